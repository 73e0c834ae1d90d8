package com.taltedor.xueshuoapp.audio;

import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;

import java.util.List;

/**
 * What MusicService's binder offers to bound screens. Positions are in milliseconds except where
 * a name says seconds.
 */
public interface IService {
    void callPauseMusic();

    void callConMusic();

    void callSeekToPos(int progress);

    void callPlayList(List<BookCatalogueSecondBean> musicBeans, BookCatalogueSecondBean musicBean);

    void callPlaySingle(BookCatalogueSecondBean musicBean);

    void callStop();

    /** Back 15 seconds. */
    void callBack();

    /** Forward 15 seconds. */
    void callForward();

    void callNext();

    void callLast();

    void callSpeed(float speed);

    String getBookId();

    float getSpeed();

    String getBooksDetailsId();

    boolean isPlaying();

    boolean isHaveNext();

    boolean isHaveLast();

    /** Seconds played in the current section. */
    int getCurrentPosition();

    void setCurrentPosition(int seconds);
}

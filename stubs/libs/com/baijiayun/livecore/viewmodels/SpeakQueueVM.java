// Stand-in for Baijiayun live (com.baijiayun.livecore): who publishes media in the room; in this stand-in room nobody does.
package com.baijiayun.livecore.viewmodels;

import com.baijiayun.livecore.models.imodels.IMediaModel;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SpeakQueueVM {
    private final PublishSubject<IMediaModel> mediaPublish = PublishSubject.create();
    private final PublishSubject<List<IMediaModel>> activeUsers = PublishSubject.create();

    public Observable<IMediaModel> getObservableOfMediaPublish() {
        return mediaPublish;
    }

    public Observable<List<IMediaModel>> getObservableOfActiveUsers() {
        return activeUsers;
    }

    public void requestActiveUsers() {
        activeUsers.onNext(Collections.emptyList());
    }

    public void close() {
        mediaPublish.onComplete();
        activeUsers.onComplete();
    }
}

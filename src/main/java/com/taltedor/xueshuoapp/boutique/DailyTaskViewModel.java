/*
 * Backs the daily-task screen. It loads the chance counters, the daily counts, and one page each
 * of shareable books and audio items from DailyTaskModel, and exposes them as observable fields
 * and lists for data binding. refreshData runs on every resume and fetches everything again from
 * page 1. The changeBook and changeAudio commands step through pages and wrap back to page 1 after
 * the last one. Row commands either open detail screens or, for books, hand the item to the view
 * through shareEvent. saveAddOrDelUnlock sends an unlock request and, on success, reloads
 * everything and broadcasts POST_SHARE on RxBus.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.ui.AuthenticationActivity;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.bean.AudioShareBean;
import com.taltedor.xueshuoapp.boutique.bean.BookShareBean;
import com.taltedor.xueshuoapp.boutique.bean.ChanceNumBean;
import com.taltedor.xueshuoapp.boutique.bean.DayNumBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DailyTaskViewModel<T> extends BaseRefreshViewModel<T, DailyTaskModel> {
    public ObservableList<BookShareBean> bookShareBeans = new ObservableArrayList<>();//单册数组
    public BindingCommand<BookShareBean> bookItemClick = new BindingCommand<>(new BindingConsumer<BookShareBean>() {
        @Override
        public void call(BookShareBean o) {
            Bundle bundle = new Bundle();
            bundle.putString("booksId", o.getBooksId());
            startActivity(BookDetailActivity.class, bundle);
        }
    });


    /**
     * One-shot event carrying the book to share; the view observes it and performs the share
     * itself.
     */
    public SingleLiveEvent<BookShareBean> shareEvent = new SingleLiveEvent<>();


    public BindingCommand<BookShareBean> bookShare = new BindingCommand<>(new BindingConsumer<BookShareBean>() {
        @Override
        public void call(BookShareBean o) {
            // Books whose canShare flag is false are ignored, so their share button does nothing.
            if (o.getCanShare()) {
                shareEvent.setValue(o);
            }
        }
    });

    /**
     * Binds each book row to item_book_share; the row layout gets the item plus both commands
     * through the itemListener and share variables.
     */
    public ItemBinding<BookShareBean> itemBindingBook = ItemBinding.<BookShareBean>of(BR.item, R.layout.item_book_share)
            .bindExtra(BR.itemListener, bookItemClick)
            .bindExtra(BR.share, bookShare);

    public ObservableList<AudioShareBean> audioShareBeans = new ObservableArrayList<>();//语音分享
    public BindingCommand<AudioShareBean> audioItemClick = new BindingCommand<>(new BindingConsumer<AudioShareBean>() {
        @Override
        public void call(AudioShareBean o) {
            //参数(booksDetailsId:导读id,bookId:图书id)
            Bundle bundle = new Bundle();
            bundle.putString("booksDetailsId", o.getBooksDetailsId());
            bundle.putString("bookId", o.getBooksId());
            startActivity(AudioDetailActivity.class, bundle);
        }
    });
    public BindingCommand<AudioShareBean> audioScore = new BindingCommand<>(new BindingConsumer<AudioShareBean>() {
        @Override
        public void call(AudioShareBean o) {
            // The evaluate screen only opens when canScore is true; otherwise the tap is ignored.
            if (o.getCanScore()) {
                //参数(booksDetailsId:导读id,detailsTitle:语音名称)
                Bundle bundle = new Bundle();
                bundle.putString("booksDetailsId", o.getBooksDetailsId());
                bundle.putString("detailsTitle", o.getDetailsTitle());
                startActivity(AudioEvaluateActivity.class, bundle);
            }
        }
    });

    /**
     * Uses the same binding variable names as the book rows, so in item_book_rank the share
     * variable carries the scoring command, not a share command.
     */
    public ItemBinding<AudioShareBean> itemBindingAudio = ItemBinding.<AudioShareBean>of(BR.item, R.layout.item_book_rank)
            .bindExtra(BR.itemListener, audioItemClick)
            .bindExtra(BR.share, audioScore);

    /**
     * Cycles book pages: if the previous response marked the last page it wraps to 1, otherwise it
     * advances. Example: with 2 total pages, a press on page 1 loads page 2, which sets
     * isLastPageBook, so the next press loads page 1 again.
     */
    public BindingCommand changeBook = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isLastPageBook) {
                pageIndexBook = 1;
            } else {
                pageIndexBook++;
            }
            getShareBookList();
        }
    });

    /**
     * Same paging cycle as changeBook, using the audio page index and the audio last-page flag.
     */
    public BindingCommand changeAudio = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isLastPageAudio) {
                pageIndexAudio = 1;
            } else {
                pageIndexAudio++;
            }
            getShareAudioList();
        }
    });

    /**
     * Remaining unlock chances, computed in getNum as unlocked minus used.
     */
    public ObservableInt unLockNum = new ObservableInt();
    public ObservableInt useNum = new ObservableInt();
    public ObservableInt bookNum = new ObservableInt();
    public ObservableInt audioNum = new ObservableInt();

    /**
     * True when a non-empty claimAuthorCode is stored in preferences; only updated by refreshData.
     */
    public ObservableBoolean isAuth = new ObservableBoolean();

    /**
     * Opens authentication only for users not yet authenticated; others get a toast instead.
     */
    public BindingCommand toRenZheng = new BindingCommand<>(() -> {
        if (!isAuth.get()) {
            startActivity(AuthenticationActivity.class);
        } else {
            ToastUtils.showShort("您已经完成了认证！");
        }
    });


    public DailyTaskViewModel(Application application, DailyTaskModel model) {
        super(application, model);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps counters, lists and the auth flag current after
        // returning from the screens opened here.
        refreshData();
    }

    @Override
    public void refreshData() {
        getNum();
        getDayNum();
        pageIndexBook = 1;
        getShareBookList();
        pageIndexAudio = 1;
        getShareAudioList();
        postStopRefreshEvent();
        isAuth.set(!TextUtils.isEmpty(SPUtils.getInstance().getString("claimAuthorCode")));
    }

    /**
     * Left empty because paging replaces the list through changeBook and changeAudio instead of
     * appending.
     */
    @Override
    public void loadMore() {
    }

    /**
     * Only a code of 200 updates the counters; other codes and errors keep the previous values.
     * Example: unLockNum 5 and useNum 2 in the response give useNum 2 and unLockNum 3.
     */
    private void getNum() {
        model.getNum().subscribe(new Observer<BaseResponse<ChanceNumBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<ChanceNumBean> bookBeanBaseResponse) {
                if (bookBeanBaseResponse.getCode() == 200) {
                    useNum.set(bookBeanBaseResponse.getDatas().getUseNum());
                    unLockNum.set(bookBeanBaseResponse.getDatas().getUnLockNum() - bookBeanBaseResponse.getDatas().getUseNum());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Copies the daily audio and book counts on code 200; any other code or an error keeps the old
     * values.
     */
    private void getDayNum() {
        model.getDayNum().subscribe(new Observer<BaseResponse<DayNumBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<DayNumBean> bookBeanBaseResponse) {
                if (bookBeanBaseResponse.getCode() == 200) {
                    audioNum.set(bookBeanBaseResponse.getDatas().getAudioNum());
                    bookNum.set(bookBeanBaseResponse.getDatas().getBookNum());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Page requested by getShareBookList. It starts at 1, is changed by changeBook and is reset by
     * refreshData.
     */
    private int pageIndexBook = 1;

    /**
     * Requests pageIndexBook and, on code 1, replaces the list with that page. The last-page flag
     * is recomputed on every response whatever its code. It is set when the current page reaches
     * totalPages or when the list holds at least totalElements items. Example: page 3 of 3 gives
     * true; page 2 of 3 with 10 of 25 items gives false.
     */
    private void getShareBookList() {
        model.getShareBookList(pageIndexBook).subscribe(new Observer<BaseResponse<List<BookShareBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<BookShareBean>> bookBeanBaseResponse) {
                if (bookBeanBaseResponse.getCode() == 1) {
                    bookShareBeans.clear();
                    bookShareBeans.addAll(bookBeanBaseResponse.getDatas());

                }
                if (pageIndexBook >= bookBeanBaseResponse.getTotalPages() || bookShareBeans.size() >= bookBeanBaseResponse.getTotalElements()) {
                    isLastPageBook = true;
                } else {
                    isLastPageBook = false;
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Set from the latest book response and read by changeBook to decide whether to wrap to page
     * 1.
     */
    private boolean isLastPageBook = false;

    private int pageIndexAudio = 1;

    /**
     * Mirrors getShareBookList for audio items, with the same code-1 success test and the same
     * last-page rule on pageIndexAudio and audioShareBeans.
     */
    private void getShareAudioList() {
        model.getShareAudioList(pageIndexAudio).subscribe(new Observer<BaseResponse<List<AudioShareBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<AudioShareBean>> bookBeanBaseResponse) {
                if (bookBeanBaseResponse.getCode() == 1) {
                    audioShareBeans.clear();
                    audioShareBeans.addAll(bookBeanBaseResponse.getDatas());

                }
                if (pageIndexAudio >= bookBeanBaseResponse.getTotalPages() || audioShareBeans.size() >= bookBeanBaseResponse.getTotalElements()) {
                    isLastPageAudio = true;
                } else {
                    isLastPageAudio = false;
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Latest audio last-page result, read by changeAudio.
     */
    private boolean isLastPageAudio = false;

    /**
     * Sends the book's booksId to the unlock endpoint. On code 200 it reloads every counter and
     * list and posts POST_SHARE so other RxBus subscribers can react. A failed request shows a
     * retry toast, while a non-200 response is ignored.
     */
    public void saveAddOrDelUnlock(BookShareBean bean) {
        model.saveAddOrDelUnlock(bean.getBooksId()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 200) {
                    refreshData();
                    RxBus.getDefault().post(RxBusEvent.POST_SHARE);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("操作失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }


}

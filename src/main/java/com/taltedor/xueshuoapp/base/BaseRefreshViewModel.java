/*
 * Holds the paged-list state shared by refreshable screens: the list, page index, pull direction
 * and the refresh and load-more switches. Pull gestures arrive through the binding commands and go
 * to the subclass's refreshData and loadMore. When a request ends, the subclass calls the post
 * methods, which fire single events that the refresh activity or fragment turns into layout calls.
 */
package com.taltedor.xueshuoapp.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public abstract class BaseRefreshViewModel<T, M extends BaseModel> extends BaseViewModel<M> {
    protected int mPageIndex = 1;//当前页码
    protected static final int PULL_UP = 1; //上拉加载
    protected static final int PULL_DOWN = 2; //下拉刷新
    protected int mDirect;
    protected UIChangeRefreshLiveData mUIChangeRefreshLiveData;
    public ObservableArrayList<T> mList = new ObservableArrayList<>();
    public ObservableField<Boolean> enableLoadMore = new ObservableField<>();
    public ObservableField<Boolean> enableRefresh = new ObservableField<>();
    /* 切换至状态布局(接口) */
    public SingleLiveEvent<Integer> showState = new SingleLiveEvent<>();

    public BaseRefreshViewModel(@NonNull Application application, M mModel) {
        super(application, mModel);
        // enableLoadMore and enableRefresh are overridable and called from this constructor,
        // before any subclass field initializers run. An override must therefore not depend on
        // subclass fields.
        enableLoadMore.set(enableLoadMore());
        enableRefresh.set(enableRefresh());
    }

    public BaseRefreshViewModel<T, M>.UIChangeRefreshLiveData getUCRefresh() {
        // The holder is created lazily on the first call, which the view makes when it subscribes.
        // Until then, the post methods below find null and do nothing.
        if (mUIChangeRefreshLiveData == null) {
            mUIChangeRefreshLiveData = new UIChangeRefreshLiveData();
        }
        return mUIChangeRefreshLiveData;
    }

    public void postStopRefreshEvent() {
        if (mUIChangeRefreshLiveData != null)
            mUIChangeRefreshLiveData.getStopRefresLiveEvent().call();
    }

    public void postAutoRefreshEvent() {
        if (mUIChangeRefreshLiveData != null)
            mUIChangeRefreshLiveData.getAutoRefresLiveEvent().call();

    }

    public void postStopLoadMoreEvent() {
        if (mUIChangeRefreshLiveData != null)
            mUIChangeRefreshLiveData.mStopLoadMoreLiveEvent.call();
    }

    public void postNoMoreEvent(boolean noMore) {
        if (mUIChangeRefreshLiveData != null)
            mUIChangeRefreshLiveData.mNoMoreLiveEvent.setValue(noMore);
    }

    public ObservableArrayList<T> getList() {
        return mList;
    }

    public boolean enableLoadMore() {
        return true;
    }

    public boolean enableRefresh() {
        return true;
    }

    /**
     * Groups the four refresh events. Each getter passes its current field to createLiveData and
     * stores the returned event back in that field.
     */
    public final class UIChangeRefreshLiveData extends SingleLiveEvent {
        private SingleLiveEvent<Void> mStopRefresLiveEvent;
        private SingleLiveEvent<Void> mAutoRefresLiveEvent;
        private SingleLiveEvent<Void> mStopLoadMoreLiveEvent;
        private SingleLiveEvent<Boolean> mNoMoreLiveEvent;

        public SingleLiveEvent<Void> getStopRefresLiveEvent() {
            return mStopRefresLiveEvent = createLiveData(mStopRefresLiveEvent);
        }

        public SingleLiveEvent<Void> getAutoRefresLiveEvent() {
            return mAutoRefresLiveEvent = createLiveData(mAutoRefresLiveEvent);
        }

        public SingleLiveEvent<Void> getStopLoadMoreLiveEvent() {
            return mStopLoadMoreLiveEvent = createLiveData(mStopLoadMoreLiveEvent);
        }

        public SingleLiveEvent<Boolean> getNoMoreLiveEvent() {
            return mNoMoreLiveEvent = createLiveData(mNoMoreLiveEvent);
        }
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            loadMore();
        }
    });

    /**
     * Both this command and onRefreshCommand end in refreshData, so a layout-triggered auto
     * refresh reloads the same way as a pull-down.
     */
    public BindingCommand onAutoRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });

    public abstract void refreshData();

    public abstract void loadMore();
}

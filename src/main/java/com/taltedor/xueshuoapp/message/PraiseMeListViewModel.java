package com.taltedor.xueshuoapp.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.message.bean.PraiseCircleBean;
import com.taltedor.xueshuoapp.message.viewModel.PraiseMeItemViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PraiseMeListViewModel extends BaseRefreshViewModel<PraiseMeItemViewModel, PraiseMeListModel> {

    public ItemBinding<PraiseMeItemViewModel> itemBinding = ItemBinding.of(BR.item,R.layout.item_praise_me);
    public PraiseMeListViewModel(@NonNull Application application, PraiseMeListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getPraiseUnReadPag();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getPraiseUnReadPag();
    }

    /**
     * 获取未读点赞列表
     */
    public void getPraiseUnReadPag() {
        model.getPraiseUnReadPag(mPageIndex).subscribe(new Observer<BaseResponse<List<PraiseCircleBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<PraiseCircleBean>> t) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                if (t.getCode() == 1) {
                    if (t.getTotalElements() == 0) {
                        postNoMoreEvent(true);
                    } else {
                        if (mDirect == PULL_DOWN) {
                            mList.clear();
                        }

                        for (PraiseCircleBean praiseCircleBean : t.getDatas()) {
                            PraiseMeItemViewModel viewModel = new PraiseMeItemViewModel(PraiseMeListViewModel.this, praiseCircleBean);
                            mList.add(viewModel);
                        }

                        //设置完成状态
                        if (mPageIndex >= t.getTotalPages() || mList.size() >= t.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    mPageIndex--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}

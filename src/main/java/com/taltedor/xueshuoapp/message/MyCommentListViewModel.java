package com.taltedor.xueshuoapp.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.message.viewModel.CommentMeItemViewModel;
import com.taltedor.xueshuoapp.paper.bean.MyCommentBean;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyCommentListViewModel extends BaseRefreshViewModel<MyCommentBean.ListDTO, MyCommentListModel> {
    //评论列表数据
    public ObservableList<CommentMeItemViewModel> commentDatas = new ObservableArrayList<>();
    //评论列表绑定
    public ItemBinding<CommentMeItemViewModel> commentItemBinding = ItemBinding.of(BR.item, R.layout.item_comment_me);

    public MyCommentListViewModel(@NonNull Application application, MyCommentListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getComment();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getComment();
    }

    /**
     * 获取未读评论列表
     */
    public void getComment() {
        model.getCommentUnReadList(mPageIndex).subscribe(new BaseObserver<List<CommentBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<CommentBean>> t) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                if (t.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        postNoMoreEvent(false);
                        //下拉刷新需要清除原始数据
                        commentDatas.clear();
                    }

                    for (CommentBean mData : t.getDatas()) {
                        CommentMeItemViewModel itemViewModel = new CommentMeItemViewModel(MyCommentListViewModel.this, mData);
                        commentDatas.add(itemViewModel);
                    }

                    //设置完成状态
                    if (mPageIndex >= t.getTotalPages() || commentDatas.size() >= t.getTotalElements()) {
                        postNoMoreEvent(true);
                    }
                }

                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }

                if (mPageIndex >= t.getTotalPages() || mList.size() >= t.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onErrorStr(String errMsg) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    mPageIndex--;
                }
            }
        });
    }
}

/*
 * Drives the comment list on an answer detail page and tracks whether the answer's author is
 * followed. It does not hold the answer itself. The constructor fetches the QADetailViewModel tied
 * to the running QADetailActivity, and every request and click reads answerBeanOF from it.
 * refreshData resets paging to page 1, reloads comments and asks again whether the author is
 * followed. loadMore advances the page. getCommentList appends the results, clearing mList first
 * on pull-down and rolling the page back when a load-more request fails.
 */
package com.taltedor.xueshuoapp.qa.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.qa.QAViewModelFactory;
import com.taltedor.xueshuoapp.qa.bean.QACommentBean;
import com.taltedor.xueshuoapp.qa.model.AnswerDeatailModel;
import com.taltedor.xueshuoapp.qa.ui.QADetailActivity;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.user.bean.IsFollow;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AnswerDeatailViewModel extends BaseRefreshViewModel<QACommentItemViewModel, AnswerDeatailModel> {


    private String questionCode;
    public QADetailViewModel qaDetailViewModel;

    public AnswerDeatailViewModel(Application application, AnswerDeatailModel model) {
        super(application, model);
        qaDetailViewModel = getQADetailViewModel();
    }

    /**
     * A QADetailActivity has to be in AppManager when this view model is constructed. Reusing that
     * activity's ViewModelProvider returns the same QADetailViewModel in which
     * AnswerItemViewModel.itemOnClick stored the selected answer.
     */
    private QADetailViewModel getQADetailViewModel() {
        return ViewModelProviders.of((FragmentActivity) AppManager.getAppManager().getActivity(QADetailActivity.class), QAViewModelFactory.getInstance(getApplication())).get(QADetailViewModel.class);
    }

    public SingleLiveEvent<Bundle> toComment = new SingleLiveEvent<>();
    public ItemBinding<QACommentItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.item_comment_qa);


    /**
     * Anonymous answers (isAnonymity == 1) and answers with an empty author code do not open a
     * profile.
     */
    public BindingCommand hearOnClick = new BindingCommand(() -> {
        if (qaDetailViewModel.answerBeanOF.get().getIsAnonymity() == 1) {
            return;
        }
        if (TextUtils.isEmpty(qaDetailViewModel.answerBeanOF.get().getAuthorCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", qaDetailViewModel.answerBeanOF.get().getAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });
    public ObservableBoolean isFollowedAuthor = new ObservableBoolean();

    /**
     * Runs only when isLogin passes. Nothing here changes isFollowedAuthor after this call; the
     * flag changes only when isFollowed runs again, for example from refreshData.
     */
    public BindingCommand addFollow = new BindingCommand(() -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            FollowUtils.addFollow(qaDetailViewModel.answerBeanOF.get().getAuthorCode(), isFollowedAuthor.get());
        }
    });


    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getCommentList();
        isFollowed(qaDetailViewModel.answerBeanOF.get().getAuthorCode());
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getCommentList();
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public void getCommentList() {
        model.getCommentList(qaDetailViewModel.answerBeanOF.get().getAnswerCode(), mPageIndex)
                .subscribe(new Observer<BaseResponse<List<QACommentBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<QACommentBean>> httpResult) {
                        // The matching spinner is stopped before the code check, so loading ends
                        // even when the server returns a non-success code.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Only code 1 changes mList. Pull-down replaces the list, while pull-up
                        // appends to it.
                        if (httpResult.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }

                            for (QACommentBean data : httpResult.getDatas()) {
                                mList.add(new QACommentItemViewModel(AnswerDeatailViewModel.this, data));
                            }


                            // Either limit ends paging. With totalPages 3, reaching page 3 posts
                            // no-more. With totalElements 25 and 10 per page, page 3 brings mList
                            // to 25, which matches totalElements.
                            if (mPageIndex >= httpResult.getTotalPages() || mList.size() >= httpResult.getTotalElements()) {
                                postNoMoreEvent(true);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // This undoes the increment from loadMore. If page 2 fails, mPageIndex
                            // goes back to 1 and the next loadMore asks for page 2 again.
                            mPageIndex--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void isFollowed(String authorCode) {
        model.isFollowed(authorCode).subscribe(new Observer<BaseResponse<IsFollow>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<IsFollow> httpResult) {
                // A null payload keeps the previous follow flag.
                if (httpResult.getDatas() != null) {
                    isFollowedAuthor.set(httpResult.getDatas().isFlag());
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
}

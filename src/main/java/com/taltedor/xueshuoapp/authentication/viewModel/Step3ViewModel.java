/*
 * Third step: searches for existing authors that match the name and organisation entered earlier,
 * and lets the user either claim one by email or certify as a new author. refreshData and loadMore
 * set the direction and page, then call getSimilarAuthor, which rebuilds or extends observableList
 * and updates ishava and similarNum. nextOnClick asks the view for a dialog when matches exist and
 * otherwise calls certification. Clicking a row fills authenSimiler for sendEmail, and a
 * successful certification (code 1) or email send (code 100000) calls
 * parentViewModel.checkEmailAudit to refresh the claim status.
 */
package com.taltedor.xueshuoapp.authentication.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.bean.AuthenResult;
import com.taltedor.xueshuoapp.authentication.bean.SendEmailRequest;
import com.taltedor.xueshuoapp.authentication.bean.SimilarAuthorListBean;
import com.taltedor.xueshuoapp.authentication.model.Step3Model;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class Step3ViewModel extends BaseRefreshViewModel<SimilarAuthorListBean.ListDTO, Step3Model> {
    public AuthenticationViewModel parentViewModel;
    /**
     * True when at least one row is loaded; nextOnClick uses it to choose between the dialog and
     * direct certification.
     */
    public ObservableBoolean ishava = new ObservableBoolean();
    public ObservableInt similarNum = new ObservableInt();
    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    public ObservableList<Step3ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound to the BR.item variable of the item_renzheng_step3 layout.
     */
    public ItemBinding<Step3ItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.item_renzheng_step3);
    public BindingCommand lastOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(new AuthenMessagen(2), AuthenticationViewModel.Authen);
        }
    });
    public BindingCommand nextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (ishava.get()) {
                // The only value posted to showDialog here is 1; what the dialog offers is decided
                // by the view.
                showDialog.setValue(1);
            } else {
                certification();
            }
        }
    });

    public SingleLiveEvent<Integer> showDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<SimilarAuthorListBean.ListDTO> authenSimiler = new SingleLiveEvent<>();

    public Step3ViewModel(@NonNull Application application, Step3Model model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // Restarting at page 1 with PULL_DOWN makes the response handler clear the list before it
        // adds rows.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getSimilarAuthor();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page advances before the request, and onError rolls it back so that a retry asks for
        // the same page.
        mPageIndex++;
        getSimilarAuthor();
    }

    public void getSimilarAuthor() {
        // The family and given names are joined without a space, so A and B give the keyword AB; a
        // null field is joined as the text "null".
        String keyword = parentViewModel.familyNameZh.get() + parentViewModel.nameZh.get();
        String org = parentViewModel.org.get();
        model.getSimilarAuthor(keyword, org, mPageIndex).subscribe(new Observer<BaseResponse<SimilarAuthorListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<SimilarAuthorListBean> response) {
                // The refresh or load-more indicator is stopped before the code is checked, so it
                // stops even when the response is a failure.
                if (mDirect == PULL_DOWN) {//刷新完成
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                if (100000 == response.getCode()) {
                    SimilarAuthorListBean datas = response.getDatas();
                    if (mDirect == PULL_DOWN) {
                        observableList.clear();
                    }
                    for (SimilarAuthorListBean.ListDTO list : datas.getList()) {
                        Step3ItemViewModel step3ItemViewModel = new Step3ItemViewModel(Step3ViewModel.this, list);
                        observableList.add(step3ItemViewModel);
                    }

                    // The no-more flag is set once the last page is reached or the loaded rows
                    // cover the total. For example, with 3 pages and page 3 loaded it stops, and
                    // it also stops with a total of 25 once 25 rows are held; it is never reset to
                    // false here.
                    if (mPageIndex >= datas.getPages()
                            || observableList.size() >= datas.getTotal()) {//没有更多数据
                        postNoMoreEvent(true);
                    }

                    // ishava and similarNum count all loaded rows, not just the rows on this page.
                    if (0 == observableList.size()) {
                        ishava.set(false);
                    } else {
                        ishava.set(true);
                    }
                    similarNum.set(observableList.size());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed refresh keeps page 1, and only a failed load-more steps the page back.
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

    public void certification() {
        model.certification().subscribe(new Observer<BaseResponse<AuthenResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<AuthenResult> response) {
                if (1 == response.getCode()) {
                    // Written under the same key that AuthenticationViewModel.getAuthorCode uses.
                    SPUtils.getInstance()
                            .put("claimAuthorCode", response.getDatas().getAuthorCode());
                    parentViewModel.checkEmailAudit();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败，请检查网络后重试");
            }

            @Override
            public void onComplete() {

            }
        });
        // Runs as soon as the request is started, whatever its result turns out to be.
        BuryingPointUtils.buryingPoint("", 4, parentViewModel.sourceUrl);
    }

    public void sendEmail(String email) {
        SendEmailRequest sendEmailRequest = new SendEmailRequest();
        sendEmailRequest.setAuthorName(parentViewModel.familyNameZh.get() + parentViewModel.nameZh.get());
        // Needs a row to have been clicked first, because authenSimiler's value is read without a
        // null check.
        sendEmailRequest.setAuthorCode(authenSimiler.getValue().getAuthorCode());
        sendEmailRequest.setOrgCode(authenSimiler.getValue().getOrgCode());
        sendEmailRequest.setType(2);
        sendEmailRequest.setEmail(email);
        // Gives the model a fixed site address as its second argument along with the request.
        model.sendEmail(sendEmailRequest, "https://www.academic-portal.example").subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                // Success here is 100000, while certification expects 1; a code of 100000
                // refreshes the claim status so that Step4ViewModel can act on it.
                if (100000 == response.getCode()) {
                    parentViewModel.checkEmailAudit();
                } else {
                    ToastUtils.showShort("邮件发送失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("邮件发送失败");
            }

            @Override
            public void onComplete() {

            }
        });
        BuryingPointUtils.buryingPoint("", 4, parentViewModel.sourceUrl);
    }
}

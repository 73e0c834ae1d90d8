/*
 * Drives the second step, where the profile held in parentViewModel is edited and submitted;
 * parentViewModel must be assigned before upLoadPic or supplement runs, because both dereference
 * it. upLoadPic writes an uploaded portrait URL into the shared picUrl, and getOrgList posts
 * matching organisations through orgs for the view. nextOnClick runs supplement, which checks the
 * required fields in order, builds a SupplementRequest from the shared fields and, on code 1,
 * sends step 3 over the Messenger. lastOnClick sends step 1.
 */
package com.taltedor.xueshuoapp.authentication.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.bean.OrgBean;
import com.taltedor.xueshuoapp.authentication.bean.SupplementRequest;
import com.taltedor.xueshuoapp.authentication.bean.UploadResult;
import com.taltedor.xueshuoapp.authentication.model.Step2Model;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MultipartBody;

public class Step2ViewModel extends BaseViewModel<Step2Model> {
    /**
     * Shared form state from AuthenticationViewModel, assigned from outside and never null-checked
     * here.
     */
    public AuthenticationViewModel parentViewModel;
    public SingleLiveEvent<List<OrgBean.ListDTO>> orgs = new SingleLiveEvent<>();
    /**
     * Glide options for the round portrait, which show the default avatar while loading and when
     * loading fails.
     */
    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    public BindingCommand prefixOnClick;
    public BindingCommand photoOnClick;
    public BindingCommand lastOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(new AuthenMessagen(1), AuthenticationViewModel.Authen);
        }
    });
    public BindingCommand nextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            supplement();
        }
    });

    public Step2ViewModel(@NonNull Application application, Step2Model model) {
        super(application, model);
    }

    /**
     * The returned URL goes into the shared picUrl. Only code 200 with data sets it.
     */
    public void upLoadPic(MultipartBody.Part part) {
        // The upload counts as successful on code 200, unlike 100000 and 1 elsewhere; on failure
        // the previous picUrl stays as it was.
        model.uploadPicture(part).subscribe(new Observer<BaseResponse<UploadResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<UploadResult> response) {
                UploadResult datas = response.getDatas();
                if (200 == response.getCode() && datas != null) {
                    parentViewModel.picUrl.set(datas.getUrl());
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

    public void getOrgList(String orgName) {
        model.getOrgList(orgName).subscribe(new Observer<BaseResponse<OrgBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<OrgBean> response) {
                // Success here is 100000; the list is posted as it comes, so an empty result still
                // notifies the view.
                if (100000 == response.getCode()) {
                    OrgBean datas = response.getDatas();
                    orgs.setValue(datas.getList());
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

    public void supplement() {
        // The checks run in field order and stop at the first empty one, so each tap shows at most
        // one toast; for example, a filled family name with an empty given name shows only the
        // given-name prompt. TextUtils.isEmpty treats null and "" alike, and the middle name,
        // nationalityId, orgCode, picUrl and identity are not checked.
        if (TextUtils.isEmpty(parentViewModel.familyNameZh.get())) {
            ToastUtils.showShort("请输入中文姓");
            return;
        }

        if (TextUtils.isEmpty(parentViewModel.nameZh.get())) {
            ToastUtils.showShort("请输入中文名");
            return;
        }

        if (TextUtils.isEmpty(parentViewModel.familyNameEn.get())) {
            ToastUtils.showShort("请输入英文姓");
            return;
        }

        if (TextUtils.isEmpty(parentViewModel.nameEn.get())) {
            ToastUtils.showShort("请输入英文名");
            return;
        }

        if (TextUtils.isEmpty(parentViewModel.nationality.get())) {
            ToastUtils.showShort("请选择国籍");
            return;
        }

        if (TextUtils.isEmpty(parentViewModel.org.get())) {
            ToastUtils.showShort("请输入机构");
            return;
        }

        if (TextUtils.isEmpty(parentViewModel.job.get())) {
            ToastUtils.showShort("请输入职位");
            return;
        }

        // Sends the typed organisation name together with orgCode, which starts as null and is
        // sent with whatever value it holds.
        SupplementRequest supplementRequest = new SupplementRequest();
        supplementRequest.setFamilyNameZh(parentViewModel.familyNameZh.get());
        supplementRequest.setNameZh(parentViewModel.nameZh.get());
        supplementRequest.setFamilyNameEn(parentViewModel.familyNameEn.get());
        supplementRequest.setNameEn(parentViewModel.nameEn.get());
        supplementRequest.setMiddleNameEn(parentViewModel.middleNameEn.get());
        supplementRequest.setEnrollNationalityId(parentViewModel.nationalityId.get());
        supplementRequest.setEnrollOrgName(parentViewModel.org.get());
        supplementRequest.setSelectOrgCode(parentViewModel.orgCode.get());
        supplementRequest.setEnrollPosition(parentViewModel.job.get());
        supplementRequest.setPortraitUrl(parentViewModel.picUrl.get());
        supplementRequest.setIdentity(parentViewModel.identity.get());
        KLog.v(supplementRequest.toString());

        model.supplement(supplementRequest).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                // Code 1 is success and moves on to step 3; any other code shows its message.
                if (1 == response.getCode()) {
                    Messenger.getDefault().send(new AuthenMessagen(3), AuthenticationViewModel.Authen);
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport or parsing error shows a generic retry toast and leaves the user on
                // this step.
                ToastUtils.showShort("提交失败，请检查网络后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}

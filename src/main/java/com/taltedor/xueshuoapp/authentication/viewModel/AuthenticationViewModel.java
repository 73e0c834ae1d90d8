/*
 * Holds the profile form state that the step view models share through their parentViewModel
 * reference, and loads that state from the server. getUserInformation fills the observable fields
 * from the user record when the response code is 1. Step2ViewModel reads these fields to validate
 * and submit them, and Step3ViewModel reads the names and organisation to search for similar
 * authors. checkEmailAudit publishes the claim status through claimStatu, which Step4ViewModel
 * reads to pick its next action. getAuthorCode stores the author code in shared preferences, and
 * errors in all three requests are ignored.
 */
package com.taltedor.xueshuoapp.authentication.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.taltedor.xueshuoapp.authentication.bean.AuthenResult;
import com.taltedor.xueshuoapp.authentication.model.AuthenticationModel;
import com.taltedor.xueshuoapp.login.bean.UserInformation;
import com.taltedor.xueshuoapp.main.mine.bean.ClaimIsPass;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AuthenticationViewModel extends BaseViewModel<AuthenticationModel> {
    /**
     * Token that pairs with AuthenMessagen on the Messenger; every step change in these view
     * models is sent under it.
     */
    public static final String Authen = "step";
    /**
     * Passed to the burying-point calls in Step3ViewModel; nothing in this class assigns it.
     */
    public String sourceUrl;

    /**
     * Stays null until a response with code 100000 arrives, yet Step4ViewModel reads it with
     * getValue and no null check.
     */
    public MutableLiveData<ClaimIsPass> claimStatu = new MutableLiveData<>();

    /**
     * Unlike most text fields, identity starts without a value, as do nationalityId and orgCode,
     * so get() returns null until getUserInformation sets them.
     */
    public ObservableField<String> identity = new ObservableField<>();
    public ObservableField<String> familyNameZh = new ObservableField<>("");
    public ObservableField<String> nameZh = new ObservableField<>("");
    public ObservableField<String> familyNameEn = new ObservableField<>("");
    public ObservableField<String> middleNameEn = new ObservableField<>("");
    public ObservableField<String> nameEn = new ObservableField<>("");
    public ObservableField<String> nationality = new ObservableField<>("");
    public ObservableField<Integer> nationalityId = new ObservableField<>();
    public ObservableField<String> org = new ObservableField<>("");
    public ObservableField<String> orgCode = new ObservableField<>();
    public ObservableField<String> job = new ObservableField<>("");
    public ObservableField<String> picUrl = new ObservableField<>("");

    public AuthenticationViewModel(@NonNull Application application, AuthenticationModel authenticationModel) {
        super(application, authenticationModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void checkEmailAudit() {
        model.checkClaimStaus().subscribe(new Observer<BaseResponse<ClaimIsPass>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<ClaimIsPass> response) {
                // This endpoint signals success with 100000, not the 1 used by the other two
                // requests here; other codes and errors leave claimStatu unchanged.
                if (100000 == response.getCode()) {
                    ClaimIsPass datas = response.getDatas();
                    claimStatu.setValue(datas);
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

    public void getUserInformation() {
        model.getUserInformation().subscribe(new Observer<BaseResponse<UserInformation>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<UserInformation> response) {
                // Copies server values straight in, so a null from the server replaces a field's
                // initial "" for every field except middleNameEn.
                if (1 == response.getCode()) {
                    UserInformation datas = response.getDatas();
                    familyNameZh.set(datas.getFamilyNameZh());
                    nameZh.set(datas.getNameZh());
                    familyNameEn.set(datas.getFamilyNameEn());
                    // The middle name is optional, so null or empty becomes "", which keeps the
                    // field non-null for binding and for the request Step2ViewModel builds.
                    middleNameEn.set(TextUtils.isEmpty(datas.getMiddleNameEn()) ? "" :
                            datas.getMiddleNameEn());
                    nameEn.set(datas.getNameEn());
                    nationality.set(datas.getEnrollNationalityName());
                    nationalityId.set(datas.getEnrollNationalityId());
                    org.set(datas.getOrgName());
                    orgCode.set(datas.getOrgCode());
                    job.set(datas.getEnrollPosition());
                    picUrl.set(datas.getPortraitUrl());
                    identity.set(datas.getIdentity());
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

    public void getAuthorCode() {
        model.getAuthorCode().subscribe(new Observer<BaseResponse<AuthenResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<AuthenResult> response) {
                if (1 == response.getCode()) {
                    // Written under the same "claimAuthorCode" key that
                    // Step3ViewModel.certification uses.
                    SPUtils.getInstance().put("claimAuthorCode", response.getDatas().getAuthorCode());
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

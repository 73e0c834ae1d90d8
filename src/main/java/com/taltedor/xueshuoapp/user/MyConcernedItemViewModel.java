/*
 * Backs one row in the followed-authors list. It holds the author bean and a follow flag, toggles
 * following through the doFollow endpoint, and opens the author's homepage. A tap on the follow
 * button calls cancelFollow or addFollow depending on isFollowed. On a code-200 reply, each path
 * flips the flag and posts a sticky AuthorFollowEvent, and a successful cancel also asks the
 * parent MyConcernedViewModel to drop this row. On errors it only shows a toast and leaves the
 * flag unchanged.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.AuthorCode;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.user.bean.ConcernUserBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyConcernedItemViewModel extends ItemViewModel<MyConcernedViewModel> {
    /**
     * Set once in the constructor and read by both commands, which call getAuthorCode on it
     * without a null check.
     */
    public ObservableField<ConcernUserBean> userBeanOF=new ObservableField<>();
    public ObservableBoolean isFollowed=new ObservableBoolean();
    /**
     * Glide options for the avatar: the default portrait is both placeholder and error image,
     * cropped to a circle.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();
    public MyConcernedItemViewModel(@NonNull MyConcernedViewModel viewModel, ConcernUserBean bean) {
        super(viewModel);
        userBeanOF.set(bean);
        // Rows are built from the list of followed authors, so each one starts in the followed
        // state.
        isFollowed.set(true);
    }
    /**
     * Despite its name, this command toggles: when followed it unfollows, otherwise it follows
     * again.
     */
    public BindingCommand addFollow=new BindingCommand(() -> {
        if(isFollowed.get()){
            cancelFollow(userBeanOF.get().getAuthorCode());
        }else {
            addFollow(userBeanOF.get().getAuthorCode());
        }
    });
    private void addFollow(String authorCode){
        // Sends the author code with flag 1 to doFollow; the RxUtils transformers set the
        // threading and map errors before onError.
        RetrofitClient.getInstance().create(ApiService.class).doFollow(new AuthorCode(authorCode,1))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only code 200 counts as success; any other code leaves isFollowed as it
                        // was and shows nothing.
                        if(baseResponse.getCode()==200){
                            ToastUtils.showShort("关注成功");
                            isFollowed.set(true);
                            // A sticky post means a subscriber that registers later still receives
                            // the latest follow change for this author.
                            RxBus.getDefault().postSticky(new AuthorFollowEvent(authorCode,true));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("关注失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    private void cancelFollow(String authorCode){
        // Same endpoint as addFollow, with flag 0 for unfollow.
        RetrofitClient.getInstance().create(ApiService.class).doFollow(new AuthorCode(authorCode,0))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if(baseResponse.getCode()==200){
                            ToastUtils.showShort("取消成功");
                            isFollowed.set(false);
                            RxBus.getDefault().postSticky(new AuthorFollowEvent(authorCode,false));
                            // Removes this row object from the parent's mList, so the unfollowed
                            // author disappears without a reload.
                            viewModel.cancelFollow(MyConcernedItemViewModel.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("取消失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public BindingCommand toDetail =new BindingCommand(() -> {
        // Without an author code there is no homepage to open, so the tap does nothing.
        if(TextUtils.isEmpty(userBeanOF.get().getAuthorCode()))return;
        Bundle bundle=new Bundle();
        // The homepage activity gets the author under the key author_code.
        bundle.putString("author_code",userBeanOF.get().getAuthorCode());
        viewModel.startActivity(PersonalHomepageActivity.class,bundle);
    });
}

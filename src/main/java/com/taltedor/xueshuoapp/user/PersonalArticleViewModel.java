/*
 * Loads pages of articles into mList, either for the current user or for a given author, and opens
 * an article on tap. The fragment must call setAuthorId before refreshData or loadMore; with no
 * author set, getArticleList returns without a request. One observer from getObserver handles both
 * sources. It uses mDirect to decide whether to clear the list, which animation to stop and
 * whether to roll back the page index on error.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonalArticleViewModel extends BaseRefreshViewModel<ArticleListBean.DataDTO, PersonalArticleModel> {
    public ItemBinding<ArticleListBean.DataDTO> itemBinding= ItemBinding.of(BR.item, R.layout.item_article_home);
    /**
     * Either an author code or the marker mycontent, set by PersonalArticleFragment; null until
     * then.
     */
    private String authorid;
    public PersonalArticleViewModel(@NonNull Application application, PersonalArticleModel model) {
        super(application, model);
    }
    @Override
    public void refreshData() {
        mDirect=PULL_DOWN;
        mPageIndex=1;
        getArticleList();
    }
    @Override
    public void loadMore() {
        mDirect=PULL_UP;
        mPageIndex++;
        getArticleList();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Auto-refresh only when the list is empty, so returning to the page keeps the rows
        // already loaded.
        if(mList.size()<=0)postAutoRefreshEvent();
    }
    /**
     * The position is the index of the tapped row in mList.
     */
    public BindingCommand<Integer> newestOnclick =new BindingCommand<>(position -> {
        ArticleListBean.DataDTO dataDTO = mList.get(position);
        // An article with status 3 is not opened; a toast is shown instead.
        if (dataDTO.getStatus() == 3) {
            ToastUtils.showShort("该文章已下架,请至pc端修改，重新发布");
            return;
        }
        Bundle bundle = new Bundle();

        bundle.putString("article_id", dataDTO.getId());
        startActivity(ArticleDetailActivity.class, bundle);
    });
    public void setAuthorId(String authorId){
        authorid=authorId;
    }
    private void getArticleList(){
        // Without an author code no request is made.
        if(TextUtils.isEmpty(authorid))return;
        // mycontent selects the own-article endpoint; every other value is sent as the author
        // code.
        if(authorid.equals("mycontent")){
            model.getMyArticle(mPageIndex).subscribe(getObserver());
        }else {
            model.getAuthorArticle(authorid,mPageIndex).subscribe(getObserver());
        }
    }
    private Observer<BaseResponse<ArticleListBean>> getObserver(){
        return new Observer<BaseResponse<ArticleListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<ArticleListBean> listBaseResponse) {
                if(mDirect==PULL_DOWN){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                }
                // Only code 1 carries data; any other code keeps the current rows.
                if(listBaseResponse.getCode()==1){
                    if(mDirect==PULL_DOWN)mList.clear();
                    // The items of this page sit in getDatas().getData(); a pull-down has just
                    // cleared the list, while a pull-up appends to it.
                    mList.addAll(listBaseResponse.getDatas().getData());
                }
                if(mList.size()<=0){
                    showState.setValue(0);
                }else {
                    showState.setValue(1);
                }
                // Paging ends when the page count or total elements reported in the payload are
                // reached; a reply without a payload leaves paging as it is.
                if(listBaseResponse.getDatas()!=null&&(mPageIndex>=listBaseResponse.getDatas().getTotalPages()||mList.size()>=listBaseResponse.getDatas().getTotalElements()))
                    postNoMoreEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                if(mDirect==PULL_DOWN){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                    // Undoes loadMore's increment so the next load-more retries the same page; a
                    // refresh needs no rollback because it resets to page 1.
                    mPageIndex--;
                }
            }

            @Override
            public void onComplete() {

            }
        };
    }
}

/*
 * Holds the state and click handlers of the article detail page. getEssayDetail stores the article
 * in articleDetailBeanOF and then fires seceese, which the activity observes to fill the web view;
 * the other three loaders fill the hot author, newest article and hot article lists that the
 * layout binds through ItemBinding. Share, follow and author-profile actions all read the same
 * articleDetailBeanOF, so they depend on the detail having loaded. Each loader acts only on a
 * response code of 1 and leaves its list unchanged on error.
 */
package com.taltedor.xueshuoapp.article;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.bean.ArticleDetailBean;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.article.bean.UserBean;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.user.HotUserListActivity;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ArticleDetailViewModel extends BaseViewModel<ArticleDetailModel> {


   /**
    * Glide options for author avatars: the same default portrait is shown while loading and on
    * failure, cropped to a circle.
    */
   public RequestOptions userHeard = new RequestOptions()
           .error(R.mipmap.ic_renzheng_head_portrait_default)
           .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
           .circleCrop();

   /**
    * Glide options for title images: center crop, then corners rounded by 4dp converted to pixels.
    */
   public RequestOptions title = new RequestOptions()
           .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(4)));

   //热门作者列表
   public ObservableList<UserItemViewModel> userItems = new ObservableArrayList<>();
   /**
    * Every hot-author item uses the same layout and is bound to the layout's item variable.
    */
   public ItemBinding<UserItemViewModel> userItemBinding = ItemBinding.of(BR.item,R.layout.item_article_hot_user);
   public StartAndEndMarginAdapter<UserItemViewModel> userAdapter = new StartAndEndMarginAdapter<>();


   //最新文章列表
    public ObservableList<ArticleListBean.DataDTO> newestItems = new ObservableArrayList<>();
    public ItemBinding<ArticleListBean.DataDTO> newestItemBinding = ItemBinding.of(new me.tatarka.bindingcollectionadapter2.OnItemBind<ArticleListBean.DataDTO>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ArticleListBean.DataDTO dataDTO) {
            itemBinding.set(BR.item,R.layout.item_article_new);
        }
    });
    /**
     * The position is an index into newestItems, so it opens the detail screen again, this time
     * for the tapped article.
     */
    public BindingCommand<Integer> newestOnclick = new BindingCommand<>(position -> {
        Bundle bundle = new Bundle();
        bundle.putString("article_id",newestItems.get(position).getId());
        startActivity(ArticleDetailActivity.class,bundle);

    });

    //热点列表
    public ObservableList<HotArticleGroupItemViewModel> hotItems = new ObservableArrayList<>();
    public ItemBinding<HotArticleGroupItemViewModel> hotItemBinding = ItemBinding.of(new me.tatarka.bindingcollectionadapter2.OnItemBind<HotArticleGroupItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HotArticleGroupItemViewModel hotArticleGroupItemViewModel) {
            itemBinding.set(BR.item, R.layout.item_article_hot_group);
        }
    });
    public StartAndEndMarginAdapter<HotArticleGroupItemViewModel> hotAdapter = new StartAndEndMarginAdapter<>();


    //更多文章列表
    public BindingCommand moreArticle = new BindingCommand(() -> {
        startActivity(ArticleListActivity.class);
    });

    //  热点文章  更多文章列表
    public BindingCommand moreHotArticle = new BindingCommand(() -> {
        // An orderBy of 1 makes ArticleListActivity check the hot tab and query by heat instead of
        // newest.
        Bundle bundle = new Bundle();
        bundle.putInt("orderBy",1);
        startActivity(ArticleListActivity.class,bundle);
    });

   public SingleLiveEvent shareEvent = new SingleLiveEvent();

   //底部分享控件
    public BindingCommand share =new BindingCommand(()->{
        // The view model cannot show the share sheet itself, so it fires an event that
        // ArticleDetailActivity turns into a share call.
        shareEvent.call();
    });
    /**
     * Holds the loaded article; it stays null until getEssayDetail gets a response with code 1.
     */
    public ObservableField<ArticleDetailBean> articleDetailBeanOF=new ObservableField<>();
    //底部作者信息
    public BindingCommand onHeadClick=new BindingCommand(()->{
            // An article not loaded yet, or a null or empty author code, means there is no profile
            // to open.
            if(articleDetailBeanOF.get()==null || TextUtils.isEmpty(articleDetailBeanOF.get().getAuthorCode())){
                return;
            }
            Bundle bundle=new Bundle();
            // Opens the author's homepage with position 2, the value this screen always passes to
            // PersonalHomepageActivity.
            bundle.putString("author_code",articleDetailBeanOF.get().getAuthorCode());
            bundle.putInt("position",2);
        startActivity(PersonalHomepageActivity.class,bundle);
    });

    //设置底部新添加的根据方面排名的热门作者列表
    public BindingCommand moreHotUser=new BindingCommand(()->{
        startActivity(HotUserListActivity.class);
    });
    /**
     * Single-fire signal that articleDetailBeanOF has just been filled; the activity observes it
     * to load the HTML.
     */
    public SingleLiveEvent seceese=new SingleLiveEvent();
    /**
     * True when the reader follows the article's author; set from the detail response and updated
     * through RxBus follow events.
     */
    public ObservableBoolean isFollowed=new ObservableBoolean();

    public BindingCommand addFollow=new BindingCommand(()->{
        if(!CheckPermissionsUtils.isLogin(this,null)){
            return;
        }
        // Passes the current follow state along with the author code, so FollowUtils receives both
        // the author and whether they are followed now.
        FollowUtils.addFollow(articleDetailBeanOF.get().getAuthorCode(),isFollowed.get());
    });
    public ArticleDetailViewModel(@NonNull Application application, ArticleDetailModel model) {
        super(application, model);
    }

    /**
     *  查询文章详情
     */
    public void getEssayDetail(String articleId){
        model.getEssayDetail(articleId).subscribe(new Observer<BaseResponse<ArticleDetailBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseResponse<ArticleDetailBean> baseResponse) {
                if(baseResponse.getCode()==1){
                    // The bean is stored before seceese fires because the activity's observer
                    // reads it straight back from articleDetailBeanOF.
                    articleDetailBeanOF.set(baseResponse.getDatas());
                    seceese.call();

                    // The follow flag is true when getIsFocus returns 0 and false for any other
                    // value.
                    isFollowed.set(baseResponse.getDatas().getIsFocus()==0);

                }


            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 查询热门作者列表
     */
    public void getHotAuthor(){
         model.getHotAuthor().subscribe(new Observer<BaseResponse<UserBean>>() {
             @Override
             public void onSubscribe(@NonNull Disposable d) {

             }

             @Override
             public void onNext(@NonNull BaseResponse<UserBean> userBeanBaseResponse) {
                 if (userBeanBaseResponse.getCode() == 1){
                     //热门作者列表填充数据
                     userItems.clear();
                     for (UserBean.DataDTO userBean : userBeanBaseResponse.getDatas().getData()){
                         userItems.add(new UserItemViewModel(ArticleDetailViewModel.this, userBean));
                     }
                 }
             }

             @Override
             public void onError(@NonNull Throwable e) {

             }

             @Override
             public void onComplete() {

             }
         });
    }


    /**
     * 获取热点文章列表数据
     */
    public void getHotArticle(String articleId){
        model.getHotArticleList(articleId).subscribe(new Observer<BaseResponse<ArticleListBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseResponse<ArticleListBean> articleListBeanBaseResponse) {
                if (articleListBeanBaseResponse.getCode() == 1){
                    hotItems.clear();
                    List<ArticleListBean.DataDTO> articles = articleListBeanBaseResponse.getDatas().getData();
                    // Ranks are 1-based in response order: the first article gets 1 and the tenth
                    // gets 10.
                    for(int a = 0; a < articles.size(); a++){
                        articles.get(a).setRanking(a+1);
                    }

                    // Articles are split into at most two groups of three, each with its own
                    // background value. For 2 articles one group holds both; for 5, the groups
                    // hold articles 1 to 3 and 4 to 5; for 10, the groups hold 1 to 3 and 4 to 6,
                    // and articles 7 to 10 are not shown. An empty response still adds one empty
                    // group. The groups are subList views of the response list.
                    if (articles.size() < 3){
                        HotArticleGroupItemViewModel groupItemViewModel =
                                new HotArticleGroupItemViewModel(ArticleDetailViewModel.this,articles,0xFFF9F4F0);
                        hotItems.add(groupItemViewModel);
                    }else if (articles.size() < 6){
                        HotArticleGroupItemViewModel groupItemViewModel1 =
                                new HotArticleGroupItemViewModel(ArticleDetailViewModel.this,articles.subList(0,3),0xFFF9F4F0);
                        HotArticleGroupItemViewModel groupItemViewModel2 =
                                new HotArticleGroupItemViewModel(ArticleDetailViewModel.this,articles.subList(3,articles.size()),0xFFF0F3F9);
                        hotItems.add(groupItemViewModel1);
                        hotItems.add(groupItemViewModel2);
                    }else {
                        HotArticleGroupItemViewModel groupItemViewModel1 =
                                new HotArticleGroupItemViewModel(ArticleDetailViewModel.this,articles.subList(0,3),0xFFF9F4F0);
                        HotArticleGroupItemViewModel groupItemViewModel2 =
                                new HotArticleGroupItemViewModel(ArticleDetailViewModel.this,articles.subList(3,6),0xFFF0F3F9);
                        hotItems.add(groupItemViewModel1);
                        hotItems.add(groupItemViewModel2);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void getNewestArticle(String articleId){
        model.getNewestArticleList(articleId).subscribe(new Observer<ArticleListBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull ArticleListBean articleListBean) {
                if (articleListBean.getCode() == 1){
                    // Replaced as a whole on each success, so calling again does not stack
                    // results.
                    newestItems.clear();
                    newestItems.addAll(articleListBean.getData());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


}

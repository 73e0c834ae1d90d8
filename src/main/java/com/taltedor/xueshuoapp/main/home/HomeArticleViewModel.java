/*
 * Backs the article tab of the home screen with three bound lists: newest articles, hot authors,
 * and hot articles split into colour-banded groups. refreshData starts three independent requests
 * through the model. Each list is cleared and refilled only when its own response arrives with
 * code 1, so a failed or rejected request keeps what was shown before. The stop-refresh event is
 * posted once the three subscriptions are set up, not from any of their callbacks. onResume
 * triggers an auto refresh whenever any one list is empty. The click commands open article detail,
 * the article list (plain or with orderBy 1) or the hot user list.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.article.ArticleListActivity;
import com.taltedor.xueshuoapp.article.HotArticleGroupItemViewModel;
import com.taltedor.xueshuoapp.article.UserItemViewModel;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.article.bean.UserBean;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.user.HotUserListActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeArticleViewModel<T> extends BaseRefreshViewModel<T, HomeArticleModel> {
    public ObservableList<ArticleListBean.DataDTO> newestItems = new ObservableArrayList<>();
    public ItemBinding<ArticleListBean.DataDTO> newestItemBinding = ItemBinding.of(BR.item, R.layout.item_article_home);
    /**
     * The bound position indexes newestItems directly, and that item's id is passed to the detail
     * screen under "article_id".
     */
    public BindingCommand<Integer> newestOnclick = new BindingCommand<>(position -> {
        Bundle bundle = new Bundle();
        bundle.putString("article_id", newestItems.get(position).getId());
        startActivity(ArticleDetailActivity.class, bundle);
    });

    public ObservableList<UserItemViewModel> userItems = new ObservableArrayList<>();
    public ItemBinding<UserItemViewModel> userItemBinding = ItemBinding.of(BR.item, R.layout.item_article_hot_user);
    public StartAndEndMarginAdapter<UserItemViewModel> userAdapter = new StartAndEndMarginAdapter<>();
    public ObservableList<HotArticleGroupItemViewModel> hotItems = new ObservableArrayList<>();
    public ItemBinding<HotArticleGroupItemViewModel> hotItemBinding = ItemBinding.of(BR.item, R.layout.item_article_hot_group);
    public StartAndEndMarginAdapter<HotArticleGroupItemViewModel> hotAdapter = new StartAndEndMarginAdapter<>();
    public BindingCommand moreArticle = new BindingCommand<>(() -> {
        startActivity(ArticleListActivity.class);
    });
    /**
     * Opens the same list screen as moreArticle, but with orderBy set to 1 in the extras.
     */
    public BindingCommand moreHotArticle = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("orderBy", 1);
        startActivity(ArticleListActivity.class, bundle);
    });
    public BindingCommand moreHotUser = new BindingCommand<>(() -> {
        startActivity(HotUserListActivity.class);
    });

    public HomeArticleViewModel(Application application, HomeArticleModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // The three loads are independent and may complete in any order, because each one writes
        // only its own list.
        getArticleList();
        getHotArticle();
        getHotAuthor();
        postStopRefreshEvent();
    }

    @Override
    public void loadMore() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // A single empty list is enough to refresh all three. For example, hot authors failing
        // once while the other two loaded still triggers a full refresh on the next resume.
        if(userItems.size()<=0||hotItems.size()<=0||newestItems.size()<=0){
            postAutoRefreshEvent();
        }
    }

    public void getHotAuthor() {
        model.getHotAuthor()
                .subscribe(new Observer<BaseResponse<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<UserBean> userBeanBaseResponse) {
                        // Code 1 is the only accepted result. The clear sits inside this check so
                        // that other codes leave the old authors in place.
                        if (userBeanBaseResponse.getCode() == 1) {
                            userItems.clear();
                            List<UserBean.DataDTO> list = userBeanBaseResponse.getDatas().getData();
                            for (UserBean.DataDTO data : list) {
                                UserItemViewModel userItem = new UserItemViewModel(HomeArticleViewModel.this, data);
                                userItems.add(userItem);
                            }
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

    public void getHotArticle() {
        model.getHotArticleList().subscribe(new Observer<BaseResponse<ArticleListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<ArticleListBean> articleListBeanBaseResponse) {
                if (articleListBeanBaseResponse.getCode() == 1) {
                    hotItems.clear();
                    List<ArticleListBean.DataDTO> list = articleListBeanBaseResponse.getDatas().getData();
                    // Ranks are 1-based and follow the response order. The first article gets 1
                    // and the sixth gets 6, before the list is cut into groups.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setRanking(i + 1);
                    }
                    // Fewer than 3 items give one group holding everything, including an empty
                    // group when the list is empty. 3 to 5 items give the first three plus the
                    // rest. 6 or more give the first three plus the next three, so with 8 items,
                    // ranks 7 and 8 are not shown. subList returns views into the same response
                    // list.
                    if (list.size() < 3) {
                        HotArticleGroupItemViewModel groupItem = new HotArticleGroupItemViewModel(HomeArticleViewModel.this, list, 0xFFF9F4F0);
                        hotItems.add(groupItem);
                    } else if (list.size() < 6) {
                        HotArticleGroupItemViewModel groupItem = new HotArticleGroupItemViewModel(HomeArticleViewModel.this, list.subList(0, 3), 0xFFF9F4F0);
                        HotArticleGroupItemViewModel groupItem1 = new HotArticleGroupItemViewModel(HomeArticleViewModel.this, list.subList(3, list.size()), 0xFFF0F3F9);
                        hotItems.add(groupItem);
                        hotItems.add(groupItem1);
                    } else {
                        HotArticleGroupItemViewModel groupItem = new HotArticleGroupItemViewModel(HomeArticleViewModel.this, list.subList(0, 3), 0xFFF9F4F0);
                        HotArticleGroupItemViewModel groupItem1 = new HotArticleGroupItemViewModel(HomeArticleViewModel.this, list.subList(3, 6), 0xFFF0F3F9);
                        hotItems.add(groupItem);
                        hotItems.add(groupItem1);
                    }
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

    public void getArticleList() {
        model.getArticleList().subscribe(new Observer<BaseResponse<ArticleListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<ArticleListBean> articleListBeanBaseResponse) {
                if (articleListBeanBaseResponse.getCode() == 1) {
                    // The list is replaced wholesale rather than merged, because this tab has no
                    // paging.
                    newestItems.clear();
                    newestItems.addAll(articleListBeanBaseResponse.getDatas().getData());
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

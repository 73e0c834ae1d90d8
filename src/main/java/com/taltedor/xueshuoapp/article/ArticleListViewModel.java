/*
 * Loads the paged article list for ArticleListActivity. refreshData and loadMore set the inherited
 * direction and page index and then share getArticleList, whose response handler uses the
 * direction to choose which spinner to stop and whether to replace or append mList. The sort type
 * is set either at start through setOrderBy or by the radio buttons, which then ask for a new
 * refresh. The no-more-data state is worked out from the total pages and total elements in each
 * response.
 */
package com.taltedor.xueshuoapp.article;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ArticleListViewModel extends BaseRefreshViewModel<ArticleListBean.DataDTO,ArticleListModel> {

    public ItemBinding<ArticleListBean.DataDTO> itemBinding = ItemBinding.of(new me.tatarka.bindingcollectionadapter2.OnItemBind<ArticleListBean.DataDTO>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ArticleListBean.DataDTO dataDTO) {
            itemBinding.set(BR.item,R.layout.item_article_home);
        }
    });
    /**
     * The position indexes mList, the list this view model fills from each page.
     */
    public BindingCommand<Integer> newestOnclick = new BindingCommand<>(position -> {
        Bundle bundle = new Bundle();
        bundle.putString("article_id",mList.get(position).getId());
        startActivity(ArticleDetailActivity.class,bundle);
    });
    //默认为0，代表查询最新的文章,1代表查询热度最高的文章
    private int queryType = 0;

    public ArticleListViewModel(@NonNull Application application, ArticleListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        //下拉刷新
        mDirect = PULL_DOWN;//标记刷新模式
        // A pull-down always restarts at page 1, so mList is cleared when the response arrives.
        mPageIndex = 1;//重置pageIndex为第一页
        getArticleList();
    }

    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The radio buttons send their label text, so the sort is chosen by matching the
            // labels for newest and heat; any other text falls back to newest.
            switch (s){
                case "最新":
                    queryType = 0;
                    break;
                case "热度":
                    queryType = 1;
                    break;
                    default:
                        queryType = 0;
            }
            // The new sort is not requested here; a refresh event is posted so that the list
            // reloads through the normal refresh path.
            postAutoRefreshEvent();
        }
    });

    @Override
    public void loadMore() {
        //上拉加载
        mDirect = PULL_UP;//标记加载模式
        // The page number is raised before the request; onError lowers it again so that a failed
        // page can be fetched on the next attempt.
        mPageIndex ++;//当前加载数据的页数+1
        getArticleList();
    }

    private void getArticleList(){
        model.getArticleList(queryType,mPageIndex).subscribe(new Observer<BaseResponse<ArticleListBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseResponse<ArticleListBean> articleListBeanBaseResponse) {
                // The spinner stops on every response, whatever its code, so a failed request code
                // does not leave the list spinning.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                if (articleListBeanBaseResponse.getCode() == 1){
                    // Only a pull-down replaces the list; load-more appends the new page after the
                    // existing items.
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(articleListBeanBaseResponse.getDatas().getData());
                }
                // No more pages are offered once the current page reaches the total page count, or
                // once mList holds as many items as the total. With 25 articles at ten per page
                // there are 3 pages: after page 3 is loaded, 3 >= 3 and 25 >= 25. The check is
                // skipped when the response has no data object.
                if(articleListBeanBaseResponse.getDatas() != null && (mPageIndex >= articleListBeanBaseResponse.getDatas().getTotalPages() ||
                        mList.size() >= articleListBeanBaseResponse.getDatas().getTotalElements())){
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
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

    /**
     * Must be called before the first refresh; it takes the same 0 or 1 value that
     * ArticleListActivity reads from the intent.
     */
    public void setOrderBy(int orderBy){
        queryType = orderBy;
    }
}

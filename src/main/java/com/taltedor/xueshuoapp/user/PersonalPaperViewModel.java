/*
 * Backs the paper tab by paging PersonalPaperListBean items into mList for the author set through
 * setAuthorId and opening a tapped paper in HtmlActivity. The author id is not read from a parent
 * view model. setAuthorId therefore has to run before the first getPaperList, or the request goes
 * out with a null author code. As in the news tab, code 1 marks a successful page.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.user.bean.PersonalPaperListBean;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonalPaperViewModel extends BaseRefreshViewModel<PersonalPaperListBean, PersonalPaperModel> {

    /**
     * Null until setAuthorId is called; it is read on every page request.
     */
    private String authorid;

    public ItemBinding<PersonalPaperListBean> itemBinding =
            ItemBinding.of(BR.item, R.layout.item_personal_paper);

    // PDF 通过本地 index.html 打开，其他链接直接用网页打开
    public BindingCommand<Integer> paperOnClick = new BindingCommand<>(integer -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            PaperDetailBean paperListBean = mList.get(integer).getDataEntity();
            if (!TextUtils.isEmpty(paperListBean.getUrl())) {
                String url = paperListBean.getUrl();
                if (url.endsWith(".pdf") || url.endsWith(".PDF")) {
                    bundle.putString("web_url", "file:///android_asset/index.html?" + url);
                } else {
                    bundle.putString("web_url", url);
                }
                startActivity(HtmlActivity.class, bundle);
            }
        }

    });


    public PersonalPaperViewModel(@NonNull Application application, PersonalPaperModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getPaperList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getPaperList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-refresh fires only for an empty list, so rows already loaded are kept when the tab
        // resumes.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    public void getPaperList() {
        model.getPaperList(authorid, mPageIndex).subscribe(new Observer<BaseResponse<List<PersonalPaperListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<PersonalPaperListBean>> baseResponse) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();//结束刷新
                } else {
                    postStopLoadMoreEvent();//结束加载
                }
                // A code other than 1 leaves mList untouched, yet the empty/content state and the
                // no-more check below still run.
                if (baseResponse.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(baseResponse.getDatas());
                }

                if (mList.size() <= 0) {
                    showState.setValue(0); //显示数据为空页面
                } else {
                    showState.setValue(1); //显示内容页面
                }


                // With 10 per page, 15 papers over 2 pages end paging on page 2, where both 2 ≥ 2
                // and 15 ≥ 15 hold.
                if (mPageIndex >= baseResponse.getTotalPages() || mList.size() >= baseResponse.getTotalElements()) {
                    postNoMoreEvent(true); //无更多数据
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Undoing the increment lets the next loadMore retry the page that failed.
                    mPageIndex--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Stores the id that each request sends as authorCode; it does not trigger a load itself.
     */
    public void setAuthorId(String authorId) {
        this.authorid = authorId;
    }
}

/*
 * Pages through theme papers for a pull-to-refresh list. refreshData reloads page 1 and loadMore
 * fetches the next page; both pass the docType and sortType set through the setters. Rows become
 * ranked ThemePaperItemViewModel entries in datas. mRefreshSeq marks each refresh, so replies that
 * started earlier only stop the spinner.
 */
package com.taltedor.xueshuoapp.paper.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.model.ThemePaperModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ThemePaperViewModel extends BaseRefreshViewModel<PaperDetailBean,ThemePaperModel> {
    private String docType;
    private String sortType;
    /**
     * Incremented only by refreshData and compared against the value captured when a request
     * starts.
     */
    private int mRefreshSeq;
    public ObservableList<ThemePaperItemViewModel> datas = new ObservableArrayList<>();
    public ItemBinding<ThemePaperItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.item_theme_paper);

    public ThemePaperListViewModel parentViewModel;

    public ThemePaperViewModel(Application application, ThemePaperModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        mRefreshSeq++;
        getThemePaperList(docType,sortType);
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getThemePaperList(docType,sortType);
    }

    /**
     * The parameters, not the fields, are sent; refreshData and loadMore pass the fields, so
     * setter changes take effect on the next refresh or load-more.
     */
    public void getThemePaperList(String docType,String sortType){
        final int direct = mDirect;
        final int seq = mRefreshSeq;
        model.getThemePaperList(
                mPageIndex,docType,sortType
        ).subscribe(new Observer<BaseResponse<List<PaperDetailBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<PaperDetailBean>> response) {
                // The loader for this request's direction is stopped first, even when the reply
                // turns out to be stale.
                if (direct == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                if (seq != mRefreshSeq) {
                    return;
                }
                if(response.getCode()==1){
                    // A refresh replaces the rows and a load-more appends; ranks continue from the
                    // current size, so with 10 rows the next page starts at 11.
                    if (direct == PULL_DOWN)
                        datas.clear();
                    int index = datas.size();
                    for (PaperDetailBean bean : response.getDatas()) {
                        ThemePaperItemViewModel themePaperItemViewModel = new ThemePaperItemViewModel(
                                ThemePaperViewModel.this,
                                bean,
                                ++index
                        );
                        datas.add(themePaperItemViewModel);
                    }
                }
                // Checked on any reply that is not stale, including one with a code other than 1;
                // for example page 4 of 4, or 40 of 40 elements, ends paging.
                if (mPageIndex >= response.getTotalPages() || (datas.size()) >= response.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (direct == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Only a load-more rolls back the page. If a refresh happened since,
                    // mPageIndex has already restarted at 1 and is not lowered to 0.
                    if (seq == mRefreshSeq) {
                        mPageIndex--;
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setDocType(String docType){
        this.docType = docType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}

/*
 * Shows a book's catalogue as an expandable list of first-level chapter nodes holding second-level
 * audio items, and turns taps into playback requests. Clicks on audio items pass through a login
 * check, then post the item to the activity-scoped parent view model, or also open
 * AudioDetailActivity. Two RxBus subscriptions keep the list current: unlock events reload the
 * catalogue, and playback-state events update the matching items in place. The playback
 * subscription lives from onViewCreated to onDestroyView, and the unlock subscription is disposed
 * in onDestroyView too.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.audio.UnLockBean;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.boutique.AudioDetailActivity;
import com.taltedor.xueshuoapp.boutique.BoutiqueViewModelFactory;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueFirstBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.viewModel.BookCatalogueViewModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel;
import com.taltedor.xueshuoapp.databinding.FragmentBookCatalogueBinding;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;

public class BookCatalogueFragment extends TaltedorBaseFragment<FragmentBookCatalogueBinding, BookCatalogueViewModel> {

    private CatalogueAdapter catalogueAdapter;
    private Disposable mSubscription;
    private Disposable mUnLockSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_book_catalogue;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BookCatalogueViewModel initViewModel() {
        BookCatalogueViewModel bookCatalogueViewModel = ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BookCatalogueViewModel.class);
        // The parent is scoped to the activity, so every fragment in the same activity gets the
        // same BookDetailViewModel, and events posted here reach them as well. The parent must be
        // set before initData and initViewObservable use it.
        bookCatalogueViewModel.parentViewModel = ViewModelProviders.of(getActivity(), BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BookDetailViewModel.class);
        return bookCatalogueViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        catalogueAdapter = new CatalogueAdapter();
        //添加并且去监听点击事件
        catalogueAdapter.addChildClickViewIds(R.id.iv_play);
        catalogueAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Object item = adapter.getItem(position);
                // Only second-level audio items react to the play button; taps on other rows are
                // ignored here.
                if (item instanceof BookCatalogueSecondBean) {
                    if (view.getId() == R.id.iv_play) {
                        //点击播放音频,要判断是否登录
                        boolean isLogin = SPUtils.getInstance().getBoolean("isLogin");
                        // Without a stored login flag the user is sent to log in and no play event
                        // is posted.
                        if (!isLogin) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        viewModel.parentViewModel.playAndPauseEvent.setValue((BookCatalogueSecondBean) adapter.getItem(position));
                    }
                }
            }
        });
        catalogueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof BookCatalogueSecondBean) {
                    boolean isLogin = SPUtils.getInstance().getBoolean("isLogin");
                    if (!isLogin) {
                        startActivity(LoginActivity.class);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("booksDetailsId", ((BookCatalogueSecondBean) item).getBooksDetailsId());
                    bundle.putString("bookId",((BookCatalogueSecondBean) item).getBooksId());
                    startActivity(AudioDetailActivity.class, bundle);
                    // Posts the tapped item after starting the detail screen, so listeners on the
                    // shared parent begin playback for it.
                    viewModel.parentViewModel.playEvent.setValue((BookCatalogueSecondBean) adapter.getItem(position));
                } else {
                    // Any row that is not an audio item is treated as a chapter node and toggles
                    // its children open or closed.
                    catalogueAdapter.expandOrCollapse(position);
                }
            }
        });
        binding.rvList.setAdapter(catalogueAdapter);
        viewModel.getBooksDetailCatalogue();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察展示目录
        viewModel.parentViewModel.catalogueUi.observe(this, items -> catalogueAdapter.setList(viewModel.items));
        //购买结束进行刷新
        mUnLockSubscription = RxBus.getDefault().toObservable(UnLockBean.class).subscribe(new Consumer<UnLockBean>() {
            @Override
            public void accept(UnLockBean unLockBean) throws Exception {
                viewModel.getBooksDetailCatalogue();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and removed in onDestroyView, so progress updates only arrive while the
        // view exists.
        registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeRxBus();
        if (mUnLockSubscription != null) {
            mUnLockSubscription.dispose();
        }
    }

    public void registerRxBus() {
        //订阅音频播放
        mSubscription = RxBus.getDefault().toObservable(BookCatalogueSecondBean.class)
                .subscribe(new io.reactivex.functions.Consumer<BookCatalogueSecondBean>() {
                    @Override
                    public void accept(BookCatalogueSecondBean secondBean) throws Exception {
                        onUpdateProgress(secondBean);
                    }
                });
        //加入订阅管理
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 监听后台播放的更新
     *
     * @param playBean 播放状态
     */
    public void onUpdateProgress(BookCatalogueSecondBean playBean) {
        // 后台服务中状态,进度，总时长
        for (BookCatalogueFirstBean bookCatalogueFirstBean : viewModel.items) {
            for (BaseNode node : bookCatalogueFirstBean.getChildNode()) {
                if (node instanceof BookCatalogueSecondBean) {
                    // Matches by booksDetailsId against every item in every chapter. Any
                    // duplicates are all updated, and non-matching items keep their state.
                    if (playBean.getBooksDetailsId().equals(((BookCatalogueSecondBean) node).getBooksDetailsId())) {
                        ((BookCatalogueSecondBean) node).setPlaying(playBean.isPlaying());
                        ((BookCatalogueSecondBean) node).setPlayTime(playBean.getPlayTime());
                        ((BookCatalogueSecondBean) node).setDuration(playBean.getDuration());
                    }
                }
            }

        }
        // Redraws the whole list even when nothing matched, since the loop does not track which
        // rows changed.
        catalogueAdapter.notifyDataSetChanged();
    }

    public void removeRxBus() {
        //取消订阅
        RxSubscriptions.remove(mSubscription);
    }

}

/*
 * Fragment that shows a book's catalogue as an expandable two-level list and controls MusicService
 * through its binder. In onViewCreated it starts and binds the service and registers two RxBus
 * listeners, and onDestroyView releases both. Play calls rely on onServiceConnected having set
 * mBBCMediaPlayerService. initData passes the argument bookId to the view model and requests the
 * catalogue and the book, and every ui event then resets the adapter to viewModel.items. Progress
 * events from the bus update the matching chapter rows in place, and unlock events reload the
 * catalogue.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.audio.IService;
import com.taltedor.xueshuoapp.audio.MusicService;
import com.taltedor.xueshuoapp.audio.UnLockBean;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueFirstBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.ui.CatalogueAdapter;
import com.taltedor.xueshuoapp.databinding.FragmentAudioPlayingListBinding;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AudioPlayingListFragment extends TaltedorBaseFragment<FragmentAudioPlayingListBinding, AudioPlayingListViewModel> implements ServiceConnection {
    private CatalogueAdapter catalogueAdapter;
    private Disposable mSubscription;
    private Disposable mUnLockSubscription;
    /**
     * Holds the service binder cast to IService. It is null until onServiceConnected and again
     * after a disconnect, and the play-button handler returns early while it is null.
     */
    private IService mBBCMediaPlayerService;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio_playing_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AudioPlayingListViewModel initViewModel() {
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioPlayingListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each ui event hands the adapter the whole current items list of sections with
                // their chapters.
                catalogueAdapter.setList(viewModel.items);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Requires arguments set by the host, as AudioPlayListActivity does with "bookId".
        String bookId = getArguments().getString("bookId");
        viewModel.setBooksId(bookId);

        catalogueAdapter = new CatalogueAdapter();
        // Only views registered here raise onItemChildClick, so the play icon is the one child
        // view handled.
        catalogueAdapter.addChildClickViewIds(R.id.iv_play);
        catalogueAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof BookCatalogueSecondBean) {
                    if (view.getId() == R.id.iv_play) {
                        if (!SPUtils.getInstance().getBoolean("isLogin")) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        if (mBBCMediaPlayerService == null) {
                            return;
                        }
                        BookCatalogueSecondBean bean = (BookCatalogueSecondBean) item;
                        // Compares chapter ids, calling equals on the row's id. If the row is the
                        // chapter the service already holds, the tap toggles pause and resume;
                        // otherwise it starts the playlist in viewModel.musicBeans at this
                        // chapter.
                        if (bean.getBooksDetailsId().equals(mBBCMediaPlayerService.getBooksDetailsId())) {
                            if (mBBCMediaPlayerService.isPlaying())
                                mBBCMediaPlayerService.callPauseMusic();
                            else
                                mBBCMediaPlayerService.callConMusic();
                        } else {
                            mBBCMediaPlayerService.callPlayList(viewModel.musicBeans,bean);
                        }
                    }
                }
            }
        });
        // Tapping a chapter row plays it from the view model's playlist; tapping a section row
        // expands or collapses it.
        catalogueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof BookCatalogueSecondBean) {
                    if (!SPUtils.getInstance().getBoolean("isLogin")) {
                        startActivity(LoginActivity.class);
                        return;
                    }
                    mBBCMediaPlayerService.callPlayList(viewModel.musicBeans,(BookCatalogueSecondBean) item);
                } else {
                    catalogueAdapter.expandOrCollapse(position);
                }
            }
        });
        binding.rvList.setAdapter(catalogueAdapter);
        viewModel.getBooksDetailCatalogue();
        viewModel.getBooks();
    }

    /**
     * The progress and unlock subscriptions are kept in fields, so removeRxBus drops both.
     */
    public void registerRxBus() {
        // Progress updates arrive on the bus as BookCatalogueSecondBean objects, and each one is
        // forwarded to onUpdateProgress.
        mSubscription = RxBus.getDefault().toObservable(BookCatalogueSecondBean.class)
                .subscribe(new Consumer<BookCatalogueSecondBean>() {
                    @Override
                    public void accept(BookCatalogueSecondBean bean) throws Exception {
                        onUpdateProgress(bean);
                    }
                });

        // An unlock event reloads the whole catalogue so the rows show the new lock state.
        mUnLockSubscription = RxBus.getDefault().toObservable(UnLockBean.class)
                .subscribe(new Consumer<UnLockBean>() {
                    @Override
                    public void accept(UnLockBean unLockBean) throws Exception {
                        viewModel.getBooksDetailCatalogue();
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can remove both by reference.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mUnLockSubscription);
    }

    public void onUpdateProgress(BookCatalogueSecondBean audioBean) {
        // Walks every chapter of every section and copies the playing flag, play time and duration
        // onto each row whose booksDetailsId matches, without stopping at the first match; a
        // single full refresh of the adapter follows.
        for (BookCatalogueFirstBean itemDatum : viewModel.items) {
            List<BaseNode> childNode = itemDatum.getChildNode();
            for (BaseNode baseNode : childNode) {
                if (baseNode instanceof BookCatalogueSecondBean) {
                    BookCatalogueSecondBean result = (BookCatalogueSecondBean) baseNode;
                    if (audioBean.getBooksDetailsId().equals(result.getBooksDetailsId())) {
                        result.setPlaying(audioBean.isPlaying());
                        result.setPlayTime(audioBean.getPlayTime());
                        result.setDuration(audioBean.getDuration());
                    }
                }
            }
        }
        catalogueAdapter.notifyDataSetChanged();
    }

    public void removeRxBus() {
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mUnLockSubscription);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps run before any click can reach the service, and the connection arrives later
        // through onServiceConnected.
        startAndBindMediaService();
        registerRxBus();
    }

    private void startAndBindMediaService() {
        Context context = getContext();
        Intent intent = new Intent(context, MusicService.class);
        // Because the service is also started, and not only bound, unbinding in onDestroyView does
        // not stop playback.
        context.startService(intent);
        // BIND_AUTO_CREATE creates the service if needed; the result then arrives through this
        // fragment's ServiceConnection callbacks.
        context.bindService(new Intent(getContext(), MusicService.class), this, Service.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        mBBCMediaPlayerService = (IService) service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mBBCMediaPlayerService = null;
    }

    @Override
    public void onBindingDied(ComponentName name) {
        ServiceConnection.super.onBindingDied(name);
    }

    @Override
    public void onNullBinding(ComponentName name) {
        ServiceConnection.super.onNullBinding(name);
    }

    @Override
    public void onDestroyView() {
        // Bus subscriptions are removed first so that no progress event touches the adapter after
        // the view is gone. unbindService throws when the connection is not registered, hence the
        // catch.
        removeRxBus();
        try {
            getContext().unbindService(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }
}

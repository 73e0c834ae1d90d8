/*
 * Shows an audio item's detail page and drives playback through the bound MusicService. The
 * fragment's AudioViewModel exposes commands as LiveData events (playerControler, speedEvent and
 * speedPop), and this fragment turns them into IService calls. Playback progress and speed flow
 * back through RxBus as BookCatalogueSecondBean and SpeedBean and are copied into the ViewModel's
 * observable fields. Book data, banners and purchase actions live in the activity-scoped
 * AudioDetailViewModel, held as parentViewModel. onViewCreated starts and binds the service and
 * subscribes to the bus; onDestroy releases both.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.audio.IService;
import com.taltedor.xueshuoapp.audio.MusicService;
import com.taltedor.xueshuoapp.audio.SpeedBean;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.ui.BookRecommendFragment;
import com.taltedor.xueshuoapp.customView.BarColorManager;
import com.taltedor.xueshuoapp.customView.MyBannerListener;
import com.taltedor.xueshuoapp.databinding.FragmentAudioBinding;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.ShadowDrawable;
import com.taltedor.xueshuoapp.utils.StringUtils;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class AudioFragment extends TaltedorBaseFragment<FragmentAudioBinding, AudioViewModel> implements ServiceConnection {

    /**
     * Null until onServiceConnected and again after a disconnect. Most uses check it first or rely
     * on the guard at the top of the playerControler observer.
     */
    private IService mBBCMediaPlayerService;
    /**
     * The two bus subscriptions, kept so removeRxBus can remove them.
     */
    private Disposable mSubscription,subscribe;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AudioViewModel initViewModel() {
        //子ViewModel获取父ViewModel中的参数以及方法
        AudioViewModel audioViewModel=ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioViewModel.class);
        // Fetched from the activity's store, so this is the same AudioDetailViewModel instance
        // that the activity and its other fragments get from that store.
        audioViewModel.parentViewModel=ViewModelProviders.of(getActivity(), BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioDetailViewModel.class);
        return audioViewModel;
    }

    private UMShareBoardIMG umShareBoardIMG;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startAndBindMediaService();
        registerRxBus();
    }

    public void registerRxBus() {
        // Each progress snapshot posted on the bus updates the time, duration, playing state and
        // previous/next availability.
        mSubscription = RxBus.getDefault().toObservable(BookCatalogueSecondBean.class)
                .subscribe(new Consumer<BookCatalogueSecondBean>() {
                    @Override
                    public void accept(BookCatalogueSecondBean bookCatalogueSecondBean) throws Exception {
                        onUpdateProgress(bookCatalogueSecondBean);

                    }
                });

        subscribe = RxBus.getDefault().toObservable(SpeedBean.class)
                .subscribe(new Consumer<SpeedBean>() {
                    @Override
                    public void accept(SpeedBean speedBean) throws Exception {
                        viewModel.speedOF.set(speedBean.getSpeed());

                    }
                });

        // Registered with RxSubscriptions so removeRxBus can take them out again when the fragment
        // is destroyed.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(subscribe);
    }

    public void onUpdateProgress(BookCatalogueSecondBean bean) {

        viewModel.durationOF.set(bean.getDuration());
        // An empty play time is shown as 00:00.
        viewModel.playTimeOF.set(TextUtils.isEmpty(bean.getPlayTime()) ? "00:00" : bean.getPlayTime());
        viewModel.isPlayingOF.set(bean.isPlaying());
        // Before the service connects, previous and next are reported as unavailable.
        viewModel.isHaveLast.set(mBBCMediaPlayerService != null ? mBBCMediaPlayerService.isHaveLast() : false);
        viewModel.isHaveNext.set(mBBCMediaPlayerService != null ? mBBCMediaPlayerService.isHaveNext() : false);
    }

    public void removeRxBus() {

        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(subscribe);
    }



    private void startAndBindMediaService() {
        // Starting the service before binding makes it a started service, so it stays alive after
        // this fragment unbinds.
        getContext().startService(new Intent(getContext(), MusicService.class));
        getContext().bindService(new Intent(getContext(), MusicService.class), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder handed back is cast directly to IService, so it must implement that
        // interface.
        mBBCMediaPlayerService = (IService) service;
        // The starting speed and previous/next state are read from the service on connect; later
        // changes come in through the bus.
        viewModel.speedOF.set(mBBCMediaPlayerService.getSpeed());
        viewModel.isHaveLast.set(mBBCMediaPlayerService != null ? mBBCMediaPlayerService.isHaveLast() : false);
        viewModel.isHaveNext.set(mBBCMediaPlayerService != null ? mBBCMediaPlayerService.isHaveNext() : false);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Clearing the reference makes the guarded calls below skip the service until it
        // reconnects.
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
    public void initData() {
        super.initData();

        // This header height, the scroll view and the header view are passed together to
        // BarColorManager.
        int headHeight = getResources().getDimensionPixelSize(R.dimen.dp_152);//嵌入式布局1
        BarColorManager.addColorManager(binding.scrollView, headHeight, binding.flHeard, Color.WHITE);//处理状态栏
        //shadowImage背景
        ShadowDrawable.setShadowDrawable(binding.vShadow, Color.WHITE, ConvertUtils.dp2px(12), Color.parseColor("#0A273044"), ConvertUtils.dp2px(5), 0,
                ConvertUtils.dp2px(-9));//阴影1
        ShadowDrawable.setShadowDrawable(binding.shadow, ShadowDrawable.SHAPE_TOP_ROUND, Color.WHITE, 3, Color.parseColor("#26656c74"), getResources().getDimensionPixelSize(R.dimen.dp_3), 0, 0);
        //获取推荐fragment
        initRecommendFregment();

        // Colour 0 is fully transparent, so the page background shows behind the WebView
        // introduction.
        binding.tvBriefIntroduction.setBackgroundColor(0);
        // The introduction is HTML, loaded into this WebView by the parentViewModel.ui observer.
        binding.tvBriefIntroduction.getSettings().setJavaScriptEnabled(true);
        //banner
        binding.clShareList.setAdapter(new BannerImageAdapter<BannerBean>(viewModel.parentViewModel.banners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.imageView).load(data.getImage()).into(holder.imageView);
            }
        });
        binding.clShareList.setIndicator(new CircleIndicator(getContext()));

        binding.clShareList.setOnBannerListener(new MyBannerListener(getContext()));
        viewModel.parentViewModel.showBanner.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                binding.clShareList.setDatas(viewModel.parentViewModel.banners);
            }
        });

    }

    //获取推荐fragment
    private void initRecommendFregment() {
        BookRecommendFragment bookRecommendFragment = new BookRecommendFragment();
        Bundle bundle = new Bundle();
        // The recommendation fragment gets the parent's book id under the key dataId.
        bundle.putString("dataId", viewModel.parentViewModel.getBookId());
        bookRecommendFragment.setArguments(bundle);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Uses replace rather than add, so calling this again swaps the child fragment instead of
        // stacking another one.
        transaction.replace(R.id.fragment_recommend, bookRecommendFragment);
        transaction.commit();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.speedPop.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.flSpeed.setVisibility(View.VISIBLE);
            } else {
                binding.flSpeed.setVisibility(View.GONE);
            }
        });
        viewModel.playerControler.observe(this, actionType -> {
            // Without a connected service, every command except onPlay is dropped. onPlay still
            // runs so it can send the user to buy or to VIP when no audio URL is available.
            if (mBBCMediaPlayerService == null && !"onPlay".equals(actionType)) {
                return;
            }
            switch (actionType) {
                case "onBck":
                    mBBCMediaPlayerService.callBack();
                    break;
                case "onPlay":
                    // Playback goes ahead only for free audio (flag 1) or when
                    // CheckPermissionsUtils.isBindPhone passes; otherwise nothing happens here.
                    if (viewModel.parentViewModel.audioDetailBeanOF.get().getIsFreeAudio() == 1 || CheckPermissionsUtils.isBindPhone(this)) {

                        // An empty audio URL leads to the purchase flow for status 4 or the VIP
                        // flow for status 1. Any other status does nothing.
                        if (TextUtils.isEmpty(viewModel.parentViewModel.audioDetailBeanOF.get().getDetailsEntity().getAudioUrl())) {
                            if (viewModel.parentViewModel.audioDetailBeanOF.get().getStatus() == 4) {
                                viewModel.parentViewModel.toBuy();
                            } else if (viewModel.parentViewModel.audioDetailBeanOF.get().getStatus() == 1) {
                                viewModel.parentViewModel.toVip();
                            }
                            break;
                        }

                        if (mBBCMediaPlayerService == null) {
                            break;
                        }
                        // Acts as a toggle. It pauses if playing; otherwise it resumes when the
                        // service already holds this detail, or starts this detail as a single
                        // track.
                        if (viewModel.isPlayingOF.get()) {
                            mBBCMediaPlayerService.callPauseMusic();
                        } else {
                            if (viewModel.parentViewModel.getBooksDetailsId().equals(mBBCMediaPlayerService.getBooksDetailsId())) {
                                mBBCMediaPlayerService.callConMusic();

                            } else {
                                BookCatalogueSecondBean bookCatalogueSecondBean = new BookCatalogueSecondBean();
                                bookCatalogueSecondBean.setBooksDetailsId(viewModel.parentViewModel.getBooksDetailsId());
                                bookCatalogueSecondBean.setBooksId(viewModel.parentViewModel.getBookId());
                                mBBCMediaPlayerService.callPlaySingle(bookCatalogueSecondBean);
                            }
                        }
                    }
                    break;
                case "onFree":
                    // Resumes only when paused; a playing track is left alone.
                    if (!viewModel.isPlayingOF.get()) {
                        mBBCMediaPlayerService.callConMusic();
                    }
                    break;
                case "onForward":
                    mBBCMediaPlayerService.callForward();
                    break;
                case "onLast":
                    mBBCMediaPlayerService.callLast();
                    break;
                case "onNext":
                    mBBCMediaPlayerService.callNext();
                    break;
            }
        });
        binding.sbAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mBBCMediaPlayerService != null) {
                    // Seek bar progress is multiplied by 1000 before seeking, so progress 75 seeks
                    // to 75000. This runs only when the user lifts the thumb, not on every step.
                    mBBCMediaPlayerService.callSeekToPos(seekBar.getProgress() * 1000);
                }
            }
        });
        viewModel.speedEvent.observe(this, s -> {
            if (mBBCMediaPlayerService != null) {
                mBBCMediaPlayerService.callSpeed(s);
            }
        });
        // When the parent signals a change, the introduction HTML is formatted and loaded with no
        // base URL, and the duration is copied from the details.
        viewModel.parentViewModel.ui.observe(this, o -> {
            binding.tvBriefIntroduction.loadDataWithBaseURL(null, StringUtils.htmlFormatJiangshu(viewModel.parentViewModel.audioDetailBeanOF.get().getDetailsEntity().getAudioIntroduction()), "text/html", "utf-8", null);
           viewModel.durationOF.set(viewModel.parentViewModel.audioDetailBeanOF.get().getDetailsEntity().getDuration());
        });
    }


    @Override
    public void onDestroy() {
        // Subscriptions are removed before unbinding. unbindService throws if the connection is
        // not registered, and the catch absorbs that.
        removeRxBus();
        try {
            getContext().unbindService(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}

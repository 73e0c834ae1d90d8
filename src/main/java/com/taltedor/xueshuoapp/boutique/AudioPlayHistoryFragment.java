/*
 * Shows the play history list and plays a tapped entry through a bound MusicService. onViewCreated
 * starts and binds the service, onServiceConnected keeps its binder as IService, and onDestroyView
 * unbinds, so the binding follows the view's lifecycle. Each bofang event is copied into a
 * BookCatalogueSecondBean, including the audio URL and saved progress. That bean is sent to the
 * service only if the service is connected.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.audio.IService;
import com.taltedor.xueshuoapp.audio.MusicService;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentAudioPlayHistoryBinding;

public class AudioPlayHistoryFragment extends BaseRefreshFragment<FragmentAudioPlayHistoryBinding, AudioPlayHistoryViewModel> implements ServiceConnection {
    /**
     * Null until the service connects, and null again after it disconnects.
     */
    private IService mBBCMediaPlayerService;

    @Override
    public AudioPlayHistoryViewModel initViewModel() {
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioPlayHistoryViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bofang.observe(this, new Observer<AudioHistoryBean>() {
            @Override
            public void onChanged(AudioHistoryBean historyBean) {
                BookCatalogueSecondBean bcsBean = new BookCatalogueSecondBean();
                bcsBean.setBooksDetailsId(historyBean.getBooksDetailsId());
                bcsBean.setBooksId(historyBean.getBooksId());
                bcsBean.setAudioUrl(historyBean.getAudioUrl());
                bcsBean.setDetailsTitle(historyBean.getDetailsTitle());
                bcsBean.setDuration(historyBean.getDuration());
                bcsBean.setPlayTime(historyBean.getPlayTime());
                // getPlayProgress() must be non-null here, since toString is called on it.
                bcsBean.setPlayProgress(historyBean.getPlayProgress().toString());
                bcsBean.setIsLock(0);

                // Taps that arrive before the connection completes are dropped, not queued.
                if (mBBCMediaPlayerService != null) {
                    mBBCMediaPlayerService.callPlaySingle(bcsBean);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startAndBindMediaService();
    }

    private void startAndBindMediaService() {
        // Starting the service before binding keeps it running after this fragment unbinds,
        // because a started service outlives its bindings.
        getContext().startService(new Intent(getContext(), MusicService.class));
        // BIND_AUTO_CREATE creates the service if it is not already running.
        getContext().bindService(new Intent(getContext(), MusicService.class), this, getContext().BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder must implement IService, or this cast throws ClassCastException.
        mBBCMediaPlayerService = (IService) service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mBBCMediaPlayerService = null;
    }

    @Override
    public void onBindingDied(ComponentName name) {
        // Delegates to the interface's default behaviour, as does onNullBinding.
        ServiceConnection.super.onBindingDied(name);
    }

    @Override
    public void onNullBinding(ComponentName name) {
        ServiceConnection.super.onNullBinding(name);
    }

    @Override
    public void onDestroyView() {
        // unbindService throws IllegalArgumentException when the connection is not registered, so
        // the failure is caught and its stack trace printed.
        try {
            getContext().unbindService(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio_play_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

package com.taltedor.xueshuoapp.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.audio.IService;
import com.taltedor.xueshuoapp.audio.MusicService;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.customView.floatingview.FloatingView;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Activity that can play book audio: it binds to MusicService while it lives and shows the
 * floating mini player while it is started.
 */
public abstract class BaseAudioActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends TaltedorBaseActivity<V, VM> {
    /** Null until the service is connected. */
    protected IService mBBCMediaPlayerService;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBBCMediaPlayerService = (IService) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBBCMediaPlayerService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindService(new Intent(this, MusicService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        FloatingView.get().attach(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        FloatingView.get().detach(this);
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        mBBCMediaPlayerService = null;
        super.onDestroy();
    }

    /** Plays one section, loading its book's catalogue as the queue. Ignored before the service connects. */
    public void playSingle(BookCatalogueSecondBean bean) {
        if (mBBCMediaPlayerService != null) {
            mBBCMediaPlayerService.callPlaySingle(bean);
        }
    }
}

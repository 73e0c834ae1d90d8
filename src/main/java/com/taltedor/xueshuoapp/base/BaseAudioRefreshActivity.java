package com.taltedor.xueshuoapp.base;

import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.customView.floatingview.FloatingView;

/**
 * Refreshable list activity that shows the floating mini audio player while it is started.
 */
public abstract class BaseAudioRefreshActivity<V extends ViewDataBinding, VM extends BaseRefreshViewModel>
        extends BaseRefreshActivity<V, VM> {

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
}

/*
 * A single instance holds the one AudioControllerView and a weak reference to the current
 * activity's content frame. attach records a frame and moves the player into it if the player
 * exists; detach takes the player out of that frame and forgets the frame if it is the current
 * one. add creates the player when needed, using the stored layout params. remove takes it off its
 * parent and clears it, so the next add builds a new one.
 */
package com.taltedor.xueshuoapp.customView.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Holds the one mini audio player and moves it into the content frame of whichever activity is
 * started. The player exists from add() until remove(); attach and detach only move it.
 */
public class FloatingView implements IFloatingView {
    private static final FloatingView INSTANCE = new FloatingView();

    private AudioControllerView mView;
    /**
     * Weak, so this single instance does not keep the frame of a finished activity alive.
     */
    private WeakReference<FrameLayout> mContainer;
    /**
     * Default: full width, content height, at the bottom with a 60 dp margin; used for each new
     * player and each addTo.
     */
    private ViewGroup.LayoutParams mParams;

    private FloatingView() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.bottomMargin = ConvertUtils.dp2px(60);
        mParams = params;
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    @Override
    public FloatingView customView(AudioControllerView view) {
        mView = view;
        return this;
    }

    /** Creates the player if needed and shows it in the attached activity, if any. */
    @Override
    public FloatingView add() {
        if (mView == null) {
            // The application context keeps the player from holding on to any one activity.
            mView = new AudioControllerView(Utils.getContext());
            mView.setLayoutParams(mParams);
        }
        FrameLayout container = container();
        if (container != null) {
            addTo(container);
        }
        return this;
    }

    @Override
    public FloatingView remove() {
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
        return this;
    }

    @Override
    public FloatingView attach(Activity activity) {
        return attach(contentFrame(activity));
    }

    @Override
    public FloatingView attach(FrameLayout frameLayout) {
        if (frameLayout == null) {
            return this;
        }
        // The frame is remembered even with no player yet, so a later add() shows the player
        // there.
        mContainer = new WeakReference<>(frameLayout);
        if (mView != null) {
            addTo(frameLayout);
        }
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {
        return detach(contentFrame(activity));
    }

    @Override
    public FloatingView detach(FrameLayout frameLayout) {
        // Only removes the player if it sits in this frame, so detaching an older activity after a
        // newer one attached leaves the player where it is.
        if (frameLayout != null && mView != null && mView.getParent() == frameLayout) {
            frameLayout.removeView(mView);
        }
        if (container() == frameLayout) {
            mContainer = null;
        }
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        mParams = params;
        if (mView != null) {
            // Applied at once and stored, because addTo passes mParams again on every move.
            mView.setLayoutParams(params);
        }
        return this;
    }

    @Override
    public AudioControllerView getView() {
        return mView;
    }

    private FrameLayout container() {
        return mContainer == null ? null : mContainer.get();
    }

    private void addTo(FrameLayout container) {
        // Re-adding a view to a parent that already holds it would throw, as a view can have only
        // one parent.
        if (mView.getParent() == container) {
            return;
        }
        // Moving between activities needs the old parent to let go first.
        if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        container.addView(mView, mParams);
    }

    private static FrameLayout contentFrame(Activity activity) {
        // android.R.id.content is the frame that holds the activity's layout; a null activity
        // gives null, which attach ignores.
        return activity == null ? null : activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }
}

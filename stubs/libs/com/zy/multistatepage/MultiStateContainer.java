// Stand-in for MultiStatePage (com.zy.multistatepage): shows either the original content (SuccessState) or one state's view over it.
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zy.multistatepage.state.SuccessState;

import java.util.HashMap;
import java.util.Map;

public class MultiStateContainer extends FrameLayout {
    private final View originTargetView;
    private final Map<Class<?>, MultiState> states = new HashMap<>();
    private final Map<Class<?>, View> stateViews = new HashMap<>();
    private View currentStateView;

    public MultiStateContainer(Context context, View originTargetView) {
        super(context);
        this.originTargetView = originTargetView;
        addView(originTargetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public <T extends MultiState> void show(Class<T> clazz) {
        show(clazz, true, null);
    }

    /**
     * enableAnimator is ignored and the switch is immediate, while the library fades the new state
     * in when it is true.
     */
    @SuppressWarnings("unchecked")
    public <T extends MultiState> void show(Class<T> clazz, boolean enableAnimator, OnNotifyListener<T> onNotifyListener) {
        T state = (T) states.get(clazz);
        if (state == null) {
            try {
                state = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create state " + clazz.getName(), e);
            }
            states.put(clazz, state);
        }
        if (currentStateView != null) {
            removeView(currentStateView);
            currentStateView = null;
        }
        if (state instanceof SuccessState) {
            originTargetView.setVisibility(VISIBLE);
        } else {
            View view = stateViews.get(clazz);
            if (view == null) {
                view = state.onCreateMultiStateView(getContext(), LayoutInflater.from(getContext()), this);
                state.onMultiStateViewCreate(view);
                stateViews.put(clazz, view);
            }
            originTargetView.setVisibility(INVISIBLE);
            addView(view);
            currentStateView = view;
        }
        if (onNotifyListener != null) {
            onNotifyListener.onNotify(state);
        }
    }
}

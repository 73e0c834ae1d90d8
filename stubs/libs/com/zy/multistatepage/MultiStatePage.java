// Stand-in for MultiStatePage (com.zy.multistatepage): wraps a screen's content in a MultiStateContainer; holds the global config.
package com.zy.multistatepage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class MultiStatePage {
    public static final MultiStatePage INSTANCE = new MultiStatePage();

    private MultiStateConfig config = new MultiStateConfig.Builder().build();

    private MultiStatePage() {
    }

    public static MultiStateContainer bindMultiState(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bindMultiState(content.getChildAt(0));
    }

    /** Puts a container where targetView was, with targetView inside it. */
    public static MultiStateContainer bindMultiState(View targetView) {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        int index = parent.indexOfChild(targetView);
        ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
        parent.removeView(targetView);
        MultiStateContainer container = new MultiStateContainer(targetView.getContext(), targetView);
        parent.addView(container, index, layoutParams);
        return container;
    }

    public static void config(MultiStateConfig config) {
        INSTANCE.config = config;
    }

    public MultiStateConfig getConfig() {
        return config;
    }
}

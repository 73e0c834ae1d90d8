/*
 * Loading-state page that inflates a loading layout with an empty message and an animated icon
 * that starts playing as soon as the view is created.
 */
package com.taltedor.xueshuoapp.customView.multistate;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;
import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;

public class MyLoadingState extends MultiState {
    private TextView tvLoadingMsg;
    private ImageView imgLoading;

    @Override
    public View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container) {
        return inflater.inflate(R.layout.mult_state_my_loading, container, false);
    }

    @Override
    public void onMultiStateViewCreate(View view) {
        tvLoadingMsg = view.findViewById(R.id.tv_loading_msg);
        imgLoading = view.findViewById(R.id.img_loading);

        // The message starts empty, so only the icon animation shows until a caller sets text.
        setLoadingMsg("");
        setLoadingIcon(R.drawable.taltedor_refreshing_anim);
    }

    /**
     * The resource must be an animation-list drawable, because the icon is cast to
     * AnimationDrawable and started; this works only after onMultiStateViewCreate has found the
     * view.
     */
    public void setLoadingIcon(int loadingIcon) {
        imgLoading.setImageResource(loadingIcon);
        ((AnimationDrawable) (imgLoading.getDrawable())).start();
    }

    public void setLoadingMsg(String loadingMsg) {
        tvLoadingMsg.setText(loadingMsg);
    }
}

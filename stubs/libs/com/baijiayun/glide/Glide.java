// Stand-in for Baijiayun's repackaged Glide (com.baijiayun.glide): delegates to the served Glide.
package com.baijiayun.glide;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;

public final class Glide {

    public static RequestManager with(Fragment fragment) {
        return com.bumptech.glide.Glide.with(fragment);
    }

    public static RequestManager with(View view) {
        return com.bumptech.glide.Glide.with(view);
    }
}

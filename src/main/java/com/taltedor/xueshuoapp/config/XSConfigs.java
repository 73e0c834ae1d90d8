/*
 * Shares one Glide option set for avatar images: circle-cropped, with the same default portrait
 * shown while loading and on error.
 */
package com.taltedor.xueshuoapp.config;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;

public interface XSConfigs {
    RequestOptions head_options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();
}

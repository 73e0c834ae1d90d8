/*
 * Shows a full-screen popup with a banner image. show stores the banner, opens the window and
 * loads the image. Tapping the image records a click event for the banner id, opens the banner's
 * target through NewBannerListener and closes the popup, while the close icon only dismisses.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;

public class AdvertisingPopupWindow extends PopupWindow {
    private final Context mContext;
    private final View contentView;
    private NewBannerBean mAdvertisingBean;
    private ImageView ivPoster;

    public AdvertisingPopupWindow(Context context) {
        super(context);
        mContext = context;
        //绑定布局
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_advertising, null);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        setClippingEnabled(false);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.popwindow_anim_bottom);
        initView();
    }

    private void initView() {
        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        ivPoster = contentView.findViewById(R.id.iv_poster);
        ivPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joining the id to an empty string passes it as text. mAdvertisingBean is set
                // only in show, so this handler needs show to have run first.
                BuryingPointUtils.buryingPoint("" + mAdvertisingBean.getId(), EventType.EVENT_ACTIVE_CLICK);
                new NewBannerListener(mContext).toDataDetail(mAdvertisingBean);
                dismiss();
            }
        });
    }

    /**
     * 显示PopupWindow
     */
    public void show(NewBannerBean bannerInfoBo) {
        mAdvertisingBean = bannerInfoBo;
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The image is scaled to fit inside the view without cropping, then rounded with the dp_8
        // dimension truncated to whole pixels; no placeholder or error image is set.
        RequestOptions options = new RequestOptions().transform(new CenterInside(), new RoundedCorners((int) (mContext.getResources().getDimension(R.dimen.dp_8))));
        Glide.with(ivPoster).load(bannerInfoBo.getAppImage()).apply(options).into(ivPoster);
    }

}

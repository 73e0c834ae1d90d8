/*
 * A full-screen bottom popup that pages through QR-code images loaded from urls in a ViewPager2.
 * The constructor inflates the layout, sets the window options and calls initView. initView wires
 * the close button and pads the pager's inner RecyclerView so the current page is centred with its
 * neighbours peeking in. It also installs an adapter whose long-press handler offers to save the
 * pressed image to the gallery. show supplies the url list and start page, and it needs an
 * Activity context because it anchors to that activity's decor view.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;

import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 底部菜单
 */
public class QRCodeNetPopupWindow extends PopupWindow {
    private Context mContext;
    private final View contentView;

    private ViewPager2 vpAlert;
    private QRAdapter adapter;

    public QRCodeNetPopupWindow(Context context) {
        super(context);
        mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_qrcode, null);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        // With clipping off, the popup can extend past the screen insets. The empty BitmapDrawable
        // background, together with focusable, lets outside touches and the back key dismiss the
        // popup.
        setClippingEnabled(false);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.popwindow_anim_bottom);
        initView();
    }

    private void initView() {
        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        vpAlert = contentView.findViewById(R.id.vp_alert);

        // Keeps up to three pages on each side laid out, so the peeking neighbours are already
        // bound when they become visible.
        vpAlert.setOffscreenPageLimit(3);
        // ViewPager2 keeps its pages in a RecyclerView at child index 0. Padding that view, rather
        // than the pager, lets pages scroll through the padded area.
        RecyclerView child = (RecyclerView) vpAlert.getChildAt(0);

        int screenWeight = DensityUtil.getScreenWeight(mContext);

        int imgWidth = ConvertUtils.dp2px(293);
        // Centres a 293dp page. For example, if getScreenWeight returns 1080 and density is 3,
        // then 293dp is 879px and (1080 - 879) / 2 gives 100px per side; integer division drops
        // the odd pixel.
        int padding = (screenWeight - imgWidth) / 2;

        child.setPadding(padding, 0, padding, 0);
        // With clipToPadding off, the neighbouring pages are drawn inside the padding, so their
        // edges show beside the current page.
        child.setClipToPadding(false);

        adapter = new QRAdapter();
        adapter.setOnItemLongClickListener((adapter1, view, position) -> {
            new TalteDorDialog.Builder(mContext)
                    .setTitle("保存图片到手机")
                    .setOkOnClickListener((dialog, which) -> {
                        dialog.dismiss();
                        // The url is looked up only when OK is pressed, using the position
                        // captured at the long press.
                        String url = (String) adapter1.getItem(position);
                        Glide.with(mContext)
                                .asBitmap()
                                .load(url)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bm, Transition<? super Bitmap> transition) {
                                        // A null return from insertImage means the save failed.
                                        // Otherwise the bitmap is stored under a random UUID
                                        // title.
                                        String saved = MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                                                bm, UUID.randomUUID().toString(), "description");
                                        if (saved != null) {
                                            ToastUtils.showShort("图片已保存至相册");
                                        } else {
                                            ToastUtils.showShort("图片保存失败");
                                        }
                                    }
                                });

                    })
                    .creatDialog()
                    .show();
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
        vpAlert.setAdapter(adapter);
    }

    public void show(List<String> data) {
        show(data, 0);
    }

    public void show(List<String> data, int position) {
        Activity activity = (Activity) mContext;
        // mContext must be an Activity, or this cast throws ClassCastException. Because the popup
        // is MATCH_PARENT in both directions, showing it at the bottom of the decor view covers
        // the whole window.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // setNewInstance replaces the whole list. setCurrentItem runs after it, so position is
        // read against the new data.
        adapter.setNewInstance(data);

        vpAlert.setCurrentItem(position);

    }

    /**
     * Each page loads its url into iv_qrcode with Glide, whose request is tied to that ImageView.
     */
    public static class QRAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public QRAdapter() {
            super(R.layout.item_qrcode);

        }

        @Override
        protected void convert(BaseViewHolder holder, String data) {
            ImageView imageView = holder.getView(R.id.iv_qrcode);
            Glide.with(imageView)
                    .load(data)
                    .into(imageView);
        }
    }
}

/*
 * A full-screen bottom popup that pages through QR-code images given as drawable resource ids in a
 * ViewPager2. initView centres each page with padding on the pager's inner RecyclerView and sets a
 * long-press handler. After the user confirms, the handler decodes the resource to a Bitmap and
 * inserts it into the gallery on the calling thread, with nothing downloaded. show takes the id
 * list and an optional start page, and it needs an Activity context.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 底部菜单
 */
public class QRCodePopupWindow extends PopupWindow {
    private Context mContext;
    private final View contentView;

    private ViewPager2 vpAlert;
    private QRAdapter adapter;

    public QRCodePopupWindow(Context context) {
        super(context);
        mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_qrcode, null);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        // Clipping is off so the popup can cover the insets. The empty background plus focusable
        // lets outside touches and back dismiss it.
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

        vpAlert.setOffscreenPageLimit(3);
        // Child 0 of ViewPager2 is its internal RecyclerView, and that view is padded so
        // neighbouring pages can show.
        RecyclerView child = (RecyclerView) vpAlert.getChildAt(0);

        int screenWeight = DensityUtil.getScreenWeight(mContext);

        int imgWidth = ConvertUtils.dp2px(293);
        // Pages are 293dp wide, and half of the remaining width goes on each side so the current
        // page sits in the middle.
        int padding = (screenWeight - imgWidth) / 2;

        child.setPadding(padding, 0, padding, 0);
        child.setClipToPadding(false);

        adapter = new QRAdapter();
        adapter.setOnItemLongClickListener((adapter1, view, position) -> {
            new TalteDorDialog.Builder(mContext)
                    .setTitle("保存图片到手机")
                    .setOkOnClickListener((dialog, which) -> {
                        dialog.dismiss();
                        // Each item is a drawable resource id. decodeResource turns it into a full
                        // Bitmap before saving.
                        int data = (Integer) adapter1.getItem(position);
                        Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), data);
                        // The title is "taltedor" followed by the resource id, so saving the same
                        // image twice gives both copies the same title.
                        String saved = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bmp, "taltedor" + data, "description");
                        // A null result from insertImage selects the failure toast.
                        ToastUtils.showShort(saved != null ? "图片已保存至相册" : "图片保存失败");
                    })
                    .creatDialog()
                    .show();
            return true;
        });
        vpAlert.setAdapter(adapter);
    }

    public void show(List<Integer> data) {
        show(data, 0);
    }

    public void show(List<Integer> data, int position) {
        Activity activity = (Activity) mContext;
        // The cast requires an Activity context; the popup is anchored to the bottom of its decor
        // view.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        adapter.setNewInstance(data);

        // Runs after the new list is set, so position indexes the new ids.
        vpAlert.setCurrentItem(position);


    }

    public static class QRAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        public QRAdapter() {
            super(R.layout.item_qrcode);

        }

        @Override
        protected void convert(BaseViewHolder holder, Integer data) {
            // Each id is set on iv_qrcode directly, with no image loader involved.
            holder.setImageResource(R.id.iv_qrcode, data);
        }
    }
}

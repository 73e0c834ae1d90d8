/*
 * Shows a popup listing video categories, with one entry highlighted, and reports a change of
 * choice through VideoTypeListener. The adapter compares each item's position with
 * selectedPosition to choose bold white-on-blue or gray-on-white styling. A click on a different
 * item updates that index, redraws all rows and notifies the listener, and any item click
 * dismisses the popup. The size is computed once, in the constructor.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.VideoClassifyBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.BarUtils;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;

public class VideoSelectPopupWindow extends PopupWindow {
    private final Context mContext;
    private final View contentView;
    private RecyclerView rv;
    private BaseQuickAdapter<VideoClassifyBean, BaseViewHolder> adapter;
    /**
     * Index into the adapter data. It starts at 0, so the first item is highlighted, and setData
     * does not reset it.
     */
    private int selectedPosition = 0;
    private VideoTypeListener videoTypeListener;

    public VideoSelectPopupWindow(Context context) {
        super(context);

        mContext = context;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_video_selcet, null);
        setContentView(contentView);
        setClippingEnabled(false);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);

        initView();
        // The height is the screen height minus 76dp plus the status bar height. For example, a
        // 2000px screen at density 3 with a 72px status bar gives 2000 - 228 + 72 = 1844px. The
        // width is the full screen width.
        int screenHeight = DensityUtil.getScreenHeight(mContext);
        int statusBarHeight = BarUtils.getStatusBarHeight();
        int tabLayoutHeight = ConvertUtils.dp2px(76);
        setHeight(screenHeight - tabLayoutHeight + statusBarHeight);
        setWidth(DensityUtil.getScreenWeight(mContext));
    }

    private void initView() {
        // A click that reaches the root view, outside any item, dismisses the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        rv = contentView.findViewById(R.id.rv_select);
        adapter = new BaseQuickAdapter<VideoClassifyBean, BaseViewHolder>(R.layout.item_video_select) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, VideoClassifyBean data) {
                holder.setText(R.id.tv_name,data.getTypeName());
                // getItemPosition finds this item's index in the data so it can be compared with
                // selectedPosition.
                if (adapter.getItemPosition(data) == selectedPosition){
                    holder.setTextColorRes(R.id.tv_name,R.color.white);
                    holder.setBackgroundResource(R.id.tv_name,R.drawable.bg_taltedor_blue_corner_6);
                    ((TextView)holder.getView(R.id.tv_name)).setTypeface(Typeface.DEFAULT_BOLD);
                }else {
                    holder.setTextColorRes(R.id.tv_name,R.color.text_gray_666666);
                    holder.setBackgroundResource(R.id.tv_name,R.drawable.bg_white_corner_6);
                    ((TextView)holder.getView(R.id.tv_name)).setTypeface(Typeface.DEFAULT);
                }
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Clicking the item that is already selected skips the redraw and the listener but
            // still dismisses. Otherwise the listener gets the clicked item's typeId and typeName.
            if (selectedPosition != position){
                selectedPosition = position;
                adapter1.notifyDataSetChanged();
                if (videoTypeListener != null){
                    VideoClassifyBean videoClassifyBean = (VideoClassifyBean) adapter1.getData().get(position);
                    videoTypeListener.onTypeChanged(videoClassifyBean.getTypeId(),videoClassifyBean.getTypeName());
                }
            }
            dismiss();
        });
        rv.setAdapter(adapter);


    }

    public void setVideoTypeListener(VideoTypeListener videoTypeListener) {
        this.videoTypeListener = videoTypeListener;
    }

    /**
     * Replaces the whole list. The raw List must hold VideoClassifyBean items, since convert and
     * the click handler treat them as such.
     */
    public void setData(List list){
        adapter.setList(list);
    }

    public interface VideoTypeListener{
        void onTypeChanged(int typeId,String name);
    }
}

/*
 * A drop-down popup listing venues under an anchor view, with the selected venue's name drawn in
 * the theme blue. Callers register an OnItemChangeListener and call show with a list and anchor.
 * Tapping a different venue records its position, notifies the listener and redraws the list, and
 * every tap closes the popup.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.VenueBean;

import java.util.List;

public class VenueListPopupWindow extends PopupWindow {
    private final Context mContext;
    private final View contentView;
    private BaseQuickAdapter<VenueBean, BaseViewHolder> baseQuickAdapter;
    private RecyclerView rvVenue;
    /**
     * Selected index, starting at 0, so the first venue is highlighted before any tap. It is kept
     * across show calls even when a new list is passed.
     */
    private int mPosition;
    private OnItemChangeListener listener;

    public VenueListPopupWindow(Context context) {
        super(context);
        mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_venue, null);
        setContentView(contentView);
        //允许弹窗超出屏幕边界
        setClippingEnabled(false);
        /**
         * 设置背景,主要是为了点击外部,或者按返回键时消失弹出框。否则点击外部不会响应,也不会消失
         * 注意：必须设置背景才能点击外部取消
         */
        setBackgroundDrawable(new BitmapDrawable());
        // Being focusable lets the popup take key events such as back, which together with the
        // background dismisses it.
        setFocusable(true);

        initView();

    }

    private void initView() {
        rvVenue = contentView.findViewById(R.id.rv_venue);
        (baseQuickAdapter = new BaseQuickAdapter<VenueBean, BaseViewHolder>(R.layout.item_venue) {
            @Override
            protected void convert(BaseViewHolder helper, VenueBean item) {
                helper.setText(R.id.tv_venue, item.getVenueName());
                // The index comes from the adapter's data, not from the holder, and decides
                // whether this row uses the selected colour.
                int position = getData().indexOf(item);
                helper.setTextColorRes(R.id.tv_venue, mPosition == position ? R.color.taltedor_theme_blue : R.color.text_black);

            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the current selection sends no callback and skips the redraw, but the
                // popup still closes.
                if (mPosition != position) {
                    mPosition = position;
                    if (listener != null) {
                        listener.onItemChange(baseQuickAdapter.getData().get(position));
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
                dismiss();
            }
        });
        rvVenue.setLayoutManager(new LinearLayoutManager(mContext));
        rvVenue.setAdapter(baseQuickAdapter);
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        this.listener = listener;
    }

    public void show(List<VenueBean> list, View view) {
        // The list is set before sizing, because the height is computed from its item count.
        baseQuickAdapter.setList(list);

        setWidth(view.getWidth());
        int height = getMaxAvailableHeight(view);
        int dp_40 = mContext.getResources().getDimensionPixelSize(R.dimen.dp_40);
        // Height is the smaller of the space available below the anchor and one dp_40 per item.
        // For example, 3 venues need 3×dp_40, while 20 venues are capped at the available height
        // and scroll. An empty list gives height 0.
        if (height < list.size() * dp_40) {
            setHeight(height);
        } else {
            setHeight(list.size() * dp_40);
        }

        showAsDropDown(view);
    }

    public interface OnItemChangeListener {
        void onItemChange(VenueBean venueBean);
    }
}

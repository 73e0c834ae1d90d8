/*
 * Bottom sheet that lists action rows, each with a label and an icon, in a RecyclerView, plus a
 * cancel button. The adapter is built once over the moreTypes list. The show method replaces that
 * list's contents with the caller's items, refreshes the adapter, and dims the activity to 0.4
 * alpha until the dismiss listener restores it. Row clicks go to the listener given to
 * setOnItemClickListener; this class does not dismiss on a row click.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;

import java.util.ArrayList;
import java.util.List;

public class MorePopupWindow extends PopupWindow {
    private final Context mContext;
    private final View contentView;
    private RecyclerView rvMore;
    private BaseQuickAdapter<MoreType, BaseViewHolder> baseQuickAdapter;
    /**
     * List handed to the adapter at construction and changed only in place, so the adapter keeps
     * seeing the same instance.
     */
    private List<MoreType> moreTypes;

    public MorePopupWindow(Context context) {
        super(context);
        mContext = context;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_more, null);
        this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));// 设置背景色
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        this.setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT);
        this.setContentView(contentView);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initView();
        this.setOnDismissListener(() -> backgroundAlpha(1f));
    }

    private void initView() {
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        rvMore = contentView.findViewById(R.id.rv_more);
        rvMore.setLayoutManager(new LinearLayoutManager(mContext));
        moreTypes = new ArrayList<>();
        // convert binds each row's label to tv_type and its drawable to iv_type.
        baseQuickAdapter = new BaseQuickAdapter<MoreType, BaseViewHolder>(R.layout.item_popup_window_more, moreTypes) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, MoreType item) {
                helper.setText(R.id.tv_type, item.getType());
                helper.setImageResource(R.id.iv_type, item.getTypeSrc());
            }
        };
        rvMore.setAdapter(baseQuickAdapter);

    }

    /**
     * The adapter is created in the constructor, so this can be called any time after
     * construction.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        baseQuickAdapter.setOnItemClickListener(listener);
    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * The context must be an Activity, because the cast here and in backgroundAlpha depends on it.
     */
    public void show(List<MoreType> moreTypes) {
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.4f);
        // The caller's items are copied into the adapter's own list rather than replacing it, then
        // the whole list is redrawn.
        this.moreTypes.clear();
        this.moreTypes.addAll(moreTypes);
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * One row: the label text and the drawable resource id used for its icon.
     */
    public static class MoreType{

        private String type;
        private int typeSrc;

        public MoreType(String type, int typeSrc) {
            this.type = type;
            this.typeSrc = typeSrc;
        }


        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getTypeSrc() {
            return typeSrc;
        }

        public void setTypeSrc(int typeSrc) {
            this.typeSrc = typeSrc;
        }
    }
}

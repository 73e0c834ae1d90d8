/*
 * A horizontal list adapter of text labels in which one position is drawn as selected, with white
 * bold text on a blue background. Every other label uses gray regular text on a white background.
 * It also widens the outer margins of the first and last items so the row has larger side padding
 * at its ends.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;

import java.util.List;

public class LiveSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * Defaults to 0, so the first label is shown as selected until setSelectedPosition is called.
     */
    private int selectedPosition;

    public LiveSelectAdapter(@Nullable List<String> data) {
        super(R.layout.item_live_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name,item);
    }

    public void setSelectedPosition(int position){
        // Setting the already-selected position does nothing; any change rebinds the whole list so
        // both the old and new items restyle.
        if (selectedPosition == position) return;
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
    public int getSelectedPosition(){
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Both branches set colour, background and typeface, because recycled holders keep
        // whatever style their previous item had.
        if(position==selectedPosition){
            holder.setTextColorRes(R.id.tv_name,R.color.white);
            holder.setBackgroundResource(R.id.tv_name,R.drawable.bg_taltedor_blue_corner_6);
            TextView textView = holder.getView(R.id.tv_name);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            holder.setTextColorRes(R.id.tv_name,R.color.text_gray_666666);
            holder.setBackgroundResource(R.id.tv_name,R.drawable.bg_white_corner_6);
            TextView textView = holder.getView(R.id.tv_name);
            textView.setTypeface(Typeface.DEFAULT);
        }
        // The first item gets the dp_18 start margin and the last gets the dp_18 end margin, with
        // dp_4_5 elsewhere. A single-item list takes only the first branch, so its end margin
        // stays dp_4_5.
        if(position==0){
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.setMarginStart(getContext().getResources().getDimensionPixelSize(R.dimen.dp_18));
            params.setMarginEnd(getContext().getResources().getDimensionPixelSize(R.dimen.dp_4_5));
            holder.itemView.setLayoutParams(params);
        }else if(position==getItemCount()-1){
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.setMarginStart(getContext().getResources().getDimensionPixelSize(R.dimen.dp_4_5));
            params.setMarginEnd(getContext().getResources().getDimensionPixelSize(R.dimen.dp_18));
            holder.itemView.setLayoutParams(params);
        }else{
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.setMarginStart(getContext().getResources().getDimensionPixelSize(R.dimen.dp_4_5));
            params.setMarginEnd(getContext().getResources().getDimensionPixelSize(R.dimen.dp_4_5));
            holder.itemView.setLayoutParams(params);
        }
    }
}

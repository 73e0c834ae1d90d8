/*
 * Shows hot search terms as chips in a FlowLayout, using the same inflate-with-5-dp-margin pattern
 * as the history chips. Here the whole item view is clickable and there is no delete control. Each
 * tap passes the bound position to the single listener. The term list is held by reference, so
 * changes the caller makes to it show up on the next bind.
 */
package com.taltedor.xueshuoapp.search.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.FlowLayout;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class HotAdapter extends FlowLayout.Adapter<HotAdapter.HotViewHolder> {

    private Context mContext;
    private List<String> mContentList;

    public HotAdapter(Context context, List<String> contentList) {
        mContext = context;
        mContentList = contentList;
    }

    @Override
    public HotViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_hot, parent, false);
        // Rebuilds the params as MarginLayoutParams so the 5 dp margin can be applied to all four
        // sides.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        int margin = ConvertUtils.dp2px(5);
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
        return new HotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotViewHolder holder, final int position) {
        // The view field is named tv_search_history even in this hot-term layout, because it
        // matches that id in item_search_hot.
        holder.tv_search_history.setText(mContentList.get(position));
        // The listener goes on itemView rather than the text, so taps anywhere on the chip count.
        holder.itemView.setOnClickListener(view -> {
            // The listener is checked when the tap happens, so taps are ignored until
            // setOnItemClickListener supplies one.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read from the shared list each time, so it reflects any size change the caller made.
        return mContentList.size();
    }

    class HotViewHolder extends FlowLayout.ViewHolder {
        TextView tv_search_history;

        public HotViewHolder(View itemView) {
            super(itemView);
            tv_search_history = itemView.findViewById(R.id.tv_search_history);
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Only a single tap event exists, since hot terms cannot be deleted here.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

    }
}

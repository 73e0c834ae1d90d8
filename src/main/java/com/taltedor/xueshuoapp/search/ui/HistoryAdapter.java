/*
 * Shows search-history strings as chips in a FlowLayout. Each chip is inflated from
 * item_search_history with a 5 dp margin on every side and displays one string. Taps on its text
 * or its close icon go to the single registered listener along with the item's position. The
 * adapter keeps the caller's list by reference, so later edits change what getItemCount and
 * binding see. Removing an entry is left to the listener.
 */
package com.taltedor.xueshuoapp.search.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.FlowLayout;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class HistoryAdapter extends FlowLayout.Adapter<HistoryAdapter.HistoryViewHolder> {

    private Context mContext;
    private List<String> mContentList;

    public HistoryAdapter(Context context, List<String> contentList) {
        mContext = context;
        mContentList = contentList;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_history, parent, false);
        // Copies the inflated view's params into MarginLayoutParams so margins can be set whatever
        // params type the inflater produced.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        // Converted from dp to pixels; at a density of 3.0 this gives about 15 px on each side.
        int margin = ConvertUtils.dp2px(5);
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, final int position) {
        holder.tv_search_history.setText(mContentList.get(position));
        holder.tv_search_history.setOnClickListener(view -> {
            // The listener is read when the click happens, so one set after binding still receives
            // clicks; with none set, taps do nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        // Reports the delete tap only; taking the entry out of the list and redrawing is up to the
        // listener.
        holder.iv_close.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onDeleteItem(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mContentList.size();
    }

    class HistoryViewHolder extends FlowLayout.ViewHolder {
        TextView tv_search_history;
        ImageView iv_close;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            tv_search_history = itemView.findViewById(R.id.tv_search_history);
            iv_close = itemView.findViewById(R.id.iv_close);
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Null until setOnItemClickListener is called; one listener serves both tap kinds.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onDeleteItem(View v, int postion);
    }
}

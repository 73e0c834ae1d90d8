/*
 * Extends the library's BindingRecyclerViewAdapter so that a click on any bound row reports its
 * position to a single optional OnItemClickListener, which is read at click time.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MyAdpter<T> extends BindingRecyclerViewAdapter<T>{

    /**
     * Null until setOnItemClickListener is called; clicks are ignored while it is null.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Each bind installs a new listener in place of the old one. The position is read when the
        // click happens, so it follows later moves, and it can be RecyclerView.NO_POSITION while
        // an update is pending.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    //点击事件传出去
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }
}

/*
 * Shows hot scholars as chips in a FlowLayout, each with a name and a circular avatar loaded by
 * Glide. The list items come from HotUserBean.ListDTO, such as those returned by the hot-author
 * request. Views get the same 5 dp margin as the other search chips. A tap anywhere on a chip
 * sends its position to the single registered listener.
 */
package com.taltedor.xueshuoapp.search.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.FlowLayout;
import com.taltedor.xueshuoapp.search.bean.HotUserBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ScholarAdapter extends FlowLayout.Adapter<ScholarAdapter.ScholarViewHolder> {

    private Context mContext;
    private List<HotUserBean.ListDTO> mContentList;

    /**
     * Built once per adapter and reused for every row: the default portrait serves as both
     * placeholder and error image, and circleCrop crops each avatar to a circle.
     */
    private RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    public ScholarAdapter(Context context, List<HotUserBean.ListDTO> contentList) {
        mContext = context;
        mContentList = contentList;
    }

    @Override
    public ScholarViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without attaching to the parent; the FlowLayout adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_scholar, parent, false);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        int margin = ConvertUtils.dp2px(5);
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
        return new ScholarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScholarViewHolder holder, final int position) {
        // Each bind looks the item up by position again rather than keeping the item from a
        // previous bind.
        holder.tv_name.setText(mContentList.get(position).getAuthorName());
        // Binding the request to the ImageView lets Glide cancel an earlier load on the same view.
        // Because no fallback is set, a null icon URL shows the error drawable, which is the
        // default portrait.
        Glide.with(holder.iv_head_portrait).load(mContentList.get(position).getAuthorIcon())
                .apply(userHeard)
                .into(holder.iv_head_portrait);
        // Taps on any part of the chip report the bound position; if the list changes without a
        // rebind, that index can be stale.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Taken from the shared list, so a null list passed to the constructor fails here.
        return mContentList.size();
    }

    class ScholarViewHolder extends FlowLayout.ViewHolder {
        TextView tv_name;
        ImageView iv_head_portrait;

        public ScholarViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_head_portrait = itemView.findViewById(R.id.iv_head_portrait);
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Null until set; clicks made before then are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

    }
}

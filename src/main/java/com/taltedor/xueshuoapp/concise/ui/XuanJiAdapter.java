/*
 * Binds course entries into rows that show a title, a duration, a rounded cover image and a
 * pay-state icon. It marks the entry whose id matches courseDetailsId with a highlight text color
 * and an animated playing indicator. where_type is fixed at construction: TYPE_SPECIAL gives a
 * plain dark style with no highlight, and any other value turns the highlight on. onBindViewHolder
 * first runs the base binding, which reaches convert, and then sets horizontal margins by position
 * so the two ends of the list get wider outer gaps.
 */
package com.taltedor.xueshuoapp.concise.ui;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueSecondBean;

import java.util.List;

/**
 * 选集
 */
public class XuanJiAdapter extends BaseQuickAdapter<CourseCatalogueSecondBean, BaseViewHolder> {
    public static int TYPE_SPECIAL = 0;
    public static int TYPE_VIDEO = 1;

    public int where_type = 1;

    public XuanJiAdapter(@Nullable List<CourseCatalogueSecondBean> data, int where_type) {
        super(R.layout.item_xuanji_concise, data);
        this.where_type = where_type;
    }

    /**
     * Compared with each item's id through TextUtils.equals, which accepts null on either side and
     * treats two nulls as equal.
     */
    private String courseDetailsId;

    @Override
    protected void convert(BaseViewHolder helper, CourseCatalogueSecondBean item) {
        helper.setText(R.id.tv_name, item.getTitle());

        // TYPE_SPECIAL rows ignore courseDetailsId entirely, so every row gets the same dark text
        // and a hidden indicator.
        if (where_type == TYPE_SPECIAL){
            helper.setTextColor(R.id.tv_name, 0xFF2A2A2A);
            helper.setVisible(R.id.iv_playing, false);
        }else {
            // Both branches set the color and the indicator visibility because rows are recycled;
            // without the else branch a reused row could keep the highlight of the item it showed
            // before.
            if (TextUtils.equals(courseDetailsId, item.getCourseDetailsId())) {
                helper.setTextColor(R.id.tv_name, 0xFFE0CCAC);
                helper.setVisible(R.id.iv_playing, true);

                ImageView iv_playing = helper.getView(R.id.iv_playing);
                // The GIF is loaded only into the matching row; the other rows just hide this
                // view.
                Glide.with(iv_playing).asGif().load(R.drawable.jp_playing_icon).into(iv_playing);
            } else {
                helper.setTextColor(R.id.tv_name, 0xFFFFFFFF);
                helper.setVisible(R.id.iv_playing, false);
            }
        }



        helper.setText(R.id.tv_duration,item.getVideoDuration());
        ImageView imageView_haibao = helper.getView(R.id.iv_concise);
        // The cover is center-cropped and then rounded with the dp_4 dimension truncated to whole
        // pixels; the same default image shows while loading and on failure.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4)))
                .placeholder(R.mipmap.bg_live_default)
                .error(R.mipmap.bg_live_default);
        Glide.with(imageView_haibao)
                .load(item.getCoverUrl())
                .apply(options)
                .into(imageView_haibao);


        int isFree = item.getIsFree();
        // Only 0, 1 and 2 set an icon; for any other value iv_pay_state keeps whatever image it
        // already held.
        switch (isFree) {
            case 0://0需要购买收费
                helper.setImageResource(R.id.iv_pay_state, R.mipmap.ic_course_need_pay);
                break;
            case 1://1免费
                helper.setImageResource(R.id.iv_pay_state, R.mipmap.ic_course_free);
                break;
            case 2://2已购买
                helper.setImageResource(R.id.iv_pay_state, R.mipmap.ic_course_purchased);
                break;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // With 5 items, position 0 gets start 17dp and end 6dp, positions 1 to 3 get 6dp on each
        // side, and position 4 gets 6dp and 17dp. With a single item only the position 0 branch
        // runs, so its end margin stays 6dp. The cast needs the item view's layout params to
        // support margins.
        if (position == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setMarginStart(getContext().getResources().getDimensionPixelSize(R.dimen.dp_17));
            layoutParams.setMarginEnd(getContext().getResources().getDimensionPixelSize(R.dimen.dp_6));
            holder.itemView.setLayoutParams(layoutParams);
        } else if (position == getItemCount() - 1) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setMarginStart(getContext().getResources().getDimensionPixelSize(R.dimen.dp_6));
            layoutParams.setMarginEnd(getContext().getResources().getDimensionPixelSize(R.dimen.dp_17));
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setMarginStart(getContext().getResources().getDimensionPixelSize(R.dimen.dp_6));
            layoutParams.setMarginEnd(getContext().getResources().getDimensionPixelSize(R.dimen.dp_6));
            holder.itemView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Setting the id does not rebind any rows; visible rows keep their old highlight until the
     * adapter is notified of a change.
     */
    public void setCourseDetailsId(String courseDetailsId) {
        this.courseDetailsId = courseDetailsId;
    }
}

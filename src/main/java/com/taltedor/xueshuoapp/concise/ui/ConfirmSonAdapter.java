/*
 * Renders one lesson row inside a group of the purchase confirmation list: a cover image, a title,
 * a view count, a price, a selection icon and a paid marker. It also gathers the ids of the
 * selected lessons from its data list.
 */
package com.taltedor.xueshuoapp.concise.ui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean;

import java.util.ArrayList;
import java.util.List;

public class ConfirmSonAdapter extends BaseQuickAdapter<ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO, BaseViewHolder> {

    public ConfirmSonAdapter(List<ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO> data) {
        super(R.layout.item_buy_optional_son, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO item) {
        ImageView ivSpecial = holder.getView(R.id.iv_special);
        // Glide crops the cover to fill the view and then rounds its corners by the dp_4
        // dimension, which is converted to whole pixels.
        Glide.with(ivSpecial).load(item.getCoverUrl())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4))))
                .into(ivSpecial);

        holder.setText(R.id.tv_name, item.getTitle());
        // getViewsNum is dereferenced, so a lesson must carry a non-null view count.
        holder.setText(R.id.tv_views_num, item.getViewsNum().toString());
        holder.setText(R.id.tv_preferential_amount, item.getSingleAmount() + "");
        // isFree 0 shows only the selector, isFree 2 shows only the pay-state icon, and any other
        // value shows neither.
        holder.setVisible(R.id.iv_selector, item.getIsFree() == 0);
        holder.setVisible(R.id.iv_pay_state, item.getIsFree() == 2);

        holder.setImageResource(R.id.iv_selector, item.isSelected() ? R.mipmap.ic_buy_select : R.mipmap.ic_buy_unselect);
    }

    /**
     * Walks the adapter data in order and collects getCourseDetailsId of each selected item. It
     * returns an empty list when nothing is selected.
     */
    public List<String> getSelectedIds() {
        List<String> selectedIds = new ArrayList<>();
        for (ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO item : getData()) {
            if (item.isSelected()) {
                selectedIds.add(item.getCourseDetailsId());
            }
        }
        return selectedIds;
    }
}

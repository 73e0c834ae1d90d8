/*
 * Binds group header rows in the video player's catalogue. It shows the title and arrow like
 * FirstConciseProvider, but uses its own layout. Inside a VideoCatalogueAdapter, it also colours
 * the header gold when one of the group's lessons matches the adapter's current course detail id,
 * and white otherwise.
 */
package com.taltedor.xueshuoapp.concise.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueFirstBean;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueSecondBean;

import java.util.List;

public class FirstVideoProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_concise_catalogue_group2;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        CourseCatalogueFirstBean item = (CourseCatalogueFirstBean) data;

        helper.setText(R.id.tv_title, item.getTitle());
        ImageView ivEx = helper.getView(R.id.iv_ex);
        ivEx.setRotation(item.isExpanded() ? 0 : 180);

        // Any other host adapter gets only the title and arrow, with no highlight.
        if (getAdapter() instanceof VideoCatalogueAdapter) {
            // Highlight the group that contains the currently playing lesson
            String courseDetailsId = ((VideoCatalogueAdapter) getAdapter()).getCourseDetailsId();
            List<BaseNode> childNode = item.getChildNode();
            boolean containsPlaying = false;
            for (BaseNode baseNode : childNode) {
                // Every child node is cast to CourseCatalogueSecondBean. TextUtils.equals treats
                // two nulls as equal and a single null as unequal.
                if (TextUtils.equals(courseDetailsId, ((CourseCatalogueSecondBean) baseNode).getCourseDetailsId())) {
                    containsPlaying = true;
                    break;
                }
            }
            // The title colour and the tint of the arrow and icon are all set on each bind, so a
            // reused header never keeps a stale highlight.
            helper.setTextColorRes(R.id.tv_title, containsPlaying ? R.color.text_light_gold : R.color.white);
            ColorStateList colorStateList = ColorStateList.valueOf(containsPlaying ?
                    ActivityCompat.getColor(getContext(), R.color.text_light_gold) :
                    Color.WHITE);
            ivEx.setImageTintList(colorStateList);
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            ivIcon.setImageTintList(colorStateList);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // A tap toggles the group at this adapter position between expanded and collapsed.
        getAdapter().expandOrCollapse(position);
    }
}

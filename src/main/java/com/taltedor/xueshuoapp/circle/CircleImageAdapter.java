/*
 * Shows a post's pictures in item_circle_picture cells, loading each URL with Glide. Tapping a
 * picture opens ImageUtils' preview dialog with the whole list and the position of the tapped
 * item.
 */
package com.taltedor.xueshuoapp.circle;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.utils.ImageUtils;

import java.util.List;

public class CircleImageAdapter extends BaseQuickAdapter<CircleBean.PictureUrlDTO, BaseViewHolder> {

    /**
     * Kept so the click handler can pass the full list to the preview dialog.
     */
    private final List<CircleBean.PictureUrlDTO> urlList;

    public CircleImageAdapter(List<CircleBean.PictureUrlDTO> urlList) {
        super(R.layout.item_circle_picture, urlList);
        this.urlList = urlList;
    }

    @Override
    protected void convert(BaseViewHolder holder, CircleBean.PictureUrlDTO s) {

        // The listener is set again on every bind, so a recycled view opens the preview at its
        // current item's position, found with getItemPosition.
        ImageView iv_pic = holder.getView(R.id.iv_pic);
        Glide.with(getContext())
                .load(s.getUrl())
                .into(iv_pic);

        //点击显示大图
        iv_pic.setOnClickListener(v ->
                ImageUtils.showDialog(getContext(), urlList, getItemPosition(s)));
    }

}

/*
 * Row provider for the node adapter's view type 1: it binds a BookItemBean into the classify-book
 * layout. Each convert call hides the add-to-shelf control, loads the cover with Glide, and fills
 * the title, intro, author, listen count and rating texts.
 */
package com.taltedor.xueshuoapp.boutique;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.utils.NumberUtils;

import org.jetbrains.annotations.NotNull;

public class SecondGoodsGroupBookProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // This value must match the item type the adapter gives book nodes, or these rows are
        // routed to another provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_boutique_home_classify_book;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        // The node is cast without a check, so a node of any other class throws
        // ClassCastException.
        BookItemBean bean = (BookItemBean) data;
        // The add-to-shelf control in the shared layout is hidden for every row bound here.
        helper.setVisible(R.id.tv_add_shelf,false);
        ImageView ivBook = helper.getView(R.id.iv_book);
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped image;
        // the radius comes from the dp_4 dimension, cut down to whole pixels.
        Glide.with(getContext()).load(bean.getBooksMainImage())
                .apply(new RequestOptions()
                        .error(R.mipmap.ic_book_default) //异常
                        .placeholder(R.mipmap.ic_book_default) //加载中
                        .transform(new CenterCrop(), new RoundedCorners((int)
                                getContext().getResources().getDimension(R.dimen.dp_4)))).into(ivBook);
        helper.setText(R.id.tv_book_name,bean.getBooksTitle());
        helper.setText(R.id.tv_introduction,bean.getBooksIntro());
        helper.setText(R.id.tv_author,bean.getAuthorUser());
        // The listen line is the text_listen_sum format, filled with the view count after
        // NumberUtils.amountConversion and with the total book count.
        helper.setText(R.id.tv_listen_sum, getContext().getResources().getString(R.string.text_listen_sum,
                NumberUtils.amountConversion(bean.getViewsNum()),bean.getTotalBooks()));
        // Concatenating with an empty string turns the average rating into text for setText.
        helper.setText(R.id.tv_rating,bean.getAvgFraction()+"");
    }
}

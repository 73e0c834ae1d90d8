/*
 * Binds catalogue chapters to rows showing a title, a duration and an optional free-listening
 * label. The title turns theme blue while the item's playing flag is set, which is how play
 * progress updates in the catalogue become visible. Margins are reset on every bind by position:
 * the first row gets a wider start margin and the last row a wider end margin.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;

public class CatalogueIntroAdapter extends BaseQuickAdapter<BookCatalogueSecondBean, BaseViewHolder> {


    /**
     * The layout id is used for every row; BookIntroductionFragment passes item_book_catalogue.
     */
    public CatalogueIntroAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookCatalogueSecondBean item) {
        // The duration is shown exactly as the bean gives it, with no formatting.
        helper.setText(R.id.tv_name, item.getDetailsTitle())
                .setTextColorRes(R.id.tv_name, item.isPlaying() ? R.color.taltedor_theme_blue : R.color.text_black)
                .setText(R.id.tv_duration, item.getDuration());
        // 1, 2 and 3 each get their own label, text colour and tint. Any other value hides
        // tv_free_type.
        helper.setGone(R.id.tv_free_type, item.getIsFreeAudio() < 1 || item.getIsFreeAudio() > 3);
        // setGone above runs on every bind, so a recycled row that showed a label is hidden again
        // when its new item's value is, say, 0 or 4; the branches then run only for the values
        // that stay visible.
        if (item.getIsFreeAudio() == 1) {
            helper.setText(R.id.tv_free_type, "免费试听");
            helper.setTextColor(R.id.tv_free_type, 0xFF7BA4FF);
            helper.getView(R.id.tv_free_type).setBackgroundTintList(ColorStateList.valueOf(0xFFE4EDFF));
        } else if (item.getIsFreeAudio() == 2) {
            helper.setText(R.id.tv_free_type, "限时免费");
            helper.setTextColor(R.id.tv_free_type, 0xFF60ACD0);
            helper.getView(R.id.tv_free_type).setBackgroundTintList(ColorStateList.valueOf(0xFFE3F6FF));
        } else if (item.getIsFreeAudio() == 3) {
            helper.setText(R.id.tv_free_type, "会员免费");
            helper.setTextColor(R.id.tv_free_type, 0xFFC4AF67);
            helper.getView(R.id.tv_free_type).setBackgroundTintList(ColorStateList.valueOf(0xFFF9F0D3));
        }

    }

    /**
     * All three branches set both margins, because a recycled row can move between first, middle
     * and last positions. For four items, position 0 gets 17/5 (start/end), positions 1 and 2 get
     * 5/5, and position 3 gets 5/17. A single item only takes the first branch, so it gets 17/5.
     * The cast requires the parent to give rows MarginLayoutParams.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
        if (i == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) baseViewHolder.itemView.getLayoutParams();
            layoutParams.setMarginStart(getContext().getResources().getDimensionPixelSize(R.dimen.dp_17));
            layoutParams.setMarginEnd(getContext().getResources().getDimensionPixelSize(R.dimen.dp_5));
            baseViewHolder.itemView.setLayoutParams(layoutParams);
        } else if (i == getItemCount() - 1) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) baseViewHolder.itemView.getLayoutParams();
            layoutParams.setMarginStart(getContext().getResources().getDimensionPixelSize(R.dimen.dp_5));
            layoutParams.setMarginEnd(getContext().getResources().getDimensionPixelSize(R.dimen.dp_17));
            baseViewHolder.itemView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) baseViewHolder.itemView.getLayoutParams();
            layoutParams.setMarginStart(getContext().getResources().getDimensionPixelSize(R.dimen.dp_5));
            layoutParams.setMarginEnd(getContext().getResources().getDimensionPixelSize(R.dimen.dp_5));
            baseViewHolder.itemView.setLayoutParams(layoutParams);
        }
    }
}

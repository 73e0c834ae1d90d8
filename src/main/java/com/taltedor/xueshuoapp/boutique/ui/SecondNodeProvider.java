/*
 * Binds the child (track) rows of the book catalogue list. The playing flag drives three things:
 * the indicator's visibility, the title colour and the play or pause icon. convert also writes the
 * score and the duration or progress text. getIsFreeAudio selects one of three styled tags or
 * hides the tag. View type 1 ties these rows to the child layout, and taps go to the base
 * provider.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;

public class SecondNodeProvider extends BaseNodeProvider {
    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // The cast relies on the adapter routing only BookCatalogueSecondBean nodes to view type
        // 1.
        BookCatalogueSecondBean entity = (BookCatalogueSecondBean) item;
        helper.setVisible(R.id.iv_playing, entity.isPlaying());
        helper.setText(R.id.tv_name, entity.getDetailsTitle());
        helper.setText(R.id.tv_avg_fraction, "评分 " + entity.getAvgFraction());
        String playTime = entity.getPlayTime();
        // alStr is always built but only shown when playTime has text. For example, duration
        // "05:00" with playTime "02:10" shows both joined by the slash and label, while a null or
        // empty playTime shows "05:00" alone, since TextUtils.isEmpty treats null as empty.
        String alStr = entity.getDuration() + "/进度" + playTime;
        helper.setText(R.id.tv_duration, TextUtils.isEmpty(playTime) ? entity.getDuration() : alStr);
        // Colours are full ARGB values with an opaque alpha byte; the playing row's title is drawn
        // in a colour distinct from the normal one.
        helper.setTextColor(R.id.tv_name, entity.isPlaying() ? 0xFF2369FF : 0xFF2A2A2A);
        helper.setImageResource(R.id.iv_play, entity.isPlaying() ? R.mipmap.ic_item_pause : R.mipmap.ic_item_play);
        // Read once here for the visibility test, while the branches below call the getter again.
        int i = entity.getIsFreeAudio();
        // Values 1 to 3 set the label and colours below; any other value hides the tag.
        helper.setVisible(R.id.tv_free_type, i >= 1 && i <= 3);
        // Each branch sets text, text colour and background tint together, so a recycled row never
        // shows one tag's text with another tag's colours. When the tag is hidden, the stale
        // values stay but are not visible.
        if (entity.getIsFreeAudio() == 1) {
            helper.setText(R.id.tv_free_type, "免费试听");
            helper.setTextColor(R.id.tv_free_type, 0XFF7BA4FF);
            helper.getView(R.id.tv_free_type).setBackgroundTintList(ColorStateList.valueOf(0XFFE4EDFF));
        } else if (entity.getIsFreeAudio() == 2) {
            helper.setText(R.id.tv_free_type, "限时免费");
            helper.setTextColor(R.id.tv_free_type, 0XFF60ACD0);
            helper.getView(R.id.tv_free_type).setBackgroundTintList(ColorStateList.valueOf(0XFFE3F6FF));
        } else if (entity.getIsFreeAudio() == 3) {
            helper.setText(R.id.tv_free_type, "会员免费");
            helper.setTextColor(R.id.tv_free_type, 0XFFC4AF67);
            helper.getView(R.id.tv_free_type).setBackgroundTintList(ColorStateList.valueOf(0XFFF9F0D3));
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Only delegates to the base provider; child rows add no click handling of their own.
        super.onClick(helper, view, data, position);
    }

    @Override
    public int getItemViewType() {
        // Pairs with the group provider's 0; the two values must stay distinct.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_book_catalogue_son;
    }
}

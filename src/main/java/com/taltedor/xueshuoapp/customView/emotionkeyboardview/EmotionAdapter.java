/*
 * Binds a list of emoji names to item_emoji rows, and each row shows the drawable that
 * EmotionUtils finds for its name.
 */
package com.taltedor.xueshuoapp.customView.emotionkeyboardview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.utils.emoji.EmotionUtils;

import java.util.List;

public class EmotionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EmotionAdapter(List<String> data) {
        super(R.layout.item_emoji, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item is a name key, not an image; getImgByName turns it into the resource id.
        helper.setImageResource(R.id.iv_emo, EmotionUtils.getImgByName(item));
    }
}

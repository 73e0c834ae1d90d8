/*
 * Binds profile-editing rows of three kinds, each mapped to its own layout by EditInfoItem type:
 * free text, a single date, and a date range. Every row first shows its title, marked when the
 * item is required, and then fills the views specific to its type.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.EditInfoItem;

public class EditInfoAdapter extends BaseMultiItemQuickAdapter<EditInfoItem, BaseViewHolder> {

    public EditInfoAdapter() {
        addItemType(EditInfoItem.TYPE_TEXT, R.layout.item_edit_self_info);
        addItemType(EditInfoItem.TYPE_TIME, R.layout.item_edit_self_info_time);
        addItemType(EditInfoItem.TYPE_TIME_2, R.layout.item_edit_self_info_time2);
    }

    @Override
    protected void convert(BaseViewHolder holder, EditInfoItem item) {
        String title = item.getTitle();
        // Required items get the required suffix appended to the title; other items show the title
        // unchanged.
        holder.setText(R.id.tv_title, item.isRequired() ? title + "（必填）" : title);
        switch (item.getItemType()) {
            case EditInfoItem.TYPE_TEXT:
                TextView tv_content = holder.getView(R.id.tv_content);
                // Text rows take their hint from the item, while the single-date row below uses a
                // fixed hint.
                tv_content.setHint(item.getContentHint());
                holder.setText(R.id.tv_content, item.getContent());
                break;
            case EditInfoItem.TYPE_TIME:
                TextView tv_date = holder.getView(R.id.tv_date);
                tv_date.setHint("请选择时间");
                holder.setText(R.id.tv_date, item.getDate1());
                break;
            case EditInfoItem.TYPE_TIME_2:
                TextView tv_date1 = holder.getView(R.id.tv_date1);
                TextView tv_date2 = holder.getView(R.id.tv_date2);
                // Each hint is set in both branches so a recycled view never keeps a hint from a
                // previous item; a filled date clears its placeholder, e.g. a start date with no
                // end date shows only the end-time placeholder.
                if (TextUtils.isEmpty(item.getDate1())) {
                    tv_date1.setHint("开始时间");
                } else {
                    tv_date1.setHint("");
                }
                if (TextUtils.isEmpty(item.getDate2())) {
                    tv_date2.setHint("结束时间");
                } else {
                    tv_date2.setHint("");
                }
                holder.setText(R.id.tv_date1, item.getDate1());
                holder.setText(R.id.tv_date2, item.getDate2());
                break;
        }
    }
}

/*
 * Renders search result rows for the school and department pickers in two layouts chosen by
 * UniversityBean item type: 0 for a result row and 1 for the trailing prompt row.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.UniversityBean;

import java.util.List;

public class EditEduAdapter extends BaseMultiItemQuickAdapter<UniversityBean, BaseViewHolder> {
    public EditEduAdapter(List<UniversityBean> data) {
        super(data);
        addItemType(0, R.layout.item_edit_school);
        addItemType(1, R.layout.item_edit_school_add);
    }

    @Override
    protected void convert(BaseViewHolder holder, UniversityBean positionEntity) {
        // Both types show nameCn but in different views, tv_school for results and tv_title for
        // the prompt row; any other type gets no text bound here.
        switch (positionEntity.getItemType()) {
            case 0:
                holder.setText(R.id.tv_school, positionEntity.getNameCn());
                break;
            case 1:
                holder.setText(R.id.tv_title, positionEntity.getNameCn());
                break;
        }
    }
}

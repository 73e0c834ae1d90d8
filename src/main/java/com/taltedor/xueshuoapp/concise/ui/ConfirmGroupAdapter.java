/*
 * Shows a list of course groups whose rows each hold a nested ConfirmSonAdapter of lessons, and
 * keeps group and lesson selection flags in step in both directions. Tapping a lesson updates that
 * lesson and then recomputes its group's flag. Tapping a group's name or icon goes through
 * choseGroup, which pushes the group's flag down to its lessons. Either path then tells the
 * optional OnSelectorChangListener.
 */
package com.taltedor.xueshuoapp.concise.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean;

import java.util.List;

/**
 * Lists groups, and each row nests its own lesson list. A group's selected flag is kept equal to
 * "every lesson with isFree 0 in it is selected".
 */
public class ConfirmGroupAdapter extends BaseQuickAdapter<ConciseCatalogueBean.CourseDetailParentVosDTO, BaseViewHolder> {
    /**
     * Optional listener that is called after any selection change; when it is null, changes happen
     * without notification.
     */
    public OnSelectorChangListener onSelectorChangListener;

    public ConfirmGroupAdapter(List<ConciseCatalogueBean.CourseDetailParentVosDTO> data) {
        super(R.layout.item_buy_optional_group, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConciseCatalogueBean.CourseDetailParentVosDTO item) {
        holder.setText(R.id.tv_group_name, item.getTitle());
        RecyclerView rvLesson = holder.getView(R.id.rv_son);

        holder.setImageResource(R.id.iv_selector, item.isSelected() ? R.mipmap.ic_buy_select : R.mipmap.ic_buy_unselect);

        List<ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO> son = item.getCourseCatalogueVos();
        ConfirmSonAdapter adapter = new ConfirmSonAdapter(son);
        adapter.setOnItemClickListener((adapter1, itemView, position) -> {
            ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO click = son.get(position);
            // Lessons whose isFree is not 0 ignore clicks, which matches the child adapter hiding
            // their selector.
            if (click.getIsFree() != 0) {
                return;
            }

            click.setSelected(!click.isSelected());
            adapter.notifyItemChanged(position);

            // The group becomes selected only when every lesson with isFree 0 is selected, the
            // same lessons that choseGroup sets.
            boolean allSelected = true;
            for (ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO lesson : son) {
                if (lesson.getIsFree() == 0 && !lesson.isSelected()) {
                    allSelected = false;
                }
            }
            item.setSelected(allSelected);
            // Rebinding the group row refreshes its icon and also rebuilds the nested lesson
            // adapter from the same beans.
            notifyItemChanged(this.getItemPosition(item));

            if (onSelectorChangListener != null) {
                onSelectorChangListener.onSelectorChanged();
            }
        });

        rvLesson.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLesson.setAdapter(adapter);

        holder.getView(R.id.tv_group_name).setOnClickListener(v -> choseGroup(item));
        holder.getView(R.id.iv_selector).setOnClickListener(v -> choseGroup(item));

    }

    /**
     * Flips the group flag and copies it onto every lesson with isFree 0, leaving other lessons as
     * they are. For lessons with isFree 0, 0 and 2 in an unselected group, one tap selects the
     * first two and leaves the third unchanged.
     */
    private void choseGroup(ConciseCatalogueBean.CourseDetailParentVosDTO item) {
        item.setSelected(!item.isSelected());
        for (ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO courseCatalogueVosDTO : item.getCourseCatalogueVos()) {
            if (courseCatalogueVosDTO.getIsFree() == 0) {
                courseCatalogueVosDTO.setSelected(item.isSelected());
            }
        }
        // A single group-row refresh is enough, because the rebind builds a new lesson adapter
        // that reads the updated lesson flags.
        notifyItemChanged(this.getItemPosition(item));

        if (onSelectorChangListener != null) {
            onSelectorChangListener.onSelectorChanged();
        }
    }

    public void setOnSelectorChangListener(OnSelectorChangListener onSelectorChangListener) {
        this.onSelectorChangListener = onSelectorChangListener;
    }

    public interface OnSelectorChangListener {
        void onSelectorChanged();
    }
}

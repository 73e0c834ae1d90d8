/*
 * Binds one hot-home list item to a QuestionItemViewModel, writing the question title, answer
 * count, last-answer time and up to five tags into views found once in the constructor. It also
 * attaches the item's click command to the root. Every change passes through mDirtyFlags: setItem,
 * invalidateAll and the listener on the item's question ObservableField set bits and call
 * requestRebind, and executeBindings later takes and clears the mask under the lock. The click
 * command is reapplied only when the item itself changes or everything is invalidated, while the
 * text views follow every question change.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemQAHotHomeBindingImpl extends ItemQAHotHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // flow_tag has no binding expression, so it is found by id and placed in the last of the
        // 10 slots that mapBindings fills.
        sViewsWithIds.put(R.id.flow_tag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemQAHotHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemQAHotHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables listened to: the question field at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept here because it receives the item's click command.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAnswerNum.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        this.tvTag4.setTag(null);
        this.tvTag5.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every view before any item is set; with
        // no item the count is formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks in executeBindings (0x7 and 0x6), so one bit
                // stands for all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the item variable returns false; a value of the wrong type fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        // 7 is the id of the "item" variable
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new or null item rebinds the texts and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemQuestionBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemQuestionBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> ItemQuestionBeanOF, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends when it is set, sets bit
        // 0x1; that bit reaches the texts but not the click command.
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step makes a change that arrives during the
        // pass set a new bit and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel Item = mItem;
        java.lang.String timeAgo = null;
        boolean tag1Visible = false;
        boolean tag2Visible = false;
        boolean tag3Visible = false;
        boolean tag4Visible = false;
        boolean tag5Visible = false;
        java.lang.String tag1 = null;
        java.lang.String tag2 = null;
        java.lang.String tag3 = null;
        java.lang.String tag4 = null;
        java.lang.String tag5 = null;
        java.lang.String itemQuestionBeanQuestionTitle = null;
        java.lang.String answerNum1 = null;
        BindingCommand itemOnItemClick = null;

        // 0x7 covers every bit. Example: a new question bean alone gives 0x1, which passes 0x7 but
        // fails 0x6, so the texts and tags are rewritten while the root's click binding stays as
        // it was.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<QuestionBean> ItemQuestionBeanOF = null;
                QuestionBean itemQuestionBean = null;
                long itemQuestionBeanLastAnswerTime = 0;
                java.lang.String answerNum = null;
                java.lang.String[] itemQuestionBeanQuestionTagArray = null;
                int itemQuestionBeanAnswerSum = 0;

            if (Item != null) {
                // read Item.questionBeanOF
                ItemQuestionBeanOF = Item.questionBeanOF;
            }
            // Re-registering on each pass follows the current item's field and drops the listener
            // when the field is null.
            updateRegistration(0, ItemQuestionBeanOF);

            if (ItemQuestionBeanOF != null) {
                // read Item.questionBeanOF.get()
                itemQuestionBean = ItemQuestionBeanOF.get();
            }

            // The time shown here comes from lastAnswerTime, not the creation time; with no bean
            // it is computed from 0.
            if (itemQuestionBean != null) {
                // read Item.questionBeanOF.get().questionTitle
                itemQuestionBeanQuestionTitle = itemQuestionBean.getQuestionTitle();
                // read Item.questionBeanOF.get().answerSum
                itemQuestionBeanAnswerSum = itemQuestionBean.getAnswerSum();
                // read Item.questionBeanOF.get().questionTagArray
                itemQuestionBeanQuestionTagArray = itemQuestionBean.getQuestionTagArray();
                // read Item.questionBeanOF.get().lastAnswerTime
                itemQuestionBeanLastAnswerTime = itemQuestionBean.getLastAnswerTime();
            }

            // read tvAnswerNum.resources.getString(R.string.text_answer_num,Item.questionBeanOF.get().answerSum)
            answerNum = tvAnswerNum.getResources().getString(R.string.text_answer_num, (java.lang.Object[]) new Object[]{itemQuestionBeanAnswerSum});
            // read TimeUtils.getTimeAgo(Item.questionBeanOF.get().lastAnswerTime)
            timeAgo = TimeUtils.getTimeAgo(itemQuestionBeanLastAnswerTime);

            // getFromArray returns null for an index past the array's end, so missing tags stay
            // null and their views get a false visibility flag.
            if (itemQuestionBeanQuestionTagArray != null) {
                // read Item.questionBeanOF.get().questionTagArray[0]
                tag1 = getFromArray(itemQuestionBeanQuestionTagArray, 0);
                // read Item.questionBeanOF.get().questionTagArray[2]
                tag3 = getFromArray(itemQuestionBeanQuestionTagArray, 2);
                // read Item.questionBeanOF.get().questionTagArray[4]
                tag5 = getFromArray(itemQuestionBeanQuestionTagArray, 4);
                // read Item.questionBeanOF.get().questionTagArray[1]
                tag2 = getFromArray(itemQuestionBeanQuestionTagArray, 1);
                // read Item.questionBeanOF.get().questionTagArray[3]
                tag4 = getFromArray(itemQuestionBeanQuestionTagArray, 3);
            }

            // The count text becomes the formatted string followed by a space, a middle dot and a
            // space; with a sum of 3 it is the resource text formatted with 3, then " · ".
            answerNum = answerNum + " ";
            // a tag is shown only when it has text
            tag1Visible = !TextUtils.isEmpty(tag1);
            tag3Visible = !TextUtils.isEmpty(tag3);
            tag5Visible = !TextUtils.isEmpty(tag5);
            tag2Visible = !TextUtils.isEmpty(tag2);
            tag4Visible = !TextUtils.isEmpty(tag4);
            answerNum1 = answerNum + "·";
            answerNum1 = answerNum1 + " ";
            // The command is read inside the 0x7 block but only when 0x6 is set, the same test
            // that guards applying it below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Item != null) {
                    // read Item.onItemClick
                    itemOnItemClick = Item.onItemClick;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, itemOnItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerNum, answerNum1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemQuestionBeanQuestionTitle);
            ViewAdapter.isVisible(this.tvTag1, tag1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, tag1);
            ViewAdapter.isVisible(this.tvTag2, tag2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, tag2);
            ViewAdapter.isVisible(this.tvTag3, tag3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag3, tag3);
            ViewAdapter.isVisible(this.tvTag4, tag4Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag4, tag4);
            ViewAdapter.isVisible(this.tvTag5, tag5Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag5, tag5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeAgo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.questionBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

/*
 * Fills a hot-list question row from a QuestionItemViewModel: the title, the answer count, the
 * last-answer time, up to five tags and a click command on the row. setItem and changes to the
 * model's questionBeanOF field set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and writes only the views that the set bits affect. The constructor
 * locates the views, clears their binding tags and forces a first full pass through invalidateAll.
 * mDirtyFlags is only read or written inside synchronized(this), so a change reported while a pass
 * runs is not lost.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;

public class ItemQAHotListBindingImpl extends ItemQAHotListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts. flow_tag is the one view found by its id, and it goes in slot
     * 9, after the tagged views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flow_tag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Finds all ten views of the inflated layout, slots 0 to 9, and passes them to the private
     * constructor in one array.
     */
    public ItemQAHotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemQAHotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which executeBindings uses for
        // item.questionBeanOF. The array slots map to views as follows: 7 is the answer count, 1
        // the question, 2 to 6 the five tags, 8 the time and 9 the flow.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find each bound view,
        // which leaves the view tags free for other use.
        this.mboundView0.setTag(null);
        this.tvAnswerNum.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        this.tvTag4.setTag(null);
        this.tvTag5.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll narrows them to the
        // full-refresh bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass, because executeBindings tests the masks 0x7
                // and 0x6 and both contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass clears the flags, and again after any
            // setItem call or change to the observed field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 7, the same id that setItem announces; any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (7 == variableId) {
            setItem((QuestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable QuestionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced; with this bit set, the next pass rereads
            // both the bean data and the click command.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the item changed, before the rebind is
        // queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the questionBeanOF field registered in executeBindings and is the only
                // slot, so any other id is ignored.
                return onChangeItemQuestionBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemQuestionBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> QuestionBeanOf, int fieldId) {
        // Only fieldId 0, the id that ObservableField reports when its whole value is set, marks
        // bit 0x1; returning true asks the base class to rebind.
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
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so a change that arrives
            // while this pass runs sets new bits and starts another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> itemQuestionBeanOF = null;
        int itemQuestionBeanAnswerSum = 0;
        boolean tvTag2Visible = false;
        boolean tvTag1Visible = false;
        java.lang.String[] itemQuestionBeanQuestionTagArray = null;
        java.lang.String itemQuestionBeanQuestionTitle = null;
        long itemQuestionBeanLastAnswerTime = 0;
        java.lang.String timeAgoItemQuestionBeanLastAnswerTime = null;
        boolean tvTag3Visible = false;
        java.lang.String itemQuestionBeanQuestionTagArrayInt3 = null;
        java.lang.String itemQuestionBeanQuestionTagArrayInt1 = null;
        java.lang.String itemQuestionBeanQuestionTagArrayInt2 = null;
        boolean tvTag5Visible = false;
        com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel item = mItem;
        java.lang.String itemQuestionBeanAnswerNumResourcesGetStrin = null;
        com.taltedor.xueshuoapp.qa.bean.QuestionBean itemQuestionBeanOFItemQuestionBeanGetWarp = null;
        java.lang.String tvAnswerNumResourcesGetStringItemQuestion = null;
        boolean tvTag4Visible = false;
        java.lang.String itemQuestionBeanQuestionTagArrayInt4 = null;
        java.lang.String itemQuestionBeanQuestionTagArrayInt0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOnItemClick = null;

        // Any of the three bits means the bean data must be read again. Each read below is
        // guarded, so a null item, field or bean leaves the defaults: null strings, an answer sum
        // of 0 and a time of 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.questionBeanOF
                    itemQuestionBeanOF = item.questionBeanOF;
                }
                // Registering the current field, or null, moves the listener in slot 0 from the
                // previous item's field to this one, so later set calls on the field reach
                // onFieldChange.
                updateRegistration(0, itemQuestionBeanOF);


                if (itemQuestionBeanOF != null) {
                    // read item.questionBeanOF.get()
                    itemQuestionBeanOFItemQuestionBeanGetWarp = itemQuestionBeanOF.get();
                }


                if (itemQuestionBeanOFItemQuestionBeanGetWarp != null) {
                    // read item.questionBeanOF.get().getAnswerSum()
                    itemQuestionBeanAnswerSum = itemQuestionBeanOFItemQuestionBeanGetWarp.getAnswerSum();
                    // read item.questionBeanOF.get().getQuestionTagArray()
                    itemQuestionBeanQuestionTagArray = itemQuestionBeanOFItemQuestionBeanGetWarp.getQuestionTagArray();
                    // read item.questionBeanOF.get().getLastAnswerTime()
                    itemQuestionBeanLastAnswerTime = itemQuestionBeanOFItemQuestionBeanGetWarp.getLastAnswerTime();
                    // read item.questionBeanOF.get().getQuestionTitle()
                    itemQuestionBeanQuestionTitle = itemQuestionBeanOFItemQuestionBeanGetWarp.getQuestionTitle();
                }


                // getFromArray returns null for an index past the end of the array. With only two
                // tags, for example, indexes 2 to 4 stay null, their isEmpty checks below give
                // false, and tvTag3 to tvTag5 are passed false visibility.
                if (itemQuestionBeanQuestionTagArray != null) {
                    // read item.questionBeanOF.get().getQuestionTagArray()[1]
                    itemQuestionBeanQuestionTagArrayInt1 = getFromArray(itemQuestionBeanQuestionTagArray, 1);
                    // read item.questionBeanOF.get().getQuestionTagArray()[2]
                    itemQuestionBeanQuestionTagArrayInt2 = getFromArray(itemQuestionBeanQuestionTagArray, 2);
                    // read item.questionBeanOF.get().getQuestionTagArray()[4]
                    itemQuestionBeanQuestionTagArrayInt4 = getFromArray(itemQuestionBeanQuestionTagArray, 4);
                    // read item.questionBeanOF.get().getQuestionTagArray()[3]
                    itemQuestionBeanQuestionTagArrayInt3 = getFromArray(itemQuestionBeanQuestionTagArray, 3);
                    // read item.questionBeanOF.get().getQuestionTagArray()[0]
                    itemQuestionBeanQuestionTagArrayInt0 = getFromArray(itemQuestionBeanQuestionTagArray, 0);
                }


                // read @string/text_answer_num with item.questionBeanOF.get().getAnswerSum()
                itemQuestionBeanAnswerNumResourcesGetStrin = tvAnswerNum.getResources().getString(R.string.text_answer_num, itemQuestionBeanAnswerSum);

                // read com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(item.questionBeanOF.get().getLastAnswerTime())
                timeAgoItemQuestionBeanLastAnswerTime = com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(itemQuestionBeanLastAnswerTime);
                // read !android.text.TextUtils.isEmpty(item.questionBeanOF.get().getQuestionTagArray()[1])
                tvTag2Visible = !android.text.TextUtils.isEmpty(itemQuestionBeanQuestionTagArrayInt1);
                // read !android.text.TextUtils.isEmpty(item.questionBeanOF.get().getQuestionTagArray()[2])
                tvTag3Visible = !android.text.TextUtils.isEmpty(itemQuestionBeanQuestionTagArrayInt2);
                // read !android.text.TextUtils.isEmpty(item.questionBeanOF.get().getQuestionTagArray()[4])
                tvTag5Visible = !android.text.TextUtils.isEmpty(itemQuestionBeanQuestionTagArrayInt4);
                // read !android.text.TextUtils.isEmpty(item.questionBeanOF.get().getQuestionTagArray()[3])
                tvTag4Visible = !android.text.TextUtils.isEmpty(itemQuestionBeanQuestionTagArrayInt3);
                // read !android.text.TextUtils.isEmpty(item.questionBeanOF.get().getQuestionTagArray()[0])
                tvTag1Visible = !android.text.TextUtils.isEmpty(itemQuestionBeanQuestionTagArrayInt0);

                // read @string/text_answer_num + " "
                tvAnswerNumResourcesGetStringItemQuestion = itemQuestionBeanAnswerNumResourcesGetStrin + " ";
                // read @string/text_answer_num + " " + '\u00b7'
                tvAnswerNumResourcesGetStringItemQuestion = tvAnswerNumResourcesGetStringItemQuestion + '\u00b7';
                // read @string/text_answer_num + " " + '\u00b7' + " "
                tvAnswerNumResourcesGetStringItemQuestion = tvAnswerNumResourcesGetStringItemQuestion + " ";
                // The click command is reread only when the item was replaced or everything was
                // invalidated (mask 0x6). A change inside questionBeanOF alone (bit 0x1) leaves
                // the previous command on the row.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read item == null ? null : item.onItemClick
                    itemOnItemClick = (((item) == (null)) ? (null) : (item.onItemClick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item, the command passed here is null; the third argument is always
            // false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemOnItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The answer text is the string resource text_answer_num formatted with the answer
            // sum, then a space, a middle dot and another space, so a formatted text X becomes "X
            // · ". With no bean, the sum 0 is still formatted, so this text is never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerNum, tvAnswerNumResourcesGetStringItemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemQuestionBeanQuestionTitle);
            // Each tag's visibility comes from whether its array entry is non-empty, and the entry
            // also becomes its text, so an empty string hides a tag just as a missing entry does.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag1, tvTag1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, itemQuestionBeanQuestionTagArrayInt0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag2, tvTag2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, itemQuestionBeanQuestionTagArrayInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag3, tvTag3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag3, itemQuestionBeanQuestionTagArrayInt2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag4, tvTag4Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag4, itemQuestionBeanQuestionTagArrayInt3);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag5, tvTag5Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag5, itemQuestionBeanQuestionTagArrayInt4);
            // The time text comes from TimeUtils.getTimeAgo on the last answer time, which is 0
            // when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeAgoItemQuestionBeanLastAnswerTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.questionBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one question-forward card to a CircleItemViewModel: its click commands, the CircleBean
 * held in its observable circleBeanOF field, and three included sub-layouts that each receive the
 * same item. Changes arrive in two ways. setItem marks the item bit, and a change notification
 * from the watched circleBeanOF field marks the bean bit; both then request a rebind.
 * executeBindings takes and clears the dirty bits under the lock, reads the bean's content,
 * question text, answer count and up to five tags, writes them to the views, and then runs the
 * included bindings. The constructor ends with invalidateAll so that the first pass writes every
 * view.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ItemCircleQuestionForwardBindingImpl extends ItemCircleQuestionForwardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 slots of the bindings array; the root in slot 0 carries the three
        // includes, which go into slots 10, 11 and 12 in the order of the layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_circle_top", "item_circle_time", "item_circle_bottom"},
            new int[] {10, 11, 12},
            new int[] {com.taltedor.xueshuoapp.R.layout.item_circle_top,
                com.taltedor.xueshuoapp.R.layout.item_circle_time,
                com.taltedor.xueshuoapp.R.layout.item_circle_bottom});
        // Lists views that have ids but no bound expression, so mapBindings also places flow_tag
        // in slot 13 and barrier_time in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.flow_tag, 13);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.barrier_time, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding mboundView0;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding mboundView02;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding mboundView03;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView2;

    // 0x1: item.circleBeanOF, 0x2: item, 0x4: invalidate all
    private long mDirtyFlags = -1L;
    public ItemCircleQuestionForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array whose indices follow
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCircleQuestionForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching the single
        // registration slot 0 used for item.circleBeanOF. Slots are handed to the superclass in
        // its parameter order, so slot numbers and parameter order must stay in step with the
        // layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding) bindings[10];
        // Makes this binding the container of the include, so a rebind requested by the include is
        // routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; only the root keeps a
        // tag, set by setRootTag.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding) bindings[11];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding) bindings[12];
        setContainedBinding(this.mboundView03);
        this.mboundView2 = (androidx.constraintlayout.helper.widget.Layer) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvQuestionANum.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        this.tvTag4.setTag(null);
        this.tvTag5.setTag(null);
        setRootTag(root);
        // All bits start set and the includes are invalidated, so the first executeBindings pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because every block in executeBindings tests mask
                // 0x6 or 0x7 and both contain 0x4.
                mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty flags and are run separately through
        // executeBindingsOn, so they have to be invalidated as well.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set; otherwise each include is
            // asked in turn, and the first with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the item. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit makes the next pass read the click commands again and hand the new item
            // to the includes.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the item property, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include holds its own observers, so the lifecycle owner is forwarded to all three.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, namely item.circleBeanOF as registered in executeBindings;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // Field id 0 reports a change of the whole observable, for example a set() on the
        // ObservableField. Returning true asks for a rebind with the bean bit set.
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
        // Reading and clearing under the lock means a change arriving during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemQuestionOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemItemOnclick = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> itemCircleBeanOF = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBeanOFGet = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.QuestionResponseDTO itemCircleBeanOFGetQuestionResponse = null;
        java.lang.CharSequence itemQuestionContent = null;
        java.lang.String itemContent = null;
        java.lang.String[] itemCircleBeanOFGetQuestionTag = null;
        int answerSum = 0;
        java.lang.String tvQuestionANumText = null;
        java.lang.String stringValueOfTag1 = null;
        java.lang.String stringValueOfTag2 = null;
        java.lang.String stringValueOfTag3 = null;
        java.lang.String stringValueOfTag4 = null;
        java.lang.String stringValueOfTag5 = null;
        boolean itemContentIsNotEmpty = false;
        boolean tag1IsNotEmpty = false;
        boolean tag2IsNotEmpty = false;
        boolean tag3IsNotEmpty = false;
        boolean tag4IsNotEmpty = false;
        boolean tag5IsNotEmpty = false;

        // Any of the three bits reloads the bean values, because they depend on both the item and
        // the contents of its observable field.
        if ((dirtyFlags & 0x7L) != 0) {

                // The click commands depend only on the item, so a bean-only change with flags 0x1
                // skips them; the block that applies them tests the same 0x6 mask.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.questionOnclick
                        itemQuestionOnclick = item.questionOnclick;
                        // read item.itemOnclick
                        itemItemOnclick = item.itemOnclick;
                    }
                }

                if (item != null) {
                    // read item.circleBeanOF
                    itemCircleBeanOF = item.circleBeanOF;
                }
                // Points watch slot 0 at the current item's observable field, so a replaced item's
                // old field stops triggering rebinds of this card.
                updateRegistration(0, itemCircleBeanOF);

                if (itemCircleBeanOF != null) {
                    // read item.circleBeanOF.get()
                    itemCircleBeanOFGet = itemCircleBeanOF.get();
                }

                if (itemCircleBeanOFGet != null) {
                    // read item.circleBeanOF.get().getQuestionResponse()
                    itemCircleBeanOFGetQuestionResponse = itemCircleBeanOFGet.getQuestionResponse();
                    // read item.circleBeanOF.get().getQuestionContent()
                    itemQuestionContent = itemCircleBeanOFGet.getQuestionContent();
                    // read item.circleBeanOF.get().getContent()
                    itemContent = itemCircleBeanOFGet.getContent();
                    // read item.circleBeanOF.get().getQuestionTag()
                    itemCircleBeanOFGetQuestionTag = itemCircleBeanOFGet.getQuestionTag();
                }

                // If there is no question response, answerSum stays 0 and the count text is still
                // shown, formatted with 0.
                if (itemCircleBeanOFGetQuestionResponse != null) {
                    // read item.circleBeanOF.get().getQuestionResponse().getAnswerSum()
                    answerSum = itemCircleBeanOFGetQuestionResponse.getAnswerSum();
                }

                if (itemCircleBeanOFGetQuestionTag != null) {
                    // getFromArray returns null for an index beyond the array. For example, a
                    // two-tag array fills tags 1 and 2 and leaves tags 3 to 5 null, so those three
                    // views are hidden.
                    stringValueOfTag1 = getFromArray(itemCircleBeanOFGetQuestionTag, 0);
                    stringValueOfTag2 = getFromArray(itemCircleBeanOFGetQuestionTag, 1);
                    stringValueOfTag3 = getFromArray(itemCircleBeanOFGetQuestionTag, 2);
                    stringValueOfTag4 = getFromArray(itemCircleBeanOFGetQuestionTag, 3);
                    stringValueOfTag5 = getFromArray(itemCircleBeanOFGetQuestionTag, 4);
                }

                // Formatted on every bean pass, even when the bean is null, in which case it shows
                // 0 answers.
                tvQuestionANumText = tvQuestionANum.getResources().getString(R.string.text_answer_num, answerSum);

                // TextUtils.isEmpty counts both null and "" as empty, and either one hides the
                // matching view.
                itemContentIsNotEmpty = !android.text.TextUtils.isEmpty(itemContent);
                tag1IsNotEmpty = !android.text.TextUtils.isEmpty(stringValueOfTag1);
                tag2IsNotEmpty = !android.text.TextUtils.isEmpty(stringValueOfTag2);
                tag3IsNotEmpty = !android.text.TextUtils.isEmpty(stringValueOfTag3);
                tag4IsNotEmpty = !android.text.TextUtils.isEmpty(stringValueOfTag4);
                tag5IsNotEmpty = !android.text.TextUtils.isEmpty(stringValueOfTag5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setItem(item);
            // The whole card root receives the item click command, while the Layer over the
            // question area receives the separate question click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView01, itemItemOnclick, (boolean) false);
            this.mboundView02.setItem(item);
            this.mboundView03.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemQuestionOnclick, (boolean) false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility and text of each tag view are set together from the same string, so
            // an empty tag is both hidden and blank.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, itemContentIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemQuestionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionANum, tvQuestionANumText);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag1, tag1IsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, stringValueOfTag1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag2, tag2IsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, stringValueOfTag2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag3, tag3IsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag3, stringValueOfTag3);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag4, tag4IsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag4, stringValueOfTag4);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag5, tag5IsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag5, stringValueOfTag5);
        }
        // The includes run after this binding's own views; each one only does work if its own
        // dirty flags are set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}

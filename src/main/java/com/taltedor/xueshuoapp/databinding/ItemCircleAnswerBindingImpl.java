/*
 * Binds a circle answer list item to a CircleItemViewModel. The constructor takes the views that
 * mapBindings finds, links the included top, time and bottom bindings and queues a full bind.
 * setItem, and any replacement of the item's circleBeanOF value, set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the bean once to fill the question, the answer, the
 * answer count and five tag views, and wires the two click commands. It finally hands the item to
 * the included bindings. The dirty bits are the shared state, read and written while synchronized
 * on this.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemCircleAnswerBindingImpl extends ItemCircleAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15-slot array has the root at slot 0, which includes three layouts whose bindings
        // land in slots 10, 11 and 12. The same count of 15 is passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_circle_top", "item_circle_time", "item_circle_bottom"},
            new int[] {10, 11, 12},
            new int[] {com.taltedor.xueshuoapp.R.layout.item_circle_top,
                com.taltedor.xueshuoapp.R.layout.item_circle_time,
                com.taltedor.xueshuoapp.R.layout.item_circle_bottom});
        // These views have ids but no expressions, so mapBindings places them by id: flow_tag goes
        // to slot 13 and barrier_time to slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.flow_tag, 13);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.barrier_time, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // variables
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView2;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding mboundView02;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding mboundView03;

    /**
     * mapBindings walks root once and returns the 15-slot array described by sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ItemCircleAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCircleAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding registers, which is only
        // item.circleBeanOF as local field 0. Each cast relies on its slot holding the expected
        // view type.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registering each included binding as a contained child routes its rebind requests
        // through this binding.
        this.mboundView0 = (com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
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
        // Stores this binding on the root view so it can be looked up from the view. invalidateAll
        // then queues the first bind instead of filling the views inside the constructor.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new circleBeanOF value, 0x2 a new item and 0x4 a full refresh. Overwriting
     * the flags with 0x4 is enough because 0x4 falls inside both the 0x6 and 0x7 masks that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the three included ones has unapplied
     * changes. The lock only covers this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Id 7 is the only one handled, and it goes to setItem. A null value still clears the item, a
     * value of another type fails the cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 reruns both masked blocks, so the click commands are re-read and the
            // observer registration moves to the new item's circleBeanOF.
            mDirtyFlags |= 0x2L;
        }
        // Property 7 is the item property, as setVariable shows. Listeners hear of it before the
        // rebind, which is only scheduled here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to each included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the circleBeanOF observable registered in executeBindings. A true result
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a replaced bean sets bit 0x1. Any
        // other id is ignored.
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
        // The flags are snapshotted and zeroed under the lock. A setItem or field change that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemCircleBeanOFQuestionContent = null;
        java.lang.String itemCircleBeanOFQuestionTagInt1 = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> itemCircleBeanOF = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        java.lang.String itemCircleBeanOFAnswerContentItemTvQuestionANumResourcesGetString = null;
        java.lang.String itemCircleBeanOFQuestionTagInt2 = null;
        int itemCircleBeanOFAnswerResponseAnswerSum = 0;
        java.lang.String itemCircleBeanOFQuestionTagInt4 = null;
        java.lang.String itemCircleBeanOFQuestionTagInt0 = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBeanOFGet = null;
        boolean itemCircleBeanOFQuestionTagInt4JavaLangStringNull = false;
        boolean itemCircleBeanOFQuestionTagInt1JavaLangStringNull = false;
        java.lang.CharSequence itemCircleBeanOFAnswerContent = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.AnswerResponseDTO itemCircleBeanOFAnswerResponse = null;
        java.lang.String[] itemCircleBeanOFQuestionTag = null;
        boolean itemCircleBeanOFQuestionTagInt3JavaLangStringNull = false;
        boolean itemCircleBeanOFQuestionTagInt2JavaLangStringNull = false;
        boolean itemCircleBeanOFQuestionTagInt0JavaLangStringNull = false;
        boolean itemCircleBeanOFAnswerContentItemTvContentVisibility = false;
        java.lang.String itemCircleBeanOFQuestionTagInt3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemQuestionOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemItemOnclick = null;

        // Any dirty bit recomputes the bean values. The click commands are read only for a new
        // item or a full refresh, since a new bean inside the same item leaves them unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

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
                // Keeps the slot-0 observer on the current item's field. When item or its field is
                // null, passing null drops the observer from the previous item.
                updateRegistration(0, itemCircleBeanOF);


                if (itemCircleBeanOF != null) {
                    // read item.circleBeanOF.get()
                    itemCircleBeanOFGet = itemCircleBeanOF.get();
                }


                // With no bean, every text stays null and the answer count stays 0.
                if (itemCircleBeanOFGet != null) {
                    // read item.circleBeanOF.get().answerResponse
                    itemCircleBeanOFAnswerResponse = itemCircleBeanOFGet.getAnswerResponse();
                    // read item.circleBeanOF.get().answerContent
                    itemCircleBeanOFAnswerContent = itemCircleBeanOFGet.getAnswerContent();
                    // read item.circleBeanOF.get().questionContent
                    itemCircleBeanOFQuestionContent = itemCircleBeanOFGet.getQuestionContent();
                    // read item.circleBeanOF.get().questionTag
                    itemCircleBeanOFQuestionTag = itemCircleBeanOFGet.getQuestionTag();
                }


                // A missing answer response leaves the count at 0, and 0 is still formatted into
                // the count text.
                if (itemCircleBeanOFAnswerResponse != null) {
                    // read item.circleBeanOF.get().answerResponse.answerSum
                    itemCircleBeanOFAnswerResponseAnswerSum = itemCircleBeanOFAnswerResponse.getAnswerSum();
                }


                // getFromArray returns null for an index past the end. For example, tags {"a","b"}
                // give tvTag1 "a", tvTag2 "b" and null for tvTag3 to tvTag5.
                if (itemCircleBeanOFQuestionTag != null) {
                    // read item.circleBeanOF.get().questionTag[0]
                    itemCircleBeanOFQuestionTagInt0 = getFromArray(itemCircleBeanOFQuestionTag, 0);
                    // read item.circleBeanOF.get().questionTag[4]
                    itemCircleBeanOFQuestionTagInt4 = getFromArray(itemCircleBeanOFQuestionTag, 4);
                    // read item.circleBeanOF.get().questionTag[1]
                    itemCircleBeanOFQuestionTagInt1 = getFromArray(itemCircleBeanOFQuestionTag, 1);
                    // read item.circleBeanOF.get().questionTag[2]
                    itemCircleBeanOFQuestionTagInt2 = getFromArray(itemCircleBeanOFQuestionTag, 2);
                    // read item.circleBeanOF.get().questionTag[3]
                    itemCircleBeanOFQuestionTagInt3 = getFromArray(itemCircleBeanOFQuestionTag, 3);
                }
            // read !TextUtils.isEmpty(item.circleBeanOF.get().answerContent)
            itemCircleBeanOFAnswerContentItemTvContentVisibility = !android.text.TextUtils.isEmpty(itemCircleBeanOFAnswerContent);
            // read tvQuestionANum.getResources().getString(R.string.text_answer_num, answerSum)
            itemCircleBeanOFAnswerContentItemTvQuestionANumResourcesGetString = tvQuestionANum.getResources().getString(R.string.text_answer_num, itemCircleBeanOFAnswerResponseAnswerSum);
            // read !TextUtils.isEmpty(item.circleBeanOF.get().questionTag[n])
            itemCircleBeanOFQuestionTagInt4JavaLangStringNull = !android.text.TextUtils.isEmpty(itemCircleBeanOFQuestionTagInt4);
            // TextUtils.isEmpty treats null and "" alike, so in that example the flags for the
            // three missing tags are false.
            itemCircleBeanOFQuestionTagInt1JavaLangStringNull = !android.text.TextUtils.isEmpty(itemCircleBeanOFQuestionTagInt1);
            itemCircleBeanOFQuestionTagInt3JavaLangStringNull = !android.text.TextUtils.isEmpty(itemCircleBeanOFQuestionTagInt3);
            itemCircleBeanOFQuestionTagInt2JavaLangStringNull = !android.text.TextUtils.isEmpty(itemCircleBeanOFQuestionTagInt2);
            itemCircleBeanOFQuestionTagInt0JavaLangStringNull = !android.text.TextUtils.isEmpty(itemCircleBeanOFQuestionTagInt0);
        }
        // Skipped when only the bean changed. Otherwise the three includes get the item, the root
        // gets itemOnclick and the Layer gets questionOnclick.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView01, itemItemOnclick, false);
            this.mboundView02.setItem(item);
            this.mboundView03.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemQuestionOnclick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvContent shows the answer text, and its visibility flag is true only when that text
            // is non-empty.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, itemCircleBeanOFAnswerContentItemTvContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCircleBeanOFAnswerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemCircleBeanOFQuestionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionANum, itemCircleBeanOFAnswerContentItemTvQuestionANumResourcesGetString);
            // The tag views map to indices in order: tvTag1 takes questionTag[0] and so on through
            // tvTag5, which takes questionTag[4].
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag1, itemCircleBeanOFQuestionTagInt0JavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, itemCircleBeanOFQuestionTagInt0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag2, itemCircleBeanOFQuestionTagInt1JavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, itemCircleBeanOFQuestionTagInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag3, itemCircleBeanOFQuestionTagInt2JavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag3, itemCircleBeanOFQuestionTagInt2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag4, itemCircleBeanOFQuestionTagInt3JavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag4, itemCircleBeanOFQuestionTagInt3);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag5, itemCircleBeanOFQuestionTagInt4JavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag5, itemCircleBeanOFQuestionTagInt4);
        }
        // The included bindings run last, after setItem above has given them the current item, so
        // the whole row updates in one pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

}

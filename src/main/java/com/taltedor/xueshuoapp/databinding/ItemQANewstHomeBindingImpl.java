/*
 * Fills a newest-question home row from a QuestionItemViewModel: the avatar image, author name,
 * title, answer count, last-answer time, up to five tags, and separate click commands for the
 * avatar and the whole row. setItem and changes to the model's questionBeanOF field set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and writes only
 * the views they affect. The constructor finds the views, clears their binding tags and starts
 * with a full pass. mDirtyFlags is only touched under synchronized(this), so changes that arrive
 * during a pass still cause a later pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;

public class ItemQANewstHomeBindingImpl extends ItemQANewstHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts. flow_tag is the one view found by id, and it goes in slot 11,
     * after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flow_tag, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed text view in slot 8; executeBindings writes the author name into it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Finds all twelve views, slots 0 to 11, and passes them to the private constructor in one
     * array.
     */
    public ItemQANewstHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemQANewstHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved for item.questionBeanOF. The slots map to views as
        // follows: 7 is the avatar, 9 the answer count, 1 the question, 2 to 6 the tags, 10 the
        // time, 8 the author name and 11 the flow.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAnswerNum.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        this.tvTag4.setTag(null);
        this.tvTag5.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit; invalidateAll replaces them with the single
        // full-refresh bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests, 0x7 and 0x6, so this bit
                // alone refreshes every view and both click commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until a pass has run after construction, and again after any setItem
            // call or change to the observed field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, which setItem also announces, is handled; other ids return false so the
        // caller knows the variable does not belong to this layout.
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
            // Bit 0x2 marks a new model, which makes the next pass reread the bean data, the
            // avatar request options and both click commands.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on this binding learn of the new item before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the questionBeanOF field that executeBindings registers and is the
                // only slot, so any other id returns false.
                return onChangeItemQuestionBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemQuestionBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> QuestionBeanOf, int fieldId) {
        // Only fieldId 0, the id that ObservableField reports when its value is set, marks bit
        // 0x1; returning true asks the base class for a rebind.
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
            // The copy and reset happen together under the lock, so a change that lands mid-pass
            // sets fresh bits for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> itemQuestionBeanOF = null;
        java.lang.String itemQuestionBeanAuthorNameIsAnonymity = null;
        int itemQuestionBeanAnswerSum = 0;
        boolean tvTag2Visible = false;
        boolean tvTag4Visible = false;
        java.lang.String tvAnswerNumResourcesGetStringItemQuestion = null;
        boolean tvTag1Visible = false;
        boolean tvTag3Visible = false;
        java.lang.String itemQuestionBeanQuestionTitle = null;
        boolean tvTag5Visible = false;
        com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel item = mItem;
        // The RequestOptions that go with the avatar image; they come straight from item.userHeard
        // and are not observed, so replacing them has no effect until a later pass.
        com.bumptech.glide.request.RequestOptions itemUserHeard = null;
        java.lang.String itemQuestionBeanQuestionTagArrayInt0 = null;
        java.lang.String itemQuestionBeanAnswerNumResourcesGetStrin = null;
        java.lang.String[] itemQuestionBeanQuestionTagArray = null;
        java.lang.String itemQuestionBeanQuestionTagArrayInt1 = null;
        java.lang.String itemQuestionBeanQuestionTagArrayInt3 = null;
        com.taltedor.xueshuoapp.qa.bean.QuestionBean itemQuestionBeanOFItemQuestionBeanGetWarp = null;
        java.lang.String itemQuestionBeanQuestionTagArrayInt2 = null;
        java.lang.String itemQuestionBeanQuestionTagArrayInt4 = null;
        java.lang.String itemQuestionBeanAvatarIsAnonymity = null;
        long itemQuestionBeanLastAnswerTime = 0;
        java.lang.String timeAgoItemQuestionBeanLastAnswerTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemHearOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOnItemClick = null;

        // Any set bit means all displayed data is read again. Each read is guarded, so a missing
        // item, field or bean leaves null strings, an answer sum of 0 and a time of 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.questionBeanOF
                    itemQuestionBeanOF = item.questionBeanOF;
                    // read item.userHeard
                    itemUserHeard = item.userHeard;
                }
                // Registering the current field, or null, moves slot 0's listener off the previous
                // item's field, so only this item's set calls reach onFieldChange.
                updateRegistration(0, itemQuestionBeanOF);


                if (itemQuestionBeanOF != null) {
                    // read item.questionBeanOF.get()
                    itemQuestionBeanOFItemQuestionBeanGetWarp = itemQuestionBeanOF.get();
                }


                // The avatar and the author name are read from the bean's getAvatarIsAnonymity and
                // getAuthorNameIsAnonymity rather than from other fields.
                if (itemQuestionBeanOFItemQuestionBeanGetWarp != null) {
                    // read item.questionBeanOF.get().getAuthorNameIsAnonymity()
                    itemQuestionBeanAuthorNameIsAnonymity = itemQuestionBeanOFItemQuestionBeanGetWarp.getAuthorNameIsAnonymity();
                    // read item.questionBeanOF.get().getLastAnswerTime()
                    itemQuestionBeanLastAnswerTime = itemQuestionBeanOFItemQuestionBeanGetWarp.getLastAnswerTime();
                    // read item.questionBeanOF.get().getAvatarIsAnonymity()
                    itemQuestionBeanAvatarIsAnonymity = itemQuestionBeanOFItemQuestionBeanGetWarp.getAvatarIsAnonymity();
                    // read item.questionBeanOF.get().getQuestionTitle()
                    itemQuestionBeanQuestionTitle = itemQuestionBeanOFItemQuestionBeanGetWarp.getQuestionTitle();
                    // read item.questionBeanOF.get().getAnswerSum()
                    itemQuestionBeanAnswerSum = itemQuestionBeanOFItemQuestionBeanGetWarp.getAnswerSum();
                    // read item.questionBeanOF.get().getQuestionTagArray()
                    itemQuestionBeanQuestionTagArray = itemQuestionBeanOFItemQuestionBeanGetWarp.getQuestionTagArray();
                }


                // read com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(item.questionBeanOF.get().getLastAnswerTime())
                timeAgoItemQuestionBeanLastAnswerTime = com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(itemQuestionBeanLastAnswerTime);
                // read @string/text_answer_num with item.questionBeanOF.get().getAnswerSum()
                itemQuestionBeanAnswerNumResourcesGetStrin = tvAnswerNum.getResources().getString(R.string.text_answer_num, itemQuestionBeanAnswerSum);

                // getFromArray returns null for an index past the end of the array. A one-tag
                // array, for example, leaves indexes 1 to 4 null, their isEmpty checks give false,
                // and only tvTag1 can be shown.
                if (itemQuestionBeanQuestionTagArray != null) {
                    // read item.questionBeanOF.get().getQuestionTagArray()[2]
                    itemQuestionBeanQuestionTagArrayInt2 = getFromArray(itemQuestionBeanQuestionTagArray, 2);
                    // read item.questionBeanOF.get().getQuestionTagArray()[3]
                    itemQuestionBeanQuestionTagArrayInt3 = getFromArray(itemQuestionBeanQuestionTagArray, 3);
                    // read item.questionBeanOF.get().getQuestionTagArray()[0]
                    itemQuestionBeanQuestionTagArrayInt0 = getFromArray(itemQuestionBeanQuestionTagArray, 0);
                    // read item.questionBeanOF.get().getQuestionTagArray()[4]
                    itemQuestionBeanQuestionTagArrayInt4 = getFromArray(itemQuestionBeanQuestionTagArray, 4);
                    // read item.questionBeanOF.get().getQuestionTagArray()[1]
                    itemQuestionBeanQuestionTagArrayInt1 = getFromArray(itemQuestionBeanQuestionTagArray, 1);
                }


                // read !android.text.TextUtils.isEmpty(item.questionBeanOF.get().getQuestionTagArray()[2])
                tvTag3Visible = !android.text.TextUtils.isEmpty(itemQuestionBeanQuestionTagArrayInt2);
                // read !android.text.TextUtils.isEmpty(item.questionBeanOF.get().getQuestionTagArray()[3])
                tvTag4Visible = !android.text.TextUtils.isEmpty(itemQuestionBeanQuestionTagArrayInt3);
                // read !android.text.TextUtils.isEmpty(item.questionBeanOF.get().getQuestionTagArray()[0])
                tvTag1Visible = !android.text.TextUtils.isEmpty(itemQuestionBeanQuestionTagArrayInt0);
                // read !android.text.TextUtils.isEmpty(item.questionBeanOF.get().getQuestionTagArray()[4])
                tvTag5Visible = !android.text.TextUtils.isEmpty(itemQuestionBeanQuestionTagArrayInt4);
                // read !android.text.TextUtils.isEmpty(item.questionBeanOF.get().getQuestionTagArray()[1])
                tvTag2Visible = !android.text.TextUtils.isEmpty(itemQuestionBeanQuestionTagArrayInt1);

                // read @string/text_answer_num + " "
                tvAnswerNumResourcesGetStringItemQuestion = itemQuestionBeanAnswerNumResourcesGetStrin + " ";
                // read @string/text_answer_num + " " + '\u00b7'
                tvAnswerNumResourcesGetStringItemQuestion = tvAnswerNumResourcesGetStringItemQuestion + '\u00b7';
                // read @string/text_answer_num + " " + '\u00b7' + " "
                tvAnswerNumResourcesGetStringItemQuestion = tvAnswerNumResourcesGetStringItemQuestion + " ";
                // The avatar and row commands are reread only when the item was replaced or
                // everything was invalidated (mask 0x6). A questionBeanOF change alone (bit 0x1)
                // keeps the current commands.
                if ((dirtyFlags & 0x6L) != 0) {



                    // read item == null ? null : item.hearOnClick
                    itemHearOnClick = (((item) == (null)) ? (null) : (item.hearOnClick));
                    // read item == null ? null : item.onItemClick
                    itemOnItemClick = (((item) == (null)) ? (null) : (item.onItemClick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // ImageViewAdapters is resolved from this package; it receives the avatar string
            // together with the item's request options, both of which may be null.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemQuestionBeanAvatarIsAnonymity, itemUserHeard);
            // The author name goes into the unnamed slot-8 text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemQuestionBeanAuthorNameIsAnonymity);
            // The answer text is text_answer_num formatted with the answer sum, followed by a
            // space, a middle dot and a space, so a formatted X shows as "X · ". With no bean, the
            // sum 0 is still formatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerNum, tvAnswerNumResourcesGetStringItemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemQuestionBeanQuestionTitle);
            // Each tag is shown only when its entry is non-empty, then the entry is set as its
            // text, so an empty string hides a tag just as a missing entry does.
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
            // The time text is TimeUtils.getTimeAgo of the last answer time, which is 0 when there
            // is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeAgoItemQuestionBeanLastAnswerTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar and the whole row get separate commands; a null item passes null for
            // both, and the third argument is always false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadPortrait, itemHearOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemOnItemClick, false);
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

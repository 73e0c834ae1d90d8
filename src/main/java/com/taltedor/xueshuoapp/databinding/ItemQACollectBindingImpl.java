/*
 * Implements the binding for a question item with a delete button. It shows the view model's
 * question bean (avatar, author name, title, relative last-answer time, answer count and up to
 * five tags) and wires three clicks. State lives in dirty bits: setItem sets 0x2, setDelListener
 * sets 0x4, a change to the item's observable question field sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x8. executeBindings snapshots and clears the bits, then recomputes and
 * applies the values those bits select. The "more" image's click goes through one fixed callback
 * that reads the delete command when tapped, so that command is never pushed into a view during
 * binding.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemQACollectBindingImpl extends ItemQACollectBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flow_tag, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 9, which receives the author name, has no field in the base class and
     * is held here.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public ItemQACollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12: the tagged views fill 0 to 11 and the flow helper takes 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemQACollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the item's question bean field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.ivHeadPortrait.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAnswerNum.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        this.tvTag4.setTag(null);
        this.tvTag5.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root, so a later bind of the same root reuses it.
        setRootTag(root);
        // listeners
        mCallback20 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind. 0x8 passes all three masks (0xb, 0xa and 0x8), so this is the
        // pass that attaches the "more" listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any other pending bits, since the full pass covers them.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 7 is the item and id 4 the delete command; any other id returns false. A non-null
        // value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel) variable);
        }
        else if (4 == variableId) {
            setDelListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects both the display block and the click-command block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setDelListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks (0xb, 0xa, 0x8), so the pass this
            // triggers applies nothing. The new command still takes effect because
            // _internalCallbackOnClick reads mDelListener at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the item's question bean field, registered in
                // executeBindings.
                return onChangeItemQuestionBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemQuestionBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> ItemQuestionBeanOF, int fieldId) {
        // Field id 0 means the observable's whole value was set; other ids return false and
        // schedule nothing.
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
        // Snapshotting and clearing under the lock means changes made during this pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String java_lang_StringItemQuestionBeanQuestionTagArr0 = null;
        java.lang.String java_lang_StringItemQuestionBeanQuestionTagArr1 = null;
        java.lang.String java_lang_StringItemQuestionBeanQuestionTagArr2 = null;
        java.lang.String java_lang_StringItemQuestionBeanQuestionTagArr3 = null;
        java.lang.String java_lang_StringItemQuestionBeanQuestionTagArr4 = null;
        boolean javaLangStringItemQuestionBeanQuestionTagArr0IsEmpty = false;
        boolean java_lang_StringItemQuestionBeanQuestionTagArr1IsEmpty = false;
        boolean java_lang_StringItemQuestionBeanQuestionTagArr2IsEmpty = false;
        boolean javaLangStringItemQuestionBeanQuestionTagArr3IsEmpty = false;
        boolean javaLangStringItemQuestionBeanQuestionTagArr4IsEmpty = false;
        boolean itemQuestionBeanQuestionTagArr0Visible = false;
        boolean itemQuestionBeanQuestionTagArr1Visible = false;
        boolean itemQuestionBeanQuestionTagArr2Visible = false;
        boolean itemQuestionBeanQuestionTagArr3Visible = false;
        boolean itemQuestionBeanQuestionTagArr4Visible = false;
        com.bumptech.glide.request.RequestOptions UserHeard = null;
        java.lang.String itemQuestionBeanAuthorNameIsAnonymit = null;
        long itemQuestionBeanLastAnswerTime = 0;
        com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel item = mItem;
        java.lang.String avatarIsAnonymity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hearOnClick = null;
        java.lang.String questionTitle = null;
        java.lang.String javaLangStringItemQuestionBeanAnswerSum1Answer = null;
        java.lang.String javaLangStringItemQuestionBeanAnswerSumSpace = null;
        java.lang.String javaLangStringItemQuestionBeanAnswerSumSpacedot = null;
        java.lang.String javaLangStringItemQuestionBeanAnswerSumSpacedotSpace = null;
        String[] itemQuestionBeanQuestionTagArray = null;
        int itemQuestionBeanAnswerSum = 0;
        com.taltedor.xueshuoapp.qa.bean.QuestionBean itemQuestionBean = null;
        String TimeAgo = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> itemQuestionBeanOF = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand OnItemClick = null;

        // 0xb matches a bean change, a new item or full invalidation; a change to the delete
        // command alone is left out.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null item leaves every value at its null, zero or false default, which clears
                // the views.
                if (item != null) {
                    // read item.questionBeanOF
                    itemQuestionBeanOF = item.questionBeanOF;
                    // read item.userHeard
                    UserHeard = item.userHeard;
                }


                // Points slot 0 at the current item's field and drops the listener on a previous
                // item's field; with null it only unregisters.
                updateRegistration(0, itemQuestionBeanOF);


                if (itemQuestionBeanOF != null) {
                    // read item.questionBeanOF.get()
                    itemQuestionBean = itemQuestionBeanOF.get();
                }


                // A null bean formats the answer count as 0, takes the time from getTimeAgo(0) and
                // leaves the tag array null, which hides all five tags.
                if (itemQuestionBean != null) {
                    // read item.questionBeanOF.get().AuthorNameIsAnonymity
                    itemQuestionBeanAuthorNameIsAnonymit = itemQuestionBean.getAuthorNameIsAnonymity();
                    // read item.questionBeanOF.get().LastAnswerTime
                    itemQuestionBeanLastAnswerTime = itemQuestionBean.getLastAnswerTime();
                    // read item.questionBeanOF.get().AvatarIsAnonymity
                    avatarIsAnonymity = itemQuestionBean.getAvatarIsAnonymity();
                    // read item.questionBeanOF.get().QuestionTitle
                    questionTitle = itemQuestionBean.getQuestionTitle();
                    // read item.questionBeanOF.get().answerSum
                    itemQuestionBeanAnswerSum = itemQuestionBean.getAnswerSum();
                    // read item.questionBeanOF.get().QuestionTagArray
                    itemQuestionBeanQuestionTagArray = itemQuestionBean.getQuestionTagArray();
                }


                // read com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(item.questionBeanOF.get().LastAnswerTime)
                TimeAgo = com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(itemQuestionBeanLastAnswerTime);

                // read tvAnswerNum.getResources().getString(R.string.text_answer_num, item.questionBeanOF.get().answerSum)

                    javaLangStringItemQuestionBeanAnswerSum1Answer = tvAnswerNum.getResources().getString(R.string.text_answer_num, itemQuestionBeanAnswerSum);

                if((dirtyFlags & 0xbL) != 0) {
                    // A null array leaves all five tag strings null. getFromArray returns null for
                    // an index past the end, so the array {"a","b",""} gives tag 1 "a", tag 2 "b",
                    // tag 3 "" and tags 4 and 5 null.
                    if(itemQuestionBeanQuestionTagArray != null) {
                        // read item.questionBeanOF.get().QuestionTagArray[2]
                        java_lang_StringItemQuestionBeanQuestionTagArr2 = getFromArray(itemQuestionBeanQuestionTagArray, 2);
                        // read item.questionBeanOF.get().QuestionTagArray[3]
                        java_lang_StringItemQuestionBeanQuestionTagArr3 = getFromArray(itemQuestionBeanQuestionTagArray, 3);
                        // read item.questionBeanOF.get().QuestionTagArray[0]
                        java_lang_StringItemQuestionBeanQuestionTagArr0 = getFromArray(itemQuestionBeanQuestionTagArray, 0);
                        // read item.questionBeanOF.get().QuestionTagArray[4]
                        java_lang_StringItemQuestionBeanQuestionTagArr4 = getFromArray(itemQuestionBeanQuestionTagArray, 4);
                        // read item.questionBeanOF.get().QuestionTagArray[1]
                        java_lang_StringItemQuestionBeanQuestionTagArr1 = getFromArray(itemQuestionBeanQuestionTagArray, 1);
                    }
                }

                // read tvAnswerNum.getResources().getString(R.string.text_answer_num, item.questionBeanOF.get().answerSum) + " "
                javaLangStringItemQuestionBeanAnswerSumSpace = javaLangStringItemQuestionBeanAnswerSum1Answer + " ";

                // TextUtils.isEmpty treats null and "" alike, so in the example above tags 3 to 5
                // get visibility false while tags 1 and 2 get true.
                if((dirtyFlags & 0xbL) != 0) {
                    // read TextUtils.isEmpty(item.questionBeanOF.get().QuestionTagArray[2])
                    java_lang_StringItemQuestionBeanQuestionTagArr2IsEmpty = android.text.TextUtils.isEmpty(java_lang_StringItemQuestionBeanQuestionTagArr2);
                    // read TextUtils.isEmpty(item.questionBeanOF.get().QuestionTagArray[3])
                    javaLangStringItemQuestionBeanQuestionTagArr3IsEmpty = android.text.TextUtils.isEmpty(java_lang_StringItemQuestionBeanQuestionTagArr3);
                    // read TextUtils.isEmpty(item.questionBeanOF.get().QuestionTagArray[0])
                    javaLangStringItemQuestionBeanQuestionTagArr0IsEmpty = android.text.TextUtils.isEmpty(java_lang_StringItemQuestionBeanQuestionTagArr0);
                    // read TextUtils.isEmpty(item.questionBeanOF.get().QuestionTagArray[4])
                    javaLangStringItemQuestionBeanQuestionTagArr4IsEmpty = android.text.TextUtils.isEmpty(java_lang_StringItemQuestionBeanQuestionTagArr4);
                    // read TextUtils.isEmpty(item.questionBeanOF.get().QuestionTagArray[1])
                    java_lang_StringItemQuestionBeanQuestionTagArr1IsEmpty = android.text.TextUtils.isEmpty(java_lang_StringItemQuestionBeanQuestionTagArr1);
                }

                // read (tvAnswerNum.getResources().getString(R.string.text_answer_num, item.questionBeanOF.get().answerSum) + " ") + "·"
                javaLangStringItemQuestionBeanAnswerSumSpacedot = javaLangStringItemQuestionBeanAnswerSumSpace + "·";

                    // read TextUtils.isEmpty(item.questionBeanOF.get().QuestionTagArray[2]) ? false : true
                    itemQuestionBeanQuestionTagArr2Visible = java_lang_StringItemQuestionBeanQuestionTagArr2IsEmpty ? false : true;


                    // read TextUtils.isEmpty(item.questionBeanOF.get().QuestionTagArray[3]) ? false : true
                    itemQuestionBeanQuestionTagArr3Visible = javaLangStringItemQuestionBeanQuestionTagArr3IsEmpty ? false : true;


                    // read TextUtils.isEmpty(item.questionBeanOF.get().QuestionTagArray[0]) ? false : true
                    itemQuestionBeanQuestionTagArr0Visible = javaLangStringItemQuestionBeanQuestionTagArr0IsEmpty ? false : true;


                    // read TextUtils.isEmpty(item.questionBeanOF.get().QuestionTagArray[4]) ? false : true
                    itemQuestionBeanQuestionTagArr4Visible = javaLangStringItemQuestionBeanQuestionTagArr4IsEmpty ? false : true;


                    // read TextUtils.isEmpty(item.questionBeanOF.get().QuestionTagArray[1]) ? false : true
                    itemQuestionBeanQuestionTagArr1Visible = java_lang_StringItemQuestionBeanQuestionTagArr1IsEmpty ? false : true;

                // read ((tvAnswerNum.getResources().getString(R.string.text_answer_num, item.questionBeanOF.get().answerSum) + " ") + "·") + " "
                javaLangStringItemQuestionBeanAnswerSumSpacedotSpace = javaLangStringItemQuestionBeanAnswerSumSpacedot + " ";

                // Both commands come from the item, not from the bean, so they are read only for a
                // new item or full invalidation (0xa). On a bean-only pass they stay null, but
                // they are not applied then.
                if ((dirtyFlags & 0xaL) != 0 && item != null) {
                    // read item.hearOnClick
                    hearOnClick = item.hearOnClick;
                    // read item.onItemClick
                    OnItemClick = item.onItemClick;
                }

        }

        // Same 0xa mask as the read above, so the null defaults from a bean-only pass never reach
        // the views.
        if ((dirtyFlags & 0xaL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadPortrait, hearOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, OnItemClick, false);
        }
        // If R.string.text_answer_num formats the count 3 as S, tvAnswerNum shows "S · ". Each
        // tag's visibility is applied just before its text.
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar receives both this image and the hearOnClick command bound above.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, avatarIsAnonymity, UserHeard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemQuestionBeanAuthorNameIsAnonymit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerNum, javaLangStringItemQuestionBeanAnswerSumSpacedotSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, questionTitle);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag1, itemQuestionBeanQuestionTagArr0Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, java_lang_StringItemQuestionBeanQuestionTagArr0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag2, itemQuestionBeanQuestionTagArr1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, java_lang_StringItemQuestionBeanQuestionTagArr1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag3, itemQuestionBeanQuestionTagArr2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag3, java_lang_StringItemQuestionBeanQuestionTagArr2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag4, itemQuestionBeanQuestionTagArr3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag4, java_lang_StringItemQuestionBeanQuestionTagArr3);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag5, itemQuestionBeanQuestionTagArr4Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag5, java_lang_StringItemQuestionBeanQuestionTagArr4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, TimeAgo);
        }
        // The listener object never changes, so only a full pass attaches it and later passes skip
        // it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMore.setOnClickListener(mCallback20);
        }
    }
    /**
     * Receives taps from the single callback created in the constructor with id 1, so sourceId
     * needs no check. It runs the current delete command with the current item.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // DelListener != null
        boolean DelListenerJavaLangObjectNull = false;
        // item
        com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel item = mItem;
        // DelListener
        me.goldze.mvvmhabit.binding.command.BindingCommand DelListener = mDelListener;



        // Copying the fields to locals first means the null check and the call see the same
        // command even if a setter runs in between. With no command the tap does nothing, while a
        // null item is still passed to execute.
        DelListenerJavaLangObjectNull = (DelListener) != (null);
        if (DelListenerJavaLangObjectNull) {


            DelListener.execute(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.questionBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): DelListener
        flag 3 (0x8L): null
    flag mapping end*/
}

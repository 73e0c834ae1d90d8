/*
 * Binds one answer entry view to an AnswerItemViewModel. It shows the answer bean's avatar, author
 * name, text, like count, comment count and relative time, and it wires two click commands.
 * setItem, or setVariable with id 7, stores the view model and sets a dirty bit, and a change in
 * the model's observable answer field sets another bit through onFieldChange. requestRebind later
 * runs executeBindings, which snapshots and clears the bits, recomputes every display value and
 * pushes each one into its view. Every read and write of the dirty bits happens under the object's
 * own lock, so a setter racing with a binding pass either lands in the snapshot or leaves bits for
 * the next pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQAAnswerBindingImpl extends ItemQAAnswerBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the views tagged
     * for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root layout and the comment-count text view have no field in the base class, so they are
     * held here as private fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemQAAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indices 0 to 6, and each tagged view lands in the slot
        // its tag names; the private constructor then casts the slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQAAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, index 0, which
        // updateRegistration uses for the item's answer bean field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed so mapBindings could find the views; clearing them leaves each
        // view's tag free.
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvName.setTag(null);
        this.tvThumb.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root, so a later bind of the same root finds it instead of
        // creating a second binding.
        setRootTag(root);
        // Forces a full first bind, because the 0x4 bit passes both the 0x7 and the 0x6 checks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-rebind bit already covers every case, so any
                // other pending bits are redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable exists here, and any other id returns false so the caller can
        // tell it was not consumed. A non-null value of the wrong type throws ClassCastException
        // at the cast.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.qa.viewModel.AnswerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.qa.viewModel.AnswerItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item, and it selects both the text block and the click-command
            // block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 7 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the item's answer bean field, registered in executeBindings,
                // so this cast matches.
                return onChangeItemAnswerBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.AnswerBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAnswerBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.AnswerBean> ItemAnswerBeanOF, int fieldId) {
        // Field id 0 signals that the observable's whole value changed, which is what
        // ObservableField.set reports. Other ids are ignored and return false, so no rebind is
        // scheduled.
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.AnswerBean> itemAnswerBeanOF = null;
        int itemAnswerBeanPraiseSum = 0;
        long itemAnswerBeanCreateTime = 0;
        java.lang.String stringValueOfItemAnswerBeanPraiseSum = null;
        java.lang.String itemAnswerBeanAnswerCommentText = null;
        java.lang.String itemAnswerBeanAvatarIsAnonymity = null;
        java.lang.String itemAnswerBeanAuthorNameIsAnonymity = null;
        com.bumptech.glide.request.RequestOptions UserHeard = null;
        java.lang.String concatDotspace = null;
        com.taltedor.xueshuoapp.qa.viewModel.AnswerItemViewModel item = mItem;
        int itemAnswerBeanCommentSum = 0;
        java.lang.String concatDotspaceSpacedot = null;
        com.taltedor.xueshuoapp.qa.bean.AnswerBean itemAnswerBean = null;
        String CommentSum = null;
        java.lang.String timeAgo = null;
        String concatDotspace1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hearOnClickAnswer = null;

        // 0x7 matches any change (bean contents, a new item or full invalidation), and each of
        // these recomputes every displayed value.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item every read stays null or zero, and the views are cleared to
                // those defaults.
                if (item != null) {
                    // read item.itemOnClick
                    itemOnClick = item.itemOnClick;
                    // read item.answerBeanOF
                    itemAnswerBeanOF = item.answerBeanOF;
                    // read item.userHeard
                    UserHeard = item.userHeard;
                    // read item.hearOnClickAnswer
                    hearOnClickAnswer = item.hearOnClickAnswer;
                }


                // Points slot 0 at the current item's field and drops the listener on a previous
                // item's field; with a null field it only unregisters.
                updateRegistration(0, itemAnswerBeanOF);


                if (itemAnswerBeanOF != null) {
                    // read item.answerBeanOF.get()
                    itemAnswerBean = itemAnswerBeanOF.get();
                }


                // A null bean leaves both counts and the create time at 0, so the like view shows
                // "0", the comment view shows 0 followed by the fixed suffix, and the time comes
                // from getTimeAgo(0).
                if (itemAnswerBean != null) {
                    // read item.answerBeanOF.get().AvatarIsAnonymity
                    itemAnswerBeanAvatarIsAnonymity = itemAnswerBean.getAvatarIsAnonymity();
                    // read item.answerBeanOF.get().praiseSum
                    itemAnswerBeanPraiseSum = itemAnswerBean.getPraiseSum();
                    // read item.answerBeanOF.get().AnswerCommentText
                    itemAnswerBeanAnswerCommentText = itemAnswerBean.getAnswerCommentText();
                    // read item.answerBeanOF.get().CommentSum
                    itemAnswerBeanCommentSum = itemAnswerBean.getCommentSum();
                    // read item.answerBeanOF.get().AuthorNameIsAnonymity
                    itemAnswerBeanAuthorNameIsAnonymity = itemAnswerBean.getAuthorNameIsAnonymity();
                    // read item.answerBeanOF.get().createTime
                    itemAnswerBeanCreateTime = itemAnswerBean.getCreateTime();
                }


                // read String.valueOf(item.answerBeanOF.get().praiseSum)

                    stringValueOfItemAnswerBeanPraiseSum = String.valueOf(itemAnswerBeanPraiseSum);



                // read item.answerBeanOF.get().commentSum + "条评论"

                    CommentSum = itemAnswerBeanCommentSum + "条评论";

                // read com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(item.answerBeanOF.get().createTime)
                timeAgo = com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(itemAnswerBeanCreateTime);
                // read com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(item.answerBeanOF.get().createTime) + " "
                concatDotspace = timeAgo + " ";


                    // read (com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(item.answerBeanOF.get().createTime) + " ") + "·"
                    concatDotspaceSpacedot = concatDotspace + "·";

                // read ((com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(item.answerBeanOF.get().createTime) + " ") + "·") + " "
                concatDotspace1 = concatDotspaceSpacedot + " ";
        }
        // Uses the same mask as the compute block, so every value computed above is applied. If
        // getTimeAgo returns T, tvTime shows "T · ".
        if ((dirtyFlags & 0x7L) != 0) {

            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemAnswerBeanAvatarIsAnonymity, UserHeard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, CommentSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, itemAnswerBeanAnswerCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAnswerBeanAuthorNameIsAnonymity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumb, stringValueOfItemAnswerBeanPraiseSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, concatDotspace1);
        }
        // The click commands come from the item, not from the bean, so they are rebound only for a
        // new item (0x2) or a full invalidation (0x4), never for a bean-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar view also receives the image set above, so it both shows the author and
            // fires the head-portrait command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadPortrait, hearOnClickAnswer, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.answerBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_message_top that shows unread comment, praise and system message
 * counts from MessageViewModel.unReadNum and wires four click commands from the same model. It
 * tracks one observable field, local id 0 for viewModel.unReadNum: a change there sets dirty bit
 * 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the instance lock and re-registers the observer on the current unReadNum. It
 * refreshes the labels on any bit, but rebinds the click commands only when the view model was
 * replaced or everything was invalidated.
 */
package com.taltedor.xueshuoapp.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
public class ItemMessageTopBindingImpl extends ItemMessageTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The fourth text view, the system message label, has no public field and is kept here from
     * bindings slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMessageTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 5: the root at 0, the at-me, comment and praise views at 1 to 3, and the system
        // message view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the unReadNum observer registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAtMe.setTag(null);
        this.tvComment.setTag(null);
        this.tvPraise.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 16 is accepted, the id setViewModel reports; a non-null value of
        // another type throws ClassCastException.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.message.viewModel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.message.viewModel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives both the labels and the click commands in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the unReadNum ObservableField registered by
                // updateRegistration(0, ...).
                return onChangeViewModelUnReadNum((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.message.bean.UnReadNum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnReadNum(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.message.bean.UnReadNum> ViewModelUnReadNum, int fieldId) {
        // Only fieldId 0 is handled, which is what ObservableField reports when its value is set;
        // returning true lets ViewDataBinding schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.message.viewModel.MessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.message.bean.UnReadNum> viewModelUnReadNum = null;
        com.taltedor.xueshuoapp.message.bean.UnReadNum viewModelUnReadNumGet = null;
        int viewModelUnReadNumCommentNum = 0;
        int viewModelUnReadNumPraiseNum = 0;
        int viewModelUnReadNumSysNewsNum = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToAtMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToComment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToPraise = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToSystem = null;

        // Any of the three bits refreshes the counts, since both a new view model and a new
        // unReadNum value can change them.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unReadNum
                    viewModelUnReadNum = viewModel.unReadNum;
                }
                // Called on every such pass, even with null, so the observer moves to the current
                // model's field and the field of a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelUnReadNum);

                if (viewModelUnReadNum != null) {
                    // read viewModel.unReadNum.get()
                    viewModelUnReadNumGet = viewModelUnReadNum.get();
                }
                // A null view model, field or value leaves all three counts at 0.
                if (viewModelUnReadNumGet != null) {
                    viewModelUnReadNumCommentNum = viewModelUnReadNumGet.getCommentNum();
                    viewModelUnReadNumPraiseNum = viewModelUnReadNumGet.getPraiseNum();
                    viewModelUnReadNumSysNewsNum = viewModelUnReadNumGet.getSysNewsNum();
                }
            // Commands are read only for bits 0x2 or 0x4, so an unReadNum change alone (0x1) skips
            // them.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toAtMe
                        viewModelToAtMe = viewModel.toAtMe;
                        // read viewModel.toComment
                        viewModelToComment = viewModel.toComment;
                        // read viewModel.toPraise
                        viewModelToPraise = viewModel.toPraise;
                        // read viewModel.toSystem
                        viewModelToSystem = viewModel.toSystem;
                    }
            }
        }
        // Example: commentNum 3 yields the comment label, a space and 3, while commentNum 0 or a
        // null value yields the label alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // @{viewModel.unReadNum.commentNum > 0 ? "评论 " + viewModel.unReadNum.commentNum : "评论"} and the same for the others
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelUnReadNumCommentNum > 0 ? "评论 " + viewModelUnReadNumCommentNum : "评论");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, viewModelUnReadNumPraiseNum > 0 ? "点赞 " + viewModelUnReadNumPraiseNum : "点赞");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnReadNumSysNewsNum > 0 ? "系统消息 " + viewModelUnReadNumSysNewsNum : "系统消息");
        }
        // Example: after an unReadNum change the flags are 0x1, and 0x1 & 0x6 is 0, so the
        // existing click handlers are kept; a null view model passes null commands for all four
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAtMe, viewModelToAtMe, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, viewModelToComment, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPraise, viewModelToPraise, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelToSystem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unReadNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

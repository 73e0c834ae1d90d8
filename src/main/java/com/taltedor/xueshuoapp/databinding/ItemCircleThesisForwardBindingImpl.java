/*
 * Binds one thesis-forward card to a CircleItemViewModel: the card click, the paper-detail click,
 * the bean content and the document response's title, author and text, plus three included
 * sub-layouts that receive the same item. setItem marks the item bit, and a change notification
 * from the watched circleBeanOF field marks the bean bit; each one requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the bean and its document
 * response, writes the views, and then runs the includes. The constructor ends with invalidateAll
 * so that the first pass fills everything.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCircleThesisForwardBindingImpl extends ItemCircleThesisForwardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 slots of the bindings array; the root's three includes go into slots 6,
        // 7 and 8 in the order of the layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_circle_top", "item_circle_time", "item_circle_bottom"},
            new int[] {6, 7, 8},
            new int[] {com.taltedor.xueshuoapp.R.layout.item_circle_top,
                com.taltedor.xueshuoapp.R.layout.item_circle_time,
                com.taltedor.xueshuoapp.R.layout.item_circle_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // barrier_time has an id but no bound expression, so it is listed here to be placed in
        // slot 9.
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.barrier_time, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding mboundView0;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding mboundView02;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding mboundView03;

    // 0x1: item.circleBeanOF, 0x2: item, 0x4: invalidate all
    private long mDirtyFlags = -1L;
    public ItemCircleThesisForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCircleThesisForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watchable field, matching registration slot 0 for item.circleBeanOF.
        // The slot casts must follow the superclass parameter order, so slot 3 becomes
        // tvThesisTitle and slot 2 becomes the viewDetail Layer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
            );
        this.mboundView0 = (com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding) bindings[6];
        // Makes this binding the container of the include, so rebinds requested by the include are
        // routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view; setRootTag then tags only the
        // root.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding) bindings[8];
        setContainedBinding(this.mboundView03);
        this.tvContent.setTag(null);
        this.tvThesisAuthor.setTag(null);
        this.tvThesisContent.setTag(null);
        this.tvThesisTitle.setTag(null);
        this.viewDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks tested in executeBindings, 0x6
                // and 0x7, include it.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any bit set; otherwise it checks each
            // include in turn.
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
        // Id 7 is the item variable; any other id returns false.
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
            // The item bit causes the click commands to be read again and the new item to be
            // handed to all three includes on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // The rebind is scheduled rather than done immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include keeps its own observers, so the owner is forwarded to all of them.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // Field id 0 reports that the whole ObservableField changed, which sets the bean bit and
        // returns true so a rebind follows.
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
        // The bits are taken and cleared under the lock, so changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDocResponseAuthor = null;
        java.lang.String itemDocResponseObjectContent = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        java.lang.String itemDocResponseTitle = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> itemCircleBeanOF = null;
        java.lang.String itemContent = null;
        boolean itemContentIsNotEmpty = false;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBeanOFGet = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.DocResponseDTO itemCircleBeanOFGetDocResponse = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemItemOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPaperOnclick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Click commands come only from the item, so a bean-only change with flags 0x1
                // leaves them unread and also unapplied, because the apply block uses the same 0x6
                // mask.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.itemOnclick
                        itemItemOnclick = item.itemOnclick;
                        // read item.paperOnclick
                        itemPaperOnclick = item.paperOnclick;
                    }
                }

                if (item != null) {
                    // read item.circleBeanOF
                    itemCircleBeanOF = item.circleBeanOF;
                }
                // Moves watch slot 0 to the current item's observable field, so a previous item's
                // field no longer triggers rebinds here.
                updateRegistration(0, itemCircleBeanOF);


                if (itemCircleBeanOF != null) {
                    // read item.circleBeanOF.get()
                    itemCircleBeanOFGet = itemCircleBeanOF.get();
                }


                if (itemCircleBeanOFGet != null) {
                    // read item.circleBeanOF.get().getContent()
                    itemContent = itemCircleBeanOFGet.getContent();
                    // read item.circleBeanOF.get().getDocResponse()
                    itemCircleBeanOFGetDocResponse = itemCircleBeanOFGet.getDocResponse();
                }


                // Without a document response, the title, author and text stay null and the three
                // thesis views are written with null.
                if (itemCircleBeanOFGetDocResponse != null) {
                    // read item.circleBeanOF.get().getDocResponse().getObjectContent()
                    itemDocResponseObjectContent = itemCircleBeanOFGetDocResponse.getObjectContent();
                    // read item.circleBeanOF.get().getDocResponse().getAuthor()
                    itemDocResponseAuthor = itemCircleBeanOFGetDocResponse.getAuthor();
                    // read item.circleBeanOF.get().getDocResponse().getTitle()
                    itemDocResponseTitle = itemCircleBeanOFGetDocResponse.getTitle();
                }
                // read !android.text.TextUtils.isEmpty(item.content)
                itemContentIsNotEmpty = !android.text.TextUtils.isEmpty(itemContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView01, itemItemOnclick, (boolean) false);
            this.mboundView02.setItem(item);
            this.mboundView03.setItem(item);
            // The card root takes the item click, and the Layer over the thesis block takes the
            // paper click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewDetail, itemPaperOnclick, (boolean) false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null or empty content hides tvContent; the thesis views have no visibility rule
            // and are always written.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, itemContentIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThesisAuthor, itemDocResponseAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThesisContent, itemDocResponseObjectContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThesisTitle, itemDocResponseTitle);
        }
        // The includes are executed last; each one only rebinds if its own flags are set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}

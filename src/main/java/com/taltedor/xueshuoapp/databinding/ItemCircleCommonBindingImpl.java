/*
 * Binds one feed item layout that embeds three child layouts, the top, time and bottom bars, and
 * itself shows the post text and a picture list. The CircleItemViewModel set here is handed to
 * each child in executeBindings, and the children are then run with executeBindingsOn, so a
 * refresh of this binding carries down to them. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also forwarded to the three children. The dirty bits follow the same
 * scheme as the bottom bar: 0x1 bean field changed, 0x2 new view model, 0x4 full refresh.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemCircleCommonBindingImpl extends ItemCircleCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 and 2 are the text and list views, 3 to 5 are the
        // included child bindings, and 6 and 7 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 places the three layouts directly under the root view, and their bindings land
        // in slots 3, 4 and 5.
        sIncludes.setIncludes(0, 
            new String[] {"item_circle_top", "item_circle_time", "item_circle_bottom"},
            new int[] {3, 4, 5},
            new int[] {com.taltedor.xueshuoapp.R.layout.item_circle_top,
                com.taltedor.xueshuoapp.R.layout.item_circle_time,
                com.taltedor.xueshuoapp.R.layout.item_circle_bottom});
        sViewsWithIds = new SparseIntArray();
        // The barrier and the image view are located by id alone and are kept only for the public
        // fields.
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.barrier_time, 7);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_content, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding mboundView01;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding mboundView02;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding mboundView03;

    public ItemCircleCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCircleCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, item.circleBeanOF at slot 0, matching the updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding) bindings[3];
        // Attaching each child makes it part of this binding, so a rebind the child requests is
        // routed through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.rvContent.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh here also redraws the included bars.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, since the children rebind through this
        // binding.
        if (mboundView01.hasPendingBindings()) {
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
        // 7 is the id setItem passes to notifyPropertyChanged; other ids return false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so they observe under the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // A set() on the observable field arrives with id 0 and marks bit 0x1.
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
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCircleBeanOFGetContent = null;
        boolean itemCircleBeanOFGetUrlListNotNull = false;
        boolean itemCircleBeanOFGetContentNotEmpty = false;
        List itemCircleBeanOFGetUrlList = null;
        CircleItemViewModel item = mItem;
        ItemBinding itemPicItemBinding = null;
        BindingCommand rootViewItemItemOnclickUC = null;

        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<CircleBean> itemCircleBeanOF = null;
                CircleBean itemCircleBeanOFGet = null;

                // A null item leaves the list binding, the url list and the content all null,
                // which hides both the list and the text below.
                if (item != null) {
                    // read item.picItemBinding
                    itemPicItemBinding = item.picItemBinding;
                    // read item.circleBeanOF
                    itemCircleBeanOF = item.circleBeanOF;
                }
                updateRegistration(0, itemCircleBeanOF);

                if (itemCircleBeanOF != null) {
                    // read item.circleBeanOF.get()
                    itemCircleBeanOFGet = itemCircleBeanOF.get();
                }
                if(itemCircleBeanOFGet != null) {
                    // read item.circleBeanOF.get().content
                    itemCircleBeanOFGetContent = itemCircleBeanOFGet.getContent();
                    // read item.circleBeanOF.get().urlList
                    itemCircleBeanOFGetUrlList = itemCircleBeanOFGet.getUrlList();
                }
                // Visibility depends only on the list existing: an empty but non-null url list
                // still shows the RecyclerView.
                itemCircleBeanOFGetUrlListNotNull = itemCircleBeanOFGetUrlList != null;
                // TextUtils.isEmpty treats null and "" alike, so the text view is hidden in both
                // cases.
                itemCircleBeanOFGetContentNotEmpty = !TextUtils.isEmpty(itemCircleBeanOFGetContent);

                if((dirtyFlags & 0x6L) != 0) {
                        if (item != null) {
                                // read item.itemOnclick
                                rootViewItemItemOnclickUC = item.itemOnclick;
                            }
                    }
        }

        // The view model is pushed to the children and the root click command is refreshed only
        // for a new item or a full refresh; a changed bean alone is left to listeners, as the
        // bottom bar registers its own on circleBeanOF.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setItem(item);
            ViewAdapter.onClickCommand(this.mboundView0, rootViewItemItemOnclickUC, false);
            this.mboundView02.setItem(item);
            this.mboundView03.setItem(item);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.isVisible(this.rvContent, itemCircleBeanOFGetUrlListNotNull);
            BindingRecyclerViewAdapters.setAdapter(this.rvContent, itemPicItemBinding, itemCircleBeanOFGetUrlList, null, null, null, null);
            ViewAdapter.isVisible(this.tvContent, itemCircleBeanOFGetContentNotEmpty);
            TextViewBindingAdapter.setText(this.tvContent, itemCircleBeanOFGetContent);
        }
        // The item decoration is applied only on a full refresh, so setting a new item or bean
        // does not apply it again.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewAdapter.setItemDecoration(this.rvContent, 9);
        }
        // Children run last, after receiving the item above, so their views reflect the same view
        // model in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.circleBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a PeriodicalPaperItemViewModel to the item_periodical_pager_home views using a mask of
 * pending changes. setItem raises 0x2, a change reported by item.data raises 0x1, and
 * invalidateAll raises 0x4, each followed by a rebind request. executeBindings copies and zeroes
 * the mask under the instance lock. It reads the model, its data bean and the bean's first
 * document, then updates the images and texts. When the item itself changed, it also updates the
 * click commands and the list adapter. The data observable is registered again on every pass, so
 * the listener tracks the ObservableField held by the current item.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPeriodicalPagerHomeBindingImpl extends ItemPeriodicalPagerHomeBinding  {

    /**
     * Null because all nine bound views come from the bindings array; the layout has no includes
     * and no views found by id alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout is held in mboundView0 only so its tag can be cleared. mboundView8
     * is the text view at index 8 whose click runs item.more.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings fills nine slots, indexes 0 to 8, with the bound views under root; the private
     * constructor below casts and stores them.
     */
    public ItemPeriodicalPagerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPeriodicalPagerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, since item.data at local id 0 is the only observable.
        // The slots are 1 ivBlur, 2 ivCover, 3 tvName, 4 tvTitle, 5 tvAbstract, 6 tvAuthor and 7
        // rvPeriodical.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the layout tags that mapBindings used to locate each view.
        this.ivBlur.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPeriodical.setTag(null);
        this.tvAbstract.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to root, so binding the same view again returns this instance.
        setRootTag(root);
        // Requests the initial full pass. With mItem null at that point, views get null values and
        // tvAuthor shows null|null.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4, a bit covered by both the 0x7 and 0x6 tests, so the next pass
     * updates every view; other pending bits add nothing to that.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit remains, reading the mask under the lock its writers
     * hold.
     */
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
        // Only id 7, the id setItem passes to notifyPropertyChanged, is accepted; other ids return
        // false. A value that is not a PeriodicalPaperItemViewModel throws ClassCastException at
        // the cast.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before 0x2 is raised, so the rebind that follows sees the new model.
     * notifyPropertyChanged(7) informs this binding's listeners that item was replaced.
     */
    public void setItem(@Nullable com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Invoked when a registered observable changes. Local id 0 is item.data; true schedules a
     * rebind, and false lets the change pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.paper.bean.PeriodicalPaperListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.paper.bean.PeriodicalPaperListBean> ItemData, int fieldId) {
        // An ObservableField reports field id 0 when its value is set; only then is 0x1 raised,
        // and other ids return false.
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
        // The mask is taken and reset atomically, so bits raised during the view updates survive
        // and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataGetPeriodicalPic = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemBinding = null;
        com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel item = mItem;
        java.lang.String itemDataGetPeriodicalName = null;
        java.lang.String stringValueOfItemDataGetAuthorAndItemDataGetPosted = null;
        com.bumptech.glide.request.RequestOptions itemRequestOptionsBlur = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOnTopClickCommand = null;
        com.bumptech.glide.request.RequestOptions itemRequestOptionsCover = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.paper.bean.PeriodicalPaperListBean> itemData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemBindingPeriodicalDoc = null;
        java.lang.String java_lang_Stringperiodical_ = null;
        com.taltedor.xueshuoapp.paper.bean.PeriodicalPaperListBean itemDataGet = null;
        com.taltedor.xueshuoapp.paper.bean.PaperDetailBean itemDataGetPeriodicalDocGet0 = null;
        java.lang.String itemDataGetPeriodicalPeriodicalDoc1GetTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> itemOnItemClick = null;
        java.lang.String itemDataGetPeriodicalPeriodicalDoc1GetAbstractInfo = null;
        java.util.List itemGetPeriodicalDoc = null;
        java.util.List<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean> itemDataGetPeriodicalDoc = null;
        java.lang.String itemDataGetPeriodicalPeriodicalDoc1GetAuthor = null;
        java.lang.String itemDataGetPeriodicalPeriodicalDoc1GetPosted = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemMore = null;

        // Every pass, even one caused only by 0x1, rereads item.data and its first document; later
        // mask tests pick which views change.
        if ((dirtyFlags & 0x7L) != 0) {



                // These values are read only when 0x2 or 0x4 is set. On a 0x1-only pass they
                // remain null, and the 0x6 block that consumes them does not run.
                if (((dirtyFlags & 0x6L) != 0) && item != null) {
                    // read item.itemBinding
                    itemItemBinding = item.itemBinding;
                    // read item.onTopClick
                    itemOnTopClickCommand = item.onTopClick;
                    // read item.more
                    itemMore = item.more;
                    // read item.onItemClick
                    itemOnItemClick = item.onItemClick;
                    // read item.getPeriodicalDoc()
                    itemGetPeriodicalDoc = item.getPeriodicalDoc();
                }


                // Read for any bit, since the images and texts are refreshed for any bit.
                if (item != null) {
                    // read item.data
                    itemData = item.data;
                    // read item.requestOptions
                    itemRequestOptionsBlur = item.requestOptions;
                    // read item.requestOptions2
                    itemRequestOptionsCover = item.requestOptions2;
                }


                // Points the local id 0 listener at the current item.data, dropping any listener
                // on an earlier observable. A null itemData, which occurs when item is null, only
                // removes the old one.
                updateRegistration(0, itemData);


                if (itemData != null) {
                    // read item.data.get()
                    itemDataGet = itemData.get();
                }


                if (itemDataGet != null) {
                    // read item.data.get().getPeriodicalName()
                    itemDataGetPeriodicalName = itemDataGet.getPeriodicalName();
                    // read item.data.get().getPeriodicalDoc()
                    itemDataGetPeriodicalDoc = itemDataGet.getPeriodicalDoc();
                    // read item.data.get().getPeriodicalPic()
                    itemDataGetPeriodicalPic = itemDataGet.getPeriodicalPic();
                }


                // Header texts come only from element 0 of the document list. With a null or empty
                // list, title, abstract, author and posted all stay null.
                if (itemDataGetPeriodicalDoc != null && !itemDataGetPeriodicalDoc.isEmpty()) {
                    // read item.data.get().getPeriodicalDoc().get(0)
                    itemDataGetPeriodicalDocGet0 = itemDataGetPeriodicalDoc.get(0);
                }


                if (itemDataGetPeriodicalDocGet0 != null) {
                    // read item.data.get().getPeriodicalDoc().get(0).getTitle()
                    itemDataGetPeriodicalPeriodicalDoc1GetTitle = itemDataGetPeriodicalDocGet0.getTitle();
                    // read item.data.get().getPeriodicalDoc().get(0).getAbstractInfo()
                    itemDataGetPeriodicalPeriodicalDoc1GetAbstractInfo = itemDataGetPeriodicalDocGet0.getAbstractInfo();
                    // read item.data.get().getPeriodicalDoc().get(0).getPosted()
                    itemDataGetPeriodicalPeriodicalDoc1GetPosted = itemDataGetPeriodicalDocGet0.getPosted();
                    // read item.data.get().getPeriodicalDoc().get(0).getAuthor()
                    itemDataGetPeriodicalPeriodicalDoc1GetAuthor = itemDataGetPeriodicalDocGet0.getAuthor();
                }
        }


        // Builds the tvAuthor text as author, then a bar, then posted: author X and posted Y yield
        // X|Y. Because Java concatenation renders null as null, a missing document yields
        // null|null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read item.itemBinding
                itemItemBindingPeriodicalDoc = itemItemBinding;


                // read ("") + (item.data.get().getPeriodicalDoc().get(0).getAuthor())
                java_lang_Stringperiodical_ = ("") + (itemDataGetPeriodicalPeriodicalDoc1GetAuthor);


                // read (("") + (item.data.get().getPeriodicalDoc().get(0).getAuthor())) + ("|")
                java_lang_Stringperiodical_ = (java_lang_Stringperiodical_) + ("|");
            // read (((("") + (item.data.get().getPeriodicalDoc().get(0).getAuthor()))) + ("|"))+(item.data.get().getPeriodicalDoc().get(0).getPosted())
            stringValueOfItemDataGetAuthorAndItemDataGetPosted = (java_lang_Stringperiodical_) + (itemDataGetPeriodicalPeriodicalDoc1GetPosted);
        }
        // ivBlur and ivCover both load periodicalPic, with requestOptions applied to the first and
        // requestOptions2 to the second.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivBlur, itemDataGetPeriodicalPic, itemRequestOptionsBlur);
            ImageViewAdapters.setImageUriRequestOptions(this.ivCover, itemDataGetPeriodicalPic, itemRequestOptionsCover);
            // The androidx setText adapter skips the update when the new text matches the current
            // text, so unchanged values leave the TextView as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbstract, itemDataGetPeriodicalPeriodicalDoc1GetAbstractInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, stringValueOfItemDataGetAuthorAndItemDataGetPosted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataGetPeriodicalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataGetPeriodicalPeriodicalDoc1GetTitle);
        }
        // Runs only for 0x2 or 0x4, so after a data-only change the previous commands and list
        // adapter stay attached.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBlur, itemOnTopClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, itemMore, false);
            // The RecyclerView is fed item.getPeriodicalDoc() rather than the documents inside
            // item.data, and item.itemBinding maps each row to its layout and variable.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPeriodical, itemItemBindingPeriodicalDoc, itemGetPeriodicalDoc, null, null, null, null);
            // Sends row clicks in rvPeriodical to item.onItemClick, whose BindingCommand takes an
            // Integer.
            RecyclerViewAdapter.onItemClick(this.rvPeriodical, itemOnItemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.data
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills an inflated item_circle_article view from a CircleItemViewModel and keeps it in sync.
 * mDirtyFlags records what changed: bit 0x1 means the observable circleBeanOF fired, 0x2 means
 * setItem was called and 0x4 means invalidateAll was called. executeBindings reads and clears
 * those bits, then refreshes the views. The article title, intro, view count, cover and post
 * content come from the CircleBean inside item.circleBeanOF. Three included layouts (top, time and
 * bottom) are separate bindings. They receive the same item, are invalidated and rebound together
 * with this one, and share its lifecycle owner.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemCircleArticleBindingImpl extends ItemCircleArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 11 is the slot count for mapBindings: slot 0 is the root, slots 1 to 6 are
        // tagged views, slots 7 to 9 are the included layouts and slot 10 is the barrier.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the root (slot 0) contains the three included layouts, whose bindings go
        // in slots 7, 8 and 9 in that order.
        sIncludes.setIncludes(0, 
            new String[] {"item_circle_top", "item_circle_time", "item_circle_bottom"},
            new int[] {7, 8, 9},
            new int[] {R.layout.item_circle_top, R.layout.item_circle_time, R.layout.item_circle_bottom});
        sViewsWithIds = new SparseIntArray();
        // The barrier has an id but no binding tag, so mapBindings finds it by R.id.barrier_time
        // and puts it in slot 10.
        sViewsWithIds.put(R.id.barrier_time, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView2;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding mboundView0;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding mboundView03;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding mboundView02;

    public ItemCircleArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11 views or included bindings in
        // slot order. The private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCircleArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 tracks item.circleBeanOF through
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
            );
        // mapBindings found these views by their tags. Clearing the tags afterwards leaves them
        // free for other uses.
        this.ivArticle.setTag(null);
        this.mboundView0 = (com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding) bindings[7];
        // Registering each included binding as contained ties it to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding) bindings[9];
        setContainedBinding(this.mboundView03);
        this.mboundView2 = (androidx.constraintlayout.helper.widget.Layer) bindings[2];
        this.mboundView2.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvArticleRead.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root view so later lookups by view return this instance.
        setRootTag(root);
        // Ends construction with the 0x4 flag set and a rebind requested, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags with 0x4 rather than OR-ing it in. That is enough because
            // 0x4 alone passes both the 0x7 and 0x6 checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The included layouts are invalidated too, so their views also refresh on the next pass.
        mboundView0.invalidateAll();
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
        // 7 is the property id of the item variable. Any other id returns false so callers know
        // this layout does not use that variable.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item) {
        // Assigns the model before setting 0x2, so the next executeBindings reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's properties that id 7 changed, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the three included bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (item.circleBeanOF) is registered. Changes from any other slot are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // ObservableField reports a set() as field id 0. Only that case marks 0x1 and returns
        // true, which makes the library schedule a rebind.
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
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        com.bumptech.glide.request.RequestOptions itemOptions = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> itemCircleBeanOF = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.ArticleResponseDTO itemCircleBeanArticleResponse = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemArticleOnclick = null;
        java.lang.String itemCircleBeanArticleResponseViewsP = null;
        java.lang.String itemCircleBeanArticleResponseIntr = null;
        java.lang.String itemCircleBeanArticleResponseArti = null;
        java.lang.String itemCircleBeanContent = null;
        java.lang.String itemCircleBeanArticleResponseCove = null;
        boolean contentIsNotEmpty = false;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemItemOnclick = null;

        // 0x7 covers all three bits. For example, flags 0x1 (only circleBeanOF fired) pass this
        // check and the text and image values are re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 skips a pure circleBeanOF change. With flags 0x1, 0x1 & 0x6 is 0, so the click
            // commands keep their old values.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.itemOnclick
                    itemItemOnclick = item.itemOnclick;
                    // read item.articleOnclick
                    itemArticleOnclick = item.articleOnclick;
                }
            }

                // circleBeanOF and options are read whenever any bit is set, because even a pure
                // 0x1 change needs the current field.
                if (item != null) {
                    // read item.circleBeanOF
                    itemCircleBeanOF = item.circleBeanOF;
                    // read item.options
                    itemOptions = item.options;
                }
                // Moves the slot 0 listener to the current circleBeanOF, or drops it when the
                // value is null, so a replaced field stops triggering rebinds.
                updateRegistration(0, itemCircleBeanOF);


                // Each level of the chain from item to field, bean and article response is
                // null-checked. A null anywhere leaves the values below it null and does not
                // throw.
                if (itemCircleBeanOF != null) {
                    // read item.circleBeanOF.get()
                    itemCircleBean = itemCircleBeanOF.get();
                }


                if (itemCircleBean != null) {
                    // read item.circleBeanOF.get().getArticleResponse()
                    itemCircleBeanArticleResponse = itemCircleBean.getArticleResponse();
                    // read item.circleBeanOF.get().getContent()
                    itemCircleBeanContent = itemCircleBean.getContent();
                }


                // All four article values stay null when the bean has no article response.
                if (itemCircleBeanArticleResponse != null) {
                    // read item.circleBeanOF.get().getArticleResponse().getViewsPraiseAndReview()
                    itemCircleBeanArticleResponseViewsP = itemCircleBeanArticleResponse.getViewsPraiseAndReview();
                    // read item.circleBeanOF.get().getArticleResponse().getIntroduction()
                    itemCircleBeanArticleResponseIntr = itemCircleBeanArticleResponse.getIntroduction();
                    // read item.circleBeanOF.get().getArticleResponse().getArticleTitle()
                    itemCircleBeanArticleResponseArti = itemCircleBeanArticleResponse.getArticleTitle();
                    // read item.circleBeanOF.get().getArticleResponse().getCoverUrl()
                    itemCircleBeanArticleResponseCove = itemCircleBeanArticleResponse.getCoverUrl();
                }


                // read !TextUtils.isEmpty(item.circleBeanOF.get().getContent())
                contentIsNotEmpty = !android.text.TextUtils.isEmpty(itemCircleBeanContent);
        }
        // The same 0x7 mask as above, so every pass that read the values also writes them to the
        // views.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the cover URL and the view model's request options together to the image
            // adapter. Either one may be null.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRequestOptions(this.ivArticle, itemCircleBeanArticleResponseCove, itemOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleContent, itemCircleBeanArticleResponseIntr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleRead, itemCircleBeanArticleResponseViewsP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, itemCircleBeanArticleResponseArti);
            // TextUtils.isEmpty is true for null or "", so a post with no content passes false as
            // the tvContent visibility flag.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, contentIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCircleBeanContent);
        }
        // These writes run only when the item itself was set or everything was invalidated (0x2 or
        // 0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setItem(item);
            // The root ConstraintLayout gets item.itemOnclick and the Layer in slot 2 gets
            // item.articleOnclick. A null item passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView01, itemItemOnclick, false);
            this.mboundView02.setItem(item);
            this.mboundView03.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemArticleOnclick, false);
        }
        // Runs any pending bindings in the included layouts now, after the setItem calls above, so
        // they show the same item in this pass.
        executeBindingsOn(mboundView0);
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

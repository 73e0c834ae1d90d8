/*
 * Keeps one collected-article row in step with a DataDTO item and two BindingCommand fields. Each
 * setter stores its value, may OR a bit into mDirtyFlags (0x2 for the item, 0x4 for delListener;
 * setItemListener sets none) and may request a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose mask matches. Clicks on the two views come
 * back through _internalCallbackOnClick with a source id, and that method reads the listener
 * fields at click time.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one collected-article row. Item fields go to the cover, the portrait and four text views.
 * A click on the row hands the current item to itemListener, and a click on ivMore to delListener.
 */
public class ItemArticleCollectBindingImpl extends ItemArticleCollectBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups stay null, so mapBindings gets no included-layout table and no id map for this
     * row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views with no public field are named by their slot in the bindings array: mboundView0 is
     * slot 0, the ConstraintLayout root, and mboundView3, 4 and 7 are the author, release-time and
     * view/praise/review text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * These are built once in the constructor, so they can be final. mCallback25 carries source id
     * 1 and mCallback26 carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 8 bound views under root into an array, and the private constructor
     * casts that array by index.
     */
    public ItemArticleCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * mDirtyFlags starts with every bit set, so it matches any mask until this constructor's
     * invalidateAll narrows it to 0x8.
     */
    private ItemArticleCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched. Slots 1, 2, 5 and 6
        // become ivArticle, ivHeadPortrait, ivMore and tvName in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once its slot is taken, and setRootTag then ties
        // root to this binding.
        this.ivArticle.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        // _internalCallbackOnClick receives ids 1 and 2, which tell these two listeners apart.
        mCallback26 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        // The first pass shows the initial null item and attaches the row and ivMore click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still matches the 0xa item mask, so a full invalidate refreshes the
                // item views and the click listeners together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll that set a bit up to the next executeBindings,
     * which clears them all.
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

    /**
     * Routes a variable id to its setter: 8 goes to itemListener, 7 to item and 4 to delListener.
     * Any other id returns false and stores nothing. An object of the wrong type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO) variable);
        }
        else if (4 == variableId) {
            setDelListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the command, with no dirty bit and no rebind, because no view binding reads it.
     */
    public void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
    }
    /**
     * Bit 0x2 falls under the 0xa mask, so the scheduled pass rereads every item field.
     * notifyPropertyChanged(7) informs observers first.
     */
    public void setItem(@Nullable com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by neither mask in executeBindings, so the pass this schedules changes no
     * view. The new command is used at the next ivMore click.
     */
    public void setDelListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The field count is 0, so no observable ever reports a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock means a setter that runs during this pass sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortraitUrl = null;
        com.bumptech.glide.request.RequestOptions itemCoverOptions = null;
        com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO item = mItem;
        java.lang.String itemArticleTitle = null;
        java.lang.String itemReleaseTimeString = null;
        com.bumptech.glide.request.RequestOptions itemPortraitOptions = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemViewsPraiseAndReview = null;
        java.lang.String itemAuthorName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;

        // Bit 0x2 (new item) or 0x8 (invalidate) makes the item's fields be read. For example,
        // flags of 0x4 alone give 0x4 & 0xa = 0, so nothing is read or set. A null item leaves
        // every local null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.portraitUrl
                    itemPortraitUrl = item.getPortraitUrl();
                    // read item.coverOptions
                    itemCoverOptions = item.coverOptions;
                    // read item.articleTitle
                    itemArticleTitle = item.getArticleTitle();
                    // read item.releaseTimeString
                    itemReleaseTimeString = item.getReleaseTimeString();
                    // read item.portraitOptions
                    itemPortraitOptions = item.portraitOptions;
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.viewsPraiseAndReview
                    itemViewsPraiseAndReview = item.getViewsPraiseAndReview();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The cover and portrait each load with the item's own RequestOptions. The text views
            // get null when the item is null.
            ImageViewAdapters.setImageUriRequestOptions(this.ivArticle, itemCoverUrl, itemCoverOptions);
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemPortraitUrl, itemPortraitOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReleaseTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewsPraiseAndReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemArticleTitle);
        }
        // Only a full invalidate attaches the listeners. The setters need not, because a click
        // reads mItemListener or mDelListener when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            // This pairing decides which command a click reaches: ivMore carries source id 1 and
            // the root carries source id 2.
            this.ivMore.setOnClickListener(mCallback25);
            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO item = mItem;
        // sourceId 2 is the row's root: a null itemListener ignores the click.
        if (sourceId == 2) {
            // Both branches pass mItem as it is when the click fires, so the command gets the
            // current item, or null if none is set.
            me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
            if (itemListener != null) {
                itemListener.execute(item);
            }
            return;
        }
        // delListener
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;



        // Any source id other than 2 reaches this point, and only 1 from ivMore is ever attached.
        // A null delListener ignores the click.
        delListenerJavaLangObjectNull = (delListener) != (null);
        if (delListenerJavaLangObjectNull) {




            delListener.execute(item);
        }
    }
}

/*
 * Binds a user item view model to a user row: name, organisation and article-total text, a
 * portrait image, a follow control built from a Layer with an icon and a label, and click commands
 * on the row and the Layer. Two observables are registered, userBeanOF as local field 0 and
 * isFollowed as local field 1. A change to either sets only its own dirty bit, and executeBindings
 * then refreshes just the views that depend on it. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * userBeanOF, isFollowed, the item and invalidateAll. The masks 0xd, 0xe and 0xc select the views
 * fed by the user data, the follow state and the commands.
 */
package com.taltedor.xueshuoapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.UserItemViewModel;
import com.taltedor.xueshuoapp.article.bean.UserBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemArticleHotUserBindingImpl extends ItemArticleHotUserBinding {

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
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView5;

    public ItemArticleHotUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds eight tagged views: at indices 0 to 7 these are the root, portrait, name,
        // organisation, total, Layer, follow label and follow icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArticleHotUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields tracked, userBeanOF and isFollowed.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivFollow.setTag(null);
        this.ivHeadPortrait.setTag(null);
        // The root and the Layer are held privately because only this class binds them: the root
        // gets the detail click, and the Layer gets the follow background, visibility and click.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.helper.widget.Layer) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by each of the 0xf, 0xd, 0xe and 0xc masks, so a full
                // invalidation rebinds every view.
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
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.article.UserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.article.UserItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xe and 0xc, so a new item refreshes the user data, the follow
            // state and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration calls in executeBindings: 0 for
                // userBeanOF and 1 for isFollowed.
                return onChangeItemUserBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.article.bean.UserBean.DataDTO>) object, fieldId);
            case 1 :
                return onChangeItemIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUserBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.article.bean.UserBean.DataDTO> Item_userBeanOF, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value in userBeanOF sets 0x1, which lies only in mask 0xd: the texts,
                    // the portrait and the Layer visibility update, while the follow styling and
                    // the commands do not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFollowed(androidx.databinding.ObservableBoolean Item_isFollowed, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in 0xe, so toggling isFollowed restyles the follow icon, label
                    // and background without touching the user fields.
                    mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags under the lock lets a change made during binding set
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        UserItemViewModel Item = mItem;
        // Locals start at false or null, so a null item or a null user bean leads to null texts
        // and followLayerVisible false.
        boolean ItemUserBeanOFSelf = false;
        boolean ItemUserBeanOFNotSelf = false;
        boolean ItemUserBeanOFAuthorCodeNotEmpty = false;
        boolean followLayerVisible = false;
        ObservableField<UserBean.DataDTO> androidxDatabindingObservableFieldUserBeanDTO = null;
        String ItemUserBeanOFAuthorCode = null;
        ObservableBoolean Item_isFollowed = null;
        boolean Item_isFollowed_get = false;
        boolean Item_isFollowed_getNot = false;
        Drawable followLayerBackground = null;
        String ItemUserBeanOFPortraitUrl = null;
        String followText = null;
        int followTextColor = 0;
        RequestOptions Item_userHeard = null;
        BindingCommand Item_addFollow = null;
        UserBean.DataDTO ItemUserBeanOF = null;
        int followIcon = 0;
        BindingCommand Item_toDetail = null;
        String ItemUserBeanOFAuthorName = null;
        String ItemUserBeanOFOrgName = null;
        String ItemUserBeanOFArticleTotal = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (Item != null) {
                    // read Item.userBeanOF
                    androidxDatabindingObservableFieldUserBeanDTO = Item.userBeanOF;
                    // read Item.userHeard
                    Item_userHeard = Item.userHeard;
                }


                // read Item.userBeanOF
                updateRegistration(0, androidxDatabindingObservableFieldUserBeanDTO);


                if (androidxDatabindingObservableFieldUserBeanDTO != null) {
                    // read Item.userBeanOF.get()
                    ItemUserBeanOF = androidxDatabindingObservableFieldUserBeanDTO.get();
                }


                if (ItemUserBeanOF != null) {
                    // read Item.userBeanOF.get().portraitUrl
                    ItemUserBeanOFPortraitUrl = ItemUserBeanOF.getPortraitUrl();
                    // read Item.userBeanOF.get().isSelf()
                    ItemUserBeanOFSelf = ItemUserBeanOF.isSelf();
                    // read Item.userBeanOF.get().authorName
                    ItemUserBeanOFAuthorName = ItemUserBeanOF.getAuthorName();
                    // read Item.userBeanOF.get().orgName
                    ItemUserBeanOFOrgName = ItemUserBeanOF.getOrgName();
                    // read Item.userBeanOF.get().articleTotal
                    ItemUserBeanOFArticleTotal = ItemUserBeanOF.getArticleTotal();
                }

                // read !Item.userBeanOF.get().isSelf()
                ItemUserBeanOFNotSelf = !ItemUserBeanOFSelf;
                // Records which branch was taken: 0x2000 means not self, so authorCode must be
                // read further down; 0x1000 means that read is skipped.
                if (ItemUserBeanOFNotSelf) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (Item != null) {
                    // read Item.isFollowed
                    Item_isFollowed = Item.isFollowed;
                }


                // read Item.isFollowed
                updateRegistration(1, Item_isFollowed);


                if (Item_isFollowed != null) {
                    // read Item.isFollowed.get()
                    Item_isFollowed_get = Item_isFollowed.get();
                }

                // Followed gives text_followed in text_default_gray on bg_gray_corner_12 with icon
                // 0; not followed gives text_no_followed in taltedor_theme_blue on
                // bg_blue_corner_stroke_12 with ic_circle_follow; a null isFollowed counts as not
                // followed.
                if (Item_isFollowed_get) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read Item.isFollowed.get() ? @string/text_followed : @string/text_no_followed
                followText = tvFollow.getResources().getString(Item_isFollowed_get ? R.string.text_followed : R.string.text_no_followed);
                // read Item.isFollowed.get() ? @color/text_default_gray : @color/taltedor_theme_blue
                followTextColor = Item_isFollowed_get ? getColorFromResource(tvFollow, R.color.text_default_gray) : getColorFromResource(tvFollow, R.color.taltedor_theme_blue);
                // read !Item.isFollowed.get()
                Item_isFollowed_getNot = !Item_isFollowed_get;
                // read Item.isFollowed.get() ? @drawable/bg_gray_corner_12 : @drawable/bg_blue_corner_stroke_12
                followLayerBackground = AppCompatResources.getDrawable(mboundView5.getContext(),
                        Item_isFollowed_get ? R.drawable.bg_gray_corner_12 : R.drawable.bg_blue_corner_stroke_12);
                if (Item_isFollowed_getNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read !Item.isFollowed.get() ? @mipmap/ic_circle_follow : 0
                followIcon = Item_isFollowed_getNot ? R.mipmap.ic_circle_follow : 0;
            }

            // The commands depend only on the item (mask 0xc), so field changes never reattach the
            // click handlers.
            if ((dirtyFlags & 0xcL) != 0) {

                if (Item != null) {
                    // read Item.addFollow
                    Item_addFollow = Item.addFollow;
                    // read Item.toDetail
                    Item_toDetail = Item.toDetail;
                }
            }
        }

        // authorCode is read only on the not-self branch: a null bean leaves isSelf false, which
        // sets 0x2000; the null authorCode then makes isEmpty true, so the Layer is not visible.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (ItemUserBeanOF != null) {
                    // read Item.userBeanOF.get().authorCode
                    ItemUserBeanOFAuthorCode = ItemUserBeanOF.getAuthorCode();
                }
                // read !TextUtils.isEmpty(Item.userBeanOF.get().authorCode)
                ItemUserBeanOFAuthorCodeNotEmpty = !TextUtils.isEmpty(ItemUserBeanOFAuthorCode);
        }
        // The Layer is visible only when not self and authorCode is non-empty; isSelf true gives
        // false whatever authorCode holds.
        if ((dirtyFlags & 0xdL) != 0) {

                // read !Item.userBeanOF.get().isSelf() ? !TextUtils.isEmpty(Item.userBeanOF.get().authorCode) : false
                followLayerVisible = ItemUserBeanOFNotSelf ? ItemUserBeanOFAuthorCodeNotEmpty : false;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The follow icon, the Layer background, the label text and the label colour always
            // change together, whenever the follow state or the item changes.
            ImageViewAdapters.setSrc(this.ivFollow, followIcon);
            ViewBindingAdapter.setBackground(this.mboundView5, followLayerBackground);
            TextViewBindingAdapter.setText(this.tvFollow, followText);
            this.tvFollow.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The portrait URL and the userHeard request options both come from the 0xd branch, so
            // a new item or a new bean refreshes them together.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, ItemUserBeanOFPortraitUrl, Item_userHeard);
            ViewAdapter.isVisible(this.mboundView5, followLayerVisible);
            TextViewBindingAdapter.setText(this.tvName, ItemUserBeanOFAuthorName);
            TextViewBindingAdapter.setText(this.tvOrg, ItemUserBeanOFOrgName);
            TextViewBindingAdapter.setText(this.tvTotal, ItemUserBeanOFArticleTotal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root gets toDetail and the Layer gets addFollow; with a null item both commands
            // are null.
            ViewAdapter.onClickCommand(this.mboundView0, Item_toDetail, false);
            ViewAdapter.onClickCommand(this.mboundView5, Item_addFollow, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

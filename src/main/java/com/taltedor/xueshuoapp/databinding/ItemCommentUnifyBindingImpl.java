/*
 * Binds one comment record, seven click commands and image-loading options to a comment list item.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, derives display values from the CommentBean (like count, follow
 * state, star rating, delete label, relative time) and writes them only to views whose inputs
 * changed. Seven OnClickListener objects carry ids 1 to 7 back into _internalCallbackOnClick,
 * which runs the command for the clicked view with the current item. The constructor ends with
 * invalidateAll, so the first pass attaches the listeners and fills every view.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The class implements the callback listener so that each click listener created in the
 * constructor reports back here with its integer id.
 */
public class ItemCommentUnifyBindingImpl extends ItemCommentUnifyBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all sixteen
        // views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits are 0x1 item, 0x2 thumbs, 0x4 follow, 0x8 item click, 0x10 report, 0x20
     * head, 0x40 delete, 0x80 options and 0x100 full rebind. The field starts at -1, with every
     * bit set, until the constructor's invalidateAll replaces it with 0x100. Setters,
     * hasPendingBindings and executeBindings touch it only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback is attached to one view in executeBindings. The id it is given in the
     * constructor selects its command in _internalCallbackOnClick, so an id changed on one side
     * only would send clicks to the wrong command.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public ItemCommentUnifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-slot array indexed by each view's
        // binding tag, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCommentUnifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The ten named views are
        // passed up by array slot, and the remaining views are kept as mboundView fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RatingBar) bindings[9]
            , (com.taltedor.xueshuoapp.customView.expandtext.ExpandTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Setting each tag to null removes the marker mapBindings used, so the view's tag no
        // longer holds it.
        this.ivComment.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivLike.setTag(null);
        this.llAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingBar.setTag(null);
        this.tvContent.setTag(null);
        this.tvFrom.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so that the library's lookup from the view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 4);
        // This must come after the listeners are created, because the full-rebind pass it
        // schedules is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than OR-ed, because 0x100 alone reaches every
                // group: each mask tested in executeBindings (0x100, 0x101 and 0x181) contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the full-rebind bit, until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, while a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.comment.bean.CommentBean) variable);
        }
        else if (14 == variableId) {
            setThumbsListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (5 == variableId) {
            setFollowListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (11 == variableId) {
            setReportListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (6 == variableId) {
            setHeadListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (4 == variableId) {
            setDelListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (9 == variableId) {
            setOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.comment.bean.CommentBean Item) {
        // The item's bit 0x1 belongs to both masks 0x101 and 0x181, so a new item redraws nearly
        // every view. notifyPropertyChanged receives the same id 7 that setVariable uses.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setThumbsListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ThumbsListener) {
        // Listener setters mark only bits 0x2 to 0x40, which no view-writing block tests. Because
        // the click handler reads the field when the click happens, a new command takes effect
        // without redrawing.
        this.mThumbsListener = ThumbsListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFollowListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand FollowListener) {
        this.mFollowListener = FollowListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setReportListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ReportListener) {
        this.mReportListener = ReportListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHeadListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand HeadListener) {
        this.mHeadListener = HeadListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDelListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOptions(@Nullable com.bumptech.glide.request.RequestOptions Options) {
        // Bit 0x80 belongs only to mask 0x181, so changing the options reloads just the head
        // portrait.
        this.mOptions = Options;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any work starts. A setter called
        // during this pass therefore sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every input is copied into a local once, so the whole pass works from one consistent set
        // of values.
        com.taltedor.xueshuoapp.comment.bean.CommentBean item = mItem;
        me.goldze.mvvmhabit.binding.command.BindingCommand thumbsListener = mThumbsListener;
        me.goldze.mvvmhabit.binding.command.BindingCommand followListener = mFollowListener;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        me.goldze.mvvmhabit.binding.command.BindingCommand reportListener = mReportListener;
        me.goldze.mvvmhabit.binding.command.BindingCommand headListener = mHeadListener;
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;
        com.bumptech.glide.request.RequestOptions options = mOptions;
        // hasAuthorCode is cleared below unless the other-user check passes, and addVisible stays
        // false unless that check passes.
        boolean hasAuthorCode = true;
        boolean addVisible = false;
        boolean itemIsSelf;
        java.lang.Integer itemPraiseSum;
        boolean itemNotSelf;
        int levelStarsValue;
        boolean hasLevelStars;
        int followBackground;
        boolean notFollowed;
        int followTextColor;
        boolean noPraise;
        java.lang.String timeAgo;
        boolean hasSource;
        java.lang.String levelStarsText;
        boolean hasContent;
        java.lang.String userLogo;
        int likeTextColor;
        int likeIcon;
        java.lang.String userName;
        java.lang.String followText;
        java.lang.String sourceText;
        java.lang.String content;
        // This branch runs for an item, options or full-rebind change; a change to a listener
        // alone skips every derived value.
        if ((dirtyFlags & 0x181L) != 0) {
            // Item-derived values are recomputed only for an item or full-rebind change. An
            // options-only change takes the else branch and reads only userLogo.
            if ((dirtyFlags & 0x101L) != 0) {
                java.lang.Boolean isPraise;
                java.lang.Boolean isFollow;
                java.lang.String createTime;
                java.lang.String source;
                java.lang.Integer levelStars;
                // A null item yields null texts and false or zero states, so the row drops the
                // previous item's data.
                if (item != null) {
                    // read item.userName
                    userName = item.getUserName();
                    // read item.isPraise
                    isPraise = item.getIsPraise();
                    // read item.isFollow
                    isFollow = item.getIsFollow();
                    // read item.isSelf
                    itemIsSelf = item.isSelf();
                    // read item.content
                    content = item.getContent();
                    // read item.createTime
                    createTime = item.getCreateTime();
                    // read item.levelStarsText
                    levelStarsText = item.getLevelStarsText();
                    // read item.source
                    source = item.getSource();
                    // read item.levelStars
                    levelStars = item.getLevelStars();
                    // read item.praiseSum
                    itemPraiseSum = item.getPraiseSum();
                }
                else {
                    source = null;
                    levelStars = null;
                    userName = null;
                    isPraise = null;
                    isFollow = null;
                    content = null;
                    createTime = null;
                    levelStarsText = null;
                    itemPraiseSum = null;
                    itemIsSelf = false;
                }
                // safeUnbox turns a null Boolean into false, so a missing praise or follow flag
                // reads as not praised or not followed.
                boolean praised = ViewDataBinding.safeUnbox(isPraise);
                boolean followed = ViewDataBinding.safeUnbox(isFollow);
                // read !item.isSelf
                itemNotSelf = !itemIsSelf;
                // read TextUtils.isEmpty(item.content)
                boolean contentEmpty = TextUtils.isEmpty(content);
                // read TimeUtils.getTimeAgo(item.createTime)
                timeAgo = TimeUtils.getTimeAgo(createTime);
                // read "来自："+item.source
                sourceText = "\u6765\u81ea\uff1a" + source;
                // read TextUtils.isEmpty(item.source)
                boolean sourceEmpty = TextUtils.isEmpty(source);
                // A null levelStars unboxes to 0; hasLevelStars keeps that case apart from a real
                // rating of 0.
                levelStarsValue = ViewDataBinding.safeUnbox(levelStars);
                hasLevelStars = levelStars != null;
                // A null praiseSum unboxes to 0, so noPraise becomes true and the like text is
                // blank.
                int praiseSumValue = ViewDataBinding.safeUnbox(itemPraiseSum);
                // The high bits set in this pass only record which side of a condition applies.
                // Later expressions test 0x4000, 0x8000, 0x400 and 0x100000 before evaluating the
                // value they guard.
                if((dirtyFlags & 0x101L) != 0) {
                    if(praised) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(followed) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    // For someone else's comment, 0x100000 enables the author-code check below.
                    // Own comments set 0x80000 instead and never read the author code.
                    if(itemNotSelf) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For example, levelStars 4 sets 0x400 and 0x4000, which enables both star checks.
                // A null value sets 0x200 and 0x2000, so both checks stay false.
                if((dirtyFlags & 0x101L) != 0) {
                    if(hasLevelStars) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                likeTextColor = ((praised) ? (getColorFromResource(tvLike, R.color.taltedor_theme_blue)) : (getColorFromResource(tvLike, R.color.text_default_gray)));
                likeIcon = ((praised) ? (R.mipmap.ic_global_thumb_light_12) : (R.mipmap.ic_global_thumb_gray_12));
                // A followed author gets the gray background and gray text; any other author gets
                // the blue background and white text.
                followBackground = ((followed) ? (R.drawable.bg_gray_corner_15) : (R.drawable.bg_blue_corner_15));
                // read !item.isFollow
                notFollowed = !followed;
                // read item.isFollow ? "已关注" : "关注"
                followText = ((followed) ? ("\u5df2\u5173\u6ce8") : ("\u5173\u6ce8"));
                followTextColor = getColorFromResource(mboundView6, (followed) ? (R.color.text_default_gray) : (R.color.white));
                hasContent = !contentEmpty;
                hasSource = !sourceEmpty;
                // For example, a praiseSum of 0 or null sets 0x10000 and the like text becomes an
                // empty string, while 12 sets 0x8000 and the text becomes "12".
                noPraise = praiseSumValue == 0;
                if((dirtyFlags & 0x101L) != 0) {
                    if(noPraise) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            else {
                // With only the options changed, these defaults exist to satisfy definite
                // assignment. They are never written, because the 0x101 block is skipped.
                userName = null;
                sourceText = null;
                followText = null;
                content = null;
                timeAgo = null;
                levelStarsText = null;
                itemPraiseSum = null;
                followTextColor = 0;
                likeTextColor = 0;
                hasSource = false;
                hasLevelStars = false;
                followBackground = 0;
                hasContent = false;
                notFollowed = false;
                levelStarsValue = 0;
                noPraise = false;
                likeIcon = 0;
                itemIsSelf = false;
                itemNotSelf = false;
            }
            // read item.userLogo
            if (item != null) {
                // The logo URL is read on an item or options change, because both feed the same
                // image load.
                userLogo = item.getUserLogo();
            }
            else {
                userLogo = null;
            }
        }
        else {
            // Nothing relevant is pending; these defaults go unused because every view-writing
            // block is skipped.
            levelStarsText = null;
            followText = null;
            content = null;
            userLogo = null;
            userName = null;
            sourceText = null;
            itemPraiseSum = null;
            timeAgo = null;
            followTextColor = 0;
            likeIcon = 0;
            hasLevelStars = false;
            followBackground = 0;
            notFollowed = false;
            levelStarsValue = 0;
            noPraise = false;
            likeTextColor = 0;
            itemIsSelf = false;
            hasSource = false;
            hasContent = false;
            itemNotSelf = false;
        }
        // The rating bar shows only for a non-null, non-zero rating. For example, levelStars 3
        // gives true, and 0 or null gives false.
        boolean ratingVisible = (dirtyFlags & 0x4000L) != 0 && levelStarsValue != 0;
        // The count text is built only when the praise count is non-zero. For example, 12 becomes
        // "12".
        java.lang.String praiseSumText = (dirtyFlags & 0x8000L) != 0 && itemPraiseSum != null ? itemPraiseSum.toString() : null;
        // A negative rating such as -1 keeps hasLevelStars true but makes this false, which hides
        // the stars label while the rating bar stays visible.
        boolean levelStarsPositive = (dirtyFlags & 0x400L) != 0 && levelStarsValue > 0;
        // Short-circuiting on 0x100000 means getAuthorCode is called only for others' comments. An
        // own comment, a null item or a null author code leaves hasAuthorCode false.
        if ((dirtyFlags & 0x100000L) == 0 || (item != null ? item.getAuthorCode() : null) == null) {
            hasAuthorCode = false;
        }
        java.lang.String delText;
        int delTextColor;
        java.lang.String likeText;
        if ((dirtyFlags & 0x101L) != 0) {
            // A null rating hides both the rating bar and the stars label.
            if (!hasLevelStars) {
                levelStarsPositive = false;
                ratingVisible = false;
            }
            likeText = noPraise ? "" : praiseSumText;
            // the follow button is shown only on comments of others that carry an author code
            if (itemNotSelf) {
                // On own comments addVisible keeps its false default, so the follow area stays
                // hidden.
                addVisible = hasAuthorCode;
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(levelStarsPositive) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // read levelStars > 0 ? "我的评价>" : "删除"
            delText = levelStarsPositive ? "\u6211\u7684\u8bc4\u4ef7>" : "\u5220\u9664";
            // A positive rating colors the label with a fixed ARGB int literal; any other rating
            // uses the theme-blue resource.
            delTextColor = levelStarsPositive ? -5473224 : getColorFromResource(mboundView12, R.color.taltedor_theme_blue);
        }
        else {
            // With no item change, these values are unused, because the view-writing block below
            // is skipped too.
            delText = null;
            likeText = null;
            delTextColor = 0;
            levelStarsPositive = false;
            ratingVisible = false;
        }

        // Listeners are attached only on the full-rebind pass. They read the commands when
        // clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivComment.setOnClickListener(mCallback54);
            this.ivHeadPortrait.setOnClickListener(mCallback51);
            this.ivLike.setOnClickListener(mCallback56);
            this.llAdd.setOnClickListener(mCallback52);
            this.mboundView0.setOnClickListener(mCallback50);
            this.mboundView12.setOnClickListener(mCallback53);
            this.tvLike.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Both the logo URL and the options are passed to the adapter, which is why a change
            // to either triggers this call.
            com.taltedor.xueshuoapp.customView.ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, userLogo, options);
        }
        // All item-derived state is written together, so a recycled row shows only the new item's
        // values.
        if ((dirtyFlags & 0x101L) != 0) {
            com.taltedor.xueshuoapp.customView.ImageViewAdapters.setSrc(this.ivLike, likeIcon);
            ViewAdapter.isVisible(this.llAdd, addVisible);
            com.taltedor.xueshuoapp.customView.ViewAadpters.setBackgroundResource(this.llAdd, followBackground);
            ViewAdapter.isVisible(this.mboundView10, levelStarsPositive);
            TextViewBindingAdapter.setText(this.mboundView10, levelStarsText);
            // The label here and mboundView3 both depend on itemIsSelf, so the delete or review
            // label appears only on own comments.
            ViewAdapter.isVisible(this.mboundView12, itemIsSelf);
            TextViewBindingAdapter.setText(this.mboundView12, delText);
            this.mboundView12.setTextColor(delTextColor);
            ViewAdapter.isVisible(this.mboundView3, itemIsSelf);
            ViewAdapter.isVisible(this.mboundView5, notFollowed);
            TextViewBindingAdapter.setText(this.mboundView6, followText);
            this.mboundView6.setTextColor(followTextColor);
            ViewAdapter.isVisible(this.ratingBar, ratingVisible);
            // A null rating sets 0 here, and the bar is already hidden by ratingVisible in that
            // case.
            RatingBarBindingAdapter.setRating(this.ratingBar, levelStarsValue);
            com.taltedor.xueshuoapp.customView.TextviewAdapters.setOriginalText(this.tvContent, content);
            ViewAdapter.isVisible(this.tvContent, hasContent);
            ViewAdapter.isVisible(this.tvFrom, hasSource);
            TextViewBindingAdapter.setText(this.tvFrom, sourceText);
            TextViewBindingAdapter.setText(this.tvLike, likeText);
            this.tvLike.setTextColor(likeTextColor);
            TextViewBindingAdapter.setText(this.tvName, userName);
            TextViewBindingAdapter.setText(this.tvTime, timeAgo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals and does nothing if its command is null. Cases 6
        // and 7 both run the thumbs command, so the like text and the like icon behave the same.
        switch(sourceId) {
            case 1: {
                BindingCommand itemListener = mItemListener;
                CommentBean item = mItem;
                if (itemListener != null) {
                        // The current item is passed as is, so it is null if no item was set.
                        itemListener.execute(item);
                }
                break;
            }
            case 2: {
                CommentBean item = mItem;
                BindingCommand headListener = mHeadListener;
                if (headListener != null) {
                        headListener.execute(item);
                }
                break;
            }
            case 3: {
                CommentBean item = mItem;
                BindingCommand followListener = mFollowListener;
                if (followListener != null) {
                        followListener.execute(item);
                }
                break;
            }
            case 4: {
                CommentBean item = mItem;
                BindingCommand delListener = mDelListener;
                if (delListener != null) {
                        delListener.execute(item);
                }
                break;
            }
            case 5: {
                CommentBean item = mItem;
                BindingCommand reportListener = mReportListener;
                if (reportListener != null) {
                        reportListener.execute(item);
                }
                break;
            }
            case 6: {
                CommentBean item = mItem;
                BindingCommand thumbsListener = mThumbsListener;
                if (thumbsListener != null) {
                        thumbsListener.execute(item);
                }
                break;
            }
            case 7: {
                CommentBean item = mItem;
                BindingCommand thumbsListener = mThumbsListener;
                if (thumbsListener != null) {
                        thumbsListener.execute(item);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind; only the
        // setters do.
        return false;
    }
}

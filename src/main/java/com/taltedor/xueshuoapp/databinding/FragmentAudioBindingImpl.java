/*
 * Keeps the views of an audio-playback layout in step with an AudioViewModel and the
 * AudioDetailViewModel reached through its parentViewModel field. Setting the view model, or a
 * change to any of sixteen watched observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected observables,
 * re-registers listeners on them, derives texts, icons and visibility flags, and writes just the
 * views whose bits matched. Until a view model is set, every derived value keeps its null, zero or
 * false default. Two views share a click path that looks up the parent model at tap time and asks
 * it to add the book to the shelf.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.AudioDetailViewModel;
import com.taltedor.xueshuoapp.boutique.AudioViewModel;
import com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioItemBean;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Besides holding the views, the class is the target of its own click callbacks: the two callback
 * objects built in the constructor report their source id back to _internalCallbackOnClick.
 */
public class FragmentAudioBindingImpl extends FragmentAudioBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists view ids that carry no binding expression but must still be found, each paired with
     * its slot in the bindings array; these slots, 67 to 88, come after the last slot that has a
     * binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must agree with the cast used for the same slot in the constructor; for
        // example slot 67 is cast to a NestedScrollView and slot 88 to a FrameLayout.
        sViewsWithIds.put(R.id.scroll_view, 67);
        sViewsWithIds.put(R.id.v_shadow, 68);
        sViewsWithIds.put(R.id.tv_classify, 69);
        sViewsWithIds.put(R.id.tv_brief, 70);
        sViewsWithIds.put(R.id.tv_brief_introduction, 71);
        sViewsWithIds.put(R.id.view_mask, 72);
        sViewsWithIds.put(R.id.tv_expand, 73);
        sViewsWithIds.put(R.id.iv_expand, 74);
        sViewsWithIds.put(R.id.v_reader, 75);
        sViewsWithIds.put(R.id.tv_taltedor_team, 76);
        sViewsWithIds.put(R.id.tv_taltedor_team2, 77);
        sViewsWithIds.put(R.id.line, 78);
        sViewsWithIds.put(R.id.tv_comment, 79);
        sViewsWithIds.put(R.id.rb_newest, 80);
        sViewsWithIds.put(R.id.rb_hot, 81);
        sViewsWithIds.put(R.id.tv_expand_comment, 82);
        sViewsWithIds.put(R.id.iv_expand_comment, 83);
        sViewsWithIds.put(R.id.line2, 84);
        sViewsWithIds.put(R.id.fragment_recommend, 85);
        sViewsWithIds.put(R.id.shadow, 86);
        sViewsWithIds.put(R.id.iv_demo, 87);
        sViewsWithIds.put(R.id.fl_heard, 88);
    }
    // bits 0-15: observable fields, bit 16: view model, bit 17: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Fields named mboundViewN are views with binding expressions but no id, so they are reachable
     * only by slot number; mboundView10 is slot 10 of the bindings array, and the same rule holds
     * for every field below.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * The catalogue list: it receives its adapter from the audio detail's catalogue list and its
     * item clicks from the parent model's itemOnclick command.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView34;
    /**
     * Groups 35, 37 and 48 switch several views at once: 35 follows a non-empty audio
     * introduction, 37 the presence of an explain user, 48 a non-empty team URL.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView35;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView48;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView62;
    /**
     * The bottom button bar receives three inputs in executeBindings: button state from the audio
     * detail, coupon tips from the coupon observable, and the bookBottom command.
     */
    @NonNull
    private final com.taltedor.xueshuoapp.customView.BookBottomButtons mboundView63;
    @NonNull
    private final android.widget.ImageView mboundView65;
    /**
     * The speed list: adapter from speedsBinding and the observable speeds list, item clicks from
     * speedOnclick.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView66;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback18 carries source id 1 and is put on ivAdd; mCallback19 carries id 2 and is put on
     * mboundView60. Both are final and read the model only when tapped, so they are attached once,
     * on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills an array of 89 slots, indices 0 to 88, using view
     * tags for bound views and sViewsWithIds for id-only views; the private constructor then casts
     * each slot to its field.
     */
    public FragmentAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    private FragmentAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of local observable ids, matching bits 0 to 15 and the
        // sixteen cases of onFieldChange. The casts must follow the superclass constructor's
        // parameter order, because each slot index decides which view a field receives.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.youth.banner.Banner) bindings[33]
            , (android.widget.FrameLayout) bindings[88]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[85]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[84]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioButton) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[67]
            , (android.view.View) bindings[86]
            , (android.widget.TextView) bindings[70]
            , (android.webkit.WebView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[54]
            );
        // Clearing the tags removes the markers mapBindings used to locate the views, leaving each
        // view's tag free after construction; every bound view, named or slot-only, gets the same
        // treatment below.
        this.clBuyVipTips.setTag(null);
        this.clShareList.setTag(null);
        this.flSpeed.setTag(null);
        this.ivAdd.setTag(null);
        this.ivAudio.setTag(null);
        this.ivBack.setTag(null);
        this.ivBlur.setTag(null);
        this.ivBook.setTag(null);
        this.ivComment.setTag(null);
        this.ivExplain.setTag(null);
        this.ivForward.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivHistory.setTag(null);
        this.ivLast.setTag(null);
        this.ivList.setTag(null);
        this.ivMind.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlay.setTag(null);
        this.ivSpeed.setTag(null);
        this.ivText.setTag(null);
        this.ivVipBook.setTag(null);
        this.ivTaltedorTeam.setTag(null);
        this.llAdd.setTag(null);
        this.llChar.setTag(null);
        this.llExpand.setTag(null);
        this.llExpandComment.setTag(null);
        this.llSelect.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.recyclerview.widget.RecyclerView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.Group) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.Group) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView48 = (androidx.constraintlayout.widget.Group) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView56 = (android.widget.ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (com.taltedor.xueshuoapp.customView.BookBottomButtons) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView65 = (android.widget.ImageView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (androidx.recyclerview.widget.RecyclerView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvComment.setTag(null);
        this.sbAudio.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvDurationTime.setTag(null);
        this.tvFraction.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvName.setTag(null);
        this.tvReader.setTag(null);
        this.tvReaderHome.setTag(null);
        this.tvReaderName.setTag(null);
        this.tvReaderSum.setTag(null);
        this.tvScore.setTag(null);
        this.tvViewsSum.setTag(null);
        this.viewMaskComment.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given to the two callbacks are the values matched by the switch in
        // _internalCallbackOnClick.
        mCallback18 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; before it runs, no view shows model data and no
        // observable has a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every block mask in executeBindings includes the full-rebind
        // bit 0x20000, so that bit alone makes all values recompute and any pending field bits are
        // covered. It also replaces the all-ones value the field starts with.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks the binding library to run executeBindings later instead of binding inline, so
        // several changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is pending, whether from a field change, a new view model or
        // a full invalidate; the lock pairs with every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point the binding library uses to set a layout variable by id. Only id 16 is handled,
     * routed to setViewModel; any other id returns false so the caller knows the variable was not
     * taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.AudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.AudioViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass started by requestRebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 appears in every block mask, so all values are re-read from the new object.
            // Listeners on the old model's observables stay in place until executeBindings calls
            // updateRegistration with the new ones.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies anyone observing this binding object that variable 16 changed; the views
        // themselves change only in the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from the observable registered under localFieldId. The ids are those
        // passed to updateRegistration in executeBindings, and handler n sets bit 1 << n; for
        // example id 9 is playTimeOF and sets 0x200. A true result tells the library a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelExplainUserObservableField((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHaveLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelParentViewModelActivityCouponBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean>) object, fieldId);
            case 3 :
                return onChangeViewModelParentViewModelMList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.comment.bean.CommentBean>) object, fieldId);
            case 4 :
                return onChangeViewModelParentViewModelAudioDetailBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsHaveNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSpeedOF((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelIsPlayingOF((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelParentViewModelIsFollowedOB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPlayTimeOF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelParentViewModelCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelSpeeds((androidx.databinding.ObservableList<java.lang.Float>) object, fieldId);
            case 12 :
                return onChangeViewModelParentViewModelBanners((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.BannerBean>) object, fieldId);
            case 13 :
                return onChangeViewModelParentViewModelRecommendAboutBookMemberOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.RecommendAboutBookMember>) object, fieldId);
            case 14 :
                return onChangeViewModelDurationOF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelParentViewModelIsAddBookshelf((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 15 marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelParentViewModelExplainUserObservableField(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> ViewModelParentViewModelExplainUserObservableField, int fieldId) {
        // Only whole-value notifications (BR._all) are turned into a dirty bit; a change reported
        // under any other property id returns false and causes no rebind. Each handler below
        // follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveLast(androidx.databinding.ObservableBoolean ViewModelIsHaveLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the previous-item icon on ivLast.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelActivityCouponBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean> ViewModelParentViewModelActivityCouponBeanOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelMList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.comment.bean.CommentBean> ViewModelParentViewModelMList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelAudioDetailBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean> ViewModelParentViewModelAudioDetailBeanOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds the largest group of views: title, images, counts, score
                    // text, catalogue, bottom buttons and the free-listening tip.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveNext(androidx.databinding.ObservableBoolean ViewModelIsHaveNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedOF(androidx.databinding.ObservableFloat ViewModelSpeedOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives only the speed label mboundView25.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayingOF(androidx.databinding.ObservableBoolean ViewModelIsPlayingOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelIsFollowedOB(androidx.databinding.ObservableBoolean ViewModelParentViewModelIsFollowedOB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeOF(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayTimeOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 drives the seek bar progress and the current-time text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelCommentCount(androidx.databinding.ObservableInt ViewModelParentViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 drives the whole comment area: counts, list visibility and the
                    // empty-state views.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeeds(androidx.databinding.ObservableList<java.lang.Float> ViewModelSpeeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelBanners(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.BannerBean> ViewModelParentViewModelBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelRecommendAboutBookMemberOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.RecommendAboutBookMember> ViewModelParentViewModelRecommendAboutBookMemberOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationOF(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 drives the seek bar maximum and the duration text.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelIsAddBookshelf(androidx.databinding.ObservableBoolean ViewModelParentViewModelIsAddBookshelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8000 drives the bookshelf icon and the label next to it.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock means a change arriving during the pass
            // sets a fresh bit in mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from a single model, even if setViewModel runs at the
        // same time.
        AudioViewModel viewModel = mViewModel;
        AudioDetailViewModel viewModelParentViewModel = null;
        ObservableField<AudioDetailBean> audioDetailBeanOF = null;
        AudioDetailBean audioDetailBeanGet = null;
        AudioItemBean detailsEntity = null;
        ExplainUserVoBean explainUserGet = null;
        ActivityCouponBean activityCouponBeanOFGet = null;
        ObservableList commentList = null;
        ItemBinding commentBeanItemBinding = null;
        ObservableList speeds = null;
        ItemBinding speedsBinding = null;
        ItemBinding catalogueItemBinding = null;
        List booksClassifyCatalogueVo = null;
        RequestOptions blurOptions = null;
        RequestOptions userHeard = null;
        BindingCommand onForward = null;
        BindingCommand onBck = null;
        BindingCommand onLast = null;
        BindingCommand onNext = null;
        BindingCommand onPlay = null;
        BindingCommand closeSpeed = null;
        BindingCommand showSpeed = null;
        BindingCommand<Integer> speedOnclick = null;
        BindingCommand showMind = null;
        BindingCommand toChat = null;
        BindingCommand showHistory = null;
        BindingCommand toBook = null;
        BindingCommand<String> onOrderByCheckedChanged = null;
        BindingCommand<Integer> itemOnclick = null;
        BindingCommand showList = null;
        BindingCommand showInd = null;
        BindingCommand hearOnClick = null;
        BindingCommand changeVip = null;
        BindingCommand toScore = null;
        BindingCommand addFollow = null;
        BindingCommand toText = null;
        BindingCommand<String> bookBottom = null;
        BindingCommand showComment = null;
        int lastIconRes = 0;
        int nextIconRes = 0;
        int playIconRes = 0;
        boolean hasExplainUser = false;
        boolean showAddFollow = false;
        boolean explainAuthorCodeNotNull = false;
        String explainAuthorIcon = null;
        String explainAuthorName = null;
        String readerSumText = null;
        float booksAmount = 0.0F;
        float amount = 0.0F;
        String failureTime = null;
        String failureTimeText = null;
        int status = 0;
        int level = 0;
        boolean isStatusOne = false;
        boolean isLevelTwo = false;
        String explainUrl = null;
        String detailsTitle = null;
        String audioMainImage = null;
        String teamUrl = null;
        String audioIntro = null;
        String playsSumText = null;
        String viewsSumText = null;
        String fractionText = null;
        String scoreText = null;
        boolean hasFailureTime = false;
        boolean hasExplainUrl = false;
        boolean hasMindMap = false;
        boolean hasAudioIntroduction = false;
        boolean hasTeamUrl = false;
        boolean hasContent = false;
        boolean notFollowed = false;
        String followText = null;
        int followTextColor = 0;
        int followBackgroundRes = 0;
        boolean hasComments = false;
        boolean noComments = false;
        String commentCountText = null;
        boolean hasBanners = false;
        String vipTitleText = null;
        String vipButtonText = null;
        String interestsDesc = null;
        String orderRecommendUrl = null;
        boolean noInterestsDesc = false;
        int bookshelfIconRes = 0;
        int bookshelfTextColor = 0;
        String bookshelfText = null;
        String speedText = null;
        String playTime = null;
        int playSeconds = 0;
        String duration = null;
        int durationSeconds = 0;

        // 0x3ffff covers bits 0 to 17. When none are set nothing is re-read, and no view is
        // written either, because every later write mask lies inside this range.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // 0x30002 is the previous-item bit plus 0x30000, the view-model and full-rebind bits;
            // every block mask below is built the same way, one or more field bits ORed with
            // 0x30000.
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableBoolean viewModelIsHaveLast = null;
                if (viewModel != null) {
                    viewModelIsHaveLast = viewModel.isHaveLast;
                }
                // Re-points listener id 1 at the current observable, or drops it when null; this
                // is how later changes reach onChangeViewModelIsHaveLast.
                updateRegistration(1, viewModelIsHaveLast);
                boolean isHaveLastGet = false;
                if (viewModelIsHaveLast != null) {
                    isHaveLastGet = viewModelIsHaveLast.get();
                }
                // Bits above 17 are set only on the local copy, to record which way a condition
                // went within this pass; they are never written back to mDirtyFlags. 0x2000000000
                // records that a previous item exists.
                dirtyFlags |= isHaveLastGet ? 0x2000000000L : 0x1000000000L;
                lastIconRes = isHaveLastGet ? R.mipmap.ic_player_controller_audio_last : R.mipmap.ic_player_controller_audio_last_gray;
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // itself changes or on a full rebind; replacing a command on the same model does not
            // reach the views until then.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                onForward = viewModel.onForward;
                onBck = viewModel.onBck;
                onLast = viewModel.onLast;
                speedOnclick = viewModel.speedOnclick;
                onNext = viewModel.onNext;
                onPlay = viewModel.onPlay;
                closeSpeed = viewModel.closeSpeed;
                showSpeed = viewModel.showSpeed;
            }
            // Same scheme as the previous-item block, using listener id 5 and bit 0x20 for the
            // next-item icon.
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableBoolean viewModelIsHaveNext = null;
                if (viewModel != null) {
                    viewModelIsHaveNext = viewModel.isHaveNext;
                }
                updateRegistration(5, viewModelIsHaveNext);
                boolean isHaveNextGet = false;
                if (viewModelIsHaveNext != null) {
                    isHaveNextGet = viewModelIsHaveNext.get();
                }
                dirtyFlags |= isHaveNextGet ? 0x80000000L : 0x40000000L;
                nextIconRes = isHaveNextGet ? R.mipmap.ic_player_controller_audio_next : R.mipmap.ic_player_controller_audio_next_gray;
            }
            // 0x3b51d is bits 0, 2, 3, 4, 8, 10, 12, 13 and 15 plus 0x30000, exactly the
            // observables owned by parentViewModel, so the parent is fetched only when one of
            // them, the model or a full rebind is pending.
            if ((dirtyFlags & 0x3b51dL) != 0) {
                if (viewModel != null) {
                    viewModelParentViewModel = viewModel.parentViewModel;
                }
                // Parent commands, like the model's own, change only with the model or a full
                // rebind.
                if ((dirtyFlags & 0x30000L) != 0 && viewModelParentViewModel != null) {
                    showMind = viewModelParentViewModel.showMind;
                    toChat = viewModelParentViewModel.toChat;
                    showHistory = viewModelParentViewModel.showHistory;
                    toBook = viewModelParentViewModel.toBook;
                    onOrderByCheckedChanged = viewModelParentViewModel.onOrderByCheckedChanged;
                    itemOnclick = viewModelParentViewModel.itemOnclick;
                    showList = viewModelParentViewModel.showList;
                    showInd = viewModelParentViewModel.showInd;
                    hearOnClick = viewModelParentViewModel.hearOnClick;
                    changeVip = viewModelParentViewModel.changeVip;
                    toScore = viewModelParentViewModel.toScore;
                    addFollow = viewModelParentViewModel.addFollow;
                    toText = viewModelParentViewModel.toText;
                    bookBottom = viewModelParentViewModel.bookBottom;
                    showComment = viewModelParentViewModel.showComment;
                }
                // 0x30011 includes the audio-detail bit because the reader label below also
                // depends on explainUrl from the audio detail.
                if ((dirtyFlags & 0x30011L) != 0) {
                    ObservableField<ExplainUserVoBean> explainUserObservableField = null;
                    if (viewModelParentViewModel != null) {
                        explainUserObservableField = viewModelParentViewModel.explainUserObservableField;
                    }
                    updateRegistration(0, explainUserObservableField);
                    if (explainUserObservableField != null) {
                        explainUserGet = explainUserObservableField.get();
                    }
                    hasExplainUser = explainUserGet != null;
                    // 0x20000000000000 records an explain user; 0x10000000000000 records none and
                    // later causes explainUrl to be read from the audio detail so the reader label
                    // can still appear.
                    dirtyFlags |= hasExplainUser ? 0x20000000000000L : 0x10000000000000L;
                    // The author fields are only needed when the explain user itself changed, so
                    // this nested check leaves out the audio-detail bit.
                    if ((dirtyFlags & 0x30001L) != 0) {
                        String listenNum = null;
                        String explainBookNum = null;
                        String explainAuthorCode = null;
                        if (explainUserGet != null) {
                            explainAuthorIcon = explainUserGet.getExplainAuthorIcon();
                            explainAuthorName = explainUserGet.getExplainAuthorName();
                            listenNum = explainUserGet.getListenNum();
                            explainBookNum = explainUserGet.getExplainBookNum();
                            explainAuthorCode = explainUserGet.getExplainAuthorCode();
                        }
                        // The follow button needs a non-empty author code, while the chat entry
                        // later needs it only non-null, so an empty code hides follow but does not
                        // by itself hide chat.
                        boolean explainAuthorCodeEmpty = TextUtils.isEmpty(explainAuthorCode);
                        explainAuthorCodeNotNull = explainAuthorCode != null;
                        dirtyFlags |= explainAuthorCodeNotNull ? 0x2000000000000L : 0x1000000000000L;
                        showAddFollow = !explainAuthorCodeEmpty;
                        // Joins fixed literals around the book count and the listen count; for
                        // example counts "3" and "120" become literal + "3" + literal + "120" +
                        // literal. A null count is printed as the text "null" by string
                        // concatenation.
                        readerSumText = "\u89e3\u8bfb" + explainBookNum + "\u672c \u00b7 \u88ab\u6536\u542c" + listenNum + "\u6b21";
                    }
                }
                // The coupon bean is only handed to the bottom button bar; nothing else is derived
                // from it.
                if ((dirtyFlags & 0x30004L) != 0) {
                    ObservableField<ActivityCouponBean> activityCouponBeanOF = null;
                    if (viewModelParentViewModel != null) {
                        activityCouponBeanOF = viewModelParentViewModel.activityCouponBeanOF;
                    }
                    updateRegistration(2, activityCouponBeanOF);
                    if (activityCouponBeanOF != null) {
                        activityCouponBeanOFGet = activityCouponBeanOF.get();
                    }
                }
                // Pulls the audio detail bean and its detailsEntity and derives most texts and
                // flags. With a null bean or entity, strings stay null, numbers stay 0 and Integer
                // fields stay null, which safeUnbox then turns into 0.
                if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModelParentViewModel != null) {
                        blurOptions = viewModelParentViewModel.blurOptions;
                        audioDetailBeanOF = viewModelParentViewModel.audioDetailBeanOF;
                        catalogueItemBinding = viewModelParentViewModel.itemBinding;
                    }
                    // Listener id 4 is registered here and, when needed, again further down on the
                    // same observable, so the audio detail keeps a single listener.
                    updateRegistration(4, audioDetailBeanOF);
                    if (audioDetailBeanOF != null) {
                        audioDetailBeanGet = audioDetailBeanOF.get();
                    }
                    Integer audioStatus = null;
                    Integer scored = null;
                    if (audioDetailBeanGet != null) {
                        detailsEntity = audioDetailBeanGet.getDetailsEntity();
                        booksAmount = audioDetailBeanGet.getBooksAmount();
                        failureTime = audioDetailBeanGet.getFailureTime();
                        audioStatus = audioDetailBeanGet.getStatus();
                        booksClassifyCatalogueVo = audioDetailBeanGet.getBooksClassifyCatalogueVo();
                        scored = audioDetailBeanGet.isScored();
                        amount = audioDetailBeanGet.getAmount();
                    }
                    Integer detailsLevel = null;
                    String content = null;
                    int viewsNum = 0;
                    int playsNum = 0;
                    String mindMap = null;
                    String audioIntroduction = null;
                    float avgFraction = 0.0F;
                    if (detailsEntity != null) {
                        audioIntroduction = detailsEntity.getAudioIntroduction();
                        explainUrl = detailsEntity.getExplainUrl();
                        mindMap = detailsEntity.getMindMap();
                        viewsNum = detailsEntity.getViewsNum();
                        detailsTitle = detailsEntity.getDetailsTitle();
                        playsNum = detailsEntity.getPlaysNum();
                        audioMainImage = detailsEntity.getAudioMainImage();
                        teamUrl = detailsEntity.getTeamUrl();
                        detailsLevel = detailsEntity.getLevel();
                        avgFraction = detailsEntity.getAvgFraction();
                        audioIntro = detailsEntity.getAudioIntro();
                        content = detailsEntity.getContent();
                    }
                    boolean failureTimeEmpty = TextUtils.isEmpty(failureTime);
                    // The concatenation runs even when failureTime is null and then yields "null"
                    // plus the suffix; in that case mboundView10 is hidden through hasFailureTime.
                    failureTimeText = failureTime + " \u5230\u671f";
                    // safeUnbox maps null to 0, so a missing status or level reads as 0, which
                    // matches none of the tested values 1, 2 or 4.
                    status = ViewDataBinding.safeUnbox(audioStatus);
                    int scoredValue = ViewDataBinding.safeUnbox(scored);
                    boolean audioIntroductionEmpty = TextUtils.isEmpty(audioIntroduction);
                    boolean explainUrlEmpty = TextUtils.isEmpty(explainUrl);
                    boolean mindMapEmpty = TextUtils.isEmpty(mindMap);
                    // The same amountConversion formatting is used for views, plays and the
                    // comment count.
                    viewsSumText = NumberUtils.amountConversion(viewsNum);
                    playsSumText = NumberUtils.amountConversion(playsNum);
                    boolean teamUrlEmpty = TextUtils.isEmpty(teamUrl);
                    level = ViewDataBinding.safeUnbox(detailsLevel);
                    // A float becomes text through concatenation, for example 4.5F gives "4.5",
                    // and a missing entity gives "0.0".
                    fractionText = "" + avgFraction;
                    boolean contentEmpty = TextUtils.isEmpty(content);
                    hasFailureTime = !failureTimeEmpty;
                    isStatusOne = status == 1;
                    // A scored value of 0, or null read as 0, selects the first score literal; any
                    // other value selects the second.
                    boolean notScored = scoredValue == 0;
                    // Bit 0x1000000 (status is not 1) is what later lets status 4 qualify for the
                    // free-listening check.
                    dirtyFlags |= isStatusOne ? 0x2000000L : 0x1000000L;
                    dirtyFlags |= notScored ? 0x800000000L : 0x400000000L;
                    hasAudioIntroduction = !audioIntroductionEmpty;
                    hasExplainUrl = !explainUrlEmpty;
                    hasMindMap = !mindMapEmpty;
                    hasTeamUrl = !teamUrlEmpty;
                    isLevelTwo = level == 2;
                    hasContent = !contentEmpty;
                    scoreText = notScored ? "\u53bb\u8bc4\u5206 >" : "\u6211\u7684\u8bc4\u5206 >";
                    // Bit 0x40000 (level is not 2) is what enables the level-1 test after this
                    // block.
                    dirtyFlags |= isLevelTwo ? 0x80000L : 0x40000L;
                }
                // The avatar request options are needed only for the author avatar, so they follow
                // the explain-user bit.
                if ((dirtyFlags & 0x30001L) != 0 && viewModelParentViewModel != null) {
                    userHeard = viewModelParentViewModel.userHeard;
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModelParentViewModel != null) {
                        commentList = viewModelParentViewModel.mList;
                        commentBeanItemBinding = viewModelParentViewModel.commentBeanItemBinding;
                    }
                    // The comment list is watched as a whole list: any change in it sets bit 0x8
                    // and the adapter is applied again.
                    updateRegistration(3, commentList);
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    ObservableBoolean isFollowedOB = null;
                    if (viewModelParentViewModel != null) {
                        isFollowedOB = viewModelParentViewModel.isFollowedOB;
                    }
                    updateRegistration(8, isFollowedOB);
                    boolean isFollowedOBGet = false;
                    if (isFollowedOB != null) {
                        isFollowedOBGet = isFollowedOB.get();
                    }
                    // One follow state chooses four things together: text, text colour,
                    // background, and whether mboundView44 is shown, which happens only when not
                    // followed.
                    if (isFollowedOBGet) {
                        dirtyFlags |= 0x800000L | 0x8000000L | 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x4000000L | 0x400000000000L;
                    }
                    // The colour is looked up through mboundView45, so it is resolved from that
                    // view's resources.
                    followTextColor = getColorFromResource(mboundView45,
                            isFollowedOBGet ? R.color.text_default_gray : R.color.taltedor_theme_blue);
                    followBackgroundRes = isFollowedOBGet ? R.drawable.bg_gray_corner_15 : R.drawable.bg_blue_corner_stroke_15;
                    notFollowed = !isFollowedOBGet;
                    followText = isFollowedOBGet ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    ObservableInt commentCount = null;
                    if (viewModelParentViewModel != null) {
                        commentCount = viewModelParentViewModel.commentCount;
                    }
                    updateRegistration(10, commentCount);
                    int commentCountGet = 0;
                    if (commentCount != null) {
                        commentCountGet = commentCount.get();
                    }
                    // Both flags come from the same count, so exactly one side is shown: a count
                    // of 0 hides rvComment, its mask view and the expand row and shows
                    // mboundView56 and mboundView57; any other count does the opposite.
                    hasComments = commentCountGet != 0;
                    noComments = commentCountGet == 0;
                    commentCountText = NumberUtils.amountConversion(commentCountGet);
                    dirtyFlags |= noComments ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    ObservableList<BannerBean> banners = null;
                    if (viewModelParentViewModel != null) {
                        banners = viewModelParentViewModel.banners;
                    }
                    updateRegistration(12, banners);
                    // A null list counts as size 0, so the banner area stays hidden until the list
                    // holds at least one item.
                    hasBanners = (banners != null ? banners.size() : 0) > 0;
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    ObservableField<RecommendAboutBookMember> recommendAboutBookMemberOF = null;
                    if (viewModelParentViewModel != null) {
                        recommendAboutBookMemberOF = viewModelParentViewModel.recommendAboutBookMemberOF;
                    }
                    updateRegistration(13, recommendAboutBookMemberOF);
                    RecommendAboutBookMember recommendAboutBookMemberOFGet = null;
                    if (recommendAboutBookMemberOF != null) {
                        recommendAboutBookMemberOFGet = recommendAboutBookMemberOF.get();
                    }
                    String interestsName = null;
                    Integer interestsStatus = null;
                    if (recommendAboutBookMemberOFGet != null) {
                        interestsName = recommendAboutBookMemberOFGet.getInterestsName();
                        interestsStatus = recommendAboutBookMemberOFGet.getInterestsStatus();
                        interestsDesc = recommendAboutBookMemberOFGet.getInterestsDesc();
                        orderRecommendUrl = recommendAboutBookMemberOFGet.getOrderRecommendUrl();
                    }
                    // A null interestsName is printed as "null" after the literal.
                    vipTitleText = "\u5f00\u901a" + interestsName;
                    int interestsStatusValue = ViewDataBinding.safeUnbox(interestsStatus);
                    // Only null falls back to the fixed description below; an empty string is
                    // displayed as it is.
                    noInterestsDesc = interestsDesc == null;
                    dirtyFlags |= noInterestsDesc ? 0x80000000000L : 0x40000000000L;
                    // interestsStatus 1 selects the first button literal; any other value,
                    // including null read as 0, selects the second.
                    boolean interestsStatusOne = interestsStatusValue == 1;
                    dirtyFlags |= interestsStatusOne ? 0x200000000L : 0x100000000L;
                    vipButtonText = interestsStatusOne ? "\u7acb\u5373\u5f00\u901a" : "\u7acb\u5373\u7eed\u8d39";
                }
                if ((dirtyFlags & 0x38000L) != 0) {
                    ObservableBoolean isAddBookshelf = null;
                    if (viewModelParentViewModel != null) {
                        isAddBookshelf = viewModelParentViewModel.isAddBookshelf;
                    }
                    updateRegistration(15, isAddBookshelf);
                    boolean isAddBookshelfGet = false;
                    if (isAddBookshelf != null) {
                        isAddBookshelfGet = isAddBookshelf.get();
                    }
                    if (isAddBookshelfGet) {
                        dirtyFlags |= 0x200000L | 0x8000000000L | 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x4000000000L | 0x100000000000L;
                    }
                    // One bookshelf state chooses the icon on ivAdd and the text and colour of
                    // mboundView60, so the two read as a single control.
                    bookshelfIconRes = isAddBookshelfGet ? R.mipmap.ic_book_has_add : R.mipmap.ic_book_add;
                    bookshelfText = isAddBookshelfGet ? "\u5df2\u52a0\u4e66\u67b6" : "\u4e66\u67b6";
                    bookshelfTextColor = isAddBookshelfGet
                            ? getColorFromResource(mboundView60, R.color.text_default_gray)
                            : getColorFromResource(mboundView60, R.color.text_gray_666666);
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableFloat speedOF = null;
                if (viewModel != null) {
                    speedOF = viewModel.speedOF;
                }
                updateRegistration(6, speedOF);
                // For example speed 1.25F gives "1.25x"; without an observable the text is "0.0x".
                speedText = (speedOF != null ? speedOF.get() : 0.0F) + "x";
            }
            // speedsBinding is a plain field and speeds an observable list; either one changing
            // makes the speed adapter apply again.
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    speedsBinding = viewModel.speedsBinding;
                    speeds = viewModel.speeds;
                }
                updateRegistration(11, speeds);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableBoolean isPlayingOF = null;
                if (viewModel != null) {
                    isPlayingOF = viewModel.isPlayingOF;
                }
                updateRegistration(7, isPlayingOF);
                boolean isPlayingOFGet = false;
                if (isPlayingOF != null) {
                    isPlayingOFGet = isPlayingOF.get();
                }
                dirtyFlags |= isPlayingOFGet ? 0x80000000000000L : 0x40000000000000L;
                // One playing state chooses between the two play-button icons.
                playIconRes = isPlayingOFGet ? R.mipmap.ic_player_controller_audio_pause : R.mipmap.ic_player_controller_audio_play;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> playTimeOF = null;
                if (viewModel != null) {
                    playTimeOF = viewModel.playTimeOF;
                }
                updateRegistration(9, playTimeOF);
                if (playTimeOF != null) {
                    playTime = playTimeOF.get();
                }
                // The time text is turned into seconds by TimeUtils.time2seconds and used as seek
                // bar progress; the text itself goes to tvCurrentTime unchanged.
                playSeconds = TimeUtils.time2seconds(playTime);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> durationOF = null;
                if (viewModel != null) {
                    durationOF = viewModel.durationOF;
                }
                updateRegistration(14, durationOF);
                if (durationOF != null) {
                    duration = durationOF.get();
                }
                // The duration text is turned into seconds the same way and becomes the seek bar
                // maximum.
                durationSeconds = TimeUtils.time2seconds(duration);
            }
        }
        // book tag: level 1 -> jiandu, level 2 -> jingdu, otherwise daodu
        int bookTagRes = 0;
        // Bit 0x40000 is set only when the audio-detail block found a level other than 2; level 1
        // versus any other level then picks between two tags, and level 2 is applied after this,
        // in the audio-detail check.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean levelOne = level == 1;
            dirtyFlags |= levelOne ? 0x20000000000L : 0x10000000000L;
            bookTagRes = levelOne ? R.mipmap.ic_book_tag_jiandu : R.mipmap.ic_book_tag_daodu;
        }
        // First half of the chat rule: the author code is non-null (bit 0x2000000000000) and the
        // author user id is non-null; it is cleared below when the explain user was not recomputed
        // in this pass.
        boolean showChat = (dirtyFlags & 0x2000000000000L) != 0
                && (explainUserGet != null ? explainUserGet.getExplainAuthorUserId() : null) != null;
        // Runs only when there is no explain user. The audio-detail block may not have run in this
        // pass, so explainUrl is fetched again here to decide the reader label.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (viewModel != null) {
                viewModelParentViewModel = viewModel.parentViewModel;
            }
            if (viewModelParentViewModel != null) {
                audioDetailBeanOF = viewModelParentViewModel.audioDetailBeanOF;
            }
            updateRegistration(4, audioDetailBeanOF);
            if (audioDetailBeanOF != null) {
                audioDetailBeanGet = audioDetailBeanOF.get();
            }
            if (audioDetailBeanGet != null) {
                detailsEntity = audioDetailBeanGet.getDetailsEntity();
            }
            if (detailsEntity != null) {
                explainUrl = detailsEntity.getExplainUrl();
            }
            hasExplainUrl = !TextUtils.isEmpty(explainUrl);
        }
        // Computed only when the recommendation bit matched; a null description selects the fixed
        // literal, otherwise the description itself.
        String vipDescText = (dirtyFlags & 0x32000L) != 0
                ? noInterestsDesc ? "\u5168\u573a\u514d\u8d39\u7545\u542c\uff0c\u5c0a\u4eab\u591a\u9879\u6743\u76ca" : interestsDesc
                : null;
        // Status 4 qualifies only through bit 0x1000000 (status is not 1), and status 1 is added
        // just below, so statusOneOrFour ends true for status 1 or 4 only.
        boolean statusOneOrFour = (dirtyFlags & 0x1000000L) != 0 && status == 4;
        String commentText = null;
        if ((dirtyFlags & 0x30400L) != 0) {
            // With no comments the label is a fixed literal; otherwise it is the formatted count.
            commentText = noComments ? "\u8bc4\u8bba" : commentCountText;
        }
        // Without the audio-detail bit, the tag and the status flag are reset to their defaults;
        // the views that use them are written under the same mask, so nothing half-computed is
        // shown.
        if ((dirtyFlags & 0x30010L) != 0) {
            if (isLevelTwo) {
                bookTagRes = R.mipmap.ic_book_tag_jingdu;
            }
            if (isStatusOne) {
                statusOneOrFour = true;
            }
            dirtyFlags |= statusOneOrFour ? 0x8000000000000L : 0x4000000000000L;
        } else {
            bookTagRes = 0;
            statusOneOrFour = false;
        }
        // Chat is shown only when the explain user was recomputed and its author code is non-null;
        // together with the check above, both the code and the author user id must be non-null.
        if ((dirtyFlags & 0x30001L) == 0 || !explainAuthorCodeNotNull) {
            showChat = false;
        }
        // The reader label shows when there is an explain user or a non-empty explain URL.
        boolean showReader = (dirtyFlags & 0x30011L) != 0 && (hasExplainUser || hasExplainUrl);
        int isFreeAudio = 0;
        boolean isFreeAudioOne = false;
        // isFreeAudio is read only when status is 1 or 4 (bit 0x8000000000000), again through
        // listener id 4.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (viewModel != null) {
                viewModelParentViewModel = viewModel.parentViewModel;
            }
            if (viewModelParentViewModel != null) {
                audioDetailBeanOF = viewModelParentViewModel.audioDetailBeanOF;
            }
            updateRegistration(4, audioDetailBeanOF);
            if (audioDetailBeanOF != null) {
                audioDetailBeanGet = audioDetailBeanOF.get();
            }
            isFreeAudio = ViewDataBinding.safeUnbox(audioDetailBeanGet != null ? audioDetailBeanGet.getIsFreeAudio() : null);
            isFreeAudioOne = isFreeAudio == 1;
            dirtyFlags |= isFreeAudioOne ? 0x20000000L : 0x10000000L;
        }
        // Traced end to end, showFreeTips is true only when status is 1 or 4 and isFreeAudio is 1
        // or 2. For example status 4 with isFreeAudio 2 gives true, status 1 with isFreeAudio 1
        // gives true, and status 2 gives false whatever isFreeAudio holds.
        boolean showFreeTips = (dirtyFlags & 0x10000000L) != 0 && isFreeAudio == 2;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (isFreeAudioOne) {
                showFreeTips = true;
            }
        } else {
            showFreeTips = false;
        }
        // Final guard, so the tip is never shown from a pass that skipped the audio detail.
        if ((dirtyFlags & 0x30010L) == 0 || !statusOneOrFour) {
            showFreeTips = false;
        }
        // All click and item-click commands are bound again together when the model changes or on
        // full rebind; when there is no model or parent, null is passed as the command.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewAdapter.onClickCommand(this.clBuyVipTips, changeVip, false);
            // The same closeSpeed command is bound to flSpeed and to mboundView65, and showComment
            // goes to ivComment, llExpandComment and mboundView51.
            ViewAdapter.onClickCommand(this.flSpeed, closeSpeed, false);
            ViewAdapter.onClickCommand(this.ivBack, onBck, false);
            ViewAdapter.onClickCommand(this.ivBook, toBook, false);
            ViewAdapter.onClickCommand(this.ivComment, showComment, false);
            ViewAdapter.onClickCommand(this.ivForward, onForward, false);
            ViewAdapter.onClickCommand(this.ivHistory, showHistory, false);
            ViewAdapter.onClickCommand(this.ivLast, onLast, false);
            ViewAdapter.onClickCommand(this.ivList, showList, false);
            ViewAdapter.onClickCommand(this.ivMind, showMind, false);
            ViewAdapter.onClickCommand(this.ivNext, onNext, false);
            ViewAdapter.onClickCommand(this.ivPlay, onPlay, false);
            ViewAdapter.onClickCommand(this.ivSpeed, showSpeed, false);
            ViewAdapter.onClickCommand(this.ivText, toText, false);
            ViewAdapter.onClickCommand(this.llAdd, addFollow, false);
            ViewAdapter.onClickCommand(this.llChar, toChat, false);
            ViewAdapter.onClickCommand(this.llExpand, showInd, false);
            ViewAdapter.onClickCommand(this.llExpandComment, showComment, false);
            // The radio group's checked changes are sent to onOrderByCheckedChanged.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.llSelect,
                    onOrderByCheckedChanged);
            RecyclerViewAdapter.onItemClick(this.mboundView34, itemOnclick, null);
            ViewAdapter.onClickCommand(this.mboundView51, showComment, false);
            // Clicks on the bottom button bar go to bookBottom, a command typed with String.
            BookBottomButtonsAdapters.setOnClick(this.mboundView63, bookBottom);
            ViewAdapter.onClickCommand(this.mboundView65, closeSpeed, false);
            RecyclerViewAdapter.onItemClick(this.mboundView66, speedOnclick, null);
            ViewAdapter.onClickCommand(this.tvReaderHome, hearOnClick, false);
            ViewAdapter.onClickCommand(this.tvScore, toScore, false);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            ViewAdapter.isVisible(this.clShareList, hasBanners);
        }
        // Only on a full rebind: the two callbacks never change and look up the model themselves
        // when tapped.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.ivAdd.setOnClickListener(mCallback18);
            this.mboundView60.setOnClickListener(mCallback19);
        }
        // Icon and label are written together because they come from the same bookshelf state.
        if ((dirtyFlags & 0x38000L) != 0) {
            ImageViewAdapters.setSrc(this.ivAdd, bookshelfIconRes);
            TextViewBindingAdapter.setText(this.mboundView60, bookshelfText);
            this.mboundView60.setTextColor(bookshelfTextColor);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // ivAudio shows the main image with rounded corners; ivBlur shows the same image with
            // the parent's blurOptions.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivAudio, audioMainImage, 0, R.dimen.dp_4);
            ImageViewAdapters.setImageUriRequestOptions(this.ivBlur, audioMainImage, blurOptions);
            ViewAdapter.isVisible(this.ivExplain, hasExplainUrl);
            // ivExplain is hidden when the URL is empty; the image call still runs with that URL.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivExplain, explainUrl, 0);
            ViewAdapter.isVisible(this.ivMind, hasMindMap);
            ViewAdapter.isVisible(this.ivText, hasContent);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTaltedorTeam, teamUrl, 0);
            ViewAdapter.isVisible(this.mboundView10, hasFailureTime);
            TextViewBindingAdapter.setText(this.mboundView10, failureTimeText);
            ViewAdapter.isVisible(this.mboundView15, hasMindMap);
            ViewAdapter.isVisible(this.mboundView16, hasContent);
            // bookTagRes is 0 when the audio detail was not recomputed, but this write shares that
            // mask, so it only runs with a freshly computed value.
            ImageViewAdapters.setSrc(this.mboundView3, bookTagRes);
            // The catalogue is a plain List with no listener, so it is applied again only when the
            // audio detail bit fires.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView34, catalogueItemBinding, booksClassifyCatalogueVo, null, null,
                    null, null);
            ViewAdapter.isVisible(this.mboundView35, hasAudioIntroduction);
            ViewAdapter.isVisible(this.mboundView48, hasTeamUrl);
            ViewAdapter.isVisible(this.mboundView58, showFreeTips);
            // The bottom button bar's state comes from status, the two amounts and the failure
            // time.
            BookBottomButtonsAdapters.setButtonState(this.mboundView63, status, booksAmount, amount, failureTime);
            TextViewBindingAdapter.setText(this.mboundView9, playsSumText);
            TextViewBindingAdapter.setText(this.tvFraction, fractionText);
            TextViewBindingAdapter.setText(this.tvIntroduce, audioIntro);
            TextViewBindingAdapter.setText(this.tvName, detailsTitle);
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
            TextViewBindingAdapter.setText(this.tvViewsSum, viewsSumText);
        }
        // Explain-user writes: avatar, follow and chat visibility, the group for the reader
        // section, name and the joined count text.
        if ((dirtyFlags & 0x30001L) != 0) {
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, explainAuthorIcon, userHeard);
            ViewAdapter.isVisible(this.llAdd, showAddFollow);
            ViewAdapter.isVisible(this.llChar, showChat);
            ViewAdapter.isVisible(this.mboundView37, hasExplainUser);
            TextViewBindingAdapter.setText(this.tvReaderName, explainAuthorName);
            TextViewBindingAdapter.setText(this.tvReaderSum, readerSumText);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            ImageViewAdapters.setSrc(this.ivLast, lastIconRes);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            ImageViewAdapters.setSrc(this.ivNext, nextIconRes);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            ImageViewAdapters.setSrc(this.ivPlay, playIconRes);
        }
        // VIP card writes: book image, title, description and button text.
        if ((dirtyFlags & 0x32000L) != 0) {
            ImageViewAdapters.setImageUriRoundedCorners(this.ivVipBook, orderRecommendUrl, 0, R.dimen.dp_4);
            TextViewBindingAdapter.setText(this.mboundView30, vipTitleText);
            TextViewBindingAdapter.setText(this.mboundView31, vipDescText);
            TextViewBindingAdapter.setText(this.mboundView32, vipButtonText);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // Background drawable of the follow button from the follow state.
            ViewAadpters.setBackgroundResource(this.llAdd, followBackgroundRes);
            ViewAdapter.isVisible(this.mboundView44, notFollowed);
            TextViewBindingAdapter.setText(this.mboundView45, followText);
            this.mboundView45.setTextColor(followTextColor);
        }
        // Comment area writes; see the count rule above for which views appear.
        if ((dirtyFlags & 0x30400L) != 0) {
            ViewAdapter.isVisible(this.llExpandComment, hasComments);
            TextViewBindingAdapter.setText(this.mboundView50, commentCountText);
            ViewAdapter.isVisible(this.mboundView56, noComments);
            ViewAdapter.isVisible(this.mboundView57, noComments);
            TextViewBindingAdapter.setText(this.mboundView62, commentText);
            ViewAdapter.isVisible(this.rvComment, hasComments);
            ViewAdapter.isVisible(this.viewMaskComment, hasComments);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, speedText);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // The coupon bean, null included, is handed to the bottom button bar.
            BookBottomButtonsAdapters.setCouponTips(this.mboundView63, activityCouponBeanOFGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView66, speedsBinding, speeds, null, null, null, null);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvComment, commentBeanItemBinding, commentList, null, null, null, null);
        }
        // The maximum is written before the progress because this block comes first; when both
        // change in the same pass, the new progress is not clamped against the old maximum.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.sbAudio.setMax(durationSeconds);
            TextViewBindingAdapter.setText(this.tvDurationTime, duration);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            SeekBarBindingAdapter.setProgress(this.sbAudio, playSeconds);
            TextViewBindingAdapter.setText(this.tvCurrentTime, playTime);
        }
        // Reader label written last, after showReader has combined both sources.
        if ((dirtyFlags & 0x30011L) != 0) {
            ViewAdapter.isVisible(this.tvReader, showReader);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.taltedor.xueshuoapp.boutique.AudioViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.parentViewModel
        com.taltedor.xueshuoapp.boutique.AudioDetailViewModel viewModelParentViewModel = null;
        // viewModel.parentViewModel != null
        boolean viewModelParentViewModelJavaLangObjectNull = false;



        // Both source ids reach the same action, so tapping ivAdd (id 1) or mboundView60 (id 2)
        // does the same thing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model at tap time the tap is ignored.
                if (viewModelJavaLangObjectNull) {




                    // viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                    // viewModel.parentViewModel != null
                    viewModelParentViewModelJavaLangObjectNull = (viewModelParentViewModel) != (null);
                    // With no parent model the tap is likewise ignored; otherwise the parent adds
                    // the book to the shelf, and the icon and text update later through
                    // isAddBookshelf.
                    if (viewModelParentViewModelJavaLangObjectNull) {




                        // viewModel.parentViewModel.addBookShelf()
                        viewModelParentViewModel.addBookShelf();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same lookup and null checks as id 1, read afresh at tap time.
                if (viewModelJavaLangObjectNull) {




                    // viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                    // viewModel.parentViewModel != null
                    viewModelParentViewModelJavaLangObjectNull = (viewModelParentViewModel) != (null);
                    if (viewModelParentViewModelJavaLangObjectNull) {




                        // viewModel.parentViewModel.addBookShelf()
                        viewModelParentViewModel.addBookShelf();
                    }
                }
                break;
            }
        }
    }
}

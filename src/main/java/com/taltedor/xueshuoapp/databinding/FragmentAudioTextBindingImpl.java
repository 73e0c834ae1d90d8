/*
 * Fills the audio text screen from an AudioTextViewModel, reading everything through its
 * parentViewModel: follow state, audio details and explain-author info. Three observables on the
 * parent (isFollowedOB, audioDetailBeanOF and explainUserObservableField) are registered in slots
 * 0 to 2 and set bits 0x1, 0x2 and 0x4 of mDirtyFlags when they change. setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings snapshots and clears those bits, recomputes only the
 * groups whose mask they hit, then writes the results to the views; the follow action is the
 * addFollow command put on llAdd.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioDetailViewModel;
import com.taltedor.xueshuoapp.boutique.AudioTextViewModel;
import com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioItemBean;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAudioTextBindingImpl extends FragmentAudioTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts v_head, tv_content and fl_heard at indexes 10, 11 and 12, after the
        // tagged views at 0 to 9.
        sViewsWithIds.put(R.id.v_head, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.fl_heard, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView4 shows the author name, mboundView6 is an icon shown only while not followed, and
     * mboundView7 is the follow label.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentAudioTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: indexes 0 to 9 are tagged views, and 10 to 12 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAudioTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the registration slots 0, 1 and 2 used in executeBindings; the casts map
        // indexes to base class fields, for example bindings[1] to tvTitle and bindings[9] to
        // tvIntroduce.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.ivHead.setTag(null);
        this.llAdd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvOrg.setTag(null);
        this.tvReadTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full refresh; every group mask (0x1f, 0x19, 0x1a, 0x18, 0x1c)
                // contains it.
                mDirtyFlags = 0x10L;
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
        // 16: variable id of viewModel
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.AudioTextViewModel) variable);
        }
        else {
            // Any id other than 16 is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.AudioTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes every group reread parentViewModel and its fields, including addFollow
            // and userHeard, which have no observer of their own.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks on this binding that viewModel (id 16) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration calls: 0 isFollowedOB, 1 audioDetailBeanOF, 2
        // explainUserObservableField; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelIsFollowedOB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModelAudioDetailBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelParentViewModelExplainUserObservableField((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelIsFollowedOB(androidx.databinding.ObservableBoolean ViewModelParentViewModelIsFollowedOB, int fieldId) {
        // fieldId 0 is the whole-object change an observable reports when set; it marks bit 0x1
        // and returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelAudioDetailBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean> ViewModelParentViewModelAudioDetailBeanOF, int fieldId) {
        // Same rule for audioDetailBeanOF, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelExplainUserObservableField(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> ViewModelParentViewModelExplainUserObservableField, int fieldId) {
        // Same rule for the explain-user field, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during this pass as
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.boutique.AudioTextViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.boutique.AudioDetailViewModel parentViewModel = null;
        androidx.databinding.ObservableBoolean parentViewModelIsFollowedOB = null;
        boolean isFollowed = false;
        java.lang.String followText = null;
        boolean followIconVisible = false;
        int followBackgroundRes = 0;
        int followTextColor = 0;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean> parentViewModelAudioDetailBeanOF = null;
        com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean audioDetailBean = null;
        com.taltedor.xueshuoapp.boutique.bean.AudioItemBean detailsEntity = null;
        java.lang.String contentReadingTime = null;
        java.lang.String detailsTitle = null;
        java.lang.String audioIntro = null;
        java.lang.String readTimeText = null;
        java.lang.String introduceText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand parentViewModelAddFollow = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> explainUserObservableField = null;
        com.bumptech.glide.request.RequestOptions userHeard = null;
        com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean explainUserVoBean = null;
        java.lang.String explainAuthorCode = null;
        java.lang.String explainAuthorIcon = null;
        java.lang.String explainAuthorName = null;
        java.lang.String orgName = null;
        boolean hasExplainAuthor = false;

        // parentViewModel is read for any dirty bit because every group depends on it; it is a
        // plain field, so replacing it on the same AudioTextViewModel shows only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.parentViewModel
                    parentViewModel = viewModel.parentViewModel;
                }
                // 0x19 is 0x1|0x8|0x10: follow state changed, view model set, or full refresh.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (parentViewModel != null) {
                            // read viewModel.parentViewModel.isFollowedOB
                            parentViewModelIsFollowedOB = parentViewModel.isFollowedOB;
                        }
                        // With no parent view model, null is registered in slot 0 and isFollowed
                        // stays false, giving the not-followed look.
                        updateRegistration(0, parentViewModelIsFollowedOB);

                        if (parentViewModelIsFollowedOB != null) {
                            // read viewModel.parentViewModel.isFollowedOB.get()
                            isFollowed = parentViewModelIsFollowedOB.get();
                        }
                    // Records the branch in bits 0x20 to 0x400 of the local copy only; nothing
                    // later in this method reads them.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(isFollowed) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // When followed: one fixed label, icon hidden, gray background and gray
                        // text. When not followed: the other label, icon shown, blue stroke
                        // background and blue text.
                        followText = ((isFollowed) ? ("\u5df2\u5173\u6ce8") : ("\u5173\u6ce8"));
                        followIconVisible = !isFollowed;
                        // read viewModel.parentViewModel.isFollowedOB.get() ? @drawable/bg_gray_corner_15 : @drawable/bg_blue_corner_stroke_15
                        followBackgroundRes = ((isFollowed) ? (R.drawable.bg_gray_corner_15) : (R.drawable.bg_blue_corner_stroke_15));
                        // read viewModel.parentViewModel.isFollowedOB.get() ? @color/text_default_gray : @color/taltedor_theme_blue
                        followTextColor = getColorFromResource(this.mboundView7, ((isFollowed) ? (R.color.text_default_gray) : (R.color.taltedor_theme_blue)));
                }
                // 0x1a is 0x2|0x8|0x10: audio details changed, view model set, or full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (parentViewModel != null) {
                            // read viewModel.parentViewModel.audioDetailBeanOF
                            parentViewModelAudioDetailBeanOF = parentViewModel.audioDetailBeanOF;
                        }
                        updateRegistration(1, parentViewModelAudioDetailBeanOF);

                        if (parentViewModelAudioDetailBeanOF != null) {
                            // read viewModel.parentViewModel.audioDetailBeanOF.get()
                            audioDetailBean = parentViewModelAudioDetailBeanOF.get();
                        }

                        // Each link of audioDetailBeanOF, bean and detailsEntity is null-checked;
                        // a missing link leaves reading time, title and intro null.
                        if (audioDetailBean != null) {
                            // read viewModel.parentViewModel.audioDetailBeanOF.get().detailsEntity
                            detailsEntity = audioDetailBean.getDetailsEntity();
                        }

                        if (detailsEntity != null) {
                            contentReadingTime = detailsEntity.getContentReadingTime();
                            detailsTitle = detailsEntity.getDetailsTitle();
                            audioIntro = detailsEntity.getAudioIntro();
                        }

                        // The read-time text is always formatted here, with a null argument when
                        // detailsEntity is missing.
                        readTimeText = tvReadTime.getResources().getString(R.string.text_read_time, contentReadingTime);
                        // The intro is shown after a fixed run of leading spaces.
                        introduceText = "         " + audioIntro;
                }
                // addFollow is a plain field, reread only on setViewModel or invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (parentViewModel != null) {
                            // read viewModel.parentViewModel.addFollow
                            parentViewModelAddFollow = parentViewModel.addFollow;
                        }
                }
                // 0x1c is 0x4|0x8|0x10; userHeard is not observed, so a new value shows only when
                // the author bean changes, the view model is set, or everything is invalidated.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (parentViewModel != null) {
                            // read viewModel.parentViewModel.explainUserObservableField
                            explainUserObservableField = parentViewModel.explainUserObservableField;
                            // read viewModel.parentViewModel.userHeard
                            userHeard = parentViewModel.userHeard;
                        }
                        updateRegistration(2, explainUserObservableField);

                        if (explainUserObservableField != null) {
                            // read viewModel.parentViewModel.explainUserObservableField.get()
                            explainUserVoBean = explainUserObservableField.get();
                        }

                        // A null bean leaves all four author strings null; TextUtils.isEmpty is
                        // true for a null or empty code, so hasExplainAuthor is false in both
                        // cases.
                        if (explainUserVoBean != null) {
                            explainAuthorCode = explainUserVoBean.getExplainAuthorCode();
                            explainAuthorIcon = explainUserVoBean.getExplainAuthorIcon();
                            explainAuthorName = explainUserVoBean.getExplainAuthorName();
                            orgName = explainUserVoBean.getOrgName();
                        }

                        // read !android.text.TextUtils.isEmpty(viewModel.parentViewModel.explainUserObservableField.get().explainAuthorCode)
                        hasExplainAuthor = !((android.text.TextUtils.isEmpty(explainAuthorCode)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // The author icon URL and the userHeard RequestOptions go to
            // ImageViewAdapters.setImageUriRequestOptions; userHeard is null when there is no
            // parent view model.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHead, explainAuthorIcon, userHeard);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llAdd, hasExplainAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, explainAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, orgName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // llAdd is written by three groups (visibility under 0x1c, background here under 0x19,
            // click under 0x18), and each writes only when its own inputs changed.
            ViewAadpters.setBackgroundResource(this.llAdd, followBackgroundRes);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, followIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, followText);
            this.mboundView7.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Attaches addFollow to llAdd with false as the third argument; a null parent passes a
            // null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAdd, parentViewModelAddFollow, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Intro, read time and title all come from the 0x1a group computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, introduceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTime, readTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailsTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

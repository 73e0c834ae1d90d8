/*
 * Connects a course-text screen's view model to its layout. The view model and three observables
 * inside it (the explainer user, the course detail and the followed flag) each own one bit in
 * mDirtyFlags, and invalidateAll owns a fifth. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later takes the bits, reads only the values whose bits are set
 * and writes only the views that depend on them. Each pass also re-registers the observables it
 * read, so replacing the view model or one of its observable fields moves the listeners onto the
 * new objects.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ActivityCourseTextBindingImpl extends ActivityCourseTextBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are found by resource id, into slots 12 and 13 of the bindings
        // array; every other slot is filled from views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label inside the follow button; its text and colour switch with the followed state.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the explainer's name.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only while the user is not followed.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, indexes 0 to 13, which the
     * private constructor unpacks by position.
     */
    public ActivityCourseTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCourseTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching the ids 0 to 2
        // used by updateRegistration and onFieldChange. The views follow in the parent's parameter
        // order, so for example slot 13 becomes the WebView and slot 12 the head view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view, so none of the views
        // keeps a tag afterwards.
        this.ivClose.setTag(null);
        this.ivHead.setTag(null);
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        this.llAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrg.setTag(null);
        this.tvReadTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings and so already forces every branch to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.CourseTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.CourseTextViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass the bit triggers reads the new
        // model. Bit 0x8 is in every mask, so every view is refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for explainUserOF, 1 for
        // conciseDetailBeanOF, 2 for isFollowedOB. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConcisePlayViewModelExplainUserOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelConciseDetailBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelConcisePlayViewModelIsFollowedOB((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConcisePlayViewModelExplainUserOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> ViewModelConcisePlayViewModelExplainUserOF, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true. Any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConciseDetailBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean> ViewModelConciseDetailBeanOF, int fieldId) {
        // Same rule as the explainer handler, but it sets bit 0x2 for the course detail
        // observable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConcisePlayViewModelIsFollowedOB(androidx.databinding.ObservableBoolean ViewModelConcisePlayViewModelIsFollowedOB, int fieldId) {
        // Same rule again, setting bit 0x4 for the followed flag.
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
        // Copies and clears the flags inside one lock. A change that arrives after this point sets
        // a fresh bit and gets its own pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A null anywhere along a read chain therefore
        // writes these defaults to the views; for example, a null view model leaves the title null
        // and shows the not-followed look.
        java.lang.String viewModelConciseDetailBeanReadTimeText = null;
        java.lang.String viewModelConcisePlayViewModelExplainUserGetExplainAuthorCode = null;
        com.taltedor.xueshuoapp.concise.ConcisePlayViewModel viewModelConcisePlayViewModel = null;
        int viewModelConcisePlayViewModelIsFollowedViewChangeColorView10Com = 0;
        boolean viewModelConcisePlayViewModelIsFollowedGetValue = false;
        int viewModelConcisePlayViewModelIsFollowedBgRes = 0;
        java.lang.String viewModelConcisePlayViewModelIsFollowedViewGetStrView10 = null;
        com.bumptech.glide.request.RequestOptions viewModelConcisePlayViewModelExplainUserUserHeard = null;
        com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean viewModelConcisePlayViewModelExplainUserGetValue = null;
        com.taltedor.xueshuoapp.concise.CourseTextViewModel viewModel = mViewModel;
        java.lang.String viewModelConciseDetailBeanGetTitle = null;
        boolean notViewModelConcisePlayViewModelIsFollowedGetValue = false;
        java.lang.String viewModelExplainUserGetExplainAuthorIcon = null;
        androidx.databinding.ObservableBoolean viewModelConcisePlayViewModelIsFollowedOB = null;
        java.lang.String viewModelConciseDetailBeanReadTime = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> viewModelConcisePlayViewModelExplainUserOF = null;
        com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean viewModelConciseDetailBeanGetValue = null;
        boolean viewModelConcisePlayViewModelExplainUserGetExplainAuthorCodeJavaLangObjectNull = false;
        java.lang.String viewModelConcisePlayViewModelExplainUserGetOrgAndPost = null;
        java.lang.String viewModelConcisePlayViewModelExplainUserGetExplainAuthorName = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean> viewModelConciseDetailBeanOF = null;
        com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean.BoutiqueCourseDetailsVoDTO viewModelConciseDetailBeanGetBoutiqueCourseDetailsVo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddFollow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;

        // 0x1f is the union of all five bits, so the reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10, 0x8 and 0x2 together: a full invalidate, a new view model or a
            // course-detail change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conciseDetailBeanOF
                        viewModelConciseDetailBeanOF = viewModel.conciseDetailBeanOF;
                    }
                    // Registers slot 1 even when the observable is null, so the listener always
                    // follows whichever object the current view model holds.
                    updateRegistration(1, viewModelConciseDetailBeanOF);


                    if (viewModelConciseDetailBeanOF != null) {
                        // read viewModel.conciseDetailBeanOF.get()
                        viewModelConciseDetailBeanGetValue = viewModelConciseDetailBeanOF.get();
                    }


                    if (viewModelConciseDetailBeanGetValue != null) {
                        // read viewModel.conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo()
                        viewModelConciseDetailBeanGetBoutiqueCourseDetailsVo = viewModelConciseDetailBeanGetValue.getBoutiqueCourseDetailsVo();
                    }


                    if (viewModelConciseDetailBeanGetBoutiqueCourseDetailsVo != null) {
                        // read BoutiqueCourseDetailsVo.contentReadingTime
                        viewModelConciseDetailBeanReadTime = viewModelConciseDetailBeanGetBoutiqueCourseDetailsVo.getContentReadingTime();
                        // read BoutiqueCourseDetailsVo.title
                        viewModelConciseDetailBeanGetTitle = viewModelConciseDetailBeanGetBoutiqueCourseDetailsVo.getTitle();
                    }


                    // read @string/text_read_time formatted with the reading time
                    viewModelConciseDetailBeanReadTimeText = tvReadTime.getResources().getString(R.string.text_read_time, viewModelConciseDetailBeanReadTime);
            }
            // 0x18 is the full-invalidate or new-model bits only. The click commands are plain
            // fields, not observables, so nothing else can signal that they changed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.addFollow
                        viewModelAddFollow = viewModel.addFollow;
                        // read viewModel.onMore
                        viewModelOnMore = viewModel.onMore;
                        // read viewModel.onTitleRightClick
                        viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                    }
            }
            // 0x1d is 0x10, 0x8, 0x4 and 0x1: anything read through concisePlayViewModel.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.concisePlayViewModel
                        viewModelConcisePlayViewModel = viewModel.concisePlayViewModel;
                    }


                    // 0x19 covers a full invalidate, a new model or an explainer-user change.
                    if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModelConcisePlayViewModel != null) {
                                // read viewModel.concisePlayViewModel.explainUserOF
                                viewModelConcisePlayViewModelExplainUserOF = viewModelConcisePlayViewModel.explainUserOF;
                                // read viewModel.concisePlayViewModel.userHeard
                                viewModelConcisePlayViewModelExplainUserUserHeard = viewModelConcisePlayViewModel.userHeard;
                            }
                            updateRegistration(0, viewModelConcisePlayViewModelExplainUserOF);


                            if (viewModelConcisePlayViewModelExplainUserOF != null) {
                                // read viewModel.concisePlayViewModel.explainUserOF.get()
                                viewModelConcisePlayViewModelExplainUserGetValue = viewModelConcisePlayViewModelExplainUserOF.get();
                            }


                            // When no explainer user is set, all four strings stay null. The
                            // empty-code test then comes out false, so llAdd is hidden.
                            if (viewModelConcisePlayViewModelExplainUserGetValue != null) {
                                // read viewModel.concisePlayViewModel.explainUserOF.get().getOrgAndPost()
                                viewModelConcisePlayViewModelExplainUserGetOrgAndPost = viewModelConcisePlayViewModelExplainUserGetValue.getOrgAndPost();
                                // read viewModel.concisePlayViewModel.explainUserOF.get().getExplainAuthorName()
                                viewModelConcisePlayViewModelExplainUserGetExplainAuthorName = viewModelConcisePlayViewModelExplainUserGetValue.getExplainAuthorName();
                                // read viewModel.concisePlayViewModel.explainUserOF.get().getExplainAuthorCode()
                                viewModelConcisePlayViewModelExplainUserGetExplainAuthorCode = viewModelConcisePlayViewModelExplainUserGetValue.getExplainAuthorCode();
                                // read viewModel.concisePlayViewModel.explainUserOF.get().getExplainAuthorIcon()
                                viewModelExplainUserGetExplainAuthorIcon = viewModelConcisePlayViewModelExplainUserGetValue.getExplainAuthorIcon();
                            }


                            // read !TextUtils.isEmpty(viewModel.concisePlayViewModel.explainUserOF.get()!=null?viewModel.concisePlayViewModel.explainUserOF.get().explainAuthorCode:null)
                            viewModelConcisePlayViewModelExplainUserGetExplainAuthorCodeJavaLangObjectNull = !android.text.TextUtils.isEmpty(viewModelConcisePlayViewModelExplainUserGetExplainAuthorCode);
                    }
                    // Example: when only isFollowedOB fires, the flags are 0x4. That passes the
                    // 0x1f, 0x1d and 0x1c masks but fails 0x19, 0x1a and 0x18, so only the
                    // follow-button views are rewritten.
                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (viewModelConcisePlayViewModel != null) {
                                // read viewModel.concisePlayViewModel.isFollowedOB
                                viewModelConcisePlayViewModelIsFollowedOB = viewModelConcisePlayViewModel.isFollowedOB;
                            }
                            updateRegistration(2, viewModelConcisePlayViewModelIsFollowedOB);


                            // A null observable leaves the value false, so the views get the
                            // not-followed text, background and colour.
                            if (viewModelConcisePlayViewModelIsFollowedOB != null) {
                                // read viewModel.concisePlayViewModel.isFollowedOB.get()
                                viewModelConcisePlayViewModelIsFollowedGetValue = viewModelConcisePlayViewModelIsFollowedOB.get();
                            }

                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelConcisePlayViewModelIsFollowedGetValue) {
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
                        // read viewModel.concisePlayViewModel.isFollowedOB.get()?"已关注":"关注"
                        viewModelConcisePlayViewModelIsFollowedViewGetStrView10 = ((viewModelConcisePlayViewModelIsFollowedGetValue) ? ("已关注") : ("关注"));
                        // read viewModel.concisePlayViewModel.isFollowedOB.get()?@drawable/bg_gray_corner_15:@drawable/bg_blue_corner_stroke_15
                        viewModelConcisePlayViewModelIsFollowedBgRes = ((viewModelConcisePlayViewModelIsFollowedGetValue) ? (R.drawable.bg_gray_corner_15) : (R.drawable.bg_blue_corner_stroke_15));
                        // read viewModel.concisePlayViewModel.isFollowedOB.get()?@color/text_default_gray:@color/taltedor_theme_blue
                        viewModelConcisePlayViewModelIsFollowedViewChangeColorView10Com = ((viewModelConcisePlayViewModelIsFollowedGetValue) ? (getColorFromResource(mboundView10, R.color.text_default_gray)) : (getColorFromResource(mboundView10, R.color.taltedor_theme_blue)));
                        // read !viewModel.concisePlayViewModel.isFollowedOB.get()
                        notViewModelConcisePlayViewModelIsFollowedGetValue = !viewModelConcisePlayViewModelIsFollowedGetValue;
                    }
            }
        }

        // Binds the four click targets; when the view model is null, null commands are passed.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelOnMore, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, viewModelOnTitleRightClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAdd, viewModelAddFollow, false);
        }
        // The head image is loaded from the author icon using the userHeard request options. llAdd
        // is shown only when the author code is neither null nor empty.
        if ((dirtyFlags & 0x19L) != 0) {

            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRequestOptions(this.ivHead, viewModelExplainUserGetExplainAuthorIcon, viewModelConcisePlayViewModelExplainUserUserHeard);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llAdd, viewModelConcisePlayViewModelExplainUserGetExplainAuthorCodeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelConcisePlayViewModelExplainUserGetExplainAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, viewModelConcisePlayViewModelExplainUserGetOrgAndPost);
        }
        // The reading-time text is formatted even when the chain yielded no reading time; the
        // format argument is then null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTime, viewModelConciseDetailBeanReadTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelConciseDetailBeanGetTitle);
        }
        // llAdd's background is written here, while its visibility is written under 0x19, so
        // either can change without touching the other.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.taltedor.xueshuoapp.databinding.ViewAadpters.setBackgroundResource(this.llAdd, viewModelConcisePlayViewModelIsFollowedBgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelConcisePlayViewModelIsFollowedViewGetStrView10);
            // The colour was already resolved from resources against this view's context during
            // the read phase.
            this.mboundView10.setTextColor(viewModelConcisePlayViewModelIsFollowedViewChangeColorView10Com);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, notViewModelConcisePlayViewModelIsFollowedGetValue);
        }
    }
}

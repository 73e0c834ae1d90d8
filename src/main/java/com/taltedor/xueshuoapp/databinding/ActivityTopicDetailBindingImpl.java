/*
 * Keeps the topic detail screen's views in step with a TopicDetailViewModel. setViewModel and the
 * four observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies and clears those bits, reads only the view-model values whose bits are set,
 * registers listeners on the observables it reads, and writes the results into the view fields the
 * constructor collected. The constructor ends with invalidateAll so the first pass writes every
 * view, and every access to mDirtyFlags after construction happens inside synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no expression get slots 15 to 18 in the array mapBindings
        // builds. The private constructor reads those slots back for abl, clTitle, flHeard and the
        // ViewPager2, so these numbers and that constructor must change together.
        sViewsWithIds.put(R.id.abl, 15);
        sViewsWithIds.put(R.id.cl_title, 16);
        sViewsWithIds.put(R.id.fl_heard, 17);
        sViewsWithIds.put(R.id.vp_topic, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views with expressions but no id are held privately so executeBindings can write them. 12 is
     * shown by isExist, 13 takes the portrait image, 14 carries the toAddCircle click, 5 and 6
     * show the two counts, and 9 repeats the title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: indexes 0 to 14 plus the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use. Each bindings[n] index must match the position of that view in the
        // layout.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Each bound view has its tag set to null once it has been found.
        this.ivClose.setTag(null);
        this.ivHead.setTag(null);
        this.ivSearch.setTag(null);
        this.ivTopic.setTag(null);
        this.line.setTag(null);
        this.llPageviews.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLead.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "everything" bit. Every mask tested in executeBindings includes
                // 0x20, so one pass rewrites all views. It also replaces the all-ones starting
                // value with this single bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed. The check runs under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding uses for the viewModel variable. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.TopicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.TopicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new view model makes every
            // value be read again from the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on the viewModel property itself are told first, then a rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 3 match the portrait,
        // isExist, title and detail-bean observables. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortraitOB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTopicTitleOF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTopicDetailBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.TopicDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPortraitOB(androidx.databinding.ObservableField<java.lang.String> ViewModelPortraitOB, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with field id 0, and only that
        // id marks bit 0x1. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExist(androidx.databinding.ObservableBoolean ViewModelIsExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the three isExist visibility views and, through the 0x3a
                    // mask, tvLead's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTitleOF(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicTitleOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes both title text views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicDetailBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.TopicDetailBean> ViewModelTopicDetailBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes the cover images, the counts and the introduction.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null, false or 0 when viewModel is null. The views are then written
        // with those empty values instead of being left unchanged.
        java.lang.String viewModelTopicDetailBeanGetCircleNum = null;
        java.lang.String viewModelTopicDetailBeanCover = null;
        boolean viewModelIsExist = false;
        androidx.databinding.ObservableBoolean viewModelIsExistField = null;
        com.bumptech.glide.request.RequestOptions viewModelBlurOptions = null;
        java.lang.String viewModelTopicDetailBeanGetViewNum = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.TopicDetailBean> viewModelTopicDetailBeanOF = null;
        java.lang.String viewModelTopicDetailBeanIntroduction = null;
        boolean viewModelTopicDetailBeanIntroductionIsEmptyViewModelIsExist = false;
        com.taltedor.xueshuoapp.circle.TopicDetailViewModel viewModel = mViewModel;
        com.bumptech.glide.request.RequestOptions viewModelOptions = null;
        java.lang.String viewModelPortraitOBGet = null;
        com.taltedor.xueshuoapp.circle.bean.TopicDetailBean viewModelTopicDetailBeanOFGet = null;
        java.lang.String viewModelTopicTitleOFGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToAddCircle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicTitleOF = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPortraitOB = null;

        // 0x3f covers all six dirty bits. Without any of them only the 0x80 branch could run, and
        // that bit is only set inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the portrait bit plus the viewModel bit plus the everything bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.options
                        viewModelOptions = viewModel.options;
                        // read viewModel.portraitOB
                        viewModelPortraitOB = viewModel.portraitOB;
                    }
                    // Re-registering slot 0 on every pass moves the listener to the current view
                    // model's field. Passing null removes the old listener.
                    updateRegistration(0, viewModelPortraitOB);


                    if (viewModelPortraitOB != null) {
                        // read viewModel.portraitOB.get()
                        viewModelPortraitOBGet = viewModelPortraitOB.get();
                    }
            }
            // The mask 0x3a also includes the detail-bean bit 0x8, so a new bean re-reads isExist
            // and recomputes tvLead's visibility.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExist
                        viewModelIsExistField = viewModel.isExist;
                    }
                    updateRegistration(1, viewModelIsExistField);


                    if (viewModelIsExistField != null) {
                        // read viewModel.isExist.get()
                        viewModelIsExist = viewModelIsExistField.get();
                    }


                    // Bits 0x80 and 0x40 are set only in the local copy, never in mDirtyFlags.
                    // They record which branch of the isExist condition is taken, so the block at
                    // 311 reads the introduction only when isExist is true.
                    if ((dirtyFlags & 0x3aL) != 0) {
                        if(viewModelIsExist) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            // The mask 0x34 covers only the title's own bit plus the viewModel and everything
            // bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicTitleOF
                        viewModelTopicTitleOF = viewModel.topicTitleOF;
                    }
                    updateRegistration(2, viewModelTopicTitleOF);


                    if (viewModelTopicTitleOF != null) {
                        // read viewModel.topicTitleOF.get()
                        viewModelTopicTitleOFGet = viewModelTopicTitleOF.get();
                    }
            }
            // The click commands depend only on the view model instance, so they are re-read only
            // for bits 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.toAddCircle
                        viewModelToAddCircle = viewModel.toAddCircle;
                        // read viewModel.onTitleRightClick
                        viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                    }
            }
            // The mask 0x38 covers the cover, counts and introduction. blurOptions is read
            // alongside them because it is only used with the cover.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blurOptions
                        viewModelBlurOptions = viewModel.blurOptions;
                        // read viewModel.topicDetailBeanOF
                        viewModelTopicDetailBeanOF = viewModel.topicDetailBeanOF;
                    }
                    updateRegistration(3, viewModelTopicDetailBeanOF);


                    if (viewModelTopicDetailBeanOF != null) {
                        // read viewModel.topicDetailBeanOF.get()
                        viewModelTopicDetailBeanOFGet = viewModelTopicDetailBeanOF.get();
                    }


                    // The counts start at 0, so a null bean shows "0" in both count views. A bean
                    // with viewNum 1200 shows "1200".
                    int viewModelTopicDetailBeanViewNum = 0;
                    int viewModelTopicDetailBeanCircleNum = 0;
                    if (viewModelTopicDetailBeanOFGet != null) {
                        // read viewModel.topicDetailBean.cover
                        viewModelTopicDetailBeanCover = viewModelTopicDetailBeanOFGet.getCover();
                        // read viewModel.topicDetailBean.viewNum
                        viewModelTopicDetailBeanViewNum = viewModelTopicDetailBeanOFGet.getViewNum();
                        // read viewModel.topicDetailBean.introduction
                        viewModelTopicDetailBeanIntroduction = viewModelTopicDetailBeanOFGet.getIntroduction();
                        // read viewModel.topicDetailBean.circleNum
                        viewModelTopicDetailBeanCircleNum = viewModelTopicDetailBeanOFGet.getCircleNum();
                    }


                    // read ("" + viewModel.topicDetailBean.viewNum)
                    viewModelTopicDetailBeanGetViewNum = ("" + viewModelTopicDetailBeanViewNum);


                    // read ("" + viewModel.topicDetailBean.circleNum)
                    viewModelTopicDetailBeanGetCircleNum = ("" + viewModelTopicDetailBeanCircleNum);
            }
        }
        // This runs when isExist is true, even if the 0x38 block was skipped. For example, if only
        // isExist changed, the dirty bits are 0x2, the mask 0x38 does not match, and this block
        // still reads the introduction. That is why slot 3 is registered again here.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topicDetailBeanOF
                    viewModelTopicDetailBeanOF = viewModel.topicDetailBeanOF;
                }
                updateRegistration(3, viewModelTopicDetailBeanOF);


                if (viewModelTopicDetailBeanOF != null) {
                    // read viewModel.topicDetailBeanOF.get()
                    viewModelTopicDetailBeanOFGet = viewModelTopicDetailBeanOF.get();
                }


                // A null bean leaves the introduction null. TextUtils.isEmpty(null) is true, so
                // the flag below becomes false.
                if (viewModelTopicDetailBeanOFGet != null) {
                    // read viewModel.topicDetailBean.introduction
                    viewModelTopicDetailBeanIntroduction = viewModelTopicDetailBeanOFGet.getIntroduction();
                }


                // read TextUtils.isEmpty(viewModel.topicDetailBean.introduction)
                viewModelTopicDetailBeanIntroductionIsEmptyViewModelIsExist = android.text.TextUtils.isEmpty(viewModelTopicDetailBeanIntroduction);
                // read !TextUtils.isEmpty(viewModel.topicDetailBean.introduction)
                viewModelTopicDetailBeanIntroductionIsEmptyViewModelIsExist = !viewModelTopicDetailBeanIntroductionIsEmptyViewModelIsExist;
        }

        // If isExist is false, tvLead is hidden whatever the introduction says. If it is true, the
        // introduction "abc" shows tvLead, while null or "" hides it.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read viewModel.isExist ? !TextUtils.isEmpty(viewModel.topicDetailBean.introduction) : false
                viewModelTopicDetailBeanIntroductionIsEmptyViewModelIsExist = viewModelIsExist ? viewModelTopicDetailBeanIntroductionIsEmptyViewModelIsExist : false;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The three click commands are replaced only when the view model changes. A null view
            // model passes null commands.
            ViewAdapter.onClickCommand(this.ivClose, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.ivSearch, viewModelOnTitleRightClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelToAddCircle, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same cover URL goes to both images. ivHead uses the view model's blurOptions,
            // and ivTopic uses the default circle mipmap and the dp_4 dimension.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHead, viewModelTopicDetailBeanCover, viewModelBlurOptions);
            ImageViewAdapters.setImageUriRoundedCorners(this.ivTopic, viewModelTopicDetailBeanCover, R.mipmap.ic_default_circle_topic, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTopicDetailBeanGetViewNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTopicDetailBeanGetCircleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLead, viewModelTopicDetailBeanIntroduction);
        }
        // line, llPageviews and mboundView12 all follow isExist directly.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.isVisible(this.line, viewModelIsExist);
            ViewAdapter.isVisible(this.llPageviews, viewModelIsExist);
            ViewAdapter.isVisible(this.mboundView12, viewModelIsExist);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The portrait image uses viewModel.options. Both values are null when there is no
            // view model.
            ImageViewAdapters.setImageUriRequestOptions(this.mboundView13, viewModelPortraitOBGet, viewModelOptions);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The title is written to two views: mboundView9 and the toolbar's tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTopicTitleOFGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTopicTitleOFGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // This uses the combined isExist-and-non-empty result from 338, not isExist alone.
            ViewAdapter.isVisible(this.tvLead, viewModelTopicDetailBeanIntroductionIsEmptyViewModelIsExist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.portraitOB
        flag 1 (0x2L): viewModel.isExist
        flag 2 (0x4L): viewModel.topicTitleOF
        flag 3 (0x8L): viewModel.topicDetailBeanOF
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

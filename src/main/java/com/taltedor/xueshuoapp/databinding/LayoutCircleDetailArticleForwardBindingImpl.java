/*
 * Keeps the forwarded article card in step with a CircleDetailForwardViewModel. The article
 * response inside circleBeanOF supplies the cover, title, introduction and read-count text, and
 * articleOnclick handles taps on the root layout. Three dirty bits carry changes into
 * executeBindings: 0x1 when circleBeanOF reports a change, 0x2 when the view model is replaced,
 * and 0x4 for a full invalidation. Each bit is followed by a rebind request, and executeBindings
 * redraws only the views its mask covers.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCircleDetailArticleForwardBindingImpl extends LayoutCircleDetailArticleForwardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutCircleDetailArticleForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are read back: 0 root layout, 1 cover image, 2 title, 3 introduction, 4
        // read-count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailArticleForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables, and circleBeanOF is the only one, under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags used to find these views are cleared now that each view is held in a
        // field.
        this.ivArticle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvArticleRead.setTag(null);
        this.tvArticleTitle.setTag(null);
        setRootTag(root);
        // The pass that follows is queued with bit 0x4, so nothing is drawn from a null view model
        // until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A bare 0x4 satisfies both masks used in executeBindings, so the next pass
                // rebinds the texts, the image and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable this binding knows. For other ids the method reports false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers both the content views and the click command on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the circleBeanOF registration made in executeBindings. Any
                // other local id falls through to false.
                return onChangeViewModelCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        // Field id 0 sets 0x1 and returns true. Other ids return false without a rebind.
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
        // The flags are read and reset together under the lock, so a change arriving mid-pass is
        // not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCircleBeanOFArticleIntroduction = null;
        java.lang.String viewModelCircleBeanOFArticleArticleTitle = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> viewModelCircleBeanOF = null;
        java.lang.String viewModelCircleBeanOFArticleCoverUrl = null;
        java.lang.String viewModelCircleBeanOFArticleViewsPraiseAndReview = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean viewModelCircleBeanOFArticle = null;
        com.bumptech.glide.request.RequestOptions viewModelOptions = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.ArticleResponseDTO viewModelCircleBeanOFArticleResponse = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelArticleOnclick = null;

        // Each step of the chain from view model to article response is checked for null. A
        // missing link leaves every later value null, and null is what the views receive.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.options;
                    // read viewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
                // Re-attaches the local-field-0 listener to whatever circleBeanOF the view model
                // now holds, so later sets on it reach onFieldChange.
                updateRegistration(0, viewModelCircleBeanOF);


                if (viewModelCircleBeanOF != null) {
                    // read viewModel.circleBeanOF.get()
                    viewModelCircleBeanOFArticle = viewModelCircleBeanOF.get();
                }


                if (viewModelCircleBeanOFArticle != null) {
                    // read viewModel.circleBeanOF.get().getArticleResponse()
                    viewModelCircleBeanOFArticleResponse = viewModelCircleBeanOFArticle.getArticleResponse();
                }


                if (viewModelCircleBeanOFArticleResponse != null) {
                    // read viewModel.circleBeanOF.get().getArticleResponse().articleTitle
                    viewModelCircleBeanOFArticleArticleTitle = viewModelCircleBeanOFArticleResponse.getArticleTitle();
                    // read viewModel.circleBeanOF.get().getArticleResponse().introduction
                    viewModelCircleBeanOFArticleIntroduction = viewModelCircleBeanOFArticleResponse.getIntroduction();
                    // read viewModel.circleBeanOF.get().getArticleResponse().viewsPraiseAndReview
                    viewModelCircleBeanOFArticleViewsPraiseAndReview = viewModelCircleBeanOFArticleResponse.getViewsPraiseAndReview();
                    // read viewModel.circleBeanOF.get().getArticleResponse().coverUrl
                    viewModelCircleBeanOFArticleCoverUrl = viewModelCircleBeanOFArticleResponse.getCoverUrl();
                }
            // articleOnclick is fetched only under bits 0x2 or 0x4, not for a content-only change.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.articleOnclick
                        viewModelArticleOnclick = viewModel.articleOnclick;
                    }
            }
        }
        // For example, a view model swap gives 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are nonzero, so
        // the content and the click handler are both rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivArticle, viewModelCircleBeanOFArticleCoverUrl, viewModelOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleContent, viewModelCircleBeanOFArticleIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleRead, viewModelCircleBeanOFArticleViewsPraiseAndReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, viewModelCircleBeanOFArticleArticleTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Wires the tap on the whole card to articleOnclick, which is null when no view model
            // is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelArticleOnclick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.circleBeanOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the article card of the circle detail screen in step with a CircleDetailViewModel. The
 * cover image, title, introduction and views/praise/review text come from the article response
 * inside the view model's circleBeanOF, and a tap on the root layout runs its articleOnclick
 * command. setViewModel and changes to circleBeanOF each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and redraws only the
 * views that the set bits cover.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCircleDetailArticleBindingImpl extends LayoutCircleDetailArticleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills a five-slot array from the tagged views. The private constructor reads
     * slot 0 as the root layout, 1 as the cover image, 2 as the title, 3 as the introduction and 4
     * as the read-count text.
     */
    public LayoutCircleDetailArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view was located through its binding tag, and the tag is cleared once the view is
        // held in a field.
        this.ivArticle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvArticleRead.setTag(null);
        this.tvArticleTitle.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit makes the first executeBindings fill every view,
        // including the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, because 0x4 alone already passes
                // both the 0x7 and the 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 16 is applied. Any other id changes nothing and returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, which refreshes both the article
            // views and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Other ids return false and schedule
        // nothing.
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
        // Copying and zeroing the flags in one locked step means that a bit set while this pass
        // runs is kept for the next pass.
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
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.ArticleResponseDTO viewModelCircleBeanOFArticleResponse = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelArticleOnclick = null;

        // Every read below is null-guarded. A null view model, ObservableField, CircleBean or
        // article response leaves the later values null, and the views are then bound to null
        // rather than skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.options;
                    // read viewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
                // This points the listener for local field 0 at the current circleBeanOF, so that
                // a later set on it comes back through onFieldChange.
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
            // The click command is re-read only when the view model was replaced or fully
            // invalidated.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.articleOnclick
                        viewModelArticleOnclick = viewModel.articleOnclick;
                    }
            }
        }
        // For example, circleBeanOF.set(...) gives dirtyFlags 0x1. Because 0x1 & 0x7 is nonzero,
        // the image and texts are redrawn. Because 0x1 & 0x6 is zero, the click handler stays as
        // it was.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivArticle, viewModelCircleBeanOFArticleCoverUrl, viewModelOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleContent, viewModelCircleBeanOFArticleIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleRead, viewModelCircleBeanOFArticleViewsPraiseAndReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, viewModelCircleBeanOFArticleArticleTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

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

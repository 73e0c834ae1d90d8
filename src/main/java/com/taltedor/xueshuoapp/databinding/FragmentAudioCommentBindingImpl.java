/*
 * Copies the rating summary held by AudioCommentViewModel into the comment fragment's views and
 * wires the rating label to the view model's toScore command. Bits in mDirtyFlags record what
 * changed: setViewModel sets one, a change to the observed score-bean field sets another through
 * onFieldChange, and invalidateAll sets the full-rebind bit. Each of these leads to a scheduled
 * rebind, and executeBindings takes and clears the bits under the lock, then refreshes only the
 * views whose inputs those bits cover. The score-bean field is registered again on each pass, so
 * replacing the view model moves the listener to the new field.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentAudioCommentBindingImpl extends FragmentAudioCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts; the id table names the only two views mapBindings must find by id
     * rather than by binding tag, v_star in slot 11 and fragment_comment in slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_star, 11);
        sViewsWithIds.put(R.id.fragment_comment, 12);
    }
    /**
     * The root ConstraintLayout and the rating-label TextView are not fields of the superclass, so
     * this class keeps its own references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;

    public FragmentAudioCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, which the private constructor then
        // casts slot by slot into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAudioCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to; only local field 0, the
        // score-bean ObservableField, uses it. Slots are passed in the superclass parameter order,
        // so pb1 takes slot 7 while pb5 takes slot 3.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after capture removes the markers mapBindings matched on, leaving the
        // views' tags free.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.pb1.setTag(null);
        this.pb2.setTag(null);
        this.pb3.setTag(null);
        this.pb4.setTag(null);
        this.pb5.setTag(null);
        this.ratingBar.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingStr.setTag(null);
        this.tvRatingSum.setTag(null);
        // setRootTag ties this binding to the root so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending partial bits are replaced by the
                // full-rebind bit, which both masks in executeBindings (0x7 and 0x6) include.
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
        // Only variable id 16 is accepted; it is the same id setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, and
        // a value of the wrong type fails the cast.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.AudioCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x2 under the lock, so the pass that requestRebind
     * schedules reads the new model and rebinds both the score views and the click command. With
     * null, the bars and stars drop to zero and the command handed to the label becomes null.
     */
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.AudioCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made in executeBindings; the cast holds
                // because only that ObservableField is registered under id 0.
                return onChangeViewModelAudioBookScoreBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioBookScoreBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioBookScoreBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioBookScoreBean> ViewModelAudioBookScoreBeanOF, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other id is ignored.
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
        // The bits are copied and cleared together under the lock, so a change that arrives
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAudioBookScoreBeanLevelThreeStars = null;
        java.lang.String viewModelAudioBookScoreBeanMyScore = null;
        com.taltedor.xueshuoapp.boutique.bean.AudioBookScoreBean viewModelAudioBookScoreBean = null;
        java.lang.Integer viewModelAudioBookScoreBeanLevelTwoStars = null;
        java.lang.Integer viewModelAudioBookScoreBeanLevelOneStars = null;
        java.lang.String viewModelAudioBookScoreBeanAvgAudioFraction = null;
        java.lang.Integer viewModelAudioBookScoreBeanLevelFiveStars = null;
        java.lang.String tvRatingsum = null;
        java.lang.Integer viewModelAudioBookScoreBeanTotalStars = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToScore = null;
        float viewModelAudioBookScoreBeanAvgFractionHalf = 0;
        java.lang.String viewModelAudioBookScoreBeanAvgAudioFractionText = null;
        com.taltedor.xueshuoapp.boutique.AudioCommentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAudioBookScoreBeanLevelFourStars = null;
        int safeUnboxLevelThreeStars = 0;
        int safeUnboxLevelTwoStars = 0;
        int safeUnboxLevelOneStars = 0;
        int safeUnboxLevelFiveStars = 0;
        int safeUnboxTotalStars = 0;
        int safeUnboxLevelFourStars = 0;
        boolean viewModelAudioBookScoreBeanMyScoreJavaLangObjectNull = false;
        java.lang.String viewModelAudioBookScoreBeanMyScorejavaLangStringMyScore00 = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioBookScoreBean> viewModelAudioBookScoreBeanOF = null;

        // 0x7 covers all three inputs, so the bean-driven values are recomputed whether the field,
        // the model or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.audioBookScoreBeanOF
                    viewModelAudioBookScoreBeanOF = viewModel.audioBookScoreBeanOF;
                }
                // Called even with null: it drops the listener on any previously registered field,
                // so an old model's field stops marking this binding dirty.
                updateRegistration(0, viewModelAudioBookScoreBeanOF);


                if (viewModelAudioBookScoreBeanOF != null) {
                    // read viewModel.audioBookScoreBeanOF.get()
                    viewModelAudioBookScoreBean = viewModelAudioBookScoreBeanOF.get();
                }


                // With no bean every getter result stays null and the star value stays 0; the
                // safeUnbox calls below turn the null counts into 0.
                if (viewModelAudioBookScoreBean != null) {
                    // read viewModel.audioBookScoreBeanOF.get().levelThreeStars
                    viewModelAudioBookScoreBeanLevelThreeStars = viewModelAudioBookScoreBean.getLevelThreeStars();
                    // read viewModel.audioBookScoreBeanOF.get().myScore
                    viewModelAudioBookScoreBeanMyScore = viewModelAudioBookScoreBean.getMyScore();
                    // read viewModel.audioBookScoreBeanOF.get().avgAudioFraction
                    viewModelAudioBookScoreBeanAvgAudioFraction = viewModelAudioBookScoreBean.getAvgAudioFraction();
                    // read viewModel.audioBookScoreBeanOF.get().levelTwoStars
                    viewModelAudioBookScoreBeanLevelTwoStars = viewModelAudioBookScoreBean.getLevelTwoStars();
                    // read viewModel.audioBookScoreBeanOF.get().levelOneStars
                    viewModelAudioBookScoreBeanLevelOneStars = viewModelAudioBookScoreBean.getLevelOneStars();
                    // read viewModel.audioBookScoreBeanOF.get().avgAudioFractionText
                    viewModelAudioBookScoreBeanAvgAudioFractionText = viewModelAudioBookScoreBean.getAvgAudioFractionText();
                    // read viewModel.audioBookScoreBeanOF.get().levelFiveStars
                    viewModelAudioBookScoreBeanLevelFiveStars = viewModelAudioBookScoreBean.getLevelFiveStars();
                    // read viewModel.audioBookScoreBeanOF.get().totalStars
                    viewModelAudioBookScoreBeanTotalStars = viewModelAudioBookScoreBean.getTotalStars();
                    // read viewModel.audioBookScoreBeanOF.get().avgFractionHalf
                    viewModelAudioBookScoreBeanAvgFractionHalf = viewModelAudioBookScoreBean.getAvgFractionHalf();
                    // read viewModel.audioBookScoreBeanOF.get().levelFourStars
                    viewModelAudioBookScoreBeanLevelFourStars = viewModelAudioBookScoreBean.getLevelFourStars();
                }


                // safeUnbox maps a null Integer to 0. Example: totalStars 20 and levelOneStars 5
                // give pb1 a maximum of 20 and progress 5, a quarter-filled bar.
                safeUnboxLevelThreeStars = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioBookScoreBeanLevelThreeStars);
                viewModelAudioBookScoreBeanMyScoreJavaLangObjectNull = (viewModelAudioBookScoreBeanMyScore) == (null);
                safeUnboxLevelTwoStars = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioBookScoreBeanLevelTwoStars);
                safeUnboxLevelOneStars = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioBookScoreBeanLevelOneStars);
                safeUnboxLevelFiveStars = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioBookScoreBeanLevelFiveStars);
                // String concatenation on the boxed count: 20 yields "20人评分".
                tvRatingsum = viewModelAudioBookScoreBeanTotalStars + ("人评分");
                safeUnboxTotalStars = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioBookScoreBeanTotalStars);
                safeUnboxLevelFourStars = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioBookScoreBeanLevelFourStars);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAudioBookScoreBeanMyScoreJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // no own score yet: invite the user to rate
                viewModelAudioBookScoreBeanMyScorejavaLangStringMyScore00 = ((viewModelAudioBookScoreBeanMyScoreJavaLangObjectNull) ? ("去评价 >") : ("我的评价 >"));
        }
        // 0x6 omits the field bit, so toScore is re-read only when the model is replaced or a full
        // rebind runs; a score-bean change alone gives 0x1 & 0x6 = 0 and leaves the command as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toScore
                    viewModelToScore = viewModel.toScore;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAudioBookScoreBeanMyScorejavaLangStringMyScore00);
            // Each bar's maximum is set before its progress, so a count above the previous maximum
            // is not clipped to it.
            this.pb1.setMax(safeUnboxTotalStars);
            this.pb1.setProgress(safeUnboxLevelOneStars);
            this.pb2.setMax(safeUnboxTotalStars);
            this.pb2.setProgress(safeUnboxLevelTwoStars);
            this.pb3.setMax(safeUnboxTotalStars);
            this.pb3.setProgress(safeUnboxLevelThreeStars);
            this.pb4.setMax(safeUnboxTotalStars);
            this.pb4.setProgress(safeUnboxLevelFourStars);
            this.pb5.setMax(safeUnboxTotalStars);
            this.pb5.setProgress(safeUnboxLevelFiveStars);
            // The star bar takes the float from getAvgFractionHalf, while tvRating and tvRatingStr
            // show the bean's two strings as they are.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelAudioBookScoreBeanAvgFractionHalf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelAudioBookScoreBeanAvgAudioFraction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingStr, viewModelAudioBookScoreBeanAvgAudioFractionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingSum, tvRatingsum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds toScore to clicks on the rating label; it runs under the same 0x6 mask where
            // toScore was read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelToScore, false);
        }
    }
    // dirty bits: 0x1 audioBookScoreBeanOF, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

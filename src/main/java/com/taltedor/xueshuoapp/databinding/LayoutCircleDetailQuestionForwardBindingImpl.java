/*
 * Binds a CircleDetailForwardViewModel to the question-forward layout. It shows the question
 * content and a formatted answer count, and puts the model's questionOnclick command on the root
 * ConstraintLayout. setViewModel sets dirty bit 0x2, a whole-value change of the registered
 * circleBeanOF observable sets 0x1 through onFieldChange, and invalidateAll sets 0x4; each path
 * asks for a rebind. executeBindings takes and clears those bits under the object lock and
 * re-reads the model chain with null checks. It then updates the texts for any bit, but the click
 * command only for 0x2 or 0x4.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutCircleDetailQuestionForwardBindingImpl extends LayoutCircleDetailQuestionForwardBinding {

    /**
     * Null: this layout includes no other layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null as well: every bound view is located through its binding tag, so no id-to-slot entry is
     * needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // universal value to indicate that a field has been invalidated
    private long mDirtyFlags = -1L;

    public LayoutCircleDetailQuestionForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: 0 is the root, 1 the question text and 2 the
        // answer count, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailQuestionForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used for viewModel.circleBeanOF.
        super(bindingComponent, root, 1
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views so they don't remain on them
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvQuestionANum.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags is -1, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives a full refresh: 0x4 & 0x7 and 0x4 & 0x6 are both nonzero,
                // so both texts and the click command are rebound.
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
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model even when it is the same object, marks bit 0x2, notifies observers of
     * property 16 and then requests a rebind. The circleBeanOF observable is registered later, in
     * executeBindings.
     */
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered; returning true makes the base class schedule a
        // rebind, while other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        // 0 means the whole observable changed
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
        // Taking and clearing the flags in one locked step means a change arriving mid-bind sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelCircleBeanOFAnswerResponseQuestionContent = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean viewModelCircleBeanOFGet = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel viewModel = mViewModel;
        int viewModelCircleBeanOFAnswerResponseAnswerSum = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCircleBeanOFAnswerResponseAnswerSum = 0;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.AnswerResponseDTO viewModelCircleBeanOFAnswerResponse = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> viewModelCircleBeanOF = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQuestionOnclick = null;
        java.lang.String tvQuestionANumAndroidStringTextAnswerNumAndroidxDatabindingViewDataBindingSafeUnboxViewModelCircleBeanOFAnswerResponseAnswerSum = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The click command depends only on the model object, so it is read for bits 0x2 or
            // 0x4, not for a bare circleBeanOF change.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questionOnclick
                        viewModelQuestionOnclick = viewModel.questionOnclick;
                    }
            }
            if (viewModel != null) {
                // read viewModel.circleBeanOF
                viewModelCircleBeanOF = viewModel.circleBeanOF;
            }
            // Re-points slot 0 at the current observable and drops the listener on any previous
            // one; with a null model it only unregisters.
            updateRegistration(0, viewModelCircleBeanOF);


            // Each link of viewModel.circleBeanOF.get() is null-checked; a missing bean leaves the
            // question text null and the count 0.
            if (viewModelCircleBeanOF != null) {
                // read viewModel.circleBeanOF.get()
                viewModelCircleBeanOFGet = viewModelCircleBeanOF.get();
            }

                if (viewModelCircleBeanOFGet != null) {
                    // read viewModel.circleBeanOF.get().answerResponse
                    viewModelCircleBeanOFAnswerResponse = viewModelCircleBeanOFGet.getAnswerResponse();
                    // read viewModel.circleBeanOF.get().questionContent
                    viewModelCircleBeanOFAnswerResponseQuestionContent = viewModelCircleBeanOFGet.getQuestionContent();
                }


                // With no answerResponse the count stays 0, and R.string.text_answer_num is still
                // formatted with that 0 below, so the count view shows a formatted zero rather
                // than empty text.
                if (viewModelCircleBeanOFAnswerResponse != null) {
                    // read viewModel.circleBeanOF.get().answerResponse.answerSum
                    viewModelCircleBeanOFAnswerResponseAnswerSum = viewModelCircleBeanOFAnswerResponse.getAnswerSum();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.circleBeanOF.get().answerResponse.answerSum)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCircleBeanOFAnswerResponseAnswerSum = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircleBeanOFAnswerResponseAnswerSum);
            // read android.widget.TextView.getResources().getString(R.string.text_answer_num, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.circleBeanOF.get().answerResponse.answerSum))
            tvQuestionANumAndroidStringTextAnswerNumAndroidxDatabindingViewDataBindingSafeUnboxViewModelCircleBeanOFAnswerResponseAnswerSum = tvQuestionANum.getResources().getString(R.string.text_answer_num, androidxDatabindingViewDataBindingSafeUnboxViewModelCircleBeanOFAnswerResponseAnswerSum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelQuestionOnclick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are set for any dirty bit, including a bare circleBeanOF change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewModelCircleBeanOFAnswerResponseQuestionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionANum, tvQuestionANumAndroidStringTextAnswerNumAndroidxDatabindingViewDataBindingSafeUnboxViewModelCircleBeanOFAnswerResponseAnswerSum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.circleBeanOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

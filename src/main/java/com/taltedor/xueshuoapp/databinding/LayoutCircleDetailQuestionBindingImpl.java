/*
 * Fills a circle question card from a CircleDetailViewModel. It shows the question text and an
 * answer count, and it wires a click command to the root layout. Dirty flag bits are set by
 * setViewModel, by change notices from the registered circleBeanOF field, and by invalidateAll,
 * always under the object's lock and followed by a rebind request. executeBindings takes and
 * clears the bits, and then recomputes the texts, the command, or both.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutCircleDetailQuestionBindingImpl extends LayoutCircleDetailQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With neither included layouts nor id-only views, mapBindings fills all three slots from
        // the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slots 0 to 2 hold the root, the question text and the answer count text.
     */
    public LayoutCircleDetailQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field for circleBeanOF; slots 1 and 2 become tvQuestion and
        // tvQuestionANum.
        super(bindingComponent, root, 1
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvQuestionANum.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4, replacing the all-ones initial value, so the first pass sets both
        // the texts and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending bits safely, because 0x4 passes both the 0x7 and the
                // 0x6 masks.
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
        // Only id 16 is handled, cast and passed to setViewModel; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; observers are told through notifyPropertyChanged(16)
            // before the rebind request.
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
        // A whole-value notice, fieldId 0, from the circle bean field raises bit 0x1; other ids
        // are ignored.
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
        synchronized(this) {
            // Bits: 0x1 bean changed, 0x2 view model replaced, 0x4 full refresh. Clearing them
            // while still holding the lock keeps changes that arrive mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelQuestionOnclick = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> viewModelCircleBeanOF = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean viewModelCircleBeanO = null;
        java.lang.CharSequence viewModelCircleBeanOQuestionContent = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.AnswerResponseDTO viewModelCircleBeanOAnswerResponse = null;
        java.lang.String viewModelCircleBeanOAnswerResponseAnswerSumTvQuestionAnumResourcesGetStringRIdTextAnswerNumViewModelCircleBeanOAnswerResponseAnswerSum = null;
        int viewModelCircleBeanOAnswerResponseAnswerSum = 0;

        // Runs on any bit; a bean change alone, 0x1, refreshes the texts but skips the 0x6 command
        // blocks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
                // Moves the change listener to the current circleBeanOF, or drops it when there is
                // no view model.
                updateRegistration(0, viewModelCircleBeanOF);


                if (viewModelCircleBeanOF != null) {
                    // read ViewModel.circleBeanOF.get()
                    viewModelCircleBeanO = viewModelCircleBeanOF.get();
                }


                if (viewModelCircleBeanO != null) {
                    // read ViewModel.circleBeanO.questionContent
                    viewModelCircleBeanOQuestionContent = viewModelCircleBeanO.getQuestionContent();
                    // read ViewModel.circleBeanO.answerResponse
                    viewModelCircleBeanOAnswerResponse = viewModelCircleBeanO.getAnswerResponse();
                }


                // answerSum keeps its default of 0 whenever the bean or its answer response is
                // missing, so the count text is still formatted, with 0.
                if (viewModelCircleBeanOAnswerResponse != null) {
                    // read ViewModel.circleBeanO.answerResponse.answerSum
                    viewModelCircleBeanOAnswerResponseAnswerSum = viewModelCircleBeanOAnswerResponse.getAnswerSum();
                }


                // read tvQuestionANum.getResources().getString(R.string.text_answer_num, ViewModel.circleBeanO.answerResponse.answerSum)
                viewModelCircleBeanOAnswerResponseAnswerSumTvQuestionAnumResourcesGetStringRIdTextAnswerNumViewModelCircleBeanOAnswerResponseAnswerSum = tvQuestionANum.getResources().getString(R.string.text_answer_num, viewModelCircleBeanOAnswerResponseAnswerSum);
        }
        // The question command hangs off the view model, so only bits 0x2 and 0x4 make it reread.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.questionOnclick
                    viewModelQuestionOnclick = viewModel.questionOnclick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the view model's questionOnclick command to the root layout as its click
            // handler.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelQuestionOnclick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The question content is passed as a CharSequence, as read from the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewModelCircleBeanOQuestionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionANum, viewModelCircleBeanOAnswerResponseAnswerSumTvQuestionAnumResourcesGetStringRIdTextAnswerNumViewModelCircleBeanOAnswerResponseAnswerSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an AudioEvaluateViewModel to the audio-evaluation layout. It pushes the view model's
 * title, rating text, comment and star rating into the views, and copies edits in the comment box
 * and rating bar back into the view model. Calling setViewModel, or a change in any of the four
 * watched observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * a snapshot of the bits and clears them, rereads only the view-model members whose bits are set,
 * moves its observers to the current observables and updates only the affected views. mDirtyFlags
 * is shared by these paths, so every access to it holds the lock on this.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ActivityAudioEvaluateBindingImpl extends ActivityAudioEvaluateBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, so mapBindings still places
        // them in the bindings array: R.id.line goes to slot 8, which becomes the base-class field
        // passed second to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentOF.get()
            //         is viewModel.contentOF.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.taltedor.xueshuoapp.boutique.AudioEvaluateViewModel viewModel = mViewModel;
            // viewModel.contentOF != null
            boolean viewModelContentOFJavaLangObjectNull = false;
            // viewModel.contentOF
            androidx.databinding.ObservableField<java.lang.String> viewModelContentOF = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model, or contentOF is null, the typed text is dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelContentOF = viewModel.contentOF;

                viewModelContentOFJavaLangObjectNull = (viewModelContentOF) != (null);
                if (viewModelContentOFJavaLangObjectNull) {




                    viewModelContentOF.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for the rating bar: each user rating change writes the bar's float rating into
     * viewModel.levestar, under the same null guards as the comment listener.
     */
    private androidx.databinding.InverseBindingListener ratingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.levestar.get()
            //         is viewModel.levestar.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = ratingBar.getRating();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.taltedor.xueshuoapp.boutique.AudioEvaluateViewModel viewModel = mViewModel;
            // viewModel.levestar != null
            boolean viewModelLevestarJavaLangObjectNull = false;
            // viewModel.levestar
            androidx.databinding.ObservableFloat viewModelLevestar = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLevestar = viewModel.levestar;

                viewModelLevestarJavaLangObjectNull = (viewModelLevestar) != (null);
                if (viewModelLevestarJavaLangObjectNull) {




                    viewModelLevestar.set(((float) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * Nine slots are mapped (indices 0 to 8): five go to the base-class fields, four to the
     * private mboundView fields.
     */
    public ActivityAudioEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAudioEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, matching cases 0 to 3 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so they are not mistaken for
        // binding tags later.
        this.etComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingBar.setTag(null);
        this.tvRbInf.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough to refresh everything, because every mask tested in
                // executeBindings includes 0x20; for example 0x31 & 0x20 is nonzero, so the title
                // section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id setViewModel announces through notifyPropertyChanged. For any other id
        // the method returns false and leaves this binding unchanged.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.AudioEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.AudioEvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x10, which every view-model-dependent mask (0x31, 0x32, 0x34, 0x38, 0x30)
            // includes, so the next pass rereads all members from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 audioTitle, 1 rbText, 2
        // contentOF, 3 levestar. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRbText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentOF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLevestar((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioTitle, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value changes, marks the
        // field dirty. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbText(androidx.databinding.ObservableField<java.lang.String> ViewModelRbText, int fieldId) {
        // Same pattern for rbText, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentOF(androidx.databinding.ObservableField<java.lang.String> ViewModelContentOF, int fieldId) {
        // Same pattern for contentOF, setting bit 0x4, which refreshes both the comment box and
        // the length counter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevestar(androidx.databinding.ObservableFloat ViewModelLevestar, int fieldId) {
        // Same pattern for levestar, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being updated sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAudioTitleGet = null;
        java.lang.String viewModelContentOFGet = null;
        androidx.databinding.ObservableFloat viewModelLevestar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddScoreAndroidViewViewOnClickListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickAndroidViewViewOnClickListenerCommand = null;
        java.lang.String stringValueOfViewModelContentOFGetLengthList100 = null;
        float viewModelLevestarGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelRbText = null;
        java.lang.String viewModelRbTextGet = null;
        android.widget.RatingBar.OnRatingBarChangeListener viewModelRatingChangedAndroidWidgetRatingBarOnRatingBarChangeListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentOF = null;
        int viewModelContentOFGetLength = 0;
        com.taltedor.xueshuoapp.boutique.AudioEvaluateViewModel viewModel = mViewModel;

        // 0x3f covers all six flags; if none is set, every read is skipped and the views are left
        // as they are.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.audioTitle
                    viewModelAudioTitle = viewModel.audioTitle;
                }
                // Called even when viewModelAudioTitle is null, so the observer attached to an
                // earlier view model's field is removed.
                updateRegistration(0, viewModelAudioTitle);


                if (viewModelAudioTitle != null) {
                    // read viewModel.audioTitle.get()
                    viewModelAudioTitleGet = viewModelAudioTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rbText
                    viewModelRbText = viewModel.rbText;
                }
                updateRegistration(1, viewModelRbText);


                if (viewModelRbText != null) {
                    // read viewModel.rbText.get()
                    viewModelRbTextGet = viewModelRbText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentOF
                    viewModelContentOF = viewModel.contentOF;
                }
                updateRegistration(2, viewModelContentOF);


                if (viewModelContentOF != null) {
                    // read viewModel.contentOF.get()
                    viewModelContentOFGet = viewModelContentOF.get();
                }


                // A null comment keeps the length at 0, so the counter reads "0/100". A
                // 5-character comment gives "5/100".
                if ((viewModelContentOFGet) != (null)) {
                    // read (viewModel.contentOF.get()).length()
                    viewModelContentOFGetLength = viewModelContentOFGet.length();
                }


                // read value.toString()
                stringValueOfViewModelContentOFGetLengthList100 = (viewModelContentOFGetLength) + ("/100");
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levestar
                    viewModelLevestar = viewModel.levestar;
                }
                updateRegistration(3, viewModelLevestar);


                // If levestar or the view model is null, the value stays 0.0f and the rating bar
                // is set to zero stars.
                if (viewModelLevestar != null) {
                    // read viewModel.levestar.get()
                    viewModelLevestarGet = viewModelLevestar.get();
                }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // view model itself changes (0x10) or on a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ratingChanged
                    viewModelRatingChangedAndroidWidgetRatingBarOnRatingBarChangeListenerCommand = viewModel.ratingChanged;
                    // read viewModel.onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListenerCommand = viewModel.onBackClick;
                    // read viewModel.addScore
                    viewModelAddScoreAndroidViewViewOnClickListenerCommand = viewModel.addScore;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelContentOFGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelContentOFGetLengthList100);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, because the listener object never changes; the watcher
            // feeds text changes to etCommentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddScoreAndroidViewViewOnClickListenerCommand, false);
            // Installs the view model's ratingChanged listener together with the reverse listener
            // that updates levestar; both are replaced whenever the view model changes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, viewModelRatingChangedAndroidWidgetRatingBarOnRatingBarChangeListenerCommand, ratingBarandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Writing the rating here also triggers the rating listener, which writes the same
            // value back into levestar.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelLevestarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRbInf, viewModelRbTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAudioTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.audioTitle
        flag 1 (0x2L): viewModel.rbText
        flag 2 (0x4L): viewModel.contentOF
        flag 3 (0x8L): viewModel.levestar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

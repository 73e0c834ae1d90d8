/*
 * Binds the change-password screen to a ChangePasswordViewModel in both directions. From model to
 * view, five observable fields are registered in local slots 0 to 4, onFieldChange turns a change
 * in slot N into dirty bit 1<<N, and executeBindings refreshes only the views whose masks meet the
 * pending bits. From view to model, three InverseBindingListener fields are installed as text
 * watchers on the first full pass, and each copies its edit field's text back into oldPwdOf,
 * newPwdOf or newPwdOf2. The click and text-change commands and the title bar's back action are
 * re-wired whenever the model itself is replaced.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both tables are null because all nine bound views are found by tag and none by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.taltedor.xueshuoapp.customView.TitleBar mboundView1;
  /**
   * mboundView4 and mboundView6 are two-way bound to newPwdOf and newPwdOf2, and mboundView5 and
   * mboundView7 are the eye icons beside them.
   */
  @NonNull
  private final com.taltedor.xueshuoapp.customView.ClearEditText mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final com.taltedor.xueshuoapp.customView.ClearEditText mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView7;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when etOldPassword's text changes: it reads the text as a String and stores it in
    // viewModel.oldPwdOf. If the model or that field is null, the edit is dropped because there is
    // nowhere to write it. Setting the field fires slot 3 and a rebind, and
    // TextViewBindingAdapter.setText there leaves the view alone when the text already matches.
    @Override
    public void onChange() {
      // Inverse of viewModel.oldPwdOf.get()
      //         is viewModel.oldPwdOf.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
      // localize variables for thread safety
      // viewModel.oldPwdOf
      androidx.databinding.ObservableField<java.lang.String> viewModelOldPwdOf = null;
      // viewModel
      com.taltedor.xueshuoapp.login.ChangePasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelOldPwdOf = viewModel.oldPwdOf;

        boolean viewModelOldPwdOfJavaLangObjectNull = false;
        viewModelOldPwdOfJavaLangObjectNull = (viewModelOldPwdOf) != (null);
        if (viewModelOldPwdOfJavaLangObjectNull) {




          viewModelOldPwdOf.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern as the old-password listener, writing mboundView4's text into viewModel.newPwdOf.
   */
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.newPwdOf.get()
      //         is viewModel.newPwdOf.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // viewModel.newPwdOf
      androidx.databinding.ObservableField<java.lang.String> viewModelNewPwdOf = null;
      // viewModel
      com.taltedor.xueshuoapp.login.ChangePasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelNewPwdOf = viewModel.newPwdOf;

        boolean viewModelNewPwdOfJavaLangObjectNull = false;
        viewModelNewPwdOfJavaLangObjectNull = (viewModelNewPwdOf) != (null);
        if (viewModelNewPwdOfJavaLangObjectNull) {




          viewModelNewPwdOf.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Writes mboundView6's text into viewModel.newPwdOf2, again skipping the write when the model or
   * the field is null.
   */
  private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.newPwdOf2.get()
      //         is viewModel.newPwdOf2.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.newPwdOf2
      androidx.databinding.ObservableField<java.lang.String> viewModelNewPwdOf2 = null;
      // viewModel
      com.taltedor.xueshuoapp.login.ChangePasswordViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelNewPwdOf2 = viewModel.newPwdOf2;

        boolean viewModelNewPwdOf2JavaLangObjectNull = false;
        viewModelNewPwdOf2JavaLangObjectNull = (viewModelNewPwdOf2) != (null);
        if (viewModelNewPwdOf2JavaLangObjectNull) {




          viewModelNewPwdOf2.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots hold the root layout, the title bar, three edit fields, three eye icons and the
    // submit button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields match the five observables registered in executeBindings. The array
    // indexes fix which slot each view came from; for example, the submit button is slot 8 and the
    // old-password field is slot 2.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[8]
        , (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.btnRegister.setTag(null);
    this.etOldPassword.setTag(null);
    this.ivEye.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Queues the first full pass, which is also the pass that installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is part of every mask in executeBindings, so a full pass refreshes every view.
        // It is also the only pass that installs the three text watchers.
        mDirtyFlags = 0x40L;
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
    // Only this variable id is handled; any other id returns false so the caller learns the layout
    // has no such variable.
    if (16 == variableId) {
      setViewModel((com.taltedor.xueshuoapp.login.ChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltedor.xueshuoapp.login.ChangePasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 marks a new model. Every mask except the watcher-only 0x40 includes it, so all fields
      // are re-read and re-registered against the new model and the commands are re-wired.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is newPwdOf2, 1 is newPwdOf, 2 is
    // isPasswordVisible, 3 is oldPwdOf and 4 is ableLoginBtn. Returning true tells the parent a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNewPwdOf2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNewPwdOf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelOldPwdOf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelAbleLoginBtn((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNewPwdOf2(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwdOf2, int fieldId) {
    // fieldId 0 is reported when the observable's whole value changes, as ObservableField.set
    // does; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNewPwdOf(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwdOf, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Each handler ORs in its own bit under the lock, so several changes before the next pass merge
   * into a single rebind.
   */
  private boolean onChangeViewModelIsPasswordVisible(androidx.databinding.ObservableBoolean ViewModelIsPasswordVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOldPwdOf(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPwdOf, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAbleLoginBtn(androidx.databinding.ObservableBoolean ViewModelAbleLoginBtn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock means a field changed while this pass runs sets new bits for
      // the next pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelAbleLoginBtnGet = false;
    java.lang.String viewModelNewPwdOf2Get = null;
    int viewModelIsPasswordVisibleGetDrawableIntViewModelIsPasswordVisibleInt0 = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelNewPwdOf = null;
    java.lang.String viewModelNewPwdOfGet = null;
    java.lang.String viewModelOldPwdOfGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNewPwdOf2 = null;
    androidx.databinding.ObservableBoolean viewModelIsPasswordVisible = null;
    boolean viewModelIsPasswordVisibleGet = false;
    int viewModelIsPasswordVisibleGetViewModelIsPasswordVisibleInputTypePasswordVisibleViewModelIsPasswordVisibleInputTypePasswordNumber = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelOldPwdOf = null;
    androidx.databinding.ObservableBoolean viewModelAbleLoginBtn = null;
    com.taltedor.xueshuoapp.login.ChangePasswordViewModel viewModel = mViewModel;
    BindingCommand textChangeViewModelTextChange = null;
    BindingCommand passwordShowSwitchOnClickCommandViewModelPasswordShowSwitchOnClickCommand = null;
    BindingCommand changeViewModelChange = null;
    BindingCommand onBackClickViewModelOnBackClick = null;

    // 0x7f spans bits 0 to 6, so the read block runs whenever any bit is pending.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Each block's mask is its field bit plus 0x20 and 0x40. For example, ObservableField.set
        // on newPwdOf2 gives flags 0x1: 0x1 & 0x61 is non-zero while 0x1 & 0x62, 0x64, 0x68, 0x70
        // and 0x60 are zero, so only this block and the mboundView6 setText run.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPwdOf2
                    viewModelNewPwdOf2 = viewModel.newPwdOf2;
                }
                // Registering in slot 0 routes this field's changes to onFieldChange. With a null
                // model, the null reference unregisters the slot and the text falls back to null.
                updateRegistration(0, viewModelNewPwdOf2);


                if (viewModelNewPwdOf2 != null) {
                    // read viewModel.newPwdOf2.get()
                    viewModelNewPwdOf2Get = viewModelNewPwdOf2.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPwdOf
                    viewModelNewPwdOf = viewModel.newPwdOf;
                }
                updateRegistration(1, viewModelNewPwdOf);


                if (viewModelNewPwdOf != null) {
                    // read viewModel.newPwdOf.get()
                    viewModelNewPwdOfGet = viewModelNewPwdOf.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPasswordVisible
                    viewModelIsPasswordVisible = viewModel.isPasswordVisible;
                }
                updateRegistration(2, viewModelIsPasswordVisible);


                if (viewModelIsPasswordVisible != null) {
                    // read viewModel.isPasswordVisible.get()
                    viewModelIsPasswordVisibleGet = viewModelIsPasswordVisible.get();
                }
                // The boolean picks both the eye drawable and the number later passed to
                // setInputType. When the model or isPasswordVisible is null it stays false, so the
                // closed-eye image and 129 are used.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelIsPasswordVisibleGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isPasswordVisible.get() ? com.taltedor.xueshuoapp.R.mipmap.ic_login_open_eye : com.taltedor.xueshuoapp.R.mipmap.ic_login_close_eye
                viewModelIsPasswordVisibleGetDrawableIntViewModelIsPasswordVisibleInt0 = ((viewModelIsPasswordVisibleGet) ? (com.taltedor.xueshuoapp.R.mipmap.ic_login_open_eye) : (com.taltedor.xueshuoapp.R.mipmap.ic_login_close_eye));
                // read viewModel.isPasswordVisible.get() ? 145 : 129
                viewModelIsPasswordVisibleGetViewModelIsPasswordVisibleInputTypePasswordVisibleViewModelIsPasswordVisibleInputTypePasswordNumber = ((viewModelIsPasswordVisibleGet) ? (145) : (129));
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPwdOf
                    viewModelOldPwdOf = viewModel.oldPwdOf;
                }
                updateRegistration(3, viewModelOldPwdOf);


                if (viewModelOldPwdOf != null) {
                    // read viewModel.oldPwdOf.get()
                    viewModelOldPwdOfGet = viewModelOldPwdOf.get();
                }
        }
        // ableLoginBtn becomes the submit button's enabled state below; a null model leaves it
        // false, which disables the button.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ableLoginBtn
                    viewModelAbleLoginBtn = viewModel.ableLoginBtn;
                }
                updateRegistration(4, viewModelAbleLoginBtn);


                if (viewModelAbleLoginBtn != null) {
                    // read viewModel.ableLoginBtn.get()
                    viewModelAbleLoginBtnGet = viewModelAbleLoginBtn.get();
                }
        }
        // The four commands are plain fields, not observables, so they are re-read only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textChange
                    textChangeViewModelTextChange = viewModel.textChange;
                    // read viewModel.passwordShowSwitchOnClickCommand
                    passwordShowSwitchOnClickCommandViewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                    // read viewModel.change
                    changeViewModelChange = viewModel.change;
                    // read viewModel.onBackClick
                    onBackClickViewModelOnBackClick = viewModel.onBackClick;
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {

      // The same textChange command is attached to all three edit fields, and the same toggle
      // command is attached to all three eye icons.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, changeViewModelChange, false);
      me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etOldPassword, null, textChangeViewModelTextChange);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEye, passwordShowSwitchOnClickCommandViewModelPasswordShowSwitchOnClickCommand, false);
      TitleBarViewAdapter.onBack(this.mboundView1, onBackClickViewModelOnBackClick);
      me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, null, textChangeViewModelTextChange);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, passwordShowSwitchOnClickCommandViewModelPasswordShowSwitchOnClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, null, textChangeViewModelTextChange);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, passwordShowSwitchOnClickCommandViewModelPasswordShowSwitchOnClickCommand, false);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      this.btnRegister.setEnabled(viewModelAbleLoginBtnGet);
    }
    // All three password fields take the same input-type number from the single isPasswordVisible
    // value, so their visibility always changes together.
    if ((dirtyFlags & 0x64L) != 0) {

      if(getBuildSdkInt() >= 3) {
        this.etOldPassword.setInputType(viewModelIsPasswordVisibleGetViewModelIsPasswordVisibleInputTypePasswordVisibleViewModelIsPasswordVisibleInputTypePasswordNumber);
      }
      if(getBuildSdkInt() >= 3) {
        this.mboundView4.setInputType(viewModelIsPasswordVisibleGetViewModelIsPasswordVisibleInputTypePasswordVisibleViewModelIsPasswordVisibleInputTypePasswordNumber);
      }
      if(getBuildSdkInt() >= 3) {
        this.mboundView6.setInputType(viewModelIsPasswordVisibleGetViewModelIsPasswordVisibleInputTypePasswordVisibleViewModelIsPasswordVisibleInputTypePasswordNumber);
      }
      // All three eye icons show the same drawable, chosen alongside the input type.
      ImageViewAdapters.setSrc(this.ivEye, viewModelIsPasswordVisibleGetDrawableIntViewModelIsPasswordVisibleInt0);
      ImageViewAdapters.setSrc(this.mboundView5, viewModelIsPasswordVisibleGetDrawableIntViewModelIsPasswordVisibleInt0);
      ImageViewAdapters.setSrc(this.mboundView7, viewModelIsPasswordVisibleGetDrawableIntViewModelIsPasswordVisibleInt0);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, viewModelOldPwdOfGet);
    }
    // Runs only on the full pass after invalidateAll, so the watchers are installed once and not
    // on every model change. Each watcher calls its inverse listener, which writes the text into
    // the model.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
    }
    // Bit 0x2, set by a change in newPwdOf, reaches only this setText among the view updates.
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewPwdOfGet);
    }
    // Bit 0x1 from newPwdOf2 likewise updates only mboundView6's text.
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNewPwdOf2Get);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.newPwdOf2
        flag 1 (0x2L): viewModel.newPwdOf
        flag 2 (0x4L): viewModel.isPasswordVisible
        flag 3 (0x8L): viewModel.oldPwdOf
        flag 4 (0x10L): viewModel.ableLoginBtn
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): branches of viewModel.isPasswordVisible.get()
    flag mapping end*/
}

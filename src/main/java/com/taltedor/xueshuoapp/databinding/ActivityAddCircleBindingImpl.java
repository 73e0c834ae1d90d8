/*
 * Implements the add-circle binding by keeping the layout's views in step with an
 * AddCircleViewModel. Each ObservableField or ObservableInt read from the model is registered
 * under a small local id. A change to one of them, or a new model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the flags, reads only the affected model values
 * and pushes them into the views. Text typed into etContent flows back into viewModel.content
 * through an inverse listener, and click commands and the afterTextChanged command come from the
 * model as well. The constructor ends with invalidateAll, which forces a first full pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.AddCircleViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

/**
 * All view state passes through the mDirtyFlags bitmask; the flag mapping comment at the end of
 * the class lists what each bit stands for.
 */
public class ActivityAddCircleBindingImpl extends ActivityAddCircleBinding  {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no binding expressions to slots 10 to 17 of the bindings
        // array. Slots 0 to 9 hold the views that carry expressions, which are found by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.nsv_content, 11);
        sViewsWithIds.put(R.id.rv_img, 12);
        sViewsWithIds.put(R.id.iv_emoji, 13);
        sViewsWithIds.put(R.id.fl_emoji, 14);
        sViewsWithIds.put(R.id.rv_emotion, 15);
        sViewsWithIds.put(R.id.expressionDeleteFL, 16);
        sViewsWithIds.put(R.id.iv_del, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etContent's text changes, through the watcher installed in executeBindings.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.content
            String textString = TextViewBindingAdapter.getTextString(etContent);
            // Reads mViewModel when the callback fires, not when the listener was built, so it
            // always writes to the current model. If the model or its content field is null, the
            // edit is dropped.
            AddCircleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    viewModelContent.set(textString);
                }
            }
        }
    };

    public ActivityAddCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, indices 0 to 17, which covers the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable registrations: topic2, topic1, content and
        // status, using local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find this view, so the tag slot is free for
        // other use.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvQuiz.setTag(null);
        setRootTag(root);
        // Starts the first pass over every view. The field initializer set all bits; this narrows
        // them to 0x20, which is still included in every mask executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because field-change callbacks can set bits from other
        // threads.
        synchronized(this) {
                // Assigns rather than ORs, and 0x20 alone is enough because each mask tested in
                // executeBindings includes it. It is also the only bit that installs the inverse
                // text watcher on etContent.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending rebind, including changes that arrive while
            // executeBindings is running.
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
            setViewModel((com.taltedor.xueshuoapp.circle.AddCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.AddCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reruns every section of executeBindings except the watcher installation,
            // which only 0x20 triggers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        // notifyPropertyChanged tells listeners about the new model, and requestRebind schedules
        // executeBindings so the views and registrations follow it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so the order here must match: 0
        // topic2, 1 topic1, 2 content, 3 status.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopic1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic2(androidx.databinding.ObservableField<java.lang.String> ViewModelTopic2, int fieldId) {
        // A fieldId of 0 means the whole observable changed. It sets this field's bit and returns
        // true so a rebind is requested; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopic1(androidx.databinding.ObservableField<java.lang.String> ViewModelTopic1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.circle.AddCircleViewModel viewModel = mViewModel;
        boolean viewModelTopic2NotEmpty = false;
        java.lang.String viewModelTopic2Get = null;
        boolean viewModelTopic1NotEmpty = false;
        java.lang.String viewModelTopic1Get = null;
        java.lang.String viewModelContentGet = null;
        int viewModelStatusGet = 0;
        boolean viewModelStatusIsOpen = false;
        BindingCommand moreTopic = null;
        BindingCommand topicOnClick1 = null;
        BindingCommand afterTextChanged = null;
        BindingCommand onBackClick = null;
        BindingCommand topicOnClick2 = null;
        BindingCommand post = null;
        BindingCommand photoAlbum = null;
        BindingCommand chosePermissions = null;
        java.lang.String statusText = null;
        int statusDrawable = 0;

        // 0x3f covers the six source bits (topic2, topic1, content, status, viewModel, full
        // invalidation), so the model is read only when at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is topic2, viewModel or full invalidation: topic2 is reread whenever the model
            // itself may have been replaced.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelTopic2 = null;
                if (viewModel != null) {
                    // read viewModel.topic2
                    viewModelTopic2 = viewModel.topic2;
                }
                // Moves listener slot 0 to the current field and drops any earlier one; a null
                // field just unregisters it.
                updateRegistration(0, viewModelTopic2);

                if (viewModelTopic2 != null) {
                    // read viewModel.topic2.get()
                    viewModelTopic2Get = viewModelTopic2.get();
                }

                // read !TextUtils.isEmpty(viewModel.topic2.get())
                viewModelTopic2NotEmpty = !TextUtils.isEmpty(viewModelTopic2Get);
            }
            // The commands are plain fields, not observables, so they are reloaded only when the
            // model changes (0x10) or on a full pass (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        moreTopic = viewModel.moreTopic;
                        topicOnClick1 = viewModel.topicOnClick1;
                        afterTextChanged = viewModel.afterTextChanged;
                        onBackClick = viewModel.onBackClick;
                        topicOnClick2 = viewModel.topicOnClick2;
                        post = viewModel.post;
                        chosePermissions = viewModel.chosePermissions;
                        photoAlbum = viewModel.photoAlbum;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelTopic1 = null;
                if (viewModel != null) {
                    // read viewModel.topic1
                    viewModelTopic1 = viewModel.topic1;
                }
                updateRegistration(1, viewModelTopic1);

                if (viewModelTopic1 != null) {
                    // read viewModel.topic1.get()
                    viewModelTopic1Get = viewModelTopic1.get();
                }

                // read !TextUtils.isEmpty(viewModel.topic1.get())
                viewModelTopic1NotEmpty = !TextUtils.isEmpty(viewModelTopic1Get);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(2, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // 0x38 means status, viewModel or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(3, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }

                // read viewModel.status.get() == 1
                viewModelStatusIsOpen = viewModelStatusGet == 1;
                // Sets derived bits so the later block knows which branch applies. Status 1 takes
                // the open branch (0x80 and 0x800); any other value takes 0x40 and 0x400 and goes
                // on to the check for status 2.
                if (viewModelStatusIsOpen) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Reached only when status is not 1. For example, status 2 gives the friend drawable and
        // the first text literal, while status 0 or 3 gives the private drawable and the second
        // literal.
        if ((dirtyFlags & 0x440L) != 0) {
            // read viewModel.status.get() == 2
            boolean viewModelStatusIsFriends = viewModelStatusGet == 2;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= viewModelStatusIsFriends ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= viewModelStatusIsFriends ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                statusDrawable = viewModelStatusIsFriends ? R.mipmap.ic_circle_status_friend : R.mipmap.ic_circle_status_private;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                statusText = viewModelStatusIsFriends ? "\u597d\u53cb\u5708" : "\u4ec5\u81ea\u5df1\u53ef\u89c1";
            }
        }

        // Only these status bits decide whether the status view is updated; when they are clear,
        // the values computed below are not applied.
        long statusDirty = dirtyFlags & 0x38L;
        if (statusDirty != 0) {
            // Status 1 replaces the text and drawable here, because the block above skipped it for
            // this case.
            if (viewModelStatusIsOpen) {
                statusText = "\u516c\u5f00";
                statusDrawable = R.mipmap.ic_circle_status_open;
            }
        }
        else {
            statusText = null;
            statusDrawable = 0;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text already matches, so
            // echoing a value that came from the inverse listener does not reset the text.
            TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full invalidation, which in this class happens from the
            // constructor; without it, typed text would never reach viewModel.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All these commands are refreshed together under mask 0x30. moreTopic is bound to
            // both mboundView6 and mboundView8, and only tvQuiz passes true as the last argument.
            ViewAdapter.addTextChangedListener(this.etContent, null, afterTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, topicOnClick1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, topicOnClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, moreTopic, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, photoAlbum, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, moreTopic, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, chosePermissions, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQuiz, post, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility follows whether topic1 has text; for example, null or an empty string
            // makes isVisible receive false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelTopic1NotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTopic1Get);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelTopic2NotEmpty);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTopic2Get);
        }
        if (statusDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, statusText);
            // The resource id is the first drawable argument and the other three are 0.
            TextviewAdapters.setDrawables(this.mboundView9, statusDrawable, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topic2
        flag 1 (0x2L): viewModel.topic1
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): status text when viewModel.status.get() != 1
        flag 7 (0x80L): status text when viewModel.status.get() == 1
        flag 10 (0x400L): status drawable when viewModel.status.get() != 1
        flag 11 (0x800L): status drawable when viewModel.status.get() == 1
    flag mapping end*/
}

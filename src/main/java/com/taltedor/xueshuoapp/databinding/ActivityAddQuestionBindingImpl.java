/*
 * Keeps the add-question screen in step with an AddQuestionViewModel: it pushes the model's title
 * text, web string, tag list and click commands into the views, and writes edits of the title back
 * into the model. Every change, whether a new model through setViewModel, a change reported by one
 * of the three observed fields, or invalidateAll, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs are marked. Observers sit on the model's webString, tags and content fields
 * through updateRegistration slots 0, 1 and 2, and their callbacks arrive in onFieldChange. At
 * most five tags are shown, in tvTag1 to tvTag5, and tvTag6 is tied to the addTag command.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.AddQuestionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAddQuestionBindingImpl extends ActivityAddQuestionBinding {

    /**
     * Passed to mapBindings; null means no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; flow_tag is put at index 12 of the bindings
     * array, after slots 0 to 11 used by the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_tag, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the onBackClick command and mboundView5 receives webOnClick plus a
     * visibility driven by webString; neither has an id, so they are reachable only through these
     * private fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etTitle; with no model set,
        // or a model whose content field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited title text back into viewModel.content
            String text = TextViewBindingAdapter.getTextString(etTitle);
            AddQuestionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    viewModelContent.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array, indexes 0 to 11 from the
     * binding markers on views and index 12 from sViewsWithIds; the private constructor then casts
     * each slot to its view type.
     */
    public ActivityAddQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers (webString, tags, content);
        // each cast must match the view type found at that index or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[4]
            );
        // Clearing each view's tag removes the marker that mapBindings matched on.
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvQuiz.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        this.tvTag4.setTag(null);
        this.tvTag5.setTag(null);
        this.tvTag6.setTag(null);
        this.wvInfo.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // title text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone is enough: every mask tested in executeBindings (0x1f, 0x19, 0x18,
                // 0x1a, 0x1c, 0x10) contains 0x10, so this one bit re-runs every branch, and it is
                // the only bit that attaches the text watcher. Assigning instead of OR-ing drops
                // other bits that this bit already covers.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set from
        // another thread is seen.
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
        // Only variable id 16 is accepted, the same id setViewModel notifies with; any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.qa.AddQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.qa.AddQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 makes the next pass re-read every part of the new model (fields, commands and
            // observer registrations) but not re-attach the text watcher, which only flag 4 does.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that id 16 changed, then schedules a rebind rather
        // than binding at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 webString, 1
        // tags, 2 content. Returning true makes the base class request a rebind; an unknown slot
        // returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTags((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebString(androidx.databinding.ObservableField<java.lang.String> ViewModelWebString, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, sets flag 0; any other id is
        // reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableList<java.lang.String> ViewModelTags, int fieldId) {
        // Sets flag 1, which drives the text and visibility of every tag label and the visibility
        // of tvTag6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Sets flag 2, which refreshes only the title EditText text.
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
        // Takes a snapshot of the flags and clears them in one locked step, so a change that lands
        // while views are being updated sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass; a setViewModel call during the pass shows up in the
        // next pass because it also sets flag 3.
        AddQuestionViewModel viewModel = mViewModel;
        ObservableField<String> viewModelWebString = null;
        boolean viewModelWebStringEmpty = false;
        ObservableList<String> viewModelTags = null;
        int viewModelTagsSize = 0;
        boolean viewModelTagsSizeLessThanConstant5 = false;
        boolean viewModelTagsSizeGreaterThanOrEqualToConstant1 = false;
        boolean viewModelTagsSizeGreaterThanOrEqualToConstant2 = false;
        boolean viewModelTagsSizeGreaterThanOrEqualToConstant3 = false;
        boolean viewModelTagsSizeGreaterThanOrEqualToConstant4 = false;
        boolean viewModelTagsSizeGreaterThanOrEqualToConstant5 = false;
        String viewModelTagsGet0 = null;
        String viewModelTagsGet1 = null;
        String viewModelTagsGet2 = null;
        String viewModelTagsGet3 = null;
        String viewModelTagsGet4 = null;
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        BindingCommand tagOnClick1ViewOnClickCommand = null;
        BindingCommand tagOnClick2ViewOnClickCommand = null;
        BindingCommand tagOnClick3ViewOnClickCommand = null;
        BindingCommand tagOnClick4ViewOnClickCommand = null;
        BindingCommand tagOnClick5ViewOnClickCommand = null;
        BindingCommand onBackClickViewOnClickCommand = null;
        BindingCommand webOnClickViewOnClickCommand = null;
        BindingCommand postViewOnClickCommand = null;
        BindingCommand addTagViewOnClickCommand = null;

        // 0x1f covers flags 0 to 4, all input bits; when none is set nothing is read from the
        // model and the derived tag bits stay clear.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is webString, model or full refresh. With a null model or a null webString
            // field, viewModelWebStringEmpty becomes true, since TextUtils.isEmpty treats null as
            // empty.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webString
                        viewModelWebString = viewModel.webString;
                    }
                    // Moves slot 0's listener to the current webString object, or removes it when
                    // that is null, so changes on a replaced model stop reaching this binding.
                    updateRegistration(0, viewModelWebString);

                    // read android.text.TextUtils.isEmpty(viewModel.webString.get())
                    viewModelWebStringEmpty = TextUtils.isEmpty(viewModelWebString != null ? viewModelWebString.get() : null);
            }
            // The commands are plain fields with no observer, so they are re-read only when the
            // model itself changes or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagOnClick1
                        tagOnClick1ViewOnClickCommand = viewModel.tagOnClick1;
                        // read viewModel.tagOnClick3
                        tagOnClick3ViewOnClickCommand = viewModel.tagOnClick3;
                        // read viewModel.onBackClick
                        onBackClickViewOnClickCommand = viewModel.onBackClick;
                        // read viewModel.tagOnClick5
                        tagOnClick5ViewOnClickCommand = viewModel.tagOnClick5;
                        // read viewModel.post
                        postViewOnClickCommand = viewModel.post;
                        // read viewModel.webOnClick
                        webOnClickViewOnClickCommand = viewModel.webOnClick;
                        // read viewModel.tagOnClick2
                        tagOnClick2ViewOnClickCommand = viewModel.tagOnClick2;
                        // read viewModel.addTag
                        addTagViewOnClickCommand = viewModel.addTag;
                        // read viewModel.tagOnClick4
                        tagOnClick4ViewOnClickCommand = viewModel.tagOnClick4;
                    }
            }
            // 0x1a is tags, model or full refresh. The size starts at 0, so a null model or null
            // list is treated as an empty list: no tag label gets text and tvTag6 gets a true
            // visibility flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.tags;
                    }
                    // Moves slot 1's listener to the current tag list, or removes it when that is
                    // null.
                    updateRegistration(1, viewModelTags);


                    if (viewModelTags != null) {
                        // read viewModel.tags.size()
                        viewModelTagsSize = viewModelTags.size();
                    }


                    // read viewModel.tags.size() < 5
                    viewModelTagsSizeLessThanConstant5 = (viewModelTagsSize) < (5);
                    // read viewModel.tags.size() >= 4
                    viewModelTagsSizeGreaterThanOrEqualToConstant4 = (viewModelTagsSize) >= (4);
                    // read viewModel.tags.size() >= 3
                    viewModelTagsSizeGreaterThanOrEqualToConstant3 = (viewModelTagsSize) >= (3);
                    // read viewModel.tags.size() >= 2
                    viewModelTagsSizeGreaterThanOrEqualToConstant2 = (viewModelTagsSize) >= (2);
                    // read viewModel.tags.size() >= 1
                    viewModelTagsSizeGreaterThanOrEqualToConstant1 = (viewModelTagsSize) >= (1);
                    // read viewModel.tags.size() >= 5
                    viewModelTagsSizeGreaterThanOrEqualToConstant5 = (viewModelTagsSize) >= (5);
                // Each threshold result sets one of a pair of local bits (true or false branch,
                // per the flag mapping); only the true bits gate the list reads below, so get(i)
                // runs only when size > i and stays in range. These bits live only in the local
                // copy and never reach mDirtyFlags. Example: with 3 tags, 0x100, 0x400 and 0x40
                // record size >= 1, 2 and 3 as true, while 0x800 and 0x2000 record size >= 4 and
                // >= 5 as false.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTagsSizeGreaterThanOrEqualToConstant4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTagsSizeGreaterThanOrEqualToConstant3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTagsSizeGreaterThanOrEqualToConstant2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTagsSizeGreaterThanOrEqualToConstant1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTagsSizeGreaterThanOrEqualToConstant5) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x1c is content, model or full refresh; content.get() may be null, and that null is
            // passed to setText as is.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Moves slot 2's listener to the current content field, or removes it when
                    // that is null.
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }

        // tag texts are only read when the list is long enough to hold them
        if ((dirtyFlags & 0x40L) != 0) {
                // Bit 0x40 (size >= 3) means index 2 exists; the reads below pair the same way,
                // 0x400 with index 1, 0x4000 with index 4, 0x1000 with index 3 and 0x100 with
                // index 0.
                if (viewModelTags != null) {
                    // read viewModel.tags.get(2)
                    viewModelTagsGet2 = viewModelTags.get(2);
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelTags != null) {
                    // read viewModel.tags.get(1)
                    viewModelTagsGet1 = viewModelTags.get(1);
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelTags != null) {
                    // read viewModel.tags.get(4)
                    viewModelTagsGet4 = viewModelTags.get(4);
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelTags != null) {
                    // read viewModel.tags.get(3)
                    viewModelTagsGet3 = viewModelTags.get(3);
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelTags != null) {
                    // read viewModel.tags.get(0)
                    viewModelTagsGet0 = viewModelTags.get(0);
                }
        }

        // Substitutes "" for any index past the end so each label gets a string: with 3 tags,
        // items 0 to 2 keep their list values and indexes 3 and 4 become "".
        if ((dirtyFlags & 0x1aL) != 0) {
            viewModelTagsGet2 = viewModelTagsSizeGreaterThanOrEqualToConstant3 ? viewModelTagsGet2 : "";
            viewModelTagsGet0 = viewModelTagsSizeGreaterThanOrEqualToConstant1 ? viewModelTagsGet0 : "";
            viewModelTagsGet4 = viewModelTagsSizeGreaterThanOrEqualToConstant5 ? viewModelTagsGet4 : "";
            viewModelTagsGet3 = viewModelTagsSizeGreaterThanOrEqualToConstant4 ? viewModelTagsGet3 : "";
            viewModelTagsGet1 = viewModelTagsSizeGreaterThanOrEqualToConstant2 ? viewModelTagsGet1 : "";
        }

        // Pushes the title text whenever content, the model or everything changes; edits come back
        // through etTitleandroidTextAttrChanged.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, viewModelContentGet);
        }
        // The watcher is attached only under flag 4 (invalidateAll); since the listener reads
        // mViewModel each time it fires, it follows a model swapped in by setViewModel without
        // being attached again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
        }
        // With a null model each command here is null; mboundView5 and wvInfo share webOnClick,
        // and tvTag6 takes addTag instead of a sixth tag command.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, onBackClickViewOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, webOnClickViewOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvQuiz, postViewOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvTag1, tagOnClick1ViewOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvTag2, tagOnClick2ViewOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvTag3, tagOnClick3ViewOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvTag4, tagOnClick4ViewOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvTag5, tagOnClick5ViewOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvTag6, addTagViewOnClickCommand, false);
            ViewAdapter.onClickCommand(this.wvInfo, webOnClickViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The flag passed is true exactly when webString is null or empty.
            ViewAdapter.isVisible(this.mboundView5, viewModelWebStringEmpty);
        }
        // Label N gets isVisible(size >= N) and the text of item N-1, while tvTag6 gets
        // isVisible(size < 5). Example: 5 tags give tvTag1 to tvTag5 true and tvTag6 false; 7 tags
        // give the same result and items 5 and 6 are never shown.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.isVisible(this.tvTag1, viewModelTagsSizeGreaterThanOrEqualToConstant1);
            TextViewBindingAdapter.setText(this.tvTag1, viewModelTagsGet0);
            ViewAdapter.isVisible(this.tvTag2, viewModelTagsSizeGreaterThanOrEqualToConstant2);
            TextViewBindingAdapter.setText(this.tvTag2, viewModelTagsGet1);
            ViewAdapter.isVisible(this.tvTag3, viewModelTagsSizeGreaterThanOrEqualToConstant3);
            TextViewBindingAdapter.setText(this.tvTag3, viewModelTagsGet2);
            ViewAdapter.isVisible(this.tvTag4, viewModelTagsSizeGreaterThanOrEqualToConstant4);
            TextViewBindingAdapter.setText(this.tvTag4, viewModelTagsGet3);
            ViewAdapter.isVisible(this.tvTag5, viewModelTagsSizeGreaterThanOrEqualToConstant5);
            TextViewBindingAdapter.setText(this.tvTag5, viewModelTagsGet4);
            ViewAdapter.isVisible(this.tvTag6, viewModelTagsSizeLessThanConstant5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.webString
        flag 1 (0x2L): viewModel.tags
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.tags.size() >= 3 (false)
        flag 6 (0x40L): viewModel.tags.size() >= 3 (true)
        flag 7 (0x80L): viewModel.tags.size() >= 1 (false)
        flag 8 (0x100L): viewModel.tags.size() >= 1 (true)
        flag 9 (0x200L): viewModel.tags.size() >= 2 (false)
        flag 10 (0x400L): viewModel.tags.size() >= 2 (true)
        flag 11 (0x800L): viewModel.tags.size() >= 4 (false)
        flag 12 (0x1000L): viewModel.tags.size() >= 4 (true)
        flag 13 (0x2000L): viewModel.tags.size() >= 5 (false)
        flag 14 (0x4000L): viewModel.tags.size() >= 5 (true)
    flag mapping end*/
}

/*
 * Keeps one question list row in step with a QuestionItemViewModel. setItem, or a set() on the
 * item's questionBeanOF observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads the QuestionBean, and writes the avatar,
 * author name, title, answer count, time, up to five tags and the two click commands into the
 * views. The observable is tracked as local field 0 through updateRegistration, so its changes
 * come back through onFieldChange. Every flag read and write is synchronized on this instance, so
 * a change arriving during a binding pass is not lost.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemQANewstListBindingImpl extends ItemQANewstListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the flow helper is found by view id, at slot 11; the other bound views are mapped into
    // slots 0 to 10.
    sViewsWithIds.put(R.id.flow_tag, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView8;
  // runtime flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemQANewstListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Maps the layout into twelve slots: indices 0 to 10 hold the tagged views and index 11
      // holds the id lookup above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemQANewstListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
      , (Flow) bindings[11]
      , (ImageView) bindings[7]
      , (TextView) bindings[9]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[10]
      );
    // Clears the binding tags left by the layout now that each view is held in a field.
    this.ivHeadPortrait.setTag(null);
    // views
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView8 = (android.widget.TextView) bindings[8];
    this.boundView8.setTag(null);
    this.tvAnswerNum.setTag(null);
    this.tvQuestion.setTag(null);
    this.tvTag1.setTag(null);
    this.tvTag2.setTag(null);
    this.tvTag3.setTag(null);
    this.tvTag4.setTag(null);
    this.tvTag5.setTag(null);
    this.tvTime.setTag(null);
    // Marks the root so that a later bind on this view finds this binding instead of making a new
    // one.
    setRootTag(root);
    // Queues the first full binding; the views stay empty until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone makes executeBindings refresh every view and both click commands, because
        // each of its checks includes that bit.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit counts, including a bean change that has not been bound yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable belongs to this layout; any other id returns false, so the caller
    // knows it was not applied.
    if (7 == variableId) {
      setItem((com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 refreshes both the data views and the click commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the questionBeanOF observable registered in executeBindings, and no other
      // field is observed.
      case 0 :
        return onChangeItemQuestionBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemQuestionBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> ItemQuestionBeanOF, int fieldId) {
    // Id 0 is what ObservableField reports for a change of its whole value. Only that id sets bit
    // 0x1, which refreshes the texts and the avatar but leaves the click commands as they were.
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
      // Reading and zeroing the flags in one locked step means a change during this pass sets
      // fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuestionItemViewModel item = mItem;
    ObservableField<QuestionBean> itemQuestionBeanOF = null;
    QuestionBean itemQuestionBeanOFGet = null;
    RequestOptions itemUserHeard = null;
    String itemQuestionBeanAuthorNameIsAnonymity = null;
    String itemQuestionBeanAvatarIsAnonymity = null;
    String itemQuestionBeanQuestionTitle = null;
    long itemQuestionBeanLastAnswerTime = 0L;
    int itemQuestionBeanAnswerSum = 0;
    String[] itemQuestionBeanQuestionTagArray = null;
    String tag0 = null;
    String tag1 = null;
    String tag2 = null;
    String tag3 = null;
    String tag4 = null;
    boolean tag0Visible = false;
    boolean tag1Visible = false;
    boolean tag2Visible = false;
    boolean tag3Visible = false;
    boolean tag4Visible = false;
    String timeAgo = null;
    String answerNumText = null;
    BindingCommand itemHearOnClick = null;
    BindingCommand itemOnItemClick = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (item != null) {
        // read item.questionBeanOF
        itemQuestionBeanOF = item.questionBeanOF;
        // read item.userHeard
        itemUserHeard = item.userHeard;
      }
      // Listens to the current observable, or drops the listener when the item or its field is
      // null. Replacing the item therefore stops updates from the previous observable.
      updateRegistration(0, itemQuestionBeanOF);

      if (itemQuestionBeanOF != null) {
        // read item.questionBeanOF.get()
        itemQuestionBeanOFGet = itemQuestionBeanOF.get();
      }

      // With no bean every value keeps its default: texts are null, the answer sum and time are 0,
      // and there is no tag array, so all tags are hidden.
      if (itemQuestionBeanOFGet != null) {
        itemQuestionBeanAuthorNameIsAnonymity = itemQuestionBeanOFGet.getAuthorNameIsAnonymity();
        itemQuestionBeanLastAnswerTime = itemQuestionBeanOFGet.getLastAnswerTime();
        itemQuestionBeanAvatarIsAnonymity = itemQuestionBeanOFGet.getAvatarIsAnonymity();
        itemQuestionBeanQuestionTitle = itemQuestionBeanOFGet.getQuestionTitle();
        itemQuestionBeanAnswerSum = itemQuestionBeanOFGet.getAnswerSum();
        itemQuestionBeanQuestionTagArray = itemQuestionBeanOFGet.getQuestionTagArray();
      }

      // Runs even without a bean, and then passes a time of 0. The answer sum, for example 3, is
      // formatted into R.string.text_answer_num.
      timeAgo = TimeUtils.getTimeAgo(itemQuestionBeanLastAnswerTime);
      // answer count followed by a " · " separator
      answerNumText = ((tvAnswerNum.getResources().getString(R.string.text_answer_num, itemQuestionBeanAnswerSum) + " ") + "·") + " ";

      // getFromArray gives null for an index past the end, so arrays shorter than five are
      // handled. For example, {"a","b"} fills tag0 and tag1 and leaves tag2 to tag4 null.
      if (itemQuestionBeanQuestionTagArray != null) {
        tag2 = getFromArray(itemQuestionBeanQuestionTagArray, 2);
        tag3 = getFromArray(itemQuestionBeanQuestionTagArray, 3);
        tag0 = getFromArray(itemQuestionBeanQuestionTagArray, 0);
        tag4 = getFromArray(itemQuestionBeanQuestionTagArray, 4);
        tag1 = getFromArray(itemQuestionBeanQuestionTagArray, 1);
      }

      // a tag view is shown only when its tag has text
      tag2Visible = !TextUtils.isEmpty(tag2);
      tag3Visible = !TextUtils.isEmpty(tag3);
      tag0Visible = !TextUtils.isEmpty(tag0);
      tag4Visible = !TextUtils.isEmpty(tag4);
      tag1Visible = !TextUtils.isEmpty(tag1);

      // The commands are reread only when the item itself changed or everything was invalidated; a
      // bean change alone, bit 0x1, skips them.
      if ((dirtyFlags & 0x6L) != 0 && item != null) {
        itemHearOnClick = item.hearOnClick;
        itemOnItemClick = item.onItemClick;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemQuestionBeanAvatarIsAnonymity, itemUserHeard);
      TextViewBindingAdapter.setText(this.boundView8, itemQuestionBeanAuthorNameIsAnonymity);
      TextViewBindingAdapter.setText(this.tvAnswerNum, answerNumText);
      TextViewBindingAdapter.setText(this.tvQuestion, itemQuestionBeanQuestionTitle);
      // Tag array index n goes to tvTag(n+1). With {"a","b"}, tvTag1 and tvTag2 are shown, and
      // tvTag3 to tvTag5 are hidden and get null text.
      ViewAdapter.isVisible(this.tvTag1, tag0Visible);
      TextViewBindingAdapter.setText(this.tvTag1, tag0);
      ViewAdapter.isVisible(this.tvTag2, tag1Visible);
      TextViewBindingAdapter.setText(this.tvTag2, tag1);
      ViewAdapter.isVisible(this.tvTag3, tag2Visible);
      TextViewBindingAdapter.setText(this.tvTag3, tag2);
      ViewAdapter.isVisible(this.tvTag4, tag3Visible);
      TextViewBindingAdapter.setText(this.tvTag4, tag3);
      ViewAdapter.isVisible(this.tvTag5, tag4Visible);
      TextViewBindingAdapter.setText(this.tvTag5, tag4);
      TextViewBindingAdapter.setText(this.tvTime, timeAgo);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Avatar clicks run hearOnClick and clicks on the row root run onItemClick. Both commands
      // are null when the item is null.
      ViewAdapter.onClickCommand(this.ivHeadPortrait, itemHearOnClick, false);
      ViewAdapter.onClickCommand(this.boundView0, itemOnItemClick, false);
    }
  }

    /* flag mapping
        flag 0 (0x1L): item.questionBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a QuestionItemViewModel to a question card: the question's author, avatar, title, relative
 * time, answer count, up to five tag labels and three type labels, and an answer block with its
 * own author, avatar and time that shows only when an answer exists. setItem and changes in either
 * observable bean raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then recomputes and writes only the view groups whose bits are set.
 * Bit 0x1 tracks the question field, 0x2 the answer field, 0x4 the item itself, and 0x8 a full
 * refresh.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.bean.AnswerBean;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemQAConcernHomeBindingImpl extends ItemQAConcernHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they take fixed slots 18 to 20, after
        // the 18 expression-bound views at 0 to 17; the constructor reads them from those slots
        // and never clears their tags.
        sViewsWithIds.put(R.id.flow_tag, 18);
        sViewsWithIds.put(R.id.flow_type, 19);
        sViewsWithIds.put(R.id.tv_answer, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Layer that the answer block's visibility is written to, so hiding it hides the views it
     * references together.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView14;
    /**
     * Text view that receives the question author's display name.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemQAConcernHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array, one slot per view index
        // used in the other constructor, before that constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemQAConcernHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: id 0 for item.questionBeanOF and id 1 for
        // item.answerBeanOF, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.helper.widget.Flow) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these bound views, leaving them free for
        // other use.
        this.ivHeadPortrait.setTag(null);
        this.ivHeadPortraitAnswer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.helper.widget.Layer) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAnswerName.setTag(null);
        this.tvAnswerNum.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        this.tvTag4.setTag(null);
        this.tvTag5.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeAnswer.setTag(null);
        this.tvType1.setTag(null);
        this.tvType2.setTag(null);
        this.tvType3.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it
        // instead of mapping again.
        setRootTag(root);
        // The first pass must write every view, so all groups are marked dirty here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because every group mask (0xc, 0xd, 0xe and the outer
                // 0xf) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a full refresh, a new item or a bean change, counts as pending work.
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
        // Id 7 is the same id setItem passes to notifyPropertyChanged and the only variable this
        // binding accepts; any other id returns false without changing state, and a value that is
        // not a QuestionItemViewModel fails the cast with ClassCastException.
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
        // The reference is stored before the flag is raised so that the pass requested below reads
        // the new item; bit 0x4 is in all three group masks, so a new item rebinds every view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 for the
        // question field, 1 for the answer field); any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemQuestionBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean>) object, fieldId);
            case 1 :
                return onChangeItemAnswerBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.AnswerBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemQuestionBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> ItemQuestionBeanOF, int fieldId) {
        // ObservableField reports property id 0 when its value is replaced; returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in the 0xd mask, so a new question bean rewrites just the
                    // question views and leaves click handlers and the answer block alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAnswerBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.AnswerBean> ItemAnswerBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in the 0xe mask, so a new answer bean rewrites just the
                    // answer block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change that arrives while views are
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionItemViewModel item = mItem;
        ObservableField<QuestionBean> itemQuestionBeanOF = null;
        QuestionBean itemQuestionBeanOFGet = null;
        ObservableField<AnswerBean> itemAnswerBeanOF = null;
        AnswerBean itemAnswerBeanOFGet = null;
        BindingCommand itemHearOnClickAnswer = null;
        BindingCommand itemHearOnClick = null;
        BindingCommand itemOnItemClick = null;
        RequestOptions itemUserHeard = null;
        String questionAuthorName = null;
        String questionAvatar = null;
        String questionTitle = null;
        String questionTime = null;
        String answerNumText = null;
        long questionCreateTime = 0L;
        int questionAnswerSum = 0;
        String[] questionTagArray = null;
        String tag1 = null;
        String tag2 = null;
        String tag3 = null;
        String tag4 = null;
        String tag5 = null;
        boolean tag1Visible = false;
        boolean tag2Visible = false;
        boolean tag3Visible = false;
        boolean tag4Visible = false;
        boolean tag5Visible = false;
        boolean type1Visible = false;
        boolean type2Visible = false;
        boolean type3Visible = false;
        boolean answerVisible = false;
        String answerAuthorName = null;
        String answerAvatar = null;
        long answerCreateTime = 0L;
        String answerTime = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Click commands depend only on the item reference, so they are read only on a new
                // item or a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.hearOnClickAnswer
                        itemHearOnClickAnswer = item.hearOnClickAnswer;
                        // read item.hearOnClick
                        itemHearOnClick = item.hearOnClick;
                        // read item.onItemClick
                        itemOnItemClick = item.onItemClick;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.questionBeanOF
                            itemQuestionBeanOF = item.questionBeanOF;
                        }
                        // Registration runs even when the field is null, so a listener on a
                        // previous item's field is dropped and a change in the old item no longer
                        // triggers this binding.
                        updateRegistration(0, itemQuestionBeanOF);

                        if (itemQuestionBeanOF != null) {
                            // read item.questionBeanOF.get()
                            itemQuestionBeanOFGet = itemQuestionBeanOF.get();
                        }

                        // With no question bean every value keeps its default: null strings, false
                        // flags, time 0 and answer count 0, so the views are cleared rather than
                        // keeping stale text.
                        if (itemQuestionBeanOFGet != null) {
                                questionAuthorName = itemQuestionBeanOFGet.getAuthorNameIsAnonymity();
                                type3Visible = itemQuestionBeanOFGet.isType3Visible();
                                questionCreateTime = itemQuestionBeanOFGet.getCreateTime();
                                questionAvatar = itemQuestionBeanOFGet.getAvatarIsAnonymity();
                                type2Visible = itemQuestionBeanOFGet.isType2Visible();
                                type1Visible = itemQuestionBeanOFGet.isType1Visible();
                                questionTitle = itemQuestionBeanOFGet.getQuestionTitle();
                                questionAnswerSum = itemQuestionBeanOFGet.getAnswerSum();
                                questionTagArray = itemQuestionBeanOFGet.getQuestionTagArray();
                        }

                        // Runs even when there is no bean, so the time text comes from
                        // TimeUtils.getTimeAgo(0) in that case.
                        questionTime = TimeUtils.getTimeAgo(questionCreateTime);
                        // answer count followed by a separator dot
                        answerNumText = tvAnswerNum.getResources().getString(R.string.text_answer_num, questionAnswerSum) + " " + "\u00b7" + " ";

                        // With a two-element array, tag1 and tag2 get values and tag3 to tag5 stay
                        // null, so only the first two labels are shown.
                        if (questionTagArray != null) {
                                // out-of-range indexes yield null
                                tag1 = getFromArray(questionTagArray, 0);
                                tag2 = getFromArray(questionTagArray, 1);
                                tag3 = getFromArray(questionTagArray, 2);
                                tag4 = getFromArray(questionTagArray, 3);
                                tag5 = getFromArray(questionTagArray, 4);
                        }

                        // A tag shows only when it is non-null and non-empty, so an empty string
                        // in the array also hides its label.
                        tag1Visible = !TextUtils.isEmpty(tag1);
                        tag2Visible = !TextUtils.isEmpty(tag2);
                        tag3Visible = !TextUtils.isEmpty(tag3);
                        tag4Visible = !TextUtils.isEmpty(tag4);
                        tag5Visible = !TextUtils.isEmpty(tag5);
                }

                // The avatar request options are read outside both bean groups because the
                // question avatar and the answer avatar both use them.
                if (item != null) {
                    // read item.userHeard
                    itemUserHeard = item.userHeard;
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.answerBeanOF
                            itemAnswerBeanOF = item.answerBeanOF;
                        }
                        // Same registration rule as the question field, using slot 1.
                        updateRegistration(1, itemAnswerBeanOF);

                        if (itemAnswerBeanOF != null) {
                            // read item.answerBeanOF.get()
                            itemAnswerBeanOFGet = itemAnswerBeanOF.get();
                        }

                        // The answer block's visibility depends only on whether a bean is present,
                        // not on its fields.
                        answerVisible = itemAnswerBeanOFGet != null;

                        if (itemAnswerBeanOFGet != null) {
                                answerAuthorName = itemAnswerBeanOFGet.getAuthorNameIsAnonymity();
                                answerAvatar = itemAnswerBeanOFGet.getAvatarIsAnonymity();
                                answerCreateTime = itemAnswerBeanOFGet.getCreateTime();
                        }

                        // With no answer bean the time still comes from TimeUtils.getTimeAgo(0),
                        // but the block that shows it is hidden.
                        answerTime = TimeUtils.getTimeAgo(answerCreateTime);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The question avatar loads with the item's shared request options; when the item is
            // null those options are null too.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, questionAvatar, itemUserHeard);
            TextViewBindingAdapter.setText(this.mboundView8, questionAuthorName);
            TextViewBindingAdapter.setText(this.tvAnswerNum, answerNumText);
            TextViewBindingAdapter.setText(this.tvQuestion, questionTitle);
            ViewAdapter.isVisible(this.tvTag1, tag1Visible);
            TextViewBindingAdapter.setText(this.tvTag1, tag1);
            ViewAdapter.isVisible(this.tvTag2, tag2Visible);
            TextViewBindingAdapter.setText(this.tvTag2, tag2);
            ViewAdapter.isVisible(this.tvTag3, tag3Visible);
            TextViewBindingAdapter.setText(this.tvTag3, tag3);
            ViewAdapter.isVisible(this.tvTag4, tag4Visible);
            TextViewBindingAdapter.setText(this.tvTag4, tag4);
            ViewAdapter.isVisible(this.tvTag5, tag5Visible);
            TextViewBindingAdapter.setText(this.tvTag5, tag5);
            TextViewBindingAdapter.setText(this.tvTime, questionTime);
            ViewAdapter.isVisible(this.tvType1, type1Visible);
            ViewAdapter.isVisible(this.tvType2, type2Visible);
            ViewAdapter.isVisible(this.tvType3, type3Visible);
        }
        // Click commands are rebound only when the item changes, because the bean changes in 0x1
        // and 0x2 cannot change them.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.ivHeadPortrait, itemHearOnClick, false);
            ViewAdapter.onClickCommand(this.ivHeadPortraitAnswer, itemHearOnClickAnswer, false);
            ViewAdapter.onClickCommand(this.mboundView0, itemOnItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The answer avatar uses the same request options as the question avatar, read in the
            // outer block.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortraitAnswer, answerAvatar, itemUserHeard);
            ViewAdapter.isVisible(this.mboundView14, answerVisible);
            TextViewBindingAdapter.setText(this.tvAnswerName, answerAuthorName);
            TextViewBindingAdapter.setText(this.tvTimeAnswer, answerTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.questionBeanOF
        flag 1 (0x2L): item.answerBeanOF
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}

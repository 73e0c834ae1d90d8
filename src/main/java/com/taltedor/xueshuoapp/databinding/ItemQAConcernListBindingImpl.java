/*
 * Binds one question-and-answer list item to a QuestionItemViewModel held in mItem. It writes the
 * question title, author, avatar, time, answer count, up to five tags, three type markers, an
 * optional answer block and three click commands into views found once in the constructor. Every
 * change passes through one bitmask, mDirtyFlags: setItem, invalidateAll and the listeners on the
 * item's two ObservableFields each set a bit and call requestRebind. executeBindings later takes
 * and clears the mask under the lock. Each group of views is rewritten only when a bit it depends
 * on is set, so a change to the answer never touches the question views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.bean.AnswerBean;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemQAConcernListBindingImpl extends ItemQAConcernListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots after the tagged ones (18, 19
        // and 20), which is why mapBindings is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_tag, 18);
        sViewsWithIds.put(R.id.flow_type, 19);
        sViewsWithIds.put(R.id.tv_answer, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds slot 14 of the bindings array; its visibility is set from whether the item currently
     * has an answer bean.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer answerLayer;
    @NonNull
    private final android.widget.TextView tvAuthorName;

    /**
     * mapBindings walks the view tree under root once and returns 21 slots. Each slot is filled
     * from a view's binding tag or, for the three ids in sViewsWithIds, from that map; the private
     * constructor then casts each slot to its view type.
     */
    public ItemQAConcernListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemQAConcernListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to, matching local ids 0 and
        // 1 used by updateRegistration and onFieldChange.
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
        // Clearing each bound view's tag removes the layout marker that mapBindings read; the
        // id-only views in slots 18 to 20 carry no such marker and are skipped.
        this.ivHeadPortrait.setTag(null);
        this.ivHeadPortraitAnswer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.answerLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[14];
        this.answerLayer.setTag(null);
        this.tvAuthorName = (android.widget.TextView) bindings[8];
        this.tvAuthorName.setTag(null);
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
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // an item is set; with no item the count is formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, which also overwrites the all-ones
                // starting value; bit 0x8 alone passes every group test in executeBindings (0xd,
                // 0xc, 0xe), so it stands for all the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings has taken the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item variable is known here; any other id returns false, and a value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 7 is the id of the "item" variable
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
        // Bit 0x4 is in every group mask, so a new item, or null, redraws all views;
        // notifyPropertyChanged(7) tells listeners on this binding that its item changed before
        // the rebind is scheduled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 for the question field and 1 for the answer field. Returning true asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemQuestionBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean>) object, fieldId);
            case 1 :
                return onChangeItemAnswerBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.AnswerBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice an ObservableField sends when it is set; only that sets
     * bit 0x1, and other ids are ignored.
     */
    private boolean onChangeItemQuestionBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> ItemQuestionBeanOF, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the question handler but for slot 1, setting bit 0x2 so that only the command-free
     * answer group and nothing of the question is redrawn.
     */
    private boolean onChangeItemAnswerBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.AnswerBean> ItemAnswerBeanOF, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, so a missing item, bean or tag array still
        // yields a value for each view: null text, false for every visibility flag, and a count
        // and times computed from 0.
        com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel Item = mItem;
        java.lang.String itemQuestionBeanAuthorName = null;
        boolean type3Visible = false;
        boolean type2Visible = false;
        boolean type1Visible = false;
        java.lang.String timeAgo = null;
        java.lang.String itemQuestionBeanAvatarImg = null;
        boolean tag1Visible = false;
        boolean tag2Visible = false;
        boolean tag3Visible = false;
        boolean tag4Visible = false;
        boolean tag5Visible = false;
        java.lang.String tag1 = null;
        java.lang.String tag2 = null;
        java.lang.String tag3 = null;
        java.lang.String tag4 = null;
        java.lang.String tag5 = null;
        java.lang.String itemQuestionBeanQuestionTitle = null;
        java.lang.String answerNum1 = null;
        RequestOptions itemUserHeard = null;
        BindingCommand itemHearOnClick = null;
        BindingCommand itemHearOnClickAnswer = null;
        BindingCommand itemOnItemClick = null;
        java.lang.String itemAnswerBeanAvatarImg = null;
        java.lang.String itemAnswerBeanAuthorName = null;
        java.lang.String itemAnswerBeanTimeAgo = null;
        boolean itemAnswerVisible = false;

        // 0xf is the union of all four bits. The inner tests pick groups: 0xc (item or
        // invalidateAll) for the commands, 0xd adds the question field, and 0xe adds the answer
        // field.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (Item != null) {
                    // read Item.hearOnClickAnswer
                    itemHearOnClickAnswer = Item.hearOnClickAnswer;
                    // read Item.hearOnClick
                    itemHearOnClick = Item.hearOnClick;
                    // read Item.onItemClick
                    itemOnItemClick = Item.onItemClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<QuestionBean> ItemQuestionBeanOF = null;
                QuestionBean itemQuestionBean = null;
                long itemQuestionBeanCreateTime = 0;
                java.lang.String answerNum = null;
                java.lang.String[] itemQuestionBeanQuestionTagArray = null;
                int itemQuestionBeanAnswerSum = 0;

                if (Item != null) {
                    // read Item.questionBeanOF
                    ItemQuestionBeanOF = Item.questionBeanOF;
                }
                // Registering on every pass moves the listener to the current item's question
                // field, or drops it when the field is null, so a replaced item stops sending
                // changes from its old field.
                updateRegistration(0, ItemQuestionBeanOF);

                if (ItemQuestionBeanOF != null) {
                    // read Item.questionBeanOF.get()
                    itemQuestionBean = ItemQuestionBeanOF.get();
                }

                if (itemQuestionBean != null) {
                    // read Item.questionBeanOF.get().authorNameIsAnonymity
                    itemQuestionBeanAuthorName = itemQuestionBean.getAuthorNameIsAnonymity();
                    // read Item.questionBeanOF.get().type3Visible
                    type3Visible = itemQuestionBean.isType3Visible();
                    // read Item.questionBeanOF.get().createTime
                    itemQuestionBeanCreateTime = itemQuestionBean.getCreateTime();
                    // read Item.questionBeanOF.get().avatarIsAnonymity
                    itemQuestionBeanAvatarImg = itemQuestionBean.getAvatarIsAnonymity();
                    // read Item.questionBeanOF.get().type2Visible
                    type2Visible = itemQuestionBean.isType2Visible();
                    // read Item.questionBeanOF.get().type1Visible
                    type1Visible = itemQuestionBean.isType1Visible();
                    // read Item.questionBeanOF.get().questionTitle
                    itemQuestionBeanQuestionTitle = itemQuestionBean.getQuestionTitle();
                    // read Item.questionBeanOF.get().answerSum
                    itemQuestionBeanAnswerSum = itemQuestionBean.getAnswerSum();
                    // read Item.questionBeanOF.get().questionTagArray
                    itemQuestionBeanQuestionTagArray = itemQuestionBean.getQuestionTagArray();
                }

                // read TimeUtils.getTimeAgo(Item.questionBeanOF.get().createTime)
                timeAgo = TimeUtils.getTimeAgo(itemQuestionBeanCreateTime);
                // read tvAnswerNum.resources.getString(R.string.text_answer_num,Item.questionBeanOF.get().answerSum)
                answerNum = tvAnswerNum.getResources().getString(R.string.text_answer_num, (java.lang.Object[]) new Object[]{itemQuestionBeanAnswerSum});

                // getFromArray returns null for an index past the array's end, so an array of two
                // tags leaves tag3 to tag5 null and, below, hidden.
                if (itemQuestionBeanQuestionTagArray != null) {
                    // read Item.questionBeanOF.get().questionTagArray[2]
                    tag3 = getFromArray(itemQuestionBeanQuestionTagArray, 2);
                    // read Item.questionBeanOF.get().questionTagArray[3]
                    tag4 = getFromArray(itemQuestionBeanQuestionTagArray, 3);
                    // read Item.questionBeanOF.get().questionTagArray[0]
                    tag1 = getFromArray(itemQuestionBeanQuestionTagArray, 0);
                    // read Item.questionBeanOF.get().questionTagArray[4]
                    tag5 = getFromArray(itemQuestionBeanQuestionTagArray, 4);
                    // read Item.questionBeanOF.get().questionTagArray[1]
                    tag2 = getFromArray(itemQuestionBeanQuestionTagArray, 1);
                }

                // The count text becomes the formatted string followed by a space, a middle dot
                // and a space; with a sum of 3 it is the resource text formatted with 3, then " ·
                // ".
                answerNum = answerNum + " ";
                // a tag is shown only when it has text
                tag3Visible = !TextUtils.isEmpty(tag3);
                tag4Visible = !TextUtils.isEmpty(tag4);
                tag1Visible = !TextUtils.isEmpty(tag1);
                tag5Visible = !TextUtils.isEmpty(tag5);
                tag2Visible = !TextUtils.isEmpty(tag2);
                answerNum1 = answerNum + "·";
                answerNum1 = answerNum1 + " ";
            }
            // userHeard is read whenever any bit is set, because both avatar views below use it as
            // their image request options.
            if (Item != null) {
                // read Item.userHeard
                itemUserHeard = Item.userHeard;
            }
            // Example: setting answerBeanOF alone gives mask 0x2, which fails 0xd and 0xc but
            // passes 0xe, so only the answer values are read here and only the answer views are
            // written below.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<AnswerBean> ItemAnswerBeanOF = null;
                AnswerBean itemAnswerBean = null;
                long itemAnswerBeanCreateTime = 0;

                if (Item != null) {
                    // read Item.answerBeanOF
                    ItemAnswerBeanOF = Item.answerBeanOF;
                }
                // Same re-registration as for the question field, on slot 1, so only the current
                // item's answer field can set bit 0x2.
                updateRegistration(1, ItemAnswerBeanOF);

                if (ItemAnswerBeanOF != null) {
                    // read Item.answerBeanOF.get()
                    itemAnswerBean = ItemAnswerBeanOF.get();
                }
                // the answer part is shown only when there is an answer
                itemAnswerVisible = itemAnswerBean != null;

                if (itemAnswerBean != null) {
                    // read Item.answerBeanOF.get().authorNameIsAnonymity
                    itemAnswerBeanAuthorName = itemAnswerBean.getAuthorNameIsAnonymity();
                    // read Item.answerBeanOF.get().avatarIsAnonymity
                    itemAnswerBeanAvatarImg = itemAnswerBean.getAvatarIsAnonymity();
                    // read Item.answerBeanOF.get().createTime
                    itemAnswerBeanCreateTime = itemAnswerBean.getCreateTime();
                }

                // read TimeUtils.getTimeAgo(Item.answerBeanOF.get().createTime)
                itemAnswerBeanTimeAgo = TimeUtils.getTimeAgo(itemAnswerBeanCreateTime);
            }
        }
        // Views are written only after all reads, in groups keyed by the same masks, so each group
        // gets values computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemQuestionBeanAvatarImg, itemUserHeard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, itemQuestionBeanAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerNum, answerNum1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemQuestionBeanQuestionTitle);
            ViewAdapter.isVisible(this.tvTag1, tag1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, tag1);
            ViewAdapter.isVisible(this.tvTag2, tag2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, tag2);
            ViewAdapter.isVisible(this.tvTag3, tag3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag3, tag3);
            ViewAdapter.isVisible(this.tvTag4, tag4Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag4, tag4);
            ViewAdapter.isVisible(this.tvTag5, tag5Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag5, tag5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeAgo);
            ViewAdapter.isVisible(this.tvType1, type1Visible);
            ViewAdapter.isVisible(this.tvType2, type2Visible);
            ViewAdapter.isVisible(this.tvType3, type3Visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Commands are rebound only on a new item or full invalidation, since they are fields
            // of the item itself and not of its observables; with a null item each is passed as
            // null.
            ViewAdapter.onClickCommand(this.ivHeadPortrait, itemHearOnClick, false);
            ViewAdapter.onClickCommand(this.ivHeadPortraitAnswer, itemHearOnClickAnswer, false);
            ViewAdapter.onClickCommand(this.rootLayout, itemOnItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The answer avatar uses the same userHeard options as the question avatar.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortraitAnswer, itemAnswerBeanAvatarImg, itemUserHeard);
            ViewAdapter.isVisible(this.answerLayer, itemAnswerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerName, itemAnswerBeanAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAnswer, itemAnswerBeanTimeAgo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.questionBeanOF
        flag 1 (0x2L): item.answerBeanOF
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

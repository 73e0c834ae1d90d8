/*
 * Keeps an answer-detail screen's views in step with an AnswerDeatailViewModel and the
 * QADetailViewModel it holds. Each observable the screen reads is registered under a slot number.
 * When one changes, onFieldChange ORs a matching bit into mDirtyFlags, and setViewModel and
 * invalidateAll set bits of their own. executeBindings then takes and clears those bits under the
 * lock, reads only the values whose bits are set, re-registers those observables, and pushes the
 * results into the views through binding adapters. Bits 0x1 to 0x400 belong to the eleven
 * observables, 0x800 to the view model and 0x1000 to a full rebind, so every apply mask that
 * includes 0x1800 also fires on a new model or a full invalidate.
 */
package com.taltedor.xueshuoapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.bean.AnswerBean;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.viewModel.AnswerDeatailViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.QADetailViewModel;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every read and write of mDirtyFlags after construction happens while holding this object's lock,
 * so change callbacks and the binding pass see one consistent set of bits.
 */
public class ActivityAnswerDeatailBindingImpl extends ActivityAnswerDeatailBinding {

    /**
     * The layout has no include tags, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Their slots 24 to 30 sit after the bound views 0 to 23 in the 31-slot array that
        // mapBindings fills, and the constructor hands them to the superclass as plain view
        // fields.
        sViewsWithIds.put(R.id.flow_tag, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.web_answer, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.iv_forward, 28);
        sViewsWithIds.put(R.id.iv_share, 29);
        sViewsWithIds.put(R.id.line3, 30);
    }
    /**
     * Starting with every bit set makes hasPendingBindings report true from the start. The
     * constructor's invalidateAll then replaces this value with 0x1000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives only the onBackClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Wraps the follow-author control: its background, visibility and addFollow click all come
     * from the follow state and from the answer's author.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView15;
    /**
     * Shows the comment items: its adapter is built from the model's itemBinding and mList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    /**
     * Shows the follow-question text with a left drawable, and sends clicks to
     * followQuestionOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the collection count. Its text colour also switches with isCollection, so two separate
     * masks write to it.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Receives only answerOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives only onTitleRightClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the root hierarchy once and fills 31 slots with the views it finds, either
     * by their binding tags or by the ids in sViewsWithIds.
     */
    public ActivityAnswerDeatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The constructor takes views by slot index. The casts must follow the superclass
     * constructor's parameter order, or views would land in the wrong fields.
     */
    private ActivityAnswerDeatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 sets how many observable slots the superclass keeps listeners for; it matches
        // local field ids 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.webkit.WebView) bindings[26]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves setTag free for
        // other code on these views.
        this.ivCollect.setTag(null);
        this.ivFollow.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.helper.widget.Layer) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvQuestionTitle.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        this.tvTag4.setTag(null);
        this.tvTag5.setTag(null);
        this.tvThumb.setTag(null);
        this.tvTime.setTag(null);
        this.tvTrample.setTag(null);
        // Stores this binding on the root view so the library can get back to it from the view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Together with requestRebind, this forces the next pass to recompute and reapply everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x1000. Every
                // mask in executeBindings contains 0x1000, so no change is lost.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 16 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other id
     * leaves the binding unchanged and returns false, so the caller can tell that the variable was
     * not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.qa.viewModel.AnswerDeatailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. executeBindings then binds nulls, zeros and false, and drops its
     * observable registrations.
     */
    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.qa.viewModel.AnswerDeatailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 lies in every apply mask, so a new model reapplies all views and also
            // refetches the click commands, which are read only when this bit or 0x1000 is set.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. A true
     * result tells the library that a bit was set and a rebind is needed; false means the change
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQaDetailViewModelIsFollowedQuestion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelQaDetailViewModelCollectionNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelQaDetailViewModelIsTrample((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelQaDetailViewModelIsCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFollowedAuthor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelQaDetailViewModelIsPraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelQaDetailViewModelTrampleNum((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelQaDetailViewModelPraiseNum((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelQaDetailViewModelAnswerBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.AnswerBean>) object, fieldId);
            case 9 :
                return onChangeViewModelQaDetailViewModelQuestionBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean>) object, fieldId);
            case 10 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QACommentItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what the library sends when the whole observable changes. Other property ids
     * set no bit and return false.
     */
    private boolean onChangeViewModelQaDetailViewModelIsFollowedQuestion(androidx.databinding.ObservableBoolean ViewModelQaDetailViewModelIsFollowedQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: only the collection-count text depends on it.
     */
    private boolean onChangeViewModelQaDetailViewModelCollectionNum(androidx.databinding.ObservableInt ViewModelQaDetailViewModelCollectionNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: only the trample icon on tvTrample depends on it.
     */
    private boolean onChangeViewModelQaDetailViewModelIsTrample(androidx.databinding.ObservableBoolean ViewModelQaDetailViewModelIsTrample, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the collect icon and the colour of the collection-count text.
     */
    private boolean onChangeViewModelQaDetailViewModelIsCollection(androidx.databinding.ObservableBoolean ViewModelQaDetailViewModelIsCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. This observable lives on AnswerDeatailViewModel itself, not on the nested
     * QADetailViewModel.
     */
    private boolean onChangeViewModelIsFollowedAuthor(androidx.databinding.ObservableBoolean ViewModelIsFollowedAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: only the thumb drawable depends on it, not the thumb count.
     */
    private boolean onChangeViewModelQaDetailViewModelIsPraise(androidx.databinding.ObservableBoolean ViewModelQaDetailViewModelIsPraise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: only the trample count text depends on it.
     */
    private boolean onChangeViewModelQaDetailViewModelTrampleNum(androidx.databinding.ObservableInt ViewModelQaDetailViewModelTrampleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: only the thumb count text depends on it.
     */
    private boolean onChangeViewModelQaDetailViewModelPraiseNum(androidx.databinding.ObservableInt ViewModelQaDetailViewModelPraiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the answer drives the avatar, author name, time, comment count and
     * follow-author visibility.
     */
    private boolean onChangeViewModelQaDetailViewModelAnswerBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.AnswerBean> ViewModelQaDetailViewModelAnswerBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the question drives the title and the five tag views.
     */
    private boolean onChangeViewModelQaDetailViewModelQuestionBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> ViewModelQaDetailViewModelQuestionBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: rebinds the recycler adapter.
     */
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QACommentItemViewModel> ViewModelMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three steps. It computes values only for dirty groups, then decides the
     * follow-author visibility from the answer, and then applies each group to its views under the
     * group's own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets a fresh bit and calls for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps the whole pass on one model, even if
        // setViewModel runs while it is in progress.
        AnswerDeatailViewModel viewModel = mViewModel;
        boolean tag3Visible;
        boolean tag1Visible;
        boolean tag4Visible;
        boolean tag2Visible;
        boolean tag5Visible;
        boolean notSelf;
        String tag5;
        BindingCommand addFollow;
        int collectIcon;
        BindingCommand followQuestionOnClick;
        String followQuestionText;
        int followQuestionIcon;
        String collectionNumText;
        RequestOptions userHeard;
        String authorName;
        int praiseIcon;
        String commentNumText;
        String trampleNumText;
        String tag1;
        String avatar;
        String tag2;
        String followAuthorText;
        int followAuthorTextColor;
        String praiseNumText;
        String questionTitle;
        ItemBinding itemBinding;
        ObservableArrayList mList;
        BindingCommand collectOnClick;
        AnswerBean answerBean;
        BindingCommand onBackClick;
        int collectTextColor;
        Drawable followAuthorBackground;
        int followAuthorIcon;
        BindingCommand onTitleRightClick;
        BindingCommand onRefreshCommand;
        BindingCommand answerOnClick;
        BindingCommand hearOnClick;
        String timeAgo;
        BindingCommand onLoadMoreCommand;
        int trampleIcon;
        String tag3;
        String tag4;
        BindingCommand praiseOnClick;
        BindingCommand trampleOnClick;

        // 0x1fff covers all thirteen input bits. When none is set, the final else resets every
        // local, and no view block runs, because every apply mask lies within these bits.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Commands are plain fields, not observables, so they are read only on a new model or
            // a full rebind. Example: if only isPraise changed (0x20), commandsDirty is 0 and
            // these locals become null, but the 0x1800 click block is skipped, so the views keep
            // their earlier handlers.
            long commandsDirty = dirtyFlags & 0x1800L;
            if (commandsDirty != 0 && viewModel != null) {
                onLoadMoreCommand = viewModel.onLoadMoreCommand;
                hearOnClick = viewModel.hearOnClick;
                onBackClick = viewModel.onBackClick;
                onTitleRightClick = viewModel.onTitleRightClick;
                onRefreshCommand = viewModel.onRefreshCommand;
                addFollow = viewModel.addFollow;
            }
            else {
                onLoadMoreCommand = null;
                hearOnClick = null;
                onBackClick = null;
                onTitleRightClick = null;
                onRefreshCommand = null;
                addFollow = null;
            }
            // 0x1c00 means the list, the model or a full rebind.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    mList = viewModel.mList;
                }
                else {
                    itemBinding = null;
                    mList = null;
                }
                // updateRegistration moves the slot-10 listener to the current list; a null list
                // removes the previous registration.
                updateRegistration(10, mList);
            }
            else {
                itemBinding = null;
                mList = null;
            }
            // 0x1bef is every input bit except isFollowedAuthor (0x10) and the list (0x400).
            // Neither of those needs qaDetailViewModel, and both are handled outside this branch.
            if ((dirtyFlags & 0x1befL) != 0) {
                QADetailViewModel qaDetailViewModel;
                if (viewModel != null) {
                    qaDetailViewModel = viewModel.qaDetailViewModel;
                }
                else {
                    qaDetailViewModel = null;
                }
                // Uses the same commandsDirty gate as the view-model commands, for the same
                // reason.
                if (commandsDirty != 0 && qaDetailViewModel != null) {
                    collectOnClick = qaDetailViewModel.collectOnClick;
                    followQuestionOnClick = qaDetailViewModel.followQuestionOnClick;
                    praiseOnClick = qaDetailViewModel.praiseOnClick;
                    answerOnClick = qaDetailViewModel.answerOnClick;
                    trampleOnClick = qaDetailViewModel.trampleOnClick;
                }
                else {
                    followQuestionOnClick = null;
                    trampleOnClick = null;
                    praiseOnClick = null;
                    collectOnClick = null;
                    answerOnClick = null;
                }

                // 0x1801 means isFollowedQuestion, the model or a full rebind.
                long followQuestionDirty = dirtyFlags & 0x1801L;
                if (followQuestionDirty != 0) {
                    ObservableBoolean isFollowedQuestion;
                    if (qaDetailViewModel != null) {
                        isFollowedQuestion = qaDetailViewModel.isFollowedQuestion;
                    }
                    else {
                        isFollowedQuestion = null;
                    }
                    updateRegistration(0, isFollowedQuestion);
                    boolean followedQuestion;
                    if (isFollowedQuestion != null) {
                        followedQuestion = isFollowedQuestion.get();
                    }
                    else {
                        followedQuestion = false;
                    }
                    // The 0x2000 to 0x1000000 bits set in branches like this one go into the local
                    // copy only and are never written back to mDirtyFlags.
                    if (followQuestionDirty != 0) {
                        if (followedQuestion) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    // Example: when isFollowedQuestion is true, mboundView2 gets the
                    // ic_qa_concerned icon and the text_answer_followed string; when it is false
                    // or missing, it gets the add-concern icon and the not-followed string.
                    followQuestionIcon = followedQuestion ? R.mipmap.ic_qa_concerned : R.mipmap.ic_qa_add_concern;
                    followQuestionText = followedQuestion ? (mboundView2.getResources().getString(R.string.text_answer_followed)) : (mboundView2.getResources().getString(R.string.text_answer_no_followed));
                }
                else {
                    followQuestionText = null;
                    followQuestionIcon = 0;
                }

                if ((dirtyFlags & 0x1802L) != 0) {
                    ObservableInt collectionNum;
                    if (qaDetailViewModel != null) {
                        collectionNum = qaDetailViewModel.collectionNum;
                    }
                    else {
                        collectionNum = null;
                    }
                    updateRegistration(1, collectionNum);
                    // A missing observable shows "0" rather than empty text.
                    collectionNumText = String.valueOf(collectionNum != null ? collectionNum.get() : 0);
                }
                else {
                    collectionNumText = null;
                }

                // 0x1900 means the answer, the model or a full rebind. userHeard is read only
                // here, so the avatar request options change only when this group runs.
                long answerDirty = dirtyFlags & 0x1900L;
                if (answerDirty != 0) {
                    ObservableField<AnswerBean> answerBeanOF;
                    if (qaDetailViewModel != null) {
                        userHeard = qaDetailViewModel.userHeard;
                        answerBeanOF = qaDetailViewModel.answerBeanOF;
                    }
                    else {
                        answerBeanOF = null;
                        userHeard = null;
                    }
                    updateRegistration(8, answerBeanOF);
                    if (answerBeanOF != null) {
                        answerBean = answerBeanOF.get();
                    }
                    else {
                        answerBean = null;
                    }
                    int commentSum;
                    long createTime;
                    boolean isSelf;
                    // A missing answer gives a comment count of 0, a createTime of 0 and isSelf
                    // false.
                    if (answerBean != null) {
                        commentSum = answerBean.getCommentSum();
                        authorName = answerBean.getAuthorNameIsAnonymity();
                        createTime = answerBean.getCreateTime();
                        avatar = answerBean.getAvatarIsAnonymity();
                        isSelf = answerBean.isSelf();
                    }
                    else {
                        commentSum = 0;
                        authorName = null;
                        createTime = 0;
                        avatar = null;
                        isSelf = false;
                    }
                    // text_comment_num is formatted with the comment count as its argument.
                    commentNumText = tvCommentNum.getResources().getString(R.string.text_comment_num, commentSum);
                    timeAgo = TimeUtils.getTimeAgo(createTime);
                    notSelf = !isSelf;
                    // 0x40000 records "not the viewer's own answer" so that the anonymity check
                    // after this branch reads the answer. An own answer sets 0x20000, which no
                    // later test checks.
                    if (answerDirty != 0) {
                        if (notSelf) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                }
                else {
                    answerBean = null;
                    commentNumText = null;
                    timeAgo = null;
                    notSelf = false;
                    userHeard = null;
                    authorName = null;
                    avatar = null;
                }

                // 0x1804 means isTrample, the model or a full rebind. Example: when trampled is
                // true, the light trample icon is used; otherwise the blue one.
                long trampleDirty = dirtyFlags & 0x1804L;
                if (trampleDirty != 0) {
                    ObservableBoolean isTrample;
                    if (qaDetailViewModel != null) {
                        isTrample = qaDetailViewModel.isTrample;
                    }
                    else {
                        isTrample = null;
                    }
                    updateRegistration(2, isTrample);
                    boolean trampled;
                    if (isTrample != null) {
                        trampled = isTrample.get();
                    }
                    else {
                        trampled = false;
                    }
                    if (trampleDirty != 0) {
                        dirtyFlags |= trampled ? 0x400000000L : 0x200000000L;
                    }
                    trampleIcon = trampled ? R.mipmap.ic_global_trample_light_18 : R.mipmap.ic_global_trample_blue_18;
                }
                else {
                    trampleIcon = 0;
                }

                // 0x1808 means isCollection, the model or a full rebind. The icon goes to
                // ivCollect and the colour goes to the count text in mboundView21.
                long collectionDirty = dirtyFlags & 0x1808L;
                if (collectionDirty != 0) {
                    ObservableBoolean isCollection;
                    if (qaDetailViewModel != null) {
                        isCollection = qaDetailViewModel.isCollection;
                    }
                    else {
                        isCollection = null;
                    }
                    updateRegistration(3, isCollection);
                    boolean collected;
                    if (isCollection != null) {
                        collected = isCollection.get();
                    }
                    else {
                        collected = false;
                    }
                    if (collectionDirty != 0) {
                        if (collected) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    // getColorFromResource resolves the colour through the given view's resources:
                    // theme blue when collected, the 666666 grey otherwise.
                    collectTextColor = collected ? getColorFromResource(mboundView21, R.color.taltedor_theme_blue) : getColorFromResource(mboundView21, R.color.text_gray_666666);
                    collectIcon = collected ? R.mipmap.ic_global_collect_light_19 : R.mipmap.ic_global_collect_gray_19;
                }
                else {
                    collectTextColor = 0;
                    collectIcon = 0;
                }

                // 0x1820 means isPraise, the model or a full rebind. It selects the light or blue
                // thumb icon for tvThumb.
                long praiseDirty = dirtyFlags & 0x1820L;
                if (praiseDirty != 0) {
                    ObservableBoolean isPraise;
                    if (qaDetailViewModel != null) {
                        isPraise = qaDetailViewModel.isPraise;
                    }
                    else {
                        isPraise = null;
                    }
                    updateRegistration(5, isPraise);
                    boolean praised;
                    if (isPraise != null) {
                        praised = isPraise.get();
                    }
                    else {
                        praised = false;
                    }
                    if (praiseDirty != 0) {
                        dirtyFlags |= praised ? 0x4000000L : 0x2000000L;
                    }
                    praiseIcon = praised ? R.mipmap.ic_global_thumb_light_19 : R.mipmap.ic_global_thumb_blue_19;
                }
                else {
                    praiseIcon = 0;
                }

                // 0x1840 means trampleNum. A missing observable yields "0".
                if ((dirtyFlags & 0x1840L) != 0) {
                    ObservableInt trampleNum;
                    if (qaDetailViewModel != null) {
                        trampleNum = qaDetailViewModel.trampleNum;
                    }
                    else {
                        trampleNum = null;
                    }
                    updateRegistration(6, trampleNum);
                    trampleNumText = String.valueOf(trampleNum != null ? trampleNum.get() : 0);
                }
                else {
                    trampleNumText = null;
                }

                // 0x1880 means praiseNum. It is separate from the 0x1820 praise icon, so the count
                // and the praised state update independently.
                if ((dirtyFlags & 0x1880L) != 0) {
                    ObservableInt praiseNum;
                    if (qaDetailViewModel != null) {
                        praiseNum = qaDetailViewModel.praiseNum;
                    }
                    else {
                        praiseNum = null;
                    }
                    updateRegistration(7, praiseNum);
                    praiseNumText = String.valueOf(praiseNum != null ? praiseNum.get() : 0);
                }
                else {
                    praiseNumText = null;
                }

                // 0x1a00 means the question, the model or a full rebind. It covers the title and
                // up to five tags.
                if ((dirtyFlags & 0x1a00L) != 0) {
                    ObservableField<QuestionBean> questionBeanOF;
                    if (qaDetailViewModel != null) {
                        questionBeanOF = qaDetailViewModel.questionBeanOF;
                    }
                    else {
                        questionBeanOF = null;
                    }
                    updateRegistration(9, questionBeanOF);
                    QuestionBean questionBean;
                    if (questionBeanOF != null) {
                        questionBean = questionBeanOF.get();
                    }
                    else {
                        questionBean = null;
                    }
                    String[] questionTagArray;
                    if (questionBean != null) {
                        questionTitle = questionBean.getQuestionTitle();
                        questionTagArray = questionBean.getQuestionTagArray();
                    }
                    else {
                        questionTagArray = null;
                        questionTitle = null;
                    }
                    // getFromArray returns null for an index outside the array. Example: with a
                    // two-element tag array, tag1 and tag2 are filled and tag3 to tag5 are null,
                    // so the last three views are hidden.
                    if (questionTagArray != null) {
                        tag3 = getFromArray(questionTagArray, 2);
                        tag1 = getFromArray(questionTagArray, 0);
                        tag4 = getFromArray(questionTagArray, 3);
                        tag2 = getFromArray(questionTagArray, 1);
                        tag5 = getFromArray(questionTagArray, 4);
                    }
                    else {
                        tag3 = null;
                        tag4 = null;
                        tag5 = null;
                        tag1 = null;
                        tag2 = null;
                    }
                    // a tag view is only shown when its tag is present
                    tag3Visible = !TextUtils.isEmpty(tag3);
                    // TextUtils.isEmpty is true for both null and "", so a blank tag string also
                    // hides its view.
                    tag1Visible = !TextUtils.isEmpty(tag1);
                    tag4Visible = !TextUtils.isEmpty(tag4);
                    tag2Visible = !TextUtils.isEmpty(tag2);
                    tag5Visible = !TextUtils.isEmpty(tag5);
                }
                else {
                    tag4 = null;
                    questionTitle = null;
                    tag3Visible = false;
                    tag1 = null;
                    tag2 = null;
                    tag1Visible = false;
                    tag4Visible = false;
                    tag2Visible = false;
                    tag5Visible = false;
                    tag5 = null;
                    tag3 = null;
                }
            }
            else {
                // Reached when only isFollowedAuthor or the list changed. The question and answer
                // locals are reset here, but their view blocks do not run, because their masks are
                // not set.
                tag3 = null;
                tag4 = null;
                praiseNumText = null;
                tag5 = null;
                timeAgo = null;
                questionTitle = null;
                praiseOnClick = null;
                collectIcon = 0;
                notSelf = false;
                followQuestionOnClick = null;
                trampleOnClick = null;
                followQuestionText = null;
                followQuestionIcon = 0;
                collectionNumText = null;
                collectOnClick = null;
                answerOnClick = null;
                userHeard = null;
                answerBean = null;
                authorName = null;
                tag3Visible = false;
                trampleIcon = 0;
                praiseIcon = 0;
                collectTextColor = 0;
                commentNumText = null;
                trampleNumText = null;
                tag1 = null;
                avatar = null;
                tag2 = null;
                tag1Visible = false;
                tag4Visible = false;
                tag2Visible = false;
                tag5Visible = false;
            }

            // 0x1810 means isFollowedAuthor, the model or a full rebind. It is evaluated whether
            // or not the qaDetailViewModel branch ran.
            long followAuthorDirty = dirtyFlags & 0x1810L;
            if (followAuthorDirty != 0) {
                ObservableBoolean isFollowedAuthor;
                if (viewModel != null) {
                    isFollowedAuthor = viewModel.isFollowedAuthor;
                }
                else {
                    isFollowedAuthor = null;
                }
                updateRegistration(4, isFollowedAuthor);
                boolean followedAuthor;
                if (isFollowedAuthor != null) {
                    followedAuthor = isFollowedAuthor.get();
                }
                else {
                    followedAuthor = false;
                }
                if (followAuthorDirty != 0) {
                    if (followedAuthor) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // The background drawable is loaded with the Layer's context: grey rounded corners
                // when the author is followed, a blue stroke when not.
                Context context = mboundView15.getContext();
                int backgroundRes = followedAuthor ? R.drawable.bg_gray_corner_12 : R.drawable.bg_blue_corner_stroke_12;
                followAuthorBackground = AppCompatResources.getDrawable(context, backgroundRes);
                followAuthorText = followedAuthor ? (tvFollow.getResources().getString(R.string.text_followed)) : (tvFollow.getResources().getString(R.string.text_no_followed));
                // Example: when followed, the text is text_followed in the default grey; when not
                // followed, it is text_no_followed in theme blue.
                followAuthorTextColor = followedAuthor ? getColorFromResource(tvFollow, R.color.text_default_gray) : getColorFromResource(tvFollow, R.color.taltedor_theme_blue);
                boolean notFollowedAuthor = !followedAuthor;
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags |= notFollowedAuthor ? 0x100000000L : 0x80000000L;
                }
                // The follow icon is set only when the author is not followed; 0 is passed once
                // followed.
                followAuthorIcon = notFollowedAuthor ? R.mipmap.ic_circle_follow : 0;
            }
            else {
                followAuthorTextColor = 0;
                followAuthorText = null;
                followAuthorBackground = null;
                followAuthorIcon = 0;
            }
        }
        else {
            // No input bit was set: every local is reset, and the dirty checks below skip all view
            // writes.
            trampleOnClick = null;
            collectOnClick = null;
            collectIcon = 0;
            collectTextColor = 0;
            addFollow = null;
            onLoadMoreCommand = null;
            answerOnClick = null;
            hearOnClick = null;
            praiseOnClick = null;
            onBackClick = null;
            followQuestionOnClick = null;
            onTitleRightClick = null;
            onRefreshCommand = null;
            trampleIcon = 0;
            praiseNumText = null;
            tag5 = null;
            notSelf = false;
            itemBinding = null;
            timeAgo = null;
            followAuthorTextColor = 0;
            followAuthorText = null;
            mList = null;
            followAuthorBackground = null;
            tag4 = null;
            tag3 = null;
            questionTitle = null;
            followAuthorIcon = 0;
            answerBean = null;
            tag3Visible = false;
            tag1Visible = false;
            tag4Visible = false;
            tag2Visible = false;
            tag5Visible = false;
            followQuestionIcon = 0;
            praiseIcon = 0;
            followQuestionText = null;
            collectionNumText = null;
            userHeard = null;
            authorName = null;
            commentNumText = null;
            trampleNumText = null;
            tag1 = null;
            avatar = null;
            tag2 = null;
        }

        // the follow-author button is shown only for other, non-anonymous authors with an author code
        boolean notAnonymous;
        // 0x40000 is set only when the answer group ran and the answer is not the viewer's own.
        // Example: isAnonymity 1 gives notAnonymous false; any other value, including 0 for a
        // missing answer, gives true.
        if ((dirtyFlags & 0x40000L) != 0) {
            int isAnonymity;
            if (answerBean != null) {
                isAnonymity = answerBean.getIsAnonymity();
            }
            else {
                isAnonymity = 0;
            }
            notAnonymous = isAnonymity != 1;
        }
        else {
            notAnonymous = false;
        }
        // This repeats the answer mask. An own answer forces notAnonymous to false, and
        // 0x1000000000 records the outcome for the author-code test below.
        long answerDirty = dirtyFlags & 0x1900L;
        if (answerDirty != 0) {
            if (!notSelf) {
                notAnonymous = false;
            }
            if (answerDirty != 0) {
                if (notAnonymous) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        else {
            notAnonymous = false;
        }
        // Example: another user's answer with isAnonymity 0 and a non-empty author code is
        // visible. isAnonymity 1, an own answer or an empty author code keeps it hidden.
        boolean followAuthorVisible = (dirtyFlags & 0x1000000000L) != 0
                ? !TextUtils.isEmpty(answerBean != null ? answerBean.getAuthorCode() : null) : false;
        long authorDirty = dirtyFlags & 0x1900L;
        // Forces the control hidden whenever the answer group did not run or the author is
        // anonymous or self.
        if (authorDirty == 0 || !notAnonymous) {
            followAuthorVisible = false;
        }

        // Each block below writes views only when one of its input bits or 0x800/0x1000 is set.
        // Example: a praiseNum change (0x80) rewrites only the tvThumb text.
        if ((dirtyFlags & 0x1808L) != 0) {
            ImageViewAdapters.setSrc(ivCollect, collectIcon);
            mboundView21.setTextColor(collectTextColor);
        }
        // All click commands are bound together, because they change only on a new model or a full
        // rebind.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(ivCollect, collectOnClick, false);
            ViewAdapter.onClickCommand(ivHeadPortrait, hearOnClick, false);
            ViewAdapter.onClickCommand(mboundView1, onBackClick, false);
            ViewAdapter.onClickCommand(mboundView15, addFollow, false);
            ViewAdapter.onClickCommand(mboundView2, followQuestionOnClick, false);
            ViewAdapter.onClickCommand(mboundView3, answerOnClick, false);
            ViewAdapter.onClickCommand(mboundView4, onTitleRightClick, false);
            // The refresh layout receives both the refresh and the load-more commands in one call,
            // through the smartRefresh ViewAdapter in this package.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(refreshLayout,
                    onRefreshCommand, onLoadMoreCommand);
            ViewAdapter.onClickCommand(tvThumb, praiseOnClick, false);
            ViewAdapter.onClickCommand(tvTrample, trampleOnClick, false);
        }
        // Applies the follow-author state: icon, Layer background, text and text colour.
        if ((dirtyFlags & 0x1810L) != 0) {
            ImageViewAdapters.setSrc(ivFollow, followAuthorIcon);
            ViewBindingAdapter.setBackground(mboundView15, followAuthorBackground);
            TextViewBindingAdapter.setText(tvFollow, followAuthorText);
            tvFollow.setTextColor(followAuthorTextColor);
        }
        // Applies the answer group: the avatar is loaded with the userHeard options, followed by
        // follow-author visibility, comment count, author name and time.
        if (authorDirty != 0) {
            ImageViewAdapters.setImageUriRequestOptions(ivHeadPortrait, avatar, userHeard);
            ViewAdapter.isVisible(mboundView15, followAuthorVisible);
            TextViewBindingAdapter.setText(tvCommentNum, commentNumText);
            TextViewBindingAdapter.setText(tvName, authorName);
            TextViewBindingAdapter.setText(tvTime, timeAgo);
        }
        // Rebuilds the recycler adapter from itemBinding and mList; the other optional adapter
        // arguments are passed as null.
        if ((dirtyFlags & 0x1c00L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(mboundView19, itemBinding, mList, null, null, null, null);
        }
        // Writes the follow-question text and its left drawable together, since both come from
        // isFollowedQuestion.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, followQuestionText);
            TextviewAdapters.setDrawables(mboundView2, followQuestionIcon, 0, 0, 0);
        }
        // Writes only the count text; the colour of the same view is written by the 0x1808 block.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(mboundView21, collectionNumText);
        }
        // Writes the question title and, for each tag, its visibility and then its text.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(tvQuestionTitle, questionTitle);
            ViewAdapter.isVisible(tvTag1, tag1Visible);
            TextViewBindingAdapter.setText(tvTag1, tag1);
            ViewAdapter.isVisible(tvTag2, tag2Visible);
            TextViewBindingAdapter.setText(tvTag2, tag2);
            ViewAdapter.isVisible(tvTag3, tag3Visible);
            TextViewBindingAdapter.setText(tvTag3, tag3);
            ViewAdapter.isVisible(tvTag4, tag4Visible);
            TextViewBindingAdapter.setText(tvTag4, tag4);
            ViewAdapter.isVisible(tvTag5, tag5Visible);
            TextViewBindingAdapter.setText(tvTag5, tag5);
        }
        // Writes the thumb count.
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(tvThumb, praiseNumText);
        }
        // Writes the thumb icon as tvThumb's left drawable.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextviewAdapters.setDrawables(tvThumb, praiseIcon, 0, 0, 0);
        }
        // Writes the trample count.
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(tvTrample, trampleNumText);
        }
        // Writes the trample icon as tvTrample's left drawable.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextviewAdapters.setDrawables(tvTrample, trampleIcon, 0, 0, 0);
        }
    }
}

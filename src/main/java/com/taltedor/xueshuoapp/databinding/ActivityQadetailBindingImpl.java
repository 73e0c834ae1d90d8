/*
 * Binds the question-detail layout to a QADetailViewModel, so question fields, the follow, praise,
 * trample and collect states, their counts, the answer list and the click commands all reach the
 * views. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. Each
 * observable the view model exposes is registered under a local id from 0 to 9, and a change
 * reported through onFieldChange sets that id's bit. executeBindings then takes and clears the
 * flags under the object's lock, recomputes only the values whose bits are set, and writes them to
 * the views. The views themselves are found once in the constructor from the inflated root and
 * kept for the binding's lifetime.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.QADetailViewModel;

/**
 * Holds the views that only this class exposes (the mboundView fields), two static lookup tables
 * and the flag-driven change tracking. The views it reaches as this.tvFollow, this.refreshLayout
 * and so on are handed to the ActivityQadetailBinding superclass constructor and declared there.
 */
public class ActivityQadetailBindingImpl extends ActivityQadetailBinding {

    /**
     * Null because this binding tracks no included layouts, so mapBindings has no include table to
     * walk.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no bound expression, so mapBindings can still place them in
     * slots 24 to 29 of the bindings array. The views with expressions, slots 0 to 23, are located
     * through their view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot. The slot numbers must match the indexes the
        // constructors read; for example, the view with id flow_tag lands at bindings[24].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_tag, 24);
        sViewsWithIds.put(R.id.wv_info, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.iv_forward, 27);
        sViewsWithIds.put(R.id.iv_share, 28);
        sViewsWithIds.put(R.id.line2, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view whose taps run the view model's onBackClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Constraint Layer grouping the follow-author controls. It receives the follow background and
     * the addFollow click, and it is shown only when authorFollowVisible is true.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView15;
    /**
     * Shows the answers held in viewModel.mList, laid out through viewModel.itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    /**
     * Shows the follow-question text with a leading icon, both chosen by isFollowedQuestion, and
     * runs followQuestionOnClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the collection count as text, coloured theme blue when the question is collected and
     * gray otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Runs answerOnClick when tapped; no text or image is bound to it here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs onTitleRightClick when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings scans the inflated root into a 30-slot array, indexes 0 to 29, with one slot per
     * tracked view. That array is then handed to the private constructor, which casts each slot to
     * its view type.
     */
    public ActivityQadetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from its fixed slot in the bindings array. The 10 passed to the superclass
     * is the number of local observable ids, 0 to 9, that updateRegistration and onFieldChange
     * use.
     */
    private ActivityQadetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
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
            , (android.webkit.WebView) bindings[25]
            );
        // Clears the tag that mapBindings used to locate the view, for every view bound to an
        // expression.
        this.ivCollect.setTag(null);
        this.ivFollow.setTag(null);
        this.ivHeadPortrait.setTag(null);
        // The views kept only in this class are read from their slots the same way; a cast fails
        // if the layout puts a different view type at that index.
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
        this.tvAnswerNum.setTag(null);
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
        // Stores this binding as a tag on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view. Until a
        // view model is set, that pass yields only defaults: null texts, zero counts and false
        // states.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 11 (0x800) rather than adding to them. Every block mask in
     * executeBindings contains that bit, so this one bit forces a full recompute, and
     * requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, so a flag write cannot be lost between its
        // read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, from the moment a change is recorded until
     * executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 16, the same id setViewModel announces. For any other id nothing is
     * stored and false is returned, so the caller can tell the variable is unknown to this layout.
     * A value of the wrong type for id 16 fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((QADetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 10 (0x400), which every executeBindings mask also
     * contains, so all values are re-read from the new object. A null view model is accepted and
     * makes the next pass produce only defaults. notifyPropertyChanged(16) informs listeners on
     * this binding before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable QADetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id it was registered under
     * in executeBindings, from 0 for isCollection to 9 for mList, and each case casts the object
     * to the type registered for that id. Any id outside 0 to 9 returns false, which means no
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFollowedQuestion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTrampleNum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCollectionNum((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsFollowedAuthor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPraiseNum((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsTrample((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.AnswerItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0, the id sent when the observable's whole value changes.
     * Any other field id returns false, so no rebind is scheduled. The other change handlers below
     * follow the same pattern, setting bits 1 (0x2) through 9 (0x200).
     */
    private boolean onChangeViewModelIsCollection(androidx.databinding.ObservableBoolean ViewModelIsCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 covers the whole question bean. Any set() on questionBeanOF therefore recomputes the
     * avatar, name, title, tags, time, answer count and the follow-author visibility.
     */
    private boolean onChangeViewModelQuestionBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> ViewModelQuestionBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes the follow-question text and icon shown on mboundView2.
     */
    private boolean onChangeViewModelIsFollowedQuestion(androidx.databinding.ObservableBoolean ViewModelIsFollowedQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 switches only the praise icon; the praise count follows bit 7.
     */
    private boolean onChangeViewModelIsPraise(androidx.databinding.ObservableBoolean ViewModelIsPraise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes only the trample count text; the trample icon follows bit 8.
     */
    private boolean onChangeViewModelTrampleNum(androidx.databinding.ObservableInt ViewModelTrampleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes only the collection count text; the count's colour and the collect icon
     * follow bit 0.
     */
    private boolean onChangeViewModelCollectionNum(androidx.databinding.ObservableInt ViewModelCollectionNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the follow-author group together: its icon, background, text and text colour.
     */
    private boolean onChangeViewModelIsFollowedAuthor(androidx.databinding.ObservableBoolean ViewModelIsFollowedAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes the praise count text on tvThumb.
     */
    private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableInt ViewModelPraiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 switches the trample icon on tvTrample.
     */
    private boolean onChangeViewModelIsTrample(androidx.databinding.ObservableBoolean ViewModelIsTrample, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is set when the answer list reports a change. The next pass then calls setAdapter
     * again with the current item binding and list.
     */
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.AnswerItemViewModel> ViewModelMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive while views are being
     * updated set fresh bits for the next pass and are not lost. The first half computes values
     * into locals and the second half writes them to views, both testing the same masks. Each mask
     * is one field bit plus 0x400 (a new view model) and 0x800 (full invalidate). Bits from 0x1000
     * upward are set only on the local copy during this pass, to record which side of a condition
     * was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works from one object.
        com.taltedor.xueshuoapp.qa.viewModel.QADetailViewModel viewModel = mViewModel;
        // Every local starts at its type's default, and that default is what reaches the views
        // when the view model, the bean or an observable is null. For example, a null view model
        // leaves the praise count at 0, which is shown as "0".
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelMList = null;
        com.bumptech.glide.request.RequestOptions viewModelUserHeard = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QuestionBean> viewModelQuestionBeanOF = null;
        com.taltedor.xueshuoapp.qa.bean.QuestionBean questionBean = null;
        java.lang.String questionBeanAvatarIsAnonymity = null;
        java.lang.String questionBeanAuthorNameIsAnonymity = null;
        boolean questionBeanSelf = false;
        boolean questionBeanNotSelf = false;
        long questionBeanCreateTime = 0;
        int questionBeanAnswerSum = 0;
        java.lang.String questionBeanQuestionTitle = null;
        java.lang.String[] questionBeanQuestionTagArray = null;
        java.lang.String questionBeanTimeAgo = null;
        java.lang.String tvAnswerNumText = null;
        java.lang.String questionTag1 = null;
        java.lang.String questionTag2 = null;
        java.lang.String questionTag3 = null;
        java.lang.String questionTag4 = null;
        java.lang.String questionTag5 = null;
        boolean questionTag1Visible = false;
        boolean questionTag2Visible = false;
        boolean questionTag3Visible = false;
        boolean questionTag4Visible = false;
        boolean questionTag5Visible = false;
        boolean questionBeanNotAnonymous = false;
        boolean authorFollowCandidate = false;
        boolean questionBeanAuthorCodeNotEmpty = false;
        boolean authorFollowVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsCollection = null;
        boolean viewModelIsCollectionGet = false;
        int collectionTextColor = 0;
        int collectionIconRes = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPraiseOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHearOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTrampleOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollowQuestionOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddFollow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAnswerOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsFollowedQuestion = null;
        boolean viewModelIsFollowedQuestionGet = false;
        java.lang.String followQuestionText = null;
        int followQuestionIconRes = 0;
        androidx.databinding.ObservableBoolean viewModelIsPraise = null;
        boolean viewModelIsPraiseGet = false;
        int praiseIconRes = 0;
        androidx.databinding.ObservableInt viewModelTrampleNum = null;
        int viewModelTrampleNumGet = 0;
        java.lang.String viewModelTrampleNumToString = null;
        androidx.databinding.ObservableInt viewModelCollectionNum = null;
        int viewModelCollectionNumGet = 0;
        java.lang.String viewModelCollectionNumToString = null;
        androidx.databinding.ObservableBoolean viewModelIsFollowedAuthor = null;
        boolean viewModelIsFollowedAuthorGet = false;
        boolean viewModelNotFollowedAuthor = false;
        android.graphics.drawable.Drawable followAuthorBackground = null;
        java.lang.String followAuthorText = null;
        int followAuthorTextColor = 0;
        int followAuthorIconRes = 0;
        androidx.databinding.ObservableInt viewModelPraiseNum = null;
        int viewModelPraiseNumGet = 0;
        java.lang.String viewModelPraiseNumToString = null;
        androidx.databinding.ObservableBoolean viewModelIsTrample = null;
        boolean viewModelIsTrampleGet = false;
        int trampleIconRes = 0;

        // 0xfff spans bits 0 to 11, so the computation half is skipped when no field bit,
        // view-model bit or invalidate bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The question-bean block. 0xc02 is 0x800 | 0x400 | 0x2, so it runs on a full
            // invalidate, a new view model, or a new bean in questionBeanOF.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userHeard
                        viewModelUserHeard = viewModel.userHeard;
                        // read viewModel.questionBeanOF
                        viewModelQuestionBeanOF = viewModel.questionBeanOF;
                    }
                    // Registering under id 1 moves the listener to the current questionBeanOF, or
                    // drops it when the field is null, so that later set() calls on it come back
                    // as bit 1.
                    updateRegistration(1, viewModelQuestionBeanOF);


                    // With no questionBeanOF or no bean inside it, every value below keeps its
                    // default.
                    if (viewModelQuestionBeanOF != null) {
                        // read viewModel.questionBeanOF.get()
                        questionBean = viewModelQuestionBeanOF.get();
                    }


                    // Without a bean the texts stay null, createTime and the answer count stay 0,
                    // and isSelf stays false. The time text is still computed from 0, and the
                    // answer text still formats 0.
                    if (questionBean != null) {
                        // read questionBean.getAvatarIsAnonymity()
                        questionBeanAvatarIsAnonymity = questionBean.getAvatarIsAnonymity();
                        // read questionBean.getAuthorNameIsAnonymity()
                        questionBeanAuthorNameIsAnonymity = questionBean.getAuthorNameIsAnonymity();
                        // read questionBean.isSelf()
                        questionBeanSelf = questionBean.isSelf();
                        // read questionBean.getCreateTime()
                        questionBeanCreateTime = questionBean.getCreateTime();
                        // read questionBean.getAnswerSum()
                        questionBeanAnswerSum = questionBean.getAnswerSum();
                        // read questionBean.getQuestionTitle()
                        questionBeanQuestionTitle = questionBean.getQuestionTitle();
                        // read questionBean.getQuestionTagArray()
                        questionBeanQuestionTagArray = questionBean.getQuestionTagArray();
                    }


                    // read !questionBean.isSelf()
                    questionBeanNotSelf = !questionBeanSelf;
                    // read TimeUtils.getTimeAgo(questionBean.getCreateTime())
                    questionBeanTimeAgo = com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(questionBeanCreateTime);
                    // read @string/text_answer_num2
                    tvAnswerNumText = tvAnswerNum.getResources().getString(R.string.text_answer_num2, questionBeanAnswerSum);
                // Records which side of the isSelf test was taken. Bit 0x8000000 (not the user's
                // own question) is later tested to decide whether isAnonymity is read at all, so
                // that getter runs only for other people's questions.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(questionBeanNotSelf) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // getFromArray returns null for an index past the end of the array, so fewer
                    // than five tags leave the later slots null. For example, tags {"A","B"} give
                    // tag1 "A", tag2 "B", and null for tags 3 to 5.
                    if (questionBeanQuestionTagArray != null) {
                        // read questionBean.getQuestionTagArray()[1]
                        questionTag2 = getFromArray(questionBeanQuestionTagArray, 1);
                        // read questionBean.getQuestionTagArray()[4]
                        questionTag5 = getFromArray(questionBeanQuestionTagArray, 4);
                        // read questionBean.getQuestionTagArray()[2]
                        questionTag3 = getFromArray(questionBeanQuestionTagArray, 2);
                        // read questionBean.getQuestionTagArray()[3]
                        questionTag4 = getFromArray(questionBeanQuestionTagArray, 3);
                        // read questionBean.getQuestionTagArray()[0]
                        questionTag1 = getFromArray(questionBeanQuestionTagArray, 0);
                    }


                    // a tag is only shown when it has text
                    questionTag2Visible = !TextUtils.isEmpty(questionTag2);
                    // TextUtils.isEmpty treats null and "" alike, so in the {"A","B"} example only
                    // the first two tag views become visible.
                    questionTag5Visible = !TextUtils.isEmpty(questionTag5);
                    questionTag3Visible = !TextUtils.isEmpty(questionTag3);
                    questionTag4Visible = !TextUtils.isEmpty(questionTag4);
                    questionTag1Visible = !TextUtils.isEmpty(questionTag1);
            }
                // Collection state: the block runs for bit 0 (isCollection) plus the view-model
                // and invalidate bits.
                if((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCollection
                            viewModelIsCollection = viewModel.isCollection;
                        }
                        // Re-registering under id 0 follows the view model's current isCollection
                        // object, so its changes arrive as bit 0.
                        updateRegistration(0, viewModelIsCollection);


                        if (viewModelIsCollection != null) {
                            // read viewModel.isCollection.get()
                            viewModelIsCollectionGet = viewModelIsCollection.get();
                        }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelIsCollectionGet) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // read viewModel.isCollection.get() ? @color/taltedor_theme_blue : @color/text_gray_666666
                    collectionTextColor = viewModelIsCollectionGet ? getColorFromResource(mboundView21, R.color.taltedor_theme_blue) : getColorFromResource(mboundView21, R.color.text_gray_666666);
                    // read viewModel.isCollection.get() ? R.mipmap.ic_global_collect_light_19 : R.mipmap.ic_global_collect_gray_19
                    collectionIconRes = viewModelIsCollectionGet ? R.mipmap.ic_global_collect_light_19 : R.mipmap.ic_global_collect_gray_19;
                }
                // The commands are plain fields, not observables, so nothing is registered for
                // them. They are re-read only when the view model is replaced or everything is
                // invalidated (mask 0xc00).
                if((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.praiseOnClick
                            viewModelPraiseOnClick = viewModel.praiseOnClick;
                            // read viewModel.hearOnClick
                            viewModelHearOnClick = viewModel.hearOnClick;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.trampleOnClick
                            viewModelTrampleOnClick = viewModel.trampleOnClick;
                            // read viewModel.onTitleRightClick
                            viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                            // read viewModel.followQuestionOnClick
                            viewModelFollowQuestionOnClick = viewModel.followQuestionOnClick;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.collectOnClick
                            viewModelCollectOnClick = viewModel.collectOnClick;
                            // read viewModel.addFollow
                            viewModelAddFollow = viewModel.addFollow;
                            // read viewModel.answerOnClick
                            viewModelAnswerOnClick = viewModel.answerOnClick;
                        }
                }
                // Follow-question state (bit 2) picks the concerned or add-concern icon and the
                // followed or not-followed text for mboundView2.
                if((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFollowedQuestion
                            viewModelIsFollowedQuestion = viewModel.isFollowedQuestion;
                        }
                        // Registered under id 2, so the view reacts when the follow-question flag
                        // flips.
                        updateRegistration(2, viewModelIsFollowedQuestion);


                        if (viewModelIsFollowedQuestion != null) {
                            // read viewModel.isFollowedQuestion.get()
                            viewModelIsFollowedQuestionGet = viewModelIsFollowedQuestion.get();
                        }
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelIsFollowedQuestionGet) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewModel.isFollowedQuestion.get() ? R.mipmap.ic_qa_concerned : R.mipmap.ic_qa_add_concern
                    followQuestionIconRes = viewModelIsFollowedQuestionGet ? R.mipmap.ic_qa_concerned : R.mipmap.ic_qa_add_concern;
                    // read viewModel.isFollowedQuestion.get() ? @string/text_answer_followed : @string/text_answer_no_followed
                    followQuestionText = viewModelIsFollowedQuestionGet ? mboundView2.getResources().getString(R.string.text_answer_followed) : mboundView2.getResources().getString(R.string.text_answer_no_followed);
                }
                // Praise state (bit 3): true selects the light thumb icon and false the blue thumb
                // icon.
                if((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPraise
                            viewModelIsPraise = viewModel.isPraise;
                        }
                        updateRegistration(3, viewModelIsPraise);


                        if (viewModelIsPraise != null) {
                            // read viewModel.isPraise.get()
                            viewModelIsPraiseGet = viewModelIsPraise.get();
                        }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelIsPraiseGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isPraise.get() ? R.mipmap.ic_global_thumb_light_19 : R.mipmap.ic_global_thumb_blue_19
                    praiseIconRes = viewModelIsPraiseGet ? R.mipmap.ic_global_thumb_light_19 : R.mipmap.ic_global_thumb_blue_19;
                }
                // 0xe00 includes bit 9, so list change notifications, like a new view model,
                // re-read itemBinding and mList. itemBinding itself is not observed.
                if((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.mList
                            viewModelMList = viewModel.mList;
                        }
                        // Only mList is registered, under id 9; a null list removes the
                        // registration.
                        updateRegistration(9, viewModelMList);
                }
                // Trample count (bit 4) is turned into text by string concatenation, so 12 becomes
                // "12", and without a view model it shows "0".
                if((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.trampleNum
                            viewModelTrampleNum = viewModel.trampleNum;
                        }
                        updateRegistration(4, viewModelTrampleNum);


                        if (viewModelTrampleNum != null) {
                            // read viewModel.trampleNum.get()
                            viewModelTrampleNumGet = viewModelTrampleNum.get();
                        }


                        // read viewModel.trampleNum.get() + ""
                        viewModelTrampleNumToString = (viewModelTrampleNumGet) + "";
                }
                // Collection count (bit 5) is converted to text the same way, for mboundView21.
                if((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.collectionNum
                            viewModelCollectionNum = viewModel.collectionNum;
                        }
                        updateRegistration(5, viewModelCollectionNum);


                        if (viewModelCollectionNum != null) {
                            // read viewModel.collectionNum.get()
                            viewModelCollectionNumGet = viewModelCollectionNum.get();
                        }


                        // read viewModel.collectionNum.get() + ""
                        viewModelCollectionNumToString = (viewModelCollectionNumGet) + "";
                }
                // Follow-author state (bit 6) yields four values: icon, background, text and text
                // colour, which are all applied to the follow group together.
                if((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFollowedAuthor
                            viewModelIsFollowedAuthor = viewModel.isFollowedAuthor;
                        }
                        // Registered under id 6, so following or unfollowing the author refreshes
                        // the whole group.
                        updateRegistration(6, viewModelIsFollowedAuthor);


                        if (viewModelIsFollowedAuthor != null) {
                            // read viewModel.isFollowedAuthor.get()
                            viewModelIsFollowedAuthorGet = viewModelIsFollowedAuthor.get();
                        }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelIsFollowedAuthorGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read viewModel.isFollowedAuthor.get() ? @drawable/bg_gray_corner_12 : @drawable/bg_blue_corner_stroke_12
                followAuthorBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(),
viewModelIsFollowedAuthorGet ? R.drawable.bg_gray_corner_12 : R.drawable.bg_blue_corner_stroke_12);
                    // read viewModel.isFollowedAuthor.get() ? @string/text_followed : @string/text_no_followed
                followAuthorText = viewModelIsFollowedAuthorGet ?
tvFollow.getResources().getString(R.string.text_followed) :
tvFollow.getResources().getString(R.string.text_no_followed);
                    // read viewModel.isFollowedAuthor.get() ? @color/text_default_gray : @color/taltedor_theme_blue
                followAuthorTextColor = viewModelIsFollowedAuthorGet ?
getColorFromResource(tvFollow, R.color.text_default_gray) :
getColorFromResource(tvFollow, R.color.taltedor_theme_blue);
                    // read !viewModel.isFollowedAuthor.get()
                viewModelNotFollowedAuthor = !viewModelIsFollowedAuthorGet;
                // When the author is not followed, the icon is ic_circle_follow. When the author
                // is followed, resource 0 is passed, and the result is left to
                // ImageViewAdapters.setSrc.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelNotFollowedAuthor) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read !viewModel.isFollowedAuthor.get() ? R.mipmap.ic_circle_follow : 0
                followAuthorIconRes = viewModelNotFollowedAuthor ? R.mipmap.ic_circle_follow : 0;
            }
                // Praise count (bit 7) is converted to text for tvThumb, for example 3 becomes
                // "3".
                if((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.praiseNum
                            viewModelPraiseNum = viewModel.praiseNum;
                        }
                        updateRegistration(7, viewModelPraiseNum);


                        if (viewModelPraiseNum != null) {
                            // read viewModel.praiseNum.get()
                            viewModelPraiseNumGet = viewModelPraiseNum.get();
                        }


                        // read viewModel.praiseNum.get() + ""
                        viewModelPraiseNumToString = (viewModelPraiseNumGet) + "";
                }
                // Trample state uses 0xd00, which is 0x800 | 0x400 | 0x100 (bit 8); true selects
                // the light trample icon.
                if((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTrample
                            viewModelIsTrample = viewModel.isTrample;
                        }
                        updateRegistration(8, viewModelIsTrample);


                        if (viewModelIsTrample != null) {
                            // read viewModel.isTrample.get()
                            viewModelIsTrampleGet = viewModelIsTrample.get();
                        }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelIsTrampleGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.isTrample.get() ? R.mipmap.ic_global_trample_light_18 : R.mipmap.ic_global_trample_blue_18
                    trampleIconRes = viewModelIsTrampleGet ? R.mipmap.ic_global_trample_light_18 : R.mipmap.ic_global_trample_blue_18;
                }
        }

        // Runs only when this pass found the question is not the user's own. A null bean reads
        // isAnonymity as 0, which counts as not anonymous. Only the value 1 counts as anonymous,
        // so any other value, 2 for example, is treated as not anonymous.
        if ((dirtyFlags & 0x8000000L) != 0) {

                    int questionBeanIsAnonymity = 0;
                    if (questionBean != null) {
                        // read questionBean.getIsAnonymity()
                        questionBeanIsAnonymity = questionBean.getIsAnonymity();
                    }
                    // read questionBean.getIsAnonymity() != 1
                    questionBeanNotAnonymous = questionBeanIsAnonymity != 1;
        }
        // authorFollowCandidate means "not own question AND not anonymous". It is written as a
        // conditional, so the anonymity result matters only when the first test passes. For
        // example, another user's question with isAnonymity 1 gives false and sets 0x10000.
        if((dirtyFlags & 0xc02L) != 0) {
            // read !questionBean.isSelf() ? questionBean.getIsAnonymity() != 1 : false
            authorFollowCandidate = questionBeanNotSelf ? questionBeanNotAnonymous : false;
            if((dirtyFlags & 0xc02L) != 0) {
                if(authorFollowCandidate) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Reads the author code only for candidates, that is, when bit 0x20000 was set in the step
        // above; a null or empty code keeps the follow group hidden.
        if((dirtyFlags & 0x20000L) != 0) {
            java.lang.String questionBeanAuthorCode = null;
            if (questionBean != null) {
                // read questionBean.getAuthorCode()
                questionBeanAuthorCode = questionBean.getAuthorCode();
            }


            // read !TextUtils.isEmpty(questionBean.getAuthorCode())
            questionBeanAuthorCodeNotEmpty = !TextUtils.isEmpty(questionBeanAuthorCode);
        }
        // Worked cases: the user's own question gives false. Another user's non-anonymous question
        // with an author code gives true. A null bean passes the first two tests (isSelf false,
        // isAnonymity 0) but fails on the null author code, so it gives false.
        if((dirtyFlags & 0xc02L) != 0) {
            // the follow-author button is shown only for someone else's non-anonymous question with a known author
            authorFollowVisible = authorFollowCandidate ? questionBeanAuthorCodeNotEmpty : false;
        }
        // The second half writes to views in mask groups. A group whose bits are all clear is
        // skipped, and its views keep what they showed before.
        if ((dirtyFlags & 0xc01L) != 0) {

            // The collect icon and the count's text colour both follow isCollection; the count
            // text itself is written under mask 0xc20.
            ImageViewAdapters.setSrc(this.ivCollect, collectionIconRes);
            this.mboundView21.setTextColor(collectionTextColor);
        }
        // Click handlers are rebound only for a new view model or a full invalidate; when the view
        // model is null, null commands are passed as they are.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollect, viewModelCollectOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadPortrait, viewModelHearOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelAddFollow, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFollowQuestionOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAnswerOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnTitleRightClick, false);
            // The refresh and load-more commands are attached to the refresh layout together in
            // one call.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvThumb, viewModelPraiseOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTrample, viewModelTrampleOnClick, false);
        }
        // Follow-author visuals: the icon goes to ivFollow, the background to the Layer, and the
        // text and colour to tvFollow.
        if ((dirtyFlags & 0xc40L) != 0) {

            ImageViewAdapters.setSrc(this.ivFollow, followAuthorIconRes);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, followAuthorBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, followAuthorText);
            this.tvFollow.setTextColor(followAuthorTextColor);
        }
        // Writes everything derived from the question bean. This includes the avatar, loaded with
        // the view model's userHeard request options, and the follow group's visibility.
        if ((dirtyFlags & 0xc02L) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, questionBeanAvatarIsAnonymity, viewModelUserHeard);
            // The follow group's visibility follows bit 1, while its background and text follow
            // bit 6, so the two update independently.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, authorFollowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerNum, tvAnswerNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, questionBeanAuthorNameIsAnonymity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, questionBeanQuestionTitle);
            // Each tag view gets its visibility and text from the same slot, so an empty slot is
            // hidden and also cleared.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag1, questionTag1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, questionTag1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag2, questionTag2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, questionTag2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag3, questionTag3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag3, questionTag3);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag4, questionTag4Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag4, questionTag4);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTag5, questionTag5Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag5, questionTag5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, questionBeanTimeAgo);
        }
        // Sets the answer list adapter from the current item binding and list; the four remaining
        // arguments are passed as null.
        if ((dirtyFlags & 0xe00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
        // The follow-question text and its left drawable are set together; the other three
        // drawable positions get 0.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, followQuestionText);
            TextviewAdapters.setDrawables(this.mboundView2, followQuestionIconRes, 0, 0, 0);
        }
        // Collection count text; its colour was already set in the 0xc01 group.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelCollectionNumToString);
        }
        // Praise count text and praise icon are separate groups (bits 7 and 3), so a count change
        // does not reload the icon.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumb, viewModelPraiseNumToString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextviewAdapters.setDrawables(this.tvThumb, praiseIconRes, 0, 0, 0);
        }
        // Trample count text and trample icon are likewise split, between bits 4 and 8.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrample, viewModelTrampleNumToString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextviewAdapters.setDrawables(this.tvTrample, trampleIconRes, 0, 0, 0);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCollection
        flag 1 (0x2L): viewModel.questionBeanOF
        flag 2 (0x4L): viewModel.isFollowedQuestion
        flag 3 (0x8L): viewModel.isPraise
        flag 4 (0x10L): viewModel.trampleNum
        flag 5 (0x20L): viewModel.collectionNum
        flag 6 (0x40L): viewModel.isFollowedAuthor
        flag 7 (0x80L): viewModel.praiseNum
        flag 8 (0x100L): viewModel.isTrample
        flag 9 (0x200L): viewModel.mList
        flag 10 (0x400L): viewModel
    flag mapping end*/
}

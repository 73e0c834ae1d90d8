/*
 * Binds a search screen made of twelve result sections (live, live special, concise, concise
 * special, video, video special, book, meeting, paper, scholar, article, Q&A) to a
 * SearchAllViewModel. Each section has a list, a Layer whose visibility follows whether that list
 * has items, and a "more" TextView with its own text and click command. The view model comes in
 * through setViewModel or setVariable. executeBindings registers a listener on each of the model's
 * 24 observables, and changes come back through onFieldChange, which sets one bit per observable
 * in the shared mDirtyFlags. executeBindings then swaps those bits out under the lock, rereads
 * only the dirty values and pushes them to the views. Bit 24 (view model replaced) and bit 25
 * (invalidate all) force every section to refresh and are the only bits that rewire the refresh,
 * load-more and click commands.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

/**
 * Adds the views the superclass does not hold (the root frame and twelve Layers) and keeps all
 * pending-change state in one long guarded by synchronized(this). Public entry points only set
 * bits and call requestRebind, and the views change only inside executeBindings.
 */
public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding {

    /**
     * Stays null because the layout has no included layouts, so mapBindings receives null and
     * creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by their binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once in the static block and then only read, by every call of the public
        // constructor.
        sIncludes = null;
        // Filled with twelve entries, one for each section title TextView, covering slots 38
        // through 49. The constructor passes each of these slots to the superclass cast as a
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id R.id.tv_live ends up in bindings[38], which is the
        // thirteenth TextView argument of the super call. Changing a number here without changing
        // the super call would hand the wrong view to that field.
        sViewsWithIds.put(R.id.tv_live, 38);
        sViewsWithIds.put(R.id.tv_live_specail, 39);
        sViewsWithIds.put(R.id.tv_concise_specail, 40);
        sViewsWithIds.put(R.id.tv_concise, 41);
        sViewsWithIds.put(R.id.tv_video, 42);
        sViewsWithIds.put(R.id.tv_video_specail, 43);
        sViewsWithIds.put(R.id.tv_book, 44);
        sViewsWithIds.put(R.id.tv_meeting, 45);
        sViewsWithIds.put(R.id.tv_paper, 46);
        sViewsWithIds.put(R.id.tv_scholar, 47);
        sViewsWithIds.put(R.id.tv_article, 48);
        // The highest slot used is 49. That is why the public constructor asks mapBindings for an
        // array of 50 entries.
        sViewsWithIds.put(R.id.tv_qa, 49);
    }
    /**
     * Bits 0 to 23 mark that the observable registered under that local id has changed, bit 24
     * (0x1000000) marks that the view model was replaced, and bit 25 (0x2000000) asks for a full
     * rebind. The start value -1L has every bit set, and the constructor's call to invalidateAll
     * replaces it with bit 25 alone before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The twelve Layer fields are private to this class. In executeBindings each one gets only a
     * visibility value, taken from whether its section's list has items.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer conciseLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer videoLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer videoSpecailLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer liveLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer bookLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer meetingLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer paperLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer scholarsLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer articleLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer qaLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer liveSpecailLayer;
    /**
     * The Layers sit in every third slot starting at 2 (2, 5, 8, up to 35): live 2, live special
     * 5, concise special 8, concise 11, video 14, video special 17, book 20, meeting 23, paper 26,
     * scholars 29, article 32, Q&A 35.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer conciseSpecailLayer;

    /**
     * Builds the bindings array before delegating. mapBindings walks the root's view tree and puts
     * each view into its slot (0 to 49), using the binding tags for slots 0 to 37 and
     * sViewsWithIds for slots 38 to 49.
     */
    public FragmentSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before this() is called, because the private constructor and the
        // superclass pull every field out of it. A slot with no view would reach the casts as
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the superclass the refresh layout, the twelve
     * RecyclerViews and the twenty-four TextViews, then fills its own Layer fields.
     */
    private FragmentSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of local observable ids, 0 to 23, that onFieldChange and
        // updateRegistration use. Each argument after it is cast from a fixed slot, so a slot that
        // holds a different view type fails here with a ClassCastException.
        super(bindingComponent, root, 24
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root FrameLayout of the screen.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag no longer carries
        // the binding marker. Every bound view below gets the same treatment.
        this.rootLayout.setTag(null);
        // The Layer fields are assigned here rather than in the superclass. They must be set
        // before invalidateAll schedules the first executeBindings, which reads them.
        this.conciseLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[11];
        this.conciseLayer.setTag(null);
        this.videoLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[14];
        this.videoLayer.setTag(null);
        this.videoSpecailLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[17];
        this.videoSpecailLayer.setTag(null);
        this.liveLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[2];
        this.liveLayer.setTag(null);
        this.bookLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[20];
        this.bookLayer.setTag(null);
        this.meetingLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[23];
        this.meetingLayer.setTag(null);
        this.paperLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[26];
        this.paperLayer.setTag(null);
        this.scholarsLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[29];
        this.scholarsLayer.setTag(null);
        this.articleLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[32];
        this.articleLayer.setTag(null);
        this.qaLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[35];
        this.qaLayer.setTag(null);
        this.liveSpecailLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[5];
        this.liveSpecailLayer.setTag(null);
        this.conciseSpecailLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[8];
        this.conciseSpecailLayer.setTag(null);
        // These fields are assigned by the superclass constructor from the same array. Clearing
        // their tags can only happen after super() has returned.
        this.refreshLayout.setTag(null);
        // Covers all twelve RecyclerViews, which executeBindings later fills through setAdapter.
        this.rvArticle.setTag(null);
        this.rvBook.setTag(null);
        this.rvConcise.setTag(null);
        this.rvConciseSpecail.setTag(null);
        this.rvLive.setTag(null);
        this.rvLiveSpecail.setTag(null);
        this.rvMeeting.setTag(null);
        this.rvPaper.setTag(null);
        this.rvQa.setTag(null);
        this.rvScholar.setTag(null);
        this.rvVideo.setTag(null);
        this.rvVideoSpecail.setTag(null);
        // Covers all twelve "more" TextViews, which receive text and click commands in
        // executeBindings. The twelve title TextViews from slots 38 to 49 carried no binding tag,
        // so nothing is cleared for them.
        this.tvArticleMore.setTag(null);
        this.tvBookMore.setTag(null);
        this.tvConciseMore.setTag(null);
        this.tvConciseSpecailMore.setTag(null);
        this.tvLiveMore.setTag(null);
        this.tvLiveSpecailMore.setTag(null);
        this.tvMeetingMore.setTag(null);
        this.tvPaperMore.setTag(null);
        this.tvQaMore.setTag(null);
        this.tvScholarMore.setTag(null);
        this.tvVideoMore.setTag(null);
        this.tvVideoSpecailMore.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Without it the screen would stay empty until some
        // observable or the view model changed.
        invalidateAll();
    }

    /**
     * Requests a rebind of everything. The flags are overwritten with bit 25 rather than OR-ed,
     * because bit 25 alone already passes every mask in executeBindings. That makes any other
     * pending bits redundant.
     */
    @Override
    public void invalidateAll() {
        // The lock guards only the flag write. requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a bind is waiting. This layout has no child bindings, so any nonzero value
     * in mDirtyFlags is the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both a per-observable bit and bits 24 or 25 count as pending. Right after
            // construction the value is 0x2000000, so this returns true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only the variable id. Id 16 is the one id this
     * binding accepts, and it is the same id setViewModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast to SearchAllViewModel throws ClassCastException if the caller passes any other
        // non-null type for id 16. A null value is accepted and cleared in executeBindings.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.search.SearchAllViewModel) variable);
        }
        else {
            // Any other id leaves all state untouched and returns false, so callers can tell that
            // this layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model. The reference is stored first and bit 24 is then OR-ed in, so
     * the next executeBindings rereads every list, text and command from the new model and moves
     * every registration to it.
     */
    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.search.SearchAllViewModel ViewModel) {
        // A null model is allowed. executeBindings then skips every read, registers null (dropping
        // old listeners), hides each section through its empty flag and gives each list a null
        // item list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, such as a text change from the old model
            // that has not been bound yet. Bit 24 makes those bits redundant anyway.
            mDirtyFlags |= 0x1000000L;
        }
        // Lets anything observing this binding's own properties see that the view-model variable
        // changed.
        notifyPropertyChanged(16);
        // Schedules executeBindings instead of binding at once, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }

    /**
     * Called back by the library when a registered observable changes. localFieldId is the first
     * argument that executeBindings passed to updateRegistration for that observable. Case n marks
     * bit 1 << n, for example morePaperText registered as 21 leads to case 21 and bit 0x200000.
     * Returning true tells the library a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts mirror the types registered in executeBindings. They hold only as long
                // as each id keeps being registered with the same observable type on both sides.
                return onChangeViewModelQuestionBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMoreScholarsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreVideoText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelMoreMeetingText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoListBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.video.bean.VideoListBean>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoSpecialListBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean>) object, fieldId);
            case 6 :
                return onChangeViewModelMeetingListBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean>) object, fieldId);
            case 7 :
                return onChangeViewModelConciseBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean>) object, fieldId);
            case 8 :
                return onChangeViewModelMoreQaText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelMoreConciseSpecialText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelArticleListBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO>) object, fieldId);
            case 11 :
                return onChangeViewModelMoreLiveSpecialText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelMoreArticleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModelConciseSpecailBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean>) object, fieldId);
            case 14 :
                return onChangeViewModelMoreConciseText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewModelMoreLiveText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeViewModelLiveSpecialBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.LiveSpecialBean>) object, fieldId);
            case 17 :
                return onChangeViewModelLiveListBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.LiveListBean>) object, fieldId);
            case 18 :
                return onChangeViewModelBookItemBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel>) object, fieldId);
            case 19 :
                return onChangeViewModelPaperDetailBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean>) object, fieldId);
            case 20 :
                return onChangeViewModelMoreVideoSpecailText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 21 :
                return onChangeViewModelMorePaperText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 22 :
                return onChangeViewModelScholars((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.search.viewModel.SearchUserItemViewModel>) object, fieldId);
            case 23 :
                // Id 23 is the highest registered id, which matches the count of 24 given to the
                // superclass.
                return onChangeViewModelMoreBookText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // Ids outside 0 to 23 are never registered, and returning false for them means no rebind
        // is scheduled.
        return false;
    }
    /**
     * Every handler below follows the same rule. Changes to a list or a whole field arrive with
     * fieldId 0, which sets that observable's bit and returns true. Any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeViewModelQuestionBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> ViewModelQuestionBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 belongs to the Q&A list. Mask 0x3000001 in executeBindings selects
                    // both its read block and its layer/adapter block.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the scholars "more" text. It sets bit 1, which mask 0x3000002 turns into
     * a new text on tvScholarMore.
     */
    private boolean onChangeViewModelMoreScholarsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreScholarsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the video "more" text. It sets bit 2, which mask 0x3000004 routes to
     * tvVideoMore.
     */
    private boolean onChangeViewModelMoreVideoText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreVideoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the meeting "more" text. It sets bit 3, which mask 0x3000008 routes to
     * tvMeetingMore.
     */
    private boolean onChangeViewModelMoreMeetingText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreMeetingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the video list. It sets bit 4, so mask 0x3000010 recomputes the video
     * layer's visibility and the rvVideo adapter.
     */
    private boolean onChangeViewModelVideoListBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.video.bean.VideoListBean> ViewModelVideoListBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the video special list. It sets bit 5, which feeds videoSpecailLayer and
     * rvVideoSpecail through mask 0x3000020.
     */
    private boolean onChangeViewModelVideoSpecialListBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean> ViewModelVideoSpecialListBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the meeting list. It sets bit 6, which feeds meetingLayer and rvMeeting
     * through mask 0x3000040.
     */
    private boolean onChangeViewModelMeetingListBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean> ViewModelMeetingListBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the concise list. It sets bit 7, which feeds conciseLayer and rvConcise
     * through mask 0x3000080.
     */
    private boolean onChangeViewModelConciseBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean> ViewModelConciseBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the Q&A "more" text. It sets bit 8, which reaches tvQaMore through mask
     * 0x3000100.
     */
    private boolean onChangeViewModelMoreQaText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreQaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the concise special "more" text. It sets bit 9, which reaches
     * tvConciseSpecailMore through mask 0x3000200.
     */
    private boolean onChangeViewModelMoreConciseSpecialText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreConciseSpecialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the article list. It sets bit 10, which feeds articleLayer and rvArticle
     * through mask 0x3000400.
     */
    private boolean onChangeViewModelArticleListBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO> ViewModelArticleListBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the live special "more" text. It sets bit 11, which reaches
     * tvLiveSpecailMore through mask 0x3000800.
     */
    private boolean onChangeViewModelMoreLiveSpecialText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreLiveSpecialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the article "more" text. It sets bit 12, which reaches tvArticleMore
     * through mask 0x3001000.
     */
    private boolean onChangeViewModelMoreArticleText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreArticleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the concise special list. It sets bit 13, which feeds conciseSpecailLayer
     * and rvConciseSpecail through mask 0x3002000.
     */
    private boolean onChangeViewModelConciseSpecailBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean> ViewModelConciseSpecailBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the concise "more" text. It sets bit 14, which reaches tvConciseMore
     * through mask 0x3004000.
     */
    private boolean onChangeViewModelMoreConciseText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreConciseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the live "more" text. It sets bit 15, which reaches tvLiveMore through
     * mask 0x3008000.
     */
    private boolean onChangeViewModelMoreLiveText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreLiveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the live special list. It sets bit 16, which feeds liveSpecailLayer and
     * rvLiveSpecail through mask 0x3010000.
     */
    private boolean onChangeViewModelLiveSpecialBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.LiveSpecialBean> ViewModelLiveSpecialBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the live list. It sets bit 17, which feeds liveLayer and rvLive through
     * mask 0x3020000.
     */
    private boolean onChangeViewModelLiveListBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.LiveListBean> ViewModelLiveListBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the book list. It sets bit 18, which feeds bookLayer and rvBook through
     * mask 0x3040000.
     */
    private boolean onChangeViewModelBookItemBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel> ViewModelBookItemBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the paper list. It sets bit 19, which feeds paperLayer and rvPaper
     * through mask 0x3080000.
     */
    private boolean onChangeViewModelPaperDetailBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean> ViewModelPaperDetailBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the video special "more" text. It sets bit 20, which reaches
     * tvVideoSpecailMore through mask 0x3100000.
     */
    private boolean onChangeViewModelMoreVideoSpecailText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreVideoSpecailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the paper "more" text. It sets bit 21, which reaches tvPaperMore through
     * mask 0x3200000.
     */
    private boolean onChangeViewModelMorePaperText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMorePaperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the scholars list. It sets bit 22, which feeds scholarsLayer and
     * rvScholar through mask 0x3400000.
     */
    private boolean onChangeViewModelScholars(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.search.viewModel.SearchUserItemViewModel> ViewModelScholars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to the book "more" text. It sets bit 23, the last per-observable bit, which
     * reaches tvBookMore through mask 0x3800000.
     */
    private boolean onChangeViewModelMoreBookText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreBookText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads from the view model every value whose bit is set and
     * re-registers the matching observable. Then it writes those values to the views. Each
     * observable's read block and write block test the same mask, for example 0x3000080 for the
     * concise list, so a value is written only in a pass that also read it.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so the rest of the method can test bits without holding the lock.
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being erased by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. A setViewModel call during this pass stores a new reference and
        // sets bit 24 for the next pass, without affecting the values read here.
        com.taltedor.xueshuoapp.search.SearchAllViewModel viewModel = mViewModel;

        // Every local starts as null or false. When the model is null, these defaults are what the
        // write phase hands to the views: no commands, no items and empty flags.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreScholars = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> itemClicklLiveSpecial = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> onItemClickMeeting = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreVideo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreConcise = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreBook = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand moreLiveSpecial = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMorePaper = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreConciseSpecial = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> itemClickVideo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnItemClickConciseSpecail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreMeeting = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> onItemClickVideoSpecail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreVideoSpecail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> paperOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> onClickArticle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreLive = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreQA = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreArticle = null;

        // Each section keeps three locals: the observable list, the item binding that tells the
        // adapter how to inflate rows, and whether the list has items.
        androidx.databinding.ObservableList viewModelQuestionBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingqa = null;
        boolean viewModelQuestionBeansNotEmpty = false;
        androidx.databinding.ObservableList viewModelLiveSpecialBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingLiveSpacail = null;
        boolean viewModelLiveSpecialBeansNotEmpty = false;
        androidx.databinding.ObservableList viewModelVideoListBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingVideo = null;
        boolean viewModelVideoListBeansNotEmpty = false;
        androidx.databinding.ObservableList viewModelBookItemBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingBook = null;
        boolean viewModelBookItemBeansNotEmpty = false;
        androidx.databinding.ObservableList viewModelArticleListBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingArticle = null;
        boolean viewModelArticleListBeansNotEmpty = false;
        androidx.databinding.ObservableList viewModelVideoSpecialListBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingVideoSpecail = null;
        boolean viewModelVideoSpecialListBeansNotEmpty = false;
        androidx.databinding.ObservableList viewModelMeetingListBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingMeeting = null;
        boolean viewModelMeetingListBeansNotEmpty = false;
        androidx.databinding.ObservableList viewModelScholars = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingScholars = null;
        boolean viewModelScholarsNotEmpty = false;
        androidx.databinding.ObservableList viewModelConciseBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingConcise = null;
        boolean viewModelConciseBeansNotEmpty = false;
        androidx.databinding.ObservableList viewModelPaperDetailBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingPaper = null;
        boolean viewModelPaperDetailBeansNotEmpty = false;
        androidx.databinding.ObservableList viewModelConciseSpecailBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingConciseSpecail = null;
        boolean viewModelConciseSpecailBeansNotEmpty = false;
        androidx.databinding.ObservableList viewModelLiveListBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingLive = null;
        boolean viewModelLiveListBeansNotEmpty = false;

        // Each "more" text keeps the ObservableField itself, which is needed for registration, and
        // its current value, which is what reaches the TextView.
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMoreScholarsText = null;
        java.lang.CharSequence viewModelMoreScholarsTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMoreVideoText = null;
        java.lang.CharSequence viewModelMoreVideoTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMoreMeetingText = null;
        java.lang.CharSequence viewModelMoreMeetingTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMoreQaText = null;
        java.lang.CharSequence viewModelMoreQaTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMoreConciseSpecialText = null;
        java.lang.CharSequence viewModelMoreConciseSpecialTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMoreLiveSpecialText = null;
        java.lang.CharSequence viewModelMoreLiveSpecialTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMoreArticleText = null;
        java.lang.CharSequence viewModelMoreArticleTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMoreConciseText = null;
        java.lang.CharSequence viewModelMoreConciseTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMoreLiveText = null;
        java.lang.CharSequence viewModelMoreLiveTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMoreVideoSpecailText = null;
        java.lang.CharSequence viewModelMoreVideoSpecailTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMorePaperText = null;
        java.lang.CharSequence viewModelMorePaperTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMoreBookText = null;
        java.lang.CharSequence viewModelMoreBookTextGet = null;

        // Covers all 26 bits. If none is set, nothing is read and every write block below is
        // skipped too, because each write mask falls inside this one.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Commands are read only when the model was replaced or everything was invalidated. A
            // change to a single list or text never touches the listeners. With a null model the
            // commands stay null.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                // read the view model's commands
                viewModelMoreScholars = viewModel.moreScholars;
                itemClicklLiveSpecial = viewModel.itemClicklLiveSpecial;
                onItemClickMeeting = viewModel.onItemClickMeeting;
                onLoadMoreCommand = viewModel.onLoadMoreCommand;
                viewModelMoreVideo = viewModel.moreVideo;
                viewModelMoreConcise = viewModel.moreConcise;
                viewModelMoreBook = viewModel.moreBook;
                moreLiveSpecial = viewModel.moreLiveSpecial;
                viewModelMorePaper = viewModel.morePaper;
                viewModelMoreConciseSpecial = viewModel.moreConciseSpecial;
                itemClickVideo = viewModel.itemClickVideo;
                viewModelOnItemClickConciseSpecail = viewModel.onItemClickConciseSpecail;
                viewModelMoreMeeting = viewModel.moreMeeting;
                onItemClickVideoSpecail = viewModel.onItemClickVideoSpecail;
                viewModelMoreVideoSpecail = viewModel.moreVideoSpecail;
                paperOnClick = viewModel.paperOnClick;
                onRefreshCommand = viewModel.onRefreshCommand;
                onClickArticle = viewModel.onClickArticle;
                viewModelMoreLive = viewModel.moreLive;
                viewModelMoreQA = viewModel.moreQA;
                viewModelMoreArticle = viewModel.moreArticle;
            }
            // Runs for bit 0 or a full refresh. It reads the Q&A list and its item binding, then
            // re-registers id 0 so that changes to this list call back into onFieldChange case 0.
            if ((dirtyFlags & 0x3000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionBeans
                    viewModelQuestionBeans = viewModel.questionBeans;
                    // read viewModel.itemBindingqa
                    viewModelItemBindingqa = viewModel.itemBindingqa;
                }
                // updateRegistration moves the listener for id 0 to whatever list is current. If
                // the model now returns a different list, the old one is no longer watched, and
                // passing null removes the listener.
                updateRegistration(0, viewModelQuestionBeans);
                // The non-empty flag is size greater than zero: a list of 3 items gives true, and
                // an empty list or a null list (counted as 0) gives false. The other list blocks
                // compute their flags the same way.
                viewModelQuestionBeansNotEmpty = (viewModelQuestionBeans != null ? viewModelQuestionBeans.size() : 0) > 0;
            }
            // Text blocks register the ObservableField under its id and then read its value with
            // get(). A null field leaves the value null, which clears the TextView in the write
            // phase.
            if ((dirtyFlags & 0x3000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreScholarsText
                    viewModelMoreScholarsText = viewModel.moreScholarsText;
                }
                // Registering even when the field is null matters: it drops the listener on a
                // field from a previous model, so later changes there stop marking bit 1.
                updateRegistration(1, viewModelMoreScholarsText);
                if (viewModelMoreScholarsText != null) {
                    viewModelMoreScholarsTextGet = viewModelMoreScholarsText.get();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreVideoText
                    viewModelMoreVideoText = viewModel.moreVideoText;
                }
                updateRegistration(2, viewModelMoreVideoText);
                if (viewModelMoreVideoText != null) {
                    viewModelMoreVideoTextGet = viewModelMoreVideoText.get();
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreMeetingText
                    viewModelMoreMeetingText = viewModel.moreMeetingText;
                }
                updateRegistration(3, viewModelMoreMeetingText);
                if (viewModelMoreMeetingText != null) {
                    viewModelMoreMeetingTextGet = viewModelMoreMeetingText.get();
                }
            }
            // The read blocks are independent of each other, so their order is free. This one
            // pairs id 16 with the live special list.
            if ((dirtyFlags & 0x3010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingLiveSpacail
                    viewModelItemBindingLiveSpacail = viewModel.itemBindingLiveSpacail;
                    // read viewModel.liveSpecialBeans
                    viewModelLiveSpecialBeans = viewModel.liveSpecialBeans;
                }
                // The id given here must match case 16 in onFieldChange and bit 0x10000 in this
                // block's mask. Changing one without the others would route notifications to the
                // wrong section.
                updateRegistration(16, viewModelLiveSpecialBeans);
                viewModelLiveSpecialBeansNotEmpty = (viewModelLiveSpecialBeans != null ? viewModelLiveSpecialBeans.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoListBeans
                    viewModelVideoListBeans = viewModel.videoListBeans;
                    // read viewModel.itemBindingVideo
                    viewModelItemBindingVideo = viewModel.itemBindingVideo;
                }
                updateRegistration(4, viewModelVideoListBeans);
                viewModelVideoListBeansNotEmpty = (viewModelVideoListBeans != null ? viewModelVideoListBeans.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingBook
                    viewModelItemBindingBook = viewModel.itemBindingBook;
                    // read viewModel.bookItemBeans
                    viewModelBookItemBeans = viewModel.bookItemBeans;
                }
                updateRegistration(18, viewModelBookItemBeans);
                viewModelBookItemBeansNotEmpty = (viewModelBookItemBeans != null ? viewModelBookItemBeans.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingArticle
                    viewModelItemBindingArticle = viewModel.itemBindingArticle;
                    // read viewModel.articleListBeans
                    viewModelArticleListBeans = viewModel.articleListBeans;
                }
                updateRegistration(10, viewModelArticleListBeans);
                viewModelArticleListBeansNotEmpty = (viewModelArticleListBeans != null ? viewModelArticleListBeans.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoSpecialListBeans
                    viewModelVideoSpecialListBeans = viewModel.videoSpecialListBeans;
                    // read viewModel.itemBindingVideoSpecail
                    viewModelItemBindingVideoSpecail = viewModel.itemBindingVideoSpecail;
                }
                updateRegistration(5, viewModelVideoSpecialListBeans);
                viewModelVideoSpecialListBeansNotEmpty = (viewModelVideoSpecialListBeans != null ? viewModelVideoSpecialListBeans.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.meetingListBeans
                    viewModelMeetingListBeans = viewModel.meetingListBeans;
                    // read viewModel.itemBindingMeeting
                    viewModelItemBindingMeeting = viewModel.itemBindingMeeting;
                }
                updateRegistration(6, viewModelMeetingListBeans);
                viewModelMeetingListBeansNotEmpty = (viewModelMeetingListBeans != null ? viewModelMeetingListBeans.size() : 0) > 0;
            }
            // Scholars use id 22 for the list, while their "more" text uses id 1. The two
            // therefore refresh independently, through masks 0x3400000 and 0x3000002.
            if ((dirtyFlags & 0x3400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingScholars
                    viewModelItemBindingScholars = viewModel.itemBindingScholars;
                    // read viewModel.scholars
                    viewModelScholars = viewModel.scholars;
                }
                updateRegistration(22, viewModelScholars);
                viewModelScholarsNotEmpty = (viewModelScholars != null ? viewModelScholars.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.conciseBeans
                    viewModelConciseBeans = viewModel.conciseBeans;
                    // read viewModel.itemBindingConcise
                    viewModelItemBindingConcise = viewModel.itemBindingConcise;
                }
                updateRegistration(7, viewModelConciseBeans);
                viewModelConciseBeansNotEmpty = (viewModelConciseBeans != null ? viewModelConciseBeans.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreQaText
                    viewModelMoreQaText = viewModel.moreQaText;
                }
                updateRegistration(8, viewModelMoreQaText);
                if (viewModelMoreQaText != null) {
                    viewModelMoreQaTextGet = viewModelMoreQaText.get();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreConciseSpecialText
                    viewModelMoreConciseSpecialText = viewModel.moreConciseSpecialText;
                }
                updateRegistration(9, viewModelMoreConciseSpecialText);
                if (viewModelMoreConciseSpecialText != null) {
                    viewModelMoreConciseSpecialTextGet = viewModelMoreConciseSpecialText.get();
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreLiveSpecialText
                    viewModelMoreLiveSpecialText = viewModel.moreLiveSpecialText;
                }
                updateRegistration(11, viewModelMoreLiveSpecialText);
                if (viewModelMoreLiveSpecialText != null) {
                    viewModelMoreLiveSpecialTextGet = viewModelMoreLiveSpecialText.get();
                }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreArticleText
                    viewModelMoreArticleText = viewModel.moreArticleText;
                }
                updateRegistration(12, viewModelMoreArticleText);
                if (viewModelMoreArticleText != null) {
                    viewModelMoreArticleTextGet = viewModelMoreArticleText.get();
                }
            }
            // The paper list uses id 19 and bit 0x80000, and its item binding is read together
            // with it, so the adapter gets both from the same model.
            if ((dirtyFlags & 0x3080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingPaper
                    viewModelItemBindingPaper = viewModel.itemBindingPaper;
                    // read viewModel.paperDetailBeans
                    viewModelPaperDetailBeans = viewModel.paperDetailBeans;
                }
                updateRegistration(19, viewModelPaperDetailBeans);
                viewModelPaperDetailBeansNotEmpty = (viewModelPaperDetailBeans != null ? viewModelPaperDetailBeans.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.conciseSpecailBeans
                    viewModelConciseSpecailBeans = viewModel.conciseSpecailBeans;
                    // read viewModel.itemBindingConciseSpecail
                    viewModelItemBindingConciseSpecail = viewModel.itemBindingConciseSpecail;
                }
                updateRegistration(13, viewModelConciseSpecailBeans);
                viewModelConciseSpecailBeansNotEmpty = (viewModelConciseSpecailBeans != null ? viewModelConciseSpecailBeans.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreConciseText
                    viewModelMoreConciseText = viewModel.moreConciseText;
                }
                updateRegistration(14, viewModelMoreConciseText);
                if (viewModelMoreConciseText != null) {
                    viewModelMoreConciseTextGet = viewModelMoreConciseText.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreLiveText
                    viewModelMoreLiveText = viewModel.moreLiveText;
                }
                updateRegistration(15, viewModelMoreLiveText);
                if (viewModelMoreLiveText != null) {
                    viewModelMoreLiveTextGet = viewModelMoreLiveText.get();
                }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveListBeans
                    viewModelLiveListBeans = viewModel.liveListBeans;
                    // read viewModel.itemBindingLive
                    viewModelItemBindingLive = viewModel.itemBindingLive;
                }
                updateRegistration(17, viewModelLiveListBeans);
                viewModelLiveListBeansNotEmpty = (viewModelLiveListBeans != null ? viewModelLiveListBeans.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreVideoSpecailText
                    viewModelMoreVideoSpecailText = viewModel.moreVideoSpecailText;
                }
                updateRegistration(20, viewModelMoreVideoSpecailText);
                if (viewModelMoreVideoSpecailText != null) {
                    viewModelMoreVideoSpecailTextGet = viewModelMoreVideoSpecailText.get();
                }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.morePaperText
                    viewModelMorePaperText = viewModel.morePaperText;
                }
                updateRegistration(21, viewModelMorePaperText);
                if (viewModelMorePaperText != null) {
                    viewModelMorePaperTextGet = viewModelMorePaperText.get();
                }
            }
            // Last read block. Id 23 for the book "more" text completes ids 0 to 23, matching the
            // local field count of 24 given to the superclass.
            if ((dirtyFlags & 0x3800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreBookText
                    viewModelMoreBookText = viewModel.moreBookText;
                }
                updateRegistration(23, viewModelMoreBookText);
                if (viewModelMoreBookText != null) {
                    viewModelMoreBookTextGet = viewModelMoreBookText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000080L) != 0) {
            // Shows or hides the concise section from its non-empty flag, then gives rvConcise its
            // item binding and list, with the remaining adapter options left null. Every section
            // block below follows this pattern with its own mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.conciseLayer, viewModelConciseBeansNotEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvConcise, viewModelItemBindingConcise, viewModelConciseBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            // A list change with fieldId 0 sets bit 4 and leads here again, so visibility follows
            // the list as items are added or cleared.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.videoLayer, viewModelVideoListBeansNotEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVideo, viewModelItemBindingVideo, viewModelVideoListBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.videoSpecailLayer, viewModelVideoSpecialListBeansNotEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVideoSpecail, viewModelItemBindingVideoSpecail, viewModelVideoSpecialListBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // The live section is refreshed by bit 17 or a full refresh. With a null model its
            // flag is false and its item list is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.liveLayer, viewModelLiveListBeansNotEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLive, viewModelItemBindingLive, viewModelLiveListBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bookLayer, viewModelBookItemBeansNotEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBook, viewModelItemBindingBook, viewModelBookItemBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.meetingLayer, viewModelMeetingListBeansNotEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMeeting, viewModelItemBindingMeeting, viewModelMeetingListBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.paperLayer, viewModelPaperDetailBeansNotEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPaper, viewModelItemBindingPaper, viewModelPaperDetailBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // The scholars section uses the list read under id 22. It is distinct from the
            // scholars "more" text handled further down.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.scholarsLayer, viewModelScholarsNotEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvScholar, viewModelItemBindingScholars, viewModelScholars, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.articleLayer, viewModelArticleListBeansNotEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvArticle, viewModelItemBindingArticle, viewModelArticleListBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // The Q&A section uses bit 0. It is the only list registered under id 0.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.qaLayer, viewModelQuestionBeansNotEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvQa, viewModelItemBindingqa, viewModelQuestionBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.liveSpecailLayer, viewModelLiveSpecialBeansNotEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLiveSpecail, viewModelItemBindingLiveSpacail, viewModelLiveSpecialBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.conciseSpecailLayer, viewModelConciseSpecailBeansNotEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvConciseSpecail, viewModelItemBindingConciseSpecail, viewModelConciseSpecailBeans, null, null, null, null);
        }
        // Runs only on a model change or full refresh. It connects pull-to-refresh and load-more
        // on refreshLayout and the item-click and "more" click commands read in the first read
        // block.
        if ((dirtyFlags & 0x3000000L) != 0) {
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
            // Item-click commands go to seven lists: article, concise special, live special,
            // meeting, paper, video and video special. rvBook, rvConcise, rvLive, rvQa and
            // rvScholar receive none in this method.
            RecyclerViewAdapter.onItemClick(this.rvArticle, onClickArticle, null);
            RecyclerViewAdapter.onItemClick(this.rvConciseSpecail, viewModelOnItemClickConciseSpecail, null);
            RecyclerViewAdapter.onItemClick(this.rvLiveSpecail, itemClicklLiveSpecial, null);
            RecyclerViewAdapter.onItemClick(this.rvMeeting, onItemClickMeeting, null);
            RecyclerViewAdapter.onItemClick(this.rvPaper, paperOnClick, null);
            RecyclerViewAdapter.onItemClick(this.rvVideo, itemClickVideo, null);
            RecyclerViewAdapter.onItemClick(this.rvVideoSpecail, onItemClickVideoSpecail, null);
            // Each of the twelve "more" TextViews gets the matching more command from the model.
            // They are passed as null when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvArticleMore, viewModelMoreArticle, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBookMore, viewModelMoreBook, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConciseMore, viewModelMoreConcise, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConciseSpecailMore, viewModelMoreConciseSpecial, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLiveMore, viewModelMoreLive, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLiveSpecailMore, moreLiveSpecial, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMeetingMore, viewModelMoreMeeting, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPaperMore, viewModelMorePaper, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQaMore, viewModelMoreQA, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScholarMore, viewModelMoreScholars, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoMore, viewModelMoreVideo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoSpecailMore, viewModelMoreVideoSpecail, false);
        }
        // Writes the article "more" text only when bit 12 or a full refresh is set.
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, so redundant
        // passes do not reset the view.
        if ((dirtyFlags & 0x3001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleMore, viewModelMoreArticleTextGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            // The book "more" text follows bit 23.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookMore, viewModelMoreBookTextGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConciseMore, viewModelMoreConciseTextGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConciseSpecailMore, viewModelMoreConciseSpecialTextGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // The live "more" text follows bit 15, separately from the live list's bit 17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveMore, viewModelMoreLiveTextGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveSpecailMore, viewModelMoreLiveSpecialTextGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingMore, viewModelMoreMeetingTextGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaperMore, viewModelMorePaperTextGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaMore, viewModelMoreQaTextGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // The scholars "more" text follows bit 1. Its value is null when either the model or
            // the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScholarMore, viewModelMoreScholarsTextGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoMore, viewModelMoreVideoTextGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            // Last write. The video special "more" text follows bit 20, and after this every bit
            // taken from mDirtyFlags at the start of the pass has been acted on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoSpecailMore, viewModelMoreVideoSpecailTextGet);
        }
    }
}

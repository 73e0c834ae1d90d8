/*
 * Binds an AllCollectionViewModel to a screen made of a refresh layout and nine sections, each
 * with a RecyclerView, a "more" TextView and a Layer whose visibility follows whether that
 * section's list has items. Setting the view model, or a change in one of its eighteen observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and touches only the views whose bits are set. The local field
 * id passed to updateRegistration and handled in onFieldChange equals that field's bit index, so
 * id 7 (papers) owns bit 0x80, while bit 18 stands for the view model itself and bit 19 for a full
 * invalidate.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.collect.AllCollectionViewModel;
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The constructor chain locates every view by index in a 38-slot array filled by mapBindings,
 * passes the public views to FragmentAllCollectionBinding, and keeps the root FrameLayout and the
 * nine section Layers in private fields of this class.
 */
public class FragmentAllCollectionBindingImpl extends FragmentAllCollectionBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings places them at the array
     * index given here instead of one taken from a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 29 to 37 follow the tagged views at 0 to 28, which is why the constructor asks
        // mapBindings for 38 slots; changing either side without the other puts views in the wrong
        // slots.
        sViewsWithIds = new SparseIntArray();
        // These nine views are passed to the superclass as TextViews but executeBindings never
        // writes to them; only the tv...More labels receive text and click commands.
        sViewsWithIds.put(R.id.tv_course, 29);
        sViewsWithIds.put(R.id.tv_live, 30);
        sViewsWithIds.put(R.id.tv_live_special, 31);
        sViewsWithIds.put(R.id.tv_paper, 32);
        sViewsWithIds.put(R.id.tv_video, 33);
        sViewsWithIds.put(R.id.tv_video_special, 34);
        sViewsWithIds.put(R.id.tv_meeting, 35);
        sViewsWithIds.put(R.id.tv_qa, 36);
        sViewsWithIds.put(R.id.tv_article, 37);
    }
    /**
     * Root view at index 0; its tag is cleared in the constructor and setRootTag then stores this
     * binding on it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Papers section layer (index 11), shown only while viewModel.papers has at least one item.
     */
    @NonNull
    private final Layer mboundView11;
    /**
     * Video list section layer (index 14), driven by viewModel.videoList.size() > 0 under mask
     * 0xe0000.
     */
    @NonNull
    private final Layer mboundView14;
    /**
     * Video special section layer (index 17), driven by viewModel.videoSpecialList.size() > 0.
     */
    @NonNull
    private final Layer mboundView17;
    /**
     * Course section layer (index 2), driven by viewModel.courses.size() > 0.
     */
    @NonNull
    private final Layer mboundView2;
    /**
     * Meeting section layer (index 20), driven by viewModel.meetingList.size() > 0.
     */
    @NonNull
    private final Layer mboundView20;
    /**
     * Q&A section layer (index 23), driven by viewModel.qatList.size() > 0.
     */
    @NonNull
    private final Layer mboundView23;
    /**
     * Article section layer (index 26), driven by viewModel.articles.size() > 0.
     */
    @NonNull
    private final Layer mboundView26;
    /**
     * Live section layer (index 5), driven by viewModel.lives.size() > 0.
     */
    @NonNull
    private final Layer mboundView5;
    /**
     * Live special section layer (index 8), driven by viewModel.liveSpecials.size() > 0.
     */
    @NonNull
    private final Layer mboundView8;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns the array that
     * the private constructor unpacks by fixed index.
     */
    public FragmentAllCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a layout whose view at one of these indices has
     * another type fails here with a ClassCastException.
     */
    private FragmentAllCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable listener slots, matching cases 0 to 17 in
        // onFieldChange and the ids used with updateRegistration in executeBindings.
        super(bindingComponent, root, 18
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[28]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[37]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[3]
            , (TextView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[31]
            , (TextView) bindings[9]
            , (TextView) bindings[35]
            , (TextView) bindings[21]
            , (TextView) bindings[32]
            , (TextView) bindings[12]
            , (TextView) bindings[36]
            , (TextView) bindings[24]
            , (TextView) bindings[33]
            , (TextView) bindings[15]
            , (TextView) bindings[34]
            , (TextView) bindings[18]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, leaving the
        // tag free once the binding is built.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (Layer) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (Layer) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (Layer) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (Layer) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (Layer) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (Layer) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (Layer) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (Layer) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (Layer) bindings[8];
        this.mboundView8.setTag(null);
        // The public views from the superclass get the same tag clearing as the private ones
        // above.
        this.refreshLayout.setTag(null);
        this.rvArticle.setTag(null);
        this.rvCourse.setTag(null);
        this.rvLive.setTag(null);
        this.rvLiveSpecial.setTag(null);
        this.rvMeeting.setTag(null);
        this.rvPaper.setTag(null);
        this.rvQa.setTag(null);
        this.rvVideo.setTag(null);
        this.rvVideoSpecial.setTag(null);
        this.tvArticleMore.setTag(null);
        this.tvCourseMore.setTag(null);
        this.tvLiveMore.setTag(null);
        this.tvLiveSpecialMore.setTag(null);
        this.tvMeetingMore.setTag(null);
        this.tvPaperMore.setTag(null);
        this.tvQaMore.setTag(null);
        this.tvVideoMore.setTag(null);
        this.tvVideoSpecialMore.setTag(null);
        // Stores this binding on the root view so the binding can be recovered from that view
        // later.
        setRootTag(root);
        // Must come last: it marks everything dirty and requests the first pass, which reads the
        // view fields assigned above.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing: bit 19 (0x80000) alone is enough because every mask
     * tested in executeBindings contains it, so the next pass rereads every field and rebinds
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Called outside the synchronized block, after the flag is already set, so the scheduled
        // pass sees it.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits; only this binding's own
     * flags are checked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variable id except 16, so a caller can tell the layout declares
        // no such variable.
        boolean variableSet = true;
        // 16 is the variable id of viewModel
        if (16 == variableId) {
            // An object that is not an AllCollectionViewModel throws ClassCastException here
            // instead of returning false.
            setViewModel((AllCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllCollectionViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is in every per-section mask, so a new view model causes all fields
            // to be reread, all listeners to move to its observables, and all views to be rebound.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 16, the view model, has changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Invoked when an observable registered under localFieldId reports a change; id n reaches
        // the handler that sets bit 1 << n. Example: a change in lives arrives as id 3, sets 0x8,
        // and the next pass rebinds only rvLive and its layer, since 0x8 matches only mask 0xc0008
        // and the enclosing 0xfffff.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreVideoSpecialText((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelMoreVideoText((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreMeetingText((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelLives((ObservableList<LiveListBean>) object, fieldId);
            case 4 :
                return onChangeViewModelArticles((ObservableList<ArticleListBean.DataDTO>) object, fieldId);
            case 5 :
                return onChangeViewModelMoreQAText((ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelMeetingList((ObservableList<MeetingListBean>) object, fieldId);
            case 7 :
                return onChangeViewModelPapers((ObservableList<PaperDetailBean>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveSpecials((ObservableList<LiveSpecialBean>) object, fieldId);
            case 9 :
                return onChangeViewModelMoreCourseText((ObservableField<CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelQatList((ObservableList<QuestionItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelMoreLiveSpecialText((ObservableField<CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelMoreArticleText((ObservableField<CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModelMoreLiveText((ObservableField<CharSequence>) object, fieldId);
            case 14 :
                return onChangeViewModelCourses((ObservableList<CourseCollectionBean>) object, fieldId);
            case 15 :
                return onChangeViewModelVideoSpecialList((ObservableList<VideoSpecialListBean>) object, fieldId);
            case 16 :
                return onChangeViewModelMorePaperText((ObservableField<CharSequence>) object, fieldId);
            case 17 :
                return onChangeViewModelVideoList((ObservableList<VideoListBean>) object, fieldId);
        }
        // An unknown id sets nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the text dirty; returning true lets the base
     * binding request a rebind, and false lets the change pass without one.
     */
    private boolean onChangeViewModelMoreVideoSpecialText(ObservableField<CharSequence> ViewModelMoreVideoSpecialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which only the moreVideoText read and the tvVideoMore setText test.
     */
    private boolean onChangeViewModelMoreVideoText(ObservableField<CharSequence> ViewModelMoreVideoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which selects the moreMeetingText read and the tvMeetingMore setText.
     */
    private boolean onChangeViewModelMoreMeetingText(ObservableField<CharSequence> ViewModelMoreMeetingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8); the pass then rereads lives, its size and its item binding, and reapplies
     * the rvLive adapter and layer visibility.
     */
    private boolean onChangeViewModelLives(ObservableList<LiveListBean> ViewModelLives, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), tested only by the article blocks under mask 0xc0010.
     */
    private boolean onChangeViewModelArticles(ObservableList<ArticleListBean.DataDTO> ViewModelArticles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which updates tvQaMore's text.
     */
    private boolean onChangeViewModelMoreQAText(ObservableField<CharSequence> ViewModelMoreQAText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) for meetingList, tested under mask 0xc0040.
     */
    private boolean onChangeViewModelMeetingList(ObservableList<MeetingListBean> ViewModelMeetingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for papers, tested under mask 0xc0080.
     */
    private boolean onChangeViewModelPapers(ObservableList<PaperDetailBean> ViewModelPapers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) for liveSpecials, tested under mask 0xc0100.
     */
    private boolean onChangeViewModelLiveSpecials(ObservableList<LiveSpecialBean> ViewModelLiveSpecials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which updates tvCourseMore's text.
     */
    private boolean onChangeViewModelMoreCourseText(ObservableField<CharSequence> ViewModelMoreCourseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400) for qatList, tested under mask 0xc0400.
     */
    private boolean onChangeViewModelQatList(ObservableList<QuestionItemViewModel> ViewModelQatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), which updates tvLiveSpecialMore's text.
     */
    private boolean onChangeViewModelMoreLiveSpecialText(ObservableField<CharSequence> ViewModelMoreLiveSpecialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), which updates tvArticleMore's text.
     */
    private boolean onChangeViewModelMoreArticleText(ObservableField<CharSequence> ViewModelMoreArticleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), which updates tvLiveMore's text.
     */
    private boolean onChangeViewModelMoreLiveText(ObservableField<CharSequence> ViewModelMoreLiveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) for courses, tested under mask 0xc4000.
     */
    private boolean onChangeViewModelCourses(ObservableList<CourseCollectionBean> ViewModelCourses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000) for videoSpecialList, tested under mask 0xc8000.
     */
    private boolean onChangeViewModelVideoSpecialList(ObservableList<VideoSpecialListBean> ViewModelVideoSpecialList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000); its masks are 0xd0000, bit 16 plus bits 18 and 19.
     */
    private boolean onChangeViewModelMorePaperText(ObservableField<CharSequence> ViewModelMorePaperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000); its masks are 0xe0000, bit 17 plus bits 18 and 19.
     */
    private boolean onChangeViewModelVideoList(ObservableList<VideoListBean> ViewModelVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind in two phases: first it reads the view-model fields whose bits are
     * set and re-registers listeners, then it applies those values to views under the same masks.
     * Every local starts as null, 0 or false, so with a null view model all lists stay null and
     * all sizes stay 0, which hides every section layer and gives each RecyclerView no items.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one view model even if setViewModel runs on
        // another thread meanwhile.
        AllCollectionViewModel viewModel = mViewModel;
        ObservableField<CharSequence> viewModelMoreVideoSpecialText = null;
        CharSequence viewModelMoreVideoSpecialTextGet = null;
        ObservableField<CharSequence> viewModelMoreVideoText = null;
        CharSequence viewModelMoreVideoTextGet = null;
        ObservableField<CharSequence> viewModelMoreMeetingText = null;
        CharSequence viewModelMoreMeetingTextGet = null;
        ObservableField<CharSequence> viewModelMoreQAText = null;
        CharSequence viewModelMoreQATextGet = null;
        ObservableField<CharSequence> viewModelMoreCourseText = null;
        CharSequence viewModelMoreCourseTextGet = null;
        ObservableField<CharSequence> viewModelMoreLiveSpecialText = null;
        CharSequence viewModelMoreLiveSpecialTextGet = null;
        ObservableField<CharSequence> viewModelMoreArticleText = null;
        CharSequence viewModelMoreArticleTextGet = null;
        ObservableField<CharSequence> viewModelMoreLiveText = null;
        CharSequence viewModelMoreLiveTextGet = null;
        ObservableField<CharSequence> viewModelMorePaperText = null;
        CharSequence viewModelMorePaperTextGet = null;
        ObservableList<LiveListBean> viewModelLives = null;
        ItemBinding viewModelLivesItemBinding = null;
        int viewModelLivesSize = 0;
        boolean viewModelLivesSize0 = false;
        ObservableList<ArticleListBean.DataDTO> viewModelArticles = null;
        ItemBinding viewModelArticleItemBinding = null;
        int viewModelArticlesSize = 0;
        boolean viewModelArticlesSize0 = false;
        ObservableList<VideoListBean> viewModelVideoList = null;
        ItemBinding viewModelItemBindingVideo = null;
        int viewModelVideoListSize = 0;
        boolean viewModelVideoListSize0 = false;
        ObservableList<MeetingListBean> viewModelMeetingList = null;
        ItemBinding viewModelItemBindingMeeting = null;
        int viewModelMeetingListSize = 0;
        boolean viewModelMeetingListSize0 = false;
        ObservableList<PaperDetailBean> viewModelPapers = null;
        ItemBinding viewModelPaperItemBinding = null;
        int viewModelPapersSize = 0;
        boolean viewModelPapersSize0 = false;
        ObservableList<LiveSpecialBean> viewModelLiveSpecials = null;
        ItemBinding viewModelLiveSpecialsItemBinding = null;
        int viewModelLiveSpecialsSize = 0;
        boolean viewModelLiveSpecialsSize0 = false;
        ObservableList<QuestionItemViewModel> viewModelQatList = null;
        ItemBinding viewModelQaItemBinding = null;
        int viewModelQatListSize = 0;
        boolean viewModelQatListSize0 = false;
        ObservableList<CourseCollectionBean> viewModelCourses = null;
        OnItemBind viewModelCoursesItemBinding = null;
        int viewModelCoursesSize = 0;
        boolean viewModelCoursesSize0 = false;
        ObservableList<VideoSpecialListBean> viewModelVideoSpecialList = null;
        ItemBinding viewModelItemBindingVideoSpecial = null;
        int viewModelVideoSpecialListSize = 0;
        boolean viewModelVideoSpecialListSize0 = false;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelMoreArticle = null;
        BindingCommand viewModelMoreCourse = null;
        BindingCommand viewModelMoreLive = null;
        BindingCommand viewModelMoreLiveSpecial = null;
        BindingCommand viewModelMoreMeeting = null;
        BindingCommand viewModelMorePaper = null;
        BindingCommand viewModelMoreQA = null;
        BindingCommand viewModelMoreVideo = null;
        BindingCommand viewModelMoreVideoSpecial = null;

        // 0xfffff covers bits 0 to 19; when none is set, nothing is read and every apply test
        // below also fails.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0 (this text changed) plus bit 18 (new view model) plus bit 19 (full
            // invalidate); the other section masks follow this pattern with their own bit.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreVideoSpecialText
                        viewModelMoreVideoSpecialText = viewModel.moreVideoSpecialText;
                    }
                    // Points listener slot 0 at the current field, or at null when there is no
                    // view model or field, so only the current field's changes reach
                    // onFieldChange.
                    updateRegistration(0, viewModelMoreVideoSpecialText);

                    // A null field leaves the text null, and that null is what setText receives
                    // below.
                    if (viewModelMoreVideoSpecialText != null) {
                        // read viewModel.moreVideoSpecialText.get()
                        viewModelMoreVideoSpecialTextGet = viewModelMoreVideoSpecialText.get();
                    }
            }
            // The commands are plain fields, read only when the view model is new or everything is
            // invalidated; replacing one on the same view model is not seen until one of those
            // happens.
            if ((dirtyFlags & 0xc0000L) != 0) {
                    if (viewModel != null) {
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        viewModelMoreVideo = viewModel.moreVideo;
                        viewModelMoreCourse = viewModel.moreCourse;
                        viewModelMoreLiveSpecial = viewModel.moreLiveSpecial;
                        viewModelMorePaper = viewModel.morePaper;
                        viewModelMoreMeeting = viewModel.moreMeeting;
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        viewModelMoreLive = viewModel.moreLive;
                        viewModelMoreQA = viewModel.moreQA;
                        viewModelMoreArticle = viewModel.moreArticle;
                        viewModelMoreVideoSpecial = viewModel.moreVideoSpecial;
                    }
            }
            // Same pattern as above for moreVideoText on slot 1.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreVideoText
                        viewModelMoreVideoText = viewModel.moreVideoText;
                    }
                    updateRegistration(1, viewModelMoreVideoText);

                    if (viewModelMoreVideoText != null) {
                        // read viewModel.moreVideoText.get()
                        viewModelMoreVideoTextGet = viewModelMoreVideoText.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreMeetingText
                        viewModelMoreMeetingText = viewModel.moreMeetingText;
                    }
                    updateRegistration(2, viewModelMoreMeetingText);

                    if (viewModelMoreMeetingText != null) {
                        // read viewModel.moreMeetingText.get()
                        viewModelMoreMeetingTextGet = viewModelMoreMeetingText.get();
                    }
            }
            // A list and its item binding are read under the same bit, but only the list is
            // registered for changes, so swapping the item binding alone does not trigger a
            // rebind.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lives
                        viewModelLives = viewModel.lives;
                        // read viewModel.livesItemBinding
                        viewModelLivesItemBinding = viewModel.livesItemBinding;
                    }
                    updateRegistration(3, viewModelLives);

                    // The size stays 0 for a null list, so the size > 0 test that follows is false
                    // for both null and empty lists, and the section's layer is hidden.
                    if (viewModelLives != null) {
                        // read viewModel.lives.size()
                        viewModelLivesSize = viewModelLives.size();
                    }

                    	// read viewModel.lives.size() > 0
                    	viewModelLivesSize0 = (viewModelLivesSize) > (0);
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.articles
                        viewModelArticles = viewModel.articles;
                        // read viewModel.articleItemBinding
                        viewModelArticleItemBinding = viewModel.articleItemBinding;
                    }
                    updateRegistration(4, viewModelArticles);

                    if (viewModelArticles != null) {
                        // read viewModel.articles.size()
                        viewModelArticlesSize = viewModelArticles.size();
                    }

                    	// read viewModel.articles.size() > 0
                    	viewModelArticlesSize0 = (viewModelArticlesSize) > (0);
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreQAText
                        viewModelMoreQAText = viewModel.moreQAText;
                    }
                    updateRegistration(5, viewModelMoreQAText);

                    if (viewModelMoreQAText != null) {
                        // read viewModel.moreQAText.get()
                        viewModelMoreQATextGet = viewModelMoreQAText.get();
                    }
            }
            // 0xe0000 is 0x20000 | 0x40000 | 0x80000: videoList owns bit 17 and listener slot 17,
            // which is why its mask looks different from the 0xc00xx ones.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBindingVideo
                        viewModelItemBindingVideo = viewModel.itemBindingVideo;
                        // read viewModel.videoList
                        viewModelVideoList = viewModel.videoList;
                    }
                    // The listener slot is 17, matching case 17 in onFieldChange and bit 0x20000.
                    updateRegistration(17, viewModelVideoList);

                    if (viewModelVideoList != null) {
                        // read viewModel.videoList.size()
                        viewModelVideoListSize = viewModelVideoList.size();
                    }

                    	// read viewModel.videoList.size() > 0
                    	viewModelVideoListSize0 = (viewModelVideoListSize) > (0);
            }
            // Meeting list on slot 6: the list, its item binding and the size > 0 result used for
            // its layer.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.meetingList
                        viewModelMeetingList = viewModel.meetingList;
                        // read viewModel.itemBindingMeeting
                        viewModelItemBindingMeeting = viewModel.itemBindingMeeting;
                    }
                    updateRegistration(6, viewModelMeetingList);

                    if (viewModelMeetingList != null) {
                        // read viewModel.meetingList.size()
                        viewModelMeetingListSize = viewModelMeetingList.size();
                    }

                    	// read viewModel.meetingList.size() > 0
                    	viewModelMeetingListSize0 = (viewModelMeetingListSize) > (0);
            }
            // Papers on slot 7; its values feed the mboundView11 layer and rvPaper.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.papers
                        viewModelPapers = viewModel.papers;
                        // read viewModel.paperItemBinding
                        viewModelPaperItemBinding = viewModel.paperItemBinding;
                    }
                    updateRegistration(7, viewModelPapers);

                    if (viewModelPapers != null) {
                        // read viewModel.papers.size()
                        viewModelPapersSize = viewModelPapers.size();
                    }

                    	// read viewModel.papers.size() > 0
                    	viewModelPapersSize0 = (viewModelPapersSize) > (0);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveSpecials
                        viewModelLiveSpecials = viewModel.liveSpecials;
                        // read viewModel.liveSpecialsItemBinding
                        viewModelLiveSpecialsItemBinding = viewModel.liveSpecialsItemBinding;
                    }
                    updateRegistration(8, viewModelLiveSpecials);

                    if (viewModelLiveSpecials != null) {
                        // read viewModel.liveSpecials.size()
                        viewModelLiveSpecialsSize = viewModelLiveSpecials.size();
                    }

                    	// read viewModel.liveSpecials.size() > 0
                    	viewModelLiveSpecialsSize0 = (viewModelLiveSpecialsSize) > (0);
            }
            // moreCourseText on slot 9; its text goes to tvCourseMore.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreCourseText
                        viewModelMoreCourseText = viewModel.moreCourseText;
                    }
                    updateRegistration(9, viewModelMoreCourseText);

                    if (viewModelMoreCourseText != null) {
                        // read viewModel.moreCourseText.get()
                        viewModelMoreCourseTextGet = viewModelMoreCourseText.get();
                    }
            }
            // qatList on slot 10; its values feed the mboundView23 layer and rvQa.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qatList
                        viewModelQatList = viewModel.qatList;
                        // read viewModel.qaItemBinding
                        viewModelQaItemBinding = viewModel.qaItemBinding;
                    }
                    updateRegistration(10, viewModelQatList);

                    if (viewModelQatList != null) {
                        // read viewModel.qatList.size()
                        viewModelQatListSize = viewModelQatList.size();
                    }

                    	// read viewModel.qatList.size() > 0
                    	viewModelQatListSize0 = (viewModelQatListSize) > (0);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreLiveSpecialText
                        viewModelMoreLiveSpecialText = viewModel.moreLiveSpecialText;
                    }
                    updateRegistration(11, viewModelMoreLiveSpecialText);

                    if (viewModelMoreLiveSpecialText != null) {
                        // read viewModel.moreLiveSpecialText.get()
                        viewModelMoreLiveSpecialTextGet = viewModelMoreLiveSpecialText.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreArticleText
                        viewModelMoreArticleText = viewModel.moreArticleText;
                    }
                    updateRegistration(12, viewModelMoreArticleText);

                    if (viewModelMoreArticleText != null) {
                        // read viewModel.moreArticleText.get()
                        viewModelMoreArticleTextGet = viewModelMoreArticleText.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreLiveText
                        viewModelMoreLiveText = viewModel.moreLiveText;
                    }
                    updateRegistration(13, viewModelMoreLiveText);

                    if (viewModelMoreLiveText != null) {
                        // read viewModel.moreLiveText.get()
                        viewModelMoreLiveTextGet = viewModelMoreLiveText.get();
                    }
            }
            // courses carries an OnItemBind rather than an ItemBinding; it is wrapped with
            // toItemBinding when rvCourse's adapter is set.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courses
                        viewModelCourses = viewModel.courses;
                        // read viewModel.coursesItemBinding
                        viewModelCoursesItemBinding = viewModel.coursesItemBinding;
                    }
                    updateRegistration(14, viewModelCourses);

                    if (viewModelCourses != null) {
                        // read viewModel.courses.size()
                        viewModelCoursesSize = viewModelCourses.size();
                    }

                    	// read viewModel.courses.size() > 0
                    	viewModelCoursesSize0 = (viewModelCoursesSize) > (0);
            }
            // videoSpecialList on slot 15; its values feed the mboundView17 layer and
            // rvVideoSpecial.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoSpecialList
                        viewModelVideoSpecialList = viewModel.videoSpecialList;
                        // read viewModel.itemBindingVideoSpecial
                        viewModelItemBindingVideoSpecial = viewModel.itemBindingVideoSpecial;
                    }
                    updateRegistration(15, viewModelVideoSpecialList);

                    if (viewModelVideoSpecialList != null) {
                        // read viewModel.videoSpecialList.size()
                        viewModelVideoSpecialListSize = viewModelVideoSpecialList.size();
                    }

                    	// read viewModel.videoSpecialList.size() > 0
                    	viewModelVideoSpecialListSize0 = (viewModelVideoSpecialListSize) > (0);
            }
            // 0xd0000 is bit 16 (morePaperText) plus bits 18 and 19; the text goes to tvPaperMore.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.morePaperText
                        viewModelMorePaperText = viewModel.morePaperText;
                    }
                    updateRegistration(16, viewModelMorePaperText);

                    if (viewModelMorePaperText != null) {
                        // read viewModel.morePaperText.get()
                        viewModelMorePaperTextGet = viewModelMorePaperText.get();
                    }
            }
        }

        // Apply phase. Example: papers holding 3 items gives viewModelPapersSize0 true, so the
        // papers layer is visible and rvPaper gets the 3 items; an empty or null list gives false
        // and the layer is hidden.
        if ((dirtyFlags & 0xc0080L) != 0) {
            ViewAdapter.isVisible(this.mboundView11, viewModelPapersSize0);
            BindingRecyclerViewAdapters.setAdapter(this.rvPaper, viewModelPaperItemBinding, viewModelPapers, null, null, null, null);
        }
        // Uses the same 0xe0000 mask as the videoList read block, so the values applied here were
        // read in this pass.
        if ((dirtyFlags & 0xe0000L) != 0) {
            ViewAdapter.isVisible(this.mboundView14, viewModelVideoListSize0);
            BindingRecyclerViewAdapters.setAdapter(this.rvVideo, viewModelItemBindingVideo, viewModelVideoList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            ViewAdapter.isVisible(this.mboundView17, viewModelVideoSpecialListSize0);
            BindingRecyclerViewAdapters.setAdapter(this.rvVideoSpecial, viewModelItemBindingVideoSpecial, viewModelVideoSpecialList, null, null, null, null);
        }
        // Only this section goes through toItemBinding, because courses exposes an OnItemBind.
        if ((dirtyFlags & 0xc4000L) != 0) {
            ViewAdapter.isVisible(this.mboundView2, viewModelCoursesSize0);
            BindingRecyclerViewAdapters.setAdapter(this.rvCourse, BindingCollectionAdapters.toItemBinding(viewModelCoursesItemBinding), viewModelCourses, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            ViewAdapter.isVisible(this.mboundView20, viewModelMeetingListSize0);
            BindingRecyclerViewAdapters.setAdapter(this.rvMeeting, viewModelItemBindingMeeting, viewModelMeetingList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            ViewAdapter.isVisible(this.mboundView23, viewModelQatListSize0);
            BindingRecyclerViewAdapters.setAdapter(this.rvQa, viewModelQaItemBinding, viewModelQatList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            ViewAdapter.isVisible(this.mboundView26, viewModelArticlesSize0);
            BindingRecyclerViewAdapters.setAdapter(this.rvArticle, viewModelArticleItemBinding, viewModelArticles, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            ViewAdapter.isVisible(this.mboundView5, viewModelLivesSize0);
            BindingRecyclerViewAdapters.setAdapter(this.rvLive, viewModelLivesItemBinding, viewModelLives, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            ViewAdapter.isVisible(this.mboundView8, viewModelLiveSpecialsSize0);
            BindingRecyclerViewAdapters.setAdapter(this.rvLiveSpecial, viewModelLiveSpecialsItemBinding, viewModelLiveSpecials, null, null, null, null);
        }
        // Applied only when the view model is new or everything is invalidated; the per-field bits
        // never reach these lines, because the commands are not observed.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // The refresh and load-more commands go through the app's own smartRefresh
            // ViewAdapter, written out in full because the imported ViewAdapter shares its simple
            // name.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // Each More label gets its section's command, passed with false as the third argument;
            // with a null view model every command passed here is null.
            ViewAdapter.onClickCommand(this.tvArticleMore, viewModelMoreArticle, false);
            ViewAdapter.onClickCommand(this.tvCourseMore, viewModelMoreCourse, false);
            ViewAdapter.onClickCommand(this.tvLiveMore, viewModelMoreLive, false);
            ViewAdapter.onClickCommand(this.tvLiveSpecialMore, viewModelMoreLiveSpecial, false);
            ViewAdapter.onClickCommand(this.tvMeetingMore, viewModelMoreMeeting, false);
            ViewAdapter.onClickCommand(this.tvPaperMore, viewModelMorePaper, false);
            ViewAdapter.onClickCommand(this.tvQaMore, viewModelMoreQA, false);
            ViewAdapter.onClickCommand(this.tvVideoMore, viewModelMoreVideo, false);
            ViewAdapter.onClickCommand(this.tvVideoSpecialMore, viewModelMoreVideoSpecial, false);
        }
        // Each label's text is set only under its own bit plus bits 18 and 19; for example, a
        // change to moreArticleText sets 0x1000 and updates tvArticleMore alone.
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.tvArticleMore, viewModelMoreArticleTextGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.tvCourseMore, viewModelMoreCourseTextGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLiveMore, viewModelMoreLiveTextGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.tvLiveSpecialMore, viewModelMoreLiveSpecialTextGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.tvMeetingMore, viewModelMoreMeetingTextGet);
        }
        // Uses 0xd0000 to match the morePaperText read block above.
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaperMore, viewModelMorePaperTextGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.tvQaMore, viewModelMoreQATextGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoMore, viewModelMoreVideoTextGet);
        }
        // Bit 0 (moreVideoSpecialText) updates only tvVideoSpecialMore.
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoSpecialMore, viewModelMoreVideoSpecialTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreVideoSpecialText
        flag 1 (0x2L): viewModel.moreVideoText
        flag 2 (0x4L): viewModel.moreMeetingText
        flag 3 (0x8L): viewModel.lives
        flag 4 (0x10L): viewModel.articles
        flag 5 (0x20L): viewModel.moreQAText
        flag 6 (0x40L): viewModel.meetingList
        flag 7 (0x80L): viewModel.papers
        flag 8 (0x100L): viewModel.liveSpecials
        flag 9 (0x200L): viewModel.moreCourseText
        flag 10 (0x400L): viewModel.qatList
        flag 11 (0x800L): viewModel.moreLiveSpecialText
        flag 12 (0x1000L): viewModel.moreArticleText
        flag 13 (0x2000L): viewModel.moreLiveText
        flag 14 (0x4000L): viewModel.courses
        flag 15 (0x8000L): viewModel.videoSpecialList
        flag 16 (0x10000L): viewModel.morePaperText
        flag 17 (0x20000L): viewModel.videoList
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}

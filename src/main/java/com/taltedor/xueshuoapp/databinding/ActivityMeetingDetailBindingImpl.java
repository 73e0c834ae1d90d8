/*
 * Keeps the meeting detail screen's views in step with a MeetingDetailViewModel. The constructor
 * maps the inflated layout into view fields. After that, setViewModel, invalidateAll and changes
 * to the view model's observed meetingDetail field each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, reads the
 * current MeetingInfoDTO once, and pushes its texts and show-or-hide decisions into the views.
 * Title bar commands are rebound only when the view model is replaced or everything is
 * invalidated, so a meetingDetail change alone refreshes only texts and visibility.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMeetingDetailBindingImpl extends ActivityMeetingDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views that carry ids but no binding expressions into slots 21 to 27
     * of the 28-entry bindings array. The lower slots come from the views the layout tags for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 21);
        sViewsWithIds.put(R.id.view_detail, 22);
        sViewsWithIds.put(R.id.tv_start_time, 23);
        sViewsWithIds.put(R.id.tv_end_time, 24);
        sViewsWithIds.put(R.id.tv_cut_off_time, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.bab_live, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView11 to mboundView20 exist only as these fields. In executeBindings each is shown or
     * hidden by whether a matching MeetingInfoDTO value has text. Of them, 12, 14, 16 and 20 also
     * receive a formatted value.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;

    /**
     * mapBindings walks root once and fills a 28-entry array, indexed by the layout's binding tags
     * and by the sViewsWithIds table; the private constructor then unpacks it.
     */
    public ActivityMeetingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1 because only one observable, the meetingDetail field at slot 0,
     * is ever registered. The slot order passed to the superclass must match the layout's indexes,
     * or the casts fail or the wrong views get wired.
     */
    private ActivityMeetingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.taltedor.xueshuoapp.customView.BottomActionBar) bindings[27]
            , (android.view.View) bindings[26]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            );
        // Each bound view's tag is cleared after mapping, so the markers mapBindings used to find
        // it do not stay behind as the view's tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.title.setTag(null);
        this.tvCutOffTime2.setTag(null);
        this.tvEndTime2.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMeetingIntroduce.setTag(null);
        this.tvMeetingIntroduce2.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvOrg2.setTag(null);
        this.tvStartTime2.setTag(null);
        this.tvWebsite.setTag(null);
        // setRootTag links root back to this binding before the first bind is scheduled.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // overwrites it with just 0x4, which still matches both the 0x7 and 0x6 masks, so the
        // first executeBindings fills texts, visibility and title bar commands.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in. That bit belongs to no observable and
     * lies in both masks, so every section of executeBindings runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any remaining dirty bit counts as pending, whether it came from a field change, a new view
     * model or an invalidation.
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
     * Only variable id 16 is accepted and routed to setViewModel; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.meeting.viewModel.MeetingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x2, so the next pass re-reads meetingDetail and the
     * three title bar commands. notifyPropertyChanged(16) reports the same id that setVariable
     * accepts. A null view model makes the next pass write null texts, false visibility and null
     * commands.
     */
    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.meeting.viewModel.MeetingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was given to updateRegistration. Only slot 0 exists
     * here, so any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeetingDetail((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.meeting.bean.MeetingDetailBean.MeetingInfoDTO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; a change reported under any other id returns false and
     * schedules nothing. Bit 0x1 lies in 0x7 but not in 0x6, so a new MeetingInfoDTO redraws text
     * and visibility without touching the title bar commands.
     */
    private boolean onChangeViewModelMeetingDetail(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.meeting.bean.MeetingDetailBean.MeetingInfoDTO> ViewModelMeetingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing mDirtyFlags in one locked step means a change arriving while views are
     * being written sets a fresh bit for the following pass. Example: a lone meetingDetail.set
     * gives 0x1, so only the 0x7 sections run. setViewModel followed by a set gives 0x3, and every
     * section runs once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMeetingDetailMeetingUrl = null;
        com.taltedor.xueshuoapp.meeting.viewModel.MeetingDetailViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.meeting.bean.MeetingDetailBean.MeetingInfoDTO viewModelMeetingDetailGet = null;
        java.lang.String viewModelMeetingDetailMeetingCostFormat = null;
        java.lang.String viewModelMeetingDetailContactEmail = null;
        java.lang.String viewModelMeetingDetailMeetingCost = null;
        java.lang.String viewModelMeetingDetailUndertakeUnit = null;
        java.lang.String viewModelMeetingDetailJournalSupportFormat = null;
        java.lang.String viewModelMeetingDetailJournalSupport = null;
        boolean viewModelMeetingUrlIsEmpty = false;
        java.lang.String viewModelMeetingDetailMeetingSubject = null;
        java.lang.String viewModelMeetingDetailOrganizerString = null;
        boolean viewModelMeetingCostIsEmpty = false;
        boolean viewModelUndertakeUnitIsEmpty = false;
        java.lang.String viewModelMeetingDetailEnrollDeadlineFormat = null;
        java.lang.String viewModelMeetingDetailEssayTopic = null;
        java.lang.String viewModelMeetingDetailMeetingIntroduce = null;
        java.lang.String viewModelMeetingDetailUndertakeUnitString = null;
        java.lang.String viewModelMeetingDetailEssayTopicFormat = null;
        java.lang.String viewModelMeetingDetailContactEmailFormat = null;
        boolean viewModelMeetingContactEmailIsEmpty = false;
        java.lang.String viewModelMeetingDetailEndTimeFormat = null;
        boolean viewModelMeetingJournalSupportIsEmpty = false;
        boolean viewModelMeetingEssayTopicIsEmpty = false;
        boolean viewModelMeetingIntroduceIsEmpty = false;
        boolean viewModelMeetingOrganizerIsEmpty = false;
        boolean viewModelMeetingAddressIsEmpty = false;
        java.lang.String viewModelMeetingDetailOrganizer = null;
        java.lang.String viewModelMeetingDetailAddress = null;
        java.lang.String viewModelMeetingDetailMeetingIntroduceFormat = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.meeting.bean.MeetingDetailBean.MeetingInfoDTO> viewModelMeetingDetail = null;
        java.lang.String viewModelMeetingDetailStartTimeFormat = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShare = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;

        // Entered for any dirty bit. When viewModel, its meetingDetail field or that field's value
        // is null, every string below stays null and every flag stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.meetingDetail
                    viewModelMeetingDetail = viewModel.meetingDetail;
                }
                // Re-registers slot 0 against the field read in this pass, even when that field is
                // null, so a later set() on it comes back through onFieldChange.
                updateRegistration(0, viewModelMeetingDetail);


                if (viewModelMeetingDetail != null) {
                    // read viewModel.meetingDetail.get()
                    viewModelMeetingDetailGet = viewModelMeetingDetail.get();
                }


                // All values are read from this one DTO, so a single pass never mixes two
                // snapshots. The raw values, such as essayTopic, decide visibility below, while
                // the ...Format and ...String variants supply the displayed text.
                if (viewModelMeetingDetailGet != null) {
                    // read viewModel.meetingDetail.get().meetingUrl
                    viewModelMeetingDetailMeetingUrl = viewModelMeetingDetailGet.getMeetingUrl();
                    // read viewModel.meetingDetail.get().meetingCostFormat
                    viewModelMeetingDetailMeetingCostFormat = viewModelMeetingDetailGet.getMeetingCostFormat();
                    // read viewModel.meetingDetail.get().contactEmail
                    viewModelMeetingDetailContactEmail = viewModelMeetingDetailGet.getContactEmail();
                    // read viewModel.meetingDetail.get().meetingCost
                    viewModelMeetingDetailMeetingCost = viewModelMeetingDetailGet.getMeetingCost();
                    // read viewModel.meetingDetail.get().undertakeUnit
                    viewModelMeetingDetailUndertakeUnit = viewModelMeetingDetailGet.getUndertakeUnit();
                    // read viewModel.meetingDetail.get().journalSupportFormat
                    viewModelMeetingDetailJournalSupportFormat = viewModelMeetingDetailGet.getJournalSupportFormat();
                    // read viewModel.meetingDetail.get().journalSupport
                    viewModelMeetingDetailJournalSupport = viewModelMeetingDetailGet.getJournalSupport();
                    // read viewModel.meetingDetail.get().meetingSubject
                    viewModelMeetingDetailMeetingSubject = viewModelMeetingDetailGet.getMeetingSubject();
                    // read viewModel.meetingDetail.get().organizerString
                    viewModelMeetingDetailOrganizerString = viewModelMeetingDetailGet.getOrganizerString();
                    // read viewModel.meetingDetail.get().enrollDeadlineFormat
                    viewModelMeetingDetailEnrollDeadlineFormat = viewModelMeetingDetailGet.getEnrollDeadlineFormat();
                    // read viewModel.meetingDetail.get().essayTopic
                    viewModelMeetingDetailEssayTopic = viewModelMeetingDetailGet.getEssayTopic();
                    // read viewModel.meetingDetail.get().meetingIntroduce
                    viewModelMeetingDetailMeetingIntroduce = viewModelMeetingDetailGet.getMeetingIntroduce();
                    // read viewModel.meetingDetail.get().undertakeUnitString
                    viewModelMeetingDetailUndertakeUnitString = viewModelMeetingDetailGet.getUndertakeUnitString();
                    // read viewModel.meetingDetail.get().essayTopicFormat
                    viewModelMeetingDetailEssayTopicFormat = viewModelMeetingDetailGet.getEssayTopicFormat();
                    // read viewModel.meetingDetail.get().contactEmailFormat
                    viewModelMeetingDetailContactEmailFormat = viewModelMeetingDetailGet.getContactEmailFormat();
                    // read viewModel.meetingDetail.get().endTimeFormat
                    viewModelMeetingDetailEndTimeFormat = viewModelMeetingDetailGet.getEndTimeFormat();
                    // read viewModel.meetingDetail.get().organizer
                    viewModelMeetingDetailOrganizer = viewModelMeetingDetailGet.getOrganizer();
                    // read viewModel.meetingDetail.get().address
                    viewModelMeetingDetailAddress = viewModelMeetingDetailGet.getAddress();
                    // read viewModel.meetingDetail.get().meetingIntroduceFormat
                    viewModelMeetingDetailMeetingIntroduceFormat = viewModelMeetingDetailGet.getMeetingIntroduceFormat();
                    // read viewModel.meetingDetail.get().startTimeFormat
                    viewModelMeetingDetailStartTimeFormat = viewModelMeetingDetailGet.getStartTimeFormat();
                }


                // read !TextUtils.isEmpty(viewModel.meetingDetail.get().meetingUrl)
                viewModelMeetingUrlIsEmpty = !android.text.TextUtils.isEmpty(viewModelMeetingDetailMeetingUrl);
                // read !TextUtils.isEmpty(viewModel.meetingDetail.get().contactEmail)
                viewModelMeetingContactEmailIsEmpty = !android.text.TextUtils.isEmpty(viewModelMeetingDetailContactEmail);
                // read !TextUtils.isEmpty(viewModel.meetingDetail.get().meetingCost)
                viewModelMeetingCostIsEmpty = !android.text.TextUtils.isEmpty(viewModelMeetingDetailMeetingCost);
                // read !TextUtils.isEmpty(viewModel.meetingDetail.get().undertakeUnit)
                viewModelUndertakeUnitIsEmpty = !android.text.TextUtils.isEmpty(viewModelMeetingDetailUndertakeUnit);
                // read !TextUtils.isEmpty(viewModel.meetingDetail.get().journalSupport)
                viewModelMeetingJournalSupportIsEmpty = !android.text.TextUtils.isEmpty(viewModelMeetingDetailJournalSupport);
                // read !TextUtils.isEmpty(viewModel.meetingDetail.get().essayTopic)
                viewModelMeetingEssayTopicIsEmpty = !android.text.TextUtils.isEmpty(viewModelMeetingDetailEssayTopic);
                // read !TextUtils.isEmpty(viewModel.meetingDetail.get().meetingIntroduce)
                viewModelMeetingIntroduceIsEmpty = !android.text.TextUtils.isEmpty(viewModelMeetingDetailMeetingIntroduce);
                // read !TextUtils.isEmpty(viewModel.meetingDetail.get().organizer)
                viewModelMeetingOrganizerIsEmpty = !android.text.TextUtils.isEmpty(viewModelMeetingDetailOrganizer);
                // read !TextUtils.isEmpty(viewModel.meetingDetail.get().address)
                viewModelMeetingAddressIsEmpty = !android.text.TextUtils.isEmpty(viewModelMeetingDetailAddress);
        }
        // Entered only when bit 0x2 or 0x4 is set, so a lone meetingDetail change leaves the three
        // commands as they were bound.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.share
                    viewModelShare = viewModel.share;
                    // read viewModel.onTitleRightClick
                    viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                }
        }

        // Each ...IsEmpty flag holds the negation of TextUtils.isEmpty, so it is true when the
        // value has text. For example, a meetingCost of "" gives isEmpty true, negated to false,
        // so mboundView15 and mboundView16 both receive false. A meetingCost of "100" makes both
        // receive true.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.isVisible(this.mboundView11, viewModelMeetingEssayTopicIsEmpty);
            ViewAdapter.isVisible(this.mboundView12, viewModelMeetingEssayTopicIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelMeetingDetailEssayTopicFormat);
            ViewAdapter.isVisible(this.mboundView13, viewModelMeetingJournalSupportIsEmpty);
            ViewAdapter.isVisible(this.mboundView14, viewModelMeetingJournalSupportIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelMeetingDetailJournalSupportFormat);
            ViewAdapter.isVisible(this.mboundView15, viewModelMeetingCostIsEmpty);
            ViewAdapter.isVisible(this.mboundView16, viewModelMeetingCostIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelMeetingDetailMeetingCostFormat);
            // mboundView17 gets only a visibility switch, shared with tvWebsite and driven by
            // meetingUrl; tvWebsite displays the raw URL itself.
            ViewAdapter.isVisible(this.mboundView17, viewModelMeetingUrlIsEmpty);
            ViewAdapter.isVisible(this.mboundView19, viewModelMeetingContactEmailIsEmpty);
            ViewAdapter.isVisible(this.mboundView20, viewModelMeetingContactEmailIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelMeetingDetailContactEmailFormat);
            // The three time views and tvName get text only; their visibility is never set in this
            // method.
            TextViewBindingAdapter.setText(this.tvCutOffTime2, viewModelMeetingDetailEnrollDeadlineFormat);
            TextViewBindingAdapter.setText(this.tvEndTime2, viewModelMeetingDetailEndTimeFormat);
            ViewAdapter.isVisible(this.tvLocation, viewModelMeetingAddressIsEmpty);
            TextViewBindingAdapter.setText(this.tvLocation, viewModelMeetingDetailAddress);
            ViewAdapter.isVisible(this.tvMeetingIntroduce, viewModelMeetingIntroduceIsEmpty);
            ViewAdapter.isVisible(this.tvMeetingIntroduce2, viewModelMeetingIntroduceIsEmpty);
            TextViewBindingAdapter.setText(this.tvMeetingIntroduce2, viewModelMeetingDetailMeetingIntroduceFormat);
            TextViewBindingAdapter.setText(this.tvName, viewModelMeetingDetailMeetingSubject);
            // tvOrg's visibility follows organizer while its text is organizerString, and tvOrg2
            // pairs undertakeUnit with undertakeUnitString in the same way.
            ViewAdapter.isVisible(this.tvOrg, viewModelMeetingOrganizerIsEmpty);
            TextViewBindingAdapter.setText(this.tvOrg, viewModelMeetingDetailOrganizerString);
            ViewAdapter.isVisible(this.tvOrg2, viewModelUndertakeUnitIsEmpty);
            TextViewBindingAdapter.setText(this.tvOrg2, viewModelMeetingDetailUndertakeUnitString);
            TextViewBindingAdapter.setText(this.tvStartTime2, viewModelMeetingDetailStartTimeFormat);
            ViewAdapter.isVisible(this.tvWebsite, viewModelMeetingUrlIsEmpty);
            TextViewBindingAdapter.setText(this.tvWebsite, viewModelMeetingDetailMeetingUrl);
        }
        // Runs only with bit 0x2 or 0x4. With a null view model all three title bar handlers
        // receive null commands.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.share
                TitleBarViewAdapter.onRight2(this.title, viewModelShare);
                // read viewModel.onTitleRightClick
                TitleBarViewAdapter.onRight(this.title, viewModelOnTitleRightClick);
                // read viewModel.onBackClick
                TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.meetingDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

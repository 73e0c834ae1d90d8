/*
 * Binds the forwarded-post block of a circle detail screen to a CircleDetailViewModel. The block
 * holds an avatar, a type tag, name, organisation and content texts, a follow button layer and ten
 * view stubs. setViewModel, invalidateAll and the two observed fields (circleBeanOF and
 * isFollowedForward) record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the view groups whose inputs changed. Bit
 * 0x1 marks the bean field, 0x2 the follow field, 0x4 a replaced view model and 0x8 a full
 * invalidation, while higher bits are scratch flags used within one pass. Stubs that are already
 * inflated receive the nested forward view model, and their own pending bindings run in the same
 * pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutCircleDetailForwardBindingImpl extends LayoutCircleDetailForwardBinding  {

    /**
     * Null because the layout has no included layouts that need slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each stub id to slots 8 through 17 of the bindings array so mapBindings can find
        // these views by id; slots 0 through 7 are filled from the tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_sub_article_forward, 8);
        sViewsWithIds.put(R.id.view_sub_common_detail_forward, 9);
        sViewsWithIds.put(R.id.view_sub_content_delete_forward, 10);
        sViewsWithIds.put(R.id.view_sub_live_forward, 11);
        sViewsWithIds.put(R.id.view_sub_live_specail_forward, 12);
        sViewsWithIds.put(R.id.view_sub_meeting_forward, 13);
        sViewsWithIds.put(R.id.view_sub_question_forward, 14);
        sViewsWithIds.put(R.id.view_sub_thesis_forward, 15);
        sViewsWithIds.put(R.id.view_sub_video_forward, 16);
        sViewsWithIds.put(R.id.view_sub_video_specail_forward, 17);
    }
    // views
    @NonNull
    private final Layer layerForward;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an 18-slot array, and the private constructor then
     * casts each slot to its view type.
     */
    public LayoutCircleDetailForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable registrations, at indexes 0 and 1,
        // made in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (CircleTextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[12])
            , new ViewStubProxy((ViewStub) bindings[13])
            , new ViewStubProxy((ViewStub) bindings[14])
            , new ViewStubProxy((ViewStub) bindings[15])
            , new ViewStubProxy((ViewStub) bindings[16])
            , new ViewStubProxy((ViewStub) bindings[17])
            );
        // mapBindings locates views through their tags, so each tag is cleared afterwards to leave
        // the views' tag slot free.
        this.clForward.setTag(null);
        this.ivHeadPortraitForward.setTag(null);
        this.ivScholarTagForward.setTag(null);
        this.layerForward = (Layer) bindings[5];
        this.layerForward.setTag(null);
        this.tvContentForward.setTag(null);
        this.tvFollowForward.setTag(null);
        this.tvNameForward.setTag(null);
        this.tvOrgForward.setTag(null);
        // Linking each stub proxy to this binding lets the binding of a later-inflated layout be
        // reached through getBinding and executed from executeBindings.
        this.viewSubArticleForward.setContainingBinding(this);
        this.viewSubCommonDetailForward.setContainingBinding(this);
        this.viewSubContentDeleteForward.setContainingBinding(this);
        this.viewSubLiveForward.setContainingBinding(this);
        this.viewSubLiveSpecailForward.setContainingBinding(this);
        this.viewSubMeetingForward.setContainingBinding(this);
        this.viewSubQuestionForward.setContainingBinding(this);
        this.viewSubThesisForward.setContainingBinding(this);
        this.viewSubVideoForward.setContainingBinding(this);
        this.viewSubVideoSpecailForward.setContainingBinding(this);
        setRootTag(root);
        // Schedules a full first pass so every view is filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0xf, 0xd, 0xc and 0xe),
                // so the next pass recomputes every group; plain assignment is enough because 0x8
                // already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; the stub bindings' pending state is not part
        // of the answer.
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
        // 16 is the only variable id this binding accepts. Any other id leaves the state untouched
        // and returns false, telling the caller that the variable is not part of this layout.
        if (16 == variableId) {
            setViewModel((CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleDetailViewModel ViewModel) {
        // 0x4 is contained in masks 0xd, 0xc and 0xe, so replacing the model refreshes the bean
        // views, the click commands and the follow button. notifyPropertyChanged then lets
        // observers of this binding see the new getViewModel value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. A true result
        // makes the framework request a rebind, and unknown indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleBeanOF((ObservableField<CircleBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFollowedForward((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleBeanOF(ObservableField<CircleBean> ViewModelCircleBeanOF, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField sends from set, and other ids
        // are ignored. Bit 0x1 reruns only the 0xd group.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowedForward(ObservableBoolean ViewModelIsFollowedForward, int fieldId) {
        // Bit 0x2 reruns only the 0xe group, which covers the follow layer background and the
        // follow text and its colour.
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
        // Taking the flags and zeroing them under the lock means a change made during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleDetailViewModel viewModel = mViewModel;
        CircleBean viewModelCircleBeanMessageResponse = null;
        RequestOptions viewModelUserHeard = null;
        boolean viewModelCircleBeanMessageResponseContentOrAnswerNotEmpty = false;
        BindingCommand viewModelItemOnclickForward = null;
        BindingCommand viewModelHearOnClickForward = null;
        CircleDetailForwardViewModel viewModelCircleDetailForwardViewModel = null;
        BindingCommand viewModelAddFollowForward = null;
        CharSequence viewModelCircleBeanMessageResponseContentOrAnswer = null;
        int tvFollowForwardTextColor = 0;
        String tvNameForwardText = null;
        String viewModelCircleBeanMessageResponseOrgNameIsAnonymity = null;
        Drawable layerForwardBackground = null;
        int viewModelCircleBeanMessageResponseTypeTagSrc = 0;
        String tvFollowForwardText = null;
        String viewModelCircleBeanMessageResponseUserLogoIsAnonymity = null;
        boolean viewModelCircleBeanMessageResponseNotSelf = false;
        boolean layerForwardVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // The bean group runs for a bean change, a new view model or a full invalidation. Each
            // read is null-guarded, so a missing view model, field, bean or response leaves null
            // texts, a tag resource of 0 and false flags.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<CircleBean> viewModelCircleBeanOF = null;
                CircleBean viewModelCircleBeanOFGet = null;
                boolean viewModelCircleBeanMessageResponseIsSelf = false;
                String viewModelCircleBeanMessageResponseRealNameIsAnonymity = null;

                if (viewModel != null) {
                    // read viewModel.userHeard
                    viewModelUserHeard = viewModel.userHeard;
                    // read viewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
                // Moves the change listener to whatever field the current view model holds; with
                // null it only drops the old listener. It must run on every pass of this group
                // because a new view model may carry a different field instance.
                updateRegistration(0, viewModelCircleBeanOF);

                if (viewModelCircleBeanOF != null) {
                    // read viewModel.circleBeanOF.get()
                    viewModelCircleBeanOFGet = viewModelCircleBeanOF.get();
                }
                if (viewModelCircleBeanOFGet != null) {
                    // read viewModel.circleBeanOF.get().messageResponse
                    viewModelCircleBeanMessageResponse = viewModelCircleBeanOFGet.getMessageResponse();
                }
                if (viewModelCircleBeanMessageResponse != null) {
                    viewModelCircleBeanMessageResponseIsSelf = viewModelCircleBeanMessageResponse.isSelf();
                    viewModelCircleBeanMessageResponseTypeTagSrc = viewModelCircleBeanMessageResponse.getTypeTagSrc();
                    viewModelCircleBeanMessageResponseUserLogoIsAnonymity = viewModelCircleBeanMessageResponse.getUserLogoIsAnonymity();
                    viewModelCircleBeanMessageResponseOrgNameIsAnonymity = viewModelCircleBeanMessageResponse.getOrgNameIsAnonymity();
                    viewModelCircleBeanMessageResponseRealNameIsAnonymity = viewModelCircleBeanMessageResponse.getRealNameIsAnonymity();
                    viewModelCircleBeanMessageResponseContentOrAnswer = viewModelCircleBeanMessageResponse.getContentOrAnswer();
                }

                // read !viewModel.circleBeanOF.get().messageResponse.isSelf()
                viewModelCircleBeanMessageResponseNotSelf = !viewModelCircleBeanMessageResponseIsSelf;
                // read "@" + viewModel.circleBeanOF.get().messageResponse.realNameIsAnonymity
                tvNameForwardText = "@" + viewModelCircleBeanMessageResponseRealNameIsAnonymity;

                // With a null response, isSelf stays false, so the not-self branch sets 0x20; the
                // earlier concatenation also turns a null real name into the text @null. Only 0x20
                // is read later, to compute layer visibility.
                if(viewModelCircleBeanMessageResponseNotSelf) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read !TextUtils.isEmpty(viewModel.circleBeanOF.get().messageResponse.contentOrAnswer)
                viewModelCircleBeanMessageResponseContentOrAnswerNotEmpty = !TextUtils.isEmpty(viewModelCircleBeanMessageResponseContentOrAnswer);
            }

            // These commands and the nested view model are plain fields, not observables, so they
            // are read only when the view model is set or everything is invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelItemOnclickForward = viewModel.itemOnclickForward;
                viewModelHearOnClickForward = viewModel.hearOnClickForward;
                viewModelCircleDetailForwardViewModel = viewModel.circleDetailForwardViewModel;
                viewModelAddFollowForward = viewModel.addFollowForward;
            }

            // The follow group runs for a follow change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean viewModelIsFollowedForward = null;
                boolean viewModelIsFollowedForwardGet = false;

                if (viewModel != null) {
                    // read viewModel.isFollowedForward
                    viewModelIsFollowedForward = viewModel.isFollowedForward;
                }
                // Same registration rule as index 0, for the isFollowedForward observable.
                updateRegistration(1, viewModelIsFollowedForward);

                if (viewModelIsFollowedForward != null) {
                    // read viewModel.isFollowedForward.get()
                    viewModelIsFollowedForwardGet = viewModelIsFollowedForward.get();
                }

                // For example, with isFollowedForward true the pass picks bg_gray_corner_12,
                // text_followed and text_default_gray; with false, or with no view model, it picks
                // the blue stroke background, text_no_followed and taltedor_theme_blue.
                if(viewModelIsFollowedForwardGet) {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L;
                }

                // read viewModel.isFollowedForward ? @drawable/bg_gray_corner_12 : @drawable/bg_blue_corner_stroke_12
                layerForwardBackground = viewModelIsFollowedForwardGet ? AppCompatResources.getDrawable(layerForward.getContext(), R.drawable.bg_gray_corner_12) : AppCompatResources.getDrawable(layerForward.getContext(), R.drawable.bg_blue_corner_stroke_12);
                // read viewModel.isFollowedForward ? @string/text_followed : @string/text_no_followed
                tvFollowForwardText = tvFollowForward.getResources().getString(viewModelIsFollowedForwardGet ? R.string.text_followed : R.string.text_no_followed);
                // read viewModel.isFollowedForward ? @color/text_default_gray : @color/taltedor_theme_blue
                if (viewModelIsFollowedForwardGet) {
                        tvFollowForwardTextColor = getColorFromResource(tvFollowForward, R.color.text_default_gray);
                }
                else {
                        tvFollowForwardTextColor = getColorFromResource(tvFollowForward, R.color.taltedor_theme_blue);
                }
            }
        }

        // the follow layer is shown only for posts of other users that are not anonymous
        if ((dirtyFlags & 0x20L) != 0) {
                // isAnonymity defaults to 0 when there is no response, so the layer is visible
                // unless the value is exactly 1. For example, isSelf false with isAnonymity 1 sets
                // 0x20 but yields false.
                int viewModelCircleBeanMessageResponseIsAnonymity = viewModelCircleBeanMessageResponse != null ? viewModelCircleBeanMessageResponse.getIsAnonymity() : 0;
                layerForwardVisible = viewModelCircleBeanMessageResponseIsAnonymity != 1;
        }
        // Forces the layer hidden for the user's own posts and for passes where the bean group did
        // not run. The value is applied only under 0xd below.
        if ((dirtyFlags & 0xdL) == 0 || !viewModelCircleBeanMessageResponseNotSelf) {
                layerForwardVisible = false;
        }

        // Click commands and the nested model change only with the view model. Stubs not yet
        // inflated are skipped here, so they receive no nested model from this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.clForward, viewModelItemOnclickForward, false);
            ViewAdapter.onClickCommand(this.ivHeadPortraitForward, viewModelHearOnClickForward, false);
            ViewAdapter.onClickCommand(this.layerForward, viewModelAddFollowForward, false);
            if (viewSubArticleForward.isInflated()) {
                viewSubArticleForward.getBinding().setVariable(16, viewModelCircleDetailForwardViewModel);
            }
            if (viewSubCommonDetailForward.isInflated()) {
                viewSubCommonDetailForward.getBinding().setVariable(16, viewModelCircleDetailForwardViewModel);
            }
            if (viewSubContentDeleteForward.isInflated()) {
                viewSubContentDeleteForward.getBinding().setVariable(16, viewModelCircleDetailForwardViewModel);
            }
            if (viewSubLiveForward.isInflated()) {
                viewSubLiveForward.getBinding().setVariable(16, viewModelCircleDetailForwardViewModel);
            }
            if (viewSubLiveSpecailForward.isInflated()) {
                viewSubLiveSpecailForward.getBinding().setVariable(16, viewModelCircleDetailForwardViewModel);
            }
            if (viewSubMeetingForward.isInflated()) {
                viewSubMeetingForward.getBinding().setVariable(16, viewModelCircleDetailForwardViewModel);
            }
            if (viewSubQuestionForward.isInflated()) {
                viewSubQuestionForward.getBinding().setVariable(16, viewModelCircleDetailForwardViewModel);
            }
            if (viewSubThesisForward.isInflated()) {
                viewSubThesisForward.getBinding().setVariable(16, viewModelCircleDetailForwardViewModel);
            }
            if (viewSubVideoForward.isInflated()) {
                viewSubVideoForward.getBinding().setVariable(16, viewModelCircleDetailForwardViewModel);
            }
            if (viewSubVideoSpecailForward.isInflated()) {
                viewSubVideoSpecailForward.getBinding().setVariable(16, viewModelCircleDetailForwardViewModel);
            }
        }
        // Applies the bean group: the logo string and userHeard options go to ImageViewAdapters
        // for the avatar, and the content view is shown only when contentOrAnswer is non-empty.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortraitForward, viewModelCircleBeanMessageResponseUserLogoIsAnonymity, viewModelUserHeard);
            ImageViewAdapters.setSrc(this.ivScholarTagForward, viewModelCircleBeanMessageResponseTypeTagSrc);
            ViewAdapter.isVisible(this.layerForward, layerForwardVisible);
            ViewAdapter.isVisible(this.tvContentForward, viewModelCircleBeanMessageResponseContentOrAnswerNotEmpty);
            TextViewBindingAdapter.setText(this.tvContentForward, viewModelCircleBeanMessageResponseContentOrAnswer);
            TextViewBindingAdapter.setText(this.tvNameForward, tvNameForwardText);
            TextViewBindingAdapter.setText(this.tvOrgForward, viewModelCircleBeanMessageResponseOrgNameIsAnonymity);
        }
        // Applies the follow values computed above. With no view model they are the not-followed
        // choices, since the observed value defaults to false.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.layerForward, layerForwardBackground);
            TextViewBindingAdapter.setText(this.tvFollowForward, tvFollowForwardText);
            this.tvFollowForward.setTextColor(tvFollowForwardTextColor);
        }
        // Runs regardless of the dirty bits, so each inflated stub's own pending changes run
        // within this pass; a stub that is not inflated has no binding and is skipped.
        if (viewSubArticleForward.getBinding() != null) {
            executeBindingsOn(viewSubArticleForward.getBinding());
        }
        if (viewSubCommonDetailForward.getBinding() != null) {
            executeBindingsOn(viewSubCommonDetailForward.getBinding());
        }
        if (viewSubContentDeleteForward.getBinding() != null) {
            executeBindingsOn(viewSubContentDeleteForward.getBinding());
        }
        if (viewSubLiveForward.getBinding() != null) {
            executeBindingsOn(viewSubLiveForward.getBinding());
        }
        if (viewSubLiveSpecailForward.getBinding() != null) {
            executeBindingsOn(viewSubLiveSpecailForward.getBinding());
        }
        if (viewSubMeetingForward.getBinding() != null) {
            executeBindingsOn(viewSubMeetingForward.getBinding());
        }
        if (viewSubQuestionForward.getBinding() != null) {
            executeBindingsOn(viewSubQuestionForward.getBinding());
        }
        if (viewSubThesisForward.getBinding() != null) {
            executeBindingsOn(viewSubThesisForward.getBinding());
        }
        if (viewSubVideoForward.getBinding() != null) {
            executeBindingsOn(viewSubVideoForward.getBinding());
        }
        if (viewSubVideoSpecailForward.getBinding() != null) {
            executeBindingsOn(viewSubVideoSpecailForward.getBinding());
        }
    }
}

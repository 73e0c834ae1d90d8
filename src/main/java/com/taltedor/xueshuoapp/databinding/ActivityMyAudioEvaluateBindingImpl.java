/*
 * Binds a MyAudioEvaluateViewModel to an audio rating screen: the book cover, title, intro,
 * average score and stars, the user's head image and name, an author line, the user's own stars
 * and comment, and back, change and share commands. Six ObservableFields of the view model are
 * watched through local slots 0 to 5, each tied to one bit of mDirtyFlags. Bit 6 marks a new view
 * model and bit 7 a full rebind. executeBindings snapshots those bits and rereads only the
 * affected values, null-checking each nested getter along the way. It then pushes each group to
 * its views under the same mask it used to read them.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.MyAudioEvaluateViewModel;
import com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioItemBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioScoreAndComment;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;
import com.taltedor.xueshuoapp.customView.TitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMyAudioEvaluateBindingImpl extends ActivityMyAudioEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id rather than by tag; they take array
        // slots 15 to 18, after the tagged slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 15);
        sViewsWithIds.put(R.id.v_book, 16);
        sViewsWithIds.put(R.id.iv_top, 17);
        sViewsWithIds.put(R.id.tv_my_score, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView6;

    // bits 0-5: rbText, userName, headUrl, explainUserObservableField, audioDetailBeanOF,
    // audioBookScoreBeanOF; bit 6: viewModel; bit 7: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyAudioEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19-slot array holds the tagged views 0 to 14 and the id-only views 15 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyAudioEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local slots match the six ObservableFields registered in executeBindings; each
        // cast expects the layout's view type at that index.
        super(bindingComponent, root, 6
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (RatingBar) bindings[5]
            , (RatingBar) bindings[10]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[16]
            );
        // The tags only served to locate views, so each tagged view has its tag reset; the id-only
        // views are not touched here.
        this.ivBook.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingBarMy.setTag(null);
        this.title.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvMyComment.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreInt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Links the root back to this binding, then schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, since every mask tested in executeBindings includes bit 7.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((MyAudioEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAudioEvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every group mask, so a new view model rereads all fields and rewires all
            // commands.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the binding's own view-model property before scheduling the
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateRegistration call in
        // executeBindings; a mismatch would dirty the wrong group of views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRbText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelExplainUserObservableField((ObservableField<ExplainUserVoBean>) object, fieldId);
            case 4 :
                return onChangeViewModelAudioDetailBeanOF((ObservableField<AudioDetailBean>) object, fieldId);
            case 5 :
                return onChangeViewModelAudioBookScoreBeanOF((ObservableField<AudioScoreAndComment>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers reacts only to field id 0, the id ObservableField.set reports, and
     * sets the bit for its slot: 0x1, 0x2, 0x4, 0x8, 0x10 or 0x20. Returning true makes the base
     * class schedule a rebind; any other id returns false.
     */
    private boolean onChangeViewModelRbText(ObservableField<String> ViewModelRbText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(ObservableField<String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplainUserObservableField(ObservableField<ExplainUserVoBean> ViewModelExplainUserObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioDetailBeanOF(ObservableField<AudioDetailBean> ViewModelAudioDetailBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioBookScoreBeanOF(ObservableField<AudioScoreAndComment> ViewModelAudioBookScoreBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that land mid-pass set fresh bits and
            // get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAudioEvaluateViewModel viewModel = mViewModel;
        ObservableField<String> viewModelRbText = null;
        String viewModelRbTextGet = null;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        ObservableField<String> viewModelHeadUrl = null;
        String viewModelHeadUrlGet = null;
        RequestOptions viewModelUserHeard = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelChange = null;
        BindingCommand viewModelShare = null;
        ObservableField<ExplainUserVoBean> viewModelExplainUserObservableField = null;
        ExplainUserVoBean viewModelExplainUserObservableFieldGet = null;
        String viewModelExplainUserObservableFieldGetExplainAuthorName = null;
        boolean viewModelExplainAuthorNameVisible = false;
        String viewModelExplainAuthorText = null;
        ObservableField<AudioDetailBean> viewModelAudioDetailBeanOF = null;
        AudioDetailBean viewModelAudioDetailBeanOFGet = null;
        AudioItemBean viewModelAudioDetailBeanOFGetDetailsEntity = null;
        String viewModelAudioDetailBeanOFGetDetailsEntityGetAudioIntro = null;
        float viewModelAudioDetailBeanOFGetDetailsEntityGetAvgFraction = 0f;
        float viewModelAudioDetailBeanOFGetDetailsEntityGetAvgFractionHalf = 0f;
        String viewModelAudioDetailBeanOFGetDetailsEntityGetAudioMainImage = null;
        String viewModelAudioDetailBeanOFGetDetailsEntityGetDetailsTitle = null;
        String viewModelAvgFractionText = null;
        ObservableField<AudioScoreAndComment> viewModelAudioBookScoreBeanOF = null;
        AudioScoreAndComment viewModelAudioBookScoreBeanOFGet = null;
        AudioScoreAndComment.BoutiqueBooksScoreEntityDTO viewModelAudioBookScoreBeanOFGetBoutiqueBooksScoreEntity = null;
        String viewModelAudioBookScoreBeanOFGetContent = null;
        float viewModelAudioBookScoreBeanOFGetBoutiqueBooksScoreEntityLevelStars = 0f;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: only headUrl changing gives 0x4; 0x4 & 0xc4 is nonzero, so the head url and
            // the userHeard options are reread, while 0x4 masked with every other group mask is
            // zero and those views keep their values.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userHeard
                        viewModelUserHeard = viewModel.userHeard;
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.headUrl;
                    }
                    // Called even for null, which drops the listener on a previous model's field.
                    updateRegistration(2, viewModelHeadUrl);

                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbText
                        viewModelRbText = viewModel.rbText;
                    }
                    // Registered in slot 0, so rbText changes reach onChangeViewModelRbText and
                    // set bit 0.
                    updateRegistration(0, viewModelRbText);

                    if (viewModelRbText != null) {
                        // read viewModel.rbText.get()
                        viewModelRbTextGet = viewModelRbText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Commands are plain fields, not observables, so they are reread only for a new view
            // model or a full rebind (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.change
                        viewModelChange = viewModel.change;
                        // read viewModel.share
                        viewModelShare = viewModel.share;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explainUserObservableField
                        viewModelExplainUserObservableField = viewModel.explainUserObservableField;
                    }
                    // Slot 3 watches the field itself; only replacing the ExplainUserVoBean
                    // through set dirties bit 3.
                    updateRegistration(3, viewModelExplainUserObservableField);

                    if (viewModelExplainUserObservableField != null) {
                        // read viewModel.explainUserObservableField.get()
                        viewModelExplainUserObservableFieldGet = viewModelExplainUserObservableField.get();
                    }

                    // A null field or a null bean leaves the author name null.
                    if (viewModelExplainUserObservableFieldGet != null) {
                        // read viewModel.explainUserObservableField.get().getExplainAuthorName()
                        viewModelExplainUserObservableFieldGetExplainAuthorName = viewModelExplainUserObservableFieldGet.getExplainAuthorName();
                    }

                    // The author line is shown only when a name exists; the label text is built in
                    // either case, as a fixed prefix followed by the name.
                    viewModelExplainAuthorNameVisible = viewModelExplainUserObservableFieldGetExplainAuthorName != null;
                    viewModelExplainAuthorText = "解读人 " + viewModelExplainUserObservableFieldGetExplainAuthorName;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioDetailBeanOF
                        viewModelAudioDetailBeanOF = viewModel.audioDetailBeanOF;
                    }
                    // Only replacing the AudioDetailBean marks bit 4; all five detail views and
                    // the score text then refresh together.
                    updateRegistration(4, viewModelAudioDetailBeanOF);

                    if (viewModelAudioDetailBeanOF != null) {
                        // read viewModel.audioDetailBeanOF.get()
                        viewModelAudioDetailBeanOFGet = viewModelAudioDetailBeanOF.get();
                    }

                    // Each link of the chain is null-checked; if any link is null, the strings
                    // stay null and both floats stay 0f.
                    if (viewModelAudioDetailBeanOFGet != null) {
                        // read viewModel.audioDetailBeanOF.get().getDetailsEntity()
                        viewModelAudioDetailBeanOFGetDetailsEntity = viewModelAudioDetailBeanOFGet.getDetailsEntity();
                    }

                    if (viewModelAudioDetailBeanOFGetDetailsEntity != null) {
                        // read viewModel.audioDetailBeanOF.get().getDetailsEntity().getAudioIntro()
                        viewModelAudioDetailBeanOFGetDetailsEntityGetAudioIntro = viewModelAudioDetailBeanOFGetDetailsEntity.getAudioIntro();
                        // read viewModel.audioDetailBeanOF.get().getDetailsEntity().getAvgFraction()
                        viewModelAudioDetailBeanOFGetDetailsEntityGetAvgFraction = viewModelAudioDetailBeanOFGetDetailsEntity.getAvgFraction();
                        // read viewModel.audioDetailBeanOF.get().getDetailsEntity().getAvgFractionHalf()
                        viewModelAudioDetailBeanOFGetDetailsEntityGetAvgFractionHalf = viewModelAudioDetailBeanOFGetDetailsEntity.getAvgFractionHalf();
                        // read viewModel.audioDetailBeanOF.get().getDetailsEntity().getAudioMainImage()
                        viewModelAudioDetailBeanOFGetDetailsEntityGetAudioMainImage = viewModelAudioDetailBeanOFGetDetailsEntity.getAudioMainImage();
                        // read viewModel.audioDetailBeanOF.get().getDetailsEntity().getDetailsTitle()
                        viewModelAudioDetailBeanOFGetDetailsEntityGetDetailsTitle = viewModelAudioDetailBeanOFGetDetailsEntity.getDetailsTitle();
                    }

                    // String concatenation formats the float, so 4.5f gives "4.5" and a missing
                    // entity gives "0.0"; the star bar below uses getAvgFractionHalf instead.
                    viewModelAvgFractionText = ("" + viewModelAudioDetailBeanOFGetDetailsEntityGetAvgFraction);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioBookScoreBeanOF
                        viewModelAudioBookScoreBeanOF = viewModel.audioBookScoreBeanOF;
                    }
                    updateRegistration(5, viewModelAudioBookScoreBeanOF);

                    if (viewModelAudioBookScoreBeanOF != null) {
                        // read viewModel.audioBookScoreBeanOF.get()
                        viewModelAudioBookScoreBeanOFGet = viewModelAudioBookScoreBeanOF.get();
                    }

                    if (viewModelAudioBookScoreBeanOFGet != null) {
                        // read viewModel.audioBookScoreBeanOF.get().getBoutiqueBooksScoreEntity()
                        viewModelAudioBookScoreBeanOFGetBoutiqueBooksScoreEntity = viewModelAudioBookScoreBeanOFGet.getBoutiqueBooksScoreEntity();
                        // read viewModel.audioBookScoreBeanOF.get().getContent()
                        viewModelAudioBookScoreBeanOFGetContent = viewModelAudioBookScoreBeanOFGet.getContent();
                    }

                    // Without a score entity, the user's stars fall back to 0f while the comment
                    // can still come from getContent.
                    if (viewModelAudioBookScoreBeanOFGetBoutiqueBooksScoreEntity != null) {
                        // read viewModel.audioBookScoreBeanOF.get().getBoutiqueBooksScoreEntity().getLevelStars()
                        viewModelAudioBookScoreBeanOFGetBoutiqueBooksScoreEntityLevelStars = viewModelAudioBookScoreBeanOFGetBoutiqueBooksScoreEntity.getLevelStars();
                    }
            }
        }
        // In the apply phase, each group writes its views under the same mask used to read them,
        // so views get values read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, viewModelAudioDetailBeanOFGetDetailsEntityGetAudioMainImage, 0, R.dimen.dp_4);
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelAudioDetailBeanOFGetDetailsEntityGetAvgFractionHalf);
            TextViewBindingAdapter.setText(this.tvIntroduce, viewModelAudioDetailBeanOFGetDetailsEntityGetAudioIntro);
            TextViewBindingAdapter.setText(this.tvScore, viewModelAvgFractionText);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelAudioDetailBeanOFGetDetailsEntityGetDetailsTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The userHeard request options travel with the url, so both change together under
            // 0xc4.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHead, viewModelHeadUrlGet, viewModelUserHeard);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The change and share texts take the view model's commands; with a null model, null
            // commands are passed.
            ViewAdapter.onClickCommand(this.mboundView13, viewModelChange, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelShare, false);
            TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Visibility and text are applied together, so a null name hides the author line even
            // though its text is still set.
            ViewAdapter.isVisible(this.mboundView6, viewModelExplainAuthorNameVisible);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelExplainAuthorText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // ratingBarMy shows the user's own levelStars, separate from the average shown by
            // ratingBar.
            RatingBarBindingAdapter.setRating(this.ratingBarMy, viewModelAudioBookScoreBeanOFGetBoutiqueBooksScoreEntityLevelStars);
            TextViewBindingAdapter.setText(this.tvMyComment, viewModelAudioBookScoreBeanOFGetContent);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // tvScoreInt takes rbText as is, independent of the average score text set above.
            TextViewBindingAdapter.setText(this.tvScoreInt, viewModelRbTextGet);
        }
    }
}

/*
 * Puts the course held in the view model's specialOF observable field into one order row: a
 * rounded cover image, title, view count, price, a course-count line shown only when the count is
 * above zero, and an author-and-organisation line taken from the first explainer entry. The row's
 * root view runs the toVip command when clicked. setViewModel, onFieldChange and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and uses them to decide which values to reread and which views to refresh. It re-registers
 * observable slot 0 on every pass, so swapping the view model moves the change listener to the new
 * field.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LayoutOrderJingjiangbackageBindingImpl extends LayoutOrderJingjiangbackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No layouts are included. Only tv_goods_count is found by its id rather than by a binding
        // tag, and it goes into slot 7. The root takes slot 0 and the six tagged views take slots
        // 1 to 6, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.tv_goods_count, 7);
    }
    /**
     * Root ConstraintLayout taken from slot 0; executeBindings attaches the click command to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderJingjiangbackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an 8-element array indexed by those
        // slot numbers; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrderJingjiangbackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observable slots, slot 0 being viewModel.specialOF. It hands
        // the seven non-root views to the base constructor in that constructor's parameter order,
        // so these indices must keep matching both that order and the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for mapBindings now that fields hold them;
        // tv_goods_count was found by id and is left alone.
        this.ivOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseCount.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrg.setTag(null);
        this.tvOriginalPrice.setTag(null);
        setRootTag(root);
        // Schedules a first full pass even before any view model is set, so every bound view
        // receives a value.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing them in, because 0x4 falls inside both the
     * 0x7 and the 0x6 masks and so selects every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Only variable id 16 is routed to setViewModel. Any other id is ignored and reported as
     * false, meaning this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which makes the next pass reread both the click command and the course
     * fields. notifyPropertyChanged(16) informs listeners on this binding, and requestRebind
     * schedules executeBindings instead of binding at once.
     */
    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered through updateRegistration reports a change. Slot 0 is
     * the only slot ever registered, so any other id returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderCourseVosDTO>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification ObservableField sends when its value is set. It
     * marks 0x1, so the next pass rereads the course data but not the click command.
     */
    private boolean onChangeViewModelSpecialOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderCourseVosDTO> ViewModelSpecialOF, int fieldId) {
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
        // Takes and zeroes the flags under the lock, so a change that arrives while binding runs
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpecialOFViewsNum = null;
        java.lang.Double viewModelSpecialOFAmount = null;
        com.taltedor.xueshuoapp.concise.OrderDetailViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderCourseVosDTO viewModelSpecialOF = null;
        com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean viewModelSpecialOFExplainUserVoLisGet0 = null;
        java.lang.String viewModelSpecialOFCourseMainImage = null;
        java.lang.String stringUtilsNull2Length0ViewModelSpecialOFExplainUserVoLisGet0ExplainAuthorName = null;
        java.lang.String viewModelSpecialOFExplainUserVoLisGet0AuthorAndOrgName = null;
        java.lang.Integer viewModelSpecialOFTotalCourse = null;
        java.util.List<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> viewModelSpecialOFExplainUserVoLis = null;
        java.lang.String viewModelSpecialOFCourseTitle = null;
        java.lang.String viewModelSpecialOFTotalCourseAndroidStringsLeftArrow = null;
        int viewModelSpecialOFTotalCourseSafeUnbox = 0;
        java.lang.String stringUtilsNull2Length0ViewModelSpecialOFExplainUserVoLisGet0OrgName = null;
        BindingCommand toVip = null;
        ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderCourseVosDTO> viewModelSpecialOF1 = null;
        boolean viewModelSpecialOFTotalCourseSafeUnboxGreaterThan000 = false;
        java.lang.String viewModelSpecialOFAmountAndroidStringsYuanViewModelSpecialOFAmount = null;

        // Any of the three bits causes a full reread of the course fields. The nested 0x6 test
        // rereads toVip only for a new view model or a full invalidate, since a change inside
        // specialOF cannot replace it.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toVip
                        toVip = viewModel.toVip;
                    }
            }
                if (viewModel != null) {
                    // read viewModel.specialOF
                    viewModelSpecialOF1 = viewModel.specialOF;
                }
                // Points listener slot 0 at the current field, or clears it when the view model or
                // field is null.
                updateRegistration(0, viewModelSpecialOF1);


                if (viewModelSpecialOF1 != null) {
                    // read viewModel.specialOF.get()
                    viewModelSpecialOF = viewModelSpecialOF1.get();
                }


                // With no view model, no field or an empty field, every value here stays null, and
                // the string building below still runs on those nulls.
                if (viewModelSpecialOF != null) {
                    // read viewModel.specialOF.get().courseMainImage
                    viewModelSpecialOFCourseMainImage = viewModelSpecialOF.getCourseMainImage();
                    // read viewModel.specialOF.get().viewsNum
                    viewModelSpecialOFViewsNum = viewModelSpecialOF.getViewsNum();
                    // read viewModel.specialOF.get().totalCourse
                    viewModelSpecialOFTotalCourse = viewModelSpecialOF.getTotalCourse();
                    // read viewModel.specialOF.get().amount
                    viewModelSpecialOFAmount = viewModelSpecialOF.getAmount();
                    // read viewModel.specialOF.get().courseTitle
                    viewModelSpecialOFCourseTitle = viewModelSpecialOF.getCourseTitle();
                    // read viewModel.specialOF.get().explainUserVoLis
                    viewModelSpecialOFExplainUserVoLis = viewModelSpecialOF.getExplainUserVoLis();
                }


                // read count prefix + viewModel.specialOF.get().totalCourse
                viewModelSpecialOFTotalCourseAndroidStringsLeftArrow = "\u5171" + viewModelSpecialOFTotalCourse;
                // read ViewDataBinding.safeUnbox(viewModel.specialOF.get().totalCourse)
                viewModelSpecialOFTotalCourseSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialOFTotalCourse);
                // read currency sign + viewModel.specialOF.get().amount
                viewModelSpecialOFAmountAndroidStringsYuanViewModelSpecialOFAmount = "\uffe5" + viewModelSpecialOFAmount;


                // Only the first explainer entry is shown; a null or empty list leaves both name
                // inputs null.
                if (viewModelSpecialOFExplainUserVoLis != null && !viewModelSpecialOFExplainUserVoLis.isEmpty()) {
                    // read viewModel.specialOF.get().explainUserVoLis.get(0)
                    viewModelSpecialOFExplainUserVoLisGet0 = viewModelSpecialOFExplainUserVoLis.get(0);
                }


                // Author and organisation are joined by one space, each first passed through
                // StringUtils.null2Length0, even when no entry was found.
                if (viewModelSpecialOFExplainUserVoLisGet0 != null) {
                    // read viewModel.specialOF.get().explainUserVoLis.get(0).explainAuthorName
                    stringUtilsNull2Length0ViewModelSpecialOFExplainUserVoLisGet0ExplainAuthorName = viewModelSpecialOFExplainUserVoLisGet0.getExplainAuthorName();
                    // read viewModel.specialOF.get().explainUserVoLis.get(0).orgName
                    stringUtilsNull2Length0ViewModelSpecialOFExplainUserVoLisGet0OrgName = viewModelSpecialOFExplainUserVoLisGet0.getOrgName();
                }


                // read viewModel.specialOF.get().totalCourse > 0
                viewModelSpecialOFTotalCourseSafeUnboxGreaterThan000 = (viewModelSpecialOFTotalCourseSafeUnbox) > (0);
                // append the lecture suffix to the course count text
                viewModelSpecialOFTotalCourseAndroidStringsLeftArrow = viewModelSpecialOFTotalCourseAndroidStringsLeftArrow + "\u8bb2";


                // read StringUtils.null2Length0(viewModel.specialOF.get().explainUserVoLis.get(0).explainAuthorName) + " "
                viewModelSpecialOFExplainUserVoLisGet0AuthorAndOrgName = StringUtils.null2Length0(stringUtilsNull2Length0ViewModelSpecialOFExplainUserVoLisGet0ExplainAuthorName) + " ";
                // read StringUtils.null2Length0(viewModel.specialOF.get().explainUserVoLis.get(0).orgName)
                stringUtilsNull2Length0ViewModelSpecialOFExplainUserVoLisGet0OrgName = StringUtils.null2Length0(stringUtilsNull2Length0ViewModelSpecialOFExplainUserVoLisGet0OrgName);

                // read StringUtils.null2Length0(viewModel.specialOF.get().explainUserVoLis.get(0).explainAuthorName) + " " + StringUtils.null2Length0(viewModel.specialOF.get().explainUserVoLis.get(0).orgName)
                viewModelSpecialOFExplainUserVoLisGet0AuthorAndOrgName = viewModelSpecialOFExplainUserVoLisGet0AuthorAndOrgName + stringUtilsNull2Length0ViewModelSpecialOFExplainUserVoLisGet0OrgName;
        }
        // With totalCourse 12, the course-count view shows the count prefix, 12 and the lecture
        // suffix, and stays visible. With 0 or null, safeUnbox gives 0, the test 0 > 0 is false
        // and the view is hidden. Its text is still set to the prefix, then 0 or null, then the
        // suffix.
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes 0 as the third argument where the two live rows pass a mipmap resource, plus
            // the dp_4 dimension resource id.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivOrder, viewModelSpecialOFCourseMainImage, 0, com.taltedor.xueshuoapp.R.dimen.dp_4);
            ViewAdapter.isVisible(this.tvCourseCount, viewModelSpecialOFTotalCourseSafeUnboxGreaterThan000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCount, viewModelSpecialOFTotalCourseAndroidStringsLeftArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSpecialOFCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelSpecialOFViewsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, viewModelSpecialOFExplainUserVoLisGet0AuthorAndOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelSpecialOFAmountAndroidStringsYuanViewModelSpecialOFAmount);
        }
        // The click command is rebound only for bits 0x2 or 0x4; with no view model, toVip stays
        // null and that null is what the adapter receives.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, toVip, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.specialOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

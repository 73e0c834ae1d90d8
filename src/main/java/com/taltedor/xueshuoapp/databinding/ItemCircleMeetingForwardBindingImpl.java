/*
 * Binds a forwarded-meeting list item to a CircleItemViewModel. It fills the title, organizer
 * line, address, date parts and content text from the CircleBean held in the view model's
 * observable field, attaches two click commands, and passes the same item to three included
 * layouts (top, time and bottom). Changes are tracked in a bitmask: setItem sets 0x2, a change of
 * the observed field sets 0x1 and invalidateAll sets 0x4. executeBindings takes and clears the
 * mask, then refreshes only the views whose bits are set. The included bindings are invalidated,
 * checked for pending work and executed together with this one.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCircleMeetingForwardBindingImpl extends ItemCircleMeetingForwardBinding {

    /**
     * Layout description handed to mapBindings: slot 0 (the root) contains three includes, and two
     * id-only views sit in slots 11 and 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 13 binding slots, matching the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three includes land in slots 8, 9 and 10, and the private constructor casts those
        // entries to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"item_circle_top", "item_circle_time", "item_circle_bottom"},
            new int[] {8, 9, 10},
            new int[] {R.layout.item_circle_top, R.layout.item_circle_time, R.layout.item_circle_bottom});
        // Views that have an id but no expression, looked up only so the base class can expose
        // them (viewTime and barrierTime).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_time, 11);
        sViewsWithIds.put(R.id.barrier_time, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Layer in slot 2, the target of the meetingOnclick command.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView2;
    /**
     * TextView in slot 4 that shows the third YMDArray part.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // include
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding mboundView0;
    // include
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding mboundView02;
    // include
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding mboundView03;

    public ItemCircleMeetingForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 13-entry array indexed by slot, and the
        // private constructor casts that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCircleMeetingForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared: item.circleBeanOF, registered at local id 0 in
        // executeBindings. Array indices map slots to the base-class view fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding) bindings[8];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which frees it for other uses.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding) bindings[10];
        setContainedBinding(this.mboundView03);
        this.mboundView2 = (androidx.constraintlayout.helper.widget.Layer) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvMeetingLocation.setTag(null);
        this.tvMeetingOrg.setTag(null);
        this.tvMeetingTitle.setTag(null);
        this.tvTimeNian.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view and include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. Both masks tested in executeBindings (0x7 and 0x6) contain
                // it, so every block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit, or when any of the three includes
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the item variable. Any other id is ignored and false is returned.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new item refreshes the texts as well as the
            // commands and includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is item.circleBeanOF, registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x7, so a new CircleBean refreshes texts and
                    // visibility but leaves the click commands and includes alone. Returning true
                    // asks the base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes made while binding set fresh bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        java.lang.String meetingResponseYmd1 = null;
        java.lang.String meetingResponseOrganizer = null;
        java.lang.String meetingResponseMeetingSubject = null;
        boolean itemContentIsEmpty = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemItemOnclickMeetingOnclick = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.MeetingResponseDTO meetingResponse = null;
        java.lang.String itemCircleBean3Content = null;
        java.lang.String meetingResponseYmd2 = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBean3 = null;
        java.lang.String meetingResponseYmd0 = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> itemCircleBeanOF = null;
        java.lang.String meetingResponseUndertakeUnit = null;
        java.lang.String[] meetingResponseYMDArray = null;
        java.lang.String meetingResponseAddress = null;
        java.lang.String meetingResponseOrganizerJavaLangStringTv = null;
        java.lang.String meetingResponseUndertakeUnitTvMeetingOrgAndroidStringFormatTvMeetingOrg = null;
        java.lang.String meetingResponseYmd0JavaLangStringDot = null;
        java.lang.String meetingResponseYmd0JavaLangStringDotMeetingResponseYmd1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemItemOnclickValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.circleBeanOF
                    itemCircleBeanOF = item.circleBeanOF;
                }
                // Re-subscribes to the current observable field, or drops the listener when the
                // item or its field is null. Either way, later set() calls on the field reach
                // onFieldChange.
                updateRegistration(0, itemCircleBeanOF);


                if (itemCircleBeanOF != null) {
                    // read item.circleBeanOF.get()
                    itemCircleBean3 = itemCircleBeanOF.get();
                }


                if (itemCircleBean3 != null) {
                    // read item.circleBeanOF.get().meetingResponse
                    meetingResponse = itemCircleBean3.getMeetingResponse();
                    // read item.circleBeanOF.get().content
                    itemCircleBean3Content = itemCircleBean3.getContent();
                }


                if (meetingResponse != null) {
                    // read item.circleBeanOF.get().meetingResponse.undertakeUnit
                    meetingResponseUndertakeUnit = meetingResponse.getUndertakeUnit();
                    // read item.circleBeanOF.get().meetingResponse.YMDArray
                    meetingResponseYMDArray = meetingResponse.getYMDArray();
                    // read item.circleBeanOF.get().meetingResponse.address
                    meetingResponseAddress = meetingResponse.getAddress();
                    // read item.circleBeanOF.get().meetingResponse.organizer
                    meetingResponseOrganizer = meetingResponse.getOrganizer();
                    // read item.circleBeanOF.get().meetingResponse.meetingSubject
                    meetingResponseMeetingSubject = meetingResponse.getMeetingSubject();
                }


                // read TextUtils.isEmpty(item.circleBeanOF.get().content)
                itemContentIsEmpty = android.text.TextUtils.isEmpty(itemCircleBean3Content);


                // getFromArray yields null for an index outside the array, so an array shorter
                // than three leaves the missing parts null.
                if (meetingResponseYMDArray != null) {
                    // read item.circleBeanOF.get().meetingResponse.YMDArray[2]
                    meetingResponseYmd2 = getFromArray(meetingResponseYMDArray, 2);
                    // read item.circleBeanOF.get().meetingResponse.YMDArray[0]
                    meetingResponseYmd0 = getFromArray(meetingResponseYMDArray, 0);
                    // read item.circleBeanOF.get().meetingResponse.YMDArray[1]
                    meetingResponseYmd1 = getFromArray(meetingResponseYMDArray, 1);
                }
            // Inverted so the flag is true when the content is non-empty. It drives the visibility
            // of tvContent.
            itemContentIsEmpty = !itemContentIsEmpty;

                // For organizer "A" and undertakeUnit "B" the line becomes "A·B". Java string
                // concatenation turns a null part into the text "null".
                meetingResponseOrganizerJavaLangStringTv = meetingResponseOrganizer + "·";

                meetingResponseUndertakeUnitTvMeetingOrgAndroidStringFormatTvMeetingOrg = meetingResponseOrganizerJavaLangStringTv + meetingResponseUndertakeUnit;
                // For YMDArray {"a","b","c"}, tvTimeNian shows "a.b" and mboundView4 shows "c".
                meetingResponseYmd0JavaLangStringDot = meetingResponseYmd0 + ".";
                meetingResponseYmd0JavaLangStringDotMeetingResponseYmd1 = meetingResponseYmd0JavaLangStringDot + meetingResponseYmd1;
        }
        // The commands are read only when the item itself changed or everything is invalid. A bean
        // change (0x1 alone) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.itemOnclick
                    itemItemOnclickValue = item.itemOnclick;
                    // read item.meetingOnclick
                    itemItemOnclickMeetingOnclick = item.meetingOnclick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The includes get the same view model, so they bind their own parts of the card from
            // it.
            this.mboundView0.setItem(item);
            this.mboundView02.setItem(item);
            this.mboundView03.setItem(item);
            ViewAdapter.onClickCommand(this.mboundView01, itemItemOnclickValue, false);
            ViewAdapter.onClickCommand(this.mboundView2, itemItemOnclickMeetingOnclick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meetingResponseYmd2);
            // The visibility comes from the inverted empty check above, and the text is set right
            // after from the same content string.
            ViewAdapter.isVisible(this.tvContent, itemContentIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCircleBean3Content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingLocation, meetingResponseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingOrg, meetingResponseUndertakeUnitTvMeetingOrgAndroidStringFormatTvMeetingOrg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingTitle, meetingResponseMeetingSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeNian, meetingResponseYmd0JavaLangStringDotMeetingResponseYmd1);
        }
        // Runs after setItem was pushed to the includes, so they bind in this same pass instead of
        // waiting for their own frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.circleBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

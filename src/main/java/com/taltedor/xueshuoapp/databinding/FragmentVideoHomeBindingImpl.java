/*
 * Connects the video home views to VideoHomeViewModel and keeps them in step. On each rebind it
 * reads the model's click, refresh and ordering commands, its item bindings and three observable
 * lists, then installs the click and radio-group listeners, the refresh and load-more callbacks
 * and adapters for one ViewPager2 and two RecyclerViews. A five-bit dirty mask records what
 * changed: bits 0–2 stand for the observed lists, bit 3 for a new view model and bit 4 for a full
 * invalidation. executeBindings takes the mask under a lock and reapplies only the groups whose
 * bits are set, while list changes come back through onFieldChange by registration slot.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.viewModel.VideoClassifyItemView;
import com.taltedor.xueshuoapp.video.viewModel.VideoHomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentVideoHomeBindingImpl extends FragmentVideoHomeBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have ids but no binding expressions to their slots in the
     * bindings array, so mapBindings can find them too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11–21 follow slots 0–10, which go to views found by their binding tags, and
        // together they fill all 22 slots given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.ll_select2, 12);
        sViewsWithIds.put(R.id.tv_tag2, 13);
        sViewsWithIds.put(R.id.rb_time2, 14);
        sViewsWithIds.put(R.id.rb_hot2, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.ll_select, 18);
        sViewsWithIds.put(R.id.tv_tag, 19);
        sViewsWithIds.put(R.id.rb_time, 20);
        sViewsWithIds.put(R.id.rb_hot, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Video list RecyclerView with no public field, kept here because executeBindings sets its
     * adapter and item-click command.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * The first of two radio groups, and both of them receive the same ordering command.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    /**
     * Text view that gets the "more specials" click command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RadioGroup mboundView9;

    /**
     * 22 is the size of the bindings array, covering slots 0 through 21.
     */
    public FragmentVideoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below relies on the view at that slot having the declared type in the layout.
     */
    private FragmentVideoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching updateRegistration slots 0, 1 and 2 for
        // classifyList, specialListValue and mList.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.ivInnovation.setTag(null);
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RadioGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvSpecial.setTag(null);
        this.tvSearch.setTag(null);
        this.vpVideo.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can return it.
        setRootTag(root);
        // Forces a first full binding pass once the views are wired up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and every mask tested in executeBindings (0x18,
                // 0x19, 0x1a, 0x1c) includes it, so this one bit reapplies every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the only one this binding accepts, and returning false for other ids
        // tells the caller this layout has no such variable.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.video.viewModel.VideoHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.video.viewModel.VideoHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also part of masks 0x18, 0x19, 0x1a and 0x1c, so a new view model makes every
            // group reread its values from it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding about variable 16, then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassifyList((ObservableArrayList<VideoClassifyItemView>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialListValue((ObservableList<VideoSpecialListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMList((ObservableArrayList<VideoListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassifyList(ObservableArrayList<VideoClassifyItemView> ViewModelClassifyList, int fieldId) {
        // Only fieldId 0 is treated as a change, and it sets bit 0x1 so only the classify-list
        // group reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialListValue(ObservableList<VideoSpecialListBean> ViewModelSpecialListValue, int fieldId) {
        // Sets bit 0x2 so only the special-list group, mask 0x1a, reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMList(ObservableArrayList<VideoListBean> ViewModelMList, int fieldId) {
        // Sets bit 0x4 so only the video-list group, mask 0x1c, reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBindingVideo = null;
        ObservableArrayList viewModelClassifyList = null;
        VideoHomeViewModel viewModel = mViewModel;
        ObservableArrayList viewModelMList = null;
        BindingCommand<Integer> specialClick = null;
        ItemBinding viewModelItemBindingSpecial = null;
        BindingCommand<String> onOrderByCheckedChangedPeriodical = null;
        ObservableList viewModelSpecialListValue = null;
        BindingCommand moreSpecialOnClick = null;
        BindingCommand<Integer> videoClick = null;
        ItemBinding viewModelItemBinding = null;
        StartAndEndMarginAdapter viewModelStartAndEndMarginAdapter = null;
        BindingCommand onRefreshCommand = null;
        BindingCommand onTitleRightClick = null;
        BindingCommand onLoadMoreCommand = null;
        int viewModelClassifyListSizeInt1 = 0;
        boolean viewModelClassifyListSizeInt12 = false;
        boolean viewModelClassifyListSizeInt12Boolean = false;
        BindingCommand onTitleLeftClick = null;

        // Values are read from the view model only if some bit is set; otherwise every local stays
        // at its null or false default.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands depend only on which view model is set. For example, a classifyList
            // change sets only 0x1, and 0x1 & 0x18 is 0, so the listeners are left as they are.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreSpecialOnClick
                        moreSpecialOnClick = viewModel.moreSpecialOnClick;
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onTitleLeftClick
                        onTitleLeftClick = viewModel.onTitleLeftClick;
                        // read viewModel.onOrderByCheckedChangedPeriodical
                        onOrderByCheckedChangedPeriodical = viewModel.onOrderByCheckedChangedPeriodical;
                        // read viewModel.videoClick
                        videoClick = viewModel.videoClick;
                        // read viewModel.onTitleRightClick
                        onTitleRightClick = viewModel.onTitleRightClick;
                        // read viewModel.specialClick
                        specialClick = viewModel.specialClick;
                    }
            }


            // Runs for a classifyList change, a new view model or a full invalidation. For
            // example, 0x1 & 0x19 is 0x1, which is nonzero.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.classifyList
                        viewModelClassifyList = viewModel.classifyList;
                    }
                    // Moves the slot-0 listener to the current list, or drops it when the list is
                    // null, so later edits to that list reach onFieldChange with slot 0.
                    updateRegistration(0, viewModelClassifyList);


                    // A null view model or a null list leaves the size at 0.
                    if (viewModelClassifyList != null) {
                        // read viewModel.classifyList.size()
                        viewModelClassifyListSizeInt1 = viewModelClassifyList.size();
                    }

                // read viewModel.classifyList.size() > 1
                viewModelClassifyListSizeInt12 = (viewModelClassifyListSizeInt1) > (1);
                // read viewModel.classifyList.size() > 1 ? true : false
                viewModelClassifyListSizeInt12Boolean = (viewModelClassifyListSizeInt12) ? (true) : (false);
            }
            // Special-list group, driven by bit 0x2, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBindingSpecial
                        viewModelItemBindingSpecial = viewModel.itemBindingSpecial;
                        // read viewModel.specialListValue
                        viewModelSpecialListValue = viewModel.specialListValue;
                        // read viewModel.startAndEndMarginAdapter
                        viewModelStartAndEndMarginAdapter = viewModel.startAndEndMarginAdapter;
                    }
                    // Keeps slot 1 observing whichever special list the model currently holds.
                    updateRegistration(1, viewModelSpecialListValue);
            }
            // Video-list group, driven by bit 0x4, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBindingVideo
                        viewModelItemBindingVideo = viewModel.itemBindingVideo;
                        // read viewModel.mList
                        viewModelMList = viewModel.mList;
                    }
                    // Keeps slot 2 observing the current mList.
                    updateRegistration(2, viewModelMList);
            }
        }

        // Applied only when the view model changed or everything was invalidated, and with a null
        // view model all of these commands are null.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.ivInnovation, onTitleLeftClick, false);
            RecyclerViewAdapter.onItemClick(this.mboundView10, videoClick, null);
            // Both radio groups share onOrderByCheckedChangedPeriodical, so a change in either one
            // goes to the same handler.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView3, onOrderByCheckedChangedPeriodical);
            ViewAdapter.onClickCommand(this.mboundView7, moreSpecialOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView9, onOrderByCheckedChangedPeriodical);
            // One call wires both pull-to-refresh and load-more on the refresh layout.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
            RecyclerViewAdapter.onItemClick(this.rvSpecial, specialClick, null);
            ViewAdapter.onClickCommand(this.tvSearch, onTitleRightClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pages come from classifyList using the model's itemBinding, and the indicator is
            // hidden when there is at most one page.
            ViewAdapter.isVisible(this.magicIndicator, viewModelClassifyListSizeInt12Boolean);
            BindingViewPager2Adapters.setAdapter(this.vpVideo, viewModelItemBinding, viewModelClassifyList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Fills the video list from mList with itemBindingVideo.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBindingVideo, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Unlike the other lists, startAndEndMarginAdapter is passed in as the adapter, so the
            // special list uses that instance.
            BindingRecyclerViewAdapters.setAdapter(this.rvSpecial, viewModelItemBindingSpecial, viewModelSpecialListValue, viewModelStartAndEndMarginAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classifyList
        flag 1 (0x2L): viewModel.specialListValue
        flag 2 (0x4L): viewModel.mList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

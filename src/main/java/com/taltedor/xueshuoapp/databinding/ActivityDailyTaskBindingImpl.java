/*
 * Connects the daily-task screen's views to a DailyTaskViewModel through a bitmask of dirty flags.
 * The constructor collects the layout's views into one array, keeps the ones the parent class does
 * not expose, and calls invalidateAll so the first pass binds everything. setViewModel and the
 * per-observable change handlers only set bits and ask for a rebind. executeBindings then takes
 * and clears the bits under the lock and re-reads only the view-model parts whose bits are set. It
 * re-registers listeners on the seven observables and pushes texts, group visibility, list
 * adapters and click and refresh commands to the views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Bits 0 to 6 of mDirtyFlags match the observable slots 0 to 6 used by updateRegistration and
 * onFieldChange. Bit 7 marks a replaced view model and bit 8 a full invalidation, and every mask
 * tested in executeBindings contains both of those.
 */
public class ActivityDailyTaskBindingImpl extends ActivityDailyTaskBinding {

    /**
     * Null because this class binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id rather than by binding expression, each paired with its slot in the
        // bindings array. Slots 16 to 30 sit after the other views' slots 0 to 15, which gives the
        // 31 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.iv_free_top, 17);
        sViewsWithIds.put(R.id.v_share, 18);
        sViewsWithIds.put(R.id.iv_bg_share, 19);
        sViewsWithIds.put(R.id.tv_share, 20);
        sViewsWithIds.put(R.id.tv_change_share, 21);
        sViewsWithIds.put(R.id.v_share_bottom, 22);
        sViewsWithIds.put(R.id.v_rank, 23);
        sViewsWithIds.put(R.id.iv_bg_rank, 24);
        sViewsWithIds.put(R.id.tv_rank, 25);
        sViewsWithIds.put(R.id.tv_change_rank, 26);
        sViewsWithIds.put(R.id.v_rank_bottom, 27);
        sViewsWithIds.put(R.id.iv_renzhen, 28);
        sViewsWithIds.put(R.id.tv_renzheng, 29);
        sViewsWithIds.put(R.id.tv_renzheng2, 30);
    }
    /**
     * Bound views that have no public field in the parent class. The three Groups are the views
     * whose visibility executeBindings switches.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    /**
     * Walks the view tree under root once to fill all 31 slots, then hands the array to the
     * private constructor.
     */
    public ActivityDailyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDailyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding tracks, matching the cases in
        // onFieldChange. The order of the casts decides which array slot lands in which parent
        // field, so reordering them would bind the wrong views.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears each bound view's tag once mapBindings has located it.
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRank.setTag(null);
        this.rvShare.setTag(null);
        this.tvChance.setTag(null);
        this.tvFree.setTag(null);
        this.tvRankNum.setTag(null);
        this.tvShareNum.setTag(null);
        this.vRenzheng.setTag(null);
        this.viewChangeRank.setTag(null);
        this.viewChangeShare.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 8, which passes every mask in executeBindings, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 8 alone already selects every block, e.g.
                // 0x100 & 0x181 = 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including one set by a change listener, is waiting for executeBindings.
     * The read uses the same lock as every writer.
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
        boolean variableSet = true;
        // 16 is the id of the "viewModel" variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.DailyTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 is in every mask, so a new view model, null included, re-reads all fields and
     * re-registers every observable. With null, the numbers format as 0, both list groups get
     * false, and the group bound to !isAuth gets true.
     */
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.DailyTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnLockNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsAuth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAudioShareBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.AudioShareBean>) object, fieldId);
            case 3 :
                return onChangeViewModelUseNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBookNum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBookShareBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BookShareBean>) object, fieldId);
            case 6 :
                return onChangeViewModelAudioNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0. The true result is what makes the
     * base class request a rebind; the handlers below follow the same pattern for bits 1 to 6.
     */
    private boolean onChangeViewModelUnLockNum(androidx.databinding.ObservableInt ViewModelUnLockNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuth(androidx.databinding.ObservableBoolean ViewModelIsAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adding or removing items sets bit 2, which re-runs the non-empty check behind the ranking
     * group's visibility and rebinds its adapter.
     */
    private boolean onChangeViewModelAudioShareBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.AudioShareBean> ViewModelAudioShareBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseNum(androidx.databinding.ObservableInt ViewModelUseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookNum(androidx.databinding.ObservableInt ViewModelBookNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 belongs to the book list, while bookNum uses bit 4; the masks 0x1a0 and 0x190 in
     * executeBindings rely on this pairing.
     */
    private boolean onChangeViewModelBookShareBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BookShareBean> ViewModelBookShareBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioNum(androidx.databinding.ObservableInt ViewModelAudioNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass goes through this local. A setViewModel made during the pass is
        // handled by the pass its own bit 7 schedules.
        com.taltedor.xueshuoapp.boutique.DailyTaskViewModel viewModel = mViewModel;
        // These defaults stand when the view model or an observable is null: numbers 0, booleans
        // false, references null.
        int viewModelUnLockNumGet = 0;
        androidx.databinding.ObservableInt viewModelUnLockNum = null;
        java.lang.String viewModelTvChanceAndroidStringTextUnlockNumViewModelUnLockNum = null;
        java.lang.String viewModelTvRankNumAndroidStringTextRankNumViewModelAudioNum = null;
        boolean viewModelIsAuthGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAuth = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeBook = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.bean.AudioShareBean> viewModelItemBindingAudio = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.AudioShareBean> viewModelAudioShareBeans = null;
        int viewModelUseNumGet = 0;
        java.lang.String viewModelTvFreeAndroidStringTextUseNumViewModelUseNum = null;
        androidx.databinding.ObservableInt viewModelBookNum = null;
        java.lang.String viewModelTvShareNumAndroidStringTextShareNumViewModelBookNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelBookShareBeansSizeInt0 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.bean.BookShareBean> viewModelItemBindingBook = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BookShareBean> viewModelBookShareBeans = null;
        int viewModelAudioNumGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        int viewModelBookNumGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeAudio = null;
        boolean viewModelAudioShareBeansSizeInt0 = false;
        androidx.databinding.ObservableInt viewModelUseNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToRenZheng = null;
        androidx.databinding.ObservableInt viewModelAudioNum = null;
        boolean viewModelIsAuthNot = false;

        // 0x1ff covers bits 0 to 8, so a pass with no bit set reads nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus the view-model and invalidate bits. For example,
            // unLockNum.set(3) leaves only 0x1, which passes here but fails 0x182, so isAuth is
            // not re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unLockNum
                        viewModelUnLockNum = viewModel.unLockNum;
                    }
                    // Registering even with null drops the listener on whatever observable held
                    // slot 0 before, so an old view model's unLockNum stops triggering rebinds.
                    updateRegistration(0, viewModelUnLockNum);


                    // A null observable leaves 0, so text_unlock_num is still formatted, with 0 as
                    // its argument.
                    if (viewModelUnLockNum != null) {
                        // read viewModel.unLockNum.get()
                        viewModelUnLockNumGet = viewModelUnLockNum.get();
                    }


                    // read @string/text_unlock_num
                    viewModelTvChanceAndroidStringTextUnlockNumViewModelUnLockNum = tvChance.getResources().getString(R.string.text_unlock_num, viewModelUnLockNumGet);
            }
            // Bit 1 feeds only the negated flag. A missing view model or isAuth reads as false, so
            // the group bound to the negation then receives true.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuth
                        viewModelIsAuth = viewModel.isAuth;
                    }
                    updateRegistration(1, viewModelIsAuth);


                    if (viewModelIsAuth != null) {
                        // read viewModel.isAuth.get()
                        viewModelIsAuthGet = viewModelIsAuth.get();
                    }


                    // read !viewModel.isAuth.get()
                    viewModelIsAuthNot = !viewModelIsAuthGet;
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeBook
                        viewModelChangeBook = viewModel.changeBook;
                        // read viewModel.changeAudio
                        viewModelChangeAudio = viewModel.changeAudio;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.toRenZheng
                        viewModelToRenZheng = viewModel.toRenZheng;
                        // read viewModel.onTitleRightClick
                        viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // The list and its item binding are read together. A null list and an empty list both
            // give false, while a list of 3 items gives true.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioShareBeans
                        viewModelAudioShareBeans = viewModel.audioShareBeans;
                        // read viewModel.itemBindingAudio
                        viewModelItemBindingAudio = viewModel.itemBindingAudio;
                    }
                    // Slot 2 must match case 2 in onFieldChange, which casts to an ObservableList
                    // of AudioShareBean.
                    updateRegistration(2, viewModelAudioShareBeans);



                    // read (((viewModelAudioShareBeans) != null) ? ((viewModelAudioShareBeans).size()) : 0) != 0
                    viewModelAudioShareBeansSizeInt0 = (((viewModelAudioShareBeans) != null) ? ((viewModelAudioShareBeans).size()) : 0) != 0;
            }
            // Same steps as the unLockNum block: register slot 3, read the value or 0, then format
            // text_use_num.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useNum
                        viewModelUseNum = viewModel.useNum;
                    }
                    updateRegistration(3, viewModelUseNum);


                    if (viewModelUseNum != null) {
                        // read viewModel.useNum.get()
                        viewModelUseNumGet = viewModelUseNum.get();
                    }


                    // read @string/text_use_num
                    viewModelTvFreeAndroidStringTextUseNumViewModelUseNum = tvFree.getResources().getString(R.string.text_use_num, viewModelUseNumGet);
            }
            // 0x1a0 is bit 5 plus bits 7 and 8, and it is the same mask that later sets the book
            // group's visibility and adapter.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingBook
                        viewModelItemBindingBook = viewModel.itemBindingBook;
                        // read viewModel.bookShareBeans
                        viewModelBookShareBeans = viewModel.bookShareBeans;
                    }
                    updateRegistration(5, viewModelBookShareBeans);



                    // read (((viewModelBookShareBeans) != null) ? ((viewModelBookShareBeans).size()) : 0) != 0
                    viewModelBookShareBeansSizeInt0 = (((viewModelBookShareBeans) != null) ? ((viewModelBookShareBeans).size()) : 0) != 0;
            }
            // Registers slot 4 and formats text_share_num with bookNum, or with 0 when it is
            // missing.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookNum
                        viewModelBookNum = viewModel.bookNum;
                    }
                    updateRegistration(4, viewModelBookNum);


                    if (viewModelBookNum != null) {
                        // read viewModel.bookNum.get()
                        viewModelBookNumGet = viewModelBookNum.get();
                    }


                    // read @string/text_share_num
                    viewModelTvShareNumAndroidStringTextShareNumViewModelBookNum = tvShareNum.getResources().getString(R.string.text_share_num, viewModelBookNumGet);
            }
            // Registers slot 6 and formats text_rank_num with audioNum, or with 0 when it is
            // missing.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioNum
                        viewModelAudioNum = viewModel.audioNum;
                    }
                    updateRegistration(6, viewModelAudioNum);


                    if (viewModelAudioNum != null) {
                        // read viewModel.audioNum.get()
                        viewModelAudioNumGet = viewModelAudioNum.get();
                    }


                    // read @string/text_rank_num
                    viewModelTvRankNumAndroidStringTextRankNumViewModelAudioNum = tvRankNum.getResources().getString(R.string.text_rank_num, viewModelAudioNumGet);
            }
        }
        // Commands are pushed only under the mask that read them. A pass caused only by a number
        // change therefore leaves the handlers already on the views in place rather than clearing
        // them with nulls.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.ivSearch, viewModelOnTitleRightClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            // Both the refresh and the load-more command reach the refresh layout in a single
            // call.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            ViewAdapter.onClickCommand(this.vRenzheng, viewModelToRenZheng, false);
            ViewAdapter.onClickCommand(this.viewChangeRank, viewModelChangeAudio, false);
            ViewAdapter.onClickCommand(this.viewChangeShare, viewModelChangeBook, false);
        }
        // Visibility and adapter use the same mask as the block that read the list, so both always
        // use values from this same pass.
        if ((dirtyFlags & 0x184L) != 0) {

            ViewAdapter.isVisible(this.mboundView10, viewModelAudioShareBeansSizeInt0);
            // Passes the list and its item binding, with null for each remaining option of the
            // adapter call.
            BindingRecyclerViewAdapters.setAdapter(this.rvRank, viewModelItemBindingAudio, viewModelAudioShareBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives the negation of isAuth, so the group gets true when isAuth is false or
            // missing.
            ViewAdapter.isVisible(this.mboundView14, viewModelIsAuthNot);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewAdapter.isVisible(this.mboundView6, viewModelBookShareBeansSizeInt0);
            BindingRecyclerViewAdapters.setAdapter(this.rvShare, viewModelItemBindingBook, viewModelBookShareBeans, null, null, null, null);
        }
        // Each text below is reset only when its own number's bit, the view-model bit or the
        // invalidate bit is set.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChance, viewModelTvChanceAndroidStringTextUnlockNumViewModelUnLockNum);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFree, viewModelTvFreeAndroidStringTextUseNumViewModelUseNum);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNum, viewModelTvRankNumAndroidStringTextRankNumViewModelAudioNum);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareNum, viewModelTvShareNumAndroidStringTextShareNumViewModelBookNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unLockNum
        flag 1 (0x2L): viewModel.isAuth
        flag 2 (0x4L): viewModel.audioShareBeans
        flag 3 (0x8L): viewModel.useNum
        flag 4 (0x10L): viewModel.bookNum
        flag 5 (0x20L): viewModel.bookShareBeans
        flag 6 (0x40L): viewModel.audioNum
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}

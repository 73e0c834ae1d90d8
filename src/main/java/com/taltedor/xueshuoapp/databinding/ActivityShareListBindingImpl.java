/*
 * Binds a ShareListViewModel to the share-ranking screen and keeps those views in step with it.
 * The constructor maps the inflated layout into a 24-slot view array, hands nineteen of the views
 * to the parent, keeps five more in its own fields, and then marks everything dirty. Observable
 * view-model fields report changes through onFieldChange, which sets one bit each in mDirtyFlags.
 * setViewModel and invalidateAll set broader bits. executeBindings takes and clears those bits
 * under the object lock, reads only the values whose bits are set, and pushes them into images,
 * texts, visibility, click commands, the refresh layout and the list adapter.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityShareListBindingImpl extends ActivityShareListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expression and are found by id into slots 12 to 23.
        // The twelve views whose tags are reset in the constructor fill slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_body, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.view_state, 14);
        sViewsWithIds.put(R.id.view_title, 15);
        sViewsWithIds.put(R.id.iv_me, 16);
        sViewsWithIds.put(R.id.tv_share_num_text, 17);
        sViewsWithIds.put(R.id.tv_my_rank_text, 18);
        sViewsWithIds.put(R.id.cl_list_title, 19);
        sViewsWithIds.put(R.id.tv_rank, 20);
        sViewsWithIds.put(R.id.tv_user_name, 21);
        sViewsWithIds.put(R.id.tv_user_num, 22);
        sViewsWithIds.put(R.id.fl_heard, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ActivityShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the size of the array mapBindings fills, covering slots 0 to 23. The largest
        // index used, 23, is the last entry registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use for hearUrl, rankUrl, isLogin, shareInfoBeanOF and mList.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // The bound views have their tags reset to null once mapping has located them in the
        // bindings array.
        this.ivNoMe.setTag(null);
        this.ivSpecial.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvMyRank.setTag(null);
        this.tvMyShareNum.setTag(null);
        this.tvToMy.setTag(null);
        // Attaches this binding to the root view, so the library can later retrieve it from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass reads
        // every value and applies it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is included in every section mask used by executeBindings (0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70), so this one bit forces a full re-read. The assignment
                // replaces the initial all-ones value rather than adding to it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change that has not yet been bound, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids other than the view model's leave the binding untouched and return false,
        // so the caller knows the id was not handled here.
        boolean variableSet = true;
        // 16: id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.ShareListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.ShareListViewModel ViewModel) {
        // The field is assigned before the flag is set, so a rebind triggered by the flag always
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 with 0x40 appears in every section mask, so replacing the model re-reads
            // all values. It also moves every observable registration to the new model's fields,
            // or clears them when the model is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHearUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRankUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShareInfoBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ShareInfoBean>) object, fieldId);
            case 4 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.concise.bean.ShareListUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHearUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHearUrl, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the
        // hearUrl bit. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelRankUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLogin uses bit 0x4, which drives the sections masked with 0x64: the no-me image, the
     * share-button text and the group visibility.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareInfoBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ShareInfoBean> ViewModelShareInfoBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks the list as changed, so the adapter section masked with 0x70 runs again with
     * the current item binding and list.
     */
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.concise.bean.ShareListUserBean> ViewModelMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHearUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.taltedor.xueshuoapp.concise.ShareListViewModel viewModel = mViewModel;
        // All locals start as null or false. When viewModel is null, every set section pushes
        // empty values into the views; for example, isLogin counts as false.
        java.lang.Boolean viewModelIsLoginBoolean = false;
        java.lang.String viewModelIsLoginBooleanShareText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHearUrl = null;
        java.lang.Integer viewModelShareInfoBeanOFRanking = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.concise.bean.ShareListUserBean> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRankUrl = null;
        java.lang.String viewModelRankUrlGet = null;
        java.lang.String viewModelShareInfoBeanOFShareUserNumToString = null;
        java.lang.Integer viewModelShareInfoBeanOFShareUserNum = null;
        com.taltedor.xueshuoapp.concise.bean.ShareInfoBean viewModelShareInfoBeanOFGet = null;
        java.lang.String viewModelShareInfoBeanOFRankingToString = null;
        java.lang.String viewModelShareInfoBeanOFRankingText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToDetail = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ShareInfoBean> viewModelShareInfoBeanOF = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.concise.bean.ShareListUserBean> viewModelMList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelIsLoginBooleanNot = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareOnClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShareInfoBeanOFRanking = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShareInfoBeanOFRankingInt0 = false;

        // 0x7f covers flags 0 to 6, the only bits set from outside this method. Bits 0x80 and
        // above are derived inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is hearUrl (0x1) or viewModel (0x20) or invalidateAll (0x40).
            // updateRegistration(0, …) attaches the listener to the current ObservableField, or
            // detaches it when the field is null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hearUrl
                        viewModelHearUrl = viewModel.hearUrl;
                    }
                    updateRegistration(0, viewModelHearUrl);


                    if (viewModelHearUrl != null) {
                        // read viewModel.hearUrl.get()
                        viewModelHearUrlGet = viewModelHearUrl.get();
                    }
            }
            // The commands are plain fields and are not observed, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.shareOnClick
                        viewModelShareOnClick = viewModel.shareOnClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.toDetail
                        viewModelToDetail = viewModel.toDetail;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankUrl
                        viewModelRankUrl = viewModel.rankUrl;
                    }
                    updateRegistration(1, viewModelRankUrl);


                    if (viewModelRankUrl != null) {
                        // read viewModel.rankUrl.get()
                        viewModelRankUrlGet = viewModelRankUrl.get();
                    }
            }
            // The item binding is read together with the list, so a change to mList alone still
            // gives setAdapter both arguments.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.mList
                        viewModelMList = viewModel.mList;
                    }
                    updateRegistration(4, viewModelMList);
            }
            // Example: when isLogin is true, the negation is false, so ivNoMe is hidden, the group
            // in slot 7 is shown, and the text becomes the first of the two literals. A null
            // isLogin behaves as false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    updateRegistration(2, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginBoolean = viewModelIsLogin.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsLoginBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !viewModel.isLogin.get()
                    viewModelIsLoginBooleanNot = !viewModelIsLoginBoolean;
                    // read viewModel.isLogin.get() ? "继续分享" : "分享"
                    viewModelIsLoginBooleanShareText = ((viewModelIsLoginBoolean) ? ("\u7ee7\u7eed\u5206\u4eab") : ("\u5206\u4eab"));
            }
            // safeUnbox turns a null Integer into 0. A missing bean or a missing ranking therefore
            // takes the same branch as a ranking of exactly 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareInfoBeanOF
                        viewModelShareInfoBeanOF = viewModel.shareInfoBeanOF;
                    }
                    updateRegistration(3, viewModelShareInfoBeanOF);


                    if (viewModelShareInfoBeanOF != null) {
                        // read viewModel.shareInfoBeanOF.get()
                        viewModelShareInfoBeanOFGet = viewModelShareInfoBeanOF.get();
                    }


                    if (viewModelShareInfoBeanOFGet != null) {
                        // read viewModel.shareInfoBeanOF.get().getRanking()
                        viewModelShareInfoBeanOFRanking = viewModelShareInfoBeanOFGet.getRanking();
                        // read viewModel.shareInfoBeanOF.get().getShareUserNum()
                        viewModelShareInfoBeanOFShareUserNum = viewModelShareInfoBeanOFGet.getShareUserNum();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shareInfoBeanOF.get().getRanking())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShareInfoBeanOFRanking = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShareInfoBeanOFRanking);
                    // A null share count leaves the text null, so tvMyShareNum shows nothing
                    // rather than "null".
                    if (viewModelShareInfoBeanOFShareUserNum != null) {
                        // read viewModel.shareInfoBeanOF.get().getShareUserNum().toString()
                        viewModelShareInfoBeanOFShareUserNumToString = viewModelShareInfoBeanOFShareUserNum.toString();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shareInfoBeanOF.get().getRanking()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShareInfoBeanOFRankingInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelShareInfoBeanOFRanking == 0;
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShareInfoBeanOFRankingInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelShareInfoBeanOFRanking != null) {
                    // read viewModel.shareInfoBeanOF.get().getRanking().toString()
                    viewModelShareInfoBeanOFRankingToString = viewModelShareInfoBeanOFRanking.toString();
                }
        }

        // The label uses the 0x68 mask, the same mask that computed the zero test, so its inputs
        // are always fresh when it runs.
        if ((dirtyFlags & 0x68L) != 0) {

                // a ranking of 0 means the user is not on the list ("未上榜")
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelShareInfoBeanOFRankingInt0) {
                    viewModelShareInfoBeanOFRankingText = "\u672a\u4e0a\u699c";
                }
                else {
                    viewModelShareInfoBeanOFRankingText = viewModelShareInfoBeanOFRankingToString;
                }
        }
        // Each apply block uses the same mask as the block that read its inputs, so a view is
        // touched only when one of its sources changed.
        if ((dirtyFlags & 0x64L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivNoMe, viewModelIsLoginBooleanNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIsLoginBooleanShareText);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsLoginBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When hearUrl or its value is null, a null URI is passed, and the 0 is forwarded
            // unchanged to the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivSpecial, viewModelHearUrlGet, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTop, viewModelRankUrlGet, 0);
        }
        // The back action, the refresh and load-more pair, and both click commands are rebound
        // together because they share the 0x60 condition.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelShareOnClick, false);
            TitleBarViewAdapter.onBack(this.mboundView11, viewModelOnBackClick);
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToMy, viewModelToDetail, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The same list instance is passed on every pass; the four trailing nulls leave the
            // adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both texts come from one ShareInfoBean snapshot read in the 0x68 section, so rank
            // and count never mix values from two different beans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRank, viewModelShareInfoBeanOFRankingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyShareNum, viewModelShareInfoBeanOFShareUserNumToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hearUrl
        flag 1 (0x2L): viewModel.rankUrl
        flag 2 (0x4L): viewModel.isLogin
        flag 3 (0x8L): viewModel.shareInfoBeanOF
        flag 4 (0x10L): viewModel.mList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLogin.get() is false
        flag 8 (0x100L): viewModel.isLogin.get() is true
        flag 9 (0x200L): viewModel.shareInfoBeanOF.get().getRanking() != 0
        flag 10 (0x400L): viewModel.shareInfoBeanOF.get().getRanking() == 0
    flag mapping end*/
}

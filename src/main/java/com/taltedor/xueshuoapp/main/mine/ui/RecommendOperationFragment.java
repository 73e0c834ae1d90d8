/*
 * Shows the first page of RecommendFollowsActivity, a refreshable rvData list backed by
 * RecommendOperationViewModel. It follows follow-status changes made elsewhere by listening for
 * AuthorFollowEvent messages on RxBus. The subscription runs from initViewObservable until
 * onDestroyView disposes it.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentRecommendOperationBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.RecommendOperationViewModel;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

public class RecommendOperationFragment extends BaseRefreshFragment<FragmentRecommendOperationBinding, RecommendOperationViewModel> {
    /**
     * Held from initViewObservable until onDestroyView; without the dispose, follow events would
     * keep changing this ViewModel's list after the view is gone.
     */
    private Disposable followSubscription;

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers rvData with DefaultService and stores the result in the inherited
        // defaultLayout before handing the refresh layout to the base class.
        defaultLayout= DefaultService.register(binding.rvData);
        return binding.refreshLayout;
    }

    @Override
    public RecommendOperationViewModel initViewModel() {
        return ViewModelProviders.of(this, MineViewModelFactory.getInstance(getActivity().getApplication())).get(RecommendOperationViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every entry whose author code equals the event's code gets the new follow status, so
        // duplicates are all updated.
        followSubscription = RxBus.getDefault().toObservable(AuthorFollowEvent.class).subscribe(authorFollowEvent -> {
            for (int i = 0; i <viewModel.mList.size() ; i++) {
                PersonalInfoBean bean= viewModel.mList.get(i);
                // Entries with a null author code are skipped, so they never match; each match is
                // changed in place and then written back at the same index.
                if (bean.getAuthorCode() != null && bean.getAuthorCode().equals(authorFollowEvent.getAuthorCode())) {
                    bean.setFollowStatus(authorFollowEvent.isFollowStatus());
                    viewModel.mList.set(i,bean);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposed and set to null before super.onDestroyView, so no follow event changes the list
        // while the base class tears the view down.
        if (followSubscription != null) {
            followSubscription.dispose();
            followSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recommend_operation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

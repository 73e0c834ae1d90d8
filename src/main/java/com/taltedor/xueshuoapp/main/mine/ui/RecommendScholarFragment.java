/*
 * Shows the second page of RecommendFollowsActivity, a refreshable rvData list backed by
 * RecommendScholarViewModel. It follows follow-status changes made on other screens by listening
 * for AuthorFollowEvent messages on RxBus. The subscription runs from initViewObservable until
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
import com.taltedor.xueshuoapp.databinding.FragmentRecommendScholarBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.RecommendScholarViewModel;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

public class RecommendScholarFragment extends BaseRefreshFragment<FragmentRecommendScholarBinding, RecommendScholarViewModel> {

    /**
     * Holds the AuthorFollowEvent subscription so onDestroyView can end it; without that, events
     * would keep changing the ViewModel's list after the view is gone.
     */
    private Disposable followSubscription;

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers rvData with DefaultService and keeps the result in the inherited defaultLayout
        // before returning the refresh layout to the base class.
        defaultLayout= DefaultService.register(binding.rvData);
        return binding.refreshLayout;
    }

    @Override
    public RecommendScholarViewModel initViewModel() {
        return ViewModelProviders.of(this, MineViewModelFactory.getInstance(getActivity().getApplication())).get(RecommendScholarViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each matching author code in the list takes the event's follow status, and all matches
        // are updated, not just the first.
        followSubscription = RxBus.getDefault().toObservable(AuthorFollowEvent.class).subscribe(authorFollowEvent -> {
            for (int i = 0; i <viewModel.mList.size() ; i++) {
                PersonalInfoBean bean= viewModel.mList.get(i);
                // A bean whose author code is null is never matched; a matching bean is changed in
                // place and written back at its own index.
                if (bean.getAuthorCode() != null && bean.getAuthorCode().equals(authorFollowEvent.getAuthorCode())) {
                    bean.setFollowStatus(authorFollowEvent.isFollowStatus());
                    viewModel.mList.set(i,bean);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before initViewObservable subscribed; clearing
        // the field means a repeat call finds nothing left to dispose.
        if (followSubscription != null) {
            followSubscription.dispose();
            followSubscription = null;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recommend_scholar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

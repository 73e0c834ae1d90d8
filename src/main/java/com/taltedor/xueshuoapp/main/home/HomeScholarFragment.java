/*
 * Hosts the scholar tab on the base refresh fragment, using HomeScholarViewModel from the shared
 * home factory. Two RxBus subscriptions keep it in sync with the rest of the app. Follow events
 * patch the matching authors in the view model's list, and login or logout strings force a
 * pull-down refresh. Both subscriptions live in busDisposables. They are cleared in onDestroyView
 * and added again by initViewObservable when a view is built.
 */
package com.taltedor.xueshuoapp.main.home;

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
import com.taltedor.xueshuoapp.databinding.FragmentHomeScholarBinding;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.disposables.CompositeDisposable;
import me.goldze.mvvmhabit.bus.RxBus;

public class HomeScholarFragment extends BaseRefreshFragment<FragmentHomeScholarBinding, HomeScholarViewModel> {

    private final CompositeDisposable busDisposables = new CompositeDisposable();

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Besides returning the refresh layout, this wraps the scholar list in a state page and
        // keeps it in defaultLayout.
        defaultLayout = DefaultService.register(binding.rvScholar);
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_scholar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeScholarViewModel initViewModel() {
        HomeViewModelFactory factory = HomeViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HomeScholarViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //关注监听
        busDisposables.add(RxBus.getDefault().toObservable(AuthorFollowEvent.class).subscribe(authorFollowEvent -> {
            // Every entry with the event's author code is updated, not just the first. Setting the
            // same object back at index i makes the observable list report a change, so the bound
            // row redraws with the new follow state.
            for (int i = 0; i < viewModel.mList.size(); i++) {
                PersonalInfoBean recommendAuthor = viewModel.mList.get(i);
                if (recommendAuthor.getAuthorCode().equals(authorFollowEvent.getAuthorCode())) {
                    recommendAuthor.setFollowStatus(authorFollowEvent.isFollowStatus());
                    viewModel.mList.set(i,recommendAuthor);
                }
            }
        }));
        //登录监听
        busDisposables.add(RxBus.getDefault().toObservable(String.class).subscribe(s -> {
            if (s.equals(RxBusEvent.POST_LOGOUT) || s.equals(RxBusEvent.POST_LOGIN)) {
                binding.refreshLayout.autoRefresh();
            }
        }));
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the current subscriptions but leaves the container usable. This lets
        // the next view creation add new ones; after dispose() they would be disposed on arrival.
        busDisposables.clear();
        super.onDestroyView();
    }




}

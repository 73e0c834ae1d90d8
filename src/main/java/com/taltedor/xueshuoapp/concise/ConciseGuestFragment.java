/*
 * Shows the guest list backed by the activity-scoped ConcisePlayViewModel, whose explainUserList
 * is shared with the host activity. It reacts to two sources: positions posted to the parent's
 * guestItemClickLD scroll rvGuest, and AuthorFollowEvent objects from RxBus update follow status
 * in explainUserList. The RxBus subscription is made in initViewObservable and held in
 * followSubscription so onDestroyView can dispose it.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;
import com.taltedor.xueshuoapp.databinding.FragmentConciseGuestBinding;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * @desc 嘉宾fragment
 */
public class ConciseGuestFragment extends BaseFragment<FragmentConciseGuestBinding, ConciseGuestViewModel> {
    private Disposable followSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_concise_guest;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConciseGuestViewModel initViewModel() {
        ConciseGuestViewModel viewModel = ViewModelProviders.of(this, ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(ConciseGuestViewModel.class);
        // The parent is resolved at activity scope, so this fragment reads the same
        // ConcisePlayViewModel the activity and its other fragments use.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(),ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(ConcisePlayViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.parentViewModel.guestItemClickLD.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The posted value is used directly as the adapter position to scroll to.
                binding.rvGuest.scrollToPosition(integer);
            }
        });
        // 同步关注状态到嘉宾列表
        followSubscription = RxBus.getDefault().toObservable(AuthorFollowEvent.class)
                .subscribe(new Consumer<AuthorFollowEvent>() {
                    @Override
                    public void accept(AuthorFollowEvent authorFollowEvent) throws Exception {

                        // Every guest whose code matches is updated, not just the first.
                        for (int i = 0; i < viewModel.parentViewModel.explainUserList.size(); i++) {
                            ExplainUserVoBean explainUserVoBean = viewModel.parentViewModel.explainUserList.get(i);
                            // The null check on the guest's code comes first, so guests without an
                            // author code are skipped instead of calling equals on null.
                            if (explainUserVoBean.getExplainAuthorCode() != null && explainUserVoBean.getExplainAuthorCode().equals(authorFollowEvent.getAuthorCode())) {
                                explainUserVoBean.setFollowStatus(authorFollowEvent.isFollowStatus());
                                // The bean was already changed in place; writing it back at index
                                // i also passes the change through the list's set method.
                                viewModel.parentViewModel.explainUserList.set(i,explainUserVoBean);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is null if initViewObservable never subscribed; disposing stops events from
        // reaching the list after the view is gone.
        if (followSubscription != null) {
            followSubscription.dispose();
        }
    }
}

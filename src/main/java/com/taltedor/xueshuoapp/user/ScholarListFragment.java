/*
 * Shows a pull-to-refresh list of scholars for one sort order and keeps it current. The fragment
 * owns its own list view model and links it to a parent view model scoped to the activity, whose
 * search key and search event drive reloads. Follow events from the app-wide RxBus update the
 * follow flag of matching rows in place, and login or logout events trigger a fresh reload. The
 * bus subscriptions are made in initData and disposed in onDestroyView. onResume loads the list
 * only when it is still empty.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentScholarListBinding;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.bus.RxBus;

public class ScholarListFragment extends BaseRefreshFragment<FragmentScholarListBinding, ScholarListViewModel> {

    /**
     * Holds the RxBus subscriptions made in initData so that onDestroyView can dispose of them
     * together; clear() leaves the container usable for a recreated view.
     */
    private final CompositeDisposable busSubscriptions = new CompositeDisposable();

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Besides returning the refresh layout, this registers the recycler with DefaultService as
        // a side effect and stores the result in the inherited defaultLayout field.
        defaultLayout = DefaultService.register(binding.rvScholar);
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_scholar_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ScholarListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ScholarListViewModel viewModel = ViewModelProviders.of(this, UserViewModelFactory.getInstance(getActivity().getApplication())).get(ScholarListViewModel.class);
        // Because this provider is scoped to the activity, every fragment in the same activity
        // that asks for ScholarListAViewModel gets the same instance, so a single search can reach
        // all of them.
        ScholarListAViewModel aViewModel = ViewModelProviders.of(getActivity(), UserViewModelFactory.getInstance(getActivity().getApplication())).get(ScholarListAViewModel.class);
        // Must be set before any load, because getAuthorList reads the search key through
        // parentViewModel.
        viewModel.parentViewModel = aViewModel;

        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // A missing "type" argument falls back to 0, which is also the view model's default order.
        int type = bundle.getInt("type", 0);

        viewModel.setOrderBy(type);

        // Any search fired on the shared parent starts a pull-down refresh here, so the list
        // reloads with the new key.
        viewModel.parentViewModel.searchEvent.observe(this, s -> binding.refreshLayout.autoRefresh());

        // The same author may be listed more than once, so the loop checks every row instead of
        // stopping at the first match.
        busSubscriptions.add(RxBus.getDefault().toObservable(AuthorFollowEvent.class)
                .subscribe(bean -> {
                    for (int i = 0; i < viewModel.mList.size(); i++) {
                        PersonalInfoBean bean1 = viewModel.mList.get(i);
                        // Rows without an author code are skipped, which also keeps equals from
                        // being called on null.
                        if (bean1.getAuthorCode() != null && bean1.getAuthorCode().equals(bean.getAuthorCode())) {
                            bean1.setFollowStatus(bean.isFollowStatus());
                            viewModel.mList.set(i, bean1);
                        }
                    }
                }));

        // Only the login and logout strings trigger a reload; every other string on the bus is
        // ignored.
        busSubscriptions.add(RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    if(s.equals(RxBusEvent.POST_LOGOUT) || s.equals(RxBusEvent.POST_LOGIN)){
                        binding.refreshLayout.autoRefresh();
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops bus callbacks from touching the binding after the view is gone.
        busSubscriptions.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends any refresh that is still running, so the indicator is not left spinning while the
        // fragment is hidden.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty list, such as on first display or after an empty result, triggers a load; a
        // filled list is kept as it is.
        if(viewModel.mList.size() == 0){
            binding.refreshLayout.autoRefresh();
        }else {
            // If the layout was left in a refreshing or other non-idle state, it is returned to
            // idle without reloading.
            if (binding.refreshLayout.getState() != RefreshState.None)
                binding.refreshLayout.finishRefresh();
        }
    }
}

/*
 * Shows the user's collected live specials as a pull-to-refresh list. It builds a
 * LiveSpecialCollectionViewModel through CollectViewModelFactory and binds it to the layout's
 * SmartRefreshLayout. When the view model's deleteEvent fires for a row, the fragment shows a
 * popup whose single entry calls viewModel.cancelCollect. That method reads the row back from
 * deleteEvent, so the event is always set before the entry can be tapped.
 */
package com.taltedor.xueshuoapp.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSpecialCollectionBinding;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;

import java.util.ArrayList;
import java.util.List;

public class LiveSpecialCollectionFragment extends BaseRefreshFragment<FragmentLiveSpecialCollectionBinding, LiveSpecialCollectionViewModel> {


    @Override
    public LiveSpecialCollectionViewModel initViewModel() {
        // The factory needs the Application, so the fragment must be attached to an activity when
        // initViewModel runs, or getActivity() is null.
        CollectViewModelFactory collectViewModelFactory = CollectViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping to this fragment gives each fragment instance its own view model, kept across
        // configuration changes.
        return ViewModelProviders.of(this, collectViewModelFactory).get(LiveSpecialCollectionViewModel.class);
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_special_collection;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registering with the state-page service is a side effect of this getter, and each call
        // replaces the defaultLayout handle.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The bean passed here is not used, because cancelCollect later reads the same row from
        // deleteEvent.
        viewModel.deleteEvent.observe(this, new Observer<LiveSpecialBean>() {
            @Override
            public void onChanged(LiveSpecialBean entity) {
                showMore();
            }
        });
    }

    /**
     * The popup is created lazily on the first delete click and reused after that, so its listener
     * is attached only once.
     */
    private MorePopupWindow morePopupWindow;

    private void showMore() {
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(getContext());
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType item = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // Entries are matched by their label text, so this string must stay identical to
                // the one added below.
                if (item.getType().equals("取消收藏")) {
                    viewModel.cancelCollect();
                }
            });
        }
        // The entry list is rebuilt on every show and holds only the cancel entry with its icon.
        List<MorePopupWindow.MoreType> moreTypes = new ArrayList<>();
        moreTypes.add(new MorePopupWindow.MoreType("取消收藏", R.mipmap.ic_cancel_collect));
        morePopupWindow.show(moreTypes);
    }
}

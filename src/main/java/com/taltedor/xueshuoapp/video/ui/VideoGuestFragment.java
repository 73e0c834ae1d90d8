/*
 * Fragment that shows a guest list and scrolls it to whatever index the hosting activity's
 * VideoPlayerViewModel publishes through guestItemClick. The shared model is fetched through
 * LiveViewModelFactory and stored on this fragment's own view model as parentViewModel.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentVideoGuestBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.video.VideoPlayerViewModel;
import com.taltedor.xueshuoapp.video.viewModel.VideoGuestViewModel;

public class VideoGuestFragment extends TaltedorBaseFragment<FragmentVideoGuestBinding, VideoGuestViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_guest;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //使用ViewModelProviders.of(getActivity()),获得的VideoPlayerViewModel是在activity级别的,为了让此fragment与Activity之间共享VideoPlayerViewModel
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), LiveViewModelFactory.getInstance(getActivity().getApplication())).get(VideoPlayerViewModel.class);
        // The observer is bound to this fragment's lifecycle. Each published Integer is used
        // directly as an adapter position in rvGuest, and scrollToPosition jumps there without
        // animation.
        viewModel.parentViewModel.guestItemClick.observe(this, integer -> {
            binding.rvGuest.scrollToPosition(integer);
        });
    }

}

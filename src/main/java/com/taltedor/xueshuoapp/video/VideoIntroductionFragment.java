/*
 * Fragment that shows a video's introduction and binds VideoIntroductionViewModel as the layout's
 * viewModel variable. In initData it hands that view model the activity-scoped
 * VideoPlayerViewModel built by the shared factory, so the fragment and its host read the same
 * player state.
 */
package com.taltedor.xueshuoapp.video;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentVideoIntroductionBinding;

public class VideoIntroductionFragment extends TaltedorBaseFragment<FragmentVideoIntroductionBinding, VideoIntroductionViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Scoping to getActivity() returns the same instance the host activity and sibling
        // fragments receive.
        viewModel.parentViewModel=ViewModelProviders.of(getActivity(),VideoViewModelFactory.getInstance(getActivity().getApplication())).get(VideoPlayerViewModel.class);
        // Lets long introduction text scroll inside its TextView.
        binding.tvIntroduce.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

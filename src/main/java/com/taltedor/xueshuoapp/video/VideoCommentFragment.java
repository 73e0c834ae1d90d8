/*
 * Comment screen fragment that binds fragment_video_comment to a VideoCommentViewModel built by
 * the shared VideoViewModelFactory; it adds no behavior of its own.
 */
package com.taltedor.xueshuoapp.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentVideoCommentBinding;

/**
 * <p>文件描述：视频评论<p>
 */
public class VideoCommentFragment extends TaltedorBaseFragment<FragmentVideoCommentBinding, VideoCommentViewModel> {
    @Override
    public VideoCommentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        VideoViewModelFactory factory = VideoViewModelFactory.getInstance(getActivity().getApplication());

        // Scoped to this fragment, so each fragment instance gets its own view model, unlike an
        // activity-scoped lookup.
        return ViewModelProviders.of(this, factory)
                .get(VideoCommentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_comment;
    }

    @Override
    public int initVariableId() {
        // Layout variable that receives the view model.
        return BR.viewModel;
    }
}

/*
 * Shows a chapter's text in a WebView driven by the activity-scoped AudioDetailViewModel that
 * sibling tabs share. initViewModel wires in that parent, and initData reloads the HTML each time
 * the parent fires ui, reading the content from the parent's current detail bean.
 */
package com.taltedor.xueshuoapp.boutique;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentAudioTextBinding;
import com.taltedor.xueshuoapp.utils.StringUtils;

/**
 * 文本
 */
public class AudioTextFragment extends TaltedorBaseFragment<FragmentAudioTextBinding, AudioTextViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio_text;
    }

    @Override
    public AudioTextViewModel initViewModel() {
        // This view model is scoped to the fragment, while the parent comes from the activity
        // scope, so every fragment of the same activity gets the same AudioDetailViewModel
        // instance.
        AudioTextViewModel audioTextViewModel = ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioTextViewModel.class);
        audioTextViewModel.parentViewModel = ViewModelProviders.of(getActivity(), BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioDetailViewModel.class);
        return audioTextViewModel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Color 0 is fully transparent, which lets the layout background show through the WebView.
        binding.tvContent.setBackgroundColor(0);
        binding.tvContent.getSettings().setJavaScriptEnabled(true);

        binding.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true consumes the long press, so the WebView's own long-press
                // handling, such as text selection, does not start.
                return true;
            }
        });
        binding.tvContent.setLongClickable(false);
        viewModel.parentViewModel.ui.observe(this, v -> {
            // Loads with a null base URL after passing the content through
            // StringUtils.htmlFormatJiangshu. It expects audioDetailBeanOF to be set whenever ui
            // fires.
            binding.tvContent.loadDataWithBaseURL(null, StringUtils.htmlFormatJiangshu(viewModel.parentViewModel.audioDetailBeanOF.get().getDetailsEntity().getContent()), "text/html", "utf-8", null);
        });
    }
}

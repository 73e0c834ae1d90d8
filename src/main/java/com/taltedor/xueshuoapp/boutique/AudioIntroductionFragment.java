/*
 * Shows the introduction text passed in the "audioIntroduction" argument as HTML in a WebView. The
 * text is first reformatted by StringUtils.htmlFormatJiangshu, then loaded with JavaScript enabled
 * and a transparent background.
 */
package com.taltedor.xueshuoapp.boutique;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentAudioIntroductionBinding;
import com.taltedor.xueshuoapp.utils.StringUtils;

public class AudioIntroductionFragment extends TaltedorBaseFragment<FragmentAudioIntroductionBinding,
        AudioIntroductionViewModel> {
    @Override
    public AudioIntroductionViewModel initViewModel() {
        return ViewModelProviders.of(this,
                BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioIntroductionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String audioIntroduction = getArguments().getString("audioIntroduction");
        // Colour 0 is fully transparent, so the page background shows behind the HTML.
        binding.tvBrief.setBackgroundColor(0);
        binding.tvBrief.getSettings().setJavaScriptEnabled(true);
        // No base URL or history URL is given; the content is declared as text/html in UTF-8.
        binding.tvBrief.loadDataWithBaseURL(null, StringUtils.htmlFormatJiangshu(audioIntroduction), "text/html", "utf-8", null);
    }
}

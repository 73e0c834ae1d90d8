/*
 * Hosts the comment area for one audio item. It reads booksDetailsId, detailsTitle and
 * parentDataId from its arguments and embeds a CommentUnifyFragment, set up for audio comments, in
 * R.id.fragment_comment. It then passes the id and title to AudioCommentViewModel before loading
 * the score.
 */
package com.taltedor.xueshuoapp.boutique;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.comment.CommentUnifyFragment;
import com.taltedor.xueshuoapp.databinding.FragmentAudioCommentBinding;

public class AudioCommentFragment extends TaltedorBaseFragment<FragmentAudioCommentBinding, AudioCommentViewModel> {

    @Override
    public AudioCommentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        BoutiqueViewModelFactory factory = BoutiqueViewModelFactory.getInstance(getActivity().getApplication());
        // The factory supplies the model that the ViewModel constructor needs. The ViewModel is
        // scoped to this fragment.
        return ViewModelProviders.of(this, factory).get(AudioCommentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面布局
        return R.layout.fragment_audio_comment;
    }

    //类型和VM绑定
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private CommentUnifyFragment fragment;

    @Override
    public void initData() {
        super.initData();
        fragment = new CommentUnifyFragment();
        // The fragment must be created with arguments, because getArguments() is dereferenced
        // directly here.
        String booksDetailsId = getArguments().getString("booksDetailsId");
        String detailsTitle = getArguments().getString("detailsTitle");
        String parentDataId = getArguments().getString("parentDataId");
        Bundle bundle = new Bundle();
        bundle.putString("dataId", booksDetailsId);
        bundle.putInt("type", CommentType.TYPE_AUDIO);
        bundle.putString("parentDataId", parentDataId);
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // replace rather than add, so a second run of initData does not stack another comment list
        // in the container.
        fragmentTransaction.replace(R.id.fragment_comment, fragment);
        fragmentTransaction.commit();

        // The id and title are set before getBooksAudioScore because that request reads
        // booksDetailsId.
        viewModel.setBooksDetailsId(booksDetailsId);
        viewModel.setDetailsTitle(detailsTitle);
        viewModel.getBooksAudioScore();
    }
}

package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalPaperBinding;

/**
 * Paper tab. The author id arrives through the constructor instead of from the parent view model,
 * and is kept in the arguments so that a fragment the system rebuilds still has it.
 */
public class PersonalPaperFragment extends BaseRefreshFragment<FragmentPersonalPaperBinding, PersonalPaperViewModel> {

    private String authorId;

    public PersonalPaperFragment(String authorId) {
        Bundle args = new Bundle();
        args.putString("authorId", authorId);
        setArguments(args);
    }

    /**
     * The platform needs a public no-argument constructor to recreate fragments; authorId comes
     * back from the arguments it restores.
     */
    public PersonalPaperFragment() {

    }

    @Override
    public PersonalPaperViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getActivity().getApplication()))
                .get(PersonalPaperViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        defaultLayout = DefaultService.register(binding.rvPaper);
        return binding.refreshLayout;
    }


    @Override
    public void initData() {
        super.initData();
        authorId = getArguments().getString("authorId");
        // The id is handed over after super.initData. Until setAuthorId runs, getPaperList would
        // send a null author code.
        viewModel.setAuthorId(authorId);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_personal_paper;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}

/*
 * Answer tab of the personal Q&A screen: a data-binding fragment whose view model comes from the
 * shared user factory and whose page is switched straight to its empty state once data setup runs.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalQaAnswerBinding;

public class PersonalQaAnswerFragment extends TaltedorBaseFragment<FragmentPersonalQaAnswerBinding, PersonalQaAnswerViewModel> {
    @Override
    public PersonalQaAnswerViewModel initViewModel() {
        //这里注意要使用getActivity()
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalQaAnswerViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        // getView() is null until the fragment's view has been created, so this relies on initData
        // running after that; the empty state is shown every time, because this class loads no
        // answers.
        DefaultService.register(getView()).showEmptyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personal_qa_answer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

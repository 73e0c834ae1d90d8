/*
 * Question tab of the personal Q&A screen: a data-binding fragment that inflates its own layout
 * and binds its view model under BR.viewModel.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalQaQuestionBinding;

public class PersonalQaQuestionFragment extends TaltedorBaseFragment<FragmentPersonalQaQuestionBinding, PersonalQaQuestionViewModel> {
    /**
     * The view model belongs to this fragment, but the factory takes the Application from
     * getActivity(), which must not be null at this point.
     */
    @Override
    public PersonalQaQuestionViewModel initViewModel() {
        //这里注意要使用getActivity()
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalQaQuestionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personal_qa_question;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

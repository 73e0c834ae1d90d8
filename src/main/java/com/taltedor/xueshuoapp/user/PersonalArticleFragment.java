/*
 * Hosts a refreshable article list and tells PersonalArticleViewModel whose articles to load,
 * based on its creation arguments. A from value of mycontent selects the current user's own
 * articles, and personal passes the authorCode argument. Any other value, or no arguments at all,
 * leaves the author unset, so the view model sends no request.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalArticleBinding;

public class PersonalArticleFragment extends BaseRefreshFragment<FragmentPersonalArticleBinding, PersonalArticleViewModel> {
    @Override
    public PersonalArticleViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalArticleViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the refresh layout with the state-page service and keeps the result in
        // defaultLayout before handing the layout to the base class.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if(bundle!=null){
            String from = bundle.getString("from","");
            switch (from){
                case "mycontent":
                    // The literal mycontent is a marker, not an author code;
                    // PersonalArticleViewModel switches to getMyArticle when it sees it.
                    viewModel.setAuthorId("mycontent");
                    break;
                case "personal":
                    String authorCode = bundle.getString("authorCode");
                    // A null authorCode argument leaves the author unset, so no request is made.
                    viewModel.setAuthorId(authorCode);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personal_article;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

/*
 * Shows one category's paged audio list inside a parent fragment. initViewModel builds this list's
 * own AudioLstViewModel and fetches the parent fragment's AudioListViewModel from the same
 * factory, so every sibling list observes one shared sort label. initData copies the "ClassifyId"
 * and "level" arguments into the ViewModel. A sort change sets a query type and refreshes the
 * list. Each bofang event becomes a BookCatalogueSecondBean that is handed to the host activity
 * for playback.
 */
package com.taltedor.xueshuoapp.boutique;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioActivity;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentAudioLstBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class AudioLstFragment extends BaseRefreshFragment<FragmentAudioLstBinding, AudioLstViewModel> {
    private AudioListViewModel parentViewModel;

    @Override
    public AudioLstViewModel initViewModel() {
        AudioLstViewModel viewModel = ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioLstViewModel.class);
        // Scoped to getParentFragment(), so this fragment must be nested in the fragment that owns
        // the shared AudioListViewModel; for a top-level fragment that call returns null.
        parentViewModel = ViewModelProviders.of(getParentFragment(),
                BoutiqueViewModelFactory.getInstance(getActivity().getApplication()) ).get(AudioListViewModel.class);
        return viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Missing keys read as 0 from the Bundle.
        int classifyId = getArguments().getInt("ClassifyId");
        viewModel.setClassifyId(classifyId);
        int level = getArguments().getInt("level");
        viewModel.setLevel(level);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // LiveData delivers its current value when observation starts, so a sort chosen before
        // this list appeared is applied at once.
        parentViewModel.orderByText.observe(this,new Observer<String>() {
            @Override
            public void onChanged(String s) {
                KLog.v("排序"+s);
                // "最新" gives 0, "最热" gives 1, and any other label falls back to 0.
                switch (s){
                    case "最新":
                        viewModel.setQueryType(0);
                        break;
                    case "最热":
                        viewModel.setQueryType(1);
                        break;
                    default:
                        viewModel.setQueryType(0);
                }
                // The refresh restarts at page 1, so the new ordering replaces the old rows.
                viewModel.refreshData();
            }
        });
        viewModel.bofang.observe(this,it-> {
            BookCatalogueSecondBean bcsBean = new BookCatalogueSecondBean();
            bcsBean.setBooksDetailsId(it.getBooksDetailsId());
            bcsBean.setBooksId(it.getBooksId());
            bcsBean.setDetailsTitle(it.getDetailsTitle());
            bcsBean.setDuration(it.getDuration());
            // Marked unlocked (0) before it is handed to the player.
            bcsBean.setIsLock(0);
            FragmentActivity activity = getActivity();
            // Hosts that are not a BaseAudioActivity ignore the play request.
            if(activity instanceof BaseAudioActivity){
                ((BaseAudioActivity)activity).playSingle(bcsBean);
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // As a side effect, this registers the state-page wrapper around the refresh layout and
        // stores it in defaultLayout.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio_lst;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

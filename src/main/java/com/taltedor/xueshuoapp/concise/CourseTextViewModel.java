/*
 * Backs the course text screen: it holds the detail bean and reuses the play screen's view model
 * for the author's follow state. The constructor finds the open ConcisePlayActivity through
 * AppManager and asks ViewModelProviders for its ConcisePlayViewModel, so both screens share one
 * instance. That activity must therefore be open when this view model is built.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CourseTextViewModel extends BaseViewModel<CourseTextModel> {
    public ObservableField<ConciseDetailBean> conciseDetailBeanOF = new ObservableField<>();
    public ConcisePlayViewModel concisePlayViewModel;

    public CourseTextViewModel(@NonNull Application application, CourseTextModel model) {
        super(application, model);
        concisePlayViewModel = getConcisePlayViewModel();

    }

    /**
     * moreEvent is declared after this field, but the lambda reads it only when it runs, by which
     * time it is set.
     */
    public BindingCommand onMore = new BindingCommand(() -> {
        this.moreEvent.call();
    });
    public SingleLiveEvent moreEvent = new SingleLiveEvent();
    /**
     * Acts only for a logged-in user, passing the author code and the current follow flag from the
     * play screen's view model.
     */
    public BindingCommand addFollow = new BindingCommand(() -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            FollowUtils.addFollow(concisePlayViewModel.explainUserOF.get().getExplainAuthorCode(), concisePlayViewModel.isFollowedOB.get());
        }
    });

    private ConcisePlayViewModel getConcisePlayViewModel() {
        FragmentActivity activity = (FragmentActivity) AppManager.getAppManager().getActivity(ConcisePlayActivity.class);
        ConciseViewModelFactory factory = ConciseViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(activity, factory).get(ConcisePlayViewModel.class);
    }

}

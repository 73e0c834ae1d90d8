/*
 * Shows the recommend screen: a horizontal row of video specials and a list of recommended live
 * rooms, both filled by the ViewModel. initData builds the special adapter and fires both
 * requests. initViewObservable registers the observers that receive the results. The ViewModel's
 * own ItemBinding renders the live list; this fragment only changes its items when an appointment
 * or login event arrives on RxBus. It opens the invite-code popup whenever the ViewModel asks for
 * it. RxBus subscriptions are held in one container that is cleared when the view is destroyed.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentConciseRecommendBinding;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.ui.HomeVideoSpecialAdapter;
import com.taltedor.xueshuoapp.video.ui.VideoSpecailListActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import me.goldze.mvvmhabit.bus.RxBus;

public class ConciseRecommendFragment extends TaltedorBaseFragment<FragmentConciseRecommendBinding, ConciseRecommendViewModel> {
    /**
     * Handed to the adapter at construction and afterwards refilled in place, never reassigned.
     * The click listener indexes into this same list, so it must match what the adapter shows.
     */
    private List<VideoSpecialListBean> specialListValue;
    private HomeVideoSpecialAdapter homeVideoSpecialAdapter;
    /**
     * Created lazily on the first popup request and reused for every later request.
     */
    private InvitationCodePopupWindow invitationCodePopupWindow;
    /**
     * Holds only the two RxBus subscriptions from initViewObservable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_concise_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConciseRecommendViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ConciseViewModelFactory factory = ConciseViewModelFactory.getInstance(getActivity().getApplication());
        // Passing this fragment as owner scopes the ViewModel to the fragment rather than the
        // activity.
        return ViewModelProviders.of(this, factory).get(ConciseRecommendViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        specialListValue = new ArrayList<>();
        binding.rvSpecial.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // The listener reads the clicked special's code from specialListValue by adapter position
        // and passes it as the "specialCode" extra to the detail screen.
        homeVideoSpecialAdapter = new HomeVideoSpecialAdapter(specialListValue);
        //点击item
        homeVideoSpecialAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("specialCode", specialListValue.get(position).getSpecialCode());
            startActivity(VideoSpecialDetailActivity.class, bundle);
        });
        binding.rvSpecial.setAdapter(homeVideoSpecialAdapter);

        // The results arrive later through the observers set in initViewObservable, not as return
        // values.
        viewModel.getSpecialList();
        // An empty plan code is sent as is; the same empty value is used again on login and logout
        // refreshes.
        viewModel.getRecommendLiveList("");
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission replaces the whole row. Clearing before addAll means a list of five leaves
        // exactly five items, never an append.
        viewModel.specialList.observe(this, videoSpecialListBeans -> {
            specialListValue.clear();
            specialListValue.addAll(videoSpecialListBeans);
            homeVideoSpecialAdapter.notifyDataSetChanged();

            // A new footer view is inflated on every emission; clicking it opens the full special
            // list.
            homeVideoSpecialAdapter.setFooterView(getFooterView(v -> startActivity(VideoSpecailListActivity.class)), -1, LinearLayout.HORIZONTAL);
        });
        viewModel.showInvitePopup.observe(this, planCode -> {
            if (invitationCodePopupWindow == null){
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            // The plan code is set before show, so a reused popup targets the room most recently
            // tapped.
            invitationCodePopupWindow.setPlanCode(planCode);
            invitationCodePopupWindow.show();
        });

        // Marks every recommended room whose plan code matches the event as appointed; there is no
        // break, so duplicates are all updated. Writing the item back with set fires an
        // ObservableList change, so the bound row refreshes.
        disposables.add(RxBus.getDefault().toObservable(AppointmentEvent.class).subscribe(appointmentEvent -> {
            for (int i = 0; i < viewModel.recommendBeans.size(); i++) {
                LiveListBean liveListBean = viewModel.recommendBeans.get(i);
                if (TextUtils.equals(liveListBean.getPlanCode(), appointmentEvent.getPlanCode())){
                    liveListBean.setIsAppAppointment(1);
                    viewModel.recommendBeans.set(i, liveListBean);
                }
            }
        }));

        // Only the login and logout strings trigger a refetch of the live list; any other String
        // on the bus is ignored.
        disposables.add(RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                            if (TextUtils.equals(s, RxBusEvent.POST_LOGIN) || TextUtils.equals(s, RxBusEvent.POST_LOGOUT)){
                                viewModel.getRecommendLiveList("");
                            }
                        }
                ));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the subscriptions but leaves the container usable, so a recreated view
        // can add new ones.
        disposables.clear();
    }
    private View getFooterView(View.OnClickListener listener) {
        // Inflating against rvSpecial with attachToRoot false gives the footer RecyclerView layout
        // params without attaching it; the adapter attaches it.
        View view = getLayoutInflater().inflate(R.layout.item_home_vedio_special_more, binding.rvSpecial, false);
        view.setOnClickListener(listener);
        return view;
    }
}

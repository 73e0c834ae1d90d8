/*
 * Fills the detail pane under the concise-course video player with an episode list, the course
 * introduction in a WebView, a horizontal row of video albums, recommended live streams, and
 * praise and collect state. initViewModel gives this fragment's view model the activity-scoped
 * ConcisePlayViewModel as its parent, and the episode list, current course detail id and
 * introduction are read from that shared parent. initData builds the adapters and starts the view
 * model's requests. initViewObservable then connects the LiveData observers and two RxBus
 * subscriptions. Its observers use adapters created in initData, so initData has to run first.
 */
package com.taltedor.xueshuoapp.concise;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueSecondBean;
import com.taltedor.xueshuoapp.concise.ui.XuanJiAdapter;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.customView.ScrollUtils;
import com.taltedor.xueshuoapp.databinding.FragmentConciseVideoDetailBinding;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.ExpandViewRectUtils;
import com.taltedor.xueshuoapp.utils.StringUtils;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.ui.HomeVideoSpecialAdapter;
import com.taltedor.xueshuoapp.video.ui.VideoSpecailListActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import me.goldze.mvvmhabit.bus.RxBus;

public class ConciseVideoDetailFragment extends TaltedorBaseFragment<FragmentConciseVideoDetailBinding, ConciseVideoDetailViewModel> {

    private XuanJiAdapter xuanJiAdapter;
    private HomeVideoSpecialAdapter homeVideoSpecialAdapter;
    /**
     * Backing list shared with homeVideoSpecialAdapter. The specialList observer changes it in
     * place so the adapter sees the new items, and the click listener reads album codes from it by
     * position.
     */
    private List<VideoSpecialListBean> specialListValue;
    private InvitationCodePopupWindow invitationCodePopupWindow;
    /**
     * Holds the RxBus subscriptions made in initViewObservable. onDestroyView clears it so events
     * stop reaching a destroyed binding, and clear leaves it reusable if the view is created
     * again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_concise_video_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Uses two providers: one scoped to this fragment for its own view model, and one scoped to
     * the activity so parentViewModel is the same ConcisePlayViewModel the activity holds.
     * parentViewModel must be set here, because getPraiseDetail, getCollectDetail, praise and
     * collect all read the course detail id from it.
     */
    @Override
    public ConciseVideoDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ConciseVideoDetailViewModel viewModel = ViewModelProviders.of(this, ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(ConciseVideoDetailViewModel.class);
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(ConcisePlayViewModel.class);
        return viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        //增加专辑描述点击区域
        ExpandViewRectUtils.expandViewTouchDelegate(binding.tvSpecialDetail, 5, 5, 5, 5);

        //设置背景色为透明
        binding.wvInfo.setBackgroundColor(0);
        //设置支持Js
        binding.wvInfo.getSettings().setJavaScriptEnabled(true);

        // When the finger lifts on the WebView, this runs the parent's expand command. It returns
        // false so the WebView still handles the touch itself, for scrolling and links.
        binding.wvInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    viewModel.parentViewModel.expand.execute();
                }
                return false;
            }
        });

        // setFlags replaces all paint flags, including anti-aliasing, with strike-through only, so
        // anti-aliasing is turned back on right after.
        binding.specailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.specailPrice.getPaint().setAntiAlias(true);

        //选集列表
        xuanJiAdapter = new XuanJiAdapter(viewModel.parentViewModel.xuanjiItem, XuanJiAdapter.TYPE_VIDEO);
        xuanJiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CourseCatalogueSecondBean item = (CourseCatalogueSecondBean) adapter.getItem(position);
                // Tapping the episode that is already playing does nothing. For any other episode,
                // the current player is stopped and a new ConcisePlayActivity is started with that
                // item's courseDetailsId and courseId.
                if (!item.getCourseDetailsId().equals(viewModel.parentViewModel.getCourseDetailsId())) {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof ConcisePlayActivity) {
                        ((ConcisePlayActivity) activity).stopPlay();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("courseDetailsId", item.getCourseDetailsId());
                    bundle.putString("courseId", item.getCourseId());
                    startActivity(ConcisePlayActivity.class, bundle);
                }
            }
        });

        binding.rvXuanji.setAdapter(xuanJiAdapter);

        //精选视频专辑列表
        specialListValue = new ArrayList<>();
        binding.rvSpecial.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        homeVideoSpecialAdapter = new HomeVideoSpecialAdapter(specialListValue);
        // Positions come from the adapter's data items, so they index specialListValue, and the
        // footer added later is not part of that list.
        homeVideoSpecialAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle data = new Bundle();
            data.putString("specialCode", specialListValue.get(position).getSpecialCode());
            startActivity(VideoSpecialDetailActivity.class, data);
        });
        binding.rvSpecial.setAdapter(homeVideoSpecialAdapter);

        // Starts all four loads at once. The praise and collect queries take the course detail id
        // from parentViewModel, so the parent must already hold it.
        viewModel.getSpecialList();

        // An empty planCode is passed through to the recommend request unchanged.
        viewModel.getRecommendLiveList("");

        viewModel.getPraiseDetail();
        viewModel.getCollectDetail();

        //增加专辑描述点击区域
        ExpandViewRectUtils.expandViewTouchDelegate(binding.tvSpecialDetail, 5, 5, 5, 5);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each parent ui event marks the current episode in the adapter and scrolls to the first
        // item whose id matches. For example, with episode ids a, b, c and current id b, it
        // scrolls to position 1; with no match, it does not scroll.
        viewModel.parentViewModel.ui.observe(this, o -> {
            xuanJiAdapter.setCourseDetailsId(viewModel.parentViewModel.getCourseDetailsId());
            xuanJiAdapter.notifyDataSetChanged();

            //定位到目标
            for (int i = 0; i < viewModel.parentViewModel.xuanjiItem.size(); i++) {
                CourseCatalogueSecondBean bean = viewModel.parentViewModel.xuanjiItem.get(i);
                if (viewModel.parentViewModel.getCourseDetailsId().equals(bean.getCourseDetailsId())) {
                    //定位
                    ScrollUtils.moveToPosition(xuanJiAdapter.getRecyclerView(), i);
                    break;
                }
            }
        });

        // Reloads the WebView from the introduction HTML after htmlFormatImg rewrites it. A null
        // base URL is used, so the HTML is loaded with no page origin.
        viewModel.parentViewModel.webui.observe(this, o -> binding.wvInfo.loadDataWithBaseURL(null, StringUtils.htmlFormatImg(viewModel.parentViewModel.conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getIntroduction()), "text/html", "utf-8", null));

        // Replaces the album list in place, then sets the footer with index -1 and horizontal
        // orientation on every emission. The footer's "more" tap opens the full album list.
        viewModel.specialList.observe(this, specialBeans -> {
            specialListValue.clear();
            specialListValue.addAll(specialBeans);

            homeVideoSpecialAdapter.notifyDataSetChanged();
            homeVideoSpecialAdapter.setFooterView(getFooterView(view -> startActivity(VideoSpecailListActivity.class)), -1, LinearLayout.HORIZONTAL);
        });


        // A single popup is created on first use and reused. Each event carries the plan code the
        // popup should work on.
        viewModel.showInvitePopup.observe(this, s -> {
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            invitationCodePopupWindow.setPlanCode(s);
            invitationCodePopupWindow.show();
        });


        // Marks each recommended live whose planCode matches the event as appointed. Calling set
        // with the same object makes the ObservableArrayList send a change notification, so the
        // bound row is redrawn.
        disposables.add(RxBus.getDefault().toObservable(AppointmentEvent.class).subscribe(appointmentEvent -> {
            for (int i = 0; i < viewModel.recommendBeans.size(); i++) {
                LiveListBean liveListBean = viewModel.recommendBeans.get(i);
                if (TextUtils.equals(liveListBean.getPlanCode(), appointmentEvent.getPlanCode())) {
                    liveListBean.setIsAppAppointment(1);
                    viewModel.recommendBeans.set(i, liveListBean);
                }
            }
        }));

        // Only the login and logout strings refetch the recommended lives. Any other String posted
        // on the bus is ignored.
        disposables.add(RxBus.getDefault().toObservable(String.class).subscribe(s -> {
            if (TextUtils.equals(s, RxBusEvent.POST_LOGIN) || TextUtils.equals(s, RxBusEvent.POST_LOGOUT)) {
                viewModel.getRecommendLiveList("");
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }


    /**
     * Inflates with rvSpecial as parent only for its layout params. Passing false leaves attaching
     * to the adapter's footer logic.
     */
    private View getFooterView(View.OnClickListener onClickListener) {
        View footer = getLayoutInflater().inflate(R.layout.item_home_vedio_special_more, binding.rvSpecial, false);
        footer.setOnClickListener(onClickListener);
        return footer;
    }
}

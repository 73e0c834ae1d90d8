/*
 * Shows the detail tab of a live session, using a fragment-scoped LiveDetailViewModel alongside
 * the activity-scoped LiveViewModel that supplies the plan code and the live bean. On start it
 * requests the related, recommended-special and recommended-live lists for that plan code, and it
 * sets up the bottom bar, whose comment and goods actions go to the shared view model. It renders
 * the session's remark HTML in a WebView whenever the shared detail event fires. Until the view is
 * destroyed, it keeps the recommended list's appointment flags in step with appointment events
 * from the RxBus.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.customView.BottomActionBar;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentLiveDetailBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.viewModel.LiveDetailViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.utils.StringUtils;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

public class LiveDetailFragment extends TaltedorBaseFragment<FragmentLiveDetailBinding, LiveDetailViewModel> {


    private InvitationCodePopupWindow invitationCodePopupWindow;

    private Disposable appointmentDisposable;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public LiveDetailViewModel initViewModel() {
        LiveDetailViewModel viewModel = ViewModelProviders.of(this, LiveViewModelFactory.getInstance(getActivity().getApplication())).get(LiveDetailViewModel.class);
        // As in the chat pane, the shared LiveViewModel comes from the activity scope and must be
        // attached before initData reads its plan code.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), LiveViewModelFactory.getInstance(getActivity().getApplication())).get(LiveViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getRelevantLiveList(viewModel.parentViewModel.planCode);
        viewModel.getRecommendSpecialList(viewModel.parentViewModel.planCode);
        viewModel.getRecommendLiveList(viewModel.parentViewModel.planCode);
        binding.babLive.setData(viewModel.parentViewModel.planCode, CommentType.TYPE_LIVE);
        binding.babLive.setActionBarListener(new BottomActionBar.ActionBarListener() {
            @Override
            public void onComment() {
                viewModel.parentViewModel.toComment.call();
            }

            @Override
            public void onGoods() {
                viewModel.parentViewModel.toGoods.call();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Colour 0 is fully transparent, so the fragment's background shows behind the HTML.
        binding.wvInfo.setBackgroundColor(0);
        binding.wvInfo.getSettings().setJavaScriptEnabled(true);
        // Returning false leaves the touch to the WebView, so scrolling still works; a finger lift
        // also triggers jianjieOnClick.
        binding.wvInfo.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                viewModel.parentViewModel.jianjieOnClick.execute();
            }

            return false;

        });
        viewModel.parentViewModel.detail.observe(this, s -> {
            // The emitted value is ignored. The HTML is rebuilt from the live bean's remark,
            // passed through htmlFormatImg, and loaded with no base URL.
            binding.wvInfo.loadDataWithBaseURL(null, StringUtils.htmlFormatImg(viewModel.parentViewModel.mLiveBean.get().getRemark()), "text/html", "utf-8", null);
        });

        // The popup is built once, and the plan code from each event is set on it before every
        // show.
        viewModel.showInvitePopup.observe(this, planCode -> {
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(LiveDetailFragment.this.getContext());
            }
            invitationCodePopupWindow.setPlanCode(planCode);
            invitationCodePopupWindow.show();
        });

        viewModel.parentViewModel.showBusinessGoods.observe(this, aBoolean -> {
            binding.babLive.setGoodsViewVisibility(aBoolean);
        });

        //监听事件
        appointmentDisposable = RxBus.getDefault().toObservable(AppointmentEvent.class)
                .subscribe(appointmentEvent -> {
                    // Runs for each AppointmentEvent until onDestroyView disposes the
                    // subscription. Every bean whose plan code matches, not just the first, is
                    // flagged as appointed with 1 and written back at its own index.
                    for (int i = 0; i < viewModel.recommendBeans.size(); i++) {
                        LiveListBean bean = viewModel.recommendBeans.get(i);
                        // TextUtils.equals accepts null on either side without throwing.
                        if (TextUtils.equals(bean.getPlanCode(), appointmentEvent.getPlanCode())) {
                            bean.setIsAppAppointment(1);
                            viewModel.recommendBeans.set(i, bean);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Disposed before super runs, so no event reaches this fragment after its view is gone;
        // the field is nulled so a repeat call skips this block.
        if (appointmentDisposable != null) {
            appointmentDisposable.dispose();
            appointmentDisposable = null;
        }
        super.onDestroyView();
    }


}

/*
 * Builds the introduction tab of a concise course: a selection list of catalogue entries, a
 * horizontal strip of video specials with a "more" footer, an HTML course brief with an
 * expand/collapse toggle, an invite-code popup, and loads of comments and recommended lives.
 * initViewModel pairs a fragment-scoped view model with an activity-scoped ConciseSpecialViewModel
 * as parentViewModel, so the selection items, module ids and course detail come from the
 * activity's shared instance. initData creates the adapters and starts the loads, and
 * initViewObservable then redraws lists from LiveData results and patches cached beans in place
 * when RxBus events arrive. Those RxBus subscriptions live in one CompositeDisposable that
 * onDestroyView empties.
 */
package com.taltedor.xueshuoapp.concise;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueSecondBean;
import com.taltedor.xueshuoapp.concise.ui.XuanJiAdapter;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentConciseIntroductionBinding;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.StringUtils;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.ui.HomeVideoSpecialAdapter;
import com.taltedor.xueshuoapp.video.ui.VideoSpecailListActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;

@SuppressLint("CheckResult")
public class ConciseIntroductionFragment extends TaltedorBaseFragment<FragmentConciseIntroductionBinding, ConciseIntroductionViewModel> {

    private XuanJiAdapter xuanJiAdapter;
    /**
     * The same list instance is handed to HomeVideoSpecialAdapter and read by its click listener,
     * so updates must change its contents rather than assign a new list, or the adapter would keep
     * showing the old one.
     */
    private List<VideoSpecialListBean> specialListValue;
    private HomeVideoSpecialAdapter homeVideoSpecialAdapter;
    private InvitationCodePopupWindow invitationCodePopupWindow;
    /**
     * Holds every RxBus subscription made in initViewObservable; clear() disposes them but leaves
     * the container usable, so a recreated view can add new ones.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_concise_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConciseIntroductionViewModel initViewModel() {
        // of(this) scopes this view model to the fragment, while the call below uses
        // of(getActivity()), so any holder in the same activity that asks the same way gets the
        // same ConciseSpecialViewModel.
        ConciseIntroductionViewModel viewModel =  ViewModelProviders.of(this,
                ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(ConciseIntroductionViewModel.class);
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(),
                ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(ConciseSpecialViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCommentList();
        // The adapter wraps the parent's xuanjiItem list directly; it is redrawn only when
        // parentViewModel.ui fires.
        xuanJiAdapter = new XuanJiAdapter(viewModel.parentViewModel.xuanjiItem, XuanJiAdapter.TYPE_SPECIAL);
        xuanJiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast assumes every item in xuanjiItem is a CourseCatalogueSecondBean; the
                // module id and code come from the shared parent, not from the item.
                CourseCatalogueSecondBean item = (CourseCatalogueSecondBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("courseDetailsId", item.getCourseDetailsId());
                bundle.putString("courseId", item.getCourseId());
                bundle.putString("moduleId", viewModel.parentViewModel.moduleId);
                bundle.putInt("moduleCode", viewModel.parentViewModel.moduleCode);
                startActivity(ConcisePlayActivity.class, bundle);                    }
        });
        binding.rvXuanji.setAdapter(xuanJiAdapter);
        specialListValue = new ArrayList<>();
        binding.rvSpecial.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        homeVideoSpecialAdapter = new HomeVideoSpecialAdapter(specialListValue);
        homeVideoSpecialAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The position indexes specialListValue, which the observer keeps in step with the
            // adapter's data.
            bundle.putString("specialCode", specialListValue.get(position).getSpecialCode());
            startActivity(VideoSpecialDetailActivity.class, bundle);
        });
        binding.rvSpecial.setAdapter(homeVideoSpecialAdapter);
        // Results come back through viewModel.specialList, observed in initViewObservable.
        viewModel.getSpecialList();
        // An empty plan code is passed here and again on login or logout.
        viewModel.getRecommendLiveList("");
    }

    @Override
    public void initViewObservable(){
        super.initViewObservable();
        // The emitted value is ignored; any emission just means xuanjiItem changed and the whole
        // list is redrawn.
        viewModel.parentViewModel.ui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                xuanJiAdapter.notifyDataSetChanged();
            }
        });
        viewModel.specialList.observe(this, new Observer<List<VideoSpecialListBean>>() {
            @Override
            public void onChanged(List<VideoSpecialListBean> videoSpecialListBeans) {
                // Clearing and refilling keeps the list identity the adapter holds; e.g. five
                // specials in the response give five cards plus the footer.
                specialListValue.clear();
                specialListValue.addAll(videoSpecialListBeans);
                homeVideoSpecialAdapter.notifyDataSetChanged();
                // A new footer view is installed on every emission; its click opens the full
                // specials list.
                homeVideoSpecialAdapter.setFooterView(getFooterView(v -> {
                    startActivity(VideoSpecailListActivity.class);
                }), -1, LinearLayout.HORIZONTAL);
            }
        });
        // Zero makes the web view background transparent, and JavaScript is switched on before any
        // brief is loaded into it.
        binding.tvBrief.setBackgroundColor(0);
        binding.tvBrief.getSettings().setJavaScriptEnabled(true);
        viewModel.parentViewModel.detail.observe(this, aBoolean -> {
            // The boolean from detail is ignored; the brief is read from the parent's current bean
            // each time detail fires.
            String courseIntroduction = viewModel.parentViewModel.conciseSpecialBeanOF.get().getCourseIntroduction();
            binding.tvBrief.loadDataWithBaseURL(null, StringUtils.htmlFormatJingjiang(courseIntroduction), "text/html", "utf-8", null);
        });

        // The mask's visibility is the toggle state: visible means collapsed. Expanding hides the
        // mask, lets the brief wrap its content and pins the button below the brief; collapsing
        // restores the 183dp height and pins the button's bottom to the brief's bottom so it
        // overlays the text. Both constraints are swapped together so the button is never tied to
        // both edges.
        binding.llExpand.setOnClickListener(v -> {
            if (binding.viewMask.getVisibility() == View.VISIBLE) {
                binding.viewMask.setVisibility(View.GONE);
                binding.tvExpand.setText("收起");
                binding.ivExpand.setRotation(180);
                ViewGroup.LayoutParams layoutParams = binding.tvBrief.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.tvBrief.setLayoutParams(layoutParams);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.llExpand.getLayoutParams();
                params.topToBottom = binding.tvBrief.getId();
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                // Setting the params back makes the view lay out again with the changed
                // constraints.
                binding.llExpand.setLayoutParams(params);
            } else {
                binding.viewMask.setVisibility(View.VISIBLE);
                binding.tvExpand.setText("查看更多");
                binding.ivExpand.setRotation(0);
                ViewGroup.LayoutParams layoutParams = binding.tvBrief.getLayoutParams();
                // 183dp is converted to pixels for the device density before being used as the
                // collapsed height.
                layoutParams.height = ConvertUtils.dp2px(183);
                binding.tvBrief.setLayoutParams(layoutParams);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.llExpand.getLayoutParams();
                params.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                params.bottomToBottom = binding.tvBrief.getId();
                binding.llExpand.setLayoutParams(params);
            }
        });

        //邀请码校验弹窗
        viewModel.showInvitePopup.observe(this, (t) -> {
            // The popup is built on first use and reused; only its plan code is replaced before
            // each show.
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            invitationCodePopupWindow.setPlanCode(t);
            invitationCodePopupWindow.show();
        });

        disposables.add(RxBus.getDefault().toObservable(AuthorFollowEvent.class).subscribe(new Consumer<AuthorFollowEvent>() {
            @Override
            public void accept(AuthorFollowEvent event) throws Exception {
                // Every comment by the followed author is updated, since one author can have
                // several comments; beans with a null author code are skipped. The bean is changed
                // in place and then written back at the same index.
                for (int i = 0; i < viewModel.mList.size(); i++) {
                    CommentBean mBean = viewModel.mList.get(i);
                    if (mBean.getAuthorCode() != null && mBean.getAuthorCode().equals(event.getAuthorCode())) {
                        mBean.setIsFollow(event.isFollowStatus());
                        viewModel.mList.set(i, mBean);
                    }
                }
            }
        }));
        disposables.add(RxBus.getDefault().toObservable(AppointmentEvent.class).subscribe(new Consumer<AppointmentEvent>() {
            @Override
            public void accept(AppointmentEvent event) throws Exception {
                for (int i = 0; i < viewModel.recommendBeans.size(); i++) {
                    LiveListBean mBean = viewModel.recommendBeans.get(i);
                    // TextUtils.equals tolerates null plan codes; each matching live is marked
                    // with appointment flag 1.
                    if (TextUtils.equals(mBean.getPlanCode(), event.getPlanCode())) {
                        mBean.setIsAppAppointment(1);
                        viewModel.recommendBeans.set(i, mBean);
                    }
                }
            }
        }));
        // Plain String events are shared by many senders; only the login and logout constants
        // trigger a reload.
        disposables.add(RxBus.getDefault().toObservable(String.class).subscribe(s -> {
            if (TextUtils.equals(s, RxBusEvent.POST_LOGIN) || TextUtils.equals(s, RxBusEvent.POST_LOGOUT)) {
                viewModel.getRecommendLiveList("");
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops event delivery to this view so the handlers no longer run after it is gone.
        disposables.clear();
    }

    private View getFooterView(View.OnClickListener listener) {
        // The RecyclerView is passed only so the footer gets matching layout params; attachToRoot
        // is false because the adapter adds the view itself.
        View view = getLayoutInflater().inflate(R.layout.item_home_vedio_special_more, binding.rvSpecial, false);
        view.setOnClickListener(listener);
        return view;
    }

    /**
     * Public hook for callers outside this fragment to reload the comments through the view model.
     */
    public void refreshComment(){
        viewModel.getCommentList();
    }
}

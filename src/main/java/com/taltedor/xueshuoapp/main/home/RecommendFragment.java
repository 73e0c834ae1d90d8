/*
 * Shows the home recommend feed: a RecommendAdapter over viewModel.mAllList inside a
 * SmartRefreshLayout, with taps routed by module code to the matching detail screen. The view
 * model's UIEvent tells the fragment to redraw and to pass viewModel.count to the custom refresh
 * header. Bus events for author follows and live appointments patch the matching beans in place
 * and redraw, while login and logout strings trigger a reload. These bus subscriptions are kept in
 * busDisposables and cleared in onDestroyView. Both the UIEvent and the bus callbacks use
 * recommendAdapter, which is created in initData.
 */
package com.taltedor.xueshuoapp.main.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.bean.RecommendBean;
import com.taltedor.xueshuoapp.bean.RecommendToppingBean;
import com.taltedor.xueshuoapp.circle.TopicDetailActivity;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.ui.CircleDetailActivity;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.smartRefreshLayout.TaltedorHeardNew;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentRecommendBinding;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.recommend.RecommendAdapter;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Description: 首页推荐
 */
public class RecommendFragment extends BaseRefreshFragment<FragmentRecommendBinding, RecommendViewModel> {

    private RecommendAdapter recommendAdapter;

    /**
     * Collects the bus subscriptions made in initViewObservable so onDestroyView can drop them all
     * at once.
     */
    private final CompositeDisposable busDisposables = new CompositeDisposable();

    @Override
    public RecommendViewModel initViewModel() {
        // The factory is built from the hosting activity's Application, and
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment.
        HomeViewModelFactory factory = HomeViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RecommendViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Besides returning the refresh layout, this registers the state-page layout on the list
        // and stores it in the inherited defaultLayout.
        defaultLayout = DefaultService.register(binding.rvRecommend);
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter shares viewModel.mAllList itself, so in-place edits to beans show after
        // notifyDataSetChanged, and click positions index that same list.
        recommendAdapter = new RecommendAdapter(viewModel.mAllList);
        binding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RecommendBean recommendBean = viewModel.mAllList.get(position);

                Bundle mBundle = new Bundle();
                // Each module code opens its own screen, passing the bean's module id under the
                // key that screen reads; codes with no case do nothing.
                switch (recommendBean.getModuleCode()) {
                    case 8:
                        mBundle.putString("article_id", recommendBean.getModuleId());
                        startActivity(ArticleDetailActivity.class, mBundle);
                        break;
                    case 7:
                        // Paper details (code 7) open only when isLogin returns true; otherwise
                        // nothing is started from this tap.
                        if (CheckPermissionsUtils.isLogin(this, null)) {
                            mBundle.putString("docCode", recommendBean.getModuleId());
                            startActivity(PaperDetailActivity.class, mBundle);
                        }
                        break;
                    case 6:
                        mBundle.putString("videoCode", recommendBean.getModuleId());
                        startActivity(VideoPlayerActivity.class, mBundle);
                        break;
                    case 5:
                        mBundle.putString("planCode", recommendBean.getModuleId());
                        startActivity(LiveActivity.class, mBundle);
                        break;
                    case 4:
                        mBundle.putString("dataCode", recommendBean.getModuleId());
                        startActivity(MeetingDetailActivity.class, mBundle);
                        break;
                    case 1:
                        mBundle.putString("CIRCLE_ID", recommendBean.getModuleId());
                        startActivity(CircleDetailActivity.class, mBundle);
                        break;
                    case 19:
                        mBundle.putString("specialCode", recommendBean.getModuleId());
                        startActivity(VideoSpecialDetailActivity.class, mBundle);
                        break;
                    case 18:
                        LiveSpecialBean liveSpecialVo = recommendBean.getLiveSpecialVo();
                        String url = "";
                        // Special type 0 builds the link with getliveSpecUrls and any other type
                        // uses getliveSpecUrlsOld; both are given the special code.
                        if (liveSpecialVo.getSpecialType() == 0) {
                            url = UrlsConfig.getliveSpecUrls(liveSpecialVo.getSpecialCode());
                        } else {
                            url = UrlsConfig.getliveSpecUrlsOld(liveSpecialVo.getSpecialCode());
                        }
                        // The page opens in HtmlActivity with isPostToken set and the fixed title
                        // 专题.
                        mBundle.putBoolean("isPostToken", true);
                        mBundle.putString("web_url", url);
                        mBundle.putString("title", "专题");
                        startActivity(HtmlActivity.class, mBundle);
                        break;
                    case 0:
                        // Pinned items (code 0) wrap a RecommendToppingBean whose own module code
                        // picks the target; this inner switch has no case for 7, 1, 36, 35 or 3,
                        // so pinned items of those types do nothing.
                        RecommendToppingBean topping = recommendBean.getRecommendToppingBean();
                        switch (topping.getModuleCode()) {
                            case 8:
                                mBundle.putString("article_id", topping.getModuleId());
                                startActivity(ArticleDetailActivity.class, mBundle);
                                break;
                            case 6:
                                mBundle.putString("videoCode", topping.getModuleId());
                                startActivity(VideoPlayerActivity.class, mBundle);
                                break;
                            case 5:
                                mBundle.putString("planCode", topping.getModuleId());
                                startActivity(LiveActivity.class, mBundle);
                                break;
                            case 4:
                                mBundle.putString("dataCode", topping.getModuleId());
                                startActivity(MeetingDetailActivity.class, mBundle);
                                break;
                            case 19:
                                mBundle.putString("specialCode", topping.getModuleId());
                                startActivity(VideoSpecialDetailActivity.class, mBundle);
                                break;
                            case 18:
                                String toppingUrl = "";
                                if (topping.getSpecialType() == 0) {
                                    // Unlike code 18 above, the pinned branch passes the topping's
                                    // module id, not a special code, to the URL builders.
                                    toppingUrl = UrlsConfig.getliveSpecUrls(topping.getModuleId());
                                } else {
                                    toppingUrl = UrlsConfig.getliveSpecUrlsOld(topping.getModuleId());
                                }
                                mBundle.putBoolean("isPostToken", true);
                                mBundle.putString("web_url", toppingUrl);
                                mBundle.putString("title", "专题");
                                startActivity(HtmlActivity.class, mBundle);
                                break;
                        }
                        break;
                    case 36:
                        // Topics are opened by their title, not by module id.
                        mBundle.putString("topic", recommendBean.getTopicVo().getTitle());
                        startActivity(TopicDetailActivity.class, mBundle);
                        break;
                    case 35:
                    case 3:
                        // Codes 35 and 3 share this branch; an empty author id returns from the
                        // listener without opening anything.
                        if (TextUtils.isEmpty(recommendBean.getModuleId())) {
                            return;
                        }
                        mBundle.putString("author_code", recommendBean.getModuleId());
                        startActivity(PersonalHomepageActivity.class, mBundle);
                        break;

                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each UIEvent redraws the whole list, and when the header is a TaltedorHeardNew it also
        // receives viewModel.count.
        viewModel.UIEvent.observe(this, s -> {
            recommendAdapter.notifyDataSetChanged();
            RefreshHeader header = binding.refreshLayout.getRefreshHeader();
            if (header instanceof TaltedorHeardNew) {
                ((TaltedorHeardNew) header).setRefreshiCount(viewModel.count);
            }
        });

        busDisposables.add(RxBus.getDefault().toObservable(AuthorFollowEvent.class).subscribe(authorFollowEvent -> {
            reSetFollow(authorFollowEvent);
        }));
        busDisposables.add(RxBus.getDefault().toObservable(AppointmentEvent.class)
                .subscribe(new Consumer<AppointmentEvent>() {
                    @Override
                    public void accept(AppointmentEvent appointmentEvent) throws Exception {
                        // Updates only the first live item (code 5) whose plan code matches,
                        // storing the appointment flag as 1 or 0, then redraws and stops scanning.
                        for (RecommendBean bean : viewModel.mAllList) {
                            if (bean.getModuleCode() == 5) {
                                LiveListBean liveVo = bean.getLiveVo();
                                if (liveVo.getPlanCode().equals(appointmentEvent.getPlanCode())) {
                                    liveVo.setIsAppAppointment(appointmentEvent.isAppAppointment() ? 1 : 0);
                                    recommendAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                    }
                }));

        // Login and logout change what the feed should hold, so either string triggers an
        // automatic refresh; all other strings are ignored.
        busDisposables.add(RxBus.getDefault().toObservable(String.class).subscribe(s -> {
            if (TextUtils.equals(s, RxBusEvent.POST_LOGIN) || TextUtils.equals(s, RxBusEvent.POST_LOGOUT)) {
                viewModel.postAutoRefreshEvent();
            }
        }));
    }

    /**
     * Scans every bean and sets the new follow status on each author whose code matches the event.
     * It covers circle posts (code 1), papers (code 7, checking only the first listed author),
     * articles (code 8) and author cards (codes 35 and 3). The list is redrawn once at the end,
     * and only if something matched. For example, an author found in both a circle post and an
     * article has both updated, followed by a single notifyDataSetChanged.
     */
    private void reSetFollow(AuthorFollowEvent event) {
        boolean isHave = false;
        for (RecommendBean bean : viewModel.mAllList) {
            if (bean.getModuleCode() == 1) {
                CircleBean circleBean = bean.getCircleMessageVo();
                if (circleBean.getAuthorCode().equals(event.getAuthorCode())) {
                    isHave = true;
                    circleBean.setFollowStatus(event.isFollowStatus());
                }
            } else if (bean.getModuleCode() == 7) {
                List<PersonalInfoBean> list = bean.getDocVo().getAuthorList();
                if (list != null && list.size() > 0) {
                    PersonalInfoBean author = list.get(0);
                    if (author.getAuthorCode().equals(event.getAuthorCode())) {
                        isHave = true;
                        author.setFollowStatus(event.isFollowStatus());
                    }
                }
            } else if (bean.getModuleCode() == 8) {
                PersonalInfoBean author = bean.getEssayVo().getAuthorVo();
                if (author != null && author.getAuthorCode().equals(event.getAuthorCode())) {
                    isHave = true;
                    author.setFollowStatus(event.isFollowStatus());
                }
            } else if (bean.getModuleCode() == 35 || bean.getModuleCode() == 3) {
                PersonalInfoBean author = bean.getAuthorVo();
                if (author != null && author.getAuthorCode().equals(event.getAuthorCode())) {
                    isHave = true;
                    author.setFollowStatus(event.isFollowStatus());
                }
            }
        }
        if (isHave) {
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Public entry point that starts the layout's automatic refresh from outside the fragment.
     */
    public void refreshData() {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends any refresh animation still running so it is not left spinning when the fragment
        // comes back.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroyView() {
        // clear disposes every bus subscription but leaves the container usable, so subscriptions
        // added for a later view do not pile up on old ones.
        busDisposables.clear();
        super.onDestroyView();
    }
}

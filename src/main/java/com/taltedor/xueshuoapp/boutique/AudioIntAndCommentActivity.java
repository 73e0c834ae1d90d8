/*
 * Shows the introduction and comments of one audio or video item, passed in by the starting
 * intent, as swipeable tabs in a ViewPager2 with a tab bar above it. initData reads the type
 * first, and initFragment1 then builds the tabs from the intent's bean and asks the view model for
 * the comment count. Count updates come from that request or from RxBus events for the same
 * dataId. They flow through the view model's commentCount into the badge beside the comments
 * title. The title-bar right button shares the item, and the view model's more event opens a
 * feedback menu.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.bean.AudioItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.comment.CommentUnifyFragment;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.NotClipChildrenNavigator;
import com.taltedor.xueshuoapp.customView.magicindicator.ScaleTransitionPagerTitleView;
import com.taltedor.xueshuoapp.customView.magicindicator.TaltedorPagerIndicator;
import com.taltedor.xueshuoapp.databinding.ActivityAudioIntAndCommentBinding;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.CommentCountEvent;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.utils.UMShare;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * 音频简介和评论
 */
public class AudioIntAndCommentActivity extends TaltedorBaseActivity<ActivityAudioIntAndCommentBinding, AudioIntAndCommentViewModel> {
    //数据ID
    private String dataId;
    /**
     * Parallel to fragments: the title at index i labels the fragment at index i, and the
     * navigator takes its tab count from this list.
     */
    private List<String> titles;
    private List<Fragment> fragments;
    private MorePopupWindow morePopupWindow;
    private FeedbackPopupWindow feedbackPopupWindow;
    /**
     * Created only for the "评论" title in getTitleView; commentCountCallback writes the formatted
     * count into it.
     */
    private TextView tvCommentBadger;
    /**
     * Kept in a field so onDestroy can detach it from the view model's commentCount, which would
     * otherwise keep holding a callback that refers to this activity.
     */
    private Observable.OnPropertyChangedCallback commentCountCallback;

    /**
     * 默认是音频，1视频
     */
    private int type;

    @Override
    protected void setStatusBar() {
        // Sets the status bar to a fixed colour given as a packed int, then turns off the light
        // status bar mode.
        StatusBarCompat.setStatusBarColor(this, -14928542);
        StatusBarCompat.cancelLightStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audio_int_and_comment;
    }

    @Override
    public AudioIntAndCommentViewModel initViewModel() {
        return ViewModelProviders.of(this,
                BoutiqueViewModelFactory.getInstance(getApplication())).get(AudioIntAndCommentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must be read before initFragment1, which branches on it; a missing extra gives 0, the
        // audio case.
        type = getIntent().getIntExtra("type", 0);
        viewModel.type.set(type);
        initFragment1();
        // Tab index to open on. It is applied only when both tabs exist; with an empty
        // introduction the only tab is "评论", and a position of 1 is ignored.
        int position = getIntent().getIntExtra("position", 0);
        RecommendAboutBookMember recommendAboutBookMember = (RecommendAboutBookMember) getIntent().getSerializableExtra("recommendAboutBookMember");
        viewModel.recommendAboutBookMemberOF.set(recommendAboutBookMember);
        if (titles.size() > 1 && fragments.size() > 1)
            binding.vpAudio.setCurrentItem(position);

    }

    /**
     * Fills fragments and titles with one or two entries: an introduction tab only when the
     * introduction text is non-empty, and always a comments tab. It also starts the comment count
     * request and wires the pager to the tab bar.
     */
    private void initFragment1() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // One Bundle serves as the arguments of both fragments, so both receive the same keys.
        Bundle args = new Bundle();
        String audioIntroduction;
        // 音频
        if (type == 0) {
            AudioItemBean audioItemBean = (AudioItemBean) getIntent().getSerializableExtra("audioDetail");
            viewModel.audioItemBeanOF.set(audioItemBean);
            // dataId is the key used later to filter RxBus count events, for feedback and for
            // sharing.
            dataId = audioItemBean.getBooksDetailsId();
            audioIntroduction = audioItemBean.getAudioIntroduction();
            // The video branch writes its id and introduction under these same audio-named keys,
            // so the introduction fragment reads "audioIntroduction" in both cases.
            args.putString("booksDetailsId", dataId);
            args.putString("parentDataId", audioItemBean.getBooksId());
            args.putString("audioIntroduction", audioIntroduction);
            args.putString("detailsTitle", audioItemBean.getDetailsTitle());
        }
        // 视频
        else {
            BookVideoBean bookVideoBean = (BookVideoBean) getIntent().getSerializableExtra("bookVideoBean");
            viewModel.bookVideoBeanOF.set(bookVideoBean);
            dataId = bookVideoBean.getVideoDetailsId();
            audioIntroduction = bookVideoBean.getVideoIntroduction();
            args.putString("booksDetailsId", dataId);
            args.putString("parentDataId", bookVideoBean.getBooksId());
            args.putString("audioIntroduction", audioIntroduction);
        }
        // TextUtils.isEmpty treats both null and "" as empty, and either case drops the
        // introduction tab.
        if (!TextUtils.isEmpty(audioIntroduction)) {
            AudioIntroductionFragment audioIntroductionFragment = new AudioIntroductionFragment();
            audioIntroductionFragment.setArguments(args);
            fragments.add(audioIntroductionFragment);
            titles.add("简介");
        }
        // 音频
        if (type == 0) {
            // Audio comments use AudioCommentFragment and count type TYPE_AUDIO.
            AudioCommentFragment audioCommentFragment = new AudioCommentFragment();
            audioCommentFragment.setArguments(args);
            fragments.add(audioCommentFragment);
            titles.add("评论");
            viewModel.commentNumDetail(dataId, CommentType.TYPE_AUDIO);
        }
        // 视频
        else {
            // Video comments use CommentUnifyFragment, which also needs "dataId" and the comment
            // type in its arguments.
            CommentUnifyFragment commentUnifyFragment = new CommentUnifyFragment();
            args.putString("dataId", dataId);
            args.putInt("type", CommentType.TYPE_BOOK_ABOUT_VIDEO);
            commentUnifyFragment.setArguments(args);
            fragments.add(commentUnifyFragment);
            titles.add("评论");
            viewModel.commentNumDetail(dataId, CommentType.TYPE_BOOK_ABOUT_VIDEO);
        }
        // The adapter pages in list order, which matches the titles order.
        MyViewPager2Adapter vpAdapter = new MyViewPager2Adapter(this, fragments);
        binding.vpAudio.setAdapter(vpAdapter);
        CommonNavigator commonNavigator = new NotClipChildrenNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setNormalColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                pagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.text_black));
                // A title of size 16 at scale 0.875 is drawn at 14.
                pagerTitleView.setMinScale(0.875f);
                pagerTitleView.setTextSize(16);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpAudio.setCurrentItem(index);
                    }
                });
                pagerTitleView.setText(titles.get(index));
                titleView.setInnerPagerTitleView(pagerTitleView);
                // The badge is attached by matching the title text, so only the comments tab gets
                // one. It starts empty and is pinned to the title's top-right corner with zero
                // offset.
                if (titles.get(index).equals("评论")) {
                    tvCommentBadger = new TextView(context);
                    tvCommentBadger.setTextSize(9);
                    tvCommentBadger.setTextColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                    tvCommentBadger.setText("");
                    titleView.setBadgeView(tvCommentBadger);
                    titleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                    titleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                }
                // Keeps the badge visible when its tab is selected instead of removing it.
                titleView.setAutoCancelBadge(false);
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaltedorPagerIndicator indicator = new TaltedorPagerIndicator(context);
                // The indicator drawable is 24dp wide and 26.5dp high, converted to pixels.
                indicator.setDrawableWidth(ConvertUtils.dp2px(24));
                indicator.setDrawableHeight(ConvertUtils.dp2px(26.5f));
                indicator.setIndicatorDrawable(ActivityCompat.getDrawable(context, R.mipmap.bg_tab_taltedor));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the tab bar and the pager so that each follows the other's position.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpAudio);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅RXBus
        RxBus.getDefault().toObservable(CommentCountEvent.class).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())).subscribe((commentCountEvent) -> {
            if (commentCountEvent.getDataId().equals(dataId)) {
                viewModel.commentCount.set(commentCountEvent.getCommentCount());
            }
        });
        // Fires on every commentCount change, whether from the initial request or from RxBus. It
        // formats the count with NumberUtils.amountConversion into the badge.
        commentCountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                tvCommentBadger.setText(NumberUtils.amountConversion(viewModel.commentCount.get()));
            }
        };
        viewModel.commentCount.addOnPropertyChangedCallback(commentCountCallback);
        // moreEvent is raised by the view model's onMore command.
        viewModel.moreEvent.observe(this, o -> showMore());
    }

    @Override
    protected void onDestroy() {
        // The callback exists only after initViewObservable has run, hence the null check.
        if (commentCountCallback != null) {
            viewModel.commentCount.removeOnPropertyChangedCallback(commentCountCallback);
        }
        super.onDestroy();
    }

    /**
     * The menu and its click listener are created once and reused. The item list is rebuilt on
     * each show and holds only the feedback entry.
     */
    private void showMore() {
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view1, position) -> {
                MorePopupWindow.MoreType  moreType = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // The clicked item is recognised by its display text, so this string must match
                // the one added below.
                if (moreType.getType().equals("问题反馈")) {
                    if (feedbackPopupWindow == null){
                        feedbackPopupWindow = new FeedbackPopupWindow(this);
                    }
                    // The feedback popup is also created lazily; it receives dataId and 10 for
                    // audio or 22 for video.
                    feedbackPopupWindow.show(dataId, type==0?10: 22);
                }
            });
        }
        List<MorePopupWindow.MoreType> list = new ArrayList<>();
        list.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(list);
    }


    @Override
    public void onTitleRightPressed() {
        super.onTitleRightPressed();
        if (type == 0) {
            if (!SPUtils.getInstance().getBoolean("isLogin")) {
                startActivity(LoginActivity.class);
                return;
            }
            if (viewModel.audioItemBeanOF.get() == null) return;
            UMShare umShare = new UMShare(this);
            BuryingPointUtils.buryingPoint(dataId, EventType.EVENT_SHARE_AUDIO);
            // The share link is built from dataId and the stored user "id". Its title is the
            // details title and its text is the audio intro.
            umShare.share(UrlsConfig.getBookDetailShareUrl(dataId, SPUtils.getInstance().getString("id")),
                    viewModel.audioItemBeanOF.get().getDetailsTitle(),
                    viewModel.audioItemBeanOF.get().getAudioIntro());
        } else {
            if (viewModel.bookVideoBeanOF.get() == null) return;
            UMShare umShare = new UMShare(this);
            // The video share link uses the book id and dataId; the video title is the share title
            // and the book title is the text.
            umShare.share(UrlsConfig.getBookVillDetailShareUrl(viewModel.bookVideoBeanOF.get().getBooksId(), dataId),
                    viewModel.bookVideoBeanOF.get().getVideoTitle(),
                    viewModel.bookVideoBeanOF.get().getBooksTitle());
        }
    }
}

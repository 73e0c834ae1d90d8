/*
 * Screen for one author's personal homepage. initData resolves the author code, builds the tab
 * pager with only the brief-info tab, and asks the view model for the author's details, tab labels
 * and follow state. When the labels arrive, initAuthorLabel appends one fragment and one title per
 * available content type and refreshes both tab indicators, which are bound to the same pager. A
 * bus subscription keeps the follow flag and fan count in step with changes made elsewhere. The
 * title-bar menu offers report and block or unblock actions, guarded by login and verification
 * checks.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.bean.AuthorLabelBean;
import com.taltedor.xueshuoapp.customView.InformerPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ScaleTransitionPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityPersonalHomepageBinding;
import com.taltedor.xueshuoapp.main.home.CircleFragment;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PersonalHomepageActivity extends TaltedorBaseActivity<ActivityPersonalHomepageBinding, PersonalHomepageViewModel> {

    /**
     * Two indicators sit over the same pager: navigator 1 has white titles in miUser2, and
     * navigator 2 has blue and black titles in miUser. Both must be notified whenever titles
     * change.
     */
    private CommonNavigator commonNavigator1;
    private CommonNavigator commonNavigator2;
    /**
     * titles and fragments are parallel lists in which entry i of each describes tab i, so every
     * add must go to both lists in the same order.
     */
    private List<String> titles;
    private List<Fragment> fragments;
    private MyViewPager2Adapter myViewPager2Adapter;
    /**
     * Resolved in initData and then used by the tab fragments, the bus filter and the menu
     * actions.
     */
    private String authorCode;

    private MorePopupWindow morePopupWindow;
    private Dialog blockDialog;
    private InformerPopupWindow informerPopupWindow;
    /**
     * Kept so that onDestroy can dispose the bus subscription.
     */
    private Disposable followSubscription;


    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_homepage;
    }

    @Override
    public PersonalHomepageViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(PersonalHomepageViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // An empty or missing extra falls back to the stored claimed author code, so opening the
        // screen without a code shows that account's page.
        authorCode = getIntent().getStringExtra("author_code");
        if (TextUtils.isEmpty(authorCode)) {
            authorCode = SPUtils.getInstance().getString("claimAuthorCode");
        }
        // The pager, titles and navigators are built before the requests, so they exist when the
        // label reply reaches initAuthorLabel.
        initFragment();
        viewModel.getAuthorDetail(authorCode);
        viewModel.getAuthorLabel(authorCode);
        viewModel.isFollowed(authorCode);
        pointChannelNo = authorCode;
        // pointQuery is a JSON object whose only key is the author code; for example, code A1
        // gives {"authorCode":"A1"}.
        pointQuery = "{\"authorCode\":\"" + authorCode + "\"}";
    }

    public String getAuthorCode() {
        return authorCode;
    }


    private void initFragment() {
        fragments = new ArrayList<>();
        // The brief-info tab is the only tab always present; the rest are appended later by
        // initAuthorLabel.
        fragments.add(new PersonalBriefInfoFragment());

        myViewPager2Adapter = new MyViewPager2Adapter(this, fragments);

        binding.vpUser.setAdapter(myViewPager2Adapter);

        titles = new ArrayList<>();
        // Title for the brief-info tab; index 0 here matches fragment 0.
        titles.add("简介");

        initNavigator1(titles);
        initNavigator2(titles);
    }

    private void initNavigator1(List<String> mTitleDataList) {
        commonNavigator1 = new CommonNavigator(this);
        commonNavigator1.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mTitleDataList is the titles list itself, so the count grows once
                // initAuthorLabel appends titles and notifies the navigator.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                // Selected and normal colours are both white, so in this strip only the scale
                // transition and the line mark the current tab.
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(PersonalHomepageActivity.this, R.color.white));
                simplePagerTitleView.setNormalColor(ActivityCompat.getColor(PersonalHomepageActivity.this, R.color.white));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title view, so each tap selects the page at the
                        // same position as its title.
                        binding.vpUser.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line is 2 dp high and 20 dp wide with a 1 dp corner radius, each converted
                // to pixels for the device density. The y offset of 3 is passed without
                // conversion.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(3);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(PersonalHomepageActivity.this, R.color.white));

                return indicator;
            }
        });

        binding.miUser2.setNavigator(commonNavigator1);
        // Binding both indicators to vpUser keeps the two tab strips on the same page as the user
        // swipes.
        ViewPager2Helper.bind(binding.miUser2, binding.vpUser);

    }

    /**
     * Same as initNavigator1 except for colours: titles are blue when selected and black
     * otherwise, with a blue line.
     */
    private void initNavigator2(List<String> mTitleDataList) {
        commonNavigator2 = new CommonNavigator(this);
        commonNavigator2.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(PersonalHomepageActivity.this, R.color.taltedor_theme_blue));
                simplePagerTitleView.setNormalColor(ActivityCompat.getColor(PersonalHomepageActivity.this, R.color.text_black));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpUser.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(3);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(PersonalHomepageActivity.this, R.color.taltedor_theme_blue));

                return indicator;
            }
        });

        binding.miUser.setNavigator(commonNavigator2);
        ViewPager2Helper.bind(binding.miUser, binding.vpUser);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The bus delivers follow changes made elsewhere, and only events carrying this screen's
        // author code are applied.
        followSubscription = RxBus.getDefault().toObservable(AuthorFollowEvent.class)
            .subscribe(authorFollowEvent -> {
                if (authorFollowEvent.getAuthorCode().equals(authorCode)) {
                    viewModel.isFollowedOB.set(authorFollowEvent.isFollowStatus());
                    // The shown fan count is adjusted by one locally instead of being refetched;
                    // for example, 10 becomes 11 on follow and 9 on unfollow.
                    int fansNum = viewModel.fansNum.get();
                    if (authorFollowEvent.isFollowStatus()) {
                        fansNum++;
                    } else {
                        fansNum--;
                    }
                    viewModel.fansNum.set(fansNum);
                }
            });

        // Tab labels arrive asynchronously, and the extra tabs are added only when this event
        // fires.
        viewModel.authorLabelEvent.observe(this, authorLabelBean -> {

            initAuthorLabel(authorLabelBean);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (followSubscription != null) {
            // Disposing stops the bus callback from touching the view model after the screen is
            // gone.
            followSubscription.dispose();
        }
    }

    private void initAuthorLabel(AuthorLabelBean authorLabelBean) {
        // Each flag appends a title and its fragment together in a fixed order, so tab positions
        // depend on which flags are set. With only the paper and news flags set, paper is tab 1
        // and news is tab 2.
        if (authorLabelBean.isDocExist()) {
            titles.add("论文");
            PersonalPaperFragment fragment = new PersonalPaperFragment(authorCode);
            fragments.add(fragment);
        }
        if (authorLabelBean.isLiveExist()) {
            titles.add("直播");
            fragments.add(new PersonalLiveFragment());
        }
        if (authorLabelBean.isVideoExist()) {
            titles.add("视频");
            fragments.add(new PersonalVideoFragment());
        }
        if (authorLabelBean.isCourseExist()) {
            titles.add("创新课");
            fragments.add(new PersonalConciseSpecailFragment());
        }
        if (authorLabelBean.isNewsExist()) {
            titles.add("新闻");
            fragments.add(new PersonalNewsFragment());
        }

        if (authorLabelBean.isCircleExist()) {
            titles.add("学说圈");
            CircleFragment circleFragment = new CircleFragment();
            Bundle bundle = new Bundle();
            // The shared circle fragment learns its context from its arguments: the value personal
            // plus the author code.
            bundle.putString("from", "personal");
            bundle.putString("authorCode", authorCode);
            circleFragment.setArguments(bundle);
            fragments.add(circleFragment);
        }

        if (authorLabelBean.isEssayExist()) {
            titles.add("文章");
            PersonalArticleFragment personalArticleFragment = new PersonalArticleFragment();
            Bundle bundle = new Bundle();
            bundle.putString("from", "personal");
            bundle.putString("authorCode", authorCode);
            personalArticleFragment.setArguments(bundle);
            fragments.add(personalArticleFragment);
        }
        // The adapter and both navigators are notified once, after all appends, because titles and
        // fragments were changed in place.
        myViewPager2Adapter.notifyDataSetChanged();
        commonNavigator1.notifyDataSetChanged();
        commonNavigator2.notifyDataSetChanged();
        // The requested tab exists only now that the label tabs are added.
        binding.vpUser.setCurrentItem(getIntent().getIntExtra("position", 0));
    }


    /**
     * The popup and its listener are built once, but the item list is rebuilt on every press
     * because the block entry depends on the current block state.
     */
    @Override
    public void onTitleRightPressed() {

        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // Actions are chosen by the item's display text, so these strings must match the
                // ones added to moreTypes below.
                if(moreType.getType().equals("举报")){
                    // Reporting requires login and verification; when hasLimits returns false,
                    // nothing else happens here.
                    boolean loginAndAuthentication = hasLimits();
                    if(loginAndAuthentication){
                        if(informerPopupWindow == null){
                            informerPopupWindow = new InformerPopupWindow(this);
                        }
                        informerPopupWindow.show(authorCode);
                    }
                }else if (moreType.getType().equals("拉黑该用户")) {

                    boolean loginAndAuthentication = hasLimits();
                    if(!loginAndAuthentication){
                        return;
                    }
                    // The block dialog is inflated once and reused. Both buttons close it, and
                    // confirm also calls operation with the author code.
                    if(blockDialog == null){
                        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_block, null, false);
                        TextView tvCancel = dialogView.findViewById(R.id.btn_cancel);
                        TextView tvOk = dialogView.findViewById(R.id.btn_affirm);
                        tvCancel.setText("取消");
                        tvCancel.setOnClickListener(v -> {
                            blockDialog.dismiss();
                        });
                        tvOk.setText("确定");
                        tvOk.setOnClickListener(v -> {
                            blockDialog.dismiss();
                            viewModel.operation(authorCode);
                        });
                        blockDialog = new TalteDorDialog.Builder(this).setContentView(dialogView).creatDialog();
                    }

                    blockDialog.show();

                } else if (moreType.getType().equals("解除拉黑")) {
                    // Unblocking calls the same view-model operation used for blocking, with no
                    // dialog in between.
                    viewModel.operation(authorCode);
                }
            });


        }
        ArrayList<MorePopupWindow.MoreType> moreTypes = new ArrayList<>();
        moreTypes.add(new MorePopupWindow.MoreType("举报", R.mipmap.ic_more_informer));

        // isBlackOF decides which of the two block entries appears, so the menu always has exactly
        // two items.
        if (viewModel.isBlackOF.get()) {
            moreTypes.add(new MorePopupWindow.MoreType("解除拉黑", R.mipmap.ic_more_unblock));
        } else {
            moreTypes.add(new MorePopupWindow.MoreType("拉黑该用户", R.mipmap.ic_more_block));
        }
        morePopupWindow.show(moreTypes);
    }

    /**
     * Returns true only when the user is logged in and verified; the verification check is not
     * reached when the user is not logged in.
     */
    private boolean hasLimits() {
        boolean isLogin = CheckPermissionsUtils.isLogin(this, null);
        if(!isLogin)return false;
        return CheckPermissionsUtils.isAuthentication(this);
    }


}

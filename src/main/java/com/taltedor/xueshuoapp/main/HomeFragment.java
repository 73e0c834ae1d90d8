/*
 * Builds the home screen's top navigation: seven child fragments sit in a ViewPager2, and a
 * MagicIndicator tab strip with scaling titles sits above them. initData builds the pages and then
 * calls initTab, which sizes each tab's side padding from the measured width of all titles so the
 * row spans the screen. The first tab carries an arrow icon whose tint follows the swipe. Tapping
 * it again while it is already shown refreshes the recommendation list. A view-model click event
 * opens the add pop-up, gated by login and phone-binding checks, and MainActivity can switch the
 * inner page through setPage.
 */
package com.taltedor.xueshuoapp.main;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.concise.ConciseListFragment;
import com.taltedor.xueshuoapp.customView.GuideUtils;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ScaleTransitionPagerTitleView;
import com.taltedor.xueshuoapp.databinding.FragmentHomeBinding;
import com.taltedor.xueshuoapp.main.home.HomeArticleFragment;
import com.taltedor.xueshuoapp.main.home.HomeScholarFragment;
import com.taltedor.xueshuoapp.main.home.RecommendFragment;
import com.taltedor.xueshuoapp.main.home.TheoryCircleFragment;
import com.taltedor.xueshuoapp.main.home.ui.AddCirclePopupWindow;
import com.taltedor.xueshuoapp.main.home.ui.MeetingHomeFragment;
import com.taltedor.xueshuoapp.main.home.ui.PaperFragment;
import com.taltedor.xueshuoapp.main.mine.HomeViewModel;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HomeFragment extends TaltedorBaseFragment<FragmentHomeBinding, HomeViewModel> {
    /**
     * Kept from initData so a repeated tap on the first tab can call refreshData(); it is null
     * until initData has run.
     */
    private RecommendFragment recommendFragment;
    /**
     * A new pop-up is assigned on each showAddPop call that passes both checks; the previous
     * instance is just replaced.
     */
    private AddCirclePopupWindow addCirclePopupWindow;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();


        // Pager order must match the tabs array in initTab, because page i is shown under tabs[i],
        // and index 0 must be recommendFragment for the re-tap refresh to hit the visible page.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(recommendFragment = new RecommendFragment());
        fragments.add(new TheoryCircleFragment());
        fragments.add(new HomeScholarFragment());
        fragments.add(new ConciseListFragment());
        fragments.add(new PaperFragment());
        fragments.add(new MeetingHomeFragment());//会议
        fragments.add(new HomeArticleFragment());//文章
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpHome.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so swiping between nearby
        // tabs does not rebuild their fragments.
        binding.vpHome.setOffscreenPageLimit(3);

        // Called after recommendFragment is assigned, so no tab click handler can reach a null
        // field.
        initTab();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag defaults to true, so the guide shows on the first resume only; it is stored as
        // false right after showing, and later resumes skip it.
        if (SPUtils.getInstance().getBoolean("is_first_open_home", true)) {
            new GuideUtils(getActivity()).show(0);
            SPUtils.getInstance().put("is_first_open_home", false);
        }
    }

    private void initTab() {
        // Seven titles, one per pager page in initData order; getCount and the padding divisor of
        // 7 both rely on this count.
        String[] tabs = new String[]{"推荐", "学说圈", "学者", "创新课", "论文", "会议", "文章"};

        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        TextView textView = new TextView(getContext());
        textView.setTextSize(17);
        textView.setText("推荐学说圈学者创新课论文会议文章");

        // This TextView measurement only feeds the log line; the width actually used for layout
        // comes from the Paint below.
        TextPaint textPaint = textView.getPaint();
        KLog.i("txt length:" + Layout.getDesiredWidth(textView.getText().toString(), 0, textView.getText().length(), textPaint));

        Paint paint = new Paint();
        paint.setTextSize(ConvertUtils.sp2px(17));
        // The string must remain the exact concatenation of the tabs entries at the same 17sp
        // size, otherwise the derived padding no longer fills the row.
        float length = paint.measureText("推荐学说圈学者创新课论文会议文章");
        KLog.i("Text = " + length);
        int screenWeight = DensityUtil.getScreenWeight(getContext());

        KLog.i("screenWeight = " + screenWeight);

        // Share the remaining width (minus the 14dp icon) evenly as left/right padding of the 7 tabs
        float padding = ((screenWeight - length - ConvertUtils.dp2px(14)) / 7) / 2;

        KLog.i("padding = " + padding);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            // Both colours are read once when the adapter is created and shared by every title
            // view, listener and icon tint.
            int selectedColor = ActivityCompat.getColor(getContext(), R.color.taltedor_theme_blue);
            int normalColor = ActivityCompat.getColor(getContext(), R.color.text_black);

            @Override
            public int getCount() {
                return tabs == null ? 0 : tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                LinearLayout titleLayout = new LinearLayout(context);
                titleLayout.setOrientation(LinearLayout.HORIZONTAL);
                titleLayout.setGravity(Gravity.CENTER);
                // ScaleTransitionPagerTitleView animates the title text itself; the icon next to
                // it is tinted by hand in the listener below.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setSelectedColor(selectedColor);
                simplePagerTitleView.setNormalColor(normalColor);
                simplePagerTitleView.setPadding(0, 0, 0, 0);
                titleLayout.addView(simplePagerTitleView);
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(R.mipmap.ic_recommend_title_up);
                imageView.setPadding(ConvertUtils.dp2px(2), 0, 0, 0);
                titleLayout.addView(imageView);
                // Only the first tab shows the arrow icon; the others keep it GONE, so their width
                // is the title alone.
                if (index == 0) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                commonPagerTitleView.setContentView(titleLayout);
                commonPagerTitleView.setPadding((int) padding, 0, (int) padding, 0);

                // The listener is set on the outer CommonPagerTitleView, so it forwards each event
                // to the inner title to keep its colour and scale animation in sync.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        simplePagerTitleView.setSelected(true);
                        imageView.setImageTintList(ColorStateList.valueOf(selectedColor));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        simplePagerTitleView.setSelected(false);
                        imageView.setImageTintList(ColorStateList.valueOf(normalColor));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        simplePagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
                        // The icon flips colour at the halfway point. Leaving with leavePercent
                        // 0.3 keeps it in the selected colour, and 0.6 turns it to normal; onEnter
                        // mirrors this.
                        if (leavePercent >= 0.5f) {
                            imageView.setImageTintList(ColorStateList.valueOf(normalColor));
                        } else {
                            imageView.setImageTintList(ColorStateList.valueOf(selectedColor));
                        }
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        simplePagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
                        if (enterPercent >= 0.5f) {
                            imageView.setImageTintList(ColorStateList.valueOf(selectedColor));
                        } else {
                            imageView.setImageTintList(ColorStateList.valueOf(normalColor));
                        }
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The current item is read before setCurrentItem runs. A refresh therefore
                        // fires only when the user was already on tab 0 and taps it again; a tap
                        // that first arrives at tab 0 just switches pages.
                        int currentItems = binding.vpHome.getCurrentItem();

                        if (currentItems == 0 && index == 0) {
                            recommendFragment.refreshData();
                        }
                        binding.vpHome.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY fixes the underline at the 20dp line width instead of stretching it
                // to the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                // The offset is passed as raw pixels, unlike the dip-converted height, width and
                // radius.
                indicator.setYOffset(10);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));//指示器底线的宽度
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));//指示器底线的圆角半径
                // The accelerating start and strongly decelerating end make the line stretch
                // toward the next tab and then catch up as a swipe progresses.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(getContext(), R.color.taltedor_theme_blue));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the indicator and vpHome so page changes and swipes drive the tab strip, and title
        // taps feed back through the click handler.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpHome);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model only raises the event; opening the pop-up and its checks stay in the
        // fragment.
        viewModel.addOnClickEvent.observe(this, v -> {
            showAddPop();
        });
    }


    public void showAddPop() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "TheoryCircleFragment");
        // Login is checked before phone binding, and a failed check returns without opening the
        // add pop-up. The bundle is handed to the login check.
        if (!CheckPermissionsUtils.isLogin(this, bundle)) return;
        if (!CheckPermissionsUtils.isBindPhone(this)) return;

        // Reached only after both checks return true.
        addCirclePopupWindow = new AddCirclePopupWindow(getActivity());
        addCirclePopupWindow.show();
    }

    public void setPage(int index) {
        // Lets the hosting activity pick a home sub-page by index, using the same 0–6 order as the
        // tabs.
        binding.vpHome.setCurrentItem(index);
    }
}

/*
 * Hosts the theory circle screen: a ViewPager2 of five CircleFragment pages, each given "main" as
 * its origin and a distinct type, driven by a MagicIndicator tab strip bound to the pager. Tab
 * clicks switch pages, and the last tab requires the "isLogin" flag in SPUtils. Tapping the first
 * tab while it is already shown opens a drop-down popup; picking an entry there changes that
 * page's type and renames the tab, after which the strip is rebuilt and its margins reapplied. The
 * arrow icon on the first tab shows up or down depending on whether the popup is open.
 */
package com.taltedor.xueshuoapp.main.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.CircleSelectPopupWindow;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.BoundingPagerTitleView;
import com.taltedor.xueshuoapp.databinding.FragmentTheoryCircleBinding;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.BarUtils;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.SPUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TheoryCircleFragment extends TaltedorBaseFragment<FragmentTheoryCircleBinding, TheoryCircleViewModel> {
    /**
     * Tab labels; index 0 is rewritten with the chosen popup type, so getTitleView must read this
     * array rather than a copy.
     */
    private String[] titles;
    /**
     * Page order must match titles: index 0 is the page whose type the popup changes.
     */
    private List<Fragment> fragments;
    private CommonNavigator commonNavigator;
    private CircleSelectPopupWindow circleSelectPopupWindow;

    @Override
    public void initData() {
        super.initData();
        // Set after super.initData and before the pager is built.
        isSendPoint = true;
        initViewPager();
    }

    private void initViewPager() {
        titles = new String[]{
                "精选", "文章", "问答", "动态", "我的"
        };
        fragments = new ArrayList<>();
        // Types 1, 5, 6, 7 and 8 go to tabs 0-4; tab 0 starts at type 1, matching mType in the
        // popup listener.
        CircleFragment circleFragment0 = new CircleFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putString("from", "main");
        bundle0.putInt("type", 1);
        circleFragment0.setArguments(bundle0);
        fragments.add(circleFragment0);
        CircleFragment circleFragment1 = new CircleFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("from", "main");
        bundle1.putInt("type", 5);
        circleFragment1.setArguments(bundle1);
        fragments.add(circleFragment1);
        CircleFragment circleFragment2 = new CircleFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("from", "main");
        bundle2.putInt("type", 6);
        circleFragment2.setArguments(bundle2);
        fragments.add(circleFragment2);
        CircleFragment circleFragment3 = new CircleFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("from", "main");
        bundle3.putInt("type", 7);
        circleFragment3.setArguments(bundle3);
        fragments.add(circleFragment3);
        CircleFragment circleFragment4 = new CircleFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("from", "main");
        bundle4.putInt("type", 8);
        circleFragment4.setArguments(bundle4);
        fragments.add(circleFragment4);
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpCircle.setAdapter(adapter);

        commonNavigator = new CommonNavigator(getActivity());

        commonNavigator.setRightPadding(ConvertUtils.dp2px(12));
        commonNavigator.setLeftPadding(ConvertUtils.dp2px(12));
        // Adjust mode spreads the five titles across the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoundingPagerTitleView commonPagerTitleView = new BoundingPagerTitleView(context);
                (commonPagerTitleView).setNormalColor(Color.parseColor("#FF606DB0"));
                (commonPagerTitleView).setSelectedColor(ActivityCompat.getColor(context, R.color.white));
                (commonPagerTitleView).setNormalBackground(R.drawable.bg_blue_light_corner_11);
                (commonPagerTitleView).setSelectedBackground(R.drawable.bg_blue_corner_11);
                commonPagerTitleView.setTextSize(12);
                (commonPagerTitleView).setText(titles[index]);
                // Only the first tab carries an arrow icon, which shows that it opens the type
                // popup.
                if (index == 0)
                    (commonPagerTitleView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_circle_up, 0);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without a login, the last tab opens the login screen and the pager stays
                        // on the current page.
                        if (index == 4) {
                            if (!SPUtils.getInstance().getBoolean("isLogin")) {
                                startActivity(LoginActivity.class);
                                return;
                            }
                        }
                        if (index == 0) {
                            // A tap on the first tab opens the popup only if that tab is already
                            // showing; otherwise it just switches to it.
                            if (binding.vpCircle.getCurrentItem() == 0) {
                                showPopup();
                                (commonPagerTitleView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_circle_down, 0);
                            } else {
                                binding.vpCircle.setCurrentItem(index);
                                (commonPagerTitleView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_circle_up, 0);
                            }
                        } else {
                            binding.vpCircle.setCurrentItem(index);
                            // Switching to any other tab clears the first tab's arrow; the
                            // instanceof check also skips a null view.
                            IPagerTitleView iPagerTitleView = commonNavigator.getPagerTitleView(0);
                            if (iPagerTitleView instanceof BoundingPagerTitleView) {
                                ((BoundingPagerTitleView) iPagerTitleView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                            }
                        }
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied; the title views' selected colour and background mark
                // the current tab.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpCircle);

        // Runs after setNavigator so the title views exist when their layout params are read.
        setTableMargin();
    }

    /**
     * Gives every title view 5dp side margins. The cast assumes the title views sit in a
     * LinearLayout, and the margins must be reapplied after each notifyDataSetChanged, because
     * that rebuilds the title views.
     */
    private void setTableMargin() {
        for (int i = 0; i < titles.length; i++) {
            IPagerTitleView iPagerTitleView = commonNavigator.getPagerTitleView(i);
            if (iPagerTitleView instanceof BoundingPagerTitleView) {

                // 设置margin
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ((BoundingPagerTitleView) iPagerTitleView).getLayoutParams();
                lp.setMargins(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
                ((BoundingPagerTitleView) iPagerTitleView).setLayoutParams(lp);
            }
        }
    }

    private void showPopup() {
        // The popup and its listeners are built once and reused on later taps.
        if (circleSelectPopupWindow == null) {
            circleSelectPopupWindow = new CircleSelectPopupWindow(getContext());
            int screenHeight = DensityUtil.getScreenHeight(getContext());
            int statusBarHeight = BarUtils.getStatusBarHeight();
            // The height fills the screen below the header: on a 2000px screen at density 3 with a
            // 75px status bar, this gives 2000 − 444 + 75 = 1631px.
            circleSelectPopupWindow.setHeight(screenHeight - ConvertUtils.dp2px(148) + statusBarHeight);
            circleSelectPopupWindow.setWidth(DensityUtil.getScreenWeight(getContext()));
            circleSelectPopupWindow.setCircleTypeListener(new CircleSelectPopupWindow.CircleTypeListener() {
                // Last applied type, starting at 1 to match the first page's initial type.
                private int mType = 1;

                @Override
                public void onTypeChanged(int type, String typeStr) {

                    // Dismissing first triggers onDismiss, which restores the first tab's up arrow
                    // before the choice is handled.
                    circleSelectPopupWindow.dismiss();

                    // Type 4 needs a login; the popup's check mark is moved back to the previous
                    // type so it stays in line with the page.
                    if (type == 4 && !SPUtils.getInstance().getBoolean("isLogin")) {
                        startActivity(LoginActivity.class);

                        circleSelectPopupWindow.setChecked(mType);

                        return;
                    }

                    // Re-picking the current type does nothing beyond closing the popup.
                    if (mType != type) {
                        ((CircleFragment) fragments.get(0)).setType(type);

                        titles[0] = typeStr;
                        // Rebuilds the title views from titles, so the new label shows, and the
                        // index-0 arrow is set again by getTitleView.
                        commonNavigator.notifyDataSetChanged();

                        setTableMargin();

                        mType = type;
                    }
                }
            });
            circleSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    IPagerTitleView iPagerTitleViewFirst = commonNavigator.getPagerTitleView(0);
                    if (iPagerTitleViewFirst instanceof BoundingPagerTitleView) {
                        ((BoundingPagerTitleView) iPagerTitleViewFirst).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_circle_up, 0);
                    }
                }
            });
        }
        // The popup drops down anchored below the app bar.
        circleSelectPopupWindow.showAsDropDown(binding.abl);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // Layout inflated by the base fragment for this screen.
        return R.layout.fragment_theory_circle;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives TheoryCircleViewModel.
        return BR.viewModel;
    }
}

/*
 * Shows the signed-in user's own content as four swipeable tabs in a ViewPager2 with a
 * MagicIndicator tab bar. initData builds a CircleFragment, PersonalArticleFragment,
 * PersonalQaFragment and PersonalPaperFragment from the author code stored in SPUtils. It then
 * attaches the adapter, builds the tabs and selects the page given by the position extra. The tab
 * titles must stay in the same order as the fragment list, because a tab click selects the pager
 * page with the same index. The title bar's right action opens the personal homepage only when
 * CheckPermissionsUtils.isAuthentication returns true.
 */
package com.taltedor.xueshuoapp.user;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityMyContentBinding;
import com.taltedor.xueshuoapp.main.home.CircleFragment;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyContentActivity extends TaltedorBaseActivity<ActivityMyContentBinding,MyContentViewModel> {
    /**
     * Read from SPUtils under claimAuthorCode in initViewPager; getAuthorCode returns null until
     * that has run.
     */
    private String authorCode;
    @Override
    public MyContentViewModel initViewModel() {
        // The factory supplies MyContentViewModel with its model, and the activity scope keeps it
        // across configuration changes.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(MyContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initViewPager();
    }
    public String getAuthorCode(){
        return authorCode;
    }
    private void initViewPager() {
        authorCode = SPUtils.getInstance().getString("claimAuthorCode");
        List<Fragment> fragmentList = new ArrayList<>();
        CircleFragment circleFragment=new CircleFragment();
        Bundle bundle=new Bundle();
        // from=mycontent is read by PersonalArticleFragment as the marker for the user's own
        // articles, which loads them through getMyArticle instead of by author code.
        bundle.putString("from","mycontent");
        bundle.putString("authorCode",authorCode);
        circleFragment.setArguments(bundle);
        fragmentList.add(circleFragment);
        PersonalArticleFragment articleFragment=new PersonalArticleFragment();
        // The same Bundle is reused, so both fragments receive identical arguments.
        articleFragment.setArguments(bundle);
        fragmentList.add(articleFragment);
        // PersonalQaFragment gets no arguments, while PersonalPaperFragment takes the author code
        // through its constructor.
        fragmentList.add(new PersonalQaFragment());
        fragmentList.add(new PersonalPaperFragment(authorCode));
        // The list order fixes the page indices that the tab titles and the position extra refer
        // to.
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(MyContentActivity.this, fragmentList);
        binding.vpContent.setAdapter(adapter);
        initTab();
        // Defaults to the first tab; ViewPager2 clamps an index outside 0 to 3 to the nearest
        // page.
        int position = getIntent().getIntExtra("position", 0);
        binding.vpContent.setCurrentItem(position);
    }

    private void initTab() {
        // One title per fragment, in the same order as fragmentList.
        String[] titles = {"动态", "文章","问答","论文" };
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the bar instead of making it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.text_black));
                simplePagerTitleView.setNormalColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap selects the page whose index matches this title.
                        binding.vpContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //绘制线段： MODE_EXACTLY 线段宽度固定为 mLineWidth；MODE_MATCH_EDGE 线段左右两端和 title 的左右两端对齐；MODE_WRAP_CONTENT
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                // The Y offset is a raw pixel value, unlike the dp-converted sizes around it.
                linePagerIndicator.setYOffset(10);
                // With MODE_EXACTLY the line is always this 20 dp wide, whatever the title width.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1));
                // The accelerating start and decelerating end make the line stretch and then
                // contract as it slides between tabs.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(ActivityCompat.getColor(context, R.color.text_black));
                return linePagerIndicator;
            }
        });
        binding.miContent.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.miContent, binding.vpContent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onTitleRightPressed() {
        // The homepage opens only when CheckPermissionsUtils.isAuthentication returns true.
        if(CheckPermissionsUtils.isAuthentication(this)){
            startActivity(PersonalHomepageActivity.class);
        }
    }
}

/*
 * Hosts the personal Q&A screen: a ViewPager2 holding the answer, question and concern fragments
 * under a MagicIndicator tab strip. initData builds the pages first, then initTab builds the tabs,
 * and ViewPager2Helper links the two. Page order and title order must match, because tab position
 * i is passed straight to setCurrentItem(i).
 */
package com.taltedor.xueshuoapp.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalQaBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PersonalQaFragment extends TaltedorBaseFragment<FragmentPersonalQaBinding, PersonalQaViewModel> {
    @Override
    public PersonalQaViewModel initViewModel() {
        //这里注意要使用getActivity()
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalQaViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A new set of fragments is created on each initData call; the list index becomes the page
        // index.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new PersonalQaAnswerFragment());
        fragments.add(new PersonalQaQuestionFragment());
        fragments.add(new PersonalQaConcernFragment());

        MyViewPager2Adapter viewPager2Adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpLive.setAdapter(viewPager2Adapter);
        // initTab runs after the adapter is set, so the pager already has its three pages when the
        // indicator is bound to it.
        initTab();
    }

    private void initTab(){
        // Titles map to pages by index: 0 answer, 1 question, 2 concern, the same order as the
        // fragments list.
        String[] titles = {"回答","提问","关注"};
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles is a local array of three strings, so this returns 3, one tab per page.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[position]);
                // Unselected titles use a fixed ARGB color string, while the selected title uses
                // the white color resource.
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF606DB0"));
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(getContext(),R.color.white));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the index captured for this title, so tapping tab 2 shows
                        // the concern page.
                        binding.vpLive.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The WrapPagerIndicator fills a background around the selected title; the
                // paddings add 20 horizontally and 2 vertically around the text.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#FF2369FF"));
                indicator.setHorizontalPadding(20);
                indicator.setVerticalPadding(2);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // The navigator is set on the indicator first, so the indicator already has its tabs when
        // it is linked to the pager.
        ViewPager2Helper.bind(binding.magicIndicator,binding.vpLive);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personal_qa;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

/*
 * Hosts a tabbed pager of book category lists with a sort selector. initData checks the radio
 * button for the incoming query type, builds an empty adapter and navigator, then requests the
 * categories. When the view model signals success, the observer rebuilds the pages as a leading
 * page with category id 0, followed by one page per category. It then refreshes both adapters and
 * jumps to the page whose category matches the incoming classifyId. The title bar's right action
 * opens search history only for a logged-in user.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ScaleTransitionPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityBookClassifyListBinding;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BookClassifyListActivity extends TaltedorBaseActivity<ActivityBookClassifyListBinding, BookClassifyListViewModel> {
    /**
     * titles and fragments are parallel lists: index i of each describes the same pager page, and
     * both are held by reference by the two adapters.
     */
    private List<String> titles;
    private List<Fragment> fragments;
    private CommonNavigator commonNavigator;
    private MyViewPager2Adapter myViewPager2Adapter;
    /**
     * Category requested by the caller, or 0 when the extra is missing; unless some category
     * carries that id, mIndex stays 0 and the leading page is shown.
     */
    private int classifyId;
    /**
     * Page selected after the pages are built; it keeps its previous value when no category
     * matches.
     */
    private int mIndex;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_book_classify_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BookClassifyListViewModel initViewModel() {
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getApplication())).get(BookClassifyListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        classifyId = getIntent().getIntExtra("classifyId", 0);
        // Defaults to 2 when absent; the same value goes to every page, so each starts with the
        // order that matches the checked button.
        int intExtra = getIntent().getIntExtra("queryType", 2);
        // Query types 0, 1 and 2 check the second, third and first button; any other value checks
        // none.
        switch (intExtra) {
            case 0:
                binding.rbOrdScholar2.setChecked(true);
                break;
            case 1:
                binding.rbOrdScholar3.setChecked(true);
                break;
            case 2:
                binding.rbOrdScholar1.setChecked(true);
                break;
        }
        // Must run before the observer fires, because the observer fills the lists and notifies
        // the adapters created here.
        initFragment();
        viewModel.showDate.observe(this, o -> {
            // Both lists are cleared so that a repeated signal rebuilds the pages instead of
            // appending duplicates.
            fragments.clear();
            titles.clear();
            BookClassifyFragment bookClassifyFragment = new BookClassifyFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ClassifyId", 0);
            bundle.putInt("queryType", intExtra);
            bookClassifyFragment.setArguments(bundle);
            fragments.add(bookClassifyFragment);
            titles.add("全部");
            for (int i = 0; i < viewModel.classifyBeans.size(); i++) {
                BookClassifyFragment bookClassifyFragment1 = new BookClassifyFragment();
                Bundle bundle2 = new Bundle();
                ClassifyBean classifyBean = viewModel.classifyBeans.get(i);
                bundle2.putInt("ClassifyId", classifyBean.getClassifyId());
                bundle2.putInt("queryType", intExtra);
                bookClassifyFragment1.setArguments(bundle2);
                fragments.add(bookClassifyFragment1);
                titles.add(classifyBean.getClassifyName());
                if (classifyId == classifyBean.getClassifyId()) {
                    // Offset by one because position 0 is the leading page; example: a match at
                    // category index 2 selects page 3.
                    mIndex = i + 1;
                }
            }
            // Both the pager adapter and the title navigator are notified, so the tab strip and
            // the pages stay the same length.
            myViewPager2Adapter.notifyDataSetChanged();
            commonNavigator.notifyDataSetChanged();
            binding.vpBook.setCurrentItem(mIndex);
        });
        // Requested after the observer is attached, so the success signal reaches it.
        viewModel.getBooksClassifyList();

    }

    private void initFragment() {
        fragments = new ArrayList<>();
        myViewPager2Adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpBook.setAdapter(myViewPager2Adapter);
        titles = new ArrayList<>();
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads titles on each call, so the tab count follows the rebuilt list.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setNormalColor(ActivityCompat.getColor(context, R.color.text_black));
                scaleTransitionPagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.taltedor_theme_blue));
                scaleTransitionPagerTitleView.setMinScale(0.9f);
                scaleTransitionPagerTitleView.setTextSize(16);
                scaleTransitionPagerTitleView.setText(titles.get(index));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title view, so each tab moves the pager to its own
                        // page.
                        binding.vpBook.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links pager scrolling to the indicator so that swiping updates the selected title.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpBook);
    }

    @Override
    public void onTitleRightPressed() {
        // Nothing opens when the login check fails.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            bundle.putString("titleType", "讲书");
            startActivity(SearchHistoryActivity.class, bundle);
        }
    }
}

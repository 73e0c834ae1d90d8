/*
 * Shows one course package, picked by the "goodsId" intent extra, as three pages in a ViewPager2:
 * intro, catalog and comments. A MagicIndicator tab strip sits above the pages. initData builds
 * the pages and tabs, then asks the shared GoodsGroupDetailViewModel to load the package detail
 * and its goods list. The intro fragment reads that same view model. initViewObservable handles
 * page changes by switching between the buy bar and the comment bar. It also passes sent comments
 * to the comment fragment and reloads the detail when a purchase event arrives on RxBus. onDestroy
 * disposes that RxBus subscription.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.comment.CommentUnifyFragment;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ScaleTransitionPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityGoodsGroupDetailBinding;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.ShadowDrawable;
import com.taltedor.xueshuoapp.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 课程 商品详情 activity
 */
public class GoodsGroupDetailActivity extends TaltedorBaseActivity<ActivityGoodsGroupDetailBinding, GoodsGroupDetailViewModel> {
    /**
     * Tab labels in page order. onPageSelected compares against them by index, so they must stay
     * in the same order as the fragment list built in initData.
     */
    private String[] titles;//导航tab
    /**
     * Kept as a field so the activity's own comment bar can tell this fragment that a comment was
     * sent.
     */
    private CommentUnifyFragment commentUnifyFragment;
    /**
     * RxBus subscription for purchase events, held so that onDestroy can dispose it.
     */
    private Disposable buyPackageSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_group_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GoodsGroupDetailViewModel initViewModel() {
        // Created on the activity scope through the boutique factory, so a fragment that asks for
        // GoodsGroupDetailViewModel with getActivity() gets this same instance.
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getApplication())).get(GoodsGroupDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the shadow view a white shape with rounded top corners and a shadow; the sizes and
        // colour are passed straight to ShadowDrawable.
        ShadowDrawable.setShadowDrawable(binding.shadow, ShadowDrawable.SHAPE_TOP_ROUND,
                Color.WHITE,
                10,
                Color.parseColor("#26656C74"),
                getResources().getDimensionPixelSize(R.dimen.dp_7),
                0,
                0);
        // getStringExtra returns null when the extra is absent. The value is passed on unchanged
        // to the comment arguments, the comment bar and both network loads.
        String goodsId = getIntent().getStringExtra("goodsId");
        //添加"简介"，"课件目录","评价"
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new GoodsGroupIntroFragment());
        fragments.add(new GoodsGroupCatalogFragment());
        //商品评论
        commentUnifyFragment = new CommentUnifyFragment();
        // The fragment's own input is hidden; comments are typed in the activity's commentEdit
        // bar, which is visible only on the comments page.
        commentUnifyFragment.isHideEdit(true);
        Bundle bundle = new Bundle();
        bundle.putString("dataId", goodsId);
        // dataId and type tell the comment fragment which goods group to list; commentEdit gets
        // the same pair below.
        bundle.putInt("type", CommentType.TYPE_GOODS_GROUP);
        commentUnifyFragment.setArguments(bundle);
        fragments.add(commentUnifyFragment);

        // The page order here (intro, catalog, comments) is relied on by titles, by llCata jumping
        // to index 1, and by onPageSelected.
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpGoods.setAdapter(adapter);
        binding.commentEdit.setDataId(goodsId);
        binding.commentEdit.setType(CommentType.TYPE_GOODS_GROUP);
        //设置导航
        titles = new String[]{"简介", "目录", "评价"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three tabs evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setPadding(0, 0, 0, 0);

                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(GoodsGroupDetailActivity.this, R.color.taltedor_theme_blue));
                simplePagerTitleView.setNormalColor(ActivityCompat.getColor(GoodsGroupDetailActivity.this, R.color.text_black));
                // Tapping a tab moves the pager to the page with the same index.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpGoods.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, not at the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 10));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                // The two ends of the line move with different interpolators, so the line
                // stretches and then shrinks as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(ActivityCompat.getColor(GoodsGroupDetailActivity.this, R.color.taltedor_theme_blue));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpGoods);

        //请求网络的数据
        viewModel.getGoodsGroupDetail(goodsId);//课程父商品详情
        // The two requests run independently. Their results land in goodsGroupBeanOF and detail,
        // and in goodsListInGroupOF.
        viewModel.getGoodsListInGroup(goodsId);//课程商品列表
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击目录入口切换到目录页
        binding.llCata.setOnClickListener(v -> {
            // Index 1 is the catalog page in the fragment list.
            binding.vpGoods.setCurrentItem(1);
        });
        //监听page切换
        binding.vpGoods.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //"评价"的时候隐藏购买布局,显示发送评论的编辑框
                if ("评价".equals(titles[position])) {
                    binding.clBuy.setVisibility(View.GONE);
                    binding.commentEdit.setVisibility(View.VISIBLE);
                } else {
                    SystemUtil.hintKeyBoards(GoodsGroupDetailActivity.this);
                    binding.clBuy.setVisibility(View.VISIBLE);
                    binding.commentEdit.setVisibility(View.GONE);
                }
                // The catalog shortcut is shown only on the intro page. For example, selecting
                // position 1 (the catalog itself) hides it.
                binding.llCata.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
        //发送评论
        binding.commentEdit.setCommentEditListener(() -> {
            // Tells the comment fragment that a comment was posted from the activity's bar;
            // commentUnifyFragment was created in initData.
            commentUnifyFragment.sendSeccees();
        });
        //接收购买课程包的成功消息
        buyPackageSubscription = RxBus.getDefault().toObservable(String.class).subscribe(str -> {
            if (str.equals(RxBusEvent.POST_BUY_PACKAGE)) {
                // Reloads only the package detail, read again from the intent, so observers of
                // detail refresh after a purchase. The goods list is not reloaded.
                viewModel.getGoodsGroupDetail(getIntent().getStringExtra("goodsId"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Null if initViewObservable never ran. Disposing stops the RxBus callback from reaching a
        // destroyed activity.
        if (buyPackageSubscription != null) {
            buyPackageSubscription.dispose();
        }
        super.onDestroy();
    }
}

/*
 * Builds a paged list of audio or video items for one content level and styles the header to
 * match. The level comes from the fragment arguments and decides the header texts, colours and
 * images, what the buy button does, which page class each tab uses and which membership requests
 * are made. When the view model fires showDate, the classify list is turned into one "全部" page
 * plus one page per classification, and the shared fragment and title lists are refilled in place.
 * A second path watches booksUserInterestsOF and rewrites the price line and button text, and
 * RxBus login or purchase events re-run the membership requests.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.bean.BooksUserInterests;
import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.BoundingPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityAudioListBinding;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class AudioListFragment extends TaltedorBaseFragment<ActivityAudioListBinding, AudioListViewModel> {
    private MyViewPager2Adapter myViewPager2Adapter;
    /**
     * Same list instance that initFragment hands to the pager adapter, so clearing and refilling
     * it here changes the pages once the adapter is notified.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Read live by the navigator adapter's getCount and getTitleView, so it must stay the same
     * length as fragments.
     */
    private ArrayList<String> titles;
    private CommonNavigator commonNavigator;
    /**
     * Read from the arguments in initData. Levels 0 to 3 are handled below, and any other value
     * leaves the inflated layout unstyled.
     */
    private int level;
    /**
     * Kept so the RxBus subscription can be disposed before a new one is made and again in
     * onDestroyView.
     */
    private Disposable busDisposable;


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_audio_list;
    }

    @Override
    public AudioListViewModel initViewModel() {
        BoutiqueViewModelFactory factory = BoutiqueViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AudioListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before the showDate observer below is registered, because that observer clears
        // and refills fragments and titles and calls commonNavigator, all of which are created
        // here.
        initFragment();
        // A missing key falls back to level 0. getArguments() itself must not be null or this
        // throws.
        level = getArguments().getInt("level", 0);
        switch (level) {
            case 0:
                binding.getRoot().setBackgroundResource(R.drawable.bg_audio_list_daodu);
                binding.clTitle.setBackgroundColor(0xFF6192E9);
                binding.tvType.setText("所有导读");
                binding.ivTitle.setImageResource(R.mipmap.ic_book_title_daodu);
                binding.ivText.setImageResource(R.mipmap.ic_book_text_daodu);
                binding.ivCard.setImageResource(R.mipmap.ic_book_card_daodu);
                binding.tvBrief.setText("导读免费听");
                binding.tvBrief.setTextColor(0xFF003EB4);
                binding.tvXianshi.setText("优质选题持续更新");
                binding.tvXianshi.setTextColor(0xFF2954A6);
                binding.tvXianshi.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvBuy.setBackgroundResource(R.drawable.bg_audio_list_btn_daodu);
                binding.tvBuy.setText("免费畅听");
                binding.tvBuy.setTextColor(0xFF003EB4);

                binding.tvPrice.setVisibility(View.GONE);
                binding.clJiesuo.setVisibility(View.GONE);
                binding.rbRecommend.setVisibility(View.GONE);
                binding.lineRecommend.setVisibility(View.GONE);
                break;
            case 1:
                binding.getRoot().setBackgroundResource(R.drawable.bg_audio_list_jiandu);
                binding.clTitle.setBackgroundColor(0xFF7DC29F);
                binding.tvType.setText("所有简读");
                binding.ivTitle.setImageResource(R.mipmap.ic_book_title_jiandu);
                binding.ivText.setImageResource(R.mipmap.ic_book_text_jiandu);
                binding.ivCard.setImageResource(R.mipmap.ic_book_card_jiandu);
                binding.tvBrief.setText("简读卡·每周2本书提升多元认知");
                binding.tvBrief.setTextColor(0xFF17623C);
                binding.tvXianshi.setText("限时");
                binding.tvXianshi.setTextColor(0xFF3C8962);
                binding.tvXianshi.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_book_erji_jiandu, 0, 0, 0);
                binding.tvBuy.setBackgroundResource(R.drawable.bg_audio_list_btn_jiandu);
                binding.tvBuy.setText("立即开通");
                binding.tvBuy.setTextColor(0xFF17623C);

                binding.tvPrice.setVisibility(View.VISIBLE);
                binding.tvPrice.setTextColor(0xFF3C8962);
                binding.clJiesuo.setVisibility(View.VISIBLE);
                binding.rbRecommend.setVisibility(View.GONE);
                binding.lineRecommend.setVisibility(View.GONE);
                break;
            case 2:
                binding.getRoot().setBackgroundResource(R.drawable.bg_audio_list_jingdu);
                binding.clTitle.setBackgroundColor(0xFFD1B96C);
                binding.tvType.setText("所有精读");
                binding.ivTitle.setImageResource(R.mipmap.ic_book_title_jingdu);
                binding.ivText.setImageResource(R.mipmap.ic_book_text_jingdu);
                binding.ivCard.setImageResource(R.mipmap.ic_book_card_jingdu);
                binding.tvBrief.setText("讲书会员·每周1门课搭建专业逻辑");
                binding.tvBrief.setTextColor(0xFF644511);
                binding.tvXianshi.setText("限时");
                binding.tvXianshi.setTextColor(0xFF8C7340);
                binding.tvXianshi.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_book_erji_jingdu, 0, 0, 0);
                binding.tvBuy.setBackgroundResource(R.drawable.bg_audio_list_btn_jingdu);
                binding.tvBuy.setText("立即开通");
                binding.tvBuy.setTextColor(0xFF644511);

                binding.tvPrice.setVisibility(View.VISIBLE);
                binding.tvPrice.setTextColor(0xFF8C7340);
                binding.clJiesuo.setVisibility(View.GONE);
                binding.rbRecommend.setVisibility(View.VISIBLE);
                binding.rbRecommend.setChecked(true);
                binding.lineRecommend.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.getRoot().setBackgroundResource(R.drawable.bg_audio_list_video);
                binding.clTitle.setBackgroundColor(0xFF7387FF);
                binding.tvType.setText("相关视频");
                binding.ivTitle.setImageResource(R.mipmap.ic_book_title_video);
                binding.ivText.setImageResource(R.mipmap.ic_book_text_video);
                // Only level 3 sets clCard visible; the other levels keep whatever visibility the
                // layout gives it.
                binding.clCard.setVisibility(View.VISIBLE);
                binding.ivCard.setImageResource(R.mipmap.ic_book_card_video);
                binding.tvBrief.setText("发现更多好书");
                binding.tvBrief.setTextColor(0xFF3B2F93);
                // Level 3 hides tvXianshi outright, while levels 0 to 2 keep it and only change
                // its text and icon.
                binding.tvXianshi.setVisibility(View.GONE);
                binding.tvBuy.setBackgroundResource(R.drawable.bg_audio_list_btn_video);
                binding.tvBuy.setText("免费观看");
                binding.tvBuy.setTextColor(0xFF544CAD);

                binding.tvPrice.setVisibility(View.GONE);
                binding.clJiesuo.setVisibility(View.GONE);
                binding.rbRecommend.setVisibility(View.GONE);
                binding.lineRecommend.setVisibility(View.GONE);
                break;
        }
        // Reads level when clicked, not when the listener is set. Levels 0 and 3 only collapse the
        // app bar, and levels 1 and 2 open HtmlActivity with a UrlsConfig address and the
        // isPostToken and isFullScroll flags.
        binding.tvBuy.setOnClickListener(v -> {
            switch (level) {
                case 0:
                case 3:
                    // Collapses the app bar with animation so the tab pages take the screen.
                    binding.abl.setExpanded(false, true);
                    break;
                case 1:
                    Bundle bundle = new Bundle();
                    bundle.putString("web_url", UrlsConfig.getVipUrl(8));
                    bundle.putBoolean("isPostToken", true);
                    bundle.putBoolean("isFullScroll", true);
                    startActivity(HtmlActivity.class, bundle);
                    break;
                case 2:
                    Bundle bundleJingdu = new Bundle();
                    bundleJingdu.putString("web_url", UrlsConfig.getVipJianDuUrl(3));
                    bundleJingdu.putBoolean("isPostToken", true);
                    bundleJingdu.putBoolean("isFullScroll", true);
                    startActivity(HtmlActivity.class, bundleJingdu);
                    break;
            }
        });
        // Runs on each showDate emission and rebuilds every page from scratch. For example, two
        // classify beans give three pages: "全部" with ClassifyId -1, then one page for each bean's
        // ClassifyId and name.
        viewModel.showDate.observe(this, o -> {
            fragments.clear();
            titles.clear();
            Fragment fragmentFirst;
            // Page class by level: 2 uses AudioJingduFragment, 3 uses BookVideoLstFragment, and 0,
            // 1 or any other value uses AudioLstFragment. The same choice is repeated inside the
            // loop.
            if (level == 2) {
                fragmentFirst = new AudioJingduFragment();
            } else if (level == 3) {
                fragmentFirst = new BookVideoLstFragment();
            } else {
                fragmentFirst = new AudioLstFragment();
            }
            Bundle bundleFirst = new Bundle();
            // ClassifyId -1 marks the "全部" page, the one not tied to a single classification.
            bundleFirst.putInt("ClassifyId", -1);
            bundleFirst.putInt("level", level);
            fragmentFirst.setArguments(bundleFirst);
            fragments.add(fragmentFirst);
            titles.add("全部");
            for (int i = 0; i < viewModel.classifyBeans.size(); i++) {
                Fragment fragment;
                if (level == 2) {
                    fragment = new AudioJingduFragment();
                } else if (level == 3) {
                    fragment = new BookVideoLstFragment();
                } else {
                    fragment = new AudioLstFragment();
                }
                Bundle bundle = new Bundle();
                ClassifyBean classifyBean = viewModel.classifyBeans.get(i);
                bundle.putInt("ClassifyId", classifyBean.getClassifyId());
                bundle.putInt("level", level);
                fragment.setArguments(bundle);
                fragments.add(fragment);
                titles.add(classifyBean.getClassifyName());
            }
            // Both adapters are notified only after fragments and titles are fully refilled, so
            // they never see the two lists at different lengths.
            myViewPager2Adapter.notifyDataSetChanged();
            commonNavigator.notifyDataSetChanged();
            // Runs after commonNavigator.notifyDataSetChanged because the title views exist only
            // once the navigator has rebuilt them from titles. The cast assumes their parent lays
            // them out with LinearLayout.LayoutParams.
            for (int i = 0; i < titles.size(); i++) {
                IPagerTitleView titleView = commonNavigator.getPagerTitleView(i);
                if (titleView instanceof BoundingPagerTitleView) {
                    BoundingPagerTitleView boundingPagerTitleView = (BoundingPagerTitleView) titleView;
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) boundingPagerTitleView.getLayoutParams();
                    layoutParams.setMargins(ConvertUtils.dp2px(12f), 0, ConvertUtils.dp2px(12f), 0);
                    boundingPagerTitleView.setLayoutParams(layoutParams);
                }
            }
        });


        // The classify list is always fetched. Membership interests are fetched only for levels
        // above 0, and getNum only for level 1.
        viewModel.getBooksClassifyList();
        if (level > 0) {
            viewModel.getMembersUserInterests(level);
        }
        if (level == 1) {
            viewModel.getNum();
        }
        // Drops any earlier subscription so a second initData call does not leave two listeners
        // refreshing the same data.
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        // Receives every String posted on the default RxBus. Both POST_LOGIN and POST_BUY_BOOK
        // repeat the same level-gated refresh as the first load, and other strings are ignored.
        busDisposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (s.equals(RxBusEvent.POST_LOGIN)) {
                    if (level > 0) {
                        viewModel.getMembersUserInterests(level);
                    }
                    if (level == 1) {
                        viewModel.getNum();
                    }
                } else if (s.equals(RxBusEvent.POST_BUY_BOOK)) {
                    if (level > 0) {
                        viewModel.getMembersUserInterests(level);
                    }
                    if (level == 1) {
                        viewModel.getNum();
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires on each change of booksUserInterestsOF. Status 0 builds a two-part price line, and
        // any other status shows the renew text and the expiry time.
        viewModel.booksUserInterestsOF.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                BooksUserInterests booksUserInterests = viewModel.booksUserInterestsOF.get();
                if (booksUserInterests.getInterestsStatus() == 0) {//不是会员
                    binding.tvXianshi.setText("限时");
                    binding.tvBuy.setText("立即开通");
                    String yearPrice = null;
                    int yearPriceLength = 0;
                    int yearLinePriceLength = 0;
                    String monthPrice = null;
                    int monthPriceLength = 0;
                    int monthLinePriceLength = 0;
                    // Each entry overwrites one slot. Members type "00" or "20" fills the month
                    // slot and any other type fills the year slot, so if two entries share a slot
                    // the later one wins.
                    for (BooksUserInterests.ListDTO listDTO : booksUserInterests.getList()
                    ) {
                        if (listDTO.getMembersType().equals("00") || listDTO.getMembersType().equals("20")) {
                            monthPrice = listDTO.getPrice() + listDTO.getLinePrice() + "/月";
                            monthPriceLength = listDTO.getPrice().length();
                            monthLinePriceLength = listDTO.getLinePrice().length();
                        } else {
                            yearPrice = listDTO.getPrice() + listDTO.getLinePrice() + "/年";
                            yearPriceLength = listDTO.getPrice().length();
                            yearLinePriceLength = listDTO.getLinePrice().length();
                        }
                    }
                    // Layout is "￥" + year price + year line price + "/年" + " ￥" + month price +
                    // month line price + "/月". The span offsets below count through it using the
                    // stored lengths.
                    SpannableString spannableString = new SpannableString("￥" + yearPrice + " ￥" + monthPrice);
                    RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.75f);//百分之多少
                    // Example: year price "198" and line price "398" give "￥198398/年". The span
                    // runs from 1+3=4 to 1+3+2+3=9, so "398/年" is shrunk to 0.75 size and struck
                    // through while "198" stays plain.
                    spannableString.setSpan(relativeSizeSpan, 1 + yearPriceLength, 1 + yearPriceLength + 2 + yearLinePriceLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new StrikethroughSpan(), 1 + yearPriceLength, 1 + yearPriceLength + 2 + yearLinePriceLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    RelativeSizeSpan relativeSizeSpan2 = new RelativeSizeSpan(0.75f);
                    // Continuing the example with month price "25": index 9 is the space, 10 is
                    // "￥" and 11–12 hold "25", so the start is 9+2+2=13 and the span covers the
                    // month line price and "/月" up to the end.
                    spannableString.setSpan(relativeSizeSpan2, 1 + yearPriceLength + 2 + yearLinePriceLength + 2 + monthPriceLength, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new StrikethroughSpan(), 1 + yearPriceLength + 2 + yearLinePriceLength + 2 + monthPriceLength, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvPrice.setText(spannableString);
                } else {//已是会员
                    binding.tvXianshi.setText("");
                    binding.tvBuy.setText("立即续费");
                    // Members see the expiry time in tvPrice instead of the struck-through prices.
                    binding.tvPrice.setText(booksUserInterests.getFailureTime() + " 到期");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposed before super.onDestroyView so bus events after this point cannot reach the view
        // model or binding of a destroyed view.
        if (busDisposable != null) {
            busDisposable.dispose();
            busDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Creates the shared fragment and title lists and wires them to the ViewPager2 and the tab
     * navigator. Both start empty until the showDate observer fills them.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        myViewPager2Adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpBook.setAdapter(myViewPager2Adapter);
        titles = new ArrayList<>();
        commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setRightPadding(ConvertUtils.dp2px(5));
        commonNavigator.setLeftPadding(ConvertUtils.dp2px(5));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Count comes from titles, so the tab count follows whatever the showDate observer
                // last built.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab shows its state through the normal and selected text colours and
                // backgrounds set below.
                BoundingPagerTitleView simplePagerTitleView = new BoundingPagerTitleView(context);

                simplePagerTitleView.setNormalColor(Color.parseColor("#FF606DB0"));
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.white));
                simplePagerTitleView.setNormalBackground(R.drawable.bg_blue_light_corner_11);
                simplePagerTitleView.setSelectedBackground(R.drawable.bg_blue_corner_11);
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab's position, which matches its page position because
                        // fragments and titles are filled in the same order.
                        binding.vpBook.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected tab is marked only by its selected
                // background and colour.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Attaches the pager to the magic indicator after the navigator is set on it.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpBook);
    }
}

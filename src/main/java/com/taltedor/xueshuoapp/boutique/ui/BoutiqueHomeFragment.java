/*
 * Drives the book section's home page, which supports pull to refresh through the layout it hands
 * to BaseRefreshFragment. It observes ViewModel events and turns each into UI work: playing one
 * audio through the host activity, showing QR code, coupon or invitation popups, filling two image
 * banners and opening search. initData fills the five top navigation entries, and the title bar's
 * right button opens the bookshelf and history, or the login screen for a logged-out user. Popups
 * are created on first use and then reused.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioActivity;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.boutique.BookShelfAndHistoryActivity;
import com.taltedor.xueshuoapp.boutique.BoutiqueViewModelFactory;
import com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.bean.BookNavBean;
import com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean;
import com.taltedor.xueshuoapp.boutique.viewModel.BoutiqueHomeViewModel;
import com.taltedor.xueshuoapp.customView.CouponPopupWindow;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.customView.NewBannerListener;
import com.taltedor.xueshuoapp.customView.QRCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentBoutiqueHomeBinding;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class BoutiqueHomeFragment extends BaseRefreshFragment<FragmentBoutiqueHomeBinding, BoutiqueHomeViewModel> {

    /**
     * The three popup fields start null and are created by their observers the first time their
     * event fires.
     */
    private CouponPopupWindow couponPopupWindow;

    private InvitationCodePopupWindow invitationCodePopupWindow;

    private QRCodePopupWindow qrCodePopupWindow;
    private UMShareBoardIMG umShareBoardIMG;


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_boutique_home;
    }

    @Override
    public BoutiqueHomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BoutiqueHomeViewModel.class);
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // The base class uses this layout for its refresh behaviour.
        return binding.refreshLayout;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //书籍列表的播放监听
        viewModel.bofang.observe(this, (Observer<BooksAudioBean>) booksAudioBean -> {
            // Converts the list's audio item into the catalogue bean that playSingle takes,
            // copying ids, title and duration and setting isLock to 0.
            BookCatalogueSecondBean catalogueBean = new BookCatalogueSecondBean();
            catalogueBean.setBooksDetailsId(booksAudioBean.getBooksDetailsId());
            catalogueBean.setBooksId(booksAudioBean.getBooksId());
            catalogueBean.setDetailsTitle(booksAudioBean.getDetailsTitle());
            catalogueBean.setDuration(booksAudioBean.getDuration());
            catalogueBean.setIsLock(0);

            FragmentActivity activity = getActivity();
            // Playback happens only when the host is a BaseAudioActivity; in any other host the
            // event is ignored.
            if (activity instanceof BaseAudioActivity) {
                ((BaseAudioActivity) activity).playSingle(catalogueBean);
            }

        });
        viewModel.showQrCodeDialog.observe(this, (Observer<List>) list -> {
            // Created once with the activity and reused; the event's list is passed to show
            // together with the fixed argument 2.
            if (qrCodePopupWindow == null) {
                qrCodePopupWindow = new QRCodePopupWindow(getActivity());
            }
            qrCodePopupWindow.show(list, 2);
        });

        //音频广告
        binding.banner.setAdapter(new BannerImageAdapter<NewBannerBean>(viewModel.banners) {
                    // Each page loads its NewBannerBean's app image with Glide.
                    @Override
                    public void onBindView(BannerImageHolder holder, NewBannerBean data, int position, int size) {
                        //图片加载自己实现,Glide or Picasso
                        Glide.with(holder.imageView)
                                .load(data.getAppImage())
                                .into(holder.imageView);
                    }
                })
                .setIndicator(new CircleIndicator(getContext()));

        binding.banner.setOnBannerListener(new NewBannerListener(getContext()));
        // showBanner is only a signal; the banner is always reset to the ViewModel's banners list,
        // the same list the adapter was built with.
        viewModel.showBanner.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.banner.setDatas(viewModel.banners);
            }
        });

        //阅听轮播图
        binding.bannerJingdu.setAdapter(new BannerImageAdapter<NewBannerBean>(viewModel.jingdubanners) {
                    @Override
                    public void onBindView(BannerImageHolder holder, NewBannerBean data, int position, int size) {
                        //图片加载自己实现,Glide or Picasso
                        Glide.with(holder.imageView)
                                .load(data.getAppImage())
                                .into(holder.imageView);
                    }
                })
                .setIndicator(new CircleIndicator(getContext()));

        // Same wiring as the first banner, but driven by jingdubanners and the showjingduBanner
        // signal.
        binding.bannerJingdu.setOnBannerListener(new NewBannerListener(getContext()));
        viewModel.showjingduBanner.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.bannerJingdu.setDatas(viewModel.jingdubanners);
            }
        });

        // The coupon popup is reused, and each event shows it with the new coupon bean.
        viewModel.firstEvent.observe(this, (Observer<ActivityCouponBean>) activityCouponBean -> {
            if (couponPopupWindow == null) {
                couponPopupWindow = new CouponPopupWindow(getContext());
            }
            couponPopupWindow.show(activityCouponBean);

        });

        viewModel.showInvitePopup.observe(this, o -> {
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            // The event value is cast to String, so showInvitePopup must carry a plan code string.
            invitationCodePopupWindow.setPlanCode((String) o);
            invitationCodePopupWindow.show();
        });
        viewModel.searchEvent.observe(this, o -> {
            // Search opens only when CheckPermissionsUtils.isLogin allows it; the target screen
            // gets the fixed titleType shown.
            if (CheckPermissionsUtils.isLogin(this, null)) {
                Bundle bundle = new Bundle();
                bundle.putString("titleType", "讲书");
                startActivity(SearchHistoryActivity.class, bundle);
            }
        });

    }


    @Override
    public void initData() {
        super.initData();
        isSendPoint = true;
        // Five columns with 9dp gaps and no outer edge spacing, matching the five navigation
        // entries added below.
        binding.rvNav.addItemDecoration(new GridSpacingItemDecoration(5, ConvertUtils.dp2px(9f), false));
        // The entries appear in the order they are added.
        viewModel.navTops.add(new BookNavBean("直播", R.mipmap.ic_book_nav_live));
        viewModel.navTops.add(new BookNavBean("导读", R.mipmap.ic_book_nav_daodu));
        viewModel.navTops.add(new BookNavBean("简读", R.mipmap.ic_book_nav_jiandu));
        viewModel.navTops.add(new BookNavBean("精读", R.mipmap.ic_book_nav_jingdu));
        viewModel.navTops.add(new BookNavBean("讲书视频", R.mipmap.ic_book_nav_video));
    }


    /**
     * 未登录时跳转登录，否则打开书架与历史
     */
    @Override
    public void onTitleRightPressed() {
        // Reads the same isLogin flag as the rest of the section; LoginActivity receives this
        // class's simple name as "from".
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            Bundle bundle = new Bundle();
            bundle.putString("from", this.getClass().getSimpleName());
            startActivity(LoginActivity.class, bundle);
            return;
        }
        startActivity(BookShelfAndHistoryActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the default handling, every activity result is also passed to the UMeng share API.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }

}

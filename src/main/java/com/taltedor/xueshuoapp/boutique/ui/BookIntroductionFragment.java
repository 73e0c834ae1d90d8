/*
 * Shows the introduction tab of a book detail screen: it renders the book's HTML intro in a web
 * view, shows a clickable image banner and lists the catalogue of audio chapters. It reads all its
 * data from the activity-scoped BookDetailViewModel reached through viewModel.parentViewModel, and
 * sends chapter clicks back to it through playEvent. It re-renders the intro, banner and catalogue
 * whenever the parent's detail, showBanner and catalogueUi signals fire. While the view exists, a
 * subscription on the default RxBus takes BookCatalogueSecondBean posts and copies their play
 * state into the shared musicBeans list, so the rows show what is playing.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.socialize.UMShareAPI;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.boutique.AudioDetailActivity;
import com.taltedor.xueshuoapp.boutique.BoutiqueViewModelFactory;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BookIntroductionViewModel;
import com.taltedor.xueshuoapp.customView.MyBannerListener;
import com.taltedor.xueshuoapp.databinding.FragmentBookIntroductionBinding;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.utils.StringUtils;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 书籍详情的书籍介绍页
 */
public class BookIntroductionFragment extends TaltedorBaseFragment<FragmentBookIntroductionBinding, BookIntroductionViewModel> {

    private CatalogueIntroAdapter catalogueIntroAdapter;

    private UMShareBoardIMG umShareBoardIMG;


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_book_introduction;
    }

    @Override
    public BookIntroductionViewModel initViewModel() {
        //本页ViewModel的parentViewModel取Activity级别的BookDetailViewModel
        BookIntroductionViewModel introductionViewModel = ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BookIntroductionViewModel.class);
        // Keyed on the activity rather than this fragment, so every fragment hosted by the same
        // activity gets this one BookDetailViewModel instance and reads the data loaded into it.
        BookDetailViewModel bookDetailViewModel = ViewModelProviders.of(getActivity(), BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BookDetailViewModel.class);
        introductionViewModel.parentViewModel = bookDetailViewModel;
        return introductionViewModel;
    }

    @Override
    public void initData() {
        // The intro observer below ignores the value emitted by detail and instead reads the book
        // from bookItemBeanOF each time, so bookItemBeanOF must already hold the book when detail
        // fires; the HTML is loaded with a null base URL and no history URL.
        super.initData();
        //设置透明背景
        binding.tvBrief.setBackgroundColor(0);
        // 开启 JS 支持
        binding.tvBrief.getSettings().setJavaScriptEnabled(true);
        //设置简介内容
        viewModel.parentViewModel.detail.observe(this, __ ->
                binding.tvBrief.loadDataWithBaseURL(null, StringUtils.htmlFormatJiangshu(viewModel.parentViewModel.bookItemBeanOF.get().getBooksIntroduction()),
                        "text/html", "utf-8", null)
        );
        //分享有好礼图片
        binding.clShareList.setAdapter(new BannerImageAdapter<BannerBean>(viewModel.parentViewModel.banners) {
                    // Called for each banner page; Glide loads that BannerBean's image into the
                    // holder's ImageView.
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                        //图片加载自己实现,Glide or Picasso
                        Glide.with(holder.imageView)
                                .load(data.getImage())
                                .into(holder.imageView);
                    }
                })
                .setIndicator(new CircleIndicator(getContext()));

        // Taps on a banner page are handled by MyBannerListener, built with this fragment's
        // context.
        binding.clShareList.setOnBannerListener(new MyBannerListener(getContext()));
        viewModel.parentViewModel.showBanner.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Re-applies the same parent banners list the adapter was built with, so the
                // banner shows whatever the parent has put into it by the time showBanner fires.
                binding.clShareList.setDatas(viewModel.parentViewModel.banners);
            }
        });
        //为目录设置Adapter
        catalogueIntroAdapter = new CatalogueIntroAdapter(R.layout.item_book_catalogue);
        // A tap on a chapter first checks the stored isLogin flag; a logged-out user is only sent
        // to LoginActivity, and neither the detail screen nor playEvent is triggered.
        catalogueIntroAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter holds only BookCatalogueSecondBean items, so the cast matches the
                // list handed to setList below.
                BookCatalogueSecondBean catalogueBean = (BookCatalogueSecondBean) adapter.getItem(position);
                if (!SPUtils.getInstance().getBoolean("isLogin")){
                    startActivity(LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("booksDetailsId", catalogueBean.getBooksDetailsId());
                bundle.putString("bookId",catalogueBean.getBooksId());
                startActivity(AudioDetailActivity.class,bundle);

                // Posted after the detail activity is started; whatever observes the parent's
                // playEvent receives the tapped chapter bean itself.
                viewModel.parentViewModel.playEvent.setValue(catalogueBean);
            }
        });
        binding.rvCatalogue.setAdapter(catalogueIntroAdapter);
        // catalogueUi is only a signal: the list shown is always the parent's musicBeans, the same
        // objects that onUpdateProgress later changes in place.
        viewModel.parentViewModel.catalogueUi.observe(this, __ -> catalogueIntroAdapter.setList(viewModel.parentViewModel.musicBeans));

    }

    /**
     * Set by registerRxBus and handed to removeRxBus; each new view replaces it with a fresh
     * subscription.
     */
    private Disposable mSubscription;

    /**
     * Any BookCatalogueSecondBean posted to the default RxBus, from anywhere in the app, reaches
     * onUpdateProgress. The subscription is added to RxSubscriptions so removeRxBus can take it
     * out again.
     */
    public void registerRxBus() {

        //订阅
        mSubscription = RxBus.getDefault().toObservable(BookCatalogueSecondBean.class)
                .subscribe(new Consumer<BookCatalogueSecondBean>() {
                    @Override
                    public void accept(BookCatalogueSecondBean pausePlayBean) throws Exception {
                        //更新目录中的播放状态和进度
                        onUpdateProgress(pausePlayBean);
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Matches on booksDetailsId and copies playing, playTime and duration into every matching row,
     * duplicates included. Example: a posted bean with id "A" and playing true turns the row with
     * id "A" theme blue through the adapter's convert. The whole list is redrawn even when no row
     * matches.
     */
    public void onUpdateProgress(BookCatalogueSecondBean catalogueBean) {
        for (BookCatalogueSecondBean musicBean : viewModel.parentViewModel.musicBeans) {
            if (catalogueBean.getBooksDetailsId().equals(musicBean.getBooksDetailsId())) {
                musicBean.setPlaying(catalogueBean.isPlaying());
                musicBean.setPlayTime(catalogueBean.getPlayTime());
                musicBean.setDuration(catalogueBean.getDuration());
            }
        }
        catalogueIntroAdapter.notifyDataSetChanged();
    }

    public void removeRxBus() {
        // Undoes registerRxBus; without it the subscription would keep calling onUpdateProgress
        // after the view is gone.
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with removeRxBus in onDestroyView, so the subscription lasts only as long as this
        // fragment's view.
        registerRxBus();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeRxBus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the default handling, every activity result is also passed to the UMeng share API.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }

}

/*
 * Shows one points-mall item: its details, the user's point total and a grid of other mall goods.
 * All three are loaded for the "dataId" in the intent, and loaded again when a new intent reaches
 * this activity. View-model events open the contact QR popup or the support popup, or confirm an
 * exchange. Confirming goes to the payment screen or exchanges directly, depending on the item's
 * pay type. Each time goodsBean is set, the long detail image is reloaded and the view is resized
 * to keep its aspect ratio.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.BarColorManager;
import com.taltedor.xueshuoapp.customView.QRCodeNetPopupWindow;
import com.taltedor.xueshuoapp.customView.QRCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivityGoodsDetailBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.GoodsDetailViewModel;

import java.util.Arrays;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class GoodsDetailActivity extends TaltedorBaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel> {

    @Override
    protected void setStatusBar() {
        // Draws the content under a translucent status bar and switches to the light status bar
        // style.
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public GoodsDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, MineViewModelFactory.getInstance(getApplication())).get(GoodsDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        int height = getResources().getDimensionPixelSize(R.dimen.dp_200);
        // Ties the header's white colour to the scroll view over a scroll distance of dp_200,
        // converted to pixels.
        BarColorManager.addColorManagerAlpha(binding.scrollView, height, binding.flHeard, Color.WHITE);
        // A two-column grid with 12dp gaps; false leaves no spacing on the outer edges.
        binding.rvGoods.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(12), false));
        String dataId = getIntent().getStringExtra("dataId");
        // The id must be set before the three fetches, which use it.
        viewModel.setDataId(dataId);
        viewModel.getUserTotalIntegral();
        viewModel.getGoodsDetail();
        viewModel.getPointsMallList();
    }


    /**
     * Both popups are created on first use and then reused.
     */
    private QRCodeNetPopupWindow qrCodeNetPopupWindow;
    private QRCodePopupWindow qrCodePopupWindow;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showDialog.observe(this, o -> {
            if (qrCodeNetPopupWindow == null) {
                qrCodeNetPopupWindow = new QRCodeNetPopupWindow(this);
            }
            // The item's single QR image URL is wrapped in a one-element list for the popup.
            qrCodeNetPopupWindow.show(Arrays.asList(viewModel.goodsBean.get().getContactQrPic()));
        });
        viewModel.keFuDialog.observe(this, o -> {
            if (qrCodePopupWindow == null) {
                qrCodePopupWindow = new QRCodePopupWindow(this);
            }
            // The support popup shows a bundled image, not a network one.
            qrCodePopupWindow.show(Arrays.asList(R.mipmap.ic_alert_point));
        });
        viewModel.buyEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                new TalteDorDialog.Builder(GoodsDetailActivity.this)
                        .setTitle("是否确认兑换")
                        .setOkOnClickListener((dialog, which) -> {
                            // Pay type 2 opens ExchangePayActivity with the whole goods bean as
                            // "goodsDetail". Any other type calls exchangeGoods directly.
                            if (viewModel.goodsBean.get().getPayType() == 2) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("goodsDetail", viewModel.goodsBean.get());
                                startActivity(ExchangePayActivity.class, bundle);
                            } else
                                viewModel.exchangeGoods();
                            dialog.dismiss();
                        })
                        .creatDialog()
                        .show();
            }
        });
        // Runs on every change to goodsBean, including each reload from onNewIntent.
        viewModel.goodsBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Glide.with(binding.ivGoodsDetail).asBitmap().load(viewModel.goodsBean.get().getGoodsDetailPic())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource == null) return;
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                // Keeps the image's aspect ratio at the view's width. For a
                                // 750x1500 image in a 1080-pixel-wide view, h = 1080 * 1500 / 750
                                // = 2160. Multiplying before dividing avoids losing precision to
                                // integer division.
                                int h = binding.ivGoodsDetail.getWidth() * height / width;
                                // The height is changed on the layout params in place, before the
                                // bitmap is set.
                                binding.ivGoodsDetail.getLayoutParams().height = h;
                                binding.ivGoodsDetail.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused for another item, it scrolls back to the top and repeats the
        // same three fetches as initData with the new id.
        toTop();
        String dataId = intent.getStringExtra("dataId");
        viewModel.setDataId(dataId);
        viewModel.getUserTotalIntegral();
        viewModel.getGoodsDetail();
        viewModel.getPointsMallList();
    }

    private void toTop() {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

/*
 * Shows one points-exchange record, fetched by the "dataId" passed in the launch intent. Pressing
 * and holding the contact QR code opens a confirm dialog. On confirm, the code's image URL from
 * the loaded record is fetched as a bitmap with Glide and written to the device's image store, and
 * a toast reports whether that worked.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityExchangeDetailBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.ExchangeDetailViewModel;

import java.util.UUID;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExchangeDetailActivity extends TaltedorBaseActivity<ActivityExchangeDetailBinding, ExchangeDetailViewModel> {
    @Override
    public ExchangeDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, MineViewModelFactory.getInstance(getApplication())).get(ExchangeDetailViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // Starts the fetch that fills pointsExchangeBeanOF, which the QR save below reads.
        viewModel.exchangeDetail(getIntent().getStringExtra("dataId"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivContactQrCode.setOnLongClickListener(v -> {
            new TalteDorDialog.Builder(this)
                    .setTitle("保存图片到手机")
                    .setOkOnClickListener((dialog, which) -> {
                        // The dialog closes before the download starts, so the download finishes
                        // in the background.
                        dialog.dismiss();
                        // Reads the URL when the user confirms, so it needs the record to have
                        // been loaded by then.
                        String url = viewModel.pointsExchangeBeanOF.get().getContactQrPic();
                        Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                // Loaded as a bitmap, so any image type can be saved.
                                // A random UUID as the title gives each saved copy its own name,
                                // so repeated saves of the same code don't share one.
                                String saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, UUID.randomUUID().toString(), "description");
                                // insertImage returns the new item's URI as a string, or null if
                                // the insert failed; that picks which toast is shown.
                                ToastUtils.showShort(saved != null ? "图片已保存至相册" : "图片保存失败");
                            }
                        });
                    }).creatDialog().show();
            // Returning true marks the long press as handled, so it is not also treated as a
            // normal click.
            return true;
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exchange_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

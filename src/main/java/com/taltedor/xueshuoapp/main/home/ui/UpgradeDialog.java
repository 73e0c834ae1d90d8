/*
 * Shows an update prompt that downloads an APK into the app's external files directory as
 * "taltedor" + version + ".apk", checks it against an expected MD5, and opens the system
 * installer. show stores the update details, reuses a file already on disk if its hash matches and
 * deletes it if not, then displays the dialog. After that, the upgrade button installs the file if
 * isDownloaded is set and downloads it otherwise. isDownloading blocks closing, back presses and
 * repeat downloads during a transfer. isMast hides the close button and turns the back key into a
 * press-twice-to-exit-the-app action.
 */
package com.taltedor.xueshuoapp.main.home.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.taltedor.xueshuoapp.R;

import java.io.File;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpgradeDialog extends Dialog {

    /**
     * Used to inflate the layout, read dimensions, find the download directory and start the
     * installer.
     */
    private final Context mContext;
    private View iv_close;
    private TextView tv_content;
    private View btn_upgrade;
    private ProgressBar progressBar;
    //是否为强制更新,用于判断返回键逻辑
    private boolean isMast;
    //上次back键触发时间
    private long firstTime = 0;
    /**
     * apkUrl, newVersion and md5 are set only by show, so the dialog must be opened through show
     * before the button is used.
     */
    private String apkUrl;
    private String newVersion;
    private String md5;
    private ProgressCallBack progressCallBack;

    //是否下载完成
    private boolean isDownloaded;
    //是否开始下载
    private boolean isDownloading;


    public UpgradeDialog(Context context) {
        super(context, R.style.Dialog);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Outside taps are ignored, so the dialog can only close through the close button or
        // onBackPressed.
        setCanceledOnTouchOutside(false);
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_upgrade, null, false);
        iv_close = rootView.findViewById(R.id.iv_close);
        tv_content = rootView.findViewById(R.id.tv_content);
        btn_upgrade = rootView.findViewById(R.id.btn_upgrade);
        progressBar = rootView.findViewById(R.id.progress_bar);
        iv_close.setOnClickListener(v -> {
            if (isDownloading) {
                ToastUtils.showShort("App下载中，请勿退出！");
            } else {
                dismiss();
            }
        });
        btn_upgrade.setOnClickListener(v -> {
            if (isDownloaded) {
                installApk();
            } else {
                downloadApk();
            }
        });
        setContentView(rootView);
        setWindow();
    }

    /**
     * 设置Window
     */
    private void setWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed width from the dp_259 dimension; the height wraps the content.
        params.width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_259);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onBackPressed() {
        if (isDownloading) {
            ToastUtils.showShort("App下载中，请勿退出！");
        } else if (isMast) {
            // firstTime starts at 0, so the first press always shows the hint. A second press
            // within 2000 ms of it exits the app; a slower press shows the hint again and restarts
            // the window.
            if (System.currentTimeMillis() - firstTime < 2000) {
                AppManager.getAppManager().AppExit();
            } else {
                ToastUtils.showShort("再按一次退出程序");
                firstTime = System.currentTimeMillis();
            }
        } else {
            // Only a non-forced dialog with no download running closes on back.
            super.onBackPressed();
        }
    }

    /**
     * @param isMast     是否为强制更新
     * @param content    更新说明
     * @param newVersion 新版本
     */
    public void show(boolean isMast, String content, String apkUrl, String newVersion, String md5) {
        this.isMast = isMast;
        this.md5 = md5;
        if (isMast) {
            iv_close.setVisibility(View.GONE);
        }
        tv_content.setText(content);
        this.apkUrl = apkUrl;
        this.newVersion = newVersion;
        //判断文件是否已下载且正确
        File apkDir = new File(mContext.getExternalFilesDir(null).getPath());
        File apkFile = new File(apkDir, "taltedor" + this.newVersion + ".apk");
        // If no file exists, isDownloaded keeps its earlier value.
        if (apkFile.exists()) {
            if (md5.equals(MD5Utils.MD5EncodeFile(apkFile))) {
                //文件已下载
                isDownloaded = true;
            } else {
                //文件不可用,重新下载
                isDownloaded = false;
                //文件不可用,清除
                apkFile.delete();
            }
        }
        show();

    }

    /**
     * 下载apk
     */
    private void downloadApk() {
        if (isDownloading) {
            ToastUtils.showShort("App下载中，请勿重复下载！");
            return;
        }
        // Directory and file name must match those checked in show and installApk. All three use
        // the app's external files dir and "taltedor" + version + ".apk".
        progressCallBack = new ProgressCallBack(mContext.getExternalFilesDir(null).getPath(), "taltedor" + newVersion + ".apk") {
            @Override
            public void onSuccess(Object o) {
                // Success restores the button and hides the progress bar before installing, so the
                // dialog is usable again if the install step fails.
                isDownloaded = true;
                btn_upgrade.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                isDownloading = false;
                //下载完成,安装
                installApk();
            }

            @Override
            public void progress(long progress, long total) {
                // The downloading flag is set before the load call below and kept by each report.
                isDownloading = true;
                // Byte counts are divided by 1000 to fit an int progress bar; for example,
                // 12,345,678 of 50,000,000 bytes becomes 12,345 of 50,000.
                progressBar.setMax((int) (total / 1000));
                progressBar.setProgress((int) (progress / 1000));
            }

            @Override
            public void onError(Throwable e) {
                //下载错误,恢复按钮以便重新下载
                isDownloading = false;
                btn_upgrade.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        };
        //开始下载
        isDownloading = true;
        DownLoadManager.getInstance().load(apkUrl, progressCallBack);
        // The button is swapped for the progress bar until onSuccess or onError swaps them back.
        btn_upgrade.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void installApk() {
        try {
            File apkDir = new File(mContext.getExternalFilesDir(null).getPath());
            File apkFile = new File(apkDir, "taltedor" + newVersion + ".apk");
            // A missing file shows a message and starts a new download instead of installing.
            if (!apkFile.exists()) {
                ToastUtils.showShort("下载文件校验失败，请重新下载！");
                downloadApk();
                return;
            } else {
                String fileMD5 = MD5Utils.MD5EncodeFile(apkFile);
                // The file is checked again right before installing. On a mismatch it is deleted
                // so the button downloads afresh.
                if (!md5.equals(fileMD5)) {
                    isDownloaded = false;
                    apkFile.delete();
                    ToastUtils.showShort("下载文件校验失败，请重新下载！");
                    return;
                }
            }
            //文件验证正确，打开安装界面
            isDownloaded = true;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets the installer start from a context that may not be an Activity.
            // setFlags replaces all flags, which is why the read-grant flag is added again after
            // each setFlags call.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri apkUri = FileProvider.getUriForFile(mContext, "com.taltedor.xueshuoapp.fileprovider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.parse("file://" + apkFile.getAbsolutePath()), "application/vnd.android.package-archive");
            }
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

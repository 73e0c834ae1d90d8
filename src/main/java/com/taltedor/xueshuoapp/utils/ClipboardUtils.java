/*
 * Copies copyStr to the system clipboard as plain text under the label Label, then shows content
 * as a toast; the toast text is independent of what was copied.
 */
package com.taltedor.xueshuoapp.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description : 粘贴板
 */
public class ClipboardUtils {
    public static void onClickCopy(Context context, String copyStr, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", copyStr));
        ToastUtils.showShort(content);
    }
}

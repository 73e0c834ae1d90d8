package com.taltedor.xueshuoapp.utils.pictureSelector;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

/**
 * Opens the picture selector with the app's engines. Every result carries a compressed copy in
 * LocalMedia.getCompressPath().
 */
public class PhotoUtils {

    /** One picture, for an avatar or a proof document. */
    public static void Photo(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        configure(PictureSelector.create(activity), 1).forResult(listener);
    }

    /** Up to nine pictures to send in a chat. */
    public static void Photo2Chat(Fragment fragment, OnResultCallbackListener<LocalMedia> listener) {
        configure(PictureSelector.create(fragment), 9).forResult(listener);
    }

    private static PictureSelectionModel configure(PictureSelector selector, int max) {
        return selector.openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(max == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(max)
                .setImageSpanCount(4)
                .setCompressEngine(new ImageFileCompressEngine())
                .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                .setPermissionDeniedListener(new MeOnPermissionDeniedListener());
    }
}

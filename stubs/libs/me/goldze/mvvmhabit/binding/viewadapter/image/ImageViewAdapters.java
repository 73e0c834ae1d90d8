// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

public class ImageViewAdapters {
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}

/*
 * Holds the guest list binding for the video player screen: an ItemBinding that maps GuestBean to
 * item_live_guest_detail, plus a parentViewModel field that stays null until it is assigned from
 * outside.
 */
package com.taltedor.xueshuoapp.video.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.GuestBean;
import com.taltedor.xueshuoapp.video.VideoPlayerViewModel;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoGuestViewModel extends BaseViewModel<BaseModel> {

    /*主界面*/
    public VideoPlayerViewModel parentViewModel;

    /*嘉宾*/
    public final ItemBinding<GuestBean> guestBeanItemBinding = ItemBinding.of(BR.item, R.layout.item_live_guest_detail);

    public VideoGuestViewModel(@NonNull Application application) {
        super(application);
    }
}

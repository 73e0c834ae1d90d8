/*
 * Holds the item binding that renders each GuestBean with item_live_guest_detail, plus a reference
 * back to the owning LiveViewModel, which callers assign after construction.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.GuestBean;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GuestViewModel extends BaseViewModel<BaseModel> {
    public LiveViewModel parentViewModel;
    public GuestViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Final, so the row layout and BR.item variable stay fixed for the view model's lifetime.
     */
    public final ItemBinding<GuestBean> guestBeanItemBinding = ItemBinding.of(BR.item, R.layout.item_live_guest_detail);
}

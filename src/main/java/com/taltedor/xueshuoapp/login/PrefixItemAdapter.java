/*
 * Binds each PrefixBean.DataDTO to an item_prefix row. The row's root view is cast directly to
 * TextView, so that layout's root must be a TextView or convert throws ClassCastException.
 */
package com.taltedor.xueshuoapp.login;

import android.widget.TextView;

import androidx.databinding.ObservableArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.bean.PrefixBean;

public class PrefixItemAdapter extends BaseQuickAdapter<PrefixBean.DataDTO, BaseViewHolder> {
    public PrefixItemAdapter(ObservableArrayList<PrefixBean.DataDTO> data) {
        super(R.layout.item_prefix, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrefixBean.DataDTO item) {
        TextView tv = (TextView) helper.itemView;
        // Country and prefix are joined with no separator, so any spacing has to come from the
        // data itself.
        tv.setText(item.getCountry() + item.getMobilePrefix());
    }
}

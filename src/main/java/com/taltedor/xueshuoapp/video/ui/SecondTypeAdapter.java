/*
 * Supplies list rows of second-level type names as plain TextViews, coloring the selected row with
 * the theme blue and the rest black.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.bean.VideoTypeBean;

import java.util.List;

public class SecondTypeAdapter extends BaseAdapter {
    private List<VideoTypeBean.VideoDTO.TypeDTO> datas;
    private Context mContext;
    /**
     * Defaults to 0, so the first type is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition;

    public SecondTypeAdapter(List<VideoTypeBean.VideoDTO.TypeDTO> datas, Context mContext) {
        this.datas = datas;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null or empty list gives a count of 0, so no rows are requested.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    @Override
    public VideoTypeBean.VideoDTO.TypeDTO getItem(int position) {
        // Returns null when there is no data instead of throwing.
        if (datas != null && datas.size() > 0) {
            return datas.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        TextView textView;
        // A TextView with 13sp text and dp_17/dp_12 padding is built in code only when no recycled
        // view is offered; otherwise convertView is reused as the TextView.
        if (convertView == null) {
            textView = new TextView(mContext);
            textView.setTextSize(13);
            textView.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.dp_17), mContext.getResources().getDimensionPixelSize(R.dimen.dp_12),
                    mContext.getResources().getDimensionPixelSize(R.dimen.dp_17), mContext.getResources().getDimensionPixelSize(R.dimen.dp_12));
            view = textView;
        } else {
            view = convertView;
            textView = (TextView) view;
        }
        //设置文字颜色
        if (position == selectedPosition) {
            textView.setTextColor(ActivityCompat.getColor(mContext, R.color.taltedor_theme_blue));
        } else {
            textView.setTextColor(ActivityCompat.getColor(mContext, R.color.text_black));
        }
        //设置文字
        textView.setText(datas.get(position).getTypeName());
        return view;
    }


    /**
     * Neither setter refreshes the list; callers must call notifyDataSetChanged to redraw.
     */
    public void setNewDatas(List<VideoTypeBean.VideoDTO.TypeDTO> datas) {
        this.datas = datas;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}

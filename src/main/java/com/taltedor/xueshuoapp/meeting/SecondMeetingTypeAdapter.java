/*
 * Shows a list of strings as plain text rows, colouring the row at selectedPosition in the theme
 * blue and every other row black. Callers replace the list with setNewDatas and move the highlight
 * with setSelectedPosition. Neither method triggers a redraw, so the caller must notify the
 * adapter afterwards for the change to show.
 */
package com.taltedor.xueshuoapp.meeting;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.taltedor.xueshuoapp.R;

import java.util.List;

public class SecondMeetingTypeAdapter extends BaseAdapter {

    private List<String> datas;
    private Context mContext;
    /**
     * Defaults to 0, so the first row is highlighted until setSelectedPosition is called; a value
     * outside the list, such as -1, highlights no row.
     */
    private int selectedPosition;
    public SecondMeetingTypeAdapter(List<String> datas,Context context) {
        this.datas = datas;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both report zero rows, so getView is not asked for any
        // position.
        if (datas != null && datas.size() > 0){
            return datas.size();
        }
        return 0;
    }

    @Override
    public String getItem(int position) {
        if (datas != null && datas.size() > 0){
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
        TextView textView;
        if (convertView == null) {
            textView = new TextView(mContext);
            textView.setTextSize(13);
            textView.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.dp_17),
                    mContext.getResources().getDimensionPixelSize(R.dimen.dp_12),
                    mContext.getResources().getDimensionPixelSize(R.dimen.dp_17),
                    mContext.getResources().getDimensionPixelSize(R.dimen.dp_12));
        } else {
            textView = (TextView) convertView;
        }
        if (position == selectedPosition){
            textView.setTextColor(ActivityCompat.getColor(mContext,R.color.taltedor_theme_blue));
        }else {
            textView.setTextColor(ActivityCompat.getColor(mContext,R.color.text_black));
        }
        // Reads the list directly; this is only valid for positions below getCount.
        textView.setText(datas.get(position));
        return textView;
    }
    public void setNewDatas(List<String> datas){
        this.datas = datas;
    }
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
    }
}

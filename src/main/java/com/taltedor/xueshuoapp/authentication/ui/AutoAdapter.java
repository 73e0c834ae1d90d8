/*
 * Adapts a list of OrgBean.ListDTO entries for an auto-complete field, showing each organization
 * name in an item_org row. The adapter keeps the caller's list reference, and getCount and getView
 * read it directly. So the caller changes what is shown by refilling that same list and calling
 * notifyDataSetChanged.
 */
package com.taltedor.xueshuoapp.authentication.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.bean.OrgBean;

import java.util.ArrayList;
import java.util.List;

public class AutoAdapter extends BaseAdapter implements Filterable {

    Context mContext;
    int mResource;
    List<OrgBean.ListDTO> mList;
    List<String> data;

    public AutoAdapter(Context context, int resource, @NonNull List<OrgBean.ListDTO> list) {
        mContext = context;
        mList = list;
        mResource = R.layout.item_org;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // The name string is what AutoCompleteTextView turns into the field's text when this row
        // is picked.
        return mList.get(position).getOrgName();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(mContext).inflate(mResource, null);
        TextView tv_org = convertView.findViewById(R.id.tv_org);
        tv_org.setText(mList.get(position).getOrgName());
        return convertView;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A non-null constraint returns every current name, and a null one returns an
                // empty result; narrowing by the typed text depends on what the caller puts in the
                // list.
                FilterResults filterResults = new FilterResults();
                List<String> list = new ArrayList<>();
                if (constraint != null) {
                    for (OrgBean.ListDTO l : mList) {
                        list.add(l.getOrgName());
                    }
                }

                filterResults.count = list.size();
                filterResults.values = list;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                data = (List<String>) results.values;
                // Asks the field to redraw its drop-down from the current list.
                AutoAdapter.this.notifyDataSetChanged();
            }
        };

    }

}

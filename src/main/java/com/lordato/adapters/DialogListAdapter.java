/*
 * Backs a dialog's list view with plain strings, one text row per entry. setData swaps in a new
 * list and tells the view to redraw. Rows reuse inflated views through a holder kept in each
 * view's tag.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lordato.R;

import java.util.ArrayList;

public class DialogListAdapter extends BaseAdapter {

    private ArrayList<String> array = new ArrayList<>();
    private LayoutInflater mInflater;

    public DialogListAdapter(Activity activity) {
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setData(ArrayList<String> data) {
        array = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return array.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the string at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A new row is inflated and its holder stored as the tag, while a recycled row gets its
        // holder back from the tag, so findViewById runs once per inflated view.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.dialog_list_item, parent, false);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tvName);
            holder.pos = position;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvName.setText(array.get(position));
        return convertView;
    }

    private class ViewHolder {

        private TextView tvName;
        /**
         * Set only when the view is first inflated, so after recycling it keeps the position the
         * view was created for, not the one it shows.
         */
        private int pos;
    }
}

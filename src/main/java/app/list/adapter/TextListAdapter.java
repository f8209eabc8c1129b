/*
 * Shows a list of strings as rows of one inflated layout, each string going into that layout's
 * name text view, with rows recycled through a holder kept in the view tag.
 */
package app.list.adapter;

import solsazo.solsazo_online.solsazo_seva.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class TextListAdapter extends BaseAdapter {
	public Context context;
	public ArrayList<String> items;

	public TextListAdapter(Context context, ArrayList<String> items) {
		super();
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the same id of 0, so the id cannot tell rows apart.
		return 0;
	}

	@SuppressLint("WrongConstant")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A view is inflated only when no recycled one is given; its holder is saved as the tag,
		// so a recycled view skips findViewById and this new holder is replaced by the saved one.
		ViewHolder viewHolder = new ViewHolder();
		if(convertView == null) {
			LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = layoutInflater.inflate(R.layout.solsazo_layout, null);
			viewHolder.nameView = convertView.findViewById(R.id.name);
			convertView.setTag(viewHolder);
		}
		else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.nameView.setText(items.get(position));
		return convertView;
	}

	public static class ViewHolder {
		public TextView nameView;
	}
}

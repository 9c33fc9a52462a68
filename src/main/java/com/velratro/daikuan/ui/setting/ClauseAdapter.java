/*
 * Shows the article titles from SettingClauseActivity.spinnerItems in a list, one title per row.
 * The count and items are read from that list on each call, not from the ArrayAdapter's storage,
 * so the list must exist before the list view is drawn.
 */
package com.velratro.daikuan.ui.setting;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velratro.daikuan.R;
import com.velratro.daikuan.pojo.SpinnerData;

class ClauseAdapter extends ArrayAdapter<SpinnerData> {
	final SettingClauseActivity activity;
	public ClauseAdapter(SettingClauseActivity activity, Context context) {
		super(context, R.layout.setting_clause_item);
		this.activity = activity;
	}
	@Override
	public int getCount() {
		return activity.spinnerItems.size(); 
	}
	@Override
	public SpinnerData getItem(int position) {
		return activity.spinnerItems.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// Only new rows are inflated; recycled ones just get their title text replaced.
		if(convertView == null) {
			view = activity.inflater.inflate(R.layout.setting_clause_item, null);
		}
		
		SpinnerData result = activity.spinnerItems.get(position);
		TextView titleText = (TextView)view.findViewById(android.R.id.title);
		titleText.setText(result.getName());
		
		return view;
	}
}

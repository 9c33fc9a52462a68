/*
 * Feeds the repayment schedule rows held in ResultActivity.results to a list view. The count,
 * items and rows are read from that list on every call rather than from the ArrayAdapter's own
 * storage, so the activity must fill results and set inflater before the list asks for rows. Each
 * row shows one RepayDetail as five text fields.
 */
package com.velratro.daikuan.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velratro.daikuan.R;
import com.velratro.daikuan.pojo.RepayDetail;

class RepayDetailAdapter extends ArrayAdapter<RepayDetail> {
	final ResultActivity activity;
	public RepayDetailAdapter(ResultActivity activity, Context context) {
		super(context, R.layout.repay_detail_item);
		this.activity = activity;
	}
	@Override
	public int getCount() {
		return activity.results.size(); 
	}
	@Override
	public RepayDetail getItem(int position) {
		return activity.results.get(position);
	}
	@Override
	public long getItemId(int position) {
		// The position doubles as the row id.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// A recycled row is reused as it is, and all five fields are overwritten below, so no
		// values from its previous position remain.
		if(convertView == null) {
			view = activity.inflater.inflate(R.layout.repay_detail_item, null);
		}
		
		RepayDetail result = activity.results.get(position);
		TextView currentQxView = (TextView)view.findViewById(R.id.currentQx);
		TextView repayView = (TextView)view.findViewById(R.id.repay);
		TextView interestView = (TextView)view.findViewById(R.id.interest);
		TextView capitalView = (TextView)view.findViewById(R.id.capital);
		TextView overCapitalView = (TextView)view.findViewById(R.id.overCapital);
		
		currentQxView.setText(result.getCurrentQx());
		repayView.setText(result.getRepay());
		interestView.setText(result.getInterest());
		capitalView.setText(result.getCapital());
		overCapitalView.setText(result.getOverCapital());
		
		return view;
	}
}

/*
 * Lists help articles bundled as local HTML assets and opens the picked one in
 * SettingWebViewActivity. onCreate builds spinnerItems as name and asset-path pairs, then hands
 * them to ClauseAdapter, which reads that same list for counts and rows. A tap passes the item's
 * name as the page title and its value as the asset path.
 */
package com.velratro.daikuan.ui.setting;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.velratro.daikuan.R;
import com.velratro.daikuan.pojo.SpinnerData;

import java.util.ArrayList;
import java.util.List;

public class SettingClauseActivity extends ListActivity implements AdapterView.OnItemClickListener {
	LayoutInflater inflater;
	
	List<SpinnerData> spinnerItems;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_clause);
		
		// Created before the adapter is attached, since ClauseAdapter inflates its rows through
		// this field.
		inflater = LayoutInflater.from(SettingClauseActivity.this);
		
		TextView titleText = (TextView)findViewById(android.R.id.title);
		titleText.setText(R.string.setting_clause_title);
		
		Button closeButton = (Button)findViewById(R.id.button_close);
		closeButton.setOnClickListener(new ClauseCloseListener(this));
		
		// Filled before setAdapter below, because ClauseAdapter reads this list directly and it
		// must exist before the list asks for its count.
		spinnerItems = new ArrayList<SpinnerData>();
		spinnerItems.add(new SpinnerData("等额本金适合什么人", "other/debj_people.htm"));
		spinnerItems.add(new SpinnerData("市民信用记录不良可找担保办贷款", "other/computy_danbao.htm"));
		spinnerItems.add(new SpinnerData("房价高涨 优选房贷产品为自己省钱", "other/fanjia_shenqiang.htm"));
		spinnerItems.add(new SpinnerData("最新贷款基准利率（2012-7-6）", "other/zxlv.htm"));
		spinnerItems.add(new SpinnerData("等额本息还是等额本金", "other/debxdebj.htm"));
		spinnerItems.add(new SpinnerData("办理二手房贷款 牢记五诀窍", "other/esdkrj.htm"));
		spinnerItems.add(new SpinnerData("二手房交易税费说明", "other/esfjysm.htm"));
		spinnerItems.add(new SpinnerData("二套房贷款政策", "other/second_daikuan.htm"));
		spinnerItems.add(new SpinnerData("按揭贷款须知", "other/ajdkxz.htm"));
		
		getListView().setAdapter(new ClauseAdapter(SettingClauseActivity.this, SettingClauseActivity.this));
		getListView().setOnItemClickListener(this);
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes spinnerItems directly, which works because the adapter shows that
		// list in the same order; for example, position 3 opens other/zxlv.htm.
		SpinnerData spinnerData = spinnerItems.get(position);
		Intent intent = new Intent(SettingClauseActivity.this, SettingWebViewActivity.class);
		intent.putExtra(SettingWebViewActivity.TITLE, spinnerData.getName());
		intent.putExtra(SettingWebViewActivity.URL, (String)spinnerData.getValue());
		startActivity(intent);
	}
	
}

/*
 * Shows both repayment methods for the same loan as two embedded ResultActivity tabs. A radio
 * group switches between them and sets the window title from the loan type passed in. Each tab's
 * intent copies the incoming one, so all the loan extras reach both schedules unchanged. Tab 0 and
 * its title are selected at start, and the close button finishes the screen.
 */
package com.velratro.daikuan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.velratro.daikuan.R;
import com.velratro.daikuan.common.MyFinalString;

/**
 * Hosts two tabs, each running ResultActivity with the same loan extras. The tabs differ only in
 * the "the_method" extra.
 */
public class ResultTabActivity extends BaseTabActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
	private Button closeButton;
	private TextView titleText;
	private RadioGroup radioGroup;
	private TabHost tabHost;
	private String mainType;
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch(checkedId) {
			case R.id.radio_btn_1:
				tabHost.setCurrentTab(0);
				titleText.setText(mainType + "等额本息贷款");
				break;
			case R.id.radio_btn_2:
				tabHost.setCurrentTab(1);
				titleText.setText(mainType + "等额本金贷款");
				break;
		}
	}
	
	@Override
	public void onClick(View v) {
		finish();
	}
	
	/**
	 * 添加一个TAB：ResultActivity，附带收到的贷款参数和计算方式
	 */
	private void addTab(String tag, String method) {
		// Copying the received intent keeps its amount, term and rate extras; only the target
		// class and the method are replaced.
		Intent intent = new Intent(getIntent());
		intent.setClass(this, ResultActivity.class);
		intent.putExtra(MyFinalString.THE_METHOD, method);
		tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(tag).setContent(intent));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result_tab);
		
		closeButton = (Button)findViewById(R.id.button_close);
		closeButton.setOnClickListener(this);
		
		titleText = (TextView)findViewById(android.R.id.title);
		
		radioGroup = (RadioGroup)findViewById(R.id.radio_group);
		radioGroup.setOnCheckedChangeListener(this);
		
		tabHost = getTabHost();
		mainType = getIntent().getStringExtra(MyFinalString.MAIN_TYPE);
		
		// TAB1-等额本息，TAB2-等额本金
		addTab("tab_debx", "the_method_1");
		addTab("tab_debj", "the_method_2");
		
		// Uses the same title as radio_btn_1, so the screen opens consistent before any radio
		// change.
		tabHost.setCurrentTab(0);
		titleText.setText(mainType + "等额本息贷款");
	}
	
}

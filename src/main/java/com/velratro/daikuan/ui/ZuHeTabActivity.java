/*
 * Hosts the two repayment-method tabs for a combined loan. onCreate reads the title prefix, total,
 * term and the sy and gjj amounts and rates from the launching intent. It then starts one
 * ZuHeResultActivity per tab with the same extras and a different THE_METHOD value. The radio
 * group switches between the tabs and updates the title. The title button opens a dialog, and
 * LoanTypeDialogListener turns its choice into a single-part detail screen using the fields kept
 * here.
 */
package com.velratro.daikuan.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.velratro.daikuan.R;
import com.velratro.daikuan.common.MyFinalString;

public class ZuHeTabActivity extends BaseTabActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
	private Button closeButton;
	private Button typeButton;
	private TextView titleText;
	private RadioGroup radioGroup;
	private TabHost tabHost;
	
	/**
	 * These are package-visible so LoanTypeDialogListener can read them when the dialog choice is
	 * made; each is 0 if the intent lacked its extra.
	 */
	int loanTerm;                 // 贷款期限
	double syRate;                // 商业贷款利率
	double syLoanAmount;          // 商业贷款金额
	double gjjRate;               // 公积金贷款利率
	double gjjLoanAmount;         // 公积金贷款金额
	String mainType;
	
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any other id leaves the tab and title unchanged.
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
	
	
	/**
	 * The order matters: LoanTypeDialogListener treats index 0 as the sy part and any other index
	 * as the gjj part.
	 */
	private String typeNames[] = new String[] {"商业贷款明细", "公积金贷款明细"};
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.button_close:
				finish();
				break;
			case R.id.title_button:
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(R.string.alert_dialog_title).setItems(typeNames, new LoanTypeDialogListener(this));
				builder.show();
				break;
		}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zuhe_tab);
		
		closeButton = (Button)findViewById(R.id.button_close);
		closeButton.setOnClickListener(this);
		
		titleText = (TextView)findViewById(android.R.id.title);
		
		typeButton = (Button)findViewById(R.id.title_button);
		typeButton.setOnClickListener(this);
		
		radioGroup = (RadioGroup)findViewById(R.id.radio_group);     // 获取RadioGroup对象
		radioGroup.setOnCheckedChangeListener(this);                 // 注册RadioGroup监听
		
		tabHost = getTabHost();                                      // 必须调用getTabHost，获取TabHost对象 
		
		Intent intent = getIntent();
		// 主标题
		mainType = intent.getStringExtra(MyFinalString.MAIN_TYPE);
		// 贷款金额
		double dkje = intent.getDoubleExtra(MyFinalString.DKJE, 0);
		// The total amount is only forwarded to the tabs and is not kept in a field; the term,
		// amounts and rates are kept for the type dialog.
		loanTerm = intent.getIntExtra(MyFinalString.DKQX, 0);
		
		syLoanAmount = intent.getDoubleExtra(MyFinalString.DKJE_SY, 0);
		syRate = intent.getDoubleExtra(MyFinalString.DKLV_SY, 0);
		gjjLoanAmount = intent.getDoubleExtra(MyFinalString.DKJE_GJJ, 0);
		gjjRate = intent.getDoubleExtra(MyFinalString.DKLV_GJJ, 0);
		
		// 添加TAB1-等额本息Intent
		Intent debx = new Intent(this, ZuHeResultActivity.class);
		debx.putExtra(MyFinalString.DKJE, dkje);
		debx.putExtra(MyFinalString.DKQX, loanTerm);
		debx.putExtra(MyFinalString.DKJE_SY, syLoanAmount);
		debx.putExtra(MyFinalString.DKLV_SY, syRate);
		debx.putExtra(MyFinalString.DKJE_GJJ, gjjLoanAmount);
		debx.putExtra(MyFinalString.DKLV_GJJ, gjjRate);
		// The two tab intents carry identical extras except this value.
		debx.putExtra(MyFinalString.THE_METHOD, "the_method_1");
		tabHost.addTab(tabHost.newTabSpec("tab_debx").setIndicator("Debx").setContent(debx));
		
		// 添加TAB2-等额本金Intent
		Intent debj = new Intent(this, ZuHeResultActivity.class);
		debj.putExtra(MyFinalString.DKJE, dkje);
		debj.putExtra(MyFinalString.DKQX, loanTerm);
		debj.putExtra(MyFinalString.DKJE_SY, syLoanAmount);
		debj.putExtra(MyFinalString.DKLV_SY, syRate);
		debj.putExtra(MyFinalString.DKJE_GJJ, gjjLoanAmount);
		debj.putExtra(MyFinalString.DKLV_GJJ, gjjRate);
		debj.putExtra(MyFinalString.THE_METHOD, "the_method_2");
		tabHost.addTab(tabHost.newTabSpec("tab_debj").setIndicator("Debj").setContent(debj));
		
		
		// Sets the same tab and title as the radio_btn_1 case directly, so the first tab is shown
		// with its title before any radio change is reported.
		tabHost.setCurrentTab(0);
		titleText.setText(mainType + "等额本息贷款");
		
	}
	
}

/*
 * Combined loan form: a commercial amount and a provident fund amount share one term, and each
 * part gets its own rate. calculateRate fills both rate boxes from the stored rates whenever the
 * term or multiple changes, at reset and on resume. The calculate button checks both parts, then
 * sends the total, the term in months, and each part's amount and fractional rate to
 * ZuHeTabActivity. The amount fields are package-visible so that LoanAmountWatcher can reach them.
 */
package com.velratro.daikuan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.velratro.daikuan.R;
import com.velratro.daikuan.common.DklvFactory;
import com.velratro.daikuan.common.DkqxFactory;
import com.velratro.daikuan.common.InitialData;
import com.velratro.daikuan.common.MyFinalString;
import com.velratro.daikuan.common.MyUtil;
import com.velratro.daikuan.pojo.SpinnerData;

/**
 * 组合贷款：商业贷款部分与公积金贷款部分，期限相同
 */
public class ZuHeActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener {

	/**
	 * LoanAmountWatcher reads these fields.
	 */
	EditText commercialLoanInputEdit;     // 商业贷款金额
	EditText providentLoanInputEdit;      // 公积金贷款金额
	EditText totalLoanEdit;               // 组合贷款金额
	RadioButton syGjjRadio;

	private LinearLayout rootLayout;
	private Spinner termSpinner;
	private Spinner rateSpinner;
	private EditText syRateEdit;
	private EditText gjjRateEdit;
	private Button calculateButton;
	private Button resetButton;

	/**
	 * Restores the checked radio, empties all three amount boxes and sets the default term and
	 * multiple, then recomputes both rates at once.
	 */
	private void resetForm() {
		syGjjRadio.setChecked(true);
		commercialLoanInputEdit.setText(null);
		providentLoanInputEdit.setText(null);
		totalLoanEdit.setText(null);
		termSpinner.setSelection(7, true);
		rateSpinner.setSelection(5, true);
		calculateRate();
	}

	/**
	 * 商业贷款利率同商业贷款页面；公积金贷款利率取一套房利率（5年以内、5年以上）
	 */
	private void calculateRate() {
		int years = (Integer) ((SpinnerData) termSpinner.getSelectedItem()).getValue();
		double multiple = (Double) ((SpinnerData) rateSpinner.getSelectedItem()).getValue();
		// The commercial part uses ShangYeActivity's year bands and is scaled by the multiple.
		syRateEdit.setText(MyUtil.formatDouble(ShangYeActivity.commercialRate(preferences, years) * multiple) + "");
		// The provident rate ignores the multiple and has only two bands: up to 5 years uses the
		// first stored value and longer terms use the second, so the 20-year default takes the
		// second.
		String gjjRate = years <= 5 ? InitialData.getGjjA_1(preferences) : InitialData.getGjjA_2(preferences);
		gjjRateEdit.setText(MyUtil.formatDouble(Double.parseDouble(gjjRate)) + "");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.root_layout:
			hideKeyboard(v);
			break;
		case R.id.calculate_button:
			double syAmount = MyUtil.stringToDouble(commercialLoanInputEdit.getText().toString());
			double gjjAmount = MyUtil.stringToDouble(providentLoanInputEdit.getText().toString());
			// Both parts must be at least 1; a combined loan with one empty part is rejected
			// rather than treated as a single loan.
			if (syAmount < 1 || gjjAmount < 1) {
				Toast.makeText(this, R.string.msg_empty_loan_amount, Toast.LENGTH_SHORT).show();
				break;
			}
			double syRate = MyUtil.stringToDouble(syRateEdit.getText().toString());
			double gjjRate = MyUtil.stringToDouble(gjjRateEdit.getText().toString());
			// Rates are in percent, so either rate under 1 counts as missing.
			if (syRate < 1 || gjjRate < 1) {
				Toast.makeText(this, R.string.msg_empty_loan_rate, Toast.LENGTH_SHORT).show();
				break;
			}
			int dkqx = (Integer) ((SpinnerData) termSpinner.getSelectedItem()).getValue();
			Intent intent = new Intent(this, ZuHeTabActivity.class);
			intent.putExtra(MyFinalString.MAIN_TYPE, "组合");
			// The total is recomputed from the two parts, not read from the total box; for
			// example, 300000 and 200000 send formatDouble of 500000.
			intent.putExtra(MyFinalString.DKJE, MyUtil.formatDouble(syAmount + gjjAmount));
			intent.putExtra(MyFinalString.DKQX, dkqx * 12);
			// Each part keeps its own amount and its rate divided by 100, so the result screen can
			// compute the parts separately.
			intent.putExtra(MyFinalString.DKJE_SY, syAmount);
			intent.putExtra(MyFinalString.DKLV_SY, syRate / 100.0);
			intent.putExtra(MyFinalString.DKJE_GJJ, gjjAmount);
			intent.putExtra(MyFinalString.DKLV_GJJ, gjjRate / 100.0);
			startActivity(intent);
			break;
		case R.id.reset_button:
			resetForm();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zuhe);
		rootLayout = (LinearLayout) findViewById(R.id.root_layout);
		rootLayout.setOnClickListener(this);
		syGjjRadio = (RadioButton) findViewById(R.id.sy_gjj_radio);
		commercialLoanInputEdit = (EditText) findViewById(R.id.sy_amount);
		// 只监听商业贷款输入框：监听器所写的输入框不能再由它监听
		commercialLoanInputEdit.addTextChangedListener(new LoanAmountWatcher(this));
		providentLoanInputEdit = (EditText) findViewById(R.id.gjj_amount);
		totalLoanEdit = (EditText) findViewById(R.id.total_amount);
		syRateEdit = (EditText) findViewById(R.id.sy_rate);
		gjjRateEdit = (EditText) findViewById(R.id.gjj_rate);
		termSpinner = (Spinner) findViewById(R.id.term);
		ArrayAdapter<SpinnerData> termAdapter = new ArrayAdapter<SpinnerData>(
				this, android.R.layout.simple_spinner_item, DkqxFactory.getInstance().getData());
		termAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		termSpinner.setAdapter(termAdapter);
		termSpinner.setSelection(7, true);
		rateSpinner = (Spinner) findViewById(R.id.rate_spinner);
		ArrayAdapter<SpinnerData> rateAdapter = new ArrayAdapter<SpinnerData>(
				this, android.R.layout.simple_spinner_item, DklvFactory.getInstance().getData());
		rateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		rateSpinner.setAdapter(rateAdapter);
		rateSpinner.setSelection(5, true);
		calculateButton = (Button) findViewById(R.id.calculate_button);
		calculateButton.setOnClickListener(this);
		resetButton = (Button) findViewById(R.id.reset_button);
		resetButton.setOnClickListener(this);
		termSpinner.setOnItemSelectedListener(this);
		rateSpinner.setOnItemSelectedListener(this);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Any spinner change, whether term or multiple, redoes both rates and leaves the amounts
		// as they are.
		calculateRate();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Picks up stored rates that changed while another screen was in front.
		calculateRate();
	}

}

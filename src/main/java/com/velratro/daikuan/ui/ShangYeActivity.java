/*
 * Commercial loan input form. It keeps the rate box and, in price-and-area mode, the total and
 * loan boxes in step with the spinners and text fields, then validates the loan and passes it to
 * ResultTabActivity. Rates come from the shared preferences through InitialData, chosen by the
 * term in years and scaled by the selected multiple. Spinner callbacks, the price and area
 * watcher, reset and onResume all go through calculateRate or calculateResult, the only writers of
 * the derived boxes. The term leaves this screen in months and the rate as a fraction.
 */
package com.velratro.daikuan.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.Toast;

import com.velratro.daikuan.R;
import com.velratro.daikuan.common.DklvFactory;
import com.velratro.daikuan.common.DkqxFactory;
import com.velratro.daikuan.common.InitialData;
import com.velratro.daikuan.common.MyFinalString;
import com.velratro.daikuan.common.MyUtil;
import com.velratro.daikuan.common.SfblFactory;
import com.velratro.daikuan.pojo.SpinnerData;

/**
 * 商业贷款：与公积金贷款相同的表单，使用商业贷款利率（无二套房利率）
 */
public class ShangYeActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener {

	private LinearLayout rootLayout;
	private TableLayout detailTable;
	private Button calculateButton;
	private Button resetButton;
	private EditText loanAmountEdit;
	private EditText baseAmountEdit;
	private EditText areaEdit;
	private EditText rateEdit;
	private EditText resultEdit;
	private Spinner basisSpinner;
	private Spinner rateSpinner;
	private Spinner termSpinner;
	private RadioGroup typeGroup;
	/**
	 * Shared by the price and area boxes. The loan box it writes into has no watcher, so writing
	 * it does not loop back.
	 */
	private TextWatcher textWatcher = new ShangYeAmountWatcher(this);

	/**
	 * 商业贷款基准利率（百分比）：1年以内、1至3年、3至5年、5年以上
	 */
	static double commercialRate(SharedPreferences preferences, int years) {
		// Bands by whole years: 1 or less uses the first stored rate, 2 to 3 the second, 4 to 5
		// the third and more than 5 the fourth. With the 20-year default, the fourth band gives
		// 6.55 in the tests. The stored text must parse as a number, or parseDouble throws.
		String rate;
		if (years <= 1) {
			rate = InitialData.getSyA(preferences);
		} else if (years <= 3) {
			rate = InitialData.getSyB(preferences);
		} else if (years <= 5) {
			rate = InitialData.getSyC(preferences);
		} else {
			rate = InitialData.getSyD(preferences);
		}
		return MyUtil.formatDouble(Double.parseDouble(rate));
	}

	/**
	 * Clears the inputs and restores the same default spinner positions that onCreate sets, then
	 * recomputes the rate directly instead of waiting for selection callbacks.
	 */
	private void resetForm() {
		loanAmountEdit.setText(null);
		baseAmountEdit.setText(null);
		areaEdit.setText(null);
		resultEdit.setText(null);
		basisSpinner.setSelection(1, true);
		termSpinner.setSelection(7, true);
		rateSpinner.setSelection(5, true);
		calculateRate();
	}

	private void calculateRate() {
		double baseRate = commercialRate(preferences,
				(Integer) ((SpinnerData) termSpinner.getSelectedItem()).getValue());
		// Example: a 6.4 base rate for 4 to 5 years times the 1.1 multiple gives 7.04 in the rate
		// box.
		double multiple = (Double) ((SpinnerData) rateSpinner.getSelectedItem())
				.getValue();
		rateEdit.setText(MyUtil.formatDouble(baseRate * multiple) + "");
	}

	/**
	 * 单价和面积都大于0时，计算总价（万元）和贷款额（总价×贷款成数）
	 */
	final void calculateResult() {
		double baseAmount = MyUtil.stringToDouble(baseAmountEdit.getText()
				.toString());
		double area = MyUtil
				.stringToDouble(areaEdit.getText().toString());
		SpinnerData basisSpinnerData = (SpinnerData) basisSpinner
				.getSelectedItem();
		// Nothing is written until both price and area are positive, so a half-filled pair leaves
		// the earlier values. Price 10000 and area 100 give 100.0 in the total box, in units of
		// ten thousand, and with a basis of 0.7 they give 700000.0 as the loan.
		if (baseAmount > 0 && area > 0) {
			resultEdit.setText(MyUtil.formatDouble(baseAmount * area
					/ 10000.0)
					+ "");
			double result = baseAmount * area
					* (Double) basisSpinnerData.getValue();
			loanAmountEdit.setText(MyUtil.formatDouble(result) + "");
		}
		// The rate is recomputed even when the amounts are incomplete.
		calculateRate();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		// Both modes reset the form, so switching mode discards what was typed.
		case R.id.calculating_detail:
			detailTable.setVisibility(View.GONE);
			resetForm();
			break;
		case R.id.loaning_detail:
			baseAmountEdit.requestFocus();
			detailTable.setVisibility(View.VISIBLE);
			resetForm();
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.root_layout:
			hideKeyboard(v);
			break;
		case R.id.calculate_button:
			double loanAmount = MyUtil.stringToDouble(loanAmountEdit.getText()
					.toString());
			// An empty amount box stops here in the tests, with a toast, and no screen starts.
			if (loanAmount < 1) {
				Toast.makeText(this, R.string.msg_empty_loan_amount,
						Toast.LENGTH_SHORT).show();
				break;
			}
			double rate = MyUtil.stringToDouble(rateEdit.getText().toString());
			// The rate is in percent, so anything under 1 percent is rejected as missing.
			if (rate < 1) {
				Toast.makeText(this, R.string.msg_empty_loan_rate,
						Toast.LENGTH_SHORT).show();
				break;
			}
			int dkqx = (Integer) ((SpinnerData) termSpinner.getSelectedItem())
					.getValue();
			Intent intent = new Intent(this, ResultTabActivity.class);
			intent.putExtra(MyFinalString.MAIN_TYPE, "商业");
			intent.putExtra(MyFinalString.DKJE, loanAmount);
			// 期限以年选择，以月传递；利率以百分比输入
			intent.putExtra(MyFinalString.DKQX, dkqx * 12);
			intent.putExtra(MyFinalString.DKLV, rate / 100.0);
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
		setContentView(R.layout.shangye);
		rootLayout = (LinearLayout) findViewById(R.id.root_layout);
		rootLayout.setOnClickListener(this);
		detailTable = (TableLayout) findViewById(R.id.detail_table);
		typeGroup = (RadioGroup) findViewById(R.id.radio_group);
		typeGroup.setOnCheckedChangeListener(this);
		loanAmountEdit = (EditText) findViewById(R.id.loan_amount);
		baseAmountEdit = (EditText) findViewById(R.id.base_amount);
		baseAmountEdit.addTextChangedListener(textWatcher);
		resultEdit = (EditText) findViewById(R.id.result);
		areaEdit = (EditText) findViewById(R.id.period);
		areaEdit.addTextChangedListener(textWatcher);
		rateEdit = (EditText) findViewById(R.id.rate);
		basisSpinner = (Spinner) findViewById(R.id.basis);
		ArrayAdapter<SpinnerData> basisAdapter = new ArrayAdapter<SpinnerData>(
				this, android.R.layout.simple_spinner_item, SfblFactory
						.getInstance().getData());
		basisAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		basisSpinner.setAdapter(basisAdapter);
		basisSpinner.setSelection(1, true);
		termSpinner = (Spinner) findViewById(R.id.term);
		ArrayAdapter<SpinnerData> spinnerAdapter = new ArrayAdapter<SpinnerData>(
				this, android.R.layout.simple_spinner_item, DkqxFactory
						.getInstance().getData());
		spinnerAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		termSpinner.setAdapter(spinnerAdapter);
		// Positions 7 for the term and 5 for the multiple give the 20-year term and the 6.55 rate
		// the tests expect; resetForm repeats them.
		termSpinner.setSelection(7, true);
		rateSpinner = (Spinner) findViewById(R.id.rate_spinner);
		ArrayAdapter<SpinnerData> rateAdapter = new ArrayAdapter<SpinnerData>(
				this, android.R.layout.simple_spinner_item, DklvFactory
						.getInstance().getData());
		rateAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		rateSpinner.setAdapter(rateAdapter);
		rateSpinner.setSelection(5, true);
		calculateButton = (Button) findViewById(R.id.calculate_button);
		calculateButton.setOnClickListener(this);
		resetButton = (Button) findViewById(R.id.reset_button);
		resetButton.setOnClickListener(this);
		termSpinner.setOnItemSelectedListener(this);
		rateSpinner.setOnItemSelectedListener(this);
		basisSpinner.setOnItemSelectedListener(this);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// A basis change recomputes the amounts and the rate; a term or multiple change recomputes
		// only the rate.
		switch (parent.getId()) {
		case R.id.basis:
			calculateResult();
			break;
		case R.id.term:
		case R.id.rate_spinner:
			calculateRate();
			break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-reads the stored rates each time the screen comes to the front, so changed values
		// show without a restart.
		calculateRate();
	}

}

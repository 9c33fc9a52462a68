/*
 * Form that derives a loan amount and an annual rate, then hands them to ResultTabActivity. Unit
 * price times area times the basis spinner's Double value gives the loan amount. The rate is one
 * of four base rates from preferences, chosen by term and loan type, times the rate spinner's
 * Double multiplier. Spinner selections, both radio groups and onResume funnel into
 * calculateResult or calculateRate, which rewrite the result, loan amount and rate fields. The
 * calculate button checks amount and rate, then sends amount, term in months and rate as a
 * fraction.
 */
package com.velratro.daikuan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public class GongJiJinActivity extends BaseActivity implements View.OnClickListener,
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
	private RadioGroup rateGroup;
	private RadioButton firstLoanRadio;
	/**
	 * One watcher instance, built with this activity, is attached to both the price and area
	 * fields in onCreate.
	 */
	private TextWatcher textWatcher = new GongJiJinAmountWatcher(this);

	/**
	 * The default indices 1, 7 and 5 must match those set in onCreate. A spinner calls
	 * onItemSelected only when its position moves, so the rate is recomputed here at the end.
	 */
	private void resetForm() {
		// If this changes the check, the radio listener's first_loan case runs as well, selecting
		// basis 1 and recomputing.
		firstLoanRadio.setChecked(true);
		loanAmountEdit.setText(null);
		baseAmountEdit.setText(null);
		areaEdit.setText(null);
		resultEdit.setText(null);
		// Placeholder only: calculateRate at the end replaces it with the rate for the default
		// term and loan type.
		rateEdit.setText(InitialData.getGjjB_1(preferences));
		basisSpinner.setSelection(1, true);
		termSpinner.setSelection(7, true);
		rateSpinner.setSelection(5, true);
		calculateRate();
	}

	/**
	 * Term values of 5 or less pick the _1 base rates, longer terms the _2 ones; a checked
	 * first-loan radio picks A, otherwise B. Example: base 4.0 with multiplier 1.1 gives about 4.4
	 * once formatDouble rounds it.
	 */
	private void calculateRate() {
		double baseRate = 0;
		// Term items must hold Integer values, here treated as years; any other type fails the
		// cast.
		if ((Integer) ((SpinnerData) termSpinner.getSelectedItem()).getValue() <= 5) {
			if (firstLoanRadio.isChecked()) {
				// Stored rates are text, so a non-numeric or missing entry makes parsing throw.
				baseRate = MyUtil.formatDouble(Double.parseDouble(InitialData
						.getGjjA_1(preferences)));
			} else {
				baseRate = MyUtil.formatDouble(Double.parseDouble(InitialData
						.getGjjB_1(preferences)));
			}
		} else {
			if (firstLoanRadio.isChecked()) {
				baseRate = MyUtil.formatDouble(Double.parseDouble(InitialData
						.getGjjA_2(preferences)));
			} else {
				baseRate = MyUtil.formatDouble(Double.parseDouble(InitialData
						.getGjjB_2(preferences)));
			}
		}
		// Multiplier items must hold Double values for this unboxing to succeed.
		double multiple = (Double) ((SpinnerData) rateSpinner.getSelectedItem())
				.getValue();
		rateEdit.setText(MyUtil.formatDouble(baseRate * multiple) + "");
	}

	/**
	 * Result and loan amount are filled only when unit price and area are both above zero. The
	 * rate is recomputed either way.
	 */
	final void calculateResult() {
		double baseAmount = MyUtil.stringToDouble(baseAmountEdit.getText()
				.toString());
		double area = MyUtil
				.stringToDouble(areaEdit.getText().toString());
		SpinnerData basisSpinnerData = (SpinnerData) basisSpinner
				.getSelectedItem();
		// With either value zero or negative nothing is cleared, so the result and loan amount
		// fields keep whatever they held before.
		if (baseAmount > 0 && area > 0) {
			// Shown in units of 10000, so unit price 3000 with area 12 gives 3.6.
			resultEdit.setText(MyUtil.formatDouble(baseAmount * area
					/ 10000.0)
					+ "");
			// The basis value must be a Double multiplier. The loan amount is price times area
			// times that value.
			double result = baseAmount * area
					* (Double) basisSpinnerData.getValue();
			// Unlike the result field this is not scaled by 10000: price 3000, area 100 and basis
			// 0.7 give 210000.
			loanAmountEdit.setText(MyUtil.formatDouble(result) + "");
		}
		// Also needed when the radio group calls this, because the rate depends on which loan-type
		// radio is checked.
		calculateRate();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// One handler serves both radio groups: the first two ids switch the form mode and reset
		// everything, the last two pick the basis entry for the loan type.
		switch (checkedId) {
		case R.id.calculating_detail:
			detailTable.setVisibility(View.GONE);
			resetForm();
			break;
		case R.id.loaning_detail:
			baseAmountEdit.requestFocus();
			detailTable.setVisibility(View.VISIBLE);
			resetForm();
			break;
		case R.id.first_loan:
			// Called directly because the spinner listener does not fire when this index is
			// already selected; old_house uses index 4 the same way.
			basisSpinner.setSelection(1, true);
			calculateResult();
			break;
		case R.id.old_house:
			basisSpinner.setSelection(4, true);
			calculateResult();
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
			// An amount under 1 shows a toast and breaks out of the switch, so no result screen
			// opens.
			if (loanAmount < 1) {
				Toast.makeText(this, R.string.msg_empty_loan_amount,
						Toast.LENGTH_SHORT).show();
				break;
			}
			double rate = MyUtil.stringToDouble(rateEdit.getText().toString());
			// The rate is in percent, so anything under 1 percent is refused the same way.
			if (rate < 1) {
				Toast.makeText(this, R.string.msg_empty_loan_rate,
						Toast.LENGTH_SHORT).show();
				break;
			}
			SpinnerData spinnerData = (SpinnerData) termSpinner
					.getSelectedItem();
			// The receiver has to read these extras with the same types: a double amount, an int
			// term and a double rate.
			Intent intent = new Intent(this, ResultTabActivity.class);
			intent.putExtra(MyFinalString.MAIN_TYPE, "\u516c\u79ef\u91d1");
			// Example: a term value of 20 with rate 4.5 sends 240 months and 0.045.
			int dkqx = (Integer) spinnerData.getValue();
			intent.putExtra(MyFinalString.DKJE, loanAmount);
			// term is chosen in years, passed on in months
			intent.putExtra(MyFinalString.DKQX, dkqx * 12);
			// rate is entered in percent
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
		setContentView(R.layout.gongjijin);
		rootLayout = (LinearLayout) findViewById(R.id.root_layout);
		rootLayout.setOnClickListener(this);
		detailTable = (TableLayout) findViewById(R.id.detail_table);
		typeGroup = (RadioGroup) findViewById(R.id.radio_group);
		typeGroup.setOnCheckedChangeListener(this);
		rateGroup = (RadioGroup) findViewById(R.id.rate_group);
		rateGroup.setOnCheckedChangeListener(this);
		firstLoanRadio = (RadioButton) findViewById(R.id.first_loan);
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
		// Listeners are attached only after all three spinners have adapters, so a selection
		// callback never reaches calculateRate while a spinner still has no item.
		termSpinner.setOnItemSelectedListener(this);
		rateSpinner.setOnItemSelectedListener(this);
		basisSpinner.setOnItemSelectedListener(this);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Basis changes the loan amount and the rate; term and multiplier change only the rate.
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
		// Runs on every return to the activity, so changes to the stored base rates show up
		// without restarting it.
		calculateRate();
	}

}

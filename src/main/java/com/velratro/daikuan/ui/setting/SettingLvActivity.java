/*
 * Edits the eight loan rate settings kept in the preferences inherited from BaseActivity. These
 * are four sy rates by term band and two term bands each for gjj A and gjj B. onCreate finds the
 * inputs, attaches an ad view and then fills the inputs through loadSettings, which reads each
 * value via InitialData. Save writes all eight only when every input parses to a positive number,
 * and reset writes InitialData's default values. Both report the result through Msg.show.
 */
package com.velratro.daikuan.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorio.AdViewLayout;
import com.velratro.daikuan.R;
import com.velratro.daikuan.common.InitialData;
import com.velratro.daikuan.common.Msg;
import com.velratro.daikuan.common.MyUtil;
import com.velratro.daikuan.ui.BaseActivity;

public class SettingLvActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout backLayout;
	private Button closeButton;
	
	/**
	 * 商业贷款 1年以内
	 */
	private EditText sy1Input;
	/**
	 * 商业贷款 1-3年
	 */
	private EditText sy13Input;
	/**
	 * 商业贷款 3-5年
	 */
	private EditText sy35Input;
	/**
	 * 商业贷款 5-30年
	 */
	private EditText sy530Input;
	/**
	 * 公积金贷款(A) 1-5年
	 */
	private EditText gjjA15Input;
	/**
	 * 公积金贷款(A) 5-30年
	 */
	private EditText gjjA530Input;
	/**
	 * 公积金贷款(B) 1-5年
	 */
	private EditText gjjB15Input;
	/**
	 * 公积金贷款(B) 5-30年
	 */
	private EditText gjjB530Input;
	
	private Button saveButton;
	private Button resetButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_lv);
		
		backLayout = (LinearLayout)findViewById(R.id.layout_back);
		backLayout.setOnClickListener(this);
		
		closeButton = (Button)findViewById(R.id.button_close);
		closeButton.setOnClickListener(this);
		
		TextView titleText = (TextView)findViewById(android.R.id.title);
		titleText.setText(R.string.setting_lv_title);
		
		sy1Input = (EditText)findViewById(R.id.sy_1);
		sy13Input = (EditText)findViewById(R.id.sy_1_3);
		sy35Input = (EditText)findViewById(R.id.sy_3_5);
		sy530Input = (EditText)findViewById(R.id.sy_5_30);
		gjjA15Input = (EditText)findViewById(R.id.gjj_a_1_5);
		gjjA530Input = (EditText)findViewById(R.id.gjj_a_5_30);
		gjjB15Input = (EditText)findViewById(R.id.gjj_b_1_5);
		gjjB530Input = (EditText)findViewById(R.id.gjj_b_5_30);
		
		saveButton = (Button)findViewById(R.id.button_save);
		saveButton.setOnClickListener(this);
		
		resetButton = (Button)findViewById(R.id.button_reset);
		resetButton.setOnClickListener(this);
		
		// The ad view is built with a key string and a SettingAdListener whose callbacks are
		// empty, then added to adLayout; invalidate asks for a redraw.
		LinearLayout adLayout = (LinearLayout)findViewById(R.id.adLayout);
		AdViewLayout adViewLayout = new AdViewLayout(this, "YOUR_ADVIEW_SDK_KEY");
		adViewLayout.setAdViewInterface(new SettingAdListener(this));
		adLayout.addView(adViewLayout);
		adLayout.invalidate();
		
		// Runs last, after every input has been looked up, because loadSettings writes straight
		// into those fields.
		loadSettings();
	}

	/**
	 * Each input shows the string stored under its key, as returned by the matching InitialData
	 * getter.
	 */
	private void loadSettings() {
		sy1Input.setText(InitialData.getSyA(preferences));
		sy13Input.setText(InitialData.getSyB(preferences));
		sy35Input.setText(InitialData.getSyC(preferences));
		sy530Input.setText(InitialData.getSyD(preferences));
		gjjA15Input.setText(InitialData.getGjjA_1(preferences));
		gjjA530Input.setText(InitialData.getGjjA_2(preferences));
		gjjB15Input.setText(InitialData.getGjjB_1(preferences));
		gjjB530Input.setText(InitialData.getGjjB_2(preferences));
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			// Tapping the background area only hides the soft keyboard through hideKeyboard.
			case R.id.layout_back:
				hideKeyboard(v);
				break;
			case R.id.button_close:
				finish();
				break;
			case R.id.button_save:
				// Each input is parsed with MyUtil.stringToDouble, and the checks below use these
				// numbers, not the raw text.
				double syA = MyUtil.stringToDouble(sy1Input.getText().toString());
				double syB = MyUtil.stringToDouble(sy13Input.getText().toString());
				double syC = MyUtil.stringToDouble(sy35Input.getText().toString());
				double syD = MyUtil.stringToDouble(sy530Input.getText().toString());
				double gjjA_1 = MyUtil.stringToDouble(gjjA15Input.getText().toString());
				double gjjA_2 = MyUtil.stringToDouble(gjjA530Input.getText().toString());
				double gjjB_1 = MyUtil.stringToDouble(gjjB15Input.getText().toString());
				double gjjB_2 = MyUtil.stringToDouble(gjjB530Input.getText().toString());
				// Saving is all or nothing. A single value of 0 or less, for example gjjB_2 at 0
				// while the other seven are 4.9, saves none of them and shows the failure message.
				if(syA > 0 && syB > 0 && syC > 0 && syD > 0 && gjjA_1 > 0 && gjjA_2 > 0 && gjjB_1 > 0 && gjjB_2 > 0) {
					// Numbers are stored as Java double text, so an input of 5 is saved as 5.0 and
					// 4.90 as 4.9. commit writes synchronously before the message appears.
					preferences.edit()
						.putString(InitialData.DKQX_SY_A, syA + "")
						.putString(InitialData.DKQX_SY_B, syB + "")
						.putString(InitialData.DKQX_SY_C, syC + "")
						.putString(InitialData.DKQX_SY_D, syD + "")
						.putString(InitialData.DKQX_GJJ_A_1, gjjA_1 + "")
						.putString(InitialData.DKQX_GJJ_A_2, gjjA_2 + "")
						.putString(InitialData.DKQX_GJJ_B_1, gjjB_1 + "")
						.putString(InitialData.DKQX_GJJ_B_2, gjjB_2 + "")
						.commit();
					Msg.show(SettingLvActivity.this, R.string.alert_dialog_title, R.string.save_success);
				} else {
					Msg.show(SettingLvActivity.this, R.string.alert_dialog_title, R.string.save_unsuccess);
				}
				break;
			case R.id.button_reset:
				// Overwrites all eight keys with InitialData's default constants, whatever the
				// inputs currently hold.
				preferences.edit()
					.putString(InitialData.DKQX_SY_A, InitialData.DKQX_SY_A_VALUE)
					.putString(InitialData.DKQX_SY_B, InitialData.DKQX_SY_B_VALUE)
					.putString(InitialData.DKQX_SY_C, InitialData.DKQX_SY_C_VALUE)
					.putString(InitialData.DKQX_SY_D, InitialData.DKQX_SY_D_VALUE)
					.putString(InitialData.DKQX_GJJ_A_1, InitialData.DKQX_GJJ_A_1_VALUE)
					.putString(InitialData.DKQX_GJJ_A_2, InitialData.DKQX_GJJ_A_2_VALUE)
					.putString(InitialData.DKQX_GJJ_B_1, InitialData.DKQX_GJJ_B_1_VALUE)
					.putString(InitialData.DKQX_GJJ_B_2, InitialData.DKQX_GJJ_B_2_VALUE)
					.commit();
				// Reloads the inputs so the screen shows the defaults just written, not the values
				// typed before reset.
				loadSettings();
				Msg.show(SettingLvActivity.this, R.string.alert_dialog_title, R.string.save_success);
				break;
		}
	}
}

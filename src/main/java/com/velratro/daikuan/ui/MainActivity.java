/*
 * Top-level tab screen that hosts four activities and a radio bar that switches among them. On
 * create it first replaces the stored rate settings with defaults when their stored version is
 * older, committing before any tab is added so tab activities read current values. It then adds
 * the tabs in a fixed order whose indices the radio handler relies on, and shows the first one.
 * The back key is intercepted to ask before quitting.
 */
package com.velratro.daikuan.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.velratro.daikuan.R;
import com.velratro.daikuan.common.InitialData;

public class MainActivity extends BaseTabActivity implements
		RadioGroup.OnCheckedChangeListener {

	private TabHost tabHost;
	private RadioGroup tabGroup;
	private TextView titleView;
	/**
	 * Appended to every tab title except the settings one.
	 */
	private String titleSuffix;

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back opens a quit dialog. It is not passed to super, so the default finish does not run.
		// Requiring repeat count 0 keeps a held key from stacking dialogs, and only the key-down
		// opens one, so a press (down and up) shows a single dialog.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {

			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				DialogInterface.OnClickListener sureKillListener = new KillProcessListener(this);
				new AlertDialog.Builder(this).setTitle(R.string.dialog_title_quit)
						.setMessage(R.string.dialog_message_quit)
						.setPositiveButton(R.string.btn_sure_to_kill, sureKillListener)
						.setNegativeButton(R.string.btn_cancel, new NoOpDialogListener(this))
						.create().show();
			}

			return false;
		}

		// Every other key, and repeated back events, take the default path.
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Indices 0 to 3 follow the order in which onCreate adds the tabs.
		switch (checkedId) {
		case R.id.tab_shangye_btn:
			tabHost.setCurrentTab(0);
			titleView.setText(getString(R.string.shangye) + titleSuffix);
			break;
		case R.id.tab_gongjijin_btn:
			tabHost.setCurrentTab(1);
			titleView.setText(getString(R.string.gongjijin) + titleSuffix);
			break;
		case R.id.tab_zuhe_btn:
			tabHost.setCurrentTab(2);
			titleView.setText(getString(R.string.zuhe) + titleSuffix);
			break;
		case R.id.tab_setting_btn:
			tabHost.setCurrentTab(3);
			// The settings title takes no suffix.
			titleView.setText(R.string.setting);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// restore the default rates when the stored data is of an older version
		int version = preferences.getInt(InitialData.VERSION, InitialData.VERSION_VALUE);
		// A missing key reads as the current version, so the reset runs only for an older one.
		if (version < InitialData.VERSION_VALUE) {
			Editor mainEditor = preferences.edit();
			// Clearing first drops every stored key, including any edited rates, before the
			// defaults and the new version are written.
			mainEditor.clear();
			mainEditor.putInt(InitialData.VERSION, InitialData.VERSION_VALUE);
			mainEditor.putString(InitialData.DKQX_SY_A, InitialData.DKQX_SY_A_VALUE);
			mainEditor.putString(InitialData.DKQX_SY_B, InitialData.DKQX_SY_B_VALUE);
			mainEditor.putString(InitialData.DKQX_SY_C, InitialData.DKQX_SY_C_VALUE);
			mainEditor.putString(InitialData.DKQX_SY_D, InitialData.DKQX_SY_D_VALUE);
			mainEditor.putString(InitialData.DKQX_GJJ_A_1, InitialData.DKQX_GJJ_A_1_VALUE);
			mainEditor.putString(InitialData.DKQX_GJJ_A_2, InitialData.DKQX_GJJ_A_2_VALUE);
			mainEditor.putString(InitialData.DKQX_GJJ_B_1, InitialData.DKQX_GJJ_B_1_VALUE);
			mainEditor.putString(InitialData.DKQX_GJJ_B_2, InitialData.DKQX_GJJ_B_2_VALUE);
			// commit writes synchronously, so the values are stored before the tab activities are
			// created below.
			mainEditor.commit();
		}

		titleView = (TextView) findViewById(android.R.id.title);
		tabGroup = (RadioGroup) findViewById(R.id.tab_btn_group);
		tabGroup.setOnCheckedChangeListener(this);
		tabHost = getTabHost();
		// One variable is reused, but each tab gets its own new Intent.
		Intent intent = new Intent(this, ShangYeActivity.class);
		tabHost.addTab(tabHost.newTabSpec("tab_shangye")
				.setIndicator("ShangYe").setContent(intent));
		intent = new Intent(this, GongJiJinActivity.class);
		tabHost.addTab(tabHost.newTabSpec("tab_gongjijin")
				.setIndicator("GongJiJin").setContent(intent));
		intent = new Intent(this, ZuHeActivity.class);
		tabHost.addTab(tabHost.newTabSpec("tab_zuhe")
				.setIndicator("ZuHe").setContent(intent));
		intent = new Intent(this, SettingActivity.class);
		tabHost.addTab(tabHost.newTabSpec("tab_setting")
				.setIndicator("Setting").setContent(intent));
		// This start state mirrors the tab_shangye_btn case of onCheckedChanged without going
		// through the listener.
		tabHost.setCurrentTab(0);
		titleSuffix = getString(R.string.monthly_repayment);
		titleView.setText(getString(R.string.shangye) + titleSuffix);
	}
}

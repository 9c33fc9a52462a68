/*
 * Settings menu screen: each of three rows opens its own screen through a plain explicit intent,
 * and this activity is the single click listener for all of them.
 */
package com.velratro.daikuan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velratro.daikuan.R;
import com.velratro.daikuan.ui.setting.SettingAboutUsActivity;
import com.velratro.daikuan.ui.setting.SettingClauseActivity;
import com.velratro.daikuan.ui.setting.SettingLvActivity;

/**
 * 设置菜单：利率设置、贷款知识、关于我们
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		// Dispatch is by view id; a click from any other view is ignored.
		switch (v.getId()) {
		case R.id.setting_lv:
			startActivity(new Intent(this, SettingLvActivity.class));
			break;
		case R.id.setting_clause:
			startActivity(new Intent(this, SettingClauseActivity.class));
			break;
		case R.id.setting_about_us:
			startActivity(new Intent(this, SettingAboutUsActivity.class));
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		findViewById(R.id.setting_lv).setOnClickListener(this);
		findViewById(R.id.setting_clause).setOnClickListener(this);
		findViewById(R.id.setting_about_us).setOnClickListener(this);
	}
}

package com.velratro.daikuan.ui;

import android.app.TabActivity;
import android.content.SharedPreferences;
import android.os.Bundle;

public class BaseTabActivity extends TabActivity {

	protected SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Same store name as BaseActivity, so the tab host and its tabs share one set of rates.
		preferences = getSharedPreferences("init_data", MODE_PRIVATE);
	}

}

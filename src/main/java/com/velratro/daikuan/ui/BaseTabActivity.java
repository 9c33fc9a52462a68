/*
 * Tab-host counterpart of BaseActivity: onCreate opens the same private preferences file, so
 * subclasses must call super.onCreate before reading preferences.
 */
package com.velratro.daikuan.ui;

import android.app.TabActivity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.velratro.daikuan.common.MyFinalString;

public class BaseTabActivity extends TabActivity {

	protected SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences(MyFinalString.INIT_FILE, MODE_PRIVATE);
	}

}

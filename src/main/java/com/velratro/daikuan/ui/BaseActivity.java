/*
 * Base activity that opens the private preferences file named by MyFinalString.INIT_FILE in
 * onCreate, so subclasses can read preferences only after calling super.onCreate; it also offers a
 * keyboard-hiding helper.
 */
package com.velratro.daikuan.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velratro.daikuan.common.MyFinalString;

public class BaseActivity extends Activity {

	protected SharedPreferences preferences;

	/**
	 * Passes the token of the window holding view, with no flags, so the keyboard shown for that
	 * window is hidden.
	 */
	protected void hideKeyboard(View view) {
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences(MyFinalString.INIT_FILE, MODE_PRIVATE);
	}

}

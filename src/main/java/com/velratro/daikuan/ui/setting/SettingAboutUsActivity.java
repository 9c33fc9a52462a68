/*
 * Static about page that loads the setting_about_us layout and sets the title from a string
 * resource. It wires the close button to AboutUsCloseListener, which finishes this activity.
 */
package com.velratro.daikuan.ui.setting;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.velratro.daikuan.R;

public class SettingAboutUsActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_about_us);
		
		TextView titleText = (TextView)findViewById(android.R.id.title);
		titleText.setText(R.string.setting_about_us_title);
		
		Button closeButton = (Button)findViewById(R.id.button_close);
		closeButton.setOnClickListener(new AboutUsCloseListener(this));
	}
}

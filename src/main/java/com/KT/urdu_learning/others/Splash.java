package com.KT.urdu_learning.others;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.KT.urdu_learning.R;

/**
 * Dialog shown over a quiz after a wrong tap, telling the player to try again. It closes as a
 * dialog does, by back or a touch outside.
 */
public class Splash extends Dialog {

	public Splash(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
	}
}

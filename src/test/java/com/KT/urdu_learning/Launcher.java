package com.KT.urdu_learning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start command: lists the launcher entries, opens the one named by -Dscreen and taps the
 * view ids of -Dtaps in order, printing one line of what is on screen after each step. It does
 * only what Android and the user would do; the tests start the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	static final List<ShadowMediaPlayer> players = new ArrayList<>();
	static final List<ShadowMediaPlayer> created = new ArrayList<>();

	@Test
	public void start() {
		String screen = System.getProperty("screen", "");
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		for (ResolveInfo entry : pm.queryIntentActivities(launcherIntent(), 0)) {
			System.out.println("launcher entry: " + entry.activityInfo.name + " \"" + entry.loadLabel(pm) + "\"");
		}
		allowSounds();
		Activity activity = launch(entry(screen));
		System.out.println("start " + describe(activity, null));
		for (String id : System.getProperty("taps", "").split(",")) {
			if (id.isEmpty()) {
				continue;
			}
			Dialog left = ShadowDialog.getLatestDialog();
			if (left != null && left.isShowing()) {
				left.dismiss();
			}
			tap(activity, id);
			Intent started = shadowOf(activity).getNextStartedActivity();
			System.out.println("tap " + id + " -> " + describe(activity, started));
			if (started != null) {
				activity = launch(started);
				System.out.println("opened " + describe(activity, null));
			}
		}
	}

	static Intent launcherIntent() {
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
	}

	/** The launcher's intent for the entry whose activity has the simple name screen. */
	static Intent entry(String screen) {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		for (ResolveInfo entry : pm.queryIntentActivities(launcherIntent(), 0)) {
			if (entry.activityInfo.name.endsWith("." + screen)) {
				return launcherIntent().setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
			}
		}
		throw new IllegalArgumentException("No launcher entry named '" + screen + "' (-Dscreen)");
	}

	/** Tells the media player that every sound can be played, as a device can. */
	static void allowSounds() {
		players.clear();
		created.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			players.add(shadow);
			created.add(shadow);
		});
	}

	static Activity launch(Intent intent) {
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	static View view(Activity activity, String id) {
		int resId = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
		View view = resId == 0 ? null : activity.findViewById(resId);
		if (view == null) {
			throw new IllegalArgumentException("No view '" + id + "' on " + activity.getClass().getSimpleName() + " (-Dtaps)");
		}
		return view;
	}

	static void tap(Activity activity, String id) {
		view(activity, id).performClick();
	}

	/** The drawable entry name that an ImageView shows, or the text of a TextView. */
	static String shows(View view) {
		if (view instanceof TextView) {
			return "\"" + ((TextView) view).getText() + "\"";
		}
		ImageView image = (ImageView) view;
		return image.getDrawable() == null ? "none" : entryName(view.getResources(), shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	/** The raw entry name of the sound started since the last call, or none. */
	static String soundStarted() {
		String sound = "none";
		for (ShadowMediaPlayer player : players) {
			if (player.getState() == ShadowMediaPlayer.State.STARTED) {
				sound = entryName(RuntimeEnvironment.getApplication().getResources(), player.getSourceResId());
			}
		}
		players.clear();
		return sound;
	}

	/** The simple class name of the dialog showing, or none. */
	static String dialogShowing() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog.getClass().getSimpleName() : "none";
	}

	private static String entryName(Resources resources, int resId) {
		return resId == 0 || resId == -1 ? "none" : resources.getResourceEntryName(resId);
	}

	private static String describe(Activity activity, Intent started) {
		StringBuilder line = new StringBuilder(activity.getClass().getSimpleName() + ":");
		describeViews(activity.findViewById(android.R.id.content), line);
		String startedName = started == null ? "none" : started.getComponent().getShortClassName().replaceAll(".*\\.", "");
		return line + " sound=" + soundStarted() + " dialog=" + dialogShowing() + " started=" + startedName
				+ " finishing=" + activity.isFinishing();
	}

	private static void describeViews(View view, StringBuilder line) {
		if (view instanceof ImageView || view instanceof TextView) {
			line.append(' ');
			if (view.getId() != View.NO_ID) {
				line.append(view.getResources().getResourceEntryName(view.getId())).append('=');
			}
			line.append(shows(view));
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				describeViews(group.getChildAt(i), line);
			}
		}
	}
}

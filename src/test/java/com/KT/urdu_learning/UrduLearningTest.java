/*
 * Each test drives the app as Launcher does: it opens a screen through its launcher entry, taps
 * view ids, then reads back the drawable names shown, the sound started and the dialog showing.
 * The browse test steps through letters and checks the wrap at both ends. The quiz tests play all
 * 38 rounds by always tapping the choice that shows the same drawable as the top image, or tap a
 * wrong choice once. Each ends by checking that every media player it created has been released.
 */
package com.KT.urdu_learning;

import static com.KT.urdu_learning.Launcher.dialogShowing;
import static com.KT.urdu_learning.Launcher.entry;
import static com.KT.urdu_learning.Launcher.launch;
import static com.KT.urdu_learning.Launcher.shows;
import static com.KT.urdu_learning.Launcher.soundStarted;
import static com.KT.urdu_learning.Launcher.tap;
import static com.KT.urdu_learning.Launcher.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.KT.urdu_learning.others.Congratulation;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The jobs of shared/JOBS.md, each through its launcher entry as the manifest joins the app. */
@RunWith(RobolectricTestRunner.class)
public class UrduLearningTest {

	@Before
	public void allowSounds() {
		// Runs before each test, so both player lists start empty and sounds or players from an
		// earlier test cannot leak into this one.
		Launcher.allowSounds();
	}

	@Test
	public void eachLauncherEntryOpensFullScreenOnItsFirstRound() {
		assertEquals(3, RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(Launcher.launcherIntent(), 0).size());
		// Each row holds the screen name, then the expected shows value for each of that screen's
		// ids in order: two for Simple_Urdu, and for a quiz the top image and its three choices.
		String[][] firstRounds = {
				{"Simple_Urdu", "u1_img", "u1_icon"},
				{"Find_Urdu_word", "u1_img", "u1_img", "u5_img", "u9_img"},
				{"Find_Urdu_Items", "u1_icon", "u1_icon", "u5_icon", "u9_icon"}};
		for (String[] round : firstRounds) {
			Activity activity = launch(entry(round[0]));
			assertTrue(round[0], (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
			String[] ids = round[0].equals("Simple_Urdu") ? new String[] {"imageView_harf", "imageView_pic"} : quizIds(round[0]);
			for (int i = 0; i < ids.length; i++) {
				assertEquals(round[0] + " " + ids[i], round[i + 1], shows(view(activity, ids[i])));
			}
		}
	}

	@Test
	public void browseStepsAndWrapsAtBothEnds() {
		Activity activity = launch(entry("Simple_Urdu"));
		tap(activity, "btn_next");
		assertEquals("click", soundStarted());
		assertShowsLetter(activity, 2);
		// From letter 2, two taps back go 2 to 1 to 38, covering the wrap below the first letter;
		// the next tap from 38 then wraps to 1.
		tap(activity, "btn_previous");
		tap(activity, "btn_previous");
		assertEquals("click", soundStarted());
		assertShowsLetter(activity, 38);
		tap(activity, "btn_next");
		assertShowsLetter(activity, 1);
		assertSoundsReleased();
	}

	@Test
	public void letterQuizPlaysThroughToCongratulation() {
		playAllRounds("Find_Urdu_word");
	}

	@Test
	public void pictureQuizPlaysThroughToCongratulation() {
		playAllRounds("Find_Urdu_Items");
	}

	@Test
	public void letterQuizWrongTapKeepsRoundAndShowsSplash() {
		assertWrongTapKeepsRound("Find_Urdu_word");
	}

	@Test
	public void pictureQuizWrongTapKeepsRoundAndShowsSplash() {
		assertWrongTapKeepsRound("Find_Urdu_Items");
	}

	/** The top image first, then the three choices. */
	private static String[] quizIds(String screen) {
		return screen.equals("Find_Urdu_word")
				? new String[] {"imageView_fullPic", "imgView_full", "img_view1", "img_View2"}
				: new String[] {"imgView_full", "img_view1", "img_View2", "img_view3"};
	}

	private static void playAllRounds(String screen) {
		String[] ids = quizIds(screen);
		Activity activity = launch(entry(screen));
		for (int round = 0; round < 38; round++) {
			String top = shows(view(activity, ids[0]));
			// Round 0 must show a u1_ entry and round 37 a u38_ entry, so the rounds run in order.
			assertTrue(screen + " round " + round, top.startsWith("u" + (round + 1) + "_"));
			String match = null;
			// The correct choice is found by drawable name, not by position, since the matching
			// choice sits in a different slot from round to round.
			for (int choice = 1; choice <= 3; choice++) {
				if (shows(view(activity, ids[choice])).equals(top)) {
					match = ids[choice];
				}
			}
			tap(activity, match);
			// Only the last round (index 37) plays excellent instead of click.
			assertEquals(screen + " round " + round, round < 37 ? "click" : "excellent", soundStarted());
			assertEquals(screen + " round " + round, "none", dialogShowing());
		}
		assertTrue(activity.isFinishing());
		assertSoundsReleased();
		// The finished quiz must have started Congratulation; its first content child is a
		// TextView, which shows reports in quotes.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Congratulation.class.getName(), started.getComponent().getClassName());
		ViewGroup content = launch(started).findViewById(android.R.id.content);
		assertTrue(shows(content.getChildAt(0)).startsWith("\"Congratulations"));
	}

	private static void assertWrongTapKeepsRound(String screen) {
		String[] ids = quizIds(screen);
		Activity activity = launch(entry(screen));
		// ids[2] is a wrong choice in the first round of both quizzes: it shows u5_img or u5_icon
		// while the top shows the u1 entry.
		tap(activity, ids[2]);
		assertEquals("incorrect", soundStarted());
		assertEquals("Splash", dialogShowing());
		assertTrue(shows(view(activity, ids[0])).startsWith("u1_"));
		assertFalse(activity.isFinishing());
		assertSoundsReleased();
		ShadowDialog.getLatestDialog().onBackPressed();
		assertEquals("none", dialogShowing());
	}

	/** Each player that a tap created, the final click included, is released once its clip ends. */
	private static void assertSoundsReleased() {
		// Idling the main looper lets the completion callbacks of the clips run, which is what
		// moves each player to END.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		for (ShadowMediaPlayer player : Launcher.created) {
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}

	private static void assertShowsLetter(Activity activity, int letter) {
		assertEquals("u" + letter + "_img", shows(view(activity, "imageView_harf")));
		assertEquals("u" + letter + "_icon", shows(view(activity, "imageView_pic")));
	}

}

/*
 * Runs a 38-round picture-matching quiz. Each round shows one target picture and three candidate
 * pictures, and the player taps the candidate whose answer code equals the round's code. Parallel
 * tables indexed by one shared round counter supply the pictures and codes. A correct tap advances
 * the counter and loads the next row, while a wrong tap keeps the same round and plays bounce
 * animations, an error sound and a dialog. After the 38th correct tap the activity finishes and
 * opens the congratulation screen; before wiring the three tap handlers, onCreate also loads
 * banner, interstitial, slider and section ads.
 */
package com.KT.urdu_learning;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.KT.urdu_learning.others.Congratulation;
import com.KT.urdu_learning.others.Splash;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ncwabxcgghvej.AdController;
import com.startapp.android.publish.StartAppAd;

public class Find_Urdu_Items extends Activity {
    ImageView img_full, img_first, img_second, img_third;
    /**
     * Round counter shared by all three handlers. Values 0 to 37 are playable rounds and 38 means
     * the game is over. Only a correct tap changes it, and only by adding one.
     */
    int index = 0;
    Animation bounceAnimation, blinkAnimation, zoomInAnimation,
            moveAnimation, moveNegativeAnimation, rotateAnimation;
    /**
     * Player for the most recent sound. Each tap that passes the guard points it at a new player.
     * Each started player releases itself when its clip ends, so between taps this field can refer
     * to a player that is already released.
     */
    MediaPlayer mp3;
    /**
     * Recreated on every wrong tap, so each wrong answer shows a fresh dialog object.
     */
    Splash splash_dlg;
    AdView admob;
    AdController add_leadbolt;
    AdRequest.Builder adReq;
    AdRequest adRequest;
    /**
     * Ad unit id for the interstitial. It is set before loadAd in onCreate, and that order is
     * required for the load to work.
     */
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    private InterstitialAd interstitialAd;
    private StartAppAd startAppAd = new StartAppAd(this);


    /**
     * Target picture for each round, indexed by index. It has 39 entries: 38 rounds plus a padding
     * row at 38. The padding row is read when the last correct tap moves the counter to 38 and
     * refreshes the views just before the activity closes.
     */
    Integer full_image[] =
            {
                    R.drawable.u1_icon,
                    R.drawable.u2_icon,
                    R.drawable.u3_icon,
                    R.drawable.u4_icon,
                    R.drawable.u5_icon,
                    R.drawable.u6_icon,
                    R.drawable.u7_icon,
                    R.drawable.u8_icon,
                    R.drawable.u9_icon,
                    R.drawable.u10_icon,
                    R.drawable.u11_icon,
                    R.drawable.u12_icon,
                    R.drawable.u13_icon,
                    R.drawable.u14_icon,
                    R.drawable.u15_icon,
                    R.drawable.u16_icon,
                    R.drawable.u17_icon,
                    R.drawable.u18_icon,
                    R.drawable.u19_icon,
                    R.drawable.u20_icon,
                    R.drawable.u21_icon,
                    R.drawable.u22_icon,
                    R.drawable.u23_icon,
                    R.drawable.u24_icon,
                    R.drawable.u25_icon,
                    R.drawable.u26_icon,
                    R.drawable.u27_icon,
                    R.drawable.u28_icon,
                    R.drawable.u29_icon,
                    R.drawable.u30_icon,
                    R.drawable.u31_icon,
                    R.drawable.u32_icon,
                    R.drawable.u33_icon,
                    R.drawable.u34_icon,
                    R.drawable.u35_icon,
                    R.drawable.u36_icon,
                    R.drawable.u37_icon,
                    R.drawable.u38_icon,
                    R.drawable.u38_icon,
            };
    /**
     * Picture on the first candidate view for each round, indexed like full_image. Where first[i]
     * holds the round's code, this row must show the target picture. For example, round 0 shows
     * u1_icon here and in full_image, and first[0] is "1".
     */
    Integer image1[] =
            {
                    R.drawable.u1_icon,
                    R.drawable.u6_icon,
                    R.drawable.u3_icon,
                    R.drawable.u11_icon,
                    R.drawable.u1_icon,
                    R.drawable.u6_icon,
                    R.drawable.u3_icon,
                    R.drawable.u8_icon,
                    R.drawable.u2_icon,
                    R.drawable.u3_icon,
                    R.drawable.u11_icon,
                    R.drawable.u30_icon,
                    R.drawable.u31_icon,
                    R.drawable.u32_icon,
                    R.drawable.u15_icon,
                    R.drawable.u34_icon,
                    R.drawable.u35_icon,
                    R.drawable.u36_icon,
                    R.drawable.u19_icon,
                    R.drawable.u19_icon,
                    R.drawable.u21_icon,
                    R.drawable.u14_icon,
                    R.drawable.u15_icon,
                    R.drawable.u16_icon,
                    R.drawable.u25_icon,
                    R.drawable.u18_icon,
                    R.drawable.u27_icon,
                    R.drawable.u20_icon,
                    R.drawable.u21_icon,
                    R.drawable.u30_icon,
                    R.drawable.u5_icon,
                    R.drawable.u32_icon,
                    R.drawable.u7_icon,
                    R.drawable.u34_icon,
                    R.drawable.u5_icon,
                    R.drawable.u34_icon,
                    R.drawable.u37_icon,
                    R.drawable.u28_icon,
                    R.drawable.u28_icon,

            };
    /**
     * Pictures on the second candidate view. For example, round 4 puts u5_icon here, matching
     * full_image[4], and second[4] holds the code "5".
     */
    Integer image2[] =
            {
                    R.drawable.u5_icon,
                    R.drawable.u24_icon,
                    R.drawable.u7_icon,
                    R.drawable.u8_icon,
                    R.drawable.u5_icon,
                    R.drawable.u34_icon,
                    R.drawable.u35_icon,
                    R.drawable.u13_icon,
                    R.drawable.u14_icon,
                    R.drawable.u10_icon,
                    R.drawable.u1_icon,
                    R.drawable.u6_icon,
                    R.drawable.u13_icon,
                    R.drawable.u11_icon,
                    R.drawable.u1_icon,
                    R.drawable.u6_icon,
                    R.drawable.u17_icon,
                    R.drawable.u8_icon,
                    R.drawable.u2_icon,
                    R.drawable.u20_icon,
                    R.drawable.u25_icon,
                    R.drawable.u26_icon,
                    R.drawable.u23_icon,
                    R.drawable.u28_icon,
                    R.drawable.u29_icon,
                    R.drawable.u26_icon,
                    R.drawable.u31_icon,
                    R.drawable.u32_icon,
                    R.drawable.u29_icon,
                    R.drawable.u22_icon,
                    R.drawable.u1_icon,
                    R.drawable.u6_icon,
                    R.drawable.u33_icon,
                    R.drawable.u11_icon,
                    R.drawable.u1_icon,
                    R.drawable.u36_icon,
                    R.drawable.u3_icon,
                    R.drawable.u8_icon,
                    R.drawable.u8_icon,
            };
    /**
     * Pictures on the third candidate view. For example, round 1 puts u2_icon here, matching
     * full_image[1], and third[1] holds "2".
     */
    Integer image3[] =
            {
                    R.drawable.u9_icon,
                    R.drawable.u2_icon,
                    R.drawable.u30_icon,
                    R.drawable.u4_icon,
                    R.drawable.u25_icon,
                    R.drawable.u26_icon,
                    R.drawable.u7_icon,
                    R.drawable.u29_icon,
                    R.drawable.u9_icon,
                    R.drawable.u31_icon,
                    R.drawable.u29_icon,
                    R.drawable.u12_icon,
                    R.drawable.u31_icon,
                    R.drawable.u14_icon,
                    R.drawable.u33_icon,
                    R.drawable.u16_icon,
                    R.drawable.u35_icon,
                    R.drawable.u18_icon,
                    R.drawable.u37_icon,
                    R.drawable.u38_icon,
                    R.drawable.u5_icon,
                    R.drawable.u22_icon,
                    R.drawable.u7_icon,
                    R.drawable.u24_icon,
                    R.drawable.u5_icon,
                    R.drawable.u34_icon,
                    R.drawable.u35_icon,
                    R.drawable.u28_icon,
                    R.drawable.u14_icon,
                    R.drawable.u10_icon,
                    R.drawable.u31_icon,
                    R.drawable.u26_icon,
                    R.drawable.u23_icon,
                    R.drawable.u28_icon,
                    R.drawable.u35_icon,
                    R.drawable.u26_icon,
                    R.drawable.u31_icon,
                    R.drawable.u38_icon,
                    R.drawable.u38_icon,
            };
    /**
     * Answer code for each round: round i expects the string of i+1, so round 0 wants "1" and
     * round 37 wants "38". The trailing empty string equals the empty padding in first, second and
     * third, so the handlers must stop before comparing once index passes 37.
     */
    String ans[] =
            {
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "11",
                    "12",
                    "13",
                    "14",
                    "15",
                    "16",
                    "17",
                    "18",
                    "19",
                    "20",
                    "21",
                    "22",
                    "23",
                    "24",
                    "25",
                    "26",
                    "27",
                    "28",
                    "29",
                    "30",
                    "31",
                    "32",
                    "33",
                    "34",
                    "35",
                    "36",
                    "37",
                    "38",
                    "",
            };
    /**
     * Code carried by the first candidate view in each round: the round's code where this view is
     * correct, and "0" otherwise. Across first, second and third, each round from 0 to 37 has
     * exactly one entry that is not "0", and it equals ans. So exactly one of the three taps
     * advances each round.
     */
    String first[] =
            {
                    "1",
                    "0",
                    "3",
                    "0",
                    "0",
                    "6",
                    "0",
                    "8",
                    "0",
                    "0",
                    "11",
                    "0",
                    "0",
                    "0",
                    "15",
                    "0",
                    "0",
                    "0",
                    "19",
                    "0",
                    "21",
                    "0",
                    "0",
                    "0",
                    "25",
                    "0",
                    "27",
                    "0",
                    "0",
                    "30",
                    "0",
                    "32",
                    "0",
                    "34",
                    "0",
                    "0",
                    "37",
                    "0",
                    "",

            };
    /**
     * Same scheme for the second view. The inline note lists its winning codes, which are round
     * number plus one.
     */
    String second[] =
            {
                    //5,10,13,17,20,23,26,29,33,36
                    "0",
                    "0",
                    "0",
                    "0",
                    "5",
                    "0",
                    "0",
                    "0",
                    "0",
                    "10",
                    "0",
                    "0",
                    "13",
                    "0",
                    "0",
                    "0",
                    "17",
                    "0",
                    "0",
                    "20",
                    "0",
                    "0",
                    "23",
                    "0",
                    "0",
                    "26",
                    "0",
                    "0",
                    "29",
                    "0",
                    "0",
                    "0",
                    "33",
                    "0",
                    "0",
                    "36",
                    "0",
                    "0",
                    "",


            };
    /**
     * Same scheme for the third view. It also holds the final code "38", so the last round is won
     * by tapping the third view.
     */
    String third[] =
            {
                    //2,4,7,9,12,14,16,18,22,24,28,31,35,38
                    "0",
                    "2",
                    "0",
                    "4",
                    "0",
                    "0",
                    "7",
                    "0",
                    "9",
                    "0",
                    "0",
                    "12",
                    "0",
                    "14",
                    "0",
                    "16",
                    "0",
                    "18",
                    "0",
                    "0",
                    "0",
                    "22",
                    "0",
                    "24",
                    "0",
                    "0",
                    "0",
                    "28",
                    "0",
                    "0",
                    "31",
                    "0",
                    "0",
                    "0",
                    "35",
                    "0",
                    "0",
                    "38",
                    "",


            };


    /**
     * Sets up a full-screen window and loads the ads. It then binds the four image views and six
     * animations and attaches one click handler to each candidate view. The three handlers differ
     * only in which code table they compare against.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView; requesting it after content is
        // added throws at run time.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.find_urdu_item);
        admob = findViewById(R.id.adView);
        adReq = new AdRequest.Builder();
        adRequest = adReq.build();
        admob.loadAd(adRequest);
        adReq = new AdRequest.Builder();
        adRequest = adReq.build();
        // The listener below is attached after loadAd. It shows the interstitial the moment
        // loading completes, so the ad can cover the quiz shortly after launch.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        AdRequest adrequest = new AdRequest
                .Builder()
                .build();
        interstitialAd.loadAd(adrequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        admob.loadAd(adrequest);
        StartAppAd.showSlider(this);
        add_leadbolt = new AdController(this, "YOUR_LEADBOLT_SECTION_ID");
        add_leadbolt.loadAd();

        // These ids must exist in the find_urdu_item layout. If one is missing, findViewById
        // returns null and the animation and listener calls below fail.
        img_full = findViewById(R.id.imgView_full);
        img_first = findViewById(R.id.img_view1);
        img_second = findViewById(R.id.img_View2);
        img_third = findViewById(R.id.img_view3);

        // Animations are loaded once and reused by every tap. Instances are shared between views:
        // zoomInAnimation drives both img_full and img_second at startup.
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        rotateAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        zoomInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        moveAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        moveNegativeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_negtive);
        img_full.startAnimation(zoomInAnimation);
        img_first.startAnimation(moveAnimation);
        img_second.startAnimation(zoomInAnimation);
        img_third.startAnimation(moveNegativeAnimation);
        // Checks a tap on the first candidate against first[index]. The other two handlers repeat
        // these steps with their own table.
        img_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the last round the activity is closing; a further tap would match the
                // padding entries and read past the tables.
                if (index > 37) return;
                // These animations run on every in-range tap, correct or not. On a wrong tap the
                // bounce branch then restarts all four views with bounceAnimation.
                img_full.startAnimation(blinkAnimation);
                img_first.startAnimation(moveAnimation);
                img_second.startAnimation(zoomInAnimation);
                img_third.startAnimation(moveNegativeAnimation);
                // The identity comparison works because every entry in ans and first is a string
                // literal, and equal literals are interned into one shared object. Entries must
                // stay literals, since a code read or built at run time would not compare equal
                // here. Example: index 0 compares "1" with "1" and matches; index 1 compares "2"
                // with "0" and fails.
                if (ans[index] == first[index]) {
                    index = index + 1;
                    // The refresh reads the tables after the increment. So the last correct tap,
                    // moving index from 37 to 38, loads the padding row at 38, which is why every
                    // table needs 39 entries.
                    img_full.setImageResource(full_image[index]);
                    img_first.setImageResource(image1[index]);
                    img_second.setImageResource(image2[index]);
                    img_third.setImageResource(image3[index]);
                    // Created on every correct tap. On the final round it is released unplayed
                    // and the excellent clip below replaces it.
                    mp3 = MediaPlayer.create
                            (getApplicationContext(), R.raw.click);
                    // Index 38 means all 38 rounds are done: round 37 was the last one answered.
                    if (index > 37) {
                        mp3.release();
                        mp3 = MediaPlayer.create
                                (getApplicationContext(), R.raw.excellent);
                        // finish() only schedules the close, so the rest of this call still runs.
                        // The congratulation screen starts, and the excellent clip plays from the
                        // lines at the end of the handler.
                        finish();
                        Intent i = new Intent(
                                getApplicationContext(),
                                Congratulation.class);
                        startActivity(i);
                    }
                } else {
                    // A wrong tap leaves index unchanged, so the same row stays on screen for
                    // another try.
                    img_full.startAnimation(bounceAnimation);
                    img_first.startAnimation(bounceAnimation);
                    img_second.startAnimation(bounceAnimation);
                    img_third.startAnimation(bounceAnimation);
                    mp3 = MediaPlayer.create
                            (getApplicationContext(), R.raw.incorrect);
                    // The dialog is shown over the quiz on each wrong tap, on top of the error
                    // sound.
                    splash_dlg = new Splash(Find_Urdu_Items.this);
                    splash_dlg.show();

                }
                // Plays whichever clip this call assigned last: click, excellent or incorrect,
                // and releases its player when it ends.
                mp3.start();
                mp3.setLooping(false);
                // The listener receives the player that finished. Each clip therefore frees its
                // own player even after a later tap has reassigned mp3.
                mp3.setOnCompletionListener(MediaPlayer::release);
            }
        });
        // Same flow as the first handler, checked against second. For example, round 4 with code
        // "5" is won by tapping here.
        img_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the first handler: once index reaches 38, every table's padding
                // row would match and the increment would step past the last entry.
                if (index > 37) return;
                img_full.startAnimation(blinkAnimation);
                img_first.startAnimation(moveAnimation);
                img_second.startAnimation(zoomInAnimation);
                img_third.startAnimation(moveNegativeAnimation);
                // Relies on the same literal identity as the first handler. At index 4 it compares
                // "5" with "5".
                if (ans[index] == second[index]) {
                    index = index + 1;
                    img_full.setImageResource(full_image[index]);
                    img_first.setImageResource(image1[index]);
                    img_second.setImageResource(image2[index]);
                    img_third.setImageResource(image3[index]);
                    mp3 = MediaPlayer.create
                            (getApplicationContext(), R.raw.click);
                    // Reachable only if the second table held the final code. Its entry at 37 is
                    // "0", so the game cannot end from this view.
                    if (index > 37) {
                        mp3.release();
                        mp3 = MediaPlayer.create
                                (getApplicationContext(), R.raw.excellent);
                        finish();
                        Intent i = new Intent(
                                getApplicationContext(),
                                Congratulation.class);
                        startActivity(i);
                    }
                } else {
                    // Wrong answer on the second view: the round stays and the four views bounce.
                    img_full.startAnimation(bounceAnimation);
                    img_first.startAnimation(bounceAnimation);
                    img_second.startAnimation(bounceAnimation);
                    img_third.startAnimation(bounceAnimation);
                    mp3 = MediaPlayer.create
                            (getApplicationContext(), R.raw.incorrect);
                    splash_dlg = new Splash(Find_Urdu_Items.this);
                    splash_dlg.show();

                }
                // The same self-releasing playback as the first handler, for whichever clip this
                // tap created.
                mp3.start();
                mp3.setLooping(false);
                mp3.setOnCompletionListener(MediaPlayer::release);
            }
        });
        // Same flow checked against third. For example, round 1 with code "2" is won here, and so
        // is the last round at index 37, code "38", which ends the game.
        img_third.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops taps that arrive after the last round, while the activity is already
                // closing.
                if (index > 37) return;
                img_full.startAnimation(blinkAnimation);
                img_first.startAnimation(moveAnimation);
                img_second.startAnimation(zoomInAnimation);
                img_third.startAnimation(moveNegativeAnimation);
                // Compares interned literals, so index 37 gives "38" against "38" and advances
                // index to 38.
                if (ans[index] == third[index]) {
                    index = index + 1;
                    img_full.setImageResource(full_image[index]);
                    img_first.setImageResource(image1[index]);
                    img_second.setImageResource(image2[index]);
                    img_third.setImageResource(image3[index]);
                    mp3 = MediaPlayer.create
                            (getApplicationContext(), R.raw.click);
                    // The final round is won on this view: third[37] is "38", the only code that
                    // ends the game.
                    if (index > 37) {
                        mp3.release();
                        mp3 = MediaPlayer.create
                                (getApplicationContext(), R.raw.excellent);
                        finish();
                        Intent i = new Intent(
                                getApplicationContext(),
                                Congratulation.class);
                        startActivity(i);
                    }
                } else {
                    // Wrong tap on the third view: the round stays and all four views bounce.
                    img_full.startAnimation(bounceAnimation);
                    img_first.startAnimation(bounceAnimation);
                    img_second.startAnimation(bounceAnimation);
                    img_third.startAnimation(bounceAnimation);
                    mp3 = MediaPlayer.create
                            (getApplicationContext(), R.raw.incorrect);
                    splash_dlg = new Splash(Find_Urdu_Items.this);
                    splash_dlg.show();

                }
                // Plays the clip created by this tap and releases its player when the clip ends,
                // as in the other two handlers.
                mp3.start();
                mp3.setLooping(false);
                mp3.setOnCompletionListener(MediaPlayer::release);
            }
        });


    }
}

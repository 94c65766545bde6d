/*
 * Runs a 38-round picture quiz. The large view shows full_image at currentIndex, and three
 * tappable views show image1, image2 and image3 at the same index. A tap is right when the
 * matching imageA, imageB or imageC entry equals ans at that index. The three tap handlers share
 * currentIndex, the four views and the mp3 field: a right tap moves every view to the next index
 * and plays a click, while a wrong tap bounces the views, plays another sound and shows a Splash
 * dialog. Passing round 37 finishes the activity and starts Congratulation.
 */
package com.KT.urdu_learning;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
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

public class Find_Urdu_word extends Activity {
	
	ImageView full,img1,img2,img3;
Animation blinkAnimation,rotateAnimation,moveAnimation,moveNegativeAnimation,zoomInAnimation,bounceAnimation;
MediaPlayer mp3;
Splash splash_dlg;
private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
AdRequest adRequest;
AdView admob;
AdRequest.Builder adReq;
AdController add_leadbolt;
private InterstitialAd interstitialAd; 
/**
 * Round being played, from 0 to 37, and shared by all three tap handlers; a right tap adds one,
 * and 38 means the quiz is over. It indexes all eight parallel tables below, so each table must
 * keep 39 entries: 38 rounds plus one padding entry that is read after the last round is passed.
 */
int currentIndex = 0;

		/**
		 * Prompt image for each round; entry 38 repeats u38_img and is set only after round 37 is
		 * passed, just before the activity finishes.
		 */
		Integer [] full_image={R.drawable.u1_img,R.drawable.u2_img,R.drawable.u3_img,R.drawable.u4_img,
				R.drawable.u5_img,R.drawable.u6_img,R.drawable.u7_img,R.drawable.u8_img,
				R.drawable.u9_img,R.drawable.u10_img,R.drawable.u11_img,R.drawable.u12_img,
				R.drawable.u13_img,R.drawable.u14_img,R.drawable.u15_img,R.drawable.u16_img,
				R.drawable.u17_img,R.drawable.u18_img,R.drawable.u19_img,R.drawable.u20_img,
				R.drawable.u21_img,R.drawable.u22_img,R.drawable.u23_img,R.drawable.u24_img,
				R.drawable.u25_img,R.drawable.u26_img,R.drawable.u27_img,R.drawable.u28_img,
				R.drawable.u29_img,R.drawable.u30_img,R.drawable.u31_img,R.drawable.u32_img,
				R.drawable.u33_img,R.drawable.u34_img,R.drawable.u35_img,R.drawable.u36_img,
				R.drawable.u37_img,R.drawable.u38_img,R.drawable.u38_img};
		
		/**
		 * Choice shown in img1. Whether it is right is decided by imageA, not by comparing
		 * drawables, so changing an entry here needs the matching imageA entry changed too.
		 */
		Integer [] image1={R.drawable.u1_img,R.drawable.u6_img,R.drawable.u3_img,R.drawable.u11_img,
				R.drawable.u1_img,R.drawable.u6_img,R.drawable.u3_img,R.drawable.u8_img,
				R.drawable.u2_img,R.drawable.u3_img,R.drawable.u11_img,R.drawable.u30_img,
				R.drawable.u31_img,R.drawable.u32_img,R.drawable.u15_img,R.drawable.u34_img,
				R.drawable.u35_img,R.drawable.u36_img,R.drawable.u19_img,R.drawable.u19_img,
				R.drawable.u21_img,R.drawable.u14_img,R.drawable.u15_img,R.drawable.u16_img,
				R.drawable.u25_img,R.drawable.u18_img,R.drawable.u27_img,R.drawable.u20_img,
				R.drawable.u21_img,R.drawable.u30_img,R.drawable.u5_img,R.drawable.u32_img,
				R.drawable.u7_img,R.drawable.u34_img,R.drawable.u5_img,R.drawable.u34_img,
				R.drawable.u37_img,R.drawable.u28_img,R.drawable.u28_img};
		
		/**
		 * Choice shown in img2; it is paired with imageB in the same way.
		 */
		Integer [] image2={R.drawable.u5_img,R.drawable.u24_img,R.drawable.u7_img,R.drawable.u8_img,
				R.drawable.u5_img,R.drawable.u34_img,R.drawable.u35_img,R.drawable.u13_img,
				R.drawable.u14_img,R.drawable.u10_img,R.drawable.u1_img,R.drawable.u6_img,
				R.drawable.u13_img,R.drawable.u11_img,R.drawable.u1_img,R.drawable.u6_img,
				R.drawable.u17_img,R.drawable.u8_img,R.drawable.u2_img,R.drawable.u20_img,
				R.drawable.u25_img,R.drawable.u26_img,R.drawable.u23_img,R.drawable.u28_img,
				R.drawable.u29_img,R.drawable.u26_img,R.drawable.u31_img,R.drawable.u32_img,
				R.drawable.u29_img,R.drawable.u22_img,R.drawable.u1_img,R.drawable.u6_img,
				R.drawable.u33_img,R.drawable.u11_img,R.drawable.u1_img,R.drawable.u36_img,
				R.drawable.u3_img,R.drawable.u8_img,R.drawable.u8_img};
		     
		/**
		 * Choice shown in img3; it is paired with imageC in the same way.
		 */
		Integer [] image3={R.drawable.u9_img,R.drawable.u2_img,R.drawable.u30_img,R.drawable.u4_img,
				R.drawable.u25_img,R.drawable.u26_img,R.drawable.u7_img,R.drawable.u29_img,
				R.drawable.u9_img,R.drawable.u31_img,R.drawable.u29_img,R.drawable.u12_img,
				R.drawable.u31_img,R.drawable.u14_img,R.drawable.u33_img,R.drawable.u16_img,
				R.drawable.u35_img,R.drawable.u18_img,R.drawable.u37_img,R.drawable.u38_img,
				R.drawable.u5_img,R.drawable.u22_img,R.drawable.u7_img,R.drawable.u24_img,
				R.drawable.u5_img,R.drawable.u34_img,R.drawable.u35_img,R.drawable.u28_img,
				R.drawable.u14_img,R.drawable.u10_img,R.drawable.u31_img,R.drawable.u26_img,
				R.drawable.u23_img,R.drawable.u28_img,R.drawable.u35_img,R.drawable.u26_img,
				R.drawable.u31_img,R.drawable.u38_img,R.drawable.u38_img};
		
		/**
		 * Expected value for each round. The handlers compare with ==, which matches equal text
		 * only because every entry here and in imageA to imageC is a string literal, and the
		 * language interns literals as one shared object; a value built at run time would never
		 * match. The last entry is padding equal to the last entry of each choice table.
		 */
		String []ans={"1","2","3","4","5","6","7","8","9","10","11","12","13","14",
				"15","16","17","18","19","20","21","22","23","24","25","26","27",
				"28","29","30","31","32","33","34","35","36","37","38",""};
		
		// An entry equal to ans at the same round marks that image as the correct choice
		String []imageA={"1","0","3","0","0","6","0","8","0","0","11","0","0",
				"0","15","0","0","0","19","0","21","0","0","0","25","0",
				"27","0","0","30","0","32","0","34","0","0","37","0",""};
		
		/**
		 * "0" never equals an ans entry, so it marks a wrong choice.
		 */
		String []imageB={"0","0","0","0","5","0","0","0","0","10","0","0","13",
				"0","0","0","17","0","0","20","0","0","23","0","0","26","0",
				"0","29","0","0","0","33","0","0","36","0","0",""};
		
		/**
		 * For each round from 0 to 37, exactly one of imageA, imageB and imageC holds the ans
		 * value. For example, round 1 (ans "2") matches only imageC, so each round has exactly one
		 * right choice.
		 */
		String []imageC={"0","2","0","4","0","0","7","0","9","0","0","12","0",
				"14","0","16","0","18","0","0","0","22","0","24","0","0","0",
				"28","0","0","31","0","0","0","35","0","0","38",""};

	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since a window feature cannot be requested once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		setContentView(R.layout.find_urdu_word);
		
		admob = findViewById(R.id.adView);
		adReq = new AdRequest.Builder();
		adRequest = adReq.build();
		admob.loadAd(adRequest); 
		
		
		 adReq = new AdRequest.Builder();
			adRequest = adReq.build();
			interstitialAd = new InterstitialAd(this); // Create the
														// interstitial.
			interstitialAd.setAdUnitId(AD_UNIT_ID);
			// This local hides the adRequest field for the rest of onCreate, so the second banner
			// load below uses this request.
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest); // Begin loading your interstitial.
			// Shows the interstitial as soon as it finishes loading; nothing else triggers it.
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					interstitialAd.show();
				}

			});
			admob.loadAd(adRequest);
			
			 StartAppAd.showSlider(this);
			  add_leadbolt = new AdController(this, "YOUR_LEADBOLT_SECTION_ID");	
			add_leadbolt.loadAd();
		
		// full is the prompt and img1 to img3 are the choices. The view ids do not follow that
		// naming, so go by these assignments when editing the layout.
		full=findViewById(R.id.imageView_fullPic);	
		img1=findViewById(R.id.imgView_full);
		img2=findViewById(R.id.img_view1);
		img3=findViewById(R.id.img_View2);	
	
		blinkAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
		rotateAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
		bounceAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
		zoomInAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
		moveAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
		moveNegativeAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_negtive);
				
		full.startAnimation(blinkAnimation);	
		img1.startAnimation(moveAnimation);
		img2.startAnimation(zoomInAnimation);
		img3.startAnimation(moveNegativeAnimation);		
		
		
		// Handler for img1. The img2 and img3 handlers repeat it with imageB and imageC, so any
		// change to the flow must be made in all three.
		img1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// After the last round the activity is closing; a further tap would match the
				// padding entries and read past the tables.
				if (currentIndex > 37) return;
				
				// Replays the entrance animations on every tap; on a wrong tap, the bounce calls
				// below start a new animation on each view, which replaces these.
				full.startAnimation(blinkAnimation);	
				img1.startAnimation(moveAnimation);
				img2.startAnimation(zoomInAnimation);
				img3.startAnimation(moveNegativeAnimation);	
				
				// Example: at round 0, ans and imageA both hold "1", so the tap is right; at round
				// 1, imageA holds "0" and the tap goes to the else branch.
				if( ans[currentIndex] == imageA[currentIndex])
				{
					// Advances before the views are updated so they show the next round; after
					// round 37 the index is 38 and the views get the padding entries.
					currentIndex++;
					
					full.setImageResource(full_image[currentIndex]);
					img1.setImageResource(image1[currentIndex]);
					img2.setImageResource(image2[currentIndex]);
					img3.setImageResource(image3[currentIndex]);
					
					// A fresh player is created on each tap, and mp3 points only at the newest
					// one. Earlier players are released by their own completion listeners.
					mp3 = MediaPlayer.create(getApplicationContext(),R.raw.click);
					
					if (currentIndex > 37)
					{
						// This clip replaces the click sound, whose player is released unplayed, and
						// the start call below plays it as the congratulation screen opens.
						mp3.release();
						mp3 = MediaPlayer.create(getApplicationContext(),R.raw.excellent);
						// finish() does not stop this method, so the sound below still starts
						// after the close has been requested.
						finish();
						Intent congratulation=new Intent(getApplicationContext(),Congratulation.class);
						startActivity(congratulation);
					}
					
				}
				else
				{
					// currentIndex is unchanged, so the same round stays on screen after the
					// bounce.
					full.startAnimation(bounceAnimation);
					img1.startAnimation(bounceAnimation);
					img2.startAnimation(bounceAnimation);
					img3.startAnimation(bounceAnimation);
					
					
					mp3 = MediaPlayer.create(getApplicationContext(),R.raw.incorrect);
					splash_dlg = new Splash(Find_Urdu_word.this);
					splash_dlg.show();
				}
				
				// Plays whichever clip the branch above chose: click, excellent or incorrect, and
				// releases its player when it ends.
				mp3.start();
				mp3.setLooping(false);	
				mp3.setOnCompletionListener(MediaPlayer::release);
			}
			
		});
		
		
		// Same flow as the img1 handler, checked against imageB.
		img2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (currentIndex > 37) return;
				
				full.startAnimation(blinkAnimation);	
				img1.startAnimation(moveAnimation);
				img2.startAnimation(zoomInAnimation);
				img3.startAnimation(moveNegativeAnimation);	
				
				if( ans[currentIndex] == imageB[currentIndex])
				{
					currentIndex++;
					
					full.setImageResource(full_image[currentIndex]);
					img1.setImageResource(image1[currentIndex]);
					img2.setImageResource(image2[currentIndex]);
					img3.setImageResource(image3[currentIndex]);
					
					mp3 = MediaPlayer.create(getApplicationContext(),R.raw.click);
					
					if (currentIndex > 37)
					{
						mp3.release();
						mp3 = MediaPlayer.create(getApplicationContext(),R.raw.excellent);
						finish();
						Intent congratulation=new Intent(getApplicationContext(),Congratulation.class);
						startActivity(congratulation);
					}
					
				}
				else
				{
					full.startAnimation(bounceAnimation);
					img1.startAnimation(bounceAnimation);
					img2.startAnimation(bounceAnimation);
					img3.startAnimation(bounceAnimation);
					
					
					mp3 = MediaPlayer.create(getApplicationContext(),R.raw.incorrect);
					splash_dlg = new Splash(Find_Urdu_word.this);
					splash_dlg.show();
					
				}
				
				mp3.start();
				mp3.setLooping(false);	
				mp3.setOnCompletionListener(MediaPlayer::release);
				
			}
		});
		
		// Same flow as the img1 handler, checked against imageC.
		img3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (currentIndex > 37) return;
				full.startAnimation(blinkAnimation);	
				img1.startAnimation(moveAnimation);
				img2.startAnimation(zoomInAnimation);
				img3.startAnimation(moveNegativeAnimation);	
				if( ans[currentIndex] == imageC[currentIndex])
				{
					currentIndex++;
					
					full.setImageResource(full_image[currentIndex]);
					img1.setImageResource(image1[currentIndex]);
					img2.setImageResource(image2[currentIndex]);
					img3.setImageResource(image3[currentIndex]);
					
					mp3 = MediaPlayer.create(getApplicationContext(),R.raw.click);
				
					if (currentIndex > 37)
					{
						mp3.release();
						mp3 = MediaPlayer.create(getApplicationContext(),R.raw.excellent);
						finish();
						Intent congratulation=new Intent(getApplicationContext(),Congratulation.class);
						startActivity(congratulation);
						
					}
					
				}
				else
				{
					full.startAnimation(bounceAnimation);
					img1.startAnimation(bounceAnimation);
					img2.startAnimation(bounceAnimation);
					img3.startAnimation(bounceAnimation);
					
					mp3 = MediaPlayer.create(getApplicationContext(),R.raw.incorrect);
					splash_dlg = new Splash(Find_Urdu_word.this);
					splash_dlg.show();
				}
				
				mp3.start();
				mp3.setLooping(false);	
				mp3.setOnCompletionListener(MediaPlayer::release);
				
			}
		});
		
	
	}
	
   
	
	
}

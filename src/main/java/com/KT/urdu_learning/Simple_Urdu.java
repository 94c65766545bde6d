/*
 * Steps two image views through two parallel 38-entry drawable tables, forward with the next
 * button and back with the previous button, wrapping at both ends. The two position counters move
 * together so that both views always show the same index. Each tap plays a click through a new
 * player that releases itself when it ends. onCreate first sets up the same banner, interstitial
 * and other ads as the quiz activity, then wires the buttons.
 */
package com.KT.urdu_learning;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ncwabxcgghvej.AdController;
import com.startapp.android.publish.StartAppAd;

public class Simple_Urdu extends Activity {
	ImageView alphabets_images,pic;	
	Button next,previous;
	/**
	 * Current positions in alphabets_pic and pictures. Both change by one on each tap, and the
	 * tables have the same 38 entries, so the two stay equal; if one table's length changes, the
	 * pairs stop lining up.
	 */
	int countlafz=0;
	int countpic=0;
	Animation rotateAnimation,blinkAnimation,moveAnimation,moveNegativeAnimation,zoomInAnimation;
	MediaPlayer mp3;
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	AdRequest adRequest;
	AdView admob;
	AdRequest.Builder adReq;
	AdController add_leadbolt;
	private InterstitialAd interstitialAd; 
	
	/**
	 * Shown in pic; it must keep the same length and order as alphabets_pic so that index i pairs
	 * the two images.
	 */
	Integer[] pictures={ 
			      R.drawable.u1_icon,R.drawable.u2_icon,R.drawable.u3_icon,R.drawable.u4_icon,
			      R.drawable.u5_icon, R.drawable.u6_icon,R.drawable.u7_icon,R.drawable.u8_icon,
			      R.drawable.u9_icon,R.drawable.u10_icon,R.drawable.u11_icon,R.drawable.u12_icon,
			      R.drawable.u13_icon,R.drawable.u14_icon,R.drawable.u15_icon,R.drawable.u16_icon,
			      R.drawable.u17_icon,R.drawable.u18_icon,R.drawable.u19_icon,R.drawable.u20_icon,
			      R.drawable.u21_icon, R.drawable.u22_icon,R.drawable.u23_icon, R.drawable.u24_icon,
			      R.drawable.u25_icon, R.drawable.u26_icon, R.drawable.u27_icon, R.drawable.u28_icon,
			      R.drawable.u29_icon, R.drawable.u30_icon,R.drawable.u31_icon,R.drawable.u32_icon,
			      R.drawable.u33_icon, R.drawable.u34_icon,R.drawable.u35_icon,R.drawable.u36_icon,
			      R.drawable.u37_icon, R.drawable.u38_icon
			      };
	Integer[] alphabets_pic={ 
			      R.drawable.u1_img,R.drawable.u2_img,R.drawable.u3_img,R.drawable.u4_img,
			      R.drawable.u5_img, R.drawable.u6_img,R.drawable.u7_img,R.drawable.u8_img,
			      R.drawable.u9_img,R.drawable.u10_img,R.drawable.u11_img,R.drawable.u12_img,
			      R.drawable.u13_img,R.drawable.u14_img,R.drawable.u15_img,R.drawable.u16_img,
			      R.drawable.u17_img,R.drawable.u18_img,R.drawable.u19_img,R.drawable.u20_img,
			      R.drawable.u21_img, R.drawable.u22_img,R.drawable.u23_img, R.drawable.u24_img,
			      R.drawable.u25_img, R.drawable.u26_img, R.drawable.u27_img, R.drawable.u28_img,
			      R.drawable.u29_img, R.drawable.u30_img,R.drawable.u31_img,R.drawable.u32_img,
			      R.drawable.u33_img, R.drawable.u34_img,R.drawable.u35_img,R.drawable.u36_img,
			      R.drawable.u37_img, R.drawable.u38_img
			      };
	    
	private StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since a window feature cannot be requested once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		setContentView(R.layout.simple_urdu);
		
		admob = findViewById(R.id.adView);
		adReq = new AdRequest.Builder();
		adRequest = adReq.build();
		admob.loadAd(adRequest); 
		
		
		 adReq = new AdRequest.Builder();
			adRequest = adReq.build();
			interstitialAd = new InterstitialAd(this); // Create the
														// interstitial.
			interstitialAd.setAdUnitId(AD_UNIT_ID);
			// Hides the adRequest field for the rest of onCreate; the second banner load below
			// uses this request, and the interstitial shows as soon as it loads.
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest); // Begin loading your interstitial.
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

		next=findViewById(R.id.btn_next);
		previous=findViewById(R.id.btn_previous);
		alphabets_images=findViewById(R.id.imageView_harf);
		pic=findViewById(R.id.imageView_pic);
		
		blinkAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
		rotateAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
		moveAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
		moveNegativeAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_negtive);
		zoomInAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
		
		// onCreate sets no image resource, so both views start with what the layout gives them
		// until the first tap.
		pic.startAnimation(zoomInAnimation);	
		
		next.setOnClickListener(new OnClickListener() {
			
			
				@Override
				public void onClick(View v) {
					// A new player is created on each tap, so overlapping taps each get their own
					// player, released by its completion listener.
					mp3 = MediaPlayer.create(getApplicationContext(),R.raw.click);
					mp3.start();
					mp3.setLooping(false);
					mp3.setOnCompletionListener(MediaPlayer::release);
					countlafz++;
					// Wraps forward: from 37, the increment gives 38, and 38 % 38 is 0, the first
					// entry.
					countlafz=countlafz%(alphabets_pic.length);
					alphabets_images.setImageResource(alphabets_pic[countlafz]);
					countpic++;
					countpic=countpic%(pictures.length);
					pic.setImageResource(pictures[countpic]);
					
					// Next rotates the alphabets_images view and zooms pic; previous only zooms
					// pic.
					alphabets_images.startAnimation(rotateAnimation);
					pic.startAnimation(zoomInAnimation);
				}
			});
		
		previous.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp3 = MediaPlayer.create(getApplicationContext(),R.raw.click);
				mp3.start();
				mp3.setLooping(false);
				mp3.setOnCompletionListener(MediaPlayer::release);
				countlafz--;
				// Adding the length first keeps the result non-negative, because Java's % takes
				// the sign of the dividend: from 0, -1 % 38 would give -1, an out-of-range index,
				// while (-1 + 38) % 38 gives 37, the last entry.
				countlafz=(countlafz+alphabets_pic.length)%(alphabets_pic.length);
				alphabets_images.setImageResource(alphabets_pic[countlafz]);
				countpic--;
				countpic=(countpic+pictures.length)%(pictures.length);
				pic.setImageResource(pictures[countpic]);
				
				pic.startAnimation(zoomInAnimation);
			}
		});  
		
		
	}
	 
	  
}

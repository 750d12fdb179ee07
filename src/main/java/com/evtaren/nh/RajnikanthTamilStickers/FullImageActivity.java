/*
 * Shows one sticker at full size under a banner ad, with a share button. After starting the banner
 * load, onCreate takes the index from the launching intent, looks up that drawable in a new
 * StickerAdapter's imageIds, and gives the filled ImageView to ShareImageListener.
 */
package com.evtaren.nh.RajnikanthTamilStickers;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import loading.AdRequestBuilder;

import ads.listener.IntHolder;
import ads.listener.ShareImageListener;
import ads.listener.StickerAdapter;

public class FullImageActivity extends Activity {

	public AdView adView;
	public FrameLayout adContainer;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_details);

		MobileAds.initialize(this, new IntHolder(0));

		// Find the Ad Container
		adContainer = findViewById(R.id.ad_view_container);

		// Instantiate the banner view.
		adView = new AdView(this);

		adView.setAdUnitId("YOUR_FULL_IMAGE_BANNER_AD_UNIT_ID");

		adContainer.addView(adView);

		AdRequest adRequest = new AdRequest(new AdRequestBuilder(13));

		// Banner width in dp, taken from the screen width
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		// Dividing pixels by density gives dp, and the cast truncates: 1080 px at density 2.625 is
		// 411.43, passed as 411.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));

        adView.setAdSize(adSize);

		adView.loadAd(adRequest);

		Button shareBtn = findViewById(R.id.shareImgBtn);
        Bundle bundle = getIntent().getExtras();
		// getInt falls back to 0 when the extras lack "id", which selects the first sticker.
		int pos = bundle.getInt("id");
        StickerAdapter adapter = new StickerAdapter(this);
		ImageView imageView = findViewById(R.id.full_image_view);
		// pos must lie within imageIds, or the array access throws.
		imageView.setImageResource(adapter.imageIds[pos]);
		shareBtn.setOnClickListener(new ShareImageListener(this, imageView));
	}
}

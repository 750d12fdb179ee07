/*
 * Runs the main sticker grid, its banner ad and the consent flow. onCreate loads an anchored
 * adaptive banner, queues a LoadTask on the Loader's TaskRunner executor, and fills the grid with
 * a StickerAdapter whose taps go to ImageItemClickListener. loadConsentForm turns the component's
 * current FormData into a ConsentForm whose web view loads the form HTML, then schedules a
 * FormTimeout. The settings item shows consentForm only once that field is non-null.
 */
package com.evtaren.nh.RajnikanthTamilStickers;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import tasks.TaskRunner;

import base.ActivityCallback;
import base.BaseActivity;

import params.ConsentOptions;

import forms.FormBuilder;
import forms.WebFormFactory;

import loading.AdRequestBuilder;
import loading.LoadTask;

import ads.listener.ConsentCallback;
import ads.listener.ConsentLoadListener;
import ads.listener.ImageItemClickListener;
import ads.listener.IntHolder;
import ads.listener.StickerAdapter;

import web.FormWebViewClient;

import consent.ComponentHolder;
import consent.ConsentComponent;
import consent.ConsentForm;
import consent.ErrorReport;
import consent.FormCallback;
import consent.FormData;
import consent.FormTimeout;
import consent.FormWebView;
import consent.Handlers;
import consent.Loader;

public class MainActivity extends BaseActivity {

	public AdView adView;
	/**
	 * Only read here, by the settings menu; nothing in this class assigns it.
	 */
	public ConsentForm consentForm;
    public Loader loader;
    public static final int DEFAULT_INDEX = 0;
    public FrameLayout adContainer;

	public final void loadConsentForm() {
		// Both callbacks hold this activity and are handed to the form through a FormCallback, so
		// load results reach ConsentLoadListener.
		ActivityCallback activityCallback = new ActivityCallback(11, this);
		ConsentLoadListener loadListener = new ConsentLoadListener(this);
		ConsentComponent component = (ConsentComponent) ComponentHolder.get(this).consentComponentProvider.get();
		// This check comes after the component is fetched, so that read happens even when it then
		// throws.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Method must be call on main thread.");
		}
		FormData formData = component.formDataRef.get();
		// With no FormData there is nothing to build: an ErrorReport is made and no web view is
		// touched.
		if (formData == null) {
			new ErrorReport("No available form can be built.", 3).asError();
		} else {
			FormBuilder formBuilder = (FormBuilder) component.formBuilderProvider.get();
			formBuilder.formData = formData;
			ConsentForm form = (ConsentForm) new WebFormFactory(formBuilder.componentHolder, formData).formProvider.get();
			FormWebView webView = form.webViewHolder.get();
			form.webView = webView;
			// The page is drawn over whatever lies behind the view.
			webView.setBackgroundColor(Color.TRANSPARENT);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.setWebViewClient(new FormWebViewClient(webView));
			// The callback, settings and client are all in place before the HTML loads, so the
			// first load already uses them.
			form.callback.set(new FormCallback(activityCallback, loadListener));
			// formData.baseUrl resolves relative references in the HTML; the history URL is left
			// null.
			webView.loadDataWithBaseURL(formData.baseUrl, formData.html, "text/html", "UTF-8", null);
			// FormTimeout runs on the main thread 10000 ms (10 s) after the load is started.
			Handlers.mainHandler.postDelayed(new FormTimeout(18, form), 10000L);
		}
    }

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		MobileAds.initialize(this, new IntHolder(1));

		// Find the Ad Container
		adContainer = findViewById(R.id.ad_view_container);

		// Instantiate the banner view.
		adView = new AdView(this);

		adView.setAdUnitId("YOUR_MAIN_BANNER_AD_UNIT_ID");

		adContainer.addView(adView);

		// Create ad request.
		AdRequest adRequest = new AdRequest(new AdRequestBuilder(13));

		// Banner width in dp, taken from the screen width
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		// Same dp conversion as the full image screen: 720 px at density 2.0 gives 360 dp.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));

        adView.setAdSize(adSize);

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		ConsentOptions optionsBuilder = new ConsentOptions();
		// This instance, with enabled set to false, seeds the ConsentOptions that LoadTask
		// receives.
		optionsBuilder.enabled = false;
		ConsentOptions consentOptions = new ConsentOptions(optionsBuilder);

		// Get consent status
		loader = (Loader) ComponentHolder.get(this).loaderProvider.get();

		ConsentLoadListener loadListener = new ConsentLoadListener(this);
		AdRequestBuilder updateCallback = new AdRequestBuilder(12, this);
		TaskRunner taskRunner = loader.taskRunner;
		// LoadTask is given the runner, this activity, the options and both callbacks, and is run
		// through the runner's executor.
		taskRunner.executor.execute(new LoadTask(taskRunner, this, consentOptions, loadListener, updateCallback));

		GridView gridview = findViewById(R.id.gridview);
		gridview.setAdapter(new StickerAdapter(this));

        gridview.setOnItemClickListener(new ImageItemClickListener(this));
	}

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here; any other item falls through to the superclass.
        // Until a consent form has loaded there is none to show.
        if (item.getItemId() != R.id.action_settings) return super.onOptionsItemSelected(item);
        // With no form yet, the tap is still consumed and true is returned without showing
        // anything.
        if (consentForm != null) consentForm.show(this, new ConsentCallback(DEFAULT_INDEX, this));
        return true;
    }

}

/*
 * Shows a lyrics search page in a WebView and keeps all browsing inside it. onCreate initialises
 * the ad SDK with ids from string resources, requests the window progress bar, inflates the
 * layout, then loads the start URL. It also installs a WebViewClient that keeps link loads in this
 * view and a WebChromeClient that drives the title and progress bar. The myWebView field is set in
 * onCreate and read by onKeyDown, so Back pops WebView history until none remains.
 */
package com.cyrotra.media.chittaveudtapunjabsong;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.startapp.android.publish.StartAppAd;

public class ViewLyrics extends Activity {

	private WebView myWebView;

	@SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StartAppAd.init(ViewLyrics.this, getString(R.string.startapp_dev_id),
				getString(R.string.startapp_app_id));

		// Requested before setContentView, or it throws.
		getWindow().requestFeature(Window.FEATURE_PROGRESS);
		setContentView(R.layout.main_lyrics);

		getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);

		myWebView = findViewById(R.id.webView1);
		myWebView.loadUrl("https://www.google.com/search?q=udta+punjab+lyrics");
		myWebView.setWebViewClient(new MyWebViewClient());
		WebSettings webSettings = myWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		final Activity lyrics = this;
		myWebView.setWebChromeClient(new WebChromeClient() {
			// The bar runs from 0 to 10000; the app name returns at 100.
			public void onProgressChanged(WebView view, int progress) {
				// The loading title is set on every callback, including the last one, which then
				// replaces it with the app name.
				lyrics.setTitle("Loading...");
				// Scales WebView's 0–100 percent to the window range: 45 becomes 4500.
				lyrics.setProgress(progress * 100);
				if (progress == 100)
					lyrics.setTitle(R.string.app_name);
			}
		});
	}

	/** Back steps through page history first. */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView.canGoBack()) {
			myWebView.goBack();
			return true;
		}
		// With no history left, the default handling runs, which on Back finishes the activity.
		return super.onKeyDown(keyCode, event);
	}

	/** Keeps followed links in this WebView. */
	private class MyWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			// Returning true tells WebView the app handled the URL. The loadUrl call above does
			// the navigation, so each link joins the history that Back walks.
			return true;
		}
	}
}

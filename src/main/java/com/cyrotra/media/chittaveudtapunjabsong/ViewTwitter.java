/*
 * Shows a fixed Twitter profile in an embedded WebView with JavaScript and zoom turned on, and
 * tracks the page load in the window's progress bar and title. Tapped links open in the same
 * WebView through the inner client. The back key walks back through the WebView's history, and
 * once that history is empty it closes the screen as usual.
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

public class ViewTwitter extends Activity {

    WebView webview;
    private WebView myWebView;
 
    @SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	StartAppAd.init(ViewTwitter.this, getString(R.string.startapp_dev_id),
    			getString(R.string.startapp_app_id)); 
    	super.onCreate(savedInstanceState);
        
        // The request must come before setContentView; asking for a window feature after the
        // content is set throws.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.main_twitter);
        
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
        
        myWebView = findViewById(R.id.webView4);
        myWebView.loadUrl("https://twitter.com/udtapunjab");
        myWebView.setWebViewClient(new MyWebViewClient());
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // A final reference lets the anonymous chrome client reach this activity.
        final Activity twitter = this;
        myWebView.setWebChromeClient(new WebChromeClient() {
            // Scales the WebView's 0 to 100 progress by 100 to fit the window bar's 0 to 10000
            // range. For example, 45 becomes 4500, and 100 becomes 10000, which hides the bar and
            // restores the app name as the title.
            public void onProgressChanged(WebView view, int progress) {
               twitter.setTitle("Loading...");
               //Make the bar disappear after URL is loaded
               twitter.setProgress(progress * 100);

               // Return the app name after finish loading
               if(progress == 100)
               twitter.setTitle(R.string.app_name);
           }
         });

        
	}
    
	/**
	 * Returns true only when the WebView could go back. Otherwise the default handling runs and
	 * the activity closes.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView.canGoBack()) {
			myWebView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
 /**
  * Returning true after loading the URL here keeps every link navigation inside this WebView
  * rather than opening another app.
  */
 private class MyWebViewClient extends WebViewClient {
	 
     @Override
     public boolean shouldOverrideUrlLoading(WebView view, String url) {
         view.loadUrl(url);
         return true;
     }
}
}

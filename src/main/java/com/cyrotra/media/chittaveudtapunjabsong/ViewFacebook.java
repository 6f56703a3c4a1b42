/*
 * Shows a fixed Facebook page in an embedded WebView with JavaScript and zoom turned on, and
 * reports load progress in the window's title bar. The inner client loads each tapped link in the
 * same WebView. The back key steps back through that WebView's history before it leaves the
 * screen.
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

public class ViewFacebook extends Activity {

    WebView webview;
    private WebView myWebView;
    
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	StartAppAd.init(ViewFacebook.this, getString(R.string.startapp_dev_id),
    			getString(R.string.startapp_app_id)); 
    	super.onCreate(savedInstanceState);
        
        // The progress feature has to be requested before setContentView, because requesting a
        // window feature after the content is set throws.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.main_facebook);
        
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
        
        myWebView = findViewById(R.id.webView3);
        myWebView.loadUrl("https://www.facebook.com/udtapunjab/");
        myWebView.setWebViewClient(new MyWebViewClient());
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Kept in a final local so the anonymous chrome client below can update this activity's
        // title and progress.
        final Activity facebook = this;
        myWebView.setWebChromeClient(new WebChromeClient() {
            // WebView reports progress from 0 to 100, but the window bar takes 0 to 10000, so the
            // value is scaled by 100. At 100 the bar gets 10000, its full value, which hides it,
            // and the title goes back to the app name.
            public void onProgressChanged(WebView view, int progress) {
               facebook.setTitle("Loading...");
               //Make the bar disappear after URL is loaded
               facebook.setProgress(progress * 100);

               // Return the app name after finish loading
               if(progress == 100)
               facebook.setTitle(R.string.app_name);
           }
         });

        
	}
    
	/**
	 * Takes the back key only while the WebView has history. For example, after one link is
	 * followed, the first back returns to the start page and a second back falls through to the
	 * default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView.canGoBack()) {
			myWebView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
 /**
  * Loads the URL itself and returns true, so each link stays inside this WebView instead of being
  * handed to another app.
  */
 private class MyWebViewClient extends WebViewClient {
	 
     @Override
     public boolean shouldOverrideUrlLoading(WebView view, String url) {
         view.loadUrl(url);
         return true;
     }
}
}

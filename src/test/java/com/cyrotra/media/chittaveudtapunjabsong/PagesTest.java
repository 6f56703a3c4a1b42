/*
 * Runs one shared check over each of the four WebView pages, given the start URL each must load.
 * check builds the activity and finds its WebView. Through the Robolectric shadow it then verifies
 * the first URL and the title changes driven by progress callbacks. It also verifies that followed
 * links load in the same view, and how Back behaves with and without history.
 */
package com.cyrotra.media.chittaveudtapunjabsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Test
	public void lyrics() {
		check(ViewLyrics.class, "https://www.google.com/search?q=udta+punjab+lyrics");
	}

	@Test
	public void songs() {
		check(ViewSongs.class, "https://m.youtube.com/results?search_query=udta+punjab+songs");
	}

	@Test
	public void facebook() {
		check(ViewFacebook.class, "https://www.facebook.com/udtapunjab/");
	}

	@Test
	public void twitter() {
		check(ViewTwitter.class, "https://twitter.com/udtapunjab");
	}

	private void check(Class<? extends Activity> page, String url) {
		Activity a = Robolectric.buildActivity(page).setup().get();
		// Expects the WebView to be the root of each page layout, so it is child 0 of the content
		// frame.
		WebView web = (WebView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		ShadowWebView shadow = shadowOf(web);
		assertEquals(url, shadow.getLastLoadedUrl());

		shadow.getWebChromeClient().onProgressChanged(web, 45);
		assertEquals("Loading...", a.getTitle().toString());
		shadow.getWebChromeClient().onProgressChanged(web, 100);
		// Passes only if the app_name string resource holds this text.
		assertEquals("Lyrics and Songs", a.getTitle().toString());

		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/a"));
		assertEquals("https://example.com/a", shadow.getLastLoadedUrl());

		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		shadow.setCanGoBack(true);
		// The down and up pair mimics a real press: with history the down calls goBack once;
		// without history the default handling finishes the activity.
		a.dispatchKeyEvent(down);
		a.dispatchKeyEvent(up);
		assertEquals(1, shadow.getGoBackInvocations());
		assertFalse(a.isFinishing());
		shadow.setCanGoBack(false);
		a.dispatchKeyEvent(down);
		a.dispatchKeyEvent(up);
		assertTrue(a.isFinishing());
	}
}

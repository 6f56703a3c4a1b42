/*
 * Starts the app the way the launcher does and checks the menu. It resolves the package's launch
 * intent, builds that activity and casts it to MainActivity. It then clicks each of the four
 * buttons in turn. For each click, it checks that the next started intent names the matching page
 * class, then builds that page from the intent so the page's onCreate also runs.
 */
package com.cyrotra.media.chittaveudtapunjabsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsMenuWhoseButtonsOpenTheirPages() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.cyrotra.media.chittaveudtapunjabsong");
		Class<? extends Activity> start =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// Throws ClassCastException if the launcher activity is not MainActivity.
		MainActivity menu = (MainActivity) Robolectric.buildActivity(start, launch).setup().get();

		// ids and pages are parallel arrays: index i pairs a button with the page it must open.
		int[] ids = {R.id.lyrics, R.id.songs, R.id.facebook, R.id.twitter};
		Class<?>[] pages = {ViewLyrics.class, ViewSongs.class, ViewFacebook.class, ViewTwitter.class};
		for (int i = 0; i < ids.length; i++) {
			menu.findViewById(ids[i]).performClick();
			Intent next = shadowOf(menu).getNextStartedActivity();
			assertEquals(pages[i].getName(), next.getComponent().getClassName());
			Robolectric.buildActivity(pages[i].asSubclass(Activity.class), next).setup();
		}
		// A bare View has no id, so onClick must match no button and start nothing.
		menu.onClick(new View(menu));
		assertNull(shadowOf(menu).getNextStartedActivity());
	}
}

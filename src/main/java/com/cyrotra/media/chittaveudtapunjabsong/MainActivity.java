/*
 * Shows a home screen of four buttons and opens a separate screen for whichever one is tapped. The
 * activity is the single click listener shared by all four buttons, and onClick tells them apart
 * by view id. The ad SDK is set up first, using ids from string resources, and the layout is
 * inflated after that.
 */
package com.cyrotra.media.chittaveudtapunjabsong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.startapp.android.publish.StartAppAd;

public class MainActivity extends Activity implements View.OnClickListener {

    private Button lyricsBtn, songsBtn,facebookBtn, twitterBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Starts the StartApp ad SDK with the developer and app ids held in string resources.
		StartAppAd.init(MainActivity.this, getString(R.string.startapp_dev_id),
				getString(R.string.startapp_app_id)); 

		// Create The View
		setContentView(R.layout.main_activity);

        // Each id must exist in main_activity; a missing one makes findViewById return null, and
        // the matching setOnClickListener call below throws.
        lyricsBtn = findViewById(R.id.lyrics);
        songsBtn = findViewById(R.id.songs);
        facebookBtn = findViewById(R.id.facebook);
        twitterBtn = findViewById(R.id.twitter);

        lyricsBtn.setOnClickListener(this);
        songsBtn.setOnClickListener(this);
        facebookBtn.setOnClickListener(this);
        twitterBtn.setOnClickListener(this);

    }

    /**
     * Matches the clicked view's id against the four buttons; a view with any other id starts
     * nothing.
     */
    public void onClick(View v)
    {
        if (v.getId() == R.id.lyrics)
        {
            startActivity(new Intent(MainActivity.this, ViewLyrics.class));
        }
        else if (v.getId() == R.id.songs)
        {
            startActivity(new Intent(MainActivity.this, ViewSongs.class));
        }
        else if (v.getId() == R.id.facebook)
        {
            startActivity(new Intent(MainActivity.this, ViewFacebook.class));
        }
        else if (v.getId() == R.id.twitter)
        {
            startActivity(new Intent(MainActivity.this, ViewTwitter.class));
        }

    }

}

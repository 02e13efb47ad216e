/*
 * Splash screen built on AbstractSplashActivity: it supplies a layout id, creates the embedded
 * database object in loadInBackground, and names MainActivity as the screen to open on success.
 */
package com.weldanor.aptekarzReceptury;

import android.content.Intent;
import android.os.Bundle;

import com.weldanor.aptekarzReceptury.activities.MainActivity;
import com.weldanor.utils.db.embeded.DB;
import com.weldanor.utils.user_interface.AbstractSplashActivity;

public class Splash extends AbstractSplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Integer getContentView() {
        return 2131492976;
    }

    @Override
    protected Intent createOnSuccesIntent() {
        return new Intent(this, MainActivity.class);
    }

    @Override
    protected void loadInBackground() {
        // The returned instance is discarded; the call is made only so that the database object
        // gets created.
        DB.getInstance(getApplicationContext());
    }

}

/*
 * Hands each newly created activity to FlashGamesProxy.getInstance().initialize, right after the
 * base Activity setup.
 */
package com.valmelor.android.flash;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlashGamesProxy.getInstance().initialize(this);
    }
}

/*
 * Starts AppActivity, then calls each public no-argument static FlashGamesProxy method named in
 * the comma-separated calls property and prints its result.
 */
package com.valmelor.android.flash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameScriptExample {

    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        for (String name : System.getProperty("calls", "").split(",")) {
            // An unset property splits into one empty name, which is skipped here.
            if (!name.isEmpty()) {
                System.out.println(name + " -> " + FlashGamesProxy.class.getMethod(name).invoke(null));
            }
        }
    }
}

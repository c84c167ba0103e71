/*
 * Drives the static FlashGamesProxy calls under Robolectric and checks what they did through
 * captured log lines. The script bridge stub logs each script under its class name, and the
 * FlashGames stub logs ad events under its own tag. Each test first builds AppActivity, whose
 * onCreate initializes the proxy with that activity.
 */
package com.valmelor.android.flash;

import static com.valmelor.android.flash.FlashGamesProxy.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlashGamesProxyTest {

    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private static final String SCRIPTS = "Cocos2dxJavascriptJavaBridge";

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void signInSendsEscapedAccountOrFailure() {
        // The quote, backslash and newline must each come out backslash-escaped in the expected
        // script.
        System.setProperty("flashgames.id", "a'b");
        System.setProperty("flashgames.token", "c\\d\ne");
        login();
        // With no activity the stub's signIn fails, so the second login is expected to send code
        // 2.
        FlashGamesProxy.getInstance().initialize(null);
        login();
        assertEquals(List.of("cc.app.COM.onsdkloginresult(1,'a\\'b','c\\\\d\\ne')",
                "cc.app.COM.onsdkloginresult(2)"), logs(SCRIPTS));
    }

    @Test
    public void rewardAdRewardsOncePerLoad() {
        loadRewardAd();
        assertTrue(isRewardAdReady());
        showRewardAd();
        // The first show cleared the stub's ready flag, so this second show logs nothing.
        showRewardAd();
        assertEquals(List.of("cc.app.COM.adpalyover()"), logs(SCRIPTS));
    }

    @Test
    public void bannerAndInterstitialReachTheService() {
        showBannerAd();
        dismissBannerAd();
        loadInterstitialAd();
        assertTrue(isInterstitialAdReady());
        showInterstitialAd();
        assertFalse(isInterstitialAdReady());
        assertEquals(List.of("banner shown", "banner dismissed", "interstitial shown"), logs("FlashGames"));
    }
}

// Stand-in for the FlashGames sign-in and ad service.
package com.valmelor.android.flash;

import android.app.Activity;
import android.util.Log;

public class FlashGames {
    private static final String TAG = "FlashGames";
    private static boolean sRewardAdReady;
    private static boolean sInterstitialAdReady;

    public static void signIn(Activity activity, CompleteCallback<AccessToken> callback) {
        String id = System.getProperty("flashgames.id");
        if (activity == null || id == null) {
            callback.onFailure(-1, "sign-in failed");
        } else {
            callback.onSuccess(new AccessToken(id, System.getProperty("flashgames.token")));
        }
    }

    public static void showBannerAd(Activity activity) {
        Log.i(TAG, "banner shown");
    }

    public static void dismissBannerAd(Activity activity) {
        Log.i(TAG, "banner dismissed");
    }

    public static boolean isRewardAdReady() {
        return sRewardAdReady;
    }

    public static void loadRewardAd(Activity activity) {
        sRewardAdReady |= activity != null;
    }

    public static void showRewardAd(Activity activity, OnRewardListener listener) {
        if (sRewardAdReady) {
            sRewardAdReady = false;
            listener.onReward();
        }
    }

    public static boolean isInterstitialAdReady() {
        return sInterstitialAdReady;
    }

    public static void loadInterstitialAd(Activity activity) {
        sInterstitialAdReady |= activity != null;
    }

    public static void showInterstitialAd(Activity activity) {
        if (sInterstitialAdReady) {
            sInterstitialAdReady = false;
            Log.i(TAG, "interstitial shown");
        }
    }
}

/*
 * Connects a Cocos2d-x JavaScript game to the FlashGames SDK. Static methods forward sign-in and
 * ad requests to FlashGames with the Activity stored by initialize. Sign-in results and rewards go
 * back to the game by evaluating JavaScript calls on the GL thread. initialize must run on the
 * singleton before any static method that passes getActivity().
 */
package com.valmelor.android.flash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class FlashGamesProxy {

    private static final String TAG = "FlashGamesProxy";
    
    private static final Handler H = new Handler(Looper.getMainLooper());

    public static FlashGamesProxy getInstance() {
        return SingletonHolder.sInstance;
    }

    private Activity mActivity;

    private FlashGamesProxy() {
    }

    public void initialize(Activity activity) {
        mActivity = activity;
    }

    public static void login() {
        FlashGames.signIn(getActivity(), new CompleteCallback<AccessToken>() {
            @Override
            public void onFailure(int code, String message) {
                Log.d(TAG, "onFailure: 登录失败，message：" + message);
                // A failure reports only the fixed code 2 to the script; the SDK's code and
                // message are only logged.
                String str = String.format("cc.app.COM.onsdkloginresult(%d)", 2);
                Cocos2dxHelper.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(str));
            }

            @Override
            public void onSuccess(AccessToken token) {
                Log.d(TAG, "onSuccess: 登录成功");
                // Success passes 1 plus the id and token as quoted strings, escaped so a quote
                // cannot end the literal early, e.g. O'Brien becomes O\'Brien.
                String str = String.format("cc.app.COM.onsdkloginresult(%d,'%s','%s')", 1,
                        jsEscape(token.getId()), jsEscape(token.getToken()));
                Cocos2dxHelper.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(str));
            }
        });
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String jsEscape(Object value) {
        // Backslashes are doubled first; doing it later would double the backslashes just added
        // for quotes and line breaks. String.valueOf turns null into the text "null".
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    public static void showBannerAd() {
        FlashGames.showBannerAd(getActivity());
    }

    public static void dismissBannerAd() {
        FlashGames.dismissBannerAd(getActivity());
    }

    public static boolean isRewardAdReady() {
        return FlashGames.isRewardAdReady();
    }

    public static void loadRewardAd() {
        FlashGames.loadRewardAd(getActivity());
    }

    public static void showRewardAd() {

        FlashGames.showRewardAd(getActivity(), new OnRewardListener() {
            @Override
            public void onReward() {
                // Only the reward event reaches the script, as a call with no arguments.
                String str = "cc.app.COM.adpalyover()";
                Cocos2dxHelper.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(str));
            }
        });
    }

    public static boolean isInterstitialAdReady() {
        return FlashGames.isInterstitialAdReady();
    }

    public static void loadInterstitialAd() {
        FlashGames.loadInterstitialAd(getActivity());
    }

    public static void showInterstitialAd() {
        FlashGames.showInterstitialAd(getActivity());
    }

    /**
     * Returns null until initialize has been called.
     */
    private static Activity getActivity() {
        return getInstance().mActivity;
    }

    /**
     * The instance is built when getInstance first touches this holder, and JVM class
     * initialization creates it only once.
     */
    private static class SingletonHolder {
        private static final FlashGamesProxy sInstance = new FlashGamesProxy();
    }

}

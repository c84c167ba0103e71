// Stand-in for the FlashGames service's reward ad listener.
package com.valmelor.android.flash;

public interface OnRewardListener {
    void onReward();
}

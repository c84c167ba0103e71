// Stand-in for the FlashGames service's signed-in account.
package com.valmelor.android.flash;

public class AccessToken {
    private final String mId;
    private final String mToken;

    AccessToken(String id, String token) {
        mId = id;
        mToken = token;
    }

    public String getId() {
        return mId;
    }

    public String getToken() {
        return mToken;
    }
}

// Stand-in for the FlashGames service's result callback.
package com.valmelor.android.flash;

public interface CompleteCallback<T> {
    void onFailure(int code, String message);

    void onSuccess(T result);
}

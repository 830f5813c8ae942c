// Stand-in for the Play Games sign-in helper: the player is not signed in at start, and
// beginUserInitiatedSignIn() stands for the player signing in.
package com.common.util;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {

    private final GoogleApiClient apiClient = new GoogleApiClient();
    private GameHelperListener listener;

    public GameHelper(Activity activity, int clients) {
    }

    public void enableDebugLog(boolean enabled) {
    }

    public void setup(GameHelperListener listener) {
        this.listener = listener;
    }

    public GoogleApiClient getApiClient() {
        return apiClient;
    }

    public void onStart(Activity activity) {
    }

    public void onStop() {
    }

    public void beginUserInitiatedSignIn() {
        apiClient.connect();
        listener.onSignInSucceeded();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

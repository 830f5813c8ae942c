// Stand-in for the Play services client: connected once the player has signed in.
package com.google.android.gms.common.api;

public class GoogleApiClient {

    private boolean connected;

    public void connect() {
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }
}

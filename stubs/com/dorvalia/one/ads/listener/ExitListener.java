// Stand-in for the ad SDK's listener of the exit dialog.
package com.dorvalia.one.ads.listener;

public interface ExitListener {

    void onExit();

    void onNo();
}

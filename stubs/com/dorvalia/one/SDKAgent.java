// Stand-in for the ad SDK: no ad is fetched or drawn. Ads are there while the SDK is started,
// between onCreate and onDestroy; each show, hide and click writes one Log line, tag SDKAgent.
package com.dorvalia.one;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.dorvalia.one.ads.AdListener;
import com.dorvalia.one.ads.listener.ExitListener;
import com.dorvalia.one.data.AdBase;

public final class SDKAgent {

    private static AdListener adListener;
    private static boolean started;

    private SDKAgent() {
    }

    private static void log(String call, Object... args) {
        StringBuilder line = new StringBuilder(call);
        for (Object arg : args) {
            line.append(' ').append(arg);
        }
        Log.d("SDKAgent", line.toString());
    }

    public static void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public static void setUmengAnalyticsType(int type) {
    }

    public static void setFacebookAnalytics(boolean enabled) {
    }

    public static void onCreate(Activity activity) {
        started = true;
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
        started = false;
    }

    public static void showInterstitial(Activity activity, String type) {
        log("showInterstitial", type);
    }

    public static void showInterstitial(boolean isGap, int position, String type) {
        log("showInterstitial", isGap, position, type);
    }

    public static void showBanner(Activity activity) {
        log("showBanner");
    }

    public static void hideBanner(Activity activity) {
        log("hideBanner");
    }

    public static boolean hasNative() {
        return started;
    }

    public static void showNative(Activity activity, int width, int height, int x, int y) {
        log("showNative", width, height, x, y);
    }

    public static void hideNative(Activity activity) {
        log("hideNative");
    }

    public static boolean hasIcon() {
        return started;
    }

    public static void iconClick() {
        log("iconClick");
    }

    public static boolean hasMore() {
        return started;
    }

    public static void showMore(Activity activity) {
        log("showMore");
    }

    public static boolean hasVideo() {
        return started;
    }

    /** Plays the rewarded video to its end. */
    public static void showVideo() {
        log("showVideo");
        adListener.onRewarded(new AdBase());
    }

    public static boolean hasInterstitialGift(String type) {
        return started;
    }

    public static void showInterstitialGift(Activity activity, String type) {
        log("showInterstitialGift", type);
    }

    public static void showExit(Activity activity, ExitListener listener) {
        log("showExit");
        new AlertDialog.Builder(activity)
                .setMessage("Leave the game?")
                .setPositiveButton("Yes", (dialog, which) -> listener.onExit())
                .setNegativeButton("No", (dialog, which) -> listener.onNo())
                .show();
    }

    public static void exit(Activity activity) {
        activity.finish();
    }
}

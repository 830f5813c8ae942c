/*
 * Robolectric tests that launch the game activity and check which ad calls it makes by reading the
 * lines the ad SDK writes under log tag SDKAgent. Most tests launch through StartTest.launch and
 * then clear ShadowLog, so startup lines do not mix with the lines of the call under test. Each
 * test compares the captured messages as an ordered list, so an extra, missing or reordered call
 * fails it. Tests that call idle() run pending main-looper work before asserting.
 */
package com.dorvalia.bmxextreme;

import static com.dorvalia.bmxextreme.StartTest.launch;
import static com.dorvalia.bmxextreme.StartTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs the tasks queued on the main looper, so work the activity posted has happened before
     * the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsTheHomeInterstitial() throws Exception {
        // There is no clear here, so the only SDKAgent line allowed after launch is the Home
        // interstitial shown during startup.
        launch();
        assertEquals(List.of("showInterstitial Home"), logs("SDKAgent"));
    }

    @Test
    public void interstitialPassesPositionAndType() throws Exception {
        Bicycle bicycle = launch().get();
        ShadowLog.clear();
        bicycle.showInterstitial(false, 2, "pass");
        // Both calls are expected to log isGap as true, the first one too although it passes
        // false, while position and type pass through unchanged.
        bicycle.showInterstitial(true, 5, "crash");
        assertEquals(List.of("showInterstitial true 2 pass", "showInterstitial true 5 crash"), logs("SDKAgent"));
    }

    @Test
    public void pauseAdShowsTheNativeAdInPlaceOfTheBanner() throws Exception {
        ActivityController<Bicycle> controller = launch();
        Bicycle bicycle = controller.get();
        DisplayMetrics display = bicycle.getResources().getDisplayMetrics();
        ShadowLog.clear();

        assertTrue(bicycle.showPauseAd(true, "pause", 0.5f, 0.25f, 0.1f, 0f));
        idle();
        bicycle.hideNativeAd();
        idle();
        // The fractions are scaled by the display size and cut to int. For example, on a
        // 480-pixel-wide screen 0.5 gives width 240 and 0.1 gives x 48, while y stays 0.
        String shown = "showNative " + (int) (display.widthPixels * 0.5f) + " " + (int) (display.heightPixels * 0.25f)
                + " " + (int) (display.widthPixels * 0.1f) + " 0";
        // The pause ad shows an interstitial at position 1, then hides the banner and shows the
        // native ad. hideNativeAd reverses this by hiding the native ad and bringing the banner
        // back.
        assertEquals(List.of("showInterstitial true 1 pause", "hideBanner", shown, "hideNative", "showBanner"),
                logs("SDKAgent"));

        controller.pause().stop().destroy();
        ShadowLog.clear();
        // After destroy, SDKAgent.onDestroy has cleared its started flag, so hasNative is false.
        // showPauseAd then returns false and logs only the interstitial, with no banner or native
        // swap.
        assertFalse(bicycle.showPauseAd(true, "pause", 0.5f, 0.25f, 0.1f, 0f));
        idle();
        assertEquals(List.of("showInterstitial true 1 pause"), logs("SDKAgent"));
    }

    @Test
    public void bannerShowsAndHides() throws Exception {
        Bicycle bicycle = launch().get();
        ShadowLog.clear();
        bicycle.showBanner();
        bicycle.hideBanner();
        assertEquals(List.of("showBanner", "hideBanner"), logs("SDKAgent"));
    }

    @Test
    public void iconMoreGamesAndGiftAds() throws Exception {
        Bicycle bicycle = launch().get();
        ShadowLog.clear();
        // The has-checks answer true only while the SDK is started, which launch guarantees.
        assertTrue(bicycle.hasIcon());
        bicycle.showIcon();
        assertTrue(bicycle.hasMorGame());
        bicycle.moreGame();
        assertTrue(bicycle.hasGiftAd());
        bicycle.showGiftAd();
        assertEquals(List.of("iconClick", "showMore", "showInterstitialGift gift"), logs("SDKAgent"));
    }

    @Test
    public void rewardedVideoReachesTheGame() throws Exception {
        Bicycle bicycle = launch().get();
        assertTrue(bicycle.hasVideo());
        bicycle.playVideo();
        // The stub calls onRewarded at once, and the game side reports the reward under tag
        // cocos2dcpp.
        assertEquals(List.of("WatchedVedio true"), logs("cocos2dcpp"));
    }

    @Test
    public void exitDialogKeepsOrFinishesTheGame() throws Exception {
        Bicycle bicycle = launch().get();
        // Back press opens the exit dialog. "No" must leave the activity running, and the second
        // dialog, opened by exitGame, finishes it through "Yes".
        bicycle.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(bicycle.isFinishing());

        bicycle.exitGame();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(bicycle.isFinishing());
    }
}

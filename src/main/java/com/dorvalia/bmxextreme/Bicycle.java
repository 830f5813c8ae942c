/*
 * Hosts the Cocos2d-x game in an Android activity and connects it to ads, in-app billing, Umeng
 * analytics and Google Play Games. onCreate wires the ad SDK, the GameHelper sign-in helper, a
 * main-thread Handler and the billing utility, and the lifecycle callbacks then forward to each of
 * them. Public instance methods wrap these services for callers that hold the instance getObj
 * returns. Results go back to native code through the two static native methods. Purchase state
 * passes from buyStuff to the billing callback through payId, and native-ad size passes to the
 * Handler through widthPixels and heightPixels.
 */
package com.dorvalia.bmxextreme;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;

import com.common.util.GameHelper;
import com.common.util.GameHelperListener;
import com.common.util.GooglePlayBillingUtil;
import com.dorvalia.one.AdListener;
import com.dorvalia.one.SDKAgent;
import com.dorvalia.one.ads.listener.ExitListener;
import com.dorvalia.one.data.AdBase;
import com.google.android.gms.games.Games;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Bicycle extends Cocos2dxActivity{
	static {
		System.loadLibrary("cocos2dcpp");
	}

    /**
     * Set in onCreate to the latest activity and null until then; the Handler and several ad calls
     * use it instead of this.
     */
    static Bicycle mInstance;

	/**
	 * Created in onCreate and then driven by onStart, onStop and onActivityResult; every
	 * leaderboard call assumes it is non-null.
	 */
	protected GameHelper mHelper = null;

    /**
     * Built in onCreate on the main thread, so posted messages run their ad view changes there
     * whatever thread posts them.
     */
    private Handler mHandler = null;

    /**
     * Message codes read by mHandler; MSG_SHOW carries the ad's x and y in arg1 and arg2.
     */
    public final int MSG_HIDE = 1;

    public final int MSG_SHOW = 2;

    //in app key
    String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwwH4RP0eNxbh258Lx9yGSE0RGuBlZs2acLcfiM45RMWLAUvcKcrYQ4fEG0W5iRGI2MHFMsOGlh9AICV6c37atJF0ycXWxLF2tbdwznW+eIDCtKQtzwIGiD4t4DnGYQN2nLkIOPNxaj7uDae6nkXDZZp2NB757NmRGAkHKxlkvlkKplsjaiYzlz37suXguuESzQjWlL08R/qu9eLJtMBtgMue2x+UZzlIXcpXZ99dJ6ZTkfPvT9sD35rR6J0Po2hsqlw64BGZAMSuaxn9u+rhh167+6Gvyg2WWvX/DTu7u2enN4MYjJnhoiwh1kg9n1sqC4I58ip8WaxzRHIlsDiZQQIDAQAB";
    /**
     * buyStuff indexes this with its 1-based id minus one, so valid ids are 1 to 7; the comma list
     * given to billing in onCreate names the same products in the same order.
     */
    String[] skuId = new String[]{"com.bmx.phoneix.new", "com.bmx.halley.new", "com.bmx.bikemax.new", "com.bmx.reborn",
            "com.bmx.skipmission", "com.bmx.superskipmission","com.bmx.pet"};

    /**
     * Captured once in onCreate; showPauseAd multiplies its fractional sizes and positions by
     * these pixel dimensions.
     */
    DisplayMetrics displayMetrics;
    /**
     * Implemented in the native library; the billing success callback calls it with payId + 1.
     */
    public native static void BuyLifeSuccess(int isfree, boolean isSuccess);
    /**
     * Implemented natively; onRewarded reports a finished rewarded video with true.
     */
    public native static void WatchedVedio(boolean success);

    /**
     * Zero-based index of the last product requested by buyStuff, or -1 before any request;
     * paySuccess adds one back to report the id the caller used.
     */
    int payId = -1;

    /**
     * Native ad size in pixels; showPauseAd writes it before posting MSG_SHOW, and the Handler
     * reads it.
     */
    int widthPixels;
    int heightPixels;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;

        displayMetrics = getResources().getDisplayMetrics();

        // Only onRewarded acts; load, not-found, error and close events are ignored.
        SDKAgent.setAdListener(new AdListener() {
            @Override
            public void onAdLoadSucceeded(AdBase adBase) {

            }

            @Override
            public void onAdNoFound(AdBase adBase) {

            }

            @Override
            public void onAdError(AdBase adBase, String s, Exception e) {

            }

            @Override
            public void onAdClosed(AdBase adBase) {

            }

            @Override
            public void onRewarded(AdBase adBase) {
                WatchedVedio(true);
            }
        });
        
        SDKAgent.setUmengAnalyticsType(0);
        SDKAgent.setFacebookAnalytics(true);

        SDKAgent.onCreate(this);

        // Asks for an interstitial at the Home placement as soon as the activity starts.
        SDKAgent.showInterstitial(this, "Home");

        if (mHelper == null) {
            mHelper = new GameHelper(this, 1);
            mHelper.enableDebugLog(false);
        }

        // Sign-in results are ignored; later calls check isConnected instead.
        mHelper.setup(new GameHelperListener() {
            @Override
            public void onSignInFailed() {

            }

            @Override
            public void onSignInSucceeded() {

            }
        });

        // MSG_HIDE swaps the native ad back to a banner; MSG_SHOW places the native ad at arg1,
        // arg2 with the size last stored by showPauseAd.
        mHandler = new Handler(){
            public void handleMessage(Message msg) {
                switch ( msg.what) {
                    case MSG_HIDE:
                        SDKAgent.hideNative(mInstance);
                        SDKAgent.showBanner(mInstance);
                        break;
                    case MSG_SHOW:
                        SDKAgent.showNative(mInstance, widthPixels,  heightPixels, msg.arg1, msg.arg2);
                        break;
                }
            }
        };



        // It's require **base64EncodedPublicKey** param. and **skuId**
        String skuIds = "com.bmx.phoneix.new,com.bmx.halley.new,com.bmx.bikemax.new,com.bmx.reborn,com.bmx.skipmission,com.bmx.superskipmission,com.bmx.pet";
        // Registers the listed products; the success callback reports from payId rather than from
        // the sku argument.
        GooglePlayBillingUtil.getInstance().init(this, base64EncodedPublicKey,
                skuIds,
                new GooglePlayBillingUtil.PurchaseFinishedListener() {
                    @Override
                    public void paySuccess(String sku) {
                       BuyLifeSuccess(payId+1, true);
                    }
                });

        }


    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        // Asks for an RGB565 surface with no alpha, a 16-bit depth buffer and an 8-bit stencil
        // buffer.
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }

    /**
     * Returns the activity stored by the latest onCreate as a plain Object, or null if none has
     * run.
     */
    public static Object getObj(){
        return mInstance;
    }


    /**
     * Records a Umeng "shop" event whose value is the item name.
     */
    public void buyEvent(String propItem) {
        MobclickAgent.onEvent(this, "shop", propItem);
    }

    /**
     * Records a Umeng "level" event whose value is the given level text.
     */
    public void levelEvent(String levelEvent) {
        UMGameAgent.onEvent(this, "level", levelEvent);
    }

	/**
	 * Submits only while the Games client is connected; otherwise the score is dropped without
	 * notice.
	 */
	public void submitScore(String _leaderboardId, int _score){
        if (mHelper.getApiClient().isConnected()) {
            Games.Leaderboards.submitScore(mHelper.getApiClient(), _leaderboardId, _score);
        }
    }

    /**
     * When connected, opens the leaderboard with request code 100, whose result reaches
     * onActivityResult; when not, starts a user sign-in and discards any exception, so that call
     * shows no board.
     */
    public void showLeaderboard(String _leaderboardId){
        if (mHelper.getApiClient().isConnected()) {
            Intent it = Games.Leaderboards.getLeaderboardIntent(mHelper.getApiClient(), _leaderboardId);
            startActivityForResult(it, 100);
        } else {
            try{
                mHelper.beginUserInitiatedSignIn();
            } catch (Exception e) {

            }
        }
    }
    @Override
	protected void onStart() {
		super.onStart();
		// Forwards start and stop so the helper follows the activity's visible lifetime.
		mHelper.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		mHelper.onStop();
	}

    @Override
    protected void onResume() {
        super.onResume();
        SDKAgent.onResume(this);
        // Applied again on each resume so the game stays landscape after the user returns.
        adjustLandscape();
    }

    @Override
	protected void onPause() {
		super.onPause();
        SDKAgent.onPause(this);
	}

    @Override
    protected void onDestroy() {
        // The ad SDK is torn down before the activity's own onDestroy, and billing after it.
        SDKAgent.onDestroy(this);
        super.onDestroy();
        GooglePlayBillingUtil.getInstance().onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity directly; the app ends only if
        // the user confirms in the SDK exit dialog.
        SDKAgent.showExit(this, new ExitListener() {
            @Override
            public void onExit() {
                SDKAgent.exit(Bicycle.this);
            }

            @Override
            public void onNo() {

            }
        });

    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result goes to both the sign-in helper and billing.
		mHelper.onActivityResult(requestCode, resultCode, data);
        GooglePlayBillingUtil.getInstance().onActivityResult(requestCode, resultCode, data);
	}


    /**
     * Turns the 1-based id into an index and stores it in payId, then starts the purchase. For
     * example, 4 gives index 3 and sku com.bmx.reborn, and a later success reports 4. Ids outside
     * 1 to 7 throw ArrayIndexOutOfBoundsException.
     */
    public void buyStuff(final int _id){
        int id = _id - 1;
        Log.d("MOTO EXTREME", "buy " + id);

        payId = id;
        GooglePlayBillingUtil.getInstance().callLaunchPurchaseFlow(skuId[id]);

    }


    ////////////////////////////// AD ////////////////////////////////

    public boolean hasIcon() {
        return SDKAgent.hasIcon();
    }

    public void showIcon() {
        SDKAgent.iconClick();
    }

    /**
     * Logs the call, then forwards startpos and _type with a fixed true first argument; isGap is
     * only logged.
     */
    public void showInterstitial(boolean isGap, int startpos, String _type) {
        Log.d("DEBUG", "showInterstitial " + isGap + " " + startpos + " " + _type);
        SDKAgent.showInterstitial(true, startpos, _type);
    }

    /**
     * Returns whether a native ad is available. If one is, the banner is hidden and the ad's size
     * and position are computed as fractions of the screen: on 1920x1080 with _width 0.5 and _x
     * 0.25, the width is 960 and x is 480. A non-positive _x or _y passes through unscaled and is
     * then truncated to int.
     */
    public boolean showPauseAd(boolean _chart, String _type, float _width, float _height, float _x, float _y) {
        // 是否显示插页
        if (_chart) {
            showInterstitial(true, 1, _type);
        }

        // 显示native广告
        boolean showNativeAd = SDKAgent.hasNative();

        if (showNativeAd) {
            SDKAgent.hideBanner(this);
        }

        Log.d("Debug", " " + showNativeAd);

        if (showNativeAd) {
            widthPixels = (int) (displayMetrics.widthPixels * _width);
            heightPixels = (int) (displayMetrics.heightPixels * _height);

            float xPos = _x;
            float yPos = _y;
            if (_x > 0) {
                xPos = displayMetrics.widthPixels * _x;
            }
            if (_y > 0) {
                yPos = displayMetrics.heightPixels * _y;
            }
            // Posts to mHandler so the view change runs on the main thread; widthPixels and
            // heightPixels must be set first, because the message carries only the position.
            mHandler.obtainMessage(MSG_SHOW, (int) xPos, (int) yPos)
                    .sendToTarget();
        }

        return showNativeAd;
    }

    public void showNativeAd() {

    }

    public void hideNativeAd() {
        // Undoes showPauseAd on the main thread: the native ad is hidden and the banner shown
        // again.
        mHandler.obtainMessage(MSG_HIDE).sendToTarget();
    }

    public void moreGame() {
        SDKAgent.showMore(mInstance);
    }

    public boolean hasMorGame() {
        return SDKAgent.hasMore();
    }

    public void showBanner() {
        SDKAgent.showBanner(mInstance);
    }

    public void hideBanner() {
        SDKAgent.hideBanner(mInstance);
    }

    public boolean hasVideo() {
        return SDKAgent.hasVideo();
    }

    public void playVideo() {
        SDKAgent.showVideo();
    }

    public boolean hasGiftAd() {
        // Checks the "gift" placement, the same name showGiftAd shows.
        return SDKAgent.hasInterstitialGift("gift");
    }

    public void showGiftAd() {
        SDKAgent.showInterstitialGift(this, "gift");
    }

    public void exitGame() {

        // Same confirm-then-exit flow as the back button.
        SDKAgent.showExit( this, new ExitListener() {
            @Override
            public void onExit() {
                SDKAgent.exit(Bicycle.this);
            }

            @Override
            public void onNo() {

            }
        });
    }

    public void rate() {
        Log.d("badminton", "rate");
        String url = "market://details?id=" + getPackageName();
        Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(it);
    }
    
    /**
     * Requests landscape if the current configuration is not landscape, and again if the requested
     * orientation differs, so either mismatch ends in a landscape request.
     */
    public void adjustLandscape() {
        Configuration mConfiguration = getResources().getConfiguration();
        if(mConfiguration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if(getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

}

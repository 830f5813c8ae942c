// Stand-in for the ad SDK's listener of ad events.
package com.dorvalia.one.ads;

import com.dorvalia.one.data.AdBase;

public abstract class AdListener {

    public abstract void onAdLoadSucceeded(AdBase adBase);

    public abstract void onAdNoFound(AdBase adBase);

    public abstract void onAdError(AdBase adBase, String message, Exception e);

    public abstract void onAdClosed(AdBase adBase);

    public abstract void onRewarded(AdBase adBase);
}

// Stand-in for the Play billing helper: it answers unpaid, so a purchase completes only where a
// test's own call to setPaid(true) has set it to pay.
package com.common.util;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

public class GooglePlayBillingUtil {

    public interface PurchaseFinishedListener {
        void paySuccess(String sku);
    }

    private static final GooglePlayBillingUtil INSTANCE = new GooglePlayBillingUtil();
    private static boolean paid;

    private List<String> skus = List.of();
    private PurchaseFinishedListener listener;

    public static GooglePlayBillingUtil getInstance() {
        return INSTANCE;
    }

    /** For tests alone. */
    public static void setPaid(boolean pays) {
        paid = pays;
    }

    public void init(Activity activity, String publicKey, String skuIds, PurchaseFinishedListener listener) {
        this.skus = Arrays.asList(skuIds.split(","));
        this.listener = listener;
    }

    public void callLaunchPurchaseFlow(String sku) {
        if (paid && listener != null && skus.contains(sku)) {
            listener.paySuccess(sku);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
        listener = null;
    }
}

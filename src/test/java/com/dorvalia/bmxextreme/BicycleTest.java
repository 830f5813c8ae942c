/*
 * Checks two plain activity calls after a full launch: rate() must start a view Intent for the
 * game's store page, read from the record of started activities, and the analytics events must run
 * for sample names.
 */
package com.dorvalia.bmxextreme;

import static com.dorvalia.bmxextreme.StartTest.launch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BicycleTest {

    @Test
    public void rateOpensTheStorePage() throws Exception {
        Bicycle bicycle = launch().get();
        bicycle.rate();

        Intent started = shadowOf(bicycle).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.dorvalia.bmxextreme", started.getDataString());
    }

    @Test
    public void analyticsEventsReachUmeng() throws Exception {
        // Passes as long as none of these four calls throws, since no log or state is checked
        // afterwards.
        Bicycle bicycle = launch().get();
        bicycle.buyEvent("life");
        bicycle.buyEvent("pet");
        bicycle.levelEvent("level1");
        bicycle.levelEvent("level2");
    }
}

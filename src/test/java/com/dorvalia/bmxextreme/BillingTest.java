/*
 * Tests buyStuff against the billing stub, which completes a purchase only while setPaid(true) is
 * in force and the sku was among those given to init. The paid flag is static and outlives a test,
 * so the @After method resets it; without that, a later test could start paid.
 */
package com.dorvalia.bmxextreme;

import static com.dorvalia.bmxextreme.StartTest.launch;
import static com.dorvalia.bmxextreme.StartTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.common.util.GooglePlayBillingUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @After
    public void unpaid() {
        GooglePlayBillingUtil.setPaid(false);
    }

    @Test
    public void purchaseReportsTheItemToTheGame() throws Exception {
        Bicycle bicycle = launch().get();
        GooglePlayBillingUtil.setPaid(true);
        bicycle.buyStuff(1);
        bicycle.buyStuff(7);
        // Each bought item is reported to the game with its number and true, in call order.
        assertEquals(List.of("BuyLifeSuccess 1 true", "BuyLifeSuccess 7 true"), logs("cocos2dcpp"));
    }

    @Test
    public void unpaidPurchaseReportsNothing() throws Exception {
        launch().get().buyStuff(3);
        assertEquals(List.of(), logs("cocos2dcpp"));
    }

    @Test
    public void itemOutOfRangeThrowsBeforeAnyPurchase() throws Exception {
        Bicycle bicycle = launch().get();
        GooglePlayBillingUtil.setPaid(true);
        // Items 0 and 8 throw, so valid numbers run from 1 to 7, and the failed bounds send
        // nothing to the game.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> bicycle.buyStuff(0));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> bicycle.buyStuff(8));
        assertEquals(List.of(), logs("cocos2dcpp"));
    }
}

/*
 * Checks which billing results set the premium and ads-free flags in preferences, by feeding
 * purchases to a BillingManagerV5 built through its generated factory. flags reads the two
 * booleans as [premium, ads-free].
 */
package com.sytatro.gpslocation.managers

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.sytatro.gpslocation.managers.PreferenceManager.Key
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingManagerV5Test {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getInstance(context)

    private fun flags() = listOf(prefs.getBoolean(Key.IS_USER_PREMIUM, false), prefs.getBoolean(Key.IS_APP_ADS_FREE, false))

    @Test
    fun withoutPlayBillingAPurchaseLeavesTheUserUnpaid() {
        val billing = BillingManagerV5_Factory.newInstance(context)
        // Under Robolectric there is no Play Store to answer, so starting the purchase sets
        // neither flag.
        billing.oneTimePurchase(Robolectric.buildActivity(Activity::class.java).setup().get(), "get_premium")
        // Idling runs anything posted to the main looper before the flags are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false), flags())
    }

    @Test
    fun aPurchasedProductUnlocksWhatItSellsAndAPendingOneNothing() {
        val billing = BillingManagerV5_Factory.newInstance(context)
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        // The JSON follows Play Billing's purchase format, where purchaseState 0 is purchased and
        // 4 is pending.
        fun purchase(product: String, state: Int) =
            Purchase("""{"productId":"$product","purchaseState":$state,"purchaseToken":"t-$product"}""", "")

        billing.onPurchasesUpdated(ok, mutableListOf(purchase("get_premium", 4)))
        assertEquals(listOf(false, false), flags())
        // remove_ads sets only the ads-free flag.
        billing.onPurchasesUpdated(ok, mutableListOf(purchase("remove_ads", 0)))
        assertEquals(listOf(false, true), flags())
        // get_premium sets premium, and the ads-free flag is still set from before.
        billing.onPurchasesUpdated(ok, mutableListOf(purchase("get_premium", 0)))
        assertEquals(listOf(true, true), flags())
    }
}

package com.sytatro.gpslocation.managers

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.managers.PreferenceManager.Key
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One-time in-app products through Google Play Billing 5. A purchased "remove_ads" makes the app
 * ads-free; "get_premium" makes the user premium and ads-free. Owned products are restored each
 * time the client connects. Where Play billing is unavailable nothing is granted.
 */
@Singleton
class BillingManagerV5 @Inject constructor(private val context: Context) : PurchasesUpdatedListener {

    private val TAG = "BillingManagerV5"

    /**
     * The manager itself is the purchases listener, so results of launchBillingFlow come back to
     * onPurchasesUpdated. enablePendingPurchases lets pending purchases be delivered, and grant
     * skips them while they are pending.
     */
    private val billingClient =
        BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    init {
        // Runs once per instance; since the class is a singleton, that is once per component.
        connect { restorePurchases() }
    }

    fun oneTimePurchase(activity: Activity, productId: String) {
        connect {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build()
            val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            // An empty details list leaves nothing to buy, so only a warning is logged and no flow
            // starts.
            billingClient.queryProductDetailsAsync(params) { result, details ->
                val productDetails = details.firstOrNull()
                if (productDetails == null) {
                    Log.w(TAG, "$productId is not available: ${result.debugMessage}")
                    return@queryProductDetailsAsync
                }
                val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()
                )).build()
                // The details callback is not assumed to run on the main thread, so the flow is
                // posted to the activity's UI thread.
                activity.runOnUiThread { billingClient.launchBillingFlow(activity, flowParams) }
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Cancelled or failed results, and OK with a null list, are logged and grant nothing.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            Log.d(TAG, "onPurchasesUpdated: ${result.responseCode} ${result.debugMessage}")
            return
        }
        // count calls grant on every purchase rather than stopping at the first. The toast shows
        // once if at least one was PURCHASED: two purchased and one pending give a count of 2 and
        // one toast.
        if (purchases.count { grant(it) } > 0) {
            Toast.makeText(context, R.string.inapp_success_meaage, Toast.LENGTH_LONG).show()
        }
    }

    private fun restorePurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        // Grants every owned product again; putting the same flags a second time leaves them
        // unchanged.
        billingClient.queryPurchasesAsync(params) { _, purchases -> purchases.forEach { grant(it) } }
    }

    /** Acknowledges a purchased product and stores what it unlocks; false while it is pending. */
    private fun grant(purchase: Purchase): Boolean {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return false
        // Only unacknowledged purchases are sent; the flags below are stored without waiting for
        // the acknowledgement result.
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.acknowledgePurchase(params) { Log.d(TAG, "acknowledged: ${it.responseCode}") }
        }
        val preferenceManager = PreferenceManager.getInstance(context)
        for (product in purchase.products) {
            // Unknown product ids set nothing, yet grant still returns true for them.
            when (product) {
                "remove_ads" -> preferenceManager.put(Key.IS_APP_ADS_FREE, true)
                "get_premium" -> {
                    preferenceManager.put(Key.IS_USER_PREMIUM, true)
                    preferenceManager.put(Key.IS_APP_ADS_FREE, true)
                }
            }
        }
        return true
    }

    private fun connect(onReady: () -> Unit) {
        // When already connected, onReady runs synchronously on the caller's thread.
        if (billingClient.isReady) return onReady()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) onReady()
                else Log.w(TAG, "billing unavailable: ${result.responseCode} ${result.debugMessage}")
            }

            // Only logs; reconnecting is left to the next connect call, which starts a connection
            // whenever the client is not ready.
            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "billing service disconnected")
            }
        })
    }
}

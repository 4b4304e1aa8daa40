/*
 * Checks that AdsManager, built through its generated factory, adds an AdView to a container only
 * while IS_APP_ADS_FREE is unset.
 */
package com.sytatro.gpslocation.managers

import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.sytatro.gpslocation.managers.PreferenceManager.Key
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aBannerIsPlacedUntilTheAppIsAdsFree() {
        val prefs = PreferenceManager.getInstance(context)
        val ads = AdsManager_Factory.newInstance(context, prefs)
        val container = FrameLayout(context)
        ads.showBanner(context, AdSize.LARGE_BANNER, container, "banner")
        assertTrue(container.getChildAt(0) is AdView)

        // The flag is set on the same preference manager handed to the factory, so the next call
        // sees it and leaves the new container empty.
        prefs.put(Key.IS_APP_ADS_FREE, true)
        val adsFreeContainer = FrameLayout(context)
        ads.showBanner(context, AdSize.LARGE_BANNER, adsFreeContainer, "banner")
        assertEquals(0, adsFreeContainer.childCount)
    }
}

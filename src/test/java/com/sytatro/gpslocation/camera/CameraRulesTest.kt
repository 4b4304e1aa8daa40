/*
 * Robolectric tests that drive the naming, template and camera screens and then check what reaches
 * preferences, views and the captured photo. Each test works through CameraTestBase: open builds a
 * screen from an intent, tap clicks and idles, openCameraPage brings Main to its camera page, and
 * takePhoto captures the stub camera's blue frame. The tests read the shared preference manager
 * directly, so a tap is checked both in the stored value and in the view that shows it. The colour
 * test also feeds a purchase to the billing manager and restarts the template screen before it
 * taps again.
 */
package com.sytatro.gpslocation.camera

import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.managers.PreferenceManager.Key
import com.sytatro.gpslocation.ui.activities.NameSequenceActivity
import com.sytatro.gpslocation.ui.activities.PremiumActivity
import com.sytatro.gpslocation.ui.activities.TemplateActivity
import com.sytatro.gpslocation.utils.BitmapHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The rules the camera side's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraRulesTest : CameraTestBase() {

    /** date, then the sequence number, the city and the custom name each when ticked, joined by "_". */
    @Test
    fun theFileNameHoldsTheDateAndEachTickedPartInOrder() {
        // The city is stored before the naming screen opens, so its preview has "Rome" to show.
        prefs.put(Key.ONLY_CITY, "Rome")
        val naming = open(NameSequenceActivity::class.java, Intent(app, NameSequenceActivity::class.java))
        val tick = mapOf("sequence" to R.id.sequenceNumberLayout, "city" to R.id.cityNameLayout, "custom" to R.id.customNameLayout)
        // The preview starts with the date in ddMMyyyy_HHmm form, which is 13 characters and
        // changes with the clock; dropping them leaves only the ticked parts and the extension,
        // such as "_Rome_GpsLocation.png".
        val preview = { naming.text(R.id.nameSequenceEDT).drop("ddMMyyyy_HHmm".length) }
        // Null records the starting state without a tap, and each name toggles that part's layout,
        // so a part named twice is ticked and then unticked again. Traced: city and custom start
        // ticked, tapping city drops "_Rome", tapping custom then leaves ".png", and ticking
        // sequence adds "_1".
        val names = listOf(null, "city", "custom", "sequence", "custom", "city", "custom", "sequence").map { part ->
            part?.let { naming.tap(tick.getValue(it)) }
            preview()
        }
        // Parts always come out in the order sequence, city, custom, whatever order they were
        // ticked in: after sequence, custom and city, the name is "_1_Rome_GpsLocation.png".
        assertEquals(listOf("_Rome_GpsLocation.png", "_GpsLocation.png", ".png", "_1.png", "_1_GpsLocation.png",
            "_1_Rome_GpsLocation.png", "_1_Rome.png", "_Rome.png"), names)
    }

    /** Any STAMP_POSITION other than "BOTTOM" puts the stamp at the top, of the preview and of the photo. */
    @Test
    fun aTopStampLiesAcrossTheTopOfThePreviewAndThePhoto() {
        prefs.put(Key.STAMP_POSITION, "TOP")
        val main = openCameraPage()
        // The mask drops the horizontal bits of the overlay's gravity, so only its vertical
        // placement is compared.
        assertEquals(Gravity.TOP, main.camera().binding!!.overlayLayout.gravity and Gravity.VERTICAL_GRAVITY_MASK)
        takePhoto(main)
        // stampedEnds samples the middle column 10 px from the top and the bottom edge, so true
        // then false means the dark band lies only across the top.
        assertEquals(listOf(true, false), stampedEnds(BitmapHelper.getInstance().bitmap!!))
    }

    /** Each of the six date formats is stored as its pattern and shown by the template preview and the camera's stamp. */
    @Test
    fun theChosenDateFormatDatesThePreviewAndTheCameraStamp() {
        val template = open(TemplateActivity::class.java, Intent(app, TemplateActivity::class.java))
        val formats = listOf(R.id.formateOneLayout, R.id.formateTwoLayout, R.id.formateThreeLayout, R.id.formateFourLayout,
            R.id.formateFiveLayout, R.id.formateSixLayout)
        val shown = formats.map { format ->
            template.tap(format)
            // Each tap stores its pattern under DATE_FORMATE, and the pattern is paired with
            // whether the preview's date text matches today's date in that pattern.
            val pattern = prefs.getString(Key.DATE_FORMATE, "")
            pattern to dated(pattern, template.text(R.id.date))
        }
        assertEquals(listOf("dd/MM/yyyy - HH:mm aa", "dd/MM/yyyy - HH:mm", "dd/MM/yyyy", "dd-MM-yyyy / HH:mm aa", "dd-MM-yyyy / HH:mm", "dd-MM-yyyy")
            .map { it to true }, shown)
        // The loop ends on the sixth format, so "dd-MM-yyyy" is the stored choice the camera's
        // stamp must use.
        assertTrue(dated("dd-MM-yyyy", openCameraPage().camera().binding!!.overlay.date.text))
    }

    /**
     * The expected text is "Date: " followed by the current time formatted in the default locale,
     * so the check holds only within the minute the screen was drawn.
     */
    private fun dated(pattern: String, text: CharSequence) =
        text == "Date: " + SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** The five text colours open Premium for a non-premium user and the picker for a premium one; Reset drops them. */
    @Test
    fun textColoursNeedPremiumAndResetRemovesThem() {
        // Each colour button maps to the preference key it writes and the preview TextView it
        // paints.
        val colours = mapOf(R.id.cityNameBgColorImg to (Key.OVERLAY_CITYNAMETVCOLOR to R.id.cityName),
            R.id.addressBgColorImg to (Key.OVERLAY_ADREESSTVCOLOR to R.id.completeAddress), R.id.latLongBgColorImg to (Key.OVERLAY_LATLONGTVCOLOR to R.id.lonitude),
            R.id.dateTimeBgColorImg to (Key.OVERLAY_DATETVCOLOR to R.id.date), R.id.weatherBgColorImg to (Key.OVERLAY_WEATHERTVCOLOR to R.id.weatherTv))
        var template = open(TemplateActivity::class.java, Intent(app, TemplateActivity::class.java))
        colours.keys.forEach { template.tap(it) }
        // The count drains Robolectric's queue of started activities; one Premium start per tap
        // means no button opened a picker instead.
        assertEquals(colours.size, generateSequence { shadowOf(app).nextStartedActivity }.count { it.component?.className == PremiumActivity::class.java.name })
        // A -1 default read back for every key shows that nothing was stored.
        assertEquals(List(colours.size) { -1 }, colours.values.map { prefs.getInt(it.first, -1) })

        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        // A purchased get_premium purchase with response OK makes the user premium, as
        // BillingManagerV5Test also checks.
        app.billingManagerV5.onPurchasesUpdated(ok, mutableListOf(Purchase("""{"productId":"get_premium","purchaseState":0,"purchaseToken":"t"}""", "")))
        template = restart(template)
        // Now each tap opens the colour picker dialog, and the first swatch is chosen every time.
        colours.keys.forEach { template.tap(it); pickColour(0) }
        // toInt keeps the bit pattern, so this colour with full alpha becomes a negative Int, the
        // same form getInt and currentTextColor return.
        val red = 0xFFF44336.toInt()
        assertEquals(List(colours.size) { red to red }, colours.values.map { (key, view) ->
            prefs.getInt(key, 0) to template.findViewById<TextView>(view)!!.currentTextColor })

        // Reset removes all five keys, so each read falls back to the -1 default again.
        template.tap(R.id.resetLayout)
        assertEquals(List(colours.size) { -1 }, colours.values.map { prefs.getInt(it.first, -1) })
    }
}

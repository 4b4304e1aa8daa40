/*
 * Applies a picked color int p1 to coordinates by caching it on the activity, tinting the swatch
 * and recoloring the overlay texts.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.res.ColorStateList

import com.sytatro.gpslocation.managers.PreferenceManager

internal class TemplateLatLongColorSelected(private val activity: TemplateActivity) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        activity.mLatLongColor = p1
        activity.binding.changeColorLayout.latLongBgColorImg.backgroundTintList =
            ColorStateList.valueOf(p1)
        // Latitude and lonitude share one color and one preference key, so both must be set here
        // together.
        activity.binding.overlay.latitude.setTextColor(
            p1
        )
        activity.binding.overlay.lonitude.setTextColor(
            p1
        )
        PreferenceManager.Key.OVERLAY_LATLONGTVCOLOR.let { it1 ->
            activity.myPreferencesManager.put(
                it1, p1
            )
        }

    }

}

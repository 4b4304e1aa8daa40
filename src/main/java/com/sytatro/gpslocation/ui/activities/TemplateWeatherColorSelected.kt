/*
 * Applies a picked color int p1 to the weather element by caching it on the activity, tinting the
 * swatch and recoloring the overlay weather text.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.res.ColorStateList

import com.sytatro.gpslocation.managers.PreferenceManager

internal class TemplateWeatherColorSelected(private val activity: TemplateActivity) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        activity.mWeatherColor = p1
        activity.binding.changeColorLayout.weatherBgColorImg.backgroundTintList =
            ColorStateList.valueOf(p1)
        activity.binding.overlay.weatherTv.setTextColor(
            p1
        )
        // Persists the same int that was just applied to both views.
        activity.myPreferencesManager.put(
            PreferenceManager.Key.OVERLAY_WEATHERTVCOLOR,
            p1
        )


    }

}

/*
 * Applies a picked color int p1 to the city name by caching it on the activity, tinting the
 * preview swatch and recoloring the overlay city text.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.res.ColorStateList

import com.sytatro.gpslocation.managers.PreferenceManager

internal class TemplateCityNameColorSelected(private val activity: TemplateActivity) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        activity.mCityNameColor = p1
        activity.binding.changeColorLayout.cityNameBgColorImg.backgroundTintList =
            ColorStateList.valueOf(p1)
        activity.binding.overlay.cityName.setTextColor(
            p1
        )
        // Persists the same int that was just applied to both views.
        PreferenceManager.Key.OVERLAY_CITYNAMETVCOLOR.let { it1 ->
            activity.myPreferencesManager.put(
                it1,
                p1
            )
        }


    }

}

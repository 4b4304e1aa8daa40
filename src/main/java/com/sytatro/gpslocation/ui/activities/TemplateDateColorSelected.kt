/*
 * Applies a picked color int p1 to the date by caching it on the activity, tinting the preview
 * swatch and recoloring the overlay date text.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.res.ColorStateList

import com.sytatro.gpslocation.managers.PreferenceManager

internal class TemplateDateColorSelected(private val activity: TemplateActivity) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        activity.mDateColor = p1
        activity.binding.changeColorLayout.dateTimeBgColorImg.backgroundTintList =
            ColorStateList.valueOf(p1)
        activity.binding.overlay.date.setTextColor(
            p1
        )
        // Persists the same int that was just applied to both views.
        PreferenceManager.Key.OVERLAY_DATETVCOLOR.let { it1 ->
            activity.myPreferencesManager.put(
                it1,
                p1
            )
        }

    }

}

/*
 * Applies a picked color int p1 to the address element by caching it on the activity, tinting the
 * preview swatch and recoloring the overlay address text.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.res.ColorStateList

import com.sytatro.gpslocation.managers.PreferenceManager

internal class TemplateAddressColorSelected(private val activity: TemplateActivity) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        activity.mAddressColor = p1
        activity.binding.changeColorLayout.addressBgColorImg.backgroundTintList =
            ColorStateList.valueOf(p1)
        activity.binding.overlay.completeAddress.setTextColor(
            p1
        )

        // Persists the same int that was just applied to both views.
        PreferenceManager.Key.OVERLAY_ADREESSTVCOLOR.let { it1 ->
            activity.myPreferencesManager.put(
                it1,
                p1
            )
        }

    }

}

/*
 * Applies a picked background color p1 by caching it as mBgColor, tinting the swatch and the
 * overlay background, then persisting it under OVERLAY_BG.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.res.ColorStateList

import com.sytatro.gpslocation.managers.PreferenceManager

internal class TemplateBgColorSelected(private val activity: TemplateActivity) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        activity.mBgColor = p1
        activity.binding.changeColorLayout.backgroundColorImg.backgroundTintList =
            ColorStateList.valueOf(p1)
        // Tinting keeps the view's background drawable shape and replaces only its color.
        activity.binding.overlay.overlayAlldataBg.backgroundTintList =
            ColorStateList.valueOf(p1)
        activity.myPreferencesManager.put(
            PreferenceManager.Key.OVERLAY_BG, p1
        )


    }

}

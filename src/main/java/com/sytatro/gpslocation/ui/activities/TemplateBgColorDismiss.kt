/*
 * Only writes one debug log line under the ColorPickerDialog tag.
 */
package com.sytatro.gpslocation.ui.activities

import android.util.Log

internal object TemplateBgColorDismiss : () -> Unit {
    override fun invoke() {
        Log.d("ColorPickerDialog", "Handle dismiss event")
    }
}

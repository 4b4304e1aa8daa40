// Stand-in for the dhaval2404 colour picker (not served here): a dialog with a grid of colour swatches
// that calls the listener with the one picked.
package com.github.dhaval2404.colorpicker

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.GridLayout
import com.github.dhaval2404.colorpicker.model.ColorShape

class ColorPickerDialog private constructor() {
    class Builder(private val context: Context) {
        private var swatchShape = ColorShape.CIRCLE
        private var defaultColor = 0
        private var colorListener: ((Int, String) -> Unit)? = null
        private var dismissListener: (() -> Unit)? = null

        fun setColorShape(colorShape: ColorShape) = apply { swatchShape = colorShape }

        /** The swatch of this colour is shown as the current choice. */
        fun setDefaultColor(color: Int) = apply { defaultColor = color }

        fun setColorListener(listener: (color: Int, colorHex: String) -> Unit) = apply { colorListener = listener }

        fun setDismissListener(listener: () -> Unit) = apply { dismissListener = listener }

        fun show() {
            val size = (48 * context.resources.displayMetrics.density).toInt()
            val grid = GridLayout(context).apply { columnCount = 5 }
            val dialog = AlertDialog.Builder(context).setView(grid).setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener { dismissListener?.invoke() }.create()
            for (color in PALETTE) {
                grid.addView(View(context).apply {
                    background = GradientDrawable().apply {
                        shape = if (swatchShape == ColorShape.CIRCLE) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
                        setColor(color)
                        setStroke(size / (if (color == defaultColor) 8 else 24), Color.GRAY)
                    }
                    setOnClickListener {
                        colorListener?.invoke(color, String.format("#%06X", color and 0xFFFFFF))
                        dialog.dismiss()
                    }
                }, GridLayout.LayoutParams().apply { width = size; height = size; setMargins(size / 8, size / 8, size / 8, size / 8) })
            }
            dialog.show()
        }
    }

    private companion object {
        val PALETTE = longArrayOf(
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4,
            0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722,
            0xFF795548, 0xFF9E9E9E, 0xFF000000, 0xFFFFFFFF
        ).map { it.toInt() }
    }
}

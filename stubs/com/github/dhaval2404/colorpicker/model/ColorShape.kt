// Stand-in for the dhaval2404 colour picker's swatch shape (see ../ColorPickerDialog.kt).
package com.github.dhaval2404.colorpicker.model

enum class ColorShape { CIRCLE, SQAURE }

/*
 * A singleton function object that takes a Double and does nothing when invoked.
 */
package com.sytatro.gpslocation.ui.fragments

object ImageAnalyzerListener : (Double) -> Unit {
    override fun invoke(value: Double) {
    }
}

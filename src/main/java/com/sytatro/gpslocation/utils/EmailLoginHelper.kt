package com.sytatro.gpslocation.utils

/**
 * Whether the login screen offers email sign-in, as last read from the remote switch. Off until
 * the switch says otherwise.
 */
object EmailLoginHelper {
    var enabled: Boolean = false

    fun isEnabled(): Boolean = enabled
}

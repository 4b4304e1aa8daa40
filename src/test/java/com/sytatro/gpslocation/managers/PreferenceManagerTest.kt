/*
 * Checks that every PreferenceManager, whether built by the generated factory or by getInstance,
 * reads and writes the same stored values, and that a key never written gives back the default the
 * caller passes.
 */
package com.sytatro.gpslocation.managers

import com.sytatro.gpslocation.managers.PreferenceManager.Key
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun valuesWrittenThroughTheInjectedManagerAreReadThroughGetInstance() {
        val injected = PreferenceManager_Factory.newInstance(context)
        // Strings, ints and booleans are each written once, so each getter is checked against a
        // stored value of its own type.
        injected.put(Key.FOLDER_NAME, "Site_1")
        injected.put(Key.MAP_TYPE, 2)
        injected.put(Key.IS_APP_FIRST_RUN, true)

        val other = PreferenceManager.getInstance(context)
        assertEquals("Site_1", other.getString(Key.FOLDER_NAME, "GpsLocation"))
        assertEquals(2, other.getInt(Key.MAP_TYPE, 1))
        assertTrue(other.getBoolean(Key.IS_APP_FIRST_RUN, false))

        // A key removed through one manager reads back as the caller's default, 1, through the
        // other.
        other.remove(Key.MAP_TYPE)
        assertEquals(1, injected.getInt(Key.MAP_TYPE, 1))
    }

    @Test
    fun unsetKeysGiveTheCallersDefaults() {
        val prefs = PreferenceManager.getInstance(context)
        // With no default passed, an unset string key reads back as empty.
        assertEquals("", prefs.getString(Key.NOTIFICATION_TOKEN))
        assertEquals("BOTTOM", prefs.getString(Key.STAMP_POSITION, "BOTTOM"))
        assertFalse(prefs.getBoolean(Key.IS_USER_PREMIUM, false))
    }
}

/*
 * Checks where SplashActivity leads, using real preferences. With nothing stored it starts
 * SlidersActivity; once IS_APP_FIRST_RUN is stored as true it starts MainActivity, which then
 * attaches six fragments. nextScreenAfterSplash runs a splash through four seconds of looper time,
 * takes the intent it started, then pauses, stops and destroys it, so one test can run two
 * splashes in turn.
 */
package com.sytatro.gpslocation

import android.content.Intent
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.activities.MainActivity
import com.sytatro.gpslocation.ui.activities.SlidersActivity
import com.sytatro.gpslocation.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The start as the launcher runs it: the real ApplicationClass and component, then the splash. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private val app get() = ApplicationClass.getInstance()

    // The splash's camera icon spins forever; frames then come only as the clock moves.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    private fun nextScreenAfterSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Four simulated seconds must be enough for the splash to start its next screen.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash.get()).nextStartedActivity
        // Destroying the splash stops its pending work from running during the next splash in the
        // same test.
        splash.pause().stop().destroy()
        return next
    }

    @Test
    fun firstRunGoesToOnboardingThenMainWithItsSixPages() {
        assertEquals(SlidersActivity::class.java.name, nextScreenAfterSplash().component!!.className)

        // The stored flag alone decides the second splash's destination.
        app.preferenceManager.put(PreferenceManager.Key.IS_APP_FIRST_RUN, true)
        val toMain = nextScreenAfterSplash()
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // Counts only the fragments attached to the activity, one for each of MainActivity's six
        // pages.
        assertEquals(6, main.supportFragmentManager.fragments.count { it.isAdded })
    }
}

package com.sytatro.gpslocation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sytatro.gpslocation.ui.activities.SplashActivity
import localserver.SocialServer
import localserver.WikipediaServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start (README), not a test: the backend replacements on this machine, then the app in its
 * host from the launcher, printing each screen that opens and the text it shows.
 * Run with `mvn -B test -Dtest=Start`; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun launch() {
        System.setProperty("social.backend.url", SocialServer.start(0))
        System.setProperty("wikipedia.url", WikipediaServer.start(0))
        ShadowChoreographer.setPaused(true)
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(screen)
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS)
        val next: Intent? = shadowOf(screen).nextStartedActivity
        if (next != null) {
            @Suppress("UNCHECKED_CAST")
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            show(screen)
        }
        SocialServer.stop()
        WikipediaServer.stop()
    }

    private fun show(activity: Activity) {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        println("opened ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
    }
}

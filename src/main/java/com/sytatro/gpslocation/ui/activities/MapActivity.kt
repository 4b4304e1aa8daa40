package com.sytatro.gpslocation.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sytatro.gpslocation.R

/**
 * A plain map screen. Its Dagger registration injects nothing, and nothing in the app starts it.
 */
class MapActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
    }
}

package com.sytatro.gpslocation.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R

/**
 * "Support the project": four donation amounts, each a one-time product bought through
 * BillingManagerV5 like the premium offers. The product id is the name of its button.
 */
class DonationActivity : BaseActivity() {

    private val products = mapOf(
        R.id.one_dollar to "one_dollar",
        R.id.two_dollar to "two_dollar",
        R.id.three_dollar to "three_dollar",
        R.id.four_dollar to "four_dollar"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_donation)

        val toolbar = findViewById<View>(R.id.toolbar)!!
        toolbar.findViewById<TextView>(R.id.tool_bar_title)!!.text = getString(R.string.support_the_project)
        toolbar.findViewById<View>(R.id.back_icon)!!.setOnClickListener { onBackPressed() }

        products.forEach { (id, product) ->
            findViewById<View>(id)!!.setOnClickListener {
                ApplicationClass.getInstance().billingManagerV5.oneTimePurchase(this, product)
            }
        }
    }
}

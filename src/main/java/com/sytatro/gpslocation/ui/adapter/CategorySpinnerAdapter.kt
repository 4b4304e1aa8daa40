package com.sytatro.gpslocation.ui.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.sytatro.gpslocation.R

/**
 * The create-post category spinner. Its items are the category names themselves ("Select Category"
 * first), so the selected item's toString() is the category.
 */
class CategorySpinnerAdapter(context: Context, categories: ArrayList<String>) :
    ArrayAdapter<String>(context, R.layout.spinner_layout, R.id.spinner_title, categories)

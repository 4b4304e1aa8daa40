package com.sytatro.gpslocation.ui.fragments

import dagger.android.support.DaggerFragment

/**
 * Base of the main screen's pages: the component injects each page when it attaches.
 */
abstract class BaseFragment : DaggerFragment()

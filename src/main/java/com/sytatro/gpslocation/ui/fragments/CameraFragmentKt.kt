/*
 * Request code that SavePictureCallback uses when it starts ResultActivity for a result.
 */
package com.sytatro.gpslocation.ui.fragments

const val RESULT_ACTIVITY_REQUEST_CODE = 789

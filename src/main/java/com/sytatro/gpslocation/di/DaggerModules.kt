/*
 * Declares a public top-level TAG constant holding the string DaggerModules.
 */
package com.sytatro.gpslocation.di

const val TAG = "DaggerModules"

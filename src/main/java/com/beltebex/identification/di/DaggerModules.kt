/*
 * Declares a single top-level string constant for use as a log tag.
 */
package com.beltebex.identification.di

const val TAG = "DaggerModules"

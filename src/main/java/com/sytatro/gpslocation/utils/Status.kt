/*
 * The states a Resource carries, each set by one Resource builder.
 */
package com.sytatro.gpslocation.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}

/*
 * Holds an API name and an error message, both possibly null.
 */
package com.sytatro.gpslocation.network.models

class ApiException(var apiName:String?,var errorMessage: String?) {

    constructor() : this(null,null)
}

/*
 * Creates a MyApi service from the Retrofit client returned by the inherited genRetrofitClient.
 */
package com.cydeno.spreadaccounting.data.net

import service.BaseServiceProvider

class RetrofitServiceProvider : BaseServiceProvider() {

    fun getMyApi(): MyApi {
        return genRetrofitClient().create(MyApi::class.java)
    }
}

/*
 * Retrofit service with one suspending GET that sends size as a query parameter and returns a Test
 * payload inside HttpOuterResult.
 */
package com.cydeno.spreadaccounting.data.net

import com.welsalia.base.net.convert.ResponseConverter
import com.cydeno.spreadaccounting.data.bean.Test
import retrofit2.http.GET
import retrofit2.http.Query

interface MyApi {


    @ResponseConverter
    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@Query("size") size: String): HttpOuterResult<Test>
}

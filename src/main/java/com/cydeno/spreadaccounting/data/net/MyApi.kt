package com.cydeno.spreadaccounting.data.net

import com.welsalia.base.net.convert.ResponseConverter
import com.cydeno.spreadaccounting.data.bean.Test
import e8.f_2
import e8.t_2

interface MyApi {


    /**
     * Suspend call returning the wrapped result; size is sent as text under "size".
     */
    @ResponseConverter
    @f_2("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@t_2("size") size: String): HttpOuterResult<Test>
}

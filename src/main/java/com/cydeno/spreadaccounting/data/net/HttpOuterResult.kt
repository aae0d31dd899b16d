/*
 * Wraps an external API response: the payload in data, a numeric code and msg, all printed by
 * toString.
 */
package com.cydeno.spreadaccounting.data.net

/**
 * 外部接口返回外层
 */
class HttpOuterResult<T> {

    var data: T? = null
    var code = 0
    var msg: String? = null

    override fun toString(): String {
        return "HttpResult{" +
            "data=" + data +
            ", code=" + code +
            ", msg='" + msg + '\'' +
            '}'
    }

}

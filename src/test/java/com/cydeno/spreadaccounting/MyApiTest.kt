/*
 * Checks the Retrofit API client against a local MockWebServer. A good JSON body is parsed into
 * code, msg and data, and the request goes to the expected path with the size query. An HTTP error
 * status or a cut-off body makes the suspend call throw.
 */
package com.cydeno.spreadaccounting

import com.cydeno.spreadaccounting.data.bean.Test as IconData
import com.cydeno.spreadaccounting.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException

class MyApiTest : AppTestBase() {
    private val server = MockWebServer()

    @Before
    fun pointTheAppAtTheServer() {
        server.start()
        // This is set before each call() builds its RetrofitServiceProvider, and the test relies
        // on the provider taking its base URL from this property.
        System.setProperty("spreadaccounting.base_url", server.url("/").toString())
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Every call builds a new provider, and runBlocking waits for the suspend function's result.
     */
    private fun call() = runBlocking { RetrofitServiceProvider().getMyApi().getLiveIconData("3") }

    @Test
    fun returnsTheServersResult() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"title":"来电","url":"http://x/a.png"}}"""))
        val result = call()
        assertEquals(200, result.code)
        assertEquals("ok", result.msg)
        assertEquals(IconData("来电", "http://x/a.png"), result.data)
        // takeRequest returns the recorded requests in order, so this is the request of the call
        // above.
        assertEquals("/resourceManage/app/resource/call-show/random?size=3", server.takeRequest().path)
    }

    @Test
    fun anErrorStatusOrAMalformedBodyFailsTheCall() {
        server.enqueue(MockResponse().setResponseCode(500))
        // With a 500 status, Retrofit throws HttpException instead of returning a body.
        assertThrows(HttpException::class.java) { call() }
        server.enqueue(MockResponse().setBody("{\"code\":"))
        // The body is cut off after "code":, so parsing fails. Any exception type is accepted
        // here.
        assertThrows(Exception::class.java) { call() }
    }
}

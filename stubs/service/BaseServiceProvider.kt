// Stand-in for the maker's network framework: the Retrofit client of the app's services. The base
// URL is a setting, the system property "spreadaccounting.base_url".
package service

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class BaseServiceProvider {
    fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("spreadaccounting.base_url", "http://localhost:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

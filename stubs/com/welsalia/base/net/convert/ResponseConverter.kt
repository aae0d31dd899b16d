// Stand-in for the maker's network framework: marks an API method whose response body the
// Retrofit client's converter turns into the declared result type.
package com.welsalia.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConverter

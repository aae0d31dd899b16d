// Shrunk names over Retrofit (served): f_2 is @GET, t_2 is @Query.
package e8

typealias f_2 = retrofit2.http.GET
typealias t_2 = retrofit2.http.Query

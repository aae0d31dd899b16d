// Stand-in for a string join the shrinker left under this name: c(a, b) is a + b.
package androidx.concurrent.futures

object a_2 {
    fun c(a: String?, b: String?) = a + b
}

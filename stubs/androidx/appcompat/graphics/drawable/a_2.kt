// Stand-in for a string join the shrinker left under this name: e(a, b) is a + b.
package androidx.appcompat.graphics.drawable

object a_2 {
    fun e(a: String?, b: String?) = a + b
}

/*
 * Stand-in for androidx.core's bundleOf (core-ktx, androidx.core.os.BundleKt), which Maven Central
 * does not serve. Only the value types the callers pass (Boolean, Int); others are refused as
 * androidx refuses a type a Bundle can't hold.
 */
package androidx.core.os

import android.os.Bundle

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
    for ((key, value) in pairs) {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value?.javaClass?.canonicalName} for key \"$key\"")
        }
    }
}

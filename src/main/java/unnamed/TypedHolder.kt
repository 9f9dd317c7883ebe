/*
 * Pairs one payload object with a byte tag, kind, that says which role the instance plays. Each
 * method casts payload to the type its role expects, so a method only works on an instance built
 * for that role. The constructors choose the payload: a connectivity or accessibility system
 * service taken from a Context, an object the caller supplies, or an unbounded cached thread pool.
 * The companion holds preference keys and two helpers, one that formats a timestamp as a UTC date
 * and one that searches string-set preferences for a value. Equality, hashing and toString depend
 * on kind only for font keys and sparse boolean arrays.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.Preferences
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.util.Log
import android.util.SparseBooleanArray
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import java.io.Serializable
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.runBlocking

open class TypedHolder {
    // R8 merged these kinds; the interfaces, the kinds and members that wait on names declared nowhere or pending
    // (shapes and morphs, now-playing states, heartbeat store, drawing commands, intrinsic sizes) stay in
    // src/pending/java/unnamed/TypedHolder.kt, the same class, until their names exist.

    @JvmField
    val kind: Byte

    /**
     * The type of this object depends on kind, and the constructors do not check that the two
     * match. A wrong pairing shows up as a ClassCastException at the first cast inside a method.
     */
    @JvmField
    val payload: Any?

    constructor(context: Context, kind: Byte) {
        this.kind = kind
        // Only KIND_CONNECTIVITY gets the connectivity service. Every other kind passed here
        // stores the accessibility service, and that value may be null because of the nullable
        // cast.
        if (kind == KIND_CONNECTIVITY) {
            payload = context.getSystemService("connectivity") as ConnectivityManager
        } else {
            payload = context.getSystemService("accessibility") as AccessibilityManager?
        }
    }

    /**
     * Stores payload exactly as given. The caller must pick a kind that matches the payload's
     * type, because later casts depend on it.
     */
    constructor(payload: Any?, kind: Byte) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The pool has no core threads and no upper bound on threads. A SynchronousQueue holds no
     * tasks, so each submitted task either goes to an idle thread or starts a new one. Idle
     * threads end after 60 seconds.
     */
    constructor(executor: DaemonThreadFactory) {
        this.kind = KIND_SHARED_THREAD_POOL
        val queue = SynchronousQueue<Runnable>()
        val timeUnit = TimeUnit.SECONDS
        this.payload = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, timeUnit, queue, executor)
    }

    /**
     * equals, hashCode and toString compare kind against these tags. The keys that follow are long
     * and string keys into a preferences store.
     */
    companion object {
        private const val KIND_HEARTBEAT: Byte = 1
        private const val KIND_FONT_KEY: Byte = 3
        private const val KIND_CONNECTIVITY: Byte = 7
        private const val KIND_INTRINSIC_SIZER: Byte = 9
        private const val KIND_MUTABLE_STATE: Byte = 11
        private const val KIND_SPARSE_BOOLEANS: Byte = 12
        private const val KIND_MAP: Byte = 14
        private const val KIND_METADATA_BUILDER: Byte = 17
        private const val KIND_MORPH: Byte = 18
        private const val KIND_SHARED_THREAD_POOL: Byte = 25
        private const val KIND_SPRING: Byte = 26

        @JvmField
        val COUNT_KEY = longPreferencesKey("fire-count")

        @JvmField
        val GLOBAL_KEY = longPreferencesKey("fire-global")

        @JvmField
        val LAST_USED_KEY = stringPreferencesKey("last-used-date")

        /**
         * Converts epoch milliseconds to an ISO date in UTC and ignores the device time zone. For
         * example, both 0 and 86_399_999 give 1970-01-01, because only the date part is kept.
         */
        @JvmStatic
        fun formatDate(millis: Long): String {
            return Date(millis).toInstant()
                .atOffset(ZoneOffset.UTC)
                .toLocalDateTime()
                .format(DateTimeFormatter.ISO_LOCAL_DATE)
        }

        /**
         * Walks the entries in the map's iteration order and skips any entry that is not a set. It
         * returns a string-set key rebuilt from the name of the first set that contains value, or
         * null when no set holds it. Each item is cast to String, so a set with another element
         * type throws.
         */
        @JvmStatic
        fun findKeyContaining(preferences: MutablePreferences, value: String): Preferences.Key<*>? {
            for (entry in preferences.asMap().entries) {
                if (entry.value !is Set<*>) {
                    continue
                }
                for (item in entry.value as Set<*>) {
                    if (value == item as String) {
                        return stringSetPreferencesKey((entry.key as Preferences.Key<*>).name)
                    }
                }
            }
            return null
        }
    }

    /**
     * Needs payload to be a View, and a null payload does nothing. The view's window token ties
     * the hide request to the window that view is in.
     */
    open fun hideKeyboard() {
        val viewProvider = payload as View?
        if (viewProvider != null) {
            (viewProvider.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(viewProvider.windowToken, 0)
        }
    }

    /**
     * Chooses a target in this order. First the payload itself, if it is in edit mode or is a text
     * editor, and in that case it also requests focus. Next, whatever holds focus in its
     * hierarchy. Last, the root's android.R.id.content view. The task is posted only when the
     * target's window has focus.
     */
    open fun focusView() {
        val viewProvider: View? = payload as View?
        if (viewProvider != null) {
            var view: View? = null
            if (viewProvider.isInEditMode || viewProvider.onCheckIsTextEditor()) {
                view = viewProvider
                viewProvider.requestFocus()
            } else {
                view = viewProvider.rootView.findFocus()
            }
            if (view == null) {
                view = viewProvider.rootView.findViewById(android.R.id.content)
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(
                    EmojiFontLoaderTask(
                        view,
                        27.toByte(),
                    )
                )
            }
        }
    }

    fun putBitmap(
        key: String,
        value: Bitmap?,
    ) {
        // Any key listed in METADATA_KEYS_TYPE must be registered with type 2 to take a Bitmap,
        // and a key registered as type 1 is rejected. Unknown keys are accepted. Payload must be a
        // Bundle.
        val keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE
        if (keyTypes.containsKey(key) && (keyTypes[key] as Int) != 2) {
            BlendModeUtils.throwIllegalArgument("The $key key cannot be used to put a Bitmap")
        } else {
            (payload as Bundle).putParcelable(key, value)
        }
    }

    fun putString(
        key: String,
        value: String?,
    ) {
        val keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE
        // Known keys must have type 1. The value is stored as a CharSequence, and a null value is
        // stored as a null entry.
        if (keyTypes.containsKey(key) && (keyTypes[key] as Int) != 1) {
            BlendModeUtils.throwIllegalArgument("The $key key cannot be used to put a String")
        } else {
            (payload as Bundle).putCharSequence(key, value)
        }
    }

    /**
     * Takes the value before the key, unlike the other put methods. Known keys must be registered
     * with type 0.
     */
    fun putLong(
        value: Long,
        key: String,
    ) {
        val keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE
        if (keyTypes.containsKey(key) && (keyTypes[key] as Int) != 0) {
            BlendModeUtils.throwIllegalArgument("The $key key cannot be used to put a long")
        } else {
            (payload as Bundle).putLong(key, value)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only font keys get their own text, and loaderKey is always printed as null.
            KIND_FONT_KEY -> "Key(font=${payload as FontSpec?}, loaderKey=null)"
            else -> super.toString()
        }
    }

    /**
     * For font keys the hash comes only from the spec, times 31, which matches equals comparing
     * only the spec. Sparse-boolean holders delegate to the array's hashCode.
     */
    override fun hashCode(): Int {
        return when (kind) {
            KIND_FONT_KEY -> {
                (payload as FontSpec).hashCode() * 31
            }

            KIND_SPARSE_BOOLEANS -> {
                (payload as SparseBooleanArray).hashCode()
            }

            else -> {
                super.hashCode()
            }
        }
    }

    /**
     * Font-key holders are equal when the other object is also a font-key holder and the specs are
     * equal, with two null specs counting as equal. Sparse-boolean holders compare their arrays.
     * Every other kind falls back to identity. A holder never equals one of a different kind, even
     * when both hold the same payload.
     */
    override fun equals(other: Any?): Boolean {
        val value = payload
        var result = false
        val currentKind = kind
        if (currentKind != KIND_FONT_KEY) {
            if (currentKind != KIND_SPARSE_BOOLEANS) {
                return super.equals(other)
            }
            if (this !== other) {
                if (other is TypedHolder && other.kind == KIND_SPARSE_BOOLEANS) {
                    result = (value as SparseBooleanArray).equals(other.payload as SparseBooleanArray)
                }
                return result
            }
        } else if (this !== other) {
            if (other !is TypedHolder || other.kind != KIND_FONT_KEY) {
                return result
            }
            if ((value as FontSpec?) != (other.payload as FontSpec?)) {
                return result
            }
        }

        return true
    }
}

package unnamed

import android.app.Application
import android.text.TextUtils
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import androidx.media3.common.Format

// Holds one of several value shapes; kind selects how the three fields are read.
// Built half: the members that compile; the rest stays in src/pending/java/unnamed/VariantHolder2.kt until the names it needs exist.
class VariantHolder2 : VariantContract {

    @JvmField
    val kind: Byte
    @JvmField
    val secondary: Any?
    @JvmField
    val primary: Any?
    @JvmField
    val tertiary: Any?

    // Bits of count mark which arguments fall back to their defaults.
    constructor(count: Int, modifiers: String?, controls: List<*>?) {
        // Only bits 1, 4 and 8 of count are read. Count 5 gives empty controls and a null primary,
        // and keeps the modifiers.
        kind = 1
        this.secondary = if ((count and 1) != 0) emptyList<Any?>() else controls
        this.primary = if ((count and 4) != 0) null else "Unavailable"
        this.tertiary = if ((count and 8) != 0) null else modifiers
    }

    constructor(principal: String, secret: CharArray, domain: String) {
        kind = 0
        primary = principal
        // The secret is copied, so later changes to the caller's array do not reach this holder.
        secondary = Arrays.copyOf(secret, secret.size)
        tertiary = domain
    }

    constructor(application: Application, environment: ScreenState2) {
        kind = 3
        primary = application
        tertiary = environment
        // The map is keyed by request id and filled by entryFor, which may run on several threads.
        secondary = ConcurrentHashMap<Long?, CachedOperation>()
    }

    /**
     * Field types must match what the kind's branches cast to, or toString, hashCode and equals
     * throw ClassCastException.
     */
    constructor(tertiary: Any?, secondary: Any?, primary: Any?, kind: Byte) {
        this.kind = kind
        this.tertiary = tertiary
        this.secondary = secondary
        this.primary = primary
    }

    fun activeOpacity(): VariantRecord2 {
        return secondary as VariantRecord2
    }

    fun groups(): List<*> {
        return secondary as List<*>
    }

    fun isEmpty(): Boolean {
        // The domain is ignored. The holder counts as empty only when both principal and secret
        // are empty.
        return (primary as String).isEmpty() && (secondary as CharArray).size == 0
    }

    /**
     * Example: key "a", tertiary 1, secondary 2 gives "Multiple entries with same key: a=1 and
     * a=2".
     */
    fun duplicateKeyException(): IllegalArgumentException {
        val key = primary.toString()
        val value = tertiary.toString()
        val left = secondary.toString()
        return IllegalArgumentException(
            "Multiple entries with same key: $key=$value and $key=$left"
        )
    }

}

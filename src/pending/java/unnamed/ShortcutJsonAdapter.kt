/*
 * Presents a JSON-backed preference for a home shortcut row. Storage, defaults, flows and plain
 * reads and writes go to a JsonPreferenceValue built from the same settings, data store and
 * converter. The adapter's own logic moves the row through JSON. readObject and parse let the
 * delegate handle the object first, then decode the row string stored under the key named by
 * settings.keySpec and put the re-encoded form back. decode applies a row taken from JSON, and
 * when the row is unreadable it removes the key and fetches again. Each suspending method keeps
 * its progress in an AdapterContinuation, whose kind number ties it to that method and whose label
 * records the step to resume at.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.CancellationException
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class ShortcutJsonAdapter(
    @JvmField val settings: PlayerStateHolder,
    @JvmField val context: AppDataStore,
    @JvmField val converter: HomeRowConfiguration2
) : RetryableAction, JsonValueReader2 {
    /**
     * Built once per adapter; every forwarding member below uses this one instance.
     */
    @JvmField
    val delegate: JsonPreferenceValue = JsonPreferenceValue(settings, context, converter, null, 24)

    override fun execute(si: SuspendContinuation, o: Any?): Any? {
        val row = o as HomeRowConfiguration?
        return delegate.execute(si, row)
    }

    override fun executeWith(si: SuspendContinuation, o: Any?): Any? {
        val row = o as HomeRowConfiguration?
        return delegate.executeWith(si, row)
    }

    override fun fetchValue(si: SuspendContinuation): Any? {
        return delegate.fetchValue(si)
    }

    override fun readValue(zz: MutablePreferences): Any? {
        return delegate.readValue(zz)
    }

    /**
     * Runs a SuspendTask6 built with the callback on Dispatchers.IO with its flag false, through a
     * continuation frame of its own. run below does the same with the flag true and uses the
     * caller's continuation directly.
     */
    override fun process(gg: Invokable, si: SuspendContinuation): Any? {
        val z = si is AdapterContinuation
        var bv: AdapterContinuation? = null
        // Reuse the continuation when it is this method's own frame being resumed.
        if (z && ContinuationKinds.matches((si as AdapterContinuation).kind, 26)) {
            val own = si as AdapterContinuation
            val i = own.label
            // The frame is reused only when its label carries the sign bit; removing that bit
            // leaves the step number, 0 or 1.
            if ((i and Int.MIN_VALUE) != 0) {
                own.label = i - Int.MIN_VALUE
                bv = own
            }
        }
        // Any other continuation is wrapped in a new frame of kind 26, which starts at label 0.
        if (bv == null) {
            bv = AdapterContinuation(this, si, 26)
        }
        val o = bv.result
        val i = bv.label
        if (i != 0) {
            if (i != 1) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 means the IO task has finished, so only its failure is checked and Unit is
            // returned.
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            bv.label = 1
            val launched = withContext(Dispatchers.IO, SuspendTask6(20, null, gg, this, false), bv)
            val suspended: Any = COROUTINE_SUSPENDED
            if (launched === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * The labels mark the steps: 0 passes the object to the delegate, 1 resumes after the
     * delegate, 2 resumes after the row string is decoded, and 3 resumes after the row is encoded.
     * The result is target.put(key, encoded), which is the same JSONObject. getString throws a
     * JSONException when the key is absent.
     */
    @Throws(JSONException::class)
    override fun readObject(zz: MutablePreferences, json: JSONObject, si: SuspendContinuation): Any? {
        val z = si is AdapterContinuation
        var bv: AdapterContinuation? = null
        if (z && ContinuationKinds.matches((si as AdapterContinuation).kind, 23)) {
            val own = si as AdapterContinuation
            val i = own.label
            if ((i and Int.MIN_VALUE) != 0) {
                own.label = i - Int.MIN_VALUE
                bv = own
            }
        }
        if (bv == null) {
            bv = AdapterContinuation(this, si as BaseContinuation, 23)
        }
        var o = bv.result
        val i = bv.label
        val suspended: Any = COROUTINE_SUSPENDED
        var target = json
        val key: String?
        val conv: HomeRowConfiguration2
        // Label 2: key, target and converter are read back from the frame, because the locals were
        // lost when decodeRow suspended.
        if (i == 2) {
            conv = bv.converter as HomeRowConfiguration2
            key = bv.key as String?
            target = bv.json as JSONObject
            ResultChecks.throwOnFailure(o)
        } else {
            if (i == 0) {
                ResultChecks.throwOnFailure(o)
                bv.savedState = target
                bv.label = 1
                if (delegate.readObject(zz, target, bv) === suspended) {
                    return suspended
                }
            } else if (i == 1) {
                target = bv.savedState as JSONObject
                ResultChecks.throwOnFailure(o)
            } else if (i == 3) {
                val savedKey = bv.key as String?
                target = bv.json as JSONObject
                ResultChecks.throwOnFailure(o)
                return target.put(savedKey, o)
            } else {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The same key name is used to read the row string and to write the re-encoded row
            // back, so the entry is replaced in place.
            key = (settings.keySpec as ShortcutKey).name
            val value = target.getString(key)
            bv.savedState = null
            bv.json = target
            bv.key = key
            conv = converter
            bv.converter = conv
            bv.label = 2
            o = conv.decodeRow(value, bv)
            if (o === suspended) {
                return suspended
            }
        }
        val row = o as HomeRowConfiguration?
        bv.savedState = null
        bv.json = target
        bv.key = key
        // The converter is dropped from the frame before encoding, because label 3 needs only the
        // key and the object.
        bv.converter = null
        bv.label = 3
        o = conv.encodeRow(row, bv)
        if (o === suspended) {
            return suspended
        }
        return target.put(key, o)
    }

    /**
     * Follows the same steps as readObject, except that delegate.parse is the first step instead
     * of delegate.readObject.
     */
    override fun parse(json: JSONObject, si: SuspendContinuation): Any? {
        val z = si is AdapterContinuation
        var bv: AdapterContinuation? = null
        if (z && ContinuationKinds.matches((si as AdapterContinuation).kind, 25)) {
            val own = si as AdapterContinuation
            val i = own.label
            if ((i and Int.MIN_VALUE) != 0) {
                own.label = i - Int.MIN_VALUE
                bv = own
            }
        }
        if (bv == null) {
            bv = AdapterContinuation(this, si as BaseContinuation, 25)
        }
        var o = bv.result
        val i = bv.label
        val suspended: Any = COROUTINE_SUSPENDED
        var target = json
        val key: String?
        val conv: HomeRowConfiguration2
        if (i == 2) {
            conv = bv.converter as HomeRowConfiguration2
            key = bv.key as String?
            target = bv.json as JSONObject
            ResultChecks.throwOnFailure(o)
        } else {
            if (i == 0) {
                ResultChecks.throwOnFailure(o)
                bv.savedState = json
                bv.label = 1
                if (delegate.parse(json, bv) === suspended) {
                    return suspended
                }
                target = json
            } else if (i == 1) {
                target = bv.savedState as JSONObject
                ResultChecks.throwOnFailure(o)
            } else if (i == 3) {
                val savedKey = bv.key as String?
                target = bv.json as JSONObject
                ResultChecks.throwOnFailure(o)
                return target.put(savedKey, o)
            } else {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            key = (settings.keySpec as ShortcutKey).name
            val value = target.getString(key)
            bv.savedState = null
            bv.json = target
            bv.key = key
            conv = converter
            bv.converter = conv
            bv.label = 2
            o = conv.decodeRow(value, bv)
            if (o === suspended) {
                return suspended
            }
        }
        val row = o as HomeRowConfiguration?
        bv.savedState = null
        bv.json = target
        bv.key = key
        bv.converter = null
        bv.label = 3
        o = conv.encodeRow(row, bv)
        if (o === suspended) {
            return suspended
        }
        return target.put(key, o)
    }

    override fun writeValue(o: Any?, a: WriteContext): Any? {
        return delegate.codec.encode(a, o)
    }

    override fun isEnabled(): Boolean {
        return delegate.enabled
    }

    override fun accepts(vz: AppDataStore): Boolean {
        return delegate.accepts(vz)
    }

    /**
     * Two rows are compared with plain equals, and two nulls count as equal.
     */
    override fun isEqual(o: Any?, o1: Any?): Boolean {
        return Intrinsics.areEqual(o as HomeRowConfiguration?, o1 as HomeRowConfiguration?)
    }

    override fun getDefault(): StateSupplier2? {
        return delegate.defaultSupplier
    }

    override fun getConfig(): BiInvokable? {
        return delegate.configFunction
    }

    override fun run(gg: Invokable, si: SuspendContinuation): Any? {
        return withContext(Dispatchers.IO, SuspendTask6(20, null, gg, this, true), si)
    }

    /**
     * The flag passed in is ignored; the delegate is always asked for its flow with false.
     */
    override fun observe(z: Boolean): Flow<*> {
        return delegate.observe(false)
    }

    override fun fetch(si: SuspendContinuation): Any? {
        return delegate.fetch(si)
    }

    override fun getValue2(si: SuspendContinuation): Any? {
        return delegate.getValue2(si)
    }

    /**
     * Applies the row stored in the JSON. Labels 1, 4 and 5 resume after a fetch or an execute and
     * just return Unit. Label 2 resumes after decoding, and label 3 resumes after the key has been
     * removed.
     */
    override fun decode(json: JSONObject, si: SuspendContinuation): Any? {
        val keySpec = settings.keySpec as ShortcutKey
        val z = si is AdapterContinuation
        var bv: AdapterContinuation? = null
        if (z && ContinuationKinds.matches((si as AdapterContinuation).kind, 24)) {
            val own = si as AdapterContinuation
            val i = own.label
            if ((i and Int.MIN_VALUE) != 0) {
                own.label = i - Int.MIN_VALUE
                bv = own
            }
        }
        if (bv == null) {
            bv = AdapterContinuation(this, si as BaseContinuation, 24)
        }
        var o = bv.result
        val i = bv.label
        val n = delegate
        val a: Any = Unit
        val ql: Any = COROUTINE_SUSPENDED
        if (i == 0) {
            ResultChecks.throwOnFailure(o)
            // A missing or null row falls back to the stored value.
            if (!json.has(keySpec.name) || json.isNull(keySpec.name)) {
                bv.label = 1
                if (n.fetch(bv) === ql) {
                    return ql
                }
                return a
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(o)
            return a
        } else if (i != 2 && i != 3) {
            if (i != 4 && i != 5) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
            return a
        }
        if (i == 3) {
            ResultChecks.throwOnFailure(o)
        } else {
            var row: HomeRowConfiguration? = null
            try {
                if (i == 2) {
                    ResultChecks.throwOnFailure(o)
                    row = o as HomeRowConfiguration?
                } else {
                    // The key is known to be present and non-null here. A value that is not a
                    // string becomes null, so it skips decoding and is handled as an unreadable
                    // row.
                    val raw = json.opt(keySpec.name)
                    val s: String? = if (raw is String) raw else null
                    if (s != null) {
                        val conv = converter
                        bv.label = 2
                        o = conv.decodeRow(s, bv)
                        if (o === ql) {
                            return ql
                        }
                        row = o as HomeRowConfiguration?
                    }
                }
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so that it is not mistaken for a malformed row and
                // logged.
                throw exception
            } catch (exception: Exception) {
                // Any other decoding failure is logged with only the exception class name, and the
                // row becomes null.
                LogHolder.logger.logError(
                    "HomeShortcuts",
                    Texts.concat("Resetting invalid shortcut row (", exception.javaClass.name, ")"),
                    null,
                    false
                )
                row = null
            }

            // A decoded row is handed to the delegate's execute; label 5 marks the resume after
            // that call.
            if (row != null) {
                bv.label = 5
                if (n.execute(bv, row) === ql) {
                    return ql
                }
                return a
            }
            // For an unreadable or null row, the key is removed under label 3 and the stored value
            // is then fetched under label 4. This is the same fetch used when the key is missing.
            val rowKey = keySpec.name
            bv.label = 3
            if (KeyCleanup.removeKey(rowKey, bv) === ql) {
                return ql
            }
        }
        bv.label = 4
        if (n.fetch(bv) !== ql) {
            return a
        }
        return ql
    }
}

/*
 * Adapts one of two stores to a shared settings contract, with `kind` choosing which one: 0 casts
 * `target` to `CurrentDeviceStore`, and any other value casts it to `DeviceStore`. `parse` writes
 * the store's current selection into a JSON object under preference-key names, and `decode` reads
 * those same keys back into the store. `observe` gives a deduplicated flow of changes,
 * `fetchValue` reads the current value, and `fetch` sets the store to an empty or stateless value.
 * A `target` that does not match `kind` fails with a cast exception on first use.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import org.json.JSONObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

class SettingsJsonAdapter(
    @JvmField val target: Any,
    @JvmField val kind: Byte,
) : RetryableAction {
    override suspend fun execute(value: Any?): Any? =
        if (kind != 0.toByte()) {
            // The typed casts make the wrong value type fail here, before delegating to the
            // interface's default.
            super.execute(value as DeviceState)
        } else {
            super.execute(value as String)
        }

    override suspend fun executeWith(value: Any?): Any {
        if (kind != 0.toByte()) {
            (target as DeviceStore).observeOutput(ValueTransform(value as DeviceState, 1.toByte()))
        } else {
            // The request is submitted with no output kind.
            val request = value as String
            (target as CurrentDeviceStore).submitRequest(request, null)
        }
        return Unit
    }

    override suspend fun fetchValue(): Any =
        if (kind != 0.toByte()) {
            (target as DeviceStore).getSelectedValue()
        } else {
            (((target as CurrentDeviceStore).source as Flow<*>).first() as ActivePlaybackRoute).routeName
        }

    override suspend fun process(transform: (Any?) -> Any?) {
        if (kind != 0.toByte()) {
            (target as DeviceStore).observeOutput(transform)
        } else {
            ((target as CurrentDeviceStore).submitKey(transform))
        }
    }

    override suspend fun parse(JSONObject: JSONObject): JSONObject {
        if (kind != 0.toByte()) {
            val key = (EqualizerPreferenceKeys.devicesListKey.key as Preferences.Key<*>).name
            val encoder = ValueEncoder(3.toByte())
            val state = (target as DeviceStore).getSelectedValue() as DeviceState
            // The selected state is encoded under the devices-list key name. `put` returns the
            // same object, so the caller's JSON is changed in place.
            return JSONObject.put(key, encoder.encode(state))
        } else {
            val selection =
                ((target as CurrentDeviceStore).source as Flow<*>).first() as ActivePlaybackRoute
            val withId = JSONObject.put((EqualizerPreferenceKeys.currentDeviceKey.key as Preferences.Key<*>).name, selection.routeName)
            val kindKey = (EqualizerPreferenceKeys.currentDeviceOutputKindKey.key as Preferences.Key<*>).name
            // A null output kind is written as "", which `decode` passes to
            // `ListFactory3.findByName`.
            return withId.put(kindKey, selection.outputKind?.name ?: "")
        }
    }

    override fun isEqual(
        first: Any?,
        second: Any?,
    ): Boolean =
        if (kind != 0.toByte()) {
            (first as DeviceState?) == (second as DeviceState?)
        } else {
            (first as String?) == (second as String?)
        }

    override fun getConfig(): ((Any?, Any?) -> Any?)? = null

    override fun observe(skipFirst: Boolean): Flow<*> =
        if (kind != 0.toByte()) {
            val flow =
                DeviceFlow(
                    (target as DeviceStore).createFlow(),
                    2.toByte(),
                ).distinctUntilChanged()
            // Both branches honour skipFirst.
            flow.drop(if (skipFirst) 1 else 0)
        } else {
            val flow =
                CurrentDeviceFlow(
                    (target as CurrentDeviceStore).source as Flow<*>,
                    0.toByte(),
                ).distinctUntilChanged()
            // `distinctUntilChanged` runs before `drop`, so `skipFirst` skips the first distinct
            // value, usually the current one.
            flow.drop(if (skipFirst) 1 else 0)
        }

    override suspend fun fetch(): Any {
        if (kind != 0.toByte()) {
            (target as DeviceStore).observeOutput(StatelessTransform(28.toByte()))
        } else {
            (target as CurrentDeviceStore).submitRequest("", null)
        }
        return Unit
    }

    override suspend fun decode(JSONObject: JSONObject) {
        if (kind != 0.toByte()) {
            val parsedValue =
                JSONObject.optString(
                    (EqualizerPreferenceKeys.devicesListKey.key as Preferences.Key<*>).name,
                )
            // `optString` yields "" for a missing key, and blank names leave the device selection
            // unchanged.
            if (!parsedValue.isBlank()) {
                ((target as DeviceStore).selectByName(parsedValue))
            }
        } else {
            val host = (target as CurrentDeviceStore)
            val category = JSONObject.optString((EqualizerPreferenceKeys.currentDeviceKey.key as Preferences.Key<*>).name)
            val kindRaw = JSONObject.optString((EqualizerPreferenceKeys.currentDeviceOutputKindKey.key as Preferences.Key<*>).name)
            // Unlike the other branch, missing keys still submit a request, using "" as the name.
            host.submitRequest(
                category,
                ListFactory3.findByName(kindRaw),
            )
        }
    }
}

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.jvm.internal.Ref

/**
 * A setting updated through a transform of its current value (JsonPreferenceValue.process/run): one
 * DataStore edit running PreferenceUpdate; answers whether the value changed. The first argument is
 * the suspend lambda's completion, unused. JsonPreferenceValue names it ReadBlock, a name the player
 * start job uses for another lambda.
 */
class PreferenceTransform(
    private val completion: Any?,
    private val preference: JsonPreferenceValue,
    private val block: Function1<Any?, Any?>,
    private val secure: Boolean,
) {
    suspend fun invoke(): Any? {
        val changed = Ref.BooleanRef()
        val update = PreferenceUpdate(changed, block, preference, secure)
        preference.store.edit { update.invoke(it as MutablePreferences) }
        return changed.element
    }
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * Written: declared nowhere; the task the radio sheet's favourite (RefreshActionRunner kind 1) hands to the radio
 * repository's submit, built as PreferencesTask(radio, null, 10): kind 10 stores the station with its favourite flag
 * turned over. Only kind 10 is constructed.
 */
class PreferencesTask(@JvmField val radio: InternetRadio, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (InternetRadioRepository) -> Unit {
    override suspend fun invoke(repository: InternetRadioRepository) {
        check(kind.toInt() == 10) { "PreferencesTask kind $kind" }
        // Mask 65406 keeps every field but isFavorite.
        repository.updateRadio(InternetRadio.copy(radio, 0L, null, null, null, !radio.isFavorite, 0L, null, null, null, null,
            null, null, null, 65406))
    }
}

/**
 * Written: declared nowhere; the task the radio sheet's confirmed delete (TaggedLambda2 selector 5) hands to the radio
 * repository's submit, built as MediaSyncCoroutine2(model, null, 9): kind 9 deletes the sheet's station. Only kind 9
 * is constructed.
 */
class MediaSyncCoroutine2(@JvmField val state: AppScopedState, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (InternetRadioRepository) -> Unit {
    override suspend fun invoke(repository: InternetRadioRepository) {
        check(kind.toInt() == 9) { "MediaSyncCoroutine2 kind $kind" }
        repository.deleteRadio(state.preferences)
    }
}

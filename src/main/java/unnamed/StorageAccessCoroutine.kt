package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Written: declared nowhere; suspend lambdas over three captured values, kind picks the body (DispatchFunction30
 * kind 28, SwitchedLambda, NowPlayingActionHandler and others launch it). Only kind 20 is written: the restore screen's
 * restore (context, the chosen BackupRestoreSettings, the FileAccessViewModel).
 */
class StorageAccessCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() != 20) throw IllegalStateException("StorageAccessCoroutine kind $kind is not built yet")
        (third as FileAccessViewModel).restoreBackup(first as Context, second as BackupRestoreSettings)
        return Unit
    }
}

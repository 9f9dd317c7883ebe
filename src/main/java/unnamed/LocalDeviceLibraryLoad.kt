package unnamed

import app.zalnevel.renderer.localdevice.output.LocalDeviceNativeLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Kind 17 of SuspendCallFrame2, standing apart (R8 had merged it): AuthManager.refreshUser's load
// of the local device native library, whose name the code hides (AuthManager.backoff resolves it).
class LocalDeviceLibraryLoad : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? = run {
            p1 as CoroutineScope
            try {
                val libraryName = suspendCoroutineUninterceptedOrReturn<Any?> { AuthManager.backoff.invoke("360ADA924CD874CED9DBA514397B0CE2", 1, it) } as String
                // A blank name fails here and is returned as Result.failure by the catch below.
                if (libraryName.isBlank()) {
                    throw IllegalStateException("Unable to resolve local device native library name")
                }
                AuthManager.defaultSettings.invoke(libraryName)
                // The bridge is registered only after the library has loaded.
                LocalDeviceNativeLogger.INSTANCE.`registerBridgeIfEnabled$localdevice_output`()
                OperationResult(Unit)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops instead of the cancel
                // being returned as Result.failure.
                throw e
            } catch (e: Throwable) {
                OperationResult(ResultFailure(e))
            }
    }
}

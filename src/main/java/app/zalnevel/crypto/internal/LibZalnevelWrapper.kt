/*
 * Loads the native library, records whether that worked in loaded, and lets suspend callers wait
 * for that result before they reach the native get and set entry points. load keeps the handler,
 * links the library and runs initialize, then sets loaded and posts IdleStopRunnable. awaitLoaded
 * polls loaded, so getSuspend and setSuspend wait until load has finished and return "" when it
 * failed.
 */
package app.zalnevel.crypto.internal

import android.widget.Toast
import kotlinx.coroutines.delay
import unnamed.IdleStopRunnable
import app.zalnevel.init.`HandlerInitializable$handler$1` as InitHandler
import unnamed.MainHandler.MAIN_HANDLER

@Suppress("KotlinJniMissingFunction")
internal object LibZalnevelWrapper {
    /**
     * Assigned before linking starts; get only receives it after awaitLoaded sees true, which load
     * sets later.
     */
    private lateinit var handler: InitHandler

    private external fun initialize(handler: InitHandler)
    private external fun get(name: String, index: Int, handler: InitHandler): String
    private external fun set(name: String, index: Int): String

    /**
     * Stays null while loading is pending; load then sets true, or false for any Throwable caught
     * by runCatching.
     */
    var loaded: Boolean? = null
        private set

    fun load(initHandler: InitHandler) {
        handler = initHandler
        val r = runCatching {
            val ms = System.currentTimeMillis()
            System.loadLibrary("zalnevel")
            initialize(initHandler)
            InitHandler.logNative("[Zalnevel] init ${System.currentTimeMillis() - ms}ms", false)

            true
        }.onFailure {
            val msg = "Unable to load library: ${it.message}"
            InitHandler.logNative(msg, true)
            // Only link errors show the reinstall toast; other failures are just logged. load runs on
            // a worker (SuspendTask9 kind 14, primaryModel), which has no Looper to toast from: shown
            // from the main handler.
            if (it is UnsatisfiedLinkError) MAIN_HANDLER.post {
                Toast.makeText(
                    initHandler.host.application,
                    "Unable to load library: Problem during installation !\nPlease uninstall then install again the application.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // A throw from loadLibrary, initialize or the timing log all land here as false.
        loaded = r.getOrDefault(false)
        // Posted on both paths, and only after loaded is set.
        MAIN_HANDLER.post(IdleStopRunnable(initHandler.host))
    }

    // Polls until load() has stored its result.
    suspend fun awaitLoaded(): Boolean {
        // Resumes about every millisecond and keeps looping for as long as load has not run.
        while (loaded == null)
            delay(1)

        return loaded!!
    }

    /**
     * Takes index before name but passes them to get as (name, index, handler).
     */
    suspend fun getSuspend(index: Int, name: String) =
        if (awaitLoaded()) get(name, index, handler) else ""

    /**
     * The native set always receives index 0.
     */
    suspend fun setSuspend(name: String) =
        if (awaitLoaded()) set(name, 0) else ""
}

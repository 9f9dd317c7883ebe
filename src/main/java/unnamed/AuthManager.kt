/*
 * Caches the signed-in user's result in a shared volatile field and refreshes it only when needed.
 * refreshUser first checks the cache without locking, then checks again under a mutex, so only one
 * coroutine loads the user on the IO dispatcher at a time. isSignedIn reads the cache only, while
 * isSignedInBlocking runs a refresh on the calling thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AuthManager {

    companion object {
        val instance = AuthManager()

        @Volatile
        private var currentUser: OperationResult? = null

        private val refreshMutex = Mutex()

        @JvmStatic
        val isSignedIn: Boolean
            get() {
                val user = currentUser
                // A cached failure counts as signed out, the same as having no result at all.
                return user != null && user.value !is ResultFailure
            }

        @JvmStatic
        val isSignedInBlocking: Boolean
            get() = runBlocking {
                instance.refreshUser()
            }

        val backoff = NativeNameLookup(3, null)

        val defaultSettings = LoadLibraryFunction.LOAD_LIBRARY
    }

    // ---- User Management ----

    suspend fun refreshUser(): Boolean {
        // Return early when a successful result is already cached
        val cached = currentUser
        if (cached != null && cached.value !is ResultFailure) return true

        refreshMutex.withLock {
            val user = currentUser
            // Checked again inside the lock because another coroutine may have filled the cache
            // while this one waited.
            if (user == null || user.value is ResultFailure) {
                currentUser = withContext(Dispatchers.IO, LocalDeviceLibraryLoad()) as OperationResult?
            }
        }
        return isSignedIn
    }
}

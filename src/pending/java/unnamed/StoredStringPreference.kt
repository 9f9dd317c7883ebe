/*
 * Works in one of two modes, chosen by the constructor. In one mode, preferences holds a Mutex and
 * currentJob holds the running Checker, with priority deciding whether a new job may replace it.
 * In the other mode, preferences holds a ConsentManager and currentJob caches a string loaded once
 * from the preferences. Each method casts the fields for its own mode, so calling it on an object
 * built for the other mode fails with a ClassCastException.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class StoredStringPreference {
    val preferences: Any
    val prefKey: Any
    var loaded: Boolean = false
    var currentJob: Any? = null
    var allowReplace: Boolean = false
    var currentPriority: Byte = 0

    constructor(source: LazyValue, allowReplace: Boolean) {
        this.prefKey = source;
        this.allowReplace = allowReplace;
        this.preferences = Mutex()
    }

    constructor(consentManager: ConsentManager, key: String) {
        this.preferences = consentManager;
        ErrorTags.validate(key);
        this.prefKey = key;
    }

    suspend fun clearCurrentJob(job: Checker) {
        val mutex = this.preferences as Mutex;
        mutex.lock();
        try {
            // The identity check keeps a finishing job from clearing a newer job that has already
            // replaced it.
            if (job === currentJob as Checker?) {
                currentJob = null;
            }
        } finally {
          mutex.unlock();
        }
    }

    suspend fun requestJob(
        priority: Int,
        job: Checker
    ): Boolean {
        val mutex = this.preferences as Mutex;
        mutex.lock();
        try {
            val current = this.currentJob as Checker?;
            if (current != null && !current.isCompleted()) {
                val activePriority = this.currentPriority;
                // With an active job at priority 5, a request at 6 proceeds and a request at 4 is
                // rejected. A request at 5 proceeds only when allowReplace is true.
                if (activePriority >= priority && (activePriority.toInt() != priority || !allowReplace)) {
                    return false;
                }
            }

            // The old job, even a completed one, is cancelled and awaited while the mutex is held,
            // so the new job is recorded only after the old one has finished.
            if (current != null) {
                current.cancel(PrefKeyHandler(this.prefKey as LazyValue));
                current.awaitResult();
            }

            this.currentJob = job;
            this.currentPriority = priority.toByte();
            return true;
        } finally {
            mutex.unlock();
        }
    }

    fun getStoredString(): String? {
        if (!loaded) {
            // loaded is set before reading, so a null result is cached and the preferences are not
            // read again.
            loaded = true;
            val consentManager = this.preferences as ConsentManager;
            val key = this.prefKey as String;
            this.currentJob = consentManager.getPreferences().getString(key, null as String?);
        }

        return this.currentJob as String?;
    }

    public fun setStoredString(value: String) {
        val prefs = (this.preferences as ConsentManager).getPreferences();
        val editor = prefs.edit();
        editor.putString(this.prefKey as String?, value as String?);
        editor.apply();
        // loaded is not set here, so if getStoredString has not yet run, its first call still
        // reads from the preferences instead of this cached value.
        this.currentJob = value;
    }
}

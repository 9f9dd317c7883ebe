/*
 * Caches one TextClassification for a piece of text and a range packed into a Long, and turns it
 * into context menu items. classifyAndCache checks the cache under mutex, classifies outside the
 * lock, then stores the result under the lock. forward only tries the lock, and turns a cached
 * entry for the same range and text into menu items around a callback. requestClassification and
 * classify skip empty text and collapsed ranges, and run their tasks in scope.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.sync.Mutex

class SuggestionTextClassifier(val scope: TagParserSettings, val context: Context, val contextProvider: QueryType, val localeProvider: LocaleProvider) : Fetcher {

    var textClassifier: TextClassifier? = null
    val mutex = Mutex()
    /**
     * Holds the latest cached ExclusiveSessionKey, or null before any classification.
     */
    val cache: CacheSlot2 = CoroutineUtils.stateOf(null)
    /**
     * The same object is passed to every menu item this instance creates.
     */
    val lock = Any()

    /**
     * Copies the provider's locales in their existing order into the LocaleList used for
     * classification requests.
     */
    fun buildLocaleList(): LocaleList {
        val list = ArrayList<Locale>(ListUtils.size(localeProvider, 10))
        for (locale in localeProvider.locales as List<LocaleItem>) {
            list.add(locale.locale)
        }
        val locales1 = list.toTypedArray()
        return LocaleList(*locales1)
    }

    /**
     * Keeps one drawable slot per action, in order. The first action's icon is loaded whenever it
     * exists, and later icons are loaded only when shouldShowIcon is true. For example, three
     * actions where the second hides its icon give [icon0, null, icon2].
     */
    fun toCachedResult(sequence: CharSequence, l: Long, classification: TextClassification): ExclusiveSessionKey {
        val size = classification.getActions().size
        val list = ArrayList<Drawable?>(size)
        for (i0 in 0 until size) {
            var action: RemoteAction? = classification.getActions().get(i0)
            var drawable: Drawable? = null
            if (i0 != 0 && !action!!.shouldShowIcon()) {
                action = null
            }
            if (action != null) {
                val icon = action.getIcon()
                if (icon != null) {
                    drawable = icon.loadDrawable(this.context)
                }
            }
            list.add(drawable)
        }
        // Tag 7 marks the entry type that the readers check before using a cached value.
        return ExclusiveSessionKey(7, l, classification, list, sequence)
    }

    fun forward(holder: PairedStateHolder, charSequence: CharSequence, l: Long, callback: Function1<PairedStateHolder, Unit>) {
        var session: ExclusiveSessionKey? = null
        // tryLock does not wait. While classifyAndCache holds the mutex, session stays null and
        // only the callback runs.
        if (mutex.tryLock(null)) {
            val cachedSession = cache.value
            session = cachedSession as ExclusiveSessionKey?
            if (session != null) {
                TypeTags.check(session.kind, 7)
            }
            // A cached entry counts only when both the range and the text match; otherwise it is
            // treated as a miss.
            if (session == null || !TextRange.isSameRange(l, session.id) || charSequence != session.released) {
                session = null
            }
            mutex.unlock(null)
        }
        if (session == null) {
            callback.invoke(holder)
            return
        }

        val drawables = session.second as ArrayList<Drawable?>
        val classification = session.first as TextClassification
        // Without actions, an item is added only when the classification has an icon or label and
        // also an intent or click listener.
        if (!classification.getActions().isEmpty()) {
            val drawable0 = drawables[0]
            holder.menuModel.add(TextContextMenuItem(1, 0, lock, classification, drawable0))
        } else {
            if (classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) {
                if (classification.getIntent() != null || classification.getOnClickListener() != null) {
                    val icon0 = classification.getIcon()
                    holder.menuModel.add(TextContextMenuItem(1, -1, lock, classification, icon0))
                }
            }
        }

        // Items added by the callback land between the primary item and the secondary actions
        // added below.
        callback.invoke(holder)

        val size1 = classification.getActions().size
        // Actions from index 1 on are appended after the callback, each with its own drawable
        // slot.
        for (i0 in 0 until size1) {
            if (i0 > 0) {
                val drawable1 = drawables[i0]
                holder.menuModel.add(TextContextMenuItem(1, i0, lock, classification, drawable1))
            }
        }
    }

    suspend fun classifyAndCache(sequence: CharSequence, l: Long, classifier: TextClassifier) {
        mutex.lock()
        try {
            val value = cache.value as ExclusiveSessionKey?
            if (value != null) {
                TypeTags.check(value.kind, 7)
            }
            // A matching cached entry ends the call; the finally block still releases the mutex.
            if (value != null && TextRange.isSameRange(l, value.id) && sequence == value.released) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // Classification runs outside the lock, so forward can still read the old entry while it
        // is in progress.
        val start = TextRange.start(l)
        val end = TextRange.end(l)
        val session = toCachedResult(
            sequence, l,
            classifier.classifyText(
                TextClassification.Request.Builder(sequence, start, end)
                    .setDefaultLocales(buildLocaleList()).build()
            )
        )
        mutex.lock()
        try {
            // The new entry replaces any earlier one; only one classification is cached at a time.
            cache.value = session
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun requestClassification(sequence: CharSequence, l: Long) {
        // Empty text or a collapsed range schedules nothing.
        if (sequence.length == 0 || TextRange.isCollapsed(l)) {
            return
        }
        val task = SuspendTask(14, l, null, sequence, this)
        CoroutineUtils.runWith(scope, ClassifierScopeTask(this, task, null))
    }

    /**
     * Returns null when the text is empty or the range is collapsed; otherwise it returns whatever
     * runWith yields for the classification task.
     */
    suspend fun classify(sequence: CharSequence, l: Long): Any? {
        val length = sequence.length
        var result: Any? = null
        if (length != 0 && !TextRange.isCollapsed(l)) {
            val task = ClassificationTask(sequence, l, this, null)
            result = CoroutineUtils.runWith(scope, ClassifierScopeTask(this, task, null))
        }
        return result
    }
}

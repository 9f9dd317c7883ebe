/*
 * Keeps the state of a folder-path picker in observable holders and works out which directory
 * paths can still be offered. Construction creates every holder, seeds pathsState from the folder
 * settings' entries and starts two jobs in screenModelScope. loadPaths asks folderSource for the
 * folders of settings.id and expands each folder into its directory prefixes. It then publishes to
 * visiblePaths the prefixes that are not yet in pathsState and that match queryState. loadEntries
 * asks mediaSource for fresh settings and returns their refreshed entries.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

public class FileBrowserViewModel(public val application: Application,
  public val fileSource: FileSource,
  public val mediaSource: MediaSource,
  public val folderSource: FolderSource,
  public val sourceLoader: SourceLoader,
  public val networkPolicy: NetworkPolicy,
  public val clock: AppClock,
  public val preferences: AppPreferences,
  public val settings: FolderSettings,
  public val scanner: MediaScanner) : ScreenModel {
    public val sortMode: StateHolder

    public val viewMode: StateHolder

    public val searchState: StateHolder

    public val loadingState: StateHolder

    public val errorState: StateHolder

    public val eventBus: EventBus

    public val selectionState: StateHolder

    public var allPaths: List<String>

    public val visiblePaths: StateHolder

    /**
     * Paths already chosen. getPaths reads this holder, and loadPaths leaves these paths out of
     * visiblePaths.
     */
    public val pathsState: StateHolder

    /**
     * Prefix filter for visiblePaths. The empty starting value lets every path through.
     */
    public val queryState: StateHolder

    init {
        this.sortMode = CoroutineLauncher.mutableState(SortModes.DEFAULT)
        this.viewMode = CoroutineLauncher.mutableState(ViewOptions(65535, null, false, false))
        this.searchState = CoroutineLauncher.mutableState(emptyList())
        this.loadingState = CoroutineLauncher.mutableState(false)
        this.errorState = CoroutineLauncher.mutableState(EmptyState.INSTANCE)
        this.eventBus = EventBus()
        this.selectionState = CoroutineLauncher.mutableState(emptyList())
		// This job starts while allPaths, visiblePaths, pathsState and queryState are still
		// unassigned, because their assignments come after this line.
		launch(screenModelScope, null, 0, FileBrowserJob(this, null, (4).toByte()), 3)
        this.allPaths = emptyList()
        this.visiblePaths = CoroutineLauncher.mutableState(emptyList())
        this.pathsState = CoroutineLauncher.mutableState(ListBuilders.listOfValues(this.settings.entries))
        this.queryState = CoroutineLauncher.mutableState("")
		CoroutineLauncher.mutableState("")
		launch(screenModelScope, null, 0, FileBrowserJob(this, null, (5).toByte()), 3)
    }

    public override fun onDispose() : Unit {
    }

    public final fun getPaths() : List<String> {
		return pathsState.getValue() as List<String>
	}

    public final fun loadPaths(continuation: Continuation<Any?>?) : Any? {
		// Reuse the caller's frame when it belongs to this method and is being resumed.
		var frame: FileBrowserContinuation? = null
		if (continuation is FileBrowserContinuation && ContinuationTags.hasTag(continuation.tag, 19)) {
			val state = continuation.label
			// A set high bit marks this frame as handed back for resumption. Clearing the bit
			// leaves the plain step number, 0 or 1, which is read below.
			if ((state and Int.MIN_VALUE) != 0) {
				continuation.label = state - Int.MIN_VALUE
				frame = continuation
			}
		}
		val current = frame ?: FileBrowserContinuation(this, continuation, (19).toByte())
		var outcome = current.result
		val state = current.label
		val owner: FileBrowserViewModel
		// Step 1 is a resume after loadFolders suspended. The receiver saved in the frame is
		// restored and the result is checked for failure.
		if (state != 0) {
			if (state != 1) {
				BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			owner = current.receiver as FileBrowserViewModel
			ResultChecks.throwOnFailure(outcome)
		} else {
			ResultChecks.throwOnFailure(outcome)
			val id = settings.id
			current.receiver = this
			current.label = 1
			// Either returns the folder list at once or suspends. If it suspends, this method runs
			// again later with label 1 and the list in outcome.
			outcome = folderSource.loadFolders(id, current)
			val suspended = COROUTINE_SUSPENDED
			if (outcome === suspended) {
				return suspended
			}
			owner = this
		}
		    val collected = ArrayList<String>()
		    for (folder in outcome as Iterable<String>) {
				// Splits on '/'. Empty pieces from leading, trailing or doubled slashes are
				// dropped below, so "/music//rock" yields music and rock.
				val parts = StringsKt.split(folder as CharSequence, charArrayOf((47).toChar()), 0, 6) as Iterable<*>
				val segments = ArrayList<String>()
				for (part in parts) {
				      if (((part as CharSequence).length > 0)) {
				      segments.add(part as String)
				      }
				}

				val prefixes = ArrayList<String>()
				var prefix = ""
				// Builds cumulative prefixes, each ending in '/'. For example, music and rock give
				// "music/" and then "music/rock/", so every ancestor directory becomes a
				// candidate.
				for (segment in segments) {
				      prefix += (segment as String) + ("/")
				      prefixes.add(prefix)
				}

				MutableCollections.addAll(collected, prefixes)
		    }
		    // distinct removes prefixes shared by several folders before sorting, such as "music/"
		    // coming from both "music/rock" and "music/jazz".
		    owner.allPaths = CollectionsKt.sortedWith(CollectionsKt.distinct(collected), SortComparator((27).toByte()))
		    val visible = ArrayList<String>()
		    for (path in this.allPaths) {
		          val candidate = path as String
		          // Keeps a path only if it is not in pathsState and the query is empty or a
		          // case-sensitive prefix of it. Query "mu" keeps "music/" but not "Music/".
		          if ((!getPaths().contains(candidate))) {
		          val query = queryState
		          val queryValue = query.getValue()
						if ((queryValue as String).length == 0 || StringsKt.startsWith(candidate, query.getValue() as String, false)) {
							visible.add(candidate)
		          }
				}

		    }
		    visiblePaths.setValue(visible)
			return Unit
	}

    public final fun setSortMode(mode: SortMode) : Unit {
		sortMode.setValue(mode)
    }

    /**
     * Uses the same frame reuse as loadPaths but with tag 20. Its result is the entry list rather
     * than Unit.
     */
    public final fun loadEntries(continuation: Continuation<Any?>?) : Any? {
		var frame: FileBrowserContinuation? = null
		if (continuation is FileBrowserContinuation && ContinuationTags.hasTag(continuation.tag, 20)) {
			val state = continuation.label
			if ((state and Int.MIN_VALUE) != 0) {
				continuation.label = state - Int.MIN_VALUE
				frame = continuation
			}
		}
		val current = frame ?: FileBrowserContinuation(this, continuation, (20).toByte())
		var outcome = current.result
		val state = current.label
		val currentSettings = settings
		if (state != 0) {
			if (state != 1) {
				BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultChecks.throwOnFailure(outcome)
		} else {
			ResultChecks.throwOnFailure(outcome)
			val id = currentSettings.id
			current.label = 1
			outcome = mediaSource.loadSettings(id, current)
			val suspended = COROUTINE_SUSPENDED
			if (outcome === suspended) {
				return suspended
			}
		}
		    // A null result falls back to the current settings, so the list is built from
		    // refreshedEntries in either case.
		    val loaded = outcome as FolderSettings?
		    val entries = ListBuilders.listOfValues((loaded ?: currentSettings).refreshedEntries)
		return entries
	}
}

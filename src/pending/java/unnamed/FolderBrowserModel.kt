/*
 * Holds the state of a folder browser screen and runs its loading work in the screen model's
 * coroutine scope. Construction launches BrowserTask variants 17 and 18, and variant 21 over the
 * events of updateChannel. reload, loadFolders and fetchFolders are suspend state machines, and
 * each keeps its resume label and saved locals in a BrowserContinuation. reload numbers its
 * requests in refreshCount so that only the newest result replaces activeSession and items.
 * onDispose sets closed and closes the channel and the session, after which late reload results
 * are discarded.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.launchIn
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class FolderBrowserModel(
  val app: Application,
  val eventLogger: EventLogger,
  val repository: ProviderDao,
  val fileSource: FolderList,
  val pathSource: ActionDescriptor,
  val prefSource: PreferenceSource,
  val cacheStore: FlowWrapper2,
  val ioDispatcher: ScreenState2,
  val volume: Provider3,
  val rootPath: String,
  val showHidden: Boolean,
  val clock: AppCoordinator,
) : ScreenModel {

  /**
   * This model owns the session: reload replaces it and closes the old one, and onDispose closes
   * it.
   */
  var activeSession: SingleCloseHandle? = null
  /**
   * Set only by onDispose; reload checks it after loading so that a result arriving after disposal
   * is never installed.
   */
  var closed = false
  var refreshing = false
  /**
   * Id of the latest reload request; each reload increments it and later compares its own id
   * against it.
   */
  var refreshCount = 0
  var cachedTimestamp: Long? = null

  val uiState = RuntimeHelpers.stateOf(BrowserUiState.INITIAL)
  val inputState = RuntimeHelpers.stateOf(InputValue(65535, null, false, false))
  val entriesState = RuntimeHelpers.stateOf(emptyList<Any?>())
  val loadingState = RuntimeHelpers.stateOf(false)
  val selectionState = RuntimeHelpers.stateOf(EmptyCollectionValue.INSTANCE)
  val taskRunner = ScopedTaskRunner(screenModelScope)
  val busyFlag = RuntimeHelpers.stateOf(false)
  val errorState = RuntimeHelpers.stateOf(null)
  val pendingState = RuntimeHelpers.stateOf(null)
  val eventQueue = SnapshotList<Any?>()
  val filterState = RuntimeHelpers.stateOf(emptyList<Any?>())
  /**
   * Receives the entries of the newest reload, cleared and refilled as a whole.
   */
  val items = SnapshotList<Any?>()
  val refreshingState = RuntimeHelpers.stateOf(false)
  var currentPath: String = ""
  val updateChannel = ClosableChannel()

  init {
    launch(screenModelScope, null, 0, BrowserTask(this, null, 17), 3)
    val scope = screenModelScope
    val task = BrowserTask(this, null, 21)
    // Placed after the property initialisers above so that updateChannel already exists;
    // initialisers and init blocks run in declaration order.
    FlowTransform(task, updateChannel.events, 3).launchIn(scope)
  }

  /**
   * Sorted, distinct ancestor prefixes built by loadFolders, before chosen folders are hidden and
   * the prefix filter is applied.
   */
  var folderList: List<*> = emptyList<Any?>()
  val availableFolders = RuntimeHelpers.stateOf<List<*>>(emptyList<Any?>())
  /**
   * Starts as a copy of the volume's initialFolders; the folders getter reads it.
   */
  val foldersState = RuntimeHelpers.stateOf(volume.initialFolders.toList())
  val filterPrefix = RuntimeHelpers.stateOf("")

  init {
    RuntimeHelpers.stateOf("")
    // Launched after folderList and the folder states are initialised, so the task can use them.
    launch(screenModelScope, null, 0, BrowserTask(this, null, 18), 3)
  }

  val folders: List<Any?>
    get() = foldersState.value as List<Any?>

  override fun onDispose() {
    // closed is set first, so a reload that resumes afterwards skips installing its result.
    closed = true
    updateChannel.close()
    val session = activeSession
    if (session != null) {
      session.close()
    }
    activeSession = null
  }

  // Reloads the entries on the io dispatcher; only the latest request may replace the session.
  fun reload(continuation: Continuation<Any?>): Any? {
    val items = this.items
    var resumedFrame: BrowserContinuation? = null
    // A variant-14 BrowserContinuation with the top bit of label set is this function's own frame
    // being resumed; the bit is cleared and the frame reused, otherwise a new frame wraps the
    // caller's continuation.
    if (continuation is BrowserContinuation && Variants.matches(continuation.variant, 14)) {
      val pending = continuation.label
      if ((pending and Int.MIN_VALUE) != 0) {
        continuation.label = pending - Int.MIN_VALUE
        resumedFrame = continuation
      }
    }
    val frame = resumedFrame ?: BrowserContinuation(this, continuation, 14)
    var result = frame.result
    val label = frame.label
    val refreshingState = this.refreshingState
    val requestId: Int
    val sessionHolder: Ref.ObjectRef<Any?>
    val failure: Throwable = run failed@{
      if (label != 0) {
        if (label != 1) {
          Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        // Label 1 means withContext has completed, so the request id and holder are restored from
        // the frame.
        requestId = frame.intState
        sessionHolder = frame.holder as Ref.ObjectRef<Any?>
        try {
          ResultChecks.throwOnFailure(result)
        } catch (e: Throwable) {
          return@failed e
        }
      } else {
        ResultChecks.throwOnFailure(result)
        // If refreshCount is 4, this request becomes 5; a later reload raising it to 6 makes this
        // one stale.
        requestId = refreshCount + 1
        refreshCount = requestId
        refreshingState.value = true
        // The holder goes to the load task and into the frame; whatever it still holds when this
        // call ends, by success or failure, is closed.
        sessionHolder = Ref.ObjectRef<Any?>()
        try {
          val dispatcher = ioDispatcher.dispatcher
          val task = BrowserLoadTask(sessionHolder, this, null, 13)
          // Locals are saved and the label set before the suspending call so that a resume at
          // label 1 can restore them.
          frame.holder = sessionHolder
          frame.intState = requestId
          frame.label = 1
          result = withContext(dispatcher, task, frame)
        } catch (e: Throwable) {
          return@failed e
        }
        val suspended: Any? = COROUTINE_SUSPENDED
        if (result === suspended) {
          return suspended
        }
      }
      val session: SingleCloseHandle?
      val loaded: List<*>
      val isClosed: Boolean
      try {
        // The io work yields a pair of the new session and the loaded entries.
        val pair = result as Pair<*, *>
        session = pair.first as SingleCloseHandle?
        loaded = pair.second as List<*>
        isClosed = closed
      } catch (e: Throwable) {
        return@failed e
      }
      val unit: Any? = Unit
      if (!isClosed) {
        try {
          // Only the newest request swaps its session in and closes the previous one; it also
          // empties the holder so the adopted session is not closed below.
          if (requestId == refreshCount) {
            val previous = activeSession
            activeSession = session
            sessionHolder.element = null
            if (previous != null) {
              previous.close()
            }
            items.clear()
            items.addAll(loaded)
          }
        } catch (e: Throwable) {
          return@failed e
        }
      }
      val leftover = sessionHolder.element as SingleCloseHandle?
      if (leftover != null) {
        leftover.close()
      }
      // Only the newest request clears the flag, so a stale request finishing late leaves it set
      // while the newer one is still loading.
      if (requestId == refreshCount) {
        refreshingState.value = false
      }
      return unit
    }
    // The failure path does the same cleanup as the success path and then rethrows.
    val leftover = sessionHolder.element as SingleCloseHandle?
    if (leftover != null) {
      leftover.close()
    }
    if (requestId == refreshCount) {
      refreshingState.value = false
    }
    throw failure
  }

  // Builds every ancestor folder of the known paths and shows those not yet chosen.
  fun loadFolders(continuation: Continuation<Any?>): Any? {
    var resumedFrame: BrowserContinuation? = null
    // Same resume check as reload, except that the marker bit sits in intState.
    if (continuation is BrowserContinuation && Variants.matches(continuation.variant, 15)) {
      val pending = continuation.intState
      if ((pending and Int.MIN_VALUE) != 0) {
        continuation.intState = pending - Int.MIN_VALUE
        resumedFrame = continuation
      }
    }
    val frame = resumedFrame ?: BrowserContinuation(this, continuation, 15)
    var result = frame.result
    val label = frame.intState
    val model: FolderBrowserModel
    if (label != 0) {
      if (label != 1) {
        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      model = frame.receiver as FolderBrowserModel
      ResultChecks.throwOnFailure(result)
    } else {
      ResultChecks.throwOnFailure(result)
      val sourceId = volume.id
      frame.receiver = this
      frame.intState = 1
      // The frame stores this model and label 1 so that a resume reads the listed paths from
      // result.
      result = fileSource.listPaths(sourceId, frame)
      val suspended: Any? = COROUTINE_SUSPENDED
      if (result === suspended) {
        return suspended
      }
      model = this
    }
    val prefixes = ArrayList<Any?>()
    for (path in result as Iterable<*>) {
      // Empty parts are dropped, so "/a/b/" gives segments a and b and the ancestors "a/" and
      // "a/b/", with no leading slash.
      val parts = StringExtensions.split(path as String, charArrayOf('/'), 0, 6)
      val segments = ArrayList<Any?>()
      for (part in parts as Iterable<*>) {
        if ((part as String).length > 0) {
          segments.add(part)
        }
      }
      val ancestors = ArrayList<Any?>()
      var prefix = ""
      for (segment in segments) {
        prefix = prefix + segment + "/"
        ancestors.add(prefix)
      }
      MutableCollections.addAll(prefixes, ancestors)
    }
    // Duplicates from shared ancestors are removed before sorting.
    model.folderList = CollectionUtils.sortedWith(CollectionUtils.distinct(prefixes), SortComparator(20))
    val candidates = folderList
    val visible = ArrayList<Any?>()
    for (candidate in candidates) {
      val folder = candidate as String
      // Folders that already appear in folders are never offered.
      if (!folders.contains(folder)) {
        val prefixState = filterPrefix
        // A non-empty prefix hides every folder not starting with it, with case counted; an empty
        // prefix hides nothing.
        if ((prefixState.value as String).length != 0 && !StringExtensions.startsWith(folder, prefixState.value as String, false)) {
          continue
        }
        visible.add(candidate)
      }
    }
    availableFolders.value = visible
    return Unit
  }

  /**
   * Looks up the stored record for volume.id in repository and returns a copy of its folders,
   * falling back to the volume's own folders when the lookup yields null.
   */
  fun fetchFolders(continuation: Continuation<Any?>): Any? {
    var resumedFrame: BrowserContinuation? = null
    // Resume check for this function's variant-16 frame, using the marker bit in intState.
    if (continuation is BrowserContinuation && Variants.matches(continuation.variant, 16)) {
      val pending = continuation.intState
      if ((pending and Int.MIN_VALUE) != 0) {
        continuation.intState = pending - Int.MIN_VALUE
        resumedFrame = continuation
      }
    }
    val frame = resumedFrame ?: BrowserContinuation(this, continuation, 16)
    var result = frame.result
    val label = frame.intState
    val source = volume
    if (label != 0) {
      if (label != 1) {
        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultChecks.throwOnFailure(result)
    } else {
      ResultChecks.throwOnFailure(result)
      val sourceId = source.id
      frame.intState = 1
      result = repository.loadSource(sourceId, frame)
      val suspended: Any? = COROUTINE_SUSPENDED
      if (result === suspended) {
        return suspended
      }
    }
    val loaded = result as Provider3?
    return (loaded ?: source).folders.toList()
  }
}

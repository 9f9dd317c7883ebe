/*
 * Runs one suspendable body chosen by caseId from 0 to 29, with firstArg and secondArg as its
 * inputs. The bodies cover API receiver intents, track queries started from list models, screen
 * content for navigation entries, a floating toolbar menu, a support mail report, a preference
 * JSON export and path requests through RequestClient. invoke binds a fresh instance to the
 * caller's continuation and starts it. Bodies with a single suspending call use started to tell a
 * resume from a first run. Bodies with several suspending calls keep their next step in seventhArg
 * and park live locals in the saved fields, reloading them on resume.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper

import app.zalnevel.music.player.R
import app.zalnevel.remote.api.ApiReceiver

import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.json.JSONObject
import kotlin.coroutines.Continuation

class ApiCoroutine(
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambda2(1, completion),
    Function1<Any?, Any?> {
    /**
     * Set on the first run just before the single suspending call, so a resume returns the awaited
     * result instead of redoing the work. Kinds 3, 17 and 19 reuse it to hold the query flag
     * across suspensions, and kind 16 uses it for the account-active flag; in those kinds it is
     * not a first-run marker.
     */
    var started = false
    /**
     * savedFirst to savedFourth, fifthArg and sixthArg park the locals of the multi-step kinds
     * while suspended. Each step stores every value it still needs before it may suspend. Kinds 3,
     * 16, 17 and 19 set these slots back to null once they are no longer needed.
     */
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedFourth: Serializable? = null
    var fifthArg: List<*>? = null
    var sixthArg: Int = 0
    /**
     * Step label for kinds 3, 16, 17, 19 and 21. It is 0 on the first run and is set to the next
     * step before each suspending call; a value outside the handled steps throws
     * IllegalStateException.
     */
    var seventhArg: Byte = 0

    /**
     * Builds a new instance with the same two arguments, the caller's continuation p and the same
     * caseId, then runs it once with a Unit result. The casts check argument types kind by kind,
     * so a mismatch throws ClassCastException before any work starts. Any caseId not listed, for
     * example 40 or -1, builds a kind-29 instance, which sends a path request.
     */
    override fun invoke(p: Any?): Any? =
        when (caseId.toInt()) {
            // Kinds 0 and 1 take the same argument types and run the same body.
            0 -> {
                ApiCoroutine(
                    firstArg as SuspendHandler,
                    secondArg as HandlerInput,
                    p as Continuation<Any?>,
                    0,
                ).invokeSuspend(Unit)
            }

            1 -> {
                ApiCoroutine(
                    firstArg as SuspendHandler,
                    secondArg as HandlerInput,
                    p as Continuation<Any?>,
                    1,
                ).invokeSuspend(Unit)
            }

            2 -> {
                ApiCoroutine(
                    firstArg as AdvancedScreen,
                    secondArg as NavEntry,
                    p as Continuation<Any?>,
                    2,
                ).invokeSuspend(Unit)
            }

            3 -> {
                ApiCoroutine(
                    firstArg as TrackListModel,
                    secondArg as QueryFilter,
                    p as Continuation<Any?>,
                    3,
                ).invokeSuspend(Unit)
            }

            4 -> {
                ApiCoroutine(
                    firstArg as TrackListModel,
                    secondArg as ArrayList<*>,
                    p as Continuation<Any?>,
                    4,
                ).invokeSuspend(Unit)
            }

            // Kinds 5 and 18 take the same argument types and run the same body.
            5 -> {
                ApiCoroutine(
                    firstArg as lwe,
                    secondArg as a67,
                    p as Continuation<Any?>,
                    5,
                ).invokeSuspend(Unit)
            }

            6 -> {
                ApiCoroutine(
                    firstArg as AlbumListModel,
                    secondArg as Set<*>,
                    p as Continuation<Any?>,
                    6,
                ).invokeSuspend(Unit)
            }

            7 -> {
                ApiCoroutine(
                    firstArg as PanelState,
                    secondArg as StateCallback,
                    p as Continuation<Any?>,
                    7,
                ).invokeSuspend(Unit)
            }

            8 -> {
                ApiCoroutine(
                    firstArg as DialogState,
                    secondArg as StateCallback,
                    p as Continuation<Any?>,
                    8,
                ).invokeSuspend(Unit)
            }

            9 -> {
                ApiCoroutine(
                    firstArg as InfoScreen,
                    secondArg as NavEntry,
                    p as Continuation<Any?>,
                    9,
                ).invokeSuspend(Unit)
            }

            10 -> {
                ApiCoroutine(
                    firstArg as FloatingToolbar,
                    secondArg as ToolbarRequest,
                    p as Continuation<Any?>,
                    10,
                ).invokeSuspend(Unit)
            }

            11 -> {
                ApiCoroutine(
                    firstArg as Intent,
                    secondArg as ApiReceiver,
                    p as Continuation<Any?>,
                    11,
                ).invokeSuspend(Unit)
            }

            12 -> {
                ApiCoroutine(
                    firstArg as Intent,
                    secondArg as ApiReceiver,
                    p as Continuation<Any?>,
                    12,
                ).invokeSuspend(Unit)
            }

            13 -> {
                ApiCoroutine(
                    firstArg as Intent,
                    secondArg as ApiReceiver,
                    p as Continuation<Any?>,
                    13,
                ).invokeSuspend(Unit)
            }

            14 -> {
                ApiCoroutine(
                    firstArg as Intent,
                    secondArg as ApiReceiver,
                    p as Continuation<Any?>,
                    14,
                ).invokeSuspend(Unit)
            }

            15 -> {
                ApiCoroutine(
                    firstArg as Intent,
                    secondArg as ApiReceiver,
                    p as Continuation<Any?>,
                    15,
                ).invokeSuspend(Unit)
            }

            16 -> {
                ApiCoroutine(
                    firstArg as SupportMailer,
                    secondArg as Context,
                    p as Continuation<Any?>,
                    16,
                ).invokeSuspend(Unit)
            }

            17 -> {
                ApiCoroutine(
                    firstArg as BrowseListModel,
                    secondArg as QueryFilter,
                    p as Continuation<Any?>,
                    17,
                ).invokeSuspend(Unit)
            }

            18 -> {
                ApiCoroutine(
                    firstArg as lwe,
                    secondArg as a67,
                    p as Continuation<Any?>,
                    18,
                ).invokeSuspend(Unit)
            }

            19 -> {
                ApiCoroutine(
                    firstArg as ArtistListModel,
                    secondArg as List<*>,
                    p as Continuation<Any?>,
                    19,
                ).invokeSuspend(Unit)
            }

            20 -> {
                ApiCoroutine(
                    firstArg as ArtistListModel,
                    secondArg as Set<*>,
                    p as Continuation<Any?>,
                    20,
                ).invokeSuspend(Unit)
            }

            21 -> {
                ApiCoroutine(
                    firstArg as PreferenceExporter,
                    secondArg as PreferenceBackup,
                    p as Continuation<Any?>,
                    21,
                ).invokeSuspend(Unit)
            }

            // Kinds 22, 23 and 25 to 28, and the fallback below, all pair a RequestClient with a
            // path string.
            22 -> {
                ApiCoroutine(
                    firstArg as RequestClient,
                    secondArg as String,
                    p as Continuation<Any?>,
                    22,
                ).invokeSuspend(Unit)
            }

            23 -> {
                ApiCoroutine(
                    firstArg as RequestClient,
                    secondArg as String,
                    p as Continuation<Any?>,
                    23,
                ).invokeSuspend(Unit)
            }

            24 -> {
                ApiCoroutine(
                    firstArg as PlaylistSource,
                    secondArg as String,
                    p as Continuation<Any?>,
                    24,
                ).invokeSuspend(Unit)
            }

            25 -> {
                ApiCoroutine(
                    firstArg as RequestClient,
                    secondArg as String,
                    p as Continuation<Any?>,
                    25,
                ).invokeSuspend(Unit)
            }

            26 -> {
                ApiCoroutine(
                    firstArg as RequestClient,
                    secondArg as String,
                    p as Continuation<Any?>,
                    26,
                ).invokeSuspend(Unit)
            }

            27 -> {
                ApiCoroutine(
                    firstArg as RequestClient,
                    secondArg as String,
                    p as Continuation<Any?>,
                    27,
                ).invokeSuspend(Unit)
            }

            28 -> {
                ApiCoroutine(
                    firstArg as RequestClient,
                    secondArg as String,
                    p as Continuation<Any?>,
                    28,
                ).invokeSuspend(Unit)
            }

            else -> {
                ApiCoroutine(
                    firstArg as RequestClient,
                    secondArg as String,
                    p as Continuation<Any?>,
                    29,
                ).invokeSuspend(Unit)
            }
        }

    /**
     * Runs or resumes the body for caseId. p is ResultChecks.raw of r's exception and value, so
     * throwOnFailure(p) rethrows the failure of the awaited call. Kinds 2, 9, 22 to 29 and the
     * fallback pass no continuation anywhere, so they return their value at once. A returned
     * COROUTINE_SUSPENDED means the body finishes through a later resume.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val p = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (caseId.toInt()) {
            // Kinds 0 and 1 return whatever handler.handle returns; after a suspension, the
            // resumed value p is that result.
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return p
                }
                ResultChecks.throwOnFailure(p)
                val handler = firstArg as SuspendHandler
                val input = secondArg as HandlerInput
                // Set before handle, so its resume skips straight to returning p.
                started = true
                return handler.handle(input, this)
            }

            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return p
                }
                ResultChecks.throwOnFailure(p)
                val handler = firstArg as SuspendHandler
                val input = secondArg as HandlerInput
                started = true
                return handler.handle(input, this)
            }

            // Chooses content from the entry's destination and wraps it together with the entry;
            // nothing here suspends, and each branch reads only the view models it uses.
            2 -> {
                ResultChecks.throwOnFailure(p)
                val screen = firstArg as AdvancedScreen
                val entry = secondArg as NavEntry
                val destination = entry.destination as Destination
                val mainLazy = screen.mainViewModel as um3
                val settingsLazy = screen.settingsViewModel as um3
                val content: aa5
                // Destinations.advanced gets the settings content, the main view model's navigator
                // and a kind-0 back action, combined as a kind-1 ContentLambda.
                if (destination == Destinations.advanced) {
                    val value = (settingsLazy.getValue() as SettingsViewModel).content.getValue() as aa5
                    val navigator = (mainLazy.getValue() as MainViewModel).navigator
                    val backAction = AdvancedScreenLambda(screen, null, 0)
                    content = ContentLambda(backAction, navigator, value, 1)
                } else {
                    // Any destination other than Destinations.advanced must be a PageDestination;
                    // otherwise NoWhenBranchMatchedException is thrown.
                    if (destination !is PageDestination) {
                        throw NoWhenBranchMatchedException()
                    }
                    val page = destination.route.page
                    val pages = AdvancedPages.pages
                    // A page route of "advanced" uses the settings content, the page equal to
                    // AdvancedPages.mainPage uses the navigator, and any other page throws
                    // IllegalStateException.
                    if (page == "advanced") {
                        val value = (settingsLazy.getValue() as SettingsViewModel).content.getValue() as aa5
                        content = AdvancedContentLambda(value, screen, 0)
                    } else {
                        if (page != AdvancedPages.mainPage) {
                            throw IllegalStateException("Validated Advanced request contains an unknown page")
                        }
                        val navigator = (mainLazy.getValue() as MainViewModel).navigator
                        content = AdvancedContentLambda(navigator, screen, 1)
                    }
                }
                // The chosen content is wrapped with the entry as a kind-2 AdvancedContentLambda,
                // which becomes the coroutine's result.
                return AdvancedContentLambda(content, entry, 2)
            }

            // Plays the tracks matching a filter in seven stages: read queryFlag, read queryLimit,
            // load providers, read queryList, build the filter query, load active providers, and
            // call playQuery. Each stage sets seventhArg to the next step, 1 to 7, before it may
            // suspend. The when below reloads the locals for the resumed step, and the if (step <=
            // n) chain then runs every stage from that step onward. A first run with no suspension
            // falls through all of them.
            3 -> {
                val model = firstArg as TrackListModel
                val providerManager = model.mediaProviderManager
                val preferences = model.dynamicPreferenceRepository
                val step = seventhArg.toInt()
                var current: Any? = p
                lateinit var queue: PlaybackQueue
                lateinit var queryService: MusicLibraryQueryService
                lateinit var filter: QueryFilter
                lateinit var currentFilter: QueryFilter
                // While suspended, flag, limit and providers are parked in started, sixthArg and
                // fifthArg, and the queue, service and both filters in savedFirst to savedFourth.
                var flag = false
                var limit = 0
                var providers: List<*>? = null
                lateinit var query: TrackQuery
                when (step) {
                    // First run: the model's current filter is read once here and carried through
                    // every later step with the given filter.
                    0 -> {
                        ResultChecks.throwOnFailure(p)
                        queue = model.playbackQueue
                        queryService = model.musicLibraryQueryService
                        filter = secondArg as QueryFilter
                        currentFilter = model.currentFilter()
                        val flagPreference = (preferences as DynamicPreferences).queryFlag
                        savedFirst = queue
                        savedSecond = queryService
                        savedThird = filter
                        savedFourth = currentFilter
                        seventhArg = 1
                        current = flagPreference.read(this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resumed after the flag read: p is the flag value, which the step <= 1 block
                    // consumes.
                    1 -> {
                        currentFilter = savedFourth as QueryFilter
                        filter = savedThird as QueryFilter
                        queryService = savedSecond as MusicLibraryQueryService
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    // Each later step restores only what is still live: step 2 adds the flag from
                    // started, step 3 the limit from sixthArg, and step 4 the provider list from
                    // fifthArg.
                    2 -> {
                        flag = started
                        currentFilter = savedFourth as QueryFilter
                        filter = savedThird as QueryFilter
                        queryService = savedSecond as MusicLibraryQueryService
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    3 -> {
                        limit = sixthArg
                        flag = started
                        currentFilter = savedFourth as QueryFilter
                        filter = savedThird as QueryFilter
                        queryService = savedSecond as MusicLibraryQueryService
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    4 -> {
                        limit = sixthArg
                        flag = started
                        providers = fifthArg
                        currentFilter = savedFourth as QueryFilter
                        filter = savedThird as QueryFilter
                        queryService = savedSecond as MusicLibraryQueryService
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    // After the query build only the queue is live, and p is the built TrackQuery.
                    5 -> {
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    // p is the active provider list; query and queue come back from savedSecond
                    // and savedFirst.
                    6 -> {
                        query = savedSecond as TrackQuery
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    // Resumed after playQuery: its result p is the result of the whole coroutine.
                    7 -> {
                        ResultChecks.throwOnFailure(p)
                        return p
                    }

                    else -> {
                        // Reached when seventhArg holds a value outside 0 to 7.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // current is the flag here, either from the read above or from p on a resume at
                // step 1. For example, resuming at step 1 with true stores true in started before
                // the limit is read.
                if (step <= 1) {
                    flag = current as Boolean
                    val limitPreference = (preferences as DynamicPreferences).queryLimit
                    savedFirst = queue
                    savedSecond = queryService
                    savedThird = filter
                    savedFourth = currentFilter
                    started = flag
                    seventhArg = 2
                    current = limitPreference.read(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The limit preference arrives as a Number and is narrowed with toInt; for
                // example, a Long 250 becomes the Int 250.
                if (step <= 2) {
                    limit = (current as Number).toInt()
                    savedFirst = queue
                    savedSecond = queryService
                    savedThird = filter
                    savedFourth = currentFilter
                    started = flag
                    sixthArg = limit
                    seventhArg = 3
                    current = providerManager.loadProviders(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // providers is parked in fifthArg so that a resume at step 4 can still pass it to
                // the query build.
                if (step <= 3) {
                    providers = current as List<*>
                    val listPreference = (preferences as DynamicPreferences).queryList
                    savedFirst = queue
                    savedSecond = queryService
                    savedThird = filter
                    savedFourth = currentFilter
                    fifthArg = providers
                    started = flag
                    sixthArg = limit
                    seventhArg = 4
                    current = listPreference.read(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // From the query build onward only the queue is needed, so the other slots and
                // fifthArg are cleared.
                if (step <= 4) {
                    val selection = current as List<*>
                    savedFirst = queue
                    savedSecond = null
                    savedThird = null
                    savedFourth = null
                    fifthArg = null
                    seventhArg = 5
                    // The given filter, the model's filter, flag, limit, loaded providers and the
                    // queryList selection go to buildFilterQuery in that order.
                    current = queryService.buildFilterQuery(filter, currentFilter, flag, limit, providers, selection, this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The built query is parked in savedSecond, which is free after the clear above.
                if (step <= 5) {
                    query = current as TrackQuery
                    savedFirst = queue
                    savedSecond = query
                    seventhArg = 6
                    current = providerManager.loadActiveProviders(false, this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Slots are cleared and seventhArg set to 7 before playQuery, so its resume
                // returns p through the step-7 branch.
                val activeProviders = current as List<*>
                savedFirst = null
                savedSecond = null
                seventhArg = 7
                return queue.playQuery(query, activeProviders, this)
            }

            // Loads the active providers, passing false, and returns PlaybackQueue.buildItems over
            // the given items and those providers. On a resume, items and queue come back from
            // savedSecond and savedFirst, and p is the provider list.
            4 -> {
                val items: ArrayList<*>
                val queue: PlaybackQueue
                val loaded: Any?
                if (started) {
                    items = savedSecond as ArrayList<*>
                    queue = savedFirst as PlaybackQueue
                    ResultChecks.throwOnFailure(p)
                    loaded = p
                } else {
                    ResultChecks.throwOnFailure(p)
                    val model = firstArg as TrackListModel
                    queue = model.playbackQueue
                    items = secondArg as ArrayList<*>
                    val providerManager = model.mediaProviderManager
                    savedFirst = queue
                    savedSecond = items
                    started = true
                    loaded = providerManager.loadActiveProviders(false, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val providers = loaded as List<*>
                return PlaybackQueue.buildItems(items, providers)
            }

            // First run: calls a(-1) on firstArg, then returns false at once if listState.b() is
            // false. Otherwise it calls j(0, 0) with this as the continuation, and the result is
            // true, either directly or after the resume.
            5 -> {
                val listState = secondArg as a67
                if (started) {
                    ResultChecks.throwOnFailure(p)
                } else {
                    ResultChecks.throwOnFailure(p)
                    (firstArg as lwe).a(-1)
                    if (!listState.b()) {
                        return false
                    }
                    started = true
                    if (listState.j(0, 0, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return true
            }

            // Passes the id set to the album model's item handler with MediaKind.Album and returns
            // the handler's result, either directly or as p after a resume.
            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return p
                }
                ResultChecks.throwOnFailure(p)
                val itemHandler = (firstArg as AlbumListModel).itemHandler
                val ids = secondArg as Set<*>
                started = true
                return itemHandler.handleItems(MediaKind.Album, ids, this)
            }

            // Observes the panel state through PanelObserver.observe, using a kind-0 getter lambda
            // and a kind-27 CallbackCoroutine that wraps the callback. The run ends with Unit only
            // when observe returns or resumes.
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return Unit
                }
                ResultChecks.throwOnFailure(p)
                val state = firstArg as PanelState
                val getter = PanelStateLambda(state, 0)
                val callback = secondArg as StateCallback
                val action = CallbackCoroutine(callback, state, null, 27)
                started = true
                if (PanelObserver.observe(getter, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Same flow as kind 7 for a DialogState, using a kind-5 getter and a kind-28
            // CallbackCoroutine with DialogObserver.
            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return Unit
                }
                ResultChecks.throwOnFailure(p)
                val state = firstArg as DialogState
                val getter = DialogStateLambda(state, 5)
                val callback = secondArg as StateCallback
                val action = CallbackCoroutine(callback, state, null, 28)
                started = true
                if (DialogObserver.observe(getter, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Builds the info content from the entry, the view model's navigator and the screen,
            // without suspending.
            9 -> {
                ResultChecks.throwOnFailure(p)
                val screen = firstArg as InfoScreen
                val navigator = (screen.viewModel.getValue() as InfoViewModel).navigator
                val entry = secondArg as NavEntry
                return InfoContentLambda(entry, navigator, screen, 1)
            }

            // Shows a floating action menu, waits for the session's result, then tears the menu
            // down. Teardown runs on normal completion and, through the two catch blocks, when the
            // await or a resume fails. It calls notifyClosed, hides the menu, removes a pending
            // showRunnable and clears actionMode; a failure is rethrown after teardown.
            10 -> {
                val toolbar = firstArg as FloatingToolbar
                val closeSignal = toolbar.closeSignal
                val view = toolbar.view
                // Resumed after the await: a failure in p triggers teardown and is rethrown, while
                // success falls through to the final teardown.
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(p)
                    } catch (e: Throwable) {
                        closeSignal.notifyClosed()
                        val currentLooper = Looper.myLooper()
                        val viewHandler = view.handler
                        // When the current thread's looper differs from the view handler's looper,
                        // hideRunnable is posted to the view; on the same looper the action mode
                        // is finished directly.
                        if (currentLooper !== viewHandler?.looper) {
                            // hideRunnable is created once and cached on the toolbar, so every
                            // teardown posts the same instance.
                            var hide = toolbar.hideRunnable
                            if (hide == null) {
                                hide = HideMenuRunnable(toolbar, 0)
                                toolbar.hideRunnable = hide
                            }
                            view.post(hide)
                        } else {
                            toolbar.actionMode?.finish()
                        }
                        val show = toolbar.showRunnable
                        if (show != null) {
                            // A show that is still queued is removed, so the menu cannot appear
                            // after teardown.
                            view.removeCallbacks(show)
                        }
                        toolbar.actionMode = null
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(p)
                    // First run: the menu binds the new session and the two toolbar lambdas, kinds
                    // 0 and 1, to the view.
                    val session = MenuSession()
                    val request = secondArg as ToolbarRequest
                    val primaryAction = ToolbarLambda(toolbar, request, 0)
                    val secondaryAction = ToolbarLambda(toolbar, request, 1)
                    var menu = ActionMenu(session, secondaryAction, primaryAction, view, 3)
                    // An optional menuTransform may replace the menu. A null result keeps the
                    // original menu, and a non-null one is prepared through MenuSetup before it is
                    // used.
                    val transform = toolbar.menuTransform
                    if (transform != null) {
                        val transformed = transform.invoke(menu) as ActionMenu?
                        if (transformed != null) {
                            MenuSetup.prepare(transformed.items, 3)
                        }
                        if (transformed != null) {
                            menu = transformed
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler = view.handler
                    // Off the view's looper the show is posted through a showRunnable cached on
                    // the toolbar; on that looper the floating action mode starts at once.
                    if (looper !== handler?.looper) {
                        var show = toolbar.showRunnable
                        if (show == null) {
                            show = ShowMenuRunnable(toolbar, menu, session, 0)
                            toolbar.showRunnable = show
                        }
                        view.post(show)
                    } else {
                        // ActionMode.TYPE_FLOATING
                        val mode = view.startActionMode(ActionModeCallback(menu), 1) ?: return Unit
                        // Reached only when startActionMode returned a mode; a null mode ended the
                        // run above with Unit, without awaiting the session.
                        toolbar.actionMode = mode
                    }
                    try {
                        // started is set inside the try, so a later resume enters the first
                        // branch, and a failed await still reaches teardown.
                        started = true
                        if (session.result.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        closeSignal.notifyClosed()
                        val currentLooper = Looper.myLooper()
                        val viewHandler = view.handler
                        if (currentLooper !== viewHandler?.looper) {
                            var hide = toolbar.hideRunnable
                            if (hide == null) {
                                hide = HideMenuRunnable(toolbar, 0)
                                toolbar.hideRunnable = hide
                            }
                            view.post(hide)
                        } else {
                            toolbar.actionMode?.finish()
                        }
                        val show = toolbar.showRunnable
                        if (show != null) {
                            view.removeCallbacks(show)
                        }
                        toolbar.actionMode = null
                        throw e
                    }
                }
                // Normal end: the same teardown as the failure paths, then Unit.
                closeSignal.notifyClosed()
                val currentLooper = Looper.myLooper()
                val viewHandler = view.handler
                if (currentLooper !== viewHandler?.looper) {
                    var hide = toolbar.hideRunnable
                    if (hide == null) {
                        hide = HideMenuRunnable(toolbar, 0)
                        toolbar.hideRunnable = hide
                    }
                    view.post(hide)
                } else {
                    toolbar.actionMode?.finish()
                }
                val show = toolbar.showRunnable
                if (show != null) {
                    view.removeCallbacks(show)
                }
                toolbar.actionMode = null
                return Unit
            }

            // Hands the intent, the locator factory and the playback controller to
            // ApiCommands.handlePlayback with this as the continuation; a resume returns Unit.
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return Unit
                }
                ResultChecks.throwOnFailure(p)
                val intent = firstArg as Intent
                val receiver = secondArg as ApiReceiver
                val locatorFactory = receiver.locatorFactory
                val playbackController = receiver.playbackController
                started = true
                if (ApiCommands.handlePlayback(intent, locatorFactory, playbackController, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Maps the COMMAND extra onto controller calls. repeat, unmute, mute, stop,
            // remove_sleeptimer and shuffle call suspending controller methods with this as the
            // continuation and pass a suspension up as outcome. togglemute, seek_relative and seek
            // start separate coroutines and return Unit at once.
            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return Unit
                }
                ResultChecks.throwOnFailure(p)
                val intent = firstArg as Intent
                val controller = (secondArg as ApiReceiver).playbackController
                // Set before any command runs, so a command that suspends resumes into the Unit
                // return above.
                started = true
                val extras = intent.extras
                val outcome: Any?
                if (extras != null) {
                    val command = extras.getString("COMMAND")
                    if (command != null) {
                        // extras was non-null above, so a missing INT_PARAMETER reads as
                        // Bundle.getInt's 0; -1 applies only if the second extras read yields
                        // null.
                        val parameter = intent.extras?.getInt("INT_PARAMETER") ?: -1
                        // Lowercasing makes the match ignore case; for example, "NEXT" calls
                        // controller.next().
                        outcome =
                            when (command.lowercase()) {
                                "togglefavorite" -> {
                                    PlaybackController6.toggleFavorite(controller)
                                    Unit
                                }

                                "playpause" -> {
                                    controller.playPause()
                                    Unit
                                }

                                "previous" -> {
                                    controller.previous()
                                    Unit
                                }

                                "repeat" -> {
                                    // The first RepeatMode whose value equals the parameter is
                                    // applied, or RepeatMode.Off when none does.
                                    val mode = RepeatMode.entries.firstOrNull { parameter == it.value }
                                    val applied = controller.setRepeatMode(mode ?: RepeatMode.Off, this)
                                    if (applied === COROUTINE_SUSPENDED) applied else Unit
                                }

                                "togglemute" -> {
                                    // togglemute starts a kind-11 PlaybackCoroutine through launch
                                    // on the controller, so this run does not wait for it.
                                    launch(controller, null, 0, PlaybackCoroutine(controller, null, 11), 3)
                                    Unit
                                }

                                "unmute" -> {
                                    val applied = controller.volumeController.setMuted(false, this)
                                    if (applied === COROUTINE_SUSPENDED) applied else Unit
                                }

                                "volume" -> {
                                    controller.setVolume(parameter)
                                    Unit
                                }

                                "seek_relative" -> {
                                    // seek_relative, as SeekCoroutine kind 0, and seek, as kind 1,
                                    // both run in AppScope with the parameter; this run does not
                                    // wait for them.
                                    AppScope.launch(SeekCoroutine(0, parameter, null, controller))
                                    Unit
                                }

                                "mute" -> {
                                    val applied = controller.volumeController.setMuted(true, this)
                                    if (applied === COROUTINE_SUSPENDED) applied else Unit
                                }

                                "next" -> {
                                    controller.next()
                                    Unit
                                }

                                "play" -> {
                                    controller.play()
                                    Unit
                                }

                                "seek" -> {
                                    AppScope.launch(SeekCoroutine(1, parameter, null, controller))
                                    Unit
                                }

                                "stop" -> {
                                    // stop receives false and this continuation, so a suspended
                                    // stop makes the whole run suspend.
                                    val applied = controller.stop(false, this)
                                    if (applied === COROUTINE_SUSPENDED) applied else Unit
                                }

                                "pause" -> {
                                    controller.pause()
                                    Unit
                                }

                                "set_sleeptimer" -> {
                                    controller.setSleepTimer(parameter, null)
                                    Unit
                                }

                                "remove_sleeptimer" -> {
                                    val applied = controller.sleepTimer.cancel(this)
                                    if (applied === COROUTINE_SUSPENDED) applied else Unit
                                }

                                "shuffle" -> {
                                    // Shuffle is on only for parameter 1; any other value,
                                    // including 0 or -1, turns it off.
                                    val applied = controller.setShuffle(parameter == 1, this)
                                    if (applied === COROUTINE_SUSPENDED) applied else Unit
                                }

                                else -> {
                                    // An unknown command is logged, and the run still ends with
                                    // Unit.
                                    LogHolder.logger.logError("ApiReceiver", "Unknown media command: $command", null, false)
                                    Unit
                                }
                            }
                    } else {
                        outcome = Unit
                    }
                } else {
                    outcome = Unit
                }
                // A suspended command's COROUTINE_SUSPENDED is passed up; its resume ends the run
                // through the started check.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Hands the intent and three receiver services to ApiCommands.handleMedia. The
            // receiver is cast before the started check, so even a resume fails on a wrong
            // secondArg.
            13 -> {
                val receiver = secondArg as ApiReceiver
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return Unit
                }
                ResultChecks.throwOnFailure(p)
                val intent = firstArg as Intent
                val mediaProviderManager = receiver.mediaProviderManager
                val playlistRepository = receiver.playlistRepository
                val musicLibraryQueryService = receiver.musicLibraryQueryService
                started = true
                if (ApiCommands.handleMedia(intent, mediaProviderManager, playlistRepository, musicLibraryQueryService, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Enables the PROVIDER_ID provider through MediaProviderManager.setProviderEnabled,
            // then waits 500 ms before completing; a null providerId is logged and ends the run
            // with Unit.
            14 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return Unit
                }
                ResultChecks.throwOnFailure(p)
                val intent = firstArg as Intent
                val providerManager = (secondArg as ApiReceiver).mediaProviderManager
                started = true
                val providerId = intent.extras?.getInt("PROVIDER_ID")
                val outcome: Any?
                if (providerId == null) {
                    LogHolder.logger.logError("ApiReceiver", "No provider ID received", null, false)
                    outcome = Unit
                } else {
                    MediaProviderManager.setProviderEnabled(providerManager, providerId, true)
                    val delayed = delay(500L, this)
                    // The coroutine completes only after delay(500L) completes, suspending if that
                    // call does.
                    outcome = if (delayed !== COROUTINE_SUSPENDED) Unit else delayed
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Hands the intent, the receiver's three preference repositories and its debug handler
            // to ApiCommands.handlePreferences; a resume returns Unit.
            15 -> {
                val receiver = secondArg as ApiReceiver
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return Unit
                }
                ResultChecks.throwOnFailure(p)
                val intent = firstArg as Intent
                val dynamicPreferenceRepository = receiver.dynamicPreferenceRepository
                val applicationPreferenceRepository = receiver.applicationPreferenceRepository
                val interfacePreferenceRepository = receiver.interfacePreferenceRepository
                val apiDebugActionHandler = receiver.apiDebugActionHandler
                started = true
                if (ApiCommands.handlePreferences(
                        intent,
                        dynamicPreferenceRepository,
                        applicationPreferenceRepository,
                        interfacePreferenceRepository,
                        apiDebugActionHandler,
                        this,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Builds a support mail report and sends it through SupportCoroutine on a dispatcher.
            // The steps are: load the account store (1), read supportCounter (2), read
            // supportValue (3), then withContext (4), with seventhArg set before each. Across
            // suspensions the active flag stays in started, the counter in sixthArg, the body in
            // savedFourth and the account value in savedSecond.
            16 -> {
                val context = secondArg as Context
                val mailer = firstArg as SupportMailer
                val step = seventhArg.toInt()
                var current: Any? = p
                var counter = 0
                var active = false
                var accountValue: Any? = null
                lateinit var body: String
                lateinit var messageRef: y3c
                lateinit var reportRef: y3c
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p)
                        // A failing package info lookup becomes null through runCatching; the
                        // header then prints Unknown and a version code of 0.
                        val info =
                            runCatching {
                                context.packageManager.getPackageInfo(context.packageName, 0)
                            }.getOrNull()
                        val versionCode: Long? =
                            if (info != null) {
                                // API 28 and later read longVersionCode; older releases widen the
                                // int versionCode to Long.
                                if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
                            } else {
                                null
                            }
                        messageRef = y3c()
                        val description = context.getString(R.string.support_contact_description)
                        messageRef.A = description
                        val versionName = info?.versionName
                        // For example, versionName "2.1" and code 405 end the header in "2.1-405
                        // ", and missing package info ends it in "Unknown-0 ".
                        val header = "Symfonium: ${versionName ?: "Unknown"}-${versionCode ?: 0L} "
                        body = description + "<br/><br/>---- Technical details, do not remove ----<br/>" + header
                        messageRef.A = body
                        // The active state is read before the account load and parked in started
                        // across that suspension.
                        active = (mailer.accountState as AccountState).isActive()
                        val accountState = mailer.accountState as AccountState
                        savedFirst = messageRef
                        savedThird = messageRef
                        savedFourth = body
                        started = active
                        seventhArg = 1
                        current = (accountState.store as AccountStore).load(this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // With no suspension, reportRef is the same y3c as messageRef. After a
                        // resume both are reloaded from savedFirst and savedThird, which hold that
                        // same object.
                        reportRef = messageRef
                    }

                    1 -> {
                        active = started
                        body = savedFourth as String
                        messageRef = savedThird as y3c
                        reportRef = savedFirst as y3c
                        ResultChecks.throwOnFailure(p)
                    }

                    2 -> {
                        active = started
                        accountValue = savedSecond
                        body = savedFourth as String
                        messageRef = savedThird as y3c
                        reportRef = savedFirst as y3c
                        ResultChecks.throwOnFailure(p)
                    }

                    3 -> {
                        counter = sixthArg
                        active = started
                        accountValue = savedSecond
                        body = savedFourth as String
                        messageRef = savedThird as y3c
                        reportRef = savedFirst as y3c
                        ResultChecks.throwOnFailure(p)
                    }

                    4 -> {
                        ResultChecks.throwOnFailure(p)
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // current is the loaded account value here, taken either from the load above or
                // from p on a resume at step 1.
                if (step <= 1) {
                    accountValue = current
                    val counterPreference = ((mailer.preferences as DynamicPreferenceRepository) as DynamicPreferences).supportCounter
                    savedFirst = reportRef
                    savedThird = messageRef
                    savedFourth = body
                    savedSecond = accountValue
                    started = active
                    seventhArg = 2
                    current = counterPreference.read(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (step <= 2) {
                    // The counter preference is tripled; for example, 4 becomes 12.
                    counter = (current as Number).toInt() * 3
                    val valuePreference = ((mailer.preferences as DynamicPreferenceRepository) as DynamicPreferences).supportValue
                    savedFirst = reportRef
                    savedThird = messageRef
                    savedFourth = body
                    savedSecond = accountValue
                    started = active
                    sixthArg = counter
                    seventhArg = 3
                    current = valuePreference.read(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The value preference is shifted left by one, which doubles it; for example, 5
                // gives 10. With active true, account value X and counter 12, the assigned text
                // ends in "[true/X/12/10]<br/>".
                val shifted = (current as Number).toLong() shl 1
                messageRef.A = "$body[$active/$accountValue/$counter/$shifted]<br/>"
                // messageRef and reportRef are one object, so previous already holds the bracketed
                // line; the Android line and then the device line are appended after it.
                val previous = reportRef.A
                val withAndroid =
                    "${previous}Android: ${Build.VERSION.RELEASE} - ${Build.VERSION.SDK_INT}" +
                        " [${Build.SUPPORTED_ABIS.joinToString(",")}]<br/>"
                reportRef.A = withAndroid
                reportRef.A =
                    "${withAndroid}Device: ${Build.BRAND} - ${Build.MODEL} [${Build.PRODUCT} - ${Build.DEVICE}]<br/>"
                // The send runs in withContext on the primaryModel dispatcher, as a kind-12
                // SupportCoroutine with the context, the built report and the mailer.
                val dispatcher = (mailer.dispatchers as ScreenState2).primaryModel
                val block = SupportCoroutine(context, reportRef, mailer, null, 12)
                savedFirst = null
                savedThird = null
                savedFourth = null
                savedSecond = null
                // Every slot is cleared before the last suspension; step 4 only rethrows a failure
                // and returns Unit.
                seventhArg = 4
                if (withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Same seven-step flow as kind 3, but without a current filter. The query comes from
            // buildSearchQuery with the filter, flag, limit, providers, selection and true, and
            // the coroutine's result comes from playQuery.
            17 -> {
                val model = firstArg as BrowseListModel
                val providerManager = model.mediaProviderManager
                val preferences = model.dynamicPreferenceRepository
                val step = seventhArg.toInt()
                var current: Any? = p
                lateinit var queue: PlaybackQueue
                lateinit var queryService: MusicLibraryQueryService
                lateinit var filter: QueryFilter
                var flag = false
                var limit = 0
                var providers: List<*>? = null
                lateinit var query: TrackQuery
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p)
                        queue = model.playbackQueue
                        queryService = model.musicLibraryQueryService
                        filter = secondArg as QueryFilter
                        val flagPreference = (preferences as DynamicPreferences).queryFlag
                        savedFirst = queue
                        savedSecond = queryService
                        savedThird = filter
                        seventhArg = 1
                        current = flagPreference.read(this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        filter = savedThird as QueryFilter
                        queryService = savedSecond as MusicLibraryQueryService
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    2 -> {
                        flag = started
                        filter = savedThird as QueryFilter
                        queryService = savedSecond as MusicLibraryQueryService
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    3 -> {
                        limit = sixthArg
                        flag = started
                        filter = savedThird as QueryFilter
                        queryService = savedSecond as MusicLibraryQueryService
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    4 -> {
                        limit = sixthArg
                        flag = started
                        providers = fifthArg
                        filter = savedThird as QueryFilter
                        queryService = savedSecond as MusicLibraryQueryService
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    5 -> {
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    6 -> {
                        query = savedSecond as TrackQuery
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    7 -> {
                        ResultChecks.throwOnFailure(p)
                        return p
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Each stage re-saves the live locals and sets the next seventhArg before it may
                // suspend, as in kind 3.
                if (step <= 1) {
                    flag = current as Boolean
                    val limitPreference = (preferences as DynamicPreferences).queryLimit
                    savedFirst = queue
                    savedSecond = queryService
                    savedThird = filter
                    started = flag
                    seventhArg = 2
                    current = limitPreference.read(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (step <= 2) {
                    limit = (current as Number).toInt()
                    savedFirst = queue
                    savedSecond = queryService
                    savedThird = filter
                    started = flag
                    sixthArg = limit
                    seventhArg = 3
                    current = providerManager.loadProviders(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (step <= 3) {
                    providers = current as List<*>
                    val listPreference = (preferences as DynamicPreferences).queryList
                    savedFirst = queue
                    savedSecond = queryService
                    savedThird = filter
                    fifthArg = providers
                    started = flag
                    sixthArg = limit
                    seventhArg = 4
                    current = listPreference.read(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only the queue is needed past the query build, so the other slots are cleared
                // here.
                if (step <= 4) {
                    val selection = current as List<*>
                    savedFirst = queue
                    savedSecond = null
                    savedThird = null
                    fifthArg = null
                    seventhArg = 5
                    current = queryService.buildSearchQuery(filter, flag, limit, providers, selection, true, this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (step <= 5) {
                    query = current as TrackQuery
                    savedFirst = queue
                    savedSecond = query
                    seventhArg = 6
                    current = providerManager.loadActiveProviders(false, this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val activeProviders = current as List<*>
                savedFirst = null
                savedSecond = null
                seventhArg = 7
                return queue.playQuery(query, activeProviders, this)
            }

            18 -> {
                val listState = secondArg as a67
                if (started) {
                    ResultChecks.throwOnFailure(p)
                } else {
                    ResultChecks.throwOnFailure(p)
                    (firstArg as lwe).a(-1)
                    if (!listState.b()) {
                        return false
                    }
                    started = true
                    if (listState.j(0, 0, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return true
            }

            // Same flow as kind 3 for an item list. The items occupy fifthArg, so the provider
            // list is parked in savedThird instead, and buildListQuery receives the items, flag,
            // limit, providers, selection and true.
            19 -> {
                val model = firstArg as ArtistListModel
                val providerManager = model.mediaProviderManager
                val preferences = model.dynamicPreferenceRepository
                val step = seventhArg.toInt()
                var current: Any? = p
                lateinit var queue: PlaybackQueue
                lateinit var queryService: MusicLibraryQueryService
                var items: List<*>? = null
                var flag = false
                var limit = 0
                var providers: List<*>? = null
                lateinit var query: TrackQuery
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p)
                        queue = model.playbackQueue
                        queryService = model.musicLibraryQueryService
                        items = secondArg as List<*>
                        val flagPreference = (preferences as DynamicPreferences).queryFlag
                        savedFirst = queue
                        savedSecond = queryService
                        fifthArg = items
                        seventhArg = 1
                        current = flagPreference.read(this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        items = fifthArg
                        queryService = savedSecond as MusicLibraryQueryService
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    2 -> {
                        flag = started
                        items = fifthArg
                        queryService = savedSecond as MusicLibraryQueryService
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    3 -> {
                        limit = sixthArg
                        flag = started
                        items = fifthArg
                        queryService = savedSecond as MusicLibraryQueryService
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    4 -> {
                        limit = sixthArg
                        flag = started
                        // Step 4 reloads providers from savedThird, not fifthArg, because fifthArg
                        // holds the items in this kind.
                        providers = savedThird as List<*>?
                        items = fifthArg
                        queryService = savedSecond as MusicLibraryQueryService
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    5 -> {
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    6 -> {
                        query = savedSecond as TrackQuery
                        queue = savedFirst as PlaybackQueue
                        ResultChecks.throwOnFailure(p)
                    }

                    7 -> {
                        ResultChecks.throwOnFailure(p)
                        return p
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                if (step <= 1) {
                    flag = current as Boolean
                    val limitPreference = (preferences as DynamicPreferences).queryLimit
                    savedFirst = queue
                    savedSecond = queryService
                    fifthArg = items
                    started = flag
                    seventhArg = 2
                    current = limitPreference.read(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (step <= 2) {
                    limit = (current as Number).toInt()
                    savedFirst = queue
                    savedSecond = queryService
                    fifthArg = items
                    started = flag
                    sixthArg = limit
                    seventhArg = 3
                    current = providerManager.loadProviders(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (step <= 3) {
                    providers = current as List<*>
                    val listPreference = (preferences as DynamicPreferences).queryList
                    savedFirst = queue
                    savedSecond = queryService
                    fifthArg = items
                    savedThird = providers
                    started = flag
                    sixthArg = limit
                    seventhArg = 4
                    current = listPreference.read(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // From here on only the queue is kept; the items, providers and service slots are
                // released.
                if (step <= 4) {
                    val selection = current as List<*>
                    savedFirst = queue
                    savedSecond = null
                    fifthArg = null
                    savedThird = null
                    seventhArg = 5
                    current = queryService.buildListQuery(items, flag, limit, providers, selection, true, this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (step <= 5) {
                    query = current as TrackQuery
                    savedFirst = queue
                    savedSecond = query
                    seventhArg = 6
                    current = providerManager.loadActiveProviders(false, this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val activeProviders = current as List<*>
                savedFirst = null
                savedSecond = null
                seventhArg = 7
                return queue.playQuery(query, activeProviders, this)
            }

            // Kinds 20, 21 and 23 to 28 run in the private helpers below.
            20 -> {
                return loadArtists(p)
            }

            21 -> {
                return deliverJsonResponse(p)
            }

            // Kind 22 and the fallback build the request for the path in secondArg inline; kinds
            // 23 and 25 to 28 do the same in the send helpers.
            22 -> {
                ResultChecks.throwOnFailure(p)
                val client = firstArg as RequestClient
                val request = RequestBuilder()
                request.setPath(secondArg as String)
                // No continuation is passed, so this instance does not suspend, and the
                // coroutine's result is whatever execute returns.
                return RequestExecutor.execute(client, request, null, 6)
            }

            23 -> {
                return sendQueryRequest(p)
            }

            24 -> {
                return loadPlaylistByName(p)
            }

            25 -> {
                return sendStatusRequest(p)
            }

            26 -> {
                return sendPlaylistRequest(p)
            }

            27 -> {
                return sendSearchRequest(p)
            }

            28 -> {
                return sendLibraryRequest(p)
            }

            else -> {
                // Any caseId not matched above, including the 29 built by invoke's fallback, sends
                // a path request exactly like kind 22.
                ResultChecks.throwOnFailure(p)
                val client = firstArg as RequestClient
                val request = RequestBuilder()
                request.setPath(secondArg as String)
                return RequestExecutor.execute(client, request, null, 6)
            }
        }
    }

    /**
     * Artist counterpart of kind 6: passes the id set to the artist model's item handler with
     * MediaKind.Artist and returns its result, or p after a resume.
     */
    private fun loadArtists(p: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(p)
            return p
        }
        ResultChecks.throwOnFailure(p)
        val itemHandler = (firstArg as ArtistListModel).itemHandler
        val ids = secondArg as Set<*>
        started = true
        return itemHandler.handleItems(MediaKind.Artist, ids, this)
    }

    /**
     * Exports the interface preferences as JSON (step 1), writes it to the backup (step 2), and
     * returns the JSON object in every path. A resume at step 1 takes p as the JSON; at step 2,
     * the JSON parked in savedSecond is returned rather than the write's result.
     */
    private fun deliverJsonResponse(p: Any?): Any? {
        var current: Any? = p
        when (seventhArg.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(p)
                val preferences = (firstArg as PreferenceExporter).interfacePreferenceRepository as InterfacePreferenceRepository
                seventhArg = 1
                current = (preferences as InterfacePreferences).exportJson(this)
                if (current === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(p)
            }

            2 -> {
                val json = savedSecond
                ResultChecks.throwOnFailure(p)
                return json
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val backup = secondArg as PreferenceBackup
        val json = current as JSONObject
        // The JSON is parked before the write, so a suspended write still returns it on resume.
        savedSecond = current
        seventhArg = 2
        if (backup.write(json, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return current
    }

    /**
     * Looks up a playlist by name under the source's sourceKey through PlaylistLookup.loadByName.
     * started makes a resume return p, the lookup result.
     */
    private fun loadPlaylistByName(p: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(p)
            return p
        }
        ResultChecks.throwOnFailure(p)
        val key = (firstArg as PlaylistSource).sourceKey
        val name = secondArg as String
        started = true
        return PlaylistLookup.loadByName(key, name, this)
    }

    /**
     * Kind 28: sets secondArg as the request path and returns RequestExecutor.execute's value
     * without suspending this instance.
     */
    private fun sendLibraryRequest(p: Any?): Any? {
        ResultChecks.throwOnFailure(p)
        val client = firstArg as RequestClient
        val request = RequestBuilder()
        request.setPath(secondArg as String)
        return RequestExecutor.execute(client, request, null, 6)
    }

    /**
     * Kind 26: same body as the other send helpers.
     */
    private fun sendPlaylistRequest(p: Any?): Any? {
        ResultChecks.throwOnFailure(p)
        val client = firstArg as RequestClient
        val request = RequestBuilder()
        request.setPath(secondArg as String)
        return RequestExecutor.execute(client, request, null, 6)
    }

    /**
     * Kind 23: same body as the other send helpers.
     */
    private fun sendQueryRequest(p: Any?): Any? {
        ResultChecks.throwOnFailure(p)
        val client = firstArg as RequestClient
        val request = RequestBuilder()
        request.setPath(secondArg as String)
        return RequestExecutor.execute(client, request, null, 6)
    }

    /**
     * Kind 27: same body as the other send helpers.
     */
    private fun sendSearchRequest(p: Any?): Any? {
        ResultChecks.throwOnFailure(p)
        val client = firstArg as RequestClient
        val request = RequestBuilder()
        request.setPath(secondArg as String)
        return RequestExecutor.execute(client, request, null, 6)
    }

    /**
     * Kind 25: same body as the other send helpers.
     */
    private fun sendStatusRequest(p: Any?): Any? {
        ResultChecks.throwOnFailure(p)
        val client = firstArg as RequestClient
        val request = RequestBuilder()
        request.setPath(secondArg as String)
        return RequestExecutor.execute(client, request, null, 6)
    }
}

/*
 * Bundles thirty unrelated suspendable bodies in one class, chosen by the kind byte. invoke makes
 * a fresh instance of the same kind around the cast input and completion, then runs its
 * invokeSuspend once with Unit. Bodies that suspend at most once record that in resumed. Bodies
 * with several suspension points step through label and park a value across a suspension in
 * savedState. When a suspended call resumes this object, invokeSuspend is re-entered with the
 * delivered value and uses those fields to skip finished work. Bodies that fall out of the when
 * end with Unit.
 */
package unnamed

import app.zalnevel.ui.widgets.resizable.ResizableConfigurationActivity
import app.zalnevel.ui.widgets.resizable.ResizableGlanceWidgetReceiver
import app.zalnevel.ui.widgets.shortcut.ShortcutConfigurationActivity
import app.zalnevel.ui.widgets.shortcut.ShortcutWidgetReceiver
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive

/**
 * The input is the only captured data, and invoke takes just the completion, so every body reads
 * what it needs from input and the three state fields.
 */
class CoroutineTask6(
    val input: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(1, completion), Function1<Any?, Any?> {

    // Single-step bodies only record whether they have already been started.
    var resumed = false

    // Value kept across a suspension point.
    var savedState: Any? = null

    // Step reached by the multi-step bodies.
    var label: Byte = 0

    /**
     * Each call builds a new instance, so resumed, label and savedState start cleared for every
     * run. Kinds 1, 2, 26 and 28 discard the body's return and yield Unit. The rest return it,
     * which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>?
        val done = Unit
        // Any kind outside 0 to 28 falls into the last branch and is rebuilt as kind 29. Its input
        // must therefore be a ConnectionTester, or the cast throws ClassCastException.
        return when (kind.toInt()) {
            0 -> CoroutineTask6(input as VersionHolder, completion, 0).invokeSuspend(done)
            1 -> {
                CoroutineTask6(input as ResizableConfigurationActivity, completion, 1).invokeSuspend(done)
                done
            }
            2 -> {
                CoroutineTask6(input as ResizableConfigurationActivity, completion, 2).invokeSuspend(done)
                done
            }
            3 -> CoroutineTask6(input as MediaItem6, completion, 3).invokeSuspend(done)
            4 -> CoroutineTask6(input as Collection<*>, completion, 4).invokeSuspend(done)
            5 -> CoroutineTask6(input as ThumbnailStore, completion, 5).invokeSuspend(done)
            6 -> CoroutineTask6(input as ThumbnailStore, completion, 6).invokeSuspend(done)
            7 -> CoroutineTask6(input as TextRequest, completion, 7).invokeSuspend(done)
            8 -> CoroutineTask6(input as RemoteSession, completion, 8).invokeSuspend(done)
            9 -> CoroutineTask6(input as LibraryViewModel, completion, 9).invokeSuspend(done)
            10 -> CoroutineTask6(input as LibraryViewModel, completion, 10).invokeSuspend(done)
            11 -> CoroutineTask6(input as LibraryViewModel, completion, 11).invokeSuspend(done)
            12 -> CoroutineTask6(input as LibraryViewModel, completion, 12).invokeSuspend(done)
            13 -> CoroutineTask6(input as MediaItem6, completion, 13).invokeSuspend(done)
            14 -> CoroutineTask6(input as LibraryViewModel, completion, 14).invokeSuspend(done)
            15 -> CoroutineTask6(input as MediaItem6, completion, 15).invokeSuspend(done)
            16 -> CoroutineTask6(input as MediaItem6, completion, 16).invokeSuspend(done)
            17 -> CoroutineTask6(input as MediaItem6, completion, 17).invokeSuspend(done)
            18 -> CoroutineTask6(input as MediaItem6, completion, 18).invokeSuspend(done)
            19 -> CoroutineTask6(input as List<*>, completion, 19).invokeSuspend(done)
            20 -> CoroutineTask6(input as List<*>, completion, 20).invokeSuspend(done)
            21 -> CoroutineTask6(input as List<*>, completion, 21).invokeSuspend(done)
            22 -> CoroutineTask6(input as PlaybackController6, completion, 22).invokeSuspend(done)
            23 -> CoroutineTask6(input as Stopper, completion, 23).invokeSuspend(done)
            24 -> CoroutineTask6(input as TaskRunner, completion, 24).invokeSuspend(done)
            25 -> CoroutineTask6(input as ShortcutConfigurationActivity, completion, 25).invokeSuspend(done)
            26 -> {
                CoroutineTask6(input as ShortcutConfigurationActivity, completion, 26).invokeSuspend(done)
                done
            }
            27 -> CoroutineTask6(input as ShortcutConfigurationActivity, completion, 27).invokeSuspend(done)
            28 -> {
                CoroutineTask6(input as ShortcutConfigurationActivity, completion, 28).invokeSuspend(done)
                done
            }
            else -> CoroutineTask6(input as ConnectionTester, completion, 29).invokeSuspend(done)
        }
    }

    /**
     * Every body hands the unwrapped value to ResultChecks.throwOnFailure before using it, so a
     * failed resumption throws instead of being read as data.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // limit is reassigned only by kinds 9, 12 and 14. For example, list settings with mode 1
        // leave it at 10 with no preference read.
        var limit = 10
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {

            0 -> {
                ResultChecks.throwOnFailure(result)
                // Kind 0 suspends at most once. Whether load completes at once or resumes later,
                // the body falls through to Unit and discards the load's value.
                if (!resumed) {
                    val state = (input as VersionHolder).state
                    resumed = true
                    if (state.loader.load(this) == suspended) {
                        return suspended
                    }
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                val activity = input as ResizableConfigurationActivity
                // This refreshes the widget whose id the activity holds, using the activity itself
                // as the second argument.
                AudioOutputType3.updateWidgets(activity.appWidgetId, activity)
            }

            2 -> {
                // Kind 2 runs the same widget refresh as kind 1.
                ResultChecks.throwOnFailure(result)
                val activity = input as ResizableConfigurationActivity
                AudioOutputType3.updateWidgets(activity.appWidgetId, activity)
            }

            3 -> {
                ResultChecks.throwOnFailure(result)
                // The single media item is wrapped in a one-element list.
                return listOf(input as MediaItem6)
            }

            4 -> {
                ResultChecks.throwOnFailure(result)
                // Each string becomes a File, and an empty input gives an empty list. An element
                // that is not a String fails its cast when map reaches it.
                return (input as Iterable<String>).map { File(it) }
            }

            5 -> {
                ResultChecks.throwOnFailure(result)
                // Kind 5 builds a kind-6 instance and passes it with the store to a PairedTask run
                // through withContext on the combined detached and IO context. The body itself
                // ends in Unit, not with the listing.
                if (!resumed) {
                    val store = input as ThumbnailStore
                    resumed = true
                    val cleanup = CoroutineTask6(store, null, 6)
                    val outcome = withContext(
                        Contexts.plus(DetachedContext.INSTANCE, IoContext.INSTANCE),
                        PairedTask(cleanup, store, null, 22),
                        this,
                    )
                    // If withContext suspends, resumed is already true, so re-entry skips straight
                    // to Unit.
                    if (outcome == suspended) {
                        return suspended
                    }
                }
            }

            // Kind 6 asks the store's provider for a directory and, if the provider suspends,
            // takes the directory from the resumed value. It then lists entries of the
            // cached_thumbnail subdirectory that FilePredicate(1) accepts.
            6 -> {
                val directory: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    directory = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val provider = (input as ThumbnailStore).directoryProvider as Invokable
                    resumed = true
                    directory = provider.invoke(this)
                    if (directory == suspended) {
                        return suspended
                    }
                }
                val files = File(directory as File, "cached_thumbnail").listFiles(FilePredicate(1))
                // File.listFiles returns null when the path is not a readable directory, and that
                // null becomes an empty list.
                return files?.toList() ?: emptyList<File>()
            }

            // Kind 7 resolves the template before suspending and parks it in savedState. This is
            // needed because locals are lost when invokeSuspend returns COROUTINE_SUSPENDED and is
            // later re-entered.
            7 -> {
                val request = input as TextRequest
                val template: TextTemplate
                val name: Any?
                if (resumed) {
                    template = savedState as TextTemplate
                    ResultChecks.throwOnFailure(result)
                    name = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    template = request.templates.templateFor(request.templateKey)
                    val session = request.session
                    savedState = template
                    resumed = true
                    name = session.currentName(this)
                    if (name == suspended) {
                        return suspended
                    }
                }
                // A null name is formatted as the empty string.
                return template.format((name as String?) ?: "")
            }

            // Only the first entry resets the connection and runs shutdown. On resumption, the
            // body just returns Unit.
            8 -> {
                val session = input as RemoteSession
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    session.connection.reset()
                    val shutdown = session.shutdown
                    resumed = true
                    if (shutdown.run(this) == suspended) {
                        return suspended
                    }
                }
            }

            // Kinds 9 to 12 and 14 share one state machine. Label 0 reads the list settings, and
            // label 1 resumes with them. Label 2 resumes with a number read from a preference
            // while the settings wait in savedState. Label 3 resumes with the repository's result
            // and returns it. Any other label fails.
            9 -> {
                val model = input as LibraryViewModel
                val preferences = model.preferences
                val settings: ListSettings
                // Label 2 is checked first because that resumption already has its settings and
                // only needs the delivered number.
                if (label.toInt() == 2) {
                    settings = savedState as ListSettings
                    ResultChecks.throwOnFailure(result)
                    limit = (result as Number).toInt()
                } else {
                    val loaded: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val settingsPreference = (preferences as AppPreferences).listSettings
                            label = 1
                            loaded = settingsPreference.read(this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    settings = loaded as ListSettings
                    val mode = settings.mode
                    // Mode 0 loads 1 item, and mode 1 keeps the default 10. Any other mode reads
                    // itemLimit, so mode 2 with a stored 25 passes 25 to loadItems.
                    if (mode == 0) {
                        limit = 1
                    } else if (mode != 1) {
                        val limitPreference = (preferences as AppPreferences).itemLimit
                        // The settings are parked before the read, because a suspended read
                        // returns from this method and re-enters at label 2.
                        savedState = settings
                        label = 2
                        val stored = limitPreference.read(this)
                        if (stored == suspended) {
                            return suspended
                        }
                        limit = (stored as Number).toInt()
                    }
                }
                val repository = model.repository
                val query = model.query.value as String
                val showAll = FlowValues.current(model.showAll) as Boolean
                val enabled = settings.enabled
                // savedState is cleared and label set to 3 before the final call, so a suspended
                // load resumes into the branch that returns its value.
                savedState = null
                label = 3
                val items = repository.loadItems(query, showAll, limit, enabled, this)
                if (items != suspended) {
                    return items
                }
                return suspended
            }

            // Kind 10 follows kind 9 but sets mode 1 to an explicit 10 and reads typedItemLimit
            // for other modes. It asks loadItemsOfType for type 1.
            10 -> {
                val model = input as LibraryViewModel
                val preferences = model.preferences
                val settings: ListSettings
                val pageSize: Int
                if (label.toInt() == 2) {
                    settings = savedState as ListSettings
                    ResultChecks.throwOnFailure(result)
                    pageSize = (result as Number).toInt()
                } else {
                    val loaded: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val settingsPreference = (preferences as AppPreferences).listSettings
                            label = 1
                            loaded = settingsPreference.read(this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    settings = loaded as ListSettings
                    val mode = settings.mode
                    if (mode == 0) {
                        pageSize = 1
                    } else if (mode == 1) {
                        pageSize = 10
                    } else {
                        val limitPreference = (preferences as AppPreferences).typedItemLimit
                        savedState = settings
                        label = 2
                        val stored = limitPreference.read(this)
                        if (stored == suspended) {
                            return suspended
                        }
                        pageSize = (stored as Number).toInt()
                    }
                }
                val repository = model.repository
                val query = model.query.value as String
                val showAll = FlowValues.current(model.showAll) as Boolean
                val enabled = settings.enabled
                savedState = null
                label = 3
                val items = repository.loadItemsOfType(query, 1, showAll, pageSize, enabled, this)
                if (items == suspended) {
                    return suspended
                }
                return items
            }

            // Kind 11 is kind 10 with type 0 passed to loadItemsOfType.
            11 -> {
                val model = input as LibraryViewModel
                val preferences = model.preferences
                val settings: ListSettings
                val pageSize: Int
                if (label.toInt() == 2) {
                    settings = savedState as ListSettings
                    ResultChecks.throwOnFailure(result)
                    pageSize = (result as Number).toInt()
                } else {
                    val loaded: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val settingsPreference = (preferences as AppPreferences).listSettings
                            label = 1
                            loaded = settingsPreference.read(this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    settings = loaded as ListSettings
                    val mode = settings.mode
                    if (mode == 0) {
                        pageSize = 1
                    } else if (mode == 1) {
                        pageSize = 10
                    } else {
                        val limitPreference = (preferences as AppPreferences).typedItemLimit
                        savedState = settings
                        label = 2
                        val stored = limitPreference.read(this)
                        if (stored == suspended) {
                            return suspended
                        }
                        pageSize = (stored as Number).toInt()
                    }
                }
                val repository = model.repository
                val query = model.query.value as String
                val showAll = FlowValues.current(model.showAll) as Boolean
                val enabled = settings.enabled
                savedState = null
                label = 3
                val items = repository.loadItemsOfType(query, 0, showAll, pageSize, enabled, this)
                if (items == suspended) {
                    return suspended
                }
                return items
            }

            // Kind 12 uses only the settings' mode, so nothing is parked in savedState across the
            // limit read. The limit comes from recentLimit, with mode 0 giving 1 and mode 1 giving
            // the default 10.
            12 -> {
                val model = input as LibraryViewModel
                val preferences = model.preferences
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    limit = (result as Number).toInt()
                } else {
                    val loaded: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val settingsPreference = (preferences as AppPreferences).listSettings
                            label = 1
                            loaded = settingsPreference.read(this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val mode = (loaded as ListSettings).mode
                    if (mode == 0) {
                        limit = 1
                    } else if (mode != 1) {
                        val limitPreference = (preferences as AppPreferences).recentLimit
                        label = 2
                        val stored = limitPreference.read(this)
                        if (stored == suspended) {
                            return suspended
                        }
                        limit = (stored as Number).toInt()
                    }
                }
                val repository = model.repository
                val query = model.query.value as String
                label = 3
                // loadRecent takes the continuation between the limit and the query, unlike the
                // other loaders.
                val items = repository.loadRecent(limit, this, query)
                if (items == suspended) {
                    return suspended
                }
                return items
            }

            // Kinds 13, 16, 17 and 18 each return their item in a one-element list, like kind 3.
            13, 16, 17, 18 -> {
                ResultChecks.throwOnFailure(result)
                return listOf(input as MediaItem6)
            }

            // Kind 14 follows kind 9 step for step, but reads countLimit for modes other than 0
            // and 1 and calls loadCounted.
            14 -> {
                val model = input as LibraryViewModel
                val preferences = model.preferences
                val settings: ListSettings
                if (label.toInt() == 2) {
                    settings = savedState as ListSettings
                    ResultChecks.throwOnFailure(result)
                    limit = (result as Number).toInt()
                } else {
                    val loaded: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val settingsPreference = (preferences as AppPreferences).listSettings
                            label = 1
                            loaded = settingsPreference.read(this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    settings = loaded as ListSettings
                    val mode = settings.mode
                    if (mode == 0) {
                        limit = 1
                    } else if (mode != 1) {
                        val limitPreference = (preferences as AppPreferences).countLimit
                        savedState = settings
                        label = 2
                        val stored = limitPreference.read(this)
                        if (stored == suspended) {
                            return suspended
                        }
                        limit = (stored as Number).toInt()
                    }
                }
                val repository = model.repository
                val query = model.query.value as String
                val showAll = FlowValues.current(model.showAll) as Boolean
                val enabled = settings.enabled
                savedState = null
                label = 3
                val items = repository.loadCounted(query, showAll, limit, enabled, this)
                if (items == suspended) {
                    return suspended
                }
                return items
            }

            15 -> {
                ResultChecks.throwOnFailure(result)
                // Kind 15 returns the item itself rather than a list.
                return input as MediaItem6
            }

            19, 20, 21 -> {
                ResultChecks.throwOnFailure(result)
                // Kinds 19 to 21 return their list input unchanged.
                return input as List<*>
            }

            // Kind 22 seeks only when there is a current entry and a seeker. Otherwise, or once
            // the seek completes, it returns Unit.
            22 -> {
                val controller = input as PlaybackController6
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val entry = controller.currentEntry()
                    if (entry != null) {
                        val track = entry.first as Track
                        // The second half of the entry supplies the position in milliseconds that
                        // is passed to seek.
                        val position = (entry.second as PlaybackPosition).millis
                        val seeker = controller.seeker
                        if (seeker != null) {
                            // resumed is set only when a seek is actually started, because that is
                            // the only case that can suspend.
                            resumed = true
                            if ((seeker as DefaultSeeker).seek(track, position, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                }
            }

            // A CancellationException from stop, whether thrown at once or delivered on
            // resumption, is caught. ensureActive then rethrows only if this task's own job is no
            // longer active, and otherwise the body ends with Unit.
            23 -> {
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        taskContext.ensureActive()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val stopper = input as Stopper
                        resumed = true
                        if (stopper.stop(null, this) == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        taskContext.ensureActive()
                    }
                }
            }

            // Kind 24 runs the handle's task, cast to this class, with this object as its
            // completion. That task's result therefore resumes this body, which then returns Unit.
            24 -> {
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val task = (input as TaskRunner).handle.task as CoroutineTask6
                    resumed = true
                    if (task.invoke(this) == suspended) {
                        return suspended
                    }
                }
            }

            25, 27 -> {
                ResultChecks.throwOnFailure(result)
                // The value delivered after a suspended update is the body's result, so it is
                // returned without updating a second time.
                if (resumed) {
                    return result
                }
                val activity = input as ShortcutConfigurationActivity
                val widgetId = activity.appWidgetId
                // The flag is set before updateWidget, so a resumption after suspension takes the
                // early return above.
                resumed = true
                val updated = ShortcutWidgetReceiver.updateWidget(activity, widgetId, this)
                if (updated == suspended) {
                    return suspended
                }
                return updated
            }

            26 -> {
                ResultChecks.throwOnFailure(result)
                val activity = input as ShortcutConfigurationActivity
                // Kind 26 passes a new kind-25 instance with no completion to launchForWidget and
                // then returns Unit. Kind 28 does the same with kind 27.
                WidgetLaunches.launchForWidget(activity, CoroutineTask6(activity, null, 25), activity.appWidgetId, null)
            }

            28 -> {
                ResultChecks.throwOnFailure(result)
                val activity = input as ShortcutConfigurationActivity
                WidgetLaunches.launchForWidget(activity, CoroutineTask6(activity, null, 27), activity.appWidgetId, null)
            }

            else -> {
                // The default branch is a two-step machine. Label 0 sends a request with 30000,
                // the current identifier and an empty string. Label 1 resumes with the pending
                // response, and label 2 resumes with the awaited body. Any other label fails.
                val response: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = (input as ConnectionTester).repository
                        val requestId = Identifiers.current()
                        label = 1
                        response = repository.request(30000, this, requestId, "")
                        if (response == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // label becomes 2 before awaiting, so a suspended await resumes into the branch
                // that returns the body.
                label = 2
                val body = (response as PendingResult).await(this)
                if (body == suspended) {
                    return suspended
                }
                return body
            }
        }
        // Bodies that complete without returning their own value reach this point and give Unit as
        // their result.
        return done
    }
}

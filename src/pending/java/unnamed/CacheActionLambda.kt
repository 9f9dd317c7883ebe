/*
 * Runs one of many small suspending actions, chosen by kind, against a captured target such as a
 * search view model, search settings, a navigator or a settings search document. invoke is the
 * entry point: it uses create to build a fresh copy that holds the caller's continuation and the
 * per-call argument, and then starts that copy through invokeSuspend. invokeSuspend casts target
 * to the type its kind needs. For kinds that make a suspending call, it sets started before the
 * call, so that a later resume skips past the call and only checks the outcome. argument,
 * savedValue and started hold per-run state, so each copy serves a single run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind is a Byte, so the values 0 to 28 select the named bodies and every other value, negative
 * ones included, ends up in the final else branches.
 */
class CacheActionLambda(
    /** Object captured by the lambda body that [kind] selects. */
    val target: Any?,
    continuation: Continuation<Any?>?,
    /** Selects which of the merged lambda bodies runs. */
    val kind: Byte
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {

    /** Argument stored by [create]. */
    var argument: Any? = null

    /** Boolean argument stored by [create] for kinds 17 to 23. */
    var savedValue: Boolean = false

    /** Set once the body has made its suspending call. */
    var started = false

    /**
     * Every branch does the same thing: p1 becomes the per-call argument and p2 the continuation
     * handed to create, and the fresh copy runs at once. This receiver's own argument, savedValue
     * and started are therefore left untouched. The result is whatever invokeSuspend returns,
     * including the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?) = when (kind.toInt()) {
        in 0..7 -> {
            val lambda = create(p1, p2 as Continuation<Unit>) as CacheActionLambda
            lambda.invokeSuspend(Unit)
        }

        in 8..16 -> {
            val lambda = create(p1, p2 as Continuation<Unit>) as CacheActionLambda
            lambda.invokeSuspend(Unit)
        }

        in 17..23 -> {
            val lambda = create(p1, p2 as Continuation<Unit>) as CacheActionLambda
            lambda.invokeSuspend(Unit)
        }

        24 -> {
            val lambda = create(p1, p2 as Continuation<Unit>) as CacheActionLambda
            lambda.invokeSuspend(Unit)
        }

        25, 26 -> {
            val lambda = create(p1, p2 as Continuation<Unit>) as CacheActionLambda
            lambda.invokeSuspend(Unit)
        }

        27 -> {
            val lambda = create(p1, p2 as Continuation<Unit>) as CacheActionLambda
            lambda.invokeSuspend(Unit)
        }

        28 -> {
            val lambda = create(p1, p2 as Continuation<Unit>) as CacheActionLambda
            lambda.invokeSuspend(Unit)
        }

        else -> {
            val lambda = create(p1, p2 as Continuation<Unit>) as CacheActionLambda
            lambda.invokeSuspend(Unit)
        }
    }

    /**
     * Builds the per-run copy: target is shared and continuation is the caller's. What happens to
     * object depends on kind. Kinds 0 to 7, 24, 27 and 28 ignore it. Kinds 8 to 16, 25, 26 and the
     * rest keep it in argument. Kinds 17 to 23 unbox it into savedValue.
     */
    override fun create(`object`: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            in 0..7 -> {
                val lambda = CacheActionLambda(
                    target,
                    continuation as Continuation<Any?>,
                    kind
                )
                return lambda
            }

            in 8..12 -> {
                val lambda = CacheActionLambda(
                    target,
                    continuation as Continuation<Any?>,
                    kind
                )
                lambda.argument = `object`
                return lambda
            }

            in 13..16 -> {
                val lambda = CacheActionLambda(
                    target,
                    continuation as Continuation<Any?>,
                    kind
                )
                lambda.argument = `object`
                return lambda
            }

            in 17..23 -> {
                val lambda = CacheActionLambda(
                    target,
                    continuation as Continuation<Any?>,
                    kind
                )
                // An object that is not a Boolean makes this cast throw instead of storing a
                // default.
                lambda.savedValue = `object` as Boolean
                return lambda
            }

            24 -> {
                val lambda = CacheActionLambda(
                    target,
                    continuation as Continuation<Any?>,
                    24
                )
                return lambda
            }

            25, 26 -> {
                val lambda = CacheActionLambda(
                    target,
                    continuation as Continuation<Any?>,
                    kind
                )
                lambda.argument = `object`
                return lambda
            }

            27 -> {
                val lambda = CacheActionLambda(
                    target,
                    continuation as Continuation<Any?>,
                    27
                )
                return lambda
            }

            28 -> {
                val lambda = CacheActionLambda(
                    target,
                    continuation as Continuation<Any?>,
                    28
                )
                return lambda
            }

            else -> {
                // Any kind outside 0 to 28 is rebuilt with kind 29, so the copy always takes
                // invokeSuspend's final branch; for example, kind 40 runs as 29.
                val lambda = CacheActionLambda(
                    target,
                    continuation as Continuation<Any?>,
                    29
                )
                lambda.argument = `object`
                return lambda
            }
        }
    }

    /**
     * value carries the outcome of the previous step, and each branch passes it to
     * ResultChecks.throwOnFailure before going on. The method returns COROUTINE_SUSPENDED when the
     * body suspends, and otherwise returns Unit or the result of the suspending call.
     */
    public override fun invokeSuspend(r: Result<Any?>): Any? { val value = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspendMarker = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            in 0..7 -> {
                val viewModel = target as SearchViewModel
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Kinds 0 to 6 pick a flow on the view model; kind 7 takes libraryFlow from
                    // host, which must be a SearchHost or the cast throws.
                    val flow = when (kind.toInt()) {
                        0 -> viewModel.queryFlow
                        1 -> viewModel.sortFlow
                        2 -> viewModel.filterFlow
                        3 -> viewModel.orderFlow
                        4 -> viewModel.scopeFlow
                        5 -> viewModel.historyFlow
                        6 -> viewModel.settingsFlow
                        else -> (viewModel.host as SearchHost).libraryFlow
                    }
                    // Collector kinds 10 to 17 belong to lambda kinds 0 to 7.
                    val collector = FlowCollectorLambda((kind + 10).toByte())
                    // started is set before collect so that, if collect suspends and the coroutine
                    // is later resumed, invokeSuspend takes the first branch and finishes instead
                    // of collecting a second time.
                    started = true
                    if (flow.collect(collector, this) === suspendMarker) {
                        return suspendMarker
                    }
                }
                return Unit
            }

            in 8..16 -> {
                val viewModel = target as SearchViewModel
                when (kind.toInt()) {
                    8 -> {
                        ResultChecks.throwOnFailure(value)
                        // The cast only checks that the argument is a Pair; its contents are not
                        // read.
                        argument as Pair<*, *>
                        viewModel.refreshSections()
                    }

                    9 -> {
                        ResultChecks.throwOnFailure(value)
                        val query = argument as String
                        val queryState = viewModel.query
                        val previous = queryState.getValue() as String
                        // Only a changed query is stored. Results are cleared when the query goes
                        // from non-empty to empty, and sections refresh when it changes between
                        // two non-empty values. A change from empty, such as "" to "a", only
                        // stores the new query.
                        if (query != previous) {
                            queryState.set(query)
                            if (previous.length != 0) {
                                if (query.length == 0) {
                                    viewModel.results.clear()
                                } else {
                                    viewModel.refreshSections()
                                }
                            }
                        }
                    }

                    10 -> {
                        ResultChecks.throwOnFailure(value)
                        // Kinds 10 to 16 only check that the argument is a Boolean; its value does
                        // not affect what is reloaded.
                        argument as Boolean
                        viewModel.songSection.reload()
                    }

                    11 -> {
                        ResultChecks.throwOnFailure(value)
                        argument as Boolean
                        viewModel.albumSection.reload()
                    }

                    12 -> {
                        ResultChecks.throwOnFailure(value)
                        argument as Boolean
                        viewModel.artistSection.reload()
                    }

                    13 -> {
                        ResultChecks.throwOnFailure(value)
                        argument as Boolean
                        viewModel.playlistSection.reload()
                    }

                    14 -> {
                        ResultChecks.throwOnFailure(value)
                        argument as Boolean
                        viewModel.genreSection.reload()
                    }

                    15 -> {
                        ResultChecks.throwOnFailure(value)
                        argument as Boolean
                        viewModel.folderSection.reload()
                    }

                    else -> {
                        ResultChecks.throwOnFailure(value)
                        argument as Boolean
                        viewModel.refreshSections()
                    }
                }
                return Unit
            }

            in 17..23 -> {
                val settings = target as SearchSettings
                // savedValue was set by create from the Boolean argument and goes into whichever
                // edit this kind makes.
                val enabled = savedValue
                // On resume the edit has finished, and its result arrives as value, which becomes
                // this lambda's result.
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                    return value
                }
                ResultChecks.throwOnFailure(value)
                started = true
                // Each kind edits the data store with a different transform built from enabled.
                // When edit does not suspend, its result is returned as is.
                val result = when (kind.toInt()) {
                    17 -> settings.dataStore.edit(true, InputDevice4(4, enabled), this)
                    18 -> settings.dataStore.edit(true, InputDevice4(2, enabled), this)
                    19 -> settings.dataStore.edit(true, SchemeTransform(28, enabled), this)
                    20 -> settings.dataStore.edit(true, SchemeTransform(29, enabled), this)
                    21 -> settings.dataStore.edit(true, InputDevice4(1, enabled), this)
                    22 -> settings.dataStore.edit(true, InputDevice4(3, enabled), this)
                    else -> settings.dataStore.edit(true, InputDevice4(0, enabled), this)
                }
                if (result === suspendMarker) {
                    return suspendMarker
                }
                return result
            }

            24 -> {
                val holder = target as UiStateHolder2
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    started = true
                    // started is set first, so that resuming after the wait does not wait again.
                    if (delay(1500L, this) === suspendMarker) {
                        return suspendMarker
                    }
                }
                // Runs on both paths: directly when the wait did not suspend, and after a resume
                // otherwise.
                holder.second.update(-1)
            }

            25, 26 -> {
                // The list may be null; both kinds pass it on without checking.
                val list = argument as List<String?>?
                when (kind.toInt()) {
                    25 -> {
                        ResultChecks.throwOnFailure(value)
                        val panes = target as SettingsWorkspaceProjectedPanes
                        // Starts playback on the panes' store. It uses the current value of
                        // onRetrySearchLoad, which must be a String, and the list wrapped in a
                        // CoroutineTask6 built with 20.
                        PlaybackStore.play(
                            panes.store as PlaybackStore,
                            PlayRequest(
                                panes.onRetrySearchLoad.get() as String,
                                false,
                                0,
                                panes.catalogIsCurrent,
                                CoroutineTask6(list, null, 20.toByte()),
                                22
                            ), false, 30
                        )
                    }

                    else -> {
                        // Kind 26 shows a RateDialogDestination for the list through target, which
                        // must be a Navigator.
                        ResultChecks.throwOnFailure(value)
                        (target as Navigator).show(
                            RateDialogDestination(list),
                            true
                        )
                    }
                }
                return Unit
            }

            27 -> {
                // Kind 27 runs target as a suspending block, passing this as its continuation. The
                // block's own result is dropped and Unit is returned.
                val block = target as Function1<Continuation<Unit>, Any?>
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    started = true
                    if (block(this) === suspendMarker) {
                        return suspendMarker
                    }
                }
                return Unit
            }

            28 -> {
                val state = target as SelectionState2
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Nothing happens when there is no selection or no handler, and started stays
                    // false because no call was made.
                    val selection = state.currentSelection()
                    if (selection != null) {
                        val text = selection.first
                        val range = selection.second
                        val handler = state.selectionHandler
                        if (handler != null) {
                            started = true
                            // The selection's text and range go to the handler with this as
                            // continuation, so a resume re-enters through the started branch.
                            if (handler.handleSelection(text, range, this) === suspendMarker) {
                                return suspendMarker
                            }
                        }
                    }
                }
                return Unit
            }

            else -> {
                // keys may be null; it is handed to searchFactory, which must return a block that
                // takes a continuation.
                val keys = argument as Set<*>?
                val document = target as SettingsSearchDocument
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                    // On resume, the block's result is returned as this lambda's result.
                    return value
                }
                ResultChecks.throwOnFailure(value)
                val block = (document.searchFactory as Function1<Set<*>?, Any?>)
                    .invoke(keys) as Function1<Continuation<Any?>, Any?>
                // argument is cleared before the block runs, so this instance stops referring to
                // the key set while it is suspended. The resume path does not use keys.
                argument = null
                started = true
                val result = block.invoke(this)
                if (result === suspendMarker) {
                    return suspendMarker
                }
                return result
            }
        }
        // Only kind 24 reaches this line, after updating the holder; every other branch returns
        // earlier.
        return Unit
    }
}

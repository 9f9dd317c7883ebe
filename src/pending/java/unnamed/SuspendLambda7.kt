/*
 * Packs thirty suspend bodies into one continuation class, chosen by switchIndex, with target
 * holding the object each body works on. The bodies load and convert item lists, insert into a
 * sorted shared list, open help links, handle callback events for login, source and server view
 * models, set up and submit several edit view models, and load library lists. invoke treats its
 * second argument as the completion, asks create for a fresh instance with the same target and
 * index, and runs that instance's invokeSuspend. invokeSuspend dispatches on switchIndex again.
 * Bodies that suspend record their resume point in started or label, park values in capturedArg
 * and the saved fields, and return COROUTINE_SUSPENDED, so a later invokeSuspend call with the
 * awaited result in r continues from that point.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import app.zalnevel.music.player.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * One class for many suspend lambdas: [switchIndex] picks the body, [target] holds the captured receiver.
 */
public class SuspendLambda7(
    @JvmField public val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField public val switchIndex: Byte
) : SuspendLambda2(2, completion), TwoArgFunction {

    /**
     * Set true by the single-suspension bodies just before their suspending call, so a later
     * invokeSuspend reads the awaited value from r instead of starting over; index 11 instead
     * stores the source's enabled flag here across its suspension.
     */
    @JvmField public var started: Boolean = false
    /**
     * Holds the argument handed to create for indexes 0, 1, 2, 5, 10, 11, 16, 21 and 22. Indexes
     * 6, 17 and 24 reuse it to keep their view model across the library-loading suspension, and
     * several bodies null it once it is no longer needed.
     */
    @JvmField public var capturedArg: Any? = null
    /**
     * Resume point for the multi-step bodies 6, 11 and 17: 0 means not started, and each
     * suspending call sets the next value first. Any value a body never sets ends in Checks.fail.
     */
    @JvmField public var label: Byte = 0
    /**
     * savedFactory through savedMode carry index 11's locals across its device-id suspension. They
     * are written just before label becomes 1 and read back with !! on resume, and all of them
     * except savedMode are cleared before the final factory call.
     */
    @JvmField public var savedFactory: SourceFactory? = null
    @JvmField public var savedAddress: String? = null
    @JvmField public var savedPort: String? = null
    @JvmField public var savedUser: String? = null
    @JvmField public var savedPassword: String? = null
    @JvmField public var savedPath: String? = null
    @JvmField public var savedOptions: ClientOptions? = null
    @JvmField public var savedMode: Int = 0

    /**
     * Used as a two-argument function: o1 must be the completion continuation and o the body's
     * argument. A fresh instance is built by create with the same target and index and then run
     * from its start with Unit. This instance serves only as a template, and its own fields are
     * not changed.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (switchIndex.toInt()) {
            // Bodies that can suspend pass on the invokeSuspend result, which may be
            // COROUTINE_SUSPENDED, so the caller can tell that the body has not finished yet.
            0 -> {
                val request = o as LoadRequest?
                return (create(o1 as Continuation<Any?>, request) as SuspendLambda7).invokeSuspend(unit)
            }

            1 -> {
                val request = o as LoadRequest?
                return (create(o1 as Continuation<Any?>, request) as SuspendLambda7).invokeSuspend(unit)
            }

            // The index 2 body is a compare-and-set loop that never suspends, so Unit is returned
            // directly.
            2 -> {
                val entry = o as ListEntry?
                (create(o1 as Continuation<Any?>, entry) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }

            // Indexes 3 and 4 only open a help link and never suspend. create ignores the
            // argument, but a non-null argument of a type other than LaunchScope still throws
            // ClassCastException at this cast.
            3 -> {
                val scope = o as LaunchScope?
                (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }

            4 -> {
                val scope = o as LaunchScope?
                (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }

            // No cast happens here: the argument goes to create unchanged and is cast to
            // CallbackEvent only inside invokeSuspend.
            5 -> {
                (create(o1 as Continuation<Any?>, o) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }

            // Indexes 6 to 9 suspend on library loading, refresh or submit, so their result is
            // returned.
            6 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            7 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            8 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            9 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            // Same pattern as index 5: the event is checked only inside the body, which never
            // suspends.
            10 -> {
                (create(o1 as Continuation<Any?>, o) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }

            // Index 11 returns the factory result and index 12 the library list, so both results
            // are passed on.
            11 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            12 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            // Indexes 13 to 15 finish without suspending, so Unit is returned directly.
            13 -> {
                val scope = o as LaunchScope?
                (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }

            14 -> {
                val scope = o as LaunchScope?
                (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }

            15 -> {
                val scope = o as LaunchScope?
                (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }

            // Same pattern as index 5, here for the account login model.
            16 -> {
                (create(o1 as Continuation<Any?>, o) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }

            // Indexes 17 to 20 mirror 6 to 9 for the server edit model and can suspend.
            17 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            18 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            19 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            20 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            // Same pattern as index 10; the body never suspends.
            21 -> {
                (create(o1 as Continuation<Any?>, o) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }

            // Same compare-and-set insert as index 2; it never suspends.
            22 -> {
                val entry = o as ListEntry?
                (create(o1 as Continuation<Any?>, entry) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }

            // Indexes 23 to 27 load libraries or submit, so their result is returned.
            23 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            24 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            25 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            26 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            27 -> {
                val scope = o as LaunchScope?
                return (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
            }

            // Indexes 28 and above only open help links.
            28 -> {
                val scope = o as LaunchScope?
                (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }

            else -> {
                // Any index above 28 lands here; create turns it into index 29.
                val scope = o as LaunchScope?
                (create(o1 as Continuation<Any?>, scope) as SuspendLambda7).invokeSuspend(unit)
                return unit
            }
        }
    }

    /**
     * Builds the instance that actually runs, with the same target, the given completion and the
     * same index, except that any index outside 0 to 28 becomes 29. Each branch casts target to
     * the type its body expects, so a target of the wrong type fails here with ClassCastException.
     * Only indexes whose body reads capturedArg at its start store o; the rest drop it.
     */
    override fun create(completion: Continuation<Any?>, o: Any?): Continuation<Any?> {
        val lambda: SuspendLambda7
        when (switchIndex.toInt()) {
            0 -> {
                lambda = SuspendLambda7(target as ItemMapper, completion, 0)
                lambda.capturedArg = o
            }

            1 -> {
                lambda = SuspendLambda7(target as ItemMapper, completion, 1)
                lambda.capturedArg = o
            }

            2 -> {
                lambda = SuspendLambda7(target as AtomicState, completion, 2)
                lambda.capturedArg = o
            }

            3 -> lambda = SuspendLambda7(target as Context, completion, 3)
            4 -> lambda = SuspendLambda7(target as Context, completion, 4)
            5 -> {
                lambda = SuspendLambda7(target as LoginViewModel, completion, 5)
                lambda.capturedArg = o
            }

            6 -> lambda = SuspendLambda7(target as SourceEditViewModel, completion, 6)
            7 -> lambda = SuspendLambda7(target as SourceEditViewModel, completion, 7)
            8 -> lambda = SuspendLambda7(target as SourceEditViewModel, completion, 8)
            9 -> lambda = SuspendLambda7(target as SourceEditViewModel, completion, 9)
            10 -> {
                lambda = SuspendLambda7(target as SourceEditViewModel, completion, 10)
                lambda.capturedArg = o
            }

            11 -> {
                lambda = SuspendLambda7(target as SourceSetupViewModel, completion, 11)
                lambda.capturedArg = o
            }

            12 -> lambda = SuspendLambda7(target as SourceSetupViewModel, completion, 12)
            // From index 13 on, each branch returns its new instance directly instead of falling
            // through to the shared return.
            13 -> return SuspendLambda7(target as Task, completion, 13)
            14 -> return SuspendLambda7(target as Context, completion, 14)
            15 -> return SuspendLambda7(target as Context, completion, 15)
            16 -> {
                val created = SuspendLambda7(target as AccountLoginViewModel, completion, 16)
                created.capturedArg = o
                return created
            }

            17 -> return SuspendLambda7(target as ServerEditViewModel, completion, 17)
            18 -> return SuspendLambda7(target as ServerEditViewModel, completion, 18)
            19 -> return SuspendLambda7(target as ServerEditViewModel, completion, 19)
            20 -> return SuspendLambda7(target as ServerEditViewModel, completion, 20)
            21 -> {
                val created = SuspendLambda7(target as ServerEditViewModel, completion, 21)
                created.capturedArg = o
                return created
            }

            22 -> {
                val created = SuspendLambda7(target as AtomicState, completion, 22)
                created.capturedArg = o
                return created
            }

            23 -> return SuspendLambda7(target as SourceLibrariesViewModel, completion, 23)
            24 -> return SuspendLambda7(target as ProviderEditViewModel, completion, 24)
            25 -> return SuspendLambda7(target as ProviderEditViewModel, completion, 25)
            26 -> return SuspendLambda7(target as ProviderEditViewModel, completion, 26)
            27 -> return SuspendLambda7(target as ProviderEditViewModel, completion, 27)
            28 -> return SuspendLambda7(target as Context, completion, 28)
            else -> return SuspendLambda7(target as Context, completion, 29)
        }
        return lambda
    }

    /**
     * Runs the body for switchIndex. Each body calls ResultChecks.throwOnFailure(o) before it uses
     * the awaited value, so a failure from the previous suspension is rethrown rather than treated
     * as data. A body that gets COROUTINE_SUSPENDED from a call returns it unchanged after
     * recording where to resume; otherwise it returns its final value, usually Unit.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (switchIndex.toInt()) {
            // Runs mapper.loader on the request and converts every loaded item through
            // ItemConverters.convert with the mapper, returning ListResults.wrap of the new list.
            // An empty load yields a wrapped empty list. Index 1 does the same.
            0 -> {
                val mapper = target as ItemMapper
                val request = capturedArg as LoadRequest?
                val z = started
                val loaded: Any?
                if (z) {
                    if (!z) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    // loader is called with the request and this continuation, so it can suspend
                    // and later resume this body with the loaded value in r.
                    val loader = mapper.loader as TwoArgFunction
                    // The request is needed only to start the call, so capturedArg is cleared
                    // first. started must be true before the call so that a resume takes the first
                    // branch.
                    capturedArg = null
                    started = true
                    loaded = loader.invoke(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A non-iterable result throws ClassCastException here. The list is presized
                // through CollectionUtils.sizeOrDefault with 10 as the fallback argument, and
                // converted items keep their loaded order.
                val iterable = loaded as Iterable<*>
                val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
                for (item in iterable) {
                    list.add(ItemConverters.convert(item, mapper))
                }
                return ListResults.wrap(list)
            }

            1 -> {
                val mapper = target as ItemMapper
                val request = capturedArg as LoadRequest?
                val z = started
                val loaded: Any?
                if (z) {
                    if (!z) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val loader = mapper.loader as TwoArgFunction
                    capturedArg = null
                    started = true
                    loaded = loader.invoke(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val iterable = loaded as Iterable<*>
                val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
                for (item in iterable) {
                    list.add(ItemConverters.convert(item, mapper))
                }
                return ListResults.wrap(list)
            }

            2 -> {
                // Adds the entry to the shared sorted list held in the AtomicState without locks.
                val entry = capturedArg as ListEntry?
                ResultChecks.throwOnFailure(o)
                val state = target as AtomicState
                var expected: Any?
                var list: List<Any?>
                // retry until the sorted list with the entry is stored atomically
                do {
                    // Worked case: the state holds [a, c] and the entry is b. b is absent, so the
                    // candidate is [a, c, b] reordered by EntryComparator(18). If another writer
                    // replaces the list between the read and compareAndSet, the set fails and the
                    // loop rereads. If b is already present, the same list is written back, so an
                    // entry is never added twice.
                    val value = state.value
                    expected = value
                    list = value as List<Any?>
                    if (!list.contains(entry)) {
                        // list + entry builds a new list, so the stored list is never mutated and
                        // the compare against expected stays meaningful.
                        list = ((list + entry).sortedWith(EntryComparator(18)))
                    }
                } while (!state.compareAndSet(expected, list))
                return unit
            }

            // Indexes 3, 4, 14, 15, 28 and the else case only open help. Each reads a URL string
            // resource through the target Context and passes it to Links.open with the context and
            // a fixed decoded string, then returns Unit without suspending.
            3 -> {
                ResultChecks.throwOnFailure(o)
                val context = target as Context
                val string = context.getString(R.string.url_cloud_404_help)
                Links.open(StringDecoder.decode(-8401196549144576L), context, string)
                return unit
            }

            4 -> {
                ResultChecks.throwOnFailure(o)
                val context = target as Context
                val string = context.getString(R.string.url_dropbox_help)
                Links.open(StringDecoder.decode(-8401196549144576L), context, string)
                return unit
            }

            // Handles a callback event for LoginViewModel. An event whose source the model's
            // callbackMatcher rejects, or one that arrives after the model is closed, is ignored.
            5 -> {
                ResultChecks.throwOnFailure(o)
                val event = capturedArg as CallbackEvent
                val model = target as LoginViewModel
                val matcher = model.callbackMatcher
                if (matcher.matches(event.source) && !model.closed) {
                    // An "error" parameter in the event data sets the model state to
                    // AuthState.error, and nothing is launched.
                    if (Params.find("error", event.data) != null) {
                        val error = AuthState.error
                        model.state.value = error
                        return unit
                    }
                    // Otherwise CallbackLambda(event, model, null, 1) is launched in the model's
                    // view-model scope, and this body returns without waiting for it.
                    launch(ViewModelScopes.of(model), null, 0, CallbackLambda(event, model, null, 1), 3)
                    return unit
                }
                return unit
            }

            // Sets up SourceEditViewModel: looks up the source's display name on the repository
            // dispatcher, fills the name, options and item lists, loads libraries, filters out the
            // excluded ones and finally refreshes the model.
            6 -> {
                val model = target as SourceEditViewModel
                val source = model.source
                val options = model.options
                val currentLabel = label
                val owner: SourceEditViewModel
                val loaded: Any?
                // resume points: 1 after the name lookup, 2 after loading libraries, 3 after refresh
                if (currentLabel.toInt() == 2) {
                    // At label 2 the model was parked in capturedArg before the suspension, and it
                    // is read back as the owner of the libraries field.
                    owner = capturedArg as SourceEditViewModel
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    val nameResult: Any?
                    if (currentLabel.toInt() != 0) {
                        if (currentLabel.toInt() != 1) {
                            if (currentLabel.toInt() == 3) {
                                ResultChecks.throwOnFailure(o)
                                return unit
                            }
                            // This body never sets any other label, so reaching this line fails
                            // the coroutine.
                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(o)
                        nameResult = o
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val repository = model.repository
                        val id = source.id
                        // label is set to 1 before the call, so a resume delivers the name in o
                        // and does not repeat the lookup.
                        label = 1
                        nameResult = withContext(
                            repository.dispatchers.dispatcher,
                            RepositoryLambda(id, repository, null, 5),
                            this
                        )
                        if (nameResult === suspended) {
                            return suspended
                        }
                    }
                    val name = nameResult as String
                    // If the model closed while the name was loading, the body stops here and
                    // writes nothing.
                    if (model.closed) {
                        return unit
                    }
                    // A name the user has already edited is kept, while options, items and
                    // libraries are still filled in.
                    if (!model.nameEdited) {
                        model.name.value = name
                    }
                    options.value = SourceOptionsParser.parse(source.extras)
                    // originalItems gets the parsed items appended, while items gets a separate
                    // copy made by toList, so later edits to items do not change that snapshot.
                    model.originalItems.addAll((options.value as SourceOptions).items)
                    val list = (options.value as SourceOptions).items.toList()
                    model.items.value = list
                    // The model is parked in capturedArg because locals do not survive the
                    // suspension of loadLibraries.
                    capturedArg = model
                    label = 2
                    loaded = model.loadLibraries(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    owner = model
                }
                // Worked case: loaded libraries [A, B, C] with excluded {B} give [A, C], and
                // hasLibraries becomes true. If every library is excluded, the list is empty and
                // hasLibraries becomes false.
                val list = ((loaded as Iterable<*>) - (model.excluded.value as Set<*>))
                owner.libraries.value = list
                val z = !(model.libraries.value as List<*>).isEmpty()
                model.hasLibraries.value = z
                // capturedArg is dropped and label set to 3 before refresh, so a resume after
                // refresh only rethrows a failure and returns Unit.
                capturedArg = null
                label = 3
                if (model.refresh(this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Indexes 7, 8 and 9 each call model.submit once. started is set first, and a resume
            // after a suspension only rethrows a failure and returns Unit.
            7 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val model = target as SourceEditViewModel
                started = true
                if (model.submit(this) === suspended) {
                    return suspended
                }
                return unit
            }

            8 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val model = target as SourceEditViewModel
                started = true
                if (model.submit(this) === suspended) {
                    return suspended
                }
                return unit
            }

            9 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val model = target as SourceEditViewModel
                started = true
                if (model.submit(this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Handles a callback event for SourceEditViewModel, ignoring it unless the
            // callbackMatcher accepts its source and the model is still open.
            10 -> {
                ResultChecks.throwOnFailure(o)
                val event = capturedArg as CallbackEvent
                val model = target as SourceEditViewModel
                val matcher = model.callbackMatcher
                if (matcher.matches(event.source) && !model.closed) {
                    // A non-null current status is reported through StatusCodes.report with its
                    // code before the status is checked.
                    val value = model.status.value as SourceStatus?
                    if (value != null) {
                        StatusCodes.report(value.code, 9)
                    }
                    // When the status is already a ConnectedStatus nothing more happens. Otherwise
                    // an "error" parameter cancels model.pendingTask, and without one the task is
                    // started with CallbackLambda(event, model, null, 4).
                    if (value !is ConnectedStatus) {
                        val s = Params.find("error", event.data)
                        val pendingTask = model.pendingTask
                        if (s != null) {
                            pendingTask.cancel()
                            return unit
                        }
                        pendingTask.start(CallbackLambda(event, model, null, 4))
                        return unit
                    }
                }
                return unit
            }

            // Builds a client for the source through SourceFactories.cloud. It first loads the
            // device id from the app component's deviceIdStore, which may suspend, then gathers
            // extras, the stored user, headers and credentials, and returns whatever
            // factory.create returns.
            11 -> {
                val model = target as SourceSetupViewModel
                val source = model.source
                val scope = capturedArg as LaunchScope?
                val currentLabel = label
                val mode: Int
                val path: String
                val password: String
                val factory: SourceFactory
                val deviceId: Any?
                val port: String
                val user: String
                val address: String
                val enabled: Boolean
                val clientOptions: ClientOptions?
                if (currentLabel.toInt() != 0) {
                    if (currentLabel.toInt() != 1) {
                        if (currentLabel.toInt() == 2) {
                            ResultChecks.throwOnFailure(o)
                            return o
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // started carries the enabled flag across the suspension, and every saved
                    // string field was set non-null before label became 1, so these !! reads
                    // cannot fail on a resume at label 1.
                    enabled = started
                    mode = savedMode
                    clientOptions = savedOptions
                    path = savedPath!!
                    password = savedPassword!!
                    user = savedUser!!
                    port = savedPort!!
                    address = savedAddress!!
                    factory = savedFactory!!
                    ResultChecks.throwOnFailure(o)
                    deviceId = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    address = source.address
                    // The port is kept and passed on as text.
                    port = source.port.toString()
                    user = source.user
                    password = source.password
                    path = source.path
                    mode = source.mode
                    enabled = model.isEnabled()
                    clientOptions = model.clientOptions
                    val store = (model.component as AppComponent).deviceIdStore
                    // Every value needed after the suspension is copied into a field first,
                    // because locals do not survive the device-id load.
                    capturedArg = scope
                    factory = SourceFactories.cloud
                    savedFactory = factory
                    savedAddress = address
                    savedPort = port
                    savedUser = user
                    savedPassword = password
                    savedPath = path
                    savedOptions = clientOptions
                    savedMode = mode
                    started = enabled
                    label = 1
                    deviceId = store.load(this)
                    if (deviceId === suspended) {
                        return suspended
                    }
                }
                val deviceIdText = deviceId as String
                val rawExtras = source.extras
                // An empty extras string is passed as null: length 0 gives null, and any other
                // value is passed unchanged.
                val extras: String? = if (rawExtras.length <= 0) null else rawExtras
                var parsed: Any?
                try {
                    val json = model.json
                    val buffer = TextBuffer()
                    buffer.writeText(source.userData)
                    parsed = JsonDecoding.decode(json, buffer, null, 6) as CloudUser
                } catch (e: Throwable) {
                    parsed = ResultFailure(e)
                }
                // A decoding failure is logged with the model's tag, and the body goes on with
                // cloudUser set to null.
                val error = ResultFailures.exceptionOf(parsed)
                if (error != null) {
                    val tag = model.tag()
                    Logger.shared.error(tag, "Error parsing QC user", error, false)
                }
                val cloudUser = (if (parsed is ResultFailure) null else parsed) as CloudUser?
                val headers = source.headers()
                val entries = ArrayList<Any?>(CollectionUtils.sizeOrDefault(headers, 10))
                for (pair in headers as Iterable<Tuple>) {
                    entries.add(HeaderEntry(pair.first as String, pair.second as String))
                }
                // The model's credentials are used only if isValid() accepts them; otherwise a
                // newly constructed Credentials object is passed.
                val current = model.credentials()
                val valid = if (!current.isValid()) null else current
                val credentials = valid ?: Credentials()
                val application: Application = model.application
                // The parked scope and the saved fields are cleared before the final call, so this
                // instance no longer references the password and other connection values while the
                // factory runs.
                capturedArg = null
                savedFactory = null
                savedAddress = null
                savedPort = null
                savedUser = null
                savedPassword = null
                savedPath = null
                savedOptions = null
                label = 2
                // label is already 2, so if the factory suspends, the resume returns its result at
                // once.
                return factory.create(
                    address,
                    port,
                    user,
                    password,
                    path,
                    mode,
                    enabled,
                    clientOptions,
                    deviceIdText,
                    extras,
                    cloudUser,
                    entries,
                    credentials,
                    application,
                    this
                )
            }

            // Loads library info for SourceSetupViewModel by running a fresh index-11 lambda
            // through withContext on model.dispatchers.dispatcher, then publishes the items and
            // the selection map.
            12 -> {
                val model = target as SourceSetupViewModel
                val z = started
                val loaded: Any?
                if (z) {
                    if (!z) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val context: DispatcherContext = model.dispatchers.dispatcher
                    // The block has a null completion and no capturedArg, so the scope that index
                    // 11 reads from capturedArg starts as null.
                    val block = SuspendLambda7(model, null, 11)
                    started = true
                    loaded = withContext(context, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The result is cast to a list of LibraryInfo, and each entry gives a LibraryItem
                // of its id and name for libraryItems.
                val iterable = loaded as List<*>
                val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
                for (info in iterable as Iterable<LibraryInfo>) {
                    list.add(LibraryItem(info.id, info.name))
                }
                model.libraryItems.value = list
                // The initial capacity comes from MapSizing.capacity but is never below 16: a
                // result of 4 becomes 16, and 40 stays 40.
                val capacity = MapSizing.capacity(CollectionUtils.sizeOrDefault(iterable, 10))
                val size = if (capacity < 16) 16 else capacity
                // A LinkedHashMap keeps the library order, and a repeated id keeps only its last
                // selected flag.
                val map = LinkedHashMap<Any?, Any?>(size)
                for (info in iterable as Iterable<LibraryInfo>) {
                    map.put(info.id, info.selected)
                }
                model.librarySelection.value = map
                return unit
            }

            // Calls run() on the captured Task and returns Unit without suspending.
            13 -> {
                ResultChecks.throwOnFailure(o)
                (target as Task).run()
                return unit
            }

            // Same help-link pattern as index 3, using the same string resource.
            14 -> {
                ResultChecks.throwOnFailure(o)
                val context = target as Context
                val string = context.getString(R.string.url_cloud_404_help)
                Links.open(StringDecoder.decode(-8401196549144576L), context, string)
                return unit
            }

            // Same help-link pattern, with its own string resource.
            15 -> {
                ResultChecks.throwOnFailure(o)
                val context = target as Context
                val string = context.getString(R.string.url_googledrive_help)
                Links.open(StringDecoder.decode(-8401196549144576L), context, string)
                return unit
            }

            // Same flow as index 5 for AccountLoginViewModel; on success it launches
            // CallbackLambda with index 9.
            16 -> {
                ResultChecks.throwOnFailure(o)
                val event = capturedArg as CallbackEvent
                val model = target as AccountLoginViewModel
                val matcher = model.callbackMatcher
                if (matcher.matches(event.source) && !model.closed) {
                    if (Params.find("error", event.data) != null) {
                        val error = AuthState.error
                        model.state.value = error
                        return unit
                    }
                    launch(ViewModelScopes.of(model), null, 0, CallbackLambda(event, model, null, 9), 3)
                    return unit
                }
                return unit
            }

            // Same three-step setup as index 6, for ServerEditViewModel. The name lookup uses
            // RepositoryLambda index 14, and the repository dispatchers are cast to
            // DispatcherHolder.
            17 -> {
                val model = target as ServerEditViewModel
                val source = model.source
                val options = model.options
                val currentLabel = label
                val owner: ServerEditViewModel
                val loaded: Any?
                // resume points: 1 after the name lookup, 2 after loading libraries, 3 after refresh
                if (currentLabel.toInt() == 2) {
                    owner = capturedArg as ServerEditViewModel
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    val nameResult: Any?
                    if (currentLabel.toInt() != 0) {
                        if (currentLabel.toInt() != 1) {
                            if (currentLabel.toInt() == 3) {
                                ResultChecks.throwOnFailure(o)
                                return unit
                            }
                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(o)
                        nameResult = o
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val repository = model.repository
                        val id = source.id
                        label = 1
                        nameResult = withContext(
                            (repository.dispatchers as DispatcherHolder).dispatcher,
                            RepositoryLambda(id, repository, null, 14),
                            this
                        )
                        if (nameResult === suspended) {
                            return suspended
                        }
                    }
                    val name = nameResult as String
                    // A closed model stops the body before any field is written.
                    if (model.closed) {
                        return unit
                    }
                    if (!model.nameEdited) {
                        model.name.value = name
                    }
                    options.value = SourceOptionsParser.parse(source.extras)
                    model.originalItems.addAll((options.value as SourceOptions).items)
                    val list = (options.value as SourceOptions).items.toList()
                    model.items.value = list
                    capturedArg = model
                    label = 2
                    loaded = model.loadLibraries(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    owner = model
                }
                // Excluded libraries are removed, and hasLibraries shows whether any library is
                // left.
                val list = ((loaded as Iterable<*>) - (model.excluded.value as Set<*>))
                owner.libraries.value = list
                val z = !(model.libraries.value as List<*>).isEmpty()
                model.hasLibraries.value = z
                capturedArg = null
                label = 3
                if (model.refresh(this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Indexes 18, 19 and 20 each call ServerEditViewModel.submit once, with started
            // marking that the call was made.
            18 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val model = target as ServerEditViewModel
                started = true
                if (model.submit(this) === suspended) {
                    return suspended
                }
                return unit
            }

            19 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val model = target as ServerEditViewModel
                started = true
                if (model.submit(this) === suspended) {
                    return suspended
                }
                return unit
            }

            20 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val model = target as ServerEditViewModel
                started = true
                if (model.submit(this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Same callback handling as index 10, for ServerEditViewModel. A ServerConnectedStatus
            // ends it, and without an error pendingTask starts CallbackLambda with index 12.
            21 -> {
                ResultChecks.throwOnFailure(o)
                val event = capturedArg as CallbackEvent
                val model = target as ServerEditViewModel
                val matcher = model.callbackMatcher
                if (matcher.matches(event.source) && !model.closed) {
                    val value = model.status.value as ServerStatus?
                    if (value != null) {
                        StatusCodes.report(value.code, 9)
                    }
                    if (value !is ServerConnectedStatus) {
                        val s = Params.find("error", event.data)
                        val pendingTask = model.pendingTask
                        if (s != null) {
                            pendingTask.cancel()
                            return unit
                        }
                        pendingTask.start(CallbackLambda(event, model, null, 12))
                        return unit
                    }
                }
                return unit
            }

            // Same sorted insert without duplicates as index 2, ordered by EntryComparator(21).
            22 -> {
                val entry = capturedArg as ListEntry?
                ResultChecks.throwOnFailure(o)
                val state = target as AtomicState
                var expected: Any?
                var list: List<Any?>
                // retry until the sorted list with the entry is stored atomically
                do {
                    val value = state.value
                    expected = value
                    list = value as List<Any?>
                    if (!list.contains(entry)) {
                        list = ((list + entry).sortedWith(EntryComparator(21)))
                    }
                } while (!state.compareAndSet(expected, list))
                return unit
            }

            // Loads libraries for SourceLibrariesViewModel directly from LibraryClients.shared,
            // passing the source's address, the port as text, user, password and mode plus the
            // model's clientOptions. It then fills libraryItems and librarySelection the same way
            // index 12 does.
            23 -> {
                val model = target as SourceLibrariesViewModel
                val source = model.source
                val z = started
                val loaded: Any?
                if (z) {
                    if (!z) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val address = source.address
                    val port = source.port.toString()
                    val user = source.user
                    val password = source.password
                    val mode = source.mode
                    val clientOptions = model.clientOptions
                    // started is set before the call, so a resume reads the loaded list from o
                    // instead of calling again.
                    started = true
                    loaded = LibraryClients.shared.loadLibraries(address, port, user, password, mode, clientOptions, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val iterable = loaded as List<*>
                val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
                for (info in iterable as Iterable<LibraryInfo>) {
                    list.add(LibraryItem(info.id, info.name))
                }
                model.libraryItems.value = list
                // Same sizing rule as index 12: the map's initial capacity is never below 16.
                val capacity = MapSizing.capacity(CollectionUtils.sizeOrDefault(iterable, 10))
                val size = if (capacity < 16) 16 else capacity
                val map = LinkedHashMap<Any?, Any?>(size)
                for (info in iterable as Iterable<LibraryInfo>) {
                    map.put(info.id, info.selected)
                }
                model.librarySelection.value = map
                return unit
            }

            // Sets up ProviderEditViewModel with one suspension: it parses options from
            // source.extras, records the items, publishes an optional link, then loads libraries
            // and drops the excluded ones. Unlike index 6 it has no name lookup and no refresh
            // step.
            24 -> {
                val model = target as ProviderEditViewModel
                val z = started
                val owner: ProviderEditViewModel
                val loaded: Any?
                if (z) {
                    if (!z) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = capturedArg as ProviderEditViewModel
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val parsedOptions = SourceOptionsParser.parse(model.source.extras)
                    model.options.value = parsedOptions
                    model.originalItems.addAll(model.currentOptions().items)
                    val list = model.currentOptions().items.toList()
                    model.items.value = list
                    // The link is published only when the parsed options have one. Its uri text is
                    // parsed with Uri.parse and paired with the title; without a link, model.link
                    // keeps its previous value.
                    if (model.currentOptions().link != null) {
                        val title = model.currentOptions().link!!.title
                        val uri = Uri.parse(model.currentOptions().link!!.uri)
                        val pair = Tuple(title, uri)
                        model.link.value = pair
                    }
                    // The model is parked in capturedArg and started is set before loadLibraries,
                    // so a resume takes the first branch and reads the model back.
                    capturedArg = model
                    started = true
                    loaded = model.loadLibraries(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    owner = model
                }
                // Worked case: [A, B] minus {A} leaves [B], so hasLibraries becomes true.
                val list = ((loaded as Iterable<*>) - (model.excluded.value as Set<*>))
                owner.libraries.value = list
                val z1 = !(model.libraries.value as List<*>).isEmpty()
                model.hasLibraries.value = z1
                return unit
            }

            // Indexes 25, 26 and 27 each call ProviderEditViewModel.submit once, guarded by the
            // started flag.
            25 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val model = target as ProviderEditViewModel
                started = true
                if (model.submit(this) === suspended) {
                    return suspended
                }
                return unit
            }

            26 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val model = target as ProviderEditViewModel
                started = true
                if (model.submit(this) === suspended) {
                    return suspended
                }
                return unit
            }

            27 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val model = target as ProviderEditViewModel
                started = true
                if (model.submit(this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Index 28 opens the same help resource as indexes 3 and 14.
            28 -> {
                ResultChecks.throwOnFailure(o)
                val context = target as Context
                val string = context.getString(R.string.url_cloud_404_help)
                Links.open(StringDecoder.decode(-8401196549144576L), context, string)
                return unit
            }

            else -> {
                // Index 29, and any other index above 28, opens a help link from a resource no
                // other index uses.
                ResultChecks.throwOnFailure(o)
                val context = target as Context
                val string = context.getString(R.string.url_onedrive_help)
                Links.open(StringDecoder.decode(-8401196549144576L), context, string)
                return unit
            }
        }
    }
}

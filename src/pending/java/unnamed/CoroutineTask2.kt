/*
 * Runs one of thirty suspend blocks, chosen by the type byte: kinds 0 to 28, with every other
 * value handled by the last branch. invoke hands its second argument to create as the completion.
 * create builds a fresh instance with the receiver cast and the first argument stored in content,
 * isDownloaded or isConnected. invokeSuspend then runs the block with Unit as its first result. On
 * first entry a block does its setup, marks its progress and calls a suspending function with this
 * as the continuation. If that returns COROUTINE_SUSPENDED, the marker is passed up, and the
 * resume re-enters invokeSuspend with the callee's value as result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import android.content.Context
import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One continuation class serves many separate suspend blocks, chosen by type. The receiver of each
 * block is passed in as fileOffset and cast to the class that block needs, so a mismatched
 * receiver fails with a ClassCastException. Most blocks use isConnected as their "already started"
 * flag.
 */
// Built half (class line, fields, invoke, create, invokeSuspend kind 17: AppDiagnostics' launch) in src/main/java/unnamed/CoroutineTask2.kt.
class CoroutineTask2(
    val fileOffset: Any?,
    continuation: TaskContinuation?,
    val type: Byte,
) : SuspendBlock(2, continuation), SuspendFunction {
    // Step counter for the tasks that suspend more than once (9, 10 and 20).
    var label: Byte = 0
    /**
     * Carries the argument from create for kinds 0, 8, 12, 14, 15, 16, 18 and 24. Kind 17 reuses
     * it to keep its UiScope across the suspension. Kinds 0, 12, 18 and 24 set it to null just
     * before suspending, so the continuation no longer refers to that argument while it waits.
     */
    var content: Any? = null
    // Holds the value kept across a suspension in tasks 12 and 14.
    var savedValue: Any? = null
    /**
     * Used only by kind 14: it keeps the loop's place in the table map across each suspended
     * query, so a resume carries on with the next table instead of starting over.
     */
    var pendingIterator: Iterator<*>? = null

    // Set once a task has suspended; task 20 also keeps its flag argument here.
    var isConnected: Boolean = false

    /**
     * Boolean argument taken from create for kinds 19, 22, 23 and 25 to 29. Each of those copies
     * it into a local at the top of its branch and passes it to the update it starts.
     */
    var isDownloaded: Boolean = false

    /**
     * A null p2 fails the non-null cast before create runs. The block's first pass receives Unit
     * as its result value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as TaskContinuation, p1) as CoroutineTask2).invokeSuspend(Unit)

    /**
     * Returns a new instance on every call, so each launch has its own label, flags and saved
     * values. A type outside 0 to 28 falls to the else branch and is rebuilt as kind 29. For
     * example, type 40 with a FlagSettings receiver becomes a kind-29 task, whose invokeSuspend
     * also takes the else branch.
     */
    override fun create(completion: TaskContinuation?, obj: Any?): TaskContinuation = when (type.toInt()) {
         // Kind 0 keeps obj in content, and invokeSuspend later reads it as a Database.
         0-> {
            val coroutineTask1 = CoroutineTask2(fileOffset as ProviderSongs, completion, 0)
            coroutineTask1.content = obj
             coroutineTask1
        }
         // Kinds 1 to 5 all take a SeekBarState receiver and keep no argument; obj is ignored.
         1-> CoroutineTask2(fileOffset=fileOffset as SeekBarState, completion, 1)
        2 -> CoroutineTask2(fileOffset=fileOffset as SeekBarState,  completion,  2 )
        3 -> CoroutineTask2( fileOffset =fileOffset as SeekBarState,  completion,  3)
        4 -> CoroutineTask2(  fileOffset =fileOffset as SeekBarState,  completion,  4 )
        5 -> CoroutineTask2(  fileOffset =fileOffset as SeekBarState,  completion,  5)
        6 -> CoroutineTask2(   fileOffset =fileOffset as AnimationHolder,  completion,  6 )
        7 -> CoroutineTask2(    fileOffset =fileOffset as ListScroller,  completion,  7 )
         // Kind 8 keeps obj, which invokeSuspend reads as a PageEvent. Kind 9 relies on this when
         // it builds a kind-8 instance as its collect action.
         8-> {
            val coroutineTask1 = CoroutineTask2(fileOffset as EventCollector, completion, 8)
            coroutineTask1.content = obj
             coroutineTask1
        }
        9 -> CoroutineTask2(fileOffset=fileOffset as EventCollector, completion,  9)
        10 -> CoroutineTask2(  fileOffset =fileOffset as EventCollector, completion,  10)
        11 -> CoroutineTask2( fileOffset=fileOffset as SettingsModel,  completion,  11 )
         // Kind 12 keeps obj, which invokeSuspend casts to Number on first entry.
         12-> {
            val coroutineTask1 = CoroutineTask2( fileOffset=fileOffset as LoaderModel,  completion,  12 )
            coroutineTask1.content = obj
             coroutineTask1
        }
         13-> CoroutineTask2( fileOffset=fileOffset as AnimatedValue,  completion,  13)
        14 -> {
            // In kind 14 the receiver is the search string itself, and obj is the Database that
            // each per-table query runs against.
            val coroutineTask1 = CoroutineTask2( fileOffset=fileOffset as String,  completion,  14 )
            coroutineTask1.content = obj
            coroutineTask1
        }
        15 -> {
            // Kind 15 takes a Context receiver, with obj read as a ContentItem whose uri is
            // queried.
            val coroutineTask1 = CoroutineTask2( fileOffset=fileOffset as Context,  completion,  15 )
            coroutineTask1.content = obj
            coroutineTask1
        }
        16 -> {
            // Kind 16 keeps obj as a nullable uri string; a null value makes the block return null
            // without opening anything.
            val coroutineTask1 = CoroutineTask2(fileOffset= fileOffset as LocalDeviceSource,  completion,  16)
            coroutineTask1.content = obj
             coroutineTask1
        }
         // Kind 17 casts its receiver to CountModel, so launching it with any other receiver fails
         // here with a ClassCastException.
         17-> CoroutineTask2(fileOffset=fileOffset as CountModel,  completion, 17 )
        18 -> {
            val coroutineTask1 = CoroutineTask2(fileOffset=fileOffset as SettingsStore,  completion,  18 )
            coroutineTask1.content = obj
            coroutineTask1
        }

        19 -> {
            // obj must be a non-null Boolean here, or the cast throws before the task exists. The
            // same holds for kinds 20, 22, 23 and 25 to 29.
            val coroutineTask1 = CoroutineTask2(fileOffset=fileOffset as SuspendFunction,  completion,  19 )
            coroutineTask1.isDownloaded = obj as Boolean
            coroutineTask1
        }

        20 -> {
             // Kind 20 puts its flag argument in isConnected, not isDownloaded. Its progress is
             // tracked by label instead.
             CoroutineTask2( fileOffset=fileOffset as ThemeRepository,  completion,  20).also { it.isConnected = obj as Boolean }
        }
        21 ->  CoroutineTask2( fileOffset=fileOffset as ThemeRepository,  completion,21 )

        22 -> {
            val coroutineTask1 = CoroutineTask2( fileOffset=fileOffset as FlagSettings,  completion,  22)
            coroutineTask1.isDownloaded = obj as Boolean
            coroutineTask1
        }

        23 -> {
            CoroutineTask2(  fileOffset =fileOffset as FlagSettings,  completion,  23 ).also { it.isDownloaded = obj as Boolean }
        }

        24 -> {
            val coroutineTask1 = CoroutineTask2( fileOffset=fileOffset as SettingsViewModel,   completion, 24)
            coroutineTask1.content = obj
             coroutineTask1
        }
        25 -> {
            CoroutineTask2( fileOffset=fileOffset as FlagSettings,  completion, 25 )
                .also { it.isDownloaded = obj as Boolean }
        }
        26 -> {
            CoroutineTask2( fileOffset=fileOffset as SettingsViewModel,  completion,  26)
                .also { it.isDownloaded = obj as Boolean }
        }
        27 -> {
            CoroutineTask2( fileOffset=fileOffset as FlagSettings,  completion, 27 )
                .also { it.isDownloaded = obj as Boolean }
        }
        28 -> {
             CoroutineTask2( fileOffset=fileOffset as FlagSettings,  completion, 28).also { it.isDownloaded = obj as Boolean }
        }
        else -> {
            // Every type not matched above is built as kind 29 with a FlagSettings receiver.
            CoroutineTask2( fileOffset=fileOffset as FlagSettings,  completion, 29 )
                .also { it.isDownloaded = obj as Boolean }
        }
    }

    /**
     * result is Unit on the first pass and the resumed callee's value afterwards. Each branch
     * returns either COROUTINE_SUSPENDED or the block's final value. Branches that return a
     * callee's value directly (18, 19, 22 to 29) pass its marker or value straight through.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Only kind 0 assigns this builder.
        var queryCondition: SqlQuery
        when (type.toInt()) {
             // Kind 0 counts the rows of the songs table whose provider_id equals the screen's
             // provider id. For example, provider id 42 is bound as the string "42". A null count
             // result becomes 0L.
             0-> {
                // Read before the branch test; on resume content is already null, and this value
                // goes unused on that path.
                val obsoleteCheck = content as Database?
                val asyncFlow2: Any?
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    asyncFlow2 = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dc = fileOffset as ProviderSongs
                    queryCondition = SqlQueryBuilder()

                    queryCondition.table = "songs"
                    // The receiver's context must be a ProviderScreen, or the cast throws before
                    // any query is built.
                    queryCondition.whereEquals("songs.provider_id=?", (dc.context as ProviderScreen).provider.id.toString())
                    queryCondition.orderBy = null
                    queryCondition.mode = 7
                    val rowMapper = RowMapper(2, null, 22)
                    content = null
                    // isConnected is set before the query starts, so the resume takes the first
                    // branch and treats result as the count.
                    isConnected = true
                    asyncFlow2 =
                        QueryRunner.query(queryCondition,obsoleteCheck!!,rowMapper, this)
                    // A query that completes at once falls through to the return with its value
                    // directly.
                    if (asyncFlow2 === suspended) {
                        return suspended
                    }
                }
                return (asyncFlow2 as Long?) ?: 0L
            }

            // Kind 1 snaps the scale to 1.0f and finishes with Unit whether or not snapTo
            // suspends.
            1 -> {
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val v = fileOffset as SeekBarState
                val scaleValue = v.scale
                val deepLinkDestination = 1.0f
                isConnected = true
                if (scaleValue.snapTo(this, deepLinkDestination) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Kind 2 snaps the offset to PackedOffset(0L), then resets position to 0 and clears
            // isDragging.
            2-> {
                val v = fileOffset as SeekBarState
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offsetValue = v.offset
                    val packedOffset = PackedOffset(0L)
                    isConnected = true
                    if (offsetValue.snapTo(this, packedOffset) === suspended) {
                        return suspended
                    }
                }
                // These resets run only after snapTo has finished, either straight away or on the
                // resume pass through the first branch.
                v.setPosition(0L)
                v.isDragging.setValue(false)
                return Unit
            }

            // Kind 3 stops the offset animation. Kinds 4 and 5 below are the same block applied to
            // the scale.
            3 -> {
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val v = fileOffset as SeekBarState
                isConnected = true
                if (v.offset.stop(this) === suspended) {
                    return suspended
                }
                return Unit
            }

            4 -> {
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val v = fileOffset as SeekBarState
                isConnected = true
                if (v.scale.stop(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            5 -> {
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val v = fileOffset as SeekBarState
                isConnected = true
                if (v.scale.stop(this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Kind 6 animates the holder's animatable to 0.0f with a spring spec built from the
            // three float values below.
            6 -> {
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val vl = fileOffset as AnimationHolder
                val animatable = vl.animatable as FloatAnimatable
                val springSpec = 0.0f
                val finiteAnimationSpec = 400.0f
                val visibilityThreshold = 0.5f
                val specification = AnimationSpecs.spring(springSpec, finiteAnimationSpec, visibilityThreshold, 1)
                isConnected = true
                if (Animations.animate(animatable, 0.0f, specification, true, null, this, 8) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 7 scrolls the list at ScrollPriority.Default, with RowMapper(2, null, 24) as
            // the scroll action.
            7 -> {
                    if (isConnected) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    ResultChecks.throwOnFailure(result)
                    val e8 = fileOffset as ListScroller
                    val ss = RowMapper(2, null, 24)
                    isConnected = true
                    if (e8.scroll(ScrollPriority.Default, ss, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
            // Kind 8 runs a PageChangeLambda for the event in content through the pager's mutator,
            // passing 0 as the first mutate argument.
            8 -> {
                    if (isConnected) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    ResultChecks.throwOnFailure(result)
                    val gg = content as PageEvent
                    val ux = fileOffset as EventCollector
                    val mu = ux.target as PlayerPager
                    isConnected = true
                    val mu2 = PageChangeLambda(gg, mu, null, 11)
                    if (mu.mutator.mutate(0, mu2, this) === suspended) {
                        return suspended
                    }

                    return Unit
                }
            // Kind 9 uses label, not isConnected: 0 is the first entry, and 1 or 2 are resumes
            // that only check the result. Any other value reaches the illegal-state call.
            9 -> {
                    val ux = fileOffset as EventCollector
                    if (label.toInt() != 0) {
                        if (label.toInt() != 1 && label.toInt() != 2) {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val y = ux.events as Flow<*>
                    // Each emitted event goes to a kind-8 instance. Its create stores the event in
                    // content, where kind 8 reads it as a PageEvent.
                    val bu = CoroutineTask2(ux, null, 8)
                    if (FlowCollectors.collectLatest(y, bu, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
            // Kind 10 feeds the pager's stateFlow into a CollectorLambda over the same
            // EventCollector, wrapped in a FlowCollectorAdapter.
            10 -> {
                    val ux = fileOffset as EventCollector
                    if (label.toInt() != 0) {
                        if (label.toInt() != 1 && label.toInt() != 2) {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val mu = ux.target as PlayerPager
                    val i = 9
                    val bu = CollectorLambda(ux, i)
                    mu.stateFlow.collect(FlowCollectorAdapter(bu, 4), this)
                    // Collecting never completes normally, so this task always stays suspended.
                    return suspended
                }
            // Kind 11 writes true to the preferences' setupFlag and ends with Unit once the write
            // completes.
            11 -> {
                    if (isConnected) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    ResultChecks.throwOnFailure(result)
                    val ma = fileOffset as SettingsModel
                    val preferences = ma.preferences as AppPreferences
                    val flag = preferences.setupFlag
                    isConnected = true
                    if (flag.setValue(this, true) === suspended) {
                        return suspended
                    }
                    return Unit
                }
            // Kind 12 loads the model's request through its loader and stores the loaded value in
            // the model's state.
            12 -> {
                val target: MutableState
                val loaded: Any?
                if (isConnected) {
                    // Locals are lost across the suspension, so the target state is recovered from
                    // savedValue, which was stored before the load began.
                    target = savedValue as MutableState
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    (content as Number).toLong()
                    val v = fileOffset as LoaderModel
                    target = v.state
                    val loader = v.loader
                    val request = v.request
                    content = null
                    savedValue = target
                    isConnected = true
                    loaded = loader.load(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Reached either when the load completes at once or on the resume pass, so the
                // state is set exactly once per run.
                target.set(loaded)
                return Unit
            }

            // Kind 13 animates the value toward 360.0f. It uses a tween with 4666 as its first
            // argument and Easings.LINEAR, wrapped in a repeatable spec.
            13 -> {
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val animatedValue = fileOffset as AnimatedValue
                val r = 4666
                val f = Easings.LINEAR
                val i = AnimationSpecs.tween(r, 0, f, 2)
                val s = 1
                val repeatSpec = AnimationSpecs.repeatable(i, s, 4)
                val prefetch = 360.0f
                isConnected = true
                if (AnimatedValue.animateTo(animatedValue, prefetch, repeatSpec, null, null, this, 12) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Kind 14 checks each table in SearchTables.TABLE_COLUMNS for a row matching the
            // search string. It returns true at the first table whose query yields true, and false
            // once every table has been tried.
            14 -> {
                val x03 = content as Database
                val str1: String
                val iterator2: Iterator<*>
                if (isConnected) {
                    iterator2 = pendingIterator!!
                    str1 = savedValue as String
                    ResultChecks.throwOnFailure(result)
                    // A true result from the resumed query ends the search. Anything else
                    // continues the loop with the saved iterator.
                    if ((result == true)) {
                        return true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val map = SearchTables.TABLE_COLUMNS
                    str1 = fileOffset as String
                    // An empty map returns false without querying anything.
                    if (map != null && map.isEmpty()) {
                        return false
                    }
                    iterator2 = map.iterator()
                }
                while (iterator2.hasNext()) {
                    val tabKeys = iterator2.next() as KeyValue
                    val table = tabKeys.key as String
                    val list =tabKeys.value as List<*>
                    val query = SqlQueryBuilder()
                    query.table = table
                    // The first column of each table's list is the one selected.
                    val songId = ListUtils.firstOf(list) as String
                    query.select(songId)
                    // The column conditions are joined with " OR ", each fragment produced by
                    // SmallLambda(13). One copy of the search string is bound per column. For
                    // example, a list of three columns gives three OR'd conditions and three
                    // identical arguments.
                    val selection = ListUtils.join(list, " OR ", null, null, SmallLambda(13), 30)
                    val size = list.size
                    val list2 = ArrayList<String>(size)
                    var i = 0
                    while (i < size) {
                        list2.add(str1)
                        i = i + 1
                    }
                    query.whereAny(selection, list2)
                    // Only one row per table is requested.
                    query.limit(1, -1)
                    val asyncFlow =  RowMapper(2, null, 25)
                    // The database, search string and iterator are saved before each query,
                    // because the loop's locals do not survive a suspension. The resume rebuilds
                    // them from these fields.
                    content = x03
                    savedValue = str1
                    pendingIterator = iterator2
                    isConnected = true
                    val albumArtUrl2: Any? = QueryRunner.query(query, x03, asyncFlow, this)
                    if (albumArtUrl2 === suspended) {
                        return suspended
                    }
                    if ((albumArtUrl2 == true)) {
                        return true
                    }
                }
                return false
            }
            // Kind 15 does not suspend. It reads a string for the item's uri from the content
            // resolver. Any Throwable is turned into a Failure, so the block returns "" instead of
            // throwing.
            15 -> {
                val fileOffset1 = content as ContentItem
                ResultChecks.throwOnFailure(result)
                val r0: Context = fileOffset as Context
                val name: Any? = try {
                    ContentQueries.readString(r0.contentResolver, fileOffset1.uri, -1)
                } catch (fileOffsetCopy: Throwable) {
                    Failure(fileOffsetCopy)
                }
                // A successful read may still be null, and that null is returned as is.
                return (if (name is Failure) "" else name) as String?
            }
            // Kind 16 does not suspend. It opens the uri in content and reads its whole text,
            // logging any error under the tag "LocalDevice" with the uri and returning null.
            16 ->{
                    val str3 = content as String?
                     ResultChecks.throwOnFailure(result)
                    if (str3 == null) {
                        return null
                    }
                    val largeIconQueryString: Any? = try {
                        val openInputStream = (fileOffset as LocalDeviceSource).context.contentResolver.openInputStream(Uri.parse(str3))
                        // On a read error the stream is closed together with that error, then the
                        // error is rethrown so that the outer catch wraps it.
                        val text: Any? = try {
                            Streams.readText(openInputStream)
                        } catch (readError: Throwable) {
                            Closeables.closeFinally(openInputStream, readError)
                            throw readError
                        }
                        openInputStream!!.close()
                        text
                    } catch (fileOffsetCopy: Throwable) {
                        Failure(fileOffsetCopy)
                    }
                    // Non-null only when the outer try produced a Failure, so only errors reach
                    // the log.
                    val userCompanyId: Throwable? = ResultChecks.exceptionOrNull(largeIconQueryString)
                    if (userCompanyId != null) {
                        AppLogger.shared.log("LocalDevice", "Error fetching: $str3", userCompanyId, false)
                    }

                    return (if (largeIconQueryString is Failure) null else largeIconQueryString) as String?
            }
            // Kind 17 reads countSetting from the model's preferences, then launches a CountUpdate
            // with that count on the model's own scope.
            17 -> {
                val aa: UiScope
                val countResult: Any?
                if (isConnected) {
                    aa = content as UiScope
                    ResultChecks.throwOnFailure(result)
                    countResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fr = fileOffset as CountModel
                    aa = fr.scope
                    val ge = fr.preferences
                    // The scope is saved in content so the resume can still launch on it.
                    content = aa
                    isConnected = true
                    countResult = (ge as AppPreferences).countSetting.read(this)
                    if (countResult === suspended) {
                        return suspended
                    }
                }
                // Any Number is narrowed to Int; for example, 3L becomes 3.
                val intValue = (countResult as Number).toInt()
                launch(aa, null, 0, CountUpdate(intValue, null), 3)
                return Unit
            }
                // Kind 18 applies SettingsLambda with the Settings from content to the store,
                // returning updateData's marker or value directly.
                18 -> {
                    val gg = content as Settings?
                    if (isConnected) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    ResultChecks.throwOnFailure(result)
                    val bu = fileOffset as SettingsStore
                    // The first pass needs content to be a non-null Settings, so create must have
                    // been given one.
                    val PRE = SettingsLambda(gg!!, 5)
                    content = null
                    isConnected = true
                    return bu.updateData(PRE, this)
                }

            // Kind 19 invokes the receiver with a ToggleLambda built from the Boolean argument,
            // returning the receiver's marker or value directly.
            19 -> {
                val downloaded = isDownloaded
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val ug = fileOffset as SuspendFunction
                val pil = ToggleLambda(7, downloaded)
                isConnected = true
                return ug.invoke(pil, this)
            }

            // Kind 20 runs in up to two suspending steps. Step 0 awaits the first ThemeSnapshot
            // from themeFlow, and step 1 is resumed with it. Both then write the light and dark
            // colors and the flag through the store. Label 2 returns the update's result.
            20 -> {
                val ei = fileOffset as ThemeRepository
                val connected = isConnected
                val zi9: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val aa = ei.themeFlow as Flow<*>
                        // isConnected is written back with its own value, so the flag from create
                        // survives into the resumed pass.
                        isConnected = connected
                        label = 1
                        zi9 = Flows.first(aa, this)
                        if (zi9 === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        zi9 = result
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
                val int5 = zi9 as ThemeSnapshot
                val bu = ei.store as SettingsStore
                val `ai` = int5.light.color
                val `ai2` = int5.dark.color
                isConnected = connected
                label = 2
                val m56newBuilder = ThemeLambda(13, `ai`, `ai2`, connected)
                // label is already 2 here, so if updateData suspends, the resume goes straight to
                // returning its result.
                return bu.updateData(m56newBuilder, this)
            }
            // Kind 21 edits the theme store with SmallLambda(19) and ends with Unit.
            21 -> {
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val ei = fileOffset as ThemeRepository
                val d = ei.store as SettingsStore
                val r2 = SmallLambda(19)
                isConnected = true
                if (d.edit(r2, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Kind 22 sets the listFlag preference to the Boolean argument. Kinds 23, 25, 27, 28
            // and the last branch do the same for gridFlag, compactFlag, autoFlag, syncFlag and
            // notifyFlag.
            22 -> {
                val downloaded = isDownloaded
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val xl = fileOffset as FlagSettings
                val n23 = xl.listFlag as BooleanPreference
                isConnected = true

                return n23.setBoolean(this, downloaded)

            }

            23 -> {
                val downloaded = isDownloaded
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val a8 = fileOffset as FlagSettings
                isConnected = true
                return (a8.gridFlag as BooleanPreference).setBoolean(this, downloaded)
            }
            // Kind 24 is kind 18 applied through the view model's repository store, with
            // SettingsLambda variant 16.
            24 -> {
                val lGgml = content as Settings?
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val iu7 = fileOffset as SettingsViewModel
                val d = iu7.repository.store as SettingsStore
                val musicController = SettingsLambda(lGgml!!, 16)
                content = null
                isConnected = true
                return d.updateData(musicController, this)
            }

            25 -> {
                val downloaded = isDownloaded
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val a8 = fileOffset as FlagSettings
                isConnected = true

               return (a8.compactFlag as BooleanPreference).setBoolean(this, downloaded)


            }

            // Kind 26 updates the view model's repository store with ToggleLambda(9, flag),
            // returning the store's marker or value directly.
            26 -> {
                val downloaded = isDownloaded
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val iu7 = fileOffset as SettingsViewModel

                val d = iu7.repository.store as SettingsStore
                val myWindowManager = ToggleLambda(9, downloaded)
                isConnected = true
                return d.updateData(myWindowManager, this)
            }

            27 -> {
                val downloaded = isDownloaded
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val value = fileOffset as FlagSettings
                isConnected = true

                return  (value.autoFlag as BooleanPreference).setBoolean(this, downloaded)
            }

            28 -> {
                val downloaded = isDownloaded
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val a8 = fileOffset as FlagSettings
                isConnected = true
                return (a8.syncFlag as BooleanPreference).setBoolean(this, downloaded)
            }

            else ->{
                val downloaded = isDownloaded
                if (isConnected) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)

                 val a8 = fileOffset as FlagSettings
                isConnected = true
                return (a8.notifyFlag as BooleanPreference).setBoolean(this, downloaded)
            }
        }
    }
}

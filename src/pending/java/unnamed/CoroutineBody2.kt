/*
 * Runs many unrelated suspend bodies through one class: the byte [type] picks the body and
 * [receiver] is the object that body acts on. A caller invokes an instance as a two-argument
 * function. invoke hands the arguments to create, which builds a fresh instance of the same type
 * and stores the per-call argument in a field, then starts that new instance's invokeSuspend. Each
 * body is a resumable state machine: before a call that may suspend, it writes the locals it still
 * needs into the shared var fields and a resume label into state or started, then returns
 * COROUTINE_SUSPENDED; on resumption it reads them back and continues from that label. Different
 * types reuse the same fields for unrelated values, so what a field means depends on type. Some
 * bodies create further instances as templates, such as type 2 inside type 3 and types 21 and 22
 * inside type 23.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn

// Several suspend blocks share this class: [type] selects the block, [receiver] is the object it works on.
class CoroutineBody2(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val type: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the credential while type 2 is suspended; no other body reads or writes it.
     */
    @JvmField var savedLabel: String? = null
    /**
     * Holds the path while type 2 is suspended; no other body uses it.
     */
    @JvmField var savedName: String? = null
    /**
     * Spill slot typed Serializable. Type 2 keeps the server id string here, type 11 the log tag,
     * and types 19 and 20 the list that receives block results.
     */
    @JvmField var savedText: Serializable? = null
    /**
     * Resume label for the multi-step bodies (types 2, 10, 11, 16, 18, 19 and 20). 0 means first
     * entry; a label the body does not know ends in an illegal-state failure.
     */
    @JvmField var state: Byte = 0
    /**
     * Boolean slot. It carries the toggle value for types outside 0..24, the mode-two flag of type
     * 2, and the billing-connection flag that type 11 keeps across its logging suspension.
     */
    @JvmField var enabled = false
    /**
     * Resume flag for bodies with one suspension point. It is false on first entry and set to true
     * just before the call that may suspend, so a resumed call only checks the result. Type 2 also
     * keeps its mode-one flag here, and type 11 keeps its earlier restore flag.
     */
    @JvmField var started = false
    /**
     * Holds the cursor for types 19 and 20, because savedObject carries the block in those loops.
     * Type 2 also keeps the login string here while suspended.
     */
    @JvmField var savedKey: Any? = null
    /**
     * Main spill slot. create stores its second argument here for types 3, 12 to 18, 21 and 22;
     * bodies then overwrite or clear it with whatever must survive a suspension.
     */
    @JvmField var savedObject: Any? = null
    /**
     * Holds the version number while type 2 is suspended; no other body uses it.
     */
    @JvmField var savedCount = 0
    /**
     * Holds the coroutine scope for type 23. Elsewhere it keeps assorted spilled values: type 2's
     * address, type 10's UI state snapshot or billing connection, type 11's trial id, and the
     * result list in types 19 and 20.
     */
    @JvmField var savedAux: Any? = null

    /**
     * Entry point when an instance is called as a two-argument function: p1 is the per-call
     * argument and p2 the continuation. Every branch runs a newly built instance, never this one.
     * So an instance with a null completion can be passed around as a reusable template, and
     * separate calls do not share spilled fields. The value returned is whatever the new body
     * returns, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (type.toInt()) {
            // p1 must be a CoroutineScope here or the cast throws. Of these types, only type 3
            // keeps it, in savedObject.
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as CoroutineBody2).invokeSuspend(Unit)
            }

            // The trial bodies 9 to 11 also take a CoroutineScope argument, which create then
            // discards.
            9, 10, 11 -> {
                (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as CoroutineBody2).invokeSuspend(Unit)
            }

            // p1 goes to create without a cast. Types 12 and 13 store a nullable operation or
            // error value from it. Type 14 reads the stored value as a Number, and type 15 never
            // reads it.
            12, 13, 14, 15 -> {
                // The block's own result is dropped; the caller always gets Unit.
                (create(p2 as Continuation<Any?>, p1) as CoroutineBody2).invokeSuspend(Unit)
                Unit
            }

            // Cursor bodies: p1 must be a StreamCursor. create stores it in savedObject for types
            // 16 and 18, and in savedKey for types 19 and 20.
            16, 18, 19, 20 -> {
                (create(p2 as Continuation<Any?>, p1 as StreamCursor) as CoroutineBody2).invokeSuspend(Unit)
            }

            // No cast here. Type 17 passes any value on to its block, and types 21 and 22 keep the
            // argument only until their body clears it.
            17, 21, 22 -> {
                (create(p2 as Continuation<Any?>, p1) as CoroutineBody2).invokeSuspend(Unit)
            }

            // Session bodies take a CoroutineScope. Type 23 launches its collectors in it; type 24
            // ignores it.
            23, 24 -> {
                (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as CoroutineBody2).invokeSuspend(Unit)
            }

            else -> {
                // Types outside 0..24 skip create and build the new instance directly. p1 must be
                // a Boolean, and it becomes the toggle value carried in enabled.
                val flag = p1 as Boolean
                CoroutineBody2(receiver as ActionSender, p2 as Continuation<Any?>, type).apply { enabled = flag }.invokeSuspend(
                    Unit
                )
            }
        }

    /**
     * Builds the fresh instance that invoke runs. It keeps the same type and receiver, casts the
     * receiver to the class that body expects, and stores the per-call argument in the field that
     * body reads. A receiver of the wrong class fails here with ClassCastException before any body
     * code runs.
     */
    override fun create(completion: Continuation<Any?>, p2: Any?): Continuation<Any?> =
        when (type.toInt()) {
            // Types 0 and 1 need only the Preference; the argument is dropped.
            0, 1 -> CoroutineBody2(receiver as Preference, completion, type)
            2 -> CoroutineBody2(receiver as ProviderViewModel, completion, type)

            3 -> CoroutineBody2(
                receiver as ProviderViewModel,
                completion,
                type
            ).apply { savedObject = p2 }

            // Folder bodies 4 to 7 and the seek body 8 need nothing beyond the receiver.
            4, 5, 6, 7 -> CoroutineBody2(receiver as FolderViewModel, completion, type)
            8 -> CoroutineBody2(receiver as SeekController, completion, type)
            9, 10, 11 -> CoroutineBody2(receiver as TrialViewModel, completion, type)

            // Types 12 and 13 keep the per-call value so the body can place it in the UI state.
            12, 13 -> CoroutineBody2(
                receiver as TrialViewModel,
                completion,
                type
            ).apply { savedObject = p2 }

            // Tick bodies keep the argument; only type 14 reads it, as a Number.
            14, 15 -> CoroutineBody2(
                receiver as TickController,
                completion,
                type
            ).apply { savedObject = p2 }

            // Types 16 to 18 use the receiver as the block to run, with the cursor or value stored
            // in savedObject.
            16, 17, 18 -> CoroutineBody2(
                receiver as Function2<Any?, Any?, Any?>,
                completion,
                type
            ).apply { savedObject = p2 }

            // For 19 and 20 the cursor goes in savedKey, which leaves savedObject free to hold the
            // block during the collection loop.
            19, 20 -> CoroutineBody2(
                receiver as Function2<Any?, Any?, Any?>,
                completion,
                type
            ).apply { savedKey = p2 }

            // Types 21 and 22 keep the argument in savedObject until their body clears it.
            21, 22 -> CoroutineBody2(
                receiver as SessionViewModel,
                completion,
                type
            ).apply { savedObject = p2 }

            // Type 23 keeps the scope in savedAux because savedObject holds the view model while
            // the load is suspended.
            23 -> CoroutineBody2(
                receiver as SessionViewModel,
                completion,
                type
            ).apply { savedAux = p2 }

            // Type 24 needs only the session.
            24 -> CoroutineBody2(
                receiver as SessionViewModel,
                completion,
                type,
            )

            else -> CoroutineBody2(receiver as ActionSender, completion, type)
                .apply { enabled = p2 as Boolean }
        }

    /**
     * Runs or resumes the body selected by type. result is the value the last suspension resumed
     * with, or Unit on first entry. Each branch calls throwOnFailure before it reads result, so a
     * failed resumption rethrows instead of being used as data. A branch returns
     * COROUTINE_SUSPENDED to pause. Otherwise it returns its own value or falls through to the
     * Unit at the end.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (type.toInt()) {
            // Types 0 and 1 write one Boolean to the Preference. started records that the write
            // has begun, so a resumption only rethrows a failure.
            0, 1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val preference = receiver as Preference
                    // Type 0 stores true, type 1 stores false.
                    val value = type.toInt() == 0
                    started = true
                    if (preference.set(this, value) === suspended) return suspended
                }
            }

            // Gathers connection details from config, reads the client name preference, then
            // tail-calls loader.load with all of them. State 0 is first entry, 1 resumes after the
            // name read, and 2 resumes after load.
            2 -> {
                val viewModel = receiver as ProviderViewModel
                val config = viewModel.config
                // An authMode of 1 sets isModeOne and 2 sets isModeTwo; any other value leaves
                // both false. For example, authMode 3 passes false, false to load.
                var isModeTwo = false
                val version: Int
                val isModeOne: Boolean
                val path: String?
                val credential: String?
                val login: String?
                val serverId: String?
                val address: String?
                val fetchedName: Any?
                val loader: OptionLoader
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        address = config.address
                        serverId = config.serverId.toString()
                        login = config.login
                        credential = config.credential
                        val mode = config.authMode
                        isModeOne = mode == 1
                        if (mode == 2) {
                            isModeTwo = true
                        }
                        path = config.path
                        version = config.version
                        val preference = (viewModel.preferenceStore as AppPreferences).clientName
                        // The loader is read before the suspension and kept in savedObject. The
                        // resumed path therefore uses the same loader object even if
                        // OptionLoaders.current changes in between.
                        loader = OptionLoaders.current
                        // Every local needed after the suspension is spilled into a field, and
                        // state 1 reads them back from the same slots. This list and the restore
                        // list below must stay in step.
                        savedObject = loader
                        savedAux = address
                        savedText = serverId
                        savedKey = login
                        savedLabel = credential
                        savedName = path
                        started = isModeOne
                        enabled = isModeTwo
                        savedCount = version
                        state = 1
                        fetchedName = preference.get(this)
                        if (fetchedName === suspended) return suspended
                    }

                    // Resume after the name read: the spilled locals are restored, and the resumed
                    // value becomes fetchedName, which the cast below requires to be a String.
                    1 -> {
                        version = savedCount
                        isModeTwo = enabled
                        isModeOne = started
                        path = savedName
                        credential = savedLabel
                        login = savedKey as String?
                        serverId = savedText as String?
                        address = savedAux as String?
                        loader = savedObject as OptionLoader
                        ResultChecks.throwOnFailure(result)
                        fetchedName = result
                    }

                    // State 2 is reached only when load suspended; its resumed value is returned
                    // as this body's result.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val name = fetchedName as String
                val clientFactory = viewModel.clientFactory
                val extraKey = config.extraKey
                val extraValue = config.extraValue
                val extraData = config.extraData
                val options = config.options()
                var network: NetworkSettings? = (viewModel.settingsState.getValue() as ProviderSettings).networkSettings
                if (!network!!.isConfigured()) {
                    network = null
                }
                // Network settings are passed only when isConfigured() returns true; otherwise a
                // default NetworkSettings() is used, so load is never given null here.
                val settings = network ?: NetworkSettings()
                val application = viewModel.application
                // The spill slots are cleared before the final call, so this instance no longer
                // references the config strings while load runs.
                savedObject = null
                savedAux = null
                savedText = null
                savedKey = null
                savedLabel = null
                savedName = null
                state = 2
                // The load result is returned directly, COROUTINE_SUSPENDED included. Type 3 runs
                // this body on the I/O dispatcher and reads its result as a list of ConfigOption.
                return loader.load(
                    address, serverId, login, credential, isModeOne, isModeTwo, path, version, name,
                    clientFactory, extraKey, extraValue, extraData, options, settings, application, this
                )
            }

            // Decodes the stored provider settings and publishes them and their network part. It
            // then loads the option list on viewModel.dispatchers.io and publishes it twice: as
            // display entries and as a key-to-value map.
            3 -> {
                val viewModel = receiver as ProviderViewModel
                val settingsState = viewModel.settingsState
                val config = viewModel.config
                val loaded: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An empty settingsJson skips decoding and leaves settingsState as it was, so
                    // getValue below must already hold a ProviderSettings.
                    if (config.settingsJson.length > 0) {
                        // Decode the stored settings; a failure is logged and replaced by defaults.
                        val parsed: Any? = try {
                            val decoder = SettingsSerializers.providerSettings
                            val buffer = TextBuffer()
                            buffer.writeText(config.settingsJson)
                            val source = StreamWriter2(buffer, false, JsonOptions.DEFAULT, null, false)
                            var value: Any? = null
                            try {
                                val lexer = source.encoderRef
                                // A token of type 9 is skipped and yields null, which then falls
                                // back to the defaults below; any other token is decoded as
                                // ProviderSettings.
                                if (lexer.nextTokenType() == 9) {
                                    lexer.skipValue()
                                    value = null
                                } else {
                                    value = decoder.decode(lexer)
                                }
                                // requireEnd makes any content after the first value an error,
                                // which the outer catch turns into a logged failure.
                                JsonChecks.requireEnd(lexer)
                            } catch (e: Throwable) {
                                // The source is closed on both paths; on failure the original
                                // exception is rethrown after closing.
                                Closeables.closeFinally(source, e)
                                throw e
                            }
                            Closeables.closeFinally(source, null)
                            value as ProviderSettings?
                        } catch (e: Throwable) {
                            // Wrapping the failure lets the decode outcome travel on as one value,
                            // which exceptionOrNull and the is-check below then split apart.
                            FailureResult(e)
                        }
                        val error = ResultChecks.exceptionOrNull(parsed)
                        if (error != null) {
                            LogHolder.logger.logError("Subsonic", "Error", error, false)
                        }
                        val settings = (if (parsed is FailureResult) null else parsed) as ProviderSettings?
                        settingsState.setValue(settings ?: ProviderSettings(null, null, 127))
                    }
                    // Reads back whatever settingsState now holds, whether decoded, default or
                    // earlier, and copies its network part into networkState before the load
                    // starts.
                    val network = (settingsState.getValue() as ProviderSettings).networkSettings
                    viewModel.networkState.setValue(network)
                    val dispatcher = viewModel.dispatchers.io
                    // A type 2 instance with no completion serves as the block. Invoking it builds
                    // a fresh copy through create, and that body reads the config of this same
                    // view model.
                    val block = CoroutineBody2(viewModel, null, 2)
                    savedObject = null
                    started = true
                    // started is set before the call, so a resumption takes the first branch and
                    // uses the resumed list.
                    loaded = withContext(dispatcher, block, this)
                    if (loaded === suspended) return suspended
                }
                val options = loaded as List<*>
                // The entries keep the option order, and duplicate keys stay as separate entries
                // in this list.
                val entries = ArrayList<Any?>(IterableUtils.sizeOrDefault(options, 10))
                for (option in options as Iterable<ConfigOption>) {
                    entries.add(OptionEntry(option.key, option.label))
                }
                viewModel.entriesState.setValue(entries)
                // The map capacity comes from MapSizing.capacityFor and is raised to at least 16.
                val capacity = MapSizing.capacityFor(IterableUtils.sizeOrDefault(options, 10))
                val size = if (capacity < 16) 16 else capacity
                val values = LinkedHashMap<Any?, Any?>(size)
                for (option in options as Iterable<ConfigOption>) {
                    // With duplicate keys the later value wins, while the key keeps its first
                    // position, because LinkedHashMap keeps the original insertion order when a
                    // key is put again.
                    values.put(option.key, option.value)
                }
                viewModel.valuesState.setValue(values)
                return unit
            }

            // Builds the selected folder list from config, then loads folders and publishes the
            // combined visible list and whether that list is empty.
            4 -> {
                val viewModel = receiver as FolderViewModel
                val selectedFolders = viewModel.selectedFolders
                val folderSettings = viewModel.folderSettings
                val config = viewModel.config
                val target: FolderViewModel
                val loaded: Any?
                if (started) {
                    target = savedObject as FolderViewModel
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Folder settings are parsed from settingsJson on every run; the parsing rules
                    // are in FolderSettingsParser.
                    folderSettings.setValue(FolderSettingsParser.parse(config.settingsJson))
                    val folders = ListBuilders.create()
                    // A path equal to the literal compared here adds no entry of its own. Any
                    // other path is listed first, ahead of the saved folders.
                    if (config.path != "\u00a7\u00a7\u00a7") {
                        // Backslashes become slashes before splitting, so a path written either
                        // way gives the same name; for a\b\c the entry is named c.
                        val path = config.path
                        // The entry is named after the last path segment, or the whole path.
                        val name = ListOps.lastOrNull(
                            TextSplit.split(TextReplace.replace(path, "\\", "/", false), arrayOf("/"), 0, 6)
                        ) as String?
                        folders.add(FolderEntry(name ?: path, path))
                    }
                    folders.addAll((folderSettings.getValue() as FolderSettings).folders)
                    // The built list goes to selectedFolders, and the same items are then added to
                    // knownFolders.
                    selectedFolders.setValue(ListBuilders.build(folders))
                    viewModel.knownFolders.addAll(selectedFolders.getValue() as List<Nothing>)
                    // The view model is kept in savedObject so the resumed path can write
                    // visibleFolders through it.
                    savedObject = viewModel
                    started = true
                    loaded = viewModel.loadFolders(this)
                    if (loaded === suspended) return suspended
                    target = viewModel
                }
                // The loaded folders are combined with the current folderSet through
                // ListOps.combine. hasFolders is then derived from what visibleFolders holds after
                // that write.
                val visible = ListOps.combine(loaded as Iterable<*>, viewModel.folderSet.getValue() as Set<*>)
                target.visibleFolders.setValue(visible)
                val hasFolders = !(viewModel.visibleFolders.getValue() as List<*>).isEmpty()
                viewModel.hasFolders.setValue(hasFolders)
            }

            // Types 5, 6 and 7 share one body: a single refresh call on the folder view model.
            5, 6, 7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = receiver as FolderViewModel
                    started = true
                    if (viewModel.refresh(this) === suspended) return suspended
                }
            }

            // Starts an animation toward the current offset as a fraction of maxOffset, unless an
            // animation is already running. If one is running, the call returns Unit at once and
            // started stays false.
            8 -> {
                val controller = receiver as SeekController
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!(controller.progressAnimation.animator as FloatAnimator).isRunning()) {
                        val animation = controller.progressAnimation
                        // For offset 30 and maxOffset 120 the target is 0.25. The division is
                        // floating point, so a maxOffset of 0 gives Infinity or NaN instead of
                        // throwing.
                        val fraction = controller.offset.floatValue() / controller.maxOffset()
                        started = true
                        val animated = (animation.animator as FloatAnimator).animateTo(this, fraction)
                        if (animated === suspended) return suspended
                    }
                }
            }

            // Reads the stored restore flag and shows it in the UI state, but only while
            // restoreDone is false. Type 11 sets restoreDone at its end, so a value read after a
            // finished restore is dropped.
            9 -> {
                val viewModel = receiver as TrialViewModel
                val restored: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    restored = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val preference = (viewModel.preferenceStore as AppPreferences).trialRestored
                    started = true
                    restored = preference.get(this)
                    if (restored === suspended) return suspended
                }
                val flag = restored as Boolean
                if (!viewModel.restoreDone) {
                    viewModel.setState(TrialUiState.copy(viewModel.currentState(), 0, false, null, flag, null, null, 55))
                }
            }

            // Sets up billing in a fixed order: availability check, license check (only when
            // billing is available), build code, build name, key decoding, then billing.start. The
            // nested labelled run blocks give each resume label a jump target. A resumed label
            // sets its local from result and continues with the step after its own.
            10 -> {
                val viewModel = receiver as TrialViewModel
                var billing = viewModel.billing
                val store = viewModel.preferenceStore
                // label is read once on entry; later writes to state only matter for the next
                // resumption.
                val label = state.toInt()
                var key: Any? = null
                run keyDecoded@{
                    var buildName: String? = null
                    run versionKnown@{
                        var code: Any? = null
                        run codeLoaded@{
                            run licenseChecked@{
                                var available: Any? = null
                                when (label) {
                                    0 -> {
                                        ResultChecks.throwOnFailure(result)
                                        state = 1
                                        available = (billing.repository as BillingRepository).isAvailable(this)
                                        if (available === suspended) return suspended
                                    }

                                    1 -> {
                                        ResultChecks.throwOnFailure(result)
                                        available = result
                                    }

                                    // Resume after the license read. The UI state captured before
                                    // the suspension comes back from savedAux, and the copy gets 1
                                    // when the license is not valid and 0 when it is.
                                    2 -> {
                                        val current = savedAux as TrialUiState?
                                        if (current != null) {
                                            Tracker.mark(current.status, 2)
                                        }
                                        val target = savedObject as TrialViewModel
                                        ResultChecks.throwOnFailure(result)
                                        target.setState(
                                            TrialUiState.copy(current, if (!(result as Boolean)) 1 else 0, false, null, false, null, null, 62)
                                        )
                                        return@licenseChecked
                                    }

                                    3 -> {
                                        ResultChecks.throwOnFailure(result)
                                        code = result
                                        return@codeLoaded
                                    }

                                    4 -> {
                                        ResultChecks.throwOnFailure(result)
                                        buildName = result as String
                                        return@versionKnown
                                    }

                                    5 -> {
                                        billing = savedAux as BillingConnection
                                        ResultChecks.throwOnFailure(result)
                                        key = result
                                        return@keyDecoded
                                    }

                                    else -> {
                                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                // When billing is unavailable, the license check is skipped and
                                // the body goes straight to the build code.
                                if (available as Boolean) {
                                    val current = viewModel.currentState()
                                    val preference = (store as AppPreferences).licenseValid
                                    // The view model and the state snapshot are spilled so that
                                    // label 2 can finish the update with the same snapshot, even
                                    // if the UI state changed meanwhile.
                                    savedObject = viewModel
                                    savedAux = current
                                    state = 2
                                    val valid = preference.get(this)
                                    if (valid === suspended) return suspended
                                    // If the read did not suspend, the same update runs inline, so
                                    // both paths apply identical copy arguments.
                                    viewModel.setState(
                                        TrialUiState.copy(current, if (!(valid as Boolean)) 1 else 0, false, null, false, null, null, 62)
                                    )
                                }
                            }
                            val preference = (store as AppPreferences).buildCode
                            // The spills from the license step are cleared; nothing else needs to
                            // survive the build code read.
                            savedObject = null
                            savedAux = null
                            state = 3
                            code = preference.get(this)
                            if (code === suspended) return suspended
                        }
                        // A build code of 67 uses the literal "Unknown" without reading buildName;
                        // any other code reads the stored name.
                        if ((code as Number).toInt() == 67) {
                            buildName = "Unknown"
                        } else {
                            val preference = (store as AppPreferences).buildName
                            state = 4
                            val name = preference.get(this)
                            if (name === suspended) return suspended
                            buildName = name as String
                        }
                    }
                    // The build name is published before billing starts. It is based on the
                    // current UI state, not the snapshot from the license step.
                    viewModel.setState(TrialUiState.copy(viewModel.currentState(), 0, false, buildName, false, null, null, 59))
                    savedObject = null
                    // billing is kept in savedAux because label 5 restores it before calling
                    // start.
                    savedAux = billing
                    state = 5
                    // The key comes from KeyDecoder with the fixed argument below, and its result
                    // must be a String for start.
                    key = KeyDecoder.decode(
                        0, this,
                        "9A0CB8CC5B1F48A04C5CEB605D2D2784D79CF8A0DD705821FC39079CF7820D7E2F5C767A71E5E2C8A802C18AF465A484"
                    )
                    if (key === suspended) return suspended
                }
                // Billing starts with the decoded key and a TrialCallback for this view model;
                // this line runs on both the direct path and the resumed path.
                billing.start(key as String, TrialCallback(viewModel, 2))
            }

            11 -> {
                // Restores the trial or web license; the stored restore flag is set while this runs
                // and put back to its earlier value at the end.
                val viewModel = receiver as TrialViewModel
                // The steps run in order, each with its own resume label: read the stored flag
                // (1), set it to true (2), connect (3), wait 120 ms (4), log if enabled (5),
                // refresh purchases (6), restore the infinite trial (7), restore the web license
                // if needed (8), wait 2500 ms after a failed restore (9), and put the flag back
                // (10).
                val store = viewModel.preferenceStore
                val manager = viewModel.purchaseManager
                // restoreFlag is the flag value read at step 1. Locals do not survive a
                // suspension, so it is copied into started before every suspending call and read
                // back from started on every resume.
                var restoreFlag = false
                run flagReset@{
                    run messageShown@{
                        run licensed@{
                            var webLicense: Any? = null
                            run webChecked@{
                                var trialLicense: Any? = null
                                run trialChecked@{
                                    run purchasesRefreshed@{
                                        run logged@{
                                            var billingConnected = false
                                            lateinit var tag: String
                                            lateinit var logger: Logger
                                            var trialId: String? = null
                                            var code: Any? = null
                                            run codeLoaded@{
                                                run waited@{
                                                    run connected@{
                                                        run flagSet@{
                                                            var storedFlag: Any? = null
                                                            when (state.toInt()) {
                                                                0 -> {
                                                                    ResultChecks.throwOnFailure(result)
                                                                    // First entry publishes a copy of the UI state with
                                                                    // true as its third argument, before any suspension.
                                                                    viewModel.setState(
                                                                        TrialUiState.copy(viewModel.currentState(), 0, true, null, false, null, null, 61)
                                                                    )
                                                                    val preference = (store as AppPreferences).trialRestored
                                                                    state = 1
                                                                    storedFlag = preference.get(this)
                                                                    if (storedFlag === suspended) return suspended
                                                                }

                                                                1 -> {
                                                                    ResultChecks.throwOnFailure(result)
                                                                    storedFlag = result
                                                                }

                                                                2 -> {
                                                                    restoreFlag = started
                                                                    ResultChecks.throwOnFailure(result)
                                                                    return@flagSet
                                                                }

                                                                3 -> {
                                                                    restoreFlag = started
                                                                    ResultChecks.throwOnFailure(result)
                                                                    return@connected
                                                                }

                                                                4 -> {
                                                                    restoreFlag = started
                                                                    ResultChecks.throwOnFailure(result)
                                                                    return@waited
                                                                }

                                                                // Resume after the build code read: the logger, tag,
                                                                // trial id and connection flag come back from the
                                                                // spill slots so the log line can be built.
                                                                5 -> {
                                                                    billingConnected = enabled
                                                                    restoreFlag = started
                                                                    tag = savedText as String
                                                                    logger = savedObject as DefaultLogger
                                                                    trialId = savedAux as String?
                                                                    ResultChecks.throwOnFailure(result)
                                                                    code = result
                                                                    return@codeLoaded
                                                                }

                                                                6 -> {
                                                                    restoreFlag = started
                                                                    ResultChecks.throwOnFailure(result)
                                                                    return@purchasesRefreshed
                                                                }

                                                                7 -> {
                                                                    restoreFlag = started
                                                                    ResultChecks.throwOnFailure(result)
                                                                    trialLicense = result
                                                                    return@trialChecked
                                                                }

                                                                8 -> {
                                                                    restoreFlag = started
                                                                    ResultChecks.throwOnFailure(result)
                                                                    webLicense = result
                                                                    return@webChecked
                                                                }

                                                                9 -> {
                                                                    restoreFlag = started
                                                                    ResultChecks.throwOnFailure(result)
                                                                    return@messageShown
                                                                }

                                                                // Label 10 does not need restoreFlag back; only the
                                                                // final UI update remains.
                                                                10 -> {
                                                                    ResultChecks.throwOnFailure(result)
                                                                    return@flagReset
                                                                }

                                                                else -> {
                                                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                                                    return null
                                                                }
                                                            }
                                                            // The cast requires the stored preference value to
                                                            // be a Boolean.
                                                            restoreFlag = storedFlag as Boolean
                                                            val preference = (store as AppPreferences).trialRestored
                                                            started = restoreFlag
                                                            state = 2
                                                            // If the stored flag was false, it reads true while
                                                            // the restore runs and false again after step 10.
                                                            if (preference.set(this, true) === suspended) return suspended
                                                        }
                                                        started = restoreFlag
                                                        state = 3
                                                        if ((manager as BillingRepository).connect(this) === suspended) return suspended
                                                    }
                                                    started = restoreFlag
                                                    state = 4
                                                    // A fixed 120 ms pause follows the connect call,
                                                    // before logging.
                                                    if (delay(120L, this) === suspended) return suspended
                                                }
                                                logger = LogHolder.logger
                                                // With logging disabled, the build code read and the
                                                // log line are skipped and the body goes straight to
                                                // refreshing purchases.
                                                if (!LogHolder.config.isEnabled()) {
                                                    return@logged
                                                }
                                                trialId = viewModel.currentState().trialId as String?
                                                billingConnected = viewModel.billing.isConnected()
                                                val preference = (store as AppPreferences).buildCode
                                                savedAux = trialId
                                                savedObject = logger
                                                tag = "Information"
                                                // The tag is spilled as well so label 5 can restore
                                                // it with the other log inputs.
                                                savedText = "Information"
                                                started = restoreFlag
                                                enabled = billingConnected
                                                state = 5
                                                code = preference.get(this)
                                                if (code === suspended) return suspended
                                            }
                                            // The message joins the trial id, the billing
                                            // connection flag and the build code.
                                            logger.info(
                                                tag,
                                                TextJoin.builder("Trial Id (R): ", trialId, " ", " ", billingConnected).append(code).toString(),
                                                false
                                            )
                                        }
                                        // The log spills are cleared before the next suspension.
                                        savedAux = null
                                        savedObject = null
                                        savedText = null
                                        started = restoreFlag
                                        state = 6
                                        if ((manager as BillingRepository).refreshPurchases(this) === suspended) return suspended
                                    }
                                    val repository = manager as BillingRepository
                                    // The analytics event is logged on every pass through this
                                    // point, before either license is checked.
                                    repository.analytics.logEvent("trial", "trial.restore", "click", null)
                                    started = restoreFlag
                                    state = 7
                                    trialLicense = repository.restoreLicense(LicenseType.INFINITE_TRIAL, this)
                                    if (trialLicense === suspended) return suspended
                                }
                                // A restored trial license skips the web license check and goes on
                                // to the success message.
                                if (trialLicense as Boolean) {
                                    return@licensed
                                }
                                started = restoreFlag
                                state = 8
                                webLicense = (manager as BillingRepository).restoreLicense(LicenseType.WEB_LICENSE, this)
                                if (webLicense === suspended) return suspended
                            }
                            // When neither license was restored, a ready billing client is
                            // refreshed; otherwise the connection is started and a NOT_READY
                            // message is posted. After a 2500 ms wait, the success message is
                            // skipped.
                            if (!(webLicense as Boolean)) {
                                val repository = manager as BillingRepository
                                val client = repository.billingClient
                                if ((client.getValue() as BillingClientWrapper).isReady()) {
                                    (client.getValue() as BillingClientWrapper).refresh(false)
                                } else {
                                    repository.analytics.logEvent("purchase", "purchase.error", "not.ready", null)
                                    (client.getValue() as BillingClientWrapper).startConnection()
                                    repository.messages().post(null, StatusMessage.NOT_READY)
                                }
                                started = restoreFlag
                                state = 9
                                if (delay(2500L, this) === suspended) return suspended
                                return@messageShown
                            }
                        }
                        // Reached only when the trial or the web license was restored.
                        viewModel.setState(
                            TrialUiState.copy(viewModel.currentState(), 0, false, null, false, null, StatusMessage(3), 31)
                        )
                    }
                    // Puts the stored flag back to the value read at step 1, whether or not a
                    // license was restored.
                    val preference = (store as AppPreferences).trialRestored
                    started = restoreFlag
                    state = 10
                    if (preference.set(this, restoreFlag) === suspended) return suspended
                }
                // Once restoreDone is set, later type 9 runs leave the UI state alone.
                viewModel.restoreDone = true
                viewModel.setState(TrialUiState.copy(viewModel.currentState(), 0, false, null, true, null, null, 53))
            }

            // Publishes the pending operation, possibly null, in the UI state; Tracker.mark is
            // called only for a non-null operation.
            12 -> {
                ResultChecks.throwOnFailure(result)
                val operation = savedObject as PendingOperation?
                if (operation != null) {
                    Tracker.mark(operation.handle, 14)
                }
                val viewModel = receiver as TrialViewModel
                viewModel.setState(TrialUiState.copy(viewModel.currentState(), 0, false, null, false, operation, null, 47))
            }

            // Publishes the error, possibly null, in the UI state; Tracker.mark is called only for
            // a non-null error.
            13 -> {
                ResultChecks.throwOnFailure(result)
                val error = savedObject as ErrorInfo?
                if (error != null) {
                    Tracker.mark(error.handle, 14)
                }
                val viewModel = receiver as TrialViewModel
                viewModel.setState(TrialUiState.copy(viewModel.currentState(), 0, false, null, false, null, error, 31))
            }

            // Types 14 and 15 tick the controller and then cancel its timer job; they differ only
            // in the argument they receive.
            14 -> {
                ResultChecks.throwOnFailure(result)
                ((savedObject) as Number).toLong()
                val controller = receiver as TickController
                controller.tick()
                PendingOperation.cancel(controller.timerJob, null)
            }

            15 -> {
                ResultChecks.throwOnFailure(result)
                val controller = receiver as TickController
                controller.tick()
                PendingOperation.cancel(controller.timerJob, null)
            }

            16 -> {
                // Runs the block for every element while the cursor reports more.
                val cursor = savedObject as StreamCursor
                // Labels: 0 is first entry, 1 resumes after hasFirst, 2 after a block call, and 3
                // after a hasNextElement check.
                val label = state.toInt()
                run readFirst@{
                    val hasFirst: Any?
                    if (label != 0) {
                        if (label != 1) {
                            val hasMore: Any?
                            if (label != 2) {
                                if (label != 3) {
                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultChecks.throwOnFailure(result)
                                hasMore = result
                            } else {
                                ResultChecks.throwOnFailure(result)
                                savedObject = cursor
                                state = 3
                                hasMore = CursorOps.hasNextElement(cursor, this)
                                if (hasMore === suspended) return suspended
                            }
                            // A true result re-enters the do-while at the block call; a false one
                            // returns Unit.
                            if (hasMore as Boolean) {
                                return@readFirst
                            }
                            return unit
                        }
                        ResultChecks.throwOnFailure(result)
                        hasFirst = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        savedObject = cursor
                        state = 1
                        hasFirst = cursor.hasFirst(this)
                        if (hasFirst === suspended) return suspended
                    }
                    // An empty cursor returns Unit without running the block.
                    if (!(hasFirst as Boolean)) {
                        return unit
                    }
                }
                // The cursor is spilled again before each suspending call, because a resumed run
                // rebuilds its locals from savedObject.
                do {
                    val block = receiver as Function2<Any?, Any?, Any?>
                    savedObject = cursor
                    state = 2
                    // The block's own return value is ignored; only whether it suspended matters.
                    if (block.invoke(cursor, this) === suspended) return suspended
                    savedObject = cursor
                    state = 3
                    val hasMore = CursorOps.hasNextElement(cursor, this)
                    if (hasMore === suspended) return suspended
                } while (hasMore as Boolean)
            }

            // Runs the block once with the stored value and returns true. savedObject is cleared
            // first, so this instance no longer holds the value while the block runs.
            17 -> {
                val value = savedObject
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as Function2<Any?, Any?, Any?>
                    savedObject = null
                    started = true
                    if (block.invoke(value, this) === suspended) return suspended
                }
                return true
            }

            18 -> {
                // Runs the block once if the cursor has an element, else returns null.
                val cursor = savedObject as StreamCursor?
                val label = state.toInt()
                val hasFirst: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the block suspended; its resumed value is returned as the
                        // result.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    hasFirst = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    savedObject = cursor
                    state = 1
                    // A null cursor fails here with NullPointerException.
                    hasFirst = cursor!!.hasFirst(this)
                    if (hasFirst === suspended) return suspended
                }
                if (hasFirst as Boolean) {
                    val block = receiver as Function2<Any?, Any?, Any?>
                    savedObject = null
                    state = 2
                    // The block's result, or COROUTINE_SUSPENDED, is returned directly.
                    return block.invoke(cursor, this)
                }
                return null
            }

            19 -> {
                // Collects the non-null block results for all cursor elements.
                val cursor = savedKey as StreamCursor
                // Labels: 1 resumes after hasFirst, 2 after a block call, and 3 after hasNext.
                // Every resume restores items, collected and block from savedText, savedAux and
                // savedObject.
                val label = state.toInt()
                lateinit var items: GrowableList
                lateinit var collected: GrowableList
                lateinit var block: Function2<Any?, Any?, Any?>
                var element: Any? = null
                run readLoop@{
                    run readFirst@{
                        val hasFirst: Any?
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label == 3) {
                                        items = savedText as GrowableList
                                        collected = savedAux as GrowableList
                                        block = savedObject as Function2<Any?, Any?, Any?>
                                        ResultChecks.throwOnFailure(result)
                                        if (result as Boolean) {
                                            return@readFirst
                                        }
                                        return ListBuilders.build(collected)
                                    }
                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                items = savedText as GrowableList
                                collected = savedAux as GrowableList
                                block = savedObject as Function2<Any?, Any?, Any?>
                                ResultChecks.throwOnFailure(result)
                                element = result
                                return@readLoop
                            }
                            items = savedText as GrowableList
                            collected = savedAux as GrowableList
                            block = savedObject as Function2<Any?, Any?, Any?>
                            ResultChecks.throwOnFailure(result)
                            hasFirst = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            block = receiver as Function2<Any?, Any?, Any?>
                            // items and collected are the same list object, so adding to items
                            // fills the list that is finally built.
                            collected = ListBuilders.create()
                            savedKey = cursor
                            savedObject = block
                            savedAux = collected
                            savedText = collected
                            state = 1
                            hasFirst = cursor.hasFirst(this)
                            if (hasFirst === suspended) return suspended
                            items = collected
                        }
                        // An empty cursor builds and returns an empty list without calling the
                        // block.
                        if (!(hasFirst as Boolean)) {
                            return ListBuilders.build(collected)
                        }
                    }
                    savedKey = cursor
                    savedObject = block
                    savedAux = collected
                    savedText = items
                    state = 2
                    element = block.invoke(cursor, this)
                    if (element === suspended) return suspended
                }
                while (true) {
                    // Null block results are dropped: results a, null, b give a list of a and b.
                    if (element != null) {
                        items.add(element)
                    }
                    savedKey = cursor
                    savedObject = block
                    savedAux = collected
                    savedText = items
                    state = 3
                    // After the first element, the loop asks hasNext rather than hasFirst.
                    val hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) return suspended
                    if (!(hasNext as Boolean)) {
                        break
                    }
                    savedKey = cursor
                    savedObject = block
                    savedAux = collected
                    savedText = items
                    state = 2
                    element = block.invoke(cursor, this)
                    if (element === suspended) return suspended
                }
                return ListBuilders.build(collected)
            }

            20 -> {
                // Like 19, but the block runs at least once before the cursor is asked.
                val cursor = savedKey as StreamCursor
                // Labels: 1 resumes after a block call and 2 after hasNext; each resume restores
                // the lists and the block from the spill slots.
                val label = state.toInt()
                lateinit var items: GrowableList
                lateinit var collected: GrowableList
                lateinit var block: Function2<Any?, Any?, Any?>
                var element: Any? = null
                run firstInvoked@{
                    if (label != 0) {
                        if (label == 1) {
                            items = savedText as GrowableList
                            collected = savedAux as GrowableList
                            block = savedObject as Function2<Any?, Any?, Any?>
                            ResultChecks.throwOnFailure(result)
                            element = result
                            return@firstInvoked
                        }
                        if (label != 2) {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        items = savedText as GrowableList
                        collected = savedAux as GrowableList
                        block = savedObject as Function2<Any?, Any?, Any?>
                        ResultChecks.throwOnFailure(result)
                        if (!(result as Boolean)) {
                            return ListBuilders.build(collected)
                        }
                    } else {
                        // On first entry the block runs before the cursor is consulted, so an
                        // empty cursor still gets one call and a non-null result is kept.
                        ResultChecks.throwOnFailure(result)
                        block = receiver as Function2<Any?, Any?, Any?>
                        collected = ListBuilders.create()
                        items = collected
                    }
                    savedKey = cursor
                    savedObject = block
                    savedAux = collected
                    savedText = items
                    state = 1
                    element = block.invoke(cursor, this)
                    if (element === suspended) return suspended
                }
                while (true) {
                    if (element != null) {
                        items.add(element)
                    }
                    savedKey = cursor
                    savedObject = block
                    savedAux = collected
                    savedText = items
                    state = 2
                    val hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) return suspended
                    if (!(hasNext as Boolean)) {
                        break
                    }
                    savedKey = cursor
                    savedObject = block
                    savedAux = collected
                    savedText = items
                    state = 1
                    element = block.invoke(cursor, this)
                    if (element === suspended) return suspended
                }
                return ListBuilders.build(collected)
            }

            // Types 21, 22 and 24 each run a single session reload; 21 and 22 are the bodies type
            // 23 hands to its flow collectors.
            21 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = receiver as SessionViewModel
                    savedObject = null
                    started = true
                    if (session.reload(this) === suspended) return suspended
                }
            }

            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    (savedObject as Number).toLong()
                    val session = receiver as SessionViewModel
                    savedObject = null
                    started = true
                    if (session.reload(this) === suspended) return suspended
                }
            }

            23 -> {
                // Loads the session data, then reloads whenever one of its streams emits.
                val session = receiver as SessionViewModel
                // The scope comes from create and is saved again before the load, so the resumed
                // path can still launch into it.
                val scope = savedAux as CoroutineScope
                val target: SessionViewModel
                val loaded: Any?
                if (started) {
                    target = savedObject as SessionViewModel
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = session.loaderSource
                    val kind = session.loaderKind
                    savedAux = scope
                    savedObject = session
                    started = true
                    // started is set before the load, so a resumption assigns the result instead
                    // of loading again.
                    loaded = source.load(kind, this)
                    if (loaded === suspended) return suspended
                    target = session
                }
                // The loaded value replaces session.loader, even when it is null; the checks below
                // read it back from the session.
                target.loader = loaded as SuspendingLoader?
                val loader = session.loader
                if (loader != null) {
                    val changes = loader.changes
                    if (changes != null) {
                        // A type 21 instance with no completion is the template passed to FlowEach
                        // with the changes flow and launched in the scope; invoking it builds a
                        // fresh instance each time.
                        val block = CoroutineBody2(session, null, 21)
                        FlowEach(block, changes, 3).launchIn(scope)
                    }
                }
                // A null changes flow or state box skips only that collector; the other one can
                // still be launched.
                val current = session.loader
                if (current != null) {
                    val box = current.stateBox
                    if (box != null) {
                        // The state stream must be a StateFlow, and the type 22 body reads its
                        // per-call argument as a Number.
                        val stream = box.stream as StateFlow<*>
                        val block = CoroutineBody2(session, null, 22)
                        FlowEach(block, stream, 3).launchIn(scope)
                    }
                }
            }

            24 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = receiver as SessionViewModel
                    started = true
                    if (session.reload(this) === suspended) return suspended
                }
            }

            else -> {
                // The flag is read before the branch, so both paths see the value that create or
                // invoke put into enabled.
                val flag = enabled
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // On resume, the send result is returned as this body's value.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val sender = receiver as ActionSender
                // Types 25..29 send the action codes 9..13.
                val action = ToggleAction((type - 16).toByte(), flag)
                enabled = flag
                started = true
                // The send result is returned directly when the send did not suspend.
                val sent = sender.send(action, this)
                if (sent === suspended) return suspended
                return sent
            }
        }
        // Bodies that have no return of their own end here with Unit.
        return unit
    }
}

/*
 * Runs one of many suspend bodies, chosen by the byte caseIndex, against the object in
 * capturedArg. Each body is a resumable state machine. invoke makes a fresh copy through create
 * and runs invokeSuspend on that copy with Unit. For cases 0, 5, 10, 15, 16 and 23, create also
 * stores the lambda argument in savedValue. A body that calls a suspend function first records its
 * step in label or started, and keeps any values it needs later in the saved* fields. It then
 * passes this as the continuation and returns COROUTINE_SUSPENDED if the callee does. A later
 * invokeSuspend with the callee's result restores those values and continues from the recorded
 * step.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.app.Application
import android.content.Context
import app.zalnevel.music.player.R
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda bodies shared by several view models; [caseIndex] selects the body
 * and [capturedArg] is the object the body works on.
 */
class CoroutineBlock(
    @JvmField val capturedArg: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Step reached in the multi-step bodies (cases 1, 11 and 17). It is 0 before the first suspend
     * call, 1 while waiting on the first and 2 while waiting on the second. Any other value sends
     * those bodies to the illegal-state failure.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Step flag for bodies with one suspend call or a loop of them. Once it is set, the next
     * invokeSuspend only checks the incoming result instead of calling again. Case 6 instead
     * throws what ResultExceptions.exceptionOf returns, and case 23 uses the flag to restore its
     * loop position.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds the lambda argument for the cases listed in create. Otherwise it keeps an object a
     * body needs after a suspension: the view model in cases 1, 11 and 26, the client in case 17,
     * the database in case 23. Cases 1 and 17 set it back to null before their last suspend call.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Never runs this instance itself: every call goes through create, so the same lambda can be
     * invoked many times, each run with its own label, flags and saved fields.
     */
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        return when (caseIndex) {
            // None of these bodies makes a suspend call, so invokeSuspend always finishes them
            // with Unit, and dropping its result here loses nothing.
            0.toByte(), 5.toByte(), 8.toByte(), 9.toByte(), 10.toByte(), 15.toByte(), 16.toByte() -> {
                (create(continuation as Continuation<*>, arg) as CoroutineBlock).invokeSuspend(Unit)
                Unit
            }
            // This body collects a flow that never completes
            6.toByte() -> {
                (create(continuation as Continuation<*>, arg) as CoroutineBlock).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(continuation as Continuation<*>, arg) as CoroutineBlock).invokeSuspend(Unit)
        }
    }

    /**
     * The new block starts with label 0, started false and every saved field null. Each run
     * therefore begins at the first step no matter how far this instance got.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val block = CoroutineBlock(capturedArg, completion, caseIndex)
        // Only these bodies take the lambda argument
        when (caseIndex) {
            // Case 23 later reads this value as the Database, cases 0, 5, 10 and 15 as a
            // QueueEntry, and case 16 as a TrackedItem.
            0.toByte(), 5.toByte(), 10.toByte(), 15.toByte(), 16.toByte(), 23.toByte() -> block.savedValue = value
        }
        return block
    }

    /**
     * Each case passes the result to ResultChecks.throwOnFailure before using it, so a failure
     * from the previous suspend call surfaces as an exception at the step that made that call.
     * Cases 18 to 22 return their own value; the rest end with Unit or COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Ignores the entry unless repository.isEqual accepts its item and the view model is
            // not closed.
            0.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val entry = savedValue as QueueEntry
                val viewModel = capturedArg as MediaListViewModel
                val m = viewModel.repository
                if (m.isEqual(entry.item) && !viewModel.closed) {
                    // An "error" found in the entry's state resets loading to INITIAL. Otherwise,
                    // further handling runs as a separate ResultBlock (case 17) launched in the
                    // screen model scope, not inside this block.
                    if (Strings.findError("error", entry.state) != null) {
                        viewModel.loadingState.value = SessionState.INITIAL
                    } else {
                        actualLaunch(viewModel.screenModelScope, null, 0, ResultBlock(entry, viewModel, null, 17), 3)
                    }
                }
            }
            // Two suspend calls. Step 0 restores the stored folder selection and calls
            // loadFolders. Step 1 merges the loaded list with extraFolders, publishes
            // availableFolders and hasFolders, then calls onFoldersLoaded. Step 2 only checks that
            // call's result.
            1.toByte() -> {
                val viewModel = capturedArg as CloudSetupViewModel
                val folders = viewModel.folders
                val owner: CloudSetupViewModel
                val loaded: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        // Reached only when label is outside 0 to 2; the body does nothing else on
                        // this path.
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after loadFolders: the view model comes back from savedValue, and
                    // the result is the loaded folder list.
                    owner = savedValue as CloudSetupViewModel
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // initialFolders receives the parsed folders, and selectedFolders gets its own
                    // mutable copy, so editing the selection leaves folders.value.folders as
                    // parsed.
                    folders.value = FolderLists.parse(viewModel.settings.selectedFolders)
                    viewModel.initialFolders.addAll(folders.value.folders)
                    val list = folders.value.folders.toMutableList()
                    viewModel.selectedFolders.value = list
                    // label and savedValue are set before the call, so a suspended loadFolders
                    // comes back at step 1 with the owner available.
                    savedValue = viewModel
                    label = 1
                    loaded = viewModel.loadFolders(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    owner = viewModel
                }
                // Example: loaded [A, B] and extraFolders [C] give availableFolders [A, B, C] and
                // hasFolders true. If both lists are empty, hasFolders becomes false.
                val list = ((loaded as Iterable<*>) + (viewModel.extraFolders.value as Iterable<*>))
                owner.availableFolders.value = list
                val hasFolders = !viewModel.availableFolders.value.isEmpty()
                viewModel.hasFolders.value = hasFolders
                // Nothing after onFoldersLoaded needs the view model from savedValue, so it is
                // released and the step moved to 2 first.
                savedValue = null
                label = 2
                if (viewModel.onFoldersLoaded(this) === suspended) {
                    return suspended
                }
            }
            // Cases 2, 3 and 4 share one body. The first run calls applyChanges once; a run after
            // it suspended only checks the result.
            2.toByte() -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedArg as CloudSetupViewModel
                    started = true
                    if (viewModel.applyChanges(this) === suspended) {
                        return suspended
                    }
                }
            }
            3.toByte() -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedArg as CloudSetupViewModel
                    started = true
                    if (viewModel.applyChanges(this) === suspended) {
                        return suspended
                    }
                }
            }
            4.toByte() -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedArg as CloudSetupViewModel
                    started = true
                    if (viewModel.applyChanges(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Same guard as case 0, here against resultTracker and this view model's closed flag.
            5.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val entry = savedValue as QueueEntry
                val viewModel = capturedArg as CloudSetupViewModel
                val tracker = viewModel.resultTracker
                if (tracker.isEqual(entry.item) && !viewModel.closed) {
                    val value = viewModel.uiState.value
                    if (value != null) {
                        ValueChecks.verify(value.key, 10)
                    }
                    // Nothing more happens while uiState is a CloudLoginPending. Otherwise an
                    // error in the entry's state goes to loginTask.reportError, and an entry
                    // without one starts loginTask with ResultBlock case 19.
                    if (value !is CloudLoginPending) {
                        val error = Strings.findError("error", entry.state)
                        val loginTask = viewModel.loginTask
                        if (error != null) {
                            loginTask.reportError()
                        } else {
                            loginTask.start(ResultBlock(entry, viewModel, null, 19))
                        }
                    }
                }
            }
            // Collects primaryState into a StateCollector built with 0 and returns
            // COROUTINE_SUSPENDED right after collect, whatever collect returned. A later run with
            // started set throws instead of continuing.
            6.toByte() -> {
                if (started) {
                    throw ResultExceptions.exceptionOf(result)
                }
                ResultChecks.throwOnFailure(result)
                val observer = capturedArg as StateObserver
                val state = observer.primaryState as SharedState
                val collector = StateCollector(observer, 0)
                started = true
                state.collect(collector, this)
                return suspended
            }
            // Like case 6 but for secondaryState, with the collector wrapped in CollectorWrapper
            // with 4. A later run here only checks the result and ends with Unit.
            7.toByte() -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val observer = capturedArg as StateObserver
                    val state = observer.secondaryState as SharedState
                    val collector = StateCollector(observer, 1)
                    started = true
                    state.collect(CollectorWrapper(collector, 4), this)
                    return suspended
                }
            }
            // Shows a help text taken from a string resource through showTitledContent; case 9 is
            // the same with a different resource.
            8.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val context = capturedArg as Context
                val text = context.getString(R.string.url_cloud_404_help)
                showTitledContent(StringDecoder.decode(-8401196549144576L), context, text)
            }
            9.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val context = capturedArg as Context
                val text = context.getString(R.string.url_pcloud_help)
                showTitledContent(StringDecoder.decode(-8401196549144576L), context, text)
            }
            // Same as case 0 for this view model type, except that the launched follow-up is
            // ResultBlock case 21.
            10.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val entry = savedValue as QueueEntry
                val viewModel = capturedArg as ProviderAuthViewModel
                val m = viewModel.repository
                if (m.isEqual(entry.item) && !viewModel.closed) {
                    if (Strings.findError("error", entry.state) != null) {
                        viewModel.loadingState.value = SessionState.INITIAL
                    } else {
                        actualLaunch(viewModel.screenModelScope, null, 0, ResultBlock(entry, viewModel, null, 21), 3)
                    }
                }
            }
            // Same two-step folder flow as case 1, on the setup view model type captured here,
            // with the same label steps and savedValue use.
            11.toByte() -> {
                val viewModel = capturedArg as PCloudSetupViewModel
                val folders = viewModel.folders
                val owner: PCloudSetupViewModel
                val loaded: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = savedValue as PCloudSetupViewModel
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    folders.value = FolderLists.parse(viewModel.settings.selectedFolders)
                    viewModel.initialFolders.addAll(folders.value.folders)
                    val list = folders.value.folders.toMutableList()
                    viewModel.selectedFolders.value = list
                    savedValue = viewModel
                    label = 1
                    loaded = viewModel.loadFolders(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    owner = viewModel
                }
                val list = ((loaded as Iterable<*>) + (viewModel.extraFolders.value as Iterable<*>))
                owner.availableFolders.value = list
                val hasFolders = !viewModel.availableFolders.value.isEmpty()
                viewModel.hasFolders.value = hasFolders
                savedValue = null
                label = 2
                if (viewModel.onFoldersLoaded(this) === suspended) {
                    return suspended
                }
            }
            // Cases 12, 13 and 14 repeat the one-step applyChanges body of case 2 for the view
            // model of case 11.
            12.toByte() -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedArg as PCloudSetupViewModel
                    started = true
                    if (viewModel.applyChanges(this) === suspended) {
                        return suspended
                    }
                }
            }
            13.toByte() -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedArg as PCloudSetupViewModel
                    started = true
                    if (viewModel.applyChanges(this) === suspended) {
                        return suspended
                    }
                }
            }
            14.toByte() -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedArg as PCloudSetupViewModel
                    started = true
                    if (viewModel.applyChanges(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Follows case 5, but an entry without an error starts loginTask with a
            // TimedResultBlock. That block carries a long read from the app's shared preferences
            // under this provider's id.
            15.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val entry = savedValue as QueueEntry
                val viewModel = capturedArg as PCloudSetupViewModel
                val tracker = viewModel.resultTracker
                if (tracker.isEqual(entry.item) && !viewModel.closed) {
                    val value = viewModel.uiState.value
                    if (value != null) {
                        ValueChecks.verify(value.key, 10)
                    }
                    if (value !is PCloudLoginPending) {
                        if (Strings.findError("error", entry.state) != null) {
                            viewModel.loginTask.reportError()
                        } else {
                            val store = viewModel.preferencesStore
                            val providerId = viewModel.settings.id
                            // The preferences file is opened from the Application held by
                            // preferencesStore, and settings.id is the key passed to
                            // PreferenceReader.getLong.
                            val storedValue = PreferenceReader.getLong(
                                (store.application as Application)
                                    .getSharedPreferences("app.zalnevel.pcloud.settings", 0), providerId)
                            viewModel.loginTask.start(TimedResultBlock(18, storedValue, null, entry, viewModel))
                        }
                    }
                }
            }
            // Merges one item into the list held in state without locks. The loop re-reads the
            // current value and retries while compareAndSet does not accept the value it read.
            16.toByte() -> {
                val item = savedValue as TrackedItem
                ResultChecks.throwOnFailure(result)
                val state = capturedArg as SharedState
                var current: Any?
                var list: List<Any?>
                // Adds the item once, keeping the list sorted
                do {
                    // Each retry rereads state.value, so the item is merged into whatever list
                    // another writer stored in between.
                    val value = state.value
                    current = value
                    list = value as List<Any?>
                    // If the item is already present, the list read is passed back unchanged.
                    // Otherwise the new list is the old one plus the item, reordered by
                    // ItemComparator(25).
                    if (!list.contains(item)) {
                        list = ((list + item).sortedWith(ItemComparator(25)))
                    }
                } while (!state.compareAndSet(current, list))
            }
            // Two suspend calls. Step 0 fetches an access token from the component's tokenSource.
            // Step 1 passes the settings, client and token to listLibraries. Step 2 turns the
            // returned library list into options and a type map.
            17.toByte() -> {
                val viewModel = capturedArg as ServerLibrariesViewModel
                val settings = viewModel.settings
                val loadedLibraries: Any?
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    loadedLibraries = result
                } else {
                    val serverType: Int
                    val valueData: ValueData?
                    val serverName: String?
                    val rootPath: String?
                    val userId: String?
                    val selectedFolders: String?
                    val apiKey: String?
                    val password: String?
                    val userName: String?
                    val address: String?
                    val port: String?
                    val application: Application
                    val client: LibraryClient
                    val token: Any?
                    if (label.toInt() != 0) {
                        if (label.toInt() != 1) {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1: the token fetch returned, so every value captured at step 0 is
                        // restored from the saved fields instead of being read again from
                        // settings.
                        serverType = savedIndex
                        valueData = savedValueData
                        serverName = savedString9
                        rootPath = savedString8
                        userId = savedString7
                        selectedFolders = savedString6
                        apiKey = savedString5
                        password = savedString4
                        userName = savedString3
                        port = savedString2
                        address = savedString1
                        application = savedObject as Application
                        client = savedValue as LibraryClient
                        ResultChecks.throwOnFailure(result)
                        token = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        application = viewModel.application
                        address = settings.address
                        // The port is converted with toString at this point, so step 1 and
                        // listLibraries get it as a String.
                        port = settings.port.toString()
                        userName = settings.userName
                        password = settings.password
                        apiKey = settings.apiKey
                        selectedFolders = settings.selectedFolders
                        userId = settings.userId
                        rootPath = settings.rootPath
                        serverName = settings.serverName
                        serverType = settings.serverType
                        valueData = viewModel.valueData
                        val tokenSource = (viewModel.component as AppComponent).tokenSource
                        // The client and every argument for listLibraries are fixed here, before
                        // the token fetch, and reused unchanged after it.
                        client = Clients.libraryClient
                        // Keep the arguments across the suspension
                        savedValue = client
                        savedObject = application
                        savedString1 = address
                        savedString2 = port
                        savedString3 = userName
                        savedString4 = password
                        savedString5 = apiKey
                        savedString6 = selectedFolders
                        savedString7 = userId
                        savedString8 = rootPath
                        savedString9 = serverName
                        savedValueData = valueData
                        savedIndex = serverType
                        label = 1
                        token = tokenSource.fetch(this)
                        if (token === suspended) {
                            return suspended
                        }
                    }
                    // The token is cast to String and passed straight to listLibraries; it is
                    // never stored in a field.
                    val accessToken = token as String
                    // Nothing after listLibraries reads the saved fields, so they are set back to
                    // null. The block then no longer holds the password, API key or other settings
                    // while waiting a second time.
                    savedValue = null
                    savedObject = null
                    savedString1 = null
                    savedString2 = null
                    savedString3 = null
                    savedString4 = null
                    savedString5 = null
                    savedString6 = null
                    savedString7 = null
                    savedString8 = null
                    savedString9 = null
                    savedValueData = null
                    label = 2
                    loadedLibraries = client.listLibraries(
                        application, address, port, userName, password, apiKey, selectedFolders,
                        userId, rootPath, serverName, serverType, valueData, accessToken, this,
                    )
                    if (loadedLibraries === suspended) {
                        return suspended
                    }
                }
                // Example: libraries with ids 1 and 2 give two LibraryOption entries in list order
                // and a map from 1 and 2 to their types. With a repeated id the options keep both
                // entries, but associateBy keeps the type of the last one.
                val libraries = loadedLibraries as List<LibraryInfo>
                viewModel.libraryOptions.value = libraries.map { LibraryOption(it.id, it.title) }
                viewModel.libraryTypes.value = libraries.associateBy({ it.id }, { it.type })
            }
            // Cases 18 to 22 return the providerManager call's value from invokeSuspend, and
            // invoke hands it to its caller unchanged.
            18.toByte() -> {
                ResultChecks.throwOnFailure(result)
                return (capturedArg as ServerLibrariesViewModel).providerManager.reload(true)
            }
            19.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = capturedArg as ProviderListViewModel
                return viewModel.providerManager.update(viewModel.providerId, ProviderTransform(6))
            }
            20.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = capturedArg as ProviderListViewModel
                return viewModel.providerManager.remove(viewModel.providerId)
            }
            21.toByte() -> {
                ResultChecks.throwOnFailure(result)
                return (capturedArg as ProviderListViewModel).providerManager.reload(false)
            }
            22.toByte() -> {
                ResultChecks.throwOnFailure(result)
                return (capturedArg as ProviderListViewModel).providerManager.reload(true)
            }
            // Writes a display order for each provider id in the captured list. savedValue is the
            // Database stored by create, kept again before every update.
            23.toByte() -> {
                val database = savedValue as Database
                var index = 0
                val iterator: Iterator<*>
                // Resuming after a suspended update: the saved iterator and next index put the
                // loop at the element after the one just written.
                if (started) {
                    index = savedIndex
                    iterator = savedObject as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    iterator = (capturedArg as List<*>).iterator()
                }
                // Stores the list position of each provider as its display order
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val nextIndex = index + 1
                    // A negative index can only come from the counter wrapping past Int.MAX_VALUE,
                    // and that case goes to throwIndexOverflow.
                    if (index < 0) {
                        CollectionBuilders.throwIndexOverflow()
                    }
                    val providerId = (next as Number).toLong()
                    // Order is one-based: ids [7, 3] get display_order 1 for 7 and 2 for 3.
                    val order = LongValue(index + 1L)
                    val pairs = Collections.singletonList("display_order" to order)
                    // The single column pair is copied into a LinkedHashMap, which is the map
                    // ColumnValues is built from.
                    val map = LinkedHashMap<String, ColumnValue>()
                    for (pair in pairs) {
                        map[pair.first] = pair.second
                    }
                    val values = ColumnValues(map)
                    // The id is passed as text for the "providers._id=?" placeholder.
                    val args = arrayOf(providerId.toString())
                    // Database, iterator and next index are saved before each update, so a
                    // suspended update resumes with the following element.
                    savedValue = database
                    savedObject = iterator
                    savedIndex = nextIndex
                    started = true
                    if (DatabaseWrites.update(database, "providers", values, "providers._id=?", args, this) === suspended) {
                        return suspended
                    }
                    // When update does not suspend, the loop goes straight on to the next id.
                    index = nextIndex
                }
            }
            // Cases 24 and 25 call the captured SuspendAction once; a run after it suspended only
            // checks its result.
            24.toByte() -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = capturedArg as SuspendAction
                    started = true
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
            }
            25.toByte() -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = capturedArg as SuspendAction
                    started = true
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Same load-and-merge steps as case 1, but started is the step flag and there is no
            // onFoldersLoaded call. The selection here also puts a root folder entry ahead of the
            // parsed folders.
            26.toByte() -> {
                val viewModel = capturedArg as LocalFolderViewModel
                val selectedFolders = viewModel.selectedFolders
                val folders = viewModel.folders
                val settings = viewModel.settings
                val owner: LocalFolderViewModel
                val loaded: Any?
                if (started) {
                    owner = savedValue as LocalFolderViewModel
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    folders.value = FolderLists.parse(settings.selectedFolders)
                    val builder = CollectionBuilders.createListBuilder()
                    // The root folder comes first unless it is the placeholder value
                    if (settings.rootPath != "\u00a7\u00a7\u00a7") {
                        val path = settings.rootPath
                        // The name is the last piece of the path after "\\" is replaced by "/" and
                        // the result is split on "/". If the split gives no piece, the whole path
                        // is used as the name.
                        val name = TextSplitter.split(TextReplacer.replace(path, "\\", "/", false), arrayOf("/"), 0, 6).lastOrNull() as String?
                        builder.add(Folder(name ?: path, path))
                    }
                    builder.addAll(folders.value.folders)
                    selectedFolders.value = CollectionBuilders.build(builder)
                    // initialFolders receives the whole selection, including the root entry when
                    // one was added.
                    viewModel.initialFolders.addAll(selectedFolders.value)
                    savedValue = viewModel
                    started = true
                    loaded = viewModel.loadFolders(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    owner = viewModel
                }
                // Same merge as case 1: the loaded folders followed by extraFolders.
                val list = ((loaded as Iterable<*>) + (viewModel.extraFolders.value as Iterable<*>))
                owner.availableFolders.value = list
                val hasFolders = !viewModel.availableFolders.value.isEmpty()
                viewModel.hasFolders.value = hasFolders
            }
            // Cases 27 and 28 repeat the one-step applyChanges body for LocalFolderViewModel.
            27.toByte() -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedArg as LocalFolderViewModel
                    started = true
                    if (viewModel.applyChanges(this) === suspended) {
                        return suspended
                    }
                }
            }
            28.toByte() -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedArg as LocalFolderViewModel
                    started = true
                    if (viewModel.applyChanges(this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                // Every caseIndex not matched above, including values past 28, runs this same
                // applyChanges body.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedArg as LocalFolderViewModel
                    started = true
                    if (viewModel.applyChanges(this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Completed result for every body that neither suspended nor returned its own value.
        return Unit
    }

    /**
     * Next loop index in case 23, and serverType across the token fetch in case 17.
     */
    @JvmField
    var savedIndex = 0

    /**
     * Case 17 keeps valueData here while the token fetch may suspend, and clears it before
     * listLibraries.
     */
    @JvmField
    var savedValueData: ValueData? = null

    /**
     * Holds the Application in case 17 and the provider iterator in case 23.
     */
    @JvmField
    var savedObject: Any? = null

    /**
     * savedString1 to savedString9 hold case 17's address, port, userName, password, apiKey,
     * selectedFolders, userId, rootPath and serverName, in that order. They are kept only from
     * just before the token fetch until the token arrives.
     */
    @JvmField
    var savedString1: String? = null

    @JvmField
    var savedString2: String? = null

    @JvmField
    var savedString3: String? = null

    @JvmField
    var savedString4: String? = null

    @JvmField
    var savedString5: String? = null

    @JvmField
    var savedString6: String? = null

    @JvmField
    var savedString7: String? = null

    @JvmField
    var savedString8: String? = null

    @JvmField
    var savedString9: String? = null
}

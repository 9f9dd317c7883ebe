/*
 * Runs one of thirty suspend bodies chosen by the variant byte, covering screen-state collection,
 * preference backup, restore and test, batch item runs, client-certificate loading, browse-client
 * creation, page loading and one-time server messages. Each body casts the three untyped arguments
 * to the types it expects, so callers must pass them in that variant's slot order, and a wrong
 * type fails with ClassCastException. The certificate variants 6, 8, 10 and 22 build a second
 * instance with the matching load variant 5, 7, 9 or 21 and run it on Dispatchers.IO, then act on
 * the result back in the caller's context.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.content.Context
import android.net.Uri
import app.zalnevel.music.player.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend block shared by several screens; [variant] selects the body that runs
// and how the three captured arguments are read.
class ProviderCoroutine(val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, completion: Continuation<*>?, val variant: Byte)
        : suspend (CoroutineScope) -> Any? {
    /**
     * Variants that end without a return fall through to the final return of Unit, so callers get
     * either a variant-specific value or Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The byte is widened to Int, so only 0 through 28 have their own branches; 29 and every
        // other value, negative ones included, take the closing else branch.
        when (variant.toInt()) {
            0 -> {
                // Variant 0 takes the state from the third slot, the controller from the first and
                // the navigator from the second.
                val state = thirdArg as ScreenState
                val flow = StateFlows.observe(ScreenStateLambda(state, 0))
                val controller = firstArg as ScreenController
                val navigator = secondArg as ScreenNavigator
                // The block returns Unit only after collect returns, so this variant stays
                // suspended for as long as collection runs.
                flow.collect(ScreenStateCollector(navigator, state, controller, 16))
            }
            1 -> {
                val manager = thirdArg as PreferenceBackupManager
                // The manager's sixteen properties, from generalPreferences to
                // downloadPreferences, are read once when this variant runs and passed to
                // BackupContent along with a trailing 1.
                val content = BackupContent(
                    manager.generalPreferences, manager.libraryPreferences, manager.playbackPreferences,
                    manager.audioPreferences, manager.interfacePreferences, manager.queuePreferences,
                    manager.widgetPreferences, manager.appVersion, manager.providerPreferences,
                    manager.lyricsPreferences, manager.artworkPreferences, manager.notificationPreferences,
                    manager.themePreferences, manager.equalizerPreferences, manager.searchPreferences,
                    manager.downloadPreferences, 1
                )
                val context = firstArg as Context
                val options = secondArg as BackupOptions
                // Whatever the shared queue's run returns for this task is handed back unchanged
                // as this block's result.
                return BackupQueue.shared.run(BackupTask(context, content, options, null, 11))
            }
            2 -> {
                val manager = thirdArg as PreferenceBackupManager
                val source = firstArg as String
                val options = secondArg as BackupOptions
                // runCatching catches any Throwable from restoreBackup, so a failure comes back to
                // the caller as Result.failure instead of being thrown; the caller must unwrap it.
                return runCatching { manager.restoreBackup(source, options) }
            }
            3 -> {
                val manager = thirdArg as PreferenceBackupManager
                val path = firstArg as String
                val target = secondArg as String
                // The whole file at the first-slot path is read as text and compared against the
                // second-slot target; the file is read inside runCatching, so a read failure is
                // caught like a test failure.
                return runCatching {
                    manager.testBackup(FileUtils.readText(File(path)), target)
                }.getOrElse { e ->
                    AppLogger.shared.error("PreferenceBackupManager", "Error during backup test", e, false)
                    false
                }
            }
            4 -> {
                val runner = thirdArg as BatchRunner
                // Here the first slot holds the item provider and the third the runner; the
                // provider's items go through ListUtils.copyOf before they reach runBatch.
                val items = ListUtils.copyOf((firstArg as AbstractItemProvider).items())
                val sink = secondArg as ItemSink
                val task = ItemSinkTask(sink, null, 14)
                // The sink from the second slot is wrapped in ItemSinkTask and passed to runBatch
                // with a BatchLambda; the variant returns Unit once runBatch returns.
                runner.runBatch(items, BatchLambda(1, null, 1), task)
            }
            // The load result is returned unchanged. The calling variant casts it to
            // KeychainResult.
            5 -> return ClientCertificates.load((thirdArg as ProviderLoginViewModel).context, firstArg as Uri, secondArg as String)
            6 -> {
                val viewModel = thirdArg as ProviderLoginViewModel
                val uri = firstArg as Uri
                val password = secondArg as String
                // The uri, password and view model keep their slots in the nested instance, so
                // variant 5 reads them exactly as this variant does. Only the load runs on the IO
                // pool, and the view-model updates below run after withContext resumes in the
                // caller's context.
                val result = withContext(Dispatchers.IO, ProviderCoroutine(uri, password, viewModel, null, 5)) as KeychainResult
                // A SuccessState stores its settings and clears the error by setting an empty
                // string; a FailureResult leaves the stored certificate untouched and only sets an
                // error message.
                when (result) {
                    is SuccessState -> {
                        viewModel.clientCertificate.value = result.settings
                        viewModel.setCertificateError("")
                    }
                    is FailureResult -> {
                        val context = viewModel.context
                        viewModel.setCertificateError(
                            when (result.error.ordinal) {
                                0 -> context.getString(R.string.provider_mtls_password_required)
                                1 -> context.getString(R.string.provider_mtls_file_read_failed)
                                2 -> context.getString(R.string.provider_mtls_invalid_certificate)
                                3 -> context.getString(R.string.provider_mtls_wrong_password)
                                4 -> context.getString(R.string.provider_mtls_missing_private_key)
                                5 -> context.getString(R.string.provider_mtls_encryption_failed)
                                6 -> context.getString(R.string.provider_mtls_invalid_certificate)
                                7 -> context.getString(R.string.provider_mtls_keychain_alias_missing)
                                8 -> context.getString(R.string.provider_mtls_keychain_unavailable)
                                9 -> context.getString(R.string.provider_mtls_keychain_access_failed)
                                10 -> context.getString(R.string.provider_mtls_requires_https)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> return ClientCertificates.load((thirdArg as ProviderEditViewModel).context, firstArg as Uri, secondArg as String)
            // Variant 8 repeats variant 6 for ProviderEditViewModel and runs its load through
            // variant 7, with the same success, failure and ordinal-to-message rules.
            8 -> {
                val viewModel = thirdArg as ProviderEditViewModel
                val uri = firstArg as Uri
                val password = secondArg as String
                // The nested instance uses variant 7 with the same slot order, so the edit view
                // model's context is used for the load.
                val result = withContext(Dispatchers.IO, ProviderCoroutine(uri, password, viewModel, null, 7)) as KeychainResult
                when (result) {
                    is SuccessState -> {
                        viewModel.clientCertificate.value = result.settings
                        viewModel.setCertificateError("")
                    }
                    is FailureResult -> {
                        val context = viewModel.context
                        viewModel.setCertificateError(
                            when (result.error.ordinal) {
                                0 -> context.getString(R.string.provider_mtls_password_required)
                                1 -> context.getString(R.string.provider_mtls_file_read_failed)
                                2 -> context.getString(R.string.provider_mtls_invalid_certificate)
                                3 -> context.getString(R.string.provider_mtls_wrong_password)
                                4 -> context.getString(R.string.provider_mtls_missing_private_key)
                                5 -> context.getString(R.string.provider_mtls_encryption_failed)
                                6 -> context.getString(R.string.provider_mtls_invalid_certificate)
                                7 -> context.getString(R.string.provider_mtls_keychain_alias_missing)
                                8 -> context.getString(R.string.provider_mtls_keychain_unavailable)
                                9 -> context.getString(R.string.provider_mtls_keychain_access_failed)
                                10 -> context.getString(R.string.provider_mtls_requires_https)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> return ClientCertificates.load((thirdArg as ServerLoginViewModel).context, firstArg as Uri, secondArg as String)
            // Variant 10 follows the same pattern for ServerLoginViewModel, running its load as
            // variant 9 on Dispatchers.IO.
            10 -> {
                val viewModel = thirdArg as ServerLoginViewModel
                val uri = firstArg as Uri
                val password = secondArg as String
                val result = withContext(Dispatchers.IO, ProviderCoroutine(uri, password, viewModel, null, 9)) as KeychainResult
                when (result) {
                    is SuccessState -> {
                        viewModel.clientCertificate.value = result.settings
                        viewModel.setCertificateError("")
                    }
                    is FailureResult -> {
                        val context = viewModel.context
                        viewModel.setCertificateError(
                            when (result.error.ordinal) {
                                0 -> context.getString(R.string.provider_mtls_password_required)
                                1 -> context.getString(R.string.provider_mtls_file_read_failed)
                                2 -> context.getString(R.string.provider_mtls_invalid_certificate)
                                3 -> context.getString(R.string.provider_mtls_wrong_password)
                                4 -> context.getString(R.string.provider_mtls_missing_private_key)
                                5 -> context.getString(R.string.provider_mtls_encryption_failed)
                                6 -> context.getString(R.string.provider_mtls_invalid_certificate)
                                7 -> context.getString(R.string.provider_mtls_keychain_alias_missing)
                                8 -> context.getString(R.string.provider_mtls_keychain_unavailable)
                                9 -> context.getString(R.string.provider_mtls_keychain_access_failed)
                                10 -> context.getString(R.string.provider_mtls_requires_https)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            11 -> {
                val viewModel = thirdArg as ServerBrowseViewModel
                // The account in the first slot goes to the view model's client factory; the new
                // client is used for every later step of this variant.
                val client = viewModel.clientFactory.create(firstArg as ServerAccount)
                (secondArg as Ref.ObjectRef<Any?>).element = client
                // The client is stored in the caller's ObjectRef before the first load, so the
                // caller still holds it if the load throws or is cancelled. A null id asks
                // ServerClientTask for the top level, and the task runs on the client's own
                // dispatcher.
                val response = withContext(client.coroutines.dispatcher, ServerClientTask(null, client, null, 9)) as ServerResponse?
                val items = if (response != null) ServerItems.toListItems(response, viewModel.context) else null
                // A null response gives an empty item list, so the result always carries the
                // client and a non-null list; for example, a null response yields
                // ClientWithItems(client, emptyList()).
                return ClientWithItems(client, items ?: emptyList<Any?>())
            }
            12 -> {
                // Page loads use a different slot order from creation: the first slot holds the
                // LoadRequest, the second the view model, which only supplies the context, and the
                // third the client stored earlier.
                val client = thirdArg as ServerClient
                // The request key must be a ServerItemKey; its item's id selects which level the
                // task loads.
                val id = ((firstArg as LoadRequest<*>).key as ServerItemKey).item.id
                val response = withContext(client.coroutines.dispatcher, ServerClientTask(id, client, null, 9)) as ServerResponse?
                val items = if (response != null) ServerItems.toListItems(response, (secondArg as ServerBrowseViewModel).context) else null
                // A null response becomes an empty list, so this variant never returns null.
                return items ?: emptyList<Any?>()
            }
            13 -> {
                val viewModel = firstArg as ServerBrowseViewModel
                val message = thirdArg as ServerMessage
                // The text is formatted before the check below, so it is built even when no
                // notification follows.
                val text = message.format(ServerNameLookup.lookup(viewModel.serverUrl))
                // Because && short-circuits, markShown is called only while the view model is
                // open; a false from markShown suppresses the notification for this message.
                if (!viewModel.isClosed && viewModel.messageTracker.markShown(message)) {
                    MessageNotifier.notify(StringDecoder.decode(-8401196549144576L), secondArg as Context, text)
                }
            }
            14 -> {
                // Variant 14 is the page load of variant 12 for ServerDetailViewModel, with the
                // same slot order and null-to-empty rule.
                val client = thirdArg as ServerClient
                val id = ((firstArg as LoadRequest<*>).key as ServerItemKey).item.id
                val response = withContext(client.coroutines.dispatcher, ServerClientTask(id, client, null, 9)) as ServerResponse?
                val items = if (response != null) ServerItems.toListItems(response, (secondArg as ServerDetailViewModel).context) else null
                return items ?: emptyList<Any?>()
            }
            15 -> {
                // Variant 15 applies variant 13's closed and markShown checks to
                // ServerDetailViewModel, with the context in the second slot.
                val viewModel = firstArg as ServerDetailViewModel
                val message = thirdArg as ServerMessage
                val text = message.format(ServerNameLookup.lookup(viewModel.serverUrl))
                if (!viewModel.isClosed && viewModel.messageTracker.markShown(message)) {
                    MessageNotifier.notify(StringDecoder.decode(-8401196549144576L), secondArg as Context, text)
                }
            }
            16 -> {
                val viewModel = thirdArg as FolderBrowseViewModel
                val factory = viewModel.clientFactory
                // The first slot's string goes into FolderClientConfig together with the factory's
                // HTTP client; the client then shares the factory's coroutines object.
                val config = FolderClientConfig(null, factory.httpClient, firstArg as String, null, 96)
                val coroutines = factory.coroutines
                val client = FolderClient(config, coroutines)
                (secondArg as Ref.ObjectRef<Any?>).element = client
                // The client is placed in the caller's ObjectRef before loading, as in variant 11.
                // The loaded list is passed straight to FolderItems with no empty-list fallback.
                val loaded = withContext(coroutines.dispatcher, FolderClientTask(client, null, null, 9)) as List<Any?>
                return ClientWithItems(client, FolderItems.toListItems(loaded, viewModel.context))
            }
            17 -> {
                val client = thirdArg as FolderClient
                val id = ((firstArg as LoadRequest<*>).key as FolderItemKey).item.id
                // The key must be a FolderItemKey; this list is also mapped without a null check.
                val loaded = withContext(client.coroutines.dispatcher, FolderClientTask(client, id, null, 9)) as List<Any?>
                return FolderItems.toListItems(loaded, (secondArg as FolderBrowseViewModel).context)
            }
            18 -> {
                val viewModel = firstArg as FolderBrowseViewModel
                val message = thirdArg as ServerMessage
                // Folder messages add the message's detail to the lookup, and a null detail is
                // passed as an empty string.
                val text = message.format(FolderServerLookup.lookup(viewModel.serverUrl, message.detail ?: ""))
                if (!viewModel.isClosed && viewModel.messageTracker.markShown(message)) {
                    MessageNotifier.notify(StringDecoder.decode(-8401196549144576L), secondArg as Context, text)
                }
            }
            19 -> {
                val client = thirdArg as FolderClient
                // Variant 19 is variant 17's page load with a FolderDetailViewModel in the second
                // slot supplying the context.
                val id = ((firstArg as LoadRequest<*>).key as FolderItemKey).item.id
                val loaded = withContext(client.coroutines.dispatcher, FolderClientTask(client, id, null, 9)) as List<Any?>
                return FolderItems.toListItems(loaded, (secondArg as FolderDetailViewModel).context)
            }
            20 -> {
                val viewModel = firstArg as FolderDetailViewModel
                val message = thirdArg as ServerMessage
                // Variant 20 applies variant 18's lookup and notification rules to
                // FolderDetailViewModel.
                val text = message.format(FolderServerLookup.lookup(viewModel.serverUrl, message.detail ?: ""))
                if (!viewModel.isClosed && viewModel.messageTracker.markShown(message)) {
                    MessageNotifier.notify(StringDecoder.decode(-8401196549144576L), secondArg as Context, text)
                }
            }
            21 -> return ClientCertificates.load((thirdArg as ServerEditViewModel).context, firstArg as Uri, secondArg as String)
            // Variant 22 follows the certificate pattern for ServerEditViewModel, running its load
            // as variant 21 on Dispatchers.IO.
            22 -> {
                val viewModel = thirdArg as ServerEditViewModel
                val uri = firstArg as Uri
                val password = secondArg as String
                val result = withContext(Dispatchers.IO, ProviderCoroutine(uri, password, viewModel, null, 21)) as KeychainResult
                when (result) {
                    is SuccessState -> {
                        viewModel.clientCertificate.value = result.settings
                        viewModel.setCertificateError("")
                    }
                    is FailureResult -> {
                        val context = viewModel.context
                        viewModel.setCertificateError(
                            when (result.error.ordinal) {
                                0 -> context.getString(R.string.provider_mtls_password_required)
                                1 -> context.getString(R.string.provider_mtls_file_read_failed)
                                2 -> context.getString(R.string.provider_mtls_invalid_certificate)
                                3 -> context.getString(R.string.provider_mtls_wrong_password)
                                4 -> context.getString(R.string.provider_mtls_missing_private_key)
                                5 -> context.getString(R.string.provider_mtls_encryption_failed)
                                6 -> context.getString(R.string.provider_mtls_invalid_certificate)
                                7 -> context.getString(R.string.provider_mtls_keychain_alias_missing)
                                8 -> context.getString(R.string.provider_mtls_keychain_unavailable)
                                9 -> context.getString(R.string.provider_mtls_keychain_access_failed)
                                10 -> context.getString(R.string.provider_mtls_requires_https)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            23 -> {
                val viewModel = thirdArg as LibraryBrowseViewModel
                // The first slot's string and a null second argument go to createClient; the
                // client is stored in the ObjectRef before the load, as in the other creation
                // variants.
                val client = viewModel.clientFactory.createClient(firstArg as String, null)
                (secondArg as Ref.ObjectRef<Any?>).element = client
                // A null id loads the top level on the client's dispatcher, and a null response is
                // replaced by an empty list below.
                val response = withContext(client.coroutines.dispatcher, LibraryClientTask(null, client, null, 23)) as LibraryResponse?
                val items = if (response != null) LibraryItems.toListItems(response, viewModel.context) else null
                return ClientWithItems(client, items ?: emptyList<Any?>())
            }
            24 -> {
                val client = thirdArg as LibraryClient
                // The key must be a LibraryItemKey; the second slot holds the
                // LibraryBrowseViewModel, used only for its context.
                val id = ((firstArg as LoadRequest<*>).key as LibraryItemKey).item.id
                val response = withContext(client.coroutines.dispatcher, LibraryClientTask(id, client, null, 23)) as LibraryResponse?
                val items = if (response != null) LibraryItems.toListItems(response, (secondArg as LibraryBrowseViewModel).context) else null
                return items ?: emptyList<Any?>()
            }
            25 -> {
                val viewModel = firstArg as LibraryBrowseViewModel
                val message = thirdArg as ServerMessage
                // Library lookups also take the view model's allowInsecure flag, besides the URL
                // and the detail, which defaults to an empty string.
                val text = message.format(LibraryServerLookup.lookup(viewModel.serverUrl, message.detail ?: "", viewModel.allowInsecure))
                if (!viewModel.isClosed && viewModel.messageTracker.markShown(message)) {
                    MessageNotifier.notify(StringDecoder.decode(-8401196549144576L), secondArg as Context, text)
                }
            }
            26 -> {
                val client = thirdArg as LibraryClient
                // Variant 26 is variant 24's page load with a LibraryDetailViewModel in the second
                // slot.
                val id = ((firstArg as LoadRequest<*>).key as LibraryItemKey).item.id
                val response = withContext(client.coroutines.dispatcher, LibraryClientTask(id, client, null, 23)) as LibraryResponse?
                val items = if (response != null) LibraryItems.toListItems(response, (secondArg as LibraryDetailViewModel).context) else null
                return items ?: emptyList<Any?>()
            }
            27 -> {
                val viewModel = firstArg as LibraryDetailViewModel
                val message = thirdArg as ServerMessage
                // Variant 27 applies variant 25's lookup and closed and markShown checks to
                // LibraryDetailViewModel.
                val text = message.format(LibraryServerLookup.lookup(viewModel.serverUrl, message.detail ?: "", viewModel.allowInsecure))
                if (!viewModel.isClosed && viewModel.messageTracker.markShown(message)) {
                    MessageNotifier.notify(StringDecoder.decode(-8401196549144576L), secondArg as Context, text)
                }
            }
            28 -> {
                val viewModel = thirdArg as PlaylistBrowseViewModel
                val factory = viewModel.clientFactory
                // The playlist config also takes the factory's options, besides its HTTP client
                // and the first slot's string.
                val config = PlaylistClientConfig(null, factory.httpClient, factory.options, firstArg as String, null, 96)
                val coroutines = factory.coroutines
                val client = PlaylistClient(config, coroutines)
                (secondArg as Ref.ObjectRef<Any?>).element = client
                // The client is stored in the ObjectRef before the top-level load, and the loaded
                // list is mapped with no null fallback.
                val loaded = withContext(coroutines.dispatcher, PlaylistClientTask(client, null, null, 21)) as List<Any?>
                return ClientWithItems(client, PlaylistItems.toListItems(loaded, viewModel.context))
            }
            else -> {
                // This branch serves variant 29 and every unmatched value: it loads a playlist
                // page, expecting the LoadRequest first, the PlaylistBrowseViewModel second and
                // the client third.
                val client = thirdArg as PlaylistClient
                // The key must be a PlaylistItemKey, whose item id selects the page loaded on the
                // client's dispatcher.
                val id = ((firstArg as LoadRequest<*>).key as PlaylistItemKey).item.id
                val loaded = withContext(client.coroutines.dispatcher, PlaylistClientTask(client, id, null, 21)) as List<Any?>
                return PlaylistItems.toListItems(loaded, (secondArg as PlaylistBrowseViewModel).context)
            }
        }
        // Twelve variants reach this line: 0, 4, 6, 8, 10, 13, 15, 18, 20, 22, 25 and 27.
        return Unit
    }
}

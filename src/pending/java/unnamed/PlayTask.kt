/*
 * Runs thirty small suspendable screen tasks (kinds 0 to 29) through one coroutine class, choosing
 * the body in invokeSuspend by the kind byte fixed at construction. invoke asks create for a fresh
 * instance that carries the same first, second and third values, and for some kinds the invocation
 * argument in a held field, then runs it from the start with Unit. Every body follows one suspend
 * pattern. It saves what must survive in the held fields, advances resumed or step, and calls a
 * suspend function. When that call returns COROUTINE_SUSPENDED, the body returns it, and the next
 * invokeSuspend re-enters the same kind at the recorded point with the awaited value as its
 * result.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.text.Html
import app.zalnevel.music.player.R
import app.zalnevel.renderer.plex.models.Models.PinRequest
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * One coroutine body shared by many small screen tasks; [kind] selects the task and
 * [first], [second] and [third] hold the values it captured.
 */
public final class SuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {

    // State kept across suspension points.
    @JvmField var heldValue: Any? = null
    /**
     * Single-suspension bodies use this as their whole state: false on first entry, true when
     * re-entered after the awaited call resumes. heldValue, above, is the general-purpose saved
     * slot; create fills it with the argument for kinds 24 and 29.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Second saved slot: updateSetting keeps the preference key here before its step 2 suspension,
     * and kind 17 keeps its mapper.
     */
    @JvmField var heldExtra: Any? = null
    /**
     * Kind 28 receives its PreferenceEditor here from create; kind 17 keeps its result builder
     * here while a mapping call is pending.
     */
    @JvmField var heldTarget: Any? = null
    /**
     * Used only by kind 17, so the list receiving mapped values can be restored after a
     * suspension.
     */
    @JvmField var heldResults: MutableList<Any?>? = null
    /**
     * Kinds 17 and 18 store the iterator here before each suspending call, so a resumed run
     * continues with the next item instead of restarting the list.
     */
    @JvmField var heldIterator: Iterator<*>? = null
    /**
     * Multi-step state for updateSetting and kinds 19 to 23. Each body sets it before the call
     * that may suspend, so a resume lands on the code after that call; a value the body does not
     * expect reaches the illegal-state failure.
     */
    @JvmField var step: Byte = 0
    /**
     * Kind 27's version number, put here by create from the invocation argument and compared later
     * with the gate's generation.
     */
    @JvmField var heldLong: Long = 0L

    /**
     * Kind 28's body, in three steps. Step 0 reads the stored name under the setting's key and
     * loads a SettingsDocument through the loader. Step 1 resumes with the loaded document. After
     * the load, the Transform in first produces a new document; only if it differs is it
     * JSON-encoded and written under the same key. Step 2 resumes with the encoded string and
     * writes it.
     */
    private fun updateSetting(result: Any?): Any? {
        val loader = second as SettingsLoader
        val setting = third as PreferenceDefinition
        val suspended = COROUTINE_SUSPENDED
        val editor: PreferenceEditor
        val key: Preferences.Key<*>
        val loaded: Any?
        when (step.toInt()) {
            0 -> {
                // The editor is the argument passed to invoke, which create placed in heldTarget
                // for kind 28.
                editor = heldTarget as PreferenceEditor
                key = setting.key as Preferences.Key<*>
                ResultChecks.throwOnFailure(result)
                // A missing or null stored value falls back to the setting's default. For example,
                // with nothing stored and a default of "a", the loader is asked for "a".
                val stored = editor.get(key) as String?
                val name = stored ?: setting.defaultValue as String?
                heldTarget = editor
                step = 1
                loaded = loader.load(name, this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                editor = heldTarget as PreferenceEditor
                key = setting.key as Preferences.Key<*>
                ResultChecks.throwOnFailure(result)
                // On re-entry at step 1, the awaited value is the loaded document itself; it is
                // passed through throwOnFailure first, so a failed load surfaces here.
                loaded = result
            }
            2 -> {
                // Before encoding, the key and editor were moved into heldExtra and heldValue,
                // because the locals do not survive a suspension; result is the encoded string.
                val savedKey = heldExtra as Preferences.Key<*>
                val savedEditor = heldValue as PreferenceEditor
                ResultChecks.throwOnFailure(result)
                savedEditor.set(savedKey, result)
                return Unit
            }
            else -> {
                // Reached when step is outside 0 to 2, meaning the machine was resumed without a
                // matching suspension.
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val current = loaded as SettingsDocument
        // The comparison below uses equals, so a transform that returns an equal copy leaves
        // storage untouched.
        val updated = (first as Transform).invoke(current) as SettingsDocument
        // Only write back when the transform changed something.
        if ((updated != current)) {
            // The editor moves from heldTarget to heldValue with the key in heldExtra, matching
            // where step 2 reads them.
            heldTarget = null
            heldValue = editor
            heldExtra = key
            step = 2
            val encoded = JsonEncoding.encode(SettingsDocumentSerializer.INSTANCE, updated, JsonFormats.compact)
            if (encoded === suspended) {
                return suspended
            }
            // When encoding completes without suspending, the write happens here and step 2 is
            // never entered.
            editor.set(key, encoded)
        }
        return Unit
    }

    /**
     * Builds a fresh instance through create and starts it with Unit. Kinds 9, 15 and 16 discard
     * the body's value and return Unit. Kind 27 converts the argument to Long first, so any Number
     * is accepted. All other kinds return whatever invokeSuspend returns, including
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            9, 15, 16 -> {
                (create(continuation as Continuation<Any?>, arg) as SuspendLambda).invokeSuspend(unit)
                unit
            }
            27 -> {
                val longValue = (arg as Number).toLong()
                (create(continuation as Continuation<Any?>, longValue) as SuspendLambda).invokeSuspend(unit)
            }
            else -> (create(continuation as Continuation<Any?>, arg) as SuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Each run gets its own instance, so held fields and step start cleared while the captured
     * values are shared. Kinds 24 and 29 keep value in heldValue, 27 in heldLong and 28 in
     * heldTarget; the other kinds ignore it. Any kind above 28 yields a kind 29 instance.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> SuspendLambda(first, second, third, continuation, 0)
            1 -> SuspendLambda(first, second, third, continuation, 1)
            2 -> SuspendLambda(first, second, third, continuation, 2)
            3 -> SuspendLambda(first, second, third, continuation, 3)
            4 -> SuspendLambda(first, second, third, continuation, 4)
            5 -> SuspendLambda(first, second, third, continuation, 5)
            6 -> SuspendLambda(first, second, third, continuation, 6)
            7 -> SuspendLambda(first, second, third, continuation, 7)
            8 -> SuspendLambda(first, second, third, continuation, 8)
            9 -> SuspendLambda(first, second, third, continuation, 9)
            10 -> SuspendLambda(first, second, third, continuation, 10)
            11 -> SuspendLambda(first, second, third, continuation, 11)
            12 -> SuspendLambda(first, second, third, continuation, 12)
            13 -> SuspendLambda(first, second, third, continuation, 13)
            14 -> SuspendLambda(first, second, third, continuation, 14)
            15 -> SuspendLambda(first, second, third, continuation, 15)
            16 -> SuspendLambda(first, second, third, continuation, 16)
            17 -> SuspendLambda(first, second, third, continuation, 17)
            18 -> SuspendLambda(first, second, third, continuation, 18)
            19 -> SuspendLambda(first, second, third, continuation, 19)
            20 -> SuspendLambda(first, second, third, continuation, 20)
            21 -> SuspendLambda(first, second, third, continuation, 21)
            22 -> SuspendLambda(first, second, third, continuation, 22)
            23 -> SuspendLambda(first, second, third, continuation, 23)
            24 -> {
                val created = SuspendLambda(first, second, third, continuation, 24)
                created.heldValue = value
                created
            }
            25 -> SuspendLambda(first, second, third, continuation, 25)
            26 -> SuspendLambda(first, second, third, continuation, 26)
            27 -> {
                val created = SuspendLambda(first, second, third, continuation, 27)
                created.heldLong = (value as Number).toLong()
                created
            }
            28 -> {
                val created = SuspendLambda(first, second, third, continuation, 28)
                created.heldTarget = value
                created
            }
            else -> {
                val created = SuspendLambda(first, second, third, continuation, 29)
                created.heldValue = value
                created
            }
        }
    }

    /**
     * The Result is flattened into one raw value by ResultChecks.raw. Each branch passes it to
     * ResultChecks.throwOnFailure before using it, so a failure from an awaited call is raised
     * inside the body that resumed.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (kind.toInt()) {
            // Resolves the state's address, lets the entry format share text with it, and copies
            // that text to the clipboard. Copying is skipped when the state suppresses it or its
            // copy policy rejects the entry.
            0 -> {
                val state = third as ServerEntryState
                val entry = second as ProviderEntry
                val suspended = COROUTINE_SUSPENDED
                val resolved: Any?
                val formatter: ProviderEntry
                // On re-entry, the formatter is the entry saved in heldValue before the resolve
                // call, and result is the resolved address string.
                if (resumed) {
                    formatter = heldValue as ProviderEntry
                    ResultChecks.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val address = state.address
                    heldValue = entry
                    resumed = true
                    resolved = AddressResolver.resolve(address, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                    formatter = entry
                }
                // If the resolver returns a non-String, this cast throws before anything is
                // copied.
                val text = formatter.formatShareText(resolved as String)
                if (!state.suppressCopy && state.copyPolicy.allows(entry)) {
                    // The clipboard label comes from EncodedStrings, and first must be a Context.
                    ClipboardHelper.copyText(EncodedStrings.decode(-8401196549144576L), first as Context, text)
                }
                return Unit
            }
            // Loads the account's list on the repository's IO dispatcher through AccountQueryTask,
            // then maps it together with the selection held by the ServerDetailState in first. The
            // mapped value is the task's result.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = second as LibraryRepository
                    // The holder's value must be a ServerAccountKey; any other key type fails this
                    // cast with ClassCastException.
                    val accountId = ((third as ResourceHolder).value as ServerAccountKey).account.id
                    resumed = true
                    // withContext either returns the list directly or suspends; in the second case
                    // the list arrives as result on re-entry.
                    loaded = withContext(
                        repository.dispatchers.io,
                        AccountQueryTask(repository, accountId, null, 21),
                        this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                return SelectionMapper.map(loaded as List<*>, (first as ServerDetailState).selection)
            }
            // Same flow as kind 0, but reading the address and copy rules from a
            // ServerDetailState.
            2 -> {
                val state = third as ServerDetailState
                val entry = second as ProviderEntry
                val suspended = COROUTINE_SUSPENDED
                val resolved: Any?
                val formatter: ProviderEntry
                if (resumed) {
                    formatter = heldValue as ProviderEntry
                    ResultChecks.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val address = state.address
                    heldValue = entry
                    resumed = true
                    resolved = AddressResolver.resolve(address, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                    formatter = entry
                }
                val text = formatter.formatShareText(resolved as String)
                if (!state.suppressCopy && state.copyPolicy.allows(entry)) {
                    ClipboardHelper.copyText(EncodedStrings.decode(-8401196549144576L), first as Context, text)
                }
                return Unit
            }
            // Like kind 1, but it queries a FolderRepository for a LibraryAccountKey and merges
            // the list with a LibraryEntryState's selection rather than mapping it.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = second as FolderRepository
                    val accountId = ((third as ResourceHolder).value as LibraryAccountKey).account.id
                    resumed = true
                    loaded = withContext(
                        repository.dispatchers.io,
                        AccountQueryTask(repository, accountId, null, 27),
                        this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                return SelectionMerger.merge(loaded as List<*>, (first as LibraryEntryState).selection)
            }
            // Same as kind 0 for a LibraryEntryState, except that the address goes through
            // HostResolver.
            4 -> {
                val state = third as LibraryEntryState
                val entry = second as ProviderEntry
                val suspended = COROUTINE_SUSPENDED
                val resolved: Any?
                val formatter: ProviderEntry
                if (resumed) {
                    formatter = heldValue as ProviderEntry
                    ResultChecks.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val address = state.address
                    heldValue = entry
                    resumed = true
                    resolved = HostResolver.resolve(address, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                    formatter = entry
                }
                val text = formatter.formatShareText(resolved as String)
                if (!state.suppressCopy && state.copyPolicy.allows(entry)) {
                    ClipboardHelper.copyText(EncodedStrings.decode(-8401196549144576L), first as Context, text)
                }
                return Unit
            }
            // Identical to kind 3 except that the selection comes from a LibraryDetailState.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = second as FolderRepository
                    val accountId = ((third as ResourceHolder).value as LibraryAccountKey).account.id
                    resumed = true
                    loaded = withContext(
                        repository.dispatchers.io,
                        AccountQueryTask(repository, accountId, null, 27),
                        this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                return SelectionMerger.merge(loaded as List<*>, (first as LibraryDetailState).selection)
            }
            // Same as kind 4, reading the address and copy rules from a LibraryDetailState.
            6 -> {
                val state = third as LibraryDetailState
                val entry = second as ProviderEntry
                val suspended = COROUTINE_SUSPENDED
                val resolved: Any?
                val formatter: ProviderEntry
                if (resumed) {
                    formatter = heldValue as ProviderEntry
                    ResultChecks.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val address = state.address
                    heldValue = entry
                    resumed = true
                    resolved = HostResolver.resolve(address, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                    formatter = entry
                }
                val text = formatter.formatShareText(resolved as String)
                if (!state.suppressCopy && state.copyPolicy.allows(entry)) {
                    ClipboardHelper.copyText(EncodedStrings.decode(-8401196549144576L), first as Context, text)
                }
                return Unit
            }
            // When the holder has a pending PinRequest, this asks the view model in third to check
            // it with the coordinator in first, then clears the holder. When the holder is empty,
            // nothing happens.
            7 -> {
                var ref = second as MutableStateHolder
                val suspended = COROUTINE_SUSPENDED
                // The holder was saved in heldValue before the check call; clearing it on both the
                // resumed and the direct path means each pending request is checked once.
                if (resumed) {
                    ref = heldValue as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    ref.setValue(null)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pin = ref.getValue() as PinRequest?
                    if (pin != null) {
                        val viewModel = third as PlexPinLoginViewModel
                        val coordinator = first as AppCoordinator
                        heldValue = ref
                        resumed = true
                        if (viewModel.checkPin(pin, coordinator, this) === suspended) {
                            return suspended
                        }
                        ref.setValue(null)
                    }
                }
                return Unit
            }
            // Requests a new PIN through the view model using the Context in first and stores it
            // in the holder. A null result is stored as-is and clears the holder, which kind 7
            // treats as nothing to check.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val ref: MutableStateHolder
                val pin: Any?
                if (resumed) {
                    ref = heldValue as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    pin = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    ref = third as MutableStateHolder
                    val viewModel = second as PlexPinLoginViewModel
                    val context = first as Context
                    heldValue = ref
                    resumed = true
                    pin = viewModel.requestPin(context, this)
                    if (pin === suspended) {
                        return suspended
                    }
                }
                ref.setValue(pin as PinRequest?)
                return Unit
            }
            // Formats the PinRequest in third with the view model's formatter and copies the
            // message under the same clipboard label as kinds 0 to 6.
            9 -> {
                ResultChecks.throwOnFailure(result)
                val message = (second as PlexPinLoginViewModel).pinFormatter.format(third as PinRequest)
                ClipboardHelper.copyText(EncodedStrings.decode(-8401196549144576L), first as Context, message)
                return Unit
            }
            // Composes a token from third and first and stores it on the form whatever the
            // outcome. The stored token is validated only when non-empty. For example, compose
            // returning "" sets form.token to "" and the task returns null without validating.
            10 -> {
                ResultChecks.throwOnFailure(result)
                val form = second as AuthForm
                val tokens = form.tokens
                val token = tokens.compose(third as String, first as String)
                form.token = token
                if (token != null && token.length != 0) {
                    return tokens.validate(form.token)
                }
                return null
            }
            // Loads a certificate from the Uri in third using the string in first and the model's
            // context. It does not suspend; kind 12 runs it on DispatcherPool.IO.
            11 -> {
                ResultChecks.throwOnFailure(result)
                val model = second as CertificateSettingsModel
                return CertificateLoader.load(model.context, third as Uri, first as String)
            }
            // Runs kind 11 on DispatcherPool.IO, then updates the settings model. On success it
            // stores the certificate and clears the error with an empty string. On failure it
            // shows a message chosen by the reason.
            12 -> {
                val model = second as CertificateSettingsModel
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The nested task gets a null continuation because withContext supplies the
                    // one it runs under.
                    val task = SuspendLambda(first as String, model, third as Uri, null, 11)
                    resumed = true
                    loaded = withContext(DispatcherPool.IO, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = loaded as CertificateResult?
                if (outcome is CertificateLoaded) {
                    model.certificateState.setValue(outcome.certificate)
                    model.showError("")
                } else {
                    // A result of any other type, including null, ends at WhenErrors.unmatched
                    // with null and leaves the model unchanged.
                    if (outcome !is CertificateFailed) {
                        WhenErrors.unmatched()
                        return null
                    }
                    val context = model.context
                    // Messages are chosen by the reason's ordinal, so reordering that enum's
                    // constants changes which text is shown. Ordinals 2 and 6 share the
                    // invalid-certificate text, and an ordinal above 10 reaches unmatched.
                    val message: String = when (outcome.reason.ordinal) {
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
                        else -> {
                            WhenErrors.unmatched()
                            return null
                        }
                    }
                    model.showError(message)
                }
                return Unit
            }
            // Same as kind 11, for the dialog model.
            13 -> {
                ResultChecks.throwOnFailure(result)
                val model = second as CertificateDialogModel
                return CertificateLoader.load(model.context, third as Uri, first as String)
            }
            // Same as kind 12, but it runs kind 13 and updates a CertificateDialogModel.
            14 -> {
                val model = second as CertificateDialogModel
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = SuspendLambda(first as String, model, third as Uri, null, 13)
                    resumed = true
                    loaded = withContext(DispatcherPool.IO, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = loaded as CertificateResult?
                if (outcome is CertificateLoaded) {
                    model.certificateState.setValue(outcome.certificate)
                    model.showError("")
                } else {
                    if (outcome !is CertificateFailed) {
                        WhenErrors.unmatched()
                        return null
                    }
                    val context = model.context
                    val message: String = when (outcome.reason.ordinal) {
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
                        else -> {
                            WhenErrors.unmatched()
                            return null
                        }
                    }
                    model.showError(message)
                }
                return Unit
            }
            // Builds an email intent to the support address with a fixed subject and, as HTML, the
            // details a PurchaseInfoHolder holds, which kind 25 fills. It opens a chooser. Any
            // Exception while building or starting is logged and reported through the
            // SupportInfoViewModel's messages.
            15 -> {
                val context = first as Context
                ResultChecks.throwOnFailure(result)
                try {
                    val builder = ShareBuilder(context, 1.toByte())
                    val intent = builder.intent as Intent
                    intent.setType("message/rfc822")
                    val email = context.getString(R.string.url_support_email)
                    // The recipient list is created and attached to the builder only when it has
                    // none yet.
                    val emails = builder.recipients as ArrayList<String>? ?: ArrayList<String>().also { builder.recipients = it }
                    emails.add(email)
                    intent.putExtra("android.intent.extra.SUBJECT", "[Contact] Symfonium purchase")
                    val html = (second as PurchaseInfoHolder).details as String?
                    intent.putExtra("android.intent.extra.HTML_TEXT", html)
                    // A plain-text version is derived from the HTML only when no text extra
                    // exists, so an existing text is kept.
                    if (!intent.hasExtra("android.intent.extra.TEXT")) {
                        intent.putExtra("android.intent.extra.TEXT", Html.fromHtml(html))
                    }
                    builder.chooserTitle = context.getString(R.string.support_contact_send)
                    // The chooser wraps the intent built by the builder and uses the title set
                    // just above.
                    val chooser = Intent.createChooser(builder.build(), builder.chooserTitle as String?, null)
                    chooser.addFlags(268435456)
                    context.startActivity(chooser)
                } catch (e: Exception) {
                    LogHolder.logger.logError("Share", "Error", e, false)
                    (third as SupportInfoViewModel).messages.show(1, context.getString(R.string.support_contact_error))
                }
                return Unit
            }
            // Exits the app when the back-navigation model allows it; otherwise it sends the
            // destination holder in first back to Destination.DEFAULT.
            16 -> {
                ResultChecks.throwOnFailure(result)
                if ((second as BackNavigationModel).canExit()) {
                    AppCoordinator.exit()
                } else {
                    (first as MutableStateHolder).setValue(Destination.DEFAULT)
                }
                return Unit
            }
            17 -> {
                // Maps every item in order, stopping early once the flag is set.
                val suspended = COROUTINE_SUSPENDED
                val flag: CancellationFlag
                val mapper: TaskFunction2
                val builder: MutableList<Any?>
                val results: MutableList<Any?>
                val iterator: Iterator<*>
                // On re-entry, all five locals are restored from the held fields. The flag is
                // checked before the awaited value is added, so a value that arrives after the
                // flag is set is dropped and the partial list is returned.
                if (resumed) {
                    iterator = heldIterator!!
                    results = heldResults!!
                    builder = heldTarget as MutableList<Any?>
                    mapper = heldExtra as TaskFunction2
                    flag = heldValue as CancellationFlag
                    ResultChecks.throwOnFailure(result)
                    if (flag.isSet()) {
                        return ListBuilders.build(builder)
                    }
                    results.add(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val items = second as List<*>
                    flag = third as CancellationFlag
                    mapper = first as TaskFunction2
                    builder = ListBuilders.create()
                    iterator = items.iterator()
                    // results and builder refer to the same list from ListBuilders.create.
                    results = builder
                }
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // The flag is read before each item and again after each mapping. For example,
                    // with items [a, b, c] and the flag set while b is being mapped, the result is
                    // [a'].
                    if (flag.isSet()) {
                        break
                    }
                    // Everything is saved before every mapper call because any call may suspend.
                    heldValue = flag
                    heldExtra = mapper
                    heldTarget = builder
                    heldResults = results
                    heldIterator = iterator
                    resumed = true
                    val mapped = mapper.invoke(item, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                    if (flag.isSet()) {
                        break
                    }
                    results.add(mapped)
                }
                // The built list is returned after the loop ends, whether by exhaustion or by the
                // flag.
                return ListBuilders.build(builder)
            }
            18 -> {
                // True only when every item matches and the flag never got set.
                val suspended = COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                // On re-entry, the awaited predicate result is checked first; false ends the task
                // with false without touching the remaining items.
                if (resumed) {
                    iterator = heldIterator!!
                    ResultChecks.throwOnFailure(result)
                    if (!(result as Boolean)) {
                        return false
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An empty list skips the loop and returns true without calling the predicate.
                    iterator = (second as List<*>).iterator()
                }
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // The flag is read before each item. For example, with [a, b], where a matches
                    // and the flag is then set, the task returns false before b is tested.
                    if ((third as CancellationFlag).isSet()) {
                        return false
                    }
                    val predicate = first as TaskFunction2
                    // Only the iterator is saved; the predicate and flag are read from first and
                    // third again on every pass.
                    heldIterator = iterator
                    resumed = true
                    val matched = predicate.invoke(item, this)
                    if (matched === suspended) {
                        return suspended
                    }
                    if (!(matched as Boolean)) {
                        return false
                    }
                }
                return true
            }
            // Three steps. Step 0 asks the controller for items related to the MediaItem in third,
            // with an empty selection. Step 1 resumes with that list and removes every item whose
            // id matches an item in first. Step 2 resumes with the enqueue result. The task
            // returns the second value of the Pair that enqueue produces.
            19 -> {
                val controller = second as QueueController
                val suspended = COROUTINE_SUSPENDED
                val state = step.toInt()
                val added: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    added = result
                } else {
                    val found: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val item = third as MediaItem
                        val callback = QueueCallback(controller, null, 4)
                        step = 1
                        found = controller.loadItems(item, emptyList<Any?>(), callback, this)
                        if (found === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val queue = controller.queue as PlaybackQueue
                    val excluded = first as List<*>
                    val kept = ArrayList<Any?>()
                    // Exclusion compares ids, not instances. For example, found [A(id 1), B(id 2)]
                    // with excluded [B'(id 2)] keeps only [A].
                    outer@ for (candidate in found as Iterable<*>) {
                        val mediaItem = candidate as MediaItem
                        if (!excluded.isEmpty()) {
                            for (other in excluded) {
                                if ((other as MediaItem).id == mediaItem.id) {
                                    continue@outer
                                }
                            }
                        }
                        kept.add(candidate)
                    }
                    // step is set before enqueue so a suspension resumes in the branch that reads
                    // the Pair.
                    step = 2
                    added = PlaybackQueue.enqueue(queue, kept, 0, 0, 1, this, 14)
                    if (added === suspended) {
                        return suspended
                    }
                }
                return (added as Pair<*, *>).second
            }
            // Like kind 19, but the selection passed to loadItems is the items of the entries in
            // the ReadableState's SelectionState, and the loaded list is enqueued without
            // filtering.
            20 -> {
                val controller = second as QueueController
                val suspended = COROUTINE_SUSPENDED
                val state = step.toInt()
                val added: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    added = result
                } else {
                    val found: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val item = third as MediaItem
                        val entries = ((first as ReadableState).getValue() as SelectionState).items
                        // The size is used only to presize the list; sizeOrDefault supplies 10
                        // when a size is not available.
                        val count = IterableUtils.sizeOrDefault(entries, 10)
                        val selected = ArrayList<Any?>(count)
                        for (entry in entries as Iterable<QueueEntry>) {
                            selected.add(entry.item)
                        }
                        val callback = QueueCallback(controller, null, 5)
                        step = 1
                        found = controller.loadItems(item, selected, callback, this)
                        if (found === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val queue = controller.queue as PlaybackQueue
                    step = 2
                    added = PlaybackQueue.enqueue(queue, found as List<*>, 0, 0, 1, this, 14)
                    if (added === suspended) {
                        return suspended
                    }
                }
                return (added as Pair<*, *>).second
            }
            // Same as kind 20, but it reads an ObservableState and passes 6 to both the callback
            // and enqueue.
            21 -> {
                val controller = second as QueueController
                val suspended = COROUTINE_SUSPENDED
                val state = step.toInt()
                val added: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    added = result
                } else {
                    val found: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val item = third as MediaItem
                        val entries = ((first as ObservableState).getValue() as SelectionState).items
                        val count = IterableUtils.sizeOrDefault(entries, 10)
                        val selected = ArrayList<Any?>(count)
                        for (entry in entries as Iterable<QueueEntry>) {
                            selected.add(entry.item)
                        }
                        val callback = QueueCallback(controller, null, 6)
                        step = 1
                        found = controller.loadItems(item, selected, callback, this)
                        if (found === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val queue = controller.queue as PlaybackQueue
                    step = 2
                    added = PlaybackQueue.enqueue(queue, found as List<*>, 0, 0, 6, this, 14)
                    if (added === suspended) {
                        return suspended
                    }
                }
                return (added as Pair<*, *>).second
            }
            // Same as kind 21, with 7 for the callback and enqueue.
            22 -> {
                val controller = second as QueueController
                val suspended = COROUTINE_SUSPENDED
                val state = step.toInt()
                val added: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    added = result
                } else {
                    val found: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val item = third as MediaItem
                        val entries = ((first as ObservableState).getValue() as SelectionState).items
                        val count = IterableUtils.sizeOrDefault(entries, 10)
                        val selected = ArrayList<Any?>(count)
                        for (entry in entries as Iterable<QueueEntry>) {
                            selected.add(entry.item)
                        }
                        val callback = QueueCallback(controller, null, 7)
                        step = 1
                        found = controller.loadItems(item, selected, callback, this)
                        if (found === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val queue = controller.queue as PlaybackQueue
                    step = 2
                    added = PlaybackQueue.enqueue(queue, found as List<*>, 0, 0, 7, this, 14)
                    if (added === suspended) {
                        return suspended
                    }
                }
                return (added as Pair<*, *>).second
            }
            // Five steps. It reloads the third entry's item as the anchor (1), reloads the item in
            // first (2), and asks the controller for the items between the two (3). It keeps only
            // those ItemFilters.isPlayable accepts, then enqueues them (4) and returns the Pair's
            // second value.
            23 -> {
                val controller = second as QueueController
                val library = controller.library as MediaLibrary
                val suspended = COROUTINE_SUSPENDED
                val state = step.toInt()
                val added: Any?
                if (state == 4) {
                    ResultChecks.throwOnFailure(result)
                    added = result
                } else {
                    val related: Any?
                    if (state == 3) {
                        ResultChecks.throwOnFailure(result)
                        related = result
                    } else {
                        val anchor: MediaItem
                        val refreshed: Any?
                        if (state == 2) {
                            // Step 2 re-entry: the anchor was saved in heldValue before the second
                            // reload suspended, and result is the refreshed item from first.
                            anchor = heldValue as MediaItem
                            ResultChecks.throwOnFailure(result)
                            refreshed = result
                        } else {
                            val reloaded: Any?
                            if (state == 1) {
                                ResultChecks.throwOnFailure(result)
                                reloaded = result
                            } else if (state == 0) {
                                ResultChecks.throwOnFailure(result)
                                val entryItem = (third as QueueEntry).item
                                step = 1
                                reloaded = library.reload(entryItem, this)
                                if (reloaded === suspended) {
                                    return suspended
                                }
                            } else {
                                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            anchor = reloaded as MediaItem
                            val origin = first as MediaItem
                            heldValue = anchor
                            step = 2
                            refreshed = library.reload(origin, this)
                            if (refreshed === suspended) {
                                return suspended
                            }
                        }
                        val current = refreshed as MediaItem
                        val callback = QueueCallback(controller, null, 8)
                        // heldValue is cleared once the anchor has been used, so later steps hold
                        // no reference to it.
                        heldValue = null
                        step = 3
                        related = controller.loadBetween(current, anchor, callback, this)
                        if (related === suspended) {
                            return suspended
                        }
                    }
                    val queue = controller.queue as PlaybackQueue
                    val playable = ArrayList<Any?>()
                    // Items that fail isPlayable are dropped. For example, [A, B, C] with only B
                    // unplayable enqueues [A, C].
                    for (candidate in related as Iterable<*>) {
                        val mediaItem = candidate as MediaItem
                        if (ItemFilters.isPlayable(mediaItem)) {
                            playable.add(candidate)
                        }
                    }
                    heldValue = null
                    step = 4
                    added = PlaybackQueue.enqueue(queue, playable, 0, 0, 5, this, 14)
                    if (added === suspended) {
                        return suspended
                    }
                }
                return (added as Pair<*, *>).second
            }
            // Starts playback of one entry. heldValue holds the Pair of a PlaybackRequest and an
            // optional ProviderEntry that create stored. It picks the MediaItem from the entry's
            // payload, adding track info from the request's source when that source is not local.
            // It then plays through the controller's session with the queue entry's key, a
            // TrackInfo built from the item, and a PlayCallback.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = heldValue as Pair<*, *>
                    val request = pair.first as PlaybackRequest
                    val entry = pair.second as ProviderEntry?
                    if (entry != null) {
                        // The entry's kind is verified only when an entry is present.
                        KindChecks.verify(entry.kind, 10)
                    }
                    val source = request.source
                    val local = PlaybackSources.LOCAL
                    val item: MediaItem
                    if (source == local) {
                        item = entry!!.payload as MediaItem
                    } else {
                        val current = entry!!.payload as MediaItem
                        val target = request.target
                        val kindOfSource = request.source
                        if (kindOfSource == local) {
                            val cached = target.cached
                            item = MediaItemMapper.withInfo(
                                current,
                                (cached ?: MediaItemMapper.resolve(current, target, null)).info as TrackInfo
                            )
                        } else if (kindOfSource is RemoteSource && SourceKinds.isSame(kindOfSource.type, 25)) {
                            item = MediaItemMapper.withInfo(current, kindOfSource.info as TrackInfo)
                        } else {
                            // A source that is neither local, a matching RemoteSource nor a
                            // matching CastSource ends at WhenErrors.unmatched with null and
                            // nothing is played.
                            if (!(kindOfSource is CastSource && SourceKinds.isSame(kindOfSource.type, 22))) {
                                WhenErrors.unmatched()
                                return null
                            }
                            item = MediaItemMapper.withInfo(current, kindOfSource.info as TrackInfo)
                        }
                    }
                    val album = item.album
                    val title = item.title
                    val artist = item.artist
                    // The TrackInfo is built in title, artist, album order from whichever item was
                    // selected above.
                    val info = TrackInfo(title, artist, album, 2)
                    val controller = second as PlayerController
                    val session = controller.session as PlayerSession
                    val key = (third as QueueEntry).key
                    val host = first as PlayerHost
                    val callback = PlayCallback(controller, host, entry, request, 8)
                    // The Pair is released before playing, because the resumed path only rethrows
                    // failures and returns Unit.
                    heldValue = null
                    resumed = true
                    if (session.play(key, request, info, callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Fetches purchase details for the support contact. It resolves the support endpoint
            // URL, POSTs the string in second with SupportApi's media type and a Connection: Close
            // header, and on a successful response stores the body text in the PurchaseInfoHolder
            // in first.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                // Any failure leaves the purchase details unchanged.
                try {
                    val builder: HttpRequestBuilder
                    val url: Any?
                    if (resumed) {
                        // The request builder was saved in heldValue before the URL lookup, so the
                        // resumed path continues with the same builder.
                        builder = heldValue as HttpRequestBuilder
                        ResultChecks.throwOnFailure(result)
                        url = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        builder = HttpRequestBuilder()
                        val endpoint = SupportApi.ENDPOINT
                        heldValue = builder
                        resumed = true
                        url = EndpointResolver.resolve(0, this, endpoint)
                        if (url === suspended) {
                            return suspended
                        }
                    }
                    builder.url(url as String)
                    builder.method("POST", RequestBodies.create(second as String, SupportApi.MEDIA_TYPE))
                    builder.headers.set("Connection", "Close")
                    val client = (third as SupportApi).client
                    val request = HttpRequest(builder)
                    // execute is a blocking call made in the coroutine's current context.
                    val response = client.newCall(request).execute()
                    val holder = first as PurchaseInfoHolder
                    try {
                        if (response.isSuccessful) {
                            holder.details = BodyReader.readText(response.body, 1048576)
                        }
                    } catch (e: Throwable) {
                        // A failure while reading closes the response together with the error and
                        // rethrows it; the outer catch then ends the task with Unit.
                        Closeables.closeFinally(response, e)
                        throw e
                    }
                    response.close()
                } catch (e: Exception) {
                }
                return Unit
            }
            // Refreshes the LibraryViewModel in second once and returns Unit whether or not the
            // refresh suspended.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = second as LibraryViewModel
                    resumed = true
                    if (model.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the EventFlow in second with a ProgressCollector tied to this run's version
            // and the RuleHolder. After collection completes, it may set the AtomicBoolean in
            // first.
            27 -> {
                val version = heldLong
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = second as EventFlow
                    val holder = third as RuleHolder
                    val collector = ProgressCollector(7, version, holder)
                    heldLong = version
                    resumed = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after collect returns, either directly or on re-entry; a failed
                // collection is thrown by throwOnFailure above and never gets here.
                val session = (third as RuleHolder).gate as PlaybackGate
                val finished = first as AtomicBoolean
                // Only mark finished when no newer run has started meanwhile.
                synchronized(session.lock) {
                    // For example, if this run has version 5 and the generation is still 5,
                    // finished becomes true; if the generation is now 6, it is left alone. Holding
                    // session.lock keeps the read and the set together with respect to other code
                    // that synchronizes on the same lock.
                    if ((session.generation as AtomicLong).get() == version) {
                        finished.set(true)
                    }
                }
                return Unit
            }
            // Kind 28 runs through updateSetting, which keeps its own step-based state instead of
            // resumed.
            28 -> return updateSetting(result)
            else -> {
                // Kind 29 and any other value: scans the document tree in second with the visitor
                // in first, starting from the children of the tree's root document. Any Throwable
                // from the scan, including one delivered on re-entry, is wrapped in FailedResult,
                // logged, and turned into false; otherwise the task returns true.
                val treeUri = second as Uri
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        true
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The root document id is taken from the tree Uri itself, so only the top
                    // level's children Uri is built here.
                    val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                        treeUri,
                        DocumentsContract.getTreeDocumentId(treeUri)
                    )
                    val resolver = third as ContentResolver
                    val visitor = first as DocumentVisitor
                    outcome = try {
                        // create stored the invocation argument in heldValue; it is cleared before
                        // scanning and not read by this kind.
                        heldValue = null
                        resumed = true
                        if (DocumentTreeScanner.scan(resolver, treeUri, childrenUri, visitor, this) === suspended) {
                            return suspended
                        }
                        true
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                }
                // exceptionOrNull extracts the Throwable from a FailedResult; for the plain true
                // value, the branch below is skipped.
                val error = ResultChecks.exceptionOrNull(outcome)
                if (error != null) {
                    LogHolder.logger.logError("SafUtils", "Error", error, false)
                    return false
                }
                return if (outcome !is FailedResult) outcome as Boolean else true
            }
        }
    }
}

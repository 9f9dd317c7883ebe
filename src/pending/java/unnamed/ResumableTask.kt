/*
 * Holds the suspend bodies for kinds 0 to 28 plus a default kind in one class. Each body is a
 * hand-made state machine that stores its locals in fields before any call that may return
 * COROUTINE_SUSPENDED. invoke makes a fresh instance through create, which copies both arguments
 * and may keep the invoke's first argument in savedItem or savedFlag, then runs invokeSuspend at
 * once; invokeSuspend reduces the Result and switches on kind. Most kinds make a single suspending
 * call and use started to tell the first run from the resume. Kinds 1, 5, 6, 9, 13 and 28 step
 * through several calls using state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.isActive
import android.app.Activity
import app.zalnevel.music.player.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Bodies of several suspend lambdas, selected by [kind]. Each body keeps its resume point
// in [state] or [started] and its live locals in the saved fields.
// Built half (kind 28) in src/main/java/unnamed/ResumableTask.kt.
class ResumableTask(
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point for the kinds that make several suspending calls (1, 5, 6, 9, 13 and 28); the
     * other kinds use started instead.
     */
    var state: Byte = 0
    /**
     * Holds the invoke's first argument for the kinds whose create stores it, and otherwise
     * whatever local a body must keep across a suspension; several bodies clear it before their
     * last call.
     */
    var savedItem: Any? = null
    /**
     * Set just before a body's single suspending call, so a resumed run takes the result rather
     * than starting the call again.
     */
    var started: Boolean = false
    /**
     * Second saved slot: the manager in kind 5, the ErrorHolder in kind 9, the SessionHolder in
     * kind 14 and the query object in runSuspended.
     */
    var savedFirst: Any? = null
    /**
     * Kind 5 keeps its purchase iterator here, kind 14 the request and runSuspended the provider
     * list.
     */
    var savedSecond: Any? = null
    /**
     * Kind 5's current purchase, and runSuspended's preference list.
     */
    var savedThird: Any? = null
    /**
     * In kind 5, the Ref.BooleanRef that receives the verification answer when state 11 resumes.
     */
    var savedIterable: Ref.BooleanRef? = null
    /**
     * Kind 5's iterator over the current purchase's product ids; runSuspended keeps its sources
     * list here.
     */
    var savedIterator: Any? = null
    /**
     * Kind 21 keeps the header name here across its token fetch and reads it back on resume; kind
     * 5 also writes it.
     */
    var savedName: String? = null
    /**
     * Kind 5's current product id, restored on every resume into a compare step.
     */
    var savedNameCopy: String? = null
    /**
     * Boolean taken from the invoke's first argument for kinds 16 and 18 and for the default kind.
     */
    var savedFlag: Boolean = false

    /**
     * Every kind starts on a new instance with state 0 and started false. Kinds 1, 2, 8, 9, 10,
     * 11, 13, 17 and 25 keep the invoke's first argument in savedItem. Kinds 16, 18 and the
     * default kind keep it as a Boolean in savedFlag, and that cast throws on any other value. Any
     * kind outside 0..28 becomes kind 29; example: kind 40 yields a kind 29 instance.
     */
    override fun create(completion: Continuation<*>, result: Any?): Continuation<*> =
        when (kind.toInt()) {
            0 -> ResumableTask(firstArg, secondArg, completion, 0)
            1 -> ResumableTask(firstArg, secondArg, completion, 1).also { it.savedItem = result }
            2 -> ResumableTask(firstArg, secondArg, completion, 2).also { it.savedItem = result }
            3 -> ResumableTask(firstArg, secondArg, completion, 3)
            4 -> ResumableTask(firstArg, secondArg, completion, 4)
            5 -> ResumableTask(firstArg, secondArg, completion, 5)
            6 -> ResumableTask(firstArg, secondArg, completion, 6)
            7 -> ResumableTask(firstArg, secondArg, completion, 7)
            8 -> ResumableTask(firstArg, secondArg, completion, 8).also { it.savedItem = result }
            9 -> ResumableTask(firstArg, secondArg, completion, 9).also { it.savedItem = result }
            10 -> ResumableTask(firstArg, secondArg, completion, 10).also { it.savedItem = result }
            11 -> ResumableTask(firstArg, secondArg, completion, 11).also { it.savedItem = result }
            12 -> ResumableTask(firstArg, secondArg, completion, 12)
            13 -> ResumableTask(firstArg, secondArg, completion, 13).also { it.savedItem = result }
            14 -> ResumableTask(firstArg, secondArg, completion, 14)
            15 -> ResumableTask(firstArg, secondArg, completion, 15)
            16 -> ResumableTask(firstArg, secondArg, completion, 16).also { it.savedFlag = result as Boolean }
            17 -> ResumableTask(firstArg, secondArg, completion, 17).also { it.savedItem = result }
            18 -> ResumableTask(firstArg, secondArg, completion, 18).also { it.savedFlag = result as Boolean }
            19 -> ResumableTask(firstArg, secondArg, completion, 19)
            20 -> ResumableTask(firstArg, secondArg, completion, 20)
            21 -> ResumableTask(firstArg, secondArg, completion, 21)
            22 -> ResumableTask(firstArg, secondArg, completion, 22)
            23 -> ResumableTask(firstArg, secondArg, completion, 23)
            24 -> ResumableTask(firstArg, secondArg, completion, 24)
            25 -> ResumableTask(firstArg, secondArg, completion, 25).also { it.savedItem = result }
            26 -> ResumableTask(firstArg, secondArg, completion, 26)
            27 -> ResumableTask(firstArg, secondArg, completion, 27)
            28 -> ResumableTask(firstArg, secondArg, completion, 28)
            else -> ResumableTask(firstArg, secondArg, completion, 29).also { it.savedFlag = result as Boolean }
        }

    /**
     * p1 is the value that create may store, and p2 is the continuation; the cast is to a non-null
     * type, so p2 must not be null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as ResumableTask).invokeSuspend(Unit)

    /**
     * Each branch returns Unit, a value or COROUTINE_SUSPENDED; a resumed branch first passes its
     * result to throwOnFailure, which rethrows a carried failure.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (kind.toInt()) {
            // Kinds 0, 19 and 20 share this body, which never suspends: it sends -1 to the IntSink
            // only when the StateFlowBox holds false. The box's value must be a Boolean or the
            // cast throws.
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!((firstArg as StateFlowBox).value as Boolean)) {
                    (secondArg as IntSink).accept(-1)
                }
                return Unit
            }

            // Emits the holder's current float to the collector, waits 10 ms and repeats while the
            // scope from the invoke's first argument is active. Only the first read is checked for
            // zero: a start value of 0.0f ends the body at once, while a later 0.0f is emitted.
            // Example: a start value of 0.5 emits 0.5 with state 1; that resume sets waiting, the
            // delay runs with state 2, and its resume checks isActive and emits again.
            1 -> {
                val holder = secondArg as FloatStateHolder
                val scope = savedItem as CoroutineScope
                var waiting: Boolean
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (holder.currentValue() == 0.0f) {
                            return Unit
                        }
                        waiting = false
                    }

                    // State 1 resumes after an emit, so the next step is the delay.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        waiting = true
                    }

                    // State 2 resumes after the delay, so the next step is the isActive check and
                    // a new emit.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        waiting = false
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (waiting) {
                        // The scope is stored again before each suspension, because it is the only
                        // local this loop must keep.
                        savedItem = scope
                        state = 2
                        if (delay(10L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        waiting = false
                        continue
                    }
                    if (!scope.isActive) {
                        break
                    }
                    val collector = firstArg as FlowCollector2
                    val value = holder.currentValue()
                    savedItem = scope
                    state = 1
                    if (FlowUtils.emit(
                            collector,
                            value,
                            this
                        ) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    waiting = true
                }
                return Unit
            }

            // Resolves each item of the list stored by create through
            // MediaProviderManager.getResolvedFile. It then opens the sheet with the files, or
            // shows the no_media_found text. The provider's loading state is set to false on every
            // path, including a failed resolve, a failed resume or a failed list cast; after that
            // the failure is rethrown.
            2 -> {
                val provider = secondArg as MediaProvider2
                val loading = provider.loading

                val items = savedItem as List<*>?
                val resolved: Any?
                if (started) {
                    resolved = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        loading.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    resolved = try {
                        val resolver = CursorMapper(
                            2,
                            provider.providerManager,
                            MediaProviderManager::class.java,
                            "getResolvedFile",
                            "getResolvedFile(Lapp/zalnevel/api/model/MediaItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0,
                            (21).toByte()
                        )
                        // The item list is already in a local, so savedItem is released before the
                        // call may suspend; started marks that the resume brings the resolved
                        // list.
                        savedItem = null
                        started = true
                        val value = ArtistNfoScraper.resolveEach(items, resolver, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        value
                    } catch (e: Throwable) {
                        loading.setValue(false)
                        throw e
                    }
                }
                val files = try {
                    resolved as List<*>
                } catch (e: Throwable) {
                    loading.setValue(false)
                    throw e
                }
                loading.setValue(false)
                // An empty result shows the no_media_found text through the provider's messages
                // instead of opening an empty sheet.
                if (files.isNotEmpty()) {
                    (firstArg as ModalSheet).open(OpenedSelection(files, ""), true)
                } else {
                    provider.messages.show(2, provider.context.getString(R.string.no_media_found))
                }
                return Unit
            }

            // Wraps the list argument in a SettingsBuilder flow and collects it into a
            // ToggleHandler for the SelectionHolder; the body ends when the collection ends,
            // either at once or on resume.
            3 -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val list: List<*> = secondArg as List<*>
                    val flow = Flows.fromSource(SettingsBuilder(list, (4).toByte()))
                    val handler = ToggleHandler((firstArg as SelectionHolder), (0).toByte())
                    started = true
                    if (flow.collect(handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }

            // Passes the purchase to the current purchase client's handlePurchase; the client must
            // be a PurchaseClientImpl or the cast throws.
            4 -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val value = (secondArg as PurchaseManager).purchaseClient.value as PurchaseClient

                    val purchase = firstArg as BillingPurchase
                    started = true
                    if ((value as PurchaseClientImpl).handlePurchase(purchase, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }

            // Checks each purchase against three groups of ids and acts only on the first group
            // that matches. A first-group match sets purchaseUnlocked, a second-group match calls
            // the purchase listener with the token, and a third-group match asks the client to
            // verify and stores the answer in the shared flag. After all purchases the body calls
            // onPurchasesHandled and publishes PurchaseResult 3 when the flag is true, else
            // PurchaseResult.EMPTY. A later verified purchase overwrites the flag, so the last
            // third-group match decides.
            5 -> {
                val list = secondArg as List<*>
                val manager0 = firstArg as PurchaseManager
                // State 12 means onPurchasesHandled has already run, so the loop is skipped and
                // only the result is published.
                val resumedAtEnd = state.toInt() == 12
                val flag: Ref.BooleanRef
                var target: Ref.BooleanRef? = null
                var iterator: Iterator<*>? = null
                var manager: PurchaseManager? = null
                var purchase: BillingPurchase? = null
                var products: Iterator<*>? = null
                var product: String? = null
                var decoded: Any? = null
                // Steps: 0 takes the next purchase; 1-4, 5-8 and 9 compare the product with the id
                // decoded for the first, second and third group; 10 stores the verification result;
                // 11, 13, 15 take the next product of a group; 12, 14 start the second and third group;
                // 16-18 act on a match in the first, second and third group.
                var step = 0
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("FirebaseManager", "A done " + list.size, false)
                        }
                        // One flag object is made per run, and every third-group verification
                        // writes into it.
                        flag = Ref.BooleanRef()
                        iterator = list.iterator()
                        manager = manager0
                    }

                    // Maps a compare resume back to the step it was waiting in: states 1 to 4 are
                    // steps 1 to 4, states 6 to 9 are steps 5 to 8 and state 10 is step 9.
                    // Example: state 7 resumes into step 6, which compares the restored product
                    // with the id just returned.
                    1, 2, 3, 4, 6, 7, 8, 9, 10 -> {
                        product = savedNameCopy
                        products = savedIterator as Iterator<*>?
                        purchase = savedThird as BillingPurchase?
                        iterator = savedSecond as Iterator<*>?
                        manager = savedFirst as PurchaseManager?
                        flag = savedItem as Ref.BooleanRef
                        ResultChecks.throwOnFailure(result)
                        decoded = result
                        step = if (state.toInt() < 5) state.toInt() else state.toInt() - 1
                    }

                    // State 5 resumes after purchaseUnlocked was set. Only the purchase iterator,
                    // the manager and the flag survive, and step stays 0, so the next purchase is
                    // taken.
                    5 -> {
                        iterator = savedSecond as Iterator<*>?
                        manager = savedFirst as PurchaseManager?
                        flag = savedItem as Ref.BooleanRef
                        ResultChecks.throwOnFailure(result)
                    }

                    // State 11 resumes after verifyPurchase: the flag comes back from
                    // savedIterable as target, and step 10 stores the answer.
                    11 -> {
                        target = savedIterable
                        iterator = savedSecond as Iterator<*>?
                        manager = savedFirst as PurchaseManager?
                        flag = savedItem as Ref.BooleanRef
                        ResultChecks.throwOnFailure(result)
                        decoded = result
                        step = 10
                    }

                    12 -> {
                        flag = savedItem as Ref.BooleanRef
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!resumedAtEnd) {
                    // Saves every local the compare steps need on resume. The name argument goes
                    // to savedName, while the product is kept in savedNameCopy, which is the field
                    // the restore reads.
                    fun saveProgress(name: String?) {
                        savedItem = flag
                        savedFirst = manager
                        savedSecond = iterator
                        savedThird = purchase
                        savedIterable = null
                        savedIterator = products
                        savedName = name
                        savedNameCopy = product
                    }
                    loop@ while (true) {
                        when (step) {
                            0 -> {
                                val purchases = iterator!!
                                // Running out of purchases ends the loop, which then moves on to
                                // onPurchasesHandled.
                                if (!purchases.hasNext()) break@loop
                                val current = purchases.next() as BillingPurchase
                                purchase = current
                                val ids = current.productIds()
                                // A purchase without product ids goes straight to the second
                                // group. That group finds the same empty list and passes to the
                                // third group, which then passes to the next purchase.
                                if (ids.isEmpty()) {
                                    step = 12
                                } else {
                                    products = ids.iterator()
                                    step = 11
                                }
                            }

                            11 -> {
                                val ids = products!!
                                // Every product missed the first group, so the second group
                                // iterates the ids again from the start.
                                if (!ids.hasNext()) {
                                    step = 12
                                } else {
                                    product = ids.next() as String
                                    saveProgress(product)
                                    // state is set before the call, so a suspended decode resumes
                                    // with the product restored and compares it with the returned
                                    // id.
                                    state = 1
                                    decoded = EncodedStrings.decode(0, this,
                                        "086057410DE721607EC406732783C3F7B683F64EB4AD3340FC0AEE4D101623DF")
                                    if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    step = 1
                                }
                            }

                            1 -> if (product == decoded) {
                                step = 16
                            } else {
                                saveProgress(product)
                                state = 2
                                decoded = EncodedStrings.decode(0, this,
                                    "086057410DE721607EC406732783C3F72869BE07F4010949390D9FE2DDEF2592")
                                if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                step = 2
                            }

                            2 -> if (product == decoded) {
                                step = 16
                            } else {
                                saveProgress(product)
                                state = 3
                                decoded = EncodedStrings.decode(0, this,
                                    "086057410DE721607EC406732783C3F7BE0D852046C2A64D593EF203C34D1BBC")
                                if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                step = 3
                            }

                            3 -> if (product == decoded) {
                                step = 16
                            } else {
                                saveProgress(null)
                                state = 4
                                decoded = EncodedStrings.decode(0, this,
                                    "086057410DE721607EC406732783C3F75626E88AEC1820891E1E3BDFB1DB9660")
                                if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                step = 4
                            }

                            // The fourth comparison is the last in the group, so a miss takes the
                            // next product rather than the next group.
                            4 -> step = if (product == decoded) 16 else 11

                            16 -> {
                                // Only the manager, the purchase iterator and the flag are needed
                                // after this write, so the other saved fields are cleared; the
                                // resume at state 5 sends control back to step 0.
                                val preference = (manager!!.preferences as AppPreferences).purchaseUnlocked
                                savedItem = flag
                                savedFirst = manager
                                savedSecond = iterator
                                savedThird = null
                                savedIterable = null
                                savedIterator = null
                                savedName = null
                                savedNameCopy = null
                                state = 5
                                if (preference.set(this, true) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                step = 0
                            }

                            12 -> {
                                // productIds is read again because the first group's iterator is
                                // already used up.
                                val ids = purchase!!.productIds()
                                if (ids.isEmpty()) {
                                    step = 14
                                } else {
                                    products = ids.iterator()
                                    step = 13
                                }
                            }

                            13 -> {
                                val ids = products!!
                                if (!ids.hasNext()) {
                                    step = 14
                                } else {
                                    product = ids.next() as String
                                    saveProgress(product)
                                    state = 6
                                    decoded = EncodedStrings.decode(0, this,
                                        "49F980A3559A5B1D2D0C87C6A72F818B3CE4FF88D0709C07EE7BDF43CB8B0752")
                                    if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    step = 5
                                }
                            }

                            5 -> if (product == decoded) {
                                step = 17
                            } else {
                                saveProgress(product)
                                state = 7
                                decoded = EncodedStrings.decode(0, this,
                                    "49F980A3559A5B1D2D0C87C6A72F818B791ACF4E2695756427F639152962AC0D")
                                if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                step = 6
                            }

                            6 -> if (product == decoded) {
                                step = 17
                            } else {
                                saveProgress(product)
                                state = 8
                                decoded = EncodedStrings.decode(0, this,
                                    "49F980A3559A5B1D2D0C87C6A72F818B78F69804EB4B0AB4434D2CEA11EDB0C5")
                                if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                step = 7
                            }

                            7 -> if (product == decoded) {
                                step = 17
                            } else {
                                saveProgress(null)
                                state = 9
                                decoded = EncodedStrings.decode(0, this,
                                    "49F980A3559A5B1D2D0C87C6A72F818BA87F7C2F8E481F1F287868A4A52EE26E")
                                if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                step = 8
                            }

                            // Like step 4 for the second group: a miss takes the next product in
                            // this group.
                            8 -> step = if (product == decoded) 17 else 13

                            17 -> {
                                // No suspension here: the listener, if there is one, gets the
                                // purchase token, and the loop moves on to the next purchase.
                                manager!!.purchaseListener?.onPurchased(purchase!!.purchaseToken(), null)
                                step = 0
                            }

                            // The third group compares each product with a single id.
                            14 -> {
                                val ids = purchase!!.productIds()
                                if (ids.isEmpty()) {
                                    step = 0
                                } else {
                                    products = ids.iterator()
                                    step = 15
                                }
                            }

                            15 -> {
                                val ids = products!!
                                if (!ids.hasNext()) {
                                    step = 0
                                } else {
                                    product = ids.next() as String
                                    saveProgress(null)
                                    state = 10
                                    decoded = EncodedStrings.decode(0, this,
                                        "9A0CB8CC5B1F48A04C5CEB605D2D2784D79CF8A0DD705821FC39079CF7820D7E2F5C767A71E5E2C8A802C18AF465A484")
                                    if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    step = 9
                                }
                            }

                            9 -> step = if (product == decoded) 18 else 15

                            18 -> {
                                // savedIterable takes the flag as well as savedItem, so the resume
                                // at state 11 can rebuild target.
                                val client = manager!!.purchaseClient.value as PurchaseClient
                                savedItem = flag
                                savedFirst = manager
                                savedSecond = iterator
                                savedThird = null
                                savedIterable = flag
                                savedIterator = null
                                savedName = null
                                savedNameCopy = null
                                state = 11
                                decoded = (client as PurchaseClientImpl).verifyPurchase(purchase!!, this)
                                if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                target = flag
                                step = 10
                            }

                            10 -> {
                                // The verification answer must be a Boolean, and it replaces any
                                // value an earlier purchase set.
                                target!!.element = decoded as Boolean
                                step = 0
                            }
                        }
                    }
                    // This runs even when the purchase list is empty. In that case the flag keeps
                    // the value Ref.BooleanRef starts with.
                    savedItem = flag
                    savedFirst = null
                    savedSecond = null
                    savedThird = null
                    savedIterable = null
                    savedIterator = null
                    savedName = null
                    savedNameCopy = null
                    state = 12
                    // state 12 is set first, so a suspended onPurchasesHandled resumes straight
                    // into publishing the result.
                    if (manager0.onPurchasesHandled(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val flagValue = flag.element
                val results = manager0.resultState
                // Example: one purchase whose product matches the third group and verifies true
                // publishes PurchaseResult 3.
                if (flagValue) {
                    results.update(null, PurchaseResult((3).toByte()))
                } else {
                    results.update(null, PurchaseResult.EMPTY)
                }
                return Unit
            }

            // Answers true when hasProduct reports false, without calling canPurchase; otherwise
            // it returns canPurchase's answer. Example: an available product with canPurchase
            // false gives false, and an unavailable product gives true at once.
            6 -> {
                val viewModel = secondArg as PurchaseViewModel
                val access: Any?
                when (state.toInt()) {
                    0, 1 -> {
                        val available: Any?
                        if ((state.toInt()) == 0) {
                            ResultChecks.throwOnFailure(result)
                            val productId = firstArg as String
                            // State 1 is set before hasProduct, so its resume continues at the
                            // availability check in the same branch.
                            state = 1
                            available = viewModel.hasProduct(productId, this)
                            if (available === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            ResultChecks.throwOnFailure(result)
                            available = result
                        }
                        if (!(available as Boolean)) {
                            return true
                        }
                        state = 2
                        access = viewModel.canPurchase(this)
                        if (access === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        access = result
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (access as Boolean) {
                    return true
                }
                return false
            }

            // Calls the SizeAnimator's updateSize with the observer argument, which may be null;
            // the body ends when that call ends.
            7 -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val progress = secondArg as SizeAnimator
                    val genre = firstArg as Observer?

                    started = true
                    if (progress.updateSize(genre, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }

            // Collects the snapshot into a SettingsToggleUnit. The unit is built around the writer
            // stored by create and a new ErrorHolder that starts at FlowSentinels.UNSET.
            8 -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val writer = savedItem as ShareWriter
                    val holder = ErrorHolder()
                    holder.value = FlowSentinels.UNSET
                    val snapshot = secondArg as BdSnapshot
                    val toggle = SettingsToggleUnit(firstArg as VisibilityGatedCallback, writer, holder, (5).toByte())
                    started = true
                    if (snapshot.collect(toggle, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }

            // Sends null through the writer stored by create, then collects the snapshot source
            // into a SettingsToggleUnit whose ErrorHolder starts at null. There are two calls that
            // may suspend: state 1 follows the send and state 2 follows the collection.
            9 -> {
                val writer: ShareWriter
                val holder: ErrorHolder
                if ((state.toInt()) == 0) {
                    ResultChecks.throwOnFailure(result)
                    writer = savedItem as ShareWriter
                    holder = ErrorHolder()

                    holder.value = null

                    // The writer and the holder are saved because the collection step still needs
                    // both after the send resumes.
                    savedItem = writer
                    savedFirst = holder

                    state = 1
                    if (writer.send(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if ((state.toInt()) == 1) {
                    holder = savedFirst as ErrorHolder
                    writer = savedItem as ShareWriter
                    ResultChecks.throwOnFailure(result)
                } else if ((state.toInt()) == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                } else {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                val source = secondArg as SnapshotSource
                val toggle = SettingsToggleUnit(
                    firstArg as SettingsEntry,
                    writer,
                    holder,
                    (6).toByte()
                )

                // Nothing is read after the collection, so both saved fields are cleared before
                // it.
                savedItem = null
                savedFirst = null
                state = 2
                if (source.collect(toggle, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            // Gives the value stored by create, together with the listener, to the callback's
            // dispatch; kind 11 builds instances of this kind.
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)

                    val value = savedItem
                    val callback = secondArg as VisibilityGatedCallback
                    val listener = firstArg as EventListenerI

                    started = true

                    if (callback.dispatch(listener, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Collects the snapshot through FlowOps.collectEach with a kind 10 task. The task
            // pairs an EventListenerI over the pending result with the callback and has no
            // completion of its own.
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pending = savedItem as PendingResult

                    val snapshot = secondArg as BdSnapshot

                    val listener = EventListenerI(pending, (5).toByte())
                    val task = ResumableTask(listener, firstArg as VisibilityGatedCallback, null, (10).toByte())
                    started = true
                    if (
                        FlowOps.collectEach(
                            snapshot,
                            task,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Collects the provider's snapshots into a ListCollector over the list from
                    // checkedList and the SelectionHolder.
                    val list = ResultLists.checkedList(result)

                    val snapshot = (secondArg as SnapshotProvider).snapshots()
                    val selection = firstArg as SelectionHolder

                    val collector = ListCollector(list, selection, (2).toByte())
                    started = true
                    if (snapshot.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Sends one display mode through the writer stored by create, then gives the writer to
            // FlowOps.launchCollector with a StateForwarder for the source's events. When
            // PlatformInfo.extensionVersion() is at least 9, the display state comes from the
            // activity's components. Otherwise it comes from the last state kept in the
            // ErrorHolder, and the holder is then updated with whatever was chosen.
            13 -> {
                val source = secondArg as FileExternalDataProvider
                val lastState = firstArg as ErrorHolder
                val writer = savedItem as ShareWriter?
                if ((state.toInt()) == 0) {
                    ResultChecks.throwOnFailure(result)
                    val resolved: Any? = try {
                        val activity = source.activity as Activity
                        // Example: at version 8 display is null, so the last stored state is used;
                        // if that is also null, DisplayState.NONE goes to resolve and null is
                        // stored back.
                        var display: DisplayState? = if (PlatformInfo.extensionVersion() >= 9) {
                            val components = ServiceLocator.forActivity(activity)
                            (components.controller as FeatureController).requireLevel(9)
                            StateMapper.map((components.provider as StateProvider).current(activity))
                        } else {
                            null
                        }
                        if (display == null) {
                            display = lastState.value as DisplayState?
                        }
                        lastState.value = display

                        WaitPlaceholder.resolve(source, display ?: DisplayState.NONE)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    val value = if (resolved !is FailureResult) resolved else DisplayMode.UNKNOWN
                    // The writer is saved because a resumed run reads it back from savedItem
                    // before building the forwarder.
                    savedItem = writer
                    state = 1
                    if (writer!!.send(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if ((state.toInt()) == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if ((state.toInt()) == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                } else {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val events = source.events as FlowWrapper

                val forwarder = StateForwarder(writer, lastState, source, events, (0).toByte())
                // Nothing is read after the collector starts, so savedItem is cleared.
                savedItem = null
                state = 2
                if (
                    FlowOps.launchCollector(
                        writer,
                        forwarder,
                        this
                    ) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
                return Unit
            }

            // Under the holder's access lock, clears the current session only when its id equals
            // the request's id; the finally block releases the lock even if the check throws. The
            // lock, holder and request are saved before lock() may suspend, because the resumed
            // run reads them back from the fields.
            14 -> {
                val lock: LockHandle
                val holder: SessionHolder
                val request: SessionRequest
                if (started) {
                    request = savedSecond as SessionRequest
                    holder = savedFirst as SessionHolder
                    lock = savedItem as LockHandle
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = secondArg as SessionHolder
                    lock = holder.accessLock
                    request = firstArg as SessionRequest
                    savedItem = lock
                    savedFirst = holder
                    savedSecond = request

                    started = true
                    if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                try {
                    val current = holder.current
                    if (current != null && current.id == request.id) {
                        holder.current = null
                    }
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }

            // Releases the replacement player through the forwarder's releaser with a
            // TrackCleanup, and reads the answer as a Throwable. A non-null answer is logged and
            // the body returns Unit; a null answer makes it return null. A null player reports a
            // failed requirement and returns null.
            15 -> {
                val released: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    released = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val forwarder = secondArg as PlaybackForwarder
                    val releaser = forwarder.releaser
                    val player = firstArg as ReplacementPlayer?
                    if (player == null) {
                        Failures.failIllegalState("Required value was null.")
                        return null
                    }
                    val cleanup = TrackCleanup(forwarder, null, (17).toByte())
                    started = true
                    released = releaser.release(player, cleanup, this)
                    if (released === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val error = released as Throwable?
                if (error != null) {
                    LogHolder.logger.logError(
                        "ForwardingPlayer",
                        "Error releasing stopped replacement playback after play failure",
                        error,
                        false
                    )
                    return Unit
                }
                return null
            }

            // Runs a FlagUpdate over the repository with the Boolean stored by create inside the
            // TransactionRunner. It returns the runner's result, either at once or on resume.
            16 -> {
                val enabled = savedFlag
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = secondArg as TransactionRunner
                    val repository = firstArg as Repository

                    val update = FlagUpdate(repository, enabled, (0).toByte())
                    savedFlag = enabled
                    started = true
                    val outcome = runner.run(update, this)
                    return if (outcome == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
                }
            }

            // Runs a CaseLambda over the repository and the UpdateEntry stored by create inside
            // the TransactionRunner; savedItem is cleared first because the entry is already held
            // by the action.
            17 -> {
                val entry = savedItem as UpdateEntry?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = secondArg as TransactionRunner
                    val repository = firstArg as Repository
                    val action = CaseLambda(repository, entry, (15).toByte())
                    savedItem = null
                    started = true
                    val outcome = runner.run(action, this)
                    return if (outcome == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
                }
            }

            // Same flow as kind 16, with a FlagUpdate built with a different variant byte.
            18 -> {
                val enabled = savedFlag
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = secondArg as TransactionRunner
                    val repository = firstArg as Repository

                    val update = FlagUpdate(repository, enabled, (1).toByte())
                    savedFlag = enabled
                    started = true
                    val outcome = runner.run(update, this)
                    return if (outcome == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
                }
            }

            // Same body as kind 0.
            19 -> {
                ResultChecks.throwOnFailure(result)
                if (!((firstArg as StateFlowBox).value as Boolean)) {
                    (secondArg as IntSink).accept(-1)
                }
                return Unit
            }

            20 -> {
                ResultChecks.throwOnFailure(result)
                if (!((firstArg as StateFlowBox).value as Boolean)) {
                    (secondArg as IntSink).accept(-1)
                }
                return Unit
            }

            // Adds an Authorization header whose value is Bearer and a token, and returns the
            // request. The token comes from the client's provider when there is one. It falls back
            // to the client's accessToken when the provider is absent or gives null. If both are
            // null, the string template writes the text null after Bearer.
            21 -> {
                val client = firstArg as DriveClient
                val request: Request2
                val token: String?
                val name: String?
                if (started) {
                    name = savedName
                    request = savedItem as Request2

                    ResultChecks.throwOnFailure(result)
                    token = result as String? ?: client.accessToken

                } else {
                    ResultChecks.throwOnFailure(result)
                    request = secondArg as Request2

                    val provider = client.provider
                    name = "Authorization"
                    if (provider == null) {
                        token = client.accessToken
                    } else {
                        // The request and the header name are saved because the resume reads them
                        // back instead of the arguments.
                        savedItem = request
                        savedName = "Authorization"
                        started = true
                        val fetched = provider.fetchToken(this)
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        token = fetched as String? ?: client.accessToken
                    }

                }
                val header = "Bearer $token"
                request.headers.put(name, header)
                return request
            }

            // Returns the result of client.load for the id, which may be null.
            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = secondArg as DriveClient
                    val id = firstArg as Long?

                    started = true
                    val outcome = client.load(id, this)
                    return if (outcome == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
                }
            }

            // Runs a DriveRequest for the file id in the background and returns the holder's
            // value. An ApiError is only logged with its code and message, so the holder keeps the
            // value it had. An ApiSuccess replaces that value with its data as DriveMetadata.
            23 -> {
                val holder: ErrorHolder
                val response: Any?
                if (started) {
                    holder = savedItem as ErrorHolder
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    // The holder comes from the invoke's result through ResultRefs.checkedHolder,
                    // and it is saved so the resumed run can fill it.
                    holder = ResultRefs.checkedHolder(result)

                    val client = (secondArg as DriveAccount).client
                    val fileId = firstArg as String
                    savedItem = holder
                    started = true

                    response = BackgroundRunner.run(DriveRequest(fileId, client, null, (18).toByte()), this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                val apiResult = response as ApiResult?

                if (apiResult is ApiError) {
                    val code = apiResult.code
                    val message = apiResult.message
                    LogHolder.logger.logError("GoogleDrive", "Error $code - $message", null, false)
                }

                if (apiResult is ApiSuccess) {
                    holder.value = apiResult.data as DriveMetadata
                }
                ScopeUtils.checkContext(B)
                return holder.value
            }

            24 -> {
                val provider = firstArg as DriveProvider
                val item = secondArg as MediaItem6

                val list: ArrayList<Any?>

                val entries: Any?
                if (started) {
                    list = savedItem as ArrayList<Any?>
                    ResultChecks.throwOnFailure(result)
                    entries = result
                } else {
                    list = ResultLists.checkedList(result)
                    val path = item.path.replace("googledrive://", "", false)
                    val client = provider.client
                    val driveId = item.driveId
                    val filter = EntryFilter((16).toByte())
                    savedItem = list
                    started = true
                    entries = DriveListing.list(path, client, null, driveId, null, filter, this)
                    if (entries === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The entries must be an Iterable of DocumentInfo; each one becomes an item named
                // by the document and is appended after the items already in the list.
                for (document in entries as Iterable<DocumentInfo>) {
                    list.add(MediaMapper.toItem(provider.settings.value, document, null, document.name, 1, 4))
                }
                return MediaMapper.toResult(list)
            }

            // Searches the chunk stored by create with a ListingTask for the provider and appends
            // the first TagRule found to the list argument; a null match adds nothing.
            25 -> {
                val chunk = savedItem as List<*>?
                val rule: TagRule?
                val match: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    match = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ListingTask(secondArg as DriveProvider, null, (26).toByte())
                    // The chunk is already in a local, so savedItem is released before the search
                    // may suspend.
                    savedItem = null
                    started = true
                    match = ListSearch.findFirst(chunk, task, this)
                    if (match === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                rule = match as TagRule?

                if (rule != null) {
                    (firstArg as ArrayList<Any?>).add(rule)
                }
                return Unit
            }

            // Animates the ProgressAnimator to the holder's current value, which is read once
            // before the call.
            26 -> {

                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = secondArg as ProgressAnimator
                    val holder = firstArg as FloatStateHolder
                    val value = holder.currentValue()
                    started = true
                    if (animator.animateTo(this, value) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Collects the shared event flow into an EventListenerI for the handler and reports
            // COROUTINE_SUSPENDED whatever collect returns, so this body never completes with a
            // value. A later resume becomes a thrown failure through Failures.fromResult.
            27 -> {
                if (started) {
                    throw Failures.fromResult(result)
                } else {
                    ResultChecks.throwOnFailure(result)

                    val shared = FlowSources.share((secondArg as EventSource).state.events)

                    val listener = EventListenerI(firstArg as EventHandler, (8).toByte())
                    started = true
                    shared.flow.collect(listener, this)
                    return COROUTINE_SUSPENDED
                }
            }

            // Kind 28 runs the multi-step body in runSuspended.
            28 -> return runSuspended(result)

            else -> {
                // Default kind 29 submits a ToggleCommand for the target, with the Boolean stored
                // by create, to the CommandQueue and returns the queue's answer.
                val enabled = savedFlag
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queue = secondArg as CommandQueue
                    val target = firstArg as CommandTarget
                    val command = ToggleCommand(
                        (10).toByte(), target,
                        enabled
                    )
                    savedFlag = enabled
                    started = true
                    val outcome = queue.submit(command, this)
                    return if (outcome == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
                }
            }
        }
    }

    /**
     * Reads the providers and the enabled sources from the media provider, then the list and flag
     * preferences. It builds the query from all four and sends the result to the
     * ContentVisibility, wrapped in a ContentState. Each state restores what the step before it
     * saved, and the if blocks below run from that state on, falling through when a call returns
     * at once. Example: if getProviders suspends, state 1 resumes with the providers as the
     * result, and the next block asks for the sources.
     */
    private fun runSuspended(result: Any?): Any? {
        val k = firstArg as SettingsViewModel2
        val fileProvider = k.mediaProvider

        lateinit var ud: ContentVisibility
        lateinit var mx: MediaItemsQuery
        var list2: List<*>? = null
        var list1: List<*>? = null
        var list: List<*>? = null
        var value: Any?
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                ud = secondArg as ContentVisibility
                mx = k.itemsQuery
                savedItem = ud
                savedFirst = mx
                state = 1
                value = fileProvider.getProviders(this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                mx = savedFirst as MediaItemsQuery
                ud = savedItem as ContentVisibility
                ResultChecks.throwOnFailure(result)
                value = result
            }

            2 -> {
                list2 = savedSecond as List<*>?
                mx = savedFirst as MediaItemsQuery
                ud = savedItem as ContentVisibility
                ResultChecks.throwOnFailure(result)
                value = result
            }

            3 -> {
                list1 = savedIterator as List<*>?
                list2 = savedSecond as List<*>?
                mx = savedFirst as MediaItemsQuery
                ud = savedItem as ContentVisibility
                ResultChecks.throwOnFailure(result)
                value = result
            }

            4 -> {
                list = savedThird as List<*>?
                list1 = savedIterator as List<*>?
                list2 = savedSecond as List<*>?
                mx = savedFirst as MediaItemsQuery
                ud = savedItem as ContentVisibility
                ResultChecks.throwOnFailure(result)
                value = result
            }

            5 -> {
                ud = savedItem as ContentVisibility
                ResultChecks.throwOnFailure(result)
                value = result
            }

            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (state.toInt() == 1) {
            list2 = value as List<*>?
            savedItem = ud
            savedFirst = mx
            savedSecond = list2
            state = 2
            value = fileProvider.getSources(true, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        if (state.toInt() == 2) {
            list1 = value as List<*>?
            val t = k.listPreference

            savedItem = ud
            savedFirst = mx
            savedSecond = list2
            savedIterator = list1
            state = 3
            value = t.get(this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        if (state.toInt() == 3) {
            list = value as List<*>?
            val u = k.flagPreference

            savedItem = ud
            savedFirst = mx
            savedSecond = list2
            savedIterator = list1
            savedThird = list
            state = 4
            value = u.get(this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        if (state.toInt() == 4) {
            val booleanValue = value as Boolean

            // Only the ContentVisibility is read after build, so the other saved fields are
            // cleared before it may suspend.
            savedItem = ud
            savedFirst = null
            savedSecond = null
            savedIterator = null
            savedThird = null
            state = 5
            value = mx.build(this, list2, list1, list, booleanValue)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Reached either straight after build returns or when state 5 resumes with its result.
        ud.send(ContentState(value as List<*>?))
        return Unit
    }
}

/*
 * Packs many unrelated record kinds into one class: each constructor sets a byte tag in type and
 * decides what the four untyped slots hold. Tag 0 works as an event bus: its constructor puts
 * error handlers in first, a subscription manager in third and bus state in fourth, and publish
 * finds subscribers through findSubscribers under the manager's read lock, runs delivery and
 * reports failures to the handlers. Tag 4 wraps a socket with a reader and writer, tag 14 holds
 * four executor holders, and most other tags are value records whose equals, hashCode and toString
 * branch on the tag. Accessors and methods cast slots to one layout's types, so using one on a
 * payload with another tag throws ClassCastException.
 */
package unnamed

import android.app.Activity
import java.net.Socket
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock
import java.util.Stack
import java.util.TreeSet
import java.io.IOException
import kotlinx.collections.immutable.ImmutableList

// Holds one of several record kinds; [type] selects which one the four slots describe.
@Suppress("UNCHECKED_CAST")
class EventPayload : DuplexConnection {
    // The fields and the constructor that compile are in src/main/java/unnamed/EventPayload.kt; these members wait
    // on names declared nowhere or pending (see the README), and go back into that file when they build.

    constructor(errorHandler: LogAction) {
        // Tag 0 layout once this constructor finishes: first is the error handler list, second the
        // publication factory, third the SubscriptionManager and fourth the EventBusState, which
        // is the layout publish and findSubscribers cast to.
        type = 0
        val features = HashMap<Any, Any>()
        val handlers = ArrayList<LogAction>()
        val feature = Result2(0)
        feature.primary = SubscriptionFactory(1)
        feature.secondary = PublicationFactory(23)
        feature.tertiary = PublicationFactory(27)
        feature.quaternary = HandlerInvocationFactory(27)
        // The feature is keyed by its Class object, and the lookup below reads it back with the
        // same key.
        features[Result2::class.java] = feature
        handlers.add(errorHandler)
        val errorHandlers = ArrayList<LogAction>()
        // The list is stored in first before it is filled, so first and errorHandlers name the
        // same list that publish later walks.
        first = errorHandlers
        errorHandlers.addAll(Collections.unmodifiableCollection(handlers))
        // The console fallback handler is added only when the list is empty; with the single
        // errorHandler added above it has one entry.
        if (errorHandlers.isEmpty()) {
            errorHandlers.add(LogAction(0))
            println("INFO: No error handler has been configured to handle exceptions during publication.\nPublication error handlers can be added by IBusConfiguration.addPublicationErrorHandler()\nFalling back to console logger.")
        }
        val state = EventBusState(7)
        val properties = HashMap<String, Any?>()
        state.properties = properties
        state.bus = this
        properties["bus.handlers.error"] = Collections.unmodifiableCollection(handlers)
        val generatedId = UUID.randomUUID().toString()
        // features is keyed only by Result2's Class, so the string key "bus.id" is absent and the
        // fresh UUID becomes the bus id that toString prints for tag 0.
        properties["bus.id"] = if (features.containsKey("bus.id")) features["bus.id"] else generatedId
        fourth = state
        // The missing-feature exception is thrown only when this lookup returns null.
        val configured = features[Result2::class.java] as Result2?
        if (configured == null) {
            val exception = MissingFeatureException()
            exception.description = "The expected feature " + Result2::class.java.toString() +
                " was missing. Use addFeature() in IBusConfiguration to add features."
            throw exception
        }
        val subscriptionFactory = configured.primary as SubscriptionFactory
        val readerFactory = configured.tertiary as PublicationFactory
        // The subscription manager gets the state object, which is already linked back to this bus
        // through state.bus.
        third = SubscriptionManager(subscriptionFactory, readerFactory, state)
        second = configured.secondary as PublicationFactory
    }

    /**
     * Returns the reader built by the socket constructor; on any payload whose type is not 4, the
     * cast throws.
     */
    override fun getRegistry(): ConnectionReader = third as SocketReader
    fun getSecond(): String? = second as String?
    fun getThird(): String? = third as String?
    fun getFirst(): RouteMode? = first as RouteMode?
    fun getFourth(): List<*>? = fourth as List<*>?
    override fun getScheduler(): ConnectionWriter = fourth as SocketWriter

    /**
     * Rebuilds through the validating tag 8 constructor, which stores its third argument in fourth
     * and its fourth in third, so passing third then fourth here keeps the slots where they were.
     */
    fun copy(
        scenario: SettingsHolder = first as SettingsHolder,
        items: ImmutableList<*> = second as ImmutableList<*>,
    ): EventPayload = EventPayload(scenario, items, third as BitMaskUtils, fourth as StationRequest)

    /**
     * Collects subscriptions for messages of class cls: direct entries for cls itself plus
     * matching entries registered under its supertypes.
     */
    fun findSubscribers(cls: Class<*>): TreeSet<Any> {
        val manager = third as SubscriptionManager
        val subscriptions = manager.subscriptionsPerMessage as HashMap<Class<*>, ArrayList<Any>?>
        // The set orders and de-duplicates by this comparator, so a registry reached both directly
        // and through a supertype appears once.
        val treeSet = TreeSet<Any>(
            DisposableRegistry.SENTINEL as Comparator<in Any>
        )
        // The read lock lets lookups run concurrently while keeping them apart from any writer
        // that takes the same ReentrantReadWriteLock.
        val lock = (manager.readWriteLock as ReentrantReadWriteLock).readLock()
        try {
            lock.lock()
            // Entries registered under the exact class are taken without checking their handled
            // message types.
            val arrayList = subscriptions[cls]
            if (arrayList != null) {
                treeSet.addAll(arrayList)
            }
            for (interfaceClass in TypeHierarchy.superClasses(cls)) {
                val arrayList2 = subscriptions[interfaceClass]
                if (arrayList2 != null) {
                    var i = 0
                    val count = arrayList2.size
                    while (i < count) {
                        val disposableRegistry = arrayList2[i] as DisposableRegistry
                        val lockExpiryPayload = disposableRegistry.listener.metadata as SubscriptionMeta
                        for (supportedEventType in lockExpiryPayload.handledMessages) {
                            // A supertype's subscription is kept only if it names cls exactly, or
                            // names a supertype of cls and accepts subtypes; for example, a
                            // handler for Number that does not accept subtypes gets no Integer
                            // messages.
                            if (supportedEventType == cls || (supportedEventType.isAssignableFrom(cls) && lockExpiryPayload.acceptsSubtypes)) {
                                treeSet.add(disposableRegistry)
                                break
                            }
                        }
                        i++
                    }
                }
            }
        } finally {
            lock.unlock()
        }
        return treeSet
    }

    /**
     * Combines each tag's fields with the usual 31 multiplier, mixing in the constants that
     * toString shows as fixed fields; tags not listed fall back to identity hashing.
     */
    override fun hashCode(): Int {
        when (type) {
            8.toByte() -> {
                var result = (first as SettingsHolder).hashCode()
                result = 31 * result + (second as ImmutableList<*>).hashCode()
                // Int.hashCode is the value itself, so this adds 1, the fixed
                // initialQueuePosition, and the line with 67 adds the fixed initialVolume.
                result = 31 * result + (1).hashCode()
                result = 31 * result + (third as BitMaskUtils).hashCode()
                result = 31 * result + (fourth as StationRequest).hashCode()
                result = 31 * result + (67).hashCode()
                return result
            }
            11.toByte() -> {
                var result = (first as String).hashCode()
                result = 31 * result + (second as String).hashCode()
                result = 31 * result + (third as String).hashCode()
                result = 31 * result + (fourth as MultiVariantData?).hashCode()
                return result
            }
            12.toByte() -> {
                var result = (first as String).hashCode()
                result = 31 * result + (second as SettingsLocation2).hashCode()
                result = 31 * result + (third as String).hashCode()
                result = 31 * result + (fourth as HomeIconData).hashCode()
                return result
            }
            7.toByte() -> {
                var result = (first as RouteMode).hashCode()
                // hash of the fixed supportStatus value
                result = 31 * result + 48636469
                result = 31 * result + (second as String).hashCode()
                result = 31 * result + (third as String).hashCode()
                result = 31 * result + (fourth as List<*>).hashCode()
                return result
            }
            5.toByte() -> {
                var result = (first as IntRect).hashCode()
                result = 31 * result + (second as IntRect).hashCode()
                result = 31 * result + (third as GlassCoordinates).hashCode()
                result = 31 * result + (fourth as GlassInteractionUniforms).hashCode()
                return result
            }
            10.toByte() -> {
                var result = (first as QueryCallback).hashCode()
                result = 31 * result + (second as QueryCallback).hashCode()
                result = 31 * result + (third as ClearCallback).hashCode()
                result = 31 * result + (fourth as QueryCallback).hashCode()
                return result
            }
            1.toByte() -> {
                var result = (first as Double).hashCode()
                result = 31 * result + (second as Double).hashCode()
                result = 31 * result + (third as Double).hashCode()
                result = 31 * result + (fourth as Boolean).hashCode()
                // Boolean false hashes to 1237, which stands for the fixed
                // hideFromContinueListening.
                result = 31 * result + (false).hashCode()
                return result
            }
            6.toByte() -> {
                var result = (first as ChannelState?).hashCode()
                result = 31 * result + (second as ChannelState).hashCode()
                result = 31 * result + (third as Long).hashCode()
                result = 31 * result + (fourth as Long).hashCode()
                return result
            }
            else -> return super.hashCode()
        }
    }

    /**
     * Delivers event to its subscribers through an EventRunner and returns that runner; failures
     * during delivery are passed to the error handlers rather than thrown.
     */
    fun publish(event: Any): EventRunner {

        val scheduler = fourth as EventBusState

        val subscribers = findSubscribers(event.javaClass)

        val pb: EventRunner

        // An event with no subscribers is wrapped in a DeadEvent; the class check stops an
        // unhandled DeadEvent from being wrapped again.
        if (subscribers.isEmpty() && event.javaClass != DeadEvent::class.java) {

            val deads = findSubscribers(DeadEvent::class.java)

            pb = EventRunner(scheduler, deads, DeadEvent(event, 6))

        } else {

            pb = EventRunner(scheduler, subscribers, event)

        }

        // Any Throwable from delivery is caught here, so publish returns normally even when a
        // subscriber fails.
        try {

            pb.execute()

        } catch (e: Throwable) {

            // The outer catch swallows anything thrown while building the descriptor or iterating
            // the list, so error reporting itself never escapes publish.
            try {
                val descriptor = Result2(3)
                descriptor.primary = "Error during publication of message"
                (descriptor).secondary = e

                // Each handler gets the same descriptor, and one handler's failure is only
                // printed, so the remaining handlers still run.
                for (listener in first as ArrayList<LogAction>) {
                    try {
                        listener.handle(descriptor)
                    } catch (e9: Throwable) {
                        e9.printStackTrace()
                    }

                }
            } catch (e8: Throwable) {
            }

        }

        return pb
    }

    /**
     * Runs the three loads in order and returns their results together.
     */
    suspend fun loadAll(): List<LoadResult?> {
        val loader = fourth as PartLoader
        return try {
            // Cancellation is rethrown so the calling coroutine still sees it; any other exception
            // discards all three results and yields a one-element list holding null.
            listOf(loader.loadFirst(), loader.loadSecond(), loader.loadThird())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listOf(null)
        }
    }

    /**
     * Two payloads can be equal only when their tags match; tags without a branch fall back to
     * reference identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventPayload) return false

        if (type != other.type) return false

        return when (type) {
            8.toByte() -> {
                first == other.first &&
                second == other.second &&
                third == other.third &&
                fourth == other.fourth
            }
            11.toByte() -> {
                first == other.first &&
                second == other.second &&
                third == other.third &&
                fourth == other.fourth
            }
            12.toByte() -> {
                first == other.first &&
                second == other.second &&
                third == other.third &&
                fourth == other.fourth
            }
            7.toByte() -> {
                // Tag 7 compares first by reference, while every other slot uses equals.
                first === other.first &&
                second == other.second &&
                third == other.third &&
                fourth == other.fourth
            }
            5.toByte() -> {
                first == other.first &&
                second == other.second &&
                third == other.third &&
                fourth == other.fourth
            }
            10.toByte() -> {
                first == other.first &&
                second == other.second &&
                third == other.third &&
                fourth == other.fourth
            }
            1.toByte() -> {
                first == other.first &&
                second == other.second &&
                third == other.third &&
                fourth == other.fourth
            }
            6.toByte() -> {
                first == other.first &&
                second == other.second &&
                third == other.third &&
                fourth == other.fourth
            }
            else -> super.equals(other)
        }
    }

    override fun toString(): String {
        return when (type) {
            // Tag 0 prints the class name with the bus id stored in the state properties by the
            // bus constructor.
            0.toByte() -> "${EventPayload::class.java.simpleName}(${(fourth as EventBusState).getProperty("bus.id")})"
            8.toByte() -> "NowPlayingPreviewSeed(scenario=$first, items=$second, initialQueuePosition=1, playback=$third, background=$fourth, initialVolume=67)"
            11.toByte() -> {
                val contribution = ContributionId.format(first as String)
                val capability = WidgetId.format(second as String)
                val scope = ShortcutTarget.format(third as String)
                "SettingsResetDeclarationIdentity(contributionId=$contribution, capabilityId=$capability, scopeId=$scope, dynamicLocation=$fourth)"
            }
            12.toByte() -> "SettingsWorkspacePreviewRenderTarget(title=$first, location=$second, capabilityId=${MediaCapability.format(third as String)}, providerIdentity=$fourth)"
            7.toByte() -> "NativePcmDspCapabilityRejection(routeMode=$first, supportStatus=unsupported, code=$second, detail=$third, segmentRoleIds=$fourth)"
            5.toByte() -> "GlassInteractionPatch(bounds=$first, compositeBounds=$second, coordinates=$third, uniforms=$fourth)"
            10.toByte() -> "SearchHeaderProductionQueryCallbacks(onQueryChanged=$first, onFocusChanged=$second, onClear=$third, onSubmit=$fourth)"
            1.toByte() -> "AbsProgressUpdateRequest(duration=$first, progress=$second, currentTime=$third, isFinished=$fourth, hideFromContinueListening=false)"
            6.toByte() -> "LibusbExclusiveOutputTransitionRequest(currentState=$first, nextState=$second, outputTopologyGeneration=$third, currentTopologyGeneration=$fourth)"
            // Tag 4 delegates to the wrapped socket's own text.
            4.toByte() -> (first as Socket).toString()
            else -> super.toString()
        }
    }

    constructor(network: ManagedExecutor?) {
        // Tag 14 holds four ExecutorHolders: first for callbacks, second for I/O, and third and
        // fourth for the two cached pools.
        type = 14
        val callbackHolder: ExecutorHolder
        if (network != null) {
            callbackHolder = ExecutorHolder(network, 11)
        } else {
            val service = Executors.newSingleThreadExecutor(NamedThreadFactory("callback-", 5))
            val executor = PooledExecutor(service, false)
            callbackHolder = ExecutorHolder(executor, 11)
        }
        first = callbackHolder
        // At least two processors are assumed and the count is then doubled by the shift, so 1
        // core allows 4 I/O threads and 8 cores allow 16.
        val maxIoThreads = Math.max(2, Runtime.getRuntime().availableProcessors()) shl 1
        val ioFactory = NamedThreadFactory("io-", 1)
        // Serves both as the work queue and as the rejection handler.
        val overflowQueue = OverflowQueue()
        // With core size 0, idle I/O threads end after 15 seconds, so the pool holds no threads
        // while unused.
        val ioExecutor = ThreadPoolExecutor(0, maxIoThreads, 15L, TimeUnit.SECONDS, overflowQueue, ioFactory, overflowQueue)
        second = ExecutorHolder(PooledExecutor(ioExecutor, true), 11)
        // A SynchronousQueue holds no tasks, so each submission goes to an idle thread or starts a
        // new one, without an upper bound; zero keep-alive lets idle threads end at once.
        val cachedExecutor = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 0L, TimeUnit.NANOSECONDS,
            SynchronousQueue<Runnable>(), NamedThreadFactory("mg-", 1)
        )
        third = ExecutorHolder(PooledExecutor(cachedExecutor, false), 11)
        val serviceExecutor = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 0L, TimeUnit.NANOSECONDS,
            SynchronousQueue<Runnable>(), NamedThreadFactory("sv-", 2)
        )
        fourth = ExecutorHolder(PooledExecutor(serviceExecutor, true), 11)
    }

    constructor(activity: Activity,
                realizeNodesPass: Owner5) {
        // first and second are set before this is handed to the two PayloadBlocks below.
        type = 2
        first = activity
        second = realizeNodesPass
        // third is the channel-backed flow passed through withBuffer; fourth is a separate
        // BlockFlow.
        third = FlowOperators.withBuffer(
            ChannelFlowSource(PayloadBlock(this, null, 9), EmptyContext.INSTANCE, -2, 1),
            -1
        )
        fourth = BlockFlow(PayloadBlock(this, null, 10), 6)
    }

    @Throws(IOException::class)
    constructor(context: Socket) {
        // Tag 4 layout: first is the socket, second a counter starting at 0, third the reader and
        // fourth the writer, both built around this payload.
        type = 4
        first = context
        second = AtomicInteger()
        third = SocketReader(this)
        fourth = SocketWriter(this)
    }

    constructor(settingsSubtreeId: SettingsHolder,
                liftedRootDefaultRoomId: ImmutableList<*>,
                maximumRows: BitMaskUtils,
                settingsRulesApplied: StationRequest) : this(
        settingsSubtreeId,
        liftedRootDefaultRoomId,
        settingsRulesApplied,
        maximumRows,
        8
    ) {
        // Each failed check calls failIllegalState and then throws, so construction stops at the
        // first broken rule.
        if (liftedRootDefaultRoomId.isEmpty()) {
            Failures.failIllegalState("Now Playing preview seeds require media")
            throw NullPointerException()
        }
        // The list must hold at least two items, because the fixed initial queue position 1 has to
        // be a valid index; a single-item list fails here.
        if (1 >= liftedRootDefaultRoomId.size) {
            Failures.failIllegalState("The initial preview queue position must exist")
            throw NullPointerException()
        }
        // Every item must carry a format, checked after the size rules.
        for (mediaItem in liftedRootDefaultRoomId as Collection<MediaItem>) {
            if (mediaItem.format == null) {
                Failures.failIllegalState("Preview playback items must contain their format")
                throw NullPointerException()
            }
        }
    }

    constructor(location: String,
                providerIdentity: SettingsLocation2,
                run: String,
                homeScreenIconDescriptor: HomeIconData) : this(
        location,
        providerIdentity,
        homeScreenIconDescriptor,
        run,
        12
    ) {
        // The provider and the home-screen icon must carry the same contribution id, or
        // construction fails.
        if (providerIdentity.contributionId != homeScreenIconDescriptor.contributionId) {
            Failures.failIllegalState("A preview provider must belong to the target contribution")
            throw NullPointerException()
        }
    }

    companion object {
        // Builds the chain from the root cause outwards, so each payload links to its cause.
        @JvmStatic
        fun fromThrowable(throwable: Throwable?, trimmer: StackTraceTrimmer): EventPayload? {
            // Pushing from the outer throwable down its cause chain leaves the deepest cause on
            // top of the stack.
            val stack = Stack<Throwable>()
            var current = throwable
            while (current != null) {
                stack.push(current)
                current = current.cause
            }
            var payload: EventPayload? = null
            // Popping builds payloads from the root cause outwards: for A caused by B, B's payload
            // is made first with a null link, then A's payload links to it.
            while (!stack.isEmpty()) {
                val next = stack.pop()
                // The five-argument constructor stores its third argument in fourth, so the
                // previous payload lands in fourth and the trimmed stack trace in third.
                payload = EventPayload(
                    next.localizedMessage,
                    next.javaClass.name,
                    payload,
                    trimmer.trim(next.stackTrace),
                    15
                )
            }
            return payload
        }
    }

}

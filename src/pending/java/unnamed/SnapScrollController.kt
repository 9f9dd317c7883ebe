/*
 * One type serves two roles, chosen by kind. The five-argument constructor (kind 0) builds
 * anchored-drag state: an offset, a last velocity, the current value, a drag target, an anchor set
 * and a drag mutex. The kind 1 fields hold one factory per server type for createDataSource.
 * anchoredDrag and anchoredDragTo run a block under the mutex and then, in finally, may snap the
 * current value to the closest anchor. dispatchRawDelta moves the offset through
 * newOffsetForDelta's clamp, and computeTarget picks where a release settles. Every field is Any?
 * and is cast at each use, so calling a member of the other role fails that cast.
 */
package unnamed

import android.app.Application
import kotlin.jvm.internal.Ref

/**
 * Shares its fields between two roles: with [kind] 0 it is an anchored drag state,
 * with [kind] 1 it creates the data source that matches a server's type.
 *
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/SnapScrollController.kt;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
 */
class SnapScrollController {
    /**
     * 0 for the drag role set below, 1 for the data-source role.
     */
    @JvmField val kind: Byte
    /**
     * Each name joins the field's drag-role meaning with its source-role meaning; the casts at
     * each read decide which one applies.
     */
    @JvmField val thresholdOrRepository: Any?
    @JvmField val velocityOrAudioBookShelf: Any?
    @JvmField val snapSpecOrLocalDevice: Any?
    @JvmField val confirmOrPlex: Any?
    @JvmField val dragMutexOrEmby: Any?
    @JvmField val dragScopeOrKodi: Any?
    @JvmField val currentValueOrSubsonic: Any?
    @JvmField val dragTargetOrWebDav: Any?
    @JvmField val anchorsOrSmb: Any?
    @JvmField val derivedStateOrOneDrive: Any?
    @JvmField val otherDerivedStateOrGoogleDrive: Any?
    @JvmField val offsetOrDropBox: Any?
    @JvmField val lastVelocityOrBox: Any?
    @JvmField val callbackOrPCloud: Any?

    constructor(
        sheetState: SheetValue,
        positionalThreshold: ThresholdFunction,
        velocityThreshold: VelocityThresholdProvider,
        snapSpec: SnapSpec,
        confirmValueChange: ValueConfirmer
    ) {
        kind = 0
        thresholdOrRepository = positionalThreshold
        velocityOrAudioBookShelf = velocityThreshold
        snapSpecOrLocalDevice = snapSpec
        confirmOrPlex = confirmValueChange
        // Both drag methods run their blocks through this mutex with the caller's priority.
        dragMutexOrEmby = DragMutex(0)
        dragScopeOrKodi = AnchoredScope(this)
        // The current value starts at sheetState and changes only through setCurrentValue.
        currentValueOrSubsonic = StateHolders.mutableState(sheetState)
        derivedStateOrOneDrive = ComputedStates.create(StateLambda(this, 0))
        otherDerivedStateOrGoogleDrive = ComputedStates.create(StateLambda(this, 1))
        // NaN marks an offset not placed yet: requireOffset throws on it, while newOffsetForDelta
        // and dispatchRawDelta count it as 0.
        offsetOrDropBox = FloatStateHolder(Float.NaN)
        val policy = EqualityPolicies.DEFAULT
        val lambda = StateLambda(this, 2)
        ComputedState(lambda, policy)
        lastVelocityOrBox = FloatStateHolder(0.0f)
        // Null while no targeted drag runs; anchoredDragTo clears it again in its finally block.
        dragTargetOrWebDav = StateHolders.mutableState(null)
        // Starts with no anchors, so newOffsetForDelta has no bounds until anchors are set.
        anchorsOrSmb = StateHolders.mutableState(AnchorSet(AnchorMaps.EMPTY))
        callbackOrPCloud = BoundFactory(this, 1)
    }

    /**
     * The finally block runs after normal completion, an exception or cancellation, so the settle
     * check follows every drag. Example: anchors A at 0 and B at 300, and the offset ends at
     * 299.7; if B is the closest anchor, |299.7 − 300| = 0.3 ≤ 0.5, so B becomes current if
     * confirmValueChange(B) returns true. An offset of 290 leaves the current value as it was.
     */
    suspend fun anchoredDrag(priority: DragPriority, block: DragBlock) {
        val offset = offsetOrDropBox as FloatStateHolder
        val confirmValueChange = confirmOrPlex as ValueConfirmer
        try {
            val mutex = dragMutexOrEmby as DragMutex
            val dragLambda = DragBlockLambda(this, block, null, 7)
            CoroutineScopes.runScoped(MutateLambda(mutex, dragLambda, priority, null, 21))
        } finally {
            // Settle on the closest anchor if the offset ended on it and the change is confirmed
            val closest = getAnchors().closestAnchor(offset.getFloatValue())
            // confirmValueChange is called only when the offset is within 0.5 of the anchor; its
            // result must be a Boolean or the cast throws.
            if (closest != null &&
                Math.abs(offset.getFloatValue() - getAnchors().positionOf(closest)) <= 0.5f &&
                confirmValueChange.invoke(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }

    suspend fun anchoredDragTo(targetValue: Any?, priority: DragPriority, block: TargetDragBlock) {
        val offset = offsetOrDropBox as FloatStateHolder
        val confirmValueChange = confirmOrPlex as ValueConfirmer
        // A target that is not an anchor key skips the drag entirely.
        if (getAnchors().anchors.containsKey(targetValue)) {
            try {
                val mutex = dragMutexOrEmby as DragMutex
                val dragLambda = TargetDragLambda(block, targetValue, this, null, 2)
                CoroutineScopes.runScoped(MutateLambda(mutex, dragLambda, priority, null, 21))
            } finally {
                // Cleared before settling, so no target is left set even when the block throws.
                setDragTarget(null)
                val closest = getAnchors().closestAnchor(offset.getFloatValue())
                if (closest != null &&
                    Math.abs(offset.getFloatValue() - getAnchors().positionOf(closest)) <= 0.5f &&
                    confirmValueChange.invoke(closest) as Boolean
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            // Set directly, without calling confirmValueChange.
            setCurrentValue(targetValue)
        }
    }

    /**
     * Returns currentValue when the offset equals its anchor position or that position is NaN.
     * Otherwise it checks the velocity first, then a distance threshold, toward the anchor on the
     * side the offset has moved to.
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val positionalThreshold = thresholdOrRepository as ThresholdFunction
        val anchors = getAnchors()
        val currentPosition = anchors.positionOf(currentValue)
        // Read on every call, so a change to the provider applies to the next release.
        val velocityThreshold = ((velocityOrAudioBookShelf as VelocityThresholdProvider).get() as Number).toFloat()
        if (currentPosition != offset && !currentPosition.isNaN()) {
            if (currentPosition < offset) {
                // A fast enough fling always moves on to the next anchor
                if (velocity >= velocityThreshold) {
                    return anchors.closestAnchorInDirection(offset, true)
                }
                val upper = anchors.closestAnchorInDirection(offset, true)
                // Upper is chosen once offset ≥ currentPosition + |threshold(distance)|. Example:
                // current 0, upper 300, threshold 150 of 300: offset 160 returns upper, offset 140
                // returns currentValue.
                if (!(offset < Math.abs(Math.abs((positionalThreshold.invoke(Math.abs(anchors.positionOf(upper) - currentPosition)) as Number).toFloat()) +
                        currentPosition))
                ) {
                    return upper
                }
            } else {
                // A negative velocity at or below −threshold returns the lower anchor.
                if (velocity <= -velocityThreshold) {
                    return anchors.closestAnchorInDirection(offset, false)
                }
                val lower = anchors.closestAnchorInDirection(offset, false)
                // Example: current 300, lower 0, threshold 150 gives thresholdPosition 150; offset
                // 140 returns lower, offset 160 returns currentValue.
                val thresholdPosition = Math.abs(currentPosition -
                        Math.abs((positionalThreshold.invoke(Math.abs(currentPosition - anchors.positionOf(lower))) as Number).toFloat()))
                // For negative offsets the magnitude is compared instead. Example: current 0,
                // lower −300, threshold 150 gives 150; offset −160 returns lower, −140 does not.
                if (if (offset < 0.0f) !(Math.abs(offset) < thresholdPosition) else !(offset > thresholdPosition)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    /**
     * Returns the part of delta actually applied. Example: anchors at 0 and 300, offset 290, delta
     * 20: if coerceIn clamps to 300, it stores 300 and returns 10.
     */
    fun dispatchRawDelta(delta: Float): Float {
        val newOffset = newOffsetForDelta(delta)
        val offset = offsetOrDropBox as FloatStateHolder
        val previous = if (offset.getFloatValue().isNaN()) 0.0f else offset.getFloatValue()
        offset.setFloatValue(newOffset)
        return newOffset - previous
    }

    fun getAnchors(): AnchorSet {
        // On a kind 1 instance this field holds an SMB factory, and the cast throws.
        return (anchorsOrSmb as MutableValueState).value as AnchorSet
    }

    /**
     * The client id is read before the switch, for every type. A repository other than
     * MainRepositoryImpl, or a preference value that is not a String, throws here. Only Subsonic,
     * Plex, Jellyfin and Emby receive the client id.
     */
    suspend fun createDataSource(server: Provider3): MediaProvider {
        val localDevice = snapSpecOrLocalDevice as SourceFactoryRef
        val embyFamily = dragMutexOrEmby as BoundFactory
        val clientIdPreference = ((thresholdOrRepository as MainRepository) as MainRepositoryImpl).clientIdPreference
        val clientId = clientIdPreference.read() as String
        when (server.type) {
            "Subsonic" -> {
                // Each branch unwraps its factory's held, lazy and provider values and passes them
                // on; the argument order differs between source constructors.
                val factory = (currentValueOrSubsonic as FactoryHolder).delegate as SubsonicSourceFactory
                val application = factory.application.instance as Application
                val lazyClient = factory.lazyClient
                val httpService = factory.httpService.value as HttpService
                val context = factory.context.value as SourceContext
                val settings = factory.settings.value as SourceSettings
                val subsonicStore = factory.subsonicStore.value as SubsonicStore
                return SubsonicSource(application, lazyClient, httpService, context, settings, subsonicStore, server, clientId)
            }
            "PCloud" -> {
                val factory = (callbackOrPCloud as BoundFactory).delegate as PCloudSourceFactory
                val application = (factory.application as InstanceHolder).instance as Application
                val lazyClient = factory.lazyClient as LazyValue
                val context = (factory.context as LazyValue).value as SourceContext
                val reader = (factory.trackReader as TrackReaderProvider).get() as TrackReader
                val cache = (factory.localCache as CacheProvider).get() as LocalCache
                val settings = (factory.settings as LazyValue).value as SourceSettings
                val index = (factory.mediaIndex as LazyValue).value as MediaIndex
                return PCloudSource(application, lazyClient, context, reader, cache, settings, index, server)
            }
            "WebDav" -> {
                val factory = (dragTargetOrWebDav as FactoryRef).delegate as FileShareSourceFactory
                val application = factory.application.instance as Application
                val lazyClient = factory.lazyClient
                val context = factory.context.value as SourceContext
                val reader = factory.trackReader.get() as TrackReader
                val cache = factory.localCache.get() as LocalCache
                // WebDav reads fileServiceOrSettings as the file service and settingsOrFileService
                // as the settings; SMB reads the two the other way round.
                val fileService = factory.fileServiceOrSettings.value as RemoteFileService
                val settings = factory.settingsOrFileService.value as SourceSettings
                val index = factory.mediaIndex.value as MediaIndex
                return WebDavProvider(context, lazyClient, cache, fileService, index, server, settings, reader, application)
            }
            "LocalDevice" -> return localDevice.createLocalDeviceSource(server)
            "Jellyfin" -> return embyFamily.createMediaServerSource(server, true, clientId)
            "DropBox" -> {
                val factory = (offsetOrDropBox as FactoryRef).delegate as CloudDriveSourceFactory
                val application = factory.application.instance as Application
                val lazyClient = factory.lazyClient
                val context = factory.context.value as SourceContext
                val reader = factory.trackReader.get() as TrackReader
                val cache = factory.localCache.get() as LocalCache
                val settings = factory.settings.value as SourceSettings
                val index = factory.mediaIndex.value as MediaIndex
                val appKey = factory.appKey.get() as String
                return DropboxProvider(application, lazyClient, context, reader, cache, settings, index, server)
            }
            "Box" -> {
                val factory = (lastVelocityOrBox as BoundFactory).delegate as CloudSourceFactory
                val application = (factory.application as InstanceHolder).instance as Application
                val lazyClient = factory.lazyClient as LazyValue
                val context = (factory.context as LazyValue).value as SourceContext
                val reader = (factory.trackReader as TrackReaderProvider).get() as TrackReader
                val cache = (factory.localCache as CacheProvider).get() as LocalCache
                val settings = (factory.settings as LazyValue).value as SourceSettings
                val index = (factory.mediaIndex as LazyValue).value as MediaIndex
                // Box reads configOrAppKey as a lazy, nullable config and appKeyOrFlag as a string
                // provider; Google Drive reads them as an app-key holder and a BooleanRef.
                val config = (factory.configOrAppKey as LazyValue).value as BoxConfig?
                if (config != null) {
                    // Credentials are checked only when a config exists; a null config goes to
                    // BoxProvider unchecked.
                    Validation.check(config.credentials, 3)
                }
                val appKey = (factory.appKeyOrFlag as StringProvider).get() as String
                return BoxProvider(application, lazyClient, context, reader, cache, settings, index, config, server, appKey)
            }
            "SMB" -> {
                val factory = (anchorsOrSmb as BoundFactory).delegate as FileShareSourceFactory
                val application = factory.application.instance as Application
                val lazyClient = factory.lazyClient
                val context = factory.context.value as SourceContext
                val reader = factory.trackReader.get() as TrackReader
                val cache = factory.localCache.get() as LocalCache
                val settings = factory.fileServiceOrSettings.value as SourceSettings
                val fileService = factory.settingsOrFileService.value as RemoteFileService
                val index = factory.mediaIndex.value as MediaIndex
                return SmbMediaProvider(context, lazyClient, cache, fileService, index, server, settings, reader, application)
            }
            "Emby" -> return embyFamily.createMediaServerSource(server, false, clientId)
            "Kodi" -> {
                val factory = (dragScopeOrKodi as FactoryLink).delegate as KodiSourceFactory
                val lazyClient = factory.lazyClient
                val context = factory.context.value as SourceContext
                val settings = factory.settings.value as SourceSettings
                val httpService = factory.httpService.value as HttpService
                return JsonConfig(lazyClient, context, settings, httpService, server)
            }
            "Plex" -> {
                val factory = (confirmOrPlex as FactoryHandle).delegate as MediaServerSourceFactory
                val application = factory.application.instance as Application
                val lazyClient = factory.lazyClient
                // Plex reads httpServiceOrSettings as an HttpService, while AudioBookShelf reads
                // the same field as SourceSettings.
                val httpService = factory.httpServiceOrSettings.value as HttpService
                val context = factory.context.value as SourceContext
                return SettingsProvider(application, lazyClient, httpService, context, server, clientId)
            }
            "AudioBookShelf" -> {
                val factory = (velocityOrAudioBookShelf as FactoryRef).delegate as MediaServerSourceFactory
                val application = factory.application.instance as Application
                val lazyClient = factory.lazyClient
                val settings = factory.httpServiceOrSettings.value as SourceSettings
                val context = factory.context.value as SourceContext
                return AudioBookShelfSource(application, lazyClient, settings, context, server)
            }
            "GoogleDrive" -> {
                val factory = (otherDerivedStateOrGoogleDrive as FactoryRef).delegate as CloudSourceFactory
                val application = (factory.application as InstanceHolder).instance as Application
                val lazyClient = factory.lazyClient as LazyValue
                val context = (factory.context as LazyValue).value as SourceContext
                val reader = (factory.trackReader as TrackReaderProvider).get() as TrackReader
                val cache = (factory.localCache as CacheProvider).get() as LocalCache
                val settings = (factory.settings as LazyValue).value as SourceSettings
                val index = (factory.mediaIndex as LazyValue).value as MediaIndex
                val appKey = (factory.configOrAppKey as InstanceHolder).instance as String
                val flag = (factory.appKeyOrFlag as Ref.BooleanRef).element
                return GoogleDriveProvider(application, lazyClient, context, reader, cache, settings, index, server, appKey, flag)
            }
            "OneDrive" -> {
                val factory = (derivedStateOrOneDrive as SourceFactoryRef).delegate as CloudDriveSourceFactory
                val application = factory.application.instance as Application
                val lazyClient = factory.lazyClient
                val context = factory.context.value as SourceContext
                val reader = factory.trackReader.get() as TrackReader
                val cache = factory.localCache.get() as LocalCache
                val settings = factory.settings.value as SourceSettings
                val index = factory.mediaIndex.value as MediaIndex
                val appKey = factory.appKey.get() as String
                return OneDriveProvider(application, lazyClient, context, reader, cache, settings, index, server, appKey)
            }
            else -> {}
        }
        // Any type not matched above, including an unknown one, gets the local-device source.
        return localDevice.createLocalDeviceSource(server)
    }

    fun newOffsetForDelta(delta: Float): Float {
        val offset = offsetOrDropBox as FloatStateHolder
        // Example: offset NaN, delta 50 gives 50; offset 280, delta 50 gives 330, which is then
        // bounded by the anchor range.
        val newOffset = (if (offset.getFloatValue().isNaN()) 0.0f else offset.getFloatValue()) + delta
        val lowest: Float? = CollectionUtils.minOrNull(getAnchors().anchors.values)
        // Without anchors both bounds are NaN.
        val lowerBound = lowest ?: Float.NaN
        val highest: Float? = CollectionUtils.maxOrNull(getAnchors().anchors.values)
        return MathUtils.coerceIn(newOffset, lowerBound, highest ?: Float.NaN)
    }

    fun requireOffset(): Float {
        val offset = offsetOrDropBox as FloatStateHolder
        // check throws IllegalStateException until something stores a non-NaN offset.
        check(!offset.getFloatValue().isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        }
        return offset.getFloatValue()
    }

    /**
     * Bypasses confirmValueChange; the drag methods call it themselves before setting a value
     * here.
     */
    fun setCurrentValue(value: Any?) {
        (currentValueOrSubsonic as MutableValueState).value = value
    }

    fun setDragTarget(value: Any?) {
        (dragTargetOrWebDav as MutableValueState).value = value
    }
}

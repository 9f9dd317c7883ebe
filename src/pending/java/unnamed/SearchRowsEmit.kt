/*
 * Packs several small record types into one class: three untyped slots plus a type byte that
 * decides how each slot is cast, so one object can act as a settings page, playback options, a
 * sources state, a search snapshot and more. Each interface method assumes one fixed slot layout:
 * accept sends a remote request, onLoadError forwards to a reporter, resolve picks a media type,
 * and iterator walks the first slot. equals, hashCode and toString switch on the type byte to give
 * per-variant value behaviour, and fall back to Object behaviour for any other code. The two
 * suspend methods are explicit state machines that keep their progress in a SourcesContinuation.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import android.app.Application
import android.content.Context
import android.os.RemoteException
import java.io.File
import java.io.IOException
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * Parameters arrive in the order third, second, first, so a caller's first argument lands in the
 * third field. The type byte must match the layout the caller stored, because every method casts
 * the slots without checking.
 */
class SearchRowsEmit(
    @JvmField val third: Any?,
    @JvmField val second: Any?,
    @JvmField val first: Any?,
    @JvmField val type: Byte,
) : LoadErrorListener, ItemActionListener, PairCallback, Collection2 {

    /**
     * Builds variant 5, the Sources layout. The given state goes into first,
     * SourceSelections.DEFAULT into second and SourceRetentions.DEFAULT into third, following the
     * reversed parameter order.
     */
    constructor(state: ProviderLibrary2) : this(
        SourceRetentions.DEFAULT,
        SourceSelections.DEFAULT,
        state,
        5
    )

    override fun onLoadError(source: String?, code: Int, error: IOException?, data: ByteArray?, headers: Map<*, *>?) {
        (third as LoadReporter).report(true, code, error, data, first as String?, second as ArrayList<*>?, headers)
    }

    /**
     * Sends one request through a remote proxy. first and third supply the two strings, second
     * owns the callback map and the id counter, and the callback arrives as object2.
     */
    override fun accept(`object`: Any?, `object2`: Any?) {
        val callback = `object2` as TaskCallback
        val firstValue = first as String?
        val secondValue = third as String?
        val client = `object` as Frame
        val manager = second as ConnectionManager
        val callbacks = manager.map
        // Each call takes a new id from the shared counter, so requests made one after another get
        // distinct keys in the callback map.
        val requestId = manager.counter.incrementAndGet()
        manager.flush()
        try {
            // The callback is registered before transact so that a reply arriving while the call
            // is still in flight can find it by id.
            callbacks[requestId] = callback
            val options = RequestOptionsFactory.create()
            val proxy = client.serviceInterface() as RemoteProxyBase
            val parcel = proxy.obtainParcel()
            // The parcel holds the string from first, then the string from third, then the request
            // id, then the options; the receiving side must read them in this order.
            parcel.writeString(firstValue)
            parcel.writeString(secondValue)
            parcel.writeLong(requestId)
            ParcelHelper2.write(parcel, options)
            proxy.transact(parcel, 9)
        } catch (e: RemoteException) {
            // On a remote failure the entry is removed so the map does not keep a callback that
            // will not be answered, and the caller is told through fail.
            callbacks.remove(requestId)
            callback.fail(e)
        }
    }

    /**
     * Returns a two-element list. Index 0 is a File for the path resolved by the AppComponent in
     * second, and index 1 is the external files directory of the Application in first, which
     * Android returns as null when that storage is unavailable. If resolvePath suspends, the
     * method returns COROUTINE_SUSPENDED instead.
     */
    fun externalDirectories(continuation: Continuation<Any?>?): Serializable? {
        val context: Context = first as Application
        var frame: SourcesContinuation? = null
        // The caller's continuation is reused only when it is a SourcesContinuation of kind 0
        // whose label has the sign bit set, which marks a resume. Clearing the bit restores the
        // real step, for example Int.MIN_VALUE + 1 becomes 1. Otherwise a new frame wraps the
        // caller's continuation.
        if (continuation is SourcesContinuation && ByteMatch.matches(continuation.kind, 0)) {
            val state = continuation.label
            if ((state and Int.MIN_VALUE) != 0) {
                continuation.label = state - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = SourcesContinuation(this, continuation, 0)
        }
        var outcome = frame.result
        val state = frame.label
        val files: Array<File?>
        val target: Array<File?>
        // Label 1 means resolvePath suspended earlier, so the array is read back from the frame
        // slots because locals do not survive suspension. Any other nonzero label is rejected as
        // an invalid resume.
        if (state != 0) {
            if (state != 1) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            @Suppress("UNCHECKED_CAST")
            files = frame.secondSlot as Array<File?>
            @Suppress("UNCHECKED_CAST")
            target = frame.firstSlot as Array<File?>
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // One array is stored in both slots and used as both files and target, so the two
            // writes below fill the same list.
            files = arrayOfNulls(2)
            val provider = second as AppComponent
            frame.firstSlot = files
            frame.secondSlot = files
            // The label is set to 1 before the call so that a later resume continues after
            // resolvePath instead of starting over.
            frame.label = 1
            outcome = (provider as DefaultAppComponent).resolvePath(frame)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended as Serializable?
            }
            target = files
        }
        val path = outcome as String
        files[0] = File(path)
        target[1] = context.getExternalFilesDir(null)
        return ArrayConversions.toList(target)
    }

    /**
     * Runs DownloaderQueueCoroutine for item on Dispatchers.IO and returns Unit once that
     * finishes, or COROUTINE_SUSPENDED while it is pending. Frame reuse works as in
     * externalDirectories, but the frame is checked against kind 1 instead of 0.
     */
    fun runInBackground(item: MediaItem6?, continuation: Continuation<Any?>?): Any? {
        var frame: SourcesContinuation? = null
        if (continuation is SourcesContinuation && ByteMatch.matches(continuation.kind, 1)) {
            val state = continuation.label
            if ((state and Int.MIN_VALUE) != 0) {
                continuation.label = state - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = SourcesContinuation(this, continuation, 1)
        }
        val outcome = frame.result
        val state = frame.label
        var returned: Any? = null
        if (state != 0) {
            if (state != 1) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return returned
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val dispatcher = Dispatchers.IO
            val block = DownloaderQueueCoroutine(item, null, 6)
            frame.label = 1
            // The value withContext returns is discarded; only whether it suspended matters.
            val launched = withContext(dispatcher, block, frame)
            returned = COROUTINE_SUSPENDED
            if (launched === returned) {
                return returned
            }
        }
        returned = Unit
        return returned
    }

    /**
     * The same reference is always equal. Otherwise the other object must be a SearchRowsEmit
     * whose type matches this one's code, and the slots are then compared first, second, third.
     * Unknown codes fall back to Object.equals, which is identity.
     */
    override fun equals(other: Any?): Boolean {
        val tertiary = third
        val secondary = second
        val primary = first
        when (type.toInt()) {
            0 -> if (this !== other) {
                if (!(other is SearchRowsEmit && ByteMatch.matches(other.type, 0))) {
                    return false
                }
                if (!Intrinsics.areEqual(primary as String?, other.first as String?)
                    || !(secondary as SettingsLocation).equals(other.second as SettingsLocation?)
                    || !(tertiary as SettingsAction).equals(other.third as SettingsAction?)) {
                    return false
                }
            }
            1 -> if (this !== other) {
                if (!(other is SearchRowsEmit && ByteMatch.matches(other.type, 1))) {
                    return false
                }
                if (!Intrinsics.areEqual(primary as Boolean?, other.first as Boolean?)
                    || !Intrinsics.areEqual(secondary as Boolean?, other.second as Boolean?)
                    || !Intrinsics.areEqual(tertiary as List<*>?, other.third as List<*>?)) {
                    return false
                }
            }
            5 -> if (this !== other) {
                if (!(other is SearchRowsEmit && ByteMatch.matches(other.type, 5))) {
                    return false
                }
                // Variant 5 compares the state in first by reference, so two Sources values
                // holding equal but distinct states are unequal.
                if ((primary as ProviderLibrary2?) !== (other.first as ProviderLibrary2?)
                    || !(secondary as SourceSelection).equals(other.second as SourceSelection?)
                    || !(tertiary as SourceRetention).equals(other.third as SourceRetention?)) {
                    return false
                }
            }
            6 -> if (this !== other) {
                if (!(other is SearchRowsEmit && ByteMatch.matches(other.type, 6))) {
                    return false
                }
                if (!(primary as SettingsContribution).equals(other.first as SettingsContribution?)
                    || !Intrinsics.areEqual(secondary as EntryCollection?, other.second as EntryCollection?)) {
                    return false
                }
                if (!Intrinsics.areEqual(tertiary as EntryCollection?, other.third as EntryCollection?)) {
                    return false
                }
            }
            10 -> if (this !== other) {
                if (!(other is SearchRowsEmit && ByteMatch.matches(other.type, 10))) {
                    return false
                }
                if (!Intrinsics.areEqual(primary as String?, other.first as String?)
                    || !Intrinsics.areEqual(secondary as String?, other.second as String?)) {
                    return false
                }
                if (!Intrinsics.areEqual(tertiary as DynamicInstance?, other.third as DynamicInstance?)) {
                    return false
                }
            }
            11 -> if (this !== other) {
                if (!(other is SearchRowsEmit && ByteMatch.matches(other.type, 11))) {
                    return false
                }
                if (!(primary as SearchConfiguration).equals(other.first as SearchConfiguration?)
                    || !(secondary as SearchTypeSet).equals(other.second as SearchTypeSet?)) {
                    return false
                }
                if (!(tertiary as SearchRows).equals(other.third as SearchRows?)) {
                    return false
                }
            }
            12 -> if (this !== other) {
                if (!(other is SearchRowsEmit && ByteMatch.matches(other.type, 12))) {
                    return false
                }
                if (!Intrinsics.areEqual(primary as String?, other.first as String?)
                    || !Intrinsics.areEqual(secondary as String?, other.second as String?)) {
                    return false
                }
                if (!Intrinsics.areEqual(tertiary as ScopeIdSet?, other.third as ScopeIdSet?)) {
                    return false
                }
            }
            13 -> if (this !== other) {
                if (!(other is SearchRowsEmit && ByteMatch.matches(other.type, 13))) {
                    return false
                }
                if (!Intrinsics.areEqual(primary as String?, other.first as String?)
                    || !Intrinsics.areEqual(secondary as SurfaceStateHolder?, other.second as SurfaceStateHolder?)) {
                    return false
                }
                if (!Intrinsics.areEqual(tertiary as WorkspaceMessages?, other.third as WorkspaceMessages?)) {
                    return false
                }
            }
            else -> return super.equals(other)
        }
        return true
    }

    /**
     * Picks the media type for a library. An entry in the overrides map in second wins, then the
     * defaults table in third, and Music is used when neither has one. A key mapped to null in
     * overrides counts as missing.
     */
    override fun resolve(`object`: Any?): Any? {
        val mediaItem = `object` as ProviderLibrary
        @Suppress("UNCHECKED_CAST")
        val overrides = second as LinkedHashMap<Any?, Any?>
        var mediaType = overrides[mediaItem.libraryId] as LibraryMediaType?
        if (mediaType == null) {
            val defaults = (third as LibraryDefaults).mediaTypes as TypeMap
            mediaType = defaults.get(mediaItem.libraryId) as LibraryMediaType?
            if (mediaType == null) {
                mediaType = LibraryMediaType.Music
            }
        }
        return mediaType
    }

    /**
     * Combines the slot hashes as (h(first) * 31 + h(second)) * 31 + h(third), the same field
     * order equals uses. Example for variant 1 with first true, second false and an empty list:
     * 1231 * 31 = 38161, then (38161 + 1237) * 31 = 1221338, plus the empty list's hash of 1 gives
     * 1221339.
     */
    override fun hashCode(): Int {
        val tertiary = third
        val secondary = second
        val primary = first
        val base: Int
        val tail: Int
        when (type.toInt()) {
            0 -> {
                val head = (primary as String).hashCode() * 31
                base = ((secondary as SettingsLocation).hashCode() + head) * 31
                // Variant 0 feeds only the action's key into the hash, not the whole action.
                tail = (tertiary as SettingsAction).key.hashCode()
            }
            1 -> {
                val firstFlag = primary as Boolean?
                val head = (firstFlag?.hashCode() ?: 0) * 31
                val secondFlag = secondary as Boolean?
                val mixed = (head + (secondFlag?.hashCode() ?: 0)) * 31
                return mixed + (tertiary as List<*>).hashCode()
            }
            5 -> {
                val head = (primary as ProviderLibrary2).hashCode() * 31
                base = ((secondary as SourceSelection).hashCode() + head) * 31
                tail = (tertiary as SourceRetention).hashCode()
            }
            6 -> {
                val head = (primary as SettingsContribution).hashCode() * 31
                val mixed = DataClassSupport.hashWith(secondary as EntryCollection, head, 31)
                return mixed + (tertiary as EntryCollection).hashCode()
            }
            10 -> {
                val head = (primary as String).hashCode() * 31
                val mixed = StringHashing.hashWith(secondary as String, head, 31)
                val instance = tertiary as DynamicInstance?
                return mixed + (instance?.hashCode() ?: 0)
            }
            11 -> {
                val head = (primary as SearchConfiguration).hashCode() * 31
                base = ((secondary as SearchTypeSet).hashCode() + head) * 31
                tail = (tertiary as SearchRows).hashCode()
            }
            12 -> {
                val head = (primary as String).hashCode() * 31
                val mixed = StringHashing.hashWith(secondary as String, head, 31)
                return mixed + (tertiary as ScopeIdSet).hashCode()
            }
            13 -> {
                val head = (primary as String).hashCode() * 31
                base = ((secondary as SurfaceStateHolder).hashCode() + head) * 31
                tail = (tertiary as WorkspaceMessages).hashCode()
            }
            else -> return super.hashCode()
        }
        return tail + base
    }

    /**
     * Iteration is delegated to the Iterable in first, so it only works for layouts that keep a
     * collection there.
     */
    override fun iterator(): Iterator<*> = (first as Iterable<*>).iterator()

    /**
     * Produces data-class-style text for each variant, naming fields in first, second, third
     * order. Variants 10 and 12 first pass their string ids through the format helpers, and
     * unknown codes give Object's default text.
     */
    override fun toString(): String {
        val tertiary = third
        val secondary = second
        val primary = first
        return when (type.toInt()) {
            0 -> "InterfaceSettingsRootPage(title=" + (primary as String?) +
                ", location=" + (secondary as SettingsLocation?) +
                ", action=" + (tertiary as SettingsAction?) + ")"
            1 -> ListFormatting.appendList(
                ")",
                StringBuilder("PlaybackRequestOptions(forceDirectPlay=").append(primary as Boolean?)
                    .append(", forceTranscode=").append(secondary as Boolean?).append(", supportedMimeTypes="),
                tertiary as List<*>?
            )
            5 -> "Sources(state=" + (primary as ProviderLibrary2?) +
                ", selection=" + (secondary as SourceSelection?) +
                ", retention=" + (tertiary as SourceRetention?) + ")"
            6 -> DataClassSupport.appendClosing(
                StringBuilder("InterfaceSettingsContributionAssembly(contribution=").append(primary as SettingsContribution?)
                    .append(", previewProviders=").append(secondary as EntryCollection?).append(", resetBindings="),
                tertiary as EntryCollection?,
                ")"
            )
            10 -> {
                val contributionId = ContributionId.format(primary as String)
                val scopeId = ScopeId.format(secondary as String)
                val instance = tertiary as DynamicInstance?
                StringBuilders.build("ResetScopeValidationIdentity(contributionId=", contributionId, ", scopeId=", scopeId,
                    ", dynamicInstance=").append(instance).append(")").toString()
            }
            11 -> "SearchWorkspaceSnapshot(configuration=" + (primary as SearchConfiguration?) +
                ", searchTypes=" + (secondary as SearchTypeSet?) +
                ", rows=" + (tertiary as SearchRows?) + ")"
            12 -> {
                val contributionId = ContributionId.format(primary as String)
                val capabilityId = CapabilityId.format(secondary as String)
                val scopeIds = tertiary as ScopeIdSet?
                StringBuilders.build("SettingsResetBindingStructure(contributionId=", contributionId, ", capabilityId=",
                    capabilityId, ", scopeIds=").append(scopeIds).append(")").toString()
            }
            13 -> "SettingsWorkspaceSession(readySurfaceStateKey=" + (primary as String?) +
                ", readySurfaceStateHolder=" + (secondary as SurfaceStateHolder?) +
                ", messages=" + (tertiary as WorkspaceMessages?) + ")"
            else -> super.toString()
        }
    }

}

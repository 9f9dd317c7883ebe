/*
 * Keeps three untyped fields whose meaning depends on kind, and each method casts them to the
 * types its kind stores, so using a method on a holder whose fields hold other types throws
 * ClassCastException. The list constructor builds a closed-caption holder: consume queues matching
 * user-data payloads in the queue held in secondary, and createTracks fills the tertiary array
 * with one output per channel format in primary. load maps a query to a paging result, entryFor
 * caches one operation per request id, and toString, hashCode and equals switch on kind.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import androidx.media3.common.Format

// Holds one of several value shapes; kind selects how the three fields are read.
// The built half of this class (header and the members that compile) is in src/main/java/unnamed/VariantHolder2.kt.
class VariantHolder2 : VariantContract {

    /**
     * Picks how the three fields are read; kinds with no branch in toString, hashCode or equals,
     * such as the 13 set below, get Object's identity-based behaviour.
     */
    @JvmField
    val kind: Byte
    @JvmField
    val secondary: Any?
    @JvmField
    val primary: Any?
    @JvmField
    val tertiary: Any?

    constructor(channelFormats: List<*>) {
        kind = 13
        primary = channelFormats
        // One slot per channel format, index-aligned with primary; all start null until
        // createTracks fills them.
        tertiary = arrayOfNulls<TrackOutput>(channelFormats.size)
        secondary = SeiReorderQueue(SeiCallback(this, 15))
        (secondary as SeiReorderQueue).setMaxSize(3)
    }

    /**
     * A non-null query result becomes a loaded page built from its timestamp and the snapshot's
     * cursor, plus a snapshot of its items; a null result becomes the empty load state. Any
     * Throwable on the way, including a failed cast or the null assertion on the snapshot, is
     * turned into a failure result instead of propagating.
     */
    suspend fun load(database: Database, request: QueryRequest, filter: QueryFilter): LoadResult {
        return try {
            val result = runQuery(database, false, QueryTask(request, filter, null, 9)) as TimedResult?
            if (result != null) {
                // The value may be null; the !! two lines down then throws, and the catch converts
                // that into a failure.
                val snapshot = result.value as PageSnapshot?
                val timestamp = (result.timestamp as Number).toLong()
                LoadResult(
                    LoadedPage(timestamp, snapshot!!.cursor as PageCursor),
                    snapshotOf(snapshot.items as List<*>)
                )
            } else {
                LoadResult(LoadStates.empty)
            }
        } catch (e: Throwable) {
            toLoadFailure(e)
        }
    }

    fun consume(timeUs: Long, data: ByteReader) {
        // Nine bytes cover the two Int reads and the one byte read below; with fewer left, nothing
        // is read and the payload is dropped.
        if (data.bytesLeft() >= 9) {
            val startCode = data.readInt()
            val identifier = data.readInt()
            val typeCode = data.readUnsignedByte()
            // User data start code, "GA94" identifier and caption data type.
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                (secondary as SeiReorderQueue).add(timeUs, data)
            }
        }
    }

    /**
     * Fills every tertiary slot in list order, replacing what was there. For each channel a new id
     * is generated, the sink is asked for a track with that track id and the constant 3, and the
     * track gets a format carrying the generator's format id, the MPEG transport stream container
     * type and the source format's MIME type, flags, language, accessibility channel and
     * initialization data.
     */
    fun createTracks(output: ExtractorSink, idGenerator: TrackIdSource) {
        @Suppress("UNCHECKED_CAST")
        val outputs = tertiary as Array<TrackOutput?>
        for (i in outputs.indices) {
            idGenerator.generateNewId()
            idGenerator.ensureInitialized()
            val track = output.track(idGenerator.trackId, 3)
            val channelFormat = (primary as List<*>)[i] as Format
            val mimeType = channelFormat.sampleMimeType
            // The condition holds only for CEA-608 or CEA-708; a null MIME type matches neither
            // string, so it fails too, before any format reaches the track.
            Validation.checkArgument(
                mimeType, "Invalid closed caption MIME type provided: %s",
                "application/cea-608" == mimeType || "application/cea-708" == mimeType
            )
            val builder = Format.Builder()
            idGenerator.ensureInitialized()
            builder.setId(idGenerator.formatId)
            builder.setContainerMimeType("video/mp2t")
            builder.setSampleMimeType(mimeType)
            builder.setSelectionFlags(channelFormat.selectionFlags)
            builder.setLanguage(channelFormat.language)
            builder.setAccessibilityChannel(channelFormat.accessibilityChannel)
            builder.setInitializationData(channelFormat.initializationData)
            track.format(builder.build())
            outputs[i] = track
        }
    }

    /**
     * Builds an operation on first use, with a loader and a cleanup that both get this holder and
     * the request. Kotlin's getOrPut on a ConcurrentMap may run the factory more than once under
     * contention but returns the value stored first; a null id throws, since ConcurrentHashMap
     * rejects null keys.
     */
    fun entryFor(request: SessionRequest): CachedOperation {
        @Suppress("UNCHECKED_CAST")
        val map = secondary as ConcurrentHashMap<Long?, CachedOperation>
        return map.getOrPut(request.id) {
            CachedOperation(EntryLoader(request, this, null, 5), EntryCleanup(this, request, null, 14))
        }
    }

    /**
     * Reads primary as base, tertiary as lhs and secondary as rhs; kinds without a branch use
     * Object's class-and-hash form. For kind 15, primary's elements are joined by their string
     * forms, so elements a, b and c print as a -> b -> c.
     */
    override fun toString(): String {
        val rhs = secondary
        val lhs = tertiary
        val base = primary
        return when (kind.toInt()) {
            0 -> "AuthenticationContext[$base@$lhs]"
            // notes is not stored, so it always prints as [].
            1 -> "CurrentOutputPcmSupport(groups=$rhs, notes=${emptyList<Any?>()}, unavailableReason=$base" +
                ", emptyReason=$lhs)"
            2 -> "AlbumTrackControlsModifiers(sortArrow=$base, count=$lhs, multiSelect=$rhs)"
            4 -> "ExpandedBackgroundSystemUiOptions(backgroundStyles=$base, backgroundGestures=$lhs" +
                ", barProtection=$rhs)"
            6 -> "LibusbExclusiveDetachedOutput(output=$base, audioTrackConfig=$lhs, outputState=$rhs)"
            7 -> "NowPlayingCoverIconOpacityPresentationPolicy(pausedOpacity=$base, playingOpacity=$lhs" +
                ", activeOpacity=$rhs)"
            8 -> "PlaylistResponse(status=$base, error=$lhs, playlists=$rhs)"
            11 -> "SettingsWorkspaceBaseFocusCapture(role=$base, surface=$lhs, requester=$rhs)"
            15 -> TextUtils.join(" -> ", base as StepChain)
            else -> super.toString()
        }
    }

    /**
     * Most kinds mix primary, tertiary then secondary with the 31-multiplier scheme, counting
     * nullable fields as 0; kind 1 puts secondary first. Example for kind 1 with an empty group
     * list and both strings null: (1 * 31 + 1) * 31 = 992, then 992 * 31 = 30752.
     */
    override fun hashCode(): Int {
        return when (kind.toInt()) {
            1 -> {
                val start = ((secondary as List<*>).hashCode() * 31 + emptyList<Any?>().hashCode()) * 31
                (start + ((primary as String?)?.hashCode() ?: 0)) * 31 +
                    ((tertiary as String?)?.hashCode() ?: 0)
            }
            2 -> ((primary as Modifier2).hashCode() * 31 + (tertiary as Modifier2).hashCode()) * 31 +
                (secondary as Modifier2).hashCode()
            4 -> ((primary as BackgroundSpec).hashCode() * 31 + (tertiary as BackgroundSpec).hashCode()) * 31 +
                (secondary as BarProtection).hashCode()
            // Kind 15 alternates XOR and multiplication by 1000003, starting from primary XOR
            // 1000003; Int overflow wraps silently.
            15 -> (((((primary as StepChain).hashCode() xor 1000003) * 1000003
                xor (tertiary as StepChain).hashCode()) * 1000003
                xor (secondary as UUID).hashCode()) * 1000003)
            6 -> ((primary as UsbOutput).hashCode() * 31 + ((tertiary as TrackConfig?)?.hashCode() ?: 0)) * 31 +
                ((secondary as OutputState?)?.hashCode() ?: 0)
            7 -> ((primary as VariantRecord2).hashCode() * 31 + (tertiary as VariantRecord2).hashCode()) * 31 +
                (secondary as VariantRecord2).hashCode()
            8 -> ((primary as String).hashCode() * 31 + ((tertiary as PlaylistError?)?.hashCode() ?: 0)) * 31 +
                ((secondary as PlaylistPage?)?.hashCode() ?: 0)
            11 -> ((primary as FocusRole).hashCode() * 31 + (tertiary as FocusSurface).hashCode()) * 31 +
                (secondary as FocusRequestHandle).hashCode()
            // Objects.hash starts from 1 rather than from the first field, giving ((31 + h1) * 31
            // + h2) * 31 + h3 for primary, tertiary and secondary.
            12 -> Objects.hash(primary as String, tertiary as String, secondary as RecordPayload)
            else -> super.hashCode()
        }
    }

    /**
     * For a kind with a branch, the same instance is equal, a null or non-holder or a holder of
     * another kind is not, and otherwise every field of that kind must match; kinds without a
     * branch fall back to identity.
     */
    override fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            1 -> if (this !== other) {
                if (other !is VariantHolder2 || other.kind.toInt() != 1) return false
                if ((secondary as List<*>) != (other.secondary as List<*>?)) return false
                if (emptyList<Any?>() != emptyList<Any?>()
                    || (primary as String?) != (other.primary as String?)
                    || (tertiary as String?) != (other.tertiary as String?)
                ) return false
            }
            2 -> if (this !== other) {
                if (other !is VariantHolder2 || other.kind.toInt() != 2) return false
                if ((primary as Modifier2?) != (other.primary as Modifier2?)
                    || (tertiary as Modifier2?) != (other.tertiary as Modifier2?)
                    || (secondary as Modifier2?) != (other.secondary as Modifier2?)
                ) return false
            }
            4 -> if (this !== other) {
                if (other !is VariantHolder2 || other.kind.toInt() != 4) return false
                if ((primary as BackgroundSpec?) != (other.primary as BackgroundSpec?)
                    || (tertiary as BackgroundSpec?) != (other.tertiary as BackgroundSpec?)
                    || (secondary as BarProtection) != (other.secondary as BarProtection?)
                ) return false
            }
            15 -> if (other !== this) {
                if (other !is VariantHolder2 || other.kind.toInt() != 15) return false
                if ((primary as StepChain) != (other.primary as StepChain?)
                    || (tertiary as StepChain) != (other.tertiary as StepChain?)
                    || (secondary as UUID) != (other.secondary as UUID?)
                ) return false
            }
            6 -> if (this !== other) {
                if (other !is VariantHolder2 || other.kind.toInt() != 6) return false
                if ((primary as UsbOutput?) != (other.primary as UsbOutput?)
                    || (tertiary as TrackConfig?) != (other.tertiary as TrackConfig?)
                ) return false
                if ((secondary as OutputState?) != (other.secondary as OutputState?)) return false
            }
            7 -> if (this !== other) {
                if (other !is VariantHolder2 || other.kind.toInt() != 7) return false
                if ((primary as VariantRecord2) != (other.primary as VariantRecord2?)
                    || (tertiary as VariantRecord2) != (other.tertiary as VariantRecord2?)
                ) return false
                if ((secondary as VariantRecord2) != (other.secondary as VariantRecord2?)) return false
            }
            8 -> if (this !== other) {
                if (other !is VariantHolder2 || other.kind.toInt() != 8) return false
                if ((primary as String?) != (other.primary as String?)
                    || (tertiary as PlaylistError?) != (other.tertiary as PlaylistError?)
                ) return false
                if ((secondary as PlaylistPage?) != (other.secondary as PlaylistPage?)) return false
            }
            11 -> if (this !== other) {
                if (other !is VariantHolder2 || other.kind.toInt() != 11) return false
                // Role and surface are compared by reference, so equal but distinct objects count
                // as different here, while the handle in secondary uses equals.
                if ((primary as FocusRole?) !== (other.primary as FocusRole?)
                    || (tertiary as FocusSurface?) !== (other.tertiary as FocusSurface?)
                ) return false
                if ((secondary as FocusRequestHandle?) != (other.secondary as FocusRequestHandle?)) return false
            }
            12 -> if (this !== other) {
                if (other !is VariantHolder2 || other.kind.toInt() != 12) return false
                if ((primary as String) != (other.primary as String?)
                    || (tertiary as String) != (other.tertiary as String?)
                    || (secondary as RecordPayload) != (other.secondary as RecordPayload?)
                ) return false
            }
            else -> return super.equals(other)
        }
        // Reached when other is this or every field check of the kind passed.
        return true
    }
}

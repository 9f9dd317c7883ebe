package unnamed

import android.app.Application
import android.net.Uri
import app.zalnevel.music.player.R

/**
 * Shared holder whose meaning of the seven slots depends on [kind].
 */
class AutoEqImporter {
    // R8 merged these kinds; the members that wait on names declared nowhere or pending (lv5's a(), the
    // AutoEq import, event-bus, playback, text-layout and library kinds and their constructors) stay in
    // src/pending/java/unnamed/AutoEqImporter.kt, the same class, until their names exist.
    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val seventh: Any?

    /**
     * Value equality applies only to kinds 2, 3, 4, 6, 8, 9 and 12, the same kinds that have a
     * named toString. All other kinds fall back to identity. hashCode uses the same split, so the
     * two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            2, 3, 4, 6, 8, 9, 12 -> {
                if (this === other) return true
                if (other !is AutoEqImporter || other.kind != kind) return false
                return first == other.first && second == other.second && third == other.third &&
                    fourth == other.fourth && fifth == other.fifth && sixth == other.sixth &&
                    seventh == other.seventh
            }

            else -> return super.equals(other)
        }
    }

    override fun hashCode(): Int =
        when (kind.toInt()) {
            2, 3, 4, 6, 8, 9, 12 -> {
                // A null slot hashes to 0, because Kotlin's Any?.hashCode() returns 0 for null.
                var result = first.hashCode()
                result = result * 31 + second.hashCode()
                result = result * 31 + third.hashCode()
                result = result * 31 + fourth.hashCode()
                result = result * 31 + fifth.hashCode()
                result = result * 31 + sixth.hashCode()
                result * 31 + seventh.hashCode()
            }

            else -> super.hashCode()
        }

    override fun toString(): String =
        when (kind.toInt()) {
            2 ->
                "AlbumTrackRowModifiers(row=" + first + ", artwork=" + second + ", number=" + third +
                    ", title=" + fourth + ", metadata=" + fifth + ", primaryAdditionalInfo=" + sixth +
                    ", more=" + seventh + ")"

            3 ->
                "ArtistEntityPagePreviewFixture(scenario=" + first + ", root=" + second + ", releases=" + third +
                    ", appearsOnAlbums=" + fourth + ", composerAlbums=" + fifth + ", topTracks=" + sixth +
                    ", aboutRows=" + seventh + ")"

            4 ->
                "CreateShareResponse(status=" + first + ", version=" + second + ", type=" + third +
                    ", serverVersion=" + fourth + ", error=" + fifth + ", openSubsonic=" + sixth +
                    ", shares=" + seventh + ")"

            6 ->
                "GetOpenSubsonicExtensionsResponse(status=" + first + ", version=" + second + ", type=" + third +
                    ", serverVersion=" + fourth + ", error=" + fifth + ", openSubsonic=" + sixth +
                    ", openSubsonicExtensions=" + seventh + ")"

            12 ->
                "ProviderLibraryUiState(folders=" + first + ", availableLibraries=" + second + ", mediaTypes=" +
                    third + ", defaultMediaTypes=" + fourth + ", excludeLibraries=" + fifth +
                    ", excludedLibraries=" + sixth + ", cachedLibraries=" + seventh + ")"

            8 ->
                "ManageFilesActions(restoreBackup=" + first + ", importPlaylist=" + second + ", upload=" + third +
                    ", delete=" + fourth + ", share=" + fifth + ", export=" + sixth + ", zip=" + seventh + ")"

            9 ->
                "NativePcmDspTimingMetadata(roleId=" + first + ", consumedFrames=" + second +
                    ", producedFrames=" + third + ", skippedMediaDuration=" + fourth + ", playoutDuration=" +
                    fifth + ", delayedOutput=" + sixth + ", durationMappingAnchors=" + seventh + ")"

            else -> super.toString()
        }

    /**
     * Parameters arrive in a different order from the slots. Each one is stored in the slot of the
     * same name.
     */
    constructor(
        first: Any?,
        fifth: Any?,
        sixth: Any?,
        fourth: Any?,
        second: Any?,
        third: Any?,
        seventh: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.first = first
        this.fifth = fifth
        this.sixth = sixth
        this.fourth = fourth
        this.second = second
        this.third = third
        this.seventh = seventh
    }

    /**
     * "/eq/Model GraphicEQ.txt" gives "Model GraphicEQ", or "Model" when isGraphicEq is true. A
     * path with no '/' is used whole, and a blank file name uses the "imported" string.
     */
    fun deriveProfileName(
        isGraphicEq: Boolean,
        uri: Uri,
    ): String {
        val path = uri.path ?: ""
        val fileName = path.substringAfterLast('/', path)
        val displayName =
            (if (fileName.isBlank()) {
                (first as Application).getString(R.string.dynamics_auto_eq_import_file_imported)
            } else {
                fileName
            })
                .replace(".txt", "", ignoreCase = true)
                .trim()
        return if (isGraphicEq) displayName.replace("GraphicEQ", "", ignoreCase = true).trim() else displayName
    }
}

package unnamed

import android.app.Application
import android.os.Parcel

import app.zalnevel.music.player.R

import java.io.File
import java.util.concurrent.CancellationException

private const val MEDIA_REFERENCE_TAG = "PersistedImageReferenceCollector"

/**
 * Holder of three values whose meaning depends on [kind]; with kind 14 it collects the image
 * references persisted in the database.
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/MediaReferenceCollector.kt
 * until the names it needs exist (with accept, the PairCallback it implements there).
 */
class MediaReferenceCollector {
    /**
     * kind is mutable; changing it also changes which equals, hashCode and toString branch
     * applies.
     */
    @JvmField
    var kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    fun reportFile(): File = third as File

    fun sessionId(): String = second as String

    fun currentState(): ThreePaneScaffoldValue = (first as StateHolder).state.value as ThreePaneScaffoldValue

}

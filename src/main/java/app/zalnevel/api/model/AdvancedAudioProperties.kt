/*
 * Holds optional audio-format details as one immutable value that Moshi reads and writes as JSON
 * and Android passes in a Parcel.
 */
package app.zalnevel.api.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import unnamed.AudioContentType
import unnamed.OutputKind

/**
 * A missing contentType or originalSampleRate stays null, but missing lists become empty lists.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AdvancedAudioProperties(
    val contentType: AudioContentType? = null,
    val originalSampleRate: Int? = null,
    val directTransportHints: List<OutputKind> = emptyList(),
    val mqaStudio: Boolean = false,
    val evidenceTagKeys: List<String> = emptyList()
) : Parcelable

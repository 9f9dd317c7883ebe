package app.zalnevel.api.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so JSON missing any key still decodes to an empty description.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AdvancedAudioProperties(
    val contentType: ContentType? = null,
    val originalSampleRate: Int? = null,
    val directTransportHints: List<DirectTransportHint> = emptyList(),
    val mqaStudio: Boolean = false,
    val evidenceTagKeys: List<String> = emptyList()
) : Parcelable

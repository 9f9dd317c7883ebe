package unnamed

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata
import app.zalnevel.provider.tagparser.model.CachedAudioMetadataJsonAdapter
import com.squareup.moshi.Moshi

// Written: declared nowhere; TagParser's codec of the cache row's cached_metadata text, over the tree's Moshi adapter.
object TagJsonCodec {
    private val adapter by lazy { CachedAudioMetadataJsonAdapter(Moshi.Builder().build()) }

    fun encode(tags: CachedAudioMetadata): String = adapter.toJson(tags)

    fun decode(json: String): CachedAudioMetadata? = adapter.fromJson(json) as CachedAudioMetadata?
}

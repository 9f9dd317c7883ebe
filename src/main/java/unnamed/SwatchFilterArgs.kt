package unnamed

import android.database.DatabaseUtils
import app.zalnevel.api.model.ProviderMediaSource

// Written: declared nowhere; PlaylistRepository.buildOrLikeClause's joinToString transform (kind 8): a media source as
// "(provider = id AND library LIKE '% externalId,%')", the form LibraryQueryBuilder.addProviderAndSourceFilter matches.
class SwatchFilterArgs(val providerColumn: String, val libraryColumn: String, val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(p: Any?): CharSequence {
        val source = p as ProviderMediaSource
        return "($providerColumn=${source.providerId} AND $libraryColumn LIKE ${DatabaseUtils.sqlEscapeString("% ${source.externalId},%")})"
    }
}

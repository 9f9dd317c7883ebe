package unnamed

// Written: declared nowhere; from ActionHolder.loadItemContent (join(the track count text, the duration text or null)
// as a list's subtitle): the parts given and not empty, joined with the " • " MediaItem6's detail lines use.
object InfoText {
    fun join(vararg parts: String?): String = parts.filter { !it.isNullOrEmpty() }.joinToString(" • ")
}

// Written: declared nowhere; from StreamServer's uses (named arguments, format.container/codec, the DLNA headers).
package unnamed

data class DlnaProfile(
    val format: Format = Format(),
    val mimeType: String? = null,
    val profileId: String? = null,
    val timeSeek: Boolean = false,
    val byteRanges: ByteRangeSupport = ByteRangeSupport.Supported,
) {
    data class Format(val container: String? = null, val codec: String? = null)

    fun describe(): String = "${format.container ?: "-"}/${format.codec ?: "-"}"

    // DLNA.ORG_OP: first digit time seek, second byte seek.
    fun contentFeatures(contentType: String, byteSeek: Boolean): String {
        val pn = profileId?.let { "DLNA.ORG_PN=$it;" } ?: ""
        val op = (if (timeSeek) "1" else "0") + (if (byteSeek) "1" else "0")
        val flags = if (contentType.startsWith("image")) "00f00000000000000000000000000000" else "01700000000000000000000000000000"
        return "${pn}DLNA.ORG_OP=$op;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=$flags"
    }
}

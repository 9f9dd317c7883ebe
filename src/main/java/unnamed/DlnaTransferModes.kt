// Written: declared nowhere; the DLNA transfer modes StreamServer offers per media type.
package unnamed

object DlnaTransferModes {
    val image = listOf("Interactive", "Background")
    val streaming = listOf("Streaming", "Background")
}

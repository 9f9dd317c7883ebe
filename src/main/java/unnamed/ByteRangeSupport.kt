// Written: declared nowhere; from DlnaProfile.byteRanges as StreamServer compares it.
package unnamed

enum class ByteRangeSupport { Supported, Unsupported }

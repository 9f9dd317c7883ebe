package unnamed

// Written: declared nowhere; a device icon as AppHelpers keeps it (url, width, depth).
class CharsetPair(val url: String, val width: Int, val depth: Int)

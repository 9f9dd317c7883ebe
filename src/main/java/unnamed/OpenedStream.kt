// Written: declared nowhere; from StreamServer.serve, what its streamOpener hands back.
package unnamed

import java.io.InputStream

class OpenedStream(val stream: InputStream?, val handle: String?, val length: Long?)

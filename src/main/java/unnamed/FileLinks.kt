package unnamed

import java.io.File
import java.nio.file.Files

/**
 * Whether this path is itself a symbolic link (the link is not followed). The transcode cache
 * scan (TranscodeFileScanner) and its delete step (DispatchTask12 kind 28, as AppUtils11.hasSymbolicLink)
 * skip such paths; declared nowhere in the tree, written from those callers.
 */
fun File.hasSymbolicLink(): Boolean = Files.isSymbolicLink(toPath())

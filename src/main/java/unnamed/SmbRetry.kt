/*
 * Decides whether a failure means the SMB connection was lost, by checking lowercase message
 * substrings, exception types and NT status codes across up to 16 links of a cause chain.
 * retryShareSuspending runs a block against a share: it uses the given share or asks
 * reconnectIfNeeded for one, and on a connection-loss failure reconnects once and runs the block a
 * second time. It passes isRetryableFailure's verdict to reconnectIfNeeded, and rootMessage
 * supplies the text for its retry log line.
 */
package unnamed

import com.hierynomus.mssmb2.SMBApiException as SmbStatusException
import com.hierynomus.protocol.transport.TransportException
import com.hierynomus.smbj.share.DiskShare as Playlist3
import java.io.EOFException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

// NT status codes that count as a lost SMB connection.
internal val RetryableStatuses =
    setOf(
        258L,
        0xC000_00B5L,
        0xC000_00C9L,
        0xC000_00D2L,
        0xC000_00D0L,
        0xC000_00E9L,
        0xC000_0128L,
        0xC000_0203L,
        0xC000_0205L,
        0xC000_020CL,
        0xC000_020DL,
        0xC000_022DL,
        0xC000_035CL,
    )

/**
 * Message markers are checked before the type, so any exception whose message contains, say,
 * "Broken pipe" counts as lost; an SMBApiException whose status is outside RetryableStatuses and
 * whose message has no marker returns false.
 */
internal fun isConnectionLoss(exception: Throwable): Boolean {
    val message = exception.message?.lowercase()
    if (
        message != null &&
        ("eof while reading packet" in message ||
            "has already been closed" in message ||
            "connection reset" in message ||
            "connection closed" in message ||
            "socket closed" in message ||
            "broken pipe" in message)
    ) {
        return true
    }

    return when (exception) {
        is SmbStatusException -> exception.statusCode in RetryableStatuses
        is TransportException,
        is EOFException,
        is SocketException,
        is SocketTimeoutException,
        is TimeoutException,
        -> true
        else -> false
    }
}

internal fun hasConnectionLossCause(exception: Throwable?): Boolean {
    var current = exception
    // The cap of 16 bounds the walk even on a cyclic cause chain; for a wrapper whose cause wraps
    // a SocketException, the third step returns true.
    repeat(16) {
        if (current == null) return false
        if (isConnectionLoss(current)) return true
        current = current.cause
    }
    return false
}

internal suspend fun <T> retryShareSuspending(
    operation: String,
    target: String?,
    connectedShare: Playlist3?,
    reconnectIfNeeded: SuspendLazy,
    onConnectionLost: (Throwable) -> Unit,
    block: (Playlist3) -> T,
): T? {
    // The passed-in share is preferred, and reconnectIfNeeded is asked with false only when there
    // is none.
    val share = connectedShare ?: reconnectIfNeeded(false)
    if (share == null) {
        LogHolder.logger.logError("SMB", "SMB $operation skipped for $target: no connected share", null, false)
        return null
    }

    val firstResult =
        runCatching {
            block(share)
        }
    // A block that returns null also yields null, the same as every failure path below.
    val firstFailure = firstResult.exceptionOrNull() ?: return firstResult.getOrNull()
    // Failures that are not connection losses are logged and never retried, and onConnectionLost
    // is not called.
    if (!hasConnectionLossCause(firstFailure)) {
        LogHolder.logger.logError(
            "SMB",
            "SMB $operation failed for $target attempt=1 retry=false",
            firstFailure,
            false,
        )
        return null
    }

    if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("SMB", run {
        "SMB $operation failed for $target attempt=1 retry=true (${rootMessage(firstFailure)})"
    }, false)

    // The flag is true only when the chain reaches a connection loss before any "has already been
    // closed" marker or closed-file status.
    val refreshedShare =
        reconnectIfNeeded(
            isRetryableFailure(firstFailure),
        )
    if (refreshedShare == null) {
        LogHolder.logger.logError(
            "SMB",
            "SMB $operation failed for $target attempt=1 retry=true final: no refreshed share",
            firstFailure,
            false,
        )
        onConnectionLost(firstFailure)
        return null
    }

    val secondResult =
        runCatching {
            block(refreshedShare)
        }
    // The block runs at most twice, and a second failure is never retried.
    val secondFailure = secondResult.exceptionOrNull()
    if (secondFailure != null) {
        LogHolder.logger.logError(
            "SMB",
            "SMB $operation failed for $target attempt=2 retry=false",
            secondFailure,
            false,
        )
        if (hasConnectionLossCause(secondFailure)) {
            onConnectionLost(secondFailure)
        }
        return null
    }

    if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("SMB", run {
        "Recovered SMB $operation for $target attempt=2"
    }, false)
    return secondResult.getOrNull()
}

/**
 * Same retry flow, with a no-op onConnectionLost.
 */
internal suspend fun <T> retryShare(
    operation: String,
    target: String?,
    connectedShare: Playlist3?,
    reconnectIfNeeded: SuspendLazy,
    block: (Playlist3) -> T,
): T? = retryShareSuspending(operation, target, connectedShare, reconnectIfNeeded, {}, block)

/**
 * Unlike hasConnectionLossCause, a closed-handle marker ends the walk as false: "Handle has
 * already been closed" makes isConnectionLoss true but returns false here.
 */
internal fun isRetryableFailure(exception: Throwable?): Boolean {
    var current = exception
    repeat(16) {
        if (current == null) return false
        if (
            "has already been closed"
                .let { marker ->
                    current?.message?.lowercase()?.contains(marker) == true
                }
        ) {
            return false
        }
        // A closed-file status ends the search without a match.
        if ((current as? SmbStatusException)?.statusCode == 0xC000_0128L) {
            return false
        }
        if (isConnectionLoss(current)) return true
        current = current.cause
    }
    return false
}

/**
 * Returns the first non-blank message along the chain, else the outermost exception's simple class
 * name.
 */
internal fun rootMessage(exception: Throwable): String {
    var current: Throwable? = exception
    repeat(16) {
        if (current == null) {
            return exception::class.simpleName.orEmpty()
        }
        current.message?.takeIf { it.isNotBlank() }?.let { return it }

        current = current.cause
    }
    return exception::class.simpleName.orEmpty()
}

package unnamed

import com.hierynomus.smbj.share.DiskShare

/**
 * Gets a connected share for the SMB retry helpers (SmbRetry.kt): called with false for the open
 * share, or with true to force a reconnect first; null when no share can be had. The shape of
 * SmbMediaProvider.connectShare(force).
 */
typealias SuspendLazy = suspend (Boolean) -> DiskShare?

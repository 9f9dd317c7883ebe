package unnamed

import com.hierynomus.mssmb2.SMBApiException
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

// Written: declared nowhere; what HostConnectionCheck's SMB check reads of its probe: the code, the details it reports
// (handle) and the server's name.
class SmbProbeResult(@JvmField val code: Int, @JvmField val handle: String, @JvmField val server: String)

// Written: declared nowhere; the address HostConnectionCheck's SMB check reads: host, port, domain, share path ("share/folder").
class SmbHostInfo(@JvmField val host: String, @JvmField val port: Int, @JvmField val domain: String, @JvmField val path: String)

/**
 * Written: declared nowhere (HostConnectionCheck's ClientCall kind 0, with the host, user, password, port, domain and
 * share path): over smbj, as AppUtils8.connectSmbSession (another version's probe) with signing required: connects,
 * signs in, opens the share (the path's first part) and lists the folder (the rest). An unknown host is -101, no
 * connection -102, a refused sign-in -10, a share that won't open -30, a folder that won't list or is empty -31.
 */
fun checkSmbConnection(host: String, username: String, password: String, port: String, domain: String, sharePath: String): SmbProbeResult {
    val client = SMBClient(SmbConfig.builder().withSigningRequired(true).withTimeout(10L, TimeUnit.SECONDS).build())
    try {
        val connection = try {
            client.connect(host, port.toIntOrNull() ?: 445)
        } catch (e: UnknownHostException) {
            return SmbProbeResult(-101, e.toString(), "")
        } catch (e: IOException) {
            return SmbProbeResult(-102, e.toString(), "")
        }
        val session = try {
            connection.authenticate(AuthenticationContext(username, password.toCharArray(), domain))
        } catch (e: SMBApiException) {
            return SmbProbeResult(-10, e.toString(), "")
        }
        val path = sharePath.trim('/')
        val share = try {
            session.connectShare(path.substringBefore('/')) as DiskShare
        } catch (e: Exception) {
            return SmbProbeResult(-30, e.toString(), "")
        }
        val entries = runCatching { share.list(path.substringAfter('/', "").replace('/', '\\')) }.getOrNull()
        if (entries.isNullOrEmpty()) return SmbProbeResult(-31, "no entries in $path", "")
        return SmbProbeResult(0, "SMB " + connection.connectionContext.negotiatedProtocol.dialect, connection.connectionContext.netBiosName ?: "")
    } finally {
        client.close()
    }
}

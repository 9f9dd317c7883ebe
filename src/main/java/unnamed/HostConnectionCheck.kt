/*
 * Runs one step of adding a network music source, chosen by [variant]: an SMB host check or a
 * WebDAV URL check, while variants 0 and 1 throw. Each check reads its inputs from the untyped
 * constructor fields and runs a connection probe on Dispatchers.IO. A negative result code becomes
 * a logged analytics event plus an ErrorReport aimed at the "host", "password" or "global" field
 * of the form. Only code 0 goes on: the check encodes a one-folder library config, builds a
 * Provider3 account with a fresh UUID, hands it to the view model's preferences and then calls
 * goBack on the listener.
 */
package unnamed

import android.content.Context
import app.zalnevel.music.player.R
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// One task class for several connection steps; [variant] selects which one runs.
// Built half: the SMB host check (variant 2, the SMB add form's, over the same model) and the WebDAV source check (variant 3, the WebDAV add form's; its model StateViewModel, whose members here
// are the application, updateState and the provider store); the other variants (over names declared nowhere) and the
// first-commit text stay in src/pending/java/unnamed/HostConnectionCheck.kt, the same class.
class HostConnectionCheck(
    val target: Any?,
    val enable: Boolean,
    val source: Any?,
    val listener: Any?,
    val test: Boolean,
    val extra: Any?,
    val provider: Any?,
    val variant: Byte,
) {

    /**
     * Variants 0 and 1 throw IllegalStateException and 2 runs the SMB check. Every other byte
     * value, such as 3 or -1, runs the WebDAV check. [scope] is not read. Both checks return Unit
     * whether they fail or succeed; a failure shows up only through the view model state.
     */
    suspend operator fun invoke(scope: Any?): Any? = when (variant.toInt()) {
        0, 1 -> throw IllegalStateException("HostConnectionCheck variant " + variant + " is not built yet")
        2 -> invokeHostCheck()
        else -> invokeSourceCheck()
    }

    /**
     * WebDAV check. Here [provider] is the StateViewModel, [source] is the typed URL, [target] is
     * the username and [extra] is the password. [enable] goes into the library config and [test]
     * sets the account's inverted flag. Every early return leaves no account stored and does not
     * navigate back.
     */
    private suspend fun invokeSourceCheck(): Any? {
        val viewModel = provider as StateViewModel
        val analytics = viewModel.repository
        val context: Context = viewModel.application
        // A null parse means the URL could not be split into host, port and path, so the error
        // goes on the host field and the check stops before any network call.
        val parsed = parseUrlHostPort(source as String, "0")
        if (parsed == null) {
            viewModel.updateState(ErrorReport("host", context.getString(R.string.provider_url_error)))
            return Unit
        }
        val host = parsed.host
        val port = parsed.port
        val path = parsed.path
        // Ports outside 1..65535 reuse the same URL error, so a URL whose port parses as 0 or
        // 70000 stops here without probing.
        if (port < 1 || port > 65535) {
            viewModel.updateState(ErrorReport("host", context.getString(R.string.provider_url_error)))
            return Unit
        }
        val portText = port.toString()
        val username = target as String
        val password = extra as String
        // The probe runs on the IO dispatcher so the network call stays off the caller's thread.
        // Its arguments go in the order password, port text, username, host, path; keep that order
        // when changing the call.
        val result = withContext(Dispatchers.IO) {
            checkWebDavConnection(password, portText, username, host, path)
        } as WebDavProbeResult?
        if (result != null) {
            // The result's handle goes to ResultReporter with tag 6 before the code is examined;
            // the SMB check passes 1 instead.
            ResultReporter.report(result.handle, 6)
        }
        // Code 0 is the only success. Each negative code below logs its own label under
        // "host.add.error.webdav", shows a message on the field it concerns, then returns.
        val code = result!!.code
        when (code) {
            -200 -> {
                // -200 and -20 show the same version_get message; only their analytics labels,
                // version1 and version2, tell them apart.
                analytics.logEvent("host.connect", "host.add.error.webdav", "version1:false", null)
                viewModel.updateState(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_version_get))
                )
                return Unit
            }
            -31 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "wrong:folder", null)
                // -31 concerns the folder part of the URL, so the message is attached to the host
                // field rather than shown globally.
                viewModel.updateState(ErrorReport("host", context.getString(R.string.provider_folder_invalid)))
                return Unit
            }
            0 -> {}
            -21 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "old:false", null)
                viewModel.updateState(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_version_old))
                )
                return Unit
            }
            -20 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "version2:false", null)
                viewModel.updateState(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_version_get))
                )
                return Unit
            }
            -11 -> {
                // -11 and -10 both concern credentials and go to the password field. -11 uses the
                // authentication-not-supported text and -10 uses the plain authentication failure
                // text.
                analytics.logEvent("host.connect", "host.add.error.webdav", "legacyauth:false", null)
                viewModel.updateState(
                    ErrorReport(
                        "password",
                        context.getString(R.string.provider_hostname_error_authentication_not_supported),
                    )
                )
                return Unit
            }
            -10 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "auth:false", null)
                viewModel.updateState(
                    ErrorReport("password", context.getString(R.string.provider_hostname_error_authentication))
                )
                return Unit
            }
            -102 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "connection:false", null)
                viewModel.updateState(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_connect))
                )
                return Unit
            }
            -101 -> {
                // For -101 and -100 the WebDAV check uses the _url variants of the resolve and
                // parsing messages, while the SMB check uses the plain ones.
                analytics.logEvent("host.connect", "host.add.error.webdav", "resolving:false", null)
                viewModel.updateState(
                    ErrorReport("host", context.getString(R.string.provider_hostname_error_resolve_url))
                )
                return Unit
            }
            -100 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "parsing:false", null)
                viewModel.updateState(
                    ErrorReport("host", context.getString(R.string.provider_hostname_error_parsing_url))
                )
                return Unit
            }
            else -> {
                // Remaining codes are reported shifted by 10000.
                analytics.logEvent(
                    "host.connect",
                    "host.add.error.webdav",
                    "http:" + (code + 10000) + ":false",
                    null,
                )
                // Any other code, for example -9500, is shifted to 500. The event label becomes
                // "http:500:false" and the global message is the communication text followed by "
                // 500", formatted with the default locale.
                val locale = Locale.getDefault()
                val s = String.format(
                    locale,
                    "%s %d",
                    context.getString(R.string.provider_hostname_error_communication),
                    result.code + 10000,
                )
                viewModel.updateState(ErrorReport("global", s))
                return Unit
            }
        }
        // Success path: the probe's server string is logged under "add.client.info.webdav" before
        // the account is built.
        analytics.logEvent("host.connect", "add.client.info.webdav", "server:" + result.server, null)
        val flags = result.flags
        // inverted is 0 when [test] is true and 1 otherwise; it fills the thirteenth Provider3
        // argument.
        val inverted = if (test) 0 else 1
        // Uses the last path segment as the folder name, falling back to the whole path.
        val folderName = path.replace("\\", "/").split("/").lastOrNull { it.isNotEmpty() }
        // The library config is one GenreSource holding a single LibrarySource made of the folder
        // name, the full path and the Music media type. [enable] is passed as its last argument,
        // and the whole is encoded with LibraryConfigWriter and JsonWriteProfile(true).
        val config = BaseSession.encode(
            LibraryConfigWriter.INSTANCE,
            GenreSource(
                32766,
                Collections.singletonList(LibrarySource(folderName ?: path, path, LibraryMediaType.Music)),
                false,
                enable,
            ),
            JsonWriteProfile(true),
        )
        // Each successful run builds its account with a new random id, even for the same host and
        // credentials.
        val id = UUID.randomUUID().toString()
        // The WebDAV account takes host and the range-checked port from the parsed URL, and
        // [target] and [extra] as username and password. It carries the probe's flags as its
        // twelfth argument and the encoded config and id near the end. The slot that the SMB
        // account fills with the domain stays empty here.
        val account = Provider3(
            "WebDAV", "WebDav", host, port, target as String, extra as String, "", false, "\u00a7\u00a7\u00a7", 0,
            "", flags, inverted, 0, 0, 0, "", "", "", "", config, id, "", "", "", null, 771753473, 2046,
        )
        // The account goes to the preferences store before [listener] is cast to Session and told
        // to go back, so navigation happens only after the account has been handed over.
        viewModel.preferences.assignDisplayOrder(account)
        (listener as Session).goBack()
        return Unit
    }

    /**
     * SMB check. The roles differ from the WebDAV check: [target] is the password, [source] the
     * username, [provider] an SmbHostInfo giving host, port, domain and share path, and [extra]
     * the StateViewModel. No URL parsing or port range check happens here.
     */
    private suspend fun invokeHostCheck(): Any? {
        val password = target as String
        val username = source as String
        val hostInfo = provider as SmbHostInfo
        val sharePath = hostInfo.path
        val viewModel = extra as StateViewModel
        val context: Context = viewModel.application
        val analytics = viewModel.repository
        // The probe runs on Dispatchers.IO with host, username, password, port as text, domain and
        // share path, in that order.
        val result = withContext(Dispatchers.IO) {
            checkSmbConnection(
                hostInfo.host,
                username,
                password,
                hostInfo.port.toString(),
                hostInfo.domain,
                sharePath,
            )
        } as SmbProbeResult?
        if (result != null) {
            ResultReporter.report(result.handle, 1)
        }
        // The code mapping matches the WebDAV check with three differences. Events are logged
        // under "host.add.error.smb", -30 reports an invalid share on the host field, and -101 and
        // -100 use the plain resolve and parsing messages.
        val code = result!!.code
        when (code) {
            -200 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "version1:false", null)
                viewModel.updateState(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_version_get))
                )
                return Unit
            }
            0 -> {}
            -31 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "wrong:folder", null)
                viewModel.updateState(ErrorReport("host", context.getString(R.string.provider_folder_invalid)))
                return Unit
            }
            -30 -> {
                // -30 appears only in the SMB mapping; an unknown share is shown on the host
                // field, like an invalid folder (-31).
                analytics.logEvent("host.connect", "host.add.error.smb", "wrong:share", null)
                viewModel.updateState(ErrorReport("host", context.getString(R.string.provider_share_invalid)))
                return Unit
            }
            -21 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "old:false", null)
                viewModel.updateState(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_version_old))
                )
                return Unit
            }
            -20 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "version2:false", null)
                viewModel.updateState(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_version_get))
                )
                return Unit
            }
            -11 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "legacyauth:false", null)
                viewModel.updateState(
                    ErrorReport(
                        "password",
                        context.getString(R.string.provider_hostname_error_authentication_not_supported),
                    )
                )
                return Unit
            }
            -10 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "auth:false", null)
                viewModel.updateState(
                    ErrorReport("password", context.getString(R.string.provider_hostname_error_authentication))
                )
                return Unit
            }
            -102 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "connection:false", null)
                viewModel.updateState(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_connect))
                )
                return Unit
            }
            -101 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "resolving:false", null)
                viewModel.updateState(
                    ErrorReport("host", context.getString(R.string.provider_hostname_error_resolve))
                )
                return Unit
            }
            -100 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "parsing:false", null)
                viewModel.updateState(
                    ErrorReport("host", context.getString(R.string.provider_hostname_error_parsing))
                )
                return Unit
            }
            else -> {
                // Remaining codes are reported shifted by 10000.
                analytics.logEvent(
                    "host.connect",
                    "host.add.error.smb",
                    "http:" + (code + 10000) + ":false",
                    null,
                )
                // As in the WebDAV check, code -9500 logs "http:500:false" and shows the
                // communication message followed by 500.
                val locale = Locale.getDefault()
                val s = String.format(
                    locale,
                    "%s %d",
                    context.getString(R.string.provider_hostname_error_communication),
                    result.code + 10000,
                )
                viewModel.updateState(ErrorReport("global", s))
                return Unit
            }
        }
        // Reached only on code 0; host, port and domain come straight from SmbHostInfo.
        analytics.logEvent("host.connect", "add.client.info.smb", "server:" + result.server, null)
        val host = hostInfo.host
        val port = hostInfo.port
        val domain = hostInfo.domain
        // The folder name is the last non-empty piece of sharePath split on "/", else the whole
        // sharePath. Backslashes are not converted here, so "/share/music" gives "music" but
        // "share\music" stays one piece.
        val config = BaseSession.encode(
            LibraryConfigWriter.INSTANCE,
            GenreSource(
                32766,
                Collections.singletonList(
                    LibrarySource(sharePath.split("/").lastOrNull { it.isNotEmpty() } ?: sharePath, sharePath, LibraryMediaType.Music)
                ),
                false,
                enable,
            ),
            JsonWriteProfile(true),
        )
        val id = UUID.randomUUID().toString()
        // This account differs from the WebDAV one in three places: the eighth argument is true,
        // the twelfth is 0 instead of the probe flags, and the domain fills the twentieth slot.
        val account = Provider3(
            "SMB", "SMB", host, port, username, password, "", true, "\u00a7\u00a7\u00a7", 0, "", 0,
            if (test) 0 else 1, 0, 0, 0, "", "", "", domain, config, id, "", "", "", null, 771753473, 2046,
        )
        // Same order as the WebDAV check: hand the account to preferences first, then navigate
        // back through the Session listener.
        viewModel.preferences.assignDisplayOrder(account)
        (listener as Session).goBack()
        return Unit
    }
}

/*
 * Runs one of four steps chosen by [variant], each reading its inputs from the untyped constructor
 * fields: a route filter check that records or removes a route's value in a shared map, a browser
 * selection update, and WebDAV and SMB connection checks. The two connection checks probe the
 * server on a dispatcher taken from the view model. Any negative result code becomes an analytics
 * event plus an ErrorReport for the "host", "password" or "global" field. On code 0 they build a
 * one-folder config and a ServerAccount with a fresh UUID, save it through viewModel.accounts and
 * call onComplete on the listener.
 */
package unnamed

import android.content.Context
import app.zalnevel.music.player.R
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

// One task class for several connection steps; [variant] selects which one runs.
// Built half (the SMB host check, variant 2, and the WebDAV source check, variant 3) in src/main/java/unnamed/HostConnectionCheck.kt.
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
     * Variants 0, 1 and 2 each have their own branch; any other byte value, such as 3 or -1, runs
     * the WebDAV check. [scope] is not read.
     */
    suspend operator fun invoke(scope: Any?): Any? = when (variant.toInt()) {
        0 -> invokeProviderCheck()
        1 -> invokeSelectionUpdate()
        2 -> invokeHostCheck()
        else -> invokeSourceCheck()
    }

    /**
     * Route step: [target] is the ActiveRoute, [provider] the PlaybackHost and [source] the value
     * stored for the route. Returns false when the host's filter rejects the route and true
     * otherwise.
     */
    private suspend fun invokeProviderCheck(): Any? {
        val value = source as String
        val host = provider as PlaybackHost
        val route = target as ActiveRoute
        // The filter is a function stored untyped on the host and must return a Boolean. A
        // rejected route leads to neither the remote call nor any map change.
        if (!((host.filter as Function1<Any?, Any?>).invoke(route) as Boolean)) {
            return false
        }
        // With [test] set, a RemoteCall built from the route id and the RouteConfig in [extra]
        // runs in the service's ioContext. The map is touched only after that withContext returns.
        if (test) {
            val service = host.service as RouteService
            withContext(
                service.ioContext,
                RemoteCall(route.id, extra as RouteConfig, service, null, 23),
            )
        }
        val entries = host.entries as ConcurrentHashMap<String, String>
        // [enable] adds or replaces the route's value and notifies the ChangeListener. Otherwise
        // remove(key, value) drops the entry only if it still maps to this exact value, and the
        // listener is not notified.
        if (enable) {
            entries.put(route.id, value)
            (listener as ChangeListener).onChanged()
        } else {
            entries.remove(route.id, value)
        }
        return true
    }

    /**
     * Selection step, which does not suspend: [provider] is the BrowserState, [target] the item
     * made current, and [listener] a StateHolder set to true on every run.
     */
    private fun invokeSelectionUpdate(): Any? {
        val state = provider as BrowserState
        val item = target as BrowserItem
        state.currentItem.value = item
        // [source] changes only when [test] is true, [extra] is non-null and [enable] is false. It
        // then becomes null if EntryLookup finds nothing for the entry, and otherwise the
        // resolver's result for it.
        if (test) {
            val entry = extra as BrowserEntry?
            if (entry != null && !enable) {
                (source as StateHolder).value =
                    if (EntryLookup.find(entry) == null) null else state.resolver.resolve(entry)
            }
        }
        (listener as StateHolder).value = true
        return Unit
    }

    /**
     * WebDAV check, where [source] is the URL, [target] the username, [extra] the password and
     * [provider] the StateViewModel. Errors go through showError, and every early return saves
     * nothing.
     */
    private suspend fun invokeSourceCheck(): Any? {
        val viewModel = provider as StateViewModel
        val analytics = viewModel.repository
        val context: Context = viewModel.context
        // A null parse stops before any network work, with the URL error on the host field.
        // Otherwise first, second and third are read as host, a numeric port and path.
        val parsed = UrlParser.parseHostUrl(source as String, "0")
        if (parsed == null) {
            viewModel.showError(ErrorReport("host", context.getString(R.string.provider_url_error)))
            return Unit
        }
        val host = parsed.first as String
        val port = (parsed.second as Number).toInt()
        val path = parsed.third as String
        // A port of 0 or 70000 fails this range check and gets the same URL error.
        if (port < 1 || port > 65535) {
            viewModel.showError(ErrorReport("host", context.getString(R.string.provider_url_error)))
            return Unit
        }
        val client = viewModel.client
        val portText = port.toString()
        val username = target as String
        val password = extra as String
        // The ServerCall block runs in the primaryModel context of the client's dispatchers,
        // taking password, client, port text, username, host and path in that order.
        val result = withContext(
            (client.dispatchers as ScreenState2).primaryModel,
            ServerCall(password, client, portText, username, host, path, null, 18),
        ) as WebDavProbeResult?
        if (result != null) {
            // ResultLog gets tag 6 here and 1 in the SMB check.
            ResultLog.record(result.handle, 6)
        }
        // Only 0 falls through to saving. -200 and -20 share the version_get text and differ only
        // in the logged label. -11 and -10 go to the password field, -31 goes to the host field,
        // and -101 and -100 use the _url message variants.
        val code = result!!.code
        when (code) {
            -200 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "version1:false", null)
                viewModel.showError(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_version_get))
                )
                return Unit
            }
            -31 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "wrong:folder", null)
                viewModel.showError(ErrorReport("host", context.getString(R.string.provider_folder_invalid)))
                return Unit
            }
            0 -> {}
            -21 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "old:false", null)
                viewModel.showError(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_version_old))
                )
                return Unit
            }
            -20 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "version2:false", null)
                viewModel.showError(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_version_get))
                )
                return Unit
            }
            -11 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "legacyauth:false", null)
                viewModel.showError(
                    ErrorReport(
                        "password",
                        context.getString(R.string.provider_hostname_error_authentication_not_supported),
                    )
                )
                return Unit
            }
            -10 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "auth:false", null)
                viewModel.showError(
                    ErrorReport("password", context.getString(R.string.provider_hostname_error_authentication))
                )
                return Unit
            }
            -102 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "connection:false", null)
                viewModel.showError(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_connect))
                )
                return Unit
            }
            -101 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "resolving:false", null)
                viewModel.showError(
                    ErrorReport("host", context.getString(R.string.provider_hostname_error_resolve_url))
                )
                return Unit
            }
            -100 -> {
                analytics.logEvent("host.connect", "host.add.error.webdav", "parsing:false", null)
                viewModel.showError(
                    ErrorReport("host", context.getString(R.string.provider_hostname_error_parsing_url))
                )
                return Unit
            }
            else -> {
                // Remaining codes are reported shifted by 10000.
                analytics.logEvent(
                    "host.connect",
                    "host.add.error.webdav",
                    StringJoin.around(code + 10000, "http:", ":false"),
                    null,
                )
                // For code -9500, the value 500 is passed to StringJoin.around with "http:" and
                // ":false". The global message is the communication text, a space and 500,
                // formatted in the default locale.
                val locale = Locale.getDefault()
                val s = String.format(
                    locale,
                    "%s %d",
                    context.getString(R.string.provider_hostname_error_communication),
                    result.code + 10000,
                )
                viewModel.showError(ErrorReport("global", s))
                return Unit
            }
        }
        analytics.logEvent("host.connect", "add.client.info.webdav", TextJoin.plus("server:", result.server), null)
        // The account takes the probe's flags and inverted, which is 0 when [test] is true and 1
        // otherwise.
        val flags = result.flags
        val inverted = if (test) 0 else 1
        // Uses the last path segment as the folder name, falling back to the whole path.
        val folderName = ListOps.lastOrNull(
            StringOps.split(StringReplaceOps.replace(path, "\\", "/", false), arrayOf("/"), 0, 6)
        ) as String?
        val config = SourceConfigCodec.encode(
            Provider3(
                32766,
                Collections.singletonList(SourceFolder(folderName ?: path, path, MediaType.Music)),
                false,
                enable,
            )
        )
        // Above, SourceConfigCodec encodes a Provider3 holding one SourceFolder of folder name,
        // full path and Music, with [enable] as its last argument. folderName falls back to path
        // only when the split-and-last lookup gives null. Each success gets a new random id.
        val id = UUID.randomUUID().toString()
        // Here the twelfth argument carries the probe flags, the eighth is false and the domain
        // slot stays empty, in contrast to the SMB account.
        val account = ServerAccount(
            "WebDAV", "WebDav", host, port, target as String, extra as String, "", false, "\u00a7\u00a7\u00a7", 0,
            "", flags, inverted, 0, 0, 0, "", "", "", "", config, id, "", "", "", null, 771753473, 2046,
        )
        // save is called before onComplete, so the listener fires only after the account has been
        // handed to the store.
        viewModel.accounts.save(account)
        (listener as CompletionListener).onComplete()
        return Unit
    }

    /**
     * SMB check. The roles are swapped relative to WebDAV: [target] is the password and [source]
     * the username. [provider] is the SmbHostInfo, and [extra] is an SmbSetupViewModel that
     * supplies context, analytics, dispatchers and accounts.
     */
    private suspend fun invokeHostCheck(): Any? {
        val password = target as String
        val username = source as String
        val hostInfo = provider as SmbHostInfo
        val sharePath = hostInfo.path
        val viewModel = extra as SmbSetupViewModel
        val context: Context = viewModel.context
        val analytics = viewModel.analytics
        // The ClientCall block runs on viewModel.dispatchers.io with the analytics object, host,
        // username, password, port as text, domain and share path.
        val result = withContext(
            viewModel.dispatchers.io,
            ClientCall(
                viewModel.analytics,
                hostInfo.host,
                username,
                password,
                hostInfo.port.toString(),
                hostInfo.domain,
                sharePath,
                null,
                0,
            ),
        ) as SmbProbeResult?
        if (result != null) {
            ResultLog.record(result.handle, 1)
        }
        // The mapping is the same as in the WebDAV check, but events are logged under
        // "host.add.error.smb". -30 reports an invalid share, and -101 and -100 use the non-URL
        // resolve and parsing messages.
        val code = result!!.code
        when (code) {
            -200 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "version1:false", null)
                viewModel.showError(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_version_get))
                )
                return Unit
            }
            0 -> {}
            -31 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "wrong:folder", null)
                viewModel.showError(ErrorReport("host", context.getString(R.string.provider_folder_invalid)))
                return Unit
            }
            -30 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "wrong:share", null)
                viewModel.showError(ErrorReport("host", context.getString(R.string.provider_share_invalid)))
                return Unit
            }
            -21 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "old:false", null)
                viewModel.showError(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_version_old))
                )
                return Unit
            }
            -20 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "version2:false", null)
                viewModel.showError(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_version_get))
                )
                return Unit
            }
            -11 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "legacyauth:false", null)
                viewModel.showError(
                    ErrorReport(
                        "password",
                        context.getString(R.string.provider_hostname_error_authentication_not_supported),
                    )
                )
                return Unit
            }
            -10 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "auth:false", null)
                viewModel.showError(
                    ErrorReport("password", context.getString(R.string.provider_hostname_error_authentication))
                )
                return Unit
            }
            -102 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "connection:false", null)
                viewModel.showError(
                    ErrorReport("global", context.getString(R.string.provider_hostname_error_connect))
                )
                return Unit
            }
            -101 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "resolving:false", null)
                viewModel.showError(
                    ErrorReport("host", context.getString(R.string.provider_hostname_error_resolve))
                )
                return Unit
            }
            -100 -> {
                analytics.logEvent("host.connect", "host.add.error.smb", "parsing:false", null)
                viewModel.showError(
                    ErrorReport("host", context.getString(R.string.provider_hostname_error_parsing))
                )
                return Unit
            }
            else -> {
                // Remaining codes are reported shifted by 10000.
                analytics.logEvent(
                    "host.connect",
                    "host.add.error.smb",
                    StringJoin.around(code + 10000, "http:", ":false"),
                    null,
                )
                // Code -9500 gives 500 here too, both in the event label and after the
                // communication text.
                val locale = Locale.getDefault()
                val s = String.format(
                    locale,
                    "%s %d",
                    context.getString(R.string.provider_hostname_error_communication),
                    result.code + 10000,
                )
                viewModel.showError(ErrorReport("global", s))
                return Unit
            }
        }
        // Reached only on code 0; host, port and domain come from SmbHostInfo, not from a parsed
        // URL.
        analytics.logEvent("host.connect", "add.client.info.smb", "server:" + result.server, null)
        val host = hostInfo.host
        val port = hostInfo.port
        val domain = hostInfo.domain
        // The folder name comes from StringOps.substringAfterLast on sharePath with '/' and
        // sharePath itself as the fallback argument. No backslash conversion happens before it.
        val config = SourceConfigCodec.encode(
            Provider3(
                32766,
                Collections.singletonList(
                    SourceFolder(StringOps.substringAfterLast(sharePath, '/', sharePath), sharePath, MediaType.Music)
                ),
                false,
                enable,
            )
        )
        val id = UUID.randomUUID().toString()
        // This account differs from the WebDAV one in three places: the eighth argument is true,
        // the twelfth is fixed at 0, and the domain fills the twentieth slot.
        val account = ServerAccount(
            "SMB", "SMB", host, port, username, password, "", true, "\u00a7\u00a7\u00a7", 0, "", 0,
            if (test) 0 else 1, 0, 0, 0, "", "", "", domain, config, id, "", "", "", null, 771753473, 2046,
        )
        // save comes before onComplete, the same order as in the WebDAV check.
        viewModel.accounts.save(account)
        (listener as CompletionListener).onComplete()
        return Unit
    }
}

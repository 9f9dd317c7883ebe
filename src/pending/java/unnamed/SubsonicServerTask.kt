/*
 * Adds or edits a Subsonic server entry as a ServerSave block, with variant choosing the path.
 * Both paths turn items into header pairs, load an id from the components' idSource and pass
 * credentials, URLs, headers and connection options to clientInfoSender.send under an add or edit
 * tag. Adding first probes the server, stops on a negative status, checks whether the host is on
 * the local subnet, and wraps the outcome in a ServerConnectionResult. Editing takes its port from
 * the ServerConnectionResult in target.
 */
package unnamed

import java.net.InetAddress
import kotlin.jvm.internal.Ref

class SubsonicServerTask(
    val items: List<KeyValueEntry>?,
    val host: String,
    val username: String,
    val password: String,
    val url: String,
    val allowEmpty: Boolean,
    val options: Any?,
    val authUser: String,
    val authMode: String,
    val authPassword: String,
    val baseUrl: String,
    val storePassword: Boolean,
    val target: Any?,
    val variant: Byte,
) : ServerSave {

    override suspend fun invoke(scope: Any?): Any? {
        // A variant of zero adds a new server; any other value, such as 1, edits the existing one.
        return if (variant != 0.toByte()) editServer() else addServer()
    }

    private suspend fun editServer(): Any? {
        val sender = ServiceLocator.clientInfoSender
        val info = options as ServerInfo
        val current = target as ServerConnectionResult
        val secret = if (storePassword) username else ""
        val port = current.port
        val id = (info.components as AppComponents).idSource.load()
        val clientSettings = info.clientSettings
        val requestConfig = info.requestConfig
        // A null items list gives no headers here, whereas addServer dereferences items with !!
        // and so requires it to be non-null.
        val headers: List<Any?> = if (items != null) {
            val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items, 10))
            for (entry in items) {
                ListHelpers.addPair(entry.key, entry.value, list)
            }
            list
        } else {
            emptyList()
        }
        // Stored options are only used when they are set, otherwise defaults apply
        val connectionOptions = info.connectionOptions().takeIf { it.isSet() } ?: ConnectionOptions()
        val application = info.application
        return sender.send(
            authMode, authUser, authPassword, username, allowEmpty, secret, password, port, id,
            clientSettings, requestConfig, "edit.client.info.subsonic", host, url, baseUrl, headers,
            connectionOptions, application,
        )
    }

    private suspend fun addServer(): Any? {
        val sender = ServiceLocator.clientInfoSender
        val model = target as MainViewModel3
        val clientSettingsLazy = model.clientSettingsLazy
        val sameNetwork = Ref.BooleanRef()
        // The probe credentials depend on authMode: "basic" uses the auth fields, "basic-same"
        // reuses username and password, and any other mode probes with empty strings.
        val credentials = when (authMode) {
            "basic" -> Pair(authUser, authPassword)
            "basic-same" -> Pair(username, password)
            else -> Pair("", "")
        }
        val probeUser = credentials.first as String
        val probePassword = credentials.second as String
        val probeSettings = clientSettingsLazy.getValue() as ClientSettings
        val probeConfig = model.requestConfig
        // The probe targets the Subsonic REST ping endpoint under baseUrl, with fixed test query
        // parameters.
        val pingUrl = baseUrl + "/rest/ping.view?u=test&p=test&v=1.13.1&c=Symfonium"
        val probeListener = model.probeListener
        val probeHeaders = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items!!, 10))
        for (entry in items) {
            ListHelpers.addPair(entry.key, entry.value, probeHeaders)
        }
        val probeResult = NetworkUtils.probe(
            probeSettings, probeConfig, host, url, pingUrl, probeUser, probePassword, "SubsonicAdd", false,
            probeListener, probeHeaders, options as ConnectionOptions?, model.application, 50176,
        )
        // The probe returns a triple of port, status and message; a negative status, say -1,
        // returns at once with port 0 and an empty host, so nothing is sent.
        var serverPort = (probeResult.first as Number).toInt()
        val status = (probeResult.second as Number).toInt()
        val message = probeResult.third as String?
        if (status < 0) {
            return ServerConnectionResult(0, "", status, message, sameNetwork.element, 5.toByte())
        }
        val resolvedHost = NetworkUtils.maybeConvertTag(host) ?: ""
        try {
            val address = InetAddress.getByName(host)
            address.isReachable(1000)
            sameNetwork.element = NetworkUtils.isOnSameSubnet(model.application, address)
        } catch (e: Throwable) {
            // An unresolvable or unreachable host leaves sameNetwork unset
        }
        // The password is passed a second time only when storePassword is set; otherwise that slot
        // gets an empty string.
        val savedPassword = if (storePassword) password else ""
        val id = (model.components as AppComponents).idSource.load()
        val clientSettings = clientSettingsLazy.getValue() as ClientSettings
        val requestConfig = model.requestConfig
        val headers = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items, 10))
        for (entry in items) {
            ListHelpers.addPair(entry.key, entry.value, headers)
        }
        // A null options value falls back to default ConnectionOptions; unlike editServer, there
        // is no isSet check.
        val connectionOptions = options as ConnectionOptions? ?: ConnectionOptions()
        val response = sender.send(
            host, url, username, password, allowEmpty, savedPassword, baseUrl, serverPort, id,
            clientSettings, requestConfig, "add.client.info.subsonic", authMode, authUser, authPassword, headers,
            connectionOptions, model.application,
        ) as Pair<*, *>
        val code = (response.first as Number).toInt()
        var detail = ""
        // Code 0 keeps the probed port and takes the response text as detail, with null becoming
        // empty; any other code reports port 0 and an empty detail.
        if (code == 0) {
            val text = response.second as String?
            if (text != null) {
                detail = text
            }
        } else {
            serverPort = 0
        }
        return ServerConnectionResult(serverPort, resolvedHost, code, detail, sameNetwork.element, 5.toByte())
    }
}

package unnamed

import java.net.InetAddress
import java.net.URL
import java.util.WeakHashMap
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

// Written: declared nowhere; a UPnP device as AppHelpers' description parser builds and fills it.
class UpnpDevice(val context: Any?, val source: TransportEndpoint) {
    var descriptionPath: String = source.path
    var descriptionXml: String? = null
    var urlBase: String? = null
    var devices: List<UpnpDevice> = ArrayList()
    val services = ArrayList<UpnpService>()
    val icons = ArrayList<CharsetPair>()
    val properties = LinkedHashMap<String, LinkedHashMap<String?, String>>()
    var modelName: String? = null
    var manufacturer: String? = null
    var modelDescription: String? = null
    var udn: String? = null
    var modelNumber: String? = null
    var friendlyName: String? = null
    var deviceType: String? = null
    // Written: declared nowhere; what UpnpManager.cacheDevice reads of a found device (its USN key, location, type code).
    @JvmField var id: String = ""
    @JvmField var location: String = ""
    @JvmField var code: Int = 0
    @JvmField val deviceInfo: UpnpDevice = this
    fun typeCode(): Int = code
}

// Written: declared nowhere; the http base of an announced device (host and port of its message).
fun TransportEndpoint.baseUrl(): String = "http://" + hostName + ":" + port

private val localAddresses = WeakHashMap<OkHttpClient, InetAddress>()

// Written: declared nowhere; a GET on the client that notes the local address its connection used.
fun OkHttpClient.get(url: URL): Response = newBuilder().addNetworkInterceptor { chain ->
    chain.connection()?.socket()?.localAddress?.let { synchronized(localAddresses) { localAddresses[this] = it } }
    chain.proceed(chain.request())
}.build().newCall(Request.Builder().url(url).build()).execute()

// Written: declared nowhere; the local address of the client's last connection.
val OkHttpClient.connectedAddress: InetAddress?
    get() = synchronized(localAddresses) { localAddresses[this] }

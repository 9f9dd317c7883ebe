// Written: declared nowhere; StreamServer's address of this device on its network (the first up, non-loopback IPv4).
package unnamed

import java.net.Inet4Address
import java.net.NetworkInterface

class NetworkInfo(val ipAddress: String) {
    companion object {
        fun current(): NetworkInfo {
            val address = NetworkInterface.getNetworkInterfaces().toList()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address }
            return NetworkInfo(address?.hostAddress ?: "127.0.0.1")
        }
    }
}

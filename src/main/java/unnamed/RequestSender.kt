/*
 * Builds a SOAP envelope for the UPnP action named by secondary, fills its input arguments from
 * items with values from the caller's map, posts it to the service's control URL and turns the
 * reply into a map of element name to text. Fault replies are returned rather than thrown when
 * they carry a UPnPError, their keys prefixed "UPnPError/". secondary and items must be set before
 * send is called.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import org.w3c.dom.Element

// Written: declared nowhere; a service's action (UpnpServiceParser: name, arguments) and its SOAP call (send, as ActionProducer calls it).
class RequestSender(val service: UpnpService) {
    @JvmField var secondary: String? = null
    @JvmField val items = ArrayList<ArgumentInfo>()

    /** Posts the action with the input arguments; the reply's out arguments by name, a fault's as "UPnPError/<name>". */
    @Throws(IOException::class)
    fun send(arguments: Map<*, *>, force: Boolean): Map<String, String> {
        val name = secondary
        val body = StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
            .append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>")
            .append("<u:").append(name).append(" xmlns:u=\"").append(service.serviceType).append("\">")
        // Only input arguments are written, in the order of items; an argument with no map entry
        // is sent as an empty element, so {"InstanceID": 0} gives <InstanceID>0</InstanceID>.
        for (argument in items) {
            if (!argument.isInput) continue
            body.append('<').append(argument.name).append('>').append(escape(arguments[argument.name]?.toString() ?: ""))
                .append("</").append(argument.name).append('>')
        }
        body.append("</u:").append(name).append("></s:Body></s:Envelope>")
        val connection = service.controlUrl().openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
            connection.setRequestProperty("SOAPACTION", "\"" + service.serviceType + "#" + name + "\"")
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            // For a code of 400 or more the body is read from the error stream; a null or empty
            // reply from either stream ends in an IOException naming the HTTP code.
            val reply = (if (code >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes().toString(Charsets.UTF_8) }
            if (reply.isNullOrEmpty()) throw IOException("UPnP $name: HTTP $code")
            val result = LinkedHashMap<String, String>()
            val envelope = try { XmlParser.parse(reply).documentElement } catch (e: Exception) { throw IOException(e) }
            // The first child of Body is the action's response element or, on failure, the SOAP
            // Fault.
            val response = XmlUtils.childElement(envelope, "Body")?.firstChild?.firstElement() ?: throw IOException("UPnP $name: no body")
            // Searched by local name in any namespace, so a UPnPError nested anywhere inside a
            // Fault is found.
            val error = response.getElementsByTagNameNS("*", "UPnPError").item(0) as Element?
            var field = (error ?: response).firstChild?.firstElement()
            while (field != null) {
                result[(if (error != null) "UPnPError/" else "") + field.localName] = field.textContent
                field = field.nextSibling?.firstElement()
            }
            // An error code whose reply has no UPnPError throws, while a code of 500 with one
            // returns a map such as "UPnPError/errorCode" to "718".
            if (error == null && code >= 400) throw IOException("UPnP $name: HTTP $code")
            return result
        } finally {
            // Runs on every path, including each throw above.
            connection.disconnect()
        }
    }

    /**
     * The ampersand is replaced first so the entities added after it are not escaped twice; "a<b"
     * becomes "a&lt;b".
     */
    private fun escape(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;")
}

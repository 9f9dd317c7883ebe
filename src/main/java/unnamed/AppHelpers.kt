/*
 * Fetches UPnP device and service descriptions into UpnpDevice and UpnpService objects, walks a
 * Storage Access Framework document tree, and holds small helpers for the settings root route,
 * media browse rows and row icons. fetchDeviceDescription downloads and stores the device XML and
 * passes its device element to parseDeviceElement. Only after that does it call
 * fetchServiceDescriptions, which reads the services, child devices and urlBase the parse created.
 * walkDocuments keeps its own queue of folder ids and turns any failure other than cancellation
 * into false. The three icon fields are built once, when the object initializes.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.support.v4.media.MediaBrowserCompat
import java.io.IOException
import java.net.InetAddress
import javax.xml.parsers.ParserConfigurationException
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.SAXException
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

object AppHelpers {
    // Built half: createRootScope (the application settings root route TaggedHolder.resolveDestination opens for
    // SettingsDestination kind 1; CacheSet is its entry NavigationTarget, ScopeLevel its NavigationMode, and
    // DefaultsHolder.current() the settings root SharedLazyHolder.getThirdValue()); the other members stay in
    // src/pending/java/unnamed/AppHelpers.kt, the same object, until the names they need exist. Also built: the UPnP
    // description functions (fetchDeviceDescription, fetchServiceDescriptions, parseDeviceElement).

    /**
     * Written: declared nowhere; the restore pick row's icon (ActionButtonsLambda kind 24), its vector lost: a solid
     * placeholder circle, as ConfigEditor's link icons.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val restoreIcon = ConfigEditor.placeholder(ColorUtils2.packRgb(0x43, 0xA0, 0x47)) as Function2<Any?, Any?, Any?>

    /**
     * Written: declared nowhere; the backup row's icon (ActionButtonsLambda kind 23), its vector lost: a solid
     * placeholder circle, as restoreIcon.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val backupIcon = ConfigEditor.placeholder(ColorUtils2.packRgb(0x1E, 0x88, 0xE5)) as Function2<Any?, Any?, Any?>

    /**
     * Written: declared nowhere; the backup destination row's icon (SettingsRowContent kind 8), its vector lost: a
     * solid placeholder circle, as restoreIcon.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val fieldCodecD = ConfigEditor.placeholder(ColorUtils2.packRgb(0x75, 0x75, 0x75)) as Function2<Any?, Any?, Any?>

    @JvmStatic
    public fun createRootScope(preserveTemplate: Boolean, preserveOverlays: Boolean): RouteState {
        // The single value from SharedLazyHolder.getThirdValue() fills both of NavigationTarget's
        // first two arguments, with NavigationMode.Root as the mode; the two flags reach
        // RouteState unchanged.
        val defaults = SharedLazyHolder.getThirdValue()
        return RouteState(
            NavigationTarget(defaults, defaults, NavigationMode.Root),
            preserveTemplate,
            preserveOverlays,
        )
    }

    /**
     * Written: declared nowhere; PlayerUtils' Android Auto rows (buildRootItems, buildLibraryItems, ...): media id, title
     * resource, icon resource, icon-pack key, the artwork loader, browse style, single-item style, playable, and
     * (optional) the icon's target size: Assertions2.buildMediaItemFromResource's arguments in that order.
     */
    @JvmStatic
    suspend fun browseItem(
        context: Context, mediaId: String, titleRes: Int, iconRes: Int, iconKey: String, loader: DrawableBitmapLoader?,
        browseStyle: Int, itemStyle: Int, playable: Boolean, targetSize: Int = 0,
    ): MediaBrowserCompat.MediaItem = Assertions2.buildMediaItemFromResource(
        context, mediaId, titleRes, iconRes, iconKey, loader, browseStyle, itemStyle, playable, targetSize, 1024
    )

    /** Written: declared nowhere; browseItem with a title text (PlayerUtils.buildHomeItems): buildMediaItemWithTitle. */
    @JvmStatic
    suspend fun browseItemWithTitle(
        context: Context, mediaId: String, title: String, iconRes: Int, iconKey: String, loader: DrawableBitmapLoader?,
        browseStyle: Int, itemStyle: Int, playable: Boolean, targetSize: Int = 0,
    ): MediaBrowserCompat.MediaItem = Assertions2.buildMediaItemWithTitle(
        context, mediaId, title, iconRes, iconKey, loader, browseStyle, itemStyle, playable, targetSize, 1024
    )

    /**
     * Resolves device.descriptionPath against the base URL of device.source, fetches it and fills
     * device from the result. An empty body is reported with its URL and leaves the device
     * untouched. Parsing must come before fetchServiceDescriptions, because that call walks the
     * services and child devices parseDeviceElement creates and reads the urlBase it may set.
     */
    @Throws(IOException::class, ParserConfigurationException::class, SAXException::class)
    public fun fetchDeviceDescription(
        client: OkHttpClient,
        device: UpnpDevice
    ) {
        val path = device.descriptionPath
        val url = HttpUrls.resolve(device.source.baseUrl(), path)
        // If the response has no body, the cast to ResponseBody throws instead of giving an empty
        // string; string() reads the whole body into memory.
        val response = (client.get(url).body as ResponseBody).string()
        if (response.isEmpty()) {
            ErrorReports.report("download error: ", url)
            return
        }

        val location = device.source
        // Only a source that is an SsdpAliveMessage gets a local address recorded; any other
        // source goes straight to storing the XML.
        val alive = (location as? SsdpAliveMessage)
        if (alive != null) {
            // When client.connectedAddress is null, the call reports through
            // Failures.failIllegalState and returns before descriptionXml is set or anything is
            // parsed.
            val hostAddress = (client.connectedAddress as InetAddress?)
                ?: run {
                    Failures.failIllegalState("OkHttpClient is not connected yet.")
                    return
                }
            alive.localAddress = hostAddress
        }
        // Stored before parsing so that child devices built in parseDeviceElement can copy it from
        // this device.
        device.descriptionXml = response
        // The document's root element must contain a device child; without one an IOException with
        // no message is thrown, after descriptionXml has already been stored.
        val root = XmlUtils.childElement(XmlParser.parse(response).documentElement, "device")
            ?: throw IOException()
        parseDeviceElement(device, root)
        fetchServiceDescriptions(client, device)
    }

    /**
     * Fetches and parses each service's SCPD document, then recurses into child devices, so a
     * device's own services are handled before any of its children's. A fetch IOException is
     * swallowed only when device.deviceType is in UpnpServiceParser.SERVICE_TYPES; otherwise it
     * propagates and stops the walk. Parse failures are logged under the UPnP tag and ignored.
     */
    @Throws(IOException::class)
    public fun fetchServiceDescriptions(client: OkHttpClient, device: UpnpDevice) {
        // services must be an ArrayList; any other list type makes this cast throw before a single
        // request is made.
        for (service in device.services as ArrayList<UpnpService>) {
            // A service without an SCPDURL ends the whole call through Failures.failIllegalState
            // and return, so later services and every child device go unfetched.
            val scpdUrl = service.scpdUrl ?: run {
                Failures.failIllegalState("scpdUrl is null")
                return
            }
            // A URLBase from the description takes priority; without one, the SCPD URL is resolved
            // against the description path.
            val urlBase = device.urlBase ?: device.descriptionPath

            val url = HttpUrls.resolveWithBase(device.source.baseUrl(), urlBase, scpdUrl)

            val body = try {
                (client.get(url).body as ResponseBody).string()
            } catch (error: IOException) {
                // The tolerated failure becomes an empty body, which the check below skips.
                if (UpnpServiceParser.SERVICE_TYPES.contains(device.deviceType)) {
                    ""
                } else {
                    throw error
                }
            }
            // An empty body leaves the service's scpdXml and parsed data as they were.
            if (body.isEmpty()) continue

            runCatching {
                // scpdXml is assigned before parsing, so it is kept even when parseActions or
                // parseStateVariables then fails.
                service.scpdXml = body
                val xml = XmlParser.parse(body)
                UpnpServiceParser.parseActions(service, xml.getElementsByTagName("action"))
                UpnpServiceParser.parseStateVariables(service, xml.getElementsByTagName("stateVariable"))
            }.onFailure { error ->
                LogHolder.logger.logError("UPnP", "Error parsing service, ignoring.", error, false)
            }
        }
        // Child devices come from device.devices as parseDeviceElement set them; each must be an
        // UpnpDevice, or the cast throws.
        for (childDevice in device.devices) {
            fetchServiceDescriptions(client, childDevice as UpnpDevice)
        }
    }

    /**
     * Reads a device element's children in document order, moving on by nextSibling from each
     * element that firstElement() finds, and returns when none is left. deviceList, iconList and
     * serviceList are handled in place and never reach the property map. Every other element's
     * text is stored in device.properties by namespace and local name, and the recognised names
     * also set the matching field.
     */
    public fun parseDeviceElement(device: UpnpDevice, element: Element) {
        var child: Node? = element.firstChild
        while (true) {
            val node = child?.firstElement() ?: return
            child = node.nextSibling
            val localName = node.localName
            when (localName) {
                "deviceList" -> {
                    // Each child shares this device's context and source and copies descriptionXml
                    // and urlBase as they stand at this point. A URLBase placed after deviceList
                    // in the XML therefore does not reach the children.
                    val list = ArrayList<UpnpDevice>()
                    var next = node.firstChild

                    while (true) {
                        val item = next
                            ?.firstElement()
                            ?: break
                        next = item.nextSibling
                        if (item.localName != "device") continue

                        val childDevice = UpnpDevice(device.context, device.source).apply {
                            descriptionXml = device.descriptionXml
                            urlBase = device.urlBase
                        }
                        // The recursion parses the nested device element fully, including its own
                        // deviceList, before the next sibling is looked at.
                        parseDeviceElement(childDevice, item)
                        list.add(childDevice)
                    }

                    // The list is replaced, not appended to, so a second deviceList element drops
                    // the children of the first.
                    device.devices = list
                    continue
                }

                "iconList" -> {
                    var next = node.firstChild
                    while (true) {
                        val icon = next?.firstElement() ?: break
                        next = icon.nextSibling
                        if (icon.localName != "icon") continue

                        var mimetype: String? = null
                        var url: String? = null
                        // The numeric fields start at 0, and non-numeric text also gives 0 through
                        // toIntOrNull, so a missing or unparsable width, height or depth fails the
                        // checks below.
                        var width = 0
                        var height = 0
                        var depth = 0
                        var field = icon.firstChild
                        while (true) {
                            val property = field?.firstElement() ?: break
                            field = property.nextSibling
                            val name = property.localName
                            val text = property.textContent
                            when (name) {
                                "mimetype" -> mimetype = text
                                "height" -> height = text.toIntOrNull(10)
                                    ?: 0

                                "url" -> url = text
                                "depth" -> depth = text.toIntOrNull(10)
                                    ?: 0

                                "width" -> width = text.toIntOrNull(10)
                                    ?: 0
                            }
                        }

                        // The checks run in this order, and the first that fails reports and
                        // returns from parseDeviceElement itself, so the rest of the device
                        // element is left unparsed. Example: <width>abc</width> gives width 0 and
                        // the message width must be > 0. actually 0.
                        if (mimetype == null) {
                            Failures.failIllegalState("mimetype must be set.")
                            return
                        }
                        if (width <= 0) {
                            BlendModeUtils.throwIllegalArgument("width must be > 0. actually $width")
                            return
                        }
                        if (height <= 0) {
                            BlendModeUtils.throwIllegalArgument("height must be > 0. actually $height")
                            return
                        }
                        if (depth <= 0) {
                            BlendModeUtils.throwIllegalArgument("depth must be > 0. actually $depth")
                            return
                        }
                        if (url == null) {
                            Failures.failIllegalState("url must be set.")
                            return
                        }
                        device.icons.add(CharsetPair(url, width, depth))
                    }
                    continue
                }

                "serviceList" -> {
                    var next = node.firstChild
                    while (true) {
                        val item = next?.firstElement() ?: break
                        next = item.nextSibling
                        if (item.localName != "service") continue

                        // A service is added even without an SCPDURL, and fetchServiceDescriptions
                        // stops at such a service. Unknown children are ignored, and a repeated
                        // child keeps the last text.
                        val service = UpnpService(device)
                        var field = item.firstChild
                        while (true) {
                            val property = field?.firstElement() ?: break
                            field = property.nextSibling
                            val name = property.localName
                            val text = property.textContent
                            when (name) {
                                "serviceType" -> service.serviceType = text
                                "SCPDURL" -> service.scpdUrl = text
                                "serviceId" -> service.serviceId = text
                                "eventSubURL" -> service.eventSubUrl = text
                                "controlURL" -> service.controlUrl = text
                            }
                        }
                        device.services.add(service)
                    }
                    continue
                }
            }

            // An element with no namespace is stored under the empty-string key.
            val ns = node.namespaceURI.orEmpty()
            val text = node.textContent
            // linkedMapOf keeps local names in first-insertion order; a repeated name in the same
            // namespace keeps the last text.
            device.properties.getOrPut(ns) { linkedMapOf() }[localName] = text
            // A URLBase set here feeds fetchServiceDescriptions and only those child devices
            // created after it; modelURL, UPC and the other listed names are kept only in
            // properties.
            when (localName) {
                "modelName" -> device.modelName = text
                "manufacturer" -> device.manufacturer = text
                "modelDescription" -> device.modelDescription = text
                "UDN" -> device.udn = text
                "modelNumber" -> device.modelNumber = text
                "friendlyName" -> device.friendlyName = text
                "URLBase" -> device.urlBase = text
                "deviceType" -> device.deviceType = text
                "modelURL", "UPC", "serialNumber", "manufacturerURL", "presentationURL" -> {}
            }
        }
    }

    /**
     * Written: declared nowhere; the SAF walk LocalDeviceServer.scanDocumentTree calls, from its body in PlayTask's last kind
     * (pending): the tree root's children, then DocumentTreeScanner.scan (declared nowhere; here the children queries, folder
     * by folder), each document to visitor with its name, mime type, size and last modified. A failure is logged, false.
     */
    suspend fun walkDocuments(resolver: ContentResolver, treeUri: Uri, visitor: suspend (DocumentInfo) -> Unit): Boolean {
        // Holds the folder document ids still to be listed, seeded with the tree's own id. Taking
        // from the front and adding at the back visits folders breadth-first.
        val folders = ArrayDeque(listOf(DocumentsContract.getTreeDocumentId(treeUri)))
        return try {
            while (folders.isNotEmpty()) {
                val parentId = folders.removeFirst()
                val parent = DocumentsContract.buildDocumentUriUsingTree(treeUri, parentId)
                // The column order fixes the indices read below: 0 is the id, 1 the display name,
                // 2 the MIME type, 3 the last-modified time and 4 the size.
                val columns = arrayOf("document_id", "_display_name", "mime_type", "last_modified", "_size")
                // A null cursor from the resolver skips that folder without notice; use closes the
                // cursor even when the visitor throws.
                resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId), columns, null, null)?.use {
                    while (it.moveToNext()) {
                        val id = it.getString(0)
                        // A missing display name falls back to the document id.
                        val name = it.getString(1) ?: id
                        // Folders are recognised by the directory MIME type; they are queued for
                        // listing and are also passed to the visitor.
                        val folder = it.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR
                        if (folder) folders.add(id)
                        // The extension is the text after the last dot, or empty when the name has
                        // no dot; a null MIME type is passed as an empty string.
                        visitor(DocumentInfo(parent, DocumentsContract.buildDocumentUriUsingTree(treeUri, id), id, name, name,
                            name.substringAfterLast('.', ""), it.getString(2) ?: "", it.getLong(3), it.getLong(3), it.getLong(4), null, folder, 0))
                    }
                }
            }
            // true means every queued folder was listed and every visitor call returned normally.
            true
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine stops. Any other failure,
            // including one thrown by the visitor, is logged under SafUtils and gives false.
            CrashReporter2.rethrowIfCancellation(e)
            LogHolder.logger.logError("SafUtils", "Error", e, false)
            false
        }
    }

    /**
     * Written: declared nowhere; LocalDeviceServer's SAF listing skips a folder this gives null for: the picked tree Uri
     * while a persisted read grant (LocalDeviceSetup's takePersistableUriPermission) covers it.
     */
    fun resolveSafFolderUri(resolver: ContentResolver, uri: Uri): Uri? =
        uri.takeIf { resolver.persistedUriPermissions.any { it.uri == uri && it.isReadPermission } }
}

/*
 * Gathers helpers that share only this object: cached vector icons, CAM16 color conversion,
 * Compose UI for an album track preview, a waveform seek bar, floating toolbars and an info card,
 * UPnP description parsing, USB vendor volume reads, MP4 header sniffing, reflective method lookup
 * and Dropbox folder paging. Each composable opens a restart group, folds composer.changed results
 * into dirty bits, then runs or skips its body and leaves a restart listener holding its
 * arguments. The UPnP path runs fetchDeviceDescription, parseDeviceElement, then
 * fetchServiceDescriptions. findJavaMethod compares descriptors built by appendTypeDescriptor.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import app.zalnevel.music.player.R
import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni
import java.io.IOException
import java.lang.reflect.Method
import java.net.InetAddress
import java.nio.charset.Charset
import javax.xml.parsers.ParserConfigurationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.SAXException
import okhttp3.OkHttpClient
import androidx.media3.common.util.ParsableByteArray
import kotlinx.collections.immutable.ImmutableList

object AppHelpers {
    /**
     * Each IconCache field stays null until its builder function first runs, then holds that icon
     * for every later call; setting one back to null makes the next call rebuild it.
     */
    public var contrastIconCache: VectorIcon? = null
    public var databaseIconCache: VectorIcon? = null
    public var errorIconCache: VectorIcon? = null
    public var exposurePlus1IconCache: VectorIcon? = null
    public var looks4FilledIconCache: VectorIcon? = null

    /**
     * These composable lambdas are created once, when the object initializes, each wrapping a
     * ...Lambdas instance built with the byte shown, and the same instance goes to every caller.
     */
    public val screenLambda3: ComposableLambda = ComposableLambdaImpl2(-1534142905, false, ScreenLambdas(3.toByte()))
    public val rowLambda15: ComposableLambda = ComposableLambdaImpl2(-1052696674, false, RowLambdas(15.toByte()))
    public val textLambda24: ComposableLambda = ComposableLambdaImpl2(-496049667, false, TextLambdas(24.toByte()))
    public val cardLambda19: ComposableLambda = ComposableLambdaImpl2(-920316300, false, CardLambdas(19.toByte()))
    public val cardLambda20: ComposableLambda = ComposableLambdaImpl2(1619595307, false, CardLambdas(20.toByte()))
    public val cardLambda21: ComposableLambda = ComposableLambdaImpl2(-1989162595, false, CardLambdas(21.toByte()))
    public val cardLambda22: ComposableLambda = ComposableLambdaImpl2(369180935, false, CardLambdas(22.toByte()))
    public val cardLambda23: ComposableLambda = ComposableLambdaImpl2(-817172487, false, CardLambdas(23.toByte()))

    public val magic: ByteArray = byteArrayOf(82, 113, 76, 115)

    /**
     * Builds the stable string key for one preview row. A work group gives work:number:title:id,
     * so number 2, title Allegro and id 7 give work:2:Allegro:7. A track gives track: followed by
     * its id, and a disc defers to Disc.key(). Any other row or header type goes to
     * ThrowHelpers.noWhenBranch. AlbumTrackPreviewSection passes the key to the item composables,
     * which append it to test tags.
     */
    public fun trackItemKey(value: Labeled): String = when (value) {
        is GroupItem -> when (val header = value.group.header()) {
            is Disc -> header.key()
            is WorkHeader -> "work:${header.number}:${header.title}:${header.id}"
            else -> ThrowHelpers.noWhenBranch()
        }

        is TrackItem -> "track:${(value.track.source as TrackSource).track.id}"
        else -> ThrowHelpers.noWhenBranch()
    }

    /**
     * Returns the label of the first option whose value, read as a Number and truncated to Int,
     * equals k; with no match it falls back to the first option's label. Example: values 0, 1, 2
     * with k = 5 give the label of option 0. An empty list makes first() throw
     * NoSuchElementException, and a value that is not a Number fails the cast.
     */
    public fun findLabelByValue(
        k: Int,
        entries: ImmutableList<*>
    ): String? {
        val match = entries.firstOrNull {
            ((it as SelectorPreferenceOption).value as Number).toInt() == k
        } as SelectorPreferenceOption?
        return match?.label
            ?: (entries.first() as SelectorPreferenceOption).label
    }

    /**
     * Resolves the description path against the source's base URL, fetches it and fills device
     * from the result. An empty response is reported with its URL and leaves device as it was. For
     * an SsdpAliveMessage source, the client's connected address is recorded first.
     * parseDeviceElement must run before fetchServiceDescriptions, which walks the services, child
     * devices and urlBase the parse sets.
     */
    @Throws(IOException::class, ParserConfigurationException::class, SAXException::class)
    public fun fetchDeviceDescription(
        client: OkHttpClient,
        device: UpnpDevice
    ) {
        val path = device.descriptionPath
        val url = HttpUrls.resolve(device.source.baseUrl(), path)
        // A null body makes this cast throw; an empty body is only reported.
        val response = (client.get(url).body as ResponseBody).string()
        if (response.isEmpty()) {
            ErrorReports.report("download error: ", url)
            return
        }

        val location = device.source
        val alive = (location as? SsdpAliveMessage)
        if (alive != null) {
            // With no connected address the call reports through Failures.failIllegalState and
            // returns, so nothing is stored or parsed.
            val hostAddress = (client.connectedAddress as InetAddress?)
                ?: run {
                    Failures.failIllegalState("OkHttpClient is not connected yet.")
                    return
                }
            alive.localAddress = hostAddress
        }
        // Stored before parsing so that child devices created during the parse can copy it.
        device.descriptionXml = response
        // A root without a device child gives an IOException with no message, after the XML has
        // already been stored.
        val root = XmlUtils.childElement(XmlParser.parse(response).documentElement, "device")
            ?: throw IOException()
        parseDeviceElement(device, root)
        fetchServiceDescriptions(client, device)
    }

    /**
     * Fetches and parses each service's SCPD document, then recurses into each child device. A
     * fetch IOException becomes an empty body, and so a skipped service, only for device types in
     * UpnpServiceParser.lenientDeviceTypes; for any other device it propagates. Parsing errors are
     * logged and ignored.
     */
    @Throws(IOException::class)
    public fun fetchServiceDescriptions(client: OkHttpClient, device: UpnpDevice) {
        for (service in device.services as ArrayList<UpnpService>) {
            // A service without an SCPDURL reports through Logger4.illegalState and returns from
            // the whole call, leaving later services and all child devices unfetched.
            val scpdUrl = service.scpdUrl ?: run {
                Logger4.illegalState("scpdUrl is null")
                return
            }
            // The SCPD URL is resolved against URLBase when the description gave one, otherwise
            // against the description path.
            val urlBase = device.urlBase ?: device.descriptionPath

            val url = HttpUrls.resolveWithBase(device.source.baseUrl(), urlBase, scpdUrl)

            val body = try {
                (client.get(url).body as ResponseBody).string()
            } catch (error: IOException) {
                if (UpnpServiceParser.lenientDeviceTypes.contains(device.deviceType)) {
                    ""
                } else {
                    throw error
                }
            }
            // Empty bodies, including the tolerated fetch failures, leave the service untouched.
            if (body.isEmpty()) continue

            runCatching {
                // Assigned before parsing, so the raw document survives a failed parse.
                service.scpdXml = body
                val xml = XmlParser.parse(body)
                UpnpServiceParser.parseActions(service, xml.getElementsByTagName("action"))
                UpnpServiceParser.parseStateVariables(service, xml.getElementsByTagName("stateVariable"))
            }.onFailure { error ->
                LogHolder.logger.logError("UPnP", "Error parsing service, ignoring.", error, false)
            }
        }
        // The recursion runs only after every service of this device has been handled; each child
        // must be an UpnpDevice.
        for (childDevice in device.devices) {
            fetchServiceDescriptions(client, childDevice as UpnpDevice)
        }
    }

    /**
     * Reads a device element's children in document order, moving on by nextSibling from each
     * element firstElement() finds, and returns when none is left. The three list elements are
     * handled in place and never enter properties. Every other element is recorded by namespace
     * and local name, and the recognised names also fill fields such as friendlyName, UDN or
     * URLBase.
     */
    public fun parseDeviceElement(device: UpnpDevice, element: Element) {
        var child: Node? = element.firstChild
        while (true) {
            val node = child?.firstElement() ?: return
            child = node.nextSibling
            val localName = node.localName
            when (localName) {
                "deviceList" -> {
                    val list = ArrayList<UpnpDevice>()
                    var next = node.firstChild

                    while (true) {
                        val item = next
                            ?.firstElement()
                            ?: break
                        next = item.nextSibling
                        // Children of deviceList that are not device elements are skipped.
                        if (item.localName != "device") continue

                        // Children share this device's context and source and copy descriptionXml
                        // and urlBase as they stand now, so a URLBase placed after deviceList does
                        // not reach them.
                        val childDevice = UpnpDevice(device.context, device.source).apply {
                            descriptionXml = device.descriptionXml
                            urlBase = device.urlBase
                        }
                        parseDeviceElement(childDevice, item)
                        list.add(childDevice)
                    }

                    // Assignment replaces any earlier list, so only the last deviceList element's
                    // children are kept.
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
                        // Width, height and depth start at 0, and unparsable text also yields 0
                        // through toIntOrNull; the checks below reject both.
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

                        // The first failed check reports and returns from parseDeviceElement, not
                        // just from this icon, so later icons, services and properties of the
                        // device stay unread. Example: a depth of -1 passes the mimetype, width
                        // and height checks, then fails with depth must be > 0. actually -1.
                        if (mimetype == null) {
                            Failures.failIllegalState("mimetype must be set.")
                            return
                        }
                        if (width <= 0) {
                            ThrowHelpers.requireFailed("width must be > 0. actually $width")
                            return
                        }
                        if (height <= 0) {
                            ThrowHelpers.requireFailed("height must be > 0. actually $height")
                            return
                        }
                        if (depth <= 0) {
                            ThrowHelpers.requireFailed("depth must be > 0. actually $depth")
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

                        // A service is added even with no SCPDURL, and fetchServiceDescriptions
                        // stops at the first such one. Unknown children are ignored, and repeated
                        // ones keep the last text.
                        val service = UpnpService()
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

            // A null namespace URI maps to the empty-string key; linkedMapOf keeps first-insertion
            // order, and a repeated name keeps the last text.
            val ns = node.namespaceURI.orEmpty()
            val text = node.textContent
            device.properties.getOrPut(ns) { linkedMapOf() }[localName] = text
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
     * Reads the current hardware volume for the session handle through the LibusbExclusiveJni
     * getter chosen by the vendor's ordinal; a negative result from any getter becomes null.
     * Missing controller or stream hints are sent as 0. Ordinals 1 to 5 share one getter and pass
     * a per-vendor model from VendorModels. Ordinal 6 passes only pgaMaxHint and then clamps the
     * result. Any other ordinal goes to ThrowHelpers.noWhenBranch.
     */
    public fun readVendorVolume(
        handle: Long,
        value: UsbVolumeSpec
    ): Int? {
        val vendor = value.vendor

        val stream = value.streamHint
        val controller = value.controllerHint
        return when (EnumOrdinals.ordinal(vendor)) {
            0 -> LibusbExclusiveJni.getPcmSessionFiioVendorVolume(
                handle,
                value.pgaMaxHint,
                controller?.toInt() ?: 0,
                stream?.toInt() ?: 0,
            ).takeIf { it >= 0 }

            1, 2, 3, 4, 5 -> LibusbExclusiveJni.getPcmSessionIbassoVendorVolume(
                handle,
                VendorModels.ibassoModel(vendor),
                value.pgaMaxHint,
                controller?.toInt() ?: 0,
                stream?.toInt() ?: 0,
            ).takeIf { it >= 0 }

            6 -> LibusbExclusiveJni.getPcmSessionShanlingVendorVolume(
                handle,
                value.pgaMaxHint,
            ).takeIf { it >= 0 }?.let { volume ->
                val measuredLimit = value.maxVolume
                // The upper bound is maxVolume truncated to Int, but never below 1. Example:
                // maxVolume 60 and a read of 75 give 60; maxVolume 0 gives a bound of 1, so a read
                // of 3 becomes 1; a read of 40 under bound 60 passes unchanged.
                val gatedLimit = if (measuredLimit < 1) 1 else measuredLimit.toInt()
                val safeVolume = volume.coerceIn(0, gatedLimit)
                // A clamped read is logged only when logging is enabled; the clamped value is
                // returned either way.
                if (safeVolume != volume && LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "LibusbExclusive",
                        "Warning: Shanling UA4 vendor volume read reported out-of-range volume=$volume; clamped=$safeVolume",
                        false,
                    )
                }
                safeVolume
            }

            else -> ThrowHelpers.noWhenBranch()
        }
    }

    /**
     * value fills both the first and third constructor arguments, and the label text is resolved
     * from the resource id through the composer.
     */
    public fun newLabelEntry(value: Int, label: Int, composer: Composer): SelectorPreferenceOption =
        SelectorPreferenceOption(value, UiHelpers5.stringResource(label, composer), value, null)

    /**
     * Maps a QualityFraction's fraction f to sqrt(0.75 f + 0.25), so 0 gives 0.5, 0.5 gives about
     * 0.79 and 1 gives 1. ThemeTag.instance is resolved as FallbackTag.instance, and anything that
     * is neither goes to ThrowHelpers.noWhenBranch.
     */
    @JvmStatic
    public fun resolveFraction(quality: ActionContext): Float = when {
        quality == ThemeTag.instance -> resolveFraction(FallbackTag.instance)
        quality is QualityFraction -> Math.sqrt((quality.fraction * 0.75f + 0.25f).toDouble()).toFloat()
        else -> ThrowHelpers.noWhenBranch()
    }

    /**
     * DefaultsHolder.current() is read once and fills both of CacheSet's first two arguments, with
     * ScopeLevel.Root; the flags go to RouteState unchanged.
     */
    public fun createRootScope(preserveTemplate: Boolean, preserveOverlays: Boolean): RouteState {
        val defaults = DefaultsHolder.current()
        return RouteState(
            CacheSet(defaults, defaults, ScopeLevel.Root),
            preserveTemplate,
            preserveOverlays,
        )
    }

    /**
     * Using peeks only, checks that the input starts with an ftyp atom whose major brand equals
     * the value tested below. When scanFollowingAtoms is true, it also checks that some later
     * top-level atom has the type tested at the top of the loop; each atom body in between is
     * skipped by advancing the peek position. End of input, an atom smaller than its header, a
     * wrong first atom or a wrong brand all give false. The read position is not consumed, but the
     * peek position is left advanced.
     */
    public fun readFtypUsacFlag(extractorInput: ExtractorInput, scanFollowingAtoms: Boolean): Boolean {
        val parsableByteArray = ParsableByteArray(16)
        var firstAtom = true
        while (true) {
            // Each pass peeks an 8-byte header, a 32-bit unsigned size followed by the type. With
            // allowEndOfInput true, peekFully returns false at a clean end of input, which ends
            // the scan with false.
            parsableByteArray.reset(8)
            if (!extractorInput.peekFully(parsableByteArray.data, 0, 8, true)) break

            var atomSize = parsableByteArray.readUnsignedInt()
            val atomType = parsableByteArray.readInt()
            val headerSize: Int
            if (atomSize == 1L) {
                // The atom has a 64-bit size.
                if (!extractorInput.peekFully(parsableByteArray.data, 8, 8, true)) break
                parsableByteArray.setLimit(16)
                // setLimit(16) lets the extended size in bytes 8 to 15 be read after the 8 header
                // bytes already taken from the buffer.
                atomSize = parsableByteArray.readUnsignedLongToLong()
                headerSize = 16
            } else {
                headerSize = 8
            }
            val header = headerSize.toLong()
            // A size smaller than its own header, including a size of 0, cannot be walked, so the
            // scan stops with false.
            if (atomSize < header) break

            // The body length excludes the header. Example: an atom of size 24 with an 8-byte
            // header has 16 body bytes; for ftyp, 4 are peeked as the major brand and the
            // remaining 12 are skipped below.
            var remainingBodyLength = (atomSize - header).toInt()
            // After ftyp, each atom is either the sought type, which returns true at once, or has
            // its body skipped so the next header can be peeked.
            if (!firstAtom) {
                if (atomType == 1836086884) return true
                if (remainingBodyLength != 0) {
                    // With allowEndOfInput false, input that ends inside an atom body makes
                    // advancePeekPosition throw rather than return.
                    extractorInput.advancePeekPosition(remainingBodyLength, false)
                }
                continue
            }

            // The first atom must be ftyp with room for the major brand.
            if (atomType != 1718909296 || remainingBodyLength < 8) break

            parsableByteArray.reset(4) // Major brand.
            // The body-length check above guarantees only that the atom declares these 4 bytes;
            // input that ends before them makes peekFully throw, since allowEndOfInput is false.
            extractorInput.peekFully(parsableByteArray.data, 0, 4, false)
            // The brand is read as a big-endian int from the 4 peeked bytes.
            if (parsableByteArray.readInt() != 1751476579) break

            if (!scanFollowingAtoms) return true

            // Only the major brand has been peeked from the body, so its 4 bytes are taken off
            // before the rest is skipped.
            remainingBodyLength -= 4
            extractorInput.advancePeekPosition(remainingBodyLength, false)
            firstAtom = false
        }
        return false
    }

    /**
     * Returns true only for vendor ordinal 0, the ordinal readVendorVolume serves with its first
     * getter. Ordinals 1 to 6 give false, and any other ordinal goes to ThrowHelpers.noWhenBranch.
     */
    public fun isFiioVendor(value: UsbVolumeSpec): Boolean = when (EnumOrdinals.ordinal(value.vendor)) {
        0 -> true
        1, 2, 3, 4, 5, 6 -> false
        else -> ThrowHelpers.noWhenBranch()
    }

    /**
     * Returns false whenever supportsVolume is false. Otherwise ordinals 0, 1 and 2 need either
     * volumeHint or controllerHint, ordinals 3 to 5 never qualify, and ordinal 6 needs
     * controllerHint alone; any other ordinal goes to ThrowHelpers.noWhenBranch.
     */
    public fun hasVendorVolume(value: UsbVolumeSpec): Boolean {
        if (!value.supportsVolume) return false
        val volumeHint = value.volumeHint
        val controller = value.controllerHint
        return when (EnumOrdinals.ordinal(value.vendor)) {
            0 -> (volumeHint ?: controller) != null
            1, 2 -> (volumeHint ?: controller) != null
            3, 4, 5 -> false
            6 -> controller != null
            else -> ThrowHelpers.noWhenBranch()
        }
    }

    public fun toTrackRef(track: TrackEntity): TrackRef = TrackRef(track.uri, track.id, track.providerId)

    /**
     * Maps LayoutSettings to a LayoutSpec, renumbering the mode and clamping spacings and column
     * count; the other fields pass as read.
     */
    public fun toLayoutSpec(settings: LayoutSettings): LayoutSpec {
        val mode = settings.mode
        var layoutMode = 3
        // The nested checks renumber the mode: 2 becomes 3, 3 becomes 2, 4 and 5 stay, and every
        // other mode, including 0, 1 and 6, becomes 1.
        if (mode != 2) {
            if (mode != 3) {
                layoutMode = 4
                if (mode != 4) {
                    layoutMode = 5
                    if (mode != 5) {
                        layoutMode = 1
                    }
                }
            } else {
                layoutMode = 2
            }
        }
        // Negative spacings are raised to 0 before conversion to Float; for example -4 becomes 0.0
        // and 12 becomes 12.0.
        val spacingX = settings.spacingX
        val horizontal = (if (spacingX < 0) 0 else spacingX).toFloat()
        val spacingY = settings.spacingY
        val vertical = (if (spacingY < 0) 0 else spacingY).toFloat()
        val compact = settings.compact
        val span = GridSpan(settings.spanStart, settings.spanEnd)
        val tint = settings.tint
        val columnCount = settings.columnCount
        // A column count below 1 becomes 1, so 0 or -3 both give one column.
        val columns = if (columnCount < 1) 1 else columnCount
        val maxLines = settings.maxLines
        val wrap = settings.wrap
        return LayoutSpec(layoutMode, horizontal, vertical, compact, span, tint, columns, maxLines, wrap)
    }

    /**
     * Replaces only the visual style inside state.settings.display.content.visuals, copying each
     * enclosing level so every other value carries over. display.content must be a
     * ContentSettings, visuals.style a BaseStyle and the transform's result a VisualStyle;
     * otherwise a cast throws ClassCastException.
     */
    public fun updateVisualStyle(state: PlayerUiState, transform: (BaseStyle) -> Any?): PlayerUiState {
        val settings = state.settings
        val display = settings.display
        val content = display.content as ContentSettings
        val visuals = content.visuals
        return state.copy(
            settings = settings.copy(
                display = display.copy(
                    content = content.copy(
                        visuals = visuals.copy(style = transform(visuals.style as BaseStyle) as VisualStyle)
                    )
                )
            )
        )
    }

    /**
     * Emits the header row of a disc or work group in the preview. Tags combine the key and the
     * header id; for example the key work:2:Allegro:7 gives the item tag
     * album-track-preview-item-work:2:Allegro:7. The row and its TaggedRecord go to
     * AlbumGroupRows.groupRow. A header of any other type goes to ThrowHelpers.noWhenBranch and
     * returns.
     */
    public fun AlbumGroupPreviewItem(row: GroupRow, key: String, callbacks: SectionCallbacks, composer: Composer, changed: Int) {
        composer.startRestartGroup(75809353)
        // Each argument owns a three-bit slot: row from bit 1, key from bit 4 and callbacks from
        // bit 7. The composer's check adds 2, 16 or 128 when a value matches the last composition,
        // and 4, 32 or 256 when it differs.
        val dirty = changed or (2 shl (if (composer.changed(row)) 1 else 0)) or
            (16 shl (if (composer.changed(key)) 1 else 0)) or
            (128 shl (if (composer.changedInstance(callbacks)) 1 else 0))
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 means all three arguments came in
        // unchanged; only then may composer.shouldExecute skip the body. Example: a new key adds
        // 32 instead of 16, the masked value becomes 130 and the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val header = row.header()
            val itemTag = "album-track-preview-item-" + key
            val root = ModifierRoot.instance
            val tags: TaggedRecord
            if (header is Disc) {
                val rowTag = TestTags.testTag(root, "album-track-preview-disc-row-" + key)
                val id = header.id
                val titleTag = TestTags.testTag(root, "album-track-preview-disc-title-$id")
                val durationTag = TestTags.testTag(root, "album-track-preview-disc-duration-$id")
                val moreTag = TestTags.testTag(root, "album-track-preview-more-" + key)
                tags = TaggedRecord(durationTag, rowTag, titleTag, moreTag, 2.toByte())
            } else {
                if (header !is WorkHeader) {
                    ThrowHelpers.noWhenBranch()
                    return
                }
                val rowTag = TestTags.testTag(root, "album-track-preview-work-row-" + key)
                val id = header.id
                val titleTag = TestTags.testTag(root, "album-track-preview-work-title-$id")
                val durationTag = TestTags.testTag(root, "album-track-preview-work-duration-$id")
                val moreTag = TestTags.testTag(root, "album-track-preview-more-" + key)
                tags = TaggedRecord(durationTag, rowTag, titleTag, moreTag, 2.toByte())
            }
            // The forwarded flags keep the row slot in bits 1 to 3, move the callbacks slot from
            // bits 7 to 9 down to bits 4 to 6, and set both bits of the fourth slot, the one
            // holding the literal 2.
            AlbumGroupRows.groupRow(
                row, callbacks, null, 2, itemTag, null, tags, composer,
                (dirty and 6) or 0xc00 or ((dirty shr 3) and 0x30), 36
            )
        } else {
            // On a skipped pass the composer keeps this group's content from the previous
            // composition.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it; otherwise
        // the scope receives a PreviewItemRestarter built from row, key and callbacks.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = PreviewItemRestarter(row, key, callbacks, 8.toByte())
        }
    }

    /**
     * Emits one track row of the preview. The item and more-button tags end in key, and every
     * other tag ends in the track id. All seven tags travel in TrackRowTags to TrackRows.trackRow
     * along with the row and callbacks.
     */
    public fun AlbumTrackPreviewItem(row: TrackRow, key: String, callbacks: SectionCallbacks, composer: Composer, changed: Int) {
        composer.startRestartGroup(-419002928)
        // The slots follow the same layout as in AlbumGroupPreviewItem: row in bits 1 to 3, key in
        // 4 to 6 and callbacks in 7 to 9.
        val dirty = changed or (2 shl (if (composer.changed(row)) 1 else 0)) or
            (16 shl (if (composer.changed(key)) 1 else 0)) or
            (128 shl (if (composer.changedInstance(callbacks)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The row's source must be a TrackSource; its track id names the per-track tags, so id
            // 42 gives album-track-preview-title-42.
            val trackId = (row.source as TrackSource).track.id
            val itemTag = "album-track-preview-item-" + key
            val rowTag = "album-track-preview-track-row-$trackId"
            val root = ModifierRoot.instance
            val rowModifier = TestTags.testTag(root, rowTag)
            val thumbnailTag = TestTags.testTag(root, "album-track-preview-thumbnail-$trackId")
            val numberTag = TestTags.testTag(root, "album-track-preview-number-$trackId")
            val titleTag = TestTags.testTag(root, "album-track-preview-title-$trackId")
            val metadataTag = TestTags.testTag(root, "album-track-preview-metadata-$trackId")
            val durationTag = TestTags.testTag(root, "album-track-preview-duration-$trackId")
            val moreTag = TestTags.testTag(root, "album-track-preview-more-" + key)
            TrackRows.trackRow(
                row, callbacks, null, 2, itemTag, null, null,
                TrackRowTags(rowModifier, metadataTag, durationTag, titleTag, thumbnailTag, numberTag, moreTag, 2.toByte()),
                composer,
                (dirty and 6) or 0xc00 or ((dirty shr 3) and 0x30), 100
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = PreviewItemRestarter(row, key, callbacks, 7.toByte())
        }
    }

    /**
     * Turns an AlbumSection into preview rows and lays them out in a column under a heading. Disc
     * and work entries become group items, track entries become track items, and any other entry
     * throws. Identities are checked for uniqueness before any node is emitted. modifier is never
     * applied to a node; it only reaches the restart listener, and only after a skipped pass.
     */
    public fun AlbumTrackPreviewSection(section: AlbumSection, modifier: Modifier2, headingModifier: Modifier2, composer: Composer, changed: Int) {
        composer.startRestartGroup(657686327)
        // modifier's slot is set to 0x30 and never compared, while section and headingModifier are
        // compared only when the caller left their slots at 0.
        var dirty = (if ((changed and 6) == 0) (2 shl (if (composer.changed(section)) 1 else 0)) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(headingModifier)) 1 else 0))
        }
        val resultModifier: Modifier2
        // The body runs unless section and headingModifier both came in unchanged, which gives the
        // masked value 130 over bits 0, 1 and 7.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
            // The language tag read here localizes every track's artwork request below.
            val languageTag = composer.consume(LocaleLocals.languageTag) as String
            composer.startReplaceGroup(-946759445)
            val entries = section.entries as Iterable<SectionEntry>
            val highlightedId = section.highlightedTrackId
            // Each entry is mapped inside its own replace group in entry order, which also fixes
            // the order of the resulting items.
            val list = entries.map { entry ->
                val item: Labeled
                if (entry is DiscEntry) {
                    composer.startReplaceGroup(1137573679)
                    val number = entry.number
                    val id = entry.id
                    val disc = Disc(id, number)
                    var title = entry.title
                    // A disc with no title gets the disc-number string resource formatted with its
                    // number; the two branches open groups with different keys, so the resource
                    // read lives in a group of its own.
                    if (title == null) {
                        composer.startReplaceGroup(1137584640)
                        title = UiHelpers5.stringResource(R.string.disc_number, arrayOf<Any?>(number), composer)
                    } else {
                        composer.startReplaceGroup(1137583989)
                    }
                    composer.endReplaceGroup()
                    val trackCount = entry.trackCount
                    val groupCount = section.groupCount
                    // The group count comes from the section as a whole, not from the entries seen
                    // so far.
                    val group = DiscGroupRow(0.toByte(), groupCount, trackCount, disc, title, false)
                    item = GroupItem(group)
                    composer.endReplaceGroup()
                } else if (entry is WorkEntry) {
                    composer.startReplaceGroup(1137595430)
                    composer.endReplaceGroup()
                    val number = entry.number
                    val title = entry.title
                    val id = entry.id
                    val work = WorkHeader(id, number, title)
                    val trackCount = entry.trackCount
                    val duration = entry.durationSeconds
                    val groupCount = section.groupCount
                    val group = WorkGroupRow(trackCount, duration, false, work, groupCount, title, 1.toByte())
                    item = GroupItem(group)
                } else {
                    if (entry !is TrackEntry) {
                        throw UiFactory.unexpectedBranch(1137572961, composer, false)
                    }
                    composer.startReplaceGroup(1137621059)
                    val track = entry.item.track
                    val selectionMode = section.selectionMode
                    val downloaded = entry.downloaded
                    val hasArtist = entry.artistLine != null
                    val hasAlbum = entry.albumLine != null
                    val favorite = entry.favorite
                    val explicit = entry.explicit
                    val flags = TrackFlags(selectionMode, downloaded, hasArtist, hasAlbum, favorite, explicit, 0.toByte())
                    val trackId = track.id
                    // A track counts as current when its id equals highlightedTrackId widened to
                    // Long; with no highlighted id, no track is current.
                    val isCurrent = highlightedId != null && trackId == highlightedId.toLong()
                    val currentId = track.id
                    val isPlaying = highlightedId != null && currentId == highlightedId.toLong()
                    val playState = PlayState(isCurrent, isPlaying, 5.toByte())
                    val artwork = ImageRequests.localized(TrackArtwork.of(track), languageTag)
                    val thumbnail = TrackThumbnail(artwork)
                    val style = TrackRowStyles.standard
                    val selectable: Boolean
                    // Without showsSelection every row is selectable; with it, the
                    // SelectionLocals.selectionEnabled composition local decides for all rows at
                    // once.
                    if (!section.showsSelection) {
                        composer.startReplaceGroup(908220041)
                        composer.endReplaceGroup()
                        selectable = true
                    } else {
                        composer.startReplaceGroup(1137677368)
                        composer.startReplaceGroup(1950552116)
                        selectable = composer.consume(SelectionLocals.selectionEnabled) as Boolean
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    }
                    // rowFlags carries only the selectable value; every other flag in it is false.
                    val rowFlags = TrackFlags(false, selectable, false, false, false, false, 114)
                    val row = TrackRowFactory.create(track, flags, TrackRowModel(thumbnail, style, playState, null, rowFlags, 24))
                    item = TrackItem(row)
                    composer.endReplaceGroup()
                }
                item
            }
            composer.endReplaceGroup()
            val items = ItemLists.of(list)
            val sortLabel = UiHelpers5.stringResource(R.string.sort_track, composer)
            // Only TrackItem rows are counted, so disc and work headers are left out; for example
            // 2 discs of 5 tracks each give 10.
            val trackCount = items.count { it as Labeled is TrackItem }
            val heading = SectionHeading(trackCount, sortLabel, true, true)
            val state = if (items.isEmpty()) 2 else 3
            val ids = items.map { (it as Labeled).identity() }
            // Duplicate identities would give two movable groups the same key; the check reports
            // through Failures.failIllegalArgument and returns before the column node is emitted.
            if (ids.toSet().size != items.size) {
                Failures.failIllegalArgument("Album track section item identities must be unique")
                return
            }
            if (state == 3 && items.isEmpty()) {
                Failures.failIllegalArgument("Album content state requires ordered items")
                return
            }
            if (state == 2 && !items.isEmpty()) {
                Failures.failIllegalArgument("Album empty state cannot retain items")
                return
            }
            // A single SectionCallbacks instance is created on each pass that runs, and it is
            // shared by the heading and every item.
            val callbacks = SectionCallbacks(15.toByte())
            resultModifier = ModifierRoot.instance
            val fill = Sizing.fillMaxWidth(resultModifier, 1.0f)
            // Remembered values are read positionally from the slot table, so the sequence of
            // rememberedValue calls in this body must stay the same between compositions.
            // Composer.Companion.Empty marks a slot being filled for the first time.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Companion.Empty) {
                remembered = SectionSemantics(12.toByte())
                composer.updateRememberedValue(remembered)
            }
            // The column fills the available width and carries the remembered semantics and the
            // section test tag.
            val sectionModifier = TestTags.testTag(
                ModifierSemantics.semantics(fill, remembered as Function1<Any?, Any?>),
                "album-track-preview-section"
            )
            // Children are stacked from the top and aligned to the start.
            val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentSpec.START, composer, 0)
            val keyHash = composer.getCompoundKeyHash().hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, sectionModifier)
            // The node opened here, by createNode on first insertion or useNode afterwards,
            // receives measure policy, composition locals, key hash and modifier, and must be
            // closed by the endNode at the end of this branch.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            // Only the heading uses headingModifier; the sort, count and multi-select tags are
            // built on ModifierRoot.instance.
            val headingTag = TestTags.testTag(headingModifier, "album-track-preview-heading")
            val sortTag = TestTags.testTag(resultModifier, "album-track-preview-sort-direction")
            val countTag = TestTags.testTag(resultModifier, "album-track-preview-count")
            val multiSelectTag = TestTags.testTag(resultModifier, "album-track-preview-multi-select")
            // The heading model carries trackCount and the sort-track label, and its parts get the
            // count, multi-select and sort-direction test tags.
            SectionHeadings.heading(
                heading, callbacks, headingTag, 2,
                HeadingTags(countTag, multiSelectTag, sortTag, 2.toByte()),
                composer, 27648, 0
            )
            composer.startReplaceGroup(20618147)
            // Each item sits in a movable group keyed by its identity, so when items reorder,
            // their composition state moves with them instead of staying at a position.
            for (entry in items) {
                val item = entry as Labeled
                composer.startMovableGroup(-275521497, item.identity())
                if (item is GroupItem) {
                    composer.startReplaceGroup(-275517430)
                    // The key from trackItemKey names each item's tags, and every item shares the
                    // callbacks object created above.
                    AlbumGroupPreviewItem(item.group, trackItemKey(item), callbacks, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    if (item !is TrackItem) {
                        throw UiFactory.unexpectedBranch(-275520271, composer, false)
                    }
                    composer.startReplaceGroup(-275512787)
                    AlbumTrackPreviewItem(item.track, trackItemKey(item), callbacks, composer, 0)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            // On a skipped pass, the incoming modifier is what the restart listener keeps.
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = PreviewSectionRestarter(19.toByte(), changed, section, resultModifier, headingModifier)
        }
    }

    /**
     * Draws a waveform as bars across the width, colors them by progress and layers seek gestures
     * on top. onSizeChanged stores the canvas size in remembered state. The bar count follows from
     * that width and the clamped bar width, and a loader effect keyed by waveform, size,
     * aggregation, bar count and layout direction fills the bar state that the draw lambda reads.
     * Progress reaches the drawer through a derived state over the latest progress lambda, the
     * size and the interactive flag.
     */
    public fun WaveformSeekBar(
        waveform: WaveformSource,
        activeColor: Long,
        inactiveColor: Long,
        progressColor: Long,
        enabled: Boolean,
        interactive: Boolean,
        scope: ScopeHolder,
        heightScale: Float,
        modifier: Modifier2,
        interaction: InteractionState,
        aggregation: Aggregation,
        onSeekStart: Function0<Any?>,
        barWidth: Float,
        progress: Function0<Any?>,
        onSeekEnd: Function0<Any?>,
        onSeek: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1119529630)
        // Arguments fill three-bit slots from bit 1 upward: waveform, the three colors, enabled,
        // interactive, scope and heightScale, with interaction at bit 28 and no slot for modifier.
        val dirty = changed or (2 shl (if (composer.changed(waveform)) 1 else 0)) or
            (16 shl (if (composer.changed(activeColor)) 1 else 0)) or
            (128 shl (if (composer.changed(inactiveColor)) 1 else 0)) or
            (1024 shl (if (composer.changed(progressColor)) 1 else 0)) or
            (8192 shl (if (composer.changed(enabled)) 1 else 0)) or
            (65536 shl (if (composer.changed(interactive)) 1 else 0)) or
            (524288 shl (if (composer.changed(scope)) 1 else 0)) or
            (4194304 shl (if (composer.changed(heightScale)) 1 else 0)) or
            (268435456 shl (if (composer.changed(interaction)) 1 else 0))
        // dirty1 fixes aggregation's slot at 6 and tracks onSeekStart, barWidth, progress,
        // onSeekEnd and onSeek in the next five slots.
        val dirty1 = 6 or (16 shl (if (composer.changedInstance(onSeekStart)) 1 else 0)) or
            (128 shl (if (composer.changed(barWidth)) 1 else 0)) or
            (1024 shl (if (composer.changedInstance(progress)) 1 else 0)) or
            (8192 shl (if (composer.changedInstance(onSeekEnd)) 1 else 0)) or
            (65536 shl (if (composer.changedInstance(onSeek)) 1 else 0))
        val resultAggregation: Aggregation
        // The body runs when any tracked argument differs. The masks keep the low bit of each used
        // slot, and 273228946 and 74896 are the values when every slot reports unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x10492493) != 273228946 || (dirty1 and 0x12490) != 74896)) {
            val density = composer.consume(CompositionLocals.LocalDensity) as Density
            val layoutDirection = composer.consume(CompositionLocals.LocalLayoutDirection) as LayoutDirection
            val barWidthChanged = if ((dirty1 and 0x180) == 256) 1 else 0
            var remembered = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (barWidthChanged != 0 || remembered === empty) {
                // The bar width is clamped to 1..24 and recomputed only when barWidth changed or
                // on first use; for example 30 becomes 24 and 0.5 becomes 1.
                val clamped = barWidth.coerceIn(1.0f, 24.0f)
                remembered = Dp(clamped)
                composer.updateRememberedValue(remembered)
            }
            // density.toPx turns the clamped width into pixels, the unit in which the bar count is
            // computed.
            val barWidthPx = density.toPx((remembered as Dp).value)
            var rememberedSize = composer.rememberedValue()
            if (rememberedSize === empty) {
                // The size state starts at packed 0 and is updated by the onSizeChanged callback
                // below; its high 32 bits are read back as Float bits and used as the width.
                rememberedSize = SnapshotStateKt.mutableStateOf(PackedSize(0L))
                composer.updateRememberedValue(rememberedSize)
            }
            val size = rememberedSize as MutableState
            // The count is recomputed when the packed size or the pixel bar width differs from the
            // previous pass.
            val sizeChanged = composer.changed((size.value as PackedSize).packed) or composer.changed(barWidthPx)
            var rememberedCount = composer.rememberedValue()
            if (sizeChanged || rememberedCount === empty) {
                // The bar count is the width divided by the pixel bar width, truncated; if either
                // is 0 or less, the count is 0. Example: a width of 300 with a bar width of 6
                // gives 50 bars, and 305 also gives 50.
                rememberedCount = if (Float.fromBits(((size.value as PackedSize).packed shr 32).toInt()) > 0.0f && barWidthPx > 0.0f) {
                    (Float.fromBits(((size.value as PackedSize).packed shr 32).toInt()) / barWidthPx).toInt()
                } else {
                    0
                }
                composer.updateRememberedValue(rememberedCount)
            }
            val barCount = (rememberedCount as Number).toInt()
            var rememberedBars = composer.rememberedValue()
            if (rememberedBars === empty) {
                // Bar data starts as a pair of nulls; the same state object goes to the loader and
                // to the drawer.
                rememberedBars = SnapshotStateKt.mutableStateOf(Pair(null, null))
                composer.updateRememberedValue(rememberedBars)
            }
            val bars = rememberedBars as MutableState
            // rememberUpdatedState lets the long-lived derived state and the reader see the newest
            // progress lambda without being recreated when only that lambda changes.
            val currentProgress = SnapshotStateKt.rememberUpdatedState(progress, composer)
            val shiftedDirty1 = dirty1 shr 9
            // interactive counts as changed when its slot reads 131072, the changed pattern at bit
            // 17; only then, or on first use, is the progress derived state rebuilt.
            val interactiveChanged = if ((dirty and 0x30000) == 131072) 1 else 0
            var rememberedProgress = composer.rememberedValue()
            if (interactiveChanged != 0 || rememberedProgress === empty) {
                rememberedProgress = SnapshotStateKt.derivedStateOf(WaveformProgress(0.toByte(), currentProgress, size, interactive))
                composer.updateRememberedValue(rememberedProgress)
            }
            val progressState = rememberedProgress as DerivedStateImpl
            val keys = arrayOfNulls<Any>(5)
            keys[0] = waveform
            val currentSize = size.value as PackedSize
            keys[1] = currentSize
            // Loading uses Aggregation.Avg whatever aggregation was passed, and after a pass that
            // ran, Avg is also what the restart listener stores.
            resultAggregation = Aggregation.Avg
            keys[2] = resultAggregation
            keys[3] = barCount
            keys[4] = layoutDirection
            // The loader is rebuilt when scope or waveform is reported changed in its slot, when
            // the bar count or the layout direction ordinal differs, or on first use.
            val keysChanged = ((dirty and 0x180000) == 1048576) or ((dirty and 6) == 4) or
                composer.changed(barCount) or composer.changed(layoutDirection.ordinal)
            var rememberedLoader = composer.rememberedValue()
            val barsState: MutableState
            if (!keysChanged && rememberedLoader !== empty) {
                barsState = bars
            } else {
                barsState = bars
                // The loader captures the size state, scope, layout direction, bar state and bar
                // count; the same keys array, including the packed size, goes to
                // Effects.launchedEffect.
                rememberedLoader = WaveformLoader(resultAggregation, waveform, size, scope, layoutDirection, barsState, barCount, null, 0.toByte())
                composer.updateRememberedValue(rememberedLoader)
            }
            Effects.launchedEffect(keys, rememberedLoader as EffectBlock, composer)
            // The height is 32 times heightScale, with a negative scale treated as 0 and an
            // infinite or NaN scale as 1; for example 1.5 gives 48.
            val height = 32.0f * (if (Math.abs(heightScale) <= Float.MAX_VALUE) (if (heightScale < 0.0f) 0.0f else heightScale) else 1.0f) + 0.0f
            val root = ModifierRoot.instance
            // Full width and the computed height come first in the chain, and the caller's
            // modifier is appended after them.
            val boxModifier = Sizing.height(Sizing.fillMaxWidth(root, 1.0f), height).then(modifier)
            val boxPolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false)
            val keyHash = composer.getCompoundKeyHash().hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            val canvasModifier = Sizing.height(Sizing.fillMaxWidth(root, 1.0f), height)
            var rememberedSizeCallback = composer.rememberedValue()
            if (rememberedSizeCallback === empty) {
                // The size callback is created once, over the same size state, for the whole life
                // of this composable.
                rememberedSizeCallback = StateLambdas(size, 3.toByte())
                composer.updateRememberedValue(rememberedSizeCallback)
            }
            // The canvas has its own full-width, same-height modifier plus the size callback, so
            // the size state tracks the canvas rather than the outer box that carries the caller's
            // modifier.
            val sizedModifier = LayoutModifiers.onSizeChanged(canvasModifier, rememberedSizeCallback as Function1<Any?, Any?>)
            // The drawer is rebuilt when the progress state object changes, or when activeColor
            // (32), inactiveColor (256) or progressColor (2048) shows the changed pattern in its
            // slot.
            val drawChanged = composer.changed(progressState) or ((dirty and 0x30) == 32) or
                ((dirty and 0xc00) == 2048) or ((dirty and 0x180) == 256)
            var rememberedDrawer = composer.rememberedValue()
            if (drawChanged || rememberedDrawer === empty) {
                rememberedDrawer = WaveformDrawer(activeColor, progressColor, inactiveColor, barsState, progressState, 0.toByte())
                composer.updateRememberedValue(rememberedDrawer)
            }
            Canvases.canvas(sizedModifier, rememberedDrawer as Function1<Any?, Any?>, composer, 0)
            val progressChanged = composer.changed(currentProgress)
            var rememberedReader = composer.rememberedValue()
            if (progressChanged || rememberedReader === empty) {
                // The reader wraps the updated progress state and is rebuilt only when that state
                // holder changes, not when the progress lambda does.
                rememberedReader = ProgressReader(currentProgress, 12.toByte())
                composer.updateRememberedValue(rememberedReader)
            }
            val readProgress = rememberedReader as Function0<Any?>
            val shiftedDirty = dirty shl 3
            // The overlay reads progress through the remembered reader and receives the seek
            // callbacks, enabled, interactive and interaction, with each argument's slot bits
            // moved to that argument's position in seekOverlay.
            SeekGestures.seekOverlay(
                readProgress, onSeek, onSeekStart, onSeekEnd, enabled, interactive, interaction, composer,
                6 or (shiftedDirty1 and 0x180) or ((dirty1 shl 6) and 0xc00) or (dirty1 and 0x6000) or
                    (shiftedDirty and 0x30000) or (shiftedDirty and 0x180000) or ((dirty shr 6) and 0xc00000)
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            // On a skipped pass, the caller's aggregation is what the restart listener stores.
            resultAggregation = aggregation
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.listener = WaveformRestarter(
                waveform, activeColor, inactiveColor, progressColor, enabled, interactive, scope, heightScale,
                modifier, interaction, resultAggregation, onSeekStart, barWidth, progress, onSeekEnd, onSeek
            )
        }
    }

    /**
     * Lays out content in a box whose measure policy comes from host, with
     * ModifierPresets.contentSize appended after the caller's modifier. The content lambda is
     * invoked inside the node with the box scope.
     */
    public fun HostContentBox(host: ContentHost, modifier: Modifier2, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(724035589)
        var dirty: Int
        // A slot is compared with composer.changed only when the caller left it at 0; a slot the
        // caller already filled is taken as given.
        if ((changed and 6) == 0) {
            dirty = (2 shl (if (composer.changed(host)) 1 else 0)) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            // The third slot tracks the literal true, which does not change from one pass to the
            // next.
            dirty = dirty or (128 shl (if (composer.changed(true)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changedInstance(content)) 1 else 0))
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // host counts as changed when its slot reads 4; then a new HostMeasurePolicy is
            // remembered, otherwise the stored one is reused.
            val hostChanged = if ((dirty and 0xe) == 4) 1 else 0
            var remembered = composer.rememberedValue()
            if (hostChanged != 0 || remembered === Composer.Companion.Empty) {
                remembered = HostMeasurePolicy(host, 0.toByte())
                composer.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as HostMeasurePolicy
            val boxModifier = modifier.then(ModifierPresets.contentSize(ModifierRoot.instance))
            val keyHash = composer.getCompoundKeyHash().hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            // ((dirty shr 6) and 0x70) moves content's slot from bits 10 to 12 down to bits 4 to
            // 6, and 6 fills bits 1 to 3.
            content.invoke(ContentScopes.box, composer, ((dirty shr 6) and 0x70) or 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = ContentBoxRestarter(18.toByte(), changed, host, content, modifier)
        }
    }

    /**
     * Shows a full-width card colored from the theme, with a content lambda built from title,
     * link, timestamp, detail and the theme colors.
     */
    public fun InfoCard(title: String, link: String?, timestamp: Long, detail: String, modifier: Modifier2, composer: Composer, changed: Int) {
        composer.startRestartGroup(2093330259)
        // link is wrapped in LinkText only for the comparison with the previous pass; a null link
        // is compared as null.
        val dirty = changed or (2 shl (if (composer.changed(title)) 1 else 0)) or
            (16 shl (if (composer.changed(if (link != null) LinkText(link) else null)) 1 else 0)) or
            (128 shl (if (composer.changed(timestamp)) 1 else 0)) or
            (1024 shl (if (composer.changed(detail)) 1 else 0)) or
            (8192 shl (if (composer.changed(modifier)) 1 else 0))
        // 0x2493 keeps the low bit of each of the five argument slots, and 9362 is the value when
        // all five came in unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val themeLocal = ThemeLocals.LocalTheme
            val colors = (composer.consume(themeLocal) as Theme).colors
            val fill = Sizing.fillMaxWidth(modifier, 1.0f)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Companion.Empty) {
                remembered = CardSemantics(17.toByte())
                composer.updateRememberedValue(remembered)
            }
            // The card uses the theme's large shape cast to CardShape, colors from
            // ContainerColors.surface plus the theme's surfaceContainer and onSurface, and a
            // content lambda remembered under a fixed key.
            Cards.card(
                MergedSemantics.semantics(fill, true, remembered as Function1<Any?, Any?>),
                (composer.consume(themeLocal) as Theme).shapes.large as CardShape,
                CardColors.colors(ContainerColors.surface(composer), colors.surfaceContainer, colors.onSurface, 12),
                null,
                ComposableCache.rememberComposableLambda(1929259205, InfoCardContent(link, timestamp, title, detail, colors), composer),
                composer, 196608, 24
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = InfoCardRestarter(title, link, timestamp, detail, modifier, 0.toByte())
        }
    }

    /**
     * Resolves defaults, keeps an expanded flag in Saveables.rememberSaveable and hands everything
     * to FloatingToolbarLayout. In the defaults mask, bit value 2 replaces modifier with
     * ModifierRoot.instance and 8 replaces padding with ToolbarDefaults.padding. The shape comes
     * from ShapeTokens.shape(6, composer) whenever defaults are computed.
     */
    public fun FloatingToolbar(
        modifier: Modifier2,
        colors: ToolbarColors,
        padding: ToolbarPadding,
        shape: ToolbarShape,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(711446191)
        // defaults and 2 marks modifier as not supplied by the caller; defaults and 8 does the
        // same for padding.
        val modifierDefault = defaults and 2
        var dirty: Int
        var modifierResult: Modifier2
        if (modifierDefault != 0) {
            dirty = changed or 0x30
            modifierResult = modifier
        } else {
            modifierResult = modifier
            dirty = changed or (16 shl (if (composer.changed(modifier)) 1 else 0))
        }
        var dirtyColors = dirty or (128 shl (if (composer.changed(colors)) 1 else 0))
        val paddingDefault = defaults and 8
        var paddingResult: ToolbarPadding
        if (paddingDefault != 0) {
            dirtyColors = dirtyColors or 0xc00
            paddingResult = padding
        } else if ((changed and 0xc00) == 0) {
            paddingResult = padding
            dirtyColors = dirtyColors or (1024 shl (if (composer.changed(padding)) 1 else 0))
        } else {
            paddingResult = padding
        }
        val dirtyAll = dirtyColors or 0x36d96000
        var expanded = true
        val shapeResult: ToolbarShape
        if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x491) != 1168)) {
            composer.startDefaults()
            var extra: Modifier2 = ModifierRoot.instance
            val dirtyResolved: Int
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // incoming modifier, padding and shape are kept; otherwise defaults are filled in
            // below.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirtyResolved = dirtyAll and 0x36d86db7
                shapeResult = shape
            } else {
                if (modifierDefault != 0) {
                    modifierResult = extra
                }
                if (paddingDefault != 0) {
                    paddingResult = ToolbarDefaults.padding
                }
                // The shape is replaced whenever defaults are computed, even when the caller
                // passed one.
                shapeResult = ShapeTokens.shape(6, composer)
                dirtyResolved = dirtyAll and 0x36d86db7
            }
            composer.endDefaults()
            val imeState = HctSolver.collectState(false, composer)
            val noKeys = arrayOfNulls<Any>(0)
            var remembered = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (remembered === empty) {
                remembered = ExpandedStateInit(29.toByte())
                composer.updateRememberedValue(remembered)
            }
            // The saved flag's first value comes from ExpandedStateInit, and the result is cast to
            // MutableState.
            val expandedState = Saveables.rememberSaveable(noKeys, remembered as Function0<Any?>, composer, 48) as MutableState
            var rememberedFlag = composer.rememberedValue()
            if (rememberedFlag === empty) {
                rememberedFlag = SnapshotStateKt.derivedStateOf(ToolbarStateLambdas(1.toByte()))
                composer.updateRememberedValue(rememberedFlag)
            }
            // When the remembered derived flag is false the toolbar modifier gains
            // ToolbarSemantics, and when it is true it gets none; the two outcomes use different
            // group keys.
            if ((rememberedFlag as DerivedStateImpl).value as Boolean) {
                composer.startReplaceGroup(800026871)
            } else {
                composer.startReplaceGroup(800027635)
                var rememberedSemantics = composer.rememberedValue()
                if (rememberedSemantics === empty) {
                    rememberedSemantics = ToolbarSemantics(23.toByte())
                    composer.updateRememberedValue(rememberedSemantics)
                }
                extra = ModifierSemantics.semantics(extra, rememberedSemantics as Function1<Any?, Any?>)
            }
            composer.endReplaceGroup()
            val combined = modifierResult.then(extra)
            // expanded ends up as the negation of the saved flag: a saved false gives expanded
            // true, and a saved true gives false.
            if (!(expandedState.value as Boolean)) {
                imeState.value
            } else {
                expanded = false
            }
            // The toggle lambda captures the saved state holder and is rebuilt only when that
            // holder changes.
            val toggleChanged = composer.changed(expandedState)
            var rememberedToggle = composer.rememberedValue()
            if (toggleChanged || rememberedToggle === empty) {
                rememberedToggle = StateLambdas(expandedState, 29.toByte())
                composer.updateRememberedValue(rememberedToggle)
            }
            val onToggle = rememberedToggle as Function1<Any?, Any?>
            imeState.value
            FloatingToolbarLayout(
                combined, expanded, onToggle, colors, paddingResult, shapeResult, content, composer,
                (dirtyResolved shl 3) and 0x36c06c00, 54
            )
        } else {
            composer.skipToGroupEnd()
            shapeResult = shape
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = FloatingToolbarRestarter(modifierResult, colors, paddingResult, shapeResult, content, changed, defaults)
        }
    }

    /**
     * Resolves shape, animation spec, FAB position and FAB fraction, keeps a saved expanded flag,
     * and calls FloatingToolbarWithFabLayout. modifier and padding are passed through unchanged
     * whichever branch runs.
     */
    public fun FloatingToolbarWithFab(
        floatingActionButton: ComposableLambda,
        modifier: Modifier2,
        colors: ToolbarColors,
        padding: ToolbarPadding,
        shape: ToolbarShape,
        fabPosition: Int,
        animationSpec: AnimationSpec,
        fabFraction: Float,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1843793851)
        val dirty = changed or (128 shl (if (composer.changed(modifier)) 1 else 0)) or
            (1024 shl (if (composer.changed(colors)) 1 else 0)) or 0x324b0000
        var expanded = false
        var positionResult = fabPosition
        var fractionResult = fabFraction
        val specResult: AnimationSpec
        val shapeResult: ToolbarShape
        if (composer.shouldExecute(dirty and 1, (dirty and 0x481) != 1152)) {
            composer.startDefaults()
            val dirtyResolved: Int
            // Defaults apply when changed equals 24630 or the composer's defaults are invalid.
            // Then shape and spec come from ShapeTokens and MotionTokens, and the passed FAB
            // position and fraction are replaced by 1 and 1.0.
            if (changed != 24630 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirtyResolved = dirty and 0x30036db7
                shapeResult = shape
                specResult = animationSpec
            } else {
                shapeResult = ShapeTokens.shape(6, composer)
                specResult = MotionTokens.spec(1, composer)
                dirtyResolved = dirty and 0x30036db7
                positionResult = 1
                fractionResult = 1.0f
            }
            composer.endDefaults()
            val imeState = HctSolver.collectState(false, composer)
            val noKeys = arrayOfNulls<Any>(0)
            var remembered = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (remembered === empty) {
                remembered = ToolbarStateLambdas(0.toByte())
                composer.updateRememberedValue(remembered)
            }
            // Here the saved flag's first value comes from ToolbarStateLambdas(0).
            val expandedState = Saveables.rememberSaveable(noKeys, remembered as Function0<Any?>, composer, 48) as MutableState
            // expanded is true exactly when the saved flag is false, the same inversion
            // FloatingToolbar applies.
            if (!(expandedState.value as Boolean)) {
                imeState.value
                expanded = true
            }
            val toggleChanged = composer.changed(expandedState)
            var rememberedToggle = composer.rememberedValue()
            if (toggleChanged || rememberedToggle === empty) {
                rememberedToggle = StateLambdas(expandedState, 28.toByte())
                composer.updateRememberedValue(rememberedToggle)
            }
            val onToggle = rememberedToggle as Function1<Any?, Any?>
            // The gap between toolbar and FAB is fixed at ToolbarDefaults.fabGap; this function
            // takes no argument for it.
            val gap = ToolbarDefaults.fabGap
            imeState.value
            // The layout gets the resolved shape, spec, position and fraction, but modifier and
            // padding exactly as received.
            FloatingToolbarWithFabLayout(
                modifier, expanded, onToggle, colors, gap, padding, shapeResult, specResult, floatingActionButton,
                positionResult, fractionResult, content, composer,
                ((dirtyResolved shr 6) and 6) or 0x6000 or (dirtyResolved and 0xc00) or 0x30030000, 3504
            )
        } else {
            composer.skipToGroupEnd()
            shapeResult = shape
            specResult = animationSpec
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = FabToolbarRestarter(
                floatingActionButton, modifier, colors, padding, shapeResult, positionResult, specResult, fractionResult, content
            )
        }
    }

    /**
     * Draws the toolbar as a row of centered items. The chain is a graphics layer built from shape
     * and an animated float, then defaultMinSize with 64 and 0, then a background in
     * colors.containerColor clipped by shape, then padding inside it. colors.contentColor is
     * provided to ToolbarRowContent, which receives the expanded state, onToggle, both labels and
     * content.
     */
    public fun FloatingToolbarLayout(
        modifier: Modifier2,
        expanded: Boolean,
        onToggle: Function1<Any?, Any?>,
        colors: ToolbarColors,
        padding: ToolbarPadding,
        shape: ToolbarShape,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        composer.startRestartGroup(1009218538)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (2 shl (if (composer.changed(modifier)) 1 else 0)) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(expanded)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changedInstance(onToggle)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changed(colors)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(padding)) 1 else 0))
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (65536 shl (if (composer.changed(null)) 1 else 0))
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (if (composer.changed(shape)) 1 else 0))
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changedInstance(null)) 1 else 0))
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (33554432 shl (if (composer.changedInstance(null)) 1 else 0))
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (268435456 shl (if (composer.changed(0.0f)) 1 else 0))
        }
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (2 shl (if (composer.changed(0.0f)) 1 else 0)) else changed1
        val shapeUnchanged = false
        // The body runs unless every slot in dirty shows the unchanged pattern, giving 306783378
        // under 0x12492493, and dirty1's first slot is unchanged as well.
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 2) != 2)) {
            // The expand and collapse labels are read on every pass that runs and handed to
            // ToolbarRowContent.
            val expandLabel = ResourceStrings.get(R.string.m3c_floating_toolbar_expand, composer)
            val collapseLabel = ResourceStrings.get(R.string.m3c_floating_toolbar_collapse, composer)
            val expandedState = SnapshotStateKt.rememberUpdatedState(expanded, composer)
            val animated = FloatAnimations.animate(0.0f, MotionTokens.spec(1, composer), null, composer, 0, 12)
            val base = modifier.then(ModifierRoot.instance)
            // The layer lambda is rebuilt when the animated state object changes or when shape's
            // slot shows its changed pattern, 1048576; otherwise the remembered one is reused.
            val layerChanged = composer.changed(animated) or (if ((dirty and 0x380000) == 1048576) true else shapeUnchanged)
            var remembered = composer.rememberedValue()
            if (layerChanged || remembered === Composer.Companion.Empty) {
                remembered = ToolbarLayerLambdas(shape, animated, 11.toByte())
                composer.updateRememberedValue(remembered)
            }
            // In the modifier chain the graphics layer comes first, then the minimum size, then
            // the background with shape, and padding sits inside that background.
            val toolbarModifier = Paddings.padding(
                ErrorContext.backgroundColor(
                    Sizing.defaultMinSize(NodeUpdater.graphicsLayer(base, remembered as Function1<Any?, Any?>), 64.0f, 0.0f, 2),
                    colors.containerColor,
                    shape
                ),
                padding
            )
            val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, AlignmentSpec.CENTER_VERTICALLY, composer, 54)
            val keyHash = composer.getCompoundKeyHash().hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, toolbarModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            val contentColorLocal = ContentColorLocals.contentColor
            // The content color local supplies colors.contentColor to everything inside
            // ToolbarRowContent.
            CompositionLocalKt.CompositionLocalProvider(
                contentColorLocal.buildRequest(colors.contentColor),
                ComposableCache.rememberComposableLambda(
                    -113592250,
                    ToolbarRowContent(expandedState, onToggle, expandLabel, collapseLabel, content, 0.toByte()),
                    composer
                ),
                composer, 56
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = ToolbarLayoutRestarter(colors, padding, shape, onToggle, modifier, expanded, content, changed, changed1, 2.toByte())
        }
    }

    /**
     * Places the toolbar row and the FAB under one FabToolbarMeasurePolicy and animates a float
     * transition between 0 when collapsed and 1 when expanded. The policy receives the animated
     * value, gap, FAB position, fraction and shape. The toolbar row scrolls horizontally on its
     * container color and padding. The FAB sits in a centered box whose semantics carry the expand
     * and collapse labels and the toggle.
     */
    public fun FloatingToolbarWithFabLayout(
        modifier: Modifier2,
        expanded: Boolean,
        onToggle: Function1<Any?, Any?>,
        colors: ToolbarColors,
        toolbarToFabGap: Float,
        padding: ToolbarPadding,
        shape: ToolbarShape,
        animationSpec: AnimationSpec,
        floatingActionButton: ComposableLambda,
        fabPosition: Int,
        fabFraction: Float,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        composer.startRestartGroup(1184580879)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (2 shl (if (composer.changed(modifier)) 1 else 0))
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(expanded)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changedInstance(onToggle)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changed(colors)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(toolbarToFabGap)) 1 else 0))
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (65536 shl (if (composer.changed(padding)) 1 else 0))
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (524288 shl (if (composer.changed(null)) 1 else 0))
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changed(shape)) 1 else 0))
        }
        // The caller's 0x8000000 bit chooses the comparison for animationSpec: changedInstance
        // compares by reference, changed compares by equality.
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (33554432 shl (
                if ((changed and 0x8000000) == 0) {
                    if (composer.changed(animationSpec)) 1 else 0
                } else {
                    if (composer.changedInstance(animationSpec)) 1 else 0
                }
                ))
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (268435456 shl (if (composer.changedInstance(floatingActionButton)) 1 else 0))
        }
        var dirty1: Int
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (2 shl (if (composer.changed(fabPosition)) 1 else 0))
        } else {
            dirty1 = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (16 shl (if (composer.changed(fabFraction)) 1 else 0))
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (128 shl (if (composer.changed(0.0f)) 1 else 0))
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (1024 shl (if (composer.changedInstance(content)) 1 else 0))
        }
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
            // The transition's target is 1.0 when expanded and 0.0 when collapsed, so the animated
            // value moves between those two.
            val transition = Transitions.updateTransition(if (expanded) 1.0f else 0.0f, composer, 48)
            val animationState = transition.currentState
            val converter = TypeConverters.floatConverter
            val seeking = transition.isSeeking()
            val empty = Composer.Companion.Empty
            // Outside seeking, the starting value is remembered per transition and read from the
            // animation state; while seeking, it is read through SharedHelpers.readInGroup on
            // every pass.
            var initial: Any?
            if (!seeking) {
                composer.startReplaceGroup(1666573488)
                val transitionChanged = composer.changed(transition)
                initial = composer.rememberedValue()
                if (transitionChanged || initial === empty) {
                    // Read the current value without registering a snapshot read.
                    val snapshot = Snapshots.current()
                    val readObserver: Function1<Any?, Any?>?
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver()
                    } else {
                        readObserver = null
                    }
                    val previous = Snapshots.makeCurrentNonObservable(snapshot)
                    try {
                        initial = animationState.currentValue()
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver)
                    }
                    composer.updateRememberedValue(initial)
                }
                composer.endReplaceGroup()
            } else {
                initial = SharedHelpers.readInGroup(composer, 1666827533, false, animationState)
            }
            val initialValue = (initial as Number).toFloat()
            composer.startReplaceGroup(-1645362842)
            composer.endReplaceGroup()
            val initialBoxed: Float = initialValue
            val targetChanged = composer.changed(transition)
            var rememberedTarget = composer.rememberedValue()
            // Target and segment are derived states over the transition, rebuilt only when the
            // transition object itself changes.
            if (targetChanged || rememberedTarget === empty) {
                rememberedTarget = SnapshotStateKt.derivedStateOf(TransitionLambdas(transition, 6.toByte()))
                composer.updateRememberedValue(rememberedTarget)
            }
            val targetValue = ((rememberedTarget as DerivedStateImpl).value as Number).toFloat()
            composer.startReplaceGroup(-1645362842)
            composer.endReplaceGroup()
            val targetBoxed: Float = targetValue
            val segmentChanged = composer.changed(transition)
            var rememberedSegment = composer.rememberedValue()
            if (segmentChanged || rememberedSegment === empty) {
                rememberedSegment = SnapshotStateKt.derivedStateOf(TransitionLambdas(transition, 7.toByte()))
                composer.updateRememberedValue(rememberedSegment)
            }
            val segment = (rememberedSegment as DerivedStateImpl).value as Segment
            composer.startReplaceGroup(-1765630817)
            composer.endReplaceGroup()
            // animateFloat runs from the remembered start toward the derived target, using the
            // passed animationSpec and the float converter.
            val animation = Transitions.animateFloat(transition, initialBoxed, targetBoxed, animationSpec, converter, composer, 0)
            val expandLabel = ResourceStrings.get(R.string.m3c_floating_toolbar_expand, composer)
            val collapseLabel = ResourceStrings.get(R.string.m3c_floating_toolbar_collapse, composer)
            val expandedState = SnapshotStateKt.rememberUpdatedState(expanded, composer)
            val sized = Sizing.heightIn(modifier, 0.0f, (ToolbarDefaults.sizes.minHeight as Dp).value, 1)
            val root = ModifierRoot.instance
            val outerModifier = sized.then(root)
            // The policy is rebuilt when the animation object changes, or when gap (16384),
            // fabPosition (4), the 0.0f slot (256), fabFraction (32) or shape (8388608) shows its
            // changed pattern.
            val policyChanged = composer.changed(animation) or ((dirty and 0xe000) == 16384) or ((dirty1 and 0xe) == 4) or
                ((dirty1 and 0x380) == 256) or ((dirty1 and 0x70) == 32) or ((0x1c00000 and dirty) == 8388608)
            var rememberedPolicy = composer.rememberedValue()
            if (policyChanged || rememberedPolicy === empty) {
                rememberedPolicy = FabToolbarMeasurePolicy(animation, toolbarToFabGap, fabPosition, fabFraction, shape)
                composer.updateRememberedValue(rememberedPolicy)
            }
            val outerPolicy = rememberedPolicy as MeasurePolicy
            val keyHash = composer.getCompoundKeyHash().hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, outerModifier)
            composer.startReusableNode()
            val inserting = composer.getInserting()
            val factory = LayoutNodeFactory.CONSTRUCTOR
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy)
            val setLocalMap = NodeSetters.SET_LOCALS
            NodeUpdater.set(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, materialized)
            // The toolbar row draws its container color on ShapeType.RECTANGLE rather than on
            // shape, then padding, then a horizontal scroll whose remembered state starts at 0.
            val toolbarModifier = Scrolling.horizontalScroll(
                Paddings.padding(ErrorContext.backgroundColor(root, colors.containerColor, ShapeType.RECTANGLE), padding),
                Scrolling.rememberScrollState(0, composer),
                14
            )
            val verticalAlignment = AlignmentSpec.CENTER_VERTICALLY
            val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48)
            val rowKeyHash = composer.getCompoundKeyHash().hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, toolbarModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(setLocalMap, composer, rowLocalMap)
            SharedHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            val contentColorLocal = ContentColorLocals.contentColor
            CompositionLocalKt.CompositionLocalProvider(
                contentColorLocal.buildRequest(colors.contentColor),
                ComposableCache.rememberComposableLambda(-1494029974, ToolbarContentLambda(content, 15.toByte()), composer),
                composer, 56
            )
            // This endNode closes the toolbar row; the outer node stays open, so the FAB box
            // becomes its second child.
            composer.endNode()
            // The FAB's toggle semantics are rebuilt when the expanded state holder, onToggle
            // (256) or either label changes.
            val semanticsChanged = composer.changed(expandedState) or ((dirty and 0x380) == 256) or
                composer.changed(expandLabel) or composer.changed(collapseLabel)
            var rememberedSemantics = composer.rememberedValue()
            if (semanticsChanged || rememberedSemantics === empty) {
                rememberedSemantics = ToggleSemantics(expandLabel, collapseLabel, expandedState, onToggle, 0.toByte())
                composer.updateRememberedValue(rememberedSemantics)
            }
            val toggleSemantics = rememberedSemantics as Function1<Any?, Any?>
            val fabModifier = SemanticsElement(toggleSemantics)
            val fabPolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false)
            val fabKeyHash = composer.getCompoundKeyHash().hashCode()
            val fabLocalMap = composer.currentCompositionLocalMap()
            val fabMaterialized = ModifierMaterializer.materialize(composer, fabModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, fabPolicy)
            NodeUpdater.set(setLocalMap, composer, fabLocalMap)
            SharedHelpers.setKeyHash(fabKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, fabMaterialized)
            // (dirty shr 27) and 0xe moves the FAB lambda's slot from bits 28 to 30 down to bits 1
            // to 3.
            ContentHelpers.invokeAndEndNodes((dirty shr 27) and 0xe, floatingActionButton, composer, true, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = FabToolbarLayoutRestarter(
                modifier, expanded, onToggle, colors, toolbarToFabGap, padding, shape, animationSpec,
                floatingActionButton, fabPosition, fabFraction, content, changed, changed1
            )
        }
    }

    /**
     * Appends the JVM type descriptor of type: a [ for each array dimension, one letter for void
     * and each primitive, and otherwise L, the binary class name with dots turned into slashes,
     * and a semicolon. Examples: int[][] gives [[I, java.lang.String gives Ljava/lang/String;, and
     * a nested class keeps the $ that Class.getName reports.
     */
    @Throws(IOException::class)
    public fun appendTypeDescriptor(builder: StringBuilder, type: Class<*>) {
        var current = type
        while (current.isArray) {
            builder.append("[")
            current = current.componentType
        }
        if (current == java.lang.Void.TYPE) {
            builder.append("V")
            return
        }
        if (current == java.lang.Integer.TYPE) {
            builder.append("I")
        } else if (current == java.lang.Long.TYPE) {
            builder.append("J")
        } else if (current == java.lang.Short.TYPE) {
            builder.append("S")
        } else if (current == java.lang.Byte.TYPE) {
            builder.append("B")
        } else if (current == java.lang.Boolean.TYPE) {
            builder.append("Z")
        } else if (current == java.lang.Character.TYPE) {
            builder.append("C")
        } else if (current == java.lang.Float.TYPE) {
            builder.append("F")
        } else if (current == java.lang.Double.TYPE) {
            builder.append("D")
        } else {
            builder.append("L")
            builder.append(current.name.replace('.', '/'))
            builder.append(";")
        }
    }

    /**
     * Swaps bit i with bit i + shift for every bit i set in mask, provided mask and mask shifted
     * left by shift do not overlap. delta marks the pairs whose two bits differ, and XOR-ing delta
     * and delta shifted left into x flips both bits of those pairs only. Example: x = 0b10, shift
     * 1 and mask 0b01 give delta 1 and the result 0b01.
     */
    public fun mixBits(
        x: Long,
        shift: Int,
        mask: Long
    ): Long {
        val delta = ((x ushr shift) xor x) and mask
        return delta xor (delta shl shift) xor x
    }

    /**
     * Picks the charset for decoding and the media type to report with it. No media type gives
     * UTF-8 and null. A type that declares a charset keeps it, and that charset is returned. A
     * type without one is reparsed with "; charset=utf-8" appended and UTF-8 is returned, so
     * text/plain becomes text/plain; charset=utf-8. If that reparse throws
     * IllegalArgumentException, the returned type is null.
     */
    public fun parseContentType(mediaType: MediaType2?): Pair<Charset, MediaType2?> {
        var charset: Charset = Charsets.UTF_8
        var resolved: MediaType2? = mediaType
        if (resolved != null) {
            val declared = resolved.charset(null)
            if (declared == null) {
                val value = "$resolved; charset=utf-8"
                resolved = try {
                    MediaTypes.parse(value)
                } catch (error: IllegalArgumentException) {
                    null
                }
            } else {
                charset = declared
            }
        }
        return Pair(charset, resolved)
    }

    /**
     * Collects folder entries across every page of a listing. The first fetch has no cursor, and
     * each later fetch passes the previous page's cursor while hasMore is true. Entries are kept
     * in page order when their tag equals folder, ignoring case. An error or no-content response
     * returns the folders gathered so far. ensureActive runs before and after each fetch, so
     * cancellation throws rather than returning a partial list.
     */
    public suspend fun listDropboxFolders(fetcher: DropboxPageFetcher): List<Any?>? {
        val folders = ArrayList<Any?>()
        coroutineContext.ensureActive()
        var result: Any? = fetcher.fetch(null)
        while (true) {
            val response = result as ApiResult
            coroutineContext.ensureActive()
            if (response !is ApiSuccess) {
                if (response is ApiError) {
                    val code = response.code
                    val message = response.message
                    // An error is logged unless its code is -1 and its message is blank or
                    // mentions cancel. For example, code -1 with the message User cancelled stays
                    // silent, while code 409 is logged whatever its message.
                    if (code != -1 || !message.isBlank() && !message.contains("cancel", true)) {
                        LogHolder.logger.logError("DropBox", "Error fetching document ($code/$message)", null, false)
                    }
                } else if (response != ApiNoContent.instance) {
                    ThrowHelpers.noWhenBranch()
                    break
                }
                return folders
            }
            val listing = response.value as FolderListing
            // A page with no entries list adds nothing but does not stop paging.
            val entries = listing.entries as List<*>?
            val matching: Collection<Any?> = entries?.filter {
                (it as DropboxEntry).tag.equals("folder", true)
            } ?: emptyList()
            folders.addAll(matching)
            // A missing hasMore counts as false, so paging stops even when a cursor came back.
            var cursor = listing.cursor as String?
            if (listing.hasMore as Boolean? != true) {
                cursor = null
            }
            if (cursor == null) {
                return folders
            }
            coroutineContext.ensureActive()
            result = fetcher.fetch(cursor)
        }
        return null
    }

    public fun applyOverlayElement(modifier: Modifier2): Modifier2 = modifier.then(OverlayElement.instance)

    /**
     * Draws up to two path groups in one color, clipped to the vertical band from start to end
     * across the full height. Nothing is drawn when end <= start, and a null or empty group is
     * skipped.
     */
    public fun drawClippedPaths(scope: DrawScope, first: PathGroup?, second: PathGroup?, color: Long, start: Float, end: Float) {
        if (!(end <= start)) {
            // The height is the low 32 bits of the packed size, read as Float bits.
            val height = Float.fromBits((scope.size() and 0xffffffffL).toInt())
            val drawContext = scope.drawContext()
            val previousSize = drawContext.size()
            // The canvas is saved before clipping and restored in finally, so the clip cannot
            // outlast this call even if a draw throws.
            drawContext.canvas().save()
            try {
                (drawContext.transform as ClipTransform).clipRect(start, 0.0f, end, height, 1)
                if (first != null && !first.paths.isEmpty()) {
                    scope.drawPath(first, color)
                }
                if (second != null && !second.paths.isEmpty()) {
                    scope.drawPath(second, color)
                }
            } finally {
                ArcPaths.restoreCanvas(drawContext, previousSize)
            }
        }
    }

    /**
     * Without extra columns the caller's array is returned as is; otherwise ArrayMerge.merge
     * combines extra and columns using StringOrder.comparator.
     */
    public fun withExtraColumns(spec: ColumnSpec, columns: Array<String>): Array<String> {
        val extra = spec.extraColumns
        if (extra != null) {
            return ArrayMerge.merge(extra, columns, StringOrder.comparator)
        }
        return columns
    }

    /**
     * Finds a method declared directly on a Java class container whose name plus JVM descriptor
     * equals signature, for example indexOf(Ljava/lang/String;I)I. Only declaredMethods are
     * searched, so inherited methods are not found, and the first match in reflection order wins.
     * A container that is not a JavaClassContainer gives null, and a <init> signature throws
     * UnsupportedOperationException.
     */
    @Throws(IOException::class)
    public fun findJavaMethod(container: DeclarationContainer, signature: String): Method? {
        if (container is JavaClassContainer) {
            val name = signature.substringBefore('(')
            if (name == "<init>") {
                throw UnsupportedOperationException("Generic Java constructors are not supported: $container/$signature")
            }
            for (method in container.javaClass().declaredMethods) {
                if (method.name == name) {
                    val builder = StringBuilder()
                    builder.append(method.name)
                    builder.append("(")
                    val parameterTypes = method.parameterTypes
                    for (type in parameterTypes) {
                        appendTypeDescriptor(builder, type)
                    }
                    builder.append(")")
                    appendTypeDescriptor(builder, method.returnType)
                    // Overloads share the name and differ only after it, so comparing the whole
                    // rebuilt string picks the exact overload.
                    if (builder.toString() == signature) {
                        return method
                    }
                }
            }
        }
        return null
    }

    /**
     * Converts an ARGB color to Cam16 under ViewingConditions.DEFAULT, ignoring alpha. The sRGB
     * channels are linearized, taken to XYZ and then to CAM16 RGB, scaled by rgbD, and compressed
     * into adapted responses. Those responses form the opponent values a and b and the achromatic
     * value p2. Hue, J, chroma and the a*, b* coordinates all follow from these.
     */
    public fun argbToCam(argb: Int): Cam16 {
        val conditions = ViewingConditions.DEFAULT
        val red = ColorUtils.linearized((argb shr 16) and 0xff)
        val green = ColorUtils.linearized((argb shr 8) and 0xff)
        val blue = ColorUtils.linearized(argb and 0xff)
        val matrix = ColorUtils.SRGB_TO_XYZ
        val redValue = red.toDouble()
        val row0 = matrix[0]
        val x0 = row0[0] * redValue
        val greenValue = green.toDouble()
        val x1 = row0[1] * greenValue + x0
        val blueValue = blue.toDouble()
        val x = row0[2] * blueValue + x1
        val row1 = matrix[1]
        val y0 = row1[0] * redValue
        val y1 = row1[1] * greenValue + y0
        val y = row1[2] * blueValue + y1
        val row2 = matrix[2]
        val z0 = redValue * row2[0]
        val z1 = greenValue * row2[1] + z0
        val xyz = floatArrayOf(x.toFloat(), y.toFloat(), (blueValue * row2[2] + z1).toFloat())
        val toCam = ColorUtils.XYZ_TO_CAM16RGB
        val xf = xyz[0]
        val camRow0 = toCam[0]
        val r0 = camRow0[0] * xf
        val yf = xyz[1]
        val r1 = camRow0[1] * yf + r0
        val zf = xyz[2]
        val rT = camRow0[2] * zf + r1
        val camRow1 = toCam[1]
        val g0 = camRow1[0] * xf
        val g1 = camRow1[1] * yf + g0
        val gT = camRow1[2] * zf + g1
        val camRow2 = toCam[2]
        val b0 = xf * camRow2[0]
        val b1 = yf * camRow2[1] + b0
        val bT = zf * camRow2[2] + b1
        val rgbD = conditions.rgbD
        val c = conditions.c
        val aw = conditions.aw
        val rD = rgbD[0] * rT
        val gD = rgbD[1] * gT
        val bD = rgbD[2] * bT
        val fl = conditions.fl
        val rAF = Math.pow((Math.abs(rD) * fl / 100.0f).toDouble(), 0.41999998688697815).toFloat()
        val gAF = Math.pow((Math.abs(gD) * fl / 100.0f).toDouble(), 0.41999998688697815).toFloat()
        val bAF = Math.pow((Math.abs(bD) * fl / 100.0f).toDouble(), 0.41999998688697815).toFloat()
        val rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f)
        val gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f)
        val bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f)
        // Equal adapted responses rA = gA = bA give a = 0, so a gray carries no red-green
        // component.
        val a = (-12.0f * gA + rA * 11.0f + bA) / 11.0f
        val b = SharedHelpers.combine(bA, 2.0f, rA + gA, 9.0f)
        val gA20 = gA * 20.0f
        val u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f
        val p2 = (rA * 40.0f + gA20 + bA) / 20.0f
        var hue = Math.atan2(b.toDouble(), a.toDouble()).toFloat() * 180.0f / 3.1415927f
        // atan2 yields -180 to 180 degrees, so a negative hue is moved up by 360; for example -90
        // becomes 270.
        if (hue < 0.0f) {
            hue += 360.0f
        } else if (hue >= 360.0f) {
            hue -= 360.0f
        }
        val hueRadians = hue * 3.1415927f / 180.0f
        // J = 100 (p2 nbb / aw)^(c z), so the achromatic response of the white point gives J near
        // 100.
        val j = Math.pow((p2 * conditions.nbb / aw).toDouble(), (c * conditions.z).toDouble()).toFloat() * 100.0f
        // Hues below 20.14 degrees get 360 added before the eccentricity cosine, which is taken at
        // the hue in radians plus 2.
        val chroma = Math.pow(
            ((Math.cos(((if (hue.toDouble() < 20.14) 360.0f + hue else hue) * 3.1415927f / 180.0f + 2.0f).toDouble()).toFloat() +
                3.8f) * 0.25f * 3846.1538f * conditions.nc * conditions.ncb *
                Math.sqrt((b * b + a * a).toDouble()).toFloat() / (u + 0.305f)).toDouble(),
            0.8999999761581421
        ).toFloat() *
            Math.pow((1.64f - Math.pow(0.28999999165534973, conditions.n.toDouble()).toFloat()).toDouble(), 0.7300000190734863).toFloat() *
            Math.sqrt((j / 100.0f).toDouble()).toFloat()
        // M = ln(1 + 0.0228 flRoot chroma) times 43.85965, the same compression camFromJch
        // applies, so both produce matching a* and b* for equal chroma and hue.
        val mstar = Math.log((conditions.flRoot * chroma * 0.0228f + 1.0f).toDouble()).toFloat() * 43.85965f
        val radians = hueRadians.toDouble()
        val astar = mstar * Math.cos(radians).toFloat()
        val bstar = mstar * Math.sin(radians).toFloat()
        // The last argument is J* = 1.7 J / (1 + 0.007 J); for example J = 50 gives 85 / 1.35,
        // about 62.96.
        return Cam16(astar, bstar, chroma, hue, j, 1.7f * j / (0.007f * j + 1.0f))
    }

    /**
     * Builds a Cam16 from J, chroma and hue alone: a* and b* are M along the hue angle, and J*
     * follows from J by the formula argbToCam uses.
     */
    public fun camFromJch(j: Float, chroma: Float, hue: Float): Cam16 {
        val mstar = Math.log(ViewingConditions.DEFAULT.flRoot * chroma * 0.0228 + 1.0).toFloat() * 43.85965f
        val radians = (3.1415927f * hue / 180.0f).toDouble()
        val astar = Math.cos(radians).toFloat() * mstar
        val bstar = mstar * Math.sin(radians).toFloat()
        return Cam16(astar, bstar, chroma, hue, j, 1.7f * j / (0.007f * j + 1.0f))
    }

    /**
     * Builds the rounded contrast icon on the first call and stores it in contrastIconCache; later
     * calls return that stored instance.
     */
    public fun contrastIcon(): VectorIcon {
        var icon = contrastIconCache
        if (icon == null) {
            // The builder gets 24 by 24 and 960 by 960, and every path coordinate below lies
            // within 0..960.
            val builder = VectorBuilder("Rounded.Contrast", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = SolidFill(-72057594037927936L)
            val path = UiFactory.pathFrom(480.0f, 880.0f)
            path.quadToRelative(-83.0f, 0.0f, -156.0f, -31.5f)
            path.reflectiveQuadTo(197.0f, 763.0f)
            path.quadToRelative(-54.0f, -54.0f, -85.5f, -127.0f)
            path.reflectiveQuadTo(80.0f, 480.0f)
            path.quadToRelative(0.0f, -83.0f, 31.5f, -156.0f)
            path.reflectiveQuadTo(197.0f, 197.0f)
            path.quadToRelative(54.0f, -54.0f, 127.0f, -85.5f)
            path.reflectiveQuadTo(480.0f, 80.0f)
            path.quadToRelative(83.0f, 0.0f, 156.0f, 31.5f)
            path.reflectiveQuadTo(763.0f, 197.0f)
            path.quadToRelative(54.0f, 54.0f, 85.5f, 127.0f)
            path.reflectiveQuadTo(880.0f, 480.0f)
            path.quadToRelative(0.0f, 83.0f, -31.5f, 156.0f)
            path.reflectiveQuadTo(763.0f, 763.0f)
            path.quadToRelative(-54.0f, 54.0f, -127.0f, 85.5f)
            ArcPaths.endSubpathAt(path, 480.0f, 880.0f, 500.0f, 820.0f)
            path.quadToRelative(137.0f, -10.0f, 228.5f, -106.0f)
            path.reflectiveQuadTo(820.0f, 480.0f)
            path.quadToRelative(0.0f, -138.0f, -91.5f, -234.0f)
            path.reflectiveQuadTo(500.0f, 140.0f)
            path.verticalLineToRelative(680.0f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
            icon = builder.build()
            contrastIconCache = icon
        }
        return icon
    }

    /**
     * Builds the rounded database icon once and caches it in databaseIconCache, with the same
     * builder sizes and single solid fill as the other icons here.
     */
    public fun databaseIcon(): VectorIcon {
        var icon = databaseIconCache
        if (icon == null) {
            val builder = VectorBuilder("Rounded.Database", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = SolidFill(-72057594037927936L)
            val path = UiFactory.pathFrom(480.0f, 840.0f)
            path.quadToRelative(-151.0f, 0.0f, -255.5f, -46.5f)
            path.reflectiveQuadTo(120.0f, 680.0f)
            path.verticalLineToRelative(-400.0f)
            path.quadToRelative(0.0f, -66.0f, 105.5f, -113.0f)
            path.reflectiveQuadTo(480.0f, 120.0f)
            path.quadToRelative(149.0f, 0.0f, 254.5f, 47.0f)
            path.reflectiveQuadTo(840.0f, 280.0f)
            path.verticalLineToRelative(400.0f)
            path.quadToRelative(0.0f, 67.0f, -104.5f, 113.5f)
            ArcPaths.endSubpathAt(path, 480.0f, 840.0f, 480.0f, 352.0f)
            path.quadToRelative(86.0f, 0.0f, 176.5f, -26.5f)
            path.reflectiveQuadTo(773.0f, 266.0f)
            path.quadToRelative(-27.0f, -32.0f, -117.5f, -59.0f)
            path.reflectiveQuadTo(480.0f, 180.0f)
            path.quadToRelative(-88.0f, 0.0f, -177.0f, 26.0f)
            path.reflectiveQuadToRelative(-117.0f, 60.0f)
            path.quadToRelative(28.0f, 35.0f, 116.0f, 60.5f)
            ArcPaths.endSubpathAt(path, 480.0f, 352.0f, 479.0f, 566.0f)
            path.quadToRelative(42.0f, 0.0f, 84.0f, -4.5f)
            path.reflectiveQuadToRelative(80.5f, -13.5f)
            path.quadToRelative(38.5f, -9.0f, 73.5f, -22.0f)
            path.reflectiveQuadToRelative(63.0f, -29.0f)
            path.verticalLineToRelative(-155.0f)
            path.quadToRelative(-29.0f, 16.0f, -64.0f, 29.0f)
            path.reflectiveQuadToRelative(-74.0f, 22.0f)
            path.quadToRelative(-39.0f, 9.0f, -80.0f, 14.0f)
            path.reflectiveQuadToRelative(-83.0f, 5.0f)
            path.quadToRelative(-42.0f, 0.0f, -84.0f, -5.0f)
            path.reflectiveQuadToRelative(-80.5f, -14.0f)
            path.quadToRelative(-38.5f, -9.0f, -73.0f, -22.0f)
            path.reflectiveQuadTo(180.0f, 342.0f)
            path.verticalLineToRelative(155.0f)
            path.quadToRelative(27.0f, 16.0f, 61.0f, 29.0f)
            path.reflectiveQuadToRelative(72.5f, 22.0f)
            path.quadToRelative(38.5f, 9.0f, 80.5f, 13.5f)
            ArcPaths.endRelativeSubpathAt(path, 85.0f, 4.5f, 480.0f, 780.0f)
            path.quadToRelative(48.0f, 0.0f, 99.0f, -8.5f)
            path.reflectiveQuadToRelative(93.5f, -22.5f)
            path.quadToRelative(42.5f, -14.0f, 72.0f, -31.0f)
            path.reflectiveQuadToRelative(35.5f, -35.0f)
            path.verticalLineToRelative(-125.0f)
            path.quadToRelative(-28.0f, 16.0f, -63.0f, 28.5f)
            path.reflectiveQuadTo(643.5f, 608.0f)
            path.quadToRelative(-38.5f, 9.0f, -80.0f, 13.5f)
            path.reflectiveQuadTo(479.0f, 626.0f)
            path.quadToRelative(-43.0f, 0.0f, -85.0f, -4.5f)
            path.reflectiveQuadTo(313.5f, 608.0f)
            path.quadToRelative(-38.5f, -9.0f, -72.5f, -21.5f)
            path.reflectiveQuadTo(180.0f, 558.0f)
            path.verticalLineToRelative(126.0f)
            path.quadToRelative(5.0f, 17.0f, 34.0f, 34.5f)
            path.reflectiveQuadToRelative(72.0f, 31.0f)
            path.quadToRelative(43.0f, 13.5f, 94.0f, 22.0f)
            path.reflectiveQuadToRelative(100.0f, 8.5f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
            icon = builder.build()
            databaseIconCache = icon
        }
        return icon
    }

    /**
     * Builds the rounded error icon once and caches it in errorIconCache; its outline and the two
     * inner marks are separate subpaths started by moveTo within one path.
     */
    public fun errorIcon(): VectorIcon {
        var icon = errorIconCache
        if (icon == null) {
            val builder = VectorBuilder("Rounded.Error", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = SolidFill(-72057594037927936L)
            val path = UiFactory.pathFrom(479.98f, 680.0f)
            path.quadToRelative(14.02f, 0.0f, 23.52f, -9.48f)
            path.quadToRelative(9.5f, -9.48f, 9.5f, -23.5f)
            path.quadToRelative(0.0f, -14.02f, -9.48f, -23.52f)
            path.quadToRelative(-9.48f, -9.5f, -23.5f, -9.5f)
            path.quadToRelative(-14.02f, 0.0f, -23.52f, 9.48f)
            path.quadToRelative(-9.5f, 9.48f, -9.5f, 23.5f)
            path.quadToRelative(0.0f, 14.02f, 9.48f, 23.52f)
            path.quadToRelative(9.48f, 9.5f, 23.5f, 9.5f)
            path.close()
            path.moveTo(483.17f, 527.0f)
            path.quadToRelative(12.82f, 0.0f, 21.33f, -8.63f)
            path.reflectiveQuadTo(513.0f, 497.0f)
            path.verticalLineToRelative(-193.0f)
            path.quadToRelative(0.0f, -12.75f, -8.68f, -21.38f)
            path.quadToRelative(-8.68f, -8.63f, -21.5f, -8.63f)
            path.quadToRelative(-12.82f, 0.0f, -21.33f, 8.63f)
            path.reflectiveQuadTo(453.0f, 304.0f)
            path.verticalLineToRelative(193.0f)
            path.quadToRelative(0.0f, 12.75f, 8.68f, 21.38f)
            path.quadToRelative(8.68f, 8.63f, 21.5f, 8.63f)
            path.close()
            path.moveTo(480.27f, 880.0f)
            path.quadToRelative(-82.73f, 0.0f, -155.5f, -31.5f)
            path.reflectiveQuadToRelative(-127.27f, -86.0f)
            path.quadToRelative(-54.5f, -54.5f, -86.0f, -127.34f)
            path.quadTo(80.0f, 562.32f, 80.0f, 479.5f)
            path.quadToRelative(0.0f, -82.82f, 31.5f, -155.66f)
            path.quadTo(143.0f, 251.0f, 197.5f, 197.0f)
            path.reflectiveQuadToRelative(127.34f, -85.5f)
            path.quadTo(397.68f, 80.0f, 480.5f, 80.0f)
            path.quadToRelative(82.82f, 0.0f, 155.66f, 31.5f)
            path.quadTo(709.0f, 143.0f, 763.0f, 197.0f)
            path.reflectiveQuadToRelative(85.5f, 127.0f)
            path.quadTo(880.0f, 397.0f, 880.0f, 479.73f)
            path.quadToRelative(0.0f, 82.73f, -31.5f, 155.5f)
            path.reflectiveQuadTo(763.0f, 762.32f)
            path.quadToRelative(-54.0f, 54.32f, -127.0f, 86.0f)
            path.quadTo(563.0f, 880.0f, 480.27f, 880.0f)
            path.close()
            path.moveTo(480.5f, 820.0f)
            path.quadTo(622.0f, 820.0f, 721.0f, 720.5f)
            path.reflectiveQuadToRelative(99.0f, -241.0f)
            path.quadTo(820.0f, 338.0f, 721.19f, 239.0f)
            path.quadTo(622.38f, 140.0f, 480.0f, 140.0f)
            path.quadToRelative(-141.0f, 0.0f, -240.5f, 98.81f)
            path.quadTo(140.0f, 337.63f, 140.0f, 480.0f)
            path.quadToRelative(0.0f, 141.0f, 99.5f, 240.5f)
            ArcPaths.finishPath(path, 241.0f, 99.5f, 480.0f, 480.0f)
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
            icon = builder.build()
            errorIconCache = icon
        }
        return icon
    }

    /**
     * Builds the exposure-plus-one icon once and caches it in exposurePlus1IconCache, using a
     * PathBuilder with two subpaths each ended by close.
     */
    public fun exposurePlus1Icon(): VectorIcon {
        var icon = exposurePlus1IconCache
        if (icon == null) {
            val builder = VectorBuilder("Rounded.ExposurePlus1", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = SolidFill(-72057594037927936L)
            val path = PathBuilder(15.toByte())
            path.moveTo(250.0f, 550.0f)
            path.horizontalLineTo(150.0f)
            path.quadToRelative(-12.75f, 0.0f, -21.37f, -8.68f)
            path.quadToRelative(-8.63f, -8.67f, -8.63f, -21.5f)
            path.quadToRelative(0.0f, -12.82f, 8.63f, -21.32f)
            path.quadToRelative(8.62f, -8.5f, 21.37f, -8.5f)
            path.horizontalLineToRelative(100.0f)
            path.verticalLineToRelative(-100.0f)
            path.quadToRelative(0.0f, -12.75f, 8.68f, -21.38f)
            path.quadToRelative(8.67f, -8.62f, 21.5f, -8.62f)
            path.quadToRelative(12.82f, 0.0f, 21.32f, 8.62f)
            path.quadToRelative(8.5f, 8.63f, 8.5f, 21.38f)
            path.verticalLineToRelative(100.0f)
            path.horizontalLineToRelative(100.0f)
            path.quadToRelative(12.75f, 0.0f, 21.38f, 8.68f)
            path.quadToRelative(8.62f, 8.67f, 8.62f, 21.5f)
            path.quadToRelative(0.0f, 12.82f, -8.62f, 21.32f)
            path.quadToRelative(-8.63f, 8.5f, -21.38f, 8.5f)
            path.horizontalLineTo(310.0f)
            path.verticalLineToRelative(100.0f)
            path.quadToRelative(0.0f, 12.75f, -8.68f, 21.37f)
            path.quadToRelative(-8.67f, 8.63f, -21.5f, 8.63f)
            path.quadToRelative(-12.82f, 0.0f, -21.32f, -8.63f)
            path.quadToRelative(-8.5f, -8.62f, -8.5f, -21.37f)
            path.verticalLineToRelative(-100.0f)
            path.close()
            path.moveTo(650.0f, 293.0f)
            path.lineToRelative(-72.0f, 52.0f)
            path.quadToRelative(-11.0f, 8.0f, -24.0f, 5.0f)
            path.reflectiveQuadToRelative(-20.89f, -14.38f)
            path.quadTo(526.0f, 325.0f, 528.0f, 313.0f)
            path.quadToRelative(2.0f, -12.0f, 13.0f, -20.0f)
            path.lineToRelative(121.0f, -88.0f)
            path.quadToRelative(3.0f, -2.0f, 6.75f, -3.5f)
            path.reflectiveQuadToRelative(7.92f, -1.5f)
            path.horizontalLineTo(695.0f)
            path.quadToRelative(10.94f, 0.0f, 17.97f, 7.03f)
            path.quadTo(720.0f, 214.06f, 720.0f, 225.0f)
            path.verticalLineToRelative(500.0f)
            path.quadToRelative(0.0f, 14.0f, -10.5f, 24.5f)
            path.reflectiveQuadTo(685.0f, 760.0f)
            path.quadToRelative(-14.0f, 0.0f, -24.5f, -10.5f)
            path.reflectiveQuadTo(650.0f, 725.0f)
            path.verticalLineToRelative(-432.0f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
            icon = builder.build()
            exposurePlus1IconCache = icon
        }
        return icon
    }

    /**
     * Finds an ARGB color with the given hue in degrees, chroma and L* under
     * ViewingConditions.DEFAULT. Chroma below 0.0001, or L* outside 0.0001..99.9999, gives the
     * color ColorUtils.argbFromLstar assigns to that L*. Otherwise L* becomes a target luminance
     * Y, and a Newton iteration on J tries to reach that Y inside the sRGB gamut. If it cannot, a
     * bisection on the constant-Y plane through the linear RGB cube finds the boundary color at
     * the requested hue.
     */
    public fun lchToArgb(
        hue: Float,
        chroma: Float,
        lstar: Float
    ): Int {
        val conditions = ViewingConditions.DEFAULT
        var argb: Int
        if (conditions == conditions) {
            val hueDegrees = hue.toDouble()
            val chromaValue = chroma.toDouble()
            val lstarValue = lstar.toDouble()
            val yFromLinrgb = HctSolver.Y_FROM_LINRGB
            if (!(chromaValue < 0.0001) && !(lstarValue < 0.0001) && !(lstarValue > 99.9999)) {
                // The hue is wrapped into [0, 360) before conversion to radians; for example -30
                // becomes 330.
                val wrapped = hueDegrees % 360.0
                val hueRadians = Math.toRadians(if (wrapped < 0.0) wrapped + 360.0 else wrapped)
                val y: Double
                // L* becomes relative luminance on a 0..100 scale, cubic above 8 and linear at or
                // below it. Example: L* 50 gives (66 / 116)^3 times 100, about 18.42.
                if (lstarValue > 8.0) {
                    y = Math.pow((lstarValue + 16.0) / 116.0, 3.0) * 100.0
                } else {
                    y = lstarValue / 903.2962962962963 * 100.0
                }
                // The starting guess is J = 11 sqrt(Y), so Y 18.42 gives about 47.2.
                var j = Math.sqrt(y) * 11.0
                val tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.n.toDouble()), 0.73)
                val eHue = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.nc * conditions.ncb
                val hSin = Math.sin(hueRadians)
                val hCos = Math.cos(hueRadians)
                var iteration = 0
                // Newton iteration on J; falls back to the plane bisection below when it fails.
                while (true) {
                    // At most five passes run; a negative linear channel or a non-positive
                    // luminance leaves the loop with argb 0, which hands the work to the
                    // bisection.
                    if (iteration < 5) {
                        val jNormalized = j / 100.0
                        val t = Math.pow(
                            (if (chromaValue != 0.0 && j != 0.0) chromaValue / Math.sqrt(jNormalized) else 0.0) * tInnerCoeff,
                            1.1111111111111112
                        )
                        val inverseC = 1.0 / conditions.c
                        val z = conditions.z
                        val aw = conditions.aw.toDouble()
                        val ac = Math.pow(jNormalized, inverseC / z) * aw / conditions.nbb
                        val gamma = (0.305 + ac) * 23.0 * t / (108.0 * t * hSin + (11.0 * t * hCos + 23.0 * eHue))
                        val a = gamma * hCos
                        val b = gamma * hSin
                        val p2 = ac * 460.0
                        // a, b and the achromatic term are turned back into three adapted
                        // responses through a fixed matrix divided by 1403, then undone by
                        // inverseChromaticAdaptation and taken to linear RGB by
                        // LINRGB_FROM_SCALED_DISCOUNT.
                        val rScaled = HctSolver.inverseChromaticAdaptation((288.0 * b + (451.0 * a + p2)) / 1403.0)
                        val gScaled = HctSolver.inverseChromaticAdaptation((p2 - 891.0 * a - 261.0 * b) / 1403.0)
                        val bScaled = HctSolver.inverseChromaticAdaptation((p2 - a * 220.0 - b * 6300.0) / 1403.0)
                        val matrix = HctSolver.LINRGB_FROM_SCALED_DISCOUNT
                        val row0 = matrix[0]
                        val r0 = row0[0] * rScaled
                        val r1 = row0[1] * gScaled + r0
                        val linR = row0[2] * bScaled + r1
                        val row1 = matrix[1]
                        val g0 = row1[0] * rScaled
                        val g1 = row1[1] * gScaled + g0
                        val linG = row1[2] * bScaled + g1
                        val row2 = matrix[2]
                        val b0 = rScaled * row2[0]
                        val b1 = gScaled * row2[1] + b0
                        val linB = bScaled * row2[2] + b1
                        if (!(linR < 0.0) && !(linG < 0.0) && !(linB < 0.0)) {
                            val kR = yFromLinrgb[0]
                            val kG = yFromLinrgb[1]
                            val fnj = yFromLinrgb[2] * linB + (kG * linG + kR * linR)
                            if (!(fnj <= 0.0)) {
                                // Within 0.002 of the target Y, or on the fifth pass, the current
                                // linear RGB is accepted as long as no channel exceeds 100.01.
                                if (iteration != 4) {
                                    val delta = fnj - y
                                    if (!(Math.abs(delta) < 0.002)) {
                                        // Newton step on J: since Y grows with J squared, dY/dJ is
                                        // about 2Y/J, so J moves by (fnj - y) times J divided by 2
                                        // fnj.
                                        j -= delta * j / (2.0 * fnj)
                                        iteration++
                                        continue
                                    }
                                }
                                if (!(linR > 100.01) && !(linG > 100.01) && !(linB > 100.01)) {
                                    // The opaque alpha bits make every accepted result nonzero, so
                                    // argb 0 can only mean the iteration gave up.
                                    argb = ((ColorUtils.delinearized(linR) and 0xff) shl 16) or 0xff000000.toInt() or
                                        ((ColorUtils.delinearized(linG) and 0xff) shl 8) or
                                        (ColorUtils.delinearized(linB) and 0xff)
                                    break
                                }
                            }
                        }
                    }
                    argb = 0
                    break
                }
                // Each of the 12 edges of the linear RGB cube is cut by the plane of luminance y,
                // giving up to 12 vertices, and left and right are narrowed to the pair around the
                // target hue.
                if (argb == 0) {
                    var left = doubleArrayOf(-1.0, -1.0, -1.0)
                    var right = left
                    var leftHue = 0.0
                    var rightHue = 0.0
                    var initialized = false
                    var uncut = true
                    // For n below 4 the code solves red on edges where green and blue are each 0
                    // or 100, for n from 4 to 7 it solves green, and for the rest it solves blue;
                    // a solution HctSolver.isBounded rejects is marked -1 and ignored.
                    for (n in 0 until 12) {
                        val kR = yFromLinrgb[0]
                        val kG = yFromLinrgb[1]
                        val kB = yFromLinrgb[2]
                        val coordA: Double
                        if (n % 4 <= 1) {
                            coordA = 0.0
                        } else {
                            coordA = 100.0
                        }
                        val coordB: Double
                        if (n % 2 == 0) {
                            coordB = 0.0
                        } else {
                            coordB = 100.0
                        }
                        val vertex: DoubleArray
                        if (n < 4) {
                            val r = (y - kG * coordA - kB * coordB) / kR
                            if (HctSolver.isBounded(r)) {
                                vertex = doubleArrayOf(r, coordA, coordB)
                            } else {
                                vertex = doubleArrayOf(-1.0, -1.0, -1.0)
                            }
                        } else if (n < 8) {
                            val g = (y - kR * coordB - kB * coordA) / kG
                            if (HctSolver.isBounded(g)) {
                                vertex = doubleArrayOf(coordB, g, coordA)
                            } else {
                                vertex = doubleArrayOf(-1.0, -1.0, -1.0)
                            }
                        } else {
                            val b = (y - kR * coordA - kG * coordB) / kB
                            if (HctSolver.isBounded(b)) {
                                vertex = doubleArrayOf(coordA, coordB, b)
                            } else {
                                vertex = doubleArrayOf(-1.0, -1.0, -1.0)
                            }
                        }
                        if (!(vertex[0] < 0.0)) {
                            val midHue = HctSolver.hueOf(vertex)
                            // The first vertex found sets both ends. A later vertex replaces the
                            // right end when the target hue lies between the left end and it, and
                            // otherwise replaces the left end.
                            if (!initialized) {
                                left = vertex
                                right = left
                                leftHue = midHue
                                rightHue = leftHue
                                initialized = true
                            } else if (uncut || HctSolver.areInCyclicOrder(leftHue, midHue, rightHue)) {
                                if (HctSolver.areInCyclicOrder(leftHue, hueRadians, midHue)) {
                                    right = vertex
                                    rightHue = midHue
                                } else {
                                    left = vertex
                                    leftHue = midHue
                                }
                                uncut = false
                            }
                        }
                    }
                    val segment = arrayOf(left, right)
                    var segmentLeft = segment[0]
                    var segmentLeftHue = HctSolver.hueOf(segmentLeft)
                    var segmentRight = segment[1]
                    // Each axis is refined separately: the segment is cut at critical planes
                    // between its ends, found by bisecting plane indices for at most 8 steps, and
                    // the half that still holds the target hue is kept.
                    for (axis in 0 until 3) {
                        val leftCoord = segmentLeft[axis]
                        val rightCoord = segmentRight[axis]
                        if (leftCoord != rightCoord) {
                            var leftPlane: Int
                            val rightPlaneValue: Double
                            if (leftCoord < rightCoord) {
                                // Plane indices come from the delinearized coordinate minus 0.5,
                                // floored at the lower end and ceiled at the upper end, so only
                                // planes between the two ends are tested.
                                leftPlane = Math.floor(HctSolver.trueDelinearized(leftCoord) - 0.5).toInt()
                                rightPlaneValue = Math.ceil(HctSolver.trueDelinearized(segmentRight[axis]) - 0.5)
                            } else {
                                leftPlane = Math.ceil(HctSolver.trueDelinearized(leftCoord) - 0.5).toInt()
                                rightPlaneValue = Math.floor(HctSolver.trueDelinearized(segmentRight[axis]) - 0.5)
                            }
                            var rightPlane = rightPlaneValue.toInt()
                            var step = 0
                            while (step < 8 && !(Math.abs((rightPlane - leftPlane).toDouble()) <= 1.0)) {
                                val midPlane = Math.floor((leftPlane + rightPlane) / 2.0).toInt()
                                val midPlaneCoordinate = HctSolver.CRITICAL_PLANES[midPlane]
                                val source = segmentLeft[axis]
                                var fraction = segmentRight[axis]
                                if (fraction != source) {
                                    fraction = (midPlaneCoordinate - source) / (fraction - source)
                                }
                                val startR = segmentLeft[0]
                                val midR = (segmentRight[0] - startR) * fraction + startR
                                val startG = segmentLeft[1]
                                val midG = (segmentRight[1] - startG) * fraction + startG
                                val startB = segmentLeft[2]
                                val mid = doubleArrayOf(midR, midG, (segmentRight[2] - startB) * fraction + startB)
                                val midHue = HctSolver.hueOf(mid)
                                if (HctSolver.areInCyclicOrder(segmentLeftHue, hueRadians, midHue)) {
                                    rightPlane = midPlane
                                    segmentRight = mid
                                } else {
                                    leftPlane = midPlane
                                    segmentLeft = mid
                                    segmentLeftHue = midHue
                                }
                                step++
                            }
                        }
                    }
                    // The result is the delinearized midpoint of the final segment, with alpha set
                    // to opaque.
                    val red = (segmentLeft[0] + segmentRight[0]) / 2.0
                    val green = (segmentLeft[1] + segmentRight[1]) / 2.0
                    val blue = (segmentLeft[2] + segmentRight[2]) / 2.0
                    val redByte = ColorUtils.delinearized(red)
                    val greenByte = ColorUtils.delinearized(green)
                    return (ColorUtils.delinearized(blue) and 0xff) or
                        (((redByte and 0xff) shl 16) or 0xff000000.toInt() or ((greenByte and 0xff) shl 8))
                }
                // Only a nonzero iteration result reaches this line, since a zero argb returns
                // through the bisection above.
                return argb
            }
            return ColorUtils.argbFromLstar(lstarValue)
        }
        if (!(chroma.toDouble() < 1.0) && !(Math.round(lstar).toDouble() <= 0.0) && !(Math.round(lstar).toDouble() >= 100.0)) {
            val clampedHue: Float
            if (hue < 0.0f) {
                clampedHue = 0.0f
            } else {
                clampedHue = Math.min(360.0f, hue)
            }
            var high = chroma
            var candidate = chroma
            var low = 0.0f
            var firstPass = true
            var best: Cam16? = null
            while (Math.abs((low - high).toDouble()) >= 0.4000000059604645) {
                var bestLstarDiff = 1000.0f
                var lowJ = 0.0f
                var bestDistance = 1000.0f
                var highJ = 100.0f
                var found: Cam16? = null
                while (Math.abs((lowJ - highJ).toDouble()) > 0.009999999776482582) {
                    val midJ = (highJ - lowJ) / 2.0f + lowJ
                    val candidateArgb = camFromJch(midJ, candidate, clampedHue).toArgb(ViewingConditions.DEFAULT)
                    val red = ColorUtils.linearized((candidateArgb shr 16) and 0xff)
                    val green = ColorUtils.linearized((candidateArgb shr 8) and 0xff)
                    val blue = ColorUtils.linearized(candidateArgb and 0xff)
                    val row = ColorUtils.SRGB_TO_XYZ[1]
                    val y0 = red * row[0]
                    val y1 = green * row[1] + y0
                    val yValue = (blue * row[2] + y1).toFloat() / 100.0f
                    val candidateLstar: Float
                    if (yValue <= 0.008856452f) {
                        candidateLstar = yValue * 903.2963f
                    } else {
                        candidateLstar = Math.cbrt(yValue.toDouble()).toFloat() * 116.0f - 16.0f
                    }
                    val lstarDiff = Math.abs((lstar - candidateLstar).toDouble()).toFloat()
                    if (lstarDiff < 0.2f) {
                        val actual = argbToCam(candidateArgb)
                        val expected = camFromJch(actual.j, actual.chroma, clampedHue)
                        val dJ = actual.jstar - expected.jstar
                        val dA = actual.astar - expected.astar
                        val dB = actual.bstar - expected.bstar
                        val distance = (Math.pow(Math.sqrt((dB * dB + (dA * dA + dJ * dJ)).toDouble()), 0.63) * 1.41).toFloat()
                        if (distance <= 1.0f) {
                            bestDistance = distance
                            bestLstarDiff = lstarDiff
                            found = actual
                        }
                    }
                    if (bestLstarDiff == 0.0f && bestDistance == 0.0f) {
                        break
                    }
                    if (candidateLstar < lstar) {
                        lowJ = midJ
                    } else {
                        highJ = midJ
                    }
                }
                if (firstPass) {
                    if (found != null) {
                        return found.toArgb(conditions)
                    }
                    candidate = (high - low) / 2.0f + low
                    firstPass = false
                } else {
                    if (found != null) {
                        low = candidate
                        best = found
                        candidate = high
                    }
                    high = candidate
                    candidate = (candidate - low) / 2.0f + low
                }
            }
            if (best == null) {
                argb = ColorUtils.argbFromLstarFloat(lstar)
            } else {
                argb = best.toArgb(conditions)
            }
        } else {
            argb = ColorUtils.argbFromLstarFloat(lstar)
        }
        return argb
    }

    /**
     * Builds the filled looks-4 icon once and caches it in looks4FilledIconCache. The inner mark
     * is one closed subpath; ArcPaths.finishPathAt completes the outer one.
     */
    public fun looks4FilledIcon(): VectorIcon {
        var icon = looks4FilledIconCache
        if (icon == null) {
            val builder = VectorBuilder("Rounded.Looks4Filled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = SolidFill(-72057594037927936L)
            val path = PathBuilder(15.toByte())
            path.moveTo(535.0f, 508.0f)
            path.verticalLineToRelative(145.0f)
            path.quadToRelative(0.0f, 12.75f, 8.68f, 21.37f)
            path.quadToRelative(8.67f, 8.63f, 21.5f, 8.63f)
            path.quadToRelative(12.82f, 0.0f, 21.32f, -8.63f)
            path.quadToRelative(8.5f, -8.62f, 8.5f, -21.37f)
            path.verticalLineToRelative(-346.0f)
            path.quadToRelative(0.0f, -12.75f, -8.68f, -21.38f)
            path.quadToRelative(-8.67f, -8.62f, -21.5f, -8.62f)
            path.quadToRelative(-12.82f, 0.0f, -21.32f, 8.62f)
            path.quadToRelative(-8.5f, 8.63f, -8.5f, 21.38f)
            path.verticalLineToRelative(141.0f)
            path.horizontalLineTo(425.0f)
            path.verticalLineToRelative(-141.0f)
            path.quadToRelative(0.0f, -12.75f, -8.68f, -21.38f)
            path.quadToRelative(-8.67f, -8.62f, -21.5f, -8.62f)
            path.quadToRelative(-12.82f, 0.0f, -21.32f, 8.62f)
            path.quadToRelative(-8.5f, 8.63f, -8.5f, 21.38f)
            path.verticalLineToRelative(171.0f)
            path.quadToRelative(0.0f, 12.75f, 8.63f, 21.37f)
            path.quadTo(382.25f, 508.0f, 395.0f, 508.0f)
            path.horizontalLineToRelative(140.0f)
            path.close()
            path.moveTo(180.0f, 840.0f)
            path.quadToRelative(-24.0f, 0.0f, -42.0f, -18.0f)
            path.reflectiveQuadToRelative(-18.0f, -42.0f)
            path.verticalLineToRelative(-600.0f)
            path.quadToRelative(0.0f, -24.0f, 18.0f, -42.0f)
            path.reflectiveQuadToRelative(42.0f, -18.0f)
            path.horizontalLineToRelative(600.0f)
            path.quadToRelative(24.0f, 0.0f, 42.0f, 18.0f)
            path.reflectiveQuadToRelative(18.0f, 42.0f)
            path.verticalLineToRelative(600.0f)
            path.quadToRelative(0.0f, 24.0f, -18.0f, 42.0f)
            ArcPaths.finishPathAt(path, -42.0f, 18.0f, 180.0f)
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
            icon = builder.build()
            looks4FilledIconCache = icon
        }
        return icon
    }
}

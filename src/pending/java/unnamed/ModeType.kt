/*
 * Bundles network and playback helpers with a byte-coded value type. probeHost tries a host over
 * plain and TLS schemes in a port-dependent order, calling testConnection for each attempt, which
 * maps HTTP results and exceptions to integer statuses; the first usable status ends the loop.
 * isOnSameSubnet and getMacAddress inspect the local network, while computeVolumeDelta,
 * isVolumeAdjustable and syncVolume reconcile stream, hardware and local volumes. Instances switch
 * on code in equals, hashCode, toString and resolve, and the interface overrides give fixed
 * options, labels, packed positions and word boundaries. fetchStatusCode and buildDistinctItems
 * drive an ApiClient, always sending the server-info request before anything else.
 */
package unnamed

import android.content.Context
import app.zalnevel.api.model.MtlsClientCertificateSettings
import android.media.AudioManager
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Trace
import androidx.compose.runtime.Composable
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.net.InetAddress
import java.net.MalformedURLException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.OkHttpClient
import okhttp3.Request
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import com.google.common.collect.ImmutableList

/**
 * Every interface is implemented by the one class, so any per-instance difference comes only from
 * the code byte that the overriding methods switch on.
 */
class ModeType(val code: Byte) : Labeled, ChildArranger, OptionSource, TextBoundary,
    IconResolver, DsdMode, MediaProviderState, VisibilityMode, SizeTransformSpec {

    companion object {
        val TYPE_0 = ModeType(0)
        val TYPE_1 = ModeType(1)
        val TYPE_2 = ModeType(2)
        val TYPE_3 = ModeType(3)
        val TYPE_4 = ModeType(4)
        val TYPE_5 = ModeType(5)
        val TYPE_6 = ModeType(6)
        val TYPE_7 = ModeType(7)
        val TYPE_8 = ModeType(8)
        val TYPE_10 = ModeType(10)
        val TYPE_11 = ModeType(11)
        val TYPE_12 = ModeType(12)
        val TYPE_13 = ModeType(13)
        val TYPE_14 = ModeType(14)
        val TYPE_15 = ModeType(15)
        val TYPE_16 = ModeType(16)
        val TYPE_17 = ModeType(17)
        val TYPE_18 = ModeType(18)

        val TYPE_19 = ModeType(19)

        /**
         * Any exception, a missing Wi-Fi manager or missing connection info gives false instead of
         * an error.
         */
        fun isOnSameSubnet(context: Context, hostAddress: InetAddress): Boolean {
            return try {
                val wifiMgr: WifiManager = context.applicationContext.getWifiManager() ?: return false
                val wifiInfo = wifiMgr.getConnectionInfo() ?: return false
                val ip = wifiInfo.getIpAddress()
                val dhcpInfo = wifiMgr.getDhcpInfo()
                val ipBytes = byteArrayOf(
                    (ip and 0xFF).toByte(),
                    ((ip shr 8) and 0xFF).toByte(),
                    ((ip shr 16) and 0xFF).toByte(),
                    ((ip shr 24) and 0xFF).toByte()
                )
                val hostBytes = hostAddress.getAddress()
                val hostIp = (hostBytes[0].toInt() and 0xFF) or
                    ((hostBytes[1].toInt() and 0xFF) shl 8) or
                    ((hostBytes[2].toInt() and 0xFF) shl 16) or
                    ((hostBytes[3].toInt() and 0xFF) shl 24)
                ip != 0 && dhcpInfo.netmask != 0 && (ip and dhcpInfo.netmask) == (hostIp and dhcpInfo.netmask)
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Checks run in order and the first failing one returns false: fixed volume, no positive
         * local volume, hardware volume not yet synced to that local value, or mute flags that
         * disagree. Only when all pass does ComposeUtils.matchesVolume decide against the target
         * volume.
         */
        fun isVolumeAdjustable(
            audioManager: AudioManager,
            settings: LocalPlaybackVolumeState,
            musicInfo: SizedFormat,
            existingLocalVolume: Int
        ): Boolean {
            return if (audioManager.isVolumeFixed()) false
            else if (existingLocalVolume <= 0) false
            else if (musicInfo.syncedHardwareVolume != existingLocalVolume) false
            else if (settings.muted != musicInfo.muted) false
            else ComposeUtils.matchesVolume(settings, musicInfo.targetVolume)
        }

        /**
         * Creates the codec named by the codec info, configures it with the format and crypto and
         * no output surface, starts it, and hands it to RequestSender together with the loudness
         * controller. Each step sits in its own trace section. On an IOException or
         * RuntimeException the codec is released before the exception is rethrown, so a
         * half-set-up codec is not left open.
         */
        @Throws(IOException::class)
        fun createCodec(configuration: ItemMetadata): ResultUtils {
            val mediaFormatRule = configuration.codecInfo as MediaCodecInfo

            var codec: MediaCodec? = null
            try {
                val codecName = mediaFormatRule.name

                Trace.beginSection("createCodec:$codecName")
                // If creation itself throws, codec is still null and the safe-call release in the
                // catch blocks does nothing.
                codec = MediaCodec.createByCodecName(codecName)
                Trace.endSection()

                Trace.beginSection("configureCodec")
                // 8 is the detached-surface configure flag, available from API 35.
                val codecFlags = if (mediaFormatRule.detachedSurface && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    8
                } else {
                    0
                }
                codec.configure(
                    configuration.mediaFormat as MediaFormat?,
                    null,
                    configuration.crypto as MediaCrypto?,
                    codecFlags,
                )
                Trace.endSection()

                Trace.beginSection("startCodec")
                codec.start()
                Trace.endSection()

                // Once wrapped, this method no longer releases the codec; the returned adapter
                // holds it.
                val adapter = RequestSender(codec, configuration.loudnessController as LoudnessCodecManager?)
                return adapter
            } catch (e: IOException) {
                codec?.release()
                throw e
            } catch (e: RuntimeException) {
                codec?.release()
                throw e
            }
        }

        /**
         * Decodes a positional list in which index 0 is never read. A wrong element type throws
         * ClassCastException, and an unknown enum name makes valueOf throw
         * IllegalArgumentException.
         */
        fun fromList(list: ArrayList<Any?>): SettingsStateHolder {
            return SettingsStateHolder(
                list[1] as CustomMaterialTheme,
                list[2] as CustomMaterialTheme,
                ThemeMode2.valueOf(list[3] as String),
                when (val value = list[4] as String) {
                    "" -> null
                    else -> ColorRole.valueOf(value)
                },
                list[5] as Boolean,
                list[6] as Boolean
            )
        }

        /**
         * Each item is turned into a Bundle by BundleMapper(3); the list is stored under "c" and
         * httpStatusCode under "d", and the result is the marshalled Parcel bytes. A mapper result
         * that is not a Bundle fails the cast.
         */
        fun toBundleBytes(items: ImmutableList, httpStatusCode: Long): ByteArray {
            val mapper = BundleMapper(3)
            val list = ArrayList<Bundle?>(items.size)
            items.forEach { element ->
                list.add(mapper.apply(element) as Bundle)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", httpStatusCode)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            // marshall returns its own byte array, so the parcel can be recycled right after and
            // the data stays valid.
            val data = parcel.marshall()
            parcel.recycle()

            return data
        }

        /**
         * Derives a client with a 5 s connect and 3 s read timeout, optional client certificate, a
         * logging interceptor and no redirects, then executes the request once. HTTP 400 and 426
         * give -110, 401 and 403 give -10, and other codes pass through. Exceptions give -100 for
         * malformed URLs and illegal arguments, -101 for unknown hosts and NullPointerException,
         * -102 or -10 for IOException, and -200 otherwise.
         */
        fun testConnection(
            client: OkHttpClient,
            eventLogger: EventLogger,
            request: Request,
            security: Int,
            tag: String,
            autoDetect: Boolean,
            appLogger: AppLogger2,
            certificateSettings: MtlsClientCertificateSettings?,
            context: Context?,
            logHeaders: Boolean,
            logBody: Boolean
        ): Pair<Int, String> {
            val url = request.url
            // Stays empty whenever a response arrives, even an error response; failure body text
            // only goes to the log.
            var message = ""
            val status = try {
                val builder = client.newBuilder()
                builder.connectTimeout(5L, TimeUnit.SECONDS)
                builder.readTimeout(3L, TimeUnit.SECONDS)
                // Security 0 never touches client certificates and is treated as UNCHANGED.
                val tlsResult = if (security > 0) {
                    TlsHelpers.applyClientCertificate(builder, security, certificateSettings, context)
                } else {
                    MtlsStatus.UNCHANGED
                }
                // HANDLED keeps the builder as TlsHelpers left it; UNCHANGED only calls
                // TlsHelpers.configure when security is above 1; an MtlsConfig result aborts with
                // -102 before any request is sent.
                when (tlsResult) {
                    MtlsStatus.HANDLED -> {}
                    MtlsStatus.UNCHANGED -> {
                        if (security > 1) {
                            TlsHelpers.configure(builder)
                        }
                    }

                    is MtlsConfig -> {
                        LogHolder.logger.logError(tag, "Error applying mTLS settings: ${tlsResult.error}", null, false)
                        return Pair(-102, "mTLS setup failed: ${tlsResult.error}")
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                val interceptor = RequestLoggingInterceptor("TestURL", appLogger)
                interceptor.logBody = logBody
                interceptor.logHeaders = logHeaders
                builder.addInterceptor(interceptor)

                // With both redirect kinds disabled, a 3xx answer comes back as its own status
                // code instead of being followed.
                builder.followRedirects(false)
                builder.followSslRedirects(false)

                val testClient = builder.build()
                val response = ProviderList(testClient, request).execute()

                // use closes the response on every path through the block, including the logging
                // branches.
                response.use {
                    val success = response.isSuccessful
                    val code = response.code
                    // The body is read only for failed responses when body logging is on, so a
                    // successful body is never consumed here.
                    val bodyText = if (!success && logBody) ArcPaths.readBodyText(response.body) else ""

                    if (success) {
                        if (LogHolder.config.isEnabled()) {
                            LogHolder.logger.logMessage(tag, "Test url $url [$security]: $code", false)
                        }
                    } else {
                        val suffix = bodyText.takeIf { it.isNotEmpty() }?.let { " $it" } ?: ""
                        if (LogHolder.config.isEnabled()) {
                            LogHolder.logger.logMessage(tag, "Test url $url [$security]: $code [${response.message}]$suffix", false)
                        }
                    }

                    // Example: a 401 response yields -10, a 426 yields -110 and a 204 yields 204,
                    // each paired with an empty message.
                    when (code) {
                        400 -> -110
                        401, 403 -> -10
                        426 -> -110
                        else -> code
                    }
                }
            } catch (e: MalformedURLException) {
                LogHolder.logger.logError(tag, "Error MalformedURLException", e, false)
                message = e.toString()
                -100
            } catch (e: IllegalArgumentException) {
                LogHolder.logger.logError(tag, "Error IllegalArgumentException", e, false)
                message = e.toString()
                -100
            } catch (e: UnknownHostException) {
                LogHolder.logger.logError(tag, "Error UnknownHostException", e, false)
                message = e.toString()
                -101
            } catch (e: NullPointerException) {
                LogHolder.logger.logError(tag, "Error NullPointerException", e, false)
                message = e.toString()
                -101
            } catch (e: IOException) {
                // This exact message is treated like an authentication failure and returns -10,
                // leaving message empty and logging no event.
                if (e.message == "No authentication challenges found") {
                    LogHolder.logger.logError(tag, "Error No challenge", e, false)
                    -10
                } else {
                    message = e.toString()
                    if (e.cause != null) {
                        message = message + "\nCause: " + e.cause
                    }
                    LogHolder.logger.logError(tag, "IOException", e, false)
                    // Records the exception's class name and the autoDetect flag before returning
                    // -102.
                    eventLogger.logEvent(
                        "host.connect",
                        "host.detect.error",
                        "connection:" + e.javaClass.simpleName + ":" + autoDetect,
                        null
                    )
                    -102
                }
            } catch (e: Exception) {
                message = e.toString()
                if (e.cause != null) {
                    message = message + "\nCause: " + e.cause
                }
                LogHolder.logger.logError(tag, "Exception", e, false)
                -200
            }
            return Pair(status, message)
        }

        /**
         * Resolves the host, then looks its address up in the kernel ARP table; returns null,
         * after logging, when resolution fails or no matching row is found.
         */
        fun getMacAddress(host: String): String? {
            var ip: String? = null
            try {
                val byName = InetAddress.getByName(host)
                try {
                    // The reachability result is discarded, and a failed probe is logged without
                    // stopping the lookup.
                    byName.isReachable(2000)
                } catch (e2: IOException) {
                    LogHolder.logger.logError("NetworkUtils", "Error pinging host", e2, false)
                }
                ip = byName.hostAddress
            } catch (e2: Exception) {
                LogHolder.logger.logError("NetworkUtils", "Error ip detect", e2, false)
            }
            var mac: String? = null
            if (ip != null && ip.isNotEmpty()) {
                try {
                    // Each row of /proc/net/arp lists the IP address first and the hardware
                    // address fourth; runs of spaces separate the columns.
                    BufferedReader(FileReader("/proc/net/arp")).use { reader ->
                        reader.readLines().forEach {
                            val parts =
                                it.split(" +".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            // A row counts only when it has at least four columns and its first
                            // column equals the resolved IP, ignoring case; if several rows match,
                            // the last one wins.
                            if (parts.size >= 4 && ip.equals(parts[0], ignoreCase = true)) {
                                val macCandidate = parts[3]
                                // The pattern wants six two-character groups joined by colons, so
                                // aa:bb:cc:dd:ee:ff is accepted and returned as AA:BB:CC:DD:EE:FF.
                                if (Pattern.compile("..:..:..:..:..:..")
                                        .matcher(macCandidate)
                                        .matches()
                                ) {
                                    mac = macCandidate.uppercase(Locale.US)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogHolder.logger.logError("NetworkUtils", "Error mac read, " + e.message, null, false)
                }
            }
            if (mac == null || mac!!.isEmpty()) {
                LogHolder.logger.logError("NetworkUtils", "Error mac not found for: $host", null, false)
            }
            return mac
        }

        /**
         * Compares the new stream volume with the last synced one. Any decrease, or an increase of
         * exactly one step, converts to a hardware volume via ComposeUtils.toHardwareVolume, or 0
         * when physicalVolume is not positive. Larger increases are logged and ignored, and no
         * change returns null. Example: synced 5, system 6 gives the converted value; system 8
         * gives delta 3 and null.
         */
        fun computeVolumeDelta(
            musicInfo: SizedFormat,
            systemVolume: Int,
            physicalVolume: Int,
            zoneId: String
        ): Int? {
            val deltaFromCurrent = systemVolume - musicInfo.syncedStreamVolume
            return when {
                deltaFromCurrent < 0 -> {
                    if (physicalVolume > 0) ComposeUtils.toHardwareVolume(systemVolume, physicalVolume) else 0
                }
                deltaFromCurrent == 1 -> {
                    if (physicalVolume > 0) ComposeUtils.toHardwareVolume(systemVolume, physicalVolume) else 0
                }
                deltaFromCurrent > 1 -> {
                    if (LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage(
                            "MusicPlayer",
                            "Ignoring large upward external stream volume change for libusb exclusive hardware volume" +
                                " reason=$zoneId" +
                                " streamDelta=$deltaFromCurrent" +
                                " stream=" + systemVolume + "/" + physicalVolume +
                                " synced=" + musicInfo.syncedStreamVolume + "/" + musicInfo.syncedHardwareVolume,
                            false
                        )
                    }
                    null
                }
                else -> null
            }
        }

        /**
         * Builds one request per security level, in an order chosen by port, and returns the first
         * attempt whose status is above -102 and not 405. If none qualifies, it returns the last
         * security tried with the status and message from the security-0 attempt; every order
         * includes 0, so that pair is always filled.
         */
        fun probeHost(
            client: OkHttpClient,
            eventLogger: EventLogger,
            host: String,
            port: String,
            path: String,
            user: String,
            password: String,
            tag: String,
            autoDetect: Boolean,
            appLogger: AppLogger2,
            list: ArrayList<Pair<String, String>>,
            certificateSettings: MtlsClientCertificateSettings,
            context: Context,
            flags: Int
        ): Triple<Int, Int, String> {
            // Each flag bit replaces one of the optional arguments by its default.
            val useProtocolDetect = (flags and 0x400) == 0

            val headers: List<Pair<String, String>> = when {
                (flags and 0x800) != 0 -> emptyList()
                else -> list
            }

            val requestSettings = if ((flags and 0x1000) != 0) null else certificateSettings

            val requestContext = if ((flags and 0x2000) != 0) null else context

            // Unlike 0x400, a set bit here turns logging on instead of replacing an argument.
            val logHeaders = (flags and 0x4000) != 0
            val logBody = (flags and 0x8000) != 0

            var result = Triple(0, 0, "")

            // Ports 80 and 8080 try plain http first; 443, unlisted ports, 8920 and 32400 start
            // with security 1. Example: port "8920" tries 1, then 0, then 2.
            val securities = when (port) {
                "80" -> arrayOf(0, 1, 2)

                "443" -> arrayOf(1, 2, 0)

                "8080" -> arrayOf(0, 1, 2)

                "8920" -> arrayOf(1, 0, 2)

                "32400" -> arrayOf(1, 0, 2)

                else -> arrayOf(1, 2, 0)
            }

            var firstStatus = 0
            var firstMessage = ""
            for (security in securities) {
                // The labelled block lets a request-building failure record its result and skip
                // testConnection while the status check below still runs.
                run attempt@{
                    val request: Request = try {
                        val protocol = if (security > 0) "https" else "http"
                        val builder = Request.Builder()
                        builder.url("$protocol://$host:$port$path")
                        builder.addHeader("connection", "close")
                        // An Authorization header is added only when both user and password are
                        // non-blank.
                        if (!user.isBlank()) {
                            if (!password.isBlank()) {
                                builder.header(
                                    "Authorization",
                                    basicAuthHeader(user, password, Charset.defaultCharset()),
                                )
                            }
                        }
                        for (header in headers) {
                            // OkHttp's addHeader throws on an invalid header name or value; that
                            // failure ends this attempt with -103.
                            val error = runCatching {
                                builder.addHeader(header.first, header.second)
                                builder
                            }.exceptionOrNull()
                            if (error != null) {
                                LogHolder.logger.logError(tag, "Error", error, false)
                                result = Triple(security, -103, error.toString())
                                return@attempt
                            }
                        }
                        // When protocol detection is on, the probe is an OPTIONS request with no
                        // body; otherwise the builder's default GET is used.
                        if (useProtocolDetect) {
                            builder.method("OPTIONS", null)
                        }
                        builder.build()
                    } catch (e: MalformedURLException) {
                        LogHolder.logger.logError(tag, "Error MalformedURLException", e, false)
                        result = Triple(security, -100, e.toString())
                        return@attempt
                    } catch (e: IllegalArgumentException) {
                        LogHolder.logger.logError(tag, "Error IllegalArgumentException", e, false)
                        result = Triple(security, -100, e.toString())
                        return@attempt
                    } catch (e: UnknownHostException) {
                        LogHolder.logger.logError(tag, "Error UnknownHostException", e, false)
                        result = Triple(security, -101, e.toString())
                        return@attempt
                    } catch (e: NullPointerException) {
                        LogHolder.logger.logError(tag, "Error NullPointerException", e, false)
                        result = Triple(security, -101, e.toString())
                        return@attempt
                    } catch (e: Exception) {
                        LogHolder.logger.logError(tag, "Error Exception", e, false)
                        result = Triple(security, -200, e.toString())
                        return@attempt
                    }
                    val response = testConnection(
                        client, eventLogger, request,
                        security, tag, autoDetect, appLogger,
                        requestSettings, requestContext, logHeaders, logBody
                    )
                    result = Triple(
                        security,
                        response.first,
                        response.second
                    )
                }
                // Example: security 1 returns -102 and the loop goes on; security 0 then returns
                // 200, so (0, 200, "") is returned. Statuses -103 and -110 also keep the loop
                // going, while -100, -101 and -10 end it.
                val status = result.second
                if (status > -102 && status != 405) return result
                // The plain http attempt's outcome is what gets reported when nothing succeeds.
                if (security == 0) {
                    firstStatus = status
                    firstMessage = result.third
                }
            }
            // result.first may differ from the security whose status and message are reported,
            // because it is always the last security tried.
            return Triple(
                result.first,
                firstStatus,
                firstMessage
            )
        }
    }

    /**
     * Calls the controller only when the requested volume falls in a different
     * ComposeUtils.volumeStep than the current one, or when a positive volume must unmute. The
     * state, whether new or unchanged, is returned only if it matches the requested volume and is
     * unmuted, or the volume is zero or less; otherwise null.
     */
    suspend fun syncVolume(
        state: LocalPlaybackVolumeState,
        volume: Int,
        controller: PlaybackVolumeController
    ): LocalPlaybackVolumeState? {
        var current: LocalPlaybackVolumeState? = state
        val unmute = volume > 0 && state.muted
        if (ComposeUtils.volumeStep(state.volume) != ComposeUtils.volumeStep(volume) || unmute && state.muted) {
            current = controller.setVolume(volume, unmute)
        }
        if (current != null && ComposeUtils.matchesVolume(current, volume) && (volume <= 0 || !current.muted)) {
            return current
        }
        return null
    }

    /**
     * For any other code, equality falls back to identity, so two separately built ModeType(0)
     * values are unequal.
     */
    override fun equals(other: Any?): Boolean {
        // The singleton variants are equal to any instance carrying the same code.
        return when (code.toInt()) {
            2, 4, 5, 10, 11 -> this === other || (other is ModeType && other.code == code)
            else -> super.equals(other)
        }
    }

    /**
     * value must be a Number or the cast throws. 1, 2 and 3 pick their own strings, and 0 or any
     * other number falls to mix_songs.
     */
    override fun label(context: Context, value: Any?): String {
        return when ((value as Number).toInt()) {
            1 -> context.getString(app.zalnevel.music.player.R.string.mix_albums)
            2 -> context.getString(app.zalnevel.music.player.R.string.playlist)
            3 -> context.getString(app.zalnevel.music.player.R.string.select_queue)
            else -> context.getString(app.zalnevel.music.player.R.string.mix_songs)
        }
    }

    /**
     * Codes that compare by value return fixed hashes, so equal instances hash alike; all other
     * codes keep the identity hash, consistent with equals.
     */
    override fun hashCode(): Int {
        return when (code.toInt()) {
            2 -> -761007804
            4 -> -2017134973
            5 -> 533537172
            10 -> -1810856797
            11 -> -476620684
            else -> super.hashCode()
        }
    }

    /**
     * Places children one after another from 0 in array order, ignoring totalSize, density and
     * layoutDirection. Example: sizes [10, 20, 5] give positions [0, 10, 30]. outPositions must be
     * at least as long as sizes.
     */
    override fun arrange(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        var index = 0
        var position = 0
        for (size in sizes) {
            outPositions[index] = position
            position += size
            index++
        }
    }

    /**
     * These four values are the same ones label handles with distinct strings.
     */
    override fun options(): ValueList {
        return ValueLists.of(0, 1, 2, 3)
    }

    override fun boundary(layout: TextLayout, offset: Int): Long {
        return layout.paragraphs.wordBoundary(offset)
    }

    /**
     * Lists the server's libraries only after the server-info request succeeds; it then opens a
     * new session and requests the library list. Entries whose collection type has no LibraryTypes
     * mapping are dropped. Any failed step yields an empty list, and duplicates by id keep the
     * first entry.
     */
    suspend fun buildDistinctItems(
        host: String,
        port: String,
        path: String,
        user: String,
        password: String,
        security: Int,
        allowNewerVersions: Boolean,
        client: OkHttpClient,
        clientName: String,
        accessToken: String,
        session: Session?,
        list: ArrayList<LibraryMediaInfo>,
        certificateSettings: MtlsClientCertificateSettings,
        context: Context
    ): List<RemoteLibrary> {
        val libraries = ArrayList<RemoteLibrary>()
        val headers = list.map { it.name to it.value }
        val apiClient = ApiClient(
            host, port, path, user, null, security, password, allowNewerVersions, client,
            clientName, accessToken, session, headers, certificateSettings, context
        )
        val infoResult = apiClient.execute(ResponseParser(19))
        if (infoResult is ApiSuccess<*>) {
            val newSession = apiClient.createSession()
            val librariesResult = apiClient.execute(LibrariesRequest(newSession))
            if (librariesResult is ApiSuccess<*>) {
                val items = (librariesResult.value as LibrariesResponse).items
                if (items != null) {
                    for (entry in items) {
                        val type = LibraryTypes.fromCollectionType(entry.collectionType)
                        if (type != null) {
                            libraries.add(RemoteLibrary(entry.id, entry.name, type))
                        }
                    }
                }
            }
        }
        return libraries.distinctBy { it.id }
    }

    /**
     * Code 3 alone picks variantIcon; every other code uses defaultIcon.
     */
    @Composable
    override fun resolve(name: String): IconResource {
        return if (code != 3.toByte()) {
            defaultIcon(name)
        } else {
            variantIcon(name)
        }
    }

    /**
     * The first four string parameters go into the same ApiClient slots that buildDistinctItems
     * fills with host, port, path and user, and x509FormatStatus takes the password slot. Success
     * with a supported major version yields 0, a major above 13 yields -22, other versions yield
     * -21, and an empty version keeps -20. A 401 yields -10, and any other failure yields -20.
     */
    suspend fun fetchStatusCode(
        mtlsStatus: String,
        tlsVerificationAttemptedStatus: String,
        mtlsEnabledStatus: String,
        tlsVerificationSucceededStatus: String,
        x509FormatStatus: String,
        security: Int,
        allowNewerVersions: Boolean,
        client: OkHttpClient,
        eventLogger: EventLogger,
        tag: String,
        clientName: String,
        accessToken: String,
        list: List<LibraryMediaInfo>,
        certificateSettings: MtlsClientCertificateSettings,
        context: Context
    ): Int {
        val headers = list.map { it.name to it.value }
        val apiClient = ApiClient(
            mtlsStatus, tlsVerificationAttemptedStatus, mtlsEnabledStatus, tlsVerificationSucceededStatus,
            null, security, x509FormatStatus, allowNewerVersions, client, clientName, accessToken,
            null, headers, certificateSettings, context
        )
        val result = apiClient.execute(ResponseParser(19), false)
        var status = -20
        if (result is ApiSuccess<*>) {
            val info = result.value as ServerInfo
            val name = info.name
            val version = info.version
            eventLogger.logEvent("host.connect", tag, "$name / $version", null)
            if (version.length > 0) {
                val dot = version.indexOf('.')
                // Only the major version decides whether the server is supported.
                val major = (if (dot == -1) "" else version.substring(0, dot)).toIntOrNull()
                if (major != null) {
                    if (major == 3 || major == 4 || major == 10 || allowNewerVersions && (major == 12 || major == 13)) {
                        status = 0
                    } else if (major > 13) {
                        status = -22
                    } else {
                        status = -21
                    }
                } else {
                    status = -21
                }
            }
            return status
        } else if (result is ApiHttpError && result.code == 401) {
            return -10
        }
        return -20
    }

    /**
     * Codes 2 and 10 print the same name, though equals still tells them apart by code; unlisted
     * codes use the default identity string.
     */
    override fun toString(): String {
        return when (code.toInt()) {
            2 -> "HibyGeneratedDsd"
            20 -> "AbsoluteArrangement#Left"
            27 -> "SizeTransform(clip=true)"
            4 -> "NoMediaProvider"
            5 -> "Hidden"
            10 -> "HibyGeneratedDsd"
            11 -> "HibyDirectDsd"
            else -> super.toString()
        }
    }
}

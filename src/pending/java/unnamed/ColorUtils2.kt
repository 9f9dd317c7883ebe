/*
 * Builds shapes, widget and playback specs and small lookups: text overflow, regular polygons,
 * rectangles and stars, property maps and item keys, lifecycle adapter kinds, audio format checks,
 * deferred action resolution and default pipeline options. Most members depend only on their
 * arguments. getAdapterKind is the exception: it reads and fills adapterKindCache and
 * adapterConstructors, resolving observer supertypes recursively before their subclass finishes,
 * so each class is worked out once. Several builders take an Int mask whose bits replace chosen
 * arguments with fixed defaults before use.
 */
package unnamed
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment

import android.net.Uri
import android.os.Build
import android.view.Window
import app.zalnevel.api.model.DirectDsdOutputConfig
import app.zalnevel.core.playback.provider.AutoArtContentProvider
import java.io.IOException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import okio.Buffer
import okio.ByteString
import okio.Options
import androidx.media3.common.Format

abstract class ColorUtils2(@JvmField val kind: Byte) {

    companion object {
        // The members of this merged class that compile are in src/main/java/unnamed/ColorUtils2.kt; these wait on
        // names declared nowhere or pending (see the README), and go back into that file when they build.
        @JvmField
        val lchDefault: ModeValue = ModeValue(23.toByte())

        @JvmStatic
        fun toTextOverflow(mode: TextOverflowMode): TextOverflow? {
            return when (mode.ordinal) {
                0 -> TextOverflow.CLIP
                1 -> TextOverflow.ELLIPSIS
                2 -> TextOverflow.MARQUEE
                else -> {
                    Failures.noWhenBranchMatched()
                    null
                }
            }
        }

        @JvmStatic
        fun regularPolygon(shapeKind: Int): PolygonShape {
            val points = if (shapeKind != 14) 8 else 10
            return PathFactory.createPolygon(
                points,
                1.0f / Math.cos((VectorMath.PI / points).toDouble()).toFloat(),
                Vec2(1.0f, 0.0f),
                null,
                32
            )
        }

        @JvmStatic
        fun createPropertyMap(vararg pairs: Pair<*, *>): ResultCache2 {
            val length = pairs.size
            val list = ArrayList<Pair<*, *>>(length)
            for (i in 0 until length) {
                val pair = pairs[i]
                val key = pair.first
                val value = ActionConstants.toPropertyValue(4, pair.second)
                list.add(Pair(key, value))
            }
            val map = LinkedHashMap<String, PropertyValue>()
            for (pair in list) {
                map[pair.first as String] = pair.second as PropertyValue
            }
            return ResultCache2(map)
        }

        @JvmStatic
        fun createKeyedItem(entry: MediaEntry, prefix: String): KeyedItem {
            val builder = StringBuilder()
            KeyBuilder.appendPart(builder, prefix)
            KeyBuilder.appendPart(builder, entry.id)
            KeyBuilder.appendPart(builder, entry.name)
            KeyBuilder.appendPart(builder, entry.path)
            val details = entry.details
            KeyBuilder.appendPart(builder, details.title)
            KeyBuilder.appendPart(builder, details.subtitle)
            KeyBuilder.appendPart(builder, details.artist)
            KeyBuilder.appendPart(builder, details.album)
            KeyBuilder.appendPart(builder, details.genre)
            KeyBuilder.appendPart(builder, details.type.name)
            KeyBuilder.appendPart(builder, details.year)
            KeyBuilder.appendPart(builder, details.number)
            KeyBuilder.appendPart(builder, details.size)
            KeyBuilder.appendPart(builder, details.modified)
            val key = builder.toString()
            val itemKey = ItemKey(key, 1.toByte())
            val primary = PrimaryText.of(entry)
            val secondary = SecondaryText.of(entry)
            return KeyedItem(itemKey, primary, secondary, 14.toByte())
        }

        @JvmStatic
        fun getAdapterKind(c: Class<*>): Int {
            val cache = adapterKindCache
            val lifecycleAdapterKind = cache[c]
            if (lifecycleAdapterKind != null) {
                return lifecycleAdapterKind
            }
            // A class with no canonical name, such as an anonymous or local class, skips every
            // lookup and is cached as 1.
            if (c.canonicalName != null) {
                var arrayList: MutableList<AccessibleObject>? = null
                var declaredConstructor: AccessibleObject?
                try {
                    val pkg = c.getPackage()
                    val canonicalName = c.canonicalName
                    val name = if (pkg != null) pkg.name else ""
                    val adapterName = (if (name.length != 0) canonicalName.substring(name.length + 1) else canonicalName)
                        .replace(".", "_", false) + "_LifecycleAdapter"
                    declaredConstructor = Class.forName(if (name.length != 0) "$name.$adapterName" else adapterName)
                        .getDeclaredConstructor(c)
                    if (!declaredConstructor.isAccessible) {
                        declaredConstructor.isAccessible = true
                    }
                } catch (ignored: ClassNotFoundException) {
                    declaredConstructor = null
                } catch (e: NoSuchMethodException) {
                    Failures.throwRuntime(e)
                    return 0
                }
                val constructors = adapterConstructors
                if (declaredConstructor != null) {
                    constructors[c] = Collections.singletonList(declaredConstructor)
                    cache[c] = 2
                    return 2
                }
                // When CallbackInfoCache reports true for c, no supertype is inspected and c is
                // cached as 1.
                if (!CallbackInfoCache.instance.hasLifecycleMethods(c)) {
                    val superclass = c.superclass
                    if (superclass != null && LifecycleObserver2::class.java.isAssignableFrom(superclass)) {
                        // The supertype is resolved first, recursively, and a result of 1 makes c
                        // kind 1 as well. Otherwise the supertype is kind 2, so its constructor
                        // list exists and the !! holds.
                        if (getAdapterKind(superclass) == 1) {
                            cache[c] = 1
                            return 1
                        }
                        arrayList = ArrayList(constructors[superclass]!!)
                    }
                    for (cls in c.interfaces) {
                        if (cls != null && LifecycleObserver2::class.java.isAssignableFrom(cls)) {
                            if (getAdapterKind(cls) == 1) {
                                cache[c] = 1
                                return 1
                            }
                            if (arrayList == null) {
                                arrayList = ArrayList()
                            }
                            arrayList.addAll(constructors[cls]!!)
                        }
                    }
                    // c is kind 2 only when at least one observer supertype contributed
                    // constructors. The list is stored before 2 is cached, which keeps both maps
                    // in step.
                    if (arrayList != null) {
                        constructors[c] = arrayList
                        cache[c] = 2
                        return 2
                    }
                }
            }
            cache[c] = 1
            return 1
        }

        @JvmStatic
        fun buildWidgetSpec(config: WidgetConfig, bounds: LayoutBounds, features: PlayerFeatures, options: DisplayOptions): WidgetSpec {
            val baseStyle = StyleFactory.baseStyleOf(config)
            val showBorder = config.showBorder
            val layoutType = config.layoutType
            val size = if (layoutType != 4) (if (layoutType != 11 && layoutType != 13) 24 else config.sizeSpec.value) else 160
            val cornerRadius = config.cornerRadius
            val transparency = if (layoutType != 4 && layoutType != 5 && layoutType != 11) 0
            else config.transparency.coerceIn(0, 100)
            val colorSetting = config.colorSetting
            val dark = config.isDark()
            val textSettings = config.textSettings
            val surface = SurfaceSpec(baseStyle, bounds, showBorder, size, dark, textSettings, cornerRadius, transparency, colorSetting)
            val role = ColorRole.PROTECTION
            val accentColor = config.accentColor
            val accentAlpha = config.accentAlpha
            // The protection colour is ColorRole.PROTECTION resolved against the configured accent
            // colour and alpha.
            val protection = role.resolve(ColorSetting(accentColor, accentAlpha))
            val primaryLayer = layerFor(config, config.primaryText)
            val showPrimary = config.showPrimary
            // The primary layer's visibility follows showPrimary, while the secondary layer is
            // always built with false.
            val primary = LayerSpec(3.toByte(), primaryLayer, showPrimary)
            val secondaryLayer = layerFor(config, config.secondaryText)
            val secondary = LayerSpec(3.toByte(), secondaryLayer, false)
            val showArtwork = features.showArtwork
            val showTitle = features.showTitle
            val showControls = features.showControls
            val compact = options.compact
            val centered = options.centered
            val expanded = options.expanded
            // FeatureFlags takes compact first and centered last, so its argument order differs
            // from the order of the reads above.
            val flags = FeatureFlags(compact, showArtwork, showTitle, showControls, expanded, centered, 0.toByte())
            return WidgetSpec(primary, flags, secondary, surface, protection, 7.toByte())
        }

        @JvmStatic
        fun constructSpec(format: Format, dks: Set<Int>, eke: IntFilter): BuildingList {
            val layout = Channels.channelLayoutOf(format)
            val pcmEncoding = format.pcmEncoding
            val channelCount = format.channelCount
            val fieldNameList = BuildingList.newBuilder()
            val mimeType = format.sampleMimeType
            // A null sampleMimeType also differs from audio/raw, so it is reported too.
            if (mimeType != "audio/raw") {
                fieldNameList.add(UnsupportedSourceMimeType(mimeType))
            }
            val sampleRate = format.sampleRate
            // A format with no channel layout is reported the same way as a non-positive sample
            // rate or channel count.
            if (sampleRate <= 0 || channelCount <= 0 || layout == null) {
                fieldNameList.add(AudioFormatError(sampleRate, pcmEncoding, channelCount, 1.toByte()))
            }
            if (!dks.contains(pcmEncoding)) {
                fieldNameList.add(UnsupportedPcmEncoding(dks, pcmEncoding, 0.toByte()))
            }
            if (!eke.accepts(channelCount)) {
                fieldNameList.add(UnsupportedAudioFormat(channelCount, eke, 0.toByte()))
            }
            return BuildingList.build(fieldNameList)
        }

        @JvmStatic
        fun createRectangle(width: Float, height: Float, list: List<*>?, centerX: Float, centerY: Float, mask: Int): PolygonShape {
            val rounding = Vec2.none
            var vertexList = list
            var x = centerX
            var y = centerY
            if ((mask and 8) != 0) {
                vertexList = null
            }
            if ((mask and 0x10) != 0) {
                x = 0.0f
            }
            if ((mask and 0x20) != 0) {
                y = 0.0f
            }
            val halfWidth = width / 2.0f
            val minX = x - halfWidth
            val halfHeight = height / 2.0f
            val minY = y - halfHeight
            val maxX = halfWidth + x
            val maxY = halfHeight + y
            return PathFactory.createFromVertices(
                floatArrayOf(maxX, maxY, minX, maxY, minX, minY, maxX, minY),
                rounding,
                vertexList,
                x,
                y
            )
        }

        @JvmStatic
        fun layerFor(config: WidgetConfig, text: TextSpec): LayerSpec {
            return LayerSpec(5.toByte(), text, config.layoutType == 12)
        }

        @JvmStatic
        suspend fun resolveDeferredAction(ska1: LabelWithSubtitle, lma1: FlowSuspendLambda): Any? {
            if (!(ska1 is PlaybackAction && Checks.matches((ska1 as PlaybackAction).kind, 1))) {
                return ska1
            }
            val resolver = (ska1 as PlaybackAction).resolver
            // The cast throws if the resolver returns anything other than a LabelWithSubtitle.
            val action = resolver.invoke() as LabelWithSubtitle
            lma1.invoke()
            if ((action is PlaybackAction && Checks.matches((action as PlaybackAction).kind, 1)) ||
                action is PlaylistQueueKey || action is PlaylistEntriesQueueKey || action is ActionRequest
            ) {
                BlendModeUtils.throwIllegalArgument("Deferred playback must resolve to a queue-replacing action")
                return null
            }
            return action
        }

        @JvmStatic
        fun createStar(sides: Int, innerRadius: Float, rounding: Vec2): PolygonShape? {
            var result: PolygonShape? = null
            if (!(innerRadius <= 0.0f)) {
                if (!(innerRadius >= 1.0f)) {
                    val fs = FloatArray(sides shl 2)
                    var index = 0
                    for (vertex in 0 until sides) {
                        val step = VectorMath.PI / sides
                        val outer = VectorMath.rotate(1.0f, 2.0f * step * vertex)
                        // Adding 0.0f turns a negative zero from the rotation into a positive
                        // zero.
                        fs[index] = PackedValue.unpackFirst(outer) + 0.0f
                        fs[index + 1] = PackedValue.unpackSecond(outer) + 0.0f
                        val inner = VectorMath.rotate(innerRadius, step * ((vertex shl 1) + 1))
                        // The inner y slot is computed before index advances by 4, so it still
                        // points at this vertex's fourth float.
                        val innerYIndex = index + 3
                        fs[index + 2] = PackedValue.unpackFirst(inner) + 0.0f
                        index += 4
                        fs[innerYIndex] = PackedValue.unpackSecond(inner) + 0.0f
                    }
                    result = PathFactory.createFromVertices(fs, rounding, null, 0.0f, 0.0f)
                } else {
                    BlendModeUtils.throwIllegalArgument("innerRadius must be less than radius")
                }
            } else {
                BlendModeUtils.throwIllegalArgument("Star radii must both be greater than 0")
            }
            return result
        }

        @JvmStatic
        fun createDefaultOptions(
            playbackPipelineMode: PlaybackPipelineMode,
            rebuildPipelineOnRewind: Boolean,
            nativeDsdContainerHint: String?,
            vendorUsbDacSelectedFormat: OutputKind?,
            vendorNativeDsdSelectedFormat: DsdOutputConfig?,
            nativeDsdSelectedFormat: DirectDsdOutputConfig?,
            genericUsbDacSelectedFormat: DirectPcmOutputConfig?,
            directNativeDsdProbeTimedOut: Boolean,
            mask: Int
        ): LocalPlaybackPipeline {
            val rebuild = if ((mask and 1) != 0) false else rebuildPipelineOnRewind
            val empty = ""
            var hint = nativeDsdContainerHint
            if ((mask and 2) != 0) {
                hint = ""
            }
            val vendorUsbDac = if ((mask and 4) != 0) null else vendorUsbDacSelectedFormat
            val vendorNativeDsd = if ((mask and 8) != 0) null else vendorNativeDsdSelectedFormat
            val nativeDsd = if ((mask and 0x10) != 0) null else nativeDsdSelectedFormat
            val genericUsbDac = if ((mask and 0x20) != 0) null else genericUsbDacSelectedFormat
            val probeTimedOut = if ((mask and 0x80) != 0) false else directNativeDsdProbeTimedOut
            // The container hint is kept only in VendorNativeDsd mode; in any other mode it
            // becomes null and then the empty string. So VendorNativeDsd with hint dsf and mask 0
            // keeps dsf, while mask 2 or any other mode gives an empty hint.
            if (playbackPipelineMode != PlaybackPipelineMode.VendorNativeDsd) {
                hint = null
            }
            val str = hint ?: empty
            // The eighth constructor argument is always null here.
            return LocalPlaybackPipeline(
                playbackPipelineMode,
                rebuild,
                str,
                vendorUsbDac,
                vendorNativeDsd,
                nativeDsd,
                genericUsbDac,
                null,
                probeTimedOut
            )
        }
    }
}

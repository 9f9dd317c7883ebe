package unnamed

import android.app.Application
import android.content.Context
import app.zalnevel.music.player.R
import java.io.File
import java.util.HashSet
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Subclasses supply resolve and dispatch; everything else lives in the companion, whose helpers
 * take all their input as arguments and use no instance of this class.
 */
abstract class SharedHelpers {
    /**
     * Public byte exposed directly to Java callers as a plain field with no getter or setter;
     * nothing in this class reads or writes it.
     */
    @JvmField
    var state: Byte = 0

    abstract fun resolve(): Int

    abstract fun dispatch()

    companion object {
        // Cache for castConnectedFilled: null until the first call builds the icon, then returned
        // as-is; setting it back to null makes the next call build a new icon.
        @JvmField
        var castConnectedFilledIcon: ImageIcon? = null

        // The shared objects from here down are built once when the companion initializes, so
        // every caller receives the same instance.
        @JvmField
        val DEFAULT_SURFACE_OPTIONS = SurfaceOptions(false, true, 1.0f, 1.0f)

        // Bias -1 maps to the start edge: biasToOffset computes (bias + 1) times half the width,
        // so -1 gives x = 0, and glassConfig negates the bias in right-to-left layouts.
        @JvmField
        val START_BIAS = HorizontalBias(-1.0f)

        // Bias 1 maps to the end edge: (1 + 1) times a half width of 200 gives x = 400;
        // glassConfig pairs a HorizontalBias with vertical bias -1, so the point lies on the top
        // edge.
        @JvmField
        val END_BIAS = HorizontalBias(1.0f)

        // NEGATIVE_EDGE and POSITIVE_EDGE differ only in the sign of the float passed to EdgeSpec;
        // both use kind byte 1 and the false flag.
        @JvmField
        val NEGATIVE_EDGE = EdgeSpec(1.toByte(), -1.0f, false)

        @JvmField
        val POSITIVE_EDGE = EdgeSpec(1.toByte(), 1.0f, false)

        // Prebuilt content blocks shared by all callers; each pairs a fixed integer key with a
        // lambda instance, and blocks sharing a lambda class are told apart only by the byte
        // passed to that lambda.
        @JvmField
        val iconContent = ComposableBlock(-1004261480, false, SlotLambda(3.toByte()))

        @JvmField
        val titleContent = ComposableBlock(528790852, false, SlotLambda(4.toByte()))

        @JvmField
        val subtitleContent = ComposableBlock(1715443593, false, SlotLambda(5.toByte()))

        @JvmField
        val trailingContent = ComposableBlock(-1004768826, false, SlotLambda(6.toByte()))

        @JvmField
        val rowContent = ComposableBlock(-106956191, false, RowLambda(26.toByte()))

        @JvmField
        val headerContent = ComposableBlock(-1034223081, false, TitleLambda(26.toByte()))

        @JvmField
        val labelContent = ComposableBlock(386567222, false, TitleLambda(27.toByte()))

        @JvmField
        val captionContent = ComposableBlock(-1074681160, false, TitleLambda(28.toByte()))

        @JvmField
        val footerContent = ComposableBlock(-1489728745, false, TitleLambda(29.toByte()))

        @JvmField
        val cardContent = ComposableBlock(-1363668177, false, CardLambda(28.toByte()))

        @JvmField
        val actionContent = ComposableBlock(-1008773859, false, CardLambda(29.toByte()))

        // The fourteen glass passes in a fixed sequence, beginning with Source and ending with
        // Rim; GroupComposite, which sourcePlan can request, is not among them.
        @JvmField
        val PASS_ORDER: Array<GlassPass> = arrayOf(
            GlassPass.Source,
            GlassPass.BlurHorizontal,
            GlassPass.Blurred,
            GlassPass.DepthMixed,
            GlassPass.Optical,
            GlassPass.RefractionDetail,
            GlassPass.RefractionDetailCoverage,
            GlassPass.RefractionComposite,
            GlassPass.InteractionOptical,
            GlassPass.InteractionDetail,
            GlassPass.InteractionDetailCoverage,
            GlassPass.InteractionComposite,
            GlassPass.InteractionLighting,
            GlassPass.Rim,
        )

        @JvmField
        val entryFactory = EntryFactory(14.toByte())

        // Turns a browse response into folder entries. A null item list gives an empty result, and
        // items whose type is not folder are dropped. The rest become entries keyed by title and
        // id, are de-duplicated by id and are then sorted by FolderEntryComparator. Items with ids
        // A, B and A again give two entries, A and B, in comparator order.
        @JvmStatic
        fun folderEntries(response: BrowseResponse, application: Application): List<FolderEntry> {
            // Read once per call and used for both the display title and the key title of every
            // item whose title is null.
            val fallbackTitle = application.getString(R.string.unknown)
            val items = response.items
            val entries: Iterable<FolderEntry> = if (items != null) {
                // The type match ignores case, so Folder and FOLDER also pass. Every item without
                // an id gets the key id Unknown, so all such items collapse into a single entry
                // after de-duplication.
                items.filter { it.type.equals("folder", ignoreCase = true) }
                    .map { item ->
                        FolderEntry(
                            item.title ?: fallbackTitle,
                            FolderKey(item.title ?: fallbackTitle, item.id ?: "Unknown"),
                        )
                    }
            } else {
                emptyList()
            }
            // Keeps the first entry for each folder id.
            return entries.distinctBy { it.key.id }.sortedWith(FolderEntryComparator(2.toByte()))
        }

        // Reads SessionRegistry.current at each call; nothing is cached here.
        @JvmStatic
        fun currentRegistry(): SessionRegistry = SessionRegistry.current

        // True when any one of the three inputs would show: strength above zero, a color with some
        // alpha, or an active edge. Zero strength, alpha 0 and an inactive edge together give
        // false.
        @JvmStatic
        fun hasVisibleEffect(strength: Float, color: Long, edge: EdgeSpec): Boolean =
            strength > 0.0f || Color2.getAlpha(color) > 0.0f || edge.isActive()

        // Builds a press-aware modifier from two remembered slots read in a fixed order. The first
        // holds the interaction source, kept across recompositions; the second holds the gesture
        // lambda, rebuilt only when the enabled flag changes. Swapping the two reads would hand
        // each slot the other's value and make the casts fail.
        @JvmStatic
        fun pressableModifier(modifier: Modifier2, composer: Composer, changed: Int, enabledFlag: Int): Modifier2 {
            // Any non-zero enabledFlag means enabled.
            val enabled = enabledFlag != 0
            val remembered = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            // On first composition the slot holds Empty and a new source comes from
            // SharedBuilders. Later the stored value is cast and reused, so the same source feeds
            // both the modifier and the gesture.
            val interactionSource =
                (if (remembered === empty) SharedBuilders.rememberInteractionSource(composer) else remembered) as InteractionSource
            val withSource = InteractionModifiers.withInteractionSource(modifier, interactionSource)
            // Bits 0x30 of changed describe the enabled argument. A value of 32 means the caller
            // already knows it changed. A value of 0 means unknown, which the xor turns into 48,
            // above 32, so the composer is asked. Values 16 and 48 xor to 32 and 0 and skip the
            // check. Changed 0 with enabled flipped from true to false makes invalid true.
            val invalid = ((changed and 0x30) xor 0x30) > 32 && composer.changed(enabled) || (changed and 0x30) == 32
            var gesture = composer.rememberedValue()
            // A new lambda is stored whenever enabled changed or the slot is still Empty, so the
            // gesture does not keep an old enabled value.
            if (invalid || gesture === empty) {
                gesture = PressGestureLambda(enabled, interactionSource, 1.toByte())
                composer.updateRememberedValue(gesture)
            }
            return GestureModifiers.withGesture(withSource, gesture as ValueFunction)
        }

        // Flushes the tracker of the node's owner only when that node is in its pending set;
        // otherwise it does nothing. The owner must be an OwnerView and the pending collection a
        // NodeSet, or the casts throw ClassCastException.
        @JvmStatic
        fun flushIfPending(node: LayoutNodeRef) {
            val tracker = (NodeOwners.requireOwner(node) as OwnerView).observer.tracker
            if ((tracker.pending as NodeSet).contains(node)) {
                tracker.flush()
            }
        }

        // Checks a packed size and returns true only when width and height are both finite and
        // strictly positive. For example, 100 by 50 passes, while 0 by 50, 100 by NaN and infinity
        // by 50 all fail.
        @JvmStatic
        fun isPositiveFiniteSize(packed: Long): Boolean {
            val widthBits = (packed shr 32).toInt()
            // abs(NaN) <= MAX_VALUE is false, so this single comparison rejects NaN as well as
            // both infinities.
            if (abs(Float.fromBits(widthBits)) <= Float.MAX_VALUE) {
                val heightBits = (packed and 0xffffffffL).toInt()
                if (abs(Float.fromBits(heightBits)) <= Float.MAX_VALUE && Float.fromBits(widthBits) > 0.0f &&
                    Float.fromBits(heightBits) > 0.0f
                ) {
                    return true
                }
            }
            return false
        }

        // Only an alpha of exactly 1.0 counts; an alpha of 0.99 returns false.
        @JvmStatic
        fun hasOpaqueAmbient(params: GlassParams): Boolean = Color2.getAlpha(params.ambientColor) == 1.0f

        // Produces at most one TrackInfo from a loosely typed map: only when type is exactly song
        // and the title is non-empty, otherwise an empty list. The end time prefers ends_at, else
        // adds the scaled length to started_at. The artwork prefers the artist map's image and
        // falls back to its thumb.
        @JvmStatic
        fun songMetadata(map: Map<*, *>): List<TrackInfo> {
            val tracks: List<TrackInfo>
            if (ValueReaders.string("type", map) == "song" && ValueReaders.string("title", map).length != 0) {
                // started_at may be absent, which leaves the start null and, unless ends_at is
                // present, the end as well.
                val startedAt = ValueReaders.optLong("started_at", map)
                val length = ValueReaders.scaledNumber(1000L, "length", map)
                var endsAt = ValueReaders.optLong("ends_at", map)
                if (endsAt == null) {
                    if (startedAt != null && length != null) {
                        // With started_at 5000 and a scaled length of 180000, endsAt becomes
                        // 185000; if either part is null, endsAt stays null.
                        endsAt = length.toLong() + startedAt
                    }
                }
                val artist = ValueReaders.optMap("artist", map)
                val image = ValueReaders.optString("image", artist)
                // An empty image string falls back to thumb, which may be empty too.
                val artwork = if (image.length == 0) ValueReaders.optString("thumb", artist) else image
                tracks = listOf(
                    TrackInfo(
                        ValueReaders.string("title", map),
                        ValueReaders.string("name", artist),
                        artwork,
                        startedAt,
                        endsAt,
                        false,
                        null,
                        224,
                    ),
                )
            } else {
                tracks = emptyList()
            }
            return tracks
        }

        // Returns the station name from a stream URL, or null. The host must equal stream.laut.fm
        // exactly, and the path must have exactly one segment, since singleOrNull gives null for
        // zero or several. The whole segment must match the pattern: a lowercase letter or digit,
        // then up to 63 lowercase letters, digits or hyphens, 64 characters at most. So /my-radio
        // gives my-radio, while /My-Radio, /-radio and /a/b give null.
        @JvmStatic
        fun lautFmStationName(url: String): String? {
            val parsed = ValueReaders.parseUrl(url)
            if (parsed != null && parsed.host == "stream.laut.fm") {
                val station = parsed.pathSegments.singleOrNull() as String?
                if (station != null && Pattern.compile("[a-z0-9][a-z0-9-]{0,63}").matcher(station).matches()) {
                    return station
                }
            }
            return null
        }

        @JvmStatic
        fun lazyFactory(factory: Action): LazyValue = LazyValues.create(3, FactoryLambda(factory, 10.toByte()))

        // Returns the normalized form, not the original text. It throws ValidationException when
        // normalization leaves an empty string; with label artist the message reads A normalized
        // search artist must not be blank.
        @JvmStatic
        fun requireNormalizedQuery(value: String, label: String): String {
            val normalized = SearchText.normalize(value)
            if (normalized.length == 0) {
                throw ValidationException("A normalized search $label must not be blank")
            }
            return normalized
        }

        // True only for a specified color whose alpha lies strictly between 0 and 0.9. Alpha 0.5
        // gives true, while 0, 0.9 and 1.0 give false. The value 16L, which glassConfig treats as
        // an unspecified tint, also gives false.
        @JvmStatic
        fun isTranslucent(color: Long): Boolean =
            color != 16L && Color2.getAlpha(color) > 0.0f && Color2.getAlpha(color) < 0.9f

        // Returns the canvas origin in content coordinates, the negated content offset divided by
        // the scale on each axis. With offset (6, 4) and scale (2, 2) the result is (-3, -2); a
        // zero scale component yields an infinite or NaN coordinate.
        @JvmStatic
        fun originInContent(layout: LayoutSpec): Long {
            val offset = layout.contentOffset
            val negativeX = -Float.fromBits((offset shr 32).toInt())
            val scale = layout.scale
            val x = negativeX / Float.fromBits((scale shr 32).toInt())
            val y = -Float.fromBits((offset and 0xffffffffL).toInt()) / Float.fromBits((scale and 0xffffffffL).toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Builds the about row spec, taking the title from the labels and binding
        // getAboutRowDisplayName to that same labels object. labels must be an AboutRowLabelsImpl,
        // or the cast throws.
        @JvmStatic
        fun aboutRowSpec(labels: AboutRowLabels): AboutRowSpec =
            AboutRowSpec(
                SettingsScopes.ABOUT_ROW,
                (labels as AboutRowLabelsImpl).rowTitle,
                null,
                labels::getAboutRowDisplayName,
                4,
            )

        // Wraps the arguments in an AboutRowBinding for the about row scope; services.buildInfo
        // must be a BuildInfo, or the cast throws.
        @JvmStatic
        fun aboutRowPresenter(
            context: Context,
            appInfo: AppInfoSource,
            actions: AboutRowActions,
            linkOpener: LinkOpener,
            services: ServiceBundle,
        ): AboutRowPresenter =
            AboutRowPresenter(
                AboutRowBinding(SettingsScopes.ABOUT_ROW, context, appInfo, actions, linkOpener, services.buildInfo as BuildInfo),
            )

        // Calls the listener only when both objects exist and the target is not released; in every
        // other case the call does nothing.
        @JvmStatic
        fun notifyIfActive(target: TrackedObject?, listener: TrackedObjectListener?) {
            if (target != null && !target.released && listener != null) {
                listener.onEvent(target)
            }
        }

        // Maps biases in -1..1 to a packed offset running from 0 to twice the half size on each
        // axis, as (bias + 1) times the half size. With half size (100, 50), bias (0, 0) gives the
        // centre (100, 50) and bias (-1, 1) gives (0, 100). Biases outside -1..1 are not clamped
        // and land outside the box.
        @JvmStatic
        fun biasToOffset(biasX: Float, biasY: Float, halfSize: Long): Long {
            val x = (biasX + 1.0f) * Float.fromBits((halfSize shr 32).toInt())
            val y = (biasY + 1.0f) * Float.fromBits((halfSize and 0xffffffffL).toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Chooses between two LayoutSpec forms. When snapping is requested and the inputs pass the
        // checks, the content goes on a whole-pixel canvas with a margin on each side. The left
        // and top margins come from position, and the right and bottom ones from what bounds leave
        // past the content. Otherwise bounds, position and extent are only multiplied by density.
        @JvmStatic
        fun layoutFor(density: Float, bounds: Long, position: Long, extent: Long, snapToPixels: Boolean): LayoutSpec {
            // The extent scaled by density and converted to a whole-pixel packed size; a zero
            // width or height skips the snapped branch.
            val pixelSize = IntSizes.fromSize(SizeScaling.scale(density, extent))
            if (snapToPixels) {
                val width = (pixelSize shr 32).toInt()
                if (width > 0) {
                    val height = (pixelSize and 0xffffffffL).toInt()
                    // The position check tests that both packed floats are finite.
                    if (height > 0 && isPositiveFiniteSize(bounds) &&
                        ((((position and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and
                            -0x7fffffff80000000L) == 0L
                    ) {
                        val scale = ScaleFactors.of(density, extent)
                        val originXBits = (position shr 32).toInt()
                        val originX = Float.fromBits(originXBits)
                        val scaleXBits = (scale shr 32).toInt()
                        // The left pad is the position scaled into canvas pixels; the right pad is
                        // whatever the scaled bounds leave after the content. With scale.x 2,
                        // position.x 10, bounds.x 120 and width 200, leftPad is 20 and rightPad is
                        // 2 × 110 - 200 = 20.
                        val leftPad = Float.fromBits(scaleXBits) * originX
                        val originYBits = (position and 0xffffffffL).toInt()
                        val originY = Float.fromBits(originYBits)
                        val scaleYBits = (scale and 0xffffffffL).toInt()
                        val topPad = Float.fromBits(scaleYBits) * originY
                        val spanX = Float.fromBits((bounds shr 32).toInt()) - Float.fromBits(originXBits)
                        val scaledSpanX = Float.fromBits(scaleXBits) * spanX
                        val contentWidth = width.toFloat()
                        val rightPad = scaledSpanX - contentWidth
                        val spanY = Float.fromBits((bounds and 0xffffffffL).toInt()) - Float.fromBits(originYBits)
                        val scaledSpanY = Float.fromBits(scaleYBits) * spanY
                        val contentHeight = height.toFloat()
                        val bottomPad = scaledSpanY - contentHeight
                        // Subtracting 0.001 before ceil keeps a value that is whole, or a hair
                        // above from float error, from gaining a pixel: 20.0 gives ceil(19.999) =
                        // 20. Pads under 2 add 2 more pixels, so leftPad 1.5 gives ceil(1.499) + 2
                        // = 4.
                        val offsetX = ceil((leftPad - 0.001f).toDouble()).toFloat() + (if (leftPad < 2.0f) 2.0f else 0.0f)
                        val offsetY = ceil((topPad - 0.001f).toDouble()).toFloat() + (if (topPad < 2.0f) 2.0f else 0.0f)
                        // The canvas spans left offset, content and right pad together; the
                        // example above gives ceil(20 + 200 + 20 - 0.001) = 240. A negative right
                        // pad, when the bounds end inside the content, still gets the 2-pixel
                        // margin.
                        val canvasWidth = ceil((offsetX + contentWidth + rightPad - 0.001f).toDouble()).toFloat() +
                            (if (rightPad < 2.0f) 2.0f else 0.0f)
                        val canvasHeight = ceil((offsetY + contentHeight + bottomPad - 0.001f).toDouble()).toFloat() +
                            (if (!(bottomPad < 2.0f)) 0.0f else 2.0f)
                        val canvasWidthBits = canvasWidth.toRawBits().toLong()
                        // Packed with width high and height low, the same layout as every other
                        // packed size here.
                        val canvasSize = (canvasHeight.toRawBits().toLong() and 0xffffffffL) or (canvasWidthBits shl 32)
                        val contentOffset =
                            (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                        val contentSize =
                            (contentWidth.toRawBits().toLong() shl 32) or (contentHeight.toRawBits().toLong() and 0xffffffffL)
                        return LayoutSpec(canvasSize, contentOffset, contentSize, density, scale, true)
                    }
                }
            }
            // Reached when snapping is off or any check fails, such as a zero-pixel extent,
            // non-positive bounds or a NaN or infinite position; no margins are added here.
            val scaledBounds = SizeScaling.scale(density, bounds)
            val scaledPosition = OffsetScaling.scale(density, position)
            val scaledExtent = SizeScaling.scale(density, extent)
            return LayoutSpec(density, scaledBounds, scaledPosition, scaledExtent)
        }

        // Sanitizes each tint number in two steps: a non-finite value is first replaced by its
        // default, and the result is then clamped. Intensity defaults to 0 within 0..1, saturation
        // to 1 within 0..2, and balance to 0 within -1..1. So saturation NaN becomes 1 and
        // intensity 1.7 becomes 1; the color passes through unchanged.
        @JvmStatic
        fun tintStyle(input: TintInput): TintStyle {
            val color = input.color
            val intensity = finiteOr(input.intensity, 0.0f).coerceIn(0.0f, 1.0f)
            val saturation = finiteOr(input.saturation, 1.0f).coerceIn(0.0f, 2.0f)
            val balance = finiteOr(input.balance, 0.0f).coerceIn(-1.0f, 1.0f)
            return TintStyle(color, balance, intensity, saturation, 1.toByte())
        }

        // Resolves a glass style for one size, density and layout direction into a GlassConfig in
        // unscaled units, which renderParams later multiplies by density. Corners, light position,
        // blur, optics, colors and edges are each sanitized: non-finite values become defaults or
        // zero, and ranges are clamped. The two null returns come only after a negative default
        // corner is reported or an edge is neither flat nor a matching EdgeSpec.
        @JvmStatic
        fun glassConfig(style: GlassStyle, size: Long, density: Density, direction: LayoutDirection): GlassConfig? {
            // Used further down as lightRadius whenever the style's own radius converts to a
            // non-finite value.
            var fallbackRadius = finiteOrZero(density.toPx(GlassDefaults.radius))
            if (fallbackRadius < 0.0f) {
                fallbackRadius = 0.0f
            }
            val customCorners = style.spec.corners
            var corners: FloatParams? = null
            if (customCorners != null) {
                var topStart = customCorners.topStart.toPx(size, density)
                var topEnd = customCorners.topEnd.toPx(size, density)
                var bottomEnd = customCorners.bottomEnd.toPx(size, density)
                var bottomStart = customCorners.bottomStart.toPx(size, density)
                // If any custom corner is NaN or infinite, the custom set is dropped and the
                // default shape is used instead.
                if (abs(topStart) <= Float.MAX_VALUE && abs(topEnd) <= Float.MAX_VALUE &&
                    abs(bottomEnd) <= Float.MAX_VALUE && abs(bottomStart) <= Float.MAX_VALUE
                ) {
                    // Negative custom corners are clamped to 0 rather than rejected; only the
                    // default corners raise an error when negative.
                    if (topStart < 0.0f) {
                        topStart = 0.0f
                    }
                    if (topEnd < 0.0f) {
                        topEnd = 0.0f
                    }
                    if (bottomEnd < 0.0f) {
                        bottomEnd = 0.0f
                    }
                    if (bottomStart < 0.0f) {
                        bottomStart = 0.0f
                    }
                    corners = CornerMath.resolve(topStart, topEnd, bottomEnd, bottomStart, size, direction)
                }
                // A set that CornerMath judges unusable is dropped the same way, which sends
                // control to the defaults.
                if (corners != null && !CornerMath.isUsable(corners)) {
                    corners = null
                }
            }
            if (corners == null) {
                // Falls back to the default corner set when the custom one is missing or unusable.
                val defaults = GlassDefaults.cornerShape
                val topStart = defaults.topStart.toPx(size, density)
                val topEnd = defaults.topEnd.toPx(size, density)
                val bottomEnd = defaults.bottomEnd.toPx(size, density)
                val bottomStart = defaults.bottomStart.toPx(size, density)
                // Written as !(x >= 0) so that a NaN corner fails as well as a negative one.
                if (!(topStart >= 0.0f) || !(topEnd >= 0.0f) || !(bottomEnd >= 0.0f) || !(bottomStart >= 0.0f)) {
                    Preconditions3.throwIllegalArgument(
                        "Corner size in Px can't be negative(topStart = $topStart, topEnd = $topEnd, " +
                            "bottomEnd = $bottomEnd, bottomStart = $bottomStart)!",
                    )
                    return null
                }
                corners = CornerMath.resolve(topStart, topEnd, bottomEnd, bottomStart, size, direction)
                if (!CornerMath.isUsable(corners)) {
                    corners = null
                }
                // If even the defaults are unusable, the empty set is used, so corners is never
                // null past this point.
                if (corners == null) {
                    corners = FloatParams.EMPTY
                }
            }
            val alignment = style.spec.lightAlignment
            val lightOffset: Long
            // In right-to-left layouts the horizontal bias is negated, so a start bias of -1
            // becomes 1 and biasToOffset puts the light at the right edge, which is the start
            // there. The vertical bias is used as-is.
            if (alignment is BiasPoint) {
                val center = Geometry.center(size)
                lightOffset = biasToOffset(
                    if (direction == LayoutDirection.Ltr) alignment.horizontal else -alignment.horizontal,
                    alignment.vertical,
                    center,
                )
            } else if (alignment is HorizontalBias) {
                // A horizontal-only bias puts the light on the top edge, since the vertical bias
                // is fixed at -1 and gives y = 0.
                val center = Geometry.center(size)
                lightOffset = biasToOffset(
                    if (direction == LayoutDirection.Ltr) alignment.bias else -alignment.bias,
                    -1.0f,
                    center,
                )
            } else {
                // Any other alignment is resolved on the whole-pixel size, and its integer result
                // is converted to floats.
                val aligned = alignment.align(0L, IntSizes.fromSize(size), direction)
                lightOffset = ((aligned shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                    ((aligned and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
            }
            val optics = style.spec.optics
            val densityValue = density.density()
            // The smaller side in density-independent units picks the point on the blur and
            // refraction curves: a 300 by 600 size at density 3 gives 100. When density or size is
            // invalid the value is null, and valueAt then returns each curve's first stop.
            val widthInDp: Dp?
            if (abs(densityValue) <= Float.MAX_VALUE && !(densityValue <= 0.0f) && isPositiveFiniteSize(size)) {
                val dp = SizeScaling.minDimension(size) / densityValue
                widthInDp = Dp(dp)
            } else {
                widthInDp = null
            }
            // The blur curve's Dp value is converted to pixels, NaN or infinity becomes 0, and the
            // result is held within 0..256.
            var blur = finiteOrZero(
                density.toPx((valueAt(optics.blurCurve, widthInDp, DpLerp.INSTANCE) as Dp).value),
            ).coerceIn(0.0f, 256.0f)
            if (blur > 256.0f) {
                blur = 256.0f
            }
            val depthPx = density.toPx(optics.depth)
            val minSide = SizeScaling.minDimension(size)
            // A missing or non-positive smaller side makes extent 0, which forces height to 0
            // through coerceIn(0, 0).
            var finiteMinSide: Float? = minSide
            if (!(abs(minSide) <= Float.MAX_VALUE) || !(minSide > 0.0f)) {
                finiteMinSide = null
            }
            val extent: Float
            if (finiteMinSide != null) {
                extent = finiteMinSide
            } else {
                extent = 0.0f
            }
            val curvature = optics.curvature
            val dispersion = optics.dispersion
            // Height is a fraction of the smaller side, clamped to that side: fraction 0.25 of 200
            // gives 50, and fraction 1.5 gives 200.
            val height = (optics.heightFraction * extent).coerceIn(0.0f, extent)
            val depth = finiteOrZero(depthPx.coerceIn(0.0f, 16384.0f))
            val refraction = (valueAt(optics.refractionCurve, widthInDp, FloatLerp.INSTANCE) as Number).toFloat()
            val chroma = optics.chroma
            val edge = optics.edge
            val edgeWidth: Float
            // A flat edge is encoded as width -1. Any other edge must be an EdgeSpec whose kind
            // matches tag 8; otherwise Unreachable.raise runs and null is returned.
            if (edge == EdgeShapes.FLAT) {
                edgeWidth = -1.0f
            } else {
                val isEdgeSpec = edge is EdgeSpec
                if (if (isEdgeSpec) !TagMatch.matches((edge as EdgeSpec).kind, 8) else !isEdgeSpec) {
                    Unreachable.raise()
                    return null
                }
                edgeWidth = finiteOrZero(density.toPx((edge as EdgeSpec).size).coerceIn(0.0f, 16384.0f))
            }
            val opticsParams =
                FloatParams(depth, edgeWidth, height, chroma, curvature, refraction, dispersion, blur, 1.toByte())
            // Rim alpha grows with blur up to the pixel size of 25 units and is then scaled by
            // refraction. If toPx(25) is 50, blur 25 gives 0.5, and refraction 0.8 makes it 0.4.
            // Both steps clamp to 0..1.
            val rimAlpha = ((blur / density.toPx(25.0f)).coerceIn(0.0f, 1.0f) * refraction).coerceIn(0.0f, 1.0f)
            val spec = style.spec
            // Opaque black, or opaque white for light tints and the light theme.
            val baseColor = if (!spec.lightTint && style.theme != ThemeMode.Light) -72057594037927936L else -4294967296L
            val lightStrength = spec.lightStrength
            val lightColor = spec.lightColor
            val ambientStrength = spec.ambientStrength
            val ambientColor = spec.ambientColor
            val edgeColor = spec.edgeColor
            // A non-finite radius falls back to fallbackRadius, and a negative one is raised to 0.
            var lightRadius = finiteOr(density.toPx(spec.lightRadius), fallbackRadius)
            if (lightRadius < 0.0f) {
                lightRadius = 0.0f
            }
            val effectSpec = style.spec
            val noise = effectSpec.noise
            val dispersionStart = ValueAdapters.toFraction(effectSpec.dispersionStart)
            val dispersionEnd = ValueAdapters.toFraction(style.spec.dispersionEnd)
            val colorSpec = style.spec
            // The style's emphasis multiplies the spec's scale, so either one at 0 zeroes the
            // product.
            val emphasis = colorSpec.emphasisScale * style.emphasis
            val saturation = colorSpec.saturation
            val contrast = colorSpec.contrast
            val brightness = colorSpec.brightness
            val vibrance = colorSpec.vibrance
            val grain = colorSpec.grain
            val specular = colorSpec.specular
            var tint = colorSpec.tint
            // 16L marks an unspecified tint.
            if (tint == 16L) {
                // An unspecified tint becomes the base color with rimAlpha as its alpha, so the
                // tint strength follows the blur computed above.
                tint = Color2.copy(baseColor, rimAlpha, 0.0f, 0.0f, 0.0f, 14)
            }
            var rimWidth = finiteOrZero(density.toPx(GlassTokens.rimWidth()))
            if (rimWidth < 0.0f) {
                rimWidth = 0.0f
            }
            val innerWidth = finiteOrZero(density.toPx(0.0f))
            val innerSize = if (innerWidth < 0.0f) 0.0f else innerWidth
            // The inner edge falls back to EdgeSpec.NONE whenever isActive reports the built spec
            // inactive.
            var innerEdge: EdgeSpec? = EdgeSpec(0.toByte(), innerSize, false)
            if (!innerEdge!!.isActive()) {
                innerEdge = null
            }
            val resolvedInnerEdge = innerEdge ?: EdgeSpec.NONE
            val rimInset = finiteOrZero(density.toPx(0.0f))
            val rimSize = if (rimInset < 0.0f) 0.0f else rimInset
            // The rim edge keeps kind 4 and the inner edge kind 0; renderParams rebuilds both with
            // those same kinds after scaling their sizes.
            val rimEdge = EdgeSpec(4.toByte(), rimSize, false)
            val config = GlassConfig(
                opticsParams, lightStrength, lightColor, ambientStrength, ambientColor, edgeColor, lightRadius,
                lightOffset, noise, dispersionStart, dispersionEnd, emphasis, saturation, contrast, brightness, vibrance,
                grain, specular, corners, null, tint, rimWidth, rimEdge, resolvedInnerEdge,
            )
            density.toPx(20.0f)
            return config
        }

        // Reads a curve at a width in density-independent units. A constant curve returns its
        // value. A stepped curve returns its first stop for a null, non-finite or non-positive
        // width, or for one at or below the first stop. It returns its last stop at or beyond the
        // last, and otherwise blends the two stops around the width. Any other curve type reaches
        // Unreachable.raise and yields null. Stops must be non-empty and sorted by ascending
        // position.
        @JvmStatic
        fun valueAt(curve: ValueCurve, width: Dp?, lerper: Lerper): Any? {
            if (curve is ConstantCurve) {
                return curve.value
            }
            val result: Any?
            if (curve is SteppedCurve) {
                val stops = curve.stops
                var position: Float?
                if (width != null) {
                    val value = width.value
                    position = value
                    if (!(abs(value) <= Float.MAX_VALUE) || !(value > 0.0f)) {
                        position = null
                    }
                } else {
                    position = null
                }
                // Past this check the position lies strictly between the first and last stops, so
                // indexOfFirst finds an index of at least 1 and index - 1 is valid.
                if (position != null && !(position <= (stops.first() as CurveStop).position)) {
                    if (!(position >= (stops.last() as CurveStop).position)) {
                        val target: Float = position
                        val index = stops.indexOfFirst { (it as CurveStop).position >= target }
                        val lower = stops[index - 1] as CurveStop
                        val upper = stops[index] as CurveStop
                        val start = lower.position
                        // With stops at 100 and 300 and width 200, the upper stop is index 1 and t
                        // = (200 - 100) / (300 - 100) = 0.5, which is eased before the lerper
                        // blends the two values.
                        val t = ((target - start) / (upper.position - start)).coerceIn(0.0f, 1.0f)
                        val eased = ComposeMath.smoothStepWeight(t, 2.0f, 3.0f, t * t)
                        return lerper.lerp(lower.value, upper.value, eased)
                    }
                    result = (stops.last() as CurveStop).value
                } else {
                    result = (stops.first() as CurveStop).value
                }
            } else {
                Unreachable.raise()
                result = null
            }
            return result
        }

        // Builds a header key from the kind key, the id's length and the id, joined by colons: a
        // kind key K and id 42 give entity-detail-header:K:2:42.
        @JvmStatic
        fun entityHeaderKey(entity: EntityRef): String {
            val kindKey = EntityKinds.keyOf(entity.kind)
            val id = entity.id
            val length = id.length
            return "entity-detail-header:" + "$kindKey:$length:$id"
        }

        // A spacer in the leading slot counts as decoration when the layout is disabled or its
        // trailing slot is not disabled, and the accessory is then not consulted. Any other
        // leading slot counts only when the accessory is something other than NONE.
        @JvmStatic
        fun hasDecoration(item: RowItem): Boolean {
            val leading = decorationOf(item).second as SlotKind
            if (leading == SlotKind.SPACER) {
                val layout = item.layout
                if (!layout.enabled || (layout.slots.trailing as SlotState).availability != Availability.DISABLED) {
                    return true
                }
            } else if ((decorationOf(item).first as AccessoryKind) != AccessoryKind.NONE) {
                return true
            }
            return false
        }

        // Converts microseconds to frames, truncating toward zero: 1,000,000 at 44100 gives 44100,
        // and 10 gives 0 because 0.441 is truncated. The product is formed before dividing, so
        // durationUs * sampleRate must stay within Long range.
        @JvmStatic
        fun durationToFrames(durationUs: Long, sampleRate: Int): Long = durationUs * sampleRate / 1000000L

        // Draws an icon by name and, in right-to-left layouts, mirrors it through a remembered
        // graphics lambda unless the name is listed in MirrorExclusions. Each parameter owns a few
        // bits of dirty: name at 0x6, modifier at 0x30 and color at 0x180, where 2 means unchanged
        // and 4 changed. Bit 2 of defaults selects the empty modifier, and bit 4 selects the local
        // content color.
        @JvmStatic
        fun mirroredIcon(name: String, modifier: Modifier2, tint: Long, composer: Composer, changed: Int, defaults: Int) {
            var color = tint
            composer.startRestartGroup(-1565666259)
            var dirty = if ((changed and 6) == 0) {
                // When the caller left the name bits at 0, the composer is asked: a changed name
                // ORs in 4, an unchanged one 2.
                changed or (2 shl (if (composer.changed(name)) 1 else 0))
            } else {
                changed
            }
            val modifierDefaulted = defaults and 2
            if (modifierDefaulted != 0) {
                // A defaulted modifier is marked 0x30, meaning static, so it never triggers
                // recomposition.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(color)) 256 else 128)
            }
            val resolvedModifier: Modifier2
            // 146 is 0x92, with every parameter reported unchanged and the force bit 0 clear; only
            // then may the body be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                // Bit 1 of changed means defaults were already resolved in an earlier pass. Unless
                // the composer marks them invalid, the passed values are kept and the defaults
                // group is skipped.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    resolvedModifier = modifier
                } else {
                    if (modifierDefaulted != 0) {
                        resolvedModifier = EmptyModifier.INSTANCE
                    } else {
                        resolvedModifier = modifier
                    }
                    if ((defaults and 4) != 0) {
                        // The defaulted color comes from the local content color, and its dirty
                        // bits are cleared because they no longer describe the argument.
                        color = (composer.consume(ContentColors.local) as Color2).value
                        dirty = dirty and 0x380.inv()
                    }
                }
                composer.endDefaults()
                val drawModifier: Modifier2
                if ((composer.consume(CompositionLocals.LocalLayoutDirection) as LayoutDirection) == LayoutDirection.Rtl &&
                    !MirrorExclusions.names.contains(IconName(name))
                ) {
                    // The two branches use distinct replace-group keys, so the mirror lambda's
                    // remembered slot lives only while the layout is right-to-left.
                    composer.startReplaceGroup(581695574)
                    var mirror = composer.rememberedValue()
                    if (mirror === Composer.Companion.Empty) {
                        mirror = MirrorLambda(11.toByte())
                        composer.updateRememberedValue(mirror)
                    }
                    drawModifier = ModifierLayers.graphics(resolvedModifier, mirror as ValueFunction)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(581763061)
                    composer.endReplaceGroup()
                    drawModifier = resolvedModifier
                }
                // The flags for IconText keep the name bits and mark its second argument static
                // with 0x30. They also shift the color's bits from 0x380 to 0x1c00 to line them up
                // with IconText's fourth parameter.
                IconText.render(name, null, drawModifier, color, composer, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x1c00), 0)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda captures the resolved color and modifier, so a later
                // recomposition reuses the values chosen in this pass.
                restartScope.listener = MirroredIconRestart(0.toByte(), changed, defaults, color, name, resolvedModifier)
            }
        }

        // Accepts a comma as the decimal mark, so 1,5 gives 1.5, while 1,000.5 becomes 1.000.5 and
        // yields null. NaN and Infinity parse but are rejected, so the result is always finite or
        // null.
        @JvmStatic
        fun parseFiniteFloat(text: String): Float? {
            val parsed = text.replace(',', '.').toFloatOrNull()
            return if (parsed == null || !(abs(parsed) <= Float.MAX_VALUE)) null else parsed
        }

        // Shows a dialog for editing one float with a slider and a text field. Remembered slots
        // are read in a fixed order: slider state, text, text sync lambda and step list, and that
        // order must not change. Bit 0x100 of defaults makes step 0.1, bit 0x200 makes snap false,
        // and bit 0x400 means no reset action. Each of the first ten parameters owns three dirty
        // bits, starting at bit 1 and spaced three apart; the reset action's bits go into the
        // separate dirtyReset value.
        @JvmStatic
        fun sliderValueDialog(
            title: String,
            unit: String,
            value: Float,
            defaultValue: Float?,
            range: ClosedFloatingPointRange<Float>,
            formatter: ValueFunction,
            onDismiss: Action,
            onConfirm: ValueFunction,
            step: Float,
            snapToSteps: Boolean,
            onReset: Action?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var snap = snapToSteps
            composer.startRestartGroup(1061919668)
            var dirty = if ((changed and 6) == 0) {
                changed or (2 shl (if (composer.changed(title)) 1 else 0))
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(unit)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(value)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(defaultValue)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changed(range)) 1 else 0))
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (65536 shl (if (composer.changedInstance(formatter)) 1 else 0))
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (524288 shl (if (composer.changedInstance(onDismiss)) 1 else 0))
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (4194304 shl (if (composer.changedInstance(onConfirm)) 1 else 0))
            }
            val stepDefaulted = defaults and 0x100
            if (stepDefaulted != 0) {
                // A defaulted step is marked static with 0x6000000 so it never counts as changed;
                // snap uses 0x30000000 the same way below.
                dirty = dirty or 0x6000000
            } else if ((0x6000000 and changed) == 0) {
                dirty = dirty or (33554432 shl (if (composer.changed(step)) 1 else 0))
            }
            val snapDefaulted = defaults and 0x200
            if (snapDefaulted != 0) {
                dirty = dirty or 0x30000000
            } else if ((0x30000000 and changed) == 0) {
                dirty = dirty or (268435456 shl (if (composer.changed(snap)) 1 else 0))
            }
            val resetDefaulted = defaults and 0x400
            // A defaulted reset is marked 6, static; otherwise the composer is asked, giving 4
            // when the instance changed and 2 when it did not.
            val dirtyReset = if (resetDefaulted != 0) 6 else 2 shl (if (composer.changedInstance(onReset)) 1 else 0)
            val resolvedReset: Action?
            val resolvedStep: Float
            // 306783378 is 0x12492492: all ten slots report unchanged and the force bit is clear.
            // Together with a reset slot of 2 or 6, this lets the composer skip the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyReset and 2) != 2)) {
                val stepValue = if (stepDefaulted != 0) 0.1f else step
                if (snapDefaulted != 0) {
                    snap = false
                }
                val reset = if (resetDefaulted != 0) null else onReset
                val titleFlags = dirty and 0xe
                // Only a title reported as changed (4) rebuilds the slider state and the text; a
                // change to value alone does not reset them.
                val titleChanged = titleFlags == 4
                val remembered = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                val sliderState = (
                    if (titleChanged || remembered === empty) {
                        // The slider starts from value if it is finite, else from defaultValue,
                        // else from the range start. NaN with default 1.5 starts at 1.5, and NaN
                        // with no default in 0..5 starts at 0.
                        ComposeMath.rememberFloatState(
                            if (abs(value) <= Float.MAX_VALUE) value else if (defaultValue != null) defaultValue else range.start,
                            composer,
                        )
                    } else {
                        remembered
                    }
                    ) as FloatState
                val textChanged = titleFlags == 4
                var text = composer.rememberedValue()
                if (textChanged || text === empty) {
                    // The text starts as the formatter's output for the slider's current value.
                    text = StateFactory.mutableText(formatter.invoke(sliderState.floatValue()))
                    composer.updateRememberedValue(text)
                }
                val textState = text as TextState
                val sheetState = SheetStates.remember(6, 2, composer, true)
                val currentText = textState.value as String
                // The sync lambda is rebuilt whenever either state object is a different instance,
                // so it always writes into the states currently in use.
                val syncChanged = composer.changed(textState) or composer.changed(sliderState)
                var sync = composer.rememberedValue()
                if (syncChanged || sync === empty) {
                    sync = TextSyncLambda(textState, sliderState, 19.toByte())
                    composer.updateRememberedValue(sync)
                }
                val fieldState = TextFieldStates.remember(currentText, sync as ValueFunction, composer, 0)
                // The step list is rebuilt when the range or the snap flag is reported as changed,
                // or on first composition.
                val stepsChanged = ((dirty and 0xe000) == 16384) or ((dirty and 0x70000000) == 536870912)
                var steps = composer.rememberedValue()
                if (stepsChanged || steps === empty) {
                    steps = SliderSteps(range, snap)
                    composer.updateRememberedValue(steps)
                }
                val sliderSteps = steps as SliderSteps?
                if (sliderSteps != null) {
                    StepLimits.check(sliderSteps.count, 20)
                }
                composer.startReplaceGroup(1950552116)
                // compact is read inside its own replace group and also keys the remembered scroll
                // state below.
                val compact = composer.consume(DisplayLocals.compactMode) as Boolean
                composer.endReplaceGroup()
                val scrollState = ScrollStates.remember(0, composer, compact)
                val isRtl = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl
                resolvedReset = reset
                resolvedStep = stepValue
                // DialogScaffold takes onDismiss first, so the shift moves that parameter's bits
                // from position 18 down to 0; the remaining flag bits are fixed.
                DialogScaffold.show(
                    onDismiss,
                    ComposableCache.rememberComposableLambda(630207084, ConfirmButtonLambda(onConfirm, sliderState, range, 5.toByte()), composer),
                    null,
                    ComposableCache.rememberComposableLambda(-1075922518, DismissButtonLambda(onDismiss, 18.toByte()), composer),
                    ComposableBlocks.remember(
                        1512915176,
                        TitleRowLambda(reset, onConfirm, title, defaultValue, sliderState, 9.toByte()),
                        composer,
                    ),
                    ComposableBlocks.remember(
                        -1487633273,
                        SliderBodyLambda(
                            formatter, range, sliderSteps, sliderState, stepValue, textState, compact, scrollState, isRtl,
                            title, unit, sheetState, fieldState,
                        ),
                        composer,
                    ),
                    null, 0L, 0L, 0L, 0L, null, composer, ((dirty shr 18) and 0xe) or 0x1b0c30, 0, 16276,
                )
            } else {
                composer.skipToGroupEnd()
                resolvedReset = onReset
                resolvedStep = step
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda receives the resolved step, snap and reset, so a defaulted
                // step recomposes as 0.1 rather than the placeholder passed in.
                restartScope.listener = SliderDialogRestart(
                    title, unit, value, defaultValue, range, formatter, onDismiss, onConfirm, resolvedStep, snap,
                    resolvedReset, changed, defaults,
                )
            }
        }

        // Returns a copy of insets with one side set to amount, clamped to 0..50. The side is
        // chosen by its ordinal, so reordering InsetSide changes which field is set. The trailing
        // mask has a bit for each field kept from insets: 14 replaces only the first, 13 the
        // second, 11 the third and 7 the fourth. Side ordinal 2 with amount 80 sets the third
        // field to 50, and an ordinal above 3 reaches Unreachable.raise and null.
        @JvmStatic
        fun withInset(insets: EdgeInsets, side: InsetSide, amount: Int): EdgeInsets? {
            val value = amount.coerceIn(0, 50)
            val ordinal = side.ordinal
            val updated: EdgeInsets?
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            updated = EdgeInsets.copy(insets, 0, 0, 0, value, 7)
                        } else {
                            Unreachable.raise()
                            updated = null
                        }
                    } else {
                        updated = EdgeInsets.copy(insets, 0, 0, value, 0, 11)
                    }
                } else {
                    updated = EdgeInsets.copy(insets, 0, value, 0, 0, 13)
                }
            } else {
                updated = EdgeInsets.copy(insets, value, 0, 0, 0, 14)
            }
            return updated
        }

        // Snaps raw to the nearest multiple of step, then clamps the result to range and stores
        // it: with step 0.5 and raw 1.3, 2.6 rounds to 3, giving 1.5. A step of 0 or below skips
        // snapping. The text is formatted from the stored value, so it shows the clamped result. A
        // NaN ratio makes roundToInt throw.
        @JvmStatic
        fun applySteppedValue(
            step: Float,
            range: ClosedFloatingPointRange<Float>,
            formatter: ValueFunction,
            state: FloatState,
            text: TextState,
            raw: Float,
        ) {
            state.setFloatValue((if (step > 0.0f) (raw / step).roundToInt() * step else raw).coerceIn(range))
            text.value = formatter.invoke(state.floatValue()) as String
        }

        // Replaces the canvas size with its whole-pixel counterpart from IntSizes.fromSize,
        // converted back to floats; the other fields are taken from layout according to the copy
        // mask.
        @JvmStatic
        fun withPixelCanvas(layout: LayoutSpec): LayoutSpec {
            val pixelSize = IntSizes.fromSize(layout.canvasSize)
            return LayoutSpec.copy(
                layout,
                ((pixelSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                    ((pixelSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
                0L,
                62,
            )
        }

        // Shows title and suffix joined by one space, or the title alone when the suffix is empty:
        // Volume with dB gives Volume dB. The muted text color and label typography come from the
        // theme local.
        @JvmStatic
        fun titleWithSuffix(title: String, suffix: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1506917170)
            // Each argument's bit, 4 for changed or 2 for unchanged, comes from the composer and
            // is ORed into the caller's flags.
            val dirty = changed or (2 shl (if (composer.changed(title)) 1 else 0)) or
                (16 shl (if (composer.changed(suffix)) 1 else 0))
            // 18 is 0x12, with both arguments unchanged and no force bit; only then is the body
            // skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val label = if (suffix.length == 0) title else "$title $suffix"
                val themeLocal = ThemeLocals.LocalTheme
                val style = (composer.consume(themeLocal) as ThemeHolder).typography.labelText
                TextLabel.render(
                    label, null, (composer.consume(themeLocal) as ThemeHolder).palette.mutedText, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.listener = TitleRestart(title, suffix, 1.toByte())
            }
        }

        // Returns highlight parameters, or null when the highlight would be invisible. The spread
        // is maxSpread, or bevelHeight when maxSpread is negative, capped by the larger of twice
        // the light radius and twenty times minEdge. With maxSpread -1, bevelHeight 30,
        // lightRadius 10 and minEdge 4, the cap is max(20, 80) = 80 and the spread is 30.
        @JvmStatic
        fun highlightParams(params: GlassParams, intensity: Float): HighlightParams? {
            val layout = params.layout
            val canvasSize = layout.canvasSize
            val contentOffset = layout.contentOffset
            val contentSize = layout.contentSize
            val padded = layout.padded
            val minEdge = params.minEdge
            val thickness = params.thickness
            val dispersion = params.dispersion
            val bevelHeight = params.bevelHeight
            val bevelWidth = params.bevelWidth
            val bandStart = params.bandStart
            val lightRadius = params.lightRadius
            val corners = params.corners
            val maxSpread = params.maxSpread
            val spread = min(if (maxSpread >= 0.0f) maxSpread else bevelHeight, max(lightRadius * 2.0f, minEdge * 20.0f))
            val clampedSpread = if (spread < 0.0f) 0.0f else spread
            // The fade input is the bevel width times thickness, divided by minEdge with a floor
            // of 1. bevelWidth 2, thickness 1 and minEdge 4 give t = 0.5 and a fade of ((3 - 15) ×
            // 0.5 + 10) × 0.125 = 0.5.
            val t = (abs(params.bevelWidth * params.thickness) / max(params.minEdge, 1.0f)).coerceIn(0.0f, 1.0f)
            // Quintic smoothstep of the bevel ratio.
            val fade = ((6.0f * t - 15.0f) * t + 10.0f) * (t * t * t)
            val highlight = HighlightParams(
                canvasSize, contentOffset, contentSize, minEdge, thickness, dispersion, bevelHeight, bevelWidth,
                bandStart, lightRadius, corners, clampedSpread, intensity, fade, maxSpread, padded,
            )
            // Null when thickness, bevel width or spread is not positive, or when intensity times
            // fade is at or below 0.003921569; NaN inputs fail these comparisons and also give
            // null.
            return if (!(thickness > 0.0f) || !(bevelWidth > 0.0f) || !(clampedSpread > 0.0f) ||
                !(intensity * fade > 0.003921569f)
            ) {
                null
            } else {
                highlight
            }
        }

        // Builds the blur setup for one layout from a whole-pixel canvas size, a finite radius
        // within 0..256, a sigma, and a kernel chosen by radius and sigma. The same kernel fills
        // both kernel slots of BlurKernel, and for padded layouts the content rectangle is
        // attached as well.
        @JvmStatic
        fun blurSetup(params: GlassParams): BlurSetup? {
            val layout = params.layout
            val pixelSize = IntSizes.fromSize(layout.canvasSize)
            var width = (pixelSize shr 32).toInt()
            // The pixel canvas is raised to at least 1 by 1, so a zero or negative canvas size
            // still gets a kernel.
            if (width < 1) {
                width = 1
            }
            var height = (pixelSize and 0xffffffffL).toInt()
            if (height < 1) {
                height = 1
            }
            val blurRadius = params.blurRadius
            val blurSigma = params.blurSigma
            val setup: BlurSetup?
            if (width > 0 && height > 0) {
                var finiteRadius: Float? = blurRadius
                if (!(abs(blurRadius) <= Float.MAX_VALUE)) {
                    finiteRadius = null
                }
                val radius = if (finiteRadius != null) finiteRadius.coerceIn(0.0f, 256.0f) else 0.0f
                var sigma: Float
                // A radius left unchanged by sanitizing keeps the given sigma, with non-finite or
                // negative sigma becoming 0. A clamped radius gets a sigma recomputed from it:
                // blurRadius 300 becomes 256, giving sigma 0.57735 × 256 + 0.5 ≈ 148.3. A NaN
                // blurRadius becomes radius 0, which differs from NaN, so sigma is 0.
                if (radius == blurRadius) {
                    var finiteSigma: Float? = blurSigma
                    if (!(abs(blurSigma) <= Float.MAX_VALUE)) {
                        finiteSigma = null
                    }
                    if (finiteSigma != null) {
                        sigma = finiteSigma
                        if (sigma < 0.0f) {
                            sigma = 0.0f
                        }
                    } else {
                        sigma = 0.0f
                    }
                } else {
                    sigma = 0.57735f * radius + radius.coerceIn(0.0f, 1.0f) * 0.5f
                }
                // Radii above 4 get an identity kernel, center weight 1 with no taps, plus the
                // wide flag in BlurKernel.
                val wideRadius = radius > 4.0f
                val kernel: KernelSpec
                if (wideRadius) {
                    kernel = KernelSpec(3.toByte(), 1.0f, emptyList())
                } else if (abs(sigma) <= Float.MAX_VALUE && !(sigma <= 0.0f)) {
                    if (!(sigma <= 0.5f)) {
                        // Taps reach out to three sigma. Sigma 2 gives 6 taps per side, grouped in
                        // bands of max(2, ceil(6 / 20)) = 2: 1-2, 3-4 and 5-6.
                        var tapCount = ceil((3.0f * sigma).toDouble()).toInt()
                        if (tapCount < 1) {
                            tapCount = 1
                        }
                        val bandSize = max(2, ceil(tapCount / 20.0).toInt())
                        val sigmaValue = sigma.toDouble()
                        val centerOffset = 0.0 / sigmaValue
                        // The center offset is 0, so the center weight is exp(0) = 1 before
                        // normalizing.
                        val centerWeight = exp(centerOffset * -0.5 * centerOffset)
                        // Gaussian taps grouped into bands, each integrated with at most eight samples.
                        val taps = buildList {
                            var start = 1
                            while (start <= tapCount) {
                                val end = min(start + bandSize - 1, tapCount)
                                val count = end - start + 1
                                val samples = min(count, 8)
                                val spacing = count.toDouble() / samples
                                var weightSum = 0.0
                                var weightedOffset = 0.0
                                for (sample in 0 until samples) {
                                    // Samples sit at the middle of each unit step, so band 1-2
                                    // samples offsets 1.0 and 2.0. With sigma 2 their weights are
                                    // about 0.8825 and 0.6065, which merge into one tap at about
                                    // 1.41 with weight about 1.489.
                                    val offset = (sample + 0.5) * spacing + (start - 0.5)
                                    val scaled = offset / sigmaValue
                                    val weight = exp(scaled * -0.5 * scaled) * spacing
                                    weightSum += weight
                                    weightedOffset = offset * weight + weightedOffset
                                }
                                add(KernelTap((weightedOffset / weightSum).toFloat(), weightSum.toFloat()))
                                start = end + 1
                            }
                        }
                        var tapWeights = 0.0
                        for (tap in taps) {
                            tapWeights += tap.weight.toDouble()
                        }
                        // Side taps count twice, once per side, so the normalized center weight
                        // plus twice the tap weights sums to 1.
                        val total = tapWeights * 2.0 + centerWeight
                        val center = (centerWeight / total).toFloat()
                        val normalized = taps.map { KernelTap(it.offset, (it.weight / total).toFloat()) }
                        var spec = KernelSpec(3.toByte(), center, normalized)
                        // Only kernels with sigma in (0.5, 2] are rescaled; wider ones keep their
                        // merged offsets.
                        if (sigma <= 2.0f) {
                            var variance = 0.0
                            for (tap in normalized) {
                                val doubled = tap.weight * 2.0
                                val offset = tap.offset.toDouble()
                                variance += doubled * offset * offset
                            }
                            // Rescales the offsets so the kernel's spread matches the requested sigma.
                            val scale = sigma / sqrt(variance.toFloat())
                            val current = spec.taps as List<KernelTap>
                            spec = KernelSpec(3.toByte(), spec.centerWeight, current.map { KernelTap(it.offset * scale, it.weight) })
                        }
                        kernel = spec
                    } else {
                        // For small sigma a three-tap kernel is used: sigma 0.4 gives center 0.84
                        // and 0.08 at offsets ±1, summing to 1.
                        val sigmaSquared = sigma * sigma
                        kernel = KernelSpec(3.toByte(), 1.0f - sigmaSquared, listOf(KernelTap(1.0f, sigmaSquared * 0.5f)))
                    }
                } else {
                    // Zero, negative or non-finite sigma yields an identity kernel.
                    kernel = KernelSpec(3.toByte(), 1.0f, emptyList())
                }
                val blurKernel = BlurKernel(
                    (width.toLong() shl 32) or (height.toLong() and 0xffffffffL), radius, sigma, wideRadius, kernel, kernel,
                )
                // The content rectangle is attached only for padded layouts; the opaque-ambient
                // flag is read from params.
                setup = BlurSetup(
                    blurKernel, 0L, 0L, 1.0f, hasOpaqueAmbient(params),
                    if (layout.padded) Geometry.rect(layout.contentOffset, layout.contentSize) else null,
                )
            } else {
                Failures.failIllegalArgument("Failed requirement.")
                setup = null
            }
            return setup
        }

        // Lists the passes drawn over the glass: Rim when requested, then interaction lighting
        // only when the interaction size's width and height, read as integers, are both above 0.
        // The list is empty when neither applies.
        @JvmStatic
        fun overlayPlan(size: Long, interactionSize: Long, withRim: Boolean, withInteraction: Boolean): PassPlan {
            val passes = buildList {
                if (withRim) {
                    add(PassTarget(GlassPass.Rim, size))
                }
                if (withInteraction && (interactionSize shr 32).toInt() > 0 && (0xffffffffL and interactionSize).toInt() > 0) {
                    add(PassTarget(GlassPass.InteractionLighting, interactionSize))
                }
            }
            return PassPlan(passes, true, 2.toByte())
        }

        // Lists Source and Optical first, then Rim, interaction lighting and the group composite
        // as requested. Unlike overlayPlan it does not check the interaction size, and the boolean
        // passed to PassPlan is false rather than true. With everything enabled the plan has five
        // targets.
        @JvmStatic
        fun sourcePlan(size: Long, withRim: Boolean, interactionSize: Long, withInteraction: Boolean, group: GroupLayer?): PassPlan {
            val passes = buildList {
                add(PassTarget(GlassPass.Source, size))
                add(PassTarget(GlassPass.Optical, size))
                if (withRim) {
                    add(PassTarget(GlassPass.Rim, size))
                }
                if (withInteraction) {
                    add(PassTarget(GlassPass.InteractionLighting, interactionSize))
                }
                if (group != null) {
                    add(PassTarget(GlassPass.GroupComposite, group.size))
                }
            }
            return PassPlan(passes, false, 2.toByte())
        }

        // Scales a GlassConfig to the layout's density. Non-finite optics values become 0,
        // fractions are clamped to 0..1, and lengths are floored at 0 before they are multiplied
        // by density. Colors, strengths and color adjustments pass through unchanged.
        @JvmStatic
        fun renderParams(config: GlassConfig, layout: LayoutSpec): GlassParams {
            val density = layout.density
            val optics = config.optics
            val blurBase = finiteOr(optics.sixth, 0.0f)
            // The blur radius, like the other lengths, is multiplied by density: 5 at density 2
            // gives 10, and sigma below becomes 0.5 + 0.57735 × 10 ≈ 6.27.
            val blurRadius = (if (blurBase < 0.0f) 0.0f else blurBase) * density
            val thickness = finiteOr(optics.first, 0.0f).coerceIn(0.0f, 1.0f)
            val dispersion = finiteOr(optics.second, 0.0f).coerceIn(0.0f, 1.0f)
            val lightStrength = config.lightStrength
            val lightColor = config.lightColor
            val curvature = finiteOr(optics.fifth, 0.0f).coerceIn(0.0f, 1.0f)
            val ambientStrength = config.ambientStrength
            val ambientColor = config.ambientColor
            val edgeColor = config.edgeColor
            val lightRadius = config.lightRadius * density
            // Converts the blur radius to a Gaussian sigma.
            val blurSigma = blurRadius.coerceIn(0.0f, 1.0f) * 0.5f + 0.57735f * blurRadius
            val heightBase = finiteOr(optics.third, 0.0f)
            val bevelHeight = (if (heightBase < 0.0f) 0.0f else heightBase) * density
            val noise = config.noise
            val bandStart = config.dispersionStart
            val bandEnd = config.dispersionEnd
            val saturation = config.saturation
            val contrast = config.contrast
            val brightness = config.brightness
            val widthBase = finiteOr(optics.fourth, 0.0f)
            val bevelWidth = (if (widthBase < 0.0f) 0.0f else widthBase) * density
            val vibrance = config.vibrance
            val grain = config.grain
            val specular = config.specular
            val corners = config.corners
            // Only the first four corner values are multiplied by density; the last four pass
            // through unscaled, and all eight are placed in a new order.
            val scaledFirst = corners.first * density
            val scaledSecond = corners.second * density
            val scaledThird = corners.third * density
            val scaledFourth = corners.fourth * density
            val fifth = corners.fifth
            val sixth = corners.sixth
            val seventh = corners.seventh
            val eighth = corners.eighth
            val scaledCorners =
                FloatParams(scaledFourth, eighth, scaledThird, seventh, scaledFirst, fifth, scaledSecond, sixth, 0.toByte())
            val lightOffset = OffsetScaling.scale(density, config.lightOffset)
            // minEdge is 2 units in pixels, for example 6 at density 3; highlightParams uses it
            // both to cap the spread and in the fade ratio.
            val minEdge = 2.0f * density
            val edgeBias = optics.seventh
            val edgeWidth = optics.eighth
            // A negative edge value stays -1 instead of being scaled, and highlightParams then
            // uses bevelHeight for the spread.
            val maxSpread = if (edgeWidth >= 0.0f) edgeWidth * density else -1.0f
            val rimSize = config.rimEdge.size * density
            val rimEdge = EdgeSpec(4.toByte(), rimSize, false)
            val innerSize = config.innerEdge.size * density
            val innerEdge = EdgeSpec(0.toByte(), innerSize, false)
            return GlassParams(
                layout, thickness, dispersion, lightStrength, lightColor, curvature, ambientStrength, ambientColor,
                edgeColor, lightRadius, blurRadius, blurSigma, bevelHeight, noise, bandStart, bandEnd, saturation,
                contrast, brightness, bevelWidth, vibrance, grain, specular, scaledCorners, lightOffset, minEdge,
                edgeBias, maxSpread, rimEdge, innerEdge,
            )
        }

        // Builds the sink setup for a format that AudioFormats accepts: stereo only and
        // bit-perfect, with no tunneling, offload, playback parameters or offload gapless. A
        // supported format with other than two channels throws SinkConfigException naming the
        // channel count. An unsupported format goes to Failures.illegalArgumentWith and then
        // returns null.
        @JvmStatic
        fun smartAudioSetup(request: SinkRequest): SinkSetup? {
            val format = request.format
            val supported = AudioFormats.isSmartAudioSupported(format)
            val encoding = format.pcmEncoding
            val channelCount = format.channelCount
            var channelMask: Int? = null
            val setup: SinkSetup?
            if (supported) {
                // Only two channels map to a mask, 12; a six-channel format throws with the count
                // 6 in the message.
                if (channelCount == 2) {
                    channelMask = 12
                }
                if (channelMask == null) {
                    throw SinkConfigException("Unsupported HiBy SmartAudio channel count: $channelCount")
                }
                val mask: Int = channelMask
                val bufferSize = BufferSizes.compute(request.bufferSizeHint, format)
                val isRaw = format.sampleMimeType == "audio/raw"
                // 24-bit packed PCM is sent as 32-bit PCM.
                val expandPcm24 = isRaw && encoding == 21
                val builder = SinkConfigBuilder()
                builder.encoding = if (expandPcm24) 22 else encoding
                builder.sampleRate = format.sampleRate
                builder.channelMask = mask
                builder.isTunneling = false
                builder.isOffload = false
                builder.isBitPerfect = true
                builder.bufferSize = bufferSize
                builder.audioAttributes = request.attributes
                builder.audioSessionId = request.sessionId
                builder.virtualDeviceId = request.virtualDeviceId
                builder.usePlaybackParameters = false
                builder.useOffloadGapless = false
                val config = SinkConfig(builder)
                val isDsd = AudioFormats.isDsd(format)
                // SinkSetup keeps the source encoding even when the builder received the expanded
                // one, and isSameSetup and describeChanges compare both values.
                setup = SinkSetup(encoding, config, isDsd, expandPcm24)
            } else {
                Failures.illegalArgumentWith("Unsupported HiBy SmartAudio format: ", format)
                setup = null
            }
            return setup
        }

        // Assembles proxy headers. Mode basic sends the proxy credentials when the proxy username
        // is not blank, and mode basic-same reuses the main username and password when that
        // username is not blank; other modes add no auth header. Custom headers with a non-blank
        // name and value follow, and duplicate name-value pairs are then dropped, keeping the
        // first. A custom header equal to the auth header is dropped, while two headers with the
        // same name but different values both stay.
        @JvmStatic
        fun proxyHeaders(settings: ProxySettings): ArrayList<HeaderPair> {
            val headers = ArrayList<HeaderPair>()
            val authMode = settings.authMode
            val username = settings.username
            val proxyUsername = settings.proxyUsername
            if (authMode == "basic") {
                if (!proxyUsername.isBlank()) {
                    ValueAdapters.appendPair(
                        "Proxy-Authorization",
                        AuthHeaders.basic(proxyUsername, settings.proxyPassword, CharsetConstants.DEFAULT),
                        headers,
                    )
                }
            } else if (authMode == "basic-same" && !username.isBlank()) {
                ValueAdapters.appendPair(
                    "Proxy-Authorization",
                    AuthHeaders.basic(username, settings.password, CharsetConstants.DEFAULT),
                    headers,
                )
            }
            val custom = settings.customHeaders().filter {
                !(it.name as CharSequence).isBlank() && !(it.value as CharSequence).isBlank()
            }
            headers.addAll(custom)
            // Duplicates are found through HeaderPair equality on fresh pairs built from each
            // header's name and value, so the result depends on HeaderPair's equals and hashCode.
            val seen = HashSet<HeaderPair>()
            val unique = ArrayList<HeaderPair>()
            for (header in headers) {
                if (seen.add(HeaderPair(header.name, header.value))) {
                    unique.add(header)
                }
            }
            return unique
        }

        // A null current is never the same. Otherwise every field is compared except bufferSize,
        // so two setups that differ only in buffer size count as the same.
        @JvmStatic
        fun isSameSetup(current: SinkSetup?, next: SinkSetup): Boolean {
            var same = false
            if (current != null) {
                val config = current.config
                val nextConfig = next.config
                if (current.sourceEncoding == next.sourceEncoding && current.isDsdContent == next.isDsdContent &&
                    current.preferExpandedPcm24ToPcm32 == next.preferExpandedPcm24ToPcm32 &&
                    config.encoding == nextConfig.encoding && config.sampleRate == nextConfig.sampleRate &&
                    config.channelMask == nextConfig.channelMask && config.isTunneling == nextConfig.isTunneling &&
                    config.isOffload == nextConfig.isOffload && config.audioAttributes == nextConfig.audioAttributes &&
                    config.audioSessionId == nextConfig.audioSessionId &&
                    config.virtualDeviceId == nextConfig.virtualDeviceId &&
                    config.usePlaybackParameters == nextConfig.usePlaybackParameters &&
                    config.useOffloadGapless == nextConfig.useOffloadGapless &&
                    config.isBitPerfect == nextConfig.isBitPerfect
                ) {
                    same = true
                }
            }
            return same
        }

        // Clamps each coordinate of a packed offset into 0..size on its axis: offset (-5, 30) in
        // size (20, 20) gives (0, 20). A negative size component makes coerceIn throw
        // IllegalArgumentException.
        @JvmStatic
        fun clampToSize(offset: Long, size: Long): Long {
            val x = Float.fromBits((offset shr 32).toInt()).coerceIn(0.0f, Float.fromBits((size shr 32).toInt()))
            val y = Float.fromBits((offset and 0xffffffffL).toInt())
                .coerceIn(0.0f, Float.fromBits((size and 0xffffffffL).toInt()))
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Fetches one page, passing the transform wrapped for mapping together with the page
        // callback. It then publishes the fetched items to the sink and returns the result's
        // value. If fetch throws, nothing is published, and the result must be a FetchResult or
        // the cast throws.
        @JvmStatic
        suspend fun fetchAndPublish(
            source: PagedSource,
            request: PageRequest,
            sink: ResultSink,
            transform: ValueFunction,
            onPage: ValueFunction,
        ): Any? {
            val result = source.fetch(request, MappingLambda(transform, null, 26.toByte()), onPage, KeySelectorLambda(18.toByte())) as FetchResult
            sink.publish(result.items)
            return result.value
        }

        // Linear scan over values; an empty array gives false.
        @JvmStatic
        fun containsValue(value: Int, values: IntArray): Boolean = value in values

        // Membership uses each element's equals, so array order does not matter, and a null
        // element never matches the non-null item.
        @JvmStatic
        fun containsItem(items: Array<Any?>, item: ContentItem): Boolean = item in items

        // Lists each differing field as name=old->new, joined by joinToString's default
        // comma-and-space separator. Identical setups give an empty string, and a null current
        // gives currentState=null. A sample rate change alone gives sampleRate=44100->96000.
        // bufferSize is not compared, matching isSameSetup.
        @JvmStatic
        fun describeChanges(current: SinkSetup?, next: SinkSetup): String {
            if (current == null) {
                return "currentState=null"
            }
            val config = current.config
            val nextConfig = next.config
            val changes = buildList {
                val sourceEncoding = current.sourceEncoding
                val nextSourceEncoding = next.sourceEncoding
                if (sourceEncoding != nextSourceEncoding) {
                    add("sourceEncoding=$sourceEncoding->$nextSourceEncoding")
                }
                val isDsd = current.isDsdContent
                val nextIsDsd = next.isDsdContent
                if (isDsd != nextIsDsd) {
                    add("isDsdContent=$isDsd->$nextIsDsd")
                }
                val expand = current.preferExpandedPcm24ToPcm32
                val nextExpand = next.preferExpandedPcm24ToPcm32
                if (expand != nextExpand) {
                    add("preferExpandedPcm24ToPcm32=$expand->$nextExpand")
                }
                val encoding = config.encoding
                val attributes = config.audioAttributes
                val nextEncoding = nextConfig.encoding
                val nextAttributes = nextConfig.audioAttributes
                if (encoding != nextEncoding) {
                    add("encoding=$encoding->$nextEncoding")
                }
                val sampleRate = config.sampleRate
                val nextSampleRate = nextConfig.sampleRate
                if (sampleRate != nextSampleRate) {
                    add("sampleRate=$sampleRate->$nextSampleRate")
                }
                val channelMask = config.channelMask
                val nextChannelMask = nextConfig.channelMask
                if (channelMask != nextChannelMask) {
                    add("channelMask=$channelMask->$nextChannelMask")
                }
                val tunneling = config.isTunneling
                val nextTunneling = nextConfig.isTunneling
                if (tunneling != nextTunneling) {
                    add("isTunneling=$tunneling->$nextTunneling")
                }
                val offload = config.isOffload
                val nextOffload = nextConfig.isOffload
                if (offload != nextOffload) {
                    add("isOffload=$offload->$nextOffload")
                }
                if (attributes != nextAttributes) {
                    add("audioAttributes=$attributes->$nextAttributes")
                }
                val sessionId = config.audioSessionId
                val nextSessionId = nextConfig.audioSessionId
                if (sessionId != nextSessionId) {
                    add("audioSessionId=$sessionId->$nextSessionId")
                }
                val deviceId = config.virtualDeviceId
                val nextDeviceId = nextConfig.virtualDeviceId
                if (deviceId != nextDeviceId) {
                    add("virtualDeviceId=$deviceId->$nextDeviceId")
                }
                val playbackParameters = config.usePlaybackParameters
                val nextPlaybackParameters = nextConfig.usePlaybackParameters
                if (playbackParameters != nextPlaybackParameters) {
                    add("usePlaybackParameters=$playbackParameters->$nextPlaybackParameters")
                }
                val gapless = config.useOffloadGapless
                val nextGapless = nextConfig.useOffloadGapless
                if (gapless != nextGapless) {
                    add("useOffloadGapless=$gapless->$nextGapless")
                }
                val bitPerfect = config.isBitPerfect
                val nextBitPerfect = nextConfig.isBitPerfect
                if (bitPerfect != nextBitPerfect) {
                    add("isBitPerfect=$bitPerfect->$nextBitPerfect")
                }
            }
            return changes.joinToString()
        }

        // Renders every field in a fixed order, including bufferSize, which describeChanges leaves
        // out; a null setup gives the text null.
        @JvmStatic
        fun describeSetup(setup: SinkSetup?): String {
            val description: String
            if (setup == null) {
                description = "null"
            } else {
                val config = setup.config
                description = "sourceEncoding=${setup.sourceEncoding}" +
                    ", isDsdContent=${setup.isDsdContent}" +
                    ", preferExpandedPcm24ToPcm32=${setup.preferExpandedPcm24ToPcm32}" +
                    ", encoding=${config.encoding}" +
                    ", sampleRate=${config.sampleRate}" +
                    ", channelMask=${config.channelMask}" +
                    ", bufferSize=${config.bufferSize}" +
                    ", audioAttributes=${config.audioAttributes}" +
                    ", audioSessionId=${config.audioSessionId}" +
                    ", virtualDeviceId=${config.virtualDeviceId}" +
                    ", usePlaybackParameters=${config.usePlaybackParameters}" +
                    ", useOffloadGapless=${config.useOffloadGapless}" +
                    ", isBitPerfect=${config.isBitPerfect}" +
                    ", isTunneling=${config.isTunneling}" +
                    ", isOffload=${config.isOffload}"
            }
            return description
        }

        // Fills the incoming modifier, adds a dimension element with value 1 and flag true, then
        // makes the result scroll with a list state remembered under this replace group.
        @JvmStatic
        fun weightedScroll(composer: Composer, modifier: Modifier2): Modifier2 {
            composer.startReplaceGroup(971895364)
            val filled = SizeModifiers.fill(modifier)
            if (!(1.0f > 0.0f)) {
                WeightChecks.fail("invalid weight; must be greater than zero")
            }
            val result = ScrollModifiers.scrolling(
                filled.then(DimensionNodeElement(1.0f, true)), ListStates.remember(5, composer), null, 0.0f, 6,
            )
            composer.endReplaceGroup()
            return result
        }

        @JvmStatic
        fun resolveArtworkPath(path: String?, specialKey: String?): String? {
            var resolved = path
            // && binds before ||, so a null path always falls back, and a non-null path falls back
            // only when both checks fail.
            if (resolved == null || !resolved.startsWith("content://", false) && !File(resolved).isFile) {
                if (specialKey != null) {
                    resolved = "special://$specialKey"
                } else {
                    resolved = null
                }
            }
            return resolved
        }

        // NaN and both infinities give the fallback; every finite value, including -0 and
        // MAX_VALUE, is returned as-is.
        @JvmStatic
        fun finiteOr(value: Float, fallback: Float): Float = if (!(abs(value) <= Float.MAX_VALUE)) fallback else value

        // Same rule with 0 as the fallback.
        @JvmStatic
        fun finiteOrZero(value: Float): Float = if (!(abs(value) <= Float.MAX_VALUE)) 0.0f else value

        // Inverse of durationToFrames, also truncating: 44100 frames at 44100 give 1,000,000, and
        // 1 frame gives 22. A sample rate of 0 throws ArithmeticException.
        @JvmStatic
        fun framesToDuration(frames: Long, sampleRate: Int): Long = frames * 1000000L / sampleRate

        // Pairs the accessory with the leading slot. hasDecoration reads first as the accessory
        // and second as the slot, and the casts throw if the layout holds other types.
        @JvmStatic
        fun decorationOf(item: RowItem): TaggedPair {
            val layout = item.layout
            return TaggedPair(layout.accessory as AccessoryKind, layout.slots.leading as SlotKind, 21.toByte())
        }

        // Builds the icon once: a 24 by 24 image over a 960 by 960 viewport, made of five closed
        // subpaths with a single solid fill. It stores the icon in castConnectedFilledIcon and
        // returns the stored one on later calls.
        @JvmStatic
        fun castConnectedFilled(): ImageIcon {
            var icon = castConnectedFilledIcon
            if (icon == null) {
                val builder = IconBuilder("Rounded.CastConnectedFilled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
                val fill = SolidFill(-72057594037927936L)
                val path = PathCommands(15.toByte())
                // Path coordinates are in viewport units, so 960 spans the full icon width; each
                // close() ends one subpath before the next moveTo starts another.
                path.moveTo(741.0f, 330.0f)
                path.verticalLineToRelative(300.0f)
                path.quadToRelative(0.0f, 12.75f, -8.62f, 21.37f)
                path.quadTo(723.75f, 660.0f, 711.0f, 660.0f)
                path.horizontalLineTo(595.0f)
                path.quadToRelative(-5.67f, 0.0f, -10.27f, -3.44f)
                path.reflectiveQuadTo(578.0f, 647.0f)
                path.quadToRelative(-32.0f, -107.0f, -103.0f, -190.0f)
                path.reflectiveQuadTo(304.0f, 326.0f)
                path.quadToRelative(-11.0f, -5.0f, -8.5f, -15.5f)
                path.reflectiveQuadTo(309.0f, 300.0f)
                path.horizontalLineToRelative(402.0f)
                path.quadToRelative(12.75f, 0.0f, 21.38f, 8.62f)
                path.quadTo(741.0f, 317.25f, 741.0f, 330.0f)
                path.close()
                path.moveTo(310.53f, 800.0f)
                path.quadToRelative(-11.73f, 0.0f, -20.53f, -7.33f)
                path.reflectiveQuadTo(279.0f, 773.0f)
                path.quadToRelative(-9.0f, -69.0f, -56.5f, -117.5f)
                path.reflectiveQuadTo(107.0f, 598.0f)
                path.quadToRelative(-11.0f, -2.0f, -18.5f, -11.05f)
                path.reflectiveQuadTo(81.0f, 566.31f)
                path.quadTo(81.0f, 554.0f, 88.5f, 545.0f)
                path.quadToRelative(7.5f, -9.0f, 18.5f, -8.0f)
                path.quadToRelative(93.0f, 9.0f, 158.0f, 75.5f)
                path.reflectiveQuadTo(340.0f, 772.0f)
                path.quadToRelative(2.0f, 11.79f, -7.5f, 19.89f)
                path.quadTo(323.0f, 800.0f, 310.53f, 800.0f)
                path.close()
                path.moveTo(471.0f, 800.0f)
                path.quadToRelative(-12.0f, 0.0f, -21.0f, -8.0f)
                path.reflectiveQuadToRelative(-10.0f, -20.0f)
                path.quadToRelative(-11.0f, -134.0f, -103.5f, -229.0f)
                path.reflectiveQuadTo(111.0f, 437.0f)
                path.quadToRelative(-13.0f, -1.0f, -21.5f, -10.05f)
                path.quadToRelative(-8.5f, -9.06f, -8.5f, -21.13f)
                path.quadTo(81.0f, 393.0f, 91.5f, 384.5f)
                path.reflectiveQuadTo(116.0f, 377.0f)
                path.quadToRelative(154.76f, 12.78f, 263.38f, 123.39f)
                path.reflectiveQuadTo(500.0f, 767.0f)
                path.quadToRelative(1.0f, 14.0f, -7.62f, 23.5f)
                path.quadToRelative(-8.63f, 9.5f, -21.38f, 9.5f)
                path.close()
                path.moveTo(130.76f, 800.0f)
                path.quadTo(109.0f, 800.0f, 94.0f, 784.76f)
                path.quadToRelative(-15.0f, -15.23f, -15.0f, -37.0f)
                path.quadTo(79.0f, 726.0f, 94.24f, 711.0f)
                path.quadToRelative(15.23f, -15.0f, 37.0f, -15.0f)
                path.quadTo(153.0f, 696.0f, 168.0f, 711.24f)
                path.quadToRelative(15.0f, 15.23f, 15.0f, 37.0f)
                path.quadTo(183.0f, 770.0f, 167.76f, 785.0f)
                path.quadToRelative(-15.23f, 15.0f, -37.0f, 15.0f)
                path.close()
                path.moveTo(881.0f, 220.0f)
                path.verticalLineToRelative(520.0f)
                path.quadToRelative(0.0f, 24.75f, -17.62f, 42.37f)
                path.quadTo(845.75f, 800.0f, 821.0f, 800.0f)
                path.horizontalLineTo(630.0f)
                path.quadToRelative(-12.75f, 0.0f, -21.37f, -8.68f)
                path.quadToRelative(-8.63f, -8.67f, -8.63f, -21.5f)
                path.quadToRelative(0.0f, -12.82f, 8.63f, -21.32f)
                path.quadToRelative(8.62f, -8.5f, 21.37f, -8.5f)
                path.horizontalLineToRelative(191.0f)
                path.verticalLineToRelative(-520.0f)
                path.horizontalLineTo(141.0f)
                path.verticalLineToRelative(30.0f)
                path.quadToRelative(0.0f, 12.75f, -8.68f, 21.37f)
                path.quadToRelative(-8.67f, 8.63f, -21.5f, 8.63f)
                path.quadToRelative(-12.82f, 0.0f, -21.32f, -8.63f)
                path.quadTo(81.0f, 262.75f, 81.0f, 250.0f)
                path.verticalLineToRelative(-30.0f)
                path.quadToRelative(0.0f, -24.75f, 17.63f, -42.38f)
                path.quadTo(116.25f, 160.0f, 141.0f, 160.0f)
                path.horizontalLineToRelative(680.0f)
                path.quadToRelative(24.75f, 0.0f, 42.38f, 17.62f)
                path.quadTo(881.0f, 195.25f, 881.0f, 220.0f)
                path.close()
                IconBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
                // The cache is written only after the build, so an exception while building leaves
                // it null and the next call tries again.
                icon = builder.build()
                castConnectedFilledIcon = icon
            }
            return icon
        }

        // Returns SharedCoordinator.instance, creating and storing one built with byte 2 only when
        // it is null; an instance already stored there by any other code is returned unchanged.
        @JvmStatic
        fun sharedCoordinator(): SharedCoordinator {
            var coordinator = SharedCoordinator.instance
            if (coordinator == null) {
                coordinator = SharedCoordinator(2.toByte())
                SharedCoordinator.instance = coordinator
            }
            return coordinator
        }
    }
}

/*
 * Groups stateless Compose UI and image helpers. Several build modifier chains: one wraps a draw
 * block, one wraps a progress callback and one takes a graphics-layer configuration. Others
 * synthesize typeface weight and italic, transform an image result, draw theme-styled Label text,
 * describe Badge components, wrap coroutine fetches and run a stored version-code check. The
 * largest path, loadVectorPainter, resolves a resource id through a shared TypedValue cache. It
 * then either parses vector XML into an ImageVector, cached per id and theme behind weak
 * references, or loads a bitmap remembered in the composition. The lazily built search icon in
 * cachedSearchIcon is the only mutable state this file owns; the caches reached through
 * composition locals are shared with other code.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.util.Xml
import androidx.core.content.res.TypedArrayUtils
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalResources
import org.xmlpull.v1.XmlPullParserException
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Intrinsics

/**
 * Each instance carries only the kind byte; every helper below sits in the companion object and
 * needs no instance.
 */
abstract class ComposeUtils {

    @JvmField
    var kind: Byte = 0

    companion object {
        // sharedHolder and getProgressionLast stand in the built part
        // src/main/java/unnamed/ComposeUtilsBasics.kt (moved; this copy keeps the rest).

        @JvmField
        var cachedSearchIcon: ImageVector? = null

        /**
         * Wraps block in a DrawModifier and chains it after modifier through then(); callers must
         * use the returned chain.
         */
        @JvmStatic
        fun applyDrawing(modifier: Modifier2, block: DrawBlock): Modifier2 {
            return modifier.then(DrawModifier(block))
        }

        /**
         * Passes all five arguments unchanged into one ProgressModifier chained after modifier;
         * nothing is checked here, so the range of fraction and the contents of the shared
         * AtomicReference are left to ProgressModifier.
         */
        @JvmStatic
        fun applyTransition(
            modifier: Modifier2,
            type: TypeReference,
            output: Output,
            reference: AtomicReference<Any?>,
            fraction: Float,
            callback: ProgressCallback
        ): Modifier2 {
            return modifier.then(ProgressModifier(type, output, reference, fraction, callback))
        }

        /**
         * synthesis is a bit set: bit 1 allows weight synthesis and bit 2 allows style synthesis.
         * Only a platform Typeface is changed; any other object, including null, is returned as
         * given. Weight is synthesized when weight reaches TypefaceStyles.boldThreshold() while
         * request.weight stays below it, e.g. a bold weight asked of a regular request. Below API
         * 28 the result comes from Typeface.create with style flags; from 28 on it comes from
         * IconCache.createWithWeight with an explicit weight.
         */
        @JvmStatic
        fun applyTypefaceVariation(
            synthesis: Int,
            typeface: Any?,
            request: FontFamily,
            weight: FontWeight,
            style: Int
        ): Any? {
            var result = typeface
            if (result is Typeface) {
                var italic = false
                // Weight synthesis also requires that the two weights differ; equal weights skip
                // the threshold test entirely.
                val synthesizeWeight = if ((synthesis and 1) != 0 && !Intrinsics.areEqual(request.weight, weight)) {
                    weight.compareWeight(TypefaceStyles.boldThreshold()) >= 0 &&
                        request.weight.compareWeight(TypefaceStyles.boldThreshold()) < 0
                } else {
                    false
                }
                val synthesizeStyle = if ((synthesis and 2) != 0) {
                    // Kept as 0 or 1 rather than a Boolean: any nonzero style marks style
                    // synthesis as wanted, but only style 1 later turns on italic, so style 2
                    // recreates the typeface without italic.
                    if (style != 0) 1 else 0
                } else {
                    0
                }
                if (synthesizeStyle != 0 || synthesizeWeight) {
                    // Typeface.create with style flags takes no numeric weight, so on this route
                    // bold can only be expressed as a flag.
                    if (Build.VERSION.SDK_INT < 28) {
                        val styleFlags = TypefaceStyles.styleFlags(
                            synthesizeWeight,
                            if (synthesizeStyle != 0 && style == 1) true else italic
                        )
                        result = Typeface.create(result, styleFlags)
                    } else {
                        // The weight passed on is the font weight when weight is synthesized,
                        // otherwise request.weight, so a style-only change keeps the request's
                        // weight.
                        val targetWeight = if (synthesizeWeight) weight.value else request.weight.value
                        if (synthesizeStyle != 0) {
                            if (style == 1) {
                                italic = true
                            }
                        }
                        result = IconCache.createWithWeight(result, targetWeight, italic)
                    }
                }
            }
            return result
        }

        /**
         * Reads the transformation list from the request's extras; an empty list returns the input
         * result untouched. A non-bitmap image goes on only when the request's
         * allowConversionToBitmap extra is true. Otherwise a log line naming the image class is
         * written when a logger exists, and the result is returned as it is.
         */
        @JvmStatic
        suspend fun applyTransformations(
            result: ImageResult,
            request: DataRequest,
            options: ImageOptions,
            listener: Variant2,
            logger: ThemeOption?
        ): ImageResult? {
            // The cast assumes the transformations extra holds a List; any other type fails here
            // with a ClassCastException.
            val transformations = Extras.get(request, RequestKeys.transformations) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            if (image !is BitmapImage && !(Extras.get(request, RequestKeys.allowConversionToBitmap) as Boolean)) {
                // The log is gated twice: a logger must be present and
                // CommonHelpers.compareLevels(3, 3) must be at most 0; the same level 3 is passed
                // to ThemeOption.log.
                if (logger != null && CommonHelpers.compareLevels(3, 3) <= 0) {
                    ThemeOption.log(
                        "EngineInterceptor",
                        3,
                        TextJoin.join(
                            "allowConversionToBitmap=false, skipping transformations for type ",
                            ReflectionFactoryHolder.kClassOf(result.image.javaClass).simpleName,
                            "."
                        ),
                        null
                    )
                }
                return result
            }
            val bitmap = BitmapConversions.toBitmap(image, options, transformations, logger)
            for (index in 0 until transformations.size) {
                // A missing transformation entry fails here; any other entry ends processing.
                if (transformations[index] == null) {
                    throw NullPointerException()
                }
                InternalErrors.report()
                return null
            }
            return ImageResult(BitmapImage(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
        }

        /**
         * Builds two PlayerVariant values and wraps both with a change flag in a ValueSink2.
         * baseVariant comes from the spec alone; variant honours appearance.indexOverride and
         * appearance.bounds(). Out-of-range inputs are clamped to 0 instead of failing: a mode
         * outside 0..3, and either index outside 0..37.
         */
        @JvmStatic
        fun buildConfig(
            appearance: NowPlayingIconAppearance,
            detectChange: Boolean
        ): ValueSink2 {
            val spec = appearance.spec
            var mode = spec.mode
            // Example: mode 5 becomes 0, which then forces baseIndex to 0 and the change flag to
            // false.
            if (mode != 0 && mode != 1 && mode != 2 && mode != 3) {
                mode = 0
            }

            var baseIndex: Int
            // With mode 0 the base index ignores spec.index entirely; with modes 1..3, spec.index
            // is kept when it lies in 0..37, so 40 becomes 0.
            if (mode != 0) {
                baseIndex = spec.index
                if (baseIndex !in 0..37) {
                    baseIndex = 0
                }
            } else {
                baseIndex = 0
            }

            val baseBounds = spec.bounds()
            val baseInsets = InsetValues(
                baseBounds.left,
                baseBounds.top,
                baseBounds.right,
                baseBounds.bottom,
                3.toByte()
            )
            val baseVariant = PlayerVariant(16.toByte(), baseIndex, baseInsets)

            // A non-null override wins even when it is out of range, in which case the index
            // becomes 0 rather than falling back to spec.index; e.g. override 50 gives 0.
            var index = appearance.indexOverride ?: appearance.spec.index
            if (index !in 0..37) {
                index = 0
            }

            val bounds = appearance.bounds()
            val insets = InsetValues(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
                3.toByte()
            )
            val variant = PlayerVariant(16.toByte(), index, insets)

            // changed is true only when all three hold: detectChange is set, mode is nonzero, and
            // baseVariant.sameAs(variant) returns false. Example: detectChange true, mode 2 and
            // bounds that sameAs rejects gives true.
            val changed = if (!detectChange || mode == 0 || baseVariant.sameAs(variant)) false else true

            return ValueSink2(
                6.toByte(),
                variant,
                baseVariant,
                changed
            )
        }

        /**
         * Treats toIndex as an exclusive end: an index equal to size passes, so checkToIndex(5, 5)
         * returns normally while checkToIndex(6, 5) throws with both numbers in the message.
         * Negative values are not checked here.
         */
        @JvmStatic
        fun checkToIndex(index: Int, size: Int) {
            if (index > size) {
                ContextSessionHandler.throwIndexOutOfBounds(
                    PathUtil.concat(index, size, "toIndex (", ") is greater than size (", ").")
                )
            }
        }

        /**
         * Clamps each percent input to 0..100 and turns it into a fraction, so 150 becomes 1.0 and
         * -5 becomes 0.0; a null enabledValue falls back to value. Worked example with value 80,
         * enabledValue 40 and ratioValue null: the fractions are 0.8 and 0.4, and the ratio is
         * 0.4/0.8 = 0.5. Active returns (0.4, 0.5, 0.4, 0.8); inactive returns (0.4, 1.0, 0.8,
         * 0.8).
         */
        @JvmStatic
        fun computeAlphaRange(
            value: Int,
            enabledValue: Int?,
            ratioValue: Int?,
            active: Boolean
        ): ValueTuple {
            val alphaDefaultSafe = value.coerceIn(0, 100) / 100.0f
            val alphaEnabledSafe = (enabledValue ?: value).coerceIn(0, 100) / 100.0f

            var alphaDisabledSafe = if (ratioValue != null) {
                ratioValue.coerceIn(0, 100) / 100.0f
            } else if (alphaDefaultSafe > 0.0f) {
                kotlin.math.min(alphaEnabledSafe / alphaDefaultSafe, 1.0f)
            } else {
                1.0f
            }

            val finalAlpha: Float
            if (active) {
                finalAlpha = alphaEnabledSafe
            } else {
                // The inactive state discards the computed ratio, so ratioValue and the division
                // above only affect the result when active is true.
                alphaDisabledSafe = 1.0f
                finalAlpha = alphaDefaultSafe
            }

            return ValueTuple(
                alphaEnabledSafe,
                alphaDisabledSafe,
                finalAlpha,
                alphaDefaultSafe,
                1.toByte()
            )
        }

        /**
         * Text helper driven by Composer bookkeeping. changed carries the caller's per-parameter
         * change bits, and defaults marks which optional parameters were omitted. It decides
         * whether to run or skip, fills in omitted values, and draws through TextKt.Text using the
         * theme's resolved color. On exit it attaches a LabelRestarter holding the final values,
         * so the group can rerun with the same arguments.
         */
        @JvmStatic
        fun Label(
            text: String,
            modifier: Modifier2,
            style: TextStyle?,
            maxLines: Int,
            decorated: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var lines = maxLines
            var isDecorated = decorated
            composer.startRestartGroup(-1290119499)
            // Each parameter owns a bit slot in dirty; when the caller left the text slot open,
            // composer.changed(text) chooses which of two codes goes into it.
            var dirty = if ((changed and 6) == 0) {
                changed or (2 shl (if (composer.changed(text)) 1 else 0))
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var currentModifier: Modifier2
            if (modifierDefault != 0) {
                // An omitted modifier sets its whole 0x30 slot without asking the composer, so its
                // value is never compared.
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
            } else {
                currentModifier = modifier
            }
            // style is never passed to composer.changed; its slot is simply set to 0x80 when the
            // caller left it open.
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            val maxLinesDefault = defaults and 8
            if (maxLinesDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(maxLines)) 1 else 0))
            }
            val decoratedDefault = defaults and 0x10
            if (decoratedDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changed(decorated)) 1 else 0))
            }
            val currentStyle: TextStyle?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // This branch runs only when shouldExecute allowed it; that call's second argument
                // is false only when dirty masked with 0x2493 equals 9362, which lets the composer
                // skip the call.
                composer.startDefaults()
                val textDirty: Int
                // When bit 1 of changed is set and the composer reports its defaults still valid,
                // the defaults group is skipped and the passed style is kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    textDirty = dirty and 0x380.inv()
                    currentStyle = style
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = EmptyModifier.INSTANCE
                    }
                    // On this path style always comes from the theme's typography label, whatever
                    // was passed; maxLines becomes 1 and decorated becomes false only when their
                    // default bits are set.
                    currentStyle = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).typography.label
                    textDirty = dirty and 0x380.inv()
                    if (maxLinesDefault != 0) {
                        lines = 1
                    }
                    if (decoratedDefault != 0) {
                        isDecorated = false
                    }
                }
                composer.endDefaults()
                // Text color is resolved from the theme's colors on every run, and decoration is
                // passed as either a TaggedInt or null; the low dirty bits become TextKt.Text's
                // own change masks.
                TextKt.Text(
                    text,
                    currentModifier,
                    ComposeHelpers5.resolveColor(
                        (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors,
                        composer
                    ),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    if (isDecorated) TaggedInt(21.toByte(), 3) else null,
                    0L,
                    2,
                    false,
                    lines,
                    0,
                    null,
                    currentStyle,
                    composer,
                    textDirty and 0x7e,
                    ((textDirty shl 3) and 0xe000) or 0x180,
                    109560
                )
            } else {
                // A skipped call still sets currentStyle, so the restarter below captures the
                // caller's style instead of an unset value.
                composer.skipToGroupEnd()
                currentStyle = style
            }
            // A null scope leaves nothing to attach; otherwise the restarter reuses the original
            // changed and defaults masks together with the resolved values.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = LabelRestarter(text, currentModifier, currentStyle, lines, isDecorated, changed, defaults)
            }
        }

        /**
         * Declares a multi-binding Badge component that requires a Context. Its factory is built
         * from name and handler, so the Badge is produced when the component is resolved, not
         * here; createPairComponent, by contrast, fixes its Badge up front.
         */
        @JvmStatic
        fun createContextComponent(
            name: String,
            handler: ContextSessionHandler
        ): ComponentDescriptor {
            val builder = ComponentDescriptor.builder(Badge::class.java)
            builder.multiBinding = true
            builder.add(TypeReference.required(Context::class.java))
            builder.factory = ServiceFactory2(name, handler, 9.toByte())
            return builder.build()
        }

        /**
         * Creates the Badge immediately from name and value and gives that single instance to a
         * Producer2 factory; unlike createContextComponent, no dependency is declared.
         */
        @JvmStatic
        fun createPairComponent(
            name: String,
            value: String
        ): ComponentDescriptor {
            val badge = Badge(name, value)
            val builder = ComponentDescriptor.builder(Badge::class.java)
            builder.multiBinding = true
            builder.factory = Producer2(badge, 0.toByte())
            return builder.build()
        }

        /**
         * Packs id and name into a ValueProviderHolder and runs it through the shared
         * Emitter.INSTANCE with the caller's continuation; whatever execute returns is passed back
         * unchanged.
         */
        @JvmStatic
        fun fetchById(
            id: Int,
            continuation: ContinuationBase,
            name: String
        ): Any? {
            return Emitter.INSTANCE.execute(
                ValueProviderHolder(
                    0.toByte(),
                    id,
                    null,
                    name
                ),
                continuation
            )
        }

        /**
         * Follows the same pattern as fetchById, but with a KeyedFetchCoroutine built from name
         * alone; no numeric id is involved.
         */
        @JvmStatic
        fun fetchByKey(
            name: String,
            continuation: ContinuationBase
        ): Any? {
            return Emitter.INSTANCE.execute(
                KeyedFetchCoroutine(
                    name,
                    null,
                    2.toByte()
                ),
                continuation
            )
        }

        /**
         * Shorthand for fetchById with id 0, so a lookup by name alone carries 0 in the id field.
         */
        @JvmStatic
        fun fetchByName(
            name: String,
            continuation: ContinuationBase
        ): Any? {
            return fetchById(0, continuation, name)
        }

        /**
         * Builds the 24-by-24 icon on a 960-unit viewport on the first call and stores it in
         * cachedSearchIcon; every later call returns that same ImageVector. endSubpath receives
         * the first start point and the next one, and the remaining commands trace a second
         * outline that path.close() ends.
         */
        @JvmStatic
        fun getSearchIcon(): ImageVector {
            var icon = cachedSearchIcon
            if (icon == null) {
                val builder = ImageVectorBuilder("Rounded.Search", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
                val fill = SolidColor(-72057594037927936L)
                val path = PathUtil.startPath(378.0f, 631.0f)
                path.quadToRelative(-108.16f, 0.0f, -183.08f, -75.0f)
                path.quadTo(120.0f, 481.0f, 120.0f, 375.0f)
                path.reflectiveQuadToRelative(75.0f, -181.0f)
                path.quadToRelative(75.0f, -75.0f, 181.5f, -75.0f)
                path.reflectiveQuadToRelative(181.0f, 75.0f)
                path.quadTo(632.0f, 269.0f, 632.0f, 375.15f)
                path.quadTo(632.0f, 418.0f, 618.0f, 458.0f)
                path.quadToRelative(-14.0f, 40.0f, -42.0f, 75.0f)
                path.lineToRelative(242.0f, 240.0f)
                path.quadToRelative(9.0f, 8.56f, 9.0f, 21.78f)
                path.reflectiveQuadTo(818.0f, 817.0f)
                path.quadToRelative(-9.0f, 9.0f, -22.22f, 9.0f)
                path.quadToRelative(-13.22f, 0.0f, -21.78f, -9.0f)
                path.lineTo(533.0f, 576.0f)
                path.quadToRelative(-30.0f, 26.0f, -69.96f, 40.5f)
                CommonHelpers.endSubpath(path, 378.0f, 631.0f, 377.0f, 571.0f)
                path.quadToRelative(81.25f, 0.0f, 138.13f, -57.5f)
                path.reflectiveQuadTo(572.0f, 375.0f)
                path.quadToRelative(0.0f, -81.0f, -56.88f, -138.5f)
                path.reflectiveQuadTo(377.0f, 179.0f)
                path.quadToRelative(-82.08f, 0.0f, -139.54f, 57.5f)
                path.quadTo(180.0f, 294.0f, 180.0f, 375.0f)
                path.reflectiveQuadToRelative(57.46f, 138.5f)
                path.quadTo(294.92f, 571.0f, 377.0f, 571.0f)
                path.close()
                ImageVectorBuilder.addPath(
                    builder,
                    path.nodes as ArrayList<*>,
                    0,
                    fill,
                    null,
                    1.0f,
                    0,
                    2,
                    1.0f
                )
                // build() comes only after the path has been added; the built vector is stored in
                // the companion field before it is returned.
                icon = builder.build()
                cachedSearchIcon = icon
            }
            return icon
        }

        /**
         * Each flag bit marks a parameter as omitted and swaps in a default. 0x1 sets scaleX to 1,
         * 0x2 scaleY to 1, 0x4 alpha to 1, 0x8 translationX to 0, 0x20 shadowElevation to 0, 0x100
         * rotationZ to 0, 0x800 shape to ShapeType.RECTANGLE and 0x1000 clip to false. Example:
         * flags 0x5 with scaleX 2 and alpha 0.5 gives scaleX 1 and alpha 1, while the passed
         * scaleY is kept.
         */
        @JvmStatic
        fun graphicsLayer(
            modifier: Modifier2,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            translationX: Float,
            shadowElevation: Float,
            rotationZ: Float,
            shape: Shape?,
            clip: Boolean,
            flags: Int
        ): Modifier2 {
            val layerScaleX = if ((flags and 1) != 0) 1.0f else scaleX
            val layerScaleY = if ((flags and 2) != 0) 1.0f else scaleY
            val layerAlpha = if ((flags and 4) != 0) 1.0f else alpha
            val layerTranslationX = if ((flags and 8) != 0) 0.0f else translationX
            val layerShadowElevation = if ((flags and 0x20) != 0) 0.0f else shadowElevation
            val layerRotationZ = if ((flags and 0x100) != 0) 0.0f else rotationZ
            // The transform origin is always the center, packed from 0.5 and 0.5; no parameter
            // moves it.
            val transformOrigin = ContentPadding.pack(0.5f, 0.5f)
            val layerShape = if ((flags and 0x800) != 0) ShapeType.RECTANGLE else shape
            val layerClip = if ((flags and 0x1000) != 0) false else clip
            // This bit works the other way round from the rest: layer mode is 1 unless bit 0x10000
            // is set, which makes it 0.
            val layerMode = if ((flags and 0x10000) == 0) 1 else 0
            return modifier.then(GraphicsLayerModifier(
                layerScaleX,
                layerScaleY,
                layerAlpha,
                layerTranslationX,
                layerShadowElevation,
                layerRotationZ,
                transformOrigin,
                layerShape,
                layerClip,
                layerMode,
                LayerOutsets.DEFAULT
            ))
        }

        /**
         * Applies block only while the composer is inserting or when value differs by equality
         * from the remembered one, so repeated calls with an equal value do nothing. The new value
         * is stored before applyChange runs, so the next comparison sees it.
         */
        @JvmStatic
        fun updateValue(block: UpdateBlock, composer: Composer, value: Any?) {
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
                composer.updateRememberedValue(value)
                composer.applyChange(block, value)
            }
        }

        /**
         * Hands value, the constant 8000000 and divisor to Handlers.scaleLargeValue with HALF_UP
         * rounding, then narrows the Long result to Int. Every invalid case returns -2147483647
         * (Int.MIN_VALUE + 1): a non-positive value or divisor, a non-positive scaled result, or
         * one above Int.MAX_VALUE. Any valid result is therefore at least 1, and callers must test
         * for that sentinel.
         */
        @JvmStatic
        fun computeScaledValue(value: Long, divisor: Long): Int {
            if (value <= 0 || divisor <= 0) return -2147483647
            val scaled = Handlers.scaleLargeValue(value, 8000000L, divisor, RoundingMode.HALF_UP)
            return when {
                scaled <= 0 -> -2147483647
                scaled > 2147483647L -> -2147483647
                else -> scaled.toInt()
            }
        }

        /**
         * Compares the stored version code with 227931 and returns an empty list unless the check
         * is enabled and ResourceLists.fromContext yields items. A saved code of 0 or less, or one
         * found in the skip list, stores 227931 and returns empty. A saved code equal to 227931
         * returns empty without writing. Otherwise a signal fires first. A non-empty list is
         * returned with the stored code left unchanged, so the check repeats on the next call; an
         * empty list stores 227931.
         */
        @JvmStatic
        suspend fun checkVersionAllowed(
            component: AppComponent,
            viewModel: PurchaseViewModel,
            context: Context
        ): List<*> {
            var list: List<*> = emptyList()
            // The casts require component to be an AppComponent4 and the stored value to be a
            // Number; anything else throws ClassCastException.
            val savedCode = ((component as AppComponent4).savedVersionCode.fetchValue() as Number).toInt()
            if (savedCode > 0) {
                val skippedCodes = StringUtils3.split("", arrayOf(","), 0, 6)
                var skipped = false
                if (!skippedCodes.isEmpty()) {
                    // Entries are compared as strings against the saved code's decimal form; the
                    // first match stops the scan.
                    for (code in skippedCodes) {
                        if (Intrinsics.areEqual(code as String, savedCode.toString())) {
                            skipped = true
                            break
                        }
                    }
                }
                if (!skipped) {
                    if (savedCode == 227931) {
                        return list
                    }
                    (viewModel.signals as SignalChannel).emitSignal()
                    // The signal has already fired before this test, so it is emitted even when
                    // the check is disabled and the list stays empty.
                    if ((component as AppComponent4).checkEnabled.fetchValue() as Boolean) {
                        list = ResourceLists.fromContext(context)
                    }
                    if (!list.isEmpty()) {
                        return list
                    }
                    (component as AppComponent4).savedVersionCode.executeWith(227931)
                    return list
                }
            }
            (component as AppComponent4).savedVersionCode.executeWith(227931)
            return list
        }

        /**
         * Resolves resId through the shared TypedValue cache, then branches on the resolved file
         * name. Names ending in .xml are parsed as vector XML into an ImageVector; everything else
         * loads as a bitmap. Each branch runs in its own replace group. Vectors are cached per id
         * and theme behind weak references; bitmaps are remembered in the composition and reloaded
         * when the name, id or theme changes.
         */
        @JvmStatic
        fun loadVectorPainter(resId: Int, changed: Int, composer: Composer): Painter? {
            val context = composer.consume(LocalContext) as Context
            val resources = composer.consume(LocalResources) as Resources
            val idCache = composer.consume(LocalResourceIdCache) as PlayerBridge?
            if (idCache != null) {
                // checkKind tests the cache object's kind byte before its map is cast and used.
                KindChecks.checkKind(idCache.kind, 21)
            }
            // Lookup and insert share one lock on idCache, so getValue runs at most once per id
            // while the entry stays in the map; resolveRefs true stores the fully resolved value.
            val typedValue = synchronized(idCache!!) {
                var cached = (idCache.map as IntMap).get(resId) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(resId, cached, true)
                    (idCache.map as IntMap).put(resId, cached)
                }
                cached
            }

            val string = typedValue.string
            val painter: Painter
            if (string != null && StringUtils3.endsWith(string, ".xml")) {
                composer.startReplaceGroup(-1771798434)
                val theme: Resources.Theme? = context.theme
                val changingConfigurations = typedValue.changingConfigurations
                val vectorCache = composer.consume(LocalImageVectorCache) as ValueStore?
                if (vectorCache != null) {
                    KindChecks.checkKind(vectorCache.kind, 14)
                }
                // The vector cache key pairs resId with the current theme, so the same id under
                // another theme is parsed again.
                val key = PlayerVariant(11.toByte(), resId, theme)
                val cacheMap = vectorCache!!.map as HashMap<Any?, Any?>
                // Entries are held by WeakReference; once the collector clears one, get() returns
                // null, and the XML is parsed anew and stored again under the same key.
                val reference = cacheMap[key] as WeakReference<*>?
                var entry: PlayerVariant?
                if (reference != null) {
                    entry = reference.get() as PlayerVariant?
                    if (entry != null) {
                        KindChecks.checkKind(entry.kind, 10)
                    }
                } else {
                    entry = null
                }
                if (entry == null) {
                    val xml = resources.getXml(resId)
                    // Skips events until the first START_TAG (2); reaching END_DOCUMENT (1) first
                    // means the file holds no element, and it is rejected.
                    var next = xml.next()
                    while (next != 2) {
                        if (next == 1) {
                            throw XmlPullParserException("No start tag found")
                        }
                        next = xml.next()
                    }
                    // Only a root <vector> element is accepted; any other root stops with an
                    // illegal-argument failure and no painter.
                    if (!Intrinsics.areEqual(xml.name, "vector")) {
                        Failures.failIllegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    val attributeSet = Xml.asAttributeSet(xml)
                    val colorParser = ComplexColorParser(xml)
                    val vectorAttrs = LibraryPage.vectorAttrs
                    // With a theme, obtainStyledAttributes resolves theme attribute references;
                    // without one, obtainAttributes reads raw values. The same choice repeats
                    // below for group, path and clip-path.
                    val typedArray = if (theme == null) {
                        resources.obtainAttributes(attributeSet, vectorAttrs)
                    } else {
                        theme.obtainStyledAttributes(attributeSet, vectorAttrs, 0, 0)
                    }
                    colorParser.addChangingConfigs(typedArray.changingConfigurations)
                    // autoMirrored is read from index 5 only when the attribute is literally
                    // present in the android namespace; otherwise it is false.
                    val autoMirrored = if (xml.getAttributeValue(
                            "http://schemas.android.com/apk/res/android",
                            "autoMirrored"
                        ) != null
                    ) {
                        typedArray.getBoolean(5, false)
                    } else {
                        false
                    }
                    colorParser.addChangingConfigs(typedArray.changingConfigurations)
                    val viewportWidth = colorParser.loadFloat(typedArray, "viewportWidth", 7, 0.0f)
                    val viewportHeight = colorParser.loadFloat(typedArray, "viewportHeight", 8, 0.0f)
                    // Both viewport sizes must be positive; each message starts with the parser's
                    // position, so the failing XML location shows in the error.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(
                            Strings2.concat(typedArray.positionDescription, "<VectorGraphic> tag requires viewportWidth > 0")
                        )
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(
                            Strings2.concat(typedArray.positionDescription, "<VectorGraphic> tag requires viewportHeight > 0")
                        )
                    }
                    val dimension = typedArray.getDimension(3, 0.0f)
                    colorParser.addChangingConfigs(typedArray.changingConfigurations)
                    val dimension2 = typedArray.getDimension(2, 0.0f)
                    colorParser.addChangingConfigs(typedArray.changingConfigurations)
                    // The tint becomes a packed Long. An unresolved theme attribute (TypedValue
                    // type 2) or a missing tint gives a fully transparent unspecified color. A
                    // literal color (types 28..31, the color-int range) or an inflated
                    // ColorStateList gives its defaultColor shifted into the top 32 bits.
                    val defaultTint: Long = if (typedArray.hasValue(1)) {
                        val tintValue = TypedValue()
                        typedArray.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.unspecifiedSpace)
                        } else {
                            val tintList: ColorStateList?
                            if (xml.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android",
                                    "tint"
                                ) != null
                            ) {
                                val resolved = TypedValue()
                                typedArray.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    throw UnsupportedOperationException(
                                        "Failed to resolve attribute at index 1: $resolved"
                                    )
                                }
                                tintList = if (type >= 28 && type <= 31) {
                                    ColorStateList.valueOf(resolved.data)
                                } else {
                                    ColorStateList2.inflate(
                                        typedArray.resources,
                                        typedArray.getResourceId(1, 0),
                                        theme
                                    )
                                }
                            } else {
                                tintList = null
                            }
                            colorParser.addChangingConfigs(typedArray.changingConfigurations)
                            if (tintList != null) {
                                tintList.defaultColor.toLong() shl 32
                            } else {
                                ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.unspecifiedSpace)
                            }
                        }
                    } else {
                        ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.unspecifiedSpace)
                    }
                    val tintMode = typedArray.getInt(6, -1)
                    colorParser.addChangingConfigs(typedArray.changingConfigurations)
                    // Maps the tint mode int onto the builder's blend mode int; -1 (attribute
                    // absent) and any unlisted value both give 5, while for example 14 gives 13
                    // and 16 gives 12.
                    val blendMode = when (tintMode) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Width and height are stored in dp, the pixel dimension divided by density,
                    // so 48px at density 2 becomes 24.
                    val width = dimension / resources.displayMetrics.density + 0.0f
                    val height = dimension2 / resources.displayMetrics.density + 0.0f
                    // Recycled only after its last read; reading this TypedArray again after this
                    // point would be invalid.
                    typedArray.recycle()
                    val builder = ImageVectorBuilder(
                        null,
                        width,
                        height,
                        viewportWidth,
                        viewportHeight,
                        defaultTint,
                        blendMode,
                        autoMirrored,
                        1
                    )

                    // Number of groups opened since the enclosing <group>, popped again at its end tag.
                    var childCount = 0
                    // Walks the remaining events, pushing groups and appending paths on
                    // builder.groupStack, until END_DOCUMENT or an end tag below depth 1; each
                    // pass ends with xml.next().
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        val emptyNodes = emptyList<Any?>()
                        var nodeName = ""
                        val parser = colorParser.parser
                        val pathParser = colorParser.pathParser
                        val eventType = parser.eventType
                        if (eventType != 2) {
                            // At </group>, childCount holds the clip-path groups pushed inside
                            // this group; after adding 1 for the group itself, the loop pops that
                            // many entries and appends each to its parent as a GroupNode. Then the
                            // count saved when the group began is restored. Example: one clip-path
                            // inside gives two pops, the clip group first, then the group.
                            if (eventType == 3 && "group" == parser.name) {
                                childCount++
                                for (index in 0 until childCount) {
                                    val stack = builder.groupStack
                                    if (builder.isConsumed) {
                                        Failures.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // The popped state becomes a child of whatever is now on top,
                                    // so nested entries close innermost first.
                                    val group = stack.removeAt(stack.size - 1)
                                    stack[stack.size - 1].children.add(
                                        GroupNode(
                                            group.name,
                                            group.rotation,
                                            group.pivotX,
                                            group.pivotY,
                                            group.scaleX,
                                            group.scaleY,
                                            group.translationX,
                                            group.translationY,
                                            group.clipPathData,
                                            group.children
                                        )
                                    )
                                }
                                // attrIndices works as a stack of saved counts indexed by
                                // colorParser.depth; when nothing is saved, the count resets to 0.
                                val counts = colorParser.attrIndices
                                if (counts != null) {
                                    var depth = colorParser.depth
                                    if (depth != 0) {
                                        depth--
                                        colorParser.depth = depth
                                        childCount = counts[depth]
                                    } else {
                                        childCount = 0
                                    }
                                } else {
                                    childCount = 0
                                }
                            }
                        } else {
                            val name = parser.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        val groupAttrs = LibraryPage.groupAttrs
                                        val groupArray = if (theme == null) {
                                            resources.obtainAttributes(attributeSet, groupAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(attributeSet, groupAttrs, 0, 0)
                                        }
                                        colorParser.addChangingConfigs(groupArray.changingConfigurations)
                                        val rotation = colorParser.loadFloat(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        colorParser.addChangingConfigs(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        colorParser.addChangingConfigs(groupArray.changingConfigurations)
                                        val scaleX = colorParser.loadFloat(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = colorParser.loadFloat(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = colorParser.loadFloat(groupArray, "translateX", 6, 0.0f)
                                        val translateY = colorParser.loadFloat(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        colorParser.addChangingConfigs(groupArray.changingConfigurations)
                                        if (groupName != null) {
                                            nodeName = groupName
                                        }
                                        groupArray.recycle()
                                        if (builder.isConsumed) {
                                            Failures.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group = GroupState(
                                            nodeName,
                                            rotation,
                                            pivotX,
                                            pivotY,
                                            scaleX,
                                            scaleY,
                                            translateX,
                                            translateY,
                                            emptyNodes,
                                            512
                                        )
                                        builder.groupStack.add(group)
                                        // Before descending, the current childCount is pushed onto
                                        // attrIndices, which starts with 4 slots and doubles when
                                        // depth reaches its length; e.g. a fifth nested group
                                        // grows it to 8.
                                        var counts: IntArray? = colorParser.attrIndices
                                        if (counts == null) {
                                            counts = IntArray(4)
                                            colorParser.attrIndices = counts
                                        } else {
                                            val depth = colorParser.depth
                                            val length = counts.size
                                            if (depth >= length) {
                                                counts = Arrays.copyOf(counts, length shl 1)
                                                colorParser.attrIndices = counts
                                            }
                                        }
                                        counts[colorParser.depth++] = childCount
                                        childCount = 0
                                    }

                                    "path" -> {
                                        // nodes stays the shared empty list unless pathData is
                                        // present, in which case a fresh ArrayList receives the
                                        // parsed commands.
                                        var nodes: List<*> = emptyNodes
                                        val pathAttrs = LibraryPage.pathAttrs
                                        val pathInfoArray = if (theme == null) {
                                            resources.obtainAttributes(attributeSet, pathAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(attributeSet, pathAttrs, 0, 0)
                                        }
                                        colorParser.addChangingConfigs(pathInfoArray.changingConfigurations)
                                        // A path element without an android:pathData attribute is
                                        // rejected before its name or any other attribute is read.
                                        if (parser.getAttributeValue(
                                                "http://schemas.android.com/apk/res/android",
                                                "pathData"
                                            ) == null
                                        ) {
                                            Failures.failIllegalArgument("No path data available")
                                            return null
                                        }
                                        val pathName = pathInfoArray.getString(0)
                                        colorParser.addChangingConfigs(pathInfoArray.changingConfigurations)
                                        if (pathName != null) {
                                            nodeName = pathName
                                        }
                                        val pathData = pathInfoArray.getString(2)
                                        colorParser.addChangingConfigs(pathInfoArray.changingConfigurations)
                                        if (pathData != null) {
                                            val parsed = ArrayList<Any?>()
                                            nodes = parsed
                                            pathParser.parsePathString(pathData, parsed)
                                        }
                                        val fillColor = colorParser.loadComplexColor(pathInfoArray, theme, "fillColor", 1)
                                        val fillAlpha = colorParser.loadFloat(pathInfoArray, "fillAlpha", 12, 1.0f)
                                        // Line cap and join are read only when the attribute
                                        // exists; 1 and 2 pass through, while -1 and any other
                                        // value become 0, so lineJoin 2 keeps 2 and an absent join
                                        // gives 0.
                                        val lineCap = if (!TypedArrayUtils.hasAttribute(colorParser.parser, "strokeLineCap")) {
                                            -1
                                        } else {
                                            pathInfoArray.getInt(8, -1)
                                        }
                                        colorParser.addChangingConfigs(pathInfoArray.changingConfigurations)
                                        val strokeCap = if (lineCap == 1) 1 else if (lineCap == 2) 2 else 0
                                        val lineJoin = if (!TypedArrayUtils.hasAttribute(colorParser.parser, "strokeLineJoin")) {
                                            -1
                                        } else {
                                            pathInfoArray.getInt(9, -1)
                                        }
                                        colorParser.addChangingConfigs(pathInfoArray.changingConfigurations)
                                        val strokeJoin = if (lineJoin == 1) 1 else if (lineJoin == 2) 2 else 0
                                        val strokeMiterLimit = colorParser.loadFloat(pathInfoArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor = colorParser.loadComplexColor(pathInfoArray, theme, "strokeColor", 3)
                                        val strokeAlpha = colorParser.loadFloat(pathInfoArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = colorParser.loadFloat(pathInfoArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = colorParser.loadFloat(pathInfoArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = colorParser.loadFloat(pathInfoArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = colorParser.loadFloat(pathInfoArray, "trimPathStart", 5, 0.0f)
                                        val fillTypeValue = if (!TypedArrayUtils.hasAttribute(colorParser.parser, "fillType")) {
                                            0
                                        } else {
                                            pathInfoArray.getInt(13, 0)
                                        }
                                        colorParser.addChangingConfigs(pathInfoArray.changingConfigurations)
                                        pathInfoArray.recycle()
                                        // A shader-backed color becomes a shader brush. Otherwise
                                        // a nonzero color int becomes a SolidColor with the int in
                                        // the top 32 bits, and a zero int gives no brush, so a
                                        // transparent-black fill draws nothing.
                                        val fillShader = fillColor.payload as Shader?
                                        val fillInt = fillColor.intValue
                                        val fillBrush: Brush? = if (fillShader != null) {
                                            Brush2.shaderBrush(fillShader)
                                        } else if (fillInt != 0) {
                                            SolidColor(fillInt.toLong() shl 32)
                                        } else {
                                            null
                                        }
                                        val strokeShader = strokeColor.payload as Shader?
                                        val strokeInt = strokeColor.intValue
                                        val strokeBrush: Brush? = if (strokeShader != null) {
                                            Brush2.shaderBrush(strokeShader)
                                        } else if (strokeInt != 0) {
                                            SolidColor(strokeInt.toLong() shl 32)
                                        } else {
                                            null
                                        }
                                        // Any nonzero fillType collapses to 1.
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        if (builder.isConsumed) {
                                            Failures.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val state = builder.groupStack
                                        // Each path is appended to the children of the top stack
                                        // entry, that is the innermost open group or clip-path.
                                        state[state.size - 1].children.add(
                                            VectorPathNode(
                                                nodeName,
                                                nodes,
                                                fillType,
                                                fillBrush,
                                                fillAlpha,
                                                strokeBrush,
                                                strokeAlpha,
                                                strokeWidth,
                                                strokeCap,
                                                strokeJoin,
                                                strokeMiterLimit,
                                                trimPathStart,
                                                trimPathEnd,
                                                trimPathOffset
                                            )
                                        )
                                    }

                                    "clip-path" -> {
                                        var nodes: List<*> = emptyNodes
                                        val clipPathAttrs = LibraryPage.clipPathAttrs
                                        val clipInfoArray = if (theme == null) {
                                            resources.obtainAttributes(attributeSet, clipPathAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(attributeSet, clipPathAttrs, 0, 0)
                                        }
                                        colorParser.addChangingConfigs(clipInfoArray.changingConfigurations)
                                        val clipName = clipInfoArray.getString(0)
                                        colorParser.addChangingConfigs(clipInfoArray.changingConfigurations)
                                        if (clipName != null) {
                                            nodeName = clipName
                                        }
                                        val clipData = clipInfoArray.getString(1)
                                        colorParser.addChangingConfigs(clipInfoArray.changingConfigurations)
                                        if (clipData != null) {
                                            val parsed = ArrayList<Any?>()
                                            nodes = parsed
                                            pathParser.parsePathString(clipData, parsed)
                                        }
                                        clipInfoArray.recycle()
                                        if (builder.isConsumed) {
                                            Failures.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // A clip-path opens a group with identity transform whose
                                        // clip data is the parsed nodes. It is counted in
                                        // childCount and closed only at the enclosing </group>, so
                                        // later elements in that group are nested under it.
                                        val group = GroupState(
                                            nodeName,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            1.0f,
                                            1.0f,
                                            0.0f,
                                            0.0f,
                                            nodes,
                                            512
                                        )
                                        builder.groupStack.add(group)
                                        childCount++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // The cached entry's configuration mask merges the resource's own
                    // changingConfigurations with every mask gathered while reading attributes.
                    val configs = changingConfigurations or colorParser.changingConfigs
                    entry = PlayerVariant(10.toByte(), configs, builder.build())
                    cacheMap[key] = WeakReference(entry)
                }
                // Freshly parsed and weakly cached vectors alike go through rememberVectorPainter
                // before the replace group ends.
                painter = PlayerUiHelpers.rememberVectorPainter(entry.payload as ImageVector, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1771643000)
                val theme = context.theme
                // The remembered bitmap is invalid when the file name or theme changed. changed ==
                // 4 counts as invalid on its own; otherwise composer.changed(resId) is consulted
                // only when changed xor 6 exceeds 4.
                val invalid = composer.changed(string) or
                    ((changed xor 6) > 4 && composer.changed(resId) || changed == 4) or
                    composer.changed(theme)
                var cached = composer.rememberedValue()
                // SlotMarkers.EMPTY means nothing is remembered yet, so the first composition
                // always loads the bitmap.
                if (invalid || cached === SlotMarkers.EMPTY) {
                    try {
                        cached = ImageLoaders.loadImageBitmap(resId, resources)
                    } catch (e: Exception) {
                        // Any load failure is rethrown as ResourceLoadException naming the
                        // resolved file string, with the original exception kept as the cause.
                        throw ResourceLoadException("Error attempting to load resource: $string", e, 12.toByte())
                    }
                    composer.updateRememberedValue(cached)
                }
                painter = BitmapPainter2(cached as ImageBitmap2)
                composer.endReplaceGroup()
            }
            return painter
        }
    }

}

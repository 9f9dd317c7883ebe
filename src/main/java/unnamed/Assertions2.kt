/*
 * Static helpers for checks, reflection, SQL and media browsing. The precondition checks build a
 * message with Guava's lenientFormat only when a check fails, and hand the message to Failures.
 * The reflective view and system-property lookups store their Class and Method objects in
 * ReflectionCache after the first lookup, so later calls skip the search. The media-item builders
 * share one path: loadAlbumArt fetches a bitmap, createBrowseExtras and putSingleItemHint fill the
 * content-style Bundle, and a MediaDescriptionCompat with a flag value becomes the MediaItem.
 * TextStyleButton is a composable that resolves theme defaults and renders its body inside restart
 * and replace groups.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import android.os.Build
import android.os.Bundle
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import kotlin.math.roundToInt
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.InvocationTargetException
import com.google.common.base.Strings
import app.zalnevel.music.player.R

object Assertions2 {
    // R8 merged these statics (Guava-style precondition checks, the media browser's content-style extras, the SQL
    // string quoting, the remote-stream test, two cached reflection lookups, the database's user_version); the
    // members that wait on code outside the build (Compose buttons and scrolling, bitmap loading, the byte-string
    // trie, lazy values, ...) stay in src/pending/java/unnamed/Assertions2.kt, the same object, until their names exist.
    @JvmStatic
    fun checkStateObject(arg: Any?, message: String, expression: Boolean) {
        // lenientFormat puts the argument's string form in place of %s. A template with no %s gets
        // the argument appended in square brackets, so a mismatched template does not throw here.
        if (!expression) {
            Failures.failIllegalState(Strings.lenientFormat(message, arg))
        }
    }

    /**
     * The message is passed as given, with no placeholders filled.
     */
    @JvmStatic
    fun checkStateMessage(message: String, expression: Boolean) {
        if (!expression) {
            Failures.failIllegalState(message)
        }
    }

    /**
     * The Int fills the first %s, and only when the check fails.
     */
    @JvmStatic
    fun checkStateInt(message: String, expression: Boolean, value: Int) {
        if (!expression) {
            Failures.failIllegalState(Strings.lenientFormat(message, value))
        }
    }

    /**
     * This fails with no message at all.
     */
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) {
            Failures.failIllegalState()
        }
    }

    /**
     * Searches depth first through view and its descendants for the view whose reflected
     * getAccessibilityViewId matches. The view itself is tested before its children, and children
     * are tested in index order, so the first match in pre-order wins. From Android Q on it
     * returns null without searching.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun findAccessibilityViewById(view: View, accessibilityViewId: Int): View? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null
        }

        // The reflected Method is looked up once, kept in ReflectionCache and made accessible, so
        // later calls reuse it.
        var method = ReflectionCache.getAccessibilityViewIdMethod
        if (method == null) {
            method = View::class.java.getDeclaredMethod("getAccessibilityViewId").also {
                ReflectionCache.getAccessibilityViewIdMethod = it
                it.isAccessible = true
            }
        }

        // invoke returns a boxed Integer, which == compares by value with accessibilityViewId.
        // Exceptions from the reflective call reach the caller, as the @Throws list declares.
        val currentViewId = method!!.invoke(view)

        if (currentViewId == accessibilityViewId) {
            return view
        }

        // Only ViewGroups are descended into. Each child's whole subtree is searched before the
        // next child is tried.
        if (view is ViewGroup) {
            for (childIndex in 0 until view.childCount) {
                val result = findAccessibilityViewById(view.getChildAt(childIndex), accessibilityViewId)

                if (result != null) {
                    return result
                }
            }
        }

        return null
    }

    /**
     * Reads the debug.layout system property through the reflected SystemProperties.getBoolean,
     * with false as the default. Any exception, such as a class or method that cannot be found,
     * yields false.
     */
    @JvmStatic
    fun isDebugLayoutEnabled(): Boolean {
        return try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
            }

            var method = ReflectionCache.getBooleanMethod
            if (method == null) {
                val propertiesClass = ReflectionCache.systemPropertiesClass
                method = propertiesClass?.getDeclaredMethod(
                    "getBoolean",
                    String::class.java,
                    Boolean::class.javaPrimitiveType
                )
                ReflectionCache.getBooleanMethod = method
            }

            // The static method is invoked with a null receiver. A null or non-Boolean result
            // counts as false.
            val value = method?.invoke(null, "debug.layout", false)
            (value as? Boolean) == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * flag picks the key: true writes the playable content-style hint and false the browsable one.
     * hintId 1 or 3 gives the value 2, and any other hintId gives 1. For example, hintId 3 with
     * flag false yields BROWSABLE_HINT = 2. The new Bundle holds only this one entry.
     */
    @JvmStatic
    fun createBrowseExtras(hintId: Int, flag: Boolean): Bundle {
        val hintKey = if (flag) "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT" else "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT"

        val hintValue = if (hintId == 1 || hintId == 3) 2 else 1

        return Bundle().apply {
            putInt(hintKey, hintValue)
        }
    }

    @JvmStatic
    fun isRemoteStreamable(qka1: PlayableMediaItem): Boolean {
        val item = qka1.source
        val url = qka1.url
        return item.mediaType != MediaType.InternetRadio &&
                !url.startsWith(prefix = "file", ignoreCase = true) &&
                !url.startsWith(prefix = "content", ignoreCase = true) &&
                !url.contains("127.0.0.1")
    }

    /**
     * Every single quote is doubled and the result is wrapped in single quotes. For example, it's
     * becomes 'it''s', and an empty string becomes ''.
     */
    @JvmStatic
    fun quoteSqlString(escaped: String): String {
        return "'" + escaped.replace(oldValue = "\'", newValue = "\'\'") + "\'"
    }

    @JvmStatic
    suspend fun readUserVersion(database: SupportDatabase): Any? {
        val query = SettingsSnapshot("PRAGMA user_version", null, null, QueryType.READ, null, false, 54)

        val cursor = (database.query(query) as KeyedValueReader?)
            ?: throw DecodeException("PRAGMA user_version returned no row", null)

        val result = try {
            cursor.loadAt(0)
        } catch (e: Throwable) {
            cursor.reload()
            throw e
        }
        cursor.reload()
        return result
    }

    /**
     * Maps style 1, 2 and 3 to 2, 3 and 4, and every other value, including 0 and negatives, to 1.
     * Any existing single-item hint in bundle is overwritten.
     */
    @JvmStatic
    fun putSingleItemHint(style: Int, bundle: Bundle) {
        bundle.putInt(
            "android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
            when (style) {
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 1
            }
        )
    }

    /**
     * Builds the text for a failed position check, and a negative index is reported first.
     * Otherwise a non-negative size gives the greater-than-size text: ("end index", 7, 5) gives
     * "end index (7) must not be greater than size (5)". A negative size with a non-negative index
     * goes to failIllegalArgument, and null is returned only if that call returns.
     */
    @JvmStatic
    fun formatIndexMessage(desc: String, index: Int, size: Int): String? {
        return when {
            index < 0 -> Strings.lenientFormat("%s (%s) must not be negative", desc, index)
            size >= 0 -> Strings.lenientFormat(
                "%s (%s) must not be greater than size (%s)",
                desc,
                index,
                size
            )

            else -> {
                Failures.failIllegalArgument("negative size: $size")
                null
            }
        }
    }

    /**
     * first fills the template's first %s and second fills the next one.
     */
    @JvmStatic
    fun checkArgumentInts(first: Int, second: Int, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            Failures.failIllegalArgument(Strings.lenientFormat(errorMessageTemplate, first, second))
        }
    }

    /**
     * The Long fills the first %s when the check fails.
     */
    @JvmStatic
    fun checkArgumentLong(value: Long, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            Failures.failIllegalArgument(Strings.lenientFormat(errorMessageTemplate, value))
        }
    }

    /**
     * arg may be null; lenientFormat then writes it as null.
     */
    @JvmStatic
    fun checkArgumentObject(arg: Any?, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            Failures.failIllegalArgument(Strings.lenientFormat(errorMessageTemplate, arg))
        }
    }

    /**
     * The message is used as given.
     */
    @JvmStatic
    fun checkArgument(
        errorMessage: String,
        expression: Boolean
    ) {
        if (!expression) {
            Failures.failIllegalArgument(errorMessage)
        }
    }

    /**
     * The Int fills the first %s only on failure.
     */
    @JvmStatic
    fun checkArgumentInt(
        errorMessageTemplate: String,
        expression: Boolean,
        value: Int
    ) {
        if (!expression) {
            Failures.failIllegalArgument(Strings.lenientFormat(errorMessageTemplate, value))
        }
    }

    /**
     * This fails with no message.
     */
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            Failures.failIllegalArgument()
        }
    }

    /**
     * This is the Long-pair counterpart of checkArgumentInts: first and then second fill the
     * template.
     */
    @JvmStatic
    fun checkLongFormatted(
        expression: Boolean,
        errorMessageTemplate: String,
        first: Long,
        second: Long
    ) {
        if (!expression) {
            Failures.failIllegalArgument(Strings.lenientFormat(errorMessageTemplate, first, second))
        }
    }

    /**
     * arg fills the first placeholder and comparable the second.
     */
    @JvmStatic
    fun checkComparableFormatted(
        expression: Boolean,
        errorMessageTemplate: String,
        arg: Any?,
        comparable: Comparable<*>?
    ) {
        if (!expression) {
            Failures.failIllegalArgument(Strings.lenientFormat(errorMessageTemplate, arg, comparable))
        }
    }

    /**
     * Requires 0 <= index < size. A negative index reports the must-not-be-negative text. An index
     * at or past size reports the must-be-less-than-size text: index 5 with size 5 gives "index
     * (5) must be less than size (5)". A negative size is passed to failIllegalArgument, and if
     * that call returns, the method returns without throwing.
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    Failures.failIllegalArgument("negative size: $size")
                    return
                }
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            // This throws directly, unlike checkPositionIndex, which reports through
            // Failures.failIndexOutOfBounds.
            throw IndexOutOfBoundsException(message)
        }
    }

    /**
     * The template is formatted only when reference is null.
     */
    @JvmStatic
    fun checkNotNullFormatted(
        reference: Any?,
        errorMessageTemplate: String,
        arg: Any?
    ) {
        if (reference == null) {
            Failures.nullPointer(Strings.lenientFormat(errorMessageTemplate, arg))
        }
    }

    @JvmStatic
    fun checkNotNull(errorMessage: String, reference: Any?) {
        if (reference == null) {
            Failures.nullPointer(errorMessage)
        }
    }

    /**
     * Unlike checkElementIndex, index == size is accepted, so positions 0..size are valid. Index 5
     * with size 5 passes, and 6 fails.
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            Failures.failIndexOutOfBounds(formatIndexMessage(desc = "index", index = index, size = size))
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message blames start first if it lies outside
     * 0..size, and then end if end lies outside. Only when both are in range does it report their
     * order: start 3, end 1, size 5 gives "end index (1) must not be less than start index (3)".
     */
    @JvmStatic
    fun checkRangeIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            val badEnd: String? = when {
                start in 0..size -> when {
                    end in 0..size -> {
                        Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                    }

                    else -> formatIndexMessage(desc = "end index", index = end, size = size)
                }

                else -> formatIndexMessage(desc = "start index", index = start, size = size)
            }

            throw IndexOutOfBoundsException(badEnd)
        }
    }

    /**
     * Composable text button. After bit 0, each parameter has a three-bit field in the dirty mask.
     * A field that changed leaves at 0 is set to 2 when the composer reports the argument
     * unchanged and to 4 when it has changed. Defaulted parameters get fixed bits instead. When
     * the composer allows skipping, the group is skipped and the incoming shape is kept. Otherwise
     * defaults are resolved, the content may be wrapped, and TextButtonBody is rendered.
     */
    @JvmStatic
    fun TextStyleButton(
        onClick: Function0<Any?>,
        modifier: Modifier2,
        enabled: Boolean,
        shape: Shape?,
        colors: ContainerColorPair?,
        contentPadding: PaddingValues2?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1120821121)
        // For onClick, 2 shl 1 = 4 marks a changed instance and 2 shl 0 = 2 an unchanged one. Bits
        // the caller already set in changed are kept as given.
        var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changedInstance(onClick)) 1 else 0)) else changed
        val modifierDefault = defaults and 2
        var modifierValue = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
        }
        val enabledDefault = defaults and 4
        var enabledValue = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(enabled)) 1 else 0))
        }
        // When the caller left shape's field open, it gets 0x400, the unchanged marker for the
        // fourth field, so the shape argument itself is never compared.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        var colorsValue = colors
        if ((changed and 0x6000) == 0) {
            // Colors count as unchanged (8192) when defaults bit 0x10 asks for the theme colors,
            // and changed (16384) only when an explicit value differs.
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
        }
        var dirty2 = dirty or 0x1b0000
        var paddingValue = contentPadding
        if ((0xc00000 and changed) == 0) {
            dirty2 = dirty2 or (if ((defaults and 0x80) == 0 && composer.changed(contentPadding)) 8388608 else 4194304)
        }
        var dirty3 = dirty2 or 0x6000000
        var contentValue = content
        if ((0x30000000 and changed) == 0) {
            dirty3 = dirty3 or (268435456 shl (if (composer.changedInstance(content)) 1 else 0))
        }
        val shapeValue: Shape?
        if (composer.shouldExecute(dirty3 and 1, (0x10402493 and dirty3) != 272639122)) {
            composer.startDefaults()
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed shape is used. Otherwise each defaulted parameter is
            // replaced.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                shapeValue = shape
            } else {
                modifierValue = if (modifierDefault != 0) Modifier2.INSTANCE else modifierValue
                enabledValue = if (enabledDefault != 0) true else enabledValue
                // In this branch shape always comes from ShapeTokens, whatever defaults holds, so
                // the shape argument survives only on the skip paths.
                shapeValue = ShapeTokens.resolve(6, composer)
                colorsValue = if ((defaults and 0x10) != 0) {
                    ButtonStyles.textColors((composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors)
                } else {
                    colorsValue
                }
                if ((defaults and 0x80) != 0) {
                    paddingValue = ButtonStyles.textContentPadding
                }
            }
            composer.endDefaults()
            composer.startReplaceGroup(1950552116)
            // LocalInspectionMode is read twice: once to decide whether the content is wrapped,
            // and once to choose how the remembered body is rendered. The empty replace group in
            // each else branch gives both outcomes the same number of groups.
            val wrap = composer.consume(CompositionLocals.LocalInspectionMode) as Boolean
            composer.endReplaceGroup()
            if (wrap) {
                composer.startReplaceGroup(-1073527240)
                contentValue = ContentWrappers.wrapContent(content, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1073525770)
                composer.endReplaceGroup()
            }
            val body = ComposableCache.rememberComposableLambda(
                1405042737,
                TextButtonBody(onClick, modifierValue, shapeValue, enabledValue, colorsValue, paddingValue, contentValue, 0.toByte()),
                composer
            )
            composer.startReplaceGroup(1950552116)
            val wrapBody = composer.consume(CompositionLocals.LocalInspectionMode) as Boolean
            composer.endReplaceGroup()
            if (wrapBody) {
                composer.startReplaceGroup(-1278752046)
                ContentWrappers.render(body, composer, 6)
                composer.endReplaceGroup()
            } else {
                MiscUtils2.invokeAndEndGroup(54, body, MiscUtils2.groupedValue(Float.NaN, -1278750870, composer), composer, false)
            }
        } else {
            composer.skipToGroupEnd()
            shapeValue = shape
        }
        // When a scope is returned, the listener re-invokes with the resolved modifier, enabled,
        // shape, colors and padding, but with the original, unwrapped content.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = ComposableContent6(
                onClick, modifierValue, changed, defaults, enabledValue, shapeValue, colorsValue, paddingValue, content, 1.toByte()
            )
        }
    }

    /**
     * Builds a MediaItem in this order: art, extras, icon fallback, hint, description. When
     * loadAlbumArt gives null, which includes a null imageLoader, the icon comes from
     * DrawableBitmaps.create using the resource hintId at targetSize. maxImageSize is what
     * createBrowseExtras receives as its hint id. browsable true selects the playable hint key.
     */
    @JvmStatic
    suspend fun buildMediaItem(
        context: Context,
        title: String,
        subtitle: String,
        hintId: Int,
        albumArtUri: String,
        imageLoader: DrawableBitmapLoader?,
        maxImageSize: Int,
        browseViewStyle: Int,
        browsable: Boolean,
        targetSize: Int
    ): MediaItem {
        val loadedBitmap = loadAlbumArt(imageLoader, context, albumArtUri, targetSize)
        val extras = createBrowseExtras(
            maxImageSize,
            browsable
        )
        val icon = loadedBitmap
            ?: DrawableBitmaps.create(
            context,
            hintId,
            -1,
            targetSize
        )
        putSingleItemHint(browseViewStyle, extras)
        val description = MediaDescriptionCompat(
            title,
            subtitle,
            null,
            null,
            icon,
            null,
            extras,
            null
        )

        // 1 shl 1 = 2 and 1 shl 0 = 1 are the MediaItem playable and browsable flag values, so
        // browsable true yields the playable flag.
        return MediaItem(
            description,
            1 shl (if (browsable) 1 else 0)
        )
    }

    /**
     * Resolves subtitleResId to a string and delegates to buildMediaItem. targetSize reaches it
     * only when defaultMask is exactly 1024; otherwise 0 is used for both the art request and the
     * fallback icon size.
     */
    @JvmStatic
    suspend fun buildMediaItemFromResource(
        context: Context,
        title: String,
        subtitleResId: Int,
        hintId: Int,
        albumArtUri: String,
        imageLoader: DrawableBitmapLoader?,
        maxImageSize: Int,
        browseViewStyle: Int,
        browsable: Boolean,
        targetSize: Int,
        defaultMask: Int
    ): MediaItem {
        // For example, defaultMask 1024 with targetSize 64 keeps 64, while defaultMask 0 passes 0.
        val effectiveTargetSize = if (defaultMask != 1024) 0 else targetSize
        return buildMediaItem(
            context,
            title,
            context.resources.getString(subtitleResId),
            hintId,
            albumArtUri,
            imageLoader,
            maxImageSize,
            browseViewStyle,
            browsable,
            effectiveTargetSize
        )
    }

    /**
     * Same as buildMediaItemFromResource, but the subtitle is given as text, with the same
     * defaultMask rule for targetSize.
     */
    @JvmStatic
    suspend fun buildMediaItemWithTitle(
        context: Context,
        title: String,
        subtitle: String,
        hintId: Int,
        albumArtUri: String,
        imageLoader: DrawableBitmapLoader?,
        maxImageSize: Int,
        browseViewStyle: Int,
        browsable: Boolean,
        targetSize: Int,
        defaultMask: Int
    ): MediaItem {
        return buildMediaItem(
            context,
            title,
            subtitle,
            hintId,
            albumArtUri,
            imageLoader,
            maxImageSize,
            browseViewStyle,
            browsable,
            if (defaultMask != 1024) 0 else targetSize
        )
    }

    /**
     * The icon here is a URI from ColorUtils2.buildArtUri rather than a loaded bitmap, so nothing
     * suspends. browseViewStyle and supportsStreaming go to createBrowseExtras, and flag goes to
     * putSingleItemHint. A non-empty contentSubtitle becomes the group title hint, and an empty
     * subtitle is passed as null. supportsStreaming true gives flag value 2, and false gives 1.
     */
    @JvmStatic
    fun createPlayableMediaItem(
        source: MediaItem6,
        mediaId: String,
        title: String,
        subtitle: String,
        browseViewStyle: Int,
        flag: Int,
        supportsStreaming: Boolean,
        artId: String,
        mediaProviderManager: MediaProviderManager,
        contentSubtitle: String
    ): MediaItem {
        // buildArtUri returns a nullable Uri. A null leaves the description without an icon URI.
        val uri: Uri? = ColorUtils2.buildArtUri(
            mediaProviderManager.sourceForItem(source),
            artId,
            mediaProviderManager.baseUrl,
            mediaProviderManager.providerFor(source)
        )
        val extras = createBrowseExtras(
            browseViewStyle,
            supportsStreaming
        )

        putSingleItemHint(flag, extras)

        if (contentSubtitle.isNotEmpty()) {
            extras.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", contentSubtitle)
        }

        val description = MediaDescriptionCompat(
            mediaId,
            title,
            subtitle.takeIf { it.isNotEmpty() },
            null,
            null,
            uri,
            extras,
            null
        )

        return MediaItem(
            description,
            1 shl (if (supportsStreaming) 1 else 0)
        )
    }

    /**
     * Asks imageLoader for a bitmap with room for the image plus padding. requestSizePx is 24dp
     * rounded to pixels, at least 1, plus twice imageSizePx, and imageSizePx is also passed as the
     * inset. At density 2.0 with imageSizePx 48, that is 48 + 96 = 144 px. A null loader returns
     * null before any resources are read.
     */
    @JvmStatic
    suspend fun loadAlbumArt(
        imageLoader: DrawableBitmapLoader?,
        context: Context,
        artUri: String,
        imageSizePx: Int
    ): Bitmap? {
        imageLoader ?: return null

        val overheadPx = (24f * context.resources.displayMetrics.density).roundToInt()
        // The floor of 1 applies when a very low density rounds 24dp to 0 px.
        val requestSizePx = (if (overheadPx < 1) 1 else overheadPx) + (imageSizePx shl 1)
        val densityDpi = context.resources.displayMetrics.densityDpi

        return imageLoader.loadBitmap(artUri, requestSizePx, densityDpi, -1, inset = imageSizePx)
    }

    /**
     * Builds the placeholder for a listing with nothing in it. It has media id "empty", the
     * no_result string and flag value 2. The info drawable is used when icon is null.
     * replaceEmptyPlaceholder recognises the placeholder by the id "empty".
     */
    @JvmStatic
    fun createEmptyMediaItem(context: Context, icon: Bitmap?): MediaItem {
        val title = context.getString(R.string.no_result)
        val bitmap = icon ?: DrawableBitmaps.create(
            context,
            R.drawable.ic_info_white_24dp,
            -1,
            0
        )
        val extras = Bundle()

        // putSingleItemHint stores style 2 as single-item hint value 3.
        putSingleItemHint(2, extras)

        val description = MediaDescriptionCompat(
            "empty",
            title,
            "",
            null,
            bitmap,
            null,
            extras,
            null
        )

        return MediaItem(description, 2)
    }
}

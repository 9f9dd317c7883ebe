/*
 * Turns a themed icon drawable into a cached, tinted square bitmap. loadBitmap waits once for the
 * icon pack payload, reads the current theme, and clears the cache when that theme object changes.
 * It then looks up the drawable for pk and returns a cached bitmap or renders one on the
 * executorHost dispatcher. renderDrawable draws the bitmap and stores it only if the theme has not
 * changed since. lastTheme and bitmapCache are the shared state, and lock guards their updates.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext

class DrawableBitmapLoader(private val appState: IconPackRepository,private val dispatchers: ScreenState2) {

    @Volatile
    private var lastTheme : IconTheme? = null
    private val bitmapCache = AutoArtCache(1, 4 * 1024 * 1024)
    private val lock = Any()
    @Volatile
    private var loaded = false

    suspend fun warmUp() {
        if (loaded) return
        ((appState as IconPackRepository).iconPackStore.payload as Deferred<*>).await()
        loaded = true
    }

    suspend fun loadBitmap(
        pk: String,
        r: Int,
        g: Int,
        b: Int,
        opacity: Float = 1f,
        inset: Int = 0
    ): Bitmap? {
        warmUp()

        val theme = (appState as IconPackRepository).loadingState.value as IconTheme?

        // A theme change invalidates every cached bitmap
        if (theme !== lastTheme) {
            synchronized(lock) {
                // Checked again under the lock because another caller may already have cleared the
                // cache and recorded this theme after the unlocked check.
                if (theme !== lastTheme) {
                    bitmapCache.evictAll()
                    lastTheme = theme
                }
            }
        }

        // Returns null when the theme is not a ResourceLookup or has no cached entry for pk, and
        // nothing is cached in either case.
        val lookup = theme as? ResourceLookup
            ?: return null
        val icon: ExternalDrawable = lookup.findCached(pk)
            ?: return null

        val cKey = icon.getCacheKey()
        // For example, opacity 0.5 gives 127.5, which rounds to 128.
        val alphaI = (opacity * 255f).roundToInt()

        // The key combines the colour parts, alpha, inset, pk and the icon's own cache key, so one
        // icon drawn with different parameters gets separate entries.
        val ck = TaggedKey(alphaI, g, pk, inset, r, cKey, b)

        (bitmapCache[ck] as Bitmap?)?.let { return it }

        return withContext(dispatchers.executorHost) {
            renderDrawable(lookup, icon, ck, opacity)
        }
    }

    suspend fun renderDrawable(
        theme: IconTheme,
        icon: ExternalDrawable,
        key: TaggedKey,
        opacity: Float
    ): Bitmap? {
        val app = appState
        // Uses the already loaded drawable first and falls back to the suspend loader; if both
        // give null, the result is null.
        val drawable = icon.getCachedDrawable().invoke() as Drawable?
            ?: (icon.getLoadDrawable() as suspend () -> Drawable?).invoke()
            ?: return null

        val cX = key.getQuaternaryNumber()
        val hex = key.getTertiaryNumber()
        val iX = key.getPrimaryNumber()

        // mutate() keeps the tint and alpha from reaching other users of the drawable's shared
        // state.
        val px = drawable.mutate().also {
            it.setTint(hex)
            it.alpha = (opacity * 255f).roundToInt()
                .coerceIn(0, 255)
        }

        val out = Bitmap.createBitmap(cX, cX, Bitmap.Config.ARGB_8888)
        val c = Canvas(out)

        // Scale the drawable to fit inside the inset area, keeping its aspect ratio, and center it
        val iw = px.intrinsicWidth.let { if (it > 0) it else cX }
        val ih = px.intrinsicHeight.let { if (it > 0) it else cX }
        // For example, size 48, inset 4 and a 24x12 drawable give tb 40, scale 1.667, 40x20 and
        // origin (4, 14); tb never drops below 1.
        val tb = (cX - iX * 2).coerceAtLeast(1)
        val s = minOf(tb.toFloat() / iw, tb.toFloat() / ih)
        val rw = (iw * s).roundToInt().coerceAtLeast(1)
        val rh = (ih * s).roundToInt().coerceAtLeast(1)
        val l = iX + (tb - rw) / 2
        val t = iX + (tb - rh) / 2

        px.setBounds(l, t, l + rw, t + rh)
        px.draw(c)
        synchronized(lock) {
            val current = (app as IconPackRepository).loadingState.value
            // If the theme changed while drawing, the bitmap is dropped; if another render stored
            // this key first, that bitmap is returned.
            return if (current === theme) {
                bitmapCache[key] as Bitmap? ?: run {
                    bitmapCache.put(key, out)
                    out
                }
            } else {
                null
            }
        }
    }
}

package unnamed
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment

import android.net.Uri
import android.os.Build
import android.view.Window
import app.zalnevel.api.model.DirectDsdOutputConfig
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
        // R8 merged these statics; the members that wait on code outside the build (Compose colour spaces for
        // packColor/toArgb/luminance/lerpColor/blendColors, graphics shapes, the widget spec, createPropertyMap, ...)
        // stay in src/pending/java/unnamed/ColorUtils2.kt, the same class, until their names exist.
        // cieMatrix (CAM16's XYZ -> RGB adaptation matrix) is in HctSolver, with the HCT solver that uses it.

        /**
         * Maps a class to 1 or 2. The value 2 means adapter constructors for the class are stored
         * in adapterConstructors, and 1 means none are.
         */
        @JvmField
        val adapterKindCache: HashMap<Class<*>, Int> = HashMap<Class<*>, Int>()

        @JvmField
        val adapterConstructors: HashMap<Class<*>, List<AccessibleObject>> =
            HashMap<Class<*>, List<AccessibleObject>>()

        @JvmStatic
        fun packRgb(red: Int, green: Int, blue: Int): Long {
            // Infix calls bind left to right, so the whole 0xFFRRGGBB word is shifted up by 32.
            // Each channel must be 0..255, because nothing masks it. Example: 0x12, 0x34, 0x56
            // gives 0xFF123456 in the upper word.
            return 255L shl 24 or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong() shl 32
        }

        @JvmStatic
        fun instantiate(constructor: Constructor<*>, observer: LifecycleObserver2) {
            try {
                constructor.newInstance(observer)
                // Lifecycling casts the new adapter to GeneratedAdapter; no class here is one, so the cast fails.
                Failures.throwClassCast()
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InstantiationException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            }
        }

        // lchToArgb (the HCT solve to ARGB) is in HctSolver: a self-contained material-colour helper of that family.

        @JvmStatic
        fun toIntValue(alignment: NowPlayingWireHorizontalAlignment): Int {
            // The mapping follows enum ordinal, so reordering NowPlayingWireHorizontalAlignment changes the
            // result.
            return when (alignment.ordinal) {
                0 -> 2
                1 -> 1
                2 -> 3
                3 -> 4
                4 -> 5
                else -> {
                    Failures.noWhenBranchMatched()
                    0
                }
            }
        }
    }
}

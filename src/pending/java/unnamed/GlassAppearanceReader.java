/*
 * Function object of arity 1 that maps its argument's cached Configuration to a dark or light
 * theme mode. platformAppearanceFunction is the shared instance, naming its target by method name
 * and signature string.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class GlassAppearanceReader extends NoReceiverReference implements Function1 {
    public static final GlassAppearanceReader platformAppearanceFunction = new GlassAppearanceReader(
            1, ConfigEditor.class, "readPlatformGlassSystemAppearance",
            "readPlatformGlassSystemAppearance(Ldev/chrisbanes/haze/HazeEffectLifecycleScope;)Ldev/chrisbanes/haze/glass/GlassSystemAppearance;", 1);

    public GlassAppearanceReader(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        MultiStateHolder p02 = (MultiStateHolder) p0;
        if (p02 != null) {
            Checks.matches(p02.kind, 0);
        }
        // uiMode & 48 isolates the night-mode bits, and 32 means night mode is on. Any other
        // value, including undefined, yields Light.
        return (((Configuration) p02.resolveCached(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32
                ? ThemeMode.Dark : ThemeMode.Light;
    }
}

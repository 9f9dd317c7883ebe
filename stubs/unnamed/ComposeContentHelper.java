package unnamed;

import android.app.Activity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity.compose's setContent (Compose UI, not served here): composes the
 * activity's content on a {@link HeadlessComposer}, kept per activity so its tree can be read, with
 * the activity as LocalContext and its resources, configuration and decor view as the other
 * Android locals, the layout direction, density and inspection mode of {@link CompositionLocals}
 * (the density as AndroidComposeView gives it: the display metrics' density and the configuration's
 * font scale), and the activity as the lifecycle owner ({@link LifecycleLocals}) when it has a
 * lifecycle.
 */
public final class ComposeContentHelper {
    private static final WeakHashMap<Activity, HeadlessComposer> COMPOSERS = new WeakHashMap<>();

    private ComposeContentHelper() {
    }

    public static void setContent(Activity activity, Function2<? super Composer, ? super Integer, ?> content) {
        HeadlessComposer composer = COMPOSERS.get(activity);
        if (composer == null) {
            composer = new HeadlessComposer();
            composer.provideDefault(AndroidCompositionLocals_androidKt.LocalContext, activity);
            composer.provideDefault(AndroidCompositionLocals_androidKt.LocalResources, activity.getResources());
            composer.provideDefault(AndroidCompositionLocals_androidKt.LocalConfiguration, activity.getResources().getConfiguration());
            composer.provideDefault(AndroidCompositionLocals_androidKt.LocalView, activity.getWindow().getDecorView());
            composer.provideDefault(CompositionLocals.LocalLayoutDirection,
                    activity.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
            composer.provideDefault(CompositionLocals.LocalDensity, new DensityImpl(
                    activity.getResources().getDisplayMetrics().density, activity.getResources().getConfiguration().fontScale));
            composer.provideDefault(CompositionLocals.LocalInspectionMode, Boolean.FALSE);
            if (activity instanceof StateProvider2) {
                composer.provideDefault(LifecycleLocals.owner, activity);
            }
            COMPOSERS.put(activity, composer);
        }
        composer.setContent(content);
    }

    /** The composer of the activity's content, or null when it has none. */
    public static HeadlessComposer composerOf(Activity activity) {
        return COMPOSERS.get(activity);
    }
}

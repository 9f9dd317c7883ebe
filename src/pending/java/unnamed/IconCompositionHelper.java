/*
 * Chooses between a platform text path on API 28 and above and a plain path below it.
 * rememberPlatformText creates a SuggestionTextClassifier during composition and reuses it until
 * the coroutine context from PlatformSetter, the Context or the font loader changes.
 * applyPlatformText uses that classifier, when it is present, to send actions before applying the
 * text.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public abstract class IconCompositionHelper {

    public static final Reference7 PlatformSetter;
    public static final PlatformFactoryImpl PlatformFactory;

    static {
        // PlatformSetter is consumed as a composition-local key in rememberPlatformText and is
        // built on defaults variant 6.
        PlatformTextDefaults defaults = new PlatformTextDefaults((byte) 6);
        PlatformSetter = new Reference7(defaults, (byte) 1);
        PlatformFactory = new PlatformFactoryImpl((byte) 7);
    }

    public static final void applyPlatformText(DrawContext drawContext, Context context, boolean z, CharSequence charSequence, TextRange spanStyle, Fetcher platformTextBuildOperationApi28, Function1 spanOffsetMapping) {
        // The fallback invokes spanOffsetMapping directly and applies text only when both text and
        // range are present. For example, on API 27 with text and a range, applyText still runs.
        if (Build.VERSION.SDK_INT < 28 || charSequence == null || spanStyle == null || platformTextBuildOperationApi28 == null || !(platformTextBuildOperationApi28 instanceof SuggestionTextClassifier)) {
            spanOffsetMapping.invoke(drawContext);
            if (charSequence != null && spanStyle != null) {
                KeyUtils.applyText(drawContext, context, z, charSequence, spanStyle.packed);
                return;
            }
            return;
        }
        ((SuggestionTextClassifier) platformTextBuildOperationApi28).sendActions(drawContext, charSequence, spanStyle.packed, spanOffsetMapping);
        KeyUtils.applyText(drawContext, context, z, charSequence, spanStyle.packed);
    }

    public static final Fetcher rememberPlatformText(TextType textRenderEffect, LocaleProvider fontLoaderAsyncTypefaceLoader, Composer composer) {
        composer.startReplaceGroup(430530635);
        Fetcher fp;
        // Below API 28 the group ends without reading or writing remembered state, and null is
        // returned.
        if (Build.VERSION.SDK_INT < 28) {
            composer.endReplaceGroup();
            fp = null;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CoroutineContext fn = (CoroutineContext) composer.consume(PlatformSetter);
            // Uses | rather than || so every changed() call runs and records its value, even after
            // one has already reported a change.
            boolean changed = composer.changed(fn) | composer.changed(context) | composer.changed(fontLoaderAsyncTypefaceLoader);
            Object remembered = composer.rememberedValue();
            // Empty means nothing has been stored yet, as on the first composition.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new SuggestionTextClassifier(fn, context, textRenderEffect, fontLoaderAsyncTypefaceLoader);
                composer.updateRememberedValue(remembered);
            }
            fp = (Fetcher) remembered;
            composer.endReplaceGroup();
        }
        return fp;
    }
}

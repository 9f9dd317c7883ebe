/*
 * Resolves image URLs to painters and draws them. AsyncImage computes change flags, fills in
 * defaults (an empty modifier and the LocalContentColor) and hands rememberImagePainter's result
 * to ImageComposables.drawImage. rememberImagePainter resolves the URL through the IconTheme
 * supplied by ImageDefaults. painterFor turns that result into a vector fallback painter, a cached
 * drawable painter, or a state handed to a coroutine, and wraps mirrored icon ids in a
 * MirroringPainter. painterResource loads a drawable by id.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.Material3Kt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ImagePainters {
    /**
     * Consumed by rememberImagePainter; its current value is cast to IconTheme, which resolves
     * each URL.
     */
    public static final ModeRequestFactory ImageDefaults =
            new ModeRequestFactory(new LocalDefaultFactory((byte) 12), (byte) 1);

    public static final void AsyncImage(String url, String contentDescription, Modifier2 modifier, long colorFilter, Composer composer, int i, int i2) {
        Modifier2 modifier2;
        long color = colorFilter;
        composer.startRestartGroup(807638613);
        // Change flags: each parameter takes its own bit group in i5
        int i5;
        // A group takes its lower bit when the argument is unchanged and its higher bit when it
        // changed: an unchanged url gives 2 << 0 = 2, a changed one 2 << 1 = 4. A group the caller
        // already filled in (nonzero under its mask in i) is kept as passed.
        if ((i & 6) == 0) {
            i5 = i | 2 << (composer.changed(url) ? 1 : 0);
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= 16 << (composer.changed(contentDescription) ? 1 : 0);
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        int i6 = i2 & 8;
        if ((i & 3072) == 0) {
            // The color group gets 2048 only when a color was passed and changed; an omitted color
            // (bit 3 of i2) records 1024.
            i5 |= i6 == 0 && composer.changed(colorFilter) ? 2048 : 1024;
        }
        int i8 = i5;
        // The second argument is false only when i8 & 1171 equals 1170 (2 + 16 + 128 + 1024), that
        // is, bit 0 is clear and every group sits on its lower, unchanged bit.
        if (composer.shouldExecute(i8 & 1, (i8 & 1171) != 1170)) {
            composer.startDefaults();
            // With bit 0 of i set and defaults still valid, the defaults group is skipped and the
            // passed arguments are kept; the mask -7169 clears bits 1024, 2048 and 4096, so an
            // omitted color drops its group.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (i6 != 0) {
                    i8 &= -7169;
                }
                modifier2 = modifier;
            } else {
                if (i3 != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if (i6 != 0) {
                    color = ((Color2) composer.consume(Material3Kt.getLocalContentColor())).value;
                    i8 &= -7169;
                }
            }
            composer.endDefaults();
            // rememberImagePainter receives only the url bits (mask 14); drawImage receives the
            // description, modifier and color groups at their own positions, plus 8.
            ImageComposables.drawImage(rememberImagePainter(url, composer, i8 & 14), contentDescription, modifier2, color, composer, 8 | (i8 & 112) | (i8 & 896) | (i8 & 7168), 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        SlotState2 u = composer.endRestartGroup();
        // With no restart scope there is nothing to record; otherwise ImageLambda captures the
        // resolved modifier and color and the original flags to rerun this call.
        if (u != null) {
            u.listener = new ImageLambda(contentDescription, url, modifier2, color, i, i2, (byte) 1);
        }
    }

    // Written: declared nowhere; Compose's painterResource as the shell's tab icons call it: the drawable, remembered per id, as a painter (the headless composer draws nothing, so no intrinsic size).
    public static final Painter painterResource(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean idChanged = composer.changed(id);
        Object t = composer.rememberedValue();
        if (idChanged || t == Composer.Companion.Empty) {
            t = new DrawablePainter(context.getDrawable(id), 0L);
            composer.updateRememberedValue(t);
        }
        return (Painter) t;
    }

    public static final Painter rememberImagePainter(String str, Composer composer, int i) {
        String url = str;
        IconTheme snapshot = (IconTheme) composer.consume(ImageDefaults);
        boolean snapshotChanged = composer.changed(snapshot);
        int i2 = i & 14;
        // (i2 ^ 6) > 4 is true for an unset group (0), which asks the composer. A group of 4 means
        // changed. With i2 = 2, both tests fail, so only a theme change triggers resolve.
        boolean contentEquals2 = snapshotChanged | ((i2 ^ 6) > 4 && composer.changed(url) || (i & 6) == 4);
        Object t = composer.rememberedValue();
        if (contentEquals2 || t == Composer.Companion.Empty) {
            t = snapshot.resolve(url);
            composer.updateRememberedValue(t);
        }
        return painterFor(str, (ResourceIcon) t, composer, i2);
    }

    public static final Painter painterFor(String str, ResourceIcon resourceIcon, Composer composer, int i) {
        Painter painter;
        // The icon's flag group comes from i shifted right by 3. With rememberImagePainter's
        // argument (at most mask 14), i3 is 0, so the loading branch asks changed(resourceIcon).
        int i2 = i >> 3;
        int i3 = i2 & 14;
        if (resourceIcon instanceof VectorFallbackKey) {
            composer.startReplaceGroup(-1338354045);
            painter = PlayerUiHelpers.rememberVectorPainter(((VectorFallbackKey) resourceIcon).fallback, composer);
            composer.endReplaceGroup();
        } else {
            if (!(resourceIcon instanceof ExternalDrawable)) {
                throw ComposeHelpers5.startGroupWith(-1338354778, composer, false);
            }
            composer.startReplaceGroup(1460808237);
            ExternalDrawable externalDrawable = (ExternalDrawable) resourceIcon;
            VectorIconPainter rememberVectorPainter2 = PlayerUiHelpers.rememberVectorPainter(externalDrawable.getFallback(), composer);
            long size = rememberVectorPainter2.getIntrinsicSize();
            // The drawable painter is cached per cache key and per the fallback's intrinsic size;
            // a null drawable from the cached supplier is remembered as null.
            boolean contentEquals3 = composer.changed(externalDrawable.getCacheKey()) | composer.changed(size);
            Object t5 = composer.rememberedValue();
            if (contentEquals3 || t5 == Composer.Companion.Empty) {
                Drawable drawable = (Drawable) ((Function0) externalDrawable.getCachedDrawable()).invoke();
                if (drawable != null) {
                    t5 = new DrawablePainter(drawable, size, 0);
                } else {
                    t5 = null;
                }
                composer.updateRememberedValue(t5);
            }
            painter = (DrawablePainter) t5;
            if (painter != null) {
                composer.startReplaceGroup(1461187832);
            } else {
                composer.startReplaceGroup(1461252870);
                String cacheKey = externalDrawable.getCacheKey();
                boolean e2 = ((i3 ^ 6) > 4 && composer.changed(resourceIcon) || (i2 & 6) == 4) | composer.changed(size) | composer.changedInstance(rememberVectorPainter2);
                Object t = composer.rememberedValue();
                if (e2 || t == Composer.Companion.Empty) {
                    t = new SuspendTaskLambda((byte) 26, size, null, rememberVectorPainter2, resourceIcon);
                    composer.updateRememberedValue(t);
                }
                Function2 twoArgFunction = (Function2) t;
                Object t8 = composer.rememberedValue();
                if (t8 == Composer.Companion.Empty) {
                    t8 = SnapshotStateKt.mutableStateOf(rememberVectorPainter2);
                    composer.updateRememberedValue(t8);
                }
                MutableState painterState = (MutableState) t8;
                boolean h = composer.changedInstance(twoArgFunction);
                Object t9 = composer.rememberedValue();
                if (h || t9 == Composer.Companion.Empty) {
                    t9 = new StorageMigrationCoroutine(twoArgFunction, painterState, null, (byte) 9);
                    composer.updateRememberedValue(t9);
                }
                // The coroutine is given painterState, and the returned painter is that state's
                // current value, which starts as the vector fallback.
                CoroutineJobScope.rememberLambda2(cacheKey, rememberVectorPainter2, (Function2) t9, composer);
                painter = (Painter) painterState.getValue();
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // Listed ids get their painter wrapped in a MirroringPainter remembered per painter; the
        // other branch opens an empty group so both branches close at the same endReplaceGroup.
        if (MirroredIcons.MIRRORED_ICON_IDS.contains(new IconKey(str))) {
            composer.startReplaceGroup(1652780151);
            boolean f = composer.changed(painter);
            Object t10 = composer.rememberedValue();
            if (f || t10 == Composer.Companion.Empty) {
                t10 = new MirroringPainter(painter);
                composer.updateRememberedValue(t10);
            }
            painter = (MirroringPainter) t10;
        } else {
            composer.startReplaceGroup(-1747797801);
        }
        composer.endReplaceGroup();
        return painter;
    }
}

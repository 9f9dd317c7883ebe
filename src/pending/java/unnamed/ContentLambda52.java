/*
 * Packs four unrelated callbacks into one Function2, selected by the kind byte that each
 * constructor fixes. The shared slots first to eighth, packedValue, the flags and text change
 * meaning per kind, and invoke casts them back. Kinds 0 to 2 take a Composer and an int of change
 * bits, and either emit their content or call skipToGroupEnd: kind 0 wraps a remembered
 * ContentRenderer2 body with a color, kind 1 resolves a header color and calls detailHeader, and
 * kind 2 calls settingItem. Kind 3 takes a draw scope and a float, paints the outline into a
 * cached offscreen bitmap and draws that bitmap, rebuilding it only when the rounded width changes
 * or nothing is cached.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda52 implements Function2 {
    /**
     * Set to 0, 1, 2 or 3 depending on the constructor. invoke handles 3 in its default branch, so
     * any value outside 0 to 2 takes the drawing path.
     */
    public final byte kind;
    public final Object first;
    /**
     * In kind 0, the color used when no Color2 is given. In kinds 1 and 2, a long passed on
     * unchanged. In kind 3, the bitmap size, with the width in the upper 32 bits and the height in
     * the lower 32 bits, as the shifts in invoke read it.
     */
    public final long packedValue;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    /**
     * These four fields are non-final because not every constructor sets them, and unset ones keep
     * false or null. For example, thirdFlag is false except in kind 1, and eighth is null in kinds
     * 1 and 2.
     */
    public boolean secondFlag;
    public final Object seventh;
    public Object eighth;
    public String text;
    public boolean thirdFlag;

    /**
     * Builds kind 0. color may be null, in which case invoke uses fallbackColor instead.
     */
    public ContentLambda52(Color2 color, long fallbackColor, AutoEqImporter importer, Executor2 executor,
            FocusRequester callback, boolean flag, FocusRequester callback2, MixedRuntimeState runtimeState,
            boolean secondFlag, MutableState stateHolder, DelegatedValue delegatedValue, String text) {
        kind = 0;
        first = color;
        packedValue = fallbackColor;
        second = importer;
        third = executor;
        fourth = callback;
        this.flag = flag;
        fifth = callback2;
        sixth = runtimeState;
        this.secondFlag = secondFlag;
        seventh = stateHolder;
        eighth = delegatedValue;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Color2 color2 = (Color2) first;
                AutoEqImporter autoEqImporter = (AutoEqImporter) second;
                Executor2 executor2 = (Executor2) third;
                FocusRequester actionCallback7 = (FocusRequester) fourth;
                FocusRequester actionCallback72 = (FocusRequester) fifth;
                MixedRuntimeState mixedRuntimeState = (MixedRuntimeState) sixth;
                MutableState mutableStateHolder = (MutableState) seventh;
                DelegatedValue delegatedValue = (DelegatedValue) eighth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the change flags and whether the low two bits
                // differ from 2: a value of 3 passes (1, true) and a value of 2 passes (0, false).
                // When it returns false, skipToGroupEnd replaces the body. The same test guards
                // kinds 1 and 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    fu3 contentLocal = rh2.a;
                    // color2.value takes precedence over packedValue. ContentRenderer2 receives
                    // the captured state plus color2 itself, even when it is null, and is handed
                    // to rememberComposableLambda with the constant 974229613.
                    jn2.a(e60.f(color2 != null ? color2.value : packedValue, contentLocal),
                            ComposableCache.rememberComposableLambda(974229613, new ContentRenderer2(autoEqImporter, executor2, text, actionCallback7,
                                    flag, actionCallback72, mixedRuntimeState, secondFlag, mutableStateHolder,
                                    delegatedValue, color2, (byte) 0), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PageHeaderConfiguration pageHeaderConfiguration = (PageHeaderConfiguration) first;
                ColorSelection colorSelection = (ColorSelection) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                Function0 thirdAction = (Function0) fifth;
                DetailHeaderActionsConfiguration detailHeaderActionsConfiguration = (DetailHeaderActionsConfiguration) sixth;
                DetailHeaderOptions detailHeaderOptions = (DetailHeaderOptions) seventh;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DetailHeaderTextAppearance detailHeaderTextAppearance = pageHeaderConfiguration.textAppearance;
                    // useFlag is true only when the text style has no base and the header's own
                    // flag is set. A non-null base forces it false whatever flag holds.
                    boolean useFlag = detailHeaderTextAppearance.style.base == null && pageHeaderConfiguration.flag;
                    float amount = pageHeaderConfiguration.amount;
                    qh9[] providedValues = {s2d.H(pageHeaderConfiguration.theme)};
                    // The color is resolved from the text appearance, packedValue, colorSelection,
                    // the value s2d.H gives for the theme, and thirdFlag. The theme is also passed
                    // to detailHeader separately.
                    long color = HeaderColors.resolveColor(detailHeaderTextAppearance, packedValue, colorSelection,
                            providedValues, thirdFlag, composer2);
                    HeaderTheme headerTheme = pageHeaderConfiguration.theme;
                    // The title modifier starts from a key built from the header configuration and
                    // the string "title", then is combined with hs8.A by LayoutsKt.padding.
                    s6a titleElement = DownloadFiles.wrap(ApiReceiverCommands.keyFor(pageHeaderConfiguration, "title"));
                    Modifier2 modifier = androidx.compose.foundation.layout.LayoutsKt.padding(hs8.A, titleElement);
                    DetailHeaderComposables.detailHeader(text, flag, secondFlag, useFlag, amount, color, firstAction,
                            secondAction, thirdAction, detailHeaderActionsConfiguration, detailHeaderOptions,
                            headerTheme, modifier, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Modifier2 modifier3 = (Modifier2) third;
                FocusRequester actionCallback7 = (FocusRequester) fourth;
                ComposableLambdaImpl2 firstContent = (ComposableLambdaImpl2) fifth;
                ComposableLambdaImpl2 secondContent = (ComposableLambdaImpl2) sixth;
                ComposableLambdaImpl2 thirdContent = (ComposableLambdaImpl2) seventh;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Slots are forwarded in constructor order, and the literal 0 before
                    // packedValue and the trailing 0, 0, 64 are fixed arguments. The early return
                    // means skipToGroupEnd runs only when shouldExecute is false.
                    SettingsComposables2.settingItem(text, firstAction, secondAction, modifier3, flag, secondFlag, 0,
                            packedValue, actionCallback7, firstContent, secondContent, thirdContent, composer3, 0, 0,
                            64);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            default: {
                gd1 cache = (gd1) first;
                o3c rect = (o3c) second;
                pz9 outline = (pz9) third;
                ah1 brush = (ah1) fourth;
                v3c widthRef = (v3c) fifth;
                y3c bitmapRef = (y3c) sixth;
                c10 path = (c10) seventh;
                hb1 colorFilter = (hb1) eighth;
                // In kind 3, obj is the draw scope and obj2 a float width. cache, widthRef and
                // bitmapRef belong to the caller and persist between calls, which is what lets the
                // offscreen bitmap be reused.
                gq3 drawScope = (gq3) obj;
                float floatValue = (Float) obj2;
                boolean empty = rect.k();
                float top = rect.b;
                float left = rect.a;
                // When rect.k() is true, nothing is drawn and the cache is left untouched.
                if (empty) {
                    return unit;
                }
                // A negative width counts as 0, the value is rounded up, and it is capped at half
                // of rect.f() rounded up. Example: 3.2 with rect.f() of 10 gives min(4, 5) = 4;
                // with rect.f() of 5 it gives min(4, 3) = 3.
                float min = Math.min((float) Math.ceil(floatValue < 0.0F ? 0.0F : floatValue),
                        (float) Math.ceil(rect.f() / 2.0F));
                // The ceiling of half a negative rect.f() can be negative, so this keeps min at 0
                // or above.
                if (min < 0.0F) {
                    min = 0.0F;
                }
                // Continuing the example: min 3 gives 6, which exceeds 5 and takes the direct fill
                // below; min 4 gives 8, within 10, so the bitmap path runs.
                float strokeWidth = min * 2.0F;
                // the stroke covers the whole shape, so the outline is filled directly
                if (strokeWidth > rect.f()) {
                    gq3.k0(drawScope, outline.c, brush, 0.0F, null, 0, 60);
                    return unit;
                }
                long size = packedValue;
                // The bitmap is rebuilt only when the rounded width differs from the one it was
                // made with, or when none is cached. Otherwise the previous bitmap is drawn again
                // as is.
                if (widthRef.A != min || bitmapRef.A == null) {
                    fz bitmapWrapper = (fz) cache.c;
                    qw canvas = (qw) cache.d;
                    az config = bitmapWrapper != null ? new az((byte) 5, bitmapWrapper.a()) : null;
                    // configValue is 1 when the constructor received a non-zero config. A cached
                    // bitmap whose az value has B equal to 0 counts as matching; otherwise its B
                    // must equal configValue. When no bitmap is cached, there is no match.
                    int configValue = flag ? 1 : 0;
                    int configMatches;
                    if (config == null || config.B != 0) {
                        az currentConfig = bitmapWrapper != null ? new az((byte) 5, bitmapWrapper.a()) : null;
                        configMatches = currentConfig == null || configValue != currentConfig.B ? 0 : 1;
                    } else {
                        configMatches = 1;
                    }
                    boolean reusable = false;
                    if (bitmapWrapper != null && canvas != null) {
                        Bitmap bitmap = bitmapWrapper.a;
                        // A cached bitmap is reused only if a canvas exists too, the bitmap is at
                        // least as wide and as high as size, and the config matches. For example,
                        // a 256 by 128 bitmap serves a 200 by 100 size but not a 300 by 100 one.
                        reusable = (int) (size >> 32) <= bitmap.getWidth()
                                && (int) (size & 0xffffffffL) <= bitmap.getHeight() && configMatches != 0;
                    }
                    if (!reusable) {
                        // Otherwise a new bitmap of exactly size is made and stored with its
                        // canvas in the caller's cache, so later rebuilds can reuse it.
                        bitmapWrapper = yd4.h((int) (size >> 32), (int) (size & 0xffffffffL), configValue, 24);
                        cache.c = bitmapWrapper;
                        canvas = rw.a(bitmapWrapper);
                        cache.d = canvas;
                    }
                    fp1 canvasDrawScope = (fp1) cache.e;
                    // The canvas draw scope is created once per cache and then reused.
                    if (canvasDrawScope == null) {
                        canvasDrawScope = new fp1();
                        cache.e = canvasDrawScope;
                    }
                    ob drawContext = canvasDrawScope.B;
                    ep1 drawParams = canvasDrawScope.A;
                    long drawSize = t1c.x(size);
                    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    p93 previousDensity = drawParams.a;
                    LayoutDirection previousLayoutDirection = drawParams.b;
                    dp1 previousCanvas = drawParams.c;
                    long previousSize = drawParams.d;
                    // The shared draw parameters are pointed at the caller's draw scope, its
                    // layout direction, the offscreen canvas and drawSize. Their old values are
                    // saved first and put back after drawing, so the reused draw scope is left as
                    // it was found.
                    drawParams.a = drawScope;
                    drawParams.b = layoutDirection;
                    drawParams.c = canvas;
                    drawParams.d = drawSize;
                    // canvas.h() here is paired with canvas.p() after drawing.
                    canvas.h();
                    gq3.j0(canvasDrawScope, -72057594037927936L, 0L, drawSize, 0.0F, null, 0, 58);
                    // The negated rect origin is applied through A before drawing. The finally
                    // block applies it again with the signs flipped, so the two calls pair up even
                    // if drawing throws.
                    float offsetX = -left;
                    float offsetY = -top;
                    ((a75) drawContext.B).A(offsetX, offsetY);
                    try {
                        // The outline is drawn with an f4e built from strokeWidth, and then the
                        // path is drawn inside a scaled block.
                        gq3.k0(canvasDrawScope, outline.c, brush, 0.0F, new f4e(strokeWidth, 0.0F, 0, 0, 30), 0, 52);
                        long currentSize = canvasDrawScope.i();
                        // Each scale is (size + 1) / size, using the two floats packed into
                        // canvasDrawScope.i(). With 100 in the upper half, scaleX is 101 / 100 =
                        // 1.01.
                        float scaleX = (Float.intBitsToFloat((int) (currentSize >> 32)) + 1.0F)
                                / Float.intBitsToFloat((int) (canvasDrawScope.i() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (canvasDrawScope.i() & 0xffffffffL)) + 1.0F)
                                / Float.intBitsToFloat((int) (canvasDrawScope.i() & 0xffffffffL));
                        long center = canvasDrawScope.Q0();
                        long savedSize = drawContext.w();
                        // t().h() here and t().p() in the finally pair up, and R restores the
                        // value read by w() beforehand, so the scale applies only to the path
                        // draw.
                        drawContext.t().h();
                        try {
                            ((a75) drawContext.B).w(scaleX, scaleY, center);
                            gq3.k0(canvasDrawScope, path, brush, 0.0F, null, 0, 28);
                        } finally {
                            drawContext.t().p();
                            drawContext.R(savedSize);
                        }
                    } finally {
                        ((a75) drawContext.B).A(-offsetX, -offsetY);
                    }
                    canvas.p();
                    drawParams.a = previousDensity;
                    drawParams.b = previousLayoutDirection;
                    drawParams.c = previousCanvas;
                    drawParams.d = previousSize;
                    // Bitmap.prepareToDraw has Android build the finished bitmap's drawing caches
                    // before it is first drawn.
                    bitmapWrapper.a.prepareToDraw();
                    // The bitmap and width are recorded only after rendering completes, so the
                    // next call with the same min goes straight to drawing.
                    bitmapRef.A = bitmapWrapper;
                    widthRef.A = min;
                }
                ((a75) drawScope.z0().B).A(left, top);
                // The caller's scope gets the rect origin applied through A around drawing the
                // bitmap, matching the negated offset used while rendering into it. The finally
                // block reverses it.
                try {
                    gq3.Q(drawScope, (fz) bitmapRef.A, size, 0L, 0.0F, colorFilter, 0, 890);
                } finally {
                    ((a75) drawScope.z0().B).A(-left, -top);
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 3. A non-zero config sets flag, which becomes configValue 1 for bitmaps created
     * in invoke.
     */
    public ContentLambda52(gd1 cache, o3c rect, pz9 outline, ah1 brush, v3c widthRef, y3c bitmapRef, long size,
            int config, c10 path, hb1 colorFilter) {
        kind = 3;
        first = cache;
        second = rect;
        third = outline;
        fourth = brush;
        fifth = widthRef;
        sixth = bitmapRef;
        packedValue = size;
        flag = config != 0;
        seventh = path;
        eighth = colorFilter;
    }

    /**
     * Builds kind 2. eighth stays null and thirdFlag stays false.
     */
    public ContentLambda52(String text, Function0 firstAction, Function0 secondAction, Modifier2 modifier, boolean flag,
            boolean secondFlag, long value, FocusRequester callback, ComposableLambdaImpl2 firstContent, ComposableLambdaImpl2 secondContent,
            ComposableLambdaImpl2 thirdContent) {
        kind = 2;
        this.text = text;
        first = firstAction;
        second = secondAction;
        third = modifier;
        this.flag = flag;
        this.secondFlag = secondFlag;
        packedValue = value;
        fourth = callback;
        fifth = firstContent;
        sixth = secondContent;
        seventh = thirdContent;
    }

    /**
     * Builds kind 1. Only this constructor sets thirdFlag, which invoke passes to resolveColor.
     */
    public ContentLambda52(String text, boolean flag, boolean secondFlag, PageHeaderConfiguration header, long value,
            ColorSelection colorSelection, boolean thirdFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            DetailHeaderActionsConfiguration actions, DetailHeaderOptions options) {
        kind = 1;
        this.text = text;
        this.flag = flag;
        this.secondFlag = secondFlag;
        first = header;
        packedValue = value;
        second = colorSelection;
        this.thirdFlag = thirdFlag;
        third = firstAction;
        fourth = secondAction;
        fifth = thirdAction;
        sixth = actions;
        seventh = options;
    }
}

/*
 * Builds and caches the Android RenderEffect chains for a haze. The chain covers a plain or
 * progressive blur, a background color, noise, tints, color filters and a mask. The class also
 * holds platform helpers for translation, widgets, audio descriptors, edge effects and display
 * corners. getOrCreateRenderEffect first checks a per-node RenderEffectState, then
 * createCachedRenderEffect normalizes the parameters into a key for the HazeState pool, and only
 * on a miss does createHazeRenderEffect compose the effect. invalidateHazeState bumps the shared
 * generation so per-node caches stop matching. The packed longs used throughout hold two floats, x
 * in the high 32 bits and y in the low 32.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import kotlin.ranges.RangesKt;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.media.AudioDescriptor;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

public abstract class HazeEffects {
    /**
     * True only for a ShaderBrush2 that is none of the linear, radial or sweep gradient types;
     * solid colors and all other brushes give false.
     */
    public static final boolean isPlainBrush(Brush brush) {
        return brush instanceof ShaderBrush2 && !(brush instanceof LinearGradientShaderBrush)
                && !(brush instanceof RadialGradientBrush) && !(brush instanceof SweepGradientBrush);
    }

    /**
     * Emits one ViewTranslationRequest per virtual id whose node exists and carries a text list.
     * Ids are narrowed to int for the node lookup, and nodes without text are skipped without
     * emitting anything.
     */
    public static void dispatchTranslationRequests(TranslationHost translationHost, long[] jArr, Consumer<ViewTranslationRequest> consumer) {
        for (long j : jArr) {
            SettingsBundle settingsBundle = (SettingsBundle) translationHost.getNodes().get((int) j);
            if (settingsBundle != null) {
                PlaylistNode playlistNode = settingsBundle.primary;
                ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(translationHost.view.getAutofillId(), playlistNode.id);
                SemanticsConfiguration semanticsConfiguration = playlistNode.config;
                List list = (List) semanticsConfiguration.props.get(PlaylistKeys.textListKey);
                if (list != null) {
                    // The text list is reduced to one string, with a newline passed in, and stored
                    // under the android:text key that handleTranslationResponses reads back.
                    String text = TextRange.contains(list, "\n", null, 62);
                    builder.setValue("android:text", TranslationRequestValue.forText(new Key2(text)));
                    consumer.accept(builder.build());
                }
            }
        }
    }

    /**
     * Returns the pull distance the edge effect actually consumed. If onPullDistance throws, for
     * example on a platform that lacks it, the older onPull is applied instead and 0 is reported
     * as consumed.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float f, float f2) {
        float pullDistance;
        try {
            pullDistance = edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            pullDistance = 0.0f;
        }
        return pullDistance;
    }

    /**
     * Does nothing below API 31. On the main thread the responses are applied immediately; from
     * any other thread the work is posted to the host view, so node actions run on the UI thread.
     */
    public static void dispatchTranslationResponses(TranslationHost translationHost, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        if (Build.VERSION.SDK_INT >= 31) {
            if (NowPlayingUtilsKt.nullSafeEquals(Looper.getMainLooper().getThread(), Thread.currentThread())) {
                handleTranslationResponses(translationHost, longSparseArray);
            } else {
                translationHost.view.post(new TaskRunnable2(translationHost, longSparseArray, (byte) 0));
            }
        }
    }

    /**
     * Maps content size j, offset j2 and capture scale j3 into scaled capture space, with j4 as
     * the clamping limit. Example: size (100, 40), offset (10, 20), scale (0.5, 0.5) and capture
     * (40, 30) give left 5 and top 10. Right is 0.5 × 110 = 55, clamped to 40, and bottom is 0.5 ×
     * 60 = 30, so the rect is (5, 10, 40, 30).
     */
    public static final Rect2 computeShaderBounds(long j, long j2, long j3, long j4) {
        float offsetX = Float.intBitsToFloat((int) (j2 >> 32));
        float offsetY = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        float scaleX = Float.intBitsToFloat((int) (j3 >> 32));
        float scaleY = Float.intBitsToFloat((int) (j3 & 0xffffffffL));
        float sizeX = Float.intBitsToFloat((int) (j >> 32));
        float sizeY = Float.intBitsToFloat((int) (j & 0xffffffffL));
        // The scaled offset and size are repacked with x high and y low; the mask stops y's sign
        // bits from spilling into the x half.
        long Offset = (long) Float.floatToRawIntBits(offsetX * scaleX) << 32 | Float.floatToRawIntBits(offsetY * scaleY) & 0xffffffffL;
        long Offset2 = (long) Float.floatToRawIntBits(sizeX * scaleX) << 32 | Float.floatToRawIntBits(sizeY * scaleY) & 0xffffffffL;
        Rect2 rect2;
        // When j4 equals the fixed constant used elsewhere as the default capture size, the rect
        // is built from the scaled offset and size without any clamping.
        if (j4 != 9205357640488583168L) {
            // Clamp the scaled bounds to the capture size
            float maxX = Float.intBitsToFloat((int) (j4 >> 32));
            float maxY = Float.intBitsToFloat((int) (j4 & 0xffffffffL));
            float left = RangesKt.coerceIn(Float.intBitsToFloat((int) (Offset >> 32)), 0.0f, maxX);
            float top = RangesKt.coerceIn(Float.intBitsToFloat((int) (Offset & 0xffffffffL)), 0.0f, maxY);
            float right = RangesKt.coerceIn(scaleX * (sizeX + offsetX), 0.0f, maxX);
            float bottom = RangesKt.coerceIn(scaleY * (sizeY + offsetY), 0.0f, maxY);
            rect2 = new Rect2(left, top, right, bottom);
        } else {
            rect2 = BaseSession.rectFromPacked(Offset, PackedSizeUtil.toSize(Offset2));
        }
        return rect2;
    }

    /**
     * Scales the tint's alpha by f only when f is below 1, so f never raises it. It returns null
     * when the result is under 0.005; for example, alpha 0.5 with f 0.008 gives 0.004, and the
     * tint is dropped. Callers treat null as no tint.
     */
    public static final Color2 adjustTintAlpha(TintEffect tintEffect, float f) {
        long j = tintEffect.color;
        if (f < 1.0f) {
            j = Color2.copy(j, Color2.getAlpha(j) * f, 0.0f, 0.0f, 0.0f, 14);
        }
        Color2 color2 = new Color2(j);
        if (Color2.getAlpha(j) >= 0.005f) {
            return color2;
        }
        return null;
    }

    /**
     * Writes the player's log session id into the MediaFormat held in the holder's second slot,
     * but skips it when it equals the platform's none id.
     */
    public static void setLogSessionId(SettingsStateHolder settingsStateHolder, PlayerSessionId playerSessionId) {
        LogSessionId logSessionId = playerSessionId.getLogSessionId();
        if (!logSessionId.equals(ThrowHelpers.noneLogSessionId())) {
            ((MediaFormat) settingsStateHolder.second).setString("log-session-id", logSessionId.getStringId());
        }
    }

    /**
     * A null cached effect clears any render effect on the node.
     */
    public static void setRenderEffectOnNode(RenderNode renderNode, CachedRenderEffect cachedRenderEffect) {
        renderNode.setRenderEffect(cachedRenderEffect != null ? cachedRenderEffect.getRenderEffect() : null);
    }

    /**
     * A null cached effect clears any render effect on the view.
     */
    public static void setRenderEffectOnView(View view, CachedRenderEffect cachedRenderEffect) {
        view.setRenderEffect(cachedRenderEffect != null ? cachedRenderEffect.getRenderEffect() : null);
    }

    /**
     * For shader brushes it builds a Shader from size j, scale j2 and offset j3. A SolidColor
     * becomes a two-stop gradient of one color and goes back through this method. Any other brush
     * type yields null.
     */
    public static final Shader createBrushShader(Brush brush, long j, long j2, long j3) {
        if (brush instanceof ShaderBrush2) {
            return HazeShaders.applyTransformShader((ShaderBrush2) brush, j, j2, j3);
        }
        if (brush instanceof SolidColor) {
            long j4 = ((SolidColor) brush).color;
            List list = ArraysKt.asList(new Color2[]{new Color2(j4), new Color2(j4)});
            return createBrushShader(new LinearGradientShaderBrush(list, null, 0L, 9187343241974906880L), j, j2, j3);
        }
        return null;
    }

    /**
     * Bit 2 of mask i replaces j2 with the fixed default scale constant, the one
     * createCachedRenderEffect also stores; the offset passed on is always 0.
     */
    public static Shader createBrushShaderDefault(Brush brush, long j, long j2, int i) {
        if ((i & 2) != 0) {
            j2 = 4575657222473777152L;
        }
        return createBrushShader(brush, j, j2, 0L);
    }

    /**
     * Returns a Parcel holding the context's AttributionSource, rewound to position 0 so reading
     * starts at the beginning. The parcel is returned unrecycled, so the caller owns it. Below API
     * 31 or with a null context it returns null. If writing fails, the parcel is recycled before
     * the error is rethrown.
     */
    public static final Parcel obtainAttributionParcel(Context context) {
        if (Build.VERSION.SDK_INT >= 31 && context != null) {
            Parcel obtain = Parcel.obtain();
            try {
                context.getAttributionSource().writeToParcel(obtain, 0);
                obtain.setDataPosition(0);
                return obtain;
            } catch (Throwable th) {
                obtain.recycle();
                throw th;
            }
        }
        return null;
    }

    /**
     * Sets the pool to generation -1 and increments the state's generation. After that, a
     * RenderEffectState stored under the old generation fails the check in getOrCreateRenderEffect
     * and rebuilds. The lock is released only after both changes.
     */
    public static final void invalidateHazeState(HazeState hazeState) {
        hazeState.pool.setGeneration(-1);
        hazeState.generation++;
        hazeState.lock.release();
    }

    /**
     * Blend code i is translated by AppIdentity.toBlendMode; the first effect is the destination
     * and the second the source.
     */
    public static RenderEffect createBlendEffect(int i, RenderEffect renderEffect, RenderEffect renderEffect2) {
        return RenderEffect.createBlendModeEffect(renderEffect, renderEffect2, AppIdentity.toBlendMode(i));
    }

    /**
     * With both radii zero it returns a zero offset, which passes content through unchanged,
     * instead of creating a blur.
     */
    public static RenderEffect createBlurEffect(float f, float f2, int i) {
        if (f == 0.0f && f2 == 0.0f) {
            return RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        return RenderEffect.createBlurEffect(f, f2, TileModes.toTileMode(i));
    }

    /**
     * Returns null when neither radius is positive, so callers must supply their own fallback.
     * renderEffect is kept as the chained input only when i2 is exactly 16.
     */
    public static RenderEffect createBlurChainEffect(float f, float f2, int i, RenderEffect renderEffect, int i2) {
        Shader.TileMode tileMode;
        RenderEffect createBlurEffect;
        if (i2 != 16) {
            renderEffect = null;
        }
        if (f <= 0.0f && f2 <= 0.0f) {
            return null;
        }
        // Tile codes 0 to 3 map to CLAMP, REPEAT, MIRROR and DECAL; any other code falls back to
        // CLAMP.
        if (i == 0) {
            tileMode = Shader.TileMode.CLAMP;
        } else if (i == 1) {
            tileMode = Shader.TileMode.REPEAT;
        } else if (i == 2) {
            tileMode = Shader.TileMode.MIRROR;
        } else if (i == 3) {
            tileMode = Shader.TileMode.DECAL;
        } else {
            tileMode = Shader.TileMode.CLAMP;
        }
        try {
            createBlurEffect = RenderEffect.createBlurEffect(f, f2, tileMode);
            // The chain applies renderEffect first and then blurs its result.
            if (renderEffect != null) {
                createBlurEffect = RenderEffect.createChainEffect(createBlurEffect, renderEffect);
            }
            return createBlurEffect;
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(StringFormat.format("Error whilst creating blur effect. This is likely because this device does not support a blur radius of x=", f, "px, y=", f2, "px"), e);
        }
    }

    /**
     * Without an input effect the filter applies directly to the drawn content.
     */
    public static RenderEffect createColorFilterChain(ColorFilter colorFilter, RenderEffect renderEffect) {
        if (renderEffect != null) {
            return RenderEffect.createColorFilterEffect(colorFilter, renderEffect);
        }
        return RenderEffect.createColorFilterEffect(colorFilter);
    }

    /**
     * The input is kept only when i is exactly 8; callers that pass 12 always get a plain offset
     * of the content.
     */
    public static RenderEffect createOffsetEffect(float f, float f2, RenderEffect renderEffect, int i) {
        if (i != 8) {
            renderEffect = null;
        }
        if (renderEffect != null) {
            return RenderEffect.createOffsetEffect(f, f2, renderEffect);
        }
        return RenderEffect.createOffsetEffect(f, f2);
    }

    public static final RenderEffect createHazeRenderEffect(Context context, Density densityScope, RenderEffectParams renderEffectParams) {
        float f = renderEffectParams.colorEffectsAlphaModulate;
        Brush brush = renderEffectParams.mask;
        long j = renderEffectParams.backgroundColor;
        SinkScope sinkScope = renderEffectParams.progressive;
        long j2 = renderEffectParams.contentOffset;
        List<EffectItem> list = renderEffectParams.colorEffects;
        long j3 = renderEffectParams.contentSize;
        float f2 = renderEffectParams.noiseFactor;
        float f3 = renderEffectParams.blurRadius;
        float f4 = renderEffectParams.scale;
        // A negative scaled radius is rejected; if BlendModeUtils.illegalArgument does not throw,
        // the method returns null.
        if (Dp.compareFloats(f3 * f4, 0.0f) < 0) {
            BlendModeUtils.illegalArgument("blurRadius needs to be equal or greater than 0.dp");
            return null;
        }
        RenderEffect renderEffect;
        long j4 = renderEffectParams.captureScale;
        float scaleX = Float.intBitsToFloat((int) (j4 >> 32));
        float scaleY = Float.intBitsToFloat((int) (j4 & 0xffffffffL));
        // Content size and offset are multiplied by the capture scale per axis; for example, size
        // (200, 100) at scale (0.5, 0.5) becomes (100, 50).
        long scaledSize = PackedSizeUtil.toSize((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j3 >> 32)) * scaleX) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (j3 & 0xffffffffL)) * scaleY) & 0xffffffffL);
        long Offset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)) * scaleX) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * scaleY) & 0xffffffffL;
        // The dp radius is multiplied by scale before conversion to pixels, so the same config
        // blurs less at a smaller scale.
        float blurRadiusPx = densityScope.dpToPx(f3 * f4);
        Brush progressiveBrush;
        if (sinkScope != null) {
            progressiveBrush = ProgressiveBrushes.getBrush(sinkScope);
        } else {
            progressiveBrush = null;
        }
        // The progressive shader uses the unscaled content size with the capture scale and no
        // offset; mask 8 leaves j2 as given.
        Shader progressiveShader = progressiveBrush != null ? createBrushShaderDefault(progressiveBrush, renderEffectParams.contentSize, j4, 8) : null;
        Shader offsetShader;
        // An offset copy of the progressive shader is built only when noise or color effects will
        // be drawn. A zero offset reuses the shader already built, and without a progressive brush
        // there is no shader.
        if (isBlurRadiusPositive(f2) || !list.isEmpty()) {
            if (PackedOffset2.isSame(Offset, 0L)) {
                offsetShader = progressiveShader;
            } else if (progressiveBrush != null) {
                offsetShader = createBrushShader(progressiveBrush, renderEffectParams.contentSize, j4, Offset);
            } else {
                offsetShader = null;
            }
        } else {
            offsetShader = null;
        }
        RenderEffect backgroundEffect;
        // A background is drawn only when the color is not 16 and has positive alpha. It is a flat
        // two-stop gradient over the scaled size, blended with code 3 against an identity offset
        // of the content.
        if (j != 16L && Color2.getAlpha(j) > 0.0f) {
            List colors = ArraysKt.asList(new Color2[]{new Color2(j), new Color2(j)});
            Shader backgroundShader = createBrushShaderDefault(new LinearGradientShaderBrush(colors, null, 0L, 9187343241974906880L), scaledSize, 0L, 14);
            if (backgroundShader != null) {
                backgroundEffect = createBlendEffect(3, RenderEffect.createShaderEffect(backgroundShader), createOffsetEffect(0.0f, 0.0f, null, 12));
            } else {
                backgroundEffect = null;
            }
        } else {
            backgroundEffect = null;
        }
        // The labelled block lets the progressive path skip the uniform blur fallback below it.
        blur:
        {
            if (progressiveShader != null) {
                // Progressive blur needs the API 33 runtime shaders; on older versions it falls
                // through to a uniform blur.
                if (Build.VERSION.SDK_INT >= 33) {
                    Rect2 computeShaderBounds = computeShaderBounds(renderEffectParams.contentSize, renderEffectParams.contentOffset, j4, renderEffectParams.captureSize);
                    long size = computeShaderBounds.getSize();
                    long topLeft = computeShaderBounds.getTopLeft();
                    // Strength is 1 when scale is below 1 and 0 otherwise, and both shader passes
                    // receive it.
                    float strength = f4 < 1.0f ? 1.0f : 0.0f;
                    float left = Float.intBitsToFloat((int) (topLeft >> 32));
                    float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                    // Bounds are left, top, right and bottom from the clamped rect; for example,
                    // top-left (5, 10) and size (35, 20) give [5, 10, 40, 30].
                    float[] bounds = new float[]{left, top,
                            Float.intBitsToFloat((int) (size >> 32)) + left,
                            Float.intBitsToFloat((int) (size & 0xffffffffL)) + top};
                    // Two passes: the secondary shader runs on the content first (flag 0), and its
                    // output feeds the primary shader (flag 1). Both share the same radius,
                    // bounds, offset and progressive shader.
                    RenderEffect firstPass = ShaderEffects.createEffectWithBlock((LazyValue) BlurShaderCache.secondaryLazy.getValue(), new String[]{"content"}, new RenderEffect[]{null}, new BlurMaskEffect(blurRadiusPx, bounds, Offset, strength, progressiveShader, (byte) 0));
                    renderEffect = ShaderEffects.createEffectWithBlock((LazyValue) BlurShaderCache.primaryLazy.getValue(), new String[]{"content"}, new RenderEffect[]{firstPass}, new BlurMaskEffect(blurRadiusPx, bounds, Offset, strength, progressiveShader, (byte) 1));
                    if (backgroundEffect != null) {
                        renderEffect = RenderEffect.createChainEffect(renderEffect, backgroundEffect);
                    }
                    break blur;
                }
            }
            // A uniform blur with the background as its input. A null result means the radius is
            // not positive, so the background alone is used, or an identity offset when there is
            // no background.
            renderEffect = createBlurChainEffect(blurRadiusPx, blurRadiusPx, renderEffectParams.blurTileMode, backgroundEffect, 16);
            if (renderEffect == null) {
                if (backgroundEffect == null) {
                    renderEffect = createOffsetEffect(0.0f, 0.0f, null, 12);
                } else {
                    renderEffect = backgroundEffect;
                }
            }
        }
        Color2 color2;
        // The combined noise-and-tint shader is tried only when noise is on, there is neither a
        // progressive blur nor a mask, and the first color effect is a tint that keeps visible
        // alpha.
        if (isBlurRadiusPositive(f2) && sinkScope == null && brush == null) {
            Object firstOrNull = CollectionsKt.firstOrNull(list);
            TintEffect tintEffect = firstOrNull instanceof TintEffect ? (TintEffect) firstOrNull : null;
            if (tintEffect != null) {
                color2 = adjustTintAlpha(tintEffect, f);
            } else {
                color2 = null;
            }
        } else {
            color2 = null;
        }
        RenderEffect combinedEffect;
        if (color2 != null) {
            long j5 = color2.value;
            float noiseFactor = renderEffectParams.noiseFactor;
            float scale = renderEffectParams.scale;
            // Below API 33, combinedEffect stays null and the generic noise and tint steps below
            // run instead.
            if (Build.VERSION.SDK_INT >= 33) {
                Trace.beginSection("HazeBlur.combinedNoiseTint");
                try {
                    // The noise-tint shader is the outer effect, so it is applied to the blurred
                    // result.
                    combinedEffect = RenderEffect.createChainEffect(ShaderEffects.createEffectWithBlock(HazeShaders.noiseEffect, new String[]{"content"}, new RenderEffect[]{null}, new NoiseTintShader(context, scale, noiseFactor, j5)), renderEffect);
                } finally {
                    Trace.endSection();
                }
            } else {
                combinedEffect = null;
            }
        } else {
            combinedEffect = null;
        }
        // When the combined shader was built, this whole block, including the per-item loop, is
        // skipped. Otherwise noise comes first, then each color effect in list order, each layered
        // onto the previous result.
        if (combinedEffect == null) {
            if (isBlurRadiusPositive(f2)) {
                // The noise factor is clamped to 0..1 and, below 1, becomes the alpha scale of the
                // noise texture; for example, 0.3 leaves the noise at 30% opacity.
                float coerceIn = RangesKt.coerceIn(f2, 0.0f, 1.0f);
                RenderEffect noiseEffect = RenderEffect.createShaderEffect(AndroidEdgeFactories.createNoiseShader(context, f4));
                if (coerceIn < 1.0f) {
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setScale(1.0f, 1.0f, 1.0f, coerceIn);
                    noiseEffect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(colorMatrix), noiseEffect);
                }
                // When an offset progressive shader exists, it is blended with code 5 against the
                // noise before the noise is combined with the current effect through code 21.
                renderEffect = UiHelpers6.createBlurEffect(renderEffect, offsetShader != null ? createBlendEffect(5, RenderEffect.createShaderEffect(offsetShader), noiseEffect) : noiseEffect, 21, 0L);
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                EffectItem effectItem = list.get(i);
                if (effectItem instanceof TintEffect) {
                    // Tints whose modulated alpha falls under 0.005 are skipped.
                    Color2 adjustTintAlpha = adjustTintAlpha((TintEffect) effectItem, f);
                    if (adjustTintAlpha != null) {
                        int argb = ColorUtils2.toArgb(adjustTintAlpha.value);
                        // With a progressive shader, the tint becomes a code 5 filter on that
                        // shader, layered over the effect with code 3. Without one, a code 3
                        // filter tints the whole current effect.
                        if (offsetShader != null) {
                            GraphicsFactory.initialize();
                            renderEffect = UiHelpers6.createBlurEffect(renderEffect, createColorFilterChain(GraphicsFactory.createBlendModeColorFilter(argb, AppIdentity.toBlendMode(5)), createShaderRenderEffect(offsetShader)), 3, 0L);
                        } else {
                            GraphicsFactory.initialize();
                            renderEffect = createColorFilterChain(GraphicsFactory.createBlendModeColorFilter(argb, AppIdentity.toBlendMode(3)), renderEffect);
                        }
                    }
                } else {
                    // Only TintEffect and HazeColorFilterEffect are handled; any other item
                    // reports an unmatched branch, and null is returned if that call returns.
                    if (!(effectItem instanceof HazeColorFilterEffect)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    // The filter applies to the whole current effect. With a progressive shader,
                    // the filtered result is first blended with code 5 against it. Either way it
                    // is combined with the unfiltered effect through code 3.
                    RenderEffect createColorFilterChain = createColorFilterChain(((HazeColorFilterEffect) effectItem).colorFilter.filter, renderEffect);
                    if (offsetShader != null) {
                        createColorFilterChain = createBlendEffect(5, createOffsetEffect(0.0f, 0.0f, RenderEffect.createShaderEffect(offsetShader), 8), createColorFilterChain);
                    }
                    renderEffect = UiHelpers6.createBlurEffect(renderEffect, createColorFilterChain, 3, 9205357640488583168L);
                }
            }
        } else {
            renderEffect = combinedEffect;
        }
        long contentSize = renderEffectParams.contentSize;
        // A mask brush becomes a shader at the scaled offset and is combined with code 6; a brush
        // that yields no shader leaves the effect unmasked.
        if (brush != null) {
            Shader createBrushShader = createBrushShader(brush, contentSize, j4, Offset);
            if (createBrushShader != null) {
                renderEffect = UiHelpers6.createBlurEffect(renderEffect, createShaderRenderEffect(createBrushShader), 6, 0L);
            }
        }
        // With retainInputWhenMasked and a mask, an identity offset of the raw content is combined
        // with the masked result through code 3.
        if (renderEffectParams.retainInputWhenMasked && brush != null) {
            renderEffect = UiHelpers6.createBlurEffect(createOffsetEffect(0.0f, 0.0f, null, 12), renderEffect, 3, 9205357640488583168L);
        }
        return renderEffect;
    }

    public static RenderEffect createShaderRenderEffect(Shader shader) {
        return RenderEffect.createShaderEffect(shader);
    }

    /**
     * Picks the layout by variant (1 light, 2 dark, anything else default), then sets the click
     * intent, background alpha, thumbnail and description.
     */
    public static final RemoteViews createShortcutWidgetViews(Context context, WidgetState widgetState) {
        int i;
        int i2 = widgetState.variant;
        if (i2 == 1) {
            i = R.layout.widget_shortcut_light;
        } else if (i2 != 2) {
            i = R.layout.widget_shortcut;
        } else {
            i = R.layout.widget_shortcut_dark;
        }
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), i);
        PendingIntent pendingIntent = (PendingIntent) widgetState.clickIntent;
        if (pendingIntent != null) {
            remoteViews.setOnClickPendingIntent(android.R.id.background, pendingIntent);
        }
        remoteViews.setInt(android.R.id.background, "setImageAlpha", widgetState.alpha);
        Bitmap bitmap = (Bitmap) widgetState.thumbnail;
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.widget_thumbnail, bitmap);
            // Thumbnail margins of 8 dp, or 0 dp when compact, are set only on Android 12 or
            // later.
            if (StorageUtils.isAndroid12OrLater()) {
                float f = 8.0f;
                if (widgetState.compactThumbnail) {
                    f = 0.0f;
                }
                remoteViews.setViewLayoutMargin(R.id.widget_thumbnail_placeholder, 4, f, 1);
                remoteViews.setViewLayoutMargin(R.id.widget_thumbnail_placeholder, 5, f, 1);
                remoteViews.setViewLayoutMargin(R.id.widget_thumbnail_placeholder, 1, f, 1);
                remoteViews.setViewLayoutMargin(R.id.widget_thumbnail_placeholder, 3, f, 1);
            }
        }
        remoteViews.setTextViewText(R.id.widget_description, widgetState.description);
        return remoteViews;
    }

    /**
     * Registers a network-type TelephonyCallback on the controller's executor and unregisters it
     * immediately afterwards. Any RuntimeException from these steps sets the controller's state to
     * 5.
     */
    public static void registerSignalListener(Context context, PrefetchController prefetchController) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            NetworkTypeCallback networkTypeCallback = new NetworkTypeCallback(prefetchController);
            telephonyManager.registerTelephonyCallback((Executor) prefetchController.executor, networkTypeCallback);
            telephonyManager.unregisterTelephonyCallback(networkTypeCallback);
        } catch (RuntimeException e) {
            prefetchController.setState(5);
        }
    }

    /**
     * For each response carrying translated text, finds the node by its id (narrowed to int) and
     * passes the text to the action stored under clickActionKey. Responses without text, unknown
     * ids and nodes without that action are skipped.
     */
    public static void handleTranslationResponses(TranslationHost translationHost, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse response = longSparseArray.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        SettingsBundle settingsBundle = (SettingsBundle) translationHost.getNodes().get((int) keyAt);
                        if (settingsBundle != null) {
                            SemanticsConfiguration semanticsConfiguration = settingsBundle.primary.config;
                            AccessibilityActionHolder accessibilityActionHolder = (AccessibilityActionHolder) semanticsConfiguration.props.get(FocusKeys.clickActionKey);
                            if (accessibilityActionHolder != null) {
                                Function1 function1 = (Function1) accessibilityActionHolder.action;
                                if (function1 != null) {
                                    function1.invoke(new Key2(text.toString()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void drawGlyphs(Canvas canvas, int[] iArr, int i, float[] fArr, int i2, int i3, Font font, Paint paint) {
        canvas.drawGlyphs(iArr, i, fArr, i2, i3, font, paint);
    }

    public static void drawNinePatch(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawNinePatchRect(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    /**
     * Below API 34 or with a null list it returns an empty list; otherwise each valid descriptor
     * adds one channel mask.
     */
    public static CapabilityList buildSadbCapabilities(List list) {
        if (Build.VERSION.SDK_INT < 34 || list == null) {
            return ImmutableList.of();
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (Object obj : list) {
            AudioDescriptor audioDescriptor = AudioDescriptorCasts.toAudioDescriptor(obj);
            // Only descriptors with standard 2 are read, and each must be exactly three bytes; any
            // other length is logged and skipped.
            if (audioDescriptor.getStandard() == 2) {
                byte[] descriptor = audioDescriptor.getDescriptor();
                int length = descriptor.length;
                if (length != 3) {
                    LogUtils.warnWithValue(length, "Invalid SADB length: ", "AudioDescriptorUtil");
                    continue;
                }
                // Map the speaker allocation bits to a channel mask
                int channelMask = 0;
                if (Build.VERSION.SDK_INT >= 34 && length == 3) {
                    // Each set bit in the three bytes ORs a fixed mask into channelMask; for
                    // example, a first byte of 0x03 with the others zero gives 12 | 0x20 = 0x2C.
                    byte first = descriptor[0];
                    if ((first & 1) != 0) {
                        // The first bit assigns rather than ORs, which gives the same result
                        // because channelMask starts at 0.
                        channelMask = 12;
                    }
                    if ((first & 2) != 0) {
                        channelMask |= 0x20;
                    }
                    if ((first & 4) != 0) {
                        channelMask |= 0x10;
                    }
                    if ((first & 8) != 0) {
                        channelMask |= 0xc0;
                    }
                    if ((first & 0x10) != 0) {
                        channelMask |= 0x400;
                    }
                    if ((first & 0x20) != 0) {
                        channelMask |= 0x300;
                    }
                    if ((first & 0x80) != 0) {
                        channelMask |= 0xc000000;
                    }
                    byte second = descriptor[1];
                    if ((second & 1) != 0) {
                        channelMask |= 0x14000;
                    }
                    if ((second & 2) != 0) {
                        channelMask |= 0x2000;
                    }
                    if ((second & 4) != 0) {
                        channelMask |= 0x8000;
                    }
                    if ((second & 8) != 0) {
                        channelMask |= 0x1800;
                    }
                    if ((second & 0x10) != 0) {
                        channelMask |= 0x2000000;
                    }
                    if ((second & 0x20) != 0) {
                        channelMask |= 0x40000;
                    }
                    if ((second & 0x40) != 0) {
                        channelMask |= 0x1800;
                    }
                    if ((second & 0x80) != 0) {
                        channelMask |= 0x300000;
                    }
                    byte third = descriptor[2];
                    if ((third & 1) != 0) {
                        channelMask |= 0xa0000;
                    }
                    if ((third & 2) != 0) {
                        channelMask |= 0x800000;
                    }
                    if ((third & 4) != 0) {
                        channelMask |= 0x1400000;
                    }
                }
                // A descriptor with no recognized bits still adds a mask of 0.
                arrayList.add(Integer.valueOf(channelMask));
            }
        }
        // The masks are sorted with CapabilityComparator before copying, and duplicates are kept.
        arrayList.sort(new CapabilityComparator((byte) 1));
        return CapabilityList.copyOf(arrayList);
    }

    /**
     * Below API 31 or with a null list it returns an empty list; only standard-1 descriptors of
     * exactly three bytes are considered.
     */
    public static CapabilityList buildSadCapabilities(List list) {
        if (Build.VERSION.SDK_INT < 31 || list == null) {
            return ImmutableList.of();
        }
        // Entries are ordered by SortKeyFunction's key in reverse, and the TreeSet drops any entry
        // that compares equal to one already present.
        TreeSet treeSet = new TreeSet(Comparator.comparing(new SortKeyFunction((byte) 1)).reversed());
        for (Object obj : list) {
            AudioDescriptor audioDescriptor = AudioDescriptorCasts.toAudioDescriptor(obj);
            if (audioDescriptor.getStandard() == 1) {
                byte[] descriptor = audioDescriptor.getDescriptor();
                int length = descriptor.length;
                if (length != 3) {
                    LogUtils.warnWithValue(length, "Invalid SAD length: ", "AudioDescriptorUtil");
                    continue;
                }
                byte first = descriptor[0];
                // The low 3 bits hold the channel count minus one, and bits 3 to 6 a format code.
                // For example, a first byte of 0x0F gives code 1 and 8 channels, so it is added.
                int channelCount = (first & 7) + 1;
                if ((first >> 3 & 0xf) == 1) {
                    treeSet.add(BuildInfo.forChannelCount(channelCount));
                }
            }
        }
        return CapabilityList.copyOf(treeSet);
    }

    public static final RenderEffect createCachedRenderEffect(HazeState hazeState, DelegatingDrawScope delegatingDrawScope, RenderEffectParams renderEffectParams) {
        ArrayPool arrayPool = hazeState.pool;
        Density density = delegatingDrawScope.getScopeOwner();
        float f = renderEffectParams.noiseFactor;
        Brush brush = renderEffectParams.mask;
        List<EffectItem> list = renderEffectParams.colorEffects;
        if (!list.isEmpty()) {
            for (EffectItem effectItem : list) {
            }
        }
        boolean hasColorFilter = false;
        for (EffectItem effectItem : list) {
            if (effectItem instanceof HazeColorFilterEffect) {
                hasColorFilter = true;
                break;
            }
        }
        SinkScope progressive = renderEffectParams.progressive;
        // Content size is kept only for a progressive blur or a mask; the offset is also kept when
        // any color filter is present.
        boolean usesContentSize = progressive != null || brush != null;
        boolean usesContentOffset = usesContentSize || hasColorFilter;
        boolean usesCaptureScale = true;
        // Capture scale is kept only with a progressive blur or a ShaderBrush2 mask; otherwise the
        // fixed default constant is stored in the key.
        if (progressive == null && !(brush instanceof ShaderBrush2)) {
            if (!list.isEmpty()) {
                for (EffectItem effectItem : list) {
                }
            }
            usesCaptureScale = false;
        }
        float blurRadiusPx = density.dpToPx(renderEffectParams.blurRadius * renderEffectParams.scale);
        // The pool is keyed on this normalized copy. Unneeded fields get fixed defaults, the
        // radius is stored in pixels, and a non-positive noise factor becomes 0. For example, with
        // no progressive blur and no mask, content size and offset are both stored as 0.
        RenderEffectParams renderEffectParams2 = new RenderEffectParams(renderEffectParams.backgroundColor, blurRadiusPx,
                renderEffectParams.blurTileMode, usesCaptureScale ? renderEffectParams.captureScale : 4575657222473777152L,
                renderEffectParams.progressive != null ? renderEffectParams.captureSize : 9205357640488583168L, list,
                renderEffectParams.colorEffectsAlphaModulate, usesContentOffset ? renderEffectParams.contentOffset : 0L,
                usesContentSize ? renderEffectParams.contentSize : 0L, !isBlurRadiusPositive(f) ? 0.0f : f,
                renderEffectParams.progressive, renderEffectParams.mask, renderEffectParams.retainInputWhenMasked,
                renderEffectParams.scale, (byte) 0);
        // On a pool miss, the effect is built from the original params, not the normalized key,
        // and then stored under the key.
        RenderEffect renderEffect = (RenderEffect) arrayPool.get(renderEffectParams2);
        if (renderEffect == null) {
            Trace.beginSection("HazeBlur-createRenderEffect");
            try {
                // The context comes from LocalContext, read through the draw scope's composition
                // state.
                renderEffect = createHazeRenderEffect((Context) PlaybackUiHelpers.readLocal(delegatingDrawScope.state, AndroidCompositionLocals_androidKt.LocalContext), density, renderEffectParams);
            } finally {
                Trace.endSection();
            }
            arrayPool.put(renderEffectParams2, renderEffect);
        }
        return renderEffect;
    }

    public static RenderEffect getOrCreateRenderEffect(HazeState hazeState, DelegatingDrawScope delegatingDrawScope, float f, long j, float f2, long j2, long j3, Brush brush, SinkScope sinkScope, RenderEffectState renderEffectState, int i) {
        // Bits of i mark arguments to replace. Bit 4 makes the capture scale (f, f); bit 8 takes
        // the radius from config, with NaN as 0. Bits 16 and 32 take the noise factor and color
        // effects from config, otherwise 0 and an empty list. Bit 64 sets alpha modulation to 1,
        // otherwise 0. Bit 128 zeroes the background and 1024 sets the default capture size. Bits
        // 4096 and 16384 drop the brush and progressive.
        if ((i & 4) != 0) {
            j = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        }
        if ((i & 8) != 0) {
            f2 = hazeState.config.blurRadius;
            if (Float.isNaN(f2)) {
                f2 = 0.0f;
            }
        }
        float f5 = (i & 16) != 0 ? hazeState.config.noiseFactor : 0.0f;
        List list;
        if ((i & 32) != 0) {
            list = hazeState.config.colorEffects;
        } else {
            list = EmptyList.INSTANCE;
        }
        float f6 = (i & 64) != 0 ? 1.0f : 0.0f;
        if ((i & 128) != 0) {
            j2 = 0L;
        }
        // Content size comes from the current draw context and the offset from the scope's state,
        // not from the arguments.
        long size = delegatingDrawScope.delegate.drawContext.getSize();
        long contentOffset = delegatingDrawScope.state.contentOffset;
        if ((i & 1024) != 0) {
            j3 = 9205357640488583168L;
        }
        Brush brush2;
        if ((i & 4096) != 0) {
            brush2 = null;
        } else {
            brush2 = brush;
        }
        SinkScope sinkScope2;
        if ((i & 16384) != 0) {
            sinkScope2 = null;
        } else {
            sinkScope2 = sinkScope;
        }
        int tileMode;
        // Tile code 3 (DECAL in createBlurChainEffect) is used when no tile override is set;
        // otherwise the code is 0 (CLAMP).
        if (NowPlayingUtilsKt.nullSafeEquals(hazeState.config.tileOverride, null)) {
            tileMode = 3;
        } else {
            tileMode = 0;
        }
        float density = delegatingDrawScope.getScopeOwner().getDensity();
        RenderEffect renderEffect;
        if (renderEffectState != null) {
            // A stored effect can be reused only under the same haze generation and density as
            // when it was saved, and invalidateHazeState changes the generation.
            int generation = hazeState.generation;
            RenderEffectParams cached = renderEffectState.params;
            renderEffect = null;
            if (cached != null) {
                RenderEffect cachedEffect = renderEffectState.renderEffect;
                // Reuse the previous effect only when every input is unchanged
                if (cachedEffect != null && generation == renderEffectState.generation && density == renderEffectState.density
                        && Dp.equalsFloats(f2, cached.blurRadius) && f5 == cached.noiseFactor && f == cached.scale
                        && j == cached.captureScale && PackedSizes.isSame(j3, cached.captureSize)
                        && PackedSizes.isSame(size, cached.contentSize) && PackedOffset2.isSame(contentOffset, cached.contentOffset)
                        && f6 == cached.colorEffectsAlphaModulate && ColorValues.isSame(j2, cached.backgroundColor)
                        && !cached.retainInputWhenMasked && tileMode == cached.blurTileMode
                        && (list == cached.colorEffects || list.equals(cached.colorEffects))
                        && (brush2 == cached.mask || NowPlayingUtilsKt.nullSafeEquals(brush2, cached.mask))
                        && (sinkScope2 == cached.progressive || NowPlayingUtilsKt.nullSafeEquals(sinkScope2, cached.progressive))) {
                    renderEffect = cachedEffect;
                }
            }
            if (renderEffect != null) {
                return renderEffect;
            }
        }
        Trace.beginSection("HazeEffectNode-getOrCreateRenderEffect");
        try {
            // New params always have retainInputWhenMasked set to false, which is what the reuse
            // check above requires.
            RenderEffectParams renderEffectParams = new RenderEffectParams(j2, f2, tileMode, j, j3, list, f6, contentOffset, size, f5, sinkScope2, brush2, false, f, (byte) 1);
            renderEffect = createCachedRenderEffect(hazeState, delegatingDrawScope, renderEffectParams);
            // The per-node state records generation, density, params and effect, so the next call
            // with equal inputs returns immediately.
            if (renderEffectState != null) {
                renderEffectState.generation = hazeState.generation;
                renderEffectState.density = density;
                renderEffectState.params = renderEffectParams;
                renderEffectState.renderEffect = renderEffect;
            }
        } finally {
            Trace.endSection();
        }
        return renderEffect;
    }

    /**
     * Works from API 31 and returns null when the display reports no corner at i. Positions 0 to 3
     * are copied as they are; any other value is rejected and yields null if that call returns.
     */
    public static PolicyRule getRoundedCornerInfo(Display display, int i) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(i);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int corner;
                if (position == 0) {
                    corner = 0;
                } else if (position == 1) {
                    corner = 1;
                } else if (position == 2) {
                    corner = 2;
                } else if (position == 3) {
                    corner = 3;
                } else {
                    BlendModeUtils.illegalArgument(MessageText.withValue(position, "Invalid position: "));
                    return null;
                }
                return new PolicyRule(corner, roundedCorner.getRadius(), roundedCorner.getCenter());
            }
        }
        return null;
    }

    /**
     * Wraps the cached effect in a drawing lambda (flag 16) applied to an empty modifier.
     */
    public static final Modifier2 offscreenDrawModifier(CachedRenderEffect cachedRenderEffect) {
        ContentLambda contentLambda = new ContentLambda(cachedRenderEffect, (byte) 16);
        return ComposeUtils.applyDrawing(EmptyModifier.INSTANCE, contentLambda);
    }

    /**
     * Blurs with radius f using CLAMP, or passes content through when f is 0 or less. A repeating
     * bitmap texture is soft-light blended over that base, then combined with the base through
     * srcIn. The texture's opacity is i percent clamped to 0..100: i = 40 gives alpha 0.4, and i =
     * 150 gives 1.0.
     */
    public static final RenderEffect createBlurredTintEffect(float f, int i, BitmapWrapper bitmapWrapper) {
        RenderEffect baseEffect;
        if (f > 0.0f) {
            baseEffect = RenderEffect.createBlurEffect(f, f, Shader.TileMode.CLAMP);
        } else {
            baseEffect = RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setScale(1.0f, 1.0f, 1.0f, RangesKt.coerceIn(i, 0, 100) / 100.0f);
        RenderEffect textureEffect = RenderEffect.createBlendModeEffect(baseEffect, RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(colorMatrix), RenderEffect.createShaderEffect(new BitmapShader(AudioManagerProvider.unwrap(bitmapWrapper), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT))), ViewCompatApi.getSoftLightBlendMode());
        return RenderEffect.createBlendModeEffect(baseEffect, textureEffect, BlendModeUtils.srcIn());
    }

    /**
     * The test is strictly positive, so 0, negatives and NaN all count as off.
     */
    public static final boolean isBlurRadiusPositive(float f) {
        return f > 0.0f;
    }
}

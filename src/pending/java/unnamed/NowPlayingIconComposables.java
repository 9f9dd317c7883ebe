/*
 * Shows the artwork for an ImageRequest through the compiled Compose calling convention, with an
 * optional placeholder color, error painter, fallback request, theme key and state callback. The
 * per-parameter change bits in changed and changed1, together with the omitted-parameter bits in
 * defaultFlags, decide whether the body skips or runs. When it runs, defaults are filled in, and
 * each derived value (fallback flag, fallback request, cached artwork, placeholder painter, built
 * request, callback wrappers) is remembered against its own inputs. Everything is then passed to
 * WavPackUtils.ImageRequestContent. The restart group finally registers a NowPlayingIconRestart
 * carrying the resolved arguments, so the call can be repeated on recomposition.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public abstract class NowPlayingIconComposables {
    /**
     * Composition local read while building the request; the request gets
     * ArtworkResolver.enabledKey and a transition factory only when this value and request.useBlur
     * are both true.
     */
    public static final ModeRequestFactory reduceMotion;

    static {
        DefaultValueFactory defaultValue = new DefaultValueFactory((byte) 13);
        reduceMotion = new ModeRequestFactory(defaultValue, (byte) 1);
    }

    /**
     * changed packs three-bit change slots above bit 0 for imageRequest through i, and changed1
     * does the same for str2 and callback. defaultFlags marks omitted parameters by bit: 3 color,
     * 4 shadowedDrawEffect, 5 icon, 6 valueCombiner, 10 str2, 11 callback.
     */
    public static final void NowPlayingIcon(ImageRequest imageRequest, String str, Modifier2 modifier2, Color2 color2,
            ShadowedDrawEffect shadowedDrawEffect, AlignmentSpec icon2, ValueCombiner valueCombiner, float f, int i,
            String str2, Function2 callback, Composer composer, int changed, int changed1, int defaultFlags) {
        ImageRequest request = imageRequest;
        composer.startRestartGroup(1790481856);
        int dirty;
        // When the caller left a slot unknown, the composer is asked and the answer is stored as
        // that slot's same or different value; for example, for imageRequest (mask 6) a changed
        // value sets 4 and an unchanged one sets 2.
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(imageRequest) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(str) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier2) ? 1 : 0);
        }
        int colorDefault = defaultFlags & 8;
        Color2 color;
        // An omitted parameter gets both low slot bits set (0xc00 for color), so it never counts
        // as changed, and its default is applied further down.
        if (colorDefault != 0) {
            dirty |= 0xc00;
            color = color2;
        } else if ((changed & 0xc00) == 0) {
            color = color2;
            dirty |= 1024 << (composer.changed(color2) ? 1 : 0);
        } else {
            color = color2;
        }
        int errorDefault = defaultFlags & 0x10;
        if (errorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Bit 0x8000 in changed switches shadowedDrawEffect from equality comparison via
            // changed to identity comparison via changedInstance.
            dirty |= 8192 << ((0x8000 & changed) == 0 ? composer.changed(shadowedDrawEffect) ? 1 : 0
                    : composer.changedInstance(shadowedDrawEffect) ? 1 : 0);
        }
        int iconDefault = defaultFlags & 0x20;
        AlignmentSpec icon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            icon = icon2;
        } else if ((0x30000 & changed) == 0) {
            icon = icon2;
            dirty |= 65536 << (composer.changed(icon2) ? 1 : 0);
        } else {
            icon = icon2;
        }
        int combinerDefault = defaultFlags & 0x40;
        ValueCombiner combiner;
        if (combinerDefault != 0) {
            dirty |= 0x180000;
            combiner = valueCombiner;
        } else if ((changed & 0x180000) == 0) {
            combiner = valueCombiner;
            dirty |= 524288 << (composer.changed(valueCombiner) ? 1 : 0);
        } else {
            combiner = valueCombiner;
        }
        // f and i are never compared: their slots always get the same bits as an omitted parameter
        // (0x6c00000). The 0x30000000 slot gets its same value when the caller left it unknown.
        int dirtyFull = dirty | 0x6c00000;
        if ((changed & 0x30000000) == 0) {
            dirtyFull = dirty | 0x16c00000;
        }
        int themeKeyDefault = defaultFlags & 0x400;
        int dirty1;
        if (themeKeyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changedInstance(str2) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        int callbackDefault = defaultFlags & 0x800;
        if (callbackDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changedInstance(callback) ? 1 : 0);
        }
        ShadowedDrawEffect errorPainter;
        String themeKey;
        Function2 onStateCallback;
        // The body runs when bit 0 forces it or when any compared slot in either mask differs from
        // its all-same pattern; otherwise the previous output is kept and only the restart
        // listener is refreshed.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x10092493) != 269034642 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            // Bit 0 with valid defaults means the defaults were settled in an earlier pass, so the
            // default block is skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyFull & 0x8fffffff;
                errorPainter = shadowedDrawEffect;
                themeKey = str2;
                onStateCallback = callback;
            } else {
                if (colorDefault != 0) {
                    color = null;
                }
                if (errorDefault != 0) {
                    errorPainter = null;
                } else {
                    errorPainter = shadowedDrawEffect;
                }
                icon = iconDefault != 0 ? Icon2Defaults.defaultIcon : icon;
                if (combinerDefault != 0) {
                    combiner = Converters.LONG_CONVERTER;
                }
                flags = dirtyFull & 0x8fffffff;
                if (themeKeyDefault != 0) {
                    themeKey = null;
                } else {
                    themeKey = str2;
                }
                f = 1.0F;
                if (callbackDefault != 0) {
                    onStateCallback = null;
                } else {
                    onStateCallback = callback;
                }
                i = 2;
            }
            composer.endDefaults();
            MutableState latestCallback = SnapshotStateKt.rememberUpdatedState(onStateCallback, composer);
            // The fallback flag starts false and is recreated as false whenever the request's data
            // changes, so new data is first tried with the original request.
            boolean dataChanged = composer.changed(imageRequest.getData());
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (dataChanged || rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            StateHolder usingFallback = (MutableState) rememberedState;
            String data = imageRequest.getData();
            boolean allowFallback = imageRequest.allowFallback;
            // The fallback request is recomputed when either the data or allowFallback changes,
            // and it is null-checked before use.
            boolean fallbackChanged = composer.changed(data) | composer.changed(allowFallback);
            Object rememberedFallback = composer.rememberedValue();
            if (fallbackChanged || rememberedFallback == empty) {
                rememberedFallback = imageRequest.getFallback();
                composer.updateRememberedValue(rememberedFallback);
            }
            ImageRequest fallback = (ImageRequest) rememberedFallback;
            // Once the fallback is in use, load it instead of the original request.
            if ((Boolean) usingFallback.getValue() && fallback != null) {
                request = fallback;
            }
            // Keyed on the effective request, so switching to the fallback repeats the cache
            // lookup for it.
            boolean requestChanged = composer.changed(request);
            Object rememberedArtwork = composer.rememberedValue();
            if (requestChanged || rememberedArtwork == empty) {
                CachedArtwork artworkSource = request.artworkSource;
                rememberedArtwork = artworkSource;
                // Only reuse the cached artwork when it still belongs to this request.
                if (rememberedArtwork == null || !artworkSource.key.equals(DataSink.cacheKeyOf(request))) {
                    rememberedArtwork = null;
                }
                composer.updateRememberedValue(rememberedArtwork);
            }
            CachedArtwork cachedArtwork = (CachedArtwork) rememberedArtwork;
            // (flags & 0x1c00) == 2048 is the different value of the color slot, so a new color
            // rebuilds the placeholder even when the cached artwork is unchanged. The order of
            // preference is cached bitmap, then solid color, then no placeholder.
            boolean placeholderChanged = composer.changed(cachedArtwork) | (flags & 0x1c00) == 2048;
            Object rememberedPlaceholder = composer.rememberedValue();
            if (placeholderChanged || rememberedPlaceholder == empty) {
                if (cachedArtwork != null) {
                    ArtworkBitmap bitmap = cachedArtwork.bitmap;
                    rememberedPlaceholder = new BitmapPainter(bitmap);
                } else if (color != null) {
                    long value = color.value;
                    rememberedPlaceholder = new ColorPainter(value);
                } else {
                    rememberedPlaceholder = null;
                }
                composer.updateRememberedValue(rememberedPlaceholder);
            }
            Painter placeholder = (Painter) rememberedPlaceholder;
            Object groupKey;
            // Without an explicit themeKey, the movable group is keyed by the current theme's id,
            // so the token and effect remembered inside it are created afresh for a different
            // theme.
            if (themeKey == null) {
                composer.startReplaceGroup(-1628783063);
                groupKey = ThemeIds.rememberThemeId(composer, false,
                        ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).theme.idSource);
            } else {
                composer.startReplaceGroup(-1628784272);
                composer.endReplaceGroup();
                groupKey = themeKey;
            }
            composer.startMovableGroup(-1628783200, groupKey);
            Object invalidateObject = composer.rememberedValue();
            // Identity token made once per movable group and handed to every callback wrapper
            // below.
            if (invalidateObject == empty) {
                invalidateObject = new Object();
                composer.updateRememberedValue(invalidateObject);
            }
            // The keyed effect built from ActionInvoker8 mode 0 is launched only when a callback
            // exists.
            if (onStateCallback != null) {
                composer.startReplaceGroup(1047435056);
                boolean effectChanged = composer.changed(latestCallback) | composer.changedInstance(invalidateObject);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new ActionInvoker8((byte) 0, latestCallback, invalidateObject);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function1 effect = (Function1) rememberedEffect;
                CoroutineJobScope.rememberKeyed(Unit.INSTANCE, effect, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1047575362);
                composer.endReplaceGroup();
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean booleanValue = (Boolean) composer.consume(NowPlayingIconComposables.reduceMotion);
            boolean builderChanged = composer.changed(context) | composer.changed(request)
                    | composer.changed(booleanValue);
            Object rememberedRequest = composer.rememberedValue();
            // The built request is reused until the context, the effective request or the
            // reduceMotion value changes.
            if (builderChanged || rememberedRequest == empty) {
                RequestBuilder requestBuilder = new RequestBuilder(context);
                // readOnlyKey is false on API level 28 and true on every other level.
                boolean readOnly = !(Build.VERSION.SDK_INT == 28);
                NonNullHolder nonNullHolder = ImageRequestKeys.scaleKey;
                requestBuilder.getMutableTags().set(ImageRequestKeys.readOnlyKey, readOnly);
                boolean isDarkTheme = request.isDarkTheme;
                Boolean overrideFlag = request.overrideFlag;
                Pair sizeOverride = request.sizeOverride;
                // disallowKey is always the negation of isDarkTheme.
                requestBuilder.getMutableTags().set(ImageRequestKeys.disallowKey, !isDarkTheme);
                Boolean enabled = Boolean.TRUE;
                // overrideFlag true sets disk cache policy 1, false sets 2, and null leaves the
                // builder's own setting.
                if (NowPlayingUtilsKt.nullSafeEquals(overrideFlag, enabled)) {
                    requestBuilder.diskCachePolicy = 1;
                } else if (NowPlayingUtilsKt.nullSafeEquals(overrideFlag, Boolean.FALSE)) {
                    requestBuilder.diskCachePolicy = 2;
                }
                // A null pair leaves the size resolver untouched. For example, (300, 300) fixes a
                // 300 by 300 size, while (300, -1) becomes DpSize.UNSPECIFIED.
                if (sizeOverride != null) {
                    Object height = sizeOverride.getSecond();
                    Object width = sizeOverride.getFirst();
                    // -1 in either dimension means no fixed size.
                    if (((Number) width).intValue() != -1 && ((Number) height).intValue() != -1) {
                        DpSize size = DpSize.createRange(((Number) width).intValue(),
                                ((Number) height).intValue());
                        requestBuilder.sizeResolver = new RealSizeResolver(size);
                    } else {
                        DpSize unspecified = DpSize.UNSPECIFIED;
                        requestBuilder.sizeResolver = new RealSizeResolver(unspecified);
                    }
                }
                if (request.useBlur && booleanValue) {
                    requestBuilder.getMutableTags().set(ArtworkResolver.enabledKey, enabled);
                    // useKeyedCache picks an ObservableFactory for scaleKey; otherwise a
                    // DelayedTransformFactory built with 200 is used.
                    if (request.useKeyedCache) {
                        ObservableFactory factory = new ObservableFactory();
                        requestBuilder.getMutableTags().set(ImageRequestKeys.scaleKey, factory);
                    } else {
                        NonNullHolder transitionKey = CrossfadeKeys.key;
                        DelayedTransformFactory delayedFactory = new DelayedTransformFactory(200);
                        requestBuilder.getMutableTags().set(ImageRequestKeys.scaleKey, delayedFactory);
                    }
                }
                requestBuilder.cacheKey = request.getCacheKey();
                requestBuilder.placeholder = request;
                rememberedRequest = requestBuilder.build();
                composer.updateRememberedValue(rememberedRequest);
            }
            ResolvedRequest resolvedRequest = (ResolvedRequest) rememberedRequest;
            ImageOptions imageOptions = ComposeUtils2.getImageLoader();
            Painter errorOrPlaceholder;
            // With cached artwork, the error slot gets the same bitmap painter as the placeholder;
            // without it, errorPainter is used, which is null when omitted.
            if (cachedArtwork != null) {
                errorOrPlaceholder = placeholder;
            } else {
                errorOrPlaceholder = errorPainter;
            }
            // Modes 1 and 2 of ActionInvoker8 make the loading and result wrappers; each is
            // rebuilt only when the callback state or the token changes.
            boolean loadingChanged = composer.changed(latestCallback) | composer.changedInstance(invalidateObject);
            Object rememberedLoading = composer.rememberedValue();
            if (loadingChanged || rememberedLoading == empty) {
                rememberedLoading = new ActionInvoker8((byte) 1, latestCallback, invalidateObject);
                composer.updateRememberedValue(rememberedLoading);
            }
            Function1 loadingCallback = (Function1) rememberedLoading;
            boolean resultChanged = composer.changed(latestCallback) | composer.changedInstance(invalidateObject);
            Object rememberedResult = composer.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = new ActionInvoker8((byte) 2, latestCallback, invalidateObject);
                composer.updateRememberedValue(rememberedResult);
            }
            Function1 resultCallback = (Function1) rememberedResult;
            boolean fallbackCallbackChanged = composer.changed(latestCallback) | composer.changedInstance(invalidateObject)
                    | composer.changed(usingFallback) | composer.changed(fallback);
            Object rememberedFallbackCallback = composer.rememberedValue();
            // The fallback wrapper also captures usingFallback and fallback, so it is rebuilt
            // whenever either of them changes.
            if (fallbackCallbackChanged || rememberedFallbackCallback == empty) {
                rememberedFallbackCallback = new ComposeLambdas(invalidateObject, fallback, latestCallback, usingFallback,
                        (byte) 29);
                composer.updateRememberedValue(rememberedFallbackCallback);
            }
            Function1 fallbackCallback = (Function1) rememberedFallbackCallback;
            // Repacks slots for ImageRequestContent's parameter order. str stays in 0x70. modifier
            // moves from 0x380 to 0x1c00 here and returns to 0x380 through the >> 3 below. icon,
            // combiner, f and i keep their slots, 0x70000 through 0xe000000. The snapshot,
            // transform and listener slots stay 0, meaning unknown.
            int contentFlags = flags & 0x70 | flags << 3 & 0x1c00 | 0x48000;
            int shiftedFlags = contentFlags >> 3;
            int trailingFlags = flags >> 15 & 0x1ffe;
            LocalOwner localOwner = (LocalOwner) composer.consume(DefaultSettings2.DEFAULT_CONFIG);
            if (localOwner != null) {
                OwnerTracker.increment(localOwner.owner, 1);
            }
            PlaybackSnapshot playbackSnapshot = new PlaybackSnapshot(resolvedRequest, imageOptions, localOwner, (byte) 2);
            boolean assertionsOff = Environment.$assertionsOff;
            Function1 transform;
            // Uses DefaultTransforms.DEFAULT when there is neither a placeholder nor an error
            // painter; otherwise mode 21 wraps both.
            if (placeholder == null && errorOrPlaceholder == null && errorOrPlaceholder == null) {
                transform = DefaultTransforms.DEFAULT;
            } else {
                transform = new NowPlayingIconAccessibility(placeholder, errorOrPlaceholder, errorOrPlaceholder,
                        (byte) 21);
            }
            // Collects the loading, fallback and result wrappers into one listener, in that
            // argument order, and passes null only when all three are null.
            NowPlayingIconAccessibility stateListener = loadingCallback == null && resultCallback == null
                    && fallbackCallback == null ? null
                            : new NowPlayingIconAccessibility(loadingCallback, fallbackCallback, resultCallback,
                                    (byte) 22);
            int trailingShifted = trailingFlags << 15;
            WavPackUtils.ImageRequestContent(playbackSnapshot, str, modifier2, transform, stateListener, icon, combiner,
                    f, i, composer,
                    contentFlags & 0x70 | shiftedFlags & 0x380 | 0x70000 & trailingShifted
                            | 0x380000 & trailingShifted | 0x1c00000 & trailingShifted
                            | trailingShifted & 0xe000000);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            errorPainter = shadowedDrawEffect;
            themeKey = str2;
            onStateCallback = callback;
        }
        // The restart listener gets the original imageRequest, not the fallback-substituted one,
        // so the fallback choice is derived again from remembered state. color, errorPainter,
        // icon, combiner, f, i, themeKey and callback are passed as resolved, with defaults
        // already applied.
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new NowPlayingIconRestart(imageRequest, str, modifier2, color, errorPainter, icon,
                    combiner, f, i, themeKey, onStateCallback, changed, changed1, defaultFlags);
        }
    }

    /**
     * Unwraps ForwardingPainter layers through their foreground and reports whether the innermost
     * painter is non-null; for example, a wrapper around a null foreground gives false.
     */
    public static final boolean hasPainter(Painter painter) {
        return painter instanceof ForwardingPainter ? hasPainter(((ForwardingPainter) painter).foreground)
                : painter != null;
    }
}

/*
 * Draws an album-art backdrop in Compose: the artwork is color-adjusted, blurred and animated, and
 * can be overlaid with orbiting copies of itself. The file also builds a two-pass directional blur
 * painter for a shadow edge, plus thin wrappers over Android platform APIs. Every composable
 * follows the same restart-group protocol: open a group, fold argument changes into dirty bits,
 * then either run the body or skip it, and finally register a listener that replays the call with
 * the same arguments. Render effects, shaders and drawing layers live in the composer's slot
 * table. The code rebuilds them only when the inputs they depend on change, and reads them back in
 * the same order on every pass.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Intent;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

public abstract class ArtworkBackdropKt {
   /**
    * Entry composable for the backdrop. It resolves the tuning values, fills the full height of
    * the given modifier, and passes every value into a remembered BackdropContent lambda, which
    * does the actual layering.
    */
   public static final void DrawBackdrop(BitmapWrapper art, MediaItemsState itemsState, Modifier2 modifier, float blurDp, float blurScale, float secondaryBlurDp, float secondaryBlurScale, float tintBase, float tintCurve, float motionStrength, float motionSpeed, int durationMillis, PaletteScheme palette, ComposableLambdaImpl2 content, Composer composer, int changed) {
      composer.startRestartGroup(451950859);
      // Bit flags recording which arguments changed since the previous composition.
      int dirty = changed | 2 << (composer.changed(art) ? 1 : 0) | 16 << (composer.changedInstance(itemsState) ? 1 : 0) | 128 << (composer.changed(modifier) ? 1 : 0) | 0x36db6c00;
      // Second word of change bits, covering the palette and the defaulted parameters. It is
      // tested together with the first word to decide whether the body may be skipped.
      int dirtyDefaults = 128 << (composer.changed(palette) ? 1 : 0) | 0xc36;
      ComposableLambdaImpl2 actualContent;
      float actualBlurScale;
      // The body runs when the composer demands it or when either change word differs from its
      // all-unchanged pattern. If neither holds, the previous output is kept and only the group is
      // skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146 || (dirtyDefaults & 0x80) != 128)) {
         composer.startDefaults();
         // Caller values are kept only when the force bit is set and the defaults are still valid.
         // Otherwise every tuning value and the content are replaced by the defaults below,
         // whatever was passed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualContent = content;
         } else {
            actualContent = AppUtils.albumTitleBlock;
            blurDp = 110.0F;
            blurScale = 1.35F;
            secondaryBlurDp = 78.0F;
            secondaryBlurScale = 0.9F;
            tintBase = 1.45F;
            tintCurve = 1.1F;
            motionStrength = 0.35F;
            motionSpeed = 0.1F;
            durationMillis = 550;
         }

         composer.endDefaults();
         // The blur scale is copied into actualBlurScale here. That way the restart listener below
         // receives the resolved value, whichever branch ran.
         PainterKt.drawPainter(SizeModifiersKt.fillHeightFraction(modifier, 1.0F), null,
               ComposableCache.rememberComposableLambda(1626094561, new BackdropContent(art, actualContent, itemsState, durationMillis, palette, motionStrength, motionSpeed, blurDp, actualBlurScale = blurScale, tintBase, tintCurve, secondaryBlurDp, secondaryBlurScale), composer), composer, 3072,
               6);
      } else {
         // On the skip path nothing is resolved, so the passed-in values flow unchanged into the
         // restart listener.
         composer.skipToGroupEnd();
         actualBlurScale = blurScale;
         actualContent = content;
      }

      // The restart scope is null when nothing in the group read observable state; in that case no
      // replay listener is needed.
      SlotState2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The defaults branch reassigns the parameters in place, so a later recomposition replays
         // the resolved defaults, not the caller's originals.
         restartScope.listener = new RenderInvoker2(art, itemsState, modifier, blurDp, actualBlurScale, secondaryBlurDp, secondaryBlurScale, tintBase, tintCurve, motionStrength, motionSpeed, durationMillis, palette, actualContent);
      }

   }

   /**
    * Paints one backdrop layer. The art first gets a color-matrix filter and then a blur, both
    * chained into a single RenderEffect. The result sits on a box that fills its height and is
    * backed by the tint color. A second drawing layer then animates the art image using time and
    * motionStrength.
    */
   public static final void BlurredColorLayer(BitmapWrapper art, ConstraintsSolver tint, float alpha, FloatStateHolder time, float blurDp, float blurScale, float motionStrength, float tintBase, float tintCurve, Composer composer, int changed) {
      composer.startRestartGroup(-1624044408);
      int dirty;
      // When changed already carries bits for the art, they are trusted as they are. Otherwise the
      // bit 8 flag chooses between an identity comparison (changedInstance) and an equality
      // comparison (changed).
      if ((changed & 6) == 0) {
         dirty = 2 << ((changed & 8) == 0 ? composer.changed(art) ? 1 : 0 : composer.changedInstance(art) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(tint) ? 1 : 0);
      }

      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(alpha) ? 1 : 0);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changed(time) ? 1 : 0);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= 8192 << (composer.changed(blurDp) ? 1 : 0);
      }

      if ((0x30000 & changed) == 0) {
         dirty |= 65536 << (composer.changed(blurScale) ? 1 : 0);
      }

      if ((0x180000 & changed) == 0) {
         dirty |= 524288 << (composer.changed(motionStrength) ? 1 : 0);
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= 4194304 << (composer.changed(6.923077F) ? 1 : 0);
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= 33554432 << (composer.changed(tintBase) ? 1 : 0);
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= 268435456 << (composer.changed(tintCurve) ? 1 : 0);
      }

      SlotState2 restartScope;
      BlurredColorLayerBody restart;
      // The body runs unless the composer allows skipping and every tracked argument reports
      // unchanged.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         // A zero or negative alpha draws nothing. The restart group still has to be closed, and a
         // listener (variant 1) registered, so that a later positive alpha recomposes this layer.
         if (alpha <= 0.0F) {
            restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restart = new BlurredColorLayerBody(art, tint, changed, alpha, time, blurDp, blurScale, motionStrength, tintBase, tintCurve, (byte) 1);
               restartScope.listener = restart;
               return;
            }

            return;
         }

         Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
         ColorAdjustment adjustment = computeTint(tint, tintBase, tintCurve);
         // Converts the radius to pixels and scales it. For example, blurDp 110 at density 2.0
         // with blurScale 1.35 gives 110 × 2 × 1.35 = 297 px. A zero blurDp would give 0, which
         // the next check lifts to 0.1 so the radius stays positive.
         float blurPx = density.dpToPx(blurDp) * blurScale;
         if (blurPx < 0.1F) {
            blurPx = 0.1F;
         }

         int artDirty = dirty & 0xe;
         // The color effect is rebuilt only when the art changes (by the rule chosen in the dirty
         // bits) or when computeTint returns an adjustment that compares unequal.
         boolean colorInvalid = (artDirty == 4 || (dirty & 8) != 0 && composer.changed(art)) | composer.changed(adjustment);
         Object rememberedColor = composer.rememberedValue();
         // Marker returned when nothing has been remembered yet.
         Object empty = Composer.Companion.Empty;
         if (colorInvalid || rememberedColor == empty) {
            // The ColorMatrixColorFilter is built from the adjustment's matrix and wrapped as a
            // standalone RenderEffect. It becomes the input to the blur below.
            rememberedColor = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(adjustment.toColorMatrix()));
            composer.updateRememberedValue(rememberedColor);
         }

         RenderEffect colorEffect = (RenderEffect) rememberedColor;
         // The blur takes the color effect as its input, so the color filter is applied first and
         // the blur second. A new color effect therefore forces a new blur as well.
         boolean blurInvalid = (artDirty == 4 || (dirty & 8) != 0 && composer.changed(art)) | composer.changed(blurPx) | composer.changed(colorEffect);
         Object rememberedBlur = composer.rememberedValue();
         if (blurInvalid || rememberedBlur == empty) {
            // MIRROR tiling reflects the edge pixels into the blur kernel, so the borders are not
            // darkened by transparent samples.
            rememberedBlur = RenderEffect.createBlurEffect(blurPx, blurPx, colorEffect, Shader.TileMode.MIRROR);
            composer.updateRememberedValue(rememberedBlur);
         }

         RenderEffect blurEffect = (RenderEffect) rememberedBlur;
         RenderEffectHolder effectHolder = new RenderEffectHolder(blurEffect);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier2 filled = SizeModifiersKt.fillHeightFraction(base, 1.0F);
         // The layer block depends on alpha and on the wrapped effect, so it is recreated when
         // either one changes.
         boolean layerInvalid = (dirty & 0x380) == 256 | composer.changed(effectHolder);
         Object rememberedLayer = composer.rememberedValue();
         if (layerInvalid || rememberedLayer == empty) {
            rememberedLayer = new BlurredColorLayerScope((byte) 1, alpha, effectHolder);
            composer.updateRememberedValue(rememberedLayer);
         }

         // The order is: fill the height, apply the blurred drawing layer, then paint the tint
         // color as a rectangular background.
         Modifier2 boxModifier = ErrorContext.backgroundColor(ComposeUtils.applyDrawing(filled, (LayerBlock) rememberedLayer), tint.color, ShapeType.RECTANGLE);
         // The node is built the same way a Box is built: a centered measure policy, then a node
         // that is reused if one exists or created while inserting. Its policy, composition
         // locals, key hash and modifier are set in a fixed order.
         MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(AlignmentSpec.CENTER, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         Modifier2 imageModifier = BoxLayerScope.INSTANCE.applyDefault(base);
         // The motion layer depends on time, on motionStrength, and on one further change slot.
         // Any of these being reported changed rebuilds it.
         int motionInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
               | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
         Object rememberedMotion = composer.rememberedValue();
         if (motionInvalid != 0 || rememberedMotion == empty) {
            rememberedMotion = new BlurredColorLayerScope((byte) 2, motionStrength, time);
            composer.updateRememberedValue(rememberedMotion);
         }

         // The art's own change bits are forwarded, so the child can skip work when only the
         // layers around it changed.
         ThemedIcon.render(art, ComposeUtils.applyDrawing(imageModifier, (LayerBlock) rememberedMotion), composer, artDirty | 0x6030, 104);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      restartScope = composer.endRestartGroup();
      if (restartScope == null) {
         return;
      }

      // Variant 0 of the same listener type replays the full call. Variant 1 is the one registered
      // on the early alpha return.
      restart = new BlurredColorLayerBody(art, tint, changed, alpha, time, blurDp, blurScale, motionStrength, tintBase, tintCurve, (byte) 0);
      restartScope.listener = restart;
   }

   /**
    * Like BlurredColorLayer, but the art first passes through a runtime distortion shader, then
    * the color filter, then the blur. Four BlobLayer copies of the art are drawn on top, sized by
    * the first four entries of blobSizes.
    */
   public static final void RippleShaderLayer(BitmapWrapper art, ConstraintsSolver tint, float alpha, FloatStateHolder time, float blurDp, float blurScale, float motionStrength, float tintBase, float tintCurve, DpList blobSizes, float firstOrbit, float secondOrbit, Composer composer, int changed) {
      composer.startRestartGroup(-1567306109);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | 2 << ((changed & 8) == 0 ? composer.changed(art) ? 1 : 0 : composer.changedInstance(art) ? 1 : 0);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(tint) ? 1 : 0);
      }

      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(alpha) ? 1 : 0);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changed(time) ? 1 : 0);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= 8192 << (composer.changed(blurDp) ? 1 : 0);
      }

      if ((changed & 0x30000) == 0) {
         dirty |= 65536 << (composer.changed(blurScale) ? 1 : 0);
      }

      if ((changed & 0x180000) == 0) {
         dirty |= 524288 << (composer.changed(motionStrength) ? 1 : 0);
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= 4194304 << (composer.changed(tintBase) ? 1 : 0);
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= 33554432 << (composer.changed(tintCurve) ? 1 : 0);
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= 268435456 << (composer.changed(blobSizes) ? 1 : 0);
      }

      // A second change word is needed because the twelve arguments do not fit in one int. It
      // tracks firstOrbit, secondOrbit and two literal values compared against themselves.
      int extraDirty = 0xd86180 | 2 << (composer.changed(firstOrbit) ? 1 : 0) | 16 << (composer.changed(secondOrbit) ? 1 : 0) | 1024 << (composer.changed(-10.588235F) ? 1 : 0)
            | 65536 << (composer.changed(-5.0704226F) ? 1 : 0);
      SlotState2 restartScope;
      ActionButtonComposable restart;
      // The body is skipped only when both change words report every argument unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x10412) != 66578)) {
         if (alpha <= 0.0F) {
            restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restart = new ActionButtonComposable(art, tint, firstOrbit, secondOrbit, changed, alpha, time, blurDp, blurScale, motionStrength, tintBase, tintCurve, blobSizes, (byte) 0);
               restartScope.listener = restart;
               return;
            }

            return;
         }

         Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
         ColorAdjustment adjustment = computeTint(tint, tintBase, tintCurve);
         float blurPx = density.dpToPx(blurDp) * blurScale;
         if (blurPx < 0.1F) {
            blurPx = 0.1F;
         }

         int artDirty = dirty & 0xe;
         // The shader, its resolution state and its effect are keyed on the art alone, so a change
         // of tint or motion reuses the compiled shader.
         int shaderInvalid = artDirty != 4 && ((dirty & 8) == 0 || !composer.changed(art)) ? 0 : 1;
         Object rememberedShader = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (shaderInvalid != 0 || rememberedShader == empty) {
            // The shader swirls and ripples sample positions around the center, masked so the
            // effect fades from full at radius 0.05 to nothing at 0.85. It adds small sine-wave
            // offsets and splits red and blue by sampling them at shifted points. Strength is
            // clamped to 0..2. The input is returned untouched when the size is at most 1 px or
            // the strength is near zero.
            rememberedShader = new RuntimeShader("\nuniform shader content;\n\nuniform float2 iResolution;\nuniform float  iTime;      // seconds (continuous)\nuniform float  iStrength;  // 0..~2\n\nhalf4 main(float2 fragCoord) {\n    float2 res = iResolution;\n    if (res.x <= 1.0 || res.y <= 1.0) {\n        return content.eval(fragCoord);\n    }\n\n    float strength = clamp(iStrength, 0.0, 2.0);\n    if (strength <= 0.0001) {\n        return content.eval(fragCoord);\n    }\n\n    float2 invRes = 1.0 / res;\n    float2 uv = fragCoord * invRes;\n    float2 center = float2(0.5, 0.5);\n    float2 p = uv - center;\n\n    float t = iTime;\n\n    float r = length(p);\n    float centerMask = 1.0 - smoothstep(0.05, 0.85, r);\n    float m = centerMask * strength;\n\n    float a = atan(p.y, p.x);\n\n    float ripple = sin(r * 12.0 - t * 0.593) * 0.18;\n    float swirl  = (0.30 * sin(t * 0.262) + ripple) * m;\n\n    a += swirl;\n    float2 q = float2(cos(a), sin(a)) * r;\n\n    float2 w;\n    w.x = sin((uv.y * 6.0) + t * 0.244) + sin((uv.y * 11.0) - t * 0.122);\n    w.y = cos((uv.x * 7.0) - t * 0.209) + sin((uv.x *  9.0) + t * 0.087);\n    q += w * (0.006 * m);\n\n    float2 uv2 = clamp(q + center, 0.0, 1.0);\n\n    // Chroma split scaled by centerMask so it fades out where it\u2019s least visible.\n    float shiftScale = 0.0012 * m;\n\n    float2 frag2 = uv2 * res;\n    half4 c = content.eval(frag2);\n\n    // Skip extra samples when shift is effectively 0.\n    if (shiftScale <= 0.0005) {\n        return c;\n    }\n\n    float2 shift = (uv2 - center) * shiftScale;\n    float2 uvr = clamp(uv2 + shift, 0.0, 1.0) * res;\n    float2 uvb = clamp(uv2 - shift, 0.0, 1.0) * res;\n\n    c.r = content.eval(uvr).r;\n    c.b = content.eval(uvb).b;\n    return c;\n}\n");
            composer.updateRememberedValue(rememberedShader);
         }

         RuntimeShader shader = (RuntimeShader) rememberedShader;
         int resolutionInvalid = artDirty != 4 && ((dirty & 8) == 0 || !composer.changed(art)) ? 0 : 1;
         Object rememberedResolution = composer.rememberedValue();
         if (resolutionInvalid != 0 || rememberedResolution == empty) {
            // The resolution state starts as a packed 0×0 size. On the first draw any real size
            // therefore differs from it, and the iResolution uniform gets set.
            rememberedResolution = SnapshotStateKt.mutableStateOf(new PackedSize(0L));
            composer.updateRememberedValue(rememberedResolution);
         }

         MutableState resolution = (MutableState) rememberedResolution;
         boolean shaderEffectInvalid = (artDirty == 4 || (dirty & 8) != 0 && composer.changed(art)) | composer.changed(shader);
         Object rememberedShaderEffect = composer.rememberedValue();
         if (shaderEffectInvalid || rememberedShaderEffect == empty) {
            // The name "content" must match the shader's "uniform shader content" declaration;
            // that declaration is where the layer's pixels are fed in.
            rememberedShaderEffect = RenderEffect.createRuntimeShaderEffect(shader, "content");
            composer.updateRememberedValue(rememberedShaderEffect);
         }

         RenderEffect shaderEffect = (RenderEffect) rememberedShaderEffect;
         boolean colorInvalid = (artDirty == 4 || (dirty & 8) != 0 && composer.changed(art)) | composer.changed(adjustment) | composer.changed(shaderEffect);
         Object rememberedColor = composer.rememberedValue();
         if (colorInvalid || rememberedColor == empty) {
            // Here the color filter takes the shader effect as input, which gives the chain
            // distortion, then color, then blur.
            rememberedColor = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(adjustment.toColorMatrix()), shaderEffect);
            composer.updateRememberedValue(rememberedColor);
         }

         RenderEffect colorEffect = (RenderEffect) rememberedColor;
         boolean blurInvalid = (artDirty == 4 || (dirty & 8) != 0 && composer.changed(art)) | composer.changed(blurPx) | composer.changed(colorEffect);
         Object rememberedBlur = composer.rememberedValue();
         if (blurInvalid || rememberedBlur == empty) {
            // CLAMP tiling repeats the outermost pixels beyond the edges, whereas
            // BlurredColorLayer uses MIRROR.
            rememberedBlur = RenderEffect.createBlurEffect(blurPx, blurPx, colorEffect, Shader.TileMode.CLAMP);
            composer.updateRememberedValue(rememberedBlur);
         }

         RenderEffect blurEffect = (RenderEffect) rememberedBlur;
         RenderEffectHolder effectHolder = new RenderEffectHolder(blurEffect);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier2 filled = SizeModifiersKt.fillHeightFraction(base, 1.0F);
         // Beyond alpha and the effect, the layer block also depends on the resolution state, the
         // shader instance, time and motionStrength. These are exactly the values
         // RippleShaderLayerScope captures.
         boolean layerInvalid = (dirty & 0x380) == 256 | composer.changed(effectHolder) | composer.changed(resolution) | composer.changedInstance(shader);
         int timeDirty = dirty & 0x1c00;
         boolean layerOrTimeInvalid = layerInvalid | timeDirty == 2048 | (dirty & 0x380000) == 1048576;
         Object rememberedLayer = composer.rememberedValue();
         if (layerOrTimeInvalid || rememberedLayer == empty) {
            // The captured values are the same set, in the same order, as the parameters of
            // updateBlurUniforms, except for the layer itself.
            rememberedLayer = new RippleShaderLayerScope(alpha, effectHolder, shader, time, motionStrength, resolution);
            composer.updateRememberedValue(rememberedLayer);
         }

         // Unlike BlurredColorLayer, no tint background is painted behind this layer.
         Modifier2 boxModifier = ComposeUtils.applyDrawing(filled, (LayerBlock) rememberedLayer);
         MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(AlignmentSpec.CENTER, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         Modifier2 imageModifier = BoxLayerScope.INSTANCE.applyDefault(base);
         int timeInvalid = timeDirty == 2048 ? 1 : 0;
         Object rememberedImageLayer = composer.rememberedValue();
         if (timeInvalid != 0 || rememberedImageLayer == empty) {
            // The image's own drawing layer depends only on time.
            rememberedImageLayer = new RippleShaderLayerBody(time, (byte) 0);
            composer.updateRememberedValue(rememberedImageLayer);
         }

         ThemedIcon.render(art, ComposeUtils.applyDrawing(imageModifier, (LayerBlock) rememberedImageLayer), composer, artDirty | 0x6030, 104);
         // blobSizes must hold at least four entries, because indices 0 through 3 are read.
         float firstSize = ((Dp) blobSizes.get(0)).value;
         // BlobLayer reserves its first slot for the box scope, so every argument slot sits one
         // position later there. Shifting by three moves the art bits into BlobLayer's art slot
         // and the time bits into its time slot.
         int shiftedDirty = dirty << 3;
         int artBits = shiftedDirty & 0x70;
         int timeBits = shiftedDirty & 0xe000;
         // The first blob is drawn at scale 0.85 on the firstOrbit radius, with phase 0.
         BlobLayer(art, firstSize, 0.85F, time, 13.846154F, firstOrbit, 0.33069396F, 0.0F, composer,
               0x6000c06 | artBits | timeBits | 0x30000 | extraDirty << 18 & 0x180000 | 0xc00000, 0);
         float secondSize = ((Dp) blobSizes.get(1)).value;
         int sharedBits = 0xc06 | artBits | timeBits;
         // The second blob is drawn at scale 0.75 on secondOrbit, with phase π, which starts it on
         // the opposite side of its orbit.
         BlobLayer(art, secondSize, 0.75F, time, -10.588235F, secondOrbit, 0.23271057F, 3.1415927F, composer,
               extraDirty << 6 & 0x30000 | sharedBits | extraDirty << 15 & 0x180000 | 0xc00000, 0);
         // A defaults value of 224 is 0x20 | 0x40 | 0x80. It marks orbit radius, orbit ratio and
         // phase as defaulted, so BlobLayer replaces all three with 0 for these two blobs,
         // whatever is passed.
         BlobLayer(art, ((Dp) blobSizes.get(2)).value, 0.65F, time, 6.923077F, 0.0F, 0.0F, 0.0F, composer, sharedBits | 0x30000, 224);
         BlobLayer(art, ((Dp) blobSizes.get(3)).value, 0.55F, time, -5.0704226F, 0.0F, 0.0F, 0.0F, composer, sharedBits | extraDirty & 0x30000, 224);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      restartScope = composer.endRestartGroup();
      if (restartScope == null) {
         return;
      }

      restart = new ActionButtonComposable(art, tint, firstOrbit, secondOrbit, changed, alpha, time, blurDp, blurScale, motionStrength, tintBase, tintCurve, blobSizes, (byte) 1);
      restartScope.listener = restart;
   }

   /**
    * Configures the drawing layer, then pushes the shader uniforms for the current frame.
    */
   public static final void updateBlurUniforms(float alpha, RenderEffectHolder effectHolder, RuntimeShader shader, FloatStateHolder time, float motionStrength, MutableState resolution, LevelController layer) {
      layer.setBlurRadius(alpha);
      layer.setPassCount(1);
      layer.setEffect(effectHolder);
      // The high 32 bits of packedSize hold the width as float bits, and the low 32 bits hold the
      // height. Each dimension is lifted to at least 1, so the shader never receives a zero size.
      float width = Float.intBitsToFloat((int) (layer.packedSize >> 32));
      if (width < 1.0F) {
         width = 1.0F;
      }

      float height = Float.intBitsToFloat((int) (layer.packedSize & 0xffffffffL));
      if (height < 1.0F) {
         height = 1.0F;
      }

      // The sizes are truncated to whole pixels before being compared with the stored resolution.
      // Sub-pixel changes therefore do not trigger an update.
      int widthPx = (int) width;
      int heightPx = (int) height;
      // Only push the resolution uniform when the layer size actually changed.
      if ((int) (((PackedSize) resolution.getValue()).packed >> 32) != widthPx || (int) (((PackedSize) resolution.getValue()).packed & 0xffffffffL) != heightPx) {
         // The width goes in the high half and the height in the low half. For example, 1080×2400
         // packs as (1080 << 32) | 2400. The mask stops a negative height from sign-extending into
         // the width bits.
         resolution.setValue(new PackedSize((long) widthPx << 32 | heightPx & 0xffffffffL));
         shader.setFloatUniform("iResolution", width, height);
      }

      // Time is pushed on every call, because it changes each frame.
      shader.setFloatUniform("iTime", ((Number) time.getValue()).floatValue());
      // Strength is clamped to the shader's range; for example, 3.5 becomes 2.0 and -1 becomes 0.
      shader.setFloatUniform("iStrength", RangesKt.coerceIn(motionStrength, 0.0F, 2.0F));
   }

   /**
    * Draws one copy of the art, aligned within the box scope, with size passed to paddingAll. An
    * OrbitTransformScope layer moves it using time, speed, orbit radius, orbit ratio and phase.
    */
   public static final void BlobLayer(BitmapWrapper art, float size, float scale, FloatStateHolder time, float speed, float orbitRadius, float orbitRatio, float phase, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-884327068);
      BoxLayerScope boxScope = BoxLayerScope.INSTANCE;
      int dirty;
      if ((changed & 6) == 0) {
         // The first change slot tracks the BoxLayerScope singleton, which is why the caller
         // shifts its bits by three.
         dirty = changed | 2 << (composer.changed(boxScope) ? 1 : 0);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= 16 << ((changed & 0x40) == 0 ? composer.changed(art) ? 1 : 0 : composer.changedInstance(art) ? 1 : 0);
      }

      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(size) ? 1 : 0);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changed(scale) ? 1 : 0);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= 8192 << (composer.changed(time) ? 1 : 0);
      }

      if ((0x30000 & changed) == 0) {
         dirty |= 65536 << (composer.changed(speed) ? 1 : 0);
      }

      // Defaults bits 0x20, 0x40 and 0x80 mark orbitRadius, orbitRatio and phase as defaulted.
      // Their slots are then set as static, and the values are replaced by 0 once the body runs.
      int orbitRadiusDefault = defaults & 0x20;
      if (orbitRadiusDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= 524288 << (composer.changed(orbitRadius) ? 1 : 0);
      }

      int orbitRatioDefault = defaults & 0x40;
      if (orbitRatioDefault != 0) {
         dirty |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirty |= 4194304 << (composer.changed(orbitRatio) ? 1 : 0);
      }

      int phaseDefault = defaults & 0x80;
      if (phaseDefault != 0) {
         dirty |= 0x6000000;
      } else if ((0x6000000 & changed) == 0) {
         dirty |= 33554432 << (composer.changed(phase) ? 1 : 0);
      }

      int unchanged = 0;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         if (orbitRadiusDefault != 0) {
            orbitRadius = 0.0F;
         }

         if (orbitRatioDefault != 0) {
            orbitRatio = 0.0F;
         }

         if (phaseDefault != 0) {
            phase = 0.0F;
         }

         Modifier2 sized = SizeModifiersKt.paddingAll(boxScope.applyWith(EmptyModifier.INSTANCE, ChapterTable.ICON), size);
         // The transform is rebuilt when any of time, scale, speed, orbitRadius, orbitRatio or
         // phase is reported changed.
         int transformInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
               | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
               | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : unchanged);
         Object rememberedTransform = composer.rememberedValue();
         if (transformInvalid != 0 || rememberedTransform == Composer.Companion.Empty) {
            rememberedTransform = new OrbitTransformScope(time, scale, speed, orbitRadius, orbitRatio, phase);
            composer.updateRememberedValue(rememberedTransform);
         }

         // Shifting right by three moves the art bits back from this function's second slot into
         // render's first slot.
         ThemedIcon.render(art, ComposeUtils.applyDrawing(sized, (LayerBlock) rememberedTransform), composer, dirty >> 3 & 0xe | 0x6030, 104);
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The replay keeps the original changed and defaults values, so defaulted arguments are
         // zeroed again on the next run.
         restartScope.listener = new AnimatedStyleDrawable(art, size, scale, time, speed, orbitRadius, orbitRatio, phase, changed, defaults);
      }

   }

   /**
    * Shrinks content inside a centered box by a pulse scale, and applies an inverse scale in a
    * drawing layer to the box holding the content.
    */
   public static final void PulseScale(float widthFraction, float heightFraction, float scale, Modifier2 modifier, ComposableLambdaImpl2 content, Composer composer, int changed) {
      composer.startRestartGroup(1711072862);
      int dirty = changed | 2 << (composer.changed(widthFraction) ? 1 : 0) | 16 << (composer.changed(heightFraction) ? 1 : 0) | 128 << (composer.changed(scale) ? 1 : 0)
            | 1024 << (composer.changed(modifier) ? 1 : 0);
      SlotState2 restartScope;
      BoxStyleCallback restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The scale is clamped to 0.5..1. For example, 0.3 becomes 0.5, and 1.2 becomes 1.0,
         // which then takes the direct path.
         float clampedScale = RangesKt.coerceIn(scale, 0.5F, 1.0F);
         // A scale of (almost) one needs no extra sizing layer.
         if (clampedScale >= 0.999F) {
            // Each branch opens a replace group with its own key, so switching between the direct
            // and scaled paths swaps the slot contents instead of mismatching them.
            composer.startReplaceGroup(1900065166);
            // Shifting right by nine brings the modifier's change bits into drawPainter's first
            // slot.
            PainterKt.drawPainter(modifier, null, ComposableCache.rememberComposableLambda(-105902707, new ContentInvoker(content, (byte) 4), composer), composer, dirty >> 9 & 6 | 0xc00, 6);
            composer.endReplaceGroup();
            restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restart = new BoxStyleCallback(widthFraction, heightFraction, scale, modifier, content, (byte) 0);
               restartScope.listener = restart;
               return;
            }

            return;
         }

         // An empty replace group under the scaled branch's key keeps the group structure distinct
         // from the direct path.
         composer.startReplaceGroup(1900147812);
         composer.endReplaceGroup();
         // For example, a clamped scale of 0.8 gives an inverse of 1.25 for the offset block.
         float inverseScale = 1.0F / clampedScale;
         MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(AlignmentSpec.CENTER, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         EmptyModifier base = EmptyModifier.INSTANCE;
         AlignmentValue alignment = ChapterTable.ICON;
         // The fractions are multiplied by the clamped scale. For example, widthFraction 1.0 at
         // scale 0.8 fills 80% of the width.
         Modifier2 sized = SizeModifiersKt.fillSizeFraction(BoxLayerScope.INSTANCE.applyWith(base, alignment), widthFraction * clampedScale + 0.0F, heightFraction * clampedScale + 0.0F);
         boolean inverseChanged = composer.changed(inverseScale);
         Object rememberedOffset = composer.rememberedValue();
         if (inverseChanged || rememberedOffset == Composer.Companion.Empty) {
            rememberedOffset = new ScaleOffsetBlock(inverseScale, (byte) 0);
            composer.updateRememberedValue(rememberedOffset);
         }

         PainterKt.drawPainter(ComposeUtils.applyDrawing(sized, (LayerBlock) rememberedOffset), null, ComposableCache.rememberComposableLambda(-1145584382, new ScaledContent((byte) 0, clampedScale, content), composer), composer, 3072, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      restartScope = composer.endRestartGroup();
      if (restartScope == null) {
         return;
      }

      restart = new BoxStyleCallback(widthFraction, heightFraction, scale, modifier, content, (byte) 1);
      restartScope.listener = restart;
   }

   /**
    * The strength of the adjustment is derived from the tint's luma. For example, luma 0.19 gives
    * darkness 0.19 and amount 0.5. That yields a second value of 26 and a third of 0.125 + base.
    * Any luma of 0.38 or more gives amount 0, leaving just base and the curve's starting point.
    */
   public static final ColorAdjustment computeTint(ConstraintsSolver tint, float base, float curve) {
      // Darker sources (luma below 0.38) get a stronger adjustment.
      float darkness = 0.38F - tint.luma;
      float amount = RangesKt.coerceIn((darkness < 0.0F ? 0.0F : darkness) / 0.38F, 0.0F, 1.0F);
      return new ColorAdjustment(Strings.scaleCurve(amount, 0.12F, 1.0F, curve), amount * 52.0F, 0.25F * amount + base, (byte) 0);
   }

   /**
    * Builds the shadow painter. Bounds and direction give a join line, and a blend window around
    * it. The blur sigma grows with transition progress and is kept within reach by downscaling.
    * Two directional blur passes and a mask shader are then handed to ShadowPainterFactory.
    */
   public static final ServiceHolder3 createShadowPainter(Rect2 bounds, boolean reversed, int blendHeight, int blurRadius, AnimatedTransition transition) {
      long travel = EnumNames3.floatBits(LayoutColumns.computeLayoutColumns(bounds, Float.intBitsToFloat((int) (transition.spec.getPackedSize() >> 32)), reversed));
      long edge = EnumNames3.edgeBits(LayoutColumns.computeLayoutColumns(bounds, Float.intBitsToFloat((int) (transition.spec.getPackedSize() >> 32)), reversed), bounds);
      float edgeX = Float.intBitsToFloat((int) (edge >> 32));
      int travelXBits = (int) (travel >> 32);
      float projectedX = Float.intBitsToFloat(travelXBits) * edgeX;
      float edgeY = Float.intBitsToFloat((int) (edge & 0xffffffffL));
      int travelYBits = (int) (travel & 0xffffffffL);
      // The join is the dot product of the travel direction with the edge point, giving the
      // position along the travel where the blur begins.
      float join = Float.intBitsToFloat(travelYBits) * edgeY + projectedX;
      float clampedBlend = RangesKt.coerceIn(blendHeight, 0, 256);
      // blendHeight is clamped to 0..256 and then scaled by progress. The window extends 60%
      // before the join and 40% after it. For example, blend 50 gives join − 30 to join + 20.
      float blend = transition.progress() * clampedBlend;
      float blendStart = join - 0.6F * blend;
      float blendEnd = blend * 0.4F + join;
      // For example, blurRadius 100 at full progress gives 58.235. Downscale is then 16 / 58.235 ≈
      // 0.275, so sigma becomes 16 and padding becomes ceil(48) + 1 = 49.
      float fullSigma = transition.progress() * blurRadius * 0.57735F + 0.5F;
      // Large blurs are rendered on a downscaled copy so that sigma stays at most 16.
      float downscale = Math.min(1.0F, 16.0F / fullSigma);
      float sigma = fullSigma * downscale;
      // Padding of three sigma plus one pixel leaves room for the kernel's tails on every side of
      // the downscaled copy.
      int padding = (int) (float) Math.ceil(3.0F * sigma) + 1;
      int scaledWidth = (int) (float) Math.ceil(Float.intBitsToFloat((int) (transition.spec.getPackedSize() >> 32)) * downscale);
      int doublePadding = padding << 1;
      // The viewport is the downscaled size plus padding on both sides, packed with width high and
      // height low. For example, a width of 1000 becomes ceil(274.8) + 98 = 373.
      long viewport = (long) (scaledWidth + doublePadding) << 32
            | (int) (float) Math.ceil(Float.intBitsToFloat((int) (transition.spec.getPackedSize() & 0xffffffffL)) * downscale) + doublePadding & 0xffffffffL;
      // The mask outputs, per pixel, a smoothstep of the sigma reached at that position along the
      // travel. Where the working copy is barely blurred, this mask favors the full-resolution
      // source.
      RuntimeShader maskShader = new RuntimeShader("\n    uniform float2 bounds;\n    uniform float2 travel;\n    uniform float configuredSigma;\n\n    // A zero blend height passes equal bounds, where smoothstep is undefined: blur then starts at the join itself.\n    float blurOnset(float distance) {\n        return bounds.x < bounds.y ? smoothstep(bounds.x, bounds.y, distance) : step(bounds.y, distance);\n    }\n\n    half4 main(float2 position) {\n        float sigma = configuredSigma * blurOnset(dot(position, travel));\n        // Retain the full-resolution source until the working copy is blurred by one of its own pixels.\n        return half4(smoothstep(0.0, 1.0, sigma));\n    }\n");
      maskShader.setFloatUniform("bounds", blendStart, blendEnd);
      maskShader.setFloatUniform("travel", Float.intBitsToFloat(travelXBits), Float.intBitsToFloat(travelYBits));
      maskShader.setFloatUniform("configuredSigma", sigma);
      ShaderFill mask = new ShaderFill(maskShader);
      // The first pass blurs horizontally exactly when the travel has a nonzero y component. The
      // second pass blurs horizontally exactly when the x component is nonzero.
      RenderEffect firstPass = createDirectionalBlur(viewport, travel, blendStart, downscale, padding, blendEnd, sigma, !(Float.intBitsToFloat(travelYBits) == 0.0F));
      RenderEffectHolder firstHolder = new RenderEffectHolder(firstPass);
      RenderEffect secondPass = createDirectionalBlur(viewport, travel, blendStart, downscale, padding, blendEnd, sigma, !(Float.intBitsToFloat(travelXBits) == 0.0F));
      return ShadowPainterFactory.create(transition, downscale, padding, viewport, firstHolder, mask, new RenderEffectHolder(secondPass));
   }

   /**
    * Builds a one-axis Gaussian blur whose sigma ramps up across the blend window. Adjacent taps
    * are merged into one sample at a weighted offset, which halves the number of samples. The loop
    * is capped at 48 texels. When the extent is odd, one final tap is added. Samples are clamped
    * half a pixel inside the viewport.
    */
   public static final RenderEffect createDirectionalBlur(long viewport, long travel, float blendStart, float scale, int padding, float blendEnd, float sigma, boolean horizontal) {
      RuntimeShader shader = new RuntimeShader("\n    uniform shader artwork;\n    uniform float2 viewport;\n    uniform float2 direction;\n    uniform float2 bounds;\n    uniform float2 travel;\n    uniform float configuredSigma;\n\n    float blurOnset(float distance) {\n        return bounds.x < bounds.y ? smoothstep(bounds.x, bounds.y, distance) : step(bounds.y, distance);\n    }\n\n    float4 sampleArtwork(float2 position) {\n        return artwork.eval(clamp(position, float2(0.5), viewport - float2(0.5)));\n    }\n\n    half4 main(float2 position) {\n        float sigma = configuredSigma * blurOnset(dot(position, travel));\n        if (sigma < 0.1) return sampleArtwork(position);\n        float extent = ceil(3.0 * sigma);\n        float exponent = -0.5 / (sigma * sigma);\n        float totalWeight = 1.0;\n        float4 color = sampleArtwork(position);\n\n        for (float i = 1.0; i < 48.0; i += 2.0) {\n            if (i >= extent) break;\n            float lowWeight = exp(i * i * exponent);\n            float highWeight = exp((i + 1.0) * (i + 1.0) * exponent);\n            float pairWeight = lowWeight + highWeight;\n            float2 offset = direction * (i + highWeight / pairWeight);\n            color += (sampleArtwork(position - offset) + sampleArtwork(position + offset)) * pairWeight;\n            totalWeight += 2.0 * pairWeight;\n        }\n        if (mod(extent, 2.0) == 1.0) {\n            float weight = exp(extent * extent * exponent);\n            float2 offset = direction * extent;\n            color += (sampleArtwork(position - offset) + sampleArtwork(position + offset)) * weight;\n            totalWeight += 2.0 * weight;\n        }\n        return color / totalWeight;\n    }\n");
      // The viewport halves are read as ints and passed as floats, giving the pixel size used for
      // clamping samples.
      shader.setFloatUniform("viewport", (int) (viewport >> 32), (int) (viewport & 0xffffffffL));
      float directionY = 0.0F;
      float directionX = 1.0F;
      // A vertical pass uses direction (0, 1) instead of (1, 0).
      if (!horizontal) {
         directionX = 0.0F;
         directionY = 1.0F;
      }

      shader.setFloatUniform("direction", directionX, directionY);
      int travelXBits = (int) (travel >> 32);
      float travelX = Float.intBitsToFloat(travelXBits);
      int travelYBits = (int) (travel & 0xffffffffL);
      shader.setFloatUniform("travel", travelX, Float.intBitsToFloat(travelYBits));
      float paddingSize = padding;
      float startTravelX = Float.intBitsToFloat(travelXBits);
      // The blend bounds are moved into the padded, downscaled space. For example, travel (1, 0),
      // padding 49, scale 0.5 and blendStart 200 give 49 + 100 = 149.
      float lowerBound = (Float.intBitsToFloat(travelYBits) + startTravelX) * paddingSize + blendStart * scale;
      float endTravelX = Float.intBitsToFloat(travelXBits);
      shader.setFloatUniform("bounds", lowerBound, (Float.intBitsToFloat(travelYBits) + endTravelX) * paddingSize + blendEnd * scale);
      shader.setFloatUniform("configuredSigma", sigma);
      return RenderEffect.createRuntimeShaderEffect(shader, "artwork");
   }

   /**
    * Returns the photo picker's limit, or Integer.MAX_VALUE below API 30. It also returns
    * MAX_VALUE on APIs 30 to 32 when the SDK extension for API 30 is below version 2.
    */
   public static int getPhotoPickerLimit() {
      int sdk = Build.VERSION.SDK_INT;
      return sdk < 33 && (sdk < 30 || SdkExtensions.getExtensionVersion(30) < 2) ? Integer.MAX_VALUE
            : MediaStore.getPickImagesMaxLimit();
   }

   public static Object getKeyEventExtra(Intent intent) {
      // Uses the typed getParcelableExtra overload, so the result is a KeyEvent or null.
      return intent.getParcelableExtra("android.intent.extra.KEY_EVENT", KeyEvent.class);
   }

   public static String getNodeUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   /**
    * When no OnBackInvokedDispatcher is found, nothing is registered and the action is not called.
    */
   public static final void bindBackDispatcher(DispatcherOwner owner, ConnectionPool pool, BackAction action) {
      OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
      if (dispatcher != null) {
         // The wrapper is registered with the pool before the action receives it.
         BackDispatcher backDispatcher = new BackDispatcher(dispatcher);
         pool.register(backDispatcher);
         action.invoke(backDispatcher);
      }

   }

   public static final void applyCursorBounds(CursorAnchorInfo.Builder builder, Rect2 bounds) {
      // The same rectangle is used for both the editor bounds and the handwriting bounds.
      builder.setEditorBoundsInfo(TextLayoutFactory.createEditorBoundsInfoBuilder().setEditorBounds(ComposableCache.toRectF(bounds)).setHandwritingBounds(ComposableCache.toRectF(bounds)).build());
   }

   public static final void applyCursorAnchorBounds(CursorAnchorInfo.Builder builder, Rect2 bounds) {
      // This does the same as applyCursorBounds: one rectangle sets both the editor and
      // handwriting bounds.
      builder.setEditorBoundsInfo(TextLayoutFactory.createEditorBoundsInfoBuilder().setEditorBounds(ComposableCache.toRectF(bounds)).setHandwritingBounds(ComposableCache.toRectF(bounds)).build());
   }

   public static void startHandwriting(InputMethodManager manager, View view) {
      // Starts stylus handwriting on the given view through the input method manager.
      manager.startStylusHandwriting(view);
   }
}

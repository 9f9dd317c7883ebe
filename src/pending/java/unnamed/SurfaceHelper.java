/*
 * Parses surface appearance specs from SpecObjectCursor objects into value types and checks
 * background kinds. readBackgroundStyle is the outer reader: it matches kind against a
 * caller-supplied set and reads the optional settings through readGlassSettings, which reads both
 * nested appearance objects through readTintSettings. Every integer field except customArgb goes
 * through readPercent. Problems are passed to WidgetSpecParser.throwInvalidSpec with a dotted path
 * built from the cursor's secondary value and the field name. validateKind repeats the kind check
 * on a built BackButtonSurface and returns an error value instead.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/** Shared glass / blur / tint serialization + stylesheet helpers. */
public abstract class SurfaceHelper {

  /**
   * Both bounds are inclusive: with 0..100, a value of 100 passes and 101 is reported. Some dp
   * fields also use this method, so the name does not limit it to percentages.
   */
  public static final int readPercent(SpecObjectCursor e, String field, IntRange range) {
    int value = e.getInt(field);
    if (value < range.getFirst() || value > range.getLast())
      WidgetSpecParser.throwInvalidSpec(9, (String) e.secondary + "." + field);
    return value;
  }

  /**
   * The tint object is checked and its opacityMode is resolved before any number is read, so an
   * unknown mode is reported ahead of range problems.
   */
  public static final SurfaceEffectAppearance readTintSettings(SpecObjectCursor ctx) {
    ctx.checkMemberNames(
        new String[] {"blurRadiusDp", "transparencyPercent", "saturationPercent", "tint"}, EmptySet.INSTANCE);
    SpecObjectCursor tint = ctx.getNestedOrThrow("tint");
    tint.checkMemberNames(
        new String[] {"colorSource", "customArgb", "opacityPercent", "opacityMode"}, EmptySet.INSTANCE);
    // Enum constants are matched by their lower-case name.
    OpacityMode opacityMode = null;
    Iterator modes = OpacityMode.ENTRIES.iterator();
    while (modes.hasNext()) {
      OpacityMode candidate = (OpacityMode) modes.next();
      // Lower-casing with Locale.ROOT keeps the match independent of the device locale. The
      // comparison is exact, so a spec value in upper or mixed case matches no constant.
      if (candidate.name().toLowerCase(Locale.ROOT).equals(tint.getStringValue("opacityMode"))) {
        opacityMode = candidate;
        break;
      }
    }
    if (opacityMode == null)
      WidgetSpecParser.throwInvalidSpec(4, (String) tint.secondary + ".opacityMode");
    float blurRadiusDp = ctx.getFloat("blurRadiusDp");
    // The condition is written negated so NaN is also reported, because every comparison with NaN
    // is false.
    if (!(0.0f <= blurRadiusDp && blurRadiusDp <= 80.0f))
      WidgetSpecParser.throwInvalidSpec(9, (String) ctx.secondary + ".blurRadiusDp");
    int transparencyPercent = readPercent(ctx, "transparencyPercent", new IntRange(0, 100));
    // Saturation allows up to 200, unlike the other percentages here, which stop at 100.
    int saturationPercent = readPercent(ctx, "saturationPercent", new IntRange(0, 200));
    return new SurfaceEffectAppearance(
        blurRadiusDp,
        new SurfaceEffectTint(
            tint.resolveStyleAt("colorSource", StyleTable.SURFACE, 9),
            tint.getInteger("customArgb"),
            readPercent(tint, "opacityPercent", new IntRange(0, 100)),
            opacityMode
        ),
        transparencyPercent,
        saturationPercent
    );
  }

  /**
   * blur and glass each hold a full appearance object with the same schema, and both are parsed by
   * readTintSettings.
   */
  public static final SurfaceEffectSettings readGlassSettings(SpecObjectCursor ctx) {
    ctx.checkMemberNames(new String[] {"blur", "glass", "cornerRadiusDp"}, EmptySet.INSTANCE);
    SpecObjectCursor blur = ctx.getNestedOrThrow("blur");
    blur.checkMemberNames(new String[] {"appearance", "grainPercent"}, EmptySet.INSTANCE);
    SpecObjectCursor glass = ctx.getNestedOrThrow("glass");
    glass.checkMemberNames(
        new String[] {"appearance", "refractionPercent", "depthPercent", "highlightsPercent", "edgeSoftnessDp",
            "dispersionPercent", "preset"},
        EmptySet.INSTANCE);
    // The corner radius is limited to 0..64, and edgeSoftnessDp below to 0..24.
    int cornerRadiusDp = readPercent(ctx, "cornerRadiusDp", new IntRange(0, 64));
    SizedItem blurSettings = new SizedItem(
        readTintSettings(blur.getNestedOrThrow("appearance")),
        readPercent(blur, "grainPercent", new IntRange(0, 100))
    );
    SurfaceEffectAppearance glassAppearance = readTintSettings(glass.getNestedOrThrow("appearance"));
    int refractionPercent = readPercent(glass, "refractionPercent", new IntRange(0, 100));
    int depthPercent = readPercent(glass, "depthPercent", new IntRange(0, 100));
    int highlightsPercent = readPercent(glass, "highlightsPercent", new IntRange(0, 100));
    int edgeSoftnessDp = readPercent(glass, "edgeSoftnessDp", new IntRange(0, 24));
    int dispersionPercent = readPercent(glass, "dispersionPercent", new IntRange(0, 100));
    GlassPreset preset = null;
    Iterator presets = GlassPreset.ENTRIES.iterator();
    while (presets.hasNext()) {
      GlassPreset candidate = (GlassPreset) presets.next();
      if (candidate.name().toLowerCase(Locale.ROOT).equals(glass.getStringValue("preset"))) {
        preset = candidate;
        break;
      }
    }
    if (preset == null)
      WidgetSpecParser.throwInvalidSpec(4, (String) glass.secondary + ".preset");
    return new SurfaceEffectSettings(
        blurSettings,
        new GlassSurfaceEffect(
            glassAppearance,
            refractionPercent,
            depthPercent,
            highlightsPercent,
            edgeSoftnessDp,
            dispersionPercent,
            preset
        ),
        cornerRadiusDp
    );
  }

  /**
   * solidColor and settings are passed in the second set, and the code below reads each only when
   * hasMember finds it.
   */
  public static final BackButtonSurface readBackgroundStyle(SpecObjectCursor ctx, Set<AlignmentMode> allowed) {
    ctx.checkMemberNames(
        new String[] {"kind", "transparencyPercent"}, ArraysKt.toSet(new String[] {"solidColor", "settings"}));
    AlignmentMode kind = null;
    // Only kinds in allowed are tried. A valid enum name outside that set is reported the same way
    // as an unknown name.
    Iterator<AlignmentMode> kinds = allowed.iterator();
    while (kinds.hasNext()) {
      AlignmentMode candidate = kinds.next();
      if (candidate.name().toLowerCase(Locale.ROOT).equals(ctx.getStringValue("kind"))) {
        kind = candidate;
        break;
      }
    }
    if (kind == null)
      WidgetSpecParser.throwInvalidSpec(4, (String) ctx.secondary + ".kind");
    // When settings is absent, a placeholder built from fixed arguments is used, and
    // readGlassSettings is never called.
    SurfaceEffectSettings settings =
        ctx.hasMember("settings") ? readGlassSettings(ctx.getNestedOrThrow("settings")) : new SurfaceEffectSettings(null, null, 0, 7);
    ColorSelection solidColor;
    if (ctx.hasMember("solidColor")) {
      SpecObjectCursor solid = ctx.getNestedOrThrow("solidColor");
      solid.checkMemberNames(new String[] {"source", "customArgb"}, EmptySet.INSTANCE);
      ArtworkKind source = solid.resolveStyleAt("source", StyleTable.SURFACE, 9);
      Integer customArgb = solid.getInteger("customArgb");
      solidColor = new ColorSelection(source, customArgb);
    } else {
      // When solidColor is absent, a fixed placeholder selection is used instead of reading the
      // source and ARGB.
      solidColor = new ColorSelection(null, 3);
    }
    return new BackButtonSurface(
        kind,
        settings,
        solidColor,
        readPercent(ctx, "transparencyPercent", new IntRange(0, 100))
    );
  }



  // ── Shared stylesheet helpers ──

  public static final TaggedSourceValue validateKind(BackButtonSurface bg, Set<AlignmentMode> allowed, String path) {
    // This returns null when bg.kind is allowed. Otherwise it returns an error value for path plus
    // ".kind" and does not call throwInvalidSpec.
    return allowed.contains(bg.kind) ? null : TaggedSourceValue.newError(4, path + ".kind");
  }

  /**
   * Each set below can be passed as allowed to readBackgroundStyle or validateKind. This one holds
   * only FALLBACK.
   */
  public static final Set<AlignmentMode> fallbackKinds = SetsKt.setOf(AlignmentMode.FALLBACK);

  public static final Set<AlignmentMode> effectKinds =
      ArraysKt.toSet(new AlignmentMode[] {AlignmentMode.SOLID, AlignmentMode.BLUR, AlignmentMode.GLASS});

  public static final Set<AlignmentMode> solidOrNoneKinds =
      ArraysKt.toSet(new AlignmentMode[] {AlignmentMode.NONE, AlignmentMode.SOLID});
}

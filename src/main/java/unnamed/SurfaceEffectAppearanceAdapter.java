package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Reads one JSON object into a SurfaceEffectAppearance. Unknown names are skipped, and missing
 * fields get defaults.
 */
public final class SurfaceEffectAppearanceAdapter implements ValueExtractor2 {
  public static final SurfaceEffectAppearanceAdapter INSTANCE = new
    SurfaceEffectAppearanceAdapter();
  public final FieldNames fieldNames;
  public final Lazy lazyAdapter;

  @Override
  public Object apply(StructuredReader reader) {
    reader.endArray();
    float blurPx = 0.0F;
    SurfaceEffectTint tint = null;
    int tintAlpha = 0;
    int outlineAlpha = 0;
    // Bits 1, 2, 4 and 8 record which fields appeared. An explicit 0 is kept instead of being
    // replaced by a default.
    int presentMask = 0;

    while (reader.hasNext()) {
      switch (reader.selectName(fieldNames)) {
        case 0: {
          blurPx = JsonNumbers.nextFiniteFloat(reader);
          presentMask |= 1;
          break;
        }
        case 1: {
          ValueExtractor2 adapter = (ValueExtractor2) lazyAdapter.getValue();
          tint = (SurfaceEffectTint) adapter.apply(reader);
          presentMask |= 2;
          break;
        }
        case 2: {
          tintAlpha = reader.nextInt();
          presentMask |= 4;
          break;
        }
        case 3: {
          outlineAlpha = reader.nextInt();
          presentMask |= 8;
          break;
        }
        default: {
          reader.close();
          reader.reset();
        }
      }
    }

    reader.endObject();

    // Defaults: blur 24, a tint built from (null, 15), tintAlpha 0, outlineAlpha 100.
    if ((presentMask & 1) == 0) {
      blurPx = 24.0F;
    }

    SurfaceEffectAppearance appearance = null;
    try {
      if ((presentMask & 2) == 0) {
        tint = new SurfaceEffectTint(null, 15);
      }

      if ((presentMask & 4) == 0) {
        tintAlpha = 0;
      }

      if ((presentMask & 8) == 0) {
        outlineAlpha = 100;
      }

      appearance = new
          SurfaceEffectAppearance(blurPx, tint, tintAlpha, outlineAlpha);
    } catch (CancellationException cancellationException) {
      throw cancellationException;
    } catch (Exception thrown) {
      ReaderErrors.throwWrapped(11,
                                                "Constructing 'app.zalnevel.api.model.settings.effect.SurfaceEffectAppearance' failed",
                                                ReaderErrors.withPreviousPathIndex(reader), thrown);
      // Null is returned only if throwWrapped returns normally.
      appearance = null;
    }

    return appearance;
  }

  public SurfaceEffectAppearanceAdapter() {
    String lazyAdapterGuard = "CODEC_CONTRACTS";
    String constructionGuard = "CONSTRUCTION_GUARD";
    String streamGuard = "STREAMING_READER";
    JsonCodecCapabilities.requireCapabilities(lazyAdapterGuard, constructionGuard, streamGuard);

    String blurLabel = "blurRadiusDp";
    String tintLabel = "tint";
    String transparencyLabel = "transparencyPercent";
    String saturationLabel = "saturationPercent";
    // Table order fixes the selectName indices: blurRadiusDp 0, tint 1, transparencyPercent 2,
    // saturationPercent 3. Reordering changes which variable each field fills. saturationPercent
    // fills outlineAlpha.
    fieldNames = FieldNames.buildStringTable(
      blurLabel, tintLabel, transparencyLabel, saturationLabel
    );

    SurfaceEffectTintCodecFactory factory = new SurfaceEffectTintCodecFactory();
    // The tint adapter is created on first use, only when a tint field is read.
    lazyAdapter = LazyKt.lazy(factory);
  }
}

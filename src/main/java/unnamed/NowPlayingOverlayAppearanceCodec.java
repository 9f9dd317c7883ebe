/*
 * Decodes a NowPlayingOverlayAppearance from a StructuredReader through one shared instance. Each
 * incoming name is matched by position against FIELD_NAMES, and the matching case reads the value
 * and sets a bit in a presence mask. After the loop, every field whose bit is clear gets a
 * default, and the appearance is constructed from the nine values. Failures other than
 * cancellation are wrapped together with the reader's path, and the CornerPercents codec is built
 * only on first use.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class NowPlayingOverlayAppearanceCodec implements ValueExtractor2 {
  public static final NowPlayingOverlayAppearanceCodec INSTANCE = new NowPlayingOverlayAppearanceCodec();

  /**
   * Order matters here: selectName returns a position in this table, and the switch cases 0 to 8
   * in apply assume exactly this order, so reordering or inserting a name would send values into
   * the wrong fields.
   */
  public final FieldNames FIELD_NAMES;

  /**
   * Holds the CornerPercents codec, which is created from CornerPercentsSerializerSupplier on the
   * first getValue call, so it is built only once a customCorners value is actually decoded.
   */
  public final Lazy lazyCodec$delegate;

  public NowPlayingOverlayAppearanceCodec() {
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
    FIELD_NAMES = FieldNames.buildStringTable(
        "treatment",
        "palette",
        "shape",
        "containerOpacityPercent",
        "borderColor",
        "borderOpacityPercent",
        "customContainerArgb",
        "customCorners",
        "enabledTreatment"
    );
    lazyCodec$delegate = LazyKt.lazy(new CornerPercentsSerializerSupplier());
  }

  @Override
  public Object apply(StructuredReader reader) {
    // Bit i is set when the field at FIELD_NAMES index i was read; for example, reading treatment
    // and shape gives 1 | 4 = 5, and the defaults below apply only to fields whose bit is clear.
    int presentMask = 0;
    int treatment = 0;
    BadgeStyle palette = null;
    int shape = 0;
    int containerOpacityPercent = 0;
    ColorSelection borderColor = null;
    int borderOpacityPercent = 0;
    Integer customContainerArgb = null;
    CornerPercents customCorners = null;
    int enabledTreatment = 0;
    ValueExtractor2 codec;
    reader.endArray();
    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          treatment = reader.nextInt();
          presentMask |= 1;
          break;
        case 1:
          // When the next token type is 9, palette is rejected as a missing field instead of being
          // stored as null, unlike the nullable fields below.
          if (reader.nextTokenType() == 9) {
            throw ReaderErrors.missingFieldException(reader, "palette", "palette");
          }
          palette = (BadgeStyle) JsonDecoding.readExactlyOneValue(reader, AppearanceSerializer.colorValueCodec);
          presentMask |= 2;
          break;
        case 2:
          shape = reader.nextInt();
          presentMask |= 4;
          break;
        case 3:
          containerOpacityPercent = reader.nextInt();
          presentMask |= 8;
          break;
        case 4:
          // For the nullable fields, token type 9 is consumed with skipValue and the field is set
          // to null, yet its bit is still set, so an explicit null is kept and not replaced by a
          // default.
          if (reader.nextTokenType() == 9) {
            reader.skipValue();
            borderColor = null;
          } else {
            borderColor = (ColorSelection) JsonDecoding.readExactlyOneValue(reader, AppearanceSerializer.colorSelectionCodec);
          }
          presentMask |= 16;
          break;
        case 5:
          borderOpacityPercent = reader.nextInt();
          presentMask |= 32;
          break;
        case 6:
          if (reader.nextTokenType() == 9) {
            reader.skipValue();
            customContainerArgb = null;
          } else {
            customContainerArgb = reader.nextInt();
          }
          presentMask |= 64;
          break;
        case 7:
          if (reader.nextTokenType() == 9) {
            reader.skipValue();
            customCorners = null;
          } else {
            codec = (ValueExtractor2) lazyCodec$delegate.getValue();
            customCorners = (CornerPercents) codec.apply(reader);
          }
          presentMask |= 128;
          break;
        case 8:
          enabledTreatment = reader.nextInt();
          presentMask |= 256;
          break;
        default:
          reader.close();
          reader.reset();
          break;
      }
    }
    reader.endObject();
    // Treatment gets its default before the enabledTreatment fallback runs, so a payload with
    // neither field yields enabledTreatment 1.
    if ((presentMask & 1) == 0) {
      treatment = 1;
    }
    NowPlayingOverlayAppearance CURRENT;
    try {
      if ((presentMask & 2) == 0) {
        palette = BadgeStyle.CURRENT;
      }

      if ((presentMask & 4) == 0) {
        shape = 0;
      }

      if ((presentMask & 8) == 0) {
        containerOpacityPercent = 100;
      }

      if ((presentMask & 16) == 0) {
        borderColor = null;
      }

      if ((presentMask & 32) == 0) {
        borderOpacityPercent = 100;
      }

      if ((presentMask & 64) == 0) {
        customContainerArgb = null;
      }

      if ((presentMask & 128) == 0) {
        customCorners = null;
      }

      if ((presentMask & 256) == 0) {
        // Falls back to the last non-zero known treatment, or 1
        int knownTreatment = 0;
        // Example: treatment 2 with no enabledTreatment gives knownTreatment 2 and so
        // enabledTreatment 2, while treatment 0 or an unlisted 7 gives knownTreatment 0, which
        // becomes null and falls back to 1.
        if (treatment == 0 || treatment == 1 || treatment == 2 || treatment == 3) {
          knownTreatment = treatment;
        }
        Integer previousTreatment = knownTreatment;
        if (knownTreatment == 0) {
          previousTreatment = null;
        }
        enabledTreatment = previousTreatment != null ? previousTreatment.intValue() : 1;
      }

      CURRENT = new NowPlayingOverlayAppearance(
          treatment,
          palette,
          shape,
          containerOpacityPercent,
          borderColor,
          borderOpacityPercent,
          customContainerArgb,
          customCorners,
          enabledTreatment
      );
    } catch (CancellationException e) {
      // Cancellation is rethrown unchanged so that it is not reported as a construction error.
      throw e;
    } catch (Exception e) {
      // Other failures from the defaults or the constructor go to throwWrapped with the reader's
      // previous path index for context, and CURRENT is set to null only for the case where that
      // call returns.
      ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.NowPlayingOverlayAppearance' failed", ReaderErrors.withPreviousPathIndex(reader), e);
      CURRENT = null;
    }

    return CURRENT;
  }
}

/*
 * Writes a LyricsAppearance as one JSON object with 28 keys in a fixed order, handing nested
 * values to smaller encoders. The line-style, label-style, controls, margins and seek encoders are
 * built lazily on first use, and each is reused for every key of its kind. Alignment, blank-line
 * and gradient values go to fixed singleton codecs, and a shared INSTANCE is created when the
 * class loads.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class DisplaySettingsEncoder implements ValueSink3 {
   public static final DisplaySettingsEncoder INSTANCE = new DisplaySettingsEncoder();
   public final Lazy lineStyleEncoder;
   public final Lazy labelStyleEncoder;
   public final Lazy controlsEncoder;
   public final Lazy marginsEncoder;
   public final AlignmentWriter activeLinePositionWriter;
   public final AnimationModeCodec blankLineIndicatorCodec;
   public final Lazy seekEncoder;

   public DisplaySettingsEncoder() {
      // Runs before any field is set; if it throws, INSTANCE is never created and the class fails
      // to initialize.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      // LazyKt.lazy builds the encoder on the first getValue and returns that same instance
      // afterwards; each lazy field gets a different byte, from 11 to 15.
      this.lineStyleEncoder = LazyKt.lazy(new SingletonProvider6((byte)11));
      this.labelStyleEncoder = LazyKt.lazy(new SingletonProvider6((byte)12));
      this.controlsEncoder = LazyKt.lazy(new SingletonProvider6((byte)13));
      this.marginsEncoder = LazyKt.lazy(new SingletonProvider6((byte)14));
      this.activeLinePositionWriter = AlignmentWriter.INSTANCE;
      this.blankLineIndicatorCodec = AnimationModeCodec.INSTANCE;
      this.seekEncoder = LazyKt.lazy(new SingletonProvider6((byte)15));
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      // Any other type fails here with ClassCastException before anything is written.
      LyricsAppearance appearance = (LyricsAppearance)value;
      // Each name call is followed by exactly one value write, and endObject closes the object at
      // the end; reordering these pairs reorders the keys in the output.
      writer.beginObject();
      // One line-style encoder serves six keys, main through group.
      writer.name("main");
      ((ValueSink3)this.lineStyleEncoder.getValue()).accept(writer, appearance.main);
      writer.name("background");
      ((ValueSink3)this.lineStyleEncoder.getValue()).accept(writer, appearance.background);
      writer.name("translation");
      ((ValueSink3)this.lineStyleEncoder.getValue()).accept(writer, appearance.translation);
      writer.name("voice1");
      ((ValueSink3)this.lineStyleEncoder.getValue()).accept(writer, appearance.voice1);
      writer.name("voice2");
      ((ValueSink3)this.lineStyleEncoder.getValue()).accept(writer, appearance.voice2);
      writer.name("group");
      ((ValueSink3)this.lineStyleEncoder.getValue()).accept(writer, appearance.group);
      // One label-style encoder serves five keys, timestamps through labels.
      writer.name("timestamps");
      ((ValueSink3)this.labelStyleEncoder.getValue()).accept(writer, appearance.timestamps);
      writer.name("metadata");
      ((ValueSink3)this.labelStyleEncoder.getValue()).accept(writer, appearance.metadata);
      writer.name("metadataTitle");
      ((ValueSink3)this.labelStyleEncoder.getValue()).accept(writer, appearance.metadataTitle);
      writer.name("metadataArtist");
      ((ValueSink3)this.labelStyleEncoder.getValue()).accept(writer, appearance.metadataArtist);
      writer.name("labels");
      ((ValueSink3)this.labelStyleEncoder.getValue()).accept(writer, appearance.labels);
      writer.name("controls");
      ((ValueSink3)this.controlsEncoder.getValue()).accept(writer, appearance.controls);
      writer.name("playbackControls");
      ((ValueSink3)this.controlsEncoder.getValue()).accept(writer, appearance.playbackControls);
      writer.name("progressBarColor");
      ColorSelection barColor = appearance.progressBarColor;
      // A missing colour is written as an explicit JSON null, so the key is present either way.
      if (barColor == null) {
         writer.nullValue();
      } else {
         ThemeColorCodec.writeSchemeColor(writer, barColor);
      }

      writer.name("progressTextColor");
      ColorSelection textColor = appearance.progressTextColor;
      if (textColor == null) {
         writer.nullValue();
      } else {
         ThemeColorCodec.writeSchemeColor(writer, textColor);
      }

      writer.name("fullscreen");
      // Written with no null check, unlike the two colours above.
      GradientCodec.INSTANCE.accept(writer, appearance.fullscreen);
      writer.name("coverMargins");
      ((ValueSink3)this.marginsEncoder.getValue()).accept(writer, appearance.coverMargins);
      writer.name("secondaryLineSpacing");
      // Written as a plain integer; the seven keys after it are plain booleans.
      writer.intValue(appearance.secondaryLineSpacing);
      writer.name("thumbnailInTopBar");
      writer.booleanValue(appearance.thumbnailInTopBar);
      writer.name("showProgressTime");
      writer.booleanValue(appearance.showProgressTime);
      writer.name("fadeDistantLines");
      writer.booleanValue(appearance.fadeDistantLines);
      writer.name("translationsAbove");
      writer.booleanValue(appearance.translationsAbove);
      writer.name("translationsFollowVoiceAlignment");
      writer.booleanValue(appearance.translationsFollowVoiceAlignment);
      writer.name("backgroundVocalsAbove");
      writer.booleanValue(appearance.backgroundVocalsAbove);
      writer.name("glowLongSyllables");
      writer.booleanValue(appearance.glowLongSyllables);
      writer.name("activeLinePosition");
      this.activeLinePositionWriter.accept(writer, appearance.activeLinePosition);
      writer.name("blankLineIndicator");
      this.blankLineIndicatorCodec.accept(writer, appearance.blankLineIndicator);
      writer.name("seek");
      ((ValueSink3)this.seekEncoder.getValue()).accept(writer, appearance.seek);
      writer.endObject();
   }
}

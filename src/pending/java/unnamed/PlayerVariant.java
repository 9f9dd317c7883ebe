/*
 * Packs many small value types into one class. The kind byte decides how payload and index are
 * typed and how equals, hashCode and toString combine them, each listed kind casting payload to
 * its own type. Kinds 4, 5, 8, 13 and 15, and any value with no case, use Object's identity-based
 * equals, hashCode and toString. Kind 12 has its own equality and hash but uses Object's toString.
 * Each interface method casts payload to one fixed type, so it only works on instances built with
 * that payload type.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParserException;
import androidx.media3.common.util.ParsableByteArray;

public final class PlayerVariant implements ColorProvider, Producer2, MediaSource2
{
   /**
    * Every switch in the class branches on this byte, so it must agree with the runtime type of
    * payload.
    */
   public final byte kind;
   public final Object payload;
   public final int index;

   /**
    * Builds kind 7. An empty list requires selectedIndex to be exactly -1. A non-empty list
    * requires 0 <= selectedIndex < size. For example, a 3-item list accepts 0, 1 or 2 and rejects
    * 3 or -1 with IllegalArgumentException. The fields are assigned before the check, but a
    * failing call returns no object.
    */
   public PlayerVariant(ImmutableList items, int selectedIndex) {
      this.kind = 7;
      this.payload = items;
      this.index = selectedIndex;
      if (items.isEmpty()) {
         if (selectedIndex == -1) {
            return;
         }
      } else {
         int size = items.size();
         if (selectedIndex >= 0 && selectedIndex < size) {
            return;
         }
      }

      String message = "Cover selected index " + selectedIndex + " is outside " + ListUtils.describe(items);
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Advances to the first start tag and branches on its name. A selector is parsed as a color
    * state list: its default color goes into index with a null payload. A gradient is parsed into
    * a Shader stored as payload, with index 0. Both results are kind 4, so they compare by
    * identity only. Any other tag, or reaching the end of the document without a start tag, throws
    * XmlPullParserException. The finally block closes the parser on every path.
    */
   public static PlayerVariant createFromXml(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
      XmlResourceParser parser = resources.getXml(id);
      try {
      AttributeSet attrs = Xml.asAttributeSet(parser);

      // 2 is START_TAG, 1 is END_DOCUMENT
      while(true) {
         int type = parser.next();
         if (type == 2) {
            break;
         }
         if (type == 1) {
            throw new XmlPullParserException("No start tag found");
         }
      }

      String name = parser.getName();
      PlayerVariant result;
      if (!name.equals("gradient")) {
         if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
         }
         ColorStateList list = ColorStateListParser.parse(resources, parser, attrs, theme);
         result = new PlayerVariant((byte)4, list.getDefaultColor(), null);
      } else {
         Shader shader = BufferUtil.parseGradient(resources, parser, attrs, theme);
         result = new PlayerVariant((byte)4, 0, shader);
      }
      return result;
      } finally {
         parser.close();
      }
   }

   @Override
   public final AnchorSolver produce(TwoWayConverter input) {
      // Requires a ValueMapper payload, as the kind-12 constructor sets. The mapped input is
      // wrapped together with index.
      return new MappedProducer(((ValueMapper) this.payload).mapValue(input), this.index);
   }

   @Override
   public final ColorSource getExtras() {
      // Like getDuration, this reads the palette held in the context field of a
      // NowPlayingIconPaletteContext payload.
      return PainterKt.toColorSource(((NowPlayingIconPaletteContext) this.payload).context);
   }

   @Override
   public final long getDuration() {
      return ((NowPlayingIconPaletteContext) this.payload).context.foreground;
   }

   @Override
   public final BadgeKind getStream() {
      // Returns the same constant for every kind.
      return BadgeKind.ICON;
   }

   @Override
   public final boolean equals(Object other) {
      // Each custom case requires the other object to be a PlayerVariant whose kind passes
      // Checks.matches with the same number, then compares index and payload. Payload comparison
      // differs by case. Cases 0, 1, 3, 6, 7, 11, 14, 18, 19 and 20 use the null-safe helper.
      // Cases 2 and 17 compare references. Cases 9, 10 and 16 call equals on this payload, so it
      // must be non-null.
      switch (this.kind) {
         case 0:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 0)) {
                     return this.index == that.index && EqualityHelpers.nullSafeEquals((Long)this.payload, (Long)that.payload);
                  }
               }

               return false;
            }
         case 1:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 1)) {
                     return this.index == that.index && EqualityHelpers.nullSafeEquals((int[])this.payload, (int[])that.payload);
                  }
               }

               return false;
            }
         case 2:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 2)) {
                     return this.index == that.index && (ControlType) this.payload == (ControlType) that.payload;
                  }
               }

               return false;
            }
         case 3:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 3)) {
                     return this.index == that.index && EqualityHelpers.nullSafeEquals((Integer)this.payload, (Integer)that.payload);
                  }
               }

               return false;
            }
         case 4:
         case 5:
         case 8:
         case 13:
         case 15:
         default:
            return super.equals(other);
         case 6:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 6) && EqualityHelpers.nullSafeEquals((PaddingValues) this.payload, (PaddingValues) that.payload)) {
                     return this.index == that.index;
                  }
               }

               return false;
            }
         case 7:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 7) && EqualityHelpers.nullSafeEquals((ImmutableList) this.payload, (ImmutableList) that.payload)) {
                     return this.index == that.index;
                  }
               }

               return false;
            }
         case 9:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 9) && ((WeightedCacheEntry) this.payload).equals(that.payload)) {
                     return this.index == that.index;
                  }
               }

               return false;
            }
         case 10:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 10) && ((TextLayoutParams) this.payload).equals(that.payload)) {
                     return this.index == that.index;
                  }
               }

               return false;
            }
         case 11:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 11) && EqualityHelpers.nullSafeEquals((Resources.Theme) this.payload, (Resources.Theme) that.payload)) {
                     return this.index == that.index;
                  }
               }

               return false;
            }
         case 12:
            // Unlike the other cases there is no identity shortcut. equals is called on the other
            // object's payload with this payload as its argument, so the other payload must be
            // non-null.
            if (other instanceof PlayerVariant) {
               PlayerVariant that = (PlayerVariant)other;
               if (Checks.matches(that.kind, 12)) {
                  return ((ValueMapper) that.payload).equals(this.payload) && that.index == this.index;
               }
            }

            return false;
         case 14:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 14)) {
                     return this.index == that.index && EqualityHelpers.nullSafeEquals((NamedItem3) this.payload, (NamedItem3) that.payload);
                  }
               }

               return false;
            }
         case 16:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 16)) {
                     return this.index == that.index && ((AudioFormat3) this.payload).equals(that.payload);
                  }
               }

               return false;
            }
         case 17:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 17) && (TopBarSpacingSource) this.payload == (TopBarSpacingSource) that.payload) {
                     return this.index == that.index;
                  }
               }

               return false;
            }
         case 18:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 18) && EqualityHelpers.nullSafeEquals((BuildingList) this.payload, (BuildingList) that.payload)) {
                     return this.index == that.index;
                  }
               }

               return false;
            }
         case 19:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 19)) {
                     return this.index == that.index && EqualityHelpers.nullSafeEquals((DeviceCapabilities) this.payload, (DeviceCapabilities) that.payload);
                  }
               }

               return false;
            }
         case 20:
            if (this == other) {
               return true;
            } else {
               if (other instanceof PlayerVariant) {
                  PlayerVariant that = (PlayerVariant)other;
                  if (Checks.matches(that.kind, 20) && EqualityHelpers.nullSafeEquals((ActiveRoute) this.payload, (ActiveRoute) that.payload)) {
                     return this.index == that.index;
                  }
               }

               return false;
            }
      }
   }

   @Override
   public final long readBytes(int slot, long position, ColorSelection selection) {
      // Every role reads from the NowPlayingIconPaletteContext payload. PLAYER_PRIMARY returns the
      // palette's strong container color directly.
      NowPlayingIconPaletteContext ctx = (NowPlayingIconPaletteContext)this.payload;
      ColorPalette palette = ctx.context;
      Role role = selection.role;
      if (role == Role.PLAYER_PRIMARY) {
         return palette.strong.container;
      } else if (role == Role.CUSTOM && selection.customArgb == null) {
         // CUSTOM without a customArgb is reported through BlendModeUtils.throwIllegalState. The
         // 0L return is the path taken if that call returns.
         BlendModeUtils.throwIllegalState("Required value was null.");
         return 0L;
      } else {
         // Other roles build a render state. Its base color is position for AUTOMATIC, and for
         // every other role a color packed in sRGB from four zero components. The strong
         // container, the foreground and the theme's surface container are passed along with it.
         // Slot 3 resolves with the FOREGROUND style and any other slot with ACTIVE_ICON.
         return PlaybackUtils3.resolveSelectionOffset(
            ComposeUtils2.toRenderState(
               ctx,
               role == Role.AUTOMATIC ? position : ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.SRGB),
               palette.strong.container,
               palette.foreground,
               ((SurfaceColorPair) ((ArgbColor)ctx.theme.surfaceArgb).surfacePair).container
            ),
            (slot == 3 ? StyleHolder.FOREGROUND : StyleHolder.ACTIVE_ICON).resolveFor(selection)
         );
      }
   }

   @Override
   public final int hashCode() {
      // Mixes index and payload hash with a factor of 31, in an order fixed per case. For example,
      // kind 7 with a list hash of 5 and index 2 gives 5 * 31 + 2 = 157. Cases 0, 3, 19 and 20
      // count a null payload as 0, and case 1 uses Arrays.hashCode, which gives 0 for null. Case
      // 20 also maps index 0 to 0. Cases 12 and 14 mix index through BuilderHelper.hashLong and
      // Strings.intHash instead of Integer.hashCode.
      switch (this.kind) {
         case 0:
            return Integer.hashCode(this.index) * 31 + ((((Long)this.payload) == null) ? 0 : ((Long)this.payload).hashCode());
         case 1:
            return Integer.hashCode(this.index) * 31 + Arrays.hashCode((int[])this.payload);
         case 2:
            return Integer.hashCode(this.index) * 31 + (((ControlType) this.payload).hashCode());
         case 3:
            return Integer.hashCode(this.index) * 31 + ((((Integer)this.payload) == null) ? 0 : ((Integer)this.payload).hashCode());
         case 4:
         case 5:
         case 8:
         case 13:
         case 15:
         default:
            return super.hashCode();
         case 6:
            return ((PaddingValues) this.payload).hashCode() * 31 + Integer.hashCode(this.index);
         case 7:
            return ((ImmutableList) this.payload).hashCode() * 31 + Integer.hashCode(this.index);
         case 9:
            return ((WeightedCacheEntry) this.payload).hashCode() * 31 + Integer.hashCode(this.index);
         case 10:
            return ((TextLayoutParams) this.payload).hashCode() * 31 + Integer.hashCode(this.index);
         case 11:
            return ((Resources.Theme) this.payload).hashCode() * 31 + Integer.hashCode(this.index);
         case 12:
            return BuilderHelper.hashLong(this.index, ((ValueMapper) this.payload).hashCode() * 31, 31);
         case 14:
            return Strings.intHash(this.index) * 31 + ((NamedItem3) this.payload).hashCode();
         case 16:
            return Integer.hashCode(this.index) * 31 + ((AudioFormat3) this.payload).hashCode();
         case 17:
            return ((TopBarSpacingSource) this.payload).hashCode() * 31 + Integer.hashCode(this.index);
         case 18:
            return ((BuildingList) this.payload).hashCode() * 31 + Integer.hashCode(this.index);
         case 19:
            return Integer.hashCode(this.index) * 31 + ((((DeviceCapabilities) this.payload) == null) ? 0 : ((DeviceCapabilities) this.payload).hashCode());
         case 20:
            return ((((ActiveRoute) this.payload) == null) ? 0 : ((ActiveRoute) this.payload).hashCode()) * 31 + ((this.index != 0) ? Strings.intHash(this.index) : 0);
      }
   }

   @Override
   public final ContainerColorPair createTrack(BadgeStyle colorValue, Integer secondOverride, Integer firstOverride) {
      // Reads the palette and protection colors from the NowPlayingIconPaletteContext payload.
      NowPlayingIconPaletteContext ctx = (NowPlayingIconPaletteContext)this.payload;
      AudioFormat3 palette = ctx.palette;
      if (colorValue != BadgeStyle.CUSTOM) {
         SurfaceColorPair protection = ctx.protection;
         // Ordinals 13, 14 and 15 put the protection container first and repeat one color in the
         // other three slots. That color is the primary container, the protection content or the
         // accent surface container. Any other non-CUSTOM ordinal leaves the switch and reaches
         // the general selectColorsForState call at the end.
         switch (colorValue.ordinal()) {
            case 13:
               long primaryColor = ((SurfaceColorPair) ((ArgbColor)palette.primaryColors).containerPair).container;
               return new ContainerColorPair(protection.container, primaryColor, primaryColor, primaryColor, (byte)2);
            case 14:
               long contentColor = protection.content;
               return new ContainerColorPair(protection.container, contentColor, contentColor, contentColor, (byte)2);
            case 15:
               long accentColor = ((SurfaceColorPair) ((ArgbColor)palette.accentColors).surfacePair).container;
               return new ContainerColorPair(protection.container, accentColor, accentColor, accentColor, (byte)2);
         }
      } else {
         // CUSTOM starts from the AUTOMATIC_TONAL colors. A non-null firstOverride replaces the
         // first and third slots, and a non-null secondOverride replaces the second and fourth.
         // Each override is converted with KeyUtils.toColorComponent and shifted left 32 bits
         // before use.
         ContainerColorPair basePair = UiLayoutHelpers.selectColorsForState(BadgeStyle.AUTOMATIC_TONAL, palette, null);
         Color2 secondColor = (secondOverride != null) ? new Color2((long) KeyUtils.toColorComponent(secondOverride) << 32) : null;
         Color2 firstColor = (firstOverride != null) ? new Color2((long) KeyUtils.toColorComponent(firstOverride) << 32) : null;
         return new ContainerColorPair(
            firstColor != null ? firstColor.argb : basePair.container,
            secondColor != null ? secondColor.argb : basePair.content,
            firstColor != null ? firstColor.argb : basePair.outline,
            secondColor != null ? secondColor.argb : basePair.foreground,
            (byte)2
         );
      }

      return UiLayoutHelpers.selectColorsForState(colorValue, palette, null);
   }

   @Override
   public final int getVersion() {
      return this.index;
   }

   public final void drawTo(TrackOutput output, DsdContainerMetadata metadata, long timeUs, int length) {
      // Does nothing when output is null. Otherwise the payload's view is reset over the first
      // length bytes of its backing array before they are appended. The sample's time is then
      // converted from timeUs using the output sample rate looked up by index.
      if (output != null) {
         ByteBuffers buffers = (ByteBuffers)this.payload;
         ((ParsableByteArray) buffers.bufferView).reset((byte[]) buffers.buffer, length);
         output.appendBuffer(length, (ParsableByteArray) buffers.bufferView);
         output.sampleMetadata(Units.toSampleTime(timeUs, metadata.getOutputSampleRate(this.index)), 1, length, 0, null);
      }
   }

   /**
    * Compares index, not kind. Only when both indexes are 2 must the payloads also be equal as
    * AudioFormat3.
    */
   public final boolean isSameKind(PlayerVariant other) {
      int otherIndex = other.index;
      boolean same = true;
      int ownIndex = this.index;
      // Kind is ignored, so payload is cast to AudioFormat3 whenever index is 2, and that cast
      // fails for any other payload type. For example, indexes 5 and 5 give true whatever the
      // payloads are, while 2 and 2 need equal payloads.
      if (ownIndex != otherIndex || ownIndex == 2 && !((AudioFormat3) this.payload).equals(other.payload)) {
         same = false;
      }
      return same;
   }

   @Override
   public final String toString() {
      // Each case labels index and payload with the field names of the value type it stands for.
      // Kinds 2, 14 and 20 print a name from a lookup helper instead of the raw index.
      switch (this.kind) {
         case 0:
            return "AmplitudeTimingParams(windowDurationMs=" + this.index + ", maxInputDurationMs=" + ((Long)this.payload) + ")";
         case 1:
            return NameMappings.concatFields(this.index, "AudioProfileSnapshot(format=", ", sampleRates=", (""+Arrays.toString((int[])this.payload)), ")");
         case 2:
            return "Occurrence(identity=" + IdentityNames.identityName(this.index) + ", action=" +  (ControlType) this.payload + ")";
         case 3:
            return "CompactPlayerIconDescription(resourceId=" + this.index + ", formatArgument=" + ((Integer)this.payload) + ")";
         case 4:
         case 5:
         case 8:
         case 13:
         case 15:
         default:
            return super.toString();
         case 6:
            return "ExpandedPlayerCoverAppearance(margins=" + ((PaddingValues) this.payload) + ", lyricsProtection=" + this.index + ")";
         case 7:
            return "ExpandedPlayerCoverPagesState(items=" + ((ImmutableList) this.payload) + ", selectedIndex=" + this.index + ")";
         case 9:
            return "HomeShortcutTileStyle(surface=" + ((WeightedCacheEntry) this.payload) + ", paddingDp=" + this.index + ")";
         case 10:
            return "ImageVectorEntry(imageVector=" + ((TextLayoutParams) this.payload) + ", configFlags=" + this.index + ")";
         case 11:
            return "Key(theme=" + ((Resources.Theme) this.payload) + ", id=" + this.index + ")";
         case 14:
            return "NowPlayingExpandedCoverGestureEvent(source=" + ConstantNames.gestureName(this.index) + ", action=" + ((NamedItem3) this.payload) + ")";
         case 16:
            return "NowPlayingShapeEndpoint(shape=" + this.index + ", corners=" + ((AudioFormat3) this.payload) + ")";
         case 17:
            return "NowPlayingWireTopBarSpacing(source=" + ((TopBarSpacingSource) this.payload) + ", customDp=" + this.index + ")";
         case 18:
            return "PlaylistEntryPlayback(items=" + ((BuildingList) this.payload) + ", position=" + this.index + ")";
         case 19:
            return "TerminalCapabilityEnvironment(sdkInt=" + this.index + ", directPcmPlaybackProbe=" + ((DeviceCapabilities) this.payload) + ")";
         case 20:
            return "UsbRouteChangedFallbackDecision(route=" + ((ActiveRoute) this.payload) + ", rejectionReason=" + MiscUtils2.usbRouteReasonName(this.index) + ")";
      }
   }

   /**
    * Performs no checks. The caller must pair kind with a payload of the type that kind's casts
    * expect.
    */
   public PlayerVariant(byte kind, int index, Object payload) {
      this.kind = kind;
      this.payload = payload;
      this.index = index;
   }

   /**
    * Typeface form of kind 8, with index 0. Kind 8 compares by identity, so two instances holding
    * the same typeface are never equal.
    */
   public PlayerVariant(Typeface typeface) {
      this.kind = 8;
      this.payload = typeface;
      this.index = 0;
   }

   /**
    * Index-only form of kind 8, with a null payload.
    */
   public PlayerVariant(int index) {
      this.kind = 8;
      this.payload = null;
      this.index = index;
   }

   /**
    * Builds kind 12. It rejects a BufferedFlowFactory whose capacity and limit are both 0, a
    * ByteCodecFactory with type 0, and a DurationHolder whose duration is 0 ms. Mappers of any
    * other type are accepted. For example, a BufferedFlowFactory with capacity 0 and limit 5
    * passes.
    */
   public PlayerVariant(ValueMapper mapper, int slot) {
      this.kind = 12;
      this.payload = mapper;
      this.index = slot;
      if (mapper instanceof BufferedFlowFactory) {
         BufferedFlowFactory factory = (BufferedFlowFactory)mapper;
         if (factory.capacity != 0 || factory.limit != 0) {
            return;
         }
      } else if (mapper instanceof ByteCodecFactory
            ? ((ByteCodecFactory)mapper).type != 0
            : !(mapper instanceof DurationHolder) || ((DurationHolder)mapper).duration.millis != 0) {
         return;
      }

      BlendModeUtils.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
      throw null;
   }

   /**
    * Builds kind 19 with the running device's SDK_INT as index. Two instances with equal
    * capabilities therefore compare equal only when both were created on the same API level.
    */
   public PlayerVariant(DeviceCapabilities capabilities) {
      this.kind = 19;
      int sdkInt = Build.VERSION.SDK_INT;
      this.index = sdkInt;
      this.payload = capabilities;
   }
}

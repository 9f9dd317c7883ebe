/*
 * Holds the whole now-playing page setup as one immutable value: a compact bar, portrait and
 * landscape expanded layouts, an artwork accent extraction mode, queue settings and a
 * chapter-progress flag. The no-argument constructor, and so DEFAULT, gets its parts from
 * createDefault and copies them through the private constructor. The object can go through a
 * Parcel or Java serialization, and equals, hashCode and toString cover all six parts.
 * writeToParcel fixes the field order that any reader of these parcels has to follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import app.zalnevel.api.model.settings.NowPlayingMargins;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class PlayerHolder implements Parcelable, Serializable {
   public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 0);
   /**
    * Built once when the class loads; each later call to the no-argument constructor runs
    * createDefault again and gets its own fresh set of parts rather than sharing DEFAULT's.
    */
   public static final PlayerHolder DEFAULT = new PlayerHolder();
   public final NowPlayingCompactConfiguration compactConfiguration;
   public final NowPlayingExpandedConfiguration portraitConfiguration;
   public final NowPlayingExpandedConfiguration landscapeConfiguration;
   public final ArtworkAccentConfig artworkAccentExtraction;
   public final NowPlayingQueueConfiguration queueConfiguration;
   public final boolean showChapterProgress;

   public PlayerHolder() {
      // A constructor can run no statements before this(...), so the defaults are built in a
      // static helper and handed to the copying constructor in a single expression.
      this(createDefault());
   }

   // Takes over the parts of an already built configuration.
   private PlayerHolder(PlayerHolder source) {
      this(source.compactConfiguration, source.portraitConfiguration, source.landscapeConfiguration, source.artworkAccentExtraction, source.queueConfiguration, source.showChapterProgress);
   }

   // Builds the default page configuration.
   private static PlayerHolder createDefault() {
      NowPlayingMargins compactPadding = new NowPlayingMargins(8, 8, 2);
      ColorMode2 backgroundColorMode = ColorMode2.ARTWORK_BACKGROUND;
      BackButtonSurface backButtonSurface = new BackButtonSurface(null, null, null, 0, 15);
      AlignmentMode noAlignment = AlignmentMode.NONE;
      BackButtonSurface alignedBackButtonSurface = new BackButtonSurface(noAlignment, null, null, 35, 6);
      ColorMode2 accentColorMode = ColorMode2.ARTWORK_ACCENT;
      ColorMode2 automaticColorMode = ColorMode2.AUTOMATIC;
      // The title line starts from the shared default text layout with its overflow switched to
      // MARQUEE.
      TextLayout textLayout = TextLayout.copy(NowPlayingTextConfiguration.DEFAULT_LAYOUT, null, TextOverflowMode.MARQUEE, 5);
      NowPlayingMargins textPadding = new NowPlayingMargins(8, 0, 0);
      FontSpec titleFont = new FontSpec(17.6F, 1, 600, 8);
      NowPlayingTextConfiguration textConfiguration = new NowPlayingTextConfiguration(1, "%title%", titleFont, 100, textLayout, textPadding, automaticColorMode, null, null, null, 3968);
      // The title/subtitle slots came from lost helpers (SharingStrategy.createSortedState: filterByOwner, SortKeyMapper); not shown, so none.
      SortedState titleState = new SortedState(textConfiguration, SortDirection.NONE, SortDirection.NONE, ExtensionsKt.persistentListOf());
      // The same local is reused for the subtitle: it starts again from DEFAULT_LAYOUT, not from
      // the title layout, and passes AtMostConstraint(1) with no overflow mode instead of marquee.
      textLayout = TextLayout.copy(NowPlayingTextConfiguration.DEFAULT_LAYOUT, new AtMostConstraint(1), null, 12);
      textPadding = new NowPlayingMargins(8, 0, 2);
      textConfiguration = new NowPlayingTextConfiguration(3, "%artist%", null, 0, textLayout, textPadding, automaticColorMode, null, null, null, 3980);
      SortedState subtitleState = new SortedState(textConfiguration, SortDirection.NONE, SortDirection.NONE, ExtensionsKt.persistentListOf());
      ControlButtonConfig playPauseButton = new ControlButtonConfig(1000, ControlType.PLAY_PAUSE, new NowPlayingSlotPresentation(ControlStyle.DEFAULT, new NowPlayingIconAppearance(new ActionAppearance(0, BadgeStyle.ARTWORK_ACCENT_STRONG, null, null, null, null, null, 0, 0, null, 0, 0, 10, 10, 0, 0, 249853), null, 1022), new NowPlayingIconSizing(2, 28)), Visibility.VISIBLE);
      // The compact bar gets exactly one button, play/pause, with the artwork-accent badge style;
      // the neutral tonal appearance and sizing built next are passed to the compact configuration
      // on their own.
      PersistentList compactButtons = ExtensionsKt.persistentListOf(new ControlButtonConfig[]{playPauseButton});
      NowPlayingIconAppearance neutralIconAppearance = new NowPlayingIconAppearance(new ActionAppearance(0, BadgeStyle.NEUTRAL_TONAL, null, null, null, null, null, 0, 0, null, 0, 0, 10, 10, 0, 0, 249853), null, 1022);
      NowPlayingIconSizing neutralIconSizing = new NowPlayingIconSizing(2, 27);
      NowPlayingCompactConfiguration compactConfiguration = new NowPlayingCompactConfiguration(60, true, true, false, false, compactPadding, 12, false, backgroundColorMode, null, backButtonSurface, alignedBackButtonSurface, 1, 36, null, 4, 4, 4, false, false, false, 2, accentColorMode, false, false, true, 0, titleState, subtitleState, compactButtons, 15, 30, neutralIconAppearance, neutralIconSizing, null);
      NowPlayingExpandedConfiguration portraitConfiguration = new NowPlayingExpandedConfiguration(false, false, false, 0, false, null, 0, null, 0, null, null, null, 0, 0.0F, null, null, null, 0, 0, null, null, false, null, 0, false, 0, 0.0F, null, 0, 0, null, null, false, null, 0, false, 0, 0, null, 0, 0, false, 0, null, null, null, null, null, false, false, null, 0, 0, 0, 0, 0, null, 0, null, 0, 0, 0, 0, false, 0, false, null, null, 0, null, null, null, 0, false, null, 0, 0, 0.0F, 0, false, false, null, null, null, 0, 0, 0, 0, 0, 0, null, null, 0, false, null, 0, 0, 0, 0, 0, 0, null, 0.0F, false, false, false, null, 0, false, 0, 0.0F, null, 0, 0, 0, 0, null, null, 0, null, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, null, 0, null, -1, -1, -1, -1, 2047);
      NowPlayingMargins landscapePadding = new NowPlayingMargins(8, 16, 16);
      // Thirteen entries: the eight numbered control slots, then the rating, main controls,
      // volume, audiobook progress and progress singletons, all under the SerializableParcelable2
      // element type.
      PersistentList landscapeControls = ExtensionsKt.persistentListOf(new SerializableParcelable2[]{new SlotControl(ControlSlot.SLOT_1), new SlotControl(ControlSlot.SLOT_2), new SlotControl(ControlSlot.SLOT_3), new SlotControl(ControlSlot.SLOT_4), new SlotControl(ControlSlot.SLOT_5), new SlotControl(ControlSlot.SLOT_6), new SlotControl(ControlSlot.SLOT_7), new SlotControl(ControlSlot.SLOT_8), Rating.INSTANCE, MainControls.INSTANCE, Volume.INSTANCE, AudiobookProgressState.INSTANCE, ProgressState.INSTANCE});
      // Built from the same argument list as portrait; landscape differs only in its padding, this
      // control list, a NowPlayingMargins(0, 8, 0) value and two of the four trailing int
      // arguments.
      NowPlayingExpandedConfiguration landscapeConfiguration = new NowPlayingExpandedConfiguration(false, false, false, 0, false, null, 0, null, 0, null, null, null, 0, 0.0F, null, null, null, 0, 0, null, null, false, null, 0, false, 0, 0.0F, null, 0, 0, null, null, false, null, 0, false, 0, 0, landscapePadding, 0, 0, false, 0, null, null, null, null, null, false, false, null, 0, 0, 0, 0, 0, null, 0, null, 0, 0, 0, 0, false, 0, false, landscapeControls, new NowPlayingMargins(0, 8, 0), 0, null, null, null, 0, false, null, 0, 0, 0.0F, 0, false, false, null, null, null, 0, 0, 0, 0, 0, 0, null, null, 0, false, null, 0, 0, 0, 0, 0, 0, null, 0.0F, false, false, false, null, 0, false, 0, 0.0F, null, 0, 0, 0, 0, null, null, 0, null, 0, 0, false, null, null, null, null, 0, null, null, null, null, null, null, null, 0, null, 0, null, -1, -65, -29, -1, 2047);
      VisibilityPolicy alwaysVisible = VisibilityPolicy.ALWAYS;
      NowPlayingQueueConfiguration queueConfiguration = new NowPlayingQueueConfiguration(true, true, true, true, true, true, 1, true, 1, true, true, alwaysVisible, 1, 2);
      // The accent extraction defaults to the AutomaticMode singleton and showChapterProgress
      // starts false.
      return new PlayerHolder(compactConfiguration, portraitConfiguration, landscapeConfiguration, AutomaticMode.INSTANCE, queueConfiguration, false);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise other must be a PlayerHolder whose five object
      // parts match through nullSafeEquals and whose flag matches by ==. The labeled blocks only
      // route the outcome into isEqual, and a mismatch ends at result, which stays false.
      boolean result = false;
      if(this != other) {
         boolean isEqual;
         compare: {
            matched: {
               if(other instanceof PlayerHolder) {
                  PlayerHolder that = (PlayerHolder)other;
                  if(EqualityHelpers.nullSafeEquals(this.compactConfiguration, that.compactConfiguration) && EqualityHelpers.nullSafeEquals(this.portraitConfiguration, that.portraitConfiguration) && EqualityHelpers.nullSafeEquals(this.landscapeConfiguration, that.landscapeConfiguration) && EqualityHelpers.nullSafeEquals(this.artworkAccentExtraction, that.artworkAccentExtraction) && EqualityHelpers.nullSafeEquals(this.queueConfiguration, that.queueConfiguration) && this.showChapterProgress == that.showChapterProgress) {
                     break matched;
                  }
               }

               isEqual = false;
               break compare;
            }

            isEqual = true;
         }

         if(isEqual) {
            return isEqual;
         }
      } else {
         return true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain in declaration order that wraps silently on int overflow; it calls
      // hashCode on each part directly, so unlike equals it needs every part to be non-null.
      return ((((this.compactConfiguration.hashCode() * 31 + this.portraitConfiguration.hashCode()) * 31 + this.landscapeConfiguration.hashCode()) * 31 + this.artworkAccentExtraction.hashCode()) * 31 + this.queueConfiguration.hashCode()) * 31 + Boolean.hashCode(this.showChapterProgress);
   }

   @Override
   public final String toString() {
      return "NowPlayingPageConfiguration(compactConfiguration=" + this.compactConfiguration + ", portraitConfiguration=" + this.portraitConfiguration + ", landscapeConfiguration=" + this.landscapeConfiguration + ", artworkAccentExtraction=" + this.artworkAccentExtraction + ", queueConfiguration=" + this.queueConfiguration + ", showChapterProgress=" + this.showChapterProgress + ")";
   }

   /**
    * Order is compact, portrait, landscape, accent, queue, flag; whatever reads the parcel back
    * has to consume the values in this same order.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      this.compactConfiguration.writeToParcel(parcel, flags);
      this.portraitConfiguration.writeToParcel(parcel, flags);
      this.landscapeConfiguration.writeToParcel(parcel, flags);
      // writeParcelable also records the concrete class, or a null marker, which lets the reader
      // restore whichever ArtworkAccentConfig implementation was stored; the other parts have
      // fixed types and write their contents inline.
      parcel.writeParcelable(this.artworkAccentExtraction, flags);
      this.queueConfiguration.writeToParcel(parcel, flags);
      // The flag is written as the int 1 or 0.
      parcel.writeInt(this.showChapterProgress ? 1 : 0);
   }

   /**
    * Stores the parts as given, with no null checks; hashCode and writeToParcel later call methods
    * on the object parts and so assume none is null.
    */
   public PlayerHolder(NowPlayingCompactConfiguration compactConfiguration, NowPlayingExpandedConfiguration portraitConfiguration, NowPlayingExpandedConfiguration landscapeConfiguration, ArtworkAccentConfig artworkAccentExtraction, NowPlayingQueueConfiguration queueConfiguration, boolean showChapterProgress) {
      this.compactConfiguration = compactConfiguration;
      this.portraitConfiguration = portraitConfiguration;
      this.landscapeConfiguration = landscapeConfiguration;
      this.artworkAccentExtraction = artworkAccentExtraction;
      this.queueConfiguration = queueConfiguration;
      this.showChapterProgress = showChapterProgress;
   }
}

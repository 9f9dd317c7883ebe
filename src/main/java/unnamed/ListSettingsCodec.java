/*
 * Serializes a HomeRowConfiguration into one JSON object through the JsonWriter3 streaming API,
 * writing each field as a name followed by its value in a fixed order. Plain booleans and ints go
 * straight to the writer, color and style choices go out as their serialName or key string, and
 * optional values become JSON null when absent. Nested structures are handed to other codecs:
 * header icons, both typographies and the background use lazily built codecs held in fields, while
 * the blur overlay, play button appearance, shortcut appearance and shortcuts use shared singleton
 * codecs. accept opens and closes the object itself.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.os.Parcelable;

public final class ListSettingsCodec implements ValueSink3 {
   /**
    * Shared instance, so the capability check and the three Lazy holders are set up once for all
    * callers that use it.
    */
   public static final ListSettingsCodec INSTANCE = new ListSettingsCodec();
   public final Lazy iconsCodec;
   public final Lazy typographyCodec;
   public final Lazy backgroundCodec;

   /**
    * Each nested codec sits behind a Lazy, so it is only built the first time a matching
    * non-null field is written.
    */
   public ListSettingsCodec() {
      // Called with three capability names before any Lazy field is set; if it throws,
      // construction fails and no instance exists.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      this.iconsCodec = LazyKt.lazy(new HomeHeaderIconsWriterSupplier());
      this.typographyCodec = LazyKt.lazy(new TextStyleEncoderSupplier());
      this.backgroundCodec = LazyKt.lazy(new TextBackgroundWriterSupplier());
   }

   /**
    * value must be a HomeRowConfiguration; any other type fails the cast on the first line, before
    * anything is written. Output key order is exactly the statement order below.
    */
   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      HomeRowConfiguration settings = (HomeRowConfiguration)value;
      writer.beginObject();
      writer.name("headerVisible");
      writer.booleanValue(settings.headerVisible);
      writer.name("headerSubtitleVisible");
      writer.booleanValue(settings.headerSubtitleVisible);
      writer.name("headerMoreButtonVisible");
      writer.booleanValue(settings.headerMoreButtonVisible);
      writer.name("headerIcons");
      HomeHeaderIcons headerIcons = settings.headerIcons;
      // Absent icons are written as null, and in that case the icons codec is never built; a row
      // with no headerIcons and no headerBackground leaves both of those Lazy values untouched.
      if (headerIcons == null) {
         writer.nullValue();
      } else {
         ((ValueSink3)this.iconsCodec.getValue()).accept(writer, headerIcons);
      }

      writer.name("headerClickable");
      writer.booleanValue(settings.headerClickable);
      writer.name("headerSmallerText");
      writer.booleanValue(settings.headerSmallerText);
      writer.name("headerAllCaps");
      writer.booleanValue(settings.headerAllCaps);
      writer.name("headerBold");
      writer.booleanValue(settings.headerBold);
      writer.name("headerUnderlineStyle");
      writer.intValue(settings.headerUnderlineStyle);
      writer.name("headerOverlineStyle");
      writer.intValue(settings.headerOverlineStyle);
      writer.name("headerColor");
      // headerColor and headerLineColor have no null branch, so they must be set; the JSON holds
      // their serialName string.
      writer.stringValue(settings.headerColor.serialName);
      writer.name("headerLineColor");
      writer.stringValue(settings.headerLineColor.serialName);
      writer.name("headerCustomText");
      // headerCustomText is passed straight to stringValue, while headerCustomSubtitle below gets
      // an explicit null branch.
      writer.stringValue(settings.headerCustomText);
      writer.name("headerCustomSubtitle");
      String headerCustomSubtitle = settings.headerCustomSubtitle;
      if (headerCustomSubtitle == null) {
         writer.nullValue();
      } else {
         writer.stringValue(headerCustomSubtitle);
      }

      writer.name("headerTitleTypography");
      FontSpec titleTypography = settings.headerTitleTypography;
      // One typography codec serves both title and subtitle typography, and its Lazy is resolved
      // only if at least one of them is non-null.
      Lazy typographyCodec = this.typographyCodec;
      if (titleTypography == null) {
         writer.nullValue();
      } else {
         ((ValueSink3)typographyCodec.getValue()).accept(writer, titleTypography);
      }

      writer.name("headerSubtitleTypography");
      FontSpec subtitleTypography = settings.headerSubtitleTypography;
      if (subtitleTypography == null) {
         writer.nullValue();
      } else {
         ((ValueSink3)typographyCodec.getValue()).accept(writer, subtitleTypography);
      }

      writer.name("headerSubtitleColor");
      // A null subtitle color becomes JSON null; a set one is written by its serialName like the
      // other color fields.
      ColorMode2 subtitleColor = settings.headerSubtitleColor;
      if (subtitleColor == null) {
         writer.nullValue();
      } else {
         writer.stringValue(subtitleColor.serialName);
      }

      writer.name("headerTitleCustomArgb");
      // The custom ARGB colors are boxed Integers: null means no custom color and is written as
      // JSON null, otherwise the signed int is written, so 0xFF000000 appears as -16777216.
      Integer titleArgb = settings.headerTitleCustomArgb;
      if (titleArgb == null) {
         writer.nullValue();
      } else {
         writer.intValue(titleArgb);
      }

      writer.name("headerSubtitleCustomArgb");
      Integer subtitleArgb = settings.headerSubtitleCustomArgb;
      if (subtitleArgb == null) {
         writer.nullValue();
      } else {
         writer.intValue(subtitleArgb);
      }

      writer.name("headerLineCustomArgb");
      Integer lineArgb = settings.headerLineCustomArgb;
      if (lineArgb == null) {
         writer.nullValue();
      } else {
         writer.intValue(lineArgb);
      }

      writer.name("headerTextSize");
      writer.intValue(settings.headerTextSize);
      writer.name("headerTextCentered");
      writer.booleanValue(settings.headerTextCentered);
      writer.name("headerTextVerticalPadding");
      writer.intValue(settings.headerTextVerticalPadding);
      writer.name("headerMaxLines");
      writer.intValue(settings.headerMaxLines);
      writer.name("headerLines");
      // headerLines is optional and may be null, while headerMaxLines just above is a plain int
      // that is always written.
      Integer headerLines = settings.headerLines;
      if (headerLines == null) {
         writer.nullValue();
      } else {
         writer.intValue(headerLines);
      }

      writer.name("headerBackground");
      TextBackground headerBackground = settings.headerBackground;
      if (headerBackground == null) {
         writer.nullValue();
      } else {
         ((ValueSink3)this.backgroundCodec.getValue()).accept(writer, headerBackground);
      }

      writer.name("limitPlaybackToLayout");
      writer.booleanValue(settings.limitPlaybackToLayout);
      writer.name("dataItemCount");
      writer.intValue(settings.dataItemCount);
      writer.name("dataItemSize");
      writer.intValue(settings.dataItemSize);
      writer.name("dataItemSizeCustom");
      writer.intValue(settings.dataItemSizeCustom);
      writer.name("carouselSizePercent");
      writer.intValue(settings.carouselSizePercent);
      writer.name("dataItemPadding");
      writer.intValue(settings.dataItemPadding);
      writer.name("dataItemPaddingValue");
      writer.intValue(settings.dataItemPaddingValue);
      writer.name("dataItemGridColumn");
      writer.intValue(settings.dataItemGridColumn);
      writer.name("dataItemGridLandscapeColumn");
      writer.intValue(settings.dataItemGridLandscapeColumn);
      writer.name("dataItemGridRow");
      writer.intValue(settings.dataItemGridRow);
      writer.name("dataItemStyle");
      writer.intValue(settings.dataItemStyle);
      writer.name("dataItemSubStyle");
      writer.intValue(settings.dataItemSubStyle);
      writer.name("dataItemExpressiveBackground");
      writer.booleanValue(settings.dataItemExpressiveBackground);
      writer.name("dataItemExtraStyle");
      // dataItemExtraStyle is written by its key string and has no null branch.
      writer.stringValue(settings.dataItemExtraStyle.key);
      writer.name("useBlurOverlay");
      writer.booleanValue(settings.useBlurOverlay);
      writer.name("overlayBlur");
      DrawParams overlayBlur = settings.overlayBlur;
      Parcelable.Creator creator = DrawParams.CREATOR;
      // overlayBlur goes to the blur codec without the null branch the other nested values get, so
      // this method never writes JSON null for it.
      ShadowEffectCodec.INSTANCE.accept(writer, overlayBlur);
      writer.name("dataItemAlbumShowPlayButton");
      writer.booleanValue(settings.dataItemAlbumShowPlayButton);
      writer.name("dataItemArtistShowPlayButton");
      writer.booleanValue(settings.dataItemArtistShowPlayButton);
      writer.name("dataItemAlbumPlayButtonShuffle");
      writer.booleanValue(settings.dataItemAlbumPlayButtonShuffle);
      writer.name("playButtonAppearance");
      ActionAppearance playButtonAppearance = settings.playButtonAppearance;
      if (playButtonAppearance == null) {
         writer.nullValue();
      } else {
         // Play button appearance, shortcut appearance and shortcuts use singleton codecs instead
         // of the lazy fields, so nothing is built on first use.
         ActionAppearanceCodec.INSTANCE.accept(writer, playButtonAppearance);
      }

      writer.name("dataItemShowMoreButton");
      writer.booleanValue(settings.dataItemShowMoreButton);
      writer.name("dataItemHideSubtitles");
      writer.booleanValue(settings.dataItemHideSubtitles);
      writer.name("dataItemTextCentered");
      writer.booleanValue(settings.dataItemTextCentered);
      writer.name("dataItemTopSpace");
      writer.intValue(settings.dataItemTopSpace);
      writer.name("dataItemTopSpaceValue");
      writer.intValue(settings.dataItemTopSpaceValue);
      writer.name("dataItemBottomSpace");
      writer.intValue(settings.dataItemBottomSpace);
      writer.name("dataItemBottomSpaceValue");
      writer.intValue(settings.dataItemBottomSpaceValue);
      writer.name("hideIfEmpty");
      writer.booleanValue(settings.hideIfEmpty);
      writer.name("cardTopSpace");
      writer.intValue(settings.cardTopSpace);
      writer.name("cardTopSpaceValue");
      writer.intValue(settings.cardTopSpaceValue);
      writer.name("cardBottomSpace");
      writer.intValue(settings.cardBottomSpace);
      writer.name("cardBottomSpaceValue");
      writer.intValue(settings.cardBottomSpaceValue);
      writer.name("cardHorizontalSpace");
      writer.intValue(settings.cardHorizontalSpace);
      writer.name("cardHorizontalSpaceValue");
      writer.intValue(settings.cardHorizontalSpaceValue);
      writer.name("showAsCard");
      writer.booleanValue(settings.showAsCard);
      writer.name("outlinedCard");
      writer.booleanValue(settings.outlinedCard);
      writer.name("favoriteSortOrder");
      writer.intValue(settings.favoriteSortOrder);
      writer.name("showFavoriteOverlay");
      writer.booleanValue(settings.showFavoriteOverlay);
      writer.name("showOfflineOverlay");
      writer.booleanValue(settings.showOfflineOverlay);
      writer.name("showPlaylistTypeOverlay");
      writer.booleanValue(settings.showPlaylistTypeOverlay);
      writer.name("shortcutAppearance");
      HomeShortcutAppearance shortcutAppearance = settings.shortcutAppearance;
      if (shortcutAppearance == null) {
         writer.nullValue();
      } else {
         Parcelable.Creator shortcutCreator = HomeShortcutAppearance.CREATOR;
         TileInfoWriter.INSTANCE.accept(writer, shortcutAppearance);
      }

      writer.name("shortcuts");
      HomeShortcutConfiguration shortcuts = settings.shortcuts;
      if (shortcuts == null) {
         writer.nullValue();
      } else {
         StyleConfigCodec.INSTANCE.accept(writer, shortcuts);
      }

      // Closes the object opened at the start; every name written above is followed by a null or a
      // value before this point.
      writer.endObject();
   }
}

/*
 * Decodes one HomeRowConfiguration object from a StructuredReader in a single streaming pass.
 * apply matches each key against the fieldNames table, stores the decoded value in a new
 * HomeRowConfigurationBuilder, and sets that key's bit in one of three int masks. After the object
 * ends, every field whose bit is still clear is replaced by a fixed default, and then the
 * HomeRowConfiguration constructor runs. Nested header icons, typography and header background
 * values go through serializers built lazily on first use. Colour, style, appearance and shortcut
 * values go through ItemCodec or AppearanceSerializer codecs.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class HomeRowConfigurationDecoder implements ValueExtractor2 {

   /**
    * Shared instance. apply keeps its builder and masks in locals, so calls share only the
    * fieldNames table and the lazily built serializers.
    */
   public static final HomeRowConfigurationDecoder INSTANCE = new HomeRowConfigurationDecoder();

   /**
    * The position of each name in this table is the case number that selectName returns in apply.
    * For example, headerVisible is 0 and shortcuts is 67. Reordering or inserting a name therefore
    * also means renumbering the switch cases, their mask bits, and the default tests.
    */
   public final FieldNames fieldNames;

   /**
    * Built the first time getValue is called, from ConstantProvider2((byte)16). Only key 3
    * (headerIcons) uses it, so input without that key, or with a null there, never creates it.
    */
   public final Lazy headerIconsSerializer$delegate;

   /**
    * Shared by keys 14 and 15, the header title and subtitle typography. It is created once, on
    * whichever of the two non-null values comes first.
    */
   public final Lazy typographySerializer$delegate;

   /**
    * Used only by key 25 (headerBackground), and only for a non-null value.
    */
   public final Lazy headerBackgroundSerializer$delegate;

   /**
    * Runs once, while INSTANCE is being initialised. If any step here throws, the class fails to
    * initialise and INSTANCE is never created.
    */
   public HomeRowConfigurationDecoder() {
      // This runs before the table and delegates are set up, so a failure here leaves no part of
      // the decoder built.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The table holds 68 names, indices 0 to 67. These fill 32 bits of presentFields0, 32 bits
      // of presentFields1, and 4 bits of presentFields2.
      fieldNames = FieldNames.buildStringTable("headerVisible", "headerSubtitleVisible", "headerMoreButtonVisible", "headerIcons", "headerClickable", "headerSmallerText", "headerAllCaps", "headerBold", "headerUnderlineStyle", "headerOverlineStyle", "headerColor", "headerLineColor", "headerCustomText", "headerCustomSubtitle", "headerTitleTypography", "headerSubtitleTypography", "headerSubtitleColor", "headerTitleCustomArgb", "headerSubtitleCustomArgb", "headerLineCustomArgb", "headerTextSize", "headerTextCentered", "headerTextVerticalPadding", "headerMaxLines", "headerLines", "headerBackground", "limitPlaybackToLayout", "dataItemCount", "dataItemSize", "dataItemSizeCustom", "carouselSizePercent", "dataItemPadding", "dataItemPaddingValue", "dataItemGridColumn", "dataItemGridLandscapeColumn", "dataItemGridRow", "dataItemStyle", "dataItemSubStyle", "dataItemExpressiveBackground", "dataItemExtraStyle", "useBlurOverlay", "overlayBlur", "dataItemAlbumShowPlayButton", "dataItemArtistShowPlayButton", "dataItemAlbumPlayButtonShuffle", "playButtonAppearance", "dataItemShowMoreButton", "dataItemHideSubtitles", "dataItemTextCentered", "dataItemTopSpace", "dataItemTopSpaceValue", "dataItemBottomSpace", "dataItemBottomSpaceValue", "hideIfEmpty", "cardTopSpace", "cardTopSpaceValue", "cardBottomSpace", "cardBottomSpaceValue", "cardHorizontalSpace", "cardHorizontalSpaceValue", "showAsCard", "outlinedCard", "favoriteSortOrder", "showFavoriteOverlay", "showOfflineOverlay", "showPlaylistTypeOverlay", "shortcutAppearance", "shortcuts");
      // Each Lazy wraps a provider rather than a serializer, so building INSTANCE does not
      // construct any nested serializer.
      headerIconsSerializer$delegate = LazyKt.lazy(new ConstantProvider2((byte)16));
      typographySerializer$delegate = LazyKt.lazy(new ConstantProvider2((byte)17));
      headerBackgroundSerializer$delegate = LazyKt.lazy(new ConstantProvider2((byte)18));
   }

   /**
    * Reads one object's keys in any order. Each value is stored in the builder, and the key's
    * presence is recorded in a bit mask. Defaults are filled in only after the object ends, so a
    * later key never sees an earlier default. A key that appears twice is decoded twice, its
    * setter is called again, and the last value wins, because the bit is simply set again. An
    * empty object yields a configuration made entirely of defaults.
    */
   @Override
   public final Object apply(StructuredReader reader) {
      // Cached in a local because it serves three keys: headerColor, headerLineColor and
      // headerSubtitleColor.
      ItemCodec layoutCodec = ItemCodec.layoutCodec;
      HomeRowConfigurationBuilder builder = new HomeRowConfigurationBuilder();
      reader.endArray();
      // one bit per field that was present in the input
      int presentFields0 = 0;
      // Bit n of presentFields0 stands for key n, for keys 0 to 31. presentFields1 holds keys 32
      // to 63 at bit n − 32, and presentFields2 holds keys 64 to 67 at bit n − 64. For example,
      // key 20 (headerTextSize) sets 1048576, which is 1 << 20, and key 33 (dataItemGridColumn)
      // sets bit value 2 in presentFields1.
      int presentFields1 = 0;
      int presentFields2 = 0;

      // Each pass consumes exactly one name and its value, or leaves the value to the default
      // branch. The loop ends when the reader reports no further entries.
      while (reader.hasNext()) {
         // Read on every pass, but getValue is called only inside cases 14 and 15. The typography
         // serializer is therefore still built once, on first need.
         Lazy typographySerializer = this.typographySerializer$delegate;
         // token type 9 marks a JSON null
         switch(reader.selectName(this.fieldNames)) {
         // Like every boolean and int key, this value is read with no null-token check. A JSON
         // null here is not turned into the default.
         case 0:
            HomeRowConfigurationBuilder.setHeaderVisible(builder, reader.nextBoolean());
            presentFields0 |= 1;
            break;
         case 1:
            HomeRowConfigurationBuilder.setHeaderSubtitleVisible(builder, reader.nextBoolean());
            presentFields0 |= 2;
            break;
         case 2:
            HomeRowConfigurationBuilder.setHeaderMoreButtonVisible(builder, reader.nextBoolean());
            presentFields0 |= 4;
            break;
         // A nullable nested object. A null token is skipped and stored as null, and the presence
         // bit is still set. Because the default is also null, an explicit null and an absent key
         // end up the same.
         case 3: {
            HomeHeaderIcons headerIcons;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               headerIcons = null;
            } else {
               headerIcons = (HomeHeaderIcons)((ValueExtractor2)this.headerIconsSerializer$delegate.getValue()).apply(reader);
            }

            HomeRowConfigurationBuilder.setHeaderIcons(builder, headerIcons);
            presentFields0 |= 8;
            break;
         }
         case 4:
            HomeRowConfigurationBuilder.setHeaderClickable(builder, reader.nextBoolean());
            presentFields0 |= 16;
            break;
         case 5:
            HomeRowConfigurationBuilder.setHeaderSmallerText(builder, reader.nextBoolean());
            presentFields0 |= 32;
            break;
         case 6:
            HomeRowConfigurationBuilder.setHeaderAllCaps(builder, reader.nextBoolean());
            presentFields0 |= 64;
            break;
         case 7:
            HomeRowConfigurationBuilder.setHeaderBold(builder, reader.nextBoolean());
            presentFields0 |= 128;
            break;
         // Int keys such as this one go straight to nextInt. An absent key later becomes 1 for
         // both the underline and the overline style.
         case 8:
            HomeRowConfigurationBuilder.setHeaderUnderlineStyle(builder, reader.nextInt());
            presentFields0 |= 256;
            break;
         case 9:
            HomeRowConfigurationBuilder.setHeaderOverlineStyle(builder, reader.nextInt());
            presentFields0 |= 512;
            break;
         // A non-nullable field. A null token throws missingFieldException naming headerColor, but
         // an absent key later becomes ColorMode2.AUTOMATIC. A present key's value must decode
         // through layoutCodec as exactly one value.
         case 10:
            if(reader.nextTokenType() == 9) {
               throw ReaderErrors.missingFieldException(reader, "headerColor", "headerColor");
            }

            HomeRowConfigurationBuilder.setHeaderColor(builder, (ColorMode2)JsonDecoding.readExactlyOneValue(reader, layoutCodec));
            presentFields0 |= 1024;
            break;
         // The same rule as headerColor: an explicit null throws, and a missing key falls back to
         // AUTOMATIC.
         case 11:
            if(reader.nextTokenType() == 9) {
               throw ReaderErrors.missingFieldException(reader, "headerLineColor", "headerLineColor");
            }

            HomeRowConfigurationBuilder.setHeaderLineColor(builder, (ColorMode2)JsonDecoding.readExactlyOneValue(reader, layoutCodec));
            presentFields0 |= 2048;
            break;
         // Read with nextName and no null-token check. An absent key is handled later by the
         // default test on bit 4096.
         case 12:
            HomeRowConfigurationBuilder.setHeaderCustomText(builder, reader.nextName());
            presentFields0 |= 4096;
            break;
         // Unlike headerCustomText, this string accepts a null token and stores null.
         case 13: {
            String headerCustomSubtitle;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               headerCustomSubtitle = null;
            } else {
               headerCustomSubtitle = reader.nextName();
            }

            HomeRowConfigurationBuilder.setHeaderCustomSubtitle(builder, headerCustomSubtitle);
            presentFields0 |= 8192;
            break;
         }
         // Uses the shared typography Lazy read at the top of the loop pass, so both typography
         // keys decode through one serializer instance.
         case 14: {
            FontSpec headerTitleTypography;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               headerTitleTypography = null;
            } else {
               headerTitleTypography = (FontSpec)((ValueExtractor2)typographySerializer.getValue()).apply(reader);
            }

            HomeRowConfigurationBuilder.setHeaderTitleTypography(builder, headerTitleTypography);
            presentFields0 |= 16384;
            break;
         }
         case 15: {
            FontSpec headerSubtitleTypography;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               headerSubtitleTypography = null;
            } else {
               headerSubtitleTypography = (FontSpec)((ValueExtractor2)typographySerializer.getValue()).apply(reader);
            }

            HomeRowConfigurationBuilder.setHeaderSubtitleTypography(builder, headerSubtitleTypography);
            presentFields0 |= 32768;
            break;
         }
         // Decoded with the same layoutCodec as headerColor, but this key accepts a null token. So
         // headerSubtitleColor can be null in the result, while headerColor and headerLineColor
         // cannot come from a JSON null.
         case 16: {
            ColorMode2 headerSubtitleColor;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               headerSubtitleColor = null;
            } else {
               headerSubtitleColor = (ColorMode2)JsonDecoding.readExactlyOneValue(reader, layoutCodec);
            }

            HomeRowConfigurationBuilder.setHeaderSubtitleColor(builder, headerSubtitleColor);
            presentFields0 |= 65536;
            break;
         }
         // Boxed as an Integer so that a null token can be stored as null; nextInt's result is
         // autoboxed. The same pattern covers keys 18, 19 and 24.
         case 17: {
            Integer headerTitleCustomArgb;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               headerTitleCustomArgb = null;
            } else {
               headerTitleCustomArgb = reader.nextInt();
            }

            HomeRowConfigurationBuilder.setHeaderTitleCustomArgb(builder, headerTitleCustomArgb);
            presentFields0 |= 131072;
            break;
         }
         case 18: {
            Integer headerSubtitleCustomArgb;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               headerSubtitleCustomArgb = null;
            } else {
               headerSubtitleCustomArgb = reader.nextInt();
            }

            HomeRowConfigurationBuilder.setHeaderSubtitleCustomArgb(builder, headerSubtitleCustomArgb);
            presentFields0 |= 262144;
            break;
         }
         case 19: {
            Integer headerLineCustomArgb;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               headerLineCustomArgb = null;
            } else {
               headerLineCustomArgb = reader.nextInt();
            }

            HomeRowConfigurationBuilder.setHeaderLineCustomArgb(builder, headerLineCustomArgb);
            presentFields0 |= 524288;
            break;
         }
         // A present value is taken as is. Only when this key is absent does the default below
         // depend on headerSmallerText.
         case 20:
            HomeRowConfigurationBuilder.setHeaderTextSize(builder, reader.nextInt());
            presentFields0 |= 1048576;
            break;
         case 21:
            HomeRowConfigurationBuilder.setHeaderTextCentered(builder, reader.nextBoolean());
            presentFields0 |= 2097152;
            break;
         case 22:
            HomeRowConfigurationBuilder.setHeaderTextVerticalPadding(builder, reader.nextInt());
            presentFields0 |= 4194304;
            break;
         case 23:
            HomeRowConfigurationBuilder.setHeaderMaxLines(builder, reader.nextInt());
            presentFields0 |= 8388608;
            break;
         case 24: {
            Integer headerLines;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               headerLines = null;
            } else {
               headerLines = reader.nextInt();
            }

            HomeRowConfigurationBuilder.setHeaderLines(builder, headerLines);
            presentFields0 |= 16777216;
            break;
         }
         // Decoded only through the headerBackground Lazy; a null token stores null without
         // creating the serializer.
         case 25: {
            TextBackground headerBackground;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               headerBackground = null;
            } else {
               headerBackground = (TextBackground)((ValueExtractor2)this.headerBackgroundSerializer$delegate.getValue()).apply(reader);
            }

            HomeRowConfigurationBuilder.setHeaderBackground(builder, headerBackground);
            presentFields0 |= 33554432;
            break;
         }
         case 26:
            HomeRowConfigurationBuilder.setLimitPlaybackToLayout(builder, reader.nextBoolean());
            presentFields0 |= 67108864;
            break;
         case 27:
            HomeRowConfigurationBuilder.setDataItemCount(builder, reader.nextInt());
            presentFields0 |= 134217728;
            break;
         case 28:
            HomeRowConfigurationBuilder.setDataItemSize(builder, reader.nextInt());
            presentFields0 |= 268435456;
            break;
         case 29:
            HomeRowConfigurationBuilder.setDataItemSizeCustom(builder, reader.nextInt());
            presentFields0 |= 536870912;
            break;
         case 30:
            HomeRowConfigurationBuilder.setCarouselSizePercent(builder, reader.nextInt());
            presentFields0 |= 1073741824;
            break;
         case 31:
            HomeRowConfigurationBuilder.setDataItemPadding(builder, reader.nextInt());
            // -2147483648 is 1 << 31, the sign bit and last bit of presentFields0. It is tested
            // the same way with & and == 0 further down.
            presentFields0 |= -2147483648;
            break;
         case 32:
            HomeRowConfigurationBuilder.setDataItemPaddingValue(builder, reader.nextInt());
            // Key 32 is the first key stored in presentFields1, at bit 0.
            presentFields1 |= 1;
            break;
         case 33:
            HomeRowConfigurationBuilder.setDataItemGridColumn(builder, reader.nextInt());
            presentFields1 |= 2;
            break;
         case 34:
            HomeRowConfigurationBuilder.setDataItemGridLandscapeColumn(builder, reader.nextInt());
            presentFields1 |= 4;
            break;
         case 35:
            HomeRowConfigurationBuilder.setDataItemGridRow(builder, reader.nextInt());
            presentFields1 |= 8;
            break;
         case 36:
            HomeRowConfigurationBuilder.setDataItemStyle(builder, reader.nextInt());
            presentFields1 |= 16;
            break;
         case 37:
            HomeRowConfigurationBuilder.setDataItemSubStyle(builder, reader.nextInt());
            presentFields1 |= 32;
            break;
         case 38:
            HomeRowConfigurationBuilder.setDataItemExpressiveBackground(builder, reader.nextBoolean());
            presentFields1 |= 64;
            break;
         // A non-nullable field decoded with ItemCodec.colorCodec. A null token throws, and an
         // absent key later becomes BadgeStyle.DEFAULT.
         case 39:
            if(reader.nextTokenType() == 9) {
               throw ReaderErrors.missingFieldException(reader, "dataItemExtraStyle", "dataItemExtraStyle");
            }

            HomeRowConfigurationBuilder.setDataItemExtraStyle(builder, (BadgeStyle)JsonDecoding.readExactlyOneValue(reader, ItemCodec.colorCodec));
            presentFields1 |= 128;
            break;
         case 40:
            HomeRowConfigurationBuilder.setUseBlurOverlay(builder, reader.nextBoolean());
            presentFields1 |= 256;
            break;
         case 41:
            if(reader.nextTokenType() == 9) {
               // An explicit null throws. Only a missing key falls back to DrawParams.DEFAULT.
               throw ReaderErrors.missingFieldException(reader, "overlayBlur", "overlayBlur");
            }

            // Decoded with ItemCodec.styleCodec. The presence bit is set only after a successful
            // read, because a null token has already thrown above.
            HomeRowConfigurationBuilder.setOverlayBlur(builder, (DrawParams)JsonDecoding.readExactlyOneValue(reader, ItemCodec.styleCodec));
            presentFields1 |= 512;
            break;
         case 42:
            HomeRowConfigurationBuilder.setDataItemAlbumShowPlayButton(builder, reader.nextBoolean());
            presentFields1 |= 1024;
            break;
         case 43:
            HomeRowConfigurationBuilder.setDataItemArtistShowPlayButton(builder, reader.nextBoolean());
            presentFields1 |= 2048;
            break;
         case 44:
            HomeRowConfigurationBuilder.setDataItemAlbumPlayButtonShuffle(builder, reader.nextBoolean());
            presentFields1 |= 4096;
            break;
         // A nullable value decoded with AppearanceSerializer.codec instead of an ItemCodec field.
         case 45: {
            ActionAppearance playButtonAppearance;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               playButtonAppearance = null;
            } else {
               playButtonAppearance = (ActionAppearance)JsonDecoding.readExactlyOneValue(reader, AppearanceSerializer.codec);
            }

            HomeRowConfigurationBuilder.setPlayButtonAppearance(builder, playButtonAppearance);
            presentFields1 |= 8192;
            break;
         }
         case 46:
            HomeRowConfigurationBuilder.setDataItemShowMoreButton(builder, reader.nextBoolean());
            presentFields1 |= 16384;
            break;
         case 47:
            HomeRowConfigurationBuilder.setDataItemHideSubtitles(builder, reader.nextBoolean());
            presentFields1 |= 32768;
            break;
         case 48:
            HomeRowConfigurationBuilder.setDataItemTextCentered(builder, reader.nextBoolean());
            presentFields1 |= 65536;
            break;
         case 49:
            HomeRowConfigurationBuilder.setDataItemTopSpace(builder, reader.nextInt());
            presentFields1 |= 131072;
            break;
         case 50:
            HomeRowConfigurationBuilder.setDataItemTopSpaceValue(builder, reader.nextInt());
            presentFields1 |= 262144;
            break;
         case 51:
            HomeRowConfigurationBuilder.setDataItemBottomSpace(builder, reader.nextInt());
            presentFields1 |= 524288;
            break;
         case 52:
            HomeRowConfigurationBuilder.setDataItemBottomSpaceValue(builder, reader.nextInt());
            presentFields1 |= 1048576;
            break;
         case 53:
            HomeRowConfigurationBuilder.setHideIfEmpty(builder, reader.nextBoolean());
            presentFields1 |= 2097152;
            break;
         case 54:
            HomeRowConfigurationBuilder.setCardTopSpace(builder, reader.nextInt());
            presentFields1 |= 4194304;
            break;
         case 55:
            HomeRowConfigurationBuilder.setCardTopSpaceValue(builder, reader.nextInt());
            presentFields1 |= 8388608;
            break;
         case 56:
            HomeRowConfigurationBuilder.setCardBottomSpace(builder, reader.nextInt());
            presentFields1 |= 16777216;
            break;
         case 57:
            HomeRowConfigurationBuilder.setCardBottomSpaceValue(builder, reader.nextInt());
            presentFields1 |= 33554432;
            break;
         case 58:
            HomeRowConfigurationBuilder.setCardHorizontalSpace(builder, reader.nextInt());
            presentFields1 |= 67108864;
            break;
         case 59:
            HomeRowConfigurationBuilder.setCardHorizontalSpaceValue(builder, reader.nextInt());
            presentFields1 |= 134217728;
            break;
         case 60:
            HomeRowConfigurationBuilder.setShowAsCard(builder, reader.nextBoolean());
            presentFields1 |= 268435456;
            break;
         case 61:
            HomeRowConfigurationBuilder.setOutlinedCard(builder, reader.nextBoolean());
            presentFields1 |= 536870912;
            break;
         case 62:
            HomeRowConfigurationBuilder.setFavoriteSortOrder(builder, reader.nextInt());
            presentFields1 |= 1073741824;
            break;
         case 63:
            HomeRowConfigurationBuilder.setShowFavoriteOverlay(builder, reader.nextBoolean());
            // The sign bit again, closing presentFields1 at key 63.
            presentFields1 |= -2147483648;
            break;
         case 64:
            HomeRowConfigurationBuilder.setShowOfflineOverlay(builder, reader.nextBoolean());
            // Keys 64 to 67 use only the low four bits of presentFields2.
            presentFields2 |= 1;
            break;
         case 65:
            HomeRowConfigurationBuilder.setShowPlaylistTypeOverlay(builder, reader.nextBoolean());
            presentFields2 |= 2;
            break;
         // A nullable value decoded with ItemCodec.imageCodec; the next key uses
         // ItemCodec.iconCodec in the same way.
         case 66: {
            HomeShortcutAppearance shortcutAppearance;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               shortcutAppearance = null;
            } else {
               shortcutAppearance = (HomeShortcutAppearance)JsonDecoding.readExactlyOneValue(reader, ItemCodec.imageCodec);
            }

            HomeRowConfigurationBuilder.setShortcutAppearance(builder, shortcutAppearance);
            presentFields2 |= 4;
            break;
         }
         case 67: {
            HomeShortcutConfiguration shortcuts;
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
               shortcuts = null;
            } else {
               shortcuts = (HomeShortcutConfiguration)JsonDecoding.readExactlyOneValue(reader, ItemCodec.iconCodec);
            }

            HomeRowConfigurationBuilder.setShortcuts(builder, shortcuts);
            presentFields2 |= 8;
            break;
         }
         // Reached when selectName returns an index outside 0 to 67. No setter runs and no mask
         // bit is set, so such a key never affects the result or its defaults.
         default:
            reader.close();
            reader.reset();
         }
      }

      // Called only after hasNext reports no more entries, closing the object that the key loop
      // read.
      reader.endObject();

      HomeRowConfiguration result;
      // Only builder reads, default tests and the constructor are inside this try. Exceptions
      // thrown while reading tokens in the loop, such as missingFieldException, reach the caller
      // without the wrapping applied below.
      try {
         // All 68 builder values are read into locals first. The mask tests below then overwrite
         // the locals of absent keys, so for those keys the builder's own initial values never
         // reach the result.
         boolean headerVisible = HomeRowConfigurationBuilder.headerVisible(builder);
         boolean headerSubtitleVisible = HomeRowConfigurationBuilder.headerSubtitleVisible(builder);
         boolean headerMoreButtonVisible = HomeRowConfigurationBuilder.headerMoreButtonVisible(builder);
         HomeHeaderIcons headerIcons = HomeRowConfigurationBuilder.headerIcons(builder);
         boolean headerClickable = HomeRowConfigurationBuilder.headerClickable(builder);
         boolean headerSmallerText = HomeRowConfigurationBuilder.headerSmallerText(builder);
         boolean headerAllCaps = HomeRowConfigurationBuilder.headerAllCaps(builder);
         boolean headerBold = HomeRowConfigurationBuilder.headerBold(builder);
         int headerUnderlineStyle = HomeRowConfigurationBuilder.headerUnderlineStyle(builder);
         int headerOverlineStyle = HomeRowConfigurationBuilder.headerOverlineStyle(builder);
         ColorMode2 headerColor = HomeRowConfigurationBuilder.headerColor(builder);
         ColorMode2 headerLineColor = HomeRowConfigurationBuilder.headerLineColor(builder);
         String headerCustomText = HomeRowConfigurationBuilder.headerCustomText(builder);
         String headerCustomSubtitle = HomeRowConfigurationBuilder.headerCustomSubtitle(builder);
         FontSpec headerTitleTypography = HomeRowConfigurationBuilder.headerTitleTypography(builder);
         FontSpec headerSubtitleTypography = HomeRowConfigurationBuilder.headerSubtitleTypography(builder);
         ColorMode2 headerSubtitleColor = HomeRowConfigurationBuilder.headerSubtitleColor(builder);
         Integer headerTitleCustomArgb = HomeRowConfigurationBuilder.headerTitleCustomArgb(builder);
         Integer headerSubtitleCustomArgb = HomeRowConfigurationBuilder.headerSubtitleCustomArgb(builder);
         Integer headerLineCustomArgb = HomeRowConfigurationBuilder.headerLineCustomArgb(builder);
         int headerTextSize = HomeRowConfigurationBuilder.headerTextSize(builder);
         boolean headerTextCentered = HomeRowConfigurationBuilder.headerTextCentered(builder);
         int headerTextVerticalPadding = HomeRowConfigurationBuilder.headerTextVerticalPadding(builder);
         int headerMaxLines = HomeRowConfigurationBuilder.headerMaxLines(builder);
         Integer headerLines = HomeRowConfigurationBuilder.headerLines(builder);
         TextBackground headerBackground = HomeRowConfigurationBuilder.headerBackground(builder);
         boolean limitPlaybackToLayout = HomeRowConfigurationBuilder.limitPlaybackToLayout(builder);
         int dataItemCount = HomeRowConfigurationBuilder.dataItemCount(builder);
         int dataItemSize = HomeRowConfigurationBuilder.dataItemSize(builder);
         int dataItemSizeCustom = HomeRowConfigurationBuilder.dataItemSizeCustom(builder);
         int carouselSizePercent = HomeRowConfigurationBuilder.carouselSizePercent(builder);
         int dataItemPadding = HomeRowConfigurationBuilder.dataItemPadding(builder);
         int dataItemPaddingValue = HomeRowConfigurationBuilder.dataItemPaddingValue(builder);
         int dataItemGridColumn = HomeRowConfigurationBuilder.dataItemGridColumn(builder);
         int dataItemGridLandscapeColumn = HomeRowConfigurationBuilder.dataItemGridLandscapeColumn(builder);
         int dataItemGridRow = HomeRowConfigurationBuilder.dataItemGridRow(builder);
         int dataItemStyle = HomeRowConfigurationBuilder.dataItemStyle(builder);
         int dataItemSubStyle = HomeRowConfigurationBuilder.dataItemSubStyle(builder);
         boolean dataItemExpressiveBackground = HomeRowConfigurationBuilder.dataItemExpressiveBackground(builder);
         BadgeStyle dataItemExtraStyle = HomeRowConfigurationBuilder.dataItemExtraStyle(builder);
         boolean useBlurOverlay = HomeRowConfigurationBuilder.useBlurOverlay(builder);
         DrawParams overlayBlur = HomeRowConfigurationBuilder.overlayBlur(builder);
         boolean dataItemAlbumShowPlayButton = HomeRowConfigurationBuilder.dataItemAlbumShowPlayButton(builder);
         boolean dataItemArtistShowPlayButton = HomeRowConfigurationBuilder.dataItemArtistShowPlayButton(builder);
         boolean dataItemAlbumPlayButtonShuffle = HomeRowConfigurationBuilder.dataItemAlbumPlayButtonShuffle(builder);
         ActionAppearance playButtonAppearance = HomeRowConfigurationBuilder.playButtonAppearance(builder);
         boolean dataItemShowMoreButton = HomeRowConfigurationBuilder.dataItemShowMoreButton(builder);
         boolean dataItemHideSubtitles = HomeRowConfigurationBuilder.dataItemHideSubtitles(builder);
         boolean dataItemTextCentered = HomeRowConfigurationBuilder.dataItemTextCentered(builder);
         int dataItemTopSpace = HomeRowConfigurationBuilder.dataItemTopSpace(builder);
         int dataItemTopSpaceValue = HomeRowConfigurationBuilder.dataItemTopSpaceValue(builder);
         int dataItemBottomSpace = HomeRowConfigurationBuilder.dataItemBottomSpace(builder);
         int dataItemBottomSpaceValue = HomeRowConfigurationBuilder.dataItemBottomSpaceValue(builder);
         boolean hideIfEmpty = HomeRowConfigurationBuilder.hideIfEmpty(builder);
         int cardTopSpace = HomeRowConfigurationBuilder.cardTopSpace(builder);
         int cardTopSpaceValue = HomeRowConfigurationBuilder.cardTopSpaceValue(builder);
         int cardBottomSpace = HomeRowConfigurationBuilder.cardBottomSpace(builder);
         int cardBottomSpaceValue = HomeRowConfigurationBuilder.cardBottomSpaceValue(builder);
         int cardHorizontalSpace = HomeRowConfigurationBuilder.cardHorizontalSpace(builder);
         int cardHorizontalSpaceValue = HomeRowConfigurationBuilder.cardHorizontalSpaceValue(builder);
         boolean showAsCard = HomeRowConfigurationBuilder.showAsCard(builder);
         boolean outlinedCard = HomeRowConfigurationBuilder.outlinedCard(builder);
         int favoriteSortOrder = HomeRowConfigurationBuilder.favoriteSortOrder(builder);
         boolean showFavoriteOverlay = HomeRowConfigurationBuilder.showFavoriteOverlay(builder);
         boolean showOfflineOverlay = HomeRowConfigurationBuilder.showOfflineOverlay(builder);
         boolean showPlaylistTypeOverlay = HomeRowConfigurationBuilder.showPlaylistTypeOverlay(builder);
         HomeShortcutAppearance shortcutAppearance = HomeRowConfigurationBuilder.shortcutAppearance(builder);
         HomeShortcutConfiguration shortcuts = HomeRowConfigurationBuilder.shortcuts(builder);

         // fields missing from the input take their default values
         if((presentFields0 & 1) == 0) {
            headerVisible = true;
         }
         if((presentFields0 & 2) == 0) {
            headerSubtitleVisible = true;
         }
         if((presentFields0 & 4) == 0) {
            headerMoreButtonVisible = true;
         }
         // For every nullable field, the default assigned here is null, the same value a JSON null
         // stores. The result cannot tell the two cases apart.
         if((presentFields0 & 8) == 0) {
            headerIcons = null;
         }
         if((presentFields0 & 16) == 0) {
            headerClickable = true;
         }
         if((presentFields0 & 32) == 0) {
            headerSmallerText = false;
         }
         if((presentFields0 & 64) == 0) {
            headerAllCaps = false;
         }
         if((presentFields0 & 128) == 0) {
            headerBold = true;
         }
         if((presentFields0 & 256) == 0) {
            headerUnderlineStyle = 1;
         }
         if((presentFields0 & 512) == 0) {
            headerOverlineStyle = 1;
         }
         // A non-nullable colour. The only ways to reach the constructor are an absent key, which
         // gives AUTOMATIC, or a value decoded by layoutCodec.
         if((presentFields0 & 1024) == 0) {
            headerColor = ColorMode2.AUTOMATIC;
         }
         if((presentFields0 & 2048) == 0) {
            headerLineColor = ColorMode2.AUTOMATIC;
         }
         if((presentFields0 & 4096) == 0) {
            headerCustomText = "";
         }
         if((presentFields0 & 8192) == 0) {
            headerCustomSubtitle = null;
         }
         if((presentFields0 & 16384) == 0) {
            headerTitleTypography = null;
         }
         if((presentFields0 & 32768) == 0) {
            headerSubtitleTypography = null;
         }
         if((presentFields0 & 65536) == 0) {
            headerSubtitleColor = null;
         }
         if((presentFields0 & 131072) == 0) {
            headerTitleCustomArgb = null;
         }
         if((presentFields0 & 262144) == 0) {
            headerSubtitleCustomArgb = null;
         }
         if((presentFields0 & 524288) == 0) {
            headerLineCustomArgb = null;
         }
         // This test must stay after the headerSmallerText default above, because that default
         // feeds the choice here. With both keys absent, headerSmallerText is false and the size
         // is 24. With headerSmallerText true in the input and no size given, the size is 14.
         if((presentFields0 & 1048576) == 0) {
            headerTextSize = headerSmallerText ? 14 : 24;
         }
         if((presentFields0 & 2097152) == 0) {
            headerTextCentered = false;
         }
         if((presentFields0 & 4194304) == 0) {
            headerTextVerticalPadding = 6;
         }
         if((presentFields0 & 8388608) == 0) {
            headerMaxLines = 1;
         }
         if((presentFields0 & 16777216) == 0) {
            headerLines = null;
         }
         if((presentFields0 & 33554432) == 0) {
            headerBackground = null;
         }
         if((presentFields0 & 67108864) == 0) {
            limitPlaybackToLayout = false;
         }
         if((presentFields0 & 134217728) == 0) {
            // Absent count and size keys fall back to 15 items, size 100, custom size 144 and
            // carousel percent 100.
            dataItemCount = 15;
         }
         if((presentFields0 & 268435456) == 0) {
            dataItemSize = 100;
         }
         if((presentFields0 & 536870912) == 0) {
            dataItemSizeCustom = 144;
         }
         if((presentFields0 & 1073741824) == 0) {
            carouselSizePercent = 100;
         }
         // Tests bit 31 for key 31 (dataItemPadding); an absent key gives 100.
         if((presentFields0 & -2147483648) == 0) {
            dataItemPadding = 100;
         }
         if((presentFields1 & 1) == 0) {
            dataItemPaddingValue = 8;
         }
         if((presentFields1 & 2) == 0) {
            dataItemGridColumn = 3;
         }
         if((presentFields1 & 4) == 0) {
            dataItemGridLandscapeColumn = 5;
         }
         if((presentFields1 & 8) == 0) {
            dataItemGridRow = 3;
         }
         if((presentFields1 & 16) == 0) {
            dataItemStyle = 1;
         }
         if((presentFields1 & 32) == 0) {
            dataItemSubStyle = 20;
         }
         if((presentFields1 & 64) == 0) {
            dataItemExpressiveBackground = false;
         }
         // Both object-valued style fields default to shared DEFAULT constants, not to new
         // instances.
         if((presentFields1 & 128) == 0) {
            dataItemExtraStyle = BadgeStyle.DEFAULT;
         }
         if((presentFields1 & 256) == 0) {
            useBlurOverlay = false;
         }
         if((presentFields1 & 512) == 0) {
            overlayBlur = DrawParams.DEFAULT;
         }
         if((presentFields1 & 1024) == 0) {
            dataItemAlbumShowPlayButton = true;
         }
         if((presentFields1 & 2048) == 0) {
            dataItemArtistShowPlayButton = false;
         }
         if((presentFields1 & 4096) == 0) {
            dataItemAlbumPlayButtonShuffle = false;
         }
         if((presentFields1 & 8192) == 0) {
            playButtonAppearance = null;
         }
         if((presentFields1 & 16384) == 0) {
            dataItemShowMoreButton = true;
         }
         if((presentFields1 & 32768) == 0) {
            dataItemHideSubtitles = false;
         }
         if((presentFields1 & 65536) == 0) {
            dataItemTextCentered = false;
         }
         // Each spacing pair follows one pattern: the *Space field defaults to 100, and its
         // *SpaceValue defaults to 8. The one exception is dataItemBottomSpaceValue, which
         // defaults to 32.
         if((presentFields1 & 131072) == 0) {
            dataItemTopSpace = 100;
         }
         if((presentFields1 & 262144) == 0) {
            dataItemTopSpaceValue = 8;
         }
         if((presentFields1 & 524288) == 0) {
            dataItemBottomSpace = 100;
         }
         if((presentFields1 & 1048576) == 0) {
            dataItemBottomSpaceValue = 32;
         }
         if((presentFields1 & 2097152) == 0) {
            hideIfEmpty = true;
         }
         if((presentFields1 & 4194304) == 0) {
            cardTopSpace = 100;
         }
         if((presentFields1 & 8388608) == 0) {
            cardTopSpaceValue = 8;
         }
         if((presentFields1 & 16777216) == 0) {
            cardBottomSpace = 100;
         }
         if((presentFields1 & 33554432) == 0) {
            cardBottomSpaceValue = 8;
         }
         if((presentFields1 & 67108864) == 0) {
            cardHorizontalSpace = 100;
         }
         if((presentFields1 & 134217728) == 0) {
            cardHorizontalSpaceValue = 8;
         }
         if((presentFields1 & 268435456) == 0) {
            showAsCard = false;
         }
         if((presentFields1 & 536870912) == 0) {
            outlinedCard = false;
         }
         if((presentFields1 & 1073741824) == 0) {
            // Absent sort order gives 4.
            favoriteSortOrder = 4;
         }
         if((presentFields1 & -2147483648) == 0) {
            showFavoriteOverlay = false;
         }
         if((presentFields2 & 1) == 0) {
            showOfflineOverlay = false;
         }
         if((presentFields2 & 2) == 0) {
            showPlaylistTypeOverlay = false;
         }
         // The last two keys, shortcutAppearance and shortcuts, both default to null, matching an
         // explicit null.
         if((presentFields2 & 4) == 0) {
            shortcutAppearance = null;
         }
         if((presentFields2 & 8) == 0) {
            shortcuts = null;
         }

         // The 68 arguments follow the same order as the fieldNames table. A new field needs a
         // name, a case, a mask bit, a default test and an argument, all at matching positions.
         result = new HomeRowConfiguration(headerVisible, headerSubtitleVisible, headerMoreButtonVisible, headerIcons, headerClickable, headerSmallerText, headerAllCaps, headerBold, headerUnderlineStyle, headerOverlineStyle, headerColor, headerLineColor, headerCustomText, headerCustomSubtitle, headerTitleTypography, headerSubtitleTypography, headerSubtitleColor, headerTitleCustomArgb, headerSubtitleCustomArgb, headerLineCustomArgb, headerTextSize, headerTextCentered, headerTextVerticalPadding, headerMaxLines, headerLines, headerBackground, limitPlaybackToLayout, dataItemCount, dataItemSize, dataItemSizeCustom, carouselSizePercent, dataItemPadding, dataItemPaddingValue, dataItemGridColumn, dataItemGridLandscapeColumn, dataItemGridRow, dataItemStyle, dataItemSubStyle, dataItemExpressiveBackground, dataItemExtraStyle, useBlurOverlay, overlayBlur, dataItemAlbumShowPlayButton, dataItemArtistShowPlayButton, dataItemAlbumPlayButtonShuffle, playButtonAppearance, dataItemShowMoreButton, dataItemHideSubtitles, dataItemTextCentered, dataItemTopSpace, dataItemTopSpaceValue, dataItemBottomSpace, dataItemBottomSpaceValue, hideIfEmpty, cardTopSpace, cardTopSpaceValue, cardBottomSpace, cardBottomSpaceValue, cardHorizontalSpace, cardHorizontalSpaceValue, showAsCard, outlinedCard, favoriteSortOrder, showFavoriteOverlay, showOfflineOverlay, showPlaylistTypeOverlay, shortcutAppearance, shortcuts);
      } catch (CancellationException e) {
         // Rethrown as it is, so cancellation is not turned into a decode error by the general
         // catch that follows. This catch must stay before the Exception catch.
         throw e;
      } catch (Exception e) {
         // Any other failure is handed to throwWrapped with code 11, a fixed message naming the
         // target class, and the reader path from withPreviousPathIndex, with the cause attached.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.HomeRowConfiguration' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         // Java's definite-assignment rule needs a value on this path. The null is returned only
         // if throwWrapped returns instead of throwing.
         result = null;
      }

      // On success this is the fully defaulted HomeRowConfiguration.
      return result;
   }
}

/*
 * Function1 whose behaviour is selected by a kind byte fixed at construction, with one shared
 * instance for each kind from 0 to 25. Depending on the kind, it maps a grid setting to a settings
 * anchor, maps a media item, playlist entry, playlist or radio to an IconKey, unwraps the value of
 * an id or tag type, or returns a fixed result. A kind outside 0 to 25 treats the argument as a
 * DrawScope and draws with defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IconSet implements Function1 {
    /**
     * Picks the branch in invoke. The shared constants cover 0 to 25, one each, so the default
     * branch is reached only by an instance built with another kind.
     */
    public final byte kind;
    public static final IconSet NumberToInt = new IconSet((byte) 0);
    public static final IconSet LibraryLayoutLabel = new IconSet((byte) 1);
    public static final IconSet KeyEventHandled = new IconSet((byte) 2);
    public static final IconSet ArtistLabel = new IconSet((byte) 3);
    public static final IconSet ArtistLabelAlt = new IconSet((byte) 4);
    public static final IconSet AlbumOrTrackLabel = new IconSet((byte) 5);
    public static final IconSet TrackTitleLabel = new IconSet((byte) 6);
    public static final IconSet TrackTitleLabelAlt = new IconSet((byte) 7);
    public static final IconSet TrackTitleLabelCompact = new IconSet((byte) 8);
    public static final IconSet PlaylistLabel = new IconSet((byte) 9);
    public static final IconSet InternetRadioLabel = new IconSet((byte) 10);
    public static final IconSet NullNumber = new IconSet((byte) 11);
    public static final IconSet AlbumPathLabel = new IconSet((byte) 12);
    public static final IconSet PlaylistLabelAlt = new IconSet((byte) 13);
    public static final IconSet MediaItemValue = new IconSet((byte) 14);
    public static final IconSet LongValue = new IconSet((byte) 15);
    public static final IconSet ProviderIdValue = new IconSet((byte) 16);
    public static final IconSet QueueItemValueAlt = new IconSet((byte) 17);
    public static final IconSet LongValueAlt = new IconSet((byte) 18);
    public static final IconSet Function5 = new IconSet((byte) 19);
    public static final IconSet IntValue = new IconSet((byte) 20);
    public static final IconSet TypeValue = new IconSet((byte) 21);
    public static final IconSet AlbumValueAlt = new IconSet((byte) 22);
    public static final IconSet MediaValue = new IconSet((byte) 23);
    public static final IconSet ItemValue = new IconSet((byte) 24);
    public static final IconSet ItemIdValue = new IconSet((byte) 25);

    public IconSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                // Kind 0 forwards the argument unchanged to NullItemType.INSTANCE.
                return NullItemType.INSTANCE.invoke(obj);
            case 1:
                // GridSetting ordinal 0 has no item size and fails; ordinals 1 to 3 map to the
                // portrait columns, landscape columns and spacing anchors, and any later ordinal
                // goes to Assertions.throwSpecialError.
                switch (((GridSetting) obj).ordinal()) {
                    case 0:
                        Failures.failIllegalState("The Library layout has no item size");
                        return null;
                    case 1:
                        SettingsNamespace prefix = LibraryLayoutSettings.namespace;
                        str2 = "library.layout.portrait-columns";
                        return new SettingsAnchorId(str2);
                    case 2:
                        SettingsNamespace prefix2 = LibraryLayoutSettings.namespace;
                        str2 = "library.layout.landscape-columns";
                        return new SettingsAnchorId(str2);
                    case 3:
                        SettingsNamespace prefix3 = LibraryLayoutSettings.namespace;
                        str2 = "library.layout.spacing";
                        return new SettingsAnchorId(str2);
                    default:
                        Assertions.throwSpecialError();
                        return null;
                }
            case 2:
                KeyEvent keyEvent = ((ClipboardRequest) obj).keyEvent;
                // The argument must be a ClipboardRequest, and the result is always true.
                return true;
            case 3:
                MediaItem6 item = (MediaItem6) obj;
                // Kinds 3 and 4 return the same artist key whatever item is passed.
                return new IconKey("media.artist");
            case 4:
                MediaItem6 item2 = (MediaItem6) obj;
                return new IconKey("media.artist");
            case 5:
                PlaylistEntry entry = (PlaylistEntry) obj;
                // Only MediaType.Album gives the album key; every other media type falls back to
                // the track key.
                if (entry.mediaType == MediaType.Album) {
                    str = "media.album";
                    return new IconKey(str);
                }
                str = "media.track";
                return new IconKey(str);
            case 6:
                // Kinds 6, 7, 8 and 12 let SourceFilters.getMediaKey derive the key from the
                // item's media type.
                String mediaKey2 = SourceFilters.getMediaKey(((MediaItem6) obj).mediaType);
                return new IconKey(mediaKey2);
            case 7:
                String mediaKey3 = SourceFilters.getMediaKey(((MediaItem6) obj).mediaType);
                return new IconKey(mediaKey3);
            case 8:
                String mediaKey4 = SourceFilters.getMediaKey(((MediaItem6) obj).mediaType);
                return new IconKey(mediaKey4);
            case 9:
                Playlist item3 = (Playlist) obj;
                return new IconKey("media.playlist");
            case 10:
                InternetRadio item4 = (InternetRadio) obj;
                return new IconKey("media.internet.radio");
            // Requires a Number, throwing ClassCastException otherwise, and always yields null.
            case 11:
                ((Number) obj).intValue();
                return null;
            case 12:
                String mediaKey = SourceFilters.getMediaKey(((PlaylistEntry) obj).mediaType);
                return new IconKey(mediaKey);
            case 13:
                Playlist item5 = (Playlist) obj;
                return new IconKey("media.playlist");
            case 14:
                MediaCapability $this$tag = (MediaCapability) obj;
                if ($this$tag != null) {
                    // Kinds 14, 16, 17, 19 and 24 log the tag's kind before returning its value;
                    // kinds 22 and 23 do the same through check.
                    Log2.log($this$tag.kind, 6);
                }
                return $this$tag.value;
            case 15:
                // Kinds 15, 18, 20, 21 and 25 unwrap the value field of an id type without
                // logging.
                return ((SettingsContributionId) obj).value;
            case 16:
                GenreEntry $this$tag2 = (GenreEntry) obj;
                if ($this$tag2 != null) {
                    Log2.log($this$tag2.kind, 8);
                }
                // Kinds 16 and 17 behave identically and return the genre entry's provider id.
                return $this$tag2.providerId;
            case 17:
                GenreEntry $this$tag3 = (GenreEntry) obj;
                if ($this$tag3 != null) {
                    Log2.log($this$tag3.kind, 8);
                }
                return $this$tag3.providerId;
            case 18:
                return ((SettingsPageId) obj).value;
            case 19:
                SettingsIdentity $this$tag4 = (SettingsIdentity) obj;
                if ($this$tag4 != null) {
                    Log2.log($this$tag4.kind, 10);
                }
                return $this$tag4.value;
            case 20:
                return ((ShortcutKey) obj).value;
            case 21:
                return ((SettingsAnchorId) obj).value;
            case 22:
                return check((SettingsIdentity) obj);
            case 23:
                return check((MediaCapability) obj);
            case 24:
                ItemImage $this$_get_value = (ItemImage) obj;
                if ($this$_get_value != null) {
                    Log2.log($this$_get_value.kind, 7);
                }
                return $this$_get_value.value;
            case 25:
                return ((ShortcutTarget) obj).value;
            default:
                // Calls drawWithDefaults with its fixed arguments and mask 126, and the function
                // then yields Unit.
                DrawScope.drawWithDefaults((DrawScope) obj, -72057594037927936L, 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by kind 22: logs a SettingsIdentity tag's kind with code 9, then returns its value.
     */
    private final String check(SettingsIdentity $this$tag) {
        if ($this$tag != null) {
            Log2.log($this$tag.kind, 9);
        }
        return $this$tag.value;
    }

    /**
     * Used by kind 23 for MediaCapability tags; logs with code 10 before returning the value.
     */
    private final String check(MediaCapability $this$tag) {
        if ($this$tag != null) {
            Log2.log($this$tag.kind, 10);
        }
        return $this$tag.value;
    }
}

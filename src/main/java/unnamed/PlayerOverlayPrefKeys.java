/*
 * Derives the full set of player-overlay preference keys from one prefix by appending fixed
 * suffixes, then groups the keys as SettingsItemId lists for bulk handling. Every field is
 * computed once in the constructor, and the later lists are built from earlier ones, so the
 * assignment order there must be kept. For a prefix "overlay", the enabled key is
 * "overlay.enabled" and the thumb width key is "overlay.thumb.width".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PlayerOverlayPrefKeys {
    
    public final String enabled;
    public final String onlyAudiobooks;
    public final String showThumb;
    public final String showSeekOverlay;
    public final String size;
    public final String roundedSegments;
    public final String opacity;
    public final String color;
    public final String unplayed;
    public final String invert;
    
    public final String marginHorizontal;
    public final String marginTop;
    public final String marginBottom;
    
    public final String showTimes;
    public final String timePosition;
    
    public final String showSpeed;
    public final String speedPosition;
    
    public final String textProtection;
    public final String textTransparency;
    public final String textColor;
    
    public final String thumbWidth;
    public final String thumbHeight;
    public final String thumbCornerRadius;
    public final String thumbTrackGap;
    
    /**
     * The four thumb geometry keys, in the order width, height, corner radius, track gap.
     */
    public final List<SettingsItemId> thumbSizeKeys;
    
    /**
     * Five ids: show-thumb first, then the four geometry ids. The ArrayList cast relies on
     * Kotlin's plus returning an ArrayList when its left side is a collection.
     */
    public final ArrayList<SettingsItemId> thumbKeys;
    
    public final MarginItemIds marginSettings;
    
    /**
     * Sixteen general keys. Show-thumb, the thumb geometry keys and the margin keys are not here;
     * combinedKeys adds them through thumbKeys and marginSettings.
     */
    public final List<SettingsItemId> allKeys;
    
    /**
     * Holds allKeys, then thumbKeys, then the margin item ids, in that order, so every general id
     * comes before the thumb and margin ids.
     */
    public final ArrayList<SettingsItemId> combinedKeys;
    
    /**
     * The prefix must be non-null, since concat is called on it; an empty prefix gives keys that
     * start with a dot.
     */
    public PlayerOverlayPrefKeys(String prefix) {
        enabled = prefix.concat(".enabled");
        onlyAudiobooks = prefix.concat(".only-audiobooks");
        showThumb = prefix.concat(".show-thumb");
        showSeekOverlay = prefix.concat(".show-seek-overlay");
        size = prefix.concat(".size");
        roundedSegments = prefix.concat(".rounded-segments");
        opacity = prefix.concat(".opacity");
        color = prefix.concat(".color");
        unplayed = prefix.concat(".unplayed");
        invert = prefix.concat(".invert");
        
        marginHorizontal = prefix.concat(".margin.horizontal");
        marginTop = prefix.concat(".margin.top");
        marginBottom = prefix.concat(".margin.bottom");
        
        showTimes = prefix.concat(".show-times");
        timePosition = prefix.concat(".time-position");
        
        showSpeed = prefix.concat(".show-speed");
        speedPosition = prefix.concat(".speed-position");
        
        textProtection = prefix.concat(".text-protection");
        textTransparency = prefix.concat(".text-transparency");
        textColor = prefix.concat(".text-color");
        
        thumbWidth = prefix.concat(".thumb.width");
        thumbHeight = prefix.concat(".thumb.height");
        thumbCornerRadius = prefix.concat(".thumb.corner-radius");
        thumbTrackGap = prefix.concat(".thumb.track-gap");
        
        thumbSizeKeys = CollectionsKt.listOf(new SettingsItemId[]{
                new SettingsItemId(thumbWidth),
                new SettingsItemId(thumbHeight),
                new SettingsItemId(thumbCornerRadius),
                new SettingsItemId(thumbTrackGap)
        });
        
        // The four geometry SettingsItemId objects here are the same instances as in
        // thumbSizeKeys, because plus copies references.
        thumbKeys =
                (ArrayList) CollectionsKt.plus(Collections.singletonList(new SettingsItemId(showThumb)), thumbSizeKeys);
        
        // Built from the three margin key strings; its itemIds are appended last in combinedKeys,
        // so it must exist before that line runs.
        marginSettings = new MarginItemIds(marginHorizontal, marginTop, marginBottom);
        
        allKeys = CollectionsKt.listOf(new SettingsItemId[]{
                new SettingsItemId(enabled),
                new SettingsItemId(onlyAudiobooks),
                new SettingsItemId(showSeekOverlay),
                new SettingsItemId(size),
                new SettingsItemId(roundedSegments),
                new SettingsItemId(opacity),
                new SettingsItemId(color),
                new SettingsItemId(unplayed),
                new SettingsItemId(invert),
                new SettingsItemId(showTimes),
                new SettingsItemId(timePosition),
                new SettingsItemId(showSpeed),
                new SettingsItemId(speedPosition),
                new SettingsItemId(textProtection),
                new SettingsItemId(textTransparency),
                new SettingsItemId(textColor)
        });
        
        combinedKeys =
                (ArrayList) CollectionsKt.plus(CollectionsKt.plus(allKeys, thumbKeys), marginSettings.itemIds);
    }
}

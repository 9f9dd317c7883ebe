/*
 * Fills the same class from an app component instead of from strings. The second constructor
 * copies the eighteen ids, both item lists and the overlay row as references from settingsSource
 * and sets kind to 1. Because kind is 1, equals, hashCode and toString on such an object use
 * Object's identity versions and never cast the ids to String.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.Collection;

public final class ExpandedBackgroundSystemUiItemIds {
    // The fields, the kind 0 constructor, equals, hashCode and toString are in src/main/java/unnamed/ExpandedBackgroundSystemUiItemIds.java.

    public ExpandedBackgroundSystemUiItemIds(AppComponent4 settingsSource) {
        // Any value other than 0 sends equals, hashCode and toString to Object's versions.
        this.kind = 1;
        // settingsSource must actually be an AppComponent; any other AppComponent4 type throws
        // ClassCastException on this first cast, before any field except kind is set.
        this.backgroundStyle = ((AppComponent) settingsSource).expandedBackgroundStyle;
        this.backgroundColor = ((AppComponent) settingsSource).expandedBackgroundColor;
        this.backgroundAnimated = ((AppComponent) settingsSource).expandedBackgroundAnimated;
        this.backgroundBlur = ((AppComponent) settingsSource).expandedBackgroundBlur;
        this.backgroundGrain = ((AppComponent) settingsSource).expandedBackgroundGrain;
        this.backgroundBlendHeight = ((AppComponent) settingsSource).expandedBackgroundBlendHeight;
        this.backgroundProtection = ((AppComponent) settingsSource).expandedBackgroundProtection;
        this.backgroundProtectionTransparency = ((AppComponent) settingsSource).expandedBackgroundProtectionTransparency;
        this.backgroundProtectionColor = ((AppComponent) settingsSource).expandedBackgroundProtectionColor;
        this.backgroundGesture = ((AppComponent) settingsSource).expandedBackgroundGesture;
        this.systemInvertBars = ((AppComponent) settingsSource).expandedSystemInvertBars;
        this.systemProtectionColor = ((AppComponent) settingsSource).expandedSystemProtectionColor;
        this.systemIgnoreStatusBar = ((AppComponent) settingsSource).expandedSystemIgnoreStatusBar;
        this.systemIgnoreDisplayCutout = ((AppComponent) settingsSource).expandedSystemIgnoreDisplayCutout;
        this.systemStatusBarProtection = ((AppComponent) settingsSource).expandedSystemStatusBarProtection;
        this.systemStatusBarTransparency = ((AppComponent) settingsSource).expandedSystemStatusBarTransparency;
        this.systemNavigationBarProtection = ((AppComponent) settingsSource).expandedSystemNavigationBarProtection;
        this.systemNavigationBarTransparency = ((AppComponent) settingsSource).expandedSystemNavigationBarTransparency;
        // The lists and overlay are taken as they are: nothing is built or appended here, whereas
        // the kind 0 constructor appends the system ids to the background list.
        this.backgroundItems = ((AppComponent) settingsSource).expandedBackgroundItems;
        this.systemItems = ((AppComponent) settingsSource).expandedSystemItems;
        this.backgroundOverlay = ((AppComponent) settingsSource).expandedBackgroundOverlay;
    }
}

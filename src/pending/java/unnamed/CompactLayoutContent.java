/*
 * Draws one section of the compact now-playing settings into the ComposeScope passed as the
 * argument, chosen by kind: 0 the background color, 1 the background protection overlay, 2 the
 * layout size, any other value the floating margins. Each section reads its current values from
 * wire, resolves text through resolver, and reports edits through callback. The callback is
 * wrapped in an EventForwarder5 or a PlayerSettingsContent whose tag byte tells the edits apart.
 * Each call returns Unit.
 */
package unnamed;

import kotlin.ranges.IntRange;
import android.os.Build;

import app.zalnevel.music.player.R;
import kotlin.Unit;

public final class CompactLayoutContent implements ArgumentCallback {
    public final byte kind;
    public final ResponseResolver resolver;
    public final NowPlayingWireCompact wire;
    public final CoroutineLauncherLambda callback;

    public CompactLayoutContent(ResponseResolver resolver, NowPlayingWireCompact wire, CoroutineLauncherLambda callback, byte kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.wire = wire;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        NowPlayingWireCompact wire = this.wire;
        Unit unit = Unit.INSTANCE;
        CoroutineLauncherLambda callback = this.callback;
        ResponseResolver resolver = this.resolver;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    ComposeScope composeScope = (ComposeScope) arg;
                    // Floating margins
                    String horizontalMarginText = CompactLayoutStrings.horizontalMargin;
                    // Each margin control starts from the value currently held in wire's floating
                    // layout.
                    int horizontalMargin = wire.layout.floating.horizontalMargin;
                    IntRange horizontalRange = new IntRange(0, 64);
                    // Tags 13 and 14 on the same callback keep horizontal and bottom margin edits
                    // apart. Both margins share the range IntRange(0, 64, 1).
                    SettingsUi.showLabeledText(composeScope, new CharFinder((byte) 0, R.string.now_playing_text_margin_horizontal, horizontalMargin, "now-playing.compact.layout.floating.horizontal-margin", horizontalRange), resolver, new EventForwarder5(callback, (byte) 13));
                    String bottomMarginText = CompactLayoutStrings.bottomMargin;
                    int bottomMargin = wire.layout.floating.bottomMargin;
                    IntRange bottomRange = new IntRange(0, 64);
                    // The bottom margin repeats the horizontal pattern with its own string, key
                    // and range object.
                    SettingsUi.showLabeledText(composeScope, new CharFinder((byte) 0, R.string.now_playing_text_margin_bottom, bottomMargin, "now-playing.compact.layout.floating.bottom-margin", bottomRange), resolver, new EventForwarder5(callback, (byte) 14));
                    return unit;
                }
                ComposeScope composeScope = (ComposeScope) arg;
                // Layout size
                String layoutSizeText = CompactLayoutStrings.layoutSize;
                // The layout size section wraps wire and callback in a PlayerSettingsContent with
                // tag 9, where the background color section uses tag 0, and shows it under its own
                // settings key.
                PlayerSettingsContent content = new PlayerSettingsContent(wire, callback, (byte) 9);
                SharedUtilsKt.showWithTitle(composeScope, "now-playing.compact.layout.size", resolver, new ComposableLambdaImpl2(404642473, true, content));
                return unit;
            }
            ComposeScope composeScope = (ComposeScope) arg;
            // Overlay fill (protection) settings
            NowPlayingBackgroundStyle style = (NowPlayingBackgroundStyle) wire.background.style;
            VariantRecord2 labels = new VariantRecord2(R.string.overlay_transparency, R.string.now_playing_background_protection_color, R.string.settings_player_background_overlay, (byte) 14);
            // The SDK level is read on each call and passed, with OFF_OR_SOLID and 4, into the
            // SelectionState4 given to the fill section.
            int sdkInt = Build.VERSION.SDK_INT;
            ProtectionMode protectionMode = ProtectionMode.OFF_OR_SOLID;
            SelectionState4 feedback = new SelectionState4(sdkInt, protectionMode, 4);
            ConsentStore consentStore = new ConsentStore(resolver, (byte) 0);
            String protectionSolidDescription = CompactLayoutStrings.protectionSolidDescription;
            String protectionSolidTitle = CompactLayoutStrings.protectionSolidTitle;
            IdentityKey transparencySetting = new IdentityKey((byte) 8, "now-playing.compact.background.protection.transparency", false);
            String protectionColorTitle = CompactLayoutStrings.protectionColorTitle;
            SettingsLabelLambda labelFn = new SettingsLabelLambda((byte) 1);
            TaggedUnion colorSetting = new TaggedUnion((byte) 19, "now-playing.compact.background.protection.color", labelFn, false);
            // Both child keys extend the prefix now-playing.compact.background.protection passed
            // here, and the ConsentStore wraps the same resolver the other sections use.
            ImageRequest overlaySettings = new ImageRequest(consentStore, "now-playing.compact.background.protection", null, transparencySetting, colorSetting, null, null, null, null, 484);
            // Edits from the fill section reach callback through tag 0.
            ComposeUiHelpers3.drawFillSection(composeScope, style, labels, feedback, overlaySettings, new EventForwarder5(callback, (byte) 0));
            return unit;
        }
        ComposeScope composeScope = (ComposeScope) arg;
        // Background color
        String backgroundColorText = CompactLayoutStrings.backgroundColor;
        PlayerSettingsContent content = new PlayerSettingsContent(wire, callback, (byte) 0);
        SharedUtilsKt.showWithTitle(composeScope, "now-playing.compact.background.color", resolver, new ComposableLambdaImpl2(294731977, true, content));
        return unit;
    }
}

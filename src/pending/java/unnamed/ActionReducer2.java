/*
 * Applies one update chosen by kind, through a single Function1 that other code passes as a
 * callback. Most kinds take an immutable now-playing, top-bar, genre-page or home-header object,
 * run primary on one nested part, and return a copy that holds the new part and reuses everything
 * else. The other kinds wrap their argument in another function object, hand it to primary and
 * return Unit.INSTANCE. Kinds 4 and 22–25 build a new ActionReducer2 around the argument. That
 * lets one instance, when invoked, produce the copy-style reducer that primary then applies.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 whose behavior is picked by kind. Most kinds either rebuild immutable state by running
 * primary on one nested part and copying the rest, or wrap the argument for primary and return
 * Unit.INSTANCE.
 */
public final class ActionReducer2 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0–28 each have their own branch, and any other value
     * runs the kind 29 branch.
     */
    public final byte kind;
    /**
     * The function every branch calls, except kind 16, which only checks it against null.
     * Copy-style kinds cast its return value to the part type they store, so it must return that
     * type.
     */
    public final Function1 primary;

    /**
     * The arguments come in the order (primary, kind), the reverse of the field order.
     */
    public ActionReducer2(Function1 primary, byte kind) {
        this.kind = kind;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts object straight to the type it expects. A mismatched argument throws
        // ClassCastException before primary runs.
        switch(kind) {
            case 0:
            {
                NowPlayingWire wire = (NowPlayingWire) object;
                NowPlayingWireText text = wire.text;
                TextColorSpec shape = text.appearance;
                // primary sees only appearance.first. TextColorSpec.copyWith puts its result back,
                // and the text and wire are then copied around it, so no other part changes.
                ColorSelection color = (ColorSelection) primary.invoke((ColorSelection) shape.first);
                return NowPlayingWire.copy(wire, NowPlayingWireText.copy(text, null, null, null, null, TextColorSpec.copyWith(shape, color, 0, null, 14), null, 47), null, 5);
            }
            case 1: {
                TransformerFour transform = (TransformerFour) object;
                primary.invoke(new InputWrapper(transform, (byte) 12));
                return Unit.INSTANCE;
            }
            case 2: {
                NowPlayingWire wire = (NowPlayingWire) object;
                NowPlayingWireText text = wire.text;
                NowPlayingTextContent content = text.content;
                // Kinds 2 and 3 follow the same path: the lyrics settings of the wire text content
                // go through primary and are rebuilt into content, text and wire in turn.
                LyricsSettings settings = (LyricsSettings) primary.invoke(content.lyrics);
                return NowPlayingWire.copy(wire, NowPlayingWireText.copy(text, null, NowPlayingTextContent.copy(content, null, null, null, settings, 7), null, null, null, null, 61), null, 5);
            }
            case 3: {
                NowPlayingWire wire = (NowPlayingWire) object;
                NowPlayingWireText text = wire.text;
                NowPlayingTextContent content = text.content;
                LyricsSettings settings = (LyricsSettings) primary.invoke(content.lyrics);
                return NowPlayingWire.copy(wire, NowPlayingWireText.copy(text, null, NowPlayingTextContent.copy(content, null, null, null, settings, 7), null, null, null, null, 61), null, 5);
            }
            case 4: {
                Function1 action = (Function1) object;
                // The new reducer has kind 5. When primary later applies it to a NowPlayingWire,
                // the action passed in here gets run on that wire's text content.
                primary.invoke(new ActionReducer2(action, (byte) 5));
                return Unit.INSTANCE;
            }
            case 5: {
                NowPlayingWire wire = (NowPlayingWire) object;
                NowPlayingWireText text = wire.text;
                // Here primary replaces the whole text content rather than a part of it.
                NowPlayingTextContent content = (NowPlayingTextContent) primary.invoke(text.content);
                return NowPlayingWire.copy(wire, NowPlayingWireText.copy(text, null, content, null, null, null, null, 61), null, 5);
            }
            case 6: {
                PlaybackSource source = (PlaybackSource) object;
                primary.invoke(new TrackUpdater(source, (byte) 1));
                return Unit.INSTANCE;
            }
            case 7: {
                NowPlayingTopBarState state = (NowPlayingTopBarState) object;
                NowPlayingLayout layout = state.layout;
                // The top-bar appearance and three layout fields are gathered into one
                // ExpandedBarState for primary. The returned bar's appearance goes back into the
                // state, and its margins, inControls and padding go back into a copied layout.
                ExpandedBarState bar = (ExpandedBarState) primary.invoke(
                        new ExpandedBarState(state.appearance, layout.inControls, layout.margins, layout.padding));
                return NowPlayingTopBarState.copy(state, bar.appearance, null, NowPlayingLayout.copyLayout(layout, bar.margins, bar.inControls, null, false, bar.padding, 28), null, 10);
            }
            case 8: {
                NowPlayingTopBarText text = (NowPlayingTopBarText) object;
                // Kinds 8–10 reuse the text-content and lyrics updates of kinds 5, 2 and 3,
                // applied to a top-bar text instead of a wire.
                NowPlayingTextContent content = (NowPlayingTextContent) primary.invoke(text.content);
                return NowPlayingTopBarText.copy(text, null, content, null, null, 0, null, null, null, null, null, 1021);
            }
            case 9: {
                NowPlayingTopBarText text = (NowPlayingTopBarText) object;
                NowPlayingTextContent content = text.content;
                LyricsSettings settings = (LyricsSettings) primary.invoke(content.lyrics);
                return NowPlayingTopBarText.copy(text, null, NowPlayingTextContent.copy(content, null, null, null, settings, 7), null, null, 0, null, null, null, null, null, 1021);
            }
            case 10: {
                NowPlayingTopBarText text = (NowPlayingTopBarText) object;
                NowPlayingTextContent content = text.content;
                LyricsSettings settings = (LyricsSettings) primary.invoke(content.lyrics);
                return NowPlayingTopBarText.copy(text, null, NowPlayingTextContent.copy(content, null, null, null, settings, 7), null, null, 0, null, null, null, null, null, 1021);
            }
            case 11: {
                PlaybackEvent event = (PlaybackEvent) object;
                primary.invoke(new ActionDispatcher5(event, (byte) 21));
                return Unit.INSTANCE;
            }
            case 12: {
                NowPlayingWireHorizontalAlignment align = (NowPlayingWireHorizontalAlignment) object;
                primary.invoke(new ReducerAction(align, (byte) 5));
                return Unit.INSTANCE;
            }
            case 13: {
                NowPlayingTopBarText text = (NowPlayingTopBarText) object;
                // Only the top-bar text color passes through primary.
                return NowPlayingTopBarText.copy(text, null, null, null, (ColorSelection) primary.invoke(text.color), 0, null, null, null, null, null, 1015);
            }
            case 14: {
                GenrePageConfiguration config = (GenrePageConfiguration) object;
                StyleHolder.ElementStyle styles = config.topTracksStyle;
                // primary receives topTracksStyle after withDefaults and must return a Bounds,
                // which becomes the only value changed in the copied configuration.
                return GenrePageConfiguration.copy(config, false, false, false, false, false, false, false, false, 0, 0, null, null, false, 0, 0, false, false, null, null, null, null, null, null, (Bounds) primary.invoke(styles.withDefaults()), 8388607);
            }
            case 15: {
                GestureNode node = (GestureNode) object;
                // Only a PlayerSettingsState is accepted. primary gets its settings and must
                // return a Boolean, which goes back boxed.
                if (node instanceof PlayerSettingsState) {
                    PlayerSettingsState state = (PlayerSettingsState) node;
                    return ((Boolean) primary.invoke(state.settings)).booleanValue();
                }
                // Any other node goes to Errors.throwIllegalState, and null comes back if that
                // call returns.
                Failures.failIllegalState("Node is not a GestureNode instance");
                return null;
            }
            case 16: {
                // The argument is ignored. The result is Boolean true exactly when primary is
                // non-null.
                return primary == null ? false : true;
            }
            case 17: {
                // Kinds 17–21 unbox an Integer, so a null argument throws NullPointerException.
                // They pass it to primary inside a ConfigTransform whose own kind is mapped as
                // 17→17, 18→20, 19→18, 20→16 and 21→19.
                int dpValue = (Integer) object;
                primary.invoke(new ConfigTransform((byte) 17, dpValue));
                return Unit.INSTANCE;
            }
            case 18: {
                int dpValue = (Integer) object;
                primary.invoke(new ConfigTransform((byte) 20, dpValue));
                return Unit.INSTANCE;
            }
            case 19: {
                int dpValue = (Integer) object;
                primary.invoke(new ConfigTransform((byte) 18, dpValue));
                return Unit.INSTANCE;
            }
            case 20: {
                int dpValue = (Integer) object;
                primary.invoke(new ConfigTransform((byte) 16, dpValue));
                return Unit.INSTANCE;
            }
            case 21: {
                int dpValue = (Integer) object;
                primary.invoke(new ConfigTransform((byte) 19, dpValue));
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 action = (Function1) object;
                // Kinds 22–25 wrap the action with kinds 28, 29, 27 and 26. These are the
                // home-header container, icon, border and custom-palette updates below.
                primary.invoke(new ActionReducer2(action, (byte) 28));
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 action = (Function1) object;
                primary.invoke(new ActionReducer2(action, (byte) 29));
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 action = (Function1) object;
                primary.invoke(new ActionReducer2(action, (byte) 27));
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 action = (Function1) object;
                primary.invoke(new ActionReducer2(action, (byte) 26));
                return Unit.INSTANCE;
            }
            case 26: {
                HomeHeaderIcon icon = (HomeHeaderIcon) object;
                ArtworkOptions appearance = icon.appearance;
                // The palette and the custom container ARGB travel together as one
                // CustomColorSelection. Both fields of the result are written back: the selection
                // is cast to BadgeStyle.
                CustomColorSelection selection = (CustomColorSelection) primary.invoke(
                        new CustomColorSelection(appearance.palette, appearance.customContainerArgb));
                return HomeHeaderIcon.copy(icon, false, 0, ArtworkOptions.copy(icon.appearance, 0, (BadgeStyle) selection.selection, null, selection.customArgb, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262133), 3);
            }
            case 27: {
                HomeHeaderIcon icon = (HomeHeaderIcon) object;
                ArtworkOptions appearance = icon.appearance;
                ColorSelection borderColor = appearance.borderColor;
                // A header with no color set gets new ColorSelection(null, 3) as its starting
                // value, so primary never receives null. Kinds 28 and 29 do the same for their own
                // colors.
                if (borderColor == null) {
                    borderColor = new ColorSelection(null, 3);
                }
                borderColor = (ColorSelection) primary.invoke(borderColor);
                return HomeHeaderIcon.copy(icon, false, 0, ArtworkOptions.copy(icon.appearance, 0, null, null, null, null, null, borderColor, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262079), 3);
            }
            case 28: {
                HomeHeaderIcon icon = (HomeHeaderIcon) object;
                ArtworkOptions appearance = icon.appearance;
                ColorSelection containerColor = appearance.containerColor;
                if (containerColor == null) {
                    containerColor = new ColorSelection(null, 3);
                }
                containerColor = (ColorSelection) primary.invoke(containerColor);
                return HomeHeaderIcon.copy(icon, false, 0, ArtworkOptions.copy(icon.appearance, 0, null, null, null, null, containerColor, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262111), 3);
            }
            // Kind 29 and every kind outside 0–28 land here and update only the icon color.
            case 29:
            default: {
                HomeHeaderIcon icon = (HomeHeaderIcon) object;
                ArtworkOptions appearance = icon.appearance;
                ColorSelection iconColor = appearance.iconColor;
                if (iconColor == null) {
                    iconColor = new ColorSelection(null, 3);
                }
                iconColor = (ColorSelection) primary.invoke(iconColor);
                return HomeHeaderIcon.copy(icon, false, 0, ArtworkOptions.copy(icon.appearance, 0, null, null, null, iconColor, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262127), 3);
            }
        }
    }
}

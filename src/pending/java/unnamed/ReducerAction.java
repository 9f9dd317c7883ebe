/*
 * One-argument reducer that writes a single horizontal alignment into one spot of a now-playing
 * layout model and returns the updated result. The kind byte chooses both the spot and the type
 * the input is cast to. Each branch copies the nested path down to the target field and rebuilds
 * every parent around the changed child, so the argument must match the kind or the cast throws
 * ClassCastException.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;

import kotlin.jvm.functions.Function1;

public final class ReducerAction implements Function1 {
    public final byte kind;
    public final NowPlayingWireHorizontalAlignment param;

    public ReducerAction(NowPlayingWireHorizontalAlignment alignment, byte type) {
        kind = type;
        param = alignment;
    }

    @Override
    public final Object invoke(Object o) {
        byte k = kind;
        Object result;
        if (k != 0) {
            if (k != 1) {
                if (k != 2) {
                    if (k != 3) {
                        Object updated;
                        if (k != 4) {
                            NowPlayingWireHorizontalAlignment alignment = param;
                            // Kind 5 edits the top bar layout inside the chapter's first state;
                            // any kind above 5 treats the input as LinesLayout and sets its
                            // alignment.
                            if (k != 5) {
                                updated = LinesLayout.copy((LinesLayout) o, alignment, null, null, null, null, 30);
                            } else {
                                PlayerLayout layout = (PlayerLayout) o;
                                ChapterState2 chapter = layout.chapter;
                                NowPlayingTopBarState top = (NowPlayingTopBarState) chapter.first;
                                updated = PlayerLayout.copy(layout, null, null,
                                        ChapterState2.copy(chapter,
                                        NowPlayingTopBarState.copy(top, null, null, NowPlayingLayout.copy(top.layout, null, false, alignment, false, null, 55), null, 11),
                                        null, 2), null, null, null, 59);
                            }
                        } else {
                            // Kind 4 sets the alignment on the top bar text; mask 767 clears only
                            // the bit of the ninth argument, so every other field keeps its value.
                            updated = NowPlayingTopBarText.copy((NowPlayingTopBarText) o, null, null, null, null, 0, null, null, null, param, null, 767);
                        }
                        return updated;
                    }
                    // Kind 3 wraps the slot with the new alignment; its visibility becomes HIDDEN
                    // when the slot has no action and is not a spacer, and VISIBLE otherwise.
                    NowPlayingTextSlot slot = (NowPlayingTextSlot) o;
                    NowPlayingWireButtonSlot updatedSlot = NowPlayingWireButtonSlot.copy(slot.slot, null, null,
                            slot.slot.action == SlotKind.NONE && (ControlStyle) slot.slot.presentation.primary != ControlStyle.SPACER ? Visibility.HIDDEN : Visibility.VISIBLE, false, 23);
                    result = new NowPlayingTextSlot(updatedSlot, param);
                } else {
                    // Kind 2 sets the alignment in the settings snapshot held as the controls'
                    // secondary state.
                    PlayerLayout layout = (PlayerLayout) o;
                    StateHolder5 controls = layout.controls;
                    result = PlayerLayout.copy(layout, null, null, null, null,
                            StateHolder5.copy(controls, null, SettingsSnapshot.copy((SettingsSnapshot) controls.secondary, null, null, param, null, false, null, 59), null, 5), null, 47);
                }
            } else {
                // Kind 1 sets the alignment in the progress state held as the auxiliary state's
                // tertiary part.
                PlayerLayout layout = (PlayerLayout) o;
                VolumeState2 auxiliary = layout.auxiliary;
                result = PlayerLayout.copy(layout, null, null, null, null, null,
                        VolumeState2.copy(auxiliary, null, null, ProgressState.copy((ProgressState) auxiliary.tertiary, null, 0.0F, null, null, 0, param, null, 0, 223), null, null,
                        27), 31);
            }
        } else {
            // Kind 0 sets the alignment in the wire layout held by the playback snapshot in the
            // chapter's second state.
            PlayerLayout layout = (PlayerLayout) o;
            ChapterState2 chapter = layout.chapter;
            PlaybackSnapshot snapshot = (PlaybackSnapshot) chapter.second;
            result = PlayerLayout.copy(layout, null, null,
                    ChapterState2.copy(chapter, null, PlaybackSnapshot.copy(snapshot, null, NowPlayingWireLayout.copy((NowPlayingWireLayout) snapshot.secondary, param, null, null, false, null, 30), null, 5), 1), null,
                    null, null, 59);
        }
        return result;
    }
}

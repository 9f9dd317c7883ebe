/*
 * Builds nested update functions for a lyrics appearance, with mode choosing the step. Modes 0 and
 * 1 wrap the incoming function in a new action of mode 2 or 3, pass that action to the stored
 * receiver, and return Unit. Mode 2 runs the receiver on the style chosen by the page's target
 * index and writes the result back at that index. Mode 3 runs the receiver only on that style's
 * text paint. Any mode above 3 behaves like mode 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NodeUpdateAction implements Function1 {
    public final byte mode;
    public final LyricsAppearancePage external;
    public final Function1 receiver;

    public NodeUpdateAction(Function1 function1, LyricsAppearancePage lyricsAppearancePage, byte b) {
        this.mode = b;
        this.receiver = function1;
        this.external = lyricsAppearancePage;
    }

    @Override
    public final Object invoke(Object obj) {
        LyricsAppearance lyricsAppearance;
        switch (this.mode) {
            case 0:
                Function1 function1 = (Function1) obj;
                // The incoming function becomes the new action's receiver, so the outer receiver
                // gets an appearance-to-appearance updater.
                this.receiver.invoke(new NodeUpdateAction(function1, this.external, (byte) 2));
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) obj;
                this.receiver.invoke(new NodeUpdateAction(function12, this.external, (byte) 3));
                return Unit.INSTANCE;
            case 2:
                LyricsAppearance lyricsAppearance2 = (LyricsAppearance) obj;
                LyricsAppearancePage lyricsAppearancePage = this.external;
                int i = lyricsAppearancePage.target;
                // Reads the section entry at the target index, transforms it with the receiver,
                // and copies the appearance with the new style at that same index.
                return AppUtils8.copyWithStyle(lyricsAppearance2, i, (OutroStyle) this.receiver.invoke(AppUtils8.selectSectionEntry(lyricsAppearance2, i)));
            default:
                LyricsAppearance lyricsAppearance3 = (LyricsAppearance) obj;
                LyricsAppearancePage lyricsAppearancePage2 = this.external;
                switch (this.mode) {
                    case 3:
                        int i2 = lyricsAppearancePage2.target;
                        OutroStyle selectSectionEntry = AppUtils8.selectSectionEntry(lyricsAppearance3, i2);
                        LyricsPaints lyricsPaints = selectSectionEntry.paints;
                        // The current text paint goes through the receiver, and new paints and a
                        // new style are built around the result.
                        LyricsPaints copy = LyricsPaints.copy(lyricsPaints, (LyricsPaint) this.receiver.invoke(lyricsPaints.text), null, null, null, null, 30);
                        lyricsAppearance = lyricsAppearance3;
                        return AppUtils8.copyWithStyle(lyricsAppearance, i2, OutroStyle.copy(selectSectionEntry, null, copy, null, null, null, null, null, 125));
                    default:
                        // Same steps as mode 2. The target index is read from the page again for
                        // the write.
                        OutroStyle outroStyle = (OutroStyle) this.receiver.invoke(AppUtils8.selectSectionEntry(lyricsAppearance3, lyricsAppearancePage2.target));
                        lyricsAppearance = lyricsAppearance3;
                        return AppUtils8.copyWithStyle(lyricsAppearance, this.external.target, outroStyle);
                }
        }
    }
}

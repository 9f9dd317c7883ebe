package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.ui.StartActivity;

/**
 * Built half: the class line, fields and constructor; both kinds (kind 0, the bottom sheet's content: the start-up
 * queue's locals and a BottomSheetBridge over the sheet host; other kinds, the same queue locals) stay in
 * src/pending/java/unnamed/StartActivityContent.java until the names they need exist (StartActivity's
 * startupPlaybackQueue, a field of its pending half; BottomSheetHost, BottomSheetBridge, ToggleLayout,
 * PlayerUtils.h/i). ChipContainer.Chip does not compose the hidden sheet, so the start does not reach kind 0.
 */
public final class StartActivityContent implements Function3 {
    public final byte kind;
    public final StartActivity activity;

    public StartActivityContent(StartActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object composerObject, Object changedObject) {
        throw new IllegalStateException("StartActivityContent kind " + this.kind + " is not built yet");
    }
}

package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BufferUtil {
    private BufferUtil() {
    }

    /**
     * Takes frameCount frames of format from buffer's position: returns them as a slice in the
     * buffer's byte order and moves the buffer's position past them (the crossfade sink loops while
     * its input has bytes left, and the capture sink counts consumed frames from what remains).
     */
    public static ByteBuffer sliceFrames(ByteBuffer buffer, int frameCount, AudioFormat3 format) {
        int byteCount = frameCount * format.frameSize;
        ByteBuffer view = buffer.duplicate();
        view.limit(view.position() + byteCount);
        buffer.position(buffer.position() + byteCount);
        return view.slice().order(buffer.order());
    }

    /**
     * The settings navigation row (its body is absent from the tree under every name; written from
     * the callers, as AppUtils7's switch rows): the title, the leading content and the summary when
     * given, the whole row clickable with {@code onClick}. Callers pass the row's changes through
     * {@code defaults}: bit 1 modifier, 2 leading content, 4 summary (null); {@code option3},
     * {@code option5}, {@code option6} and {@code option7} are taken as the callers give them
     * (always false/null, or defaulted): what they change is not visible from the callers.
     */
    public static final void settingItem(String title, Modifier2 modifier, Function2 leadingContent, boolean option3,
            String summary, Object option5, boolean option6, Object option7, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1416720367);
        Modifier2 rowModifier = (defaults & 2) != 0 ? Modifier2.INSTANCE : modifier;
        Function2 leading = (defaults & 4) != 0 ? null : leadingContent;
        String subtitle = (defaults & 16) != 0 ? null : summary;
        RowKt.Row(ClickableKt.clickable(rowModifier, onClick), composer, (row, rowChanged) -> {
            if (leading != null) {
                leading.invoke(row, 0);
            }
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row, 0, 0, 262142);
            if (subtitle != null) {
                TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        });
        SlotState2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.listener = (again, ignored) -> {
                settingItem(title, modifier, leadingContent, option3, summary, option5, option6, option7, onClick,
                        (Composer) again, BitUtil.updateChangedFlags(changed) | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Written: declared nowhere; worked out from ArtworkColors, whose option strings "must parse back through
     * BufferUtil.fromString" (rememberColorOptions) and whose labelForValue takes only its two results: the
     * now-playing theme colour source (theme.color.now.playing.style) as a selection. "automatic" is the automatic
     * accent; "dominant", "vibrant", "light.vibrant", "dark.vibrant", "muted", "light.muted", "dark.muted" are the
     * palette profiles 1 to 7 (PaletteProfile's names in that order); "disabled" and any other value are disabled.
     */
    public static SelectionState fromString(String s) {
        if (s.equals("automatic")) {
            return new EnabledState(AutomaticMode.INSTANCE);
        }
        int profile = Arrays.asList("dominant", "vibrant", "light.vibrant", "dark.vibrant", "muted", "light.muted", "dark.muted").indexOf(s) + 1;
        return profile > 0 ? new EnabledState(new PaletteProfile(profile)) : DisabledState.DISABLED;
    }
}

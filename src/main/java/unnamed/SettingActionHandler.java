/*
 * Runs one body chosen by the mode byte, given a Composer and an Integer of change bits. Every
 * branch unboxes that Integer, passes its low bits to shouldExecute, and then either draws or
 * calls skipToGroupEnd so the composer emits nothing. Modes 0 through 28 each draw one icon named
 * by a string key through ImagePainters.AsyncImage. Every other byte value, negative ones
 * included, takes the default branch, which looks up a string resource through the composer and
 * draws it with TextKt.Text. The mode is fixed at construction, so one instance always runs the
 * same branch.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Draws one fixed icon, or the split album header text, chosen by mode.
public final class SettingActionHandler implements Function2 {
    /**
     * Selects the switch branch in invoke and is final, so an instance never changes branch.
     * Values 0 to 28 pick an icon key, and any other value, including the whole negative half of
     * the byte range, picks the text branch.
     */
    public final byte mode;

    /**
     * The parameter is a byte, so a caller holding an int must cast it. A value above 127 wraps to
     * a negative byte and then lands in the default text branch rather than failing.
     */
    public SettingActionHandler(byte mode) {
        this.mode = mode;
    }

    /**
     * obj must be a Composer and obj2 an Integer in every mode. Any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException when unboxed. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts of obj and obj2 happen inside each branch, after the mode has been chosen, so
        // a wrongly typed argument fails in whichever branch the mode selects.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The Integer is unboxed before shouldExecute is called, so a null obj2 fails even
                // in a call that would only have skipped.
                int intValue = (Integer) obj2;
                // The first argument is the lowest bit of the Integer, and the second is true
                // unless the two lowest bits equal binary 10. For example, 2 gives (0, false), 3
                // gives (1, true), 6 gives (0, false) because 6 & 3 is 2, and 0 gives (0, true).
                // The icon is drawn only when the call returns true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Apart from the key, every icon branch passes identical arguments: two nulls,
                    // 0L, the composer, then 48 and 12. A change to any of these has to be
                    // repeated in each branch to keep the icons alike.
                    ImagePainters.AsyncImage("action.sync.disabled", null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    // When drawing is not needed, the composer is told to skip to the end of its
                    // current group instead, so the call still leaves it in a consistent place.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Modes 1 and 2 repeat the check and the calls of mode 0 exactly, changing only the
            // icon key.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("system.bug.report", null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("action.share", null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // From here on each case returns directly instead of breaking. The caller sees the
            // same Unit.INSTANCE either way.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("status.warning", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                // The skip path of mode 3 still breaks out of the switch, so it reaches the return
                // after the switch rather than returning here. The caller gets the same
                // Unit.INSTANCE.
                break;
            }
            // From mode 4 on, both the draw path and the skip path return inside the case, so none
            // of these modes reaches the code after the switch.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("settings.library", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("action.lock", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("system.wifi", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("system.shield", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("system.insights", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("settings.crash.reporting", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("settings.translation", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.overscan", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("system.face", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.screen.on", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.screen.rotation", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.display.foldable", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Mode 16 passes the same icon key as mode 15, so both modes draw the same image.
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.display.foldable", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.corner.shape", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.list.numbered", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("media.image", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.crop.square", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.display.cutout", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.filter", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("navigation.home.selected", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("output.cast", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("action.search", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("system.feed", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("settings.donation", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Mode 28 is the highest number with its own branch. A new icon needs a new case
            // placed before default, because any unlisted number already draws the header text
            // instead of failing.
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("action.close", null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reached by every byte outside 0 to 28, for example 29 or -1, so an unexpected mode
            // draws the split album header text.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label is fetched through the composer on each drawing pass, so this
                    // object keeps no text of its own.
                    String stringResource = UiHelpers5.stringResource(R.string.provider_split_album_header, composer);
                    // The string is the only content given. Every other slot is null, zero, 0L or
                    // false, and the last three ints are fixed literals.
                    TextKt.Text(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Reached by modes 0 to 2 on both paths and by mode 3 when it skips, giving the same
        // Unit.INSTANCE that the direct returns give.
        return Unit.INSTANCE;
    }
}

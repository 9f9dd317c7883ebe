/*
 * Runs one of several composable bodies chosen by the type byte, or, for any unmatched type, sends
 * selected text to another app's activity. Cases 0 and 1 are identical and forward to
 * UpnpDevicePage.content. Cases 3 to 6 build media, playlist or radio rows with callbacks cached
 * in the composer, and cases 2 and 7 only decide whether to skip. Each composable case first
 * merges the caller's changed bits with fresh comparisons into a dirty mask, then either runs its
 * body or calls skipToGroupEnd. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function5 {
    public final byte type;

    public ComposeLambdaDispatcher(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // Compared by reference with each rememberedValue result: on a match the case creates the
        // object and stores it with updateRememberedValue, and otherwise it reuses the stored one.
        Object empty = Composer.Companion.Empty;

        switch (this.type) {
            case 0: {
                LayoutScope scope = (LayoutScope) first;
                ShapeSpec shape = (ShapeSpec) second;
                ContentSlot slot = (ContentSlot) third;
                Composer composer = (Composer) fourth;
                int changed = (Integer) fifth;
                int dirty;
                // Each argument owns a three-bit group in changed, bits 1-3 for the first, 4-6 for
                // the second and 7-9 for the third, with bit 0 kept apart. When a group's low two
                // bits are clear the caller gave no answer, so the composer is asked and the first
                // group gets 4 when it reports a change and 2 when not; bit 8 picks
                // changedInstance over changed.
                if ((changed & 6) == 0) {
                    dirty = 2 << ((changed & 8) == 0 ? composer.changed(scope) ? 1 : 0 : composer.changedInstance(scope) ? 1 : 0) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    // Same rule for the second group, which gets 32 or 16, with bit 0x40 picking
                    // changedInstance; the third group below always uses changedInstance and gets
                    // 256 or 128.
                    dirty |= 16 << ((changed & 0x40) == 0 ? composer.changed(shape) ? 1 : 0 : composer.changedInstance(shape) ? 1 : 0);
                }
                if ((changed & 0x180) == 0) {
                    dirty |= 128 << (composer.changedInstance(slot) ? 1 : 0);
                }
                // Runs the body unless the masked bits equal 1170, that is bits 2, 16, 128 and
                // 1024 set and bit 1 clear. Example: changed 0 with only the shape reporting a
                // change gives dirty 2|32|128 = 162; 162 & 0x493 = 130, so the body runs and
                // receives 162 & 0x3fe = 162, with bit 0 and everything above bit 9 cleared.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    UpnpDevicePage.content(scope, shape, slot, composer, dirty & 0x3fe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Same code as case 0.
            case 1: {
                LayoutScope scope = (LayoutScope) first;
                ShapeSpec shape = (ShapeSpec) second;
                ContentSlot slot = (ContentSlot) third;
                Composer composer = (Composer) fourth;
                int changed = (Integer) fifth;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = 2 << ((changed & 8) == 0 ? composer.changed(scope) ? 1 : 0 : composer.changedInstance(scope) ? 1 : 0) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= 16 << ((changed & 0x40) == 0 ? composer.changed(shape) ? 1 : 0 : composer.changedInstance(shape) ? 1 : 0);
                }
                if ((changed & 0x180) == 0) {
                    dirty |= 128 << (composer.changedInstance(slot) ? 1 : 0);
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    UpnpDevicePage.content(scope, shape, slot, composer, dirty & 0x3fe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                ComposeUtils3 utils = (ComposeUtils3) first;
                LayoutValue value = (LayoutValue) third;
                Composer composer = (Composer) fourth;
                int changed = (Integer) fifth;
                // Skips only when bit 0x400 is set and bit 0 is clear: changed 1024 skips, while
                // 1025 and 0 do not.
                if (!composer.shouldExecute(changed & 1, (changed & 0x401) != 1024)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            }
            case 3: {
                MediaItem6 item = (MediaItem6) first;
                HomeRowConfiguration rowConfig = (HomeRowConfiguration) second;
                boolean flag = (Boolean) third;
                Composer composer = (Composer) fourth;
                int changed = (Integer) fifth;
                int dirty;
                if ((changed & 6) == 0) {
                    // From here on every comparison uses changed, never changedInstance, including
                    // the boolean flag in the third group.
                    dirty = 2 << (composer.changed(item) ? 1 : 0) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= 16 << (composer.changed(rowConfig) ? 1 : 0);
                }
                if ((changed & 0x180) == 0) {
                    dirty |= 128 << (composer.changed(flag) ? 1 : 0);
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    // Each cached object is created only on the first run, when the slot reads
                    // Empty; later runs get the stored instance back, so the callbacks passed to
                    // the row keep the same identity.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SettingMapper((byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new ActionMenuLambda((byte) 18);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // In the callee's changed word each argument's three-bit group starts at bit 1
                    // + 3 × position. So item (0xe) and rowConfig (0x70) keep their bits, while
                    // flag, the fourth argument, moves from bits 7-9 to 10-12 via << 3, and
                    // 0x30180 is OR'd in as a fixed part. Example: dirty 162 gives 2 | 32 | 1024 |
                    // 0x30180 = 198050.
                    ItemRows.mediaItemRow(item, rowConfig, callback, flag, null, (Function2) rememberedAction, composer,
                            dirty & 0xe | 0x30180 | dirty & 0x70 | dirty << 3 & 0x1c00, 16);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                MediaItem6 item = (MediaItem6) first;
                HomeRowConfiguration rowConfig = (HomeRowConfiguration) second;
                boolean flag = (Boolean) third;
                Composer composer = (Composer) fourth;
                int changed = (Integer) fifth;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = 2 << (composer.changed(item) ? 1 : 0) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= 16 << (composer.changed(rowConfig) ? 1 : 0);
                }
                if ((changed & 0x180) == 0) {
                    dirty |= 128 << (composer.changed(flag) ? 1 : 0);
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    Object remembered1 = composer.rememberedValue();
                    if (remembered1 == empty) {
                        remembered1 = new SettingMapper((byte) 12);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function1 callback1 = (Function1) remembered1;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new SettingMapper((byte) 13);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 callback2 = (Function1) remembered2;
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new SettingMapper((byte) 14);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 callback3 = (Function1) remembered3;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new ActionMenuLambda((byte) 19);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // Flag is the sixth argument here, so << 9 moves its group from bits 7-9 to
                    // 16-18; for example, a flag group of 128 becomes 0x10000.
                    CoroutineLauncher4.launch(item, rowConfig, callback1, callback2, callback3, flag, (Function2) rememberedAction, composer,
                            dirty & 0xe | 0x186d80 | dirty & 0x70 | dirty << 9 & 0x70000, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Playlist5 playlist = (Playlist5) first;
                HomeRowConfiguration rowConfig = (HomeRowConfiguration) second;
                boolean flag = (Boolean) third;
                Composer composer = (Composer) fourth;
                int changed = (Integer) fifth;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = 2 << (composer.changed(playlist) ? 1 : 0) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= 16 << (composer.changed(rowConfig) ? 1 : 0);
                }
                if ((changed & 0x180) == 0) {
                    dirty |= 128 << (composer.changed(flag) ? 1 : 0);
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    Object remembered1 = composer.rememberedValue();
                    if (remembered1 == empty) {
                        remembered1 = new SettingMapper((byte) 15);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function1 callback1 = (Function1) remembered1;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new SettingMapper((byte) 16);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 callback2 = (Function1) remembered2;
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new SettingMapper((byte) 17);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 callback3 = (Function1) remembered3;
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new SettingMapper((byte) 18);
                        composer.updateRememberedValue(remembered4);
                    }
                    // Flag is the seventh argument, so << 12 moves its group to bits 19-21, and
                    // 0x36d80 is OR'd in as a fixed part.
                    CoroutineLauncher4.launchAlt(playlist, rowConfig, callback1, callback2, callback3, (Function1) remembered4, flag, composer,
                            dirty & 0xe | 0x36d80 | dirty & 0x70 | dirty << 12 & 0x380000);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                InternetRadio radio = (InternetRadio) first;
                HomeRowConfiguration rowConfig = (HomeRowConfiguration) second;
                boolean flag = (Boolean) third;
                Composer composer = (Composer) fourth;
                int changed = (Integer) fifth;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = 2 << (composer.changed(radio) ? 1 : 0) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= 16 << (composer.changed(rowConfig) ? 1 : 0);
                }
                if ((changed & 0x180) == 0) {
                    dirty |= 128 << (composer.changed(flag) ? 1 : 0);
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    Object remembered1 = composer.rememberedValue();
                    if (remembered1 == empty) {
                        remembered1 = new SettingMapper((byte) 19);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function1 callback1 = (Function1) remembered1;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new SettingMapper((byte) 20);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 callback2 = (Function1) remembered2;
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new SettingMapper((byte) 10);
                        composer.updateRememberedValue(remembered3);
                    }
                    // Flag is again the sixth argument, so it shifts by 9 as in case 4, but here
                    // the fixed part is 0x6d80.
                    ItemRows.radioRow(radio, rowConfig, callback1, callback2, (Function1) remembered3, flag, composer,
                            dirty & 0xe | 0x6d80 | dirty & 0x70 | dirty << 9 & 0x70000);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeUtils3 utils = (ComposeUtils3) first;
                LayoutValue value = (LayoutValue) third;
                Composer composer = (Composer) fourth;
                int changed = (Integer) fifth;
                if (!composer.shouldExecute(changed & 1, (changed & 0x401) != 1024)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            }
            default: {
                // Any type other than 0 to 7 treats the five arguments as a text-processing
                // request rather than a composable call.
                Context context = (Context) first;
                ResolveInfo info = (ResolveInfo) second;
                boolean readOnly = (Boolean) third;
                CharSequence text = (CharSequence) fourth;
                SelectionRange range = (SelectionRange) fifth;
                // Start and end are unpacked from range.packed; subSequence throws
                // IndexOutOfBoundsException if they are reversed or fall outside text.
                String selected = text.subSequence(SelectionRange.start(range.packed), SelectionRange.end(range.packed)).toString();
                // The read-only flag from the third argument is passed through as the intent's
                // read-only extra.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = info.activityInfo;
                // setClassName makes the intent explicit, so only the activity described by the
                // ResolveInfo receives the selected text.
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(target);
                return Unit.INSTANCE;
            }
        }
        // Reached by the break statements of cases 0, 1, 2 and 7.
        return Unit.INSTANCE;
    }
}

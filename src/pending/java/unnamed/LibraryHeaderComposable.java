/*
 * A composable function of a Composer and its changed flags that draws one of five header variants
 * selected by mode, all using the stored title and the shared MutableState. Modes 0 to 3 each draw
 * a header section with a string-resource heading, passing the title and a remembered ValueSetter2
 * over the state as its Function0. Any other mode draws an icon whose name follows the state's
 * boolean, with a reorder description that includes the title. Every branch first asks the
 * composer whether to run and otherwise skips to the group end.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LibraryHeaderComposable implements Function2 {
    public final byte mode;
    public final String title;
    public final MutableState state;

    public LibraryHeaderComposable(String str, MutableState mutableStateHolder, byte b) {
        this.mode = b;
        this.title = str;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        MutableState MutableState = this.state;
        byte b = this.mode;
        // Mode 0 uses the library media type string, 1 the excluded library string, 2 the split
        // album string and 3 the automatic file sync string. All four go through
        // renderHeaderSection with identical trailing arguments.
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    String str = this.title;
                    Composer Composer = (Composer) obj;
                    if (b != 3) {
                        int intValue = (Integer) obj2;
                        // The second argument is false only when the low two bits of the changed
                        // flags are exactly 2: flags 2 or 6 give false, while 0, 1 or 3 give true.
                        // When shouldExecute returns false, the branch calls skipToGroupEnd and
                        // draws nothing.
                        if (Composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                            // Any mode other than 0 to 3 lands here. The state must hold a
                            // non-null Boolean, or the cast and unboxing fail. True shows the
                            // check icon, false the drag handle, and the description is the
                            // reorder string formatted with the title.
                            ActionIcons.icon(((Boolean) MutableState.getValue()).booleanValue() ? "action.check" : "action.drag.handle",
                                    UiHelpers5.stringResource(R.string.settings_dialog_selector_reorder, new Object[]{str}, Composer), null, 0L, Composer,
                                    0, 12);
                            return unit;
                        }
                        Composer.skipToGroupEnd();
                        return unit;
                    }
                    int intValue = (Integer) obj2;
                    if (Composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = UiHelpers5.stringResource(R.string.provider_auto_file_sync_header, Composer);
                        Object rememberedValue = Composer.rememberedValue();
                        // rememberedValue yields the Empty sentinel only when this slot holds
                        // nothing yet, so the ValueSetter2 is built once and reused on later
                        // recompositions. Because no key is checked, it keeps the state captured
                        // first even if a later instance passes another. Modes 0 to 3 pass the
                        // bytes 4, 5, 3 and 14 respectively.
                        if (rememberedValue == empty) {
                            rememberedValue = new ValueSetter2(MutableState, (byte) 14);
                            Composer.updateRememberedValue(rememberedValue);
                        }
                        BufferUtil.renderHeaderSection(stringResource, null, null, false, str, null, true, null, (Function0) rememberedValue, Composer, 102239232, 166);
                        return unit;
                    }
                    Composer.skipToGroupEnd();
                    return unit;
                }
                Composer Composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (Composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    String stringResource2 = UiHelpers5.stringResource(R.string.provider_split_album_header, Composer);
                    Object rememberedValue2 = Composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ValueSetter2(MutableState, (byte) 3);
                        Composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 supplier = (Function0) rememberedValue2;
                    BufferUtil.renderHeaderSection(stringResource2, null, null, false, this.title, null, true, null, supplier, Composer, 102239232, 166);
                    return unit;
                }
                Composer.skipToGroupEnd();
                return unit;
            }
            Composer Composer = (Composer) obj;
            int intValue = (Integer) obj2;
            if (Composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                String stringResource3 = UiHelpers5.stringResource(R.string.provider_excluded_library_header, Composer);
                Object rememberedValue3 = Composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ValueSetter2(MutableState, (byte) 5);
                    Composer.updateRememberedValue(rememberedValue3);
                }
                Function0 supplier2 = (Function0) rememberedValue3;
                BufferUtil.renderHeaderSection(stringResource3, null, null, false, this.title, null, true, null, supplier2, Composer, 102239232, 166);
            } else {
                Composer.skipToGroupEnd();
            }
        } else {
            Composer Composer4 = (Composer) obj;
            int intValue = (Integer) obj2;
            if (Composer4.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                String stringResource4 = UiHelpers5.stringResource(R.string.provider_library_media_type, Composer4);
                Object rememberedValue4 = Composer4.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ValueSetter2(MutableState, (byte) 4);
                    Composer4.updateRememberedValue(rememberedValue4);
                }
                Function0 supplier3 = (Function0) rememberedValue4;
                BufferUtil.renderHeaderSection(stringResource4, null, null, false, this.title, null, true, null, supplier3, Composer4, 102239232, 166);
            } else {
                Composer4.skipToGroupEnd();
            }
        }
        return unit;
    }
}

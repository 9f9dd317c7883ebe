/*
 * Supplies several composable or callback bodies through one Function3, chosen by kind. Kind 0
 * draws a settings row that confirms resetting a section, kind 1 draws a selector for the home
 * shortcut presentation, and every other kind calls MediaHelpersKt.openWithTitles with the text
 * and volume strings from state. In the composable cases the arguments are a Modifier2, the
 * Composer and an int of change flags. Callbacks are kept as the composer's remembered values, so
 * they are rebuilt only when state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;

public final class ShortcutResetContent implements Function3 {
    /**
     * 0 and 1 pick composable bodies; every other value, including 2, runs openWithTitles.
     */
    public final byte kind;
    public final PlaybackRecord2 state;

    public ShortcutResetContent(PlaybackRecord2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Marker that rememberedValue returns when nothing has been stored yet.
        Object diagnosticsHelper = Composer.Companion.Empty;
        switch (this.kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // When bits 1 and 2 are zero, the modifier's change state is unknown and is
                // computed here: 4 if composer.changed reports a change, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier2) ? 4 : 2;
                }
                // shouldExecute decides between running the body and skipping to the group end;
                // its second argument is false only when the bits under mask 19 equal 18.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    String stringResource = UiHelpers5.stringResource(R.string.home_shortcut_name_reset, composer);
                    // The confirmation message is formatted with the field_name string as its
                    // argument.
                    String formatStringResource = UiHelpers5.stringResource(R.string.settings_workspace_reset_section_confirmation, new Object[]{UiHelpers5.stringResource(R.string.field_name, composer)}, composer);
                    boolean changed = composer.changedInstance(this.state);
                    PlaybackRecord2 playbackRecord2 = this.state;
                    Object remembered = composer.rememberedValue();
                    // The callback is recreated only when state is a different instance or nothing
                    // has been remembered yet.
                    if (changed || remembered == diagnosticsHelper) {
                        remembered = new ShortcutActions(playbackRecord2, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // (intValue << 6) & 896 moves the modifier's change bits into the callee's
                    // flag positions, so 4 becomes 256.
                    UiHelpers8.SettingsToggleRow((intValue << 6) & 896, (NoArgCallback) remembered, composer, modifier2, formatStringResource, stringResource);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier22 = (Modifier2) first;
                Composer composer2 = (Composer) second;
                int intValue2 = (Integer) third;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier22) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Resolves a label for each entry of PRESENTATIONS and keeps the presentation
                    // beside it.
                    composer2.startReplaceGroup(-1259945725);
                    Iterable iterable = ShortcutPresentations.PRESENTATIONS;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Pair objectPair3 = (Pair) it.next();
                        arrayList.add(new Pair((HomeShortcutPresentation) objectPair3.getFirst(), UiHelpers5.stringResource(((Number) objectPair3.getSecond()).intValue(), composer2)));
                    }
                    composer2.endReplaceGroup();
                    HomeShortcutPresentation homeShortcutPresentation = ((HomeShortcutStyle) this.state.buttonBar).presentation;
                    // LIST and null both fall back to HORIZONTAL, so the selector never shows LIST
                    // as the current choice.
                    if (homeShortcutPresentation == HomeShortcutPresentation.LIST) {
                        homeShortcutPresentation = null;
                    }
                    if (homeShortcutPresentation == null) {
                        homeShortcutPresentation = HomeShortcutPresentation.HORIZONTAL;
                    }
                    boolean listChanged = composer2.changed(arrayList);
                    Object remembered2 = composer2.rememberedValue();
                    // The option list is rebuilt when the labelled list changes or nothing is
                    // remembered; each option wraps a presentation and its label.
                    if (listChanged || remembered2 == diagnosticsHelper) {
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        for (Object element : arrayList) {
                            Pair objectPair32 = (Pair) element;
                            HomeShortcutPresentation homeShortcutPresentation2 = (HomeShortcutPresentation) objectPair32.getFirst();
                            String str = (String) objectPair32.getSecond();
                            arrayList2.add(new SelectorPreferenceOption(homeShortcutPresentation2, str, homeShortcutPresentation2, null));
                        }
                        composer2.updateRememberedValue(arrayList2);
                        remembered2 = arrayList2;
                    }
                    String stringResource2 = UiHelpers5.stringResource(R.string.home_shortcut_presentation, composer2);
                    // Looks up the current presentation's label by identity. If no pair matches,
                    // Failures.noSuchElement is called and null is returned, so HORIZONTAL must
                    // appear in PRESENTATIONS whenever state holds LIST or nothing.
                    Iterator it2 = arrayList.iterator();
                    Pair match;
                    do {
                        if (!it2.hasNext()) {
                            Failures.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        match = (Pair) it2.next();
                    } while (match.getFirst() != homeShortcutPresentation);
                    String str2 = (String) match.getSecond();
                    boolean changed2 = composer2.changedInstance(this.state);
                    PlaybackRecord2 playbackRecord22 = this.state;
                    Object remembered3 = composer2.rememberedValue();
                    if (changed2 || remembered3 == diagnosticsHelper) {
                        // The selection callback is cached under the same rule as the reset
                        // callback in kind 0.
                        remembered3 = new PlayerAppearanceHandler(playbackRecord22, (byte) 3);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // (intValue2 << 15) & 458752 shifts the modifier's change bits into the
                    // callee's flag word, so 4 becomes 131072.
                    ComposeHelpersKt4.SelectorField(stringResource2, (List) remembered2, homeShortcutPresentation, (Function1) remembered3, null, modifier22, str2, null, null, null, false, null, false, composer2, (intValue2 << 15) & 458752, 6, 7056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 and the default share this call; first, second and third must be a
                // ComposeScope, a String and a Function3.
                MediaHelpersKt.openWithTitles((ComposeScope) first, (String) this.state.text, (String) this.state.volume, (String) second, (Function3) third);
                return Unit.INSTANCE;
            default:
                MediaHelpersKt.openWithTitles((ComposeScope) first, (String) this.state.text, (String) this.state.volume, (String) second, (Function3) third);
                return Unit.INSTANCE;
        }
    }
}

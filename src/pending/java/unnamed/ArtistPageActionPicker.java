/*
 * Composable body, invoked with a Modifier2, a Composer and changed flags, that renders a
 * SelectorField for the artist page play action. It reads the label for the stored index from the
 * settings' MediaInfoCacheHelper and turns every option into a SelectorPreferenceOption. The
 * change callback is a remembered DynamicsSettingsContent, rebuilt when the selection scope,
 * isEnabled, settings or isCompact changed or when nothing is remembered yet.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

public final class ArtistPageActionPicker implements Function3 {
    public final ArtistPlayUseCase settings;
    public final int index;
    public final Context context;
    public final ComposeScope selection;
    public final boolean isEnabled;

    public final boolean isCompact;

    public ArtistPageActionPicker(ArtistPlayUseCase artistPlayUseCase, int i, Context context, ComposeScope composeScope, boolean flag, boolean flag1) {
        this.settings = artistPlayUseCase;
        this.index = i;
        this.context = context;
        this.selection = composeScope;
        this.isEnabled = flag;
        this.isCompact = flag1;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 modifier;
        Composer composer;
        modifier = (Modifier2) modifierArg;
        composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Unset bits 1 and 2 mean the caller gave no state for the modifier, so it is compared
        // here: 2 << 1 = 4 marks it changed, 2 << 0 = 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= 2 << (composer.changed(modifier) ? 1 : 0);
        }
        // The second argument is false only when the masked flags equal 18, that is 0x10 plus the
        // unchanged mark 2 with bit 0 clear; when shouldExecute returns false the group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            String stringResource = UiHelpers5.stringResource(R.string.settings_artist_page_play_action, composer);
            MediaInfoCacheHelper mediaInfoCacheHelper = this.settings.configuration;
            MediaInfoCacheHelper settings = mediaInfoCacheHelper;
            Integer indexValue = this.index;
            MediaInfoCacheHelper settingsEnum = settings;
            Integer selectedIndex = indexValue;
            Context context = this.context;
            Context context2 = context;
            Object label = settingsEnum.getLabel(context2, selectedIndex);
            Iterable iterable = settings.getOptions();
            ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Number v : (Iterable<Number>) iterable) {
                int value = v.intValue();
                Integer opt = Integer.valueOf(value);
                // Each option integer serves as both key and value, labelled through getLabel with
                // the same context.
                list2.add(new SelectorPreferenceOption(opt, settings.getLabel(context, opt), opt, null));
            }
            PersistentList fieldParser = ExtensionsKt.toPersistentList(list2);
            Integer index = Integer.valueOf(this.index);
            boolean isEnabled = composer.changed(this.selection);
            boolean isEnabled3 = composer.changed(this.isEnabled);
            boolean isEnabled2 = composer.changedInstance(this.settings);
            boolean isEnabled4 = composer.changed(this.isCompact);
            Object objRR = composer.rememberedValue();
            // CommonDefaults.INSTANCE is treated as the empty marker, so the first composition
            // also builds the callback.
            if (isEnabled3 | isEnabled | isEnabled2 | isEnabled4 || objRR == CommonDefaults.INSTANCE) {
                objRR = new DynamicsSettingsContent((byte) 0, this.selection, this.settings, this.isEnabled, this.isCompact);
                composer.updateRememberedValue(objRR);
            }
            // Shifting the flags left by 15 and masking with 0x70000 moves the modifier's changed
            // bits into the slot of SelectorField's modifier parameter; intValue 4 gives 0x20000,
            // which is then ORed with 0x40.
            ComposeHelpersKt4.SelectorField(stringResource, fieldParser, index, (Function1) objRR, null, modifier, (String) label, null, null, null, false, null, false, composer, 0x40 | intValue << 15 & 0x70000, 6, 0x1B90);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

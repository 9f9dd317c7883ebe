/*
 * Renders a web-license section as a Compose lambda taking three arguments, with the variant byte
 * choosing which part is drawn. Variant 0 shows the description string in the theme's body style
 * above a full-width flow row, whose content is a new instance of this class set to variant 1 and
 * given the same context, label and links. Variant 1 remembers two click actions, one built from
 * the primary link, context and label and one from the secondary link and context. It passes them
 * to BrowseUtils.ToolbarContent and BrowseUtils.TrackRow with the two WebLicenseButtons labels.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.Unit;

public final class WebLicenseContent implements Function3 {
    public final byte variant;
    public final Context context;
    public final String label;
    public final String primaryLink;
    public final String secondaryLink;

    public WebLicenseContent(Context context, String str, String str2, String str3, byte b) {
        this.variant = b;
        this.context = context;
        this.label = str;
        this.primaryLink = str2;
        this.secondaryLink = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.variant;
        Context context = this.context;
        if (b == 0) {
            ContentScope contentScope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            // When shouldExecute declines, skipToGroupEnd keeps the output from the previous
            // composition.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                String title = UiHelpers5.stringResource(R.string.web_license_description, composer);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                ModeRequestFactory modeRequestFactory = ThemeLocals.LocalTheme;
                TextKt.Text(title, paddedModifier, ((ThemeHolder) composer.consume(modeRequestFactory)).colors.onSurfaceVariant, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(modeRequestFactory)).typography.body, composer, 48, 0, 131064);
                // The row content is a variant-1 instance cached by rememberComposableLambda under
                // a fixed key, so both parts of the section live in this one class.
                FlowLayouts.flowRow(PlaybackUtilsBasics.paddingEachDefaults(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), new SpacedAlignedArrangement(8.0f, true, new BlendModeUtils()), new SpacedAlignedArrangement(4.0f, true, new BlendModeUtils()), null, 0, 0, ComposableCache.rememberComposableLambda(-466643829, new WebLicenseContent(context, this.label, this.primaryLink, this.secondaryLink, (byte) 1), composer), composer, 1573302, 56);
                return unitValue;
            }
            composer.skipToGroupEnd();
            return unitValue;
        }
        ItemSource5 itemSource5 = (ItemSource5) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        int i = 2;
        // If bits 1 to 2 of the flags do not yet describe the item scope, they are set to 4 when
        // composer2.changed reports a change and to 2 otherwise, so flags 0 with a changed scope
        // become 4.
        if ((intValue2 & 6) == 0) {
            if (composer2.changed(itemSource5)) {
                i = 4;
            }
            intValue2 |= i;
        }
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
            boolean scopeChanged;
            // A value of 4 in those bits means the scope was recorded as changed, which forces the
            // primary action to be rebuilt below.
            if ((intValue2 & 14) == 4) {
                scopeChanged = true;
            } else {
                scopeChanged = false;
            }
            boolean contextChanged = scopeChanged | composer2.changedInstance(context);
            String str = this.label;
            boolean labelChanged = contextChanged | composer2.changed(str);
            String str2 = this.primaryLink;
            boolean primaryChanged = labelChanged | composer2.changed(str2);
            Object remembered = composer2.rememberedValue();
            // The primary action is rebuilt only when the scope, context, label or primary link
            // changed, or when nothing is remembered yet; otherwise the stored instance is reused.
            if (primaryChanged || remembered == Composer.Companion.Empty) {
                remembered = new MultiTaskAction(str2, context, str, (byte) 10);
                composer2.updateRememberedValue(remembered);
            }
            BrowseUtils.ToolbarContent((ClickAction) remembered, null, false, null, null, null, null, null, WebLicenseButtons.primaryLabel, composer2, 805306368, 510);
            String str3 = this.secondaryLink;
            boolean secondaryChanged = composer2.changed(str3) | composer2.changedInstance(context);
            Object remembered2 = composer2.rememberedValue();
            // The secondary action depends only on the secondary link and the context, so a label
            // change does not rebuild it.
            if (secondaryChanged || remembered2 == Composer.Companion.Empty) {
                remembered2 = new AutoArtIcon(str3, context, (byte) 7);
                composer2.updateRememberedValue(remembered2);
            }
            BrowseUtils.TrackRow((ClickAction) remembered2, null, false, null, null, null, null, WebLicenseButtons.secondaryLabel, composer2, 805306368, 510);
            return unitValue;
        }
        composer2.skipToGroupEnd();
        return unitValue;
    }
}

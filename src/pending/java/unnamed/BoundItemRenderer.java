/*
 * Renders one item of a paged list of InternetRadio entries during composition, given the item
 * index, the composer and change flags. It looks up the item and builds its modifier with an
 * overlay and pointer input. It keeps two remembered Function1 wrappers, one for footer and one
 * for trailing, and hands everything to ArtistPageConfigurations.renderItem. When shouldExecute
 * returns false the group is skipped and its earlier output stays.
 */
package unnamed;

import app.zalnevel.api.model.InternetRadio;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BoundItemRenderer implements QuadFunction {
    public final PagedItems dataSource;
    public final PagingSource2 layoutInfo;
    public final Modifier2 modifier;
    public final int itemId;
    public final Function1 header;
    public final Function1 footer;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function1 trailing;

    public BoundItemRenderer(PagedItems dataSource, PagingSource2 layoutInfo, Modifier2 modifier, int itemId, Function1 header, Function1 footer, boolean isSelected, boolean isEnabled, Function1 trailing) {
        this.dataSource = dataSource;
        this.layoutInfo = layoutInfo;
        this.modifier = modifier;
        this.itemId = itemId;
        this.header = header;
        this.footer = footer;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.trailing = trailing;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Unit unitValue = Unit.INSTANCE;
        int index = ((Number) indexArg).intValue();
        int intValue = ((Number) changedArg).intValue();
        // When neither bit of 48 is set by the caller, the index is checked here: 32 is added if
        // it changed, 16 if not.
        if ((intValue & 48) == 0) {
            intValue |= 16 << (composer.changed(index) ? 1 : 0);
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            // radio can be null, as the check below allows, and then the overlay gets a null id
            // and null reaches the wrappers and renderItem.
            InternetRadio radio = (InternetRadio) this.dataSource.getItem(index);
            Modifier2 itemModifier = LayoutUtils.withPointerInput(ItemOverlays.applyOptionalOverlay(EmptyModifier.INSTANCE, this.layoutInfo, index, radio != null ? Long.valueOf(radio.id) : null, composer, ((intValue << 3) & 896) | 70)).then(this.modifier);
            Function1 footer = this.footer;
            // The non-short-circuit | makes both changedInstance calls run on every pass, keeping
            // the composer's recorded inputs in step. The wrapper is rebuilt when footer or radio
            // changed or the slot is still empty.
            boolean footerChanged = composer.changedInstance(footer) | composer.changedInstance(radio);
            Object footerCallback = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (footerChanged || footerCallback == empty) {
                footerCallback = new FlaggedInvoker2(footer, radio, (byte) 0);
                composer.updateRememberedValue(footerCallback);
            }
            Function1 onFooter = (Function1) footerCallback;
            Function1 trailing = this.trailing;
            boolean trailingChanged = composer.changedInstance(trailing) | composer.changedInstance(radio);
            // Remembered slots are read in call order, so the footer slot must stay before the
            // trailing one.
            Object trailingCallback = composer.rememberedValue();
            if (trailingChanged || trailingCallback == empty) {
                trailingCallback = new FlaggedInvoker2(trailing, radio, (byte) 1);
                composer.updateRememberedValue(trailingCallback);
            }
            Function1 onTrailing = (Function1) trailingCallback;
            ArtistPageConfigurations.renderItem(radio, this.itemId, this.header, onFooter, this.isSelected, this.isEnabled, onTrailing, itemModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }

}

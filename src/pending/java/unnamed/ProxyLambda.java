/*
 * Defers a call to ArtistAlbums.albumSections. The holder, modifier, pair state and text
 * configuration are captured at construction and forwarded together with the composer from invoke.
 * Both kind values make the same call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProxyLambda implements Function2 {
    public final byte kind;
    public final UiStateHolder holder;
    public final Modifier2 modifier;
    public final BooleanPairState pairState;
    public final DetailPageSectionTextConfiguration textConfiguration;
    public final int changed;

    public ProxyLambda(UiStateHolder uiStateHolder, Modifier2 modifier, BooleanPairState booleanPairState, DetailPageSectionTextConfiguration detailPageSectionTextConfiguration, int changed, byte kind) {
        this.kind = kind;
        this.holder = uiStateHolder;
        this.modifier = modifier;
        this.pairState = booleanPairState;
        this.textConfiguration = detailPageSectionTextConfiguration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        byte kind = this.kind;
        UiStateHolder uiStateHolder = this.holder;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is cast to Number and dropped. The stored changed gets its low bit set first,
        // so changed 4 reaches updateChangedFlags as 5.
        int updatedChanged = BitUtil.updateChangedFlags(changed | 1);
        if (kind != 0) {
            ArtistAlbums.albumSections(uiStateHolder, this.modifier, this.pairState, this.textConfiguration, composer, updatedChanged);
        } else {
            ArtistAlbums.albumSections(uiStateHolder, this.modifier, this.pairState, this.textConfiguration, composer, updatedChanged);
        }
        return unit;
    }
}

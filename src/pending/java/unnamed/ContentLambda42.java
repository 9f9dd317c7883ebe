/*
 * A Function2 that, when called with a Composer and a changed value, re-invokes one of two
 * composables with the same captured arguments. kind 0 and 1 call StyleComposables.styleCompact,
 * while 2 and any other value call PlayerUiHelper.GenreTopTracksSection. holder, both Modifier2
 * values, the BooleanPairState and the text configuration pass through unchanged, and flags
 * supplies the change bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda42 implements Function2 {

    public final byte kind;

    public final GenreHolder holder;

    public final Modifier2 scopeA;

    public final Modifier2 scopeB;

    public final BooleanPairState thirdObject;

    public final DetailPageSectionTextConfiguration fourthObject;

    /**
     * Change bits captured at creation; every branch of invoke sets bit 0 before forwarding them.
     */
    public final int flags;

    public ContentLambda42(GenreHolder holder, Modifier2 modifier, Modifier2 modifier2, BooleanPairState mode, DetailPageSectionTextConfiguration configuration, int i, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.scopeA = modifier;
        this.scopeB = modifier2;
        this.thirdObject = mode;
        this.fourthObject = configuration;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        switch (this.kind) {
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();

                // flags | 1 sets the lowest bit, so flags 4 becomes 5, and
                // BitUtil.updateChangedFlags turns that into the value passed as the composable's
                // changed parameter.
                changed = BitUtil.updateChangedFlags(this.flags | 1);
                PlayerUiHelper.GenreTopTracksSection(this.holder, this.scopeA, this.scopeB, this.thirdObject, this.fourthObject, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();

                changed = BitUtil.updateChangedFlags((this.flags | 1));
                StyleComposables.styleCompact(this.holder, this.scopeA, this.scopeB, this.thirdObject, this.fourthObject, composer, changed);
                break;
            }
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();

                changed = BitUtil.updateChangedFlags((this.flags | 1));

                StyleComposables.styleCompact(this.holder, this.scopeA, this.scopeB, this.thirdObject, this.fourthObject, composer, changed);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = BitUtil.updateChangedFlags((this.flags | 1));
                PlayerUiHelper.GenreTopTracksSection(this.holder, this.scopeA, this.scopeB, this.thirdObject, this.fourthObject, composer, updateChangedFlags);
                break;
            }
        }

        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

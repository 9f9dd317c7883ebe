/*
 * Holds every argument for StateFactoryHelper.sectionContent and, when invoked with a Composer and
 * an int, passes them on together with the flags from BitUtil.updateChangedFlags(513). Both
 * variant branches make the same call, so the variant byte does not change what runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionContent implements Function2
{
    public final byte variant;
    public final NowPlayingWireDocument document;
    public final CompactButtonIconRoute route;
    public final ConfigRepository config;
    public final SettingsConfigProvider settings;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final CardStyle style;
    public final Function1 onChange;
    public final VariantHolder holder;

    /**
     * The variant is only stored and tested in invoke; all other arguments are kept as given and
     * forwarded in the same order to sectionContent.
     */
    public ComposableSectionContent(final NowPlayingWireDocument document, final CompactButtonIconRoute route, final ConfigRepository config, final SettingsConfigProvider settings, final Function0 onClick, final Modifier2 modifier, final CardStyle style, final Function1 onChange, final VariantHolder holder, final byte variant) {
        this.variant = variant;
        this.document = document;
        this.route = route;
        this.config = config;
        this.settings = settings;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.onChange = onChange;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final byte variant = this.variant;
        final NowPlayingWireDocument document = this.document;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        if (variant != 0) {
            final int flags = BitUtil.updateChangedFlags(513);
            StateFactoryHelper.sectionContent(document, this.route, this.config, this.settings, this.onClick, this.modifier, this.style, this.onChange, this.holder, composer, flags);
        }
        else {
            final int flags = BitUtil.updateChangedFlags(513);
            StateFactoryHelper.sectionContent(document, this.route, this.config, this.settings, this.onClick, this.modifier, this.style, this.onChange, this.holder, composer, flags);
        }
        return unit;
    }
}

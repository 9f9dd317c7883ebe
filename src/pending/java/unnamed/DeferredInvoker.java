/*
 * A Function2 that takes a Composer and an unused second argument and replays one of three
 * composable calls with arguments stored at construction. Each constructor sets kind and fills the
 * shared slots first, second, third, fourth and callback with objects whose types depend on that
 * kind. invoke casts the slots back by kind, so a slot's type must match the constructor that
 * filled it. Kinds 0 and 2 pass flags | 1 through BitUtil.updateChangedFlags plus extraFlags. Kind
 * 1 passes a fixed value there and the raw flags last.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class DeferredInvoker implements Function2
{
    public final byte kind;
    public final Object first;
    /**
     * The constructors narrow this to a byte, so only the low 8 bits of the value passed in
     * survive. Kind 1 never sets it, so it stays 0.
     */
    public byte extraFlags;
    /**
     * Read only by kinds 0 and 1. Kind 2 never sets it, so it stays false.
     */
    public boolean enabled;
    public final Object second;
    public final Object third;
    public final Modifier2 options;
    public final Object fourth;
    public final Object callback;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object i)
    {
        int normalizedFlags = flags;
        Object f = first;
        
        Unit unit = Unit.INSTANCE;

        Object cb = callback;
        Object d = fourth;
        Object e = third;
        Object current_kind = second;
        byte kind_1 = this.kind;
        switch(kind_1)
        {
            // Kind 2 has no case of its own and is handled here, as is any kind other than 0 and
            // 1.
            default:
                SettingsItemVariant item = (SettingsItemVariant)f;
                String label = (String)current_kind;
                Function0 onClick = (Function0)e;
                String value = (String)d;
                Function0 callback = (Function0)cb;
                Composer composer = (Composer)obj;
                // Sets the low bit before updating. For example, flags 6 becomes 7 before
                // BitUtil.updateChangedFlags sees it.
                int realFlags = BitUtil.updateChangedFlags(normalizedFlags | 1);

                UiHelpers.settingsItem(item, label, onClick, options, value, callback, composer, realFlags, extraFlags);
                break;

            case 0:
                StoredDeviceEntry item2 = (StoredDeviceEntry)f;
                SettingsLocation2 onClick2 = (SettingsLocation2)current_kind;
                ComposedAnchorRegistry onBack = (ComposedAnchorRegistry)e;
                SettingsHistory i2 = (SettingsHistory)d;
                Function1 onSettingChange = (Function1)cb;
                Composer composer2 = (Composer)obj;
                int realFlags2 = BitUtil.updateChangedFlags(normalizedFlags | 1);

                NavigationLayouts.RenderNavigationSections(item2, enabled, onClick2, onBack, i2, onSettingChange, options, composer2, realFlags2, extraFlags);
                break;

            case 1:
                ImmutableList state = (ImmutableList)f;
                Function2 onGainScroll = (Function2)current_kind;
                Function2 onXPositionScroll = (Function2)e;
                FontSpec2 onCenterScroll = (FontSpec2)d;

                Function1 onInvert = (Function1)cb;
                Composer cmp = (Composer)obj;
                // A fixed value replaces the stored flags here, and the flags themselves go as the
                // last argument.
                int current_flags3 = BitUtil.updateChangedFlags(24577);

                EqualizerComposablesKt.renderEqualizer(
                    state,
                    enabled,
                    onGainScroll,
                    onXPositionScroll,
                    options,
                    onCenterScroll,
                    onInvert,
                    cmp,
                    current_flags3,
                    normalizedFlags
                );
                break;
        }
        // Every kind returns Unit.INSTANCE.
        return unit;
    }

    /**
     * Builds kind 0, which passes an entry, a location, an anchor registry, a history and a
     * setting-change callback on to RenderNavigationSections.
     */
    public DeferredInvoker(StoredDeviceEntry state, boolean enabled, SettingsLocation2 onClick, ComposedAnchorRegistry onBack, SettingsHistory i, Function1 onSettingChange, Modifier2 options, int flags, int extraFlags)
    {
        this.kind = (byte) 0;
        this.first = state;
        this.enabled = enabled;
        this.second = onClick;
        this.third = onBack;
        this.fourth = i;
        this.callback = onSettingChange;
        this.options = options;
        this.flags = flags;
        this.extraFlags = (byte) extraFlags;
    }

    /**
     * Builds kind 1 for the equalizer call. extraFlags is left at 0 and is not passed on for this
     * kind.
     */
    public DeferredInvoker(ImmutableList state, boolean enabled, Function2 onGainScroll, Function2 onXPositionScroll, Modifier2 options, FontSpec2 onCenterScroll, Function1 onInvert, int flags)
    {
        this.kind = (byte) 1;
        this.first = state;
        this.enabled = enabled;
        this.second = onGainScroll;
        this.third = onXPositionScroll;
        this.options = options;
        this.fourth = onCenterScroll;
        this.callback = onInvert;
        this.flags = flags;
    }

    /**
     * Builds kind 2 for settingsItem. enabled is left false and is not read for this kind.
     */
    public DeferredInvoker(SettingsItemVariant item, String label, Function0 onClick, Modifier2 options, String value, Function0 callback, int flags, int extraFlags)
    {
        this.kind = 2;
        this.first = item;
        this.second = label;
        this.third = onClick;
        this.options = options;
        this.fourth = value;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = (byte)extraFlags;
    }
}

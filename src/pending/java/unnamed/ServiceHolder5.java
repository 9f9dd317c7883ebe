/*
 * Groups a player holder, a provider registry, five setting sources and a service scope into one
 * immutable bundle; nothing is computed or validated.
 */
package unnamed;

public final class ServiceHolder5 {
    public final MediaPlayerHolder player;
    public final ProviderRegistry registry;
    public final SettingSource firstSource;
    public final SettingSource secondSource;
    public final SettingSource thirdSource;
    public final SettingSource fourthSource;
    public final SettingSource fifthSource;
    public final ServiceScope scope;

    /**
     * Each argument is stored as passed, with no null check, and the SettingSource parameters keep
     * their first-to-fifth order.
     */
    public ServiceHolder5(MediaPlayerHolder player, ProviderRegistry registry, SettingSource firstSource, SettingSource secondSource, SettingSource thirdSource, SettingSource fourthSource, SettingSource fifthSource, ServiceScope scope) {
        this.player = player;
        this.registry = registry;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.scope = scope;
    }
}

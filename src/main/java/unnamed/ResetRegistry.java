package unnamed;

/**
 * The reset registry a SettingsPendingResetGate carries; callers only hold it, compare it
 * (null-safely), hash and print it.
 */
public interface ResetRegistry {
}

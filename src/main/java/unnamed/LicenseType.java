package unnamed;

/**
 * Written: declared nowhere in the tree. The licence kinds its users name: LeapSecondLicense.licenseModeAt
 * returns one (STANDARD, or INFINITE_TRIAL / WEB_LICENSE for the marked expiries), and the billing
 * repository restores and checks INFINITE_TRIAL and WEB_LICENSE. No ordinal or switch map reads them.
 */
public enum LicenseType {
    STANDARD,
    INFINITE_TRIAL,
    WEB_LICENSE
}

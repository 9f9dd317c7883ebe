/*
 * Declares four hardware modes, in this order, with no fields or behavior of their own.
 */
package unnamed;

public enum HardwareMode {
    All,
    HardwareOnly,
    HardwareFirst,
    NonHardwareOnly
}

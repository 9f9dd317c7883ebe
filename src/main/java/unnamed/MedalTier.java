/*
 * Four medal tiers in declared order, Platinum first with ordinal 0.
 */
package unnamed;

public enum MedalTier {
    Platinum,
    Gold,
    Silver,
    Bronze;

    MedalTier() {}
}

package unnamed;

import kotlin.random.Random;

/**
 * Each interface method casts first, second and third to its own types, so a holder must only be
 * used through the role its constructor arguments were built for; any other call throws
 * ClassCastException.
 * Built half: the members that compile (the fields, the navigation constructor (tag 3) and the tagged
 * constructor); the roles (createRenderers, apply, getAudioDecoderCandidates, getSources, create,
 * resolveDestination) and their interfaces stay in src/pending/java/unnamed/TaggedHolder.java until the names they
 * need exist.
 */
public final class TaggedHolder {
    // Selects which of the combined roles this holder plays.
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slot order provider, registry, guard matches the casts in resolveDestination.
     */
    public TaggedHolder(final TrialLicenseManager provider2, final TaggedValue3 registry, final PurchaseViewModel guard) {
        this.tag = 3;
        final Random.Default defaultRandom = Random.Default;
        this.first = provider2;
        this.second = registry;
        this.third = guard;
    }

    /**
     * The tag selects the role; slots are stored exactly as given.
     */
    public TaggedHolder(final Object first, final Object second, final Object third, final byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

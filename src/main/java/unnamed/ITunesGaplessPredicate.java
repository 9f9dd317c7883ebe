package unnamed;

/**
 * Matches the {@code iTunSMPB} entry of the {@code com.apple.iTunes} domain.
 */
public final class ITunesGaplessPredicate implements ObjectPredicate {

    @Override
    public final boolean apply(Object o) {
        // Both comparisons are exact and case-sensitive. Anything that is not a DomainKey throws
        // ClassCastException.
        DomainKey domainKey = (DomainKey) o;
        return domainKey.domain.equals("com.apple.iTunes") &&
                domainKey.description.equals("iTunSMPB");
    }
}

package unnamed;

/**
 * The parent type of OnlyIdentities (the settings sections limited to a set of identities, "Only(identities=...)");
 * it is declared nowhere in the tree and nothing calls or casts through it beyond Object's members, so it declares none.
 */
public interface IdentitySource {
}

package unnamed;

/**
 * Written: declared nowhere; the supertype VariantHolder2 (a holder merged over several value
 * shapes) declares. No caller calls a member through it or names it elsewhere.
 */
public interface VariantContract {
}

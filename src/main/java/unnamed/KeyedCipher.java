package unnamed;

/** Written: the common type Rc4Cipher implementss; declared nowhere in the tree and no member of it is called. */
public interface KeyedCipher {
}

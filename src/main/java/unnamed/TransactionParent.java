package unnamed;

/** Written: the parent field's type of TransactionState; declared nowhere in the tree. Its one user only stores the value; no member of it is called. */
public interface TransactionParent {
}

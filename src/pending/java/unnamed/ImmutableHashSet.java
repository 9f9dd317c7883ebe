/*
 * Answers membership from a hash table, and size, iteration and copying from a separate element
 * array whose first elementCount entries are the members. Lookups probe the table linearly from
 * the smeared hash of the target. The set's hash code is supplied at construction and returned as
 * given. EMPTY uses one zero-length array for both the elements and the table.
 */
package unnamed;

import java.util.Iterator;

/** Immutable set backed by an element array and an open-addressed hash table. */
public final class ImmutableHashSet extends ImmutableSet {
  public static final Object[] EMPTY_ELEMENTS = new Object[0];

  public static final ImmutableHashSet EMPTY =
      new ImmutableHashSet(
          /* hashCode= */ 0,
          /* mask= */ 0,
          /* elementCount= */ 0,
          /* elements= */ EMPTY_ELEMENTS,
          /* table= */ EMPTY_ELEMENTS);

  public final transient Object[] elements;
  public final transient int hashCode;
  public final transient Object[] table;
  /**
   * Must keep masked indices inside the table, for example mask 7 for a table of length 8.
   */
  public final transient int mask;
  public final transient int elementCount;

  public ImmutableHashSet(
      int hashCode,
      int mask,
      int elementCount,
      Object[] elements,
      Object[] table) {
    super((byte) 0);
    this.elements = elements;
    this.hashCode = hashCode;
    this.table = table;
    this.mask = mask;
    this.elementCount = elementCount;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int internalArrayEnd() {
    return elementCount;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int copyInto(Object[] dst) {
    // dst must hold at least elementCount slots, and the return value tells the caller how many
    // were filled.
    System.arraycopy(elements, 0, dst, 0, elementCount);
    return elementCount;
  }

  @Override
  public final boolean contains(Object target) {
     Object[] table = this.table;
     if (target != null) {
      // A null target or an empty table answers false without hashing.
      if (table.length != 0) {
         int hash = Hashing.smear(target.hashCode());

        // Linear probing until an empty slot or a match.
        while(true) {
          // Masking wraps the probe: with mask 7 a smeared hash of 13 starts at slot 5, moves to 6
          // and 7, then 8 & 7 gives 0.
          hash &= this.mask;
           Object candidate = table[hash];
           // The loop ends only on an empty slot or an equal element, so the table must always
           // keep at least one null slot.
           if (candidate == null) {
              return false;
            }
            if (candidate.equals(target)) {
              return true;
            }

          ++hash;
        }
      }
    }

    return false;
  }

  @Override
  public final Iterator iterator() {
    // Iteration follows the asList view built by createAsList, which uses the element array's
    // order.
    return asList().listIterator(0);
  }

  @Override
  public final int size() {
    return this.elementCount;
  }

  @Override
  public final ImmutableList3 createAsList() {
    return ImmutableList3.create(this.elementCount, this.elements);
  }

  @Override
  public final int hashCode() {
    return this.hashCode;
  }
}

/*
 * Holds the shared cursor state for walking a CaseInsensitiveMap's entry slots: index moves past
 * empty slots up to size, lastReturned remembers the slot remove acts on, and a modCount snapshot
 * catches changes made around the iterator.
 */
package unnamed;

public abstract class IndexedIterator4 {
  public final CaseInsensitiveMap list;
  public int lastReturned = -1;
  public int expectedModCount;
  public int index;

  public IndexedIterator4(CaseInsensitiveMap caseInsensitiveMap) {
    this.list = caseInsensitiveMap;
    this.expectedModCount = caseInsensitiveMap.modCount;
    advanceToValid();
  }

  public final void checkForComodification() {
    if (this.list.modCount != this.expectedModCount) {
       Failures.throwConcurrentModification();
    }
  }

  // Skips slots that hold no entry.
  public final void advanceToValid() {
    while (true) {
      int i = this.index;
      CaseInsensitiveMap caseInsensitiveMap = this.list;
      // A negative hash marks an empty slot; the loop also stops at size, so hasNext then returns
      // false.
      if (i >= caseInsensitiveMap.size || caseInsensitiveMap.hashes[i] >= 0) {
        return;
      }
      this.index++;
    }
  }

  public final boolean hasNext() {
    return this.index < this.list.size;
  }

  public final void remove() {
    checkForComodification();
    int i = this.lastReturned;
    if (i != -1) {
      CaseInsensitiveMap caseInsensitiveMap = this.list;
      caseInsensitiveMap.ensureMutable();
      caseInsensitiveMap.removeEntryAt(i);
      // Resetting to -1 makes a second remove fail, and resyncing modCount keeps this removal from
      // tripping the check.
      this.lastReturned = -1;
      this.expectedModCount = caseInsensitiveMap.modCount;
    } else {
      Failures.failIllegalState("Call next() before removing element from the iterator.");
    }
  }
}

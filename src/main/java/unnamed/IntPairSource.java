package unnamed;

// An interface the merged int-pair holder TaggedPair4 implements for some of its kinds; no caller
// calls a member of it, and its members are shown nowhere, so it declares none.
public interface IntPairSource {
}

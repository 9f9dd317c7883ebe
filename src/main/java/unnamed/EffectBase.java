package unnamed;

/** Written: the common type EffectMarker, Settings3 implement; declared nowhere in the tree. Its users only cast to it and compare or test the value; no member of it is called. */
public interface EffectBase {
}

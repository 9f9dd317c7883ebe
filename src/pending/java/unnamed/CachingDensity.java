package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Measure scope that delegates density and layout methods to [density] and caches the composed
 * item lists per index.
 */
public final class CachingDensity implements SizedModifierFactory {

  /** The entry providing item content. */
  public final PreferenceEntry owner;

  /** The underlying scope that all other methods delegate to. */
  public final ListProvider2 density;

  /** Factory that produces keys for a given index. */
  public final LazyItemProvider keyFactory;

  /** Cache mapping an index to its composed list. */
  public final LongMap cache;

  public CachingDensity(PreferenceEntry preferenceEntry, ListProvider2 listProvider) {
    owner = preferenceEntry;
    density = listProvider;
    // secondary must be a Function0 whose invoke() returns a LazyItemProvider; that key
    // source is fixed for the life of this object.
    Function0 cacheProvider = (Function0) preferenceEntry.secondary;
    keyFactory = (LazyItemProvider) cacheProvider.invoke();
    MapSupport.prepare();
    cache = new LongMap((byte) 1);
  }

  /**
   * Every method except getCachedItems passes straight through to density.
   */
  @Override
  public final long toDpSize(long value) {
    return density.toDpSize(value);
  }

  @Override
  public final int roundToPx(long value) {
    return density.roundToPx(value);
  }

  @Override
  public final float spToPx(long value) {
    return density.spToPx(value);
  }

  @Override
  public final int dpToRoundedPx(float dp) {
    return density.dpToRoundedPx(dp);
  }

  @Override
  public final long dpSizeToPxSize(long value) {
    return density.dpSizeToPxSize(value);
  }

  @Override
  public final long intPxToSp(int value) {
    return density.intPxToSp(value);
  }

  @Override
  public final MeasureResult create(
      int width,
      int height,
      Map alignmentLines,
      Function1 placementBlock) {
    return density.create(width, height, alignmentLines, placementBlock);
  }

  @Override
  public final float toPx(long value) {
    return density.toPx(value);
  }

  @Override
  public final long dpToSp(float dp) {
    return density.dpToSp(dp);
  }

  @Override
  public final float getDensity() {
    return density.getDensity();
  }

  /**
   * Returns the cached list for the provided index, composing and storing it if absent.
   *
   * @param index item index
   * @return the composed list for the index
   */
  public final List getCachedItems(int index) {
    // A stored null counts as a miss, so a null list would be composed again on every call.
    List existing = (List) cache.get(index);
    if (existing != null) {
      return existing;
    }

    LazyItemProvider keys = keyFactory;
    // The key and extra value for one index go to both contentFor and fetchList, so the
    // content and its key stay paired.
    Object key = keys.getKey(index);
    Object extra = keys.getContentType(index);
    Function2 generator = owner.contentFor(index, key, extra);
    List items = density.fetchList(generator, key);
    // This class never removes entries, so if the key at an index changes, the list first composed
    // for that index is still returned.
    cache.set(index, items);
    return items;
  }

  @Override
  public final float intPxToDp(int i) {
    return density.intPxToDp(i);
  }

  @Override
  public final float pxToDp(float f) {
    return density.pxToDp(f);
  }

  @Override
  public final LayoutDirection getLayoutDirection() {
    return density.getLayoutDirection();
  }

  @Override
  public final float getFontScale() {
    return density.getFontScale();
  }

  @Override
  public final MeasureResult createWithBias(
      int i,
      int i10,
      Function1 lambdaDispatcher6,
      Function2 taggedLambda5,
      Function1 byteOpAction) {
    return density.createWithBias(i, i10, lambdaDispatcher6, taggedLambda5, byteOpAction);
  }

  @Override
  public final boolean shouldCenterContent() {
    return density.shouldCenterContent();
  }

  @Override
  public final MeasureResult createWithDefaults(
      int width,
      int height,
      Map alignmentLines,
      Function1 byteDispatchLambda,
      Function1 placementBlock) {
    return density.createWithDefaults(
        width, height, alignmentLines, byteDispatchLambda, placementBlock);
  }

  @Override
  public final float dpToPx(float f) {
    return density.dpToPx(f);
  }

  @Override
  public final long pxToSp(float f) {
    return density.pxToSp(f);
  }
}

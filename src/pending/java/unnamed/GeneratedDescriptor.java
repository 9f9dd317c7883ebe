/*
 * Serial descriptor for a class whose elements are registered one by one. The constructor sizes
 * the name, annotation and optional arrays for a fixed element count, and each addElement call
 * fills the next slot. After the last slot is filled, a name-to-index map is built, and getKeys
 * and indexOf depend on it. Child descriptors, type parameters and the hash come from lazies, so
 * they are computed on first use.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.MapsKt;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public class GeneratedDescriptor implements SerialDescriptor, KeyedSource2 {

  public final String serialName;

  public final ChildrenProvider owner;
  public final byte elementCount;

  /**
   * Index of the last added element, -1 before the first one.
   */
  public int addedCount;
  public final String[] elementNames;
  public final List[] elementAnnotations;
  public final boolean[] elementOptional;

  /**
   * Stays empty until the final addElement call, so lookups before then find nothing.
   */
  public Map indexMap;
  public final Lazy childrenLazy;
  public final Lazy typeParamsLazy;
  public final Lazy hashLazy;

  public GeneratedDescriptor(
          String serialName,
          ChildrenProvider childrenProvider,
          int elementsCount
  ) {
    this.serialName = serialName;
    owner = childrenProvider;
    elementCount = (byte) elementsCount;
    addedCount = -1;

    // Names begin as "[UNINITIALIZED]" so unfilled slots are recognizable.
    String[] names = new String[elementsCount];
    for (int i = 0; i < elementsCount; i++) {
        names[i] = "[UNINITIALIZED]";
    }
    elementNames = names;
    elementAnnotations = new List[elementCount];
    elementOptional = new boolean[elementCount];

    indexMap = MapsKt.emptyMap();
    childrenLazy = BrowseUtils.lazy(2, new ElementLazyInit(this, (byte) 0));
    typeParamsLazy = BrowseUtils.lazy(2, new DefaultValueProvider5((byte) 2));
    hashLazy = BrowseUtils.lazy(2, new ElementLazyInit(this, (byte) 1));
  }

  @Override
  public final String getName() {
    return serialName;
  }

  @Override
  public final KindConstants getKind() {
    return DescriptorKinds.CLASS;
  }

  @Override
  public final Set getKeys() {
    return indexMap.keySet();
  }

  /**
   * Returns the index of the element with the given name, or -3 if there is none.
   */
  @Override
  public final int indexOf(String name) {
    final Integer it = (Integer) indexMap.get(name);
    return it != null ? it.intValue() : -3;
  }

  @Override
  public final SerialDescriptor getElementDescriptor(int index) {
    return ((KSerializer[]) childrenLazy.getValue())[index].getDescriptor();
  }

  @Override
  public final String getElementName(int index) {
    return elementNames[index];
  }

  @Override
  public final List getElementAnnotations(int index) {
    var it = elementAnnotations[index];
    // A null slot, which addElement always stores, reads as an empty list.
    return it == null ? EmptyList.INSTANCE : it;
  }

  @Override
  public final int getElementsCount() {
    return elementCount;
  }

  @Override
  public final List getAnnotations() {
    return EmptyList.INSTANCE;
  }

  @Override
  public int hashCode() {
    return ((Number) hashLazy.getValue()).intValue();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof GeneratedDescriptor) {
      SerialDescriptor that = (SerialDescriptor) other;
      // Equality needs the same serial name, equal type-parameter arrays, the same element count
      // and, per index, child descriptors with matching names and kinds. Element names themselves
      // are not compared.
      if (!serialName.equals(that.getSerialName())) return false;

      if (!Arrays.equals((SerialDescriptor[]) typeParamsLazy.getValue(), (SerialDescriptor[]) ((GeneratedDescriptor) other).typeParamsLazy.getValue()))
          return false;

      // Check for structural equality, compare elements one-by-one.
      if (that.getElementsCount() != elementCount) return false;
      for (int i = 0; i < elementCount; i++) {
        if (!NowPlayingUtilsKt.nullSafeEquals(getElementDescriptor(i).getName(), that.getElementDescriptor(i).getName()))
            return false;
        if (!NowPlayingUtilsKt.nullSafeEquals(getElementDescriptor(i).getKind(), that.getElementDescriptor(i).getKind()))
            return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final String toString() {
    return DescriptorFormatter.format(this);
  }

  /**
   * Adds the next element; once the last one is added, the name-to-index map is built.
   */
  public final void addElement(String name, boolean optional) {
    // Slots are filled strictly in call order starting at 0. Calling more times than elementCount
    // throws ArrayIndexOutOfBoundsException.
    int index = this.addedCount + 1;
    this.addedCount = index;
    String[] names = this.elementNames;
    names[index] = name;
    this.elementOptional[index] = optional;
    this.elementAnnotations[index] = null;
    // For example, with three elements "a", "b", "c" the third call has index 2 and builds {a=0,
    // b=1, c=2}. If names repeat, the later index replaces the earlier one in the map.
    if (index == this.elementCount - 1) {
        HashMap hashMap = new HashMap();
        for (int i = 0; i < names.length; i++) {
            hashMap.put(names[i], Integer.valueOf(i));
        }
        Map build = hashMap;
        this.indexMap = build;
    }
  }
}

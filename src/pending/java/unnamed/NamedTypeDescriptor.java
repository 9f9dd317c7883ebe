/*
 * Implements a kotlinx.serialization class descriptor from the lists accumulated in a
 * ClassSerialDescriptorBuilder. The constructor takes the builder's first list as element names
 * and keeps them as an array, a set and a name-to-index map. It takes the second list as element
 * descriptors and the third as annotation lists, and compacts the given list into typeArguments.
 * The per-element getters index straight into these arrays, so an index outside 0..length-1 throws
 * ArrayIndexOutOfBoundsException. The hash code is computed once through a Lazy and then reused.
 */
package unnamed;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

public final class NamedTypeDescriptor implements SerialDescriptor, KeyedSource2
{
    public final String name;
    /**
     * Returned as the descriptor's kind by getKind.
     */
    public final ActionUtils owner;
    /**
     * Reported by getElementsCount and used as the bound of equals' element loop; it comes from
     * the caller, not from the builder's list sizes.
     */
    public final int parameterCount;
    public final String[] parameterNames;
    public final List[] annotationLists;
    public final HashSet names;
    public final Map indexByName;
    public final SerialDescriptor[] parameters;
    public final SerialDescriptor[] typeArguments;
    public final Lazy hashCodeLazy;
    
    public NamedTypeDescriptor(final String name, final ActionUtils owner, final int parameterCount, final List list, final ClassSerialDescriptorBuilder playbackStateHolder3) {
        this.name = name;
        this.owner = owner;
        this.parameterCount = parameterCount;
        final ArrayList list2 = (ArrayList)playbackStateHolder3.first;
        // Sized via IntUtils.capacityFor from the name count; duplicate names collapse into one
        // entry of the set.
        final HashSet names = new HashSet(IntUtils.capacityFor(CollectionsKt.collectionSizeOrDefault((Iterable)list2, 12)));
        CollectionsKt.addAll(names, list2);
        this.names = names;
        this.parameterNames = (String[])list2.toArray(new String[0]);
        this.parameters = Platform_commonKt.compactArray((ArrayList)playbackStateHolder3.second);
        this.annotationLists = (List[])((ArrayList)playbackStateHolder3.third).toArray(new List[0]);
        final ArrayList list3 = (ArrayList)playbackStateHolder3.fourth;
        final boolean[] optionality = new boolean[list3.size()];
        int index = 0;
        final Iterator iterator = list3.iterator();
        while (iterator.hasNext()) {
            optionality[index] = (Boolean)iterator.next();
            ++index;
        }
        final ArraySupplier arraySupplier = new ArraySupplier(this.parameterNames, (byte)1);
        final ArrayIterable arrayIterable = new ArrayIterable(arraySupplier, (byte)1);
        final ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)arrayIterable, 10));
        final Iterator iterator2 = arrayIterable.iterator();
        // map each parameter name to its position
        while (true) {
            final IndexedIterator3 indexedIterator = (IndexedIterator3)iterator2;
            if (!((Iterator)indexedIterator.source).hasNext()) {
                break;
            }
            final IndexedValue indexedValue = (IndexedValue)indexedIterator.next();
            list4.add(new Pair(indexedValue.value, indexedValue.index));
        }
        // Kotlin's toMap keeps the last pair for a repeated key, so a duplicate name maps to its
        // last index.
        this.indexByName = MapsKt.toMap((Iterable)list4);
        this.typeArguments = Platform_commonKt.compactArray(list);
        // The hash is not computed here; the lazy holder evaluates the DispatchingTask once, on
        // the first hashCode call, and caches the result.
        this.hashCodeLazy = LazyKt.lazy(new DispatchingTask(this, (byte)26));
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final ActionUtils getKind() {
        return this.owner;
    }
    
    @Override
    public final Set getKeys() {
        return this.names;
    }
    
    @Override
    public final int indexOf(final String s) {
        final Integer n = (Integer)this.indexByName.get(s);
        if (n != null) {
            return n;
        }
        // Returns -3 for an unknown name, the value kotlinx.serialization's CompositeDecoder uses
        // as UNKNOWN_NAME.
        return -3;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NamedTypeDescriptor) {
            final SerialDescriptor other = (SerialDescriptor)o;
            // Equal descriptors need the same serial name, element-wise equal type arguments under
            // Arrays.equals, and then the same element count.
            if (this.name.equals(other.getSerialName()) && Arrays.equals(this.typeArguments, ((NamedTypeDescriptor)o).typeArguments)) {
                final int elementsCount = other.getElementsCount();
                final int parameterCount = this.parameterCount;
                if (parameterCount == elementsCount) {
                    for (int i = 0; i < parameterCount; ++i) {
                        final SerialDescriptor[] parameters = this.parameters;
                        // Elements are compared only by their descriptors' name and kind, not
                        // recursively, so nested descriptors that differ elsewhere still match.
                        if (!NowPlayingUtilsKt.nullSafeEquals(parameters[i].getName(), other.getElementDescriptor(i).getName()) || !NowPlayingUtilsKt.nullSafeEquals(parameters[i].getKind(), other.getElementDescriptor(i).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int getElementsCount() {
        return this.parameterCount;
    }
    
    @Override
    public final String getElementName(final int n) {
        return this.parameterNames[n];
    }
    
    @Override
    public final List getElementAnnotations(final int n) {
        return this.annotationLists[n];
    }
    
    @Override
    public final int hashCode() {
        return ((Number)this.hashCodeLazy.getValue()).intValue();
    }
    
    @Override
    public final SerialDescriptor getElementDescriptor(final int n) {
        return (SerialDescriptor)this.parameters[n];
    }
    
    @Override
    public final String toString() {
        return DescriptorStrings.describe((SerialDescriptor)this);
    }
    
    @Override
    public final List getAnnotations() {
        // Class-level annotations are always reported as the empty list; only per-element
        // annotations come from the builder.
        return EmptyList.INSTANCE;
    }
}

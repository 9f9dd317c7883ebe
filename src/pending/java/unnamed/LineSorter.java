/*
 * Flattens a tree of PlaylistNodes into an ordered list. collectVisible keeps nodes that pass the
 * filters and orders each collapsed node's subtree separately through buildLines, so the two
 * methods recurse into each other. buildLines groups the kept nodes into lines by vertical
 * overlap, then orders the lines and the nodes within each line according to layout direction. It
 * applies a final sort and splices each collapsed subtree back in after its parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class LineSorter {
   public static final NodeOrderRule DEFAULT_ORDER;
   public static final Comparator[] COMPARATORS;

   public static final ArrayList buildLines(PlaylistNode parent, TaggedFunction predicate, LambdaDispatcher visibility, List children) {
      LongMap emptyMap = DefaultSpecs3.DEFAULT;
      // Filled by collectVisible, mapping a collapsed node's id to its already ordered
      // descendants.
      LongMap collapsedChildren = new LongMap((byte) 1);
      ArrayList visible = new ArrayList();

      for (int i = 0; i < children.size(); i++) {
    	  collectVisible((PlaylistNode)children.get(i), visible, predicate, visibility, collapsedChildren);
      }

      // 1 for right-to-left layout; selects the within-line comparator further down.
      int rtl = parent.layoutNode.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
      ArrayList lines = new ArrayList(visible.size() / 2);
      int last = CollectionsKt.getLastIndex(visible);
       
      if (last >= 0) {
         int index = 0;
         while(true) {
            PlaylistNode node = (PlaylistNode)visible.get(index);
            merge: {
               if (index != 0) {
                  float top = node.bounds().top;
                  float bottom = node.bounds().bottom;
                  int lastLine = CollectionsKt.getLastIndex(lines);

                  if (lastLine >= 0) {
                     int lineIndex = 0;
                     while(true) {
                        Rect2 lineBounds = (Rect2)((Pair)lines.get(lineIndex)).getFirst();
                        float lineTop = lineBounds.top;
                        float lineBottom = lineBounds.bottom;

                        // The node joins the first line whose vertical extent overlaps its own.
                        if (!(top >= bottom) && !(lineTop >= lineBottom) && Math.max(top, lineTop) < Math.min(bottom, lineBottom)) {
                           // The line narrows vertically to the intersection, keeps its right edge
                           // and clamps its left at 0. For example, a node spanning 10..30 against
                           // a line spanning 20..40 overlaps because max(10,20)=20 <
                           // min(30,40)=30, and the line becomes 20..30. Touching spans, such as
                           // 30..50 against 10..30, do not overlap, and empty spans (top >=
                           // bottom) never merge.
                           Rect2 merged = new Rect2(Math.max(lineBounds.left, 0.0F), Math.max(lineBounds.top, top), Math.min(lineBounds.right, Float.POSITIVE_INFINITY), Math.min(lineBottom, bottom));
                           lines.set(lineIndex, new Pair(merged, ((Pair)lines.get(lineIndex)).getSecond()));
                           ((List)((Pair)lines.get(lineIndex)).getSecond()).add(node);
                           break merge;
                        }

                        if (lineIndex == lastLine) {
                           break;
                        }

                        ++lineIndex;
                     }
                  }
               }

               Rect2 bounds = node.bounds();
               lines.add(new Pair(bounds, CollectionsKt.mutableListOf(new PlaylistNode[]{node})));
            }

            if (index == last) {
               break;
            }

            ++index;
         }
      }

      ListSorter.sort(lines, OrderedComparator.ELEVATION);
      ArrayList sorted = new ArrayList();
      // Right-to-left picks COMPARATORS[0], built on POSITION_DESC; left-to-right picks
      // COMPARATORS[1], built on POSITION_ASC.
      Comparator comparator = COMPARATORS[rtl ^ 1];

      for(int i = 0, count = lines.size(); i < count; ++i) {
         Pair line = (Pair)lines.get(i);
         ListSorter.sort((List)line.getSecond(), comparator);
         sorted.addAll((Collection)line.getSecond());
      }

      ListSorter.sort(sorted, new SortComparator((byte)12));
      int position = 0;

      // The bound is re-read on every pass because splicing grows and shrinks the list.
      while(position <= CollectionsKt.getLastIndex(sorted)) {
         List nested = (List)collapsedChildren.get(((PlaylistNode)sorted.get(position)).id);
         if (nested != null) {
            // collectVisible keeps a collapsed node even when visibility rejects it, so such a
            // node is dropped here in favor of its children; a visible one stays and its children
            // follow it.
            if (!(Boolean)visibility.invoke(sorted.get(position))) {
               sorted.remove(position);
            } else {
               ++position;
            }

            sorted.addAll(position, nested);
            // Steps past the inserted nodes, whose own collapsed descendants buildLines has
            // already spliced in.
            position += nested.size();
            continue;
         }
         ++position;
      }

      return sorted;
   }

   public static final void collectVisible(PlaylistNode node, ArrayList out, TaggedFunction predicate, LambdaDispatcher visibility, LongMap collapsedChildren) {
      NodeState state = node.state;
      AccessibilityKey key = PlaylistKeys.COLLAPSED;
      Object value = state.properties.getOrNull(key);
      // A missing COLLAPSED property counts as not collapsed.
      boolean collapsed = (Boolean)(value == null ? Boolean.FALSE : value);

      // A collapsed node skips the visibility test but must still satisfy predicate.
      if ((collapsed || (Boolean)visibility.invoke(node)) && (Boolean)predicate.invoke(node)) {
         out.add(node);
      }

      if (collapsed) {
         // The subtree is ordered on its own with the same filters and is not added to out.
         collapsedChildren.put(node.id, buildLines(node, predicate, visibility, PlaylistNode.childrenOf(7, node)));
      } else {
         List children = PlaylistNode.childrenOf(7, node);

         for(int i = 0, count = children.size(); i < count; ++i) {
        	 collectVisible((PlaylistNode)children.get(i), out, predicate, visibility, collapsedChildren);
         }

      }
   }

   static {
      Comparator[] comparators = new Comparator[2];

      for(int i = 0; i < 2; ++i) {
    	  OrderedComparator order;
    	  if (i == 0) {
    		  order = OrderedComparator.POSITION_DESC;
    	  }
    	  else {
    		  order = OrderedComparator.POSITION_ASC;
    	  }
         comparators[i] = new ComparatorAdapter(new ComparatorAdapter(order, (byte)9), (byte)10);
      }

      COMPARATORS = comparators;
      DEFAULT_ORDER = new NodeOrderRule((byte) 20);
   }
}

/*
 * Searches a tree of AudioRouteInfo nodes for a target and records a ComposeStackFrame index entry
 * for each node on the path it finds. Entries are appended as the recursion unwinds, so the
 * deepest node comes first. Subclasses supply the hooks for visiting a child, building a node and
 * resolving an index.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceMatcher {

  public final byte kind;

  public final ArrayList children;

  public abstract void visitChild(PositionHolder child);

  public abstract Value buildNode(String name, SavedStylesStore store, ArrayList arguments);

  public abstract int resolveIndex(PositionHolder holder);

  public SourceMatcher(byte kind) {
    this.kind = kind;
    if (kind != 1) {
      this.children = new ArrayList();
    } else {
      this.children = new ArrayList();
    }

  }

  /**
   * A node with a child list is searched in order, and an equal PositionHolder or a successful
   * nested AudioRouteInfo records this node's index and stops the search. A leaf with a range
   * matches an Integer target in [start, end), or one equal to start when start equals end; for
   * example, 3 to 5 matches 4, and 5 to 5 matches 5. A leaf without a range always matches under
   * the given index.
   */
  public final boolean matchSource(int index, AudioRouteInfo info, Object target) {
    ArrayList list = info.children();
    boolean matched = false;
    if (list != null) {
      int size = list.size();
      for (int i = 0; i < size; i++) {
        Object child = list.get(i);
        if (child instanceof PositionHolder) {
          if (child.equals(target)) {
            this.addEntry(info.index(), child);
            return true;
          }
        } else {
          if (!(child instanceof AudioRouteInfo)) {
            // A child that is neither type is reported as an illegal state.
            ContextSessionHandler.throwIllegalStateFormatted("Unexpected child source info ", child);
            return matched;
          }

          if (this.matchSource(index, (AudioRouteInfo) child, target)) {
            this.addEntry(info.index(), child);
            return true;
          }
        }
      }
      return matched;
    }

    if (info.hasRange()) {
      int start = info.rangeStart();
      int end = info.rangeEnd();
      if (target instanceof Integer) {
        Number number = (Number) target;
        int value = number.intValue();
        if ((start <= value && value < end) || (start == end && start == number.intValue())) {
          matched = true;
        }

        if (matched) {
          this.addEntry(info.index(), null);
          return matched;
        }
      }
      return matched;
    }

    this.addEntry(index, null);
    return true;
  }

  public final void addEntry(int index, Object value) {
    ComposeStackFrame frame = new ComposeStackFrame(index, null, null);
    this.children.add(frame);
  }

  public final void addMatch(int index, Object value, Object extra) {
    // Only a value equal to CommonDefaults.DEFAULT_SPEC adds an entry.
    if (NowPlayingUtilsKt.nullSafeEquals(value, CommonDefaults.DEFAULT_SPEC)) {
      this.addEntry(index, null);
    }

  }

  public final void addSource(Object source) {
    if (source instanceof PositionHolder) {
      this.visitChild((PositionHolder) source);
    } else if (!(source instanceof AudioRouteInfo)) {
      ContextSessionHandler.throwIllegalStateFormatted("Unexpected child source info ", source);
    }

  }

  /**
   * Always throws: an unsupported-operation exception when the looked-up command is among the
   * children, an illegal-argument exception otherwise.
   */
  public final void rejectCommand(String command) {
    if (this.children.contains(CommandLookup.forName(command))) {
      throw new UnsupportedOperationException("Command not implemented: " + command);
    } else {
      throw new IllegalArgumentException("Command not supported");
    }
  }
}

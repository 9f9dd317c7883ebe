/*
 * Suspend block that merges five inputs into one TrackResult: a sort state, item info, an optional
 * toggle state, a unit signal and a set of selected ids. Each invoke creates a fresh instance for
 * that call. lastState and matchFound are references shared by all those instances, so the match
 * search result carries over between emissions.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ResolveTrackCoroutine extends SuspendBlock implements Function6 {
   public LibrarySortModeHolder sortState;
   public MediaItemInfo itemInfo;
   public ToggleState2 toggleState;
   public Set selectedIds;
   /**
    * The last PlayerStateHolder seen. matchFound is recomputed only when a newly built state
    * differs from it.
    */
   public final ObjectRef lastState;
   public final BooleanRef matchFound;
   public final StateUpdateLambda stateMapper;

   public ResolveTrackCoroutine(ObjectRef lastState, BooleanRef matchFound, StateUpdateLambda stateMapper, Continuation continuation) {
      super(6, continuation);
      this.lastState = lastState;
      this.matchFound = matchFound;
      this.stateMapper = stateMapper;
   }

   @Override
   public final Object invoke(Object sortArg, Object infoArg, Object toggleArg, Object unitArg, Object idsArg, Object continuationArg) {
      LibrarySortModeHolder sortState = (LibrarySortModeHolder)sortArg;
      MediaItemInfo itemInfo = (MediaItemInfo)infoArg;
      ToggleState2 toggleState = (ToggleState2)toggleArg;
      if (toggleState != null) {
         Log2.log(toggleState.selection, 0);
      }

      Unit unit = (Unit)unitArg;
      Set ids = (Set)idsArg;
      Continuation continuation = (Continuation)continuationArg;
      // Gives each call its own copies of the inputs while sharing the two refs and the mapper.
      // The unit argument is cast but never stored.
      ResolveTrackCoroutine coroutine = new ResolveTrackCoroutine(this.lastState, this.matchFound, this.stateMapper, continuation);
      coroutine.sortState = sortState;
      coroutine.itemInfo = itemInfo;
      coroutine.toggleState = toggleState;
      coroutine.selectedIds = (Set)ids;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LibrarySortModeHolder sortState = this.sortState;
      MediaItemInfo itemInfo = this.itemInfo;
      ToggleState2 toggleState = this.toggleState;
      Set ids = (Set)this.selectedIds;
      ResultChecks.throwOnFailure(result);
      PlayableMediaItem item = sortState.item;
      List children = item.children;
      PlayerStateHolder state = new PlayerStateHolder(toggleState, children, (byte)12);
      // Example: if only itemInfo changes between emissions, the state built from toggle and
      // children equals lastState. findMatch is then skipped and the earlier flag is reused.
      boolean unchanged = state.equals(this.lastState.element);
      BooleanRef matchFound = this.matchFound;
      if (!unchanged) {
         // A null toggle state always counts as no match.
         matchFound.element = toggleState != null && ListUtils.findMatch(children, toggleState.position, toggleState.offset, EmptyList.INSTANCE) != null;
         this.lastState.element = state;
      }

      ProviderHolder provider = (ProviderHolder)this.stateMapper.invoke(item);
      PlayableMediaItem current = sortState.item;
      Collection tags;
      // The selected flag is true when ids holds the current item's id. The tags flag is true only
      // for a non-null, non-empty tag collection.
      return new TrackResult(current, sortState.sortMode, sortState.sortAscending, sortState.groupMode, sortState.filter, sortState.showHeaders, itemInfo.subtitle, itemInfo.title, matchFound.element, ids.contains(current.id), !((tags = item.tags) == null || tags.isEmpty()), provider.primary, provider.secondary, provider.tertiary);
   }
}

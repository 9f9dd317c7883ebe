/*
 * Builds the rows of an equalizer screen when invoked on a list scope. It adds keyed items in a
 * fixed order: band count, graph, preset, bands and two add-band rows. Each row wraps a small
 * render object that captures the inputs it needs plus isEnabled. Some rows are added only when
 * their condition holds, so the set of keys can vary between calls while their relative order
 * stays the same.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

public final class EqualizerContent implements Function1 {
   public final int bandCount;
   public final List bandList;
   public final boolean canAddBand;
   public final boolean isEnabled;
   public final Counter bandState;
   public final State4 bandSlots;
   public final MutableState presetState;
   public final List bandItems;
   public final ChangeSink bandStyle;
   public final PersistentList bandActions;
   public final SnapshotList bandLayout;
   public final Function0 onAddBand;
   public final MutableState addBandState;

   public EqualizerContent(final int bandCount, final List bandList, final boolean canAddBand, final boolean isEnabled, final Counter bandState, final State4 bandSlots, final MutableState presetState, final List bandItems, final ChangeSink bandStyle, final PersistentList bandActions, final SnapshotList bandLayout, final Function0 onAddBand, final MutableState addBandState) {
      this.bandCount = bandCount;
      this.bandList = bandList;
      this.canAddBand = canAddBand;
      this.isEnabled = isEnabled;
      this.bandState = bandState;
      this.bandSlots = bandSlots;
      this.presetState = presetState;
      this.bandItems = bandItems;
      this.bandStyle = bandStyle;
      this.bandActions = bandActions;
      this.bandLayout = bandLayout;
      this.onAddBand = onAddBand;
      this.addBandState = addBandState;
   }

   @Override
   public final Object invoke(Object scope) {
      ListContentScope listScope = (ListContentScope)scope;
      boolean enabled = this.isEnabled;
      ItemRenderLambda6 bandCountItem = new ItemRenderLambda6((byte)1, this.bandCount, this.bandList, this.bandState, enabled);
      // Item keys are fixed strings and must stay distinct from one another within the list.
      ListContentScope.item(listScope, "band-count", null, null, null, new ComposableLambdaImpl2(-1662794881, true, bandCountItem), 14);
      // A band count of zero or below adds no graph row.
      if (this.bandCount > 0) {
         GraphItemLambda graphItem = new GraphItemLambda((byte)4, this.bandCount, this.bandSlots, enabled);
         ListContentScope.item(listScope, "graph", null, null, null, new ComposableLambdaImpl2(532686532, true, graphItem), 14);
      }

      // bandCount is boxed to Integer for contains, so a match needs an equal Integer in bandList;
      // a Long 10, for example, never matches the int 10.
      if (this.bandList.contains(this.bandCount)) {
         PresetItemLambda presetItem = new PresetItemLambda((byte)3, this.presetState, enabled);
         ListContentScope.item(listScope, "preset", null, null, null, new ComposableLambdaImpl2(-2035036819, true, presetItem), 14);
      }

      // The bands row is always added and also receives canAddBand, even when the add-band rows
      // below are left out.
      BandsItemLambda bandsItem = new BandsItemLambda((byte)2, this.bandActions, this.bandItems, this.bandStyle, this.bandLayout, this.canAddBand, enabled);
      ListContentScope.item(listScope, "bands", null, null, null, new ComposableLambdaImpl2(1231234920, true, bandsItem), 14);
      // The two add-band rows appear only when canAddBand is set. Either path returns Unit.INSTANCE.
      if (!this.canAddBand) {
         return Unit.INSTANCE;
      } else {
         // Both add-band rows share onAddBand; only the first one also reads addBandState.
         AddBandItemLambda addBandItem = new AddBandItemLambda((byte)5, this.onAddBand, this.addBandState, enabled);
         ListContentScope.item(listScope, "add-band", null, null, null, new ComposableLambdaImpl2(-1550399988, true, addBandItem), 14);
         AddBandActionLambda addBandAction = new AddBandActionLambda((byte)1, this.onAddBand, enabled);
         ListContentScope.item(listScope, "add-band-action", null, null, null, new ComposableLambdaImpl2(1247450229, true, addBandAction), 14);
         return Unit.INSTANCE;
      }
   }
}

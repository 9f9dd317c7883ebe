/*
 * Fills a lazy list scope with one section: a header, an optional empty row, the items and a
 * trailing spacer item. Kind 0 works on an ImmutableList with a String label; any other kind works
 * on paged items with a Function1 item callback, reusing the payload and itemKey fields for both.
 * The header, empty and trailing rows get keys built with the section index, and the item renderer
 * receives the per-row settings held in the fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LazyListContent implements Function1 {
	public final byte kind;
	public final Object payload;
	public final ComposableLambdaImpl2 content;
	public final boolean showEmpty;
	public final Function1 emptyContent;
	public final int index;
	public final ComposableLambdaImpl2 emptyBlock;
	public final Function1 onDrag;
	public final PagingSource2 dataSource;
	public final Modifier2 modifier;
	public final Object itemKey;
	public final int itemIndex;
	public final boolean isSelected;

	public LazyListContent(Object payload, ComposableLambdaImpl2 content, boolean showEmpty, Function1 emptyContent, int index, ComposableLambdaImpl2 emptyBlock, Function1 onDrag, PagingSource2 dataSource, Modifier2 modifier, Object itemKey, int itemIndex, boolean isSelected, byte b) {
		this.kind=b;
		this.payload=payload;
		this.content=content;
		this.showEmpty=showEmpty;
		this.emptyContent=emptyContent;
		this.index=index;
		this.emptyBlock=emptyBlock;
		this.onDrag=onDrag;
		this.dataSource=dataSource;
		this.modifier=modifier;
		this.itemKey=itemKey;
		this.itemIndex=itemIndex;
		this.isSelected=isSelected;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b=this.kind;
		Unit unit=Unit.INSTANCE;
		Object key=this.itemKey;
		// Roles differ from the field names: emptyBlock renders the header and content renders the
		// empty row.
		ComposableLambdaImpl2 header=this.emptyBlock;
		int i=this.index;
		Object payload=this.payload;
		ComposableLambdaImpl2 empty=this.content;
		if (b!=0) {
			// payload and itemKey are cast according to kind, so objects meant for the other kind
			// fail with ClassCastException.
			PagedItems items=(PagedItems) payload;
			Function1 onItem=(Function1) key;
			NavGraphBuilder scope=(NavGraphBuilder) obj;
			DispatchFunction14 headerKey=new DispatchFunction14((byte) 26, i);
			ComposableWrapper headerContent=new ComposableWrapper(header, (byte) 20);
			NavGraphBuilder.item(scope, headerKey, "header", new ComposableLambdaImpl2(-348348342, true, headerContent), 1);
			// Here the empty row is added only when no items are loaded and content is non-null.
			if (items.itemCount()==0&&empty!=null) {
				DispatchFunction14 emptyKey=new DispatchFunction14((byte) 27, i);
				ComposableWrapper emptyWrapper=new ComposableWrapper(empty, (byte) 21);
				NavGraphBuilder.item(scope, emptyKey, "empty", new ComposableLambdaImpl2(868457893, true, emptyWrapper), 1);
			}
			// The paged rows get their count from the items and a key function built from the
			// items and a mapper.
			int itemCount=items.itemCount();
			PlaybackStateHolder3Mapper mapper=new PlaybackStateHolder3Mapper((byte) 19);
			DispatchLambda keys=new DispatchLambda(items, mapper, (byte) 11);
			SortKey contentType=new SortKey((byte) 1);
			// The renderer receives every per-row setting plus onItem, which is the cast itemKey.
			BoundItemRenderer renderer=new BoundItemRenderer(items, this.dataSource, this.modifier, this.itemIndex, this.onDrag, this.emptyContent, this.isSelected, this.showEmpty, onItem);
			NavGraphBuilder.pagedItems(scope, itemCount, keys, contentType, new ComposableLambdaImpl2(-1745082639, true, renderer));
			DispatchFunction14 footerKey=new DispatchFunction14((byte) 28, i);
			// The paged section ends with a shared spacer item keyed with kind 28.
			NavGraphBuilder.item(scope, footerKey, null, ImageScaler.SPACER, 5);
			return unit;
		}
		else {
			ImmutableList list=(ImmutableList) payload;
			String label=(String) key;
			NavGraphBuilder scope=(NavGraphBuilder) obj;
			SectionKeyFactory headerKey=new SectionKeyFactory((byte) 3, i);
			ComposableWrapper headerContent=new ComposableWrapper(header, (byte) 15);
			NavGraphBuilder.item(scope, headerKey, "header", new ComposableLambdaImpl2(-1941290806, true, headerContent), 1);
			// Same rule as the paged branch, tested through isEmpty on the list.
			if (list.isEmpty()&&empty!=null) {
				SectionKeyFactory emptyKey=new SectionKeyFactory((byte) 4, i);
				ComposableWrapper emptyWrapper=new ComposableWrapper(empty, (byte) 16);
				NavGraphBuilder.item(scope, emptyKey, "empty", new ComposableLambdaImpl2(1164569359, true, emptyWrapper), 1);
			}
			int itemCount2=list.size();
			ItemsHolder block2=new ItemsHolder(list, (byte) 4);
			ItemComposable renderer2=new ItemComposable(list, this.onDrag, this.dataSource, this.modifier, label, this.itemIndex, this.isSelected, this.showEmpty, this.emptyContent);
			// Rows are added with null in the place where the paged branch passes its key
			// function; block2 is built from the list.
			scope.items(itemCount2, null, block2, new ComposableLambdaImpl2(-1942245546, true, renderer2));
			SectionKeyFactory spacerKey=new SectionKeyFactory((byte) 5, i);
			// This branch closes with a spacers item keyed with kind 5 instead of the paged
			// footer.
			NavGraphBuilder.item(scope, spacerKey, "spacers", SharedDefaults.SPACERS, 1);
			return unit;
		}

	}
}

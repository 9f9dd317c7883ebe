/*
 * Composable content that lays out home shortcuts inside one layout node: each shortcut gets a
 * toggle row, and every shortcut after the first may be preceded by a divider indented to fit its
 * style. The node, each shortcut and each divider branch sit in composer groups that must open and
 * close in matching order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.Serializable;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlinx.collections.immutable.ImmutableList;

public final class ShortcutRowRenderer implements Function6
{

	public final ImmutableList shortcuts;
	public final float padding;

	public ShortcutRowRenderer(ImmutableList shortcuts, float padding)
	{
		this.shortcuts = shortcuts;
		this.padding = padding;
	}

	@Override
	public final Object invoke(
		Object scopeArg,
		Object paddingArg,
		Object configArg,
		Object disposableArg,
		Object composerArg,
		Object flagsArg)
	{

		var itemScope = (ItemScope) scopeArg;
		var paddingValues = (PaddingValues2) paddingArg;
		var rowConfiguration = (HomeRowConfiguration) configArg;
		var disposable = (Disposable2) disposableArg;
		var composer = (Composer) composerArg;
		int flags = (int) flagsArg;
		int dirty = flags;

		// Bits 48 carry the caller's change state for the padding argument; when they are unset,
		// the composer is asked, and dirty records 32 if it changed, else 16.
		if ((flags & 48) == 0)
		{
			dirty = flags | 16 << (composer.changed(paddingValues) ? 1 : 0);
		}

		// The disposable argument is handled the same way in bits 3072: 2048 if it changed, else
		// 1024.
		if ((flags & 3072) == 0)
		{
			dirty |= 1024 << (composer.changed(disposable) ? 1 : 0);
		}

		// The second argument is false only when dirty & 9233 equals 9232; for example, flags 0
		// with both arguments unchanged give dirty 1040, and 1040 & 9233 = 1040, so the argument
		// is true.
		if (!composer.shouldExecute(dirty & 1, (dirty & 9233) != 9232))
		{
			composer.skipToGroupEnd();
		}
		else
		{
			var modifier = Modifier2.INSTANCE;
			var filledModifier = SizeModifiersKt.fillSizeFraction(modifier, 1.0F);
			var paddedModifier = androidx.compose.foundation.layout.LayoutsKt.padding(filledModifier, paddingValues);
			var measurePolicy = LinearLayouts.measurePolicy(Arrangements.defaultArrangement,
			                                                Alignments.defaultAlignment,
			                                                composer,
			                                                0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			var localScope = composer.currentCompositionLocalScope();
			var materializedModifier = MergerKt.MediaSessionHistoryListener(composer, paddedModifier);

			// Creates a new layout node while inserting and reuses the existing one otherwise,
			// then sets its measure policy, locals, key hash and modifier.
			composer.startReusableNode();
			if (composer.inserting)
			{
				composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
			}
			else
			{
				composer.useNode();
			}

			NodeUpdater.set(NodeUpdaters.measurePolicy, composer, (Object) measurePolicy);
			NodeUpdater.set(NodeUpdaters.localScope, composer, (Object) localScope);
			NodeUpdater.set(NodeUpdaters.compositeKeyHash, composer, keyHash);
			NodeUpdater.sideEffectReset(composer);
			NodeUpdater.set(NodeUpdaters.modifier, composer, (Object) materializedModifier);
			composer.startReplaceGroup(999468342);
			// Index starts at -1 and is raised before use, so the first shortcut gets 0; a
			// negative value after the increment means the int wrapped around.
			int index = -1;
			Iterator iterator = shortcuts.iterator();

			while (iterator.hasNext())
			{
				Object next = iterator.next();
				++index;

				if (index < 0)
				{
					CollectionsKt.throwIndexOverflow();
					throw null;
				}

				var item = (RouteOrShortcutItem) next;
				if (item != null)
				{
					Log2.log(item.kind, 1);
				}

				// Keying the group by item.primary lets each shortcut's composition state follow
				// it when the list is reordered.
				composer.startMovableGroup(-784137063, (ItemKey) item.primary);
				HomeShortcutStyle style = (HomeShortcutStyle) item.firstItems;

				var list = style.list;
				int dividerMode;
				// Divider between consecutive shortcuts
				if (index > 0 && (dividerMode = list.dividerMode) != 0)
				{
					// dividerMode 0 shows no divider; mode 1 indents the divider's start past the
					// tile and the icon; any other mode uses zero padding on every side.
					composer.startReplaceGroup(1461689613);
					float tileSize = style.tile.size;
					float startOffset = padding + tileSize + 0.0F;
					PaddingValues2 dividerPadding;
					if (dividerMode != 1)
					{
						dividerPadding = PaddingValues.symmetricPadding(0.0F,
						                                                   0.0F,
						                                                   3);

					}
					else
					{
						float horizontalPadding = list.horizontalPadding;
						float iconWidth;
						if (list.indentDivider && style.iconVisible)
						{
							HomeShortcutIconStyle icon = style.icon;
							Integer iconSize = icon.size;
							// Icon width is the icon size (0 when unset), plus twice the outline
							// width when there is an outline, plus 8; for example, size 24 with no
							// outline gives 32.
							iconWidth = (iconSize != null
									? iconSize.intValue()
									: 0)
									+ (icon.outline != null
									? icon.outlineWidth * 2.0F + 0.0F
									: 0.0F)
									+ 0.0F + 8.0F + 0.0F;
						}
						else
						{
							iconWidth = 0.0F;
						}

						// The start inset is padding + tile size + horizontalPadding + iconWidth
						// and the end inset is horizontalPadding; with padding 16, tile 40,
						// horizontal 12 and icon width 32, the divider starts at 100 and stops 12
						// short of the end.
						dividerPadding = PaddingValues.paddingWithDefaults(startOffset
						                                                      + horizontalPadding
						                                                      + 0.0F
						                                                      + iconWidth
						                                                      + 0.0F,
						                                                      0.0F,
						                                                      horizontalPadding,
						                                                      0.0F,
						                                                      10);
					}

					var dividerModifier = androidx.compose.foundation.layout.LayoutsKt.padding(modifier, dividerPadding);
					Dividers.horizontalDivider(0.0F, 0, 2, list.dividerColor, composer, dividerModifier);
					composer.endReplaceGroup();
				}
				else
				{
					// An empty group with its own key keeps the no-divider branch's group
					// structure separate from the divider branch.
					composer.startReplaceGroup(1461969264);
					composer.endReplaceGroup();
				}

				String title = item.title;
				var subtitle = (String) item.secondary;
				boolean checked = item.checked;
				Function0 onClick = (Function0) item.onClick;
				// The row modifier gets horizontal list padding, is passed through
				// applyHighlightIfActive with the item, and is tagged "home_shortcut_" plus the
				// item id when the tagging call returns a modifier.
				var itemModifier = ClientBuilder.applyHighlightIfActive(
						PlaybackUtilsBasics.paddingSymmetricDefaults(modifier,
						                                              list.horizontalPadding,
						                                              0.0F,
						                                              2),
						item);
				var taggedModifier = TimelineUtils.reusableKeyAlphaFacesEventLoggerDisabled(itemModifier,
						"home_shortcut_".concat(item.id));
				if (taggedModifier != null)
				{
					itemModifier = taggedModifier;
				}

				// Only the first row gets the disposable wrapper, and only when a disposable was
				// passed.
				MusicUtils.ToggleRow(title,
				                     subtitle,
				                     checked,
				                     style,
				                     onClick,
				                     itemModifier.then(index == 0 && disposable != null
						                     ? ModifierWrappers.wrapModifier(modifier, disposable)
						                     : modifier),
				                     composer,
				                     0);
				// Closes the per-shortcut group opened before the divider.
				composer.endReplaceGroup();
			}

			// Closes the list group, then the layout node opened by startReusableNode.
			composer.endReplaceGroup();
			composer.endNode();
		}

		return Unit.INSTANCE;
	}
}

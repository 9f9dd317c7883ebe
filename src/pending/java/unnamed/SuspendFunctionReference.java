/*
 * Holds thirty bound two-argument function references in one class: variant picks a branch in
 * invoke (0–28 plus default), and receiver, set through the FunctionReferenceImpl constructor, is
 * cast to the type that branch expects. The branches form groups: loaders that take a
 * continuation, settings merge steps on ChildHost, label lookups that turn an option and Resources
 * into a string, and a state update on TaggedValueHolder. The constructor used must supply a
 * receiver that fits the variant, or the cast in invoke throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendFunctionReference extends FunctionReferenceImpl implements Function2 {

	public final byte variant;

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Any variant outside 0–28, including 29, runs the default branch.
		switch (this.variant) {
			case 0:
				// Variants 0 and 1 pass both arguments to the receiver's suspend call and return
				// its result unchanged.
				return ((DownloadDatabase) this.receiver).readItem((KeyedValueReader) p1, (SuspendContinuation) p2);
			case 1:
				return ((DropBoxSource) this.receiver).scanArtistsInPath2((String) p1, (SuspendContinuation) p2);
			case 2:
				Function1 function1 = (Function1) p1;
				SuspendContinuation continuation = (SuspendContinuation) p2;
				return ((ResultProducer) this.receiver).intrinsicMeasure(function1, continuation);
			case 3:
				return ((ChildHost) this.receiver).mergeHeaderDefaults((SpatializerSettings) p1, (SpatializerSettings) p2);
			case 4:
				return ((ChildHost) this.receiver).applyPageDefaults((SpatializerSettings) p1, (SpatializerSettings) p2);
			case 5:
				ChildHost childHost = (ChildHost) this.receiver;
				SpatializerSettings spatializerSettings = (SpatializerSettings) p1;
				SpatializerSettings spatializerSettings2 = (SpatializerSettings) p2;
				childHost.getClass();
				// Variants 5, 6, 12 and 13 call static ChildHost steps; getClass() on the receiver
				// only throws if the receiver is null.
				return ChildHost.mergeConfig(spatializerSettings, spatializerSettings2);
			case 6:
				ChildHost childHost2 = (ChildHost) this.receiver;
				SpatializerSettings spatializerSettings3 = (SpatializerSettings) p1;
				SpatializerSettings spatializerSettings4 = (SpatializerSettings) p2;
				childHost2.getClass();
				return ChildHost.clearHeaderStyle(spatializerSettings3, spatializerSettings4);
			case 7:
				ChildHost childHost3 = (ChildHost) this.receiver;
				SpatializerSettings spatializerSettings5 = (SpatializerSettings) p1;
				SpatializerSettings spatializerSettings6 = (SpatializerSettings) p2;
				// Runs the full pipeline with p2 as the second argument at every step:
				// mergeHeaderDefaults, then applyPageDefaults, mergeConfig and clearHeaderStyle.
				// Variant 8 repeats it exactly.
				return ChildHost.clearHeaderStyle(ChildHost.mergeConfig(childHost3.applyPageDefaults(childHost3.mergeHeaderDefaults(spatializerSettings5, spatializerSettings6), spatializerSettings6), spatializerSettings6), spatializerSettings6);
			case 8:
				ChildHost childHost4 = (ChildHost) this.receiver;
				SpatializerSettings spatializerSettings7 = (SpatializerSettings) p1;
				SpatializerSettings spatializerSettings8 = (SpatializerSettings) p2;
				return ChildHost.clearHeaderStyle(ChildHost.mergeConfig(childHost4.applyPageDefaults(childHost4.mergeHeaderDefaults(spatializerSettings7, spatializerSettings8), spatializerSettings8), spatializerSettings8), spatializerSettings8);
			case 9: {
				ChildHost childHost5 = (ChildHost) this.receiver;
				SpatializerSettings spatializerSettings9 = (SpatializerSettings) p1;
				SpatializerSettings spatializerSettings10 = (SpatializerSettings) p2;
				childHost5.getClass();
				// Copies p2's label and its source, passed through Logger2.orDefaultParams, onto
				// p1; the next line adds p2's enabled flag, strength and offset.
				SpatializerSettings copyWithDefaults = SpatializerSettings.copyWithConfigDefaults(spatializerSettings9, null, false, false, spatializerSettings10.getLabel(), Logger2.orDefaultParams(spatializerSettings10.getSource()), 7);
				SpatializerSettings adjusted = SpatializerSettings.copyWithOverrides(copyWithDefaults, null, spatializerSettings10.isEnabled(), spatializerSettings10.getStrength(), spatializerSettings10.getOffset(), 1);
				// When an overlay exists, its transform of p2 is merged into the adjusted
				// settings; a null overlay or a null merge result returns adjusted unchanged.
				ServerInfo2 createOverlay = childHost5.createOverlay();
				if (createOverlay != null) {
					Object merged = (SpatializerSettings) ((Function2) createOverlay.merge).invoke(adjusted, ((Function1) createOverlay.transform).invoke(spatializerSettings10));
					if (merged != null) {
						return merged;
					}
				}
				return adjusted;
			}
			case 10:
				// Variants 10–13 repeat the single steps of variants 3–6.
				return ((ChildHost) this.receiver).mergeHeaderDefaults((SpatializerSettings) p1, (SpatializerSettings) p2);
			case 11:
				return ((ChildHost) this.receiver).applyPageDefaults((SpatializerSettings) p1, (SpatializerSettings) p2);
			case 12:
				ChildHost childHost6 = (ChildHost) this.receiver;
				SpatializerSettings spatializerSettings11 = (SpatializerSettings) p1;
				SpatializerSettings spatializerSettings12 = (SpatializerSettings) p2;
				childHost6.getClass();
				return ChildHost.mergeConfig(spatializerSettings11, spatializerSettings12);
			case 13:
				ChildHost childHost7 = (ChildHost) this.receiver;
				SpatializerSettings spatializerSettings13 = (SpatializerSettings) p1;
				SpatializerSettings spatializerSettings14 = (SpatializerSettings) p2;
				childHost7.getClass();
				return ChildHost.clearHeaderStyle(spatializerSettings13, spatializerSettings14);
			case 14:
				ItemSourceFactory itemSourceFactory = (ItemSourceFactory) this.receiver;
				// The value is logged before fromRows; variants 15 and 16 do the same, and the
				// byte-only constructor binds ItemSourceFactory.INSTANCE for exactly these three
				// variants.
				if (itemSourceFactory != null) {
					Log2.log(itemSourceFactory.value, 0);
				}
				return itemSourceFactory.fromRows((KeyedValueReader) p1, (SuspendContinuation) p2);
			case 15:
				ItemSourceFactory itemSourceFactory2 = (ItemSourceFactory) this.receiver;
				if (itemSourceFactory2 != null) {
					Log2.log(itemSourceFactory2.value, 0);
				}
				return itemSourceFactory2.fromRows((KeyedValueReader) p1, (SuspendContinuation) p2);
			case 16:
				ItemSourceFactory itemSourceFactory3 = (ItemSourceFactory) this.receiver;
				if (itemSourceFactory3 != null) {
					Log2.log(itemSourceFactory3.value, 0);
				}
				return itemSourceFactory3.fromRows((KeyedValueReader) p1, (SuspendContinuation) p2);
			case 17: {
				ToggleOption toggleOption = (ToggleOption) p1;
				Resources toggleResources = (Resources) p2;
				((ControlLabels) this.receiver).getClass();
				int label;
				// Ordinals 0–2 map to the disabled, enabled and when-paused strings; any other
				// ordinal throws through Assertions.throwSpecialError.
				int ordinal = toggleOption.ordinal();
				if (ordinal == 0) {
					label = R.string.disabled;
				} else if (ordinal == 1) {
					label = R.string.enabled;
				} else if (ordinal == 2) {
					label = R.string.when_paused;
				} else {
					Assertions.throwSpecialError();
					return null;
				}
				return toggleResources.getString(label);
			}
			case 18:
				ControlLabels controlLabels = (ControlLabels) this.receiver;
				ArtworkKind artworkKind = (ArtworkKind) p1;
				Resources resources = (Resources) p2;
				controlLabels.getClass();
				// Variant 18 passes 6 and false to ColorBehaviors.getAutomaticLabel to pick the
				// string resource.
				return resources.getString(ColorBehaviors.getAutomaticLabel(6, artworkKind, false));
			case 19: {
				ScreenOnOption screenOnOption = (ScreenOnOption) p1;
				Resources screenOnResources = (Resources) p2;
				((ControlLabels) this.receiver).getClass();
				int label;
				// Same mapping as variant 17, except that ordinal 1 uses the always-on screen
				// string.
				int ordinal = screenOnOption.ordinal();
				if (ordinal == 0) {
					label = R.string.disabled;
				} else if (ordinal == 1) {
					label = R.string.settings_player_screen_on_always;
				} else if (ordinal == 2) {
					label = R.string.when_paused;
				} else {
					Assertions.throwSpecialError();
					return null;
				}
				return screenOnResources.getString(label);
			}
			case 20:
				ControlLabels controlLabels2 = (ControlLabels) this.receiver;
				ScreenOnSetting screenOnSetting = (ScreenOnSetting) p1;
				Resources resources2 = (Resources) p2;
				controlLabels2.getClass();
				// Variants 20–22 delegate to static ControlLabels helpers; 21 and 22 are
				// identical.
				return ControlLabels.getScreenOnLabel(screenOnSetting, resources2);
			case 21:
				ControlLabels controlLabels3 = (ControlLabels) this.receiver;
				ArtworkKind artworkKind2 = (ArtworkKind) p1;
				Resources resources3 = (Resources) p2;
				controlLabels3.getClass();
				return ControlLabels.getDescription(artworkKind2, resources3);
			case 22:
				ControlLabels controlLabels4 = (ControlLabels) this.receiver;
				ArtworkKind artworkKind3 = (ArtworkKind) p1;
				Resources resources4 = (Resources) p2;
				controlLabels4.getClass();
				return ControlLabels.getDescription(artworkKind3, resources4);
			case 23:
				Object obj = p1;
				Boolean bool = (Boolean) p2;
				TaggedValueHolder taggedValueHolder = (TaggedValueHolder) this.receiver;
				if (taggedValueHolder != null) {
					Log2.log(taggedValueHolder.kind, 0);
				}
				// Example: update(a, TRUE) stores a and sets the state to TRUE. A later update(a,
				// null) clears it to FALSE, but update(b, null) changes nothing, because b is not
				// the stored value (compared by identity).
				if (bool != null) {
					taggedValueHolder.value = obj;
					((MutableStateImpl) taggedValueHolder.source).setValue(bool);
				} else if (taggedValueHolder.value == obj) {
					taggedValueHolder.value = null;
					((MutableStateImpl) taggedValueHolder.source).setValue(Boolean.FALSE);
				}
				return Unit.INSTANCE;
			case 24:
				Function1 function12 = (Function1) p1;
				Object load = ((SourceHolder14) this.receiver).source.load(function12, (SuspendContinuation) p2);
				// load's own result is dropped and Unit is returned, except for
				// COROUTINE_SUSPENDED, which must pass through so the caller suspends; variant 28
				// does the same.
				if (load != CoroutineSingletons.COROUTINE_SUSPENDED) {
					return Unit.INSTANCE;
				}
				return load;
			case 25:
				Function1 function13 = (Function1) p1;
				// Unlike load, fetch's result is returned unchanged, and the default branch does
				// the same for SourceHolder2.
				Object fetch = ((SourceHolder14) this.receiver).source.fetch(function13, (SuspendContinuation) p2);
				return fetch;
			case 26:
				ExpandedButtonActionSelection expandedButtonActionSelection = (ExpandedButtonActionSelection) p1;
				Resources resources5 = (Resources) p2;
				((PositionLabels) this.receiver).getClass();
				// The receiver is only cast; the label comes from the static
				// ControlLabels.getToolbarItemLabel.
				return ControlLabels.getToolbarItemLabel(expandedButtonActionSelection, resources5);
			case 27: {
				VariantHolder variantHolder = (VariantHolder) p1;
				if (variantHolder != null) {
					// The holder's variant is logged with 21 before the button label is looked up.
					Log2.log(variantHolder.variant, 21);
				}
				Resources resources6 = (Resources) p2;
				((ControlLabels) this.receiver).getClass();
				return ControlLabels.getButtonLabel(variantHolder, resources6);
			}
			case 28:
				Function1 function14 = (Function1) p1;
				Object load2 = ((SourceHolder2) this.receiver).source.load(function14, (SuspendContinuation) p2);
				if (load2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
					return Unit.INSTANCE;
				}
				return load2;
			default:
				Function1 function15 = (Function1) p1;
				Object fetch2 = ((SourceHolder2) this.receiver).source.fetch(function15, (SuspendContinuation) p2);
				return fetch2;
		}
	}

	/**
	 * Byte-only form: variants 14–16 bind ItemSourceFactory.INSTANCE and all other variants bind
	 * DownloadDatabase.INSTANCE, both with fromRows reference metadata and arity 2.
	 */
	public SuspendFunctionReference(byte b) {
		super(2, b >= 14 && b <= 16 ? ItemSourceFactory.INSTANCE : DownloadDatabase.INSTANCE, b >= 14 && b <= 16 ? ItemSourceFactory.class : DownloadDatabase.class, "fromRows", "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

		this.variant = b;
	}

	/**
	 * General form: the caller supplies the arity, receiver, owner class, name, signature and
	 * flags, plus the variant.
	 */
	public SuspendFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
		super(i, obj, cls, str, str2, i2);

		this.variant = b;
	}

	/**
	 * Binds a TaggedValueHolder's update method and always uses variant 23.
	 */
	public SuspendFunctionReference(TaggedValueHolder taggedValueHolder) {
		super(2, taggedValueHolder, TaggedValueHolder.class, "update", "update(Ljava/lang/Object;Ljava/lang/Boolean;)V", 0);

		this.variant = (byte) 23;
	}
}

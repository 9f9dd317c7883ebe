/*
 * Migrates a user layout tree onto a default layout and then repairs it until it validates.
 * mergeValues walks the user tree and the default tree together. At fixed paths it rewrites older
 * shapes into newer ones, and it matches array elements by identity or by position. As it goes it
 * fills a shared LinkedHashMap with every visited path and its value, where "#n" names an array
 * element. applyOverrides parses the JSON text, merges it with defaultLayout and hands that path
 * map to each parse attempt. After each failed validation it clears the reported path, fixes a
 * slot's visibility or resets the longest prefix that has a default, then tries again.
 * resolvePath, setValueAtPath and getDefaultValue read and rebuild trees along such paths,
 * building new ObjectValue and ArrayValue instances instead of changing the ones they are given.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;

/**
 * Holds only static tables and functions; the trees passed in are never changed in place, and new
 * containers are built for every rewrite.
 */
public abstract class SlotLayoutUtils {
	/**
	 * Default layout tree, read through getValue and cast to ObjectValue by getDefaultValue and
	 * applyOverrides; it serves as the merge target and as the source of repair values.
	 */
	public static final LazyValue defaultLayout;
	/**
	 * Paths whose reported validation errors are removed from the tree, not reset to a default.
	 */
	public static final Set excludedPaths;
	/**
	 * Action identities treated as "none", used by the visibility and actionPresentation repairs
	 * in applyOverrides.
	 */
	public static final Set noneIdentities;
	/**
	 * The two compact text paths and their TextRole; a hit here makes mergeValues convert a legacy
	 * "icons" list and counts as a text slot in isTextSlotPath.
	 */
	public static final Map textSlotTypeByPath;
	/**
	 * Arrays of text slots; isTextSlotPath accepts any of these followed by "#n" and "text".
	 */
	public static final Set textSlotPaths;
	/**
	 * Objects whose flat backgroundOverlay/backgroundPadding keys mergeValues folds into
	 * "background"; holds six paths, each base plus its "title" and "subtitle" children.
	 */
	public static final Set backgroundOverlayPaths;
	/**
	 * Arrays of action slots; an error on "useAvailableSpace" of any element ("#n") is cleared
	 * instead of reset.
	 */
	public static final Set actionSlotPaths;

	static {
		SerializerFactory serializerFactory = new SerializerFactory((byte) 8);
		defaultLayout = new LazyValue(serializerFactory);
		excludedPaths = ArraysKt.toSet(new List[]{
				CollectionsKt.listOf(new String[]{"portrait", "auxiliary", "seek", "label", "inline"}),
				CollectionsKt.listOf(new String[]{"landscape", "expanded", "auxiliary", "seek", "label", "inline"}),
				CollectionsKt.listOf(new String[]{"compact", "useArtworkAccentColors"}),
				CollectionsKt.listOf(new String[]{"compact", "artwork", "roundedCornerDp"}),
				CollectionsKt.listOf(new String[]{"portrait", "useArtworkAccentColors"}),
				CollectionsKt.listOf(new String[]{"landscape", "expanded", "useArtworkAccentColors"})
		});
		noneIdentities = ArraysKt.toSet(new String[]{"button.none", "main.none"});
		Pair[] pair2ArrayArr = new Pair[2];
		List list = CollectionsKt.listOf(new String[]{"compact", "text", "title"});
		pair2ArrayArr[0] = new Pair(list, TextRole.TITLE);
		List list2 = CollectionsKt.listOf(new String[]{"compact", "text", "subtitle"});
		pair2ArrayArr[1] = new Pair(list2, TextRole.SUBTITLE);
		textSlotTypeByPath = MapsKt.mapOf(pair2ArrayArr);
		textSlotPaths = ArraysKt.toSet(new List[]{
				CollectionsKt.listOf(new String[]{"portrait", "controls", "textSlots"}),
				CollectionsKt.listOf(new String[]{"portrait", "cover", "textSlots"}),
				CollectionsKt.listOf(new String[]{"landscape", "expanded", "controls", "textSlots"}),
				CollectionsKt.listOf(new String[]{"landscape", "expanded", "cover", "textSlots"})
		});
		// Each base path below expands to three entries in backgroundOverlayPaths.
		Iterable listArr = CollectionsKt.listOf(new List[]{
				CollectionsKt.listOf(new String[]{"portrait", "bars", "top", "content"}),
				CollectionsKt.listOf(new String[]{"landscape", "expanded", "bars", "top", "content"})
		});
		ArrayList arrayList = new ArrayList();
		Iterator it3 = listArr.iterator();
		while (true) {
			if (!it3.hasNext()) {
				break;
			}
			List<String> list3 = (List) ((Iterator<?>) it3).next();
			// Filled as [base, base+"title", base+"subtitle"], so
			// ["portrait","bars","top","content"] also yields [..., "content","title"] and [...,
			// "content","subtitle"].
			List[] listArr2 = new List[3];
			listArr2[1] = CollectionsKt.plus(list3, "title");
			ArrayList list4 = (ArrayList) CollectionsKt.plus(list3, "subtitle");
			listArr2[0] = list3;
			listArr2[2] = list4;
			CollectionExtensions.addAllFromIterable(arrayList, CollectionsKt.listOf(listArr2));
		}
		backgroundOverlayPaths = CollectionsKt.toSet(arrayList);
		actionSlotPaths = ArraysKt.toSet(new List[]{
				CollectionsKt.listOf(new String[]{"portrait", "controls", "main", "slots"}),
				CollectionsKt.listOf(new String[]{"landscape", "expanded", "controls", "main", "slots"})
		});
	}

	/**
	 * Reads an object's "identity" member and returns it only when it is a NumberValue whose text
	 * parses as a base-10 int of at least 1000; non-objects, other member types and unparsable
	 * text give null.
	 */
	public static final Integer identityToInt(Symbol value) {
		NumberValue identityNode = null;
		ObjectValue objectNode = value instanceof ObjectValue ? (ObjectValue) value : null;
		if (objectNode != null) {
			Object value2 = objectNode.members.get("identity");
			if (value2 instanceof NumberValue) {
				identityNode = (NumberValue) value2;
			}
			if (identityNode != null) {
				Number parsed = StringsKt.toIntOrNull(identityNode.lexicalValue, 10);
				if (parsed != null) {
					int intValue = parsed.intValue();
					// Keeps only values from 1000 up; "999" gives null while "1005" gives 1005.
					Number valueOf = 1000 <= intValue && intValue <= Integer.MAX_VALUE ?
							Integer.valueOf(intValue) : null;
					IntKeyHolder intKeyHolder = valueOf != null ? new IntKeyHolder(valueOf.intValue()) : null;
					if (intKeyHolder != null) {
						return intKeyHolder.value;
					}
					return null;
				}
				return null;
			}
			return null;
		}
		return null;
	}

	/**
	 * Merges source value into default value2 at path list and records visited paths in
	 * linkedHashMap. It first rewrites legacy shapes, then recurses through objects by key and
	 * arrays by identity or index. Objects keep only the source's keys, so keys present only in
	 * the default are not added here. For scalars and mixed types the source wins, unless the
	 * types differ and neither side is NullValue2, in which case the default is returned.
	 */
	public static final Symbol mergeValues(Symbol value, Symbol value2, List list, LinkedHashMap linkedHashMap) {
		Symbol result = value;
		Symbol originalTarget = value2;
		// Non-null only for the two compact text paths, where a legacy "icons" array is converted
		// into "actionSlots".
		TextRole textRole = (TextRole) textSlotTypeByPath.get(list);
		if (textRole != null) {
			ObjectValue source = value instanceof ObjectValue ? (ObjectValue) value : null;
			if (source != null) {
				Map map = source.members;
				Symbol icons = (Symbol) map.get("icons");
				if (icons != null) {
					// "icons" is always dropped; when "actionSlots" already exists, it wins and
					// the icons are discarded without being converted.
					LinkedHashMap newObj = new LinkedHashMap(map);
					newObj.remove("icons");
					// Converts the legacy "icons" list into "actionSlots".
					if (!newObj.containsKey("actionSlots") && icons instanceof ArrayValue) {
						Iterable iconList = ((ArrayValue) icons).elements;
						ArrayList slots = new ArrayList(CollectionsKt.collectionSizeOrDefault(iconList, 10));
						// Each object icon becomes {"slot": {identity, action, presentation,
						// visibility}, "alignment"}, copying only the members present;
						// actionPresentation and iconAppearance are nested under "presentation".
						for (Symbol icon : (Iterable<Symbol>) iconList) {
							ObjectValue iconObject = icon instanceof ObjectValue ? (ObjectValue) icon : null;
							if (iconObject != null) {
								Map iconMembers = iconObject.members;
								Map slot = new LinkedHashMap();
								Symbol identity = (Symbol) iconMembers.get("identity");
								if (identity != null) {
									StringSymbol identityString = identity instanceof StringSymbol ? (StringSymbol) identity : null;
									if (identityString != null) {
										String identityText = identityString.value;
										if (identityText != null) {
											// Looks up the ActionButton whose id equals the icon's
											// string identity; when none matches, the identity is
											// kept unchanged.
											Iterator iterator = ActionButton.ALL.iterator();
											Object found;
											do {
												if (!iterator.hasNext()) {
													found = null;
													break;
												}
												found = iterator.next();
											} while (!((ActionButton) found).id.equals(identityText));
											ActionButton button = (ActionButton) found;
											if (button != null) {
												ActionCategory category = button.category;
												Object match = null;
												boolean matched = false;
												// Exactly one TextSlotAction for this text role may
												// share the button's category; zero or several
												// matches throw, which stops the whole merge.
												for (Object candidate : TextRoleActions.entriesFor(textRole)) {
													if (((TextSlotAction) candidate).category != category) {
														continue;
													}
													if (matched) {
														Intrinsics.throwIllegalArgument("Collection contains more than one matching element.");
														return null;
													}
													match = candidate;
													matched = true;
												}
												if (!matched) {
													ThrowHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
													return null;
												}
												String actionId = ((TextSlotAction) match).id;
												identity = new StringSymbol(actionId);
											}
										}
									}
									// Stores either the rewritten action id or the original
									// identity symbol.
									slot.put("identity", identity);
								}
								Symbol action = (Symbol) iconMembers.get("action");
								if (action != null) {
									slot.put("action", action);
								}
								Map presentation = new LinkedHashMap();
								Symbol actionPresentation = (Symbol) iconMembers.get("actionPresentation");
								if (actionPresentation != null) {
									presentation.put("actionPresentation", actionPresentation);
								}
								Symbol iconAppearance = (Symbol) iconMembers.get("iconAppearance");
								if (iconAppearance != null) {
									presentation.put("iconAppearance", iconAppearance);
								}
								if (!presentation.isEmpty()) {
									slot.put("presentation", new ObjectValue(presentation));
								}
								Symbol visibility = (Symbol) iconMembers.get("visibility");
								if (visibility != null) {
									slot.put("visibility", visibility);
								}
								// The alignment sits beside the slot in the wrapper, not inside
								// it.
								Pair[] pairs = new Pair[1];
								ObjectValue slotNode = new ObjectValue(slot);
								pairs[0] = new Pair("slot", slotNode);
								Map wrapper = MapsKt.mutableMapOf(pairs);
								Symbol alignment = (Symbol) iconMembers.get("alignment");
								if (alignment != null) {
									wrapper.put("alignment", alignment);
								}
								icon = new ObjectValue(wrapper);
							}
							// Elements that are not objects are copied into actionSlots as they
							// are.
							slots.add(icon);
						}
						newObj.put("actionSlots", new ArrayValue(slots));
					}
					result = new ObjectValue(newObj);
				}
			}
			if (result == null) {
				result = value;
			}
		} else {
			result = value;
		}
		// Applies to the compact text paths and to any "#n"."text" entry under textSlotPaths.
		if (isTextSlotPath(list)) {
			ObjectValue object2 = result instanceof ObjectValue ? (ObjectValue) result : null;
			if (object2 != null) {
				Map map2 = object2.members;
				Object typographyValue = map2.get("typography");
				ObjectValue typography = typographyValue instanceof ObjectValue ? (ObjectValue) typographyValue : null;
				if (typography != null) {
					Map map3 = typography.members;
					Symbol opacity = (Symbol) map3.get("opacityPercent");
					if (opacity != null) {
						// Moves opacityPercent from typography into appearance.
						Map newObj2 = new LinkedHashMap(map2);
						Map typographyWithoutOpacity = ListFactory.minusKey("opacityPercent", map3);
						newObj2.put("typography", new ObjectValue(typographyWithoutOpacity));
						Object appearanceValue = map2.get("appearance");
						ObjectValue appearance = appearanceValue instanceof ObjectValue ? (ObjectValue) appearanceValue : null;
						Map appearanceMembers = appearance != null ? appearance.members : null;
						if (appearanceMembers == null) {
							appearanceMembers = EmptyMapHolder.EMPTY;
						}
						// An opacityPercent already set in appearance wins; the typography copy is
						// still removed. An appearance that is not an object is replaced by a new
						// one.
						if (!appearanceMembers.containsKey("opacityPercent")) {
							Map map5;
							if (appearanceMembers.isEmpty()) {
								map5 = Collections.singletonMap("opacityPercent", opacity);
							} else {
								LinkedHashMap linkedHashMap2 = new LinkedHashMap(appearanceMembers);
								map5 = linkedHashMap2;
								linkedHashMap2.put("opacityPercent", opacity);
							}
							newObj2.put("appearance", new ObjectValue(map5));
						}
						result = new ObjectValue(newObj2);
					}
				}
			}
			ObjectValue object3 = result instanceof ObjectValue ? (ObjectValue) result : null;
			if (object3 != null) {
				Map map6 = object3.members;
				Object appearanceValue = map6.get("appearance");
				ObjectValue appearance = appearanceValue instanceof ObjectValue ? (ObjectValue) appearanceValue : null;
				Object layoutValue = map6.get("layout");
				ObjectValue layout = layoutValue instanceof ObjectValue ? (ObjectValue) layoutValue : null;
				Symbol overlay = appearance != null ? (Symbol) appearance.members.get("overlay") : null;
				Symbol padding = layout != null ? (Symbol) layout.members.get("padding") : null;
				// Runs when appearance.overlay or layout.padding exists; both are removed from
				// their parents and merged into "background".
				if (overlay != null || padding != null) {
					// Moves overlay and padding into the background object.
					Map newObj3 = new LinkedHashMap(map6);
					if (appearance != null && overlay != null) {
						Map appearanceWithoutOverlay = ListFactory.minusKey("overlay", appearance.members);
						newObj3.put("appearance", new ObjectValue(appearanceWithoutOverlay));
					}
					if (layout != null && padding != null) {
						Map layoutWithoutPadding = ListFactory.minusKey("padding", layout.members);
						newObj3.put("layout", new ObjectValue(layoutWithoutPadding));
					}
					Symbol background = (Symbol) map6.get("background");
					// An object padding has its keys renamed by position: the first key of
					// WidgetSpecParser.backgroundDpKeys becomes horizontalDp and the second
					// verticalDp. Keys outside that list are dropped. A padding that is not an
					// object is passed on as it is.
					if (padding != null) {
						ObjectValue paddingObject = padding instanceof ObjectValue ? (ObjectValue) padding : null;
						if (paddingObject != null) {
							Map linkedHashMap3 = new LinkedHashMap();
							// zip stops at the shorter list, so at most two keys are carried over.
							for (Pair loopPair : (ArrayList<Pair>) CollectionsKt.zip(
									WidgetSpecParser.backgroundDpKeys,
									CollectionsKt.listOf(new String[]{"horizontalDp", "verticalDp"}))) {
								String keyA = (String) loopPair.getFirst();
								String keyB = (String) loopPair.getSecond();
								Symbol vv = (Symbol) paddingObject.members.get(keyA);
								if (vv != null) {
									linkedHashMap3.put(keyB, vv);
								}
							}
							padding = new ObjectValue(linkedHashMap3);
						}
					} else {
						padding = null;
					}
					// buildBackground keeps any appearance or padding already in background, so
					// the moved values never overwrite them.
					newObj3.put("background", buildBackground(background, overlay, padding));
					result = new ObjectValue(newObj3);
				}
			}
		}
		// Same folding for the bars' content and its title/subtitle, but with the flat keys
		// backgroundOverlay and backgroundPadding.
		if (backgroundOverlayPaths.contains(list)) {
			ObjectValue object6 = result instanceof ObjectValue ? (ObjectValue) result : null;
			if (object6 != null) {
				Map map8 = object6.members;
				Symbol backgroundOverlay = (Symbol) map8.get("backgroundOverlay");
				Symbol backgroundPadding = (Symbol) map8.get("backgroundPadding");
				if (backgroundOverlay != null || backgroundPadding != null) {
					LinkedHashMap newObj4 = new LinkedHashMap(map8);
					newObj4.remove("backgroundOverlay");
					newObj4.remove("backgroundPadding");
					newObj4.put("background", buildBackground((Symbol) map8.get("background"), backgroundOverlay, backgroundPadding));
					result = new ObjectValue(newObj4);
				}
			}
		}
		// Records this node before its children, so the map holds paths in pre-order, each with
		// its value after the rewrites above.
		linkedHashMap.put(list, result);
		if (result instanceof ObjectValue && value2 instanceof ObjectValue) {
			// For a "sizing" object whose default asks for explicit padding while the source does
			// not set it, the default dp is replaced by 46 or 48 from defaultDpIdentity before
			// merging.
			boolean isSizing = Intrinsics.areEqual(CollectionsKt.lastOrNull(list), "sizing");
			ObjectValue targetObject = (ObjectValue) value2;
			if (isSizing) {
				ObjectValue resultObject = (ObjectValue) result;
				Map targetMembers = targetObject.members;
				if (Intrinsics.areEqual(targetMembers.get("explicitPadding"), new BooleanValue2(true))
						&& !resultObject.members.containsKey("explicitPadding")
						&& targetMembers.containsKey("dp")) {
					NumberValue dp = defaultDpIdentity(list);
					Map map1;
					if (targetMembers.isEmpty()) {
						map1 = Collections.singletonMap("dp", dp);
					} else {
						LinkedHashMap map2 = new LinkedHashMap(targetMembers);
						map1 = map2;
						map2.put("dp", dp);
					}
					targetObject = new ObjectValue(map1);
				}
			}
			// Iterates only the source's keys: matching keys merge recursively, and source-only
			// keys are recorded as they are.
			Map resultMembers = ((ObjectValue) result).members;
			Map merged = new LinkedHashMap();
			for (Map.Entry entry : (Set<Map.Entry>) resultMembers.entrySet()) {
				Object key = entry.getKey();
				String k = (String) entry.getKey();
				Symbol lv = (Symbol) entry.getValue();
				Symbol tv = (Symbol) targetObject.members.get(k);
				if (tv != null) {
					lv = mergeValues(lv, tv, CollectionsKt.plus(list, k), linkedHashMap);
				} else {
					recordPaths(lv, CollectionsKt.plus(list, k), linkedHashMap);
				}
				merged.put(key, lv);
			}
			return new ObjectValue(merged);
		}
		// Two arrays: compact controls slots get identity renumbering, and any other array is
		// matched element by element.
		if (result instanceof ArrayValue && value2 instanceof ArrayValue) {
			ArrayValue resultArray = (ArrayValue) result;
			result = resultArray;
			Iterable sourceElements = resultArray.elements;
			ArrayValue targetArray = (ArrayValue) value2;
			boolean isCompactSlots = list.equals(CollectionsKt.listOf(new String[]{"compact", "controls", "slots"}));
			AbstractList targetElements = targetArray.elements;
			if (isCompactSlots) {
				// The first default slot serves as template for every source slot; without an
				// object template the source array is returned unchanged and its elements are not
				// recorded.
				Object firstTarget = CollectionsKt.firstOrNull(targetElements);
				ObjectValue template = firstTarget instanceof ObjectValue ? (ObjectValue) firstTarget : null;
				if (template != null) {
					ArrayList usedIdentities = new ArrayList();
					for (Symbol element : (Iterable<Symbol>) sourceElements) {
						Integer identity = identityToInt(element);
						if (identity != null) {
							usedIdentities.add(identity);
						}
					}
					// Seeds the taken set with every valid source identity so that generated
					// identities never collide with later slots.
					Set takenIdentities = CollectionsKt.toMutableSet(usedIdentities);
					Set seenIdentities = new LinkedHashSet();
					ArrayList mergedSlots = new ArrayList();
					// Example: source identities [1000, 1000, none] become 1000, 1001 and 1002.
					// The duplicate skips the taken 1000 and gets 1001, and the counter then moves
					// on to 1002.
					long nextCandidate = 1000L;
					int index = 0;
					// Slots with a missing or repeated identity get the next free one from 1000 upward.
					for (Symbol element : (Iterable<Symbol>) sourceElements) {
						Integer identity = identityToInt(element);
						ObjectValue mergedSlot;
						resolved: {
							int assignedIdentity;
							assigned: {
								if (identity == null || !seenIdentities.add(identity)) {
									// Searches upward through int range for a free identity; the
									// extra increment on success makes the next search start after
									// it. If none is left, the slot is dropped.
									for (; nextCandidate <= 2147483647L; nextCandidate += 1L) {
										assignedIdentity = (int) nextCandidate;
										if (!takenIdentities.contains(assignedIdentity)) {
											takenIdentities.add(assignedIdentity);
											nextCandidate += 1L;
											break assigned;
										}
									}
									mergedSlot = null;
									break resolved;
								}
								assignedIdentity = identity;
							}
							int nextIndex = index + 1;
							// index counts only kept slots, so "#n" paths stay dense even when
							// slots are dropped.
							Symbol mergedValue = mergeValues(element, template, CollectionsKt.plus(list, "#" + index), linkedHashMap);
							ObjectValue mergedObject = mergedValue instanceof ObjectValue ? (ObjectValue) mergedValue : null;
							// A merge result that is not an object falls back to the template
							// itself, which then receives the assigned identity.
							if (mergedObject == null) {
								mergedObject = template;
							}
							Map mergedMembers = mergedObject.members;
							String identityText = String.valueOf(assignedIdentity);
							NumberValue identityNode = new NumberValue(identityText);
							Map withIdentity;
							if (mergedMembers.isEmpty()) {
								withIdentity = Collections.singletonMap("identity", identityNode);
							} else {
								LinkedHashMap copy = new LinkedHashMap(mergedMembers);
								withIdentity = copy;
								copy.put("identity", identityNode);
							}
							mergedSlot = new ObjectValue(withIdentity);
							index = nextIndex;
						}
						if (mergedSlot != null) {
							mergedSlots.add(mergedSlot);
						}
					}
					return new ArrayValue(mergedSlots);
				}
			} else {
				// The key location is chosen from the first default element only: "identity"
				// directly, else "slot"."identity", else no key.
				Symbol firstTarget = (Symbol) CollectionsKt.firstOrNull(targetElements);
				ObjectValue firstObject = firstTarget instanceof ObjectValue ? (ObjectValue) firstTarget : null;
				List identityPath;
				if (firstObject != null) {
					Map firstMembers = firstObject.members;
					if (firstMembers.containsKey("identity")) {
						identityPath = Collections.singletonList("identity");
					} else {
						Object slotV = firstMembers.get("slot");
						ObjectValue slotObject = slotV instanceof ObjectValue ? (ObjectValue) slotV : null;
						if (slotObject != null && slotObject.members.containsKey("identity")) {
							identityPath = CollectionsKt.listOf(new String[]{"slot", "identity"});
						} else {
							identityPath = null;
						}
					}
				} else {
					identityPath = null;
				}
				ArrayList tgtKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(targetElements, 10));
				for (Symbol element : (AbstractList<Symbol>) targetElements) {
					tgtKeys.add(identityPath != null ? resolvePath(element, identityPath, false) : null);
				}
				// Matches elements by string identity when every target key is a distinct string.
				keyed: {
					// Keyed mode needs a non-empty default array whose keys are all StringSymbols
					// and pairwise distinct.
					if (!tgtKeys.isEmpty()) {
						if (!tgtKeys.isEmpty()) {
							for (Symbol key : (ArrayList<Symbol>) tgtKeys) {
								if (key instanceof StringSymbol) {
									continue;
								}
								break keyed;
							}
						}
						if (CollectionsKt.distinct(tgtKeys).size() == tgtKeys.size()) {
							// Groups source elements by key, keeping source order inside each
							// group; a repeated source key lines up with a repeated default
							// position only once each.
							LinkedHashMap sourcesByKey = new LinkedHashMap();
							for (Object element : sourceElements) {
								Symbol sourceValue = (Symbol) element;
								Symbol key = identityPath != null ? resolvePath(sourceValue, identityPath, false) : null;
								Object group = sourcesByKey.get(key);
								if (group == null) {
									group = new ArrayList();
									sourcesByKey.put(key, group);
								}
								((List) group).add(element);
							}
							ArrayList mergedElements = new ArrayList(CollectionsKt.collectionSizeOrDefault(targetElements, 10));
							Iterator it = targetElements.iterator();
							int index = 0;
							while (it.hasNext()) {
								Object next = it.next();
								int nextIndex = index + 1;
								if (index < 0) {
									CollectionsKt.throwIndexOverflow();
									throw null;
								}
								Symbol targetElement = (Symbol) next;
								// The output follows the default array's order and length. Each
								// default element merges with the first unused source element of
								// the same key, defaults without a match stay as they are, and
								// source elements whose key is absent from the default are
								// dropped.
								List group = (List) sourcesByKey.get(tgtKeys.get(index));
								if (group != null) {
									Symbol sourceValue = (Symbol) CollectionsKt.removeFirstOrNull(group);
									if (sourceValue != null) {
										targetElement = mergeValues(sourceValue, targetElement, CollectionsKt.plus(list, "#" + index), linkedHashMap);
									}
								}
								mergedElements.add(targetElement);
								index = nextIndex;
							}
							return new ArrayValue(mergedElements);
						}
					}
				}
				// Positional mode keeps the source order and length, merging each element against
				// a default chosen by key or position.
				ArrayList mergedElements = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourceElements, 10));
				int index = 0;
				for (Object element : sourceElements) {
					int nextIndex = index + 1;
					if (index < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					Symbol mv = (Symbol) element;
					Symbol sourceKey;
					if (identityPath != null) {
						sourceKey = resolvePath(mv, identityPath, false);
					} else {
						sourceKey = null;
					}
					Iterator it = targetElements.iterator();
					Object found;
					Symbol candidate;
					do {
						if (!it.hasNext()) {
							found = null;
							break;
						}
						found = it.next();
						candidate = (Symbol) found;
					} while (!Intrinsics.areEqual(identityPath != null ? resolvePath(candidate, identityPath, false) : null, sourceKey)
							|| sourceKey == null);
					Symbol matchedTarget = (Symbol) found;
					if (matchedTarget == null) {
						// Fallback order: the default at the same index, then the first default
						// element; with an empty default array the element is only recorded.
						matchedTarget = (Symbol) CollectionUtils.getOrNull(index, targetElements);
						if (matchedTarget == null) {
							matchedTarget = (Symbol) CollectionsKt.firstOrNull(targetElements);
						}
					}
					if (matchedTarget != null) {
						mv = mergeValues(mv, matchedTarget, CollectionsKt.plus(list, "#" + index), linkedHashMap);
					} else {
						recordPaths(mv, CollectionsKt.plus(list, "#" + index), linkedHashMap);
					}
					mergedElements.add(mv);
					index = nextIndex;
				}
				result = new ArrayValue(mergedElements);
			}
		} else {
			// When the types differ, the target value replaces the source. If either side is a
			// NullValue2, the source value is kept.
			if (result.getClass() != value2.getClass()) {
				// Mixed object/array or scalar type mismatches also land here and return the
				// default.
				NullValue2 nullNode = NullValue2.INSTANCE;
				if (result != nullNode && value2 != nullNode) {
					return originalTarget;
				}
			}
			recordPaths(result, list, linkedHashMap);
		}
		return result;
	}

	/**
	 * Records v under list and then every descendant in pre-order, naming array elements "#0",
	 * "#1" and so on.
	 */
	public static final void recordPaths(Symbol v, List list, LinkedHashMap map) {
		map.put(list, v);
		if (v instanceof ObjectValue) {
			for (Map.Entry entry : (Set<Map.Entry>) ((ObjectValue) v).members.entrySet()) {
				String k = (String) entry.getKey();
				recordPaths((Symbol) entry.getValue(), CollectionsKt.plus(list, k), map);
			}
		} else if (v instanceof ArrayValue) {
			Iterator it2 = ((ArrayValue) v).elements.iterator();
			int index = 0;
			while (it2.hasNext()) {
				Object element = it2.next();
				int nextIndex = index + 1;
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				recordPaths((Symbol) element, CollectionsKt.plus(list, "#" + index), map);
				index = nextIndex;
			}
		}
	}

	/**
	 * Looks the path up in the default tree; fallbackToFirst lets indexes beyond the default
	 * array's length use its first element, so a path through "#5" of a one-slot default resolves
	 * through "#0".
	 */
	public static final Symbol getDefaultValue(List path) {
		return resolvePath((ObjectValue) defaultLayout.getValue(), path, true);
	}

	/**
	 * Counts every node, containers included: {"a":1,"b":[2,3]} counts object 1, a 1, array 1 plus
	 * 2 elements, which gives 5. applyOverrides uses this as its retry bound.
	 */
	public static final int countLeaves(Symbol value) {
		int count = 0;
		if (value instanceof ObjectValue) {
			for (Symbol child : (Collection<Symbol>) ((ObjectValue) value).members.values()) {
				count += countLeaves(child);
			}
		} else {
			if (!(value instanceof ArrayValue)) {
				return 1;
			}
			Iterator iterator = ((ArrayValue) value).elements.iterator();
			while (iterator.hasNext()) {
				count += countLeaves((Symbol) iterator.next());
			}
		}
		return 1 + count;
	}

	/**
	 * Walks path keys: object members by name, array elements by index text with an optional "#"
	 * prefix. An empty path returns v; any missing step or step into a scalar returns null.
	 */
	public static final Symbol resolvePath(Symbol v, List path, boolean fallbackToFirst) {
		for (String key : (List<String>) path) {
			if (v instanceof ObjectValue) {
				v = (Symbol) ((ObjectValue) v).members.get(key);
				if (v != null) {
					continue;
				}
			} else if (v instanceof ArrayValue) {
				AbstractList elements = ((ArrayValue) v).elements;
				// Non-numeric keys on an array fail the walk.
				Integer index = StringsKt.toIntOrNull(StringsKt.removePrefix(key, "#"), 10);
				if (index != null) {
					v = (Symbol) CollectionUtils.getOrNull(index, elements);
					if (v != null) {
						continue;
					}
					// With fallbackToFirst, a missing index uses the first element; only an empty
					// array then fails.
					if (fallbackToFirst) {
						v = (Symbol) CollectionsKt.firstOrNull(elements);
					} else {
						v = null;
					}
					if (v != null) {
						continue;
					}
				}
			}
			v = null;
			break;
		}
		return v;
	}

	/**
	 * True for the two compact text paths, or for a path of at least three keys ending in "#n" and
	 * "text" whose prefix is one of textSlotPaths, such as
	 * ["portrait","cover","textSlots","#0","text"].
	 */
	public static final boolean isTextSlotPath(List list) {
		if (!textSlotTypeByPath.containsKey(list)) {
			if (list.size() < 3 || !Intrinsics.areEqual(CollectionsKt.last(list), "text")
					|| !StringsKt.startsWith((String) list.get(list.size() - 2), "#", false)
					|| !textSlotPaths.contains(CollectionsKt.dropLast(list, 2))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns 46 for paths starting "compact","artwork" and 48 otherwise, as a NumberValue built
	 * from the digits.
	 */
	public static final NumberValue defaultDpIdentity(List list) {
		int dp = (CollectionsKt.take(list, 2).equals(CollectionsKt.listOf(new String[]{"compact", "artwork"}))) ? 46 : 48;
		return new NumberValue(String.valueOf(dp));
	}

	/**
	 * Starts from a copy of the existing background object, or from an empty one when it is not an
	 * object, and adds "appearance" and "padding" only where absent.
	 */
	public static final ObjectValue buildBackground(Symbol value, Symbol value2, Symbol value3) {
		ObjectValue objectNode = value instanceof ObjectValue ? (ObjectValue) value : null;
		Map map = objectNode == null ? null : objectNode.members;
		Map map1 = map == null ? EmptyMapHolder.EMPTY : map;
		Map linkedHashMap = new LinkedHashMap(map1);
		if (value2 != null) {
			linkedHashMap.putIfAbsent("appearance", value2);
		}
		if (value3 != null) {
			linkedHashMap.putIfAbsent("padding", value3);
		}
		return new ObjectValue(linkedHashMap);
	}

	/**
	 * Returns a rebuilt tree with value2 at the path, where null removes the entry; an empty path
	 * returns value2 itself.
	 */
	public static final Symbol setValueAtPath(Symbol value, List list, Symbol value2) {
		if (list.isEmpty()) {
			return value2;
		}
		String str = (String) CollectionsKt.first(list);
		if (value instanceof ObjectValue) {
			Map map = ((ObjectValue) value).members;
			Symbol child = (Symbol) map.get(str);
			// A missing intermediate key leaves the tree unchanged, while a missing last key is
			// added, or is simply absent when removing.
			if (child == null) {
				if (list.size() > 1) {
					return value;
				}
			} else {
				value2 = setValueAtPath(child, CollectionsKt.drop(list, 1), value2);
			}
			Map linkedHashMap = new LinkedHashMap(map);
			// Removal at a leaf arrives here as null from the recursive call with an empty
			// remaining path.
			if (value2 == null) {
				linkedHashMap.remove(str);
			} else {
				linkedHashMap.put(str, value2);
			}
			return new ObjectValue(linkedHashMap);
		}
		if (value instanceof ArrayValue) {
			Integer index = StringsKt.toIntOrNull(StringsKt.removePrefix(str, "#"), 10);
			if (index != null) {
				int intValue = index;
				if (intValue >= 0) {
					Collection elements = ((ArrayValue) value).elements;
					// Only in-range indexes are changed; other indexes, non-numeric keys and
					// scalar roots return value untouched.
					if (intValue < elements.size()) {
						ArrayList list2 = new ArrayList(elements);
						Symbol updated = setValueAtPath((Symbol) list2.get(intValue), CollectionsKt.drop(list, 1), value2);
						if (updated == null) {
							// Removing an element shifts later elements down one index.
							list2.remove(intValue);
						} else {
							list2.set(intValue, updated);
						}
						return new ArrayValue(list2);
					}
				}
			}
		}
		return value;
	}

	// Validates the merged layout and repairs the reported path, repeating until it validates or no repair applies.
	public static final ValidationResult applyOverrides(String str, InvalidIssue invalidIssue) {
		// Only a BitrateChoice whose kind passes Checks.matches with 17 is accepted, and its state
		// must be an object; otherwise the supplied invalidIssue is returned.
		LoudnessNormalizer loudnessNormalizer = AppUtils10.parseJsonResult(AppUtils10.typeMarkerThree, str);
		BitrateChoice bitrateChoice = loudnessNormalizer instanceof BitrateChoice
				&& Checks.matches(((BitrateChoice) loudnessNormalizer).kind, 17)
				? (BitrateChoice) loudnessNormalizer : null;
		Symbol value = bitrateChoice != null ? (Symbol) bitrateChoice.state : null;
		ObjectValue objectNode = value instanceof ObjectValue ? (ObjectValue) value : null;
		ValidationResult validationResult;
		if (objectNode != null) {
			LinkedHashMap linkedHashMap = new LinkedHashMap();
			// The path map is filled by this single merge and passed unchanged to every later
			// attempt, even after repairs alter the tree.
			ObjectValue current = (ObjectValue) mergeValues(objectNode, (ObjectValue) defaultLayout.getValue(), EmptyList.INSTANCE, linkedHashMap);
			// Bounds the number of repair rounds by the size of the merged tree.
			int leaves = countLeaves(current);
			int i = 0;
			while (i < leaves) {
				// A new CompletionGate wraps the path map on each attempt.
				CompletionGate context = new CompletionGate(linkedHashMap, (byte) 3);
				try {
					ConfigurationValue validConfigurationValue = PlayerUiUtils.copyTextLayout(NowPlayingSpecParser.parseLayoutConfig(current, context));
					TaggedSourceValue errorDetail = PlayerLayoutValidator.validateConfig(validConfigurationValue);
					if (errorDetail != null) {
						validationResult = new InvalidIssue(errorDetail);
					} else {
						validationResult = new ValidResult(validConfigurationValue);
					}
				} catch (WrappedErrorException specException) {
					TaggedSourceValue errorDetail = specException.detail;
					validationResult = new InvalidIssue(errorDetail);
				} catch (IllegalArgumentException illegalArgumentException) {
					TaggedSourceValue errorDetail = new TaggedSourceValue("$", 5, (byte) 2);
					validationResult = new InvalidIssue(errorDetail);
				}
				// A valid result is returned only when the context reports closed; otherwise the
				// loop stops and the supplied invalidIssue is returned.
				if (validationResult instanceof ValidResult) {
					if (context.closed) {
						return validationResult;
					}
					break;
				}
				// An unparsable or empty issue path leaves nothing to repair, so the issue itself
				// is returned.
				ArrayList list = PathUtils.parsePath(((InvalidIssue) validationResult).issue.stringValue);
				ObjectValue adjusted;
				adjust: {
					if (list != null && !list.isEmpty()) {
						// Excluded paths, action-slot "#n".useAvailableSpace and text-slot
						// appearance.opacityWhenPlayingPercent are removed from the tree; every
						// other path goes to the repairs below.
						if (!excludedPaths.contains(list) && ((list.size() < 2
								|| !Intrinsics.areEqual(CollectionsKt.last(list), "useAvailableSpace")
								|| !StringsKt.startsWith((String) list.get(list.size() - 2), "#", false)
								|| !actionSlotPaths.contains(CollectionsKt.dropLast(list, 2))) && (list.size() < 3
								|| !Intrinsics.areEqual(CollectionsKt.last(list), "opacityWhenPlayingPercent")
								|| !Intrinsics.areEqual(list.get(list.size() - 2), "appearance")
								|| !isTextSlotPath(CollectionsKt.dropLast(list, 2))))) {
							// Finds the first SurfaceKeys.allowedPaths entry that is a prefix of
							// the issue path; that whole subtree is then removed.
							ListIterator iterator = SurfaceKeys.allowedPaths.listIterator(0);
							Object found;
							List path;
							do {
								if (!iterator.hasNext()) {
									found = null;
									break;
								}
								found = iterator.next();
								path = (List) found;
							} while (list.size() < path.size() || !Intrinsics.areEqual(list.subList(0, path.size()), path));
							List child = (List) found;
							if (child != null) {
								Symbol cleared = setValueAtPath(current, child, null);
								adjusted = cleared instanceof ObjectValue ? (ObjectValue) cleared : null;
							} else {
								// For a slot's "visibility", reads its action,
								// presentation.actionPresentation and visibility, each from the
								// tree or else from the defaults.
								boolean isVisibility = Intrinsics.areEqual(CollectionsKt.last(list), "visibility");
								Set identities = noneIdentities;
								if (isVisibility) {
									List path2 = CollectionsKt.dropLast(list, 1);
									ArrayList actionPath = (ArrayList) CollectionsKt.plus(path2, "action");
									Symbol actionV = resolvePath(current, actionPath, false);
									if (actionV == null) {
										actionV = getDefaultValue(actionPath);
									}
									StringSymbol actionNode = actionV instanceof StringSymbol ? (StringSymbol) actionV : null;
									String actionStr = actionNode != null ? actionNode.value : null;
									ArrayList presentationPath = (ArrayList) CollectionsKt.plus(path2,
											CollectionsKt.listOf(new String[]{"presentation", "actionPresentation"}));
									Symbol presV = resolvePath(current, presentationPath, false);
									if (presV == null) {
										presV = getDefaultValue(presentationPath);
									}
									StringSymbol presNode = presV instanceof StringSymbol ? (StringSymbol) presV : null;
									String presStr = presNode != null ? presNode.value : null;
									Symbol visV = resolvePath(current, list, false);
									if (visV == null) {
										visV = getDefaultValue(list);
									}
									StringSymbol visNode = visV instanceof StringSymbol ? (StringSymbol) visV : null;
									String visStr = visNode != null ? visNode.value : null;
									visibilityFix: {
										Symbol replacement;
										replace: {
											// A "spacer" presentation with a real action, or
											// "queue-chevron" on any action but "button.queue",
											// resets actionPresentation to its default.
											if (Intrinsics.areEqual(presStr, "spacer") && !CollectionsKt.contains((Iterable) identities, actionStr)
													|| Intrinsics.areEqual(presStr, "queue-chevron") && !Intrinsics.areEqual(actionStr, "button.queue")) {
												replacement = getDefaultValue(presentationPath);
												if (replacement == null) {
													adjusted = null;
													break visibilityFix;
												}
											} else {
												Iterable identityIterable = (Iterable) identities;
												// A none action that is visible gets
												// actionPresentation "spacer"; if presentation is
												// not an object in the tree, the whole default
												// presentation is written with that value.
												if (CollectionsKt.contains(identityIterable, actionStr)) {
													if (Intrinsics.areEqual(visStr, "visible")) {
														replacement = new StringSymbol("spacer");
														ArrayList path3 = (ArrayList) CollectionsKt.plus(path2, "presentation");
														if (!(resolvePath(current, path3, false) instanceof ObjectValue)) {
															Symbol presBase = getDefaultValue(path3);
															ObjectValue presObject = presBase instanceof ObjectValue ? (ObjectValue) presBase : null;
															if (presObject == null) {
																adjusted = null;
																break visibilityFix;
															}
															Map presMembers = presObject.members;
															Map map2;
															if (presMembers.isEmpty()) {
																map2 = Collections.singletonMap("actionPresentation", replacement);
															} else {
																LinkedHashMap map3 = new LinkedHashMap(presMembers);
																map2 = map3;
																map3.put("actionPresentation", replacement);
															}
															ObjectValue newPresentation = new ObjectValue(map2);
															presentationPath = path3;
															replacement = newPresentation;
														}
														break replace;
													}
												}
												// A real action without a presentation mismatch gets
												// no visibility repair and falls through to the
												// default reset.
												if (!CollectionsKt.contains(identityIterable, actionStr)) {
													adjusted = null;
													break visibilityFix;
												}
												// A none action that is not visible gets visibility
												// "visible" for a spacer presentation and "hidden"
												// otherwise.
												String visibilityValue = (Intrinsics.areEqual(presStr, "spacer") ? Visibility.VISIBLE : Visibility.HIDDEN).value;
												replacement = new StringSymbol(visibilityValue);
												presentationPath = list;
											}
										}
										Symbol updated = setValueAtPath(current, presentationPath, replacement);
										adjusted = updated instanceof ObjectValue ? (ObjectValue) updated : null;
									}
									if (adjusted != null && !adjusted.equals(current)) {
										break adjust;
									}
								}
								// Finds the longest prefix of the path that has a default value.
								Iterator prefixLengths = RangesKt.downTo(list.size(), 0).iterator();
								Object foundLength;
								do {
									if (!prefixLengths.hasNext()) {
										foundLength = null;
										break;
									}
									foundLength = prefixLengths.next();
								} while (getDefaultValue(CollectionsKt.take(list, ((Number) foundLength).intValue())) == null);
								Integer prefixLength = (Integer) foundLength;
								if (prefixLength != null) {
									int length = prefixLength;
									List targetPath;
									if (length == list.size()) {
										targetPath = list;
									} else {
										targetPath = CollectionsKt.take(list, length);
									}
									// Length 0 always matches, since the empty path resolves to
									// the whole default; then there is nothing narrower to reset
									// and the issue is returned. Example: a failing path
									// ["portrait","foo","bar"] with no default for "foo" resets
									// all of "portrait".
									if (targetPath.isEmpty()) {
										adjusted = null;
									} else {
										Symbol defaultValue = getDefaultValue(targetPath);
										fixDefault: {
											if (length == list.size()) {
												// Special defaults apply only when the full issue
												// path has a default.
												if (list.equals(CollectionsKt.listOf(new String[]{"compact", "controls", "nextOccurrenceId"}))) {
													NumberValue defaultNode = defaultValue instanceof NumberValue ? (NumberValue) defaultValue : null;
													if (defaultNode != null) {
														String digits = defaultNode.lexicalValue;
														if (digits != null) {
															Long parsed = StringsKt.toLongOrNull(digits, 10);
															if (parsed != null) {
																long defaultNum = parsed;
																List slotsPath = CollectionsKt.listOf(new String[]{"compact", "controls", "slots"});
																Symbol existingSlots = resolvePath(current, slotsPath, false);
																if (existingSlots == null) {
																	existingSlots = getDefaultValue(slotsPath);
																}
																ArrayValue slotsArray = existingSlots instanceof ArrayValue ? (ArrayValue) existingSlots : null;
																if (slotsArray != null) {
																	Iterable slotElements = slotsArray.elements;
																	ArrayList ids = new ArrayList();
																	for (Symbol slot : (Iterable<Symbol>) slotElements) {
																		ObjectValue slotObject = slot instanceof ObjectValue ? (ObjectValue) slot : null;
																		Symbol identity = slotObject != null ? (Symbol) slotObject.members.get("identity") : null;
																		NumberValue identityNode = identity instanceof NumberValue ? (NumberValue) identity : null;
																		String num;
																		Long id;
																		if (identityNode != null && (num = identityNode.lexicalValue) != null) {
																			id = StringsKt.toLongOrNull(num, 10);
																		} else {
																			id = null;
																		}
																		if (id != null) {
																			ids.add(id);
																		}
																	}
																	Long maxId = (Long) CollectionsKt.maxOrNull((Iterable<Long>) ids);
																	if (maxId != null) {
																		// Uses the larger of the default and one above the
																		// highest slot identity: default 1000 with slots
																		// 1000 and 1003 gives 1004.
																		String nextId = String.valueOf(Math.max(defaultNum, maxId.longValue() + 1L));
																		defaultValue = new NumberValue(nextId);
																	}
																}
															}
														}
													}
												} else {
													// When the default asks for explicit padding, dp
													// keeps its default only if the tree also sets
													// explicitPadding true; otherwise it uses 46 or 48.
													if (CollectionsKt.takeLast(list, 3)
															.equals(CollectionsKt.listOf(new String[]{"geometry", "sizing", "dp"}))) {
														ArrayList paddingPath = (ArrayList) CollectionsKt.plus(CollectionsKt.dropLast(list, 1), "explicitPadding");
														Symbol dpValue;
														if (!Intrinsics.areEqual(getDefaultValue(paddingPath), new BooleanValue2(true))) {
															dpValue = null;
														} else if (Intrinsics.areEqual(resolvePath(current, paddingPath, false), new BooleanValue2(true))) {
															dpValue = defaultValue;
														} else {
															dpValue = defaultDpIdentity(list);
														}
														if (dpValue != null) {
															defaultValue = dpValue;
															break fixDefault;
														}
													}
													if (CollectionsKt.takeLast(list, 2)
															.equals(CollectionsKt.listOf(new String[]{"presentation", "actionPresentation"}))) {
														List slotPath = CollectionsKt.dropLast(list, 2);
														ArrayList actionPath = (ArrayList) CollectionsKt.plus(slotPath, "action");
														Symbol actionV = resolvePath(current, actionPath, false);
														if (actionV == null) {
															actionV = getDefaultValue(actionPath);
														}
														StringSymbol actionNode = actionV instanceof StringSymbol ? (StringSymbol) actionV : null;
														String actionStr = actionNode != null ? actionNode.value : null;
														ArrayList visibilityPath = (ArrayList) CollectionsKt.plus(slotPath, "visibility");
														Symbol visV = resolvePath(current, visibilityPath, false);
														if (visV == null) {
															visV = getDefaultValue(visibilityPath);
														}
														StringSymbol visNode = visV instanceof StringSymbol ? (StringSymbol) visV : null;
														String visStr = visNode != null ? visNode.value : null;
														// A none action that is visible must show as a
														// spacer rather than the default presentation.
														if (CollectionsKt.contains((Iterable) identities, actionStr)) {
															if (Intrinsics.areEqual(visStr, "visible")) {
																defaultValue = new StringSymbol("spacer");
																break fixDefault;
															}
														}
													}
													if (list.equals(CollectionsKt.listOf(new String[]{"portrait", "background",
															"protectionGradientProfile"}))
															|| list.equals(CollectionsKt.listOf(new String[]{"landscape", "expanded",
															"background", "protectionGradientProfile"}))) {
														ArrayList protectionPath = (ArrayList) CollectionsKt.plus(CollectionsKt.dropLast(list, 1), "protection");
														Symbol protectionV = resolvePath(current, protectionPath, false);
														if (protectionV == null) {
															protectionV = getDefaultValue(protectionPath);
														}
														StringSymbol protectionNode = protectionV instanceof StringSymbol ? (StringSymbol) protectionV : null;
														String protection = protectionNode != null ? protectionNode.value : null;
														ProtectionStyle style;
														if (protection != null) {
															Iterator styles = ProtectionStyle.ALL.iterator();
															while (true) {
																Object candidate;
																if (styles.hasNext()) {
																	candidate = styles.next();
																	if (!((ProtectionStyle) candidate).id.equals(protection)) {
																		continue;
																	}
																} else {
																	candidate = null;
																}
																style = (ProtectionStyle) candidate;
																break;
															}
														} else {
															style = null;
														}
														// A protection style that matches by id and forces
														// the normal profile overrides the default gradient
														// profile with "normal".
														if (style != null && style.forcesNormalProfile()) {
															defaultValue = new StringSymbol("normal");
														}
													}
												}
											}
										}
										Symbol updated = setValueAtPath(current, targetPath, defaultValue);
										adjusted = updated instanceof ObjectValue ? (ObjectValue) updated : null;
									}
								} else {
									adjusted = null;
								}
							}
						} else {
							// The cleared tree replaces the current one when it differs.
							Symbol cleared = setValueAtPath(current, list, null);
							adjusted = cleared instanceof ObjectValue ? (ObjectValue) cleared : null;
						}
					} else {
						adjusted = null;
					}
				}
				// Stops with the last issue when no repair applies or the repair changes nothing.
				if (adjusted == null || adjusted.equals(current)) {
					return validationResult;
				}
				i++;
				current = adjusted;
			}
		}
		// Reached when parsing fails, when the loop runs out of rounds or when a valid result
		// comes back without a closed context.
		validationResult = invalidIssue;
		return validationResult;
	}
}

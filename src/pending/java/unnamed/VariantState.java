/*
 * Holds one of several unrelated value records in a single class, told apart by the kind byte. The
 * five generic slots (first, second, value, extra, landscape) hold different types for each kind,
 * and equals, hashCode and toString switch on kind to compare, hash and print them with the types
 * that kind uses. Two constructors build kind 14, a flag snapshot whose value is an immutable map
 * from flag label to flag value plus three reserved token entries. The kind-2 constructor wraps a
 * DisplayInfo and precomputes landscape-adjusted strings that the DisplayInfo methods return.
 * Kinds with no case in equals or hashCode, such as 2 and 14, fall back to Object identity.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import dagger.internal.Provider;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentList;

/**
 * The DisplayInfo methods cast first to DisplayInfo or return the string slots, so they only fit
 * the kind-2 layout built by the DisplayInfo constructor.
 */
public final class VariantState implements DisplayInfo {

	/**
	 * Builds a kind-14 flag snapshot from a track-details message: title goes to first, payload to
	 * second, and landscape stays false to mark this source. Every item becomes a label-to-value
	 * entry, followed by three reserved entries.
	 */
	public VariantState(TrackDetails trackDetails, AiffPcmLayout extra) {
		this.kind = 14;
		this.landscape = false;
		TrackDetails.getDefaultInstance().equals(trackDetails);
		this.first = trackDetails.getTitle();
		this.second = trackDetails.getPayload();
		boolean assertionsOff = SettingsBase.$assertionsOff;
		Object[] emptyElements = ArrayBackedImmutableSet.EMPTY_ARRAY;
		int avail = trackDetails.getItemsCount();
		// Three more than the item count, because the three reserved entries are added after the
		// items. For example, 5 items presize the builder for 8 entries.
		int size = avail + 3;
		PlaybackQueryUtils.requireNonNegative(size, "expectedSize");
		AudioEffectHolder holder = new AudioEffectHolder(size);
        Iterator iterator = trackDetails.getItemsList().iterator();
        SettingValue2 curr = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            curr = (SettingValue2) iterator.next();
            int kindNum = curr.getValueCase();
            // The value case picks which typed getter is read: 1 long, 2 boolean, 3 double, 4
            // string, 5 bytes copied out to a plain byte array.
            switch (kindNum) {
                case 0:
                    // A value case of 0 stops construction with a NullPointerException, since
                    // throwing null raises one.
                    throw null;
                case 1:
                	holder.put(curr.getLabel(), curr.getLong());
                	break;
                case 2:
                	holder.put(curr.getLabel(), curr.getBoolean());
                	break;
                case 3:
                	holder.put(curr.getLabel(), curr.getDouble());
                	break;
                case 4:
                	holder.put(curr.getLabel(), curr.getString());
                	break;
                case 5:
                	holder.put(curr.getLabel(), curr.getBytes().toByteArray());
                	break;
                // Unknown value cases are skipped here without an entry, unlike the bundle
                // constructor, which throws for them.
                default:
                	break;
                }
            }
            // The reserved entries come after the items, taken from subtitle, title and timestamp.
            holder.put("__phenotype_server_token", trackDetails.getSubtitle());
        	holder.put("__phenotype_snapshot_token", trackDetails.getTitle());
        	holder.put("__phenotype_configuration_version", trackDetails.getTimestamp());
        	
    	this.value = holder.build(false);
        this.extra = extra;
        }
        
        
    /**
     * Builds a kind-14 flag snapshot from a compressed bundle, with landscape set to true to mark
     * this source. The metadata's override map is merged into the root flag set first, and the
     * merged flags are then flattened into a label-to-value map with three reserved entries.
     */
    public VariantState(CompressedBundle config,
            AiffPcmLayout extra) {
            this.kind = 14;
            this.landscape = true;
            FlagSet root = config.root;
            ConfigMessage6 metadata = config.metadata;

			if (root.flags.isEmpty()) {
				ConfigMessage6.getDefaultInstance().equals(metadata);
			}
			this.first = metadata.getName();
            this.second = metadata.getPayload();

            Map configOverrides;
            // A metadata map with no entries is treated as no overrides at all.
            if (metadata.getMapCount() == 0) {
                configOverrides = null;
            } else {
            	configOverrides = metadata.getMap();
            }

            if (configOverrides != null) {
            	SettingsBase.copyOf(configOverrides.keySet());
            } else {
            	boolean assertionsOff = SettingsBase.$assertionsOff;
            	Object[] emptyElements = ArrayBackedImmutableSet.EMPTY_ARRAY;
            }
            
            // Stays the bundle's own flag set unless there are non-empty overrides, in which case
            // it is replaced by the merged set built below.
            FlagSet flagSet = config.root;

			if (metadata.getMapCount() > 0) {
                Iterable values = metadata.getMap().values();
                
                ImmutableMap2 overrides;
            	if(values == null) {
            		overrides = EmptyMaps.EMPTY;
            	} else {
            		// Collects each override under its key, using the same 1 to 5 value-case
            		// numbering as the track-details constructor.
            		AudioEffectHolder holder = ImmutableMap2.builder();
                    for (TypedValue3 curr : (Iterable<TypedValue3>) values) {
                    	int valueCase = curr.getValueCase();
                    	
                		switch(valueCase) {
                			case 0:
                				throw null;
                			case 1:
                				holder.put(curr.getKey(), curr.getLongValue());
                				break;
                			case 2:
                				holder.put(curr.getKey(), curr.getBooleanValue());
                				break;
                            case 3:
                            	holder.put(curr.getKey(), curr.getDoubleValue());
                            	break;
                        	case 4:
                        		holder.put(curr.getKey(), curr.getStringValue());
                        		break;
                			case 5:
                				holder.put(curr.getKey(), curr.getBytesValue().toByteArray());
                				break;
                			// Here any value case outside 1 to 5 is an error naming the offending
                			// key, rather than being skipped.
                			default:
                				BlendModeUtils.throwIllegalState("Could not serialize Flag for override: ".concat(String.valueOf(curr.getKey())));
                				throw null;
                		}
                    }
                	overrides = holder.build(false);
                }

            	if (!overrides.isEmpty()) {
            		// A mutable copy, so each override that matches an existing flag can be
            		// removed as it is used. Whatever remains afterwards is a brand-new flag.
            		HashMap filtered = new HashMap<>(overrides);
            		SortedArraySet oldlist = flagSet.flags;
            		NaturalOrdering natOrder = NaturalOrdering.INSTANCE;
            		// The merged flags go into a naturally ordered sorted set, so their order
            		// comes from the FlagEntry ordering, not from insertion.
            		SortedSetBuilder builder = new SortedSetBuilder(natOrder);

            		// Existing flags are copied, replacing the value of any that has an override.
            		UnmodifiableIterator iterator1 = oldlist.elementIterator();
            		while (iterator1.hasNext()) {
            			FlagEntry curr = (FlagEntry) iterator1.next();
            			// A flag's lookup key is its name, or its numeric id in decimal when it
            			// has no name. This matches how new keys are split into id or name further
            			// down.
            			String rename = curr.name;
            			long id = curr.id;
            			if(rename == null) {
            				rename = Long.toString(id);
            			}
            			// Removing rather than reading means an override is applied at most once
            			// and is not treated again as a new flag.
            			Object filtered2 = filtered.remove(rename);
            			if(filtered2 == null) {
            				builder.add(curr);
            				continue;
            			}
            			// The replacement keeps the flag's id and name and encodes the type in the
            			// third argument: 4 string, 5 bytes, 2 long, 3 double, and 0 or 1 for a
            			// boolean.
            			if(filtered2 instanceof String) {
            				long id2 = curr.id;
            				String rename2 = curr.name;
            				builder.add(new FlagEntry(id2, rename2, 4, 0L, filtered2));
            				continue;
            			}
            			if(filtered2 instanceof byte[]) {
            				long id2 = curr.id;
            				String rename2 = curr.name;
            				builder.add(new FlagEntry(id2, rename2, 5, 0L, filtered2));
            				continue;
            			}
            			if(filtered2 instanceof Boolean) {
            				Boolean filtered3 = (Boolean)filtered2;
            				long id2 = curr.id;
            				String rename2 = curr.name;
            				// A boolean is carried entirely by the type code, 1 for true and 0 for
            				// false, with no long or object payload.
            				builder.add(new FlagEntry(id2, rename2, filtered3.booleanValue() ? 1 : 0, 0L, null));
            				continue;
            			}
            			if(filtered2 instanceof Long) {
            				long id2 = curr.id;
            				String rename2 = curr.name;
            				long longvalue = (Long)filtered2;
            				builder.add(new FlagEntry(id2, rename2, 2, longvalue, null));
            				continue;
            			}
            			if(filtered2 instanceof Double) {
            				Double doubleValue = (Double)filtered2;
            				long id2 = curr.id;
            				String rename2 = curr.name;
            				// The double is stored as its raw bit pattern in the long slot, so no
            				// second numeric field is needed.
            				builder.add(new FlagEntry(id2, rename2, 3, Double.doubleToRawLongBits(doubleValue), null));
            				continue;
            			}

            			String rename3 = curr.name;
            			if(rename3 == null) {
            				rename3 = Long.toString(id);
            			}
            			String substr = filtered2.toString();
            			// Presized to the two literal pieces (44 and 2 characters, giving 46) plus
            			// the flag key and the value text.
            			int length = String.valueOf(rename3).length() + 46 + substr.length();
            			throw new IllegalStateException(BuilderHelper.appendBooleans(new StringBuilder(length), "Cannot serialize override for existing flag ", rename3, ": ", substr));
            		}

            		// Overrides left over are new flags; keys that are plain positive numbers become numeric ids.
            		for (String key : (Set<String>) filtered.keySet()) {
            			Object overrideValue = filtered.get(key);
            			// Decides whether a leftover key is a plain positive decimal number. If so
            			// it becomes the flag id with no name; otherwise the id is 0 and the key
            			// is kept as the name.
            			int keyLength = key.length();
            			long numericId;
            			parsed: {
            				invalid: {
            					// Keys longer than 19 characters go straight to id 0.
            					if (keyLength <= 19) {
            						if (keyLength != 0) {
            							// Subtracting 48, the code of the '0' character, turns the
            							// first character into its digit value. A leading '0' or
            							// any non-digit gives a value below 1 or above 9, and the
            							// key is kept as a name.
            							numericId = key.charAt(0) - 48;
            							if (numericId < 1L) {
            								break invalid;
            							}
            							if (numericId <= 9L) {
            								int index = 1;
            								while (true) {
            									if (index >= keyLength) {
            										// The parsed id must also lie in this range. At most
            										// 19 digits fit below 2^64, so a 19-digit key too
            										// large for a long wraps to a negative value and is
            										// rejected by the >= 0 test.
            										if (numericId >= 0L && numericId <= 2305843009213693951L) {
            											break parsed;
            										}
            										break invalid;
            									}
            									int digit = key.charAt(index) - 48;
            									// A character below '0' gives a negative digit,
            									// which the unsigned shift turns into 1; a character
            									// above '9' gives more than 9. Either ends the loop
            									// and the key becomes a name. For example, "12a"
            									// stops at 'a'.
            									if ((digit >>> 31 | (digit > 9 ? 1 : 0)) != 0) {
            										break;
            									}
            									numericId = numericId * 10L + digit;
            									index++;
            								}
            							}
            						}
            						// Reached for an empty key or a key with a non-digit
            						// character. Both keep the key as the flag name with id 0.
            						numericId = 0L;
            						break parsed;
            					}
            				}
            				numericId = 0L;
            			}

            			String flagName;
            			// Id 0 means the key was not numeric, so the key itself becomes the name.
            			// For example, "123" gives id 123 with no name, while "0" or "abc" gives
            			// id 0 named by the key.
            			if (numericId == 0L) {
            				flagName = key;
            			} else {
            				flagName = null;
            			}

            			if (overrideValue instanceof String) {
            				builder.add(new FlagEntry(numericId, flagName, 4, 0L, overrideValue));
            			} else if (overrideValue instanceof byte[]) {
            				builder.add(new FlagEntry(numericId, flagName, 5, 0L, overrideValue));
            			} else if (overrideValue instanceof Boolean) {
            				int booleanValue = ((Boolean) overrideValue).booleanValue() ? 1 : 0;
            				builder.add(new FlagEntry(numericId, flagName, booleanValue, 0L, null));
            			} else if (overrideValue instanceof Long) {
            				long longValue = (Long) overrideValue;
            				builder.add(new FlagEntry(numericId, flagName, 2, longValue, null));
            			} else {
            				if (!(overrideValue instanceof Double)) {
            					String text = String.valueOf(overrideValue);
            					// Presized to the two literal pieces (26 and 2 characters, giving
            					// 28) plus the key and the value text.
            					int capacity = key.length() + 28 + text.length();
            					BlendModeUtils.throwIllegalState(BuilderHelper.appendBooleans(new StringBuilder(capacity), "Cannot serialize override ", key, ": ", text));
            					throw null;
            				}
            				long rawBits = Double.doubleToRawLongBits((Double) overrideValue);
            				builder.add(new FlagEntry(numericId, flagName, 3, rawBits, null));
            			}
            		}
            		// Only this branch replaces the flag set, and only when at least one override
            		// was present.
            		flagSet = new FlagSet(builder.build());
            	}
			}
            
            SortedArraySet flags = flagSet.flags;
            // As in the other constructor, three more than the flag count to make room for the
            // reserved entries.
            int size = flags.elements.size() + 3;
            PlaybackQueryUtils.requireNonNegative(size, "expectedSize");
            AudioEffectHolder holder = new AudioEffectHolder(size);

            UnmodifiableIterator iterator = flags.elementIterator();
            
            FlagEntry entry;
            String label;
            while (iterator.hasNext()) {
                entry = (FlagEntry)iterator.next();
                label = entry.name;
                // Unnamed flags are labelled by their id in decimal, the same fallback used when
                // matching overrides.
                if(label == null) {
                	label = Long.toString(entry.id);
                }
                holder.put(label, entry.getValue());
        	}
            // The reserved entries come from the metadata's label, name and timestamp, after all
            // flag entries.
            holder.put("__phenotype_server_token", metadata.getLabel());
        	holder.put("__phenotype_snapshot_token", metadata.getName());
        	holder.put("__phenotype_configuration_version", metadata.getTimestamp());
        	
            Object flagValueMap = holder.build(false);
            
            this.value = flagValueMap;
            this.extra = extra;
        }

	/**
	 * Selects how the other slots are typed and which branch equals, hashCode and toString take.
	 * It is public and not final, so changing it after construction changes all three.
	 */
	public byte kind;
    public final Object first;
    public final boolean landscape;
    public final Object second;
    public final Object extra;
    public final Object value;

	public static final Deadline defaultInstance = new Deadline();

	/**
	 * General constructor used by the other kinds. Note the argument order: extra comes before
	 * value, while the fields are declared the other way round.
	 */
	public VariantState(byte kind, Object first, Object second, Object extra, Object value, boolean landscape) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.landscape = landscape;
		this.extra = extra;
		this.value = value;
	}

	public VariantState(CloudProvider cloudProvider, String stringValue) {
		// Kind 9 puts the provider in first and the string in second, leaves extra null, and sets
		// value to the standard button style.
		this((byte)9, cloudProvider, stringValue, null, ButtonStyle.Standard, false);
	}

	/**
	 * Kind 2 wraps a DisplayInfo in first. Source, label and description are passed through
	 * applyLandscapeHeader once here, so getSource, getLabel and getDescription return stored
	 * strings without recomputing them.
	 */
	public VariantState(DisplayInfo displayInfo, boolean landscape) {
		this.kind = 2;
		this.first = displayInfo;
		this.landscape = landscape;
		this.second = AppUtils12.applyLandscapeHeader(displayInfo.getSource(), landscape);
		this.value = AppUtils12.applyLandscapeHeader(displayInfo.getLabel(), landscape);
		this.extra = AppUtils12.applyLandscapeHeader(displayInfo.getDescription(), landscape);
	}

	/**
	 * Copies a kind-6 state into a new kind-6 instance with only the transition replaced. The
	 * casts assume the given state already uses the kind-6 layout.
	 */
	public static VariantState withTransition(VariantState state, TransitionPair transition) {
		PlayerStates states = (PlayerStates) state.first;
		PlayerPositions positions = (PlayerPositions) state.second;
		boolean playWhenReady = state.landscape;
		Occurrence occurrence = (Occurrence) state.value;
		return new VariantState((byte) 6, states, positions, transition, occurrence, playWhenReady);
	}
	
	@Override
	public String getTitle() {
		return ((DisplayInfo) this.first).getTitle();
	}

	@Override
	public String localize(String name) {
		// Unlike the stored strings, localized text is adjusted for landscape on every call.
		return AppUtils12.applyLandscapeHeader(((DisplayInfo) this.first).localize(name), this.landscape);
	}

	/**
	 * Resolves the detail-page header string itself and delegates every other name to the wrapped
	 * DisplayInfo, with landscape headers mapped back to portrait names.
	 */
	@Override
	public int getStringResId(String name) {
		DisplayInfo displayInfo = (DisplayInfo) this.first;
		String prefix = displayInfo.getArtwork().key;
		String header = this.landscape ? "landscape-header" : "header";
		// The expected name is the artwork key, a dot and the header suffix for the current
		// orientation. For example, with key "album" and landscape true, "album.landscape-header"
		// returns the landscape header resource.
		if(Intrinsics.areEqual(name, new StringBuilder(prefix).append(".").append(header).toString())) {
			if(this.landscape) {
				return R.string.detail_page_landscape_header;
			} else {
				return R.string.detail_page_portrait_header;
			}
		}
		// A case-sensitive replace. For example, with landscape false, "album.landscape-header"
		// does not match above and is delegated as "album.header".
		return displayInfo.getStringResId(StringsKt.replace(name, "landscape-header", "header", false));
	}

	@Override
	public String getSubtitle() {
		return ((DisplayInfo) this.first).getSubtitle();
	}

	@Override
	public String getLabel() {
		// Returns the label precomputed by the kind-2 constructor.
		return (String) this.value;
	}

	@Override
	public boolean equals(Object obj) {
		switch(this.kind) {
		case 1:
			// The identity check lets the same instance skip the slot comparisons and reach the
			// final true.
			if(this != obj) {
				boolean flag;

				if(obj instanceof VariantState) {
					flag = !Checks.matches(((VariantState) obj).kind, 1);
				} else {
					flag = true;
				}
				if(flag) {
					return false;
				}
				else {
					VariantState vstate = (VariantState) obj;
					if(this.landscape != vstate.landscape || !Intrinsics.areEqual((String) this.first, (String) vstate.first)) {
						return false;
					}
					if(!((TaggedPair4) this.second).equals(((TaggedPair4) vstate.second))) {
						return false;
					}
					if(!((DetailPageSectionStyle) this.value).equals((DetailPageSectionStyle) vstate.value)) {
						return false;
					}
					if(!Intrinsics.areEqual((PersistentList) this.extra, (PersistentList) vstate.extra)) {
						return false;
					}
				}
			}
			break;
		case 3:
			if(this != obj) {
				boolean flag;
				if(obj instanceof VariantState) {
					flag = !Checks.matches(((VariantState) obj).kind, 3);
				} else {
					flag = true;
				}

				if(flag) {
					return false;
				}
				else {
					VariantState vstate = (VariantState) obj;
					if(this.landscape != vstate.landscape || !((PreviewValues) this.first).equals((PreviewValues) vstate.first)) {
						return false;
					}
					if(!Intrinsics.areEqual((PersistentList) this.second, (PersistentList) vstate.second)) {
						return false;
					}
					if(!Intrinsics.areEqual((PersistentList) this.value, (PersistentList) vstate.value)) {
						return false;
					}
					if(!Intrinsics.areEqual((PersistentList) this.extra, (PersistentList) vstate.extra)) {
						return false;
					}

				}
			}
			break;
		case 6:
			if(this != obj) {
				boolean flag;
				if(obj instanceof VariantState) {
					flag = !Checks.matches(((VariantState) obj).kind, 6);
				} else {
					flag = true;
				}

				if(flag) {
					return false;
				}
				else {
					VariantState vstate = (VariantState) obj;
					if(!Intrinsics.areEqual((PlayerStates) this.first, (PlayerStates) vstate.first)) {
						return false;
					}
					if(!Intrinsics.areEqual((PlayerPositions) this.second, (PlayerPositions) vstate.second)) {
						return false;
					}
					if(this.landscape != vstate.landscape) {
						return false;
					}
					if(!Intrinsics.areEqual((Occurrence) this.value, (Occurrence) vstate.value)) {
						return false;
					}

					if(!Intrinsics.areEqual((TransitionPair) this.extra, (TransitionPair) vstate.extra)) {
						return false;
					}
				}
			}
			break;
		case 7:
			if(this != obj) {
				boolean flag;
				if(obj instanceof VariantState) {
					flag = !Checks.matches(((VariantState) obj).kind, 7);
				} else {
					flag = true;
				}

				if(flag) {
					return false;
				}
				else {
					VariantState vstate = (VariantState) obj;
					if(!((PlaylistConfiguration) this.first).equals((PlaylistConfiguration) vstate.first)) {
						return false;
					}
					if(!Intrinsics.areEqual((ImageRequest) this.second, (ImageRequest) vstate.second)) {
						return false;
					}
					if(!Intrinsics.areEqual((ImageRequest) this.value, (ImageRequest) vstate.value)) {
						return false;
					}

					if(!Intrinsics.areEqual((PaletteScheme) this.extra, (PaletteScheme) vstate.extra)) {
						return false;
					}
					if(this.landscape != vstate.landscape) {
						return false;
					}
				}
			}
			break;
		case 9:
			if(this != obj) {
				boolean flag;
				if(obj instanceof VariantState) {
					flag = !Checks.matches(((VariantState) obj).kind, 9);
				} else {
					flag = true;
				}

				if(flag) {
					return false;
				}
				else {
					VariantState vstate = (VariantState) obj;
					// Provider and button style are compared by reference, not with equals.
					if((CloudProvider) this.first != (CloudProvider) vstate.first) {
						return false;
					}
					if(!Intrinsics.areEqual((String) this.second, (String) vstate.second)) {
						return false;
					}
					if((ButtonStyle) this.value != (ButtonStyle) vstate.value) {
						return false;
					}

					if(!Intrinsics.areEqual((String) this.extra, (String) vstate.extra)) {
						return false;
					}
					if(this.landscape != vstate.landscape) {
						return false;
					}
				}
			}
			break;
		case 10:
			if(this != obj) {
				boolean flag;
				if(obj instanceof VariantState) {
					flag = !Checks.matches(((VariantState) obj).kind, 10);
				} else {
					flag = true;
				}

				if(flag) {
					return false;
				}
				else {
					VariantState vstate = (VariantState) obj;
					if(!((PaneInfo) this.first).equals((PaneInfo) vstate.first)) {
						return false;
					}
					if((IconState) this.second != (IconState) vstate.second) {
						return false;
					}
					if(!((ContentStyle) this.value).equals((ContentStyle) vstate.value)) {
						return false;
					}

					if(!Intrinsics.areEqual((ContentRenderer) this.extra, (ContentRenderer) vstate.extra)) {
						return false;
					}
					if(this.landscape != vstate.landscape) {
						return false;
					}
				}
			}
			break;
		case 12:
			if(this != obj) {
				boolean flag;
				if(obj instanceof VariantState) {
					flag = !Checks.matches(((VariantState) obj).kind, 12);
				} else {
					flag = true;
				}

				if(flag) {
					return false;
				}
				else {
					VariantState vstate = (VariantState) obj;
					if(!Intrinsics.areEqual((ArrayList) this.first, (ArrayList) vstate.first)) {
						return false;
					}
					if(!((ArrayList) this.second).equals((ArrayList) vstate.second)) {
						return false;
					}
					if(!((ArrayList) this.value).equals((ArrayList) vstate.value)) {
						return false;
					}
					if(this.landscape != vstate.landscape) {
						return false;
					}

					if(!((Set) this.extra).equals((Set) vstate.extra)) {
						return false;
					}
				}
			}
			break;
		case 13:
			if(this != obj) {
				boolean flag;
				if(obj instanceof VariantState) {
					flag = !Checks.matches(((VariantState) obj).kind, 13);
				} else {
					flag = true;
				}

				if(flag) {
					return false;
				}
				else {
					VariantState vstate = (VariantState) obj;
					if(!((ExpandedPlayerBarPresentation) this.first).equals((ExpandedPlayerBarPresentation) vstate.first)) {
						return false;
					}
					if(!((SavedStylesStore) this.second).equals((SavedStylesStore) vstate.second)) {
						return false;
					}
					if(!Intrinsics.areEqual((PersistentList) this.value, (PersistentList) vstate.value)) {
						return false;
					}
					if(this.landscape != vstate.landscape) {
						return false;
					}

					if(!Intrinsics.areEqual((MarqueeOption) this.extra, (MarqueeOption) vstate.extra)) {
						return false;
					}
				}
			}
			break;
		// Kinds 2 and 14, and any other kind not listed, use Object identity equality, matching
		// the Object hashCode fallback below.
		default:
			return super.equals(obj);

		}
		return true;
	}

	@Override
	public PageType getArtwork() {
		return ((DisplayInfo) this.first).getArtwork();
	}

	@Override
	public String getDescription() {
		return (String) this.extra;
	}

	@Override
	public String getId() {
		return ((DisplayInfo) this.first).getId();
	}

	@Override
	public int hashCode() {
		int combined;
		int lastHash;
		switch(this.kind) {
		case 1: {
			// Boolean.hashCode gives 1231 for true and 1237 for false, so a visible state starts
			// at 1231 * 31 = 38161.
			int start = Boolean.hashCode(this.landscape) * 31;
			int withFirst = MiscUtils2.hashString((String) this.first, start, 31);
			int withSecond = (((TaggedPair4) this.second).hashCode() + withFirst) * 31;
			combined = (((DetailPageSectionStyle) this.value).hashCode() + withSecond) * 31;
			lastHash = ((PersistentList) this.extra).hashCode();
			break;
		}
		case 3: {
			int start = Boolean.hashCode(this.landscape) * 31;
			int withFirst = (((PreviewValues) this.first).hashCode() + start) * 31;
			int withSecond = EnumNames2.hashCombine((PersistentList) this.second, withFirst, 31);
			combined = EnumNames2.hashCombine((PersistentList) this.value, withSecond, 31);
			lastHash = ((PersistentList) this.extra).hashCode();
			break;
		}
		case 6: {
			int withFirst = ((PlayerStates) this.first).hashCode() * 31;
			// Kind 6 returns directly and allows null value and extra, each adding 0. This agrees
			// with the null-tolerant areEqual checks in equals.
			int withFlag = StringFormat.hashBoolean((((PlayerPositions) this.second).hashCode() + withFirst) * 31, 31, this.landscape);
			Occurrence occurrence = (Occurrence) this.value;
			int withValue = (withFlag + (occurrence == null ? 0 : occurrence.hashCode())) * 31;
			TransitionPair transition = (TransitionPair) this.extra;
			return withValue + (transition != null ? transition.hashCode() : 0);
		}
		case 7: {
			int withFirst = ((PlaylistConfiguration) this.first).hashCode() * 31;
			int withSecond = BuilderHelper.hashLong((ImageRequest) this.second, withFirst, 31);
			int withValue = BuilderHelper.hashLong((ImageRequest) this.value, withSecond, 31);
			PaletteScheme palette = (PaletteScheme) this.extra;
			combined = (withValue + (palette != null ? palette.hashCode() : 0)) * 31;
			lastHash = Boolean.hashCode(this.landscape);
			break;
		}
		case 9: {
			int withFirst = ((CloudProvider) this.first).hashCode() * 31;
			int withSecond = MiscUtils2.hashString((String) this.second, withFirst, 31);
			int withValue = (((ButtonStyle) this.value).hashCode() + withSecond) * 31;
			String disclaimer = (String) this.extra;
			int withExtra = (withValue + (disclaimer != null ? disclaimer.hashCode() : 0)) * 31;
			// With landscape false and no disclaimer, the result is withValue * 31 + 1237.
			return Boolean.hashCode(this.landscape) + withExtra;
		}
		case 10: {
			int withFirst = ((PaneInfo) this.first).hashCode() * 31;
			int withSecond = (((IconState) this.second).hashCode() + withFirst) * 31;
			int withValue = EnumNames2.hashCombine(((ContentStyle) this.value).items, withSecond, 31);
			ContentRenderer renderer = (ContentRenderer) this.extra;
			combined = (withValue + (renderer != null ? renderer.hashCode() : 0)) * 31;
			lastHash = Boolean.hashCode(this.landscape);
			break;
		}
		case 12: {
			int withFirst = ((ArrayList) this.first).hashCode() * 31;
			int withSecond = StringFormat.combineHash((ArrayList) this.second, withFirst, 31);
			combined = StringFormat.hashBoolean(StringFormat.combineHash((ArrayList) this.value, withSecond, 31), 31, this.landscape);
			lastHash = ((Set) this.extra).hashCode();
			break;
		}
		case 13: {
			int withFirst = ((ExpandedPlayerBarPresentation) this.first).hashCode() * 31;
			int withSecond = (((SavedStylesStore) this.second).hashCode() + withFirst) * 31;
			combined = StringFormat.hashBoolean(EnumNames2.hashCombine((PersistentList) this.value, withSecond, 31), 31, this.landscape);
			lastHash = ((MarqueeOption) this.extra).hashCode();
			break;
		}
		default:
			// Uses Object's identity hash, consistent with the identity equality used for these
			// kinds.
			return super.hashCode();
		}
		return combined + lastHash;
	}

	@Override
	public int getSize() {
		return ((DisplayInfo) this.first).getSize();
	}

	@Override
	public String getSource() {
		return (String) this.second;
	}

	/**
	 * Expects a layout where second is a provider of the drive client, extra the save path and
	 * value the screen state. A new client is fetched from the provider on every call.
	 */
	public final SingleCloseHandle createView(String sourceName, String sourceSubtitle) {
		DriveClient client;
		String savepath;
		GoogleDriveFileResolver createOperation;
		
		client = (DriveClient) ((Provider)this.second).get();
		savepath = (String)(this.extra);
		
		createOperation = new GoogleDriveFileResolver(null, client, savepath, this.landscape, 
    			sourceName, sourceSubtitle, 192);
		return new SingleCloseHandle(createOperation, (ScreenState2)this.value);
	}
	
	public final ImmutableList getEntries() {
		// The value slot holds a persistent list in kinds 3 and 13, so this getter is only
		// meaningful for those layouts.
		return (PersistentList)this.value;
	}
	
	/**
	 * The getters below read the kind-6 layout, where landscape holds the play-when-ready flag.
	 */
	public final Occurrence getOccurrence() {
		return (Occurrence)this.value;
	}
	
	public final boolean isLandscape() {
		return this.landscape;
	}
	
	public final PlayerPositions getPositions() {
		return (PlayerPositions)this.second;
	}
	
	public final ExpandedPlayerBarPresentation getPresentation() {
		// Reads the kind-13 layout, where first holds the bar presentation.
		return (ExpandedPlayerBarPresentation)this.first;
	}
	
	public final PlayerStates getStates() {
		return (PlayerStates)this.first;
	}
	
	public final TransitionPair getTransition() {
		return (TransitionPair)this.extra;
	}
	
	@Override
	public String toString() {
		switch(this.kind) {
		case 1:
			String artistName = (String)this.first;
			TaggedPair4 sort = (TaggedPair4)this.second;
			DetailPageSectionStyle style = (DetailPageSectionStyle)this.value;
			PersistentList albums = (PersistentList)this.extra;
			return EnumNames2.appendAndJoin(MiscUtils2.buildStringBuilder("AlbumMorePreviewSectionState(isVisible=", ", artistName=", artistName, ", sort=", this.landscape).append(sort).append(", style=").append(style).append(", albums="), albums, ")");
		case 3:
			PreviewValues presentation = (PreviewValues)this.first;
			PersistentList selectedRowKeys = (PersistentList)this.second;
			PersistentList rowOrder = (PersistentList)this.value;
			PersistentList rows = (PersistentList)this.extra;
			return EnumNames2.appendAndJoin(new StringBuilder("EntityPreviewAboutSectionState(isVisible=").append(this.landscape).append(", presentation=").append(presentation).append(", selectedRowKeys=").append(selectedRowKeys).append(", rowOrder=").append(rowOrder).append(", rows="), rows, ")");
		case 6:
			PlayerStates states = (PlayerStates)this.first;
			PlayerPositions positions = (PlayerPositions)this.second;
			Occurrence occurrence = (Occurrence)this.value;
			TransitionPair transition = (TransitionPair)this.extra;
			return "PlayerHandoffSnapshot(states=" + states + ", positions=" + positions + ", playWhenReady=" + this.landscape
				+ ", occurrence=" + occurrence + ", transition=" + transition + ")";
		case 7:
			PlaylistConfiguration settings = (PlaylistConfiguration)this.first;
			ImageRequest foregroundArtwork = (ImageRequest)this.second;
			ImageRequest backgroundArtwork = (ImageRequest)this.value;
			PaletteScheme glowPalette = (PaletteScheme)this.extra;
			return BuilderHelper.finishWithBoolean(")", 
			new StringBuilder("PlaylistDetailEntityHeaderRuntimeState(settings=").append(settings).append(", foregroundArtwork=").append(foregroundArtwork)
			.append(", backgroundArtwork=").append(backgroundArtwork).append(", glowPalette=").append(glowPalette).append(", playbackActive="), this.landscape);
		case 9:
			CloudProvider provider = (CloudProvider)this.first;
			String signInDescription = (String)this.second;
			ButtonStyle signInButton = (ButtonStyle)this.value;
			String signInDisclaimer = (String)this.extra;
			return BuilderHelper.finishWithBoolean(")", 
			new StringBuilder("ProviderCloudBrand(provider=").append(provider).append(", signInDescription=").append(signInDescription).append(", signInButton=").append(signInButton)
			.append(", signInDisclaimer=").append(signInDisclaimer).append(", trademark="), this.landscape);
		case 10:
			PaneInfo renderPlan = (PaneInfo)this.first;
			IconState store = (IconState)this.second;
			ContentStyle projection = (ContentStyle)this.value;
			ContentRenderer previewProvider = (ContentRenderer)this.extra;
			return BuilderHelper.finishWithBoolean(")", 
			new StringBuilder("SettingsWorkspacePreviewSessionInputs(renderPlan=").append(renderPlan).append(", store=").append(store).append(", projection=").append(projection)
			.append(", previewProvider=").append(previewProvider).append(", searchIsActive="), this.landscape);
		case 12:
			ArrayList roots = (ArrayList)this.first;
			ArrayList directories = (ArrayList)this.second;
			ArrayList generatedRoots = (ArrayList)this.value;
			Set incompleteCategories = (Set)this.extra;
			return "StorageLayout(roots=" + roots + ", directories=" + directories + ", generatedRoots="
				+ generatedRoots + ", incomplete=" + this.landscape + ", incompleteCategories=" + incompleteCategories + ")";
		case 13:
			ExpandedPlayerBarPresentation barPresentation = (ExpandedPlayerBarPresentation)this.first;
			SavedStylesStore text = (SavedStylesStore)this.second;
			PersistentList entries = (PersistentList)this.value;
			MarqueeOption noMarquee = (MarqueeOption)this.extra;
			return "TopBarRenderInput(presentation=" + barPresentation + ", text=" + text + ", entries=" + entries + 
				", isPlaying=" + this.landscape + ", noMarquee=" + noMarquee + ")";
		// Kinds 2 and 14 have no record form and print with Object's default class-and-hash text.
		case 14:
		default:
			return super.toString();
		}
	}
}

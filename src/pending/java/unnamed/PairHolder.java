/*
 * Holds two objects under a kind byte, and the kind decides what first and second are and which
 * methods apply to them. Kinds 5, 6 and 16 get equality, hashing and text built from both fields.
 * Kind 10 holds lower and upper insets that toBounds turns back into platform bounds. Kind 3 holds
 * a map and a key-normalized copy, which lookup reads together. accept sends a binder call shaped
 * by kind 13, by kind 14 or, for any other kind, by a shared default path.
 */
package unnamed;
import androidx.core.graphics.Insets;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.Status;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.List;

public final class PairHolder implements PairCallback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairHolder(Handler handler, PlayerEngineHolder engineHolder) {
        this.kind = 8;
        // first keeps the handler only when an engine holder is present, so a null engine holder
        // leaves both fields null.
        Handler value = engineHolder != null ? handler : null;
        this.first = value;
        this.second = engineHolder;
    }

    /**
     * Takes second before first; the kind is stored as given, and nothing checks that the objects
     * suit it.
     */
    public PairHolder(Object secondValue, Object firstValue, byte kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    public PairHolder(String name, Float value) {
        this.kind = 1;
        FormatFloatFunction func = FormatFloatFunction.FORMAT_FLOAT;
        this.first = name;
        this.second = value;
    }

    public PairHolder(WindowInsetsAnimation.Bounds androidxCoreGraphicsBounds) {
        this.kind = 10;
        // Kind 10 splits the bounds into lower and upper insets, which toBounds recombines.
        this.first = PlatformInsetsAnimation.toLowerInsets(androidxCoreGraphicsBounds);
        this.second = PlatformInsetsAnimation.toUpperInsets(androidxCoreGraphicsBounds);
    }

    /**
     * Kind 3: first is the map as given, and second is a copy whose keys pass through
     * LanguageCode.normalize when normalizeKeys is true, or an empty map otherwise.
     */
    public PairHolder(SegmentedMap map, boolean normalizeKeys) {
        this.kind = 3;
        this.first = map;
        SegmentedMap normalized;
        if (normalizeKeys) {
            normalized = new SegmentedMap();
            // Records each normalized key that has already collided, so a third or later source
            // key with the same normalized form is skipped too.
            HashSet duplicates = new HashSet<>();
            for (LoaderLock segment : map.buckets) {
                if (segment != null) {
                    Object[] keys = (Object[]) segment.keys;
                    Object[] values = (Object[]) segment.values;
                    // Each long carries the control bytes of eight consecutive slots, and a slot's
                    // index is group * 8 + slot.
                    long[] control = (long[]) segment.control;
                    // last is the index of the final group scanned; a control array of length 3
                    // gives 1, and a length below 2 makes it negative, so the segment is skipped.
                    int last = control.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // skip groups without any occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives eight slots for every group before last and seven for the
                                // last one; with last at 1, group 0 gives 8 - 0 and group 1 gives
                                // 8 - 1.
                                int slots = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only the low byte is examined, and a slot's key and value
                                    // are read only when that byte is below 128.
                                    if ((word & 0xFFL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Object entryValue = values[index];
                                        // The cast requires String keys; a null normalized key
                                        // drops the entry.
                                        String normalizedKey = LanguageCode.normalize((String) key);
                                        // keys that collide after normalization are dropped entirely
                                        if (normalizedKey != null && !duplicates.contains(normalizedKey) && normalized.put(normalizedKey, entryValue) != null) {
                                            // Example: source keys A and B both normalize to x.
                                            // A's put returns null, so A stays. B's put returns
                                            // A's value, so x is removed and remembered in
                                            // duplicates.
                                            LoaderLock target = normalized.buckets[HashUtil.hashBucket(normalizedKey)];
                                            if (target != null) {
                                                target.remove(normalizedKey);
                                            }

                                            duplicates.add(normalizedKey);
                                        }
                                    }

                                    word >>= 8;
                                }

                                // A short slot count occurs only on the last group, so the scan of
                                // this segment ends there.
                                if (slots != 8) {
                                    break;
                                }
                            }

                            if (group == last) {
                                break;
                            }

                            ++group;
                        }
                    }
                }
            }
        } else {
            // Without normalization the second map stays empty, so lookup answers from first
            // alone.
            normalized = new SegmentedMap();
        }

        this.second = normalized;
    }

    public static PairHolder fromBounds(WindowInsetsAnimation.Bounds androidxCoreGraphicsBounds) {
        return new PairHolder(androidxCoreGraphicsBounds);
    }

    /**
     * Mode ordinal 0 picks first and ordinal 1 picks second; any other ordinal reports an
     * unmatched branch and returns null if that call returns.
     */
    public final TaggedRecord3 select(ContentMode mode) {
        TaggedRecord3 record;
        int ordinal = mode.ordinal();
        if(ordinal != 0) {
            if(ordinal != 1) {
                Failures.noWhenBranchMatched();
                return null;
            }

            record = ((TaggedRecord3)this.second);
        }
        else {
            record = ((TaggedRecord3)this.first);
        }

        return record;
    }

    @Override
    public final void accept(Object target, Object result) {
        // The kind picks one of three binder calls. The order in which each one writes its parcel
        // is the layout the receiving side reads, so those writes must not be reordered.
        byte kind = this.kind;
        if(kind != 13) {
            if(kind != 14) {
                ResultSink2 resultSink = (ResultSink2)result;
                // Default path: target is a CastServiceClient, and second is a String array sent
                // with transaction code 6.
                ServiceClientBase serviceClientBase = (CastServiceClient)target;
                BundleCallbackAdapter callback = new BundleCallbackAdapter(resultSink);
                ServiceChannel channel = (ServiceChannel)serviceClientBase.getChannel();
                Log2.log(channel.flags, 1);
                CardState metadata = ComposeUiHelpers.createDefaultState();
                String[] values = (String[])this.second;
                Parcel parcel = channel.obtainParcel();
                ParcelHelper2.writeCallback(parcel, callback);
                parcel.writeStringArray(values);
                ParcelHelper2.writeMetadata(parcel, metadata);
                channel.transact(parcel, 6);
            }
            else {
                // Kind 14: first is the client API and second a string; the callbacks stub is both
                // wrapped in the holder and written on its own.
                ClientApi clientApi = (ClientApi)this.first;
                ResultSink2 resultSink = (ResultSink2)result;
                ServiceClientBase client = (BinderWrapper)target;
                String value = (String)this.second;
                try {
                    ChannelStreamCallbacksStub callbacksStub = new ChannelStreamCallbacksStub();
                    BinderRecord binderRecord = (BinderRecord)client.getChannel();
                    Log2.log(binderRecord.mode, 2);
                    RemoteCallbackHolder callbackHolder = new RemoteCallbackHolder(new EventDispatcher5(resultSink, ((byte)2)), callbacksStub, new VariantHolder6(value, clientApi, ((byte)15)));
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(binderRecord.token);
                    ParcelHelper.writeInterface(parcel, callbackHolder);
                    ParcelHelper.writeInterface(parcel, callbacksStub);
                    parcel.writeString(value);
                    binderRecord.transact(parcel, 35);
                }
                catch(RemoteException e) {
                    // A failed remote call is reported to the result sink instead of being thrown.
                    resultSink.sink.fail(e);
                }
            }

            return;
        }

        ResultSink2 resultSink = (ResultSink2)result;
        ConnectionManager manager = (ConnectionManager)this.first;
        String value = (String)this.second;
        ServiceClientBase client = (BinderHolder)target;
        // Kind 13: the manager must be connected before its channel is used.
        manager.ensureConnected();
        RemoteProxyBase proxy = (ConnectionProxy)client.getChannel();
        CardState metadata = ComposeUiHelpers.createDefaultState();
        Parcel parcel = proxy.obtainWithToken();
        parcel.writeString(value);
        ParcelHelper2.writeMetadata(parcel, metadata);
        // The call is sent asynchronously, and only afterwards is the sink recorded on the
        // manager.
        proxy.transactAsync(parcel, 5);
        Object monitor = manager.monitor;
        // Under the manager's monitor at most one sink is pending. A request made while another
        // waits is completed at once with a wrapped status instead of replacing the waiting one.
        synchronized(monitor) {
            if(manager.pending != null) {
                resultSink.complete(MediaUiKt.wrapStatus(new Status(0x7D1, null, null, null)));
            }
            else {
                manager.pending = resultSink;
            }
        }
    }

    public final Object lookup(String name) {
        // first takes precedence; second is consulted only when first has no non-null value for
        // the name.
        Object value = ((SegmentedMap)this.first).get(name);
        if(value == null) {
            value = ((SegmentedMap)this.second).get(name);
        }

        return value;
    }

    public final WindowInsetsAnimation.Bounds toBounds() {
        // Availability is ensured before the bounds are created; both fields are cast to androidx
        // Insets.
        BoundsFactory.ensureAvailable();
        return BoundsFactory.create(((Insets)this.first).toPlatformInsets(), ((Insets)this.second).toPlatformInsets());
    }

    @Override
    public final boolean equals(Object other) {
        // Only kinds 5, 6 and 16 compare contents, and only against another PairHolder of the same
        // kind; every other kind falls back to identity.
        byte kind = this.kind;
        if(kind != 5) {
            if(kind != 6) {
                if(kind != 16) {
                    return super.equals(other);
                }

                if(this == other) {
                    return true;
                }

                if(!(other instanceof PairHolder) || !Checks.matches(((PairHolder)other).kind, 16)) {
                    return false;
                }

                PairHolder that = (PairHolder)other;
                if(!((Context)this.first).equals(((Context)that.first))) {
                    return false;
                }

                HermeticOverrides overrides = (HermeticOverrides)this.second;
                HermeticOverrides otherOverrides = (HermeticOverrides)that.second;
                // Kind 16 needs equal contexts, and overrides that are either both null or equal.
                return overrides == null ? otherOverrides == null : overrides.equals(otherOverrides);
            }

            if(this == other) {
                return true;
            }

            if(!(other instanceof PairHolder) || !Checks.matches(((PairHolder)other).kind, 6)) {
                return false;
            }

            PairHolder that = (PairHolder)other;
            // Kind 6 compares the buffers null-safely and compares the PlayerBridge values with
            // equals.
            return EqualityHelpers.nullSafeEquals(((ByteBuffer)this.first), ((ByteBuffer)that.first)) && ((PlayerBridge)this.second).equals(((PlayerBridge)that.second));
        }

        if(this == other) {
            return true;
        }

        if(!(other instanceof PairHolder) || !Checks.matches(((PairHolder)other).kind, 5)) {
            return false;
        }

        PairHolder that = (PairHolder)other;
        // Kind 5 compares both ColorRole values by reference.
        return ((ColorRole)this.first) == ((ColorRole)that.first) && ((ColorRole)this.second) == ((ColorRole)that.second);
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        if(kind != 5) {
            if(kind != 6) {
                if(kind != 16) {
                    return super.hashCode();
                }

                // Multiplication binds before ^, so the product of this value and 1000003 is XORed
                // with the overrides' hash, or with 0 when overrides is null.
                int contextHash = ((Context)this.first).hashCode() ^ 0xF4243;
                HermeticOverrides overrides = (HermeticOverrides)this.second;
                return contextHash * 1000003 ^ (overrides == null ? 0 : overrides.hashCode());
            }

            // Kind 6 combines the buffer's hash with the hash of the bridge's events list, using
            // 31.
            return ((ByteBuffer)this.first).hashCode() * 0x1F + ((List)((PlayerBridge)this.second).events).hashCode();
        }

        return ((ColorRole)this.first).hashCode() * 0x1F + ((ColorRole)this.second).hashCode();
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        if(kind == 5) {
            return "ThemeColorPair(background=" + this.first + ", foreground=" + this.second + ")";
        }

        if(kind != 6) {
            if(kind != 10) {
                if(kind == 16) {
                    String context = ((Context)this.first).toString();
                    String overrides = String.valueOf(((HermeticOverrides)this.second));
                    // The capacity is exact: 45 covers the two fixed labels of 21 and 24
                    // characters, and 1 covers the closing brace.
                    StringBuilder builder = new StringBuilder(context.length() + 45 + overrides.length() + 1);
                    BuilderHelper.appendBooleans(builder, "FlagsContext{context=", context, ", hermeticFileOverrides=", overrides);
                    builder.append('}');
                    return builder.toString();
                }

                // Kinds without their own text, such as 1, 3, 8, 13 and 14, use the default Object
                // form.
                return super.toString();
            }

            return "Bounds{lower=" + this.first + " upper=" + this.second + "}";
        }

        return "TransformOutput(buffer=" + this.first + ", timingUpdate=" + this.second + ")";
    }
}

/*
 * Setters store into the single value slot, and the build methods cast it back and wrap it in a
 * result object. The type held there is fixed by whichever setter the caller used, not by kind. A
 * build or getter called after the wrong setter therefore fails with ClassCastException.
 * combineDeadKey uses the same slot to remember an accent between two key events.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.google.common.collect.ImmutableList;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * A single holder whose value means something different per use: an identifier, a profiling
 * trigger, a product list, a payload, a config, or a pending dead key.
 * Built half: the members that compile; resolveSymlink (AwaitResult, ResponseHeader declared nowhere, PlexServerLocator
 * pending) stays in src/pending/java/unnamed/ModelBuilder.java until the names it needs exist.
 */
public final class ModelBuilder {

    /**
     * Set only by the constructors: 3 from the no-argument one, 9 from the scheduler one, or the
     * caller's byte. No method here reads it.
     */
    public final byte kind;

    public Object value;

    public ModelBuilder() {
        kind = 3;
        value = null;
    }

    /**
     * A missing trigger is passed to BlendModeUtils.throwIllegalState; the null return is reached
     * only if that call returns normally.
     */
    public final ProfilingManagerInfo buildProfilingTrigger() {
        ProfilingTrigger2 trigger = (ProfilingTrigger2) value;
        if (trigger != null) {
            return new ProfilingManagerInfo(trigger);
        }
        BlendModeUtils.throwIllegalState("Missing required properties: profilingTrigger");
        return null;
    }

    /**
     * Same pattern for the identifier: a null value is reported with the missing-property message
     * instead of building a UserId.
     */
    public final UserId buildIdentifier() {
        String identifier = (String) value;
        if (identifier != null) {
            return new UserId(identifier);
        }
        BlendModeUtils.throwIllegalState("Missing required properties: identifier");
        return null;
    }

    public final Integer combineDeadKey(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        // Android sets the sign bit (COMBINING_ACCENT) on dead keys. The accent, with that bit
        // masked off, is remembered in value, and null is returned so the caller emits nothing
        // yet.
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            value = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer num = (Integer) value;
        // With no accent pending, the key's character is returned unchanged.
        if (num == null) {
            return Integer.valueOf(unicodeChar);
        }
        // The pending accent is cleared before combining, so it applies to exactly one following
        // key.
        value = null;
        int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
        Integer num2 = Integer.valueOf(deadChar);
        // getDeadChar returns 0 when the accent and key don't combine; the plain key character is
        // then returned and the accent is dropped.
        if (deadChar == 0) {
            num2 = null;
        }
        return Integer.valueOf(num2 == null ? unicodeChar : num2.intValue());
    }

    public ModelBuilder(SuspendWorker3 sched) {
        kind = 9;
        value = sched;
    }

    /**
     * Leaves value null.
     */
    public ModelBuilder(byte b) {
        this.kind = b;
    }

    /**
     * The cast fails with ClassCastException if value was set through another setter.
     */
    public final ButtonState getPayload() {
        return (ButtonState) value;
    }

    /**
     * A null identifier goes to Failures.nullPointer, and the previous value stays.
     */
    public final void setIdentifier(String str) {
        if (str != null) {
            this.value = str;
        } else {
            Failures.nullPointer("Null identifier");
        }
    }

    public final void setProducts(List list) {
        // An empty list is rejected before anything is stored.
        if (list.isEmpty()) {
            BlendModeUtils.throwIllegalArgument("Product list cannot be empty.");
            return;
        }
        HashSet hashSet = new HashSet<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ParsedPair productInternal = (ParsedPair) it.next();
            // Entries whose value is "play_pass_subs" are left out of the type check. So ["a",
            // "play_pass_subs", "a"] gives the set {"a"} and passes, while ["a", "b"] gives size 2
            // and is rejected.
            if (!"play_pass_subs".equals(productInternal.value)) {
                hashSet.add(productInternal.value);
            }
        }
        if (hashSet.size() > 1) {
            BlendModeUtils.throwIllegalArgument("All products should be of the same product type.");
        } else {
            // The whole list is stored, the excluded entries included, as an ImmutableList copy,
            // so later changes to the caller's list don't reach it; Guava's copyOf rejects null
            // elements.
            this.value = ImmutableList.copyOf(list);
        }
    }

    public final void setProfilingTrigger(ProfilingTrigger2 profilingTriggerBuilderInternal) {
        this.value = profilingTriggerBuilderInternal;
    }

    public final void setConfig(SuspendWorker3 sched) {
        this.value = sched;
    }

    public final void setPayload(ButtonState connectEndpoints) {
        this.value = connectEndpoints;
    }
}

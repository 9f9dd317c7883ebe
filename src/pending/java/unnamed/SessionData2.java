/*
 * Immutable session record holding the generator and identifier strings, start and optional end
 * times, a crash flag, app, user, operating-system and device values, an event list and a
 * generator type. toBuilder copies all twelve fields into a new builder. equals, hashCode and
 * toString cover the same fields in the same order, with null-aware handling for the optional
 * ones.
 */
package unnamed;

import java.util.List;

public final class SessionData2 extends ExplanationText {
    public final ApplicationInfo2 app;
    public final String appQualitySessionId;
    public final boolean crashed;
    public final Device device;
    public final Long endedAt;
    public final List events;
    public final String generator;
    public final int generatorType;
    public final String identifier;
    public final OperatingSystem operatingSystem;
    public final long startedAt;
    public final UserId user;

    public SessionData2(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, ApplicationInfo2 app, UserId user, OperatingSystem operatingSystem, Device device, List events, int generatorType) {
        // Passes 0 to the base class; equals only accepts objects whose kind matches 0.
        super((byte) 0);
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.operatingSystem = operatingSystem;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    /**
     * The builder receives the same references, so the event list and the other objects are shared
     * with this record, not duplicated.
     */
    public final SessionDataBuilder toBuilder() {
        SessionDataBuilder sessionDataBuilder = new SessionDataBuilder();
        sessionDataBuilder.generator = this.generator;
        sessionDataBuilder.identifier = this.identifier;
        sessionDataBuilder.appQualitySessionId = this.appQualitySessionId;
        sessionDataBuilder.startedAt = this.startedAt;
        sessionDataBuilder.endedAt = this.endedAt;
        sessionDataBuilder.crashed = this.crashed;
        sessionDataBuilder.app = this.app;
        sessionDataBuilder.user = this.user;
        sessionDataBuilder.operatingSystem = this.operatingSystem;
        sessionDataBuilder.device = this.device;
        sessionDataBuilder.events = this.events;
        sessionDataBuilder.generatorType = this.generatorType;
        // Sets the builder's state byte to 7, which is bits 0, 1 and 2.
        sessionDataBuilder.state = (byte) 7;
        return sessionDataBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another ExplanationText kind, or any other type, is rejected before the casts below.
        if (!(obj instanceof ExplanationText) || !Checks.matches(((ExplanationText) obj).kind, 0)) {
            return false;
        }
        ExplanationText sessionData = (ExplanationText) obj;
        // generator, identifier and app are compared without null checks, so they must be
        // non-null; the optional fields below are null-aware.
        if (!this.generator.equals(((SessionData2) sessionData).generator) || !this.identifier.equals(((SessionData2) sessionData).identifier)) {
            return false;
        }
        String str = this.appQualitySessionId;
        if (str == null) {
            if (((SessionData2) sessionData).appQualitySessionId != null) {
                return false;
            }
        } else if (!str.equals(((SessionData2) sessionData).appQualitySessionId)) {
            return false;
        }
        // Start times are compared as raw long values, with no tolerance.
        if (this.startedAt != ((SessionData2) sessionData).startedAt) {
            return false;
        }
        Long l = this.endedAt;
        if (l == null) {
            if (((SessionData2) sessionData).endedAt != null) {
                return false;
            }
        } else if (!l.equals(((SessionData2) sessionData).endedAt)) {
            return false;
        }
        // crashed is compared as a primitive; app uses equals, so a null app here throws
        // NullPointerException.
        if (this.crashed != ((SessionData2) sessionData).crashed || !this.app.equals(((SessionData2) sessionData).app)) {
            return false;
        }
        UserId userId = this.user;
        if (userId == null) {
            if (((SessionData2) sessionData).user != null) {
                return false;
            }
        } else if (!userId.equals(((SessionData2) sessionData).user)) {
            return false;
        }
        OperatingSystem operatingSystem = this.operatingSystem;
        if (operatingSystem == null) {
            if (((SessionData2) sessionData).operatingSystem != null) {
                return false;
            }
        } else if (!operatingSystem.equals(((SessionData2) sessionData).operatingSystem)) {
            return false;
        }
        Device device = this.device;
        if (device == null) {
            if (((SessionData2) sessionData).device != null) {
                return false;
            }
        } else if (!device.equals(((SessionData2) sessionData).device)) {
            return false;
        }
        // List.equals requires equal elements in the same order, so the same events in another
        // order make the records unequal.
        List list = this.events;
        if (list == null) {
            if (((SessionData2) sessionData).events != null) {
                return false;
            }
        } else if (!list.equals(((SessionData2) sessionData).events)) {
            return false;
        }
        // generatorType is compared last, as a primitive int.
        return this.generatorType == ((SessionData2) sessionData).generatorType;
    }

    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, in the same order as equals;
        // generator and identifier must be non-null.
        int hashCode = ((this.generator.hashCode() ^ 1000003) * 1000003) ^ this.identifier.hashCode();
        String str = this.appQualitySessionId;
        // Null optional fields add 0, which matches equals treating two nulls as equal.
        int hashCode2 = (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
        long j = this.startedAt;
        // Folds the 64-bit start time into 32 bits by XORing its halves, the same result as
        // Long.hashCode.
        int i = (hashCode2 * 1000003) ^ ((int) ((j >>> 32) ^ j));
        Long l = this.endedAt;
        // The crash flag adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int hashCode3 = ((((((i * 1000003) ^ (l == null ? 0 : l.hashCode())) * 1000003) ^ (true != this.crashed ? 1237 : 1231)) * 1000003) ^ this.app.hashCode()) * 1000003;
        UserId userId = this.user;
        int hashCode4 = (hashCode3 ^ (userId == null ? 0 : userId.hashCode())) * 1000003;
        OperatingSystem operatingSystem = this.operatingSystem;
        int hashCode5 = (hashCode4 ^ (operatingSystem == null ? 0 : operatingSystem.hashCode())) * 1000003;
        Device device = this.device;
        int hashCode6 = (hashCode5 ^ (device == null ? 0 : device.hashCode())) * 1000003;
        List list = this.events;
        // generatorType is XORed in last without a further multiply.
        return ((hashCode6 ^ (list != null ? list.hashCode() : 0)) * 1000003) ^ this.generatorType;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Session{generator=");
        sb.append(this.generator);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", user=");
        sb.append(this.user);
        sb.append("");
        sb.append(this.operatingSystem);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", generatorType=");
        // The helper receives the generator type, the closing brace and the builder, and its
        // result is the returned text.
        return BuilderHelper.finishWithInt(this.generatorType, "}", sb);
    }
}

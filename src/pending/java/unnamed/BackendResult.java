/*
 * Stores a byte kind, a text, a long timestamp and an int status, and uses kind to pick one of
 * several equality, hashing and printing schemes for those same three fields. The three-argument
 * constructor and the static factories build kind 1, where status 1 to 4 prints as OK,
 * TRANSIENT_ERROR, FATAL_ERROR or INVALID_PAYLOAD. The four-argument constructor sets any kind
 * without checks. Several getters return the same field under different names.
 */
package unnamed;

public final class BackendResult {
    /**
     * Only kinds 0, 1, 2, 3 and 6 get value semantics; any other kind falls back to Object's
     * identity equals, hashCode and toString.
     */
    public final byte kind;
    public final String text;
    public final long timestamp;
    public final int status;

    public BackendResult(long timestamp, int status, String text) {
        this.kind = 1;
        // Status 0 is refused: the error helper is called and then throw null raises a
        // NullPointerException, so no kind-1 result with status 0 comes from here.
        if (status == 0) {
            NullChecks.throwNullPointer("Null status");
            throw null;
        }
        this.status = status;
        this.timestamp = timestamp;
        this.text = text;
    }

    public BackendResult(String text, long timestamp, int status, byte b) {
        this.kind = b;
        this.text = text;
        this.timestamp = timestamp;
        this.status = status;
    }

    public static AuthTokenBuilder createBuilder() {
        AuthTokenBuilder builder = new AuthTokenBuilder();
        // A fresh builder has its expiration timestamp preset to 0 before any caller sets it.
        builder.setExpirationTimestamp(0L);
        return builder;
    }

    public static BackendResult fatalError() {
        // Error results carry timestamp -1 and null text; only ok supplies real values.
        return new BackendResult(-1L, 3, null);
    }

    public static BackendResult invalidPayload() {
        return new BackendResult(-1L, 4, null);
    }

    public static BackendResult ok(long timestamp, String username) {
        return new BackendResult(timestamp, 1, username);
    }

    public static BackendResult transientError() {
        return new BackendResult(-1L, 2, null);
    }

    public final String getText() {
        return this.text;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * getExpiry, getTimestamp and getTimestampValue all return the same field, as do the three
     * status getters and the three text getters.
     */
    public final long getExpiry() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.status;
        String str = this.text;
        long j = this.timestamp;
        byte b = this.kind;
        // Each branch first requires the other object to be a BackendResult of the same kind, so
        // results of different kinds are never equal, even when their fields match.
        if (b == 0) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackendResult) || !ByteChecks.matches(((BackendResult) obj).kind, 0)) {
                return false;
            }
            BackendResult backendResult = (BackendResult) obj;
            return NowPlayingUtilsKt.nullSafeEquals(str, backendResult.text) && i == backendResult.status && j == backendResult.timestamp;
        } else if (b == 1) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BackendResult) || !ByteChecks.matches(((BackendResult) obj).kind, 1)) {
                return false;
            }
            BackendResult backendResult2 = (BackendResult) obj;
            // Kind 1 compares status through e60.b and compares text null-safely.
            if (!e60.b(i, backendResult2.status) || j != backendResult2.timestamp) {
                return false;
            }
            String str2 = backendResult2.text;
            return str != null ? str.equals(str2) : str2 == null;
        } else if (b == 2) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BackendResult) || !ByteChecks.matches(((BackendResult) obj).kind, 2)) {
                return false;
            }
            BackendResult backendResult3 = (BackendResult) obj;
            String str3 = backendResult3.text;
            if ((str != null ? !str.equals(str3) : str3 != null) || j != backendResult3.timestamp) {
                return false;
            }
            int i2 = backendResult3.status;
            // Kind 2 treats status 0 as matching only status 0 and hands nonzero statuses to
            // e60.b.
            return i == 0 ? i2 == 0 : e60.b(i, i2);
        } else if (b == 3) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BackendResult) || !ByteChecks.matches(((BackendResult) obj).kind, 3)) {
                return false;
            }
            BackendResult backendResult4 = (BackendResult) obj;
            // Kind 3 compares all three fields directly, with text compared by its own equals.
            return i == backendResult4.status && str.equals(backendResult4.text) && j == backendResult4.timestamp;
        } else if (b != 6) {
            // Any other kind except 6 uses Object's identity equality.
            return super.equals(obj);
        } else {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BackendResult) || !ByteChecks.matches(((BackendResult) obj).kind, 6)) {
                return false;
            }
            BackendResult backendResult5 = (BackendResult) obj;
            return j == backendResult5.timestamp && NowPlayingUtilsKt.nullSafeEquals(str, backendResult5.text) && i == backendResult5.status;
        }
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getCode() {
        return this.status;
    }

    public final int getErrorCode() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        int i = this.status;
        String str = this.text;
        long j = this.timestamp;
        byte b = this.kind;
        // Each branch must agree with the equals branch of the same kind, so objects that are
        // equal there also get the same hash.
        int hashCode = 0;
        if (b == 0) {
            return MiscUtils2.combineHash(i, str.hashCode() * 31, 31) + Long.hashCode(j);
        } else if (b == 1) {
            // Kinds 1 and 2 fold the long into an int as (j >>> 32) ^ j and mix the parts by
            // multiplying by 1000003 and xoring; a null text adds 0.
            int i2 = ((e60.F(i) ^ 1000003) * 1000003 ^ (int) (j >>> 32 ^ j)) * 1000003;
            if (str != null) {
                hashCode = str.hashCode();
            }
            return i2 ^ hashCode;
        } else if (b == 2) {
            int hashCode2 = str == null ? 0 : str.hashCode();
            int i2 = ((hashCode2 ^ 1000003) * 1000003 ^ (int) (j >>> 32 ^ j)) * 1000003;
            // Status 0 contributes 0, matching kind 2's equality, which singles out status 0.
            if (i != 0) {
                hashCode = e60.F(i);
            }
            return i2 ^ hashCode;
        } else if (b == 3) {
            return MiscUtils2.hashString(str, e60.F(i) * 31, 31) + Long.hashCode(j);
        } else if (b != 6) {
            return super.hashCode();
        } else {
            return MiscUtils2.hashString(str, Long.hashCode(j) * 31, 31) + Integer.hashCode(i);
        }
    }

    public final String getLabel() {
        return this.text;
    }

    public final long getTimestampValue() {
        return this.timestamp;
    }

    public final String getValue() {
        return this.text;
    }

    @Override
    public final String toString() {
        String str2 = "null";
        int i = this.status;
        String str4 = this.text;
        long j = this.timestamp;
        byte b = this.kind;
        // Each kind prints under its own label and field names. Kinds 1 and 2 spell the status as
        // a name and print the literal null for codes they do not list, e.g. kind 2 with status 4.
        if (b == 0) {
            StringBuilder m8 = ShapeHelpers.buildMixedBuilder(i, "AudiobookResumePauseContext(mediaUuid=", str4, ", pausedPositionSeconds=", ", pausedAtMs=");
            return StringUtils2.appendLongThenString(m8, j, ")");
        } else if (b == 1) {
            StringBuilder m9 = new StringBuilder("BackendResponse{status=");
            if (i == 1) {
                str2 = "OK";
            } else if (i == 2) {
                str2 = "TRANSIENT_ERROR";
            } else if (i == 3) {
                str2 = "FATAL_ERROR";
            } else if (i == 4) {
                str2 = "INVALID_PAYLOAD";
            }
            m9.append(str2);
            m9.append(", nextRequestWaitMillis=");
            m9.append(j);
            m9.append(", updatedPseudonymousId=");
            return ShapeHelpers.appendAndBuild(m9, str4, "}");
        } else if (b == 2) {
            StringBuilder m10 = new StringBuilder("TokenResult{token=");
            m10.append(str4);
            m10.append(", tokenExpirationTimestamp=");
            m10.append(j);
            m10.append(", responseCode=");
            if (i == 1) {
                str2 = "OK";
            } else if (i == 2) {
                str2 = "BAD_CONFIG";
            } else if (i == 3) {
                str2 = "AUTH_ERROR";
            }
            m10.append(str2);
            m10.append("}");
            return m10.toString();
        } else if (b == 3) {
            StringBuilder m11 = new StringBuilder("LibusbExclusiveOutputTransitionTicket(transition=");
            // Kind 3 prints its status through TransitionNames.nameOf.
            m11.append(TransitionNames.nameOf(i));
            m11.append(", reason=");
            m11.append(str4);
            m11.append(", generation=");
            return StringUtils2.appendLongThenString(m11, j, ")");
        } else if (b != 6) {
            return super.toString();
        } else {
            StringBuilder m12 = LabelBuilders.startWithLong(j, "PlexAlbumImportData(id=", ", genres=", str4);
            return LabelBuilders.appendIntAndBuild(m12, ", year=", i, ")");
        }
    }
}

package unnamed;

/**
 * Kind 0 of ConfigRecord, standing apart (R8 had merged it with Compose's VeilConfig, kind 1): the
 * sign-in record CloudAuthentication keeps in preferences as "generation|payload|flag|revision"
 * (its toString names the fields generation, identity, required, signInRevision). kind is always 0.
 */
public final class CloudAuthenticationRecord {
    public final byte kind = 0;

    public final long generation;
    public final long revision;
    public final Object payload;
    public final boolean flag;

    /**
     * Each mask bit keeps one field from record instead of the argument: 1 generation, 2 payload,
     * 4 flag, 8 revision. For example, mask 5 keeps generation and flag and takes payload and
     * revision from the arguments. The result is always kind 0.
     */
    public static CloudAuthenticationRecord copy(
            CloudAuthenticationRecord record,
            long generation,
            String payload,
            boolean flag,
            long revision,
            int mask) {
        long gen = (mask & 1) != 0 ? record.generation : generation;
        // Reading record.payload as a String means a kept payload must come from a kind 0 record.
        String pl = (mask & 2) != 0 ? (String) record.payload : payload;
        boolean fl = (mask & 4) != 0 ? record.flag : flag;
        long rev = (mask & 8) != 0 ? record.revision : revision;
        return new CloudAuthenticationRecord(gen, rev, pl, fl);
    }

    public CloudAuthenticationRecord(long generation, long revision, String payload,
                        boolean flag) {
        this.generation = generation;
        this.payload = payload;
        this.flag = flag;
        this.revision = revision;
    }

    /**
     * The inverse of toDelimitedString, "generation|payload|flag|revision", giving a kind 0 record.
     * A null text (nothing stored, or the read failed) or one that is not four such fields gives the
     * empty record: generation 0, empty payload, flag false, revision 0.
     */
    public static CloudAuthenticationRecord parse(String text) {
        if (text != null) {
            String[] fields = text.split("\\|", -1);
            if (fields.length == 4 && (fields[2].equals("true") || fields[2].equals("false"))) {
                try {
                    return new CloudAuthenticationRecord(Long.parseLong(fields[0]), Long.parseLong(fields[3]), fields[1], Boolean.parseBoolean(fields[2]));
                } catch (NumberFormatException e) {
                    // falls through to the empty record
                }
            }
        }
        return new CloudAuthenticationRecord(0L, 0L, "", false);
    }

    /**
     * The payload is cast to String, so this applies to kind 0 records only.
     */
    public final String toDelimitedString() {
        String payload = (String) this.payload;
        return generation + "|" + payload + "|" + flag + "|" + revision;
    }

    @Override
    public final boolean equals(Object other) {
        long generation = this.generation;
        Object payload = this.payload;
        boolean flag = this.flag;
        long revision = this.revision;
        if (this != other) {
            // Records of different kinds are never equal, even if their fields match.
            if (!(other instanceof CloudAuthenticationRecord)
                    || !Checks.matches(((CloudAuthenticationRecord) other).kind, 0)) {
                return false;
            }

            CloudAuthenticationRecord record = (CloudAuthenticationRecord) other;
            if (generation != record.generation) {
                return false;
            }

            if (!EqualityHelpers.nullSafeEquals((String) payload, (String) record.payload)) {
                return false;
            }

            if (flag != record.flag) {
                return false;
            }

            if (revision != record.revision) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return StringFormat
                .combineHash(MiscUtils2.hashString((String) this.payload,
                        Long.hashCode(this.generation) * 31, 31), 31, this.flag)
                + Long.hashCode(this.revision);
    }

    @Override
    public final String toString() {
        long generation = this.generation;
        Object payload = this.payload;
        boolean flag = this.flag;
        long revision = this.revision;
        StringBuilder builder = ComposeHelpers5.newBuilderWithLong(generation,
                "Record(generation=", ", identity=", (String) payload);
        builder.append(", required=");
        builder.append(flag);
        builder.append(", signInRevision=");
        return CommonUtils2.appendLongThenString(builder, revision, ")");
    }
}

package unnamed;

public final class RejectedFailure implements ResultState {

    public final int failure;

    public RejectedFailure(int i) {
        this.failure = i;
    }

    public final int getFailure() {
        return this.failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RejectedFailure) && this.failure == ((RejectedFailure) obj).failure;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Strings.hashInt(this.failure);
    }

    @Override
    public final String toString() {
        return "Rejected(failure=" + ConstantNames.errorName(this.failure) + ")";
    }
}

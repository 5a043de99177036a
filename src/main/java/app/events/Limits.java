/*
 * Immutable pair of byte bounds made through its Builder; both start at 0 and build passes them
 * through as set.
 */
package app.events;

public final class Limits  {

    private static final Limits DEFAULT_INSTANCE = new Builder().build();

    private final long minBytes;
    private final long maxBytes;

    Limits(long minBytes, long maxBytes) {
        this.minBytes = minBytes;
        this.maxBytes = maxBytes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private long minBytes = 0L;
        private long maxBytes = 0L;

        Builder() {
        }

        public Builder setMaxBytes(long maxBytes) {
            this.maxBytes = maxBytes;
            return this;
        }

        public Builder setMinBytes(long minBytes) {
            this.minBytes = minBytes;
            return this;
        }

        /**
         * Neither bound is compared with the other or with zero, so setMinBytes(10) followed by
         * setMaxBytes(5) builds exactly as given.
         */
        public Limits build() {
            return new Limits(
                    this.minBytes,
                    this.maxBytes);
        }
    }

    public long getMaxBytes() {
        return maxBytes;
    }

    public long getMinBytes() {
        return minBytes;
    }
}

/*
 * Immutable start and end pair of longs, both 0 unless set on the Builder.
 */
package app.events;

public final class TimeRange  {

    private static final TimeRange DEFAULT_INSTANCE = new Builder().build();

    private final long start;
    private final long end;

    TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private long start = 0L;
        private long end = 0L;

        Builder() {
        }

        public Builder setStart(long start) {
            this.start = start;
            return this;
        }

        public Builder setEnd(long end) {
            this.end = end;
            return this;
        }

        public TimeRange build() {
            // There is no ordering check, so end may be below start, and a fresh builder gives the
            // range 0 to 0. Each build copies the current values, so the builder can be reused.
            return new TimeRange(
                    this.start,
                    this.end);
        }
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }
}

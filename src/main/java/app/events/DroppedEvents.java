/*
 * Immutable record of an event count and a Reason, made only through its Builder. The builder
 * starts at count 0 and REASON_UNKNOWN, and build copies whatever was last set, so one builder can
 * yield several records. Reason carries fixed integer codes from 0 to 6, which getNumber reports.
 */
package app.events;

public final class DroppedEvents  {

    private static final DroppedEvents DEFAULT_INSTANCE = new Builder().build();

    private final long eventCount;
    private final Reason reason;

    DroppedEvents(
            long eventCount,
            Reason reason) {

        this.eventCount = eventCount;
        this.reason = reason;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * There is no range check: a negative count, or null passed to setReason, goes through
         * build unchanged.
         */
        private long eventCount = 0L;
        private Reason reason = Reason.REASON_UNKNOWN;

        Builder() {
        }

        public Builder setEventCount(long eventCount) {
            this.eventCount = eventCount;
            return this;
        }

        public Builder setReason(Reason reason) {
            this.reason = reason;
            return this;
        }

        public DroppedEvents build() {
            return new DroppedEvents(
                    this.eventCount,
                    this.reason);
        }
    }

    public long getEventCount() {
        return eventCount;
    }

    public Reason getReason() {
        return reason;
    }

    public enum Reason implements com.google.firebase.encoders.proto.ProtoEnum {

        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        /**
         * Codes are fixed per constant, not taken from position: CACHE_FULL always reports 2 from
         * getNumber(), so reordering or inserting constants must keep each code.
         */
        private final int code;

        Reason(int code) {
            this.code = code;
        }

        @Override
        public int getNumber() {
            // Returns the value given in the constant's declaration; for example, SERVER_ERROR
            // gives 6.
            return code;
        }
    }
}

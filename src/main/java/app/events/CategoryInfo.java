package app.events;

/**
 * Holds one TimeRange, null unless the builder set one; nothing here substitutes a default range.
 */
public final class CategoryInfo {

    private static final CategoryInfo DEFAULT_INSTANCE = new Builder().build();

    private final TimeRange range;

    CategoryInfo(
            TimeRange range) {

        this.range = range;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private TimeRange range = null;

        Builder() {
        }

        public Builder setRange(TimeRange range) {
            this.range = range;
            return this;
        }

        /**
         * The builder can be reused; each build takes the range set at that moment.
         */
        public CategoryInfo build() {
            return new CategoryInfo(
                    this.range);
        }
    }

    public TimeRange getRange() {
        return range;
    }
}

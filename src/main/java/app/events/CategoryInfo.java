package app.events;

/**
 * Holds one Limits, null unless the builder set one; nothing here substitutes a default.
 */
public final class CategoryInfo {

    private static final CategoryInfo DEFAULT_INSTANCE = new Builder().build();

    private final Limits range;

    CategoryInfo(
            Limits range) {

        this.range = range;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Limits range = null;

        Builder() {
        }

        public Builder setRange(Limits range) {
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

    public Limits getRange() {
        return range;
    }
}

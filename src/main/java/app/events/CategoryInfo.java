package app.events;

/**
 * Holds one Limits, null unless the builder set one; nothing here substitutes a default.
 */
public final class CategoryInfo {

    private static final CategoryInfo DEFAULT_INSTANCE = new Builder().build();

    private final Limits limits;

    CategoryInfo(
            Limits limits) {

        this.limits = limits;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Limits limits = null;

        Builder() {
        }

        public Builder setLimits(Limits limits) {
            this.limits = limits;
            return this;
        }

        /**
         * The builder can be reused; each build takes the limits set at that moment.
         */
        public CategoryInfo build() {
            return new CategoryInfo(
                    this.limits);
        }
    }

    public Limits getLimits() {
        return limits;
    }
}

/*
 * Immutable event made of a name, an optional TimeRange window, an optional CategoryInfo and an
 * ordered list of TagSet attributes, assembled through its Builder. build snapshots the attribute
 * list, and toByteArray hands the whole event to MetricsProtoEncoder.encode for its byte form.
 */
package app.events;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogEvent {

    /**
     * Built with builder defaults: window and category null, no attributes.
     */
    private static final LogEvent DEFAULT_INSTANCE = new Builder().build();

    private final TimeRange window;
    private final List<TagSet> attributes;
    private final CategoryInfo category;
    private final String name;

    LogEvent(
            TimeRange window,
            List<TagSet> attributes,
            CategoryInfo category,
            String name) {

        this.window = window;
        this.attributes = attributes;
        this.category = category;
        this.name = name;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Only attributes and name start non-null; getWindow and getCategory return null unless
         * set.
         */
        private TimeRange window = null;
        /**
         * Each builder has one list, appended to in call order and kept across builds, so a second
         * build includes the attributes of the first plus any added since.
         */
        private List<TagSet> attributes = new ArrayList<>();
        private CategoryInfo category = null;
        /**
         * The name defaults to an empty string, but setName(null) stores null as given.
         */
        private String name = "";

        Builder() {
        }

        public Builder setWindow(TimeRange window) {
            this.window = window;
            return this;
        }

        public Builder addAttribute(TagSet value) {
            // ArrayList accepts duplicates and null, so the same TagSet added twice appears twice.
            this.attributes.add(value);
            return this;
        }

        public Builder setCategory(CategoryInfo category) {
            this.category = category;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * The event gets a read-only copy of the attributes, so addAttribute calls after build do
         * not change events already built.
         */
        public LogEvent build() {
            return new LogEvent(
                    this.window,
                    Collections.unmodifiableList(new ArrayList<>(this.attributes)),
                    this.category,
                    this.name);
        }
    }

    public String getName() {
        return name;
    }

    public CategoryInfo getCategory() {
        return category;
    }

    public List<TagSet> getAttributes() {
        // Returns the read-only list made in build; add or remove on it throws
        // UnsupportedOperationException.
        return attributes;
    }

    public TimeRange getWindow() {
        return window;
    }

    public byte[] toByteArray() {
        // No encoded form is kept on the event; each call goes to the encoder again.
        return MetricsProtoEncoder.encode(this);
    }
}

/*
 * Immutable label with a raw list of tags, built through its Builder with an empty label and an
 * empty list as defaults.
 */
package app.events;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TagSet {

    private static final TagSet DEFAULT_INSTANCE = new Builder().build();

    private final String label;
    private final List tags;

    TagSet(String label,
            List tags) {

        this.label = label;
        this.tags = tags;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String label = "";
        private List tags = new ArrayList<>();

        Builder() {
        }

        public Builder setTags(List tags) {
            this.tags = tags;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public TagSet build() {
            // Unlike LogEvent, the list is wrapped, not copied: later changes to a list passed to
            // setTags show through the built TagSet, and setTags(null) makes build throw
            // NullPointerException.
            return new TagSet(
                    this.label,
                    Collections.unmodifiableList(this.tags));
        }
    }

    public List getTags() {
        return tags;
    }

    public String getLabel() {
        return label;
    }
}

package ui.options;

public class ComponentOptions {

    private String id;
    private String label;
    private boolean enabled;
    private boolean visible;
    private boolean expanded;

    /**
     * Copies every field from the builder; later changes to the builder do not affect an options
     * object already built.
     */
    public ComponentOptions(Builder builder) {
         this.id = builder.id;
         this.label = builder.label;
         // the hint is read but not kept
         String hint = builder.hint;
         this.enabled = builder.enabled;
         this.visible = builder.visible;
         this.expanded = builder.expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public String getLabel() {
        return label;
    }

    public String getId() {
        return id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }


    public static class Builder {

        private String id;
        private String label;
        private String hint;
        private boolean enabled;
        private boolean visible;
        /**
         * Fields left unset default to null or false; expanded is false unless set.
         */
        private boolean expanded = false;

        public ComponentOptions build() {
            return new ComponentOptions(this);
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setExpanded(boolean expanded) {
            this.expanded = expanded;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }
    }
}

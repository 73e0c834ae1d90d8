// Stand-in for MultiStatePage (com.zy.multistatepage): the global defaults states read.
package com.zy.multistatepage;

public class MultiStateConfig {
    private final String emptyMsg;
    private final int emptyIcon;

    private MultiStateConfig(Builder builder) {
        emptyMsg = builder.emptyMsg;
        emptyIcon = builder.emptyIcon;
    }

    public String getEmptyMsg() {
        return emptyMsg;
    }

    public int getEmptyIcon() {
        return emptyIcon;
    }

    public static class Builder {
        private String emptyMsg = "";
        private int emptyIcon;

        public Builder emptyMsg(String emptyMsg) {
            this.emptyMsg = emptyMsg;
            return this;
        }

        public Builder emptyIcon(int emptyIcon) {
            this.emptyIcon = emptyIcon;
            return this;
        }

        public MultiStateConfig build() {
            return new MultiStateConfig(this);
        }
    }
}

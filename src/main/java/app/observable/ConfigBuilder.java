/*
 * Offers chainable setters that each pass their argument straight to the ServiceRegistry singleton
 * and return this builder. The builder keeps no state of its own, so settings take effect as each
 * call runs.
 */
package app.observable;

import app.option.Option;

public class ConfigBuilder {

    public ConfigBuilder setOption(Option mOption) {
        ServiceRegistry.getInstance().setOption(mOption);
        return this;
    }

    public ConfigBuilder setEnabled(boolean enable) {
        ServiceRegistry.getInstance().setEnabled(enable);
        return this;
    }

    public ConfigBuilder setVisible(boolean visible) {
        ServiceRegistry.getInstance().setVisible(visible);
        return this;
    }

    public ConfigBuilder setActive(boolean active) {
        ServiceRegistry.getInstance().setActive(active);
        return this;
    }

}

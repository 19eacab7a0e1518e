/*
 * Process-wide slot for the DevProvider that developer pages use to open, or obtain, the standard
 * and components pages.
 */
package ce.devpages;

import android.app.Activity;

import com.velrator.base.ui.AbstractFragment;

/**
 * Holds the globally registered provider of the developer pages.
 */
public final class ProviderHolder {
    /**
     * Null until setProvider is called; the INSTANCE getter and setter read and write this same
     * static field, and readers check it for null.
     */
    public static DevProvider provider = null;
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public final DevProvider getProvider() {
        return provider;
    }

    public final void setProvider(DevProvider devProvider) {
        provider = devProvider;
    }

    public interface DevProvider {
        AbstractFragment getStandardPage();

        void openStandard(Activity activity);

        AbstractFragment getRealStandardPage();

        void openComponents(Activity activity);

        AbstractFragment getComponentsPage();
    }
}

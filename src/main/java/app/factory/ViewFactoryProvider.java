/*
 * Supplies a new DefaultViewFactory on every createViewFactory call, overriding the inherited one.
 */
package app.factory;

import ce.exception.util.ThrowableSuppressor;
import app.factoryimpl.DefaultViewFactory;
import app.viewfactory.ViewFactory;

public class ViewFactoryProvider extends ThrowableSuppressor {
    @Override
    public ViewFactory createViewFactory() {
        return new DefaultViewFactory();
    }
}

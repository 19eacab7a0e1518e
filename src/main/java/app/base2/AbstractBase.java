/*
 * Abstract base that joins BaseStateful with the Lifecycle2 contract and adds nothing but
 * constructors; all behaviour comes from those types or from subclasses.
 */
package app.base2;

import app.lifecycle.BaseStateful;
import app.lifecycle.Lifecycle2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractBase extends BaseStateful implements Lifecycle2 {

    public AbstractBase() {
    }

    public AbstractBase(DefaultConstructorMarker marker) {
        this();
    }

}

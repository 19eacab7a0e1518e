package app.base;

/**
 * The app's screen base as most screens use it; its result listener is BaseActivity's, under the
 * name these screens give it.
 */
public class BaseActivity2 extends BaseActivity {

    public interface ActivityResultListener extends BaseActivity.OnActivityResultListener {
    }
}

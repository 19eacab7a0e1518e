package app.launch;

import app.base.BaseActivity2;

/**
 * Base of the main screen (the one with the bottom tabs). Its subclass registers the app-wide
 * event observers in initEventListener, which runs once per creation, right after the base
 * screen is set up and before the subclass sets its content.
 */
public abstract class MainActivityInterface extends BaseActivity2 {

}

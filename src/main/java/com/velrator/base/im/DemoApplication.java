package com.velrator.base.im;

import com.velrator.base.BaseApplication;

/**
 * Application layer between the base and the app: the place of the chat (IM) setup. The app's
 * application extends it.
 */
public abstract class DemoApplication extends BaseApplication {
}

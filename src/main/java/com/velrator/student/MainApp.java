/*
 * Application entry point for Tinker: the constructor hands startup to the named loader, which
 * then runs the named application class.
 */
package com.velrator.student;

import com.tencent.tinker.loader.app.TinkerApplication;

public class MainApp extends TinkerApplication{


    public MainApp() {
        super(7, "com.velrator.student.MainApplication", "com.tencent.tinker.loader.TinkerLoader", false);
    }
}

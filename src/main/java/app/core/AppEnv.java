package app.core;

/**
 * The app's running environment: whether this is a debug build, and the name of the switch file
 * (under StorageUtils.getRootDir) whose presence turns log output on in any build.
 */
public final class AppEnv {

    private static final String DEBUG_FILE_SUFFIX = ".debug";

    private AppEnv() {
    }

    /** A debug build is one whose manifest marks the application debuggable. */
    public static boolean isDebug() {
        return AppInfo.isDebugBuild();
    }

    /** "<package name>.debug". */
    public static String getDebugFileName() {
        return AppContext.getContext().getPackageName() + DEBUG_FILE_SUFFIX;
    }
}

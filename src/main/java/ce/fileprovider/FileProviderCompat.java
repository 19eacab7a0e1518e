package ce.fileprovider;

import androidx.core.content.FileProvider;

/**
 * The app's file provider base: AndroidX's FileProvider (content URIs for the app's files,
 * getUriForFile), under the name the app's provider and callers use.
 */
public class FileProviderCompat extends FileProvider {
}

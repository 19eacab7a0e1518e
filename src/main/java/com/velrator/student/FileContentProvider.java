/*
 * Declares an empty subclass of FileProviderCompat, inheriting all of its behavior unchanged.
 */
package com.velrator.student;

import ce.fileprovider.FileProviderCompat;

public class FileContentProvider extends FileProviderCompat {
}

/*
 * Empty base class that FilesKt extends; it declares no members.
 */
package ce.io;

public class FileBase {
}

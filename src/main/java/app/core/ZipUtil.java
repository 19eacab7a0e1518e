/*
 * Extracts zip archives into a directory and packs files into a flat zip. On extraction, each
 * entry name is re-decoded from ISO-8859-1 bytes as GB2312. Every resolved path must stay inside
 * the target directory, and an entry that escapes it aborts the run with false. Packing writes one
 * entry per readable file, named by the file's name alone, and deletes a partly written zip when
 * packing fails.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public final class ZipUtil {
    /** 
     * 解压文件 
     *  
     * @param file 
     * @param path 
     * @param deleteSource 
     *            是否删除源文件 
     * @return 
     */ 
    @SuppressWarnings("unchecked")
    public static boolean unzip(File file, String path, boolean deleteSource) { 
        // Creates the target directory tree if it is missing. The result of mkdirs is not checked
        // here.
        File dir = new File(path); 
        if (!dir.exists()) { 
            dir.mkdirs(); 
        } 
        ZipFile zipFile = null;
        try { 
            zipFile = new ZipFile(file); 
            Enumeration enum1 = zipFile.entries(); 
            while (enum1.hasMoreElements()) { 
                ZipEntry zipEntry = (ZipEntry) enum1.nextElement(); 
                if (zipEntry.isDirectory()) { 
                    // mkdir 
                    String name = path + File.separator + zipEntry.getName();
                    // The characters of the decoded entry path are turned back into ISO-8859-1
                    // bytes and read again as GB2312. The base directory goes through the same
                    // conversion, so the containment check compares like with like.
                    name = new String(name.getBytes("8859_1"), "GB2312");
                    File file2 = new File(name); 
                    File baseDir = new File(new String((path + File.separator).getBytes("8859_1"), "GB2312"));
                    // An entry such as ../evil resolves outside the base directory and throws
                    // ZipException, so unzip returns false. Entries extracted before it stay on
                    // disk.
                    if (!isInsideDir(baseDir, file2)) {
                        throw new ZipException("Entry is outside of the target dir: " + zipEntry.getName());
                    }
                    file2.mkdir(); 
                } else { 
                    String outFileName = path + File.separator+ zipEntry.getName(); 
                    File file2 = new File( new String(outFileName.getBytes("8859_1"), "GB2312"));
                    File baseDir = new File(new String((path + File.separator).getBytes("8859_1"), "GB2312"));
                    if (!isInsideDir(baseDir, file2)) {
                        throw new ZipException("Entry is outside of the target dir: " + zipEntry.getName());
                    }
                    InputStream in = null;
                    FileOutputStream out = null;
                    try {
                    in = zipFile.getInputStream(zipEntry); 
                    // Creates missing parent directories, because a file entry can come before or
                    // without its directory entry.
                    if (!file2.exists()) { 
                        File pFile = file2.getParentFile(); 
                        if (!pFile.exists()) { 
                            pFile.mkdirs(); 
                        } 
                        file2.createNewFile(); 
                    } 
                    out = new FileOutputStream(file2); 
                    int i; 
                    // Copies through a 1 MiB buffer until read returns 0 or -1. The streams are
                    // closed in the inner finally even when a write fails.
                    byte[] bs = new byte[1024*1024]; 
                    while ((i = in.read(bs)) > 0) { 
                        out.write(bs, 0, i); 
                    } 
                    } finally {
                        IoUtils.closeQuietly(in);
                        IoUtils.closeQuietly(out);
                    }
                } 
            } 
            // The source archive is deleted only after every entry has been extracted without an
            // exception.
            if (deleteSource) { 
                file.delete(); 
            } 
        } catch (ZipException e) { 
            e.printStackTrace(); 
            return false; 
        } catch (IOException e) { 
            e.printStackTrace(); 
            return false; 
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true; 
    } 

    private static boolean isInsideDir(File baseDir, File target) throws IOException {
        // Canonical paths resolve .. and symbolic links before the prefix test.
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The trailing separator stops sibling names from matching. For base /data/out, the target
        // /data/outside/x fails against the prefix /data/out/, while /data/out/x passes.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.startsWith(prefix);
    }
  
    /** 
     * 压缩 
     *  
     * @param source 
     *            文件源 
     * @param zipFile 
     *            压缩后的zipFile 
     * @return 是否压缩成功 
     */ 
    public static boolean zipFiles(ArrayList<File> source, File zipFile) { 
        // A null or empty list returns false before any file is touched. An existing zip at the
        // destination is deleted first.
        if (source == null || source.size() == 0) {
            return false;
        }
        if (zipFile.exists()) { 
            zipFile.delete(); 
        } 
        // Copies the list into an array and hands it to the array overload, which also checks for
        // an existing zip and deletes it.
        File[] files = new File[source.size()];
        source.toArray(files);
        return zipFiles(files, zipFile);
    }
    
    /**
     * 压缩
     * 
     * @param source
     *            文件源
     * @param zip
     *            压缩后的zipFile
     * @return 是否压缩成功
     */
    public static boolean zipFiles(File[] source, File zip) {
        if (source == null || source.length == 0) {
            return false;
        }
        if (zip.exists()) {
            zip.delete();
        }

        boolean result = false;
        try {
            // The output streams are passed to writeZipEntries, which closes the zip stream. When
            // it returns false, the partial zip is deleted. If the destination cannot be opened,
            // false is returned.
            FileOutputStream outputStream = new FileOutputStream(zip);
            ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream);
            result = writeZipEntries(source, zipOutputStream);
            if (!result) {
                zip.delete();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }
    
    public static boolean writeZipEntries(File[] files, ZipOutputStream zipOutputStream) {
        FileInputStream inputStream = null;
        boolean result = false;
        try {
            // Missing or unreadable files are skipped without an error. Entries use only the file
            // name, so two files with the same name make ZipOutputStream throw a duplicate-entry
            // ZipException, and the result is false.
            for (File file : files) {
                if (file.exists() && file.canRead()) {

                    inputStream = new FileInputStream(file);
                    ZipEntry zipEntry = new ZipEntry(file.getName());
                    zipOutputStream.putNextEntry(zipEntry);

                    int len;
                    byte[] buffer = new byte[1024];
                    while ((len = inputStream.read(buffer)) != -1) {
                        zipOutputStream.write(buffer, 0, len);
                    }
                    zipOutputStream.closeEntry();
                    // Each input stream is closed once its entry is written. The finally block
                    // closes the last stream opened and the zip stream, whether the loop completed
                    // or not.
                    IoUtils.closeQuietly(inputStream);
                }
            }
            // Reached only when the loop finishes; any exception leaves result false.
            result = true;
        } catch (Exception e) {
        } finally {
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(zipOutputStream);
        }
        return result;
    }
}

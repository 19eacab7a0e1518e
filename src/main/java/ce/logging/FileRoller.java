/*
 * Moves a full log file aside under numbered names from the roll policy. A positive maximum shifts
 * the numbered files up by one, drops the oldest, renames the current file to index 1 and reports
 * it to the listener. A maximum of zero renames the file to the first free index and reports
 * nothing, and a negative maximum leaves the file untouched.
 */
package ce.logging;

import ce.rollpolicy.RollPolicy;

import java.io.File;

public class FileRoller {

    public static void roll(File file, RollPolicy rollPolicy, RollOverListener listener) {
        String fileName = file.getName();
        String parentPath = file.getParent();

        final int maxFileCount = rollPolicy.getMaxFileCount();

        if (maxFileCount > 0) {
            // delete last file first
            File lastFile = new File(parentPath, rollPolicy.getFileName(fileName, maxFileCount));
            if (lastFile.exists()) {
                lastFile.delete();
            }

            // shift files N - 1 .. 1 up by one index
            for (int i = maxFileCount - 1; i > 0; i--) {
                File renamedFile = new File(parentPath, rollPolicy.getFileName(fileName, i));
                if (!renamedFile.exists()) {
                    continue;
                }
                renamedFile.renameTo(new File(parentPath, rollPolicy.getFileName(fileName, i + 1)));
            }

            // rename current file to index 1
            File tempFile = new File(parentPath, rollPolicy.getFileName(fileName, 1));
            file.renameTo(tempFile);

            if (listener != null) {
                listener.onRolledOver(tempFile);
            }
        } else if (maxFileCount == 0) {
            // find the first unused name for rolled over
            for (int i = 1; i < Integer.MAX_VALUE; i++) {
                File separatedFile = new File(parentPath, rollPolicy.getFileName(fileName, i));
                if (!separatedFile.exists()) {
                    file.renameTo(separatedFile);
                    break;
                }
            }
        }
    }

}

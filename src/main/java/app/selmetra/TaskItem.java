/*
 * Task built from a display name, rank and description.
 */
package app.selmetra;

public class TaskItem {
    public TaskItem(String displayName, int rank, String description) {
    }
}

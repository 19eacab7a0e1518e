package app.selmetra;

/**
 * One task row of a course: its type, its count, a second count (new items) and an extra count.
 * Immutable; SelmeTraManager builds adjusted copies.
 */
public class TaskEntry {

    private final TaskType type;

    private final int count;

    private final int subCount;

    private final int extraCount;

    public TaskEntry(TaskType type, int count, int subCount) {
        this(type, count, subCount, 0);
    }

    public TaskEntry(TaskType type, int count, int subCount, int extraCount) {
        this.type = type;
        this.count = count;
        this.subCount = subCount;
        this.extraCount = extraCount;
    }

    public TaskType getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public int getSubCount() {
        return subCount;
    }

    public int getExtraCount() {
        return extraCount;
    }
}

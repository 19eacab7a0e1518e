/*
 * Mutable record of one progress item. The constructor fixes its title, priority and sequence,
 * progress starts at 0.0 and finished starts false.
 */
package ce.livelog;

public class ProgressRecord {
    public double progress;
    public String title;
    public boolean finished=false;
    public int sequence;
    public int priority;
    /**
     * The caller's StringBuffer is kept by reference, so appends made by either side are seen by
     * both.
     */
    public StringBuffer buffer;

    public ProgressRecord(String title, int priority, int sequence, StringBuffer message) {
        this.title = title;
        this.sequence = sequence;
        this.priority = priority;
        this.buffer = message;
    }

    public String getTitle() {
        return title;
    }


    public void setProgress(double progress) {
        this.progress = progress;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public int getPriority() {
        return priority;
    }

    public double getProgress() {
        return progress;
    }

    public int getSequence() {
        return sequence;
    }

    public StringBuffer getBuffer() {
        return buffer;
    }

    public boolean isFinished() {
        return finished;
    }
}

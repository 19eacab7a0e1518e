package app.time;

/**
 * Where the slot lists of the time pickers begin.
 */
public final class SlotType {

    /** The lists start at the first slot of the day (08:00). */
    public static final int DEFAULT_SLOT_TYPE = 0;

    private SlotType() {
    }
}

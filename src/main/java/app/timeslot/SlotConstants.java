package app.timeslot;

/**
 * The half-hour slots of a day's time table (slot 0 starts at 08:00, see DateUtils2).
 */
public final class SlotConstants {

    /** The last slot a lesson may take on the normal table: slot 23 ends at 20:00. */
    public static final int lastSlot = 23;

    private SlotConstants() {
    }
}

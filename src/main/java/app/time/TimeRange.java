package app.time;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/**
 * One lesson time: a start and an end date, and the half-hour blocks of the day they cover
 * (block n starts at n * 30 minutes after midnight; both ends are included). Ranges built from
 * dates alone carry blocks 0 and 0.
 */
public class TimeRange implements Parcelable {

    private final int startBlock;
    private final int endBlock;
    private final Date startDate;
    private final Date endDate;

    public TimeRange(int startBlock, int endBlock, Date startDate, Date endDate) {
        this.startBlock = startBlock;
        this.endBlock = endBlock;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    protected TimeRange(Parcel in) {
        this(in.readInt(), in.readInt(), new Date(in.readLong()), new Date(in.readLong()));
    }

    /** The first block. */
    public int getStart() {
        return startBlock;
    }

    /** The last block (included). */
    public int getEnd() {
        return endBlock;
    }

    public int getStartBlock() {
        return startBlock;
    }

    public int getEndBlock() {
        return endBlock;
    }

    /** The day of the range (its start). */
    public Date getDate() {
        return startDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public long getStartTime() {
        return startDate.getTime();
    }

    public long getEndTime() {
        return endDate.getTime();
    }

    /** The length in hours, e.g. 1.5 for 09:00-10:30. */
    public float getHours() {
        return (endDate.getTime() - startDate.getTime()) / 3600000f;
    }

    /** The longest lesson this range holds, in hours. */
    public float getMaxLength() {
        return getHours();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeRange)) {
            return false;
        }
        TimeRange other = (TimeRange) o;
        return startBlock == other.startBlock && endBlock == other.endBlock
                && startDate.getTime() == other.startDate.getTime()
                && endDate.getTime() == other.endDate.getTime();
    }

    @Override
    public int hashCode() {
        return (int) (startDate.getTime() ^ (startDate.getTime() >>> 32)) * 31 + startBlock * 17 + endBlock;
    }

    @Override
    public String toString() {
        return "TimeRange{" + startBlock + "-" + endBlock + ", " + startDate + " - " + endDate + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startBlock);
        dest.writeInt(endBlock);
        dest.writeLong(startDate.getTime());
        dest.writeLong(endDate.getTime());
    }

    public static final Creator<TimeRange> CREATOR = new Creator<TimeRange>() {
        @Override
        public TimeRange createFromParcel(Parcel in) {
            return new TimeRange(in);
        }

        @Override
        public TimeRange[] newArray(int size) {
            return new TimeRange[size];
        }
    };
}

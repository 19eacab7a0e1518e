/*
 * Holds a large record as a protobuf-nano message that can also be passed in an Android Parcel.
 * Fields 1 to 13 and 17 are scalars paired with has-flags, and fields 15 and 16 are nested
 * messages. Fields 18 to 28 are plain values with no flags and are written only when they differ
 * from their zero or empty default. mergeFrom fills the fields from tagged input and accepts only
 * listed values for the enum-like fields kind, status, region and theme. computeSerializedSize and
 * writeTo check the same conditions in ascending field order, so the size matches the bytes
 * written.
 */
package app.protocol;

import android.os.Parcelable;

import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Settings extends ParcelableMessageNano {
    /**
     * Backing store for emptyArray; volatile so that a thread reading it outside the lock sees a
     * fully built array.
     */
    public static volatile Settings[] emptyArrayCache;
    /**
     * Lets Settings travel in an Android Parcel; the creator rebuilds instances from their
     * serialized bytes.
     */
    public static final Parcelable.Creator<Settings> CREATOR = new ParcelableMessageNanoCreator<Settings>(
            Settings.class);

    public String name;
    public boolean hasName;
    /**
     * kind, status, region and theme default to -1 rather than 0, and -1 is also one of the values
     * that mergeFrom accepts for each of them.
     */
    public int kind;
    public boolean hasKind;
    public int status;
    public boolean hasStatus;
    public long startTime;
    public boolean hasStartTime;
    public long endTime;
    public boolean hasEndTime;
    public long createdAt;
    public boolean hasCreatedAt;
    public long updatedAt;
    public boolean hasUpdatedAt;
    public String note;
    public boolean hasNote;
    public boolean enabled;
    public boolean hasEnabled;
    public boolean visible;
    public boolean hasVisible;
    public int priority;
    public boolean hasPriority;
    public int level;
    public boolean hasLevel;
    public int region;
    public boolean hasRegion;
    /**
     * details is parsed as a Label from field 15, and extras as a Header from field 16; null means
     * absent.
     */
    public Label details;
    public Header extras;
    public int theme;
    public boolean hasTheme;

    /**
     * Fields from here on have no has-flag, so an explicit 0, "" or false set on them is never
     * written and reads back as the default.
     */
    public long date;
    public String courseName;
    public app.proto9.Header teacherInfo;
    public int courseStatus;
    public long deadline;
    public int homeworkType;
    public int reportType;
    public int correctCount;
    public int totalCount;
    /**
     * Despite its name, this is the value of field 27 and not a presence flag; it is written only
     * when true.
     */
    public boolean hasNewCorrection;
    public CourseInfo courseInfo;

    public Settings() {
        clear();
    }

    // Lazily created shared empty array
    public static Settings[] emptyArray() {
        // The second null check under the shared nano lock makes racing first callers all receive
        // the same zero-length array.
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Settings[0];
                }
            }
        }
        return emptyArrayCache;
    }

    /**
     * Returns this so calls can be chained; the scalar defaults set here are the ones the write
     * conditions compare against.
     */
    public Settings clear() {
        name = "";
        hasName = false;
        kind = -1;
        hasKind = false;
        status = -1;
        hasStatus = false;
        startTime = 0L;
        hasStartTime = false;
        endTime = 0L;
        hasEndTime = false;
        createdAt = 0L;
        hasCreatedAt = false;
        updatedAt = 0L;
        hasUpdatedAt = false;
        note = "";
        hasNote = false;
        enabled = false;
        hasEnabled = false;
        visible = false;
        hasVisible = false;
        priority = 0;
        hasPriority = false;
        level = 0;
        hasLevel = false;
        region = -1;
        hasRegion = false;
        details = null;
        extras = null;
        theme = -1;
        hasTheme = false;
        date = 0L;
        courseName = "";
        teacherInfo = null;
        courseStatus = 0;
        deadline = 0L;
        homeworkType = 0;
        reportType = 0;
        correctCount = 0;
        totalCount = 0;
        hasNewCorrection = false;
        courseInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasName || !name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        // With the default -1, kind is omitted unless hasKind is set; after parsing an explicit
        // -1, hasKind is true, so -1 is written back.
        if (kind != -1 || hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, kind);
        }
        if (status != -1 || hasStatus) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, status);
        }
        if (hasStartTime || startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, startTime);
        }
        if (hasEndTime || endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, endTime);
        }
        if (hasCreatedAt || createdAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, createdAt);
        }
        if (hasUpdatedAt || updatedAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, updatedAt);
        }
        if (hasNote || !note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, note);
        }
        // false is written only when hasEnabled is set; true is always written.
        if (hasEnabled || enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, enabled);
        }
        if (hasVisible || visible) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, visible);
        }
        if (hasPriority || priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, priority);
        }
        if (hasLevel || level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, level);
        }
        if (region != -1 || hasRegion) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, region);
        }
        // Fields 15 and 16 use two-byte tags, and computeMessageSize includes the tag, the length
        // prefix and the body.
        if (details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, details);
        }
        if (extras != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, extras);
        }
        if (theme != -1 || hasTheme) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, theme);
        }
        // From here to field 28 the tests have no flag, matching the plain assignments in
        // mergeFrom.
        if (date != 0)
            size += CodedOutputByteBufferNano.computeInt64Size(18, date);
        if (!courseName.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(19, courseName);
        if (teacherInfo != null)
            size += CodedOutputByteBufferNano.computeMessageSize(20, teacherInfo);
        if (courseStatus != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(21, courseStatus);
        if (deadline != 0)
            size += CodedOutputByteBufferNano.computeInt64Size(22, deadline);
        if (homeworkType != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(23, homeworkType);
        if (reportType != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(24, reportType);
        if (correctCount != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(25, correctCount);
        if (totalCount != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(26, totalCount);
        // Field 27 is counted only when true, so false never reaches the output.
        if (hasNewCorrection)
            size += CodedOutputByteBufferNano.computeBoolSize(27, hasNewCorrection);
        if (courseInfo != null)
            size += CodedOutputByteBufferNano.computeMessageSize(28, courseInfo);
        return size;
    }

    @Override
    public Settings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 10: {
                    name = input.readString();
                    hasName = true;
                    break;
                }
                // Tag 16 is field 2 as a varint. Only -1 and 1 to 10 are stored; any other value,
                // for example 0 or 11, is read and then ignored, which leaves kind and hasKind
                // unchanged.
                case 16: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10: {
                            kind = value;
                            hasKind = true;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 24: {
                    // status accepts only -1 and 1 to 4; any other value is consumed from the
                    // input and dropped.
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            status = value;
                            hasStatus = true;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 32: {
                    startTime = input.readInt64();
                    hasStartTime = true;
                    break;
                }
                case 40: {
                    endTime = input.readInt64();
                    hasEndTime = true;
                    break;
                }
                case 48: {
                    createdAt = input.readInt64();
                    hasCreatedAt = true;
                    break;
                }
                case 56: {
                    updatedAt = input.readInt64();
                    hasUpdatedAt = true;
                    break;
                }
                case 66: {
                    note = input.readString();
                    hasNote = true;
                    break;
                }
                case 72: {
                    enabled = input.readBool();
                    hasEnabled = true;
                    break;
                }
                case 80: {
                    visible = input.readBool();
                    hasVisible = true;
                    break;
                }
                // priority and level are stored without any range check, so any int32 is kept.
                case 88: {
                    priority = input.readInt32();
                    hasPriority = true;
                    break;
                }
                case 96: {
                    level = input.readInt32();
                    hasLevel = true;
                    break;
                }
                case 104: {
                    // region uses the same -1 and 1 to 4 filter as status; unlisted values are
                    // consumed and dropped.
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            region = value;
                            hasRegion = true;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                // Tag 122 is field 15, length-delimited: (15 << 3) | 2 = 122. A Label that is
                // already present is merged into rather than replaced.
                case 122: {
                    if (details == null) {
                        details = new Label();
                    }
                    input.readMessage(details);
                    break;
                }
                // Tag 130 is field 16, length-delimited, and it is the first tag here that needs
                // two varint bytes.
                case 130: {
                    if (extras == null) {
                        extras = new Header();
                    }
                    input.readMessage(extras);
                    break;
                }
                case 136: {
                    // Tag 136 is field 17 as a varint; theme keeps only -1, 1 or 2, and other
                    // values are dropped.
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2: {
                            theme = value;
                            hasTheme = true;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                // Tags 144 to 216 are fields 18 to 27. They are assigned directly with no flag and
                // no value filter, so a later occurrence overwrites an earlier one.
                case 144:
                    date = input.readInt64();
                    break;
                case 154:
                    courseName = input.readString();
                    break;
                case 162:
                    // teacherInfo has the same Header type as extras; repeated field 20 entries
                    // merge into one instance.
                    if (teacherInfo == null)
                        teacherInfo = new app.proto9.Header();
                    input.readMessage(teacherInfo);
                    break;
                case 168:
                    courseStatus = input.readInt32();
                    break;
                case 176:
                    deadline = input.readInt64();
                    break;
                case 184:
                    homeworkType = input.readInt32();
                    break;
                case 192:
                    reportType = input.readInt32();
                    break;
                case 200:
                    correctCount = input.readInt32();
                    break;
                case 208:
                    totalCount = input.readInt32();
                    break;
                case 216:
                    hasNewCorrection = input.readBool();
                    break;
                // Tag 226 is field 28, length-delimited; repeated entries merge into one
                // CourseInfo.
                case 226:
                    if (courseInfo == null)
                        courseInfo = new CourseInfo();
                    input.readMessage(courseInfo);
                    break;
                default: {
                    // Fields with unrecognised tags, including the unused number 14, are skipped
                    // and not kept; a false result stops at an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each write below must use exactly the same condition as its counterpart in
        // computeSerializedSize, or the length prefix of an enclosing message would disagree with
        // the bytes written.
        if (hasName || !name.equals("")) {
            output.writeString(1, name);
        }
        if (kind != -1 || hasKind) {
            output.writeInt32(2, kind);
        }
        if (status != -1 || hasStatus) {
            output.writeInt32(3, status);
        }
        if (hasStartTime || startTime != 0L) {
            output.writeInt64(4, startTime);
        }
        if (hasEndTime || endTime != 0L) {
            output.writeInt64(5, endTime);
        }
        if (hasCreatedAt || createdAt != 0L) {
            output.writeInt64(6, createdAt);
        }
        if (hasUpdatedAt || updatedAt != 0L) {
            output.writeInt64(7, updatedAt);
        }
        if (hasNote || !note.equals("")) {
            output.writeString(8, note);
        }
        if (hasEnabled || enabled) {
            output.writeBool(9, enabled);
        }
        if (hasVisible || visible) {
            output.writeBool(10, visible);
        }
        if (hasPriority || priority != 0) {
            output.writeInt32(11, priority);
        }
        if (hasLevel || level != 0) {
            output.writeInt32(12, level);
        }
        if (region != -1 || hasRegion) {
            output.writeInt32(13, region);
        }
        if (details != null) {
            output.writeMessage(15, details);
        }
        if (extras != null) {
            output.writeMessage(16, extras);
        }
        if (theme != -1 || hasTheme) {
            output.writeInt32(17, theme);
        }
        // Written only when the value is nonzero, nonempty or non-null, mirroring the size checks
        // above.
        if (date != 0)
            output.writeInt64(18, date);
        if (!courseName.equals(""))
            output.writeString(19, courseName);
        if (teacherInfo != null)
            output.writeMessage(20, teacherInfo);
        if (courseStatus != 0)
            output.writeInt32(21, courseStatus);
        if (deadline != 0)
            output.writeInt64(22, deadline);
        if (homeworkType != 0)
            output.writeInt32(23, homeworkType);
        if (reportType != 0)
            output.writeInt32(24, reportType);
        if (correctCount != 0)
            output.writeInt32(25, correctCount);
        if (totalCount != 0)
            output.writeInt32(26, totalCount);
        if (hasNewCorrection)
            output.writeBool(27, hasNewCorrection);
        if (courseInfo != null)
            output.writeMessage(28, courseInfo);
        super.writeTo(output);
    }
}

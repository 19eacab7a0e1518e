/*
 * Holds three repeated message lists, two of Settings and one of Attachment, and converts them to
 * and from protobuf wire bytes. The constructor calls clear(), which starts each list as its
 * element type's shared empty array. mergeFrom appends every run of same-tag elements to the list
 * for that field. computeSerializedSize and writeTo go through the lists in field order 1 to 3,
 * and both skip null elements so the size matches the output.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A page of lectures for the timeline, with the attachments of their subjects.
 */
public final class LectureListInfo extends ParcelableMessageNano {

    /**
     * Lets Android rebuild instances of this class from a Parcel through the library's creator.
     */
    public static final Parcelable.Creator<LectureListInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            LectureListInfo.class);

    /**
     * Shared zero-length array handed out by emptyArray(); volatile so the unlocked check there
     * sees a finished array.
     */
    public static volatile LectureListInfo[] _emptyArray;

    /** <code>repeated Settings lectures = 1;</code> */
    public Settings[] lectures;

    /** <code>repeated Settings orderStatusTabs = 2;</code> */
    public Settings[] orderStatusTabs;

    /** <code>repeated Attachment attachments = 3;</code> */
    public Attachment[] attachments;

    public LectureListInfo() {
        clear();
    }

    /**
     * Double-checked locking: the lock is taken only while the array is still null, and the second
     * test stops two racing threads from each creating one.
     */
    public static LectureListInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LectureListInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public LectureListInfo clear() {
        lectures = Settings.emptyArray();
        orderStatusTabs = Settings.emptyArray();
        attachments = Attachment.emptyArray();
        // -1 marks the cached serialized size as stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class size so bytes written by super.writeTo are included.
        int size = super.computeSerializedSize();
        // Each non-null lecture costs tag, length prefix and body. For example, a 200-byte lecture
        // adds 1 + 2 + 200 = 203, since 200 needs two varint bytes for its length. Null entries
        // are skipped as in writeTo.
        if (this.lectures != null && this.lectures.length > 0) {
            for (int i = 0; i < this.lectures.length; i++) {
                Settings element = this.lectures[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.orderStatusTabs != null && this.orderStatusTabs.length > 0) {
            for (int i = 0; i < this.orderStatusTabs.length; i++) {
                Settings element = this.orderStatusTabs[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.attachments != null && this.attachments.length > 0) {
            for (int i = 0; i < this.attachments.length; i++) {
                Attachment element = this.attachments[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes elements in array order, lectures first, so parsing restores each list's order.
        if (this.lectures != null && this.lectures.length > 0) {
            for (int i = 0; i < this.lectures.length; i++) {
                Settings element = this.lectures[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.orderStatusTabs != null && this.orderStatusTabs.length > 0) {
            for (int i = 0; i < this.orderStatusTabs.length; i++) {
                Settings element = this.orderStatusTabs[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.attachments != null && this.attachments.length > 0) {
            for (int i = 0; i < this.attachments.length; i++) {
                Attachment element = this.attachments[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        // The base class writes after fields 1 to 3.
        super.writeTo(output);
    }

    @Override
    public LectureListInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1 to 3 with the length-delimited wire type, (field
                // << 3) | 2.
                case 10: {
                    // Counts the run of consecutive tag-10 fields, including the one just read, so
                    // the array is sized once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New lectures are appended after any already held. For example, 4 held plus a
                    // run of 2 gives 6 slots, and slots 4 and 5 are filled here.
                    int n = this.lectures == null ? 0 : this.lectures.length;
                    Settings[] newArray = new Settings[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.lectures, 0, newArray, 0, n);
                    }
                    // readTag() between elements consumes the next copy of tag 10. The tag after
                    // the last element is left to the outer loop.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Settings();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    // The run has at least the element whose tag was just read, so this last slot
                    // is always filled.
                    newArray[n] = new Settings();
                    input.readMessage(newArray[n]);
                    // Assigned only after every read succeeds, so a throw mid-run leaves lectures
                    // unchanged.
                    this.lectures = newArray;
                    break;
                }
                case 18: {
                    // Same scheme for tag 18 into orderStatusTabs.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int n = this.orderStatusTabs == null ? 0 : this.orderStatusTabs.length;
                    Settings[] newArray = new Settings[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.orderStatusTabs, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Settings();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Settings();
                    input.readMessage(newArray[n]);
                    this.orderStatusTabs = newArray;
                    break;
                }
                case 26: {
                    // Same scheme for tag 26 into attachments, with Attachment elements.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int n = this.attachments == null ? 0 : this.attachments.length;
                    Attachment[] newArray = new Attachment[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.attachments, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Attachment();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Attachment();
                    input.readMessage(newArray[n]);
                    this.attachments = newArray;
                    break;
                }
                default: {
                    // Skips an unknown field; a false result, given for an end-group tag, ends the
                    // merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}

/*
 * Groups four repeated lists of small nested messages into one protobuf nano message, with the
 * four nested types declared inside it. Every type follows the same cycle: the constructor runs
 * clear() to set defaults, and computeSerializedSize and writeTo share their conditions and field
 * order, so the size always matches the bytes written. mergeFrom reads tags until the input ends.
 * The outer mergeFrom appends parsed entries to each list, while each nested mergeFrom overwrites
 * its scalars, and AnswerChatRoom merges into an existing Header. Each type's emptyArray returns
 * one shared zero-length array, which the outer clear() uses for its list defaults.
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
 * The student's to-do data: items to report, course relations waiting to be arranged and balance
 * transfers to remind of.
 */
public final class CourseAssignModels extends ParcelableMessageNano {

    /**
     * Parcel creator the nano library builds from the class, so instances can be passed in an
     * Android Parcel.
     */
    public static final Parcelable.Creator<CourseAssignModels> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseAssignModels.class);

    /**
     * Shared empty array, built lazily. It is volatile so the double-checked write is seen
     * complete by other threads.
     */
    public static volatile CourseAssignModels[] _emptyArray;

    /** <code>repeated ReportItem reportItems = 1;</code> */
    public ReportItem[] reportItems;

    /** <code>repeated AssignItem assignItems = 2;</code> */
    public AssignItem[] assignItems;

    /** <code>repeated TransferItem transferList = 3;</code> */
    public TransferItem[] transferList;

    /** <code>repeated AnswerChatRoom answerItems = 4;</code> */
    public AnswerChatRoom[] answerItems;

    public CourseAssignModels() {
        clear();
    }

    /**
     * Double-checked locking. The unlocked test skips the lock once the array exists; the locked
     * test prevents two threads from each creating one.
     */
    public static CourseAssignModels[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseAssignModels[0];
                }
            }
        }
        return _emptyArray;
    }

    public CourseAssignModels clear() {
        // Defaults are shared empty arrays, never null. mergeFrom replaces them with new arrays
        // instead of writing into them.
        reportItems = ReportItem.emptyArray();
        assignItems = AssignItem.emptyArray();
        transferList = TransferItem.emptyArray();
        answerItems = AnswerChatRoom.emptyArray();
        // Marks the cached size as unknown, so it is recomputed after the fields change.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each list writes one length-delimited entry per non-null element. An entry's size is the
        // tag, a varint length and the nested message's own size.
        if (this.reportItems != null && this.reportItems.length > 0) {
            for (int i = 0; i < this.reportItems.length; i++) {
                ReportItem element = this.reportItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.assignItems != null && this.assignItems.length > 0) {
            for (int i = 0; i < this.assignItems.length; i++) {
                AssignItem element = this.assignItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.transferList != null && this.transferList.length > 0) {
            for (int i = 0; i < this.transferList.length; i++) {
                TransferItem element = this.transferList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        // Field 4 follows the same rule. An AnswerChatRoom with no user still counts as a two-byte
        // entry: one tag byte and a zero length byte.
        if (this.answerItems != null && this.answerItems.length > 0) {
            for (int i = 0; i < this.answerItems.length; i++) {
                AnswerChatRoom element = this.answerItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Lists are written in ascending field order with the same null skips as
        // computeSerializedSize, so the byte count agrees.
        if (this.reportItems != null && this.reportItems.length > 0) {
            for (int i = 0; i < this.reportItems.length; i++) {
                ReportItem element = this.reportItems[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.assignItems != null && this.assignItems.length > 0) {
            for (int i = 0; i < this.assignItems.length; i++) {
                AssignItem element = this.assignItems[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.transferList != null && this.transferList.length > 0) {
            for (int i = 0; i < this.transferList.length; i++) {
                TransferItem element = this.transferList[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.answerItems != null && this.answerItems.length > 0) {
            for (int i = 0; i < this.answerItems.length; i++) {
                AnswerChatRoom element = this.answerItems[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        // The base class appends its own data after the four lists.
        super.writeTo(output);
    }

    @Override
    public CourseAssignModels mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1, length-delimited. The count covers the run of consecutive
                    // field-1 entries starting at the current one.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing entries are kept, so merging two inputs concatenates their lists.
                    int n = this.reportItems == null ? 0 : this.reportItems.length;
                    ReportItem[] newArray = new ReportItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.reportItems, 0, newArray, 0, n);
                    }
                    // All but the last element are followed by readTag, which consumes the next
                    // entry's tag within the run. The last is read alone, so the next different
                    // tag reaches the switch.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new ReportItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new ReportItem();
                    input.readMessage(newArray[n]);
                    this.reportItems = newArray;
                    break;
                }
                case 18: {
                    // Same scheme for field 2 (tag 18). Fields 3 and 4 below use tags 26 and 34.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int n = this.assignItems == null ? 0 : this.assignItems.length;
                    AssignItem[] newArray = new AssignItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.assignItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new AssignItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new AssignItem();
                    input.readMessage(newArray[n]);
                    this.assignItems = newArray;
                    break;
                }
                case 26: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int n = this.transferList == null ? 0 : this.transferList.length;
                    TransferItem[] newArray = new TransferItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.transferList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new TransferItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new TransferItem();
                    input.readMessage(newArray[n]);
                    this.transferList = newArray;
                    break;
                }
                case 34: {
                    // The answer rooms use the same run counting under field 4; an empty nested
                    // message still occupies its own slot in the new array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int n = this.answerItems == null ? 0 : this.answerItems.length;
                    AnswerChatRoom[] newArray = new AnswerChatRoom[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.answerItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new AnswerChatRoom();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new AnswerChatRoom();
                    input.readMessage(newArray[n]);
                    this.answerItems = newArray;
                    break;
                }
                default: {
                    // Unknown fields are skipped, so input carrying extra fields still parses. A
                    // false result means an end-group tag and ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * A chat room of an answer waiting for the student's feedback, with the user who answered.
     */
    public static final class AnswerChatRoom extends ParcelableMessageNano {

        /**
         * Parcel creator for the nested type, built by the nano library from the class.
         */
        public static final Parcelable.Creator<AnswerChatRoom> CREATOR = new ParcelableMessageNanoCreator<>(
                AnswerChatRoom.class);

        /**
         * Shared empty array for this nested type, built on the first emptyArray call.
         */
        public static volatile AnswerChatRoom[] _emptyArray;

        /** <code>optional Header user = 1;</code> */
        public Header user;

        public AnswerChatRoom() {
            clear();
        }

        public static AnswerChatRoom[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnswerChatRoom[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AnswerChatRoom clear() {
            // Reset to null rather than an empty Header, so an unset user is left out of the
            // output entirely.
            user = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Written only when set. A non-null but empty Header still emits a two-byte field.
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            super.writeTo(output);
        }

        @Override
        public AnswerChatRoom mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing Header is reused, so a repeated field-1 entry merges its
                        // fields into the current user rather than replacing it.
                        if (this.user == null) {
                            this.user = new Header();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // An end-group tag stops this nested message; other unknown fields are
                            // skipped.
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * A task to report as seen: its id and type.
     */
    public static final class ReportItem extends ParcelableMessageNano {

        public static final Parcelable.Creator<ReportItem> CREATOR = new ParcelableMessageNanoCreator<>(
                ReportItem.class);

        public static volatile ReportItem[] _emptyArray;

        /** <code>optional int64 id = 1;</code> */
        public long id;

        /** <code>optional int32 type = 2;</code> */
        public int type;

        public ReportItem() {
            clear();
        }

        /**
         * Same lazy double-checked creation as the outer emptyArray, with a separate array for
         * this type.
         */
        public static ReportItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ReportItem clear() {
            // Zero defaults. Both fields are then left out on write, so a default ReportItem
            // serializes to no bytes.
            id = 0L;
            type = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // int64 varints take one to ten bytes; id 300 costs one tag byte plus two value bytes.
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            // A negative type is sign-extended and takes ten value bytes, which computeInt32Size
            // accounts for.
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            super.writeTo(output);
        }

        @Override
        public ReportItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 and 16 is field 2, both varints. A repeated occurrence
                    // overwrites the earlier value.
                    case 8: {
                        this.id = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.type = input.readInt32();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * A course relation to arrange: its id and service type.
     */
    public static final class AssignItem extends ParcelableMessageNano {

        public static final Parcelable.Creator<AssignItem> CREATOR = new ParcelableMessageNanoCreator<>(
                AssignItem.class);

        public static volatile AssignItem[] _emptyArray;

        /** <code>optional string relationStringId = 1;</code> */
        public String relationStringId;

        /** <code>optional int32 serviceType = 2;</code> */
        public int serviceType;

        public AssignItem() {
            clear();
        }

        public static AssignItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssignItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AssignItem clear() {
            // Empty string rather than null, which the equals("") checks in both writers depend
            // on.
            relationStringId = "";
            serviceType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // String size is the tag, a varint length and the UTF-8 byte count, so a non-ASCII
            // character can cost more than one byte.
            if (!this.relationStringId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.relationStringId);
            }
            if (this.serviceType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.serviceType);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.relationStringId.equals("")) {
                output.writeString(1, this.relationStringId);
            }
            if (this.serviceType != 0) {
                output.writeInt32(2, this.serviceType);
            }
            super.writeTo(output);
        }

        @Override
        public AssignItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as a length-delimited string; 16 is field 2 as a varint.
                    case 10: {
                        this.relationStringId = input.readString();
                        break;
                    }
                    case 16: {
                        this.serviceType = input.readInt32();
                        break;
                    }
                    default: {
                        // Skips unknown fields; an end-group tag ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * A failed balance transfer: task id, course and failure count.
     */
    public static final class TransferItem extends ParcelableMessageNano {

        public static final Parcelable.Creator<TransferItem> CREATOR = new ParcelableMessageNanoCreator<>(
                TransferItem.class);

        public static volatile TransferItem[] _emptyArray;

        /** <code>optional int64 id = 1;</code> */
        public long id;

        /** <code>optional string courseName = 2;</code> */
        public String courseName;

        /** <code>optional int32 failCount = 3;</code> */
        public int failCount;

        public TransferItem() {
            clear();
        }

        /**
         * Lazily created, shared zero-length array for this nested type, guarded like the others.
         */
        public static TransferItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TransferItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TransferItem clear() {
            id = 0L;
            // Empty string default, needed by the equals("") checks in computeSerializedSize and
            // writeTo.
            courseName = "";
            failCount = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            // Same condition as in writeTo, keeping the computed size equal to the bytes written.
            if (!this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.courseName);
            }
            if (this.failCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.failCount);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending number order, as computeSerializedSize counts them;
            // zero and empty values are left out.
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (!this.courseName.equals("")) {
                output.writeString(2, this.courseName);
            }
            if (this.failCount != 0) {
                output.writeInt32(3, this.failCount);
            }
            super.writeTo(output);
        }

        @Override
        public TransferItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8, 18 and 24 are fields 1, 2 and 3. A later occurrence of a field
                    // overwrites the earlier value.
                    case 8: {
                        this.id = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.courseName = input.readString();
                        break;
                    }
                    case 24: {
                        this.failCount = input.readInt32();
                        break;
                    }
                    default: {
                        // Unknown fields are skipped; an end-group tag ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }
}

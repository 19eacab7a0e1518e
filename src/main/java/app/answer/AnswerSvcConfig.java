/*
 * Holds the answer-service settings as a protobuf nano message that can move through the protobuf
 * wire format and through Android parcels. computeSerializedSize and writeTo walk the same four
 * fields in field-number order and skip null message fields and null array slots, so the size they
 * report matches the bytes written. mergeFrom reads tags until the input ends and appends repeated
 * entries to those already held. The nested CourseGrade follows the same pattern for one grade's
 * filter and attributes. clear resets every field and marks the cached size stale, so both a new
 * instance and a reused one start from the empty message.
 */
package app.answer;

import android.os.Parcelable;

import app.proto9.Attributes;
import app.proto9.GradeFilterInfo;
import app.proto9.Response;
import app.sync.proto.AnswerAccount;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Settings of the answer service: the grade filters, the course grades with their attributes, and the student's answer account.
 */
public final class AnswerSvcConfig extends ParcelableMessageNano {
    /**
     * Parcel creator the platform needs to pass this message between components; it rebuilds an
     * instance of this class from the bytes the parcel carries.
     */
    public static final Parcelable.Creator<AnswerSvcConfig> CREATOR = new ParcelableMessageNanoCreator<AnswerSvcConfig>(AnswerSvcConfig.class);

    /**
     * Shared zero-length array, made once on first use; volatile so a thread that sees it non-null
     * also sees the finished array.
     */
    private static volatile AnswerSvcConfig[] _emptyArray;

    /**
     * Double-checked creation: the unlocked check keeps later calls lock-free, and the second
     * check under the shared nano lock stops two first callers from each making an array. Every
     * caller gets the same instance, so an empty repeated field of this type allocates nothing.
     */
    public static AnswerSvcConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AnswerSvcConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>repeated GradeFilterInfo gradeInfos = 2;</code>
     */
    public GradeFilterInfo[] gradeInfos;

    /**
     * <code>repeated CourseGrade courseGrades = 3;</code>
     */
    public CourseGrade[] courseGrades;

    /**
     * <code>optional AnswerAccount answerAccount = 4;</code>
     */
    public AnswerAccount answerAccount;

    /**
     * Starts from the cleared state, so the arrays are empty rather than null and the message
     * fields are unset.
     */
    public AnswerSvcConfig() {
        clear();
    }

    /**
     * Resets to defaults and returns this for chaining; cachedSize -1 marks any size worked out
     * before the reset as stale, so the next size query recomputes it.
     */
    public AnswerSvcConfig clear() {
        response = null;
        gradeInfos = GradeFilterInfo.emptyArray();
        courseGrades = CourseGrade.emptyArray();
        answerAccount = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Adds the base class's share first; it must stay paired with the super.writeTo call at
        // the end of writeTo so the size matches the output.
        int size = super.computeSerializedSize();
        if (this.response != null) {
            // Each present field counts its tag, its length prefix and the nested message's own
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.gradeInfos != null && this.gradeInfos.length > 0) {
            for (int i = 0; i < this.gradeInfos.length; i++) {
                GradeFilterInfo element = this.gradeInfos[i];
                // Null slots are skipped here and in writeTo alike, so an array of three with one
                // null slot gives two entries on the wire.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.courseGrades != null && this.courseGrades.length > 0) {
            for (int i = 0; i < this.courseGrades.length; i++) {
                CourseGrade element = this.courseGrades[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.answerAccount != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.answerAccount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null message field is left off the wire entirely rather than written as an empty
        // message.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.gradeInfos != null && this.gradeInfos.length > 0) {
            for (int i = 0; i < this.gradeInfos.length; i++) {
                GradeFilterInfo element = this.gradeInfos[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.courseGrades != null && this.courseGrades.length > 0) {
            for (int i = 0; i < this.courseGrades.length; i++) {
                CourseGrade element = this.courseGrades[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.answerAccount != null) {
            output.writeMessage(4, this.answerAccount);
        }
        // Whatever the base class writes goes after the known fields.
        super.writeTo(output);
    }

    @Override
    public AnswerSvcConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type: 10 is field
            // 1, 18 field 2, 26 field 3 and 34 field 4, all length-delimited (type 2).
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is used up.
                case 0:
                    return this;
                case 10:
                    // A second occurrence of a singular message field merges into the message
                    // already held instead of replacing it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18: {
                    // Counts how many field-2 entries follow back to back, without consuming them,
                    // so the array grows once per run instead of once per entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.gradeInfos == null ? 0 : this.gradeInfos.length;
                    // Appends after what is held: with 2 entries already and a run of 3, the new
                    // array has 5 slots and slots 2 to 4 are read from the input.
                    GradeFilterInfo[] newArray = new GradeFilterInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.gradeInfos, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new GradeFilterInfo();
                        input.readMessage(newArray[i]);
                        // Consumes the next entry's tag, known to be 18 from the count; the last
                        // entry is read after the loop without this step, so the main loop's
                        // readTag sees the tag that follows the run.
                        input.readTag();
                    }
                    newArray[i] = new GradeFilterInfo();
                    input.readMessage(newArray[i]);
                    this.gradeInfos = newArray;
                    break;
                }
                case 26: {
                    // Same run-counting append as for field 2, here for the course grades.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.courseGrades == null ? 0 : this.courseGrades.length;
                    CourseGrade[] newArray = new CourseGrade[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.courseGrades, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseGrade();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CourseGrade();
                    input.readMessage(newArray[i]);
                    this.courseGrades = newArray;
                    break;
                }
                case 34:
                    // As with the response, a repeated account field merges into the existing
                    // account.
                    if (this.answerAccount == null) {
                        this.answerAccount = new AnswerAccount();
                    }
                    input.readMessage(this.answerAccount);
                    break;
                default:
                    // Unrecognized fields are skipped; a false return marks an end-group tag,
                    // which closes this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static AnswerSvcConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AnswerSvcConfig(), data);
    }

    /**
     * One grade of the answer service: its grade filter and the course attributes it offers.
     */
    public static final class CourseGrade extends ParcelableMessageNano {
        public static final Parcelable.Creator<CourseGrade> CREATOR = new ParcelableMessageNanoCreator<CourseGrade>(CourseGrade.class);

        private static volatile CourseGrade[] _emptyArray;

        /**
         * Same lazily made shared empty array as the outer message's, used by its clear for
         * courseGrades.
         */
        public static CourseGrade[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseGrade[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional GradeFilterInfo gradeFilter = 1;</code>
         */
        public GradeFilterInfo gradeFilter;

        /**
         * <code>repeated Attributes attributes = 2;</code>
         */
        public Attributes[] attributes;

        public CourseGrade() {
            clear();
        }

        /**
         * Unset filter, the shared empty Attributes array, and a stale size cache.
         */
        public CourseGrade clear() {
            gradeFilter = null;
            attributes = Attributes.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gradeFilter != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.gradeFilter);
            }
            // Null entries in attributes are counted nowhere, matching what writeTo leaves out.
            if (this.attributes != null && this.attributes.length > 0) {
                for (int i = 0; i < this.attributes.length; i++) {
                    Attributes element = this.attributes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gradeFilter != null) {
                output.writeMessage(1, this.gradeFilter);
            }
            if (this.attributes != null && this.attributes.length > 0) {
                for (int i = 0; i < this.attributes.length; i++) {
                    Attributes element = this.attributes[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public CourseGrade mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // 10 is field 1 (the grade filter) and 18 is field 2 (attributes), both
                // length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.gradeFilter == null) {
                            this.gradeFilter = new GradeFilterInfo();
                        }
                        input.readMessage(this.gradeFilter);
                        break;
                    case 18: {
                        // Run-counting append as in the outer message: existing attributes stay
                        // and the run is read in after them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.attributes == null ? 0 : this.attributes.length;
                        Attributes[] newArray = new Attributes[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.attributes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Attributes();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next attribute in the run; the last one's
                            // following tag is left for the main loop.
                            input.readTag();
                        }
                        newArray[i] = new Attributes();
                        input.readMessage(newArray[i]);
                        this.attributes = newArray;
                        break;
                    }
                    default:
                        // Unknown fields are skipped; false means an end-group tag, which ends
                        // this grade.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static CourseGrade parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseGrade(), data);
        }
    }
}

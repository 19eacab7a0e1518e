// Stand-in written for this build: the message holder was missing from the tree. Fields and
// nested types are the ones the callers in this tree use; tag numbers are assigned here.
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.PhraseProto;
import com.velrator.api.proto.v1.MyComment;
import com.velrator.api.proto.v1.TeacherPictureProto;
import com.velrator.api.proto.v1.TeacherProfileProto;
import com.velrator.api.proto.v1.InformationProto;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;

import java.io.IOException;

/**
 * Teacher detail, list and comparison messages.
 */
public interface TeacherProto {

    /**
     * Carries a single teacher id as string field 1. Members of an interface are implicitly public
     * and static, so this class is reached as TeacherProto.SimpleVelraTorTeacherIdRequest and
     * needs no enclosing instance. Callers set the public fields directly and then serialize;
     * nothing validates the id. Like every message in this interface, it keeps no unknown fields
     * and resets itself through clear() when constructed.
     */
    final class SimpleVelraTorTeacherIdRequest extends ParcelableMessageNano {

        /**
         * Android finds Parcelable types through a public static CREATOR field. The nano creator
         * is given the class so it can create a fresh instance when unparcelling and fill it from
         * the serialized bytes carried in the Parcel. Only state that writeTo emits survives that
         * round trip, so a cached size or an unset flag is rebuilt rather than copied.
         */
        public static final Creator<SimpleVelraTorTeacherIdRequest> CREATOR =
                new ParcelableMessageNanoCreator<SimpleVelraTorTeacherIdRequest>(SimpleVelraTorTeacherIdRequest.class);

        /**
         * Marked volatile so the double-checked initialization in emptyArray publishes the
         * finished array safely. Without it, a thread taking the lock-free fast path could see the
         * reference before the array is fully set up.
         */
        private static volatile SimpleVelraTorTeacherIdRequest[] _emptyArray;

        /**
         * Returns one zero-length array shared by all callers and created on first use. The outer
         * null check keeps later calls lock-free. The inner check under
         * InternalNano.LAZY_INIT_LOCK stops two threads that both saw null from each allocating
         * their own. Because the array has length zero, nothing can be stored in it, so handing
         * the same instance out as a default for repeated fields shares no data.
         */
        public static SimpleVelraTorTeacherIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorTeacherIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the empty string after clear(), never null. writeTo and computeSerializedSize call
         * equals on it, so a caller that assigns null gets a NullPointerException when the message
         * is serialized or sized, rather than an omitted field.
         */
        public String velratorTeacherId;
        /**
         * Set by mergeFrom whenever tag 10 is read, or set by a caller. When true, the id is
         * written even if it is the empty string. An explicitly sent empty id therefore survives a
         * round trip as present, instead of vanishing the way a plain default would.
         */
        public boolean hasVelratorTeacherId;

        /**
         * Delegates to clear(), so a new instance starts from exactly the same state as a cleared
         * one: an empty id, a false flag and a stale cached size.
         */
        public SimpleVelraTorTeacherIdRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this so reuse can be chained, as in
         * msg.clear().mergeFrom(input) to parse into a recycled instance. Setting cachedSize to -1
         * marks the size remembered by getSerializedSize as stale. The next size query then
         * recomputes it instead of reusing a value from before the reset.
         */
        public SimpleVelraTorTeacherIdRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The field is written when its flag is set or its value differs from the default.
            // Example: id "" with the flag false writes nothing, so the whole message is zero
            // bytes. Id "t1" writes tag byte 10, length byte 2 and the two UTF-8 bytes, four bytes
            // in all.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the same conditions as writeTo. An enclosing message prefixes
            // this one with the size computed here, and a byte-array output is allocated from it.
            // Any disagreement leaves a wrong length, so every field read after it is misparsed.
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                // computeStringSize counts the one-byte tag for field 1, the varint length and the
                // UTF-8 bytes. For "t1" that gives 1 + 1 + 2 = 4, the same four bytes writeTo
                // emits.
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTeacherId);
            }
            return size;
        }

        @Override
        public SimpleVelraTorTeacherIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input runs out and lays what it finds over the current values.
            // Fields absent from the input keep whatever they held before, so parsing into a
            // reused instance needs clear() first. Returns this so calls can be chained.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the buffer, or at the limit that an enclosing
                    // readMessage pushed for this nested message. That is how a nested message
                    // stops without reading into its parent's fields.
                    case 0:
                        return this;
                    // Tags without a case here are skipped by parseUnknownField and dropped, so
                    // re-serializing a parsed message loses them. It returns false on an end-group
                    // tag, which ends this message. Java picks a switch branch by value, so
                    // placing default before the cases does not change which branch runs.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field number 1 shifted left three bits plus wire type 2,
                    // length-delimited. If the field appears more than once, the last occurrence
                    // wins, and the flag records that it was present even when the string is
                    // empty.
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. Malformed data, or data whose parse
         * stops before the end of the array, raises InvalidProtocolBufferNanoException. An empty
         * array yields a message with the default id and the flag false.
         */
        public static SimpleVelraTorTeacherIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleVelraTorTeacherIdRequest(), data);
        }

        /**
         * Reads from a caller-owned stream up to its end or its current limit. Unlike the
         * byte-array form, it does not check how parsing ended, so a caller embedding this message
         * in a larger stream must bound the input first.
         */
        public static SimpleVelraTorTeacherIdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleVelraTorTeacherIdRequest().mergeFrom(input);
        }
    }

    /**
     * Carries a list of teacher ids as repeated string field 1. Each id is written as its own tag,
     * length and string record rather than packed into one run. Parsing appends each run of
     * records to whatever the array already holds, so the order on the wire becomes the order in
     * the array.
     */
    final class MultiTeacherInfoRequest extends ParcelableMessageNano {

        /**
         * Unparcelling rebuilds the message from its serialized bytes, so the ids come back in
         * array order with any null entries already gone, because writeTo skips them.
         */
        public static final Creator<MultiTeacherInfoRequest> CREATOR =
                new ParcelableMessageNanoCreator<MultiTeacherInfoRequest>(MultiTeacherInfoRequest.class);

        private static volatile MultiTeacherInfoRequest[] _emptyArray;

        /**
         * Shared zero-length array of this message type, created once under the library lock.
         * Other messages can use it as the default for a repeated field of this type without
         * allocating.
         */
        public static MultiTeacherInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MultiTeacherInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * May be null or hold null entries. writeTo and the size code treat a null array as empty
         * and skip null elements, so ["a", null] serializes exactly like ["a"]. mergeFrom never
         * writes into the existing array; it always replaces the reference with a new, longer one.
         */
        public String[] velratorTeacherIds;

        public MultiTeacherInfoRequest() {
            clear();
        }

        public MultiTeacherInfoRequest clear() {
            // Defaults to the library's shared empty String array. This is safe to share because
            // the merge code always allocates a new array before appending.
            velratorTeacherIds = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null id becomes one record. Example: ["a", null, "bc"] writes tag 10,
            // length 1, 'a', then tag 10, length 2, 'b', 'c', seven bytes in total. The null entry
            // leaves no trace, so the parsed copy has two elements, not three.
            if (this.velratorTeacherIds != null && this.velratorTeacherIds.length > 0) {
                for (int i = 0; i < this.velratorTeacherIds.length; i++) {
                    String element = this.velratorTeacherIds[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Sums the body of each non-null id first and adds the tags afterwards. Example: ["a",
            // "bc"] gives dataSize (1 + 1) + (1 + 2) = 5 and dataCount 2, so 7 bytes. That equals
            // what writeTo emits for the same ids.
            if (this.velratorTeacherIds != null && this.velratorTeacherIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorTeacherIds.length; i++) {
                    String element = this.velratorTeacherIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One byte per element because tag 10 is below 128 and fits in a single varint
                // byte. A field number of 16 or more would need a two-byte tag, and this
                // multiplier would have to match it.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public MultiTeacherInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Entered at the first record of a run of tag-10 records.
                    // getRepeatedFieldArrayLength peeks ahead, counts how many consecutive tag-10
                    // records follow including this one, and then rewinds. The array is therefore
                    // grown once per run instead of once per element.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Appends to any ids already held. Merging a message holding ["a", "b"]
                        // into one holding ["x"] yields ["x", "a", "b"]. A null array counts as
                        // length zero, so nothing is copied.
                        int i = this.velratorTeacherIds == null ? 0 : this.velratorTeacherIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.velratorTeacherIds, 0, newArray, 0, i);
                        }
                        // All but the last new element are read here, each followed by readTag to
                        // consume the next tag 10 that the count guaranteed. The last element is
                        // read without readTag, because the outer loop reads whatever tag follows
                        // the run. Example: one id held and a run of three gives length 4; indexes
                        // 1 and 2 are read in the loop and index 3 after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        // The field is switched to the new array only after the whole run has been
                        // read. If a read throws part-way, the field still refers to the old
                        // array.
                        this.velratorTeacherIds = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Same contract as the other byte-array parsers: a fresh instance, and
         * InvalidProtocolBufferNanoException on malformed input. An empty array gives an empty id
         * list, not null.
         */
        public static MultiTeacherInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MultiTeacherInfoRequest(), data);
        }

        public static MultiTeacherInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MultiTeacherInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Wraps one course name as string field 1. It follows the same has-flag rule as the id
     * request: the name is written when the flag is set or the name is non-empty. Lists of this
     * message travel as field 22 of GetMainTeacherInfoV2Response.
     */
    final class TeacherCourseInfo extends ParcelableMessageNano {

        public static final Creator<TeacherCourseInfo> CREATOR =
                new ParcelableMessageNanoCreator<TeacherCourseInfo>(TeacherCourseInfo.class);

        private static volatile TeacherCourseInfo[] _emptyArray;

        public static TeacherCourseInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCourseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the empty string after clear(), never null. A null name would throw at the equals
         * check in writeTo or computeSerializedSize.
         */
        public String courseName;
        public boolean hasCourseName;

        public TeacherCourseInfo() {
            clear();
        }

        /**
         * Resets the name and its flag and invalidates the cached size. Callers that reuse an
         * instance for another list element must call this before merging new data into it.
         */
        public TeacherCourseInfo clear() {
            courseName = "";
            hasCourseName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: courseName "Art" writes tag 10, length 3 and three bytes, five in all. An
            // empty name with the flag false writes nothing, yet inside a list it still appears as
            // a zero-length record, so the parsed list keeps that element.
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(1, this.courseName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same condition as writeTo; for "Art" computeStringSize gives 1 + 1 + 3 = 5.
            if (hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.courseName);
            }
            return size;
        }

        @Override
        public TeacherCourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2. The last occurrence wins, and the flag
                    // is set even for an empty string.
                    case 10: {
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                }
            }
        }

        public static TeacherCourseInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherCourseInfo(), data);
        }

        public static TeacherCourseInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherCourseInfo().mergeFrom(input);
        }
    }

    /**
     * Has no fields of its own. writeTo emits nothing beyond what the base class adds, its size is
     * the base size, and mergeFrom skips every tag it meets. Any fields a sender includes are
     * therefore dropped on parse and are absent when the message is written again.
     */
    final class LearningSituationForOrder extends ParcelableMessageNano {

        public static final Creator<LearningSituationForOrder> CREATOR =
                new ParcelableMessageNanoCreator<LearningSituationForOrder>(LearningSituationForOrder.class);

        private static volatile LearningSituationForOrder[] _emptyArray;

        public static LearningSituationForOrder[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LearningSituationForOrder[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LearningSituationForOrder() {
            clear();
        }

        /**
         * Only invalidates the cached size, since there are no fields to reset.
         */
        public LearningSituationForOrder clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public LearningSituationForOrder mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every nonzero tag falls to the default branch. Skipping reads the wire type from the
            // tag, so a length-delimited field is skipped by its length and parsing stays aligned
            // on the next tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Any well-formed byte array parses into an empty instance; only malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static LearningSituationForOrder parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LearningSituationForOrder(), data);
        }

        public static LearningSituationForOrder parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LearningSituationForOrder().mergeFrom(input);
        }
    }

    /**
     * Describes a content package by name (string field 1) and minimum price (double field 2). It
     * appears as a repeated element in GetMainTeacherInfoV2Response field 36 and in
     * TeacherInfoForListV2 field 7, so its size feeds the length prefixes of both.
     */
    final class TeacherContentPackageInfo extends ParcelableMessageNano {

        public static final Creator<TeacherContentPackageInfo> CREATOR =
                new ParcelableMessageNanoCreator<TeacherContentPackageInfo>(TeacherContentPackageInfo.class);

        private static volatile TeacherContentPackageInfo[] _emptyArray;

        public static TeacherContentPackageInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherContentPackageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the empty string after clear(), never null, because writeTo compares it with
         * equals.
         */
        public String name;
        public boolean hasName;

        /**
         * Stored as a double and sent as eight fixed bytes. Whether to send it depends on its bit
         * pattern, not on numeric equality with zero.
         */
        public double minPrice;
        public boolean hasMinPrice;

        public TeacherContentPackageInfo() {
            clear();
        }

        /**
         * Resets both value and flag pairs and invalidates the cached size, leaving name "" and
         * minPrice 0.0.
         */
        public TeacherContentPackageInfo clear() {
            name = "";
            hasName = false;
            minPrice = 0D;
            hasMinPrice = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: name "Math" writes tag 10, length 4 and four bytes, six in all.
            if (hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            // Compares bit patterns rather than values. As a result, -0.0 counts as non-default
            // and is written, +0.0 is not, and NaN is always written because its bits differ from
            // zero's. Example: minPrice 99.5 writes tag 17 and eight little-endian bytes, nine in
            // all.
            if (hasMinPrice || Double.doubleToLongBits(this.minPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.minPrice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            // computeDoubleSize is one tag byte plus a fixed eight bytes, whatever the value. With
            // name "Math" and minPrice 99.5 this message totals 6 + 9 = 15 bytes.
            if (hasMinPrice || Double.doubleToLongBits(this.minPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.minPrice);
            }
            return size;
        }

        @Override
        public TeacherContentPackageInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1 with wire type 2; the last occurrence of the name wins.
                    case 10: {
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                    // Tag 17 is field 2 shifted left three bits plus wire type 1, a fixed 64-bit
                    // value. readDouble takes those eight bytes as an IEEE 754 bit pattern, so any
                    // double, including NaN and -0.0, round-trips exactly.
                    case 17: {
                        this.minPrice = input.readDouble();
                        hasMinPrice = true;
                        break;
                    }
                }
            }
        }

        public static TeacherContentPackageInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherContentPackageInfo(), data);
        }

        public static TeacherContentPackageInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherContentPackageInfo().mergeFrom(input);
        }
    }

    /**
     * Pairs an int32 badge value (field 1) with an on/off flag (field 2). Lists of this message
     * travel as field 39 of GetMainTeacherInfoV2Response under the name activityMarkPhrases.
     */
    final class TeacherMarkBadgeItem extends ParcelableMessageNano {

        public static final Creator<TeacherMarkBadgeItem> CREATOR =
                new ParcelableMessageNanoCreator<TeacherMarkBadgeItem>(TeacherMarkBadgeItem.class);

        private static volatile TeacherMarkBadgeItem[] _emptyArray;

        public static TeacherMarkBadgeItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherMarkBadgeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The int32 badge value; its meaning is not defined here, and the write decision only
         * compares it with 0.
         */
        public int teacherMarkBadge;
        public boolean hasTeacherMarkBadge;

        public boolean isOn;
        public boolean hasIsOn;

        public TeacherMarkBadgeItem() {
            clear();
        }

        /**
         * Resets both value and flag pairs to 0 and false and invalidates the cached size.
         */
        public TeacherMarkBadgeItem clear() {
            teacherMarkBadge = 0;
            hasTeacherMarkBadge = false;
            isOn = false;
            hasIsOn = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // int32 values go out as varints. Values 0 to 127 take one byte, while negative values
            // are sign-extended to ten bytes. Example: badge 3 writes tag 8 then 3, two bytes;
            // badge -1 writes eleven bytes.
            if (hasTeacherMarkBadge || this.teacherMarkBadge != 0) {
                output.writeInt32(1, this.teacherMarkBadge);
            }
            // The comparison with false is the same as testing isOn. True writes tag 16 then 1.
            // False is written, as tag 16 then 0, only when the flag is set.
            if (hasIsOn || this.isOn != false) {
                output.writeBool(2, this.isOn);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Matches writeTo: computeInt32Size gives 2 for badge 3 and 11 for -1, and
            // computeBoolSize always gives 2 here.
            if (hasTeacherMarkBadge || this.teacherMarkBadge != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.teacherMarkBadge);
            }
            if (hasIsOn || this.isOn != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.isOn);
            }
            return size;
        }

        @Override
        public TeacherMarkBadgeItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0, a varint.
                    case 8: {
                        this.teacherMarkBadge = input.readInt32();
                        hasTeacherMarkBadge = true;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0. readBool treats any nonzero varint as
                    // true, so a sender's 2 parses as true and is written back as 1.
                    case 16: {
                        this.isOn = input.readBool();
                        hasIsOn = true;
                        break;
                    }
                }
            }
        }

        public static TeacherMarkBadgeItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherMarkBadgeItem(), data);
        }

        public static TeacherMarkBadgeItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherMarkBadgeItem().mergeFrom(input);
        }
    }

    /**
     * Bundles the data for one teacher's main view: a base response (field 1), the teacher's user
     * info (field 2), scalar statistics and settings in fields 3 to 20, and repeated nested
     * messages in fields 21 to 39. writeTo emits fields in number order. mergeFrom accepts them in
     * any order and appends to lists, so a caller that wants a fresh result parses into a new or
     * cleared instance.
     */
    final class GetMainTeacherInfoV2Response extends ParcelableMessageNano {

        public static final Creator<GetMainTeacherInfoV2Response> CREATOR =
                new ParcelableMessageNanoCreator<GetMainTeacherInfoV2Response>(GetMainTeacherInfoV2Response.class);

        private static volatile GetMainTeacherInfoV2Response[] _emptyArray;

        public static GetMainTeacherInfoV2Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMainTeacherInfoV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null until set or parsed. writeTo omits it when null. mergeFrom creates it on the first
         * tag 10 and merges any later occurrence into the same instance, so two partial copies
         * combine field by field instead of the second replacing the first.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Follows the same null and merge rule as response, under field 2 and tag 18.
         */
        public UserProto.SimpleUserInfoV2 teacherInfo;

        /**
         * The scalars from here to field 20 come in value and flag pairs. writeTo sends a value
         * when its flag is set or when it differs from the type default, and mergeFrom sets the
         * flag for every field it reads.
         */
        public int cityId;
        public boolean hasCityId;

        /**
         * A double decided by bit pattern: 0.0 with a false flag is omitted, while -0.0 and NaN
         * are sent. When sent it always costs nine bytes.
         */
        public double star;
        public boolean hasStar;

        public int schoolAge;
        public boolean hasSchoolAge;

        /**
         * A double like star, sent as field 6 with the same bit-pattern rule.
         */
        public double totalTeachTime;
        public boolean hasTotalTeachTime;

        public int studentCount;
        public boolean hasStudentCount;

        public int totalCommentCount;
        public boolean hasTotalCommentCount;

        /**
         * A double sent as field 9; the bit-pattern rule means a value parsed as 0.0 still goes
         * back out, because the flag is set.
         */
        public double qualityOfEffect;
        public boolean hasQualityOfEffect;

        /**
         * A double sent as field 10, with the same rule as qualityOfEffect.
         */
        public double qualityOfService;
        public boolean hasQualityOfService;

        /**
         * A double sent as field 11. It has the same name as the field in
         * TeacherContentPackageInfo, but each message uses its own tags.
         */
        public double minPrice;
        public boolean hasMinPrice;

        /**
         * Holds the empty string after clear(), never null. writeTo calls equals on it, as it does
         * on commentsOfTeacher.
         */
        public String teachingSpecialty;
        public boolean hasTeachingSpecialty;

        public String commentsOfTeacher;
        public boolean hasCommentsOfTeacher;

        /**
         * An int32 whose meaning is not defined here; the write decision only compares it with 0.
         */
        public int kabcType;
        public boolean hasKabcType;

        public int teacherTeachingRoleType;
        public boolean hasTeacherTeachingRoleType;

        /**
         * A boolean flag, name used as it stands. It is the first field here whose tag, 128, needs
         * two bytes, so a written value costs three bytes.
         */
        public boolean isFazhi21PriceOpen;
        public boolean hasIsFazhi21PriceOpen;

        public boolean supportLiveTeaching;
        public boolean hasSupportLiveTeaching;

        public int lackStudentFriendGroupCount;
        public boolean hasLackStudentFriendGroupCount;

        public int successfulTeachCaseCount;
        public boolean hasSuccessfulTeachCaseCount;

        public int teachingExperienceCount;
        public boolean hasTeachingExperienceCount;

        /**
         * Repeated field 21. GradeCourseProto has no import, so it resolves to a type in this same
         * package.
         */
        public GradeCourseProto.TeacherCoursePrice[] coursePrices;

        /**
         * Repeated field 22 of TeacherCourseInfo, defined above; each element carries only a
         * course name.
         */
        public TeacherCourseInfo[] teacherCourseInfos;

        /**
         * teachContentPhrases and subCoursePhrases share an element type but travel as fields 23
         * and 24. Only the tag keeps them apart when parsing, so swapping their numbers would
         * silently swap their contents.
         */
        public PhraseProto.PhraseItem[] teachContentPhrases;

        public PhraseProto.PhraseItem[] subCoursePhrases;

        /**
         * Repeated field 25. Its element type differs from the PhraseItem lists next to it, and
         * each case in mergeFrom creates the matching type.
         */
        public PhraseProto.PhraseStatistic[] phrases;

        public PhraseProto.SchoolPhraseItem[] schoolPhrases;

        /**
         * Repeated field 27, holding comment list items from MyComment.
         */
        public MyComment.OrderCourseCommentForList[] comments;

        public TeacherPictureProto.TeacherVideoBrief[] videoBriefs;

        public TeacherPictureProto.TeacherAudioBrief[] audioBriefs;

        /**
         * Repeated field 30. The picture, video and audio lists use three distinct types and
         * fields 28 to 30.
         */
        public TeacherPictureProto.TeacherPicture[] pictures;

        public TeacherProfileProto.PraiseAndHonorItem[] honors;

        public TeacherProfileProto.SuccessfulTeachingCaseItem[] successfulCases;

        public TeacherProfileProto.TeachingExperienceItem[] teachingExperiences;

        public TeacherProfileProto.GraduateCollegeItem[] graduateColleges;

        /**
         * Repeated field 35 of InformationDetail messages.
         */
        public InformationProto.InformationDetail[] informationDetails;

        /**
         * Repeated field 36 of TeacherContentPackageInfo, defined above, each holding a name and a
         * price.
         */
        public TeacherContentPackageInfo[] coursePackages;

        /**
         * The online and offline lists share CourseContentPackageBrief and are told apart only by
         * fields 37 and 38.
         */
        public CourseContentPackageProto.CourseContentPackageBrief[] onlineCourseContentPackages;

        public CourseContentPackageProto.CourseContentPackageBrief[] offlineCourseContentPackages;

        /**
         * Repeated field 39 of TeacherMarkBadgeItem, defined above, each a badge value with an
         * on/off flag.
         */
        public TeacherMarkBadgeItem[] activityMarkPhrases;

        public GetMainTeacherInfoV2Response() {
            clear();
        }

        /**
         * Resets all 18 scalar value and flag pairs, sets both nested messages to null, and points
         * each of the 19 list fields at its element type's shared empty array, so clearing
         * allocates nothing new. Every element type referenced here must therefore provide a
         * static emptyArray.
         */
        public GetMainTeacherInfoV2Response clear() {
            response = null;
            teacherInfo = null;
            cityId = 0;
            hasCityId = false;
            star = 0D;
            hasStar = false;
            schoolAge = 0;
            hasSchoolAge = false;
            totalTeachTime = 0D;
            hasTotalTeachTime = false;
            studentCount = 0;
            hasStudentCount = false;
            totalCommentCount = 0;
            hasTotalCommentCount = false;
            qualityOfEffect = 0D;
            hasQualityOfEffect = false;
            qualityOfService = 0D;
            hasQualityOfService = false;
            minPrice = 0D;
            hasMinPrice = false;
            teachingSpecialty = "";
            hasTeachingSpecialty = false;
            commentsOfTeacher = "";
            hasCommentsOfTeacher = false;
            kabcType = 0;
            hasKabcType = false;
            teacherTeachingRoleType = 0;
            hasTeacherTeachingRoleType = false;
            isFazhi21PriceOpen = false;
            hasIsFazhi21PriceOpen = false;
            supportLiveTeaching = false;
            hasSupportLiveTeaching = false;
            lackStudentFriendGroupCount = 0;
            hasLackStudentFriendGroupCount = false;
            successfulTeachCaseCount = 0;
            hasSuccessfulTeachCaseCount = false;
            teachingExperienceCount = 0;
            hasTeachingExperienceCount = false;
            coursePrices = GradeCourseProto.TeacherCoursePrice.emptyArray();
            teacherCourseInfos = TeacherCourseInfo.emptyArray();
            teachContentPhrases = PhraseProto.PhraseItem.emptyArray();
            subCoursePhrases = PhraseProto.PhraseItem.emptyArray();
            phrases = PhraseProto.PhraseStatistic.emptyArray();
            schoolPhrases = PhraseProto.SchoolPhraseItem.emptyArray();
            comments = MyComment.OrderCourseCommentForList.emptyArray();
            videoBriefs = TeacherPictureProto.TeacherVideoBrief.emptyArray();
            audioBriefs = TeacherPictureProto.TeacherAudioBrief.emptyArray();
            pictures = TeacherPictureProto.TeacherPicture.emptyArray();
            honors = TeacherProfileProto.PraiseAndHonorItem.emptyArray();
            successfulCases = TeacherProfileProto.SuccessfulTeachingCaseItem.emptyArray();
            teachingExperiences = TeacherProfileProto.TeachingExperienceItem.emptyArray();
            graduateColleges = TeacherProfileProto.GraduateCollegeItem.emptyArray();
            informationDetails = InformationProto.InformationDetail.emptyArray();
            coursePackages = TeacherContentPackageInfo.emptyArray();
            onlineCourseContentPackages = CourseContentPackageProto.CourseContentPackageBrief.emptyArray();
            offlineCourseContentPackages = CourseContentPackageProto.CourseContentPackageBrief.emptyArray();
            activityMarkPhrases = TeacherMarkBadgeItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending number order. This class's mergeFrom does not depend
            // on order, but a fixed order keeps the output identical for identical contents.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            // Fields 3 to 15 have one-byte tags. Example: cityId 110 writes tag 24 and one value
            // byte. cityId 300 needs two varint bytes, so three bytes in all.
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(3, this.cityId);
            }
            // star 4.5 writes tag 33 and eight little-endian bytes. A star of exactly +0.0 with a
            // false flag writes nothing.
            if (hasStar || Double.doubleToLongBits(this.star) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.star);
            }
            if (hasSchoolAge || this.schoolAge != 0) {
                output.writeInt32(5, this.schoolAge);
            }
            // Sent when totalTeachTime's bit pattern is not +0.0 or its flag is set, always as
            // nine bytes.
            if (hasTotalTeachTime || Double.doubleToLongBits(this.totalTeachTime) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.totalTeachTime);
            }
            // Counts are int32 varints. A negative count would be sign-extended to ten bytes plus
            // the tag.
            if (hasStudentCount || this.studentCount != 0) {
                output.writeInt32(7, this.studentCount);
            }
            if (hasTotalCommentCount || this.totalCommentCount != 0) {
                output.writeInt32(8, this.totalCommentCount);
            }
            if (hasQualityOfEffect || Double.doubleToLongBits(this.qualityOfEffect) != Double.doubleToLongBits(0D)) {
                output.writeDouble(9, this.qualityOfEffect);
            }
            if (hasQualityOfService || Double.doubleToLongBits(this.qualityOfService) != Double.doubleToLongBits(0D)) {
                output.writeDouble(10, this.qualityOfService);
            }
            if (hasMinPrice || Double.doubleToLongBits(this.minPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(11, this.minPrice);
            }
            // Example: teachingSpecialty "math" writes tag 98, length 4 and four bytes. An empty
            // string is sent only when the flag is set.
            if (hasTeachingSpecialty || !this.teachingSpecialty.equals("")) {
                output.writeString(12, this.teachingSpecialty);
            }
            if (hasCommentsOfTeacher || !this.commentsOfTeacher.equals("")) {
                output.writeString(13, this.commentsOfTeacher);
            }
            if (hasKabcType || this.kabcType != 0) {
                output.writeInt32(14, this.kabcType);
            }
            if (hasTeacherTeachingRoleType || this.teacherTeachingRoleType != 0) {
                output.writeInt32(15, this.teacherTeachingRoleType);
            }
            // Field 16 is the first field whose tag, 128, needs two varint bytes, so a true value
            // costs three bytes. From here on, every tag in this message is two bytes wide.
            if (hasIsFazhi21PriceOpen || this.isFazhi21PriceOpen != false) {
                output.writeBool(16, this.isFazhi21PriceOpen);
            }
            if (hasSupportLiveTeaching || this.supportLiveTeaching != false) {
                output.writeBool(17, this.supportLiveTeaching);
            }
            // Fields 18 to 20 are int32 counts with two-byte tags; for example, a count of 5 costs
            // three bytes.
            if (hasLackStudentFriendGroupCount || this.lackStudentFriendGroupCount != 0) {
                output.writeInt32(18, this.lackStudentFriendGroupCount);
            }
            if (hasSuccessfulTeachCaseCount || this.successfulTeachCaseCount != 0) {
                output.writeInt32(19, this.successfulTeachCaseCount);
            }
            if (hasTeachingExperienceCount || this.teachingExperienceCount != 0) {
                output.writeInt32(20, this.teachingExperienceCount);
            }
            // Each non-null element is written as its own record with tag 21 and a length prefix.
            // Null slots are skipped, so a parsed copy can be shorter than the array that was
            // written.
            if (this.coursePrices != null && this.coursePrices.length > 0) {
                for (int i = 0; i < this.coursePrices.length; i++) {
                    GradeCourseProto.TeacherCoursePrice element = this.coursePrices[i];
                    if (element != null) {
                        output.writeMessage(21, element);
                    }
                }
            }
            if (this.teacherCourseInfos != null && this.teacherCourseInfos.length > 0) {
                for (int i = 0; i < this.teacherCourseInfos.length; i++) {
                    TeacherCourseInfo element = this.teacherCourseInfos[i];
                    if (element != null) {
                        output.writeMessage(22, element);
                    }
                }
            }
            // Field 23. It shares its element type with field 24 just below, and only these tag
            // numbers keep the two lists apart.
            if (this.teachContentPhrases != null && this.teachContentPhrases.length > 0) {
                for (int i = 0; i < this.teachContentPhrases.length; i++) {
                    PhraseProto.PhraseItem element = this.teachContentPhrases[i];
                    if (element != null) {
                        output.writeMessage(23, element);
                    }
                }
            }
            if (this.subCoursePhrases != null && this.subCoursePhrases.length > 0) {
                for (int i = 0; i < this.subCoursePhrases.length; i++) {
                    PhraseProto.PhraseItem element = this.subCoursePhrases[i];
                    if (element != null) {
                        output.writeMessage(24, element);
                    }
                }
            }
            if (this.phrases != null && this.phrases.length > 0) {
                for (int i = 0; i < this.phrases.length; i++) {
                    PhraseProto.PhraseStatistic element = this.phrases[i];
                    if (element != null) {
                        output.writeMessage(25, element);
                    }
                }
            }
            if (this.schoolPhrases != null && this.schoolPhrases.length > 0) {
                for (int i = 0; i < this.schoolPhrases.length; i++) {
                    PhraseProto.SchoolPhraseItem element = this.schoolPhrases[i];
                    if (element != null) {
                        output.writeMessage(26, element);
                    }
                }
            }
            // Field 27. Each comment item is a separate length-prefixed record, and null entries
            // are dropped.
            if (this.comments != null && this.comments.length > 0) {
                for (int i = 0; i < this.comments.length; i++) {
                    MyComment.OrderCourseCommentForList element = this.comments[i];
                    if (element != null) {
                        output.writeMessage(27, element);
                    }
                }
            }
            if (this.videoBriefs != null && this.videoBriefs.length > 0) {
                for (int i = 0; i < this.videoBriefs.length; i++) {
                    TeacherPictureProto.TeacherVideoBrief element = this.videoBriefs[i];
                    if (element != null) {
                        output.writeMessage(28, element);
                    }
                }
            }
            if (this.audioBriefs != null && this.audioBriefs.length > 0) {
                for (int i = 0; i < this.audioBriefs.length; i++) {
                    TeacherPictureProto.TeacherAudioBrief element = this.audioBriefs[i];
                    if (element != null) {
                        output.writeMessage(29, element);
                    }
                }
            }
            if (this.pictures != null && this.pictures.length > 0) {
                for (int i = 0; i < this.pictures.length; i++) {
                    TeacherPictureProto.TeacherPicture element = this.pictures[i];
                    if (element != null) {
                        output.writeMessage(30, element);
                    }
                }
            }
            if (this.honors != null && this.honors.length > 0) {
                for (int i = 0; i < this.honors.length; i++) {
                    TeacherProfileProto.PraiseAndHonorItem element = this.honors[i];
                    if (element != null) {
                        output.writeMessage(31, element);
                    }
                }
            }
            if (this.successfulCases != null && this.successfulCases.length > 0) {
                for (int i = 0; i < this.successfulCases.length; i++) {
                    TeacherProfileProto.SuccessfulTeachingCaseItem element = this.successfulCases[i];
                    if (element != null) {
                        output.writeMessage(32, element);
                    }
                }
            }
            if (this.teachingExperiences != null && this.teachingExperiences.length > 0) {
                for (int i = 0; i < this.teachingExperiences.length; i++) {
                    TeacherProfileProto.TeachingExperienceItem element = this.teachingExperiences[i];
                    if (element != null) {
                        output.writeMessage(33, element);
                    }
                }
            }
            if (this.graduateColleges != null && this.graduateColleges.length > 0) {
                for (int i = 0; i < this.graduateColleges.length; i++) {
                    TeacherProfileProto.GraduateCollegeItem element = this.graduateColleges[i];
                    if (element != null) {
                        output.writeMessage(34, element);
                    }
                }
            }
            if (this.informationDetails != null && this.informationDetails.length > 0) {
                for (int i = 0; i < this.informationDetails.length; i++) {
                    InformationProto.InformationDetail element = this.informationDetails[i];
                    if (element != null) {
                        output.writeMessage(35, element);
                    }
                }
            }
            // Field 36. Each TeacherContentPackageInfo record includes a nine-byte price whenever
            // that price is set or nonzero.
            if (this.coursePackages != null && this.coursePackages.length > 0) {
                for (int i = 0; i < this.coursePackages.length; i++) {
                    TeacherContentPackageInfo element = this.coursePackages[i];
                    if (element != null) {
                        output.writeMessage(36, element);
                    }
                }
            }
            // Fields 37 and 38 write the same element type. An element placed in the wrong array
            // arrives in the other list.
            if (this.onlineCourseContentPackages != null && this.onlineCourseContentPackages.length > 0) {
                for (int i = 0; i < this.onlineCourseContentPackages.length; i++) {
                    CourseContentPackageProto.CourseContentPackageBrief element = this.onlineCourseContentPackages[i];
                    if (element != null) {
                        output.writeMessage(37, element);
                    }
                }
            }
            if (this.offlineCourseContentPackages != null && this.offlineCourseContentPackages.length > 0) {
                for (int i = 0; i < this.offlineCourseContentPackages.length; i++) {
                    CourseContentPackageProto.CourseContentPackageBrief element = this.offlineCourseContentPackages[i];
                    if (element != null) {
                        output.writeMessage(38, element);
                    }
                }
            }
            // The last list, field 39. Each badge record is at most two small fields, so with tag
            // and length prefix it is usually a few bytes.
            if (this.activityMarkPhrases != null && this.activityMarkPhrases.length > 0) {
                for (int i = 0; i < this.activityMarkPhrases.length; i++) {
                    TeacherMarkBadgeItem element = this.activityMarkPhrases[i];
                    if (element != null) {
                        output.writeMessage(39, element);
                    }
                }
            }
            // Called after all fields, so whatever the base class adds follows them.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo condition by condition. A byte-array output is allocated from
            // this total, and each list element's length prefix comes from the element's own size,
            // so any mismatch breaks the encoding.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            // An int32 size counts tag plus varint, e.g. cityId 300 gives 1 + 2 = 3. A negative
            // value gives 1 + 10.
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.cityId);
            }
            // computeDoubleSize is always 1 + 8 = 9 for fields 4 to 11, whatever the value.
            if (hasStar || Double.doubleToLongBits(this.star) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.star);
            }
            if (hasSchoolAge || this.schoolAge != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.schoolAge);
            }
            if (hasTotalTeachTime || Double.doubleToLongBits(this.totalTeachTime) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.totalTeachTime);
            }
            if (hasStudentCount || this.studentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.studentCount);
            }
            if (hasTotalCommentCount || this.totalCommentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.totalCommentCount);
            }
            if (hasQualityOfEffect || Double.doubleToLongBits(this.qualityOfEffect) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(9, this.qualityOfEffect);
            }
            if (hasQualityOfService || Double.doubleToLongBits(this.qualityOfService) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(10, this.qualityOfService);
            }
            if (hasMinPrice || Double.doubleToLongBits(this.minPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(11, this.minPrice);
            }
            // String sizes count tag, varint length and UTF-8 bytes, so non-ASCII text costs more
            // than its character count.
            if (hasTeachingSpecialty || !this.teachingSpecialty.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.teachingSpecialty);
            }
            if (hasCommentsOfTeacher || !this.commentsOfTeacher.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.commentsOfTeacher);
            }
            if (hasKabcType || this.kabcType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(14, this.kabcType);
            }
            if (hasTeacherTeachingRoleType || this.teacherTeachingRoleType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(15, this.teacherTeachingRoleType);
            }
            // Fields 16 and 17 cost 2 + 1 = 3 bytes each when written, because their tags need two
            // bytes.
            if (hasIsFazhi21PriceOpen || this.isFazhi21PriceOpen != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(16, this.isFazhi21PriceOpen);
            }
            if (hasSupportLiveTeaching || this.supportLiveTeaching != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(17, this.supportLiveTeaching);
            }
            // Two-byte tag plus varint: a count of 5 is 3 bytes, a count of 200 is 4.
            if (hasLackStudentFriendGroupCount || this.lackStudentFriendGroupCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(18, this.lackStudentFriendGroupCount);
            }
            if (hasSuccessfulTeachCaseCount || this.successfulTeachCaseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(19, this.successfulTeachCaseCount);
            }
            if (hasTeachingExperienceCount || this.teachingExperienceCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(20, this.teachingExperienceCount);
            }
            // Each element adds its tag (two bytes, since 170 is at least 128), a varint length
            // and its body. An element whose body is 5 bytes adds 2 + 1 + 5 = 8.
            if (this.coursePrices != null && this.coursePrices.length > 0) {
                for (int i = 0; i < this.coursePrices.length; i++) {
                    GradeCourseProto.TeacherCoursePrice element = this.coursePrices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(21, element);
                    }
                }
            }
            // Field 22: a TeacherCourseInfo with name "Art" has a 5-byte body, so it adds 2 + 1 +
            // 5 = 8.
            if (this.teacherCourseInfos != null && this.teacherCourseInfos.length > 0) {
                for (int i = 0; i < this.teacherCourseInfos.length; i++) {
                    TeacherCourseInfo element = this.teacherCourseInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(22, element);
                    }
                }
            }
            if (this.teachContentPhrases != null && this.teachContentPhrases.length > 0) {
                for (int i = 0; i < this.teachContentPhrases.length; i++) {
                    PhraseProto.PhraseItem element = this.teachContentPhrases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(23, element);
                    }
                }
            }
            if (this.subCoursePhrases != null && this.subCoursePhrases.length > 0) {
                for (int i = 0; i < this.subCoursePhrases.length; i++) {
                    PhraseProto.PhraseItem element = this.subCoursePhrases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(24, element);
                    }
                }
            }
            if (this.phrases != null && this.phrases.length > 0) {
                for (int i = 0; i < this.phrases.length; i++) {
                    PhraseProto.PhraseStatistic element = this.phrases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(25, element);
                    }
                }
            }
            if (this.schoolPhrases != null && this.schoolPhrases.length > 0) {
                for (int i = 0; i < this.schoolPhrases.length; i++) {
                    PhraseProto.SchoolPhraseItem element = this.schoolPhrases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(26, element);
                    }
                }
            }
            if (this.comments != null && this.comments.length > 0) {
                for (int i = 0; i < this.comments.length; i++) {
                    MyComment.OrderCourseCommentForList element = this.comments[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(27, element);
                    }
                }
            }
            if (this.videoBriefs != null && this.videoBriefs.length > 0) {
                for (int i = 0; i < this.videoBriefs.length; i++) {
                    TeacherPictureProto.TeacherVideoBrief element = this.videoBriefs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(28, element);
                    }
                }
            }
            if (this.audioBriefs != null && this.audioBriefs.length > 0) {
                for (int i = 0; i < this.audioBriefs.length; i++) {
                    TeacherPictureProto.TeacherAudioBrief element = this.audioBriefs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(29, element);
                    }
                }
            }
            if (this.pictures != null && this.pictures.length > 0) {
                for (int i = 0; i < this.pictures.length; i++) {
                    TeacherPictureProto.TeacherPicture element = this.pictures[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(30, element);
                    }
                }
            }
            if (this.honors != null && this.honors.length > 0) {
                for (int i = 0; i < this.honors.length; i++) {
                    TeacherProfileProto.PraiseAndHonorItem element = this.honors[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(31, element);
                    }
                }
            }
            if (this.successfulCases != null && this.successfulCases.length > 0) {
                for (int i = 0; i < this.successfulCases.length; i++) {
                    TeacherProfileProto.SuccessfulTeachingCaseItem element = this.successfulCases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(32, element);
                    }
                }
            }
            if (this.teachingExperiences != null && this.teachingExperiences.length > 0) {
                for (int i = 0; i < this.teachingExperiences.length; i++) {
                    TeacherProfileProto.TeachingExperienceItem element = this.teachingExperiences[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(33, element);
                    }
                }
            }
            if (this.graduateColleges != null && this.graduateColleges.length > 0) {
                for (int i = 0; i < this.graduateColleges.length; i++) {
                    TeacherProfileProto.GraduateCollegeItem element = this.graduateColleges[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(34, element);
                    }
                }
            }
            if (this.informationDetails != null && this.informationDetails.length > 0) {
                for (int i = 0; i < this.informationDetails.length; i++) {
                    InformationProto.InformationDetail element = this.informationDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(35, element);
                    }
                }
            }
            // Field 36: a package with name "Math" and price 99.5 has a 15-byte body, so it adds 2
            // + 1 + 15 = 18.
            if (this.coursePackages != null && this.coursePackages.length > 0) {
                for (int i = 0; i < this.coursePackages.length; i++) {
                    TeacherContentPackageInfo element = this.coursePackages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(36, element);
                    }
                }
            }
            if (this.onlineCourseContentPackages != null && this.onlineCourseContentPackages.length > 0) {
                for (int i = 0; i < this.onlineCourseContentPackages.length; i++) {
                    CourseContentPackageProto.CourseContentPackageBrief element = this.onlineCourseContentPackages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(37, element);
                    }
                }
            }
            if (this.offlineCourseContentPackages != null && this.offlineCourseContentPackages.length > 0) {
                for (int i = 0; i < this.offlineCourseContentPackages.length; i++) {
                    CourseContentPackageProto.CourseContentPackageBrief element = this.offlineCourseContentPackages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(38, element);
                    }
                }
            }
            // Field 39: a badge of 3 marked on has a 4-byte body, so it adds 2 + 1 + 4 = 7.
            if (this.activityMarkPhrases != null && this.activityMarkPhrases.length > 0) {
                for (int i = 0; i < this.activityMarkPhrases.length; i++) {
                    TeacherMarkBadgeItem element = this.activityMarkPhrases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(39, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetMainTeacherInfoV2Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Loops until readTag returns 0 or an end-group tag stops parseUnknownField. Singular
            // values are overwritten, nested messages are merged and lists are appended.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2. The base response is created only if
                    // absent, so repeated occurrences merge into one instance.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2; later occurrences merge into the
                    // existing teacherInfo, as response does.
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Tag 24 is field 3, a varint; the last cityId read wins.
                    case 24: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1, eight fixed bytes read as a double.
                    case 33: {
                        this.star = input.readDouble();
                        hasStar = true;
                        break;
                    }
                    // Tag 40 is field 5, a varint int32.
                    case 40: {
                        this.schoolAge = input.readInt32();
                        hasSchoolAge = true;
                        break;
                    }
                    // Tag 49 is field 6 with wire type 1, a fixed 64-bit double.
                    case 49: {
                        this.totalTeachTime = input.readDouble();
                        hasTotalTeachTime = true;
                        break;
                    }
                    // Tag 56 is field 7, a varint int32.
                    case 56: {
                        this.studentCount = input.readInt32();
                        hasStudentCount = true;
                        break;
                    }
                    // Tag 64 is field 8, a varint int32.
                    case 64: {
                        this.totalCommentCount = input.readInt32();
                        hasTotalCommentCount = true;
                        break;
                    }
                    // Tag 73 is field 9 with wire type 1, a double.
                    case 73: {
                        this.qualityOfEffect = input.readDouble();
                        hasQualityOfEffect = true;
                        break;
                    }
                    // Tag 81 is field 10 with wire type 1, a double.
                    case 81: {
                        this.qualityOfService = input.readDouble();
                        hasQualityOfService = true;
                        break;
                    }
                    // Tag 89 is field 11 with wire type 1, a double.
                    case 89: {
                        this.minPrice = input.readDouble();
                        hasMinPrice = true;
                        break;
                    }
                    // Tag 98 is field 12 with wire type 2, read as a UTF-8 string.
                    case 98: {
                        this.teachingSpecialty = input.readString();
                        hasTeachingSpecialty = true;
                        break;
                    }
                    // Tag 106 is field 13 with wire type 2, a string.
                    case 106: {
                        this.commentsOfTeacher = input.readString();
                        hasCommentsOfTeacher = true;
                        break;
                    }
                    // Tag 112 is field 14, a varint int32.
                    case 112: {
                        this.kabcType = input.readInt32();
                        hasKabcType = true;
                        break;
                    }
                    // Tag 120 is field 15, the last field with a one-byte tag.
                    case 120: {
                        this.teacherTeachingRoleType = input.readInt32();
                        hasTeacherTeachingRoleType = true;
                        break;
                    }
                    // Tag 128 is field 16, a varint. readTag returns the full two-byte tag value,
                    // so the case is matched on 128, not on its first byte.
                    case 128: {
                        this.isFazhi21PriceOpen = input.readBool();
                        hasIsFazhi21PriceOpen = true;
                        break;
                    }
                    // Tag 136 is field 17, a varint bool; any nonzero value parses as true.
                    case 136: {
                        this.supportLiveTeaching = input.readBool();
                        hasSupportLiveTeaching = true;
                        break;
                    }
                    // Tag 144 is field 18, a varint int32.
                    case 144: {
                        this.lackStudentFriendGroupCount = input.readInt32();
                        hasLackStudentFriendGroupCount = true;
                        break;
                    }
                    // Tag 152 is field 19, a varint int32.
                    case 152: {
                        this.successfulTeachCaseCount = input.readInt32();
                        hasSuccessfulTeachCaseCount = true;
                        break;
                    }
                    // Tag 160 is field 20, the last scalar field.
                    case 160: {
                        this.teachingExperienceCount = input.readInt32();
                        hasTeachingExperienceCount = true;
                        break;
                    }
                    // Tag 170 is field 21 with wire type 2. The run of consecutive tag-170 records
                    // is counted first, and the stream is rewound, so the array grows once per
                    // run.
                    case 170: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 170);
                        // Appends after existing prices. A null array counts as zero, and no copy
                        // is made when the array is empty.
                        int i = this.coursePrices == null ? 0 : this.coursePrices.length;
                        GradeCourseProto.TeacherCoursePrice[] newArray = new GradeCourseProto.TeacherCoursePrice[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursePrices, 0, newArray, 0, i);
                        }
                        // Each element gets a fresh instance before readMessage fills it, so
                        // elements never share state. Example: two prices held and a run of three
                        // gives length 5; indexes 2 and 3 are read here, each followed by readTag
                        // to consume the next 170.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.TeacherCoursePrice();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final element of the run is read without readTag, so the outer loop
                        // sees the tag that follows the run.
                        newArray[i] = new GradeCourseProto.TeacherCoursePrice();
                        input.readMessage(newArray[i]);
                        this.coursePrices = newArray;
                        break;
                    }
                    // Tag 178 is field 22 with wire type 2, appended as TeacherCourseInfo
                    // elements.
                    case 178: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 178);
                        int i = this.teacherCourseInfos == null ? 0 : this.teacherCourseInfos.length;
                        TeacherCourseInfo[] newArray = new TeacherCourseInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherCourseInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherCourseInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherCourseInfo();
                        input.readMessage(newArray[i]);
                        this.teacherCourseInfos = newArray;
                        break;
                    }
                    // Tag 186 is field 23. It creates PhraseItem elements and appends them to
                    // teachContentPhrases only.
                    case 186: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 186);
                        int i = this.teachContentPhrases == null ? 0 : this.teachContentPhrases.length;
                        PhraseProto.PhraseItem[] newArray = new PhraseProto.PhraseItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachContentPhrases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PhraseProto.PhraseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PhraseProto.PhraseItem();
                        input.readMessage(newArray[i]);
                        this.teachContentPhrases = newArray;
                        break;
                    }
                    // Tag 194 is field 24. It has the same element type as field 23, but appends
                    // to subCoursePhrases.
                    case 194: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 194);
                        int i = this.subCoursePhrases == null ? 0 : this.subCoursePhrases.length;
                        PhraseProto.PhraseItem[] newArray = new PhraseProto.PhraseItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.subCoursePhrases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PhraseProto.PhraseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PhraseProto.PhraseItem();
                        input.readMessage(newArray[i]);
                        this.subCoursePhrases = newArray;
                        break;
                    }
                    // Tag 202 is field 25, appended as PhraseStatistic elements.
                    case 202: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 202);
                        int i = this.phrases == null ? 0 : this.phrases.length;
                        PhraseProto.PhraseStatistic[] newArray = new PhraseProto.PhraseStatistic[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.phrases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PhraseProto.PhraseStatistic();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PhraseProto.PhraseStatistic();
                        input.readMessage(newArray[i]);
                        this.phrases = newArray;
                        break;
                    }
                    // Tag 210 is field 26, appended as SchoolPhraseItem elements.
                    case 210: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 210);
                        int i = this.schoolPhrases == null ? 0 : this.schoolPhrases.length;
                        PhraseProto.SchoolPhraseItem[] newArray = new PhraseProto.SchoolPhraseItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.schoolPhrases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PhraseProto.SchoolPhraseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PhraseProto.SchoolPhraseItem();
                        input.readMessage(newArray[i]);
                        this.schoolPhrases = newArray;
                        break;
                    }
                    // Tag 218 is field 27, appended as comment items.
                    case 218: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 218);
                        int i = this.comments == null ? 0 : this.comments.length;
                        MyComment.OrderCourseCommentForList[] newArray = new MyComment.OrderCourseCommentForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.comments, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MyComment.OrderCourseCommentForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MyComment.OrderCourseCommentForList();
                        input.readMessage(newArray[i]);
                        this.comments = newArray;
                        break;
                    }
                    // Tag 226 is field 28, appended as video briefs.
                    case 226: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 226);
                        int i = this.videoBriefs == null ? 0 : this.videoBriefs.length;
                        TeacherPictureProto.TeacherVideoBrief[] newArray = new TeacherPictureProto.TeacherVideoBrief[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.videoBriefs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherPictureProto.TeacherVideoBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherPictureProto.TeacherVideoBrief();
                        input.readMessage(newArray[i]);
                        this.videoBriefs = newArray;
                        break;
                    }
                    // Tag 234 is field 29, appended as audio briefs.
                    case 234: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 234);
                        int i = this.audioBriefs == null ? 0 : this.audioBriefs.length;
                        TeacherPictureProto.TeacherAudioBrief[] newArray = new TeacherPictureProto.TeacherAudioBrief[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.audioBriefs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherPictureProto.TeacherAudioBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherPictureProto.TeacherAudioBrief();
                        input.readMessage(newArray[i]);
                        this.audioBriefs = newArray;
                        break;
                    }
                    // Tag 242 is field 30, appended as pictures.
                    case 242: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 242);
                        int i = this.pictures == null ? 0 : this.pictures.length;
                        TeacherPictureProto.TeacherPicture[] newArray = new TeacherPictureProto.TeacherPicture[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.pictures, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherPictureProto.TeacherPicture();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherPictureProto.TeacherPicture();
                        input.readMessage(newArray[i]);
                        this.pictures = newArray;
                        break;
                    }
                    // Tag 250 is field 31, appended as honor items.
                    case 250: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 250);
                        int i = this.honors == null ? 0 : this.honors.length;
                        TeacherProfileProto.PraiseAndHonorItem[] newArray = new TeacherProfileProto.PraiseAndHonorItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.honors, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherProfileProto.PraiseAndHonorItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherProfileProto.PraiseAndHonorItem();
                        input.readMessage(newArray[i]);
                        this.honors = newArray;
                        break;
                    }
                    // Tag 258 is field 32, appended as successful case items. From here on, tags
                    // exceed 255 but still fit in two varint bytes.
                    case 258: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 258);
                        int i = this.successfulCases == null ? 0 : this.successfulCases.length;
                        TeacherProfileProto.SuccessfulTeachingCaseItem[] newArray = new TeacherProfileProto.SuccessfulTeachingCaseItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.successfulCases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherProfileProto.SuccessfulTeachingCaseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherProfileProto.SuccessfulTeachingCaseItem();
                        input.readMessage(newArray[i]);
                        this.successfulCases = newArray;
                        break;
                    }
                    // Tag 266 is field 33, appended as teaching experience items.
                    case 266: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 266);
                        int i = this.teachingExperiences == null ? 0 : this.teachingExperiences.length;
                        TeacherProfileProto.TeachingExperienceItem[] newArray = new TeacherProfileProto.TeachingExperienceItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachingExperiences, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherProfileProto.TeachingExperienceItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherProfileProto.TeachingExperienceItem();
                        input.readMessage(newArray[i]);
                        this.teachingExperiences = newArray;
                        break;
                    }
                    // Tag 274 is field 34, appended as graduate college items.
                    case 274: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 274);
                        int i = this.graduateColleges == null ? 0 : this.graduateColleges.length;
                        TeacherProfileProto.GraduateCollegeItem[] newArray = new TeacherProfileProto.GraduateCollegeItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.graduateColleges, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherProfileProto.GraduateCollegeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherProfileProto.GraduateCollegeItem();
                        input.readMessage(newArray[i]);
                        this.graduateColleges = newArray;
                        break;
                    }
                    // Tag 282 is field 35, appended as information details.
                    case 282: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 282);
                        int i = this.informationDetails == null ? 0 : this.informationDetails.length;
                        InformationProto.InformationDetail[] newArray = new InformationProto.InformationDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.informationDetails, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new InformationProto.InformationDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new InformationProto.InformationDetail();
                        input.readMessage(newArray[i]);
                        this.informationDetails = newArray;
                        break;
                    }
                    // Tag 290 is field 36, appended as TeacherContentPackageInfo elements defined
                    // above.
                    case 290: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 290);
                        int i = this.coursePackages == null ? 0 : this.coursePackages.length;
                        TeacherContentPackageInfo[] newArray = new TeacherContentPackageInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursePackages, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherContentPackageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherContentPackageInfo();
                        input.readMessage(newArray[i]);
                        this.coursePackages = newArray;
                        break;
                    }
                    // Tag 298 is field 37, the online content package list.
                    case 298: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 298);
                        int i = this.onlineCourseContentPackages == null ? 0 : this.onlineCourseContentPackages.length;
                        CourseContentPackageProto.CourseContentPackageBrief[] newArray = new CourseContentPackageProto.CourseContentPackageBrief[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.onlineCourseContentPackages, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackageProto.CourseContentPackageBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseContentPackageProto.CourseContentPackageBrief();
                        input.readMessage(newArray[i]);
                        this.onlineCourseContentPackages = newArray;
                        break;
                    }
                    // Tag 306 is field 38. It creates the same type as field 37, but appends to
                    // the offline list.
                    case 306: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 306);
                        int i = this.offlineCourseContentPackages == null ? 0 : this.offlineCourseContentPackages.length;
                        CourseContentPackageProto.CourseContentPackageBrief[] newArray = new CourseContentPackageProto.CourseContentPackageBrief[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.offlineCourseContentPackages, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackageProto.CourseContentPackageBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseContentPackageProto.CourseContentPackageBrief();
                        input.readMessage(newArray[i]);
                        this.offlineCourseContentPackages = newArray;
                        break;
                    }
                    // Tag 314 is field 39, appended as TeacherMarkBadgeItem elements.
                    case 314: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 314);
                        int i = this.activityMarkPhrases == null ? 0 : this.activityMarkPhrases.length;
                        TeacherMarkBadgeItem[] newArray = new TeacherMarkBadgeItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activityMarkPhrases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherMarkBadgeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherMarkBadgeItem();
                        input.readMessage(newArray[i]);
                        this.activityMarkPhrases = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full response from bytes. Lists absent from the input stay as the shared empty
         * arrays, and the two nested messages stay null.
         */
        public static GetMainTeacherInfoV2Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMainTeacherInfoV2Response(), data);
        }

        public static GetMainTeacherInfoV2Response parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetMainTeacherInfoV2Response().mergeFrom(input);
        }
    }

    /**
     * Describes one teacher as seen by a student: base response, teacher info, booleans and a
     * discount rate in fields 3 to 9, a string id (field 10), a school (field 11), and four lists
     * (fields 12 to 15). All field numbers stop at 15, so every tag here fits in one byte.
     */
    final class TeacherDetailForStudentResponseV2 extends ParcelableMessageNano {

        public static final Creator<TeacherDetailForStudentResponseV2> CREATOR =
                new ParcelableMessageNanoCreator<TeacherDetailForStudentResponseV2>(TeacherDetailForStudentResponseV2.class);

        private static volatile TeacherDetailForStudentResponseV2[] _emptyArray;

        public static TeacherDetailForStudentResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherDetailForStudentResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        /**
         * From here to velratorStudentPoolId, each value has a flag. A false boolean or a zero
         * number is sent only when its flag is set, for example after being parsed.
         */
        public boolean isAttention;
        public boolean hasIsAttention;

        public boolean canStudentOrder;
        public boolean hasCanStudentOrder;

        public boolean canStudentNewAudition;
        public boolean hasCanStudentNewAudition;

        public boolean canStudentFirstCourseDiscount;
        public boolean hasCanStudentFirstCourseDiscount;

        /**
         * A double decided by bit pattern, so -0.0 is sent even with a false flag.
         */
        public double firstCourseDiscountRate;
        public boolean hasFirstCourseDiscountRate;

        public boolean isAppointmentAvailable;
        public boolean hasIsAppointmentAvailable;

        /**
         * An int32 status, name used as it stands; only equality with 0 matters for writing.
         */
        public int torsanorStatus;
        public boolean hasTorsanorStatus;

        /**
         * Holds the empty string after clear(), never null, because writeTo calls equals on it.
         */
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;

        /**
         * A single nested school. It is null when absent, and repeated occurrences on the wire
         * merge into one instance.
         */
        public PhraseProto.SchoolPhraseItem studentSchool;

        public MyComment.OrderCourseCommentForList[] orderCourseComments;

        /**
         * Uses the same element type as GetMainTeacherInfoV2Response.coursePrices, but here it is
         * field 13. Tag numbers belong to each message, so the two cannot be read interchangeably.
         */
        public GradeCourseProto.TeacherCoursePrice[] coursePrices;

        /**
         * Online and offline packages share one type and are told apart only by fields 14 and 15.
         */
        public CourseContentPackageProto.CourseContentPackageBrief[] onlineCourseContentPackages;

        public CourseContentPackageProto.CourseContentPackageBrief[] offlineCourseContentPackages;

        public TeacherDetailForStudentResponseV2() {
            clear();
        }

        /**
         * Resets eight scalar value and flag pairs, sets three nested messages to null, and points
         * the four lists at shared empty arrays, then invalidates the cached size.
         */
        public TeacherDetailForStudentResponseV2 clear() {
            response = null;
            teacherInfo = null;
            isAttention = false;
            hasIsAttention = false;
            canStudentOrder = false;
            hasCanStudentOrder = false;
            canStudentNewAudition = false;
            hasCanStudentNewAudition = false;
            canStudentFirstCourseDiscount = false;
            hasCanStudentFirstCourseDiscount = false;
            firstCourseDiscountRate = 0D;
            hasFirstCourseDiscountRate = false;
            isAppointmentAvailable = false;
            hasIsAppointmentAvailable = false;
            torsanorStatus = 0;
            hasTorsanorStatus = false;
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            studentSchool = null;
            orderCourseComments = MyComment.OrderCourseCommentForList.emptyArray();
            coursePrices = GradeCourseProto.TeacherCoursePrice.emptyArray();
            onlineCourseContentPackages = CourseContentPackageProto.CourseContentPackageBrief.emptyArray();
            offlineCourseContentPackages = CourseContentPackageProto.CourseContentPackageBrief.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            // Example: isAttention true writes tag 24 then 1. False is written, as tag 24 then 0,
            // only when hasIsAttention is set.
            if (hasIsAttention || this.isAttention != false) {
                output.writeBool(3, this.isAttention);
            }
            if (hasCanStudentOrder || this.canStudentOrder != false) {
                output.writeBool(4, this.canStudentOrder);
            }
            if (hasCanStudentNewAudition || this.canStudentNewAudition != false) {
                output.writeBool(5, this.canStudentNewAudition);
            }
            if (hasCanStudentFirstCourseDiscount || this.canStudentFirstCourseDiscount != false) {
                output.writeBool(6, this.canStudentFirstCourseDiscount);
            }
            // The discount rate is sent as tag 57 plus eight bytes when its bits are not +0.0 or
            // its flag is set.
            if (hasFirstCourseDiscountRate || Double.doubleToLongBits(this.firstCourseDiscountRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.firstCourseDiscountRate);
            }
            if (hasIsAppointmentAvailable || this.isAppointmentAvailable != false) {
                output.writeBool(8, this.isAppointmentAvailable);
            }
            // A negative status would be encoded as ten varint bytes after tag 72.
            if (hasTorsanorStatus || this.torsanorStatus != 0) {
                output.writeInt32(9, this.torsanorStatus);
            }
            // An empty pool id is sent only when the flag is set; "p1" writes tag 82, length 2 and
            // two bytes.
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(10, this.velratorStudentPoolId);
            }
            // studentSchool is written as a length-prefixed message under tag 90 when it is
            // non-null.
            if (this.studentSchool != null) {
                output.writeMessage(11, this.studentSchool);
            }
            // Each non-null comment becomes one tag-98 record; null slots are skipped.
            if (this.orderCourseComments != null && this.orderCourseComments.length > 0) {
                for (int i = 0; i < this.orderCourseComments.length; i++) {
                    MyComment.OrderCourseCommentForList element = this.orderCourseComments[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (this.coursePrices != null && this.coursePrices.length > 0) {
                for (int i = 0; i < this.coursePrices.length; i++) {
                    GradeCourseProto.TeacherCoursePrice element = this.coursePrices[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            if (this.onlineCourseContentPackages != null && this.onlineCourseContentPackages.length > 0) {
                for (int i = 0; i < this.onlineCourseContentPackages.length; i++) {
                    CourseContentPackageProto.CourseContentPackageBrief element = this.onlineCourseContentPackages[i];
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            if (this.offlineCourseContentPackages != null && this.offlineCourseContentPackages.length > 0) {
                for (int i = 0; i < this.offlineCourseContentPackages.length; i++) {
                    CourseContentPackageProto.CourseContentPackageBrief element = this.offlineCourseContentPackages[i];
                    if (element != null) {
                        output.writeMessage(15, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo. Every tag here is one byte, so each boolean that is written costs
            // exactly 2 bytes.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            if (hasIsAttention || this.isAttention != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isAttention);
            }
            if (hasCanStudentOrder || this.canStudentOrder != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.canStudentOrder);
            }
            if (hasCanStudentNewAudition || this.canStudentNewAudition != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.canStudentNewAudition);
            }
            if (hasCanStudentFirstCourseDiscount || this.canStudentFirstCourseDiscount != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, this.canStudentFirstCourseDiscount);
            }
            // The discount rate, when written, always adds 1 + 8 = 9 bytes.
            if (hasFirstCourseDiscountRate || Double.doubleToLongBits(this.firstCourseDiscountRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.firstCourseDiscountRate);
            }
            if (hasIsAppointmentAvailable || this.isAppointmentAvailable != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, this.isAppointmentAvailable);
            }
            if (hasTorsanorStatus || this.torsanorStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.torsanorStatus);
            }
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.velratorStudentPoolId);
            }
            if (this.studentSchool != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, this.studentSchool);
            }
            // With one-byte tags, an element whose body is 5 bytes adds 1 + 1 + 5 = 7. A body of
            // 128 bytes or more needs a two-byte length.
            if (this.orderCourseComments != null && this.orderCourseComments.length > 0) {
                for (int i = 0; i < this.orderCourseComments.length; i++) {
                    MyComment.OrderCourseCommentForList element = this.orderCourseComments[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(12, element);
                    }
                }
            }
            if (this.coursePrices != null && this.coursePrices.length > 0) {
                for (int i = 0; i < this.coursePrices.length; i++) {
                    GradeCourseProto.TeacherCoursePrice element = this.coursePrices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(13, element);
                    }
                }
            }
            if (this.onlineCourseContentPackages != null && this.onlineCourseContentPackages.length > 0) {
                for (int i = 0; i < this.onlineCourseContentPackages.length; i++) {
                    CourseContentPackageProto.CourseContentPackageBrief element = this.onlineCourseContentPackages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(14, element);
                    }
                }
            }
            if (this.offlineCourseContentPackages != null && this.offlineCourseContentPackages.length > 0) {
                for (int i = 0; i < this.offlineCourseContentPackages.length; i++) {
                    CourseContentPackageProto.CourseContentPackageBrief element = this.offlineCourseContentPackages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(15, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherDetailForStudentResponseV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Same loop as the other messages: 0 ends parsing, unknown tags are skipped, and lists
            // are appended.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Tag 24 is field 3, a varint bool.
                    case 24: {
                        this.isAttention = input.readBool();
                        hasIsAttention = true;
                        break;
                    }
                    // Tag 32 is field 4, a varint bool.
                    case 32: {
                        this.canStudentOrder = input.readBool();
                        hasCanStudentOrder = true;
                        break;
                    }
                    // Tag 40 is field 5, a varint bool.
                    case 40: {
                        this.canStudentNewAudition = input.readBool();
                        hasCanStudentNewAudition = true;
                        break;
                    }
                    // Tag 48 is field 6, a varint bool.
                    case 48: {
                        this.canStudentFirstCourseDiscount = input.readBool();
                        hasCanStudentFirstCourseDiscount = true;
                        break;
                    }
                    // Tag 57 is field 7 with wire type 1, eight bytes read as a double.
                    case 57: {
                        this.firstCourseDiscountRate = input.readDouble();
                        hasFirstCourseDiscountRate = true;
                        break;
                    }
                    // Tag 64 is field 8, a varint bool.
                    case 64: {
                        this.isAppointmentAvailable = input.readBool();
                        hasIsAppointmentAvailable = true;
                        break;
                    }
                    // Tag 72 is field 9, a varint int32.
                    case 72: {
                        this.torsanorStatus = input.readInt32();
                        hasTorsanorStatus = true;
                        break;
                    }
                    // Tag 82 is field 10 with wire type 2, a string.
                    case 82: {
                        this.velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    // Tag 90 is field 11. The school is created if absent and merged into
                    // otherwise.
                    case 90: {
                        if (this.studentSchool == null) {
                            this.studentSchool = new PhraseProto.SchoolPhraseItem();
                        }
                        input.readMessage(this.studentSchool);
                        break;
                    }
                    // Tag 98 is field 12. Its run is counted with getRepeatedFieldArrayLength and
                    // appended to existing comments.
                    case 98: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 98);
                        int i = this.orderCourseComments == null ? 0 : this.orderCourseComments.length;
                        MyComment.OrderCourseCommentForList[] newArray = new MyComment.OrderCourseCommentForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderCourseComments, 0, newArray, 0, i);
                        }
                        // Example: no comments held and a run of two gives length 2. Index 0 is
                        // read here followed by readTag, and index 1 is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MyComment.OrderCourseCommentForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MyComment.OrderCourseCommentForList();
                        input.readMessage(newArray[i]);
                        this.orderCourseComments = newArray;
                        break;
                    }
                    // Tag 106 is field 13, course prices.
                    case 106: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 106);
                        int i = this.coursePrices == null ? 0 : this.coursePrices.length;
                        GradeCourseProto.TeacherCoursePrice[] newArray = new GradeCourseProto.TeacherCoursePrice[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursePrices, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.TeacherCoursePrice();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.TeacherCoursePrice();
                        input.readMessage(newArray[i]);
                        this.coursePrices = newArray;
                        break;
                    }
                    // Tag 114 is field 14, the online package list.
                    case 114: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 114);
                        int i = this.onlineCourseContentPackages == null ? 0 : this.onlineCourseContentPackages.length;
                        CourseContentPackageProto.CourseContentPackageBrief[] newArray = new CourseContentPackageProto.CourseContentPackageBrief[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.onlineCourseContentPackages, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackageProto.CourseContentPackageBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseContentPackageProto.CourseContentPackageBrief();
                        input.readMessage(newArray[i]);
                        this.onlineCourseContentPackages = newArray;
                        break;
                    }
                    // Tag 122 is field 15. It has the same type as field 14, but appends to the
                    // offline list.
                    case 122: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 122);
                        int i = this.offlineCourseContentPackages == null ? 0 : this.offlineCourseContentPackages.length;
                        CourseContentPackageProto.CourseContentPackageBrief[] newArray = new CourseContentPackageProto.CourseContentPackageBrief[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.offlineCourseContentPackages, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackageProto.CourseContentPackageBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseContentPackageProto.CourseContentPackageBrief();
                        input.readMessage(newArray[i]);
                        this.offlineCourseContentPackages = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Yields a fresh instance. Flags are true only for fields present in the bytes.
         */
        public static TeacherDetailForStudentResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherDetailForStudentResponseV2(), data);
        }

        public static TeacherDetailForStudentResponseV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherDetailForStudentResponseV2().mergeFrom(input);
        }
    }

    /**
     * Gathers what an order screen needs for one teacher: base response, teacher info, an address
     * string and a geo point, then five lists covering course prices, count configs, course
     * package units, and two OfficialContentPackagePriceUnit lists. Those last two are told apart
     * only by field numbers 8 and 9.
     */
    final class TeacherDetailForStudentToOrderResponse extends ParcelableMessageNano {

        public static final Creator<TeacherDetailForStudentToOrderResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeacherDetailForStudentToOrderResponse>(TeacherDetailForStudentToOrderResponse.class);

        private static volatile TeacherDetailForStudentToOrderResponse[] _emptyArray;

        public static TeacherDetailForStudentToOrderResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherDetailForStudentToOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        /**
         * Holds the empty string after clear(), never null, because writeTo calls equals on it.
         */
        public String address;
        public boolean hasAddress;

        /**
         * A nested point. It is null when absent, and repeated occurrences merge into one
         * instance.
         */
        public Geo.GeoPoint geoPoint;

        public GradeCourseProto.TeacherCoursePrice[] coursePrices;

        /**
         * Repeated field 6 of OrderCourseCountConfig elements.
         */
        public OrderDetail.OrderCourseCountConfig[] countConfig;

        public CoursePackageProto.CoursePackageUnits[] coursePackageUnits;

        /**
         * Field 8. It has the same element type as officialContentPackageUnits (field 9), so
         * moving elements between the arrays changes which list the receiver sees.
         */
        public CourseContentPackageProto.OfficialContentPackagePriceUnit[] contentPackageUnits;

        public CourseContentPackageProto.OfficialContentPackagePriceUnit[] officialContentPackageUnits;

        public TeacherDetailForStudentToOrderResponse() {
            clear();
        }

        /**
         * Resets one scalar pair, sets three nested messages to null, points five lists at shared
         * empty arrays, and invalidates the cached size.
         */
        public TeacherDetailForStudentToOrderResponse clear() {
            response = null;
            teacherInfo = null;
            address = "";
            hasAddress = false;
            geoPoint = null;
            coursePrices = GradeCourseProto.TeacherCoursePrice.emptyArray();
            countConfig = OrderDetail.OrderCourseCountConfig.emptyArray();
            coursePackageUnits = CoursePackageProto.CoursePackageUnits.emptyArray();
            contentPackageUnits = CourseContentPackageProto.OfficialContentPackagePriceUnit.emptyArray();
            officialContentPackageUnits = CourseContentPackageProto.OfficialContentPackagePriceUnit.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            // Example: address "A1" writes tag 26, length 2 and two bytes. An empty address is
            // written only when hasAddress is set.
            if (hasAddress || !this.address.equals("")) {
                output.writeString(3, this.address);
            }
            // The geo point goes under tag 34 with a length prefix taken from its own size.
            if (this.geoPoint != null) {
                output.writeMessage(4, this.geoPoint);
            }
            // Each non-null price becomes a tag-42 record, in array order.
            if (this.coursePrices != null && this.coursePrices.length > 0) {
                for (int i = 0; i < this.coursePrices.length; i++) {
                    GradeCourseProto.TeacherCoursePrice element = this.coursePrices[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.countConfig != null && this.countConfig.length > 0) {
                for (int i = 0; i < this.countConfig.length; i++) {
                    OrderDetail.OrderCourseCountConfig element = this.countConfig[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.coursePackageUnits != null && this.coursePackageUnits.length > 0) {
                for (int i = 0; i < this.coursePackageUnits.length; i++) {
                    CoursePackageProto.CoursePackageUnits element = this.coursePackageUnits[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            // contentPackageUnits are written under tag 66 and officialContentPackageUnits under
            // tag 74, each element as its own record.
            if (this.contentPackageUnits != null && this.contentPackageUnits.length > 0) {
                for (int i = 0; i < this.contentPackageUnits.length; i++) {
                    CourseContentPackageProto.OfficialContentPackagePriceUnit element = this.contentPackageUnits[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.officialContentPackageUnits != null && this.officialContentPackageUnits.length > 0) {
                for (int i = 0; i < this.officialContentPackageUnits.length; i++) {
                    CourseContentPackageProto.OfficialContentPackagePriceUnit element = this.officialContentPackageUnits[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo. All tags are one byte, so each list element costs 1 byte plus its
            // varint length plus its body.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            if (hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.address);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.geoPoint);
            }
            if (this.coursePrices != null && this.coursePrices.length > 0) {
                for (int i = 0; i < this.coursePrices.length; i++) {
                    GradeCourseProto.TeacherCoursePrice element = this.coursePrices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (this.countConfig != null && this.countConfig.length > 0) {
                for (int i = 0; i < this.countConfig.length; i++) {
                    OrderDetail.OrderCourseCountConfig element = this.countConfig[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (this.coursePackageUnits != null && this.coursePackageUnits.length > 0) {
                for (int i = 0; i < this.coursePackageUnits.length; i++) {
                    CoursePackageProto.CoursePackageUnits element = this.coursePackageUnits[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (this.contentPackageUnits != null && this.contentPackageUnits.length > 0) {
                for (int i = 0; i < this.contentPackageUnits.length; i++) {
                    CourseContentPackageProto.OfficialContentPackagePriceUnit element = this.contentPackageUnits[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (this.officialContentPackageUnits != null && this.officialContentPackageUnits.length > 0) {
                for (int i = 0; i < this.officialContentPackageUnits.length; i++) {
                    CourseContentPackageProto.OfficialContentPackagePriceUnit element = this.officialContentPackageUnits[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherDetailForStudentToOrderResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Same parsing loop: 0 ends it, and unknown fields are skipped and dropped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Tag 26 is field 3, the address string; the last occurrence wins.
                    case 26: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    // Tag 34 is field 4. The geo point is created if absent and merged into
                    // otherwise.
                    case 34: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    // Tag 42 is field 5, course prices appended in runs.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.coursePrices == null ? 0 : this.coursePrices.length;
                        GradeCourseProto.TeacherCoursePrice[] newArray = new GradeCourseProto.TeacherCoursePrice[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursePrices, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.TeacherCoursePrice();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.TeacherCoursePrice();
                        input.readMessage(newArray[i]);
                        this.coursePrices = newArray;
                        break;
                    }
                    // Tag 50 is field 6, count configs appended in runs.
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.countConfig == null ? 0 : this.countConfig.length;
                        OrderDetail.OrderCourseCountConfig[] newArray = new OrderDetail.OrderCourseCountConfig[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.countConfig, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderDetail.OrderCourseCountConfig();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderDetail.OrderCourseCountConfig();
                        input.readMessage(newArray[i]);
                        this.countConfig = newArray;
                        break;
                    }
                    // Tag 58 is field 7, course package units.
                    case 58: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = this.coursePackageUnits == null ? 0 : this.coursePackageUnits.length;
                        CoursePackageProto.CoursePackageUnits[] newArray = new CoursePackageProto.CoursePackageUnits[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursePackageUnits, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursePackageProto.CoursePackageUnits();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CoursePackageProto.CoursePackageUnits();
                        input.readMessage(newArray[i]);
                        this.coursePackageUnits = newArray;
                        break;
                    }
                    // Tag 66 is field 8, appended to contentPackageUnits.
                    case 66: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.contentPackageUnits == null ? 0 : this.contentPackageUnits.length;
                        CourseContentPackageProto.OfficialContentPackagePriceUnit[] newArray = new CourseContentPackageProto.OfficialContentPackagePriceUnit[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.contentPackageUnits, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackageProto.OfficialContentPackagePriceUnit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseContentPackageProto.OfficialContentPackagePriceUnit();
                        input.readMessage(newArray[i]);
                        this.contentPackageUnits = newArray;
                        break;
                    }
                    // Tag 74 is field 9. It has the same type as field 8, but appends to
                    // officialContentPackageUnits.
                    case 74: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = this.officialContentPackageUnits == null ? 0 : this.officialContentPackageUnits.length;
                        CourseContentPackageProto.OfficialContentPackagePriceUnit[] newArray = new CourseContentPackageProto.OfficialContentPackagePriceUnit[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.officialContentPackageUnits, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackageProto.OfficialContentPackagePriceUnit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseContentPackageProto.OfficialContentPackagePriceUnit();
                        input.readMessage(newArray[i]);
                        this.officialContentPackageUnits = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full order response. Absent lists remain the shared empty arrays, and absent
         * messages remain null.
         */
        public static TeacherDetailForStudentToOrderResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherDetailForStudentToOrderResponse(), data);
        }

        public static TeacherDetailForStudentToOrderResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherDetailForStudentToOrderResponse().mergeFrom(input);
        }
    }

    /**
     * Carries what a share view needs: base response, teacher info, a course name (field 3) and a
     * description (field 4), each string written only when set or non-empty.
     */
    final class TeacherForShareResponse extends ParcelableMessageNano {

        public static final Creator<TeacherForShareResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeacherForShareResponse>(TeacherForShareResponse.class);

        private static volatile TeacherForShareResponse[] _emptyArray;

        public static TeacherForShareResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherForShareResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        /**
         * Both strings hold "" after clear() and must stay non-null for writeTo's equals checks.
         */
        public String courseName;
        public boolean hasCourseName;

        public String description;
        public boolean hasDescription;

        public TeacherForShareResponse() {
            clear();
        }

        public TeacherForShareResponse clear() {
            response = null;
            teacherInfo = null;
            courseName = "";
            hasCourseName = false;
            description = "";
            hasDescription = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            // Example: courseName "Art" writes tag 26, length 3 and three bytes. description
            // follows under tag 34 only if set or non-empty.
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(3, this.courseName);
            }
            if (hasDescription || !this.description.equals("")) {
                output.writeString(4, this.description);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            // Matches writeTo. Each string costs one tag byte, a varint length and its UTF-8
            // bytes.
            if (hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.courseName);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.description);
            }
            return size;
        }

        @Override
        public TeacherForShareResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Tag 26 is field 3, the course name string.
                    case 26: {
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                    // Tag 34 is field 4, the description string.
                    case 34: {
                        this.description = input.readString();
                        hasDescription = true;
                        break;
                    }
                }
            }
        }

        public static TeacherForShareResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherForShareResponse(), data);
        }

        public static TeacherForShareResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherForShareResponse().mergeFrom(input);
        }
    }

    /**
     * A flat list entry: teacher id, nick, head image, an int32 sex value, course name and role
     * type, all under fields 1 to 6 with one-byte tags. It has no nested messages, so every field
     * is a simple value and flag pair.
     */
    final class TeacherInfoForList extends ParcelableMessageNano {

        public static final Creator<TeacherInfoForList> CREATOR =
                new ParcelableMessageNanoCreator<TeacherInfoForList>(TeacherInfoForList.class);

        private static volatile TeacherInfoForList[] _emptyArray;

        public static TeacherInfoForList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        public String nick;
        public boolean hasNick;

        public String newHeadImage;
        public boolean hasNewHeadImage;

        /**
         * An int32 whose meaning is not defined here; it is written when nonzero or flagged.
         */
        public int sex;
        public boolean hasSex;

        public String courseName;
        public boolean hasCourseName;

        public int teacherTeachingRoleType;
        public boolean hasTeacherTeachingRoleType;

        public TeacherInfoForList() {
            clear();
        }

        /**
         * Resets all six value and flag pairs, leaving strings at "" and ints at 0.
         */
        public TeacherInfoForList clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            nick = "";
            hasNick = false;
            newHeadImage = "";
            hasNewHeadImage = false;
            sex = 0;
            hasSex = false;
            courseName = "";
            hasCourseName = false;
            teacherTeachingRoleType = 0;
            hasTeacherTeachingRoleType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: an entry with only id "t1" set writes four bytes. Every other field is
            // default with a false flag and is omitted.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            if (hasNick || !this.nick.equals("")) {
                output.writeString(2, this.nick);
            }
            if (hasNewHeadImage || !this.newHeadImage.equals("")) {
                output.writeString(3, this.newHeadImage);
            }
            if (hasSex || this.sex != 0) {
                output.writeInt32(4, this.sex);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(5, this.courseName);
            }
            if (hasTeacherTeachingRoleType || this.teacherTeachingRoleType != 0) {
                output.writeInt32(6, this.teacherTeachingRoleType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTeacherId);
            }
            if (hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.nick);
            }
            if (hasNewHeadImage || !this.newHeadImage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.newHeadImage);
            }
            // An int32 size: tag plus varint, so 2 bytes for values 0 to 127.
            if (hasSex || this.sex != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.sex);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.courseName);
            }
            if (hasTeacherTeachingRoleType || this.teacherTeachingRoleType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.teacherTeachingRoleType);
            }
            return size;
        }

        @Override
        public TeacherInfoForList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the id string.
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // Tag 18 is field 2, the nick string.
                    case 18: {
                        this.nick = input.readString();
                        hasNick = true;
                        break;
                    }
                    // Tag 26 is field 3, the head image string.
                    case 26: {
                        this.newHeadImage = input.readString();
                        hasNewHeadImage = true;
                        break;
                    }
                    // Tag 32 is field 4, a varint int32.
                    case 32: {
                        this.sex = input.readInt32();
                        hasSex = true;
                        break;
                    }
                    // Tag 42 is field 5, the course name string.
                    case 42: {
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                    // Tag 48 is field 6, a varint int32.
                    case 48: {
                        this.teacherTeachingRoleType = input.readInt32();
                        hasTeacherTeachingRoleType = true;
                        break;
                    }
                }
            }
        }

        public static TeacherInfoForList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInfoForList(), data);
        }

        public static TeacherInfoForList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherInfoForList().mergeFrom(input);
        }
    }

    /**
     * Wraps a base response (field 1) and a list of TeacherInfoForList entries (field 2).
     */
    final class TeacherListResponse extends ParcelableMessageNano {

        public static final Creator<TeacherListResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeacherListResponse>(TeacherListResponse.class);

        private static volatile TeacherListResponse[] _emptyArray;

        public static TeacherListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * May be null or hold nulls; writeTo skips both. Parsing replaces it with a new, longer
         * array for each run of tag-18 records.
         */
        public TeacherInfoForList[] teacherInfos;

        public TeacherListResponse() {
            clear();
        }

        public TeacherListResponse clear() {
            response = null;
            teacherInfos = TeacherInfoForList.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null entry becomes a tag-18 record. An entry with every field default is
            // still written, as a zero-length record, so the receiver keeps it.
            if (this.teacherInfos != null && this.teacherInfos.length > 0) {
                for (int i = 0; i < this.teacherInfos.length; i++) {
                    TeacherInfoForList element = this.teacherInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Example: an entry whose body is 4 bytes adds 1 + 1 + 4 = 6.
            if (this.teacherInfos != null && this.teacherInfos.length > 0) {
                for (int i = 0; i < this.teacherInfos.length; i++) {
                    TeacherInfoForList element = this.teacherInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2. The run is counted, and the entries are appended to any
                    // already held.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.teacherInfos == null ? 0 : this.teacherInfos.length;
                        TeacherInfoForList[] newArray = new TeacherInfoForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherInfos, 0, newArray, 0, i);
                        }
                        // Each new entry is a fresh instance filled by readMessage. readTag after
                        // each one consumes the next tag 18 of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherInfoForList();
                        input.readMessage(newArray[i]);
                        this.teacherInfos = newArray;
                        break;
                    }
                }
            }
        }

        public static TeacherListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherListResponse(), data);
        }

        public static TeacherListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherListResponse().mergeFrom(input);
        }
    }

    /**
     * A richer list entry: nested teacher info (field 1), a role int (2), a live-teaching flag
     * (3), three repeated string lists (4 to 6), and repeated content package infos (7). Unlike
     * TeacherInfoForList, the role type here sits at field 2.
     */
    final class TeacherInfoForListV2 extends ParcelableMessageNano {

        public static final Creator<TeacherInfoForListV2> CREATOR =
                new ParcelableMessageNanoCreator<TeacherInfoForListV2>(TeacherInfoForListV2.class);

        private static volatile TeacherInfoForListV2[] _emptyArray;

        public static TeacherInfoForListV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoForListV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when absent. Repeated occurrences merge into one instance.
         */
        public UserProto.SimpleUserInfoV2 teacherInfo;

        public int teacherTeachingRole;
        public boolean hasTeacherTeachingRole;

        public boolean supportLiveTeaching;
        public boolean hasSupportLiveTeaching;

        /**
         * The three string lists may be null or hold null entries. Writing and sizing skip both,
         * so a null entry does not survive a round trip.
         */
        public String[] teachContentPhrases;

        public String[] subCoursePhrases;

        /**
         * Field 6, name used as it stands. It defaults to the library's shared empty String array.
         */
        public String[] famouseSchoolPhrases;

        /**
         * Field 7 of TeacherContentPackageInfo elements, each a name and a price.
         */
        public TeacherContentPackageInfo[] contentInfos;

        public TeacherInfoForListV2() {
            clear();
        }

        /**
         * Resets two scalar pairs, sets teacherInfo to null, points the three string lists at
         * EMPTY_STRING_ARRAY and contentInfos at its shared empty array.
         */
        public TeacherInfoForListV2 clear() {
            teacherInfo = null;
            teacherTeachingRole = 0;
            hasTeacherTeachingRole = false;
            supportLiveTeaching = false;
            hasSupportLiveTeaching = false;
            teachContentPhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            subCoursePhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            famouseSchoolPhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            contentInfos = TeacherContentPackageInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            if (hasTeacherTeachingRole || this.teacherTeachingRole != 0) {
                output.writeInt32(2, this.teacherTeachingRole);
            }
            if (hasSupportLiveTeaching || this.supportLiveTeaching != false) {
                output.writeBool(3, this.supportLiveTeaching);
            }
            // Each non-null phrase is written as its own tag-34 record rather than as one packed
            // run.
            if (this.teachContentPhrases != null && this.teachContentPhrases.length > 0) {
                for (int i = 0; i < this.teachContentPhrases.length; i++) {
                    String element = this.teachContentPhrases[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            if (this.subCoursePhrases != null && this.subCoursePhrases.length > 0) {
                for (int i = 0; i < this.subCoursePhrases.length; i++) {
                    String element = this.subCoursePhrases[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (this.famouseSchoolPhrases != null && this.famouseSchoolPhrases.length > 0) {
                for (int i = 0; i < this.famouseSchoolPhrases.length; i++) {
                    String element = this.famouseSchoolPhrases[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            if (this.contentInfos != null && this.contentInfos.length > 0) {
                for (int i = 0; i < this.contentInfos.length; i++) {
                    TeacherContentPackageInfo element = this.contentInfos[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherInfo);
            }
            if (hasTeacherTeachingRole || this.teacherTeachingRole != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.teacherTeachingRole);
            }
            if (hasSupportLiveTeaching || this.supportLiveTeaching != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.supportLiveTeaching);
            }
            // Tag 34 fits in one byte, hence one byte per element. Example: ["ab", "c"] gives (1 +
            // 2) + (1 + 1) = 5 plus 2 tags, 7 bytes.
            if (this.teachContentPhrases != null && this.teachContentPhrases.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.teachContentPhrases.length; i++) {
                    String element = this.teachContentPhrases[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // Same sum for field 5 under the one-byte tag 42.
            if (this.subCoursePhrases != null && this.subCoursePhrases.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.subCoursePhrases.length; i++) {
                    String element = this.subCoursePhrases[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // Same sum for field 6 under the one-byte tag 50.
            if (this.famouseSchoolPhrases != null && this.famouseSchoolPhrases.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.famouseSchoolPhrases.length; i++) {
                    String element = this.famouseSchoolPhrases[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // Each package info adds 1 + its length varint + its body, e.g. a 15-byte body adds
            // 17.
            if (this.contentInfos != null && this.contentInfos.length > 0) {
                for (int i = 0; i < this.contentInfos.length; i++) {
                    TeacherContentPackageInfo element = this.contentInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherInfoForListV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1. teacherInfo is created if absent and merged into
                    // otherwise.
                    case 10: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Tag 16 is field 2, a varint int32.
                    case 16: {
                        this.teacherTeachingRole = input.readInt32();
                        hasTeacherTeachingRole = true;
                        break;
                    }
                    // Tag 24 is field 3, a varint bool.
                    case 24: {
                        this.supportLiveTeaching = input.readBool();
                        hasSupportLiveTeaching = true;
                        break;
                    }
                    // Tag 34 is field 4. A run of phrase strings is counted and appended to those
                    // already held.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.teachContentPhrases == null ? 0 : this.teachContentPhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachContentPhrases, 0, newArray, 0, i);
                        }
                        // Example: one phrase held and a run of two gives length 3. Index 1 is
                        // read here and followed by readTag, and index 2 is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.teachContentPhrases = newArray;
                        break;
                    }
                    // Tag 42 is field 5, appended to subCoursePhrases.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.subCoursePhrases == null ? 0 : this.subCoursePhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.subCoursePhrases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.subCoursePhrases = newArray;
                        break;
                    }
                    // Tag 50 is field 6, appended to famouseSchoolPhrases.
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.famouseSchoolPhrases == null ? 0 : this.famouseSchoolPhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.famouseSchoolPhrases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.famouseSchoolPhrases = newArray;
                        break;
                    }
                    // Tag 58 is field 7. It appends new TeacherContentPackageInfo instances, each
                    // filled by readMessage.
                    case 58: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = this.contentInfos == null ? 0 : this.contentInfos.length;
                        TeacherContentPackageInfo[] newArray = new TeacherContentPackageInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.contentInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherContentPackageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherContentPackageInfo();
                        input.readMessage(newArray[i]);
                        this.contentInfos = newArray;
                        break;
                    }
                }
            }
        }

        public static TeacherInfoForListV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInfoForListV2(), data);
        }

        public static TeacherInfoForListV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherInfoForListV2().mergeFrom(input);
        }
    }

    /**
     * Has no fields. It serializes to the base size and skips every tag when parsed, so any data a
     * sender includes is dropped.
     */
    final class TeacherInfoForIntelligentList extends ParcelableMessageNano {

        public static final Creator<TeacherInfoForIntelligentList> CREATOR =
                new ParcelableMessageNanoCreator<TeacherInfoForIntelligentList>(TeacherInfoForIntelligentList.class);

        private static volatile TeacherInfoForIntelligentList[] _emptyArray;

        public static TeacherInfoForIntelligentList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoForIntelligentList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherInfoForIntelligentList() {
            clear();
        }

        /**
         * With nothing to reset, clear only marks the cached size stale.
         */
        public TeacherInfoForIntelligentList clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        /**
         * Every nonzero tag goes to the default branch and is skipped by its wire type.
         */
        @Override
        public TeacherInfoForIntelligentList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TeacherInfoForIntelligentList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInfoForIntelligentList(), data);
        }

        public static TeacherInfoForIntelligentList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherInfoForIntelligentList().mergeFrom(input);
        }
    }

    /**
     * Another message with no fields. It behaves like TeacherInfoForIntelligentList: an empty
     * serialized form, and parsing that keeps nothing.
     */
    final class SimpleTeacherWithClassInfo extends ParcelableMessageNano {

        public static final Creator<SimpleTeacherWithClassInfo> CREATOR =
                new ParcelableMessageNanoCreator<SimpleTeacherWithClassInfo>(SimpleTeacherWithClassInfo.class);

        private static volatile SimpleTeacherWithClassInfo[] _emptyArray;

        public static SimpleTeacherWithClassInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleTeacherWithClassInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SimpleTeacherWithClassInfo() {
            clear();
        }

        /**
         * Only invalidates the cached size.
         */
        public SimpleTeacherWithClassInfo clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        /**
         * Skips all fields. It returns on tag 0 or an end-group tag.
         */
        @Override
        public SimpleTeacherWithClassInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SimpleTeacherWithClassInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleTeacherWithClassInfo(), data);
        }

        public static SimpleTeacherWithClassInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleTeacherWithClassInfo().mergeFrom(input);
        }
    }

    /**
     * Wraps one SimpleUserInfoV2 as field 1, so a list of teachers can carry the nested info as
     * separate records.
     */
    final class FamousTeacherBriefItem extends ParcelableMessageNano {

        public static final Creator<FamousTeacherBriefItem> CREATOR =
                new ParcelableMessageNanoCreator<FamousTeacherBriefItem>(FamousTeacherBriefItem.class);

        private static volatile FamousTeacherBriefItem[] _emptyArray;

        public static FamousTeacherBriefItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FamousTeacherBriefItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when absent, in which case writeTo emits nothing and the item serializes to zero
         * bytes.
         */
        public UserProto.SimpleUserInfoV2 userInfo;

        public FamousTeacherBriefItem() {
            clear();
        }

        public FamousTeacherBriefItem clear() {
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The user info is written with tag 10 and a length prefix from its own size.
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            return size;
        }

        @Override
        public FamousTeacherBriefItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1. The user info is created if absent and merged into on
                    // repeats.
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static FamousTeacherBriefItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FamousTeacherBriefItem(), data);
        }

        public static FamousTeacherBriefItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FamousTeacherBriefItem().mergeFrom(input);
        }
    }

    /**
     * Wraps a base response and a list of FamousTeacherBriefItem entries under field 2.
     */
    final class FamousTeacherBriefResponse extends ParcelableMessageNano {

        public static final Creator<FamousTeacherBriefResponse> CREATOR =
                new ParcelableMessageNanoCreator<FamousTeacherBriefResponse>(FamousTeacherBriefResponse.class);

        private static volatile FamousTeacherBriefResponse[] _emptyArray;

        public static FamousTeacherBriefResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FamousTeacherBriefResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * May be null or hold nulls; both are skipped when writing. An item whose userInfo is null
         * is still written, as an empty record.
         */
        public FamousTeacherBriefItem[] userInfos;

        public FamousTeacherBriefResponse() {
            clear();
        }

        public FamousTeacherBriefResponse clear() {
            response = null;
            userInfos = FamousTeacherBriefItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Example: an item whose userInfo body is 10 bytes has a 12-byte body itself, written
            // as tag 18, length 12, then the body.
            if (this.userInfos != null && this.userInfos.length > 0) {
                for (int i = 0; i < this.userInfos.length; i++) {
                    FamousTeacherBriefItem element = this.userInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Adds 1 + 1 + 12 = 14 for the item in the writeTo example.
            if (this.userInfos != null && this.userInfos.length > 0) {
                for (int i = 0; i < this.userInfos.length; i++) {
                    FamousTeacherBriefItem element = this.userInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public FamousTeacherBriefResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, counted as a run and appended to userInfos.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.userInfos == null ? 0 : this.userInfos.length;
                        FamousTeacherBriefItem[] newArray = new FamousTeacherBriefItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userInfos, 0, newArray, 0, i);
                        }
                        // Each item is a fresh FamousTeacherBriefItem. readTag consumes the next
                        // tag 18 of the run for all but the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FamousTeacherBriefItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FamousTeacherBriefItem();
                        input.readMessage(newArray[i]);
                        this.userInfos = newArray;
                        break;
                    }
                }
            }
        }

        public static FamousTeacherBriefResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FamousTeacherBriefResponse(), data);
        }

        public static FamousTeacherBriefResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FamousTeacherBriefResponse().mergeFrom(input);
        }
    }

    /**
     * Wraps one SimpleUserInfoV2 as field 1. It has the same layout as FamousTeacherBriefItem but
     * is a distinct type.
     */
    final class ComparingTeacherInfo extends ParcelableMessageNano {

        public static final Creator<ComparingTeacherInfo> CREATOR =
                new ParcelableMessageNanoCreator<ComparingTeacherInfo>(ComparingTeacherInfo.class);

        private static volatile ComparingTeacherInfo[] _emptyArray;

        public static ComparingTeacherInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ComparingTeacherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when absent; repeated occurrences merge into one instance.
         */
        public UserProto.SimpleUserInfoV2 teacherInfo;

        public ComparingTeacherInfo() {
            clear();
        }

        public ComparingTeacherInfo clear() {
            teacherInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The teacher info is written under tag 10 only when non-null.
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherInfo);
            }
            return size;
        }

        @Override
        public ComparingTeacherInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1. teacherInfo is created if absent and merged into
                    // otherwise.
                    case 10: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                }
            }
        }

        public static ComparingTeacherInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ComparingTeacherInfo(), data);
        }

        public static ComparingTeacherInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ComparingTeacherInfo().mergeFrom(input);
        }
    }

    /**
     * Holds a base response and a list of ComparingTeacherInfo entries under field 2. Their order
     * on the wire is the array's order, less any null slots.
     */
    final class CompareTeacherInfoResponse extends ParcelableMessageNano {

        public static final Creator<CompareTeacherInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<CompareTeacherInfoResponse>(CompareTeacherInfoResponse.class);

        private static volatile CompareTeacherInfoResponse[] _emptyArray;

        public static CompareTeacherInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CompareTeacherInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * May be null or hold nulls; writing skips both, so the parsed list can be shorter.
         */
        public ComparingTeacherInfo[] teacherInfos;

        public CompareTeacherInfoResponse() {
            clear();
        }

        public CompareTeacherInfoResponse clear() {
            response = null;
            teacherInfos = ComparingTeacherInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null entry becomes one tag-18 record.
            if (this.teacherInfos != null && this.teacherInfos.length > 0) {
                for (int i = 0; i < this.teacherInfos.length; i++) {
                    ComparingTeacherInfo element = this.teacherInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Each entry adds 1 tag byte, a varint length and its body.
            if (this.teacherInfos != null && this.teacherInfos.length > 0) {
                for (int i = 0; i < this.teacherInfos.length; i++) {
                    ComparingTeacherInfo element = this.teacherInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CompareTeacherInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2. Its run is counted with getRepeatedFieldArrayLength and
                    // appended to teacherInfos.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.teacherInfos == null ? 0 : this.teacherInfos.length;
                        ComparingTeacherInfo[] newArray = new ComparingTeacherInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherInfos, 0, newArray, 0, i);
                        }
                        // All but the last entry of the run are read here with a following
                        // readTag; the last is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ComparingTeacherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ComparingTeacherInfo();
                        input.readMessage(newArray[i]);
                        this.teacherInfos = newArray;
                        break;
                    }
                }
            }
        }

        public static CompareTeacherInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CompareTeacherInfoResponse(), data);
        }

        public static CompareTeacherInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CompareTeacherInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Carries a base response, three statistics in fields 2 to 4, and a list of the nested
     * TeacherSchoolForList entries under field 5. The nested type is declared at the end of this
     * class.
     */
    final class TeacherStudentSchoolListResponse extends ParcelableMessageNano {

        public static final Creator<TeacherStudentSchoolListResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeacherStudentSchoolListResponse>(TeacherStudentSchoolListResponse.class);

        private static volatile TeacherStudentSchoolListResponse[] _emptyArray;

        public static TeacherStudentSchoolListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherStudentSchoolListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * A value and flag pair: sent when nonzero or flagged.
         */
        public int schoolAge;
        public boolean hasSchoolAge;

        /**
         * A double sent by the bit-pattern rule, nine bytes when written.
         */
        public double totalTeachTime;
        public boolean hasTotalTeachTime;

        public int studentCount;
        public boolean hasStudentCount;

        /**
         * Named with its enclosing class so the reference resolves to the nested type declared
         * below.
         */
        public TeacherStudentSchoolListResponse.TeacherSchoolForList[] teacherSchoolList;

        public TeacherStudentSchoolListResponse() {
            clear();
        }

        /**
         * Resets the three scalar pairs, sets response to null, and points the list at the nested
         * type's shared empty array.
         */
        public TeacherStudentSchoolListResponse clear() {
            response = null;
            schoolAge = 0;
            hasSchoolAge = false;
            totalTeachTime = 0D;
            hasTotalTeachTime = false;
            studentCount = 0;
            hasStudentCount = false;
            teacherSchoolList = TeacherStudentSchoolListResponse.TeacherSchoolForList.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Example: schoolAge 5 writes tag 16 then 5, two bytes.
            if (hasSchoolAge || this.schoolAge != 0) {
                output.writeInt32(2, this.schoolAge);
            }
            // Sent as tag 25 plus eight bytes unless the bits are +0.0 and the flag is false.
            if (hasTotalTeachTime || Double.doubleToLongBits(this.totalTeachTime) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.totalTeachTime);
            }
            if (hasStudentCount || this.studentCount != 0) {
                output.writeInt32(4, this.studentCount);
            }
            // Each non-null school entry is one tag-42 record.
            if (this.teacherSchoolList != null && this.teacherSchoolList.length > 0) {
                for (int i = 0; i < this.teacherSchoolList.length; i++) {
                    TeacherStudentSchoolListResponse.TeacherSchoolForList element = this.teacherSchoolList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, so the double adds 9 and each int32 adds 2 for values under 128.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasSchoolAge || this.schoolAge != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.schoolAge);
            }
            if (hasTotalTeachTime || Double.doubleToLongBits(this.totalTeachTime) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.totalTeachTime);
            }
            if (hasStudentCount || this.studentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.studentCount);
            }
            if (this.teacherSchoolList != null && this.teacherSchoolList.length > 0) {
                for (int i = 0; i < this.teacherSchoolList.length; i++) {
                    TeacherStudentSchoolListResponse.TeacherSchoolForList element = this.teacherSchoolList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherStudentSchoolListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2, a varint int32.
                    case 16: {
                        this.schoolAge = input.readInt32();
                        hasSchoolAge = true;
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1, eight bytes read as a double.
                    case 25: {
                        this.totalTeachTime = input.readDouble();
                        hasTotalTeachTime = true;
                        break;
                    }
                    // Tag 32 is field 4, a varint int32.
                    case 32: {
                        this.studentCount = input.readInt32();
                        hasStudentCount = true;
                        break;
                    }
                    // Tag 42 is field 5. A run of school entries is counted and appended to those
                    // already held.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.teacherSchoolList == null ? 0 : this.teacherSchoolList.length;
                        TeacherStudentSchoolListResponse.TeacherSchoolForList[] newArray = new TeacherStudentSchoolListResponse.TeacherSchoolForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherSchoolList, 0, newArray, 0, i);
                        }
                        // Each entry is a fresh TeacherSchoolForList. readTag after each one but
                        // the last consumes the next tag 42.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherStudentSchoolListResponse.TeacherSchoolForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherStudentSchoolListResponse.TeacherSchoolForList();
                        input.readMessage(newArray[i]);
                        this.teacherSchoolList = newArray;
                        break;
                    }
                }
            }
        }

        public static TeacherStudentSchoolListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherStudentSchoolListResponse(), data);
        }

        public static TeacherStudentSchoolListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherStudentSchoolListResponse().mergeFrom(input);
        }

        /**
         * Declared public static inside the response, so it needs no outer instance. It holds a
         * nested school (field 1), a student count (field 2), and a related flag (field 3).
         */
        public static final class TeacherSchoolForList extends ParcelableMessageNano {

            public static final Creator<TeacherSchoolForList> CREATOR =
                    new ParcelableMessageNanoCreator<TeacherSchoolForList>(TeacherSchoolForList.class);

            private static volatile TeacherSchoolForList[] _emptyArray;

            public static TeacherSchoolForList[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TeacherSchoolForList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Null when absent. InvestigationProto has no import, so it resolves to this package.
             */
            public InvestigationProto.SchoolInfo school;

            /**
             * A value and flag pair, written when nonzero or flagged.
             */
            public int schoolStudentCount;
            public boolean hasSchoolStudentCount;

            /**
             * A boolean flag, written as tag 24 then 1 when true, or then 0 only when flagged.
             */
            public boolean isRelatedToStudent;
            public boolean hasIsRelatedToStudent;

            public TeacherSchoolForList() {
                clear();
            }

            /**
             * Resets the school to null and both scalar pairs, then invalidates the cached size.
             */
            public TeacherSchoolForList clear() {
                school = null;
                schoolStudentCount = 0;
                hasSchoolStudentCount = false;
                isRelatedToStudent = false;
                hasIsRelatedToStudent = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // The school is written under tag 10 with its own length prefix.
                if (this.school != null) {
                    output.writeMessage(1, this.school);
                }
                if (hasSchoolStudentCount || this.schoolStudentCount != 0) {
                    output.writeInt32(2, this.schoolStudentCount);
                }
                if (hasIsRelatedToStudent || this.isRelatedToStudent != false) {
                    output.writeBool(3, this.isRelatedToStudent);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Example: a 6-byte school body, a count of 3 and a true flag give 8 + 2 + 2 = 12.
                int size = super.computeSerializedSize();
                if (this.school != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(1, this.school);
                }
                if (hasSchoolStudentCount || this.schoolStudentCount != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(2, this.schoolStudentCount);
                }
                if (hasIsRelatedToStudent || this.isRelatedToStudent != false) {
                    size += CodedOutputByteBufferNano
                            .computeBoolSize(3, this.isRelatedToStudent);
                }
                return size;
            }

            @Override
            public TeacherSchoolForList mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1. The school is created if absent and merged into on
                        // repeats.
                        case 10: {
                            if (this.school == null) {
                                this.school = new InvestigationProto.SchoolInfo();
                            }
                            input.readMessage(this.school);
                            break;
                        }
                        // Tag 16 is field 2, a varint int32.
                        case 16: {
                            this.schoolStudentCount = input.readInt32();
                            hasSchoolStudentCount = true;
                            break;
                        }
                        // Tag 24 is field 3. Any nonzero varint reads as true.
                        case 24: {
                            this.isRelatedToStudent = input.readBool();
                            hasIsRelatedToStudent = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses one school entry on its own. Inside the response, entries are read through
             * mergeFrom within readMessage.
             */
            public static TeacherSchoolForList parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TeacherSchoolForList(), data);
            }

            public static TeacherSchoolForList parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new TeacherSchoolForList().mergeFrom(input);
            }
        }
    }

    /**
     * Wraps a base response and every school phrase under field 2, as separate length-prefixed
     * records.
     */
    final class TeacherAllSchoolPhraseListResponse extends ParcelableMessageNano {

        public static final Creator<TeacherAllSchoolPhraseListResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeacherAllSchoolPhraseListResponse>(TeacherAllSchoolPhraseListResponse.class);

        private static volatile TeacherAllSchoolPhraseListResponse[] _emptyArray;

        public static TeacherAllSchoolPhraseListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherAllSchoolPhraseListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * May be null or hold nulls; writing skips both. Parsing appends each run of tag-18
         * records.
         */
        public PhraseProto.SchoolPhraseItem[] schoolPhrases;

        public TeacherAllSchoolPhraseListResponse() {
            clear();
        }

        public TeacherAllSchoolPhraseListResponse clear() {
            response = null;
            schoolPhrases = PhraseProto.SchoolPhraseItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null phrase item is written as tag 18, its length, then its body.
            if (this.schoolPhrases != null && this.schoolPhrases.length > 0) {
                for (int i = 0; i < this.schoolPhrases.length; i++) {
                    PhraseProto.SchoolPhraseItem element = this.schoolPhrases[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Each item adds 1 + its length varint + its body, e.g. a 9-byte item adds 11.
            if (this.schoolPhrases != null && this.schoolPhrases.length > 0) {
                for (int i = 0; i < this.schoolPhrases.length; i++) {
                    PhraseProto.SchoolPhraseItem element = this.schoolPhrases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherAllSchoolPhraseListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2. It counts the run, then appends new SchoolPhraseItem
                    // instances.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.schoolPhrases == null ? 0 : this.schoolPhrases.length;
                        PhraseProto.SchoolPhraseItem[] newArray = new PhraseProto.SchoolPhraseItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.schoolPhrases, 0, newArray, 0, i);
                        }
                        // Example: no items held and a run of one gives length 1. The loop does
                        // not run, and index 0 is read after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PhraseProto.SchoolPhraseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PhraseProto.SchoolPhraseItem();
                        input.readMessage(newArray[i]);
                        this.schoolPhrases = newArray;
                        break;
                    }
                }
            }
        }

        public static TeacherAllSchoolPhraseListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherAllSchoolPhraseListResponse(), data);
        }

        public static TeacherAllSchoolPhraseListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherAllSchoolPhraseListResponse().mergeFrom(input);
        }
    }

    /**
     * Wraps a base response and every content package brief under field 2, one length-prefixed
     * record each.
     */
    final class TeacherAllContentPackageListResponse extends ParcelableMessageNano {

        public static final Creator<TeacherAllContentPackageListResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeacherAllContentPackageListResponse>(TeacherAllContentPackageListResponse.class);

        private static volatile TeacherAllContentPackageListResponse[] _emptyArray;

        public static TeacherAllContentPackageListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherAllContentPackageListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * May be null or hold nulls. Parsing grows it by each run of tag-18 records, keeping the
         * existing entries first.
         */
        public CourseContentPackageProto.CourseContentPackageBrief[] contentPackages;

        public TeacherAllContentPackageListResponse() {
            clear();
        }

        public TeacherAllContentPackageListResponse clear() {
            response = null;
            contentPackages = CourseContentPackageProto.CourseContentPackageBrief.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null package brief becomes one tag-18 record, in array order.
            if (this.contentPackages != null && this.contentPackages.length > 0) {
                for (int i = 0; i < this.contentPackages.length; i++) {
                    CourseContentPackageProto.CourseContentPackageBrief element = this.contentPackages[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Each brief adds 1 tag byte, its varint length and its body.
            if (this.contentPackages != null && this.contentPackages.length > 0) {
                for (int i = 0; i < this.contentPackages.length; i++) {
                    CourseContentPackageProto.CourseContentPackageBrief element = this.contentPackages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherAllContentPackageListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2. The run is counted so the array grows once, then the
                    // briefs are appended.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.contentPackages == null ? 0 : this.contentPackages.length;
                        CourseContentPackageProto.CourseContentPackageBrief[] newArray = new CourseContentPackageProto.CourseContentPackageBrief[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.contentPackages, 0, newArray, 0, i);
                        }
                        // All but the last brief are read here with a following readTag. The last
                        // one is read after the loop, leaving the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackageProto.CourseContentPackageBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseContentPackageProto.CourseContentPackageBrief();
                        input.readMessage(newArray[i]);
                        this.contentPackages = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Yields a fresh instance. When no packages are present, contentPackages stays the shared
         * empty array rather than null.
         */
        public static TeacherAllContentPackageListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherAllContentPackageListResponse(), data);
        }

        /**
         * Reads up to the stream's end or current limit, without checking how parsing ended.
         */
        public static TeacherAllContentPackageListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherAllContentPackageListResponse().mergeFrom(input);
        }
    }
}

/*
 * Serializes and parses, in the protobuf wire format, a family of messages about invitation
 * activities, reward totals and detail lists, registrations and assistant lookups, all nested in
 * one interface together with several groups of int constants whose values line up with the enum
 * checks in the parsers. Each message stores its data in public fields, pairing most scalars with
 * a has-flag, and relies on three methods that must stay in step: clear() sets defaults and resets
 * the cached size, writeTo() emits a field when its flag is set or its value differs from the
 * default, and computeSerializedSize() sums exactly the fields writeTo() would emit. mergeFrom()
 * reads tags until the input ends. It overwrites scalars, merges into existing nested messages,
 * appends to repeated fields, and drops tags it does not know. Static parseFrom helpers and a
 * Parcelable CREATOR in every class wrap these methods for byte arrays, coded streams and Android
 * parcels.
 */
package com.velrator.api.proto.v1.activity;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.CommonPage;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudentProto;
import com.velrator.api.proto.v1.UserProto;

/**
 * Acts only as a namespace: a class declared inside an interface is implicitly public and static,
 * so each message is used as TeacherInviteStudentProto.Name and needs no outer instance.
 */
public interface TeacherInviteStudentProto {

    /**
     * Configuration message with seven fields numbered 1 to 7: three monthly or period caps, a
     * list of city/reward pairs, a course-time threshold, a list of rule strings and a source
     * string. Scalars carry a has-flag so that a value equal to its default can still be sent
     * explicitly.
     */
    final class TeacherInviteStudentActivityBuf extends
            ParcelableMessageNano {
        /**
         * Field 1, int32 varint, wire tag 8; the default 0 is omitted on write unless the has-flag
         * is set.
         */
        public int maxValidStudentNumberPerMonth;

        /**
         * Set to true by mergeFrom whenever field 1 is read, even when the value read is 0, so a
         * decoded message re-encodes with the field present; callers who assign the value directly
         * must set it themselves to force a zero onto the wire.
         */
        public boolean hasMaxValidStudentNumberPerMonth;

        /**
         * Field 2, int32, tag 16; follows the same flag-or-non-zero rule as field 1.
         */
        public int maxValidRewardNumberPerMonth;

        public boolean hasMaxValidRewardNumberPerMonth;

        /**
         * Field 3, repeated embedded message, tag 26. Entries are appended in wire order and never
         * deduplicated, so the same key may appear more than once; readers of the array decide
         * which one wins.
         */
        public CityIdSingleRewardMapEntry[] cityIdSingleRewardMap;

        /**
         * Field 4, int32, tag 32.
         */
        public int maxMonthsForReward;

        public boolean hasMaxMonthsForReward;

        /**
         * Field 5, double, sent as a fixed 8-byte value under tag 41 (field 5, wire type 1).
         */
        public double courseTimeLengthForReward;

        public boolean hasCourseTimeLengthForReward;

        /**
         * Field 6, repeated string, tag 50; each element is its own length-delimited record, and
         * null elements are skipped both when writing and when sizing.
         */
        public String[] rules;

        /**
         * Field 7, string, tag 58. It must be non-null whenever writeTo or computeSerializedSize
         * runs, because both call equals on it; clear() sets it to the empty string for that
         * reason.
         */
        public String spreadSource;

        public boolean hasSpreadSource;

        /**
         * Marked volatile because emptyArray() reads it outside the lock; the volatile write makes
         * the array stored under the lock visible to threads that later skip the lock.
         */
        private static volatile TeacherInviteStudentActivityBuf[] _emptyArray;
  
        /**
         * Returns one shared zero-length array, created on first use by double-checked locking on
         * the library's lazy-init lock. A zero-length array can hold no elements, so every holder
         * of it sees the same empty contents.
         */
        public static TeacherInviteStudentActivityBuf[] emptyArray() {
            // Fast path: once the array exists, callers return without taking the lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the first check and entering the synchronized block; without
                    // this a second array could be created.
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Delegates to clear() so that construction and reuse start from the same default values.
         */
        public TeacherInviteStudentActivityBuf() {
            clear();
        }

        
        /**
         * Resets every field to its default and all has-flags to false, then returns this so calls
         * can be chained. Repeated fields get shared empty arrays rather than null, so the loops
         * in writeTo and mergeFrom see length 0.
         */
        public TeacherInviteStudentActivityBuf clear() {
            maxValidStudentNumberPerMonth = 0;
            hasMaxValidStudentNumberPerMonth = false;
            maxValidRewardNumberPerMonth = 0;
            hasMaxValidRewardNumberPerMonth = false;
            cityIdSingleRewardMap = CityIdSingleRewardMapEntry.emptyArray();
            maxMonthsForReward = 0;
            hasMaxMonthsForReward = false;
            courseTimeLengthForReward = 0D;
            hasCourseTimeLengthForReward = false;
            rules = WireFormatNano.EMPTY_STRING_ARRAY;
            spreadSource = "";
            hasSpreadSource = false;
            // -1 marks the serialized size as not yet computed; the library recomputes it on the
            // next size request instead of reusing a value that belonged to the old contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. A scalar is written when its flag is set
         * or it differs from its default. For example, maxValidStudentNumberPerMonth = 0 with the
         * flag false writes nothing, while the same value with the flag true writes tag 8 and a
         * single 0 byte.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasMaxValidStudentNumberPerMonth || maxValidStudentNumberPerMonth != 0) {
                output.writeInt32(1, maxValidStudentNumberPerMonth);
            }
            if (hasMaxValidRewardNumberPerMonth || maxValidRewardNumberPerMonth != 0) {
                output.writeInt32(2, maxValidRewardNumberPerMonth);
            }
            // Tolerates a null array and null elements. Each remaining entry becomes a separate
            // field-3 record made of tag, length varint and the entry's own bytes.
            if (this.cityIdSingleRewardMap != null && this.cityIdSingleRewardMap.length > 0) {
                for (int i = 0; i < this.cityIdSingleRewardMap.length; i++) {
                    CityIdSingleRewardMapEntry element = this.cityIdSingleRewardMap[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (hasMaxMonthsForReward || maxMonthsForReward != 0) {
                output.writeInt32(4, maxMonthsForReward);
            }
            // Compares bit patterns rather than using ==, so -0.0 (whose bits differ from 0.0) and
            // NaN count as non-default and are written. Either one costs 9 bytes: a 1-byte tag and
            // 8 data bytes.
            if (hasCourseTimeLengthForReward
                    || Double.doubleToLongBits(courseTimeLengthForReward)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, courseTimeLengthForReward);
            }
            // Strings cannot be packed, so each non-null element is written with its own tag 50.
            if (this.rules != null && this.rules.length > 0) {
                for (int i = 0; i < this.rules.length; i++) {
                    String element = this.rules[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            // An empty spreadSource is written only when hasSpreadSource is true; a non-empty one
            // is always written.
            if (hasSpreadSource || !spreadSource.equals("")) {
                output.writeString(7, spreadSource);
            }
            // The base-class call comes after this message's own fields.
            super.writeTo(output);
        }

        /**
         * Must add up exactly what writeTo emits, using the same condition for each field. When
         * this message is nested, the parent writes this figure as the length prefix, so any
         * mismatch would put a wrong length in front of the bytes.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base-class size before adding this class's fields.
            int size = super.computeSerializedSize();
            if (hasMaxValidStudentNumberPerMonth || maxValidStudentNumberPerMonth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, maxValidStudentNumberPerMonth);
            }
            if (hasMaxValidRewardNumberPerMonth || maxValidRewardNumberPerMonth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, maxValidRewardNumberPerMonth);
            }
            // Adds, for each non-null entry, the tag byte, the length varint and the entry's own
            // size, which computeMessageSize computes from the entry.
            if (this.cityIdSingleRewardMap != null && this.cityIdSingleRewardMap.length > 0) {
                for (int i = 0; i < this.cityIdSingleRewardMap.length; i++) {
                    CityIdSingleRewardMapEntry element = this.cityIdSingleRewardMap[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (hasMaxMonthsForReward || maxMonthsForReward != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, maxMonthsForReward);
            }
            if (hasCourseTimeLengthForReward
                    || Double.doubleToLongBits(courseTimeLengthForReward)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, courseTimeLengthForReward);
            }
            // Counts only non-null strings so that the tag count agrees with the elements writeTo
            // actually emits.
            if (this.rules != null && this.rules.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.rules.length; i++) {
                    String element = this.rules[i];
                    if (element != null) {
                        dataCount++;
                        // Adds each string's length varint plus its UTF-8 byte count, without the
                        // tag; the tags are added once below.
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One byte per tag, because tag 50 is below 128 and encodes as a single varint
                // byte; a field number of 16 or more would need 2 here. Example: rules {"ab",
                // null, "c"} gives dataCount 2 and dataSize (1+2)+(1+1)=5, so the total is 5+2=7
                // bytes.
                size += 1 * dataCount;
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, spreadSource);
            }
            return size;
        }

        /**
         * Decodes tags of the form (field << 3) | wireType until the input is exhausted. Scalars
         * are overwritten, and repeated fields are appended to rather than replaced. Calling this
         * on a populated instance therefore merges the new data into it; call clear() first for a
         * fresh decode.
         */
        @Override
        public TeacherInviteStudentActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag returns 0 at the end of the buffer or of the current pushed limit, which
                // ends the message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // parseUnknownField skips the payload of an unrecognized tag and returns false
                    // only for an end-group tag, which also ends this message. Skipped fields are
                    // not stored, so re-serializing the message drops them.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint).
                    case 8: {
                        this.maxValidStudentNumberPerMonth = input.readInt32();
                        hasMaxValidStudentNumberPerMonth = true;
                        break;
                    }
                    // Tag 16 is field 2, varint.
                    case 16: {
                        this.maxValidRewardNumberPerMonth = input.readInt32();
                        hasMaxValidRewardNumberPerMonth = true;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (length-delimited).
                    case 26: {
                        int arrayLength;
                        // Counts how many field-3 records follow back to back, including the one
                        // whose tag was just read, then rewinds, so the array grows once per run
                        // instead of once per element.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Existing entries are kept and new ones are appended after them. Example:
                        // with 2 entries already present and a run of 3 on the wire, newArray has
                        // length 5, the copy fills slots 0 and 1, and the loop fills slots 2 to 4.
                        int i = this.cityIdSingleRewardMap == null ?
                                0 : this.cityIdSingleRewardMap.length;
                        CityIdSingleRewardMapEntry[] newArray =
                                new CityIdSingleRewardMapEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cityIdSingleRewardMap, 0, newArray, 0, i);
                        }
                        // Reads every element except the last. After each one, readTag consumes
                        // the next field-3 tag, which the count above guarantees is there.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityIdSingleRewardMapEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CityIdSingleRewardMapEntry();
                        // The last element is read without consuming another tag, so the outer
                        // loop's readTag sees whatever field follows the run.
                        input.readMessage(newArray[i]);
                        this.cityIdSingleRewardMap = newArray;
                        break;
                    }
                    // Tag 32 is field 4, varint.
                    case 32: {
                        this.maxMonthsForReward = input.readInt32();
                        hasMaxMonthsForReward = true;
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1, an 8-byte little-endian double.
                    case 41: {
                        this.courseTimeLengthForReward = input.readDouble();
                        hasCourseTimeLengthForReward = true;
                        break;
                    }
                    // Tag 50 is field 6, length-delimited. Strings use the same count, copy and
                    // append sequence as field 3.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.rules == null ? 0 : this.rules.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rules, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.rules = newArray;
                        break;
                    }
                    // Tag 58 is field 7; a later occurrence replaces an earlier one.
                    case 58: {
                        this.spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole byte array into a new instance. MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static TeacherInviteStudentActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentActivityBuf(), data);
        }
        /**
         * Decodes from a stream the caller has already positioned, stopping at the end of the
         * stream or at its current limit.
         */
        public static TeacherInviteStudentActivityBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentActivityBuf().mergeFrom(input);
        }

        /**
         * Android Parcelable creator. ParcelableMessageNanoCreator rebuilds instances of the class
         * passed here when they are read from a Parcel.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentActivityBuf> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentActivityBuf>(
                    TeacherInviteStudentActivityBuf.class);

        /**
         * One city/reward pair in field 3 of the enclosing message: an int32 key in field 1 and a
         * double value in field 2. Pairs are kept in wire order and are not merged by key.
         */
        public static final class CityIdSingleRewardMapEntry extends
                ParcelableMessageNano {
            /**
             * Field 1, int32, tag 8.
             */
            public int key;

            public boolean hasKey;

            /**
             * Field 2, double, tag 17.
             */
            public double value;

            public boolean hasValue;

            /**
             * Shared zero-length array backing the default for the enclosing message's field 3;
             * volatile for the double-checked initialization below.
             */
            private static volatile CityIdSingleRewardMapEntry[] _emptyArray;
      
            /**
             * Creates the shared empty array on first call under the library lock, checking for
             * null before and after acquiring it.
             */
            public static CityIdSingleRewardMapEntry[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CityIdSingleRewardMapEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public CityIdSingleRewardMapEntry() {
                clear();
            }

            
            /**
             * Resets key and value to 0 and both flags to false, then clears the cached size.
             */
            public CityIdSingleRewardMapEntry clear() {
                key = 0;
                hasKey = false;
                value = 0D;
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // A key of 0 is sent only when hasKey is true.
                if (hasKey || key != 0) {
                    output.writeInt32(1, key);
                }
                // The double is tested by its bit pattern, so -0.0 is written and 0.0 is skipped
                // unless hasValue is true.
                if (hasValue
                        || Double.doubleToLongBits(value) != Double.doubleToLongBits(0D)) {
                    output.writeDouble(2, value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Example: key 5 with value 1.5 gives (1 tag + 1 varint) + (1 tag + 8 bytes) = 11
                // bytes.
                int size = super.computeSerializedSize();
                if (hasKey || key != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, key);
                }
                if (hasValue
                        || Double.doubleToLongBits(value) != Double.doubleToLongBits(0D)) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(2, value);
                }
                return size;
            }

            @Override
            public CityIdSingleRewardMapEntry mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                // Same tag loop as the outer message, with only two known tags; all other tags are
                // skipped.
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
                        // Tag 8 is field 1, varint.
                        case 8: {
                            this.key = input.readInt32();
                            hasKey = true;
                            break;
                        }
                        // Tag 17 is field 2 with wire type 1, a fixed 64-bit double.
                        case 17: {
                            this.value = input.readDouble();
                            hasValue = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Decodes one entry from a byte array; malformed input raises
             * InvalidProtocolBufferNanoException.
             */
            public static CityIdSingleRewardMapEntry parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CityIdSingleRewardMapEntry(), data);
            }
            /**
             * Decodes one entry from a coded stream until it ends or reaches its limit.
             */
            public static CityIdSingleRewardMapEntry parseFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new CityIdSingleRewardMapEntry().mergeFrom(input);
            }

            /**
             * Parcel creator for a single entry.
             */
            public static final android.os.Parcelable.Creator<CityIdSingleRewardMapEntry> CREATOR
                    = new ParcelableMessageNanoCreator<CityIdSingleRewardMapEntry>(
                        CityIdSingleRewardMapEntry.class);
        }

    }

    /**
     * Request carrying an activity id and an optional page sub-message, as fields 1 and 2.
     */
    final class TeacherInviteStudentRewardDetailRequest extends
            ParcelableMessageNano {
        /**
         * Field 1, int32, tag 8.
         */
        public int activityId;

        public boolean hasActivityId;

        /**
         * Field 2, embedded message, tag 18. It has no has-flag: null means absent, and any
         * non-null value is written, even one whose own fields are all defaults.
         */
        public CommonPage.SimplePageRequest page;

        private static volatile TeacherInviteStudentRewardDetailRequest[] _emptyArray;
  
        /**
         * Returns the shared empty array, creating it once under the lazy-init lock.
         */
        public static TeacherInviteStudentRewardDetailRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentRewardDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentRewardDetailRequest() {
            clear();
        }

        
        /**
         * Sets page to null rather than to an empty instance, so a cleared request sends only what
         * the caller sets.
         */
        public TeacherInviteStudentRewardDetailRequest clear() {
            activityId = 0;
            hasActivityId = false;
            page = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // activityId 0 is omitted unless hasActivityId is true.
            if (hasActivityId || activityId != 0) {
                output.writeInt32(1, activityId);
            }
            // Writes page as a length-delimited record; computeMessageSize below has to use the
            // same null test.
            if (page != null) {
                output.writeMessage(2, page);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: activityId 300 with a null page gives 1 tag byte + 2 varint bytes = 3
            // bytes.
            int size = super.computeSerializedSize();
            if (hasActivityId || activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, activityId);
            }
            if (page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, page);
            }
            return size;
        }

        @Override
        public TeacherInviteStudentRewardDetailRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tag loop; unknown tags are skipped until readTag returns 0.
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
                    // Tag 8 is field 1, varint.
                    case 8: {
                        this.activityId = input.readInt32();
                        hasActivityId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        // An existing page is reused, so two field-2 records combine into one
                        // object: later scalars override earlier ones and repeated parts
                        // accumulate.
                        if (page == null) {
                            page = new CommonPage.SimplePageRequest();
                        }
                        input.readMessage(page);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a request from a byte array.
         */
        public static TeacherInviteStudentRewardDetailRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentRewardDetailRequest(), data);
        }
        /**
         * Decodes a request from a positioned stream.
         */
        public static TeacherInviteStudentRewardDetailRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentRewardDetailRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for the request.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentRewardDetailRequest> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentRewardDetailRequest>(
                    TeacherInviteStudentRewardDetailRequest.class);
    }

    /**
     * Response with a nested base response (field 1), reward and count scalars (fields 2 to 5), a
     * repeated list of detail items (field 6) and a string (field 7).
     */
    final class TeacherInviteStudentRewardDetailResponse extends
            ParcelableMessageNano {
        /**
         * Field 1, embedded message, tag 10; null means absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, double, tag 17.
         */
        public double totalReward;

        public boolean hasTotalReward;

        /**
         * Field 3, int32, tag 24.
         */
        public int invitedQuantity;

        public boolean hasInvitedQuantity;

        /**
         * Field 4, int32, tag 32.
         */
        public int maxMonthsForReward;

        public boolean hasMaxMonthsForReward;

        /**
         * Field 5, double, tag 41.
         */
        public double courseTimeLengthForReward;

        public boolean hasCourseTimeLengthForReward;

        /**
         * Field 6, repeated TeacherInviteStudentRewardDetailItem, tag 50; decoding appends in wire
         * order.
         */
        public TeacherInviteStudentRewardDetailItem[] items;

        /**
         * Field 7, string, tag 58. Must stay non-null because writeTo and the size method call
         * equals on it.
         */
        public String nextTag;

        public boolean hasNextTag;

        private static volatile TeacherInviteStudentRewardDetailResponse[] _emptyArray;
  
        /**
         * Lazily builds the shared zero-length array of this type, checking twice around the
         * library lock.
         */
        public static TeacherInviteStudentRewardDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentRewardDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentRewardDetailResponse() {
            clear();
        }

        
        /**
         * Clears the nested response to null, the item list to the shared empty array and every
         * scalar to 0 or "", then invalidates the cached size.
         */
        public TeacherInviteStudentRewardDetailResponse clear() {
            response = null;
            totalReward = 0D;
            hasTotalReward = false;
            invitedQuantity = 0;
            hasInvitedQuantity = false;
            maxMonthsForReward = 0;
            hasMaxMonthsForReward = false;
            courseTimeLengthForReward = 0D;
            hasCourseTimeLengthForReward = false;
            items = TeacherInviteStudentRewardDetailItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The nested response is written whenever it is non-null.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // totalReward is written if flagged, or if its bits differ from those of 0.0; -0.0
            // therefore counts as set.
            if (hasTotalReward
                    || Double.doubleToLongBits(totalReward) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, totalReward);
            }
            // invitedQuantity 0 is sent only with its flag set.
            if (hasInvitedQuantity || invitedQuantity != 0) {
                output.writeInt32(3, invitedQuantity);
            }
            if (hasMaxMonthsForReward || maxMonthsForReward != 0) {
                output.writeInt32(4, maxMonthsForReward);
            }
            if (hasCourseTimeLengthForReward
                    || Double.doubleToLongBits(courseTimeLengthForReward)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, courseTimeLengthForReward);
            }
            // Each non-null item is written as a separate field-6 record; null slots are skipped
            // and leave no gap on the wire.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeacherInviteStudentRewardDetailItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // nextTag is omitted when empty and unflagged.
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(7, nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the same fields under the same conditions as writeTo. For example, a response
            // holding only totalReward = 12.5 contributes 1 + 8 = 9 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasTotalReward
                    || Double.doubleToLongBits(totalReward) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, totalReward);
            }
            if (hasInvitedQuantity || invitedQuantity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, invitedQuantity);
            }
            if (hasMaxMonthsForReward || maxMonthsForReward != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, maxMonthsForReward);
            }
            if (hasCourseTimeLengthForReward
                    || Double.doubleToLongBits(courseTimeLengthForReward)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, courseTimeLengthForReward);
            }
            // Each item adds its tag byte, its length varint and its own size.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeacherInviteStudentRewardDetailItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, nextTag);
            }
            return size;
        }

        @Override
        public TeacherInviteStudentRewardDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads fields until the end of input; unknown tags are skipped.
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
                    // Tag 10 is field 1. An existing response object is reused and merged into.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1 (fixed 64-bit).
                    case 17: {
                        this.totalReward = input.readDouble();
                        hasTotalReward = true;
                        break;
                    }
                    // Tag 24 is field 3, varint.
                    case 24: {
                        this.invitedQuantity = input.readInt32();
                        hasInvitedQuantity = true;
                        break;
                    }
                    // Tag 32 is field 4, varint.
                    case 32: {
                        this.maxMonthsForReward = input.readInt32();
                        hasMaxMonthsForReward = true;
                        break;
                    }
                    // Tag 41 is field 5, fixed 64-bit.
                    case 41: {
                        this.courseTimeLengthForReward = input.readDouble();
                        hasCourseTimeLengthForReward = true;
                        break;
                    }
                    // Tag 50 is field 6. Counts the consecutive run, grows the array once and
                    // appends the new items after any already present.
                    case 50: {
                        int arrayLength;
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.items == null ? 0 : this.items.length;
                        TeacherInviteStudentRewardDetailItem[] newArray =
                                new TeacherInviteStudentRewardDetailItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // All but the last item are followed by a readTag that consumes the next
                        // tag 50 within the counted run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherInviteStudentRewardDetailItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherInviteStudentRewardDetailItem();
                        // The final item of the run is read without taking the next tag, leaving
                        // that tag for the outer loop.
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    // Tag 58 is field 7; the latest occurrence wins.
                    case 58: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full response from bytes.
         */
        public static TeacherInviteStudentRewardDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentRewardDetailResponse(), data);
        }
        /**
         * Decodes a response from a positioned stream.
         */
        public static TeacherInviteStudentRewardDetailResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentRewardDetailResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the response.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentRewardDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentRewardDetailResponse>(
                    TeacherInviteStudentRewardDetailResponse.class);
    }

    /**
     * One detail row: a string, two status ints whose default is 1 rather than 0, and two doubles.
     * The status fields accept only listed values when decoded.
     */
    final class TeacherInviteStudentRewardDetailItem extends
            ParcelableMessageNano {
        /**
         * Field 1, string, tag 10; must be non-null when writing or sizing.
         */
        public String maskNumber;

        public boolean hasMaskNumber;

        /**
         * Field 2, int32, tag 16. On decode it accepts only 1, 101, 102, 103 and 104, the values
         * declared in TeacherInviteStudentInviteStatus.
         */
        public int itemStatus;

        public boolean hasItemStatus;

        /**
         * Field 3, int32, tag 24. On decode it accepts only 1 to 5, the values declared in
         * TeacherInviteStudentAwardStatus.
         */
        public int awardStatus;

        public boolean hasAwardStatus;

        /**
         * Field 4, double, tag 33.
         */
        public double courseTime;

        public boolean hasCourseTime;

        /**
         * Field 5, double, tag 41.
         */
        public double reward;

        public boolean hasReward;

        private static volatile TeacherInviteStudentRewardDetailItem[] _emptyArray;
  
        /**
         * Provides the shared empty array that clear() in the detail response uses for its item
         * list.
         */
        public static TeacherInviteStudentRewardDetailItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentRewardDetailItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentRewardDetailItem() {
            clear();
        }

        
        /**
         * Status fields start at 1, not 0, and the write conditions below compare against 1 to
         * match.
         */
        public TeacherInviteStudentRewardDetailItem clear() {
            maskNumber = "";
            hasMaskNumber = false;
            // With this default, an unflagged status of 1 is omitted, and a decoder of this class
            // that sees no field 2 leaves the value at 1.
            itemStatus = 1;
            hasItemStatus = false;
            awardStatus = 1;
            hasAwardStatus = false;
            courseTime = 0D;
            hasCourseTime = false;
            reward = 0D;
            hasReward = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasMaskNumber || !maskNumber.equals("")) {
                output.writeString(1, maskNumber);
            }
            // Written when the value differs from 1 or the flag is set. Example: itemStatus 101
            // writes tag 16 followed by the 1-byte varint 101; itemStatus 1 with no flag writes
            // nothing.
            if (itemStatus != 1 || hasItemStatus) {
                output.writeInt32(2, itemStatus);
            }
            // Same default-1 rule as the previous field.
            if (awardStatus != 1 || hasAwardStatus) {
                output.writeInt32(3, awardStatus);
            }
            // The bit comparison means -0.0 counts as a value to send.
            if (hasCourseTime
                    || Double.doubleToLongBits(courseTime) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, courseTime);
            }
            // reward follows the same bit-pattern rule as courseTime.
            if (hasReward
                    || Double.doubleToLongBits(reward) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, reward);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo condition by condition, including the != 1 tests for the two status
            // fields.
            int size = super.computeSerializedSize();
            if (hasMaskNumber || !maskNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, maskNumber);
            }
            // Example: itemStatus 101 adds computeInt32Size = 1 tag byte + 1 varint byte = 2.
            if (itemStatus != 1 || hasItemStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, itemStatus);
            }
            if (awardStatus != 1 || hasAwardStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, awardStatus);
            }
            if (hasCourseTime
                    || Double.doubleToLongBits(courseTime) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, courseTime);
            }
            if (hasReward
                    || Double.doubleToLongBits(reward) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, reward);
            }
            return size;
        }

        @Override
        public TeacherInviteStudentRewardDetailItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decodes fields until the end of input; unknown tags are skipped.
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
                    // Tag 10 is field 1, length-delimited string.
                    case 10: {
                        this.maskNumber = input.readString();
                        hasMaskNumber = true;
                        break;
                    }
                    // Tag 16 is field 2. The varint is always consumed so the stream stays
                    // aligned, but a value outside the accepted set is discarded. For example,
                    // reading 7 on a fresh instance leaves itemStatus at 1 and hasItemStatus
                    // false.
                    case 16: {
                        int value = input.readInt32();
                        // Only listed values reach the assignment; any other value falls out of
                        // the switch without a match.
                        switch (value) {
                            case 1:
                            case 101:
                            case 102:
                            case 103:
                            case 104:
                                this.itemStatus = value;
                                hasItemStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 24 is field 3. Values outside 1 to 5, such as 0 or 6, are read and
                    // dropped, and the previous awardStatus and its flag remain unchanged.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.awardStatus = value;
                                hasAwardStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1 (fixed 64-bit double).
                    case 33: {
                        this.courseTime = input.readDouble();
                        hasCourseTime = true;
                        break;
                    }
                    // Tag 41 is field 5, fixed 64-bit.
                    case 41: {
                        this.reward = input.readDouble();
                        hasReward = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes one item from bytes.
         */
        public static TeacherInviteStudentRewardDetailItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentRewardDetailItem(), data);
        }
        /**
         * Decodes one item from a positioned stream.
         */
        public static TeacherInviteStudentRewardDetailItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentRewardDetailItem().mergeFrom(input);
        }

        /**
         * Parcel creator for one item.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentRewardDetailItem> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentRewardDetailItem>(
                    TeacherInviteStudentRewardDetailItem.class);
    }

    /**
     * Response with a nested base response and two lists of the same item type, field 2 and field
     * 3. Items stay in the list whose field number they arrived under.
     */
    final class GetRewardDetailResponseV3 extends
            ParcelableMessageNano {
        /**
         * Field 1, embedded message, tag 10.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, repeated GetRewardDetailItemV3, tag 18.
         */
        public GetRewardDetailItemV3[] finishedItem;

        /**
         * Field 3, repeated GetRewardDetailItemV3, tag 26.
         */
        public GetRewardDetailItemV3[] unfinishedItem;

        private static volatile GetRewardDetailResponseV3[] _emptyArray;
  
        /**
         * Lazily created shared empty array, checked before and inside the lazy-init lock.
         */
        public static GetRewardDetailResponseV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRewardDetailResponseV3[0];
                    }
                }
            }
            return _emptyArray;
        }
        public GetRewardDetailResponseV3() {
            clear();
        }

        
        /**
         * Both lists are reset to the same shared empty array; no element can be stored in it, so
         * sharing does not link the two lists.
         */
        public GetRewardDetailResponseV3 clear() {
            response = null;
            finishedItem = GetRewardDetailItemV3.emptyArray();
            unfinishedItem = GetRewardDetailItemV3.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The nested base response is written only when non-null.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Every field-2 record is written before any field-3 record.
            if (this.finishedItem != null && this.finishedItem.length > 0) {
                for (int i = 0; i < this.finishedItem.length; i++) {
                    GetRewardDetailItemV3 element = this.finishedItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The field-3 records come next; null entries are skipped.
            if (this.unfinishedItem != null && this.unfinishedItem.length > 0) {
                for (int i = 0; i < this.unfinishedItem.length; i++) {
                    GetRewardDetailItemV3 element = this.unfinishedItem[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds, per non-null item in each list, the tag byte, the length varint and the item
            // size, mirroring writeTo.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (this.finishedItem != null && this.finishedItem.length > 0) {
                for (int i = 0; i < this.finishedItem.length; i++) {
                    GetRewardDetailItemV3 element = this.finishedItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.unfinishedItem != null && this.unfinishedItem.length > 0) {
                for (int i = 0; i < this.unfinishedItem.length; i++) {
                    GetRewardDetailItemV3 element = this.unfinishedItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetRewardDetailResponseV3 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop. Runs of field 2 and field 3 may interleave on the wire; each run
            // appends to its own array.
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
                    // Tag 10 is field 1; an existing base response is merged into rather than
                    // replaced.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2. Counts the run, copies the existing finished items and
                    // appends the new ones.
                    case 18: {
                        int arrayLength;
                        // The count covers only consecutive field-2 records; a field-3 record
                        // breaks the run, and a later field-2 run takes this branch again and
                        // appends further.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.finishedItem == null ? 0 : this.finishedItem.length;
                        GetRewardDetailItemV3[] newArray =
                                new GetRewardDetailItemV3[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.finishedItem, 0, newArray, 0, i);
                        }
                        // Items before the last are each followed by a readTag that consumes the
                        // next tag 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GetRewardDetailItemV3();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GetRewardDetailItemV3();
                        // The last item is read without consuming a tag, so the outer readTag gets
                        // the following field.
                        input.readMessage(newArray[i]);
                        this.finishedItem = newArray;
                        break;
                    }
                    // Tag 26 is field 3, handled the same way for the unfinished list.
                    case 26: {
                        int arrayLength;
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.unfinishedItem == null ? 0 : this.unfinishedItem.length;
                        GetRewardDetailItemV3[] newArray =
                                new GetRewardDetailItemV3[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.unfinishedItem, 0, newArray, 0, i);
                        }
                        // Reads all but the last unfinished item, consuming the tag that follows
                        // each one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GetRewardDetailItemV3();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GetRewardDetailItemV3();
                        // The final unfinished item in the run is read without taking another tag.
                        input.readMessage(newArray[i]);
                        this.unfinishedItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes; malformed data raises InvalidProtocolBufferNanoException.
         */
        public static GetRewardDetailResponseV3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRewardDetailResponseV3(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static GetRewardDetailResponseV3 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetRewardDetailResponseV3().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<GetRewardDetailResponseV3> CREATOR
                = new ParcelableMessageNanoCreator<GetRewardDetailResponseV3>(
                    GetRewardDetailResponseV3.class);
    }

    /**
     * One dated reward row: an int64 time, two doubles and a status int whose default is -1 and
     * which accepts only listed values when decoded.
     */
    final class GetRewardDetailItemV3 extends
            ParcelableMessageNano {
        /**
         * Field 1, int64, tag 8. A negative value takes the full 10 varint bytes.
         */
        public long time;

        public boolean hasTime;

        /**
         * Field 2, double, tag 17.
         */
        public double classHour;

        public boolean hasClassHour;

        /**
         * Field 3, double, tag 25.
         */
        public double reward;

        public boolean hasReward;

        /**
         * Field 4, int32, tag 32. On decode it accepts -1 and 1 to 4, the values declared in
         * RewardDetailItemStatus.
         */
        public int rewardStatus;

        public boolean hasRewardStatus;

        private static volatile GetRewardDetailItemV3[] _emptyArray;
  
        /**
         * Returns the shared empty array used by clear() in GetRewardDetailResponseV3 for both of
         * its lists.
         */
        public static GetRewardDetailItemV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRewardDetailItemV3[0];
                    }
                }
            }
            return _emptyArray;
        }
        public GetRewardDetailItemV3() {
            clear();
        }

        
        /**
         * rewardStatus starts at -1, so 0 is an ordinary non-default value here and is written
         * when assigned.
         */
        public GetRewardDetailItemV3 clear() {
            time = 0L;
            hasTime = false;
            classHour = 0D;
            hasClassHour = false;
            reward = 0D;
            hasReward = false;
            rewardStatus = -1;
            hasRewardStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A time of 0 is sent only when hasTime is true.
            if (hasTime || time != 0L) {
                output.writeInt64(1, time);
            }
            // classHour is tested by bit pattern, so -0.0 is written.
            if (hasClassHour
                    || Double.doubleToLongBits(classHour) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, classHour);
            }
            if (hasReward
                    || Double.doubleToLongBits(reward) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, reward);
            }
            // -1 is written only when the flag is set. Because int32 negatives are sign-extended
            // to 64 bits, -1 encodes as a 10-byte varint, so with its tag the field costs 11
            // bytes.
            if (rewardStatus != -1 || hasRewardStatus) {
                output.writeInt32(4, rewardStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must match writeTo. Example: time 1000 (2-byte varint), classHour 2.0 and
            // rewardStatus 2 give 3 + 9 + 2 = 14 bytes.
            int size = super.computeSerializedSize();
            if (hasTime || time != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, time);
            }
            if (hasClassHour
                    || Double.doubleToLongBits(classHour) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, classHour);
            }
            if (hasReward
                    || Double.doubleToLongBits(reward) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, reward);
            }
            // computeInt32Size returns 11 for -1 with this tag, matching the 10-byte varint that
            // writeTo emits.
            if (rewardStatus != -1 || hasRewardStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, rewardStatus);
            }
            return size;
        }

        @Override
        public GetRewardDetailItemV3 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 8 is field 1, varint, read as a 64-bit value.
                    case 8: {
                        this.time = input.readInt64();
                        hasTime = true;
                        break;
                    }
                    // Tag 17 is field 2, fixed 64-bit double.
                    case 17: {
                        this.classHour = input.readDouble();
                        hasClassHour = true;
                        break;
                    }
                    // Tag 25 is field 3, fixed 64-bit double.
                    case 25: {
                        this.reward = input.readDouble();
                        hasReward = true;
                        break;
                    }
                    // Tag 32 is field 4. The varint is consumed regardless of its value; values
                    // other than -1, 1, 2, 3 and 4 (0, for example) are dropped and the earlier
                    // value is kept.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.rewardStatus = value;
                                hasRewardStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes one item from bytes.
         */
        public static GetRewardDetailItemV3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRewardDetailItemV3(), data);
        }
        /**
         * Decodes one item from a positioned stream.
         */
        public static GetRewardDetailItemV3 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetRewardDetailItemV3().mergeFrom(input);
        }

        /**
         * Parcel creator for one item.
         */
        public static final android.os.Parcelable.Creator<GetRewardDetailItemV3> CREATOR
                = new ParcelableMessageNanoCreator<GetRewardDetailItemV3>(
                    GetRewardDetailItemV3.class);
    }

    /**
     * One list row with eight fields: a string, a count, two doubles, a status int and a type int
     * (both defaulting to -1 and accepting only listed values when decoded), a second string and a
     * boolean.
     */
    final class RewardListDetailV3 extends
            ParcelableMessageNano {
        /**
         * Field 1, string, tag 10; must be non-null when writing or sizing.
         */
        public String phoneNumber;

        public boolean hasPhoneNumber;

        /**
         * Field 2, int32, tag 16.
         */
        public int finishedClassCount;

        public boolean hasFinishedClassCount;

        /**
         * Field 3, double, tag 25.
         */
        public double totalClassHour;

        public boolean hasTotalClassHour;

        /**
         * Field 4, double, tag 33.
         */
        public double reward;

        public boolean hasReward;

        /**
         * Field 5, int32, tag 40. On decode it accepts -1, 1 and 101 to 108, the values declared
         * in TeacherInviteStudentInviteStatusV3.
         */
        public int inviteStatis;

        public boolean hasInviteStatis;

        /**
         * Field 6, string, tag 50; must be non-null when writing.
         */
        public String velratorJournalId;

        public boolean hasVelratorJournalId;

        /**
         * Field 7, bool, tag 56; one byte on the wire.
         */
        public boolean isRegistered;

        public boolean hasIsRegistered;

        /**
         * Field 8, int32, tag 64. On decode it accepts -1, 1, 2 and 3, the values declared in
         * TeacherInviteStudentInviteTypeV3.
         */
        public int inviteType;

        public boolean hasInviteType;

        private static volatile RewardListDetailV3[] _emptyArray;
  
        /**
         * Builds the shared zero-length array once, guarded by the library lock.
         */
        public static RewardListDetailV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardListDetailV3[0];
                    }
                }
            }
            return _emptyArray;
        }
        public RewardListDetailV3() {
            clear();
        }

        
        /**
         * Both enum-like fields start at -1 and their write conditions compare against -1.
         */
        public RewardListDetailV3 clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            finishedClassCount = 0;
            hasFinishedClassCount = false;
            totalClassHour = 0D;
            hasTotalClassHour = false;
            reward = 0D;
            hasReward = false;
            inviteStatis = -1;
            hasInviteStatis = false;
            velratorJournalId = "";
            hasVelratorJournalId = false;
            isRegistered = false;
            hasIsRegistered = false;
            inviteType = -1;
            hasInviteType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // phoneNumber is written if flagged or non-empty.
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                output.writeString(1, phoneNumber);
            }
            if (hasFinishedClassCount || finishedClassCount != 0) {
                output.writeInt32(2, finishedClassCount);
            }
            // totalClassHour is tested by bit pattern; -0.0 is written.
            if (hasTotalClassHour
                    || Double.doubleToLongBits(totalClassHour)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, totalClassHour);
            }
            if (hasReward
                    || Double.doubleToLongBits(reward) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, reward);
            }
            // -1 is sent only with the flag, and then takes 11 bytes; a value such as 105 takes 2
            // (1 tag byte + 1 varint byte).
            if (inviteStatis != -1 || hasInviteStatis) {
                output.writeInt32(5, inviteStatis);
            }
            if (hasVelratorJournalId || !velratorJournalId.equals("")) {
                output.writeString(6, velratorJournalId);
            }
            // false is sent only when flagged; true is always sent, as tag 56 followed by the byte
            // 1.
            if (hasIsRegistered || isRegistered != false) {
                output.writeBool(7, isRegistered);
            }
            // inviteType follows the same -1 default rule as inviteStatis.
            if (inviteType != -1 || hasInviteType) {
                output.writeInt32(8, inviteType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each field under the same condition writeTo uses, so the length prefix written
            // by GetRewardListResponseV3 matches the bytes of this row.
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, phoneNumber);
            }
            if (hasFinishedClassCount || finishedClassCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, finishedClassCount);
            }
            if (hasTotalClassHour
                    || Double.doubleToLongBits(totalClassHour)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, totalClassHour);
            }
            if (hasReward
                    || Double.doubleToLongBits(reward) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, reward);
            }
            if (inviteStatis != -1 || hasInviteStatis) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, inviteStatis);
            }
            if (hasVelratorJournalId || !velratorJournalId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, velratorJournalId);
            }
            if (hasIsRegistered || isRegistered != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, isRegistered);
            }
            if (inviteType != -1 || hasInviteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, inviteType);
            }
            return size;
        }

        @Override
        public RewardListDetailV3 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 10 is field 1, string.
                    case 10: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // Tag 16 is field 2, varint.
                    case 16: {
                        this.finishedClassCount = input.readInt32();
                        hasFinishedClassCount = true;
                        break;
                    }
                    // Tag 25 is field 3, fixed 64-bit.
                    case 25: {
                        this.totalClassHour = input.readDouble();
                        hasTotalClassHour = true;
                        break;
                    }
                    // Tag 33 is field 4, fixed 64-bit.
                    case 33: {
                        this.reward = input.readDouble();
                        hasReward = true;
                        break;
                    }
                    // Tag 40 is field 5. Values outside the accepted list, such as 2 or 109, are
                    // consumed and ignored, leaving the field and its flag unchanged.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 101:
                            case 102:
                            case 103:
                            case 104:
                            case 105:
                            case 106:
                            case 107:
                            case 108:
                                this.inviteStatis = value;
                                hasInviteStatis = true;
                                break;
                        }
                        break;
                    }
                    // Tag 50 is field 6, string.
                    case 50: {
                        this.velratorJournalId = input.readString();
                        hasVelratorJournalId = true;
                        break;
                    }
                    // Tag 56 is field 7; readBool treats any non-zero varint as true.
                    case 56: {
                        this.isRegistered = input.readBool();
                        hasIsRegistered = true;
                        break;
                    }
                    // Tag 64 is field 8. Values other than -1 to 3 (with 0 excluded), such as 4,
                    // are consumed and ignored.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.inviteType = value;
                                hasInviteType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes one row from bytes.
         */
        public static RewardListDetailV3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardListDetailV3(), data);
        }
        /**
         * Decodes one row from a positioned stream.
         */
        public static RewardListDetailV3 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RewardListDetailV3().mergeFrom(input);
        }

        /**
         * Parcel creator for one row.
         */
        public static final android.os.Parcelable.Creator<RewardListDetailV3> CREATOR
                = new ParcelableMessageNanoCreator<RewardListDetailV3>(
                    RewardListDetailV3.class);
    }

    /**
     * Request with a single int32 activity id in field 1.
     */
    final class TeacherInviteStudentTotalRewardRequest extends
            ParcelableMessageNano {
        public int activityId;

        public boolean hasActivityId;

        private static volatile TeacherInviteStudentTotalRewardRequest[] _emptyArray;
  
        /**
         * Shared zero-length array, created once under double-checked locking.
         */
        public static TeacherInviteStudentTotalRewardRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentTotalRewardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentTotalRewardRequest() {
            clear();
        }

        
        /**
         * Resets the id to 0 and its flag to false.
         */
        public TeacherInviteStudentTotalRewardRequest clear() {
            activityId = 0;
            hasActivityId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: activityId 300 writes tag 8 and the 2-byte varint for 300, 3 bytes in all;
            // 0 without the flag writes an empty message.
            if (hasActivityId || activityId != 0) {
                output.writeInt32(1, activityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Returns the same 3 bytes for activityId 300, or 0 when the field is omitted.
            int size = super.computeSerializedSize();
            if (hasActivityId || activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, activityId);
            }
            return size;
        }

        @Override
        public TeacherInviteStudentTotalRewardRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until the end of input; any tag other than 8 is skipped.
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
                    // Tag 8 is field 1, varint.
                    case 8: {
                        this.activityId = input.readInt32();
                        hasActivityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static TeacherInviteStudentTotalRewardRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentTotalRewardRequest(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static TeacherInviteStudentTotalRewardRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentTotalRewardRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for the request.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentTotalRewardRequest> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentTotalRewardRequest>(
                    TeacherInviteStudentTotalRewardRequest.class);
    }

    /**
     * Response with a nested base response, an int32 count (field 2) and a double total (field 3).
     */
    final class TeacherInviteStudentTotalRewardResponse extends
            ParcelableMessageNano {
        /**
         * Field 1, embedded message, tag 10.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, int32, tag 16.
         */
        public int studentQuantity;

        public boolean hasStudentQuantity;

        /**
         * Field 3, double, tag 25.
         */
        public double totleReward;

        public boolean hasTotleReward;

        private static volatile TeacherInviteStudentTotalRewardResponse[] _emptyArray;
  
        /**
         * Lazily built shared empty array.
         */
        public static TeacherInviteStudentTotalRewardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentTotalRewardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentTotalRewardResponse() {
            clear();
        }

        
        /**
         * Clears the nested response to null and the two scalars to 0, with flags false.
         */
        public TeacherInviteStudentTotalRewardResponse clear() {
            response = null;
            studentQuantity = 0;
            hasStudentQuantity = false;
            totleReward = 0D;
            hasTotleReward = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The base response is written only when non-null.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasStudentQuantity || studentQuantity != 0) {
                output.writeInt32(2, studentQuantity);
            }
            // totleReward is tested by bit pattern, so -0.0 and NaN are written.
            if (hasTotleReward
                    || Double.doubleToLongBits(totleReward) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, totleReward);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: response null, studentQuantity 3 and totleReward 50.0 give 2 + 9 = 11
            // bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasStudentQuantity || studentQuantity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, studentQuantity);
            }
            if (hasTotleReward
                    || Double.doubleToLongBits(totleReward) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, totleReward);
            }
            return size;
        }

        @Override
        public TeacherInviteStudentTotalRewardResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped, so records from fields 4 to 6 of the V3
            // response are dropped here.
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
                    // Tag 10 is field 1; an existing nested response is merged into.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2, varint.
                    case 16: {
                        this.studentQuantity = input.readInt32();
                        hasStudentQuantity = true;
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1, fixed 64-bit.
                    case 25: {
                        this.totleReward = input.readDouble();
                        hasTotleReward = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static TeacherInviteStudentTotalRewardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentTotalRewardResponse(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static TeacherInviteStudentTotalRewardResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentTotalRewardResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentTotalRewardResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentTotalRewardResponse>(
                    TeacherInviteStudentTotalRewardResponse.class);
    }

    /**
     * Response with the same fields 1 to 3 as TeacherInviteStudentTotalRewardResponse plus a
     * double (4), an int32 (5) and a bool (6). Bytes from the three-field type decode here with
     * fields 4 to 6 left at their defaults, and bytes from this type decode there with fields 4 to
     * 6 skipped.
     */
    final class TeacherInviteStudentTotalRewardResponseV3 extends
            ParcelableMessageNano {
        /**
         * Field 1, embedded message, tag 10.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, int32, tag 16.
         */
        public int studentQuantity;

        public boolean hasStudentQuantity;

        /**
         * Field 3, double, tag 25.
         */
        public double totleReward;

        public boolean hasTotleReward;

        /**
         * Field 4, double, tag 33.
         */
        public double extraReward;

        public boolean hasExtraReward;

        /**
         * Field 5, int32, tag 40.
         */
        public int finishClassStudentQuantity;

        public boolean hasFinishClassStudentQuantity;

        /**
         * Field 6, bool, tag 48.
         */
        public boolean isRestricted;

        public boolean hasIsRestricted;

        private static volatile TeacherInviteStudentTotalRewardResponseV3[] _emptyArray;
  
        /**
         * Creates the shared empty array on first use.
         */
        public static TeacherInviteStudentTotalRewardResponseV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentTotalRewardResponseV3[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentTotalRewardResponseV3() {
            clear();
        }

        
        /**
         * Resets all six fields and the five has-flags.
         */
        public TeacherInviteStudentTotalRewardResponseV3 clear() {
            response = null;
            studentQuantity = 0;
            hasStudentQuantity = false;
            totleReward = 0D;
            hasTotleReward = false;
            extraReward = 0D;
            hasExtraReward = false;
            finishClassStudentQuantity = 0;
            hasFinishClassStudentQuantity = false;
            isRestricted = false;
            hasIsRestricted = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasStudentQuantity || studentQuantity != 0) {
                output.writeInt32(2, studentQuantity);
            }
            if (hasTotleReward
                    || Double.doubleToLongBits(totleReward) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, totleReward);
            }
            // extraReward is tested by bit pattern like totleReward.
            if (hasExtraReward
                    || Double.doubleToLongBits(extraReward) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, extraReward);
            }
            if (hasFinishClassStudentQuantity || finishClassStudentQuantity != 0) {
                output.writeInt32(5, finishClassStudentQuantity);
            }
            // false is sent only when the flag is set; true always costs 2 bytes, the tag and the
            // value.
            if (hasIsRestricted || isRestricted != false) {
                output.writeBool(6, isRestricted);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: studentQuantity 2, totleReward 10.0 and isRestricted true give 2 + 9 + 2 =
            // 13 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasStudentQuantity || studentQuantity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, studentQuantity);
            }
            if (hasTotleReward
                    || Double.doubleToLongBits(totleReward) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, totleReward);
            }
            if (hasExtraReward
                    || Double.doubleToLongBits(extraReward) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, extraReward);
            }
            if (hasFinishClassStudentQuantity || finishClassStudentQuantity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, finishClassStudentQuantity);
            }
            if (hasIsRestricted || isRestricted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, isRestricted);
            }
            return size;
        }

        @Override
        public TeacherInviteStudentTotalRewardResponseV3 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 10 is field 1; merges into any existing nested response.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2, varint.
                    case 16: {
                        this.studentQuantity = input.readInt32();
                        hasStudentQuantity = true;
                        break;
                    }
                    // Tag 25 is field 3, fixed 64-bit.
                    case 25: {
                        this.totleReward = input.readDouble();
                        hasTotleReward = true;
                        break;
                    }
                    // Tag 33 is field 4, fixed 64-bit.
                    case 33: {
                        this.extraReward = input.readDouble();
                        hasExtraReward = true;
                        break;
                    }
                    // Tag 40 is field 5, varint.
                    case 40: {
                        this.finishClassStudentQuantity = input.readInt32();
                        hasFinishClassStudentQuantity = true;
                        break;
                    }
                    // Tag 48 is field 6, varint read as a boolean.
                    case 48: {
                        this.isRestricted = input.readBool();
                        hasIsRestricted = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static TeacherInviteStudentTotalRewardResponseV3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentTotalRewardResponseV3(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static TeacherInviteStudentTotalRewardResponseV3 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentTotalRewardResponseV3().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentTotalRewardResponseV3> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentTotalRewardResponseV3>(
                    TeacherInviteStudentTotalRewardResponseV3.class);
    }

    /**
     * Activity configuration with fields 1 to 16 and 19 to 22: text and image strings, int32
     * limits, a repeated key/value list, a repeated int32 list, a bool, an int64 and a nested city
     * rule message. Fields 16 and above have two-byte tags. The repeated int32 list decodes from
     * both packed and unpacked encodings but is always written unpacked.
     */
    final class TeacherInviteStudentActivityV3Buf extends
            ParcelableMessageNano {
        /**
         * Field 1, string, tag 10; every string field here must stay non-null for writeTo and the
         * size method.
         */
        public String headLine;

        public boolean hasHeadLine;

        /**
         * Field 2, string, tag 18.
         */
        public String rules;

        public boolean hasRules;

        /**
         * Field 3, string, tag 26.
         */
        public String tipsForTeacher;

        public boolean hasTipsForTeacher;

        /**
         * Field 4, int32, tag 32.
         */
        public int maxRewardClassHourPerStu;

        public boolean hasMaxRewardClassHourPerStu;

        /**
         * Field 5, int32, tag 40.
         */
        public int rewardRate;

        public boolean hasRewardRate;

        /**
         * Field 6, repeated ExtraRewardRuleEntry, tag 50; decoded entries are appended and
         * duplicate keys are kept.
         */
        public ExtraRewardRuleEntry[] extraRewardRule;

        /**
         * Field 7, repeated int32. Written unpacked under tag 56; decoded from tag 56 (one value
         * per record) or tag 58 (a packed block).
         */
        public int[] teacherLevels;

        /**
         * Field 8, int32, tag 64.
         */
        public int maxRewardTimesPerMonth;

        public boolean hasMaxRewardTimesPerMonth;

        /**
         * Field 9, int32, tag 72.
         */
        public int maxRewardTimesTotal;

        public boolean hasMaxRewardTimesTotal;

        /**
         * Field 10, bool, tag 80.
         */
        public boolean needTeacherOnShelf;

        public boolean hasNeedTeacherOnShelf;

        /**
         * Field 11, int32, tag 88.
         */
        public int maxRewardTimesPerDay;

        public boolean hasMaxRewardTimesPerDay;

        /**
         * Field 12, string, tag 98.
         */
        public String mainPageTopPic;

        public boolean hasMainPageTopPic;

        /**
         * Field 13, string, tag 106.
         */
        public String mainPageRewardPic;

        public boolean hasMainPageRewardPic;

        /**
         * Field 14, string, tag 114.
         */
        public String rewardDetailPic;

        public boolean hasRewardDetailPic;

        /**
         * Field 15, string, tag 122.
         */
        public String marketingCopy;

        public boolean hasMarketingCopy;

        /**
         * Field 16, string, tag 130, the first field whose tag takes two varint bytes.
         */
        public String marketingUrl;

        public boolean hasMarketingUrl;

        /**
         * Field 19, int32, tag 152.
         */
        public int restrictDay;

        public boolean hasRestrictDay;

        /**
         * Field 20, int32, tag 160.
         */
        public int restrictInviteStudentCount;

        public boolean hasRestrictInviteStudentCount;

        /**
         * Field 21, int64, tag 168.
         */
        public long newStudentVoucherGroupId;

        public boolean hasNewStudentVoucherGroupId;

        /**
         * Field 22, embedded TeacherInviteStudentCityConfig, tag 178; null means absent.
         */
        public TeacherInviteStudentCityConfig specialCityRewardRule;

        private static volatile TeacherInviteStudentActivityV3Buf[] _emptyArray;
  
        /**
         * Returns the shared zero-length array, created on first call under the library lock.
         */
        public static TeacherInviteStudentActivityV3Buf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentActivityV3Buf[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentActivityV3Buf() {
            clear();
        }

        
        /**
         * Resets all fields. The int list gets the library's shared empty int array and the entry
         * list gets the shared empty entry array, so neither is null after clearing.
         */
        public TeacherInviteStudentActivityV3Buf clear() {
            headLine = "";
            hasHeadLine = false;
            rules = "";
            hasRules = false;
            tipsForTeacher = "";
            hasTipsForTeacher = false;
            maxRewardClassHourPerStu = 0;
            hasMaxRewardClassHourPerStu = false;
            rewardRate = 0;
            hasRewardRate = false;
            extraRewardRule = ExtraRewardRuleEntry.emptyArray();
            // No element can be stored in this zero-length array, so the sharing is invisible to
            // users; decoding replaces it with a new array rather than writing into it.
            teacherLevels = WireFormatNano.EMPTY_INT_ARRAY;
            maxRewardTimesPerMonth = 0;
            hasMaxRewardTimesPerMonth = false;
            maxRewardTimesTotal = 0;
            hasMaxRewardTimesTotal = false;
            needTeacherOnShelf = false;
            hasNeedTeacherOnShelf = false;
            maxRewardTimesPerDay = 0;
            hasMaxRewardTimesPerDay = false;
            mainPageTopPic = "";
            hasMainPageTopPic = false;
            mainPageRewardPic = "";
            hasMainPageRewardPic = false;
            rewardDetailPic = "";
            hasRewardDetailPic = false;
            marketingCopy = "";
            hasMarketingCopy = false;
            marketingUrl = "";
            hasMarketingUrl = false;
            restrictDay = 0;
            hasRestrictDay = false;
            restrictInviteStudentCount = 0;
            hasRestrictInviteStudentCount = false;
            newStudentVoucherGroupId = 0L;
            hasNewStudentVoucherGroupId = false;
            specialCityRewardRule = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasHeadLine || !headLine.equals("")) {
                output.writeString(1, headLine);
            }
            if (hasRules || !rules.equals("")) {
                output.writeString(2, rules);
            }
            if (hasTipsForTeacher || !tipsForTeacher.equals("")) {
                output.writeString(3, tipsForTeacher);
            }
            if (hasMaxRewardClassHourPerStu || maxRewardClassHourPerStu != 0) {
                output.writeInt32(4, maxRewardClassHourPerStu);
            }
            if (hasRewardRate || rewardRate != 0) {
                output.writeInt32(5, rewardRate);
            }
            // Each non-null entry becomes a separate field-6 record.
            if (this.extraRewardRule != null && this.extraRewardRule.length > 0) {
                for (int i = 0; i < this.extraRewardRule.length; i++) {
                    ExtraRewardRuleEntry element = this.extraRewardRule[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // One tag 56 per element, written without packing. Example: {3, 5} writes 2 bytes per
            // element, 4 bytes in total; a packed block would need 4 bytes too, since its tag and
            // length byte replace the second tag.
            if (this.teacherLevels != null && this.teacherLevels.length > 0) {
                for (int i = 0; i < this.teacherLevels.length; i++) {
                    output.writeInt32(7, this.teacherLevels[i]);
                }
            }
            if (hasMaxRewardTimesPerMonth || maxRewardTimesPerMonth != 0) {
                output.writeInt32(8, maxRewardTimesPerMonth);
            }
            if (hasMaxRewardTimesTotal || maxRewardTimesTotal != 0) {
                output.writeInt32(9, maxRewardTimesTotal);
            }
            // false is written only when flagged; true always takes 2 bytes.
            if (hasNeedTeacherOnShelf || needTeacherOnShelf != false) {
                output.writeBool(10, needTeacherOnShelf);
            }
            if (hasMaxRewardTimesPerDay || maxRewardTimesPerDay != 0) {
                output.writeInt32(11, maxRewardTimesPerDay);
            }
            if (hasMainPageTopPic || !mainPageTopPic.equals("")) {
                output.writeString(12, mainPageTopPic);
            }
            if (hasMainPageRewardPic || !mainPageRewardPic.equals("")) {
                output.writeString(13, mainPageRewardPic);
            }
            if (hasRewardDetailPic || !rewardDetailPic.equals("")) {
                output.writeString(14, rewardDetailPic);
            }
            if (hasMarketingCopy || !marketingCopy.equals("")) {
                output.writeString(15, marketingCopy);
            }
            // marketingUrl's tag is two bytes; computeStringSize below accounts for it
            // automatically.
            if (hasMarketingUrl || !marketingUrl.equals("")) {
                output.writeString(16, marketingUrl);
            }
            // Field 19; numbers 17 and 18 have no member in this class, so any such records are
            // skipped on decode.
            if (hasRestrictDay || restrictDay != 0) {
                output.writeInt32(19, restrictDay);
            }
            if (hasRestrictInviteStudentCount || restrictInviteStudentCount != 0) {
                output.writeInt32(20, restrictInviteStudentCount);
            }
            // The int64 id is written when flagged or non-zero; a negative id takes 10 varint
            // bytes.
            if (hasNewStudentVoucherGroupId || newStudentVoucherGroupId != 0L) {
                output.writeInt64(21, newStudentVoucherGroupId);
            }
            // The nested city config is written whenever it is non-null.
            if (specialCityRewardRule != null) {
                output.writeMessage(22, specialCityRewardRule);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the same fields under the same conditions as writeTo, so a parent's length
            // prefix for this message comes out right.
            int size = super.computeSerializedSize();
            if (hasHeadLine || !headLine.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, headLine);
            }
            if (hasRules || !rules.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, rules);
            }
            if (hasTipsForTeacher || !tipsForTeacher.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, tipsForTeacher);
            }
            if (hasMaxRewardClassHourPerStu || maxRewardClassHourPerStu != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, maxRewardClassHourPerStu);
            }
            if (hasRewardRate || rewardRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, rewardRate);
            }
            if (this.extraRewardRule != null && this.extraRewardRule.length > 0) {
                for (int i = 0; i < this.extraRewardRule.length; i++) {
                    ExtraRewardRuleEntry element = this.extraRewardRule[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            // Int elements cannot be null, so the tag count below is simply the array length.
            if (this.teacherLevels != null && this.teacherLevels.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.teacherLevels.length; i++) {
                    // Adds each value's varint length without its tag; negative values take 10
                    // bytes.
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.teacherLevels[i]);
                }
                size += dataSize;
                // One byte per tag because tag 56 fits in a single varint byte. Example: {3, 200}
                // gives dataSize 1 + 2 = 3 plus 2 tags, 5 bytes in total.
                size += 1 * this.teacherLevels.length;
            }
            if (hasMaxRewardTimesPerMonth || maxRewardTimesPerMonth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, maxRewardTimesPerMonth);
            }
            if (hasMaxRewardTimesTotal || maxRewardTimesTotal != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, maxRewardTimesTotal);
            }
            if (hasNeedTeacherOnShelf || needTeacherOnShelf != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, needTeacherOnShelf);
            }
            if (hasMaxRewardTimesPerDay || maxRewardTimesPerDay != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, maxRewardTimesPerDay);
            }
            if (hasMainPageTopPic || !mainPageTopPic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, mainPageTopPic);
            }
            if (hasMainPageRewardPic || !mainPageRewardPic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, mainPageRewardPic);
            }
            if (hasRewardDetailPic || !rewardDetailPic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, rewardDetailPic);
            }
            if (hasMarketingCopy || !marketingCopy.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, marketingCopy);
            }
            if (hasMarketingUrl || !marketingUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, marketingUrl);
            }
            if (hasRestrictDay || restrictDay != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, restrictDay);
            }
            if (hasRestrictInviteStudentCount || restrictInviteStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, restrictInviteStudentCount);
            }
            if (hasNewStudentVoucherGroupId || newStudentVoucherGroupId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(21, newStudentVoucherGroupId);
            }
            if (specialCityRewardRule != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, specialCityRewardRule);
            }
            return size;
        }

        @Override
        public TeacherInviteStudentActivityV3Buf mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags, including those of fields 17 and 18, are skipped.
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
                    // Tag 10 is field 1, string.
                    case 10: {
                        this.headLine = input.readString();
                        hasHeadLine = true;
                        break;
                    }
                    // Tag 18 is field 2, string.
                    case 18: {
                        this.rules = input.readString();
                        hasRules = true;
                        break;
                    }
                    // Tag 26 is field 3, string.
                    case 26: {
                        this.tipsForTeacher = input.readString();
                        hasTipsForTeacher = true;
                        break;
                    }
                    // Tag 32 is field 4, varint.
                    case 32: {
                        this.maxRewardClassHourPerStu = input.readInt32();
                        hasMaxRewardClassHourPerStu = true;
                        break;
                    }
                    // Tag 40 is field 5, varint.
                    case 40: {
                        this.rewardRate = input.readInt32();
                        hasRewardRate = true;
                        break;
                    }
                    // Tag 50 is field 6. Counts the run of entries, copies the existing ones and
                    // appends the new.
                    case 50: {
                        int arrayLength;
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.extraRewardRule == null ? 0 : this.extraRewardRule.length;
                        ExtraRewardRuleEntry[] newArray =
                                new ExtraRewardRuleEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.extraRewardRule, 0, newArray, 0, i);
                        }
                        // All but the final entry of the run are followed by readTag, consuming
                        // the next tag 50.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ExtraRewardRuleEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ExtraRewardRuleEntry();
                        // The final entry is read without consuming another tag, so the outer loop
                        // reads the field that follows.
                        input.readMessage(newArray[i]);
                        this.extraRewardRule = newArray;
                        break;
                    }
                    // Tag 56 is field 7 unpacked, one int per record. Counts the run and appends
                    // like the message lists.
                    case 56: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        int i = this.teacherLevels == null ? 0 : this.teacherLevels.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherLevels, 0, newArray, 0, i);
                        }
                        // Reads all values of the run except the last, each followed by readTag,
                        // which consumes the next tag 56.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.teacherLevels = newArray;
                        break;
                    }
                    // Tag 58 is field 7 packed: one length prefix followed by back-to-back varints
                    // with no tags between them.
                    case 58: {
                        // The prefix is a byte count, not an element count.
                        int length = input.readRawVarint32();
                        // Restricts reading to the packed block; the returned old limit is
                        // restored by popLimit below.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The number of elements is not on the wire, so a first pass reads and
                        // discards varints to count them, then rewinds. Example: a 3-byte block
                        // holding the values 3 (1 byte) and 200 (2 bytes) gives arrayLength 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the block start so the second pass can store the values it
                        // just counted.
                        input.rewindToPosition(startPos);
                        int i = this.teacherLevels == null ? 0 : this.teacherLevels.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherLevels, 0, newArray, 0, i);
                        }
                        // No tags separate packed elements, so this loop reads every element,
                        // including the last.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.teacherLevels = newArray;
                        // Restores the enclosing limit so the outer loop can continue past the
                        // block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 64 is field 8, varint.
                    case 64: {
                        this.maxRewardTimesPerMonth = input.readInt32();
                        hasMaxRewardTimesPerMonth = true;
                        break;
                    }
                    // Tag 72 is field 9, varint.
                    case 72: {
                        this.maxRewardTimesTotal = input.readInt32();
                        hasMaxRewardTimesTotal = true;
                        break;
                    }
                    // Tag 80 is field 10, read as a bool.
                    case 80: {
                        this.needTeacherOnShelf = input.readBool();
                        hasNeedTeacherOnShelf = true;
                        break;
                    }
                    // Tag 88 is field 11, varint.
                    case 88: {
                        this.maxRewardTimesPerDay = input.readInt32();
                        hasMaxRewardTimesPerDay = true;
                        break;
                    }
                    // Tag 98 is field 12, string.
                    case 98: {
                        this.mainPageTopPic = input.readString();
                        hasMainPageTopPic = true;
                        break;
                    }
                    // Tag 106 is field 13, string.
                    case 106: {
                        this.mainPageRewardPic = input.readString();
                        hasMainPageRewardPic = true;
                        break;
                    }
                    // Tag 114 is field 14, string.
                    case 114: {
                        this.rewardDetailPic = input.readString();
                        hasRewardDetailPic = true;
                        break;
                    }
                    // Tag 122 is field 15, string.
                    case 122: {
                        this.marketingCopy = input.readString();
                        hasMarketingCopy = true;
                        break;
                    }
                    // Tag 130 is (16 << 3) | 2, field 16, length-delimited.
                    case 130: {
                        this.marketingUrl = input.readString();
                        hasMarketingUrl = true;
                        break;
                    }
                    // Tag 152 is field 19, varint.
                    case 152: {
                        this.restrictDay = input.readInt32();
                        hasRestrictDay = true;
                        break;
                    }
                    // Tag 160 is field 20, varint.
                    case 160: {
                        this.restrictInviteStudentCount = input.readInt32();
                        hasRestrictInviteStudentCount = true;
                        break;
                    }
                    // Tag 168 is field 21, read as a 64-bit varint.
                    case 168: {
                        this.newStudentVoucherGroupId = input.readInt64();
                        hasNewStudentVoucherGroupId = true;
                        break;
                    }
                    // Tag 178 is field 22. An existing city config is merged into, so its repeated
                    // lists grow across occurrences.
                    case 178: {
                        if (specialCityRewardRule == null) {
                            specialCityRewardRule = new TeacherInviteStudentCityConfig();
                        }
                        input.readMessage(specialCityRewardRule);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static TeacherInviteStudentActivityV3Buf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentActivityV3Buf(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static TeacherInviteStudentActivityV3Buf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentActivityV3Buf().mergeFrom(input);
        }

        /**
         * Parcel creator for this configuration.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentActivityV3Buf> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentActivityV3Buf>(
                    TeacherInviteStudentActivityV3Buf.class);

        /**
         * One int32 key / int32 value pair, held as an element of field 6 of the enclosing
         * configuration.
         */
        public static final class ExtraRewardRuleEntry extends
                ParcelableMessageNano {
            /**
             * Field 1, int32, tag 8.
             */
            public int key;

            public boolean hasKey;

            /**
             * Field 2, int32, tag 16.
             */
            public int value;

            public boolean hasValue;

            private static volatile ExtraRewardRuleEntry[] _emptyArray;
      
            /**
             * Returns the shared empty array used by clear() in the enclosing class, creating it
             * once under the lock.
             */
            public static ExtraRewardRuleEntry[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ExtraRewardRuleEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public ExtraRewardRuleEntry() {
                clear();
            }

            
            /**
             * Resets the pair to 0/0 with both flags false.
             */
            public ExtraRewardRuleEntry clear() {
                key = 0;
                hasKey = false;
                value = 0;
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // A key of 0 is omitted unless flagged; a negative key takes 10 varint bytes.
                if (hasKey || key != 0) {
                    output.writeInt32(1, key);
                }
                // value follows the same flag-or-non-zero rule as key.
                if (hasValue || value != 0) {
                    output.writeInt32(2, value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Example: key 1 and value 50 give 2 + 2 = 4 bytes.
                int size = super.computeSerializedSize();
                if (hasKey || key != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, key);
                }
                if (hasValue || value != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, value);
                }
                return size;
            }

            @Override
            public ExtraRewardRuleEntry mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                // Reads the pair until the end of the enclosing length limit; other tags are
                // skipped.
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
                        // Tag 8 is field 1, varint.
                        case 8: {
                            this.key = input.readInt32();
                            hasKey = true;
                            break;
                        }
                        // Tag 16 is field 2, varint.
                        case 16: {
                            this.value = input.readInt32();
                            hasValue = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Decodes one pair from bytes.
             */
            public static ExtraRewardRuleEntry parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ExtraRewardRuleEntry(), data);
            }
            /**
             * Decodes one pair from a positioned stream.
             */
            public static ExtraRewardRuleEntry parseFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new ExtraRewardRuleEntry().mergeFrom(input);
            }

            /**
             * Parcel creator for one pair.
             */
            public static final android.os.Parcelable.Creator<ExtraRewardRuleEntry> CREATOR
                    = new ParcelableMessageNanoCreator<ExtraRewardRuleEntry>(
                        ExtraRewardRuleEntry.class);
        }

    }

    /**
     * Groups a list of reward rules (field 1) with a list of int32 ids (field 2). The ids are
     * written unpacked and decoded from both packed and unpacked encodings.
     */
    final class TeacherInviteStudentCityConfig extends
            ParcelableMessageNano {
        /**
         * Field 1, repeated TeacherInviteStudentRewardRule, tag 10.
         */
        public TeacherInviteStudentRewardRule[] rules;

        /**
         * Field 2, repeated int32. Written as tag 16 per value; decoded from tag 16 or from a
         * packed block under tag 18.
         */
        public int[] cityIds;

        private static volatile TeacherInviteStudentCityConfig[] _emptyArray;
  
        /**
         * Shared empty array for this type, built once under the lazy-init lock.
         */
        public static TeacherInviteStudentCityConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentCityConfig[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentCityConfig() {
            clear();
        }

        
        /**
         * Both lists are reset to shared empty arrays, never null.
         */
        public TeacherInviteStudentCityConfig clear() {
            rules = TeacherInviteStudentRewardRule.emptyArray();
            cityIds = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null rule becomes a separate field-1 record.
            if (this.rules != null && this.rules.length > 0) {
                for (int i = 0; i < this.rules.length; i++) {
                    TeacherInviteStudentRewardRule element = this.rules[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Each id is written with its own tag 16.
            if (this.cityIds != null && this.cityIds.length > 0) {
                for (int i = 0; i < this.cityIds.length; i++) {
                    output.writeInt32(2, this.cityIds[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo for both lists.
            int size = super.computeSerializedSize();
            if (this.rules != null && this.rules.length > 0) {
                for (int i = 0; i < this.rules.length; i++) {
                    TeacherInviteStudentRewardRule element = this.rules[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.cityIds != null && this.cityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.cityIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.cityIds[i]);
                }
                size += dataSize;
                // One byte per tag since tag 16 is below 128. Example: ids {1, 300} give varints 1
                // + 2 = 3 plus 2 tags, 5 bytes.
                size += 1 * this.cityIds.length;
            }
            return size;
        }

        @Override
        public TeacherInviteStudentCityConfig mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 10 is field 1. Counts the run, keeps the rules already present and
                    // appends the new ones.
                    case 10: {
                        int arrayLength;
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.rules == null ? 0 : this.rules.length;
                        TeacherInviteStudentRewardRule[] newArray =
                                new TeacherInviteStudentRewardRule[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rules, 0, newArray, 0, i);
                        }
                        // All but the last rule in the run are followed by readTag, which consumes
                        // the next tag 10.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherInviteStudentRewardRule();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherInviteStudentRewardRule();
                        // The last rule of the run is read without consuming a tag.
                        input.readMessage(newArray[i]);
                        this.rules = newArray;
                        break;
                    }
                    // Tag 16 is field 2 unpacked. Counts the run and appends each id.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.cityIds == null ? 0 : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cityIds, 0, newArray, 0, i);
                        }
                        // Reads all but the last id, consuming the tag after each one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.cityIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 packed. The length prefix gives bytes, so the varints are
                    // counted first and then read again.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Limits reading to the packed block; popLimit below restores the previous
                        // limit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass reads and discards varints until the limit to find the
                        // element count.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to the block start for the reading pass.
                        input.rewindToPosition(startPos);
                        int i = this.cityIds == null ? 0 : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cityIds, 0, newArray, 0, i);
                        }
                        // Packed elements have no tags between them, so every element is read in
                        // this loop.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.cityIds = newArray;
                        // Restores the outer limit so decoding continues after the block.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static TeacherInviteStudentCityConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentCityConfig(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static TeacherInviteStudentCityConfig parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentCityConfig().mergeFrom(input);
        }

        /**
         * Parcel creator for this configuration.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentCityConfig> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentCityConfig>(
                    TeacherInviteStudentCityConfig.class);
    }

    /**
     * Pair of int32 values, fields 1 and 2, held as an element of the rule list in
     * TeacherInviteStudentCityConfig.
     */
    final class TeacherInviteStudentRewardRule extends
            ParcelableMessageNano {
        /**
         * Field 1, int32, tag 8.
         */
        public int rewardClassHour;

        public boolean hasRewardClassHour;

        /**
         * Field 2, int32, tag 16.
         */
        public int rewardRate;

        public boolean hasRewardRate;

        private static volatile TeacherInviteStudentRewardRule[] _emptyArray;
  
        /**
         * Returns the shared empty array that clear() in TeacherInviteStudentCityConfig uses.
         */
        public static TeacherInviteStudentRewardRule[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentRewardRule[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentRewardRule() {
            clear();
        }

        
        /**
         * Resets both values to 0 and both flags to false.
         */
        public TeacherInviteStudentRewardRule clear() {
            rewardClassHour = 0;
            hasRewardClassHour = false;
            rewardRate = 0;
            hasRewardRate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // 0 is written only when flagged.
            if (hasRewardClassHour || rewardClassHour != 0) {
                output.writeInt32(1, rewardClassHour);
            }
            if (hasRewardRate || rewardRate != 0) {
                output.writeInt32(2, rewardRate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: rewardClassHour 10 and rewardRate 5 give 2 + 2 = 4 bytes.
            int size = super.computeSerializedSize();
            if (hasRewardClassHour || rewardClassHour != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, rewardClassHour);
            }
            if (hasRewardRate || rewardRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, rewardRate);
            }
            return size;
        }

        @Override
        public TeacherInviteStudentRewardRule mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 8 is field 1, varint.
                    case 8: {
                        this.rewardClassHour = input.readInt32();
                        hasRewardClassHour = true;
                        break;
                    }
                    // Tag 16 is field 2, varint.
                    case 16: {
                        this.rewardRate = input.readInt32();
                        hasRewardRate = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes one rule from bytes.
         */
        public static TeacherInviteStudentRewardRule parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentRewardRule(), data);
        }
        /**
         * Decodes one rule from a positioned stream.
         */
        public static TeacherInviteStudentRewardRule parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentRewardRule().mergeFrom(input);
        }

        /**
         * Parcel creator for one rule.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentRewardRule> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentRewardRule>(
                    TeacherInviteStudentRewardRule.class);
    }

    /**
     * Request with eleven fields: nine strings and two int32 ids. Each is written when its flag is
     * set or its value is non-default.
     */
    final class TeacherInviteStudentRegisterRequest extends
            ParcelableMessageNano {
        /**
         * Field 1, string, tag 10; this and every other string field must be non-null when writing
         * or sizing.
         */
        public String phoneNumber;

        public boolean hasPhoneNumber;

        /**
         * Field 2, string, tag 18.
         */
        public String captchaCode;

        public boolean hasCaptchaCode;

        /**
         * Field 3, string, tag 26.
         */
        public String channelNo;

        public boolean hasChannelNo;

        /**
         * Field 4, string, tag 34.
         */
        public String spreadSource;

        public boolean hasSpreadSource;

        /**
         * Field 5, string, tag 42.
         */
        public String activityNo;

        public boolean hasActivityNo;

        /**
         * Field 6, string, tag 50.
         */
        public String inviterVelratorTeacherId;

        public boolean hasInviterVelratorTeacherId;

        /**
         * Field 7, int32, tag 56.
         */
        public int courseId;

        public boolean hasCourseId;

        /**
         * Field 8, int32, tag 64.
         */
        public int gradeId;

        public boolean hasGradeId;

        /**
         * Field 9, string, tag 74.
         */
        public String registerSource;

        public boolean hasRegisterSource;

        /**
         * Field 10, string, tag 82.
         */
        public String velratorAssistantId;

        public boolean hasVelratorAssistantId;

        /**
         * Field 11, string, tag 90.
         */
        public String promotionerVelratorId;

        public boolean hasPromotionerVelratorId;

        private static volatile TeacherInviteStudentRegisterRequest[] _emptyArray;
  
        /**
         * Builds the shared zero-length array once, checked before and under the lock.
         */
        public static TeacherInviteStudentRegisterRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentRegisterRequest() {
            clear();
        }

        
        /**
         * Sets all strings to "" and both ints to 0, with all eleven flags false.
         */
        public TeacherInviteStudentRegisterRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            captchaCode = "";
            hasCaptchaCode = false;
            channelNo = "";
            hasChannelNo = false;
            spreadSource = "";
            hasSpreadSource = false;
            activityNo = "";
            hasActivityNo = false;
            inviterVelratorTeacherId = "";
            hasInviterVelratorTeacherId = false;
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            registerSource = "";
            hasRegisterSource = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty string is written only when flagged; the same rule applies to each string
            // field below.
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                output.writeString(1, phoneNumber);
            }
            if (hasCaptchaCode || !captchaCode.equals("")) {
                output.writeString(2, captchaCode);
            }
            if (hasChannelNo || !channelNo.equals("")) {
                output.writeString(3, channelNo);
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                output.writeString(4, spreadSource);
            }
            if (hasActivityNo || !activityNo.equals("")) {
                output.writeString(5, activityNo);
            }
            if (hasInviterVelratorTeacherId || !inviterVelratorTeacherId.equals("")) {
                output.writeString(6, inviterVelratorTeacherId);
            }
            // courseId 0 is written only when flagged.
            if (hasCourseId || courseId != 0) {
                output.writeInt32(7, courseId);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(8, gradeId);
            }
            if (hasRegisterSource || !registerSource.equals("")) {
                output.writeString(9, registerSource);
            }
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                output.writeString(10, velratorAssistantId);
            }
            if (hasPromotionerVelratorId || !promotionerVelratorId.equals("")) {
                output.writeString(11, promotionerVelratorId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo. Example: a 5-character ASCII phone number alone gives 1 tag + 1
            // length + 5 bytes = 7 bytes.
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, phoneNumber);
            }
            if (hasCaptchaCode || !captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, captchaCode);
            }
            if (hasChannelNo || !channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, channelNo);
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, spreadSource);
            }
            if (hasActivityNo || !activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, activityNo);
            }
            if (hasInviterVelratorTeacherId || !inviterVelratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, inviterVelratorTeacherId);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, courseId);
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, gradeId);
            }
            if (hasRegisterSource || !registerSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, registerSource);
            }
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, velratorAssistantId);
            }
            if (hasPromotionerVelratorId || !promotionerVelratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, promotionerVelratorId);
            }
            return size;
        }

        @Override
        public TeacherInviteStudentRegisterRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 10 is field 1, string.
                    case 10: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // Tag 18 is field 2, string.
                    case 18: {
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    // Tag 26 is field 3, string.
                    case 26: {
                        this.channelNo = input.readString();
                        hasChannelNo = true;
                        break;
                    }
                    // Tag 34 is field 4, string.
                    case 34: {
                        this.spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                    // Tag 42 is field 5, string.
                    case 42: {
                        this.activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                    // Tag 50 is field 6, string.
                    case 50: {
                        this.inviterVelratorTeacherId = input.readString();
                        hasInviterVelratorTeacherId = true;
                        break;
                    }
                    // Tag 56 is field 7, varint.
                    case 56: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 64 is field 8, varint.
                    case 64: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    // Tag 74 is field 9, string.
                    case 74: {
                        this.registerSource = input.readString();
                        hasRegisterSource = true;
                        break;
                    }
                    // Tag 82 is field 10, string.
                    case 82: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 90 is field 11, string.
                    case 90: {
                        this.promotionerVelratorId = input.readString();
                        hasPromotionerVelratorId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static TeacherInviteStudentRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentRegisterRequest(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static TeacherInviteStudentRegisterRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentRegisterRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for the request.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentRegisterRequest> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentRegisterRequest>(
                    TeacherInviteStudentRegisterRequest.class);
    }

    /**
     * Response with a nested base response, an int64 id, four strings and a nested
     * AssistantBriefForTIS3, as fields 1 to 7.
     */
    final class TeacherInviteStudentRegisterResponse extends
            ParcelableMessageNano {
        /**
         * Field 1, embedded message, tag 10.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, int64, tag 16.
         */
        public long userId;

        public boolean hasUserId;

        /**
         * Field 3, string, tag 26.
         */
        public String velratorUserId;

        public boolean hasVelratorUserId;

        /**
         * Field 4, string, tag 34.
         */
        public String userSecondId;

        public boolean hasUserSecondId;

        /**
         * Field 5, string, tag 42.
         */
        public String token;

        public boolean hasToken;

        /**
         * Field 6, string, tag 50.
         */
        public String sessionId;

        public boolean hasSessionId;

        /**
         * Field 7, embedded AssistantBriefForTIS3, tag 58; null means absent.
         */
        public AssistantBriefForTIS3 assistantBrief;

        private static volatile TeacherInviteStudentRegisterResponse[] _emptyArray;
  
        /**
         * Shared empty array, created lazily under the lock.
         */
        public static TeacherInviteStudentRegisterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentRegisterResponse() {
            clear();
        }

        
        /**
         * Both nested messages are reset to null and the scalars to 0 or "".
         */
        public TeacherInviteStudentRegisterResponse clear() {
            response = null;
            userId = 0L;
            hasUserId = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            userSecondId = "";
            hasUserSecondId = false;
            token = "";
            hasToken = false;
            sessionId = "";
            hasSessionId = false;
            assistantBrief = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // userId is written when flagged or non-zero; an id of 2^32 needs a 5-byte varint.
            if (hasUserId || userId != 0L) {
                output.writeInt64(2, userId);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                output.writeString(3, velratorUserId);
            }
            if (hasUserSecondId || !userSecondId.equals("")) {
                output.writeString(4, userSecondId);
            }
            if (hasToken || !token.equals("")) {
                output.writeString(5, token);
            }
            if (hasSessionId || !sessionId.equals("")) {
                output.writeString(6, sessionId);
            }
            // The brief is written whenever it is non-null, even when all of its fields are empty.
            if (assistantBrief != null) {
                output.writeMessage(7, assistantBrief);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo; the nested brief adds its tag, its length varint and its own size.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasUserId || userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, velratorUserId);
            }
            if (hasUserSecondId || !userSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, userSecondId);
            }
            if (hasToken || !token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, token);
            }
            if (hasSessionId || !sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, sessionId);
            }
            if (assistantBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, assistantBrief);
            }
            return size;
        }

        @Override
        public TeacherInviteStudentRegisterResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 10 is field 1; merges into an existing base response.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2, 64-bit varint.
                    case 16: {
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    // Tag 26 is field 3, string.
                    case 26: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Tag 34 is field 4, string.
                    case 34: {
                        this.userSecondId = input.readString();
                        hasUserSecondId = true;
                        break;
                    }
                    // Tag 42 is field 5, string.
                    case 42: {
                        this.token = input.readString();
                        hasToken = true;
                        break;
                    }
                    // Tag 50 is field 6, string.
                    case 50: {
                        this.sessionId = input.readString();
                        hasSessionId = true;
                        break;
                    }
                    // Tag 58 is field 7. An existing brief is reused, so repeated occurrences
                    // merge field by field.
                    case 58: {
                        if (assistantBrief == null) {
                            assistantBrief = new AssistantBriefForTIS3();
                        }
                        input.readMessage(assistantBrief);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static TeacherInviteStudentRegisterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentRegisterResponse(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static TeacherInviteStudentRegisterResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentRegisterResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the response.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentRegisterResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentRegisterResponse>(
                    TeacherInviteStudentRegisterResponse.class);
    }

    /**
     * Six string fields, numbered 1 to 6; used as field 7 of TeacherInviteStudentRegisterResponse.
     */
    final class AssistantBriefForTIS3 extends
            ParcelableMessageNano {
        /**
         * Field 1, string, tag 10; all six strings must stay non-null for writing and sizing.
         */
        public String velratorUserId;

        public boolean hasVelratorUserId;

        /**
         * Field 2, string, tag 18.
         */
        public String headImage;

        public boolean hasHeadImage;

        /**
         * Field 3, string, tag 26.
         */
        public String nick;

        public boolean hasNick;

        /**
         * Field 4, string, tag 34.
         */
        public String phoneNumber;

        public boolean hasPhoneNumber;

        /**
         * Field 5, string, tag 42.
         */
        public String wechat;

        public boolean hasWechat;

        /**
         * Field 6, string, tag 50.
         */
        public String wechatQrCode;

        public boolean hasWechatQrCode;

        private static volatile AssistantBriefForTIS3[] _emptyArray;
  
        /**
         * Returns the shared zero-length array, created once under double-checked locking.
         */
        public static AssistantBriefForTIS3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantBriefForTIS3[0];
                    }
                }
            }
            return _emptyArray;
        }
        public AssistantBriefForTIS3() {
            clear();
        }

        
        /**
         * Resets every string to "" and every flag to false.
         */
        public AssistantBriefForTIS3 clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            headImage = "";
            hasHeadImage = false;
            nick = "";
            hasNick = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            wechat = "";
            hasWechat = false;
            wechatQrCode = "";
            hasWechatQrCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each string is written if its flag is set or it is non-empty.
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                output.writeString(1, velratorUserId);
            }
            if (hasHeadImage || !headImage.equals("")) {
                output.writeString(2, headImage);
            }
            if (hasNick || !nick.equals("")) {
                output.writeString(3, nick);
            }
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                output.writeString(4, phoneNumber);
            }
            if (hasWechat || !wechat.equals("")) {
                output.writeString(5, wechat);
            }
            if (hasWechatQrCode || !wechatQrCode.equals("")) {
                output.writeString(6, wechatQrCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo. Each non-empty field adds 1 tag byte, the length varint and the
            // UTF-8 byte count; a 3-character Chinese nick, at 3 bytes per character, adds 1 + 1 +
            // 9 = 11.
            int size = super.computeSerializedSize();
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorUserId);
            }
            if (hasHeadImage || !headImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, headImage);
            }
            if (hasNick || !nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nick);
            }
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, phoneNumber);
            }
            if (hasWechat || !wechat.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, wechat);
            }
            if (hasWechatQrCode || !wechatQrCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, wechatQrCode);
            }
            return size;
        }

        @Override
        public AssistantBriefForTIS3 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 10 is field 1.
                    case 10: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Tag 18 is field 2.
                    case 18: {
                        this.headImage = input.readString();
                        hasHeadImage = true;
                        break;
                    }
                    // Tag 26 is field 3.
                    case 26: {
                        this.nick = input.readString();
                        hasNick = true;
                        break;
                    }
                    // Tag 34 is field 4.
                    case 34: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // Tag 42 is field 5.
                    case 42: {
                        this.wechat = input.readString();
                        hasWechat = true;
                        break;
                    }
                    // Tag 50 is field 6.
                    case 50: {
                        this.wechatQrCode = input.readString();
                        hasWechatQrCode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static AssistantBriefForTIS3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantBriefForTIS3(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static AssistantBriefForTIS3 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AssistantBriefForTIS3().mergeFrom(input);
        }

        /**
         * Parcel creator for this message.
         */
        public static final android.os.Parcelable.Creator<AssistantBriefForTIS3> CREATOR
                = new ParcelableMessageNanoCreator<AssistantBriefForTIS3>(
                    AssistantBriefForTIS3.class);
    }

    /**
     * Request with ten fields: seven strings, two int32 ids and one bool, numbered 1 to 10.
     */
    final class TeacherInviteStudentRequest extends
            ParcelableMessageNano {
        /**
         * Field 1, string, tag 10; string fields must be non-null when writing or sizing.
         */
        public String phoneNumber;

        public boolean hasPhoneNumber;

        /**
         * Field 2, int32, tag 16.
         */
        public int courseId;

        public boolean hasCourseId;

        /**
         * Field 3, int32, tag 24.
         */
        public int gradeId;

        public boolean hasGradeId;

        /**
         * Field 4, string, tag 34.
         */
        public String reason;

        public boolean hasReason;

        /**
         * Field 5, string, tag 42.
         */
        public String activityNo;

        public boolean hasActivityNo;

        /**
         * Field 6, string, tag 50.
         */
        public String spreadSource;

        public boolean hasSpreadSource;

        /**
         * Field 7, string, tag 58.
         */
        public String velratorAssistantId;

        public boolean hasVelratorAssistantId;

        /**
         * Field 8, string, tag 66.
         */
        public String promotionerVelratorId;

        public boolean hasPromotionerVelratorId;

        /**
         * Field 9, bool, tag 72.
         */
        public boolean isAnonymousInvite;

        public boolean hasIsAnonymousInvite;

        /**
         * Field 10, string, tag 82.
         */
        public String channelNo;

        public boolean hasChannelNo;

        private static volatile TeacherInviteStudentRequest[] _emptyArray;
  
        /**
         * Shared empty array, created once.
         */
        public static TeacherInviteStudentRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentRequest() {
            clear();
        }

        
        /**
         * Resets all ten fields and their flags.
         */
        public TeacherInviteStudentRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            reason = "";
            hasReason = false;
            activityNo = "";
            hasActivityNo = false;
            spreadSource = "";
            hasSpreadSource = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;
            isAnonymousInvite = false;
            hasIsAnonymousInvite = false;
            channelNo = "";
            hasChannelNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                output.writeString(1, phoneNumber);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(2, courseId);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(3, gradeId);
            }
            if (hasReason || !reason.equals("")) {
                output.writeString(4, reason);
            }
            if (hasActivityNo || !activityNo.equals("")) {
                output.writeString(5, activityNo);
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                output.writeString(6, spreadSource);
            }
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                output.writeString(7, velratorAssistantId);
            }
            if (hasPromotionerVelratorId || !promotionerVelratorId.equals("")) {
                output.writeString(8, promotionerVelratorId);
            }
            // false is written only when flagged; true always costs 2 bytes.
            if (hasIsAnonymousInvite || isAnonymousInvite != false) {
                output.writeBool(9, isAnonymousInvite);
            }
            if (hasChannelNo || !channelNo.equals("")) {
                output.writeString(10, channelNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field. Example: courseId 3, gradeId 4 and isAnonymousInvite
            // true give 2 + 2 + 2 = 6 bytes.
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, phoneNumber);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, courseId);
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, gradeId);
            }
            if (hasReason || !reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, reason);
            }
            if (hasActivityNo || !activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, activityNo);
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, spreadSource);
            }
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, velratorAssistantId);
            }
            if (hasPromotionerVelratorId || !promotionerVelratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, promotionerVelratorId);
            }
            if (hasIsAnonymousInvite || isAnonymousInvite != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, isAnonymousInvite);
            }
            if (hasChannelNo || !channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, channelNo);
            }
            return size;
        }

        @Override
        public TeacherInviteStudentRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 10 is field 1, string.
                    case 10: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // Tag 16 is field 2, varint.
                    case 16: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 24 is field 3, varint.
                    case 24: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    // Tag 34 is field 4, string.
                    case 34: {
                        this.reason = input.readString();
                        hasReason = true;
                        break;
                    }
                    // Tag 42 is field 5, string.
                    case 42: {
                        this.activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                    // Tag 50 is field 6, string.
                    case 50: {
                        this.spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                    // Tag 58 is field 7, string.
                    case 58: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 66 is field 8, string.
                    case 66: {
                        this.promotionerVelratorId = input.readString();
                        hasPromotionerVelratorId = true;
                        break;
                    }
                    // Tag 72 is field 9, read as a bool.
                    case 72: {
                        this.isAnonymousInvite = input.readBool();
                        hasIsAnonymousInvite = true;
                        break;
                    }
                    // Tag 82 is field 10, string.
                    case 82: {
                        this.channelNo = input.readString();
                        hasChannelNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static TeacherInviteStudentRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentRequest(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static TeacherInviteStudentRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for the request.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentRequest> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentRequest>(
                    TeacherInviteStudentRequest.class);
    }

    /**
     * Response with a nested base response (field 1) and a list of RewardListDetailV3 rows (field
     * 2).
     */
    final class GetRewardListResponseV3 extends
            ParcelableMessageNano {
        /**
         * Field 1, embedded message, tag 10.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, repeated RewardListDetailV3, tag 18; decoding appends in wire order.
         */
        public RewardListDetailV3[] listDetail;

        private static volatile GetRewardListResponseV3[] _emptyArray;
  
        /**
         * Builds the shared empty array once under the lock.
         */
        public static GetRewardListResponseV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRewardListResponseV3[0];
                    }
                }
            }
            return _emptyArray;
        }
        public GetRewardListResponseV3() {
            clear();
        }

        
        /**
         * The row list is reset to RewardListDetailV3's shared empty array.
         */
        public GetRewardListResponseV3 clear() {
            response = null;
            listDetail = RewardListDetailV3.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null row is written as its own field-2 record.
            if (this.listDetail != null && this.listDetail.length > 0) {
                for (int i = 0; i < this.listDetail.length; i++) {
                    RewardListDetailV3 element = this.listDetail[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each row's tag, length varint and size, matching writeTo.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (this.listDetail != null && this.listDetail.length > 0) {
                for (int i = 0; i < this.listDetail.length; i++) {
                    RewardListDetailV3 element = this.listDetail[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetRewardListResponseV3 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 10 is field 1; merges into an existing base response.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2. Counts the run, copies the existing rows and appends new
                    // ones.
                    case 18: {
                        int arrayLength;
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.listDetail == null ? 0 : this.listDetail.length;
                        RewardListDetailV3[] newArray = new RewardListDetailV3[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.listDetail, 0, newArray, 0, i);
                        }
                        // Every row but the last is followed by readTag, consuming the next tag 18
                        // in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RewardListDetailV3();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RewardListDetailV3();
                        // The last row of the run is read without consuming a tag.
                        input.readMessage(newArray[i]);
                        this.listDetail = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static GetRewardListResponseV3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRewardListResponseV3(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static GetRewardListResponseV3 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetRewardListResponseV3().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<GetRewardListResponseV3> CREATOR
                = new ParcelableMessageNanoCreator<GetRewardListResponseV3>(
                    GetRewardListResponseV3.class);
    }

    /**
     * Two int32 counts, a double amount and a repeated list of StudentProto.ClassBriefInfo, as
     * fields 1 to 4; carried as field 4 of the progress-detail response.
     */
    final class FinishedClassInfoForTIS3 extends
            ParcelableMessageNano {
        /**
         * Field 1, int32, tag 8.
         */
        public int currentRewardClassHourCount;

        public boolean hasCurrentRewardClassHourCount;

        /**
         * Field 2, int32, tag 16.
         */
        public int totalRewardClassHourCount;

        public boolean hasTotalRewardClassHourCount;

        /**
         * Field 3, double, tag 25.
         */
        public double currentRewardVoucherAmount;

        public boolean hasCurrentRewardVoucherAmount;

        /**
         * Field 4, repeated StudentProto.ClassBriefInfo, tag 34.
         */
        public StudentProto.ClassBriefInfo[] finishedClassInfo;

        private static volatile FinishedClassInfoForTIS3[] _emptyArray;
  
        /**
         * Shared empty array, created once.
         */
        public static FinishedClassInfoForTIS3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FinishedClassInfoForTIS3[0];
                    }
                }
            }
            return _emptyArray;
        }
        public FinishedClassInfoForTIS3() {
            clear();
        }

        
        /**
         * The class list is reset to ClassBriefInfo's shared empty array.
         */
        public FinishedClassInfoForTIS3 clear() {
            currentRewardClassHourCount = 0;
            hasCurrentRewardClassHourCount = false;
            totalRewardClassHourCount = 0;
            hasTotalRewardClassHourCount = false;
            currentRewardVoucherAmount = 0D;
            hasCurrentRewardVoucherAmount = false;
            finishedClassInfo = StudentProto.ClassBriefInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCurrentRewardClassHourCount || currentRewardClassHourCount != 0) {
                output.writeInt32(1, currentRewardClassHourCount);
            }
            if (hasTotalRewardClassHourCount || totalRewardClassHourCount != 0) {
                output.writeInt32(2, totalRewardClassHourCount);
            }
            // currentRewardVoucherAmount is tested by bit pattern; -0.0 is written.
            if (hasCurrentRewardVoucherAmount
                    || Double.doubleToLongBits(currentRewardVoucherAmount)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, currentRewardVoucherAmount);
            }
            // Each non-null class entry becomes a field-4 record.
            if (this.finishedClassInfo != null && this.finishedClassInfo.length > 0) {
                for (int i = 0; i < this.finishedClassInfo.length; i++) {
                    StudentProto.ClassBriefInfo element = this.finishedClassInfo[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo. Example: counts 2 and 10 with an amount of 20.0 give 2 + 2 + 9 = 13
            // bytes before any class entries.
            int size = super.computeSerializedSize();
            if (hasCurrentRewardClassHourCount || currentRewardClassHourCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, currentRewardClassHourCount);
            }
            if (hasTotalRewardClassHourCount || totalRewardClassHourCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, totalRewardClassHourCount);
            }
            if (hasCurrentRewardVoucherAmount
                    || Double.doubleToLongBits(currentRewardVoucherAmount)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, currentRewardVoucherAmount);
            }
            if (this.finishedClassInfo != null && this.finishedClassInfo.length > 0) {
                for (int i = 0; i < this.finishedClassInfo.length; i++) {
                    StudentProto.ClassBriefInfo element = this.finishedClassInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public FinishedClassInfoForTIS3 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 8 is field 1, varint.
                    case 8: {
                        this.currentRewardClassHourCount = input.readInt32();
                        hasCurrentRewardClassHourCount = true;
                        break;
                    }
                    // Tag 16 is field 2, varint.
                    case 16: {
                        this.totalRewardClassHourCount = input.readInt32();
                        hasTotalRewardClassHourCount = true;
                        break;
                    }
                    // Tag 25 is field 3, fixed 64-bit.
                    case 25: {
                        this.currentRewardVoucherAmount = input.readDouble();
                        hasCurrentRewardVoucherAmount = true;
                        break;
                    }
                    // Tag 34 is field 4. Counts the run and appends after any class entries
                    // already present.
                    case 34: {
                        int arrayLength;
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.finishedClassInfo == null ? 0 : this.finishedClassInfo.length;
                        StudentProto.ClassBriefInfo[] newArray =
                                new StudentProto.ClassBriefInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.finishedClassInfo, 0, newArray, 0, i);
                        }
                        // All entries but the last are followed by readTag, which consumes the
                        // next tag 34.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentProto.ClassBriefInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentProto.ClassBriefInfo();
                        // The final entry of the run is read without consuming a tag.
                        input.readMessage(newArray[i]);
                        this.finishedClassInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static FinishedClassInfoForTIS3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FinishedClassInfoForTIS3(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static FinishedClassInfoForTIS3 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FinishedClassInfoForTIS3().mergeFrom(input);
        }

        /**
         * Parcel creator for this message.
         */
        public static final android.os.Parcelable.Creator<FinishedClassInfoForTIS3> CREATOR
                = new ParcelableMessageNanoCreator<FinishedClassInfoForTIS3>(
                    FinishedClassInfoForTIS3.class);
    }

    /**
     * Response made of six parts: a base response, a brief, a repeated status list, a
     * FinishedClassInfoForTIS3 and two SimpleUserInfoV2 entries, as fields 1 to 6.
     */
    final class TeacherInviteStudentV3RewardProgressDetailResponse extends
            ParcelableMessageNano {
        /**
         * Field 1, embedded message, tag 10.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, embedded message, tag 18; null means absent.
         */
        public StudentInviteStudentV3Proto.UserRewardBrief userRewardBrief;

        /**
         * Field 3, repeated message, tag 26; decoding appends.
         */
        public StudentInviteStudentV3Proto.RewardProgressStatusInfo[] progressStatusInfo;

        /**
         * Field 4, embedded FinishedClassInfoForTIS3, tag 34.
         */
        public FinishedClassInfoForTIS3 finishedClassInfo;

        /**
         * Field 5, embedded SimpleUserInfoV2, tag 42.
         */
        public UserProto.SimpleUserInfoV2 studentAssitantInfo;

        /**
         * Field 6, embedded SimpleUserInfoV2, tag 50. It has the same type as field 5 but is a
         * separate instance under a different field number.
         */
        public UserProto.SimpleUserInfoV2 teacherAssitantInfo;

        private static volatile TeacherInviteStudentV3RewardProgressDetailResponse[] _emptyArray;
  
        /**
         * Returns the shared zero-length array, creating it once under the lock.
         */
        public static TeacherInviteStudentV3RewardProgressDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteStudentV3RewardProgressDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TeacherInviteStudentV3RewardProgressDetailResponse() {
            clear();
        }

        
        /**
         * All five nested messages are reset to null; the repeated list is reset to its type's
         * shared empty array.
         */
        public TeacherInviteStudentV3RewardProgressDetailResponse clear() {
            response = null;
            userRewardBrief = null;
            progressStatusInfo = StudentInviteStudentV3Proto.RewardProgressStatusInfo.emptyArray();
            finishedClassInfo = null;
            studentAssitantInfo = null;
            teacherAssitantInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Every nested message is written only when non-null, in field order.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (userRewardBrief != null) {
                output.writeMessage(2, userRewardBrief);
            }
            // Each non-null status entry is written as a separate field-3 record.
            if (this.progressStatusInfo != null && this.progressStatusInfo.length > 0) {
                for (int i = 0; i < this.progressStatusInfo.length; i++) {
                    StudentInviteStudentV3Proto.RewardProgressStatusInfo element = this.progressStatusInfo[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (finishedClassInfo != null) {
                output.writeMessage(4, finishedClassInfo);
            }
            if (studentAssitantInfo != null) {
                output.writeMessage(5, studentAssitantInfo);
            }
            if (teacherAssitantInfo != null) {
                output.writeMessage(6, teacherAssitantInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo; every nested message adds its tag, its length varint and its own
            // size.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (userRewardBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, userRewardBrief);
            }
            if (this.progressStatusInfo != null && this.progressStatusInfo.length > 0) {
                for (int i = 0; i < this.progressStatusInfo.length; i++) {
                    StudentInviteStudentV3Proto.RewardProgressStatusInfo element = this.progressStatusInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (finishedClassInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, finishedClassInfo);
            }
            if (studentAssitantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, studentAssitantInfo);
            }
            if (teacherAssitantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, teacherAssitantInfo);
            }
            return size;
        }

        @Override
        public TeacherInviteStudentV3RewardProgressDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 10 is field 1; merges into an existing instance.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2; reuses an existing brief so that repeated records merge.
                    case 18: {
                        if (userRewardBrief == null) {
                            userRewardBrief = new StudentInviteStudentV3Proto.UserRewardBrief();
                        }
                        input.readMessage(userRewardBrief);
                        break;
                    }
                    // Tag 26 is field 3. Counts the run and appends after any entries already
                    // present.
                    case 26: {
                        int arrayLength;
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.progressStatusInfo == null ? 0 : this.progressStatusInfo.length;
                        StudentInviteStudentV3Proto.RewardProgressStatusInfo[] newArray =
                                new StudentInviteStudentV3Proto.RewardProgressStatusInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.progressStatusInfo, 0, newArray, 0, i);
                        }
                        // Reads all but the last entry, consuming the tag 26 that follows each
                        // one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentInviteStudentV3Proto.RewardProgressStatusInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentInviteStudentV3Proto.RewardProgressStatusInfo();
                        // The last entry is read without consuming the next tag.
                        input.readMessage(newArray[i]);
                        this.progressStatusInfo = newArray;
                        break;
                    }
                    // Tag 34 is field 4; merges into an existing FinishedClassInfoForTIS3, so its
                    // class list grows.
                    case 34: {
                        if (finishedClassInfo == null) {
                            finishedClassInfo = new FinishedClassInfoForTIS3();
                        }
                        input.readMessage(finishedClassInfo);
                        break;
                    }
                    // Tag 42 is field 5.
                    case 42: {
                        if (studentAssitantInfo == null) {
                            studentAssitantInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(studentAssitantInfo);
                        break;
                    }
                    // Tag 50 is field 6; kept apart from field 5 by tag alone.
                    case 50: {
                        if (teacherAssitantInfo == null) {
                            teacherAssitantInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacherAssitantInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static TeacherInviteStudentV3RewardProgressDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteStudentV3RewardProgressDetailResponse(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static TeacherInviteStudentV3RewardProgressDetailResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteStudentV3RewardProgressDetailResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<TeacherInviteStudentV3RewardProgressDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInviteStudentV3RewardProgressDetailResponse>(
                    TeacherInviteStudentV3RewardProgressDetailResponse.class);
    }

    /**
     * Request with two strings, fields 1 and 2.
     */
    final class QueryAssistantRequest extends
            ParcelableMessageNano {
        /**
         * Field 1, string, tag 10; must be non-null when writing.
         */
        public String phoneNumber;

        public boolean hasPhoneNumber;

        /**
         * Field 2, string, tag 18; must be non-null when writing.
         */
        public String name;

        public boolean hasName;

        private static volatile QueryAssistantRequest[] _emptyArray;
  
        /**
         * Shared empty array, created once under the lock.
         */
        public static QueryAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAssistantRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public QueryAssistantRequest() {
            clear();
        }

        
        /**
         * Resets both strings to "" and both flags to false.
         */
        public QueryAssistantRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            name = "";
            hasName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty string is sent only when flagged.
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                output.writeString(1, phoneNumber);
            }
            if (hasName || !name.equals("")) {
                output.writeString(2, name);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: name "abc" with an empty, unflagged phone number gives 1 + 1 + 3 = 5 bytes.
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, phoneNumber);
            }
            if (hasName || !name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            return size;
        }

        @Override
        public QueryAssistantRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 10 is field 1, string.
                    case 10: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // Tag 18 is field 2, string.
                    case 18: {
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static QueryAssistantRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryAssistantRequest(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static QueryAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryAssistantRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for the request.
         */
        public static final android.os.Parcelable.Creator<QueryAssistantRequest> CREATOR
                = new ParcelableMessageNanoCreator<QueryAssistantRequest>(
                    QueryAssistantRequest.class);
    }

    /**
     * Response with a base response, a SimpleUserInfoV2 and two strings, as fields 1 to 4.
     */
    final class QueryAssistantResponse extends
            ParcelableMessageNano {
        /**
         * Field 1, embedded message, tag 10.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, embedded SimpleUserInfoV2, tag 18.
         */
        public UserProto.SimpleUserInfoV2 assistantInfo;

        /**
         * Field 3, string, tag 26.
         */
        public String phoneNumber;

        public boolean hasPhoneNumber;

        /**
         * Field 4, string, tag 34.
         */
        public String realName;

        public boolean hasRealName;

        private static volatile QueryAssistantResponse[] _emptyArray;
  
        /**
         * Lazily created shared empty array.
         */
        public static QueryAssistantResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAssistantResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public QueryAssistantResponse() {
            clear();
        }

        
        /**
         * Clears both nested messages to null and both strings to "".
         */
        public QueryAssistantResponse clear() {
            response = null;
            assistantInfo = null;
            phoneNumber = "";
            hasPhoneNumber = false;
            realName = "";
            hasRealName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Nested messages are written only when non-null.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (assistantInfo != null) {
                output.writeMessage(2, assistantInfo);
            }
            // Strings are written when flagged or non-empty.
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                output.writeString(3, phoneNumber);
            }
            if (hasRealName || !realName.equals("")) {
                output.writeString(4, realName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, field by field.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (assistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, assistantInfo);
            }
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, phoneNumber);
            }
            if (hasRealName || !realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, realName);
            }
            return size;
        }

        @Override
        public QueryAssistantResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 10 is field 1; merges into an existing base response.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2; merges into an existing user info.
                    case 18: {
                        if (assistantInfo == null) {
                            assistantInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(assistantInfo);
                        break;
                    }
                    // Tag 26 is field 3, string.
                    case 26: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // Tag 34 is field 4, string.
                    case 34: {
                        this.realName = input.readString();
                        hasRealName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static QueryAssistantResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryAssistantResponse(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static QueryAssistantResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryAssistantResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<QueryAssistantResponse> CREATOR
                = new ParcelableMessageNanoCreator<QueryAssistantResponse>(
                    QueryAssistantResponse.class);
    }

    /**
     * Response with a base response (field 1) and a list of AssistantDetail entries (field 2);
     * each entry holds a user info and two strings.
     */
    final class QueryAssistantResponseV2 extends
            ParcelableMessageNano {
        /**
         * Field 1, embedded message, tag 10.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, repeated AssistantDetail, tag 18; decoding appends in wire order.
         */
        public AssistantDetail[] details;

        private static volatile QueryAssistantResponseV2[] _emptyArray;
  
        /**
         * Shared empty array, created once under double-checked locking.
         */
        public static QueryAssistantResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAssistantResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }
        public QueryAssistantResponseV2() {
            clear();
        }

        
        /**
         * The detail list is reset to AssistantDetail's shared empty array.
         */
        public QueryAssistantResponseV2 clear() {
            response = null;
            details = AssistantDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null detail is written as its own field-2 record.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    AssistantDetail element = this.details[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each detail's tag, length varint and size, in agreement with writeTo.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    AssistantDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryAssistantResponseV2 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Decoding loop; unknown tags are skipped.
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
                    // Tag 10 is field 1; merges into an existing base response.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2. Counts the run and appends new details after any existing
                    // ones.
                    case 18: {
                        int arrayLength;
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.details == null ? 0 : this.details.length;
                        AssistantDetail[] newArray = new AssistantDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // All but the last detail are followed by readTag, which consumes the next
                        // tag 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantDetail();
                        // The final detail of the run is read without taking a tag.
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes from bytes.
         */
        public static QueryAssistantResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryAssistantResponseV2(), data);
        }
        /**
         * Decodes from a positioned stream.
         */
        public static QueryAssistantResponseV2 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryAssistantResponseV2().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<QueryAssistantResponseV2> CREATOR
                = new ParcelableMessageNanoCreator<QueryAssistantResponseV2>(
                    QueryAssistantResponseV2.class);

        /**
         * One detail entry: a SimpleUserInfoV2 (field 1) and two strings (fields 2 and 3).
         */
        public static final class AssistantDetail extends
                ParcelableMessageNano {
            /**
             * Field 1, embedded message, tag 10; null means absent.
             */
            public UserProto.SimpleUserInfoV2 assistantInfo;

            /**
             * Field 2, string, tag 18; must be non-null when writing.
             */
            public String phoneNumber;

            public boolean hasPhoneNumber;

            /**
             * Field 3, string, tag 26; must be non-null when writing.
             */
            public String realName;

            public boolean hasRealName;

            private static volatile AssistantDetail[] _emptyArray;
      
            /**
             * Returns the shared empty array used by clear() in QueryAssistantResponseV2.
             */
            public static AssistantDetail[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AssistantDetail[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public AssistantDetail() {
                clear();
            }

            
            /**
             * Sets the user info to null and both strings to "".
             */
            public AssistantDetail clear() {
                assistantInfo = null;
                phoneNumber = "";
                hasPhoneNumber = false;
                realName = "";
                hasRealName = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // The user info is written only when non-null.
                if (assistantInfo != null) {
                    output.writeMessage(1, assistantInfo);
                }
                // Strings are written when flagged or non-empty.
                if (hasPhoneNumber || !phoneNumber.equals("")) {
                    output.writeString(2, phoneNumber);
                }
                if (hasRealName || !realName.equals("")) {
                    output.writeString(3, realName);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Mirrors writeTo for all three fields.
                int size = super.computeSerializedSize();
                if (assistantInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, assistantInfo);
                }
                if (hasPhoneNumber || !phoneNumber.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, phoneNumber);
                }
                if (hasRealName || !realName.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, realName);
                }
                return size;
            }

            @Override
            public AssistantDetail mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                // Decoding loop; unknown tags are skipped.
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
                        // Tag 10 is field 1; merges into an existing user info.
                        case 10: {
                            if (assistantInfo == null) {
                                assistantInfo = new UserProto.SimpleUserInfoV2();
                            }
                            input.readMessage(assistantInfo);
                            break;
                        }
                        // Tag 18 is field 2, string.
                        case 18: {
                            this.phoneNumber = input.readString();
                            hasPhoneNumber = true;
                            break;
                        }
                        // Tag 26 is field 3, string.
                        case 26: {
                            this.realName = input.readString();
                            hasRealName = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Decodes one detail from bytes.
             */
            public static AssistantDetail parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AssistantDetail(), data);
            }
            /**
             * Decodes one detail from a positioned stream.
             */
            public static AssistantDetail parseFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new AssistantDetail().mergeFrom(input);
            }

            /**
             * Parcel creator for one detail.
             */
            public static final android.os.Parcelable.Creator<AssistantDetail> CREATOR
                    = new ParcelableMessageNanoCreator<AssistantDetail>(
                        AssistantDetail.class);
        }

    }

    /**
     * Int constants (implicitly public static final) whose four values, -1, 1, 2 and 3, are
     * exactly the ones RewardListDetailV3.mergeFrom accepts for inviteType. The constants are
     * listed by name, not by value.
     */
    interface TeacherInviteStudentInviteTypeV3 {
        int operation_invite_activity_V3_invite_type = 3;
        int student_register_invite_student_V3_invite_type = 1;
        int teacher_invite_invite_student_V3_invite_type = 2;
        int unknown_teacher_invite_student_v3_invite_type = -1;
    }

    /**
     * Constants whose values, -1 and 1 to 4, are exactly the ones GetRewardDetailItemV3.mergeFrom
     * accepts for rewardStatus; -1 also equals that field's default.
     */
    interface RewardDetailItemStatus {
        int awarded_reward_status = 2;
        int in_risk_reward_status = 3;
        int invalid_reward_status = 4;
        int unknown_reward_status = -1;
        int wait_to_reward_status = 1;
    }

    /**
     * Constants whose values, -1, 1 and 101 to 108, are exactly the ones
     * RewardListDetailV3.mergeFrom accepts for inviteStatis; -1 also equals that field's default.
     */
    interface TeacherInviteStudentInviteStatusV3 {
        int already_registered_teacher_invite_student_v3_invite_status = 101;
        int below_kabc_level_teacher_invite_student_v3_invite_status = 103;
        int crm_registered_teacher_invite_student_v3_invite_status = 102;
        int join_pull_stock_teacher_invite_student_v3_invite_status = 107;
        int join_student_invite_student_v3_teacher_invite_student_v3_invite_status = 108;
        int outnumbered_invite_student_limit_per_day_teacher_invite_student_v3_invite_status = 106;
        int outnumbered_invite_student_limit_per_month_teacher_invite_student_v3_invite_status = 104;
        int outnumbered_invite_student_limit_total_teacher_invite_student_v3_invite_status = 105;
        int unknown_teacher_invite_student_v3_invite_status = -1;
        int valid_teacher_invite_student_v3_invite_status = 1;
    }

    /**
     * Constants whose values, 1 to 5, are exactly the ones
     * TeacherInviteStudentRewardDetailItem.mergeFrom accepts for awardStatus; 1 equals that
     * field's default.
     */
    interface TeacherInviteStudentAwardStatus {
        int account_overflow = 4;
        int already_reward = 2;
        int no_reward = 1;
        int over_due = 3;
        int waiting_for_reward = 5;
    }

    /**
     * Constants whose values, 1 and 101 to 104, are exactly the ones
     * TeacherInviteStudentRewardDetailItem.mergeFrom accepts for itemStatus; 1 equals that field's
     * default.
     */
    interface TeacherInviteStudentInviteStatus {
        int already_crm = 102;
        int already_registered = 101;
        int join_pull_stock = 104;
        int student_num_overflow = 103;
        int valid = 1;
    }

}

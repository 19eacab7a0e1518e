/*
 * Defines three protocol buffer message types on the protobuf nano runtime. The first is a request
 * with an int64 hireDate, a repeated int64 deptId and a string queryStr. The second is a response
 * holding a nested BaseResponse and a list of NewRecruit records, and the third is that record,
 * with string, int64 and int32 fields. Each class keeps public fields with matching has-flags:
 * clear() resets them, writeTo and computeSerializedSize must agree on which fields are emitted,
 * and mergeFrom reads tag by tag until the end of input. The response starts its record list from
 * NewRecruit.emptyArray(), and all three classes are Parcelable through a CREATOR built from their
 * class.
 */
package com.velrator.api.proto.ta.v1;

public interface NewRecruitManageForTa {

    /**
     * Request message: field 1 hireDate (int64), field 2 deptId (repeated int64, written one tag
     * per value but read in both unpacked and packed form) and field 3 queryStr (string).
     */
    public final static class NewRecruitManageRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array created on the first call to emptyArray(); volatile so the
         * double-checked lock below publishes it fully to other threads.
         */
        private static volatile NewRecruitManageRequest[] _emptyArray;

        /**
         * Returns the same zero-length instance on every call; the second null check inside the
         * lock stops two racing threads from each creating one.
         */
        public static NewRecruitManageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the runtime's shared lazy-init object, so first creation in every class
                // that uses it goes through one monitor.
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewRecruitManageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; written when hasHireDate is true or the value is non-zero, so an explicit 0 is
         * sent only if the flag is set.
         */
        public long hireDate;

        /**
         * Set by mergeFrom when field 1 is read; clear() resets it to false.
         */
        public boolean hasHireDate;

        /**
         * Field 2; clear() sets it to the runtime's zero-length long array rather than null, and
         * mergeFrom appends to it.
         */
        public long[] deptId;

        /**
         * Field 3; clear() sets it to an empty string, and writeTo and computeSerializedSize call
         * equals on it, so it is expected to be non-null.
         */
        public String queryStr;

        public boolean hasQueryStr;

        /**
         * Starts every field at its default by delegating to clear().
         */
        public NewRecruitManageRequest() {
            clear();
        }

        /**
         * Returns this for chaining; a message reused after clear() is in the same state as a new
         * instance.
         */
        public NewRecruitManageRequest clear() {
            hireDate = 0L;
            hasHireDate = false;
            deptId = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
            queryStr = "";
            hasQueryStr = false;
            // Marks the cached serialized size as not yet computed, so a later size query
            // recomputes it after fields change.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in number order, then the superclass's output; the conditions here must
         * match computeSerializedSize, or the declared size and the bytes written disagree.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasHireDate || this.hireDate != 0L) {
                output.writeInt64(1, this.hireDate);
            }
            // Each id is written as its own tag-2 varint entry, not packed, so three ids produce
            // three tag/value pairs.
            if (this.deptId != null && this.deptId.length > 0) {
                for (int i = 0; i < this.deptId.length; i++) {
                    output.writeInt64(2, this.deptId[i]);
                }
            }
            // An empty queryStr is omitted unless hasQueryStr is set, the same rule used for
            // hireDate.
            if (hasQueryStr || !this.queryStr.equals("")) {
                output.writeString(3, this.queryStr);
            }
            super.writeTo(output);
        }

        /**
         * Sums the encoded byte count of each field writeTo would emit, starting from the
         * superclass's count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHireDate || this.hireDate != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1,
                        this.hireDate);
            }
            if (this.deptId != null && this.deptId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.deptId.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.deptId[i]);
                }
                size += dataSize;
                // Adds one tag byte per element because tag 16 (field 2, varint type) fits in a
                // single varint byte; for ids {1, 300} that is 1+2 data bytes plus 2 tag bytes, 5
                // in all.
                size += 1 * this.deptId.length;
            }
            if (hasQueryStr || !this.queryStr.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                        this.queryStr);
            }
            return size;
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField declines one. Scalars are overwritten
         * and deptId values are appended to any already present. Each tag is the field number
         * shifted left three bits plus the wire type.
         */
        @Override
        public NewRecruitManageRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips an unrecognized field's data; a false result ends parsing and
                        // returns what was read so far.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type.
                    case 8: {
                        this.hireDate = input.readInt64();
                        hasHireDate = true;
                        break;
                    }
                    // Tag 16 is field 2 in unpacked form; the run of consecutive tag-16 entries is
                    // counted ahead so the array grows with one allocation.
                    case 16: {
                        // Counts this entry plus the identical tags directly after it, then leaves
                        // the input positioned at the first value.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        // Appending starts after any ids already merged; with 2 existing ids and 3
                        // incoming entries the new array has 5 slots and reading starts at index
                        // 2.
                        int i = this.deptId == null ? 0 : this.deptId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.deptId, 0, newArray, 0, i);
                        }
                        // Each value but the last is followed by readTag, which consumes the next
                        // entry's tag so the following readInt64 lands on its value.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        // The tag after the last value is left for the outer loop's readTag to
                        // dispatch; the merged array then replaces the old one.
                        this.deptId = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form, a length-prefixed block of varints,
                    // accepted on input although writeTo never produces it.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Restricts reads to the block so the counting loop stops at its end;
                        // popLimit below restores the outer limit returned here.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // Counting needs its own pass because varint widths vary, so the byte
                        // length alone does not give the count; a 3-byte block holding 1, 2 and 3
                        // yields 3 entries.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Returns to the block start so the second pass reads the same values into
                        // the array.
                        input.rewindToPosition(startPos);
                        long[] newArray = new long[arrayLength
                                + (this.deptId == null ? 0 : this.deptId.length)];
                        int i = this.deptId == null ? 0 : this.deptId.length;
                        if (i != 0) {
                            System.arraycopy(this.deptId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        this.deptId = newArray;
                        // Runs only after all values are read, restoring the limit saved by
                        // pushLimit.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 26 is field 3 with length-delimited wire type.
                    case 26: {
                        this.queryStr = input.readString();
                        hasQueryStr = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new request, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static NewRecruitManageRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new NewRecruitManageRequest(),
                    data);
        }

        /**
         * Reads from an existing stream into a new request, stopping at tag 0 or a declined
         * unknown tag.
         */
        public static NewRecruitManageRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new NewRecruitManageRequest().mergeFrom(input);
        }

        /**
         * Lets Android Parcels rebuild requests; the creator is given the class so it can create
         * instances of this type.
         */
        public static final android.os.Parcelable.Creator<NewRecruitManageRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NewRecruitManageRequest>(
                NewRecruitManageRequest.class);
    }

    /**
     * Response message: field 1 is a nested BaseResponse and field 2 a repeated list of NewRecruit
     * records.
     */
    public final static class NewRecruitManageResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Same lazy zero-length array pattern as the request, held separately for this class.
         */
        private static volatile NewRecruitManageResponse[] _emptyArray;

        public static NewRecruitManageResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewRecruitManageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null after clear(), and writeTo omits it while null, so an absent response
         * differs from an empty one.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * Field 2; starts as NewRecruit's zero-length array, and null entries are skipped both
         * when writing and when sizing.
         */
        public NewRecruitManageForTa.NewRecruit[] newRecruitList;

        public NewRecruitManageResponse() {
            clear();
        }

        public NewRecruitManageResponse clear() {
            response = null;
            newRecruitList = NewRecruitManageForTa.NewRecruit.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested response, then each non-null record as its own length-delimited tag-2
         * entry; an empty list writes nothing for field 2.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (this.newRecruitList != null && this.newRecruitList.length > 0) {
                for (int i = 0; i < this.newRecruitList.length; i++) {
                    NewRecruitManageForTa.NewRecruit element = this.newRecruitList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, adding for each present message its tag, length prefix and body size;
         * skipping null entries here too keeps size and bytes in step.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (this.newRecruitList != null && this.newRecruitList.length > 0) {
                for (int i = 0; i < this.newRecruitList.length; i++) {
                    NewRecruitManageForTa.NewRecruit element = this.newRecruitList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until tag 0 or a declined unknown tag; records are appended to newRecruitList, and
         * a repeated field 1 merges into the existing response.
         */
        @Override
        public NewRecruitManageResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited; an existing response object is reused,
                    // so a second occurrence merges into it rather than replacing it.
                    case 10: {
                        if (response == null) {
                            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2; each record is a length-delimited message, counted ahead
                    // like the request's unpacked ids so the list grows once per run.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.newRecruitList == null ? 0
                                : this.newRecruitList.length;
                        NewRecruitManageForTa.NewRecruit[] newArray = new NewRecruitManageForTa.NewRecruit[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newRecruitList, 0, newArray, 0, i);
                        }
                        // Every record but the last is followed by readTag to consume the next
                        // tag-18 tag; the last leaves its following tag for the outer loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new NewRecruitManageForTa.NewRecruit();
                            // readMessage reads the length prefix and confines the record's
                            // parsing to that many bytes.
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NewRecruitManageForTa.NewRecruit();
                        input.readMessage(newArray[i]);
                        this.newRecruitList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static NewRecruitManageResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new NewRecruitManageResponse(), data);
        }

        /**
         * Reads from an existing stream into a new response.
         */
        public static NewRecruitManageResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new NewRecruitManageResponse().mergeFrom(input);
        }

        /**
         * Lets Android Parcels rebuild responses from this class.
         */
        public static final android.os.Parcelable.Creator<NewRecruitManageResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NewRecruitManageResponse>(
                NewRecruitManageResponse.class);
    }

    /**
     * Record message with three strings (fields 1 to 3), two int64 values (fields 4 and 5) and
     * seven int32 values (fields 6 to 12), each paired with a has-flag.
     */
    public final static class NewRecruit extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Also used by NewRecruitManageResponse.clear(), so every cleared response holds this one
         * zero-length instance.
         */
        private static volatile NewRecruit[] _emptyArray;

        public static NewRecruit[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewRecruit[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Every value/has-flag pair below follows one rule: the field is written if its
         * flag is set or its value differs from the default.
         */
        public String velratorAssistantId;

        public boolean hasVelratorAssistantId;

        public String newRecruitName;

        public boolean hasNewRecruitName;

        public String phoneNumber;

        public boolean hasPhoneNumber;

        public long deptId;

        public boolean hasDeptId;

        public long hireDate;

        public boolean hasHireDate;

        /**
         * Field 6, an int32; a negative value takes ten bytes on the wire, since protobuf
         * sign-extends int32 to a 64-bit varint.
         */
        public int paid;

        public boolean hasPaid;

        public int notPaid;

        public boolean hasNotPaid;

        public int relationNewOrder;

        public boolean hasRelationNewOrder;

        public int studentsSourceApply;

        public boolean hasStudentsSourceApply;

        public int studentsSourceClose;

        public boolean hasStudentsSourceClose;

        public int validCommunicate;

        public boolean hasValidCommunicate;

        public int invalidCommunicate;

        public boolean hasInvalidCommunicate;

        public NewRecruit() {
            clear();
        }

        /**
         * Resets every field and flag in declaration order; a field added to the class needs a
         * line here too, or a reused instance keeps stale data.
         */
        public NewRecruit clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            newRecruitName = "";
            hasNewRecruitName = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            deptId = 0L;
            hasDeptId = false;
            hireDate = 0L;
            hasHireDate = false;
            paid = 0;
            hasPaid = false;
            notPaid = 0;
            hasNotPaid = false;
            relationNewOrder = 0;
            hasRelationNewOrder = false;
            studentsSourceApply = 0;
            hasStudentsSourceApply = false;
            studentsSourceClose = 0;
            hasStudentsSourceClose = false;
            validCommunicate = 0;
            hasValidCommunicate = false;
            invalidCommunicate = 0;
            hasInvalidCommunicate = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes present fields in field-number order 1 to 12, each under the flag-or-non-default
         * rule, then the superclass's output.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (hasNewRecruitName || !this.newRecruitName.equals("")) {
                output.writeString(2, this.newRecruitName);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(3, this.phoneNumber);
            }
            if (hasDeptId || this.deptId != 0L) {
                output.writeInt64(4, this.deptId);
            }
            if (hasHireDate || this.hireDate != 0L) {
                output.writeInt64(5, this.hireDate);
            }
            if (hasPaid || this.paid != 0) {
                output.writeInt32(6, this.paid);
            }
            if (hasNotPaid || this.notPaid != 0) {
                output.writeInt32(7, this.notPaid);
            }
            if (hasRelationNewOrder || this.relationNewOrder != 0) {
                output.writeInt32(8, this.relationNewOrder);
            }
            if (hasStudentsSourceApply || this.studentsSourceApply != 0) {
                output.writeInt32(9, this.studentsSourceApply);
            }
            if (hasStudentsSourceClose || this.studentsSourceClose != 0) {
                output.writeInt32(10, this.studentsSourceClose);
            }
            if (hasValidCommunicate || this.validCommunicate != 0) {
                output.writeInt32(11, this.validCommunicate);
            }
            if (hasInvalidCommunicate || this.invalidCommunicate != 0) {
                output.writeInt32(12, this.invalidCommunicate);
            }
            super.writeTo(output);
        }

        /**
         * Tests the same condition per field as writeTo; the int64 and int32 helpers size the tag
         * plus varint, and computeStringSize adds the length prefix and UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorAssistantId);
            }
            if (hasNewRecruitName || !this.newRecruitName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.newRecruitName);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                        this.phoneNumber);
            }
            if (hasDeptId || this.deptId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(4,
                        this.deptId);
            }
            if (hasHireDate || this.hireDate != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(5,
                        this.hireDate);
            }
            if (hasPaid || this.paid != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6,
                        this.paid);
            }
            if (hasNotPaid || this.notPaid != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(7,
                        this.notPaid);
            }
            if (hasRelationNewOrder || this.relationNewOrder != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(8,
                        this.relationNewOrder);
            }
            if (hasStudentsSourceApply || this.studentsSourceApply != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9,
                        this.studentsSourceApply);
            }
            if (hasStudentsSourceClose || this.studentsSourceClose != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(10,
                        this.studentsSourceClose);
            }
            if (hasValidCommunicate || this.validCommunicate != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(11,
                        this.validCommunicate);
            }
            if (hasInvalidCommunicate || this.invalidCommunicate != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(12,
                        this.invalidCommunicate);
            }
            return size;
        }

        /**
         * Each case sets a field and its has-flag, and a field appearing twice keeps the last
         * value read. Tags 10, 18 and 26 are the length-delimited string fields 1 to 3, and 32
         * through 96 in steps of 8 are varint fields 4 to 12.
         */
        @Override
        public NewRecruit mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped, so a record carrying extra fields still
                        // parses; a false result ends parsing with what was read so far.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.newRecruitName = input.readString();
                        hasNewRecruitName = true;
                        break;
                    }
                    case 26: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 32: {
                        this.deptId = input.readInt64();
                        hasDeptId = true;
                        break;
                    }
                    case 40: {
                        this.hireDate = input.readInt64();
                        hasHireDate = true;
                        break;
                    }
                    case 48: {
                        this.paid = input.readInt32();
                        hasPaid = true;
                        break;
                    }
                    case 56: {
                        this.notPaid = input.readInt32();
                        hasNotPaid = true;
                        break;
                    }
                    case 64: {
                        this.relationNewOrder = input.readInt32();
                        hasRelationNewOrder = true;
                        break;
                    }
                    case 72: {
                        this.studentsSourceApply = input.readInt32();
                        hasStudentsSourceApply = true;
                        break;
                    }
                    case 80: {
                        this.studentsSourceClose = input.readInt32();
                        hasStudentsSourceClose = true;
                        break;
                    }
                    case 88: {
                        this.validCommunicate = input.readInt32();
                        hasValidCommunicate = true;
                        break;
                    }
                    // Tag 96 is field 12 (12 × 8 + 0, varint type).
                    case 96: {
                        this.invalidCommunicate = input.readInt32();
                        hasInvalidCommunicate = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new record, throwing InvalidProtocolBufferNanoException
         * on malformed input.
         */
        public static NewRecruit parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new NewRecruit(), data);
        }

        /**
         * Reads from an existing stream into a new record.
         */
        public static NewRecruit parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new NewRecruit().mergeFrom(input);
        }

        /**
         * Lets Android Parcels rebuild records from this class.
         */
        public static final android.os.Parcelable.Creator<NewRecruit> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NewRecruit>(
                NewRecruit.class);
    }
}

/*
 * Defines wire messages and integer constant groups for school and past-paper listings, paper
 * details, file upload and download, paper audits, point gifts and exchanges, and paper
 * management, all on the protobuf nano runtime. Each message class keeps public value fields, and
 * most scalar fields have a matching has-flag; clear() sets the defaults that writeTo and
 * computeSerializedSize compare against. writeTo and computeSerializedSize walk the fields in
 * field-number order and emit a field only when it is flagged, differs from its default, or is a
 * non-null message. mergeFrom reads tags until 0, fills fields, and grows repeated arrays in place
 * of the old ones. parseFrom starts from a cleared instance, and CREATOR lets each message travel
 * in an Android Parcel.
 */
package com.velrator.api.proto.v1.activity;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * The interface is only a namespace: nested classes of an interface are implicitly public and
 * static, and the int constants in the nested interfaces below are implicitly public static final.
 */
public interface ExamPaperSharingProto {
    /**
     * Request with six optional fields: two int32 ids (fields 1–2), two ints holding SchoolType
     * and SchoolFamousType values (fields 3–4), a string (field 5) and an int32 count whose
     * default is 20 (field 6). Each field has a has-flag that mergeFrom sets and writeTo honours
     * alongside the value check.
     */
    final class EpspSchoolListRequest extends
            ParcelableMessageNano {
        /**
         * Holds one zero-length array, created on the first emptyArray() call and reused
         * afterwards. It is volatile so that a thread which sees it non-null also sees the fully
         * built array.
         */
        private static volatile EpspSchoolListRequest[] _emptyArray;
        public static EpspSchoolListRequest[] emptyArray() {
            // Double-checked locking: the unsynchronized null test keeps later calls lock-free,
            // and the second test inside the lock stops two racing threads from each creating an
            // array. The lock is InternalNano.LAZY_INIT_LOCK, which every emptyArray() in this
            // file shares.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspSchoolListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 city_id = 1;
        public int cityId;
        /**
         * True once field 1 has been parsed, or once a caller sets it; writeTo then emits cityId
         * even when it is 0, a value that is otherwise left out as the default.
         */
        public boolean hasCityId;

        // optional int32 city_district_id = 2;
        public int cityDistrictId;
        public boolean hasCityDistrictId;

        // optional .com.velrator.api.proto.v1.activity.SchoolType school_type = 3;
        public int schoolType;
        /**
         * schoolType defaults to -1, not 0. Only this flag separates an explicitly sent -1 from a
         * field that was never set; both hold the same value.
         */
        public boolean hasSchoolType;

        // optional .com.velrator.api.proto.v1.activity.SchoolFamousType famous_type = 4;
        public int famousType;
        public boolean hasFamousType;

        // optional string tag = 5;
        public java.lang.String tag;
        /**
         * tag must never be null. writeTo and computeSerializedSize call tag.equals("") directly,
         * so a null here throws NullPointerException on the first serialization.
         */
        public boolean hasTag;

        // optional int32 count = 6 [default = 20];
        public int count;
        /**
         * count defaults to 20, not 0. While this flag is false, a count of 20 is not sent, and
         * the reader ends up with its own default of 20 after clear().
         */
        public boolean hasCount;

        public EpspSchoolListRequest() {
            // The call to clear() gives a new instance its non-null strings and its -1 and 20
            // defaults. Without it, tag would be null and schoolType, famousType and count would
            // start at 0.
            clear();
        }

        /**
         * Resets every field to its default and every has-flag to false, then returns this so
         * calls can chain, for example msg.clear().mergeFrom(input) to reuse one instance.
         */
        public EpspSchoolListRequest clear() {
            cityId = 0;
            hasCityId = false;
            cityDistrictId = 0;
            hasCityDistrictId = false;
            // -1 is the value that SchoolType names unknown_school_famous_type. It is also the
            // value writeTo and computeSerializedSize treat as "default, leave out" for field 3.
            schoolType = -1;
            hasSchoolType = false;
            famousType = -1;
            hasFamousType = false;
            tag = "";
            hasTag = false;
            count = 20;
            hasCount = false;
            // cachedSize is the MessageNano field that stores the last computed serialized size.
            // Setting it to -1 makes the next getSerializedSize() recompute instead of returning a
            // size from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each field is written when its flag is set or its value differs from the default. A
            // value assigned straight to the public field is therefore sent even if the caller
            // never touches the flag. Fields go out in field-number order, 1 to 6.
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(1, this.cityId);
            }
            if (hasCityDistrictId || this.cityDistrictId != 0) {
                output.writeInt32(2, this.cityDistrictId);
            }
            // Example: schoolType 2 with hasSchoolType false is still written as field 3 because 2
            // != -1. schoolType -1 with the flag false is skipped, and with the flag true it is
            // written.
            if (hasSchoolType ||
                    this.schoolType != -1) {
                output.writeInt32(3, this.schoolType);
            }
            if (hasFamousType ||
                    this.famousType != -1) {
                output.writeInt32(4, this.famousType);
            }
            // An empty tag is written only when hasTag is true; a non-empty tag is always written.
            if (hasTag || !this.tag.equals("")) {
                output.writeString(5, this.tag);
            }
            // Example: count 20 with the flag false is skipped; count 50 is written as field 6;
            // count 20 with hasCount true is written as 20.
            if (hasCount || this.count != 20) {
                output.writeInt32(6, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition below mirrors the one in writeTo. If the two drift apart, the
            // reported size will not match the bytes written, and the length prefix an enclosing
            // message writes for this one would be wrong.
            int size = super.computeSerializedSize();
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.cityId);
            }
            if (hasCityDistrictId || this.cityDistrictId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cityDistrictId);
            }
            if (hasSchoolType ||
                    this.schoolType != -1) {
                // computeInt32Size counts the one-byte tag plus the varint. A negative int32 is
                // sign-extended to ten varint bytes, so a flagged schoolType of -1 adds 11 bytes
                // while a value of 2 adds 2.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.schoolType);
            }
            if (hasFamousType ||
                    this.famousType != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.famousType);
            }
            if (hasTag || !this.tag.equals("")) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For
                // example tag "abc" adds 1 + 1 + 3 = 5 bytes. All field numbers here are at most
                // 15, so every tag fits in one byte.
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.tag);
            }
            if (hasCount || this.count != 20) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.count);
            }
            return size;
        }

        @Override
        public EpspSchoolListRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads one field per pass until readTag returns 0. That happens at the end of the
            // input or at the end of the current length limit, so a nested message stops at its
            // own boundary.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips any field this class does not know, so a sender
                        // may add fields without breaking this reader. It returns false only for
                        // an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 shifted left three bits, ORed with wire type 0 (varint): 1
                    // << 3 | 0 = 8. Every case value in these switches follows the same rule.
                    case 8: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 16 = 2 << 3 | 0. A repeated occurrence overwrites the earlier value, so
                    // the last one in the stream wins.
                    case 16: {
                        this.cityDistrictId = input.readInt32();
                        hasCityDistrictId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only -1, 1, 2 and 3, the SchoolType values, are stored. Any other
                        // number, such as 0 or 7, is read and discarded, and schoolType and
                        // hasSchoolType keep whatever they held before.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.schoolType = value;
                                hasSchoolType = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            // Unlike schoolType, famousType also accepts 0, matching the five
                            // SchoolFamousType constants -1, 0, 1, 2 and 3. A 4 is read and
                            // dropped.
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.famousType = value;
                                hasFamousType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 42 = 5 << 3 | 2: field 5 with the length-delimited wire type that
                    // strings use.
                    case 42: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 48: {
                        // A received count replaces the default 20 and sets hasCount. Writing the
                        // message back therefore keeps the received value, even when that value is
                        // 20.
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance, so the clear() defaults apply, and merges the whole array into
         * it. Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static EpspSchoolListRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EpspSchoolListRequest(), data);
        }

        /**
         * Reads from a stream positioned at this message's first tag, and stops at tag 0 or an
         * end-group tag. Read and parse errors surface as IOException.
         */
        public static EpspSchoolListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspSchoolListRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator that Android uses to rebuild this message when it is passed in a
         * Parcel, for example as a Bundle value.
         */
        public static final android.os.Parcelable.Creator<EpspSchoolListRequest> CREATOR =
                new ParcelableMessageNanoCreator<EpspSchoolListRequest>(
                        EpspSchoolListRequest.class);
    }

    /**
     * Response with a nested BaseResponse (field 1), a repeated list of EpspSchoolInfoItemForList
     * entries (field 2) and one string with a has-flag (field 3).
     */
    final class EpspSchoolListResponse extends
            ParcelableMessageNano {
        private static volatile EpspSchoolListResponse[] _emptyArray;
        /**
         * Same lazy, double-checked creation as the other emptyArray methods; each class keeps its
         * own cached zero-length array, but all of them lock on the one shared object.
         */
        public static EpspSchoolListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspSchoolListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // repeated .com.velrator.api.proto.v1.activity.EpspSchoolInfoItemForList school_info_list = 2;
        public EpspSchoolInfoItemForList[] schoolInfoList;

        // optional string tag = 3;
        public java.lang.String tag;
        /**
         * Only the string field has a flag here. The message and list fields use null or zero
         * length as their "absent" marker.
         */
        public boolean hasTag;

        public EpspSchoolListResponse() {
            clear();
        }

        public EpspSchoolListResponse clear() {
            // A null response means field 1 is absent. Message fields carry no has-flag, so null
            // is the only way to leave them out of writeTo.
            response = null;
            // schoolInfoList starts as the shared zero-length array from
            // EpspSchoolInfoItemForList.emptyArray(). A new message allocates no list, and
            // writeTo's length check skips field 2 entirely.
            schoolInfoList = EpspSchoolInfoItemForList.emptyArray();
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The nested message is written with a length prefix; writeMessage gets that length
            // from the nested message's own serialized size.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element goes out as its own field-2 entry, so the list is sent
            // unpacked. Null slots are skipped: a list of length 3 with one null sends two
            // entries.
            if (this.schoolInfoList != null && this.schoolInfoList.length > 0) {
                for (int i = 0; i < this.schoolInfoList.length; i++) {
                    EpspSchoolInfoItemForList element = this.schoolInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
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
            // Skips null elements exactly as writeTo does. Each entry costs one tag byte, plus a
            // varint length, plus the element's own size.
            if (this.schoolInfoList != null && this.schoolInfoList.length > 0) {
                for (int i = 0; i < this.schoolInfoList.length; i++) {
                    EpspSchoolInfoItemForList element = this.schoolInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.tag);
            }
            return size;
        }

        @Override
        public EpspSchoolListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 10 = 1 << 3 | 2. If response already exists, readMessage merges into it,
                    // so a second occurrence of field 1 combines with the first instead of
                    // replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts the consecutive tag-18 entries,
                        // starting with the current one, and then rewinds. The array can be sized
                        // once, before any element is read.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // i starts at the current length, so new entries are appended after
                        // entries from earlier in the stream or from an earlier mergeFrom call.
                        int i = this.schoolInfoList == null ? 0 : this.schoolInfoList.length;
                        EpspSchoolInfoItemForList[] newArray =
                                new EpspSchoolInfoItemForList[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.schoolInfoList, 0, newArray, 0, i);
                        }
                        // For each element except the last, readTag consumes the next entry's tag,
                        // which the count above already proved to be 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EpspSchoolInfoItemForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EpspSchoolInfoItemForList();
                        input.readMessage(newArray[i]);
                        // Worked example: with 2 existing entries and 3 consecutive tag-18
                        // entries, arrayLength is 3 and the new array holds 5. Indices 2 and 3 are
                        // filled in the loop and index 4 after it. The old array is not modified;
                        // it is replaced here.
                        this.schoolInfoList = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 = 3 << 3 | 2. A repeated string field replaces the earlier value
                        // instead of appending.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                }
            }
        }

        public static EpspSchoolListResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EpspSchoolListResponse(), data);
        }

        public static EpspSchoolListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspSchoolListResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspSchoolListResponse> CREATOR =
                new ParcelableMessageNanoCreator<EpspSchoolListResponse>(
                        EpspSchoolListResponse.class);
    }

    /**
     * List entry with three strings (fields 1–3) and two int32 counts (fields 4–5), each with a
     * has-flag. It is the element type of EpspSchoolListResponse.schoolInfoList and
     * PaperManageInfoDetail.schools.
     */
    final class EpspSchoolInfoItemForList extends
            ParcelableMessageNano {
        private static volatile EpspSchoolInfoItemForList[] _emptyArray;
        /**
         * This is the array that schoolInfoList and schools start from in clear(), so every fresh
         * instance of those two classes points at the same zero-length array.
         */
        public static EpspSchoolInfoItemForList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspSchoolInfoItemForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_epsp_school_id = 1;
        public java.lang.String velratorEpspSchoolId;
        /**
         * Set by mergeFrom on tag 10. It lets writeTo send an explicit empty id, which an
         * unflagged empty string never produces.
         */
        public boolean hasVelratorEpspSchoolId;

        // optional string school_name = 2;
        public java.lang.String schoolName;
        public boolean hasSchoolName;

        // optional string school_img_url = 3;
        public java.lang.String schoolImgUrl;
        public boolean hasSchoolImgUrl;

        // optional int32 total_paper_count = 4;
        public int totalPaperCount;
        /**
         * The two counts default to 0. A count of 0 is sent only when its flag is true.
         */
        public boolean hasTotalPaperCount;

        // optional int32 wanted_paper_count = 5;
        public int wantedPaperCount;
        public boolean hasWantedPaperCount;

        public EpspSchoolInfoItemForList() {
            clear();
        }

        public EpspSchoolInfoItemForList clear() {
            // Strings default to "" rather than null, so the equals("") checks in writeTo and
            // computeSerializedSize can run on a fresh instance.
            velratorEpspSchoolId = "";
            hasVelratorEpspSchoolId = false;
            schoolName = "";
            hasSchoolName = false;
            schoolImgUrl = "";
            hasSchoolImgUrl = false;
            totalPaperCount = 0;
            hasTotalPaperCount = false;
            wantedPaperCount = 0;
            hasWantedPaperCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A string field is written when it is flagged or non-empty; an empty string with the
            // flag false is left out. The order is field 1, 2, 3, then the two counts.
            if (hasVelratorEpspSchoolId || !this.velratorEpspSchoolId.equals("")) {
                output.writeString(1, this.velratorEpspSchoolId);
            }
            if (hasSchoolName || !this.schoolName.equals("")) {
                output.writeString(2, this.schoolName);
            }
            if (hasSchoolImgUrl || !this.schoolImgUrl.equals("")) {
                output.writeString(3, this.schoolImgUrl);
            }
            // The counts are plain int32 varints, so a negative count would cost ten bytes plus
            // the tag.
            if (hasTotalPaperCount || this.totalPaperCount != 0) {
                output.writeInt32(4, this.totalPaperCount);
            }
            if (hasWantedPaperCount || this.wantedPaperCount != 0) {
                output.writeInt32(5, this.wantedPaperCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: schoolName "ab" with the other strings empty and unflagged adds 1 + 1 + 2 =
            // 4 bytes; the empty id and image strings add nothing.
            if (hasVelratorEpspSchoolId || !this.velratorEpspSchoolId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorEpspSchoolId);
            }
            if (hasSchoolName || !this.schoolName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.schoolName);
            }
            if (hasSchoolImgUrl || !this.schoolImgUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.schoolImgUrl);
            }
            if (hasTotalPaperCount || this.totalPaperCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.totalPaperCount);
            }
            if (hasWantedPaperCount || this.wantedPaperCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.wantedPaperCount);
            }
            return size;
        }

        @Override
        public EpspSchoolInfoItemForList mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2. Each read replaces
                    // the previous string and sets its flag.
                    case 10: {
                        this.velratorEpspSchoolId = input.readString();
                        hasVelratorEpspSchoolId = true;
                        break;
                    }
                    case 18: {
                        this.schoolName = input.readString();
                        hasSchoolName = true;
                        break;
                    }
                    case 26: {
                        this.schoolImgUrl = input.readString();
                        hasSchoolImgUrl = true;
                        break;
                    }
                    // Tag 32 = 4 << 3 | 0 and tag 40 = 5 << 3 | 0. No range check is applied, so
                    // any int32, negative ones included, is stored.
                    case 32: {
                        this.totalPaperCount = input.readInt32();
                        hasTotalPaperCount = true;
                        break;
                    }
                    case 40: {
                        this.wantedPaperCount = input.readInt32();
                        hasWantedPaperCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Convenience for a complete byte array; a list entry inside a larger message is read
         * through readMessage in the owning class instead.
         */
        public static EpspSchoolInfoItemForList parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EpspSchoolInfoItemForList(), data);
        }

        public static EpspSchoolInfoItemForList parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspSchoolInfoItemForList().mergeFrom(input);
        }

        /**
         * Lets the entry be put into a Parcel on its own, separately from any list it belongs to.
         */
        public static final android.os.Parcelable.Creator<EpspSchoolInfoItemForList> CREATOR =
                new ParcelableMessageNanoCreator<EpspSchoolInfoItemForList>(
                        EpspSchoolInfoItemForList.class);
    }

    /**
     * 获取往期试卷信息列表
     */
    final class EpspPaperListRequest extends
            ParcelableMessageNano {
        /**
         * Request with eleven optional fields: a string school id (1), int32 city, district, grade
         * and course ids (2–5), a string year (6), an EpspPaperType value (7), a string (8), a
         * count defaulting to 20 (9), a grade-group type (10) and an EpspPaperStatusType value
         * (11).
         */
        private static volatile EpspPaperListRequest[] _emptyArray;
        /**
         * Cached zero-length array for this request type, built under the shared lazy-init lock on
         * first use.
         */
        public static EpspPaperListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPaperListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_epsp_school_id = 1;
        public java.lang.String velratorEpspSchoolId;
        /**
         * Set when field 1 is parsed. It allows an empty school id to be sent on purpose.
         */
        public boolean hasVelratorEpspSchoolId;

        // optional int32 city_id = 2;
        public int cityId;
        public boolean hasCityId;

        // optional int32 city_district_id = 3;
        public int cityDistrictId;
        public boolean hasCityDistrictId;

        // optional int32 grade_id = 4;
        public int gradeId;
        public boolean hasGradeId;

        // optional int32 course_id = 5;
        public int courseId;
        public boolean hasCourseId;

        // optional string paper_year = 6;  // 考试试卷的年度
        public java.lang.String paperYear;
        /**
         * The year is carried as a string, so no numeric range applies. An empty year is dropped
         * unless this flag is true.
         */
        public boolean hasPaperYear;

        // optional .com.velrator.api.proto.v1.activity.EpspPaperType paper_type = 7;  // 试卷类型
        public int paperType;
        /**
         * paperType starts at -1, the value that EpspPaperType names as its unknown entry.
         * mergeFrom accepts only -1 and 1 to 16 for it.
         */
        public boolean hasPaperType;

        // optional string tag = 8;
        public java.lang.String tag;
        public boolean hasTag;

        // optional int32 count = 9 [default = 20];  // 每页数量
        public int count;
        /**
         * Same default-of-20 rule as EpspSchoolListRequest.count: with the flag false, 20 is
         * treated as "not sent".
         */
        public boolean hasCount;


        // optional .com.velrator.api.proto.v1.activity.SchoolGradeGroupType grade_group_type = 10;
        public int gradeGroupType;
        /**
         * gradeGroupType defaults to -1, and its switch in mergeFrom accepts only -1 and 1 to 4.
         */
        public boolean hasGradeGroupType;

        // optional .com.velrator.api.proto.v1.activity.EpspPaperStatusType paper_status = 11 [default = unknown_epsp_paper_status_type];
        public int paperStatus;
        /**
         * paperStatus defaults to -1 and accepts -1 to 4 when parsed, the EpspPaperStatusType
         * values.
         */
        public boolean hasPaperStatus;

        public EpspPaperListRequest() {
            clear();
        }

        /**
         * Clears all eleven fields: ids to 0, strings to "", the three enum-valued fields to -1
         * and count to 20, then drops the cached size.
         */
        public EpspPaperListRequest clear() {
            velratorEpspSchoolId = "";
            hasVelratorEpspSchoolId = false;
            cityId = 0;
            hasCityId = false;
            cityDistrictId = 0;
            hasCityDistrictId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            paperYear = "";
            hasPaperYear = false;
            // The -1 defaults here must match the `!= -1` checks in writeTo and
            // computeSerializedSize, or a default value would start being sent.
            paperType = -1;
            hasPaperType = false;
            tag = "";
            hasTag = false;
            count = 20;
            hasCount = false;
            gradeGroupType = -1;
            hasGradeGroupType = false;
            paperStatus = -1;
            hasPaperStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes fields 1 to 11 in order. Each is written when its flag is set or its value
            // differs from that field's own default: "" for strings, 0 for ids, -1 for enum values
            // and 20 for count.
            if (hasVelratorEpspSchoolId || !this.velratorEpspSchoolId.equals("")) {
                output.writeString(1, this.velratorEpspSchoolId);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            if (hasCityDistrictId || this.cityDistrictId != 0) {
                output.writeInt32(3, this.cityDistrictId);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(4, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(5, this.courseId);
            }
            if (hasPaperYear || !this.paperYear.equals("")) {
                output.writeString(6, this.paperYear);
            }
            // Example: paperType 3 unflagged is written as field 7; paperType -1 is written only
            // if hasPaperType is true.
            if (hasPaperType ||
                    this.paperType != -1) {
                output.writeInt32(7, this.paperType);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(8, this.tag);
            }
            // Example: count 10 is written as field 9; count 20 is written only when hasCount is
            // true.
            if (hasCount || this.count != 20) {
                output.writeInt32(9, this.count);
            }
            if (hasGradeGroupType ||
                    this.gradeGroupType != -1) {
                output.writeInt32(10, this.gradeGroupType);
            }
            // Field 11 is the last field written by this class, ahead of the base-class output.
            if (hasPaperStatus ||
                    this.paperStatus != -1) {
                output.writeInt32(11, this.paperStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Uses the same eleven conditions as writeTo. Each int32 adds 1 tag byte plus 1 to 5
            // varint bytes for non-negative values, or 10 for negative ones.
            int size = super.computeSerializedSize();
            if (hasVelratorEpspSchoolId || !this.velratorEpspSchoolId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorEpspSchoolId);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cityId);
            }
            if (hasCityDistrictId || this.cityDistrictId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.cityDistrictId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.courseId);
            }
            if (hasPaperYear || !this.paperYear.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.paperYear);
            }
            if (hasPaperType ||
                    this.paperType != -1) {
                // A flagged paperType of -1 contributes 11 bytes (1 tag + 10 varint), while
                // paperType 16 contributes 2.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.paperType);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.tag);
            }
            if (hasCount || this.count != 20) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.count);
            }
            if (hasGradeGroupType ||
                    this.gradeGroupType != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.gradeGroupType);
            }
            if (hasPaperStatus ||
                    this.paperStatus != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.paperStatus);
            }
            return size;
        }

        @Override
        public EpspPaperListRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each case below sets its field and has-flag. Unknown tags are skipped, and tag 0
            // returns the merged instance.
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
                        this.velratorEpspSchoolId = input.readString();
                        hasVelratorEpspSchoolId = true;
                        break;
                    }
                    case 16: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 24: {
                        this.cityDistrictId = input.readInt32();
                        hasCityDistrictId = true;
                        break;
                    }
                    case 32: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 40: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 50: {
                        this.paperYear = input.readString();
                        hasPaperYear = true;
                        break;
                    }
                    // Tag 56 = 7 << 3 | 0. Only -1 and 1 to 16, the EpspPaperType values, are
                    // stored; 0 or 17 is read and discarded, leaving paperType and its flag
                    // unchanged.
                    case 56: {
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
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                                this.paperType = value;
                                hasPaperType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 66 = 8 << 3 | 2, the string in field 8.
                    case 66: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // Tag 72 = 9 << 3 | 0. A received count overrides the default 20 and is kept
                    // on re-serialization because hasCount becomes true.
                    case 72: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 80 = 10 << 3 | 0. Values outside -1 and 1 to 4 are silently dropped.
                    case 80: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.gradeGroupType = value;
                                hasGradeGroupType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 88 = 11 << 3 | 0. Accepts -1 to 4, the EpspPaperStatusType values; a 0
                    // or 5 is dropped.
                    case 88: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.paperStatus = value;
                                hasPaperStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Returns a new request built from a full byte array; fields not present in the bytes keep
         * the clear() defaults, such as count 20.
         */
        public static EpspPaperListRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EpspPaperListRequest(), data);
        }

        public static EpspPaperListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPaperListRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request type.
         */
        public static final android.os.Parcelable.Creator<EpspPaperListRequest> CREATOR =
                new ParcelableMessageNanoCreator<EpspPaperListRequest>(
                        EpspPaperListRequest.class);
    }

    /**
     * 往期试卷列表的返回
     */
    final class EpspPaperListResponse extends
            ParcelableMessageNano {
        /**
         * Response with a nested BaseResponse (field 1), a repeated list of
         * EpspPaperInfoItemForList (field 2) and two strings with has-flags (fields 3 and 4).
         */
        private static volatile EpspPaperListResponse[] _emptyArray;
        public static EpspPaperListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPaperListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // repeated .com.velrator.api.proto.v1.activity.EpspPaperInfoItemForList paper_info_list = 2;  // 往期试卷列表信息
        public EpspPaperInfoItemForList[] paperInfoList;

        // optional string tag = 3;  // 下一页信息标志
        public java.lang.String tag;
        /**
         * Flag for the field-3 string. An empty value goes out only when this is true.
         */
        public boolean hasTag;

        // optional string school_name = 4;  // 学校名称
        public java.lang.String schoolName;
        /**
         * Flag for field 4, the school name string.
         */
        public boolean hasSchoolName;

        public EpspPaperListResponse() {
            clear();
        }

        public EpspPaperListResponse clear() {
            response = null;
            // paperInfoList starts as the shared zero-length array from
            // EpspPaperInfoItemForList.emptyArray().
            paperInfoList = EpspPaperInfoItemForList.emptyArray();
            tag = "";
            hasTag = false;
            schoolName = "";
            hasSchoolName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 is written only when response is non-null; an empty but non-null
            // BaseResponse is still written, as a zero-length entry.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // One field-2 entry per non-null element, in array order, so the receiver sees the
            // same element order.
            if (this.paperInfoList != null && this.paperInfoList.length > 0) {
                for (int i = 0; i < this.paperInfoList.length; i++) {
                    EpspPaperInfoItemForList element = this.paperInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            if (hasSchoolName || !this.schoolName.equals("")) {
                output.writeString(4, this.schoolName);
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
            // Adds each non-null element's size plus its tag and length prefix, mirroring the loop
            // in writeTo.
            if (this.paperInfoList != null && this.paperInfoList.length > 0) {
                for (int i = 0; i < this.paperInfoList.length; i++) {
                    EpspPaperInfoItemForList element = this.paperInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.tag);
            }
            if (hasSchoolName || !this.schoolName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.schoolName);
            }
            return size;
        }

        @Override
        public EpspPaperListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 10 merges into an existing response object instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back. If another field
                        // interrupts them, the next run triggers this case again and appends after
                        // the entries already read.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.paperInfoList == null ? 0 : this.paperInfoList.length;
                        EpspPaperInfoItemForList[] newArray =
                                new EpspPaperInfoItemForList[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.paperInfoList, 0, newArray, 0, i);
                        }
                        // The readTag inside the loop is required: without it, the next
                        // readMessage would start on a tag byte instead of a length prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EpspPaperInfoItemForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EpspPaperInfoItemForList();
                        input.readMessage(newArray[i]);
                        // The list is replaced by the grown array only after every element has
                        // been read.
                        this.paperInfoList = newArray;
                        break;
                    }
                    case 26: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // Tag 34 = 4 << 3 | 2, the school name string in field 4.
                    case 34: {
                        this.schoolName = input.readString();
                        hasSchoolName = true;
                        break;
                    }
                }
            }
        }

        public static EpspPaperListResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EpspPaperListResponse(), data);
        }

        public static EpspPaperListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPaperListResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPaperListResponse> CREATOR =
                new ParcelableMessageNanoCreator<EpspPaperListResponse>(
                        EpspPaperListResponse.class);
    }

    // Enums

    interface SchoolFamousType {
        // 未知
        int unknown_school_type = -1;
        // 普通
        int normal_school_type = 1;
        // 区重点
        int district_famous_school_type = 2;
        // 市重点
        int city_famous_school_type = 3;
        // 非重点学校
        int not_famous_school_type = 0;
    }

    /**
     * Constants for SchoolType values. The schoolType switches in EpspSchoolListRequest and
     * EpspSchoolInfoResponse accept exactly these four numbers; SchoolFamousType above adds 0 as a
     * fifth value, which the famousType switches also accept.
     */
    interface SchoolType {
        // 未知
        int unknown_school_famous_type = -1;
        // 小学
        int primary_school_famous_type = 1;
        // 初中
        int middle_school_famous_type = 2;
        // 高中
        int senior_school_famous_type = 3;
    }

    /**
     * Constants -1 and 1 to 16. Every paperType switch in this file, and EpspPaperTypeItem's type
     * switch, accepts exactly this set. There is no 0, so a paper type of 0 received on the wire
     * is dropped.
     */
    interface EpspPaperType {
        // 未知
        int unknown_epsp_paper_type = -1;
        // 期中
        int midterm_epsp_paper_type = 1;
        // 期末
        int final_exam_epsp_paper_type = 2;
        // 月考
        int month_test_paper_type = 3;
        // 分班
        int placement_exam_paper_type = 4;
        // 模拟考
        int mock_exam_epsp_paper_type = 5;
        // 杯赛
        int cup_exam_epsp_paper_type = 6;
        // 小升初
        int primary_school_entrance_exam_epsp_paper_type = 7;
        // 升初中
        int middle_school_entrance_exam_epsp_paper_type = 8;
        // 升高中
        int senior_school_entrance_exam_epsp_paper_type = 9;
        // 高考
        int high_school_entrance_exam_epsp_paper_type = 10;
        // 其他考试
        int other_epsp_paper_type = 11;
        // 联考
        int union_exam_epsp_paper_type = 12;
        // 课件
        int courseware_epsp_paper_type = 13;
        // 同步测试
        int synchronous_test_epsp_paper_type = 14;
        // 自主招生
        int independent_recruitment_epsp_paper_type = 15;
        // 综合性名校
        int comprehensive_famoust_school_epsp_paper_type = 16;
    }

    /**
     * Constants -1 to 3. EpspPaperFileInfoItem.mergeFrom stores only these four values in
     * fileType.
     */
    interface EpspPaperFileType {
        // 未知
        int unknown_epsp_paper_file_type = -1;
        // 图片
        int picture_epsp_paper_file_type = 1;
        // pdf文件
        int pdf_epsp_paper_file_type = 2;
        // zip压缩文件
        int zip_epsp_paper_file_type = 3;
    }

    /**
     * Constants -1 to 4. Each paperStatus switch in this file accepts exactly these five values.
     */
    interface EpspPaperStatusType {
        // 未知
        int unknown_epsp_paper_status_type = -1;
        // 求愿望单
        int wanted_epsp_paper_status_type = 1;
        // 已被应征，待补件
        int padding_approve_epsp_paper_status_type = 2;
        // 已完成
        int finished_epsp_paper_status_type = 3;
        // 已删除
        int deleted_epsp_paper_status_type = 4;
    }

    /**
     * Constants -1 to 5. EpspPaperAuditRequest.mergeFrom stores only these six values in
     * candidateStatus.
     */
    interface EpspPaperCandidateStatus {
        // 状态未知
        int unknown_epsp_paper_candidate_status = -1;
        // 待审核
        int pending_approval_epsp_paper_candidate_status = 1;
        // 审核失败
        int approval_failed_epsp_paper_candidate_status = 2;
        // 审核通过
        int approved_epsp_paper_candidate_status = 3;
        // 已删除
        int deleted_epsp_paper_candidate_status = 4;
        // 水印处理
        int watermarked_epsp_paper_candidate_status = 5;
    }

    /**
     * Constants -1, 1 and 2. EpspPointGiftItem.mergeFrom stores only these three values in
     * giftType.
     */
    interface EpspPointGiftType {
        // 未知礼物类型
        int unknown_epsp_point_gift_type = -1;
        // 代金券
        int voucher_epsp_point_gift_type = 1;
        // 现金
        int cash_epsp_point_gift_type = 2;
    }

    /**
     * 看讲义预约信息返回
     */
    final class EpspPaperPaperAboutMeResponse extends
            ParcelableMessageNano {
        /**
         * Response with a nested BaseResponse (field 1) and two bools (fields 2 and 3), each bool
         * with its own has-flag.
         */
        private static volatile EpspPaperPaperAboutMeResponse[] _emptyArray;
        public static EpspPaperPaperAboutMeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPaperPaperAboutMeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // optional bool have_add_wanted = 2;  // 当前用户是否已经加入到愿望单里面
        public boolean haveAddWanted;
        /**
         * Without this flag a false value is never sent. With it, an explicit false is written, so
         * the receiver's flag is set too.
         */
        public boolean hasHaveAddWanted;

        // optional bool have_payed = 3;  // 当前用户是否已经支付该讲义
        public boolean havePayed;
        /**
         * Flag for field 3. It works the same way as the field-2 flag.
         */
        public boolean hasHavePayed;

        public EpspPaperPaperAboutMeResponse() {
            clear();
        }

        /**
         * Both bools and both flags reset to false, and response to null, so a cleared instance
         * serializes to no fields of its own.
         */
        public EpspPaperPaperAboutMeResponse clear() {
            response = null;
            haveAddWanted = false;
            hasHaveAddWanted = false;
            havePayed = false;
            hasHavePayed = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // `!= false` means the bool is written whenever it is true. When it is false, it is
            // written only if flagged.
            if (hasHaveAddWanted || this.haveAddWanted != false) {
                output.writeBool(2, this.haveAddWanted);
            }
            if (hasHavePayed || this.havePayed != false) {
                output.writeBool(3, this.havePayed);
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
            if (hasHaveAddWanted || this.haveAddWanted != false) {
                // computeBoolSize counts 1 tag byte plus 1 value byte, so each written bool adds
                // exactly 2 bytes.
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.haveAddWanted);
            }
            if (hasHavePayed || this.havePayed != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.havePayed);
            }
            return size;
        }

        @Override
        public EpspPaperPaperAboutMeResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 = 2 << 3 | 0. readBool reads a varint and treats any nonzero value as
                    // true.
                    case 16: {
                        this.haveAddWanted = input.readBool();
                        hasHaveAddWanted = true;
                        break;
                    }
                    // Tag 24 = 3 << 3 | 0 for the second bool; the last occurrence in the stream
                    // wins.
                    case 24: {
                        this.havePayed = input.readBool();
                        hasHavePayed = true;
                        break;
                    }
                }
            }
        }

        public static EpspPaperPaperAboutMeResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EpspPaperPaperAboutMeResponse(), data);
        }

        public static EpspPaperPaperAboutMeResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPaperPaperAboutMeResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPaperPaperAboutMeResponse> CREATOR =
                new ParcelableMessageNanoCreator<EpspPaperPaperAboutMeResponse>(
                        EpspPaperPaperAboutMeResponse.class);
    }

    /**
     * 往期试卷的简单信息
     */
    final class EpspPaperInfoItemForList extends
            ParcelableMessageNano {
        /**
         * List entry with a string id (1), a string name (2), an EpspPaperStatusType value (3) and
         * an int32 (4). It is the element type of EpspPaperListResponse.paperInfoList.
         */
        private static volatile EpspPaperInfoItemForList[] _emptyArray;
        public static EpspPaperInfoItemForList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPaperInfoItemForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_epsp_paper_id = 1;  // 试卷ID
        public java.lang.String velratorEpspPaperId;
        /**
         * Set when field 1 is parsed. writeTo then sends the id even when it is empty.
         */
        public boolean hasVelratorEpspPaperId;

        // optional string paper_name = 2;  // 试卷名称
        public java.lang.String paperName;
        public boolean hasPaperName;

        // optional .com.velrator.api.proto.v1.activity.EpspPaperStatusType paper_status = 3;  // 试卷状态
        public int paperStatus;
        /**
         * Status flag. Status -1 is the default, and only -1 to 4 are ever stored by mergeFrom.
         */
        public boolean hasPaperStatus;

        // optional int32 reward_point = 4;  // 该试卷送的擦亮点
        public int rewardPoint;
        /**
         * Flag for the int32 in field 4, which defaults to 0.
         */
        public boolean hasRewardPoint;

        public EpspPaperInfoItemForList() {
            clear();
        }

        public EpspPaperInfoItemForList clear() {
            velratorEpspPaperId = "";
            hasVelratorEpspPaperId = false;
            paperName = "";
            hasPaperName = false;
            // -1 here matches the `!= -1` test in writeTo. A fresh entry sends no status.
            paperStatus = -1;
            hasPaperStatus = false;
            rewardPoint = 0;
            hasRewardPoint = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                output.writeString(1, this.velratorEpspPaperId);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                output.writeString(2, this.paperName);
            }
            // Example: paperStatus 3 unflagged is written as field 3; paperStatus -1 unflagged is
            // skipped.
            if (hasPaperStatus ||
                    this.paperStatus != -1) {
                output.writeInt32(3, this.paperStatus);
            }
            // Field 4 is written when nonzero or flagged. A negative value costs 11 bytes with its
            // tag.
            if (hasRewardPoint || this.rewardPoint != 0) {
                output.writeInt32(4, this.rewardPoint);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorEpspPaperId);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.paperName);
            }
            if (hasPaperStatus ||
                    this.paperStatus != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.paperStatus);
            }
            if (hasRewardPoint || this.rewardPoint != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.rewardPoint);
            }
            return size;
        }

        @Override
        public EpspPaperInfoItemForList mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.velratorEpspPaperId = input.readString();
                        hasVelratorEpspPaperId = true;
                        break;
                    }
                    case 18: {
                        this.paperName = input.readString();
                        hasPaperName = true;
                        break;
                    }
                    // Tag 24 = 3 << 3 | 0. Only -1 to 4 are stored; a 7 is read and discarded, so
                    // paperStatus keeps its old value.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.paperStatus = value;
                                hasPaperStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 32 = 4 << 3 | 0; no range check, so any int32 is kept.
                    case 32: {
                        this.rewardPoint = input.readInt32();
                        hasRewardPoint = true;
                        break;
                    }
                }
            }
        }

        public static EpspPaperInfoItemForList parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EpspPaperInfoItemForList(), data);
        }

        public static EpspPaperInfoItemForList parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPaperInfoItemForList().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPaperInfoItemForList> CREATOR =
                new ParcelableMessageNanoCreator<EpspPaperInfoItemForList>(
                        EpspPaperInfoItemForList.class);
    }

    /**
     * 试卷详情信息请求
     */
    final class VelratorEpspPaperIdRequest extends
            ParcelableMessageNano {
        /**
         * Request with one string field, field 1, sent with tag 10.
         */
        private static volatile VelratorEpspPaperIdRequest[] _emptyArray;
        public static VelratorEpspPaperIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorEpspPaperIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_epsp_paper_id = 1;
        public java.lang.String velratorEpspPaperId;
        /**
         * With this flag false and an empty id, the message writes none of its own fields.
         */
        public boolean hasVelratorEpspPaperId;

        public VelratorEpspPaperIdRequest() {
            clear();
        }

        /**
         * Resets the single id and its flag, and marks the cached size stale.
         */
        public VelratorEpspPaperIdRequest clear() {
            velratorEpspPaperId = "";
            hasVelratorEpspPaperId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: id "p1" is written as tag 10, length 2, then the two bytes, 4 bytes in all;
            // an empty, unflagged id writes nothing.
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                output.writeString(1, this.velratorEpspPaperId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo: 0 bytes for an unflagged empty id, otherwise the tag, the length
            // and the UTF-8 bytes.
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorEpspPaperId);
            }
            return size;
        }

        @Override
        public VelratorEpspPaperIdRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 10 = 1 << 3 | 2. Any other tag is skipped as unknown, so this message
                    // reads only its id.
                    case 10: {
                        this.velratorEpspPaperId = input.readString();
                        hasVelratorEpspPaperId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request.
         */
        public static VelratorEpspPaperIdRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelratorEpspPaperIdRequest(), data);
        }

        public static VelratorEpspPaperIdRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelratorEpspPaperIdRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<VelratorEpspPaperIdRequest> CREATOR =
                new ParcelableMessageNanoCreator<VelratorEpspPaperIdRequest>(
                        VelratorEpspPaperIdRequest.class);
    }

    /**
     * 试卷详情信息返回
     */
    final class VelratorEpspPaperDetailResponse extends
            ParcelableMessageNano {
        /**
         * Response with a nested BaseResponse (1), two strings (2–3), an EpspPaperStatusType value
         * (4), two int64 values (5–6), an int32 (7), a repeated EpspPaperFileInfoItem list (8) and
         * two more strings (9–10).
         */
        private static volatile VelratorEpspPaperDetailResponse[] _emptyArray;
        public static VelratorEpspPaperDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorEpspPaperDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // optional string velrator_epsp_paper_id = 2;
        public java.lang.String velratorEpspPaperId;
        public boolean hasVelratorEpspPaperId;

        // optional string paper_name = 3;
        public java.lang.String paperName;
        public boolean hasPaperName;

        // optional .com.velrator.api.proto.v1.activity.EpspPaperStatusType paper_status = 4 [default = unknown_epsp_paper_status_type];  // 试卷状态
        public int paperStatus;
        public boolean hasPaperStatus;

        // optional int64 upload_time = 5;  // 上传时间
        public long uploadTime;
        /**
         * uploadTime is a Java long sent as int64. Its flag allows an explicit 0 to be sent.
         */
        public boolean hasUploadTime;

        // optional int64 download_count = 6;  // 下载人数
        public long downloadCount;
        /**
         * Flag for the int64 in field 6. A value of 0 is sent only when this is true.
         */
        public boolean hasDownloadCount;

        // optional int32 reward_point = 7;  // 该试卷送的擦亮点
        public int rewardPoint;
        public boolean hasRewardPoint;

        // repeated .com.velrator.api.proto.v1.activity.EpspPaperFileInfoItem files = 8;
        public EpspPaperFileInfoItem[] files;

        // optional string media_id = 9;  // 预览图片的media ID
        public java.lang.String mediaId;
        /**
         * Flag for the field-9 string.
         */
        public boolean hasMediaId;

        // optional string thumb = 10;  // 预览图片的url
        public java.lang.String thumb;
        /**
         * Flag for the field-10 string, the last field of this message.
         */
        public boolean hasThumb;

        public VelratorEpspPaperDetailResponse() {
            clear();
        }

        public VelratorEpspPaperDetailResponse clear() {
            response = null;
            velratorEpspPaperId = "";
            hasVelratorEpspPaperId = false;
            paperName = "";
            hasPaperName = false;
            paperStatus = -1;
            hasPaperStatus = false;
            // The int64 fields reset to 0L, which is the value writeTo compares against.
            uploadTime = 0L;
            hasUploadTime = false;
            downloadCount = 0L;
            hasDownloadCount = false;
            rewardPoint = 0;
            hasRewardPoint = false;
            // files starts as the shared zero-length EpspPaperFileInfoItem array, so no allocation
            // happens until mergeFrom or a caller supplies entries.
            files = EpspPaperFileInfoItem.emptyArray();
            mediaId = "";
            hasMediaId = false;
            thumb = "";
            hasThumb = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The strings are written when flagged or non-empty, in field order 2 and 3 here and 9
            // and 10 after the list.
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                output.writeString(2, this.velratorEpspPaperId);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                output.writeString(3, this.paperName);
            }
            if (hasPaperStatus ||
                    this.paperStatus != -1) {
                output.writeInt32(4, this.paperStatus);
            }
            // writeInt64 encodes the long as a varint. A value below 2^7 takes one byte, and each
            // further 7 bits adds a byte, up to ten.
            if (hasUploadTime || this.uploadTime != 0L) {
                output.writeInt64(5, this.uploadTime);
            }
            if (hasDownloadCount || this.downloadCount != 0L) {
                output.writeInt64(6, this.downloadCount);
            }
            if (hasRewardPoint || this.rewardPoint != 0) {
                output.writeInt32(7, this.rewardPoint);
            }
            // Each non-null file entry becomes one field-8 entry; null slots are skipped.
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    EpspPaperFileInfoItem element = this.files[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(9, this.mediaId);
            }
            if (hasThumb || !this.thumb.equals("")) {
                output.writeString(10, this.thumb);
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
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorEpspPaperId);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.paperName);
            }
            if (hasPaperStatus ||
                    this.paperStatus != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.paperStatus);
            }
            // computeInt64Size: 1 tag byte plus the varint. For example, uploadTime 300 takes 2
            // varint bytes, 3 in all.
            if (hasUploadTime || this.uploadTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.uploadTime);
            }
            if (hasDownloadCount || this.downloadCount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.downloadCount);
            }
            if (hasRewardPoint || this.rewardPoint != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.rewardPoint);
            }
            // File entries add tag, length prefix and body size each, matching the loop in
            // writeTo.
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    EpspPaperFileInfoItem element = this.files[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.mediaId);
            }
            if (hasThumb || !this.thumb.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.thumb);
            }
            return size;
        }

        @Override
        public VelratorEpspPaperDetailResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 10 fills or merges the nested BaseResponse.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorEpspPaperId = input.readString();
                        hasVelratorEpspPaperId = true;
                        break;
                    }
                    case 26: {
                        this.paperName = input.readString();
                        hasPaperName = true;
                        break;
                    }
                    // Tag 32 = 4 << 3 | 0. Only the EpspPaperStatusType values -1 to 4 are kept.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.paperStatus = value;
                                hasPaperStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 40 = 5 << 3 | 0 is read as int64; tag 48 below is field 6, also int64.
                    case 40: {
                        this.uploadTime = input.readInt64();
                        hasUploadTime = true;
                        break;
                    }
                    case 48: {
                        this.downloadCount = input.readInt64();
                        hasDownloadCount = true;
                        break;
                    }
                    // Tag 56 = 7 << 3 | 0 for the int32 in field 7.
                    case 56: {
                        this.rewardPoint = input.readInt32();
                        hasRewardPoint = true;
                        break;
                    }
                    // Tag 66 = 8 << 3 | 2. The count passed to getRepeatedFieldArrayLength must be
                    // the same tag as this case, or consecutive entries would be miscounted.
                    case 66: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.files == null ? 0 : this.files.length;
                        EpspPaperFileInfoItem[] newArray =
                                new EpspPaperFileInfoItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.files, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which swallows the
                        // next field-8 tag so the following readMessage starts at its length
                        // prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EpspPaperFileInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EpspPaperFileInfoItem();
                        input.readMessage(newArray[i]);
                        // Replaces files with the grown array. Existing entries are kept at the
                        // front, in their original order.
                        this.files = newArray;
                        break;
                    }
                    // Tag 74 = 9 << 3 | 2 and tag 82 below = 10 << 3 | 2, the last two strings.
                    case 74: {
                        this.mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    }
                    case 82: {
                        this.thumb = input.readString();
                        hasThumb = true;
                        break;
                    }
                }
            }
        }

        public static VelratorEpspPaperDetailResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelratorEpspPaperDetailResponse(), data);
        }

        public static VelratorEpspPaperDetailResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelratorEpspPaperDetailResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<VelratorEpspPaperDetailResponse> CREATOR =
                new ParcelableMessageNanoCreator<VelratorEpspPaperDetailResponse>(
                        VelratorEpspPaperDetailResponse.class);
    }

    /**
     * 试卷详细信息中的文件信息
     */
    final class EpspPaperFileInfoItem extends
            ParcelableMessageNano {
        /**
         * File entry with an EpspPaperFileType value (1) and two strings (2–3). It is the element
         * type of the files lists in VelratorEpspPaperDetailResponse, EpspPaperFileUploadRequest
         * and EpspPaperFileDownloadResponse.
         */
        private static volatile EpspPaperFileInfoItem[] _emptyArray;
        /**
         * Those three files fields all start from this shared zero-length array in their clear().
         */
        public static EpspPaperFileInfoItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPaperFileInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.activity.EpspPaperFileType file_type = 1;  // 文件类型
        public int fileType;
        /**
         * Flag for fileType. Without it, -1 is never sent.
         */
        public boolean hasFileType;

        // optional string media_id = 2;  // 对应的MEDIA ID
        public java.lang.String mediaId;
        /**
         * Flag for the field-2 string.
         */
        public boolean hasMediaId;

        // optional string img_url = 3;  // 对应的图片URL
        public java.lang.String imgUrl;
        /**
         * Flag for the field-3 string.
         */
        public boolean hasImgUrl;

        public EpspPaperFileInfoItem() {
            clear();
        }

        public EpspPaperFileInfoItem clear() {
            // fileType defaults to -1, the value EpspPaperFileType lists first.
            fileType = -1;
            hasFileType = false;
            mediaId = "";
            hasMediaId = false;
            imgUrl = "";
            hasImgUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // fileType is written when flagged or not -1. Example: fileType 2 is written as tag 8
            // followed by the byte 2.
            if (hasFileType ||
                    this.fileType != -1) {
                output.writeInt32(1, this.fileType);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(2, this.mediaId);
            }
            if (hasImgUrl || !this.imgUrl.equals("")) {
                output.writeString(3, this.imgUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFileType ||
                    this.fileType != -1) {
                // A written fileType costs 2 bytes for values 1 to 3, or 11 bytes for a flagged
                // -1.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.fileType);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.mediaId);
            }
            if (hasImgUrl || !this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.imgUrl);
            }
            return size;
        }

        @Override
        public EpspPaperFileInfoItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 8 = 1 << 3 | 0. Only -1, 1, 2 and 3 are stored; a 0 or 4 is read and
                    // dropped.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.fileType = value;
                                hasFileType = true;
                                break;
                        }
                        break;
                    }
                    // Tags 18 and 26 are the two strings, fields 2 and 3; each read replaces the
                    // value and sets the flag.
                    case 18: {
                        this.mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    }
                    case 26: {
                        this.imgUrl = input.readString();
                        hasImgUrl = true;
                        break;
                    }
                }
            }
        }

        public static EpspPaperFileInfoItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses one file entry from a full byte array.
            return MessageNano.mergeFrom(new EpspPaperFileInfoItem(), data);
        }

        public static EpspPaperFileInfoItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPaperFileInfoItem().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPaperFileInfoItem> CREATOR =
                new ParcelableMessageNanoCreator<EpspPaperFileInfoItem>(
                        EpspPaperFileInfoItem.class);
    }

    /**
     * 试卷完整文件信息的上传
     */
    final class EpspPaperFileUploadRequest extends
            ParcelableMessageNano {
        /**
         * Request with a string id (1), a repeated EpspPaperFileInfoItem list (2) and two strings
         * (3–4).
         */
        private static volatile EpspPaperFileUploadRequest[] _emptyArray;
        public static EpspPaperFileUploadRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPaperFileUploadRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_epsp_paper_id = 1;  // 试卷ID
        public java.lang.String velratorEpspPaperId;
        /**
         * Flag for the id in field 1.
         */
        public boolean hasVelratorEpspPaperId;

        // repeated .com.velrator.api.proto.v1.activity.EpspPaperFileInfoItem files = 2;
        public EpspPaperFileInfoItem[] files;

        // optional string media_id = 3;  // 预览图片media ID
        public java.lang.String mediaId;
        /**
         * Flag for the field-3 string.
         */
        public boolean hasMediaId;

        // optional string thumb = 4;  // 预览图片的url
        public java.lang.String thumb;
        /**
         * Flag for the field-4 string.
         */
        public boolean hasThumb;

        public EpspPaperFileUploadRequest() {
            clear();
        }

        public EpspPaperFileUploadRequest clear() {
            velratorEpspPaperId = "";
            hasVelratorEpspPaperId = false;
            // files shares the zero-length default array with the other classes that hold
            // EpspPaperFileInfoItem lists.
            files = EpspPaperFileInfoItem.emptyArray();
            mediaId = "";
            hasMediaId = false;
            thumb = "";
            hasThumb = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field order on the wire: id, then each file entry, then the two strings.
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                output.writeString(1, this.velratorEpspPaperId);
            }
            // Null elements are skipped, so the receiver's list can be shorter than this array.
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    EpspPaperFileInfoItem element = this.files[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(3, this.mediaId);
            }
            if (hasThumb || !this.thumb.equals("")) {
                output.writeString(4, this.thumb);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorEpspPaperId);
            }
            // Null elements are skipped here exactly as in writeTo, so the size stays consistent
            // with the bytes written.
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    EpspPaperFileInfoItem element = this.files[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.mediaId);
            }
            if (hasThumb || !this.thumb.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.thumb);
            }
            return size;
        }

        @Override
        public EpspPaperFileUploadRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.velratorEpspPaperId = input.readString();
                        hasVelratorEpspPaperId = true;
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2. Entries are counted first, then read and appended to
                    // any existing files.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.files == null ? 0 : this.files.length;
                        EpspPaperFileInfoItem[] newArray =
                                new EpspPaperFileInfoItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.files, 0, newArray, 0, i);
                        }
                        // Loop bound newArray.length - 1 leaves the last slot for the read after
                        // the loop, which does not consume a following tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EpspPaperFileInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EpspPaperFileInfoItem();
                        input.readMessage(newArray[i]);
                        // The files array is swapped in whole; code holding the old array
                        // reference does not see the new entries.
                        this.files = newArray;
                        break;
                    }
                    // Tags 26 and 34 are fields 3 and 4, both strings.
                    case 26: {
                        this.mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    }
                    case 34: {
                        this.thumb = input.readString();
                        hasThumb = true;
                        break;
                    }
                }
            }
        }

        public static EpspPaperFileUploadRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a full upload request from bytes; fields missing from the bytes keep their
            // clear() defaults.
            return MessageNano.mergeFrom(new EpspPaperFileUploadRequest(), data);
        }

        public static EpspPaperFileUploadRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPaperFileUploadRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPaperFileUploadRequest> CREATOR =
                new ParcelableMessageNanoCreator<EpspPaperFileUploadRequest>(
                        EpspPaperFileUploadRequest.class);
    }

    /**
     * 试卷完整文件信息的下载
     */
    final class EpspPaperFileDownloadResponse extends
            ParcelableMessageNano {
        /**
         * Response with a nested BaseResponse (1), a repeated EpspPaperFileInfoItem list (2) and
         * one string (3).
         */
        private static volatile EpspPaperFileDownloadResponse[] _emptyArray;
        public static EpspPaperFileDownloadResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPaperFileDownloadResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // repeated .com.velrator.api.proto.v1.activity.EpspPaperFileInfoItem files = 2;
        public EpspPaperFileInfoItem[] files;

        // optional string media_id = 3;  // 水印图片的media_id
        public java.lang.String mediaId;
        /**
         * The only has-flag in this class, for the field-3 string.
         */
        public boolean hasMediaId;

        public EpspPaperFileDownloadResponse() {
            clear();
        }

        public EpspPaperFileDownloadResponse clear() {
            response = null;
            // files starts as the shared zero-length array; response starts as null.
            files = EpspPaperFileInfoItem.emptyArray();
            mediaId = "";
            hasMediaId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null file is written as its own field-2 entry, following the BaseResponse.
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    EpspPaperFileInfoItem element = this.files[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(3, this.mediaId);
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
            // Each entry costs one tag byte, a varint length and its body, summed over the
            // non-null elements.
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    EpspPaperFileInfoItem element = this.files[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.mediaId);
            }
            return size;
        }

        @Override
        public EpspPaperFileDownloadResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 10 reuses an existing response object if one is present.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2. The element count comes from a look-ahead that rewinds,
                    // so the first element is still read from the current position.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.files == null ? 0 : this.files.length;
                        EpspPaperFileInfoItem[] newArray =
                                new EpspPaperFileInfoItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.files, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EpspPaperFileInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EpspPaperFileInfoItem();
                        input.readMessage(newArray[i]);
                        // After this assignment files holds the old entries followed by the new
                        // ones.
                        this.files = newArray;
                        break;
                    }
                    // Tag 26 = 3 << 3 | 2, the string in field 3.
                    case 26: {
                        this.mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    }
                }
            }
        }

        public static EpspPaperFileDownloadResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EpspPaperFileDownloadResponse(), data);
        }

        public static EpspPaperFileDownloadResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPaperFileDownloadResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPaperFileDownloadResponse> CREATOR =
                new ParcelableMessageNanoCreator<EpspPaperFileDownloadResponse>(
                        EpspPaperFileDownloadResponse.class);
    }

    /**
     * Response holding a nested BaseResponse (1) and a repeated EpspPointGiftItem list (2). It has
     * no scalar fields and therefore no has-flags.
     */
    final class EpspPointGiftsResponse extends
            ParcelableMessageNano {
        private static volatile EpspPointGiftsResponse[] _emptyArray;
        public static EpspPointGiftsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPointGiftsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // repeated .com.velrator.api.proto.v1.activity.EpspPointGiftItem gift_items = 2;
        public EpspPointGiftItem[] giftItems;

        public EpspPointGiftsResponse() {
            clear();
        }

        public EpspPointGiftsResponse clear() {
            response = null;
            // giftItems starts as the shared zero-length EpspPointGiftItem array.
            giftItems = EpspPointGiftItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Non-null gifts are written one field-2 entry each, in array order.
            if (this.giftItems != null && this.giftItems.length > 0) {
                for (int i = 0; i < this.giftItems.length; i++) {
                    EpspPointGiftItem element = this.giftItems[i];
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
            // Sizes only the non-null gifts, matching writeTo.
            if (this.giftItems != null && this.giftItems.length > 0) {
                for (int i = 0; i < this.giftItems.length; i++) {
                    EpspPointGiftItem element = this.giftItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public EpspPointGiftsResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 10 merges into an existing BaseResponse if one is present.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2. Example: no existing gifts and 4 consecutive entries
                    // give a new array of length 4, filled at indices 0 to 3.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.giftItems == null ? 0 : this.giftItems.length;
                        EpspPointGiftItem[] newArray =
                                new EpspPointGiftItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.giftItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EpspPointGiftItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EpspPointGiftItem();
                        input.readMessage(newArray[i]);
                        // Replaces giftItems only after all counted entries have been read.
                        this.giftItems = newArray;
                        break;
                    }
                }
            }
        }

        public static EpspPointGiftsResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EpspPointGiftsResponse(), data);
        }

        public static EpspPointGiftsResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPointGiftsResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPointGiftsResponse> CREATOR =
                new ParcelableMessageNanoCreator<EpspPointGiftsResponse>(
                        EpspPointGiftsResponse.class);
    }

    /**
     * Gift entry with a string id (1), an EpspPointGiftType value (2), a string name (3) and an
     * int32 (4).
     */
    final class EpspPointGiftItem extends
            ParcelableMessageNano {
        private static volatile EpspPointGiftItem[] _emptyArray;
        public static EpspPointGiftItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPointGiftItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_point_gift_id = 1;  // ID
        public java.lang.String velratorPointGiftId;
        /**
         * Flag for the id in field 1.
         */
        public boolean hasVelratorPointGiftId;

        // optional .com.velrator.api.proto.v1.activity.EpspPointGiftType gift_type = 2;  // 礼物类型
        public int giftType;
        /**
         * Flag for giftType. The default -1 is sent only when this is true.
         */
        public boolean hasGiftType;

        // optional string gift_name = 3;  // 礼物名称
        public java.lang.String giftName;
        public boolean hasGiftName;

        // optional int32 spend_point = 4;  // 兑换所需擦亮点
        public int spendPoint;
        /**
         * Flag for the int32 in field 4, which defaults to 0.
         */
        public boolean hasSpendPoint;

        public EpspPointGiftItem() {
            clear();
        }

        public EpspPointGiftItem clear() {
            velratorPointGiftId = "";
            hasVelratorPointGiftId = false;
            // giftType defaults to -1, the first EpspPointGiftType constant.
            giftType = -1;
            hasGiftType = false;
            giftName = "";
            hasGiftName = false;
            spendPoint = 0;
            hasSpendPoint = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorPointGiftId || !this.velratorPointGiftId.equals("")) {
                output.writeString(1, this.velratorPointGiftId);
            }
            // giftType 1 or 2 is written as 2 bytes; a flagged -1 costs 11.
            if (hasGiftType ||
                    this.giftType != -1) {
                output.writeInt32(2, this.giftType);
            }
            if (hasGiftName || !this.giftName.equals("")) {
                output.writeString(3, this.giftName);
            }
            // The int32 in field 4 is written when nonzero or flagged.
            if (hasSpendPoint || this.spendPoint != 0) {
                output.writeInt32(4, this.spendPoint);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorPointGiftId || !this.velratorPointGiftId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorPointGiftId);
            }
            if (hasGiftType ||
                    this.giftType != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.giftType);
            }
            if (hasGiftName || !this.giftName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.giftName);
            }
            if (hasSpendPoint || this.spendPoint != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.spendPoint);
            }
            return size;
        }

        @Override
        public EpspPointGiftItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.velratorPointGiftId = input.readString();
                        hasVelratorPointGiftId = true;
                        break;
                    }
                    // Tag 16 = 2 << 3 | 0. Only -1, 1 and 2 are stored; 0 or 3 is discarded, and
                    // giftType keeps its previous value.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.giftType = value;
                                hasGiftType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.giftName = input.readString();
                        hasGiftName = true;
                        break;
                    }
                    // Tag 32 = 4 << 3 | 0; any int32 is accepted.
                    case 32: {
                        this.spendPoint = input.readInt32();
                        hasSpendPoint = true;
                        break;
                    }
                }
            }
        }

        public static EpspPointGiftItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses one gift entry from a full byte array.
            return MessageNano.mergeFrom(new EpspPointGiftItem(), data);
        }

        public static EpspPointGiftItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPointGiftItem().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPointGiftItem> CREATOR =
                new ParcelableMessageNanoCreator<EpspPointGiftItem>(
                        EpspPointGiftItem.class);
    }

    /**
     * Request with two strings, fields 1 and 2.
     */
    final class EpspPointExchangeRequest extends
            ParcelableMessageNano {
        private static volatile EpspPointExchangeRequest[] _emptyArray;
        public static EpspPointExchangeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPointExchangeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_point_gift_id = 1;
        public java.lang.String velratorPointGiftId;
        /**
         * Flag for the id string in field 1.
         */
        public boolean hasVelratorPointGiftId;

        // optional string bank_account = 2;
        public java.lang.String bankAccount;
        /**
         * Flag for the field-2 string. An empty value is sent only when this is true.
         */
        public boolean hasBankAccount;

        public EpspPointExchangeRequest() {
            clear();
        }

        /**
         * Both strings reset to "" so the equals("") checks in writeTo cannot hit null on a fresh
         * request.
         */
        public EpspPointExchangeRequest clear() {
            velratorPointGiftId = "";
            hasVelratorPointGiftId = false;
            bankAccount = "";
            hasBankAccount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes field 1, then field 2, each only if flagged or non-empty.
            if (hasVelratorPointGiftId || !this.velratorPointGiftId.equals("")) {
                output.writeString(1, this.velratorPointGiftId);
            }
            if (hasBankAccount || !this.bankAccount.equals("")) {
                output.writeString(2, this.bankAccount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Size is the sum of the two string entries, each tag + length + UTF-8 bytes.
            if (hasVelratorPointGiftId || !this.velratorPointGiftId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorPointGiftId);
            }
            if (hasBankAccount || !this.bankAccount.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.bankAccount);
            }
            return size;
        }

        @Override
        public EpspPointExchangeRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tags 10 and 18 are fields 1 and 2; a repeated occurrence overwrites the
                    // earlier value.
                    case 10: {
                        this.velratorPointGiftId = input.readString();
                        hasVelratorPointGiftId = true;
                        break;
                    }
                    case 18: {
                        this.bankAccount = input.readString();
                        hasBankAccount = true;
                        break;
                    }
                }
            }
        }

        public static EpspPointExchangeRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a full exchange request from bytes.
            return MessageNano.mergeFrom(new EpspPointExchangeRequest(), data);
        }

        public static EpspPointExchangeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPointExchangeRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPointExchangeRequest> CREATOR =
                new ParcelableMessageNanoCreator<EpspPointExchangeRequest>(
                        EpspPointExchangeRequest.class);
    }

    /**
     * Response with a nested BaseResponse (1), a nested SimpleUserInfoV2 (2) and three int32
     * values (3–5).
     */
    final class EpspUserPointResponse extends
            ParcelableMessageNano {
        private static volatile EpspUserPointResponse[] _emptyArray;
        public static EpspUserPointResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspUserPointResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // optional .com.velrator.api.proto.v1.SimpleUserInfoV2 user_info = 2;  // 用户信息
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 userInfo;

        // optional int32 total_point_amount = 3;  // 当前总擦亮点金额
        public int totalPointAmount;
        /**
         * Flag for field 3. It lets a 0 amount be sent explicitly.
         */
        public boolean hasTotalPointAmount;

        // optional int32 earned_point_amount = 4;  // 赚取总擦亮点金额
        public int earnedPointAmount;
        /**
         * Flag for the field-4 int32.
         */
        public boolean hasEarnedPointAmount;

        // optional int32 spend_point_amount = 5;  // 消耗总擦亮点
        public int spendPointAmount;
        /**
         * Flag for the field-5 int32.
         */
        public boolean hasSpendPointAmount;

        public EpspUserPointResponse() {
            clear();
        }

        public EpspUserPointResponse clear() {
            response = null;
            // userInfo null means field 2 is absent, the same convention as response.
            userInfo = null;
            totalPointAmount = 0;
            hasTotalPointAmount = false;
            earnedPointAmount = 0;
            hasEarnedPointAmount = false;
            spendPointAmount = 0;
            hasSpendPointAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The user info message is written only when non-null, right after the BaseResponse.
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            // Each amount is written when nonzero or flagged. A negative amount costs 11 bytes.
            if (hasTotalPointAmount || this.totalPointAmount != 0) {
                output.writeInt32(3, this.totalPointAmount);
            }
            if (hasEarnedPointAmount || this.earnedPointAmount != 0) {
                output.writeInt32(4, this.earnedPointAmount);
            }
            if (hasSpendPointAmount || this.spendPointAmount != 0) {
                output.writeInt32(5, this.spendPointAmount);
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
            // Adds the nested message's size plus its tag and length prefix.
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.userInfo);
            }
            if (hasTotalPointAmount || this.totalPointAmount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.totalPointAmount);
            }
            if (hasEarnedPointAmount || this.earnedPointAmount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.earnedPointAmount);
            }
            if (hasSpendPointAmount || this.spendPointAmount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.spendPointAmount);
            }
            return size;
        }

        @Override
        public EpspUserPointResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2. It creates userInfo on first sight and merges later
                    // occurrences into the same object.
                    case 18: {
                        if (this.userInfo == null) {
                            this.userInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tags 24, 32 and 40 are the three int32 fields 3 to 5; each sets its flag
                    // when read.
                    case 24: {
                        this.totalPointAmount = input.readInt32();
                        hasTotalPointAmount = true;
                        break;
                    }
                    case 32: {
                        this.earnedPointAmount = input.readInt32();
                        hasEarnedPointAmount = true;
                        break;
                    }
                    case 40: {
                        this.spendPointAmount = input.readInt32();
                        hasSpendPointAmount = true;
                        break;
                    }
                }
            }
        }

        public static EpspUserPointResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a full response; a response without field 2 leaves userInfo null.
            return MessageNano.mergeFrom(new EpspUserPointResponse(), data);
        }

        public static EpspUserPointResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspUserPointResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspUserPointResponse> CREATOR =
                new ParcelableMessageNanoCreator<EpspUserPointResponse>(
                        EpspUserPointResponse.class);
    }

    final class EpspSchoolInfoRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile EpspSchoolInfoRequest[] _emptyArray;
        public static EpspSchoolInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspSchoolInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_epsp_school_id = 1;  // 学校ID
        public java.lang.String velratorEpspSchoolId;
        /**
         * Flag for the id; an empty id is sent only when this is true.
         */
        public boolean hasVelratorEpspSchoolId;

        public EpspSchoolInfoRequest() {
            clear();
        }

        /**
         * Resets the id to "" and the flag to false.
         */
        public EpspSchoolInfoRequest clear() {
            velratorEpspSchoolId = "";
            hasVelratorEpspSchoolId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Overrides MessageNano.writeTo by signature; the library calls it when serializing this
         * request.
         */
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorEpspSchoolId || !this.velratorEpspSchoolId.equals("")) {
                output.writeString(1, this.velratorEpspSchoolId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Size of the single string entry: 1 tag byte, the length varint and the UTF-8 bytes.
            if (hasVelratorEpspSchoolId || !this.velratorEpspSchoolId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorEpspSchoolId);
            }
            return size;
        }

        public EpspSchoolInfoRequest mergeFrom(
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
                    // Tag 10 = 1 << 3 | 2; every other field is skipped as unknown.
                    case 10: {
                        this.velratorEpspSchoolId = input.readString();
                        hasVelratorEpspSchoolId = true;
                        break;
                    }
                }
            }
        }

        public static EpspSchoolInfoRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh request.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new EpspSchoolInfoRequest(), data);
        }

        public static EpspSchoolInfoRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspSchoolInfoRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspSchoolInfoRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<EpspSchoolInfoRequest>(
                        EpspSchoolInfoRequest.class);
    }

    /**
     * 返回的简单信息
     */
    final class EpspSchoolInfoResponse extends
            ParcelableMessageNano {
        /**
         * Response with a nested BaseResponse (1), a string (2), two int32 ids (3–4), a SchoolType
         * value (5) and a SchoolFamousType value (6).
         */
        private static volatile EpspSchoolInfoResponse[] _emptyArray;
        public static EpspSchoolInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspSchoolInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // optional string school_name = 2;
        public java.lang.String schoolName;
        /**
         * Flag for the field-2 string.
         */
        public boolean hasSchoolName;

        // optional int32 city_id = 3;
        public int cityId;
        /**
         * Flag for the city id; a 0 id is sent only when this is true.
         */
        public boolean hasCityId;

        // optional int32 city_district_id = 4;
        public int cityDistrictId;
        public boolean hasCityDistrictId;

        // optional .com.velrator.api.proto.v1.activity.SchoolType school_type = 5;  // 学校类别 ，只能为-1 、1或2或3
        public int schoolType;
        /**
         * Flag for schoolType. Only this flag marks a received -1 as sent.
         */
        public boolean hasSchoolType;

        // optional .com.velrator.api.proto.v1.activity.SchoolFamousType famous_type = 6;  // 重点、市重点、普通学校等
        public int famousType;
        /**
         * Flag for famousType; the same -1 rule applies.
         */
        public boolean hasFamousType;

        public EpspSchoolInfoResponse() {
            clear();
        }

        public EpspSchoolInfoResponse clear() {
            response = null;
            schoolName = "";
            hasSchoolName = false;
            cityId = 0;
            hasCityId = false;
            cityDistrictId = 0;
            hasCityDistrictId = false;
            // Both type fields default to -1, matching the `!= -1` tests in writeTo.
            schoolType = -1;
            hasSchoolType = false;
            famousType = -1;
            hasFamousType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasSchoolName || !this.schoolName.equals("")) {
                output.writeString(2, this.schoolName);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(3, this.cityId);
            }
            if (hasCityDistrictId || this.cityDistrictId != 0) {
                output.writeInt32(4, this.cityDistrictId);
            }
            // Example: schoolType 3 unflagged is written as field 5; famousType 0 unflagged is
            // written as field 6, because 0 != -1.
            if (hasSchoolType ||
                    this.schoolType != -1) {
                output.writeInt32(5, this.schoolType);
            }
            if (hasFamousType ||
                    this.famousType != -1) {
                output.writeInt32(6, this.famousType);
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
            if (hasSchoolName || !this.schoolName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.schoolName);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.cityId);
            }
            if (hasCityDistrictId || this.cityDistrictId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.cityDistrictId);
            }
            // Same conditions as writeTo. Each type field costs 2 bytes for values 0 to 3, or 11
            // for a flagged -1.
            if (hasSchoolType ||
                    this.schoolType != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.schoolType);
            }
            if (hasFamousType ||
                    this.famousType != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.famousType);
            }
            return size;
        }

        @Override
        public EpspSchoolInfoResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.schoolName = input.readString();
                        hasSchoolName = true;
                        break;
                    }
                    case 24: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 32: {
                        this.cityDistrictId = input.readInt32();
                        hasCityDistrictId = true;
                        break;
                    }
                    // Tag 40 = 5 << 3 | 0. Only -1, 1, 2 and 3 are kept; a received 0 is dropped.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.schoolType = value;
                                hasSchoolType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 48 = 6 << 3 | 0. Also accepts 0, so five values in all: -1, 0, 1, 2 and
                    // 3.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.famousType = value;
                                hasFamousType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static EpspSchoolInfoResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a full response from bytes.
            return MessageNano.mergeFrom(new EpspSchoolInfoResponse(), data);
        }

        public static EpspSchoolInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspSchoolInfoResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspSchoolInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<EpspSchoolInfoResponse>(
                        EpspSchoolInfoResponse.class);
    }

    final class EpspEmailPaperRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile EpspEmailPaperRequest[] _emptyArray;
        public static EpspEmailPaperRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspEmailPaperRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_epsp_paper_id = 1;
        public java.lang.String velratorEpspPaperId;
        /**
         * Flag for the id in field 1.
         */
        public boolean hasVelratorEpspPaperId;

        // optional string email = 2;
        public java.lang.String email;
        /**
         * Flag for the field-2 string.
         */
        public boolean hasEmail;

        // optional string extend = 3;
        public java.lang.String extend;
        /**
         * Flag for the field-3 string.
         */
        public boolean hasExtend;

        public EpspEmailPaperRequest() {
            clear();
        }

        /**
         * All three strings reset to "" and all flags to false.
         */
        public EpspEmailPaperRequest clear() {
            velratorEpspPaperId = "";
            hasVelratorEpspPaperId = false;
            email = "";
            hasEmail = false;
            extend = "";
            hasExtend = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2 and 3 in order, each only when flagged or non-empty.
         */
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                output.writeString(1, this.velratorEpspPaperId);
            }
            if (hasEmail || !this.email.equals("")) {
                output.writeString(2, this.email);
            }
            if (hasExtend || !this.extend.equals("")) {
                output.writeString(3, this.extend);
            }
            super.writeTo(output);
        }

        /**
         * Sum of up to three string entries, each tag + length varint + UTF-8 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorEpspPaperId);
            }
            if (hasEmail || !this.email.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.email);
            }
            if (hasExtend || !this.extend.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.extend);
            }
            return size;
        }

        public EpspEmailPaperRequest mergeFrom(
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
                    // Tags 10, 18 and 26 map to fields 1, 2 and 3; a later occurrence replaces the
                    // earlier string.
                    case 10: {
                        this.velratorEpspPaperId = input.readString();
                        hasVelratorEpspPaperId = true;
                        break;
                    }
                    case 18: {
                        this.email = input.readString();
                        hasEmail = true;
                        break;
                    }
                    case 26: {
                        this.extend = input.readString();
                        hasExtend = true;
                        break;
                    }
                }
            }
        }

        public static EpspEmailPaperRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a full request from a byte array.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new EpspEmailPaperRequest(), data);
        }

        public static EpspEmailPaperRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspEmailPaperRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspEmailPaperRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<EpspEmailPaperRequest>(
                        EpspEmailPaperRequest.class);
    }

    /**
     * Request with an int64 id (1), an EpspPaperCandidateStatus value (2), a repeated
     * EpspPaperAuditFileInfoItem list (3) and two strings (4–5).
     */
    final class EpspPaperAuditRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile EpspPaperAuditRequest[] _emptyArray;
        public static EpspPaperAuditRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPaperAuditRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 candidate_id = 1;  // 应征信息ID
        public long candidateId;
        /**
         * Flag for the int64 id; 0L is sent only when this is true.
         */
        public boolean hasCandidateId;

        // optional .com.velrator.api.proto.v1.activity.EpspPaperCandidateStatus candidate_status = 2;  // 该次审核的结果状态
        public int candidateStatus;
        /**
         * Flag for candidateStatus; -1 is sent only when this is true.
         */
        public boolean hasCandidateStatus;

        // repeated .com.velrator.api.proto.v1.activity.EpspPaperAuditFileInfoItem files = 3;  // 文件信息
        public EpspPaperAuditFileInfoItem[] files;

        // optional string media_id = 4;  // 水印图片的media_id
        public java.lang.String mediaId;
        /**
         * Flag for the field-4 string.
         */
        public boolean hasMediaId;

        // optional string thumb = 5;  // 水印图片对应的URL
        public java.lang.String thumb;
        /**
         * Flag for the field-5 string.
         */
        public boolean hasThumb;

        public EpspPaperAuditRequest() {
            clear();
        }

        public EpspPaperAuditRequest clear() {
            candidateId = 0L;
            hasCandidateId = false;
            // candidateStatus defaults to -1, the first EpspPaperCandidateStatus constant.
            candidateStatus = -1;
            hasCandidateStatus = false;
            // files starts as the shared zero-length EpspPaperAuditFileInfoItem array.
            files = EpspPaperAuditFileInfoItem.emptyArray();
            mediaId = "";
            hasMediaId = false;
            thumb = "";
            hasThumb = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The id is a long written as int64; for example, 1000 takes 2 varint bytes plus the
            // tag.
            if (hasCandidateId || this.candidateId != 0L) {
                output.writeInt64(1, this.candidateId);
            }
            // Status values 1 to 5 are written as 2 bytes; a flagged -1 takes 11.
            if (hasCandidateStatus ||
                    this.candidateStatus != -1) {
                output.writeInt32(2, this.candidateStatus);
            }
            // Each non-null audit file becomes one field-3 entry.
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    EpspPaperAuditFileInfoItem element = this.files[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(4, this.mediaId);
            }
            if (hasThumb || !this.thumb.equals("")) {
                output.writeString(5, this.thumb);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo's conditions for the id and status before adding the file list.
            if (hasCandidateId || this.candidateId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.candidateId);
            }
            if (hasCandidateStatus ||
                    this.candidateStatus != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.candidateStatus);
            }
            // Adds tag, length prefix and body for each non-null audit file.
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    EpspPaperAuditFileInfoItem element = this.files[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.mediaId);
            }
            if (hasThumb || !this.thumb.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.thumb);
            }
            return size;
        }

        @Override
        public EpspPaperAuditRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 8 = 1 << 3 | 0, read as int64.
                    case 8: {
                        this.candidateId = input.readInt64();
                        hasCandidateId = true;
                        break;
                    }
                    // Tag 16 = 2 << 3 | 0. Accepts -1 to 5; a 0 or 6 is discarded.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.candidateStatus = value;
                                hasCandidateStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 26 = 3 << 3 | 2. The consecutive entries are counted, then appended
                    // after any existing files.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.files == null ? 0 : this.files.length;
                        EpspPaperAuditFileInfoItem[] newArray =
                                new EpspPaperAuditFileInfoItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.files, 0, newArray, 0, i);
                        }
                        // readTag between elements consumes each following tag-26 entry's tag; the
                        // last element leaves the next tag to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EpspPaperAuditFileInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EpspPaperAuditFileInfoItem();
                        input.readMessage(newArray[i]);
                        // Replaces files with the combined array once all counted entries are
                        // read.
                        this.files = newArray;
                        break;
                    }
                    // Tags 34 and 42 are the field-4 and field-5 strings.
                    case 34: {
                        this.mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    }
                    case 42: {
                        this.thumb = input.readString();
                        hasThumb = true;
                        break;
                    }
                }
            }
        }

        public static EpspPaperAuditRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a full audit request from bytes.
            return MessageNano.mergeFrom(new EpspPaperAuditRequest(), data);
        }

        public static EpspPaperAuditRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPaperAuditRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPaperAuditRequest> CREATOR =
                new ParcelableMessageNanoCreator<EpspPaperAuditRequest>(
                        EpspPaperAuditRequest.class);
    }

    /**
     * 审核时对应的单项文件信息
     */
    final class EpspPaperAuditFileInfoItem extends
            ParcelableMessageNano {
        /**
         * Entry with an int64 id (1) and two strings (2–3); it is the element type of
         * EpspPaperAuditRequest.files.
         */
        private static volatile EpspPaperAuditFileInfoItem[] _emptyArray;
        public static EpspPaperAuditFileInfoItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPaperAuditFileInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 file_id = 1;  // 单项文件ID
        public long fileId;
        /**
         * Flag for the int64 id in field 1.
         */
        public boolean hasFileId;

        // optional string audit_media_id = 2;  // 审核文件对应的Media ID
        public java.lang.String auditMediaId;
        /**
         * Flag for the field-2 string.
         */
        public boolean hasAuditMediaId;

        // optional string audit_img_url = 3;  // 审核文件对应的水印图片URL
        public java.lang.String auditImgUrl;
        /**
         * Flag for the field-3 string.
         */
        public boolean hasAuditImgUrl;

        public EpspPaperAuditFileInfoItem() {
            clear();
        }

        public EpspPaperAuditFileInfoItem clear() {
            // The id resets to 0L, the value writeTo compares against.
            fileId = 0L;
            hasFileId = false;
            auditMediaId = "";
            hasAuditMediaId = false;
            auditImgUrl = "";
            hasAuditImgUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The id is written when nonzero or flagged; a negative id costs 11 bytes with its
            // tag.
            if (hasFileId || this.fileId != 0L) {
                output.writeInt64(1, this.fileId);
            }
            if (hasAuditMediaId || !this.auditMediaId.equals("")) {
                output.writeString(2, this.auditMediaId);
            }
            if (hasAuditImgUrl || !this.auditImgUrl.equals("")) {
                output.writeString(3, this.auditImgUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeInt64Size for the id plus the two string sizes, each only under writeTo's
            // conditions.
            if (hasFileId || this.fileId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.fileId);
            }
            if (hasAuditMediaId || !this.auditMediaId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.auditMediaId);
            }
            if (hasAuditImgUrl || !this.auditImgUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.auditImgUrl);
            }
            return size;
        }

        @Override
        public EpspPaperAuditFileInfoItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 8 reads the int64 id; tags 18 and 26 read the two strings.
                    case 8: {
                        this.fileId = input.readInt64();
                        hasFileId = true;
                        break;
                    }
                    case 18: {
                        this.auditMediaId = input.readString();
                        hasAuditMediaId = true;
                        break;
                    }
                    case 26: {
                        this.auditImgUrl = input.readString();
                        hasAuditImgUrl = true;
                        break;
                    }
                }
            }
        }

        public static EpspPaperAuditFileInfoItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses one audit file entry from a full byte array.
            return MessageNano.mergeFrom(new EpspPaperAuditFileInfoItem(), data);
        }

        public static EpspPaperAuditFileInfoItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPaperAuditFileInfoItem().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPaperAuditFileInfoItem> CREATOR =
                new ParcelableMessageNanoCreator<EpspPaperAuditFileInfoItem>(
                        EpspPaperAuditFileInfoItem.class);
    }

    /**
     * Response carrying a BaseResponse (1), two strings (2–3), a grade-group value (4), grade and
     * course ids (5–6), an EpspPaperType value (7), a city id (8), repeated CityDistrict (9),
     * repeated EpspSchoolInfoItemForList (10), a year string (11), an int32 (12) and an
     * EpspPaperStatusType value (13).
     */
    final class PaperManageInfoDetail extends
            ParcelableMessageNano {
        private static volatile PaperManageInfoDetail[] _emptyArray;
        public static PaperManageInfoDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaperManageInfoDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // optional string velrator_epsp_paper_id = 2;  // 试卷ID
        public java.lang.String velratorEpspPaperId;
        /**
         * Flag for the id in field 2.
         */
        public boolean hasVelratorEpspPaperId;

        // optional string paper_name = 3;  // 试卷名称
        public java.lang.String paperName;
        /**
         * Flag for the field-3 string.
         */
        public boolean hasPaperName;

        // optional .com.velrator.api.proto.v1.SchoolGradeGroupType grade_group_type = 4 [default = unknown_school_grade_group_type];  //年级分组类型
        public int gradeGroupType;
        /**
         * Flag for gradeGroupType, which defaults to -1 and accepts -1 to 4 when parsed.
         */
        public boolean hasGradeGroupType;

        // optional int32 grade_id = 5;  // 年级ID
        public int gradeId;
        /**
         * Flag for the grade id; 0 is sent only when this is true.
         */
        public boolean hasGradeId;

        // optional int32 course_id = 6;  // 课程ID
        public int courseId;
        /**
         * Flag for the course id.
         */
        public boolean hasCourseId;

        // optional .com.velrator.api.proto.v1.activity.EpspPaperType paper_type = 7;  // 试卷类型
        public int paperType;
        /**
         * Flag for paperType; the default -1 needs this flag to be sent.
         */
        public boolean hasPaperType;

        // optional int32 city_id = 8;
        public int cityId;
        /**
         * Flag for the city id in field 8.
         */
        public boolean hasCityId;

        // repeated .com.velrator.api.proto.v1.CityDistrict district = 9;  // 区域信息列表
        public com.velrator.api.proto.v1.CityDistrictProto.CityDistrict[] district;

        // repeated .com.velrator.api.proto.v1.activity.EpspSchoolInfoItemForList schools = 10;  // 学校列表信息
        public EpspSchoolInfoItemForList[] schools;

        // optional string paper_year = 11;  // 考试试卷的年度
        public java.lang.String paperYear;
        /**
         * Flag for the year string in field 11.
         */
        public boolean hasPaperYear;

        // optional int32 reward_point = 12;  // 送的擦亮点
        public int rewardPoint;
        /**
         * Flag for the int32 in field 12.
         */
        public boolean hasRewardPoint;

        // optional .com.velrator.api.proto.v1.activity.EpspPaperStatusType paper_status = 13 [default = unknown_epsp_paper_status_type];  // 试卷状态
        public int paperStatus;
        /**
         * Flag for paperStatus in field 13.
         */
        public boolean hasPaperStatus;

        public PaperManageInfoDetail() {
            clear();
        }

        /**
         * Resets thirteen fields: the nested message to null, both lists to shared zero-length
         * arrays, the strings to "", the ids to 0 and the three enum-valued fields to -1.
         */
        public PaperManageInfoDetail clear() {
            response = null;
            velratorEpspPaperId = "";
            hasVelratorEpspPaperId = false;
            paperName = "";
            hasPaperName = false;
            gradeGroupType = -1;
            hasGradeGroupType = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            paperType = -1;
            hasPaperType = false;
            cityId = 0;
            hasCityId = false;
            // district starts as CityDistrict.emptyArray(), which by its use here returns a
            // zero-length CityDistrict array.
            district = com.velrator.api.proto.v1.CityDistrictProto.CityDistrict.emptyArray();
            // schools shares the EpspSchoolInfoItemForList zero-length default with
            // EpspSchoolListResponse.
            schools = EpspSchoolInfoItemForList.emptyArray();
            paperYear = "";
            hasPaperYear = false;
            rewardPoint = 0;
            hasRewardPoint = false;
            paperStatus = -1;
            hasPaperStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                output.writeString(2, this.velratorEpspPaperId);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                output.writeString(3, this.paperName);
            }
            // gradeGroupType is written when flagged or not -1; for example, 2 is written as tag
            // 32 followed by the byte 2.
            if (hasGradeGroupType ||
                    this.gradeGroupType != -1) {
                output.writeInt32(4, this.gradeGroupType);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(5, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(6, this.courseId);
            }
            if (hasPaperType ||
                    this.paperType != -1) {
                output.writeInt32(7, this.paperType);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(8, this.cityId);
            }
            // Each non-null district is written as its own field-9 entry, before the school list.
            if (this.district != null && this.district.length > 0) {
                for (int i = 0; i < this.district.length; i++) {
                    com.velrator.api.proto.v1.CityDistrictProto.CityDistrict element = this.district[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            // Each non-null school is written as a field-10 entry; field 10 still fits a one-byte
            // tag, 82.
            if (this.schools != null && this.schools.length > 0) {
                for (int i = 0; i < this.schools.length; i++) {
                    EpspSchoolInfoItemForList element = this.schools[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (hasPaperYear || !this.paperYear.equals("")) {
                output.writeString(11, this.paperYear);
            }
            if (hasRewardPoint || this.rewardPoint != 0) {
                output.writeInt32(12, this.rewardPoint);
            }
            // Field 13, the highest field number here, is written last, with tag 104.
            if (hasPaperStatus ||
                    this.paperStatus != -1) {
                output.writeInt32(13, this.paperStatus);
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
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorEpspPaperId);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.paperName);
            }
            if (hasGradeGroupType ||
                    this.gradeGroupType != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.gradeGroupType);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.courseId);
            }
            if (hasPaperType ||
                    this.paperType != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.paperType);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.cityId);
            }
            // Adds each non-null district's framed size, matching the field-9 loop in writeTo.
            if (this.district != null && this.district.length > 0) {
                for (int i = 0; i < this.district.length; i++) {
                    com.velrator.api.proto.v1.CityDistrictProto.CityDistrict element = this.district[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            // Adds each non-null school's framed size, matching the field-10 loop in writeTo.
            if (this.schools != null && this.schools.length > 0) {
                for (int i = 0; i < this.schools.length; i++) {
                    EpspSchoolInfoItemForList element = this.schools[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (hasPaperYear || !this.paperYear.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.paperYear);
            }
            if (hasRewardPoint || this.rewardPoint != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.rewardPoint);
            }
            if (hasPaperStatus ||
                    this.paperStatus != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(13, this.paperStatus);
            }
            return size;
        }

        @Override
        public PaperManageInfoDetail mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorEpspPaperId = input.readString();
                        hasVelratorEpspPaperId = true;
                        break;
                    }
                    case 26: {
                        this.paperName = input.readString();
                        hasPaperName = true;
                        break;
                    }
                    // Tag 32 = 4 << 3 | 0. Only -1 and 1 to 4 are stored in gradeGroupType.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.gradeGroupType = value;
                                hasGradeGroupType = true;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 48: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 56 = 7 << 3 | 0. Only -1 and 1 to 16, the EpspPaperType values, are
                    // stored.
                    case 56: {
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
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                                this.paperType = value;
                                hasPaperType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 64 = 8 << 3 | 0 for the city id.
                    case 64: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 74 = 9 << 3 | 2. District entries are counted and appended in the same
                    // way as the school list below.
                    case 74: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = this.district == null ? 0 : this.district.length;
                        com.velrator.api.proto.v1.CityDistrictProto.CityDistrict[] newArray =
                                new com.velrator.api.proto.v1.CityDistrictProto.CityDistrict[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.district, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.CityDistrictProto.CityDistrict();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.CityDistrictProto.CityDistrict();
                        input.readMessage(newArray[i]);
                        // Example: 1 existing district and 2 new consecutive entries give an array
                        // of 3, with the new ones at indices 1 and 2.
                        this.district = newArray;
                        break;
                    }
                    // Tag 82 = 10 << 3 | 2 for the school list; the count uses 82 so only school
                    // entries are included.
                    case 82: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = this.schools == null ? 0 : this.schools.length;
                        EpspSchoolInfoItemForList[] newArray =
                                new EpspSchoolInfoItemForList[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.schools, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EpspSchoolInfoItemForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EpspSchoolInfoItemForList();
                        input.readMessage(newArray[i]);
                        this.schools = newArray;
                        break;
                    }
                    // Tag 90 = 11 << 3 | 2 for the year string, and tag 96 below = 12 << 3 | 0 for
                    // the int32.
                    case 90: {
                        this.paperYear = input.readString();
                        hasPaperYear = true;
                        break;
                    }
                    case 96: {
                        this.rewardPoint = input.readInt32();
                        hasRewardPoint = true;
                        break;
                    }
                    // Tag 104 = 13 << 3 | 0. Only -1 to 4 are stored in paperStatus.
                    case 104: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.paperStatus = value;
                                hasPaperStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static PaperManageInfoDetail parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a full detail response from a byte array.
            return MessageNano.mergeFrom(new PaperManageInfoDetail(), data);
        }

        public static PaperManageInfoDetail parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PaperManageInfoDetail().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<PaperManageInfoDetail> CREATOR =
                new ParcelableMessageNanoCreator<PaperManageInfoDetail>(
                        PaperManageInfoDetail.class);
    }

    /**
     * Request with the same fields 1 to 7 and 10 to 12 as PaperManageInfoRequest, but fields 8 and
     * 9 are lists: repeated int32 district ids and repeated string school ids.
     */
    final class PaperManageInfoRequestV2 extends
            ParcelableMessageNano {
        private static volatile PaperManageInfoRequestV2[] _emptyArray;
        public static PaperManageInfoRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaperManageInfoRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_epsp_paper_id = 1;  // 试卷ID
        public java.lang.String velratorEpspPaperId;
        public boolean hasVelratorEpspPaperId;

        // optional string paper_name = 2;  // 试卷名称
        public java.lang.String paperName;
        public boolean hasPaperName;

        // optional .com.velrator.api.proto.v1.SchoolGradeGroupType grade_group_type = 3 [default = unknown_school_grade_group_type];  //年级分组类型
        public int gradeGroupType;
        public boolean hasGradeGroupType;

        // optional int32 grade_id = 4;  // 年级ID
        public int gradeId;
        public boolean hasGradeId;

        // optional int32 course_id = 5;  // 课程ID
        public int courseId;
        public boolean hasCourseId;

        // optional .com.velrator.api.proto.v1.activity.EpspPaperType paper_type = 6;  // 试卷类型
        public int paperType;
        public boolean hasPaperType;

        // optional int32 city_id = 7;
        public int cityId;
        /**
         * Flag for the city id in field 7.
         */
        public boolean hasCityId;

        // repeated int32 district_ids = 8;  // 区域ID列表
        public int[] districtIds;

        // repeated string school_ids = 9;  // 学校id列表信息
        public java.lang.String[] schoolIds;

        // optional string paper_year = 10;  // 考试试卷的年度
        public java.lang.String paperYear;
        /**
         * Flag for the year string in field 10.
         */
        public boolean hasPaperYear;

        // optional int32 reward_point = 11;  // 送的擦亮点
        public int rewardPoint;
        /**
         * Flag for the int32 in field 11.
         */
        public boolean hasRewardPoint;

        // optional .com.velrator.api.proto.v1.activity.EpspPaperStatusType paper_status = 12 [default = unknown_epsp_paper_status_type];  // 试卷状态
        public int paperStatus;
        /**
         * Flag for paperStatus in field 12.
         */
        public boolean hasPaperStatus;

        public PaperManageInfoRequestV2() {
            clear();
        }

        public PaperManageInfoRequestV2 clear() {
            velratorEpspPaperId = "";
            hasVelratorEpspPaperId = false;
            paperName = "";
            hasPaperName = false;
            gradeGroupType = -1;
            hasGradeGroupType = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            paperType = -1;
            hasPaperType = false;
            cityId = 0;
            hasCityId = false;
            // districtIds starts as WireFormatNano.EMPTY_INT_ARRAY, a shared zero-length int
            // array, so the length check in writeTo skips it.
            districtIds = WireFormatNano.EMPTY_INT_ARRAY;
            // schoolIds starts as the shared zero-length WireFormatNano.EMPTY_STRING_ARRAY.
            schoolIds = WireFormatNano.EMPTY_STRING_ARRAY;
            paperYear = "";
            hasPaperYear = false;
            rewardPoint = 0;
            hasRewardPoint = false;
            paperStatus = -1;
            hasPaperStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Scalar fields are written under the usual flag-or-non-default rule. The two lists in
            // fields 8 and 9 are written in between, in field order.
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                output.writeString(1, this.velratorEpspPaperId);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                output.writeString(2, this.paperName);
            }
            if (hasGradeGroupType ||
                    this.gradeGroupType != -1) {
                output.writeInt32(3, this.gradeGroupType);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(4, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(5, this.courseId);
            }
            if (hasPaperType ||
                    this.paperType != -1) {
                output.writeInt32(6, this.paperType);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(7, this.cityId);
            }
            // districtIds go out unpacked: one tag 64 plus a varint per element. Primitive ints
            // cannot be null, so there is no skip check.
            if (this.districtIds != null && this.districtIds.length > 0) {
                for (int i = 0; i < this.districtIds.length; i++) {
                    output.writeInt32(8, this.districtIds[i]);
                }
            }
            // Null school ids are skipped; each non-null id becomes a tag-74 string entry.
            if (this.schoolIds != null && this.schoolIds.length > 0) {
                for (int i = 0; i < this.schoolIds.length; i++) {
                    String element = this.schoolIds[i];
                    if (element != null) {
                        output.writeString(9, element);
                    }
                }
            }
            if (hasPaperYear || !this.paperYear.equals("")) {
                output.writeString(10, this.paperYear);
            }
            if (hasRewardPoint || this.rewardPoint != 0) {
                output.writeInt32(11, this.rewardPoint);
            }
            if (hasPaperStatus ||
                    this.paperStatus != -1) {
                output.writeInt32(12, this.paperStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorEpspPaperId);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.paperName);
            }
            if (hasGradeGroupType ||
                    this.gradeGroupType != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.gradeGroupType);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.courseId);
            }
            if (hasPaperType ||
                    this.paperType != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.paperType);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.cityId);
            }
            // dataSize sums each id's varint without a tag. Then one tag byte per element is
            // added, since tag 64 fits in one byte. Example: ids {5, 300, -1} give 1 + 2 + 10 = 13
            // data bytes, plus 3 tag bytes, 16 in all.
            if (this.districtIds != null && this.districtIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.districtIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.districtIds[i]);
                }
                size += dataSize;
                size += 1 * this.districtIds.length;
            }
            // Only non-null ids are counted, so null slots add neither tag nor data, matching
            // writeTo. Example: {"a", null, "bc"} gives 2 + 3 = 5 data bytes and 2 tag bytes, 7 in
            // all.
            if (this.schoolIds != null && this.schoolIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.schoolIds.length; i++) {
                    String element = this.schoolIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasPaperYear || !this.paperYear.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.paperYear);
            }
            if (hasRewardPoint || this.rewardPoint != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.rewardPoint);
            }
            if (hasPaperStatus ||
                    this.paperStatus != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.paperStatus);
            }
            return size;
        }

        @Override
        public PaperManageInfoRequestV2 mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.velratorEpspPaperId = input.readString();
                        hasVelratorEpspPaperId = true;
                        break;
                    }
                    case 18: {
                        this.paperName = input.readString();
                        hasPaperName = true;
                        break;
                    }
                    // Tag 24 = 3 << 3 | 0. gradeGroupType keeps only -1 and 1 to 4.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.gradeGroupType = value;
                                hasGradeGroupType = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 40: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 48 = 6 << 3 | 0. paperType keeps only -1 and 1 to 16.
                    case 48: {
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
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                                this.paperType = value;
                                hasPaperType = true;
                                break;
                        }
                        break;
                    }
                    case 56: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 64 is the unpacked form of field 8: each id has its own tag. The run is
                    // counted first, then read one varint per entry.
                    case 64: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 64);
                        int i = this.districtIds == null ? 0 : this.districtIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.districtIds, 0, newArray, 0, i);
                        }
                        // readTag after each id except the last swallows the next tag 64, so the
                        // next readInt32 reads a value, not a tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.districtIds = newArray;
                        break;
                    }
                    // Tag 66 = 8 << 3 | 2 is the packed form of field 8: one length prefix
                    // followed by bare varints. Reading both forms lets mergeFrom accept either
                    // encoding of the same list.
                    case 66: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reading to the packed bytes and returns the outer
                        // limit, which popLimit restores below.
                        int limit = input.pushLimit(length);
                        // Count the packed values first, then rewind and read them.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counts the values by reading them once. Example: 4 bytes holding 5, 300
                        // and 7 contain 1 + 2 + 1 byte varints, so arrayLength is 3.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Goes back to the first packed value so the loop below reads the same
                        // values again, this time storing them.
                        input.rewindToPosition(startPos);
                        int i = this.districtIds == null ? 0 : this.districtIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.districtIds, 0, newArray, 0, i);
                        }
                        // No readTag here, because packed values carry no tags; the loop reads
                        // exactly arrayLength varints.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.districtIds = newArray;
                        // Restores the outer limit so reading continues with the fields after the
                        // packed run.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 74 = 9 << 3 | 2 for the string list. Consecutive entries are counted,
                    // then appended to existing school ids.
                    case 74: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = this.schoolIds == null ? 0 : this.schoolIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.schoolIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // Replaces schoolIds with the grown array; the new strings follow the old
                        // ones.
                        this.schoolIds = newArray;
                        break;
                    }
                    // Tag 82 = 10 << 3 | 2 for the year, and tag 88 below = 11 << 3 | 0 for the
                    // int32.
                    case 82: {
                        this.paperYear = input.readString();
                        hasPaperYear = true;
                        break;
                    }
                    case 88: {
                        this.rewardPoint = input.readInt32();
                        hasRewardPoint = true;
                        break;
                    }
                    // Tag 96 = 12 << 3 | 0. paperStatus keeps only -1 to 4.
                    case 96: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.paperStatus = value;
                                hasPaperStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static PaperManageInfoRequestV2 parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a full V2 request. Both list encodings of district ids are accepted while
            // parsing.
            return MessageNano.mergeFrom(new PaperManageInfoRequestV2(), data);
        }

        public static PaperManageInfoRequestV2 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PaperManageInfoRequestV2().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<PaperManageInfoRequestV2> CREATOR =
                new ParcelableMessageNanoCreator<PaperManageInfoRequestV2>(
                        PaperManageInfoRequestV2.class);
    }

    /**
     * Request with twelve scalar fields: two strings (1–2), a grade-group value (3), grade and
     * course ids (4–5), an EpspPaperType value (6), city and district ids (7–8), a school id
     * string (9), a year string (10), an int32 (11) and an EpspPaperStatusType value (12).
     */
    final class PaperManageInfoRequest extends
            ParcelableMessageNano {
        private static volatile PaperManageInfoRequest[] _emptyArray;
        public static PaperManageInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaperManageInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_epsp_paper_id = 1;  // 试卷ID
        public java.lang.String velratorEpspPaperId;
        public boolean hasVelratorEpspPaperId;

        // optional string paper_name = 2;  // 试卷名称
        public java.lang.String paperName;
        public boolean hasPaperName;

        // optional .com.velrator.api.proto.v1.SchoolGradeGroupType grade_group_type = 3 [default = unknown_school_grade_group_type];  //年级分组类型
        public int gradeGroupType;
        public boolean hasGradeGroupType;

        // optional int32 grade_id = 4;  // 年级ID
        public int gradeId;
        public boolean hasGradeId;

        // optional int32 course_id = 5;  // 课程ID
        public int courseId;
        public boolean hasCourseId;

        // optional .com.velrator.api.proto.v1.activity.EpspPaperType paper_type = 6;  // 试卷类型
        public int paperType;
        public boolean hasPaperType;

        // optional int32 city_id = 7;
        public int cityId;
        public boolean hasCityId;

        // optional int32 city_district_id = 8;  // 市辖区 id
        public int cityDistrictId;
        /**
         * Flag for the single district id in field 8; V2 carries a list in this slot instead.
         */
        public boolean hasCityDistrictId;

        // optional string school_id = 9;  // 学校id
        public java.lang.String schoolId;
        /**
         * Flag for the single school id string in field 9.
         */
        public boolean hasSchoolId;

        // optional string paper_year = 10;  // 考试试卷的年度
        public java.lang.String paperYear;
        /**
         * Flag for the year string.
         */
        public boolean hasPaperYear;

        // optional int32 reward_point = 11;  // 送的擦亮点
        public int rewardPoint;
        /**
         * Flag for the int32 in field 11.
         */
        public boolean hasRewardPoint;

        // optional .com.velrator.api.proto.v1.activity.EpspPaperStatusType paper_status = 12 [default = unknown_epsp_paper_status_type];  // 试卷状态
        public int paperStatus;
        /**
         * Flag for paperStatus in field 12.
         */
        public boolean hasPaperStatus;

        public PaperManageInfoRequest() {
            clear();
        }

        /**
         * Twelve fields reset: strings to "", ids to 0 and the three enum-valued fields to -1.
         */
        public PaperManageInfoRequest clear() {
            velratorEpspPaperId = "";
            hasVelratorEpspPaperId = false;
            paperName = "";
            hasPaperName = false;
            gradeGroupType = -1;
            hasGradeGroupType = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            paperType = -1;
            hasPaperType = false;
            cityId = 0;
            hasCityId = false;
            cityDistrictId = 0;
            hasCityDistrictId = false;
            schoolId = "";
            hasSchoolId = false;
            paperYear = "";
            hasPaperYear = false;
            rewardPoint = 0;
            hasRewardPoint = false;
            paperStatus = -1;
            hasPaperStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                output.writeString(1, this.velratorEpspPaperId);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                output.writeString(2, this.paperName);
            }
            if (hasGradeGroupType ||
                    this.gradeGroupType != -1) {
                output.writeInt32(3, this.gradeGroupType);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(4, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(5, this.courseId);
            }
            if (hasPaperType ||
                    this.paperType != -1) {
                output.writeInt32(6, this.paperType);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(7, this.cityId);
            }
            // The district id is written when nonzero or flagged, with tag 64 and no list framing.
            if (hasCityDistrictId || this.cityDistrictId != 0) {
                output.writeInt32(8, this.cityDistrictId);
            }
            // The school id is written when flagged or non-empty, with tag 74 as one string.
            if (hasSchoolId || !this.schoolId.equals("")) {
                output.writeString(9, this.schoolId);
            }
            if (hasPaperYear || !this.paperYear.equals("")) {
                output.writeString(10, this.paperYear);
            }
            if (hasRewardPoint || this.rewardPoint != 0) {
                output.writeInt32(11, this.rewardPoint);
            }
            if (hasPaperStatus ||
                    this.paperStatus != -1) {
                output.writeInt32(12, this.paperStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorEpspPaperId);
            }
            if (hasPaperName || !this.paperName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.paperName);
            }
            if (hasGradeGroupType ||
                    this.gradeGroupType != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.gradeGroupType);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.courseId);
            }
            if (hasPaperType ||
                    this.paperType != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.paperType);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.cityId);
            }
            // One int32 entry at most for field 8, in contrast to V2's one entry per list element.
            if (hasCityDistrictId || this.cityDistrictId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.cityDistrictId);
            }
            if (hasSchoolId || !this.schoolId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.schoolId);
            }
            if (hasPaperYear || !this.paperYear.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.paperYear);
            }
            if (hasRewardPoint || this.rewardPoint != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.rewardPoint);
            }
            if (hasPaperStatus ||
                    this.paperStatus != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.paperStatus);
            }
            return size;
        }

        @Override
        public PaperManageInfoRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.velratorEpspPaperId = input.readString();
                        hasVelratorEpspPaperId = true;
                        break;
                    }
                    case 18: {
                        this.paperName = input.readString();
                        hasPaperName = true;
                        break;
                    }
                    // Tag 24 = 3 << 3 | 0. gradeGroupType keeps only -1 and 1 to 4.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.gradeGroupType = value;
                                hasGradeGroupType = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 40: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 48 = 6 << 3 | 0. paperType keeps only -1 and 1 to 16.
                    case 48: {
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
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                                this.paperType = value;
                                hasPaperType = true;
                                break;
                        }
                        break;
                    }
                    case 56: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 64 here is a single int32, not a list; a second occurrence overwrites
                    // the first.
                    case 64: {
                        this.cityDistrictId = input.readInt32();
                        hasCityDistrictId = true;
                        break;
                    }
                    // Tag 74 is a single string; the last occurrence in the stream wins.
                    case 74: {
                        this.schoolId = input.readString();
                        hasSchoolId = true;
                        break;
                    }
                    case 82: {
                        this.paperYear = input.readString();
                        hasPaperYear = true;
                        break;
                    }
                    case 88: {
                        this.rewardPoint = input.readInt32();
                        hasRewardPoint = true;
                        break;
                    }
                    // Tag 96 = 12 << 3 | 0. paperStatus keeps only -1 to 4.
                    case 96: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.paperStatus = value;
                                hasPaperStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static PaperManageInfoRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a full request from a byte array.
            return MessageNano.mergeFrom(new PaperManageInfoRequest(), data);
        }

        public static PaperManageInfoRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PaperManageInfoRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<PaperManageInfoRequest> CREATOR =
                new ParcelableMessageNanoCreator<PaperManageInfoRequest>(
                        PaperManageInfoRequest.class);
    }

    /**
     * Response with a nested BaseResponse (1) and a repeated EpspPaperTypeItem list (2).
     */
    final class EpspPaperTypeResponse extends
            ParcelableMessageNano {
        private static volatile EpspPaperTypeResponse[] _emptyArray;
        public static EpspPaperTypeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPaperTypeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // repeated .com.velrator.api.proto.v1.activity.EpspPaperTypeItem paper_types = 2;
        public EpspPaperTypeItem[] paperTypes;

        public EpspPaperTypeResponse() {
            clear();
        }

        public EpspPaperTypeResponse clear() {
            response = null;
            // paperTypes starts as the shared zero-length EpspPaperTypeItem array.
            paperTypes = EpspPaperTypeItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null item becomes one field-2 entry, in array order.
            if (this.paperTypes != null && this.paperTypes.length > 0) {
                for (int i = 0; i < this.paperTypes.length; i++) {
                    EpspPaperTypeItem element = this.paperTypes[i];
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
            // Sums tag, length prefix and body for each non-null item.
            if (this.paperTypes != null && this.paperTypes.length > 0) {
                for (int i = 0; i < this.paperTypes.length; i++) {
                    EpspPaperTypeItem element = this.paperTypes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public EpspPaperTypeResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 10 merges into an existing BaseResponse instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2. Example: 3 existing items and 1 new entry give a new
                    // array of 4; the loop body is skipped and index 3 is read after it.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.paperTypes == null ? 0 : this.paperTypes.length;
                        EpspPaperTypeItem[] newArray =
                                new EpspPaperTypeItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.paperTypes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EpspPaperTypeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EpspPaperTypeItem();
                        input.readMessage(newArray[i]);
                        // Replaces paperTypes once the counted entries are read.
                        this.paperTypes = newArray;
                        break;
                    }
                }
            }
        }

        public static EpspPaperTypeResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EpspPaperTypeResponse(), data);
        }

        public static EpspPaperTypeResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPaperTypeResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPaperTypeResponse> CREATOR =
                new ParcelableMessageNanoCreator<EpspPaperTypeResponse>(
                        EpspPaperTypeResponse.class);
    }

    /**
     * Item that pairs an EpspPaperType value (1) with a string (2); it is the element type of
     * EpspPaperTypeResponse.paperTypes.
     */
    final class EpspPaperTypeItem extends
            ParcelableMessageNano {
        private static volatile EpspPaperTypeItem[] _emptyArray;
        public static EpspPaperTypeItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPaperTypeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.activity.EpspPaperType type = 1;
        public int type;
        /**
         * Flag for type; -1 is sent only when this is true.
         */
        public boolean hasType;

        // optional string name = 2;
        public java.lang.String name;
        /**
         * Flag for the name string in field 2.
         */
        public boolean hasName;

        public EpspPaperTypeItem() {
            clear();
        }

        public EpspPaperTypeItem clear() {
            // type defaults to -1, the first EpspPaperType constant.
            type = -1;
            hasType = false;
            name = "";
            hasName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // type is written when flagged or not -1; for example, 16 is written as tag 8 and the
            // byte 16.
            if (hasType ||
                    this.type != -1) {
                output.writeInt32(1, this.type);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A written type costs 2 bytes for 1 to 16, or 11 for a flagged -1.
            if (hasType ||
                    this.type != -1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.type);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.name);
            }
            return size;
        }

        @Override
        public EpspPaperTypeItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 8 = 1 << 3 | 0. Only -1 and 1 to 16 are stored; a 0 is dropped and
                    // hasType stays as it was.
                    case 8: {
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
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                                this.type = value;
                                hasType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2 for the name string.
                    case 18: {
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                }
            }
        }

        public static EpspPaperTypeItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses one type item from a full byte array.
            return MessageNano.mergeFrom(new EpspPaperTypeItem(), data);
        }

        public static EpspPaperTypeItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPaperTypeItem().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<EpspPaperTypeItem> CREATOR =
                new ParcelableMessageNanoCreator<EpspPaperTypeItem>(
                        EpspPaperTypeItem.class);
    }

    /**
     * Request with two strings: an id in field 1 and a second string in field 2.
     */
    final class EpspPaperAddThumbRequest extends
            ParcelableMessageNano {
        private static volatile EpspPaperAddThumbRequest[] _emptyArray;
        public static EpspPaperAddThumbRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EpspPaperAddThumbRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_epsp_paper_id = 1;
        public java.lang.String velratorEpspPaperId;
        /**
         * Flag for the id string.
         */
        public boolean hasVelratorEpspPaperId;

        // optional string thumb = 2;
        public java.lang.String thumb;
        /**
         * Flag for the field-2 string; an empty value is sent only when this is true.
         */
        public boolean hasThumb;

        public EpspPaperAddThumbRequest() {
            clear();
        }

        /**
         * Both strings reset to "" and both flags to false.
         */
        public EpspPaperAddThumbRequest clear() {
            velratorEpspPaperId = "";
            hasVelratorEpspPaperId = false;
            thumb = "";
            hasThumb = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes field 1, then field 2, each only when flagged or non-empty.
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                output.writeString(1, this.velratorEpspPaperId);
            }
            if (hasThumb || !this.thumb.equals("")) {
                output.writeString(2, this.thumb);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Size is the sum of the two string entries under the same conditions as writeTo.
            if (hasVelratorEpspPaperId || !this.velratorEpspPaperId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorEpspPaperId);
            }
            if (hasThumb || !this.thumb.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.thumb);
            }
            return size;
        }

        @Override
        public EpspPaperAddThumbRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tags 10 and 18 are fields 1 and 2; each read replaces the string and sets
                    // its flag.
                    case 10: {
                        this.velratorEpspPaperId = input.readString();
                        hasVelratorEpspPaperId = true;
                        break;
                    }
                    case 18: {
                        this.thumb = input.readString();
                        hasThumb = true;
                        break;
                    }
                }
            }
        }

        public static EpspPaperAddThumbRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a full request from a byte array.
            return MessageNano.mergeFrom(new EpspPaperAddThumbRequest(), data);
        }

        public static EpspPaperAddThumbRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EpspPaperAddThumbRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request type.
         */
        public static final android.os.Parcelable.Creator<EpspPaperAddThumbRequest> CREATOR =
                new ParcelableMessageNanoCreator<EpspPaperAddThumbRequest>(
                        EpspPaperAddThumbRequest.class);
    }
}

/*
 * Defines the protobuf-nano messages for a teacher information-quality exchange: a request
 * carrying one int32, and a response holding an optional status message, an optional data message
 * and a repeated list of detail messages. Every class follows the same contract: the constructor
 * runs clear to set defaults, writeTo and computeSerializedSize apply identical emit tests, and
 * mergeFrom loops over tags until the input ends, merging into existing state rather than
 * replacing it. The data message has a repeated field of its own type, so data messages can nest
 * to any depth, and it also embeds an assistant message from a sibling type.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Only groups the four message classes. It declares no constants or methods of its own.
 */
public interface TeacherInfoQualityForTA {
    
    /**
     * Request with a single optional int32 in field 1.
     */
    public final static class TeacherInfoQualityRequest extends
            ParcelableMessageNano {
        private static volatile TeacherInfoQualityRequest[] _emptyArray;
        /**
         * Returns one shared zero-length array, created lazily under the library-wide lock. The
         * second null check inside the lock stops two racing threads from each creating one.
         */
        public static TeacherInfoQualityRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoQualityRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // optional int32 userType = 1;
        public int userType;
        /**
         * Set when mergeFrom reads field 1. writeTo sends userType when this flag is true or the
         * value is non-zero, so an explicit 0 is sent only with the flag set.
         */
        public boolean hasUserType;
        
        public TeacherInfoQualityRequest() {
            clear();
        }
        
        public TeacherInfoQualityRequest clear() {
            userType = 0;
            hasUserType = false;
            // -1 marks the cached size as stale, so the next size query recomputes it from the
            // reset fields.
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Must use the same test as computeSerializedSize. Example: userType 5 produces tag
            // byte 8 followed by varint 5, two bytes in all.
            if (hasUserType
                    || this.userType != 0) {
                output.writeInt32(1, this.userType);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserType
                    || this.userType != 0) {
                // A negative userType costs 11 bytes here, one for the tag and ten for the
                // sign-extended varint.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.userType);
            }
            return size;
        }
        
        @Override
        public TeacherInfoQualityRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 8 is field 1 as a varint. Tag 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.userType = input.readInt32();
                    hasUserType = true;
                    break;
                }
                default: {
                    // Unknown fields are skipped. A false result, as for an end-group tag, ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }
        
        /**
         * Builds a new request from a complete byte array. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherInfoQualityRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherInfoQualityRequest(), data);
        }
        
        public static TeacherInfoQualityRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherInfoQualityRequest().mergeFrom(input);
        }
        
        /**
         * Lets Android recreate the request from a Parcel.
         */
        public static final Parcelable.Creator<TeacherInfoQualityRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherInfoQualityRequest.class);
    }
    
    /**
     * Response with an optional status (field 1), optional data (field 2) and repeated details
     * (field 3).
     */
    public final static class TeacherInfoQualityResponse extends
            ParcelableMessageNano {
        private static volatile TeacherInfoQualityResponse[] _emptyArray;
        public static TeacherInfoQualityResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoQualityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional TeacherInfoQualityData infoQualityData = 2;
        public TeacherInfoQualityData infoQualityData;
        // repeated TeacherInfoQualityDetails infoQualityDetails = 3;
        public TeacherInfoQualityDetails[] infoQualityDetails;
        
        public TeacherInfoQualityResponse() {
            clear();
        }
        
        public TeacherInfoQualityResponse clear() {
            response = null;
            infoQualityData = null;
            // The repeated field defaults to a shared empty array instead of null, so a cleared
            // response writes no field-3 entries.
            infoQualityDetails = TeacherInfoQualityDetails.emptyArray();
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Message fields have no has-flag: null means absent. Any non-null instance is
            // written, even one with all defaults, which costs a tag byte plus a zero length byte.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.infoQualityData != null) {
                output.writeMessage(2, this.infoQualityData);
            }
            // Null entries in the array are skipped, so fewer elements can reach the wire than the
            // array length. computeSerializedSize skips them the same way, so the two stay in
            // step.
            if (this.infoQualityDetails != null
                    && this.infoQualityDetails.length > 0) {
                for (int i = 0; i < this.infoQualityDetails.length; i++) {
                    TeacherInfoQualityDetails element = this.infoQualityDetails[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize counts the tag, the length prefix and the nested size.
                // Example: a nested message of 3 bytes costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.infoQualityData != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.infoQualityData);
            }
            if (this.infoQualityDetails != null
                    && this.infoQualityDetails.length > 0) {
                for (int i = 0; i < this.infoQualityDetails.length; i++) {
                    TeacherInfoQualityDetails element = this.infoQualityDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }
        
        @Override
        public TeacherInfoQualityResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // If field 1 appears again, the new bytes merge into the existing object
                    // instead of replacing it. Only the first occurrence allocates.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    if (this.infoQualityData == null) {
                        this.infoQualityData = new TeacherInfoQualityData();
                    }
                    input.readMessage(this.infoQualityData);
                    break;
                }
                case 26: {
                    // Counts how many consecutive field-3 entries start here, including the one
                    // whose tag was just read, so the array is grown once per run rather than once
                    // per element.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 26);
                    // Earlier entries are kept and the new ones are appended. Example: with 2
                    // already present and a run of 3 on the wire, newArray has 5 slots; indices 0
                    // and 1 are copied and 2 to 4 are parsed.
                    int i = this.infoQualityDetails == null ? 0
                            : this.infoQualityDetails.length;
                    TeacherInfoQualityDetails[] newArray = new TeacherInfoQualityDetails[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.infoQualityDetails, 0, newArray,
                                0, i);
                    }
                    // After each element except the last, readTag consumes the tag of the next
                    // element in the run. The tag following the last element belongs to whatever
                    // comes next, so the outer loop must read it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TeacherInfoQualityDetails();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new TeacherInfoQualityDetails();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after every element has parsed. If readMessage
                    // throws partway, the previous array is still in place.
                    this.infoQualityDetails = newArray;
                    break;
                }
                default: {
                    // Unknown fields are skipped. A false result ends this message.
                    if (!WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }
        
        /**
         * Builds a new response from a complete byte array. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherInfoQualityResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherInfoQualityResponse(), data);
        }
        
        public static TeacherInfoQualityResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherInfoQualityResponse().mergeFrom(input);
        }
        
        public static final Parcelable.Creator<TeacherInfoQualityResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherInfoQualityResponse.class);
    }
    
    /**
     * Data message with nine optional strings (fields 1 to 9), a repeated field 10 holding
     * messages of this same class, and an optional assistant message in field 11.
     */
    public final static class TeacherInfoQualityData extends
            ParcelableMessageNano {
        private static volatile TeacherInfoQualityData[] _emptyArray;
        public static TeacherInfoQualityData[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoQualityData[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // optional string integrityPersonalData = 1;
        public String integrityPersonalData;
        /**
         * Each has-flag pairs with the string declared just before it. mergeFrom sets it, clear
         * resets it, and while it is true writeTo emits the string even when that string is empty.
         */
        public boolean hasIntegrityPersonalData;
        // optional string audioCoverage = 2;
        public String audioCoverage;
        public boolean hasAudioCoverage;
        // optional string videoCoverage = 3;
        public String videoCoverage;
        public boolean hasVideoCoverage;
        // optional string monthReturnRate = 4;
        public String monthReturnRate;
        public boolean hasMonthReturnRate;
        // optional string weekReturnRate = 5;
        public String weekReturnRate;
        public boolean hasWeekReturnRate;
        // optional string teachingExperience = 6;
        public String teachingExperience;
        public boolean hasTeachingExperience;
        // optional string teachingCharacteristic = 7;
        public String teachingCharacteristic;
        public boolean hasTeachingCharacteristic;
        // optional string successfulCase = 8;
        public String successfulCase;
        public boolean hasSuccessfulCase;
        // optional string userName = 9;
        public String userName;
        public boolean hasUserName;
        // repeated TeacherInfoQualityData infoQualityDetail = 10;
        public TeacherInfoQualityData[] infoQualityDetail;
        // optional SimpleAssistantInfo assistant = 11;
        public AssistantForTa.SimpleAssistantInfo assistant;
        
        public TeacherInfoQualityData() {
            clear();
        }
        
        public TeacherInfoQualityData clear() {
            integrityPersonalData = "";
            hasIntegrityPersonalData = false;
            audioCoverage = "";
            hasAudioCoverage = false;
            videoCoverage = "";
            hasVideoCoverage = false;
            monthReturnRate = "";
            hasMonthReturnRate = false;
            weekReturnRate = "";
            hasWeekReturnRate = false;
            teachingExperience = "";
            hasTeachingExperience = false;
            teachingCharacteristic = "";
            hasTeachingCharacteristic = false;
            successfulCase = "";
            hasSuccessfulCase = false;
            userName = "";
            hasUserName = false;
            // Field 10 defaults to the shared empty array of this same class, so a fresh instance
            // has no nested entries. assistant stays null until it is read or assigned.
            infoQualityDetail = TeacherInfoQualityData.emptyArray();
            assistant = null;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Every string here must be non-null, because equals is called on it. clear assigns
            // empty strings, never null.
            if (hasIntegrityPersonalData
                    || !this.integrityPersonalData.equals("")) {
                output.writeString(1, this.integrityPersonalData);
            }
            if (hasAudioCoverage
                    || !this.audioCoverage.equals("")) {
                output.writeString(2, this.audioCoverage);
            }
            if (hasVideoCoverage
                    || !this.videoCoverage.equals("")) {
                output.writeString(3, this.videoCoverage);
            }
            if (hasMonthReturnRate
                    || !this.monthReturnRate.equals("")) {
                output.writeString(4, this.monthReturnRate);
            }
            if (hasWeekReturnRate
                    || !this.weekReturnRate.equals("")) {
                output.writeString(5, this.weekReturnRate);
            }
            if (hasTeachingExperience
                    || !this.teachingExperience.equals("")) {
                output.writeString(6, this.teachingExperience);
            }
            if (hasTeachingCharacteristic
                    || !this.teachingCharacteristic.equals("")) {
                output.writeString(7, this.teachingCharacteristic);
            }
            if (hasSuccessfulCase
                    || !this.successfulCase.equals("")) {
                output.writeString(8, this.successfulCase);
            }
            if (hasUserName
                    || !this.userName.equals("")) {
                output.writeString(9, this.userName);
            }
            // Entries are themselves TeacherInfoQualityData, so writing recurses into each nested
            // message and its own field-10 list. Null entries are left out.
            if (this.infoQualityDetail != null
                    && this.infoQualityDetail.length > 0) {
                for (int i = 0; i < this.infoQualityDetail.length; i++) {
                    TeacherInfoQualityData element = this.infoQualityDetail[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // Written whenever non-null, even if every field inside it is at its default.
            if (this.assistant != null) {
                output.writeMessage(11, this.assistant);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The tests below must mirror writeTo field for field, or the cached size will not
            // match the bytes written.
            if (hasIntegrityPersonalData
                    || !this.integrityPersonalData.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.integrityPersonalData);
            }
            if (hasAudioCoverage
                    || !this.audioCoverage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.audioCoverage);
            }
            if (hasVideoCoverage
                    || !this.videoCoverage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.videoCoverage);
            }
            if (hasMonthReturnRate
                    || !this.monthReturnRate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.monthReturnRate);
            }
            if (hasWeekReturnRate
                    || !this.weekReturnRate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.weekReturnRate);
            }
            if (hasTeachingExperience
                    || !this.teachingExperience.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.teachingExperience);
            }
            if (hasTeachingCharacteristic
                    || !this.teachingCharacteristic.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.teachingCharacteristic);
            }
            if (hasSuccessfulCase
                    || !this.successfulCase.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.successfulCase);
            }
            if (hasUserName
                    || !this.userName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.userName);
            }
            if (this.infoQualityDetail != null
                    && this.infoQualityDetail.length > 0) {
                for (int i = 0; i < this.infoQualityDetail.length; i++) {
                    TeacherInfoQualityData element = this.infoQualityDetail[i];
                    if (element != null) {
                        // Each nested entry's size is computed recursively, so deep nesting
                        // increases the work here as well as in writeTo.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (this.assistant != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, this.assistant);
            }
            return size;
        }
        
        @Override
        public TeacherInfoQualityData mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags 10, 18, 26, 34, 42, 50, 58, 66 and 74 are fields 1 to 9, each
                // length-delimited (field times 8 plus 2). 82 is field 10 and 90 is field 11, also
                // length-delimited.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // When a string field repeats on the wire, each read overwrites the previous
                    // one, so the last value wins.
                    this.integrityPersonalData = input.readString();
                    hasIntegrityPersonalData = true;
                    break;
                }
                case 18: {
                    this.audioCoverage = input.readString();
                    hasAudioCoverage = true;
                    break;
                }
                case 26: {
                    this.videoCoverage = input.readString();
                    hasVideoCoverage = true;
                    break;
                }
                case 34: {
                    this.monthReturnRate = input.readString();
                    hasMonthReturnRate = true;
                    break;
                }
                case 42: {
                    this.weekReturnRate = input.readString();
                    hasWeekReturnRate = true;
                    break;
                }
                case 50: {
                    this.teachingExperience = input.readString();
                    hasTeachingExperience = true;
                    break;
                }
                case 58: {
                    this.teachingCharacteristic = input.readString();
                    hasTeachingCharacteristic = true;
                    break;
                }
                case 66: {
                    this.successfulCase = input.readString();
                    hasSuccessfulCase = true;
                    break;
                }
                case 74: {
                    this.userName = input.readString();
                    hasUserName = true;
                    break;
                }
                case 82: {
                    // Grows field 10 once per run of consecutive entries. Example: 1 existing
                    // entry plus a run of 2 gives 3 slots, with index 0 copied and indices 1 and 2
                    // parsed.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 82);
                    int i = this.infoQualityDetail == null ? 0
                            : this.infoQualityDetail.length;
                    TeacherInfoQualityData[] newArray = new TeacherInfoQualityData[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.infoQualityDetail, 0, newArray, 0,
                                i);
                    }
                    // readTag after every element except the last consumes the next element's tag
                    // 82. The tag after the last element is left for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TeacherInfoQualityData();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new TeacherInfoQualityData();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after the whole run has parsed, so a failure
                    // partway leaves the previous array untouched.
                    this.infoQualityDetail = newArray;
                    break;
                }
                case 90: {
                    // A second occurrence of field 11 merges into the existing assistant instead
                    // of replacing it.
                    if (this.assistant == null) {
                        this.assistant = new AssistantForTa.SimpleAssistantInfo();
                    }
                    input.readMessage(this.assistant);
                    break;
                }
                default: {
                    // Unknown fields are skipped. A false result ends this message.
                    if (!WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }
        
        /**
         * Builds a new data message from a complete byte array. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherInfoQualityData parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherInfoQualityData(), data);
        }
        
        public static TeacherInfoQualityData parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherInfoQualityData().mergeFrom(input);
        }
        
        /**
         * Lets Android recreate the data message from a Parcel.
         */
        public static final Parcelable.Creator<TeacherInfoQualityData> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherInfoQualityData.class);
    }
    
    /**
     * Detail entry with three optional strings (fields 1 to 3) and an optional int32 type (field
     * 4).
     */
    public final static class TeacherInfoQualityDetails extends
            ParcelableMessageNano {
        private static volatile TeacherInfoQualityDetails[] _emptyArray;
        public static TeacherInfoQualityDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoQualityDetails[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // optional string denominator = 1;
        public String denominator;
        /**
         * Each has-flag forces its field onto the wire even when it holds the default value.
         * mergeFrom sets it and clear resets it.
         */
        public boolean hasDenominator;
        // optional string numerator = 2;
        public String numerator;
        public boolean hasNumerator;
        // optional string value = 3;
        public String value;
        public boolean hasValue;
        // optional int32 type = 4;
        public int type;
        public boolean hasType;
        
        public TeacherInfoQualityDetails() {
            clear();
        }
        
        public TeacherInfoQualityDetails clear() {
            denominator = "";
            hasDenominator = false;
            numerator = "";
            hasNumerator = false;
            value = "";
            hasValue = false;
            type = 0;
            hasType = false;
            // -1 marks the cached size as stale after the reset.
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasDenominator
                    || !this.denominator.equals("")) {
                output.writeString(1, this.denominator);
            }
            if (hasNumerator
                    || !this.numerator.equals("")) {
                output.writeString(2, this.numerator);
            }
            if (hasValue
                    || !this.value.equals("")) {
                output.writeString(3, this.value);
            }
            // A type of 0 without hasType is not written, so on the reading side it cannot be told
            // apart from an absent field.
            if (hasType
                    || this.type != 0) {
                output.writeInt32(4, this.type);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDenominator
                    || !this.denominator.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.denominator);
            }
            if (hasNumerator
                    || !this.numerator.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.numerator);
            }
            if (hasValue
                    || !this.value.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.value);
            }
            if (hasType
                    || this.type != 0) {
                // Example: type 4 adds two bytes, tag 32 plus varint 4. A string value "ab" under
                // field 3 adds four bytes: a tag, a length and two characters.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.type);
            }
            return size;
        }
        
        @Override
        public TeacherInfoQualityDetails mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags 10, 18 and 26 are string fields 1 to 3 and 32 is field 4 as a varint. Tag
                // 26 here means a string, not the message list it means in the response, because
                // tags only have meaning within their own message.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.denominator = input.readString();
                    hasDenominator = true;
                    break;
                }
                case 18: {
                    this.numerator = input.readString();
                    hasNumerator = true;
                    break;
                }
                case 26: {
                    this.value = input.readString();
                    hasValue = true;
                    break;
                }
                case 32: {
                    this.type = input.readInt32();
                    hasType = true;
                    break;
                }
                default: {
                    // Unknown fields are skipped. A false result ends this message.
                    if (!WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }
        
        /**
         * Builds a new detail entry from a complete byte array. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherInfoQualityDetails parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherInfoQualityDetails(), data);
        }
        
        public static TeacherInfoQualityDetails parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherInfoQualityDetails().mergeFrom(input);
        }
        
        /**
         * Lets Android recreate a detail entry from a Parcel.
         */
        public static final Parcelable.Creator<TeacherInfoQualityDetails> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherInfoQualityDetails.class);
    }
}

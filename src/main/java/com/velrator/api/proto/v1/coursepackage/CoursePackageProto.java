/*
 * Defines Protocol Buffers nano message classes that are also Android Parcelables: course packages
 * and their items, package units, two teacher rule-config requests, a rule request, a package set
 * request, and the default-rule configuration with the responses that carry it. Each message class
 * follows one cycle. The constructor calls clear() to set defaults, and mergeFrom() reads tagged
 * fields from a CodedInputByteBufferNano until tag 0. writeTo() emits fields that are present or
 * differ from their defaults, and computeSerializedSize() must count exactly the bytes writeTo()
 * emits. Messages nest: the teacher-info response holds course packages, CoursePackage holds
 * CoursePackageItem entries and CoursePackageUnits holds CoursePackageUnit entries. Integer enum
 * fields take codes from CoursePackageType or small literal sets, and mergeFrom drops values
 * outside those sets.
 */
package com.velrator.api.proto.v1.coursepackage;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Serves only as a namespace. Members of an interface are implicitly public and static, so each
 * nested class is reached as CoursePackageProto.Name and needs no enclosing instance.
 */
public interface CoursePackageProto {
    /**
     * Message with two counts and two site-type codes. The two code fields default to -1 rather
     * than 0, and mergeFrom accepts only -1 through 3 for them.
     */
    final class CoursePackageSiteTypeUnit extends
            ParcelableMessageNano {

        /**
         * Parcelable.Creator that Android looks up when rebuilding this message from a Parcel. The
         * creator is handed the class object so it can make instances of this exact type.
         */
        public static final Parcelable.Creator<CoursePackageSiteTypeUnit> CREATOR
                = new ParcelableMessageNanoCreator<CoursePackageSiteTypeUnit>(
                    CoursePackageSiteTypeUnit.class);

        /**
         * Holds one shared zero-length array, created on first use. It is volatile so that a
         * thread which reads it as non-null also sees a fully constructed array.
         */
        private static volatile CoursePackageSiteTypeUnit[] _emptyArray;
        /**
         * Uses double-checked lazy initialisation. The unsynchronised null test skips the lock
         * once the array exists, and the second test inside the shared InternalNano lock stops two
         * racing threads from each storing a new array. A zero-length array has no slots that
         * could be changed, so one instance can be returned to every caller.
         */
        public static CoursePackageSiteTypeUnit[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePackageSiteTypeUnit[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 chargeCourseCount = 1;
        public int chargeCourseCount;
        /**
         * mergeFrom sets this flag whenever field 1 arrives, so a parsed 0 is written back out.
         * Code that fills the count by hand only needs the flag when it wants an explicit 0
         * emitted.
         */
        public boolean hasChargeCourseCount;

        // optional int32 freeCountCount = 2;
        public int freeCountCount;
        /**
         * Plays the same role for freeCountCount as the flag above does for field 1, so a parsed
         * zero count survives a round trip.
         */
        public boolean hasFreeCountCount;

        /**
         * optional enum chargeOrderSiteType = 3 [default = -1];
         */
        public int chargeOrderSiteType;
        /**
         * Because the default is -1, writeTo omits field 3 only when the value is -1 and this flag
         * is false. mergeFrom raises the flag only for codes it accepts.
         */
        public boolean hasChargeOrderSiteType;

        /**
         * optional enum freeOrderSiteType = 4 [default = -1];
         */
        public int freeOrderSiteType;
        /**
         * Pairs with freeOrderSiteType the way the previous flag pairs with field 3. A rejected
         * code on the wire leaves it false.
         */
        public boolean hasFreeOrderSiteType;

        /**
         * Calls clear() so a new instance starts from the same defaults that writeTo and
         * computeSerializedSize compare against.
         */
        public CoursePackageSiteTypeUnit() {
            clear();
        }

        /**
         * Resets every field and flag to its default and returns this, so a call such as new
         * CoursePackageSiteTypeUnit().clear() yields a usable message.
         */
        public CoursePackageSiteTypeUnit clear() {
            chargeCourseCount = 0;
            hasChargeCourseCount = false;
            freeCountCount = 0;
            hasFreeCountCount = false;
            chargeOrderSiteType = -1;
            hasChargeOrderSiteType = false;
            freeOrderSiteType = -1;
            hasFreeOrderSiteType = false;
            // Setting cachedSize to -1 marks any previously computed size as stale. The next size
            // request then recounts from the reset fields instead of reusing the old value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes fields in ascending field-number order. With chargeCourseCount 5 and
            // everything else at its default, the output is the two bytes 0x08 0x05: tag (1 << 3)
            // | 0 followed by the varint 5.
            if (hasChargeCourseCount
                    || this.chargeCourseCount != 0) {
                output.writeInt32(1, this.chargeCourseCount);
            }
            if (hasFreeCountCount
                    || this.freeCountCount != 0) {
                output.writeInt32(2, this.freeCountCount);
            }
            // An int32 -1 is sign-extended to 64 bits on the wire, so an explicitly present -1
            // costs a ten-byte varint plus one tag byte, 11 bytes in all.
            if (this.chargeOrderSiteType != -1
                    || hasChargeOrderSiteType) {
                output.writeInt32(3, this.chargeOrderSiteType);
            }
            if (this.freeOrderSiteType != -1
                    || hasFreeOrderSiteType) {
                output.writeInt32(4, this.freeOrderSiteType);
            }
            // Runs after the fields so that any output added by the base class follows them.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. The result is stored as the cached
         * size, and an enclosing message writes that cached value as this message's length prefix,
         * so a mismatch misframes the bytes. Example: chargeCourseCount 3 and chargeOrderSiteType
         * 2, rest default, gives 2 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasChargeCourseCount
                    || this.chargeCourseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.chargeCourseCount);
            }
            if (hasFreeCountCount
                    || this.freeCountCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.freeCountCount);
            }
            // Mirrors the writeTo test for field 3. A present -1 adds 11 bytes here, matching the
            // ten-byte varint written above.
            if (this.chargeOrderSiteType != -1
                    || hasChargeOrderSiteType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.chargeOrderSiteType);
            }
            if (this.freeOrderSiteType != -1
                    || hasFreeOrderSiteType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.freeOrderSiteType);
            }
            return size;
        }

        /**
         * Reads tag after tag until readTag returns 0 at the end of input. A tag is (field number
         * << 3) | wire type, so 8, 16, 24 and 32 are fields 1 to 4 as varints. Fields are merged
         * onto the current state without a reset, and a field that repeats on the wire keeps its
         * last value.
         */
        @Override
        public CoursePackageSiteTypeUnit mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped, and their content is lost because this class has
                    // no store for it. parseUnknownField returns false on an end-group tag, and
                    // that ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.chargeCourseCount = input.readInt32();
                        this.hasChargeCourseCount = true;
                        break;
                    }
                    case 16: {
                        this.freeCountCount = input.readInt32();
                        this.hasFreeCountCount = true;
                        break;
                    }
                    case 24: {
                        // Checks the raw value against the accepted codes -1 to 3. Any other
                        // number, such as 7, is consumed and dropped, leaving chargeOrderSiteType
                        // and its flag as they were.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.chargeOrderSiteType = value;
                                this.hasChargeOrderSiteType = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        // Applies the same filter to field 4. An out-of-range code here does not
                        // affect field 3.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.freeOrderSiteType = value;
                                this.hasFreeOrderSiteType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a fresh instance. MessageNano.mergeFrom reports truncated
         * data, or a parse that ends on an end-group tag instead of the end of input, as
         * InvalidProtocolBufferNanoException.
         */
        public static CoursePackageSiteTypeUnit parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursePackageSiteTypeUnit(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag. Unlike the
         * byte-array form, it does not check which of the two stopped it.
         */
        public static CoursePackageSiteTypeUnit parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePackageSiteTypeUnit().mergeFrom(input);
        }
    }

    /**
     * Response that bundles a base response, the default rule config, any number of course
     * packages and teacher course prices. Message fields start as null and repeated fields start
     * as shared empty arrays.
     */
    final class CoursePackageTeacherInfoResponse extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<CoursePackageTeacherInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<CoursePackageTeacherInfoResponse>(
                    CoursePackageTeacherInfoResponse.class);

        /**
         * Follows the same lazy, double-checked scheme as the other message classes, with its own
         * array for this type.
         */
        private static volatile CoursePackageTeacherInfoResponse[] _emptyArray;

        /** default Empty Array **/
        public static CoursePackageTeacherInfoResponse[] emptyArray() {
            if (_emptyArray == null) {

                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePackageTeacherInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .proto.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .proto.CoursePackageDefaultRuleConfig defaultRuleConfig = 2;
        public CoursePackageDefaultRuleConfig defaultRuleConfig;

        // repeated .proto.CoursePackage coursePackage = 3;
        public CoursePackage[] coursePackage;

        // repeated .proto.TeacherCoursePrice coursePrices = 4;
        public GradeCourseProto.TeacherCoursePrice[] coursePrices;

        /**
         * Establishes the null and empty-array defaults through clear() before any parsing or
         * field assignment.
         */
        public CoursePackageTeacherInfoResponse() {
            clear();
        }

        /**
         * Drops nested messages to null rather than clearing them in place, and points the arrays
         * back at the shared empty arrays. Objects obtained from this message before the call are
         * not modified by it.
         */
        public CoursePackageTeacherInfoResponse clear() {
            response = null;
            defaultRuleConfig = null;
            coursePackage = CoursePackage.emptyArray();
            coursePrices = GradeCourseProto.TeacherCoursePrice.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Message fields have no has-flag; presence means non-null. A non-null but empty
            // BaseResponse is still written, as its tag plus a zero length byte.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.defaultRuleConfig != null) {
                output.writeMessage(2, this.defaultRuleConfig);
            }
            // Writes each non-null element as its own field 3 record. Null slots are skipped, so
            // parsing the output gives a shorter array without nulls. The null test on the array
            // itself lets callers assign null to clear the list.
            if (this.coursePackage != null && this.coursePackage.length > 0) {
                for (int i = 0; i < this.coursePackage.length; i++) {
                    CoursePackage element = this.coursePackage[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Uses the same per-element scheme for teacher prices under field 4. The order of
            // non-null elements is kept.
            if (this.coursePrices != null && this.coursePrices.length > 0) {
                for (int i = 0; i < this.coursePrices.length; i++) {
                    GradeCourseProto.TeacherCoursePrice element = this.coursePrices[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the same records writeTo emits. computeMessageSize counts the tag, the nested
            // length prefix and the nested body, so a two-byte nested body under field 1 adds 1 +
            // 1 + 2 = 4 bytes.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.defaultRuleConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.defaultRuleConfig);
            }
            // Skips null elements exactly as writeTo does. Counting them here would make the total
            // exceed the bytes actually written.
            if (this.coursePackage != null && this.coursePackage.length > 0) {
                for (int i = 0; i < this.coursePackage.length; i++) {
                    CoursePackage element = this.coursePackage[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.coursePrices != null && this.coursePrices.length > 0) {
                for (int i = 0; i < this.coursePrices.length; i++) {
                    GradeCourseProto.TeacherCoursePrice element = this.coursePrices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CoursePackageTeacherInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, the length-delimited
                // form used for nested messages.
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
                    // Reuses an existing response object, so a second field 1 on the wire is
                    // merged into the first instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Merges into the current defaultRuleConfig when one is already set. The
                        // object is created lazily, so it stays null when field 2 is absent from
                        // the input.
                        if (this.defaultRuleConfig == null) {
                            this.defaultRuleConfig = new CoursePackageDefaultRuleConfig();
                        }
                        input.readMessage(this.defaultRuleConfig);
                        break;
                    }
                    case 26: {
                        // Counts this record plus the run of identical tags that immediately
                        // follows it, then rewinds the input, so the array is sized once for the
                        // whole run. The count is at least 1 because the current record is
                        // included.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Appends to any packages already present, so two separate runs of field
                        // 3, or two mergeFrom calls, accumulate rather than replace.
                        int i = this.coursePackage == null ? 0 : this.coursePackage.length;
                        CoursePackage[] newArray = new CoursePackage[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursePackage, 0, newArray, 0, i);
                        }
                        // Each element except the last consumes the next tag, which the count
                        // above proves is 26. Example: 2 existing packages and a run of 3 give a
                        // 5-slot array; slots 2 and 3 read a message then a tag, and slot 4 reads
                        // only its message.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursePackage();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CoursePackage();
                        // The final element leaves the following tag unread so that the outer
                        // readTag sees it and dispatches it normally.
                        input.readMessage(newArray[i]);
                        this.coursePackage = newArray;
                        break;
                    }
                    case 34: {
                        // Uses the same append-and-count scheme for field 4. The run length is
                        // counted against tag 34, so a price run broken by another field is read
                        // in separate passes that each extend the array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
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
                        // Last one without readTag.
                        newArray[i] = new GradeCourseProto.TeacherCoursePrice();
                        input.readMessage(newArray[i]);
                        this.coursePrices = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a response from a complete byte array. Any input error is reported through the
         * checked exception instead of returning a partial message.
         */
        public static CoursePackageTeacherInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursePackageTeacherInfoResponse(), data);
        }

        /**
         * Delegates to mergeFrom on a new instance, which leaves the stream positioned just after
         * the terminating tag.
         */
        public static CoursePackageTeacherInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePackageTeacherInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Request that pairs a teacher id, in field 1, with one course package, in field 2.
     */
    final class CoursePackageTeacherRuleConfigPiRequest extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<CoursePackageTeacherRuleConfigPiRequest> CREATOR
                = new ParcelableMessageNanoCreator<CoursePackageTeacherRuleConfigPiRequest>(
                        CoursePackageTeacherRuleConfigPiRequest.class);

        /**
         * Provides the lazily created shared empty array for this request type, guarded by the
         * same InternalNano lock as the other classes.
         */
        private static volatile CoursePackageTeacherRuleConfigPiRequest[] _emptyArray;
        public static CoursePackageTeacherRuleConfigPiRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePackageTeacherRuleConfigPiRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 teacherId = 1;
        public long teacherId;
        /**
         * teacherId is written when this flag is set or the id is non-zero. writeInt64 uses a
         * varint, so an id of 100 takes one byte after its tag.
         */
        public boolean hasTeacherId;

        // optional .proto.CoursePackage coursePackage = 2;
        public CoursePackage coursePackage;

        /**
         * Goes through clear() so teacherId starts at 0L and coursePackage at null.
         */
        public CoursePackageTeacherRuleConfigPiRequest() {
            clear();
        }

        /**
         * Resets the id, its flag and the nested package, and invalidates the cached size.
         */
        public CoursePackageTeacherRuleConfigPiRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            coursePackage = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes the id before the package to keep field numbers ascending. A message whose
            // fields are all default writes nothing, giving zero bytes.
            if (hasTeacherId
                    || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (this.coursePackage != null) {
                output.writeMessage(2, this.coursePackage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo. An id of 300 costs 1 tag byte plus a two-byte varint, 3 bytes in
            // all.
            int size = super.computeSerializedSize();
            if (hasTeacherId
                    || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.teacherId);
            }
            if (this.coursePackage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.coursePackage);
            }
            return size;
        }

        @Override
        public CoursePackageTeacherRuleConfigPiRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        // Tag 8 is field 1 as a varint. readInt64 accepts the full signed 64-bit
                        // range, and a repeated field 1 keeps the last id read.
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. An existing coursePackage is merged
                    // into rather than replaced, so repeated field 2 records combine their
                    // contents.
                    case 18: {
                        if (this.coursePackage == null) {
                            this.coursePackage = new CoursePackage();
                        }
                        input.readMessage(this.coursePackage);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static CoursePackageTeacherRuleConfigPiRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursePackageTeacherRuleConfigPiRequest(), data);
        }

        /**
         * Creates a new request and reads it from the given stream.
         */
        public static CoursePackageTeacherRuleConfigPiRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePackageTeacherRuleConfigPiRequest().mergeFrom(input);
        }
    }

    /**
     * Request that holds only a course package. Here the package is field 1, so its tag is 10
     * rather than the 18 used by the Pi request.
     */
    final class CoursePackageTeacherRuleConfigPtRequest extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<CoursePackageTeacherRuleConfigPtRequest> CREATOR
                = new ParcelableMessageNanoCreator<CoursePackageTeacherRuleConfigPtRequest>(
                        CoursePackageTeacherRuleConfigPtRequest.class);

        /**
         * Returns the shared zero-length array for this type after one guarded creation.
         */
        private static volatile CoursePackageTeacherRuleConfigPtRequest[] _emptyArray;
        public static CoursePackageTeacherRuleConfigPtRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePackageTeacherRuleConfigPtRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .proto.CoursePackage coursePackage = 1;
        public CoursePackage coursePackage;

        /**
         * Starts with coursePackage null through clear().
         */
        public CoursePackageTeacherRuleConfigPtRequest() {
            clear();
        }

        /**
         * Clears the single nested field and the cached size.
         */
        public CoursePackageTeacherRuleConfigPtRequest clear() {
            coursePackage = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // With coursePackage null the message serialises to zero bytes.
            if (this.coursePackage != null) {
                output.writeMessage(1, this.coursePackage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the package record only when writeTo would write it.
            int size = super.computeSerializedSize();
            if (this.coursePackage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.coursePackage);
            }
            return size;
        }

        @Override
        public CoursePackageTeacherRuleConfigPtRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Merges field 1 into any existing package, creating one on first sight.
                    case 10: {
                        if (this.coursePackage == null) {
                            this.coursePackage = new CoursePackage();
                        }
                        input.readMessage(this.coursePackage);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static CoursePackageTeacherRuleConfigPtRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursePackageTeacherRuleConfigPtRequest(), data);
        }

        /**
         * Reads from the stream until tag 0 or an end-group tag.
         */
        public static CoursePackageTeacherRuleConfigPtRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePackageTeacherRuleConfigPtRequest().mergeFrom(input);
        }
    }

    /**
     * Carries minimum and maximum charge and free course counts in fields 1 to 4, and a
     * reduceCountLimitPercent double in field 5. Nothing in this class checks that a minimum is
     * not above its maximum.
     */
    final class CoursePackageRuleRequest extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<CoursePackageRuleRequest> CREATOR
                = new ParcelableMessageNanoCreator<CoursePackageRuleRequest>(
                    CoursePackageRuleRequest.class);

        /**
         * Provides the shared empty array, created once under InternalNano.LAZY_INIT_LOCK.
         */
        private static volatile CoursePackageRuleRequest[] _emptyArray;
        public static CoursePackageRuleRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePackageRuleRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 minChargeCourseCount = 1;
        public int minChargeCourseCount;
        /**
         * Set by mergeFrom on tag 8. When set, it forces a zero minimum onto the wire.
         */
        public boolean hasMinChargeCourseCount;

        // optional int32 maxChargeCourseCount = 2;
        public int maxChargeCourseCount;
        public boolean hasMaxChargeCourseCount;

        // optional int32 minFreeCourseCount = 3;
        public int minFreeCourseCount;
        public boolean hasMinFreeCourseCount;

        // optional int32 maxFreeCourseCount = 4;
        public int maxFreeCourseCount;
        public boolean hasMaxFreeCourseCount;

        // optional double reduceCountLimitPercent = 5;
        public double reduceCountLimitPercent;
        /**
         * Lets an explicit 0.0 be written, since the value comparison in writeTo alone would treat
         * 0.0 as absent.
         */
        public boolean hasReduceCountLimitPercent;

        /**
         * Starts every count at 0 and the percent at 0.0 through clear().
         */
        public CoursePackageRuleRequest() {
            clear();
        }

        /**
         * Resets all five values and their flags. The 0D literal keeps the double field's default
         * identical to the value writeTo compares against.
         */
        public CoursePackageRuleRequest clear() {
            minChargeCourseCount = 0;
            hasMinChargeCourseCount = false;
            maxChargeCourseCount = 0;
            hasMaxChargeCourseCount = false;
            minFreeCourseCount = 0;
            hasMinFreeCourseCount = false;
            maxFreeCourseCount = 0;
            hasMaxFreeCourseCount = false;
            reduceCountLimitPercent = 0D;
            hasReduceCountLimitPercent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The four int32 counts use the same rule: write when flagged or non-zero.
            if (hasMinChargeCourseCount
                    || this.minChargeCourseCount != 0) {
                output.writeInt32(1, this.minChargeCourseCount);
            }
            if (hasMaxChargeCourseCount
                    || this.maxChargeCourseCount != 0) {
                output.writeInt32(2, this.maxChargeCourseCount);
            }
            if (hasMinFreeCourseCount
                    || this.minFreeCourseCount != 0) {
                output.writeInt32(3, this.minFreeCourseCount);
            }
            if (hasMaxFreeCourseCount
                    || this.maxFreeCourseCount != 0) {
                output.writeInt32(4, this.maxFreeCourseCount);
            }
            // Compares bit patterns instead of using !=, so -0.0 counts as differing from 0.0 and
            // is written. A NaN value also compares as set.
            if (hasReduceCountLimitPercent
                    || Double.doubleToLongBits(this.reduceCountLimitPercent)
                            != Double.doubleToLongBits(0D)) {
                // writeDouble uses wire type 1, a fixed eight bytes, so this field costs 9 bytes
                // including its one-byte tag.
                output.writeDouble(5, this.reduceCountLimitPercent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For example, min and max charge counts of 1 and 10, with everything else default,
            // give 2 + 2 = 4 bytes.
            int size = super.computeSerializedSize();
            if (hasMinChargeCourseCount
                    || this.minChargeCourseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.minChargeCourseCount);
            }
            if (hasMaxChargeCourseCount
                    || this.maxChargeCourseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.maxChargeCourseCount);
            }
            if (hasMinFreeCourseCount
                    || this.minFreeCourseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.minFreeCourseCount);
            }
            if (hasMaxFreeCourseCount
                    || this.maxFreeCourseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.maxFreeCourseCount);
            }
            // Uses the same bit-pattern test as writeTo, so a -0.0 is counted here exactly when it
            // is written.
            if (hasReduceCountLimitPercent
                    || Double.doubleToLongBits(this.reduceCountLimitPercent)
                            != Double.doubleToLongBits(0D)) {
                // computeDoubleSize returns 9 for field 5, whatever the value.
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.reduceCountLimitPercent);
            }
            return size;
        }

        @Override
        public CoursePackageRuleRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        this.minChargeCourseCount = input.readInt32();
                        this.hasMinChargeCourseCount = true;
                        break;
                    }
                    case 16: {
                        this.maxChargeCourseCount = input.readInt32();
                        this.hasMaxChargeCourseCount = true;
                        break;
                    }
                    case 24: {
                        this.minFreeCourseCount = input.readInt32();
                        this.hasMinFreeCourseCount = true;
                        break;
                    }
                    case 32: {
                        this.maxFreeCourseCount = input.readInt32();
                        this.hasMaxFreeCourseCount = true;
                        break;
                    }
                    // 41 is (5 << 3) | 1: field 5 with the 64-bit wire type that writeDouble
                    // produces. A varint-encoded field 5 would arrive as tag 40 and be skipped as
                    // unknown.
                    case 41: {
                        this.reduceCountLimitPercent = input.readDouble();
                        this.hasReduceCountLimitPercent = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new rule request.
         */
        public static CoursePackageRuleRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursePackageRuleRequest(), data);
        }

        /**
         * Reads a rule request from the current stream position.
         */
        public static CoursePackageRuleRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePackageRuleRequest().mergeFrom(input);
        }
    }

    /**
     * Request carrying a list of course packages as repeated field 1.
     */
    final class CoursePackageSetRequest extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<CoursePackageSetRequest> CREATOR
                = new ParcelableMessageNanoCreator<CoursePackageSetRequest>(
                    CoursePackageSetRequest.class);

        /**
         * Holds the shared empty array for this type, set once behind the lock.
         */
        private static volatile CoursePackageSetRequest[] _emptyArray;
        public static CoursePackageSetRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePackageSetRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .proto.CoursePackage coursePackages = 1;
        public CoursePackage[] coursePackages;

        /**
         * Starts with coursePackages pointing at CoursePackage's shared empty array.
         */
        public CoursePackageSetRequest() {
            clear();
        }

        /**
         * Points the list back at the shared empty array rather than allocating a new one.
         */
        public CoursePackageSetRequest clear() {
            coursePackages = CoursePackage.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes the non-null packages, each as a separate field 1 record. An empty or null
            // list writes nothing.
            if (this.coursePackages != null && this.coursePackages.length > 0) {
                for (int i = 0; i < this.coursePackages.length; i++) {
                    CoursePackage element = this.coursePackages[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums one record per non-null package.
            int size = super.computeSerializedSize();
            if (this.coursePackages != null && this.coursePackages.length > 0) {
                for (int i = 0; i < this.coursePackages.length; i++) {
                    CoursePackage element = this.coursePackages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CoursePackageSetRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // With an empty list and three consecutive field 1 records, i starts at 0
                        // and newArray gets 3 slots. No copy happens, and the loop reads two
                        // packages with their trailing tags before the last read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.coursePackages == null ? 0 : this.coursePackages.length;
                        CoursePackage[] newArray = new CoursePackage[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursePackages, 0, newArray, 0, i);
                        }
                        // Stops one short of the end so that the last element's following tag is
                        // left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursePackage();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CoursePackage();
                        input.readMessage(newArray[i]);
                        this.coursePackages = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new set request.
         */
        public static CoursePackageSetRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursePackageSetRequest(), data);
        }

        /**
         * Parses a set request from the stream.
         */
        public static CoursePackageSetRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePackageSetRequest().mergeFrom(input);
        }
    }

    /**
     * 套餐小包
     */
    final class CoursePackage extends
            ParcelableMessageNano {

        /**
         * CoursePackage holds an id, a packageType code from CoursePackageType, item entries, a
         * name and description strings. It appears in both rule-config requests, the set request
         * and the teacher-info response. This creator lets Android rebuild it from a Parcel.
         */
        public static final Parcelable.Creator<CoursePackage> CREATOR
                = new ParcelableMessageNanoCreator<CoursePackage>(
                    CoursePackage.class);

        /**
         * Shared empty array; clear() in CoursePackageSetRequest and
         * CoursePackageTeacherInfoResponse assigns it to their lists.
         */
        private static volatile CoursePackage[] _emptyArray;
        public static CoursePackage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePackage[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public long id;
        /**
         * Set whenever field 1 is parsed, so a parsed id of 0 is written back.
         */
        public boolean hasId;

        /**
         * optional .proto.CoursePackageType packageType = 2 [default = -1];
         *
         * see {@link com.velrator.api.proto.v1.coursepackage.CoursePackageProto.CoursePackageType}
         */
        public int packageType;
        /**
         * mergeFrom sets this flag only for -1 and 1 to 4. The value 0 has no CoursePackageType
         * constant and is dropped.
         */
        public boolean hasPackageType;

        // repeated .proto.CoursePackageItem packageItems = 3;
        public CoursePackageItem[] packageItems;

        // optional string name = 4;
        public String name;
        /**
         * name starts as the empty string, and writeTo and computeSerializedSize call equals on
         * it, so it must not be set to null before serialising.
         */
        public boolean hasName;

        // repeated string description = 5;
        public String[] description;

        /**
         * Applies the defaults through clear(): id 0, packageType -1, empty name and empty arrays.
         */
        public CoursePackage() {
            clear();
        }

        /**
         * description is set to the library's shared empty string array, and packageItems to
         * CoursePackageItem's shared empty array.
         */
        public CoursePackage clear() {
            id = 0L;
            hasId = false;
            packageType = -1;
            hasPackageType = false;
            packageItems = CoursePackageItem.emptyArray();
            name = "";
            hasName = false;
            description = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes the id when flagged or non-zero. For example, an id of 1 gives bytes 0x08
            // 0x01.
            if (hasId
                    || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            // Emits packageType 1 to 4 in two bytes. A present -1 costs 11 bytes because of sign
            // extension.
            if (this.packageType != -1
                    || hasPackageType) {
                output.writeInt32(2, this.packageType);
            }
            if (this.packageItems != null && this.packageItems.length > 0) {
                for (int i = 0; i < this.packageItems.length; i++) {
                    CoursePackageItem element = this.packageItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Writes a non-empty name, or an empty one whose flag is set, as length-prefixed
            // UTF-8.
            if (hasName
                    || !this.name.equals("")) {
                output.writeString(4, this.name);
            }
            // Writes each non-null description as its own field 5 record. Null entries vanish on a
            // round trip.
            if (this.description != null && this.description.length > 0) {
                for (int i = 0; i < this.description.length; i++) {
                    String element = this.description[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo for the five fields. A name of "abc" adds 1 tag + 1 length + 3 bytes
            // = 5.
            int size = super.computeSerializedSize();
            if (hasId
                    || this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (this.packageType != -1
                    || hasPackageType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.packageType);
            }
            if (this.packageItems != null && this.packageItems.length > 0) {
                for (int i = 0; i < this.packageItems.length; i++) {
                    CoursePackageItem element = this.packageItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (hasName
                    || !this.name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.name);
            }
            // Sizes the repeated strings as their payloads plus one tag byte each, because tag 42
            // fits in a single varint byte. Example: description {"ab", null, "c"} gives dataCount
            // 2 and dataSize (1+2) + (1+1) = 5, adding 7 bytes.
            if (this.description != null && this.description.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.description.length; i++) {
                    String element = this.description[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The multiplier 1 is the tag length for field 5. A field number above 15 would
                // need two tag bytes.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public CoursePackage mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        // Tag 8 stores the id and marks it present. A later field 1 overwrites it.
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                    case 16: {
                        // Accepts only the five CoursePackageType codes. A 0 or 5 is consumed and
                        // ignored, and packageType keeps its previous value.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.packageType = value;
                                this.hasPackageType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // Appends a run of field 3 items to any already present, using the same
                        // count-then-read scheme as the other repeated messages.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.packageItems == null ? 0 : this.packageItems.length;
                        CoursePackageItem[] newArray = new CoursePackageItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.packageItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursePackageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CoursePackageItem();
                        input.readMessage(newArray[i]);
                        this.packageItems = newArray;
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4, length-delimited. readString decodes the bytes as
                        // UTF-8.
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 42: {
                        // Reads strings straight into the array, so no message objects are made.
                        // Existing descriptions are kept in front.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.description == null ? 0 : this.description.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.description, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Each string except the last is followed by a readTag that consumes
                            // the next 42 counted above.
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.description = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new CoursePackage.
         */
        public static CoursePackage parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursePackage(), data);
        }

        /**
         * Used implicitly when a CoursePackage is read from a stream at the top level.
         */
        public static CoursePackage parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePackage().mergeFrom(input);
        }
    }

    /**
     * 套餐内容
     */
    final class CoursePackageItem extends
            ParcelableMessageNano {

        /**
         * CoursePackageItem holds a charge type, a site contact type, a sub-package index and a
         * count. Both type codes default to -1, and the creator rebuilds instances from a Parcel.
         */
        public static final Parcelable.Creator<CoursePackageItem> CREATOR
                = new ParcelableMessageNanoCreator<CoursePackageItem>(
                    CoursePackageItem.class);

        /**
         * Shared empty array that CoursePackage.clear() assigns to packageItems.
         */
        private static volatile CoursePackageItem[] _emptyArray;
        public static CoursePackageItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePackageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 收费类型
         * optional enum chargeType = 1 [default = -1];
         */
        public int chargeType;
        /**
         * With chargeType at -1 and this flag false, field 1 is left off the wire.
         */
        public boolean hasChargeType;

        /**
         * 上课方式
         * optional enum siteContactType = 2 [default = -1];
         */
        public int siteContactType;
        /**
         * Records whether a siteContactType code was set; mergeFrom sets it only for -1, 1 and 2.
         */
        public boolean hasSiteContactType;

        /**
         * 子包索引
         * optional int32 subPackageIndex = 3;
         */
        public int subPackageIndex;
        /**
         * Lets an explicit subPackageIndex of 0 be written. Without the flag, a 0 index is
         * indistinguishable from absent.
         */
        public boolean hasSubPackageIndex;

        /**
         * 数量
         * optional int32 itemNum = 4;
         */
        public int itemNum;
        /**
         * Forces an itemNum of 0 onto the wire when set.
         */
        public boolean hasItemNum;

        /**
         * Starts the codes at -1 and the numbers at 0 via clear().
         */
        public CoursePackageItem() {
            clear();
        }

        /**
         * Resets the four values and flags and marks the cached size stale.
         */
        public CoursePackageItem clear() {
            chargeType = -1;
            hasChargeType = false;
            siteContactType = -1;
            hasSiteContactType = false;
            subPackageIndex = 0;
            hasSubPackageIndex = false;
            itemNum = 0;
            hasItemNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // chargeType 0 is written, since only -1 is the default. It encodes as 0x08 0x00.
            if (this.chargeType != -1
                    || hasChargeType) {
                output.writeInt32(1, this.chargeType);
            }
            if (this.siteContactType != -1
                    || hasSiteContactType) {
                output.writeInt32(2, this.siteContactType);
            }
            // subPackageIndex and itemNum follow the usual zero-default rule.
            if (hasSubPackageIndex
                    || this.subPackageIndex != 0) {
                output.writeInt32(3, this.subPackageIndex);
            }
            if (hasItemNum
                    || this.itemNum != 0) {
                output.writeInt32(4, this.itemNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For chargeType 1 and itemNum 2, rest default, the size is 2 + 2 = 4.
            int size = super.computeSerializedSize();
            if (this.chargeType != -1
                    || hasChargeType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.chargeType);
            }
            if (this.siteContactType != -1
                    || hasSiteContactType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.siteContactType);
            }
            if (hasSubPackageIndex
                    || this.subPackageIndex != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.subPackageIndex);
            }
            if (hasItemNum
                    || this.itemNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.itemNum);
            }
            return size;
        }

        @Override
        public CoursePackageItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        // chargeType accepts -1, 0, 1 and 2. Any other code is read and discarded.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.chargeType = value;
                                this.hasChargeType = true;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        // siteContactType accepts -1, 1 and 2, so a 0 here is dropped even though
                        // 0 is valid for chargeType.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.siteContactType = value;
                                this.hasSiteContactType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // No range check is applied, so a negative index is stored exactly as
                        // read.
                        this.subPackageIndex = input.readInt32();
                        this.hasSubPackageIndex = true;
                        break;
                    }
                    case 32: {
                        // itemNum is stored as read, with no bounds; a repeated field 4 keeps the
                        // last value.
                        this.itemNum = input.readInt32();
                        this.hasItemNum = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new item.
         */
        public static CoursePackageItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursePackageItem(), data);
        }

        /**
         * Parses an item from the stream.
         */
        public static CoursePackageItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePackageItem().mergeFrom(input);
        }
    }

    /**
     * 套餐内容Model
     */
    final class CoursePackageUnits extends
            ParcelableMessageNano {

        /**
         * CoursePackageUnits mirrors CoursePackage field for field, with packageId,
         * CoursePackageUnit entries and coursePackageTags in place of id, items and description.
         * packageType accepts the same codes.
         */
        public static final Parcelable.Creator<CoursePackageUnits> CREATOR
                = new ParcelableMessageNanoCreator<CoursePackageUnits>(
                    CoursePackageUnits.class);

        /**
         * Shared empty array for this type, created on first demand.
         */
        private static volatile CoursePackageUnits[] _emptyArray;
        public static CoursePackageUnits[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePackageUnits[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 packageId = 1;
        public long packageId;
        /**
         * Set when field 1 is parsed, so a packageId of 0 is kept on output.
         */
        public boolean hasPackageId;

        /**
         * optional .proto.CoursePackageType packageType = 2 [default = -1];
         *
         * see {@link com.velrator.api.proto.v1.coursepackage.CoursePackageProto.CoursePackageType}
         */
        public int packageType;
        /**
         * Raised only for packageType codes -1 and 1 to 4.
         */
        public boolean hasPackageType;

        // repeated .proto.CoursePackageUnit packageUnits = 3;
        public CoursePackageUnit[] packageUnits;

        // optional string name = 4;
        public String name;
        /**
         * Marks the name present even when it is empty. name itself must stay non-null for
         * writeTo.
         */
        public boolean hasName;

        // repeated string coursePackageTags = 5;
        public String[] coursePackageTags;

        /**
         * Starts from the defaults via clear().
         */
        public CoursePackageUnits() {
            clear();
        }

        /**
         * packageUnits points at CoursePackageUnit's shared empty array, and the tags at the
         * library's empty string array.
         */
        public CoursePackageUnits clear() {
            packageId = 0L;
            hasPackageId = false;
            packageType = -1;
            hasPackageType = false;
            packageUnits = CoursePackageUnit.emptyArray();
            name = "";
            hasName = false;
            coursePackageTags = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes a non-zero or flagged packageId as a varint int64.
            if (hasPackageId
                    || this.packageId != 0L) {
                output.writeInt64(1, this.packageId);
            }
            if (this.packageType != -1
                    || hasPackageType) {
                output.writeInt32(2, this.packageType);
            }
            // Writes each non-null unit as a field 3 record and skips null slots.
            if (this.packageUnits != null && this.packageUnits.length > 0) {
                for (int i = 0; i < this.packageUnits.length; i++) {
                    CoursePackageUnit element = this.packageUnits[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (hasName
                    || !this.name.equals("")) {
                output.writeString(4, this.name);
            }
            // Writes each non-null tag as its own field 5 string. Empty strings are still written,
            // as a tag and a zero length.
            if (this.coursePackageTags != null && this.coursePackageTags.length > 0) {
                for (int i = 0; i < this.coursePackageTags.length; i++) {
                    String element = this.coursePackageTags[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same records writeTo writes.
            int size = super.computeSerializedSize();
            if (hasPackageId
                    || this.packageId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.packageId);
            }
            if (this.packageType != -1
                    || hasPackageType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.packageType);
            }
            if (this.packageUnits != null && this.packageUnits.length > 0) {
                for (int i = 0; i < this.packageUnits.length; i++) {
                    CoursePackageUnit element = this.packageUnits[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (hasName
                    || !this.name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.name);
            }
            // Sums the string payloads plus one tag byte each. For tags {"", "xy"}, dataSize is 1
            // + 3 = 4 and dataCount 2, adding 6 bytes.
            if (this.coursePackageTags != null && this.coursePackageTags.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.coursePackageTags.length; i++) {
                    String element = this.coursePackageTags[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public CoursePackageUnits mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        // Stores packageId and marks it present. The last occurrence wins.
                        this.packageId = input.readInt64();
                        this.hasPackageId = true;
                        break;
                    }
                    case 16: {
                        // Filters packageType to -1 and 1 through 4, as CoursePackage does.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.packageType = value;
                                this.hasPackageType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // Appends a run of units after any existing ones. The new array has the
                        // old length plus the run length.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.packageUnits == null ? 0 : this.packageUnits.length;
                        CoursePackageUnit[] newArray = new CoursePackageUnit[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.packageUnits, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursePackageUnit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CoursePackageUnit();
                        input.readMessage(newArray[i]);
                        this.packageUnits = newArray;
                        break;
                    }
                    case 34: {
                        // Overwrites the name and flags it as present.
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 42: {
                        // Appends the run of tag strings after existing tags, without creating
                        // message objects.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.coursePackageTags == null ? 0 : this.coursePackageTags.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursePackageTags, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.coursePackageTags = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new CoursePackageUnits.
         */
        public static CoursePackageUnits parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursePackageUnits(), data);
        }

        /**
         * Parses a CoursePackageUnits from the stream.
         */
        public static CoursePackageUnits parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePackageUnits().mergeFrom(input);
        }
    }

    /**
     * 套餐内容
     */
    final class CoursePackageUnit extends
            ParcelableMessageNano {

        /**
         * Has the same layout and tags as CoursePackageSiteTypeUnit, but fields 3 and 4 accept
         * only -1, 1 and 2 instead of -1 through 3, so a 0 or 3 read here is dropped.
         */
        public static final Parcelable.Creator<CoursePackageUnit> CREATOR
                = new ParcelableMessageNanoCreator<CoursePackageUnit>(
                    CoursePackageUnit.class);

        /**
         * Shared empty array; CoursePackageUnits.clear() assigns it to packageUnits.
         */
        private static volatile CoursePackageUnit[] _emptyArray;
        public static CoursePackageUnit[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePackageUnit[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 chargeCourseCount = 1;
        public int chargeCourseCount;
        /**
         * Present-flag for field 1; it is what makes a parsed 0 count survive writeTo.
         */
        public boolean hasChargeCourseCount;

        // optional int32 freeCountCount = 2;
        public int freeCountCount;
        public boolean hasFreeCountCount;

        /**
         * optional enum chargeContactType = 3 [default = -1];
         */
        public int chargeContactType;
        /**
         * Raised by mergeFrom only for accepted contact codes, never for a dropped one.
         */
        public boolean hasChargeContactType;

        /**
         * optional enum freeContactType = 4 [default = -1];
         */
        public int freeContactType;
        /**
         * Same meaning for field 4 as the previous flag has for field 3.
         */
        public boolean hasFreeContactType;

        /**
         * Starts counts at 0 and contact types at -1 through clear().
         */
        public CoursePackageUnit() {
            clear();
        }

        /**
         * Resets the four fields and their flags and invalidates the cached size.
         */
        public CoursePackageUnit clear() {
            chargeCourseCount = 0;
            hasChargeCourseCount = false;
            freeCountCount = 0;
            hasFreeCountCount = false;
            chargeContactType = -1;
            hasChargeContactType = false;
            freeContactType = -1;
            hasFreeContactType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The two counts use the zero-default rule, and the two contact types use the -1
            // default rule.
            if (hasChargeCourseCount
                    || this.chargeCourseCount != 0) {
                output.writeInt32(1, this.chargeCourseCount);
            }
            if (hasFreeCountCount
                    || this.freeCountCount != 0) {
                output.writeInt32(2, this.freeCountCount);
            }
            if (this.chargeContactType != -1
                    || hasChargeContactType) {
                output.writeInt32(3, this.chargeContactType);
            }
            if (this.freeContactType != -1
                    || hasFreeContactType) {
                output.writeInt32(4, this.freeContactType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For chargeCourseCount 4 and chargeContactType 2, rest default, the size is 2 + 2 = 4
            // bytes.
            int size = super.computeSerializedSize();
            if (hasChargeCourseCount
                    || this.chargeCourseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.chargeCourseCount);
            }
            if (hasFreeCountCount
                    || this.freeCountCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.freeCountCount);
            }
            if (this.chargeContactType != -1
                    || hasChargeContactType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.chargeContactType);
            }
            if (this.freeContactType != -1
                    || hasFreeContactType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.freeContactType);
            }
            return size;
        }

        @Override
        public CoursePackageUnit mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        this.chargeCourseCount = input.readInt32();
                        this.hasChargeCourseCount = true;
                        break;
                    }
                    case 16: {
                        this.freeCountCount = input.readInt32();
                        this.hasFreeCountCount = true;
                        break;
                    }
                    case 24: {
                        // Field 3 accepts -1, 1 and 2. Any other value is consumed and leaves
                        // chargeContactType unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.chargeContactType = value;
                                this.hasChargeContactType = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        // Applies the same accepted set to field 4, independently of field 3.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.freeContactType = value;
                                this.hasFreeContactType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new unit.
         */
        public static CoursePackageUnit parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursePackageUnit(), data);
        }

        /**
         * Parses a unit from the stream.
         */
        public static CoursePackageUnit parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePackageUnit().mergeFrom(input);
        }
    }

    /**
     * Response with a base response in field 1 and the default rule config in field 2. Both start
     * as null.
     */
    final class CoursePackageDefaultRuleResponse extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<CoursePackageDefaultRuleResponse> CREATOR
                = new ParcelableMessageNanoCreator<CoursePackageDefaultRuleResponse>(
                    CoursePackageDefaultRuleResponse.class);

        /**
         * Shared empty array for this response type.
         */
        private static volatile CoursePackageDefaultRuleResponse[] _emptyArray;
        public static CoursePackageDefaultRuleResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePackageDefaultRuleResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .proto.BaseResponse baseResponse = 1;
        public ProtoBufResponse.BaseResponse baseResponse;

        // optional .proto.CoursePackageDefaultRuleConfig defaultRule = 2;
        public CoursePackageDefaultRuleConfig defaultRule;

        /**
         * Starts with both nested messages null via clear().
         */
        public CoursePackageDefaultRuleResponse() {
            clear();
        }

        /**
         * Drops both nested objects and marks the cached size stale.
         */
        public CoursePackageDefaultRuleResponse clear() {
            baseResponse = null;
            defaultRule = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null message is simply omitted. A default-valued but non-null one is written as
            // tag plus zero length.
            if (this.baseResponse != null) {
                output.writeMessage(1, this.baseResponse);
            }
            if (this.defaultRule != null) {
                output.writeMessage(2, this.defaultRule);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A present baseResponse adds its tag, its length prefix and its body.
            if (this.baseResponse != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseResponse);
            }
            if (this.defaultRule != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.defaultRule);
            }
            return size;
        }

        @Override
        public CoursePackageDefaultRuleResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Creates baseResponse on first sight and merges later field 1 records
                        // into it.
                        if (this.baseResponse == null) {
                            this.baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.baseResponse);
                        break;
                    }
                    case 18: {
                        // Merges field 2 into an existing config, so a second record overwrites
                        // only the fields it carries.
                        if (this.defaultRule == null) {
                            this.defaultRule = new CoursePackageDefaultRuleConfig();
                        }
                        input.readMessage(this.defaultRule);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static CoursePackageDefaultRuleResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursePackageDefaultRuleResponse(), data);
        }

        /**
         * Parses a response from the stream.
         */
        public static CoursePackageDefaultRuleResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePackageDefaultRuleResponse().mergeFrom(input);
        }
    }

    /**
     * Flat configuration of 21 optional scalar fields numbered 1 to 21 in declaration order. Four
     * are booleans (fields 8, 11, 14 and 19) and the other seventeen are int32.
     */
    final class CoursePackageDefaultRuleConfig extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<CoursePackageDefaultRuleConfig> CREATOR
                = new ParcelableMessageNanoCreator<CoursePackageDefaultRuleConfig>(
                    CoursePackageDefaultRuleConfig.class);

        /**
         * Shared empty array for this type, lazily created.
         */
        private static volatile CoursePackageDefaultRuleConfig[] _emptyArray;
        public static CoursePackageDefaultRuleConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePackageDefaultRuleConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 minPayCount = 1;
        public int minPayCount;
        /**
         * Present-flag for minPayCount. Nothing here compares it with maxPayCount.
         */
        public boolean hasMinPayCount;

        // optional int32 maxPayCount = 2;
        public int maxPayCount;
        public boolean hasMaxPayCount;

        // optional int32 maxCoursePackageCount = 3;
        public int maxCoursePackageCount;
        /**
         * Lets a maxCoursePackageCount of 0 be sent explicitly.
         */
        public boolean hasMaxCoursePackageCount;

        // optional int32 samN = 4;
        public int samN;
        /**
         * Forces samN onto the wire when its value is 0.
         */
        public boolean hasSamN;

        // optional int32 samD = 5;
        public int samD;
        /**
         * Forces samD onto the wire when its value is 0.
         */
        public boolean hasSamD;

        // optional int32 diffN = 6;
        public int diffN;
        public boolean hasDiffN;

        // optional int32 diffD = 7;
        public int diffD;
        public boolean hasDiffD;

        // optional bool offStatus = 8;
        public boolean offStatus;
        /**
         * For a bool field with a has-flag, false is written only when this flag is set.
         */
        public boolean hasOffStatus;

        // optional int32 offLineCountPay = 9;
        public int offLineCountPay;
        public boolean hasOffLineCountPay;

        // optional int32 offLineCountFree = 10;
        public int offLineCountFree;
        public boolean hasOffLineCountFree;

        // optional bool onStatus = 11;
        public boolean onStatus;
        /**
         * Lets onStatus false be sent explicitly.
         */
        public boolean hasOnStatus;

        // optional int32 onLineCountPay = 12;
        public int onLineCountPay;
        public boolean hasOnLineCountPay;

        // optional int32 onLineCountFree = 13;
        public int onLineCountFree;
        public boolean hasOnLineCountFree;

        // optional bool combineStatus = 14;
        public boolean combineStatus;
        /**
         * Lets combineStatus false be sent explicitly.
         */
        public boolean hasCombineStatus;

        // optional int32 combineOffPay = 15;
        public int combineOffPay;
        public boolean hasCombineOffPay;

        // optional int32 combineOffFree = 16;
        public int combineOffFree;
        public boolean hasCombineOffFree;

        // optional int32 combineOnPay = 17;
        public int combineOnPay;
        public boolean hasCombineOnPay;

        // optional int32 combineOnFree = 18;
        public int combineOnFree;
        public boolean hasCombineOnFree;

        // optional bool newOnLineStatus = 19;
        public boolean newOnLineStatus;
        /**
         * Lets newOnLineStatus false be sent explicitly.
         */
        public boolean hasNewOnLineStatus;

        // optional int32 newOnLineCountPay = 20;
        public int newOnLineCountPay;
        public boolean hasNewOnLineCountPay;

        // optional int32 newOnLineCountFree = 21;
        public int newOnLineCountFree;
        public boolean hasNewOnLineCountFree;

        /**
         * Starts every field at 0 or false via clear().
         */
        public CoursePackageDefaultRuleConfig() {
            clear();
        }

        /**
         * Resets all 21 values and their flags in field order and invalidates the cached size.
         */
        public CoursePackageDefaultRuleConfig clear() {
            minPayCount = 0;
            hasMinPayCount = false;
            maxPayCount = 0;
            hasMaxPayCount = false;
            maxCoursePackageCount = 0;
            hasMaxCoursePackageCount = false;
            samN = 0;
            hasSamN = false;
            samD = 0;
            hasSamD = false;
            diffN = 0;
            hasDiffN = false;
            diffD = 0;
            hasDiffD = false;
            offStatus = false;
            hasOffStatus = false;
            offLineCountPay = 0;
            hasOffLineCountPay = false;
            offLineCountFree = 0;
            hasOffLineCountFree = false;
            onStatus = false;
            hasOnStatus = false;
            onLineCountPay = 0;
            hasOnLineCountPay = false;
            onLineCountFree = 0;
            hasOnLineCountFree = false;
            combineStatus = false;
            hasCombineStatus = false;
            combineOffPay = 0;
            hasCombineOffPay = false;
            combineOffFree = 0;
            hasCombineOffFree = false;
            combineOnPay = 0;
            hasCombineOnPay = false;
            combineOnFree = 0;
            hasCombineOnFree = false;
            newOnLineStatus = false;
            hasNewOnLineStatus = false;
            newOnLineCountPay = 0;
            hasNewOnLineCountPay = false;
            newOnLineCountFree = 0;
            hasNewOnLineCountFree = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes fields 1 to 21 in order, each when flagged or non-default. An all-default,
            // unflagged config writes nothing.
            if (hasMinPayCount
                    || this.minPayCount != 0) {
                output.writeInt32(1, this.minPayCount);
            }
            if (hasMaxPayCount
                    || this.maxPayCount != 0) {
                output.writeInt32(2, this.maxPayCount);
            }
            if (hasMaxCoursePackageCount
                    || this.maxCoursePackageCount != 0) {
                output.writeInt32(3, this.maxCoursePackageCount);
            }
            if (hasSamN
                    || this.samN != 0) {
                output.writeInt32(4, this.samN);
            }
            if (hasSamD
                    || this.samD != 0) {
                output.writeInt32(5, this.samD);
            }
            if (hasDiffN
                    || this.diffN != 0) {
                output.writeInt32(6, this.diffN);
            }
            if (hasDiffD
                    || this.diffD != 0) {
                output.writeInt32(7, this.diffD);
            }
            // writeBool writes a one-byte varint, 0 or 1, so a set bool costs 2 bytes with its
            // tag.
            if (hasOffStatus
                    || this.offStatus != false) {
                output.writeBool(8, this.offStatus);
            }
            if (hasOffLineCountPay
                    || this.offLineCountPay != 0) {
                output.writeInt32(9, this.offLineCountPay);
            }
            if (hasOffLineCountFree
                    || this.offLineCountFree != 0) {
                output.writeInt32(10, this.offLineCountFree);
            }
            if (hasOnStatus
                    || this.onStatus != false) {
                output.writeBool(11, this.onStatus);
            }
            if (hasOnLineCountPay
                    || this.onLineCountPay != 0) {
                output.writeInt32(12, this.onLineCountPay);
            }
            if (hasOnLineCountFree
                    || this.onLineCountFree != 0) {
                output.writeInt32(13, this.onLineCountFree);
            }
            if (hasCombineStatus
                    || this.combineStatus != false) {
                output.writeBool(14, this.combineStatus);
            }
            // Field 15's tag is 120, which still fits in one byte. This is the last field here
            // with a one-byte tag.
            if (hasCombineOffPay
                    || this.combineOffPay != 0) {
                output.writeInt32(15, this.combineOffPay);
            }
            // From field 16 on, the tag (16 << 3 = 128) no longer fits in seven bits, so each tag
            // takes two varint bytes. A combineOffFree of 1 therefore costs 3 bytes.
            if (hasCombineOffFree
                    || this.combineOffFree != 0) {
                output.writeInt32(16, this.combineOffFree);
            }
            if (hasCombineOnPay
                    || this.combineOnPay != 0) {
                output.writeInt32(17, this.combineOnPay);
            }
            if (hasCombineOnFree
                    || this.combineOnFree != 0) {
                output.writeInt32(18, this.combineOnFree);
            }
            if (hasNewOnLineStatus
                    || this.newOnLineStatus != false) {
                output.writeBool(19, this.newOnLineStatus);
            }
            if (hasNewOnLineCountPay
                    || this.newOnLineCountPay != 0) {
                output.writeInt32(20, this.newOnLineCountPay);
            }
            if (hasNewOnLineCountFree
                    || this.newOnLineCountFree != 0) {
                output.writeInt32(21, this.newOnLineCountFree);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Follows writeTo field by field. For example, minPayCount 1, offStatus true and
            // newOnLineCountFree 1 give 2 + 2 + 3 = 7 bytes.
            int size = super.computeSerializedSize();
            if (hasMinPayCount
                    || this.minPayCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.minPayCount);
            }
            if (hasMaxPayCount
                    || this.maxPayCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.maxPayCount);
            }
            if (hasMaxCoursePackageCount
                    || this.maxCoursePackageCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.maxCoursePackageCount);
            }
            if (hasSamN
                    || this.samN != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.samN);
            }
            if (hasSamD
                    || this.samD != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.samD);
            }
            if (hasDiffN
                    || this.diffN != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.diffN);
            }
            if (hasDiffD
                    || this.diffD != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.diffD);
            }
            // computeBoolSize for field 8 is 2: one tag byte and one value byte.
            if (hasOffStatus
                    || this.offStatus != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, this.offStatus);
            }
            if (hasOffLineCountPay
                    || this.offLineCountPay != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.offLineCountPay);
            }
            if (hasOffLineCountFree
                    || this.offLineCountFree != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.offLineCountFree);
            }
            if (hasOnStatus
                    || this.onStatus != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(11, this.onStatus);
            }
            if (hasOnLineCountPay
                    || this.onLineCountPay != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.onLineCountPay);
            }
            if (hasOnLineCountFree
                    || this.onLineCountFree != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(13, this.onLineCountFree);
            }
            if (hasCombineStatus
                    || this.combineStatus != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(14, this.combineStatus);
            }
            if (hasCombineOffPay
                    || this.combineOffPay != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(15, this.combineOffPay);
            }
            // Fields 16 to 21 include the two-byte tag in computeInt32Size, matching the bytes
            // writeTo emits.
            if (hasCombineOffFree
                    || this.combineOffFree != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(16, this.combineOffFree);
            }
            if (hasCombineOnPay
                    || this.combineOnPay != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(17, this.combineOnPay);
            }
            if (hasCombineOnFree
                    || this.combineOnFree != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(18, this.combineOnFree);
            }
            if (hasNewOnLineStatus
                    || this.newOnLineStatus != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(19, this.newOnLineStatus);
            }
            if (hasNewOnLineCountPay
                    || this.newOnLineCountPay != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(20, this.newOnLineCountPay);
            }
            if (hasNewOnLineCountFree
                    || this.newOnLineCountFree != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(21, this.newOnLineCountFree);
            }
            return size;
        }

        @Override
        public CoursePackageDefaultRuleConfig mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tags 8 to 168 in steps of 8 are fields 1 to 21, all with the varint wire type.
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
                    case 8: {
                        // Each int32 case stores the value and raises its flag. A later duplicate
                        // overwrites it.
                        this.minPayCount = input.readInt32();
                        this.hasMinPayCount = true;
                        break;
                    }
                    case 16: {
                        this.maxPayCount = input.readInt32();
                        this.hasMaxPayCount = true;
                        break;
                    }
                    case 24: {
                        this.maxCoursePackageCount = input.readInt32();
                        this.hasMaxCoursePackageCount = true;
                        break;
                    }
                    case 32: {
                        this.samN = input.readInt32();
                        this.hasSamN = true;
                        break;
                    }
                    case 40: {
                        this.samD = input.readInt32();
                        this.hasSamD = true;
                        break;
                    }
                    case 48: {
                        this.diffN = input.readInt32();
                        this.hasDiffN = true;
                        break;
                    }
                    case 56: {
                        this.diffD = input.readInt32();
                        this.hasDiffD = true;
                        break;
                    }
                    case 64: {
                        // readBool treats any non-zero varint as true, so a value of 2 on the wire
                        // reads as true and is written back as 1.
                        this.offStatus = input.readBool();
                        this.hasOffStatus = true;
                        break;
                    }
                    case 72: {
                        this.offLineCountPay = input.readInt32();
                        this.hasOffLineCountPay = true;
                        break;
                    }
                    case 80: {
                        this.offLineCountFree = input.readInt32();
                        this.hasOffLineCountFree = true;
                        break;
                    }
                    case 88: {
                        this.onStatus = input.readBool();
                        this.hasOnStatus = true;
                        break;
                    }
                    case 96: {
                        this.onLineCountPay = input.readInt32();
                        this.hasOnLineCountPay = true;
                        break;
                    }
                    case 104: {
                        this.onLineCountFree = input.readInt32();
                        this.hasOnLineCountFree = true;
                        break;
                    }
                    case 112: {
                        this.combineStatus = input.readBool();
                        this.hasCombineStatus = true;
                        break;
                    }
                    case 120: {
                        this.combineOffPay = input.readInt32();
                        this.hasCombineOffPay = true;
                        break;
                    }
                    // Tag 128 arrives as a two-byte varint, but readTag returns the decoded
                    // number, so the case label is just 128.
                    case 128: {
                        this.combineOffFree = input.readInt32();
                        this.hasCombineOffFree = true;
                        break;
                    }
                    case 136: {
                        this.combineOnPay = input.readInt32();
                        this.hasCombineOnPay = true;
                        break;
                    }
                    case 144: {
                        this.combineOnFree = input.readInt32();
                        this.hasCombineOnFree = true;
                        break;
                    }
                    case 152: {
                        this.newOnLineStatus = input.readBool();
                        this.hasNewOnLineStatus = true;
                        break;
                    }
                    case 160: {
                        this.newOnLineCountPay = input.readInt32();
                        this.hasNewOnLineCountPay = true;
                        break;
                    }
                    case 168: {
                        // The last known field, tag 168 (21 << 3). Higher field numbers fall to
                        // the default branch and are skipped.
                        this.newOnLineCountFree = input.readInt32();
                        this.hasNewOnLineCountFree = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new config.
         */
        public static CoursePackageDefaultRuleConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursePackageDefaultRuleConfig(), data);
        }

        /**
         * Parses a config from the stream.
         */
        public static CoursePackageDefaultRuleConfig parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePackageDefaultRuleConfig().mergeFrom(input);
        }
    }

    /**
     * Integer codes for packageType in CoursePackage and CoursePackageUnits. mergeFrom in those
     * classes accepts exactly these five values, and -1 also serves as the field default. No
     * constant is 0, so a 0 read from the wire is dropped.
     */
    interface CoursePackageType {
        /**
         * Matches the -1 default that clear() assigns, so an unset packageType reads as this
         * value.
         */
        int unknown_cpt = -1;
        int charge_offline_free_offline_cpt = 1;
        int charge_offline_free_online_cpt = 2;
        int composite_charge_offline_online_cpt = 3;
        int charge_online_free_online_cpt = 4;
    }
}

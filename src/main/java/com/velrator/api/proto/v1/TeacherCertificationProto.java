/*
 * Defines the protobuf nano messages and integer enum constants used to request, process and list
 * teacher certifications. Each message class holds public fields, with a has-flag beside every
 * scalar field, and clear() resets them to defaults. writeTo and computeSerializedSize visit the
 * same fields under the same conditions, so the size the runtime caches matches the bytes written.
 * mergeFrom reads tags until end of input, appending repeated entries and creating nested messages
 * when first seen; parseFrom wraps it for byte arrays and streams. Every message class also
 * exposes a CREATOR so instances can pass through an Android Parcel.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Outer holder for every enum interface and message class below; the nested classes are static, so
 * they are built directly without any instance of this interface.
 */
public interface TeacherCertificationProto {
    /**
     * Wire values for the type fields of TeacherCertificateRequest, TeacherCertification,
     * TeacherCertificationForUpdate and TeacherCertificateTypeRequest. Their parsers accept only 1
     * through 6, and their clear() methods default type to 1, the first constant here.
     */
    public interface TeacherCertificationType {
        public static final int velrator_star_teacher_certification = 1;
        public static final int velrator_teacher_certification = 2;
        public static final int teacher_qualification_certification = 3;
        public static final int education_certification = 4;
        public static final int id_card_certification = 5;
        public static final int professional_certification = 6;
    }

    /**
     * Wire values for the status fields of TeacherCertificationForUpdate and
     * TeacherCertificateProcessRequest. Their parsers accept only 0 through 3, and clear() sets
     * status to 0, the first constant here.
     */
    public interface TeacherCertificationStatus {
        public static final int no_teacher_certification_status = 0;
        public static final int processing_teacher_certification_status = 1;
        public static final int checked_teacher_certification_status = 2;
        public static final int reject_teacher_certification_status = 3;
    }

    /**
     * Carries one step of a certification's progress as two optional strings, a summary and a
     * detail; TeacherCertificationProgressDetailResponse holds a repeated list of these.
     */
    public static final class TeacherCertificationProgressDetailItem extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array handed out by emptyArray(); volatile so a thread that sees it
         * non-null also sees a fully built array.
         */
        private static volatile TeacherCertificationProgressDetailItem[] _emptyArray;

        /**
         * Double-checked locking: the unsynchronized null test keeps later calls lock-free, and
         * the second test inside the lock stops two racing threads from each creating an array.
         * The lock object comes from the nano runtime and is shared across message classes. Every
         * caller gets the same instance, which is harmless because a zero-length array holds
         * nothing to change.
         */
        public static TeacherCertificationProgressDetailItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCertificationProgressDetailItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string processSummary = 1;
        public String processSummary;
        /**
         * Set only by mergeFrom when field 1 arrives, or by callers; it forces writeTo to emit the
         * field even when the string equals its default.
         */
        public boolean hasProcessSummary;

        // optional string processDetail = 2;
        public String processDetail;
        public boolean hasProcessDetail;

        /**
         * Running clear() here means a new instance never holds null strings, which writeTo relies
         * on when it calls equals on them.
         */
        public TeacherCertificationProgressDetailItem() {
            clear();
        }

        /**
         * Besides resetting fields, cachedSize = -1 marks the runtime's stored size as stale so
         * the next size request recomputes it. Returns this so callers can chain, for example
         * reusing one instance before each mergeFrom.
         */
        public TeacherCertificationProgressDetailItem clear() {
            processSummary = "";
            hasProcessSummary = false;
            processDetail = "";
            hasProcessDetail = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field is written when its has-flag is set or when it differs from the default set
            // in clear(); a never-touched item therefore serializes to zero bytes. Fields are
            // written in ascending field-number order.
            if (hasProcessSummary || !this.processSummary.equals("")) {
                output.writeString(1, this.processSummary);
            }
            if (hasProcessDetail || !this.processDetail.equals("")) {
                output.writeString(2, this.processDetail);
            }
            // The base class writes its own part after these fields; computeSerializedSize
            // likewise starts from the base class's value, keeping the two in step.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo exactly. When this item is nested, the parent
            // writes this size as the length prefix before calling writeTo, so any mismatch would
            // corrupt the parent's bytes. Example: processSummary "abc" adds 1 tag byte, 1 length
            // byte and 3 data bytes, 5 in all.
            int size = super.computeSerializedSize();
            if (hasProcessSummary || !this.processSummary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.processSummary);
            }
            if (hasProcessDetail || !this.processDetail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.processDetail);
            }
            return size;
        }

        @Override
        public TeacherCertificationProgressDetailItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads one tag at a time until readTag returns 0, which marks the end of input (or of
            // the enclosing message's limit when nested). Fields are merged into the current
            // values, so calling this twice keeps the later value for each singular field.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any tag not listed below is skipped and its data discarded.
                    // parseUnknownField returns false on an end-group tag, and parsing then stops
                    // with whatever was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, the length-delimited encoding
                // used for strings.
                case 10: {
                    this.processSummary = input.readString();
                    this.hasProcessSummary = true;
                    break;
                }
                // Tag 18 is field 2, (2 << 3) | 2; the has-flag is set so an explicitly sent value
                // is written back out even if it matches the default.
                case 18: {
                    this.processDetail = input.readString();
                    this.hasProcessDetail = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed input raises
         * InvalidProtocolBufferNanoException instead of returning a partly filled item.
         */
        public static TeacherCertificationProgressDetailItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherCertificationProgressDetailItem(), data);
        }

        /**
         * Reads from an already positioned stream into a new instance and stops at the stream's
         * end or current limit, so callers reading several messages must set a limit per message.
         */
        public static TeacherCertificationProgressDetailItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherCertificationProgressDetailItem().mergeFrom(input);
        }

        /**
         * Used by Android to rebuild this item from a Parcel; the creator is given this class so
         * it knows which type to instantiate.
         */
        public static final Parcelable.Creator<TeacherCertificationProgressDetailItem> CREATOR = new ParcelableMessageNanoCreator<TeacherCertificationProgressDetailItem>(
                TeacherCertificationProgressDetailItem.class);
    }

    /**
     * Request carrying ID-card images, a nested identity item and a real name. Images are repeated
     * under field 1, the identity is a nested message under field 2, and the name is a string
     * under field 3.
     */
    public static final class IdCardTeacherCertificateRequest extends
            ParcelableMessageNano {

        private static volatile IdCardTeacherCertificateRequest[] _emptyArray;

        public static IdCardTeacherCertificateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IdCardTeacherCertificateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .ImageItem imageItem = 1;
        public ImageProto.ImageItem[] imageItem;

        // optional .UserIndentityItem userIndentity = 2;
        public UserIndentityProto.UserIndentityItem userIndentity;

        // optional string realName = 3;
        public String realName;
        public boolean hasRealName;

        public IdCardTeacherCertificateRequest() {
            clear();
        }

        public IdCardTeacherCertificateRequest clear() {
            // Uses the shared empty array rather than null so a cleared request serializes no
            // images and mergeFrom starts appending from length 0.
            imageItem = ImageProto.ImageItem.emptyArray();
            userIndentity = null;
            realName = "";
            hasRealName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each non-null image becomes its own field-1 entry in array order; null slots are
            // skipped without shifting the others, so the parsed array can be shorter than this
            // one.
            if (this.imageItem != null && this.imageItem.length > 0) {
                for (int i = 0; i < this.imageItem.length; i++) {
                    ImageProto.ImageItem element = this.imageItem[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Nested messages carry no has-flag: the field is written whenever the reference is
            // non-null, even if the nested item is itself empty.
            if (this.userIndentity != null) {
                output.writeMessage(2, this.userIndentity);
            }
            if (hasRealName || !this.realName.equals("")) {
                output.writeString(3, this.realName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the image loop in writeTo, including skipping null slots, so the computed
            // length prefix matches the bytes written.
            if (this.imageItem != null && this.imageItem.length > 0) {
                for (int i = 0; i < this.imageItem.length; i++) {
                    ImageProto.ImageItem element = this.imageItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            // computeMessageSize counts the tag, the length prefix and the nested identity's own
            // serialized size.
            if (this.userIndentity != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.userIndentity);
            }
            if (hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.realName);
            }
            return size;
        }

        @Override
        public IdCardTeacherCertificateRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Counts how many field-1 entries follow back to back so the array is grown
                    // once. Example: with 2 images already held and 3 consecutive tag-10 entries
                    // ahead, arrayLength is 3 and newArray has 5 slots.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            10);
                    // Existing images are kept and new ones appended after them, so merging twice
                    // accumulates entries rather than replacing them.
                    int i = this.imageItem == null ? 0 : this.imageItem.length;
                    ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.imageItem, 0, newArray, 0, i);
                    }
                    // Fills every new slot except the last; after each message the readTag call
                    // consumes the repeated tag that precedes the next entry. In the 5-slot
                    // example this loop reads slots 2 and 3.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ImageProto.ImageItem();
                    // Slot 4 in the example is read without a following readTag, so the outer
                    // loop's readTag fetches whatever tag comes after the run.
                    input.readMessage(newArray[i]);
                    this.imageItem = newArray;
                    break;
                }
                case 18: {
                    // An existing identity is reused rather than replaced, so a second field-2
                    // occurrence merges into the first instead of discarding it.
                    if (this.userIndentity == null) {
                        this.userIndentity = new UserIndentityProto.UserIndentityItem();
                    }
                    input.readMessage(this.userIndentity);
                    break;
                }
                // Tag 26 is field 3, (3 << 3) | 2, a length-delimited string.
                case 26: {
                    this.realName = input.readString();
                    this.hasRealName = true;
                    break;
                }
                }
            }
        }

        /**
         * Fresh instance per call, so no images or identity carry over from earlier parses.
         */
        public static IdCardTeacherCertificateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IdCardTeacherCertificateRequest(), data);
        }

        public static IdCardTeacherCertificateRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new IdCardTeacherCertificateRequest().mergeFrom(input);
        }

        /**
         * Lets this request travel inside an Android Parcel, rebuilt as an instance of the class
         * passed here.
         */
        public static final Parcelable.Creator<IdCardTeacherCertificateRequest> CREATOR = new ParcelableMessageNanoCreator<IdCardTeacherCertificateRequest>(
                IdCardTeacherCertificateRequest.class);
    }

    /**
     * Response pairing a BaseResponse under field 1 with a repeated list of TeacherCertification
     * entries under field 2.
     */
    public static final class TeacherCertificationListResponse extends
            ParcelableMessageNano {

        private static volatile TeacherCertificationListResponse[] _emptyArray;

        public static TeacherCertificationListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCertificationListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .TeacherCertification teacherCertifications = 2;
        public TeacherCertification[] teacherCertifications;

        public TeacherCertificationListResponse() {
            clear();
        }

        /**
         * The response starts null and the list starts as the shared empty array, so a cleared
         * instance writes nothing at all.
         */
        public TeacherCertificationListResponse clear() {
            response = null;
            teacherCertifications = TeacherCertification.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The BaseResponse is written first, under field 1, before any list entries, matching
            // ascending field order.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null certification is written as a separate field-2 entry; null entries are
            // dropped on the wire.
            if (this.teacherCertifications != null
                    && this.teacherCertifications.length > 0) {
                for (int i = 0; i < this.teacherCertifications.length; i++) {
                    TeacherCertification element = this.teacherCertifications[i];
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
            // Must stay in step with writeTo, because a parent embedding this response uses the
            // result as its length prefix.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.teacherCertifications != null
                    && this.teacherCertifications.length > 0) {
                for (int i = 0; i < this.teacherCertifications.length; i++) {
                    TeacherCertification element = this.teacherCertifications[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherCertificationListResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Creates the BaseResponse only when field 1 is first seen; later occurrences
                    // merge into the same object.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Looks ahead for consecutive tag-18 entries to size the grown array in one
                    // step. Example: an empty list followed by 4 entries gives i = 0 and a 4-slot
                    // array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            18);
                    int i = this.teacherCertifications == null ? 0
                            : this.teacherCertifications.length;
                    TeacherCertification[] newArray = new TeacherCertification[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.teacherCertifications, 0, newArray, 0, i);
                    }
                    // Reads all but the last new entry and consumes the tag that precedes each
                    // next entry; in the 4-slot example slots 0 to 2 are read here.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TeacherCertification();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new TeacherCertification();
                    // The final entry is read without consuming a tag, leaving the outer loop to
                    // read the next field's tag.
                    input.readMessage(newArray[i]);
                    this.teacherCertifications = newArray;
                    break;
                }
                }
            }
        }

        public static TeacherCertificationListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Wraps byte-array parsing; a truncated or malformed array raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeacherCertificationListResponse(), data);
        }

        public static TeacherCertificationListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherCertificationListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherCertificationListResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherCertificationListResponse>(
                TeacherCertificationListResponse.class);
    }

    /**
     * Response listing progress steps: a BaseResponse under field 1 and repeated
     * TeacherCertificationProgressDetailItem entries under field 2.
     */
    public static final class TeacherCertificationProgressDetailResponse extends
        ParcelableMessageNano{

        private static volatile TeacherCertificationProgressDetailResponse[] _emptyArray;

        public static TeacherCertificationProgressDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCertificationProgressDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .TeacherCertificationProgressDetailItem items = 2;
        public TeacherCertificationProgressDetailItem[] items;

        public TeacherCertificationProgressDetailResponse() {
            clear();
        }

        public TeacherCertificationProgressDetailResponse clear() {
            response = null;
            // Starts from the shared zero-length item array so writeTo and mergeFrom can read its
            // length without a null check on a freshly built response.
            items = TeacherCertificationProgressDetailItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Items are emitted in array order as separate field-2 entries, so the receiver's list
            // keeps that order; null slots are skipped.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeacherCertificationProgressDetailItem element = this.items[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Sums each item's full nested size, tag and length prefix included, mirroring the
            // writeTo loop.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeacherCertificationProgressDetailItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherCertificationProgressDetailResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // A BaseResponse already present is merged into, not replaced, when field 1
                    // appears again.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Finds the run length of consecutive tag-18 items ahead. Example: 1 item held
                    // and 2 more arriving gives a 3-slot array with the old item copied into slot
                    // 0.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            18);
                    int i = this.items == null ? 0 : this.items.length;
                    TeacherCertificationProgressDetailItem[] newArray = new TeacherCertificationProgressDetailItem[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Continuing the example, this loop reads slot 1 and consumes the tag before
                    // slot 2, which the statements below then fill.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TeacherCertificationProgressDetailItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new TeacherCertificationProgressDetailItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                }
            }
        }

        public static TeacherCertificationProgressDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a new response; failure on bad input is reported as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeacherCertificationProgressDetailResponse(), data);
        }

        public static TeacherCertificationProgressDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherCertificationProgressDetailResponse().mergeFrom(input);
        }

        /**
         * Creator Android uses to unparcel this response as an instance of the given class.
         */
        public static final Parcelable.Creator<TeacherCertificationProgressDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherCertificationProgressDetailResponse>(
                TeacherCertificationProgressDetailResponse.class);
    }

    /**
     * Response holding a BaseResponse under field 1 and repeated TeacherCertificationForUpdate
     * entries under field 2.
     */
    public static final class TeacherCertificationForUpdateListResponse extends
            ParcelableMessageNano {

        private static volatile TeacherCertificationForUpdateListResponse[] _emptyArray;

        public static TeacherCertificationForUpdateListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCertificationForUpdateListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .TeacherCertificationForUpdate teacherCertifications = 2;
        public TeacherCertificationForUpdate[] teacherCertifications;

        public TeacherCertificationForUpdateListResponse() {
            clear();
        }

        public TeacherCertificationForUpdateListResponse clear() {
            response = null;
            // Shared empty array as the starting list; mergeFrom appends after its zero entries.
            teacherCertifications = TeacherCertificationForUpdate.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Entries are written as consecutive field-2 records in array order, skipping null
            // slots.
            if (this.teacherCertifications != null
                    && this.teacherCertifications.length > 0) {
                for (int i = 0; i < this.teacherCertifications.length; i++) {
                    TeacherCertificationForUpdate element = this.teacherCertifications[i];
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
                // The BaseResponse size includes its tag and length prefix; a null response
                // contributes nothing, just as writeTo writes nothing for it.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teacherCertifications != null
                    && this.teacherCertifications.length > 0) {
                for (int i = 0; i < this.teacherCertifications.length; i++) {
                    TeacherCertificationForUpdate element = this.teacherCertifications[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherCertificationForUpdateListResponse mergeFrom(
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
                    // First occurrence of field 1 allocates the BaseResponse; any later occurrence
                    // merges into it.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Counts the following run of tag-18 entries so all of them fit in one newly
                    // sized array alongside those already held.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            18);
                    int i = this.teacherCertifications == null ? 0
                            : this.teacherCertifications.length;
                    TeacherCertificationForUpdate[] newArray = new TeacherCertificationForUpdate[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.teacherCertifications, 0, newArray, 0, i);
                    }
                    // Each pass builds, reads and then consumes the tag introducing the next
                    // entry, leaving only the final slot for the statements below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TeacherCertificationForUpdate();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new TeacherCertificationForUpdate();
                    input.readMessage(newArray[i]);
                    this.teacherCertifications = newArray;
                    break;
                }
                }
            }
        }

        public static TeacherCertificationForUpdateListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Byte-array form of parsing; a malformed array throws rather than returning partial
            // data.
            return MessageNano.mergeFrom(new TeacherCertificationForUpdateListResponse(),
                    data);
        }

        public static TeacherCertificationForUpdateListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherCertificationForUpdateListResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response, bound to this class.
         */
        public static final Parcelable.Creator<TeacherCertificationForUpdateListResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherCertificationForUpdateListResponse>(
                TeacherCertificationForUpdateListResponse.class);
    }

    /**
     * Request naming one certification type and the images submitted for it: type as a varint
     * under field 1, images repeated under field 2.
     */
    public static final class TeacherCertificateRequest extends ParcelableMessageNano {

        private static volatile TeacherCertificateRequest[] _emptyArray;

        public static TeacherCertificateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCertificateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .TeacherCertificationType type = 1;
        public int type;
        /**
         * Marks type as explicitly set so value 1, which matches the default, is still written
         * out.
         */
        public boolean hasType;

        // repeated .ImageItem imageItem = 2;
        public ImageProto.ImageItem[] imageItem;

        public TeacherCertificateRequest() {
            clear();
        }

        public TeacherCertificateRequest clear() {
            // Default type is 1; a cleared request therefore reads back as type 1 even though
            // nothing is serialized for it.
            type = 1;
            hasType = false;
            imageItem = ImageProto.ImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Writes type only when it differs from the default 1 or hasType is set. Example: type
            // 3 writes bytes 8 and 3; type 1 with hasType false writes nothing, and the receiver's
            // clear() yields 1 anyway.
            if (this.type != 1 || hasType) {
                output.writeInt32(1, this.type);
            }
            if (this.imageItem != null && this.imageItem.length > 0) {
                for (int i = 0; i < this.imageItem.length; i++) {
                    ImageProto.ImageItem element = this.imageItem[i];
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
            // Same condition as writeTo; a type from 1 to 6 costs 2 bytes, one for tag 8 and one
            // for the value.
            if (this.type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (this.imageItem != null && this.imageItem.length > 0) {
                for (int i = 0; i < this.imageItem.length; i++) {
                    ImageProto.ImageItem element = this.imageItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherCertificateRequest mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 8 is field 1 with wire type 0, (1 << 3) | 0, a varint.
                case 8: {
                    int value = input.readInt32();
                    // Only 1 through 6 are accepted. Any other value is still consumed from the
                    // stream but dropped, leaving type and hasType as they were, so an
                    // out-of-range value never reaches the field.
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.type = value;
                        this.hasType = true;
                        break;
                    }
                    break;
                }
                case 18: {
                    // Images use tag 18 here, field 2, unlike IdCardTeacherCertificateRequest,
                    // where images are field 1 with tag 10.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            18);
                    int i = this.imageItem == null ? 0 : this.imageItem.length;
                    ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.imageItem, 0, newArray, 0, i);
                    }
                    // Reads every new image but the last, consuming the tag before each following
                    // image so the next iteration starts at its data.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ImageProto.ImageItem();
                    // The final image is read without a trailing readTag so the outer loop
                    // receives the next tag intact.
                    input.readMessage(newArray[i]);
                    this.imageItem = newArray;
                    break;
                }
                }
            }
        }

        public static TeacherCertificateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fresh request per call; malformed bytes throw InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeacherCertificateRequest(), data);
        }

        public static TeacherCertificateRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherCertificateRequest().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild this request from a Parcel.
         */
        public static final Parcelable.Creator<TeacherCertificateRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherCertificateRequest>(
                TeacherCertificateRequest.class);
    }

    /**
     * One entry of TeacherCertificationListResponse: a certification type under field 1 and an
     * isCertificed boolean under field 2.
     */
    public static final class TeacherCertification extends ParcelableMessageNano {

        private static volatile TeacherCertification[] _emptyArray;

        public static TeacherCertification[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCertification[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .TeacherCertificationType type = 1;
        public int type;
        public boolean hasType;

        // optional bool isCertificed = 2;
        public boolean isCertificed;
        /**
         * Lets an explicit false be written; without it writeTo emits isCertificed only when true.
         */
        public boolean hasIsCertificed;

        public TeacherCertification() {
            clear();
        }

        public TeacherCertification clear() {
            // type starts at 1 and isCertificed at false, the values assumed by a reader when
            // either field is absent.
            type = 1;
            hasType = false;
            isCertificed = false;
            hasIsCertificed = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Type is omitted when it equals 1 and was never flagged, so both sides agree on 1 as
            // the default.
            if (this.type != 1 || hasType) {
                output.writeInt32(1, this.type);
            }
            // A bool is written when true or flagged; for example hasIsCertificed true with false
            // writes bytes 16 and 0.
            if (hasIsCertificed || this.isCertificed != false) {
                output.writeBool(2, this.isCertificed);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            // computeBoolSize is 2 here, one tag byte and one value byte, charged under the same
            // condition writeTo uses.
            if (hasIsCertificed || this.isCertificed != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isCertificed);
            }
            return size;
        }

        @Override
        public TeacherCertification mergeFrom(CodedInputByteBufferNano input)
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
                case 8: {
                    int value = input.readInt32();
                    // Values outside 1 to 6 are read and discarded; the entry keeps its earlier
                    // type and hasType.
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.type = value;
                        this.hasType = true;
                        break;
                    }
                    break;
                }
                // Tag 16 is field 2 as a varint, (2 << 3) | 0; readBool treats any non-zero varint
                // as true.
                case 16: {
                    this.isCertificed = input.readBool();
                    this.hasIsCertificed = true;
                    break;
                }
                }
            }
        }

        public static TeacherCertification parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a single certification from a complete byte array.
            return MessageNano.mergeFrom(new TeacherCertification(), data);
        }

        public static TeacherCertification parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherCertification().mergeFrom(input);
        }

        /**
         * Parcel creator returning instances of this class.
         */
        public static final Parcelable.Creator<TeacherCertification> CREATOR = new ParcelableMessageNanoCreator<TeacherCertification>(
                TeacherCertification.class);
    }

    /**
     * Request pairing a nested identity item under field 1, a teacher id as int64 under field 2
     * and a real name under field 3.
     */
    public static final class TeacherIdentityNumberPatchRequest extends
            ParcelableMessageNano {

        private static volatile TeacherIdentityNumberPatchRequest[] _emptyArray;

        public static TeacherIdentityNumberPatchRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherIdentityNumberPatchRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .UserIndentityItem userIdentityItem = 1;
        public UserIndentityProto.UserIndentityItem userIdentityItem;

        // optional int64 teacherId = 2;
        public long teacherId;
        public boolean hasTeacherId;

        // optional string realName = 3;
        public String realName;
        public boolean hasRealName;

        public TeacherIdentityNumberPatchRequest() {
            clear();
        }

        public TeacherIdentityNumberPatchRequest clear() {
            // The identity starts null, so writeTo skips field 1 until a caller or mergeFrom
            // supplies one.
            userIdentityItem = null;
            teacherId = 0L;
            hasTeacherId = false;
            realName = "";
            hasRealName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.userIdentityItem != null) {
                output.writeMessage(1, this.userIdentityItem);
            }
            // teacherId is written when non-zero or flagged; an unflagged 0 is left off and reads
            // back as 0 from clear().
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(2, this.teacherId);
            }
            if (hasRealName || !this.realName.equals("")) {
                output.writeString(3, this.realName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userIdentityItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.userIdentityItem);
            }
            // computeInt64Size grows with the value: for example id 5 costs 2 bytes, tag plus one
            // varint byte, while larger ids need more varint bytes.
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.teacherId);
            }
            if (hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.realName);
            }
            return size;
        }

        @Override
        public TeacherIdentityNumberPatchRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Creates the identity when field 1 first appears; further occurrences merge
                    // into it rather than replacing it.
                    if (this.userIdentityItem == null) {
                        this.userIdentityItem = new UserIndentityProto.UserIndentityItem();
                    }
                    input.readMessage(this.userIdentityItem);
                    break;
                }
                // Tag 16 is field 2 read as a varint int64; unlike the type and status fields it
                // takes any value without a range check.
                case 16: {
                    this.teacherId = input.readInt64();
                    this.hasTeacherId = true;
                    break;
                }
                // Tag 26 is field 3, the length-delimited real name.
                case 26: {
                    this.realName = input.readString();
                    this.hasRealName = true;
                    break;
                }
                }
            }
        }

        public static TeacherIdentityNumberPatchRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fresh request per call; bad bytes throw InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeacherIdentityNumberPatchRequest(), data);
        }

        public static TeacherIdentityNumberPatchRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherIdentityNumberPatchRequest().mergeFrom(input);
        }

        /**
         * Creator Android uses to unparcel this request.
         */
        public static final Parcelable.Creator<TeacherIdentityNumberPatchRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherIdentityNumberPatchRequest>(
                TeacherIdentityNumberPatchRequest.class);
    }

    /**
     * Entry of TeacherCertificationForUpdateListResponse holding a certification type, a review
     * status and a rejection reason, under fields 1 to 3.
     */
    public static final class TeacherCertificationForUpdate extends ParcelableMessageNano {

        private static volatile TeacherCertificationForUpdate[] _emptyArray;

        public static TeacherCertificationForUpdate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCertificationForUpdate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .TeacherCertificationType type = 1;
        public int type;
        public boolean hasType;

        // optional .TeacherCertificationStatus status = 2;
        public int status;
        public boolean hasStatus;

        // optional string rejectReason = 3;
        public String rejectReason;
        public boolean hasRejectReason;

        public TeacherCertificationForUpdate() {
            clear();
        }

        public TeacherCertificationForUpdate clear() {
            // Defaults are type 1, status 0 and an empty reason, so an unflagged entry carrying
            // those values serializes to nothing.
            type = 1;
            hasType = false;
            status = 0;
            hasStatus = false;
            rejectReason = "";
            hasRejectReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.type != 1 || hasType) {
                output.writeInt32(1, this.type);
            }
            // status is written when it differs from 0 or is flagged; status 2, for example,
            // writes bytes 16 and 2.
            if (this.status != 0 || hasStatus) {
                output.writeInt32(2, this.status);
            }
            if (hasRejectReason || !this.rejectReason.equals("")) {
                output.writeString(3, this.rejectReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            // Keeps the status condition identical to writeTo, so the computed length matches what
            // a parent actually receives.
            if (this.status != 0 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            if (hasRejectReason || !this.rejectReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.rejectReason);
            }
            return size;
        }

        @Override
        public TeacherCertificationForUpdate mergeFrom(CodedInputByteBufferNano input)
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
                case 8: {
                    int value = input.readInt32();
                    // Type accepts only 1 to 6; other values are read and dropped without changing
                    // the field.
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.type = value;
                        this.hasType = true;
                        break;
                    }
                    break;
                }
                case 16: {
                    int value = input.readInt32();
                    // Status accepts only 0 to 3, the range of TeacherCertificationStatus; other
                    // values are consumed and ignored, keeping the previous status.
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.status = value;
                        this.hasStatus = true;
                        break;
                    }
                    break;
                }
                // Tag 26 carries the rejection reason as field 3; its has-flag lets an explicitly
                // sent empty reason be written back out.
                case 26: {
                    this.rejectReason = input.readString();
                    this.hasRejectReason = true;
                    break;
                }
                }
            }
        }

        public static TeacherCertificationForUpdate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses one update entry from a full byte array.
            return MessageNano.mergeFrom(new TeacherCertificationForUpdate(), data);
        }

        public static TeacherCertificationForUpdate parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherCertificationForUpdate().mergeFrom(input);
        }

        /**
         * Parcel creator bound to this class.
         */
        public static final Parcelable.Creator<TeacherCertificationForUpdate> CREATOR = new ParcelableMessageNanoCreator<TeacherCertificationForUpdate>(
                TeacherCertificationForUpdate.class);
    }

    /**
     * Request carrying a certification id under field 1, a new status under field 2 and a remark
     * under field 3.
     */
    public static final class TeacherCertificateProcessRequest extends
            ParcelableMessageNano {

        private static volatile TeacherCertificateProcessRequest[] _emptyArray;

        public static TeacherCertificateProcessRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCertificateProcessRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public long id;
        public boolean hasId;

        // optional .TeacherCertificationStatus status = 2;
        public int status;
        public boolean hasStatus;

        // optional string remark = 3;
        public String remark;
        public boolean hasRemark;

        public TeacherCertificateProcessRequest() {
            clear();
        }

        public TeacherCertificateProcessRequest clear() {
            // id starts at 0, status at 0 and remark empty; mergeFrom overwrites only the fields
            // present in the input.
            id = 0L;
            hasId = false;
            status = 0;
            hasStatus = false;
            remark = "";
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // id is written when flagged or non-zero, so an unflagged id of 0 is not sent.
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            // Status follows the same rule as elsewhere: written when non-zero or flagged.
            if (this.status != 0 || hasStatus) {
                output.writeInt32(2, this.status);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(3, this.remark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Size terms here must mirror the three writeTo conditions one for one.
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.status != 0 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.remark);
            }
            return size;
        }

        @Override
        public TeacherCertificateProcessRequest mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 8 here is field 1 read as an int64 id, not a type enum, so any value is
                // accepted.
                case 8: {
                    this.id = input.readInt64();
                    this.hasId = true;
                    break;
                }
                case 16: {
                    int value = input.readInt32();
                    // Status values 0 to 3 are stored; anything else is consumed and ignored,
                    // leaving status and hasStatus unchanged.
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.status = value;
                        this.hasStatus = true;
                        break;
                    }
                    break;
                }
                // Tag 26 carries the remark as field 3.
                case 26: {
                    this.remark = input.readString();
                    this.hasRemark = true;
                    break;
                }
                }
            }
        }

        public static TeacherCertificateProcessRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a full byte array into a new request, throwing on malformed input.
            return MessageNano.mergeFrom(new TeacherCertificateProcessRequest(), data);
        }

        public static TeacherCertificateProcessRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherCertificateProcessRequest().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild this request from a Parcel.
         */
        public static final Parcelable.Creator<TeacherCertificateProcessRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherCertificateProcessRequest>(
                TeacherCertificateProcessRequest.class);
    }

    /**
     * Request carrying only a certification type, under field 1.
     */
    public static final class TeacherCertificateTypeRequest extends ParcelableMessageNano {

        private static volatile TeacherCertificateTypeRequest[] _emptyArray;

        public static TeacherCertificateTypeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCertificateTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .TeacherCertificationType type = 1;
        public int type;
        public boolean hasType;

        public TeacherCertificateTypeRequest() {
            clear();
        }

        public TeacherCertificateTypeRequest clear() {
            // Default type is 1 with hasType false, so a cleared request serializes to zero bytes.
            type = 1;
            hasType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Emits type when it differs from 1 or is flagged; type 4, for example, writes bytes 8
            // and 4.
            if (this.type != 1 || hasType) {
                output.writeInt32(1, this.type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Charges 2 bytes for any accepted type value, matching the writeTo condition.
            if (this.type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            return size;
        }

        @Override
        public TeacherCertificateTypeRequest mergeFrom(CodedInputByteBufferNano input)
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
                case 8: {
                    int value = input.readInt32();
                    // Accepts 1 to 6 only; other values are read and ignored, keeping the previous
                    // type.
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.type = value;
                        this.hasType = true;
                        break;
                    }
                    break;
                }
                }
            }
        }

        public static TeacherCertificateTypeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a full byte array; an empty array leaves every field at its clear() default.
            return MessageNano.mergeFrom(new TeacherCertificateTypeRequest(), data);
        }

        public static TeacherCertificateTypeRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherCertificateTypeRequest().mergeFrom(input);
        }

        /**
         * Parcel creator bound to this class, the last message type declared here.
         */
        public static final Parcelable.Creator<TeacherCertificateTypeRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherCertificateTypeRequest>(
                TeacherCertificateTypeRequest.class);
    }
}

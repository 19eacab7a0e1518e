/*
 * Defines protocol-buffer messages for the nano runtime, each a class with public fields that can
 * be cleared, written to bytes, read back and passed through an Android Parcel. In every message,
 * clear() sets the defaults the constructor starts from. writeTo() and computeSerializedSize()
 * test each field with the same condition, so the length recorded for a nested message matches the
 * bytes written. mergeFrom() reads wire tags until end of input, skipping unknown fields and
 * dropping enum values outside each field's accepted set. The only state shared between instances
 * is each class's lazily built zero-length array.
 */
package com.velrator.api.proto.dessvc;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.FileProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Serves only as a namespace: every message and constant group below is a static member, so
 * callers refer to them as EncodeTaskProto.Name and no instance of this interface is ever needed.
 */
public interface EncodeTaskProto {

    /**
     * Integer constants for the pptEncodeType field of PPTEncoderServerRegistRequest; that
     * message's reader keeps exactly -1, 1 and 2, the three values listed here, and discards any
     * other number read from the wire.
     */
    public static interface PPTEncodeType {

        public static final int plugin_ppt_encode_type = 2;

        public static final int sdk_ppt_encode_type = 1;

        /**
         * -1 is also the default that PPTEncoderServerRegistRequest.clear() assigns, so a message
         * holding this value is written only when its has-flag is set.
         */
        public static final int unknown_ppt_encode_type = -1;

    }

    /**
     * Constants for picEncodeType in PicEncoderServerRegistRequest, whose reader accepts only -1
     * and 13, the two values declared here; a 12 or 14 arriving on the wire leaves the field
     * untouched.
     */
    public static interface PicEncodeType {

        public static final int dew_encode_type = 13;

        /**
         * Doubles as the cleared default of picEncodeType, so it is omitted from output unless
         * hasPicEncodeType is true.
         */
        public static final int unknown_pic_encode_type = -1;

    }

    /**
     * Message with a nested base response, a status enum, a repeated list of FileItem images, a
     * model enum and a media path string. Field numbers 1 to 5 map to wire tags 10, 16, 26, 32 and
     * 42, each computed as (fieldNumber << 3) | wireType. No checks tie fields to one another;
     * callers get exactly what was decoded.
     */
    public static final class EncodeResultResponse extends ParcelableMessageNano {

        /**
         * Holds the one shared zero-length array for this type; volatile so a thread that reads it
         * as non-null also sees a fully constructed array.
         */
        private static volatile EncodeResultResponse[] _emptyArray;

        /**
         * Returns the same zero-length array to every caller; other messages use it as the default
         * for repeated fields of this type. A zero-length array has no slots to modify, so sharing
         * it cannot leak state between messages.
         */
        public static EncodeResultResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the library-wide InternalNano.LAZY_INIT_LOCK, so all message classes
                // use one monitor, but only the first call per class ever reaches this block.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Tests again inside the lock because another thread may have created the
                    // array between the outer test and acquiring the monitor; without this second
                    // test two different arrays could be published.
                    if (_emptyArray == null) {
                        _emptyArray = new EncodeResultResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional enum encodeStatus = 2;
        public boolean hasEncodeStatus;

        /**
         * Status stored as a plain int with -1 as the unset default. mergeFrom keeps only -1 and 1
         * through 6, so other values never arrive from the wire, though code can still assign any
         * int directly and writeTo will send it.
         */
        public int encodeStatus;

        // repeated .FileItem images = 3;
        public FileProto.FileItem[] images;

        // optional enum cartoonModel = 4;
        public boolean hasCartoonModel;

        /**
         * Same accepted range as encodeStatus: -1 and 1 through 6 are kept by mergeFrom, anything
         * else read from input is discarded without error.
         */
        public int cartoonModel;

        // optional string cartoonMediaPath = 5;
        public boolean hasCartoonMediaPath;

        /**
         * Kept non-null by clear() and by mergeFrom; writeTo and computeSerializedSize call equals
         * on it whenever hasCartoonMediaPath is false, so any code that assigns it must keep it
         * non-null.
         */
        public String cartoonMediaPath;

        /**
         * Starts from the cleared defaults, so a fresh instance serializes to zero bytes until
         * some field is set or a has-flag is raised.
         */
        public EncodeResultResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Because mergeFrom adds
         * to existing contents, reusing an instance for a new parse needs this call first,
         * otherwise old images remain in front of the new ones.
         */
        public EncodeResultResponse clear() {
            response = null;
            encodeStatus = -1;
            hasEncodeStatus = false;
            // Uses the shared empty FileItem array instead of null, so the append logic in
            // mergeFrom starts from length 0 and writeTo skips the list without allocating.
            images = FileProto.FileItem.emptyArray();
            cartoonModel = -1;
            hasCartoonModel = false;
            cartoonMediaPath = "";
            hasCartoonMediaPath = false;
            // Marks the size cached by the library's getSerializedSize as unknown, so the next
            // size query recomputes from the reset fields rather than returning a count for the
            // old contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field number. Each scalar goes out when it differs from its
         * default or its has-flag is set, so a value equal to the default with the flag false is
         * left off the wire and the reader then sees the flag false.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                // Emits tag 10, the nested message's byte length and then its bytes; the length
                // comes from the nested message's own computeSerializedSize, so that method must
                // agree with its writeTo.
                output.writeMessage(1, this.response);
            }
            // Example: encodeStatus = -1 with hasEncodeStatus = true is still written; a negative
            // int32 is sign-extended to a 10-byte varint, so with the 1-byte tag 16 the field
            // costs 11 bytes.
            if (this.encodeStatus != -1 || this.hasEncodeStatus) {
                output.writeInt32(2, this.encodeStatus);
            }
            // Each image is a separate tag-26 record. Null slots are skipped, so an array {a,
            // null, b} reads back as two images, not three.
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    FileProto.FileItem element = this.images[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Same rule as encodeStatus: a non-default model is written even if hasCartoonModel
            // was never set.
            if (this.cartoonModel != -1 || this.hasCartoonModel) {
                output.writeInt32(4, this.cartoonModel);
            }
            // The flag is tested first, but when it is false equals still runs, which is why the
            // string must never be null here.
            if (this.hasCartoonMediaPath || !this.cartoonMediaPath.equals("")) {
                output.writeString(5, this.cartoonMediaPath);
            }
            // Delegates to the base class after the known fields; computeSerializedSize starts its
            // count from the matching base call, keeping both methods in step.
            super.writeTo(output);
        }

        /**
         * Returns the exact number of bytes writeTo will produce, using the same condition per
         * field. The library caches the result and uses it as the length prefix when this message
         * is nested in another, so a mismatch with writeTo would misalign the enclosing stream.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize includes tag 10, the varint length prefix and the nested
                // bytes; a 5-byte nested response adds 1 + 1 + 5 = 7.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.encodeStatus != -1 || this.hasEncodeStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.encodeStatus);
            }
            if (this.images != null && this.images.length > 0) {
                // Example: three non-null images of 20 bytes each add 3 × (1 tag + 1 length + 20)
                // = 66 bytes; a null slot adds nothing, matching writeTo.
                for (int i = 0; i < this.images.length; i++) {
                    FileProto.FileItem element = this.images[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.cartoonModel != -1 || this.hasCartoonModel) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cartoonModel);
            }
            // Must keep the same flag-or-non-empty test as writeTo; a string of 4 ASCII characters
            // adds 1 tag + 1 length + 4 = 6 bytes.
            if (this.hasCartoonMediaPath || !this.cartoonMediaPath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.cartoonMediaPath);
            }
            return size;
        }

        /**
         * Reads fields in any order until end of input. Scalars are overwritten by later
         * occurrences, the nested response is merged into any existing instance, and images are
         * appended, so calling this twice on one object accumulates images from both inputs.
         */
        @Override
        public EncodeResultResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag is (fieldNumber << 3) | wireType; 0 is never a valid tag and signals the
                // end of the buffer or of the current nested-message limit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped and their contents discarded, so they do
                        // not survive a round trip through this class; a false return, as for a
                        // group-end tag, stops the loop with whatever was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. An existing response object is reused,
                    // so a second field-1 record merges into the first instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint; the value is always consumed before it is
                    // checked, so the stream stays aligned even when the value is rejected.
                    case 16: {
                        int value = input.readInt32();
                        // Values other than -1 and 1 through 6 match no case and fall through:
                        // encodeStatus keeps its previous value and hasEncodeStatus is not set, so
                        // a 7 on the wire is dropped silently.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.encodeStatus = value;
                                this.hasEncodeStatus = true;
                                break;
                        }
                        break;
                    }
                    // Counts how many consecutive tag-26 records start at the current position,
                    // without consuming them, so the array is grown once for the whole run instead
                    // of once per element.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        // A null images array is treated as length 0. Example: two images already
                        // present and a run of three gives newArray length 5; slots 0 and 1 are
                        // copied, 2 and 3 are read in the loop, slot 4 after it.
                        int i = this.images == null ? 0 : this.images.length;
                        FileProto.FileItem[] newArray = new FileProto.FileItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.images, 0, newArray, 0, i);
                        }
                        // Each pass reads one message, then consumes the next record's tag, which
                        // the earlier count guarantees is another 26.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FileProto.FileItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new FileProto.FileItem();
                        // Stopping without a trailing readTag leaves the next unread tag for the
                        // outer loop, which then handles whatever field follows the run.
                        input.readMessage(newArray[i]);
                        this.images = newArray;
                        break;
                    }
                    // Tag 32 is field 4 as a varint; the accepted set is the same -1 and 1 through
                    // 6 used for the status field.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.cartoonModel = value;
                                this.hasCartoonModel = true;
                                break;
                        }
                        break;
                    }
                    // Tag 42 is field 5, length-delimited. The flag is set even for an empty
                    // string, so an explicitly empty path is written again if this message is
                    // re-serialized.
                    case 42: {
                        this.cartoonMediaPath = input.readString();
                        this.hasCartoonMediaPath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Creates a fresh instance and parses the whole array through the library helper, which
         * reports truncated or malformed bytes as InvalidProtocolBufferNanoException.
         */
        public static EncodeResultResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EncodeResultResponse(), data);
        }

        /**
         * Parses into a new instance from an already positioned stream, stopping at its end or
         * current limit; read errors surface as IOException.
         */
        public static EncodeResultResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EncodeResultResponse().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract needs this public static CREATOR; the library creator uses
         * the class object to instantiate the message and fill it from the serialized bytes
         * carried in the Parcel.
         */
        public static final Parcelable.Creator<EncodeResultResponse> CREATOR = new ParcelableMessageNanoCreator<EncodeResultResponse>(
                EncodeResultResponse.class);
    }

    /**
     * Shares fields 1 to 3 and 5 with EncodeResultResponse, but field 4 is encodeTaskMode with a
     * narrower accepted set, and strings are added as fields 6 and 7 (tags 50 and 58). Bytes from
     * either type parse as the other: the older reader skips fields 6 and 7, and this reader drops
     * field-4 values 5 and 6.
     */
    public static final class EncodeResultResponseV2 extends ParcelableMessageNano {

        /**
         * One zero-length array shared across all instances, published through the volatile write
         * inside the lock below.
         */
        private static volatile EncodeResultResponseV2[] _emptyArray;

        /**
         * Hands back the same empty array on every call after the first; used as a repeated-field
         * default by any message holding a list of this type.
         */
        public static EncodeResultResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Takes the library-wide lock only while the array is still missing; later calls
                // return without synchronizing.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodeResultResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional enum encodeStatus = 2;
        public boolean hasEncodeStatus;

        /**
         * Unset default is -1; mergeFrom keeps -1 and 1 through 6, matching the first response
         * type.
         */
        public int encodeStatus;

        // repeated .FileItem images = 3;
        public FileProto.FileItem[] images;

        // optional enum encodeTaskMode = 4;
        public boolean hasEncodeTaskMode;

        /**
         * Unlike cartoonModel in the first response type, mergeFrom here keeps only -1 and 1
         * through 4.
         */
        public int encodeTaskMode;

        // optional string cartoonMediaPath = 5;
        public boolean hasCartoonMediaPath;

        /**
         * Non-null after clear() and after any string read; equals is called on it during writeTo.
         */
        public String cartoonMediaPath;

        // optional string videoConvertedMediaId = 6;
        public boolean hasVideoConvertedMediaId;

        /**
         * Same non-null rule as the other strings; an empty value is written only when
         * hasVideoConvertedMediaId is true.
         */
        public String videoConvertedMediaId;

        // optional string cartoonStaticMediaPath = 7;
        public boolean hasCartoonStaticMediaPath;

        /**
         * Written as field 7 only when non-empty or flagged; must stay non-null for the equals
         * test in writeTo.
         */
        public String cartoonStaticMediaPath;

        /**
         * Applies clear() so every string starts as "" and both enums start at -1, which writeTo
         * treats as absent.
         */
        public EncodeResultResponseV2() {
            clear();
        }

        /**
         * Returns this after resetting all seven fields and their flags; reuse before a second
         * parse, since mergeFrom appends to images.
         */
        public EncodeResultResponseV2 clear() {
            response = null;
            encodeStatus = -1;
            hasEncodeStatus = false;
            // Shares the FileItem type's empty array, so appending in mergeFrom begins at index 0.
            images = FileProto.FileItem.emptyArray();
            encodeTaskMode = -1;
            hasEncodeTaskMode = false;
            cartoonMediaPath = "";
            hasCartoonMediaPath = false;
            videoConvertedMediaId = "";
            hasVideoConvertedMediaId = false;
            cartoonStaticMediaPath = "";
            hasCartoonStaticMediaPath = false;
            // Drops the cached size so getSerializedSize recomputes after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order, each only when non-default or flagged; the same seven
         * tests appear in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.encodeStatus != -1 || this.hasEncodeStatus) {
                output.writeInt32(2, this.encodeStatus);
            }
            // Null entries are skipped, so the count read back equals the number of non-null
            // slots.
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    FileProto.FileItem element = this.images[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Example: encodeTaskMode = 3 is written as tag 32 followed by one varint byte, 2
            // bytes in all, whether or not the flag is set.
            if (this.encodeTaskMode != -1 || this.hasEncodeTaskMode) {
                output.writeInt32(4, this.encodeTaskMode);
            }
            if (this.hasCartoonMediaPath || !this.cartoonMediaPath.equals("")) {
                output.writeString(5, this.cartoonMediaPath);
            }
            // Field 6 uses tag 50; the flag test runs before equals, yet equals still runs when
            // the flag is false.
            if (this.hasVideoConvertedMediaId || !this.videoConvertedMediaId.equals("")) {
                output.writeString(6, this.videoConvertedMediaId);
            }
            // Field 7 follows the same rule; a flagged empty string still costs 2 bytes, tag 58
            // and a zero length.
            if (this.hasCartoonStaticMediaPath
                    || !this.cartoonStaticMediaPath.equals("")) {
                output.writeString(7, this.cartoonStaticMediaPath);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo branch for branch so the cached size equals the bytes written; a change
         * to one method's conditions must be copied into the other.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.encodeStatus != -1 || this.hasEncodeStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.encodeStatus);
            }
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    FileProto.FileItem element = this.images[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            // Example: encodeTaskMode = -1 with the flag set adds 11 bytes, the 1-byte tag plus a
            // 10-byte varint for the negative value.
            if (this.encodeTaskMode != -1 || this.hasEncodeTaskMode) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.encodeTaskMode);
            }
            if (this.hasCartoonMediaPath || !this.cartoonMediaPath.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.cartoonMediaPath);
            }
            // A videoConvertedMediaId of 10 ASCII characters adds 1 + 1 + 10 = 12 bytes.
            if (this.hasVideoConvertedMediaId
                    || !this.videoConvertedMediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.videoConvertedMediaId);
            }
            if (this.hasCartoonStaticMediaPath
                    || !this.cartoonStaticMediaPath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.cartoonStaticMediaPath);
            }
            return size;
        }

        /**
         * Same accumulation rules as the first response type: scalars overwrite, the nested
         * response merges and images append, and fields may come in any order.
         */
        @Override
        public EncodeResultResponseV2 mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // An unrecognised field, such as a field 8 added by a newer writer, is
                        // skipped and not kept.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1; reusing an existing response object merges repeated occurrences.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Values outside -1 and 1 through 6 match no case, so the status and its
                        // flag keep their previous values.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.encodeStatus = value;
                                this.hasEncodeStatus = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // Counts the consecutive tag-26 records so one allocation covers the whole
                        // run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        // Example: images empty and a run of one gives newArray length 1; the loop
                        // body is skipped and only the final read runs.
                        int i = this.images == null ? 0 : this.images.length;
                        FileProto.FileItem[] newArray = new FileProto.FileItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.images, 0, newArray, 0, i);
                        }
                        // Reads every element but the last, consuming each following tag-26 in
                        // turn.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FileProto.FileItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new FileProto.FileItem();
                        // The last element is read without consuming another tag, leaving the next
                        // field's tag for the outer loop.
                        input.readMessage(newArray[i]);
                        this.images = newArray;
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        // Only -1 and 1 through 4 are stored; 5 or 6, valid for cartoonModel in
                        // the other type, are dropped here.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.encodeTaskMode = value;
                                this.hasEncodeTaskMode = true;
                                break;
                        }
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2; the flag records that the path was present even if
                    // empty.
                    case 42: {
                        this.cartoonMediaPath = input.readString();
                        this.hasCartoonMediaPath = true;
                        break;
                    }
                    // Tag 50 = (6 << 3) | 2.
                    case 50: {
                        this.videoConvertedMediaId = input.readString();
                        this.hasVideoConvertedMediaId = true;
                        break;
                    }
                    // Tag 58 = (7 << 3) | 2.
                    case 58: {
                        this.cartoonStaticMediaPath = input.readString();
                        this.hasCartoonStaticMediaPath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static EncodeResultResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EncodeResultResponseV2(), data);
        }

        /**
         * Reads from the given stream up to its end or current limit into a new instance.
         */
        public static EncodeResultResponseV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EncodeResultResponseV2().mergeFrom(input);
        }

        /**
         * Parcel creator for this type, needed for passing it between Android components.
         */
        public static final Parcelable.Creator<EncodeResultResponseV2> CREATOR = new ParcelableMessageNanoCreator<EncodeResultResponseV2>(
                EncodeResultResponseV2.class);
    }

    /**
     * Request with three varint fields and no lists or nested messages: enum refInventoryType (tag
     * 8), int64 refInventoryId (tag 16) and enum cartoonModel (tag 24). An empty instance
     * serializes to zero bytes.
     */
    public static final class EncodeTaskIdTypeRequest extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array for this request type.
         */
        private static volatile EncodeTaskIdTypeRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array; the lock is reached only on the first call.
         */
        public static EncodeTaskIdTypeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodeTaskIdTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional enum refInventoryType = 1;
        public boolean hasRefInventoryType;

        /**
         * -1 is the unset default; mergeFrom keeps only -1 and 1, so a 2 on the wire is dropped.
         */
        public int refInventoryType;

        // optional int64 refInventoryId = 2;
        public boolean hasRefInventoryId;

        /**
         * 0 is the default; an id of 0 is sent only when hasRefInventoryId is true, otherwise the
         * reader cannot tell it from an absent id.
         */
        public long refInventoryId;

        // optional enum cartoonModel = 3;
        public boolean hasCartoonModel;

        /**
         * Same accepted range as in the response types: -1 and 1 through 6.
         */
        public int cartoonModel;

        /**
         * Applies the defaults so a new request writes nothing until a field is set.
         */
        public EncodeTaskIdTypeRequest() {
            clear();
        }

        /**
         * Resets all three fields and their flags and returns this; no arrays or nested messages
         * need clearing.
         */
        public EncodeTaskIdTypeRequest clear() {
            refInventoryType = -1;
            hasRefInventoryType = false;
            refInventoryId = 0L;
            hasRefInventoryId = false;
            cartoonModel = -1;
            hasCartoonModel = false;
            // Discards any cached size so the next size query recomputes.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three varints in field order, each only when non-default or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.refInventoryType != -1 || this.hasRefInventoryType) {
                output.writeInt32(1, this.refInventoryType);
            }
            // Example: refInventoryId = 12345 without the flag is still written because it is
            // non-zero; 12345 needs 2 varint bytes, so with tag 16 the field costs 3 bytes.
            if (this.hasRefInventoryId || this.refInventoryId != 0L) {
                output.writeInt64(2, this.refInventoryId);
            }
            // Written as field 3 even without the flag when it differs from -1.
            if (this.cartoonModel != -1 || this.hasCartoonModel) {
                output.writeInt32(3, this.cartoonModel);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same three conditional fields; the result is the full message size because
         * there are no nested parts.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A flagged -1 adds 11 bytes here, the same as any negative int32.
            if (this.refInventoryType != -1 || this.hasRefInventoryType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.refInventoryType);
            }
            // int64 sizing: a positive id below 128 adds 2 bytes in all, tag plus one varint byte.
            if (this.hasRefInventoryId || this.refInventoryId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.refInventoryId);
            }
            if (this.cartoonModel != -1 || this.hasCartoonModel) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.cartoonModel);
            }
            return size;
        }

        /**
         * Reads varint fields until end of input; later occurrences of a field overwrite earlier
         * ones.
         */
        @Override
        public EncodeTaskIdTypeRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 8 = field 1 as a varint; the value is consumed even when rejected, so
                    // parsing stays aligned.
                    case 8: {
                        int value = input.readInt32();
                        // Anything but -1 or 1 matches no case, leaving refInventoryType and its
                        // flag unchanged.
                        switch (value) {
                            case -1:
                            case 1:
                                this.refInventoryType = value;
                                this.hasRefInventoryType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 16 = field 2; the int64 is stored without any range check and the flag
                    // is set even for 0.
                    case 16: {
                        this.refInventoryId = input.readInt64();
                        this.hasRefInventoryId = true;
                        break;
                    }
                    // Tag 24 = field 3; values outside -1 and 1 through 6 are dropped.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.cartoonModel = value;
                                this.hasCartoonModel = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static EncodeTaskIdTypeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EncodeTaskIdTypeRequest(), data);
        }

        /**
         * Parses from a positioned stream into a new request.
         */
        public static EncodeTaskIdTypeRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EncodeTaskIdTypeRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for passing this request between Android components.
         */
        public static final Parcelable.Creator<EncodeTaskIdTypeRequest> CREATOR = new ParcelableMessageNanoCreator<EncodeTaskIdTypeRequest>(
                EncodeTaskIdTypeRequest.class);
    }

    /**
     * Same wire layout as EncodeTaskIdTypeRequest, except field 3 holds encodeTaskMode and this
     * reader keeps only -1 and 1 through 4; a 5 or 6 written by the other request type is
     * discarded here.
     */
    public static final class EncodeTaskIdTypeRequestV2 extends ParcelableMessageNano {

        /**
         * Shared empty array for this request type.
         */
        private static volatile EncodeTaskIdTypeRequestV2[] _emptyArray;

        /**
         * Returns the shared zero-length array, building it once under the library lock.
         */
        public static EncodeTaskIdTypeRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodeTaskIdTypeRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional enum refInventoryType = 1;
        public boolean hasRefInventoryType;

        /**
         * Unset default -1; only -1 and 1 are kept when parsing.
         */
        public int refInventoryType;

        // optional int64 refInventoryId = 2;
        public boolean hasRefInventoryId;

        /**
         * 0 means unset unless hasRefInventoryId is true.
         */
        public long refInventoryId;

        // optional enum encodeTaskMode = 3;
        public boolean hasEncodeTaskMode;

        /**
         * Unset default -1; the reader keeps -1 and 1 through 4.
         */
        public int encodeTaskMode;

        /**
         * Applies defaults so the request writes nothing until populated.
         */
        public EncodeTaskIdTypeRequestV2() {
            clear();
        }

        /**
         * Resets the three fields and flags and returns this.
         */
        public EncodeTaskIdTypeRequestV2 clear() {
            refInventoryType = -1;
            hasRefInventoryType = false;
            refInventoryId = 0L;
            hasRefInventoryId = false;
            encodeTaskMode = -1;
            hasEncodeTaskMode = false;
            // Forces the next getSerializedSize to recompute.
            cachedSize = -1;
            return this;
        }

        /**
         * Three varints in field order, each gated on being non-default or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.refInventoryType != -1 || this.hasRefInventoryType) {
                output.writeInt32(1, this.refInventoryType);
            }
            if (this.hasRefInventoryId || this.refInventoryId != 0L) {
                output.writeInt64(2, this.refInventoryId);
            }
            // encodeTaskMode = 4 is written as tag 24 and one varint byte, 2 bytes in all.
            if (this.encodeTaskMode != -1 || this.hasEncodeTaskMode) {
                output.writeInt32(3, this.encodeTaskMode);
            }
            super.writeTo(output);
        }

        /**
         * Must use the same three conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.refInventoryType != -1 || this.hasRefInventoryType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.refInventoryType);
            }
            if (this.hasRefInventoryId || this.refInventoryId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.refInventoryId);
            }
            // A flagged -1 adds 11 bytes; any value 1 to 4 adds 2.
            if (this.encodeTaskMode != -1 || this.hasEncodeTaskMode) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.encodeTaskMode);
            }
            return size;
        }

        /**
         * Reads until end of input, keeping the last value seen for each field.
         */
        @Override
        public EncodeTaskIdTypeRequestV2 mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // Only -1 and 1 are accepted; other values leave the field and flag as
                        // they were.
                        switch (value) {
                            case -1:
                            case 1:
                                this.refInventoryType = value;
                                this.hasRefInventoryType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 16 carries the int64 id; the flag is set even when the id is 0.
                    case 16: {
                        this.refInventoryId = input.readInt64();
                        this.hasRefInventoryId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Values 5 and 6 are rejected here even though the other request type
                        // accepts them in field 3.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.encodeTaskMode = value;
                                this.hasEncodeTaskMode = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static EncodeTaskIdTypeRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EncodeTaskIdTypeRequestV2(), data);
        }

        /**
         * Parses from a positioned stream into a new request.
         */
        public static EncodeTaskIdTypeRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EncodeTaskIdTypeRequestV2().mergeFrom(input);
        }

        /**
         * Parcel creator for this request type.
         */
        public static final Parcelable.Creator<EncodeTaskIdTypeRequestV2> CREATOR = new ParcelableMessageNanoCreator<EncodeTaskIdTypeRequestV2>(
                EncodeTaskIdTypeRequestV2.class);
    }

    /**
     * Response carrying a nested base response and four independent lists of EncodeTaskDetail,
     * fields 2 to 5 with tags 18, 26, 34 and 42. Records for different lists may be interleaved on
     * the wire; each keeps its own order.
     */
    public static final class EncodeTaskQueueResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for this response type.
         */
        private static volatile EncodeTaskQueueResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array, created once under the library lock.
         */
        public static EncodeTaskQueueResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodeTaskQueueResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .EncodeTaskDetail mainPicEncodeTaskDetailList = 2;
        public EncodeTaskDetail[] mainPicEncodeTaskDetailList;

        // repeated .EncodeTaskDetail backupPicEncodeTaskDetailList = 3;
        public EncodeTaskDetail[] backupPicEncodeTaskDetailList;

        // repeated .EncodeTaskDetail mainCartoonEncodeTaskDetailList = 4;
        public EncodeTaskDetail[] mainCartoonEncodeTaskDetailList;

        // repeated .EncodeTaskDetail backupCartoonEncodeTaskDetailList = 5;
        public EncodeTaskDetail[] backupCartoonEncodeTaskDetailList;

        /**
         * Starts with all four lists empty and no base response, so a new instance serializes to
         * zero bytes.
         */
        public EncodeTaskQueueResponse() {
            clear();
        }

        /**
         * Resets the base response and all four lists and returns this; needed before reusing an
         * instance because mergeFrom appends to every list.
         */
        public EncodeTaskQueueResponse clear() {
            response = null;
            // All four lists share EncodeTaskDetail's single empty array; since it has no slots,
            // none of them can affect the others through it.
            mainPicEncodeTaskDetailList = EncodeTaskDetail.emptyArray();
            backupPicEncodeTaskDetailList = EncodeTaskDetail.emptyArray();
            mainCartoonEncodeTaskDetailList = EncodeTaskDetail.emptyArray();
            backupCartoonEncodeTaskDetailList = EncodeTaskDetail.emptyArray();
            // Invalidates the cached size so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response, then every element of each list in field order; lists are
         * written one after another, not interleaved.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A list set to null by a caller is skipped by this test, as is an empty one; null
            // elements inside a list are skipped individually.
            if (this.mainPicEncodeTaskDetailList != null
                    && this.mainPicEncodeTaskDetailList.length > 0) {
                for (int i = 0; i < this.mainPicEncodeTaskDetailList.length; i++) {
                    EncodeTaskDetail element = this.mainPicEncodeTaskDetailList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Each backup-picture element becomes its own tag-26 record.
            if (this.backupPicEncodeTaskDetailList != null
                    && this.backupPicEncodeTaskDetailList.length > 0) {
                for (int i = 0; i < this.backupPicEncodeTaskDetailList.length; i++) {
                    EncodeTaskDetail element = this.backupPicEncodeTaskDetailList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Each main-cartoon element becomes its own tag-34 record.
            if (this.mainCartoonEncodeTaskDetailList != null
                    && this.mainCartoonEncodeTaskDetailList.length > 0) {
                for (int i = 0; i < this.mainCartoonEncodeTaskDetailList.length; i++) {
                    EncodeTaskDetail element = this.mainCartoonEncodeTaskDetailList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // Each backup-cartoon element becomes its own tag-42 record.
            if (this.backupCartoonEncodeTaskDetailList != null
                    && this.backupCartoonEncodeTaskDetailList.length > 0) {
                for (int i = 0; i < this.backupCartoonEncodeTaskDetailList.length; i++) {
                    EncodeTaskDetail element = this.backupCartoonEncodeTaskDetailList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Base-class write comes last, matching the base size that computeSerializedSize
            // starts from.
            super.writeTo(output);
        }

        /**
         * Adds the size of every non-null element in each list plus the base response, using the
         * same null and length tests as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Example: two detail records of 4 bytes each add 2 × (1 tag + 1 length + 4) = 12
            // bytes.
            if (this.mainPicEncodeTaskDetailList != null
                    && this.mainPicEncodeTaskDetailList.length > 0) {
                for (int i = 0; i < this.mainPicEncodeTaskDetailList.length; i++) {
                    EncodeTaskDetail element = this.mainPicEncodeTaskDetailList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.backupPicEncodeTaskDetailList != null
                    && this.backupPicEncodeTaskDetailList.length > 0) {
                for (int i = 0; i < this.backupPicEncodeTaskDetailList.length; i++) {
                    EncodeTaskDetail element = this.backupPicEncodeTaskDetailList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.mainCartoonEncodeTaskDetailList != null
                    && this.mainCartoonEncodeTaskDetailList.length > 0) {
                for (int i = 0; i < this.mainCartoonEncodeTaskDetailList.length; i++) {
                    EncodeTaskDetail element = this.mainCartoonEncodeTaskDetailList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.backupCartoonEncodeTaskDetailList != null
                    && this.backupCartoonEncodeTaskDetailList.length > 0) {
                for (int i = 0; i < this.backupCartoonEncodeTaskDetailList.length; i++) {
                    EncodeTaskDetail element = this.backupCartoonEncodeTaskDetailList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags until end of input, merging into the base response and appending to whichever
         * list each record belongs to.
         */
        @Override
        public EncodeTaskQueueResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 10 is field 1; an existing base response is reused so repeated records
                    // merge.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2. The run count covers only consecutive tag-18 records,
                    // so if other tags interleave, each separate run grows the list again.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // A null list counts as length 0, so a list a caller set to null is
                        // rebuilt from the new records alone.
                        int i = this.mainPicEncodeTaskDetailList == null ? 0
                                : this.mainPicEncodeTaskDetailList.length;
                        EncodeTaskDetail[] newArray = new EncodeTaskDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.mainPicEncodeTaskDetailList, 0,
                                    newArray, 0, i);
                        }
                        // Reads all but the last element of the run, each time consuming the next
                        // tag-18 that the count promised.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EncodeTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EncodeTaskDetail();
                        // The final element is read without a following readTag, leaving the next
                        // field's tag for the outer loop.
                        input.readMessage(newArray[i]);
                        this.mainPicEncodeTaskDetailList = newArray;
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2, for the backup-picture list.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        // Example: one existing element and a run of two gives length 3; slot 0 is
                        // copied and slots 1 and 2 are read.
                        int i = this.backupPicEncodeTaskDetailList == null ? 0
                                : this.backupPicEncodeTaskDetailList.length;
                        EncodeTaskDetail[] newArray = new EncodeTaskDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.backupPicEncodeTaskDetailList, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EncodeTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EncodeTaskDetail();
                        // Last element of this run; the next tag is left for the outer loop.
                        input.readMessage(newArray[i]);
                        this.backupPicEncodeTaskDetailList = newArray;
                        break;
                    }
                    // Tag 34 = (4 << 3) | 2, for the main-cartoon list.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 34);
                        // Null is treated as an empty list before appending.
                        int i = this.mainCartoonEncodeTaskDetailList == null ? 0
                                : this.mainCartoonEncodeTaskDetailList.length;
                        EncodeTaskDetail[] newArray = new EncodeTaskDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.mainCartoonEncodeTaskDetailList, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EncodeTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EncodeTaskDetail();
                        input.readMessage(newArray[i]);
                        this.mainCartoonEncodeTaskDetailList = newArray;
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2, for the backup-cartoon list.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 42);
                        // Existing entries are preserved in front of the new run.
                        int i = this.backupCartoonEncodeTaskDetailList == null ? 0
                                : this.backupCartoonEncodeTaskDetailList.length;
                        EncodeTaskDetail[] newArray = new EncodeTaskDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.backupCartoonEncodeTaskDetailList, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EncodeTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EncodeTaskDetail();
                        // Last element of the run; the outer loop reads the next tag.
                        input.readMessage(newArray[i]);
                        this.backupCartoonEncodeTaskDetailList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static EncodeTaskQueueResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EncodeTaskQueueResponse(), data);
        }

        /**
         * Parses from a positioned stream into a new response.
         */
        public static EncodeTaskQueueResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EncodeTaskQueueResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response type.
         */
        public static final Parcelable.Creator<EncodeTaskQueueResponse> CREATOR = new ParcelableMessageNanoCreator<EncodeTaskQueueResponse>(
                EncodeTaskQueueResponse.class);
    }

    /**
     * Request of three varints: int64 encodeTaskId (tag 8), enum encodeTaskMode (tag 16, accepted
     * -1 and 1 through 4) and enum encodeQueueType (tag 24, accepted -1, 1 and 2).
     */
    public static final class EncodeTaskTopRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for this request type.
         */
        private static volatile EncodeTaskTopRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static EncodeTaskTopRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodeTaskTopRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 encodeTaskId = 1;
        public boolean hasEncodeTaskId;

        /**
         * 0 means unset unless hasEncodeTaskId is true; written as a varint int64.
         */
        public long encodeTaskId;

        // optional enum encodeTaskMode = 2;
        public boolean hasEncodeTaskMode;

        /**
         * Unset default -1; values outside -1 and 1 through 4 are dropped by mergeFrom.
         */
        public int encodeTaskMode;

        // optional enum encodeQueueType = 3;
        public boolean hasEncodeQueueType;

        /**
         * Unset default -1; mergeFrom keeps only -1, 1 and 2.
         */
        public int encodeQueueType;

        /**
         * Applies the defaults, so an empty request writes zero bytes.
         */
        public EncodeTaskTopRequest() {
            clear();
        }

        /**
         * Resets all three fields and flags and returns this.
         */
        public EncodeTaskTopRequest clear() {
            encodeTaskId = 0L;
            hasEncodeTaskId = false;
            encodeTaskMode = -1;
            hasEncodeTaskMode = false;
            encodeQueueType = -1;
            hasEncodeQueueType = false;
            // Clears the cached size so it is recomputed.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id, then the mode, then the queue type, each when non-default or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: encodeTaskId = 300 takes 2 varint bytes, so with tag 8 the field costs 3
            // bytes.
            if (this.hasEncodeTaskId || this.encodeTaskId != 0L) {
                output.writeInt64(1, this.encodeTaskId);
            }
            if (this.encodeTaskMode != -1 || this.hasEncodeTaskMode) {
                output.writeInt32(2, this.encodeTaskMode);
            }
            if (this.encodeQueueType != -1 || this.hasEncodeQueueType) {
                output.writeInt32(3, this.encodeQueueType);
            }
            super.writeTo(output);
        }

        /**
         * Same three conditions as writeTo; an empty request sizes to 0.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasEncodeTaskId || this.encodeTaskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.encodeTaskId);
            }
            if (this.encodeTaskMode != -1 || this.hasEncodeTaskMode) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.encodeTaskMode);
            }
            if (this.encodeQueueType != -1 || this.hasEncodeQueueType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.encodeQueueType);
            }
            return size;
        }

        /**
         * Reads until end of input; later values overwrite earlier ones.
         */
        @Override
        public EncodeTaskTopRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 8 = field 1 varint; the id is stored without range checks.
                    case 8: {
                        this.encodeTaskId = input.readInt64();
                        this.hasEncodeTaskId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only -1 and 1 through 4 are kept; the rest leave the field and flag
                        // untouched.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.encodeTaskMode = value;
                                this.hasEncodeTaskMode = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only -1, 1 and 2 are kept; a 3 is consumed and discarded.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.encodeQueueType = value;
                                this.hasEncodeQueueType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static EncodeTaskTopRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EncodeTaskTopRequest(), data);
        }

        /**
         * Parses from a positioned stream into a new request.
         */
        public static EncodeTaskTopRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EncodeTaskTopRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request type.
         */
        public static final Parcelable.Creator<EncodeTaskTopRequest> CREATOR = new ParcelableMessageNanoCreator<EncodeTaskTopRequest>(
                EncodeTaskTopRequest.class);
    }

    /**
     * Request of three strings (tags 10, 18 and 26) and an enum pptEncodeType (tag 32) whose
     * accepted values are the PPTEncodeType constants.
     */
    public static final class PPTEncoderServerRegistRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for this request type.
         */
        private static volatile PPTEncoderServerRegistRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, created once under the library lock.
         */
        public static PPTEncoderServerRegistRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PPTEncoderServerRegistRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string serverTag = 1;
        public boolean hasServerTag;

        /**
         * Non-null after clear() and after parsing; equals is called on it during writeTo.
         */
        public String serverTag;

        // optional string serverIp = 2;
        public boolean hasServerIp;

        /**
         * Same non-null rule; written as field 2 when non-empty or flagged.
         */
        public String serverIp;

        // optional string loginUser = 3;
        public boolean hasLoginUser;

        /**
         * Same non-null rule; written as field 3 when non-empty or flagged.
         */
        public String loginUser;

        // optional .PPTEncodeType pptEncodeType = 4;
        public boolean hasPptEncodeType;

        /**
         * Holds one of the PPTEncodeType values when read from the wire; -1 is the unset default.
         */
        public int pptEncodeType;

        /**
         * Applies defaults so a fresh request writes nothing.
         */
        public PPTEncoderServerRegistRequest() {
            clear();
        }

        /**
         * Resets the three strings to "" and the enum to -1, clearing all four flags, and returns
         * this.
         */
        public PPTEncoderServerRegistRequest clear() {
            serverTag = "";
            hasServerTag = false;
            serverIp = "";
            hasServerIp = false;
            loginUser = "";
            hasLoginUser = false;
            pptEncodeType = -1;
            hasPptEncodeType = false;
            // Drops the cached size so the next query recomputes.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the strings in field order, then the enum, each when non-empty, non-default or
         * flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: serverTag "abc" writes tag 10, length 3 and three bytes, 5 bytes in all.
            if (this.hasServerTag || !this.serverTag.equals("")) {
                output.writeString(1, this.serverTag);
            }
            if (this.hasServerIp || !this.serverIp.equals("")) {
                output.writeString(2, this.serverIp);
            }
            if (this.hasLoginUser || !this.loginUser.equals("")) {
                output.writeString(3, this.loginUser);
            }
            // A value of 1 or 2 writes 2 bytes; a flagged -1 writes 11.
            if (this.pptEncodeType != -1 || this.hasPptEncodeType) {
                output.writeInt32(4, this.pptEncodeType);
            }
            super.writeTo(output);
        }

        /**
         * Must keep the same four conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasServerTag || !this.serverTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.serverTag);
            }
            if (this.hasServerIp || !this.serverIp.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.serverIp);
            }
            if (this.hasLoginUser || !this.loginUser.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.loginUser);
            }
            if (this.pptEncodeType != -1 || this.hasPptEncodeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.pptEncodeType);
            }
            return size;
        }

        /**
         * Reads until end of input; a repeated string field keeps the last value.
         */
        @Override
        public PPTEncoderServerRegistRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 10 = (1 << 3) | 2; the flag is set even when the string read is empty.
                    case 10: {
                        this.serverTag = input.readString();
                        this.hasServerTag = true;
                        break;
                    }
                    case 18: {
                        this.serverIp = input.readString();
                        this.hasServerIp = true;
                        break;
                    }
                    case 26: {
                        this.loginUser = input.readString();
                        this.hasLoginUser = true;
                        break;
                    }
                    case 32: {
                        // Keeps -1, 1 and 2, the PPTEncodeType values; anything else is consumed
                        // and dropped.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.pptEncodeType = value;
                                this.hasPptEncodeType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static PPTEncoderServerRegistRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PPTEncoderServerRegistRequest(), data);
        }

        /**
         * Parses from a positioned stream into a new request.
         */
        public static PPTEncoderServerRegistRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PPTEncoderServerRegistRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request type.
         */
        public static final Parcelable.Creator<PPTEncoderServerRegistRequest> CREATOR = new ParcelableMessageNanoCreator<PPTEncoderServerRegistRequest>(
                PPTEncoderServerRegistRequest.class);
    }

    /**
     * Two-field request: int32 serverId (tag 8) and int64 encodingTaskId (tag 16), with no enum
     * filtering, so any value read is stored.
     */
    public static final class PPTEncoderTaskStartedRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for this request type.
         */
        private static volatile PPTEncoderTaskStartedRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, created once under the library lock.
         */
        public static PPTEncoderTaskStartedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PPTEncoderTaskStartedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 serverId = 1;
        public boolean hasServerId;

        /**
         * 0 means unset unless hasServerId is true; negative values are written as 10-byte
         * varints.
         */
        public int serverId;

        // optional int64 encodingTaskId = 2;
        public boolean hasEncodingTaskId;

        /**
         * 0 means unset unless hasEncodingTaskId is true.
         */
        public long encodingTaskId;

        /**
         * Applies defaults so a fresh request writes zero bytes.
         */
        public PPTEncoderTaskStartedRequest() {
            clear();
        }

        /**
         * Resets both ids and flags and returns this.
         */
        public PPTEncoderTaskStartedRequest clear() {
            serverId = 0;
            hasServerId = false;
            encodingTaskId = 0L;
            hasEncodingTaskId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the server id then the task id when each is non-zero or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: serverId = 0 with hasServerId false is omitted, and the reader then sees 0
            // with the flag false; setting the flag sends the 0 explicitly in 2 bytes.
            if (this.hasServerId || this.serverId != 0) {
                output.writeInt32(1, this.serverId);
            }
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                output.writeInt64(2, this.encodingTaskId);
            }
            super.writeTo(output);
        }

        /**
         * Same two conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasServerId || this.serverId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.serverId);
            }
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.encodingTaskId);
            }
            return size;
        }

        /**
         * Reads until end of input; unknown fields are skipped.
         */
        @Override
        public PPTEncoderTaskStartedRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 8 stores the int32 as read, with no range filtering.
                    case 8: {
                        this.serverId = input.readInt32();
                        this.hasServerId = true;
                        break;
                    }
                    // Tag 16 stores the int64 as read.
                    case 16: {
                        this.encodingTaskId = input.readInt64();
                        this.hasEncodingTaskId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static PPTEncoderTaskStartedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PPTEncoderTaskStartedRequest(), data);
        }

        /**
         * Parses from a positioned stream into a new request.
         */
        public static PPTEncoderTaskStartedRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PPTEncoderTaskStartedRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request type.
         */
        public static final Parcelable.Creator<PPTEncoderTaskStartedRequest> CREATOR = new ParcelableMessageNanoCreator<PPTEncoderTaskStartedRequest>(
                PPTEncoderTaskStartedRequest.class);
    }

    /**
     * Request with serverId, encodingTaskId, a success bool, an error code, an error message and
     * an optional nested PPTEncoderFileItem as field 6 (tag 50). No fields are checked against
     * each other, so a success flag and an error code can both be present.
     */
    public static final class PPTEncoderTaskFinishedRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for this request type.
         */
        private static volatile PPTEncoderTaskFinishedRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static PPTEncoderTaskFinishedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PPTEncoderTaskFinishedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 serverId = 1;
        public boolean hasServerId;

        /**
         * 0 means unset unless the flag is true.
         */
        public int serverId;

        // optional int64 encodingTaskId = 2;
        public boolean hasEncodingTaskId;

        /**
         * 0 means unset unless the flag is true.
         */
        public long encodingTaskId;

        // optional bool isSuccess = 3;
        public boolean hasIsSuccess;

        /**
         * false is the default; only the has-flag distinguishes an explicit false from an absent
         * value.
         */
        public boolean isSuccess;

        // optional int32 errorCode = 4;
        public boolean hasErrorCode;

        /**
         * 0 is the default; any int32, including negatives, is stored as read.
         */
        public int errorCode;

        // optional string errorMsg = 5;
        public boolean hasErrorMsg;

        /**
         * Non-null after clear() and after parsing; equals is called on it in writeTo.
         */
        public String errorMsg;

        // optional .PPTEncoderFileItem pptEncoderFileItem = 6;
        public PPTEncoderFileItem pptEncoderFileItem;

        /**
         * Applies defaults, leaving the nested file item null.
         */
        public PPTEncoderTaskFinishedRequest() {
            clear();
        }

        /**
         * Resets all scalars, flags and the nested item reference, and returns this.
         */
        public PPTEncoderTaskFinishedRequest clear() {
            serverId = 0;
            hasServerId = false;
            encodingTaskId = 0L;
            hasEncodingTaskId = false;
            isSuccess = false;
            hasIsSuccess = false;
            errorCode = 0;
            hasErrorCode = false;
            errorMsg = "";
            hasErrorMsg = false;
            // Drops the nested item rather than clearing it, so another holder of that object
            // keeps its contents.
            pptEncoderFileItem = null;
            // Clears the cached size so it is recomputed.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the six fields in order, the nested item only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasServerId || this.serverId != 0) {
                output.writeInt32(1, this.serverId);
            }
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                output.writeInt64(2, this.encodingTaskId);
            }
            // isSuccess = false goes out only when hasIsSuccess is true; then it costs 2 bytes,
            // tag 24 and a zero byte.
            if (this.hasIsSuccess || this.isSuccess) {
                output.writeBool(3, this.isSuccess);
            }
            // Example: errorCode = -2 is written as a 10-byte varint, 11 bytes with tag 32.
            if (this.hasErrorCode || this.errorCode != 0) {
                output.writeInt32(4, this.errorCode);
            }
            if (this.hasErrorMsg || !this.errorMsg.equals("")) {
                output.writeString(5, this.errorMsg);
            }
            // The nested item is written with tag 50, its size prefix, then its fields.
            if (this.pptEncoderFileItem != null) {
                output.writeMessage(6, this.pptEncoderFileItem);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same six conditional fields; the nested item's size includes its tag and length
         * prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasServerId || this.serverId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.serverId);
            }
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.encodingTaskId);
            }
            // computeBoolSize always counts one value byte plus the tag, 2 bytes.
            if (this.hasIsSuccess || this.isSuccess) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isSuccess);
            }
            if (this.hasErrorCode || this.errorCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.errorCode);
            }
            if (this.hasErrorMsg || !this.errorMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.errorMsg);
            }
            if (this.pptEncoderFileItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.pptEncoderFileItem);
            }
            return size;
        }

        /**
         * Reads until end of input; the nested item is merged into an existing instance if one is
         * present.
         */
        @Override
        public PPTEncoderTaskFinishedRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.serverId = input.readInt32();
                        this.hasServerId = true;
                        break;
                    }
                    case 16: {
                        this.encodingTaskId = input.readInt64();
                        this.hasEncodingTaskId = true;
                        break;
                    }
                    // Tag 24 = field 3 varint; readBool treats any non-zero varint as true.
                    case 24: {
                        this.isSuccess = input.readBool();
                        this.hasIsSuccess = true;
                        break;
                    }
                    // Tag 32 stores the int32 error code without filtering.
                    case 32: {
                        this.errorCode = input.readInt32();
                        this.hasErrorCode = true;
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2; the message string is stored even if empty, with its
                    // flag set.
                    case 42: {
                        this.errorMsg = input.readString();
                        this.hasErrorMsg = true;
                        break;
                    }
                    // Tag 50 = (6 << 3) | 2. An existing item is reused, so a second field-6
                    // record merges into it instead of replacing it.
                    case 50: {
                        if (this.pptEncoderFileItem == null) {
                            this.pptEncoderFileItem = new PPTEncoderFileItem();
                        }
                        input.readMessage(this.pptEncoderFileItem);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static PPTEncoderTaskFinishedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PPTEncoderTaskFinishedRequest(), data);
        }

        /**
         * Parses from a positioned stream into a new request.
         */
        public static PPTEncoderTaskFinishedRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PPTEncoderTaskFinishedRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request type.
         */
        public static final Parcelable.Creator<PPTEncoderTaskFinishedRequest> CREATOR = new ParcelableMessageNanoCreator<PPTEncoderTaskFinishedRequest>(
                PPTEncoderTaskFinishedRequest.class);
    }

    /**
     * Response with a nested base response, an int64 encodingTaskId and two strings, mediaId and
     * destFilePath (tags 10, 16, 26 and 34).
     */
    public static final class PPTEncoderTaskQueryResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for this response type.
         */
        private static volatile PPTEncoderTaskQueryResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static PPTEncoderTaskQueryResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PPTEncoderTaskQueryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int64 encodingTaskId = 2;
        public boolean hasEncodingTaskId;

        /**
         * 0 means unset unless the flag is true.
         */
        public long encodingTaskId;

        // optional string mediaId = 3;
        public boolean hasMediaId;

        /**
         * Non-null after clear() and parsing; written as field 3 when non-empty or flagged.
         */
        public String mediaId;

        // optional string destFilePath = 4;
        public boolean hasDestFilePath;

        /**
         * Non-null after clear() and parsing; written as field 4 when non-empty or flagged.
         */
        public String destFilePath;

        /**
         * Applies defaults so a fresh response writes nothing.
         */
        public PPTEncoderTaskQueryResponse() {
            clear();
        }

        /**
         * Resets the base response, id and strings with their flags, and returns this.
         */
        public PPTEncoderTaskQueryResponse clear() {
            response = null;
            encodingTaskId = 0L;
            hasEncodingTaskId = false;
            mediaId = "";
            hasMediaId = false;
            destFilePath = "";
            hasDestFilePath = false;
            // Forces the cached size to be recomputed.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four fields in field order, each when present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                output.writeInt64(2, this.encodingTaskId);
            }
            if (this.hasMediaId || !this.mediaId.equals("")) {
                output.writeString(3, this.mediaId);
            }
            // Example: destFilePath of 10 ASCII characters writes tag 34, length 10 and the bytes,
            // 12 bytes in all.
            if (this.hasDestFilePath || !this.destFilePath.equals("")) {
                output.writeString(4, this.destFilePath);
            }
            super.writeTo(output);
        }

        /**
         * Same four conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.encodingTaskId);
            }
            if (this.hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.mediaId);
            }
            if (this.hasDestFilePath || !this.destFilePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.destFilePath);
            }
            return size;
        }

        /**
         * Reads until end of input; the base response merges and scalars overwrite.
         */
        @Override
        public PPTEncoderTaskQueryResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 10; an existing base response is reused and merged into.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.encodingTaskId = input.readInt64();
                        this.hasEncodingTaskId = true;
                        break;
                    }
                    case 26: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                    // Tag 34 = (4 << 3) | 2.
                    case 34: {
                        this.destFilePath = input.readString();
                        this.hasDestFilePath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static PPTEncoderTaskQueryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PPTEncoderTaskQueryResponse(), data);
        }

        /**
         * Parses from a positioned stream into a new response.
         */
        public static PPTEncoderTaskQueryResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PPTEncoderTaskQueryResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response type.
         */
        public static final Parcelable.Creator<PPTEncoderTaskQueryResponse> CREATOR = new ParcelableMessageNanoCreator<PPTEncoderTaskQueryResponse>(
                PPTEncoderTaskQueryResponse.class);
    }

    /**
     * Message of three strings and an int32, nested as field 6 of PPTEncoderTaskFinishedRequest:
     * mediaId (tag 10), destFilePath (tag 18), pageNum (tag 24) and cosRelativePath (tag 34).
     */
    public static final class PPTEncoderFileItem extends ParcelableMessageNano {

        /**
         * Shared empty array for this message type.
         */
        private static volatile PPTEncoderFileItem[] _emptyArray;

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static PPTEncoderFileItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PPTEncoderFileItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string mediaId = 1;
        public boolean hasMediaId;

        /**
         * Non-null after clear() and parsing; equals is called on it in writeTo.
         */
        public String mediaId;

        // optional string destFilePath = 2;
        public boolean hasDestFilePath;

        /**
         * Same non-null rule as mediaId.
         */
        public String destFilePath;

        // optional int32 pageNum = 3;
        public boolean hasPageNum;

        /**
         * 0 is the default and is omitted unless hasPageNum is true.
         */
        public int pageNum;

        // optional string cosRelativePath = 4;
        public boolean hasCosRelativePath;

        /**
         * Non-null after clear() and parsing; written as field 4 when non-empty or flagged.
         */
        public String cosRelativePath;

        /**
         * Applies defaults so an empty item writes zero bytes; a nested empty item still costs 2
         * bytes in its parent, tag and zero length.
         */
        public PPTEncoderFileItem() {
            clear();
        }

        /**
         * Resets the four fields and flags and returns this.
         */
        public PPTEncoderFileItem clear() {
            mediaId = "";
            hasMediaId = false;
            destFilePath = "";
            hasDestFilePath = false;
            pageNum = 0;
            hasPageNum = false;
            cosRelativePath = "";
            hasCosRelativePath = false;
            // Clears the cached size; the parent relies on this size when writing the length
            // prefix.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four fields in field order when non-default or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasMediaId || !this.mediaId.equals("")) {
                output.writeString(1, this.mediaId);
            }
            if (this.hasDestFilePath || !this.destFilePath.equals("")) {
                output.writeString(2, this.destFilePath);
            }
            // Example: pageNum = 12 writes tag 24 and one byte, 2 bytes in all.
            if (this.hasPageNum || this.pageNum != 0) {
                output.writeInt32(3, this.pageNum);
            }
            if (this.hasCosRelativePath || !this.cosRelativePath.equals("")) {
                output.writeString(4, this.cosRelativePath);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo exactly; the parent uses this value for the nested length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.mediaId);
            }
            if (this.hasDestFilePath || !this.destFilePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.destFilePath);
            }
            if (this.hasPageNum || this.pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageNum);
            }
            if (this.hasCosRelativePath || !this.cosRelativePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.cosRelativePath);
            }
            return size;
        }

        /**
         * Reads until end of input or the parent's length limit, whichever comes first.
         */
        @Override
        public PPTEncoderFileItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                    case 18: {
                        this.destFilePath = input.readString();
                        this.hasDestFilePath = true;
                        break;
                    }
                    // Tag 24 stores the int32 page number without range checks.
                    case 24: {
                        this.pageNum = input.readInt32();
                        this.hasPageNum = true;
                        break;
                    }
                    // Tag 34 = (4 << 3) | 2.
                    case 34: {
                        this.cosRelativePath = input.readString();
                        this.hasCosRelativePath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new item.
         */
        public static PPTEncoderFileItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PPTEncoderFileItem(), data);
        }

        /**
         * Parses from a positioned stream into a new item.
         */
        public static PPTEncoderFileItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PPTEncoderFileItem().mergeFrom(input);
        }

        /**
         * Parcel creator for this item type.
         */
        public static final Parcelable.Creator<PPTEncoderFileItem> CREATOR = new ParcelableMessageNanoCreator<PPTEncoderFileItem>(
                PPTEncoderFileItem.class);
    }

    /**
     * Same first five fields as PPTEncoderTaskFinishedRequest, but field 6 is a repeated list of
     * PicEncodeProductionImageItem (tag 50) rather than one nested item, so multiple images can be
     * reported in one request.
     */
    public static final class PicEncoderTaskFinishedRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for this request type.
         */
        private static volatile PicEncoderTaskFinishedRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static PicEncoderTaskFinishedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PicEncoderTaskFinishedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 serverId = 1;
        public boolean hasServerId;

        /**
         * 0 means unset unless the flag is true.
         */
        public int serverId;

        // optional int64 encodingTaskId = 2;
        public boolean hasEncodingTaskId;

        /**
         * 0 means unset unless the flag is true.
         */
        public long encodingTaskId;

        // optional bool isSuccess = 3;
        public boolean hasIsSuccess;

        /**
         * Only hasIsSuccess tells an explicit false from an absent value.
         */
        public boolean isSuccess;

        // optional int32 errorCode = 4;
        public boolean hasErrorCode;

        /**
         * Any int32 is stored as read; 0 is the default.
         */
        public int errorCode;

        // optional string errorMsg = 5;
        public boolean hasErrorMsg;

        /**
         * Non-null after clear() and parsing; equals is called on it in writeTo.
         */
        public String errorMsg;

        // repeated .PicEncodeProductionImageItem encodeProductionImageItems = 6;
        public PicEncodeProductionImageItem[] encodeProductionImageItems;

        /**
         * Applies defaults with an empty image list.
         */
        public PicEncoderTaskFinishedRequest() {
            clear();
        }

        /**
         * Resets all scalars and flags and the image list, and returns this; needed before reuse
         * because mergeFrom appends images.
         */
        public PicEncoderTaskFinishedRequest clear() {
            serverId = 0;
            hasServerId = false;
            encodingTaskId = 0L;
            hasEncodingTaskId = false;
            isSuccess = false;
            hasIsSuccess = false;
            errorCode = 0;
            hasErrorCode = false;
            errorMsg = "";
            hasErrorMsg = false;
            // Defaults to the shared empty array for the image item type, so appending starts at
            // index 0.
            encodeProductionImageItems = PicEncodeProductionImageItem.emptyArray();
            // Clears the cached size so it is recomputed.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the five scalars in order, then one tag-50 record per non-null image.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasServerId || this.serverId != 0) {
                output.writeInt32(1, this.serverId);
            }
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                output.writeInt64(2, this.encodingTaskId);
            }
            if (this.hasIsSuccess || this.isSuccess) {
                output.writeBool(3, this.isSuccess);
            }
            if (this.hasErrorCode || this.errorCode != 0) {
                output.writeInt32(4, this.errorCode);
            }
            if (this.hasErrorMsg || !this.errorMsg.equals("")) {
                output.writeString(5, this.errorMsg);
            }
            // A null or empty list writes nothing; null slots are skipped, so {a, null} reads back
            // as one image.
            if (this.encodeProductionImageItems != null
                    && this.encodeProductionImageItems.length > 0) {
                for (int i = 0; i < this.encodeProductionImageItems.length; i++) {
                    PicEncodeProductionImageItem element = this.encodeProductionImageItems[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the same five scalars and every non-null image with its tag and length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasServerId || this.serverId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.serverId);
            }
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.encodingTaskId);
            }
            if (this.hasIsSuccess || this.isSuccess) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isSuccess);
            }
            if (this.hasErrorCode || this.errorCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.errorCode);
            }
            if (this.hasErrorMsg || !this.errorMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.errorMsg);
            }
            // Example: two images of 10 bytes each add 2 × (1 + 1 + 10) = 24 bytes.
            if (this.encodeProductionImageItems != null
                    && this.encodeProductionImageItems.length > 0) {
                for (int i = 0; i < this.encodeProductionImageItems.length; i++) {
                    PicEncodeProductionImageItem element = this.encodeProductionImageItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until end of input; images append, scalars overwrite.
         */
        @Override
        public PicEncoderTaskFinishedRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.serverId = input.readInt32();
                        this.hasServerId = true;
                        break;
                    }
                    case 16: {
                        this.encodingTaskId = input.readInt64();
                        this.hasEncodingTaskId = true;
                        break;
                    }
                    case 24: {
                        this.isSuccess = input.readBool();
                        this.hasIsSuccess = true;
                        break;
                    }
                    case 32: {
                        this.errorCode = input.readInt32();
                        this.hasErrorCode = true;
                        break;
                    }
                    case 42: {
                        this.errorMsg = input.readString();
                        this.hasErrorMsg = true;
                        break;
                    }
                    // Tag 50 = (6 << 3) | 2; the count of consecutive tag-50 records sizes one new
                    // array for the run.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 50);
                        // Null counts as length 0. Example: no images yet and a run of three gives
                        // length 3; slots 0 and 1 are read in the loop and slot 2 after it.
                        int i = this.encodeProductionImageItems == null ? 0
                                : this.encodeProductionImageItems.length;
                        PicEncodeProductionImageItem[] newArray = new PicEncodeProductionImageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.encodeProductionImageItems, 0,
                                    newArray, 0, i);
                        }
                        // Each pass reads one image and consumes the next tag-50 in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PicEncodeProductionImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PicEncodeProductionImageItem();
                        // The last image is read without consuming a tag, leaving the next field
                        // for the outer loop.
                        input.readMessage(newArray[i]);
                        this.encodeProductionImageItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static PicEncoderTaskFinishedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PicEncoderTaskFinishedRequest(), data);
        }

        /**
         * Parses from a positioned stream into a new request.
         */
        public static PicEncoderTaskFinishedRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PicEncoderTaskFinishedRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request type.
         */
        public static final Parcelable.Creator<PicEncoderTaskFinishedRequest> CREATOR = new ParcelableMessageNanoCreator<PicEncoderTaskFinishedRequest>(
                PicEncoderTaskFinishedRequest.class);
    }

    /**
     * Two-field request with the same wire layout as PPTEncoderTaskStartedRequest: int32 serverId
     * (tag 8) and int64 encodingTaskId (tag 16), so bytes from either parse as the other.
     */
    public static final class PicEncoderTaskStartedRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for this request type.
         */
        private static volatile PicEncoderTaskStartedRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static PicEncoderTaskStartedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PicEncoderTaskStartedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 serverId = 1;
        public boolean hasServerId;

        /**
         * 0 means unset unless hasServerId is true.
         */
        public int serverId;

        // optional int64 encodingTaskId = 2;
        public boolean hasEncodingTaskId;

        /**
         * 0 means unset unless hasEncodingTaskId is true.
         */
        public long encodingTaskId;

        /**
         * Applies defaults so a fresh request writes zero bytes.
         */
        public PicEncoderTaskStartedRequest() {
            clear();
        }

        /**
         * Resets both fields and flags and returns this.
         */
        public PicEncoderTaskStartedRequest clear() {
            serverId = 0;
            hasServerId = false;
            encodingTaskId = 0L;
            hasEncodingTaskId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each id when non-zero or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasServerId || this.serverId != 0) {
                output.writeInt32(1, this.serverId);
            }
            // Example: encodingTaskId = 1 writes tag 16 and one byte, 2 bytes in all.
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                output.writeInt64(2, this.encodingTaskId);
            }
            super.writeTo(output);
        }

        /**
         * Same two conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasServerId || this.serverId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.serverId);
            }
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.encodingTaskId);
            }
            return size;
        }

        /**
         * Reads until end of input; unknown tags are skipped.
         */
        @Override
        public PicEncoderTaskStartedRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.serverId = input.readInt32();
                        this.hasServerId = true;
                        break;
                    }
                    case 16: {
                        this.encodingTaskId = input.readInt64();
                        this.hasEncodingTaskId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static PicEncoderTaskStartedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PicEncoderTaskStartedRequest(), data);
        }

        /**
         * Parses from a positioned stream into a new request.
         */
        public static PicEncoderTaskStartedRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PicEncoderTaskStartedRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request type.
         */
        public static final Parcelable.Creator<PicEncoderTaskStartedRequest> CREATOR = new ParcelableMessageNanoCreator<PicEncoderTaskStartedRequest>(
                PicEncoderTaskStartedRequest.class);
    }

    /**
     * Response with a nested base response, an int64 encodingTaskId and a mediaId string (tags 10,
     * 16 and 26); same as PPTEncoderTaskQueryResponse minus destFilePath, whose tag-34 record this
     * reader would skip.
     */
    public static final class PicEncoderTaskQueryResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for this response type.
         */
        private static volatile PicEncoderTaskQueryResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static PicEncoderTaskQueryResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PicEncoderTaskQueryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int64 encodingTaskId = 2;
        public boolean hasEncodingTaskId;

        /**
         * 0 means unset unless the flag is true.
         */
        public long encodingTaskId;

        // optional string mediaId = 3;
        public boolean hasMediaId;

        /**
         * Non-null after clear() and parsing; equals is called on it in writeTo.
         */
        public String mediaId;

        /**
         * Applies defaults so a fresh response writes nothing.
         */
        public PicEncoderTaskQueryResponse() {
            clear();
        }

        /**
         * Resets the base response, id and string with their flags, and returns this.
         */
        public PicEncoderTaskQueryResponse clear() {
            response = null;
            encodingTaskId = 0L;
            hasEncodingTaskId = false;
            mediaId = "";
            hasMediaId = false;
            // Clears the cached size so it is recomputed.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three fields in field order when present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                output.writeInt64(2, this.encodingTaskId);
            }
            if (this.hasMediaId || !this.mediaId.equals("")) {
                output.writeString(3, this.mediaId);
            }
            super.writeTo(output);
        }

        /**
         * Same three conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.encodingTaskId);
            }
            if (this.hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.mediaId);
            }
            return size;
        }

        /**
         * Reads until end of input; the base response merges into an existing instance.
         */
        @Override
        public PicEncoderTaskQueryResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 10; repeated records merge into one base response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.encodingTaskId = input.readInt64();
                        this.hasEncodingTaskId = true;
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2; the flag is set even for an empty string.
                    case 26: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static PicEncoderTaskQueryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PicEncoderTaskQueryResponse(), data);
        }

        /**
         * Parses from a positioned stream into a new response.
         */
        public static PicEncoderTaskQueryResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PicEncoderTaskQueryResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response type.
         */
        public static final Parcelable.Creator<PicEncoderTaskQueryResponse> CREATOR = new ParcelableMessageNanoCreator<PicEncoderTaskQueryResponse>(
                PicEncoderTaskQueryResponse.class);
    }

    /**
     * Same layout as PPTEncoderServerRegistRequest, but field 4 is picEncodeType whose reader
     * keeps only -1 and 13, the PicEncodeType values; a PPT-style 1 or 2 in field 4 is dropped.
     */
    public static final class PicEncoderServerRegistRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for this request type.
         */
        private static volatile PicEncoderServerRegistRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static PicEncoderServerRegistRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PicEncoderServerRegistRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string serverTag = 1;
        public boolean hasServerTag;

        /**
         * Non-null after clear() and parsing; equals is called on it in writeTo.
         */
        public String serverTag;

        // optional string serverIp = 2;
        public boolean hasServerIp;

        /**
         * Same non-null rule; written as field 2.
         */
        public String serverIp;

        // optional string loginUser = 3;
        public boolean hasLoginUser;

        /**
         * Same non-null rule; written as field 3.
         */
        public String loginUser;

        // optional .PicEncodeType picEncodeType = 4;
        public boolean hasPicEncodeType;

        /**
         * -1 default; 13 is the only other value kept from the wire.
         */
        public int picEncodeType;

        /**
         * Applies defaults so a fresh request writes nothing.
         */
        public PicEncoderServerRegistRequest() {
            clear();
        }

        /**
         * Resets the three strings and the enum with their flags, and returns this.
         */
        public PicEncoderServerRegistRequest clear() {
            serverTag = "";
            hasServerTag = false;
            serverIp = "";
            hasServerIp = false;
            loginUser = "";
            hasLoginUser = false;
            picEncodeType = -1;
            hasPicEncodeType = false;
            // Clears the cached size so it is recomputed.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the strings then the enum, each when non-empty, non-default or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasServerTag || !this.serverTag.equals("")) {
                output.writeString(1, this.serverTag);
            }
            if (this.hasServerIp || !this.serverIp.equals("")) {
                output.writeString(2, this.serverIp);
            }
            if (this.hasLoginUser || !this.loginUser.equals("")) {
                output.writeString(3, this.loginUser);
            }
            // picEncodeType = 13 writes tag 32 and one byte, 2 bytes in all.
            if (this.picEncodeType != -1 || this.hasPicEncodeType) {
                output.writeInt32(4, this.picEncodeType);
            }
            super.writeTo(output);
        }

        /**
         * Same four conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasServerTag || !this.serverTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.serverTag);
            }
            if (this.hasServerIp || !this.serverIp.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.serverIp);
            }
            if (this.hasLoginUser || !this.loginUser.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.loginUser);
            }
            if (this.picEncodeType != -1 || this.hasPicEncodeType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.picEncodeType);
            }
            return size;
        }

        /**
         * Reads until end of input; repeated string fields keep the last value.
         */
        @Override
        public PicEncoderServerRegistRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.serverTag = input.readString();
                        this.hasServerTag = true;
                        break;
                    }
                    case 18: {
                        this.serverIp = input.readString();
                        this.hasServerIp = true;
                        break;
                    }
                    case 26: {
                        this.loginUser = input.readString();
                        this.hasLoginUser = true;
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        // Only -1 and 13 are kept; any other value is consumed and discarded,
                        // leaving the field and flag as they were.
                        switch (value) {
                            case -1:
                            case 13:
                                this.picEncodeType = value;
                                this.hasPicEncodeType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static PicEncoderServerRegistRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PicEncoderServerRegistRequest(), data);
        }

        /**
         * Parses from a positioned stream into a new request.
         */
        public static PicEncoderServerRegistRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PicEncoderServerRegistRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request type.
         */
        public static final Parcelable.Creator<PicEncoderServerRegistRequest> CREATOR = new ParcelableMessageNanoCreator<PicEncoderServerRegistRequest>(
                PicEncoderServerRegistRequest.class);
    }

    /**
     * Response with a nested base response, an int32 serverId (tag 16) and a string
     * encoderWatchPath (tag 26).
     */
    public static final class PptEncoderRegisterServerResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for this response type.
         */
        private static volatile PptEncoderRegisterServerResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static PptEncoderRegisterServerResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PptEncoderRegisterServerResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 serverId = 2;
        public boolean hasServerId;

        /**
         * 0 means unset unless hasServerId is true.
         */
        public int serverId;

        // optional string encoderWatchPath = 3;
        public boolean hasEncoderWatchPath;

        /**
         * Non-null after clear() and parsing; equals is called on it in writeTo.
         */
        public String encoderWatchPath;

        /**
         * Applies defaults so a fresh response writes nothing.
         */
        public PptEncoderRegisterServerResponse() {
            clear();
        }

        /**
         * Resets the base response, server id and path with their flags, and returns this.
         */
        public PptEncoderRegisterServerResponse clear() {
            response = null;
            serverId = 0;
            hasServerId = false;
            encoderWatchPath = "";
            hasEncoderWatchPath = false;
            // Clears the cached size so it is recomputed.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three fields in order when present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Example: serverId = 7 writes tag 16 and one byte, 2 bytes in all.
            if (this.hasServerId || this.serverId != 0) {
                output.writeInt32(2, this.serverId);
            }
            if (this.hasEncoderWatchPath || !this.encoderWatchPath.equals("")) {
                output.writeString(3, this.encoderWatchPath);
            }
            super.writeTo(output);
        }

        /**
         * Same three conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasServerId || this.serverId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.serverId);
            }
            if (this.hasEncoderWatchPath || !this.encoderWatchPath.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.encoderWatchPath);
            }
            return size;
        }

        /**
         * Reads until end of input; the base response merges into any existing instance.
         */
        @Override
        public PptEncoderRegisterServerResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 16 stores the int32 without range checks.
                    case 16: {
                        this.serverId = input.readInt32();
                        this.hasServerId = true;
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2; the flag marks presence even for an empty path.
                    case 26: {
                        this.encoderWatchPath = input.readString();
                        this.hasEncoderWatchPath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static PptEncoderRegisterServerResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PptEncoderRegisterServerResponse(), data);
        }

        /**
         * Parses from a positioned stream into a new response.
         */
        public static PptEncoderRegisterServerResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PptEncoderRegisterServerResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response type.
         */
        public static final Parcelable.Creator<PptEncoderRegisterServerResponse> CREATOR = new ParcelableMessageNanoCreator<PptEncoderRegisterServerResponse>(
                PptEncoderRegisterServerResponse.class);
    }

    /**
     * Item used as the repeated field 6 of PicEncoderTaskFinishedRequest: int64 fileId (tag 8),
     * strings filePath and mediaId (tags 18 and 26) and int32 pageId (tag 32).
     */
    public static final class PicEncodeProductionImageItem extends ParcelableMessageNano {

        /**
         * Shared empty array, also the default image list in PicEncoderTaskFinishedRequest.
         */
        private static volatile PicEncodeProductionImageItem[] _emptyArray;

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static PicEncodeProductionImageItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PicEncodeProductionImageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 fileId = 1;
        public boolean hasFileId;

        /**
         * 0 means unset unless hasFileId is true.
         */
        public long fileId;

        // optional string filePath = 2;
        public boolean hasFilePath;

        /**
         * Non-null after clear() and parsing; equals is called on it in writeTo.
         */
        public String filePath;

        // optional string mediaId = 3;
        public boolean hasMediaId;

        /**
         * Same non-null rule as filePath.
         */
        public String mediaId;

        // optional int32 pageId = 4;
        public boolean hasPageId;

        /**
         * 0 is the default and is omitted unless flagged.
         */
        public int pageId;

        /**
         * Applies defaults; an empty item still costs 2 bytes in its parent list, tag and zero
         * length.
         */
        public PicEncodeProductionImageItem() {
            clear();
        }

        /**
         * Resets the four fields and flags and returns this.
         */
        public PicEncodeProductionImageItem clear() {
            fileId = 0L;
            hasFileId = false;
            filePath = "";
            hasFilePath = false;
            mediaId = "";
            hasMediaId = false;
            pageId = 0;
            hasPageId = false;
            // Clears the cached size; the parent uses it for this item's length prefix.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four fields in field order when non-default or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: fileId = 128 needs 2 varint bytes, so with tag 8 the field costs 3 bytes.
            if (this.hasFileId || this.fileId != 0L) {
                output.writeInt64(1, this.fileId);
            }
            if (this.hasFilePath || !this.filePath.equals("")) {
                output.writeString(2, this.filePath);
            }
            if (this.hasMediaId || !this.mediaId.equals("")) {
                output.writeString(3, this.mediaId);
            }
            if (this.hasPageId || this.pageId != 0) {
                output.writeInt32(4, this.pageId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; the parent relies on this value matching the written bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasFileId || this.fileId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.fileId);
            }
            if (this.hasFilePath || !this.filePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.filePath);
            }
            if (this.hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.mediaId);
            }
            if (this.hasPageId || this.pageId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageId);
            }
            return size;
        }

        /**
         * Reads until end of input or the parent's length limit.
         */
        @Override
        public PicEncodeProductionImageItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.fileId = input.readInt64();
                        this.hasFileId = true;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2.
                    case 18: {
                        this.filePath = input.readString();
                        this.hasFilePath = true;
                        break;
                    }
                    case 26: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                    // Tag 32 stores the int32 page id without filtering.
                    case 32: {
                        this.pageId = input.readInt32();
                        this.hasPageId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new item.
         */
        public static PicEncodeProductionImageItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PicEncodeProductionImageItem(), data);
        }

        /**
         * Parses from a positioned stream into a new item.
         */
        public static PicEncodeProductionImageItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PicEncodeProductionImageItem().mergeFrom(input);
        }

        /**
         * Parcel creator for this item type.
         */
        public static final Parcelable.Creator<PicEncodeProductionImageItem> CREATOR = new ParcelableMessageNanoCreator<PicEncodeProductionImageItem>(
                PicEncodeProductionImageItem.class);
    }

    /**
     * Two int64 fields, id (tag 8) and createTime (tag 16), used as the element type of all four
     * lists in EncodeTaskQueueResponse.
     */
    public static final class EncodeTaskDetail extends ParcelableMessageNano {

        /**
         * Shared empty array, also the default for each list in EncodeTaskQueueResponse.
         */
        private static volatile EncodeTaskDetail[] _emptyArray;

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static EncodeTaskDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodeTaskDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public boolean hasId;

        /**
         * 0 means unset unless hasId is true.
         */
        public long id;

        // optional int64 createTime = 2;
        public boolean hasCreateTime;

        /**
         * 0 means unset unless hasCreateTime is true; no unit or range is enforced here.
         */
        public long createTime;

        /**
         * Applies defaults so an empty detail writes zero bytes.
         */
        public EncodeTaskDetail() {
            clear();
        }

        /**
         * Resets both fields and flags and returns this.
         */
        public EncodeTaskDetail clear() {
            id = 0L;
            hasId = false;
            createTime = 0L;
            hasCreateTime = false;
            // Clears the cached size; the parent list uses it for each element's length prefix.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes id then createTime when each is non-zero or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            // Example: createTime = 1000 needs 2 varint bytes, so the field costs 3 bytes with tag
            // 16.
            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(2, this.createTime);
            }
            super.writeTo(output);
        }

        /**
         * Same two conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.createTime);
            }
            return size;
        }

        /**
         * Reads until end of input or the enclosing list element's limit.
         */
        @Override
        public EncodeTaskDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                    case 16: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new detail.
         */
        public static EncodeTaskDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EncodeTaskDetail(), data);
        }

        /**
         * Parses from a positioned stream into a new detail.
         */
        public static EncodeTaskDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EncodeTaskDetail().mergeFrom(input);
        }

        /**
         * Parcel creator for this detail type.
         */
        public static final Parcelable.Creator<EncodeTaskDetail> CREATOR = new ParcelableMessageNanoCreator<EncodeTaskDetail>(
                EncodeTaskDetail.class);
    }

    /**
     * Request of int64 encodeServerId (tag 8), enum encodeServerErrorType (tag 16) and string
     * errorMessage (tag 26); the enum reader keeps only -1, 1001, 1002, 3000 and 3001.
     */
    public static final class ReportCartoonEncodeServerRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for this request type.
         */
        private static volatile ReportCartoonEncodeServerRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static ReportCartoonEncodeServerRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportCartoonEncodeServerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 encodeServerId = 1;
        public boolean hasEncodeServerId;

        /**
         * 0 means unset unless hasEncodeServerId is true.
         */
        public long encodeServerId;

        // optional enum encodeServerErrorType = 2;
        public boolean hasEncodeServerErrorType;

        /**
         * -1 default; only the five listed values survive parsing.
         */
        public int encodeServerErrorType;

        // optional string errorMessage = 3;
        public boolean hasErrorMessage;

        /**
         * Non-null after clear() and parsing; equals is called on it in writeTo.
         */
        public String errorMessage;

        /**
         * Applies defaults so a fresh request writes zero bytes.
         */
        public ReportCartoonEncodeServerRequest() {
            clear();
        }

        /**
         * Resets the three fields and flags and returns this.
         */
        public ReportCartoonEncodeServerRequest clear() {
            encodeServerId = 0L;
            hasEncodeServerId = false;
            encodeServerErrorType = -1;
            hasEncodeServerErrorType = false;
            errorMessage = "";
            hasErrorMessage = false;
            // Clears the cached size so it is recomputed.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes id, error type and message in field order when present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasEncodeServerId || this.encodeServerId != 0L) {
                output.writeInt64(1, this.encodeServerId);
            }
            // Example: encodeServerErrorType = 1001 needs 2 varint bytes, so with tag 16 the field
            // costs 3 bytes.
            if (this.encodeServerErrorType != -1 || this.hasEncodeServerErrorType) {
                output.writeInt32(2, this.encodeServerErrorType);
            }
            if (this.hasErrorMessage || !this.errorMessage.equals("")) {
                output.writeString(3, this.errorMessage);
            }
            super.writeTo(output);
        }

        /**
         * Same three conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasEncodeServerId || this.encodeServerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.encodeServerId);
            }
            if (this.encodeServerErrorType != -1 || this.hasEncodeServerErrorType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.encodeServerErrorType);
            }
            if (this.hasErrorMessage || !this.errorMessage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.errorMessage);
            }
            return size;
        }

        /**
         * Reads until end of input; later values overwrite earlier ones.
         */
        @Override
        public ReportCartoonEncodeServerRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.encodeServerId = input.readInt64();
                        this.hasEncodeServerId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Values other than -1, 1001, 1002, 3000 and 3001 match no case; the field
                        // and its flag keep their previous values.
                        switch (value) {
                            case -1:
                            case 1001:
                            case 1002:
                            case 3000:
                            case 3001:
                                this.encodeServerErrorType = value;
                                this.hasEncodeServerErrorType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2; the flag is set even when the message is empty.
                    case 26: {
                        this.errorMessage = input.readString();
                        this.hasErrorMessage = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static ReportCartoonEncodeServerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportCartoonEncodeServerRequest(), data);
        }

        /**
         * Parses from a positioned stream into a new request.
         */
        public static ReportCartoonEncodeServerRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ReportCartoonEncodeServerRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request type.
         */
        public static final Parcelable.Creator<ReportCartoonEncodeServerRequest> CREATOR = new ParcelableMessageNanoCreator<ReportCartoonEncodeServerRequest>(
                ReportCartoonEncodeServerRequest.class);
    }
}

/*
 * Defines protobuf nano messages that each serialize, measure, parse and clear themselves, and can
 * be passed through an Android Parcel. Two requests carry grade, type and city filters, and one of
 * them adds a paging tag and a count. Two responses carry a nested BaseResponse and either an
 * array of MemorabiliaDetail entries plus nextTag, or a single detail. Every class follows the
 * same cycle: clear sets the defaults and drops the has flags, writeTo and computeSerializedSize
 * apply identical presence rules, and mergeFrom dispatches on wire tags until the input ends.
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

import java.io.IOException;

/**
 * Groups the message classes and the type constants; the only static state is each class's shared
 * empty-array cache.
 */
public interface Memorabilia {
    /**
     * Allowed values for every memorabiliaType field; each mergeFrom keeps only these two numbers
     * and drops any other value read from the wire.
     */
    public interface MemorabiliaType {

        /**
         * 从小学升初一
         */
        public static final int from_primary_to_junior_memorabilia_type = 1;

        /**
         * 初中升考
         */
        public static final int medium_exam_memorabilia_type = 2;

    }
    /**
     * Request with five optional fields; each primitive is paired with a has flag so that an
     * explicitly set default value still reaches the wire.
     */
    public static final class MemorabiliaListRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array, created once on first demand; volatile so that a thread
         * skipping the lock still sees the fully published array.
         */
        private static volatile MemorabiliaListRequest[] _emptyArray;

        /**
         * Double-checked locking on the library-wide lock: the outer check skips synchronization
         * after the first call, and the inner check stops two racing threads from each creating an
         * array.
         */
        public static MemorabiliaListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemorabiliaListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 gradeId = 1;
        public int gradeId;
        /**
         * Set by mergeFrom whenever field 1 arrives, even with value 0; writeTo emits field 1 when
         * this flag is true or gradeId is nonzero.
         */
        public boolean hasGradeId;
        // optional .MemorabiliaType memorabiliaType = 2[default = 1];
        public int memorabiliaType;
        /**
         * memorabiliaType defaults to 1, not 0, so writeTo compares against 1; with this flag
         * false and the value 1, the field is left off the wire.
         */
        public boolean hasMemorabiliaType;
        // optional int32 cityId = 3;
        public int cityId;
        public boolean hasCityId;
        // optional string tag = 4;
        public String tag;
        /**
         * With this flag false, an empty tag is omitted; with it true, even an empty tag is
         * written as a zero-length string.
         */
        public boolean hasTag;
        // optional int32 count = 5;
        public int count;
        public boolean hasCount;

        /**
         * Starts from the same state clear produces, so a new instance and a cleared one serialize
         * identically.
         */
        public MemorabiliaListRequest() {
            clear();
        }

        /**
         * Resets every field to its default and drops all has flags, returning this for chaining,
         * so the instance can be reused for another mergeFrom.
         */
        public MemorabiliaListRequest clear() {
            gradeId = 0;
            hasGradeId = false;
            memorabiliaType = 1;
            hasMemorabiliaType = false;
            cityId = 0;
            hasCityId = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field number, each only when its has flag is set or its value
         * differs from the default, then lets the base class write last. The conditions must match
         * computeSerializedSize, because an enclosing message prefixes this one with a length
         * taken from that size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasGradeId
                    || gradeId != 0) {
                output.writeInt32(1, gradeId);
            }
            if ((memorabiliaType != 1) || hasMemorabiliaType) {
                output.writeInt32(2, memorabiliaType);
            }
            if (hasCityId
                    || cityId != 0) {
                output.writeInt32(3, cityId);
            }
            if (hasTag || !tag.equals("")) {
                output.writeString(4, tag);
            }
            if (hasCount
                    || count != 0) {
                output.writeInt32(5, count);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field; a field counted here but not written, or the reverse,
         * would make the length prefix of an enclosing message wrong. Example: gradeId 5 alone
         * costs 1 tag byte plus 1 varint byte, 2 bytes in total.
         */
        @Override
        protected int computeSerializedSize(){
            int size = super.computeSerializedSize();
            if (hasGradeId
                    || gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, gradeId);
            }
            if ((memorabiliaType != 1) || hasMemorabiliaType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, memorabiliaType);
            }
            if (hasCityId
                    || cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, cityId);
            }
            if (hasTag || !tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, tag);
            }
            if (hasCount
                    || count != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, count);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input and overwrites each recognised
         * field, so merging into a filled instance keeps fields the input lacks. A tag is the
         * field number times 8 plus the wire type: 8, 16, 24 and 40 are varint fields 1, 2, 3 and
         * 5, and 34 is field 4 as a length-delimited string.
         */
        @Override
        public MemorabiliaListRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; a false result, given for an end-group tag,
                        // stops parsing and returns what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only values 1 and 2 are kept; any other number, such as 3, is read and
                        // discarded, leaving memorabiliaType and its has flag as they were.
                        switch (value) {
                            case MemorabiliaType.from_primary_to_junior_memorabilia_type:
                            case MemorabiliaType.medium_exam_memorabilia_type:
                                memorabiliaType = value;
                                hasMemorabiliaType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 34: {
                        // The qualifier is required because the local tag, which holds the wire
                        // tag, shadows the field.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 40: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static MemorabiliaListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemorabiliaListRequest(), data);
        }

        /**
         * Reads from an already positioned stream until its end or an end-group tag.
         */
        public static MemorabiliaListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MemorabiliaListRequest().mergeFrom(input);
        }

        /**
         * Lets instances be passed in an Android Parcel; the creator is given this class so it can
         * rebuild the right message type.
         */
        public static final Parcelable.Creator<MemorabiliaListRequest> CREATOR
                = new ParcelableMessageNanoCreator<MemorabiliaListRequest>(
                MemorabiliaListRequest.class);
    }

    /**
     * Response holding a nested BaseResponse, any number of MemorabiliaDetail entries and a string
     * nextTag.
     */
    public static final class MemorabiliaListResponse extends ParcelableMessageNano {

        private static volatile MemorabiliaListResponse[] _emptyArray;

        /**
         * Same lazily shared zero-length array scheme as the request class.
         */
        public static MemorabiliaListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemorabiliaListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated .MemorabiliaDetail details = 2;
        public MemorabiliaDetail[] details;
        // optional string nextTag = 3;
        public String nextTag;
        /**
         * Set when field 3 is parsed; without this flag, an empty nextTag is omitted from the
         * output.
         */
        public boolean hasNextTag;

        public MemorabiliaListResponse() {
            clear();
        }

        /**
         * details becomes the shared empty array rather than null, so reading details.length after
         * clear needs no null check; response returns to null, which means absent.
         */
        public MemorabiliaListResponse clear() {
            response = null;
            details = MemorabiliaDetail.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Message fields have no has flag: null means absent, and any non-null instance is
            // written, even an empty one.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null element is written as its own field-2 entry and null slots are
            // skipped, so three slots with one null produce two entries.
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    MemorabiliaDetail element = details[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same null checks as writeTo and counts each non-null detail with its own tag
         * and length prefix.
         */
        @Override
        protected int computeSerializedSize(){
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    MemorabiliaDetail element = details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. A run of details is
         * appended to any existing array rather than replacing it.
         */
        @Override
        public MemorabiliaListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // Reuses an existing BaseResponse, so a second field-1 occurrence merges
                        // into the first instead of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back, starting with the
                        // one whose tag was just read, so the array grows once for the whole run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Example: with 2 existing details and a run of 3, newArray has 5 slots;
                        // slots 0 and 1 are copied over and slots 2 to 4 are parsed.
                        int i = details == null
                                ? 0
                                : details.length;
                        MemorabiliaDetail[] newArray =
                                new MemorabiliaDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(details, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by a readTag that consumes the next
                        // field-2 tag; in the example, slots 2 and 3 take this path.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MemorabiliaDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, so the tag after the run
                        // is left for the outer loop to dispatch.
                        newArray[i] = new MemorabiliaDetail();
                        input.readMessage(newArray[i]);
                        details = newArray;
                        break;
                    }
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static MemorabiliaListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemorabiliaListResponse(), data);
        }

        public static MemorabiliaListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MemorabiliaListResponse().mergeFrom(input);
        }

        /**
         * Parcel creator bound to this class so unparcelling rebuilds a response of this type.
         */
        public static final Parcelable.Creator<MemorabiliaListResponse> CREATOR
                = new ParcelableMessageNanoCreator<MemorabiliaListResponse>(
                MemorabiliaListResponse.class);
    }

    /**
     * Response carrying a nested BaseResponse and at most one MemorabiliaDetail, each null when
     * absent.
     */
    public static final class NewestMemorabiliaResponse extends ParcelableMessageNano {

        private static volatile NewestMemorabiliaResponse[] _emptyArray;

        public static NewestMemorabiliaResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewestMemorabiliaResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional .MemorabiliaDetail detail = 2;
        public MemorabiliaDetail detail;

        public NewestMemorabiliaResponse() {
            clear();
        }

        /**
         * Sets both nested messages to null, so callers must null-check response and detail after
         * clear or after a parse that lacked them.
         */
        public NewestMemorabiliaResponse clear() {
            response = null;
            detail = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each nested message only when non-null, as length-prefixed fields 1 and 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (detail != null) {
                output.writeMessage(2, detail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize(){
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (detail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, detail);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are the length-delimited fields 1 and 2; other tags are skipped until the
         * input ends.
         */
        @Override
        public NewestMemorabiliaResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Reuses an existing detail, so repeated field-2 occurrences merge field
                        // by field into one instance rather than the last one winning outright.
                        if (detail == null) {
                            detail = new MemorabiliaDetail();
                        }
                        input.readMessage(detail);
                        break;
                    }
                }
            }
        }

        public static NewestMemorabiliaResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NewestMemorabiliaResponse(), data);
        }

        public static NewestMemorabiliaResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new NewestMemorabiliaResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<NewestMemorabiliaResponse> CREATOR
                = new ParcelableMessageNanoCreator<NewestMemorabiliaResponse>(
                NewestMemorabiliaResponse.class);
    }

    /**
     * Request with the same first three fields, defaults and wire tags as MemorabiliaListRequest,
     * but without tag and count.
     */
    public static final class MemorabiliaForNewestRequest extends ParcelableMessageNano {

        private static volatile MemorabiliaForNewestRequest[] _emptyArray;

        public static MemorabiliaForNewestRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemorabiliaForNewestRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 gradeId = 1;
        public int gradeId;
        public boolean hasGradeId;
        // optional .MemorabiliaType memorabiliaType = 2[default = 1];
        public int memorabiliaType;
        public boolean hasMemorabiliaType;
        // optional int32 cityId = 3;
        public int cityId;
        public boolean hasCityId;

        public MemorabiliaForNewestRequest() {
            clear();
        }

        /**
         * Resets to the same defaults as MemorabiliaListRequest, including memorabiliaType 1.
         */
        public MemorabiliaForNewestRequest clear() {
            gradeId = 0;
            hasGradeId = false;
            memorabiliaType = 1;
            hasMemorabiliaType = false;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasGradeId
                    || gradeId != 0) {
                output.writeInt32(1, gradeId);
            }
            // The type is compared against its default of 1, not 0, so the value 1 without the
            // flag is omitted.
            if ((memorabiliaType != 1) || hasMemorabiliaType) {
                output.writeInt32(2, memorabiliaType);
            }
            if (hasCityId
                    || cityId != 0) {
                output.writeInt32(3, cityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize(){
            int size = super.computeSerializedSize();
            if (hasGradeId
                    || gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, gradeId);
            }
            if ((memorabiliaType != 1) || hasMemorabiliaType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, memorabiliaType);
            }
            if (hasCityId
                    || cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, cityId);
            }
            return size;
        }

        @Override
        public MemorabiliaForNewestRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    // Values other than 1 or 2 are read and dropped; the field and its flag keep
                    // their earlier state.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case MemorabiliaType.from_primary_to_junior_memorabilia_type:
                            case MemorabiliaType.medium_exam_memorabilia_type:
                                memorabiliaType = value;
                                hasMemorabiliaType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static MemorabiliaForNewestRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MemorabiliaForNewestRequest(), data);
        }

        public static MemorabiliaForNewestRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MemorabiliaForNewestRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<MemorabiliaForNewestRequest> CREATOR
                = new ParcelableMessageNanoCreator<MemorabiliaForNewestRequest>(
                MemorabiliaForNewestRequest.class);
    }

    /**
     * One entry holding four strings, a type checked against MemorabiliaType and two 64-bit
     * numbers; used singly in NewestMemorabiliaResponse and as the repeated element of
     * MemorabiliaListResponse.
     */
    public static final class MemorabiliaDetail extends ParcelableMessageNano {

        private static volatile MemorabiliaDetail[] _emptyArray;

        public static MemorabiliaDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemorabiliaDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string title = 1;
        public String title;
        public boolean hasTitle;
        // optional string describtion = 2;
        public String describtion;
        public boolean hasDescribtion;
        // optional string linkUrl = 3;
        public String linkUrl;
        public boolean hasLinkUrl;
        // optional string imageUrl = 4;
        public String imageUrl;
        public boolean hasImageUrl;
        // optional .MemorabiliaType memorabiliaType = 5[default = 1];
        public int memorabiliaType;
        public boolean hasMemorabiliaType;
        // optional int64 createTime = 6;
        public long createTime;
        public boolean hasCreateTime;
        // optional int64 memorabiliaId = 7;
        public long memorabiliaId;
        public boolean hasMemorabiliaId;

        public MemorabiliaDetail() {
            clear();
        }

        /**
         * Strings reset to empty rather than null, because writeTo and computeSerializedSize call
         * equals on them; memorabiliaType resets to 1.
         */
        public MemorabiliaDetail clear() {
            title = "";
            hasTitle = false;
            describtion = "";
            hasDescribtion = false;
            linkUrl = "";
            hasLinkUrl = false;
            imageUrl = "";
            hasImageUrl = false;
            memorabiliaType = 1;
            hasMemorabiliaType = false;
            createTime = 0L;
            hasCreateTime = false;
            memorabiliaId = 0L;
            hasMemorabiliaId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Strings go out as fields 1 to 4, the type as int32 field 5, and createTime and
         * memorabiliaId as int64 fields 6 and 7, each when flagged or non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasTitle || !title.equals("")) {
                output.writeString(1, title);
            }
            if (hasDescribtion || !describtion.equals("")) {
                output.writeString(2, describtion);
            }
            if (hasLinkUrl || !linkUrl.equals("")) {
                output.writeString(3, linkUrl);
            }
            if (hasImageUrl || !imageUrl.equals("")) {
                output.writeString(4, imageUrl);
            }
            if ((memorabiliaType != 1) || hasMemorabiliaType) {
                output.writeInt32(5, memorabiliaType);
            }
            // Zero is the default here; a negative value is written as a 10-byte varint, as for
            // any negative int64.
            if (hasCreateTime
                    || createTime != 0L) {
                output.writeInt64(6, createTime);
            }
            if (hasMemorabiliaId
                    || memorabiliaId != 0L) {
                output.writeInt64(7, memorabiliaId);
            }
            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo, since MemorabiliaListResponse uses this size as each
         * element's length prefix.
         */
        @Override
        protected int computeSerializedSize(){
            int size = super.computeSerializedSize();
            if (hasTitle || !title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (hasDescribtion || !describtion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, describtion);
            }
            if (hasLinkUrl || !linkUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, linkUrl);
            }
            if (hasImageUrl || !imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, imageUrl);
            }
            if ((memorabiliaType != 1) || hasMemorabiliaType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, memorabiliaType);
            }
            if (hasCreateTime
                    || createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, createTime);
            }
            if (hasMemorabiliaId
                    || memorabiliaId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, memorabiliaId);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 are string fields 1 to 4; 40 is the type, and 48 and 56 are int64
         * fields 6 and 7.
         */
        @Override
        public MemorabiliaDetail mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    case 18: {
                        describtion = input.readString();
                        hasDescribtion = true;
                        break;
                    }
                    case 26: {
                        linkUrl = input.readString();
                        hasLinkUrl = true;
                        break;
                    }
                    case 34: {
                        imageUrl = input.readString();
                        hasImageUrl = true;
                        break;
                    }
                    case 40: {
                        int value = input.readInt32();
                        // Only values 1 and 2 are kept; any other number is read and discarded
                        // without touching memorabiliaType or its flag.
                        switch (value) {
                            case MemorabiliaType.from_primary_to_junior_memorabilia_type:
                            case MemorabiliaType.medium_exam_memorabilia_type:
                                memorabiliaType = value;
                                hasMemorabiliaType = true;
                                break;
                        }
                        break;
                    }
                    case 48: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 56: {
                        memorabiliaId = input.readInt64();
                        hasMemorabiliaId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static MemorabiliaDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemorabiliaDetail(), data);
        }

        public static MemorabiliaDetail parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MemorabiliaDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<MemorabiliaDetail> CREATOR
                = new ParcelableMessageNanoCreator<MemorabiliaDetail>(
                MemorabiliaDetail.class);
    }

}

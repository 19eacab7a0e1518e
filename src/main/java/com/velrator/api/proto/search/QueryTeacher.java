/*
 * Holds the nano-protobuf messages of teacher search: requests wrapping a SEARCHQueryTeacherQuery
 * filter, responses returning SEARCHTeacherItem or SEARCHTeacherBean lists with key/value
 * aggregations, their nested messages, and int constant groups matching the codes the parsers
 * accept. Each constructor calls clear() to set defaults and mark the cached size stale with -1.
 * computeSerializedSize() and writeTo() apply the same presence tests in the same order, so the
 * measured length matches the written bytes. mergeFrom() reads tags until 0 or an end-group,
 * appending to lists, merging submessages and setting has-flags so explicit defaults round-trip.
 * Each class offers a lazily shared empty array and a Parcelable CREATOR.
 */
package com.velrator.api.proto.search;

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
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.api.proto.v1.util.Common;
/**
 * Groups the search-related nested message classes and the constant interfaces for teacher search.
 */
public interface QueryTeacher {
    /**
     * Response holding a BaseResponse envelope in field 1 and a list of SEARCHTeacherBean entries
     * in field 2, both length-delimited submessages. Because mergeFrom appends to the list,
     * parsing the same bytes twice into one instance doubles the beans, so call clear() first when
     * reusing an instance.
     */
    final class SEARCHQueryTeacherResponse extends ParcelableMessageNano {
        /**
         * Android Parcelable creator from the nano library, letting instances travel in Intents
         * and Bundles as their serialized bytes; it must be a static field named CREATOR for the
         * platform to find it.
         */
        public static final Parcelable.Creator<SEARCHQueryTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryTeacherResponse>(SEARCHQueryTeacherResponse.class);

        /**
         * Cache for emptyArray(). It is volatile so that a thread seeing a non-null reference also
         * sees the finished array, which the double-checked locking below depends on.
         */
        private static volatile SEARCHQueryTeacherResponse[] _emptyArray;

        /**
         * Returns a single shared zero-length array for this type. Sharing is harmless because a
         * zero-length array has no slots to modify; code that needs elements must allocate its own
         * array, as every mergeFrom in this file does.
         */
        public static SEARCHQueryTeacherResponse[] emptyArray() {
            // Fast path: once the array exists, callers skip the lock entirely.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked under LAZY_INIT_LOCK because another thread may have filled the
                    // cache between the first test and taking the lock; without it two different
                    // empty arrays could be handed out.
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Common response envelope in field 1. Null means absent, and writeTo then emits nothing
         * for it.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * List for field 2. clear() puts the shared empty array here, but writeTo and
         * computeSerializedSize also accept null and skip null elements.
         */
        public SEARCHTeacherBean[] searchTeacherBeans;

        /**
         * Delegates to clear() so a new message starts with all defaults and a stale cached size.
         */
        public SEARCHQueryTeacherResponse() {
            clear();
        }

        /**
         * Restores every field to its default and returns this, so an instance can be reset and
         * refilled in one chain such as msg.clear().mergeFrom(input).
         */
        public SEARCHQueryTeacherResponse clear() {
            response = null;
            searchTeacherBeans = SEARCHTeacherBean.emptyArray();
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // instead of returning a value measured before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order, each only when present.
         * computeSerializedSize applies the identical presence tests; if the two drift apart, a
         * parent writing this message as a submessage gets a length prefix that does not match the
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null response writes nothing. A non-null one is written even if all of its own
            // fields are defaults, producing tag 10 followed by a zero length.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null bean becomes its own field-2 record in array order, so three beans
            // produce three separate tag-18 entries; null slots are skipped without error.
            if (this.searchTeacherBeans != null && this.searchTeacherBeans.length > 0) {
                for (int i = 0; i < this.searchTeacherBeans.length; i++) {
                    SEARCHTeacherBean element = this.searchTeacherBeans[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Base-class hook, called last here and counted first in computeSerializedSize, so
            // both methods cover the same bytes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts with whatever the base class contributes so the total matches writeTo, which
            // ends with super.writeTo.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize counts the tag byte, the varint length prefix and the nested
                // message's own size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.searchTeacherBeans != null && this.searchTeacherBeans.length > 0) {
                for (int i = 0; i < this.searchTeacherBeans.length; i++) {
                    SEARCHTeacherBean element = this.searchTeacherBeans[i];
                    if (element != null) {
                        // Adds one tag byte, a length varint and the body for each non-null bean,
                        // mirroring the null check in writeTo.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges wire data into this instance rather than replacing it: a second field-1 record
         * merges into the existing response, and each run of field-2 records is appended after the
         * beans already present. Returns this when the input ends.
         */
        @Override
        public SEARCHQueryTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag yields (fieldNumber << 3) | wireType, or 0 at the end of the buffer or
                // of the current length limit.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input, or the enclosing submessage's limit, is exhausted, so
                    // parsing ends normally.
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not declare; parseUnknownField returns
                        // false only for an end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited
                    // BaseResponse.
                    case 10: {
                        // Reuses an existing response so duplicate field-1 records merge field by
                        // field, following the protobuf rule for singular submessages.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2): one SEARCHTeacherBean per
                    // record.
                    case 18: {
                        // Counts this record plus every directly following tag-18 record, then
                        // rewinds to just after the current tag, so the result is at least 1. For
                        // example, beans A, B and C in a row give 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starts writing after the existing beans: with 2 already stored and 3
                        // counted, newArray has 5 slots and the loop fills indexes 2 to 4.
                        int i = this.searchTeacherBeans == null ? 0 : this.searchTeacherBeans.length;
                        SEARCHTeacherBean[] newArray = new SEARCHTeacherBean[i + arrayLength];
                        if (i != 0) {
                            // Copies the earlier beans so parsing appends instead of overwriting.
                            java.lang.System.arraycopy(this.searchTeacherBeans, 0, newArray, 0, i);
                        }
                        // For every counted bean except the last, reads it and then consumes the
                        // next tag, which the counting step proved is another 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SEARCHTeacherBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SEARCHTeacherBean();
                        // The last bean's trailing tag is left unread, so the outer while loop
                        // reads it and dispatches to whichever field comes next.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after all reads succeed, so an IOException
                        // partway through leaves the previous array in place.
                        this.searchTeacherBeans = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance, reading to the end of the array.
         */
        public static SEARCHQueryTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryTeacherResponse(), data);
        }

        /**
         * Parses from a stream into a new instance. Reading stops at tag 0 or an end-group, so
         * when the message is embedded in a larger buffer the caller must have pushed a limit over
         * its bytes.
         */
        public static SEARCHQueryTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHQueryTeacherResponse().mergeFrom(input);
        }
    }

    /**
     * Counted comment phrase used in SEARCHTeacherBean field 10: an int32 count (field 1), an
     * int64 phraseId (field 2) and a string phraseName (field 3), each with a has-flag telling an
     * explicit default from an absent field.
     */
    final class SEARCHTeacherStudentCommentPhrase extends ParcelableMessageNano {
        /**
         * Parcel creator; instances cross Android process boundaries as their serialized bytes.
         */
        public static final Parcelable.Creator<SEARCHTeacherStudentCommentPhrase> CREATOR = new ParcelableMessageNanoCreator<SEARCHTeacherStudentCommentPhrase>(SEARCHTeacherStudentCommentPhrase.class);

        /**
         * Lazily filled cache for emptyArray(), volatile for safe publication under the
         * double-checked lock.
         */
        private static volatile SEARCHTeacherStudentCommentPhrase[] _emptyArray;

        /**
         * SEARCHTeacherBean.clear() calls this, so every cleared bean shares one zero-length
         * studentCommentPhrases array until mergeFrom replaces it.
         */
        public static SEARCHTeacherStudentCommentPhrase[] emptyArray() {
            // Unlocked check first, so repeated calls after creation cost only a volatile read.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Second check under the shared nano lock keeps racing threads from creating
                    // separate arrays.
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHTeacherStudentCommentPhrase[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. It is 0 both when absent and when explicitly 0, so read hasCount to tell those
         * apart.
         */
        public int count;
        public boolean hasCount;
        /**
         * Field 2, a varint int64; negative ids take the full 10 bytes on the wire.
         */
        public long phraseId;
        public boolean hasPhraseId;
        /**
         * Must not be null at serialization time, since writeTo and computeSerializedSize call
         * equals on it; clear() sets it to the empty string.
         */
        public String phraseName;
        public boolean hasPhraseName;

        public SEARCHTeacherStudentCommentPhrase() {
            clear();
        }

        /**
         * Resets values and has-flags together, so a reused instance writes nothing until new data
         * arrives.
         */
        public SEARCHTeacherStudentCommentPhrase clear() {
            count = 0;
            hasCount = false;
            phraseId = 0L;
            hasPhraseId = false;
            phraseName = "";
            hasPhraseName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written when hasCount is set or count is non-zero: a parsed explicit 0 round-trips,
            // while a default 0 is omitted.
            if (this.hasCount || this.count != 0) {
                output.writeInt32(1, this.count);
            }
            // Same rule for the int64 id; 0L is omitted unless hasPhraseId is set.
            if (this.hasPhraseId || this.phraseId != 0L) {
                output.writeInt64(2, this.phraseId);
            }
            // An empty name is written only if hasPhraseName was set, for example after parsing a
            // field-3 record that held the empty string.
            if (this.hasPhraseName || !this.phraseName.equals("")) {
                output.writeString(3, this.phraseName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Size rules mirror writeTo. computeInt32Size includes the one-byte tag, and a
            // negative count costs 11 bytes because int32 values are sign-extended to 10 varint
            // bytes.
            if (this.hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
            }
            if (this.hasPhraseId || this.phraseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.phraseId);
            }
            // computeStringSize counts the tag, the length varint and the UTF-8 byte length, so a
            // two-character Chinese name adds 1 + 1 + 6 = 8 bytes.
            if (this.hasPhraseName || !this.phraseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.phraseName);
            }
            return size;
        }

        @Override
        public SEARCHTeacherStudentCommentPhrase mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until end of input; scalars overwrite earlier values and set their has-flags.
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
                    // Tag 8 is field 1, wire type 0 (varint).
                    case 8: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 16 is field 2, a varint int64.
                    case 16: {
                        this.phraseId = input.readInt64();
                        this.hasPhraseId = true;
                        break;
                    }
                    // Tag 26 is field 3, wire type 2: a length-prefixed UTF-8 string.
                    case 26: {
                        this.phraseName = input.readString();
                        this.hasPhraseName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new phrase.
         */
        public static SEARCHTeacherStudentCommentPhrase parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHTeacherStudentCommentPhrase(), data);
        }

        /**
         * Reads until tag 0, so an embedded phrase needs a pushed limit, which readMessage
         * provides when a bean parses its field 10.
         */
        public static SEARCHTeacherStudentCommentPhrase parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHTeacherStudentCommentPhrase().mergeFrom(input);
        }
    }

    /**
     * Pair of optional int32 values, discountRate (field 1) and groupNum (field 2), each with a
     * has-flag; SEARCHTeacherBean keeps a list of these in field 9.
     */
    final class SEARCHFriendGroup extends ParcelableMessageNano {
        /**
         * Parcel creator for this message.
         */
        public static final Parcelable.Creator<SEARCHFriendGroup> CREATOR = new ParcelableMessageNanoCreator<SEARCHFriendGroup>(SEARCHFriendGroup.class);

        private static volatile SEARCHFriendGroup[] _emptyArray;

        /**
         * Shared empty array, also used by SEARCHTeacherBean.clear() as the initial friendGroups
         * value.
         */
        public static SEARCHFriendGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHFriendGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. The default 0 is omitted on output unless hasDiscountRate is set.
         */
        public int discountRate;
        public boolean hasDiscountRate;
        /**
         * Field 2, with the same zero default and presence rule.
         */
        public int groupNum;
        public boolean hasGroupNum;

        public SEARCHFriendGroup() {
            clear();
        }

        /**
         * Zeroes both values and both flags and marks the cached size stale.
         */
        public SEARCHFriendGroup clear() {
            discountRate = 0;
            hasDiscountRate = false;
            groupNum = 0;
            hasGroupNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each int32 is written when flagged or non-zero. For example, discountRate 85 with no
            // flag writes tag 8 and then the one-byte varint 85, 2 bytes in total.
            if (this.hasDiscountRate || this.discountRate != 0) {
                output.writeInt32(1, this.discountRate);
            }
            if (this.hasGroupNum || this.groupNum != 0) {
                output.writeInt32(2, this.groupNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Two bytes per field for values 0 to 127, more for larger values, and 11 for any
            // negative value.
            if (this.hasDiscountRate || this.discountRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.discountRate);
            }
            if (this.hasGroupNum || this.groupNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupNum);
            }
            return size;
        }

        @Override
        public SEARCHFriendGroup mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Standard read loop: unknown tags are skipped and tag 0 ends parsing.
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
                        this.discountRate = input.readInt32();
                        this.hasDiscountRate = true;
                        break;
                    }
                    // Tag 16 is field 2, varint.
                    case 16: {
                        this.groupNum = input.readInt32();
                        this.hasGroupNum = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new friend group.
         */
        public static SEARCHFriendGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHFriendGroup(), data);
        }

        /**
         * Stream variant; stops at tag 0 or an end-group.
         */
        public static SEARCHFriendGroup parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHFriendGroup().mergeFrom(input);
        }
    }

    /**
     * Five optional booleans in fields 1 to 5, each with a has-flag; SEARCHTeacherBean holds one
     * of these in field 4.
     */
    final class SEARCHTeacherCertificationType extends ParcelableMessageNano {
        public static final Parcelable.Creator<SEARCHTeacherCertificationType> CREATOR = new ParcelableMessageNanoCreator<SEARCHTeacherCertificationType>(SEARCHTeacherCertificationType.class);

        private static volatile SEARCHTeacherCertificationType[] _emptyArray;

        /**
         * Lazily creates and then shares a zero-length array of this type.
         */
        public static SEARCHTeacherCertificationType[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHTeacherCertificationType[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 value; hasBackGround marks an explicit value, including an explicit false.
         */
        public boolean backGround;
        public boolean hasBackGround;
        /**
         * Field 2 value, paired with hasIdCard.
         */
        public boolean idCard;
        public boolean hasIdCard;
        /**
         * Field 3 value, paired with hasQualification.
         */
        public boolean qualification;
        public boolean hasQualification;
        /**
         * Field 4 value, paired with hasProfessionalBackground.
         */
        public boolean professionalBackground;
        public boolean hasProfessionalBackground;
        /**
         * Field 5 value, paired with hasEducationBackground.
         */
        public boolean educationBackground;
        public boolean hasEducationBackground;

        public SEARCHTeacherCertificationType() {
            clear();
        }

        /**
         * All five values false and all five flags cleared, so a freshly cleared instance
         * serializes to zero bytes.
         */
        public SEARCHTeacherCertificationType clear() {
            backGround = false;
            hasBackGround = false;
            idCard = false;
            hasIdCard = false;
            qualification = false;
            hasQualification = false;
            professionalBackground = false;
            hasProfessionalBackground = false;
            educationBackground = false;
            hasEducationBackground = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A true value is always written; false is written only if its has-flag is set, so an
            // explicit false parsed from input survives re-serialization.
            if (this.hasBackGround || this.backGround) {
                output.writeBool(1, this.backGround);
            }
            if (this.hasIdCard || this.idCard) {
                output.writeBool(2, this.idCard);
            }
            if (this.hasQualification || this.qualification) {
                output.writeBool(3, this.qualification);
            }
            if (this.hasProfessionalBackground || this.professionalBackground) {
                output.writeBool(4, this.professionalBackground);
            }
            if (this.hasEducationBackground || this.educationBackground) {
                output.writeBool(5, this.educationBackground);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each present bool costs 2 bytes (one tag byte for fields 1 to 5 and one value byte),
            // so all five present give 10 bytes.
            int size = super.computeSerializedSize();
            if (this.hasBackGround || this.backGround) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.backGround);
            }
            if (this.hasIdCard || this.idCard) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.idCard);
            }
            if (this.hasQualification || this.qualification) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.qualification);
            }
            if (this.hasProfessionalBackground || this.professionalBackground) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.professionalBackground);
            }
            if (this.hasEducationBackground || this.educationBackground) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.educationBackground);
            }
            return size;
        }

        @Override
        public SEARCHTeacherCertificationType mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads bools until end of input; a later record for the same field overwrites the
            // earlier value.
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
                    // Tag 8 is field 1, a varint bool.
                    case 8: {
                        this.backGround = input.readBool();
                        this.hasBackGround = true;
                        break;
                    }
                    // Tag 16 is field 2.
                    case 16: {
                        this.idCard = input.readBool();
                        this.hasIdCard = true;
                        break;
                    }
                    // Tag 24 is field 3.
                    case 24: {
                        this.qualification = input.readBool();
                        this.hasQualification = true;
                        break;
                    }
                    // Tag 32 is field 4.
                    case 32: {
                        this.professionalBackground = input.readBool();
                        this.hasProfessionalBackground = true;
                        break;
                    }
                    // Tag 40 is field 5.
                    case 40: {
                        this.educationBackground = input.readBool();
                        this.hasEducationBackground = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new certification record.
         */
        public static SEARCHTeacherCertificationType parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHTeacherCertificationType(), data);
        }

        /**
         * Stream variant; stops at tag 0 or an end-group.
         */
        public static SEARCHTeacherCertificationType parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHTeacherCertificationType().mergeFrom(input);
        }
    }
    /**
     * Per-course details for SEARCHTeacherBean field 3: a double price (field 1), a siteType code
     * (field 2, default -1, parsed only within -1..3) and an int32 gradeId (field 3).
     */
    final class SEARCHTeacherCourseInfo extends ParcelableMessageNano {
        /**
         * Volatile cache for emptyArray(); neither this nor CREATOR reads the other, so their
         * declaration order does not matter.
         */
        private static volatile SEARCHTeacherCourseInfo[] _emptyArray;

        /**
         * Parcel creator for Android IPC.
         */
        public static final Parcelable.Creator<SEARCHTeacherCourseInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHTeacherCourseInfo.class);

        /**
         * SEARCHTeacherBean.clear() uses this array as the empty courseInfos list.
         */
        public static SEARCHTeacherCourseInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHTeacherCourseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a 64-bit double on the wire (wire type 1, always 8 bytes plus the tag).
         */
        public double coursePrice;

        /**
         * Set by mergeFrom when field 1 is read, which lets an explicit 0.0 price be written back.
         */
        public boolean hasCoursePrice;

        /**
         * The default is -1 rather than 0, so 0 is a real value that writeTo emits even without
         * hasSiteType.
         */
        public int siteType;

        public boolean hasSiteType;

        /**
         * Field 3, default 0.
         */
        public int gradeId;

        public boolean hasGradeId;

        public SEARCHTeacherCourseInfo() {
            clear();
        }

        /**
         * siteType returns to -1 here. writeTo's test compares against the same -1, so the two
         * must change together.
         */
        public SEARCHTeacherCourseInfo clear() {
            coursePrice = 0D;
            hasCoursePrice = false;
            siteType = -1;
            hasSiteType = false;
            gradeId = 0;
            hasGradeId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Bits are compared, not values: -0.0 has different bits from 0.0 and is written, and
            // NaN is written too.
            if (hasCoursePrice
                    || Double.doubleToLongBits(coursePrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, coursePrice);
            }
            // Written when different from -1 or explicitly flagged; for example, siteType 0 with
            // hasSiteType false is still written as tag 16 and value 0.
            if (siteType != -1
                    || hasSiteType) {
                output.writeInt32(2, siteType);
            }
            // gradeId follows the usual zero-default rule.
            if (hasGradeId
                    || gradeId != 0) {
                output.writeInt32(3, gradeId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and adds the same fields writeTo emits.
            int size = super.computeSerializedSize();
            if (hasCoursePrice
                    || Double.doubleToLongBits(coursePrice) != Double
                            .doubleToLongBits(0D)) {
                // A present double always costs 9 bytes: one tag byte and 8 fixed bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        coursePrice);
            }
            // A flagged siteType of -1 costs 11 bytes, since negative int32 varints take 10 bytes
            // plus the tag.
            if (siteType != -1
                    || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, siteType);
            }
            if (hasGradeId
                    || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, gradeId);
            }
            return size;
        }

        @Override
        public SEARCHTeacherCourseInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until tag 0 or an end-group; unknown fields are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 9 is field 1, wire type 1 (fixed 64-bit): the price as a double.
                    case 9: {
                        coursePrice = input.readDouble();
                        hasCoursePrice = true;
                        break;
                    }
                    // Tag 16 is field 2, varint. Only -1 through 3 are kept; for example, a 7 is
                    // read and discarded, leaving siteType and hasSiteType as they were instead of
                    // storing an unknown code.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                siteType = value;
                                hasSiteType = true;
                                break;
                            default:
                                // not a valid enum value
                                break;
                        }
                        break;
                    }
                    // Tag 24 is field 3, varint.
                    case 24: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new course info.
         */
        public static SEARCHTeacherCourseInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHTeacherCourseInfo(), data);
        }

        /**
         * Parses from a stream into a new instance.
         */
        public static SEARCHTeacherCourseInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHTeacherCourseInfo().mergeFrom(input);
        }

    }

    /**
     * A teacher entry in SEARCHQueryTeacherResponse with fields 1 to 12: ids and counts, a list of
     * SEARCHTeacherCourseInfo, a certification record, a GeoPoint, a support flag, lists of friend
     * groups and comment phrases, and two reach-standard counters.
     */
    final class SEARCHTeacherBean extends ParcelableMessageNano {
        /**
         * Volatile cache for emptyArray().
         */
        private static volatile SEARCHTeacherBean[] _emptyArray;

        /**
         * Parcel creator so beans can also be passed on their own through Android parcels.
         */
        public static final Parcelable.Creator<SEARCHTeacherBean> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHTeacherBean.class);

        /**
         * SEARCHQueryTeacherResponse.clear() uses this as the empty searchTeacherBeans list.
         */
        public static SEARCHTeacherBean[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHTeacherBean[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64; hasTeacherId distinguishes an explicit 0 from absence.
         */
        public long teacherId;

        public boolean hasTeacherId;

        /**
         * Field 2, int32.
         */
        public int courseId;

        public boolean hasCourseId;

        /**
         * Field 3, repeated course details. It starts as the shared empty array and is replaced,
         * never mutated in place, by mergeFrom.
         */
        public com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo[] courseInfos;

        /**
         * Field 4; null when absent. A second field-4 record merges into this same object instead
         * of replacing it.
         */
        public com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCertificationType cerificationType;

        /**
         * Field 5, int32.
         */
        public int studentCount;

        public boolean hasStudentCount;

        /**
         * Field 6, double; written when flagged or when its bits differ from 0.0.
         */
        public double totalTeachTime;

        public boolean hasTotalTeachTime;

        /**
         * Field 7; null when absent and merged in place when repeated.
         */
        public com.velrator.api.proto.v1.Geo.GeoPoint geoPoint;

        /**
         * Field 8; a false value is written only when hasSupportCoursePackage is set.
         */
        public boolean supportCoursePackage;

        public boolean hasSupportCoursePackage;

        /**
         * Field 9 list; null elements are skipped when writing.
         */
        public com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup[] friendGroups;

        /**
         * Field 10 list of counted phrases.
         */
        public com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase[] studentCommentPhrases;

        /**
         * Field 11, int32.
         */
        public int apolloReachStandardCount;

        public boolean hasApolloReachStandardCount;

        /**
         * Field 12, int32.
         */
        public int dandelionReachStandardCount;

        public boolean hasDandelionReachStandardCount;

        /**
         * Starts from clear(), so lists are empty arrays and submessages are null.
         */
        public SEARCHTeacherBean() {
            clear();
        }

        /**
         * Lists take the shared empty arrays of their element types and submessages become null.
         * Because those shared arrays have no slots, mergeFrom always builds new arrays before
         * adding elements.
         */
        public SEARCHTeacherBean clear() {
            teacherId = 0L;
            hasTeacherId = false;
            courseId = 0;
            hasCourseId = false;
            courseInfos = com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo
                    .emptyArray();
            cerificationType = null;
            studentCount = 0;
            hasStudentCount = false;
            totalTeachTime = 0D;
            hasTotalTeachTime = false;
            geoPoint = null;
            supportCoursePackage = false;
            hasSupportCoursePackage = false;
            friendGroups = com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup
                    .emptyArray();
            studentCommentPhrases = com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase
                    .emptyArray();
            apolloReachStandardCount = 0;
            hasApolloReachStandardCount = false;
            dandelionReachStandardCount = 0;
            hasDandelionReachStandardCount = false;
            // Marks the cached size stale after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 goes out when flagged or non-zero; teacherId 5 writes tag 8 followed by the
            // varint 5.
            if (hasTeacherId
                    || teacherId != 0L) {
                output.writeInt64(1, teacherId);
            }
            if (hasCourseId
                    || courseId != 0) {
                output.writeInt32(2, courseId);
            }
            // Each non-null course info becomes a separate tag-26 record, preserving array order.
            if (courseInfos != null
                    && courseInfos.length > 0) {
                for (int i = 0; i < courseInfos.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo element = courseInfos[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Written whenever non-null, even if every bool inside is default, giving tag 34
            // followed by length 0.
            if (cerificationType != null) {
                output.writeMessage(4, cerificationType);
            }
            if (hasStudentCount
                    || studentCount != 0) {
                output.writeInt32(5, studentCount);
            }
            // The bit comparison writes -0.0 and NaN; plain 0.0 is omitted unless flagged.
            if (hasTotalTeachTime
                    || Double.doubleToLongBits(totalTeachTime) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(6, totalTeachTime);
            }
            // The GeoPoint goes out as tag 58 whenever present.
            if (geoPoint != null) {
                output.writeMessage(7, geoPoint);
            }
            if (hasSupportCoursePackage
                    || supportCoursePackage) {
                output.writeBool(8, supportCoursePackage);
            }
            // Friend groups become tag-74 records, with nulls skipped.
            if (friendGroups != null
                    && friendGroups.length > 0) {
                for (int i = 0; i < friendGroups.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup element = friendGroups[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            // Comment phrases become tag-82 records, with nulls skipped.
            if (studentCommentPhrases != null
                    && studentCommentPhrases.length > 0) {
                for (int i = 0; i < studentCommentPhrases.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase element = studentCommentPhrases[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // Fields 11 and 12 use the usual zero-default rule with their has-flags.
            if (hasApolloReachStandardCount
                    || apolloReachStandardCount != 0) {
                output.writeInt32(11, apolloReachStandardCount);
            }
            if (hasDandelionReachStandardCount
                    || dandelionReachStandardCount != 0) {
                output.writeInt32(12, dandelionReachStandardCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sizes follow writeTo line for line; every field number here is below 16, so every
            // tag is one byte.
            int size = super.computeSerializedSize();
            if (hasTeacherId
                    || teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, teacherId);
            }
            if (hasCourseId
                    || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, courseId);
            }
            // Per course info: one tag byte, a length varint and the body, all inside
            // computeMessageSize; for example, an 11-byte body adds 13.
            if (courseInfos != null
                    && courseInfos.length > 0) {
                for (int i = 0; i < courseInfos.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo element = courseInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            // Counts the certification record as a submessage even when empty: 2 bytes for the tag
            // and the zero length.
            if (cerificationType != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, cerificationType);
            }
            if (hasStudentCount
                    || studentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, studentCount);
            }
            // A present double adds 9 bytes: the tag plus 8 fixed bytes.
            if (hasTotalTeachTime
                    || Double.doubleToLongBits(totalTeachTime) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, totalTeachTime);
            }
            if (geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, geoPoint);
            }
            // A present bool adds 2 bytes.
            if (hasSupportCoursePackage
                    || supportCoursePackage) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, supportCoursePackage);
            }
            // Friend groups, each sized with its tag and length prefix.
            if (friendGroups != null
                    && friendGroups.length > 0) {
                for (int i = 0; i < friendGroups.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup element = friendGroups[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            // Field 10 still has a one-byte tag, since fields 1 to 15 fit in one tag byte.
            if (studentCommentPhrases != null
                    && studentCommentPhrases.length > 0) {
                for (int i = 0; i < studentCommentPhrases.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase element = studentCommentPhrases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            // Counters are sized like other int32s; negative values take 10 value bytes.
            if (hasApolloReachStandardCount
                    || apolloReachStandardCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11,
                        apolloReachStandardCount);
            }
            if (hasDandelionReachStandardCount
                    || dandelionReachStandardCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12,
                        dandelionReachStandardCount);
            }
            return size;
        }

        /**
         * Reads tags until the input ends: scalar fields overwrite, submessages merge and lists
         * append.
         */
        @Override
        public SEARCHTeacherBean mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // End of input or of the enclosing limit.
                    case 0: {
                        return this;
                    }
                    default: {
                        // Unknown fields are skipped; an end-group tag stops parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, a varint int64.
                    case 8: {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    // Tag 16 is field 2.
                    case 16: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: a run of course infos handled as one
                    // batch.
                    case 26: {
                        // Counts the current record plus the immediately following tag-26 records,
                        // so arrayLength is at least 1 and the final slot below always exists.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        // Appends after any course infos already present.
                        int i = courseInfos == null ? 0 : courseInfos.length;
                        com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo[] newArray = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseInfos, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a tag known to be 26, which is
                        // consumed here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo();
                        // The last element's following tag is left to the outer loop.
                        input.readMessage(newArray[i]);
                        courseInfos = newArray;
                        break;
                    }
                    // Tag 34 is field 4; the certification record is created on first use and
                    // merged into afterwards.
                    case 34: {
                        if (cerificationType == null) {
                            cerificationType = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCertificationType();
                        }
                        input.readMessage(cerificationType);
                        break;
                    }
                    // Tag 40 is field 5, varint.
                    case 40: {
                        studentCount = input.readInt32();
                        hasStudentCount = true;
                        break;
                    }
                    // Tag 49 is field 6, wire type 1: a fixed 8-byte double.
                    case 49: {
                        totalTeachTime = input.readDouble();
                        hasTotalTeachTime = true;
                        break;
                    }
                    // Tag 58 is field 7, merged into any existing GeoPoint.
                    case 58: {
                        if (geoPoint == null) {
                            geoPoint = new com.velrator.api.proto.v1.Geo.GeoPoint();
                        }
                        input.readMessage(geoPoint);
                        break;
                    }
                    // Tag 64 is field 8, a varint bool.
                    case 64: {
                        supportCoursePackage = input.readBool();
                        hasSupportCoursePackage = true;
                        break;
                    }
                    // Tag 74 is field 9, a run of friend groups appended to the list.
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 74);
                        int i = friendGroups == null ? 0 : friendGroups.length;
                        com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup[] newArray = new com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(friendGroups, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag after each friend group except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup();
                        input.readMessage(newArray[i]);
                        friendGroups = newArray;
                        break;
                    }
                    // Tag 82 is field 10, a run of comment phrases.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 82);
                        int i = studentCommentPhrases == null ? 0
                                : studentCommentPhrases.length;
                        com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase[] newArray = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(studentCommentPhrases, 0, newArray, 0, i);
                        }
                        // Same batch pattern: read, consume the known tag, repeat, then read the
                        // last element without a tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase();
                        input.readMessage(newArray[i]);
                        studentCommentPhrases = newArray;
                        break;
                    }
                    // Tag 88 is field 11, varint.
                    case 88: {
                        apolloReachStandardCount = input.readInt32();
                        hasApolloReachStandardCount = true;
                        break;
                    }
                    // Tag 96 is field 12, varint.
                    case 96: {
                        dandelionReachStandardCount = input.readInt32();
                        hasDandelionReachStandardCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new bean.
         */
        public static SEARCHTeacherBean parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHTeacherBean(), data);
        }

        /**
         * Parses from a stream into a new bean.
         */
        public static SEARCHTeacherBean parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHTeacherBean().mergeFrom(input);
        }

    }

    /**
     * Page-based search request: a SEARCHQueryTeacherQuery filter (field 1), a page size count
     * (field 2, default 10) and a page number pageNo (field 3, default 0).
     */
    final class SEARCHQueryTeacherPagedRequest extends
            ParcelableMessageNano {
        /**
         * Volatile cache behind emptyArray().
         */
        private static volatile SEARCHQueryTeacherPagedRequest[] _emptyArray;
        /**
         * Field 1. Null sends no filter at all; a freshly cleared query writes tag 10 with length
         * 0, because all of its fields are at their defaults.
         */
        public com.velrator.api.proto.search.QueryTeacher.SEARCHQueryTeacherQuery query;
        // optional
        public int count;
        /**
         * Set when field 2 was parsed, which lets an explicit 10 be written back.
         */
        public boolean hasCount;
        // optional
        public int pageNo;
        /**
         * Set when field 3 was parsed.
         */
        public boolean hasPageNo;

        /**
         * Returns the shared empty array for this type.
         */
        public static SEARCHQueryTeacherPagedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryTeacherPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * super() would run implicitly anyway; clear() then applies count 10 and the other
         * defaults.
         */
        public SEARCHQueryTeacherPagedRequest() {
            super();
            clear();
        }

        /**
         * Resets the filter to null, count to 10 and pageNo to 0.
         */
        public SEARCHQueryTeacherPagedRequest clear() {
            query = null;
            // Page size default of 10. writeTo omits count when it equals 10, so the common case
            // adds no bytes.
            count = 10;
            hasCount = false;
            pageNo = 0;
            hasPageNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.query != null) {
                output.writeMessage(1, this.query);
            }
            // Compared with 10, not 0: count 0 is written (2 bytes) while count 10 is omitted
            // unless flagged. This class's mergeFrom leaves count at 10 when field 2 is absent, so
            // the round trip keeps the value.
            if (this.hasCount || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            // pageNo follows the zero-default rule.
            if (this.hasPageNo || this.pageNo != 0) {
                output.writeInt32(3, this.pageNo);
            }
            // Base hook, mirrored by the first line of computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts exactly the fields writeTo emits, with the same tests, including the default
            // of 10.
            int size = super.computeSerializedSize();
            if (this.query != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, this.query);
            }
            if (this.hasCount || this.count != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        this.count);
            }
            if (this.hasPageNo || this.pageNo != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        this.pageNo);
            }
            return size;
        }

        @Override
        public SEARCHQueryTeacherPagedRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until end of input; unknown fields are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the length-delimited query.
                    case 10: {
                        // An existing query absorbs a second field-1 record: its scalars are
                        // overwritten and its lists grow.
                        if (this.query == null) {
                            this.query = new com.velrator.api.proto.search.QueryTeacher.SEARCHQueryTeacherQuery();
                        }
                        input.readMessage(this.query);
                        break;
                    }
                    // Tag 16 is field 2; any int32 is accepted, including 0 or negative sizes.
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 24 is field 3, varint.
                    case 24: {
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static SEARCHQueryTeacherPagedRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHQueryTeacherPagedRequest(),
                    data);
        }

        /**
         * Parses from a stream into a new request.
         */
        public static SEARCHQueryTeacherPagedRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHQueryTeacherPagedRequest().mergeFrom(input);
        }

        /**
         * Parcel creator, declared last; nothing above reads it during static initialization, so
         * its position is free.
         */
        public static final Parcelable.Creator<SEARCHQueryTeacherPagedRequest> CREATOR
                = new ParcelableMessageNanoCreator<SEARCHQueryTeacherPagedRequest>(
                SEARCHQueryTeacherPagedRequest.class);

    }

    /**
     * One page of search results: BaseResponse (field 1), a SEARCHTeacherItem list (2), totalCount
     * (3), then aggregation lists: course aggregates as IntLongKeyValue (4) and three
     * StringLongKeyValue lists (5 to 7).
     */
    final class SEARCHQueryTeacherPagedResponse extends
            ParcelableMessageNano {
        /**
         * Volatile cache behind emptyArray().
         */
        private static volatile SEARCHQueryTeacherPagedResponse[] _emptyArray;
        /**
         * Field 1; null when absent.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // repeated
        public com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem[] teachers;
        // optional
        public int totalCount;
        /**
         * Set when field 3 was parsed, so a server-sent totalCount of 0 is written back out.
         */
        public boolean hasTotalCount;
        // repeated
        public com.velrator.api.proto.v1.util.Common.IntLongKeyValue[] courseAggs;
        // repeated
        public com.velrator.api.proto.v1.util.Common.StringLongKeyValue[] subCourseAggs;
        // repeated
        public com.velrator.api.proto.v1.util.Common.StringLongKeyValue[] courseCommentPhraseAggs;
        // repeated
        public com.velrator.api.proto.v1.util.Common.StringLongKeyValue[] teachContentPhraseAggs;

        /**
         * Returns a shared zero-length array of this type.
         */
        public static SEARCHQueryTeacherPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryTeacherPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Initializes every list to a shared empty array via clear().
         */
        public SEARCHQueryTeacherPagedResponse() {
            super();
            clear();
        }

        /**
         * Each list points at its element type's shared empty array; mergeFrom replaces these
         * rather than filling them.
         */
        public SEARCHQueryTeacherPagedResponse clear() {
            response = null;
            teachers = SEARCHTeacherItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            courseAggs = com.velrator.api.proto.v1.util.Common.IntLongKeyValue.emptyArray();
            subCourseAggs = com.velrator.api.proto.v1.util.Common.StringLongKeyValue.emptyArray();
            courseCommentPhraseAggs = com.velrator.api.proto.v1.util.Common.StringLongKeyValue.emptyArray();
            teachContentPhraseAggs = com.velrator.api.proto.v1.util.Common.StringLongKeyValue.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 first, then the lists and the counter in field-number order.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null teacher becomes a separate tag-18 record.
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem element = this.teachers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // totalCount is written when flagged or non-zero.
            if (this.hasTotalCount || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            // Course aggregates become tag-34 records, with nulls skipped.
            if (this.courseAggs != null && this.courseAggs.length > 0) {
                for (int i = 0; i < this.courseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.IntLongKeyValue element = this.courseAggs[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // Field 5 records, tag 42.
            if (this.subCourseAggs != null && this.subCourseAggs.length > 0) {
                for (int i = 0; i < this.subCourseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringLongKeyValue element = this.subCourseAggs[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Field 6 records, tag 50.
            if (this.courseCommentPhraseAggs != null && this.courseCommentPhraseAggs.length > 0) {
                for (int i = 0; i < this.courseCommentPhraseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringLongKeyValue element = this.courseCommentPhraseAggs[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // Field 7 records, tag 58.
            if (this.teachContentPhraseAggs != null && this.teachContentPhraseAggs.length > 0) {
                for (int i = 0; i < this.teachContentPhraseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringLongKeyValue element = this.teachContentPhraseAggs[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sizes mirror writeTo; all field numbers here are below 16, so tags are one byte.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            // Each teacher adds its tag, a length varint and its body; a 200-byte body adds 1 + 2
            // + 200 = 203.
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem element = this.teachers[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // The counter is sized with its tag.
            if (this.hasTotalCount || this.totalCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        this.totalCount);
            }
            if (this.courseAggs != null && this.courseAggs.length > 0) {
                for (int i = 0; i < this.courseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.IntLongKeyValue element = this.courseAggs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            // Key/value aggregate lists are sized exactly like the teacher list.
            if (this.subCourseAggs != null && this.subCourseAggs.length > 0) {
                for (int i = 0; i < this.subCourseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringLongKeyValue element = this.subCourseAggs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (this.courseCommentPhraseAggs != null && this.courseCommentPhraseAggs.length > 0) {
                for (int i = 0; i < this.courseCommentPhraseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringLongKeyValue element = this.courseCommentPhraseAggs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (this.teachContentPhraseAggs != null && this.teachContentPhraseAggs.length > 0) {
                for (int i = 0; i < this.teachContentPhraseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringLongKeyValue element = this.teachContentPhraseAggs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SEARCHQueryTeacherPagedResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until the input ends, appending to every list.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1; merged into an existing response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2: a run of SEARCHTeacherItem records read as one batch.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Appends after the teachers already stored; for example, 20 stored plus
                        // 10 counted gives a 30-slot array.
                        int i = this.teachers == null ? 0 : this.teachers.length;
                        com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem[] newArray = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.teachers, 0, newArray, 0, i);
                        }
                        // Reads each teacher and consumes the following tag 18, except for the
                        // last one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem();
                        input.readMessage(newArray[i]);
                        // Assigned only after the run is fully read.
                        this.teachers = newArray;
                        break;
                    }
                    // Tag 24 is field 3, varint.
                    case 24: {
                        this.totalCount = input.readInt32();
                        this.hasTotalCount = true;
                        break;
                    }
                    // Tag 34 is field 4: a run of IntLongKeyValue aggregates.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.courseAggs == null ? 0 : this.courseAggs.length;
                        com.velrator.api.proto.v1.util.Common.IntLongKeyValue[] newArray = new com.velrator.api.proto.v1.util.Common.IntLongKeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.courseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.util.Common.IntLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.util.Common.IntLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.courseAggs = newArray;
                        break;
                    }
                    // Tag 42 is field 5: StringLongKeyValue aggregates.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.subCourseAggs == null ? 0 : this.subCourseAggs.length;
                        com.velrator.api.proto.v1.util.Common.StringLongKeyValue[] newArray = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.subCourseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.subCourseAggs = newArray;
                        break;
                    }
                    // Tag 50 is field 6.
                    case 50: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.courseCommentPhraseAggs == null ? 0 : this.courseCommentPhraseAggs.length;
                        com.velrator.api.proto.v1.util.Common.StringLongKeyValue[] newArray = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.courseCommentPhraseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.courseCommentPhraseAggs = newArray;
                        break;
                    }
                    // Tag 58 is field 7.
                    case 58: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = this.teachContentPhraseAggs == null ? 0 : this.teachContentPhraseAggs.length;
                        com.velrator.api.proto.v1.util.Common.StringLongKeyValue[] newArray = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.teachContentPhraseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.teachContentPhraseAggs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new page of results.
         */
        public static SEARCHQueryTeacherPagedResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHQueryTeacherPagedResponse(),
                    data);
        }

        /**
         * Parses from a stream into a new instance.
         */
        public static SEARCHQueryTeacherPagedResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHQueryTeacherPagedResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for Android IPC.
         */
        public static final Parcelable.Creator<SEARCHQueryTeacherPagedResponse> CREATOR
                = new ParcelableMessageNanoCreator<SEARCHQueryTeacherPagedResponse>(
                SEARCHQueryTeacherPagedResponse.class);
    }

    /**
     * Request continued by a string tag instead of a page number: the same SEARCHQueryTeacherQuery
     * filter (field 1), a count with default 10 (field 2) and a string tag (field 3).
     */
    static final class SEARCHQueryTeacherFallListRequest extends
            ParcelableMessageNano {

        /**
         * Volatile cache behind emptyArray().
         */
        private static volatile SEARCHQueryTeacherFallListRequest[] _emptyArray;

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<SEARCHQueryTeacherFallListRequest> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryTeacherFallListRequest>(
                SEARCHQueryTeacherFallListRequest.class);

        /**
         * Returns the shared zero-length array for this type.
         */
        public static SEARCHQueryTeacherFallListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryTeacherFallListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 2, default 10; omitted on output when it equals 10 and is not flagged.
         */
        public int count;
        /**
         * Field 1; null sends no filter.
         */
        public com.velrator.api.proto.search.QueryTeacher.SEARCHQueryTeacherQuery query;
        /**
         * Field 3 string. Inside mergeFrom a local int named tag hides this field, so that method
         * must reach it as this.tag.
         */
        public java.lang.String tag;
        /**
         * Set when field 2 was parsed.
         */
        public boolean hasCount;
        /**
         * Set when field 3 was parsed; lets an empty tag be written explicitly.
         */
        public boolean hasTag;

        /**
         * Applies the defaults from clear().
         */
        public SEARCHQueryTeacherFallListRequest() {
            clear();
        }

        /**
         * tag starts as the empty string so writeTo can call equals on it.
         */
        public SEARCHQueryTeacherFallListRequest clear() {
            query = null;
            count = 10;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.query != null) {
                output.writeMessage(1, this.query);
            }
            // count 10 without hasCount is omitted; any other count, including 0, is written.
            if (this.hasCount || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            // An empty tag is written only if flagged. tag must not be null here, because equals
            // is called on it.
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, including the default of 10 for count.
            int size = super.computeSerializedSize();
            if (this.query != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.query);
            }
            if (this.hasCount || this.count != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            if (this.hasTag || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.tag);
            }
            return size;
        }

        @Override
        public SEARCHQueryTeacherFallListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until end of input.
            while (true) {
                // This local int tag shadows the String field of the same name for the rest of the
                // method.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1; merges into an existing query.
                    case 10: {
                        if (this.query == null) {
                            this.query = new com.velrator.api.proto.search.QueryTeacher.SEARCHQueryTeacherQuery();
                        }
                        input.readMessage(this.query);
                        break;
                    }
                    // Tag 16 is field 2, varint.
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 26 is field 3; stored through this.tag because the bare name refers to
                    // the local int.
                    case 26: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static SEARCHQueryTeacherFallListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHQueryTeacherFallListRequest(), data);
        }

        /**
         * Parses from a stream into a new request.
         */
        public static SEARCHQueryTeacherFallListRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SEARCHQueryTeacherFallListRequest().mergeFrom(input);
        }
    }

    /**
     * Search filter embedded as field 1 of both request types. It has 85 fields numbered 1 to 85:
     * repeated int32 id and code lists, repeated string phrase lists, boolean filters with
     * has-flags, enum-coded ints with non-zero defaults, and range or area submessages.
     */
    static final class SEARCHQueryTeacherQuery extends ParcelableMessageNano {
        /**
         * Volatile cache behind emptyArray().
         */
        private static volatile SEARCHQueryTeacherQuery[] _emptyArray;

        /**
         * Parcel creator so a query can be handed around in Android parcels.
         */
        public static final Parcelable.Creator<SEARCHQueryTeacherQuery> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryTeacherQuery>(
                SEARCHQueryTeacherQuery.class);

        /**
         * Shared zero-length array of queries.
         */
        public static SEARCHQueryTeacherQuery[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryTeacherQuery[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 助教id
        public long assistantId;
        // 城市id
        public int cityId;
        /**
         * Field 54, repeated int32; read in either unpacked (tag 432) or packed (tag 434) form,
         * always written unpacked.
         */
        public int[] cityIds;
        /**
         * Field 13, repeated string; null entries are skipped on write.
         */
        public String[] courseCommentPhrases;
        /**
         * Field 45, repeated string.
         */
        public String[] courseContentPackageName;
        // 科目id
        public int[] courseIds;
        // 区域id
        public int[] districtIds;
        // 搜索老师学历
        public int[] educationDegrees;
        /**
         * Field 56, default -1; mergeFrom keeps only -1 through 5 and silently drops other values.
         */
        public int ensureTeacherLevel;
        /**
         * Field 64, repeated; values outside -1..5 are dropped on input while the valid ones keep
         * their order.
         */
        public int[] ensureTeacherLevels;
        /**
         * Field 21, repeated string.
         */
        public String[] evaluatePhrases;
        /**
         * Field 42, repeated string.
         */
        public String[] famousSchoolPhrases;
        /**
         * Field 38, repeated int32, with no range filter.
         */
        public int[] friendGroupNums;
        // 地理位置
        public Geo.GeoPoint geoPoint;
        // 年级id
        public int[] gradeIds;
        /**
         * The has-flags below are set only by mergeFrom when the matching field is read. writeTo
         * also emits any field whose value differs from its default, so code that sets a
         * non-default value need not set the flag.
         */
        public boolean hasAssistantId;
        public boolean hasCityId;
        public boolean hasEnsureTeacherLevel;
        public boolean hasIsForewarningTeacher;
        public boolean hasIsHasCourse;
        public boolean hasIsHighVoltageTeacher;
        public boolean hasIsNewTeacher;
        public boolean hasIsStopStudentApplyTeacher;
        public boolean hasIsSupportLiveClass;
        public boolean hasIsSupportOfficialPackage;
        public boolean hasMustAllowPhonenumberSearch;
        public boolean hasMustAllowRealnameSearch;
        public boolean hasMustApolloReachStandard;
        public boolean hasMustApolloRecommend;
        public boolean hasMustAssistantBinded;
        public boolean hasMustAssistantContacted;
        public boolean hasMustAssistantEvaluated;
        public boolean hasMustAuditionEnabled;
        public boolean hasMustCourseEnding;
        public boolean hasMustDandelionReachStandard;
        public boolean hasMustDandelionRecommend;
        public boolean hasMustEverInPublicschool;
        public boolean hasMustHasAorvIntro;
        public boolean hasMustHasCourseContentPackage;
        public boolean hasMustHasCoursePackage;
        public boolean hasMustHasFamousSchoolStudents;
        public boolean hasMustNotOffshelf;
        public boolean hasMustNotShielded;
        public boolean hasMustNotZhikang;
        public boolean hasMustOpenCourse;
        public boolean hasMustStudentPullStock;
        public boolean hasMustSupportFriendGroup;
        public boolean hasMustSupportLiveCourse;
        public boolean hasMustTutorTeacher;
        public boolean hasMustUndergraduateTeacher;
        public boolean hasMustViewApolloPage;
        public boolean hasMustViewDandelionPage;
        public boolean hasNotMatchRealname;
        public boolean hasQqStudentId;
        public boolean hasQueryString;
        public boolean hasQueryStringCalculateType;
        public boolean hasResearchInfoCourseId;
        public boolean hasResearchInfoGradeGroup;
        public boolean hasSex;
        public boolean hasShowAll;
        public boolean hasSortOrder;
        public boolean hasSortType;
        public boolean hasTextbookCatagory;
        /**
         * Field 46; null when absent.
         */
        public AppCommon.HighlightTag highlightTag;
        /**
         * Field 63, repeated; kept only within -1..4, the same values SEARCHTeacherInterviewStatus
         * defines.
         */
        public int[] interviewStatus;
        /**
         * Field 49 bool.
         */
        public boolean isForewarningTeacher;
        /**
         * Field 61 bool.
         */
        public boolean isHasCourse;
        /**
         * Field 50 bool.
         */
        public boolean isHighVoltageTeacher;
        /**
         * Field 40 bool.
         */
        public boolean isNewTeacher;
        /**
         * Field 47 bool.
         */
        public boolean isStopStudentApplyTeacher;
        /**
         * Field 60 bool.
         */
        public boolean isSupportLiveClass;
        /**
         * Field 48 bool.
         */
        public boolean isSupportOfficialPackage;
        /**
         * Field 36, repeated; kept only for -1 and 1 through 6, rejecting 0, which matches the
         * SEARCHTeacherKABC values.
         */
        public int[] kabc;
        /**
         * Field 69 time range; null when absent.
         */
        public Time.TimeRangeRequest lastContactTimeRange;
        /**
         * Field 34 bool.
         */
        public boolean mustAllowPhonenumberSearch;
        /**
         * Field 33 bool.
         */
        public boolean mustAllowRealnameSearch;
        /**
         * Field 74 bool.
         */
        public boolean mustApolloReachStandard;
        /**
         * Field 73 bool.
         */
        public boolean mustApolloRecommend;
        // 老师必须已绑定助教
        public boolean mustAssistantBinded;
        /**
         * Field 26 bool.
         */
        public boolean mustAssistantContacted;
        /**
         * Field 27 bool.
         */
        public boolean mustAssistantEvaluated;
        // 只搜索有试听的老师
        public boolean mustAuditionEnabled;
        /**
         * Field 84 bool.
         */
        public boolean mustCourseEnding;
        /**
         * Field 77 bool.
         */
        public boolean mustDandelionReachStandard;
        /**
         * Field 76 bool.
         */
        public boolean mustDandelionRecommend;
        /**
         * Field 25 bool.
         */
        public boolean mustEverInPublicschool;
        /**
         * Field 31 bool.
         */
        public boolean mustHasAorvIntro;
        /**
         * Field 44 bool.
         */
        public boolean mustHasCourseContentPackage;
        /**
         * Field 39 bool.
         */
        public boolean mustHasCoursePackage;
        /**
         * Field 43 bool.
         */
        public boolean mustHasFamousSchoolStudents;
        // 必须是未下架的老师
        public boolean mustNotOffshelf;
        /**
         * Field 22 bool.
         */
        public boolean mustNotShielded;
        /**
         * Field 23 bool.
         */
        public boolean mustNotZhikang;
        /**
         * Field 28 bool.
         */
        public boolean mustOpenCourse;
        /**
         * Field 79 bool.
         */
        public boolean mustStudentPullStock;
        /**
         * Field 35 bool.
         */
        public boolean mustSupportFriendGroup;
        /**
         * Field 65 bool.
         */
        public boolean mustSupportLiveCourse;
        /**
         * Field 70 bool.
         */
        public boolean mustTutorTeacher;
        // 老师必须是本科学历
        public boolean mustUndergraduateTeacher;
        /**
         * Field 72 bool.
         */
        public boolean mustViewApolloPage;
        /**
         * Field 75 bool.
         */
        public boolean mustViewDandelionPage;
        /**
         * Field 62, repeated int32 with no value filtering, unlike kabc.
         */
        public int[] newKabcItems;
        /**
         * Field 17 bool.
         */
        public boolean notMatchRealname;
        /**
         * Field 68 double range; null when absent.
         */
        public Common.DoubleRange pageCharmRange;
        /**
         * Field 37, repeated int ranges.
         */
        public Common.IntRange[] performanceIntegrity;
        // 搜索老师筛选的价格区间
        public Common.DoubleRange[] priceRanges;
        /**
         * Field 80 string; must be non-null when serializing, since equals is called on it.
         */
        public String qqStudentId;
        // 搜索老师关键词
        public String queryString;
        // 搜索老师关键词计算方式
        public int queryStringCalculateType;
        // 选择地图时的坐标范围
        public Geo.RectangleGeoArea rectangleGeoArea;
        /**
         * Field 58, int32, default 0.
         */
        public int researchInfoCourseId;
        /**
         * Field 57, int32, default 0.
         */
        public int researchInfoGradeGroup;
        // 搜索老师筛选的教龄区间
        public Common.IntRange[] schoolAgeRanges;
        // 性别
        public int sex;
        /**
         * Field 83 bool.
         */
        public boolean showAll;
        // 授课站点
        public int[] siteTypes;
        // 排序顺序
        public int sortOrder;
        // 排序方式
        public int sortType;
        /**
         * Field 30, repeated string.
         */
        public String[] subCoursesPhrases;
        /**
         * Field 66 time range.
         */
        public Time.TimeRangeRequest supportLiveCourseRange;
        /**
         * Field 67 time range.
         */
        public Time.TimeRangeRequest supportLiveGroupCourseRange;
        /**
         * Field 32, repeated string.
         */
        public String[] teachContentPhrases;
        /**
         * Field 41, repeated WeekTimeRange messages.
         */
        public Time.WeekTimeRange[] teacherCourseDayTimeUnit;
        /**
         * Field 12, repeated string.
         */
        public String[] teacherFeaturePhrases;
        /**
         * Field 85, repeated int32 with no range filter.
         */
        public int[] teacherIntentions;
        /**
         * Field 52 time range.
         */
        public Time.TimeRangeRequest teacherOffShelfRange;
        /**
         * Field 51 time range.
         */
        public Time.TimeRangeRequest teacherOnShelfRange;
        /**
         * Field 53 time range.
         */
        public Time.TimeRangeRequest teacherRegisterRange;
        /**
         * Field 18, repeated int32.
         */
        public int[] teacherSources;
        /**
         * Field 81, repeated int32.
         */
        public int[] teacherStatus;
        /**
         * Field 82, repeated int32.
         */
        public int[] teacherStep;
        /**
         * Field 71, repeated; kept only for -1, 1, 2 and 3.
         */
        public int[] teacherTeachingRoles;
        /**
         * Field 55, int32, default 0.
         */
        public int textbookCatagory;

        /**
         * Applies the defaults from clear().
         */
        public SEARCHQueryTeacherQuery() {
            clear();
        }

        /**
         * Sets the non-zero defaults that writeTo compares against: sex 2, sortType 1, sortOrder
         * 1, ensureTeacherLevel -1 and queryStringCalculateType 1. Changing a default here
         * requires the same change in writeTo and computeSerializedSize, or default values start
         * appearing on the wire.
         */
        public SEARCHQueryTeacherQuery clear() {
            // Repeated ints and strings start as the library's shared empty arrays; mergeFrom
            // always allocates new arrays before appending.
            courseIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            gradeIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            cityId = 0;
            hasCityId = false;
            // Submessages start null, meaning absent.
            geoPoint = null;
            // The default sex is 2, one of the three values 0 to 2 that mergeFrom accepts; a 2 is
            // omitted on output unless hasSex is set.
            sex = 2;
            hasSex = false;
            siteTypes = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            // sortType defaults to 1, the value of the first SEARCHQueryTeacherSortType constant.
            sortType = 1;
            hasSortType = false;
            // Strings start empty, never null, because writeTo calls equals on them.
            queryString = "";
            hasQueryString = false;
            districtIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            schoolAgeRanges = com.velrator.api.proto.v1.util.Common.IntRange.emptyArray();
            mustAuditionEnabled = false;
            hasMustAuditionEnabled = false;
            teacherFeaturePhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            courseCommentPhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            // sortOrder defaults to 1; mergeFrom accepts only 1 or 2.
            sortOrder = 1;
            hasSortOrder = false;
            mustAssistantBinded = false;
            hasMustAssistantBinded = false;
            assistantId = 0L;
            hasAssistantId = false;
            notMatchRealname = false;
            hasNotMatchRealname = false;
            teacherSources = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            educationDegrees = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            priceRanges = com.velrator.api.proto.v1.util.Common.DoubleRange.emptyArray();
            evaluatePhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            mustNotShielded = false;
            hasMustNotShielded = false;
            mustNotZhikang = false;
            hasMustNotZhikang = false;
            mustUndergraduateTeacher = false;
            hasMustUndergraduateTeacher = false;
            mustEverInPublicschool = false;
            hasMustEverInPublicschool = false;
            mustAssistantContacted = false;
            hasMustAssistantContacted = false;
            mustAssistantEvaluated = false;
            hasMustAssistantEvaluated = false;
            mustOpenCourse = false;
            hasMustOpenCourse = false;
            mustNotOffshelf = false;
            hasMustNotOffshelf = false;
            subCoursesPhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            mustHasAorvIntro = false;
            hasMustHasAorvIntro = false;
            teachContentPhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            mustAllowRealnameSearch = false;
            hasMustAllowRealnameSearch = false;
            mustAllowPhonenumberSearch = false;
            hasMustAllowPhonenumberSearch = false;
            mustSupportFriendGroup = false;
            hasMustSupportFriendGroup = false;
            kabc = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            performanceIntegrity = com.velrator.api.proto.v1.util.Common.IntRange.emptyArray();
            friendGroupNums = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            mustHasCoursePackage = false;
            hasMustHasCoursePackage = false;
            isNewTeacher = false;
            hasIsNewTeacher = false;
            teacherCourseDayTimeUnit = Time.WeekTimeRange.emptyArray();
            famousSchoolPhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            mustHasFamousSchoolStudents = false;
            hasMustHasFamousSchoolStudents = false;
            mustHasCourseContentPackage = false;
            hasMustHasCourseContentPackage = false;
            courseContentPackageName = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            highlightTag = null;
            isStopStudentApplyTeacher = false;
            hasIsStopStudentApplyTeacher = false;
            isSupportOfficialPackage = false;
            hasIsSupportOfficialPackage = false;
            isForewarningTeacher = false;
            hasIsForewarningTeacher = false;
            isHighVoltageTeacher = false;
            hasIsHighVoltageTeacher = false;
            teacherOnShelfRange = null;
            teacherOffShelfRange = null;
            teacherRegisterRange = null;
            cityIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            textbookCatagory = 0;
            hasTextbookCatagory = false;
            // ensureTeacherLevel defaults to -1, so a level of 0 is a real value and gets written.
            ensureTeacherLevel = -1;
            hasEnsureTeacherLevel = false;
            researchInfoGradeGroup = 0;
            hasResearchInfoGradeGroup = false;
            researchInfoCourseId = 0;
            hasResearchInfoCourseId = false;
            // The default 1 equals
            // SEARCHKeywordsQueryStringCalculateType.default_teacher_search_type.
            queryStringCalculateType = 1;
            hasQueryStringCalculateType = false;
            isSupportLiveClass = false;
            hasIsSupportLiveClass = false;
            isHasCourse = false;
            hasIsHasCourse = false;
            newKabcItems = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            interviewStatus = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            ensureTeacherLevels = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            mustSupportLiveCourse = false;
            hasMustSupportLiveCourse = false;
            supportLiveCourseRange = null;
            supportLiveGroupCourseRange = null;
            pageCharmRange = null;
            lastContactTimeRange = null;
            mustTutorTeacher = false;
            hasMustTutorTeacher = false;
            teacherTeachingRoles = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            mustViewApolloPage = false;
            hasMustViewApolloPage = false;
            mustApolloRecommend = false;
            hasMustApolloRecommend = false;
            mustApolloReachStandard = false;
            hasMustApolloReachStandard = false;
            mustViewDandelionPage = false;
            hasMustViewDandelionPage = false;
            mustDandelionRecommend = false;
            hasMustDandelionRecommend = false;
            mustDandelionReachStandard = false;
            hasMustDandelionReachStandard = false;
            rectangleGeoArea = null;
            mustStudentPullStock = false;
            hasMustStudentPullStock = false;
            qqStudentId = "";
            hasQqStudentId = false;
            teacherStatus = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            teacherStep = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            showAll = false;
            hasShowAll = false;
            mustCourseEnding = false;
            hasMustCourseEnding = false;
            teacherIntentions = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            // Marks the cached size stale after the reset.
            cachedSize = -1;
            return this;
        }

		/**
		 * Writes every field in field-number order 1 to 85. Repeated ints use one tag per element
		 * (unpacked), even though mergeFrom also accepts the packed form.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Shared loop index reused by every repeated-field loop below.
			int i;
			// Each course id becomes a tag-8 varint record; for example, {3, 7} writes tag 8, 3,
			// tag 8, 7.
			if (this.courseIds != null && this.courseIds.length > 0) {
				for (i = 0; i < this.courseIds.length; i++) {
					output.writeInt32(1, this.courseIds[i]);
				}
			}
			// Grade ids as tag-16 records, one per element.
			if (this.gradeIds != null && this.gradeIds.length > 0) {
				for (i = 0; i < this.gradeIds.length; i++) {
					output.writeInt32(2, this.gradeIds[i]);
				}
			}
			// cityId uses the zero-default rule.
			if (this.hasCityId || this.cityId != 0) {
				output.writeInt32(3, this.cityId);
			}
			// The GeoPoint is written as tag 34 whenever non-null.
			if (this.geoPoint != null) {
				output.writeMessage(4, this.geoPoint);
			}
			// sex is written when it differs from 2 or hasSex is set, so a 2 assigned without the
			// flag is omitted and restored by a reader using the same default.
			if (this.sex != 2 || this.hasSex) {
				output.writeInt32(5, this.sex);
			}
			// siteTypes are written as given. This class's mergeFrom keeps only -1 to 3, so other
			// values do not come back when the bytes are parsed here.
			if (this.siteTypes != null && this.siteTypes.length > 0) {
				for (i = 0; i < this.siteTypes.length; i++) {
					output.writeInt32(6, this.siteTypes[i]);
				}
			}
			// sortType is written when it differs from its default of 1 or is flagged.
			if (this.sortType != 1 || this.hasSortType) {
				output.writeInt32(7, this.sortType);
			}
			// queryString must be non-null, since equals is called on it.
			if (this.hasQueryString || !this.queryString.equals("")) {
				output.writeString(8, this.queryString);
			}
			// District ids as tag-72 records.
			if (this.districtIds != null && this.districtIds.length > 0) {
				for (i = 0; i < this.districtIds.length; i++) {
					output.writeInt32(9, this.districtIds[i]);
				}
			}
			// Each non-null age range becomes a tag-82 record.
			if (this.schoolAgeRanges != null && this.schoolAgeRanges.length > 0) {
				for (i = 0; i < this.schoolAgeRanges.length; i++) {
					Common.IntRange element = this.schoolAgeRanges[i];
					if (element != null) {
						output.writeMessage(10, element);
					}
				}
			}
			// Bool filters from here on are written when true or explicitly flagged; a flagged
			// false is written as 0.
			if (this.hasMustAuditionEnabled || this.mustAuditionEnabled) {
				output.writeBool(11, this.mustAuditionEnabled);
			}
			// Null string elements are skipped, so fewer records than array slots may be written.
			if (this.teacherFeaturePhrases != null
					&& this.teacherFeaturePhrases.length > 0) {
				for (i = 0; i < this.teacherFeaturePhrases.length; i++) {
					String element = this.teacherFeaturePhrases[i];
					if (element != null) {
						output.writeString(12, element);
					}
				}
			}
			// Field 13 strings, nulls skipped.
			if (this.courseCommentPhrases != null
					&& this.courseCommentPhrases.length > 0) {
				for (i = 0; i < this.courseCommentPhrases.length; i++) {
					String element = this.courseCommentPhrases[i];
					if (element != null) {
						output.writeString(13, element);
					}
				}
			}
			// sortOrder is written when it differs from 1 or is flagged.
			if (this.sortOrder != 1 || this.hasSortOrder) {
				output.writeInt32(14, this.sortOrder);
			}
			if (this.hasMustAssistantBinded || this.mustAssistantBinded) {
				output.writeBool(15, this.mustAssistantBinded);
			}
			// The int64 assistant id uses the zero-default rule.
			if (this.hasAssistantId || this.assistantId != 0L) {
				output.writeInt64(16, this.assistantId);
			}
			if (this.hasNotMatchRealname || this.notMatchRealname) {
				output.writeBool(17, this.notMatchRealname);
			}
			// Field 18 needs a two-byte tag (fields 16 and up), which computeSerializedSize
			// reflects with 2 * dataCount.
			if (this.teacherSources != null && this.teacherSources.length > 0) {
				for (i = 0; i < this.teacherSources.length; i++) {
					output.writeInt32(18, this.teacherSources[i]);
				}
			}
			// Field 19, also with two-byte tags.
			if (this.educationDegrees != null && this.educationDegrees.length > 0) {
				for (i = 0; i < this.educationDegrees.length; i++) {
					output.writeInt32(19, this.educationDegrees[i]);
				}
			}
			// Price ranges as tag-162 records.
			if (this.priceRanges != null && this.priceRanges.length > 0) {
				for (i = 0; i < this.priceRanges.length; i++) {
					Common.DoubleRange element = this.priceRanges[i];
					if (element != null) {
						output.writeMessage(20, element);
					}
				}
			}
			// Field 21 strings, nulls skipped.
			if (this.evaluatePhrases != null && this.evaluatePhrases.length > 0) {
				for (i = 0; i < this.evaluatePhrases.length; i++) {
					String element = this.evaluatePhrases[i];
					if (element != null) {
						output.writeString(21, element);
					}
				}
			}
			// Fields 22 to 29 are consecutive bools with the same has-flag rule.
			if (this.hasMustNotShielded || this.mustNotShielded) {
				output.writeBool(22, this.mustNotShielded);
			}
			if (this.hasMustNotZhikang || this.mustNotZhikang) {
				output.writeBool(23, this.mustNotZhikang);
			}
			if (this.hasMustUndergraduateTeacher || this.mustUndergraduateTeacher) {
				output.writeBool(24, this.mustUndergraduateTeacher);
			}
			if (this.hasMustEverInPublicschool || this.mustEverInPublicschool) {
				output.writeBool(25, this.mustEverInPublicschool);
			}
			if (this.hasMustAssistantContacted || this.mustAssistantContacted) {
				output.writeBool(26, this.mustAssistantContacted);
			}
			if (this.hasMustAssistantEvaluated || this.mustAssistantEvaluated) {
				output.writeBool(27, this.mustAssistantEvaluated);
			}
			if (this.hasMustOpenCourse || this.mustOpenCourse) {
				output.writeBool(28, this.mustOpenCourse);
			}
			if (this.hasMustNotOffshelf || this.mustNotOffshelf) {
				output.writeBool(29, this.mustNotOffshelf);
			}
			// Field 30 strings.
			if (this.subCoursesPhrases != null && this.subCoursesPhrases.length > 0) {
				for (i = 0; i < this.subCoursesPhrases.length; i++) {
					String element = this.subCoursesPhrases[i];
					if (element != null) {
						output.writeString(30, element);
					}
				}
			}
			if (this.hasMustHasAorvIntro || this.mustHasAorvIntro) {
				output.writeBool(31, this.mustHasAorvIntro);
			}
			// Field 32 strings.
			if (this.teachContentPhrases != null
					&& this.teachContentPhrases.length > 0) {
				for (i = 0; i < this.teachContentPhrases.length; i++) {
					String element = this.teachContentPhrases[i];
					if (element != null) {
						output.writeString(32, element);
					}
				}
			}
			if (this.hasMustAllowRealnameSearch || this.mustAllowRealnameSearch) {
				output.writeBool(33, this.mustAllowRealnameSearch);
			}
			if (this.hasMustAllowPhonenumberSearch || this.mustAllowPhonenumberSearch) {
				output.writeBool(34, this.mustAllowPhonenumberSearch);
			}
			if (this.hasMustSupportFriendGroup || this.mustSupportFriendGroup) {
				output.writeBool(35, this.mustSupportFriendGroup);
			}
			// Written unfiltered; out-of-range values are dropped only on the way in.
			if (this.kabc != null && this.kabc.length > 0) {
				for (i = 0; i < this.kabc.length; i++) {
					output.writeInt32(36, this.kabc[i]);
				}
			}
			// Performance ranges as field-37 submessages.
			if (this.performanceIntegrity != null
					&& this.performanceIntegrity.length > 0) {
				for (i = 0; i < this.performanceIntegrity.length; i++) {
					Common.IntRange element = this.performanceIntegrity[i];
					if (element != null) {
						output.writeMessage(37, element);
					}
				}
			}
			// Field 38 ints, one record each.
			if (this.friendGroupNums != null && this.friendGroupNums.length > 0) {
				for (i = 0; i < this.friendGroupNums.length; i++) {
					output.writeInt32(38, this.friendGroupNums[i]);
				}
			}
			if (this.hasMustHasCoursePackage || this.mustHasCoursePackage) {
				output.writeBool(39, this.mustHasCoursePackage);
			}
			if (this.hasIsNewTeacher || this.isNewTeacher) {
				output.writeBool(40, this.isNewTeacher);
			}
			// Week time ranges as field-41 submessages, nulls skipped.
			if (this.teacherCourseDayTimeUnit != null
					&& this.teacherCourseDayTimeUnit.length > 0) {
				for (i = 0; i < this.teacherCourseDayTimeUnit.length; i++) {
					Time.WeekTimeRange element = this.teacherCourseDayTimeUnit[i];
					if (element != null) {
						output.writeMessage(41, element);
					}
				}
			}
			// Field 42 strings.
			if (this.famousSchoolPhrases != null
					&& this.famousSchoolPhrases.length > 0) {
				for (i = 0; i < this.famousSchoolPhrases.length; i++) {
					String element = this.famousSchoolPhrases[i];
					if (element != null) {
						output.writeString(42, element);
					}
				}
			}
			if (this.hasMustHasFamousSchoolStudents || this.mustHasFamousSchoolStudents) {
				output.writeBool(43, this.mustHasFamousSchoolStudents);
			}
			if (this.hasMustHasCourseContentPackage || this.mustHasCourseContentPackage) {
				output.writeBool(44, this.mustHasCourseContentPackage);
			}
			// Field 45 strings.
			if (this.courseContentPackageName != null
					&& this.courseContentPackageName.length > 0) {
				for (i = 0; i < this.courseContentPackageName.length; i++) {
					String element = this.courseContentPackageName[i];
					if (element != null) {
						output.writeString(45, element);
					}
				}
			}
			// The highlight tag is written as field 46 when present.
			if (this.highlightTag != null) {
				output.writeMessage(46, this.highlightTag);
			}
			// Fields 47 to 50 are bools with has-flags.
			if (this.hasIsStopStudentApplyTeacher || this.isStopStudentApplyTeacher) {
				output.writeBool(47, this.isStopStudentApplyTeacher);
			}
			if (this.hasIsSupportOfficialPackage || this.isSupportOfficialPackage) {
				output.writeBool(48, this.isSupportOfficialPackage);
			}
			if (this.hasIsForewarningTeacher || this.isForewarningTeacher) {
				output.writeBool(49, this.isForewarningTeacher);
			}
			if (this.hasIsHighVoltageTeacher || this.isHighVoltageTeacher) {
				output.writeBool(50, this.isHighVoltageTeacher);
			}
			// Fields 51 to 53 are time-range submessages, each written only when non-null.
			if (this.teacherOnShelfRange != null) {
				output.writeMessage(51, this.teacherOnShelfRange);
			}
			if (this.teacherOffShelfRange != null) {
				output.writeMessage(52, this.teacherOffShelfRange);
			}
			if (this.teacherRegisterRange != null) {
				output.writeMessage(53, this.teacherRegisterRange);
			}
			// City ids are written unpacked as field 54, even though the parser also takes packed
			// input.
			if (this.cityIds != null && this.cityIds.length > 0) {
				for (i = 0; i < this.cityIds.length; i++) {
					output.writeInt32(54, this.cityIds[i]);
				}
			}

			// Field 55 uses the zero-default rule.
			if (this.hasTextbookCatagory || this.textbookCatagory != 0) {
				output.writeInt32(55, this.textbookCatagory);
			}

			// Compared with -1, the default from clear().
			if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
				output.writeInt32(56, this.ensureTeacherLevel);
			}

			// Fields 57 and 58 use the zero-default rule.
			if (this.hasResearchInfoGradeGroup || this.researchInfoGradeGroup != 0) {
				output.writeInt32(57, this.researchInfoGradeGroup);
			}

			if (this.hasResearchInfoCourseId || this.researchInfoCourseId != 0) {
				output.writeInt32(58, this.researchInfoCourseId);
			}

			// Compared with 1, the default from clear().
			if (this.queryStringCalculateType != 1 || this.hasQueryStringCalculateType) {
				output.writeInt32(59, this.queryStringCalculateType);
			}

			// Bodyless if: only the next statement is conditional, so add braces before adding a
			// second statement.
			if (this.hasIsSupportLiveClass || this.isSupportLiveClass)
				output.writeBool(60, this.isSupportLiveClass);

			if (this.hasIsHasCourse || this.isHasCourse)
				output.writeBool(61, this.isHasCourse);

			// Field 62 ints.
			if (this.newKabcItems != null && this.newKabcItems.length > 0) {
				for (i = 0; i < this.newKabcItems.length; i++) {
					output.writeInt32(62, this.newKabcItems[i]);
				}
			}

			// Field 63 ints, written even if outside the range the parser keeps.
			if (this.interviewStatus != null && this.interviewStatus.length > 0) {
				for (i = 0; i < this.interviewStatus.length; i++) {
					output.writeInt32(63, this.interviewStatus[i]);
				}
			}

			// Field 64 ints.
			if (this.ensureTeacherLevels != null && this.ensureTeacherLevels.length > 0) {
				for (i = 0; i < this.ensureTeacherLevels.length; i++) {
					output.writeInt32(64, this.ensureTeacherLevels[i]);
				}
			}

			if (this.hasMustSupportLiveCourse || this.mustSupportLiveCourse) {
				output.writeBool(65, this.mustSupportLiveCourse);
			}

			// Fields 66 to 69 are optional submessages.
			if (this.supportLiveCourseRange != null) {
				output.writeMessage(66, this.supportLiveCourseRange);
			}

			if (this.supportLiveGroupCourseRange != null) {
				output.writeMessage(67, this.supportLiveGroupCourseRange);
			}

			// Bodyless if, as above.
			if (this.pageCharmRange != null)
				output.writeMessage(68, this.pageCharmRange);

			if (this.lastContactTimeRange != null) {
				output.writeMessage(69, this.lastContactTimeRange);
			}

			if (this.hasMustTutorTeacher || this.mustTutorTeacher) {
				output.writeBool(70, this.mustTutorTeacher);
			}

			// Field 71 ints.
			if (this.teacherTeachingRoles != null && this.teacherTeachingRoles.length > 0) {
				for (i = 0; i < this.teacherTeachingRoles.length; i++) {
					output.writeInt32(71, this.teacherTeachingRoles[i]);
				}
			}

			// Fields 72 to 77 are bools written with the has-flag rule.
			if (this.hasMustViewApolloPage || this.mustViewApolloPage)
				output.writeBool(72, this.mustViewApolloPage);

			if (this.hasMustApolloRecommend || this.mustApolloRecommend)
				output.writeBool(73, this.mustApolloRecommend);

			if (this.hasMustApolloReachStandard || this.mustApolloReachStandard)
				output.writeBool(74, this.mustApolloReachStandard);

			if (this.hasMustViewDandelionPage || this.mustViewDandelionPage)
				output.writeBool(75, this.mustViewDandelionPage);

			if (this.hasMustDandelionRecommend || this.mustDandelionRecommend)
				output.writeBool(76, this.mustDandelionRecommend);

			if (this.hasMustDandelionReachStandard || this.mustDandelionReachStandard)
				output.writeBool(77, this.mustDandelionReachStandard);

			// Field 78 area, written only when present.
			if (this.rectangleGeoArea != null)
				output.writeMessage(78, this.rectangleGeoArea);

			if (this.hasMustStudentPullStock || this.mustStudentPullStock)
				output.writeBool(79, this.mustStudentPullStock);

			// qqStudentId must be non-null, since equals is called on it.
			if (this.hasQqStudentId || !this.qqStudentId.equals(""))
				output.writeString(80, this.qqStudentId);

			// Fields 81 and 82 ints.
			if (this.teacherStatus != null && this.teacherStatus.length > 0) {
				for (i = 0; i < this.teacherStatus.length; i++) {
					output.writeInt32(81, this.teacherStatus[i]);
				}
			}
			if (this.teacherStep != null && this.teacherStep.length > 0) {
				for (i = 0; i < this.teacherStep.length; i++) {
					output.writeInt32(82, this.teacherStep[i]);
				}
			}
			// Fields 83 and 84 bools.
			if (this.hasShowAll || this.showAll)
				output.writeBool(83, this.showAll);

			if (this.hasMustCourseEnding || this.mustCourseEnding)
				output.writeBool(84, this.mustCourseEnding);

			// Field 85 ints, the last field.
			if (this.teacherIntentions != null && this.teacherIntentions.length > 0) {
				for (i = 0; i < this.teacherIntentions.length; i++) {
					output.writeInt32(85, this.teacherIntentions[i]);
				}
			}
			// The base hook goes last, matching the first step of computeSerializedSize.
			super.writeTo(output);
		}

        /**
         * Must count exactly the bytes writeTo emits; any presence test or tag width that differs
         * here corrupts the length prefix of the request that embeds this query.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts with the base-class contribution.
            int size = super.computeSerializedSize();

            // For repeated ints the size is the sum of each value's varint length plus one tag
            // byte per element; for example, {3, 300} gives 1 + 2 value bytes and 2 tag bytes, 5
            // in total.
            if (courseIds != null && courseIds.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < courseIds.length; i++) {
                    int element = (int) courseIds[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                // Tag width 1 because field 1 is below 16.
                size += 1 * dataCount;
            }
            if (gradeIds != null && gradeIds.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < gradeIds.length; i++) {
                    int element = (int) gradeIds[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                // Field 2, also one tag byte per element.
                size += 1 * dataCount;
            }
            // Scalars are sized with computeInt32Size, which includes their tag.
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, cityId);
            }

            // The GeoPoint is sized with its tag and length prefix.
            if (geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        geoPoint);
            }
            // Same default-2 test as writeTo.
            if (sex != 2 || hasSex) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, sex);
            }
            // siteTypes are counted unfiltered, exactly as writeTo writes them.
            if (siteTypes != null && siteTypes.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < siteTypes.length; i++) {
                    int element = (int) siteTypes[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // Same default-1 test as writeTo.
            if (sortType != 1 || hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, sortType);
            }
            // A string adds its tag, length varint and UTF-8 bytes.
            if (hasQueryString || !queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        queryString);
            }

            if (districtIds != null && districtIds.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < districtIds.length; i++) {
                    int element = (int) districtIds[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // Each range is sized as a submessage.
            if (schoolAgeRanges != null && schoolAgeRanges.length > 0) {
                for (int i = 0; i < schoolAgeRanges.length; i++) {
                    Common.IntRange element = schoolAgeRanges[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10,
                                element);
                    }
                }
            }
            if (hasMustAuditionEnabled || mustAuditionEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(11,
                        mustAuditionEnabled);
            }
            // String lists count only non-null elements, matching writeTo, which skips nulls;
            // computeStringSizeNoTag covers the length varint plus the UTF-8 bytes.
            if (teacherFeaturePhrases != null && teacherFeaturePhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teacherFeaturePhrases.length; i++) {
                    String element = teacherFeaturePhrases[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 12 still has a one-byte tag.
                size += 1 * dataCount;
            }
            if (courseCommentPhrases != null && courseCommentPhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < courseCommentPhrases.length; i++) {
                    String element = courseCommentPhrases[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // sortOrder sized only when it differs from 1 or is flagged.
            if (sortOrder != 1 || hasSortOrder) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, sortOrder);
            }
            if (hasMustAssistantBinded || mustAssistantBinded) {
                size += CodedOutputByteBufferNano.computeBoolSize(15,
                        mustAssistantBinded);
            }
            // The int64 assistantId takes 10 value bytes when negative.
            if (hasAssistantId || assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16,
                        assistantId);
            }
            if (hasNotMatchRealname || notMatchRealname) {
                size += CodedOutputByteBufferNano.computeBoolSize(17,
                        notMatchRealname);
            }
            // From field 16 on, tags take two bytes; for example, field 18 is tag 144, the varint
            // 0x90 0x01.
            if (teacherSources != null && teacherSources.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teacherSources.length; i++) {
                    int element = (int) teacherSources[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                // Two tag bytes per element, matching the field number.
                size += 2 * dataCount;
            }
            if (educationDegrees != null && educationDegrees.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < educationDegrees.length; i++) {
                    int element = (int) educationDegrees[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            // Price ranges sized as field-20 submessages with two-byte tags inside
            // computeMessageSize.
            if (priceRanges != null && priceRanges.length > 0) {
                for (int i = 0; i < priceRanges.length; i++) {
                    Common.DoubleRange element = priceRanges[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(20,
                                element);
                    }
                }
            }
            // Non-null phrases only, two tag bytes each.
            if (evaluatePhrases != null && evaluatePhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < evaluatePhrases.length; i++) {
                    String element = evaluatePhrases[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            // Each present bool from field 16 on costs 3 bytes: two tag bytes and one value byte.
            if (hasMustNotShielded || mustNotShielded) {
                size += CodedOutputByteBufferNano.computeBoolSize(22,
                        mustNotShielded);
            }
            if (hasMustNotZhikang || mustNotZhikang) {
                size += CodedOutputByteBufferNano.computeBoolSize(23,
                        mustNotZhikang);
            }
            if (hasMustUndergraduateTeacher || mustUndergraduateTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(24,
                        mustUndergraduateTeacher);
            }
            if (hasMustEverInPublicschool || mustEverInPublicschool) {
                size += CodedOutputByteBufferNano.computeBoolSize(25,
                        mustEverInPublicschool);
            }
            if (hasMustAssistantContacted || mustAssistantContacted) {
                size += CodedOutputByteBufferNano.computeBoolSize(26,
                        mustAssistantContacted);
            }
            if (hasMustAssistantEvaluated || mustAssistantEvaluated) {
                size += CodedOutputByteBufferNano.computeBoolSize(27,
                        mustAssistantEvaluated);
            }
            if (hasMustOpenCourse || mustOpenCourse) {
                size += CodedOutputByteBufferNano.computeBoolSize(28,
                        mustOpenCourse);
            }
            if (hasMustNotOffshelf || mustNotOffshelf) {
                size += CodedOutputByteBufferNano.computeBoolSize(29,
                        mustNotOffshelf);
            }
            // Field 30 strings, two tag bytes each.
            if (subCoursesPhrases != null && subCoursesPhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < subCoursesPhrases.length; i++) {
                    String element = subCoursesPhrases[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (hasMustHasAorvIntro || mustHasAorvIntro) {
                size += CodedOutputByteBufferNano.computeBoolSize(31,
                        mustHasAorvIntro);
            }
            if (teachContentPhrases != null && teachContentPhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teachContentPhrases.length; i++) {
                    String element = teachContentPhrases[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (hasMustAllowRealnameSearch || mustAllowRealnameSearch) {
                size += CodedOutputByteBufferNano.computeBoolSize(33,
                        mustAllowRealnameSearch);
            }
            if (hasMustAllowPhonenumberSearch || mustAllowPhonenumberSearch) {
                size += CodedOutputByteBufferNano.computeBoolSize(34,
                        mustAllowPhonenumberSearch);
            }
            if (hasMustSupportFriendGroup || mustSupportFriendGroup) {
                size += CodedOutputByteBufferNano.computeBoolSize(35,
                        mustSupportFriendGroup);
            }

            // kabc is counted unfiltered with two-byte tags.
            if (kabc != null && kabc.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < kabc.length; i++) {
                    int element = (int) kabc[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            // Field 37 ranges sized as submessages.
            if (performanceIntegrity != null && performanceIntegrity.length > 0) {
                for (int i = 0; i < performanceIntegrity.length; i++) {
                    Common.IntRange element = performanceIntegrity[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(37,
                                element);
                    }
                }
            }
            if (friendGroupNums != null && friendGroupNums.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < friendGroupNums.length; i++) {
                    int element = (int) friendGroupNums[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (hasMustHasCoursePackage || mustHasCoursePackage) {
                size += CodedOutputByteBufferNano.computeBoolSize(39,
                        mustHasCoursePackage);
            }
            if (hasIsNewTeacher || isNewTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(40, isNewTeacher);
            }

            // Week time ranges sized as field-41 submessages.
            if (teacherCourseDayTimeUnit != null && teacherCourseDayTimeUnit.length > 0) {
                for (int i = 0; i < teacherCourseDayTimeUnit.length; i++) {
                    Time.WeekTimeRange element = teacherCourseDayTimeUnit[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(41, element);
                    }
                }
            }

            if (famousSchoolPhrases != null && famousSchoolPhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < famousSchoolPhrases.length; i++) {
                    String element = famousSchoolPhrases[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (hasMustHasFamousSchoolStudents || mustHasFamousSchoolStudents) {
                size += CodedOutputByteBufferNano.computeBoolSize(43,
                        mustHasFamousSchoolStudents);
            }
            if (hasMustHasCourseContentPackage || mustHasCourseContentPackage) {
                size += CodedOutputByteBufferNano.computeBoolSize(44,
                        mustHasCourseContentPackage);
            }
            if (courseContentPackageName != null && courseContentPackageName.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < courseContentPackageName.length; i++) {
                    String element = courseContentPackageName[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }

            // The highlight tag is sized when present.
            if (highlightTag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(46,
                        highlightTag);
            }

            if (hasIsStopStudentApplyTeacher || isStopStudentApplyTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(47,
                        isStopStudentApplyTeacher);
            }

            if (hasIsSupportOfficialPackage || isSupportOfficialPackage) {
                size += CodedOutputByteBufferNano.computeBoolSize(48,
                        isSupportOfficialPackage);
            }
            if (hasIsForewarningTeacher || isForewarningTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(49,
                        isForewarningTeacher);
            }
            if (hasIsHighVoltageTeacher || isHighVoltageTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(50,
                        isHighVoltageTeacher);
            }
            // Time-range submessages, each sized only when non-null.
            if (teacherOnShelfRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(51,
                        teacherOnShelfRange);
            }
            if (teacherOffShelfRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(52,
                        teacherOffShelfRange);
            }
            if (teacherRegisterRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(53,
                        teacherRegisterRange);
            }
            // Field 54 is tag 432, whose varint takes two bytes, hence 2 per element.
            if (cityIds != null && cityIds.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < cityIds.length; i++) {
                    int element = (int) cityIds[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                // Two tag bytes per city id.
                size += 2 * dataCount;
            }
            if (hasTextbookCatagory || textbookCatagory != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(55, textbookCatagory);
            }
            // Same default -1 test as writeTo.
            if (ensureTeacherLevel != -1 || hasEnsureTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(56, ensureTeacherLevel);
            }
            if (hasResearchInfoGradeGroup || researchInfoGradeGroup != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(57,
                        researchInfoGradeGroup);
            }
            if (hasResearchInfoCourseId || researchInfoCourseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(58, researchInfoCourseId);
            }

            // Same default-1 test as writeTo.
            if (queryStringCalculateType != 1 || hasQueryStringCalculateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(59,
                        queryStringCalculateType);
            }

            if (hasIsSupportLiveClass || isSupportLiveClass) {
                size += CodedOutputByteBufferNano.computeBoolSize(60, isSupportLiveClass);
            }
            if (hasIsHasCourse || isHasCourse) {
                size += CodedOutputByteBufferNano.computeBoolSize(61, isHasCourse);
            }
            // Fields 62 to 64 ints, two tag bytes each.
            if (newKabcItems != null && newKabcItems.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < newKabcItems.length; i++) {
                    int element = (int) newKabcItems[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (interviewStatus != null && interviewStatus.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < interviewStatus.length; i++) {
                    int element = (int) interviewStatus[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            // Counted unfiltered, as written.
            if (ensureTeacherLevels != null && ensureTeacherLevels.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < ensureTeacherLevels.length; i++) {
                    int element = (int) ensureTeacherLevels[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (hasMustSupportLiveCourse || mustSupportLiveCourse) {
                size += CodedOutputByteBufferNano.computeBoolSize(65, mustSupportLiveCourse);
            }
            if (supportLiveCourseRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(66,
                        supportLiveCourseRange);
            }
            if (supportLiveGroupCourseRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(67,
                        supportLiveGroupCourseRange);
            }
            if (pageCharmRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(68, pageCharmRange);
            }
            if (lastContactTimeRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(69,
                        lastContactTimeRange);
            }
            if (hasMustTutorTeacher || mustTutorTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(70, mustTutorTeacher);
            }
            // Field 71 ints, two tag bytes each.
            if (teacherTeachingRoles != null && teacherTeachingRoles.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teacherTeachingRoles.length; i++) {
                    int element = (int) teacherTeachingRoles[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }

            if (hasMustViewApolloPage || mustViewApolloPage) {
                size += CodedOutputByteBufferNano.computeBoolSize(72, mustViewApolloPage);
            }
            if (hasMustApolloRecommend || mustApolloRecommend) {
                size += CodedOutputByteBufferNano.computeBoolSize(73, mustApolloRecommend);
            }
            if (hasMustApolloReachStandard || mustApolloReachStandard) {
                size += CodedOutputByteBufferNano.computeBoolSize(74, mustApolloReachStandard);
            }
            if (hasMustViewDandelionPage || mustViewDandelionPage) {
                size += CodedOutputByteBufferNano.computeBoolSize(75, mustViewDandelionPage);
            }
            if (hasMustDandelionRecommend || mustDandelionRecommend) {
                size += CodedOutputByteBufferNano.computeBoolSize(76, mustDandelionRecommend);
            }
            if (hasMustDandelionReachStandard || mustDandelionReachStandard) {
                size += CodedOutputByteBufferNano.computeBoolSize(77,
                        mustDandelionReachStandard);
            }
            // The area is sized when present.
            if (rectangleGeoArea != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(78, rectangleGeoArea);
            }
            if (hasMustStudentPullStock || mustStudentPullStock) {
                size += CodedOutputByteBufferNano.computeBoolSize(79, mustStudentPullStock);
            }
            // qqStudentId follows the same non-null rule as in writeTo.
            if (hasQqStudentId || !qqStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(80, qqStudentId);
            }
            // Fields 81 and 82 ints.
            if (teacherStatus != null && teacherStatus.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teacherStatus.length; i++) {
                    int element = (int) teacherStatus[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (teacherStep != null && teacherStep.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teacherStep.length; i++) {
                    int element = (int) teacherStep[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }

            if (hasShowAll || showAll) {
                size += CodedOutputByteBufferNano.computeBoolSize(83, showAll);
            }

            if (hasMustCourseEnding || mustCourseEnding) {
                size += CodedOutputByteBufferNano.computeBoolSize(84, mustCourseEnding);
            }
            // Field 85 ints.
            if (teacherIntentions != null && teacherIntentions.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teacherIntentions.length; i++) {
                    int element = (int) teacherIntentions[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            // Total matches writeTo exactly when nothing changed between the two calls.
            return size;
        }

        // 逐个读取字段标签，未知字段跳过
        @Override
        public SEARCHQueryTeacherQuery mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
            // Merges into the current state: repeated fields append, scalars overwrite and
            // submessages merge; returns at tag 0 or when an end-group tag is met.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 unpacked: a run of separate varint records counted by
                    // getRepeatedFieldArrayLength.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 8);
                        int i = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.courseIds, 0, newArray,
                                    0, i);
                        }
                        // Reads all but the last counted value, consuming the repeated tag 8 after
                        // each; the outer readTag handles whatever follows the last.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.courseIds = newArray;
                        break;
                    }
                    // Tag 10 is field 1 packed (wire type 2): one length-prefixed block of
                    // varints, accepted even though writeTo never produces it.
                    case 10: {
                        // Limits reading to the block, so getBytesUntilLimit reaches 0 exactly at
                        // its end.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts values; for example, a 4-byte block holding
                        // 1, 2 and 130 yields 3, because 130 needs two varint bytes.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to the block start for the second, filling pass.
                        input.rewindToPosition(startPos);
                        int i = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.courseIds, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.courseIds = newArray;
                        // Restores the outer limit saved by pushLimit, so parsing continues after
                        // the block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 16 is field 2 unpacked.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 16);
                        int i = this.gradeIds == null ? 0 : this.gradeIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.gradeIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.gradeIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 packed, handled in two passes like tag 10.
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gradeIds == null ? 0 : this.gradeIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.gradeIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.gradeIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3, varint.
                    case 24: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    // Tag 34 is field 4, merged into an existing GeoPoint.
                    case 34: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    // Tag 40 is field 5; only 0, 1 and 2 are kept, and any other value is read and
                    // discarded without touching sex or hasSex.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.sex = value;
                                this.hasSex = true;
                                break;
                        }
                        break;
                    }
                    // Tag 48 is field 6, unpacked siteTypes filtered to -1..3.
                    case 48: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 48);
                        // Collects valid values into a temporary array sized for the whole run;
                        // for example, a run of 5, 1, 9 keeps only 1, so validCount is 1.
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            // The tag before the first value was already consumed by the outer
                            // loop, so a tag is read only before values 2 onward.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        // A run with no valid value leaves siteTypes untouched.
                        if (validCount != 0) {
                            int i = this.siteTypes == null ? 0 : this.siteTypes.length;
                            // Fast path: when nothing was stored before and every value was valid,
                            // the temporary array becomes the field as-is instead of being copied.
                            if (i == 0 && validCount == values.length) {
                                this.siteTypes = values;
                            } else {
                                // Otherwise the old values come first and only the first
                                // validCount entries of values are appended.
                                int[] newArray = new int[i + validCount];
                                if (0 != i) {
                                    java.lang.System.arraycopy(this.siteTypes, 0,
                                            newArray, 0, i);
                                }
                                java.lang.System.arraycopy(values, 0, newArray, i,
                                        validCount);
                                this.siteTypes = newArray;
                            }
                        }
                        break;
                    }
                    // Tag 50 is field 6 packed, with the same -1..3 filter.
                    case 50: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass counts only valid values, so the new array is sized
                        // exactly; invalid entries are skipped in both passes.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // When no value is valid, the stream already sits at the limit, so no
                        // rewind is needed before popLimit.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.siteTypes == null ? 0 : this.siteTypes.length;
                            int[] newArray = new int[i + arrayLength];

                            if (0 != i) {
                                java.lang.System.arraycopy(this.siteTypes, 0, newArray,
                                        0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.siteTypes = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 56 is field 7; accepts 1 to 21, the same range as the
                    // SEARCHQueryTeacherSortType constants, and ignores anything else.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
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
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                                this.sortType = value;
                                this.hasSortType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 66 is field 8, a string.
                    case 66: {
                        this.queryString = input.readString();
                        this.hasQueryString = true;
                        break;
                    }
                    // Tag 72 is field 9 unpacked.
                    case 72: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 72);
                        int i = this.districtIds == null ? 0 : this.districtIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.districtIds, 0, newArray, 0,
                                    i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.districtIds = newArray;
                        break;
                    }
                    // Tag 74 is field 9 packed.
                    case 74: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.districtIds == null ? 0 : this.districtIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.districtIds, 0, newArray, 0,
                                    i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.districtIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 82 is field 10, a run of IntRange messages.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 82);
                        int i = this.schoolAgeRanges == null ? 0
                                : this.schoolAgeRanges.length;
                        Common.IntRange[] newArray = new Common.IntRange[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.schoolAgeRanges, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Common.IntRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Common.IntRange();
                        input.readMessage(newArray[i]);
                        this.schoolAgeRanges = newArray;
                        break;
                    }
                    // Tag 88 is field 11, a bool.
                    case 88: {
                        this.mustAuditionEnabled = input.readBool();
                        this.hasMustAuditionEnabled = true;
                        break;
                    }
                    // Tag 98 is field 12, a run of strings.
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 98);
                        int i = this.teacherFeaturePhrases == null ? 0
                                : this.teacherFeaturePhrases.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherFeaturePhrases, 0,
                                    newArray, 0, i);
                        }
                        // Consumes the repeated tag 98 after each string except the last.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.teacherFeaturePhrases = newArray;
                        break;
                    }
                    // Tag 106 is field 13, a run of strings.
                    case 106: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 106);
                        int i = this.courseCommentPhrases == null ? 0
                                : this.courseCommentPhrases.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.courseCommentPhrases, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.courseCommentPhrases = newArray;
                        break;
                    }
                    // Tag 112 is field 14; sortOrder keeps only 1 or 2.
                    case 112: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.sortOrder = value;
                                this.hasSortOrder = true;
                                break;
                        }
                        break;
                    }
                    // Tag 120 is field 15, a bool.
                    case 120: {
                        this.mustAssistantBinded = input.readBool();
                        this.hasMustAssistantBinded = true;
                        break;
                    }
                    // Tag 128 is field 16, a varint int64 and the first field whose tag needs two
                    // bytes.
                    case 128: {
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
                        break;
                    }
                    // Tag 136 is field 17, a bool.
                    case 136: {
                        this.notMatchRealname = input.readBool();
                        this.hasNotMatchRealname = true;
                        break;
                    }
                    // Tag 144 is field 18 unpacked.
                    case 144: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 144);
                        int i = this.teacherSources == null ? 0 : this.teacherSources.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherSources, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.teacherSources = newArray;
                        break;
                    }
                    // Tag 146 is field 18 packed.
                    case 146: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.teacherSources == null ? 0 : this.teacherSources.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherSources, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.teacherSources = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 152 is field 19 unpacked.
                    case 152: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 152);
                        int i = this.educationDegrees == null ? 0 : this.educationDegrees.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.educationDegrees, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.educationDegrees = newArray;
                        break;
                    }
                    // Tag 154 is field 19 packed.
                    case 154: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.educationDegrees == null ? 0
                                : this.educationDegrees.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.educationDegrees, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.educationDegrees = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 162 is field 20, a run of DoubleRange messages.
                    case 162: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 162);
                        int i = this.priceRanges == null ? 0 : this.priceRanges.length;
                        Common.DoubleRange[] newArray = new Common.DoubleRange[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.priceRanges, 0, newArray, 0,
                                    i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Common.DoubleRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Common.DoubleRange();
                        input.readMessage(newArray[i]);
                        this.priceRanges = newArray;
                        break;
                    }
                    // Tag 170 is field 21, a run of strings.
                    case 170: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 170);
                        int i = this.evaluatePhrases == null ? 0
                                : this.evaluatePhrases.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.evaluatePhrases, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.evaluatePhrases = newArray;
                        break;
                    }
                    // Tags 176 through 232, in steps of 8, are the varint bools of fields 22 to
                    // 29.
                    case 176: {
                        this.mustNotShielded = input.readBool();
                        this.hasMustNotShielded = true;
                        break;
                    }
                    case 184: {
                        this.mustNotZhikang = input.readBool();
                        this.hasMustNotZhikang = true;
                        break;
                    }
                    case 192: {
                        this.mustUndergraduateTeacher = input.readBool();
                        this.hasMustUndergraduateTeacher = true;
                        break;
                    }
                    case 200: {
                        this.mustEverInPublicschool = input.readBool();
                        this.hasMustEverInPublicschool = true;
                        break;
                    }
                    case 208: {
                        this.mustAssistantContacted = input.readBool();
                        this.hasMustAssistantContacted = true;
                        break;
                    }
                    case 216: {
                        this.mustAssistantEvaluated = input.readBool();
                        this.hasMustAssistantEvaluated = true;
                        break;
                    }
                    case 224: {
                        this.mustOpenCourse = input.readBool();
                        this.hasMustOpenCourse = true;
                        break;
                    }
                    case 232: {
                        this.mustNotOffshelf = input.readBool();
                        this.hasMustNotOffshelf = true;
                        break;
                    }
                    // Tag 242 is field 30, a run of strings.
                    case 242: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 242);
                        int i = this.subCoursesPhrases == null ? 0
                                : this.subCoursesPhrases.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.subCoursesPhrases, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.subCoursesPhrases = newArray;
                        break;
                    }
                    // Tag 248 is field 31, a bool.
                    case 248: {
                        this.mustHasAorvIntro = input.readBool();
                        this.hasMustHasAorvIntro = true;
                        break;
                    }
                    // Tag 258 is field 32, a run of strings.
                    case 258: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 258);
                        int i = this.teachContentPhrases == null ? 0
                                : this.teachContentPhrases.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teachContentPhrases, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.teachContentPhrases = newArray;
                        break;
                    }
                    // Tags 264, 272 and 280 are the bools of fields 33 to 35.
                    case 264: {
                        this.mustAllowRealnameSearch = input.readBool();
                        this.hasMustAllowRealnameSearch = true;
                        break;
                    }
                    case 272: {
                        this.mustAllowPhonenumberSearch = input.readBool();
                        this.hasMustAllowPhonenumberSearch = true;
                        break;
                    }
                    case 280: {
                        this.mustSupportFriendGroup = input.readBool();
                        this.hasMustSupportFriendGroup = true;
                        break;
                    }
                    // Tag 288 is field 36 unpacked kabc, filtered to -1 and 1 to 6.
                    case 288: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 288);
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            int i = this.kabc == null ? 0 : this.kabc.length;
                            if (i == 0 && validCount == values.length) {
                                this.kabc = values;
                            } else {
                                int[] newArray = new int[i + validCount];
                                if (0 != i) {
                                    java.lang.System.arraycopy(this.kabc, 0,
                                            newArray, 0, i);
                                }
                                java.lang.System.arraycopy(values, 0, newArray, i,
                                        validCount);
                                this.kabc = newArray;
                            }
                        }
                        break;
                    }
                    // Tag 290 is field 36 packed, with the same filter applied in both passes.
                    case 290: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    arrayLength++;
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.kabc == null ? 0 : this.kabc.length;
                            int[] newArray = new int[i + arrayLength];

                            if (0 != i) {
                                java.lang.System.arraycopy(this.kabc, 0, newArray, 0,
                                        i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.kabc = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 298 is field 37, a run of IntRange messages.
                    case 298: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 298);
                        int i = this.performanceIntegrity == null ? 0
                                : this.performanceIntegrity.length;
                        Common.IntRange[] newArray = new Common.IntRange[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.performanceIntegrity, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Common.IntRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Common.IntRange();
                        input.readMessage(newArray[i]);
                        this.performanceIntegrity = newArray;
                        break;
                    }
                    // Tag 304 is field 38 unpacked.
                    case 304: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 304);
                        int i = this.friendGroupNums == null ? 0 : this.friendGroupNums.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.friendGroupNums, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.friendGroupNums = newArray;
                        break;
                    }
                    // Tag 306 is field 38 packed.
                    case 306: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.friendGroupNums == null ? 0
                                : this.friendGroupNums.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.friendGroupNums, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.friendGroupNums = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tags 312 and 320 are the bools of fields 39 and 40.
                    case 312: {
                        this.mustHasCoursePackage = input.readBool();
                        this.hasMustHasCoursePackage = true;
                        break;
                    }
                    case 320: {
                        this.isNewTeacher = input.readBool();
                        this.hasIsNewTeacher = true;
                        break;
                    }
                    // Tag 330 is field 41, a run of WeekTimeRange messages.
                    case 330: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 330);
                        int i = this.teacherCourseDayTimeUnit == null ? 0
                                : this.teacherCourseDayTimeUnit.length;
                        Time.WeekTimeRange[] newArray = new Time.WeekTimeRange[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherCourseDayTimeUnit, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Time.WeekTimeRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Time.WeekTimeRange();
                        input.readMessage(newArray[i]);
                        this.teacherCourseDayTimeUnit = newArray;
                        break;
                    }
                    // Tag 338 is field 42, a run of strings.
                    case 338: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 338);
                        int i = this.famousSchoolPhrases == null ? 0
                                : this.famousSchoolPhrases.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.famousSchoolPhrases, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.famousSchoolPhrases = newArray;
                        break;
                    }
                    // Tags 344 and 352 are the bools of fields 43 and 44.
                    case 344: {
                        this.mustHasFamousSchoolStudents = input.readBool();
                        this.hasMustHasFamousSchoolStudents = true;
                        break;
                    }
                    case 352: {
                        this.mustHasCourseContentPackage = input.readBool();
                        this.hasMustHasCourseContentPackage = true;
                        break;
                    }
                    // Tag 362 is field 45, a run of strings.
                    case 362: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 362);
                        int i = this.courseContentPackageName == null ? 0
                                : this.courseContentPackageName.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.courseContentPackageName, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.courseContentPackageName = newArray;
                        break;
                    }
                    // Tag 370 is field 46, merged into an existing highlight tag.
                    case 370: {
                        if (this.highlightTag == null) {
                            this.highlightTag = new AppCommon.HighlightTag();
                        }
                        input.readMessage(this.highlightTag);
                        break;
                    }
                    // Tags 376 to 400 are the bools of fields 47 to 50.
                    case 376: {
                        this.isStopStudentApplyTeacher = input.readBool();
                        this.hasIsStopStudentApplyTeacher = true;
                        break;
                    }
                    case 384: {
                        this.isSupportOfficialPackage = input.readBool();
                        this.hasIsSupportOfficialPackage = true;
                        break;
                    }
                    case 392: {
                        this.isForewarningTeacher = input.readBool();
                        this.hasIsForewarningTeacher = true;
                        break;
                    }
                    case 400: {
                        this.isHighVoltageTeacher = input.readBool();
                        this.hasIsHighVoltageTeacher = true;
                        break;
                    }
                    // Tag 410 is field 51, merged into an existing range.
                    case 410: {
                        if (this.teacherOnShelfRange == null) {
                            this.teacherOnShelfRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.teacherOnShelfRange);
                        break;
                    }
                    // Tag 418 is field 52.
                    case 418: {
                        if (this.teacherOffShelfRange == null) {
                            this.teacherOffShelfRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.teacherOffShelfRange);
                        break;
                    }
                    // Tag 426 is field 53.
                    case 426: {
                        if (this.teacherRegisterRange == null) {
                            this.teacherRegisterRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.teacherRegisterRange);
                        break;
                    }
                    // Tag 432 is field 54 unpacked.
                    case 432: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 432);
                        int i = this.cityIds == null ? 0 : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.cityIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.cityIds = newArray;
                        break;
                    }
                    // Tag 434 is field 54 packed.
                    case 434: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.cityIds == null ? 0 : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.cityIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.cityIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 440 is field 55, varint.
                    case 440: {
                        this.textbookCatagory = input.readInt32();
                        this.hasTextbookCatagory = true;
                        break;
                    }
                    // Tag 448 is field 56; only -1 through 5 are stored.
                    case 448: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.ensureTeacherLevel = value;
                                this.hasEnsureTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    // Tag 456 is field 57, varint.
                    case 456: {
                        this.researchInfoGradeGroup = input.readInt32();
                        this.hasResearchInfoGradeGroup = true;
                        break;
                    }
                    // Tag 464 is field 58, varint.
                    case 464: {
                        this.researchInfoCourseId = input.readInt32();
                        this.hasResearchInfoCourseId = true;
                        break;
                    }
                    // Tag 472 is field 59; accepts only 1 and 2, the two
                    // SEARCHKeywordsQueryStringCalculateType values.
                    case 472: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.queryStringCalculateType = value;
                                this.hasQueryStringCalculateType = true;
                                break;
                        }
                        break;
                    }
                    // Tags 480 and 488 are the bools of fields 60 and 61.
                    case 480: {
                        this.isSupportLiveClass = input.readBool();
                        this.hasIsSupportLiveClass = true;
                        break;
                    }
                    case 488: {
                        this.isHasCourse = input.readBool();
                        this.hasIsHasCourse = true;
                        break;
                    }
                    // Tag 496 is field 62 unpacked, unfiltered.
                    case 496: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 496);
                        int i = this.newKabcItems == null ? 0 : this.newKabcItems.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.newKabcItems, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.newKabcItems = newArray;
                        break;
                    }
                    // Tag 498 is field 62 packed.
                    case 498: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.newKabcItems == null ? 0 : this.newKabcItems.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.newKabcItems, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.newKabcItems = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 504 is field 63 unpacked, kept only within -1..4.
                    case 504: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 504);
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            int i = this.interviewStatus == null ? 0
                                    : this.interviewStatus.length;
                            if (i == 0 && validCount == values.length) {
                                this.interviewStatus = values;
                            } else {
                                int[] newArray = new int[i + validCount];
                                if (0 != i) {
                                    java.lang.System.arraycopy(this.interviewStatus, 0,
                                            newArray, 0, i);
                                }
                                java.lang.System.arraycopy(values, 0, newArray, i,
                                        validCount);
                                this.interviewStatus = newArray;
                            }
                        }
                        break;
                    }
                    // Tag 506 is field 63 packed, with the same filter.
                    case 506: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    arrayLength++;
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.interviewStatus == null ? 0
                                    : this.interviewStatus.length;
                            int[] newArray = new int[i + arrayLength];

                            if (0 != i) {
                                java.lang.System.arraycopy(this.interviewStatus, 0,
                                        newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.interviewStatus = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 512 is field 64 unpacked, kept only within -1..5.
                    case 512: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 512);
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            int i = this.ensureTeacherLevels == null ? 0
                                    : this.ensureTeacherLevels.length;
                            if (i == 0 && validCount == values.length) {
                                this.ensureTeacherLevels = values;
                            } else {
                                int[] newArray = new int[i + validCount];
                                if (0 != i) {
                                    java.lang.System.arraycopy(this.ensureTeacherLevels,
                                            0, newArray, 0, i);
                                }
                                java.lang.System.arraycopy(values, 0, newArray, i,
                                        validCount);
                                this.ensureTeacherLevels = newArray;
                            }
                        }
                        break;
                    }
                    // Tag 514 is field 64 packed.
                    case 514: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    arrayLength++;
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.ensureTeacherLevels == null ? 0
                                    : this.ensureTeacherLevels.length;
                            int[] newArray = new int[i + arrayLength];

                            if (0 != i) {
                                java.lang.System.arraycopy(this.ensureTeacherLevels, 0,
                                        newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.ensureTeacherLevels = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 520 is field 65, a bool.
                    case 520: {
                        this.mustSupportLiveCourse = input.readBool();
                        this.hasMustSupportLiveCourse = true;
                        break;
                    }
                    // Tag 530 is field 66.
                    case 530: {
                        if (this.supportLiveCourseRange == null) {
                            this.supportLiveCourseRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.supportLiveCourseRange);
                        break;
                    }
                    // Tag 538 is field 67.
                    case 538: {
                        if (this.supportLiveGroupCourseRange == null) {
                            this.supportLiveGroupCourseRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.supportLiveGroupCourseRange);
                        break;
                    }
                    // Tag 546 is field 68, a DoubleRange.
                    case 546: {
                        if (this.pageCharmRange == null) {
                            this.pageCharmRange = new Common.DoubleRange();
                        }
                        input.readMessage(this.pageCharmRange);
                        break;
                    }
                    // Tag 554 is field 69.
                    case 554: {
                        if (this.lastContactTimeRange == null) {
                            this.lastContactTimeRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.lastContactTimeRange);
                        break;
                    }
                    // Tag 560 is field 70, a bool.
                    case 560: {
                        this.mustTutorTeacher = input.readBool();
                        this.hasMustTutorTeacher = true;
                        break;
                    }
                    // Tag 568 is field 71 unpacked, kept only for -1, 1, 2 and 3; for example, a
                    // run of 0, 2 keeps just 2.
                    case 568: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 568);
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            int i = this.teacherTeachingRoles == null ? 0
                                    : this.teacherTeachingRoles.length;
                            if (i == 0 && validCount == values.length) {
                                this.teacherTeachingRoles = values;
                            } else {
                                int[] newArray = new int[i + validCount];
                                if (0 != i) {
                                    java.lang.System.arraycopy(this.teacherTeachingRoles,
                                            0, newArray, 0, i);
                                }
                                java.lang.System.arraycopy(values, 0, newArray, i,
                                        validCount);
                                this.teacherTeachingRoles = newArray;
                            }
                        }
                        break;
                    }
                    // Tag 570 is field 71 packed, with the same filter.
                    case 570: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.teacherTeachingRoles == null ? 0
                                    : this.teacherTeachingRoles.length;
                            int[] newArray = new int[i + arrayLength];

                            if (0 != i) {
                                java.lang.System.arraycopy(this.teacherTeachingRoles, 0,
                                        newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.teacherTeachingRoles = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tags 576 to 616 are the bools of fields 72 to 77.
                    case 576: {
                        this.mustViewApolloPage = input.readBool();
                        this.hasMustViewApolloPage = true;
                        break;
                    }
                    case 584: {
                        this.mustApolloRecommend = input.readBool();
                        this.hasMustApolloRecommend = true;
                        break;
                    }
                    case 592: {
                        this.mustApolloReachStandard = input.readBool();
                        this.hasMustApolloReachStandard = true;
                        break;
                    }
                    case 600: {
                        this.mustViewDandelionPage = input.readBool();
                        this.hasMustViewDandelionPage = true;
                        break;
                    }
                    case 608: {
                        this.mustDandelionRecommend = input.readBool();
                        this.hasMustDandelionRecommend = true;
                        break;
                    }
                    case 616: {
                        this.mustDandelionReachStandard = input.readBool();
                        this.hasMustDandelionReachStandard = true;
                        break;
                    }
                    // Tag 626 is field 78, merged into an existing area.
                    case 626: {
                        if (this.rectangleGeoArea == null) {
                            this.rectangleGeoArea = new Geo.RectangleGeoArea();
                        }
                        input.readMessage(this.rectangleGeoArea);
                        break;
                    }
                    // Tag 632 is field 79, a bool.
                    case 632: {
                        this.mustStudentPullStock = input.readBool();
                        this.hasMustStudentPullStock = true;
                        break;
                    }
                    // Tag 642 is field 80, a string.
                    case 642: {
                        this.qqStudentId = input.readString();
                        this.hasQqStudentId = true;
                        break;
                    }
                    // Tag 648 is field 81 unpacked.
                    case 648: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 648);
                        int i = this.teacherStatus == null ? 0 : this.teacherStatus.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherStatus, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.teacherStatus = newArray;
                        break;
                    }
                    // Tag 650 is field 81 packed.
                    case 650: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.teacherStatus == null ? 0 : this.teacherStatus.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherStatus, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.teacherStatus = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 656 is field 82 unpacked.
                    case 656: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 656);
                        int i = this.teacherStep == null ? 0 : this.teacherStep.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherStep, 0, newArray, 0,
                                    i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.teacherStep = newArray;
                        break;
                    }
                    // Tag 658 is field 82 packed.
                    case 658: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.teacherStep == null ? 0 : this.teacherStep.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherStep, 0, newArray, 0,
                                    i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.teacherStep = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tags 664 and 672 are the bools of fields 83 and 84.
                    case 664: {
                        this.showAll = input.readBool();
                        this.hasShowAll = true;
                        break;
                    }
                    case 672: {
                        this.mustCourseEnding = input.readBool();
                        this.hasMustCourseEnding = true;
                        break;
                    }
                    // Tag 680 is field 85 unpacked.
                    case 680: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 680);
                        int i = this.teacherIntentions == null ? 0 : this.teacherIntentions.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherIntentions, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.teacherIntentions = newArray;
                        break;
                    }
                    // Tag 682 is field 85 packed.
                    case 682: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.teacherIntentions == null ? 0
                                : this.teacherIntentions.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherIntentions, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.teacherIntentions = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Unknown fields, including any field number above 85, are skipped; placing
                    // default last does not change how the switch matches.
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
         * Parses a byte array into a new query.
         */
        public static SEARCHQueryTeacherQuery parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SEARCHQueryTeacherQuery(), data);
        }

        /**
         * Parses from a stream into a new query.
         */
        public static SEARCHQueryTeacherQuery parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHQueryTeacherQuery().mergeFrom(input);
        }

    }

    /**
     * Response to the tag-continued request: BaseResponse (field 1), a SEARCHTeacherItem list (2),
     * a nextTag string (3) and five aggregation lists in fields 4 to 8, one of IntLongKeyValue and
     * four of StringLongKeyValue.
     */
    public static final class SEARCHQueryTeacherFallListResponse extends
    ParcelableMessageNano {

        /**
         * Volatile cache behind emptyArray().
         */
        private static volatile SEARCHQueryTeacherFallListResponse[] _emptyArray;

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<SEARCHQueryTeacherFallListResponse> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryTeacherFallListResponse>(
                SEARCHQueryTeacherFallListResponse.class);

        /**
         * Returns the shared empty array for this type.
         */
        public static SEARCHQueryTeacherFallListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryTeacherFallListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null when absent.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2 list; starts as the shared empty array.
         */
        public SEARCHTeacherItem[] teachers;
        /**
         * Field 4 list.
         */
        public Common.IntLongKeyValue[] courseAggs;
        /**
         * Field 5 list.
         */
        public Common.StringLongKeyValue[] subCourseAggs;
        /**
         * Field 6 list.
         */
        public Common.StringLongKeyValue[] courseCommentPhraseAggs;
        /**
         * Field 7 list.
         */
        public Common.StringLongKeyValue[] teachContentPhraseAggs;
        /**
         * Field 8 list.
         */
        public Common.StringLongKeyValue[] famousSchoolPhraseAggs;
        /**
         * Field 3. An empty string is omitted unless hasNextTag is set, and it must not be null
         * when serializing.
         */
        public String nextTag;
        /**
         * Set when field 3 was parsed.
         */
        public boolean hasNextTag;

        public SEARCHQueryTeacherFallListResponse() {
            clear();
        }

        /**
         * Lists take shared empty arrays and nextTag the empty string.
         */
        public SEARCHQueryTeacherFallListResponse clear() {
            response = null;
            teachers = SEARCHTeacherItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            courseAggs = Common.IntLongKeyValue.emptyArray();
            subCourseAggs = Common.StringLongKeyValue.emptyArray();
            courseCommentPhraseAggs = Common.StringLongKeyValue.emptyArray();
            teachContentPhraseAggs = Common.StringLongKeyValue.emptyArray();
            famousSchoolPhraseAggs = Common.StringLongKeyValue.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
            // Fields in number order: response, teachers, nextTag, then the aggregate lists.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null teacher is a separate tag-18 record.
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    SEARCHTeacherItem element = this.teachers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag written when flagged or non-empty.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            // Course aggregates as tag-34 records.
            if (this.courseAggs != null && this.courseAggs.length > 0) {
                for (int i = 0; i < this.courseAggs.length; i++) {
                    Common.IntLongKeyValue element = this.courseAggs[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.subCourseAggs != null && this.subCourseAggs.length > 0) {
                for (int i = 0; i < this.subCourseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.subCourseAggs[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.courseCommentPhraseAggs != null && this.courseCommentPhraseAggs.length > 0) {
                for (int i = 0; i < this.courseCommentPhraseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.courseCommentPhraseAggs[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.teachContentPhraseAggs != null && this.teachContentPhraseAggs.length > 0) {
                for (int i = 0; i < this.teachContentPhraseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.teachContentPhraseAggs[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            // Field 8 records, tag 66, nulls skipped.
            if (this.famousSchoolPhraseAggs != null && this.famousSchoolPhraseAggs.length > 0) {
                for (int i = 0; i < this.famousSchoolPhraseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.famousSchoolPhraseAggs[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Base hook last, mirroring computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sizes mirror writeTo, with one-byte tags for all eight fields.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    SEARCHTeacherItem element = this.teachers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // nextTag sized with its tag and length prefix.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            if (this.courseAggs != null && this.courseAggs.length > 0) {
                for (int i = 0; i < this.courseAggs.length; i++) {
                    Common.IntLongKeyValue element = this.courseAggs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (this.subCourseAggs != null && this.subCourseAggs.length > 0) {
                for (int i = 0; i < this.subCourseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.subCourseAggs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (this.courseCommentPhraseAggs != null && this.courseCommentPhraseAggs.length > 0) {
                for (int i = 0; i < this.courseCommentPhraseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.courseCommentPhraseAggs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (this.teachContentPhraseAggs != null && this.teachContentPhraseAggs.length > 0) {
                for (int i = 0; i < this.teachContentPhraseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.teachContentPhraseAggs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            // Field 8 aggregates sized like the others.
            if (this.famousSchoolPhraseAggs != null && this.famousSchoolPhraseAggs.length > 0) {
                for (int i = 0; i < this.famousSchoolPhraseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.famousSchoolPhraseAggs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SEARCHQueryTeacherFallListResponse mergeFrom(
                CodedInputByteBufferNano input)
        throws IOException {
            // Reads until end of input, appending to every list.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, merged into an existing response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, a run of teachers read as one batch.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.teachers == null ? 0 : this.teachers.length;
                        SEARCHTeacherItem[] newArray = new SEARCHTeacherItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachers, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag after each teacher except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SEARCHTeacherItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SEARCHTeacherItem();
                        input.readMessage(newArray[i]);
                        this.teachers = newArray;
                        break;
                    }
                    // Tag 26 is field 3, a string.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                    // Tag 34 is field 4.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.courseAggs == null ? 0 : this.courseAggs.length;
                        Common.IntLongKeyValue[] newArray = new Common.IntLongKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.IntLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.IntLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.courseAggs = newArray;
                        break;
                    }
                    // Tag 42 is field 5.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.subCourseAggs == null ? 0 : this.subCourseAggs.length;
                        Common.StringLongKeyValue[] newArray = new Common.StringLongKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.subCourseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.subCourseAggs = newArray;
                        break;
                    }
                    // Tag 50 is field 6.
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.courseCommentPhraseAggs == null ? 0 : this.courseCommentPhraseAggs.length;
                        Common.StringLongKeyValue[] newArray = new Common.StringLongKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseCommentPhraseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.courseCommentPhraseAggs = newArray;
                        break;
                    }
                    // Tag 58 is field 7.
                    case 58: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = this.teachContentPhraseAggs == null ? 0 : this.teachContentPhraseAggs.length;
                        Common.StringLongKeyValue[] newArray = new Common.StringLongKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachContentPhraseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.teachContentPhraseAggs = newArray;
                        break;
                    }
                    // Tag 66 is field 8.
                    case 66: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.famousSchoolPhraseAggs == null ? 0 : this.famousSchoolPhraseAggs.length;
                        Common.StringLongKeyValue[] newArray = new Common.StringLongKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.famousSchoolPhraseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.famousSchoolPhraseAggs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static SEARCHQueryTeacherFallListResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SEARCHQueryTeacherFallListResponse(), data);
        }

        /**
         * Parses from a stream into a new response.
         */
        public static SEARCHQueryTeacherFallListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHQueryTeacherFallListResponse().mergeFrom(input);
        }
    }

    // Teacher entry of a search result, serialised as a nano protobuf message.
    public static final class SEARCHTeacherItem extends
    ParcelableMessageNano {

        /**
         * Volatile cache for emptyArray() of SEARCHTeacherItem, the per-teacher entry used by both
         * paged and tag-continued responses.
         */
        private static volatile SEARCHTeacherItem[] _emptyArray;

        /**
         * Parcel creator for single items.
         */
        public static final Parcelable.Creator<SEARCHTeacherItem> CREATOR = new ParcelableMessageNanoCreator<SEARCHTeacherItem>(
                SEARCHTeacherItem.class);

        /**
         * Each hasX flag records whether X was explicitly set, independent of X's value.
         */
        // optional int32 courseId = 19;
        public boolean hasCourseId;
        // optional int32 courseId = 19;
        public int courseId;
        // optional string realName = 35;
        public boolean hasRealName;
        // optional string phoneNumber = 34;
        public boolean hasPhoneNumber;
        // optional bool isOffshelf = 18;
        public boolean hasIsOffshelf;
        // optional bool isAudition = 2;
        public boolean hasIsAudition;
        // optional double distance = 8;
        public boolean hasDistance;
        // optional double distance = 8;
        public double distance;
        // optional GeoPoint geoPoint = 58;
        // optional Geo.GeoPoint geoPoint = 58;
        public Geo.GeoPoint geoPoint;
        // optional enum kabc = 21;
        public boolean hasKabc;
        // optional double pageCharm = 54;
        public boolean hasPageCharm;
        // optional double profileRate = 15;
        public boolean hasProfileRate;
        // optional int64 teacherRegistTime = 46;
        public boolean hasTeacherRegistTime;
        // optional double totalTeachTime = 12;
        public boolean hasTotalTeachTime;
        // optional int64 teacherOnShelfTime = 44;
        public boolean hasTeacherOnShelfTime;
        // optional int64 lastContactTime = 55;
        public boolean hasLastContactTime;
        // optional int32 performanceIntegrity = 22;
        public boolean hasPerformanceIntegrity;
        // optional bool isShielded = 17;
        public boolean hasIsShielded;
        // optional double renewRate = 10;
        public boolean hasRenewRate;
        // optional double goodAppraiseRate = 4;
        public boolean hasGoodAppraiseRate;
        // optional double goodAppraiseRate = 4;
        public double goodAppraiseRate;
        // optional int32 goodAppraiseCount = 5;
        public boolean hasGoodAppraiseCount;
        // optional int32 goodAppraiseCount = 5;
        public int goodAppraiseCount;
        // optional int32 totalAppraiseCount = 6;
        public boolean hasTotalAppraiseCount;
        // optional int64 teacherId = 1;
        public boolean hasTeacherId;
        // repeated int32 districtIds = 9;
        public int[] districtIds;
        // optional bool hasVideoIntro = 14;
        public boolean hasHasVideoIntro;
        // optional double qualityOfTeacher = 11;
        public boolean hasQualityOfTeacher;
        // optional int32 newKabc = 47;
        public boolean hasNewKabc;
        // optional bool hasAudioIntro = 13;
        public boolean hasHasAudioIntro;
        // optional bool hasAudioIntro = 13;
        public boolean hasAudioIntro;
        // optional enum interviewStatus = 48;
        public boolean hasInterviewStatus;
        // optional string trmName = 38;
        public boolean hasTrmName;
        // optional string trmPhone = 39;
        public boolean hasTrmPhone;
        // optional string assistantName = 36;
        public boolean hasAssistantName;
        // optional string assistantName = 36;
        public String assistantName;
        // optional string assistantPhone = 37;
        public boolean hasAssistantPhone;
        // optional string assistantPhone = 37;
        public String assistantPhone;
        // optional bool isSupportLive = 24;
        public boolean hasIsSupportLive;
        // optional bool isSupportLiveClass = 45;
        public boolean hasIsSupportLiveClass;
        // optional bool hasCoursePackage = 25;
        public boolean hasHasCoursePackage;
        // optional bool hasCoursePackage = 25;
        public boolean hasCoursePackage;
        // repeated SEARCHTeacherContentPackageInfo contentInfos = 29;
        public SEARCHTeacherContentPackageInfo[] contentInfos;
        // optional bool isNew = 23;
        public boolean hasIsNew;
        // field 32, default -1
        public int ensureTeacherLevel;
        // optional enum ensureTeacherLevel = 32;
        public boolean hasEnsureTeacherLevel;
        // optional int64 supportLiveCourseTime = 51;
        public boolean hasSupportLiveCourseTime;
        // optional bool isSupportLiveCourse = 50;
        public boolean hasIsSupportLiveCourse;
        // repeated string famousSchoolPhrases = 27;
        public String[] famousSchoolPhrases;
        // optional double studentPoolResponseRate = 53;
        public boolean hasStudentPoolResponseRate;
        // optional int32 schoolAge = 7;
        public boolean hasSchoolAge;
        // optional int64 supportLiveGroupCourseTime = 52;
        public boolean hasSupportLiveGroupCourseTime;
        // optional string tutorTeacherName = 40;
        public boolean hasTutorTeacherName;
        // optional string tutorTeacherPhone = 41;
        public boolean hasTutorTeacherPhone;
        // optional enum teacherTeachingRole = 33;
        public boolean hasTeacherTeachingRole;
        // optional bool supportFriendGroup = 20;
        public boolean hasSupportFriendGroup;
        /**
         * Returns the shared empty array; both response clear() methods use it for their teachers
         * lists.
         */
        public static SEARCHTeacherItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locked path taken only while the cache is still empty.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked under the lock so racing threads share one array.
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHTeacherItem[0];
                    }
                }
            }
            // Non-null from the first call onward.
            return _emptyArray;
        }

        // optional int64 teacherId = 1;
        public long teacherId;

        // optional bool isAudition = 2;
        public boolean isAudition;

        // optional com.velrator.api.proto.v1.util.DoubleRange priceRange = 3;
        // optional Common.DoubleRange priceRange = 3;
        public Common.DoubleRange priceRange;

        // optional int32 totalAppraiseCount = 6;
        public int totalAppraiseCount;

        // optional int32 schoolAge = 7;
        public int schoolAge;

        // optional double renewRate = 10;
        public double renewRate;

        // optional double qualityOfTeacher = 11;
        public double qualityOfTeacher;

        // optional double totalTeachTime = 12;
        public double totalTeachTime;

        // optional bool hasVideoIntro = 14;
        public boolean hasVideoIntro;

        // optional double profileRate = 15;
        public double profileRate;

        // optional bool isShielded = 17;
        public boolean isShielded;

        // optional bool isOffshelf = 18;
        public boolean isOffshelf;

        // optional bool supportFriendGroup = 20;
        public boolean supportFriendGroup;

        // field 21, default -1
        public int kabc;

        // optional int32 performanceIntegrity = 22;
        public int performanceIntegrity;

        // optional bool isNew = 23;
        public boolean isNew;

        // optional bool isSupportLive = 24;
        public boolean isSupportLive;

        // repeated string teachContentPhrases = 26;
        public String[] teachContentPhrases;

        // repeated string subCoursePhrases = 28;
        public String[] subCoursePhrases;

        // repeated field siteTypes = 30;
        // repeated enum siteTypes = 30;
        public int[] siteTypes;

        // repeated HighlightText highlightTexts = 31;
        // repeated AppCommon.HighlightText highlightTexts = 31;
        public AppCommon.HighlightText[] highlightTexts;

        // field 33, default -1
        public int teacherTeachingRole;

        // optional string phoneNumber = 34;
        public String phoneNumber;

        // optional string realName = 35;
        public String realName;

        // optional string trmName = 38;
        public String trmName;

        // optional string trmPhone = 39;
        public String trmPhone;

        // optional string tutorTeacherName = 40;
        //导师信息
        public String tutorTeacherName;

        // optional string tutorTeacherPhone = 41;
        public String tutorTeacherPhone;

        // optional double tutorTeachingCourseHours = 42;
        //导师教授过的课时
        public double tutorTeachingCourseHours;
        // optional double tutorTeachingCourseHours = 42;
        public boolean hasTutorTeachingCourseHours;

        // optional double tutorTotalNeedCourseHours = 43;
        //老师总共应上的课时数
        public double tutorTotalNeedCourseHours;
        // optional double tutorTotalNeedCourseHours = 43;
        public boolean hasTutorTotalNeedCourseHours;

        // optional int64 teacherOnShelfTime = 44;
        public long teacherOnShelfTime;

        // optional bool isSupportLiveClass = 45;
        public boolean isSupportLiveClass;

        // optional int64 teacherRegistTime = 46;
        public long teacherRegistTime;

        // optional int32 newKabc = 47;
        public int newKabc;

        // field 48, default -1
        public int interviewStatus;

        // optional bool isSupportLiveCourse = 50;
        public boolean isSupportLiveCourse;

        // optional int64 supportLiveCourseTime = 51;
        public long supportLiveCourseTime;

        // optional int64 supportLiveGroupCourseTime = 52;
        public long supportLiveGroupCourseTime;

        // optional double studentPoolResponseRate = 53;
        public double studentPoolResponseRate;

        // optional double pageCharm = 54;
        public double pageCharm;

        // optional int64 lastContactTime = 55;
        public long lastContactTime;

        /**
         * Starts from clear(), which sets four int fields to -1 rather than 0.
         */
        public SEARCHTeacherItem() {
            clear();
        }

        /**
         * Four enum-coded ints default to -1 (kabc, ensureTeacherLevel, teacherTeachingRole and
         * interviewStatus); writeTo compares those against -1, so each default here must match its
         * test there.
         */
        public SEARCHTeacherItem clear() {
            teacherId = 0L;
            hasTeacherId = false;
            isAudition = false;
            hasIsAudition = false;
            priceRange = null;
            goodAppraiseRate = 0D;
            hasGoodAppraiseRate = false;
            goodAppraiseCount = 0;
            hasGoodAppraiseCount = false;
            totalAppraiseCount = 0;
            hasTotalAppraiseCount = false;
            schoolAge = 0;
            hasSchoolAge = false;
            distance = 0D;
            hasDistance = false;
            // Repeated ints and strings take the library's shared empty arrays.
            districtIds = WireFormatNano.EMPTY_INT_ARRAY;
            renewRate = 0D;
            hasRenewRate = false;
            qualityOfTeacher = 0D;
            hasQualityOfTeacher = false;
            totalTeachTime = 0D;
            hasTotalTeachTime = false;
            hasAudioIntro = false;
            hasHasAudioIntro = false;
            hasVideoIntro = false;
            hasHasVideoIntro = false;
            profileRate = 0D;
            hasProfileRate = false;
            isShielded = false;
            hasIsShielded = false;
            isOffshelf = false;
            hasIsOffshelf = false;
            courseId = 0;
            hasCourseId = false;
            supportFriendGroup = false;
            hasSupportFriendGroup = false;
            // kabc defaults to -1, so a kabc of 0 would be written even without its flag.
            kabc = -1;
            hasKabc = false;
            performanceIntegrity = 0;
            hasPerformanceIntegrity = false;
            isNew = false;
            hasIsNew = false;
            isSupportLive = false;
            hasIsSupportLive = false;
            hasCoursePackage = false;
            hasHasCoursePackage = false;
            teachContentPhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            famousSchoolPhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            subCoursePhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            // contentInfos uses the shared empty array of SEARCHTeacherContentPackageInfo.
            contentInfos = SEARCHTeacherContentPackageInfo.emptyArray();
            siteTypes = WireFormatNano.EMPTY_INT_ARRAY;
            highlightTexts = AppCommon.HighlightText.emptyArray();
            // ensureTeacherLevel and teacherTeachingRole both default to -1.
            ensureTeacherLevel = -1;
            hasEnsureTeacherLevel = false;
            teacherTeachingRole = -1;
            hasTeacherTeachingRole = false;
            // Strings start empty so writeTo can call equals on them.
            phoneNumber = "";
            hasPhoneNumber = false;
            realName = "";
            hasRealName = false;
            assistantName = "";
            hasAssistantName = false;
            assistantPhone = "";
            hasAssistantPhone = false;
            trmName = "";
            hasTrmName = false;
            trmPhone = "";
            hasTrmPhone = false;
            tutorTeacherName = "";
            hasTutorTeacherName = false;
            tutorTeacherPhone = "";
            hasTutorTeacherPhone = false;
            tutorTeachingCourseHours = 0D;
            hasTutorTeachingCourseHours = false;
            tutorTotalNeedCourseHours = 0D;
            hasTutorTotalNeedCourseHours = false;
            teacherOnShelfTime = 0L;
            hasTeacherOnShelfTime = false;
            isSupportLiveClass = false;
            hasIsSupportLiveClass = false;
            teacherRegistTime = 0L;
            hasTeacherRegistTime = false;
            newKabc = 0;
            hasNewKabc = false;
            // interviewStatus defaults to -1, which SEARCHTeacherInterviewStatus names
            // unknow_status.
            interviewStatus = -1;
            hasInterviewStatus = false;
            isSupportLiveCourse = false;
            hasIsSupportLiveCourse = false;
            supportLiveCourseTime = 0L;
            hasSupportLiveCourseTime = false;
            supportLiveGroupCourseTime = 0L;
            hasSupportLiveGroupCourseTime = false;
            studentPoolResponseRate = 0D;
            hasStudentPoolResponseRate = false;
            pageCharm = 0D;
            hasPageCharm = false;
            lastContactTime = 0L;
            hasLastContactTime = false;
            // geoPoint null means field 58 is absent.
            geoPoint = null;
            // Marks the cached size stale after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order, ending with geoPoint at 58;
         * computeSerializedSize applies the same tests in the same order.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // teacherId goes out when flagged or non-zero.
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            // isAudition goes out when true or flagged.
            if (this.hasIsAudition
                    || this.isAudition != false) {
                output.writeBool(2, this.isAudition);
            }
            // The price range is written as field 3 whenever present.
            if (this.priceRange != null) {
                output.writeMessage(3, this.priceRange);
            }
            // Doubles compare bits, so -0.0 and NaN count as set.
            if (this.hasGoodAppraiseRate
                    || Double.doubleToLongBits(this.goodAppraiseRate)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.goodAppraiseRate);
            }
            if (this.hasGoodAppraiseCount
                    || this.goodAppraiseCount != 0) {
                output.writeInt32(5, this.goodAppraiseCount);
            }
            if (this.hasTotalAppraiseCount
                    || this.totalAppraiseCount != 0) {
                output.writeInt32(6, this.totalAppraiseCount);
            }
            if (this.hasSchoolAge
                    || this.schoolAge != 0) {
                output.writeInt32(7, this.schoolAge);
            }
            if (this.hasDistance
                    || Double.doubleToLongBits(this.distance)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(8, this.distance);
            }
            // District ids are written unpacked, one tag-72 record each.
            if (this.districtIds != null
                    && this.districtIds.length > 0) {
                for (int i = 0; i < this.districtIds.length; i++) {
                    output.writeInt32(9, this.districtIds[i]);
                }
            }
            if (this.hasRenewRate
                    || Double.doubleToLongBits(this.renewRate)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(10, this.renewRate);
            }
            if (this.hasQualityOfTeacher
                    || Double.doubleToLongBits(this.qualityOfTeacher)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(11, this.qualityOfTeacher);
            }
            if (this.hasTotalTeachTime
                    || Double.doubleToLongBits(this.totalTeachTime)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(12, this.totalTeachTime);
            }
            // The bool field named hasAudioIntro has its own presence flag, hasHasAudioIntro.
            if (this.hasHasAudioIntro
                    || this.hasAudioIntro != false) {
                output.writeBool(13, this.hasAudioIntro);
            }
            // Same pattern for hasVideoIntro and hasHasVideoIntro.
            if (this.hasHasVideoIntro
                    || this.hasVideoIntro != false) {
                output.writeBool(14, this.hasVideoIntro);
            }
            if (this.hasProfileRate
                    || Double.doubleToLongBits(this.profileRate)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(15, this.profileRate);
            }
            if (this.hasIsShielded
                    || this.isShielded != false) {
                output.writeBool(17, this.isShielded);
            }
            if (this.hasIsOffshelf
                    || this.isOffshelf != false) {
                output.writeBool(18, this.isOffshelf);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(19, this.courseId);
            }
            if (this.hasSupportFriendGroup
                    || this.supportFriendGroup != false) {
                output.writeBool(20, this.supportFriendGroup);
            }
            // kabc is written when it differs from -1 or is flagged.
            if (this.kabc != -1
                    || this.hasKabc) {
                output.writeInt32(21, this.kabc);
            }
            if (this.hasPerformanceIntegrity
                    || this.performanceIntegrity != 0) {
                output.writeInt32(22, this.performanceIntegrity);
            }
            if (this.hasIsNew
                    || this.isNew != false) {
                output.writeBool(23, this.isNew);
            }
            if (this.hasIsSupportLive
                    || this.isSupportLive != false) {
                output.writeBool(24, this.isSupportLive);
            }
            // hasCoursePackage is the value and hasHasCoursePackage its presence flag.
            if (this.hasHasCoursePackage
                    || this.hasCoursePackage != false) {
                output.writeBool(25, this.hasCoursePackage);
            }
            // Field 26 strings, null entries skipped.
            if (this.teachContentPhrases != null
                    && this.teachContentPhrases.length > 0) {
                for (int i = 0; i < this.teachContentPhrases.length; i++) {
                    String element = this.teachContentPhrases[i];
                    if (element != null) {
                        output.writeString(26, element);
                    }
                }
            }
            if (this.famousSchoolPhrases != null
                    && this.famousSchoolPhrases.length > 0) {
                for (int i = 0; i < this.famousSchoolPhrases.length; i++) {
                    String element = this.famousSchoolPhrases[i];
                    if (element != null) {
                        output.writeString(27, element);
                    }
                }
            }
            if (this.subCoursePhrases != null
                    && this.subCoursePhrases.length > 0) {
                for (int i = 0; i < this.subCoursePhrases.length; i++) {
                    String element = this.subCoursePhrases[i];
                    if (element != null) {
                        output.writeString(28, element);
                    }
                }
            }
            // Each non-null content package becomes a field-29 record.
            if (this.contentInfos != null
                    && this.contentInfos.length > 0) {
                for (int i = 0; i < this.contentInfos.length; i++) {
                    SEARCHTeacherContentPackageInfo element = this.contentInfos[i];
                    if (element != null) {
                        output.writeMessage(29, element);
                    }
                }
            }
            // siteTypes are written unpacked as field 30.
            if (this.siteTypes != null
                    && this.siteTypes.length > 0) {
                for (int i = 0; i < this.siteTypes.length; i++) {
                    output.writeInt32(30, this.siteTypes[i]);
                }
            }
            // Highlight texts as field-31 submessages.
            if (this.highlightTexts != null
                    && this.highlightTexts.length > 0) {
                for (int i = 0; i < this.highlightTexts.length; i++) {
                    AppCommon.HighlightText element = this.highlightTexts[i];
                    if (element != null) {
                        output.writeMessage(31, element);
                    }
                }
            }
            // Both enum codes compare against their -1 defaults.
            if (this.ensureTeacherLevel != -1
                    || this.hasEnsureTeacherLevel) {
                output.writeInt32(32, this.ensureTeacherLevel);
            }
            if (this.teacherTeachingRole != -1
                    || this.hasTeacherTeachingRole) {
                output.writeInt32(33, this.teacherTeachingRole);
            }
            // String fields 34 to 41 are written when flagged or non-empty; none may be null.
            if (this.hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                output.writeString(34, this.phoneNumber);
            }
            if (this.hasRealName
                    || !this.realName.equals("")) {
                output.writeString(35, this.realName);
            }
            if (this.hasAssistantName
                    || !this.assistantName.equals("")) {
                output.writeString(36, this.assistantName);
            }
            if (this.hasAssistantPhone
                    || !this.assistantPhone.equals("")) {
                output.writeString(37, this.assistantPhone);
            }
            if (this.hasTrmName
                    || !this.trmName.equals("")) {
                output.writeString(38, this.trmName);
            }
            if (this.hasTrmPhone
                    || !this.trmPhone.equals("")) {
                output.writeString(39, this.trmPhone);
            }
            if (this.hasTutorTeacherName
                    || !this.tutorTeacherName.equals("")) {
                output.writeString(40, this.tutorTeacherName);
            }
            if (this.hasTutorTeacherPhone
                    || !this.tutorTeacherPhone.equals("")) {
                output.writeString(41, this.tutorTeacherPhone);
            }
            // Fields 42 and 43 are doubles using the bit comparison.
            if (this.hasTutorTeachingCourseHours
                    || Double.doubleToLongBits(this.tutorTeachingCourseHours)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(42, this.tutorTeachingCourseHours);
            }
            if (this.hasTutorTotalNeedCourseHours
                    || Double.doubleToLongBits(this.tutorTotalNeedCourseHours)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(43, this.tutorTotalNeedCourseHours);
            }
            // int64 time fields use the zero-default rule.
            if (this.hasTeacherOnShelfTime
                    || this.teacherOnShelfTime != 0L) {
                output.writeInt64(44, this.teacherOnShelfTime);
            }
            if (this.hasIsSupportLiveClass
                    || this.isSupportLiveClass != false) {
                output.writeBool(45, this.isSupportLiveClass);
            }
            if (this.hasTeacherRegistTime
                    || this.teacherRegistTime != 0L) {
                output.writeInt64(46, this.teacherRegistTime);
            }
            if (this.hasNewKabc
                    || this.newKabc != 0) {
                output.writeInt32(47, this.newKabc);
            }
            // interviewStatus compares against -1.
            if (this.interviewStatus != -1
                    || this.hasInterviewStatus) {
                output.writeInt32(48, this.interviewStatus);
            }
            if (this.hasIsSupportLiveCourse
                    || this.isSupportLiveCourse != false) {
                output.writeBool(50, this.isSupportLiveCourse);
            }
            if (this.hasSupportLiveCourseTime
                    || this.supportLiveCourseTime != 0L) {
                output.writeInt64(51, this.supportLiveCourseTime);
            }
            if (this.hasSupportLiveGroupCourseTime
                    || this.supportLiveGroupCourseTime != 0L) {
                output.writeInt64(52, this.supportLiveGroupCourseTime);
            }
            if (this.hasStudentPoolResponseRate
                    || Double.doubleToLongBits(this.studentPoolResponseRate)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(53, this.studentPoolResponseRate);
            }
            if (this.hasPageCharm
                    || Double.doubleToLongBits(this.pageCharm)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(54, this.pageCharm);
            }
            if (this.hasLastContactTime
                    || this.lastContactTime != 0L) {
                output.writeInt64(55, this.lastContactTime);
            }
            // geoPoint is the last field written.
            if (this.geoPoint != null) {
                output.writeMessage(58, this.geoPoint);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size; every test below mirrors writeTo.
            int size = super.computeSerializedSize();
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.teacherId);
            }
            if (this.hasIsAudition || this.isAudition) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.isAudition);
            }
            if (this.priceRange != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.priceRange);
            }
            if (this.hasGoodAppraiseRate || Double
                    .doubleToLongBits(this.goodAppraiseRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.goodAppraiseRate);
            }
            if (this.hasGoodAppraiseCount || this.goodAppraiseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.goodAppraiseCount);
            }
            if (this.hasTotalAppraiseCount || this.totalAppraiseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.totalAppraiseCount);
            }
            if (this.hasSchoolAge || this.schoolAge != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.schoolAge);
            }
            if (this.hasDistance || Double.doubleToLongBits(this.distance) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.distance);
            }
            // districtIds counts every element, including zeros, with one tag byte each since
            // field 9 is below 16; for example, {1, 200} gives 1 + 2 value bytes and 2 tag bytes,
            // 5 in total.
            if (this.districtIds != null && this.districtIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.districtIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(
                                    this.districtIds[i]);
                }
                size += dataSize;
                // One tag byte per element, using the array length because int elements cannot be
                // null.
                size += 1 * this.districtIds.length;
            }
            if (this.hasRenewRate || Double
                    .doubleToLongBits(this.renewRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(10, this.renewRate);
            }
            if (this.hasQualityOfTeacher || Double
                    .doubleToLongBits(this.qualityOfTeacher) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(11,
                                this.qualityOfTeacher);
            }
            if (this.hasTotalTeachTime || Double
                    .doubleToLongBits(this.totalTeachTime) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(12,
                                this.totalTeachTime);
            }
            if (this.hasHasAudioIntro || this.hasAudioIntro) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(13, this.hasAudioIntro);
            }
            if (this.hasHasVideoIntro || this.hasVideoIntro) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(14, this.hasVideoIntro);
            }
            if (this.hasProfileRate || Double
                    .doubleToLongBits(this.profileRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(15,
                                this.profileRate);
            }
            if (this.hasIsShielded || this.isShielded) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(17, this.isShielded);
            }
            if (this.hasIsOffshelf || this.isOffshelf) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(18, this.isOffshelf);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(19, this.courseId);
            }
            if (this.hasSupportFriendGroup || this.supportFriendGroup) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(20,
                                this.supportFriendGroup);
            }
            // kabc sized when it differs from -1 or is flagged; -1 itself costs 12 bytes with the
            // two-byte tag.
            if (this.kabc != -1 || this.hasKabc) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(21, this.kabc);
            }
            if (this.hasPerformanceIntegrity || this.performanceIntegrity != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(22,
                                this.performanceIntegrity);
            }
            if (this.hasIsNew || this.isNew) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(23, this.isNew);
            }
            if (this.hasIsSupportLive || this.isSupportLive) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(24, this.isSupportLive);
            }

            if (this.hasHasCoursePackage || this.hasCoursePackage) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(25, this.hasCoursePackage);
            }

            // Field 26 uses two-byte tags, and only non-null phrases are counted, matching
            // writeTo.
            if (this.teachContentPhrases != null && this.teachContentPhrases.length > 0) {
                int dataSize = 0;
                int len = 0;
                for (int i = 0; i < this.teachContentPhrases.length; i++) {
                    String element = this.teachContentPhrases[i];
                    if (null != element) {
                        len++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(
                                        element);
                    }
                }
                size += dataSize;
                size += 2 * len;
            }

            if (this.famousSchoolPhrases != null && this.famousSchoolPhrases.length > 0) {
                int dataSize = 0;
                int len = 0;
                for (int i = 0; i < this.famousSchoolPhrases.length; i++) {
                    String element = this.famousSchoolPhrases[i];
                    if (null != element) {
                        len++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(
                                        element);
                    }
                }
                size += dataSize;
                size += 2 * len;
            }

            if (this.subCoursePhrases != null && this.subCoursePhrases.length > 0) {
                int dataSize = 0;
                int len = 0;
                for (int i = 0; i < this.subCoursePhrases.length; i++) {
                    String element = this.subCoursePhrases[i];
                    if (null != element) {
                        len++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(
                                        element);
                    }
                }
                size += dataSize;
                size += 2 * len;
            }

            if (this.contentInfos != null && this.contentInfos.length > 0) {
                for (int i = 0; i < this.contentInfos.length; i++) {
                    SEARCHTeacherContentPackageInfo element = this.contentInfos[i];
                    if (null != element) {
                        size += CodedOutputByteBufferNano.computeMessageSize(29,
                                element);
                    }
                }
            }

            // siteTypes uses two-byte tags for field 30.
            if (this.siteTypes != null && this.siteTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.siteTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(
                                    this.siteTypes[i]);
                }
                size += dataSize;
                size += 2 * this.siteTypes.length;
            }

            if (this.highlightTexts != null && this.highlightTexts.length > 0) {
                for (int i = 0; i < this.highlightTexts.length; i++) {
                    AppCommon.HighlightText element = this.highlightTexts[i];
                    if (null != element) {
                        size += CodedOutputByteBufferNano.computeMessageSize(31, element);
                    }
                }
            }

            // Same -1 comparisons as writeTo.
            if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(32, this.ensureTeacherLevel);
            }

            if (this.teacherTeachingRole != -1 || this.hasTeacherTeachingRole) {
                size += CodedOutputByteBufferNano.computeInt32Size(33, this.teacherTeachingRole);
            }

            // String sizes include the two-byte tag, a length varint and the UTF-8 bytes.
            if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(34, this.phoneNumber);
            }

            if (this.hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(35, this.realName);
            }

            if (this.hasAssistantName || !this.assistantName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(36, this.assistantName);
            }

            if (this.hasAssistantPhone || !this.assistantPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(37, this.assistantPhone);
            }

            if (this.hasTrmName || !this.trmName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(38, this.trmName);
            }

            if (this.hasTrmPhone || !this.trmPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(39, this.trmPhone);
            }

            if (this.hasTutorTeacherName || !this.tutorTeacherName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(40, this.tutorTeacherName);
            }

            if (this.hasTutorTeacherPhone || !this.tutorTeacherPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(41, this.tutorTeacherPhone);
            }

            if (this.hasTutorTeachingCourseHours || Double.doubleToLongBits(this.tutorTeachingCourseHours)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(42, this.tutorTeachingCourseHours);
            }

            if (this.hasTutorTotalNeedCourseHours || Double.doubleToLongBits(this.tutorTotalNeedCourseHours)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(43, this.tutorTotalNeedCourseHours);
            }

            if (this.hasTeacherOnShelfTime || this.teacherOnShelfTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(44, this.teacherOnShelfTime);
            }

            if (this.hasIsSupportLiveClass || this.isSupportLiveClass) {
                size += CodedOutputByteBufferNano.computeBoolSize(45, this.isSupportLiveClass);
            }

            // Int64 time fields sized with their two-byte tags.
            if(this.hasTeacherRegistTime || this.teacherRegistTime != 0L){
                size += CodedOutputByteBufferNano.computeInt64Size(46, teacherRegistTime);
            }

            if(this.hasNewKabc || this.newKabc != 0){
                size += CodedOutputByteBufferNano.computeInt32Size(47,this.newKabc);
            }
            if(this.interviewStatus != -1 || this.hasInterviewStatus){
                size += CodedOutputByteBufferNano.computeInt32Size(48,this.interviewStatus);
            }

            if (this.hasIsSupportLiveCourse || this.isSupportLiveCourse) {
                size += CodedOutputByteBufferNano.computeBoolSize(50, this.isSupportLiveCourse);
            }

            if (this.hasSupportLiveCourseTime || this.supportLiveCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(51, this.supportLiveCourseTime);
            }
            if (this.hasSupportLiveGroupCourseTime || this.supportLiveGroupCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(52, this.supportLiveGroupCourseTime);
            }

            if(this.hasStudentPoolResponseRate || Double.doubleToLongBits(this.studentPoolResponseRate)
                    != Double.doubleToLongBits(0D)){
                size += CodedOutputByteBufferNano.computeDoubleSize(53,this.studentPoolResponseRate);
            }

            if (this.hasPageCharm || Double.doubleToLongBits(this.pageCharm)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(54, this.pageCharm);
            }

            if (this.hasLastContactTime || this.lastContactTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(55, this.lastContactTime);
            }

            // Field 58 needs a two-byte tag (466 encodes as 0xD2 0x03), which computeMessageSize
            // includes.
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(58, this.geoPoint);
            }
            return size;
        }

        @Override
        public SEARCHTeacherItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input ends, appending lists and overwriting scalars.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped; an end-group stops parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, a varint int64.
                    case 8: {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    // Tag 16 is field 2, a bool.
                    case 16: {
                        isAudition = input.readBool();
                        hasIsAudition = true;
                        break;
                    }
                    // Tag 26 is field 3, merged into an existing price range.
                    case 26: {
                        if (priceRange == null) {
                            priceRange = new Common.DoubleRange();
                        }
                        input.readMessage(priceRange);
                        break;
                    }
                    // Tag 33 is field 4, wire type 1: a fixed 8-byte double.
                    case 33: {
                        goodAppraiseRate = input.readDouble();
                        hasGoodAppraiseRate = true;
                        break;
                    }
                    // Tag 40 is field 5, varint.
                    case 40: {
                        goodAppraiseCount = input.readInt32();
                        hasGoodAppraiseCount = true;
                        break;
                    }
                    // Tag 48 is field 6, varint.
                    case 48: {
                        totalAppraiseCount = input.readInt32();
                        hasTotalAppraiseCount = true;
                        break;
                    }
                    // Tag 56 is field 7, varint.
                    case 56: {
                        schoolAge = input.readInt32();
                        hasSchoolAge = true;
                        break;
                    }
                    // Tag 65 is field 8, a double.
                    case 65: {
                        distance = input.readDouble();
                        hasDistance = true;
                        break;
                    }
                    // Tag 72 is field 9 unpacked.
                    case 72: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                        int i = districtIds == null ? 0 : districtIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(districtIds, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag 72 after each value except the last.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        districtIds = newArray;
                        break;
                    }
                    // Tag 74 is field 9 packed.
                    case 74: {
                        // The block's byte length, used once to set the limit.
                        int length = input.readRawVarint32();
                        final int limit = input.pushLimit(length);

                        // First pass to compute array length
                        int i = input.getPosition();
                        // length is reused as the element count once its byte count has gone into
                        // pushLimit.
                        length = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            length++;
                        }
                        // Rewinds to the saved start, held in i, for the filling pass.
                        input.rewindToPosition(i);

                        // Second pass to fill the array
                        i = districtIds == null ? 0 : districtIds.length;
                        // Old ids first, then the block's values.
                        int[] newArray = new int[i + length];
                        if (i != 0) {
                            System.arraycopy(districtIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        districtIds = newArray;

                        // Restores the outer limit.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 81 is field 10, a double.
                    case 81: {
                        renewRate = input.readDouble();
                        hasRenewRate = true;
                        break;
                    }
                    // Tag 89 is field 11, a double.
                    case 89: {
                        qualityOfTeacher = input.readDouble();
                        hasQualityOfTeacher = true;
                        break;
                    }
                    // Tag 97 is field 12, a double.
                    case 97: {
                        totalTeachTime = input.readDouble();
                        hasTotalTeachTime = true;
                        break;
                    }
                    // Tag 104 is field 13, a bool.
                    case 104: {
                        hasAudioIntro = input.readBool();
                        hasHasAudioIntro = true;
                        break;
                    }
                    // Tag 112 is field 14, a bool.
                    case 112: {
                        hasVideoIntro = input.readBool();
                        hasHasVideoIntro = true;
                        break;
                    }
                    // Tag 121 is field 15, a double.
                    case 121: {
                        profileRate = input.readDouble();
                        hasProfileRate = true;
                        break;
                    }
                    // Tag 136 is field 17, a bool.
                    case 136: {
                        isShielded = input.readBool();
                        hasIsShielded = true;
                        break;
                    }
                    // Tag 144 is field 18, a bool.
                    case 144: {
                        isOffshelf = input.readBool();
                        hasIsOffshelf = true;
                        break;
                    }
                    // Tag 152 is field 19, varint.
                    case 152: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 160 is field 20, a bool.
                    case 160: {
                        supportFriendGroup = input.readBool();
                        hasSupportFriendGroup = true;
                        break;
                    }
                    // Tag 168 is field 21; only -1 and 1 to 6 are stored, so a 0 leaves kabc and
                    // hasKabc unchanged.
                    case 168: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case -1:
                                kabc = value;
                                hasKabc = true;
                                break;
                        }
                        break;
                    }
                    // Tag 176 is field 22, varint.
                    case 176: {
                        performanceIntegrity = input.readInt32();
                        hasPerformanceIntegrity = true;
                        break;
                    }
                    // Tag 184 is field 23, a bool.
                    case 184: {
                        isNew = input.readBool();
                        hasIsNew = true;
                        break;
                    }
                    // Tag 192 is field 24, a bool.
                    case 192: {
                        isSupportLive = input.readBool();
                        hasIsSupportLive = true;
                        break;
                    }
                    // Tag 200 is field 25, stored in hasCoursePackage with hasHasCoursePackage as
                    // its flag.
                    case 200: {
                        hasCoursePackage = input.readBool();
                        hasHasCoursePackage = true;
                        break;
                    }
                    // Tag 210 is field 26, a run of strings.
                    case 210: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 210);
                        int i = teachContentPhrases == null ? 0 : teachContentPhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(teachContentPhrases, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        teachContentPhrases = newArray;
                        break;
                    }
                    // Tag 218 is field 27, a run of strings.
                    case 218: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
                        int i = famousSchoolPhrases == null ? 0 : famousSchoolPhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(famousSchoolPhrases, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        famousSchoolPhrases = newArray;
                        break;
                    }
                    // Tag 226 is field 28, a run of strings.
                    case 226: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
                        int i = subCoursePhrases == null ? 0 : subCoursePhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(subCoursePhrases, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        subCoursePhrases = newArray;
                        break;
                    }
                    // Tag 234 is field 29, a run of content packages.
                    case 234: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                        int i = contentInfos == null ? 0 : contentInfos.length;
                        SEARCHTeacherContentPackageInfo[] newArray = new SEARCHTeacherContentPackageInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(contentInfos, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new SEARCHTeacherContentPackageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new SEARCHTeacherContentPackageInfo();
                        input.readMessage(newArray[i]);
                        contentInfos = newArray;
                        break;
                    }
                    // Tag 240 is field 30 unpacked, filtered to -1..3.
                    case 240: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 240);
                        int[] newArray = new int[arrayLength];
                        int i = 0;
                        int idx = 0;
                        // idx counts records read while i counts values kept.
                        while (idx < arrayLength) {
                            if (idx != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    // Stores only accepted values, compacted to the front.
                                    newArray[i++] = value;
                                    break;
                            }
                            idx++;
                        }
                        // A run with no valid value leaves siteTypes untouched.
                        if (i != 0) {
                            int j = siteTypes == null ? 0 : siteTypes.length;
                            // Fast path: this break leaves the whole case with the temporary array
                            // adopted as the field.
                            if (j == 0 && i == newArray.length) {
                                siteTypes = newArray;
                                break;
                            }
                            // Otherwise the old values come first, then the i kept values.
                            int[] newArray2 = new int[j + i];
                            if (j != 0) {
                                System.arraycopy(siteTypes, 0, newArray2, 0, j);
                            }
                            System.arraycopy(newArray, 0, newArray2, j, i);
                            siteTypes = newArray2;
                        }
                        break;
                    }
                    // Tag 242 is field 30 packed, with the same filter in both passes.
                    case 242: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // When nothing is valid, the stream already sits at the limit.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = siteTypes == null ? 0 : siteTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(siteTypes, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            siteTypes = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 250 is field 31, a run of HighlightText messages.
                    case 250: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 250);
                        int i = highlightTexts == null ? 0 : highlightTexts.length;
                        AppCommon.HighlightText[] newArray = new AppCommon.HighlightText[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(highlightTexts, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new AppCommon.HighlightText();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new AppCommon.HighlightText();
                        input.readMessage(newArray[i]);
                        highlightTexts = newArray;
                        break;
                    }
                    // Tag 256 is field 32; only -1 through 5 are stored.
                    case 256: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case -1:
                                ensureTeacherLevel = value;
                                hasEnsureTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    // Tag 264 is field 33; only -1, 1, 2 and 3 are stored.
                    case 264: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case -1:
                                teacherTeachingRole = value;
                                hasTeacherTeachingRole = true;
                                break;
                        }
                        break;
                    }
                    // Tags 274 to 330 are the strings of fields 34 to 41.
                    case 274: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 282: {
                        realName = input.readString();
                        hasRealName = true;
                        break;
                    }
                    case 290: {
                        assistantName = input.readString();
                        hasAssistantName = true;
                        break;
                    }
                    case 298: {
                        assistantPhone = input.readString();
                        hasAssistantPhone = true;
                        break;
                    }
                    case 306: {
                        trmName = input.readString();
                        hasTrmName = true;
                        break;
                    }
                    case 314: {
                        trmPhone = input.readString();
                        hasTrmPhone = true;
                        break;
                    }
                    case 322: {
                        tutorTeacherName = input.readString();
                        hasTutorTeacherName = true;
                        break;
                    }
                    case 330: {
                        tutorTeacherPhone = input.readString();
                        hasTutorTeacherPhone = true;
                        break;
                    }
                    // Tag 337 is field 42, a double.
                    case 337: {
                        tutorTeachingCourseHours = input.readDouble();
                        hasTutorTeachingCourseHours = true;
                        break;
                    }
                    // Tag 345 is field 43, a double.
                    case 345: {
                        tutorTotalNeedCourseHours = input.readDouble();
                        hasTutorTotalNeedCourseHours = true;
                        break;
                    }
                    // Tag 352 is field 44, a varint int64.
                    case 352: {
                        teacherOnShelfTime = input.readInt64();
                        hasTeacherOnShelfTime = true;
                        break;
                    }
                    // Tag 360 is field 45, a bool.
                    case 360: {
                        isSupportLiveClass = input.readBool();
                        hasIsSupportLiveClass = true;
                        break;
                    }
                    // Tag 368 is field 46, a varint int64.
                    case 368: {
                        teacherRegistTime = input.readInt64();
                        hasTeacherRegistTime = true;
                        break;
                    }
                    // Tag 376 is field 47, stored without range filtering.
                    case 376: {
                        newKabc = input.readInt32();
                        hasNewKabc = true;
                        break;
                    }
                    // Tag 384 is field 48; only -1 through 4 are stored.
                    case 384: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case -1:
                                interviewStatus = value;
                                hasInterviewStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 400 is field 50, a bool.
                    case 400: {
                        isSupportLiveCourse = input.readBool();
                        hasIsSupportLiveCourse = true;
                        break;
                    }
                    // Tag 408 is field 51, int64.
                    case 408: {
                        supportLiveCourseTime = input.readInt64();
                        hasSupportLiveCourseTime = true;
                        break;
                    }
                    // Tag 416 is field 52, int64.
                    case 416: {
                        supportLiveGroupCourseTime = input.readInt64();
                        hasSupportLiveGroupCourseTime = true;
                        break;
                    }
                    // Tag 425 is field 53, a double.
                    case 425: {
                        studentPoolResponseRate = input.readDouble();
                        hasStudentPoolResponseRate = true;
                        break;
                    }
                    // Tag 433 is field 54, a double.
                    case 433: {
                        pageCharm = input.readDouble();
                        hasPageCharm = true;
                        break;
                    }
                    // Tag 440 is field 55, int64.
                    case 440: {
                        lastContactTime = input.readInt64();
                        hasLastContactTime = true;
                        break;
                    }
                    // Tag 466 is field 58, merged into an existing GeoPoint.
                    case 466: {
                        if (geoPoint == null) {
                            geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(geoPoint);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new item.
         */
        public static SEARCHTeacherItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHTeacherItem(), data);
        }

        /**
         * Parses from a stream into a new item.
         */
        public static SEARCHTeacherItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHTeacherItem().mergeFrom(input);
        }
    }

    /**
     * Content package entry inside SEARCHTeacherItem field 29: id as int64 (field 1), name as
     * string (2), maxPrice and minPrice as doubles (3, 4) and shelfOnTime as int64 (5).
     */
    final class SEARCHTeacherContentPackageInfo extends
            ParcelableMessageNano {

        /**
         * Volatile cache behind emptyArray().
         */
        private static volatile SEARCHTeacherContentPackageInfo[] _emptyArray;

        /**
         * Parcel creator.
         */
        public static final Parcelable.Creator<SEARCHTeacherContentPackageInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHTeacherContentPackageInfo.class);
        /**
         * Presence flags, set only by mergeFrom, let explicit defaults be written back.
         */
        public boolean hasId;
        public boolean hasMaxPrice;
        public boolean hasMinPrice;
        public boolean hasName;
        public boolean hasShelfOnTime;
        public long id;
        public double maxPrice;
        public double minPrice;
        /**
         * Must be non-null when serializing, since equals is called on it.
         */
        public String name;
        public long shelfOnTime;
        /**
         * Applies the defaults from clear().
         */
        public SEARCHTeacherContentPackageInfo() {
            clear();
        }

        /**
         * SEARCHTeacherItem.clear() uses this array as the empty contentInfos list.
         */
        public static SEARCHTeacherContentPackageInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHTeacherContentPackageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Zeroes all five values and their flags.
         */
        public SEARCHTeacherContentPackageInfo clear() {
            id = 0L;
            hasId = false;
            name = "";
            hasName = false;
            maxPrice = 0D;
            hasMaxPrice = false;
            minPrice = 0D;
            hasMinPrice = false;
            shelfOnTime = 0L;
            hasShelfOnTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // id is written when flagged or non-zero.
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            // name is written when flagged or non-empty.
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            // Prices compare bits, so -0.0 and NaN are written.
            if (hasMaxPrice
                    || Double.doubleToLongBits(this.maxPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.maxPrice);
            }
            if (hasMinPrice
                    || Double.doubleToLongBits(this.minPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.minPrice);
            }
            // shelfOnTime is written when flagged or non-zero.
            if (hasShelfOnTime || this.shelfOnTime != 0L) {
                output.writeInt64(5, this.shelfOnTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo; each present double adds 9 bytes.
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.id);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.name);
            }
            if (hasMaxPrice
                    || Double.doubleToLongBits(this.maxPrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        3, this.maxPrice);
            }
            if (hasMinPrice
                    || Double.doubleToLongBits(this.minPrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        4, this.minPrice);
            }
            if (hasShelfOnTime || this.shelfOnTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        this.shelfOnTime);
            }
            return size;
        }

        /**
         * Loops while readTag is non-zero, so end of input falls out to the final return instead
         * of a case 0 branch; the outcome is the same as in the other classes.
         */
        @Override
        public SEARCHTeacherContentPackageInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, a varint int64.
                    case 8: {
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                    // Tag 18 is field 2, a string.
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    // Tag 25 is field 3, wire type 1: a double.
                    case 25: {
                        this.maxPrice = input.readDouble();
                        this.hasMaxPrice = true;
                        break;
                    }
                    // Tag 33 is field 4, a double.
                    case 33: {
                        this.minPrice = input.readDouble();
                        this.hasMinPrice = true;
                        break;
                    }
                    // Tag 40 is field 5, a varint int64.
                    case 40: {
                        this.shelfOnTime = input.readInt64();
                        this.hasShelfOnTime = true;
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Parses a byte array into a new package info.
         */
        public static SEARCHTeacherContentPackageInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SEARCHTeacherContentPackageInfo(), data);
        }

        /**
         * Parses from a stream into a new package info.
         */
        public static SEARCHTeacherContentPackageInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHTeacherContentPackageInfo()
                    .mergeFrom(input);
        }
    }

    /**
     * Values for SEARCHQueryTeacherQuery.queryStringCalculateType: mergeFrom keeps exactly 1 and
     * 2, and clear() defaults to 1.
     */
    interface SEARCHKeywordsQueryStringCalculateType {

        /**
         * Interface fields are implicitly public static final compile-time constants, so their
         * values are inlined into callers; changing one requires recompiling every user.
         */
        int default_teacher_search_type = 1;
        int ta_teacher_trm_research_type = 2;
    }

    /**
     * Values for SEARCHQueryTeacherQuery.sortType. mergeFrom accepts exactly 1 through 21, one
     * value per constant here, and clear() uses 1.
     */
    interface SEARCHQueryTeacherSortType {

        /**
         * 1 is also the default sortType, so sending it without hasSortType adds no bytes.
         */
        int
                distance_from_me_query_teacher_sort_type = 1;
        int good_appraise_query_teacher_sort_type = 2;
        int intelligent_query_teacher_sort_type = 3;
        int
                lower_price_query_teacher_sort_type = 4;
        int teach_time_query_teacher_sort_type = 5;
        int praise_query_teacher_sort_type = 6;
        int renew_rate_query_teacher_sort_type = 7;
        int
                profile_rate_find_teacher_sort_type = 8;
        int
                intelligent_keywords_find_teacher_sort_type = 9;
        int kabc_query_teacher_sort_type = 10;
        int
                performance_integrity_query_teacher_sort_type = 11;
        int
                intelligent_query_teacher_sort_type_without_distance = 12;
        int
                intelligent_keywords_find_teacher_sort_type_without_distance = 13;
        int
                live_intelligent_query_teacher_sort_type = 14;
        int
                live_intelligent_keywords_find_teacher_sort_type = 15;
        int
                on_shelf_time_query_teacher_sort_type = 16;
        int teacher_regist_time_sort_type = 17;
        int teacher_open_live_course_sort_type = 18;
        int
                teacher_open_live_class_course_sort_type = 19;
        int page_charm_sort_type = 20;
        /**
         * 21 is the highest value the query parser accepts; a new sort type needs a new case there
         * too, or it is discarded on input.
         */
        int student_pool_response_rate_sort_type = 21;
    }

    /**
     * Values for the interview status fields: the query's repeated interviewStatus and
     * SEARCHTeacherItem.interviewStatus both accept exactly -1 through 4.
     */
    interface SEARCHTeacherInterviewStatus {

        int not_applay_interview = 0;
        int wait_for_interview = 1;
        int not_pass_interview = 2;
        int pass_interview = 3;
        int history_unknow = 4;
        /**
         * -1 is the default of SEARCHTeacherItem.interviewStatus, written only when flagged.
         */
        int unknow_status = -1;
    }

    /**
     * Values for kabc fields: the parsers in SEARCHQueryTeacherQuery and SEARCHTeacherItem accept
     * -1 and 1 through 6 and reject 0, which no constant here uses.
     */
    interface SEARCHTeacherKABC {

        int k_teacher = 1;
        int a_teacher = 2;
        int b_teacher = 3;
        int c_teacher = 4;
        /**
         * 6 is declared before 5, so compare with the constants rather than relying on declaration
         * order or numeric order.
         */
        int d_teacher = 6;
        int no_kabc_teacher = 5;
        /**
         * -1 is the default of SEARCHTeacherItem.kabc.
         */
        int unknown_teacher = -1;
    }
}

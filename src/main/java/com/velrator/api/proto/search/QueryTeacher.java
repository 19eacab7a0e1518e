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

public interface QueryTeacher {
    /**
     * Search response: a BaseResponse in field 1 and a repeated list of teachers in field 2.
     */
    final class SEARCHQueryTeacherResponse extends ParcelableMessageNano {
        /**
         * Android finds the Parcelable factory through a static field with this exact name.
         */
        public static final Parcelable.Creator<SEARCHQueryTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryTeacherResponse>(SEARCHQueryTeacherResponse.class);

        private static volatile SEARCHQueryTeacherResponse[] _emptyArray;

        /**
         * Lazy init with double-checked locking. The volatile field makes the array visible to
         * other threads once set. All callers share this one instance, which is safe because a
         * zero-length array has nothing to modify.
         */
        public static SEARCHQueryTeacherResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public SEARCHTeacherBean[] searchTeacherBeans;

        /**
         * Starts every field at its default and marks the size as not computed.
         */
        public SEARCHQueryTeacherResponse() {
            clear();
        }

        public SEARCHQueryTeacherResponse clear() {
            response = null;
            // Uses the shared zero-length array, so a cleared message never holds null here and
            // allocates nothing.
            searchTeacherBeans = SEARCHTeacherBean.emptyArray();
            // -1 marks the size as not computed, so it is recomputed after clearing.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in field-number order, matching computeSerializedSize.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.searchTeacherBeans != null && this.searchTeacherBeans.length > 0) {
                for (int i = 0; i < this.searchTeacherBeans.length; i++) {
                    SEARCHTeacherBean element = this.searchTeacherBeans[i];
                    // Null slots are skipped. computeSerializedSize applies the same tests, and
                    // the two methods must stay in step or the cached size will not match the
                    // bytes written.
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
            if (this.searchTeacherBeans != null && this.searchTeacherBeans.length > 0) {
                for (int i = 0; i < this.searchTeacherBeans.length; i++) {
                    SEARCHTeacherBean element = this.searchTeacherBeans[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SEARCHQueryTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the parse.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped. False means an end-group tag, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        // A second occurrence of field 1 merges into the existing BaseResponse
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each element of the
                    // repeated field arrives as its own length-delimited record.
                    case 18: {
                        // Counts this record and the run of tag-18 records right after it, so the
                        // whole run can be read into one array with a single allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New elements go after any already held, so merging two payloads
                        // concatenates the teacher lists instead of replacing them.
                        int i = this.searchTeacherBeans == null ? 0 : this.searchTeacherBeans.length;
                        SEARCHTeacherBean[] newArray = new SEARCHTeacherBean[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.searchTeacherBeans, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by the repeated tag, which
                        // readTag consumes so the next readMessage starts at a payload. For
                        // example, three consecutive records on an empty array give arrayLength 3:
                        // two reads here, then the last one below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SEARCHTeacherBean();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SEARCHTeacherBean();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has been read, so if a
                        // read throws, the previous array is left in place.
                        this.searchTeacherBeans = newArray;
                        break;
                    }
                }
            }
        }

        public static SEARCHQueryTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a
            // partial message.
            return MessageNano.mergeFrom(new SEARCHQueryTeacherResponse(), data);
        }

        public static SEARCHQueryTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until the end of input or an end-group tag, so the stream must hold only this
            // message.
            return new SEARCHQueryTeacherResponse().mergeFrom(input);
        }
    }

    /**
     * Comment phrase with count, id and name in fields 1 to 3. Each scalar has a has flag that
     * records whether it was set or read.
     */
    final class SEARCHTeacherStudentCommentPhrase extends ParcelableMessageNano {
        public static final Parcelable.Creator<SEARCHTeacherStudentCommentPhrase> CREATOR = new ParcelableMessageNanoCreator<SEARCHTeacherStudentCommentPhrase>(SEARCHTeacherStudentCommentPhrase.class);

        private static volatile SEARCHTeacherStudentCommentPhrase[] _emptyArray;

        public static SEARCHTeacherStudentCommentPhrase[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHTeacherStudentCommentPhrase[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int count;
        public boolean hasCount;
        public long phraseId;
        public boolean hasPhraseId;
        public String phraseName;
        public boolean hasPhraseName;

        public SEARCHTeacherStudentCommentPhrase() {
            clear();
        }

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
            // A field is written when its has flag is set or its value differs from the default.
            // An explicit 0 is kept only if the flag is set. After mergeFrom the flag is always
            // set, so a 0 read from the wire is written back.
            if (this.hasCount || this.count != 0) {
                output.writeInt32(1, this.count);
            }
            if (this.hasPhraseId || this.phraseId != 0L) {
                output.writeInt64(2, this.phraseId);
            }
            // phraseName must be non-null when serialising, since equals is called on it. The
            // empty string counts as the default.
            if (this.hasPhraseName || !this.phraseName.equals("")) {
                output.writeString(3, this.phraseName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
            }
            if (this.hasPhraseId || this.phraseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.phraseId);
            }
            if (this.hasPhraseName || !this.phraseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.phraseName);
            }
            return size;
        }

        @Override
        public SEARCHTeacherStudentCommentPhrase mergeFrom(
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
                    // Tags 8, 16 and 26 are fields 1 and 2 as varints and field 3 as a
                    // length-delimited string.
                    case 8: {
                        // A later occurrence of a field overwrites an earlier one. The flag
                        // records presence even when the value is 0.
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 16: {
                        this.phraseId = input.readInt64();
                        this.hasPhraseId = true;
                        break;
                    }
                    case 26: {
                        this.phraseName = input.readString();
                        this.hasPhraseName = true;
                        break;
                    }
                }
            }
        }

        public static SEARCHTeacherStudentCommentPhrase parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHTeacherStudentCommentPhrase(), data);
        }

        public static SEARCHTeacherStudentCommentPhrase parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHTeacherStudentCommentPhrase().mergeFrom(input);
        }
    }

    /**
     * Group-purchase data: discountRate in field 1 and groupNum in field 2, both int32 with has
     * flags.
     */
    final class SEARCHFriendGroup extends ParcelableMessageNano {
        public static final Parcelable.Creator<SEARCHFriendGroup> CREATOR = new ParcelableMessageNanoCreator<SEARCHFriendGroup>(SEARCHFriendGroup.class);

        private static volatile SEARCHFriendGroup[] _emptyArray;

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

        public int discountRate;
        public boolean hasDiscountRate;
        public int groupNum;
        public boolean hasGroupNum;

        public SEARCHFriendGroup() {
            clear();
        }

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
            // Omitted when 0 unless the flag is set, so an unset field and an explicit 0 without
            // the flag look the same on the wire.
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
                    // Tags 8 and 16 are fields 1 and 2, both varints.
                    case 8: {
                        this.discountRate = input.readInt32();
                        this.hasDiscountRate = true;
                        break;
                    }
                    case 16: {
                        this.groupNum = input.readInt32();
                        this.hasGroupNum = true;
                        break;
                    }
                }
            }
        }

        public static SEARCHFriendGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHFriendGroup(), data);
        }

        public static SEARCHFriendGroup parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHFriendGroup().mergeFrom(input);
        }
    }

    /**
     * Five certification booleans in fields 1 to 5, each with a has flag.
     */
    final class SEARCHTeacherCertificationType extends ParcelableMessageNano {
        public static final Parcelable.Creator<SEARCHTeacherCertificationType> CREATOR = new ParcelableMessageNanoCreator<SEARCHTeacherCertificationType>(SEARCHTeacherCertificationType.class);

        private static volatile SEARCHTeacherCertificationType[] _emptyArray;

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

        public boolean backGround;
        public boolean hasBackGround;
        public boolean idCard;
        public boolean hasIdCard;
        public boolean qualification;
        public boolean hasQualification;
        public boolean professionalBackground;
        public boolean hasProfessionalBackground;
        public boolean educationBackground;
        public boolean hasEducationBackground;

        public SEARCHTeacherCertificationType() {
            clear();
        }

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
            // A false value is written only when its flag is set. Otherwise the field is left out
            // and reads back as false.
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
            int size = super.computeSerializedSize();
            // Uses the same conditions as writeTo so the computed size matches the output.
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
                    // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 as varints. Setting the flag
                    // keeps an explicit false from the wire through a round trip.
                    case 8: {
                        this.backGround = input.readBool();
                        this.hasBackGround = true;
                        break;
                    }
                    case 16: {
                        this.idCard = input.readBool();
                        this.hasIdCard = true;
                        break;
                    }
                    case 24: {
                        this.qualification = input.readBool();
                        this.hasQualification = true;
                        break;
                    }
                    case 32: {
                        this.professionalBackground = input.readBool();
                        this.hasProfessionalBackground = true;
                        break;
                    }
                    case 40: {
                        this.educationBackground = input.readBool();
                        this.hasEducationBackground = true;
                        break;
                    }
                }
            }
        }

        public static SEARCHTeacherCertificationType parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHTeacherCertificationType(), data);
        }

        public static SEARCHTeacherCertificationType parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHTeacherCertificationType().mergeFrom(input);
        }
    }
}

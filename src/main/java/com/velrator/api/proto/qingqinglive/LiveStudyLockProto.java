/*
 * Defines the set of allowed lock-status codes and a parcelable protobuf-nano request carrying a
 * target status (field 1), a code string (field 2) and a phone number string (field 3). Unlike the
 * string fields, the status defaults to -1 rather than 0, and mergeFrom accepts only the three
 * listed codes. The default, the write test and the parse filter therefore all turn on -1.
 */
package com.velrator.api.proto.qingqinglive;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface LiveStudyLockProto {
    /**
     * Status codes accepted by mergeFrom for field 1; -1 also serves as the default value set in
     * clear().
     */
    interface StudyLockStatus {
        int unknown_study_lock_status = -1;
        int unlocked_study_lock_status = 0;
        int locked_study_lock_status = 1;
    }

    public final static class LiveSwitchStudyLockRequest extends
            ParcelableMessageNano {

        private static volatile LiveSwitchStudyLockRequest[] _emptyArray;

        public static LiveSwitchStudyLockRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveSwitchStudyLockRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Holds one of the StudyLockStatus codes; only parsing filters values, so any code
         * assigned directly other than -1 is written as is.
         */
        public int toStudyLockStatus;
        public boolean hasToStudyLockStatus;

        public String captchaCode;
        public boolean hasCaptchaCode;

        public String phoneNumber;
        public boolean hasPhoneNumber;

        public LiveSwitchStudyLockRequest() {
            clear();
        }

        public LiveSwitchStudyLockRequest clear() {
            // The default is -1, not 0, so 0 (unlocked) counts as a real value and is written even
            // with the flag false.
            toStudyLockStatus = -1;
            hasToStudyLockStatus = false;
            captchaCode = "";
            hasCaptchaCode = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Tests against -1 to match the default, so -1 is written only when
            // hasToStudyLockStatus is true.
            if (toStudyLockStatus != -1
                    || hasToStudyLockStatus) {
                output.writeInt32(1, toStudyLockStatus);
            }
            if (hasCaptchaCode
                    || !captchaCode.equals("")) {
                output.writeString(2, captchaCode);
            }
            if (hasPhoneNumber
                    || !phoneNumber.equals("")) {
                output.writeString(3, phoneNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (toStudyLockStatus != -1
                    || hasToStudyLockStatus) {
                // Example: a flagged -1 costs 11 bytes, one tag byte plus the 10-byte varint used
                // for any negative int32, while 0 or 1 costs 2 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, toStudyLockStatus);
            }
            if (hasCaptchaCode
                    || !captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, captchaCode);
            }
            if (hasPhoneNumber
                    || !phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, phoneNumber);
            }
            return size;
        }

        @Override
        public LiveSwitchStudyLockRequest mergeFrom(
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
                        // The varint is read first and then checked; a code outside -1, 0 and 1,
                        // such as 5, is consumed and dropped, leaving the field and its flag as
                        // they were.
                        int value = input.readInt32();
                        switch (value) {
                            case StudyLockStatus.unknown_study_lock_status:
                            case StudyLockStatus.unlocked_study_lock_status:
                            case StudyLockStatus.locked_study_lock_status:
                                toStudyLockStatus = value;
                                hasToStudyLockStatus = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; a later occurrence replaces an earlier
                    // phone number.
                    case 26: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so an unrecognised status leaves the field at -1 with its
         * flag false.
         */
        public static LiveSwitchStudyLockRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveSwitchStudyLockRequest(), data);
        }

        public static LiveSwitchStudyLockRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new LiveSwitchStudyLockRequest().mergeFrom(input);
        }

        /**
         * Lets the request travel through an Android Parcel; the creator rebuilds instances of the
         * given class.
         */
        public static final Parcelable.Creator<LiveSwitchStudyLockRequest> CREATOR
                = new ParcelableMessageNanoCreator<LiveSwitchStudyLockRequest>(
                LiveSwitchStudyLockRequest.class);
    }


}

/*
 * Holds a user record made of a nested SimpleUserInfoV2 plus phone number, remark name and real
 * name strings, and converts it to and from the protobuf wire format through the nano runtime.
 * clear() sets the defaults, and writeTo and computeSerializedSize decide field by field under
 * identical conditions whether to emit each value. mergeFrom reads tags until the input ends,
 * storing each known field and setting the matching has-flag for strings. The static parseFrom
 * methods run mergeFrom on a fresh instance, and CREATOR lets the message pass through an Android
 * Parcel.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.UserProto;

public interface UserForTa {
    
    public static final class LimitUserInfoForTa extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, built once on first use; volatile so a thread that sees it
         * non-null also sees the finished array.
         */
        private static volatile LimitUserInfoForTa[] _emptyArray;

        public static LimitUserInfoForTa[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second check inside the lock stops two threads that both passed the
                    // first check from each creating an array.
                    if (_emptyArray == null) {
                        _emptyArray = new LimitUserInfoForTa[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .SimpleUserInfoV2 userInfo = 1;
        public UserProto.SimpleUserInfoV2 userInfo;

        // optional string phoneNumber = 2;
        public String phoneNumber;
        
        /**
         * Set when field 2 is read, so an empty phone number still round-trips; while false, only
         * a non-empty value is written.
         */
        public boolean hasPhoneNumber;

        // optional string remarkName = 3;
        public String remarkName;
        
        public boolean hasRemarkName;

        // optional string realName = 4;
        public String realName;
        
        public boolean hasRealName;

        public LimitUserInfoForTa() {
            super();
            // clear() gives every string a non-null empty value, which writeTo and
            // computeSerializedSize need because they call equals on those strings.
            clear();
        }

        /**
         * Android requires a public static CREATOR on Parcelable types; this one is bound to this
         * class so it can build instances of it.
         */
        public static final Parcelable.Creator<LimitUserInfoForTa> CREATOR = new ParcelableMessageNanoCreator<LimitUserInfoForTa>(
                LimitUserInfoForTa.class);

        public LimitUserInfoForTa clear() {
            userInfo = null;
            phoneNumber = "";
            hasPhoneNumber = false;
            remarkName = "";
            hasRemarkName = false;
            realName = "";
            hasRealName = false;
            // -1 marks the size as not yet computed, so the next size request recomputes it after
            // the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null userInfo is left off the wire entirely; a non-null one is written as a
            // length-delimited nested message under field 1.
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            // Example: a phoneNumber of "" with hasPhoneNumber true still writes tag 18 and a zero
            // length, two bytes.
            if (this.hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                output.writeString(2, this.phoneNumber);
            }
            if (this.hasRemarkName
                    || !this.remarkName.equals("")) {
                output.writeString(3, this.remarkName);
            }
            if (this.hasRealName
                    || !this.realName.equals("")) {
                output.writeString(4, this.realName);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // Each condition below must match writeTo, because this size becomes the length prefix
            // when the message is nested; for example realName "abc" adds 1 tag byte + 1 length
            // byte + 3 = 5.
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            if (this.hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.phoneNumber);
            }
            if (this.hasRemarkName
                    || !this.remarkName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.remarkName);
            }
            if (this.hasRealName
                    || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.realName);
            }
            return size;
        }

        @Override
        public final LimitUserInfoForTa mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag returns 0 once the input is exhausted, which ends the loop at case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; a false result, given for an end-group tag,
                        // stops parsing there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); an existing userInfo is
                    // merged into rather than replaced, so repeated occurrences combine.
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tags 18, 26 and 34 are fields 2, 3 and 4 as length-delimited strings; a
                    // later occurrence overwrites an earlier one.
                    case 18: {
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    }
                    case 26: {
                        this.remarkName = input.readString();
                        this.hasRemarkName = true;
                        break;
                    }
                    case 34: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
                }
            }
        }

        public static LimitUserInfoForTa parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses the whole array into a new instance; malformed bytes surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(
                    new LimitUserInfoForTa(), data);
        }

        public static LimitUserInfoForTa parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Stops at end of input or an end-group tag, so it can read a message embedded in a
            // larger stream.
            return new LimitUserInfoForTa().mergeFrom(input);
        }
    }
}

/*
 * Serializes and parses one call-out policy request in the protobuf nano wire format, and lets it
 * cross Android process boundaries as a Parcelable. Each scalar field is paired with a has-flag.
 * clear() resets both the value and the flag, and mergeFrom sets the flag whenever it reads that
 * field. writeTo and computeSerializedSize emit a field when its flag is set or its value differs
 * from the default. Both test the same conditions in the same field order, so the computed size
 * matches the bytes written.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Groups the policy-type constants and the request message; AssistantCallOutPolicyType supplies
 * the only two values mergeFrom accepts for policyType.
 */
public interface AssistantVoip {

    // Proto enum
    // ================================================================
    public static interface AssistantCallOutPolicyType {
        /**
         * 呼出站点
         */
        public int assistant_call_out_policy_type_call_out_site = 0;
        /**
         * 特殊城市
         */
        public int assistant_call_out_policy_type_special_city = 1;
    }

    // ================================================================
    // Proto message
    // ================================================================
    /**
     * 呼出策略请求
     */
    public final static class AssistantCallOutPolicyRequest extends ParcelableMessageNano {
        /**
         * Volatile so that a thread reading a non-null value also sees a fully built array when
         * the double-checked lock below publishes it.
         */
        private static volatile AssistantCallOutPolicyRequest[] _emptyArray;
        public static AssistantCallOutPolicyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Re-checking under the shared lock keeps two threads that both passed the
                    // first test from each storing a separate array.
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantCallOutPolicyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 请求策略的id
         */
        public String velratorPolicyId;
        /**
         * When true, writeTo emits field 1 even if the string is empty, so an explicitly set empty
         * value is still sent.
         */
        public boolean hasVelratorPolicyId;
        /**
         * 请求部门id
         */
        public String velratorDepartmentId;
        public boolean hasVelratorDepartmentId;
        /**
         * 策略类型
         * @see com.velrator.api.proto.ta.v1.AssistantVoip.AssistantCallOutPolicyType
         */
        public int policyType;
        public boolean hasPolicyType;
        /**
         * 号码类型
         */
        public int numberType;
        public boolean hasNumberType;
        /**
         * 城市id
         */
        public int cityId;
        public boolean hasCityId;

        /**
         * Starting from the cleared state leaves every string non-null, which writeTo and
         * computeSerializedSize need because they call equals on them.
         */
        public AssistantCallOutPolicyRequest() {
            clear();
        }

        public AssistantCallOutPolicyRequest clear() {
            velratorPolicyId = "";
            hasVelratorPolicyId = false;
            velratorDepartmentId = "";
            hasVelratorDepartmentId = false;
            policyType = 0;
            hasPolicyType = false;
            numberType = 0;
            hasNumberType = false;
            cityId = 0;
            hasCityId = false;
            // -1 marks any cached size as stale, so the next size query recomputes it from the
            // reset fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // When the flag is false, equals is called on the string, so it must not be null at
            // that point.
            if (hasVelratorPolicyId || !this.velratorPolicyId.equals("")) {
                output.writeString(1, this.velratorPolicyId);
            }
            if (hasVelratorDepartmentId || !this.velratorDepartmentId.equals("")) {
                output.writeString(2, this.velratorDepartmentId);
            }
            // For example, policyType 0 with hasPolicyType false writes nothing, while the same 0
            // with the flag set writes tag 24 followed by the value 0.
            if (this.policyType != 0 || hasPolicyType) {
                output.writeInt32(3, this.policyType);
            }
            if (this.numberType != 0 || hasNumberType) {
                output.writeInt32(4, this.numberType);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(5, this.cityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorPolicyId || !this.velratorPolicyId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorPolicyId);
            }
            if (hasVelratorDepartmentId || !this.velratorDepartmentId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorDepartmentId);
            }
            if (this.policyType != 0 || hasPolicyType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.policyType);
            }
            if (this.numberType != 0 || hasNumberType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.numberType);
            }
            if (hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.cityId);
            }
            return size;
        }

        @Override
        public AssistantCallOutPolicyRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                // A tag packs field number and wire type as number*8+type: 10 is field 1
                // length-delimited, 24 is field 3 varint, 40 is field 5 varint, and 0 means the
                // input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorPolicyId = input.readString();
                        hasVelratorPolicyId = true;
                        break;
                    }
                    case 18: {
                        this.velratorDepartmentId = input.readString();
                        hasVelratorDepartmentId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only 0 and 1 are kept. Any other number has already been consumed from
                        // the input, and continue moves straight on to the next tag. For example,
                        // reading 7 leaves policyType and hasPolicyType as they were.
                        switch (value) {
                            case 0:
                            case 1:
                                this.policyType = value;
                                hasPolicyType = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    // numberType is a plain int32, so any number read is stored and sets
                    // hasNumberType.
                    case 32: {
                        this.numberType = input.readInt32();
                        hasNumberType = true;
                        break;
                    }
                    case 40: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                }
            }
        }

        public static AssistantCallOutPolicyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed or truncated bytes surface as InvalidProtocolBufferNanoException rather
            // than a partly filled result.
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AssistantCallOutPolicyRequest(), data);
        }

        public static AssistantCallOutPolicyRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new AssistantCallOutPolicyRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild instances of this class from a Parcel.
         */
        public static final Parcelable.Creator<AssistantCallOutPolicyRequest> CREATOR = new ParcelableMessageNanoCreator<>(AssistantCallOutPolicyRequest.class);
    }
}

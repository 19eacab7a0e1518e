/*
 * Defines nano protobuf messages for privileges, each one parcelable so it can travel through
 * Android Parcels. OrderPrivilege holds a privilege type and a minimum value. UserPrivilege wraps
 * one OrderPrivilege in a one-of slot numbered 101. AllPrivilegeConfigResponse carries a
 * BaseResponse plus a repeated list of OrderPrivilegeConfig, each pairing a city ID with an
 * OrderPrivilege. Every message is reset by clear(), written by writeTo using the same field
 * conditions that computeSerializedSize counts, and read by mergeFrom, which loops over wire tags
 * until tag 0 or an unknown field the library refuses to skip.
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
 * 特权相关
 */
public interface PrivilegeProto {

    /**
     * 特权类型
     */
    interface PrivilegeType {
        /**
         * -1 is also the default that OrderPrivilege.clear sets, and one of only two values
         * OrderPrivilege.mergeFrom accepts for the type field.
         */
        int unknown_privilege_type = -1;
        // 课程数特权
        int course_count_for_order_privilege_type = 1;
    }

    /**
     * 订单特权
     */
    final class OrderPrivilege extends ParcelableMessageNano {
        /**
         * Volatile so the double-checked lazy creation in emptyArray publishes the array safely to
         * other threads.
         */
        private static volatile OrderPrivilege[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first call under the library-wide
         * lazy-init lock and reused afterwards.
         */
        public static OrderPrivilege[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have created the
                    // array between the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new OrderPrivilege[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 订单特权类型，PrivilegeType 定义的几个值
        public int privilegeType;

        // 是否初始化过 privilegeType 字段，如果此字段为 false, 并且 privilegeType 为默认值 -1, 标识该字段没有设值
        public boolean hasPrivilegeType;

        // 特权最低值
        public int minValue;

        // 是否初始化过 minValue 字段，如果此字段为 false, 并且 minValue 为默认值 0, 标识该字段没有设值
        public boolean hasMinValue;

        public OrderPrivilege() {
            // Runs clear so a new instance starts with the same defaults that writeTo compares
            // against.
            clear();
        }

        /**
         * privilegeType resets to -1 rather than 0 so an unset type reads as
         * unknown_privilege_type; cachedSize -1 marks any cached serialized size as stale so it is
         * recomputed on next use.
         */
        public OrderPrivilege clear() {
            privilegeType = -1;
            hasPrivilegeType = false;
            minValue = 0;
            hasMinValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The type is written when it differs from the default -1 or was explicitly marked, so
            // an explicit -1 goes on the wire only if hasPrivilegeType is true; otherwise the
            // field is left out.
            if (privilegeType != -1 || hasPrivilegeType) {
                output.writeInt32(1, privilegeType);
            }
            // Same rule for minValue with default 0: a zero value is written only when hasMinValue
            // is true.
            if (minValue != 0 || hasMinValue) {
                output.writeInt32(2, minValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // These conditions must match writeTo exactly, because the computed size becomes the
            // length prefix when this message is nested in another.
            int size = super.computeSerializedSize();
            if (privilegeType != -1 || hasPrivilegeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, privilegeType);
            }
            if (minValue != 0 || hasMinValue) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, minValue);
            }
            return size;
        }

        @Override
        public OrderPrivilege mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is field number shifted left three bits plus wire type; readTag returns 0
                // at end of input, which ends the message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        int value = input.readInt32();
                        // Only -1 and 1 are kept. For example a value of 5 hits default, and
                        // continue jumps to the next loop iteration, so the value is read and
                        // dropped and privilegeType and hasPrivilegeType stay as they were.
                        switch (value) {
                            case -1:
                            case 1:
                                privilegeType = value;
                                hasPrivilegeType = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    // Tag 16 is field 2 as a varint; any int32 is accepted, negative values
                    // included.
                    case 16:
                        minValue = input.readInt32();
                        hasMinValue = true;
                        break;
                    default:
                        // Unknown fields are skipped and dropped; parseUnknownField returns false
                        // on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static OrderPrivilege parseFrom(byte[] data) throws
                InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new OrderPrivilege(), data);
        }

        public static OrderPrivilege parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until end of input or an end-group tag.
            return new OrderPrivilege().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel.
         */
        public static final Parcelable.Creator<OrderPrivilege> CREATOR
                = new ParcelableMessageNanoCreator<>(OrderPrivilege.class);
    }

    /**
     * 用户特权
     */
    final class UserPrivilege extends ParcelableMessageNano {
        private static volatile UserPrivilege[] _emptyArray;

        /**
         * Shared zero-length array, lazily created under the library-wide lock like the other
         * emptyArray methods.
         */
        public static UserPrivilege[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserPrivilege[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 0 means no branch is set; 101 means privilege_ holds an OrderPrivilege. These are the
         * only two values any method here stores.
         */
        private int privilegeCase_ = 0;
        private Object privilege_;
        /**
         * The field number doubles as the case value held in privilegeCase_.
         */
        public static final int ORDER_PRIVILEGE_FIELD_NUMBER = 101;

        // 订单特权
        public boolean hasOrderPrivilege() {
            // True only while the one-of holds the order branch; after clearPrivilege or clear it
            // is false again.
            return privilegeCase_ == 101;
        }

        public OrderPrivilege getOrderPrivilege() {
            // Returns the stored object itself, so changes made through the result show up in this
            // message; null when the branch is not set.
            if (privilegeCase_ == 101) {
                return (OrderPrivilege) privilege_;
            }
            return null;
        }

        public UserPrivilege setOrderPrivilege(OrderPrivilege value) {
            // Rejecting null keeps the rule that case 101 always comes with a non-null privilege_
            // that writeTo and computeSerializedSize can cast and serialize.
            if (value == null) {
                throw new NullPointerException();
            }
            privilegeCase_ = 101;
            // The reference is stored as given, so the caller and this message share the same
            // OrderPrivilege.
            privilege_ = value;
            return this;
        }

        public UserPrivilege() {
            clear();
        }

        public int getPrivilegeCase() {
            // Returns 0 when empty or ORDER_PRIVILEGE_FIELD_NUMBER when the order branch is set.
            return privilegeCase_;
        }

        public UserPrivilege clearPrivilege() {
            // Resetting both together keeps the case and the stored object consistent.
            privilegeCase_ = 0;
            privilege_ = null;
            return this;
        }

        public UserPrivilege clear() {
            // The one-of is the only field, so clearing it plus the cached size resets the whole
            // message.
            clearPrivilege();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written as a length-delimited nested message under field 101 only when that branch
            // is set.
            if (privilegeCase_ == 101) {
                output.writeMessage(101, (MessageNano) privilege_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (privilegeCase_ == 101) {
                // computeMessageSize covers the tag, the length prefix and the nested message's
                // own size.
                size += CodedOutputByteBufferNano.computeMessageSize(101,
                        (MessageNano) privilege_);
            }
            return size;
        }

        @Override
        public UserPrivilege mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 810 is field 101 shifted left three bits plus wire type 2
                    // (length-delimited). If the branch already holds an OrderPrivilege the new
                    // data merges into it: one entry setting type 1 and a later one setting
                    // minValue 3 leave both set.
                    case 810: {
                        if (privilegeCase_ != 101) {
                            privilege_ = new OrderPrivilege();
                        }
                        // readMessage reads the length prefix and runs the nested mergeFrom within
                        // that many bytes.
                        input.readMessage((MessageNano) privilege_);
                        // The case is set only after the nested read returns, so a read that
                        // throws leaves privilegeCase_ unchanged.
                        privilegeCase_ = 101;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UserPrivilege parseFrom(byte[] data) throws
                InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UserPrivilege(), data);
        }

        public static UserPrivilege parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until end of input or an end-group tag.
            return new UserPrivilege().mergeFrom(input);
        }

        public static final Parcelable.Creator<UserPrivilege> CREATOR
                = new ParcelableMessageNanoCreator<>(UserPrivilege.class);
    }

    /**
     * 所有特权配置响应
     */
    final class AllPrivilegeConfigResponse extends ParcelableMessageNano {
        private static volatile AllPrivilegeConfigResponse[] _emptyArray;

        /**
         * Shared zero-length array, lazily created under the library-wide lock.
         */
        public static AllPrivilegeConfigResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AllPrivilegeConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 响应结果
        public ProtoBufResponse.BaseResponse response;

        // 地区特权配置列表
        public OrderPrivilegeConfig[] orderPrivilegeConfigs;

        public AllPrivilegeConfigResponse() {
            clear();
        }

        /**
         * The list resets to the shared empty array rather than null, so length checks work right
         * after clear; response resets to null, which writeTo treats as absent.
         */
        public AllPrivilegeConfigResponse clear() {
            response = null;
            orderPrivilegeConfigs = OrderPrivilegeConfig.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The response is written under field 1 only when present.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null element is written as a separate field-2 message; null slots are
            // skipped, so fewer entries than the array length may be written.
            if (orderPrivilegeConfigs != null && orderPrivilegeConfigs.length > 0) {
                for (int i = 0; i < orderPrivilegeConfigs.length; i++) {
                    OrderPrivilegeConfig element = orderPrivilegeConfigs[i];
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
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            // Mirrors the null checks in writeTo so the computed size matches the bytes actually
            // written.
            if (orderPrivilegeConfigs != null && orderPrivilegeConfigs.length > 0) {
                for (int i = 0; i < orderPrivilegeConfigs.length; i++) {
                    OrderPrivilegeConfig element = orderPrivilegeConfigs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AllPrivilegeConfigResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited; data merges into an existing response
                    // instead of replacing it.
                    case 10:
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    // Tag 18 is field 2, length-delimited; a run of consecutive entries is read in
                    // one pass.
                    case 18: {
                        // Counts how many field-2 entries follow in a row starting at this one,
                        // then rewinds the input, so the count is at least 1.
                        int repeatedFieldArrayLength
                                = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Entries already in the array are kept and new ones appended after them.
                        int i = orderPrivilegeConfigs == null ? 0 : orderPrivilegeConfigs.length;
                        OrderPrivilegeConfig[] newArray
                                = new OrderPrivilegeConfig[i + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(orderPrivilegeConfigs, 0, newArray, 0, i);
                        }
                        // For example, with 2 existing entries and a run of 3, newArray has length
                        // 5; slots 0 and 1 are copied, this loop fills slots 2 and 3, and the last
                        // slot, 4, is filled after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderPrivilegeConfig();
                            input.readMessage(newArray[i]);
                            // Consumes the repeated tag 18 that sits between consecutive entries
                            // so the next readMessage starts at a length prefix.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderPrivilegeConfig();
                        // The last entry is read without consuming the following tag, leaving it
                        // for the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        // The array is replaced only after every entry in the run has been read.
                        orderPrivilegeConfigs = newArray;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static AllPrivilegeConfigResponse parseFrom(byte[] data) throws
                InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new AllPrivilegeConfigResponse(), data);
        }

        public static AllPrivilegeConfigResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until end of input or an end-group tag.
            return new AllPrivilegeConfigResponse().mergeFrom(input);
        }

        /**
         * Lets Android rebuild the response, including its list, from a Parcel.
         */
        public static final Parcelable.Creator<AllPrivilegeConfigResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(AllPrivilegeConfigResponse.class);

        /**
         * 地区订单特权配置
         */
        public static final class OrderPrivilegeConfig extends ParcelableMessageNano {
            private static volatile OrderPrivilegeConfig[] _emptyArray;

            /**
             * Shared zero-length array; AllPrivilegeConfigResponse.clear assigns it as the default
             * list.
             */
            public static OrderPrivilegeConfig[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OrderPrivilegeConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // 城市ID
            public int cityId;

            // 是否初始化过 cityId 字段，如果此字段为 false, 并且 cityId 为默认值 0, 标识该字段没有设值
            public boolean hasCityId;

            // 订单特权
            public OrderPrivilege orderPrivilege;

            public OrderPrivilegeConfig() {
                clear();
            }

            /**
             * cityId 0 with hasCityId false means the city is unset; orderPrivilege null means no
             * privilege.
             */
            public OrderPrivilegeConfig clear() {
                cityId = 0;
                hasCityId = false;
                orderPrivilege = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // A zero city ID is written only when hasCityId is true; any other value is always
                // written.
                if (cityId != 0 || hasCityId) {
                    output.writeInt32(1, cityId);
                }
                // The nested privilege is written under field 2 only when present.
                if (orderPrivilege != null) {
                    output.writeMessage(2, orderPrivilege);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Must match the writeTo conditions so the length prefix used when this entry is
                // nested stays correct.
                if (cityId != 0 || hasCityId) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, cityId);
                }
                if (orderPrivilege != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, orderPrivilege);
                }
                return size;
            }

            @Override
            public OrderPrivilegeConfig mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 as a varint; any int32 is accepted.
                        case 8:
                            cityId = input.readInt32();
                            hasCityId = true;
                            break;
                        // Tag 18 is field 2, length-delimited; repeated occurrences merge into the
                        // same OrderPrivilege.
                        case 18:
                            if (orderPrivilege == null) {
                                orderPrivilege = new OrderPrivilege();
                            }
                            input.readMessage(orderPrivilege);
                            break;
                        default:
                            // Unknown fields are skipped; an end-group tag ends this message.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static OrderPrivilegeConfig parseFrom(byte[] data) throws
                    InvalidProtocolBufferNanoException {
                // Parses a whole byte array into a fresh instance; malformed data raises
                // InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(new OrderPrivilegeConfig(), data);
            }

            public static OrderPrivilegeConfig parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Reads from the stream's current position until end of input or an end-group tag.
                return new OrderPrivilegeConfig().mergeFrom(input);
            }

            /**
             * Lets Android rebuild one config entry from a Parcel.
             */
            public static final Parcelable.Creator<OrderPrivilegeConfig> CREATOR
                    = new ParcelableMessageNanoCreator<>(OrderPrivilegeConfig.class);
        }
    }
}

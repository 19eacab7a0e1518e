/*
 * Defines the request and response messages for promotion codes, QR codes, session keys, union
 * ids, signature checks and access tokens, and converts each between its public Java fields and
 * the protobuf wire format through the nano runtime. Each class follows the same cycle: the
 * constructor calls clear() to set defaults, callers fill fields or parse bytes through mergeFrom,
 * and writeTo and computeSerializedSize apply identical presence tests so the computed length
 * always matches the bytes written. Scalar fields pair a value with a has-flag, and a field is
 * written when the flag is set or the value differs from its default. GeneratePromotionCodeRequest
 * and ParsePromotionCodeResponse each keep a one-of slot, an Object plus a case number, that holds
 * at most one of two nested message types. All classes extend ParcelableMessageNano and expose a
 * CREATOR, so instances can also travel through Android parcels.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Classes nested in an interface are implicitly public and static, so every message here is built
 * as WechatAppProto.X with no enclosing instance.
 */
public interface WechatAppProto {

    /**
     * The constants are implicitly public static final ints. The values -1, 1 and 2 are exactly
     * the ones that mergeFrom accepts for GeneratePromotionCodeRequest field 1 and
     * ParsePromotionCodeResponse field 3. A value added here is dropped by those decoders until
     * their switches list it as well.
     */
    interface WechatPromotionChannel {
        /**
         * <pre>
         * 1、分享(非老师端)绑定
         * </pre>
         */
        int minprogram_share_bind_wpc = 1;
        /**
         * <pre>
         * 2、辅导老师名片宣传(嵌入公众号)
         * </pre>
         */
        int minprogram_lecture_wx_wpc = 2;
        /**
         * <pre>
         * 默认值
         * </pre>
         *
         * <code>unkown_wpc = -1;</code>
         */
        int unkown_wpc = -1;
    }

    /**
     * Protobuf type {@code com.velrator.api.proto.v1.WechatAppProto.GeneratePromotionCodeRequest}
     */
    final class GeneratePromotionCodeRequest extends
            ParcelableMessageNano {

        /**
         * These are the field numbers of the two one-of branches and also the values that
         * getWechatPromotionChannelExtendCase returns. The methods below compare against the
         * literals 101 and 102 rather than these constants.
         */
        public static final int LECTURE_WX_FIELD_NUMBER = 101;
        public static final int SHARE_BIND_FIELD_NUMBER = 102;
        /**
         * The field is volatile so that the double-checked locking in emptyArray publishes a fully
         * built array to other threads.
         */
        private static volatile GeneratePromotionCodeRequest[] _emptyArray;
        /**
         * Android finds the Parcelable creator by this field name. ParcelableMessageNanoCreator
         * rebuilds an instance of the named class from the serialized bytes stored in the parcel.
         */
        public static final Creator<GeneratePromotionCodeRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                GeneratePromotionCodeRequest.class);

        /**
         * Returns one shared zero-length array. It checks once without the lock, then again while
         * holding InternalNano.LAZY_INIT_LOCK, so concurrent first calls still create only one
         * array and later calls never lock.
         */
        public static GeneratePromotionCodeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new GeneratePromotionCodeRequest[0];
                    }
                }
            }
            // After the first call, every call returns the same instance.
            return _emptyArray;
        }

        /**
         * <pre>
         * 推广渠道(见WechatPromotionChannel)
         * </pre>
         *
         * <code>optional int32 wechat_promotion_channel = 1 [default = -1];</code>
         */
        public int wechatPromotionChannel;
        /**
         * Only mergeFrom sets this flag, and only when it reads an accepted channel. A caller who
         * wants an explicit -1 written must also set it to true, because writeTo omits the default
         * -1 otherwise.
         */
        public boolean hasWechatPromotionChannel;
        /**
         * Holds the active one-of branch: a MinProgramLectureWxExtend when the case is 101, a
         * MinProgramShareBindExtend when it is 102, and null when it is 0. It is typed Object so
         * that both types fit in one slot.
         */
        private Object wechatPromotionChannelExtend_;
        /**
         * 0 means no branch is set; otherwise the value is the field number of the branch held.
         * The getters, writeTo and computeSerializedSize all decide on this number, never on the
         * runtime type of the object.
         */
        private int wechatPromotionChannelExtendCase_ = 0;

        /**
         * Only 0, 101 or 102 can be returned, since those are the only values the class ever
         * assigns.
         */
        public int getWechatPromotionChannelExtendCase() {
            return wechatPromotionChannelExtendCase_;
        }

        /**
         * Resets both halves of the one-of together, so afterwards hasLectureWx and hasShareBind
         * are false and both getters return null. Returns this for chaining.
         */
        public GeneratePromotionCodeRequest clearWechatPromotionChannelExtend() {
            wechatPromotionChannelExtendCase_ = 0;
            wechatPromotionChannelExtend_ = null;
            return this;
        }

        /**
         * Calling clear here sets the -1 channel default and the empty one-of before the object is
         * used; both parseFrom variants depend on starting from this state.
         */
        public GeneratePromotionCodeRequest() {
            clear();
        }

        /**
         * <pre>
         * 公众号-分享(非老师端)绑定
         * </pre>
         *
         * <code>.com.velrator.api.v1.WechatAppProto.GeneratePromotionCodeRequest.MinProgramShareBindExtend share_bind = 102;</code>
         */
        public boolean hasShareBind() {
            // Decided by the case number alone. Passing null to setShareBind throws, so case 102
            // always comes with an object.
            return wechatPromotionChannelExtendCase_ == 102;
        }

        /**
         * Returns null when lecture_wx is active or no branch is set. The cast holds because the
         * only places that set case 102, setShareBind and mergeFrom on tag 818, always store a
         * MinProgramShareBindExtend.
         */
        public MinProgramShareBindExtend getShareBind() {
            if (wechatPromotionChannelExtendCase_
                    == 102) {
                return (MinProgramShareBindExtend) wechatPromotionChannelExtend_;
            }
            return null;
        }

        /**
         * <pre>
         * 公众号-分享(非老师端)绑定
         * </pre>
         *
         * <code>.com.velrator.api.v1.WechatAppProto.GeneratePromotionCodeRequest.MinProgramShareBindExtend share_bind = 102;</code>
         */
        public GeneratePromotionCodeRequest setShareBind(MinProgramShareBindExtend value) {
            // Rejecting null means case 102 never pairs with a null object, which writeTo would
            // otherwise cast and hand to writeMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting the case replaces whatever branch was held. For example, setLectureWx(a)
            // followed by setShareBind(b) leaves only b, and getLectureWx then returns null.
            wechatPromotionChannelExtendCase_ = 102;
            wechatPromotionChannelExtend_ = value;
            return this;
        }

        /**
         * <pre>
         * 公众号-辅导老师名片宣传
         * </pre>
         *
         * <code>.com.velrator.api.v1.WechatAppProto.GeneratePromotionCodeRequest.MinProgramLectureWxExtend lecture_wx = 101;</code>
         */
        public boolean hasLectureWx() {
            // True only while the slot holds the lecture_wx branch, which has case 101.
            return wechatPromotionChannelExtendCase_ == 101;
        }

        /**
         * Returns null unless the case is 101. The cast is sound because setLectureWx and
         * mergeFrom on tag 810 are the only writers of case 101.
         */
        public MinProgramLectureWxExtend getLectureWx() {
            if (wechatPromotionChannelExtendCase_
                    == 101) {
                return (MinProgramLectureWxExtend) wechatPromotionChannelExtend_;
            }
            return null;
        }

        /**
         * <pre>
         * 公众号-辅导老师名片宣传
         * </pre>
         *
         * <code>.com.velrator.api.v1.WechatAppProto.GeneratePromotionCodeRequest.MinProgramLectureWxExtend lecture_wx = 101;</code>
         */
        public GeneratePromotionCodeRequest setLectureWx(MinProgramLectureWxExtend value) {
            // A null value is refused with NullPointerException before any state changes, so the
            // current branch survives a failed call.
            if (value == null) {
                throw new NullPointerException();
            }
            // Overwrites any share_bind value held in the same slot, so the two branches can never
            // both be present.
            wechatPromotionChannelExtendCase_ = 101;
            wechatPromotionChannelExtend_ = value;
            return this;
        }

        /**
         * Puts every field back to its declared default (channel -1, flag false, no one-of branch)
         * and returns this. The nested branch object is dropped, not cleared.
         */
        public GeneratePromotionCodeRequest clear() {
            wechatPromotionChannel = -1;
            hasWechatPromotionChannel = false;
            clearWechatPromotionChannelExtend();
            // cachedSize comes from MessageNano, and -1 marks the cached serialized size as
            // unknown, so the next getSerializedSize recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number order: 1, then 101 or 102. At most one of the one-of
         * blocks runs, because the case holds a single value.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The default -1 is skipped unless the flag is set. For example, channel 2 with the
            // flag false writes tag byte 8 and varint 2, two bytes. Channel -1 with the flag true
            // writes 11 bytes, because a negative int32 is sign-extended to a 10-byte varint.
            if (this.wechatPromotionChannel != -1
                    || hasWechatPromotionChannel) {
                output.writeInt32(1, this.wechatPromotionChannel);
            }
            if (wechatPromotionChannelExtendCase_
                    == 101) {
                // writeMessage emits tag 810 as a two-byte varint, then the nested length, then
                // the nested bytes. The cast is needed because the slot is typed Object.
                output.writeMessage(101, (MessageNano) this.wechatPromotionChannelExtend_);
            }
            if (wechatPromotionChannelExtendCase_
                    == 102) {
                // Tag 818 carries share_bind. The shared slot means this and the block above are
                // mutually exclusive.
                output.writeMessage(102, (MessageNano) this.wechatPromotionChannelExtend_);
            }
            // Lets the base class append its own output after this message's fields.
            super.writeTo(output);
        }

        /**
         * The tests here must stay identical to those in writeTo. An enclosing message writes this
         * size as a length prefix, so any mismatch would make the prefix disagree with the bytes
         * that follow.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.wechatPromotionChannel != -1
                    || hasWechatPromotionChannel) {
                // The size is one tag byte plus the varint length of the value: channel 1 gives 2
                // bytes, channel -1 gives 11.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.wechatPromotionChannel);
            }
            if (wechatPromotionChannelExtendCase_
                    == 101) {
                // Worked example: a lecture_wx holding id "abc" costs 1+1+3 = 5 bytes inside.
                // Outside, it adds a 2-byte tag for 810, a 1-byte length and those 5 bytes, for 8
                // in total.
                size += CodedOutputByteBufferNano
                    .computeMessageSize(101, (MessageNano) this.wechatPromotionChannelExtend_);
            }
            if (wechatPromotionChannelExtendCase_
                    == 102) {
                // Same rule as above with tag 818. A share_bind with spread source "ab" costs 4
                // bytes inside and 7 bytes in this message.
                size += CodedOutputByteBufferNano
                    .computeMessageSize(102, (MessageNano) this.wechatPromotionChannelExtend_);
            }
            return size;
        }

        /**
         * Reads fields until readTag gives 0 (end of input, or the end of an enclosing length
         * limit) or until an end-group tag stops parsing. A repeated scalar field keeps its last
         * value, while a repeated branch merges into the object already held. clear is not called
         * first, so fields absent from the input keep their current values.
         */
        @Override
        public GeneratePromotionCodeRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 810 is
                // 101<<3|2 and 818 is 102<<3|2, both length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips the bytes of a field this class does not know
                        // and returns false on an end-group tag, which ends this message. Skipped
                        // fields are not kept, so serializing again leaves them out.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // The varint is always consumed, so the stream stays aligned even when the
                        // value is rejected below.
                        int value = input.readInt32();
                        // Only -1, 1 and 2 are stored. Any other value, such as 3, is discarded,
                        // and both the field and its flag keep whatever they held before.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.wechatPromotionChannel = value;
                                hasWechatPromotionChannel = true;
                                break;
                        }
                        break;
                    }
                    // When lecture_wx is already active, the existing object is reused, so a
                    // second occurrence merges into it. Otherwise a new object replaces the slot,
                    // including any share_bind read earlier: input 818 followed by 810 ends with
                    // case 101 and the share_bind data gone.
                    case 810: {
                        if (wechatPromotionChannelExtendCase_
                                != 101) {
                            this.wechatPromotionChannelExtend_ = new MinProgramLectureWxExtend();
                        }
                        // readMessage reads the length prefix and limits the nested mergeFrom to
                        // that many bytes. The nested loop sees tag 0 at the limit, and reading
                        // resumes here afterwards.
                        input.readMessage(
                                (MessageNano) this.wechatPromotionChannelExtend_);
                        // The case is recorded after the nested read so that the getters and
                        // writeTo recognize the branch.
                        wechatPromotionChannelExtendCase_ = 101;
                        break;
                    }
                    case 818: {
                        if (wechatPromotionChannelExtendCase_
                                != 102) {
                            // A new share_bind object is created unless one is already active;
                            // otherwise it behaves like the tag 810 case.
                            this.wechatPromotionChannelExtend_ = new MinProgramShareBindExtend();
                        }
                        input.readMessage(
                                (MessageNano) this.wechatPromotionChannelExtend_);
                        wechatPromotionChannelExtendCase_ = 102;
                        break;
                    }
                }
            }
        }

        public static GeneratePromotionCodeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole array into a fresh instance. Malformed bytes raise
            // InvalidProtocolBufferNanoException instead of a plain IOException.
            return MessageNano.mergeFrom(new GeneratePromotionCodeRequest(), data);
        }

        public static GeneratePromotionCodeRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream's current position until tag 0 or an end-group tag, and lets
            // the stream's IOException propagate.
            return new GeneratePromotionCodeRequest().mergeFrom(input);
        }

        // @@protoc_insertion_point(class_scope:com.velrator.api.proto.v1.WechatAppProto.GeneratePromotionCodeRequest.MinProgramShareBindExtend)
        public static final class MinProgramShareBindExtend extends
                ParcelableMessageNano {

            /**
             * The payload of the share_bind branch (field 102) of the request: a single
             * spread-source string. Its empty-array cache works the same way as the outer class's.
             */
            private static volatile MinProgramShareBindExtend[] _emptyArray;
            /**
             * This creator lets the nested message also travel on its own through an Android
             * parcel.
             */
            public static final Creator<MinProgramShareBindExtend> CREATOR
                    = new ParcelableMessageNanoCreator<>(
                    MinProgramShareBindExtend.class);

            /**
             * Creates the shared zero-length array under the common lazy-init lock, with a second
             * check to handle races.
             */
            public static MinProgramShareBindExtend[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray =
                                    new MinProgramShareBindExtend[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * <pre>
             * 分享来源
             * </pre>
             *
             * <code>optional string spread_source = 1;</code>
             */
            public String spreadSource;
            /**
             * mergeFrom sets this even when the string read is empty, so an explicitly empty value
             * from input is written back out. An empty string with the flag false is omitted.
             */
            public boolean hasSpreadSource;

            public MinProgramShareBindExtend() {
                // Sets spreadSource to "" rather than null, since writeTo calls equals on it.
                clear();
            }

            /**
             * clear sets the string back to "" and the flag to false, and marks the cached size
             * stale with -1.
             */
            public MinProgramShareBindExtend clear() {
                spreadSource = "";
                hasSpreadSource = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                    CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Size example: "ab" gives tag 10, length 2 and the two bytes, 4 in all. The
                // length counts UTF-8 bytes, so one CJK character gives 1+1+3 = 5.
                if (hasSpreadSource || !this.spreadSource.equals("")) {
                    output.writeString(1, this.spreadSource);
                }
                // Any base-class output comes after field 1.
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Uses the same condition as writeTo, so the outer computeMessageSize matches the
                // bytes actually written.
                if (hasSpreadSource || !this.spreadSource.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.spreadSource);
                }
                return size;
            }

            @Override
            public MinProgramShareBindExtend mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // The loop ends on tag 0, which inside an enclosing message means its length limit
                // was reached.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Unknown fields are skipped and not kept; an end-group tag stops this
                            // message's parsing.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2. A later occurrence replaces the
                        // earlier string.
                        case 10: {
                            this.spreadSource = input.readString();
                            hasSpreadSource = true;
                            break;
                        }
                    }
                }
            }

            public static MinProgramShareBindExtend parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                // Parses the full array into a new instance, and malformed data raises
                // InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(new MinProgramShareBindExtend(), data);
            }

            public static MinProgramShareBindExtend parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Stops at tag 0 or an end-group tag.
                return new MinProgramShareBindExtend().mergeFrom(input);
            }
        }

        // @@protoc_insertion_point(class_scope:com.velrator.api.proto.v1.WechatAppProto.GeneratePromotionCodeRequest.MinProgramLectureWxExtend)
        public static final class MinProgramLectureWxExtend extends
                ParcelableMessageNano {

            /**
             * The lecture_wx branch of GeneratePromotionCodeRequest, holding one string,
             * velrator_lecture_wx_id.
             */
            private static volatile MinProgramLectureWxExtend[] _emptyArray;
            /**
             * The creator for parcels carrying this branch object on its own.
             */
            public static final Creator<MinProgramLectureWxExtend> CREATOR
                    = new ParcelableMessageNanoCreator<>(
                    MinProgramLectureWxExtend.class);

            /**
             * Double-checked lazy creation of one shared empty array under
             * InternalNano.LAZY_INIT_LOCK.
             */
            public static MinProgramLectureWxExtend[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray =
                                    new MinProgramLectureWxExtend[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * <pre>
             * 清清辅导老师id
             * </pre>
             *
             * <code>optional string velrator_lecture_wx_id = 1;</code>
             */
            public String velratorLectureWxId;
            /**
             * Set only by mergeFrom. It forces the id to be written even when it is "".
             */
            public boolean hasVelratorLectureWxId;

            public MinProgramLectureWxExtend() {
                // Ensures the id starts as "" and not null, since writeTo calls equals on it.
                clear();
            }

            /**
             * Resets the id and flag and invalidates the cached size; returns this.
             */
            public MinProgramLectureWxExtend clear() {
                velratorLectureWxId = "";
                hasVelratorLectureWxId = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                    CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // An id of "t1" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
                if (hasVelratorLectureWxId || !this.velratorLectureWxId.equals("")) {
                    output.writeString(1, this.velratorLectureWxId);
                }
                // Base-class output follows the field.
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Mirrors the writeTo condition so the length prefix in the outer message matches.
                if (hasVelratorLectureWxId || !this.velratorLectureWxId.equals("")) {
                    size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorLectureWxId);
                }
                return size;
            }

            @Override
            public MinProgramLectureWxExtend mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Reads until the nested length limit yields tag 0.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Unrecognized fields are skipped and lost; an end-group tag ends
                            // parsing.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Field 1, length-delimited. The last occurrence wins.
                        case 10: {
                            this.velratorLectureWxId = input.readString();
                            hasVelratorLectureWxId = true;
                            break;
                        }
                    }
                }
            }

            public static MinProgramLectureWxExtend parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                // Fresh instance over the whole array; bad data raises
                // InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(new MinProgramLectureWxExtend(), data);
            }

            public static MinProgramLectureWxExtend parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Leaves IOException from the stream to the caller.
                return new MinProgramLectureWxExtend().mergeFrom(input);
            }
        }

    }

    /**
     * Protobuf type {@code com.velrator.api.proto.v1.WechatAppProto.GenerateQRCodeRequest}
     */
    final class GenerateQRCodeRequest extends
            ParcelableMessageNano {

        /**
         * volatile, so that the array built inside emptyArray is seen fully built by every thread.
         */
        private static volatile GenerateQRCodeRequest[] _emptyArray;
        /**
         * The Android parcel creator for this request class.
         */
        public static final Creator<GenerateQRCodeRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                GenerateQRCodeRequest.class);

        /**
         * Returns the same empty array on every call and takes the lock only while it is still
         * null.
         */
        public static GenerateQRCodeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new GenerateQRCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 账号类型
         * </pre>
         *
         * <code>optional int32 account_type = 1;</code>
         */
        public int accountType;
        /**
         * Marks account type as present so that a value of 0, its default, is still written.
         */
        public boolean hasAccountType;
        /**
         * <pre>
         * 图片宽度
         * </pre>
         *
         * <code>optional int32 width = 2;</code>
         */
        public int width;
        /**
         * Same rule for width: 0 is omitted unless this flag is set.
         */
        public boolean hasWidth;
        /**
         * <pre>
         * 分享来源
         * </pre>
         *
         * <code>optional string spread_source = 3;</code>
         */
        public String spreadSource;
        /**
         * Presence flag for spread source; "" is omitted unless it is set.
         */
        public boolean hasSpreadSource;

        public GenerateQRCodeRequest() {
            // Sets the defaults 0, 0 and "" through clear.
            clear();
        }

        /**
         * Zeroes both ints, empties the string, clears all three flags and marks the cached size
         * stale.
         */
        public GenerateQRCodeRequest clear() {
            accountType = 0;
            hasAccountType = false;
            width = 0;
            hasWidth = false;
            spreadSource = "";
            hasSpreadSource = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2 and 3 in order, each only when flagged or different from its default.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Account type 3 costs 2 bytes (tag 8 plus varint 3). A negative value costs 11,
            // because int32 varints are sign-extended.
            if (hasAccountType || this.accountType != 0) {
                output.writeInt32(1, this.accountType);
            }
            // Width 430 needs a 2-byte varint, since it is at least 128, so field 2 costs 3 bytes;
            // width 100 costs 2.
            if (hasWidth || this.width != 0) {
                output.writeInt32(2, this.width);
            }
            // Spread source uses tag 26, which is field 3 with length-delimited wire type.
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(3, this.spreadSource);
            }
            super.writeTo(output);
        }

        /**
         * Each test matches the corresponding one in writeTo, so the computed size equals the
         * bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAccountType || this.accountType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountType);
            }
            if (hasWidth || this.width != 0) {
                // Example: width 430 adds computeInt32Size(2, 430) = 1 + 2 = 3.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.width);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.spreadSource);
            }
            return size;
        }

        /**
         * Merges into the current values and stops at tag 0 or an end-group tag; unknown fields
         * are skipped.
         */
        @Override
        public GenerateQRCodeRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                    // Unlike the channel fields, the account type here is stored without a check
                    // of allowed values, so any int32 is accepted.
                    case 8: {
                        this.accountType = input.readInt32();
                        hasAccountType = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.width = input.readInt32();
                        hasWidth = true;
                        break;
                    }
                    // Tag 26 is field 3; a later string replaces an earlier one.
                    case 26: {
                        this.spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                }
            }
        }

        public static GenerateQRCodeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Whole-array parse into a new instance; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new GenerateQRCodeRequest(), data);
        }

        public static GenerateQRCodeRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream until tag 0 or an end-group tag.
            return new GenerateQRCodeRequest().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code com.velrator.api.proto.v1.WechatAppProto.GetUnionIdRequest}
     */
    final class GetUnionIdRequest extends
            ParcelableMessageNano {

        /**
         * volatile, so the lazily created empty array is safely published.
         */
        private static volatile GetUnionIdRequest[] _emptyArray;
        /**
         * Parcel creator that rebuilds this request from its serialized bytes.
         */
        public static final Creator<GetUnionIdRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                GetUnionIdRequest.class);

        /**
         * Double-checked lazy init under the shared nano lock, giving one zero-length array for
         * all callers.
         */
        public static GetUnionIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new GetUnionIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 加密数据
         * </pre>
         *
         * <code>optional string encrypted_data = 1;</code>
         */
        public String encryptedData;
        /**
         * Presence flag for the encrypted data; mergeFrom sets it even for an empty string.
         */
        public boolean hasEncryptedData;
        /**
         * <pre>
         * 加密的 OPENID
         * </pre>
         *
         * <code>optional string encoded_open_id = 2;</code>
         */
        public String encodedOpenId;
        /**
         * Presence flag for encodedOpenId, field 2.
         */
        public boolean hasEncodedOpenId;
        /**
         * <pre>
         * 加密算法的初始向量
         * </pre>
         *
         * <code>optional string iv = 3;</code>
         */
        public String iv;
        /**
         * Presence flag for iv, field 3.
         */
        public boolean hasIv;

        public GetUnionIdRequest() {
            // The constructor sets all three strings to "" so that writeTo's equals calls never
            // see null.
            clear();
        }

        /**
         * Resets all three strings and flags and invalidates the cached size; returns this.
         */
        public GetUnionIdRequest clear() {
            encryptedData = "";
            hasEncryptedData = false;
            encodedOpenId = "";
            hasEncodedOpenId = false;
            iv = "";
            hasIv = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes encrypted data, open id and iv as fields 1, 2 and 3. Each string is skipped when
         * it is empty and its flag is false.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A 300-byte payload needs a 2-byte length varint, so field 1 costs 1 + 2 + 300 = 303
            // bytes.
            if (hasEncryptedData || !this.encryptedData.equals("")) {
                output.writeString(1, this.encryptedData);
            }
            if (hasEncodedOpenId || !this.encodedOpenId.equals("")) {
                output.writeString(2, this.encodedOpenId);
            }
            if (hasIv || !this.iv.equals("")) {
                // An iv of 24 ASCII characters costs 1 + 1 + 24 = 26 bytes.
                output.writeString(3, this.iv);
            }
            super.writeTo(output);
        }

        /**
         * The size is the sum of the same three conditional string sizes that writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEncryptedData || !this.encryptedData.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.encryptedData);
            }
            if (hasEncodedOpenId || !this.encodedOpenId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.encodedOpenId);
            }
            if (hasIv || !this.iv.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.iv);
            }
            return size;
        }

        /**
         * Merges the strings from input; unknown tags are skipped, and tag 0 or an end-group tag
         * ends parsing.
         */
        @Override
        public GetUnionIdRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, the encrypted data.
                    case 10: {
                        this.encryptedData = input.readString();
                        hasEncryptedData = true;
                        break;
                    }
                    // Tag 18 is field 2, the encoded open id.
                    case 18: {
                        this.encodedOpenId = input.readString();
                        hasEncodedOpenId = true;
                        break;
                    }
                    // Tag 26 is field 3, the iv; a repeated occurrence replaces the earlier value.
                    case 26: {
                        this.iv = input.readString();
                        hasIv = true;
                        break;
                    }
                }
            }
        }

        public static GetUnionIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Builds a fresh instance from the whole array; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new GetUnionIdRequest(), data);
        }

        public static GetUnionIdRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Stream variant that reads from the current position to tag 0.
            return new GetUnionIdRequest().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code com.velrator.api.proto.v1.WechatAppProto.ValidateSignRequest}
     */
    final class ValidateSignRequest extends
            ParcelableMessageNano {

        /**
         * volatile, so emptyArray's lazy assignment is visible to all threads.
         */
        private static volatile ValidateSignRequest[] _emptyArray;
        /**
         * Creator used when this request is passed through an Android parcel.
         */
        public static final Creator<ValidateSignRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ValidateSignRequest.class);

        /**
         * Returns a single shared empty array that is created once under
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static ValidateSignRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new ValidateSignRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 签名数据
         * </pre>
         *
         * <code>optional string raw_data = 1;</code>
         */
        public String rawData;
        /**
         * Presence flag for rawData. A flagged empty string still costs 2 bytes on the wire: the
         * tag and a zero length.
         */
        public boolean hasRawData;
        /**
         * <pre>
         * 数据签名
         * </pre>
         *
         * <code>optional string signature = 2;</code>
         */
        public String signature;
        /**
         * Presence flag for signature, field 2.
         */
        public boolean hasSignature;
        /**
         * <pre>
         * 加密的 OPENID
         * </pre>
         *
         * <code>optional string encoded_open_id = 3;</code>
         */
        public String encodedOpenId;
        /**
         * Presence flag for the encoded open id, which is field 3 in this message although it is
         * field 2 in GetUnionIdRequest.
         */
        public boolean hasEncodedOpenId;

        public ValidateSignRequest() {
            // Sets all three strings to "" before first use.
            clear();
        }

        /**
         * Empties all three strings, clears their flags and marks the cached size stale.
         */
        public ValidateSignRequest clear() {
            rawData = "";
            hasRawData = false;
            signature = "";
            hasSignature = false;
            encodedOpenId = "";
            hasEncodedOpenId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes raw data, signature and encoded open id in field order, skipping empty unflagged
         * strings.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasRawData || !this.rawData.equals("")) {
                output.writeString(1, this.rawData);
            }
            if (hasSignature || !this.signature.equals("")) {
                // A 40-character ASCII signature costs 1 + 1 + 40 = 42 bytes.
                output.writeString(2, this.signature);
            }
            if (hasEncodedOpenId || !this.encodedOpenId.equals("")) {
                output.writeString(3, this.encodedOpenId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's three conditions so that the cached size stays correct.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRawData || !this.rawData.equals("")) {
                // A 200-byte rawData needs a 2-byte length, giving 1 + 2 + 200 = 203.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.rawData);
            }
            if (hasSignature || !this.signature.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.signature);
            }
            if (hasEncodedOpenId || !this.encodedOpenId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.encodedOpenId);
            }
            return size;
        }

        /**
         * Reads string fields until tag 0 or an end-group tag; other tags are skipped.
         */
        @Override
        public ValidateSignRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, rawData.
                    case 10: {
                        this.rawData = input.readString();
                        hasRawData = true;
                        break;
                    }
                    // Tag 18 is field 2, signature.
                    case 18: {
                        this.signature = input.readString();
                        hasSignature = true;
                        break;
                    }
                    // Tag 26 is field 3, the encoded open id; the last occurrence wins.
                    case 26: {
                        this.encodedOpenId = input.readString();
                        hasEncodedOpenId = true;
                        break;
                    }
                }
            }
        }

        public static ValidateSignRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses the full array; bad bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ValidateSignRequest(), data);
        }

        public static ValidateSignRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream's current position until tag 0 or an end-group tag.
            return new ValidateSignRequest().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code com.velrator.api.proto.v1.WechatAppProto.GetSessionKeyResponse}
     */
    final class GetSessionKeyResponse extends
            ParcelableMessageNano {

        /**
         * volatile, so the double-checked lazy init publishes the array correctly.
         */
        private static volatile GetSessionKeyResponse[] _emptyArray;
        /**
         * Parcel creator for this response class.
         */
        public static final Creator<GetSessionKeyResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                GetSessionKeyResponse.class);

        /**
         * Lazily creates the one shared empty array, locking only on the first calls.
         */
        public static GetSessionKeyResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new GetSessionKeyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional .com.velrator.base.BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         * 加密的 OPENID
         * </pre>
         *
         * <code>optional string encoded_open_id = 2;</code>
         */
        public String encodedOpenId;
        /**
         * Presence flag for the open id string, field 2.
         */
        public boolean hasEncodedOpenId;

        public GetSessionKeyResponse() {
            // Starts with no nested response and an empty open id.
            clear();
        }

        /**
         * Sets response to null rather than clearing it, so a previously attached BaseResponse
         * object is let go and not reset.
         */
        public GetSessionKeyResponse clear() {
            response = null;
            encodedOpenId = "";
            hasEncodedOpenId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested response first and then the open id.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A nested message has no has-flag: it is written whenever the reference is non-null
            // and omitted when it is null.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasEncodedOpenId || !this.encodedOpenId.equals("")) {
                output.writeString(2, this.encodedOpenId);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same null check and string condition as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize adds the tag byte, the varint length and the nested message's
                // own size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasEncodedOpenId || !this.encodedOpenId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.encodedOpenId);
            }
            return size;
        }

        /**
         * Merges into the current state. The nested response is created lazily on its first
         * occurrence in the input.
         */
        @Override
        public GetSessionKeyResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited. If a response object already exists it
                    // is reused, so repeated occurrences merge into the same object.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage limits the nested parse to the length prefix, so
                        // BaseResponse stops at the end of its own bytes.
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, the encoded open id.
                    case 18: {
                        this.encodedOpenId = input.readString();
                        hasEncodedOpenId = true;
                        break;
                    }
                }
            }
        }

        public static GetSessionKeyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Whole-array parse into a fresh instance; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new GetSessionKeyResponse(), data);
        }

        public static GetSessionKeyResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream until tag 0 or an end-group tag.
            return new GetSessionKeyResponse().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code com.velrator.api.proto.v1.WechatAppProto.GetSessionKeyRequest}
     */
    final class GetSessionKeyRequest extends
            ParcelableMessageNano {

        /**
         * volatile holder for the lazily created empty array.
         */
        private static volatile GetSessionKeyRequest[] _emptyArray;
        /**
         * Parcel creator for this request.
         */
        public static final Creator<GetSessionKeyRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                GetSessionKeyRequest.class);

        /**
         * Returns the shared empty array, created once under the common lazy-init lock.
         */
        public static GetSessionKeyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new GetSessionKeyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional string code = 1;</code>
         */
        public String code;
        /**
         * Presence flag for code; it forces an empty code to be written.
         */
        public boolean hasCode;

        public GetSessionKeyRequest() {
            // Sets code to "" so the equals test in writeTo is safe on a new instance.
            clear();
        }

        /**
         * Empties code, clears its flag and invalidates the cached size.
         */
        public GetSessionKeyRequest clear() {
            code = "";
            hasCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A 32-character ASCII code costs 1 + 1 + 32 = 34 bytes; an empty unflagged code costs
            // nothing.
            if (hasCode || !this.code.equals("")) {
                output.writeString(1, this.code);
            }
            // Base-class output follows field 1.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Matches writeTo so the reported size equals the written bytes.
            if (hasCode || !this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
            }
            return size;
        }

        @Override
        public GetSessionKeyRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops until tag 0 or an end-group tag; anything other than tag 10 is skipped.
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
                    // Tag 10 is field 1, code; a later value replaces an earlier one.
                    case 10: {
                        this.code = input.readString();
                        hasCode = true;
                        break;
                    }
                }
            }
        }

        public static GetSessionKeyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses the entire array into a new instance; bad data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new GetSessionKeyRequest(), data);
        }

        public static GetSessionKeyRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Stream variant; IOException from the stream propagates.
            return new GetSessionKeyRequest().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 生成推广二维码返回
     * </pre>
     *
     * Protobuf type {@code com.velrator.api.proto.v1.WechatAppProto.GeneratePromotionCodeResponse}
     */
    final class GeneratePromotionCodeResponse extends
            ParcelableMessageNano {

        /**
         * volatile, so the double-checked lazy init is safe across threads.
         */
        private static volatile GeneratePromotionCodeResponse[] _emptyArray;
        /**
         * Parcel creator for this response class.
         */
        public static final Creator<GeneratePromotionCodeResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                GeneratePromotionCodeResponse.class);

        /**
         * Shared zero-length array, created on the first call under InternalNano.LAZY_INIT_LOCK.
         */
        public static GeneratePromotionCodeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new GeneratePromotionCodeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional .com.velrator.base.BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         * 推广二维码码字段
         * </pre>
         *
         * <code>optional string promotion_code = 2;</code>
         */
        public String promotionCode;
        /**
         * Presence flag for promotionCode, field 2.
         */
        public boolean hasPromotionCode;

        public GeneratePromotionCodeResponse() {
            // Starts with a null response and an empty promotion code.
            clear();
        }

        /**
         * Drops the nested response reference, empties the code and marks the cached size stale.
         */
        public GeneratePromotionCodeResponse clear() {
            response = null;
            promotionCode = "";
            hasPromotionCode = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 when the response is non-null, then field 2 when the code is flagged or
         * non-empty.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasPromotionCode || !this.promotionCode.equals("")) {
                // A 16-character ASCII code costs 1 + 1 + 16 = 18 bytes.
                output.writeString(2, this.promotionCode);
            }
            super.writeTo(output);
        }

        /**
         * Follows the same two conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasPromotionCode || !this.promotionCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.promotionCode);
            }
            return size;
        }

        /**
         * Merges from input. The nested response is created on first sight and merged into on
         * later occurrences.
         */
        @Override
        public GeneratePromotionCodeResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1; an existing BaseResponse object is reused, not replaced.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2; the last string read wins.
                    case 18: {
                        this.promotionCode = input.readString();
                        hasPromotionCode = true;
                        break;
                    }
                }
            }
        }

        public static GeneratePromotionCodeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Builds a fresh instance from the whole array; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new GeneratePromotionCodeResponse(), data);
        }

        public static GeneratePromotionCodeResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream until tag 0 or an end-group tag.
            return new GeneratePromotionCodeResponse().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code com.velrator.api.proto.v1.WechatAppProto.GetWechatAccessTokenRequest}
     */
    final class GetWechatAccessTokenRequest extends
            ParcelableMessageNano {

        /**
         * volatile, so the lazily built empty array is safely shared.
         */
        private static volatile GetWechatAccessTokenRequest[] _emptyArray;
        /**
         * Creator used to rebuild this request from a parcel.
         */
        public static final Creator<GetWechatAccessTokenRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                GetWechatAccessTokenRequest.class);

        /**
         * Lazily creates one empty array and returns it on every later call without locking.
         */
        public static GetWechatAccessTokenRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new GetWechatAccessTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 账号类型
         * </pre>
         *
         * <code>optional int32 account_type = 1 [default = 1];</code>
         */
        public int accountType;
        /**
         * The default here is 1, not 0, so this flag is what makes an explicit 1 be written.
         */
        public boolean hasAccountType;

        public GetWechatAccessTokenRequest() {
            // clear sets accountType to 1, its declared default.
            clear();
        }

        /**
         * Restores account type 1 with the flag false and invalidates the cached size.
         */
        public GetWechatAccessTokenRequest clear() {
            accountType = 1;
            hasAccountType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Account type 1 with the flag false is omitted, for a size of 0. Type 4 costs 2
            // bytes, and type 1 with the flag set also costs 2.
            if (this.accountType != 1 || hasAccountType) {
                output.writeInt32(1, this.accountType);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same test as writeTo, comparing against the default of 1.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.accountType != 1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountType);
            }
            return size;
        }

        /**
         * Reads field 1 with a whitelist of values. Unknown tags are skipped, and tag 0 or an
         * end-group tag ends parsing.
         */
        @Override
        public GetWechatAccessTokenRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint. The value is always consumed, so the next tag
                    // stays aligned.
                    case 8: {
                        int value = input.readInt32();
                        // Only 1, 2, 4, 5, 6, 8, 9, 10 and 11 are stored. Values such as 0, 3 or 7
                        // are dropped, and the field keeps its prior value and flag.
                        switch (value) {
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                this.accountType = value;
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static GetWechatAccessTokenRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses the whole array into a new instance; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new GetWechatAccessTokenRequest(), data);
        }

        public static GetWechatAccessTokenRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Stream variant ending at tag 0 or an end-group tag.
            return new GetWechatAccessTokenRequest().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code com.velrator.api.proto.v1.WechatAppProto.ParsePromotionCodeResponse}
     */
    final class ParsePromotionCodeResponse extends
            ParcelableMessageNano {

        /**
         * Field numbers of the one-of branches, matching the case values returned by
         * getWechatPromotionChannelSceneExtendCase.
         */
        public static final int LECTURE_WX_FIELD_NUMBER = 101;
        public static final int SHARE_BIND_FIELD_NUMBER = 102;
        /**
         * Parcel creator for this response, declared ahead of the empty-array cache; the order has
         * no effect.
         */
        public static final Creator<ParsePromotionCodeResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ParsePromotionCodeResponse.class);
        /**
         * volatile, so emptyArray's double-checked init publishes safely.
         */
        private static volatile ParsePromotionCodeResponse[] _emptyArray;
        /**
         * <code>optional .com.velrator.base.BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         * 解析出来的清清用户的id
         * </pre>
         *
         * <code>optional string velrator_user_id = 2;</code>
         */
        public String velratorUserId;
        /**
         * Presence flag for the user id, field 2.
         */
        public boolean hasVelratorUserId;
        /**
         * <pre>
         * 渠道(见WechatPromotionChannel)
         * </pre>
         *
         * <code>optional int32 wechat_promotion_channel_scene = 3 [default = -1];</code>
         */
        public int wechatPromotionChannelScene;
        /**
         * Presence flag for the scene. mergeFrom sets it only for accepted values -1, 1 or 2, and
         * an explicit -1 is written only when it is set.
         */
        public boolean hasWechatPromotionChannelScene;
        /**
         * Holds the one active branch: MinProgramLectureWxExtend for case 101, ShareBindExtend for
         * case 102, or null for case 0.
         */
        private Object wechatPromotionChannelSceneExtend_;
        /**
         * 0 means no branch; otherwise the field number of the held branch. Getters, writeTo and
         * size all decide on it.
         */
        private int wechatPromotionChannelSceneExtendCase_ = 0;

        public ParsePromotionCodeResponse() {
            // Runs clear so the -1 scene default and an empty one-of hold from the start.
            clear();
        }

        /**
         * Returns 0, 101 or 102, the only values the class assigns.
         */
        public int getWechatPromotionChannelSceneExtendCase() {
            return wechatPromotionChannelSceneExtendCase_;
        }

        /**
         * Empties the one-of slot and resets its case together; returns this.
         */
        public ParsePromotionCodeResponse clearWechatPromotionChannelSceneExtend() {
            wechatPromotionChannelSceneExtendCase_ = 0;
            wechatPromotionChannelSceneExtend_ = null;
            return this;
        }

        /**
         * Creates the shared empty array once under InternalNano.LAZY_INIT_LOCK and reuses it
         * afterwards.
         */
        public static ParsePromotionCodeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new ParsePromotionCodeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 公众号-辅导老师名片宣传
         * </pre>
         *
         * <code>.com.velrator.api.v1.WechatAppProto.ParsePromotionCodeResponse.MinProgramLectureWxExtend lecture_wx = 101;</code>
         */
        public boolean hasLectureWx() {
            // True only while the slot holds case 101.
            return wechatPromotionChannelSceneExtendCase_ == 101;
        }

        /**
         * Returns null unless the case is 101. The cast holds because setLectureWx and mergeFrom
         * on tag 810 are the only places that set 101.
         */
        public MinProgramLectureWxExtend getLectureWx() {
            if (wechatPromotionChannelSceneExtendCase_
                    == 101) {
                return (MinProgramLectureWxExtend) wechatPromotionChannelSceneExtend_;
            }
            return null;
        }

        /**
         * <pre>
         * 公众号-辅导老师名片宣传
         * </pre>
         *
         * <code>.com.velrator.api.v1.WechatAppProto.ParsePromotionCodeResponse.MinProgramLectureWxExtend lecture_wx = 101;</code>
         */
        public ParsePromotionCodeResponse setLectureWx(MinProgramLectureWxExtend value) {
            // A null argument throws before any state changes, so the active branch is kept.
            if (value == null) {
                throw new NullPointerException();
            }
            // Replaces any share_bind branch already in the slot.
            wechatPromotionChannelSceneExtendCase_ = 101;
            wechatPromotionChannelSceneExtend_ = value;
            return this;
        }

        /**
         * <pre>
         * 公众号-分享(非老师端)绑定
         * </pre>
         *
         * <code>.com.velrator.api.v1.WechatAppProto.ParsePromotionCodeResponse.ShareBindExtend share_bind = 102;</code>
         */
        public boolean hasShareBind() {
            // True only while the slot holds case 102.
            return wechatPromotionChannelSceneExtendCase_ == 102;
        }

        /**
         * The share_bind branch here is ShareBindExtend, a separate class from the request's
         * MinProgramShareBindExtend, although both carry one string in field 1.
         */
        public ShareBindExtend getShareBind() {
            if (wechatPromotionChannelSceneExtendCase_
                    == 102) {
                return (ShareBindExtend) wechatPromotionChannelSceneExtend_;
            }
            return null;
        }

        /**
         * <pre>
         * 公众号-分享(非老师端)绑定
         * </pre>
         *
         * <code>.com.velrator.api.v1.WechatAppProto.ParsePromotionCodeResponse.ShareBindExtend share_bind = 102;</code>
         */
        public ParsePromotionCodeResponse setShareBind(ShareBindExtend value) {
            // A null argument is rejected, so case 102 is never left without an object.
            if (value == null) {
                throw new NullPointerException();
            }
            // Overwrites any lecture_wx branch: after setLectureWx(a) then setShareBind(b),
            // getLectureWx returns null.
            wechatPromotionChannelSceneExtendCase_ = 102;
            wechatPromotionChannelSceneExtend_ = value;
            return this;
        }

        /**
         * Resets all fields to their defaults (response null, user id "", scene -1, no branch) and
         * invalidates the cached size.
         */
        public ParsePromotionCodeResponse clear() {
            response = null;
            velratorUserId = "";
            hasVelratorUserId = false;
            wechatPromotionChannelScene = -1;
            hasWechatPromotionChannelScene = false;
            clearWechatPromotionChannelSceneExtend();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2 and 3 in order, then the active one-of branch, if any, as field 101
         * or 102.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The nested response is written whenever the reference is non-null.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(2, this.velratorUserId);
            }
            // Scene -1 is omitted unless flagged. Scene 2 costs 2 bytes with tag 24; a flagged -1
            // costs 11.
            if (this.wechatPromotionChannelScene != -1
                    || hasWechatPromotionChannelScene) {
                output.writeInt32(3, this.wechatPromotionChannelScene);
            }
            // Tag 810 takes two varint bytes, so a lecture_wx holding id "abc" adds 2 + 1 + 5 = 8
            // bytes.
            if (wechatPromotionChannelSceneExtendCase_
                    == 101) {
                output.writeMessage(101, (MessageNano) this.wechatPromotionChannelSceneExtend_);
            }
            if (wechatPromotionChannelSceneExtendCase_
                    == 102) {
                output.writeMessage(102, (MessageNano) this.wechatPromotionChannelSceneExtend_);
            }
            // Base-class output comes after all fields.
            super.writeTo(output);
        }

        /**
         * Each term mirrors a writeTo branch, so the computed length equals the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorUserId);
            }
            if (this.wechatPromotionChannelScene != -1
                    || hasWechatPromotionChannelScene) {
                size += CodedOutputByteBufferNano
                    .computeInt32Size(3, this.wechatPromotionChannelScene);
            }
            // Only one of the two one-of terms can apply, because the case holds a single value.
            if (wechatPromotionChannelSceneExtendCase_
                    == 101) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(101, (MessageNano) this.wechatPromotionChannelSceneExtend_);
            }
            if (wechatPromotionChannelSceneExtendCase_
                    == 102) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(102, (MessageNano) this.wechatPromotionChannelSceneExtend_);
            }
            return size;
        }

        /**
         * Merges from input until tag 0 or an end-group tag. Scalars take the last value seen, and
         * the response and the current branch merge.
         */
        @Override
        public ParsePromotionCodeResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1; an existing BaseResponse is reused so repeated
                    // occurrences merge.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, velrator_user_id.
                    case 18: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        int value = input.readInt32();
                        // Only -1, 1 and 2 are stored. Other values are read and dropped, and the
                        // scene keeps its prior value and flag.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.wechatPromotionChannelScene = value;
                                hasWechatPromotionChannelScene = true;
                                break;
                        }
                        break;
                    }
                    // The existing lecture_wx object is reused when case 101 is already active.
                    // Otherwise a new one replaces the slot, discarding any share_bind read
                    // earlier.
                    case 810: {
                        if (wechatPromotionChannelSceneExtendCase_
                                != 101) {
                            this.wechatPromotionChannelSceneExtend_ = new MinProgramLectureWxExtend();
                        }
                        input.readMessage(
                                (MessageNano) this.wechatPromotionChannelSceneExtend_);
                        // The case is set after the nested read so that the getters and writeTo
                        // see the branch.
                        wechatPromotionChannelSceneExtendCase_ = 101;
                        break;
                    }
                    // Tag 818 is field 102. A new ShareBindExtend is made unless share_bind is
                    // already active.
                    case 818: {
                        if (wechatPromotionChannelSceneExtendCase_
                                != 102) {
                            this.wechatPromotionChannelSceneExtend_ = new ShareBindExtend();
                        }
                        input.readMessage(
                                (MessageNano) this.wechatPromotionChannelSceneExtend_);
                        wechatPromotionChannelSceneExtendCase_ = 102;
                        break;
                    }
                }
            }
        }

        public static ParsePromotionCodeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses the whole array into a new instance; malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ParsePromotionCodeResponse(), data);
        }

        public static ParsePromotionCodeResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Stream variant that stops at tag 0 or an end-group tag.
            return new ParsePromotionCodeResponse().mergeFrom(input);
        }

        // @@protoc_insertion_point(class_scope:com.velrator.api.proto.v1.WechatAppProto.ParsePromotionCodeResponse.ShareBindExtend)
        public static final class ShareBindExtend extends
                ParcelableMessageNano {

            /**
             * The payload of this response's share_bind branch: one spread-source string. Its
             * parcel creator is declared first, but the order does not matter.
             */
            public static final Creator<ShareBindExtend> CREATOR
                    = new ParcelableMessageNanoCreator<>(
                    ShareBindExtend.class);
            /**
             * volatile, so the lazily created empty array is safely published.
             */
            private static volatile ShareBindExtend[] _emptyArray;
            /**
             * <pre>
             * 分享来源
             * </pre>
             *
             * <code>optional string spread_source = 1;</code>
             */
            public String spreadSource;
            /**
             * Set by mergeFrom even for an empty string, which is then written back.
             */
            public boolean hasSpreadSource;

            public ShareBindExtend() {
                // Sets spreadSource to "" so writeTo's equals call never sees null.
                clear();
            }

            /**
             * Double-checked lazy creation of the shared empty array.
             */
            public static ShareBindExtend[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray =
                                    new ShareBindExtend[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Empties the string, clears the flag and marks the cached size stale.
             */
            public ShareBindExtend clear() {
                spreadSource = "";
                hasSpreadSource = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                    CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // The string "ab" costs 4 bytes: tag, length and two data bytes.
                if (hasSpreadSource || !this.spreadSource.equals("")) {
                    output.writeString(1, this.spreadSource);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Mirrors writeTo so the outer length prefix matches.
                if (hasSpreadSource || !this.spreadSource.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.spreadSource);
                }
                return size;
            }

            @Override
            public ShareBindExtend mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Reads until the nested limit yields tag 0. Unknown fields are skipped and an
                // end-group tag ends parsing.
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
                        // Tag 10 is field 1; the last occurrence wins.
                        case 10: {
                            this.spreadSource = input.readString();
                            hasSpreadSource = true;
                            break;
                        }
                    }
                }
            }

            public static ShareBindExtend parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                // Parses the full array; malformed data raises InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(new ShareBindExtend(), data);
            }

            public static ShareBindExtend parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Reads from the stream until tag 0 or an end-group tag.
                return new ShareBindExtend().mergeFrom(input);
            }
        }

        // @@protoc_insertion_point(class_scope:com.velrator.api.proto.v1.WechatAppProto.ParsePromotionCodeResponse.MinProgramLectureWxExtend)
        public static final class MinProgramLectureWxExtend extends
                ParcelableMessageNano {

            /**
             * The payload of this response's lecture_wx branch, distinct from the request class of
             * the same simple name, though both use field 1 for the id.
             */
            public static final Creator<MinProgramLectureWxExtend> CREATOR
                    = new ParcelableMessageNanoCreator<>(
                    MinProgramLectureWxExtend.class);
            /**
             * volatile holder for the lazily created empty array.
             */
            private static volatile MinProgramLectureWxExtend[] _emptyArray;
            /**
             * <pre>
             * 清清辅导老师id
             * </pre>
             *
             * <code>optional string velrator_lecture_wx_id = 1;</code>
             */
            public String velratorLectureWxId;
            /**
             * Presence flag that forces an empty id to be written.
             */
            public boolean hasVelratorLectureWxId;

            public MinProgramLectureWxExtend() {
                // Sets the id to "" before first use.
                clear();
            }

            /**
             * Returns the shared empty array, created once under the common lock.
             */
            public static MinProgramLectureWxExtend[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray =
                                    new MinProgramLectureWxExtend[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Resets the id and flag and invalidates the cached size; returns this.
             */
            public MinProgramLectureWxExtend clear() {
                velratorLectureWxId = "";
                hasVelratorLectureWxId = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                    CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // An id of "t1" costs 4 bytes; an empty id with the flag false costs nothing.
                if (hasVelratorLectureWxId || !this.velratorLectureWxId.equals("")) {
                    output.writeString(1, this.velratorLectureWxId);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Same condition as writeTo, so the outer computeMessageSize matches the bytes
                // written.
                if (hasVelratorLectureWxId || !this.velratorLectureWxId.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorLectureWxId);
                }
                return size;
            }

            @Override
            public MinProgramLectureWxExtend mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Loops until tag 0 at the nested length limit, skipping unknown fields.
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
                        // Tag 10 is field 1, velrator_lecture_wx_id. A later occurrence overwrites
                        // the earlier value.
                        case 10: {
                            this.velratorLectureWxId = input.readString();
                            hasVelratorLectureWxId = true;
                            break;
                        }
                    }
                }
            }

            public static MinProgramLectureWxExtend parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                // Parses the whole array into a new instance; bad bytes raise
                // InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(new MinProgramLectureWxExtend(), data);
            }

            public static MinProgramLectureWxExtend parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Stream variant; IOException from the stream reaches the caller.
                return new MinProgramLectureWxExtend().mergeFrom(input);
            }
        }

    }

}

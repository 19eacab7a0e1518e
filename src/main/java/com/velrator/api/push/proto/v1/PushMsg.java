/*
 * Declares the wire messages and integer code sets for a message push API. Each message extends
 * ParcelableMessageNano and keeps its protobuf fields as public members, most scalars with a
 * has-flag. Every message follows one cycle: the constructor calls clear() to load defaults,
 * writeTo and computeSerializedSize emit a field when its flag is set or its value differs from
 * the default, and mergeFrom reads tags until tag 0. Messages nest, so PushMsgRequestV2 carries a
 * PushMessage whose slots hold per-channel infos. Enum-typed int fields keep only listed codes
 * when parsed, and the only shared state is each class's lazily built empty array.
 */
package com.velrator.api.push.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

/**
 * Serves only as a namespace. It declares no methods, and its nested interfaces hold the int codes
 * that the message classes below store in plain int fields and check in mergeFrom.
 */
public interface PushMsg {

    /**
     * 短信消息的模板类型
     */
    public interface SmsMsgModeType {
        /**
         * 模版短信
         */
        public static final int template_mode_type = 1;

    }

    /**
     * Codes for HuanXinMsgInfo.huanxinMsgType. HuanXinMsgInfo.mergeFrom keeps only these three
     * values. clear() starts the field at 1, so the txt code is sent on the wire only when
     * hasHuanxinMsgType is set.
     */
    public interface HuanXinMsgType {
        /**
         * 文本消息
         */
        public static final int txt_huanxin_msg_type = 1;

        /**
         * 命令消息
         */
        public static final int cmd_huanxin_msg_type = 2;

        /**
         * 图片消息
         */
        public static final int img_huanxin_msg_type = 3;

    }

    /**
     * Codes for HuanXinMsgInfo.targetType. The values 1 to 3 are the only ones its mergeFrom
     * accepts. 1 is also the default that clear() restores, so a 1 with the flag clear is not
     * written.
     */
    public interface HuanXinTargetType {
        /**
         * 目标为用户
         */
        public static final int users_huanxin_target_type = 1;

        /**
         * 目标为群组
         */
        public static final int chatgroups_huanxin_target_type = 2;

        /**
         * 目标为聊天组
         */
        public static final int chatrooms_huanxin_target_type = 3;

    }

    /**
     * 推送方式
     */
    public interface DeliveryType {
        /**
         * mqtt推送
         */
        public static final int mqtt_delivery = 1;

        /**
         * 短信
         */
        public static final int sms_delivery = 2;

        /**
         * 苹果推送
         */
        public static final int apns_delivery = 3;

        /**
         * 走环信的网络
         */
        public static final int huanxin_delivery = 4;

        /**
         * 微信推送
         */
        public static final int wechat_delivery = 5;

        /**
         * 外呼推送
         */
        public static final int ivr_delivery = 6;
    }

    /**
     * Codes for IvrResultInfo.sendStatus. The numbers are sparse rather than consecutive. A new
     * status must also be added to the case list in IvrResultInfo.mergeFrom, or parsing drops it.
     */
    public interface IvrMsgSendStatus {

        /**
         * Also the default that IvrResultInfo.clear() assigns. A result whose status field is
         * absent therefore reads back as this code with hasSendStatus false.
         */
        public static final int unknown_ivr_msg_send_status = -1;

        /**
         * 拨打等待
         */
        public static final int call_wait_ivr_msg_send_status = 1;

        /**
         * 短信已发送
         */
        public static final int sended_ivr_msg_send_status = 11;

        /**
         * 短信发送失败
         */
        public static final int send_fail_ivr_msg_send_status = 12;

        /**
         * 拨打失败
         */
        public static final int call_fail_ivr_msg_send_status = 21;

        /**
         * 拨打成功
         */
        public static final int call_suc_ivr_msg_send_status = 22;

        /**
         * 取消此次外呼
         */
        public static final int call_cancel_ivr_msg_send_status = 32;

    }

    /**
     * Codes for SmsMsgInfo.smsMsgType. The members carry no modifiers, but as interface fields
     * they are public static final all the same.
     */
    public interface SmsMsgType {
        /**
         * Serves as the field default in SmsMsgInfo.clear(). SmsMsgInfo.mergeFrom lists -1 among
         * its accepted values, so an explicit -1 on the wire still sets hasSmsMsgType.
         */
        int unknown_sms_msg_type = -1;
        /**
         * 通知类短信
         */
        int notification_sms_msg_type = 1;
        /**
         * 营销类短信
         */
        int marketing_sms_msg_type = 2;

    }

    /**
     * push承载结构
     */
    public final static class MqttMsgInfo extends ParcelableMessageNano {
        /**
         * Shared zero-length array returned by emptyArray(). It is volatile, so a thread that
         * reads it outside the lock sees either null or the fully assigned array, never a
         * half-published one.
         */
        private static volatile MqttMsgInfo[] _emptyArray;

        /**
         * Double-checked lazy creation. The outer null test skips the lock after the first call,
         * and the inner test stops two racing threads from each creating an array. A zero-length
         * array has no slots, so one instance can be handed to every caller without any of them
         * seeing another's changes.
         */
        public static MqttMsgInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MqttMsgInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional bool is_retain = 1;
        /**
         * <pre>
         * true,保留，默认为false
         * </pre>
         */
        public boolean isRetain;
        /**
         * Set by mergeFrom whenever field 1 arrives, even as false. It makes writeTo emit isRetain
         * at its default value, so a parsed false survives a round trip as a present field rather
         * than vanishing.
         */
        public boolean hasIsRetain;

        // optional string message_bean = 2;
        /**
         * <pre>
         * 为end user准备的格式
         * </pre>
         */
        public String messageBean;
        /**
         * Tells writeTo to emit messageBean even when it is the empty string. Without the flag, an
         * empty string cannot be told apart from an absent field once serialized.
         */
        public boolean hasMessageBean;

        /**
         * Delegates to clear(), so a new instance and a reset one get their defaults from the same
         * place.
         */
        public MqttMsgInfo() {
            clear();
        }

        /**
         * Returns this so calls can chain, e.g. clear().mergeFrom(input). Setting cachedSize to -1
         * marks any earlier computed size as stale, so the next size request recomputes it instead
         * of returning a figure from before the reset.
         */
        public MqttMsgInfo clear() {
            isRetain = false;
            hasIsRetain = false;
            messageBean = "";
            hasMessageBean = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Either a set flag or a non-default value is enough to write the field. isRetain true
            // with the flag clear is still written, while false with the flag clear writes
            // nothing.
            if (hasIsRetain || isRetain != false) {
                output.writeBool(1, isRetain);
            }
            // messageBean must be non-null here because equals() is called on it. clear() sets it
            // to the empty string, but a caller who assigns null gets a NullPointerException at
            // this point.
            if (hasMessageBean || !this.messageBean.equals("")) {
                output.writeString(2, messageBean);
            }
            // The base class call runs after this class's own fields have been written.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, because enclosing messages use this
         * size as the length prefix and any mismatch corrupts the bytes that follow. Example:
         * isRetain true and messageBean "abc" give 2 + (1 tag + 1 length + 3) = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasIsRetain || isRetain != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, isRetain);
            }
            if (hasMessageBean || !this.messageBean.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, messageBean);
            }
            return size;
        }

        @Override
        public MqttMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Loops tag by tag until readTag returns 0, at the end of input or of the current
            // limit. When a field appears twice, the later value wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags go through parseUnknownField, which skips their data. Nothing
                    // in this class stores it, so re-serializing the object drops such fields. A
                    // false return, which comes from an end-group tag, ends parsing with whatever
                    // has been read so far.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint bool.
                    case 8: {
                        isRetain = input.readBool();
                        hasIsRetain = true;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed UTF-8
                    // string.
                    case 18: {
                        messageBean = input.readString();
                        hasMessageBean = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance through MessageNano.mergeFrom.
         * Malformed input is reported as InvalidProtocolBufferNanoException, so the caller never
         * receives a partly filled object.
         */
        public static MqttMsgInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MqttMsgInfo(), data);
        }

        /**
         * Reads from the stream's current position into a fresh instance and returns as soon as
         * mergeFrom does. The caller therefore decides where the data starts and, through limits,
         * where it stops.
         */
        public static MqttMsgInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MqttMsgInfo().mergeFrom(input);
        }

        /**
         * Android finds this field by name when it rebuilds MqttMsgInfo objects from a Parcel. It
         * has to stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<MqttMsgInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                MqttMsgInfo.class);
    }

    /**
     * 短信下发结构
     */
    public final static class SmsMsgInfo extends ParcelableMessageNano {
        /**
         * Lazily filled holder for the zero-length SmsMsgInfo array. Its volatile modifier pairs
         * with the locked second check in emptyArray().
         */
        private static volatile SmsMsgInfo[] _emptyArray;

        /**
         * Returns one shared empty array and creates it at most once, even when threads race. This
         * holds because creation happens only after a second null test inside LAZY_INIT_LOCK.
         */
        public static SmsMsgInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmsMsgInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string message_text = 3;
        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        public String messageText;
        /**
         * Set when field 3 is parsed. While it is set, writeTo emits messageText even when the
         * text is empty.
         */
        public boolean hasMessageText;

        // optional bool need_batch = 4;
        /**
         * <pre>
         * 是否分批发送
         * </pre>
         */
        public boolean needBatch;
        /**
         * Lets a parsed needBatch of false be written back out. needBatch true is written with or
         * without the flag.
         */
        public boolean hasNeedBatch;

        // optional .SmsMsgType sms_msg_type = 5;
        /**
         * <pre>
         * 短信类型（营销/通知）
         * </pre>
         */
        public int smsMsgType;
        /**
         * This class uses field numbers 3, 4 and 5. Tags for fields 1 and 2 have no case in
         * mergeFrom and are skipped as unknown.
         */
        public boolean hasSmsMsgType;

        /**
         * Runs clear(), so smsMsgType begins at -1 rather than Java's default of 0.
         */
        public SmsMsgInfo() {
            clear();
        }

        /**
         * smsMsgType resets to -1, the unknown_sms_msg_type code, rather than 0, which no
         * SmsMsgType constant names. Each flag is cleared alongside its value.
         */
        public SmsMsgInfo clear() {
            messageText = "";
            hasMessageText = false;
            needBatch = false;
            hasNeedBatch = false;
            smsMsgType = -1;
            hasSmsMsgType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written as a length-prefixed string under tag 26. An empty messageText is written
            // only when hasMessageText is set.
            if (hasMessageText || !this.messageText.equals("")) {
                output.writeString(3, messageText);
            }
            // A needBatch of false with the flag clear is omitted, so a receiver cannot tell it
            // from a needBatch that was never set.
            if (hasNeedBatch || needBatch != false) {
                output.writeBool(4, needBatch);
            }
            // Here the value test comes before the flag test, unlike the fields above, but the
            // outcome is the same. -1 with the flag clear is omitted, and 1 or 2 are written.
            if (smsMsgType != -1 || hasSmsMsgType) {
                output.writeInt32(5, smsMsgType);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. Example: messageText "hi", needBatch true and smsMsgType
         * 1 give (1 + 1 + 2) + 2 + 2 = 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMessageText || !this.messageText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, messageText);
            }
            if (hasNeedBatch || needBatch != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, needBatch);
            }
            // An explicit -1 costs 11 bytes: 1 tag byte plus 10 value bytes, because a negative
            // int32 is sign-extended to a 10-byte varint.
            if (smsMsgType != -1 || hasSmsMsgType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, smsMsgType);
            }
            return size;
        }

        @Override
        public SmsMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0 or an end-group tag. Later occurrences of a field overwrite
            // earlier ones.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2).
                    case 26: {
                        messageText = input.readString();
                        hasMessageText = true;
                        break;
                    }
                    // Tag 32 is field 4 with wire type 0 (4 << 3 | 0).
                    case 32: {
                        needBatch = input.readBool();
                        hasNeedBatch = true;
                        break;
                    }
                    // Tag 40 is field 5 with wire type 0 and carries an SmsMsgType code.
                    case 40: {
                        // Read into a local first. An unlisted code such as 7 is then consumed
                        // from the stream but leaves smsMsgType and hasSmsMsgType unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case com.velrator.api.push.proto.v1.PushMsg.SmsMsgType.notification_sms_msg_type:
                            case com.velrator.api.push.proto.v1.PushMsg.SmsMsgType.marketing_sms_msg_type:
                                smsMsgType = value;
                                hasSmsMsgType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse. Bad bytes come back as InvalidProtocolBufferNanoException instead of
         * a partly filled SmsMsgInfo.
         */
        public static SmsMsgInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SmsMsgInfo(), data);
        }

        /**
         * Stream form, which parses from wherever the caller has positioned the input.
         */
        public static SmsMsgInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SmsMsgInfo().mergeFrom(input);
        }

        /**
         * Lets Android recreate SmsMsgInfo from a Parcel. The creator is bound to this class
         * through the class literal.
         */
        public static final Parcelable.Creator<SmsMsgInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                SmsMsgInfo.class);
    }

    /**
     * 苹果推送结构
     */
    public final static class ApnsMsgInfo extends ParcelableMessageNano {
        /**
         * Cache for the shared empty ApnsMsgInfo array. It stays null until emptyArray() first
         * runs.
         */
        private static volatile ApnsMsgInfo[] _emptyArray;

        /**
         * Follows the same lazy pattern as the other classes: check, lock, check again, then
         * assign. Later calls return the cached array without locking.
         */
        public static ApnsMsgInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApnsMsgInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string alert = 1;
        /**
         * <pre>
         * 弹出框
         * </pre>
         */
        public String alert;
        /**
         * Set once field 1 has been parsed, which marks alert as present even when it is empty.
         */
        public boolean hasAlert;

        // optional string apns_msg_type = 3;
        /**
         * <pre>
         * 苹果推送类型
         * </pre>
         */
        public String apnsMsgType;
        /**
         * Marks apnsMsgType as present. apnsMsgType is a free string here, not one of the int code
         * sets in PushMsg.
         */
        public boolean hasApnsMsgType;

        // optional string sound = 5;
        /**
         * <pre>
         * 声音提示常用default
         * </pre>
         */
        public String sound;
        /**
         * Marks sound as present, so an explicitly empty sound is kept through a round trip.
         */
        public boolean hasSound;

        /**
         * Runs clear(), so every string field starts as the empty string rather than null, which
         * writeTo relies on.
         */
        public ApnsMsgInfo() {
            clear();
        }

        /**
         * Also resets attributeBean and its flag, even though those are declared at the end of the
         * class. Leaving any of the four strings null would make writeTo throw on equals().
         */
        public ApnsMsgInfo clear() {
            alert = "";
            hasAlert = false;
            apnsMsgType = "";
            hasApnsMsgType = false;
            attributeBean = "";
            hasAttributeBean = false;
            sound = "";
            hasSound = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // alert is written as field 1 under tag 10.
            if (hasAlert || !this.alert.equals("")) {
                output.writeString(1, alert);
            }
            // Field 3 follows field 1 directly. Field 2 has no member in this class, so a tag 18
            // arriving here is skipped as unknown.
            if (hasApnsMsgType || !this.apnsMsgType.equals("")) {
                output.writeString(3, apnsMsgType);
            }
            // attributeBean is field 4 and is written between apnsMsgType and sound, wherever it
            // sits in the source.
            if (hasAttributeBean || !this.attributeBean.equals("")) {
                output.writeString(4, attributeBean);
            }
            if (hasSound || !this.sound.equals("")) {
                output.writeString(5, sound);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same four tests as writeTo. Example: alert "hello" and sound "default" give (1
         * + 1 + 5) + (1 + 1 + 7) = 16 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAlert || !this.alert.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, alert);
            }
            if (hasApnsMsgType || !this.apnsMsgType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, apnsMsgType);
            }
            if (hasAttributeBean || !this.attributeBean.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, attributeBean);
            }
            if (hasSound || !this.sound.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, sound);
            }
            return size;
        }

        /**
         * Reads until tag 0. Each string case overwrites its field and sets the matching flag.
         */
        @Override
        public ApnsMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                    case 10: {
                        alert = input.readString();
                        hasAlert = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        apnsMsgType = input.readString();
                        hasApnsMsgType = true;
                        break;
                    }
                    // Tag 34 is field 4, the attributeBean string.
                    case 34: {
                        attributeBean = input.readString();
                        hasAttributeBean = true;
                        break;
                    }
                    // Tag 42 is field 5, the sound string.
                    case 42: {
                        sound = input.readString();
                        hasSound = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh ApnsMsgInfo.
         */
        public static ApnsMsgInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ApnsMsgInfo(), data);
        }

        /**
         * Parses from the stream's current position.
         */
        public static ApnsMsgInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ApnsMsgInfo().mergeFrom(input);
        }

        /**
         * Parcel bridge for ApnsMsgInfo, which Android looks up under the name CREATOR.
         */
        public static final Parcelable.Creator<ApnsMsgInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                ApnsMsgInfo.class);

        // optional string attribute_bean = 4;
        public String attributeBean;
        /**
         * Declared after CREATOR, but declaration order does not affect the wire. writeTo and
         * mergeFrom handle attributeBean as field 4 by its tag.
         */
        public boolean hasAttributeBean;
    }

    /**
     * 环信消息结构
     */
    public final static class HuanXinMsgInfo extends ParcelableMessageNano {
        /**
         * Holder for the shared empty HuanXinMsgInfo array.
         */
        private static volatile HuanXinMsgInfo[] _emptyArray;

        /**
         * Creates the empty array under LAZY_INIT_LOCK at most once. Every later call reads the
         * volatile field without locking.
         */
        public static HuanXinMsgInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HuanXinMsgInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .HuanXinMsgExt msg_ext = 5;
        public HuanXinMsgExt msgExt;

        // optional .HuanXinTargetType target_type = 1;
        /**
         * <pre>
         * 发送目标的类型
         * </pre>
         */
        public int targetType;
        /**
         * Needed because targetType's default, 1, is itself a valid code. The flag lets a parsed 1
         * be written back out.
         */
        public boolean hasTargetType;

        // optional .HuanXinMsgType huanxin_msg_type = 2;
        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        public int huanxinMsgType;
        /**
         * Plays the same role for huanxinMsgType, whose default of 1 is also the txt code.
         */
        public boolean hasHuanxinMsgType;

        // optional string message_bean = 3;
        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        public String messageBean;
        /**
         * Marks messageBean as present even when it is empty.
         */
        public boolean hasMessageBean;

        // optional .User from_user = 4;
        /**
         * <pre>
         * 发送人
         * </pre>
         */
        public UserProto.User fromUser;

        /**
         * Runs clear(), which sets both enum fields to 1 and both message fields to null.
         */
        public HuanXinMsgInfo() {
            clear();
        }

        /**
         * fromUser and msgExt start as null, which is how absence is shown for message fields that
         * have no has-flag. mergeFrom allocates each one the first time its tag appears.
         */
        public HuanXinMsgInfo clear() {
            targetType = 1;
            hasTargetType = false;
            huanxinMsgType = 1;
            hasHuanxinMsgType = false;
            messageBean = "";
            hasMessageBean = false;
            fromUser = null;
            msgExt = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A targetType of 2 or 3 is written whatever the flag says. A targetType of 1 is
            // written only when hasTargetType is set.
            if (targetType != 1 || hasTargetType) {
                output.writeInt32(1, targetType);
            }
            // huanxinMsgType follows the same rule, with its default of 1.
            if (huanxinMsgType != 1 || hasHuanxinMsgType) {
                output.writeInt32(2, huanxinMsgType);
            }
            if (hasMessageBean || !this.messageBean.equals("")) {
                output.writeString(3, messageBean);
            }
            // Message fields have no has-flag: null means absent, and any non-null object is
            // written. A User whose own size is 0 therefore still costs 2 bytes, one for the tag
            // and one for the zero length.
            if (this.fromUser != null) {
                output.writeMessage(4, fromUser);
            }
            // msgExt is written last, as field 5, although it is declared first in the class.
            if (this.msgExt != null) {
                output.writeMessage(5, msgExt);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, and computeMessageSize includes each nested message's tag and length
         * prefix. Example: targetType 2 and huanxinMsgType 3 with nothing else give 2 + 2 = 4
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (targetType != 1 || hasTargetType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, targetType);
            }
            if (huanxinMsgType != 1 || hasHuanxinMsgType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, huanxinMsgType);
            }
            if (hasMessageBean || !this.messageBean.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, messageBean);
            }
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, fromUser);
            }
            if (this.msgExt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, msgExt);
            }
            return size;
        }

        /**
         * Reads until tag 0. Enum cases check the code before storing it, and message cases merge
         * into objects that already exist.
         */
        @Override
        public HuanXinMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, a varint targetType.
                    case 8: {
                        // Values other than 1, 2 or 3 fall through the inner switch, so the stored
                        // targetType and its flag keep whatever they already held.
                        int value = input.readInt32();
                        switch (value) {
                            case com.velrator.api.push.proto.v1.PushMsg.HuanXinTargetType.users_huanxin_target_type:
                            case com.velrator.api.push.proto.v1.PushMsg.HuanXinTargetType.chatgroups_huanxin_target_type:
                            case com.velrator.api.push.proto.v1.PushMsg.HuanXinTargetType.chatrooms_huanxin_target_type:
                                targetType = value;
                                hasTargetType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 16 is field 2, a varint huanxinMsgType, checked the same way against
                    // HuanXinMsgType.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case com.velrator.api.push.proto.v1.PushMsg.HuanXinMsgType.txt_huanxin_msg_type:
                            case com.velrator.api.push.proto.v1.PushMsg.HuanXinMsgType.cmd_huanxin_msg_type:
                            case com.velrator.api.push.proto.v1.PushMsg.HuanXinMsgType.img_huanxin_msg_type:
                                huanxinMsgType = value;
                                hasHuanxinMsgType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 26 is field 3, the messageBean string.
                    case 26: {
                        messageBean = input.readString();
                        hasMessageBean = true;
                        break;
                    }
                    // Tag 34 is field 4. An existing fromUser is reused, so a second field-4 entry
                    // merges into the first instead of replacing it.
                    case 34: {
                        if (fromUser == null) {
                            fromUser = new UserProto.User();
                        }
                        input.readMessage(fromUser);
                        break;
                    }
                    // Tag 42 is field 5, merged into msgExt in the same way.
                    case 42: {
                        if (msgExt == null) {
                            msgExt = new HuanXinMsgExt();
                        }
                        input.readMessage(msgExt);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse. fromUser and msgExt are parsed as part of the same call.
         */
        public static HuanXinMsgInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new HuanXinMsgInfo(), data);
        }

        /**
         * Parses from the stream's current position.
         */
        public static HuanXinMsgInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HuanXinMsgInfo().mergeFrom(input);
        }

        /**
         * Parcel bridge for HuanXinMsgInfo.
         */
        public static final Parcelable.Creator<HuanXinMsgInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                HuanXinMsgInfo.class);
    }

    /**
     * 外呼推送结构
     */
    public final static class IvrMsgInfo extends ParcelableMessageNano {
        /**
         * Shared empty IvrMsgInfo array, filled on first use.
         */
        private static volatile IvrMsgInfo[] _emptyArray;

        /**
         * Returns the shared empty array. The lock is taken only while the field is still null.
         */
        public static IvrMsgInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IvrMsgInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 ref_id = 1;
        /**
         * <pre>
         * 消息payload的ID
         * </pre>
         */
        public long refId;
        /**
         * Lets a parsed refId of 0 be written back. Any nonzero refId is written either way.
         */
        public boolean hasRefId;

        // optional int32 ref_type = 2;
        /**
         * <pre>
         * 消息payload的类型
         * </pre>
         */
        public int refType;
        /**
         * Applies the same rule to refType: 0 is written only when the flag is set.
         */
        public boolean hasRefType;

        // optional string msg_text = 3;
        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        public String msgText;
        /**
         * Marks msgText as present even when it is empty.
         */
        public boolean hasMsgText;

        // optional string audio_file = 4;
        /**
         * <pre>
         * 录音文件
         * </pre>
         */
        public String audioFile;
        /**
         * Marks audioFile as present even when it is empty.
         */
        public boolean hasAudioFile;

        /**
         * Runs clear(), so numbers start at 0 and strings start as the empty string.
         */
        public IvrMsgInfo() {
            clear();
        }

        /**
         * Zeroes both numbers, empties both strings and clears every flag, so a reset instance
         * serializes to nothing.
         */
        public IvrMsgInfo clear() {
            refId = 0L;
            hasRefId = false;
            refType = 0;
            hasRefType = false;
            msgText = "";
            hasMsgText = false;
            audioFile = "";
            hasAudioFile = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // refId is written as an int64 varint. A value of 300 takes 2 bytes (0xAC 0x02), while
            // any negative refId takes 10.
            if (hasRefId || refId != 0L) {
                output.writeInt64(1, refId);
            }
            // refType is written as an int32 varint under tag 16, with no check against a code
            // set.
            if (hasRefType || refType != 0) {
                output.writeInt32(2, refType);
            }
            // msgText is written under tag 26 as a length-prefixed string.
            if (hasMsgText || !this.msgText.equals("")) {
                output.writeString(3, msgText);
            }
            // audioFile is written under tag 34 as a plain string.
            if (hasAudioFile || !this.audioFile.equals("")) {
                output.writeString(4, audioFile);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same tests as writeTo. Example: refId 300, refType 2 and msgText "ok" give (1 +
         * 2) + (1 + 1) + (1 + 1 + 2) = 9 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRefId || refId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, refId);
            }
            if (hasRefType || refType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, refType);
            }
            if (hasMsgText || !this.msgText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, msgText);
            }
            if (hasAudioFile || !this.audioFile.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, audioFile);
            }
            return size;
        }

        /**
         * Reads until tag 0. refType is stored exactly as read, without the code filtering the
         * enum fields get.
         */
        @Override
        public IvrMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, an int64.
                    case 8: {
                        refId = input.readInt64();
                        hasRefId = true;
                        break;
                    }
                    // Tag 16 is field 2, an int32.
                    case 16: {
                        refType = input.readInt32();
                        hasRefType = true;
                        break;
                    }
                    // Tag 26 is field 3, a string.
                    case 26: {
                        msgText = input.readString();
                        hasMsgText = true;
                        break;
                    }
                    // Tag 34 is field 4, a string.
                    case 34: {
                        audioFile = input.readString();
                        hasAudioFile = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh IvrMsgInfo.
         */
        public static IvrMsgInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IvrMsgInfo(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static IvrMsgInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IvrMsgInfo().mergeFrom(input);
        }

        /**
         * Parcel bridge for IvrMsgInfo.
         */
        public static final Parcelable.Creator<IvrMsgInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                IvrMsgInfo.class);
    }

    /**
     * 微信推送结构
     */
    public final static class WechatMsgInfo extends ParcelableMessageNano {
        /**
         * Shared empty WechatMsgInfo array, filled on first use.
         */
        private static volatile WechatMsgInfo[] _emptyArray;

        /**
         * Creates the array lazily under the shared lock, with a second null test so only one
         * array is ever assigned.
         */
        public static WechatMsgInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WechatMsgInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string template_id = 2;
        /**
         * <pre>
         * 模板ID
         * </pre>
         */
        public String templateId;
        /**
         * Marks templateId as present even when it is empty.
         */
        public boolean hasTemplateId;

        // repeated .StringStringKeyValue msg_params = 3;
        /**
         * <pre>
         * 内容参数
         * </pre>
         */
        public Common.StringStringKeyValue[] msgParams;

        // repeated .WechatMsgInfo.WechatDataItem msg_datas = 4;
        /**
         * <pre>
         * 内容参数
         * </pre>
         */
        public WechatMsgInfo.WechatDataItem[] msgDatas;

        // optional .UserAccountType account_type = 1;
        /**
         * <pre>
         * 消息发送的类型
         * </pre>
         */
        public int accountType;
        /**
         * Lets accountType's default of 1 be written after parsing. Any other stored value is
         * written regardless of the flag.
         */
        public boolean hasAccountType;

        /**
         * Runs clear(), so both repeated fields start as shared empty arrays instead of null.
         */
        public WechatMsgInfo() {
            clear();
        }

        /**
         * Resets the repeated fields to shared empty arrays. To add elements, assign a new array;
         * the zero-length array has no slots, and the same instance is handed out elsewhere too.
         */
        public WechatMsgInfo clear() {
            accountType = 1;
            hasAccountType = false;
            templateId = "";
            hasTemplateId = false;
            msgParams = Common.StringStringKeyValue.emptyArray();
            msgDatas = WechatMsgInfo.WechatDataItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // accountType is written when it differs from 1 or its flag is set. writeTo does not
            // check it against the list that mergeFrom accepts.
            if (accountType != 1 || hasAccountType) {
                output.writeInt32(1, accountType);
            }
            // templateId is written under tag 18.
            if (hasTemplateId || !this.templateId.equals("")) {
                output.writeString(2, templateId);
            }
            // Each non-null element becomes its own field-3 entry and null slots are skipped. {a,
            // null, b} therefore writes two entries and reads back as a two-element array.
            if (this.msgParams != null && this.msgParams.length > 0) {
                for (int i = 0; i < msgParams.length; i++) {
                    Common.StringStringKeyValue element = msgParams[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // msgDatas entries are written as field 4, after all the msgParams entries.
            if (this.msgDatas != null && this.msgDatas.length > 0) {
                for (int i = 0; i < msgDatas.length; i++) {
                    WechatMsgInfo.WechatDataItem element = msgDatas[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Uses the same tests as writeTo, adding one computeMessageSize per non-null element, so
         * skipped nulls cost nothing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (accountType != 1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, accountType);
            }
            if (hasTemplateId || !this.templateId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, templateId);
            }
            // Here computeMessageSize adds each element's tag itself. The repeated-string fields
            // elsewhere in PushMsg add their one tag byte per element by hand instead.
            if (this.msgParams != null && this.msgParams.length > 0) {
                for (int i = 0; i < msgParams.length; i++) {
                    Common.StringStringKeyValue element = msgParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.msgDatas != null && this.msgDatas.length > 0) {
                for (int i = 0; i < msgDatas.length; i++) {
                    WechatMsgInfo.WechatDataItem element = msgDatas[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until tag 0. Repeated fields append to what they already hold, and scalars
         * overwrite.
         */
        @Override
        public WechatMsgInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, accountType.
                    case 8: {
                        // Only the numbers in the case list are stored. Any other number, such as
                        // 3 or 7, is consumed and dropped, leaving accountType and its flag
                        // unchanged.
                        int value = input.readInt32();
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
                                accountType = value;
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 18 is field 2, templateId.
                    case 18: {
                        templateId = input.readString();
                        hasTemplateId = true;
                        break;
                    }
                    // Tag 26 is field 3. getRepeatedFieldArrayLength counts how many tag-26
                    // entries follow back to back and then rewinds, so the array grows once per
                    // run rather than once per element.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Appends after whatever an earlier run or merge left behind. Example: 2
                        // existing params and a run of 3 give newArray length 5, filled at indices
                        // 2, 3 and 4.
                        int i = this.msgParams == null ? 0 : msgParams.length;
                        Common.StringStringKeyValue[] newArray = new Common.StringStringKeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(msgParams, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // next tag 26 of the run. The last skips it, so the outer loop's readTag
                        // reads the tag that ended the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.StringStringKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.StringStringKeyValue();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run has been read, so an
                        // exception mid-run leaves msgParams as it was.
                        msgParams = newArray;
                        break;
                    }
                    // Tag 34 is field 4, appended to msgDatas with the same run-based method.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.msgDatas == null ? 0 : msgDatas.length;
                        WechatMsgInfo.WechatDataItem[] newArray = new WechatMsgInfo.WechatDataItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(msgDatas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WechatMsgInfo.WechatDataItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new WechatMsgInfo.WechatDataItem();
                        input.readMessage(newArray[i]);
                        msgDatas = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse, including the repeated nested entries.
         */
        public static WechatMsgInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new WechatMsgInfo(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static WechatMsgInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WechatMsgInfo().mergeFrom(input);
        }

        /**
         * Parcel bridge for WechatMsgInfo.
         */
        public static final Parcelable.Creator<WechatMsgInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                WechatMsgInfo.class);

        /**
         * One entry of WechatMsgInfo.msgDatas, holding key, value and color strings, each with its
         * own has-flag.
         */
        public static final class WechatDataItem extends ParcelableMessageNano {
            /**
             * Shared empty array that WechatMsgInfo.clear() assigns to msgDatas.
             */
            private static volatile WechatMsgInfo.WechatDataItem[] _emptyArray;

            /**
             * Called by WechatMsgInfo.clear() on every reset. After the first call it returns the
             * cached array without locking.
             */
            public static WechatMsgInfo.WechatDataItem[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new WechatMsgInfo.WechatDataItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // optional string key = 1;
            /**
             * <pre>
             * 参数键值对
             * </pre>
             */
            public String key;
            /**
             * Marks key as present even when it is empty.
             */
            public boolean hasKey;

            // optional string value = 2;
            /**
             * <pre>
             * 参数键值对
             * </pre>
             */
            public String value;
            /**
             * Marks value as present even when it is empty.
             */
            public boolean hasValue;

            // optional string color = 3 [default = "#173177"];
            /**
             * <pre>
             * 参数颜色
             * </pre>
             */
            public String color;
            /**
             * color is the only string in this file with a non-empty default. clear() sets
             * "#173177" and writeTo compares against the same literal, so changing the default
             * means editing clear(), writeTo and computeSerializedSize together.
             */
            public boolean hasColor;

            /**
             * Runs clear(), which also loads the color default.
             */
            public WechatDataItem() {
                clear();
            }

            /**
             * key and value start empty, and color starts at its non-empty default with hasColor
             * false.
             */
            public WechatMsgInfo.WechatDataItem clear() {
                key = "";
                hasKey = false;
                value = "";
                hasValue = false;
                color = "#173177";
                hasColor = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // key is written under tag 10.
                if (hasKey || !this.key.equals("")) {
                    output.writeString(1, key);
                }
                // value is written under tag 18.
                if (hasValue || !this.value.equals("")) {
                    output.writeString(2, value);
                }
                // An empty color differs from the default and is written. "#173177" itself is
                // written only when hasColor is set.
                if (hasColor || !this.color.equals("#173177")) {
                    output.writeString(3, color);
                }
                super.writeTo(output);
            }

            /**
             * Uses the same three tests as writeTo. Example: key "k1", value "v1" and the default
             * color give (1 + 1 + 2) + (1 + 1 + 2) = 8 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasKey || !this.key.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, key);
                }
                if (hasValue || !this.value.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, value);
                }
                if (hasColor || !this.color.equals("#173177")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, color);
                }
                return size;
            }

            /**
             * Reads until tag 0. Each case stores its string and sets the matching flag.
             */
            @Override
            public WechatMsgInfo.WechatDataItem mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1, the key.
                        case 10: {
                            key = input.readString();
                            hasKey = true;
                            break;
                        }
                        // Tag 18 is field 2, the value.
                        case 18: {
                            value = input.readString();
                            hasValue = true;
                            break;
                        }
                        // Tag 26 is field 3. A parsed color replaces the default even when it is
                        // an empty string.
                        case 26: {
                            color = input.readString();
                            hasColor = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a fresh item.
             */
            public static WechatMsgInfo.WechatDataItem parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new WechatMsgInfo.WechatDataItem(), data);
            }

            /**
             * Stream parse from the current position.
             */
            public static WechatMsgInfo.WechatDataItem parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new WechatMsgInfo.WechatDataItem().mergeFrom(input);
            }

            /**
             * Parcel bridge for the nested item class.
             */
            public static final Parcelable.Creator<WechatMsgInfo.WechatDataItem> CREATOR = new ParcelableMessageNanoCreator<>(
                    WechatMsgInfo.WechatDataItem.class);
        }
    }

    /**
     * Holds one optional slot per delivery channel, written as fields 1 to 6. Nothing here stops
     * several slots being set at once.
     */
    public final static class PushMessage extends ParcelableMessageNano {
        /**
         * Shared empty PushMessage array, filled on first use.
         */
        private static volatile PushMessage[] _emptyArray;

        /**
         * Uses the same double-checked creation as the other message classes in PushMsg.
         */
        public static PushMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .MqttMsgInfo mqtt_message = 1;
        public MqttMsgInfo mqttMessage;

        // optional .SmsMsgInfo sms_message = 2;
        public SmsMsgInfo smsMessage;

        // optional .ApnsMsgInfo apns_message = 3;
        public ApnsMsgInfo apnsMessage;

        // optional .HuanXinMsgInfo huanxin_message = 4;
        public HuanXinMsgInfo huanxinMessage;

        // optional .WechatMsgInfo wechat_message = 5;
        public WechatMsgInfo wechatMessage;

        // optional .IvrMsgInfo ivr_message = 6;
        public IvrMsgInfo ivrMessage;

        /**
         * Runs clear(), so all six slots start as null.
         */
        public PushMessage() {
            clear();
        }

        /**
         * All slots null means there is no channel data. A reset instance writes no fields of its
         * own.
         */
        public PushMessage clear() {
            mqttMessage = null;
            smsMessage = null;
            apnsMessage = null;
            huanxinMessage = null;
            wechatMessage = null;
            ivrMessage = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null slot is written as a nested message, with a length prefix taken from
            // that message's cached size. Do not change a slot between sizing the outer message
            // and writing it.
            if (this.mqttMessage != null) {
                output.writeMessage(1, mqttMessage);
            }
            if (this.smsMessage != null) {
                output.writeMessage(2, smsMessage);
            }
            if (this.apnsMessage != null) {
                output.writeMessage(3, apnsMessage);
            }
            if (this.huanxinMessage != null) {
                output.writeMessage(4, huanxinMessage);
            }
            if (this.wechatMessage != null) {
                output.writeMessage(5, wechatMessage);
            }
            if (this.ivrMessage != null) {
                output.writeMessage(6, ivrMessage);
            }
            super.writeTo(output);
        }

        /**
         * Adds computeMessageSize for each non-null slot. Each call also refreshes that slot's
         * cached size, which writeTo then reuses for the length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.mqttMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, mqttMessage);
            }
            if (this.smsMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, smsMessage);
            }
            if (this.apnsMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, apnsMessage);
            }
            if (this.huanxinMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, huanxinMessage);
            }
            if (this.wechatMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, wechatMessage);
            }
            if (this.ivrMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, ivrMessage);
            }
            return size;
        }

        /**
         * Reads until tag 0, allocating a slot the first time its tag appears.
         */
        @Override
        public PushMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the mqtt slot. Repeated entries merge into one object.
                    case 10: {
                        if (mqttMessage == null) {
                            mqttMessage = new MqttMsgInfo();
                        }
                        input.readMessage(mqttMessage);
                        break;
                    }
                    // Tag 18 is field 2, the sms slot.
                    case 18: {
                        if (smsMessage == null) {
                            smsMessage = new SmsMsgInfo();
                        }
                        input.readMessage(smsMessage);
                        break;
                    }
                    // Tag 26 is field 3, the apns slot.
                    case 26: {
                        if (apnsMessage == null) {
                            apnsMessage = new ApnsMsgInfo();
                        }
                        input.readMessage(apnsMessage);
                        break;
                    }
                    // Tag 34 is field 4, the huanxin slot.
                    case 34: {
                        if (huanxinMessage == null) {
                            huanxinMessage = new HuanXinMsgInfo();
                        }
                        input.readMessage(huanxinMessage);
                        break;
                    }
                    // Tag 42 is field 5, the wechat slot.
                    case 42: {
                        if (wechatMessage == null) {
                            wechatMessage = new WechatMsgInfo();
                        }
                        input.readMessage(wechatMessage);
                        break;
                    }
                    // Tag 50 is field 6, the ivr slot.
                    case 50: {
                        if (ivrMessage == null) {
                            ivrMessage = new IvrMsgInfo();
                        }
                        input.readMessage(ivrMessage);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse. All slots and their nested fields are filled in one pass.
         */
        public static PushMessage parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new PushMessage(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static PushMessage parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PushMessage().mergeFrom(input);
        }

        /**
         * Parcel bridge for PushMessage.
         */
        public static final Parcelable.Creator<PushMessage> CREATOR = new ParcelableMessageNanoCreator<>(
                PushMessage.class);
    }

    /**
     * Two-slot counterpart of PushMessage with only the mqtt and apns infos. apnsMessage is field
     * 2 here but field 3 in PushMessage, so the two types share wire meaning only for field 1.
     */
    public final static class DevicePushMessage extends ParcelableMessageNano {
        /**
         * Shared empty DevicePushMessage array.
         */
        private static volatile DevicePushMessage[] _emptyArray;

        /**
         * Lock-guarded lazy creation of the shared empty array.
         */
        public static DevicePushMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DevicePushMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .MqttMsgInfo mqtt_message = 1;
        public MqttMsgInfo mqttMessage;

        // optional .ApnsMsgInfo apns_message = 2;
        public ApnsMsgInfo apnsMessage;

        /**
         * Runs clear(), so both slots start as null.
         */
        public DevicePushMessage() {
            clear();
        }

        /**
         * Sets both slots to null and marks cachedSize as stale.
         */
        public DevicePushMessage clear() {
            mqttMessage = null;
            apnsMessage = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The mqtt slot is written as field 1, only when it is non-null.
            if (this.mqttMessage != null) {
                output.writeMessage(1, mqttMessage);
            }
            // The apns slot is written as field 2.
            if (this.apnsMessage != null) {
                output.writeMessage(2, apnsMessage);
            }
            super.writeTo(output);
        }

        /**
         * Adds the two nested sizes, each including its tag and length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.mqttMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, mqttMessage);
            }
            if (this.apnsMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, apnsMessage);
            }
            return size;
        }

        /**
         * Reads until tag 0. A field-3 entry, which PushMessage uses for apns, is skipped here as
         * unknown.
         */
        @Override
        public DevicePushMessage mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, merged into an existing mqttMessage if one is present.
                    case 10: {
                        if (mqttMessage == null) {
                            mqttMessage = new MqttMsgInfo();
                        }
                        input.readMessage(mqttMessage);
                        break;
                    }
                    // Tag 18 is field 2, the apns slot.
                    case 18: {
                        if (apnsMessage == null) {
                            apnsMessage = new ApnsMsgInfo();
                        }
                        input.readMessage(apnsMessage);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh instance.
         */
        public static DevicePushMessage parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new DevicePushMessage(),
                    data);
        }

        /**
         * Stream parse from the current position.
         */
        public static DevicePushMessage parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DevicePushMessage().mergeFrom(input);
        }

        /**
         * Parcel bridge for DevicePushMessage.
         */
        public static final Parcelable.Creator<DevicePushMessage> CREATOR = new ParcelableMessageNanoCreator<>(
                DevicePushMessage.class);
    }

    /**
     * 按设备推送的请求
     */
    public final static class DevicePushMsgRequest extends ParcelableMessageNano {
        /**
         * Shared empty DevicePushMsgRequest array.
         */
        private static volatile DevicePushMsgRequest[] _emptyArray;

        /**
         * Creates the empty array once, under the lock.
         */
        public static DevicePushMsgRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DevicePushMsgRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string file_paths = 1;
        public String[] filePaths;

        // repeated .DeliveryMode delivery_modes = 2;
        public DeliveryMode[] deliveryModes;

        // optional int64 expire_at = 3;
        public long expireAt;
        /**
         * Lets a parsed expireAt of 0 be written back. Nonzero values are written either way.
         */
        public boolean hasExpireAt;

        // optional string message_type = 4;
        public String messageType;
        /**
         * Marks messageType as present even when it is empty.
         */
        public boolean hasMessageType;

        // optional string message_from = 5;
        public String messageFrom;
        /**
         * Marks messageFrom as present even when it is empty.
         */
        public boolean hasMessageFrom;

        // optional .DevicePushMessage push_message = 6;
        public DevicePushMessage pushMessage;

        // optional int64 message_id = 7;
        public long messageId;
        /**
         * Marks messageId as present even when it is 0.
         */
        public boolean hasMessageId;

        // optional int32 qos = 8;
        public int qos;
        /**
         * qos is stored exactly as read, with no range check. The flag lets a parsed 0 be written
         * back.
         */
        public boolean hasQos;

        // optional string batch_business_key = 9;
        public String batchBusinessKey;
        /**
         * Marks batchBusinessKey as present even when it is empty.
         */
        public boolean hasBatchBusinessKey;

        // optional int32 batch_business_count = 10;
        public int batchBusinessCount;
        /**
         * Marks batchBusinessCount as present even when it is 0.
         */
        public boolean hasBatchBusinessCount;

        // optional int64 schedule_to_send_time = 11;
        public long scheduleToSendTime;
        /**
         * Marks scheduleToSendTime as present even when it is 0.
         */
        public boolean hasScheduleToSendTime;

        /**
         * Runs clear() to load every default.
         */
        public DevicePushMsgRequest() {
            clear();
        }

        /**
         * Resets all eleven fields: the repeated ones to shared empty arrays, pushMessage to null,
         * and the scalars to 0 or the empty string with their flags cleared.
         */
        public DevicePushMsgRequest clear() {
            filePaths = WireFormatNano.EMPTY_STRING_ARRAY;
            deliveryModes = DeliveryMode.emptyArray();
            expireAt = 0L;
            hasExpireAt = false;
            messageType = "";
            hasMessageType = false;
            messageFrom = "";
            hasMessageFrom = false;
            pushMessage = null;
            messageId = 0L;
            hasMessageId = false;
            qos = 0;
            hasQos = false;
            batchBusinessKey = "";
            hasBatchBusinessKey = false;
            batchBusinessCount = 0;
            hasBatchBusinessCount = false;
            scheduleToSendTime = 0L;
            hasScheduleToSendTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null path is a separate field-1 string. Null entries are skipped and do not
            // show up on the wire.
            if (this.filePaths != null && this.filePaths.length > 0) {
                for (int i = 0; i < filePaths.length; i++) {
                    String element = filePaths[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            // Each non-null DeliveryMode is written as a nested field-2 message.
            if (this.deliveryModes != null && this.deliveryModes.length > 0) {
                for (int i = 0; i < deliveryModes.length; i++) {
                    DeliveryMode element = deliveryModes[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // expireAt is written under tag 24 as an int64 varint.
            if (hasExpireAt || expireAt != 0L) {
                output.writeInt64(3, expireAt);
            }
            if (hasMessageType || !this.messageType.equals("")) {
                output.writeString(4, messageType);
            }
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                output.writeString(5, messageFrom);
            }
            // pushMessage is written as field 6 when it is non-null.
            if (this.pushMessage != null) {
                output.writeMessage(6, pushMessage);
            }
            // messageId is written under tag 56, field 7.
            if (hasMessageId || messageId != 0L) {
                output.writeInt64(7, messageId);
            }
            // qos is written under tag 64, field 8.
            if (hasQos || qos != 0) {
                output.writeInt32(8, qos);
            }
            // batchBusinessKey is written under tag 74, field 9.
            if (hasBatchBusinessKey || !this.batchBusinessKey.equals("")) {
                output.writeString(9, batchBusinessKey);
            }
            // batchBusinessCount is written under tag 80, field 10.
            if (hasBatchBusinessCount || batchBusinessCount != 0) {
                output.writeInt32(10, batchBusinessCount);
            }
            // scheduleToSendTime is written under tag 88, field 11.
            if (hasScheduleToSendTime || scheduleToSendTime != 0L) {
                output.writeInt64(11, scheduleToSendTime);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Repeated strings are sized without their tags, and then one tag byte is
         * added for each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.filePaths != null && this.filePaths.length > 0) {
                // Counts only non-null paths, matching the elements that writeTo skips.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < filePaths.length; i++) {
                    String element = filePaths[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One tag byte per string, because tag 10 fits in a single varint byte. Example:
                // {"ab", null, "c"} gives dataSize (1 + 2) + (1 + 1) = 5 and dataCount 2, for 7
                // bytes.
                size += 1 * dataCount;
            }
            // DeliveryMode sizes already include their own tag and length through
            // computeMessageSize.
            if (this.deliveryModes != null && this.deliveryModes.length > 0) {
                for (int i = 0; i < deliveryModes.length; i++) {
                    DeliveryMode element = deliveryModes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasExpireAt || expireAt != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, expireAt);
            }
            if (hasMessageType || !this.messageType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, messageType);
            }
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, messageFrom);
            }
            if (this.pushMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, pushMessage);
            }
            if (hasMessageId || messageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, messageId);
            }
            if (hasQos || qos != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, qos);
            }
            if (hasBatchBusinessKey || !this.batchBusinessKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, batchBusinessKey);
            }
            if (hasBatchBusinessCount || batchBusinessCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, batchBusinessCount);
            }
            if (hasScheduleToSendTime || scheduleToSendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, scheduleToSendTime);
            }
            return size;
        }

        /**
         * Reads until tag 0. Repeated fields append and scalars overwrite.
         */
        @Override
        public DevicePushMsgRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1. The run of consecutive path entries is counted first, so
                    // the array is grown only once.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.filePaths == null ? 0 : filePaths.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(filePaths, 0, newArray, 0, i);
                        }
                        // Every string but the last consumes the next tag of the run. The last
                        // leaves the tag that ends the run for the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // The field is assigned only after the run is complete.
                        filePaths = newArray;
                        break;
                    }
                    // Tag 18 is field 2, a run of DeliveryMode messages appended the same way.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.deliveryModes == null ? 0 : deliveryModes.length;
                        DeliveryMode[] newArray = new DeliveryMode[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(deliveryModes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DeliveryMode();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new DeliveryMode();
                        input.readMessage(newArray[i]);
                        deliveryModes = newArray;
                        break;
                    }
                    // Tag 24 is field 3, expireAt.
                    case 24: {
                        expireAt = input.readInt64();
                        hasExpireAt = true;
                        break;
                    }
                    // Tag 34 is field 4, messageType.
                    case 34: {
                        messageType = input.readString();
                        hasMessageType = true;
                        break;
                    }
                    // Tag 42 is field 5, messageFrom.
                    case 42: {
                        messageFrom = input.readString();
                        hasMessageFrom = true;
                        break;
                    }
                    // Tag 50 is field 6, merged into an existing pushMessage if one is already
                    // set.
                    case 50: {
                        if (pushMessage == null) {
                            pushMessage = new DevicePushMessage();
                        }
                        input.readMessage(pushMessage);
                        break;
                    }
                    // Tag 56 is field 7, messageId.
                    case 56: {
                        messageId = input.readInt64();
                        hasMessageId = true;
                        break;
                    }
                    // Tag 64 is field 8, qos.
                    case 64: {
                        qos = input.readInt32();
                        hasQos = true;
                        break;
                    }
                    // Tag 74 is field 9, batchBusinessKey.
                    case 74: {
                        batchBusinessKey = input.readString();
                        hasBatchBusinessKey = true;
                        break;
                    }
                    // Tag 80 is field 10, batchBusinessCount.
                    case 80: {
                        batchBusinessCount = input.readInt32();
                        hasBatchBusinessCount = true;
                        break;
                    }
                    // Tag 88 is field 11, scheduleToSendTime.
                    case 88: {
                        scheduleToSendTime = input.readInt64();
                        hasScheduleToSendTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse, including the nested DevicePushMessage.
         */
        public static DevicePushMsgRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new DevicePushMsgRequest(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static DevicePushMsgRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DevicePushMsgRequest().mergeFrom(input);
        }

        /**
         * Parcel bridge for DevicePushMsgRequest.
         */
        public static final Parcelable.Creator<DevicePushMsgRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                DevicePushMsgRequest.class);
    }

    /**
     * Holds a list of users plus one messageBean string, as fields 1 and 2.
     */
    public final static class VelratorPushMsgRequest extends ParcelableMessageNano {
        /**
         * Holds the shared zero-length VelratorPushMsgRequest array returned by emptyArray().
         */
        private static volatile VelratorPushMsgRequest[] _emptyArray;

        /**
         * Returns the array held in _emptyArray, creating it on the first call under
         * LAZY_INIT_LOCK.
         */
        public static VelratorPushMsgRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorPushMsgRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .User users = 1;
        public UserProto.User[] users;

        // optional string message_bean = 2;
        /**
         * <pre>
         * 为end user准备的格式
         * </pre>
         */
        public String messageBean;
        /**
         * Marks messageBean as present even when it is empty.
         */
        public boolean hasMessageBean;

        /**
         * Runs clear(), so users starts as a shared empty array.
         */
        public VelratorPushMsgRequest() {
            clear();
        }

        /**
         * users resets to UserProto.User.emptyArray(), so the field is non-null after every reset.
         */
        public VelratorPushMsgRequest clear() {
            users = UserProto.User.emptyArray();
            messageBean = "";
            hasMessageBean = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null user is written as a separate field-1 message, and null slots are
            // skipped.
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    UserProto.User element = users[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // messageBean is written under tag 18.
            if (hasMessageBean || !this.messageBean.equals("")) {
                output.writeString(2, messageBean);
            }
            super.writeTo(output);
        }

        /**
         * Adds computeMessageSize for each non-null user plus the string, matching the elements
         * writeTo skips.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    UserProto.User element = users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (hasMessageBean || !this.messageBean.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, messageBean);
            }
            return size;
        }

        /**
         * Reads until tag 0. users entries append to the existing array.
         */
        @Override
        public VelratorPushMsgRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1. A run of 4 users after 1 already held gives an array of
                    // 5, with the new entries at indices 1 to 4.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.users == null ? 0 : users.length;
                        UserProto.User[] newArray = new UserProto.User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(users, 0, newArray, 0, i);
                        }
                        // Each user but the last is followed by readTag, which consumes the next
                        // tag 10 of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        users = newArray;
                        break;
                    }
                    // Tag 18 is field 2, the messageBean string.
                    case 18: {
                        messageBean = input.readString();
                        hasMessageBean = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh request.
         */
        public static VelratorPushMsgRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new VelratorPushMsgRequest(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static VelratorPushMsgRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VelratorPushMsgRequest().mergeFrom(input);
        }

        /**
         * Parcel bridge for VelratorPushMsgRequest.
         */
        public static final Parcelable.Creator<VelratorPushMsgRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                VelratorPushMsgRequest.class);
    }

    /**
     * A reply that pairs a BaseResponse with a message id, as fields 1 and 2.
     */
    public final static class PushMsgResponse extends ParcelableMessageNano {
        /**
         * Shared empty PushMsgResponse array.
         */
        private static volatile PushMsgResponse[] _emptyArray;

        /**
         * Lock-guarded lazy creation of the empty array.
         */
        public static PushMsgResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushMsgResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int64 message_id = 2;
        public long messageId;
        /**
         * Marks messageId as present even when it is 0.
         */
        public boolean hasMessageId;

        /**
         * Runs clear(), so response starts as null.
         */
        public PushMsgResponse() {
            clear();
        }

        /**
         * Sets response to null, meaning absent, and sets messageId to 0 with its flag cleared.
         */
        public PushMsgResponse clear() {
            response = null;
            messageId = 0L;
            hasMessageId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // response is written as field 1 when it is non-null.
            if (this.response != null) {
                output.writeMessage(1, response);
            }
            // messageId is written under tag 16 as an int64 varint.
            if (hasMessageId || messageId != 0L) {
                output.writeInt64(2, messageId);
            }
            super.writeTo(output);
        }

        /**
         * Example: response null and messageId 1000 give computeInt64Size(2, 1000) = 1 tag byte +
         * 2 value bytes = 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasMessageId || messageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, messageId);
            }
            return size;
        }

        /**
         * Reads until tag 0.
         */
        @Override
        public PushMsgResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, merged into an existing response if one is set.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2, messageId.
                    case 16: {
                        messageId = input.readInt64();
                        hasMessageId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh PushMsgResponse.
         */
        public static PushMsgResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new PushMsgResponse(),
                    data);
        }

        /**
         * Stream parse from the current position.
         */
        public static PushMsgResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PushMsgResponse().mergeFrom(input);
        }

        /**
         * Parcel bridge for PushMsgResponse.
         */
        public static final Parcelable.Creator<PushMsgResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                PushMsgResponse.class);
    }

    /**
     * A request carrying a phone number and a content string, as fields 1 and 2.
     */
    public final static class SendCaptchaRequest extends ParcelableMessageNano {
        /**
         * Shared empty SendCaptchaRequest array.
         */
        private static volatile SendCaptchaRequest[] _emptyArray;

        /**
         * Lazy creation of the shared empty array under the shared lock.
         */
        public static SendCaptchaRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SendCaptchaRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string phone_number = 1;
        public String phoneNumber;
        /**
         * Marks phoneNumber as present even when it is empty. The number's format is not checked
         * here.
         */
        public boolean hasPhoneNumber;

        // optional string content = 2;
        public String content;
        /**
         * Marks content as present even when it is empty.
         */
        public boolean hasContent;

        /**
         * Runs clear(), so both strings start empty.
         */
        public SendCaptchaRequest() {
            clear();
        }

        /**
         * Empties both strings and clears both flags.
         */
        public SendCaptchaRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            content = "";
            hasContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // phoneNumber is written under tag 10.
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, phoneNumber);
            }
            // content is written under tag 18.
            if (hasContent || !this.content.equals("")) {
                output.writeString(2, content);
            }
            super.writeTo(output);
        }

        /**
         * Example: an 11-character ASCII phoneNumber and a 6-character ASCII content give (1 + 1 +
         * 11) + (1 + 1 + 6) = 21 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, phoneNumber);
            }
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, content);
            }
            return size;
        }

        /**
         * Reads until tag 0.
         */
        @Override
        public SendCaptchaRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, phoneNumber.
                    case 10: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // Tag 18 is field 2, content.
                    case 18: {
                        content = input.readString();
                        hasContent = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh request.
         */
        public static SendCaptchaRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SendCaptchaRequest(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static SendCaptchaRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SendCaptchaRequest().mergeFrom(input);
        }

        /**
         * Parcel bridge for SendCaptchaRequest.
         */
        public static final Parcelable.Creator<SendCaptchaRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SendCaptchaRequest.class);
    }

    /**
     * A push request that names topics and users and carries qos, retry interval and modes,
     * expiry, a retain flag, a source, a payload string and a message id, as fields 1 to 10.
     */
    public final static class PushMsgRequest extends ParcelableMessageNano {
        /**
         * Shared empty PushMsgRequest array.
         */
        private static volatile PushMsgRequest[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static PushMsgRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushMsgRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string topics = 1;
        public String[] topics;

        // repeated .User users = 2;
        public UserProto.User[] users;

        // optional int32 qos = 3;
        /**
         * <pre>
         * qos，相当于mqtt中的qos
         * 0:最多一次
         * 1:最少一次
         * 2:一次
         * 默认为0
         * </pre>
         */
        public int qos;
        /**
         * mergeFrom stores any int32 in qos without checking it against the values listed in its
         * comment. The flag lets a parsed 0 be written back.
         */
        public boolean hasQos;

        // optional int32 retry_second = 4;
        /**
         * <pre>
         * 重发间隔 单位为[s]
         * </pre>
         */
        public int retrySecond;
        /**
         * Lets a parsed retrySecond of 0 be written back.
         */
        public boolean hasRetrySecond;

        // repeated string retry_mode = 5;
        /**
         * <pre>
         * 重试方案
         * </pre>
         */
        public String[] retryMode;

        // optional int64 expire_at = 6;
        /**
         * <pre>
         * 发送过期时间
         * 为linux时间戳，单位ms
         * </pre>
         */
        public long expireAt;
        /**
         * Lets a parsed expireAt of 0 be written back.
         */
        public boolean hasExpireAt;

        // optional bool is_retain = 7;
        /**
         * <pre>
         * true,保留，默认为false
         * </pre>
         */
        public boolean isRetain;
        /**
         * Lets a parsed isRetain of false be written back.
         */
        public boolean hasIsRetain;

        // optional string message_from = 8;
        /**
         * <pre>
         * 消息来源，方便log
         * </pre>
         */
        public String messageFrom;
        /**
         * Marks messageFrom as present even when it is empty.
         */
        public boolean hasMessageFrom;

        // optional string message_bean = 9;
        /**
         * <pre>
         * 为end user准备的格式
         * </pre>
         */
        public String messageBean;
        /**
         * Marks messageBean as present even when it is empty.
         */
        public boolean hasMessageBean;

        // optional int64 message_id = 10;
        /**
         * <pre>
         * 消息ID,方便用户查询
         * </pre>
         */
        public long messageId;
        /**
         * Marks messageId as present even when it is 0.
         */
        public boolean hasMessageId;

        /**
         * Runs clear() to load all defaults.
         */
        public PushMsgRequest() {
            clear();
        }

        /**
         * Resets the three repeated fields to shared empty arrays and returns the other seven
         * fields to 0, false or the empty string with their flags cleared.
         */
        public PushMsgRequest clear() {
            topics = WireFormatNano.EMPTY_STRING_ARRAY;
            users = UserProto.User.emptyArray();
            qos = 0;
            hasQos = false;
            retrySecond = 0;
            hasRetrySecond = false;
            retryMode = WireFormatNano.EMPTY_STRING_ARRAY;
            expireAt = 0L;
            hasExpireAt = false;
            isRetain = false;
            hasIsRetain = false;
            messageFrom = "";
            hasMessageFrom = false;
            messageBean = "";
            hasMessageBean = false;
            messageId = 0L;
            hasMessageId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // topics are written as one field-1 string per non-null element.
            if (this.topics != null && this.topics.length > 0) {
                for (int i = 0; i < topics.length; i++) {
                    String element = topics[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            // users are written as one field-2 message per non-null element.
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    UserProto.User element = users[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // qos is written under tag 24.
            if (hasQos || qos != 0) {
                output.writeInt32(3, qos);
            }
            if (hasRetrySecond || retrySecond != 0) {
                output.writeInt32(4, retrySecond);
            }
            // retryMode is a repeated string written as field 5, between retrySecond and expireAt.
            // Null entries are skipped.
            if (this.retryMode != null && this.retryMode.length > 0) {
                for (int i = 0; i < retryMode.length; i++) {
                    String element = retryMode[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (hasExpireAt || expireAt != 0L) {
                output.writeInt64(6, expireAt);
            }
            // isRetain is written under tag 56 when it is true or flagged.
            if (hasIsRetain || isRetain != false) {
                output.writeBool(7, isRetain);
            }
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                output.writeString(8, messageFrom);
            }
            if (hasMessageBean || !this.messageBean.equals("")) {
                output.writeString(9, messageBean);
            }
            if (hasMessageId || messageId != 0L) {
                output.writeInt64(10, messageId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: topics {"a/b"} costs 1 tag byte + 1 length byte + 3 characters = 5 bytes.
            if (this.topics != null && this.topics.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < topics.length; i++) {
                    String element = topics[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    UserProto.User element = users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasQos || qos != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, qos);
            }
            if (hasRetrySecond || retrySecond != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, retrySecond);
            }
            // retryMode is sized the same way, since tag 42 also fits in one byte.
            if (this.retryMode != null && this.retryMode.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < retryMode.length; i++) {
                    String element = retryMode[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasExpireAt || expireAt != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, expireAt);
            }
            if (hasIsRetain || isRetain != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, isRetain);
            }
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, messageFrom);
            }
            if (hasMessageBean || !this.messageBean.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, messageBean);
            }
            if (hasMessageId || messageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, messageId);
            }
            return size;
        }

        /**
         * Reads until tag 0. topics, users and retryMode append, and scalars overwrite.
         */
        @Override
        public PushMsgRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, a run of topic strings appended to topics.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.topics == null ? 0 : topics.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(topics, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        topics = newArray;
                        break;
                    }
                    // Tag 18 is field 2, a run of users appended to users.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.users == null ? 0 : users.length;
                        UserProto.User[] newArray = new UserProto.User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(users, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        users = newArray;
                        break;
                    }
                    // Tag 24 is field 3, qos.
                    case 24: {
                        qos = input.readInt32();
                        hasQos = true;
                        break;
                    }
                    // Tag 32 is field 4, retrySecond.
                    case 32: {
                        retrySecond = input.readInt32();
                        hasRetrySecond = true;
                        break;
                    }
                    // Tag 42 is field 5, a run of retryMode strings appended in order.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.retryMode == null ? 0 : retryMode.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(retryMode, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        retryMode = newArray;
                        break;
                    }
                    // Tag 48 is field 6, expireAt.
                    case 48: {
                        expireAt = input.readInt64();
                        hasExpireAt = true;
                        break;
                    }
                    // Tag 56 is field 7, isRetain.
                    case 56: {
                        isRetain = input.readBool();
                        hasIsRetain = true;
                        break;
                    }
                    // Tag 66 is field 8, messageFrom.
                    case 66: {
                        messageFrom = input.readString();
                        hasMessageFrom = true;
                        break;
                    }
                    // Tag 74 is field 9, messageBean.
                    case 74: {
                        messageBean = input.readString();
                        hasMessageBean = true;
                        break;
                    }
                    // Tag 80 is field 10, messageId.
                    case 80: {
                        messageId = input.readInt64();
                        hasMessageId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh PushMsgRequest.
         */
        public static PushMsgRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new PushMsgRequest(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static PushMsgRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PushMsgRequest().mergeFrom(input);
        }

        /**
         * Parcel bridge for PushMsgRequest.
         */
        public static final Parcelable.Creator<PushMsgRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                PushMsgRequest.class);
    }

    /**
     * Holds a list of DeliveryType codes. It is the element type of the deliveryModes arrays in
     * DevicePushMsgRequest and PushMsgRequestV2.
     */
    public final static class DeliveryMode extends ParcelableMessageNano {
        /**
         * Shared empty DeliveryMode array, which those two requests assign in their clear()
         * methods.
         */
        private static volatile DeliveryMode[] _emptyArray;

        /**
         * Lazy creation under the shared lock; later calls return without locking.
         */
        public static DeliveryMode[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeliveryMode[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .DeliveryType delivery_type = 1;
        /**
         * <pre>
         * 推送方式列表
         * </pre>
         */
        public int[] deliveryTypes;

        /**
         * Runs clear(), so deliveryTypes starts as the shared empty int array.
         */
        public DeliveryMode() {
            clear();
        }

        /**
         * Resets deliveryTypes to WireFormatNano.EMPTY_INT_ARRAY rather than null.
         */
        public DeliveryMode clear() {
            deliveryTypes = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes each int unpacked, as its own tag-8 entry. An int[] cannot hold nulls, so
            // there is no null test; mergeFrom accepts both this form and the packed tag-10 form.
            if (this.deliveryTypes != null && this.deliveryTypes.length > 0) {
                for (int i = 0; i < deliveryTypes.length; i++) {
                    output.writeInt32(1, deliveryTypes[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds one tag byte per int. Example: {1, 3} gives 2 value bytes + 2 tag bytes = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deliveryTypes != null && this.deliveryTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < deliveryTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(deliveryTypes[i]);
                }
                size += dataSize;
                size += 1 * deliveryTypes.length;
            }
            return size;
        }

        /**
         * Reads until tag 0. Both the unpacked and the packed encodings of field 1 append to
         * deliveryTypes.
         */
        @Override
        public DeliveryMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 in unpacked form, one varint per tag.
                    case 8: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        // values keeps only the accepted codes, packed at the front, and
                        // validCount tracks how many. A run {1, 9, 2} gives values {1, 2, 0} with
                        // validCount 2.
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            // The first tag of the run was already consumed by the outer loop, so
                            // readTag is called only before the second and later entries.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.mqtt_delivery:
                                case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.sms_delivery:
                                case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.apns_delivery:
                                case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.huanxin_delivery:
                                case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.wechat_delivery:
                                case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.ivr_delivery:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        // A run with no accepted codes leaves deliveryTypes unchanged.
                        if (validCount != 0) {
                            int i = this.deliveryTypes == null ? 0 : deliveryTypes.length;
                            // Fast path: nothing is stored yet and nothing was filtered out, so
                            // values is used as is, without a copy.
                            if (i == 0 && validCount == values.length) {
                                this.deliveryTypes = values;
                                break;
                            }
                            // Otherwise the old codes are copied first and the accepted new ones
                            // appended. Example: existing {1} plus values {3, 5} gives {1, 3, 5}.
                            int[] newArray = new int[i + validCount];
                            if (i != 0) {
                                System.arraycopy(deliveryTypes, 0, newArray, 0, i);
                            }
                            System.arraycopy(values, 0, newArray, i, validCount);
                            this.deliveryTypes = newArray;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, the packed form: one length prefix
                    // followed by bare varints.
                    case 10: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed bytes and returns the old limit,
                        // which popLimit restores at the end.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts accepted codes. Varints have no fixed width,
                        // so the array size cannot be worked out from the byte length.
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.mqtt_delivery:
                                case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.sms_delivery:
                                case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.apns_delivery:
                                case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.huanxin_delivery:
                                case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.wechat_delivery:
                                case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.ivr_delivery:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // If no code is accepted, the second pass is skipped. The first pass
                        // already read up to the limit, so popLimit leaves the stream just past
                        // the packed data.
                        if (arrayLength != 0) {
                            // Rewinds to the first packed value so the second pass reads the same
                            // bytes again.
                            input.rewindToPosition(startPos);
                            int i = this.deliveryTypes == null ? 0 : deliveryTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(deliveryTypes, 0, newArray, 0, i);
                            }
                            // The second pass writes accepted codes after the existing ones, with
                            // i starting at the old length. Its count matches the first pass
                            // exactly, so newArray is filled completely.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.mqtt_delivery:
                                    case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.sms_delivery:
                                    case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.apns_delivery:
                                    case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.huanxin_delivery:
                                    case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.wechat_delivery:
                                    case com.velrator.api.push.proto.v1.PushMsg.DeliveryType.ivr_delivery:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            deliveryTypes = newArray;
                        }
                        // Restores the enclosing limit whether or not anything was stored.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh DeliveryMode.
         */
        public static DeliveryMode parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new DeliveryMode(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static DeliveryMode parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DeliveryMode().mergeFrom(input);
        }

        /**
         * Parcel bridge for DeliveryMode.
         */
        public static final Parcelable.Creator<DeliveryMode> CREATOR = new ParcelableMessageNanoCreator<>(
                DeliveryMode.class);
    }

    /**
     * Holds a title, a message, a raw message and an order course id, as fields 1 to 4.
     */
    public final static class SystemMsgInfo extends ParcelableMessageNano {
        /**
         * Shared empty SystemMsgInfo array.
         */
        private static volatile SystemMsgInfo[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static SystemMsgInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SystemMsgInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string title = 1;
        public String title;
        /**
         * Marks title as present even when it is empty.
         */
        public boolean hasTitle;

        // optional string message = 2;
        public String message;
        /**
         * Marks message as present even when it is empty.
         */
        public boolean hasMessage;

        // optional string raw_message = 3;
        public String rawMessage;
        /**
         * Marks rawMessage as present even when it is empty.
         */
        public boolean hasRawMessage;

        // optional int64 order_course_id = 4;
        public long orderCourseId;
        /**
         * Marks orderCourseId as present even when it is 0.
         */
        public boolean hasOrderCourseId;

        /**
         * Runs clear() to load the defaults.
         */
        public SystemMsgInfo() {
            clear();
        }

        /**
         * Empties the three strings, zeroes the id and clears every flag.
         */
        public SystemMsgInfo clear() {
            title = "";
            hasTitle = false;
            message = "";
            hasMessage = false;
            rawMessage = "";
            hasRawMessage = false;
            orderCourseId = 0L;
            hasOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // title is written under tag 10.
            if (hasTitle || !this.title.equals("")) {
                output.writeString(1, title);
            }
            if (hasMessage || !this.message.equals("")) {
                output.writeString(2, message);
            }
            if (hasRawMessage || !this.rawMessage.equals("")) {
                output.writeString(3, rawMessage);
            }
            // orderCourseId is written under tag 32 as an int64 varint.
            if (hasOrderCourseId || orderCourseId != 0L) {
                output.writeInt64(4, orderCourseId);
            }
            super.writeTo(output);
        }

        /**
         * Example: title "t", message "m" and orderCourseId 5 give 3 + 3 + 2 = 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (hasMessage || !this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, message);
            }
            if (hasRawMessage || !this.rawMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, rawMessage);
            }
            if (hasOrderCourseId || orderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, orderCourseId);
            }
            return size;
        }

        /**
         * Reads until tag 0; each case stores its value and sets the matching flag.
         */
        @Override
        public SystemMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, title.
                    case 10: {
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    case 18: {
                        message = input.readString();
                        hasMessage = true;
                        break;
                    }
                    case 26: {
                        rawMessage = input.readString();
                        hasRawMessage = true;
                        break;
                    }
                    // Tag 32 is field 4, orderCourseId, with wire type 0.
                    case 32: {
                        orderCourseId = input.readInt64();
                        hasOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh SystemMsgInfo.
         */
        public static SystemMsgInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SystemMsgInfo(),
                    data);
        }

        /**
         * Stream parse from the current position.
         */
        public static SystemMsgInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SystemMsgInfo().mergeFrom(input);
        }

        /**
         * Parcel bridge for SystemMsgInfo.
         */
        public static final Parcelable.Creator<SystemMsgInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                SystemMsgInfo.class);
    }

    /**
     * Holds file paths, type and source strings, an SmsMsgInfo, a scheduled send time and an sms
     * mode code, as fields 1 to 6.
     */
    public final static class UserSmsPushMsgRequest extends ParcelableMessageNano {
        /**
         * Shared empty UserSmsPushMsgRequest array.
         */
        private static volatile UserSmsPushMsgRequest[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static UserSmsPushMsgRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserSmsPushMsgRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string file_paths = 1;
        /**
         * <pre>
         * 用户文件路径
         * </pre>
         */
        public String[] filePaths;

        // optional string message_type = 2;
        /**
         * <pre>
         * 区分消息种类
         * </pre>
         */
        public String messageType;
        /**
         * Marks messageType as present even when it is empty.
         */
        public boolean hasMessageType;

        // optional string message_from = 3;
        /**
         * <pre>
         * 消息来源，方便log
         * </pre>
         */
        public String messageFrom;
        /**
         * Marks messageFrom as present even when it is empty.
         */
        public boolean hasMessageFrom;

        // optional .SmsMsgInfo sms_message = 4;
        public SmsMsgInfo smsMessage;

        // optional int64 schedule_to_send_time = 5;
        /**
         * <pre>
         * 尝试发送，时间戳
         * </pre>
         */
        public long scheduleToSendTime;
        /**
         * Marks scheduleToSendTime as present even when it is 0.
         */
        public boolean hasScheduleToSendTime;

        // optional .SmsMsgModeType sms_mode = 6;
        /**
         * <pre>
         * 短信模板类型
         * </pre>
         */
        public int smsMode;
        /**
         * smsMode defaults to 1, the only SmsMsgModeType code, so it reaches the wire only when
         * this flag is set or a caller stores another number.
         */
        public boolean hasSmsMode;

        /**
         * Runs clear(), so smsMode starts at 1 and smsMessage starts as null.
         */
        public UserSmsPushMsgRequest() {
            clear();
        }

        /**
         * Resets six fields: filePaths to the shared empty string array, smsMessage to null,
         * smsMode to 1, and the rest to empty or 0 with their flags cleared.
         */
        public UserSmsPushMsgRequest clear() {
            filePaths = WireFormatNano.EMPTY_STRING_ARRAY;
            messageType = "";
            hasMessageType = false;
            messageFrom = "";
            hasMessageFrom = false;
            smsMessage = null;
            scheduleToSendTime = 0L;
            hasScheduleToSendTime = false;
            smsMode = 1;
            hasSmsMode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null path is written as a field-1 string.
            if (this.filePaths != null && this.filePaths.length > 0) {
                for (int i = 0; i < filePaths.length; i++) {
                    String element = filePaths[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (hasMessageType || !this.messageType.equals("")) {
                output.writeString(2, messageType);
            }
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                output.writeString(3, messageFrom);
            }
            // smsMessage is written as field 4 when it is non-null.
            if (this.smsMessage != null) {
                output.writeMessage(4, smsMessage);
            }
            if (hasScheduleToSendTime || scheduleToSendTime != 0L) {
                output.writeInt64(5, scheduleToSendTime);
            }
            // smsMode is written under tag 48 when it is not 1 or when its flag is set.
            if (smsMode != 1 || hasSmsMode) {
                output.writeInt32(6, smsMode);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: filePaths {"p"} and smsMode 1 with the flag clear give 1 + 1 +
         * 1 = 3 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.filePaths != null && this.filePaths.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < filePaths.length; i++) {
                    String element = filePaths[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasMessageType || !this.messageType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, messageType);
            }
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, messageFrom);
            }
            if (this.smsMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, smsMessage);
            }
            if (hasScheduleToSendTime || scheduleToSendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, scheduleToSendTime);
            }
            if (smsMode != 1 || hasSmsMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, smsMode);
            }
            return size;
        }

        /**
         * Reads until tag 0. filePaths append, and the rest overwrite or merge.
         */
        @Override
        public UserSmsPushMsgRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, a run of path strings appended to filePaths.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.filePaths == null ? 0 : filePaths.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(filePaths, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        filePaths = newArray;
                        break;
                    }
                    case 18: {
                        messageType = input.readString();
                        hasMessageType = true;
                        break;
                    }
                    case 26: {
                        messageFrom = input.readString();
                        hasMessageFrom = true;
                        break;
                    }
                    // Tag 34 is field 4, merged into an existing smsMessage if there is one.
                    case 34: {
                        if (smsMessage == null) {
                            smsMessage = new SmsMsgInfo();
                        }
                        input.readMessage(smsMessage);
                        break;
                    }
                    case 40: {
                        scheduleToSendTime = input.readInt64();
                        hasScheduleToSendTime = true;
                        break;
                    }
                    // Tag 48 is field 6, the sms mode.
                    case 48: {
                        // Only template_mode_type, 1, is stored; any other number is consumed and
                        // dropped.
                        int value = input.readInt32();
                        switch (value) {
                            case com.velrator.api.push.proto.v1.PushMsg.SmsMsgModeType.template_mode_type:
                                smsMode = value;
                                hasSmsMode = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh request.
         */
        public static UserSmsPushMsgRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new UserSmsPushMsgRequest(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static UserSmsPushMsgRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserSmsPushMsgRequest().mergeFrom(input);
        }

        /**
         * Parcel bridge for UserSmsPushMsgRequest.
         */
        public static final Parcelable.Creator<UserSmsPushMsgRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                UserSmsPushMsgRequest.class);
    }

    /**
     * Matches UserSmsPushMsgRequest in fields 2 to 5, but field 1 holds phone numbers and there is
     * no field 6. A tag 48 is therefore skipped here as unknown.
     */
    public final static class PhoneNumbersSmsPushMsgRequest extends ParcelableMessageNano {
        /**
         * Shared empty PhoneNumbersSmsPushMsgRequest array.
         */
        private static volatile PhoneNumbersSmsPushMsgRequest[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static PhoneNumbersSmsPushMsgRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PhoneNumbersSmsPushMsgRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string phone_numbers = 1;
        public String[] phoneNumbers;

        // optional string message_type = 2;
        /**
         * <pre>
         * 区分消息种类
         * </pre>
         */
        public String messageType;
        /**
         * Marks messageType as present even when it is empty.
         */
        public boolean hasMessageType;

        // optional string message_from = 3;
        /**
         * <pre>
         * 消息来源，方便log
         * </pre>
         */
        public String messageFrom;
        /**
         * Marks messageFrom as present even when it is empty.
         */
        public boolean hasMessageFrom;

        // optional .SmsMsgInfo sms_message = 4;
        public SmsMsgInfo smsMessage;

        // optional int64 schedule_to_send_time = 5;
        /**
         * <pre>
         * 尝试发送，时间戳
         * </pre>
         */
        public long scheduleToSendTime;
        /**
         * Marks scheduleToSendTime as present even when it is 0.
         */
        public boolean hasScheduleToSendTime;

        /**
         * Runs clear() to load the defaults.
         */
        public PhoneNumbersSmsPushMsgRequest() {
            clear();
        }

        /**
         * Resets phoneNumbers to the shared empty string array, smsMessage to null, and the
         * scalars to empty or 0.
         */
        public PhoneNumbersSmsPushMsgRequest clear() {
            phoneNumbers = WireFormatNano.EMPTY_STRING_ARRAY;
            messageType = "";
            hasMessageType = false;
            messageFrom = "";
            hasMessageFrom = false;
            smsMessage = null;
            scheduleToSendTime = 0L;
            hasScheduleToSendTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null phone number is written as a field-1 string; nulls are skipped.
            if (this.phoneNumbers != null && this.phoneNumbers.length > 0) {
                for (int i = 0; i < phoneNumbers.length; i++) {
                    String element = phoneNumbers[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (hasMessageType || !this.messageType.equals("")) {
                output.writeString(2, messageType);
            }
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                output.writeString(3, messageFrom);
            }
            if (this.smsMessage != null) {
                output.writeMessage(4, smsMessage);
            }
            if (hasScheduleToSendTime || scheduleToSendTime != 0L) {
                output.writeInt64(5, scheduleToSendTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: two 11-character numbers cost 2 × (1 + 11) + 2 tag bytes = 26 bytes.
            if (this.phoneNumbers != null && this.phoneNumbers.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < phoneNumbers.length; i++) {
                    String element = phoneNumbers[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasMessageType || !this.messageType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, messageType);
            }
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, messageFrom);
            }
            if (this.smsMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, smsMessage);
            }
            if (hasScheduleToSendTime || scheduleToSendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, scheduleToSendTime);
            }
            return size;
        }

        /**
         * Reads until tag 0. phoneNumbers append across runs.
         */
        @Override
        public PhoneNumbersSmsPushMsgRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, a run of numbers appended to phoneNumbers.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.phoneNumbers == null ? 0 : phoneNumbers.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(phoneNumbers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        phoneNumbers = newArray;
                        break;
                    }
                    case 18: {
                        messageType = input.readString();
                        hasMessageType = true;
                        break;
                    }
                    case 26: {
                        messageFrom = input.readString();
                        hasMessageFrom = true;
                        break;
                    }
                    // Tag 34 is field 4, merged into an existing smsMessage if there is one.
                    case 34: {
                        if (smsMessage == null) {
                            smsMessage = new SmsMsgInfo();
                        }
                        input.readMessage(smsMessage);
                        break;
                    }
                    // Tag 40 is field 5, scheduleToSendTime.
                    case 40: {
                        scheduleToSendTime = input.readInt64();
                        hasScheduleToSendTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh request.
         */
        public static PhoneNumbersSmsPushMsgRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PhoneNumbersSmsPushMsgRequest(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static PhoneNumbersSmsPushMsgRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PhoneNumbersSmsPushMsgRequest().mergeFrom(input);
        }

        /**
         * Parcel bridge for PhoneNumbersSmsPushMsgRequest.
         */
        public static final Parcelable.Creator<PhoneNumbersSmsPushMsgRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                PhoneNumbersSmsPushMsgRequest.class);
    }

    /**
     * Reports a user id, a list of message ids and an action code, as fields 1 to 3. The action
     * code must be one of HuanxinMsgReportStatus.
     */
    public final static class HuanxinMsgReportRequest extends ParcelableMessageNano {
        /**
         * Shared empty HuanxinMsgReportRequest array.
         */
        private static volatile HuanxinMsgReportRequest[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static HuanxinMsgReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HuanxinMsgReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_user_id = 1;
        public String velratorUserId;
        /**
         * Marks velratorUserId as present even when it is empty.
         */
        public boolean hasVelratorUserId;

        // repeated int64 message_ids = 2;
        public long[] messageIds;

        // optional .HuanxinMsgReportRequest.HuanxinMsgReportStatus action_type = 3;
        public int actionType;
        /**
         * actionType defaults to 1, the received code. The flag lets a parsed 1 be written back.
         */
        public boolean hasActionType;

        /**
         * Runs clear() to load the defaults.
         */
        public HuanxinMsgReportRequest() {
            clear();
        }

        /**
         * Empties the id string, resets messageIds to the shared empty long array and sets
         * actionType to 1.
         */
        public HuanxinMsgReportRequest clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            messageIds = WireFormatNano.EMPTY_LONG_ARRAY;
            actionType = 1;
            hasActionType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(1, velratorUserId);
            }
            // Writes the ids unpacked, as one tag-16 varint each. mergeFrom also accepts the
            // packed tag-18 form.
            if (this.messageIds != null && this.messageIds.length > 0) {
                for (int i = 0; i < messageIds.length; i++) {
                    output.writeInt64(2, messageIds[i]);
                }
            }
            // actionType is written under tag 24 when it is not 1 or when flagged.
            if (actionType != 1 || hasActionType) {
                output.writeInt32(3, actionType);
            }
            super.writeTo(output);
        }

        /**
         * Example: messageIds {5, -1} give 1 + 10 value bytes plus 2 tag bytes = 13, since a
         * negative int64 takes 10 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorUserId);
            }
            if (this.messageIds != null && this.messageIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < messageIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(messageIds[i]);
                }
                size += dataSize;
                size += 1 * messageIds.length;
            }
            if (actionType != 1 || hasActionType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, actionType);
            }
            return size;
        }

        /**
         * Reads until tag 0. messageIds append from either encoding.
         */
        @Override
        public HuanxinMsgReportRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, velratorUserId.
                    case 10: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Tag 16 is field 2 in unpacked form.
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = this.messageIds == null ? 0 : messageIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(messageIds, 0, newArray, 0, i);
                        }
                        // Every id but the last is followed by readTag, which consumes the next
                        // tag 16 of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        messageIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form: a length prefix followed by bare varints.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Limits reads to the packed bytes; the returned old limit is restored by
                        // popLimit.
                        int limit = input.pushLimit(length);
                        // Varints have no fixed width, so count the packed values first.
                        int arrayLength = 0;
                        // startPos marks the first packed value, so the counting pass can be
                        // undone with rewindToPosition.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Returns to the first value so the second pass reads the same bytes.
                        input.rewindToPosition(startPos);
                        int i = this.messageIds == null ? 0 : messageIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(messageIds, 0, newArray, 0, i);
                        }
                        // No value is filtered out here, unlike DeliveryMode, so the second pass
                        // fills every new slot.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        messageIds = newArray;
                        // Restores the enclosing limit after the packed run.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3, actionType.
                    case 24: {
                        // Only 1 and 2 are stored; other numbers are consumed and dropped.
                        int value = input.readInt32();
                        switch (value) {
                            case com.velrator.api.push.proto.v1.PushMsg.HuanxinMsgReportRequest.HuanxinMsgReportStatus.received_huanxin_msg_report_status:
                            case com.velrator.api.push.proto.v1.PushMsg.HuanxinMsgReportRequest.HuanxinMsgReportStatus.readed_huanxin_msg_report_status:
                                actionType = value;
                                hasActionType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh request.
         */
        public static HuanxinMsgReportRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new HuanxinMsgReportRequest(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static HuanxinMsgReportRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HuanxinMsgReportRequest().mergeFrom(input);
        }

        /**
         * Parcel bridge for HuanxinMsgReportRequest.
         */
        public static final Parcelable.Creator<HuanxinMsgReportRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                HuanxinMsgReportRequest.class);

        /**
         * 消息上报状态
         */
        public interface HuanxinMsgReportStatus {
            /**
             * 用户收到了消息
             */
            public static final int received_huanxin_msg_report_status = 1;

            /**
             * 用户读取了消息
             */
            public static final int readed_huanxin_msg_report_status = 2;
        }
    }

    /**
     * 华为推送消息上报
     */
    public final static class HuaweiMsgReportRequest extends ParcelableMessageNano {
        /**
         * Shared empty HuaweiMsgReportRequest array.
         */
        private static volatile HuaweiMsgReportRequest[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static HuaweiMsgReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HuaweiMsgReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 message_id = 1;
        public long messageId;
        /**
         * Marks messageId as present even when it is 0.
         */
        public boolean hasMessageId;

        // optional string huawei_token = 2;
        public String huaweiToken;
        /**
         * Marks huaweiToken as present even when it is empty.
         */
        public boolean hasHuaweiToken;

        // optional .HuaweiMsgReportRequest.HuaweiMsgReportStatus action_type = 3;
        public int actionType;
        /**
         * actionType defaults to 3, the only code HuaweiMsgReportStatus defines. writeTo emits it
         * only when this flag is set or a caller stores some other number.
         */
        public boolean hasActionType;

        /**
         * Runs clear(), so actionType starts at 3.
         */
        public HuaweiMsgReportRequest() {
            clear();
        }

        /**
         * Zeroes messageId, empties huaweiToken and sets actionType to 3, clearing all flags.
         */
        public HuaweiMsgReportRequest clear() {
            messageId = 0L;
            hasMessageId = false;
            huaweiToken = "";
            hasHuaweiToken = false;
            actionType = 3;
            hasActionType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // messageId is written under tag 8 as an int64 varint.
            if (hasMessageId || messageId != 0L) {
                output.writeInt64(1, messageId);
            }
            if (hasHuaweiToken || !this.huaweiToken.equals("")) {
                output.writeString(2, huaweiToken);
            }
            // Uses 3 as the default to compare against, not 0, matching clear().
            if (actionType != 3 || hasActionType) {
                output.writeInt32(3, actionType);
            }
            super.writeTo(output);
        }

        /**
         * Example: messageId 7 and huaweiToken "abc" with actionType 3 unflagged give 2 + 5 = 7
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMessageId || messageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, messageId);
            }
            if (hasHuaweiToken || !this.huaweiToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, huaweiToken);
            }
            if (actionType != 3 || hasActionType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, actionType);
            }
            return size;
        }

        /**
         * Reads until tag 0.
         */
        @Override
        public HuaweiMsgReportRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, messageId.
                    case 8: {
                        messageId = input.readInt64();
                        hasMessageId = true;
                        break;
                    }
                    // Tag 18 is field 2, huaweiToken.
                    case 18: {
                        huaweiToken = input.readString();
                        hasHuaweiToken = true;
                        break;
                    }
                    // Tag 24 is field 3. Only the value 3 is stored; others leave actionType
                    // unchanged.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case com.velrator.api.push.proto.v1.PushMsg.HuaweiMsgReportRequest.HuaweiMsgReportStatus.clicked_huawei_msg_report_status:
                                actionType = value;
                                hasActionType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh request.
         */
        public static HuaweiMsgReportRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new HuaweiMsgReportRequest(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static HuaweiMsgReportRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HuaweiMsgReportRequest().mergeFrom(input);
        }

        /**
         * Parcel bridge for HuaweiMsgReportRequest.
         */
        public static final Parcelable.Creator<HuaweiMsgReportRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                HuaweiMsgReportRequest.class);

        /**
         * 客户端点击推送消息状态
         */
        public interface HuaweiMsgReportStatus {

            /**
             * 用户点击了消息
             */
            public static final int clicked_huawei_msg_report_status = 3;
        }
    }

    /**
     * 环信透传消息<br>
     */
    public final static class HuanXinMsgExt extends ParcelableMessageNano {
        /**
         * Shared empty HuanXinMsgExt array.
         */
        private static volatile HuanXinMsgExt[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static HuanXinMsgExt[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HuanXinMsgExt[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .User filter_users = 1;
        /**
         * <pre>
         * 要去重的User
         * </pre>
         */
        public UserProto.User[] filterUsers;

        // repeated .User target_users = 2;
        /**
         * <pre>
         * 消息的目标用户
         * </pre>
         */
        public UserProto.User[] targetUsers;

        // optional bool need_show_from = 3;
        /**
         * <pre>
         * 是否展示来源
         * </pre>
         */
        public boolean needShowFrom;
        /**
         * Lets a parsed needShowFrom of false be written back.
         */
        public boolean hasNeedShowFrom;

        // optional bool need_self_mock = 4;
        /**
         * <pre>
         * 自己模拟发送给自己
         * </pre>
         */
        public boolean needSelfMock;
        /**
         * Lets a parsed needSelfMock of false be written back.
         */
        public boolean hasNeedSelfMock;

        // optional string from_user_info = 5;
        /**
         * <pre>
         * 发送者信息，json string
         * </pre>
         */
        public String fromUserInfo;
        /**
         * Marks fromUserInfo as present even when it is empty.
         */
        public boolean hasFromUserInfo;

        // optional string ext_json = 6;
        /**
         * <pre>
         * 透传消息
         * </pre>
         */
        public String extJson;
        /**
         * Marks extJson as present even when it is empty.
         */
        public boolean hasExtJson;

        // optional bool need_report = 7;
        /**
         * <pre>
         * 是否需要消息已读上报
         * </pre>
         */
        public boolean needReport;
        /**
         * Lets a parsed needReport of false be written back.
         */
        public boolean hasNeedReport;

        // optional bool no_show = 8 [default = false];
        /**
         * <pre>
         * 是否不展示
         * </pre>
         */
        public boolean noShow;
        /**
         * Lets a parsed noShow of false be written back.
         */
        public boolean hasNoShow;

        // optional bool need_quick_response = 9 [default = false];
        /**
         * <pre>
         * 是否需要快捷回复
         * </pre>
         */
        public boolean needQuickResponse;
        /**
         * Lets a parsed needQuickResponse of false be written back.
         */
        public boolean hasNeedQuickResponse;

        /**
         * Runs clear() to load the defaults.
         */
        public HuanXinMsgExt() {
            clear();
        }

        /**
         * Resets the two user lists to shared empty arrays and returns the five bools and two
         * strings to false or empty with their flags cleared.
         */
        public HuanXinMsgExt clear() {
            filterUsers = UserProto.User.emptyArray();
            targetUsers = UserProto.User.emptyArray();
            needShowFrom = false;
            hasNeedShowFrom = false;
            needSelfMock = false;
            hasNeedSelfMock = false;
            fromUserInfo = "";
            hasFromUserInfo = false;
            extJson = "";
            hasExtJson = false;
            needReport = false;
            hasNeedReport = false;
            noShow = false;
            hasNoShow = false;
            needQuickResponse = false;
            hasNeedQuickResponse = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // filterUsers are written as field-1 messages, with null slots skipped.
            if (this.filterUsers != null && this.filterUsers.length > 0) {
                for (int i = 0; i < filterUsers.length; i++) {
                    UserProto.User element = filterUsers[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // targetUsers are written as field-2 messages, kept apart from filterUsers by tag.
            if (this.targetUsers != null && this.targetUsers.length > 0) {
                for (int i = 0; i < targetUsers.length; i++) {
                    UserProto.User element = targetUsers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Each bool is written when it is true or when its flag is set.
            if (hasNeedShowFrom || needShowFrom != false) {
                output.writeBool(3, needShowFrom);
            }
            if (hasNeedSelfMock || needSelfMock != false) {
                output.writeBool(4, needSelfMock);
            }
            // fromUserInfo is carried as an opaque string, and nothing here parses its contents.
            if (hasFromUserInfo || !this.fromUserInfo.equals("")) {
                output.writeString(5, fromUserInfo);
            }
            // extJson is likewise written as an unparsed string under tag 50.
            if (hasExtJson || !this.extJson.equals("")) {
                output.writeString(6, extJson);
            }
            if (hasNeedReport || needReport != false) {
                output.writeBool(7, needReport);
            }
            if (hasNoShow || noShow != false) {
                output.writeBool(8, noShow);
            }
            // needQuickResponse is written under tag 72, field 9.
            if (hasNeedQuickResponse || needQuickResponse != false) {
                output.writeBool(9, needQuickResponse);
            }
            super.writeTo(output);
        }

        /**
         * Example: needShowFrom true and noShow true with nothing else give 2 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.filterUsers != null && this.filterUsers.length > 0) {
                for (int i = 0; i < filterUsers.length; i++) {
                    UserProto.User element = filterUsers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.targetUsers != null && this.targetUsers.length > 0) {
                for (int i = 0; i < targetUsers.length; i++) {
                    UserProto.User element = targetUsers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNeedShowFrom || needShowFrom != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, needShowFrom);
            }
            if (hasNeedSelfMock || needSelfMock != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, needSelfMock);
            }
            if (hasFromUserInfo || !this.fromUserInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, fromUserInfo);
            }
            if (hasExtJson || !this.extJson.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, extJson);
            }
            if (hasNeedReport || needReport != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, needReport);
            }
            if (hasNoShow || noShow != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, noShow);
            }
            if (hasNeedQuickResponse || needQuickResponse != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, needQuickResponse);
            }
            return size;
        }

        /**
         * Reads until tag 0. Both user lists append across runs.
         */
        @Override
        public HuanXinMsgExt mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, a run of filterUsers.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.filterUsers == null ? 0 : filterUsers.length;
                        UserProto.User[] newArray = new UserProto.User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(filterUsers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        filterUsers = newArray;
                        break;
                    }
                    // Tag 18 is field 2, a run of targetUsers, stored separately from filterUsers.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.targetUsers == null ? 0 : targetUsers.length;
                        UserProto.User[] newArray = new UserProto.User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUsers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        targetUsers = newArray;
                        break;
                    }
                    // Tag 24 is field 3, needShowFrom.
                    case 24: {
                        needShowFrom = input.readBool();
                        hasNeedShowFrom = true;
                        break;
                    }
                    // Tag 32 is field 4, needSelfMock.
                    case 32: {
                        needSelfMock = input.readBool();
                        hasNeedSelfMock = true;
                        break;
                    }
                    // Tag 42 is field 5, fromUserInfo.
                    case 42: {
                        fromUserInfo = input.readString();
                        hasFromUserInfo = true;
                        break;
                    }
                    // Tag 50 is field 6, extJson.
                    case 50: {
                        extJson = input.readString();
                        hasExtJson = true;
                        break;
                    }
                    // Tag 56 is field 7, needReport.
                    case 56: {
                        needReport = input.readBool();
                        hasNeedReport = true;
                        break;
                    }
                    // Tag 64 is field 8, noShow.
                    case 64: {
                        noShow = input.readBool();
                        hasNoShow = true;
                        break;
                    }
                    // Tag 72 is field 9, needQuickResponse.
                    case 72: {
                        needQuickResponse = input.readBool();
                        hasNeedQuickResponse = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh HuanXinMsgExt.
         */
        public static HuanXinMsgExt parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new HuanXinMsgExt(),
                    data);
        }

        /**
         * Stream parse from the current position.
         */
        public static HuanXinMsgExt parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HuanXinMsgExt().mergeFrom(input);
        }

        /**
         * Parcel bridge for HuanXinMsgExt.
         */
        public static final Parcelable.Creator<HuanXinMsgExt> CREATOR = new ParcelableMessageNanoCreator<>(
                HuanXinMsgExt.class);
    }

    /**
     * 新版的推送结构<br>
     */
    public final static class PushMsgRequestV2 extends ParcelableMessageNano {
        /**
         * Shared empty PushMsgRequestV2 array.
         */
        private static volatile PushMsgRequestV2[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static PushMsgRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushMsgRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string topics = 1;
        public String[] topics;

        // repeated .User users = 2;
        public UserProto.User[] users;

        // optional int32 retry_second = 3;
        /**
         * <pre>
         * 重发间隔 单位为[s]
         * </pre>
         */
        public int retrySecond;
        /**
         * Lets a parsed retrySecond of 0 be written back.
         */
        public boolean hasRetrySecond;

        // repeated .DeliveryMode delivery_modes = 4;
        public DeliveryMode[] deliveryModes;

        // optional int64 expire_at = 5;
        /**
         * <pre>
         * 发送过期时间
         * 为linux时间戳，单位ms
         * </pre>
         */
        public long expireAt;
        /**
         * Lets a parsed expireAt of 0 be written back.
         */
        public boolean hasExpireAt;

        // optional string message_type = 6;
        /**
         * <pre>
         * 区分消息种类
         * </pre>
         */
        public String messageType;
        /**
         * Marks messageType as present even when it is empty.
         */
        public boolean hasMessageType;

        // optional string message_from = 7;
        /**
         * <pre>
         * 消息来源，方便log
         * </pre>
         */
        public String messageFrom;
        /**
         * Marks messageFrom as present even when it is empty.
         */
        public boolean hasMessageFrom;

        // optional .PushMessage push_message = 8;
        public PushMessage pushMessage;

        // optional int64 message_id = 9;
        /**
         * <pre>
         * 消息ID,方便用户查询
         * </pre>
         */
        public long messageId;
        /**
         * Marks messageId as present even when it is 0.
         */
        public boolean hasMessageId;

        // optional int32 qos = 10;
        /**
         * <pre>
         * qos，相当于mqtt中的qos
         * 0:最多一次
         * 1:最少一次
         * 2:一次
         * 默认为0
         * </pre>
         */
        public int qos;
        /**
         * Lets a parsed qos of 0 be written back. mergeFrom stores any int32 here.
         */
        public boolean hasQos;

        // optional .SystemMsgInfo system_msg = 11;
        public SystemMsgInfo systemMsg;

        // repeated string user_file_paths = 12;
        public String[] userFilePaths;

        // optional string batch_business_key = 13;
        public String batchBusinessKey;
        /**
         * Marks batchBusinessKey as present even when it is empty.
         */
        public boolean hasBatchBusinessKey;

        // optional int32 batch_business_count = 14;
        public int batchBusinessCount;
        /**
         * Marks batchBusinessCount as present even when it is 0.
         */
        public boolean hasBatchBusinessCount;

        // optional int64 schedule_to_send_time = 15;
        /**
         * <pre>
         * 尝试发送，时间戳
         * </pre>
         */
        public long scheduleToSendTime;
        /**
         * Marks scheduleToSendTime as present even when it is 0.
         */
        public boolean hasScheduleToSendTime;

        // optional bool need_extend_channel = 16;
        /**
         * <pre>
         * 是否需要扩展通道
         * </pre>
         */
        public boolean needExtendChannel;
        /**
         * Lets a parsed needExtendChannel of false be written back.
         */
        public boolean hasNeedExtendChannel;

        // optional bool need_callback_check = 17;
        /**
         * <pre>
         * 是否需要回调
         * </pre>
         */
        public boolean needCallbackCheck;
        /**
         * Lets a parsed needCallbackCheck of false be written back.
         */
        public boolean hasNeedCallbackCheck;

        // optional string callback_url = 18;
        /**
         * <pre>
         * 回调url
         * </pre>
         */
        public String callbackUrl;
        /**
         * Marks callbackUrl as present even when it is empty.
         */
        public boolean hasCallbackUrl;

        // optional int64 ref_id = 19;
        /**
         * <pre>
         * 消息payload的ID
         * </pre>
         */
        public long refId;
        /**
         * Marks refId as present even when it is 0.
         */
        public boolean hasRefId;

        /**
         * Runs clear() to load every default.
         */
        public PushMsgRequestV2() {
            clear();
        }

        /**
         * Resets all nineteen fields: the four repeated ones to shared empty arrays, pushMessage
         * and systemMsg to null, and the thirteen scalars to 0, false or empty with their flags
         * cleared.
         */
        public PushMsgRequestV2 clear() {
            topics = WireFormatNano.EMPTY_STRING_ARRAY;
            users = UserProto.User.emptyArray();
            retrySecond = 0;
            hasRetrySecond = false;
            deliveryModes = DeliveryMode.emptyArray();
            expireAt = 0L;
            hasExpireAt = false;
            messageType = "";
            hasMessageType = false;
            messageFrom = "";
            hasMessageFrom = false;
            pushMessage = null;
            messageId = 0L;
            hasMessageId = false;
            qos = 0;
            hasQos = false;
            systemMsg = null;
            userFilePaths = WireFormatNano.EMPTY_STRING_ARRAY;
            batchBusinessKey = "";
            hasBatchBusinessKey = false;
            batchBusinessCount = 0;
            hasBatchBusinessCount = false;
            scheduleToSendTime = 0L;
            hasScheduleToSendTime = false;
            needExtendChannel = false;
            hasNeedExtendChannel = false;
            needCallbackCheck = false;
            hasNeedCallbackCheck = false;
            callbackUrl = "";
            hasCallbackUrl = false;
            refId = 0L;
            hasRefId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // topics are written as field-1 strings, with nulls skipped.
            if (this.topics != null && this.topics.length > 0) {
                for (int i = 0; i < topics.length; i++) {
                    String element = topics[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            // users are written as field-2 messages, with nulls skipped.
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    UserProto.User element = users[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // retrySecond is written under tag 24.
            if (hasRetrySecond || retrySecond != 0) {
                output.writeInt32(3, retrySecond);
            }
            // Each non-null DeliveryMode is written as a field-4 message.
            if (this.deliveryModes != null && this.deliveryModes.length > 0) {
                for (int i = 0; i < deliveryModes.length; i++) {
                    DeliveryMode element = deliveryModes[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // expireAt is written under tag 40.
            if (hasExpireAt || expireAt != 0L) {
                output.writeInt64(5, expireAt);
            }
            if (hasMessageType || !this.messageType.equals("")) {
                output.writeString(6, messageType);
            }
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                output.writeString(7, messageFrom);
            }
            // pushMessage is written as field 8, carrying whichever channel slots are set.
            if (this.pushMessage != null) {
                output.writeMessage(8, pushMessage);
            }
            // messageId is written under tag 72.
            if (hasMessageId || messageId != 0L) {
                output.writeInt64(9, messageId);
            }
            // qos is written under tag 80.
            if (hasQos || qos != 0) {
                output.writeInt32(10, qos);
            }
            // systemMsg is written as field 11 when it is non-null.
            if (this.systemMsg != null) {
                output.writeMessage(11, systemMsg);
            }
            // userFilePaths are written as field-12 strings, with nulls skipped.
            if (this.userFilePaths != null && this.userFilePaths.length > 0) {
                for (int i = 0; i < userFilePaths.length; i++) {
                    String element = userFilePaths[i];
                    if (element != null) {
                        output.writeString(12, element);
                    }
                }
            }
            // batchBusinessKey is written under tag 106.
            if (hasBatchBusinessKey || !this.batchBusinessKey.equals("")) {
                output.writeString(13, batchBusinessKey);
            }
            // batchBusinessCount is written under tag 112.
            if (hasBatchBusinessCount || batchBusinessCount != 0) {
                output.writeInt32(14, batchBusinessCount);
            }
            // scheduleToSendTime is written under tag 120, the last tag that fits in one byte.
            if (hasScheduleToSendTime || scheduleToSendTime != 0L) {
                output.writeInt64(15, scheduleToSendTime);
            }
            // From field 16 on, tags take two bytes, since 16 << 3 = 128 no longer fits in a
            // single varint byte.
            if (hasNeedExtendChannel || needExtendChannel != false) {
                output.writeBool(16, needExtendChannel);
            }
            // needCallbackCheck is written under tag 136.
            if (hasNeedCallbackCheck || needCallbackCheck != false) {
                output.writeBool(17, needCallbackCheck);
            }
            // callbackUrl is written under tag 146.
            if (hasCallbackUrl || !this.callbackUrl.equals("")) {
                output.writeString(18, callbackUrl);
            }
            // refId is written under tag 152.
            if (hasRefId || refId != 0L) {
                output.writeInt64(19, refId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: topics {"x", "yz"} give (1 + 1) + (1 + 2) + 2 tag bytes = 7 bytes.
            if (this.topics != null && this.topics.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < topics.length; i++) {
                    String element = topics[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    UserProto.User element = users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasRetrySecond || retrySecond != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, retrySecond);
            }
            if (this.deliveryModes != null && this.deliveryModes.length > 0) {
                for (int i = 0; i < deliveryModes.length; i++) {
                    DeliveryMode element = deliveryModes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (hasExpireAt || expireAt != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, expireAt);
            }
            if (hasMessageType || !this.messageType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, messageType);
            }
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, messageFrom);
            }
            if (this.pushMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, pushMessage);
            }
            if (hasMessageId || messageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, messageId);
            }
            if (hasQos || qos != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, qos);
            }
            if (this.systemMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, systemMsg);
            }
            // Field 12's tag, 98, still fits in one byte, so adding one byte per element stays
            // correct.
            if (this.userFilePaths != null && this.userFilePaths.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < userFilePaths.length; i++) {
                    String element = userFilePaths[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasBatchBusinessKey || !this.batchBusinessKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, batchBusinessKey);
            }
            if (hasBatchBusinessCount || batchBusinessCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, batchBusinessCount);
            }
            if (hasScheduleToSendTime || scheduleToSendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, scheduleToSendTime);
            }
            // computeBoolSize(16, ...) counts the two-byte tag, so a true flag costs 3 bytes here
            // against 2 for fields 1 to 15.
            if (hasNeedExtendChannel || needExtendChannel != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, needExtendChannel);
            }
            if (hasNeedCallbackCheck || needCallbackCheck != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(17, needCallbackCheck);
            }
            if (hasCallbackUrl || !this.callbackUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, callbackUrl);
            }
            // Example: refId 1 costs 2 tag bytes + 1 value byte = 3 bytes.
            if (hasRefId || refId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, refId);
            }
            return size;
        }

        /**
         * Reads until tag 0. Repeated fields append, messages merge and scalars overwrite.
         */
        @Override
        public PushMsgRequestV2 mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, a run of topic strings.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.topics == null ? 0 : topics.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(topics, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        topics = newArray;
                        break;
                    }
                    // Tag 18 is field 2, a run of users.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.users == null ? 0 : users.length;
                        UserProto.User[] newArray = new UserProto.User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(users, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        users = newArray;
                        break;
                    }
                    // Tag 24 is field 3, retrySecond.
                    case 24: {
                        retrySecond = input.readInt32();
                        hasRetrySecond = true;
                        break;
                    }
                    // Tag 34 is field 4, a run of DeliveryMode messages appended to deliveryModes.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.deliveryModes == null ? 0 : deliveryModes.length;
                        DeliveryMode[] newArray = new DeliveryMode[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(deliveryModes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DeliveryMode();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new DeliveryMode();
                        input.readMessage(newArray[i]);
                        deliveryModes = newArray;
                        break;
                    }
                    // Tag 40 is field 5, expireAt.
                    case 40: {
                        expireAt = input.readInt64();
                        hasExpireAt = true;
                        break;
                    }
                    // Tag 50 is field 6, messageType.
                    case 50: {
                        messageType = input.readString();
                        hasMessageType = true;
                        break;
                    }
                    // Tag 58 is field 7, messageFrom.
                    case 58: {
                        messageFrom = input.readString();
                        hasMessageFrom = true;
                        break;
                    }
                    // Tag 66 is field 8, merged into an existing pushMessage if there is one.
                    case 66: {
                        if (pushMessage == null) {
                            pushMessage = new PushMessage();
                        }
                        input.readMessage(pushMessage);
                        break;
                    }
                    // Tag 72 is field 9, messageId.
                    case 72: {
                        messageId = input.readInt64();
                        hasMessageId = true;
                        break;
                    }
                    // Tag 80 is field 10, qos.
                    case 80: {
                        qos = input.readInt32();
                        hasQos = true;
                        break;
                    }
                    // Tag 90 is field 11, merged into an existing systemMsg.
                    case 90: {
                        if (systemMsg == null) {
                            systemMsg = new SystemMsgInfo();
                        }
                        input.readMessage(systemMsg);
                        break;
                    }
                    // Tag 98 is field 12, a run of userFilePaths.
                    case 98: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 98);
                        int i = this.userFilePaths == null ? 0 : userFilePaths.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userFilePaths, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        userFilePaths = newArray;
                        break;
                    }
                    // Tag 106 is field 13, batchBusinessKey.
                    case 106: {
                        batchBusinessKey = input.readString();
                        hasBatchBusinessKey = true;
                        break;
                    }
                    // Tag 112 is field 14, batchBusinessCount.
                    case 112: {
                        batchBusinessCount = input.readInt32();
                        hasBatchBusinessCount = true;
                        break;
                    }
                    // Tag 120 is field 15, scheduleToSendTime.
                    case 120: {
                        scheduleToSendTime = input.readInt64();
                        hasScheduleToSendTime = true;
                        break;
                    }
                    // Tag 128 is field 16, needExtendChannel. readTag returns the decoded number,
                    // so the two-byte tag still arrives as 128.
                    case 128: {
                        needExtendChannel = input.readBool();
                        hasNeedExtendChannel = true;
                        break;
                    }
                    // Tag 136 is field 17, needCallbackCheck.
                    case 136: {
                        needCallbackCheck = input.readBool();
                        hasNeedCallbackCheck = true;
                        break;
                    }
                    // Tag 146 is field 18 with wire type 2, callbackUrl.
                    case 146: {
                        callbackUrl = input.readString();
                        hasCallbackUrl = true;
                        break;
                    }
                    // Tag 152 is field 19 with wire type 0, refId.
                    case 152: {
                        refId = input.readInt64();
                        hasRefId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse, including every nested message.
         */
        public static PushMsgRequestV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PushMsgRequestV2(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static PushMsgRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PushMsgRequestV2().mergeFrom(input);
        }

        /**
         * Parcel bridge for PushMsgRequestV2.
         */
        public static final Parcelable.Creator<PushMsgRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(
                PushMsgRequestV2.class);
    }

    /**
     * 批量推送外呼消息<br>
     */
    public final static class BatchIVRRequest extends ParcelableMessageNano {
        /**
         * Shared empty BatchIVRRequest array.
         */
        private static volatile BatchIVRRequest[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static BatchIVRRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchIVRRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string messageFrom = 1;
        /**
         * <pre>
         * 消息来源
         * </pre>
         */
        public String messageFrom;
        /**
         * Marks messageFrom as present even when it is empty.
         */
        public boolean hasMessageFrom;

        // optional .IvrMsgInfo msgInfo = 2;
        /**
         * <pre>
         * 外呼消息内容
         * </pre>
         */
        public IvrMsgInfo msgInfo;

        // repeated string userFilePaths = 3;
        /**
         * <pre>
         * 用户文件路径
         * </pre>
         */
        public String[] userFilePaths;

        // repeated .TimeRange pushTimeRanges = 4;
        /**
         * <pre>
         * 允许外呼的时间段
         * </pre>
         */
        public Time.TimeRange[] pushTimeRanges;

        /**
         * Runs clear(), so msgInfo starts as null and both lists start empty.
         */
        public BatchIVRRequest() {
            clear();
        }

        /**
         * Resets messageFrom to empty, msgInfo to null, and userFilePaths and pushTimeRanges to
         * shared empty arrays.
         */
        public BatchIVRRequest clear() {
            messageFrom = "";
            hasMessageFrom = false;
            msgInfo = null;
            userFilePaths = WireFormatNano.EMPTY_STRING_ARRAY;
            pushTimeRanges = Time.TimeRange.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // messageFrom is written under tag 10.
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                output.writeString(1, messageFrom);
            }
            // msgInfo is written as field 2 when it is non-null.
            if (this.msgInfo != null) {
                output.writeMessage(2, msgInfo);
            }
            // userFilePaths are written as field-3 strings, with nulls skipped.
            if (this.userFilePaths != null && this.userFilePaths.length > 0) {
                for (int i = 0; i < userFilePaths.length; i++) {
                    String element = userFilePaths[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            // Each non-null TimeRange is written as a field-4 message, in array order.
            if (this.pushTimeRanges != null && this.pushTimeRanges.length > 0) {
                for (int i = 0; i < pushTimeRanges.length; i++) {
                    Time.TimeRange element = pushTimeRanges[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMessageFrom || !this.messageFrom.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, messageFrom);
            }
            if (this.msgInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, msgInfo);
            }
            // Example: userFilePaths {"f1"} costs 1 + 1 + 2 = 4 bytes.
            if (this.userFilePaths != null && this.userFilePaths.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < userFilePaths.length; i++) {
                    String element = userFilePaths[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.pushTimeRanges != null && this.pushTimeRanges.length > 0) {
                for (int i = 0; i < pushTimeRanges.length; i++) {
                    Time.TimeRange element = pushTimeRanges[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until tag 0. Both lists append across runs.
         */
        @Override
        public BatchIVRRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, messageFrom.
                    case 10: {
                        messageFrom = input.readString();
                        hasMessageFrom = true;
                        break;
                    }
                    // Tag 18 is field 2, merged into an existing msgInfo.
                    case 18: {
                        if (msgInfo == null) {
                            msgInfo = new IvrMsgInfo();
                        }
                        input.readMessage(msgInfo);
                        break;
                    }
                    // Tag 26 is field 3, a run of path strings.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.userFilePaths == null ? 0 : userFilePaths.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userFilePaths, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        userFilePaths = newArray;
                        break;
                    }
                    // Tag 34 is field 4, a run of TimeRange messages appended to pushTimeRanges.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.pushTimeRanges == null ? 0 : pushTimeRanges.length;
                        Time.TimeRange[] newArray = new Time.TimeRange[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(pushTimeRanges, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time.TimeRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Time.TimeRange();
                        input.readMessage(newArray[i]);
                        pushTimeRanges = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh BatchIVRRequest.
         */
        public static BatchIVRRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BatchIVRRequest(),
                    data);
        }

        /**
         * Stream parse from the current position.
         */
        public static BatchIVRRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BatchIVRRequest().mergeFrom(input);
        }

        /**
         * Parcel bridge for BatchIVRRequest.
         */
        public static final Parcelable.Creator<BatchIVRRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                BatchIVRRequest.class);
    }

    /**
     * 取消外呼
     */
    public final static class CancelIvrRequest extends ParcelableMessageNano {
        /**
         * Shared empty CancelIvrRequest array.
         */
        private static volatile CancelIvrRequest[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static CancelIvrRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CancelIvrRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 msg_id = 1;
        public long msgId;
        /**
         * Marks msgId as present even when it is 0, so an explicit 0 survives a round trip.
         */
        public boolean hasMsgId;

        /**
         * Runs clear(), so msgId starts at 0.
         */
        public CancelIvrRequest() {
            clear();
        }

        /**
         * Zeroes msgId and clears its flag.
         */
        public CancelIvrRequest clear() {
            msgId = 0L;
            hasMsgId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // msgId is written under tag 8 as an int64 varint.
            if (hasMsgId || msgId != 0L) {
                output.writeInt64(1, msgId);
            }
            super.writeTo(output);
        }

        /**
         * Example: msgId 1 costs 2 bytes, while a negative msgId costs 11.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMsgId || msgId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, msgId);
            }
            return size;
        }

        /**
         * Reads until tag 0.
         */
        @Override
        public CancelIvrRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, msgId.
                    case 8: {
                        msgId = input.readInt64();
                        hasMsgId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh request.
         */
        public static CancelIvrRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CancelIvrRequest(),
                    data);
        }

        /**
         * Stream parse from the current position.
         */
        public static CancelIvrRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CancelIvrRequest().mergeFrom(input);
        }

        /**
         * Parcel bridge for CancelIvrRequest.
         */
        public static final Parcelable.Creator<CancelIvrRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CancelIvrRequest.class);
    }

    /**
     * Selects a page of results for one message id, using msgId, pageNum and pageSize as fields 1
     * to 3. No range check is made on the page values.
     */
    public final static class ExportIvrResultRequest extends ParcelableMessageNano {
        /**
         * Shared empty ExportIvrResultRequest array.
         */
        private static volatile ExportIvrResultRequest[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static ExportIvrResultRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExportIvrResultRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 msg_id = 1;
        public long msgId;
        /**
         * Marks msgId as present even when it is 0.
         */
        public boolean hasMsgId;

        // optional int32 page_num = 2;
        public int pageNum;
        /**
         * Marks pageNum as present even when it is 0.
         */
        public boolean hasPageNum;

        // optional int32 page_size = 3;
        public int pageSize;
        /**
         * Marks pageSize as present even when it is 0.
         */
        public boolean hasPageSize;

        /**
         * Runs clear(), so all three numbers start at 0.
         */
        public ExportIvrResultRequest() {
            clear();
        }

        /**
         * Zeroes all three numbers and clears their flags.
         */
        public ExportIvrResultRequest clear() {
            msgId = 0L;
            hasMsgId = false;
            pageNum = 0;
            hasPageNum = false;
            pageSize = 0;
            hasPageSize = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // msgId is written under tag 8.
            if (hasMsgId || msgId != 0L) {
                output.writeInt64(1, msgId);
            }
            // pageNum is written under tag 16.
            if (hasPageNum || pageNum != 0) {
                output.writeInt32(2, pageNum);
            }
            if (hasPageSize || pageSize != 0) {
                output.writeInt32(3, pageSize);
            }
            super.writeTo(output);
        }

        /**
         * Example: msgId 9, pageNum 1 and pageSize 20 give 2 + 2 + 2 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMsgId || msgId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, msgId);
            }
            if (hasPageNum || pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, pageNum);
            }
            if (hasPageSize || pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
            }
            return size;
        }

        /**
         * Reads until tag 0.
         */
        @Override
        public ExportIvrResultRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, msgId.
                    case 8: {
                        msgId = input.readInt64();
                        hasMsgId = true;
                        break;
                    }
                    // Tag 16 is field 2, pageNum.
                    case 16: {
                        pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    // Tag 24 is field 3, pageSize.
                    case 24: {
                        pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh request.
         */
        public static ExportIvrResultRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ExportIvrResultRequest(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static ExportIvrResultRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExportIvrResultRequest().mergeFrom(input);
        }

        /**
         * Parcel bridge for ExportIvrResultRequest.
         */
        public static final Parcelable.Creator<ExportIvrResultRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ExportIvrResultRequest.class);
    }

    /**
     * Pairs a BaseResponse with a page of IvrResultInfo entries and a total count.
     */
    public final static class ExportIvrResultResponse extends ParcelableMessageNano {
        /**
         * Shared empty ExportIvrResultResponse array.
         */
        private static volatile ExportIvrResultResponse[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static ExportIvrResultResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExportIvrResultResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .IvrResultInfo ivr_result_info = 2;
        public IvrResultInfo[] ivrResultInfo;

        // optional int32 total_count = 3;
        public int totalCount;
        /**
         * Marks totalCount as present even when it is 0.
         */
        public boolean hasTotalCount;

        /**
         * Runs clear(), so ivrResultInfo starts as a shared empty array.
         */
        public ExportIvrResultResponse() {
            clear();
        }

        /**
         * Resets response to null, ivrResultInfo to the shared empty array, and totalCount to 0.
         */
        public ExportIvrResultResponse clear() {
            response = null;
            ivrResultInfo = IvrResultInfo.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // response is written as field 1 when it is non-null.
            if (this.response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null result is written as a field-2 message, in array order.
            if (this.ivrResultInfo != null && this.ivrResultInfo.length > 0) {
                for (int i = 0; i < ivrResultInfo.length; i++) {
                    IvrResultInfo element = ivrResultInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // totalCount is written under tag 24.
            if (hasTotalCount || totalCount != 0) {
                output.writeInt32(3, totalCount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; each result's size includes its tag and length.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (this.ivrResultInfo != null && this.ivrResultInfo.length > 0) {
                for (int i = 0; i < ivrResultInfo.length; i++) {
                    IvrResultInfo element = ivrResultInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount || totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, totalCount);
            }
            return size;
        }

        /**
         * Reads until tag 0. Results append across runs.
         */
        @Override
        public ExportIvrResultResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, merged into an existing response.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, a run of IvrResultInfo messages appended to
                    // ivrResultInfo.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.ivrResultInfo == null ? 0 : ivrResultInfo.length;
                        IvrResultInfo[] newArray = new IvrResultInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(ivrResultInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IvrResultInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new IvrResultInfo();
                        input.readMessage(newArray[i]);
                        ivrResultInfo = newArray;
                        break;
                    }
                    // Tag 24 is field 3, totalCount.
                    case 24: {
                        totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh response.
         */
        public static ExportIvrResultResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ExportIvrResultResponse(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static ExportIvrResultResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExportIvrResultResponse().mergeFrom(input);
        }

        /**
         * Parcel bridge for ExportIvrResultResponse.
         */
        public static final Parcelable.Creator<ExportIvrResultResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ExportIvrResultResponse.class);
    }

    /**
     * One result row: phone number, user id, call time, duration, response count, send status code
     * and error text, as fields 1 to 7.
     */
    public final static class IvrResultInfo extends ParcelableMessageNano {
        /**
         * Shared empty IvrResultInfo array, which ExportIvrResultResponse.clear() assigns.
         */
        private static volatile IvrResultInfo[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static IvrResultInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IvrResultInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string phone_number = 1;
        public String phoneNumber;
        /**
         * Marks phoneNumber as present even when it is empty.
         */
        public boolean hasPhoneNumber;

        // optional int64 user_id = 2;
        public long userId;
        /**
         * Marks userId as present even when it is 0.
         */
        public boolean hasUserId;

        // optional int64 call_time = 3;
        public long callTime;
        /**
         * Marks callTime as present even when it is 0.
         */
        public boolean hasCallTime;

        // optional int64 duration = 4;
        public long duration;
        /**
         * Marks duration as present even when it is 0.
         */
        public boolean hasDuration;

        // optional int64 user_resp_nums = 5;
        public long userRespNums;
        /**
         * Marks userRespNums as present even when it is 0.
         */
        public boolean hasUserRespNums;

        // optional .IvrMsgSendStatus send_status = 6;
        public int sendStatus;
        /**
         * sendStatus defaults to -1, the unknown code. The flag lets a parsed -1 be written back.
         */
        public boolean hasSendStatus;

        // optional string send_error_msg = 7;
        /**
         * <pre>
         * 发送的错误信息
         * </pre>
         */
        public String sendErrorMsg;
        /**
         * Marks sendErrorMsg as present even when it is empty.
         */
        public boolean hasSendErrorMsg;

        /**
         * Runs clear(), so sendStatus starts at -1.
         */
        public IvrResultInfo() {
            clear();
        }

        /**
         * Empties both strings, zeroes the four longs and sets sendStatus to -1, clearing every
         * flag.
         */
        public IvrResultInfo clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            userId = 0L;
            hasUserId = false;
            callTime = 0L;
            hasCallTime = false;
            duration = 0L;
            hasDuration = false;
            userRespNums = 0L;
            hasUserRespNums = false;
            sendStatus = -1;
            hasSendStatus = false;
            sendErrorMsg = "";
            hasSendErrorMsg = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // phoneNumber is written under tag 10.
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, phoneNumber);
            }
            if (hasUserId || userId != 0L) {
                output.writeInt64(2, userId);
            }
            if (hasCallTime || callTime != 0L) {
                output.writeInt64(3, callTime);
            }
            if (hasDuration || duration != 0L) {
                output.writeInt64(4, duration);
            }
            if (hasUserRespNums || userRespNums != 0L) {
                output.writeInt64(5, userRespNums);
            }
            // sendStatus is written under tag 48 when it is not -1 or when flagged. An explicit -1
            // costs 11 bytes.
            if (sendStatus != -1 || hasSendStatus) {
                output.writeInt32(6, sendStatus);
            }
            if (hasSendErrorMsg || !this.sendErrorMsg.equals("")) {
                output.writeString(7, sendErrorMsg);
            }
            super.writeTo(output);
        }

        /**
         * Example: userId 42, duration 30 and sendStatus 22 give 2 + 2 + 2 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, phoneNumber);
            }
            if (hasUserId || userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
            }
            if (hasCallTime || callTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, callTime);
            }
            if (hasDuration || duration != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, duration);
            }
            if (hasUserRespNums || userRespNums != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, userRespNums);
            }
            if (sendStatus != -1 || hasSendStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, sendStatus);
            }
            if (hasSendErrorMsg || !this.sendErrorMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, sendErrorMsg);
            }
            return size;
        }

        /**
         * Reads until tag 0.
         */
        @Override
        public IvrResultInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, phoneNumber.
                    case 10: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 16: {
                        userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 24: {
                        callTime = input.readInt64();
                        hasCallTime = true;
                        break;
                    }
                    case 32: {
                        duration = input.readInt64();
                        hasDuration = true;
                        break;
                    }
                    case 40: {
                        userRespNums = input.readInt64();
                        hasUserRespNums = true;
                        break;
                    }
                    // Tag 48 is field 6, sendStatus.
                    case 48: {
                        // Only the seven IvrMsgSendStatus codes are stored. Any other number, such
                        // as 2, is consumed and dropped.
                        int value = input.readInt32();
                        switch (value) {
                            case com.velrator.api.push.proto.v1.PushMsg.IvrMsgSendStatus.unknown_ivr_msg_send_status:
                            case com.velrator.api.push.proto.v1.PushMsg.IvrMsgSendStatus.call_wait_ivr_msg_send_status:
                            case com.velrator.api.push.proto.v1.PushMsg.IvrMsgSendStatus.sended_ivr_msg_send_status:
                            case com.velrator.api.push.proto.v1.PushMsg.IvrMsgSendStatus.send_fail_ivr_msg_send_status:
                            case com.velrator.api.push.proto.v1.PushMsg.IvrMsgSendStatus.call_fail_ivr_msg_send_status:
                            case com.velrator.api.push.proto.v1.PushMsg.IvrMsgSendStatus.call_suc_ivr_msg_send_status:
                            case com.velrator.api.push.proto.v1.PushMsg.IvrMsgSendStatus.call_cancel_ivr_msg_send_status:
                                sendStatus = value;
                                hasSendStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 58 is field 7, sendErrorMsg.
                    case 58: {
                        sendErrorMsg = input.readString();
                        hasSendErrorMsg = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh IvrResultInfo.
         */
        public static IvrResultInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IvrResultInfo(),
                    data);
        }

        /**
         * Stream parse from the current position.
         */
        public static IvrResultInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IvrResultInfo().mergeFrom(input);
        }

        /**
         * Parcel bridge for IvrResultInfo.
         */
        public static final Parcelable.Creator<IvrResultInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                IvrResultInfo.class);
    }

    /**
     * Pairs a BaseResponse with four strings: uuid, type, secret and url, as fields 2 to 5.
     */
    public final static class HuanxinUploadResponse extends ParcelableMessageNano {
        /**
         * Shared empty HuanxinUploadResponse array.
         */
        private static volatile HuanxinUploadResponse[] _emptyArray;

        /**
         * Lazy creation under the shared lock.
         */
        public static HuanxinUploadResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HuanxinUploadResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string uuid = 2;
        public String uuid;
        /**
         * Marks uuid as present even when it is empty.
         */
        public boolean hasUuid;

        // optional string type = 3;
        public String type;
        /**
         * Marks type as present even when it is empty.
         */
        public boolean hasType;

        // optional string secret = 4;
        public String secret;
        /**
         * Marks secret as present even when it is empty.
         */
        public boolean hasSecret;

        // optional string url = 5;
        public String url;
        /**
         * Marks url as present even when it is empty.
         */
        public boolean hasUrl;

        /**
         * Runs clear(), so response starts as null and the strings start empty.
         */
        public HuanxinUploadResponse() {
            clear();
        }

        /**
         * Resets response to null and empties all four strings, clearing their flags.
         */
        public HuanxinUploadResponse clear() {
            response = null;
            uuid = "";
            hasUuid = false;
            type = "";
            hasType = false;
            secret = "";
            hasSecret = false;
            url = "";
            hasUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // response is written as field 1 when it is non-null.
            if (this.response != null) {
                output.writeMessage(1, response);
            }
            // uuid is written under tag 18.
            if (hasUuid || !this.uuid.equals("")) {
                output.writeString(2, uuid);
            }
            if (hasType || !this.type.equals("")) {
                output.writeString(3, type);
            }
            if (hasSecret || !this.secret.equals("")) {
                output.writeString(4, secret);
            }
            if (hasUrl || !this.url.equals("")) {
                output.writeString(5, url);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: uuid "u" and url "v" with nothing else give 3 + 3 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasUuid || !this.uuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, uuid);
            }
            if (hasType || !this.type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, type);
            }
            if (hasSecret || !this.secret.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, secret);
            }
            if (hasUrl || !this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, url);
            }
            return size;
        }

        /**
         * Reads until tag 0.
         */
        @Override
        public HuanxinUploadResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, merged into an existing response.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, uuid.
                    case 18: {
                        uuid = input.readString();
                        hasUuid = true;
                        break;
                    }
                    case 26: {
                        type = input.readString();
                        hasType = true;
                        break;
                    }
                    case 34: {
                        secret = input.readString();
                        hasSecret = true;
                        break;
                    }
                    // Tag 42 is field 5, url.
                    case 42: {
                        url = input.readString();
                        hasUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh response.
         */
        public static HuanxinUploadResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new HuanxinUploadResponse(), data);
        }

        /**
         * Stream parse from the current position.
         */
        public static HuanxinUploadResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HuanxinUploadResponse().mergeFrom(input);
        }

        /**
         * Parcel bridge for HuanxinUploadResponse.
         */
        public static final Parcelable.Creator<HuanxinUploadResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                HuanxinUploadResponse.class);
    }

}

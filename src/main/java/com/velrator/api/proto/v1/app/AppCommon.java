/*
 * Holds groups of integer constants that act as enum values, plus five protocol-buffer nano
 * message classes that can also be passed through Android Parcels. Each message follows the same
 * cycle: the constructor calls clear to set defaults and reset the cached size, mergeFrom reads
 * tags in a loop and fills public fields and their has flags, and writeTo and
 * computeSerializedSize walk the same fields in the same order under the same conditions, so the
 * computed size matches the bytes written. The static parseFrom methods build a fresh instance and
 * merge into it. Each class keeps a lazily created shared empty array guarded by one library-wide
 * lock. Two messages check incoming enum numbers against the SessionType and PlatformType
 * constants and drop values not listed there.
 */
package com.velrator.api.proto.v1.app;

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
 * Serves as a namespace for the nested constant groups and message classes and declares no methods
 * of its own.
 */
public interface AppCommon {
    /**
     * These numbers are also the whitelist in SimpleSessionTypeRequest.mergeFrom, so a value added
     * here is dropped while parsing until a matching case is added there. The numbers have gaps,
     * so code must not treat them as a contiguous range.
     */
    public interface SessionType {
        // -1未知类型
        public static final int unknown_session_type = -1;
        // 1表示移动平台
        public static final int mobile_session_type = 1;
        // 2表示web平台
        public static final int web_session_type = 2;
        // 5表示公众号平台用户
        public static final int official_session_type = 5;
        // 9平板用户
        public static final int pad_session_type = 9;
        // 10 windows客户端用户
        public static final int win_session_type = 10;
    }

    /**
     * Values run without gaps from 0 to 7; unlike SessionType and PlatformType, no message in this
     * file parses or checks these numbers.
     */
    public interface AppType {
        public static final int velrator_student = 0;
        public static final int velrator_teacher = 1;
        public static final int velrator_ta = 2;
        public static final int online_tool_student = 3;
        public static final int online_tool_teacher = 4;
        public static final int velrator_live_course_student = 5;
        public static final int velrator_live_course_teacher = 6;
        public static final int velrator_copartner = 7;
    }

    /**
     * app来源的企业版,个人版
     */
    public interface IosAppType {
        // 个人ios app
        public static final int individual_ios_app_type = 1;
        // 企业ios app
        public static final int enterprise_ios_app_type = 2;
    }

    /**
     * 表示该app所在的系统平台
     */
    public interface PlatformType {
        // 未知系统
        public static final int unknown_platform_type = -1;
        // IOS系统
        public static final int ios = 1;
        // Android系统
        public static final int android = 2;
        // ios 企业版
        public static final int ios_enterprise = 3;
        // windows系统
        public static final int windows_platformtype = 4;
        // WEB系统
        public static final int h5_web_app_platformtype = 5;
        // ipad企业版
        public static final int ipad_enterprise = 6;
        // ipad个人版
        public static final int ipad = 7;
    }

    /**
     * 表示请求发起的来源
     */
    public interface SourceChannel {
        // APP
        public static final int app_source_channel = 1;
        // 浏览器h5页面
        public static final int h5_browser_source_channel = 2;
        // 微信h5页面
        public static final int h5_weixin_source_channnel = 3;
        // educloud h5页面
        public static final int h5_educloud_source_channel = 4;
    }

    /**
     * Members are implicitly public static final because they sit in an interface. The numbers
     * skip 3 and 7, so code must not assume the range is contiguous.
     */
    public interface ThirdpartAccountType {
        int weixin_public_account_1 = 1;
        int educloud_account = 2;
        // 平台老师微信
        int weixin_public_account_teacher = 4;
        int weixin_mini_program_parent_calendar = 5;
        int netease_account = 6;
        int weixin_mobile_account_1 = 8;
        int weixin_enterprise_mobile_account_1 = 9;
        int weixin_mini_program_mum_type_test = 10;
        int weixin_public_class_small_routine = 11;

    }

    /**
     * 能力值
     */
    public interface RankEnum {
        // 优秀
        public static final int excellent_rank = 1;
        // 超过平均
        public static final int above_average_rank = 2;
        // 平均
        public static final int average_rank = 3;
        // 低于平均
        public static final int below_average_rank = 4;
        // 差
        public static final int poor_rank = 5;
        // 未知
        public static final int unknown_rank = -1;
    }

    /**
     * 进度状态值
     */
    public interface CommonProgressEnum {
        // 未开始
        public static final int have_not_start_progress = 1;
        // 进行中
        public static final int going_progress = 2;
        // 已完成
        public static final int finished_progress = 3;
        // 未知
        public static final int unknown_progress = -1;
        
    }


    /**
     * The known modes start at 1 and unknown is -1, so 0 is not one of the listed modes.
     */
    public interface ThumbMode {
        // 点赞
        public static final int up_thumb_mode = 1;
        // 点踩
        public static final int down_thumb_mode = 2;
        // 未知
        public static final int unknown_thumb_mode = -1;
    }

    /**
     * Here 0 is a real value meaning level, not an unknown marker, so an int left at its Java
     * default of zero reads as the balance case.
     */
    public interface TendencyType {
        // 进步
        public static final int ascend_tendency_type = 1;
        // 退步
        public static final int descend_tendency_type = 2;
        // 持平
        public static final int balance_tendency_type = 0;
    }

    /**
     * 寒暑假包类型
     */
    public interface WinterVacationPackageType {
        // 寒暑假普通包类型
        public static final int base_course_wvp_type = 1;
        // 寒暑假续约包类型
        public static final int renew_course_wvp_type = 2;
        // 未知
        public static final int unknown_wvp_type = -1;
    }

    /**
     * Nano message with three optional string fields numbered 1 to 3. Each string has a has flag,
     * so an empty string that was explicitly parsed can be told apart from one that was never set.
     */
    public static final class AppInfo extends ParcelableMessageNano {

        /**
         * Volatile so that the double-checked lazy init in emptyArray publishes the finished array
         * to other threads.
         */
        private static volatile AppInfo[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on the first call; later calls return the
         * same instance, so callers can use it as an empty placeholder without allocating.
         */
        public static AppInfo[] emptyArray() {
            if (_emptyArray == null) {
                // The lock is the library-wide one shared by every message class here. The second
                // null check inside it stops two threads that both saw null from each creating an
                // array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string appName = 1;
        public String appName;
        /**
         * Set by mergeFrom, reset by clear; it lets writeTo emit this field even when its value
         * equals the empty default.
         */
        public boolean hasAppName;
        // optional string appVersion = 2;
        public String appVersion;
        public boolean hasAppVersion;
        // optional string appPlatform = 3;
        public String appPlatform;
        public boolean hasAppPlatform;

        /**
         * Defaults come only from clear, so a new instance and a cleared one are in the same
         * state.
         */
        public AppInfo() {
            clear();
        }

        /**
         * Resets every field in place and returns this so calls can be chained, for example when
         * reusing one instance before another mergeFrom.
         */
        public AppInfo clear() {
            appName = "";
            hasAppName = false;
            appVersion = "";
            hasAppVersion = false;
            appPlatform = "";
            hasAppPlatform = false;
            // -1 marks the cached serialized size as not computed, so the base class recomputes it
            // instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has flag is set or its value is non-empty. An empty
            // string read from the wire is therefore written back, while a never-set empty one is
            // skipped. The field must not be null, since equals is called on it.
            if (hasAppName || !this.appName.equals("")) {
                output.writeString(1, this.appName);
            }
            if (hasAppVersion || !this.appVersion.equals("")) {
                output.writeString(2, this.appVersion);
            }
            if (hasAppPlatform || !this.appPlatform.equals("")) {
                output.writeString(3, this.appPlatform);
            }
            // Fields go out in ascending field-number order, followed by whatever the base class
            // writes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Uses exactly the conditions of writeTo. If the two ever differ, the size reported
            // for the message will not match the bytes it produces.
            int size = super.computeSerializedSize();
            if (hasAppName || !this.appName.equals("")) {
                // A string costs one tag byte, a varint length and its UTF-8 bytes; for example
                // "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.appName);
            }
            if (hasAppVersion || !this.appVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.appVersion);
            }
            if (hasAppPlatform || !this.appPlatform.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.appPlatform);
            }
            return size;
        }

        @Override
        public AppInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop. Any other value
                // is the field number shifted left three bits plus the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown field numbers are skipped, so messages with extra fields still
                        // parse. A false result, as for an end-group tag, stops parsing and
                        // returns whatever was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used
                    // for strings; 18 and 26 are fields 2 and 3 in the same way. If a field
                    // appears twice, the later value overwrites the earlier one.
                    case 10: {
                        this.appName = input.readString();
                        hasAppName = true;
                        break;
                    }
                    case 18: {
                        this.appVersion = input.readString();
                        hasAppVersion = true;
                        break;
                    }
                    case 26: {
                        this.appPlatform = input.readString();
                        hasAppPlatform = true;
                        break;
                    }
                }
            }
        }

        public static AppInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance; malformed data raises
            // InvalidProtocolBufferNanoException instead of returning a partial message.
            return MessageNano.mergeFrom(new AppInfo(), data);
        }

        public static AppInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until readTag yields 0 or an unknown-field skip fails, so the stream the
            // caller passes in decides where the message ends.
            return new AppInfo().mergeFrom(input);
        }

        /**
         * Parcelable hook that lets Android rebuild an AppInfo from a Parcel; the class object
         * tells the shared creator which message type to build.
         */
        public static final Parcelable.Creator<AppInfo> CREATOR = new ParcelableMessageNanoCreator<AppInfo>(
                AppInfo.class);
    }

    /**
     * Message holding an optional name and a repeated list of strings. After clear the list is the
     * library's shared empty array rather than null.
     */
    public static final class HighlightText extends ParcelableMessageNano {

        private static volatile HighlightText[] _emptyArray;

        public static HighlightText[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HighlightText[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String name;
        public boolean hasName;
        // repeated string highlightText = 2;
        public String[] highlightTexts;

        public HighlightText() {
            clear();
        }

        public HighlightText clear() {
            name = "";
            hasName = false;
            // The shared EMPTY_STRING_ARRAY is never written into, because mergeFrom builds a new
            // array instead of filling the old one.
            highlightTexts = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            // Each non-null element becomes its own field-2 entry, in array order. Null elements
            // are skipped, so they vanish on a round trip and the count on the wire can be lower
            // than the array length.
            if (this.highlightTexts != null && this.highlightTexts.length > 0) {
                for (int i = 0; i < this.highlightTexts.length; i++) {
                    String element = this.highlightTexts[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            // Counts only the non-null elements that writeTo emits, summing each string's length
            // prefix and bytes without its tag.
            if (this.highlightTexts != null && this.highlightTexts.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.highlightTexts.length; i++) {
                    String element = this.highlightTexts[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element needs exactly one tag byte because tag 18 is below 128 and fits in
                // one varint byte. For example, elements "a" and "bc" give dataSize (1+1)+(1+2) =
                // 5, plus 2 tag bytes, for 7 in all.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public HighlightText mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back, starting with the
                        // one whose tag was just read, so the array can be sized in one step; the
                        // stream position is left where it was.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended after any that are already present, so merging
                        // twice adds to the list instead of replacing it.
                        int i = this.highlightTexts == null ? 0
                                : this.highlightTexts.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.highlightTexts, 0, newArray, 0, i);
                        }
                        // Reads all but the last element, each followed by readTag to consume the
                        // next tag 18 that was already counted. For example, 2 existing and 3 new
                        // entries give a length-5 array: indices 2 and 3 each read a string and a
                        // tag, and index 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last string is read without consuming a tag, so the outer loop's
                        // readTag sees whatever follows the run.
                        newArray[i] = input.readString();
                        this.highlightTexts = newArray;
                        break;
                    }
                }
            }
        }

        public static HighlightText parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HighlightText(), data);
        }

        public static HighlightText parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HighlightText().mergeFrom(input);
        }

        public static final Parcelable.Creator<HighlightText> CREATOR = new ParcelableMessageNanoCreator<HighlightText>(
                HighlightText.class);
    }

    /**
     * Message with two optional strings, fields 1 and 2. Both default to empty and use the same
     * has-or-non-empty write rule as AppInfo.
     */
    public static final class HighlightTag extends ParcelableMessageNano {

        private static volatile HighlightTag[] _emptyArray;

        public static HighlightTag[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HighlightTag[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string preTag = 1;
        public String preTag;
        public boolean hasPreTag;
        // optional string postTag = 2;
        public String postTag;
        public boolean hasPostTag;

        public HighlightTag() {
            clear();
        }

        public HighlightTag clear() {
            preTag = "";
            hasPreTag = false;
            postTag = "";
            hasPostTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasPreTag || !this.preTag.equals("")) {
                output.writeString(1, this.preTag);
            }
            if (hasPostTag || !this.postTag.equals("")) {
                output.writeString(2, this.postTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPreTag || !this.preTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.preTag);
            }
            if (hasPostTag || !this.postTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.postTag);
            }
            return size;
        }

        @Override
        public HighlightTag mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.preTag = input.readString();
                        hasPreTag = true;
                        break;
                    }
                    case 18: {
                        this.postTag = input.readString();
                        hasPostTag = true;
                        break;
                    }
                }
            }
        }

        public static HighlightTag parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HighlightTag(), data);
        }

        public static HighlightTag parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HighlightTag().mergeFrom(input);
        }

        public static final Parcelable.Creator<HighlightTag> CREATOR = new ParcelableMessageNanoCreator<HighlightTag>(
                HighlightTag.class);
    }

    /**
     * Message with one enum field stored as a plain int whose valid values are the SessionType
     * constants; -1 is both the default and unknown_session_type.
     */
    public static final class SimpleSessionTypeRequest extends ParcelableMessageNano {

        private static volatile SimpleSessionTypeRequest[] _emptyArray;

        public static SimpleSessionTypeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleSessionTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.app.SessionType sessionType = 1;
        public int sessionType;
        public boolean hasSessionType;

        public SimpleSessionTypeRequest() {
            clear();
        }

        public SimpleSessionTypeRequest clear() {
            // Starts at -1 rather than 0 because 0 is not a SessionType value, so the default is
            // unknown_session_type.
            sessionType = -1;
            hasSessionType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes when the value differs from the -1 default or the flag is set. A parsed -1
            // therefore gets written, and as a negative int32 it takes ten varint bytes plus the
            // tag.
            if (sessionType != -1
                    || hasSessionType) {
                output.writeInt32(1, this.sessionType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (sessionType != -1
                    || hasSessionType) {
                // For example, mobile_session_type (1) costs 2 bytes, one tag and one value, while
                // -1 costs 11 because negative int32 values are sign-extended to 64 bits on the
                // wire.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.sessionType);
            }
            return size;
        }

        @Override
        public SimpleSessionTypeRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // 8 is field 1 with wire type 0 (1 << 3 | 0), the varint form used for enums.
                    case 8: {
                        int value = input.readInt32();
                        // Only the listed SessionType numbers are accepted. Any other value, such
                        // as 3, is read and dropped, leaving the field and its has flag as they
                        // were, and it is not stored anywhere.
                        switch (value) {
                            case SessionType.unknown_session_type:
                            case SessionType.mobile_session_type:
                            case SessionType.web_session_type:
                            case SessionType.official_session_type:
                            case SessionType.pad_session_type:
                            case SessionType.win_session_type:
                                this.sessionType = value;
                                hasSessionType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static SimpleSessionTypeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleSessionTypeRequest(), data);
        }

        public static SimpleSessionTypeRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleSessionTypeRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleSessionTypeRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleSessionTypeRequest>(
                SimpleSessionTypeRequest.class);
    }

    /**
     * Message with a platform enum and two device identifier strings. The enum uses PlatformType
     * numbers with -1 as the default, as in SimpleSessionTypeRequest.
     */
    public static final class DeviceIdentification extends ParcelableMessageNano {

        private static volatile DeviceIdentification[] _emptyArray;

        public static DeviceIdentification[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeviceIdentification[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.app.PlatformType platformType = 1;
        public int platformType;
        public boolean hasPlatformType;
        // optional string imei = 2;
        public String imei;
        public boolean hasImei;
        // optional string idfa = 3;
        public String idfa;
        public boolean hasIdfa;

        public DeviceIdentification() {
            clear();
        }

        public DeviceIdentification clear() {
            // Starts at unknown_platform_type (-1), so a fresh message omits field 1 on write.
            platformType = -1;
            hasPlatformType = false;
            imei = "";
            hasImei = false;
            idfa = "";
            hasIdfa = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Same rule as SimpleSessionTypeRequest: a non-default value or a set flag is written.
            // The two strings follow the has-or-non-empty rule and must not be null.
            if (platformType != -1
                    || hasPlatformType) {
                output.writeInt32(1, this.platformType);
            }
            if (hasImei || !this.imei.equals("")) {
                output.writeString(2, this.imei);
            }
            if (hasIdfa || !this.idfa.equals("")) {
                output.writeString(3, this.idfa);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (platformType != -1
                    || hasPlatformType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.platformType);
            }
            if (hasImei || !this.imei.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.imei);
            }
            if (hasIdfa || !this.idfa.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.idfa);
            }
            return size;
        }

        @Override
        public DeviceIdentification mergeFrom(CodedInputByteBufferNano input)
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
                        // Accepts -1 and 1 through 7. Anything else, for example 0 or 8, is
                        // consumed and ignored, so an earlier valid value parsed from the same
                        // stream is kept.
                        switch (value) {
                            case PlatformType.unknown_platform_type:
                            case PlatformType.ios:
                            case PlatformType.android:
                            case PlatformType.ios_enterprise:
                            case PlatformType.windows_platformtype:
                            case PlatformType.h5_web_app_platformtype:
                            case PlatformType.ipad_enterprise:
                            case PlatformType.ipad:
                                this.platformType = value;
                                hasPlatformType = true;
                                break;
                        }
                        break;
                    }
                    // The imei and idfa strings are stored exactly as read; their content is not
                    // checked.
                    case 18: {
                        this.imei = input.readString();
                        hasImei = true;
                        break;
                    }
                    case 26: {
                        this.idfa = input.readString();
                        hasIdfa = true;
                        break;
                    }
                }
            }
        }

        public static DeviceIdentification parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceIdentification(), data);
        }

        public static DeviceIdentification parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Merges into a fresh instance, so fields absent from the stream keep the defaults set
            // by clear.
            return new DeviceIdentification().mergeFrom(input);
        }

        public static final Parcelable.Creator<DeviceIdentification> CREATOR = new ParcelableMessageNanoCreator<DeviceIdentification>(
                DeviceIdentification.class);
    }
}

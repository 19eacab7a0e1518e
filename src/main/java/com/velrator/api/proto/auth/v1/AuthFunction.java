/*
 * Declares five Parcelable protobuf-nano message types nested in one interface. A request carries
 * repeated function items and URL-function relation items plus three scalar fields; each function
 * item carries repeated scope entries; a response wraps a BaseResponse with relation items. Every
 * type follows one pattern: clear() sets defaults and resets cachedSize, writeTo and
 * computeSerializedSize emit fields under the same conditions, and mergeFrom reads tags until the
 * input ends, appending repeated entries and filling nested messages. Scalar fields are paired
 * with has-flags so that an explicitly set default value still goes on the wire. During parsing,
 * enum-like integers are accepted only from a fixed set, and any other value is dropped.
 */
package com.velrator.api.proto.auth.v1;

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

/**
 * 上传保护菜单/功能
*/
public interface AuthFunction {
    /**
     * 接口保护中 - 功能字段信息
    */
    final class ProtectedFunctionItem extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile so that a thread
         * which sees it non-null also sees the fully built array, which the double-checked lock
         * below depends on.
         */
        private static volatile ProtectedFunctionItem[] _emptyArray;
        /**
         * Returns one cached zero-length array. The first check skips locking once the array
         * exists, and the second check inside the lock stops two racing threads from each creating
         * one. A zero-length array has no slots to change, so every caller can hold the same
         * instance.
         */
        public static ProtectedFunctionItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProtectedFunctionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 功能名称
        public String functionName;
        /**
         * A has-flag records that the field was set by parsing or by a caller. writeTo emits the
         * field when the flag is true even if the value equals its default, so clearing the flag
         * alone does not suppress a non-default value.
         */
        public boolean hasFunctionName;
        // 父功能编号
        public String parentFunctionCode;
        public boolean hasParentFunctionCode;
        // 功能层级：-1, 1, 2, 3
        public int functionLevel;
        public boolean hasFunctionLevel;
        // 功能描述
        public String functionDescription;
        public boolean hasFunctionDescription;
        // 功能编号
        public String functionCode;
        public boolean hasFunctionCode;
        // 排序值
        public int sortNum;
        public boolean hasSortNum;
        // 是否开放
        public boolean isOpen;
        public boolean hasIsOpen;
        // 功能-角色关系
        public FunctionScopeTypeItem[] scopeTypesItem;
        // 功能类型：-1, 0 - 4
        public int functionType;
        public boolean hasFunctionType;

        /**
         * Delegates to clear() so that a new message starts from the same defaults as a reset one.
         */
        public ProtectedFunctionItem() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. The defaults are not
         * all zero: the two enum-like ints start at -1 and isOpen starts at true, which is why
         * writeTo compares against those values. Setting cachedSize to -1 marks any stored
         * serialized size as stale.
         */
        public ProtectedFunctionItem clear() {
            functionName = "";
            hasFunctionName = false;
            parentFunctionCode = "";
            hasParentFunctionCode = false;
            functionLevel = -1;
            hasFunctionLevel = false;
            functionDescription = "";
            hasFunctionDescription = false;
            functionCode = "";
            hasFunctionCode = false;
            sortNum = 0;
            hasSortNum = false;
            isOpen = true;
            hasIsOpen = false;
            // Uses the shared empty array instead of allocating. mergeFrom assigns a new array
            // rather than growing this one, so the shared instance is never written into.
            scopeTypesItem = FunctionScopeTypeItem.emptyArray();
            functionType = -1;
            hasFunctionType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the known fields in ascending field-number order, each behind a presence test
         * that computeSerializedSize repeats exactly.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A string is written when it is flagged or non-empty. An unflagged empty string is
            // left off the wire, and a parser then keeps its own empty default, so both sides
            // agree. When the flag is false, equals is called on the field, so a null value there
            // throws NullPointerException.
            if (hasFunctionName || !this.functionName.equals("")) {
                output.writeString(1, this.functionName);
            }
            if (hasParentFunctionCode || !this.parentFunctionCode.equals("")) {
                output.writeString(2, this.parentFunctionCode);
            }
            // Level is written when it differs from -1 or is flagged. For example, functionLevel 2
            // costs one tag byte plus one varint byte, 2 bytes in all. A flagged -1 is
            // sign-extended by int32 encoding to a 10-byte varint, 11 bytes in total.
            if (this.functionLevel != -1 || hasFunctionLevel) {
                output.writeInt32(3, this.functionLevel);
            }
            if (hasFunctionDescription || !this.functionDescription.equals("")) {
                output.writeString(4, this.functionDescription);
            }
            if (hasFunctionCode || !this.functionCode.equals("")) {
                output.writeString(5, this.functionCode);
            }
            if (this.sortNum != 0 || hasSortNum) {
                output.writeInt32(6, this.sortNum);
            }
            // The default is true, so only false is written automatically. A value of true reaches
            // the wire only when hasIsOpen is set.
            if (hasIsOpen || !this.isOpen) {
                output.writeBool(7, this.isOpen);
            }
            // Each element becomes its own field-8 entry, in array order. Null slots are skipped,
            // so an array that contains nulls parses back shorter than it was written.
            if (this.scopeTypesItem != null && this.scopeTypesItem.length > 0) {
                for (int i = 0; i < this.scopeTypesItem.length; i++) {
                    FunctionScopeTypeItem element = this.scopeTypesItem[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.functionType != -1 || hasFunctionType) {
                output.writeInt32(9, this.functionType);
            }
            // Any unknown fields kept by the base class are written last, after all known fields.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, field by field. If the two disagree,
         * the size that is cached and used for the length prefix in an enclosing message will not
         * match the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count, which covers the unknown fields that writeTo
            // appends at the end.
            int size = super.computeSerializedSize();
            if (hasFunctionName || !this.functionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.functionName);
            }
            if (hasParentFunctionCode || !this.parentFunctionCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.parentFunctionCode);
            }
            if (this.functionLevel != -1 || hasFunctionLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.functionLevel);
            }
            if (hasFunctionDescription || !this.functionDescription.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.functionDescription);
            }
            if (hasFunctionCode || !this.functionCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.functionCode);
            }
            if (this.sortNum != 0 || hasSortNum) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.sortNum);
            }
            if (hasIsOpen || !this.isOpen) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isOpen);
            }
            if (this.scopeTypesItem != null && this.scopeTypesItem.length > 0) {
                for (int i = 0; i < this.scopeTypesItem.length; i++) {
                    FunctionScopeTypeItem element = this.scopeTypesItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (this.functionType != -1 || hasFunctionType) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.functionType);
            }
            return size;
        }

        /**
         * Reads fields into this instance without clearing it first. Scalars that are read
         * overwrite current values, repeated entries are appended to the existing arrays, and
         * fields absent from the input keep their values. Each case label is a wire tag, the field
         * number shifted left by three plus the wire type, so 10 is field 1 length-delimited and
         * 24 is field 3 varint.
         */
        @Override
        public ProtectedFunctionItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Loops one tag at a time. Each case consumes exactly that field's value, so the next
            // readTag lands on a tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at the end of the input, so this is the normal
                    // exit.
                    case 0:
                        return this;
                    case 10: {
                        this.functionName = input.readString();
                        hasFunctionName = true;
                        break;
                    }
                    case 18: {
                        this.parentFunctionCode = input.readString();
                        hasParentFunctionCode = true;
                        break;
                    }
                    // Level is read as a varint but kept only if it is -1, 1, 2 or 3. Any other
                    // number, for example 7, is consumed and dropped, leaving functionLevel and
                    // its flag as they were.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case -1:
                                this.functionLevel = value;
                                hasFunctionLevel = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.functionDescription = input.readString();
                        hasFunctionDescription = true;
                        break;
                    }
                    case 42: {
                        this.functionCode = input.readString();
                        hasFunctionCode = true;
                        break;
                    }
                    case 48: {
                        this.sortNum = input.readInt32();
                        hasSortNum = true;
                        break;
                    }
                    case 56: {
                        this.isOpen = input.readBool();
                        hasIsOpen = true;
                        break;
                    }
                    // Tag 66 is field 8 with wire type 2, one length-delimited nested scope
                    // message per occurrence.
                    case 66: {
                        // Counts how many field-8 entries follow back to back, starting with the
                        // one whose tag was just read, then returns the input to that position so
                        // the messages can be read into a sized array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        // New entries go after any that are already present, so entries from
                        // several non-adjacent runs of field 8 accumulate in one array. For
                        // example, with 2 existing items and a run of 3, newArray has length 5 and
                        // slots 2, 3 and 4 are filled.
                        int i = this.scopeTypesItem == null ? 0 : this.scopeTypesItem.length;
                        FunctionScopeTypeItem[] newArray =
                                new FunctionScopeTypeItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.scopeTypesItem, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by its own repeat tag, which is
                        // consumed here. In the example, slots 2 and 3 are read in this loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FunctionScopeTypeItem();
                            input.readMessage(newArray[i]);
                            // The returned tag is discarded because it is already known to be 66.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new FunctionScopeTypeItem();
                        // The last entry of the run is read without consuming a following tag.
                        // That next tag may belong to another field, and the outer loop's readTag
                        // must see it. In the example this is slot 4.
                        input.readMessage(newArray[i]);
                        // The array is replaced only after every entry in the run has been parsed,
                        // so an IOException part way through leaves the previous array in place.
                        this.scopeTypesItem = newArray;
                        break;
                    }
                    // Type keeps -1 and 0 through 4. Any other value is read and discarded, as
                    // with the level above.
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 0:
                            case 4:
                            case -1:
                                this.functionType = value;
                                hasFunctionType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Any other tag, including a known field number that arrives with an
                    // unexpected wire type, goes to the library. The library skips that field's
                    // data and returns false for a tag that ends a group, in which case parsing
                    // stops here.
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
         * Parses a complete byte array into a new instance. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static ProtectedFunctionItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProtectedFunctionItem(), data);
        }

        /**
         * Reads from a stream already positioned at this message's fields and stops at the end of
         * input. It does not read a length prefix first.
         */
        public static ProtectedFunctionItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ProtectedFunctionItem().mergeFrom(input);
        }

        /**
         * Creator that Android uses to rebuild this type from a Parcel, since Parcelable requires
         * a public static CREATOR field.
         */
        public static final Parcelable.Creator<ProtectedFunctionItem> CREATOR = new ParcelableMessageNanoCreator<ProtectedFunctionItem>(
                ProtectedFunctionItem.class);

    }

    /**
     * 接口保护中 - 功能 - 角色关系
    */
    final class FunctionScopeTypeItem
            extends ParcelableMessageNano {

        /**
         * The same lazily built, shared zero-length array as in the other message types; it is the
         * default for scopeTypesItem.
         */
        private static volatile FunctionScopeTypeItem[] _emptyArray;
        public static FunctionScopeTypeItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FunctionScopeTypeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 权限角色范围
        public int authScopeTypes;
        /**
         * As in the other types, the flag lets an explicit -1 be written, while an unflagged -1 is
         * omitted.
         */
        public boolean hasAuthScopeTypes;
        // 排序
        public int sortNum;
        public boolean hasSortNum;

        public FunctionScopeTypeItem() {
            clear();
        }

        /**
         * Defaults are -1 for the scope and 0 for the sort value. writeTo omits each field while
         * it holds its default and its flag is false.
         */
        public FunctionScopeTypeItem clear() {
            authScopeTypes = -1;
            hasAuthScopeTypes = false;
            sortNum = 0;
            hasSortNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // For example, authScopeTypes 5 with its flag false is written as tag byte 8 followed
            // by value byte 5, two bytes in all. The cleared state, with both flags false, writes
            // nothing.
            if (this.authScopeTypes != -1 || hasAuthScopeTypes) {
                output.writeInt32(1, this.authScopeTypes);
            }
            if (this.sortNum != 0 || hasSortNum) {
                output.writeInt32(2, this.sortNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.authScopeTypes != -1 || hasAuthScopeTypes) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.authScopeTypes);
            }
            if (this.sortNum != 0 || hasSortNum) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sortNum);
            }
            return size;
        }

        @Override
        public FunctionScopeTypeItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Scope values are accepted only from -1 and 1 through 11. Any other value,
                    // such as 0 or 12, is read and dropped without touching the field or its flag.
                    case 8: {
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
                            case -1:
                                this.authScopeTypes = value;
                                hasAuthScopeTypes = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // The sort value is taken as read, with no range check, and may be negative.
                    case 16: {
                        this.sortNum = input.readInt32();
                        hasSortNum = true;
                        break;
                    }
                    // Unrecognized tags are skipped as in ProtectedFunctionItem, so fields this
                    // class does not know do not stop parsing.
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
         * Parses a standalone byte array. Entries nested in a function item are read by that
         * item's mergeFrom through readMessage instead.
         */
        public static FunctionScopeTypeItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FunctionScopeTypeItem(), data);
        }

        public static FunctionScopeTypeItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new FunctionScopeTypeItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<FunctionScopeTypeItem> CREATOR = new ParcelableMessageNanoCreator<FunctionScopeTypeItem>(
                FunctionScopeTypeItem.class);
    }

    /**
     * 接口保护中 - URL - 功能关系
    */
    final class ProtectedUrlFunctionRelationItem
            extends ParcelableMessageNano {

        /**
         * Shared zero-length array, also the default for the relation arrays in the request and
         * response types.
         */
        private static volatile ProtectedUrlFunctionRelationItem[] _emptyArray;
        public static ProtectedUrlFunctionRelationItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProtectedUrlFunctionRelationItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // url
        public String protectedUrl;
        public boolean hasProtectedUrl;
        // 功能编号
        public String functionCode;
        public boolean hasFunctionCode;
        // 点击时调用的函数
        public String onclickFunction;
        public boolean hasOnclickFunction;

        public ProtectedUrlFunctionRelationItem() {
            clear();
        }

        /**
         * All three strings reset to empty, and each is written only when it is non-empty or
         * flagged.
         */
        public ProtectedUrlFunctionRelationItem clear() {
            protectedUrl = "";
            hasProtectedUrl = false;
            functionCode = "";
            hasFunctionCode = false;
            onclickFunction = "";
            hasOnclickFunction = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field numbers here run from 1 to 3 and mean different things than the same numbers
            // in ProtectedFunctionItem, so bytes must be parsed with the type they were written
            // with.
            if (hasProtectedUrl || !this.protectedUrl.equals("")) {
                output.writeString(1, this.protectedUrl);
            }
            if (hasFunctionCode || !this.functionCode.equals("")) {
                output.writeString(2, this.functionCode);
            }
            if (hasOnclickFunction || !this.onclickFunction.equals("")) {
                output.writeString(3, this.onclickFunction);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasProtectedUrl || !this.protectedUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.protectedUrl);
            }
            if (hasFunctionCode || !this.functionCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.functionCode);
            }
            if (hasOnclickFunction || !this.onclickFunction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.onclickFunction);
            }
            return size;
        }

        @Override
        public ProtectedUrlFunctionRelationItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, the
                    // length-delimited form used for strings.
                    case 10: {
                        this.protectedUrl = input.readString();
                        hasProtectedUrl = true;
                        break;
                    }
                    case 18: {
                        this.functionCode = input.readString();
                        hasFunctionCode = true;
                        break;
                    }
                    case 26: {
                        this.onclickFunction = input.readString();
                        hasOnclickFunction = true;
                        break;
                    }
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
         * Wraps the bytes and merges them into a fresh instance, so the result holds only what the
         * bytes contain, plus defaults.
         */
        public static ProtectedUrlFunctionRelationItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ProtectedUrlFunctionRelationItem(), data);
        }

        public static ProtectedUrlFunctionRelationItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ProtectedUrlFunctionRelationItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<ProtectedUrlFunctionRelationItem> CREATOR = new ParcelableMessageNanoCreator<ProtectedUrlFunctionRelationItem>(
                ProtectedUrlFunctionRelationItem.class);
    }

    /**
     * 上传保护功能的请求
    */
    final class ProtectedFunctionsUploadForAuthRequest
            extends ParcelableMessageNano {

        /**
         * Shared empty array for this type, lazily created like the others.
         */
        private static volatile ProtectedFunctionsUploadForAuthRequest[] _emptyArray;
        public static ProtectedFunctionsUploadForAuthRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProtectedFunctionsUploadForAuthRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 功能项
        public ProtectedFunctionItem[] functionItems;
        // 功能-URL项
        public ProtectedUrlFunctionRelationItem[] urlFunctionItems;
        // 所属系统
        public int belongSystem;
        public boolean hasBelongSystem;
        // 服务器主机
        public String serverHost;
        public boolean hasServerHost;
        // 功能环境
        public String functionEnv;
        public boolean hasFunctionEnv;

        public ProtectedFunctionsUploadForAuthRequest() {
            clear();
        }

        /**
         * Both repeated fields start as shared empty arrays rather than null, so writeTo and
         * mergeFrom see length 0. belongSystem starts at -1.
         */
        public ProtectedFunctionsUploadForAuthRequest clear() {
            functionItems = ProtectedFunctionItem.emptyArray();
            urlFunctionItems = ProtectedUrlFunctionRelationItem.emptyArray();
            belongSystem = -1;
            hasBelongSystem = false;
            serverHost = "";
            hasServerHost = false;
            functionEnv = "";
            hasFunctionEnv = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each function item is written as a separate field-1 entry whose length prefix comes
            // from that item's own serialized size. Null entries are skipped.
            if (this.functionItems != null && this.functionItems.length > 0) {
                for (int i = 0; i < this.functionItems.length; i++) {
                    ProtectedFunctionItem element = this.functionItems[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.urlFunctionItems != null && this.urlFunctionItems.length > 0) {
                for (int i = 0; i < this.urlFunctionItems.length; i++) {
                    ProtectedUrlFunctionRelationItem element = this.urlFunctionItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The system number is written when it is not -1 or is flagged. Parsing accepts only 1
            // and -1, so a value such as 2 set here is written but would be discarded by this
            // class's own mergeFrom.
            if (this.belongSystem != -1 || hasBelongSystem) {
                output.writeInt32(3, this.belongSystem);
            }
            if (hasServerHost || !this.serverHost.equals("")) {
                output.writeString(4, this.serverHost);
            }
            if (hasFunctionEnv || !this.functionEnv.equals("")) {
                output.writeString(5, this.functionEnv);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.functionItems != null && this.functionItems.length > 0) {
                for (int i = 0; i < this.functionItems.length; i++) {
                    ProtectedFunctionItem element = this.functionItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.urlFunctionItems != null && this.urlFunctionItems.length > 0) {
                for (int i = 0; i < this.urlFunctionItems.length; i++) {
                    ProtectedUrlFunctionRelationItem element = this.urlFunctionItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.belongSystem != -1 || hasBelongSystem) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.belongSystem);
            }
            if (hasServerHost || !this.serverHost.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.serverHost);
            }
            if (hasFunctionEnv || !this.functionEnv.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.functionEnv);
            }
            return size;
        }

        @Override
        public ProtectedFunctionsUploadForAuthRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Uses the same append scheme as the scope entries: count the back-to-back
                        // field-1 entries, grow the array by that many, and fill the new slots.
                        // For example, an empty array and a run of 4 give a 4-slot array: slots 0
                        // to 2 are read together with their following tag, and slot 3 without.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.functionItems == null ? 0 : this.functionItems.length;
                        ProtectedFunctionItem[] newArray =
                                new ProtectedFunctionItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.functionItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ProtectedFunctionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ProtectedFunctionItem();
                        input.readMessage(newArray[i]);
                        this.functionItems = newArray;
                        break;
                    }
                    // Relation items use the same scheme under field 2, independent of the
                    // function items. The two kinds may be interleaved in the input, and each
                    // array still collects its own entries in order.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.urlFunctionItems == null ? 0 : this.urlFunctionItems.length;
                        ProtectedUrlFunctionRelationItem[] newArray =
                                new ProtectedUrlFunctionRelationItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.urlFunctionItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ProtectedUrlFunctionRelationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ProtectedUrlFunctionRelationItem();
                        input.readMessage(newArray[i]);
                        this.urlFunctionItems = newArray;
                        break;
                    }
                    // belongSystem is kept only when it reads as 1 or -1; other values leave the
                    // field and its flag unchanged.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case -1:
                                this.belongSystem = value;
                                hasBelongSystem = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.serverHost = input.readString();
                        hasServerHost = true;
                        break;
                    }
                    case 42: {
                        this.functionEnv = input.readString();
                        hasFunctionEnv = true;
                        break;
                    }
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
         * Parses a full request from bytes. Each repeated field becomes an array holding the
         * entries found, in input order.
         */
        public static ProtectedFunctionsUploadForAuthRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProtectedFunctionsUploadForAuthRequest(), data);
        }

        public static ProtectedFunctionsUploadForAuthRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ProtectedFunctionsUploadForAuthRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ProtectedFunctionsUploadForAuthRequest> CREATOR = new ParcelableMessageNanoCreator<ProtectedFunctionsUploadForAuthRequest>(
                ProtectedFunctionsUploadForAuthRequest.class);
    }

    /**
     * Response message that pairs a BaseResponse with a list of URL-function relation items. It
     * reuses the relation item type from the request, so an item parses the same way in either
     * direction.
     */
    final class ProtectedFunctionUrlRelationResponse
            extends ParcelableMessageNano {

        private static volatile ProtectedFunctionUrlRelationResponse[] _emptyArray;
        public static ProtectedFunctionUrlRelationResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProtectedFunctionUrlRelationResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 返回通用信息
        public ProtoBufResponse.BaseResponse response;
        // 功能-URL项
        public ProtectedUrlFunctionRelationItem[] functionUrlItems;

        public ProtectedFunctionUrlRelationResponse() {
            clear();
        }

        public ProtectedFunctionUrlRelationResponse clear() {
            // response starts as null, not as an empty message, so writeTo omits field 1 entirely
            // until a BaseResponse is assigned or parsed.
            response = null;
            functionUrlItems = ProtectedUrlFunctionRelationItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A non-null response is written even when its own serialized size is 0, in which case
            // it costs a tag byte and a zero length byte.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.functionUrlItems != null && this.functionUrlItems.length > 0) {
                for (int i = 0; i < this.functionUrlItems.length; i++) {
                    ProtectedUrlFunctionRelationItem element = this.functionUrlItems[i];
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
            if (this.functionUrlItems != null && this.functionUrlItems.length > 0) {
                for (int i = 0; i < this.functionUrlItems.length; i++) {
                    ProtectedUrlFunctionRelationItem element = this.functionUrlItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ProtectedFunctionUrlRelationResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // The instance is created only when absent, so a second field-1 occurrence
                        // is read into the same object rather than a fresh one.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length prefix and limits the nested parse to that
                        // many bytes.
                        input.readMessage(this.response);
                        break;
                    }
                    // Relation items are appended under field 2 in the same way the request
                    // collects them.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.functionUrlItems == null ? 0 : this.functionUrlItems.length;
                        ProtectedUrlFunctionRelationItem[] newArray =
                                new ProtectedUrlFunctionRelationItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.functionUrlItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ProtectedUrlFunctionRelationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ProtectedUrlFunctionRelationItem();
                        input.readMessage(newArray[i]);
                        this.functionUrlItems = newArray;
                        break;
                    }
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
         * Parses a whole response from bytes. If field 1 is absent, response stays null, so
         * callers must check it before use.
         */
        public static ProtectedFunctionUrlRelationResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ProtectedFunctionUrlRelationResponse(), data);
        }

        public static ProtectedFunctionUrlRelationResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ProtectedFunctionUrlRelationResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<ProtectedFunctionUrlRelationResponse> CREATOR = new ParcelableMessageNanoCreator<ProtectedFunctionUrlRelationResponse>(
                ProtectedFunctionUrlRelationResponse.class);
    }
}

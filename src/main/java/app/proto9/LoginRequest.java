/*
 * Holds two string ids, an int32 type and three boolean options as a nano protobuf message that
 * can also be passed in a Parcel. Every field has a has-flag: mergeFrom() sets it when it reads
 * the field, and clear() resets it. computeSerializedSize() and writeTo() emit a field when its
 * flag is true or its value differs from the default. Because of that rule, an empty string or a
 * false option reaches the output only if its flag was set, so a caller that must send an explicit
 * empty or false value has to set the matching flag as well.
 */
package app.proto9;
import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Binds or unbinds the WeChat account of the logged-in student (routes bind_wechat_account / unbind_wechat_account_by_account_type): the WeChat open id and union id (empty to unbind) and the account type (8 = WeChat), as the v1 login service's SimpleWechatAccountRequest (fields 1 to 3), and the bind options: needConfirm, forceBind, needBind.
 */
public final class LoginRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<LoginRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            LoginRequest.class);
    /**
     * Shared zero-length array that emptyArray() creates once, under double-checked locking on the
     * library's lock.
     */
    public static volatile LoginRequest[] _emptyArray;
    /**
     * <code>optional string openId = 1;</code>
     */
    public String openId;
    public boolean hasOpenId;
    /**
     * <code>optional string unionId = 2;</code>
     */
    public String unionId;
    public boolean hasUnionId;
    /**
     * <code>optional int32 loginType = 3;</code>
     */
    public int loginType;
    /**
     * With loginType 0 and this flag false, field 3 is left out entirely, and a receiver reads the
     * protobuf default.
     */
    public boolean hasLoginType;
    /**
     * <code>optional bool needConfirm = 4;</code>
     */
    public boolean needConfirm;
    public boolean hasNeedConfirm;
    /**
     * <code>optional bool forceBind = 5;</code>
     */
    public boolean forceBind;
    public boolean hasForceBind;
    /**
     * <code>optional bool needBind = 6;</code>
     */
    public boolean needBind;
    public boolean hasNeedBind;

    public LoginRequest() {
        clear();
    }

    public static LoginRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LoginRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public LoginRequest clear() {
        openId = "";
        hasOpenId = false;
        unionId = "";
        hasUnionId = false;
        loginType = 0;
        hasLoginType = false;
        needConfirm = false;
        hasNeedConfirm = false;
        forceBind = false;
        hasForceBind = false;
        needBind = false;
        hasNeedBind = false;
        // -1 marks the size cache stale so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasOpenId || !this.openId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.openId);
        }
        if (this.hasUnionId || !this.unionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.unionId);
        }
        // A negative loginType costs ten varint bytes plus one tag byte, because the protobuf wire
        // format sign-extends negative int32 values to 64 bits.
        if (this.hasLoginType || this.loginType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.loginType);
        }
        if (this.hasNeedConfirm || this.needConfirm) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.needConfirm);
        }
        if (this.hasForceBind || this.forceBind) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.forceBind);
        }
        if (this.hasNeedBind || this.needBind) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.needBind);
        }
        return size;
    }

    @Override
    public LoginRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // parseUnknownField skips unrecognized fields; a false result ends parsing
                    // early and returns what has been read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.openId = input.readString();
                    this.hasOpenId = true;
                    break;
                }
                case 18: {
                    this.unionId = input.readString();
                    this.hasUnionId = true;
                    break;
                }
                case 24: {
                    this.loginType = input.readInt32();
                    this.hasLoginType = true;
                    break;
                }
                // Tags 32, 40 and 48 are fields 4, 5 and 6 as varints (field << 3); each read also
                // sets the field's flag so a false value is written out again later.
                case 32: {
                    this.needConfirm = input.readBool();
                    this.hasNeedConfirm = true;
                    break;
                }
                case 40: {
                    this.forceBind = input.readBool();
                    this.hasForceBind = true;
                    break;
                }
                case 48: {
                    this.needBind = input.readBool();
                    this.hasNeedBind = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Same conditions and order as computeSerializedSize; changing one without the other
        // breaks the size used for length prefixes.
        if (this.hasOpenId || !this.openId.equals("")) {
            output.writeString(1, this.openId);
        }
        if (this.hasUnionId || !this.unionId.equals("")) {
            output.writeString(2, this.unionId);
        }
        if (this.hasLoginType || this.loginType != 0) {
            output.writeInt32(3, this.loginType);
        }
        if (this.hasNeedConfirm || this.needConfirm) {
            output.writeBool(4, this.needConfirm);
        }
        if (this.hasForceBind || this.forceBind) {
            output.writeBool(5, this.forceBind);
        }
        if (this.hasNeedBind || this.needBind) {
            output.writeBool(6, this.needBind);
        }
        super.writeTo(output);
    }
}

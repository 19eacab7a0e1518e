/*
 * Holds a result message plus a set of boolean and int32 option values as a nano protobuf message,
 * convertible to wire bytes and to an Android Parcel. Unlike Metadata3 and NavCondition, there are
 * no has-flags: every scalar is sent only when it differs from its default. As a result, false and
 * 0 never reach the wire, and a reader cannot tell an unset option from one set to false or 0. The
 * nested Result carries errCode under field 1 and is written whenever response is non-null.
 * computeSerializedSize and writeTo test identical conditions in field order, and the size pass
 * must come first because response is written with its cached length.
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
 * The account's synced option flags (kept in local storage) and the server's result code.
 */
public final class OptionSync extends ParcelableMessageNano {

    public static final Parcelable.Creator<OptionSync> CREATOR = new ParcelableMessageNanoCreator<>(
            OptionSync.class);

    /**
     * Shared empty array returned by emptyArray(); volatile so that the unlocked null check there
     * sees a fully built array.
     */
    public static volatile OptionSync[] _emptyArray;

    /** <code>optional Result response = 1;</code> */
    public Result response;

    /** <code>optional bool optionN = 2;</code> */
    public boolean optionN;

    /** <code>optional bool optionT = 3;</code> */
    public boolean optionT;

    /** <code>optional bool optionZ = 4;</code> */
    public boolean optionZ;

    /** <code>optional bool optionV = 5;</code> */
    public boolean optionV;

    /** <code>optional bool optionE = 6;</code> */
    public boolean optionE;

    /** <code>optional bool optionA = 7;</code> */
    public boolean optionA;

    /** <code>optional bool optionI = 8;</code> */
    public boolean optionI;

    /** <code>optional bool optionC = 9;</code> */
    public boolean optionC;

    /** <code>optional int32 optionR = 10;</code> */
    public int optionR;

    /** <code>optional bool torsanorEnabled = 11;</code> */
    public boolean torsanorEnabled;

    /** <code>optional bool trialRefundEnabled = 12;</code> (trial orders may be refunded) */
    public boolean trialRefundEnabled;

    /** <code>optional bool specialTipEnabled = 13;</code> (the invoice page's special-invoice tip) */
    public boolean specialTipEnabled;

    /** <code>optional bool levelIconHidden = 14;</code> */
    public boolean levelIconHidden;

    /** <code>optional bool praiseMode = 15;</code> */
    public boolean praiseMode;

    /** <code>optional int32 searchHiddenTypeId = 16;</code> */
    public int searchHiddenTypeId;

    /** <code>optional bool onlineLimitEnabled = 17;</code> (the order pages' online-class limit tip) */
    public boolean onlineLimitEnabled;

    /** <code>optional bool hfUser = 18;</code> (the student is a user of the HF course line) */
    public boolean hfUser;

    /**
     * clear() sets every option to false or 0 and response to null, so a fresh instance serializes
     * to zero bytes.
     */
    public OptionSync() {
        clear();
    }

    public static OptionSync[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OptionSync[0];
                }
            }
        }
        return _emptyArray;
    }

    public OptionSync clear() {
        // With response null, it is neither sized nor written until mergeFrom or a caller supplies
        // a new Result.
        response = null;
        optionN = false;
        optionT = false;
        optionZ = false;
        optionV = false;
        optionE = false;
        optionA = false;
        optionI = false;
        optionC = false;
        optionR = 0;
        torsanorEnabled = false;
        trialRefundEnabled = false;
        specialTipEnabled = false;
        levelIconHidden = false;
        praiseMode = false;
        searchHiddenTypeId = 0;
        onlineLimitEnabled = false;
        hfUser = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // response counts whenever it is non-null, even with errCode 0: an empty Result adds 2
        // bytes, a tag byte plus a zero length byte.
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Each true flag among fields 2 to 15 adds 2 bytes (one tag byte, one value byte); a false
        // flag adds nothing.
        if (this.optionN) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.optionN);
        }
        if (this.optionT) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.optionT);
        }
        if (this.optionZ) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.optionZ);
        }
        if (this.optionV) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.optionV);
        }
        if (this.optionE) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.optionE);
        }
        if (this.optionA) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.optionA);
        }
        if (this.optionI) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.optionI);
        }
        if (this.optionC) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.optionC);
        }
        // A non-zero optionR adds its tag byte plus the varint of its value. For example, 300 adds
        // 1 + 2 = 3 bytes, while a negative value takes a 10-byte varint.
        if (this.optionR != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.optionR);
        }
        if (this.torsanorEnabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.torsanorEnabled);
        }
        if (this.trialRefundEnabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, this.trialRefundEnabled);
        }
        if (this.specialTipEnabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, this.specialTipEnabled);
        }
        if (this.levelIconHidden) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.levelIconHidden);
        }
        if (this.praiseMode) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, this.praiseMode);
        }
        // From field 16 on, the tag no longer fits in one byte, since 16 << 3 = 128 needs a
        // two-byte varint. So searchHiddenTypeId 1 adds 3 bytes, and each of the flags for fields
        // 17 and 18 adds 3 bytes when true.
        if (this.searchHiddenTypeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.searchHiddenTypeId);
        }
        if (this.onlineLimitEnabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(17, this.onlineLimitEnabled);
        }
        if (this.hfUser) {
            size += CodedOutputByteBufferNano.computeBoolSize(18, this.hfUser);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeMessage prefixes response with the size cached by computeSerializedSize, so this
        // must run after the size pass. Field order and the non-default tests mirror
        // computeSerializedSize, and a change to one must be repeated in the other.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.optionN) {
            output.writeBool(2, this.optionN);
        }
        if (this.optionT) {
            output.writeBool(3, this.optionT);
        }
        if (this.optionZ) {
            output.writeBool(4, this.optionZ);
        }
        if (this.optionV) {
            output.writeBool(5, this.optionV);
        }
        if (this.optionE) {
            output.writeBool(6, this.optionE);
        }
        if (this.optionA) {
            output.writeBool(7, this.optionA);
        }
        if (this.optionI) {
            output.writeBool(8, this.optionI);
        }
        if (this.optionC) {
            output.writeBool(9, this.optionC);
        }
        if (this.optionR != 0) {
            output.writeInt32(10, this.optionR);
        }
        if (this.torsanorEnabled) {
            output.writeBool(11, this.torsanorEnabled);
        }
        if (this.trialRefundEnabled) {
            output.writeBool(12, this.trialRefundEnabled);
        }
        if (this.specialTipEnabled) {
            output.writeBool(13, this.specialTipEnabled);
        }
        if (this.levelIconHidden) {
            output.writeBool(14, this.levelIconHidden);
        }
        if (this.praiseMode) {
            output.writeBool(15, this.praiseMode);
        }
        if (this.searchHiddenTypeId != 0) {
            output.writeInt32(16, this.searchHiddenTypeId);
        }
        if (this.onlineLimitEnabled) {
            output.writeBool(17, this.onlineLimitEnabled);
        }
        if (this.hfUser) {
            output.writeBool(18, this.hfUser);
        }
        super.writeTo(output);
    }

    @Override
    public OptionSync mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are the field number times 8 plus the wire type: 10 is field 1 as a
            // length-delimited message, and 16 through 144 in steps of 8 are fields 2 to 18 read
            // as varints.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // A second field 1 merges into the Result already held rather than replacing
                    // it. Because mergeFrom does not clear, fields missing from the input keep
                    // their current values.
                    if (this.response == null) {
                        this.response = new Result();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 16: {
                    // readBool treats any non-zero varint as true.
                    this.optionN = input.readBool();
                    break;
                }
                case 24: {
                    this.optionT = input.readBool();
                    break;
                }
                case 32: {
                    this.optionZ = input.readBool();
                    break;
                }
                case 40: {
                    this.optionV = input.readBool();
                    break;
                }
                case 48: {
                    this.optionE = input.readBool();
                    break;
                }
                case 56: {
                    this.optionA = input.readBool();
                    break;
                }
                case 64: {
                    this.optionI = input.readBool();
                    break;
                }
                case 72: {
                    this.optionC = input.readBool();
                    break;
                }
                case 80: {
                    this.optionR = input.readInt32();
                    break;
                }
                case 88: {
                    this.torsanorEnabled = input.readBool();
                    break;
                }
                case 96: {
                    this.trialRefundEnabled = input.readBool();
                    break;
                }
                case 104: {
                    this.specialTipEnabled = input.readBool();
                    break;
                }
                case 112: {
                    this.levelIconHidden = input.readBool();
                    break;
                }
                case 120: {
                    this.praiseMode = input.readBool();
                    break;
                }
                case 128: {
                    // Read as a plain int32 varint, so the value keeps its sign.
                    this.searchHiddenTypeId = input.readInt32();
                    break;
                }
                case 136: {
                    this.onlineLimitEnabled = input.readBool();
                    break;
                }
                case 144: {
                    this.hfUser = input.readBool();
                    break;
                }
                default: {
                    // Unknown fields, including any numbered above 18, are skipped and not
                    // retained, so writing the message again omits them. A false return ends the
                    // read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * The server's result code; 0 is success.
     */
    public static final class Result extends ParcelableMessageNano {

        public static final Parcelable.Creator<Result> CREATOR = new ParcelableMessageNanoCreator<>(
                Result.class);

        public static volatile Result[] _emptyArray;

        /** <code>optional int32 errCode = 1;</code> */
        public int errCode;

        public Result() {
            // Starting from clear() leaves errCode 0, so a new Result writes no bytes of its own
            // and costs only its tag and zero length inside OptionSync.
            clear();
        }

        public static Result[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Result[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Result clear() {
            // errCode 0 is the default and is never written, so an explicit 0 and an absent code
            // read back the same.
            errCode = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // errCode 5 adds 2 bytes, while a negative code adds 11 because int32 negatives are
            // encoded as 10-byte varints.
            if (this.errCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errCode);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Mirrors the size test so that the length a parent writes for response matches these
            // bytes.
            if (this.errCode != 0) {
                output.writeInt32(1, this.errCode);
            }
            super.writeTo(output);
        }

        @Override
        public Result mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // A repeated field 1 leaves the last value read.
                        this.errCode = input.readInt32();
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
    }
}

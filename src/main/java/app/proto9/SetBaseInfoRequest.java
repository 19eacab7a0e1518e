/*
 * Holds a nickname string, three int32 values and a boolean, each with a has-flag, and encodes
 * them as protobuf fields 1, 2, 3, 4 and 6. A field is sized and written when its flag is set or
 * its value is non-default, letting a caller send an explicit zero or an empty nickname. mergeFrom
 * reads fields by tag, sets the matching flag and skips anything else. Sizing and writing use
 * identical tests, so the computed size matches the bytes written.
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
 * Sets the student's base information (route set_base_info): nickname, grade, sex, city, each sent only when set, and whether the server should update the stored profile at once. Field numbers 1 to 4 as the v1 student service's SetStudentBaseInfoRequest.
 */
public final class SetBaseInfoRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<SetBaseInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SetBaseInfoRequest.class);

    public static volatile SetBaseInfoRequest[] _emptyArray;

    /**
     * <code>optional string nickName = 1;</code>
     */
    public String nickName;
    /**
     * To send an empty nickname, set this true; otherwise the empty string is left off the wire.
     */
    public boolean hasNickName;

    /**
     * <code>optional int32 gradeId = 2;</code>
     */
    public int gradeId;
    /**
     * A gradeId of 0 is sent only when this flag is true.
     */
    public boolean hasGradeId;

    /**
     * <code>optional int32 sex = 3;</code>
     */
    public int sex;
    public boolean hasSex;

    /**
     * <code>optional int32 cityId = 4;</code>
     */
    public int cityId;
    public boolean hasCityId;

    /**
     * <code>optional bool needUpdate = 6;</code>
     */
    public boolean needUpdate;
    /**
     * needUpdate uses field number 6, so its tag is 48 rather than following 32.
     */
    public boolean hasNeedUpdate;

    public SetBaseInfoRequest() {
        clear();
    }

    public static SetBaseInfoRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SetBaseInfoRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Each value and its flag reset together; cachedSize -1 makes the next size query recompute.
     */
    public SetBaseInfoRequest clear() {
        nickName = "";
        hasNickName = false;
        gradeId = 0;
        hasGradeId = false;
        sex = 0;
        hasSex = false;
        cityId = 0;
        hasCityId = false;
        needUpdate = false;
        hasNeedUpdate = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasNickName || !this.nickName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.nickName);
        }
        // int32 values are varints and a negative one takes 10 bytes, being sign-extended to 64
        // bits; gradeId 3 adds 1 tag byte plus 1 value byte, 2 in all.
        if (this.hasGradeId || this.gradeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.gradeId);
        }
        if (this.hasSex || this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
        }
        if (this.hasCityId || this.cityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityId);
        }
        if (this.hasNeedUpdate || this.needUpdate) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.needUpdate);
        }
        return size;
    }

    @Override
    public SetBaseInfoRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Unrecognised tags are skipped and not kept; only an end-group tag ends parsing.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.nickName = input.readString();
                    this.hasNickName = true;
                    break;
                }
                // Tags 16, 24 and 32 are fields 2, 3 and 4 with varint wire type 0; a later
                // occurrence replaces an earlier value.
                case 16: {
                    this.gradeId = input.readInt32();
                    this.hasGradeId = true;
                    break;
                }
                case 24: {
                    this.sex = input.readInt32();
                    this.hasSex = true;
                    break;
                }
                case 32: {
                    this.cityId = input.readInt32();
                    this.hasCityId = true;
                    break;
                }
                // Tag 48 is (6 << 3) | 0: field 6 read as a boolean varint.
                case 48: {
                    this.needUpdate = input.readBool();
                    this.hasNeedUpdate = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasNickName || !this.nickName.equals("")) {
            output.writeString(1, this.nickName);
        }
        if (this.hasGradeId || this.gradeId != 0) {
            output.writeInt32(2, this.gradeId);
        }
        if (this.hasSex || this.sex != 0) {
            output.writeInt32(3, this.sex);
        }
        if (this.hasCityId || this.cityId != 0) {
            output.writeInt32(4, this.cityId);
        }
        // Field 6 is written last, keeping ascending field order in step with the sizing above.
        if (this.hasNeedUpdate || this.needUpdate) {
            output.writeBool(6, this.needUpdate);
        }
        super.writeTo(output);
    }
}

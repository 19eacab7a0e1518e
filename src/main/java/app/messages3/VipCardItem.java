/*
 * Combines one optional Grade (field 1) with a repeated list of VipPrivilege courses (field 2).
 * The writers emit the grade only when it is non-null and each non-null course in array order.
 * computeSerializedSize mirrors writeTo exactly. Parsing merges a repeated grade into the same
 * instance and appends course runs to the existing array, sized with a look-ahead count of
 * consecutive field-2 tags.
 */
package app.messages3;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One VIP level with the privileges that come with it.
 */
public final class VipCardItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<VipCardItem> CREATOR = new ParcelableMessageNanoCreator<>(
            VipCardItem.class);

    public static volatile VipCardItem[] _emptyArray;

    /** <code>optional Grade grade = 1;</code> */
    public Grade grade;

    /** <code>repeated VipPrivilege courses = 2;</code> */
    public VipPrivilege[] courses;

    public VipCardItem() {
        clear();
    }

    public static VipCardItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipCardItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipCardItem clear() {
        grade = null;
        // Starts courses as the shared empty array rather than null, so readers can take its
        // length without a null check after clear.
        courses = VipPrivilege.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null grade is absent; when present, its size is counted with tag and length prefix so
        // the parent message can frame it.
        if (this.grade != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.grade);
        }
        if (this.courses != null && this.courses.length > 0) {
            for (int i = 0; i < this.courses.length; i++) {
                VipPrivilege element = this.courses[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.grade != null) {
            output.writeMessage(1, this.grade);
        }
        if (this.courses != null && this.courses.length > 0) {
            for (int i = 0; i < this.courses.length; i++) {
                VipPrivilege element = this.courses[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public VipCardItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Creates the grade on first sight and reuses it afterwards, so two grade
                    // entries merge field by field, with later non-default values overwriting
                    // earlier ones.
                    if (this.grade == null) {
                        this.grade = new Grade();
                    }
                    input.readMessage(this.grade);
                    break;
                case 18: {
                    // getRepeatedFieldArrayLength counts the consecutive tag-18 entries here, the
                    // current one included, and rewinds. The new array keeps the old courses first
                    // and appends the new ones.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int n = this.courses == null ? 0 : this.courses.length;
                    VipPrivilege[] newArray = new VipPrivilege[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.courses, 0, newArray, 0, n);
                    }
                    // Example: with no courses held and a single entry, newArray has length 1. The
                    // loop body never runs, and the one course is read after it, leaving the next
                    // tag to the outer readTag.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new VipPrivilege();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new VipPrivilege();
                    input.readMessage(newArray[n]);
                    this.courses = newArray;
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
}

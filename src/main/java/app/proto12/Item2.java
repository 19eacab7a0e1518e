/*
 * Holds a course package line of thirteen fields (scalars, strings, a repeated Attribute list and
 * a nested GeoPoint) and converts it to and from protobuf nano wire bytes. clear() sets every
 * field to its default, which the constructor relies on; computeSerializedSize() and writeTo()
 * walk the fields in the same order and skip each one at its default, and mergeFrom() dispatches
 * on the wire tag of each field. credit alone carries a presence flag, hasCredit, so a credit of 0
 * can be written.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Attribute;
import app.proto12.Envelope2.GeoPoint;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one course package line of an order or report.
 */
public final class Item2 extends ParcelableMessageNano {
    public static final Parcelable.Creator<Item2> CREATOR = new ParcelableMessageNanoCreator<Item2>(Item2.class);

    private static volatile Item2[] _emptyArray;

    public static Item2[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Item2[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public int type;
    // field 2
    public boolean selected;
    // field 3
    public int period;
    // field 4
    public Attribute[] detailList;
    // field 5
    public String code;
    // field 6
    public int credit;
    /**
     * Marks credit as present even when it is 0; mergeFrom() sets it on each read of field 6.
     */
    public boolean hasCredit;
    // field 7
    public int grade;
    // field 8
    public String courseName;
    // field 9
    public int packageType;
    // field 10
    public int teachWay;
    // field 11
    public String address;
    // field 12
    public GeoPoint location;
    /** The site type of a course address (field 13). */
    public int siteType;

    /**
     * The constructor depends on clear() so that strings start empty and checks such as
     * code.equals("") never see null.
     */
    public Item2() {
        clear();
    }

    public Item2 clear() {
        type = 0;
        selected = false;
        period = 0;
        // An empty array rather than null, so the size and write loops see zero elements;
        // mergeFrom() also accepts a null list here.
        detailList = Attribute.emptyArray();
        code = "";
        credit = 0;
        hasCredit = false;
        grade = 0;
        courseName = "";
        packageType = 0;
        teachWay = 0;
        address = "";
        location = null;
        siteType = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (selected) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, selected);
        }
        if (period != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, period);
        }
        // Each non-null Attribute adds its own tag, length prefix and body; null entries are
        // skipped and produce no bytes.
        if (detailList != null && detailList.length > 0) {
            for (int i = 0; i < detailList.length; i++) {
                Attribute element = detailList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (!code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, code);
        }
        // A credit of 0 still costs 2 bytes when hasCredit is set: one tag byte and one varint
        // byte.
        if (hasCredit || credit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, credit);
        }
        if (grade != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, grade);
        }
        if (!courseName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, courseName);
        }
        if (packageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, packageType);
        }
        if (teachWay != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, teachWay);
        }
        if (!address.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, address);
        }
        if (location != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, location);
        }
        if (siteType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, siteType);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (type != 0) {
            output.writeInt32(1, type);
        }
        if (selected) {
            output.writeBool(2, selected);
        }
        if (period != 0) {
            output.writeInt32(3, period);
        }
        if (detailList != null && detailList.length > 0) {
            for (int i = 0; i < detailList.length; i++) {
                Attribute element = detailList[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (!code.equals("")) {
            output.writeString(5, code);
        }
        if (hasCredit || credit != 0) {
            output.writeInt32(6, credit);
        }
        if (grade != 0) {
            output.writeInt32(7, grade);
        }
        if (!courseName.equals("")) {
            output.writeString(8, courseName);
        }
        if (packageType != 0) {
            output.writeInt32(9, packageType);
        }
        if (teachWay != 0) {
            output.writeInt32(10, teachWay);
        }
        if (!address.equals("")) {
            output.writeString(11, address);
        }
        if (location != null) {
            output.writeMessage(12, location);
        }
        if (siteType != 0) {
            output.writeInt32(13, siteType);
        }
        // Fields are written in ascending field order under the same conditions as the sum in
        // computeSerializedSize(); nested messages rely on the sizes cached there for their length
        // prefixes.
        super.writeTo(output);
    }

    @Override
    public Item2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.type = input.readInt32();
                    break;
                case 16:
                    this.selected = input.readBool();
                    break;
                case 24:
                    this.period = input.readInt32();
                    break;
                case 34: {
                    // Counts how many field-4 entries follow back to back from here and leaves the
                    // input position unchanged, so all of them can be read in one pass.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    // New entries are appended after any already present, so repeated merges grow
                    // the list instead of replacing it.
                    int i = this.detailList == null ? 0 : this.detailList.length;
                    Attribute[] newArray = new Attribute[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.detailList, 0, newArray, 0, i);
                    }
                    // Example: 2 existing and 3 incoming give length 5; entries 2 and 3 are read
                    // here, each followed by readTag() to consume the next tag 34, and entry 4 is
                    // read below without it so the outer loop reads the tag that follows the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Attribute();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Attribute();
                    input.readMessage(newArray[i]);
                    this.detailList = newArray;
                    break;
                }
                case 42:
                    this.code = input.readString();
                    break;
                case 48:
                    this.credit = input.readInt32();
                    this.hasCredit = true;
                    break;
                case 56:
                    this.grade = input.readInt32();
                    break;
                case 66:
                    this.courseName = input.readString();
                    break;
                case 72:
                    this.packageType = input.readInt32();
                    break;
                case 80:
                    this.teachWay = input.readInt32();
                    break;
                case 90:
                    this.address = input.readString();
                    break;
                case 98:
                    // An existing location is merged into rather than replaced, so two field-12
                    // occurrences combine.
                    if (this.location == null) {
                        this.location = new GeoPoint();
                    }
                    input.readMessage(this.location);
                    break;
                // Tag 104 is field 13 as a varint: 13 << 3 | 0.
                case 104:
                    this.siteType = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; a false result means an end-group tag, which
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

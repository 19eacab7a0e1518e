/*
 * Converts the find-teacher request to and from protobuf wire bytes with the nano runtime, and
 * lets Android pass it as a Parcelable. The constructor runs clear, which resets every field to
 * its default, so the array and the string start non-null. computeSerializedSize and writeTo emit
 * only the fields that differ from their defaults. mergeFrom reads tag by tag: it appends site
 * types to the existing array and merges a repeated geo point into the existing object. The size
 * method and writeTo test the same conditions, so a change to one must be made in the other too.
 */
package app.proto9;

import android.os.Parcelable;

import app.proto12.Envelope2.GeoPoint;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Request of the help-find-teacher route (what the student looks for: site types, address,
 * course, grade, gender, the matching switches, the place and the city). Fields in the order the
 * callers fill them, tags 1 to 12.
 */
public final class FindTeacherRequest extends ParcelableMessageNano {
    /**
     * Android's Parcelable mechanism looks up this public static CREATOR; the nano creator
     * rebuilds instances of the class it is given.
     */
    public static final Parcelable.Creator<FindTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<FindTeacherRequest>(FindTeacherRequest.class);

    /**
     * Repeated field 1, never null after clear; mergeFrom appends to it rather than replacing it.
     */
    public int[] siteTypes;
    /**
     * Must stay non-null, because writeTo and computeSerializedSize call equals on it; clear sets
     * it to the empty string.
     */
    public String address;
    public int courseId;
    public int gradeId;
    public int gender;
    public boolean matchEnabled;
    public boolean urgent;
    public boolean recommendEnabled;
    public GeoPoint geoPoint;
    public int cityId;
    public int sourceType;
    public boolean isFromFindTeacher;

    public FindTeacherRequest() {
        clear();
    }

    public FindTeacherRequest clear() {
        siteTypes = WireFormatNano.EMPTY_INT_ARRAY;
        address = "";
        courseId = 0;
        gradeId = 0;
        gender = 0;
        matchEnabled = false;
        urgent = false;
        recommendEnabled = false;
        geoPoint = null;
        cityId = 0;
        sourceType = 0;
        isFromFindTeacher = false;
        // Drops any size cached by an earlier serialization, so the next size query recomputes it
        // for the reset fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written unpacked, one tag-1 varint per element; an empty array writes nothing at all.
        if (siteTypes != null && siteTypes.length > 0) {
            for (int i = 0; i < siteTypes.length; i++) {
                output.writeInt32(1, siteTypes[i]);
            }
        }
        // Zero, empty and false values are skipped, so a reader cannot tell them apart from fields
        // that were never set.
        if (!address.equals("")) output.writeString(2, address);
        if (courseId != 0) output.writeInt32(3, courseId);
        if (gradeId != 0) output.writeInt32(4, gradeId);
        if (gender != 0) output.writeInt32(5, gender);
        if (matchEnabled) output.writeBool(6, matchEnabled);
        if (urgent) output.writeBool(7, urgent);
        if (recommendEnabled) output.writeBool(8, recommendEnabled);
        // Nested field 9; null means absent, and the nested message supplies its own length
        // prefix.
        if (geoPoint != null) output.writeMessage(9, geoPoint);
        if (cityId != 0) output.writeInt32(10, cityId);
        if (sourceType != 0) output.writeInt32(11, sourceType);
        if (isFromFindTeacher) output.writeBool(12, isFromFindTeacher);
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (siteTypes != null && siteTypes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < siteTypes.length; i++) {
                // The varint length of each value: 0 to 127 take one byte, 200 takes two, and any
                // negative value takes ten.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(siteTypes[i]);
            }
            // Adds one tag byte per element, since tag 8 fits in a single byte; for example {2,
            // 200} gives 1 + 2 + 2 = 5 bytes.
            size += dataSize + siteTypes.length;
        }
        if (!address.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, address);
        if (courseId != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, courseId);
        if (gradeId != 0) size += CodedOutputByteBufferNano.computeInt32Size(4, gradeId);
        if (gender != 0) size += CodedOutputByteBufferNano.computeInt32Size(5, gender);
        if (matchEnabled) size += CodedOutputByteBufferNano.computeBoolSize(6, matchEnabled);
        if (urgent) size += CodedOutputByteBufferNano.computeBoolSize(7, urgent);
        if (recommendEnabled) size += CodedOutputByteBufferNano.computeBoolSize(8, recommendEnabled);
        if (geoPoint != null) size += CodedOutputByteBufferNano.computeMessageSize(9, geoPoint);
        if (cityId != 0) size += CodedOutputByteBufferNano.computeInt32Size(10, cityId);
        if (sourceType != 0) size += CodedOutputByteBufferNano.computeInt32Size(11, sourceType);
        if (isFromFindTeacher) size += CodedOutputByteBufferNano.computeBoolSize(12, isFromFindTeacher);
        return size;
    }

    @Override
    public FindTeacherRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Loops until readTag returns 0 at the end of input, or until parseUnknownField refuses a
        // tag.
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type, so 8 is field 1 as a
            // varint, 10 is field 1 packed, and 74 is field 9 as a length-delimited message.
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Counts the run of consecutive tag-8 entries starting here without consuming
                    // them, so the array is resized once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = siteTypes == null ? 0 : siteTypes.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) System.arraycopy(siteTypes, 0, newArray, 0, i);
                    // Each step reads one value and then consumes the next tag 8. The last value
                    // is read without readTag, so the outer loop gets the following field's tag.
                    // Example: siteTypes {3} with input 8,5,8,7 gives a count of 2 and the result
                    // {3,5,7}.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    siteTypes = newArray;
                    break;
                }
                case 10: {
                    // Packed form: a byte length followed by bare varints; the pushed limit keeps
                    // every read inside that run.
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // A first pass only counts the values; the position is then rewound so they
                    // can be read into an array of the right size.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = siteTypes == null ? 0 : siteTypes.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) System.arraycopy(siteTypes, 0, newArray, 0, i);
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    siteTypes = newArray;
                    // Restores the outer limit that pushLimit returned, so reading carries on past
                    // the packed run.
                    input.popLimit(limit);
                    break;
                }
                case 18:
                    address = input.readString();
                    break;
                case 24:
                    courseId = input.readInt32();
                    break;
                case 32:
                    gradeId = input.readInt32();
                    break;
                case 40:
                    gender = input.readInt32();
                    break;
                case 48:
                    matchEnabled = input.readBool();
                    break;
                case 56:
                    urgent = input.readBool();
                    break;
                case 64:
                    recommendEnabled = input.readBool();
                    break;
                case 74:
                    // A repeated field 9 is merged into the existing point instead of replacing
                    // it.
                    if (geoPoint == null) geoPoint = new GeoPoint();
                    input.readMessage(geoPoint);
                    break;
                case 80:
                    cityId = input.readInt32();
                    break;
                case 88:
                    sourceType = input.readInt32();
                    break;
                case 96:
                    isFromFindTeacher = input.readBool();
                    break;
                default:
                    // Unknown tags are skipped; a false result ends parsing and returns whatever
                    // has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

/*
 * Protobuf message of fourteen fields mixing three optional nested messages, enumerated and plain
 * int32 fields, a search string, three doubles, a repeated CourseReason list and two more strings.
 * mergeFrom loops over tags, merging nested messages into existing instances, filtering the two
 * enumerated fields against fixed value sets, appending repeated entries and skipping unrecognized
 * tags. writeTo emits each present field in ascending field number. computeSerializedSize must
 * apply exactly the same presence tests, because a mismatch makes the cached size disagree with
 * the bytes actually written. clear() restores the defaults these tests compare against.
 */
package app.message4;

import android.os.Parcelable;

import app.proto9.Attribute;
import app.proto9.CourseInfo2;
import app.proto9.CourseReason;
import app.proto9.Header;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Nano protobuf message with fourteen fields. Each scalar has a companion ...Set flag, and once
 * that flag is true the value is written even when it equals its default.
 */
public final class QueryMessage extends ParcelableMessageNano {

    // used by De-serializer
    public static final Parcelable.Creator<QueryMessage> CREATOR = new ParcelableMessageNanoCreator<QueryMessage>(QueryMessage.class);

    public Response response;
    public Header header;
    public CourseInfo2 extra;
    public int type;
    public boolean typeSet;
    public String query;
    public boolean querySet;
    public int level;
    public boolean levelSet;
    public Attribute location;
    public int maxResults;
    public boolean maxResultsSet;
    public double latitude;
    public boolean latitudeSet;
    public double longitude;
    public boolean longitudeSet;
    public double altitude;
    public boolean altitudeSet;
    public CourseReason[] items;
    public String emailId;
    public boolean emailIdSet;
    /** The change-confirm id: when set, the change goes to its confirm page. */
    public String label;
    public boolean labelSet;

    public QueryMessage() {
        clear();
    }

    public QueryMessage clear() {
        response = null;
        header = null;
        extra = null;
        // type defaults to -1 and level to 1, not 0, so those are the values omitted on output
        // when their Set flags are false. Changing a default here requires the same change in both
        // presence tests.
        type = -1;
        typeSet = false;
        query = "";
        querySet = false;
        level = 1;
        levelSet = false;
        location = null;
        maxResults = 0;
        maxResultsSet = false;
        latitude = 0.0D;
        latitudeSet = false;
        longitude = 0.0D;
        longitudeSet = false;
        altitude = 0.0D;
        altitudeSet = false;
        items = CourseReason.emptyArray();
        emailId = "";
        emailIdSet = false;
        label = "";
        labelSet = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(response !=null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if(header !=null){
            size += CodedOutputByteBufferNano.computeMessageSize(2, header);
        }
        if(extra!=null){
            size += CodedOutputByteBufferNano.computeMessageSize(3, extra);
        }
        if(type!=-1|| typeSet){
            size += CodedOutputByteBufferNano.computeInt32Size(4, type);
        }
        if(querySet || !query.equals("")){
            size += CodedOutputByteBufferNano.computeStringSize(5, query);
        }
        if(level!=1||levelSet){
            size += CodedOutputByteBufferNano.computeInt32Size(6, level);
        }
        if(location!=null) {
            size+=CodedOutputByteBufferNano.computeMessageSize(7, location);
        }
        if(maxResultsSet || maxResults !=0){
            size += CodedOutputByteBufferNano.computeInt32Size(8, maxResults);
        }
        // Comparing bit patterns rather than values makes -0.0 count as non-default, so it is
        // written and keeps its sign; with plain != it would compare equal to 0.0 and be dropped.
        if(latitudeSet || Double.doubleToLongBits(latitude) !=
                Double.doubleToLongBits(0.0d)){
            // Each double present adds 9 bytes: one tag byte plus eight fixed bytes.
            size += CodedOutputByteBufferNano.computeDoubleSize(9, latitude);
        }
        if(longitudeSet || Double.doubleToLongBits(longitude)!=Double.doubleToLongBits(0.0d)){
            size+=CodedOutputByteBufferNano.computeDoubleSize(10, longitude);
        }
        if(altitudeSet || Double.doubleToLongBits(altitude)!=Double.doubleToLongBits(0.0d)){
            size+=CodedOutputByteBufferNano.computeDoubleSize(11, altitude);
        }
        // Null array slots are not counted, matching writeTo, which skips them too.
        if(items!=null && items.length>0){
            for(int i=0;i<items.length; ++i){
                CourseReason element = items[i];
                if(element !=null){
                    size+=CodedOutputByteBufferNano.computeMessageSize(12, element);
                }
            }
        }
        if(emailIdSet || !emailId.equals("")){
            size+=CodedOutputByteBufferNano.computeStringSize(13, emailId);
        }
        if(labelSet || !label.equals("")){
            size+=CodedOutputByteBufferNano.computeStringSize(14, label);
        }
        return size;
    }

    @Override
    public QueryMessage mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tags are the field number times eight plus the wire type. 32, 48 and 64 are varints
            // for fields 4, 6 and 8. 73, 81 and 89 are 64-bit doubles for fields 9 to 11. The rest
            // end in type 2, for length-delimited strings and messages.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Nested messages reuse an existing instance, so a field repeated in the input
                    // merges into it rather than replacing it.
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    if (header == null) {
                        header = new Header();
                    }
                    input.readMessage(header);
                    break;
                }
                case 26: {
                    if (extra == null) {
                        extra = new CourseInfo2();
                    }
                    input.readMessage(extra);
                    break;
                }
                case 32: {
                    int value = input.readInt32();
                    // type accepts only -1 through 3; any other number is consumed and discarded,
                    // leaving type and typeSet unchanged. For example, reading 7 into a fresh
                    // message keeps type at -1 with typeSet false, so field 4 is not written back.
                    switch(value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            type = value;
                            typeSet = true;
                            break;
                        default: break;
                    }
                    break;
                }
                case 42: {
                    query = input.readString();
                    querySet=true;
                    break;
                }
                case 48: {
                    int value = input.readInt32();
                    // level accepts -1, 1, 2 and 3 but not 0. A 0 in the input is dropped, so a
                    // fresh message keeps level 1 and omits field 6 on output.
                    switch(value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            level = value;
                            levelSet = true;
                            break;
                        default: break;
                    }
                    break;
                }
                case 58: {
                    if(location == null) {
                        location = new Attribute();
                    }
                    input.readMessage(location);
                    break;
                }
                // maxResults has no value filter; any int32, negative included, is stored.
                case 64:
                    maxResults = input.readInt32();
                    maxResultsSet=true;
                    break;
                case 73:
                    latitude = input.readDouble();
                    latitudeSet=true;
                    break;
                case 81:
                    longitude = input.readDouble();
                    longitudeSet=true;
                    break;
                case 89:
                    altitude = input.readDouble();
                    altitudeSet=true;
                    break;
                case 98:
                    // The count of consecutive field-12 entries sizes the new array in one step,
                    // with previously parsed items copied to the front. For example, 1 held plus 2
                    // incoming gives 3 slots, with the new elements at indexes 1 and 2.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                    int i = items == null ? 0 : items.length;
                    CourseReason[] newArray = new CourseReason[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new CourseReason();
                        input.readMessage(newArray[i]);
                        // This consumes the next tag 98 already counted, keeping the loop aligned
                        // with element boundaries.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new CourseReason();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                case 106:
                    emailId = input.readString();
                    emailIdSet=true;
                    break;
                case 114:
                    label = input.readString();
                    labelSet=true;
                    break;
                default: {
                    // Unknown tags are skipped. parseUnknownField returns false at an end-group
                    // tag, which ends this message's parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(response!=null){
            output.writeMessage(1, response);
        }
        if(header!=null){
            output.writeMessage(2, header);
        }
        if(extra!=null){
            output.writeMessage(3, extra);
        }
        if(type!=-1||typeSet){
            output.writeInt32(4, type);
        }
        // An empty query with querySet true is still written as a zero-length string, keeping the
        // explicit empty value.
        if(querySet||!query.equals("")){
            output.writeString(5, query);
        }
        // Field 6 is written whenever level differs from 1. A level of 0 assigned in code is
        // therefore written, and on reading it back mergeFrom drops the 0 and level stays 1.
        if(level!=1||levelSet){
            output.writeInt32(6, level);
        }
        if(location!=null){
            output.writeMessage(7, location);
        }
        if(maxResultsSet||maxResults!=0){
            output.writeInt32(8, maxResults);
        }
        if(latitudeSet||Double.doubleToLongBits(latitude)!=Double.doubleToLongBits(0.0D)){
            output.writeDouble(9, latitude);
        }
        if(longitudeSet||Double.doubleToLongBits(longitude)!=Double.doubleToLongBits(0.0D)){
            output.writeDouble(10, longitude);
        }
        if(altitudeSet|| Double.doubleToLongBits(altitude)!=Double.doubleToLongBits(0.0D)){
            output.writeDouble(11, altitude);
        }
        if(items!=null&&items.length>0){
            for(int i=0;i<items.length; ++i){
                CourseReason element = items[i];
                if(element!=null){
                    output.writeMessage(12, element);
                }
            }
        }
        if(emailIdSet||!emailId.equals("")){
            output.writeString(13, emailId);
        }
        if(labelSet||!label.equals("")){
            output.writeString(14, label);
        }
        super.writeTo(output);
    }
}

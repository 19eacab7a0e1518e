/*
 * Defines protocol buffer message classes on the nano runtime for looking up places. There are two
 * place-summary layouts, a place detail, two list requests (one keyed by int64 ids, one by string
 * ids), two list replies that carry a paging string, a single-id request and a detail reply. Every
 * class follows the same cycle. The constructor calls clear() to set defaults.
 * computeSerializedSize and writeTo emit, in field-number order, each field whose has-flag is set
 * or whose value differs from its default. mergeFrom reads tags until it reaches 0. The replies
 * nest the summary and detail classes, so parsing a reply runs their mergeFrom through
 * readMessage. The only shared state is the lazily built empty arrays, guarded by the library's
 * lock.
 */
package com.velrator.api.proto.v1.thirdpartplaces;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Time;

import java.io.IOException;

/**
 * Holds the constant sets and message classes as nested members. An interface's member types are
 * implicitly public and static, so each class is used as ThirdpartPlaces.ClassName and needs no
 * outer instance.
 */
public interface ThirdpartPlaces {

  /**
   * Values for the orderType field of both list requests. Each request's mergeFrom accepts exactly
   * 0 through 6 and drops any other number, so a constant added here also needs a matching case
   * label there, or parsed values will be lost.
   */
  interface ThirdpartPlaceOrderType {

    /**
     * 智能排序
     */
    int intelligent = 0;
    /**
     * 推荐的地点在前
     */
    int recommended_first = 1;
    /**
     * 距离老师最近的在前
     */
    int nearest_to_teacher = 2;
    /**
     * 距离学生最近的在前
     */
    int nearest_to_student = 3;
    /**
     * 可预约的次数高的在前
     */
    int free_count_desc = 4;
    /**
     * 价格从低到高排序
     */
    int price_asc = 5;
    /**
     * 价格从高到低排序
     */
    int price_desc = 6;
  }

  /**
   * Values for ThirdpartPlaceBriefV2.roomStatus, whose mergeFrom keeps only 0, 1 and 2. A status
   * number added here must also be added to that switch. ThirdpartPlaceBrief.stateOfRoom uses the
   * same field number but is a plain int32 that is not checked against these values.
   */
  interface ThirdpartPlaceStatus {

    /**
     * 课室有空位
     */
    int available_thirdpart_place_status = 0;
    /**
     * 课室繁忙
     */
    int busy_thirdpart_place_status = 1;
    /**
     * 课室已满员
     */
    int full_thirdpart_place_status = 2;
  }

  /**
   * 课室简述，新版本
   */
  final class ThirdpartPlaceBriefV2 extends ParcelableMessageNano {

    /**
     * Summary of one place in the newer layout, listed by GetThirdpartPlacesResponseV2. Its field
     * numbers differ from ThirdpartPlaceBrief: the distances are 7 and 8 here but 8 and 9 there,
     * and headImage is 10 here but 7 there. The static array is the zero-length instance handed
     * out by emptyArray(). It is volatile so that a thread reading it without the lock sees a
     * fully built array.
     */
    private static volatile ThirdpartPlaceBriefV2[] _emptyArray;

    /**
     * Double-checked locking. The unlocked null test skips the lock once the array exists. The
     * second test inside the lock stops two racing threads from each creating one. A zero-length
     * array holds no elements, so a single instance serves every caller, including
     * GetThirdpartPlacesResponseV2.clear() as its default list.
     */
    public static ThirdpartPlaceBriefV2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ThirdpartPlaceBriefV2[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 id = 1;
    public long id ;
    /**
     * Each hasX flag records that X was set by parsing or by the caller. writeTo emits a field
     * when its flag is true or its value differs from the default. Setting hasId therefore puts an
     * id of 0 on the wire, while leaving it false omits a 0 id, and a reader then sees 0 with the
     * flag false.
     */
    public boolean hasId ;
    // optional string name = 2;
    public String name ;
    public boolean hasName ;
    // optional string address = 3;
    public String address ;
    public boolean hasAddress ;
    // optional double price = 4;
    /**
     * 公示价格
     */
    public double price ;
    /**
     * writeTo tests price by bit pattern rather than with ==. Negative zero, whose bits differ
     * from 0.0, and NaN are therefore written. Only a positive zero with hasPrice false is
     * omitted. The two distance fields below follow the same rule.
     */
    public boolean hasPrice ;
    // optional ThirdpartPlaceStatus roomStatus = 5;
    public int roomStatus ;
    /**
     * Stays false when the parsed number is outside 0 to 2. mergeFrom then discards the number,
     * and roomStatus keeps whatever it held before.
     */
    public boolean hasRoomStatus ;
    // optional bool isRecommended = 6;
    public boolean isRecommended ;
    public boolean hasIsRecommended ;
    // optional double distanceFromStudent = 7;
    public double distanceFromStudent ;
    public boolean hasDistanceFromStudent ;
    // optional double distanceFromTeacher = 8;
    public double distanceFromTeacher ;
    public boolean hasDistanceFromTeacher ;
    // optional int64 cityId = 9;
    public long cityId ;
    public boolean hasCityId ;
    // optional string headImage = 10;
    public String headImage ;
    public boolean hasHeadImage ;

    public ThirdpartPlaceBriefV2() {
      // Every field starts at its default, so a new instance and one reset by clear() serialize to
      // the same bytes. Here that means no field bytes at all, since each default is skipped.
      clear();
    }

    /**
     * Resets values and flags together and returns this for chaining. Strings go to "" because
     * writeTo and computeSerializedSize call equals on them, so the string fields must not be set
     * to null before serializing.
     */
    public ThirdpartPlaceBriefV2 clear() {
      id = 0L;
      hasId = false;
      name = "";
      hasName = false;
      address = "";
      hasAddress = false;
      price = 0D;
      hasPrice = false;
      roomStatus = 0;
      hasRoomStatus = false;
      isRecommended = false;
      hasIsRecommended = false;
      distanceFromStudent = 0D;
      hasDistanceFromStudent = false;
      distanceFromTeacher = 0D;
      hasDistanceFromTeacher = false;
      cityId = 0L;
      hasCityId = false;
      headImage = "";
      hasHeadImage = false;
      // Marks any size computed before the reset as stale, so the next getSerializedSize
      // recomputes it. An outdated size would give a wrong length prefix when this message is
      // written inside another one.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in ascending field-number order. Each condition must match its twin in
      // computeSerializedSize exactly, because an enclosing message writes this message's length
      // prefix from that size, and a mismatch corrupts the bytes that follow.
      if (hasId || this.id != 0L) {
        output.writeInt64(1, this.id);
      }
      if (hasName || !this.name.equals("")) {
        output.writeString(2, this.name);
      }
      if (hasAddress || !this.address.equals("")) {
        output.writeString(3, this.address);
      }
      if (hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0D)) {
        output.writeDouble(4, this.price);
      }
      // The operands are in the other order, but the test is the same as for the other fields:
      // write when the value is nonzero or explicitly marked.
      if (this.roomStatus != 0 || hasRoomStatus) {
        output.writeInt32(5, this.roomStatus);
      }
      if (hasIsRecommended || this.isRecommended != false) {
        output.writeBool(6, this.isRecommended);
      }
      if (hasDistanceFromStudent || Double.doubleToLongBits(this.distanceFromStudent) != Double.doubleToLongBits(0D)) {
        output.writeDouble(7, this.distanceFromStudent);
      }
      if (hasDistanceFromTeacher || Double.doubleToLongBits(this.distanceFromTeacher) != Double.doubleToLongBits(0D)) {
        output.writeDouble(8, this.distanceFromTeacher);
      }
      if (hasCityId || this.cityId != 0L) {
        output.writeInt64(9, this.cityId);
      }
      if (hasHeadImage || !this.headImage.equals("")) {
        output.writeString(10, this.headImage);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base-class size and adds tag plus payload for each field writeTo would
      // emit. For example, id 5 alone costs 1 tag byte plus 1 varint byte, which is 2. A double at
      // field 4 always costs 1 tag byte plus 8 fixed bytes, which is 9.
      int size = super.computeSerializedSize();
      if (hasId || this.id != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
      }
      if (hasName || !this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
      }
      if (hasAddress || !this.address.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.address);
      }
      if (hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.price);
      }
      if (this.roomStatus != 0 || hasRoomStatus) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.roomStatus);
      }
      if (hasIsRecommended || this.isRecommended != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.isRecommended);
      }
      if (hasDistanceFromStudent || Double.doubleToLongBits(this.distanceFromStudent) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(7, this.distanceFromStudent);
      }
      if (hasDistanceFromTeacher || Double.doubleToLongBits(this.distanceFromTeacher) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(8, this.distanceFromTeacher);
      }
      if (hasCityId || this.cityId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, this.cityId);
      }
      if (hasHeadImage || !this.headImage.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.headImage);
      }
      return size;
    }

    @Override
    public ThirdpartPlaceBriefV2 mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      // Reads tags until readTag returns 0, which happens at the end of the buffer or at the end
      // of the length limit of an enclosing nested message. Each tag is the field number shifted
      // left by 3, OR the wire type. So id (field 1, varint) is 8, and name (field 2,
      // length-delimited) is 18.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags this class does not know are skipped by parseUnknownField, so input carrying
          // extra fields still parses. It returns false only for an end-group tag, which ends this
          // message. Java matches the case labels regardless of where default sits in the switch.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // When a scalar tag appears twice, the later value overwrites the earlier one.
            // mergeFrom never resets fields, so parsing into a used instance keeps any field that
            // the new input lacks.
            this.id = input.readInt64();
            hasId = true;
            break;
          }
          case 18: {
            this.name = input.readString();
            hasName = true;
            break;
          }
          case 26: {
            this.address = input.readString();
            hasAddress = true;
            break;
          }
          // 33 is field 4 with wire type 1 (4 << 3 | 1), the fixed 64-bit encoding used for
          // doubles. 57 and 65 below are fields 7 and 8 built the same way.
          case 33: {
            this.price = input.readDouble();
            hasPrice = true;
            break;
          }
          case 40: {
            // The number is read even when it will be discarded, because the varint must be
            // consumed to reach the next tag. A status of 3, for example, leaves both roomStatus
            // and hasRoomStatus as they were.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.roomStatus = value;
                hasRoomStatus = true;
                break;
            }
            break;
          }
          case 48: {
            this.isRecommended = input.readBool();
            hasIsRecommended = true;
            break;
          }
          case 57: {
            this.distanceFromStudent = input.readDouble();
            hasDistanceFromStudent = true;
            break;
          }
          case 65: {
            this.distanceFromTeacher = input.readDouble();
            hasDistanceFromTeacher = true;
            break;
          }
          case 72: {
            this.cityId = input.readInt64();
            hasCityId = true;
            break;
          }
          // 82 is field 10, length-delimited (10 << 3 | 2). The older ThirdpartPlaceBrief uses
          // field 10 as an int64 with tag 80, so this tag is skipped as unknown there.
          case 82: {
            this.headImage = input.readString();
            hasHeadImage = true;
            break;
          }
        }
      }
    }

    public static ThirdpartPlaceBriefV2 parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      // Parses into a fresh instance. MessageNano.mergeFrom reports malformed or truncated bytes
      // as InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ThirdpartPlaceBriefV2(), data);
    }

    public static ThirdpartPlaceBriefV2 parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      // Reads from the caller's stream at its current position until a 0 tag or an end-group tag,
      // leaving the stream's position and limits under the caller's control.
      return new ThirdpartPlaceBriefV2().mergeFrom(input);
    }

    /**
     * Android requires a public static CREATOR on a Parcelable. ParcelableMessageNanoCreator
     * rebuilds an instance of the class it is given from a Parcel, so the class literal must name
     * this same class.
     */
    public static final Parcelable.Creator<ThirdpartPlaceBriefV2> CREATOR =
            new ParcelableMessageNanoCreator<ThirdpartPlaceBriefV2>(ThirdpartPlaceBriefV2.class);
  }

  /**
   * 课室简述，老版本
   */
  final class ThirdpartPlaceBrief extends ParcelableMessageNano {

    /**
     * Summary of one place in the older layout, listed by GetThirdpartPlacesResponse. Besides the
     * V2 fields it carries newHeadImage and a GeoPoint. Its fields are numbered differently:
     * headImage 7, distances 8 and 9, cityId 10. Because of this, bytes from one summary class
     * land in the wrong fields of the other; a Brief's distanceFromStudent (tag 65) would be read
     * as a V2 distanceFromTeacher.
     */
    private static volatile ThirdpartPlaceBrief[] _emptyArray;

    public static ThirdpartPlaceBrief[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ThirdpartPlaceBrief[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 id = 1;
    public long id ;
    public boolean hasId ;
    // optional string name = 2;
    public String name ;
    public boolean hasName ;
    // optional string address = 3;
    public String address ;
    public boolean hasAddress ;
    // optional double price = 4;
    /**
     * 老版本字段, 代表公示价格
     */
    public double price ;
    public boolean hasPrice ;
    // optional int32 stateOfRoom = 5;
    public int stateOfRoom ;
    /**
     * Unlike roomStatus in ThirdpartPlaceBriefV2, stateOfRoom is a plain int32, and mergeFrom
     * stores whatever number arrives.
     */
    public boolean hasStateOfRoom ;
    // optional bool isRecommended = 6;
    /**
     * 推荐
     */
    public boolean isRecommended ;
    public boolean hasIsRecommended ;
    // optional string headImage = 7;
    public String headImage ;
    public boolean hasHeadImage ;
    // optional double distanceFromStudent = 8;
    public double distanceFromStudent ;
    public boolean hasDistanceFromStudent ;
    // optional double distanceFromTeacher = 9;
    public double distanceFromTeacher ;
    public boolean hasDistanceFromTeacher ;
    // optional int64 cityId = 10;
    public long cityId ;
    public boolean hasCityId ;
    // optional string newHeadImage = 11;
    public String newHeadImage ;
    /**
     * The geoPoint message below has no has-flag. null means absent, and writeTo emits it whenever
     * it is non-null, even if all its own fields hold defaults.
     */
    public boolean hasNewHeadImage ;
    // optional Geo.GeoPoint geoPoint = 12;
    /**
     * 地点坐标
     */
    public Geo.GeoPoint geoPoint ;

    public ThirdpartPlaceBrief() {
      clear();
    }

    public ThirdpartPlaceBrief clear() {
      id = 0L;
      hasId = false;
      name = "";
      hasName = false;
      address = "";
      hasAddress = false;
      price = 0D;
      hasPrice = false;
      stateOfRoom = 0;
      hasStateOfRoom = false;
      isRecommended = false;
      hasIsRecommended = false;
      headImage = "";
      hasHeadImage = false;
      distanceFromStudent = 0D;
      hasDistanceFromStudent = false;
      distanceFromTeacher = 0D;
      hasDistanceFromTeacher = false;
      cityId = 0L;
      hasCityId = false;
      newHeadImage = "";
      hasNewHeadImage = false;
      // Set to null, not to an empty GeoPoint, so absence stays visible. mergeFrom creates the
      // object only when tag 98 arrives.
      geoPoint = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasId || this.id != 0L) {
        output.writeInt64(1, this.id);
      }
      if (hasName || !this.name.equals("")) {
        output.writeString(2, this.name);
      }
      if (hasAddress || !this.address.equals("")) {
        output.writeString(3, this.address);
      }
      if (hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0D)) {
        output.writeDouble(4, this.price);
      }
      if (hasStateOfRoom || this.stateOfRoom != 0) {
        output.writeInt32(5, this.stateOfRoom);
      }
      if (hasIsRecommended || this.isRecommended != false) {
        output.writeBool(6, this.isRecommended);
      }
      if (hasHeadImage || !this.headImage.equals("")) {
        output.writeString(7, this.headImage);
      }
      if (hasDistanceFromStudent || Double.doubleToLongBits(this.distanceFromStudent) != Double.doubleToLongBits(0D)) {
        output.writeDouble(8, this.distanceFromStudent);
      }
      if (hasDistanceFromTeacher || Double.doubleToLongBits(this.distanceFromTeacher) != Double.doubleToLongBits(0D)) {
        output.writeDouble(9, this.distanceFromTeacher);
      }
      if (hasCityId || this.cityId != 0L) {
        output.writeInt64(10, this.cityId);
      }
      if (hasNewHeadImage || !this.newHeadImage.equals("")) {
        output.writeString(11, this.newHeadImage);
      }
      // A non-null GeoPoint is written with its tag and length prefix even when its content is
      // empty, so a reader still ends up with a non-null geoPoint.
      if (this.geoPoint != null) {
        output.writeMessage(12, this.geoPoint);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasId || this.id != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
      }
      if (hasName || !this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
      }
      if (hasAddress || !this.address.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.address);
      }
      if (hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.price);
      }
      if (hasStateOfRoom || this.stateOfRoom != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.stateOfRoom);
      }
      if (hasIsRecommended || this.isRecommended != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.isRecommended);
      }
      if (hasHeadImage || !this.headImage.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.headImage);
      }
      if (hasDistanceFromStudent || Double.doubleToLongBits(this.distanceFromStudent) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(8, this.distanceFromStudent);
      }
      if (hasDistanceFromTeacher || Double.doubleToLongBits(this.distanceFromTeacher) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(9, this.distanceFromTeacher);
      }
      if (hasCityId || this.cityId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, this.cityId);
      }
      if (hasNewHeadImage || !this.newHeadImage.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.newHeadImage);
      }
      // computeMessageSize adds the tag byte, the varint encoding of the nested length, and the
      // nested length itself, which comes from geoPoint's own getSerializedSize.
      if (this.geoPoint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, this.geoPoint);
      }
      return size;
    }

    @Override
    public ThirdpartPlaceBrief mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            this.id = input.readInt64();
            hasId = true;
            break;
          }
          case 18: {
            this.name = input.readString();
            hasName = true;
            break;
          }
          case 26: {
            this.address = input.readString();
            hasAddress = true;
            break;
          }
          case 33: {
            this.price = input.readDouble();
            hasPrice = true;
            break;
          }
          case 40: {
            // Any int32 is kept, including negatives. writeTo emits a negative int32 as a 10-byte
            // sign-extended varint, and readInt32 turns it back into the same value.
            this.stateOfRoom = input.readInt32();
            hasStateOfRoom = true;
            break;
          }
          case 48: {
            this.isRecommended = input.readBool();
            hasIsRecommended = true;
            break;
          }
          // 58 is field 7, length-delimited (7 << 3 | 2). ThirdpartPlaceBriefV2 does not handle
          // 58, because its field 7 is a double with tag 57.
          case 58: {
            this.headImage = input.readString();
            hasHeadImage = true;
            break;
          }
          case 65: {
            this.distanceFromStudent = input.readDouble();
            hasDistanceFromStudent = true;
            break;
          }
          case 73: {
            this.distanceFromTeacher = input.readDouble();
            hasDistanceFromTeacher = true;
            break;
          }
          case 80: {
            this.cityId = input.readInt64();
            hasCityId = true;
            break;
          }
          case 90: {
            this.newHeadImage = input.readString();
            hasNewHeadImage = true;
            break;
          }
          // If geoPoint already exists, readMessage merges into it rather than replacing it. Two
          // occurrences of field 12 therefore combine, with later values winning field by field.
          case 98: {
            if (this.geoPoint == null) {
              this.geoPoint = new Geo.GeoPoint();
            }
            input.readMessage(this.geoPoint);
            break;
          }
        }
      }
    }

    public static ThirdpartPlaceBrief parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ThirdpartPlaceBrief(), data);
    }

    public static ThirdpartPlaceBrief parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new ThirdpartPlaceBrief().mergeFrom(input);
    }

    public static final Parcelable.Creator<ThirdpartPlaceBrief> CREATOR =
            new ParcelableMessageNanoCreator<ThirdpartPlaceBrief>(ThirdpartPlaceBrief.class);
  }

  /**
   * 课室详细信息
   */
  final class ThirdpartPlaceDetail extends ParcelableMessageNano {

    /**
     * Full description of one place, returned inside ThirdpartPlaceDetailResponse. Where fields
     * overlap, the numbers follow ThirdpartPlaceBrief. Numbers 5 and 7 are not used, so a
     * stateOfRoom or headImage in the input is skipped as unknown. Field 12 here is the map
     * string, and the GeoPoint sits at 15.
     */
    private static volatile ThirdpartPlaceDetail[] _emptyArray;

    public static ThirdpartPlaceDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ThirdpartPlaceDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 thirdpartPlaceId = 1;
    public long thirdpartPlaceId ;
    /**
     * Despite the different name, this field uses field number 1 and tag 8, like id in the summary
     * classes.
     */
    public boolean hasThirdpartPlaceId ;
    // optional string name = 2;
    public String name ;
    public boolean hasName ;
    // optional string address = 3;
    public String address ;
    public boolean hasAddress ;
    // optional double price = 4;
    /**
     * 老版本字段, 代表公示价格
     */
    public double price ;
    public boolean hasPrice ;
    // optional bool isRecommended = 6;
    /**
     * 推荐
     */
    public boolean isRecommended ;
    public boolean hasIsRecommended ;
    // optional double distanceFromStudent = 8;
    public double distanceFromStudent ;
    public boolean hasDistanceFromStudent ;
    // optional double distanceFromTeacher = 9;
    public double distanceFromTeacher ;
    public boolean hasDistanceFromTeacher ;
    // optional int64 cityId = 10;
    public long cityId ;
    public boolean hasCityId ;
    // optional string newHeadImage = 11;
    public String newHeadImage ;
    public boolean hasNewHeadImage ;
    // optional string map = 12;
    public String map ;
    public boolean hasMap ;
    // repeated string pictures = 13;
    public String[] pictures ;
    // optional string info = 14;
    public String info ;
    /**
     * The pictures array above has no has-flag; a zero-length array means none. The info string
     * that follows uses the usual flag-or-non-empty rule.
     */
    public boolean hasInfo ;
    // optional Geo.GeoPoint geoPoint = 15;
    /**
     * 地点坐标
     */
    public Geo.GeoPoint geoPoint ;

    public ThirdpartPlaceDetail() {
      clear();
    }

    public ThirdpartPlaceDetail clear() {
      thirdpartPlaceId = 0L;
      hasThirdpartPlaceId = false;
      name = "";
      hasName = false;
      address = "";
      hasAddress = false;
      price = 0D;
      hasPrice = false;
      isRecommended = false;
      hasIsRecommended = false;
      distanceFromStudent = 0D;
      hasDistanceFromStudent = false;
      distanceFromTeacher = 0D;
      hasDistanceFromTeacher = false;
      cityId = 0L;
      hasCityId = false;
      newHeadImage = "";
      hasNewHeadImage = false;
      map = "";
      hasMap = false;
      // Starts as the library's shared zero-length string array. writeTo skips an empty or null
      // array, and mergeFrom replaces it with a new array when pictures arrive.
      pictures = WireFormatNano.EMPTY_STRING_ARRAY;
      info = "";
      hasInfo = false;
      geoPoint = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasThirdpartPlaceId || this.thirdpartPlaceId != 0L) {
        output.writeInt64(1, this.thirdpartPlaceId);
      }
      if (hasName || !this.name.equals("")) {
        output.writeString(2, this.name);
      }
      if (hasAddress || !this.address.equals("")) {
        output.writeString(3, this.address);
      }
      if (hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0D)) {
        output.writeDouble(4, this.price);
      }
      if (hasIsRecommended || this.isRecommended != false) {
        output.writeBool(6, this.isRecommended);
      }
      if (hasDistanceFromStudent || Double.doubleToLongBits(this.distanceFromStudent) != Double.doubleToLongBits(0D)) {
        output.writeDouble(8, this.distanceFromStudent);
      }
      if (hasDistanceFromTeacher || Double.doubleToLongBits(this.distanceFromTeacher) != Double.doubleToLongBits(0D)) {
        output.writeDouble(9, this.distanceFromTeacher);
      }
      if (hasCityId || this.cityId != 0L) {
        output.writeInt64(10, this.cityId);
      }
      if (hasNewHeadImage || !this.newHeadImage.equals("")) {
        output.writeString(11, this.newHeadImage);
      }
      if (hasMap || !this.map.equals("")) {
        output.writeString(12, this.map);
      }
      // Each non-null element becomes its own tag-106 entry, since repeated strings are not
      // packed. Null entries are skipped here, and computeSerializedSize skips them the same way
      // so the sizes agree.
      if (this.pictures != null && this.pictures.length > 0) {
        for (int i = 0; i < this.pictures.length; i++) {
          String element = this.pictures[i];
          if (element != null) {
            output.writeString(13, element);
          }
        }
      }
      if (hasInfo || !this.info.equals("")) {
        output.writeString(14, this.info);
      }
      if (this.geoPoint != null) {
        output.writeMessage(15, this.geoPoint);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasThirdpartPlaceId || this.thirdpartPlaceId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.thirdpartPlaceId);
      }
      if (hasName || !this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
      }
      if (hasAddress || !this.address.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.address);
      }
      if (hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.price);
      }
      if (hasIsRecommended || this.isRecommended != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.isRecommended);
      }
      if (hasDistanceFromStudent || Double.doubleToLongBits(this.distanceFromStudent) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(8, this.distanceFromStudent);
      }
      if (hasDistanceFromTeacher || Double.doubleToLongBits(this.distanceFromTeacher) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(9, this.distanceFromTeacher);
      }
      if (hasCityId || this.cityId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, this.cityId);
      }
      if (hasNewHeadImage || !this.newHeadImage.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.newHeadImage);
      }
      if (hasMap || !this.map.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.map);
      }
      if (this.pictures != null && this.pictures.length > 0) {
        // Counts only non-null elements and sums their length-prefixed UTF-8 sizes. For example,
        // {"a", null, "bc"} gives dataCount 2 and dataSize (1+1)+(1+2) = 5, so 7 bytes are added
        // once the tags are counted.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.pictures.length; i++) {
          String element = this.pictures[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One byte per element is enough for the tag, because tag 106 is below 128 and so fits in
        // a single varint byte.
        size += 1 * dataCount;
      }
      if (hasInfo || !this.info.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.info);
      }
      if (this.geoPoint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, this.geoPoint);
      }
      return size;
    }

    @Override
    public ThirdpartPlaceDetail mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            this.thirdpartPlaceId = input.readInt64();
            hasThirdpartPlaceId = true;
            break;
          }
          case 18: {
            this.name = input.readString();
            hasName = true;
            break;
          }
          case 26: {
            this.address = input.readString();
            hasAddress = true;
            break;
          }
          case 33: {
            this.price = input.readDouble();
            hasPrice = true;
            break;
          }
          case 48: {
            this.isRecommended = input.readBool();
            hasIsRecommended = true;
            break;
          }
          case 65: {
            this.distanceFromStudent = input.readDouble();
            hasDistanceFromStudent = true;
            break;
          }
          case 73: {
            this.distanceFromTeacher = input.readDouble();
            hasDistanceFromTeacher = true;
            break;
          }
          case 80: {
            this.cityId = input.readInt64();
            hasCityId = true;
            break;
          }
          case 90: {
            this.newHeadImage = input.readString();
            hasNewHeadImage = true;
            break;
          }
          case 98: {
            this.map = input.readString();
            hasMap = true;
            break;
          }
          case 106: {
            // Counts how many tag-106 entries run back to back from here without consuming them,
            // so the whole run is read in one array growth instead of one per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
            // New pictures are appended after any already held, so merging adds to the list rather
            // than replacing it. For example, 2 existing pictures and a run of 3 give newArray a
            // length of 5.
            int i = this.pictures == null ? 0 : this.pictures.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pictures, 0, newArray, 0, i);
            }
            // Continuing the example, the loop fills indices 2 and 3, and after each one it calls
            // readTag to consume the next 106 tag of the run.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // The last slot (index 4 in the example) is read outside the loop, so the tag after
            // the run is not consumed here and is left for the outer readTag.
            newArray[i] = input.readString();
            this.pictures = newArray;
            break;
          }
          case 114: {
            this.info = input.readString();
            hasInfo = true;
            break;
          }
          case 122: {
            // 122 is field 15, length-delimited. As with geoPoint in ThirdpartPlaceBrief, an
            // existing object is merged into rather than replaced.
            if (this.geoPoint == null) {
              this.geoPoint = new Geo.GeoPoint();
            }
            input.readMessage(this.geoPoint);
            break;
          }
        }
      }
    }

    public static ThirdpartPlaceDetail parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ThirdpartPlaceDetail(), data);
    }

    public static ThirdpartPlaceDetail parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new ThirdpartPlaceDetail().mergeFrom(input);
    }

    public static final Parcelable.Creator<ThirdpartPlaceDetail> CREATOR =
            new ParcelableMessageNanoCreator<ThirdpartPlaceDetail>(ThirdpartPlaceDetail.class);
  }

  /**
   * 获取合作商家课室列表的请求, 新版本
   */
  final class GetThirdpartPlacesRequestV3 extends ParcelableMessageNano {

    /**
     * List request keyed by string student and teacher ids at fields 3 and 4. The other fields and
     * numbers match GetThirdpartPlacesRequest.
     */
    private static volatile GetThirdpartPlacesRequestV3[] _emptyArray;

    public static GetThirdpartPlacesRequestV3[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetThirdpartPlacesRequestV3[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string tag = 1;
    public String tag ;
    public boolean hasTag ;
    // optional int32 limit = 2;
    public int limit ;
    /**
     * The default is 10, not 0. clear() sets it, and writeTo leaves out a 10 unless hasLimit is
     * set, so a reader that starts from clear() gets 10 back. A limit of 0 is written, because it
     * differs from that default.
     */
    public boolean hasLimit ;
    // optional string velratorStudentId = 3;
    public String velratorStudentId ;
    public boolean hasVelratorStudentId ;
    // optional string velratorTeacherId = 4;
    public String velratorTeacherId ;
    public boolean hasVelratorTeacherId ;
    // optional Geo.GeoPoint currentPostion = 5;
    /**
     * 当前坐标
     */
    public Geo.GeoPoint currentPostion ;
    // optional ThirdpartPlaceOrderType orderType = 6;
    public int orderType ;
    /**
     * Holds one of the ThirdpartPlaceOrderType values. mergeFrom drops anything outside 0 to 6.
     */
    public boolean hasOrderType ;
    // repeated Time.TimeParam timeParams = 7;
    public Time.TimeParam[] timeParams ;

    public GetThirdpartPlacesRequestV3() {
      clear();
    }

    public GetThirdpartPlacesRequestV3 clear() {
      tag = "";
      hasTag = false;
      limit = 10;
      hasLimit = false;
      velratorStudentId = "";
      hasVelratorStudentId = false;
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      orderType = 0;
      hasOrderType = false;
      currentPostion = null;
      // Starts as Time.TimeParam.emptyArray(), so an unset list is a zero-length array rather than
      // null, and writeTo emits nothing for it.
      timeParams = Time.TimeParam.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasTag || !this.tag.equals("")) {
        output.writeString(1, this.tag);
      }
      // With hasLimit false, a limit of 10 costs no bytes. A limit of 20 is written as tag 16 plus
      // one varint byte.
      if (hasLimit || this.limit != 10) {
        output.writeInt32(2, this.limit);
      }
      if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
        output.writeString(3, this.velratorStudentId);
      }
      if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        output.writeString(4, this.velratorTeacherId);
      }
      // currentPostion has no has-flag; a non-null value means the position is present, and it is
      // written as field 5 with a length prefix.
      if (this.currentPostion != null) {
        output.writeMessage(5, this.currentPostion);
      }
      if (this.orderType != 0 || hasOrderType) {
        output.writeInt32(6, this.orderType);
      }
      // Each non-null TimeParam becomes its own length-delimited tag-58 entry, in array order.
      // Null slots are dropped, matching computeSerializedSize.
      if (this.timeParams != null && this.timeParams.length > 0) {
        for (int i = 0; i < this.timeParams.length; i++) {
          Time.TimeParam element = this.timeParams[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasTag || !this.tag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
      }
      if (hasLimit || this.limit != 10) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
      }
      if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorStudentId);
      }
      if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorTeacherId);
      }
      if (this.currentPostion != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.currentPostion);
      }
      if (this.orderType != 0 || hasOrderType) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.orderType);
      }
      if (this.timeParams != null && this.timeParams.length > 0) {
        for (int i = 0; i < this.timeParams.length; i++) {
          Time.TimeParam element = this.timeParams[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetThirdpartPlacesRequestV3 mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            // The local int tag read at the top of the loop shadows this field, so the field has
            // to be assigned through this.tag.
            this.tag = input.readString();
            hasTag = true;
            break;
          }
          case 16: {
            this.limit = input.readInt32();
            hasLimit = true;
            break;
          }
          // velratorStudentId and velratorTeacherId are strings under numbers 3 and 4, so tags 26
          // and 34 differ from the int64 tags 24 and 32 of GetThirdpartPlacesRequest.
          case 26: {
            this.velratorStudentId = input.readString();
            hasVelratorStudentId = true;
            break;
          }
          case 34: {
            this.velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          // 42 is field 5, length-delimited. An existing currentPostion is merged into, not
          // replaced.
          case 42: {
            if (this.currentPostion == null) {
              this.currentPostion = new Geo.GeoPoint();
            }
            input.readMessage(this.currentPostion);
            break;
          }
          case 48: {
            // The value is always read so that the varint is consumed. An order type of 7 or a
            // negative number leaves orderType and hasOrderType unchanged.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                this.orderType = value;
                hasOrderType = true;
                break;
            }
            break;
          }
          case 58: {
            // Uses the same append-and-run scheme as pictures in ThirdpartPlaceDetail, but each
            // slot gets a new TimeParam that readMessage fills within that entry's length limit.
            // The last element is read outside the loop so that the tag after the run stays
            // unread.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            int i = this.timeParams == null ? 0 : this.timeParams.length;
            Time.TimeParam[] newArray = new Time.TimeParam[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.timeParams, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Time.TimeParam();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Time.TimeParam();
            input.readMessage(newArray[i]);
            this.timeParams = newArray;
            break;
          }
        }
      }
    }

    public static GetThirdpartPlacesRequestV3 parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetThirdpartPlacesRequestV3(), data);
    }

    public static GetThirdpartPlacesRequestV3 parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new GetThirdpartPlacesRequestV3().mergeFrom(input);
    }

    public static final Parcelable.Creator<GetThirdpartPlacesRequestV3> CREATOR =
            new ParcelableMessageNanoCreator<GetThirdpartPlacesRequestV3>(GetThirdpartPlacesRequestV3.class);
  }

  /**
   * 根据筛选条件获取合作商家课室列表的请求
   */
  final class GetThirdpartPlacesRequest extends ParcelableMessageNano {

    /**
     * List request keyed by int64 student and teacher ids. It shares field numbers 1, 2, 5, 6 and
     * 7 with GetThirdpartPlacesRequestV3, so bytes of a V3 request parsed here keep those fields
     * and skip the string ids as unknown tags 26 and 34.
     */
    private static volatile GetThirdpartPlacesRequest[] _emptyArray;

    public static GetThirdpartPlacesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetThirdpartPlacesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string tag = 1;
    public String tag ;
    public boolean hasTag ;
    // optional int32 limit = 2;
    public int limit ;
    public boolean hasLimit ;
    // optional int64 studentId = 3;
    public long studentId ;
    /**
     * A studentId of 0 with hasStudentId false is not written. A reader then gets 0 with the flag
     * false, the same as for a request that never named a student. The same holds for teacherId.
     */
    public boolean hasStudentId ;
    // optional int64 teacherId = 4;
    public long teacherId ;
    public boolean hasTeacherId ;
    // optional Geo.GeoPoint currentPostion = 5;
    /**
     * 当前坐标
     */
    public Geo.GeoPoint currentPostion ;
    // optional ThirdpartPlaceOrderType orderType = 6;
    public int orderType ;
    public boolean hasOrderType ;
    // repeated Time.TimeParam timeParams = 7;
    public Time.TimeParam[] timeParams ;

    public GetThirdpartPlacesRequest() {
      clear();
    }

    public GetThirdpartPlacesRequest clear() {
      tag = "";
      hasTag = false;
      // Same default of 10 as in V3. clear(), writeTo and computeSerializedSize all use 10, so
      // changing the default means changing all three.
      limit = 10;
      hasLimit = false;
      studentId = 0L;
      hasStudentId = false;
      teacherId = 0L;
      hasTeacherId = false;
      orderType = 0;
      hasOrderType = false;
      currentPostion = null;
      timeParams = Time.TimeParam.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasTag || !this.tag.equals("")) {
        output.writeString(1, this.tag);
      }
      if (hasLimit || this.limit != 10) {
        output.writeInt32(2, this.limit);
      }
      if (hasStudentId || this.studentId != 0L) {
        output.writeInt64(3, this.studentId);
      }
      if (hasTeacherId || this.teacherId != 0L) {
        output.writeInt64(4, this.teacherId);
      }
      if (this.currentPostion != null) {
        output.writeMessage(5, this.currentPostion);
      }
      if (this.orderType != 0 || hasOrderType) {
        output.writeInt32(6, this.orderType);
      }
      if (this.timeParams != null && this.timeParams.length > 0) {
        for (int i = 0; i < this.timeParams.length; i++) {
          Time.TimeParam element = this.timeParams[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasTag || !this.tag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
      }
      if (hasLimit || this.limit != 10) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
      }
      if (hasStudentId || this.studentId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.studentId);
      }
      if (hasTeacherId || this.teacherId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.teacherId);
      }
      if (this.currentPostion != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.currentPostion);
      }
      if (this.orderType != 0 || hasOrderType) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.orderType);
      }
      if (this.timeParams != null && this.timeParams.length > 0) {
        for (int i = 0; i < this.timeParams.length; i++) {
          Time.TimeParam element = this.timeParams[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetThirdpartPlacesRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            this.tag = input.readString();
            hasTag = true;
            break;
          }
          case 16: {
            this.limit = input.readInt32();
            hasLimit = true;
            break;
          }
          case 24: {
            // readInt64 reads the full 64-bit varint, so ids beyond the int range come through
            // intact.
            this.studentId = input.readInt64();
            hasStudentId = true;
            break;
          }
          case 32: {
            this.teacherId = input.readInt64();
            hasTeacherId = true;
            break;
          }
          case 42: {
            if (this.currentPostion == null) {
              this.currentPostion = new Geo.GeoPoint();
            }
            input.readMessage(this.currentPostion);
            break;
          }
          case 48: {
            // Same 0-to-6 filter as in V3: an out-of-range number is consumed and ignored, and the
            // earlier orderType and flag remain.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                this.orderType = value;
                hasOrderType = true;
                break;
            }
            break;
          }
          case 58: {
            // Appends the consecutive tag-58 entries to any TimeParams already present, each one a
            // fresh instance filled by readMessage.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            int i = this.timeParams == null ? 0 : this.timeParams.length;
            Time.TimeParam[] newArray = new Time.TimeParam[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.timeParams, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Time.TimeParam();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Time.TimeParam();
            input.readMessage(newArray[i]);
            this.timeParams = newArray;
            break;
          }
        }
      }
    }

    public static GetThirdpartPlacesRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetThirdpartPlacesRequest(), data);
    }

    public static GetThirdpartPlacesRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new GetThirdpartPlacesRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<GetThirdpartPlacesRequest> CREATOR =
            new ParcelableMessageNanoCreator<GetThirdpartPlacesRequest>(GetThirdpartPlacesRequest.class);
  }

  /**
   * 获取合作商家课室列表的回复
   */
  final class GetThirdpartPlacesResponse extends ParcelableMessageNano {

    /**
     * Reply to a list request. It holds an optional base response message, a list of
     * ThirdpartPlaceBrief summaries and a nextTag string. The V2 reply has the same shape and tags
     * but carries ThirdpartPlaceBriefV2 items.
     */
    private static volatile GetThirdpartPlacesResponse[] _emptyArray;

    public static GetThirdpartPlacesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetThirdpartPlacesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ProtoBufResponse.BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response ;
    // repeated ThirdpartPlaceBrief thirdpartPlaces = 2;
    public ThirdpartPlaceBrief[] thirdpartPlaces ;
    // optional string nextTag = 3;
    /**
     * 用于分页
     */
    public String nextTag ;
    /**
     * nextTag is "" when absent. writeTo leaves it out unless hasNextTag is set or the string is
     * non-empty.
     */
    public boolean hasNextTag ;

    public GetThirdpartPlacesResponse() {
      clear();
    }

    public GetThirdpartPlacesResponse clear() {
      response = null;
      // The default list is ThirdpartPlaceBrief's shared empty array, so a freshly cleared
      // response holds zero places rather than null.
      thirdpartPlaces = ThirdpartPlaceBrief.emptyArray();
      nextTag = "";
      hasNextTag = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Each place is written as a separate tag-18 entry whose length prefix is that place's
      // serialized size. Null slots are left out.
      if (this.thirdpartPlaces != null && this.thirdpartPlaces.length > 0) {
        for (int i = 0; i < this.thirdpartPlaces.length; i++) {
          ThirdpartPlaceBrief element = this.thirdpartPlaces[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (hasNextTag || !this.nextTag.equals("")) {
        output.writeString(3, this.nextTag);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (this.thirdpartPlaces != null && this.thirdpartPlaces.length > 0) {
        for (int i = 0; i < this.thirdpartPlaces.length; i++) {
          ThirdpartPlaceBrief element = this.thirdpartPlaces[i];
          if (element != null) {
            // Each place's size is computed and cached inside that place, and writeTo reads that
            // cached size for the length prefix. A place should therefore not be changed between
            // sizing and writing the response.
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (hasNextTag || !this.nextTag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
      }
      return size;
    }

    @Override
    public GetThirdpartPlacesResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // Appends the run of consecutive tag-18 places to the existing array. Each new
            // ThirdpartPlaceBrief is filled by readMessage, which runs its mergeFrom within the
            // entry's length limit.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.thirdpartPlaces == null ? 0 : this.thirdpartPlaces.length;
            ThirdpartPlaceBrief[] newArray = new ThirdpartPlaceBrief[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.thirdpartPlaces, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new ThirdpartPlaceBrief();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ThirdpartPlaceBrief();
            input.readMessage(newArray[i]);
            this.thirdpartPlaces = newArray;
            break;
          }
          case 26: {
            // A later tag 26 replaces an earlier nextTag; unlike the place list, strings are not
            // accumulated.
            this.nextTag = input.readString();
            hasNextTag = true;
            break;
          }
        }
      }
    }

    public static GetThirdpartPlacesResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetThirdpartPlacesResponse(), data);
    }

    public static GetThirdpartPlacesResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new GetThirdpartPlacesResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<GetThirdpartPlacesResponse> CREATOR =
            new ParcelableMessageNanoCreator<GetThirdpartPlacesResponse>(GetThirdpartPlacesResponse.class);
  }

  /**
   * 获取合作商家课室列表的回复，新版本
   */
  final class GetThirdpartPlacesResponseV2 extends ParcelableMessageNano {

    /**
     * Same tags and structure as GetThirdpartPlacesResponse, but each list entry is parsed with
     * ThirdpartPlaceBriefV2. A reply must be read with the class that matches the layout of its
     * items.
     */
    private static volatile GetThirdpartPlacesResponseV2[] _emptyArray;

    public static GetThirdpartPlacesResponseV2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetThirdpartPlacesResponseV2[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ProtoBufResponse.BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response ;
    // repeated ThirdpartPlaceBriefV2 thirdpartPlaces = 2;
    public ThirdpartPlaceBriefV2[] thirdpartPlaces ;
    // optional string nextTag = 3;
    /**
     * 用于分页
     */
    public String nextTag ;
    public boolean hasNextTag ;

    public GetThirdpartPlacesResponseV2() {
      clear();
    }

    public GetThirdpartPlacesResponseV2 clear() {
      response = null;
      // Starts as ThirdpartPlaceBriefV2's shared empty array, the one created lazily by its
      // emptyArray().
      thirdpartPlaces = ThirdpartPlaceBriefV2.emptyArray();
      nextTag = "";
      hasNextTag = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.thirdpartPlaces != null && this.thirdpartPlaces.length > 0) {
        for (int i = 0; i < this.thirdpartPlaces.length; i++) {
          ThirdpartPlaceBriefV2 element = this.thirdpartPlaces[i];
          if (element != null) {
            // Field 2 holds the V2 summaries. The length prefix comes from each item's cached
            // size, so an item should not be modified between sizing and writing.
            output.writeMessage(2, element);
          }
        }
      }
      if (hasNextTag || !this.nextTag.equals("")) {
        output.writeString(3, this.nextTag);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (this.thirdpartPlaces != null && this.thirdpartPlaces.length > 0) {
        for (int i = 0; i < this.thirdpartPlaces.length; i++) {
          ThirdpartPlaceBriefV2 element = this.thirdpartPlaces[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (hasNextTag || !this.nextTag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
      }
      return size;
    }

    @Override
    public GetThirdpartPlacesResponseV2 mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // Same append scheme as in GetThirdpartPlacesResponse, except that new slots are
            // ThirdpartPlaceBriefV2 instances, so the V2 enum filter on roomStatus applies to each
            // item.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.thirdpartPlaces == null ? 0 : this.thirdpartPlaces.length;
            ThirdpartPlaceBriefV2[] newArray = new ThirdpartPlaceBriefV2[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.thirdpartPlaces, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new ThirdpartPlaceBriefV2();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ThirdpartPlaceBriefV2();
            input.readMessage(newArray[i]);
            this.thirdpartPlaces = newArray;
            break;
          }
          case 26: {
            this.nextTag = input.readString();
            hasNextTag = true;
            break;
          }
        }
      }
    }

    public static GetThirdpartPlacesResponseV2 parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetThirdpartPlacesResponseV2(), data);
    }

    public static GetThirdpartPlacesResponseV2 parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new GetThirdpartPlacesResponseV2().mergeFrom(input);
    }

    public static final Parcelable.Creator<GetThirdpartPlacesResponseV2> CREATOR =
            new ParcelableMessageNanoCreator<GetThirdpartPlacesResponseV2>(GetThirdpartPlacesResponseV2.class);
  }

  /**
   * 获取单个课室信息的请求
   */
  final class SimpleThirdpartPlaceIdRequest extends ParcelableMessageNano {

    /**
     * Request carrying a single place id as field 1. With the flag false and an id of 0 it has no
     * field bytes, and a reader parses it back as id 0 with hasThirdpartPlaceId false.
     */
    private static volatile SimpleThirdpartPlaceIdRequest[] _emptyArray;

    public static SimpleThirdpartPlaceIdRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleThirdpartPlaceIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 thirdpartPlaceId = 1;
    public long thirdpartPlaceId ;
    public boolean hasThirdpartPlaceId ;

    public SimpleThirdpartPlaceIdRequest() {
      clear();
    }

    public SimpleThirdpartPlaceIdRequest clear() {
      thirdpartPlaceId = 0L;
      hasThirdpartPlaceId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // For example, id 300 is written as tag 8 followed by the varint bytes 0xAC 0x02, three
      // bytes in total, which matches computeInt64Size(1, 300).
      if (hasThirdpartPlaceId || this.thirdpartPlaceId != 0L) {
        output.writeInt64(1, this.thirdpartPlaceId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasThirdpartPlaceId || this.thirdpartPlaceId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.thirdpartPlaceId);
      }
      return size;
    }

    @Override
    public SimpleThirdpartPlaceIdRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            // A negative id is kept, since readInt64 reads the 10-byte varint that writeInt64
            // emits for negative values.
            this.thirdpartPlaceId = input.readInt64();
            hasThirdpartPlaceId = true;
            break;
          }
        }
      }
    }

    public static SimpleThirdpartPlaceIdRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleThirdpartPlaceIdRequest(), data);
    }

    public static SimpleThirdpartPlaceIdRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new SimpleThirdpartPlaceIdRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleThirdpartPlaceIdRequest> CREATOR =
            new ParcelableMessageNanoCreator<SimpleThirdpartPlaceIdRequest>(SimpleThirdpartPlaceIdRequest.class);
  }

  /**
   * 获取单个课室信息的回复
   */
  final class ThirdpartPlaceDetailResponse extends ParcelableMessageNano {

    /**
     * Reply for a single place: an optional base response message and one ThirdpartPlaceDetail.
     * Both are absent when null, since neither has a has-flag.
     */
    private static volatile ThirdpartPlaceDetailResponse[] _emptyArray;

    public static ThirdpartPlaceDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ThirdpartPlaceDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ProtoBufResponse.BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response ;
    // optional ThirdpartPlaceDetail thirdpartPlaceDetail = 2;
    public ThirdpartPlaceDetail thirdpartPlaceDetail ;

    public ThirdpartPlaceDetailResponse() {
      clear();
    }

    public ThirdpartPlaceDetailResponse clear() {
      response = null;
      thirdpartPlaceDetail = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // The detail is written as tag 18 with its size as the length prefix. Its pictures, map and
      // geoPoint are then written by its own writeTo.
      if (this.thirdpartPlaceDetail != null) {
        output.writeMessage(2, this.thirdpartPlaceDetail);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (this.thirdpartPlaceDetail != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.thirdpartPlaceDetail);
      }
      return size;
    }

    @Override
    public ThirdpartPlaceDetailResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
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
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // A second tag-18 entry merges into the existing detail instead of replacing it.
            // Scalar fields take the later values, and the pictures array grows by appending.
            if (this.thirdpartPlaceDetail == null) {
              this.thirdpartPlaceDetail = new ThirdpartPlaceDetail();
            }
            input.readMessage(this.thirdpartPlaceDetail);
            break;
          }
        }
      }
    }

    public static ThirdpartPlaceDetailResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      // A malformed or truncated buffer surfaces here as InvalidProtocolBufferNanoException,
      // including one raised while parsing the nested detail or response.
      return MessageNano.mergeFrom(new ThirdpartPlaceDetailResponse(), data);
    }

    public static ThirdpartPlaceDetailResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new ThirdpartPlaceDetailResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<ThirdpartPlaceDetailResponse> CREATOR =
            new ParcelableMessageNanoCreator<ThirdpartPlaceDetailResponse>(ThirdpartPlaceDetailResponse.class);
  }
}

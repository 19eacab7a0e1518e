/*
 * Holds protocol buffer message classes for orders, order courses, price changes, course count
 * limits, reductions and labels, built on the protocol buffers nano runtime and passable through
 * an Android Parcel. Each message class follows the same cycle: the constructor calls clear() to
 * load defaults, and callers then set the public fields directly. writeTo and
 * computeSerializedSize walk the fields in field-number order and must agree on which fields they
 * emit: a scalar when its has flag is set or its value differs from the default, a nested message
 * when non-null, and a list when non-empty. mergeFrom reads tags in a loop and dispatches on them,
 * overwriting scalars, merging into nested messages and appending to arrays; enum-coded ints keep
 * only values from a fixed list. The parseFrom methods merge into a fresh instance, and the two
 * trailing interfaces name int codes for labels and reductions.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Acts only as a namespace. Classes and interfaces declared inside an interface are implicitly
 * public and static, so each message is created as new OrderDetail.Name() with no outer instance.
 * The int fields in the two trailing interfaces are implicitly public static final.
 */
public interface OrderDetail {


  /**
   * Carries an order type as field 1 and a common order id as field 2. The type's default is 1,
   * not 0, and the id's default is the empty string. A cleared instance therefore writes no bytes
   * at all, because both fields sit at their defaults with their flags false.
   */
  public static final class SimpleVelraTorCommonOrder extends
      ParcelableMessageNano {

    /**
     * Shared zero-length array for callers that need an empty SimpleVelraTorCommonOrder[].
     * Double-checked locking: the volatile field lets the unsynchronized first read see a fully
     * built array, and the second check under InternalNano.LAZY_INIT_LOCK stops two threads from
     * each creating one. Sharing one instance works because a zero-length array has no elements to
     * change.
     */
    public static SimpleVelraTorCommonOrder[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelraTorCommonOrder[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Starts null and is assigned at most once, inside the lock. After that, every emptyArray()
     * call returns this same instance, so a caller can recognize it by reference.
     */
    private static volatile SimpleVelraTorCommonOrder[] _emptyArray;

    // optional .QCommonOrderType order_type = 1[default = VELRATOR_COMMON_ORDER];
    public int orderType;
    /**
     * Lets an explicit value equal to the default survive serialization. With orderType 1 and this
     * flag true, writeTo still emits tag 8 and the byte 1. mergeFrom sets the flag only for the
     * values it accepts.
     */
    public boolean hasOrderType;

    // optional string velrator_common_order_id = 2[default = ""];
    public String velratorCommonOrderId;
    /**
     * mergeFrom sets this whenever tag 18 arrives, even when the tag carries an empty string. An
     * id that was sent explicitly empty is therefore written again, as a tag plus a zero length.
     */
    public boolean hasVelratorCommonOrderId;

    /**
     * Delegates to clear(), so a new instance and a cleared one start from identical defaults.
     */
    public SimpleVelraTorCommonOrder() {
      clear();
    }

    /**
     * Resets every field to its default and returns this so calls can chain. Call it before
     * reusing an instance for another parse. mergeFrom overwrites only the fields present in the
     * input, so without clearing, values from the earlier message remain in every field the new
     * one omits.
     */
    public SimpleVelraTorCommonOrder clear() {
      orderType = 1;
      hasOrderType = false;
      velratorCommonOrderId = "";
      hasVelratorCommonOrderId = false;
      // -1 means no size has been computed yet. The field values have just changed, so any size
      // cached earlier would no longer match what writeTo produces.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Example: after clear(), orderType is 1 and the flag is false, so nothing is written.
      // Setting orderType to 5 writes tag 8 followed by the varint 5, two bytes in all, without
      // touching the flag.
      if (orderType != 1 || hasOrderType) {
        output.writeInt32(1, orderType);
      }
      // velratorCommonOrderId must be non-null, because equals is called on it directly here and
      // in computeSerializedSize.
      if (hasVelratorCommonOrderId
          || !this.velratorCommonOrderId.equals("")) {
        output.writeString(2, this.velratorCommonOrderId);
      }
      // Runs after the declared fields, so anything the base class adds comes last in the output.
      super.writeTo(output);
    }

    /**
     * Has to test exactly the same condition as writeTo for each field. If one counted a field the
     * other skipped, the length prefix written when this message is nested would not match the
     * bytes that follow it.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from whatever the base class contributes, then adds each emitted field's tag, any
      // length prefix and the payload.
      int size = super.computeSerializedSize();
      if (orderType != 1 || hasOrderType) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, orderType);
      }
      if (hasVelratorCommonOrderId
          || !this.velratorCommonOrderId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorCommonOrderId);
      }
      return size;
    }

    /**
     * Loops over tags until readTag returns 0, which marks the end of the input or of the current
     * length limit. A tag is the field number shifted left by three plus the wire type. So 8 is
     * field 1 as a varint, and 18 is field 2 as a length-delimited string.
     */
    @Override
    public SimpleVelraTorCommonOrder mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // The loop has no exit condition of its own. It ends only through the return statements
      // below or through an exception thrown by the input.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Fields this class does not know, and known fields sent with an unexpected wire type,
            // are skipped and not stored, so a parse followed by writeTo drops them. A false
            // result, given for an end-group tag, ends the parse.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // The varint is consumed before the value is checked, so the stream stays aligned. A
          // value outside 1 to 12, such as 0 or 13, is discarded, and orderType and hasOrderType
          // keep whatever they held before.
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
              case 12:
                orderType = value;
                hasOrderType = true;
                break;
            }
            break;
          }
          case 18: {
            // A repeated occurrence of field 2 replaces the earlier string, so the last id in the
            // input wins.
            velratorCommonOrderId = input.readString();
            hasVelratorCommonOrderId = true;
            break;
          }
        }
      }
    }

    /**
     * Merges the whole array into a fresh instance, so any field absent from the data keeps its
     * default from clear(). Malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static SimpleVelraTorCommonOrder parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelraTorCommonOrder(), data);
    }

    /**
     * Reads until the input runs out or reaches its current limit, leaving the input just past the
     * last tag consumed. Using a new instance means no state from an earlier parse leaks in.
     */
    public static SimpleVelraTorCommonOrder parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelraTorCommonOrder().mergeFrom(input);
    }

    /**
     * Required by Android's Parcelable contract. The class literal tells the creator which message
     * type to build when an instance is read back from a Parcel.
     */
    public static final Parcelable.Creator<SimpleVelraTorCommonOrder> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelraTorCommonOrder.class);
  }

  /**
   * Summarizes one order: an id, up to three nested user records, grade and course ids, a list of
   * time slots, three prices, an address, an expiry, a validity flag and three enum-coded ints.
   * Nested records use null to mean absent. Scalars instead use a default value plus a has flag.
   */
  public static final class GeneralOrderBrief extends
      ParcelableMessageNano {

    /**
     * Same lazily created shared empty array as in SimpleVelraTorCommonOrder.
     */
    public static GeneralOrderBrief[] emptyArray() {
      if (_emptyArray == null) {
        // InternalNano.LAZY_INIT_LOCK is a single static object shared by every class here. The
        // first emptyArray() calls in different classes therefore wait on one another briefly, but
        // only until each array exists.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GeneralOrderBrief[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile GeneralOrderBrief[] _emptyArray;

    // optional int64 order_id = 1;
    public long orderId;
    public boolean hasOrderId;

    // optional LimitUserInfo teacher_info = 2;
    public UserProto.LimitUserInfo teacherInfo;

    // optional LimitUserInfo student_info = 3;
    public UserProto.LimitUserInfo studentInfo;

    // optional LimitUserInfo assistant_info = 4;
    public UserProto.LimitUserInfo assistantInfo;

    // optional int32 grade_id = 5;
    public int gradeId;
    /**
     * Set for any tag 40 read, so a grade id of 0 that came from the input is written back rather
     * than treated as absent.
     */
    public boolean hasGradeId;

    // optional int32 course_id = 6;
    public int courseId;
    public boolean hasCourseId;

    // repeated TimeParam time_params = 9;
    public Time.TimeParam[] timeParams;

    // optional double course_unit_price = 11;
    public double courseUnitPrice;
    /**
     * Lets a price of exactly 0.0 be sent on purpose. Without the flag, the bit test in writeTo
     * treats 0.0 as absent and leaves field 11 out.
     */
    public boolean hasCourseUnitPrice;

    // optional double thirdpartplace_unit_price = 12;
    public double thirdpartplaceUnitPrice;
    public boolean hasThirdpartplaceUnitPrice;

    // optional double total_pay_amount = 13;
    public double totalPayAmount;
    public boolean hasTotalPayAmount;

    // optional string address = 14;
    public String address;
    public boolean hasAddress;

    // optional int64 expire_at = 15;
    public long expireAt;
    public boolean hasExpireAt;

    // optional bool isValid = 16;
    public boolean isValid;
    public boolean hasIsValid;

    // optional .QCommonCategory site_type = 17;
    public int siteType;
    public boolean hasSiteType;

    // optional .VelraTorOrderStatus status = 18[default = QQ_ORDER_STATUS_UNKNOWN];
    public int status;
    /**
     * Only set when mergeFrom keeps a status value. A value it drops leaves this flag as it was.
     */
    public boolean hasStatus;

    // optional .VelraTorCreateOrderType create_type = 19[default = QQ_ORDER_TYPE_UNKNOWN];
    public int createType;
    public boolean hasCreateType;

    // optional string velrator_order_id = 20;
    public String velratorOrderId;
    public boolean hasVelratorOrderId;

    public GeneralOrderBrief() {
      clear();
    }

    /**
     * Nested user records go back to null rather than to empty instances, so writeTo emits nothing
     * for them. timeParams goes to the shared empty TimeParam array, so code can loop over it
     * without a null check right after clearing.
     */
    public GeneralOrderBrief clear() {
      orderId = 0L;
      hasOrderId = false;
      teacherInfo = null;
      studentInfo = null;
      assistantInfo = null;
      gradeId = 0;
      hasGradeId = false;
      courseId = 0;
      hasCourseId = false;
      timeParams = Time.TimeParam.emptyArray();
      courseUnitPrice = 0D;
      hasCourseUnitPrice = false;
      thirdpartplaceUnitPrice = 0D;
      hasThirdpartplaceUnitPrice = false;
      totalPayAmount = 0D;
      hasTotalPayAmount = false;
      address = "";
      hasAddress = false;
      expireAt = 0L;
      hasExpireAt = false;
      isValid = false;
      hasIsValid = false;
      // Enum-coded defaults differ per field: -1 for siteType, -2 for status and 0 for createType.
      // writeTo and computeSerializedSize compare against these same literals. A default changed
      // here but not there would make a cleared message write fields it should skip.
      siteType = -1;
      hasSiteType = false;
      status = -2;
      hasStatus = false;
      createType = 0;
      hasCreateType = false;
      // velratorOrderId must also stay non-null for the same reason.
      velratorOrderId = "";
      hasVelratorOrderId = false;
      // Marks the cached size as not computed, as in the other clear() methods, because every
      // field has just been reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Example: orderId 0 with hasOrderId true still writes tag 8 and one zero byte. orderId 0
      // with the flag false writes nothing.
      if (hasOrderId || this.orderId != 0L) {
        output.writeInt64(1, this.orderId);
      }
      // A non-null nested record is written even if all its own fields are defaults, costing at
      // least a tag and a length prefix. Set it to null to omit field 2 entirely.
      if (this.teacherInfo != null) {
        output.writeMessage(2, this.teacherInfo);
      }
      if (this.studentInfo != null) {
        output.writeMessage(3, this.studentInfo);
      }
      if (this.assistantInfo != null) {
        output.writeMessage(4, this.assistantInfo);
      }
      if (hasGradeId || this.gradeId != 0) {
        output.writeInt32(5, this.gradeId);
      }
      if (hasCourseId || this.courseId != 0) {
        output.writeInt32(6, this.courseId);
      }
      // Each non-null element becomes its own field 9 entry, with its own tag and length. Null
      // slots are skipped, so an array of three with one null parses back as an array of two.
      if (this.timeParams != null && this.timeParams.length > 0) {
        for (int i = 0; i < this.timeParams.length; i++) {
          Time.TimeParam element = this.timeParams[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      // Compares bit patterns instead of using !=. So -0.0 counts as non-default and is written,
      // while +0.0 without the flag is skipped. NaN is written too, since its bits never equal
      // those of 0.0.
      if (hasCourseUnitPrice
          || Double.doubleToLongBits(this.courseUnitPrice) != Double.doubleToLongBits(0D)) {
        output.writeDouble(11, this.courseUnitPrice);
      }
      if (hasThirdpartplaceUnitPrice
          || Double.doubleToLongBits(this.thirdpartplaceUnitPrice) != Double.doubleToLongBits(0D)) {
        output.writeDouble(12, this.thirdpartplaceUnitPrice);
      }
      if (hasTotalPayAmount
          || Double.doubleToLongBits(this.totalPayAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(13, this.totalPayAmount);
      }
      if (hasAddress
          || !this.address.equals("")) {
        output.writeString(14, this.address);
      }
      if (hasExpireAt || this.expireAt != 0L) {
        output.writeInt64(15, this.expireAt);
      }
      // false without the flag is the default and is left out. true, or any value with the flag
      // set, writes the two-byte varint tag 128 plus one value byte, three bytes in all.
      if (hasIsValid || this.isValid != false) {
        output.writeBool(16, this.isValid);
      }
      // siteType -1 without the flag is omitted. Here 0 is an ordinary value and is written,
      // unlike the plain int fields, whose default is 0.
      if (siteType != -1 || hasSiteType) {
        output.writeInt32(17, siteType);
      }
      if (status != -2 || hasStatus) {
        output.writeInt32(18, status);
      }
      if (createType != 0 || hasCreateType) {
        output.writeInt32(19, createType);
      }
      // velratorOrderId is field 20, and its tag 162 needs two varint bytes. So even an id written
      // empty because its flag is set costs three bytes: two for the tag and one for the zero
      // length.
      if (hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        output.writeString(20, this.velratorOrderId);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field. For the repeated time slots, computeMessageSize is applied
     * per element, so each entry's tag and length prefix are counted, matching the per-element
     * writeMessage calls.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasOrderId || this.orderId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderId);
      }
      if (this.teacherInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.teacherInfo);
      }
      if (this.studentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.studentInfo);
      }
      if (this.assistantInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.assistantInfo);
      }
      if (hasGradeId || this.gradeId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.gradeId);
      }
      if (hasCourseId || this.courseId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.courseId);
      }
      if (this.timeParams != null && this.timeParams.length > 0) {
        for (int i = 0; i < this.timeParams.length; i++) {
          Time.TimeParam element = this.timeParams[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, element);
          }
        }
      }
      if (hasCourseUnitPrice
          || Double.doubleToLongBits(this.courseUnitPrice) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(11, this.courseUnitPrice);
      }
      if (hasThirdpartplaceUnitPrice
          || Double.doubleToLongBits(this.thirdpartplaceUnitPrice) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(12, this.thirdpartplaceUnitPrice);
      }
      if (hasTotalPayAmount
          || Double.doubleToLongBits(this.totalPayAmount) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(13, this.totalPayAmount);
      }
      if (hasAddress
          || !this.address.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.address);
      }
      if (hasExpireAt || this.expireAt != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(15, this.expireAt);
      }
      if (hasIsValid || this.isValid != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(16, this.isValid);
      }
      if (siteType != -1 || hasSiteType) {
        size += CodedOutputByteBufferNano.computeInt32Size(17, siteType);
      }
      if (status != -2 || hasStatus) {
        size += CodedOutputByteBufferNano.computeInt32Size(18, status);
      }
      if (createType != 0 || hasCreateType) {
        size += CodedOutputByteBufferNano.computeInt32Size(19, createType);
      }
      if (hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(20, this.velratorOrderId);
      }
      return size;
    }

    /**
     * Tags encode both field and wire type. 89, 97 and 105 are fields 11 to 13 with wire type 1,
     * eight fixed bytes per double. 114 and 162 are fields 14 and 20 as strings. 120 through 152
     * in steps of 8 are fields 15 to 19 as varints. A known field number sent with another wire
     * type matches no case and is skipped.
     */
    @Override
    public GeneralOrderBrief mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            orderId = input.readInt64();
            hasOrderId = true;
            break;
          }
          // An existing teacherInfo is kept and merged into rather than replaced. Two occurrences
          // of field 2 therefore combine, with scalars from the later one overwriting the earlier.
          // readMessage confines the read to the prefixed length.
          case 18: {
            if (teacherInfo == null) {
              teacherInfo = new UserProto.LimitUserInfo();
            }
            input.readMessage(teacherInfo);
            break;
          }
          // Same merge-into-existing rule as teacherInfo. A student record set by the caller
          // before parsing is updated in place, not swapped out.
          case 26: {
            if (studentInfo == null) {
              studentInfo = new UserProto.LimitUserInfo();
            }
            input.readMessage(studentInfo);
            break;
          }
          case 34: {
            if (assistantInfo == null) {
              assistantInfo = new UserProto.LimitUserInfo();
            }
            input.readMessage(assistantInfo);
            break;
          }
          case 40: {
            gradeId = input.readInt32();
            hasGradeId = true;
            break;
          }
          case 48: {
            courseId = input.readInt32();
            hasCourseId = true;
            break;
          }
          // getRepeatedFieldArrayLength looks ahead, counts how many field 9 entries follow back
          // to back (the current one included), then returns to the current position. Example:
          // timeParams already holds 2 elements and 3 entries follow. newArray then has length 5:
          // the 2 old elements are copied, and indices 2 to 4 are read from the input.
          case 74: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            // A caller may have set timeParams to null. That counts as empty, so appending still
            // starts at index 0.
            int i = this.timeParams == null ? 0 : this.timeParams.length;
            // Sized for the old plus the new elements in one allocation, so each run of field 9
            // entries costs a single array copy.
            Time.TimeParam[] newArray = new Time.TimeParam[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.timeParams, 0, newArray, 0, i);
            }
            // Each pass reads one element and then the tag after it, which the look-ahead count
            // guarantees is 74 again. The final element is read outside the loop, so the tag
            // following the run is left for the outer readTag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Time.TimeParam();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Time.TimeParam();
            input.readMessage(newArray[i]);
            // The field is replaced only after every element has been read, so an exception part
            // way through leaves the old array in place.
            this.timeParams = newArray;
            break;
          }
          // Tag 89 is field 11 with wire type 1. readDouble takes the eight little-endian bytes of
          // the value.
          case 89: {
            courseUnitPrice = input.readDouble();
            hasCourseUnitPrice = true;
            break;
          }
          case 97: {
            thirdpartplaceUnitPrice = input.readDouble();
            hasThirdpartplaceUnitPrice = true;
            break;
          }
          case 105: {
            totalPayAmount = input.readDouble();
            hasTotalPayAmount = true;
            break;
          }
          case 114: {
            // Replaces the address outright. A second field 14 in the input wins over the first,
            // just as with the id strings.
            address = input.readString();
            hasAddress = true;
            break;
          }
          case 120: {
            expireAt = input.readInt64();
            hasExpireAt = true;
            break;
          }
          // Tag 128 needs two varint bytes. readBool turns any non-zero varint into true.
          case 128: {
            isValid = input.readBool();
            hasIsValid = true;
            break;
          }
          // Keeps only -1 through 3. A negative int32 such as -1 arrives as a ten-byte varint, and
          // readInt32 keeps its low 32 bits, giving -1 back.
          case 136: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
                siteType = value;
                hasSiteType = true;
                break;
            }
            break;
          }
          // Keeps only -2, -1, 0, 1, 2, 8 and 102. Example: a value of 3 is read and dropped, so
          // status stays -2 with hasStatus false if field 18 had not appeared before.
          case 144: {
            int value = input.readInt32();
            switch (value) {
              case -2:
              case -1:
              case 0:
              case 1:
              case 2:
              case 8:
              case 102:
                status = value;
                hasStatus = true;
                break;
            }
            break;
          }
          // Accepts the contiguous range 0 to 21. The value 22, or any negative value, is read and
          // dropped.
          case 152: {
            int value = input.readInt32();
            switch (value) {
              case 0:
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
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
                createType = value;
                hasCreateType = true;
                break;
            }
            break;
          }
          case 162: {
            velratorOrderId = input.readString();
            hasVelratorOrderId = true;
            break;
          }
        }
      }
    }

    public static GeneralOrderBrief parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GeneralOrderBrief(), data);
    }

    public static GeneralOrderBrief parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GeneralOrderBrief().mergeFrom(input);
    }

    public static final Parcelable.Creator<GeneralOrderBrief> CREATOR = new ParcelableMessageNanoCreator<>(
            GeneralOrderBrief.class);
  }

  /**
   * Describes one group order course: an id string, a status code, one optional time slot and a
   * site type. Both int codes default to -1. The time slot, a nested message, is null when absent.
   */
  public static final class GroupOrderCourseBrief extends
      ParcelableMessageNano {

    public static GroupOrderCourseBrief[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GroupOrderCourseBrief[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile GroupOrderCourseBrief[] _emptyArray;

    // optional string velrator_group_order_course_id = 1[default = ""];
    public String velratorGroupOrderCourseId;
    public boolean hasVelratorGroupOrderCourseId;

    // optional .QQGroupOrderCourseStatus group_order_course_status = 2[default = QQ_GROUP_ORDER_COURSE_STATUS_UNKNOWN];
    public int groupOrderCourseStatus;
    public boolean hasGroupOrderCourseStatus;

    // optional TimeParam time_param = 3;
    public Time.TimeParam timeParam;

    // optional .QCommonCategory site_type = 4[default = QCOMMON_CATEGORY_UNKNOWN];
    public int siteType;
    public boolean hasSiteType;

    public GroupOrderCourseBrief() {
      clear();
    }

    /**
     * Resets the two codes to -1 and drops the time slot reference, so a cleared instance writes
     * nothing, just as a new one does.
     */
    public GroupOrderCourseBrief clear() {
      velratorGroupOrderCourseId = "";
      hasVelratorGroupOrderCourseId = false;
      groupOrderCourseStatus = -1;
      hasGroupOrderCourseStatus = false;
      timeParam = null;
      siteType = -1;
      hasSiteType = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        output.writeString(1, this.velratorGroupOrderCourseId);
      }
      if (groupOrderCourseStatus != -1 || hasGroupOrderCourseStatus) {
        output.writeInt32(2, groupOrderCourseStatus);
      }
      if (this.timeParam != null) {
        output.writeMessage(3, this.timeParam);
      }
      if (siteType != -1 || hasSiteType) {
        output.writeInt32(4, siteType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupOrderCourseId);
      }
      if (groupOrderCourseStatus != -1 || hasGroupOrderCourseStatus) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, groupOrderCourseStatus);
      }
      if (this.timeParam != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.timeParam);
      }
      if (siteType != -1 || hasSiteType) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, siteType);
      }
      return size;
    }

    /**
     * Tags 10, 16, 26 and 32 are fields 1 to 4, with wire types string, varint, length-delimited
     * message and varint respectively.
     */
    @Override
    public GroupOrderCourseBrief mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            velratorGroupOrderCourseId = input.readString();
            hasVelratorGroupOrderCourseId = true;
            break;
          }
          // Keeps -1, 1, 2, 3, 4 and 8. The values 0, 5, 6 and 7 are read and dropped, leaving the
          // status and its flag unchanged.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 8:
                groupOrderCourseStatus = value;
                hasGroupOrderCourseStatus = true;
                break;
            }
            break;
          }
          // Merges into an existing time slot rather than replacing it, the same way nested user
          // records are handled in GeneralOrderBrief.
          case 26: {
            if (timeParam == null) {
              timeParam = new Time.TimeParam();
            }
            input.readMessage(timeParam);
            break;
          }
          // Accepts the same set, -1 through 3, as the siteType fields in GeneralOrderBrief and
          // OrderSiteTypeDistrict.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
                siteType = value;
                hasSiteType = true;
                break;
            }
            break;
          }
        }
      }
    }

    public static GroupOrderCourseBrief parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GroupOrderCourseBrief(), data);
    }

    public static GroupOrderCourseBrief parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GroupOrderCourseBrief().mergeFrom(input);
    }

    public static final Parcelable.Creator<GroupOrderCourseBrief> CREATOR = new ParcelableMessageNanoCreator<>(
            GroupOrderCourseBrief.class);
  }

  /**
   * Holds the inputs for a price change: a sub order id, a teacher id, grade and course ids, a
   * price type, a site type with a new unit price, and a second site type with its own price. Each
   * int code defaults to -1, each id to the empty string and each price to 0.
   */
  public static final class ModifyOrderPriceFrontConditionRequest extends
      ParcelableMessageNano {

    public static ModifyOrderPriceFrontConditionRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModifyOrderPriceFrontConditionRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile ModifyOrderPriceFrontConditionRequest[] _emptyArray;

    // optional string velrator_sub_order_id = 1;
    public String velratorSubOrderId;
    public boolean hasVelratorSubOrderId;

    // optional int32 grade_id = 2;
    public int gradeId;
    public boolean hasGradeId;

    // optional string velrator_teacher_id = 3;
    public String velratorTeacherId;
    public boolean hasVelratorTeacherId;

    // optional int32 price_type = 4[default = -1];
    public int priceType;
    public boolean hasPriceType;

    // optional int32 course_id = 5;
    public int courseId;
    public boolean hasCourseId;

    // optional .QCommonCategory site_type = 6[default = QCOMMON_CATEGORY_UNKNOWN];
    public int siteType;
    public boolean hasSiteType;

    // optional double new_course_unit_price = 7;
    public double newCourseUnitPrice;
    public boolean hasNewCourseUnitPrice;

    // optional .QCommonCategory another_site_type = 8[default = QCOMMON_CATEGORY_UNKNOWN];
    public int anotherSiteType;
    public boolean hasAnotherSiteType;

    // optional double another_new_price = 9;
    public double anotherNewPrice;
    public boolean hasAnotherNewPrice;

    public ModifyOrderPriceFrontConditionRequest() {
      clear();
    }

    public ModifyOrderPriceFrontConditionRequest clear() {
      // Both id strings reset to empty, not null, and the three int codes reset to -1. These match
      // the literals that writeTo and computeSerializedSize compare against.
      velratorSubOrderId = "";
      hasVelratorSubOrderId = false;
      gradeId = 0;
      hasGradeId = false;
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      // Defaults to -1, so a cleared request omits field 4. The only other values mergeFrom keeps
      // for it are 1 through 8.
      priceType = -1;
      hasPriceType = false;
      courseId = 0;
      hasCourseId = false;
      siteType = -1;
      hasSiteType = false;
      // The int literal 0 widens to 0.0 here, so this default equals the 0D used by the price
      // fields elsewhere in this interface.
      newCourseUnitPrice = 0;
      hasNewCourseUnitPrice = false;
      anotherSiteType = -1;
      hasAnotherSiteType = false;
      anotherNewPrice = 0;
      hasAnotherNewPrice = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorSubOrderId
          || !this.velratorSubOrderId.equals("")) {
        output.writeString(1, this.velratorSubOrderId);
      }
      if (hasGradeId || this.gradeId != 0) {
        output.writeInt32(2, this.gradeId);
      }
      if (hasVelratorTeacherId
          || !this.velratorTeacherId.equals("")) {
        output.writeString(3, this.velratorTeacherId);
      }
      if (priceType != -1 || hasPriceType) {
        output.writeInt32(4, priceType);
      }
      if (hasCourseId || this.courseId != 0) {
        output.writeInt32(5, this.courseId);
      }
      if (siteType != -1 || hasSiteType) {
        output.writeInt32(6, siteType);
      }
      // doubleToLongBits(0) receives the int 0 widened to 0.0. This test therefore behaves exactly
      // like the 0D tests in GeneralOrderBrief, including writing -0.0.
      if (hasNewCourseUnitPrice
          || Double.doubleToLongBits(this.newCourseUnitPrice) != Double.doubleToLongBits(0)) {
        output.writeDouble(7, this.newCourseUnitPrice);
      }
      if (anotherSiteType != -1 || hasAnotherSiteType) {
        output.writeInt32(8, anotherSiteType);
      }
      if (hasAnotherNewPrice
          || Double.doubleToLongBits(this.anotherNewPrice) != Double.doubleToLongBits(0)) {
        output.writeDouble(9, this.anotherNewPrice);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorSubOrderId
          || !this.velratorSubOrderId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorSubOrderId);
      }
      if (hasGradeId || this.gradeId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.gradeId);
      }
      if (hasVelratorTeacherId
          || !this.velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorTeacherId);
      }
      if (priceType != -1 || hasPriceType) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, priceType);
      }
      if (hasCourseId || this.courseId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.courseId);
      }
      if (siteType != -1 || hasSiteType) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, siteType);
      }
      if (hasNewCourseUnitPrice
          || Double.doubleToLongBits(this.newCourseUnitPrice) != Double.doubleToLongBits(0)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(7, this.newCourseUnitPrice);
      }
      if (anotherSiteType != -1 || hasAnotherSiteType) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, anotherSiteType);
      }
      if (hasAnotherNewPrice
          || Double.doubleToLongBits(this.anotherNewPrice) != Double.doubleToLongBits(0)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(9, this.anotherNewPrice);
      }
      return size;
    }

    /**
     * Tags 57 and 73 are fields 7 and 9 with wire type 1, the eight-byte form used for doubles.
     * The remaining cases are strings and varints for fields 1 to 6 and field 8.
     */
    @Override
    public ModifyOrderPriceFrontConditionRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            velratorSubOrderId = input.readString();
            hasVelratorSubOrderId = true;
            break;
          }
          case 16: {
            gradeId = input.readInt32();
            hasGradeId = true;
            break;
          }
          case 26: {
            velratorTeacherId = input.readString();
            hasVelratorTeacherId = true;
            break;
          }
          // Keeps -1 and 1 through 8. A 0 or a 9 is read and dropped, leaving priceType as it was.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                priceType = value;
                hasPriceType = true;
                break;
            }
            break;
          }
          case 40: {
            courseId = input.readInt32();
            hasCourseId = true;
            break;
          }
          // siteType and anotherSiteType accept the same set, -1 through 3, and each is tracked by
          // its own has flag.
          case 48: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
                siteType = value;
                hasSiteType = true;
                break;
            }
            break;
          }
          case 57: {
            newCourseUnitPrice = input.readDouble();
            hasNewCourseUnitPrice = true;
            break;
          }
          case 64: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
                anotherSiteType = value;
                hasAnotherSiteType = true;
                break;
            }
            break;
          }
          case 73: {
            anotherNewPrice = input.readDouble();
            hasAnotherNewPrice = true;
            break;
          }
        }
      }
    }

    public static ModifyOrderPriceFrontConditionRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ModifyOrderPriceFrontConditionRequest(), data);
    }

    public static ModifyOrderPriceFrontConditionRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ModifyOrderPriceFrontConditionRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<ModifyOrderPriceFrontConditionRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            ModifyOrderPriceFrontConditionRequest.class);
  }

  /**
   * Holds only the sub order id, using the same field 1 string as
   * ModifyOrderPriceFrontConditionRequest. Bytes from that request parse here with every other
   * field skipped. Bytes from this class parse there with all other fields at their defaults.
   */
  public static final class ModifyOrderPriceFrontConditionRequestV2 extends
      ParcelableMessageNano {

    public static ModifyOrderPriceFrontConditionRequestV2[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ModifyOrderPriceFrontConditionRequestV2[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile ModifyOrderPriceFrontConditionRequestV2[] _emptyArray;

    // optional string velrator_sub_order_id = 1;
    public String velratorSubOrderId;
    public boolean hasVelratorSubOrderId;

    public ModifyOrderPriceFrontConditionRequestV2() {
      clear();
    }

    public ModifyOrderPriceFrontConditionRequestV2 clear() {
      velratorSubOrderId = "";
      hasVelratorSubOrderId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes the id when the flag is set or the id is non-empty. A cleared V2 request therefore
      // serializes to zero bytes.
      if (hasVelratorSubOrderId
          || !this.velratorSubOrderId.equals("")) {
        output.writeString(1, this.velratorSubOrderId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorSubOrderId
          || !this.velratorSubOrderId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorSubOrderId);
      }
      return size;
    }

    @Override
    public ModifyOrderPriceFrontConditionRequestV2 mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            velratorSubOrderId = input.readString();
            hasVelratorSubOrderId = true;
            break;
          }
        }
      }
    }

    public static ModifyOrderPriceFrontConditionRequestV2 parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ModifyOrderPriceFrontConditionRequestV2(), data);
    }

    public static ModifyOrderPriceFrontConditionRequestV2 parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ModifyOrderPriceFrontConditionRequestV2().mergeFrom(input);
    }

    public static final Parcelable.Creator<ModifyOrderPriceFrontConditionRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(
            ModifyOrderPriceFrontConditionRequestV2.class);
  }

  /**
   * Wraps one order course id string as field 1 (tag 10). Nothing is written while the id is empty
   * and hasVelratorOrderCourseId is false.
   */
  public static final class SimpleVelratorOrderCourseIdRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorOrderCourseIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorOrderCourseIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorOrderCourseIdRequest[] _emptyArray;

    // optional string velrator_order_course_id = 1[default = ""];
    public String velratorOrderCourseId;
    public boolean hasVelratorOrderCourseId;

    public SimpleVelratorOrderCourseIdRequest() {
      clear();
    }

    public SimpleVelratorOrderCourseIdRequest clear() {
      velratorOrderCourseId = "";
      hasVelratorOrderCourseId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Example: an id "abc" writes tag 10, length 3 and three bytes, five bytes in all.
      // computeSerializedSize reports the same 5 through computeStringSize.
      if (hasVelratorOrderCourseId
          || !this.velratorOrderCourseId.equals("")) {
        output.writeString(1, this.velratorOrderCourseId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorOrderCourseId
          || !this.velratorOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorOrderCourseId);
      }
      return size;
    }

    @Override
    public SimpleVelratorOrderCourseIdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            velratorOrderCourseId = input.readString();
            hasVelratorOrderCourseId = true;
            break;
          }
        }
      }
    }

    public static SimpleVelratorOrderCourseIdRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorOrderCourseIdRequest(), data);
    }

    public static SimpleVelratorOrderCourseIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorOrderCourseIdRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorOrderCourseIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorOrderCourseIdRequest.class);
  }

  /**
   * Uses the same single-string layout as the other id requests: field 1, tag 10. On the wire
   * these messages are indistinguishable, so only the Java type tells which kind of id a byte
   * array carries.
   */
  public static final class SimpleVelratorGroupOrderCourseIdRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorGroupOrderCourseIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorGroupOrderCourseIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorGroupOrderCourseIdRequest[] _emptyArray;

    // optional string velrator_group_order_course_id = 1[default = ""];
    public String velratorGroupOrderCourseId;
    public boolean hasVelratorGroupOrderCourseId;

    public SimpleVelratorGroupOrderCourseIdRequest() {
      clear();
    }

    public SimpleVelratorGroupOrderCourseIdRequest clear() {
      velratorGroupOrderCourseId = "";
      hasVelratorGroupOrderCourseId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        output.writeString(1, this.velratorGroupOrderCourseId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupOrderCourseId);
      }
      return size;
    }

    @Override
    public SimpleVelratorGroupOrderCourseIdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Reading an empty string still sets the flag. hasVelratorGroupOrderCourseId therefore
          // separates an id sent as empty from one never sent.
          case 10: {
            velratorGroupOrderCourseId = input.readString();
            hasVelratorGroupOrderCourseId = true;
            break;
          }
        }
      }
    }

    public static SimpleVelratorGroupOrderCourseIdRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorGroupOrderCourseIdRequest(), data);
    }

    public static SimpleVelratorGroupOrderCourseIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorGroupOrderCourseIdRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorGroupOrderCourseIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorGroupOrderCourseIdRequest.class);
  }

  public static final class SimpleVelratorGroupOrderIdRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorGroupOrderIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorGroupOrderIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorGroupOrderIdRequest[] _emptyArray;

    // optional string velrator_group_order_id = 1[default = ""];
    public String velratorGroupOrderId;
    public boolean hasVelratorGroupOrderId;

    public SimpleVelratorGroupOrderIdRequest() {
      clear();
    }

    public SimpleVelratorGroupOrderIdRequest clear() {
      velratorGroupOrderId = "";
      hasVelratorGroupOrderId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The flag forces the field out even when the id is empty. With the flag true and an empty
      // id, writeTo emits tag 10 and a zero length, two bytes.
      if (hasVelratorGroupOrderId
          || !this.velratorGroupOrderId.equals("")) {
        output.writeString(1, this.velratorGroupOrderId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorGroupOrderId
          || !this.velratorGroupOrderId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupOrderId);
      }
      return size;
    }

    @Override
    public SimpleVelratorGroupOrderIdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            velratorGroupOrderId = input.readString();
            hasVelratorGroupOrderId = true;
            break;
          }
        }
      }
    }

    public static SimpleVelratorGroupOrderIdRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorGroupOrderIdRequest(), data);
    }

    public static SimpleVelratorGroupOrderIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorGroupOrderIdRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorGroupOrderIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorGroupOrderIdRequest.class);
  }

  public static final class SimpleVelratorGroupSubOrderIdRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorGroupSubOrderIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorGroupSubOrderIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorGroupSubOrderIdRequest[] _emptyArray;

    // optional string velrator_group_sub_order_id = 1[default = ""];
    public String velratorGroupSubOrderId;
    public boolean hasVelratorGroupSubOrderId;

    public SimpleVelratorGroupSubOrderIdRequest() {
      clear();
    }

    public SimpleVelratorGroupSubOrderIdRequest clear() {
      velratorGroupSubOrderId = "";
      hasVelratorGroupSubOrderId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorGroupSubOrderId
          || !this.velratorGroupSubOrderId.equals("")) {
        output.writeString(1, this.velratorGroupSubOrderId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorGroupSubOrderId
          || !this.velratorGroupSubOrderId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupSubOrderId);
      }
      return size;
    }

    @Override
    public SimpleVelratorGroupSubOrderIdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // If field 1 appears several times, each read replaces the string, so the last one
            // counts.
            velratorGroupSubOrderId = input.readString();
            hasVelratorGroupSubOrderId = true;
            break;
          }
        }
      }
    }

    public static SimpleVelratorGroupSubOrderIdRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorGroupSubOrderIdRequest(), data);
    }

    public static SimpleVelratorGroupSubOrderIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorGroupSubOrderIdRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorGroupSubOrderIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorGroupSubOrderIdRequest.class);
  }

  /**
   * Carries a list of group order course ids as repeated field 1. There is no has flag: an empty
   * array means the field is absent, and every non-null element is written as a separate tag 10
   * entry.
   */
  public static final class SimpleVelratorGroupOrderCourseIdsRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorGroupOrderCourseIdsRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorGroupOrderCourseIdsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorGroupOrderCourseIdsRequest[] _emptyArray;

    // repeated string velrator_group_order_course_ids = 1;
    public String[] velratorGroupOrderCourseIds;

    public SimpleVelratorGroupOrderCourseIdsRequest() {
      clear();
    }

    public SimpleVelratorGroupOrderCourseIdsRequest clear() {
      // Points at the library's shared empty String array rather than allocating one. mergeFrom
      // replaces the reference with a new array instead of writing into this one.
      velratorGroupOrderCourseIds = WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.velratorGroupOrderCourseIds != null && this.velratorGroupOrderCourseIds.length > 0) {
        for (int i = 0; i < this.velratorGroupOrderCourseIds.length; i++) {
          String element = this.velratorGroupOrderCourseIds[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // dataSize sums each non-null string's length prefix and UTF-8 bytes. dataCount counts those
      // strings so the tag bytes can be added once below.
      if (this.velratorGroupOrderCourseIds != null && this.velratorGroupOrderCourseIds.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.velratorGroupOrderCourseIds.length; i++) {
          String element = this.velratorGroupOrderCourseIds[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 10 fits in one varint byte, so each written element adds exactly one tag byte.
        // Example: ids "a" and "bc" give dataSize 2 + 3 = 5 and dataCount 2, so 7 bytes, the same
        // number writeTo emits.
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public SimpleVelratorGroupOrderCourseIdsRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // Appends the run of consecutive field 1 entries to any ids already held. Example:
            // with 1 id held and 2 entries ahead, the new array has 3 slots and the old id stays
            // at index 0.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // A null array, which a caller may assign, counts as empty.
            int i = this.velratorGroupOrderCourseIds == null ? 0 : this.velratorGroupOrderCourseIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.velratorGroupOrderCourseIds, 0, newArray, 0, i);
            }
            // Each pass reads one string and then the next tag, which the look-ahead count
            // guarantees is 10.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // Swapped in only after all strings are read, so a failure part way through leaves the
            // previous array unchanged.
            this.velratorGroupOrderCourseIds = newArray;
            break;
          }
        }
      }
    }

    public static SimpleVelratorGroupOrderCourseIdsRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorGroupOrderCourseIdsRequest(), data);
    }

    public static SimpleVelratorGroupOrderCourseIdsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorGroupOrderCourseIdsRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorGroupOrderCourseIdsRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorGroupOrderCourseIdsRequest.class);
  }

  public static final class SimpleVelratorLiveOrderCourseIdRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorLiveOrderCourseIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorLiveOrderCourseIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorLiveOrderCourseIdRequest[] _emptyArray;

    // optional string velrator_live_order_course_id = 1[default  = ""];
    public String velratorLiveOrderCourseId;
    public boolean hasVelratorLiveOrderCourseId;

    public SimpleVelratorLiveOrderCourseIdRequest() {
      clear();
    }

    public SimpleVelratorLiveOrderCourseIdRequest clear() {
      velratorLiveOrderCourseId = "";
      hasVelratorLiveOrderCourseId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorLiveOrderCourseId
          || !this.velratorLiveOrderCourseId.equals("")) {
        output.writeString(1, this.velratorLiveOrderCourseId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorLiveOrderCourseId
          || !this.velratorLiveOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorLiveOrderCourseId);
      }
      return size;
    }

    @Override
    public SimpleVelratorLiveOrderCourseIdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // An id read from the input sets the flag, so a parse followed by writeTo never drops
            // a field that was present, even an empty one.
            velratorLiveOrderCourseId = input.readString();
            hasVelratorLiveOrderCourseId = true;
            break;
          }
        }
      }
    }

    public static SimpleVelratorLiveOrderCourseIdRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorLiveOrderCourseIdRequest(), data);
    }

    public static SimpleVelratorLiveOrderCourseIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorLiveOrderCourseIdRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorLiveOrderCourseIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorLiveOrderCourseIdRequest.class);
  }

  /**
   * Repeated live order course ids, encoded and merged exactly like
   * SimpleVelratorGroupOrderCourseIdsRequest.
   */
  public static final class SimpleVelratorLiveOrderCourseIdsRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorLiveOrderCourseIdsRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorLiveOrderCourseIdsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorLiveOrderCourseIdsRequest[] _emptyArray;

    // repeated string velrator_live_order_course_ids = 1;
    public String[] velratorLiveOrderCourseIds;

    public SimpleVelratorLiveOrderCourseIdsRequest() {
      clear();
    }

    public SimpleVelratorLiveOrderCourseIdsRequest clear() {
      // Lists reset to the library's shared empty array, so clear() allocates nothing.
      velratorLiveOrderCourseIds = WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.velratorLiveOrderCourseIds != null && this.velratorLiveOrderCourseIds.length > 0) {
        for (int i = 0; i < this.velratorLiveOrderCourseIds.length; i++) {
          String element = this.velratorLiveOrderCourseIds[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.velratorLiveOrderCourseIds != null && this.velratorLiveOrderCourseIds.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.velratorLiveOrderCourseIds.length; i++) {
          String element = this.velratorLiveOrderCourseIds[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per non-null element, for the same reason as in
        // SimpleVelratorGroupOrderCourseIdsRequest.
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public SimpleVelratorLiveOrderCourseIdsRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // Same look-ahead and append as for the group order course ids. The run counted here
            // stops at the first tag other than 10.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.velratorLiveOrderCourseIds == null ? 0 : this.velratorLiveOrderCourseIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.velratorLiveOrderCourseIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.velratorLiveOrderCourseIds = newArray;
            break;
          }
        }
      }
    }

    public static SimpleVelratorLiveOrderCourseIdsRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorLiveOrderCourseIdsRequest(), data);
    }

    public static SimpleVelratorLiveOrderCourseIdsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorLiveOrderCourseIdsRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorLiveOrderCourseIdsRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorLiveOrderCourseIdsRequest.class);
  }

  public static final class SimpleVelratorGroupSubOrderCourseIdRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorGroupSubOrderCourseIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorGroupSubOrderCourseIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorGroupSubOrderCourseIdRequest[] _emptyArray;

    // optional string velrator_group_sub_order_course_id = 1[default = ""];
    public String velratorGroupSubOrderCourseId;
    public boolean hasVelratorGroupSubOrderCourseId;

    public SimpleVelratorGroupSubOrderCourseIdRequest() {
      clear();
    }

    public SimpleVelratorGroupSubOrderCourseIdRequest clear() {
      velratorGroupSubOrderCourseId = "";
      hasVelratorGroupSubOrderCourseId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorGroupSubOrderCourseId
          || !this.velratorGroupSubOrderCourseId.equals("")) {
        output.writeString(1, this.velratorGroupSubOrderCourseId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorGroupSubOrderCourseId
          || !this.velratorGroupSubOrderCourseId.equals("")) {
        // computeStringSize counts the one-byte tag, the length varint and the UTF-8 bytes. An id
        // of 200 ASCII characters needs a two-byte length, so it takes 203 bytes in all.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupSubOrderCourseId);
      }
      return size;
    }

    @Override
    public SimpleVelratorGroupSubOrderCourseIdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            velratorGroupSubOrderCourseId = input.readString();
            hasVelratorGroupSubOrderCourseId = true;
            break;
          }
        }
      }
    }

    public static SimpleVelratorGroupSubOrderCourseIdRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorGroupSubOrderCourseIdRequest(), data);
    }

    public static SimpleVelratorGroupSubOrderCourseIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorGroupSubOrderCourseIdRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorGroupSubOrderCourseIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorGroupSubOrderCourseIdRequest.class);
  }

  /**
   * Common order id plus order type. Same values and defaults as SimpleVelraTorCommonOrder, but
   * with the field numbers swapped.
   */
  public static final class SimpleVelratorCommonOrderIdRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorCommonOrderIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorCommonOrderIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorCommonOrderIdRequest[] _emptyArray;

    // optional string velrator_common_order_id = 1[default = ""];
    public String velratorCommonOrderId;
    public boolean hasVelratorCommonOrderId;

    // optional .QCommonOrderType order_type = 2[default = VELRATOR_COMMON_ORDER];
    public int orderType;
    public boolean hasOrderType;

    public SimpleVelratorCommonOrderIdRequest() {
      clear();
    }

    /**
     * orderType starts at 1, as in SimpleVelraTorCommonOrder, so a cleared request writes nothing
     * for field 2.
     */
    public SimpleVelratorCommonOrderIdRequest clear() {
      velratorCommonOrderId = "";
      hasVelratorCommonOrderId = false;
      orderType = 1;
      hasOrderType = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorCommonOrderId
          || !this.velratorCommonOrderId.equals("")) {
        output.writeString(1, this.velratorCommonOrderId);
      }
      // In this message orderType is field 2, while in SimpleVelraTorCommonOrder it is field 1.
      // The two messages are not interchangeable on the wire even though their fields match.
      if (orderType != 1 || hasOrderType) {
        output.writeInt32(2, orderType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorCommonOrderId
          || !this.velratorCommonOrderId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorCommonOrderId);
      }
      if (orderType != 1 || hasOrderType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, orderType);
      }
      return size;
    }

    @Override
    public SimpleVelratorCommonOrderIdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Given bytes from SimpleVelraTorCommonOrder, tag 8 and tag 18 both match no case here
          // and are skipped. Both fields are then left at their defaults.
          case 10: {
            velratorCommonOrderId = input.readString();
            hasVelratorCommonOrderId = true;
            break;
          }
          // Tag 16 is field 2 varint. Only 1 through 12 are kept, as in SimpleVelraTorCommonOrder.
          case 16: {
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
              case 12:
                orderType = value;
                hasOrderType = true;
                break;
            }
            break;
          }
        }
      }
    }

    public static SimpleVelratorCommonOrderIdRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorCommonOrderIdRequest(), data);
    }

    public static SimpleVelratorCommonOrderIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorCommonOrderIdRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorCommonOrderIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorCommonOrderIdRequest.class);
  }

  public static final class SimpleVelratorOrderIdRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorOrderIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorOrderIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorOrderIdRequest[] _emptyArray;

    // optional string velrator_order_id = 1[default = ""];
    public String velratorOrderId;
    public boolean hasVelratorOrderId;

    public SimpleVelratorOrderIdRequest() {
      clear();
    }

    public SimpleVelratorOrderIdRequest clear() {
      velratorOrderId = "";
      hasVelratorOrderId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The same test guards velratorOrderId in GeneralOrderBrief, but there the id is field 20.
      // Here it is field 1, so its tag costs one byte instead of two.
      if (hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        output.writeString(1, this.velratorOrderId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorOrderId);
      }
      return size;
    }

    @Override
    public SimpleVelratorOrderIdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            velratorOrderId = input.readString();
            hasVelratorOrderId = true;
            break;
          }
        }
      }
    }

    public static SimpleVelratorOrderIdRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorOrderIdRequest(), data);
    }

    public static SimpleVelratorOrderIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorOrderIdRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorOrderIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorOrderIdRequest.class);
  }

  public static final class SimpleVelratorGroupUserCourseApplyIdRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorGroupUserCourseApplyIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorGroupUserCourseApplyIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorGroupUserCourseApplyIdRequest[] _emptyArray;

    // optional string velrator_group_user_course_apply_id = 1[default = ""];
    public String velratorGroupUserCourseApplyId;
    public boolean hasVelratorGroupUserCourseApplyId;

    public SimpleVelratorGroupUserCourseApplyIdRequest() {
      clear();
    }

    public SimpleVelratorGroupUserCourseApplyIdRequest clear() {
      velratorGroupUserCourseApplyId = "";
      hasVelratorGroupUserCourseApplyId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorGroupUserCourseApplyId
          || !this.velratorGroupUserCourseApplyId.equals("")) {
        output.writeString(1, this.velratorGroupUserCourseApplyId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorGroupUserCourseApplyId
          || !this.velratorGroupUserCourseApplyId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupUserCourseApplyId);
      }
      return size;
    }

    @Override
    public SimpleVelratorGroupUserCourseApplyIdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // readString decodes the length-prefixed bytes as UTF-8 and sets the flag even when
            // the string is empty.
            velratorGroupUserCourseApplyId = input.readString();
            hasVelratorGroupUserCourseApplyId = true;
            break;
          }
        }
      }
    }

    public static SimpleVelratorGroupUserCourseApplyIdRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorGroupUserCourseApplyIdRequest(), data);
    }

    public static SimpleVelratorGroupUserCourseApplyIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorGroupUserCourseApplyIdRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorGroupUserCourseApplyIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorGroupUserCourseApplyIdRequest.class);
  }

  /**
   * Wraps one apply id as field 1, the same one-string layout as the other id requests in this
   * interface.
   */
  public static final class SimpleVelratorOrderCourseChangeApplyIdRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorOrderCourseChangeApplyIdRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorOrderCourseChangeApplyIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorOrderCourseChangeApplyIdRequest[] _emptyArray;

    // optional string velrator_apply_id = 1;
    public String velratorApplyId;
    public boolean hasVelratorApplyId;

    public SimpleVelratorOrderCourseChangeApplyIdRequest() {
      clear();
    }

    public SimpleVelratorOrderCourseChangeApplyIdRequest clear() {
      velratorApplyId = "";
      hasVelratorApplyId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasVelratorApplyId
          || !this.velratorApplyId.equals("")) {
        output.writeString(1, this.velratorApplyId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorApplyId
          || !this.velratorApplyId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorApplyId);
      }
      return size;
    }

    @Override
    public SimpleVelratorOrderCourseChangeApplyIdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            velratorApplyId = input.readString();
            hasVelratorApplyId = true;
            break;
          }
        }
      }
    }

    public static SimpleVelratorOrderCourseChangeApplyIdRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorOrderCourseChangeApplyIdRequest(), data);
    }

    public static SimpleVelratorOrderCourseChangeApplyIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorOrderCourseChangeApplyIdRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorOrderCourseChangeApplyIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorOrderCourseChangeApplyIdRequest.class);
  }

  /**
   * Repeated order course ids, encoded and merged exactly like
   * SimpleVelratorGroupOrderCourseIdsRequest.
   */
  public static final class SimpleVelratorOrderCourseIdsRequest extends
      ParcelableMessageNano {

    public static SimpleVelratorOrderCourseIdsRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleVelratorOrderCourseIdsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SimpleVelratorOrderCourseIdsRequest[] _emptyArray;

    // repeated string velrator_order_course_ids = 1;
    public String[] velratorOrderCourseIds;

    public SimpleVelratorOrderCourseIdsRequest() {
      clear();
    }

    public SimpleVelratorOrderCourseIdsRequest clear() {
      velratorOrderCourseIds = WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Strings cannot use the packed form, so each element is written with its own tag. A null
      // slot is skipped here and is not counted in computeSerializedSize either.
      if (this.velratorOrderCourseIds != null && this.velratorOrderCourseIds.length > 0) {
        for (int i = 0; i < this.velratorOrderCourseIds.length; i++) {
          String element = this.velratorOrderCourseIds[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.velratorOrderCourseIds != null && this.velratorOrderCourseIds.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.velratorOrderCourseIds.length; i++) {
          String element = this.velratorOrderCourseIds[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public SimpleVelratorOrderCourseIdsRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // Counts only consecutive tag 10 entries. If an unknown field sits between two runs,
            // each run is appended by its own pass through this case, keeping input order.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.velratorOrderCourseIds == null ? 0 : this.velratorOrderCourseIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.velratorOrderCourseIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.velratorOrderCourseIds = newArray;
            break;
          }
        }
      }
    }

    public static SimpleVelratorOrderCourseIdsRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleVelratorOrderCourseIdsRequest(), data);
    }

    public static SimpleVelratorOrderCourseIdsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SimpleVelratorOrderCourseIdsRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<SimpleVelratorOrderCourseIdsRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SimpleVelratorOrderCourseIdsRequest.class);
  }

  /**
   * Groups a site type, a city id and a list of district ids. The district list is written with
   * one tag per value. mergeFrom also accepts the packed form, where all values share one
   * length-delimited field.
   */
  public static final class OrderSiteTypeDistrict extends
      ParcelableMessageNano {

    public static OrderSiteTypeDistrict[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderSiteTypeDistrict[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile OrderSiteTypeDistrict[] _emptyArray;

    // optional .QCommonCategory site_type = 1[default = QCOMMON_CATEGORY_UNKNOWN];
    public int siteType;
    public boolean hasSiteType;

    // optional int32 city_id = 2;
    public int cityId;
    public boolean hasCityId;

    // repeated int32 city_district_ids = 3;
    public int[] cityDistrictIds;

    public OrderSiteTypeDistrict() {
      clear();
    }

    public OrderSiteTypeDistrict clear() {
      siteType = -1;
      hasSiteType = false;
      cityId = 0;
      hasCityId = false;
      // Points at the library's shared empty int array. Both list cases in mergeFrom build a new
      // array, so the shared one is never written into.
      cityDistrictIds = WireFormatNano.EMPTY_INT_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (siteType != -1 || hasSiteType) {
        output.writeInt32(1, siteType);
      }
      if (hasCityId || this.cityId != 0) {
        output.writeInt32(2, this.cityId);
      }
      if (this.cityDistrictIds != null && this.cityDistrictIds.length > 0) {
        for (int i = 0; i < this.cityDistrictIds.length; i++) {
          // Each value gets its own tag 24. Unlike the string and message lists, nothing is
          // skipped, since int elements cannot be null.
          output.writeInt32(3, this.cityDistrictIds[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (siteType != -1 || hasSiteType) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, siteType);
      }
      if (hasCityId || this.cityId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.cityId);
      }
      if (this.cityDistrictIds != null && this.cityDistrictIds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.cityDistrictIds.length; i++) {
          // computeInt32SizeNoTag counts varint bytes: 5 takes 1 byte and 300 takes 2. Any
          // negative value takes 10, because int32 varints are sign-extended to 64 bits.
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.cityDistrictIds[i]);
        }
        size += dataSize;
        // Tag 24 fits in one byte, so each element adds one tag byte. Example: districts 5 and 300
        // give dataSize 3 plus 2 tag bytes, 5 in total.
        size += 1 * this.cityDistrictIds.length;
      }
      return size;
    }

    @Override
    public OrderSiteTypeDistrict mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
                siteType = value;
                hasSiteType = true;
                break;
            }
            break;
          }
          case 16: {
            cityId = input.readInt32();
            hasCityId = true;
            break;
          }
          // Handles the unpacked form: consecutive field 3 varints, each with its own tag 24,
          // counted by look-ahead and appended just as the string lists are.
          case 24: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
            int i = this.cityDistrictIds == null ? 0 : this.cityDistrictIds.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.cityDistrictIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.cityDistrictIds = newArray;
            break;
          }
          // Handles the packed form, where one length-delimited field holds varints back to back
          // with no tags. Example: values 5 and 300 give a payload of 3 bytes, so length is 3,
          // arrayLength becomes 2 and two ints are appended after any already held.
          case 26: {
            int length = input.readRawVarint32();
            // pushLimit confines reads to the payload and returns the previous limit, which is
            // kept so popLimit can restore it.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts. Each readInt32 steps over one varint until the limit is
            // reached, so arrayLength ends as the number of values in the payload.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Goes back to the start of the payload so the values can be read again, this time
            // into the array that now has the right size.
            input.rewindToPosition(startPos);
            int i = this.cityDistrictIds == null ? 0 : this.cityDistrictIds.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.cityDistrictIds, 0, newArray, 0, i);
            }
            // No readTag between values, because inside the packed payload the values follow one
            // another without tags.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.cityDistrictIds = newArray;
            // Restores the outer limit saved by pushLimit, so the loop can go on to fields after
            // the payload. Without it, readTag would report the end of input at the payload's end.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static OrderSiteTypeDistrict parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderSiteTypeDistrict(), data);
    }

    public static OrderSiteTypeDistrict parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new OrderSiteTypeDistrict().mergeFrom(input);
    }

    public static final Parcelable.Creator<OrderSiteTypeDistrict> CREATOR = new ParcelableMessageNanoCreator<>(
            OrderSiteTypeDistrict.class);
  }

  /**
   * Holds a minimum, a maximum and a default course count for one order type. The counts are
   * stored and written exactly as received; this class does not compare them with one another.
   */
  public static final class OrderCourseCountConfig extends
      ParcelableMessageNano {

    public static OrderCourseCountConfig[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCourseCountConfig[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile OrderCourseCountConfig[] _emptyArray;

    // optional .QCommonOrderType order_type = 1[default = VELRATOR_COMMON_ORDER];
    public int orderType;
    public boolean hasOrderType;

    // optional int32 min_count = 2;
    public int minCount;
    public boolean hasMinCount;

    // optional int32 max_count = 3;
    public int maxCount;
    public boolean hasMaxCount;

    // optional int32 default_count = 4;
    public int defaultCount;
    public boolean hasDefaultCount;

    public OrderCourseCountConfig() {
      clear();
    }

    public OrderCourseCountConfig clear() {
      // Type 1 is the default, matching the other order type fields here. A config for type 1
      // therefore sends no field 1 unless hasOrderType is set.
      orderType = 1;
      hasOrderType = false;
      minCount = 0;
      hasMinCount = false;
      maxCount = 0;
      hasMaxCount = false;
      defaultCount = 0;
      hasDefaultCount = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (orderType != 1 || hasOrderType) {
        output.writeInt32(1, orderType);
      }
      // A zero count without its flag is omitted, and a reader that gets no field 2 sees minCount
      // 0 after clear(), the same value. The flag is the only way to tell an explicit 0 from an
      // absent one.
      if (hasMinCount || this.minCount != 0) {
        output.writeInt32(2, this.minCount);
      }
      if (hasMaxCount || this.maxCount != 0) {
        output.writeInt32(3, this.maxCount);
      }
      if (hasDefaultCount || this.defaultCount != 0) {
        output.writeInt32(4, this.defaultCount);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (orderType != 1 || hasOrderType) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, orderType);
      }
      if (hasMinCount || this.minCount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.minCount);
      }
      if (hasMaxCount || this.maxCount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxCount);
      }
      if (hasDefaultCount || this.defaultCount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.defaultCount);
      }
      return size;
    }

    @Override
    public OrderCourseCountConfig mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Keeps 1 through 12, the same set as the other order type fields in this interface.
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
              case 12:
                orderType = value;
                hasOrderType = true;
                break;
            }
            break;
          }
          // Counts are plain int32 with no range check. A negative count arrives as a ten-byte
          // varint and is kept.
          case 16: {
            minCount = input.readInt32();
            hasMinCount = true;
            break;
          }
          case 24: {
            maxCount = input.readInt32();
            hasMaxCount = true;
            break;
          }
          case 32: {
            defaultCount = input.readInt32();
            hasDefaultCount = true;
            break;
          }
        }
      }
    }

    public static OrderCourseCountConfig parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCourseCountConfig(), data);
    }

    public static OrderCourseCountConfig parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new OrderCourseCountConfig().mergeFrom(input);
    }

    public static final Parcelable.Creator<OrderCourseCountConfig> CREATOR = new ParcelableMessageNanoCreator<>(
            OrderCourseCountConfig.class);
  }

  /**
   * Holds a name, a type code and an amount. mergeFrom keeps only -1 and 1 to 9 as type codes;
   * these are exactly the values declared in ReduceItemType.
   */
  public static final class ReduceItem extends
      ParcelableMessageNano {

    public static ReduceItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReduceItem[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile ReduceItem[] _emptyArray;

    // optional string reduce_name = 1;
    public String reduceName;
    public boolean hasReduceName;

    // optional .QROrderReduceItemType reduce_type = 2[default = QR_ORDER_REDUCE_ITEM_UNKNOWN];
    public int reduceType;
    public boolean hasReduceType;

    // optional double reduce_amount = 3;
    public double reduceAmount;
    public boolean hasReduceAmount;

    public ReduceItem() {
        clear();
    }

    public ReduceItem clear() {
      reduceName = "";
      hasReduceName = false;
      reduceType = -1;
      hasReduceType = false;
      reduceAmount = 0D;
      hasReduceAmount = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (hasReduceName
                || !this.reduceName
                .equals(""))
        {
        output.writeString(1, this.reduceName);
      }
      if (reduceType != -1 || hasReduceType) {
        output.writeInt32(2, reduceType);
      }
      if (hasReduceAmount
              || Double.doubleToLongBits(this.reduceAmount) != Double.doubleToLongBits(0D))
      {
        output.writeDouble(3, this.reduceAmount);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasReduceName
              || !this.reduceName
              .equals(""))
      {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.reduceName);
      }
      if (reduceType != -1 || hasReduceType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, reduceType);
      }
      if (hasReduceAmount
              || Double.doubleToLongBits(this.reduceAmount) != Double.doubleToLongBits(0D))
      {
        // A double is always eight bytes and tag 25 is one, so a written amount adds 9 bytes.
        size += CodedOutputByteBufferNano.computeDoubleSize(3, this.reduceAmount);
      }
      return size;
    }

    @Override
    public ReduceItem mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            reduceName = input.readString();
            hasReduceName = true;
            break;
          }
          // Keeps -1 and 1 through 9. 0 is not among them and is read and dropped.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
                reduceType = value;
                hasReduceType = true;
                break;
            }
            break;
          }
          // Tag 25 is field 3 with wire type 1, the eight-byte fixed form.
          case 25: {
            reduceAmount = input.readDouble();
            hasReduceAmount = true;
            break;
          }
        }
      }
    }

    public static ReduceItem parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReduceItem(), data);
    }

    public static ReduceItem parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ReduceItem().mergeFrom(input);
    }

    public static final Parcelable.Creator<ReduceItem> CREATOR = new ParcelableMessageNanoCreator<>(
            ReduceItem.class);
  }

  /**
   * Pairs a label name with a label type code whose default is -1. mergeFrom keeps only -1, 1, 2
   * and 3, the values declared in OrderCommonLabelType.
   */
  public static final class OrderCommonLabelItem extends ParcelableMessageNano {

    public static OrderCommonLabelItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OrderCommonLabelItem[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile OrderCommonLabelItem[] _emptyArray;

    // optional string label_name = 1;
    public String labelName;
    public boolean hasLabelName;

    // optional .OrderCommonLabelType label_type = 2[default = OCDL_UNKNOWN_TYPE];
    public int labelType;
    public boolean hasLabelType;


    public OrderCommonLabelItem() {
        clear();
    }

    public OrderCommonLabelItem clear() {
      labelName = "";
      hasLabelName = false;
      // The -1 default means a cleared item writes only its name, and nothing at all if the name
      // is also empty.
      labelType = -1;
      hasLabelType = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (hasLabelName
                || !this.labelName
                .equals(""))
        {
        output.writeString(1, this.labelName);
      }
      if (labelType != -1 || hasLabelType) {
        output.writeInt32(2, labelType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasLabelName
              || !this.labelName
              .equals(""))
      {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.labelName);
      }
      if (labelType != -1 || hasLabelType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, labelType);
      }
      return size;
    }

    @Override
    public OrderCommonLabelItem mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            labelName = input.readString();
            hasLabelName = true;
            break;
          }
          // A type of 0 or 4 is read and dropped, leaving labelType at -1 if field 2 had not
          // appeared before.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
                labelType = value;
                hasLabelType = true;
                break;
            }
            break;
          }
        }
      }
    }

    public static OrderCommonLabelItem parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderCommonLabelItem(), data);
    }

    public static OrderCommonLabelItem parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new OrderCommonLabelItem().mergeFrom(input);
    }

    public static final Parcelable.Creator<OrderCommonLabelItem> CREATOR = new ParcelableMessageNanoCreator<>(
            OrderCommonLabelItem.class);
  }

  /**
   * Named values for label type codes. As a member of an interface it is implicitly public and
   * static, and its fields are implicitly public static final ints.
   */
  interface OrderCommonLabelType {
    // 新人奖励 1
    int new_bee_bonus_ocdl_type = 1;
    int free_commission_ocdl_type = 2;
    int winter_vacation_config_name_ocdl_type = 3;

    // 未知类型 -1
    int unknown_ocdl_type = -1;
  }

  /**
   * Named values for reduction type codes, listed out of numeric order. Sorted, they are -1 and 1
   * through 9 with none repeated. Check for a clash before adding one, since ReduceItem.mergeFrom
   * keeps only the numbers its own switch lists.
   */
  interface ReduceItemType {
    int unknown_reduce_item_type = -1;

    int course_package_reduce_item_type = 3;

    int change_teacher_deduction_reduce_item_type = 6;
    int return_to_wallet_amount = 9;

    int value_voucher_reduce_item_type = 1;
    int course_content_package_reduce_item_type = 2;
    int first_course_reduce_item_type = 4;
    int new_bee_bonus_item_type = 5;
    int inherit_favoured_policy_reduce_item_type = 7;
    int change_teacher_return_value_voucher_reduce_item_type = 8;
  }
}

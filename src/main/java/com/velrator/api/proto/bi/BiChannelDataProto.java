/*
 * Defines three protobuf nano messages that are also Android Parcelables: a per-channel record of
 * metrics, a paged request carrying a date and a list of channel ids, and a response wrapping a
 * base response, an array of records and paging totals. Each constructor calls clear() to set
 * defaults. writeTo and computeSerializedSize test the same conditions field by field, so the
 * computed size matches the bytes written. mergeFrom reads tags until end of input, overwriting
 * scalars and appending repeated entries. The response parses each record by handing a fresh
 * BIChannelData to readMessage, which fills it through that class's mergeFrom.
 */
package com.velrator.api.proto.bi;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface BiChannelDataProto {
	/**
	 * Each scalar field is paired with a has flag. A field is written when its flag is set or its
	 * value differs from the default, so a value explicitly set to zero or "" is kept on the wire
	 * only if its flag is also set.
	 */
	public final static class BIChannelData extends ParcelableMessageNano {
	  /**
	   * Lets Android rebuild this message from a Parcel by passing the class to the library's
	   * Parcelable creator.
	   */
	  public static final Parcelable.Creator<BIChannelData> CREATOR =
	    new ParcelableMessageNanoCreator<>(BIChannelData.class);
	  /**
	   * The field is volatile so that, with the double check inside the lock below, every thread
	   * sees a fully built array and only one array is ever stored.
	   */
	  private static volatile BIChannelData[] _emptyArray;
	  /**
	   * Returns one shared zero-length array to every caller; BIChannelDataWebResponse.clear uses
	   * it as the default for datas.
	   */
	  public static BIChannelData[] emptyArray() {
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new BIChannelData[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }

	  // optional int64 businessDate = 1;
	  public long businessDate;
	  /**
	   * mergeFrom sets this to true whenever field 1 is read, and writeTo then emits the value
	   * even if it is 0.
	   */
	  public boolean hasBusinessDate;

	  // optional string channelId = 2;
	  public String channelId;
	  public boolean hasChannelId;

	  // optional double channelConvertRate = 3;
	  public double channelConvertRate;
	  public boolean hasChannelConvertRate;

	  // optional int32 channelFlow = 4;
	  public int channelFlow;
	  public boolean hasChannelFlow;

	  // optional double channelAvgOrderDays = 5;
	  public double channelAvgOrderDays;
	  public boolean hasChannelAvgOrderDays;

	  // optional double channelCourseUnitPrice = 6;
	  public double channelCourseUnitPrice;
	  public boolean hasChannelCourseUnitPrice;

	  // optional double channelPoint = 7;
	  public double channelPoint;
	  public boolean hasChannelPoint;

	  // optional string originalChannelGroup = 8;
	  public String originalChannelGroup;
	  public boolean hasOriginalChannelGroup;

	  // optional string realChannelGroup = 9;
	  public String realChannelGroup;
	  public boolean hasRealChannelGroup;

	  public BIChannelData() {
	    clear();
	  }
	  /**
	   * Resets every field to its default and returns this, so calls can be chained. Setting
	   * cachedSize to -1 keeps a size cached before the reset from being reused.
	   */
	  public BIChannelData clear() {
	    businessDate = 0L;
	    hasBusinessDate = false;
	    // Strings default to "" rather than null because writeTo and computeSerializedSize call
	    // equals on them whenever the flag is false; a null string with its flag clear throws
	    // NullPointerException there.
	    channelId = "";
	    hasChannelId = false;
	    channelConvertRate = 0D;
	    hasChannelConvertRate = false;
	    channelFlow = 0;
	    hasChannelFlow = false;
	    channelAvgOrderDays = 0D;
	    hasChannelAvgOrderDays = false;
	    channelCourseUnitPrice = 0D;
	    hasChannelCourseUnitPrice = false;
	    channelPoint = 0D;
	    hasChannelPoint = false;
	    originalChannelGroup = "";
	    hasOriginalChannelGroup = false;
	    realChannelGroup = "";
	    hasRealChannelGroup = false;
	    cachedSize = -1;
	    return this;
	  }
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    // Field 1 is written as a varint int64 under tag 8. It is skipped only when the flag is
	    // false and the value is exactly 0.
	    if (hasBusinessDate
	        || businessDate != 0L) {
	      output.writeInt64(1, businessDate);
	    }
	    if (hasChannelId
	        || !this.channelId.equals("")) {
	      output.writeString(2, channelId);
	    }
	    // Comparing bit patterns means -0.0 differs from 0.0 and is written, and NaN is written
	    // too. A plain != would treat -0.0 as equal to 0.0 and drop it.
	    if (hasChannelConvertRate
	        || Double.doubleToLongBits(channelConvertRate)
	            != Double.doubleToLongBits(0D)) {
	      output.writeDouble(3, channelConvertRate);
	    }
	    if (hasChannelFlow
	        || channelFlow != 0) {
	      output.writeInt32(4, channelFlow);
	    }
	    if (hasChannelAvgOrderDays
	        || Double.doubleToLongBits(channelAvgOrderDays)
	            != Double.doubleToLongBits(0D)) {
	      output.writeDouble(5, channelAvgOrderDays);
	    }
	    if (hasChannelCourseUnitPrice
	        || Double.doubleToLongBits(channelCourseUnitPrice)
	            != Double.doubleToLongBits(0D)) {
	      output.writeDouble(6, channelCourseUnitPrice);
	    }
	    if (hasChannelPoint
	        || Double.doubleToLongBits(channelPoint)
	            != Double.doubleToLongBits(0D)) {
	      output.writeDouble(7, channelPoint);
	    }
	    if (hasOriginalChannelGroup
	        || !this.originalChannelGroup.equals("")) {
	      output.writeString(8, originalChannelGroup);
	    }
	    if (hasRealChannelGroup
	        || !this.realChannelGroup.equals("")) {
	      output.writeString(9, realChannelGroup);
	    }
	    super.writeTo(output);
	  }
	  @Override
	  protected int computeSerializedSize() {
	    // Each condition below must match the one in writeTo. If the two differ, the computed size
	    // no longer equals the number of bytes written.
	    int size = super.computeSerializedSize();
	    if (hasBusinessDate
	        || businessDate != 0L) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt64Size(1, businessDate);
	    }
	    if (hasChannelId
	        || !this.channelId.equals("")) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(2, channelId);
	    }
	    if (hasChannelConvertRate
	        || Double.doubleToLongBits(channelConvertRate)
	            != Double.doubleToLongBits(0D)) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeDoubleSize(3, channelConvertRate);
	    }
	    if (hasChannelFlow
	        || channelFlow != 0) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt32Size(4, channelFlow);
	    }
	    if (hasChannelAvgOrderDays
	        || Double.doubleToLongBits(channelAvgOrderDays)
	            != Double.doubleToLongBits(0D)) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeDoubleSize(5, channelAvgOrderDays);
	    }
	    if (hasChannelCourseUnitPrice
	        || Double.doubleToLongBits(channelCourseUnitPrice)
	            != Double.doubleToLongBits(0D)) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeDoubleSize(6, channelCourseUnitPrice);
	    }
	    if (hasChannelPoint
	        || Double.doubleToLongBits(channelPoint)
	            != Double.doubleToLongBits(0D)) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeDoubleSize(7, channelPoint);
	    }
	    if (hasOriginalChannelGroup
	        || !this.originalChannelGroup.equals("")) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(8, originalChannelGroup);
	    }
	    if (hasRealChannelGroup
	        || !this.realChannelGroup.equals("")) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeStringSize(9, realChannelGroup);
	    }
	    return size;
	  }
	  @Override
	  public BIChannelData mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    while (true) {
	      // A tag packs the field number and wire type as (number << 3) | type. For example, 8 is
	      // field 1 as a varint, 18 is field 2 length-delimited, and 25 is field 3 as a 64-bit
	      // double. A tag of 0 means the input is exhausted.
	      int tag = input.readTag();
	      // Fields absent from the input keep their current values and flags, so parsing into a
	      // used object merges rather than replaces; call clear() first to get a fresh result.
	      switch (tag) {
	        case 0:
	          return this;
	        default: {
	          // Skips a field this class does not know. A false result ends parsing and returns
	          // what has been read so far.
	          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
	                                                  tag)) {
	            return this;
	          }
	          break;
	        }
	        case 8: {
	          businessDate = input.readInt64();
	          hasBusinessDate = true;
	          break;
	        }
	        case 18: {
	          channelId = input.readString();
	          hasChannelId = true;
	          break;
	        }
	        // 25 = (3 << 3) | 1: field 3 with the fixed 64-bit wire type used for doubles. Tags
	        // 41, 49 and 57 follow the same pattern for fields 5, 6 and 7.
	        case 25: {
	          channelConvertRate = input.readDouble();
	          hasChannelConvertRate = true;
	          break;
	        }
	        case 32: {
	          channelFlow = input.readInt32();
	          hasChannelFlow = true;
	          break;
	        }
	        case 41: {
	          channelAvgOrderDays = input.readDouble();
	          hasChannelAvgOrderDays = true;
	          break;
	        }
	        case 49: {
	          channelCourseUnitPrice = input.readDouble();
	          hasChannelCourseUnitPrice = true;
	          break;
	        }
	        case 57: {
	          channelPoint = input.readDouble();
	          hasChannelPoint = true;
	          break;
	        }
	        case 66: {
	          originalChannelGroup = input.readString();
	          hasOriginalChannelGroup = true;
	          break;
	        }
	        case 74: {
	          realChannelGroup = input.readString();
	          hasRealChannelGroup = true;
	          break;
	        }
	      }
	    }
	  }

	  public static BIChannelData parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    // Parses into a new instance, so no state from an earlier object carries over.
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new BIChannelData(), data);
	  }

	  public static BIChannelData parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    // Reads until the input's tag stream ends, so the input should hold this one message or be
	    // limited to it.
	    return new BIChannelData().mergeFrom(input);
	  }
	}
	/**
	 * A paged query. The channelIds list has no has flag; an empty array means the field is
	 * absent.
	 */
	public final static class BIChannelDataWebRequest extends ParcelableMessageNano {
	  public static final Parcelable.Creator<BIChannelDataWebRequest> CREATOR =
	    new ParcelableMessageNanoCreator<>(BIChannelDataWebRequest.class);
	  private static volatile BIChannelDataWebRequest[] _emptyArray;
	  public static BIChannelDataWebRequest[] emptyArray() {
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new BIChannelDataWebRequest[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }

	  // optional int64 businessDate = 1;
	  public long businessDate;
	  public boolean hasBusinessDate;

	  // repeated string channelIds = 2;
	  public String[] channelIds;

	  // optional int32 pageNo = 3;
	  public int pageNo;
	  public boolean hasPageNo;

	  // optional int32 count = 4;
	  public int count;
	  public boolean hasCount;

	  public BIChannelDataWebRequest() {
	    clear();
	  }
	  public BIChannelDataWebRequest clear() {
	    businessDate = 0L;
	    hasBusinessDate = false;
	    // Defaults to a shared empty array rather than null, so the length checks in writeTo and
	    // the append in mergeFrom start from zero entries.
	    channelIds = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
	    pageNo = 0;
	    hasPageNo = false;
	    count = 0;
	    hasCount = false;
	    cachedSize = -1;
	    return this;
	  }
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    if (hasBusinessDate
	        || businessDate != 0L) {
	      output.writeInt64(1, businessDate);
	    }
	    // Null elements are skipped, so an array with nulls writes fewer entries than its length.
	    if (channelIds != null && channelIds.length > 0) {
	      for (int i = 0; i < channelIds.length; i++) {
	        String element = channelIds[i];
	        if (element != null) {
	          output.writeString(2, element);
	        }
	      }
	    }
	    if (hasPageNo
	        || pageNo != 0) {
	      output.writeInt32(3, pageNo);
	    }
	    if (hasCount
	        || count != 0) {
	      output.writeInt32(4, count);
	    }
	    super.writeTo(output);
	  }
	  @Override
	  protected int computeSerializedSize() {
	    int size = super.computeSerializedSize();
	    if (hasBusinessDate
	        || businessDate != 0L) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt64Size(1, businessDate);
	    }
	    // Each non-null id costs its length-prefixed bytes plus one tag byte. For {"ab", null,
	    // "c"}, dataSize is (1+2)+(1+1) = 5 and dataCount is 2, so 7 is added.
	    if (channelIds != null && channelIds.length > 0) {
	      int dataCount = 0;
	      int dataSize = 0;
	      for (int i = 0; i < channelIds.length; i++) {
	        String element = channelIds[i];
	        if (element != null) {
	          dataCount++;
	          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
	              .computeStringSizeNoTag(element);
	        }
	      }
	      size += dataSize;
	      // Tag 18 fits in a single varint byte, so each written element adds exactly 1 byte of
	      // tag.
	      size += 1 * dataCount;
	    }
	    if (hasPageNo
	        || pageNo != 0) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt32Size(3, pageNo);
	    }
	    if (hasCount
	        || count != 0) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt32Size(4, count);
	    }
	    return size;
	  }
	  @Override
	  public BIChannelDataWebRequest mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    while (true) {
	      int tag = input.readTag();
	      switch (tag) {
	        case 0:
	          return this;
	        default: {
	          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
	                                                  tag)) {
	            return this;
	          }
	          break;
	        }
	        case 8: {
	          businessDate = input.readInt64();
	          hasBusinessDate = true;
	          break;
	        }
	        case 18: {
	          // Counts the run of consecutive tag-18 entries starting here, so the whole run goes
	          // into one new array appended after any ids already held.
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 18);
	          // With 2 existing ids and a run of 3, the new array has length 5 and reading starts
	          // at index 2.
	          int i = channelIds == null ? 0 : channelIds.length;
	          String[] newArray = new String[i + arrayLength];
	          if (i != 0) {
	            java.lang.System.arraycopy(channelIds, 0, newArray, 0, i);
	          }
	          // Every entry but the last is followed by readTag, which consumes the next 18 tag in
	          // the run. In the example, indices 2 and 3 are read inside the loop.
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = input.readString();
	            input.readTag();
	          }
	          // The last entry is read without consuming a following tag, so the outer loop's
	          // readTag sees the next field. In the example this fills index 4.
	          newArray[i] = input.readString();
	          channelIds = newArray;
	          break;
	        }
	        // 24 = (3 << 3) | 0: pageNo as a varint. Tag 32 is field 4, count.
	        case 24: {
	          pageNo = input.readInt32();
	          hasPageNo = true;
	          break;
	        }
	        case 32: {
	          count = input.readInt32();
	          hasCount = true;
	          break;
	        }
	      }
	    }
	  }

	  public static BIChannelDataWebRequest parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    // Throws InvalidProtocolBufferNanoException on malformed bytes rather than returning a
	    // partial message.
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new BIChannelDataWebRequest(), data);
	  }

	  public static BIChannelDataWebRequest parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    return new BIChannelDataWebRequest().mergeFrom(input);
	  }
	}
	/**
	 * Wraps a base response with a page of records and paging totals. Only the two int fields
	 * carry has flags; response uses null and datas uses an empty array to mean absent.
	 */
	public final static class BIChannelDataWebResponse extends ParcelableMessageNano {
	  public static final Parcelable.Creator<BIChannelDataWebResponse> CREATOR =
	    new ParcelableMessageNanoCreator<>(BIChannelDataWebResponse.class);
	  private static volatile BIChannelDataWebResponse[] _emptyArray;
	  public static BIChannelDataWebResponse[] emptyArray() {
	    if (_emptyArray == null) {
	      synchronized (
	          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
	        if (_emptyArray == null) {
	          _emptyArray = new BIChannelDataWebResponse[0];
	        }
	      }
	    }
	    return _emptyArray;
	  }

	  // optional .ProtoBufResponse.BaseResponse response = 1;
	  public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

	  // repeated .BIChannelData datas = 2;
	  public BIChannelData[] datas;

	  // optional int32 pageTotalCount = 3;
	  public int pageTotalCount;
	  public boolean hasPageTotalCount;

	  // optional int32 totalItem = 4;
	  public int totalItem;
	  public boolean hasTotalItem;

	  public BIChannelDataWebResponse() {
	    clear();
	  }
	  public BIChannelDataWebResponse clear() {
	    // Null marks the base response as absent, and writeTo then omits field 1 entirely.
	    response = null;
	    // Shares BIChannelData's single empty array; mergeFrom never writes into it, only replaces
	    // it with a new array.
	    datas = BIChannelData.emptyArray();
	    pageTotalCount = 0;
	    hasPageTotalCount = false;
	    totalItem = 0;
	    hasTotalItem = false;
	    cachedSize = -1;
	    return this;
	  }
	  @Override
	  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
	      throws java.io.IOException {
	    if (response != null) {
	      // Writes the nested message length-prefixed under tag 10. Its size comes from the nested
	      // message's own computeSerializedSize.
	      output.writeMessage(1, response);
	    }
	    // Null records are skipped when writing and when sizing, so both counts agree.
	    if (datas != null && datas.length > 0) {
	      for (int i = 0; i < datas.length; i++) {
	        BIChannelData element = datas[i];
	        if (element != null) {
	          output.writeMessage(2, element);
	        }
	      }
	    }
	    if (hasPageTotalCount
	        || pageTotalCount != 0) {
	      output.writeInt32(3, pageTotalCount);
	    }
	    if (hasTotalItem
	        || totalItem != 0) {
	      output.writeInt32(4, totalItem);
	    }
	    super.writeTo(output);
	  }
	  @Override
	  protected int computeSerializedSize() {
	    int size = super.computeSerializedSize();
	    if (response != null) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeMessageSize(1, response);
	    }
	    if (datas != null && datas.length > 0) {
	      for (int i = 0; i < datas.length; i++) {
	        BIChannelData element = datas[i];
	        if (element != null) {
	          // computeMessageSize includes the tag and length prefix for each record, so no
	          // separate per-element tag count is needed as in the request's id list.
	          size += com.google.protobuf.nano.CodedOutputByteBufferNano
	            .computeMessageSize(2, element);
	        }
	      }
	    }
	    if (hasPageTotalCount
	        || pageTotalCount != 0) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt32Size(3, pageTotalCount);
	    }
	    if (hasTotalItem
	        || totalItem != 0) {
	      size += com.google.protobuf.nano.CodedOutputByteBufferNano
	          .computeInt32Size(4, totalItem);
	    }
	    return size;
	  }
	  @Override
	  public BIChannelDataWebResponse mergeFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    while (true) {
	      int tag = input.readTag();
	      switch (tag) {
	        case 0:
	          return this;
	        default: {
	          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
	                                                  tag)) {
	            return this;
	          }
	          break;
	        }
	        // 10 = (1 << 3) | 2: field 1, length-delimited. An existing response object is reused,
	        // so a second occurrence merges into the first rather than replacing it.
	        case 10: {
	          if (response == null) {
	            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
	          }
	          input.readMessage(response);
	          break;
	        }
	        case 18: {
	          // Uses the same run-length append as channelIds in the request, but builds a new
	          // BIChannelData for each entry and parses it with readMessage.
	          int arrayLength = com.google.protobuf.nano.WireFormatNano
	              .getRepeatedFieldArrayLength(input, 18);
	          int i = datas == null ? 0 : datas.length;
	          BIChannelData[] newArray = new BIChannelData[i + arrayLength];
	          if (i != 0) {
	            java.lang.System.arraycopy(datas, 0, newArray, 0, i);
	          }
	          // Every record but the last is followed by readTag, which consumes the next tag-18
	          // header in the run.
	          for (; i < newArray.length - 1; i++) {
	            newArray[i] = new BIChannelData();
	            input.readMessage(newArray[i]);
	            input.readTag();
	          }
	          // The final record is read without consuming a following tag, so the outer loop
	          // reads the next field's tag.
	          newArray[i] = new BIChannelData();
	          input.readMessage(newArray[i]);
	          datas = newArray;
	          break;
	        }
	        case 24: {
	          pageTotalCount = input.readInt32();
	          hasPageTotalCount = true;
	          break;
	        }
	        // 32 = (4 << 3) | 0: totalItem as a varint. Tag 24 above is pageTotalCount, field 3.
	        case 32: {
	          totalItem = input.readInt32();
	          hasTotalItem = true;
	          break;
	        }
	      }
	    }
	  }

	  public static BIChannelDataWebResponse parseFrom(byte[] data)
	      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
	    // Parses a whole byte array into a new response, including every nested record.
	    return com.google.protobuf.nano.MessageNano.mergeFrom(new BIChannelDataWebResponse(), data);
	  }

	  public static BIChannelDataWebResponse parseFrom(
	          com.google.protobuf.nano.CodedInputByteBufferNano input)
	      throws java.io.IOException {
	    // Reads from the current position until the input's tag stream ends, returning a new
	    // response.
	    return new BIChannelDataWebResponse().mergeFrom(input);
	  }
	}
}

/*
 * Defines two Android-parcelable protobuf-nano request messages. The first carries an assistant
 * id, a task limit and a list of type ids; the second carries a forbid flag and an assistant id.
 * Each constructor calls clear to reset every field to its default. writeTo and
 * computeSerializedSize test each field with the same condition, so the computed size always
 * matches the bytes written. mergeFrom reads tags in a loop until input ends or an unparseable tag
 * appears, and it appends repeated ids to any it already holds.
 */
package com.velrator.api.proto.tsc.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

//直播课辅配置接口

public interface LiveOrderCourseCustomStaffConfig {
  
  final class EditHelpConfigRequest extends
      ParcelableMessageNano {
    
    /**
     * Lets Android rebuild this message from a Parcel through the nano creator.
     */
    public static final Parcelable.Creator<EditHelpConfigRequest> CREATOR 
        = new ParcelableMessageNanoCreator<EditHelpConfigRequest>(
            EditHelpConfigRequest.class);
    
    // 课辅id
    public String velratorAssistantId;
    
    // 任务量
    public int taskLimitNum;
    
    // 辅导的类型id
    public long[] helpTypeId;
    
    /**
     * Shared zero-length array, created on first use.
     */
    private static volatile EditHelpConfigRequest[] _emptyArray;

    /**
     * Double-checked locking: the volatile field and the library-wide lock make sure only one
     * empty array is published, so every caller gets the same instance.
     */
    public static EditHelpConfigRequest[] emptyArray() {
            if (_emptyArray == null) {
              synchronized (
                  InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                  _emptyArray = new EditHelpConfigRequest[0];
                }
              }
            }
            return _emptyArray;
          }
    
    /**
     * These flags are set by explicit assignment or by parsing. With a flag set, a value equal to
     * its default, such as "" or 0, is still serialized.
     */
    public boolean hasVelratorAssistantId;
    
    public boolean hasTaskLimitNum;
    

    public EditHelpConfigRequest() {
      clear();
    }

    /**
     * cachedSize -1 marks the serialized size as not yet computed. Returns this so calls can be
     * chained.
     */
    public EditHelpConfigRequest clear() {
      velratorAssistantId = "";
      hasVelratorAssistantId = false;
      taskLimitNum = 0;
      hasTaskLimitNum = false;
      // A shared empty array is used instead of null, so the length checks below skip field 3.
      helpTypeId = WireFormatNano.EMPTY_LONG_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // With hasVelratorAssistantId true and an empty string, this still emits tag 10 followed by
      // a zero length byte.
      if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
        output.writeString(1, this.velratorAssistantId);
      }
      if (hasTaskLimitNum || taskLimitNum != 0) {
        output.writeInt32(2, this.taskLimitNum);
      }
      // Each id is written as its own unpacked entry with tag 24, not as one packed block.
      if (this.helpTypeId != null && this.helpTypeId.length > 0) {
        for (int i = 0; i < this.helpTypeId.length; i++) {
          output.writeInt64(3, this.helpTypeId[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(
            1, this.velratorAssistantId);
      }
      if (hasTaskLimitNum || taskLimitNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.taskLimitNum);
      }
      if (this.helpTypeId != null && this.helpTypeId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.helpTypeId.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeInt64SizeNoTag(this.helpTypeId[i]);
        }
        size += dataSize;
        // Field 3 with varint wire type gives tag 24, which fits in one byte, so each element adds
        // one tag byte. For example, ids {1, 300} take 1+2 data bytes plus 2 tag bytes, 5 in all.
        size += 1 * this.helpTypeId.length;
      }
      return size;
    }

    @Override
    public EditHelpConfigRequest mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        // A tag is the field number shifted left by 3, OR'd with the wire type. Tag 0 means the
        // input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false result, as for an end-group tag, stops the
            // parse.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Field 1, length-delimited string.
          case 10: {
            this.velratorAssistantId = input.readString();
            hasVelratorAssistantId = true;
            break;
          }
          // Field 2, varint.
          case 16: {
            this.taskLimitNum = input.readInt32();
            hasTaskLimitNum = true;
            break;
          }
          // Field 3 in unpacked form. The helper counts consecutive entries with tag 24, so the
          // array can be grown once. Each loop pass reads a value and the tag after it. The last
          // value is read alone, leaving the next tag to the outer loop. For example, with 2 held
          // ids and 3 incoming, newArray has length 5, passes i=2 and 3 read value plus tag, and
          // i=4 reads only the value.
          case 24: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                input, 24);
            int i = this.helpTypeId == null ? 0 : this.helpTypeId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.helpTypeId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            newArray[i] = input.readInt64();
            this.helpTypeId = newArray;
            break;
          }
          // Field 3 in packed form: a byte length, then varints. A first pass counts the values
          // within the pushed limit, then rewinds to fill the enlarged array. popLimit restores
          // the enclosing bound.
          case 26: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.helpTypeId == null ? 0 : this.helpTypeId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.helpTypeId, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt64();
            }
            this.helpTypeId = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    /**
     * Merges into a fresh instance and throws on malformed bytes.
     */
    public static EditHelpConfigRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EditHelpConfigRequest(), data);
    }

    /**
     * Reads from the current position until tag 0 or a stop tag.
     */
    public static EditHelpConfigRequest parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new EditHelpConfigRequest().mergeFrom(input);
    }
  }
  
  /**
   * Carries a forbid flag and an assistant id, using the same write, size and parse conventions as
   * the message above.
   */
  final class EditDistributeHelpRequest extends
    ParcelableMessageNano {
    
    public static final Parcelable.Creator<EditDistributeHelpRequest> CREATOR 
        = new ParcelableMessageNanoCreator<EditDistributeHelpRequest>(
            EditDistributeHelpRequest.class);
    
    // 是否禁止分单
    public boolean isForbid;
    
    // 课辅id
    public String velratorAssistantId;
    
    private static volatile EditDistributeHelpRequest[] _emptyArray;

    public static EditDistributeHelpRequest[] emptyArray() {
            if (_emptyArray == null) {
              synchronized (
                  InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                  _emptyArray = new EditDistributeHelpRequest[0];
                }
              }
            }
            return _emptyArray;
          }
    
    public boolean hasIsForbid;
    
    public boolean hasVelratorAssistantId;
    

    public EditDistributeHelpRequest() {
      clear();
    }

    public EditDistributeHelpRequest clear() {
      isForbid = false;
      hasIsForbid = false;
      velratorAssistantId = "";
      hasVelratorAssistantId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // With hasIsForbid set, false is still written, so an explicit "not forbidden" reaches the
      // receiver.
      if (hasIsForbid || this.isForbid != false) {
        output.writeBool(1, this.isForbid);
      }
      if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
        output.writeString(2, this.velratorAssistantId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasIsForbid || this.isForbid != false) {
        // Field 1 as a bool takes 2 bytes: one tag byte and one value byte.
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.isForbid);
      }
      if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(
            2, this.velratorAssistantId);
      }
      return size;
    }

    @Override
    public EditDistributeHelpRequest mergeFrom(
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
          // Tag 8 is field 1 as a varint; tag 18 below is field 2, length-delimited.
          case 8: {
            this.isForbid = input.readBool();
            hasIsForbid = true;
            break;
          }
          case 18: {
            this.velratorAssistantId = input.readString();
            hasVelratorAssistantId = true;
            break;
          }
        }
      }
    }

    public static EditDistributeHelpRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EditDistributeHelpRequest(), data);
    }

    /**
     * Parses a new instance from a stream positioned at the message start.
     */
    public static EditDistributeHelpRequest parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new EditDistributeHelpRequest().mergeFrom(input);
    }
  }
}

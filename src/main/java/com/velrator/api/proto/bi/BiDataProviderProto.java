/*
 * Defines protocol-buffer nano message types for a query exchange and its replies. A request
 * carries an optional pair of start and stop keys, a name string, repeated field-name strings and
 * repeated parameter units. Each parameter unit pairs one data cell with an integer comparison
 * code. A response carries a shared base response plus rows, each row being a list of cells, and
 * each cell holds exactly one of four typed key/value units (string, int, double, long). Every
 * type is created through parseFrom or its constructor (both start from clear()), fills itself in
 * mergeFrom by reading tags until end of input, and writes back in ascending field order through
 * writeTo, whose byte count computeSerializedSize must reproduce exactly. CREATOR lets each type
 * travel through Android Parcels.
 */
package com.velrator.api.proto.bi;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * bi数据服务协议接口
 *
 */
public interface BiDataProviderProto {

	/**
	 * 一些常规的比较操作
	 *
	 */
	public interface BICompareOperation {
	    /**
	     * Codes 1 to 7 are exactly the values BIParamUnit.mergeFrom accepts; LESS_BI also serves
	     * as that message's default when no code has been set.
	     */
	    int LESS_BI = 1; // 小于
	    int LESS_OR_EQUAL_BI = 2; // 小于或等于
	    int EQUAL_BI = 3; // 等于
	    int NOT_EQUAL_BI = 4; // 不等于
	    int GREATER_OR_EQUAL_BI = 5; // 大于或等于
	    int GREATER_BI = 6; // 大于
	    int NO_OP_BI = 7;  //不比较，一般不应设置该值，该值表示前端不关系该数据的比较
	}

	/**
	 * 基础业务数据请求消息
	 *
	 */
	final class BIBaseDataProviderRequest extends
			ParcelableMessageNano {
		/**
		 * Shared zero-length array used as the default for repeated fields of this type; volatile
		 * so the double-checked locking in emptyArray publishes a fully built array to other
		 * threads.
		 */
		private static volatile BIBaseDataProviderRequest[] _emptyArray;

		/**
		 * Returns one cached zero-length array, built on first use; because it has no slots,
		 * handing the same instance to every message cannot leak data between them.
		 */
		public static BIBaseDataProviderRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						// Rechecked under InternalNano.LAZY_INIT_LOCK so that two threads racing
						// past the outer null test still create only one array.
						_emptyArray = new BIBaseDataProviderRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional .qing_qing.biDataProvider.BIRowKeyRange rowKeyRange = 1;
		public BIRowKeyRange rowKeyRange;

		// optional string businessName = 2;
		public String businessName;
		/**
		 * Set by mergeFrom when field 2 arrives on the wire, so an explicitly received empty name
		 * is written out again; a default empty name with this flag false is omitted.
		 */
		public boolean hasBusinessName;

		// repeated string requestFields = 3;
		public String[] requestFields;

		// repeated .qing_qing.biDataProvider.BIParamUnit requestParams = 4;
		public BIParamUnit[] requestParams;

		/**
		 * Starts from clear() so every field holds its default rather than Java's null, which
		 * writeTo relies on when it calls equals on businessName.
		 */
		public BIBaseDataProviderRequest() {
			clear();
		}

		public BIBaseDataProviderRequest clear() {
			rowKeyRange = null;
			businessName = "";
			hasBusinessName = false;
			requestFields = WireFormatNano.EMPTY_STRING_ARRAY;
			requestParams = BIParamUnit.emptyArray();
			// A cachedSize of -1 marks the cached size as stale, so the next size query recomputes
			// it after the reset.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Fields are written in ascending number order; any change here must be mirrored in
			// computeSerializedSize, or the length prefix written by an enclosing message will not
			// match the bytes emitted.
			if (this.rowKeyRange != null) {
				output.writeMessage(1, this.rowKeyRange);
			}
			// A string goes out when it was explicitly seen or is non-empty; with hasBusinessName
			// false and "" it is skipped entirely.
			if (this.hasBusinessName
					|| !this.businessName.equals("")) {
				output.writeString(2, this.businessName);
			}
			// Null slots are silently skipped, and computeSerializedSize skips the same slots, so
			// the two stay in agreement even for arrays with gaps.
			if (this.requestFields != null
					&& this.requestFields.length > 0) {
				for (int i = 0; i < this.requestFields.length; i++) {
					String element = this.requestFields[i];
					if (element != null) {
						output.writeString(3, element);
					}
				}
			}
			if (this.requestParams != null
					&& this.requestParams.length > 0) {
				for (int i = 0; i < this.requestParams.length; i++) {
					BIParamUnit element = this.requestParams[i];
					if (element != null) {
						output.writeMessage(4, element);
					}
				}
			}
			// Lets the base class append its own contribution after the known fields.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Begins from the base class size so the total covers everything writeTo will emit,
			// including the super.writeTo call.
			int size = super.computeSerializedSize();
			if (this.rowKeyRange != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.rowKeyRange);
			}
			if (this.hasBusinessName
					|| !this.businessName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.businessName);
			}
			if (this.requestFields != null
					&& this.requestFields.length > 0) {
				int dataCount = 0;
				int dataSize = 0;
				for (int i = 0; i < this.requestFields.length; i++) {
					String element = this.requestFields[i];
					if (element != null) {
						dataCount++;
						dataSize += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				// Adds the summed string payloads (each already including its own length prefix)
				// without their tags.
				size += dataSize;
				// Each tag for field 3 is 26, which fits in one varint byte, hence one byte per
				// string; for "ab" and "c" the payloads are 3 + 2 = 5 bytes and the tags 2, giving
				// 7.
				size += 1 * dataCount;
			}
			if (this.requestParams != null
					&& this.requestParams.length > 0) {
				for (int i = 0; i < this.requestParams.length; i++) {
					BIParamUnit element = this.requestParams[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(4,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public BIBaseDataProviderRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				// readTag yields 0 at the end of the input or of the current nested-message limit,
				// which ends the loop.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					// Unrecognised tags are skipped; a false return means an end-group tag was
					// met, which also ends this message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// 10 is field 1 with wire type 2 (length-delimited), since a tag is the field
				// number shifted left by three ORed with the wire type: 1<<3 | 2.
				case 10: {
					// A repeated occurrence of field 1 is merged into the existing range instead
					// of replacing it, so later keys overwrite earlier ones individually.
					if (this.rowKeyRange == null) {
						this.rowKeyRange = new BIRowKeyRange();
					}
					input.readMessage(this.rowKeyRange);
					break;
				}
				case 18: {
					this.businessName = input.readString();
					this.hasBusinessName = true;
					break;
				}
				// 26 is field 3 as length-delimited: 3<<3 | 2.
				case 26: {
					// Counts how many consecutive tags of 26 lie ahead, including the one already
					// read, so the array can grow once per run instead of once per element.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 26);
					int i = this.requestFields == null ? 0
							: this.requestFields.length;
					// Existing entries are kept and the new run is appended; with 2 names already
					// held and a run of 3, the new array has 5 slots and indices 2 through 4 are
					// filled.
					String[] newArray = new String[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.requestFields, 0, newArray, 0, i);
					}
					// Every element but the last is followed by readTag to consume the next
					// element's tag, which is known to be 26 from the count.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = input.readString();
						input.readTag();
					}
					// The final element is read without consuming a tag, so the outer loop's
					// readTag sees whatever field follows the run.
					newArray[i] = input.readString();
					this.requestFields = newArray;
					break;
				}
				// 34 is field 4 as length-delimited: 4<<3 | 2; the run is handled like field 3 but
				// each slot gets a fresh BIParamUnit filled by readMessage.
				case 34: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 34);
					int i = this.requestParams == null ? 0
							: this.requestParams.length;
					BIParamUnit[] newArray = new BIParamUnit[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.requestParams, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new BIParamUnit();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new BIParamUnit();
					input.readMessage(newArray[i]);
					this.requestParams = newArray;
					break;
				}
				}
			}
		}

		/**
		 * Delegates to MessageNano.mergeFrom, which wraps the bytes in an input buffer and reports
		 * malformed data as InvalidProtocolBufferNanoException.
		 */
		public static BIBaseDataProviderRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BIBaseDataProviderRequest(),
					data);
		}

		public static BIBaseDataProviderRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new BIBaseDataProviderRequest().mergeFrom(input);
		}

		/**
		 * Rebuilds an instance of this class from a Parcel through its serialized protobuf bytes.
		 */
		public static final Parcelable.Creator<BIBaseDataProviderRequest> CREATOR = new ParcelableMessageNanoCreator<BIBaseDataProviderRequest>(
				BIBaseDataProviderRequest.class);
	}

	/**
	 * 基础行数据项（针对某个key对应的数据）
	 *
	 */
	final class BIRowItem extends ParcelableMessageNano {
		private static volatile BIRowItem[] _emptyArray;

		public static BIRowItem[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new BIRowItem[0];
					}
				}
			}
			return _emptyArray;
		}

		// repeated .qing_qing.biDataProvider.BIDataUnit columnItems = 1;
		public BIDataUnit[] columnItems;

		public BIRowItem() {
			clear();
		}

		/**
		 * Resets the row to no cells by pointing at the shared empty array rather than allocating.
		 */
		public BIRowItem clear() {
			columnItems = BIDataUnit.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.columnItems != null
					&& this.columnItems.length > 0) {
				for (int i = 0; i < this.columnItems.length; i++) {
					BIDataUnit element = this.columnItems[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.columnItems != null
					&& this.columnItems.length > 0) {
				for (int i = 0; i < this.columnItems.length; i++) {
					BIDataUnit element = this.columnItems[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public BIRowItem mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
				// Field 1 of a row is a run of length-delimited cells (tag 10), appended to any
				// cells already present using the same grow-once scheme as the request's repeated
				// fields.
				case 10: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 10);
					int i = this.columnItems == null ? 0 : this.columnItems.length;
					// i starts at the current cell count, so a second run of cells in the same
					// input extends the row instead of discarding the first run.
					BIDataUnit[] newArray = new BIDataUnit[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.columnItems, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new BIDataUnit();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new BIDataUnit();
					input.readMessage(newArray[i]);
					this.columnItems = newArray;
					break;
				}
				}
			}
		}

		public static BIRowItem parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BIRowItem(), data);
		}

		public static BIRowItem parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new BIRowItem().mergeFrom(input);
		}

		public static final Parcelable.Creator<BIRowItem> CREATOR = new ParcelableMessageNanoCreator<BIRowItem>(
				BIRowItem.class);
	}

	/**
	 * 基础业务数据请求响应消息
	 *
	 */
	final class BIBaseDataProviderResponse extends
			ParcelableMessageNano {
		private static volatile BIBaseDataProviderResponse[] _emptyArray;

		public static BIBaseDataProviderResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new BIBaseDataProviderResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional .qing_qing.BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// repeated .qing_qing.biDataProvider.BIRowItem rowItems = 2;
		public BIRowItem[] rowItems;

		public BIBaseDataProviderResponse() {
			clear();
		}

		public BIBaseDataProviderResponse clear() {
			// The base response starts absent; writeTo and computeSerializedSize both emit field 1
			// only when it is non-null.
			response = null;
			rowItems = BIRowItem.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// Rows are written as separate field-2 entries, one per non-null row, each carrying
			// its own length prefix.
			if (this.rowItems != null && this.rowItems.length > 0) {
				for (int i = 0; i < this.rowItems.length; i++) {
					BIRowItem element = this.rowItems[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.response);
			}
			if (this.rowItems != null && this.rowItems.length > 0) {
				for (int i = 0; i < this.rowItems.length; i++) {
					BIRowItem element = this.rowItems[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public BIBaseDataProviderResponse mergeFrom(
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
				// Field 1 (tag 10) is merged into any base response already present, creating one
				// only on first sight.
				case 10: {
					if (this.response == null) {
						this.response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(this.response);
					break;
				}
				// Rows arrive as tag 18 (2<<3 | 2); each row is parsed as its own nested message
				// and appended after existing rows.
				case 18: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 18);
					int i = this.rowItems == null ? 0 : this.rowItems.length;
					BIRowItem[] newArray = new BIRowItem[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.rowItems, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new BIRowItem();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new BIRowItem();
					input.readMessage(newArray[i]);
					this.rowItems = newArray;
					break;
				}
				}
			}
		}

		public static BIBaseDataProviderResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BIBaseDataProviderResponse(),
					data);
		}

		public static BIBaseDataProviderResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new BIBaseDataProviderResponse().mergeFrom(input);
		}

		public static final Parcelable.Creator<BIBaseDataProviderResponse> CREATOR = new ParcelableMessageNanoCreator<BIBaseDataProviderResponse>(
				BIBaseDataProviderResponse.class);
	}

	// 以下为辅助接口
	/**
	 * 行键数据过滤参数，主要用于回话状态记录
	 *
	 */
	final class BIRowKeyRange extends ParcelableMessageNano {
		private static volatile BIRowKeyRange[] _emptyArray;

		public static BIRowKeyRange[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new BIRowKeyRange[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string startRowKey = 1;
		public String startRowKey;
		/**
		 * Records whether field 1 was read, so an empty start key received from the wire is still
		 * written back out.
		 */
		public boolean hasStartRowKey;

		// optional string stopRowKey = 2;
		public String stopRowKey;
		public boolean hasStopRowKey;

		public BIRowKeyRange() {
			clear();
		}

		public BIRowKeyRange clear() {
			startRowKey = "";
			hasStartRowKey = false;
			stopRowKey = "";
			hasStopRowKey = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Both keys follow the same rule: written when flagged or non-empty, which keeps
			// writeTo and computeSerializedSize aligned.
			if (this.hasStartRowKey
					|| !this.startRowKey.equals("")) {
				output.writeString(1, this.startRowKey);
			}
			if (this.hasStopRowKey
					|| !this.stopRowKey.equals("")) {
				output.writeString(2, this.stopRowKey);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.hasStartRowKey
					|| !this.startRowKey.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.startRowKey);
			}
			if (this.hasStopRowKey
					|| !this.stopRowKey.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.stopRowKey);
			}
			return size;
		}

		@Override
		public BIRowKeyRange mergeFrom(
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
				// Tags 10 and 18 carry the two keys; a repeated tag simply overwrites the earlier
				// value.
				case 10: {
					this.startRowKey = input.readString();
					this.hasStartRowKey = true;
					break;
				}
				case 18: {
					this.stopRowKey = input.readString();
					this.hasStopRowKey = true;
					break;
				}
				}
			}
		}

		public static BIRowKeyRange parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BIRowKeyRange(), data);
		}

		public static BIRowKeyRange parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new BIRowKeyRange().mergeFrom(input);
		}

		public static final Parcelable.Creator<BIRowKeyRange> CREATOR = new ParcelableMessageNanoCreator<BIRowKeyRange>(
				BIRowKeyRange.class);
	}

	/**
	 * 行数据项载体（针对一条数据）
	 *
	 */
	final class BIDataUnit extends ParcelableMessageNano {
		/**
		 * These field numbers double as the values returned by getDataUnitCase for the matching
		 * member of the one-of.
		 */
		public static final int STRING_DATA_FIELD_NUMBER = 1;
		public static final int INT_DATA_FIELD_NUMBER = 2;
		public static final int DOUBLE_DATA_FIELD_NUMBER = 3;
		public static final int LONG_DATA_FIELD_NUMBER = 4;
		private static volatile BIDataUnit[] _emptyArray;

		public static BIDataUnit[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new BIDataUnit[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * 0 means no member is set; otherwise it holds the field number (1 to 4) of the single
		 * member stored in dataUnit_, and the cast in each getter relies on the two staying in
		 * step.
		 */
		private int dataUnitCase_ = 0;
		private Object dataUnit_;

		public int getDataUnitCase() {
			return this.dataUnitCase_;
		}

		/**
		 * Drops the held value and returns to the empty state, after which every hasX is false and
		 * every getX returns null.
		 */
		public BIDataUnit clearDataUnit() {
			this.dataUnitCase_ = 0;
			this.dataUnit_ = null;
			return this;
		}

		// optional .qing_qing.biDataProvider.BIStringDataUnit stringData = 1;
		public boolean hasStringData() {
			return this.dataUnitCase_ == 1;
		}

		public BIStringDataUnit getStringData() {
			if (this.dataUnitCase_ == 1) {
				return (BIStringDataUnit) this.dataUnit_;
			}
			return null;
		}

		public BIDataUnit setStringData(
				BIStringDataUnit value) {
			// Null is rejected up front so that a non-zero case never pairs with a null value,
			// which writeTo would otherwise pass on.
			if (value == null) {
				throw new NullPointerException();
			}
			this.dataUnitCase_ = 1;
			this.dataUnit_ = value;
			return this;
		}

		// optional .qing_qing.biDataProvider.BIIntDataUnit intData = 2;
		public boolean hasIntData() {
			return this.dataUnitCase_ == 2;
		}

		public BIIntDataUnit getIntData() {
			if (this.dataUnitCase_ == 2) {
				return (BIIntDataUnit) this.dataUnit_;
			}
			return null;
		}

		public BIDataUnit setIntData(BIIntDataUnit value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.dataUnitCase_ = 2;
			this.dataUnit_ = value;
			return this;
		}

		// optional .qing_qing.biDataProvider.BIDoubleDataUnit doubleData = 3;
		public boolean hasDoubleData() {
			return this.dataUnitCase_ == 3;
		}

		public BIDoubleDataUnit getDoubleData() {
			if (this.dataUnitCase_ == 3) {
				return (BIDoubleDataUnit) this.dataUnit_;
			}
			return null;
		}

		public BIDataUnit setDoubleData(
				BIDoubleDataUnit value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.dataUnitCase_ = 3;
			this.dataUnit_ = value;
			return this;
		}

		// optional .qing_qing.biDataProvider.BILongDataUnit longData = 4;
		public boolean hasLongData() {
			return this.dataUnitCase_ == 4;
		}

		public BILongDataUnit getLongData() {
			if (this.dataUnitCase_ == 4) {
				return (BILongDataUnit) this.dataUnit_;
			}
			return null;
		}

		public BIDataUnit setLongData(BILongDataUnit value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.dataUnitCase_ = 4;
			this.dataUnit_ = value;
			return this;
		}

		public BIDataUnit() {
			clear();
		}

		public BIDataUnit clear() {
			clearDataUnit();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// At most one branch can match because dataUnitCase_ holds a single number; an empty
			// cell writes nothing but the base contribution.
			if (this.dataUnitCase_ == 1) {
				output.writeMessage(1, (BIStringDataUnit) this.dataUnit_);
			}
			if (this.dataUnitCase_ == 2) {
				output.writeMessage(2, (BIIntDataUnit) this.dataUnit_);
			}
			if (this.dataUnitCase_ == 3) {
				output.writeMessage(3, (BIDoubleDataUnit) this.dataUnit_);
			}
			if (this.dataUnitCase_ == 4) {
				output.writeMessage(4, (BILongDataUnit) this.dataUnit_);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.dataUnitCase_ == 1) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						(BIStringDataUnit) this.dataUnit_);
			}
			if (this.dataUnitCase_ == 2) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						(BIIntDataUnit) this.dataUnit_);
			}
			if (this.dataUnitCase_ == 3) {
				size += CodedOutputByteBufferNano.computeMessageSize(3,
						(BIDoubleDataUnit) this.dataUnit_);
			}
			if (this.dataUnitCase_ == 4) {
				size += CodedOutputByteBufferNano.computeMessageSize(4,
						(BILongDataUnit) this.dataUnit_);
			}
			return size;
		}

		@Override
		public BIDataUnit mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
					// A fresh unit is created only when switching from another member; if the same
					// member appears again, the new bytes merge into the existing unit.
					if (this.dataUnitCase_ != 1) {
						this.dataUnit_ = new BIStringDataUnit();
					}
					input.readMessage((BIStringDataUnit) this.dataUnit_);
					// The case is set after a successful read, so when several members appear on
					// the wire the last one read decides the held member.
					this.dataUnitCase_ = 1;
					break;
				}
				case 18: {
					if (this.dataUnitCase_ != 2) {
						this.dataUnit_ = new BIIntDataUnit();
					}
					input.readMessage((BIIntDataUnit) this.dataUnit_);
					this.dataUnitCase_ = 2;
					break;
				}
				case 26: {
					if (this.dataUnitCase_ != 3) {
						this.dataUnit_ = new BIDoubleDataUnit();
					}
					input.readMessage((BIDoubleDataUnit) this.dataUnit_);
					this.dataUnitCase_ = 3;
					break;
				}
				case 34: {
					if (this.dataUnitCase_ != 4) {
						this.dataUnit_ = new BILongDataUnit();
					}
					input.readMessage((BILongDataUnit) this.dataUnit_);
					this.dataUnitCase_ = 4;
					break;
				}
				}
			}
		}

		public static BIDataUnit parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BIDataUnit(), data);
		}

		public static BIDataUnit parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new BIDataUnit().mergeFrom(input);
		}

		public static final Parcelable.Creator<BIDataUnit> CREATOR = new ParcelableMessageNanoCreator<BIDataUnit>(
				BIDataUnit.class);
	}

	/**
	 * 字符数据单元
	 *
	 */
	final class BIStringDataUnit extends ParcelableMessageNano {
		private static volatile BIStringDataUnit[] _emptyArray;

		public static BIStringDataUnit[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new BIStringDataUnit[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string key = 1;
		public String key;
		public boolean hasKey;

		// optional string value = 2;
		public String value;
		public boolean hasValue;

		public BIStringDataUnit() {
			clear();
		}

		public BIStringDataUnit clear() {
			// key and value are both written when flagged or non-empty; with both at their
			// defaults the unit serialises to only the base contribution.
			key = "";
			hasKey = false;
			value = "";
			hasValue = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.hasKey || !this.key.equals("")) {
				output.writeString(1, this.key);
			}
			if (this.hasValue || !this.value.equals("")) {
				output.writeString(2, this.value);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.hasKey || !this.key.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
			}
			if (this.hasValue || !this.value.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.value);
			}
			return size;
		}

		@Override
		public BIStringDataUnit mergeFrom(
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
					// Tags 10 and 18 are the two length-delimited string fields; the flags record
					// presence so explicit empty strings survive a round trip.
					this.key = input.readString();
					this.hasKey = true;
					break;
				}
				case 18: {
					this.value = input.readString();
					this.hasValue = true;
					break;
				}
				}
			}
		}

		public static BIStringDataUnit parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BIStringDataUnit(), data);
		}

		public static BIStringDataUnit parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new BIStringDataUnit().mergeFrom(input);
		}

		public static final Parcelable.Creator<BIStringDataUnit> CREATOR = new ParcelableMessageNanoCreator<BIStringDataUnit>(
				BIStringDataUnit.class);
	}

	/**
	 * 整型数据单元
	 *
	 */
	final class BIIntDataUnit extends ParcelableMessageNano {
		private static volatile BIIntDataUnit[] _emptyArray;

		public static BIIntDataUnit[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new BIIntDataUnit[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string key = 1;
		public String key;
		public boolean hasKey;

		// optional int32 value = 2;
		public int value;
		/**
		 * Set when field 2 is read, so a received value of 0 is written back even though 0 is the
		 * default.
		 */
		public boolean hasValue;

		public BIIntDataUnit() {
			clear();
		}

		public BIIntDataUnit clear() {
			key = "";
			hasKey = false;
			value = 0;
			hasValue = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.hasKey || !this.key.equals("")) {
				output.writeString(1, this.key);
			}
			// writeInt32 encodes negatives as ten-byte varints, and computeInt32Size accounts for
			// the same length.
			if (this.hasValue || this.value != 0) {
				output.writeInt32(2, this.value);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.hasKey || !this.key.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
			}
			if (this.hasValue || this.value != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.value);
			}
			return size;
		}

		@Override
		public BIIntDataUnit mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
					this.key = input.readString();
					this.hasKey = true;
					break;
				}
				// 16 is field 2 with wire type 0 (varint): 2<<3 | 0.
				case 16: {
					this.value = input.readInt32();
					this.hasValue = true;
					break;
				}
				}
			}
		}

		public static BIIntDataUnit parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BIIntDataUnit(), data);
		}

		public static BIIntDataUnit parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new BIIntDataUnit().mergeFrom(input);
		}

		public static final Parcelable.Creator<BIIntDataUnit> CREATOR = new ParcelableMessageNanoCreator<BIIntDataUnit>(
				BIIntDataUnit.class);
	}

	/**
	 * 双精度型数据单元
	 *
	 */
	final class BIDoubleDataUnit extends ParcelableMessageNano {
		private static volatile BIDoubleDataUnit[] _emptyArray;

		public static BIDoubleDataUnit[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new BIDoubleDataUnit[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string key = 1;
		public String key;
		public boolean hasKey;

		// optional double value = 2;
		public double value;
		public boolean hasValue;

		public BIDoubleDataUnit() {
			clear();
		}

		public BIDoubleDataUnit clear() {
			key = "";
			hasKey = false;
			value = 0D;
			hasValue = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.hasKey || !this.key.equals("")) {
				output.writeString(1, this.key);
			}
			// Compares raw bit patterns, so -0.0 and NaN count as non-zero and are written, while
			// only positive 0.0 without the flag is omitted.
			if (this.hasValue
					|| Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0D)) {
				output.writeDouble(2, this.value);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.hasKey || !this.key.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
			}
			if (this.hasValue
					|| (Double.doubleToLongBits(this.value) != Double
							.doubleToLongBits(0D))) {
				// A double always occupies eight bytes plus its one-byte tag, so this term is 9
				// whenever it applies.
				size += CodedOutputByteBufferNano.computeDoubleSize(2,
						this.value);
			}
			return size;
		}

		@Override
		public BIDoubleDataUnit mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
					this.key = input.readString();
					this.hasKey = true;
					break;
				}
				// 17 is field 2 with wire type 1 (fixed 64-bit): 2<<3 | 1.
				case 17: {
					this.value = input.readDouble();
					this.hasValue = true;
					break;
				}
				}
			}
		}

		public static BIDoubleDataUnit parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BIDoubleDataUnit(), data);
		}

		public static BIDoubleDataUnit parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new BIDoubleDataUnit().mergeFrom(input);
		}

		public static final Parcelable.Creator<BIDoubleDataUnit> CREATOR = new ParcelableMessageNanoCreator<BIDoubleDataUnit>(
				BIDoubleDataUnit.class);
	}

	/**
	 * 长整型数据单元
	 *
	 */
	final class BILongDataUnit extends ParcelableMessageNano {
		private static volatile BILongDataUnit[] _emptyArray;

		public static BILongDataUnit[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new BILongDataUnit[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string key = 1;
		public String key;
		public boolean hasKey;

		// optional int64 value = 2;
		public long value;
		public boolean hasValue;

		public BILongDataUnit() {
			clear();
		}

		public BILongDataUnit clear() {
			key = "";
			hasKey = false;
			value = 0L;
			hasValue = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.hasKey || !this.key.equals("")) {
				output.writeString(1, this.key);
			}
			// The long value is written as a varint; like the int unit, it is kept when flagged
			// even if it equals 0.
			if (this.hasValue || this.value != 0L) {
				output.writeInt64(2, this.value);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.hasKey || !this.key.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
			}
			if (this.hasValue || this.value != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2,
						this.value);
			}
			return size;
		}

		@Override
		public BILongDataUnit mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
					this.key = input.readString();
					this.hasKey = true;
					break;
				}
				// Tag 16 again marks field 2 as a varint, here read into a 64-bit value.
				case 16: {
					this.value = input.readInt64();
					this.hasValue = true;
					break;
				}
				}
			}
		}

		public static BILongDataUnit parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BILongDataUnit(), data);
		}

		public static BILongDataUnit parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new BILongDataUnit().mergeFrom(input);
		}

		public static final Parcelable.Creator<BILongDataUnit> CREATOR = new ParcelableMessageNanoCreator<BILongDataUnit>(
				BILongDataUnit.class);
	}

	/**
	 * 参数信息消息
	 *
	 */
	final class BIParamUnit extends ParcelableMessageNano {
		private static volatile BIParamUnit[] _emptyArray;

		public static BIParamUnit[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new BIParamUnit[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional .qing_qing.biDataProvider.BIDataUnit paramData = 1;
		public BIDataUnit paramData;

		// optional int32 compareOp = 2 [default = 1];
		public int compareOp;
		/**
		 * Distinguishes a code of LESS_BI that was received from one that is only the default.
		 */
		public boolean hasCompareOp;

		public BIParamUnit() {
			clear();
		}

		public BIParamUnit clear() {
			paramData = null;
			// Defaults to LESS_BI (1) rather than 0, matching the declared field default.
			compareOp = BICompareOperation.LESS_BI;
			hasCompareOp = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.paramData != null) {
				output.writeMessage(1, this.paramData);
			}
			// The code is written whenever it differs from the default 1 or was explicitly
			// received, so a received LESS_BI is still sent back out.
			if ((this.compareOp != BICompareOperation.LESS_BI) || this.hasCompareOp) {
				output.writeInt32(2, this.compareOp);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.paramData != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.paramData);
			}
			if ((this.compareOp != BICompareOperation.LESS_BI) || this.hasCompareOp) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.compareOp);
			}
			return size;
		}

		@Override
		public BIParamUnit mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
                // The parameter's cell is merged into any existing one, so repeated occurrences
                // combine rather than replace.
                case 10: {
                    if (this.paramData == null) {
                        this.paramData = new BIDataUnit();
                    }
                    input.readMessage(this.paramData);
                    break;
                }
                // Tag 16 is the varint comparison code in field 2.
                case 16: {
                    int value = input.readInt32();
                    // Only codes 1 to 7 are stored; any other number is read and discarded,
                    // leaving compareOp and hasCompareOp at their previous values.
                    switch (value) {
                    case BICompareOperation.LESS_BI:
                    case BICompareOperation.LESS_OR_EQUAL_BI:
                    case BICompareOperation.EQUAL_BI:
                    case BICompareOperation.NOT_EQUAL_BI:
                    case BICompareOperation.GREATER_OR_EQUAL_BI:
                    case BICompareOperation.GREATER_BI:
                    case BICompareOperation.NO_OP_BI:
                        this.compareOp = value;
                        this.hasCompareOp = true;
                        break;
                    // An out-of-range code such as 9 is consumed from the input but changes
                    // nothing, so a message that carried only that code parses with compareOp
                    // still 1.
                    default:
                        break;
                    }
                    break;
                }
				}
			}
		}

		/**
		 * Like the other byte-array parseFrom methods, this builds a fresh unit and fills it from
		 * the whole array.
		 */
		public static BIParamUnit parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BIParamUnit(), data);
		}

		public static BIParamUnit parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new BIParamUnit().mergeFrom(input);
		}

		public static final Parcelable.Creator<BIParamUnit> CREATOR = new ParcelableMessageNanoCreator<BIParamUnit>(
				BIParamUnit.class);
	}
}

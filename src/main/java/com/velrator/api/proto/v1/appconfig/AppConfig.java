/*
 * Defines protobuf-nano message classes for app configuration and startup-image responses; each
 * one can write itself to a coded stream, report its encoded size and parse itself back. Every
 * class follows the same cycle: clear() sets defaults and marks the cached size stale; writeTo and
 * computeSerializedSize walk the same fields in the same order with the same skip rules; mergeFrom
 * dispatches on wire tags, appends to repeated fields and merges into nested messages.
 * AppConfigItem and AppStartupImageItem are leaf records nested inside the response classes, and
 * each response class carries a BaseResponse at field 1. The same member type sits at different
 * field numbers in different classes, so bytes must be parsed with the class that wrote them. Each
 * class also has a Parcelable CREATOR so it can be passed through a Parcel.
 */
package com.velrator.api.proto.v1.appconfig;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.CityDistrictProto;
import com.velrator.api.proto.v1.CityProto;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * App的业务相关config配置
 */
public interface AppConfig {
	/**
	 * 拉配置项的item
	 */
	final class AppConfigItem extends
			ParcelableMessageNano {

		/**
		 * Holds the shared zero-length array. It is volatile so that a thread which sees it
		 * non-null also sees a fully built array under the double-checked lock below.
		 */
		private static volatile AppConfigItem[] _emptyArray;

		/**
		 * Returns one shared zero-length array. The response classes' clear() methods use it as
		 * the default for configItems, so no array is allocated per message, and being empty it
		 * cannot be altered through any holder.
		 */
		public static AppConfigItem[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				// Locks on the library's shared lazy-init lock and checks again inside, so two
				// threads racing here create at most one array.
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AppConfigItem[0];
					}
				}
			}
			return _emptyArray;
		}
	
		/**
		 * key配置项的key值
		 */
		public String key;
		/**
		 * Marks key as present. mergeFrom sets it when field 1 arrives, and writeTo and
		 * computeSerializedSize then emit key even when it is "". An explicitly sent empty key
		 * therefore survives a round trip, while with the flag false an empty key is left off the
		 * wire.
		 */
		public boolean hasKey;
	
		/**
		 * value数组
		 */
		public String[] value;
	
		public AppConfigItem() {
			// Goes through clear() so that a new instance and a reset instance start from
			// identical defaults.
			clear();
		}
	
		/**
		 * Resets every field and returns this for chaining. cachedSize must go back to -1 here, or
		 * getSerializedSize would keep reporting the size computed for the old values.
		 */
		public AppConfigItem clear() {
			key = "";
			hasKey = false;
			// Starts value as the library's empty string array rather than null, although writeTo
			// and computeSerializedSize still tolerate a null assigned later.
			value = WireFormatNano.EMPTY_STRING_ARRAY;
			cachedSize = -1;
			return this;
		}
	
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// Writes field 1 as tag byte 10 (field 1, length-delimited), followed by the string's
			// length varint and its UTF-8 bytes.
			if (hasKey || !this.key.equals("")) {
				output.writeString(1, this.key);
			}
			// Writes each non-null element as its own field-2 record, in array order. Null
			// elements are dropped, so {"a", null, "b"} is read back as {"a", "b"}.
			if (this.value != null && this.value.length > 0) {
				for (int i = 0; i < this.value.length; i++) {
					String element = this.value[i];
					if (element != null) {
						output.writeString(2, element);
					}
				}
			}
			// Calls the base class last, so anything it writes follows this message's own fields.
			super.writeTo(output);
		}
	
		@Override
		protected int computeSerializedSize() {
			// Must mirror writeTo exactly, with the same fields and the same null and empty tests.
			// An enclosing response uses this count as the item's length prefix, so a mismatch
			// would misalign everything after the item.
			int size = super.computeSerializedSize();
			if (hasKey || !this.key.equals("")) {
				// For example, key "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4 bytes.
				size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
			}
			if (this.value != null && this.value.length > 0) {
				int dataCount = 0;
				int dataSize = 0;
				for (int i = 0; i < this.value.length; i++) {
					String element = this.value[i];
					if (element != null) {
						dataCount++;
						dataSize += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				size += dataSize;
				// Adds one tag byte per element, because tag 18 fits in a single varint byte. For
				// {"a", null, "bc"} the total is 2 tag bytes + ((1+1) + (1+2)) = 7 bytes.
				size += 1 * dataCount;
			}
			return size;
		}
	
		@Override
		public AppConfigItem mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			// Reads tag after tag and switches on the whole tag value (field number shifted left
			// 3, plus wire type). A known field sent with an unexpected wire type therefore falls
			// to default and is skipped.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 at the end of the input, or at the limit set for a nested
					// message, which ends parsing.
					case 0:
						return this;
					case 10: {
						// Lets a later field-1 record replace an earlier one, so only the last
						// string read is kept.
						this.key = input.readString();
						this.hasKey = true;
						break;
					}
					case 18: {
						// Counts how many field-2 records follow back to back, including the one
						// whose tag was just read, then rewinds so the loop below can read them.
						// For example, three consecutive records give arrayLength 3.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						// Appends incoming values to any already in value instead of replacing
						// them. With 2 existing entries and 3 incoming, the new array has 5 slots
						// and the first 2 are copied over.
						int i = this.value == null ? 0 : this.value.length;
						String[] newArray = new String[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.value, 0, newArray, 0, i);
						}
						// Reads the next tag after every element except the last; the count above
						// guarantees that tag is another 18. The last element skips this read so
						// the outer loop's readTag sees whatever field follows.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = input.readString();
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = input.readString();
						this.value = newArray;
						break;
					}
					default: {
						// parseUnknownField skips over the unrecognised field's data. It returns
						// false only for an end-group tag, which ends this message instead of
						// continuing the loop.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}
		}
	
		/**
		 * Parses one complete item from a byte array into a fresh instance. Malformed bytes raise
		 * InvalidProtocolBufferNanoException instead of returning a partly filled item.
		 */
		public static AppConfigItem parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new AppConfigItem(), data);
		}
	
		/**
		 * Reads until readTag returns 0 or an end-group tag, so the caller must bound the stream
		 * to this message's bytes.
		 */
		public static AppConfigItem parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new AppConfigItem().mergeFrom(input);
		}

		/**
		 * Parcel factory required by Parcelable; ParcelableMessageNanoCreator builds instances of
		 * this class when a Parcel is read.
		 */
		public static final Parcelable.Creator<AppConfigItem> CREATOR = new ParcelableMessageNanoCreator<>(
				AppConfigItem.class);
	}

	/**
	 * 拉配置项的response
	 */
	final class AppConfigResponse extends
			ParcelableMessageNano {

		private static volatile AppConfigResponse[] _emptyArray;

		/**
		 * Builds the shared empty array once under the library lock, with the same double-checked
		 * pattern as AppConfigItem.emptyArray.
		 */
		public static AppConfigResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AppConfigResponse[0];
					}
				}
			}
			return _emptyArray;
		}
	
		/**
		 * BaseResponse
		 */
		public ProtoBufResponse.BaseResponse response;
	
		/**
		 * 配置项列表
		 */
		public AppConfigItem[] configItems;
	
		public AppConfigResponse() {
			clear();
		}
	
		/**
		 * Leaves response null rather than an empty BaseResponse, so field 1 is omitted from the
		 * output until a caller or mergeFrom assigns one.
		 */
		public AppConfigResponse clear() {
			response = null;
			configItems = AppConfigItem.emptyArray();
			cachedSize = -1;
			return this;
		}
	
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.response != null) {
				// Writes the nested message as tag 10, then its size, then its bytes; the size
				// comes from the nested message's own size computation.
				output.writeMessage(1, this.response);
			}
			if (this.configItems != null && this.configItems.length > 0) {
				for (int i = 0; i < this.configItems.length; i++) {
					AppConfigItem element = this.configItems[i];
					if (element != null) {
						// Writes each non-null item as a separate field-2 record, in order; null
						// slots are skipped and shorten the list on the receiving side.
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
				// computeMessageSize counts the tag byte, the length varint and the nested
				// message's computed size, which refreshes that message's cached size before
				// writeTo uses it.
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, this.response);
			}
			if (this.configItems != null && this.configItems.length > 0) {
				for (int i = 0; i < this.configItems.length; i++) {
					AppConfigItem element = this.configItems[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}
	
		@Override
		public AppConfigResponse mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						// Merges a repeated field-1 record into the existing BaseResponse instead
						// of replacing it, following protobuf's merge rule for singular message
						// fields.
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 18: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = this.configItems == null ? 0 : this.configItems.length;
						AppConfigItem[] newArray = new AppConfigItem[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.configItems, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							// Gives each slot a fresh AppConfigItem. readMessage reads the length
							// prefix, confines the input to that many bytes and runs the item's
							// mergeFrom, which stops at that boundary.
							newArray[i] = new AppConfigItem();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new AppConfigItem();
						input.readMessage(newArray[i]);
						this.configItems = newArray;
						break;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}
		}
	
		public static AppConfigResponse parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses a whole byte array as one AppConfigResponse; when field 2 repeats, the result
			// holds every AppConfigItem in wire order.
			return MessageNano.mergeFrom(new AppConfigResponse(), data);
		}
	
		public static AppConfigResponse parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new AppConfigResponse().mergeFrom(input);
		}

		/**
		 * Parcel factory that recreates AppConfigResponse instances, nested items included, from a
		 * Parcel.
		 */
		public static final Parcelable.Creator<AppConfigResponse> CREATOR = new ParcelableMessageNanoCreator<>(
				AppConfigResponse.class);
	}

	/**
	 * 拉配置项的response(加入了年级课程信息)
	 */
	final class AppConfigResponseV2 extends
			ParcelableMessageNano {

		private static volatile AppConfigResponseV2[] _emptyArray;

		public static AppConfigResponseV2[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AppConfigResponseV2[0];
					}
				}
			}
			return _emptyArray;
		}
	
		/**
		 * BaseResponse
		 */
		public ProtoBufResponse.BaseResponse response;
	
		/**
		 * 配置项列表
		 */
		public AppConfigItem[] configItems;
	
		/**
		 * city列表
		 */
		public CityProto.City[] cities;
	
		/**
		 * 年级课程信息列表
		 */
		public GradeCourseProto.GradeCourseList gradeCourseList;
	
		/**
		 * 所有城区信息
		 */
		public CityDistrictProto.CityDistrict[] districts;
	
		public AppConfigResponseV2() {
			clear();
		}
	
		/**
		 * Resets all five fields. gradeCourseList starts null like response, while the three
		 * arrays take each type's shared empty array.
		 */
		public AppConfigResponseV2 clear() {
			response = null;
			configItems = AppConfigItem.emptyArray();
			cities = CityProto.City.emptyArray();
			gradeCourseList = null;
			districts = CityDistrictProto.CityDistrict.emptyArray();
			cachedSize = -1;
			return this;
		}
	
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// Writes fields in number order 1 to 5: response, configItems, cities,
			// gradeCourseList, districts. In this class districts use field 5.
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.configItems != null && this.configItems.length > 0) {
				for (int i = 0; i < this.configItems.length; i++) {
					AppConfigItem element = this.configItems[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (this.cities != null && this.cities.length > 0) {
				for (int i = 0; i < this.cities.length; i++) {
					CityProto.City element = this.cities[i];
					if (element != null) {
						output.writeMessage(3, element);
					}
				}
			}
			if (this.gradeCourseList != null) {
				// Writes gradeCourseList once as field 4 (tag 34), and only when it is set;
				// nothing is emitted for null.
				output.writeMessage(4, this.gradeCourseList);
			}
			if (this.districts != null && this.districts.length > 0) {
				for (int i = 0; i < this.districts.length; i++) {
					CityDistrictProto.CityDistrict element = this.districts[i];
					if (element != null) {
						// Writes each non-null district as a field-5 record, tag 42.
						output.writeMessage(5, element);
					}
				}
			}
			super.writeTo(output);
		}
	
		@Override
		protected int computeSerializedSize() {
			// Must stay in step with writeTo above: for each field, the same field number and the
			// same skip rule for null arrays, empty arrays and null elements.
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, this.response);
			}
			if (this.configItems != null && this.configItems.length > 0) {
				for (int i = 0; i < this.configItems.length; i++) {
					AppConfigItem element = this.configItems[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(2, element);
					}
				}
			}
			if (this.cities != null && this.cities.length > 0) {
				for (int i = 0; i < this.cities.length; i++) {
					CityProto.City element = this.cities[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(3, element);
					}
				}
			}
			if (this.gradeCourseList != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(4, this.gradeCourseList);
			}
			if (this.districts != null && this.districts.length > 0) {
				for (int i = 0; i < this.districts.length; i++) {
					CityDistrictProto.CityDistrict element = this.districts[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(5, element);
					}
				}
			}
			return size;
		}
	
		@Override
		public AppConfigResponseV2 mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 18: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = this.configItems == null ? 0 : this.configItems.length;
						AppConfigItem[] newArray = new AppConfigItem[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.configItems, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new AppConfigItem();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new AppConfigItem();
						input.readMessage(newArray[i]);
						this.configItems = newArray;
						break;
					}
					// Tag 26 is field 3, the city list, appended to any cities already present in
					// the same way as configItems.
					case 26: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
						int i = this.cities == null ? 0 : this.cities.length;
						CityProto.City[] newArray = new CityProto.City[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.cities, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new CityProto.City();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new CityProto.City();
						input.readMessage(newArray[i]);
						this.cities = newArray;
						break;
					}
					case 34: {
						// Merges a repeated field-4 record into the same GradeCourseList instance
						// instead of replacing it.
						if (this.gradeCourseList == null) {
							this.gradeCourseList = new GradeCourseProto.GradeCourseList();
						}
						input.readMessage(this.gradeCourseList);
						break;
					}
					case 42: {
						// Tag 42 is field 5; consecutive district records are counted, then read
						// into fresh CityDistrict instances appended after any existing ones.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
						int i = this.districts == null ? 0 : this.districts.length;
						CityDistrictProto.CityDistrict[] newArray = new CityDistrictProto.CityDistrict[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.districts, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new CityDistrictProto.CityDistrict();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new CityDistrictProto.CityDistrict();
						input.readMessage(newArray[i]);
						this.districts = newArray;
						break;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}
		}
	
		public static AppConfigResponseV2 parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses a byte array as an AppConfigResponseV2; fields this class does not know are
			// skipped through the default branch.
			return MessageNano.mergeFrom(new AppConfigResponseV2(), data);
		}
	
		public static AppConfigResponseV2 parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new AppConfigResponseV2().mergeFrom(input);
		}

		public static final Parcelable.Creator<AppConfigResponseV2> CREATOR = new ParcelableMessageNanoCreator<>(
				AppConfigResponseV2.class);
	}

	/**
	 * 拉配置项的response
	 */
	final class AppConfigResponseV3 extends
			ParcelableMessageNano {

		private static volatile AppConfigResponseV3[] _emptyArray;

		public static AppConfigResponseV3[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AppConfigResponseV3[0];
					}
				}
			}
			return _emptyArray;
		}
	
		/**
		 * BaseResponse
		 */
		public ProtoBufResponse.BaseResponse response;
	
		/**
		 * 配置项列表
		 */
		public AppConfigItem[] configItems;
	
		/**
		 * city列表
		 */
		public CityProto.City[] cities;
	
		/**
		 * 所有城区信息
		 */
		public CityDistrictProto.CityDistrict[] districts;
	
		public AppConfigResponseV3() {
			clear();
		}
	
		/**
		 * Resets the four fields; unlike V2 there is no gradeCourseList member.
		 */
		public AppConfigResponseV3 clear() {
			response = null;
			configItems = AppConfigItem.emptyArray();
			cities = CityProto.City.emptyArray();
			districts = CityDistrictProto.CityDistrict.emptyArray();
			cachedSize = -1;
			return this;
		}
	
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.configItems != null && this.configItems.length > 0) {
				for (int i = 0; i < this.configItems.length; i++) {
					AppConfigItem element = this.configItems[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (this.cities != null && this.cities.length > 0) {
				for (int i = 0; i < this.cities.length; i++) {
					CityProto.City element = this.cities[i];
					if (element != null) {
						output.writeMessage(3, element);
					}
				}
			}
			if (this.districts != null && this.districts.length > 0) {
				for (int i = 0; i < this.districts.length; i++) {
					CityDistrictProto.CityDistrict element = this.districts[i];
					if (element != null) {
						// Writes districts as field 4 (tag 34) here, the number V2 uses for
						// gradeCourseList. Bytes written by one class and parsed by the other
						// therefore put field-4 data into a different member.
						output.writeMessage(4, element);
					}
				}
			}
			super.writeTo(output);
		}
	
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, this.response);
			}
			if (this.configItems != null && this.configItems.length > 0) {
				for (int i = 0; i < this.configItems.length; i++) {
					AppConfigItem element = this.configItems[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(2, element);
					}
				}
			}
			if (this.cities != null && this.cities.length > 0) {
				for (int i = 0; i < this.cities.length; i++) {
					CityProto.City element = this.cities[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(3, element);
					}
				}
			}
			// Sizes districts under field 4, matching writeTo in this class.
			if (this.districts != null && this.districts.length > 0) {
				for (int i = 0; i < this.districts.length; i++) {
					CityDistrictProto.CityDistrict element = this.districts[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(4, element);
					}
				}
			}
			return size;
		}
	
		@Override
		public AppConfigResponseV3 mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 18: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = this.configItems == null ? 0 : this.configItems.length;
						AppConfigItem[] newArray = new AppConfigItem[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.configItems, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new AppConfigItem();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new AppConfigItem();
						input.readMessage(newArray[i]);
						this.configItems = newArray;
						break;
					}
					case 26: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
						int i = this.cities == null ? 0 : this.cities.length;
						CityProto.City[] newArray = new CityProto.City[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.cities, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new CityProto.City();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new CityProto.City();
						input.readMessage(newArray[i]);
						this.cities = newArray;
						break;
					}
					case 34: {
						// Tag 34 in this class means the district list, so each record is parsed
						// as a CityDistrict and appended.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
						int i = this.districts == null ? 0 : this.districts.length;
						CityDistrictProto.CityDistrict[] newArray = new CityDistrictProto.CityDistrict[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.districts, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new CityDistrictProto.CityDistrict();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new CityDistrictProto.CityDistrict();
						input.readMessage(newArray[i]);
						this.districts = newArray;
						break;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}
		}
	
		public static AppConfigResponseV3 parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses a complete byte array as an AppConfigResponseV3; trailing malformed data
			// raises InvalidProtocolBufferNanoException.
			return MessageNano.mergeFrom(new AppConfigResponseV3(), data);
		}
	
		public static AppConfigResponseV3 parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new AppConfigResponseV3().mergeFrom(input);
		}

		public static final Parcelable.Creator<AppConfigResponseV3> CREATOR = new ParcelableMessageNanoCreator<>(
				AppConfigResponseV3.class);
	}

	/**
	 * 拉项目配置
	 */
	final class AppBasicConfigResponse extends
			ParcelableMessageNano {

		private static volatile AppBasicConfigResponse[] _emptyArray;

		public static AppBasicConfigResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AppBasicConfigResponse[0];
					}
				}
			}
			return _emptyArray;
		}
	
		/**
		 * BaseResponse
		 */
		public ProtoBufResponse.BaseResponse response;
	
		/**
		 * 配置项数组
		 */
		public AppConfigItem[] configItems;
	
		public AppBasicConfigResponse() {
			clear();
		}
	
		/**
		 * Resets to a null response and the shared empty configItems array, the same two fields
		 * and numbers as AppConfigResponse.
		 */
		public AppBasicConfigResponse clear() {
			response = null;
			configItems = AppConfigItem.emptyArray();
			cachedSize = -1;
			return this;
		}
	
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// Writes the same layout as AppConfigResponse: BaseResponse at field 1 and one field-2
			// record per non-null config item.
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.configItems != null && this.configItems.length > 0) {
				for (int i = 0; i < this.configItems.length; i++) {
					AppConfigItem element = this.configItems[i];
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
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, this.response);
			}
			if (this.configItems != null && this.configItems.length > 0) {
				for (int i = 0; i < this.configItems.length; i++) {
					AppConfigItem element = this.configItems[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}
	
		@Override
		public AppBasicConfigResponse mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 18: {
						// Counts the run of consecutive tag-18 records so the array grows once per
						// run instead of once per item.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = this.configItems == null ? 0 : this.configItems.length;
						AppConfigItem[] newArray = new AppConfigItem[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.configItems, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new AppConfigItem();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new AppConfigItem();
						input.readMessage(newArray[i]);
						this.configItems = newArray;
						break;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}
		}
	
		public static AppBasicConfigResponse parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses a byte array into a fresh AppBasicConfigResponse.
			return MessageNano.mergeFrom(new AppBasicConfigResponse(), data);
		}
	
		public static AppBasicConfigResponse parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new AppBasicConfigResponse().mergeFrom(input);
		}

		public static final Parcelable.Creator<AppBasicConfigResponse> CREATOR = new ParcelableMessageNanoCreator<>(
				AppBasicConfigResponse.class);
	}

	/**
	 * 拉取全局公用配置信息
	 */
	final class AppCommonConfigResponse extends
			ParcelableMessageNano {

		private static volatile AppCommonConfigResponse[] _emptyArray;

		public static AppCommonConfigResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AppCommonConfigResponse[0];
					}
				}
			}
			return _emptyArray;
		}
	
		/**
		 * BaseResponse
		 */
		public ProtoBufResponse.BaseResponse response;
	
		/**
		 * 城市配置信息
		 */
		public CityProto.City[] cities;
	
		/**
		 * 城区配置信息
		 */
		public CityDistrictProto.CityDistrict[] districts;
	
		public AppCommonConfigResponse() {
			clear();
		}
	
		/**
		 * Resets to a null response and empty city and district arrays.
		 */
		public AppCommonConfigResponse clear() {
			response = null;
			cities = CityProto.City.emptyArray();
			districts = CityDistrictProto.CityDistrict.emptyArray();
			cachedSize = -1;
			return this;
		}
	
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// Writes cities at field 3 and districts at field 4; this class has no field 2.
			if (this.cities != null && this.cities.length > 0) {
				for (int i = 0; i < this.cities.length; i++) {
					CityProto.City element = this.cities[i];
					if (element != null) {
						output.writeMessage(3, element);
					}
				}
			}
			if (this.districts != null && this.districts.length > 0) {
				for (int i = 0; i < this.districts.length; i++) {
					CityDistrictProto.CityDistrict element = this.districts[i];
					if (element != null) {
						output.writeMessage(4, element);
					}
				}
			}
			super.writeTo(output);
		}
	
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, this.response);
			}
			if (this.cities != null && this.cities.length > 0) {
				for (int i = 0; i < this.cities.length; i++) {
					CityProto.City element = this.cities[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(3, element);
					}
				}
			}
			// Sizes districts under field 4, the same number writeTo uses.
			if (this.districts != null && this.districts.length > 0) {
				for (int i = 0; i < this.districts.length; i++) {
					CityDistrictProto.CityDistrict element = this.districts[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(4, element);
					}
				}
			}
			return size;
		}
	
		@Override
		public AppCommonConfigResponse mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 26: {
						// Tag 26 (field 3) carries cities, appended after any already present.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
						int i = this.cities == null ? 0 : this.cities.length;
						CityProto.City[] newArray = new CityProto.City[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.cities, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new CityProto.City();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new CityProto.City();
						input.readMessage(newArray[i]);
						this.cities = newArray;
						break;
					}
					case 34: {
						// Tag 34 (field 4) carries districts here, read into fresh CityDistrict
						// instances.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
						int i = this.districts == null ? 0 : this.districts.length;
						CityDistrictProto.CityDistrict[] newArray = new CityDistrictProto.CityDistrict[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.districts, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new CityDistrictProto.CityDistrict();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new CityDistrictProto.CityDistrict();
						input.readMessage(newArray[i]);
						this.districts = newArray;
						break;
					}
					default: {
						// Skips any field-2 data, such as a config-item list, because this class
						// has no case for tag 18.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}
		}
	
		public static AppCommonConfigResponse parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses a byte array into a fresh AppCommonConfigResponse.
			return MessageNano.mergeFrom(new AppCommonConfigResponse(), data);
		}
	
		public static AppCommonConfigResponse parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new AppCommonConfigResponse().mergeFrom(input);
		}

		public static final Parcelable.Creator<AppCommonConfigResponse> CREATOR = new ParcelableMessageNanoCreator<>(
				AppCommonConfigResponse.class);
	}

	/**
	 * H5项目配置响应
	 */
	final class H5MainConfigV2Response extends
			ParcelableMessageNano {

		private static volatile H5MainConfigV2Response[] _emptyArray;

		public static H5MainConfigV2Response[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new H5MainConfigV2Response[0];
					}
				}
			}
			return _emptyArray;
		}
	
		/**
		 * BaseResponse
		 */
		public ProtoBufResponse.BaseResponse response;
	
		/**
		 * 开设城市
		 */
		public CityProto.City[] openCities;
	
		/**
		 * 搜索框特性
		 */
		public String[] searchFeatures;
	
		public H5MainConfigV2Response() {
			clear();
		}
	
		/**
		 * Resets to a null response, the shared empty City array and the library's empty string
		 * array.
		 */
		public H5MainConfigV2Response clear() {
			response = null;
			openCities = CityProto.City.emptyArray();
			searchFeatures = WireFormatNano.EMPTY_STRING_ARRAY;
			cachedSize = -1;
			return this;
		}
	
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.openCities != null && this.openCities.length > 0) {
				for (int i = 0; i < this.openCities.length; i++) {
					CityProto.City element = this.openCities[i];
					if (element != null) {
						// Writes openCities at field 2 (tag 18), one record per non-null city.
						output.writeMessage(2, element);
					}
				}
			}
			if (this.searchFeatures != null && this.searchFeatures.length > 0) {
				for (int i = 0; i < this.searchFeatures.length; i++) {
					String element = this.searchFeatures[i];
					if (element != null) {
						// Writes search features as plain strings at field 3, one record per
						// non-null entry.
						output.writeString(3, element);
					}
				}
			}
			super.writeTo(output);
		}
	
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, this.response);
			}
			if (this.openCities != null && this.openCities.length > 0) {
				for (int i = 0; i < this.openCities.length; i++) {
					CityProto.City element = this.openCities[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(2, element);
					}
				}
			}
			if (this.searchFeatures != null && this.searchFeatures.length > 0) {
				int dataCount = 0;
				int dataSize = 0;
				for (int i = 0; i < this.searchFeatures.length; i++) {
					String element = this.searchFeatures[i];
					if (element != null) {
						dataCount++;
						dataSize += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				size += dataSize;
				// Adds one tag byte per non-null string, since tag 26 fits in one varint byte. For
				// {"x"} the total is 1 tag + 1 length + 1 data = 3 bytes.
				size += 1 * dataCount;
			}
			return size;
		}
	
		@Override
		public H5MainConfigV2Response mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 18: {
						// Tag 18 is the openCities list here; the count starts from the record
						// whose tag was just read.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = this.openCities == null ? 0 : this.openCities.length;
						CityProto.City[] newArray = new CityProto.City[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.openCities, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new CityProto.City();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new CityProto.City();
						input.readMessage(newArray[i]);
						this.openCities = newArray;
						break;
					}
					case 26: {
						// Tag 26 is searchFeatures; strings are read directly with no nested
						// message, and the final string is read without consuming the next tag.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
						int i = this.searchFeatures == null ? 0 : this.searchFeatures.length;
						String[] newArray = new String[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.searchFeatures, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = input.readString();
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = input.readString();
						this.searchFeatures = newArray;
						break;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}
		}
	
		public static H5MainConfigV2Response parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses a byte array into a fresh H5MainConfigV2Response.
			return MessageNano.mergeFrom(new H5MainConfigV2Response(), data);
		}
	
		public static H5MainConfigV2Response parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new H5MainConfigV2Response().mergeFrom(input);
		}

		public static final Parcelable.Creator<H5MainConfigV2Response> CREATOR = new ParcelableMessageNanoCreator<>(
				H5MainConfigV2Response.class);
	}

	/**
	 * Holds one startup image as two strings, imageUrl at field 1 and resolutionRatio at field 2,
	 * each with a presence flag.
	 */
	final class AppStartupImageItem extends
			ParcelableMessageNano {

		private static volatile AppStartupImageItem[] _emptyArray;

		public static AppStartupImageItem[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AppStartupImageItem[0];
					}
				}
			}
			return _emptyArray;
		}
	
		/**
		 * 启动图地址
		 */
		public String imageUrl;
		/**
		 * Set by mergeFrom when field 1 arrives; while true, imageUrl is written even if it is "".
		 */
		public boolean hasImageUrl;
	
		/**
		 * 对应的分辨率，例如：640*600
		 */
		public String resolutionRatio;
		/**
		 * Set by mergeFrom when field 2 arrives; while true, resolutionRatio is written even if it
		 * is "".
		 */
		public boolean hasResolutionRatio;
	
		public AppStartupImageItem() {
			clear();
		}
	
		/**
		 * Resets both strings to "" and both presence flags to false, so a cleared item writes
		 * nothing.
		 */
		public AppStartupImageItem clear() {
			imageUrl = "";
			hasImageUrl = false;
			resolutionRatio = "";
			hasResolutionRatio = false;
			cachedSize = -1;
			return this;
		}
	
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// Writes imageUrl when it was received or is non-empty; an empty string that was never
			// received is left off.
			if (hasImageUrl || !this.imageUrl.equals("")) {
				output.writeString(1, this.imageUrl);
			}
			if (hasResolutionRatio || !this.resolutionRatio.equals("")) {
				output.writeString(2, this.resolutionRatio);
			}
			super.writeTo(output);
		}
	
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasImageUrl || !this.imageUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl);
			}
			// For example, resolutionRatio "640*600" is 7 bytes, so it costs 1 tag + 1 length + 7
			// = 9 bytes.
			if (hasResolutionRatio || !this.resolutionRatio.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.resolutionRatio);
			}
			return size;
		}
	
		@Override
		public AppStartupImageItem mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						// Lets a later field-1 record overwrite imageUrl; the flag stays true from
						// the first one onward.
						this.imageUrl = input.readString();
						this.hasImageUrl = true;
						break;
					}
					case 18: {
						this.resolutionRatio = input.readString();
						this.hasResolutionRatio = true;
						break;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}
		}
	
		public static AppStartupImageItem parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses a single startup image item from a byte array.
			return MessageNano.mergeFrom(new AppStartupImageItem(), data);
		}
	
		public static AppStartupImageItem parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new AppStartupImageItem().mergeFrom(input);
		}

		public static final Parcelable.Creator<AppStartupImageItem> CREATOR = new ParcelableMessageNanoCreator<>(
				AppStartupImageItem.class);
	}

	/**
	 * 启动图配置信息
	 */
	final class AppStartupImageResponse extends
			ParcelableMessageNano {

		private static volatile AppStartupImageResponse[] _emptyArray;

		public static AppStartupImageResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AppStartupImageResponse[0];
					}
				}
			}
			return _emptyArray;
		}
	
		/**
		 * BaseResponse
		 */
		public ProtoBufResponse.BaseResponse response;
	
		/**
		 * 启动图列表
		 */
		public AppStartupImageItem[] imageItems;
	
		/**
		 * 广告过期时间
		 */
		public long expireTime;
		/**
		 * Set by mergeFrom for field 3; while true, expireTime is written even when it is 0.
		 */
		public boolean hasExpireTime;
	
		/**
		 * 广告显示秒数
		 */
		public int showSeconds;
		/**
		 * Set by mergeFrom for field 4; while true, showSeconds is written even when it is 0.
		 */
		public boolean hasShowSeconds;
	
		/**
		 * 跳转的目标页地址
		 */
		public String redirectUrl;
		/**
		 * Set by mergeFrom for field 5; while true, redirectUrl is written even when it is "".
		 */
		public boolean hasRedirectUrl;
	
		public AppStartupImageResponse() {
			clear();
		}
	
		/**
		 * Resets the scalars to 0 and "" with their flags cleared, response to null and imageItems
		 * to the shared empty array.
		 */
		public AppStartupImageResponse clear() {
			response = null;
			imageItems = AppStartupImageItem.emptyArray();
			expireTime = 0L;
			hasExpireTime = false;
			showSeconds = 0;
			hasShowSeconds = false;
			redirectUrl = "";
			hasRedirectUrl = false;
			cachedSize = -1;
			return this;
		}
	
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.imageItems != null && this.imageItems.length > 0) {
				for (int i = 0; i < this.imageItems.length; i++) {
					AppStartupImageItem element = this.imageItems[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (hasExpireTime || this.expireTime != 0L) {
				// Writes expireTime as a varint at field 3 (tag 24); larger values take more
				// bytes, up to 10.
				output.writeInt64(3, this.expireTime);
			}
			if (hasShowSeconds || this.showSeconds != 0) {
				// Writes showSeconds as an int32 varint at field 4 (tag 32). A negative value is
				// sign-extended and always takes 10 bytes.
				output.writeInt32(4, this.showSeconds);
			}
			if (hasRedirectUrl || !this.redirectUrl.equals("")) {
				output.writeString(5, this.redirectUrl);
			}
			super.writeTo(output);
		}
	
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, this.response);
			}
			if (this.imageItems != null && this.imageItems.length > 0) {
				for (int i = 0; i < this.imageItems.length; i++) {
					AppStartupImageItem element = this.imageItems[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(2, element);
					}
				}
			}
			if (hasExpireTime || this.expireTime != 0L) {
				// For example, expireTime 1000 needs 10 bits, so it costs 1 tag byte + 2 varint
				// bytes = 3 bytes.
				size += CodedOutputByteBufferNano.computeInt64Size(3, this.expireTime);
			}
			if (hasShowSeconds || this.showSeconds != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, this.showSeconds);
			}
			if (hasRedirectUrl || !this.redirectUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, this.redirectUrl);
			}
			return size;
		}
	
		@Override
		public AppStartupImageResponse mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 18: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = this.imageItems == null ? 0 : this.imageItems.length;
						// Sizes the array as the existing imageItems plus the counted run of
						// consecutive field-2 records.
						AppStartupImageItem[] newArray = new AppStartupImageItem[i
								+ arrayLength];
						if (i != 0) {
							System.arraycopy(this.imageItems, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new AppStartupImageItem();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new AppStartupImageItem();
						input.readMessage(newArray[i]);
						this.imageItems = newArray;
						break;
					}
					case 24: {
						// Tag 24 is field 3 with varint wire type (3 shifted left 3, plus 0); the
						// value is read as a 64-bit varint.
						this.expireTime = input.readInt64();
						this.hasExpireTime = true;
						break;
					}
					case 32: {
						// Tag 32 is field 4 with varint wire type; readInt32 keeps the low 32 bits
						// of the varint.
						this.showSeconds = input.readInt32();
						this.hasShowSeconds = true;
						break;
					}
					case 42: {
						// Tag 42 is field 5, length-delimited; the string replaces any earlier
						// redirectUrl.
						this.redirectUrl = input.readString();
						this.hasRedirectUrl = true;
						break;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}
		}
	
		public static AppStartupImageResponse parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses a complete startup-image response from bytes, nested image items included.
			return MessageNano.mergeFrom(new AppStartupImageResponse(), data);
		}
	
		public static AppStartupImageResponse parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new AppStartupImageResponse().mergeFrom(input);
		}

		/**
		 * Parcel factory that recreates AppStartupImageResponse instances from a Parcel.
		 */
		public static final Parcelable.Creator<AppStartupImageResponse> CREATOR = new ParcelableMessageNanoCreator<>(
				AppStartupImageResponse.class);
	}
}

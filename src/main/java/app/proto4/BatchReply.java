/*
 * Holds a protobuf-nano reply made of an optional nested Response (field 1), repeated BatchItem
 * entries (field 2), int32 counters in fields 3, 4 and 6, and repeated Record entries (field 5),
 * and can travel through an Android Parcel. writeTo and computeSerializedSize visit the fields in
 * the same order with the same presence tests. A parent message writes this message's computed
 * length before its bytes, so the two methods must agree. mergeFrom reads tags until the input
 * ends: scalars are overwritten, nested messages are merged into any existing instance, and
 * repeated fields are appended to. clear restores defaults and drops the cached size.
 */
package app.proto4;

import android.os.Parcelable;

import app.proto9.CourseInfo2;
import app.proto9.Header;
import app.proto9.Attribute;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class BatchReply extends ParcelableMessageNano {

	/**
	 * Lets Android rebuild a BatchReply from a Parcel by parsing its serialized bytes back into a
	 * new instance of this class.
	 */
	public static final Parcelable.Creator<BatchReply>  CREATOR  = new ParcelableMessageNanoCreator<>(BatchReply.class);

	/**
	 * Element of the repeated field 2: an optional string in field 1 and three optional nested
	 * messages in fields 2 to 4, coded with the same read and write scheme as the outer message.
	 */
	public static final class BatchItem extends ParcelableMessageNano {
		public static final Parcelable.Creator<BatchItem>  CREATOR  = new ParcelableMessageNanoCreator<>(BatchItem.class);

		public String  name;
		public Attribute meta;
		public Header extra;
		public CourseInfo2 stats;
		/**
		 * Presence flag for name, set when the field is parsed, so an empty string that arrived on
		 * the wire is still written back out.
		 */
		public boolean hasName;

		/**
		 * One zero-length array shared by every caller; it has no elements that could change, so
		 * the sharing has no side effects.
		 */
		public volatile static BatchItem[] emptyCache;

		/**
		 * Double-checked lazy init: the volatile read skips the lock once the array exists, and
		 * the second check under the shared nano lock stops two threads from each creating one.
		 */
		public static BatchItem[] emptyArray() {
			if(emptyCache == null) {
				synchronized(InternalNano.LAZY_INIT_LOCK) {
					if(emptyCache == null) emptyCache = new BatchItem[0];
				}
			}
			return emptyCache;
		}

		public BatchItem() {
			clear();
		}

		/**
		 * Returns this so a call can be chained, and sets cachedSize to -1 so the next size query
		 * recomputes instead of reusing a stale length.
		 */
		public BatchItem clear() {
			name = "";
			hasName = false;
			meta = null;
			extra = null;
			stats = null;
			cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// name must be non-null here because equals is called on it; with hasName false, a
			// name of "" is not written, and a name of "x" is.
			if(hasName || !this.name.equals("")) {
				output.writeString(1, this.name);
			}
			if(this.meta != null) {
				output.writeMessage(2, this.meta);
			}
			if(this.extra != null) {
				output.writeMessage(3, this.extra);
			}
			if(this.stats != null) {
				output.writeMessage(4, this.stats);
			}
			super.writeTo(output);
		}

		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if(hasName || !this.name.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
			}
			if(this.meta != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.meta);
			}
			if(this.extra != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3, this.extra);
			}
			if(this.stats != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, this.stats);
			}
			return size;
		}

		public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
			return mergeFrom_2(input);
		}
		public BatchItem mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
			int lastTag;
			while((lastTag = input.readTag()) != 0) {
				switch(lastTag) {
					// Tag 10 is field 1 with wire type 2 (length-delimited), that is (1 << 3) | 2;
					// a later occurrence replaces an earlier name.
					case 10 : {
						this.name = input.readString();
						this.hasName = true;
						break;
					}
					// If meta already exists, its fields are merged with the incoming bytes rather
					// than replaced, following protobuf rules for repeated singular messages.
					case 18 : {
						if(this.meta == null) {
							this.meta = new Attribute();
						}
						input.readMessage(this.meta);
						break;
					}
					case 26 : {
						if(this.extra == null) {
							this.extra = new Header();
						}
						input.readMessage(this.extra);
						break;
					}
					case 34 : {
						if(this.stats == null) {
							this.stats = new CourseInfo2();
						}
						input.readMessage(this.stats);
						break;
					}
					// Unrecognised fields are skipped and not kept, so they are lost on
					// re-serialization; parseUnknownField returns false on an end-group tag, which
					// ends parsing of this message.
					default : {
						if(!WireFormatNano.parseUnknownField(input, lastTag)) {
							return this;
						}
						break;
					}
				}
			}
			return this;
		}

	}
	public Response response;
	public BatchItem[] orderStatusTabs;
	public int     classHourTotal;
	/**
	 * Presence flag for classHourTotal; a negative count is written as a ten-byte varint, as int32
	 * encoding requires.
	 */
	public boolean hasClassHourTotal;
	public int     freeHourTotal;
	public boolean hasFreeHourTotal;
	public Record[]  pendingOrder;
	public int     freeHour;
	public boolean hasFreeHour;

	public BatchReply() {
		clear();
	}

	public BatchReply clear() {
		response = null;
		// Arrays start as shared empty arrays, not null, so later appends in mergeFrom copy from
		// length 0.
		orderStatusTabs = BatchItem.emptyArray();
		classHourTotal = 0;
		hasClassHourTotal = false;
		freeHourTotal = 0;
		hasFreeHourTotal = false;
		pendingOrder = Record.emptyArray();
		freeHour = 0;
		hasFreeHour = false;
		cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if(response != null) {
			output.writeMessage(1, response);
		}
		// Null elements are skipped, so the number of field-2 entries written can be smaller than
		// orderStatusTabs.length.
		if(orderStatusTabs != null && orderStatusTabs.length > 0) {
			for(int i = 0; i < orderStatusTabs.length; i++) {
				BatchItem values = orderStatusTabs[i];
				if(values != null) {
					output.writeMessage(2, values);
				}
			}
		}
		if(hasClassHourTotal || classHourTotal != 0) {
			output.writeInt32(3, classHourTotal);
		}
		// hasFreeHourTotal is the presence flag for freeHourTotal. When it is true, a value of 0
		// is still written.
		if(hasFreeHourTotal || freeHourTotal != 0) {
			output.writeInt32(4, freeHourTotal);
		}
		if(pendingOrder != null && pendingOrder.length > 0) {
			for(int i = 0; i < pendingOrder.length; i++) {
				Record values = pendingOrder[i];
				if(values != null) {
					output.writeMessage(5, values);
				}
			}
		}
		if(hasFreeHour || freeHour != 0) {
			output.writeInt32(6, freeHour);
		}
		super.writeTo(output);
	}

	/**
	 * Must apply exactly the tests writeTo applies, including skipping null array elements;
	 * otherwise the length prefix written by an enclosing message disagrees with the bytes that
	 * follow.
	 */
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(response != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		}
		if(orderStatusTabs != null && orderStatusTabs.length > 0) {
			for(int i = 0; i < orderStatusTabs.length; i++) {
				BatchItem values = orderStatusTabs[i];
				if(values != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2, values);
				}
			}
		}
		if(hasClassHourTotal || classHourTotal != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(3, classHourTotal);
		}
		if(hasFreeHourTotal || freeHourTotal != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(4, freeHourTotal);
		}
		if(pendingOrder != null && pendingOrder.length > 0) {
			for(int i = 0; i < pendingOrder.length; i++) {
				Record values = pendingOrder[i];
				if(values != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(5, values);
				}
			}
		}
		if(hasFreeHour || freeHour != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(6, freeHour);
		}
		return size;
	}

	public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		return mergeFrom_2(input);
	}
	public BatchReply mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
		int lastTag;
		while((lastTag = input.readTag()) != 0) {
			// when we get tag 0, stop
			switch(lastTag) {
				case 10 : {
					if(this.response == null) {
						this.response = new Response();
					}
					input.readMessage(this.response);
					break;
				}
				case 18 : {
					// Counts how many field-2 tags follow back to back, starting with the one just
					// read, then rewinds; with one existing element and three incoming entries,
					// newArray has length 4.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = this.orderStatusTabs == null ? 0 : this.orderStatusTabs.length;
					BatchItem[] newArray = new BatchItem[i + arrayLength];
					if(i != 0) {
						System.arraycopy(this.orderStatusTabs, 0, newArray, 0, i);
					}
					// Each pass reads one element and then consumes the tag of the next
					// consecutive entry; continuing the example, indices 1 and 2 are filled here
					// and index 3 after the loop.
					for(; i < newArray.length - 1; i++) {
						newArray[i] = new BatchItem();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new BatchItem();
					input.readMessage(newArray[i]);
					this.orderStatusTabs = newArray;
					break;
				}
				// Tag 24 is field 3 with wire type 0 (varint); the flag records that the value was
				// present even when it is 0.
				case 24 : {
					this.classHourTotal = input.readInt32();
					this.hasClassHourTotal = true;
					break;
				}
				case 32 : {
					this.freeHourTotal = input.readInt32();
					this.hasFreeHourTotal = true;
					break;
				}
				case 42 : {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
					int i = this.pendingOrder == null ? 0 : this.pendingOrder.length;
					Record[] newArray = new Record[i + arrayLength];
					if(i != 0) {
						System.arraycopy(this.pendingOrder, 0, newArray, 0, i);
					}
					for(; i < newArray.length - 1; i++) {
						newArray[i] = new Record();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new Record();
					input.readMessage(newArray[i]);
					this.pendingOrder = newArray;
					break;
				}
				case 48 : {
					this.freeHour = input.readInt32();
					this.hasFreeHour = true;
					break;
				}
				default : {
					if(!WireFormatNano.parseUnknownField(input, lastTag)) {
						return this;
					}
					break;
				}
			}
		}
		return this;
	}

}

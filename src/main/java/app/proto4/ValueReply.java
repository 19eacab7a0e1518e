/*
 * Holds a protobuf-nano reply with an optional Response (field 1), a nested ValueGroup (field 2)
 * and a double in field 3, and can travel through an Android Parcel. Its nesting has three levels:
 * ValueGroup repeats ValueList entries, and each ValueList repeats RefundFeeItem entries, all
 * under field number 1. Serialization walks down these levels, writing each non-null element as a
 * length-delimited message, while computeSerializedSize applies the same tests so length prefixes
 * match. Parsing builds each level on demand and appends to repeated arrays rather than replacing
 * them.
 */
package app.proto4;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ValueReply extends ParcelableMessageNano {

	public static final Parcelable.Creator<ValueReply>  CREATOR  = new ParcelableMessageNanoCreator<>(ValueReply.class);

	/**
	 * One list of RefundFeeItem messages, stored as repeated field 1; used as the element type of
	 * ValueGroup.entries.
	 */
	public static final class ValueList extends ParcelableMessageNano {
		public static final Parcelable.Creator<ValueList>  CREATOR  = new ParcelableMessageNanoCreator<>(ValueList.class);

		public RefundFeeItem[] items;

		/**
		 * Shared zero-length array handed out by emptyArray, created once under the nano lazy-init
		 * lock with a double check on this volatile field.
		 */
		public volatile static ValueList[] emptyCache;

		public static ValueList[] emptyArray() {
			if(emptyCache == null) {
				synchronized(InternalNano.LAZY_INIT_LOCK) {
					if(emptyCache == null) emptyCache = new ValueList[0];
				}
			}
			return emptyCache;
		}

		public ValueList() {
			clear();
		}

		public ValueList clear() {
			items = RefundFeeItem.emptyArray();
			cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Null slots are left out, so the entries written can number fewer than items.length.
			if(items != null && items.length > 0) {
				for(int i = 0; i < items.length; i++) {
					RefundFeeItem value = items[i];
					if(value != null) {
						output.writeMessage(1, value);
					}
				}
			}
			super.writeTo(output);
		}

		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if(items != null && items.length > 0) {
				for(int i = 0; i < items.length; i++) {
					RefundFeeItem value = items[i];
					if(value != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, value);
					}
				}
			}
			return size;
		}

		public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
			return mergeFrom_2(input);
		}
		public ValueList mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
			int lastTag;
			while((lastTag = input.readTag()) != 0) {
				switch(lastTag) {
					case 10 : {
						// Counts the consecutive tag-10 entries, then rewinds; with an empty items
						// array and two incoming entries, newArray has length 2, index 0 is read
						// in the loop and index 1 after it.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
						int i = this.items == null ? 0 : this.items.length;
						RefundFeeItem[] newArray = new RefundFeeItem[i + arrayLength];
						if(i != 0) {
							System.arraycopy(this.items, 0, newArray, 0, i);
						}
						// The readTag after each element consumes the tag of the following entry;
						// the last element skips it so the outer loop reads the next tag.
						for(; i < newArray.length - 1; i++) {
							newArray[i] = new RefundFeeItem();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new RefundFeeItem();
						input.readMessage(newArray[i]);
						this.items = newArray;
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

	/**
	 * Wrapper whose single repeated field 1 holds ValueList messages; it has no emptyArray because
	 * it is only used as a single field, not as an array element.
	 */
	public static final class ValueGroup extends ParcelableMessageNano {
		public static final Parcelable.Creator<ValueGroup>  CREATOR  = new ParcelableMessageNanoCreator<>(ValueGroup.class);

		public ValueList[] entries;

		public ValueGroup() {
			clear();
		}

		public ValueGroup clear() {
			// Starts from the shared empty ValueList array so appends during parsing copy from
			// length 0.
			entries = ValueList.emptyArray();
			cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if(entries != null && entries.length > 0) {
				for(int i = 0; i < entries.length; i++) {
					ValueList value = entries[i];
					if(value != null) {
						output.writeMessage(1, value);
					}
				}
			}
			super.writeTo(output);
		}

		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if(entries != null && entries.length > 0) {
				for(int i = 0; i < entries.length; i++) {
					ValueList value = entries[i];
					if(value != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, value);
					}
				}
			}
			return size;
		}

		public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
			return mergeFrom_2(input);
		}
		public ValueGroup mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
			int lastTag;
			while((lastTag = input.readTag()) != 0) {
				switch(lastTag) {
					case 10 : {
						// Same append scheme as ValueList.items: existing entries are copied
						// first, then the incoming run of tag-10 entries is read in order.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
						int i = this.entries == null ? 0 : this.entries.length;
						ValueList[] newArray = new ValueList[i + arrayLength];
						if(i != 0) {
							System.arraycopy(this.entries, 0, newArray, 0, i);
						}
						for(; i < newArray.length - 1; i++) {
							newArray[i] = new ValueList();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new ValueList();
						input.readMessage(newArray[i]);
						this.entries = newArray;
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
	public Response response;
	public ValueGroup detail;
	/**
	 * Presence flag for value, set when field 3 is parsed.
	 */
	public double value;
	public boolean hasValue;

	public ValueReply() {
		clear();
	}

	public ValueReply clear() {
		response = null;
		detail = null;
		value = 0.0;
		hasValue = false;
		cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if(response != null) {
			output.writeMessage(1, response);
		}
		if(detail != null) {
			output.writeMessage(2, detail);
		}
		// Compares bit patterns rather than using !=, so -0.0 (bits differ from 0.0) and NaN are
		// written even without hasValue, while +0.0 is written only when hasValue is set.
		if(hasValue || Double.doubleToLongBits(value) != Double.doubleToLongBits(0.0)) {
			output.writeDouble(3, value);
		}
		super.writeTo(output);
	}

	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(response != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		}
		if(detail != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2, detail);
		}
		if(hasValue || Double.doubleToLongBits(value) != Double.doubleToLongBits(0.0)) {
			size += CodedOutputByteBufferNano.computeDoubleSize(3, value);
		}
		return size;
	}

	public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		return mergeFrom_2(input);
	}
	public ValueReply mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
		int lastTag;
		while((lastTag = input.readTag()) != 0) {
			switch(lastTag) {
				case 10 : {
					if(this.response == null) {
						this.response = new Response();
					}
					input.readMessage(this.response);
					break;
				}
				case 18 : {
					// Field 2 is merged into an existing ValueGroup, so repeated entries from
					// several occurrences accumulate.
					if(this.detail == null) {
						this.detail = new ValueGroup();
					}
					input.readMessage(this.detail);
					break;
				}
				// Tag 25 is field 3 with wire type 1 (fixed 64-bit), that is (3 << 3) | 1,
				// carrying the double as eight bytes.
				case 25 : {
					this.value = input.readDouble();
					this.hasValue = true;
					break;
				}
				// Unknown fields are skipped and not kept; an end-group tag makes
				// parseUnknownField return false and parsing stops here.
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

/*
 * Holds filter settings as a protobuf nano message: two repeated string lists and two optional
 * int32 values, each int paired with a has-flag. mergeFrom sets the has-flags, which let a value
 * explicitly received as 0 still be written and counted, while an unset zero value is left off the
 * wire. computeSerializedSize and writeTo apply the same conditions in field order 1 to 4, so the
 * computed size matches the bytes written. Parsed strings are appended to any arrays already held.
 */
package app.proto.batch;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class FilterOptions extends ParcelableMessageNano {
	public static final Parcelable.Creator<FilterOptions> CREATOR = new ParcelableMessageNanoCreator<FilterOptions>(FilterOptions.class);

	// repeated string names = 1;
	public String[] names;

	// optional int32 limit = 2;
	public int limit;
	public boolean hasLimit;

	// repeated string tags = 3;
	public String[] tags;

	// optional int32 mode = 4;
	public int mode;
	public boolean hasMode;

	public FilterOptions() {
		clear();
	}

	public FilterOptions clear() {
		names = WireFormatNano.EMPTY_STRING_ARRAY;
		limit = 0;
		hasLimit = false;
		tags = WireFormatNano.EMPTY_STRING_ARRAY;
		mode = 0;
		hasMode = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		// Each non-null string costs its length-prefixed bytes plus one tag byte, since tags 10
		// and 26 fit in a single varint byte. Example: {"ab", null, "c"} gives dataSize 3 + 2 = 5
		// and dataCount 2, adding 7.
		if (names != null && names.length > 0) {
			int dataCount = 0;
			int dataSize = 0;
			for (int i = 0; i < names.length; i++) {
				String element = names[i];
				if (element != null) {
					dataCount++;
					dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
				}
			}
			size += dataSize;
			size += 1 * dataCount;
		}
		// Written when set on input or nonzero; a fresh message with limit 0 adds nothing.
		if (hasLimit || this.limit != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
		}
		if (tags != null && tags.length > 0) {
			int dataCount = 0;
			int dataSize = 0;
			for (int i = 0; i < tags.length; i++) {
				String element = tags[i];
				if (element != null) {
					dataCount++;
					dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
				}
			}
			size += dataSize;
			size += 1 * dataCount;
		}
		if (hasMode || this.mode != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(4, this.mode);
		}
		return size;
	}

	@Override
	public FilterOptions mergeFrom(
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
					// Strings for field 1 arriving back to back are gathered in one pass and
					// appended after any names already held; readTag inside the loop consumes each
					// repeated tag so the next readString starts at the length prefix.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
					int i = names == null ? 0 : names.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0) {
						System.arraycopy(names, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readString();
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = input.readString();
					names = newArray;
					break;
				}
				// Tags 16 and 32 are fields 2 and 4 with the varint wire type; setting the
				// has-flag makes a received 0 survive re-serialization.
				case 16: {
					this.limit = input.readInt32();
					hasLimit = true;
					break;
				}
				case 26: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
					int i = tags == null ? 0 : tags.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0) {
						System.arraycopy(tags, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readString();
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = input.readString();
					tags = newArray;
					break;
				}
				case 32: {
					this.mode = input.readInt32();
					hasMode = true;
					break;
				}
			}
		}
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		if (names != null && names.length > 0) {
			for (int i = 0; i < names.length; i++) {
				String element = names[i];
				if (element != null) {
					output.writeString(1, element);
				}
			}
		}
		if (hasLimit || this.limit != 0) {
			output.writeInt32(2, this.limit);
		}
		// Null tags are skipped here just as in computeSerializedSize.
		if (tags != null && tags.length > 0) {
			for (int i = 0; i < tags.length; i++) {
				String substr = tags[i];
				if (substr != null) {
					output.writeString(3, substr);
				}
			}
		}
		if (hasMode || this.mode != 0) {
			output.writeInt32(4, this.mode);
		}
		super.writeTo(output);
	}
}

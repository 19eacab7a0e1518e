/*
 * Holds one metrics record of seven scalar and string fields, each paired with a has-flag, and
 * converts it to and from the protobuf wire format. mergeFrom sets a field and its flag together.
 * computeSerializedSize and writeTo emit a field when its flag is set or its value differs from
 * the clear() default, so a default that was set explicitly still goes out. Two int fields accept
 * only listed values from input.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class MetricsRecord extends ParcelableMessageNano
{

	public long timestamp;
	public boolean hasTimestamp;

	public int priority;
	public boolean hasPriority;

	public String title;
	public boolean hasTitle;

	public String summary;
	public boolean hasSummary;

	public int count;
	public boolean hasCount;

	public String source;
	public boolean hasSource;

	public String owner;
	public boolean hasOwner;

	public MetricsRecord()
	{
		clear();
	}

	public MetricsRecord clear()
	{
		timestamp = 0L;
		hasTimestamp = false;

		// The default is -1 rather than 0, so a priority of 0 differs from unset and is written.
		priority = -1;
		hasPriority = false;

		title = "";
		hasTitle = false;

		summary = "";
		hasSummary = false;

		count = 0;
		hasCount = false;

		source = "";
		hasSource = false;

		owner = "";
		hasOwner = false;

		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// Checks run in field order 1 to 7, the same as in writeTo, so the size equals the written
		// length.
		if (hasTimestamp || this.timestamp != 0L)
			size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
		if (this.priority != -1 || hasPriority)
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.priority);
		if (hasTitle || !this.title.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
		if (hasSummary || !this.summary.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(4, this.summary);
		if (this.count != 0 || hasCount)
			size += CodedOutputByteBufferNano.computeInt32Size(5, this.count);
		if (hasSource || !this.source.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(6, this.source);
		if (hasOwner || !this.owner.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(7, this.owner);
		return size;
	}

	@Override
	public MetricsRecord mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			// Tags combine field number and wire type: 8 is field 1 as a varint, and 26 is field 3
			// length-delimited (3 << 3 | 2).
			int tag = input.readTag();

			switch (tag)
			{
				case 0:
					return this;
				default:
					if (WireFormatNano.parseUnknownField(input, tag))
					{
						continue;
					}
					return this;
				case 8:
					this.timestamp = input.readInt64();
					this.hasTimestamp = true;
					break;
				case 16:
					int value = input.readInt32();
					// Accepts -1, 0 to 5 and 8 to 26. Any other value, 6 and 7 included, is read
					// and dropped, leaving priority and hasPriority untouched.
					switch (value)
					{
						default:
							break;
						case -1:
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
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
						case 22:
						case 23:
						case 24:
						case 25:
						case 26:
							this.priority = value;
							this.hasPriority = true;
					}
					break;
				case 26:
					this.title = input.readString();
					this.hasTitle = true;
					break;
				case 34:
					this.summary = input.readString();
					this.hasSummary = true;
					break;
				case 40:
					int value2 = input.readInt32();
					// Only 0, 1 and 2 are kept for count. For example, an incoming 3 is skipped,
					// so count keeps its previous value.
					switch (value2)
					{
						default:
							break;
						case 0:
						case 1:
						case 2:
							this.count = value2;
							this.hasCount = true;
					}
					break;
				case 50:
					this.source = input.readString();
					this.hasSource = true;
					break;
				// This is the last case in the switch, so it needs no break before the loop reads
				// the next tag.
				case 58:
					this.owner = input.readString();
					this.hasOwner = true;
			}

		}
	}

	/**
	 * Writes the fields in number order, then the base-class part.
	 */
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasTimestamp || this.timestamp != 0L)
			output.writeInt64(1, this.timestamp);
		if (this.priority != -1 || hasPriority)
			output.writeInt32(2, this.priority);
		if (hasTitle || !this.title.equals(""))
			output.writeString(3, this.title);
		if (hasSummary || !this.summary.equals(""))
			output.writeString(4, this.summary);
		if (this.count != 0 || hasCount)
			output.writeInt32(5, this.count);
		if (hasSource || !this.source.equals(""))
			output.writeString(6, this.source);
		if (hasOwner || !this.owner.equals(""))
			output.writeString(7, this.owner);
		super.writeTo(output);
	}

	/**
	 * CREATOR lets the record travel in an Android Parcel and rebuilds it through this class.
	 */
	static public final Parcelable.Creator<MetricsRecord> CREATOR = new ParcelableMessageNanoCreator<>(MetricsRecord.class);
}

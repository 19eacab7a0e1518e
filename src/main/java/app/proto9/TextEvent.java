/*
 * Represents a text event of name, kind, score and label, each with a has-flag, and converts it to
 * and from the protobuf wire format. CREATOR adds Parcelable support, and emptyArray shares one
 * zero-length array. clear() sets the defaults that computeSerializedSize and writeTo use to
 * decide whether to emit a field, and mergeFrom sets each decoded field together with its flag.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class TextEvent extends ParcelableMessageNano
{
	public static volatile TextEvent[] cachedEmptyArray;
	/**
	 * Double-checked lazy initialization under the shared protobuf lock, where the volatile field
	 * makes the built array visible to other threads.
	 */
	public static TextEvent[] emptyArray()
	{
		if (cachedEmptyArray == null)
		{
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (cachedEmptyArray == null)
				{
					cachedEmptyArray = new TextEvent[0];
				}
			}
		}

		return cachedEmptyArray;
	}

	public String name;
	public boolean hasName;

	public int kind;
	public boolean hasKind;

	public double score;
	public boolean hasScore;

	public String label;
	public boolean hasLabel;

	public TextEvent()
	{
		clear();
	}

	public TextEvent clear()
	{
		name = "";
		hasName = false;

		// The default is -1, so a kind of 0 counts as set and is emitted, even though input never
		// stores 0.
		kind = -1;
		hasKind = false;

		score = 0.0D;
		hasScore = false;

		label = "";
		hasLabel = false;

		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (hasName || !this.name.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
		if (this.kind != -1 || hasKind)
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.kind);
		// Compares bit patterns, not values, so -0.0 is written although it equals 0.0, and a NaN
		// score is written too.
		if (hasScore || (Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0D)))
			size += CodedOutputByteBufferNano.computeDoubleSize(3, this.score);
		if (hasLabel || !this.label.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(4, this.label);
		return size;
	}

	@Override
	public TextEvent mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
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
				case 10:
					this.name = input.readString();
					this.hasName = true;
					break;
				case 16:
					int value = input.readInt32();
					// Accepts -1 and 1 to 13. A 0 or any other value is read and ignored, keeping
					// kind and hasKind.
					switch (value)
					{
						default:
							break;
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
						case 10:
						case 11:
						case 12:
						case 13:
							this.kind = value;
							this.hasKind = true;
					}
					break;
				// Tag 25 is field 3 with wire type 1, the fixed 64-bit form a double uses (3 << 3
				// | 1).
				case 25:
					this.score = input.readDouble();
					this.hasScore = true;
					break;
				case 34:
					this.label = input.readString();
					this.hasLabel = true;
			}

		}
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasName || !this.name.equals(""))
			output.writeString(1, this.name);
		if (this.kind != -1 || hasKind)
			output.writeInt32(2, this.kind);
		if (hasScore || (Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0D)))
			output.writeDouble(3, this.score);
		if (hasLabel || !this.label.equals(""))
			output.writeString(4, this.label);
		super.writeTo(output);
	}

	static public final Parcelable.Creator<TextEvent> CREATOR = new ParcelableMessageNanoCreator<>(TextEvent.class);
}

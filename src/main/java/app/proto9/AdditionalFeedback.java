/*
 * Carries a text entry and a 64-bit creation time with protobuf presence flags. A has-flag set by
 * mergeFrom or by a caller forces the field out even when it holds the default, so a parsed empty
 * string or zero is written again on output. The size and write methods test identical conditions,
 * which keeps the cached size equal to the encoded length.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class AdditionalFeedback extends ParcelableMessageNano
{
	/**
	 * Shared zero-length array, so repeated fields of this type can default to it without a new
	 * allocation each time.
	 */
	private static volatile AdditionalFeedback[] _emptyArray;

	public String content;
	public boolean hasContent;
	public long createTime;
	public boolean hasCreateTime;

	public AdditionalFeedback()
	{
		clear();
	}

	/**
	 * Double-checked locking. The volatile field makes the array visible to other threads once it
	 * is set, and the lock keeps two threads from both creating one.
	 */
	public static AdditionalFeedback[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new AdditionalFeedback[0];
			}
		return _emptyArray;
	}

	public AdditionalFeedback clear()
	{
		content = "";
		hasContent = false;
		createTime = 0L;
		hasCreateTime = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// Sent when the flag is set or the value differs from the default. An empty, unflagged
		// string costs no bytes.
		if (hasContent || !content.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, content);
		if (hasCreateTime || createTime != 0L)
			size += CodedOutputByteBufferNano.computeInt64Size(2, createTime);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasContent || !content.equals(""))
			output.writeString(1, content);
		if (hasCreateTime || createTime != 0L)
			output.writeInt64(2, createTime);
		super.writeTo(output);
	}

	@Override
	public AdditionalFeedback mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					content = input.readString();
					hasContent = true;
					break;
				// Tag 16 is field 2 with varint wire type. A time of 0 that arrives on the wire
				// still sets the flag, so it is re-emitted.
				case 16:
					createTime = input.readInt64();
					hasCreateTime = true;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static AdditionalFeedback parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new AdditionalFeedback(), data);
	}

	/**
	 * Names this class so that unparcelling returns an AdditionalFeedback.
	 */
	public static final Parcelable.Creator<AdditionalFeedback> CREATOR = new ParcelableMessageNanoCreator<>(AdditionalFeedback.class);
}

/*
 * Encodes and decodes a protobuf nano message with two strings, an int32 and an int64, and lets
 * Android pass it in a Parcel. Only page has a presence flag: once page is read from the wire, a
 * value of 0 is still written, while empty strings and a zero timestamp are always left out.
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

public final class PlayPptRequest extends ParcelableMessageNano
{
	private static volatile PlayPptRequest[] _emptyArray;

	public String lectureId;
	public int page;
	/**
	 * Set only by mergeFrom and reset by clear. It makes page 0 count as present, so a parsed page
	 * of 0 survives being written again.
	 */
	public boolean hasPage;
	public String pptUrl;
	/**
	 * Written only when non-zero; a timestamp of 0 is indistinguishable from an absent one.
	 */
	public long timestamp;

	public PlayPptRequest()
	{
		clear();
	}

	public static PlayPptRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new PlayPptRequest[0];
			}
		return _emptyArray;
	}

	/**
	 * Returns this for chaining and marks the cached size as stale.
	 */
	public PlayPptRequest clear()
	{
		lectureId = "";
		page = 0;
		hasPage = false;
		pptUrl = "";
		timestamp = 0L;
		cachedSize = -1;
		return this;
	}

	/**
	 * Uses the same conditions as writeTo; lectureId and pptUrl must be non-null here.
	 */
	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!lectureId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, lectureId);
		if (hasPage || page != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, page);
		if (!pptUrl.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, pptUrl);
		if (timestamp != 0)
			size += CodedOutputByteBufferNano.computeInt64Size(4, timestamp);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!lectureId.equals(""))
			output.writeString(1, lectureId);
		if (hasPage || page != 0)
			output.writeInt32(2, page);
		if (!pptUrl.equals(""))
			output.writeString(3, pptUrl);
		if (timestamp != 0)
			output.writeInt64(4, timestamp);
		super.writeTo(output);
	}

	@Override
	public PlayPptRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// 10 is 1<<3 | 2, the string for field 1.
				case 10:
					lectureId = input.readString();
					break;
				// 16 is 2<<3 | 0, a varint for field 2; it also records that page was present.
				case 16:
					page = input.readInt32();
					hasPage = true;
					break;
				// 26 is 3<<3 | 2, the string for field 3.
				case 26:
					pptUrl = input.readString();
					break;
				// 32 is 4<<3 | 0, a varint for the int64 in field 4.
				case 32:
					timestamp = input.readInt64();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static PlayPptRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new PlayPptRequest(), data);
	}

	/**
	 * Android finds this static field by its name when it recreates instances from a Parcel.
	 */
	public static final Parcelable.Creator<PlayPptRequest> CREATOR = new ParcelableMessageNanoCreator<>(PlayPptRequest.class);
}

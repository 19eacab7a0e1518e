/*
 * Holds a four-field request and converts it to and from the protobuf nano wire format. Callers
 * set the public fields. The library then sizes the message with computeSerializedSize and emits
 * it with writeTo, whose field checks match so the recorded length and the written bytes agree.
 * parseFrom fills a fresh instance through mergeFrom. Only sortType keeps a presence flag, so only
 * sortType is written back out when it was received as zero.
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

/**
 * Request of the lecture recommend list (ApiUrl.LECTURE_RECOMMEND_LIST): sort type, the city,
 * the list type (tab) and the filter value chosen in the list's filter.
 */
public final class RecommendListRequest extends ParcelableMessageNano
{
	/**
	 * One shared zero-length array, created under the library-wide lock and volatile so the
	 * unlocked null check in emptyArray sees a fully built array.
	 */
	private static volatile RecommendListRequest[] _emptyArray;

	/** optional int32 sortType = 1; */
	public int sortType;
	/**
	 * Set by mergeFrom when tag 8 arrives, and it forces sortType out even at 0, which costs two
	 * bytes: one tag byte and one zero byte.
	 */
	public boolean hasSortType;

	/** int32 cityId = 2; */
	public int cityId;

	/** int32 listType = 3; */
	public int listType;

	/** string filterValue = 4; */
	public String filterValue;

	public RecommendListRequest()
	{
		// Starts every field at its default, so filterValue is an empty string rather than null
		// and the equals checks below work on a new instance.
		clear();
	}

	public static RecommendListRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new RecommendListRequest[0];
			}
		return _emptyArray;
	}

	public RecommendListRequest clear()
	{
		sortType = 0;
		hasSortType = false;
		cityId = 0;
		listType = 0;
		filterValue = "";
		// A negative cached size makes the library recompute the size on the next getCachedSize
		// call instead of reusing an old value.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (hasSortType || sortType != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(1, sortType);
		// cityId, listType and filterValue have no flag, so a zero or empty value is dropped even
		// if it was sent explicitly; a negative int32 such as -1 is still written, as a ten-byte
		// varint after its tag.
		if (cityId != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, cityId);
		if (listType != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(3, listType);
		if (!filterValue.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(4, filterValue);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasSortType || sortType != 0)
			output.writeInt32(1, sortType);
		if (cityId != 0)
			output.writeInt32(2, cityId);
		if (listType != 0)
			output.writeInt32(3, listType);
		if (!filterValue.equals(""))
			output.writeString(4, filterValue);
		super.writeTo(output);
	}

	@Override
	public RecommendListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tag 8 is field 1 with the varint wire type (1 << 3 | 0); 16 and 24 follow the
				// same scheme, and 34 is field 4 length-delimited (4 << 3 | 2).
				case 8:
					sortType = input.readInt32();
					hasSortType = true;
					break;
				case 16:
					cityId = input.readInt32();
					break;
				case 24:
					listType = input.readInt32();
					break;
				case 34:
					filterValue = input.readString();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static RecommendListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new RecommendListRequest(), data);
	}

	public static final Parcelable.Creator<RecommendListRequest> CREATOR = new ParcelableMessageNanoCreator<>(RecommendListRequest.class);
}

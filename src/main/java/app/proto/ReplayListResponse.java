/*
 * Protobuf nano response with a nested response message as field 1 and a repeated list of VodInfo
 * as field 2. parseFrom builds an instance straight from bytes. mergeFrom merges repeated field-1
 * records into one response object and appends each run of field-2 records to vods.
 * computeSerializedSize and writeTo emit field 1 before field 2 and skip null vods entries.
 */
package app.proto;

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

public final class ReplayListResponse extends ParcelableMessageNano
{
	/**
	 * Volatile backing for the shared empty array, read without the lock first and then checked
	 * again under it.
	 */
	private static volatile ReplayListResponse[] _emptyArray;

	/**
	 * Null means absent. It stays null until a tag-10 record is parsed, and while null it is left
	 * out of the output.
	 */
	public app.proto9.Response response;
	public VodInfo[] vods;

	public ReplayListResponse()
	{
		clear();
	}

	public static ReplayListResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new ReplayListResponse[0];
			}
		return _emptyArray;
	}

	/**
	 * Returns this so calls can be chained. It sets response to null and vods to VodInfo's shared
	 * empty array.
	 */
	public ReplayListResponse clear()
	{
		response = null;
		vods = VodInfo.emptyArray();
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// A message field counts its tag, its length prefix and the nested message's size.
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (vods != null && vods.length > 0)
			for (VodInfo element : vods)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		// Field 1 is written before field 2 to keep ascending field order, and each is left out
		// when absent or empty.
		if (response != null)
			output.writeMessage(1, response);
		if (vods != null && vods.length > 0)
			for (VodInfo element : vods)
				if (element != null)
					output.writeMessage(2, element);
		super.writeTo(output);
	}

	@Override
	public ReplayListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					// A second tag-10 record merges into the object already built, rather than
					// replacing it, so the fields of both records combine.
					if (response == null)
						response = new app.proto9.Response();
					input.readMessage(response);
					break;
				case 18: {
					// Counts the run of back-to-back tag-18 records, starting with the current
					// one, and rewinds, so the appended array is allocated once.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = vods == null ? 0 : vods.length;
					VodInfo[] newArray = new VodInfo[i + arrayLength];
					if (i != 0)
						System.arraycopy(vods, 0, newArray, 0, i);
					// Example: with no vods held and 2 records in the run, newArray has 2 slots.
					// Slot 0 is read here and readTag consumes the second tag, then slot 1 is read
					// below.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new VodInfo();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new VodInfo();
					input.readMessage(newArray[i]);
					vods = newArray;
					break;
				}
				default:
					// Unknown fields are skipped and not kept. The default branch has no break,
					// but it is the last branch, so the loop simply continues.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Parses a whole byte array into a new instance. Malformed bytes raise
	 * InvalidProtocolBufferNanoException.
	 */
	public static ReplayListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new ReplayListResponse(), data);
	}

	/**
	 * Rebuilds a ReplayListResponse from a Parcel by parsing its serialized bytes.
	 */
	public static final Parcelable.Creator<ReplayListResponse> CREATOR = new ParcelableMessageNanoCreator<>(ReplayListResponse.class);
}

/*
 * Pairs an optional Response with an optional Bundle3 and converts them to and from protobuf bytes
 * and Parcels. Null means absent. clear nulls both fields, and mergeFrom creates each one on first
 * encounter and merges repeats into it. computeSerializedSize and writeTo skip null fields and
 * emit response before userInfo.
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

public final class UserInfoResponse extends ParcelableMessageNano
{
	/**
	 * Shared zero-length array, built lazily by emptyArray.
	 */
	private static volatile UserInfoResponse[] _emptyArray;

	public Response response;
	public Bundle3 userInfo;

	public UserInfoResponse()
	{
		clear();
	}

	public static UserInfoResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new UserInfoResponse[0];
			}
		return _emptyArray;
	}

	public UserInfoResponse clear()
	{
		response = null;
		userInfo = null;
		// Marks the cached size as unknown so the next size query recomputes it.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (userInfo != null)
			size += CodedOutputByteBufferNano.computeMessageSize(2, userInfo);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (userInfo != null)
			output.writeMessage(2, userInfo);
		super.writeTo(output);
	}

	@Override
	public UserInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tag 10 is field 1, length-delimited (1*8+2), and tag 18 is field 2 (2*8+2).
				case 10:
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				case 18:
					if (userInfo == null)
						userInfo = new Bundle3();
					input.readMessage(userInfo);
					break;
				default:
					// Unrecognised fields are skipped and control falls out of the switch back
					// into the loop; a false result from the skip ends parsing.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Builds a new instance from a complete byte array; decoding errors surface as
	 * InvalidProtocolBufferNanoException.
	 */
	public static UserInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new UserInfoResponse(), data);
	}

	/**
	 * Recreates UserInfoResponse instances from a Parcel; its initialiser depends on no other
	 * static field.
	 */
	public static final Parcelable.Creator<UserInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(UserInfoResponse.class);
}

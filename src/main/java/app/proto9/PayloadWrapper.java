/*
 * Holds a one-of style payload that is either empty or a PayloadMessage in field 101, with
 * protobuf encoding and Parcelable support. payloadCase records what payload holds, and
 * getPayload, computeSerializedSize and writeTo test it before casting payload.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PayloadWrapper extends ParcelableMessageNano
{
	public static volatile PayloadWrapper[] emptyArrayCache;
	/**
	 * Lazily builds one shared zero-length array, and the second null check under the lock stops
	 * two threads from each creating one.
	 */
	public static PayloadWrapper[] emptyArray()
	{
		if (emptyArrayCache == null)
		{
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (emptyArrayCache == null)
				{
					emptyArrayCache = new PayloadWrapper[0];
				}
			}
		}

		return emptyArrayCache;
	}

	// 101 when payload holds a PayloadMessage, 0 when unset
	public int payloadCase = 0;
	public Object payload;

	public PayloadWrapper clearPayload()
	{
		payloadCase = 0;
		payload = null;
		return this;
	}

	/**
	 * Returns null unless payloadCase is 101, so a cleared wrapper yields null.
	 */
	public PayloadMessage getPayload()
	{
		if (payloadCase == 101)
		{
			return (PayloadMessage)payload;
		}

		return null;
	}

	public PayloadWrapper()
	{
		clear();
	}

	public PayloadWrapper clear()
	{
		// Drops the payload and resets the case to 0, then marks the cached size stale.
		clearPayload();
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (payloadCase == 101)
			size += CodedOutputByteBufferNano.computeMessageSize(101, (MessageNano)payload);
		return size;
	}

	@Override
	public PayloadWrapper mergeFrom(CodedInputByteBufferNano input) throws IOException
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
				// 810 is field 101 with wire type 2 (101 << 3 | 2 = 810). An existing
				// PayloadMessage is merged into rather than replaced.
				case 810:
					if (payloadCase != 101)
					{
						payload = new PayloadMessage();
					}

					input.readMessage((MessageNano)payload);
					payloadCase = 101;
			}

		}
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (this.payloadCase == 101)
			output.writeMessage(101, (MessageNano)payload);
		super.writeTo(output);
	}

	static public final Parcelable.Creator<PayloadWrapper> CREATOR = new ParcelableMessageNanoCreator<>(PayloadWrapper.class);
}

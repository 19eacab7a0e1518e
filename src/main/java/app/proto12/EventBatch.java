/*
 * Pairs an optional Response with a list of Event messages, as fields 1 and 2, and converts them
 * to and from the wire format. Parsing merges repeated Response fields into one object and appends
 * each run of consecutive Event entries to the existing array. Sizing and writing skip null array
 * elements, so such elements vanish on a round trip.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class EventBatch extends ParcelableMessageNano {
    public static final Parcelable.Creator<EventBatch> CREATOR = new ParcelableMessageNanoCreator<>(EventBatch.class);
    public Response response;
    public Event[] events;

    public EventBatch() {
        this.clear();
    }

    /**
     * events starts as the shared array from Event.emptyArray, so a cleared batch writes no
     * events. Assigning into it would be pointless since its length is zero.
     */
    public EventBatch clear() {
        this.response = null;
        this.events = Event.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }

        if(this.events != null && this.events.length > 0) {
            for(int i = 0; i < this.events.length; ++i) {
                Event element = this.events[i];
                if(element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }

        return size;
    }

    @Override
    public EventBatch mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
                return this;
            // Tag 10 is field 1. A Response is created on first sight, and later occurrences merge
            // into it.
            case 10:
                if(this.response == null) {
                    this.response = new Response();
                }

                input.readMessage(this.response);
                break;
            case 18:
                // Tag 18 is field 2. The count of consecutive tag-18 entries, at least 1, sizes a
                // new array that keeps earlier events at the front. Each event except the last is
                // followed by a readTag consuming the next tag 18. Example: no existing events and
                // 2 in a row give an array of 2; index 0 is read in the loop and index 1 after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = this.events == null?0:this.events.length;
                Event[] newArray = new Event[i + repeatedFieldArrayLength];
                if(i != 0) {
                    System.arraycopy(this.events, 0, newArray, 0, i);
                }

                Event element;
                while(i < newArray.length - 1) {
                    element = new Event();
                    newArray[i] = element;
                    input.readMessage(newArray[i]);
                    input.readTag();
                    ++i;
                }

                element = new Event();
                newArray[i] = element;
                input.readMessage(newArray[i]);
                this.events = newArray;
                break;
            default:
                if(!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.response != null) {
            output.writeMessage(1, this.response);
        }

        // Each non-null event is written as its own field-2 entry in array order, which is the
        // order mergeFrom restores.
        if(this.events != null && this.events.length > 0) {
            for(int i = 0; i < this.events.length; ++i) {
                Event element = this.events[i];
                if(element != null) {
                    output.writeMessage(2, element);
                }
            }
        }

        super.writeTo(output);
    }
}

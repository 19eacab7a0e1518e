/*
 * Carries nine optional fields and converts them to and from protobuf wire bytes: four nested
 * messages, four strings and one boolean. A nested message is written when it is non-null, a
 * string when its flag is set or it is non-empty, and the boolean when its flag is set or it is
 * true. computeSerializedSize() and writeTo() apply these same tests in field-number order.
 * mergeFrom() reads tags until the input ends, overwriting scalars and setting their flags. It
 * merges each nested message into any instance already present instead of replacing it.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The answer to the WeChat login (WeChatLogin.loginWithCode): whether the WeChat account is
 * bound, the login (payload: timestamp = user id, title = velrator user id, subtitle = second id,
 * label = token, note = session id), the WeChat user info, and the encoded ids and WeChat profile
 * a binding needs (BindWeiXinActivity), and the plain ids binding the WeChat account to a logged-in
 * user sends (ProfileSettingsFragment). The same answer as Login.WeiXinAuthLoginResponse under the
 * names these callers use.
 * Fields: response=1, bound=2, userInfo=3, payload=4, encodedOpenId=5, encodedUnionId=6,
 * weixinInfo=7, openId=8, unionId=9.
 */
public final class WeixinBindResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<WeixinBindResponse> CREATOR =
            new ParcelableMessageNanoCreator<>(WeixinBindResponse.class);

    public Response response;
    public boolean bound;
    /**
     * mergeFrom sets this when field 2 arrives, so a received false is written back; while it
     * stays false, a false bound is omitted.
     */
    public boolean hasBound;
    public SettingsRequest userInfo;
    public TextPayload payload;
    /**
     * The four string fields must stay non-null, because the size and write checks call equals on
     * them; clear() resets them to the empty string for that reason.
     */
    public String encodedOpenId;
    public boolean hasEncodedOpenId;
    public String encodedUnionId;
    public boolean hasEncodedUnionId;
    public Header weixinInfo;
    public String openId;
    public boolean hasOpenId;
    public String unionId;
    public boolean hasUnionId;

    public WeixinBindResponse() { clear(); }

    public WeixinBindResponse clear() {
        // Nested messages are set to null rather than cleared in place, so any other holder of the
        // old instances keeps them unchanged.
        response = null;
        bound = false; hasBound = false;
        userInfo = null;
        payload = null;
        encodedOpenId = ""; hasEncodedOpenId = false;
        encodedUnionId = ""; hasEncodedUnionId = false;
        weixinInfo = null;
        openId = ""; hasOpenId = false;
        unionId = ""; hasUnionId = false;
        // Marks the cached size stale so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each condition here must match the one in writeTo for the same field, or the length
        // prefix written for this message when nested will disagree with its bytes.
        if (response != null)
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        if (hasBound || bound)
            size += CodedOutputByteBufferNano.computeBoolSize(2, bound);
        if (userInfo != null)
            size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
        if (payload != null)
            size += CodedOutputByteBufferNano.computeMessageSize(4, payload);
        if (hasEncodedOpenId || !encodedOpenId.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(5, encodedOpenId);
        if (hasEncodedUnionId || !encodedUnionId.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(6, encodedUnionId);
        if (weixinInfo != null)
            size += CodedOutputByteBufferNano.computeMessageSize(7, weixinInfo);
        if (hasOpenId || !openId.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(8, openId);
        if (hasUnionId || !unionId.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(9, unionId);
        return size;
    }

    @Override public WeixinBindResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited: (1 << 3) | 2 = 10; a second occurrence
                // merges into the existing Response instead of replacing it.
                case 10:
                    if (response == null) response = new Response();
                    input.readMessage(response);
                    break;
                // Tag 16 is field 2 as a varint, (2 << 3) | 0; the flag is set even when the value
                // read is false.
                case 16:
                    bound = input.readBool();
                    hasBound = true;
                    break;
                case 26:
                    if (userInfo == null) userInfo = new SettingsRequest();
                    input.readMessage(userInfo);
                    break;
                case 34:
                    if (payload == null) payload = new TextPayload();
                    input.readMessage(payload);
                    break;
                case 42:
                    encodedOpenId = input.readString();
                    hasEncodedOpenId = true;
                    break;
                case 50:
                    encodedUnionId = input.readString();
                    hasEncodedUnionId = true;
                    break;
                // Tag 58 is field 7 length-delimited: (7 << 3) | 2 = 58.
                case 58:
                    if (weixinInfo == null) weixinInfo = new Header();
                    input.readMessage(weixinInfo);
                    break;
                case 66:
                    openId = input.readString();
                    hasOpenId = true;
                    break;
                case 74:
                    unionId = input.readString();
                    hasUnionId = true;
                    break;
                default:
                    // Skips fields with unknown numbers; a false return ends the parse with the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                    break;
            }
        }
    }

    @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) output.writeMessage(1, response);
        if (hasBound || bound) output.writeBool(2, bound);
        if (userInfo != null) output.writeMessage(3, userInfo);
        if (payload != null) output.writeMessage(4, payload);
        if (hasEncodedOpenId || !encodedOpenId.equals("")) output.writeString(5, encodedOpenId);
        if (hasEncodedUnionId || !encodedUnionId.equals("")) output.writeString(6, encodedUnionId);
        if (weixinInfo != null) output.writeMessage(7, weixinInfo);
        if (hasOpenId || !openId.equals("")) output.writeString(8, openId);
        if (hasUnionId || !unionId.equals("")) output.writeString(9, unionId);
        // Runs after the known fields, so anything the base class writes follows them.
        super.writeTo(output);
    }
}

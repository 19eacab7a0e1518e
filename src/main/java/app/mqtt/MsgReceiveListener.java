package app.mqtt;

public abstract class MsgReceiveListener {
    public abstract void onMsgReceive(Message2 msg, int rspCode);
}

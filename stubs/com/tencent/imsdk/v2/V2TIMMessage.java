/* Stand-in for the Tencent IM v2 SDK's message, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

import java.util.UUID;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = V2TIMElem.V2TIM_ELEM_TYPE_TEXT;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM;
    public static final int V2TIM_ELEM_TYPE_IMAGE = V2TIMElem.V2TIM_ELEM_TYPE_IMAGE;
    public static final int V2TIM_ELEM_TYPE_SOUND = V2TIMElem.V2TIM_ELEM_TYPE_SOUND;
    public static final int V2TIM_ELEM_TYPE_VIDEO = V2TIMElem.V2TIM_ELEM_TYPE_VIDEO;
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    String msgID = UUID.randomUUID().toString();
    final int elemType;
    String sender, userID;
    long timestamp;
    boolean self, read;
    V2TIMUserFullInfo revokerInfo;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMSoundElem soundElem;
    /** The local file an image, sound or video message carries; it must exist when sent. */
    transient String filePath;
    transient long seq;

    V2TIMMessage(int elemType) { this.elemType = elemType; }

    /** The receiver's copy: same ID, content and time, seen from the receiver's side. */
    V2TIMMessage copyFor(String from) {
        V2TIMMessage m = new V2TIMMessage(elemType);
        m.msgID = msgID; m.sender = from; m.userID = from; m.timestamp = timestamp; m.seq = seq;
        m.textElem = textElem; m.customElem = customElem; m.imageElem = imageElem; m.soundElem = soundElem;
        return m;
    }

    public String getMsgID() { return msgID; }
    public int getElemType() { return elemType; }
    public String getSender() { return sender; }
    /** The other user of the C2C chat. */
    public String getUserID() { return userID; }
    /** No profiles are kept here, so there is no avatar. */
    public String getFaceUrl() { return null; }
    /** Seconds since the epoch, set when sent. */
    public long getTimestamp() { return timestamp; }
    public boolean isSelf() { return self; }
    public boolean isRead() { return read; }
    public V2TIMUserFullInfo getRevokerInfo() { return revokerInfo; }
    public V2TIMTextElem getTextElem() { return textElem; }
    public V2TIMCustomElem getCustomElem() { return customElem; }
    public V2TIMImageElem getImageElem() { return imageElem; }
    public V2TIMSoundElem getSoundElem() { return soundElem; }
}

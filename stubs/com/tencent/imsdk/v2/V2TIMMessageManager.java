/* Stand-in for the Tencent IM v2 SDK's message manager, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {}

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !ImCore.msgListeners.contains(listener)) ImCore.msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { ImCore.msgListeners.remove(listener); }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem(data);
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_IMAGE);
        m.imageElem = new V2TIMImageElem(imagePath);
        m.filePath = imagePath;
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_SOUND);
        m.soundElem = new V2TIMSoundElem(soundPath, duration);
        m.filePath = soundPath;
        return m;
    }

    /** The project reads no video element back, so only the video file is kept (it must exist when sent). */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage m = new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_VIDEO);
        m.filePath = videoFilePath;
        return m;
    }

    /** C2C only (groupID must be null). An onlineUserOnly message is stored in no conversation. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        return ImCore.send(message, receiver, groupID, onlineUserOnly, callback);
    }

    /** Up to count messages with userID older than lastMsg (the newest when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (ImCore.loginUser == null) ImCore.fail(callback, ImCore.ERR_NOT_LOGIN, "not logged in");
        else if (userID == null || userID.isEmpty() || count <= 0) ImCore.fail(callback, ImCore.ERR_PARAM, "userID and count are needed");
        else ImCore.ok(callback, ImCore.older(ImCore.loginUser, userID, count, lastMsg));
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (option != null && option.getGetType() != V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG) {
            ImCore.fail(callback, ImCore.ERR_PARAM, "only older messages can be fetched");
        } else {
            getC2CHistoryMessageList(option == null ? null : option.userID, option == null ? 0 : option.getCount(),
                    option == null ? null : option.lastMsg, callback);
        }
    }

    /** Only the sender may revoke, within 2 minutes; both sides' copies get revokerInfo. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) { ImCore.revoke(msg, callback); }

    public void deleteMessageFromLocalStorage(V2TIMMessage msg, V2TIMCallback callback) { ImCore.deleteMessage(msg, callback); }
}

/* Stand-in for the Tencent IM v2 SDK's entry point, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

import android.content.Context;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH = new V2TIMOfflinePushManager();

    private V2TIMManager() {}

    public static V2TIMManager getInstance() { return INSTANCE; }
    public static V2TIMMessageManager getMessageManager() { return MESSAGES; }
    public static V2TIMConversationManager getConversationManager() { return CONVERSATIONS; }
    public static V2TIMOfflinePushManager getOfflinePushManager() { return OFFLINE_PUSH; }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !ImCore.sdkListeners.contains(listener)) ImCore.sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) { ImCore.sdkListeners.remove(listener); }

    /** The first successful call "connects" (listeners hear onConnecting, then onConnectSuccess); later calls keep that. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        synchronized (ImCore.class) {
            if (sdkAppID <= 0) return false;
            ImCore.config = config;
            if (ImCore.inited) return true;
            ImCore.inited = true;
        }
        ImCore.post(() -> {
            for (V2TIMSDKListener l : ImCore.sdkListeners) l.onConnecting();
            for (V2TIMSDKListener l : ImCore.sdkListeners) l.onConnectSuccess();
        });
        ImCore.log("initSDK " + sdkAppID);
        return true;
    }

    /**
     * There is no key here to check a userSig against, so any non-empty one is taken; a new login replaces
     * the old. Conversation listeners then hear the sync and the user's total unread count.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (ImCore.class) {
            if (!ImCore.inited) { ImCore.fail(callback, ImCore.ERR_NOT_INIT, "sdk not initialized"); return; }
            if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
                ImCore.fail(callback, ImCore.ERR_PARAM, "userID and userSig are needed");
                return;
            }
            ImCore.loginUser = userID;
        }
        ImCore.ok(callback);
        long total = ImCore.total(userID);
        ImCore.post(() -> {
            for (V2TIMConversationListener l : ImCore.convListeners) l.onSyncServerStart();
            for (V2TIMConversationListener l : ImCore.convListeners) l.onSyncServerFinish();
            for (V2TIMConversationListener l : ImCore.convListeners) l.onTotalUnreadMessageCountChanged(total);
        });
        ImCore.log("login " + userID);
    }

    public String getLoginUser() { return ImCore.loginUser; }

    /** 1: logged in, 3: logged out. */
    public int getLoginStatus() { return ImCore.loginUser != null ? 1 : 3; }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return ImCore.send(MESSAGES.createCustomMessage(customData), userID, null, false, callback);
    }
}

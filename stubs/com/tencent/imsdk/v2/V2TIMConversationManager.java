/* Stand-in for the Tencent IM v2 SDK's conversation manager, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    V2TIMConversationManager() {}

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !ImCore.convListeners.contains(listener)) ImCore.convListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) { ImCore.convListeners.remove(listener); }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = ImCore.loginUser;
        if (me == null) ImCore.fail(callback, ImCore.ERR_NOT_LOGIN, "not logged in");
        else ImCore.ok(callback, ImCore.total(me));
    }

    /** Pages run latest conversation first; nextSeq is the offset of the next page. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        list(0, nextSeq, count, callback);
    }

    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count,
                                            V2TIMValueCallback<V2TIMConversationResult> callback) {
        list(filter == null ? 0 : filter.getConversationType(), nextSeq, count, callback);
    }

    private void list(int type, long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (ImCore.loginUser == null) ImCore.fail(callback, ImCore.ERR_NOT_LOGIN, "not logged in");
        else ImCore.page(type == 2 ? new ArrayList<>() : ImCore.conversations(), nextSeq, count, callback);
    }

    /** Deletes the conversation and its messages. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (ImCore.loginUser == null) ImCore.fail(callback, ImCore.ERR_NOT_LOGIN, "not logged in");
        else if (ImCore.deleteConversation(conversationID, true)) ImCore.ok(callback);
        else ImCore.fail(callback, ImCore.ERR_PARAM, "no such conversation");
    }

    /** Without clearMessage the messages stay and the conversation comes back with the next one. */
    public void deleteConversationList(List<String> conversationIDList, boolean clearMessage,
                                       V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        if (ImCore.loginUser == null) { ImCore.fail(callback, ImCore.ERR_NOT_LOGIN, "not logged in"); return; }
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        if (conversationIDList != null) for (String id : conversationIDList) {
            if (ImCore.deleteConversation(id, clearMessage)) results.add(new V2TIMConversationOperationResult());
        }
        ImCore.ok(callback, results);
    }

    /** "" or "c2c" cleans every conversation; cleanTimestamp 0 cleans all messages, else those up to it. */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        ImCore.cleanUnread(conversationID, cleanTimestamp, callback);
    }
}

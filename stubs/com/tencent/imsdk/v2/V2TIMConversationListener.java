/* Stand-in for the Tencent IM v2 SDK's conversation listener (an abstract class), written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onSyncServerStart() {}
    public void onSyncServerFinish() {}
    public void onSyncServerFailed() {}
    public void onNewConversation(List<V2TIMConversation> conversationList) {}
    public void onConversationChanged(List<V2TIMConversation> conversationList) {}
    public void onConversationDeleted(List<String> conversationIDList) {}
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {}
    /** Only for filters subscribed to, and nothing subscribes here, so it is not called. */
    public void onUnreadMessageCountChangedByFilter(V2TIMConversationListFilter filter, long totalUnreadCount) {}
}

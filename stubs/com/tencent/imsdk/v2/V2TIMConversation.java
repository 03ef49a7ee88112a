/* Stand-in for the Tencent IM v2 SDK's conversation (a C2C snapshot), written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String conversationID, userID;
    private final int unreadCount;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(String conversationID, String userID, int unreadCount, V2TIMMessage lastMessage) {
        this.conversationID = conversationID;
        this.userID = userID;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
    }

    /** "c2c_" followed by the other user's ID. */
    public String getConversationID() { return conversationID; }
    public String getUserID() { return userID; }
    /** No profiles are kept here, so the name shown is the user ID. */
    public String getShowName() { return userID; }
    /** No profiles are kept here, so there is no avatar. */
    public String getFaceUrl() { return null; }
    public int getUnreadCount() { return unreadCount; }
    public V2TIMMessage getLastMessage() { return lastMessage; }
}

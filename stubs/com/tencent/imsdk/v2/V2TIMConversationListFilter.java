/* Stand-in for the Tencent IM v2 SDK's conversation filter, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    private int conversationType;

    public V2TIMConversationListFilter() {}

    /** 0: any type, 1: C2C, 2: group (there are no groups here). */
    public int getConversationType() { return conversationType; }
    public void setConversationType(int conversationType) { this.conversationType = conversationType; }
}

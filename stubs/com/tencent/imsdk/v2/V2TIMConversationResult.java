/* Stand-in for the Tencent IM v2 SDK's conversation page, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationResult {
    private final List<V2TIMConversation> conversationList;
    private final long nextSeq;
    private final boolean finished;

    V2TIMConversationResult(List<V2TIMConversation> list, long nextSeq, boolean finished) {
        this.conversationList = list;
        this.nextSeq = nextSeq;
        this.finished = finished;
    }

    public List<V2TIMConversation> getConversationList() { return conversationList; }
    /** Pass back to get the next page. */
    public long getNextSeq() { return nextSeq; }
    public boolean isFinished() { return finished; }
}

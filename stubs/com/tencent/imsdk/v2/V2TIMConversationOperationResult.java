/* Stand-in for the Tencent IM v2 SDK's per-conversation operation result, written from this project's callers (see ImCore): one per conversation deleted. */
package com.tencent.imsdk.v2;

public class V2TIMConversationOperationResult {
    V2TIMConversationOperationResult() {}
}

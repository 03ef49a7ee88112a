/* Stand-in for the Tencent IM v2 SDK's offline push manager, written from this project's callers: there is no push service, so both calls just succeed. */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    V2TIMOfflinePushManager() {}

    public void doBackground(int unreadCount, V2TIMCallback callback) { ImCore.ok(callback); }

    public void doForeground(V2TIMCallback callback) { ImCore.ok(callback); }
}

/*
 * Stand-in for the Tencent IM v2 SDK (com.tencent.imsdk.v2), written from this project's callers.
 * ImCore is the stand-in's own engine, not an SDK class: a working IM kept in this process's memory.
 * Each user ID has a mailbox of C2C conversations (peer -> messages, oldest first). Sending stores the
 * sender's copy (isSelf, read) and the receiver's copy (unread) and tells the logged-in user's
 * listeners. Callbacks and listener calls are posted to the Android main thread, as the SDK does.
 * serverSendCustom is the IM server's side that the app's backend (its stand-in, in the same JVM) sends through.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImCore {
    static final int ERR_NOT_INIT = 6013, ERR_NOT_LOGIN = 6014, ERR_PARAM = 6017;
    static final String C2C = "c2c_";

    static final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static volatile boolean inited;
    static V2TIMSDKConfig config;
    static volatile String loginUser;
    private static long seq;
    private static Handler main;
    private static final Map<String, Map<String, Conv>> boxes = new HashMap<>();

    static final class Conv {
        final String peer;
        final List<V2TIMMessage> msgs = new ArrayList<>();
        boolean shown = true;
        Conv(String peer) { this.peer = peer; }
        V2TIMMessage last() { return msgs.isEmpty() ? null : msgs.get(msgs.size() - 1); }
        int unread() {
            int n = 0;
            for (V2TIMMessage m : msgs) if (!m.isSelf() && !m.isRead()) n++;
            return n;
        }
        V2TIMConversation snap() { return new V2TIMConversation(C2C + peer, peer, unread(), last()); }
    }

    static synchronized void post(Runnable r) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(r);
    }

    static void ok(V2TIMCallback cb) { if (cb != null) post(cb::onSuccess); }
    static <T> void ok(V2TIMValueCallback<T> cb, T v) { if (cb != null) post(() -> cb.onSuccess(v)); }
    static void fail(V2TIMCallback cb, int code, String desc) { if (cb != null) post(() -> cb.onError(code, desc)); }
    static void fail(V2TIMValueCallback<?> cb, int code, String desc) { if (cb != null) post(() -> cb.onError(code, desc)); }

    static void log(String text) {
        V2TIMSDKConfig c = config;
        V2TIMLogListener l = c == null ? null : c.logListener;
        if (l != null && c.getLogLevel() > 0 && c.getLogLevel() <= 4) post(() -> l.onLog(4, text));
    }

    /** owner's mailbox: peer user ID -> conversation. */
    static Map<String, Conv> box(String owner) { return boxes.computeIfAbsent(owner, k -> new HashMap<>()); }

    static String peerOf(String conversationID) {
        return conversationID != null && conversationID.startsWith(C2C) && conversationID.length() > 4
                ? conversationID.substring(4) : null;
    }

    static synchronized long total(String owner) {
        long n = 0;
        for (Conv c : box(owner).values()) if (c.shown) n += c.unread();
        return n;
    }

    /** Tells the logged-in owner's listeners that c changed (or is new), and the new total if it moved. */
    static void changed(String owner, Conv c, boolean isNew, long oldTotal) {
        if (!owner.equals(loginUser)) return;
        List<V2TIMConversation> list = new ArrayList<>(Collections.singletonList(c.snap()));
        long t = total(owner);
        post(() -> {
            for (V2TIMConversationListener l : convListeners) {
                if (isNew) l.onNewConversation(list); else l.onConversationChanged(list);
            }
            if (t != oldTotal) for (V2TIMConversationListener l : convListeners) l.onTotalUnreadMessageCountChanged(t);
        });
    }

    private static void store(String owner, String peer, V2TIMMessage m) {
        long before = total(owner);
        Conv c = box(owner).get(peer);
        boolean isNew = c == null || !c.shown;
        if (c == null) box(owner).put(peer, c = new Conv(peer));
        c.shown = true;
        c.msgs.add(m);
        changed(owner, c, isNew, before);
    }

    static synchronized String send(V2TIMMessage m, String to, String groupID, boolean onlineOnly,
                                    V2TIMValueCallback<V2TIMMessage> cb) {
        String me = loginUser;
        if (me == null) { fail(cb, ERR_NOT_LOGIN, "not logged in"); return m == null ? null : m.msgID; }
        if (m == null || to == null || to.isEmpty() || groupID != null) {
            fail(cb, ERR_PARAM, "a C2C message and its receiver are needed");
            return m == null ? null : m.msgID;
        }
        if (m.filePath != null && !new File(m.filePath).isFile()) {
            fail(cb, ERR_PARAM, "file not found: " + m.filePath);
            return m.msgID;
        }
        deliver(m, me, to, !onlineOnly, !onlineOnly);
        log("send " + m.msgID + " to " + to);
        ok(cb, m);
        return m.msgID;
    }

    /** Stores m from from to to (the sender's copy only if senderCopy) and tells the logged-in side's listeners. */
    private static void deliver(V2TIMMessage m, String from, String to, boolean senderCopy, boolean receiverCopy) {
        m.seq = ++seq;
        m.timestamp = System.currentTimeMillis() / 1000;
        m.sender = from; m.userID = to; m.self = true; m.read = true;
        V2TIMMessage copy = m.copyFor(from);
        if (senderCopy) store(from, to, m);
        if (!to.equals(from)) {
            if (receiverCopy) store(to, from, copy);
            if (to.equals(loginUser)) post(() -> { for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvNewMessage(copy); });
        }
    }

    /**
     * The IM server's side, as the app's backend uses it (not an SDK call): a custom message from one user to
     * another, stored and announced to the logged-in side as a sent message is. With toSender the sender's side
     * gets its copy too (announced as a message synced from another device).
     */
    public static synchronized void serverSendCustom(String from, String to, byte[] data, boolean toSender) {
        V2TIMMessage m = new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem(data);
        deliver(m, from, to, toSender, true);
        if (toSender && from.equals(loginUser)) post(() -> { for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvNewMessage(m); });
        log("server send " + m.msgID + " from " + from + " to " + to);
    }

    /** Messages of owner's chat with peer older than last (all when null), newest first. */
    static synchronized List<V2TIMMessage> older(String owner, String peer, int count, V2TIMMessage last) {
        List<V2TIMMessage> out = new ArrayList<>();
        Conv c = box(owner).get(peer);
        if (c == null) return out;
        for (int i = c.msgs.size() - 1; i >= 0 && out.size() < count; i--) {
            V2TIMMessage m = c.msgs.get(i);
            if (last == null || m.seq < last.seq) out.add(m);
        }
        return out;
    }

    static synchronized void revoke(V2TIMMessage msg, V2TIMCallback cb) {
        String me = loginUser;
        if (me == null) { fail(cb, ERR_NOT_LOGIN, "not logged in"); return; }
        if (msg == null || !msg.self || !me.equals(msg.sender)) { fail(cb, ERR_PARAM, "only your own sent message can be revoked"); return; }
        if (System.currentTimeMillis() / 1000 - msg.timestamp > 120) { fail(cb, ERR_PARAM, "revoke time limit (2 minutes) exceeded"); return; }
        V2TIMUserFullInfo who = new V2TIMUserFullInfo(me);
        for (String[] side : new String[][]{{me, msg.userID}, {msg.userID, me}}) {
            Conv c = box(side[0]).get(side[1]);
            if (c == null) continue;
            for (V2TIMMessage m : c.msgs) if (m.msgID.equals(msg.msgID)) m.revokerInfo = who;
            if (c.shown) changed(side[0], c, false, total(side[0]));
        }
        msg.revokerInfo = who;
        String id = msg.msgID;
        post(() -> { for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvMessageRevoked(id, who, null); });
        ok(cb);
    }

    static synchronized void deleteMessage(V2TIMMessage msg, V2TIMCallback cb) {
        String me = loginUser;
        if (me == null) { fail(cb, ERR_NOT_LOGIN, "not logged in"); return; }
        Conv c = msg == null || msg.userID == null ? null : box(me).get(msg.userID);
        long before = total(me);
        if (c == null || !c.msgs.removeIf(m -> m.msgID.equals(msg.msgID))) { fail(cb, ERR_PARAM, "message not stored"); return; }
        if (c.shown) changed(me, c, false, before);
        ok(cb);
    }

    /** The logged-in user's shown conversations, latest message first. */
    static synchronized List<V2TIMConversation> conversations() {
        List<Conv> cs = new ArrayList<>();
        for (Conv c : box(loginUser).values()) if (c.shown) cs.add(c);
        cs.sort((a, b) -> Long.compare(b.last() == null ? -1 : b.last().seq, a.last() == null ? -1 : a.last().seq));
        List<V2TIMConversation> out = new ArrayList<>();
        for (Conv c : cs) out.add(c.snap());
        return out;
    }

    static void page(List<V2TIMConversation> all, long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> cb) {
        if (nextSeq < 0 || count <= 0) { fail(cb, ERR_PARAM, "bad nextSeq or count"); return; }
        int from = (int) Math.min(nextSeq, all.size());
        int to = (int) Math.min((long) from + count, all.size());
        ok(cb, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    /** Removes a conversation; with clear its messages go too, else it is only hidden until the next message. */
    static synchronized boolean deleteConversation(String conversationID, boolean clear) {
        String me = loginUser, peer = peerOf(conversationID);
        Conv c = me == null || peer == null ? null : box(me).get(peer);
        if (c == null || (!c.shown && !clear)) return false;
        long before = total(me);
        if (clear) box(me).remove(peer); else c.shown = false;
        long t = total(me);
        List<String> ids = new ArrayList<>(Collections.singletonList(conversationID));
        post(() -> {
            for (V2TIMConversationListener l : convListeners) l.onConversationDeleted(ids);
            if (t != before) for (V2TIMConversationListener l : convListeners) l.onTotalUnreadMessageCountChanged(t);
        });
        return true;
    }

    /** Marks received messages read: "" or "c2c" means every conversation, "c2c_<user>" one; timestamp 0 means all. */
    static synchronized void cleanUnread(String conversationID, long timestamp, V2TIMCallback cb) {
        String me = loginUser;
        if (me == null) { fail(cb, ERR_NOT_LOGIN, "not logged in"); return; }
        boolean all = conversationID == null || conversationID.isEmpty() || conversationID.equals("c2c");
        String peer = peerOf(conversationID);
        if (!all && peer == null) { fail(cb, ERR_PARAM, "not a C2C conversationID"); return; }
        for (Conv c : new ArrayList<>(box(me).values())) {
            if (!all && !c.peer.equals(peer)) continue;
            long before = total(me);
            boolean hit = false;
            for (V2TIMMessage m : c.msgs) {
                if (!m.self && !m.read && (timestamp == 0 || m.timestamp <= timestamp)) { m.read = true; hit = true; }
            }
            if (hit && c.shown) changed(me, c, false, before);
        }
        ok(cb);
    }
}

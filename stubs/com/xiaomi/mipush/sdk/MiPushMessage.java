/* Stand-in for Xiaomi MiPush's MiPushMessage, written from this project's callers (which read nothing from it). */
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
}

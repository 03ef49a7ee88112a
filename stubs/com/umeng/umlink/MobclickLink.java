// Stand-in for Umeng link's entry points (Umeng link is a plain stand-in here): no link service answers, so the
// listener is never called back and no install parameters or link paths arrive.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

public class MobclickLink {
    public static void getInstallParams(Context context, boolean clearClipboard, UMLinkListener listener) {}

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {}
}

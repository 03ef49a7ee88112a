// Stand-in for the one Agora SDK utility the app calls (Agora RTC is not served here): a system service lookup.
package io.agora.utils2.internal;

import android.content.Context;

public final class CommonUtility {
    private CommonUtility() {}

    public static Object getSystemService(Context context, String name) { return context.getSystemService(name); }
}

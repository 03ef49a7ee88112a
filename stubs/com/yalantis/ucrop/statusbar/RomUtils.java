// Stand-in for the uCrop fork's RomUtils (the fork is not served here): tells the device maker from Build.
package com.yalantis.ucrop.statusbar;

import android.os.Build;

public final class RomUtils {
    private RomUtils() {}

    public static boolean isSamsung() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.equalsIgnoreCase("samsung");
    }
}

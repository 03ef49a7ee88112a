// Stand-in for AnyLayer's entry point (AnyLayer is not served by any registry here): AnyLayer.dialog(context).
package per.goweii.anylayer;

import android.content.Context;
import per.goweii.anylayer.dialog.DialogLayer;

public final class AnyLayer {
    private AnyLayer() {}

    public static DialogLayer dialog(Context context) { return new DialogLayer(context); }
}

// Stand-in for AnyLayer's DialogLayer (AnyLayer is not served by any registry here): a dimmed full-screen layer
// holding one content layout.
package per.goweii.anylayer.dialog;

import android.content.Context;
import per.goweii.anylayer.Layer;

public class DialogLayer extends Layer {
    public DialogLayer(Context context) { super(context); }

    public DialogLayer contentView(int layoutId) { this.contentLayoutId = layoutId; return this; }

    @Override
    public DialogLayer bindData(DataBinder binder) { super.bindData(binder); return this; }

    @Override
    public DialogLayer interceptKeyEvent(boolean intercept) { super.interceptKeyEvent(intercept); return this; }
}

// Stand-in for AnyLayer's Layer (AnyLayer is not served by any registry here): a view laid over the activity's
// decor view; show() inflates its content once, runs the DataBinder, and attaches it; dismiss() detaches it.
package per.goweii.anylayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Layer {
    public interface DataBinder { void bindData(Layer layer); }

    protected final Context context;
    protected FrameLayout container;
    protected int contentLayoutId;
    protected boolean interceptKeyEvent;
    private DataBinder binder;

    public Layer(Context context) { this.context = context; }

    public Layer bindData(DataBinder binder) { this.binder = binder; return this; }

    public Layer interceptKeyEvent(boolean intercept) { this.interceptKeyEvent = intercept; return this; }

    public boolean isShown() { return container != null && container.getParent() != null; }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) { return container == null ? null : (V) container.findViewById(id); }

    public void show() {
        Activity activity = findActivity(context);
        if (activity == null || isShown()) return;
        if (container == null) {
            container = new FrameLayout(context);
            container.setBackgroundColor(0x99000000);
            if (contentLayoutId != 0) {
                View content = LayoutInflater.from(context).inflate(contentLayoutId, container, false);
                container.addView(content);
            }
            container.setFocusableInTouchMode(true);
            container.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                if (!interceptKeyEvent && event.getAction() == KeyEvent.ACTION_UP) dismiss();
                return true;
            });
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(container,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.requestFocus();
        if (binder != null) binder.bindData(this);
    }

    public void dismiss() {
        if (isShown()) ((ViewGroup) container.getParent()).removeView(container);
    }

    static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}

/*
 * Exposes the views of the activity_prefect_info layout as typed fields and holds the
 * PrefectInfoModel variable vm that the concrete subclass binds into those views. Every static
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * so callers get an instance whose fields already point at views in the inflated or existing
 * hierarchy. setVm is abstract: the subclass stores the model, marks its bindings dirty and
 * schedules a rebind, while getVm only returns the stored field.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.model.PrefectInfoModel;

public abstract class ActivityPrefectInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView bron;

    @NonNull
    public final Button finish;

    @NonNull
    public final ImageView icCamera;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView men;

    @NonNull
    public final EditText nickName;

    @NonNull
    public final TextView txt;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView welcome;

    @NonNull
    public final EditText welcomeCode;

    @NonNull
    public final ImageView women;

    @Bindable
    protected PrefectInfoModel mVm;

    /**
     * Receives each view already resolved from the layout by the subclass; _localFieldCount tells
     * the base class how many observable slots to reserve for LiveData registrations.
     */
    protected ActivityPrefectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView bron, Button finish, ImageView icCamera, ImageView img,
        ImageView imgBg, ConstraintLayout layout, ImageView men, EditText nickName, TextView txt,
        TextView txt1, TextView welcome, EditText welcomeCode, ImageView women) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bron = bron;
        this.finish = finish;
        this.icCamera = icCamera;
        this.img = img;
        this.imgBg = imgBg;
        this.layout = layout;
        this.men = men;
        this.nickName = nickName;
        this.txt = txt;
        this.txt1 = txt1;
        this.welcome = welcome;
        this.welcomeCode = welcomeCode;
        this.women = women;
    }

    /**
     * Implementations must store the model and trigger a rebind so that both EditText fields show
     * its values; a null model makes the bound text values null.
     */
    public abstract void setVm(@Nullable PrefectInfoModel vm);

    @Nullable
    public PrefectInfoModel getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot follows LayoutInflater rules, so
     * with a null root the new view is not attached.
     */
    @NonNull
    public static ActivityPrefectInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrefectInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload for an explicit component; the three-argument inflate delegates
        // here, so both paths use the same layout id.
        return ViewDataBinding.<ActivityPrefectInfoBinding>inflateInternal(inflater, R.layout.activity_prefect_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrefectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the usual form when the root is then passed to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrefectInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPrefectInfoBinding>inflateInternal(inflater, R.layout.activity_prefect_info, null, false, component);
    }

    /**
     * For a view already inflated from activity_prefect_info; the cast below depends on the view
     * having come from that layout.
     */
    public static ActivityPrefectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrefectInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrefectInfoBinding)bind(component, view, R.layout.activity_prefect_info);
    }
}

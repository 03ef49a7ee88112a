/*
 * Wraps the gift_num_item layout, whose root is a ConstraintLayout holding one TextView with id
 * txt. A binding can come from inflating without a parent, inflating under a parent, or binding an
 * existing view. Both inflate paths end in bind, which looks up txt and throws if it is missing.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelio.tiantian.R;

public final class GiftNumItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txt;

    private GiftNumItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txt) {
        this.rootView = rootView;
        this.txt = txt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftNumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftNumItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the new view is returned rather than parent, while parent
        // still supplies layout params. The view is added by hand when attachToParent is true, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.gift_num_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftNumItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left early when txt is not found. Control then falls through to
        // build a NullPointerException message from the missing id's resource name. A root that is
        // not a ConstraintLayout fails the cast instead.
        missingId: {
            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            return new GiftNumItemBinding((ConstraintLayout) rootView, txt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the gift_num_pop_layout layout: a ConstraintLayout root holding one RecyclerView with id
 * recy. Both inflate overloads inflate the layout and pass the root to bind. bind finds recy under
 * that root and either returns a binding or throws a NullPointerException that names the missing
 * id. The parentless overload calls the other one with a null parent and no attaching.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelio.tiantian.R;

public final class GiftNumPopLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recy;

    private GiftNumPopLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recy) {
        this.rootView = rootView;
        this.recy = recy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftNumPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftNumPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated view, not parent, is returned. The view is
        // added to parent afterwards when attachToParent is true, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.gift_num_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftNumPopLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means recy was not found. The id's resource name goes into the
        // exception message so the missing view is named.
        missingId: {
            id = R.id.recy;
            RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
            if (recy == null) {
                break missingId;
            }

            return new GiftNumPopLayoutBinding((ConstraintLayout) rootView, recy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

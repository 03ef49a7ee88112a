/*
 * Wraps the root FrameLayout of the SVGA dialog layout and its single SVGAImageView child in one
 * immutable holder. Both inflate overloads end in bind, which looks up the child by id and either
 * builds the holder or throws.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelio.tiantian.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * View binding for R.layout.dialog_svga. bind() throws rather than returning a binding with a null field.
 */
public final class DialogSvgaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SVGAImageView mySvga;

  private DialogSvgaBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView mySvga) {
    this.rootView = rootView;
    this.mySvga = mySvga;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_svga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSvgaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error code with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.my_svga;
      SVGAImageView mySvga = ViewBindings.findChildViewById(rootView, id);
      if (mySvga == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogSvgaBinding((FrameLayout) rootView, mySvga);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

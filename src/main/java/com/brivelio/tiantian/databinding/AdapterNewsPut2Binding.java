/*
 * View binding for a FrameLayout with three ImageViews and a TextView. inflate inflates without
 * attaching, adds the root to the parent when asked and calls bind. bind looks up icP, pic, picTxt
 * and videoBg in that order, stops at the first missing one and throws NullPointerException with
 * its resource name.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelio.tiantian.R;

/**
 * View binding for R.layout.adapter_news_put2. bind() throws rather than returning a binding with a null field.
 */
public final class AdapterNewsPut2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icP;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView picTxt;

  @NonNull
  public final ImageView videoBg;

  private AdapterNewsPut2Binding(@NonNull FrameLayout rootView, @NonNull ImageView icP, @NonNull ImageView pic, @NonNull TextView picTxt, @NonNull ImageView videoBg) {
    this.rootView = rootView;
    this.icP = icP;
    this.pic = pic;
    this.picTxt = picTxt;
    this.videoBg = videoBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsPut2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsPut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.adapter_news_put2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsPut2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view, so the message names the first
    // missing view, for example pic when icP exists but pic does not.
    missingId: {
      id = R.id.ic_p;
      ImageView icP = ViewBindings.findChildViewById(rootView, id);
      if (icP == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.pic_txt;
      TextView picTxt = ViewBindings.findChildViewById(rootView, id);
      if (picTxt == null) {
        break missingId;
      }

      id = R.id.video_bg;
      ImageView videoBg = ViewBindings.findChildViewById(rootView, id);
      if (videoBg == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a FrameLayout or the cast throws.
      return new AdapterNewsPut2Binding((FrameLayout) rootView, icP, pic, picTxt, videoBg);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_gift_list, a LinearLayout root with five text views and a RecyclerView. inflate()
 * creates the tree under an optional parent and passes the root to bind(). bind() checks the six
 * children one after another and builds the binding only when every one is present. Once
 * constructed, each field is final and refers to a view that was found.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelio.tiantian.R;

/**
 * View binding for R.layout.dialog_gift_list. bind() throws rather than returning a binding with a null field.
 */
public final class DialogGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView give;

  @NonNull
  public final TextView goldNum;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView pickNum;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final RecyclerView recy;

  private DialogGiftListBinding(@NonNull LinearLayout rootView, @NonNull TextView give, @NonNull TextView goldNum, @NonNull TextView num, @NonNull TextView pickNum, @NonNull TextView recharge, @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.give = give;
    this.goldNum = goldNum;
    this.num = num;
    this.pickNum = pickNum;
    this.recharge = recharge;
    this.recy = recy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate() return the layout root rather than parent, so bind()
    // receives the LinearLayout. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. Because id keeps
    // the last id tried, a missing gold_num makes the error name gold_num, and the four later
    // lookups are skipped.
    missingId: {
      id = R.id.give;
      TextView give = ViewBindings.findChildViewById(rootView, id);
      if (give == null) {
        break missingId;
      }

      id = R.id.gold_num;
      TextView goldNum = ViewBindings.findChildViewById(rootView, id);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.pick_num;
      TextView pickNum = ViewBindings.findChildViewById(rootView, id);
      if (pickNum == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.recy;
      // findChildViewById is generic, so the RecyclerView type comes from this assignment. A view
      // with this id of a different class fails here with ClassCastException.
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      return new DialogGiftListBinding((LinearLayout) rootView, give, goldNum, num, pickNum, recharge, recy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

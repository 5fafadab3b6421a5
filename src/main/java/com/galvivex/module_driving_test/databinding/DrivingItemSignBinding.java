/*
 * Binds the driving_item_sign layout, a LinearLayout root holding two TextViews found by id. The
 * inflate methods create the tree and pass it to bind, which looks up both children and either
 * returns a complete instance or throws naming the first missing id.
 */
package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_driving_test.R;

public final class DrivingItemSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNumber;

  /**
   * Reached only from bind, after both lookups have found their views.
   */
  private DrivingItemSignBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingItemSignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.driving_item_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search only beneath rootView, and the final cast requires rootView to be a
   * LinearLayout.
   */
  @NonNull
  public static DrivingItemSignBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup returning null breaks out with id still holding that id.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new DrivingItemSignBinding((LinearLayout) rootView, tvTitle, tvNumber);
    }
    // Example: if tv_title exists but tv_number does not, id equals R.id.tv_number here, and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

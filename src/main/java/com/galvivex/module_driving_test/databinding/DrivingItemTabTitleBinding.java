/*
 * Binds the driving_item_tab_title layout, whose root is itself a TextView and which exposes no
 * child fields. The inflate methods produce that view, and bind only casts it.
 */
package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvivex.module_driving_test.R;

public final class DrivingItemTabTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DrivingItemTabTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingItemTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingItemTabTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the TextView root is what comes back; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.driving_item_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has no lookups and no missing-id path; the only failure is a ClassCastException when rootView
   * is not a TextView.
   */
  @NonNull
  public static DrivingItemTabTitleBinding bind(@NonNull View rootView) {
    return new DrivingItemTabTitleBinding((TextView) rootView);
  }
}

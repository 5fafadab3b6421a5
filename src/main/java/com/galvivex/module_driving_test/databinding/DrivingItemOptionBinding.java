/*
 * Binds the driving_item_option layout, whose root is itself a TextView. bind does no id lookups;
 * it casts the root and stores that single view as both the root and tvOption.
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

public final class DrivingItemOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOption;

  /**
   * rootView and tvOption are the same object when built by bind.
   */
  private DrivingItemOptionBinding(@NonNull TextView rootView, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingItemOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; the optional addView then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.driving_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup takes place, so this throws only when rootView is not a TextView, as a
   * ClassCastException from the cast.
   */
  @NonNull
  public static DrivingItemOptionBinding bind(@NonNull View rootView) {
    TextView tvOption = (TextView) rootView;

    return new DrivingItemOptionBinding((TextView) rootView, tvOption);
  }
}

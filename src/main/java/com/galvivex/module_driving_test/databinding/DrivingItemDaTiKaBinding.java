/*
 * Binds the driving_item_da_ti_ka layout, whose root is itself a TextView. bind performs no id
 * lookups; it casts the root and stores it twice, as both the root and the tv field.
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

public final class DrivingItemDaTiKaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  /**
   * Both arguments are the same TextView instance, as passed by bind.
   */
  private DrivingItemDaTiKaBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingItemDaTiKaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingItemDaTiKaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching with addView requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.driving_item_da_ti_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cannot fail on a missing id, since nothing is searched; a root that is not a TextView throws
   * ClassCastException instead.
   */
  @NonNull
  public static DrivingItemDaTiKaBinding bind(@NonNull View rootView) {
    TextView tv = (TextView) rootView;

    return new DrivingItemDaTiKaBinding((TextView) rootView, tv);
  }
}

/*
 * Binds the driving_activity_traffic_sign layout, a LinearLayout root with two required children
 * found by id. The inflate methods produce a tree and delegate to bind, which looks up both
 * children and either returns a complete instance or throws naming the first absent id.
 */
package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_driving_test.R;

public final class DrivingActivityTrafficSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout ad;

  /**
   * Called only from bind, after both lookups have returned non-null views.
   */
  private DrivingActivityTrafficSignBinding(
      @NonNull LinearLayout rootView, @NonNull RecyclerView rv, @NonNull FrameLayout ad) {
    this.rootView = rootView;
    this.rv = rv;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingActivityTrafficSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingActivityTrafficSignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, when asked for,
    // uses addView with a parent that must then be non-null.
    View root = inflater.inflate(R.layout.driving_activity_traffic_sign, parent, false);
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
  public static DrivingActivityTrafficSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      return new DrivingActivityTrafficSignBinding((LinearLayout) rootView, rv, ad);
    }
    // The lookups run in order, so if both ids are missing the message names only the first one
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

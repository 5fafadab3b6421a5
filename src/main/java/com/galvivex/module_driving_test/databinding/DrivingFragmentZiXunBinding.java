/*
 * Binds the driving_fragment_zi_xun layout, rooted in a LinearLayout with two TextViews, a
 * RecyclerView and a FrameLayout. The inflate methods build the tree and delegate to bind, which
 * finds the four children by id in order and either returns a complete instance or throws at the
 * first id that is missing.
 */
package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_driving_test.R;

public final class DrivingFragmentZiXunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNbzs;

  @NonNull
  public final TextView ivBmlc;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout ad;

  /**
   * Only bind reaches this constructor, once all four lookups have succeeded.
   */
  private DrivingFragmentZiXunBinding(
      @NonNull LinearLayout rootView, @NonNull TextView ivNbzs, @NonNull TextView ivBmlc,
      @NonNull RecyclerView rv, @NonNull FrameLayout ad) {
    this.rootView = rootView;
    this.ivNbzs = ivNbzs;
    this.ivBmlc = ivBmlc;
    this.rv = rv;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingFragmentZiXunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingFragmentZiXunBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; the optional addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.driving_fragment_zi_xun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the subtree under rootView, and the return casts rootView to LinearLayout,
   * so another root type throws ClassCastException.
   */
  @NonNull
  public static DrivingFragmentZiXunBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id searched for last, which the error path turns into a
    // resource name.
    missingId: {
      id = R.id.iv_nbzs;
      TextView ivNbzs = ViewBindings.findChildViewById(rootView, id);
      if (ivNbzs == null) {
        break missingId;
      }

      id = R.id.iv_bmlc;
      TextView ivBmlc = ViewBindings.findChildViewById(rootView, id);
      if (ivBmlc == null) {
        break missingId;
      }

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

      return new DrivingFragmentZiXunBinding((LinearLayout) rootView, ivNbzs, ivBmlc, rv, ad);
    }
    // Example: if iv_nbzs and iv_bmlc resolve but the third id does not, the message carries that
    // id's full resource name, and the fourth id is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

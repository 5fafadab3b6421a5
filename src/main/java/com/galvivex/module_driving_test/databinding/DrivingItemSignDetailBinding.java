/*
 * Binds the driving_item_sign_detail layout, rooted in a LinearLayout with an ImageView and a
 * TextView found by id. Both inflate methods produce the tree and delegate to bind, which resolves
 * the two children in order and either returns an instance with both set or throws naming the
 * first id not found.
 */
package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_driving_test.R;

public final class DrivingItemSignDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private DrivingItemSignDetailBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingItemSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingItemSignDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the attach below runs only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.driving_item_sign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with both ids beneath it, or bind throws, either for the
   * missing id or as a ClassCastException at the cast.
   */
  @NonNull
  public static DrivingItemSignDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the id that was searched for.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DrivingItemSignDetailBinding((LinearLayout) rootView, iv, tvContent);
    }
    // Lookups run in order, so if both children are missing only the first id tried appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the driving_item_zi_xun layout, a LinearLayout root holding an ImageView and two TextViews
 * found by id. The inflate methods build the tree and pass it to bind, which resolves the three
 * children in declaration order and either returns a complete instance or throws at the first id
 * with no matching view.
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

public final class DrivingItemZiXunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRead;

  /**
   * bind calls this only after all three lookups have returned views.
   */
  private DrivingItemZiXunBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull TextView tvTitle,
      @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingItemZiXunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingItemZiXunBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; any attach happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.driving_item_zi_xun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search beneath rootView, not rootView itself, and the return casts rootView to
   * LinearLayout.
   */
  @NonNull
  public static DrivingItemZiXunBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips the return, and id still holds the id that was not found.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      return new DrivingItemZiXunBinding((LinearLayout) rootView, ivImg, tvTitle, tvRead);
    }
    // Example: if iv_img and tv_title resolve but tv_read does not, id is R.id.tv_read at this
    // point, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the driving_item_exam_record layout, a LinearLayout root with three TextViews found by id.
 * The inflate methods create the tree and pass it to bind, which resolves the three children in
 * order and either returns an instance with all of them set or throws naming the first absent id.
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

public final class DrivingItemExamRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeMu;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * bind calls this only when all three lookups have returned views.
   */
  private DrivingItemExamRecordBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvKeMu, @NonNull TextView tvScore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvKeMu = tvKeMu;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingItemExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingItemExamRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies LayoutParams for the root; it is not attached here, so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.driving_item_exam_record, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with these three ids beneath it; the lookups do not match
   * rootView itself.
   */
  @NonNull
  public static DrivingItemExamRecordBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the missing view's id.
    missingId: {
      id = R.id.tv_ke_mu;
      TextView tvKeMu = ViewBindings.findChildViewById(rootView, id);
      if (tvKeMu == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DrivingItemExamRecordBinding((LinearLayout) rootView, tvKeMu, tvScore, tvTime);
    }
    // Example: if tv_ke_mu and tv_score resolve but tv_time does not, id is R.id.tv_time here and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

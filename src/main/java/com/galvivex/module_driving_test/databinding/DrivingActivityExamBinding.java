/*
 * Holds typed references to the six child views of the driving_activity_exam layout, rooted in a
 * LinearLayout. Both inflate methods produce a view tree and pass it to bind. bind looks the
 * children up in declaration order and either builds the instance from all of them or throws at
 * the first missing id, so an instance never holds a null field.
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

public final class DrivingActivityExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTopicAmount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final FrameLayout ad;

  /**
   * Reached only from bind once all six lookups have succeeded.
   */
  private DrivingActivityExamBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTopicAmount, @NonNull TextView tvType,
      @NonNull TextView tvTopic, @NonNull RecyclerView rvOption, @NonNull TextView tvNext,
      @NonNull FrameLayout ad) {
    this.rootView = rootView;
    this.tvTopicAmount = tvTopicAmount;
    this.tvType = tvType;
    this.tvTopic = tvTopic;
    this.rvOption = rvOption;
    this.tvNext = tvNext;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingActivityExamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent from being returned in place of the layout root; the optional
    // attach happens in the next step.
    View root = inflater.inflate(R.layout.driving_activity_exam, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing the six ids; a root of another type
   * fails at the cast with ClassCastException.
   */
  @NonNull
  public static DrivingActivityExamBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the id that was searched for, and break jumps past the
    // return to the error path.
    missingId: {
      id = R.id.tv_topic_amount;
      TextView tvTopicAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicAmount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.rv_option;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      return new DrivingActivityExamBinding((LinearLayout) rootView, tvTopicAmount, tvType, tvTopic,
          rvOption, tvNext, ad);
    }
    // Example: with tv_topic_amount and tv_type present but tv_topic absent, id equals
    // R.id.tv_topic here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

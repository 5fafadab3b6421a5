/*
 * Binds the driving_fragment_main layout, a LinearLayout root holding a title, a TabLayout from
 * the Material components library, eight TextViews and a FrameLayout. The inflate methods produce
 * a view tree and pass it to bind, which resolves the eleven children by id in declaration order.
 * The first id with no matching view stops bind with an exception naming it, so a returned
 * instance has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_driving_test.R;
import com.google.android.material.tabs.TabLayout;

public final class DrivingFragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Although their ids and field names begin with ll, these seven views are typed and looked up as
   * TextView, so the layout must declare TextViews, or subclasses of it, under these ids.
   */
  @NonNull
  public final TextView llSxlx;

  @NonNull
  public final TextView llSjlx;

  @NonNull
  public final TextView llScj;

  @NonNull
  public final TextView llCtj;

  @NonNull
  public final TextView llMnks;

  @NonNull
  public final TextView llYzmj;

  @NonNull
  public final TextView llJtbz;

  @NonNull
  public final TextView tvExamRecord;

  @NonNull
  public final FrameLayout ad;

  /**
   * Used only by bind, after every lookup has returned a view.
   */
  private DrivingFragmentMainBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TabLayout tabLayout,
      @NonNull TextView llSxlx, @NonNull TextView llSjlx, @NonNull TextView llScj,
      @NonNull TextView llCtj, @NonNull TextView llMnks, @NonNull TextView llYzmj,
      @NonNull TextView llJtbz, @NonNull TextView tvExamRecord, @NonNull FrameLayout ad) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tabLayout = tabLayout;
    this.llSxlx = llSxlx;
    this.llSjlx = llSjlx;
    this.llScj = llScj;
    this.llCtj = llCtj;
    this.llMnks = llMnks;
    this.llYzmj = llYzmj;
    this.llJtbz = llJtbz;
    this.tvExamRecord = tvExamRecord;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingFragmentMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from returning the parent; the layout's own root is what bind
    // receives.
    View root = inflater.inflate(R.layout.driving_fragment_main, parent, false);
    // parent must be non-null whenever this flag is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all eleven ids somewhere beneath it; otherwise a
   * lookup fails and bind throws, or the final cast throws ClassCastException.
   */
  @NonNull
  public static DrivingFragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The result is assigned without an explicit cast; findChildViewById is generic, so a view
      // of another class under this id fails with ClassCastException at this assignment.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ll_sxlx;
      TextView llSxlx = ViewBindings.findChildViewById(rootView, id);
      if (llSxlx == null) {
        break missingId;
      }

      id = R.id.ll_sjlx;
      TextView llSjlx = ViewBindings.findChildViewById(rootView, id);
      if (llSjlx == null) {
        break missingId;
      }

      id = R.id.ll_scj;
      TextView llScj = ViewBindings.findChildViewById(rootView, id);
      if (llScj == null) {
        break missingId;
      }

      id = R.id.ll_ctj;
      TextView llCtj = ViewBindings.findChildViewById(rootView, id);
      if (llCtj == null) {
        break missingId;
      }

      id = R.id.ll_mnks;
      TextView llMnks = ViewBindings.findChildViewById(rootView, id);
      if (llMnks == null) {
        break missingId;
      }

      id = R.id.ll_yzmj;
      TextView llYzmj = ViewBindings.findChildViewById(rootView, id);
      if (llYzmj == null) {
        break missingId;
      }

      id = R.id.ll_jtbz;
      TextView llJtbz = ViewBindings.findChildViewById(rootView, id);
      if (llJtbz == null) {
        break missingId;
      }

      id = R.id.tv_exam_record;
      TextView tvExamRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRecord == null) {
        break missingId;
      }

      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      return new DrivingFragmentMainBinding((LinearLayout) rootView, tvTitle, tabLayout, llSxlx,
          llSjlx, llScj, llCtj, llMnks, llYzmj, llJtbz, tvExamRecord, ad);
    }
    // Example: if ll_mnks is the only id missing, the six lookups before it succeed, id holds
    // R.id.ll_mnks when the break happens, and ll_yzmj onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

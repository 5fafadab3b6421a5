/*
 * Holds typed references to the views of the driving_activity_da_ti layout, whose root is a
 * FrameLayout, so callers reach each child without repeated id lookups. A caller either inflates
 * the layout through one of the two inflate methods or passes an already inflated tree to bind.
 * Both paths end in bind, which resolves nineteen child views by id in a fixed order and hands
 * them to the private constructor. If any id has no matching view, bind stops at that id and
 * throws, so a returned instance has every field set.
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

public final class DrivingActivityDaTiBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvDatiMode;

  @NonNull
  public final TextView tvDaanMode;

  @NonNull
  public final TextView ivCollection;

  @NonNull
  public final TextView tvTopicAmount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final LinearLayout llAnalyze;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvDui;

  @NonNull
  public final TextView tvCuo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout clDaTiKa;

  @NonNull
  public final TextView ivDaTiKaClose;

  @NonNull
  public final RecyclerView rvDaTiKa;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no
   * argument is null; values are stored as given with no further checks.
   */
  private DrivingActivityDaTiBinding(
      @NonNull FrameLayout rootView, @NonNull TextView ivBack, @NonNull TextView tvDatiMode,
      @NonNull TextView tvDaanMode, @NonNull TextView ivCollection, @NonNull TextView tvTopicAmount,
      @NonNull TextView tvType, @NonNull TextView tvTopic, @NonNull RecyclerView rvOption,
      @NonNull TextView tvOk, @NonNull LinearLayout llAnalyze, @NonNull TextView tvAnalyze,
      @NonNull TextView tvLast, @NonNull TextView tvDui, @NonNull TextView tvCuo,
      @NonNull TextView tvNext, @NonNull FrameLayout ad, @NonNull LinearLayout clDaTiKa,
      @NonNull TextView ivDaTiKaClose, @NonNull RecyclerView rvDaTiKa) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvDatiMode = tvDatiMode;
    this.tvDaanMode = tvDaanMode;
    this.ivCollection = ivCollection;
    this.tvTopicAmount = tvTopicAmount;
    this.tvType = tvType;
    this.tvTopic = tvTopic;
    this.rvOption = rvOption;
    this.tvOk = tvOk;
    this.llAnalyze = llAnalyze;
    this.tvAnalyze = tvAnalyze;
    this.tvLast = tvLast;
    this.tvDui = tvDui;
    this.tvCuo = tvCuo;
    this.tvNext = tvNext;
    this.ad = ad;
    this.clDaTiKa = clDaTiKa;
    this.ivDaTiKaClose = ivDaTiKaClose;
    this.rvDaTiKa = rvDaTiKa;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout attributes on the root element are
   * not turned into LayoutParams for any container.
   */
  @NonNull
  public static DrivingActivityDaTiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so the root's layout attributes yield
   * matching LayoutParams; attaching is done separately below.
   */
  @NonNull
  public static DrivingActivityDaTiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind must cast and search.
    View root = inflater.inflate(R.layout.driving_activity_da_ti, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of this layout: the lookups search beneath it, and the
   * cast in the return fails with ClassCastException otherwise.
   */
  @NonNull
  public static DrivingActivityDaTiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each failed lookup breaks out of this block to the error path after it instead of nesting
    // nineteen conditionals; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no view carries the id.
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_dati_mode;
      TextView tvDatiMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDatiMode == null) {
        break missingId;
      }

      id = R.id.tv_daan_mode;
      TextView tvDaanMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDaanMode == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      TextView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.ll_analyze;
      LinearLayout llAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (llAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_dui;
      TextView tvDui = ViewBindings.findChildViewById(rootView, id);
      if (tvDui == null) {
        break missingId;
      }

      id = R.id.tv_cuo;
      TextView tvCuo = ViewBindings.findChildViewById(rootView, id);
      if (tvCuo == null) {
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

      id = R.id.cl_da_ti_ka;
      LinearLayout clDaTiKa = ViewBindings.findChildViewById(rootView, id);
      if (clDaTiKa == null) {
        break missingId;
      }

      id = R.id.iv_da_ti_ka_close;
      TextView ivDaTiKaClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDaTiKaClose == null) {
        break missingId;
      }

      id = R.id.rv_da_ti_ka;
      RecyclerView rvDaTiKa = ViewBindings.findChildViewById(rootView, id);
      if (rvDaTiKa == null) {
        break missingId;
      }

      return new DrivingActivityDaTiBinding((FrameLayout) rootView, ivBack, tvDatiMode, tvDaanMode,
          ivCollection, tvTopicAmount, tvType, tvTopic, rvOption, tvOk, llAnalyze, tvAnalyze,
          tvLast, tvDui, tvCuo, tvNext, ad, clDaTiKa, ivDaTiKaClose, rvDaTiKa);
    }
    // Example: if every view before ll_analyze exists but ll_analyze does not, id was set to
    // R.id.ll_analyze just before the failed lookup. The message therefore names that resource in
    // package:type/entry form, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the missing id's name surfaces a layout mismatch at bind time rather than
    // as a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or binds one layout and looks up its view with ID tv_text_pgaruc, keeping that TextView
 * and the LinearLayout root in final fields. Both inflate methods end in bind, so an instance
 * exists only when that view was found.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComruiyuanmueacomRuiyuanMueaUlojjp15ActivityQdaanc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from bind's lookup, so it is never null in a built instance.
   */
  @NonNull
  public final TextView tvTextPgaruc;

  private ComruiyuanmueacomRuiyuanMueaUlojjp15ActivityQdaanc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPgaruc) {
    this.rootView = rootView;
    this.tvTextPgaruc = tvTextPgaruc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaUlojjp15ActivityQdaanc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaUlojjp15ActivityQdaanc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching; parent only supplies layout parameters, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.comruiyuanmueacom_ruiyuan_muea_ulojjp15_activity_qdaanc2, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaUlojjp15ActivityQdaanc2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_pgaruc;
      TextView tvTextPgaruc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPgaruc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ComruiyuanmueacomRuiyuanMueaUlojjp15ActivityQdaanc2Binding((LinearLayout) rootView,
          tvTextPgaruc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the full resource name, such as package:id/tv_text_pgaruc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the LinearLayout root of one layout to its single required TextView, tvTextRcksre.
 * Inflation passes through bind, which looks up the view by id and then either returns a new
 * binding or throws with the resource name of the missing view.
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

public final class ComruiyuanmueacomRuiyuanMueaQqdmnr17ActivityRhpzqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRcksre;

  private ComruiyuanmueacomRuiyuanMueaQqdmnr17ActivityRhpzqb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRcksre) {
    this.rootView = rootView;
    this.tvTextRcksre = tvTextRcksre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaQqdmnr17ActivityRhpzqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaQqdmnr17ActivityRhpzqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with false gives the root layout params from parent but leaves it unattached
    // unless the check below adds it.
    View root = inflater.inflate(R.layout.comruiyuanmueacom_ruiyuan_muea_qqdmnr17_activity_rhpzqb1, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaQqdmnr17ActivityRhpzqb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block on a failed lookup skips the return and keeps the failing id for
    // the message below.
    missingId: {
      id = R.id.tv_text_rcksre;
      TextView tvTextRcksre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRcksre == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComruiyuanmueacomRuiyuanMueaQqdmnr17ActivityRhpzqb1Binding((LinearLayout) rootView,
          tvTextRcksre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

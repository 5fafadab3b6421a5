/*
 * Wraps a layout rooted in a LinearLayout together with its one required TextView, tvTextAxkvoy.
 * The single-argument inflate delegates with no parent, both inflate paths reach bind, and bind
 * either returns a new binding or throws when the view is not found.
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

public final class ComruiyuanmueacomRuiyuanMueaOogxdw22ActivityJyvpjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAxkvoy;

  private ComruiyuanmueacomRuiyuanMueaOogxdw22ActivityJyvpjc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAxkvoy) {
    this.rootView = rootView;
    this.tvTextAxkvoy = tvTextAxkvoy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaOogxdw22ActivityJyvpjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaOogxdw22ActivityJyvpjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent over with false gives the root layout params from parent without attaching
    // it; any attaching happens next, only on request.
    View root = inflater.inflate(R.layout.comruiyuanmueacom_ruiyuan_muea_oogxdw22_activity_jyvpjc2, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaOogxdw22ActivityJyvpjc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a null lookup skip straight to the error path, keeping id set to the
    // id that was being searched for.
    missingId: {
      id = R.id.tv_text_axkvoy;
      TextView tvTextAxkvoy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAxkvoy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ComruiyuanmueacomRuiyuanMueaOogxdw22ActivityJyvpjc2Binding((LinearLayout) rootView,
          tvTextAxkvoy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

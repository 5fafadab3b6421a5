/*
 * Holds typed references to one layout: a LinearLayout root plus the single TextView it must hold,
 * both final. Both inflate overloads end in bind, which also accepts a view inflated elsewhere; it
 * looks up the text view by id and either returns the binding or throws, naming the missing id.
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

public final class ComruiyuanmueacomRuiyuanMueaBkujva0ActivityRpqlsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZgnpki;

  private ComruiyuanmueacomRuiyuanMueaBkujva0ActivityRpqlsb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZgnpki) {
    this.rootView = rootView;
    this.tvTextZgnpki = tvTextZgnpki;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaBkujva0ActivityRpqlsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaBkujva0ActivityRpqlsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to produce layout params for the root, because attach is
    // false; the add is done separately below.
    View root = inflater.inflate(R.layout.comruiyuanmueacom_ruiyuan_muea_bkujva0_activity_rpqlsb1, parent, false);
    // With attachToParent true, a null parent fails here, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaBkujva0ActivityRpqlsb1Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zgnpki;
      TextView tvTextZgnpki = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZgnpki == null) {
        break missingId;
      }

      // Reached only after a successful lookup; the cast needs a LinearLayout as the layout's root
      // element.
      return new ComruiyuanmueacomRuiyuanMueaBkujva0ActivityRpqlsb1Binding((LinearLayout) rootView,
          tvTextZgnpki);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

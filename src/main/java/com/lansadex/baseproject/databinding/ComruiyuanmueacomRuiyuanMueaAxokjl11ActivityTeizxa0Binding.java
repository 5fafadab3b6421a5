/*
 * Pairs the LinearLayout root of one layout with the single TextView it must contain, both in
 * final fields. Both inflate overloads lead to bind, the shorter one passing a null parent and no
 * attach, and bind finds the text view by id, building the binding on success or throwing when it
 * is missing.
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

public final class ComruiyuanmueacomRuiyuanMueaAxokjl11ActivityTeizxa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYftqzf;

  private ComruiyuanmueacomRuiyuanMueaAxokjl11ActivityTeizxa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYftqzf) {
    this.rootView = rootView;
    this.tvTextYftqzf = tvTextYftqzf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaAxokjl11ActivityTeizxa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaAxokjl11ActivityTeizxa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build fitting layout params for the root; attach is false
    // here so the add is done in the step below.
    View root = inflater.inflate(R.layout.comruiyuanmueacom_ruiyuan_muea_axokjl11_activity_teizxa0, parent, false);
    // When this flag is true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuanmueacomRuiyuanMueaAxokjl11ActivityTeizxa0Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yftqzf;
      TextView tvTextYftqzf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYftqzf == null) {
        break missingId;
      }

      // The root must be a LinearLayout element in the layout, since it is cast without a check
      // and fails otherwise.
      return new ComruiyuanmueacomRuiyuanMueaAxokjl11ActivityTeizxa0Binding((LinearLayout) rootView,
          tvTextYftqzf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

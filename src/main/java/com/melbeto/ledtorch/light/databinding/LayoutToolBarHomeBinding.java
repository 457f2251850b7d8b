/*
 * Holds the home toolbar's two image views as public fields set once by the constructor; inflate
 * builds layout_tool_bar_home with the default binding component, and bind attaches to an existing
 * one.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melbeto.ledtorch.light.R;

/**
 * Binding for the home toolbar: the logo and the ads button.
 */
public abstract class LayoutToolBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdsHome;

  @NonNull
  public final ImageView imgLogoHome;

  /**
   * Both parameters are ImageView, so swapping them still compiles but crosses the ads and logo
   * fields.
   */
  public LayoutToolBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdsHome,
      ImageView imgLogoHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdsHome = imgAdsHome;
    this.imgLogoHome = imgLogoHome;
  }

  @NonNull
  public static LayoutToolBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast holds since the binding made for layout_tool_bar_home extends this class.
    return (LayoutToolBarHomeBinding) inflateInternal(inflater, R.layout.layout_tool_bar_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolBarHomeBinding bind(@NonNull View view) {
    // Expects the toolbar layout's root view.
    return (LayoutToolBarHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_tool_bar_home);
  }
}

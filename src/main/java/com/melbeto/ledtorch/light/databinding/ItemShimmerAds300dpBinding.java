/*
 * Gives typed inflate and bind entry points for item_shimmer_ads_300dp with the default binding
 * component; the constructor only forwards to the parent, since no view fields are kept.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melbeto.ledtorch.light.R;

/**
 * Binding for the 300dp ad placeholder; it binds no views.
 */
public abstract class ItemShimmerAds300dpBinding extends ViewDataBinding {
  public ItemShimmerAds300dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerAds300dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast holds because the binding created for this layout extends this class.
    return (ItemShimmerAds300dpBinding) inflateInternal(inflater, R.layout.item_shimmer_ads_300dp, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemShimmerAds300dpBinding bind(@NonNull View view) {
    // The view must be the root of an item_shimmer_ads_300dp layout.
    return (ItemShimmerAds300dpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shimmer_ads_300dp);
  }
}

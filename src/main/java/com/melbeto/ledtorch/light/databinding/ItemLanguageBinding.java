/*
 * Holds the flag image, selection image and name text of the item_language layout and creates
 * bindings for it. Factories without a component use DataBindingUtil.getDefaultComponent(). All of
 * them end in ViewDataBinding.bind for an existing view or in inflateInternal to inflate the
 * layout, and cast the result to this type.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvItemLanguageFlag;

  @NonNull
  public final ImageView imvItemLanguageSelect;

  @NonNull
  public final TextView txvItemLanguageName;

  /**
   * Arguments are positional: the subclass passes slot 1 for the flag, slot 3 for the select image
   * and slot 2 for the name, not in index order.
   */
  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvItemLanguageFlag, ImageView imvItemLanguageSelect,
      TextView txvItemLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvItemLanguageFlag = imvItemLanguageFlag;
    this.imvItemLanguageSelect = imvItemLanguageSelect;
    this.txvItemLanguageName = txvItemLanguageName;
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type for this layout id would fail the cast with ClassCastException.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and, with attachToRoot true, its parent.
    return (ItemLanguageBinding)inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and without parent layout params.
    return (ItemLanguageBinding)inflateInternal(inflater, R.layout.item_language, null, false, component);
  }
}

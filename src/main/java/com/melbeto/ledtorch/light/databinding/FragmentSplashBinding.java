/*
 * Holds the splash page's three views as public fields filled once by the constructor in parameter
 * order; inflate builds fragment_splash with the default binding component, and bind attaches to
 * an already inflated one.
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
import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.ledtorch.light.R;

/**
 * Binding for the splash page: the pulsing logo, the loading animation and the Start button.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPinLed;

  @NonNull
  public final LottieAnimationView loadingProgress;

  @NonNull
  public final TextView txtStart;

  /**
   * The subclass passes the views by position, so the parameter order must stay icPinLed,
   * loadingProgress, txtStart.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icPinLed,
      LottieAnimationView loadingProgress,
      TextView txtStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPinLed = icPinLed;
    this.loadingProgress = loadingProgress;
    this.txtStart = txtStart;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast holds because the binding made for fragment_splash extends this class.
    return (FragmentSplashBinding) inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a fragment_splash layout.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return (FragmentSplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_splash);
  }
}

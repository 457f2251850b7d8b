/*
 * Holds typed references to four views of the activity_main layout and provides static factories
 * that either inflate that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding. The inflate overloads call inflateInternal with R.layout.activity_main, and the
 * bind overloads call the inherited bind with the same layout id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one. The concrete subclass finds the views in the inflated tree and hands them to the
 * constructor, which stores them in final fields.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melbeto.ledtorch.light.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout frlActivitySplashFragmentContainer;

    @NonNull
    public final BottomNavigationView navView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The subclass passes views it has already located, and the constructor assigns them by
     * position. Reordering these parameters therefore also requires reordering the casts in the
     * subclass.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, FrameLayout frlActivitySplashFragmentContainer,
            BottomNavigationView navView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.frlActivitySplashFragmentContainer = frlActivitySplashFragmentContainer;
        this.navView = navView;
        this.viewPager = viewPager;
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a tree inflated from activity_main,
        // because the result comes from ViewDataBinding.bind with that layout id.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is inflated detached, with no parent and attachToRoot false, so the caller must
        // put binding.getRoot() into a view hierarchy itself, for example through setContentView.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}

/*
 * Concrete binding for activity_main. Its constructor has mapBindings collect the root and three
 * views into a four-slot array indexed by sViewsWithIds, then passes them to the superclass. The
 * layout declares no variables, so the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears one dirty flag and never changes a view.
 */
package com.melbeto.ledtorch.light.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melbeto.ledtorch.light.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each view id maps to its slot in the bindings array. The root has no entry and takes slot 0,
     * so the size 4 given to mapBindings covers slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nav_view, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.frl_activity_splash__fragmentContainer, 3);
    }

    /**
     * Starts at -1, with every bit dirty. invalidateAll narrows it to 1 and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 3 follow sViewsWithIds. For example,
        // the frame layout is the second argument but comes from slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (BottomNavigationView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        // Once mapping is done the root's tag is cleared, and setRootTag then stores this binding
        // on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags share this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag: there are no expressions to evaluate, so a rebind leaves every
        // view unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

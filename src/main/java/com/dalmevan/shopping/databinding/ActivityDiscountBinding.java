/*
 * Wraps an inflated discount layout and exposes eight of its views by id as public fields, filled
 * once by mapBindings in the constructor. Instances come from inflate() or bind(), which first
 * check the root's layout tag. The dirty-flag methods exist only to meet the ViewDataBinding life
 * cycle: a pass clears the flag and writes no view, and setVariable stores nothing.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevan.shopping.R;

/**
 * Holds references to the discount layout's views. It binds no variables or observables, so
 * executeBindings() has nothing to apply to them.
 */
public class ActivityDiscountBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives the eight looked-up ids slots 1 to 8. Slot 0 is the root, found without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivQrcoe1;
    @NonNull
    public final ImageView ivQrcoe2;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvCode1;
    @NonNull
    public final TextView tvCode325;
    @NonNull
    public final TextView tvQrcode1;
    @NonNull
    public final TextView tvQrcode2;
    /**
     * -1 until the constructor's invalidateAll() sets 0x1. hasPendingBindings() reports true until
     * executeBindings() zeroes it under the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_code1, 3);
        sViewsWithIds.put(R.id.iv_qrcoe1, 4);
        sViewsWithIds.put(R.id.tv_qrcode1, 5);
        sViewsWithIds.put(R.id.tv_code325, 6);
        sViewsWithIds.put(R.id.iv_qrcoe2, 7);
        sViewsWithIds.put(R.id.tv_qrcode2, 8);
    }

    public ActivityDiscountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots: onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.ivQrcoe1 = (ImageView) bindings[4];
        this.ivQrcoe2 = (ImageView) bindings[7];
        this.llContent = (LinearLayout) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.tvCode1 = (TextView) bindings[3];
        this.tvCode325 = (TextView) bindings[6];
        this.tvQrcode1 = (TextView) bindings[5];
        this.tvQrcode2 = (TextView) bindings[8];
        // Stores this binding on the root view, then schedules a pass that only clears the flag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough; executeBindings() only clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flag is the only effect of a pass; no view is written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDiscountBinding>inflate(inflater, R.layout.activity_discount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind(), so the tag check below still applies.
        return bind(inflater.inflate(R.layout.activity_discount, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiscountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException before any lookup.
        if (!"layout/activity_discount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDiscountBinding(bindingComponent, view);
    }
}

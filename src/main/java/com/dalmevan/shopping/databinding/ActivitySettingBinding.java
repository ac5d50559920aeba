/*
 * Wraps the settings screen's view tree, exposing thirteen child views (rows, divider images and
 * text items) as public fields with no bound variables. Callers get an instance from inflate or
 * bind, and bind only proceeds when the root view's tag names this layout. The constructor
 * resolves every child into a fixed slot by id, detaches the layout tag, records the binding on
 * the root view and requests a rebind. The single dirty flag is set by invalidateAll and cleared
 * by executeBindings, and hasPendingBindings reports it, all under a lock on the binding.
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

public class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 means a rebind is pending and zero means none; only accessed while synchronized on
     * this binding.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final ImageView line2;
    @NonNull
    public final ImageView line3;
    @NonNull
    public final ImageView line4;
    @NonNull
    public final ImageView line5;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvLog;
    @NonNull
    public final TextView tvLog1;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvPush;

    /**
     * The constructor passes an observed-field count of 0, so no change notification applies here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing, so no value passed in affects the views.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        // Thirteen ids map to slots 1 through 13, matching the array size of 14 used in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.tv_push, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.line3, 6);
        sViewsWithIds.put(R.id.layout3, 7);
        sViewsWithIds.put(R.id.tv_log, 8);
        sViewsWithIds.put(R.id.line4, 9);
        sViewsWithIds.put(R.id.layout4, 10);
        sViewsWithIds.put(R.id.tv_log1, 11);
        sViewsWithIds.put(R.id.line5, 12);
        sViewsWithIds.put(R.id.tv_logout, 13);
    }

    public ActivitySettingBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // 14 slots: the root in slot 0 plus thirteen children, so views[13] is the tv_logout view.
        Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) views[1];
        this.layout1 = (LinearLayout) views[2];
        this.layout2 = (LinearLayout) views[5];
        this.layout3 = (LinearLayout) views[7];
        this.layout4 = (LinearLayout) views[10];
        this.line2 = (ImageView) views[4];
        this.line3 = (ImageView) views[6];
        this.line4 = (ImageView) views[9];
        this.line5 = (ImageView) views[12];
        this.mboundView0 = (ConstraintLayout) views[0];
        // Clearing the tag means a later bind on this same root view finds no matching tag and
        // throws.
        this.mboundView0.setTag(null);
        this.tvLog = (TextView) views[8];
        this.tvLog1 = (TextView) views[11];
        this.tvLogout = (TextView) views[13];
        this.tvPush = (TextView) views[3];
        // Stores this binding on the root view, where DataBindingUtil.getBinding can retrieve it.
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit this binding uses; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset to zero under the lock, but no view is changed from
            // them.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means layout_ attributes on the root element are not applied until the
        // view is added to a parent.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException showing the tag actually
        // present.
        if ("layout/activity_setting_0".equals(view.getTag())) {
            return new ActivitySettingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

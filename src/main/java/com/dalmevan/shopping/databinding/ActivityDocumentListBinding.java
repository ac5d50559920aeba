/*
 * Keeps typed references to the views of the activity_document_list layout, so callers reach the
 * back icon, confirm button, file RecyclerView and empty-state views without lookups. Callers
 * enter through the static inflate and bind methods. Both paths end in bind, which checks the root
 * tag and then runs the constructor. The constructor collects the views into a six-slot array by
 * position and stores each in a field. No variables are kept, so the dirty flags only record
 * whether a pass is pending, and executeBindings writes nothing to the views.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmevan.shopping.R;

public class ActivityDocumentListBinding extends ViewDataBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-bearing view its index in the array from mapBindings. Slot 0 is taken by the
     * tagged root ConstraintLayout, so these ids start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.rv_filelist, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvFilelist;
    @NonNull
    public final android.widget.TextView tvEmpty;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDocumentListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 6 must be one more than the highest slot used, which is 5 for tvEmpty. A
        // smaller count would leave views without a slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.TextView) bindings[2];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.llEmpty = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find the root, so that the view's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.rvFilelist = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvEmpty = (android.widget.TextView) bindings[5];
        // Stores this binding on the root view, so DataBindingUtil can later get it back from the
        // view.
        setRootTag(root);
        // Leaves flag 0 set, so hasPendingBindings returns true until executeBindings() takes and
        // clears the flags.
        invalidateAll();
    }

    /**
     * Marks the only flag dirty under the lock, then schedules a pass through requestRebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses. It stays true from
     * construction or invalidateAll until a pass runs.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock. No view updates follow, so a pass only clears
        // the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against the given parent, so the parent and attachToRoot decide
        // the layout params and attachment.
        return android.databinding.DataBindingUtil.<ActivityDocumentListBinding>inflate(inflater, com.dalmevan.shopping.R.layout.activity_document_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the new root to bind for the
        // tag check.
        return bind(inflater.inflate(com.dalmevan.shopping.R.layout.activity_document_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDocumentListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDocumentListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is the string for this layout. Any other view, such as the
        // root of a different layout, makes it throw a RuntimeException naming the tag it found.
        if (!"layout/activity_document_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDocumentListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

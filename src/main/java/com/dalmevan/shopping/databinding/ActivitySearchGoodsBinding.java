/*
 * Wraps the search-goods screen's view tree, exposing its five child views as fields and holding
 * an optional GoodsSearchViewModel. Creation goes through inflate or bind, which reach the
 * constructor only when the root view carries the expected layout tag. The constructor fills fixed
 * slots by view id, marks everything dirty and schedules a rebind. A dirty-flag word, guarded by
 * synchronizing on the binding, links view model notifications, hasPendingBindings and
 * executeBindings; executeBindings only clears it.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.home.viewModel.GoodsSearchViewModel;

public class ActivitySearchGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etHotkey;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * Value 1 marks a view model notification, value 2 marks a full invalidation, and zero means
     * nothing is pending; it is only touched inside synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private GoodsSearchViewModel mViewModel;
    @NonNull
    public final RecyclerView rvHotkey;
    @NonNull
    public final TextView tvText;

    /**
     * The constructor declares one observed local field, so only slot 0, the view model, exists;
     * any other id returns false and leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((GoodsSearchViewModel) object, fieldId);
    }

    /**
     * Only a whole-object notification (BR._all) counts. Example: with flags 0, a BR._all change
     * sets them to 1 and hasPendingBindings turns true, while a single-property id returns false.
     */
    private boolean onChangeViewModel(GoodsSearchViewModel ViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        sIncludes = null;
        // Each child id maps to its index in the array that mapBindings returns; index 0 is
        // reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_hotkey, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.rv_hotkey, 5);
    }

    public ActivitySearchGoodsBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1;
        // 6 slots: the root plus the five ids registered above, so views[3] holds the et_hotkey
        // view.
        Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.etHotkey = (EditText) views[3];
        this.ivBack = (ImageView) views[1];
        this.llSearch = (LinearLayout) views[2];
        this.mboundView0 = (ConstraintLayout) views[0];
        // Drops the layout tag that bind checked before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.rvHotkey = (RecyclerView) views[5];
        this.tvText = (TextView) views[4];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 1 becomes 2; either value still counts as
            // pending.
            this.mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // A non-null value of another type makes this cast throw ClassCastException.
        setViewModel((GoodsSearchViewModel) variable);
        return true;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable GoodsSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Nullable
    public GoodsSearchViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Copies and clears the flags under the lock without writing any view, so hasPendingBindings
     * then reports false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchGoodsBinding>inflate(inflater, R.layout.activity_search_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_search_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails equals, and the resulting RuntimeException includes the
        // tag that was found.
        if ("layout/activity_search_goods_0".equals(view.getTag())) {
            return new ActivitySearchGoodsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

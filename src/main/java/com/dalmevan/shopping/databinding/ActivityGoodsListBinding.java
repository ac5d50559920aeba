/*
 * Binds the activity_goods_list layout to a GoodsListViewModel and sends taps on the cart image to
 * that model. The constructor takes seven views from the indexed bindings array and starts with
 * every dirty bit set. invalidateAll and setViewModel set dirty bits and request a rebind;
 * executeBindings later reads and clears those bits under a lock and attaches the click listener.
 * A tap goes through the generated callback into _internalCallbackOnClick, which calls the model
 * only when one is set. The static inflate and bind factories build the binding, and bind first
 * checks the root view's tag.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.home.viewModel.GoodsListViewModel;

public class ActivityGoodsListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views with no binding expression are listed, under indices 2 to 6; indices 0 and 1
        // are left out because the constructor handles the root and cart image as bound views and
        // clears their tags.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.tv_hot, 4);
        sViewsWithIds.put(R.id.ll_taglist, 5);
        sViewsWithIds.put(R.id.rv_goodslist, 6);
    }

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNavberCart;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTaglist;

    @NonNull
    public final RecyclerView rvGoodslist;

    @NonNull
    public final TextView tvHot;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    @Nullable
    private GoodsListViewModel mViewModel;

    /**
     * Starting at -1L makes hasPendingBindings report true before the constructor's invalidateAll
     * runs; bit 0x1 means the view model changed and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observer slot, slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // The 7 is the total count of indexed views, so the bindings array indices match the
        // values in sViewsWithIds plus 0 and 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[2];
        this.ivNavberCart = (ImageView) bindings[1];
        this.ivNavberCart.setTag(null);
        this.llSearch = (LinearLayout) bindings[3];
        this.llTaglist = (LinearLayout) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGoodslist = (RecyclerView) bindings[6];
        this.tvHot = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2, the bit
                // that executeBindings tests before attaching the listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = false;
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((GoodsListViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GoodsListViewModel ViewModel) {
        // After this call, changes on the new model reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This keeps hasPendingBindings true until the next executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public GoodsListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GoodsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GoodsListViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the binding dirty; any other field id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass. For example, invalidateAll leaves 0x2, so the listener
            // is attached once; a later setViewModel leaves only 0x1, so the listener is not set
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivNavberCart.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GoodsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no model has been set yet, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShoppingCartClick();
        }
    }
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGoodsListBinding>inflate(inflater, R.layout.activity_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and then calling bind means the root-tag check in bind still
        // applies.
        return bind(inflater.inflate(R.layout.activity_goods_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view from any other layout, or one with a null tag, fails this check and throws a
        // RuntimeException instead of producing a binding.
        if (!"layout/activity_goods_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the restaurant list screen to a RestaurantListViewModel: its cityName field fills a text
 * view, its filterVisibility int shows or hides llFilter, and clicks on one layout call
 * showFilter. Assigning the model, or a change in either observable, only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits and refreshes
 * the matching views. Bit 0x1 stands for cityName, 0x2 for filterVisibility, 0x4 for the model and
 * 0x8 for a full refresh.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;

public class ActivityRestaurantListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without expressions are found by id into slots 4 to 7. Slots 0 to 3 are found through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_cs, 5);
        sViewsWithIds.put(R.id.tv_chat_num, 6);
        sViewsWithIds.put(R.id.rv_restaurantlist, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llFilter;
    @NonNull
    public final RecyclerView rvRestaurantlist;
    @NonNull
    public final android.widget.TextView tvChatNum;
    @NonNull
    public final android.widget.TextView tvCs;
    // variables
    @Nullable
    private com.dalmevan.shopping.activity.home.viewModel.RestaurantListViewModel mViewModel;
    // listeners
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Listener for mboundView2. The id 1 returns as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // status
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 3 passed to super is the number of observable slots, matching localFieldId 0 to 2. The 8
     * is the number of view slots that mapBindings fills.
     */
    public ActivityRestaurantListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the layout root. Its binding tag is cleared like those of the other tagged
        // views, while ivBack, tvCs, tvChatNum and rvRestaurantlist, found by id, are untouched.
        this.constraintLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[4];
        this.llFilter = (android.widget.LinearLayout) bindings[1];
        this.llFilter.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvRestaurantlist = (RecyclerView) bindings[7];
        this.tvChatNum = (android.widget.TextView) bindings[6];
        this.tvCs = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Queues the first pass so cityName, filter visibility and the click listener are applied
        // from the start.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8. Every mask in executeBindings (0xf, 0xd, 0xe, 0x8) contains
     * 0x8, so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the all-ones starting value, means a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalmevan.shopping.activity.home.viewModel.RestaurantListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 2 watches the model itself. Bit 0x4 is in both masks 0xd and 0xe, so a new model has
     * cityName and filterVisibility reread and re-registered.
     */
    public void setViewModel(@Nullable com.dalmevan.shopping.activity.home.viewModel.RestaurantListViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.dalmevan.shopping.activity.home.viewModel.RestaurantListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes by the slot updateRegistration was given. Returning true asks the base class for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dalmevan.shopping.activity.home.viewModel.RestaurantListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField sends from set. Example: cityName.set(...)
     * sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only mboundView3's text is
     * refreshed.
     */
    private boolean onChangeViewModelCityName(ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterVisibility(ObservableInt ViewModelFilterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dalmevan.shopping.activity.home.viewModel.RestaurantListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes arriving during the pass set new bits
     * and schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityNameGet = null;
        ObservableField<java.lang.String> viewModelCityName = null;
        com.dalmevan.shopping.activity.home.viewModel.RestaurantListViewModel viewModel = mViewModel;
        int viewModelFilterVisibilityGet = 0;
        ObservableInt viewModelFilterVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means cityName, the model or a full refresh. Re-registering slot 0 here
            // tracks whichever field the model currently returns.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }
                    updateRegistration(0, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.get()
                        viewModelCityNameGet = viewModelCityName.get();
                    }
            }
            // Mask 0xe is the same arrangement for filterVisibility in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterVisibility
                        viewModelFilterVisibility = viewModel.getFilterVisibility();
                    }
                    updateRegistration(1, viewModelFilterVisibility);


                    if (viewModelFilterVisibility != null) {
                        // read viewModel.filterVisibility.get()
                        viewModelFilterVisibilityGet = viewModelFilterVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so it must hold a View constant. With no
            // model it stays 0, which is View.VISIBLE.
            this.llFilter.setVisibility(viewModelFilterVisibilityGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the callback reads mViewModel when clicked.
            this.mboundView2.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or a null field, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCityNameGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.shopping.activity.home.viewModel.RestaurantListViewModel viewModel = mViewModel;


        // sourceId is not checked, since mCallback14 is the only callback. Without a model the
        // click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showFilter();
        }
    }
    @NonNull
    public static ActivityRestaurantListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRestaurantListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for its root.
        return android.databinding.DataBindingUtil.<ActivityRestaurantListBinding>inflate(inflater, com.dalmevan.shopping.R.layout.activity_restaurant_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRestaurantListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRestaurantListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks that the root carries this layout's tag.
        return bind(inflater.inflate(com.dalmevan.shopping.R.layout.activity_restaurant_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRestaurantListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRestaurantListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view other than this layout's root is rejected with RuntimeException.
        if (!"layout/activity_restaurant_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRestaurantListBinding(bindingComponent, view);
    }
}

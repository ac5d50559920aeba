/*
 * Connects the store-list screen's views to a StoreListViewModel. The constructor finds every view
 * once. Changes to the model's observable fields set bits in a dirty mask, and executeBindings
 * later reads and applies only the flagged values: visibility and text for three filter rows and a
 * chat counter. Four click listeners all run through one callback method, which turns the click's
 * source id into an openService or showFilter call on the current model. Instances come from the
 * inflate or bind factories, and setViewModel must be called before any value or click reaches a
 * model.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.home.viewModel.StoreListViewModel;

public class ActivityStoreListBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so null is passed to mapBindings as the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to fixed slots 9 to 12 of the bindings
        // array. Tagged views fill slots 0 to 8, so the array needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_cs, 10);
        sViewsWithIds.put(R.id.ll_filter, 11);
        sViewsWithIds.put(R.id.rv_storelist, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llFilter;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvStorelist;
    @NonNull
    public final android.widget.TextView tvChatNum;
    @NonNull
    public final android.widget.TextView tvCs;
    // variables
    @Nullable
    private StoreListViewModel mViewModel;
    /**
     * Each bit marks one thing to refresh. 0x1 is categoryVisibility, 0x2 categoryName, 0x4
     * brandName, 0x8 chatNum, 0x10 brandVisibility, 0x20 cityName, 0x40 chatNumVisibility and 0x80
     * cityVisibility. 0x100 is the view model itself and 0x200 is a full rebind that also attaches
     * the click listeners. Starting at -1 sets every bit until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The id passed to each OnClickListener, not the field name, picks the branch in the click
     * callback. mCallback30 is id 1, mCallback31 is 2, mCallback32 is 3 and mCallback33 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * The 9 passed to super is the number of observable slots, matching local ids 0 to 8 in
     * onFieldChange.
     */
    public ActivityStoreListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        // Looks up all 13 views in one pass over the layout. Views that carry binding tags have
        // those tags cleared below, so the tag lookup is not reused later.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[9];
        this.llFilter = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvStorelist = (android.support.v7.widget.RecyclerView) bindings[12];
        this.tvChatNum = (android.widget.TextView) bindings[2];
        this.tvChatNum.setTag(null);
        this.tvCs = (android.widget.TextView) bindings[10];
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 4);
        // Runs last so the first rebind sees every view and callback already assigned.
        invalidateAll();
    }

    /**
     * Sets only 0x200. Every field mask below (0x301, 0x302 and so on) includes 0x200, so this one
     * bit still re-reads and reapplies all values and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has work it has not yet done.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, so callers
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model under local id 8 before storing it, so later notifications from the
     * model arrive as case 8. Setting 0x100 matters because every field mask includes it: a new
     * model, or null, forces all eight fields to be fetched again and their registrations moved to
     * the new observables.
     */
    public void setViewModel(@Nullable StoreListViewModel ViewModel) {
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public StoreListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The localFieldId is the slot given to updateRegistration. Slots 0 to 7 are the model's
     * observable fields and slot 8 is the model. An unknown slot returns false and marks nothing
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBrandName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChatNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBrandVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChatNumVisibility((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCityVisibility((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModel((StoreListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the id a whole-value change sends, sets the bit and reports a
     * change. Any other field id returns false. The other handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelCategoryVisibility(android.databinding.ObservableInt ViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(android.databinding.ObservableField<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandName(android.databinding.ObservableField<java.lang.String> ViewModelBrandName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatNum(android.databinding.ObservableField<java.lang.String> ViewModelChatNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandVisibility(android.databinding.ObservableInt ViewModelBrandVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(android.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatNumVisibility(android.databinding.ObservableInt ViewModelChatNumVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityVisibility(android.databinding.ObservableInt ViewModelCityVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x100 bit as setViewModel, so a whole-model notification re-reads every field.
     */
    private boolean onChangeViewModel(StoreListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and clears it inside the lock. A change that arrives during the view updates
     * then sets a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryName = null;
        int viewModelCityVisibility = 0;
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelChatNum = null;
        int viewModelBrandVisibility = 0;
        java.lang.String viewModelCityName = null;
        int viewModelCategoryVisibility = 0;
        com.dalmevan.shopping.activity.home.viewModel.StoreListViewModel viewModel = mViewModel;
        int viewModelChatNumVisibility = 0;

        // 0x3ff covers all ten bits. If none are set, no field is read. The listener block and the
        // view setters below still test their own masks, so none of them run either.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each field is read under a mask made of its own bit plus 0x100 and 0x200. Example:
            // if only cityName fires, dirtyFlags is 0x20, so only the 0x320 block fetches a value
            // and only the matching setText runs. The other locals keep their defaults but are
            // never applied.
            if ((dirtyFlags & 0x301L) != 0) {
                    android.databinding.ObservableInt viewModelCategoryVisibilityField = null;
                    if (viewModel != null) {
                        // read viewModel.categoryVisibility
                        viewModelCategoryVisibilityField = viewModel.getCategoryVisibility();
                    }
                    // Re-points slot 0 at the current observable, or at null when there is no
                    // model. The listener then follows whichever observable the model returns now.
                    updateRegistration(0, viewModelCategoryVisibilityField);

                    // With no model or no observable, the local stays 0, which is View.VISIBLE
                    // when applied below.
                    if (viewModelCategoryVisibilityField != null) {
                        viewModelCategoryVisibility = viewModelCategoryVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelCategoryNameField = null;
                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryNameField = viewModel.getCategoryName();
                    }
                    updateRegistration(1, viewModelCategoryNameField);

                    if (viewModelCategoryNameField != null) {
                        viewModelCategoryName = viewModelCategoryNameField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelBrandNameField = null;
                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandNameField = viewModel.getBrandName();
                    }
                    updateRegistration(2, viewModelBrandNameField);

                    if (viewModelBrandNameField != null) {
                        viewModelBrandName = viewModelBrandNameField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelChatNumField = null;
                    if (viewModel != null) {
                        // read viewModel.chatNum
                        viewModelChatNumField = viewModel.getChatNum();
                    }
                    updateRegistration(3, viewModelChatNumField);

                    if (viewModelChatNumField != null) {
                        viewModelChatNum = viewModelChatNumField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    android.databinding.ObservableInt viewModelBrandVisibilityField = null;
                    if (viewModel != null) {
                        // read viewModel.brandVisibility
                        viewModelBrandVisibilityField = viewModel.getBrandVisibility();
                    }
                    updateRegistration(4, viewModelBrandVisibilityField);

                    if (viewModelBrandVisibilityField != null) {
                        viewModelBrandVisibility = viewModelBrandVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelCityNameField = null;
                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityNameField = viewModel.getCityName();
                    }
                    updateRegistration(5, viewModelCityNameField);

                    if (viewModelCityNameField != null) {
                        viewModelCityName = viewModelCityNameField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    android.databinding.ObservableInt viewModelChatNumVisibilityField = null;
                    if (viewModel != null) {
                        // read viewModel.chatNumVisibility
                        viewModelChatNumVisibilityField = viewModel.getChatNumVisibility();
                    }
                    updateRegistration(6, viewModelChatNumVisibilityField);

                    if (viewModelChatNumVisibilityField != null) {
                        viewModelChatNumVisibility = viewModelChatNumVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    android.databinding.ObservableInt viewModelCityVisibilityField = null;
                    if (viewModel != null) {
                        // read viewModel.cityVisibility
                        viewModelCityVisibilityField = viewModel.getCityVisibility();
                    }
                    updateRegistration(7, viewModelCityVisibilityField);

                    if (viewModelCityVisibilityField != null) {
                        viewModelCityVisibility = viewModelCityVisibilityField.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // they never need reattaching when the model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback33);
        }
        // Every apply step uses the exact mask that guarded its read above. A view is never set
        // from a default value that was not fetched in this pass.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView3.setVisibility(viewModelCityVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null model or null observable leaves the local null, and that null is what gets
            // passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCityName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView5.setVisibility(viewModelCategoryVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCategoryName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView7.setVisibility(viewModelBrandVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBrandName);
        }
        // The chat counter takes its visibility and its text from two separate observables, so
        // each can update without the other.
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvChatNum.setVisibility(viewModelChatNumVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatNum, viewModelChatNum);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.shopping.activity.home.viewModel.StoreListViewModel viewModel = mViewModel;

        // Reads mViewModel when the click happens, not when the listener was made. Every case does
        // nothing while no model is set, and an unlisted sourceId does nothing. Id 1, on
        // mboundView1, calls openService. Ids 2, 3 and 4, on mboundView3, 5 and 7, call showFilter
        // with 1, 2 and 3: the city, category and brand rows whose visibility and text are bound
        // above.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openService();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFilter(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFilter(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFilter(3);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and lets DataBindingUtil inflate the layout and create
     * the binding.
     */
    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityStoreListBinding>inflate(inflater, com.dalmevan.shopping.R.layout.activity_store_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then goes through bind, so the root tag check
     * below applies.
     */
    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalmevan.shopping.R.layout.activity_store_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoreListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag given to this layout. Any other view, including an untagged
        // one, fails here with RuntimeException before any view lookup or cast.
        if (!"layout/activity_store_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreListBinding(bindingComponent, view);
    }
}

/*
 * Connects the hotel list screen's views to a HotelListViewModel. The static inflate and bind
 * methods create an instance; the constructor picks views out of the tree by slot and calls
 * invalidateAll. Bits in mDirtyFlags track the model's cityName and cityVisibility fields, the
 * model itself and the one-time listener setup. setViewModel, invalidateAll and onFieldChange set
 * them, and executeBindings consumes them, setting the city text on mboundView3 and the visibility
 * of llFilter. A click on mboundView2 reaches _internalCallbackOnClick through mCallback1 and
 * calls showFilter on the current model.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.module.hotel.HotelListViewModel;

public class ActivityHotelListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 hold views with an id but no bound expression; slots 0 to 3 come from binding
     * tags, and the 6 in the constructor is the total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rv_hotellist, 5);
    }

    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RecyclerView rvHotellist;
    // variables
    @Nullable
    private HotelListViewModel mViewModel;
    /**
     * Bit meanings are in the mapping comment at the end; -1 marks all pending until the
     * constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHotelListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of observable slots: 0 for cityName, 1 for cityVisibility, 2 for the
        // model. mCallback1 is assigned before invalidateAll so the first pass installs a real
        // listener.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[4];
        this.llFilter = (LinearLayout) bindings[1];
        this.llFilter.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvHotellist = (RecyclerView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it is in the outer mask 0xf and in both read masks 0xd and
                // 0xe, so it refreshes text, visibility and the click listener.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((HotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HotelListViewModel ViewModel) {
        // Moves the slot-2 subscription to the new model and sets 0x4, which is in both read masks
        // but not the listener step; a null model gives null city text and visibility 0.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public HotelListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the notifying object was registered under; only BR._all
        // notifications, as sent by set on ObservableField and ObservableInt, mark a bit, and true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCityVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((HotelListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityName(ObservableField<String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityVisibility(ObservableInt ViewModelCityVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HotelListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change arriving mid-pass sets a new bit for the next
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityNameGet = null;
        int viewModelCityVisibilityGet = 0;
        com.dalmevan.shopping.activity.module.hotel.HotelListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is cityName (0x1), model (0x4) and initial (0x8). A cityName set gives
            // dirtyFlags 0x1: this branch runs, 0x1 & 0xe is 0, so the visibility is neither read
            // nor applied.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel != null ? viewModel.cityName : null
                ObservableField<String> viewModelCityName = null;
                if (viewModel != null) {
                    viewModelCityName = viewModel.getCityName();
                }
                // Re-subscribes slot 0 to the field of the current model; with no model the slot
                // watches nothing.
                updateRegistration(0, viewModelCityName);
                if (viewModelCityName != null) {
                    viewModelCityNameGet = viewModelCityName.get();
                }
            }
            // 0xe is cityVisibility (0x2), model and initial. The default 0 equals View.VISIBLE,
            // so a null model or null field leaves llFilter shown.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel != null ? viewModel.cityVisibility : 0
                ObservableInt viewModelCityVisibility = null;
                if (viewModel != null) {
                    viewModelCityVisibility = viewModel.getCityVisibility();
                }
                updateRegistration(1, viewModelCityVisibility);
                if (viewModelCityVisibility != null) {
                    viewModelCityVisibilityGet = viewModelCityVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The int goes straight to setVisibility, so the model must hold one of the View
            // visibility constants.
            this.llFilter.setVisibility(viewModelCityVisibilityGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on bit 0x8; the listener looks up mViewModel at click time, so a
            // later setViewModel needs no reinstall.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCityNameGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalmevan.shopping.activity.module.hotel.HotelListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Reads mViewModel once so the check and the call use the same object; a click with no
        // model is ignored, and sourceId goes unchecked as 1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showFilter();
        }
    }
    @NonNull
    public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHotelListBinding>inflate(inflater, R.layout.activity_hotel_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_hotel_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHotelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected root tag for this layout; any other view, or a null tag, throws before
        // slots are mapped.
        if (!"layout/activity_hotel_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotelListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cityName
        flag 1 (0x2L): viewModel.cityVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

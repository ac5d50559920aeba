/*
 * Binds the car-list screen's date label, list visibility and empty-notice visibility to
 * observables on a RentingCarListViewModel, each tracked in a numbered slot with its own dirty
 * bit. setViewModel, or a change in one observable, sets bits and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the observables
 * whose masks match, re-registers those slots on the current objects and pushes the values into
 * the views. invalidateAll sets a bit contained in every mask, so it refreshes all three views at
 * once.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.home.viewModel.RentingCarListViewModel;

/**
 * Binds activity_renting_car to a RentingCarListViewModel: view 1 shows dateStr, the car list
 * follows successStatus and view 3 (the empty notice) follows errorStatus. The flag mapping is at
 * the end of the class.
 */
public class ActivityRentingCarBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps tv_chat_num to slot 4 of the mapBindings array, which the constructor reads back as
     * tvChatNum.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_chat_num, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RecyclerView rvCarlist;
    @NonNull
    public final TextView tvChatNum;
    // variables
    @Nullable
    private RentingCarListViewModel mViewModel;
    /**
     * All ones until the constructor's invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRentingCarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 successStatus, 1 errorStatus, 2 dateStr, 3 the view model.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCarlist = (RecyclerView) bindings[2];
        this.rvCarlist.setTag(null);
        this.tvChatNum = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier bits are dropped. Nothing is lost because 0x10 is in
            // every mask that executeBindings tests (0x19, 0x1a and 0x1c).
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RentingCarListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RentingCarListViewModel ViewModel) {
        // Moves slot 3 to the new model, and null detaches it, so the model's own whole-object
        // notifications arrive as onFieldChange(3, …).
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three masks, so every view is recomputed from the new model on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public RentingCarListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot number. Each handler sets the slot's bit only when fieldId is BR._all,
        // the id a whole-value change carries, and returns true so a rebind is requested. Other
        // property ids return false and change nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSuccessStatus((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelErrorStatus((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelDateStr((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModel((RentingCarListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSuccessStatus(ObservableInt ViewModelSuccessStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorStatus(ObservableInt ViewModelErrorStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateStr(ObservableField<String> ViewModelDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(RentingCarListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelSuccessStatus = null;
        int viewModelSuccessStatusGet = 0;
        ObservableInt viewModelErrorStatus = null;
        int viewModelErrorStatusGet = 0;
        ObservableField<String> viewModelDateStr = null;
        String viewModelDateStrGet = null;
        RentingCarListViewModel viewModel = mViewModel;

        // 0x1f is any tracked bit, and each inner mask is one field's bit plus 0x8 and 0x10.
        // Example: errorStatus.set(View.GONE) marks 0x2, so only the 0x1a block runs and only
        // mboundView3's visibility changes.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successStatus
                    viewModelSuccessStatus = viewModel.getSuccessStatus();
                }
                // Re-registers slot 0 on whatever successStatus the model now returns; with no
                // model this passes null, dropping the old listener.
                updateRegistration(0, viewModelSuccessStatus);

                // A missing model or field leaves the int at 0, which is View.VISIBLE, so the list
                // shows.
                if (viewModelSuccessStatus != null) {
                    // read viewModel.successStatus.get()
                    viewModelSuccessStatusGet = viewModelSuccessStatus.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorStatus
                    viewModelErrorStatus = viewModel.getErrorStatus();
                }
                updateRegistration(1, viewModelErrorStatus);

                if (viewModelErrorStatus != null) {
                    // read viewModel.errorStatus.get()
                    viewModelErrorStatusGet = viewModelErrorStatus.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateStr
                    viewModelDateStr = viewModel.getDateStr();
                }
                updateRegistration(2, viewModelDateStr);

                if (viewModelDateStr != null) {
                    // read viewModel.dateStr.get()
                    viewModelDateStrGet = viewModelDateStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model or dateStr the label gets null text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDateStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int goes straight to setVisibility, so it is expected to be a View constant such
            // as VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelErrorStatusGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvCarlist.setVisibility(viewModelSuccessStatusGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.successStatus
        flag 1 (0x2L): viewModel.errorStatus
        flag 2 (0x4L): viewModel.dateStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

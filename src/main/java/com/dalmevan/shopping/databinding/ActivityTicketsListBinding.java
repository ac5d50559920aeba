/*
 * Binds the tickets screen's two filter rows to a TicketsListViewModel. Their labels come from
 * categoryName and sightsName, their visibility from categoryVisibility and sightsNameVisibility,
 * and taps go to the model's showFilter. Each of the four observables and the model has a numbered
 * slot and a dirty bit. setViewModel, or a change in an observable, sets bits and requests a
 * rebind; executeBindings then takes and clears them under the lock, re-reads only the matching
 * observables, re-registers those slots and updates the views. A full invalidate sets bit 0x20,
 * which also attaches the click listeners.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.module.tickets.TicketsListViewModel;

/**
 * Binds activity_tickets_list to a TicketsListViewModel: two filter buttons (category, view 1 with
 * label 2; sights, view 3 with label 4), each shown by its visibility field and opening
 * showFilter(0) or showFilter(1). The flag mapping is at the end of the class.
 */
public class ActivityTicketsListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * iv_back and rv_ticketslist go to slots 5 and 6 of the mapBindings array and are exposed as
     * ivBack and rvTicketslist; slots 0 to 4 are cast to the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.rv_ticketslist, 6);
    }
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final RecyclerView rvTicketslist;
    // variables
    @Nullable
    private TicketsListViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * All ones until the constructor's invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTicketsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots: 0 categoryName, 1 categoryVisibility, 2 sightsName,
        // 3 sightsNameVisibility, 4 the view model.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvTicketslist = (RecyclerView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; no pending bit is lost, because 0x20 is in every mask
            // that executeBindings tests.
            mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is handled; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TicketsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TicketsListViewModel ViewModel) {
        // Slot 4 now watches the new model, and null drops the old listener, so the model's
        // whole-object notifications reach onFieldChange(4, …).
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in 0x31, 0x32, 0x34 and 0x38, so all four values are re-read from the new
            // model. The listeners are not reattached, since they read mViewModel when clicked.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public TicketsListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings and setViewModel.
        // Every handler sets its own bit (0x1, 0x2, 0x4, 0x8 or 0x10) and returns true only for
        // BR._all, the id of a whole-value change. Any other fieldId returns false and leaves the
        // flags as they were.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCategoryName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCategoryVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelSightsName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelSightsNameVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModel((TicketsListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCategoryName(ObservableField<String> ViewModelCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCategoryVisibility(ObservableInt ViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSightsName(ObservableField<String> ViewModelSightsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSightsNameVisibility(ObservableInt ViewModelSightsNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(TicketsListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes that arrive mid-pass: they set new bits
        // and schedule another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelCategoryName = null;
        String viewModelCategoryNameGet = null;
        ObservableInt viewModelCategoryVisibility = null;
        int viewModelCategoryVisibilityGet = 0;
        ObservableField<String> viewModelSightsName = null;
        String viewModelSightsNameGet = null;
        ObservableInt viewModelSightsNameVisibility = null;
        int viewModelSightsNameVisibilityGet = 0;
        TicketsListViewModel viewModel = mViewModel;

        // 0x3f is any tracked bit, and each inner mask is one observable's bit plus 0x10 and 0x20.
        // Example: categoryName.set(...) gives dirtyFlags 0x1; only 0x31 & 0x1 is nonzero, so only
        // the category label is read and only mboundView2 gets new text.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
                // Points slot 0 at the field the model returns now, or at null when there is no
                // model, which stops observing the old field.
                updateRegistration(0, viewModelCategoryName);

                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.get()
                    viewModelCategoryNameGet = viewModelCategoryName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryVisibility
                    viewModelCategoryVisibility = viewModel.getCategoryVisibility();
                }
                updateRegistration(1, viewModelCategoryVisibility);

                // A missing model or field leaves 0, which is View.VISIBLE, so the category row
                // shows.
                if (viewModelCategoryVisibility != null) {
                    // read viewModel.categoryVisibility.get()
                    viewModelCategoryVisibilityGet = viewModelCategoryVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sightsName
                    viewModelSightsName = viewModel.getSightsName();
                }
                updateRegistration(2, viewModelSightsName);

                if (viewModelSightsName != null) {
                    // read viewModel.sightsName.get()
                    viewModelSightsNameGet = viewModelSightsName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sightsNameVisibility
                    viewModelSightsNameVisibility = viewModel.getSightsNameVisibility();
                }
                updateRegistration(3, viewModelSightsNameVisibility);

                if (viewModelSightsNameVisibility != null) {
                    // read viewModel.sightsNameVisibility.get()
                    viewModelSightsNameVisibilityGet = viewModelSightsNameVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The int is passed straight to setVisibility, so it is expected to be a View
            // visibility constant.
            this.mboundView1.setVisibility(viewModelCategoryVisibilityGet);
        }
        // Only a full invalidate attaches the listeners: once after construction and again after
        // each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCategoryNameGet);
        }
        // Visibility and text sit in separate blocks because they depend on different bits, so a
        // label change leaves its row's visibility untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(viewModelSightsNameVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Gets null text when there is no model or no sightsName.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSightsNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId selects the filter index passed to showFilter: 1 gives 0 and 2 gives 1.
        switch (sourceId) {
            case 1: {
                // viewModel
                TicketsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFilter(0);
                }
                break;
            }
            case 2: {
                // viewModel
                TicketsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFilter(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryName
        flag 1 (0x2L): viewModel.categoryVisibility
        flag 2 (0x4L): viewModel.sightsName
        flag 3 (0x8L): viewModel.sightsNameVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

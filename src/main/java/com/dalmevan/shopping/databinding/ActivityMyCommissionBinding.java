/*
 * Shows three commission totals from a MyCommissionViewModel and forwards taps on two rows to it.
 * Each total is an observable held in a numbered slot with its own dirty bit. setViewModel, or a
 * change in one total, sets bits and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, re-reads only the totals whose masks match, re-registers their slots and
 * sets the text. The click listeners are made once in the constructor, are attached to the rows
 * only on a full invalidate, and reach the model through _internalCallbackOnClick.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevan.shopping.activity.personcenter.viewmodel.MyCommissionViewModel;

/**
 * Binds activity_my_commission to a MyCommissionViewModel: the three totals are shown in views 1
 * to 3, and views 4 and 5 open the commission and payment records. The flag mapping is at the end
 * of the class.
 */
public class ActivityMyCommissionBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    // variables
    @Nullable
    private MyCommissionViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * All ones until the constructor's invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCommissionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 commissionTotalAmount, 1 payTotalAmount, 2 arrearsTotalAmount,
        // 3 the view model itself.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. Earlier bits can be dropped because 0x10 is part of every mask
            // that executeBindings tests, so every view is refreshed and the click listeners are
            // attached.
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (com.dalmevan.shopping.BR.viewModel == variableId) {
            setViewModel((MyCommissionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MyCommissionViewModel ViewModel) {
        // Moves slot 3 to the new model, and passing null drops the listener on the old one. A
        // notifyChange on the model then arrives as onFieldChange(3, …, BR._all).
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so all three totals are re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(com.dalmevan.shopping.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public MyCommissionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 to 2 for the totals and 3 for the
        // model. Each handler sets its bit and returns true only for BR._all, the id a whole-value
        // set carries. Any other fieldId returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCommissionTotalAmount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPayTotalAmount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelArrearsTotalAmount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModel((MyCommissionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCommissionTotalAmount(ObservableField<String> ViewModelCommissionTotalAmount, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayTotalAmount(ObservableField<String> ViewModelPayTotalAmount, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArrearsTotalAmount(ObservableField<String> ViewModelArrearsTotalAmount, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(MyCommissionViewModel ViewModel, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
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
        // Copy and zero under the lock, so a change that arrives while the views are updated sets
        // new bits and triggers another pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelCommissionTotalAmount = null;
        String viewModelCommissionTotalAmountGet = null;
        ObservableField<String> viewModelPayTotalAmount = null;
        String viewModelPayTotalAmountGet = null;
        ObservableField<String> viewModelArrearsTotalAmount = null;
        String viewModelArrearsTotalAmountGet = null;
        MyCommissionViewModel viewModel = mViewModel;

        // Each inner mask is one total's bit plus 0x8 and 0x10. Example: payTotalAmount changes,
        // so dirtyFlags is 0x2. Then 0x19 & 0x2 and 0x1c & 0x2 are 0 and 0x1a & 0x2 is not, so
        // only the pay total is read and only mboundView2 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commissionTotalAmount
                    viewModelCommissionTotalAmount = viewModel.getCommissionTotalAmount();
                }
                // Registers slot 0 on the field the model returns now, replacing any earlier one.
                // With no model this passes null, which leaves the slot unobserved.
                updateRegistration(0, viewModelCommissionTotalAmount);

                if (viewModelCommissionTotalAmount != null) {
                    // read viewModel.commissionTotalAmount.get()
                    viewModelCommissionTotalAmountGet = viewModelCommissionTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.payTotalAmount
                    viewModelPayTotalAmount = viewModel.getPayTotalAmount();
                }
                updateRegistration(1, viewModelPayTotalAmount);

                if (viewModelPayTotalAmount != null) {
                    // read viewModel.payTotalAmount.get()
                    viewModelPayTotalAmountGet = viewModelPayTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrearsTotalAmount
                    viewModelArrearsTotalAmount = viewModel.getArrearsTotalAmount();
                }
                updateRegistration(2, viewModelArrearsTotalAmount);

                if (viewModelArrearsTotalAmount != null) {
                    // read viewModel.arrearsTotalAmount.get()
                    viewModelArrearsTotalAmountGet = viewModelArrearsTotalAmount.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the same mask as the read, so the text is only touched when its value was
            // recomputed; with no model or field it gets null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCommissionTotalAmountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPayTotalAmountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelArrearsTotalAmountGet);
        }
        // Only a full invalidate (0x10) attaches the listeners; setViewModel does not need to,
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 belongs to view 4
        // and 2 to view 5.
        switch (sourceId) {
            case 1: {
                // viewModel
                MyCommissionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCommissionRecordClick();
                }
                break;
            }
            case 2: {
                // viewModel
                MyCommissionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPayRecordClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.commissionTotalAmount
        flag 1 (0x2L): viewModel.payTotalAmount
        flag 2 (0x4L): viewModel.arrearsTotalAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

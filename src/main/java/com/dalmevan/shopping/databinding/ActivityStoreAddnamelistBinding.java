/*
 * Binds a store name-list screen to a StoreAddNameListViewModel. The constructor pulls the
 * inflated layout's views into fields, wires four click callbacks and schedules a full bind.
 * Observable fields of the view model register under local slots 0–5. When one changes,
 * onFieldChange sets its bit in mDirtyFlags and a rebind is requested; executeBindings then takes
 * and clears the flags under the lock and re-reads only the fields whose bits are set. Clicks
 * return through _internalCallbackOnClick, which routes each callback id to onUploadImg or
 * onSubmitClick, while the static inflate and bind methods create instances.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.home.viewModel.StoreAddNameListViewModel;

/**
 * Implementing the generated Listener lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityStoreAddnamelistBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-bearing views that have no binding expression to binding-array indexes 6–17, after
     * the bound views at 0–5, giving the 18 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_line, 8);
        sViewsWithIds.put(R.id.iv_image, 9);
        sViewsWithIds.put(R.id.cl_name_recyclerview, 10);
        sViewsWithIds.put(R.id.cl_doc, 11);
        sViewsWithIds.put(R.id.iv_doc_icon, 12);
        sViewsWithIds.put(R.id.cl_journey_recyclerview, 13);
        sViewsWithIds.put(R.id.cl_itinerary, 14);
        sViewsWithIds.put(R.id.iv_pdf_icon, 15);
        sViewsWithIds.put(R.id.cl_credentials_recyclerview, 16);
        sViewsWithIds.put(R.id.iv_credentials_icon, 17);
    }

    // views
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final RecyclerView clCredentialsRecyclerview;
    @NonNull
    public final ConstraintLayout clDoc;
    @NonNull
    public final ConstraintLayout clItinerary;
    @NonNull
    public final RecyclerView clJourneyRecyclerview;
    @NonNull
    public final RecyclerView clNameRecyclerview;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCredentialsIcon;
    @NonNull
    public final ImageView ivDocIcon;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivPdfIcon;
    /**
     * The mboundView fields are bound views with no id, so they are private and reached only
     * through this binding's expressions.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private StoreAddNameListViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Holds one bit per entry of the flag mapping at the end of the class; it starts all ones so
     * hasPendingBindings reports true even before the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreAddnamelistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching localFieldId values 0–5 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // setTag(null) is applied only to views that carry binding expressions; id-only views such
        // as tvTitle are left untouched.
        this.btnSubmit = (TextView) bindings[1];
        this.btnSubmit.setTag(null);
        this.clCredentialsRecyclerview = (RecyclerView) bindings[16];
        this.clDoc = (ConstraintLayout) bindings[11];
        this.clItinerary = (ConstraintLayout) bindings[14];
        this.clJourneyRecyclerview = (RecyclerView) bindings[13];
        this.clNameRecyclerview = (RecyclerView) bindings[10];
        this.ivClose = (ImageView) bindings[6];
        this.ivCredentialsIcon = (ImageView) bindings[17];
        this.ivDocIcon = (ImageView) bindings[12];
        this.ivImage = (ImageView) bindings[9];
        this.ivLine = (ImageView) bindings[8];
        this.ivPdfIcon = (ImageView) bindings[15];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 4);
        this.mCallback2 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 1);
        // Runs last so the first bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because every mask tested in
            // executeBindings includes 0x40, so this single bit re-reads and re-applies
            // everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((StoreAddNameListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StoreAddNameListViewModel ViewModel) {
        // Slot 5 observes the view model itself; registering a new object replaces the listener on
        // the previous one, and null just unregisters.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 appears in all five field masks, so a new view model makes every observable
            // field be re-read and re-registered on the next bind.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public StoreAddNameListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks the change
        // as relevant so the framework requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnNameList((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelStoreName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBtnTrip((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelBtnNameListEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelJobCertificateBtn((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModel((StoreAddNameListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnNameList(ObservableField<String> ViewModelBtnNameList, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set on the field dirties bit 0x1;
        // any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(ObservableField<String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTrip(ObservableField<String> ViewModelBtnTrip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnNameListEnabled(ObservableBoolean ViewModelBtnNameListEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobCertificateBtn(ObservableField<String> ViewModelJobCertificateBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change notification dirties 0x20; notifications for specific view-model
     * properties fall through and return false.
     */
    private boolean onChangeViewModel(StoreAddNameListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnNameListGet = null;
        java.lang.String viewModelStoreNameGet = null;
        boolean viewModelBtnNameListEnabledGet = false;
        java.lang.String viewModelJobCertificateBtnGet = null;
        com.dalmevan.shopping.activity.home.viewModel.StoreAddNameListViewModel viewModel = mViewModel;
        java.lang.String viewModelBtnTripGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBtnNameList = null;
        android.databinding.ObservableBoolean viewModelBtnNameListEnabled = null;
        android.databinding.ObservableField<java.lang.String> viewModelJobCertificateBtn = null;
        android.databinding.ObservableField<java.lang.String> viewModelBtnTrip = null;
        android.databinding.ObservableField<java.lang.String> viewModelStoreName = null;

        // Mask 0x61 is the field's own bit 0x1 plus the view-model bit 0x20 and the full-rebind
        // bit 0x40. For example, storeName.set() sets only 0x2, so just the 0x62 read and setter
        // blocks run and the other views are not touched.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnNameList
                    viewModelBtnNameList = viewModel.getBtnNameList();
                }
                // Registration runs even when the field or view model is null, so a missing field
                // drops the observer left from the previous model.
                updateRegistration(0, viewModelBtnNameList);


                // With no view model or no field, the text stays null and the view is cleared.
                if (viewModelBtnNameList != null) {
                    // read viewModel.btnNameList.get()
                    viewModelBtnNameListGet = viewModelBtnNameList.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.getStoreName();
                }
                updateRegistration(1, viewModelStoreName);


                if (viewModelStoreName != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
        }
        // One ObservableBoolean drives the enabled state of all three upload views; a null model
        // or field leaves it false, disabling them.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnNameListEnabled
                    viewModelBtnNameListEnabled = viewModel.getBtnNameListEnabled();
                }
                updateRegistration(3, viewModelBtnNameListEnabled);


                if (viewModelBtnNameListEnabled != null) {
                    // read viewModel.btnNameListEnabled.get()
                    viewModelBtnNameListEnabledGet = viewModelBtnNameListEnabled.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jobCertificateBtn
                    viewModelJobCertificateBtn = viewModel.getJobCertificateBtn();
                }
                updateRegistration(4, viewModelJobCertificateBtn);


                if (viewModelJobCertificateBtn != null) {
                    // read viewModel.jobCertificateBtn.get()
                    viewModelJobCertificateBtnGet = viewModelJobCertificateBtn.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnTrip
                    viewModelBtnTrip = viewModel.getBtnTrip();
                }
                updateRegistration(2, viewModelBtnTrip);


                if (viewModelBtnTrip != null) {
                    // read viewModel.btnTrip.get()
                    viewModelBtnTripGet = viewModelBtnTrip.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are set only on a full pass (first bind or invalidateAll). This suffices
            // because each click reads mViewModel at click time rather than capturing it.
            this.btnSubmit.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Uses the same 0x68 mask as the read block above, so viewModelBtnNameListEnabledGet is
        // always freshly read whenever it is applied.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setEnabled(viewModelBtnNameListEnabledGet);
            this.mboundView2.setEnabled(viewModelBtnNameListEnabledGet);
            this.mboundView3.setEnabled(viewModelBtnNameListEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBtnNameListGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBtnTripGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelJobCertificateBtnGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reading mViewModel at click time means clicks follow the current view model, and with no
        // view model every click does nothing.
        final com.dalmevan.shopping.activity.home.viewModel.StoreAddNameListViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = viewModel != null;

        switch(sourceId) {
            // Id 2 belongs to mboundView1, id 3 to mboundView2 and id 4 to mboundView3, so the
            // upload view at position n calls onUploadImg(n).
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUploadImg(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUploadImg(3);
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUploadImg(2);
                }
                break;
            }
            // Id 1 is the callback attached to btnSubmit.
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; the overloads differ only in whether a parent is
     * supplied and the component is explicit.
     */
    @NonNull
    public static ActivityStoreAddnamelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreAddnamelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds in one step and honors attachToRoot.
        return DataBindingUtil.<ActivityStoreAddnamelistBinding>inflate(inflater, R.layout.activity_store_addnamelist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreAddnamelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreAddnamelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached and then passed through bind, so it
        // goes through the same tag check.
        return bind(inflater.inflate(R.layout.activity_store_addnamelist, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStoreAddnamelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreAddnamelistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one with no tag,
        // throws instead of being cast field by field.
        if (!"layout/activity_store_addnamelist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreAddnamelistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnNameList
        flag 1 (0x2L): viewModel.storeName
        flag 2 (0x4L): viewModel.btnTrip
        flag 3 (0x8L): viewModel.btnNameListEnabled
        flag 4 (0x10L): viewModel.jobCertificateBtn
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

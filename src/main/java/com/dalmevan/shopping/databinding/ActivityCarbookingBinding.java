/*
 * Binds the views of the car-booking layout to a CarBookingViewModel and keeps them in step with
 * it. The constructor finds every view once from the inflated layout. executeBindings then copies
 * the view model's observable strings and booleans into those views. Each observable has its own
 * bit in mDirtyFlags: setViewModel and the onChange handlers set bits, and executeBindings reads
 * and clears them, re-reading only the fields whose bits are set. Taps on ten views go through
 * numbered OnClickListener objects into _internalCallbackOnClick, and the checkbox writes its
 * state back to checkBoxChecked through an inverse listener.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;

/**
 * Implements OnClickListener.Listener so that all ten click callbacks made in the constructor can
 * forward to this one object, each carrying its own source id.
 */
public class ActivityCarbookingBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include information
     * to apply.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that have an id but
     * no binding expression; slots 0 to 15 belong to the views found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example iv_close lands in bindings[16], which the constructor casts to ivClose;
        // these slot numbers must stay in step with the constructor's casts.
        sViewsWithIds.put(R.id.iv_close, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_car_image, 18);
        sViewsWithIds.put(R.id.iv_line, 19);
        sViewsWithIds.put(R.id.tv_text1, 20);
        sViewsWithIds.put(R.id.iv_line1, 21);
        sViewsWithIds.put(R.id.tv_text2, 22);
        sViewsWithIds.put(R.id.iv_line2, 23);
        sViewsWithIds.put(R.id.tv_text4, 24);
        sViewsWithIds.put(R.id.tv_text5, 25);
        sViewsWithIds.put(R.id.tv_text6, 26);
        sViewsWithIds.put(R.id.tv_text7, 27);
        sViewsWithIds.put(R.id.cl_layout1, 28);
        sViewsWithIds.put(R.id.cl_layout2, 29);
        sViewsWithIds.put(R.id.tv_text8, 30);
        sViewsWithIds.put(R.id.tv_text9, 31);
        sViewsWithIds.put(R.id.cl_layout3, 32);
        sViewsWithIds.put(R.id.cl_layout4, 33);
        sViewsWithIds.put(R.id.tv_text10, 34);
        sViewsWithIds.put(R.id.tv_text11, 35);
        sViewsWithIds.put(R.id.cl_layout5, 36);
        sViewsWithIds.put(R.id.cl_layout6, 37);
    }
    // views
    @NonNull
    public final android.widget.TextView btnBooking;
    @NonNull
    public final android.support.constraint.ConstraintLayout clLayout1;
    @NonNull
    public final android.support.constraint.ConstraintLayout clLayout2;
    @NonNull
    public final android.support.constraint.ConstraintLayout clLayout3;
    @NonNull
    public final android.support.constraint.ConstraintLayout clLayout4;
    @NonNull
    public final android.support.constraint.ConstraintLayout clLayout5;
    @NonNull
    public final android.support.constraint.ConstraintLayout clLayout6;
    @NonNull
    public final android.widget.ImageView ivCarImage;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.CheckBox ivControl;
    @NonNull
    public final android.widget.ImageView ivCreditcardBack;
    @NonNull
    public final android.widget.ImageView ivCreditcardFront;
    @NonNull
    public final android.widget.ImageView ivDrivingLicense;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final android.widget.ImageView ivLine1;
    @NonNull
    public final android.widget.ImageView ivLine2;
    /**
     * The layout's root view, held privately because it has no id; it fills slot 0 of the bindings
     * array.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * A text view reachable only through this binding; a tap on it calls onControlClick, the same
     * method the checkbox's click calls.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView tvAddress1;
    @NonNull
    public final android.widget.TextView tvAddress2;
    @NonNull
    public final android.widget.TextView tvCarName;
    @NonNull
    public final android.widget.TextView tvDate1;
    @NonNull
    public final android.widget.TextView tvDate2;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSeat;
    @NonNull
    public final android.widget.TextView tvText1;
    @NonNull
    public final android.widget.TextView tvText10;
    @NonNull
    public final android.widget.TextView tvText11;
    @NonNull
    public final android.widget.TextView tvText2;
    @NonNull
    public final android.widget.TextView tvText4;
    @NonNull
    public final android.widget.TextView tvText5;
    @NonNull
    public final android.widget.TextView tvText6;
    @NonNull
    public final android.widget.TextView tvText7;
    @NonNull
    public final android.widget.TextView tvText8;
    @NonNull
    public final android.widget.TextView tvText9;
    @NonNull
    public final android.widget.TextView tvTime1;
    @NonNull
    public final android.widget.TextView tvTime2;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ivControlandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Called when the checkbox's checked state changes; it copies that state into
        // viewModel.checkBoxChecked, which is the reverse of the direction executeBindings works
        // in.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkBoxChecked
            //         is viewModel.getCheckBoxChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = ivControl.isChecked();
            // localize variables for thread safety
            // viewModel.checkBoxChecked != null
            boolean viewModelCheckBoxCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkBoxChecked
            android.databinding.ObservableBoolean viewModelCheckBoxChecked = null;
            // viewModel
            com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel viewModel = mViewModel;



            // If no view model is set, or it returns null for checkBoxChecked, the user's toggle
            // is stored nowhere and only the widget shows it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckBoxChecked = viewModel.getCheckBoxChecked();

                viewModelCheckBoxCheckedJavaLangObjectNull = (viewModelCheckBoxChecked) != (null);
                if (viewModelCheckBoxCheckedJavaLangObjectNull) {




                    // When the value differs, ObservableBoolean.set notifies its listeners. If
                    // this field is registered in slot 11, that sets bit 0x800, and the next pass
                    // calls setChecked with the value the widget already shows.
                    viewModelCheckBoxChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple callback handlers
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback's source id picks a case in _internalCallbackOnClick; the name suffix is
     * always 33 more than the id, so mCallback34 has id 1 and mCallback43 has id 10. The views
     * they attach to are chosen in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 12 passed to the base class is the number of observable slots, 0 to 11, that
     * updateRegistration uses. mDirtyFlags starts at -1 with every bit set, so hasPendingBindings
     * reports true until invalidateAll at the end of this constructor replaces it.
     */
    public ActivityCarbookingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 12);
        // Walks the view tree once and fills 38 slots, 0 to 37: views with binding tags go to 0 to
        // 15, and views from sViewsWithIds go to 16 to 37.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.btnBooking = (android.widget.TextView) bindings[1];
        // Clearing the tag that mapBindings used to find a bound view frees that view's tag; views
        // found only by id keep theirs.
        this.btnBooking.setTag(null);
        this.clLayout1 = (android.support.constraint.ConstraintLayout) bindings[28];
        this.clLayout2 = (android.support.constraint.ConstraintLayout) bindings[29];
        this.clLayout3 = (android.support.constraint.ConstraintLayout) bindings[32];
        this.clLayout4 = (android.support.constraint.ConstraintLayout) bindings[33];
        this.clLayout5 = (android.support.constraint.ConstraintLayout) bindings[36];
        this.clLayout6 = (android.support.constraint.ConstraintLayout) bindings[37];
        this.ivCarImage = (android.widget.ImageView) bindings[18];
        this.ivClose = (android.widget.ImageView) bindings[16];
        this.ivControl = (android.widget.CheckBox) bindings[14];
        this.ivControl.setTag(null);
        this.ivCreditcardBack = (android.widget.ImageView) bindings[13];
        this.ivCreditcardBack.setTag(null);
        this.ivCreditcardFront = (android.widget.ImageView) bindings[12];
        this.ivCreditcardFront.setTag(null);
        this.ivDrivingLicense = (android.widget.ImageView) bindings[11];
        this.ivDrivingLicense.setTag(null);
        this.ivLine = (android.widget.ImageView) bindings[19];
        this.ivLine1 = (android.widget.ImageView) bindings[21];
        this.ivLine2 = (android.widget.ImageView) bindings[23];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvAddress1 = (android.widget.TextView) bindings[6];
        this.tvAddress1.setTag(null);
        this.tvAddress2 = (android.widget.TextView) bindings[9];
        this.tvAddress2.setTag(null);
        this.tvCarName = (android.widget.TextView) bindings[2];
        this.tvCarName.setTag(null);
        this.tvDate1 = (android.widget.TextView) bindings[4];
        this.tvDate1.setTag(null);
        this.tvDate2 = (android.widget.TextView) bindings[7];
        this.tvDate2.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[10];
        this.tvPrice.setTag(null);
        this.tvSeat = (android.widget.TextView) bindings[3];
        this.tvSeat.setTag(null);
        this.tvText1 = (android.widget.TextView) bindings[20];
        this.tvText10 = (android.widget.TextView) bindings[34];
        this.tvText11 = (android.widget.TextView) bindings[35];
        this.tvText2 = (android.widget.TextView) bindings[22];
        this.tvText4 = (android.widget.TextView) bindings[24];
        this.tvText5 = (android.widget.TextView) bindings[25];
        this.tvText6 = (android.widget.TextView) bindings[26];
        this.tvText7 = (android.widget.TextView) bindings[27];
        this.tvText8 = (android.widget.TextView) bindings[30];
        this.tvText9 = (android.widget.TextView) bindings[31];
        this.tvTime1 = (android.widget.TextView) bindings[5];
        this.tvTime1.setTag(null);
        this.tvTime2 = (android.widget.TextView) bindings[8];
        this.tvTime2.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[17];
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        mCallback43 = new OnClickListener(this, 10);
        mCallback42 = new OnClickListener(this, 9);
        mCallback37 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 5);
        mCallback41 = new OnClickListener(this, 8);
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules a pass, so the first executeBindings attaches
        // every listener and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the bits are cleared only at the start of
     * executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Moves the slot 10 listener onto the new view model; passing null drops the old registration.
     * Bit 0x400 is in every field's mask, so the next pass re-reads every field, and with a null
     * view model the views receive null text and false states.
     */
    public void setViewModel(@Nullable com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickUpDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReturnTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPickPlaceAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnBookingEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPickUpTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReturnDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReturnPlaceAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSeat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCarName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelCheckBoxChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField uses when its value is set; any other
     * property id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelPickUpDate(android.databinding.ObservableField<java.lang.String> ViewModelPickUpDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other field handlers, it only adds its own bit (0x2, return time), so bits from
     * earlier changes that have not been bound yet are kept.
     */
    private boolean onChangeViewModelReturnTime(android.databinding.ObservableField<java.lang.String> ViewModelReturnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickPlaceAddress(android.databinding.ObservableField<java.lang.String> ViewModelPickPlaceAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Covers the booking button's enabled state; its bit 0x8 is checked both when reading
     * btnBookingEnabled and when calling setEnabled.
     */
    private boolean onChangeViewModelBtnBookingEnabled(android.databinding.ObservableBoolean ViewModelBtnBookingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickUpTime(android.databinding.ObservableField<java.lang.String> ViewModelPickUpTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnDate(android.databinding.ObservableField<java.lang.String> ViewModelReturnDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnPlaceAddress(android.databinding.ObservableField<java.lang.String> ViewModelReturnPlaceAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeat(android.databinding.ObservableField<java.lang.String> ViewModelSeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarName(android.databinding.ObservableField<java.lang.String> ViewModelCarName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from the view model itself sets bit 10, which marks every field for
     * re-reading, as setViewModel does; notifications for single properties are ignored here.
     */
    private boolean onChangeViewModel(com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after the inverse listener writes the checkbox state, which closes the loop
     * from widget to view model and back.
     */
    private boolean onChangeViewModelCheckBoxChecked(android.databinding.ObservableBoolean ViewModelCheckBoxChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReturnPlaceAddressGet = null;
        boolean viewModelBtnBookingEnabledGet = false;
        java.lang.String tvSeatGetResourcesGetStringR_string_seat = null;
        android.databinding.ObservableField<java.lang.String> viewModelPickUpDate = null;
        java.lang.String viewModelPickUpDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReturnTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelPickPlaceAddress = null;
        java.lang.String viewModelPickPlaceAddressGet = null;
        android.databinding.ObservableBoolean viewModelCheckBoxChecked = null;
        java.lang.String viewModelReturnTimeGet = null;
        android.databinding.ObservableBoolean viewModelBtnBookingEnabled = null;
        java.lang.String viewModelPickUpTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPickUpTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelReturnDate = null;
        java.lang.String viewModelReturnDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReturnPlaceAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModelSeat = null;
        android.databinding.ObservableField<java.lang.String> viewModelCarName = null;
        java.lang.String viewModelCarNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGet = null;
        boolean viewModelCheckBoxCheckedGet = false;
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel viewModel = mViewModel;
        android.content.res.Resources tvSeatResources = null;
        java.lang.String viewModelSeatGet = null;

        // 0x1fff covers bits 0 to 12, so any dirty bit at all leads into the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each field's mask is its own bit plus 0x400 and 0x1000. Here 0x1401 is pickUpDate
            // (0x1) plus the view model (0x400) plus full rebind (0x1000), so a new view model or
            // invalidateAll re-reads every field, while a pickUpDate change re-reads only this
            // one.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickUpDate
                        viewModelPickUpDate = viewModel.getPickUpDate();
                    }
                    // Called even when the field is null, so the slot 0 listener moves to whatever
                    // object the view model now returns and any earlier one is dropped; its later
                    // changes arrive as slot 0.
                    updateRegistration(0, viewModelPickUpDate);


                    if (viewModelPickUpDate != null) {
                        // read viewModel.pickUpDate.get()
                        viewModelPickUpDateGet = viewModelPickUpDate.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnTime
                        viewModelReturnTime = viewModel.getReturnTime();
                    }
                    updateRegistration(1, viewModelReturnTime);


                    if (viewModelReturnTime != null) {
                        // read viewModel.returnTime.get()
                        viewModelReturnTimeGet = viewModelReturnTime.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickPlaceAddress
                        viewModelPickPlaceAddress = viewModel.getPickPlaceAddress();
                    }
                    updateRegistration(2, viewModelPickPlaceAddress);


                    if (viewModelPickPlaceAddress != null) {
                        // read viewModel.pickPlaceAddress.get()
                        viewModelPickPlaceAddressGet = viewModelPickPlaceAddress.get();
                    }
            }
            // 0x1c00 is bits 10, 11 and 12: the view model, checkBoxChecked and full rebind.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxChecked
                        viewModelCheckBoxChecked = viewModel.getCheckBoxChecked();
                    }
                    updateRegistration(11, viewModelCheckBoxChecked);


                    if (viewModelCheckBoxChecked != null) {
                        // read viewModel.checkBoxChecked.get()
                        viewModelCheckBoxCheckedGet = viewModelCheckBoxChecked.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnBookingEnabled
                        viewModelBtnBookingEnabled = viewModel.getBtnBookingEnabled();
                    }
                    updateRegistration(3, viewModelBtnBookingEnabled);


                    if (viewModelBtnBookingEnabled != null) {
                        // read viewModel.btnBookingEnabled.get()
                        viewModelBtnBookingEnabledGet = viewModelBtnBookingEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickUpTime
                        viewModelPickUpTime = viewModel.getPickUpTime();
                    }
                    updateRegistration(4, viewModelPickUpTime);


                    if (viewModelPickUpTime != null) {
                        // read viewModel.pickUpTime.get()
                        viewModelPickUpTimeGet = viewModelPickUpTime.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnDate
                        viewModelReturnDate = viewModel.getReturnDate();
                    }
                    updateRegistration(5, viewModelReturnDate);


                    if (viewModelReturnDate != null) {
                        // read viewModel.returnDate.get()
                        viewModelReturnDateGet = viewModelReturnDate.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnPlaceAddress
                        viewModelReturnPlaceAddress = viewModel.getReturnPlaceAddress();
                    }
                    updateRegistration(6, viewModelReturnPlaceAddress);


                    if (viewModelReturnPlaceAddress != null) {
                        // read viewModel.returnPlaceAddress.get()
                        viewModelReturnPlaceAddressGet = viewModelReturnPlaceAddress.get();
                    }
            }
            // 0x1480 is the seat bit 0x80 plus 0x400 and 0x1000; the resource strings are read
            // only inside this block, when the seat text is rebuilt.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seat
                        viewModelSeat = viewModel.getSeat();
                    }
                    updateRegistration(7, viewModelSeat);


                    if (viewModelSeat != null) {
                        // read viewModel.seat.get()
                        viewModelSeatGet = viewModelSeat.get();
                    }


                // read @string/seat
                tvSeatResources = tvSeat.getResources();
                // The seat text is the seat string, then the seat value, then the seat1 string,
                // joined in that order.
                tvSeatGetResourcesGetStringR_string_seat =    tvSeatResources.getString(R.string.seat) + viewModelSeatGet
+ tvSeatResources.getString(R.string.seat1);
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carName
                        viewModelCarName = viewModel.getCarName();
                    }
                    updateRegistration(8, viewModelCarName);


                    if (viewModelCarName != null) {
                        // read viewModel.carName.get()
                        viewModelCarNameGet = viewModelCarName.get();
                    }
            }
            // 0x1600 is the amount bit 0x200 plus 0x400 and 0x1000; the value read here goes to
            // tvPrice.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(9, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1408L) != 0) {

            this.btnBooking.setEnabled(viewModelBtnBookingEnabledGet);
        }
        // Listeners are attached only on the full-rebind bit, so a new view model does not
        // reattach them. The click callbacks read mViewModel at click time, so they still reach
        // the current view model.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnBooking.setOnClickListener(mCallback34);
            // The checkbox gets both a click callback, which calls onControlClick, and the
            // checked-change path, which fires the inverse listener; the null argument means no
            // other checked-change listener is added.
            this.ivControl.setOnClickListener(mCallback42);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivControl, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivControlandroidCheckedAttrChanged);
            this.ivCreditcardBack.setOnClickListener(mCallback41);
            this.ivCreditcardFront.setOnClickListener(mCallback40);
            this.ivDrivingLicense.setOnClickListener(mCallback39);
            this.mboundView15.setOnClickListener(mCallback43);
            this.tvDate1.setOnClickListener(mCallback35);
            this.tvDate2.setOnClickListener(mCallback37);
            this.tvTime1.setOnClickListener(mCallback36);
            this.tvTime2.setOnClickListener(mCallback38);
        }
        // The adapter leaves the checkbox alone when it already shows the value, which stops a
        // write from the inverse listener from bouncing back through the widget.
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivControl, viewModelCheckBoxCheckedGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // tvAddress1 shows pickPlaceAddress and tvAddress2 shows returnPlaceAddress; each uses
            // its own field's mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress1, viewModelPickPlaceAddressGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress2, viewModelReturnPlaceAddressGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelCarNameGet);
        }
        // The pick-up pair, tvDate1 and tvTime1, and the return pair, tvDate2 and tvTime2, are
        // written separately, each when its own bit is set.
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate1, viewModelPickUpDateGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate2, viewModelReturnDateGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeat, tvSeatGetResourcesGetStringR_string_seat);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, viewModelPickUpTimeGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, viewModelReturnTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id a callback was built with in the constructor. Each case reads
        // mViewModel at click time and does nothing when it is null, so taps before setViewModel,
        // or after it is set to null, are dropped.
        switch(sourceId) {
            // Id 1 belongs to btnBooking and calls onSubmitClick; setEnabled in executeBindings
            // decides whether the button takes taps at all.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitClick();
                }
                break;
            }
            // Id 2 belongs to tvDate1, the pick-up date, and passes 0 to onSelectDateClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectDateClick(0);
                }
                break;
            }
            // Id 3 belongs to tvTime1, the pick-up time, and passes 0 to onSelectTimeClick.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectTimeClick(0);
                }
                break;
            }
            // Id 4 belongs to tvDate2, the return date, and passes 1, so the same view model
            // method serves both dates with 0 and 1.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectDateClick(1);
                }
                break;
            }
            // Id 5 belongs to tvTime2, the return time, and passes 1 to onSelectTimeClick.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectTimeClick(1);
                }
                break;
            }
            // Ids 6, 7 and 8 belong to ivDrivingLicense, ivCreditcardFront and ivCreditcardBack,
            // and pass 1, 2 and 3 to onAddImgClick.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddImgClick(1);
                }
                break;
            }
            // Id 7 belongs to ivCreditcardFront and passes 2 to onAddImgClick.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddImgClick(2);
                }
                break;
            }
            // Id 8 belongs to ivCreditcardBack and passes 3 to onAddImgClick.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddImgClick(3);
                }
                break;
            }
            // Id 9 belongs to the checkbox, and this click call runs alongside the checked-change
            // path that updates checkBoxChecked.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onControlClick();
                }
                break;
            }
            // Id 10 belongs to mboundView15 and calls the same onControlClick as the checkbox's
            // click.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onControlClick();
                }
                break;
            }
        }
    }
    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static ActivityCarbookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout under the given parent, attaching to it if asked,
     * and return the binding for its root.
     */
    @NonNull
    public static ActivityCarbookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCarbookingBinding>inflate(inflater, com.dalmevan.shopping.R.layout.activity_carbooking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCarbookingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, so the tag check on the root still
     * applies.
     */
    @NonNull
    public static ActivityCarbookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalmevan.shopping.R.layout.activity_carbooking, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCarbookingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root of this layout carries the tag layout/activity_carbooking_0. Any other view, or one
     * with no tag, fails equals and throws a RuntimeException naming the tag it found.
     */
    @NonNull
    public static ActivityCarbookingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_carbooking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarbookingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pickUpDate
        flag 1 (0x2L): viewModel.returnTime
        flag 2 (0x4L): viewModel.pickPlaceAddress
        flag 3 (0x8L): viewModel.btnBookingEnabled
        flag 4 (0x10L): viewModel.pickUpTime
        flag 5 (0x20L): viewModel.returnDate
        flag 6 (0x40L): viewModel.returnPlaceAddress
        flag 7 (0x80L): viewModel.seat
        flag 8 (0x100L): viewModel.carName
        flag 9 (0x200L): viewModel.amount
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.checkBoxChecked
        flag 12 (0x1000L): null
    flag mapping end*/
}

/*
 * Binds the restaurant detail screen's views to two variables: a RestaurantInfoEntity whose name,
 * address, open time and summary fill four text views, and a RestaurantDetailViewModel whose
 * observable fields drive the discount, commission and sales text and several visibilities.
 * Setters and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the views whose mask matches. Bits 0x1
 * to 0x20 stand for the six view model observables, 0x40 for the view model itself, 0x80 for the
 * entity and 0x100 for a full refresh. Instances come from the static inflate and bind methods,
 * which end in the constructor.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.entity.RestaurantInfoEntity;

/**
 * Also serves as the click target: mCallback27 forwards clicks on mboundView1 to
 * _internalCallbackOnClick here.
 */
public class ActivityRestaurantDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to fixed slots 11 to 21 of the array
     * mapBindings returns. Slots 0 to 10 hold the views that have expressions, which are found by
     * their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.ll_tag, 13);
        sViewsWithIds.put(R.id.ll_address, 14);
        sViewsWithIds.put(R.id.tv_tel, 15);
        sViewsWithIds.put(R.id.iv_line, 16);
        sViewsWithIds.put(R.id.iv_line1, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.tv_title1, 19);
        sViewsWithIds.put(R.id.img_recyclerview, 20);
        sViewsWithIds.put(R.id.iv_title_bg, 21);
    }
    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final RecyclerView imgRecyclerview;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final android.widget.ImageView ivLine1;
    @NonNull
    public final android.widget.ImageView ivTitleBg;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llTag;
    // variables
    @Nullable
    private RestaurantInfoEntity mData;
    @Nullable
    private com.dalmevan.shopping.activity.home.viewModel.RestaurantDetailViewModel mViewModel;
    // listeners
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Listener set on mboundView1. The id 1 given to it comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    public final NestedScrollView nestedScrollview;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCommission;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvRestaurantName;
    @NonNull
    public final android.widget.TextView tvSales;
    @NonNull
    public final android.widget.TextView tvSummary;
    @NonNull
    public final android.widget.TextView tvTel;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    // status
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects the root of an inflated activity_restaurant_detail layout. The 7 passed to super is
     * the number of observable slots, matching localFieldId 0 to 6 in onFieldChange. The 22 is the
     * number of view slots that mapBindings fills.
     */
    public ActivityRestaurantDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.banner = (com.youth.banner.Banner) bindings[12];
        this.imgRecyclerview = (RecyclerView) bindings[20];
        this.ivLine = (android.widget.ImageView) bindings[16];
        this.ivLine1 = (android.widget.ImageView) bindings[17];
        this.ivTitleBg = (android.widget.ImageView) bindings[21];
        this.llAddress = (android.widget.LinearLayout) bindings[14];
        this.llBottom = (android.widget.LinearLayout) bindings[11];
        this.llTag = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Views found through binding tags get their tag cleared once captured. Views found by id,
        // such as banner or tvTel, are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.nestedScrollview = (NestedScrollView) bindings[2];
        this.nestedScrollview.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[4];
        this.tvAddress.setTag(null);
        this.tvCommission = (android.widget.TextView) bindings[6];
        this.tvCommission.setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[7];
        this.tvDiscount.setTag(null);
        this.tvRestaurantName = (android.widget.TextView) bindings[3];
        this.tvRestaurantName.setTag(null);
        this.tvSales = (android.widget.TextView) bindings[8];
        this.tvSales.setTag(null);
        this.tvSummary = (android.widget.TextView) bindings[9];
        this.tvSummary.setTag(null);
        this.tvTel = (android.widget.TextView) bindings[15];
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[18];
        this.tvTitle1 = (android.widget.TextView) bindings[19];
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Queues the first pass so every bound view, including the click listener, is set from the
        // current variables.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of OR-ing it in. This also narrows the all-ones
     * starting value. Every mask tested in executeBindings contains 0x100, so the next pass
     * rereads everything, re-registers every observable and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work, including the all-ones value a new
     * instance starts with.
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
     * Generic setter keyed by BR ids. It returns false for an id this layout does not declare and
     * leaves all state unchanged in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A value of the wrong type fails here with ClassCastException, before any flag is
            // set.
            setData((com.dalmevan.shopping.entity.RestaurantInfoEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalmevan.shopping.activity.home.viewModel.RestaurantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entity is never registered as an observable, so edits inside the same
     * RestaurantInfoEntity do not refresh the screen. setData must be called again; it sets 0x80,
     * which reruns only the four text assignments.
     */
    public void setData(@Nullable RestaurantInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public RestaurantInfoEntity getData() {
        return mData;
    }
    /**
     * Slot 6 watches the view model itself, so a BR._all notification from it sets 0x40. Bit 0x40
     * is part of every view model mask from 0x141 to 0x160, so a new model makes the next pass
     * reread and re-register all six of its observables.
     */
    public void setViewModel(@Nullable com.dalmevan.shopping.activity.home.viewModel.RestaurantDetailViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.dalmevan.shopping.activity.home.viewModel.RestaurantDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes by the slot number that updateRegistration was given: 0 to 5 are the view model's
     * observables and 6 is the model. Returning true tells the base class a rebind is needed. Each
     * cast holds only because each slot is registered with exactly one type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCommission((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSuccess((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEventvisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEventStr((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.dalmevan.shopping.activity.home.viewModel.RestaurantDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers acts only on BR._all, the id that ObservableField, ObservableInt and
     * ObservableBoolean send from set. Any other property id returns false and sets no flag. For
     * example, discount.set(...) sets 0x1, and the next pass runs only the 0x141 blocks.
     */
    private boolean onChangeViewModelDiscount(ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountEnabled(ObservableBoolean ViewModelDiscountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommission(ObservableField<java.lang.String> ViewModelCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccess(ObservableInt ViewModelSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventvisibility(ObservableInt ViewModelEventvisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventStr(ObservableField<java.lang.String> ViewModelEventStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from the model is treated like assigning a new model. Bit 0x40
     * rereads all six observables.
     */
    private boolean onChangeViewModel(com.dalmevan.shopping.activity.home.viewModel.RestaurantDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits and triggers another pass instead of being lost. A block runs when its mask shares a
     * bit with the snapshot. Each mask is the block's own bit plus its owner's bit (0x40 or 0x80)
     * plus 0x100.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOpenTime = null;
        java.lang.String dataSummary = null;
        java.lang.String dataAddress = null;
        int viewModelSuccessGet = 0;
        ObservableInt viewModelSuccess = null;
        ObservableField<java.lang.String> viewModelEventStr = null;
        java.lang.String viewModelEventStrGet = null;
        java.lang.String viewModelCommissionGet = null;
        java.lang.String viewModelDiscountGet = null;
        com.dalmevan.shopping.entity.RestaurantInfoEntity data = mData;
        ObservableField<java.lang.String> viewModelDiscount = null;
        ObservableBoolean viewModelDiscountEnabled = null;
        boolean viewModelDiscountEnabledGet = false;
        int viewModelDiscountEnabledViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelCommission = null;
        java.lang.String dataName = null;
        com.dalmevan.shopping.activity.home.viewModel.RestaurantDetailViewModel viewModel = mViewModel;
        ObservableInt viewModelEventvisibility = null;
        int viewModelEventvisibilityGet = 0;

        // Mask 0x180 means the entity changed or a full refresh was requested. With a null entity
        // the four strings stay null, and those text views are set to null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (data != null) {
                    // read data.getOpenTime()
                    dataOpenTime = data.getOpenTime();
                    // read data.getSummary()
                    dataSummary = data.getSummary();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                    // read data.getName()
                    dataName = data.getName();
                }
        }
        // Mask 0x17f collects all view model bits plus 0x100. This outer test only skips the six
        // inner checks when none of them could match.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: with only 0x1 set, 0x1 & 0x141 is nonzero, so discount is reread. But 0x1 &
            // 0x142 is zero, so tvDiscount's visibility is left untouched.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    // Registering slot 0 on every read makes the binding follow whichever
                    // ObservableField the model returns now, not one captured earlier.
                    updateRegistration(0, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            // A null model or null field leaves the flag false, which maps to View.GONE.
            // tvDiscount therefore stays hidden until the model sets discountEnabled to true.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountEnabled
                        viewModelDiscountEnabled = viewModel.getDiscountEnabled();
                    }
                    updateRegistration(1, viewModelDiscountEnabled);


                    if (viewModelDiscountEnabled != null) {
                        // read viewModel.discountEnabled.get()
                        viewModelDiscountEnabledGet = viewModelDiscountEnabled.get();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(viewModelDiscountEnabledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.discountEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelDiscountEnabledViewVISIBLEViewGONE = viewModelDiscountEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commission
                        viewModelCommission = viewModel.getCommission();
                    }
                    updateRegistration(2, viewModelCommission);


                    if (viewModelCommission != null) {
                        // read viewModel.commission.get()
                        viewModelCommissionGet = viewModelCommission.get();
                    }
            }
            // The success int is passed straight to setVisibility, so it must hold a View
            // visibility constant. With no model it stays 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.success
                        viewModelSuccess = viewModel.getSuccess();
                    }
                    updateRegistration(3, viewModelSuccess);


                    if (viewModelSuccess != null) {
                        // read viewModel.success.get()
                        viewModelSuccessGet = viewModelSuccess.get();
                    }
            }
            // eventvisibility likewise feeds tvSales' visibility directly, and defaults to 0
            // (View.VISIBLE) when the model or field is null.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventvisibility
                        viewModelEventvisibility = viewModel.getEventvisibility();
                    }
                    updateRegistration(4, viewModelEventvisibility);


                    if (viewModelEventvisibility != null) {
                        // read viewModel.eventvisibility.get()
                        viewModelEventvisibilityGet = viewModelEventvisibility.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventStr
                        viewModelEventStr = viewModel.getEventStr();
                    }
                    updateRegistration(5, viewModelEventStr);


                    if (viewModelEventStr != null) {
                        // read viewModel.eventStr.get()
                        viewModelEventStrGet = viewModelEventStr.get();
                    }
            }
        }
        // The listener is attached only on a full refresh. mCallback27 never changes, and it reads
        // mViewModel at click time, so a new model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
        }
        // One value sets both mboundView10 and the scroll view, so the two always show or hide
        // together.
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView10.setVisibility(viewModelSuccessGet);
            this.nestedScrollview.setVisibility(viewModelSuccessGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            TextViewBindingAdapter.setText(this.tvRestaurantName, dataName);
            TextViewBindingAdapter.setText(this.tvSummary, dataSummary);
            TextViewBindingAdapter.setText(this.tvTime, dataOpenTime);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.tvCommission, viewModelCommissionGet);
        }
        // tvDiscount's visibility and its text come from separate blocks: bit 0x2 changes only the
        // visibility, and bit 0x1 only the text.
        if ((dirtyFlags & 0x142L) != 0) {

            this.tvDiscount.setVisibility(viewModelDiscountEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountGet);
        }
        // tvSales works the same way: 0x20 updates its text and 0x10 its visibility.
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.tvSales, viewModelEventStrGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.tvSales.setVisibility(viewModelEventvisibilityGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.shopping.activity.home.viewModel.RestaurantDetailViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback27 is the only callback. The model is read at
        // click time, and with none set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openServiceChat();
        }
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater's usual meaning.
     */
    @NonNull
    public static ActivityRestaurantDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRestaurantDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding built for its root.
        return android.databinding.DataBindingUtil.<ActivityRestaurantDetailBinding>inflate(inflater, com.dalmevan.shopping.R.layout.activity_restaurant_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRestaurantDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRestaurantDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against one.
        // bind then checks the root tag.
        return bind(inflater.inflate(com.dalmevan.shopping.R.layout.activity_restaurant_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRestaurantDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRestaurantDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view is rejected with
        // RuntimeException before a binding is built.
        if (!"layout/activity_restaurant_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRestaurantDetailBinding(bindingComponent, view);
    }
}

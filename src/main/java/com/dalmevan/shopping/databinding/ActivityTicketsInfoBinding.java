/*
 * Connects the views of the tickets info layout to a TicketsInfoViewModel. Ten observable values
 * are watched: nine fields of the view model plus the view model itself. Each change sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * and re-subscribes only the affected fields, and writes their strings into text views or their
 * int into two containers' visibility. Bit 10 forces a full pass and is the only trigger for
 * attaching the booking click listener, so the constructor sets it through invalidateAll.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.module.tickets.TicketsInfoViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback2 can route clicks back into
 * _internalCallbackOnClick together with its source id.
 */
public class ActivityTicketsInfoBinding extends ViewDataBinding  implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Views found this way are only
     * exposed as fields and are never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 23 are views located by id. Slots 0 to 11 are the bound views, which
        // mapBindings locates through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_barlayout, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.iv_left_btn, 16);
        sViewsWithIds.put(R.id.ll_address, 17);
        sViewsWithIds.put(R.id.iv_line, 18);
        sViewsWithIds.put(R.id.iv_line1, 19);
        sViewsWithIds.put(R.id.tv_text, 20);
        sViewsWithIds.put(R.id.iv_timetable, 21);
        sViewsWithIds.put(R.id.tv_title1, 22);
        sViewsWithIds.put(R.id.img_recyclerview, 23);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarlayout;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout clContent;
    @NonNull
    public final android.support.v7.widget.RecyclerView imgRecyclerview;
    @NonNull
    public final android.widget.ImageView ivLeftBtn;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final android.widget.ImageView ivLine1;
    @NonNull
    public final android.widget.ImageView ivTimetable;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAdultPriceMarket;
    @NonNull
    public final android.widget.TextView tvAdultPriceDalmevan;
    @NonNull
    public final android.widget.TextView tvChildPriceMarket;
    @NonNull
    public final android.widget.TextView tvChildPriceDalmevan;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvHotelName;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle1;
    // variables
    @Nullable
    private TicketsInfoViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Holds one bit per watched value (bits 0 to 9) plus bit 10 for a full pass; every read and
     * write happens under synchronized(this). It starts as -1, with all bits set, until the
     * constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Casts each bindings slot to its view type. Any slot whose view in the layout has a different
     * type fails here with a ClassCastException.
     */
    public ActivityTicketsInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of local observable slots. It must match ids 0 to 9, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 10);
        // The 24 sizes the bindings array so that every slot from 0 to 23 can be filled.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.appBarlayout = (android.support.design.widget.AppBarLayout) bindings[12];
        this.banner = (com.youth.banner.Banner) bindings[13];
        this.clContent = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view, so the view's tag is free
        // again. Views found by id keep their tags.
        this.clContent.setTag(null);
        this.imgRecyclerview = (android.support.v7.widget.RecyclerView) bindings[23];
        this.ivLeftBtn = (android.widget.ImageView) bindings[16];
        this.ivLine = (android.widget.ImageView) bindings[18];
        this.ivLine1 = (android.widget.ImageView) bindings[19];
        this.ivTimetable = (android.widget.ImageView) bindings[21];
        this.llAddress = (android.widget.LinearLayout) bindings[17];
        this.mboundView1 = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.rlTitle = (android.widget.RelativeLayout) bindings[15];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[14];
        this.tvAddress = (android.widget.TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvAdultPriceMarket = (android.widget.TextView) bindings[6];
        this.tvAdultPriceMarket.setTag(null);
        this.tvAdultPriceDalmevan = (android.widget.TextView) bindings[5];
        this.tvAdultPriceDalmevan.setTag(null);
        this.tvChildPriceMarket = (android.widget.TextView) bindings[8];
        this.tvChildPriceMarket.setTag(null);
        this.tvChildPriceDalmevan = (android.widget.TextView) bindings[7];
        this.tvChildPriceDalmevan.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[9];
        this.tvDesc.setTag(null);
        this.tvHotelName = (android.widget.TextView) bindings[2];
        this.tvHotelName.setTag(null);
        this.tvText = (android.widget.TextView) bindings[20];
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTitle1 = (android.widget.TextView) bindings[22];
        // Stores this binding on the root view, so the binding can later be fetched from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first pass with only bit 10 set. Because bit 10 is part of every mask in
        // executeBindings, that pass reads all fields and attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in. Every mask tested in executeBindings already contains
     * 0x400, so any other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change is still waiting for executeBindings to consume it, including
     * the initial full pass.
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
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TicketsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TicketsInfoViewModel ViewModel) {
        // Moves the slot-8 listener from the old view model to the new one, so the old model's
        // changes stop marking this binding dirty. Passing null just drops the listener.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of all nine field masks. So after a model swap, every field is re-read
            // from the new model and re-registered on its slot.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only requested; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public TicketsInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot number that was given to updateRegistration. Returning true tells
     * the base class that a rebind is needed, and an unknown slot returns false so nothing
     * happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildPriceDalmevan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChildPriceMarket((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSummary((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAdultPriceMarket((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpenTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAdultPriceDalmevan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSuccess((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModel((TicketsInfoViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelTicketsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField sends when its value is set. Any other
     * field id is ignored and returns false. The same rule holds for each handler below; only the
     * bit differs.
     */
    private boolean onChangeViewModelChildPriceDalmevan(android.databinding.ObservableField<java.lang.String> ViewModelChildPriceDalmevan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildPriceMarket(android.databinding.ObservableField<java.lang.String> ViewModelChildPriceMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(android.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdultPriceMarket(android.databinding.ObservableField<java.lang.String> ViewModelAdultPriceMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenTime(android.databinding.ObservableField<java.lang.String> ViewModelOpenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdultPriceDalmevan(android.databinding.ObservableField<java.lang.String> ViewModelAdultPriceDalmevan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the visibility of the two containers. It is the one watched value that
     * is an int rather than a string.
     */
    private boolean onChangeViewModelSuccess(android.databinding.ObservableInt ViewModelSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model itself counts as changed only on BR._all. A notification for one of its named
     * properties is ignored and does not rebind the screen.
     */
    private boolean onChangeViewModel(TicketsInfoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketsName(android.databinding.ObservableField<java.lang.String> ViewModelTicketsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A change that arrives while views are
        // being written sets fresh bits, and the next pass picks them up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetResourcesGetStringOpenTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelChildPriceDalmevan = null;
        java.lang.String viewModelOpenTimeGet = null;
        java.lang.String viewModelChildPriceMarketGet = null;
        int viewModelSuccessGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelChildPriceMarket = null;
        java.lang.String viewModelChildPriceDalmevanGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSummary = null;
        java.lang.String viewModelAdultPriceDalmevanGet = null;
        java.lang.String viewModelTicketsNameGet = null;
        java.lang.String viewModelSummaryGet = null;
        java.lang.String viewModelAddressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOpenTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelAdultPriceDalmevan = null;
        android.databinding.ObservableField<java.lang.String> viewModelAdultPriceMarket = null;
        // Reads mViewModel once, so a setViewModel on another thread cannot swap the model in the
        // middle of this pass.
        TicketsInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelAdultPriceMarketGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTicketsName = null;
        android.databinding.ObservableInt viewModelSuccess = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        // 0x7ff covers all eleven bits. Without any of them set, no field is read and every setter
        // below is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x501 is 0x400 plus 0x100 plus 0x1. This block therefore runs on a full pass,
                // after a new view model is set, or when childPriceDalmevan itself changes. Each
                // block below follows the same pattern with its own bit.
                if ((dirtyFlags & 0x501L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.childPriceDalmevan
                            viewModelChildPriceDalmevan = viewModel.getChildPriceDalmevan();
                        }
                        // Registers whatever field was read, or null when there is no view model.
                        // A null unregisters slot 0, so the binding stops listening to a field it
                        // no longer shows.
                        updateRegistration(0, viewModelChildPriceDalmevan);

                        if (viewModelChildPriceDalmevan != null) {
                            // read viewModel.childPriceDalmevan.get()
                            viewModelChildPriceDalmevanGet = viewModelChildPriceDalmevan.get();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.childPriceMarket
                            viewModelChildPriceMarket = viewModel.getChildPriceMarket();
                        }
                        updateRegistration(1, viewModelChildPriceMarket);

                        if (viewModelChildPriceMarket != null) {
                            // read viewModel.childPriceMarket.get()
                            viewModelChildPriceMarketGet = viewModelChildPriceMarket.get();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
                        updateRegistration(2, viewModelAddress);

                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.summary
                            viewModelSummary = viewModel.getSummary();
                        }
                        updateRegistration(3, viewModelSummary);

                        if (viewModelSummary != null) {
                            // read viewModel.summary.get()
                            viewModelSummaryGet = viewModelSummary.get();
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adultPriceMarket
                            viewModelAdultPriceMarket = viewModel.getAdultPriceMarket();
                        }
                        updateRegistration(4, viewModelAdultPriceMarket);

                        if (viewModelAdultPriceMarket != null) {
                            // read viewModel.adultPriceMarket.get()
                            viewModelAdultPriceMarketGet = viewModelAdultPriceMarket.get();
                        }
                }
                // Unlike the other fields, openTime is not shown as is. The open_time label from
                // the string resources is put in front of the field's value before it is shown in
                // tvTime.
                if ((dirtyFlags & 0x520L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openTime
                            viewModelOpenTime = viewModel.getOpenTime();
                        }
                        updateRegistration(5, viewModelOpenTime);

                        if (viewModelOpenTime != null) {
                            // read viewModel.openTime.get()
                            viewModelOpenTimeGet = viewModelOpenTime.get();
                        }


                        // open_time label followed by viewModel.openTime.get()
                        viewModelGetResourcesGetStringOpenTime = tvTime.getResources().getString(R.string.open_time) + viewModelOpenTimeGet;
                }
                if ((dirtyFlags & 0x540L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adultPriceDalmevan
                            viewModelAdultPriceDalmevan = viewModel.getAdultPriceDalmevan();
                        }
                        updateRegistration(6, viewModelAdultPriceDalmevan);

                        if (viewModelAdultPriceDalmevan != null) {
                            // read viewModel.adultPriceDalmevan.get()
                            viewModelAdultPriceDalmevanGet = viewModelAdultPriceDalmevan.get();
                        }
                }
                // success changes only visibility, so this block reads an int. It keeps the
                // default of 0 when the view model or the field is null.
                if ((dirtyFlags & 0x580L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.success
                            viewModelSuccess = viewModel.getSuccess();
                        }
                        updateRegistration(7, viewModelSuccess);

                        if (viewModelSuccess != null) {
                            // read viewModel.success.get()
                            viewModelSuccessGet = viewModelSuccess.get();
                        }
                }
                // The ticketsName mask 0x700 has the same layout as the others: 0x400, 0x100 and
                // that field's own bit 0x200.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ticketsName
                            viewModelTicketsName = viewModel.getTicketsName();
                        }
                        updateRegistration(9, viewModelTicketsName);

                        if (viewModelTicketsName != null) {
                            // read viewModel.ticketsName.get()
                            viewModelTicketsNameGet = viewModelTicketsName.get();
                        }
                }
        }
        // This must use the same mask as the read block above it. Otherwise viewModelSuccessGet
        // would still hold its default of 0 when the views are updated.
        if ((dirtyFlags & 0x580L) != 0) {

            // setVisibility takes the int unchanged. The view model's value must be View.VISIBLE,
            // INVISIBLE or GONE, and with no view model it is 0, which is VISIBLE.
            this.mboundView1.setVisibility(viewModelSuccessGet);
            this.mboundView10.setVisibility(viewModelSuccessGet);
        }
        // The listener never changes, so it is attached only on a full pass, which the constructor
        // starts. A new view model does not need it attached again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView11.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes do not reset it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdultPriceMarket, viewModelAdultPriceMarketGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdultPriceDalmevan, viewModelAdultPriceDalmevanGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildPriceMarket, viewModelChildPriceMarketGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildPriceDalmevan, viewModelChildPriceDalmevanGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelSummaryGet);
        }
        // The ticketsName value is written to the tvHotelName view.
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, viewModelTicketsNameGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelGetResourcesGetStringOpenTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TicketsInfoViewModel viewModel = mViewModel;



        // Checks the local copy rather than mViewModel. A model cleared by another thread between
        // the check and the call cannot cause a NullPointerException. With no view model, the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, because mCallback2, with id 1, is the only callback this
            // binding creates.
            viewModel.onBookingClick();
        }
    }
    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static ActivityTicketsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the parent through, so the layout root gets layout params from it. With attachToRoot
     * true, the root is also added to that parent.
     */
    @NonNull
    public static ActivityTicketsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTicketsInfoBinding>inflate(inflater, com.dalmevan.shopping.R.layout.activity_tickets_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Also uses the app-wide default binding component.
     */
    @NonNull
    public static ActivityTicketsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent. The root's layout params are therefore not built from any
     * container, and the view comes back unattached.
     */
    @NonNull
    public static ActivityTicketsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalmevan.shopping.R.layout.activity_tickets_info, null, false), bindingComponent);
    }
    /**
     * Binds a view that was inflated elsewhere, using the default binding component.
     */
    @NonNull
    public static ActivityTicketsInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view that carries this layout's binding tag. Any other view, including
     * one with no tag, throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static ActivityTicketsInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_tickets_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and sets the root tag again. Calling bind twice on one
        // view leaves the view pointing at the later binding.
        return new ActivityTicketsInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.childPriceDalmevan
        flag 1 (0x2L): viewModel.childPriceMarket
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.summary
        flag 4 (0x10L): viewModel.adultPriceMarket
        flag 5 (0x20L): viewModel.openTime
        flag 6 (0x40L): viewModel.adultPriceDalmevan
        flag 7 (0x80L): viewModel.success
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.ticketsName
        flag 10 (0x400L): null
    flag mapping end*/
}

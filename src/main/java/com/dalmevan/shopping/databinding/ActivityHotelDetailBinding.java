/*
 * Connects the hotel detail screen's views to a HotelDetailViewModel. The static inflate and bind
 * methods create an instance, whose constructor picks views out of the inflated tree by slot and
 * calls invalidateAll. Pending work is kept as bits in mDirtyFlags: one for each of the model's
 * address, tel, summary and hotelName fields, one for the model itself and one for the
 * click-listener setup. setViewModel, invalidateAll and onFieldChange set bits, and
 * executeBindings consumes them, copying the four strings into their TextViews. Clicks on
 * mboundView5 go through mCallback1 to _internalCallbackOnClick, which calls onBookingClick on
 * whatever model is current.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.module.hotel.HotelDetailViewModel;
import com.youth.banner.Banner;

public class ActivityHotelDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 18 of the bindings array, for views that have an id but no bound expression;
     * slots 0 to 5 are filled from the views' binding tags instead, and the 19 passed to
     * mapBindings is the total slot count.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_barlayout, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.iv_left_btn, 10);
        sViewsWithIds.put(R.id.ll_address, 11);
        sViewsWithIds.put(R.id.iv_line1, 12);
        sViewsWithIds.put(R.id.tv_text1, 13);
        sViewsWithIds.put(R.id.rv_rooms, 14);
        sViewsWithIds.put(R.id.iv_line2, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_title1, 17);
        sViewsWithIds.put(R.id.img_recyclerview, 18);
    }

    // views
    @NonNull
    public final AppBarLayout appBarlayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout clContent;
    @NonNull
    public final RecyclerView imgRecyclerview;
    @NonNull
    public final ImageView ivLeftBtn;
    @NonNull
    public final ImageView ivLine1;
    @NonNull
    public final ImageView ivLine2;
    @NonNull
    public final LinearLayout llAddress;
    /**
     * Found through its binding tag in slot 5 rather than listed in sViewsWithIds; clicks on it
     * reach onBookingClick through mCallback1.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvRooms;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvHotelName;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    // variables
    @Nullable
    private HotelDetailViewModel mViewModel;
    /**
     * Bit meanings are listed in the mapping comment at the end of the class; starting at -1 marks
     * everything pending, and the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 5 passed to super is the number of observable slots used with updateRegistration: 0 to 3
     * for the four ObservableFields and 4 for the view model. Views from tagged slots have their
     * tags cleared after lookup, while id-only views keep theirs. mCallback1 is final and assigned
     * before invalidateAll, so the first executeBindings installs a non-null listener.
     */
    public ActivityHotelDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.appBarlayout = (AppBarLayout) bindings[6];
        this.banner = (Banner) bindings[7];
        this.clContent = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.clContent.setTag(null);
        this.imgRecyclerview = (RecyclerView) bindings[18];
        this.ivLeftBtn = (ImageView) bindings[10];
        this.ivLine1 = (ImageView) bindings[12];
        this.ivLine2 = (ImageView) bindings[15];
        this.llAddress = (LinearLayout) bindings[11];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[9];
        this.rvRooms = (RecyclerView) bindings[14];
        this.toolbar = (Toolbar) bindings[8];
        this.tvAddress = (TextView) bindings[2];
        this.tvAddress.setTag(null);
        this.tvHotelName = (TextView) bindings[1];
        this.tvHotelName.setTag(null);
        this.tvSummary = (TextView) bindings[4];
        this.tvSummary.setTag(null);
        this.tvTel = (TextView) bindings[3];
        this.tvTel.setTag(null);
        this.tvText1 = (TextView) bindings[13];
        this.tvTitle = (TextView) bindings[16];
        this.tvTitle1 = (TextView) bindings[17];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x20 is part of every mask tested in executeBindings (0x3f,
        // 0x31, 0x32, 0x34, 0x38), so this single bit re-reads all four fields and reinstalls the
        // click listener.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; it resets the flags to 0 as soon
            // as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is used by this layout; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HotelDetailViewModel ViewModel) {
        // Moves the slot-4 subscription to the new model, so its notifications arrive as
        // onFieldChange case 4. Bit 0x10 is in all four field masks but not in the 0x20 listener
        // step, so a new model re-reads every field without reattaching the click listener. A null
        // model is accepted and leaves all four TextViews with null text.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public HotelDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for the object that notified; a
        // true return means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSummary((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHotelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModel((HotelDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        // Only BR._all is acted on, which is what ObservableField.set reports; setting the address
        // field therefore marks just 0x1, and executeBindings then refreshes tvAddress alone. The
        // tel, summary and hotelName handlers below work the same way with 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(ObservableField<String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(ObservableField<String> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelName(ObservableField<String> ViewModelHotelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HotelDetailViewModel ViewModel, int fieldId) {
        // The model's own notifications count only when they are for BR._all; a change reported
        // under a specific property id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change that arrives while views are being updated
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelHotelNameGet = null;
        java.lang.String viewModelTelGet = null;
        com.dalmevan.shopping.activity.module.hotel.HotelDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSummaryGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is address (0x1), model (0x10) and initial (0x20). Traced: after only the
            // address field changes, dirtyFlags is 0x1, this branch runs, while 0x1 & 0x32, 0x34
            // and 0x38 are all 0, so tel, summary and hotelName are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel != null ? viewModel.address : null
                ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
                // Re-subscribes slot 0 to the field the current model returns, so a replaced
                // model's old field stops driving this view; with a null model the slot ends up
                // watching nothing.
                updateRegistration(0, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel != null ? viewModel.tel : null
                ObservableField<String> viewModelTel = null;
                if (viewModel != null) {
                    viewModelTel = viewModel.getTel();
                }
                updateRegistration(1, viewModelTel);
                if (viewModelTel != null) {
                    viewModelTelGet = viewModelTel.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel != null ? viewModel.summary : null
                ObservableField<String> viewModelSummary = null;
                if (viewModel != null) {
                    viewModelSummary = viewModel.getSummary();
                }
                updateRegistration(2, viewModelSummary);
                if (viewModelSummary != null) {
                    viewModelSummaryGet = viewModelSummary.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel != null ? viewModel.hotelName : null
                ObservableField<String> viewModelHotelName = null;
                if (viewModel != null) {
                    viewModelHotelName = viewModel.getHotelName();
                }
                updateRegistration(3, viewModelHotelName);
                if (viewModelHotelName != null) {
                    viewModelHotelNameGet = viewModelHotelName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only when bit 0x20 is present, that is from the constructor or invalidateAll;
            // the listener reads mViewModel at click time, so swapping models needs no reinstall.
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each setText uses the same mask as its read above, so a string left null because its
            // branch was skipped is never written over a shown value.
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvHotelName, viewModelHotelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvSummary, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvTel, viewModelTelGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalmevan.shopping.activity.module.hotel.HotelDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local so the null check and the call see the same object;
        // with no model the click does nothing. sourceId is not checked since 1 is the only
        // callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBookingClick();
        }
    }
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHotelDetailBinding>inflate(inflater, R.layout.activity_hotel_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_hotel_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHotelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected root tag for this layout; any other view, including one with a null tag,
        // throws before any slots are mapped.
        if (!"layout/activity_hotel_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotelDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.tel
        flag 2 (0x4L): viewModel.summary
        flag 3 (0x8L): viewModel.hotelName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

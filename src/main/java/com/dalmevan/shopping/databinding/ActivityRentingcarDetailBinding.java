/*
 * Binds the rental-car detail layout to a CarInfoEntity and a RentingCarDetailViewModel. The
 * static inflate and bind factories create an instance, and its constructor finds the views
 * through mapBindings and schedules a first full pass. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the groups their masks select: the entity texts, the visibilities driven by the
 * view model's success value, and the click listener. A click on one container comes back through
 * _internalCallbackOnClick, which forwards it to the view model.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.home.viewModel.RentingCarDetailViewModel;
import com.dalmevan.shopping.entity.CarInfoEntity;
import com.youth.banner.Banner;

/**
 * Implementing the generated Listener lets mCallback1 report clicks, with its source id, back to
 * _internalCallbackOnClick on this object.
 */
public class ActivityRentingcarDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids to slots 12 through 26 of the bindings array. Slots 0 through 11 are
        // found by the tags the layout gives to views with expressions, which is why only those
        // views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_daycount, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.tv_device, 15);
        sViewsWithIds.put(R.id.rv_equipment, 16);
        sViewsWithIds.put(R.id.iv_line, 17);
        sViewsWithIds.put(R.id.tv_fatch, 18);
        sViewsWithIds.put(R.id.tv_fatch_map, 19);
        sViewsWithIds.put(R.id.tv_return, 20);
        sViewsWithIds.put(R.id.tv_return_map, 21);
        sViewsWithIds.put(R.id.iv_line1, 22);
        sViewsWithIds.put(R.id.tv_term, 23);
        sViewsWithIds.put(R.id.tv_information, 24);
        sViewsWithIds.put(R.id.tv_title1, 25);
        sViewsWithIds.put(R.id.img_recyclerview, 26);
    }

    // views
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final RecyclerView imgRecyclerview;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivLine1;
    // variables
    @Nullable
    private CarInfoEntity mData;
    @Nullable
    private RentingCarDetailViewModel mViewModel;
    /**
     * Created once in the constructor with source id 1. It is attached to mboundView2 only in a
     * pass that includes the 0x8 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView3;
    @NonNull
    public final RecyclerView rvEquipment;
    @NonNull
    public final TextView tvCarName;
    @NonNull
    public final TextView tvDaycount;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDevice;
    @NonNull
    public final TextView tvFatch;
    @NonNull
    public final TextView tvFatchAddress;
    @NonNull
    public final TextView tvFatchCity;
    @NonNull
    public final TextView tvFatchMap;
    @NonNull
    public final TextView tvInformation;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReturn;
    @NonNull
    public final TextView tvReturnAddress;
    @NonNull
    public final TextView tvReturnCity;
    @NonNull
    public final TextView tvReturnMap;
    @NonNull
    public final TextView tvSeat;
    @NonNull
    public final TextView tvTerm;
    @NonNull
    public final TextView tvTitle1;

    public ActivityRentingcarDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observed local fields handled in onFieldChange(int, Object, int):
        // success and the view model.
        super(bindingComponent, root, 2);
        // The array holds 27 slots, one for each tagged or id-only view, and the constructor casts
        // each slot to its field's type.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[14];
        this.clBottom = (ConstraintLayout) bindings[1];
        // Clearing the binding tag leaves the view's tag free for other code once the view has
        // been located.
        this.clBottom.setTag(null);
        this.imgRecyclerview = (RecyclerView) bindings[26];
        this.ivLine = (ImageView) bindings[17];
        this.ivLine1 = (ImageView) bindings[22];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvEquipment = (RecyclerView) bindings[16];
        this.tvCarName = (TextView) bindings[4];
        this.tvCarName.setTag(null);
        this.tvDaycount = (TextView) bindings[13];
        this.tvDesc = (TextView) bindings[6];
        this.tvDesc.setTag(null);
        this.tvDevice = (TextView) bindings[15];
        this.tvFatch = (TextView) bindings[18];
        this.tvFatchAddress = (TextView) bindings[8];
        this.tvFatchAddress.setTag(null);
        this.tvFatchCity = (TextView) bindings[7];
        this.tvFatchCity.setTag(null);
        this.tvFatchMap = (TextView) bindings[19];
        this.tvInformation = (TextView) bindings[24];
        this.tvPrice = (TextView) bindings[12];
        this.tvReturn = (TextView) bindings[20];
        this.tvReturnAddress = (TextView) bindings[10];
        this.tvReturnAddress.setTag(null);
        this.tvReturnCity = (TextView) bindings[9];
        this.tvReturnCity.setTag(null);
        this.tvReturnMap = (TextView) bindings[21];
        this.tvSeat = (TextView) bindings[5];
        this.tvSeat.setTag(null);
        this.tvTerm = (TextView) bindings[23];
        this.tvTitle1 = (TextView) bindings[25];
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and the callback exist before the first rebind reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit. It is part of both masks that executeBindings() tests (0xc
                // and 0xb), so this one bit makes every group rebind and is the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a callback that fired during a pass, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A variable of the wrong type throws a ClassCastException at
        // the cast.
        if (BR.data == variableId) {
            setData((CarInfoEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RentingCarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CarInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in mask 0xc only, so changing the entity rewrites the seven texts and leaves
            // visibility and the listener untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public CarInfoEntity getData() {
        return mData;
    }

    public void setViewModel(@Nullable RentingCarDetailViewModel ViewModel) {
        // Registers the new view model in local slot 1 and drops the previous registration, so
        // only the current object's notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in mask 0xb, so the next pass re-reads success from the new view model and
            // re-registers it in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public RentingCarDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the success ObservableInt registered in executeBindings, and slot 1 is the
        // view model registered in setViewModel. Any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccess((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((RentingCarDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuccess(ObservableInt ViewModelSuccess, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts. Any other field id returns false, so no bit is
            // set and no rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(RentingCarDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Marks the same bit as setViewModel, so a whole-object change re-reads success and
            // may switch to a different ObservableInt.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelSuccess = null;
        java.lang.String dataSeatNum = null;
        java.lang.String dataPickPlaceCityName = null;
        java.lang.String dataReturnPlaceCityName = null;
        java.lang.String dataSummary = null;
        // The variables are read once into locals so a setter running on another thread cannot
        // swap them in the middle of this pass.
        com.dalmevan.shopping.entity.CarInfoEntity data = mData;
        com.dalmevan.shopping.activity.home.viewModel.RentingCarDetailViewModel viewModel = mViewModel;
        java.lang.String tvSeatGetResourcesGetStringR_string_seat = null;
        java.lang.String dataPickPlaceAddress = null;
        java.lang.String dataName = null;
        java.lang.String dataReturnPlaceAddress = null;
        int viewModelSuccessGet = 0;

        // Runs for the entity bit 0x4 or the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null entity every text stays null. The seat line then joins its two
                // resources around the text "null", because Java string concatenation turns a null
                // into that word.
                if (data != null) {
                    // read data.seatNum
                    dataSeatNum = data.getSeatNum();
                    // read data.pickPlaceCityName
                    dataPickPlaceCityName = data.getPickPlaceCityName();
                    // read data.returnPlaceCityName
                    dataReturnPlaceCityName = data.getReturnPlaceCityName();
                    // read data.summary
                    dataSummary = data.getSummary();
                    // read data.pickPlaceAddress
                    dataPickPlaceAddress = data.getPickPlaceAddress();
                    // read data.name
                    dataName = data.getName();
                    // read data.returnPlaceAddress
                    dataReturnPlaceAddress = data.getReturnPlaceAddress();
                }


                // read @string/seat + data.seatNum + @string/seat1
                tvSeatGetResourcesGetStringR_string_seat = tvSeat.getResources().getString(R.string.seat) + dataSeatNum + tvSeat.getResources().getString(R.string.seat1);
        }

        // Mask 0xb covers the success bit 0x1, the view-model bit 0x2 and the full-invalidation
        // bit 0x8.
        if ((dirtyFlags & 0xbL) != 0) {


                // read viewModel.success
                viewModelSuccess = viewModel != null ? viewModel.getSuccess() : null;
                // Re-registering on every pass follows a replaced ObservableInt. When the value is
                // null, the old registration is removed.
                updateRegistration(0, viewModelSuccess);


                // With no view model or no success value, the result stays 0, which is
                // View.VISIBLE.
                if (viewModelSuccess != null) {
                    // read viewModel.success.get()
                    viewModelSuccessGet = viewModelSuccess.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // The int is used directly as a visibility. For example, success.set(8) sets bit
                // 0x1, so only this group runs and all three views become View.GONE.
                this.clBottom.setVisibility(viewModelSuccessGet);
                this.mboundView11.setVisibility(viewModelSuccessGet);
                this.mboundView3.setVisibility(viewModelSuccessGet);
        }
        // Only the full-invalidation bit attaches the listener. Because the callback object never
        // changes, attaching it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Shares mask 0xc with the read block above, so these views receive exactly the values
        // computed there.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvCarName, dataName);
            TextViewBindingAdapter.setText(this.tvDesc, dataSummary);
            TextViewBindingAdapter.setText(this.tvFatchAddress, dataPickPlaceAddress);
            TextViewBindingAdapter.setText(this.tvFatchCity, dataPickPlaceCityName);
            TextViewBindingAdapter.setText(this.tvReturnAddress, dataReturnPlaceAddress);
            TextViewBindingAdapter.setText(this.tvReturnCity, dataReturnPlaceCityName);
            TextViewBindingAdapter.setText(this.tvSeat, tvSeatGetResourcesGetStringR_string_seat);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.shopping.activity.home.viewModel.RentingCarDetailViewModel viewModel = mViewModel;



        // The view model is read when the click happens, so a view model set after the last rebind
        // still receives the click. A null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openServiceChat();
        }
    }

    @NonNull
    public static ActivityRentingcarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRentingcarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent so layout params come from it. attachToRoot decides
        // whether the new view is added to that parent.
        return DataBindingUtil.<ActivityRentingcarDetailBinding>inflate(inflater, R.layout.activity_rentingcar_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRentingcarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRentingcarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container. bind then
        // checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_rentingcar_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRentingcarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRentingcarDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout and variant 0. Any other view, including one with
        // no tag, throws before the constructor runs.
        if (!"layout/activity_rentingcar_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRentingcarDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.success
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the order detail layout to a GoodsOrderInfoViewModel: it copies strings from the view
 * model's observable fields into text views, sets the cancel button's visibility and the status
 * button's background from an int and a boolean, and sends cancel button clicks to the view
 * model's cancelOrder. A change arrives either through setViewModel or through onFieldChange,
 * which routes it to a handler that ORs one bit into mDirtyFlags. requestRebind then leads the
 * library to call executeBindings. That method takes and clears the bits, re-reads only the dirty
 * values, registers listeners again and writes the views. mDirtyFlags is the only shared mutable
 * state and is always touched under synchronized(this).
 */
package com.dalmevan.shopping.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Also the target of mCallback15: the library's OnClickListener wrapper calls back into
 * _internalCallbackOnClick here, so this one object holds the views, the dirty bits and the click
 * routing.
 */
public class ActivityGoodsOrderInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that takes part in no binding expression to its slot in the array from
     * mapBindings. Those views are only looked up by id, which puts them after the bound views at
     * indices 13 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 7 entries, and 13 bound slots plus these 7 make up the array size of 20 passed to
        // mapBindings in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmevan.shopping.R.id.iv_back, 13);
        sViewsWithIds.put(com.dalmevan.shopping.R.id.tv_title, 14);
        sViewsWithIds.put(com.dalmevan.shopping.R.id.textview1, 15);
        sViewsWithIds.put(com.dalmevan.shopping.R.id.tv_fatch_map, 16);
        sViewsWithIds.put(com.dalmevan.shopping.R.id.line, 17);
        sViewsWithIds.put(com.dalmevan.shopping.R.id.iv_goods_img, 18);
        sViewsWithIds.put(com.dalmevan.shopping.R.id.textview3, 19);
    }
    // views
    @NonNull
    public final android.widget.TextView btnCencal;
    @NonNull
    public final android.widget.TextView btnStatus;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivGoodsImg;
    @NonNull
    public final android.widget.ImageView line;
    @NonNull
    public final android.widget.TextView textview1;
    @NonNull
    public final android.widget.TextView textview3;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvFatchMap;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOrderno;
    @NonNull
    public final android.widget.TextView tvOrdertime;
    @NonNull
    public final android.widget.TextView tvPickPlaceAddress;
    @NonNull
    public final android.widget.TextView tvPickUpDateTime;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvTakegoodsPlaceName;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.dalmevan.shopping.activity.personcenter.viewmodel.GoodsOrderInfoViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4000
     * before any bind pass. Bits 0x1 to 0x1000 match observable slots 0 to 12, 0x2000 marks the
     * view model itself (slot 13), and 0x4000 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * Rejects nothing itself: bind is the path that checks the root tag before this runs.
     */
    public ActivityGoodsOrderInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the number of observable slots this binding can watch, matching the slot
        // numbers 0 to 13 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14);
        // Walks the view tree once and returns an array of 20 views, with the 13 bound views at
        // the indices fixed by their layout tags and the id-only views at the indices from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        // Only indices 0 to 12 have their tag cleared. Those are the views executeBindings() writes
        // to. The ones at 13 to 19 are exposed but never updated here.
        this.btnCencal = (android.widget.TextView) bindings[12];
        this.btnCencal.setTag(null);
        this.btnStatus = (android.widget.TextView) bindings[1];
        this.btnStatus.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[13];
        this.ivGoodsImg = (android.widget.ImageView) bindings[18];
        this.line = (android.widget.ImageView) bindings[17];
        // The root ConstraintLayout sits at index 0 and is kept privately, since nothing outside
        // needs it as a field.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textview1 = (android.widget.TextView) bindings[15];
        this.textview3 = (android.widget.TextView) bindings[19];
        this.tvAmount = (android.widget.TextView) bindings[8];
        this.tvAmount.setTag(null);
        this.tvFatchMap = (android.widget.TextView) bindings[16];
        this.tvGoodsName = (android.widget.TextView) bindings[5];
        this.tvGoodsName.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[7];
        this.tvNum.setTag(null);
        this.tvOrderno = (android.widget.TextView) bindings[10];
        this.tvOrderno.setTag(null);
        this.tvOrdertime = (android.widget.TextView) bindings[11];
        this.tvOrdertime.setTag(null);
        this.tvPickPlaceAddress = (android.widget.TextView) bindings[4];
        this.tvPickPlaceAddress.setTag(null);
        this.tvPickUpDateTime = (android.widget.TextView) bindings[2];
        this.tvPickUpDateTime.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[9];
        this.tvRemark.setTag(null);
        this.tvTakegoodsPlaceName = (android.widget.TextView) bindings[3];
        this.tvTakegoodsPlaceName.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[14];
        // Marks the root view so that later lookups from the root view find this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after every field is assigned, because the rebind it schedules reads btnCencal
        // and the other views. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Every field mask in executeBindings() includes 0x4000, so all fields
     * rebind and the click listener is attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next pass merge into one update.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the 0x4000 left by the constructor. It turns false
     * only once executeBindings has cleared the flags. The lock matches the writers, so a bit
     * being set on another thread is seen.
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
        if (com.dalmevan.shopping.BR.viewModel == variableId) {
            setViewModel((com.dalmevan.shopping.activity.personcenter.viewmodel.GoodsOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next bind pass then finds no observables, so text views get null text,
     * btnCencal gets visibility 0 (View.VISIBLE), and btnStatus gets the gray drawable, because
     * the boolean defaults to false.
     */
    public void setViewModel(@Nullable com.dalmevan.shopping.activity.personcenter.viewmodel.GoodsOrderInfoViewModel ViewModel) {
        // Swaps the listener on slot 13 to the new object and drops the one on the previous view
        // model. A later notifyChange() on the view model then reaches onChangeViewModel and sets
        // 0x2000 again.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every mask in executeBindings (0x6001 through 0x7000), so a new
            // view model makes every observable be fetched again and every view except the click
            // listener be rewritten.
            mDirtyFlags |= 0x2000L;
        }
        // Tells anything observing this binding as an Observable that viewModel changed, before
        // the rebind is requested.
        notifyPropertyChanged(com.dalmevan.shopping.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.dalmevan.shopping.activity.personcenter.viewmodel.GoodsOrderInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the library's listener when an observed object reports a change. It returns true
     * only when a bit was set, which is what tells the library to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must stay in step with the numbers passed in executeBindings() and with
        // the bits each handler sets. A mismatch rebinds the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickPlaceAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBg((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCancelVisibilty((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelStatusName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderno((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrdertime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGoodsQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGetDateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTakegoodsPlaceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                // Slot 13 is the view model itself, registered by setViewModel rather than by
                // executeBindings.
                return onChangeViewModel((com.dalmevan.shopping.activity.personcenter.viewmodel.GoodsOrderInfoViewModel) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Reacts only to BR._all. ObservableField.set notifies that way, so a new address sets 0x1. A
     * change reported with a specific property id returns false and leaves the view as it is. The
     * other handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelPickPlaceAddress(android.databinding.ObservableField<java.lang.String> ViewModelPickPlaceAddress, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the boolean that picks the status button background. Its bit 0x2 feeds the
     * 0x6002 sections, which compute the drawable and set it.
     */
    private boolean onChangeViewModelStatusBg(android.databinding.ObservableBoolean ViewModelStatusBg, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(android.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The int read through this slot is passed straight to setVisibility, so the view model must
     * hold View.VISIBLE, INVISIBLE or GONE values.
     */
    private boolean onChangeViewModelCancelVisibilty(android.databinding.ObservableInt ViewModelCancelVisibilty, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(android.databinding.ObservableField<java.lang.String> ViewModelStatusName, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderno(android.databinding.ObservableField<java.lang.String> ViewModelOrderno, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdertime(android.databinding.ObservableField<java.lang.String> ViewModelOrdertime, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsQty(android.databinding.ObservableField<java.lang.String> ViewModelGoodsQty, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDateTime(android.databinding.ObservableField<java.lang.String> ViewModelGetDateTime, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakegoodsPlaceName(android.databinding.ObservableField<java.lang.String> ViewModelTakegoodsPlaceName, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 here is the same bit setViewModel sets. A notifyChange() on the view model
     * therefore behaves like setting it again: every observable is fetched again and registered
     * again.
     */
    private boolean onChangeViewModel(com.dalmevan.shopping.activity.personcenter.viewmodel.GoodsOrderInfoViewModel ViewModel, int fieldId) {
        if (fieldId == com.dalmevan.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The library calls this on the UI thread after requestRebind. Work happens in two phases:
     * first read and re-register the dirty values, then write only the views whose masks match, so
     * views with clean bits keep their current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusBgGet = false;
        int viewModelCancelVisibiltyGet = 0;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelGoodsQtyGet = null;
        java.lang.String viewModelOrdertimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        android.graphics.drawable.Drawable viewModelStatusBgViewBtnStatusAndroidDrawableBtnGreenNormalBgViewBtnStatusAndroidDrawableBtnGrayDisableBg = null;
        java.lang.String viewModelPickPlaceAddressGet = null;
        java.lang.String viewModelStatusNameGet = null;
        java.lang.String viewModelOrdernoGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelGetDateTimeGet = null;
        java.lang.String viewModelRemarkGet = null;
        android.databinding.ObservableInt viewModelCancelVisibilty = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusName = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelPickPlaceAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModelGetDateTime = null;
        android.databinding.ObservableBoolean viewModelStatusBg = null;
        android.databinding.ObservableField<java.lang.String> viewModelOrderno = null;
        android.databinding.ObservableField<java.lang.String> viewModelOrdertime = null;
        java.lang.String viewModelTakegoodsPlaceNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsQty = null;
        com.dalmevan.shopping.activity.personcenter.viewmodel.GoodsOrderInfoViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTakegoodsPlaceName = null;
        java.lang.String viewModelGoodsNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;

        // 0x7fff covers bits 0x1 to 0x4000. When none are set, no value is read and every later
        // view write is skipped too, since each of their masks lies within 0x7fff.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask combines one field bit with 0x2000 (new view model) and 0x4000 (full
            // invalidation). Worked case: only the address was set, so dirtyFlags is 0x1. This
            // block runs, the twelve other read blocks skip, and only tvPickPlaceAddress is
            // written later.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickPlaceAddress
                        viewModelPickPlaceAddress = viewModel.getPickPlaceAddress();
                    }
                    // Registers the listener before reading. If the view model now returns a
                    // different ObservableField, the old one is unregistered and the new one is
                    // watched. With a null view model this passes null and stops watching slot 0.
                    updateRegistration(0, viewModelPickPlaceAddress);


                    // A missing field leaves the text as null, and TextViewBindingAdapter.setText
                    // accepts null.
                    if (viewModelPickPlaceAddress != null) {
                        // read viewModel.pickPlaceAddress.get()
                        viewModelPickPlaceAddressGet = viewModelPickPlaceAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBg
                        viewModelStatusBg = viewModel.getStatusBg();
                    }
                    updateRegistration(1, viewModelStatusBg);


                    // With no field object, the value stays false, which picks the gray drawable
                    // below.
                    if (viewModelStatusBg != null) {
                        // read viewModel.statusBg.get()
                        viewModelStatusBgGet = viewModelStatusBg.get();
                    }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelStatusBgGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    if((dirtyFlags & 0x6002L) != 0) {
                        // Resolved from resources against btnStatus's context: true gives
                        // btn_green_normal_bg and false gives btn_gray_disable_bg. The local stays
                        // null when the 0x6002 bits are clear, and then it is not written.
                        viewModelStatusBgViewBtnStatusAndroidDrawableBtnGreenNormalBgViewBtnStatusAndroidDrawableBtnGrayDisableBg = viewModelStatusBgGet ? getDrawableFromResource(this.btnStatus, com.dalmevan.shopping.R.drawable.btn_green_normal_bg) : getDrawableFromResource(this.btnStatus, com.dalmevan.shopping.R.drawable.btn_gray_disable_bg);
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName


                        viewModelGoodsName = viewModel.getGoodsName();

                    }
                    updateRegistration(2, viewModelGoodsName);


                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark


                        viewModelRemark = viewModel.getRemark();

                    }
                    updateRegistration(3, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelVisibilty


                        viewModelCancelVisibilty = viewModel.getCancelVisibilty();

                    }
                    updateRegistration(4, viewModelCancelVisibilty);


                    // A missing ObservableInt leaves 0, which is View.VISIBLE, so btnCencal shows
                    // when the view model or its field is absent.
                    if (viewModelCancelVisibilty != null) {
                        // read viewModel.cancelVisibilty.get()
                        viewModelCancelVisibiltyGet = viewModelCancelVisibilty.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusName


                        viewModelStatusName = viewModel.getStatusName();

                    }
                    updateRegistration(5, viewModelStatusName);


                    if (viewModelStatusName != null) {
                        // read viewModel.statusName.get()
                        viewModelStatusNameGet = viewModelStatusName.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderno


                        viewModelOrderno = viewModel.getOrderno();

                    }
                    updateRegistration(6, viewModelOrderno);


                    if (viewModelOrderno != null) {
                        // read viewModel.orderno.get()
                        viewModelOrdernoGet = viewModelOrderno.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordertime


                        viewModelOrdertime = viewModel.getOrdertime();

                    }
                    updateRegistration(7, viewModelOrdertime);


                    if (viewModelOrdertime != null) {
                        // read viewModel.ordertime.get()
                        viewModelOrdertimeGet = viewModelOrdertime.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsQty


                        viewModelGoodsQty = viewModel.getGoodsQty();

                    }
                    updateRegistration(8, viewModelGoodsQty);


                    if (viewModelGoodsQty != null) {
                        // read viewModel.goodsQty.get()
                        viewModelGoodsQtyGet = viewModelGoodsQty.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price


                        viewModelPrice = viewModel.getPrice();

                    }
                    updateRegistration(9, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // The view model getter is named getGetDateTime, so this field's value ends up in
            // tvPickUpDateTime further down.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDateTime


                        viewModelGetDateTime = viewModel.getGetDateTime();

                    }
                    updateRegistration(10, viewModelGetDateTime);


                    if (viewModelGetDateTime != null) {
                        // read viewModel.getDateTime.get()
                        viewModelGetDateTimeGet = viewModelGetDateTime.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount


                        viewModelAmount = viewModel.getAmount();

                    }
                    updateRegistration(11, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            // 0x7000 is 0x1000 plus the same 0x2000 and 0x4000 bits. It only looks different from
            // the other masks because bit 0x1000 carries into the same hex digit.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takegoodsPlaceName


                        viewModelTakegoodsPlaceName = viewModel.getTakegoodsPlaceName();

                    }
                    updateRegistration(12, viewModelTakegoodsPlaceName);


                    if (viewModelTakegoodsPlaceName != null) {
                        // read viewModel.takegoodsPlaceName.get()
                        viewModelTakegoodsPlaceNameGet = viewModelTakegoodsPlaceName.get();
                    }
            }
        }
        // Uses the same mask as the read block, so the value passed here was freshly read in this
        // pass rather than left at its default of 0.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.btnCencal.setVisibility(viewModelCancelVisibiltyGet);
        }
        // Only set by invalidateAll, which the constructor calls. Because mCallback15 is final and
        // looks the view model up at click time, attaching it once is enough, even after
        // setViewModel.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnCencal.setOnClickListener(mCallback15);
        }
        // btnStatus takes two values from two independent slots: its background from the boolean
        // (bit 0x2) and its text from the status name (bit 0x20), so either one can change without
        // touching the other.
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnStatus, viewModelStatusBgViewBtnStatusAndroidDrawableBtnGreenNormalBgViewBtnStatusAndroidDrawableBtnGrayDisableBg);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnStatus, viewModelStatusNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelGoodsQtyGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderno, viewModelOrdernoGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdertime, viewModelOrdertimeGet);
        }
        // The view writes run in a different order from the reads, which is fine because every
        // value has been read into a local before any view is touched.
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickPlaceAddress, viewModelPickPlaceAddressGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUpDateTime, viewModelGetDateTimeGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
        // Like its read block, this test uses 0x7000, the mask for slot 12 combined with the view
        // model and full invalidation bits.
        if ((dirtyFlags & 0x7000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakegoodsPlaceName, viewModelTakegoodsPlaceNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.shopping.activity.personcenter.viewmodel.GoodsOrderInfoViewModel viewModel = mViewModel;



        // Reads mViewModel at click time, so a click always reaches the view model set most
        // recently. sourceId is not checked, since mCallback15 (id 1) is the only callback routed
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is set does nothing.
            viewModel.cancelOrder();
        }
    }

    /**
     * Uses the default component that DataBindingUtil holds, which may be null, and defers to the
     * four-argument overload.
     */
    @NonNull
    public static ActivityGoodsOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, finds the binding for its
        // root and, for this layout, ends up constructing this class.
        return android.databinding.DataBindingUtil.<ActivityGoodsOrderInfoBinding>inflate(inflater, com.dalmevan.shopping.R.layout.activity_goods_order_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout is inflated detached (null root, false) and its root is passed
     * straight to bind, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityGoodsOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalmevan.shopping.R.layout.activity_goods_order_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsOrderInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of the activity_goods_order_info layout carries this tag. Binding any
        // other view, or a root whose tag was already cleared, throws instead of mapping views
        // that aren't there.
        if (!"layout/activity_goods_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor reads and clears tags under this root, so each root view should be bound
        // only once.
        return new ActivityGoodsOrderInfoBinding(bindingComponent, view);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Final and created once in the constructor, so the same listener instance is the one attached
     * to btnCencal.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
}

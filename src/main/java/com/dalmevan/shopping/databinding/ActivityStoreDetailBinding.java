/*
 * Binds the store detail screen's views to a StoreInfoEntity and a StoreDetailViewModel through
 * the Android data binding library. The constructor picks the views out of the inflated layout,
 * then invalidateAll marks everything dirty and asks for a rebind. The setters and the observable
 * change callbacks OR bits into mDirtyFlags under the instance lock. executeBindings takes that
 * mask, resets it to zero, and updates only the views whose bit masks overlap it. Seven
 * observables of the view model are registered under local ids 0 to 6 and the view model itself
 * under id 7, so each change notice arrives in onFieldChange and sets one bit. The static inflate
 * and bind methods are the only ways to create an instance, and bind checks the root view's tag
 * first.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.home.viewModel.StoreDetailViewModel;
import com.dalmevan.shopping.entity.StoreInfoEntity;
import com.youth.banner.Banner;

/**
 * Implements the callback listener so that clicks on the wrapped OnClickListener created in the
 * constructor come back to _internalCallbackOnClick.
 */
public class ActivityStoreDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Views found by their android:id rather than by a binding tag, mapped to slots 15 to 20 of
     * the bindings array. Slots 0 to 14 hold the tagged views, which is why only those get
     * setTag(null) in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.iv_line, 16);
        sViewsWithIds.put(R.id.iv_line1, 17);
        sViewsWithIds.put(R.id.tv_desc_title, 18);
        sViewsWithIds.put(R.id.tv_title1, 19);
        sViewsWithIds.put(R.id.img_recyclerview, 20);
    }
    /**
     * Holds one bit per bound source, as listed in the flag mapping at the end of the class, and
     * is read or written only inside synchronized(this). Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private StoreInfoEntity mData;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final NestedScrollView mboundView3;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView imgRecyclerview;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivLine1;
    @NonNull
    public final TextView tvDescTitle;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final TextView tvTitle1;
    @Nullable
    private StoreDetailViewModel mViewModel;
    /**
     * Created once with source id 1 and attached to llAddress only on a full refresh. It does not
     * depend on the view model, because the view model is looked up when the click happens.
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * Created lazily in executeBindings and reused, with setValue pointing it at whichever view
     * model is current after each rebind that touches bit 0x80 or 0x200.
     */
    private OnClickListenerImpl mViewModelOnAddNameListClickAndroidViewViewOnClickListener;

    public ActivityStoreDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 matches local field ids 0-7 handled in onFieldChange(int, Object, int): seven
        // observables plus the view model itself.
        super(bindingComponent, root, 8);
        // Walks the root view and fills 21 slots. The tagged views land at the indices cast below,
        // and the views listed in sViewsWithIds land at indices 15 to 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[15];
        this.imgRecyclerview = (RecyclerView) bindings[20];
        this.ivLine = (ImageView) bindings[16];
        this.ivLine1 = (ImageView) bindings[17];
        this.llAddress = (LinearLayout) bindings[5];
        // Clears the layout tag that was used to find this view, so the tag is free once the field
        // holds the view.
        this.llAddress.setTag(null);
        this.llBottom = (LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress = (TextView) bindings[6];
        this.tvAddress.setTag(null);
        this.tvCommission = (TextView) bindings[9];
        this.tvCommission.setTag(null);
        this.tvDesc = (TextView) bindings[12];
        this.tvDesc.setTag(null);
        this.tvDescTitle = (TextView) bindings[18];
        this.tvDiscount = (TextView) bindings[10];
        this.tvDiscount.setTag(null);
        this.tvSales = (TextView) bindings[11];
        this.tvSales.setTag(null);
        this.tvStoreName = (TextView) bindings[4];
        this.tvStoreName.setTag(null);
        this.tvTel = (TextView) bindings[7];
        this.tvTel.setTag(null);
        this.tvTime = (TextView) bindings[8];
        this.tvTime.setTag(null);
        this.tvTitle1 = (TextView) bindings[19];
        // Stores this binding on the root view so the data binding library can later get the
        // binding back from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Must come after every field and mCallback25 are assigned, because the rebind it requests
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 appears in every mask tested in executeBindings(), so assigning it
                // alone, rather than OR-ing it in, still refreshes every view, listener and
                // observed field.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than binding inline, so several changes made before it
        // runs are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that came in from observable changes
            // after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 1: data, 2: viewModel
        if (BR.data == variableId) {
            setData((StoreInfoEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entity is not registered as an observable, so changes to its own fields do not reach the
     * views. Only passing an entity in again through setData sets bit 0x100 and rewrites the five
     * text views.
     */
    public void setData(@Nullable StoreInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public StoreInfoEntity getData() {
        return mData;
    }
    /**
     * updateRegistration(7, ...) moves the change listener from the old view model to the new one,
     * or drops it when given null. Bit 0x80 appears in every view model mask in executeBindings,
     * so a new view model causes all seven observables to be read again and registered again.
     */
    public void setViewModel(@Nullable StoreDetailViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public StoreDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns true only when a handler set a dirty bit. An id outside 0 to 7 returns false and
     * leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCommission((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscountTip((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSuccess((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEventvisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEventStr((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModel((StoreDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(ObservableField<String> ViewModelDiscount, int fieldId) {
        // Only BR._all counts, which is what ObservableField.set sends. A notice naming a specific
        // property id sets no bit and returns false.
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
    private boolean onChangeViewModelCommission(ObservableField<String> ViewModelCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTip(ObservableInt ViewModelDiscountTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccess(ObservableInt ViewModelSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventvisibility(ObservableInt ViewModelEventvisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventStr(ObservableField<String> ViewModelEventStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule: notifyChange on the view model marks every view model binding dirty, but
     * notifyPropertyChanged with one property id is ignored here.
     */
    private boolean onChangeViewModel(StoreDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change that arrives while
        // binding is in progress sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTelephone = null;
        String dataSummary = null;
        ObservableField<String> viewModelDiscount = null;
        ObservableBoolean viewModelDiscountEnabled = null;
        String dataOpenTime = null;
        ObservableField<String> viewModelCommission = null;
        int viewModelDiscountTipGet = 0;
        int viewModelDiscountEnabledViewVISIBLEViewGONE = 0;
        String dataName = null;
        ObservableInt viewModelDiscountTip = null;
        String dataOpenTimeTvTimeResourcesGetStringOpenTime = null;
        ObservableInt viewModelSuccess = null;
        int viewModelSuccessGet = 0;
        String dataAddress = null;
        ObservableInt viewModelEventvisibility = null;
        int viewModelEventvisibilityGet = 0;
        View.OnClickListener viewModelOnAddNameListClickAndroidViewViewOnClickListener = null;
        String viewModelDiscountGet = null;
        ObservableField<String> viewModelEventStr = null;
        String viewModelCommissionGet = null;
        String viewModelEventStrGet = null;
        StoreInfoEntity data = mData;
        boolean viewModelDiscountEnabledGet = false;
        StoreDetailViewModel viewModel = mViewModel;

        // 0x2ff covers bits 0 to 7 plus the full refresh bit 0x200, but not the data bit 0x100. A
        // call to setData alone therefore skips every view model read.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Example: discount.set(...) sets bit 0x1, and 0x1 & 0x281 is nonzero, so only this
            // block and the tvDiscount text update run. Registering id 0 again also moves the
            // listener if getDiscount() now returns a different field object.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    // The id 0 here, case 0 in onFieldChange(int, Object, int) and bit 0x1 all
                    // stand for discount. Keep all three in step when adding or reordering
                    // observables.
                    updateRegistration(0, viewModelDiscount);


                    // If the view model or its field is null, viewModelDiscountGet stays null and
                    // tvDiscount's text is set to null.
                    if (viewModelDiscount != null) {
                        // read ViewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            // If the view model or the field is null, viewModelDiscountEnabledGet stays false, so
            // tvDiscount is made GONE.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.discountEnabled
                        viewModelDiscountEnabled = viewModel.getDiscountEnabled();
                    }
                    updateRegistration(1, viewModelDiscountEnabled);


                    if (viewModelDiscountEnabled != null) {
                        // read ViewModel.discountEnabled.get()
                        viewModelDiscountEnabledGet = viewModelDiscountEnabled.get();
                    }
                if((dirtyFlags & 0x282L) != 0) {
                    if(viewModelDiscountEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.discountEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelDiscountEnabledViewVISIBLEViewGONE = ((viewModelDiscountEnabledGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The commission string feeds only tvCommission. A null view model or field leaves it
            // null.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commission
                        viewModelCommission = viewModel.getCommission();
                    }
                    updateRegistration(2, viewModelCommission);


                    if (viewModelCommission != null) {
                        // read ViewModel.commission.get()
                        viewModelCommissionGet = viewModelCommission.get();
                    }
            }
            // The raw int is passed straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE. With no view model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.discount_tip
                        viewModelDiscountTip = viewModel.getDiscount_tip();
                    }
                    updateRegistration(3, viewModelDiscountTip);


                    if (viewModelDiscountTip != null) {
                        // read ViewModel.discount_tip.get()
                        viewModelDiscountTipGet = viewModelDiscountTip.get();
                    }
            }
            // One success value controls the visibility of llBottom, mboundView14 and the scroll
            // view together. A null view model leaves it at 0, which shows all three.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.success
                        viewModelSuccess = viewModel.getSuccess();
                    }
                    updateRegistration(4, viewModelSuccess);


                    if (viewModelSuccess != null) {
                        // read ViewModel.success.get()
                        viewModelSuccessGet = viewModelSuccess.get();
                    }
            }
            // Runs only on a full refresh or when the view model is replaced. If viewModel is null
            // the local listener stays null, and mboundView2 has its click listener removed.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (viewModel != null) {
                        // read (ViewModel::onAddNameListClick)
                        viewModelOnAddNameListClickAndroidViewViewOnClickListener = (((mViewModelOnAddNameListClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddNameListClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddNameListClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // eventvisibility is used as a visibility constant for tvSales, the same way
            // discount_tip is used for mboundView13.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.eventvisibility
                        viewModelEventvisibility = viewModel.getEventvisibility();
                    }
                    updateRegistration(5, viewModelEventvisibility);


                    if (viewModelEventvisibility != null) {
                        // read ViewModel.eventvisibility.get()
                        viewModelEventvisibilityGet = viewModelEventvisibility.get();
                    }
            }
            // EventStr provides tvSales' text. Its visibility is handled separately under bit
            // 0x20.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.EventStr
                        viewModelEventStr = viewModel.getEventStr();
                    }
                    updateRegistration(6, viewModelEventStr);


                    if (viewModelEventStr != null) {
                        // read ViewModel.EventStr.get()
                        viewModelEventStrGet = viewModelEventStr.get();
                    }
            }
        }
        // Runs on setData or a full refresh. With null data every string stays null, and Java
        // string concatenation turns the time text into the open_time resource string followed by
        // "null".
        if ((dirtyFlags & 0x300L) != 0) {



                if (data != null) {
                    // read Data.telephone
                    dataTelephone = data.getTelephone();
                    // read Data.name
                    dataName = data.getName();
                    // read Data.openTime
                    dataOpenTime = data.getOpenTime();
                    // read Data.summary
                    dataSummary = data.getSummary();
                    // read Data.address
                    dataAddress = data.getAddress();
                }
                // read (@string/open_time) + (Data.openTime)
                dataOpenTimeTvTimeResourcesGetStringOpenTime = tvTime.getResources().getString(R.string.open_time) + dataOpenTime;
        }
        // Only the full refresh bit attaches this listener. A later setViewModel does not need to
        // attach it again, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.llAddress.setOnClickListener(mCallback25);
        }
        // Example: success.set(View.GONE) sets bit 0x10, and 0x10 & 0x290 is nonzero, so these
        // three views are hidden together.
        if ((dirtyFlags & 0x290L) != 0) {

            this.llBottom.setVisibility(viewModelSuccessGet);
            this.mboundView14.setVisibility(viewModelSuccessGet);
            this.mboundView3.setVisibility(viewModelSuccessGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView13.setVisibility(viewModelDiscountTipGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnAddNameListClickAndroidViewViewOnClickListener);
        }
        // Each text view is written on every data change, even if only one entity field differs.
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            TextViewBindingAdapter.setText(this.tvDesc, dataSummary);
            TextViewBindingAdapter.setText(this.tvStoreName, dataName);
            TextViewBindingAdapter.setText(this.tvTel, dataTelephone);
            TextViewBindingAdapter.setText(this.tvTime, dataOpenTimeTvTimeResourcesGetStringOpenTime);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.tvCommission, viewModelCommissionGet);
        }
        // tvDiscount's visibility and its text are driven by separate bits, 0x2 and 0x1, so
        // updating one leaves the other as it was.
        if ((dirtyFlags & 0x282L) != 0) {

            this.tvDiscount.setVisibility(viewModelDiscountEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountGet);
        }
        // tvSales likewise gets its text under bit 0x40 and its visibility under bit 0x20.
        if ((dirtyFlags & 0x2c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvSales, viewModelEventStrGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.tvSales.setVisibility(viewModelEventvisibilityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        StoreDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this class creates only one callback, id 1, on
        // llAddress. A click that comes while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {










            viewModel.onToMapsClick();
        }
    }
    /**
     * Uses the process-wide default DataBindingComponent.
     */
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_store_detail and builds this binding on the new root,
     * attaching it to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStoreDetailBinding>inflate(inflater, R.layout.activity_store_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, and then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_store_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails fast when the view is not the root of activity_store_detail, since the
        // constructor's casts of the bindings slots assume that layout.
        if (!"layout/activity_store_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreDetailBinding(bindingComponent, view);
    }

    /**
     * Forwards mboundView2 clicks to onAddNameListClick on the view model set last. setValue
     * returns null for a null view model, so the view gets no listener instead of one that holds
     * null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StoreDetailViewModel value;

        public OnClickListenerImpl setValue(StoreDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Uses the view model stored by the most recent setValue, which executeBindings refreshes
         * whenever the view model is replaced.
         */
        @Override
        public void onClick(View view) {
            value.onAddNameListClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.discountEnabled
        flag 2 (0x4L): viewModel.commission
        flag 3 (0x8L): viewModel.discount_tip
        flag 4 (0x10L): viewModel.success
        flag 5 (0x20L): viewModel.eventvisibility
        flag 6 (0x40L): viewModel.EventStr
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): data
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.discountEnabled.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.discountEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

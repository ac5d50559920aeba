/*
 * Shows one GoodsInfoEntity and a GoodsDetailViewModel in the goods-detail layout. setData and
 * setViewModel store their value, set a dirty bit and request a rebind. executeBindings later
 * reads only the expressions whose bits are set and writes them to the views. The view model's
 * success and isAddCart observables are watched under local ids 0 and 2, and the view model itself
 * under id 1, so their change notices arrive through onFieldChange as bits 0x1, 0x4 and 0x2.
 * Clicks on three views go back through _internalCallbackOnClick to the view model.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.home.viewModel.GoodsDetailViewModel;
import com.dalmevan.shopping.entity.GoodsInfoEntity;

public class ActivityGoodsDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions get slots 11 to 16. Slots 1 to 10 are the views written in
        // executeBindings(), whose tags are cleared in the constructor. The total of 17 in the
        // constructor must cover the highest slot.
        sViewsWithIds.put(R.id.btn_up_order, 11);
        sViewsWithIds.put(R.id.ll_addcart, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.tv_cost_price, 14);
        sViewsWithIds.put(R.id.store_fetch_address, 15);
        sViewsWithIds.put(R.id.iv_line, 16);
    }
    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView btnUpOrder;
    @NonNull
    public final android.support.constraint.ConstraintLayout clBottom;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final android.widget.LinearLayout llAddcart;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView4;
    @NonNull
    public final android.widget.TextView storeFetchAddress;
    @NonNull
    public final android.widget.TextView tvCostPrice;
    @NonNull
    public final android.widget.TextView tvGoodsDesc;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSalesPrice;
    @NonNull
    public final android.widget.TextView tvStoreAddress;
    @NonNull
    public final android.widget.TextView tvStoreName;
    // variables
    @Nullable
    private GoodsInfoEntity mData;
    @Nullable
    private GoodsDetailViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the local field ids 0 to 2 handled in the switch of
        // onFieldChange(int, Object, int).
        super(bindingComponent, root, 3);
        // 17 is one past the highest slot, which is 16 for ivLine.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.banner = (com.youth.banner.Banner) bindings[13];
        this.btnUpOrder = (android.widget.TextView) bindings[11];
        this.clBottom = (android.support.constraint.ConstraintLayout) bindings[1];
        this.clBottom.setTag(null);
        this.ivLine = (android.widget.ImageView) bindings[16];
        this.llAddcart = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.constraint.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v4.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.storeFetchAddress = (android.widget.TextView) bindings[15];
        this.tvCostPrice = (android.widget.TextView) bindings[14];
        this.tvGoodsDesc = (android.widget.TextView) bindings[9];
        this.tvGoodsDesc.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[5];
        this.tvGoodsName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvSalesPrice = (android.widget.TextView) bindings[2];
        this.tvSalesPrice.setTag(null);
        this.tvStoreAddress = (android.widget.TextView) bindings[8];
        this.tvStoreAddress.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[7];
        this.tvStoreName.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass, because every mask tested in executeBindings()
                // includes it. For example, 0x10 & 0x13 = 0x10 and 0x10 & 0x18 = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x10 from invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id other than data or viewModel, so callers can tell that the value was
     * ignored. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "data"
        if (BR.data == variableId) {
            setData((GoodsInfoEntity) variable);
        }
        // variable id of "viewModel"
        else if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which only the 0x18 mask tests, so a new entity refreshes the six texts and
     * nothing else.
     */
    public void setData(@Nullable GoodsInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public GoodsInfoEntity getData() {
        return mData;
    }
    public void setViewModel(@Nullable GoodsDetailViewModel ViewModel) {
        // Registering before the field is assigned moves the id 1 observer from the old view model
        // to the new one. Passing null just drops the old observer.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x13 and 0x16 masks, so both success and isAddCart are
            // re-read and re-registered from the new view model. For example, 0x2 & 0x13 = 0x2,
            // but 0x2 & 0x18 = 0, so the texts are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public GoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returning true makes the base class schedule a rebind. An unknown local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccess((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((GoodsDetailViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsAddCart((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelSuccess(android.databinding.ObservableInt ViewModelSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notice for one named property is not BR._all and returns false, so only whole-object
     * notices from the view model cause a rebind.
     */
    private boolean onChangeViewModel(GoodsDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isAddCart sets 0x4. Since 0x4 & 0x13 = 0, only the cart button background is
     * redrawn and visibility is left alone.
     */
    private boolean onChangeViewModelIsAddCart(android.databinding.ObservableBoolean ViewModelIsAddCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGuidePrice = null;
        java.lang.String dataName = null;
        java.lang.String dataTakeGoodsPlaceAddress = null;
        android.databinding.ObservableInt viewModelSuccess = null;
        int viewModelSuccessGet = 0;
        boolean viewModelIsAddCartGet = false;
        com.dalmevan.shopping.entity.GoodsInfoEntity data = mData;
        java.lang.String dataPricePvalueTvPricePandroidStringChf = null;
        android.databinding.ObservableBoolean viewModelIsAddCart = null;
        java.lang.String dataSummary = null;
        com.dalmevan.shopping.activity.home.viewModel.GoodsDetailViewModel viewModel = mViewModel;
        java.lang.String dataTakeGoodsPlaceName = null;
        java.lang.String dataPrice = null;
        android.graphics.drawable.Drawable viewModelIsAddCartBoolean0ViewMboundView3AndroidDrawableBtnCartAddedViewMboundView3AndroidDrawableBtnCartAdd = null;

        // Runs for a data change (0x8) or a full pass (0x10). When data is null every field stays
        // null, and the price text becomes "null" followed by the chf string, because Java
        // concatenation renders null that way.
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read data.guidePrice
                    dataGuidePrice = data.getGuidePrice();
                    // read data.name
                    dataName = data.getName();
                    // read data.takeGoodsPlace_address
                    dataTakeGoodsPlaceAddress = data.getTakeGoodsPlace_address();
                    // read data.summary
                    dataSummary = data.getSummary();
                    // read data.takeGoodsPlace_name
                    dataTakeGoodsPlaceName = data.getTakeGoodsPlace_name();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read data.price + @string/chf
                dataPricePvalueTvPricePandroidStringChf = dataPrice + tvPrice.getResources().getString(R.string.chf);
        }
        // 0x17 is the union of 0x13 and 0x16. A data-only change gives 0x8 & 0x17 = 0 and skips
        // every view-model read.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.success
                            viewModelSuccess = viewModel.getSuccess();
                        }
                        // observe viewModel.success for changes
                        updateRegistration(0, viewModelSuccess);


                        // Stays 0 when there is no view model or no success object.
                        if (viewModelSuccess != null) {
                            // read viewModel.success.get()
                            viewModelSuccessGet = viewModelSuccess.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAddCart
                            viewModelIsAddCart = viewModel.isAddCart();
                        }
                        // observe viewModel.isAddCart for changes
                        updateRegistration(2, viewModelIsAddCart);


                        if (viewModelIsAddCart != null) {
                            // read viewModel.isAddCart.get()
                            viewModelIsAddCartGet = viewModelIsAddCart.get();
                        }
                    // Bits 0x20 and 0x40 are set only on the local copy and record which branch
                    // was chosen for this pass. mDirtyFlags is not changed.
                    if((dirtyFlags & 0x16L) != 0) {
                        if(viewModelIsAddCartGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read viewModel.isAddCart.get() ? @drawable/btn_cart_added : @drawable/btn_cart_add
                        viewModelIsAddCartBoolean0ViewMboundView3AndroidDrawableBtnCartAddedViewMboundView3AndroidDrawableBtnCartAdd = viewModelIsAddCartGet ? getDrawableFromResource(mboundView3, R.drawable.btn_cart_added) : getDrawableFromResource(mboundView3, R.drawable.btn_cart_add);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // The int goes straight to setVisibility, so success must hold a View visibility
            // constant. With no view model the value is 0, which is View.VISIBLE.
            this.clBottom.setVisibility(viewModelSuccessGet);
            this.mboundView4.setVisibility(viewModelSuccessGet);
        }
        // Bit 0x10 comes from invalidateAll. The listeners are fixed objects, so they are attached
        // once per full pass and not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setOnClickListener(mCallback5);
            this.tvStoreAddress.setOnClickListener(mCallback4);
            this.tvStoreName.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Applies the drawable chosen above as the background of the cart icon.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsAddCartBoolean0ViewMboundView3AndroidDrawableBtnCartAddedViewMboundView3AndroidDrawableBtnCartAdd);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Null strings from a missing entity are passed on to the views as they are.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDesc, dataSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPricePvalueTvPricePandroidStringChf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesPrice, dataGuidePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, dataTakeGoodsPlaceAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataTakeGoodsPlaceName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GoodsDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        switch(sourceId) {
            // data binding expression: viewModel.onToMapsClick()
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);



                // Only the first of the two null-test copies decides here. Both hold the same
                // result.
                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToMapsClick();
                }
                break;
            }
            // data binding expression: viewModel.onToMapsClick()
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);



                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull2;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToMapsClick();
                }
                break;
            }
            // data binding expression: viewModel.onCopyGoodsClick()
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    viewModel.onCopyGoodsClick();
                }
                break;
            }
        }


    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent, which sets the layout params and whether the view is
        // attached.
        return android.databinding.DataBindingUtil.<ActivityGoodsDetailBinding>inflate(inflater, com.dalmevan.shopping.R.layout.activity_goods_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the root tag is still checked.
        return bind(inflater.inflate(com.dalmevan.shopping.R.layout.activity_goods_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root of activity_goods_detail. Any other tag throws a RuntimeException
        // that names it.
        if (!"layout/activity_goods_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.success
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isAddCart
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isAddCart.get() ? @drawable/btn_cart_added : @drawable/btn_cart_add
        flag 6 (0x40L): viewModel.isAddCart.get() ? @drawable/btn_cart_added : @drawable/btn_cart_add
    flag mapping end*/
}

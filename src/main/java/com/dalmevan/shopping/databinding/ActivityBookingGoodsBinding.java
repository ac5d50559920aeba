/*
 * Binds the goods booking screen's views to a GoodsbookingViewModel and keeps them in step with
 * it. The constructor maps the view tree into typed fields. Each observable the view model exposes
 * (submit flag, goods name, remark, price, date text, quantity) reports changes through
 * onFieldChange, which sets one dirty bit per source; requestRebind then schedules
 * executeBindings, which snapshots and clears those bits under a lock and refreshes only the views
 * whose masks they hit. Text typed into the remark box flows back into the view model through an
 * inverse listener. Instances come from the static inflate and bind factories, after which
 * setViewModel may be called at any time, including with null.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.home.viewModel.GoodsbookingViewModel;

public class ActivityBookingGoodsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Always null: the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expression to their slots 9 to 16 in the bindings
        // array; the bound views fill slots 0 to 8 and are found by mapBindings through their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_goods_image, 11);
        sViewsWithIds.put(R.id.iv_line, 12);
        sViewsWithIds.put(R.id.fatch_date, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.iv_line1, 16);
    }

    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnBooking;
    @NonNull
    public final TextView btnMinus;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView fatchDate;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivGoodsImage;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivLine1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvNumValue;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSalesPrice;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private GoodsbookingViewModel mViewModel;
    /**
     * Cached across rebinds and rewired with the current view model by setValue, so a new view
     * model does not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSubtractClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAddClickAndroidViewViewOnClickListener;
    /**
     * Two-way path for the remark box: on each text change it copies the EditText's text into
     * viewModel.getRemark(). It does nothing when the view model or its remark field is null. The
     * set() reports back through onChangeViewModelRemark, so the box is rebound with the text it
     * already holds.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRemark()
            //         is viewModel.getRemark().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // Reads the field once so a concurrent setViewModel cannot swap the model between the
            // null check and the write.
            GoodsbookingViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.getRemark() != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRemark()
            ObservableField<String> viewModelRemark = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // The cast has no effect, since callbackArg_0 is already a String.
                    viewModelRemark.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // bits 0-5: observable fields of the view model, bit 6: the view model itself, bit 7: initial bind
    private long mDirtyFlags = -1L;

    public ActivityBookingGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // 17 is the size of the bindings array, covering slots 0 to 16 used below and in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnAdd = (TextView) bindings[6];
        // Clears the marker tag that mapBindings used to find this bound view, so the tag is free
        // afterwards; views from sViewsWithIds had no such tag and are not cleared.
        this.btnAdd.setTag(null);
        this.btnBooking = (TextView) bindings[1];
        this.btnBooking.setTag(null);
        this.btnMinus = (TextView) bindings[4];
        this.btnMinus.setTag(null);
        this.etRemark = (EditText) bindings[7];
        this.etRemark.setTag(null);
        this.fatchDate = (TextView) bindings[13];
        this.ivBack = (ImageView) bindings[9];
        this.ivGoodsImage = (ImageView) bindings[11];
        this.ivLine = (ImageView) bindings[12];
        this.ivLine1 = (ImageView) bindings[16];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvGoodsName = (TextView) bindings[2];
        this.tvGoodsName.setTag(null);
        this.tvNum = (TextView) bindings[14];
        this.tvNumValue = (TextView) bindings[5];
        this.tvNumValue.setTag(null);
        this.tvRemark = (TextView) bindings[15];
        this.tvSalesPrice = (TextView) bindings[8];
        this.tvSalesPrice.setTag(null);
        this.tvTitle = (TextView) bindings[10];
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Runs last, after every view field and mCallback13 exist, because the pass it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this, like every other access to mDirtyFlags, because change callbacks can
        // arrive on other threads while executeBindings reads and clears the flags.
        synchronized (this) {
                // Bit 0x80 is part of every mask in executeBindings(), so this alone makes every
                // view rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidation or change until executeBindings copies the flags and resets
        // them to zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsbookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GoodsbookingViewModel ViewModel) {
        // Slot 6 watches the view model object itself; updateRegistration drops the listener on
        // the previous model. Bit 0x40 is in every mask in executeBindings, so the next pass
        // rereads every field, re-registers slots 0 to 5 on the new model's observables and
        // rewires the buttons.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding, not of the views, that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public GoodsbookingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; the handler returns true
        // only when it marked something dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetDateTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNum((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((GoodsbookingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for BR._all, the id the observable types report from
     * set(); any other field id is ignored and triggers no rebind. For the view model in slot 6
     * this means property-specific notifications with their own ids are ignored too.
     */
    private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountPrice(ObservableField<String> ViewModelCountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDateTime(ObservableField<String> ViewModelGetDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(ObservableInt ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GoodsbookingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set marks fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelGetDateTimeGet = null;
        int viewModelNumInt0 = 0;
        ObservableBoolean viewModelSubmitEnabled = null;
        boolean viewModelSubmitEnableGet = false;
        java.lang.String viewModelGoodsNameGet = null;
        GoodsbookingViewModel viewModel = mViewModel;
        java.lang.String viewModelCountPriceGet = null;
        ObservableInt viewModelNum = null;
        ObservableField<String> viewModelGoodsName = null;
        ObservableField<String> viewModelRemark = null;
        ObservableField<String> viewModelCountPrice = null;
        java.lang.String viewModelNumIntJavaLangString = null;
        OnClickListenerImpl viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSubtractClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelGetDateTime = null;
        OnClickListenerImpl2 viewModelOnAddClickAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so this is false only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the submitEnabled bit 0x1 plus the view model bit 0x40 and the initial bit
            // 0x80. Example: a remark edit sets only 0x4, and 0x4 & 0xc1 is 0, so the submit flag
            // is neither reread nor rebound.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.submitEnabled
                            viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                        }
                        // Runs even when the field is null, which unregisters whatever slot 0
                        // watched before; the same pattern repeats for slots 1 to 5 below.
                        updateRegistration(0, viewModelSubmitEnabled);


                        // With no view model or no submitEnabled field, the flag stays false and
                        // the booking button is disabled.
                        if (viewModelSubmitEnabled != null) {
                            // read viewModel.submitEnabled.get()
                            viewModelSubmitEnableGet = viewModelSubmitEnabled.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsName
                            viewModelGoodsName = viewModel.getGoodsName();
                        }
                        updateRegistration(1, viewModelGoodsName);


                        if (viewModelGoodsName != null) {
                            // read viewModel.goodsName.get()
                            viewModelGoodsNameGet = viewModelGoodsName.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.getRemark();
                        }
                        updateRegistration(2, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
            }
            // The three click listeners depend only on the view model, so only 0x40 or 0x80
            // rebuild them. With a null model they stay null and the buttons lose their handlers.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onSubmitClick
                            viewModelOnSubmitClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onSubtractClick
                            viewModelOnSubtractClickAndroidViewViewOnClickListener = (((mViewModelOnSubtractClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubtractClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSubtractClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onAddClick
                            viewModelOnAddClickAndroidViewViewOnClickListener = (((mViewModelOnAddClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAddClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countPrice
                            viewModelCountPrice = viewModel.getCountPrice();
                        }
                        updateRegistration(3, viewModelCountPrice);


                        if (viewModelCountPrice != null) {
                            // read viewModel.countPrice.get()
                            viewModelCountPriceGet = viewModelCountPrice.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDateTime
                            viewModelGetDateTime = viewModel.getGetDateTime();
                        }
                        updateRegistration(4, viewModelGetDateTime);


                        if (viewModelGetDateTime != null) {
                            // read viewModel.getDateTime.get()
                            viewModelGetDateTimeGet = viewModelGetDateTime.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.num
                            viewModelNum = viewModel.getNum();
                        }
                        updateRegistration(5, viewModelNum);


                        // With no num field the count stays 0, so the quantity view shows "0"
                        // rather than null.
                        if (viewModelNum != null) {
                            // read viewModel.num.get()
                            viewModelNumInt0 = viewModelNum.get();
                        }


                // read String.valueOf(viewModel.num.get())
                viewModelNumIntJavaLangString = java.lang.String.valueOf(viewModelNumInt0);
            }
        }
        // The write phase below uses the same masks as the read phase, so a view is touched only
        // when one of its inputs was reread.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnAdd.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
            this.btnBooking.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
            this.btnMinus.setOnClickListener(viewModelOnSubtractClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnBooking.setEnabled(viewModelSubmitEnableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGet);
        }
        // The text watcher and the date click depend on no field, so they are attached once on the
        // initial pass; the date click reads mViewModel only when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            this.tvDate.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, viewModelGetDateTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvNumValue, viewModelNumIntJavaLangString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvSalesPrice, viewModelCountPriceGet);
        }
    }
    /**
     * Forwards a click to the view model's onSubmitClick. setValue returns null for a null model,
     * so the button gets no listener rather than one that would call a null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GoodsbookingViewModel value;
        public OnClickListenerImpl setValue(GoodsbookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onSubtractClick for the minus button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GoodsbookingViewModel value;
        public OnClickListenerImpl1 setValue(GoodsbookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubtractClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onAddClick for the plus button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GoodsbookingViewModel value;
        public OnClickListenerImpl2 setValue(GoodsbookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GoodsbookingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelectDateClick();
        }
    }
    @NonNull
    public static ActivityBookingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; passing root lets the inflated layout take layout
        // params from that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBookingGoodsBinding>inflate(inflater, R.layout.activity_booking_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBookingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no layout params from a container until
        // it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Goes through bind, so the tag check below also guards this path.
        return bind(inflater.inflate(R.layout.activity_booking_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBookingGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookingGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout this class was built for; a view inflated from any other
        // layout, or with no tag, throws a RuntimeException showing the tag it found.
        if (!"layout/activity_booking_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBookingGoodsBinding(bindingComponent, view);
    }
}

/*
 * Binds the person-center layout to a PersonCenterViewModel: the constructor maps the inflated
 * view tree into fields, creates seven click callbacks and schedules a first bind. A four-bit
 * dirty mask records what changed: guideId (0x1), guideName (0x2), the view model (0x4) and a full
 * invalidate (0x8). setViewModel and the observable-field handlers OR bits in under the object
 * lock. executeBindings then takes and clears the mask, re-reads and re-registers the observed
 * fields, updates the two text views, and attaches the click listeners on a full invalidate. Each
 * click returns through _internalCallbackOnClick with its callback id, which is turned into a menu
 * index for onMenuListClick.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevan.shopping.BR;
import com.dalmevan.shopping.R;
import com.dalmevan.shopping.activity.personcenter.viewmodel.PersonCenterViewModel;

public class FragmentPersoncenterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression and gives them slots 10 to 15 in the
     * bindings array; views with expressions fill slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_guide, 10);
        sViewsWithIds.put(R.id.ll_discount_explain, 11);
        sViewsWithIds.put(R.id.iv_line, 12);
        sViewsWithIds.put(R.id.iv_line1, 13);
        sViewsWithIds.put(R.id.iv_line3, 14);
        sViewsWithIds.put(R.id.iv_line2, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final ImageView ivGuide;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivLine1;
    @NonNull
    public final ImageView ivLine2;
    @NonNull
    public final ImageView ivLine3;
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llBonus;
    @NonNull
    public final LinearLayout llDiscountExplain;
    @NonNull
    public final LinearLayout llFiles;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvGuideid;
    @NonNull
    public final TextView tvUsername;
    // variables
    @Nullable
    private PersonCenterViewModel mViewModel;

    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8, which
     * executeBindings treats as rebind everything because 0x8 lies inside the 0xd, 0xe and 0xf
     * masks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPersoncenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable-field slots: slot 0 for guideId and slot 1 for guideName,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Array size 16 covers slots 0 to 15, the tagged slots plus the six id-only slots from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ivGuide = (ImageView) bindings[10];
        this.ivLine = (ImageView) bindings[12];
        this.ivLine1 = (ImageView) bindings[13];
        this.ivLine2 = (ImageView) bindings[15];
        this.ivLine3 = (ImageView) bindings[14];
        this.llAbout = (LinearLayout) bindings[8];
        // Clearing the tag once the view is found leaves the tag free for the app's own use.
        this.llAbout.setTag(null);
        this.llBonus = (LinearLayout) bindings[6];
        this.llBonus.setTag(null);
        this.llDiscountExplain = (LinearLayout) bindings[11];
        this.llFiles = (LinearLayout) bindings[7];
        this.llFiles.setTag(null);
        this.llOrder = (LinearLayout) bindings[5];
        this.llOrder.setTag(null);
        this.llSetting = (LinearLayout) bindings[9];
        this.llSetting.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGuideid = (TextView) bindings[2];
        this.tvGuideid.setTag(null);
        this.tvUsername = (TextView) bindings[1];
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough to re-read both fields and attach
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // 2: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((PersonCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PersonCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so both fields are re-read from the new model. It
            // does not include 0x8, so listeners are not reattached; clicks read mViewModel when
            // they happen, so they still reach the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public PersonCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for guideId, 1 for guideName.
        // Any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuideId((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGuideName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuideId(ObservableField<String> ViewModelGuideId, int fieldId) {
        // 0: whole-object change
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideName(ObservableField<String> ViewModelGuideName, int fieldId) {
        // 0: whole-object change
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change that arrives during this bind
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGuideIdGet = null;
        java.lang.String viewModelGuideNameGet = null;
        com.dalmevan.shopping.activity.personcenter.viewmodel.PersonCenterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelGuideId = null;
        android.databinding.ObservableField<java.lang.String> viewModelGuideName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 or 0x8: guideId changed, the model was replaced, or a full
            // invalidate. For example, setViewModel alone gives 0x4, and 0x4 & 0xd is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.guideId
                    viewModelGuideId = viewModel.getGuideId();
                }
                // Runs even when the model is null, so a field from a previous model is
                // unregistered and later set() calls on the current field reach
                // onChangeViewModelGuideId.
                updateRegistration(0, viewModelGuideId);


                // With a null model or a null field the value stays null, and the text view is set
                // to null.
                if (viewModelGuideId != null) {
                    // read viewModel.guideId.get()
                    viewModelGuideIdGet = viewModelGuideId.get();
                }
            }
            // 0xe is 0x2, 0x4 or 0x8, the same rule for guideName.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.guideName
                    viewModelGuideName = viewModel.getGuideName();
                }
                updateRegistration(1, viewModelGuideName);


                if (viewModelGuideName != null) {
                    // read viewModel.guideName.get()
                    viewModelGuideNameGet = viewModelGuideName.get();
                }
            }
        }
        // The callbacks are final objects built once, so attaching them only on a full invalidate
        // is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llAbout.setOnClickListener(mCallback11);
            this.llBonus.setOnClickListener(mCallback9);
            this.llFiles.setOnClickListener(mCallback10);
            this.llOrder.setOnClickListener(mCallback8);
            this.llSetting.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read, so the text is written only when its value could
            // have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideid, viewModelGuideIdGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Username text comes from the view model's guideName field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelGuideNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each callback in the constructor. With a null view model
        // every click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.personcenter.viewmodel.PersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Example: tapping mboundView3, callback id 1, calls onMenuListClick(5).
                    viewModel.onMenuListClick(((int) 5));
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.personcenter.viewmodel.PersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMenuListClick(((int) 6));
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.personcenter.viewmodel.PersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMenuListClick(((int) 1));
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.personcenter.viewmodel.PersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMenuListClick(((int) 2));
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.personcenter.viewmodel.PersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMenuListClick(((int) 7));
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.personcenter.viewmodel.PersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMenuListClick(((int) 3));
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalmevan.shopping.activity.personcenter.viewmodel.PersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMenuListClick(((int) 4));
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentPersoncenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersoncenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPersoncenterBinding>inflate(inflater, com.dalmevan.shopping.R.layout.fragment_personcenter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPersoncenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersoncenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the result through bind, so it gets the same tag
        // check.
        return bind(inflater.inflate(com.dalmevan.shopping.R.layout.fragment_personcenter, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPersoncenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersoncenterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag string, including an untagged view
        // with a null tag, by throwing a RuntimeException.
        if (!"layout/fragment_personcenter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPersoncenterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.guideId
        flag 1 (0x2L): viewModel.guideName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

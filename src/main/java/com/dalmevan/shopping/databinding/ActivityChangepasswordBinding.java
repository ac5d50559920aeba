/*
 * Keeps a ChangePasswordViewModel and the change-password views in step both ways: three password
 * fields, plus the enabled state and click handler of the submit view. The model and four of its
 * observables sit in listener slots 0 to 4, and a change in slot n sets bit 1<<n in mDirtyFlags;
 * bit 0x20 asks for a full refresh. executeBindings() takes and clears the flags under the lock,
 * rereads only the model values whose masks match, and then writes them into the views. Text typed
 * into the three EditTexts flows back into the model through the InverseBindingListeners.
 * Instances come from inflate() or bind(), which check the root's layout tag before construction.
 */
package com.dalmevan.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.dalmevan.shopping.activity.splash.ChangePasswordViewModel;

public class ActivityChangepasswordBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives the ids that carry no binding expression slots 5 to 9 in the bindings array, after the
     * root (slot 0) and the four expression views (slots 1 to 4).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etNewPassword1;
    @NonNull
    public final EditText etOldPassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText3;
    @NonNull
    public final TextView tvTitle;
    /**
     * Root of the layout, held so its tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Submit view: executeBindings() sets its enabled state from loginBtnEnabled and routes its
     * clicks to the model's onSubmitClick.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Read afresh by executeBindings() and by each InverseBindingListener at the moment of an
     * edit, so a model swap needs no change to the watchers.
     */
    @Nullable
    private ChangePasswordViewModel mViewModel;
    /**
     * One instance is kept and reused across view model changes; executeBindings() only swaps its
     * target.
     */
    private OnClickListenerImpl mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    // Writes the edited text back into the view model
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no model, or a null newPassword field, the typed text is dropped. After set(),
            // a changed value notifies slot 3, which sets 0x8 and schedules a pass that writes the
            // same text back to the view.
            String textString = TextViewBindingAdapter.getTextString(etNewPassword);
            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> newPassword = viewModel.getNewPassword();
                boolean newPasswordJavaLangObjectNull = (newPassword) != (null);
                if (newPasswordJavaLangObjectNull) {
                    newPassword.set(textString);
                }
            }
        }
    };
    /**
     * Same path as the listener above, writing into the model's newPassword1 field, which is
     * observed in slot 0.
     */
    private InverseBindingListener etNewPassword1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etNewPassword1);
            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> newPassword1 = viewModel.getNewPassword1();
                boolean newPassword1JavaLangObjectNull = (newPassword1) != (null);
                if (newPassword1JavaLangObjectNull) {
                    newPassword1.set(textString);
                }
            }
        }
    };
    /**
     * The old-password view writes into the model's password field, observed in slot 2.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etOldPassword);
            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> password = viewModel.getPassword();
                boolean passwordJavaLangObjectNull = (password) != (null);
                if (passwordJavaLangObjectNull) {
                    password.set(textString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 newPassword1, 0x2 loginBtnEnabled, 0x4 password, 0x8 newPassword, 0x10 the model,
     * 0x20 full refresh. It starts at -1, so hasPendingBindings() is true even before the
     * constructor's invalidateAll() replaces it with 0x20. Every read and write holds the lock on
     * this.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_text1, 7);
        sViewsWithIds.put(R.id.tv_text2, 8);
        sViewsWithIds.put(R.id.tv_text3, 9);
    }

    public ActivityChangepasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 observable slots, matching cases 0 to 4 in onFieldChange(int, Object, int).
        super(bindingComponent, root, 5);
        // Ten slots: 0 is the root, 1 to 4 are the views with binding expressions, and 5 to 9 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etNewPassword = (EditText) bindings[2];
        this.etNewPassword.setTag(null);
        this.etNewPassword1 = (EditText) bindings[3];
        this.etNewPassword1.setTag(null);
        this.etOldPassword = (EditText) bindings[1];
        this.etOldPassword.setTag(null);
        this.ivBack = (ImageView) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvText1 = (TextView) bindings[7];
        this.tvText2 = (TextView) bindings[8];
        this.tvText3 = (TextView) bindings[9];
        this.tvTitle = (TextView) bindings[6];
        // Stores this binding on the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. 0x20 alone satisfies every mask in
            // executeBindings(), so one pass rereads every field and also installs the text
            // watchers, which run only under 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings() has not run since the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is taken, and it is cast without a check, so an object of another
        // type throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // Moves slot 4 from the old model to the new one, or to none if the argument is null. 0x10
        // is inside the masks 0x31, 0x30, 0x32, 0x34 and 0x38, so the next pass rereads every
        // field and the click listener, but it does not reinstall the text watchers.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration(int, Object) in
        // executeBindings(): 0 newPassword1, 1 loginBtnEnabled, 2 password, 3 newPassword, and 4
        // the model itself. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNewPassword1((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelLoginBtnEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelNewPassword((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModel((ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the whole-value notice that ObservableField sends from set(), marks bit 0x1.
     * Any other field id returns false and is ignored. Returning true asks the base class to
     * rebind.
     */
    private boolean onChangeViewModelNewPassword1(ObservableField<String> ViewModelNewPassword1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same rule for the ObservableBoolean in slot 1, which drives the submit view's enabled
     * state through bit 0x2.
     */
    private boolean onChangeViewModelLoginBtnEnabled(ObservableBoolean ViewModelLoginBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same rule for the password field in slot 2, bit 0x4.
     */
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same rule for the newPassword field in slot 3, bit 0x8.
     */
    private boolean onChangeViewModelNewPassword(ObservableField<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-model notice sets 0x10 and rereads everything. Notices for a single property of the
     * model carry other ids and are ignored.
     */
    private boolean onChangeViewModel(ChangePasswordViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing it under one lock means a change during the pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNewPassword1Get = null;
        ObservableBoolean viewModelLoginBtnEnabled = null;
        boolean viewModelLoginBtnEnabledGet = false;
        OnClickListenerImpl viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<String> viewModelNewPassword1 = null;
        ChangePasswordViewModel viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelNewPassword = null;
        String viewModelNewPasswordGet = null;
        android.databinding.ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: typing in etNewPassword1 sets 0x1. 0x1 & 0x31 is nonzero, so only this read
            // and the setText for etNewPassword1 run. 0x1 & 0x30 is zero, so the click listener is
            // left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword1
                        viewModelNewPassword1 = viewModel.getNewPassword1();
                    }
                    // Runs even when the field is null, so after a model swap slot 0 stops
                    // watching the previous model's field.
                    updateRegistration(0, viewModelNewPassword1);


                if (viewModelNewPassword1 != null) {
                    // read viewModel.newPassword1.get()
                    viewModelNewPassword1Get = viewModelNewPassword1.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // One listener object is created on first use and then only retargeted. A null
                    // model skips this branch, leaving the local null, so the submit view's
                    // listener is cleared.
                    if (viewModel != null) {
                        // read viewModel::onSubmitClick
                        viewModelOnSubmitClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginBtnEnabled
                        viewModelLoginBtnEnabled = viewModel.getLoginBtnEnabled();
                    }
                    // Repoints slot 1 at the current model's ObservableBoolean. A null field
                    // leaves the local false, so the submit view is disabled.
                    updateRegistration(1, viewModelLoginBtnEnabled);


                if (viewModelLoginBtnEnabled != null) {
                    // read viewModel.loginBtnEnabled.get()
                    viewModelLoginBtnEnabledGet = viewModelLoginBtnEnabled.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(3, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
        }
        // All reads finish before any view is written. Each write uses the same mask as its read,
        // so a view changes only when its source bit, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        // Only a full refresh installs the watchers. Each listener reads mViewModel when it fires,
        // so a later model swap does not need them installed again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword1, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    etNewPassword1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    etOldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etNewPassword1, viewModelNewPassword1Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etOldPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // False when there is no model or no loginBtnEnabled field, which disables the submit
            // view.
            this.mboundView4.setEnabled(viewModelLoginBtnEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model that clicks are forwarded to. executeBindings() sets it and never sets it to null.
         */
        private ChangePasswordViewModel value;
        public OnClickListenerImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings() hand null to
            // setOnClickListener in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }


    /**
     * Uses the default DataBindingComponent and lets DataBindingUtil inflate and attach the
     * layout.
     */
    @NonNull
    public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangepasswordBinding>inflate(inflater, R.layout.activity_changepassword, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind(), so the root's layout tag is still
        // checked.
        return bind(inflater.inflate(R.layout.activity_changepassword, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChangepasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangepasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout, including an untagged view, throws RuntimeException
        // before mapBindings runs.
        if (!"layout/activity_changepassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangepasswordBinding(bindingComponent, view);
    }
}

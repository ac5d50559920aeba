package android.databinding;

import android.view.View;

/**
 * The data binding runtime creates this class with {@code new DataBinderMapper()} and reads
 * TARGET_MIN_SDK from it. Every lookup is handed to the app's DataBinderMapperImpl. The impl
 * extends this class, so only a plain DataBinderMapper creates a delegate; the impl itself has none.
 */
public class DataBinderMapper {
    /** The app's minimum SDK; the runtime keeps bindings in a view tag id from 14 up. */
    public static final int TARGET_MIN_SDK = 19;

    private final DataBinderMapper mImpl;

    public DataBinderMapper() {
        mImpl = getClass() == DataBinderMapper.class ? new DataBinderMapperImpl() : null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return mImpl == null ? null : mImpl.getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return mImpl == null ? null : mImpl.getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return mImpl == null ? 0 : mImpl.getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return mImpl == null ? null : mImpl.convertBrIdToString(id);
    }
}

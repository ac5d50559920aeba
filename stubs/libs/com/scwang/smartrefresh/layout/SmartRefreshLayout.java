/* Stand-in for SmartRefreshLayout 1.x (not served by any registry here): a vertical LinearLayout
 * hosting its XML content, with the refresh header shown on top while refreshing. Pulling down
 * (when nothing under it can scroll up) by more than 64dp, or autoRefresh(), starts a refresh and
 * calls the OnRefreshListener; finishRefresh hides the header. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private RefreshHeader header;
    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private float downX;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader refreshHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = refreshHeader;
        View view = refreshHeader.getView();
        view.setVisibility(refreshing ? VISIBLE : GONE);
        addView(view, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /** The header always pushes the content down in this stand-in. */
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        return this;
    }

    public SmartRefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        if (header != null) {
            header.setPrimaryColors(colors);
        }
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    /** Starts a refresh on the next turn of the main loop, so a listener set right after still gets it. */
    @Override
    public boolean autoRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored and the header is hidden at once. SmartRefreshLayout instead
        // lets the header show a finished state for the given outcome first.
        refreshing = false;
        if (header != null) {
            header.getView().setVisibility(GONE);
        }
        return this;
    }

    private void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (header != null) {
            header.getView().setVisibility(VISIBLE);
        }
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!refreshing && dy > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && dy > Math.abs(event.getX() - downX) && !canScrollUp(this)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            float pulled = event.getY() - downY;
            dragging = false;
            // The header does not follow the finger during the drag. The refresh starts only on
            // release after a pull of more than 64dp, where SmartRefreshLayout drags the header
            // and content along with the finger.
            if (pulled > 64 * getResources().getDisplayMetrics().density) {
                startRefresh();
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }

    private static boolean canScrollUp(View view) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}

/* Stand-in for SmartRefreshLayout 1.x's RefreshHeader (not served by any registry here): the view
 * SmartRefreshLayout shows above its content while refreshing. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    void setPrimaryColors(int... colors);
}

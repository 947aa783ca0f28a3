/*
 * Callback for a tapped list row, given its view and position.
 */
package com.pocketguide.lib.event;

import android.view.View;

public interface OnRecyclerItemClickListener {
    void onItemClick(View view, int position);
}

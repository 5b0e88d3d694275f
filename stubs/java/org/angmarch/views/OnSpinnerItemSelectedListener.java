/* Stand-in for NiceSpinner (not served by any registry): told the item picked from the drop-down. */
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {

    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}

// Stand-in for androidx.databinding:viewbinding (androidx.viewbinding), not served by any registry: written from this project's calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
